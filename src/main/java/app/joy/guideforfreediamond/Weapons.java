/*
 * Lists seven weapons as image buttons and opens WeaponsDetails for the one tapped. Each tap
 * stores that weapon's number, from 1 to 7, in the static weapon_id. It then asks AppManage to
 * show an interstitial and starts WeaponsDetails from the ad callback. WeaponsDetails reads
 * weapon_id to decide which section to show, so the id must be written before the detail screen
 * starts. The screen preloads an interstitial and shows a native ad when it opens. Back and the
 * back icon both return to MainListActicity.
 */
package app.joy.guideforfreediamond;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.pesonal.adsdk.AppManage;

public class Weapons extends AppCompatActivity implements View.OnClickListener {

    private ImageView An94,M4a1,M14,Ak,Scar,Groza,Famas;
    ImageView imgBack;
    /**
     * This id is shared with WeaponsDetails, which reads it and also restores it. Its values
     * follow the button order from an94 = 1 to famas = 7, and it stays 0 until the first tap.
     */
    public static int weapon_id;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weapons);

        // The interstitial is preloaded so that showInterstitialAd in onClick has an ad to show.
        AppManage.getInstance(this).loadInterstitialAd(this, AppManage.ADMOB_I1, AppManage.FACEBOOK_I1);
        AppManage.getInstance(this).showNativeMed(findViewById(R.id.native_container), AppManage.ADMOB_N1, AppManage.FACEBOOK_N1);

        initView();

        imgBack = findViewById(R.id.imgBack);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void initView() {
        An94 = findViewById(R.id.an94);
        // The activity itself is the listener for all seven images, so every tap is routed to the
        // switch in onClick.
        An94.setOnClickListener(this);
        M4a1 = findViewById(R.id.m4a1);
        M4a1.setOnClickListener(this);
        M14 = findViewById(R.id.m14);
        M14.setOnClickListener(this);
        Ak = findViewById(R.id.ak);
        Ak.setOnClickListener(this);
        Scar = findViewById(R.id.scar);
        Scar.setOnClickListener(this);
        Groza = findViewById(R.id.groza);
        Groza.setOnClickListener(this);
        Famas = findViewById(R.id.famas);
        Famas.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.an94:
                // The id is set before the ad request, so it is already in place when the callback
                // starts WeaponsDetails.
                weapon_id = 1;
                // WeaponsDetails is started only from this callback, so when it opens depends on
                // AppManage's ad handling.
                AppManage.getInstance(this).showInterstitialAd(Weapons.this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(new Intent(Weapons.this, WeaponsDetails.class));
                    }
                }, "", AppManage.app_mainClickCntSwAd );
                break;
            case R.id.m4a1:
                weapon_id = 2;
                AppManage.getInstance(this).showInterstitialAd(Weapons.this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(new Intent(Weapons.this, WeaponsDetails.class));
                    }
                }, "", AppManage.app_mainClickCntSwAd );
                break;
            case R.id.m14:
                // Tapping the m14 image stores 3, and WeaponsDetails then shows its l3 section.
                weapon_id = 3;
                AppManage.getInstance(this).showInterstitialAd(Weapons.this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(new Intent(Weapons.this, WeaponsDetails.class));
                    }
                }, "", AppManage.app_mainClickCntSwAd );
                break;
            case R.id.ak:
                weapon_id = 4;
                AppManage.getInstance(this).showInterstitialAd(Weapons.this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(new Intent(Weapons.this, WeaponsDetails.class));
                    }
                }, "", AppManage.app_mainClickCntSwAd );
                break;
            case R.id.scar:
                // Every case repeats the same flow; only the stored number changes, which picks
                // the section shown on the detail screen.
                weapon_id = 5;
                AppManage.getInstance(this).showInterstitialAd(Weapons.this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(new Intent(Weapons.this, WeaponsDetails.class));
                    }
                }, "", AppManage.app_mainClickCntSwAd );
                break;
            case R.id.groza:
                weapon_id = 6;
                AppManage.getInstance(this).showInterstitialAd(Weapons.this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(new Intent(Weapons.this, WeaponsDetails.class));
                    }
                }, "", AppManage.app_mainClickCntSwAd );
                break;
            case R.id.famas:
                // Famas is the last button and maps to 7, the highest id WeaponsDetails handles.
                weapon_id = 7;
                AppManage.getInstance(this).showInterstitialAd(Weapons.this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(new Intent(Weapons.this, WeaponsDetails.class));
                    }
                }, "", AppManage.app_mainClickCntSwAd );
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back returns to the MainListActicity already on the stack and closes this screen.
        startActivity(new Intent(this, MainListActicity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        // finish closes this screen even when CLEAR_TOP has to create a new MainListActicity
        // because none was on the stack.
        finish();
    }
}
