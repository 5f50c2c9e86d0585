/*
 * Gson fills these private fields by their JSON names, and a key missing from the JSON leaves
 * false, 0 or null. The getters return the stored lists themselves, so a caller's changes show up
 * for every holder of this config.
 */
package model;

import java.util.ArrayList;

/**
 * The ad config the server sends: house ads, ad-network units and links, as its JSON names them.
 */
public class AdConfig {
    private boolean status;
    private boolean adsstatus;
    private String adsrates;
    private String ads_priority;
    private String ads_priority_text;
    private String ac_link;
    private String privacy_link;
    /**
     * When this is non-empty, the update dialog shows an extra redirect button.
     */
    private String redirect_app_link;
    /**
     * NetworkUtil.checkVersion compares this with the installed version, and only a larger value
     * offers the update.
     */
    private int version_code;
    /**
     * House apps, one per entry; AdsTest's useConfig copies them into AdManager.cachedItems.
     */
    private ArrayList<NativeAppAd> data;
    private ArrayList<AdsDetail> adsdetails;

    public boolean getStatus() {
        return status;
    }

    public boolean getAdsstatus() {
        return adsstatus;
    }

    public String getAdsrates() {
        return adsrates;
    }

    public String getAds_priority() {
        return ads_priority;
    }

    public String getAds_priority_text() {
        return ads_priority_text;
    }

    public String getAc_link() {
        return ac_link;
    }

    public String getPrivacy_link() {
        return privacy_link;
    }

    public String getRedirect_app_link() {
        return redirect_app_link;
    }

    public int getVersion_code() {
        return version_code;
    }

    public ArrayList<NativeAppAd> getData() {
        return data;
    }

    public ArrayList<AdsDetail> getAdsdetails() {
        return adsdetails;
    }

    /**
     * One ad source: whether it is approved and its key-value entries (unit ids, links).
     */
    public static class AdsDetail {
        private String is_approve;
        private ArrayList<AdsData> adsdata;

        public String getIs_approve() {
            return is_approve;
        }

        public ArrayList<AdsData> getAdsdata() {
            return adsdata;
        }
    }

    /**
     * One key-value entry of an ad source; both fields stay null if the JSON omits them.
     */
    public static class AdsData {
        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }
}
