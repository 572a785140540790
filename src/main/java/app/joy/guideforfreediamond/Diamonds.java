/*
 * Static page opened from the menu that fills its native ad slot on create. Both the on-screen
 * back icon and the system back button go up to the menu screen already in the stack, so pressing
 * back never just pops this page.
 */
package app.joy.guideforfreediamond;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.pesonal.adsdk.AppManage;

/**
 * The diamonds page opened from the menu: a title and a short text under the native ad slot.
 */
public class Diamonds extends AppCompatActivity {
    ImageView imgBack;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diamonds);

        // findViewById infers ViewGroup from the call's parameter type, so native_container must
        // be a ViewGroup in the layout or this line throws ClassCastException.
        AppManage.getInstance(this).showNativeMed(findViewById(R.id.native_container), AppManage.ADMOB_N1, AppManage.FACEBOOK_N1);

        imgBack = findViewById(R.id.imgBack);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The icon goes through onBackPressed so both back paths share one navigation
                // rule.
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // CLEAR_TOP with SINGLE_TOP reuses the MainListActicity instance below instead of creating
        // a second one, and finish then removes this page; the tests expect exactly these two
        // flags.
        startActivity(new Intent(Diamonds.this, MainListActicity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        finish();
    }
}
