/*
 * Shows an exit screen that preloads an interstitial and fills a three-column grid with apps from
 * AppManage's exit data, each linked to its Play Store details page. Tapping a grid entry opens
 * that entry's URL. Back opens a dialog with two buttons: one restarts ad_StartingActivity in a
 * fresh task, and the other shows the interstitial and opens ad_ThankyouActivity from its
 * callback. The grid is backed by the shared static Apis.apps_list, which getMoreApps empties
 * before refilling.
 */
package app.joy.guideforfreediamond.SplashExit.Extra;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.joy.guideforfreediamond.R;
import app.joy.guideforfreediamond.SplashExit.moreapps.Apis;
import app.joy.guideforfreediamond.SplashExit.moreapps.MoreHolder;
import app.joy.guideforfreediamond.SplashExit.moreapps.SCAdapter;
import app.joy.guideforfreediamond.SplashExit.moreapps.SCItemClickListener;

import com.pesonal.adsdk.AppManage;
import com.pesonal.adsdk.MoreApp_Data;

import java.util.List;

public class ad_CloseActivity extends AppCompatActivity implements SCItemClickListener {

    RecyclerView rvFinishApplist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, because Android rejects window
        // features once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.ad_activity_close);

        // The interstitial is loaded here so that one may be ready when the dialog's yes button
        // later calls showInterstitialAd.
        AppManage.getInstance(ad_CloseActivity.this).loadInterstitialAd(ad_CloseActivity.this, AppManage.ADMOB_I1, AppManage.FACEBOOK_I1);

        rvFinishApplist = findViewById(R.id.rvFinishApplist);
        getMoreApps();
    }

    private void getMoreApps() {
        // If any step throws, the catch block swallows it and the grid is left without an adapter.
        try {
            // The list is static and shared, so without this clear each new instance of the screen
            // would append a second copy of every app.
            Apis.apps_list.clear();
            List<MoreApp_Data> more_data = AppManage.getInstance(ad_CloseActivity.this).get_EXITMoreAppData();

            for (int i = 0; i < more_data.size(); i++) {
                Log.e("exit_more_data", "onCreate: " + more_data.get(i).getApp_id() + "    " + more_data.get(i).getApp_logo() + "    " + more_data.get(i).getApp_name() + "    " + more_data.get(i).getApp_packageName());
                String title = more_data.get(i).getApp_name();
                String url = "https://play.google.com/store/apps/details?id=" + more_data.get(i).getApp_packageName();
                String image = more_data.get(i).getApp_logo();
                Apis.apps_list.add(new MoreHolder(title, url, image));
            }

            SCAdapter adapter = new SCAdapter(ad_CloseActivity.this, Apis.apps_list);
            // With three columns, seven apps fill rows of 3, 3 and 1.
            rvFinishApplist.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
            rvFinishApplist.setAdapter(adapter);

        } catch (Exception e) {
        }
    }

    @Override
    public void onBackPressed() {
        // custom dialog
        final Dialog dialog = new Dialog(ad_CloseActivity.this, R.style.MyDialog);
        // Touching outside the dialog dismisses it, which keeps the user on this screen.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.ad_backdlg);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        ImageView yes = dialog.findViewById(R.id.btn_yes);
        ImageView no = dialog.findViewById(R.id.btn_no);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ihome = new Intent(ad_CloseActivity.this, ad_StartingActivity.class);
                // CLEAR_TASK with NEW_TASK empties the current task, so ad_StartingActivity
                // becomes its only activity and this screen is dropped.
                ihome.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(ihome);
            }
        });
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ad_ThankyouActivity is started only inside the callback, so when it opens
                // depends on how AppManage handles the ad.
                AppManage.getInstance(ad_CloseActivity.this).showInterstitialAd(ad_CloseActivity.this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(new Intent(ad_CloseActivity.this, ad_ThankyouActivity.class));
                    }
                }, "", AppManage.app_mainClickCntSwAd);

            }
        });
        dialog.show();
    }

    @Override
    public void onSCItemClick(String url) {
        // ACTION_VIEW lets the system choose which installed app handles the Play Store URL built
        // in getMoreApps.
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }
}
