/*
 * Picks, loads and shows interstitial and native ads for the app's screens, using a remote ad
 * config that is saved as JSON in preferences and parsed into shared static state.
 * loadCachedConfig turns that config into unit-id lists for two Mobile Ads request paths, the
 * house-ad ids and the rate. A priority string then drives a rotation: each entry decides which
 * path loads, and a failed or empty entry moves the rotation to the next one. The rotation index
 * and the shown-call counter are static, so every screen extending AdManager advances the same
 * sequence. When network natives are off or exhausted, image and house ads fall back through a
 * fixed chain into the caller's container.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.gson.Gson;
import com.dradazo.MyApplication;
import com.dradazo.MyIntAdActivity;

import java.util.ArrayList;
import java.util.Collections;

import api.AdService;
import api.ApiClient;
import base.BaseActivity;
import listener.InterstitialListener;
import model.AdConfig;
import model.ImageAdConfig;
import model.NativeAppAd;
import syvitor.velnovo.stylishtext.namemaker.R;
import syvitor.velnovo.stylishtext.namemaker.activity.HomeActivity;
import network.ResponseCallback;
import util.NetworkUtil;

/**
 * Subclassing screens get the onCreate and onResume hooks below; everything else is static and can
 * be called from any screen once a subclass has been created.
 */
public abstract class AdManager extends BaseActivity {
    /**
     * Set in onCreate and read by loadMyIntConfig and fetchAdFolder to build request clients;
     * before any AdManager screen is created it is null, and those loaders catch the resulting
     * NullPointerException.
     */
    public static MyApplication application;
    /**
     * showInterstitial shows this only when it is non-null; when it is null, the rotation moves to
     * the next priority entry instead.
     */
    public static InterstitialAd interstitialAd;
    public static AdManagerInterstitialAd adManagerInterstitialAd;
    /**
     * Preference key under which the config JSON is read in loadCachedConfig.
     */
    public static final String prefKey = "prefResDataMc22";

    /**
     * Null until a config is loaded; most methods test it or rely on their catch blocks when it is
     * missing.
     */
    public static AdConfig adConfig;
    public static AdConfig myIntConfig;
    public static ImageAdConfig imageAdConfig;
    /**
     * A separate list holding the entries of adConfig.getData() as they were at the last
     * loadCachedConfig.
     */
    public static final ArrayList<NativeAppAd> cachedItems = new ArrayList<>();
    /**
     * Counts showInterstitial calls that reached the rotation; an ad is tried only when adCounter
     * % adRate == 0, so with the default rate of 3 the counts 0, 3 and 6 show and 1, 2, 4 and 5
     * skip.
     */
    public static int adCounter = 0;
    public static int adRate = 3;

    /**
     * Single unit id from the "Interstitials" key; it is loaded once at parse time, apart from the
     * rotating interstitialIds list.
     */
    public static String interstitialAdId = "";
    public static final ArrayList<String> interstitialIds = new ArrayList<>();
    public static final ArrayList<String> nativeIds = new ArrayList<>();
    public static final ArrayList<String> rewardedIds = new ArrayList<>();
    public static final ArrayList<String> openIds = new ArrayList<>();
    public static final ArrayList<String> bannerIds = new ArrayList<>();

    public static String adManagerInterstitialId = "";
    public static final ArrayList<String> adManagerInterstitialIds = new ArrayList<>();
    public static final ArrayList<String> adManagerNativeIds = new ArrayList<>();
    public static final ArrayList<String> adManagerRewardedIds = new ArrayList<>();
    public static final ArrayList<String> adManagerOpenIds = new ArrayList<>();
    public static final ArrayList<String> adManagerBannerIds = new ArrayList<>();

    /**
     * Compared with "yes" in showMyIntAd; the other three ids below act only as gates, where a
     * length above 5 enables their image ads.
     */
    public static String myIntAdId = "";
    public static String qrkaAdId = "";
    public static String qpcAdId = "";
    public static String mglAdId = "";

