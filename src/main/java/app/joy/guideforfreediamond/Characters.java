/*
 * Shows a full-screen grid of fifteen character images plus a back image, all handled by this
 * activity's own onClick. A tap on a character stores a number in the static characterId, then
 * shows an interstitial through AppManage and starts CharactersDetails from its callback. The
 * choice travels only through that static field, not an Intent extra, so it must be written before
 * the start and keeps its last value between visits. An interstitial is loaded in onCreate before
 * any tap can try to show one.
 */
package app.joy.guideforfreediamond;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.pesonal.adsdk.AppManage;

public class Characters extends AppCompatActivity implements View.OnClickListener {
    ImageView Antonio;
    ImageView Caroline;
    ImageView Hayato, Moco, Wukong, Andrew, Kelly, Olivia, Ford, Nikita, Misha, Maxim, Kla, Paloma, Miguel, ImgBack;

    /**
     * Starts at 0 until the first character tap and is then 1 to 15. Each image has its own
     * number: hayato 1, moco 2, wukong 3, antonio 4, andrew 5, kelly 6, olivia 7, ford 8, nikita
     * 9, misha 10, maxim 11, kla 12, paloma 13, miguel 14, caroline 15. Being static, it holds one
     * value for the whole process, not one per screen.
     */
    public static int characterId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_characters);
        // Hides the status bar for this window, so the grid uses the full screen height.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Loads the interstitial that the character taps later try to show, so loading must come
        // first.
        AppManage.getInstance(this).loadInterstitialAd(Characters.this, AppManage.ADMOB_I1, AppManage.FACEBOOK_I1);
        AppManage.getInstance(this).showNativeMed(findViewById(R.id.native_container), AppManage.ADMOB_N1, AppManage.FACEBOOK_N1);


        // Must run after setContentView, since initView looks up views that exist only once the
        // layout is set.
        initView();

    }

    /**
     * Registers this activity as the click listener for sixteen views: the back image and fifteen
     * character images. Only those views can reach onClick, and a missing id in the layout would
     * make the matching setOnClickListener call fail.
     */
    private void initView() {
        ImgBack = findViewById(R.id.imgBack);
        ImgBack.setOnClickListener(this);
        Hayato = findViewById(R.id.hayato);
        Hayato.setOnClickListener(this);
        Moco = findViewById(R.id.moco);
        Moco.setOnClickListener(this);
        Wukong = findViewById(R.id.wukong);
        Wukong.setOnClickListener(this);
        Antonio = findViewById(R.id.antonio);
        Antonio.setOnClickListener(this);
        Andrew = findViewById(R.id.andrew);
        Andrew.setOnClickListener(this);
        Kelly = findViewById(R.id.kelly);
        Kelly.setOnClickListener(this);
        Olivia = findViewById(R.id.olivia);
        Olivia.setOnClickListener(this);
        Ford = findViewById(R.id.ford);
        Ford.setOnClickListener(this);
        Nikita = findViewById(R.id.nikita);
        Nikita.setOnClickListener(this);
        Misha = findViewById(R.id.misha);
        Misha.setOnClickListener(this);
        Maxim = findViewById(R.id.maxim);
        Maxim.setOnClickListener(this);
        Kla = findViewById(R.id.kla);
        Kla.setOnClickListener(this);
        Paloma = findViewById(R.id.paloma);
        Paloma.setOnClickListener(this);
        Miguel = findViewById(R.id.miguel);
        Miguel.setOnClickListener(this);
        Caroline = findViewById(R.id.caroline);
        Caroline.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A switch on R.id values compiles only while they are constants, as they are in an app
        // module. Moved into a library module, this switch would have to become if/else checks.
        switch (v.getId()) {
            case R.id.andrew:
                // The number is written before the ad is shown, so it is already set when the
                // callback starts CharactersDetails. Tapping Andrew leaves characterId at 5.
                characterId = 5;
                AppManage.getInstance(this).showInterstitialAd(Characters.this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(new Intent(Characters.this, CharactersDetails.class));
                    }
                }, "", AppManage.app_mainClickCntSwAd);
                // Each case returns instead of using break. The effect is the same, since nothing
                // follows the switch.
                return;
            case R.id.antonio:
                // Every character case has the same shape: set characterId, then show the
                // interstitial that leads to CharactersDetails. Only the number changes.
                characterId = 4;
                AppManage.getInstance(this).showInterstitialAd(Characters.this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(new Intent(Characters.this, CharactersDetails.class));
                    }
                }, "", AppManage.app_mainClickCntSwAd);
                return;
            case R.id.caroline:
                // Caroline has the highest number, 15, even though her image is wired last in
                // initView and her case comes third here.
                characterId = 15;
                AppManage.getInstance(this).showInterstitialAd(Characters.this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(new Intent(Characters.this, CharactersDetails.class));
                    }
                }, "", AppManage.app_mainClickCntSwAd);
                return;
            case R.id.ford:
                characterId = 8;
                AppManage.getInstance(this).showInterstitialAd(Characters.this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(new Intent(Characters.this, CharactersDetails.class));
                    }
                }, "", AppManage.app_mainClickCntSwAd);
                return;
            case R.id.hayato:
                // Hayato takes 1, the lowest number. Cases are in alphabetical order of id, not in
                // numeric order.
                characterId = 1;
                AppManage.getInstance(this).showInterstitialAd(Characters.this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(new Intent(Characters.this, CharactersDetails.class));
                    }
                }, "", AppManage.app_mainClickCntSwAd);
                return;
            // This goes through this class's onBackPressed, so it returns to MainListActicity.
            case R.id.imgBack:
                onBackPressed();
                return;
            case R.id.kelly:
                characterId = 6;
                AppManage.getInstance(this).showInterstitialAd(Characters.this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(new Intent(Characters.this, CharactersDetails.class));
                    }
                }, "", AppManage.app_mainClickCntSwAd);
                return;
            case R.id.kla:
                // Kla is 12, between maxim 11 and paloma 13.
                characterId = 12;
                AppManage.getInstance(this).showInterstitialAd(Characters.this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(new Intent(Characters.this, CharactersDetails.class));
                    }
                }, "", AppManage.app_mainClickCntSwAd);
                return;
            case R.id.maxim:
                characterId = 11;
                AppManage.getInstance(this).showInterstitialAd(Characters.this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(new Intent(Characters.this, CharactersDetails.class));
                    }
                }, "", AppManage.app_mainClickCntSwAd);
                return;
            case R.id.miguel:
                // Miguel is 14, just below caroline's 15, the top of the range.
                characterId = 14;
                AppManage.getInstance(this).showInterstitialAd(Characters.this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(new Intent(Characters.this, CharactersDetails.class));
                    }
                }, "", AppManage.app_mainClickCntSwAd);
                return;
            case R.id.misha:
                characterId = 10;
                AppManage.getInstance(this).showInterstitialAd(Characters.this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(new Intent(Characters.this, CharactersDetails.class));
                    }
                }, "", AppManage.app_mainClickCntSwAd);
                return;
            case R.id.moco:
                characterId = 2;
                AppManage.getInstance(this).showInterstitialAd(Characters.this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(new Intent(Characters.this, CharactersDetails.class));
                    }
                }, "", AppManage.app_mainClickCntSwAd);
                return;
            case R.id.nikita:
                // Nikita is 9, between ford 8 and misha 10.
                characterId = 9;
                AppManage.getInstance(this).showInterstitialAd(Characters.this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(new Intent(Characters.this, CharactersDetails.class));
                    }
                }, "", AppManage.app_mainClickCntSwAd);
                return;
            case R.id.olivia:
                characterId = 7;
                AppManage.getInstance(this).showInterstitialAd(Characters.this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(new Intent(Characters.this, CharactersDetails.class));
                    }
                }, "", AppManage.app_mainClickCntSwAd);
                return;
            case R.id.paloma:
                // Paloma is 13, after kla 12.
                characterId = 13;
                AppManage.getInstance(this).showInterstitialAd(Characters.this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(new Intent(Characters.this, CharactersDetails.class));
                    }
                }, "", AppManage.app_mainClickCntSwAd);
                return;
            case R.id.wukong:
                // Wukong is 3, between moco 2 and antonio 4, which closes the set of fifteen
                // distinct numbers.
                characterId = 3;
                AppManage.getInstance(this).showInterstitialAd(Characters.this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(new Intent(Characters.this, CharactersDetails.class));
                    }
                }, "", AppManage.app_mainClickCntSwAd);
                return;
            // Only the sixteen registered views call this method, so this branch runs for no view
            // wired in initView.
            default:
                return;
        }
    }
    /**
     * super is not called. Back returns to the MainListActicity already on the stack and
     * finishes this activity.
     */
    @Override
    public void onBackPressed() {
        // CLEAR_TOP finishes every activity above an existing MainListActicity. SINGLE_TOP then
        // hands this intent to that instance instead of creating a new one. If none is on the
        // stack, a new MainListActicity is started.
        startActivity(new Intent(Characters.this, MainListActicity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        // Ends this screen even when no MainListActicity was on the stack and a new one was simply
        // opened on top.
        finish();

    }

}
