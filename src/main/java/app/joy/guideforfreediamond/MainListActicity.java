/*
 * Acts as the main menu, with six image buttons that each lead to one section: tips, weapons,
 * characters, vehicles, diamonds and a diamond calculator. onCreate loads an interstitial ad,
 * shows a native ad and calls bind. bind wires every button to this activity's onClick, which
 * dispatches by view id to a small method per section. Each of those methods asks AppManage to
 * show the interstitial and starts the target screen only from the callback it passes, so
 * navigation follows the ad step. Back returns to ad_StartingActivity.
 */
package app.joy.guideforfreediamond;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.joy.guideforfreediamond.SplashExit.Extra.ad_StartingActivity;

import com.pesonal.adsdk.AppManage;

public class MainListActicity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Several fields share names with activity classes. Some intents below use fully qualified
     * class names so the activity class is meant, not the field of the same name.
     */
    ImageView TipsandTricks,Weapons,Characters,Vehicles,Diamonds,diamondcalc;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main_list_acticity);

        // The interstitial is loaded up front so that the showInterstitialAd calls made on later
        // clicks have one to show.
        AppManage.getInstance(this).loadInterstitialAd(this, AppManage.ADMOB_I1, AppManage.FACEBOOK_I1);
        AppManage.getInstance(this).showNative(findViewById(R.id.native_container), AppManage.ADMOB_N1, AppManage.FACEBOOK_N1);



        // bind runs after setContentView because findViewById searches the layout that was just
        // set.
        bind();

    }


    /**
     * Looks up the six images and registers this activity as their shared click listener. A button
     * missing from the layout would make the setOnClickListener call on it fail.
     */
    private void bind() {

        TipsandTricks = findViewById(R.id.TipsandTricks);
        TipsandTricks.setOnClickListener(this);

        Weapons = findViewById(R.id.Weapons);
        Weapons.setOnClickListener(this);

        Characters= findViewById(R.id.Characters);
        Characters.setOnClickListener(this);

        Vehicles= findViewById(R.id.Vehicles);
        Vehicles.setOnClickListener(this);

        Diamonds= findViewById(R.id.Diamonds);
        Diamonds.setOnClickListener(this);

        diamondcalc = findViewById(R.id.diamondcalc);
        diamondcalc.setOnClickListener(this);




    }

    @Override
    public void onClick(View view) {

        // Dispatches on the clicked view's id. Ids that are not listed fall through with no
        // action.
        switch (view.getId()) {

            case R.id.Characters:
                characters();
                break;
            case R.id.Diamonds:
                diamonds();
                break;
            case R.id.TipsandTricks:
                tipsandtrickscall();
                break;
            case R.id.Vehicles:
                vehicles();
                break;
            case R.id.Weapons:
                weapons();
                break;

            case R.id.diamondcalc:
                diamondscalc();
                break;
        }
    }



    /**
     * Shows the interstitial and opens S_TipsandTricks in the callback. The empty string and
     * app_mainClickCntSwAd are passed straight to AppManage.
     */
    private void tipsandtrickscall(){
        AppManage.getInstance(this).showInterstitialAd(this, new AppManage.MyCallback() {
            @Override
            public void callbackCall() {
                startActivity(new Intent(MainListActicity.this, S_TipsandTricks.class));
            }
        }, "", AppManage.app_mainClickCntSwAd);
    }

    private void weapons(){
        AppManage.getInstance(this).showInterstitialAd(this, new AppManage.MyCallback() {
            @Override
            public void callbackCall() {
                // Weapons.class is a class literal, so the name resolves to the activity type even
                // though a field shares that name.
                startActivity(new Intent(MainListActicity.this,Weapons.class));
            }
        }, "", AppManage.app_mainClickCntSwAd);
    }
    private void characters(){
        AppManage.getInstance(this).showInterstitialAd(this, new AppManage.MyCallback() {
            @Override
            public void callbackCall() {
                // Characters.class is also a class literal, so it names the activity rather than
                // the ImageView field.
                startActivity(new Intent(MainListActicity.this,Characters.class));
            }
        }, "", AppManage.app_mainClickCntSwAd);
    }
    private void vehicles(){
        AppManage.getInstance(this).showInterstitialAd(this, new AppManage.MyCallback() {
            @Override
            public void callbackCall() {
                startActivity(new Intent(MainListActicity.this, app.joy.guideforfreediamond.Vehicles.class));
            }
        }, "", AppManage.app_mainClickCntSwAd);
    }
    private void diamonds(){
        AppManage.getInstance(this).showInterstitialAd(this, new AppManage.MyCallback() {
            @Override
            public void callbackCall() {
                startActivity(new Intent(MainListActicity.this, app.joy.guideforfreediamond.Diamonds.class));
            }
        }, "", AppManage.app_mainClickCntSwAd);
    }

    private void diamondscalc(){
        AppManage.getInstance(this).showInterstitialAd(this, new AppManage.MyCallback() {
            @Override
            public void callbackCall() {
                startActivity(new Intent(MainListActicity.this, app.joy.guideforfreediamond.CalculatorMenu.class));
            }
        }, "", AppManage.app_mainClickCntSwAd);
    }






    /**
     * This does not call super. Back returns to the ad_StartingActivity already on the stack and
     * closes this one.
     */
    @Override
    public void onBackPressed() {

        // CLEAR_TOP with SINGLE_TOP brings an existing ad_StartingActivity back to the front and
        // clears the screens above it rather than adding a new copy.
        startActivity(new Intent(MainListActicity.this, ad_StartingActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        finish();

    }



}
