/*
 * Lists seven tips as images. Tapping one records its number and opens the tip details screen
 * after an interstitial step. The number is handed over through the static currentTipId, which
 * S_TripAndTrickDetails reads to pick the tip's text and saves in its own instance state. onCreate
 * loads the interstitial, shows a native ad and gives each image its own listener class with a
 * fixed number.
 */
package app.joy.guideforfreediamond;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.pesonal.adsdk.AppManage;

public class S_TipsandTricks extends AppCompatActivity {

    /**
     * Tip number from 1 to 7 for the details screen. Because it is static, it outlives this
     * activity but not the process.
     */
    public static int currentTipId;
    ImageView tip1,tip2,tip3,tip4,tip5,tip6,tip7;

    /**
     * The id is stored before the ad call, so it is already set when the callback starts the
     * details screen. For example, tapping tt3 sets 3, and the details screen then shows the diam8
     * and diam9 texts.
     */
    public void openTipDetail(int tipId){
        currentTipId = tipId;
        AppManage.getInstance(this).showInterstitialAd(this, new AppManage.MyCallback() {
            @Override
            public void callbackCall() {
                startActivity(new Intent(S_TipsandTricks.this,S_TripAndTrickDetails.class));
            }
        }, "", AppManage.app_mainClickCntSwAd);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.s_activity_tipsand_tricks);
        AppManage.getInstance(this).loadInterstitialAd(this, AppManage.ADMOB_I1, AppManage.FACEBOOK_I1);
        AppManage.getInstance(this).showNativeMed(findViewById(R.id.native_container), AppManage.ADMOB_N1, AppManage.FACEBOOK_N1);

        // Images tt1 to tt7 are looked up after setContentView, in the same order as the tip
        // numbers they pass.
        tip1 = findViewById(R.id.tt1);
        tip2 = findViewById(R.id.tt2);
        tip3 = findViewById(R.id.tt3);
        tip4 = findViewById(R.id.tt4);
        tip5 = findViewById(R.id.tt5);
        tip6 = findViewById(R.id.tt6);
        tip7 = findViewById(R.id.tt7);

        tip1.setOnClickListener(new Tip1ClickListener());

        tip2.setOnClickListener(new Tip2ClickListener());

        tip3.setOnClickListener(new Tip3ClickListener());

        tip4.setOnClickListener(new Tip4ClickListener());

        tip5.setOnClickListener(new Tip5ClickListener());

        tip6.setOnClickListener(new Tip6ClickListener());

        tip7.setOnClickListener(new Tip7ClickListener());




    }

    /**
     * Each TipNClickListener only forwards its own fixed number N, matching image ttN.
     */
    class Tip1ClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            openTipDetail(1);
        }
    }

    class Tip2ClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {

            openTipDetail(2);
        }
    }

    class Tip3ClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            openTipDetail(3);
        }
    }

    class Tip4ClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            openTipDetail(4);
        }
    }

    class Tip5ClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            openTipDetail(5);
        }
    }
    class Tip6ClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            openTipDetail(6);
        }
    }

    class Tip7ClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            openTipDetail(7);
        }
    }
}
