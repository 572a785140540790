/*
 * Reads a number from the usd field and, on submit, shows a CalculatorDialog whose message is that
 * number times 0.0125. A medium native ad fills native_container on creation. Unlike the two other
 * calculators, the multiplier is below one, so small inputs give fractional results. The one
 * dialog built in onCreate is reused for every tap.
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

public class CalculatorActivity extends AppCompatActivity {
    RelativeLayout rl_submit;

    EditText editText;
    CalculatorDialog calculatorDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses activity_calculator3, while Calculator4Activity and Calculator5Activity use
        // activity_calculator4 and activity_calculator5. Each layout must hold native_container,
        // rl_submit and usd for the lookups below.
        setContentView(R.layout.activity_calculator3);

        AppManage.getInstance(this).showNativeMed(findViewById(R.id.native_container), AppManage.ADMOB_N1, AppManage.FACEBOOK_N1);


        // Created once here and reused, so each tap only rewrites the same dialog's title and
        // message.
        calculatorDialog = new CalculatorDialog(this);
        rl_submit = findViewById(R.id.rl_submit);

        editText = findViewById(R.id.usd);

        rl_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only empty text is rejected here. The field takes digits only, and
                // Double.parseDouble below reads any run of digits, even one outside int range.
                if (editText.getText().toString().isEmpty()) {
                    Toast.makeText(CalculatorActivity.this, "Please Enter Value", Toast.LENGTH_SHORT).show();
                } else {
                    // The result shows 100 ms after the tap, and the field is read when the
                    // runnable runs rather than when the user tapped.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The product is a double because 0.0125 is one. For example,
                            // 100 gives 1.25 and 400 gives 5.0.
                            calculatorDialog.showDialog("DAILY FREE Diamonds CALC", "If you are a new fortnite player you will get: " + Double.parseDouble(editText.getText().toString()) * 0.0125 + " Diamonds");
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
