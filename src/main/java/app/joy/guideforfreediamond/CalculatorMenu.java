/*
 * Offers three calculator entries. Each tap asks AppManage to show an interstitial, and the
 * matching calculator screen starts only from the callback that AppManage invokes. An interstitial
 * is requested in onCreate, ahead of any tap that tries to show one, and a full native ad fills
 * native_container. rl_bc opens CalculatorActivity, rl_tbc opens Calculator4Activity and rl_obc
 * opens Calculator5Activity.
 */
package app.joy.guideforfreediamond;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.pesonal.adsdk.AppManage;

public class CalculatorMenu extends AppCompatActivity {
    RelativeLayout rl_bc, rl_tbc, rl_obc;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calculator_menu);

        // Loading here, when the screen opens, comes before any showInterstitialAd call that the
        // entries below make.
        AppManage.getInstance(this).loadInterstitialAd(CalculatorMenu.this, AppManage.ADMOB_I1, AppManage.FACEBOOK_I1);
        // This screen uses showNative, while the calculator screens use showNativeMed for the same
        // container id.
        AppManage.getInstance(this).showNative(findViewById(R.id.native_container), AppManage.ADMOB_N1, AppManage.FACEBOOK_N1);


        rl_bc = findViewById(R.id.rl_bc);
        rl_tbc = findViewById(R.id.rl_tbc);
        rl_obc = findViewById(R.id.rl_obc);

        rl_bc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Navigation happens only inside callbackCall. When that call comes relative to
                // the ad is decided by AppManage, so code that must run before the next screen
                // belongs inside the callback.
                AppManage.getInstance(CalculatorMenu.this).showInterstitialAd(CalculatorMenu.this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(new Intent(CalculatorMenu.this, CalculatorActivity.class));
                    }
                }, "", AppManage.app_mainClickCntSwAd);
            }
        });
        // Same pattern as rl_bc, with the same two trailing arguments, but it opens
        // Calculator4Activity, whose factor is 35.0.
        rl_tbc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppManage.getInstance(CalculatorMenu.this).showInterstitialAd(CalculatorMenu.this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(new Intent(CalculatorMenu.this, Calculator4Activity.class));
                    }
                }, "", AppManage.app_mainClickCntSwAd);
            }
        });
        // Same pattern again, opening Calculator5Activity, whose factor is 60.0.
        rl_obc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppManage.getInstance(CalculatorMenu.this).showInterstitialAd(CalculatorMenu.this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(new Intent(CalculatorMenu.this, Calculator5Activity.class));
                    }
                }, "", AppManage.app_mainClickCntSwAd);
            }
        });

    }

    /**
     * Adds nothing to the default, so back behaves here as on any AppCompatActivity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

}
