/*
 * Robolectric tests that drive each screen with real clicks, read the intent each click queued,
 * and start that activity in turn to follow the user's path. The helpers start, follow, tap and
 * next wrap the activity controller and the shadow's queue of started intents.
 * getNextStartedActivity removes the intent it returns, so each click's intent is read exactly
 * once and no check sees a stale intent from an earlier tap. Dialogs are read through
 * ShadowDialog, and delayed work runs by idling the main looper for a set time.
 */
package app.joy.guideforfreediamond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.joy.guideforfreediamond.SplashExit.Extra.ad_CloseActivity;
import app.joy.guideforfreediamond.SplashExit.Extra.ad_StartingActivity;
import app.joy.guideforfreediamond.SplashExit.Extra.ad_ThankyouActivity;

import com.pesonal.adsdk.AppManage;
import com.pesonal.adsdk.MoreApp_Data;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

/** Each job of the app, driven from its screen as a user would: tap, then follow the started intent. */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {

    /**
     * setup() runs create, start, postCreate and resume and makes the activity visible, so its
     * views and click listeners are ready.
     */
    private static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /** Starts the activity that the given one asked for last. */
    private static Activity follow(Activity from) {
        // Pops the queued intent; if the last click started nothing, next is null and the next
        // line throws NullPointerException.
        Intent next = shadowOf(from).getNextStartedActivity();
        try {
            // Builds the class named by the intent's component and hands it that same intent, so
            // the new screen sees the extras the click put on it.
            return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        } catch (ClassNotFoundException e) {
            // Only reached if the component names a class missing from the test classpath; it
            // turns that into a test failure.
            throw new AssertionError(e);
        }
    }

    private static String tap(Activity activity, int id) {
        // performClick runs the listener synchronously, so any startActivity it makes is already
        // queued when next reads it.
        activity.findViewById(id).performClick();
        return next(activity);
    }

    private static String next(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Null means the click started no activity, so callers can compare against null without a
        // crash.
        return next == null ? null : next.getComponent().getClassName();
    }

    private static String text(Object holder, int id) {
        // Any holder that is not a Dialog is cast to Activity, and a view that is not a TextView
        // fails the cast.
        View view = holder instanceof Dialog ? ((Dialog) holder).findViewById(id) : ((Activity) holder).findViewById(id);
        return ((TextView) view).getText().toString();
    }

    private static void assertOnlyPanelShown(Activity details, int shown, int count) {
        for (int i = 1; i <= count; i++) {
            // Panel ids are resolved by name, l1 to lcount. For example, shown 2 of 7 expects l2
            // VISIBLE and l1 and l3 to l7 GONE; an INVISIBLE panel fails too. An unknown name
            // gives id 0, findViewById then returns null, and the loop throws.
            int id = details.getResources().getIdentifier("l" + i, "id", details.getPackageName());
            assertEquals("panel l" + i, i == shown ? View.VISIBLE : View.GONE, details.findViewById(id).getVisibility());
        }
    }

    /** Back went up to the screen already below, with no second copy of it, and closed this one. */
    private static void assertReturnedTo(Class<? extends Activity> parent, Activity from) {
        Intent up = shadowOf(from).getNextStartedActivity();
        assertEquals(parent.getName(), up.getComponent().getClassName());
        // Exactly CLEAR_TOP plus SINGLE_TOP is required, so any extra flag on the up intent fails
        // the check.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, up.getFlags());
        // isFinishing turns true as soon as finish is called, before the activity is destroyed.
        assertTrue(from.isFinishing());
    }

    @Test
    public void startScreenOpensMenuAndBackOpensExitScreen() {
        ad_StartingActivity start = start(ad_StartingActivity.class);
        // This needs no waiting because the shown AppManage.showInterstitialAd runs its callback
        // at once.
        assertEquals(MainListActicity.class.getName(), tap(start, R.id.iv_start));
        start.onBackPressed();
        assertEquals(ad_CloseActivity.class.getName(), next(start));
    }

    @Test
    public void menuTilesOpenTheirSectionsAndBackOpensStartScreen() {
        MainListActicity menu = start(MainListActicity.class);
        // Each tap pops only its own intent, so the six tiles are checked independently on one
        // menu instance.
        assertEquals(S_TipsandTricks.class.getName(), tap(menu, R.id.TipsandTricks));
        assertEquals(Weapons.class.getName(), tap(menu, R.id.Weapons));
        assertEquals(Characters.class.getName(), tap(menu, R.id.Characters));
        assertEquals(Vehicles.class.getName(), tap(menu, R.id.Vehicles));
        assertEquals(Diamonds.class.getName(), tap(menu, R.id.Diamonds));
        assertEquals(CalculatorMenu.class.getName(), tap(menu, R.id.diamondcalc));
        menu.onBackPressed();
        assertReturnedTo(ad_StartingActivity.class, menu);
    }

    @Test
    public void tipTilesShowTheirOwnTitleAndRenderedBody() {
        S_TipsandTricks tips = start(S_TipsandTricks.class);
        tips.findViewById(R.id.tt1).performClick();
        Activity first = follow(tips);
        assertEquals(tips.getString(R.string.diam3), text(first, R.id.title));
        // getText returns the styled CharSequence, so the test can check that markup became spans:
        // no literal tag remains, and tip 1 has exactly one StyleSpan.
        CharSequence body = ((TextView) first.findViewById(R.id.text_data)).getText();
        assertFalse(body.toString().contains("<b>"));
        assertEquals(1, ((Spanned) body).getSpans(0, body.length(), StyleSpan.class).length);

        tips.findViewById(R.id.tt7).performClick();
        Activity last = follow(tips);
        assertEquals(tips.getString(R.string.diam22), text(last, R.id.title));
        // Matched by prefix only, so edits after the opening words of the last tip do not break
        // the check.
        assertTrue(text(last, R.id.text_data).startsWith("No site or app"));
    }

    @Test
    public void tipIsReadAloudMutedAndEngineShutOnBack() {
        S_TipsandTricks tips = start(S_TipsandTricks.class);
        tips.findViewById(R.id.tt2).performClick();
        S_TripAndTrickDetails details = (S_TripAndTrickDetails) follow(tips);
        // textToSpeech is read as a field of the activity, so it must stay visible to this
        // package.
        ShadowTextToSpeech tts = shadowOf(details.textToSpeech);

        // Speaking shows mute and hides speak; muting reverses the swap and stops the engine.
        details.speakButton.performClick();
        assertEquals(text(details, R.id.text_data), tts.getLastSpokenText());
        assertEquals(View.VISIBLE, details.muteButton.getVisibility());
        assertEquals(View.GONE, details.speakButton.getVisibility());

        details.muteButton.performClick();
        assertTrue(tts.isStopped());
        assertEquals(View.VISIBLE, details.speakButton.getVisibility());
        assertEquals(View.GONE, details.muteButton.getVisibility());

        // Back must both finish the screen and shut down the engine, not only stop the speech.
        details.findViewById(R.id.iv_back).performClick();
        assertTrue(details.isFinishing());
        assertTrue(tts.isShutdown());
    }

    @Test
    public void tipComesBackAfterProcessDeathAndSpeechIsShutOnDestroy() {
        // The tip is chosen through the static currentTipId; here 2 selects the tip titled diam6.
        S_TipsandTricks.currentTipId = 2;
        ActivityController<S_TripAndTrickDetails> shown = Robolectric.buildActivity(S_TripAndTrickDetails.class).setup();
        Bundle saved = new Bundle();
        // Walks the lifecycle as Android does when a background screen is killed:
        // saveInstanceState fills saved, and destroy must shut down the speech engine.
        shown.pause().stop().saveInstanceState(saved).destroy();
        assertTrue(shadowOf(shown.get().textToSpeech).isShutdown());

        // Resetting the static to 0 before restoring means the diam6 title can only come from the
        // saved Bundle, as after process death, when statics start over.
        S_TipsandTricks.currentTipId = 0;
        // setup(saved) hands the Bundle to both onCreate and onRestoreInstanceState.
        S_TripAndTrickDetails restored = Robolectric.buildActivity(S_TripAndTrickDetails.class).setup(saved).get();
        assertEquals(restored.getString(R.string.diam6), text(restored, R.id.title));
    }

    @Test
    public void eachWeaponShowsOnlyItsPanel() {
        Weapons weapons = start(Weapons.class);
        // Each tile opens a details screen with seven panels, only one of them visible: m4a1 is l2
        // and famas the last, l7.
        weapons.findViewById(R.id.m4a1).performClick();
        assertOnlyPanelShown(follow(weapons), 2, 7);
        weapons.findViewById(R.id.famas).performClick();
        Activity details = follow(weapons);
        assertOnlyPanelShown(details, 7, 7);
        details.findViewById(R.id.imgBack).performClick();
        assertReturnedTo(Weapons.class, details);
        // Back from the details goes up to the weapons list, and back from the list goes up to the
        // menu, both with CLEAR_TOP and SINGLE_TOP.
        weapons.findViewById(R.id.imgBack).performClick();
        assertReturnedTo(MainListActicity.class, weapons);
    }

    @Test
    public void eachCharacterShowsOnlyItsPanel() {
        Characters characters = start(Characters.class);
        // Character details hold fifteen panels: ford is l8 and caroline the last, l15.
        characters.findViewById(R.id.ford).performClick();
        assertOnlyPanelShown(follow(characters), 8, 15);
        characters.findViewById(R.id.caroline).performClick();
        Activity details = follow(characters);
        assertOnlyPanelShown(details, 15, 15);
        details.findViewById(R.id.imgBack).performClick();
        assertReturnedTo(Characters.class, details);
        characters.findViewById(R.id.imgBack).performClick();
        assertReturnedTo(MainListActicity.class, characters);
    }

    @Test
    public void eachVehicleShowsOnlyItsPanel() {
        Vehicles vehicles = start(Vehicles.class);
        // sportscar is the first vehicle panel, l1, and van the last, l7.
        vehicles.findViewById(R.id.sportscar).performClick();
        assertOnlyPanelShown(follow(vehicles), 1, 7);
        vehicles.findViewById(R.id.van).performClick();
        Activity details = follow(vehicles);
        assertOnlyPanelShown(details, 7, 7);
        details.findViewById(R.id.imgBack).performClick();
        assertReturnedTo(Vehicles.class, details);
        vehicles.findViewById(R.id.imgBack).performClick();
        assertReturnedTo(MainListActicity.class, vehicles);
    }

    @Test
    public void diamondsPageShowsItsTextAdSlotAndBack() {
        MainListActicity menu = start(MainListActicity.class);
        menu.findViewById(R.id.Diamonds).performClick();
        Activity diamonds = follow(menu);
        // The slot stays empty here because the shown AppManage.showNativeMed does nothing; only
        // its type is checked.
        assertTrue(diamonds.findViewById(R.id.native_container) instanceof ViewGroup);
        // Only direct children of the slot's parent are searched, so the page text must sit beside
        // the ad slot and not inside a nested group.
        ViewGroup page = (ViewGroup) diamonds.findViewById(R.id.native_container).getParent();
        boolean shown = false;
        for (int i = 0; i < page.getChildCount(); i++) {
            View child = page.getChildAt(i);
            // |= keeps shown true once any child matches.
            shown |= child instanceof TextView && ((TextView) child).getText().toString().equals(diamonds.getString(R.string.diamonds_text));
        }
        assertTrue(shown);
        diamonds.findViewById(R.id.imgBack).performClick();
        assertReturnedTo(MainListActicity.class, diamonds);
    }

    @Test
    public void calculatorMenuOpensTheThreeCalculators() {
        CalculatorMenu menu = start(CalculatorMenu.class);
        // Each of the three tiles starts one calculator; each tap pops its own intent.
        assertEquals(CalculatorActivity.class.getName(), tap(menu, R.id.rl_bc));
        assertEquals(Calculator4Activity.class.getName(), tap(menu, R.id.rl_tbc));
        assertEquals(Calculator5Activity.class.getName(), tap(menu, R.id.rl_obc));
    }

    private static Dialog calculate(Activity calculator, String input) {
        ((EditText) calculator.findViewById(R.id.usd)).setText(input);
        // The submit click may post its work, so the main looper runs everything due within 100 ms
        // before the dialog is read.
        calculator.findViewById(R.id.rl_submit).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Null when no dialog was shown, which the empty-input test relies on.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void calculatorsShowTheProductInTheDialogAndOkClosesIt() {
        // 100 gives 1.25, and 12 gives 420.0 and 720.0, so the three calculators multiply by
        // 0.0125, 35 and 60 respectively.
        Dialog dialog = calculate(start(CalculatorActivity.class), "100");
        assertTrue(dialog.isShowing());
        assertTrue(text(dialog, R.id.txt_msg).contains(": 1.25 Diamonds"));
        dialog.findViewById(R.id.rl_ok).performClick();
        assertFalse(dialog.isShowing());

        assertTrue(text(calculate(start(Calculator4Activity.class), "12"), R.id.txt_msg).contains(": 420.0 Diamonds"));
        assertTrue(text(calculate(start(Calculator5Activity.class), "12"), R.id.txt_msg).contains(": 720.0 Diamonds"));

        // 3000000000 is above Integer.MAX_VALUE (2147483647), so these cases check that the input
        // is read as a wider number. Their products, 3.75E7, 1.05E11 and 1.8E11, show
        // Double.toString switching to E notation at 10^7 and above, while 420.0 keeps the plain
        // form.
        assertTrue(text(calculate(start(CalculatorActivity.class), "3000000000"), R.id.txt_msg).contains(": 3.75E7 Diamonds"));
        assertTrue(text(calculate(start(Calculator4Activity.class), "3000000000"), R.id.txt_msg).contains(": 1.05E11 Diamonds"));
        assertTrue(text(calculate(start(Calculator5Activity.class), "3000000000"), R.id.txt_msg).contains(": 1.8E11 Diamonds"));
    }

    @Test
    public void calculatorAsksForAValueWhenEmpty() {
        // Empty input must show no dialog at all, only a toast whose text matches exactly.
        assertEquals(null, calculate(start(Calculator4Activity.class), ""));
        assertEquals("Please Enter Value", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exitScreenListsMoreAppsAndOpensTheTappedOne() {
        // The more-apps entries live in the AppManage singleton, so the entry must be added before
        // the exit screen is created; the shown getInstance never reads its context, which is why
        // null works.
        AppManage.getInstance(null).get_EXITMoreAppData().add(new MoreApp_Data("1", "Sample App", "", "com.example.sample"));
        ad_CloseActivity close = start(ad_CloseActivity.class);
        RecyclerView grid = close.findViewById(R.id.rvFinishApplist);
        // RecyclerView creates item views only during layout, so the grid is measured and laid out
        // by hand at 720 by 1280 before its children are read.
        grid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 720, 1280);
        // The grid must use a GridLayoutManager with three columns; any other manager fails the
        // cast.
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // With a single entry, child 0 is that entry's item view.
        View item = grid.getChildAt(0);
        assertEquals("Sample App", ((TextView) item.findViewById(R.id.tv_name)).getText().toString());

        item.performClick();
        Intent open = shadowOf(close).getNextStartedActivity();
        // A tap opens the store page with ACTION_VIEW, with the entry's package name used as the
        // id in the address.
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.sample", open.getDataString());
    }

    @Test
    public void exitDialogReturnsToStartOrSaysThankYou() {
        ad_CloseActivity close = start(ad_CloseActivity.class);
        // Back on the exit screen shows a confirm dialog instead of leaving.
        close.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.btn_no).performClick();
        Intent home = shadowOf(close).getNextStartedActivity();
        assertEquals(ad_StartingActivity.class.getName(), home.getComponent().getClassName());
        // No restarts the start screen in a fresh task: NEW_TASK with CLEAR_TASK removes every
        // screen in the task before it is created.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());

        // The No intent was already popped, so next sees only the start that Yes makes.
        dialog.findViewById(R.id.btn_yes).performClick();
        assertEquals(ad_ThankyouActivity.class.getName(), next(close));
    }

    @Test
    public void thankYouScreenThanksThenClosesTheApp() {
        ad_ThankyouActivity thanks = start(ad_ThankyouActivity.class);
        ViewGroup content = thanks.findViewById(android.R.id.content);
        // Reads the first child of the layout root, so the thank-you text must stay the root's
        // first child.
        assertEquals(thanks.getString(R.string.thank_you), ((TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0)).getText().toString());
        assertFalse(thanks.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The close is posted 1500 ms ahead: the screen is not finishing right after setup, and it
        // is finishing once the looper has been idled 2 s, past that delay.
        assertTrue(thanks.isFinishing());
    }
}
