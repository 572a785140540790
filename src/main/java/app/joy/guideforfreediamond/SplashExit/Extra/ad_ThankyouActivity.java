/*
 * Shows a thank-you layout, then 1.5 seconds later closes this activity and every activity below
 * it in the task with finishAffinity.
 */
package app.joy.guideforfreediamond.SplashExit.Extra;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import app.joy.guideforfreediamond.R;

/**
 * Shown after the user confirms the exit: a thank-you text, then every screen of the app closes.
 */
public class ad_ThankyouActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ad_activity_thankyou);

        // new Handler() with no argument uses the looper of the calling thread, here the main
        // thread, so the delayed close runs on the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finishAffinity();
            }
        }, 1500);
    }
}
