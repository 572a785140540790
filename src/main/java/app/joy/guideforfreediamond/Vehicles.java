/*
 * Lists seven vehicles as images and opens the vehicle details screen for the one tapped. onClick
 * maps each image id to a number from 1 to 7 in the static veh_id, then asks AppManage to show an
 * interstitial and starts VehiclesDetails from the callback. onCreate loads the interstitial ahead
 * of those clicks and shows a native ad. initView registers this activity as the listener on every
 * image. Back, from the system or from the back image, returns to MainListActicity.
 */
package app.joy.guideforfreediamond;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.pesonal.adsdk.AppManage;

public class Vehicles extends AppCompatActivity implements View.OnClickListener {
    ImageView Amphibian;
    ImageView Militaryjeep;
    ImageView Monstercar;
    ImageView Motorcycle;
    ImageView Sportscar;
    ImageView Tuktuk;
    ImageView Van,imgBack;
    /**
     * Number of the last tapped vehicle: sportscar 1, monstercar 2, motorcycle 3, amphibian 4,
     * militaryjeep 5, tuktuk 6, van 7. It is static, so any class can read it, and this class does
     * not save it in instance state.
     */
    public static int veh_id ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicles);
        // Loaded here so that each click below has an interstitial ready to try.
        AppManage.getInstance(this).loadInterstitialAd(this, AppManage.ADMOB_I1, AppManage.FACEBOOK_I1);
        AppManage.getInstance(this).showNativeMed(findViewById(R.id.native_container), AppManage.ADMOB_N1, AppManage.FACEBOOK_N1);

        // initView runs after setContentView because it looks up views in that layout.
        initView();

        imgBack = findViewById(R.id.imgBack);
        // The back image goes through onBackPressed, so both back paths share the same navigation.
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }


    /**
     * Finds the seven vehicle images and points them all at onClick. The order here has no effect
     * on the numbers, which come from the switch.
     */
    private void initView() {

        Sportscar = findViewById(R.id.sportscar);
        Sportscar.setOnClickListener(this);

        Monstercar = findViewById(R.id.monstercar);
        Monstercar.setOnClickListener(this);

        Motorcycle = findViewById(R.id.motorcycle);
        Motorcycle.setOnClickListener(this);

        Amphibian = findViewById(R.id.amphibian);
        Amphibian.setOnClickListener(this);

        Militaryjeep = findViewById(R.id.militaryjeep);
        Militaryjeep.setOnClickListener(this);

        Tuktuk = findViewById(R.id.tuktuk);
        Tuktuk.setOnClickListener(this);

        Van = findViewById(R.id.van);
        Van.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {


        // Every case has the same shape: store the number, then show the ad and start
        // VehiclesDetails from the callback. The number is written before showInterstitialAd so it
        // is in place whenever the callback runs. For example, tapping tuktuk sets veh_id to 6.
        // Ids that are not listed do nothing here, and imgBack has its own listener, so it never
        // reaches this switch.
        switch (view.getId()){
            case R.id.sportscar:

                veh_id = 1;

                AppManage.getInstance(this).showInterstitialAd(this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(new Intent(Vehicles.this, app.joy.guideforfreediamond.VehiclesDetails.class));
                    }
                }, "", AppManage.app_mainClickCntSwAd);


                break;
            case R.id.monstercar:

                veh_id = 2;

                AppManage.getInstance(this).showInterstitialAd(this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(new Intent(Vehicles.this, app.joy.guideforfreediamond.VehiclesDetails.class));
                    }
                }, "", AppManage.app_mainClickCntSwAd);

                break;
            case R.id.motorcycle:

                veh_id = 3;

                AppManage.getInstance(this).showInterstitialAd(this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(new Intent(Vehicles.this, app.joy.guideforfreediamond.VehiclesDetails.class));
                    }
                }, "", AppManage.app_mainClickCntSwAd);


                break;
            case R.id.amphibian:

                veh_id = 4;

                AppManage.getInstance(this).showInterstitialAd(this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(new Intent(Vehicles.this, app.joy.guideforfreediamond.VehiclesDetails.class));
                    }
                }, "", AppManage.app_mainClickCntSwAd);



                break;
            case R.id.militaryjeep:

                veh_id = 5;

                AppManage.getInstance(this).showInterstitialAd(this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(new Intent(Vehicles.this, app.joy.guideforfreediamond.VehiclesDetails.class));
                    }
                }, "", AppManage.app_mainClickCntSwAd);


                break;
            case R.id.tuktuk:

                veh_id = 6;

                AppManage.getInstance(this).showInterstitialAd(this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(new Intent(Vehicles.this, app.joy.guideforfreediamond.VehiclesDetails.class));
                    }
                }, "", AppManage.app_mainClickCntSwAd);


                break;
            case R.id.van:

                veh_id = 7;

                AppManage.getInstance(this).showInterstitialAd(this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(new Intent(Vehicles.this, app.joy.guideforfreediamond.VehiclesDetails.class));
                    }
                }, "", AppManage.app_mainClickCntSwAd);


                break;
        }
    }


    /**
     * This does not call super. Back returns to the MainListActicity already on the stack and
     * finishes this screen.
     */
    @Override
    public void onBackPressed() {

        // CLEAR_TOP with SINGLE_TOP returns to the existing MainListActicity instance and removes
        // the screens above it rather than opening another copy.
        startActivity(new Intent(Vehicles.this, app.joy.guideforfreediamond.MainListActicity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        finish();

    }


}
