/*
 * Robolectric tests of the ad flow from end to end. A local HttpServer answers the config,
 * house-interstitial and folder calls, HomeActivity fetches and caches them, and each test checks
 * what the screens then show or start. The ad state in AdManager is static, so reset clears it
 * before every test, and the server is stopped afterwards to free its fixed port. Tests either
 * load configs through the server with loadedHome or inject one directly with useConfig, and
 * MobileAds.testFill decides whether network ad loads succeed.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dradazo.AppOpenManager;
import com.dradazo.AppsScreen;
import com.dradazo.MyIntAdActivity;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import model.AdConfig;
import model.ImageAdConfig;
import syvitor.velnovo.stylishtext.namemaker.BlankTextActivity;
import syvitor.velnovo.stylishtext.namemaker.R;
import syvitor.velnovo.stylishtext.namemaker.SettingsActivity;
import syvitor.velnovo.stylishtext.namemaker.activity.HomeActivity;
import util.NetworkUtil;

/**
 * Work that background threads post to the main thread runs only when the test idles the main
 * looper, which await does.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    // The pom points the native library's setting at this address.
    static final String BASE = "http://127.0.0.1:18093/";
    /**
     * Null unless a test called serve; stopServer checks for that.
     */
    HttpServer server;

    // The shipped sample config, with its links on the test's server.
    public static String sample() throws Exception {
        // A relative path, so the tests must run from the project root; every "{base}" becomes the
        // local server's URL.
        return Files.readString(Paths.get("stubs/adserver/data/config.json")).replace("{base}", BASE);
    }

    public static void useConfig(String json) {
        AdManager.adConfig = new Gson().fromJson(json, AdConfig.class);
        // Appends, so reset must clear cachedItems first, or apps from an earlier test pile up.
        AdManager.cachedItems.addAll(AdManager.adConfig.getData());
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // At most 100 rounds of 50 ms, about five seconds; on timeout it returns quietly, and the
        // next assertion reports the failure.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            // Idling runs the callbacks that network threads posted to the main thread.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static void setOnline(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only going offline changes anything: a null active network makes NetworkUtil's checks
        // answer false. Passing true leaves the shadow's default network in place.
        if (!online) {
            shadowOf(manager).setActiveNetworkInfo(null);
        }
    }

    // The ad state is static and outlives each test's application.
    @Before
    public void reset() {
        AdManager.adConfig = null;
        AdManager.myIntConfig = null;
        AdManager.imageAdConfig = null;
        AdManager.interstitialAd = null;
        AdManager.adManagerInterstitialAd = null;
        for (List<?> list : List.of(AdManager.cachedItems, AdManager.interstitialIds, AdManager.nativeIds,
                AdManager.openIds, AdManager.bannerIds, AdManager.rewardedIds, AdManager.adManagerInterstitialIds,
                AdManager.adManagerNativeIds, AdManager.adManagerOpenIds, AdManager.adManagerBannerIds,
                AdManager.adManagerRewardedIds)) {
            list.clear();
        }
        // Counters go back to zero; adRate 3 is the value the first test also expects after
        // loading the sample.
        AdManager.adCounter = AdManager.priorityIndex = AdManager.nativePriorityIndex = 0;
        AdManager.interstitialIndex = AdManager.nativeIndex = 0;
        AdManager.adRate = 3;
        AdManager.myIntAdId = AdManager.qrkaAdId = AdManager.qpcAdId = AdManager.mglAdId = "";
        // While testFill is false, network ad loads fail, which the rotation test relies on until
        // it turns fill on.
        MobileAds.testFill = false;
    }

    @After
    public void stopServer() {
        if (server != null) {
            // Frees port 18093 at once, so the next test's serve can bind it.
            server.stop(0);
        }
    }

    // Serves the config calls in-process: the sample, the house-interstitial config and a folder.
    void serve() throws Exception {
        String config = sample();
        // The folder answer holds one banner and one landscape image on the local server.
        String folder = "{\"data\":{\"banner\":[\"" + BASE + "files/qrka-banner.png\"],\"landscap\":[\"" + BASE
                + "files/qrka-landscape.png\"]}}";
        // A backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 18093), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // Both config paths get the same sample, and any other path gets an empty body.
            byte[] body = (path.equals("/config") || path.equals("/intconfig") ? config
                    : path.equals("/folder") ? folder : "").getBytes(StandardCharsets.UTF_8);
            // An empty body is answered with 404 and a length of -1, which means no response body.
            exchange.sendResponseHeaders(body.length == 0 ? 404 : 200, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    ActivityController<HomeActivity> loadedHome() throws Exception {
        serve();
        // setup runs create, start and resume; await then waits until all three answers are
        // stored.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        await(() -> AdManager.adConfig != null && AdManager.imageAdConfig != null && AdManager.myIntConfig != null);
        return home;
    }

    @Test
    public void configIsFetchedCachedAndUsedWhenTheServerIsDown() throws Exception {
        ActivityController<HomeActivity> home = loadedHome();
        assertTrue(home.get().getPreferences(0).getString(AdManager.prefKey, "").contains("Tea Timer"));
        assertEquals(List.of("test-interstitial-1"), AdManager.interstitialIds);
        assertEquals(List.of("test-admanager-native-1"), AdManager.adManagerNativeIds);
        assertEquals(3, AdManager.adRate);
        assertEquals(BASE + "files/qrka.html", AdManager.qrkaAdId);
        assertEquals(BASE + "files/privacy.html", NetworkUtil.privacyLink);

        // With the server down and the config cleared, pause and resume must reload it from the
        // saved copy, which holds the sample's three apps.
        server.stop(0);
        server = null;
        AdManager.adConfig = null;
        home.pause().resume();
        await(() -> AdManager.adConfig != null);
        assertEquals(3, AdManager.adConfig.getData().size());
    }

    @Test
    public void withoutServerOrCacheNoAdShows() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        await(() -> false);
        assertNull(AdManager.adConfig);
        assertEquals(0, ((LinearLayout) home.findViewById(R.id.ll_ad_container)).getChildCount());
        assertEquals(View.GONE, home.findViewById(R.id.btnappad).getVisibility());
    }

    @Test
    public void houseNativeAdShowsAnAppAndOpensItsLink() throws Exception {
        // Turns network ads off so the house native ad shows; the replace depends on the sample's
        // exact spacing and changes nothing, without any error, if the spacing differs.
        useConfig(sample().replace("\"adsstatus\": true", "\"adsstatus\": false"));
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        LinearLayout slot = settings.findViewById(R.id.ll_ad_container);
        String name = ((TextView) slot.findViewById(R.id.ad_headline)).getText().toString();
        assertEquals(AdManager.adConfig.getData().get(0).getApplication_name(), name);
        assertEquals(AdManager.adConfig.getData().get(0).getShortdescription(),
                ((TextView) slot.findViewById(R.id.ad_body)).getText().toString());
        TextView install = slot.findViewById(R.id.ad_call_to_action);
        assertEquals(AdManager.adConfig.getData().get(0).getActiontext(), install.getText().toString());
        // Clicking the call-to-action must open the first app's link.
        install.performClick();
        assertEquals(AdManager.adConfig.getData().get(0).getApplication_link(),
                shadowOf(settings).getNextStartedActivity().getDataString());
    }

    @Test
    public void imageAdShowsTheQrkaBannerAndOpensItsLinkInACustomTab() throws Exception {
        loadedHome();
        BlankTextActivity blank = Robolectric.buildActivity(BlankTextActivity.class).setup().get();
        LinearLayout slot = blank.findViewById(R.id.ll_ad_container);
        assertEquals(1, slot.getChildCount());
        slot.findViewById(R.id.ad_app_icon).performClick();
        Intent tab = shadowOf(blank).getNextStartedActivity();
        assertEquals(BASE + "files/qrka.html", tab.getDataString());
        assertEquals("com.android.chrome", tab.getPackage());

        // Going offline after the first click checks the same view's second path.
        setOnline(false);
        slot.findViewById(R.id.ad_app_icon).performClick();
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void moreAppsListsTheConfigsAppsThreeToARow() throws Exception {
        useConfig(sample());
        AppsScreen screen = Robolectric.buildActivity(AppsScreen.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_splash);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_app).performClick();
        assertEquals(AdManager.cachedItems.get(1).getApplication_link(),
                shadowOf(screen).getNextStartedActivity().getDataString());
    }

    @Test
    public void houseInterstitialShowsOneAppThatClosesOrOpensTheStore() throws Exception {
        ActivityController<HomeActivity> home = loadedHome();
        // With the sample's "0,2" swapped for "3,0", showInterstitial is expected to start
        // MyIntAdActivity and leave the network ad unshown.
        useConfig(sample().replace("\"0,2\"", "\"3,0\""));
        boolean[] networkAdShown = {false};
        // A network ad is set up only so that its shown callback can detect a wrong choice.
        AdManager.interstitialAd = new InterstitialAd();
        AdManager.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                networkAdShown[0] = true;
            }
        });
        AdManager.showInterstitial(home.get());
        Intent started = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(MyIntAdActivity.class.getName(), started.getComponent().getClassName());
        assertFalse(networkAdShown[0]);

        MyIntAdActivity ad = Robolectric.buildActivity(MyIntAdActivity.class, started).setup().get();
        String shown = AdManager.myIntConfig.getData().get(0).getApplication_name();
        assertEquals(shown, ad.appNameText.getText().toString());
        ad.installText.performClick();
        assertEquals(AdManager.myIntConfig.getData().get(0).getApplication_link(),
                shadowOf(ad).getNextStartedActivity().getDataString());
        // A second instance checks the close path: it finishes and starts nothing.
        MyIntAdActivity again = Robolectric.buildActivity(MyIntAdActivity.class, started).setup().get();
        again.closeText.performClick();
        assertTrue(again.isFinishing());
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void cachedConfigsPreloadedAdManagerInterstitialIsKeptAndShown() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        MobileAds.testFill = true;
        home.getPreferences(0).edit().putString(AdManager.prefKey, sample().replace("\"0,2\"", "\"2\"")
                .replace("\"Interstitial\", \"value\": \"test-admanager", "\"Interstitials\", \"value\": \"test-admanager"))
                .commit();
        AdManager.loadCachedConfig(home);
        assertNotNull(AdManager.adManagerInterstitialAd);
        // Showing the kept ad is expected to raise adCounter to 2.
        AdManager.showInterstitial(home);
        assertEquals(2, AdManager.adCounter);
    }

    @Test
    public void rotationWalksThePriorityTextOnNoFillAndMovesOnAfterAShownAd() throws Exception {
        useConfig(sample());
        // Unit ids are injected by hand before HomeActivity starts.
        AdManager.interstitialIds.addAll(List.of("unit-a", "unit-b"));
        AdManager.adManagerInterstitialIds.add("unit-c");
        AdManager.nativeIds.add("native-a");
        AdManager.adManagerNativeIds.add("native-c");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // With no fill, the priority index stays at 0, no interstitial is kept, and the native
        // slot still shows a headline.
        AdManager.loadInterstitialAds(home);
        assertEquals(0, AdManager.priorityIndex);
        assertNull(AdManager.interstitialAd);
        LinearLayout slot = home.findViewById(R.id.ll_ad_container);
        assertEquals(0, AdManager.nativePriorityIndex);
        assertNotNull(slot.findViewById(R.id.ad_headline));

        // With fill, one load keeps an interstitial. Showing it uses it up, moves the priority
        // index to 2, leaves an Ad Manager interstitial loaded and counts one shown ad.
        MobileAds.testFill = true;
        AdManager.loadInterstitialAds(home);
        assertNotNull(AdManager.interstitialAd);
        AdManager.showInterstitial(home);
        assertNull(AdManager.interstitialAd);
        assertEquals(2, AdManager.priorityIndex);
        assertNotNull(AdManager.adManagerInterstitialAd);
        assertEquals(1, AdManager.adCounter);
    }

    @Test
    public void appOpenAdLoadsOnStartShowsOnTheNextAndReloadsAfterDismissal() throws Exception {
        // Runs the initializer provider so that ProcessLifecycleOwner is set up as it would be at
        // a real app start.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        useConfig(sample());
        AdManager.openIds.add("open-1");
        MobileAds.testFill = true;
        Application app = RuntimeEnvironment.getApplication();
        AppOpenManager manager = null;
        // The manager is found by reflection in the Application's private list of lifecycle
        // callbacks; if it isn't registered, manager stays null and the next line throws a
        // NullPointerException.
        for (Object callback : (List<?>) ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks")) {
            if (callback instanceof AppOpenManager) {
                manager = (AppOpenManager) callback;
            }
        }
        ActivityController<SettingsActivity> screen = Robolectric.buildActivity(SettingsActivity.class).setup();
        assertNotNull(manager.appOpenAd);
        Object first = manager.appOpenAd;

        // A pause, a second of idle time, then stop and start are expected to show the loaded ad
        // and, after it is dismissed, to load a new one.
        screen.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.stop().start();
        assertNotSame(first, manager.appOpenAd);
        assertNotNull(manager.appOpenAd);
        // The showing flag must be cleared after dismissal.
        assertTrue(!AppOpenManager.isShowingAd);
    }
}
