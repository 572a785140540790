/*
 * Shows one tip as an HTML-rendered title and body and can read the body aloud with the platform
 * text-to-speech engine. Which tip is shown depends on the static S_TipsandTricks.currentTipId,
 * which is restored from and saved to the instance state bundle so it survives recreation. The
 * speak and mute images swap visibility as they start or stop speech. Speech is stopped on pause,
 * stop and back, and the engine is shut down on back and in onDestroy.
 */
package app.joy.guideforfreediamond;

import android.app.ProgressDialog;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pesonal.adsdk.AppManage;

import java.util.Locale;

public class S_TripAndTrickDetails extends AppCompatActivity {
    /**
     * Created in onCreate. Its language is set only after its asynchronous initialization reports
     * success.
     */
    public TextToSpeech textToSpeech;

    public ProgressDialog progressDialog;
    String titleText, bodyText;
    TextView textView;
    /**
     * Body text after HTML parsing, which is then shown in text_data.
     */
    Spanned spanned;

    public ImageView muteButton, speakButton;

    @Override
    public void onBackPressed() {
        // super handles the back navigation first. The engine is then stopped and shut down so
        // that no speech outlives the screen.
        super.onBackPressed();
        if (this.textToSpeech != null) {
            this.textToSpeech.stop() ;
            this.textToSpeech.shutdown() ;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restores the tip number on recreation. On a first launch, the static value set by
            // the list screen is used.
            S_TipsandTricks.currentTipId = savedInstanceState.getInt("currentTipId");
        }
        setContentView(R.layout.s_activity_trip_and_trick_details);
        AppManage.getInstance(this).showNativeMed(findViewById(R.id.native_container), AppManage.ADMOB_N1, AppManage.FACEBOOK_N1);

        speakButton = findViewById(R.id.speak);
        muteButton = findViewById(R.id.mute);
        // The back image goes through onBackPressed, so it gets the same speech shutdown as the
        // system back key.
        findViewById(R.id.iv_back).setOnClickListener(new BackClickListener());

        // Initialization finishes later in TtsInitListener, which is where the language gets set.
        this.textToSpeech = new TextToSpeech(getApplicationContext(), new TtsInitListener());

        // Each tip number maps to a pair of string resources. For example, 4 picks diam12 as the
        // title and diam13 as the body. The checks are separate ifs, but at most one of them
        // matches. For a number outside 1 to 7, none matches and both texts stay unset.
        if (S_TipsandTricks.currentTipId == 1){
            titleText = getResources().getString(R.string.diam3);
            bodyText = getResources().getString(R.string.diam4);}
        if (S_TipsandTricks.currentTipId == 2){
            titleText = getResources().getString(R.string.diam6);
            bodyText = getResources().getString(R.string.diam7);}
        if (S_TipsandTricks.currentTipId == 3){
            titleText = getResources().getString(R.string.diam8);
            bodyText = getResources().getString(R.string.diam9);}
        if (S_TipsandTricks.currentTipId == 4){
            titleText = getResources().getString(R.string.diam12);
            bodyText = getResources().getString(R.string.diam13);}
        if (S_TipsandTricks.currentTipId == 5){
            titleText = getResources().getString(R.string.diam15);
            bodyText = getResources().getString(R.string.diam16);}
        if (S_TipsandTricks.currentTipId == 6){
            titleText = getResources().getString(R.string.diam19);
            bodyText = getResources().getString(R.string.diam20);}
        if (S_TipsandTricks.currentTipId == 7){
            titleText = getResources().getString(R.string.diam22);
            bodyText = getResources().getString(R.string.diam23);}
        // Selecting the title lets it scroll as a marquee if its layout asks for one.
        findViewById(R.id.title).setSelected(true);
        // From Android N onward, fromHtml takes a mode flag, and COMPACT separates block elements
        // with single line breaks. Older versions only have the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ((TextView) findViewById(R.id.title)).setText(Html.fromHtml(titleText, Html.FROM_HTML_MODE_COMPACT));
            this.textView = findViewById(R.id.text_data);
            this.spanned = Html.fromHtml(bodyText, Html.FROM_HTML_MODE_COMPACT);
        } else {
            ((TextView) findViewById(R.id.title)).setText(Html.fromHtml(titleText));
            this.textView = findViewById(R.id.text_data);
            this.spanned = Html.fromHtml(bodyText);
        }
        this.textView.setText(this.spanned);
        speakButton.setOnClickListener(new SpeakClickListener());
        muteButton.setOnClickListener(new MuteClickListener());
    }


    class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            onBackPressed();
        }
    }

    class TtsInitListener implements TextToSpeech.OnInitListener {
        @Override
        public void onInit(int status) {
            // The UK locale is applied only when the engine started.
            if (status != TextToSpeech.ERROR) {
                textToSpeech.setLanguage(Locale.UK);
            }
        }
    }


    class SpeakClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // Swaps to the mute image for as long as speech is running.
            muteButton.setVisibility(View.VISIBLE);
            speakButton.setVisibility(View.GONE);
            // QUEUE_FLUSH drops anything still being spoken. The text is read back from the view,
            // so it speaks the rendered text, not the raw HTML.
            textToSpeech.speak(((TextView) findViewById(R.id.text_data)).getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
        }
    }


    /**
     * Reverses the speak listener's swap and stops the current speech. The engine stays alive so
     * speak can be pressed again.
     */
    class MuteClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            muteButton.setVisibility(View.GONE);
            speakButton.setVisibility(View.VISIBLE);
            textToSpeech.stop();
        }
    }

    /**
     * Closes the progress dialog only while it is showing, then drops the reference.
     */
    class DismissDialogTask implements Runnable {
        @Override
        public void run() {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
                progressDialog = null;
            }

        }
    }

    @Override

    public void onDestroy() {

        super.onDestroy();
        // The engine holds a connection to the speech service, so it is stopped and shut down when
        // the activity is destroyed.
        if (this.textToSpeech != null) {
            this.textToSpeech.stop();
            this.textToSpeech.shutdown();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("currentTipId", S_TipsandTricks.currentTipId);
    }

    @Override
    public void onPause() {
        // Speech stops as soon as the screen leaves the foreground, but the engine is kept.
        if (this.textToSpeech != null) {
            this.textToSpeech.stop();
        }
        super.onPause();
    }


    @Override
    public void onStop() {
        super.onStop();
        // Speech is stopped again here, after onPause has already stopped it.
        textToSpeech.stop();
    }
}
