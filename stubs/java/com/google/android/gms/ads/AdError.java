package com.google.android.gms.ads;

/*
 * Stand-in for Google's ads SDK (not served here): an error of a load or a show. No ad network is reachable, so a load
 * answers "No fill" unless a test has set MobileAds.testFill.
 */
public class AdError {

    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Fixed here; the SDK's AdError returns the domain given at construction.
     */
    public String getDomain() {
        return "com.google.android.gms.ads";
    }

    public Object zza() {
        return this;
    }
}
