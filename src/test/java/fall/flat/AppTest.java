/*
 * Robolectric tests drive the app's screens end to end against a local config server that runs
 * once for the whole class. Static noFill flags on the ad classes make a network fail so the
 * fallback chains run. Helpers start the launcher and wait for its config. They also click through
 * interstitial dialogs and build the next activity from the intent that the previous one recorded.
 */
package fall.flat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.PromoData;
import app.listeners.PictureAdapter;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AdView;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.android.gms.ads.InterstitialAd;
import com.lannorio.flat.hooks.OptionsList;
import com.lannorio.flat.rocks.PicActivity;
import com.lannorio.flat.rocks.PicList;
import com.lannorio.flat.rocks.StartAct;
import com.lannorio.flat.rocks.SujetArticlePage;
import com.lannorio.flat.rocks.SujetRatePage;
import com.sun.net.httpserver.HttpServer;
import com.unity3d.services.banners.BannerView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import stubs.ConfigServer;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * ARGB value expected at pixel (0, 0) of the wallpaper set from the server's red.png.
     */
    private static final int RED = 0xFFC82828;

    private static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ConfigServer.start(8089);
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    /**
     * The noFill flags are static and would make every later test's ads fail, so each test ends by
     * clearing them.
     */
    @After
    public void fill() {
        AdSettings.noFill = false;
        BannerView.noFill = false;
        InterstitialAd.noFill = false;
    }

    /** Starts the app from its launcher and waits for its config. */
    private static StartAct start() {
        // PromoData is static and may still hold an earlier test's config, which already has
        // "privacy". Emptying it first makes waitFor wait for this start's own response.
        PromoData.firstSection = new JSONObject();
        StartAct activity = Robolectric.buildActivity(StartAct.class).setup().get();
        // The response is delivered on the main looper, which only runs while waitFor idles it.
        waitFor(() -> PromoData.firstSection.has("privacy"));
        return activity;
    }

    private static void waitFor(BooleanSupplier done) {
        // At most 200 rounds of 50 ms, about 10 s, stopping early once the condition holds; after
        // that the assertion below fails the test.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            // Runs tasks posted to the main thread, such as the Volley response delivery and
            // Glide's image callbacks.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // Turns the checked interrupt into a test failure.
                throw new AssertionError(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }

    /** Clicks a view, closes the interstitial that comes up and opens the screen it let through. */
    private static <T extends Activity> T open(Activity from, int button, Class<T> screen) {
        // The click goes through Ads.openScreen, which shows an interstitial dialog and holds the
        // screen back. Dismissing the dialog fires the ad's dismiss callback, after which opened
        // expects the screen's intent.
        from.findViewById(button).performClick();
        ShadowDialog.getLatestDialog().dismiss();
        return opened(from, screen);
    }

    private static <T extends Activity> T opened(Activity from, Class<T> screen) {
        shadowOf(Looper.getMainLooper()).idle();
        // Pops the oldest recorded intent; with none it is null and the next line fails.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Built from the same intent, so extras such as "subjects" and "picture" reach the new
        // screen's onCreate.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * No looper idling and no dialog handling, so this fits only buttons that start their intent
     * directly.
     */
    private static Intent clicked(Activity activity, int button) {
        activity.findViewById(button).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startLoadsConfigAndPrivacyOpensItsUrl() {
        StartAct activity = start();
        // The start's own interstitial
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The privacy button opens the URL given by the local server's config.
        assertEquals("http://127.0.0.1:8089/privacy.html", clicked(activity, R.id.btn_privacy).getDataString());
    }

    @Test
    public void shareSendsAppNameAndStoreLink() {
        Intent intent = clicked(start(), R.id.btn_share);
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("Flat Wallpapers\n\nDownload now:\nhttps://play.google.com/store/apps/details?id=fall.flat",
                intent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void browserOpensStorePageOrSaysThereIsNone() {
        StartAct activity = start();
        assertEquals("https://play.google.com/store/apps/details?id=fall.flat", clicked(activity, R.id.btn_browser).getDataString());
        // Robolectric now throws ActivityNotFoundException for intents that no registered activity
        // handles. The second click therefore hits the no-browser path, which must show the toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.findViewById(R.id.btn_browser).performClick();
        assertEquals(activity.getString(R.string.sx_msg_no_browser), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void gridShowsPicturesAndSetsTheTappedOneAsWallpaper() {
        OptionsList options = open(start(), R.id.btn_options, OptionsList.class);
        PicList list = open(options, R.id.btn_pictures, PicList.class);
        RecyclerView grid = list.findViewById(R.id.grid);
        // frequency.portfolio 2: red green [ad] blue amber
        assertEquals(5, grid.getAdapter().getItemCount());
        // View type 1 marks an ad slot: card, inner LinearLayout, then the loaded ad view.
        assertEquals(1, grid.getAdapter().getItemViewType(2));
        assertTrue(((LinearLayout) ((ViewGroup) grid.getChildAt(2)).getChildAt(0)).getChildAt(0) instanceof AdView);
        ImageView thumbnail = grid.getChildAt(0).findViewById(R.id.crd_img);
        // The 16-pixel sx_holder gives way to the server's picture
        waitFor(() -> ((BitmapDrawable) thumbnail.getDrawable()).getBitmap().getWidth() > 16);

        // Tapping the first thumbnail opens PicActivity through an interstitial, which is
        // dismissed next.
        grid.getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().dismiss();
        PicActivity picture = opened(list, PicActivity.class);
        assertEquals("market://details?id=fall.flat", clicked(list, R.id.btn_rate).getDataString());
        // The first grid item, red, passes its URL on.
        assertEquals("http://127.0.0.1:8089/red.png", picture.picture);
        picture.findViewById(R.id.btn_wallpaper).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Setting the wallpaper finishes asynchronously, so the test polls for the toast.
        waitFor(() -> "Wallpaper set!".equals(ShadowToast.getTextOfLatestToast()));
        // Robolectric's WallpaperManager shadow keeps the bitmap set for the system screen.
        assertEquals(RED, shadowOf(WallpaperManager.getInstance(picture)).getBitmap(WallpaperManager.FLAG_SYSTEM).getPixel(0, 0));
    }

    @Test
    public void subjectsShowOneAfterTheOtherThenTheRatePage() {
        OptionsList options = open(start(), R.id.btn_options, OptionsList.class);
        SujetArticlePage first = open(options, R.id.btn_subjects, SujetArticlePage.class);
        assertEquals("Flat design keeps to plain shapes and solid colours.", ((TextView) first.findViewById(R.id.subject)).getText().toString());
        View card = first.findViewById(R.id.card);
        // Two taps hide, then show the card again.
        first.findViewById(R.id.btn_toggle).performClick();
        assertEquals(View.GONE, card.getVisibility());
        first.findViewById(R.id.btn_toggle).performClick();
        assertEquals(View.VISIBLE, card.getVisibility());

        // Each next tap opens a fresh page through an interstitial; after the second, and last,
        // subject it leads to the rate page.
        SujetArticlePage second = open(first, R.id.btn_next, SujetArticlePage.class);
        assertEquals("A calm wallpaper makes the icons easier to find.", ((TextView) second.findViewById(R.id.subject)).getText().toString());
        SujetRatePage rate = open(second, R.id.btn_next, SujetRatePage.class);
        assertEquals("market://details?id=fall.flat", clicked(rate, R.id.btn_rate).getDataString());
    }

    @Test
    public void bannerAndNativeSlotsFallThroughTheirChains() {
        StartAct activity = start();
        assertTrue(banner(activity) instanceof AdView && slot(activity) instanceof AdView);
        // With Audience Network failing, both the banner and the native slot fall through to
        // Unity's BannerView.
        AdSettings.noFill = true;
        activity = start();
        assertTrue(banner(activity) instanceof BannerView && slot(activity) instanceof BannerView);
        BannerView.noFill = true;
        activity = start();
        // With both networks failing, nothing is added, so the first child is null.
        assertNull(banner(activity));
        assertNull(slot(activity));
    }

    private static View banner(StartAct activity) {
        return ((LinearLayout) activity.findViewById(R.id.banner)).getChildAt(0);
    }

    /** What an ad slot of the grid holds. */
    private static View slot(Activity activity) {
        // A fresh ad-slot holder, built outside any grid with an empty list, loads under the
        // current noFill flags. The LinearLayout parent only supplies a context.
        ViewGroup card = (ViewGroup) new PictureAdapter(new JSONArray()).onCreateViewHolder(new LinearLayout(activity), 1).itemView;
        return ((LinearLayout) card.getChildAt(0)).getChildAt(0);
    }

    @Test
    public void adSlotsFollowTheFrequencyOrItsDefault() throws Exception {
        JSONArray seven = new JSONArray("[1, 2, 3, 4, 5, 6, 7]");
        // An empty config makes the adapter use its default spacing: for seven pictures the slots
        // fall at positions 3 and 7, so the count is 7 + 2 = 9 and position 8 is a picture.
        PromoData.firstSection = new JSONObject();
        PictureAdapter adapter = new PictureAdapter(seven);
        assertEquals(9, adapter.getItemCount());
        assertEquals(1, adapter.getItemViewType(3));
        assertEquals(1, adapter.getItemViewType(7));
        assertEquals(0, adapter.getItemViewType(8));
        // A frequency of 0 leaves the pictures without any ad slot.
        PromoData.firstSection = new JSONObject("{\"frequency\": {\"portfolio\": 0}}");
        assertEquals(7, new PictureAdapter(seven).getItemCount());
    }

    @Test
    public void rateFallsBackToTheWebStoreWithoutAStoreApp() {
        PicList list = Robolectric.buildActivity(PicList.class).setup().get();
        // Without a registered store app, the market: intent cannot resolve. Only the https store
        // page gets a handler below, so the click must fall back to it.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=fall.flat"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(list.getPackageManager()).addResolveInfoForIntent(web, browser);
        assertEquals(web.getDataString(), clicked(list, R.id.btn_rate).getDataString());
    }

    @Test
    public void interstitialChainOpensTheScreenAfterTheAdOrAtOnce() {
        StartAct activity = start();
        // Audience Network fails, so the chain moves to AdMob, whose dialog holds the screen back
        // until it is dismissed.
        AdSettings.noFill = true;
        activity.findViewById(R.id.btn_options).performClick();
        Dialog admob = ShadowDialog.getLatestDialog();
        assertNull(shadowOf(activity).getNextStartedActivity());
        admob.dismiss();
        opened(activity, OptionsList.class);

        // Both networks fail, so the screen opens at once with no new dialog. The latest dialog
        // stays the dismissed AdMob one. The second click only gets through because closing the
        // first ad cleared Ads.showing.
        InterstitialAd.noFill = true;
        activity.findViewById(R.id.btn_options).performClick();
        assertEquals(admob, ShadowDialog.getLatestDialog());
        opened(activity, OptionsList.class);
    }

    @Test
    public void unknownConsentShowsTheFormUntilItIsClosed() {
        // ConsentInformation here is a single shared instance, so a null context works. Forcing
        // UNKNOWN undoes any status an earlier test stored.
        ConsentInformation.getInstance(null).setConsentStatus(ConsentStatus.UNKNOWN);
        start();
        AlertDialog form = consentForm();
        assertNotNull(form);
        // "Yes" stores PERSONALIZED, so the second start finds a known status and shows no form.
        form.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Clears the record of shown dialogs so consentForm only sees the second start's dialogs.
        ShadowDialog.reset();
        start();
        assertNull(consentForm());
    }

    private static AlertDialog consentForm() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Only the consent form has a "No" button; the interstitial dialogs have just "Close".
            if (dialog.isShowing() && "No".contentEquals(((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEGATIVE).getText())) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }
}