    /**
     * Character position in ads_priority_text for interstitials; it moves in steps of two, so only
     * even positions (0, 2, 4, ...) are read as entries.
     */
    public static int priorityIndex = 0;
    /**
     * Same stepping as priorityIndex but for natives, so native and interstitial rotations advance
     * independently over the same priority text.
     */
    public static int nativePriorityIndex = 0;
    /**
     * Position within the interstitial id list of the current entry; both interstitial paths share
     * it, and loadInterstitialAds resets it to 0 whenever an entry starts.
     */
    public static int interstitialIndex = 0;
    public static int nativeIndex = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored statically so the static request helpers can reach the application without a
        // context argument.
        application = (MyApplication) getApplication();
    }

    public static void loadAdManagerInterstitial(Activity activity) {
        // While interstitialIndex is inside the Ad Manager list, the id at that position is
        // requested; once it reaches the size, the index resets and the rotation moves to the next
        // priority entry.
        if (interstitialIndex < adManagerInterstitialIds.size()) {
            AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
            String adUnit = adManagerInterstitialIds.get(interstitialIndex);
            // The callback gets the activity so the result can be handled against the screen that
            // asked.
            AdManagerInterstitialAd.load(activity, adUnit, adRequest,
                    new AdManagerInterstitialLoadCallback(activity));
        } else {
            interstitialIndex = 0;
            nextInterstitial(activity);
        }
    }

    public static void loadAdManagerNative(Context context, LinearLayout container) {
        // Mirrors loadNative but reads adManagerNativeIds and passes 1 to NativeAdListener where
        // loadNative passes 0.
        if (nativeIndex < adManagerNativeIds.size()) {
            AdLoader.Builder builder = new AdLoader.Builder(context, adManagerNativeIds.get(nativeIndex));
            // The loaded-ad listener and the ad listener both receive the same container, which is
            // where the result is placed.
            builder.forNativeAd(new NativeAdLoadedListener(context, container));
            AdLoader adLoader = builder.withAdListener(new NativeAdListener(context, container, 1))
                    .withNativeAdOptions(new NativeAdOptions.Builder().build())
                    .build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } else {
            // Past the end of the list, the native rotation moves on rather than retrying the
            // first id.
            nativeIndex = 0;
            nextNative(context, container);
        }
    }

    public static void loadInterstitial(Activity activity) {
        // Same bound rule as the Ad Manager path: an index at or past the list size resets to 0
        // and hands over to nextInterstitial.
        if (interstitialIndex < interstitialIds.size()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            String adUnit = interstitialIds.get(interstitialIndex);
            InterstitialAd.load(activity, adUnit, adRequest, new InterstitialLoadCallback(activity));
        } else {
            interstitialIndex = 0;
            nextInterstitial(activity);
        }
    }

    public static void loadNative(Context context, LinearLayout container) {
        // An empty nativeIds list goes straight to nextNative; showNativeAds only calls this when
        // the list is non-empty.
        if (nativeIndex < nativeIds.size()) {
            AdLoader.Builder builder = new AdLoader.Builder(context, nativeIds.get(nativeIndex));
            builder.forNativeAd(new NativeAdLoadedListener(context, container));
            AdLoader adLoader = builder.withAdListener(new NativeAdListener(context, container, 0))
                    .withNativeAdOptions(new NativeAdOptions.Builder().build())
                    .build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } else {
            nativeIndex = 0;
            nextNative(context, container);
        }
    }

    public static void showNativeAd(Context context, LinearLayout container) {
        try {
            // The house native needs the network, a loaded config with status on and at least one
            // data entry; any failed condition falls to the image-ad chain.
            if (NetworkUtil.isNetworkAvailable(context) && adConfig != null && adConfig.getStatus()
                    && adConfig.getData() != null && adConfig.getData().size() > 0) {
                // Shuffling the list that getData returns and then reading entry 0 shows a random
                // entry, and it changes that list's order for later calls.
                Collections.shuffle(adConfig.getData());
                // Inflated without attaching so the container can be emptied first; the view is
                // then added by hand.
                LinearLayout adView = (LinearLayout) LayoutInflater.from(context)
                        .inflate(R.layout.devappsnative, container, false);
                if (container != null) {
                    container.removeAllViews();
                }
                container.addView(adView);

                ImageView smallAdIcon = adView.findViewById(R.id.ad_app_icon);
                ImageView smallBannerImage = adView.findViewById(R.id.ad_media);
                TextView appName = adView.findViewById(R.id.ad_headline);
                TextView text = adView.findViewById(R.id.ad_body);
                Button installButton = adView.findViewById(R.id.ad_call_to_action);

                // A failed icon load is printed and the rest of the ad is still filled in.
                try {
                    Glide.with(context).asBitmap()
                            .load(adConfig.getData().get(0).getIcon_link())
                            .centerCrop()
                            .into(smallAdIcon);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    // An empty banner link hides the media view instead of leaving an empty image
                    // in the layout.
                    if (!adConfig.getData().get(0).getBanner_link().equals("")) {
                        smallBannerImage.setVisibility(View.VISIBLE);
                        Glide.with(context).asBitmap()
                                .load(adConfig.getData().get(0).getBanner_link())
                                .into(smallBannerImage);
                    } else {
                        smallBannerImage.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Null name or description keeps whatever text the layout already has.
                if (adConfig.getData().get(0).getApplication_name() != null) {
                    appName.setText(adConfig.getData().get(0).getApplication_name());
                }
                if (adConfig.getData().get(0).getShortdescription() != null) {
                    text.setText(adConfig.getData().get(0).getShortdescription());
                }
                // A null action text falls back to the label "Install".
                installButton.setText(adConfig.getData().get(0).getActiontext() != null
                        ? adConfig.getData().get(0).getActiontext()
                        : "Install");
                // The click goes to ChromeTabClickListener with this placement's number, 4; each
                // placement below passes its own number.
                installButton.setOnClickListener(new ChromeTabClickListener(context, 4));
            } else {
                // No usable house native, so the landscape image chain starts: qrka, then qpc,
                // then mgl.
                showQrkaLandscape(context, container);
            }
        } catch (Exception e) {
            // Any exception while building the house ad also drops to the image chain, so the
            // container can still receive an ad.
            showQrkaLandscape(context, container);
        }
    }

    public static void showMglLandscape(Context context, LinearLayout container) {
        try {
            // Last link of the landscape chain: if its gate fails there is no further fallback and
            // the container is not cleared.
            if (mglAdId.length() > 5 && NetworkUtil.isNetworkAvailable(context) && imageAdConfig != null
                    && imageAdConfig.getData().getLandscap().size() > 0) {
                // A random landscape image is picked by shuffling and taking the first entry.
                Collections.shuffle(imageAdConfig.getData().getLandscap());
                LinearLayout adView = (LinearLayout) LayoutInflater.from(context)
                        .inflate(R.layout.qrkaad, container, false);
                if (container != null) {
                    container.removeAllViews();
                }
                container.addView(adView);

                ImageView bannerImage = adView.findViewById(R.id.ad_app_icon);
                try {
                    Glide.with(context)
                            .load(imageAdConfig.getData().getLandscap().get(0))
                            .into(bannerImage);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                bannerImage.setOnClickListener(new ChromeTabClickListener(context, 3));
            }
        } catch (Exception e) {
        }
    }

    public static void showMglSmall(Context context, LinearLayout container) {
        try {
            // Last link of the small-banner chain; it reads the banner list instead of the
            // landscape list and uses the small layout.
            if (mglAdId.length() > 5 && NetworkUtil.isNetworkAvailable(context) && imageAdConfig != null
                    && imageAdConfig.getData().getBanner().size() > 0) {
                Collections.shuffle(imageAdConfig.getData().getBanner());
                LinearLayout adView = (LinearLayout) LayoutInflater.from(context)
                        .inflate(R.layout.qrkasmall, container, false);
                if (container != null) {
                    container.removeAllViews();
                }
                container.addView(adView);

                ImageView bannerImage = adView.findViewById(R.id.ad_app_icon);
                try {
                    Glide.with(context)
                            .load(imageAdConfig.getData().getBanner().get(0))
                            .into(bannerImage);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                bannerImage.setOnClickListener(new ChromeTabClickListener(context, 0));
            }
        } catch (Exception e) {
        }
    }

    public static void showQpcLandscape(Context context, LinearLayout container) {
        try {
            // Second link of the landscape chain; the gate needs a qpc id longer than 5
            // characters, network and at least one landscape image.
            if (qpcAdId.length() > 5 && NetworkUtil.isNetworkAvailable(context) && imageAdConfig != null
                    && imageAdConfig.getData().getLandscap().size() > 0) {
                Collections.shuffle(imageAdConfig.getData().getLandscap());
                LinearLayout adView = (LinearLayout) LayoutInflater.from(context)
                        .inflate(R.layout.qrkaad, container, false);
                if (container != null) {
                    container.removeAllViews();
                }
                container.addView(adView);

                ImageView bannerImage = adView.findViewById(R.id.ad_app_icon);
                try {
                    Glide.with(context)
                            .load(imageAdConfig.getData().getLandscap().get(0))
                            .into(bannerImage);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                bannerImage.setOnClickListener(new ChromeTabClickListener(context, 2));
            } else {
                // Gate failed, so the mgl landscape ad is tried next.
                showMglLandscape(context, container);
            }
        } catch (Exception e) {
            // Any exception also moves on to mgl.
            showMglLandscape(context, container);
        }
    }

    public static void showQpcSmall(Context context, LinearLayout container) {
        try {
            // First link of the small-banner chain; on failure it falls to showMglSmall.
            if (qpcAdId.length() > 5 && NetworkUtil.isNetworkAvailable(context) && imageAdConfig != null
                    && imageAdConfig.getData().getBanner().size() > 0) {
                Collections.shuffle(imageAdConfig.getData().getBanner());
                LinearLayout adView = (LinearLayout) LayoutInflater.from(context)
                        .inflate(R.layout.qrkasmall, container, false);
                if (container != null) {
                    container.removeAllViews();
                }
                container.addView(adView);

                ImageView bannerImage = adView.findViewById(R.id.ad_app_icon);
                try {
                    Glide.with(context)
                            .load(imageAdConfig.getData().getBanner().get(0))
                            .into(bannerImage);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                bannerImage.setOnClickListener(new ChromeTabClickListener(context, 6));
            } else {
                showMglSmall(context, container);
            }
        } catch (Exception e) {
            showMglSmall(context, container);
        }
    }

    public static void showQrkaLandscape(Context context, LinearLayout container) {
        try {
            // First link of the landscape chain, reached from showNativeAd and showNativeAds; an
            // empty qrka id fails the length test and passes straight to qpc.
            if (qrkaAdId.length() > 5 && NetworkUtil.isNetworkAvailable(context) && imageAdConfig != null
                    && imageAdConfig.getData().getLandscap().size() > 0) {
                Collections.shuffle(imageAdConfig.getData().getLandscap());
                LinearLayout adView = (LinearLayout) LayoutInflater.from(context)
                        .inflate(R.layout.qrkaad, container, false);
                if (container != null) {
                    container.removeAllViews();
                }
                container.addView(adView);

                ImageView bannerImage = adView.findViewById(R.id.ad_app_icon);
                try {
                    Glide.with(context)
                            .load(imageAdConfig.getData().getLandscap().get(0))
                            .into(bannerImage);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                bannerImage.setOnClickListener(new ChromeTabClickListener(context, 1));
            } else {
                showQpcLandscape(context, container);
            }
        } catch (Exception e) {
            showQpcLandscape(context, container);
        }
    }

    /**
     * Ends every config fetch, answered or not: the config saved last is loaded, so a failed fetch
     * falls back to it.
     */
    public static void onConfigFinished(AdManager controller) {
        // Reloading the saved copy also resets the interstitial rotation to its first entry and
        // starts a preload.
        loadCachedConfig(controller);
    }

    public static void loadCachedConfig(AdManager activity) {
        // getPreferences on the activity gives preferences private to that activity, so the same
        // subclass must save and read the config.
        SharedPreferences pref = activity.getPreferences(Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = pref.getString(prefKey, "");
        adConfig = gson.fromJson(json, AdConfig.class);

        // With nothing saved, the empty default parses to null, and the method ends before any
        // links, ids or rotation state change.
        if (adConfig == null || adConfig.equals("")) {
            return;
        }

        // Links are copied to NetworkUtil only when present; otherwise the earlier values stay.
        NetworkUtil.acLink = adConfig.getAc_link() != null ? adConfig.getAc_link() : NetworkUtil.acLink;
        NetworkUtil.privacyLink = adConfig.getPrivacy_link() != null ? adConfig.getPrivacy_link() : NetworkUtil.privacyLink;

        try {
            if (adConfig != null) {
                // The rate is parsed before any ids, so a non-numeric adsrates throws into the
                // catch below and skips all id parsing for this load.
                adRate = Integer.parseInt(adConfig.getAdsrates());
                if (adConfig.getAdsstatus()) {
                    // The details entry at index 3 carries the house-ad keys; when approved, each
                    // known key stores its value and starts its own fetch.
                    if (adConfig.getAdsdetails().get(3).getIs_approve().equals("1")) {
                        for (int i = 0; i < adConfig.getAdsdetails().get(3).getAdsdata().size(); i++) {
                            if ("myint".equals(adConfig.getAdsdetails().get(3).getAdsdata().get(i).getKey())) {
                                myIntAdId = adConfig.getAdsdetails().get(3).getAdsdata().get(i).getValue();
                                // The myint config is requested only while myIntConfig is still
                                // null.
                                loadMyIntConfig(activity);
                            } else if ("qrka".equals(adConfig.getAdsdetails().get(3).getAdsdata().get(i).getKey())) {
                                qrkaAdId = adConfig.getAdsdetails().get(3).getAdsdata().get(i).getValue();
                                // Each of qrka, qpc and mgl triggers a separate folder request
                                // with that key as the folder name.
                                fetchAdFolder(activity, "qrka");
                            } else if ("qpc".equals(adConfig.getAdsdetails().get(3).getAdsdata().get(i).getKey())) {
                                qpcAdId = adConfig.getAdsdetails().get(3).getAdsdata().get(i).getValue();
                                fetchAdFolder(activity, "qpc");
                            } else if ("mgl".equals(adConfig.getAdsdetails().get(3).getAdsdata().get(i).getKey())) {
                                mglAdId = adConfig.getAdsdetails().get(3).getAdsdata().get(i).getValue();
                                fetchAdFolder(activity, "mgl");
                            }
                        }
                    } else {
                        // Blanking the ids closes every house-ad gate: the length tests fail and
                        // myIntAdId no longer equals "yes".
                        myIntAdId = "";
                        qrkaAdId = "";
                        qpcAdId = "";
                        mglAdId = "";
                    }

                    // The entry at index 0 feeds the lists for the AdRequest path; keys not
                    // matched by the switch are ignored.
                    if (adConfig.getAdsdetails().get(0).getIs_approve().equals("1")) {
                        for (int i = 0; i < adConfig.getAdsdetails().get(0).getAdsdata().size(); i++) {
                            switch (adConfig.getAdsdetails().get(0).getAdsdata().get(i).getKey()) {
                                case "Interstitial":
                                    // Approved entries are appended to what the lists already
                                    // hold.
                                    interstitialIds.add(adConfig.getAdsdetails().get(0).getAdsdata().get(i).getValue());
                                    break;
                                // "Interstitials" is one id preloaded right away, while
                                // "Interstitial" adds to the rotating list read by
                                // loadInterstitial.
                                case "Interstitials":
                                    interstitialAdId = adConfig.getAdsdetails().get(0).getAdsdata().get(i).getValue();
                                    if (!interstitialAdId.equals("")) {
                                        InterstitialAd.load(activity, interstitialAdId,
                                                new AdRequest.Builder().build(),
                                                new InterstitialListener());
                                    }
                                    break;
                                case "Banner":
                                    bannerIds.add(adConfig.getAdsdetails().get(0).getAdsdata().get(i).getValue());
                                    break;
                                case "Rewarded":
                                    rewardedIds.add(adConfig.getAdsdetails().get(0).getAdsdata().get(i).getValue());
                                    break;
                                case "Native":
                                    nativeIds.add(adConfig.getAdsdetails().get(0).getAdsdata().get(i).getValue());
                                    break;
                                case "Open":
                                    openIds.add(adConfig.getAdsdetails().get(0).getAdsdata().get(i).getValue());
                                    break;
                            }
                        }
                    } else {
                        // An unapproved entry empties every list, so loadInterstitialAds and
                        // showNativeAds find no ids and skip these entries.
                        interstitialIds.clear();
                        nativeIds.clear();
                        rewardedIds.clear();
                        openIds.clear();
                        bannerIds.clear();
                    }

                    // The entry at index 2 fills the Ad Manager lists with the same key names as
                    // index 0.
                    if (adConfig.getAdsdetails().get(2).getIs_approve().equals("1")) {
                        for (int i = 0; i < adConfig.getAdsdetails().get(2).getAdsdata().size(); i++) {
                            switch (adConfig.getAdsdetails().get(2).getAdsdata().get(i).getKey()) {
                                case "Interstitial":
                                    adManagerInterstitialIds.add(adConfig.getAdsdetails().get(2).getAdsdata().get(i).getValue());
                                    break;
                                case "Interstitials":
                                    adManagerInterstitialId = adConfig.getAdsdetails().get(2).getAdsdata().get(i).getValue();
                                    // An empty id skips the preload, but the empty value is still
                                    // stored.
                                    if (!adManagerInterstitialId.equals("")) {
                                        AdManagerAdRequest adManagerAdRequest = new AdManagerAdRequest.Builder().build();
                                        AdManagerInterstitialAd.load(activity, adManagerInterstitialId,
                                                adManagerAdRequest, new AdManagerLoadCallback());
                                    }
                                    break;
                                case "Banner":
                                    adManagerBannerIds.add(adConfig.getAdsdetails().get(2).getAdsdata().get(i).getValue());
                                    break;
                                case "Rewarded":
                                    adManagerRewardedIds.add(adConfig.getAdsdetails().get(2).getAdsdata().get(i).getValue());
                                    break;
                                case "Native":
                                    adManagerNativeIds.add(adConfig.getAdsdetails().get(2).getAdsdata().get(i).getValue());
                                    break;
                                case "Open":
                                    adManagerOpenIds.add(adConfig.getAdsdetails().get(2).getAdsdata().get(i).getValue());
                                    break;
                            }
                        }
                    } else {
                        // As with index 0, an unapproved entry leaves these lists empty.
                        adManagerInterstitialIds.clear();
                        adManagerNativeIds.clear();
                        adManagerRewardedIds.clear();
                        adManagerOpenIds.clear();
                        adManagerBannerIds.clear();
                    }
                }
            }
        } catch (Exception e) {
        }

        // Outside the try, so this runs even after a parse failure above.
        cachedItems.clear();
        cachedItems.addAll(adConfig.getData());
        // The rotation restarts at the first entry, and that entry is preloaded immediately.
        priorityIndex = 0;
        loadInterstitialAds(activity);
    }

    public static void loadMyIntConfig(Activity activity) {
        // With no network nothing is requested and myIntConfig stays as it was.
        if (NetworkUtil.isNetworkAvailable(activity)) {
            try {
                if (myIntConfig == null) {
                    // The request only starts; its result goes to ResponseCallback(1), while
                    // folder fetches use ResponseCallback(0).
                    ApiClient.getClient(application.stringFromJNIServerPath())
                            .create(AdService.class)
                            .getResponseMoreccanint("22")
                            .enqueue(new ResponseCallback(1));
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
    }

    public static void fetchAdFolder(Activity activity, String folder) {
        // No cache check here, so each call with network issues a new request.
        if (NetworkUtil.isNetworkAvailable(activity)) {
            try {
                ApiClient.getClient(application.stringFromJNIServerPathQ())
                        .create(AdService.class)
                        .getOurFolder(folder)
                        .enqueue(new ResponseCallback(0));
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The config is fetched only while adConfig is null; once one is loaded, later resumes
        // make no request.
        if (NetworkUtil.isNetworkAvailable(this)) {
            try {
                if (adConfig == null) {
                    ApiClient.getClient(application.stringFromJNIServerPath())
                            .create(AdService.class)
                            .getResponseMoreccan("22")
                            .enqueue(new ConfigCallback(this));
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
    }

    public static void showInterstitial(HomeActivity activity) {
        // Without network the call returns before adCounter changes, so offline calls are not
        // counted.
        if (NetworkUtil.isNetworkAvailable(activity)) {
            try {
                // A null adConfig throws here and the catch ends the call quietly.
                if (adConfig.getAdsstatus()) {
                    // ads_priority "0" and "1" take identical steps; any other value returns
                    // before counting.
                    if (adConfig.getAds_priority().equals("0")) {
                        // Only calls that land on a multiple of adRate try an ad, but every call
                        // that passes the status check is counted at the end.
                        if (adCounter % adRate == 0) {
                            if (isPriorityZero(priorityIndex, adConfig.getAds_priority_text())) {
                                // Entry '0' shows the preloaded AdRequest interstitial; if none is
                                // ready, the next entry is tried within the same call.
                                if (interstitialAd != null) {
                                    interstitialAd.show(activity);
                                } else {
                                    Log.e("Ad", "The interstitial ad wasn't ready yet.");
                                    advanceAndShowInterstitial(activity);
                                }
                            } else if (isPriorityOne(priorityIndex, adConfig.getAds_priority_text())) {
                                // nothing is shown for this entry
                            } else if (isPriorityTwo(priorityIndex, adConfig.getAds_priority_text())) {
                                if (adManagerInterstitialAd != null) {
                                    adManagerInterstitialAd.show(activity);
                                } else {
                                    advanceAndShowInterstitial(activity);
                                }
                            } else if (isPriorityThree(priorityIndex, adConfig.getAds_priority_text())) {
                                // Entry '3' is the house interstitial.
                                showMyIntAd(activity);
                            } else {
                                // Any other character skips to the next entry.
                                advanceAndShowInterstitial(activity);
                            }
                        }
                    } else if (adConfig.getAds_priority().equals("1")) {
                        if (adCounter % adRate == 0) {
                            if (isPriorityZero(priorityIndex, adConfig.getAds_priority_text())) {
                                if (interstitialAd != null) {
                                    interstitialAd.show(activity);
                                } else {
                                    Log.e("Ad", "The interstitial ad wasn't ready yet.");
                                    advanceAndShowInterstitial(activity);
                                }
                            } else if (isPriorityOne(priorityIndex, adConfig.getAds_priority_text())) {
                                // nothing is shown for this entry
                            } else if (isPriorityTwo(priorityIndex, adConfig.getAds_priority_text())) {
                                if (adManagerInterstitialAd != null) {
                                    adManagerInterstitialAd.show(activity);
                                } else {
                                    advanceAndShowInterstitial(activity);
                                }
                            } else if (isPriorityThree(priorityIndex, adConfig.getAds_priority_text())) {
                                showMyIntAd(activity);
                            } else {
                                advanceAndShowInterstitial(activity);
                            }
                        }
                    } else {
                        // Returns before the increment, so with an unknown priority mode adCounter
                        // never moves.
                        return;
                    }
                    // Each nested call through advanceAndShowInterstitial also increments, so a
                    // call that falls through one entry adds two to adCounter.
                    adCounter++;
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * The rotation advances and preloads the next entry, as after a dismissed network ad, before
     * MyIntAdActivity starts, so the house ad shows alone and the next call uses the next entry.
     * Without its config (not fetched yet) the next entry shows instead.
     */
    public static void showMyIntAd(HomeActivity activity) {
        // All five conditions must hold; a blank or disapproved myint id fails the "yes" test and
        // the next entry is tried instead.
        if (myIntAdId.equalsIgnoreCase("yes") && myIntConfig != null && myIntConfig.getStatus()
                && myIntConfig.getData() != null && myIntConfig.getData().size() > 0) {
            // At the last entry the index is set to -2 so that nextInterstitial's +2 lands on 0;
            // with a text of length 5 and index 4, 5 == 4 + 1 gives -2 and then 0.
            if (adConfig.getAds_priority_text().length() == priorityIndex + 1) {
                priorityIndex = -2;
            }
            nextInterstitial(activity);
            activity.startActivity(new Intent(activity, MyIntAdActivity.class));
        } else {
            advanceAndShowInterstitial(activity);
        }
    }

    // Steps to the next entry of the priority text, wrapping to the start past its end
    public static void nextInterstitial(Activity activity) {
        // Example with a text of length 5: index 4 becomes 6, which is past the length, so it
        // wraps to 0 without preloading; from 2 it becomes 4 and preloads that entry.
        priorityIndex += 2;
        try {
            if (adConfig.getAds_priority_text().length() < priorityIndex) {
                priorityIndex = 0;
            } else {
                // loadInterstitialAds may call back here when the entry has no ids, so one call
                // can step through several entries before stopping.
                loadInterstitialAds(activity);
            }
        } catch (Exception e) {
        }
    }

    public static void nextNative(Context context, LinearLayout container) {
        // Steps like nextInterstitial, but past the end it shows the house native rather than just
        // wrapping.
        nativePriorityIndex += 2;
        try {
            if (adConfig.getAds_priority_text().length() < nativePriorityIndex) {
                nativePriorityIndex = 0;
                // After a full pass with no network native, the house native and image chain take
                // over for this container.
                showNativeAd(context, container);
            } else {
                showNativeAds(context, container);
            }
        } catch (Exception e) {
        }
    }

    public static void advanceAndShowInterstitial(HomeActivity activity) {
        // Past the end, the rotation wraps and only preloads, so the current call shows nothing;
        // otherwise it retries showing at the new entry.
        priorityIndex += 2;
        try {
            if (adConfig.getAds_priority_text().length() < priorityIndex) {
                priorityIndex = 0;
                loadInterstitialAds(activity);
            } else {
                showInterstitial(activity);
            }
        } catch (Exception e) {
        }
    }

    public static void incrementAdCounter() {
        try {
            // Moves the counter toward the next showing slot but never past it: with rate 3,
            // counts 1 and 2 step up, while 3 stays until showInterstitial uses it.
            if (adConfig != null && adCounter % adRate != 0) {
                adCounter++;
            }
        } catch (Exception e) {
        }
    }

    /**
     * The four tests read a single character; an index at or beyond the text length throws
     * StringIndexOutOfBoundsException, which every caller's catch absorbs.
     */
    public static boolean isPriorityTwo(int index, String priorityText) {
        return priorityText.charAt(index) == '2';
    }

    public static boolean isPriorityZero(int index, String priorityText) {
        return priorityText.charAt(index) == '0';
    }

    public static boolean isPriorityOne(int index, String priorityText) {
        return priorityText.charAt(index) == '1';
    }

    public static boolean isPriorityThree(int index, String priorityText) {
        return priorityText.charAt(index) == '3';
    }

    public static void loadInterstitialAds(Activity activity) {
        // Preloads only, and only for the current priorityIndex entry; showing happens in
        // showInterstitial.
        Log.e("Ad", "loadAdCall");
        if (NetworkUtil.isNetworkAvailable(activity)) {
            try {
                // Ads switched off or no config means nothing is preloaded.
                if (adConfig == null || !adConfig.getAdsstatus()) {
                    return;
                }
                String priority;
                if (adConfig.getAds_priority().equals("0")) {
                    priority = adConfig.getAds_priority_text();
                    // An entry with an empty id list falls through to nextInterstitial below
                    // instead of returning.
                    if (isPriorityZero(priorityIndex, priority)) {
                        interstitialIndex = 0;
                        if (interstitialIds.size() > 0) {
                            loadInterstitial(activity);
                            return;
                        }
                    } else if (isPriorityOne(priorityIndex, priority)) {
                        return;
                    } else if (isPriorityTwo(priorityIndex, priority)) {
                        interstitialIndex = 0;
                        if (adManagerInterstitialIds.size() > 0) {
                            loadAdManagerInterstitial(activity);
                            return;
                        }
                    } else if (isPriorityThree(priorityIndex, priority)) {
                        return;
                    }
                    // Reached for an unknown character or an empty list; for example, with text
                    // "0,2" and both lists empty, the index goes 0, then 2, then 4, which is past
                    // length 3, so it wraps to 0 and stops.
                    nextInterstitial(activity);
                } else if (adConfig.getAds_priority().equals("1")) {
                    priority = adConfig.getAds_priority_text();
                    if (isPriorityZero(priorityIndex, priority)) {
                        interstitialIndex = 0;
                        if (interstitialIds.size() > 0) {
                            loadInterstitial(activity);
                            return;
                        }
                    } else if (isPriorityOne(priorityIndex, priority)) {
                        return;
                    } else if (isPriorityTwo(priorityIndex, priority)) {
                        interstitialIndex = 0;
                        if (adManagerInterstitialIds.size() > 0) {
                            loadAdManagerInterstitial(activity);
                            return;
                        }
                    } else if (isPriorityThree(priorityIndex, priority)) {
                        return;
                    }
                    nextInterstitial(activity);
                }
            } catch (Exception e) {
            }
        }
    }

    public static void showNativeAds(Context context, LinearLayout container) {
        try {
            // Without network or config the container is left as it is.
            if (NetworkUtil.isNetworkAvailable(context) && adConfig != null) {
                if (adConfig.getAdsstatus()) {
                    // Uses nativePriorityIndex, so this walk does not disturb the interstitial
                    // rotation.
                    String priority = adConfig.getAds_priority_text();
                    if (isPriorityZero(nativePriorityIndex, priority)) {
                        nativeIndex = 0;
                        if (nativeIds.size() > 0) {
                            loadNative(context, container);
                            return;
                        }
                    } else if (isPriorityOne(nativePriorityIndex, priority)) {
                        return;
                    } else if (isPriorityTwo(nativePriorityIndex, priority)) {
                        nativeIndex = 0;
                        if (adManagerNativeIds.size() > 0) {
                            loadAdManagerNative(context, container);
                            return;
                        }
                    } else if (isPriorityThree(nativePriorityIndex, priority)) {
                        return;
                    }
                    // An empty list or unknown character moves on; past the end, nextNative shows
                    // the house native.
                    nextNative(context, container);
                } else if (adConfig.getStatus()) {
                    showNativeAd(context, container);
                } else {
                    // Both switched off: only the image chain can fill the container, and it
                    // checks its own id gates.
                    showQrkaLandscape(context, container);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, such as a priority text shorter than the index, still tries the image
            // chain.
            showQrkaLandscape(context, container);
        }
    }
}
