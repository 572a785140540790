/*
 * Reads a number from the usd field and, on submit, shows a CalculatorDialog whose message is that
 * number times 60.0, followed by a fixed "and 3 Skins" that does not depend on the input. A medium
 * native ad fills native_container on creation. The dialog is created once in onCreate and reused
 * on each tap, since showDialog only swaps its texts.
 */
package app.joy.guideforfreediamond;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.pesonal.adsdk.AppManage;

public class Calculator5Activity extends AppCompatActivity {
    RelativeLayout rl_submit;

    EditText editText;
    CalculatorDialog calculatorDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are looked up only after this call, because the layout must already be in place
        // for findViewById to find them.
        setContentView(R.layout.activity_calculator5);

        AppManage.getInstance(this).showNativeMed(findViewById(R.id.native_container), AppManage.ADMOB_N1, AppManage.FACEBOOK_N1);


        calculatorDialog = new CalculatorDialog(this);
        rl_submit = findViewById(R.id.rl_submit);

        editText = findViewById(R.id.usd);

        rl_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only empty text is rejected here. The field takes digits only, and
                // Double.parseDouble below reads any run of digits, even one outside int range.
                if (editText.getText().toString().isEmpty()) {
                    Toast.makeText(Calculator5Activity.this, "Please Enter Value", Toast.LENGTH_SHORT).show();
                } else {
                    // The dialog is posted to show 100 ms after the tap, and the field is read
                    // only when it runs, not at tap time.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Entering 2 gives 2.0 * 60.0 = 120.0, shown as "120.0 Diamonds and 3
                            // Skins". The skin count stays at 3 for any input.
                            calculatorDialog.showDialog("Daily Advanced Diamonds Calc", "If you are a a Pro member you will get: " + Double.parseDouble(editText.getText().toString()) * 60.0 + " Diamonds and 3 Skins");
                        }
                    }, 100);
                }

            }
        });
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

}
