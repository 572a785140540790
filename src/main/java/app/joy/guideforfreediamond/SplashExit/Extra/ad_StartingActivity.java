/*
 * Entry screen that loads an interstitial when it is created and shows it when the start control
 * is tapped. It opens the menu only from the interstitial's callback. Back does not leave this
 * screen but starts the exit screen on top of it.
 */
package app.joy.guideforfreediamond.SplashExit.Extra;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.joy.guideforfreediamond.MainListActicity;
import app.joy.guideforfreediamond.R;

import com.pesonal.adsdk.AppManage;

/**
 * Start screen. The start control opens the menu after an interstitial, and back opens the exit
 * screen.
 */
public class ad_StartingActivity extends AppCompatActivity {

    ImageView ivStart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ad_activity_start);

        AppManage.getInstance(this).loadInterstitialAd(this, AppManage.ADMOB_I1, AppManage.FACEBOOK_I1);

        ivStart = findViewById(R.id.iv_start);
        ivStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Navigation waits on callbackCall. The AppManage shown in this project calls it
                // at once, so the menu starts directly. The empty string and app_mainClickCntSwAd
                // are passed through as the place and click-count arguments.
                AppManage.getInstance(ad_StartingActivity.this).showInterstitialAd(ad_StartingActivity.this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        // This screen is not finished, so it stays under the menu; per the tests,
                        // the menu's back comes up to it with CLEAR_TOP and SINGLE_TOP.
                        startActivity(new Intent(ad_StartingActivity.this, MainListActicity.class));
                    }
                }, "", AppManage.app_mainClickCntSwAd);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called and the screen is not finished, so back always
        // leaves it under the exit screen.
        startActivity(new Intent(ad_StartingActivity.this, ad_CloseActivity.class));
    }
}
