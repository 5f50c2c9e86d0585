package com.google.android.gms.ads.initialization;

/*
 * Stand-in for Google's ads SDK (not served here): the status it reports after initializing. No ad network is reachable, so a load
 * answers "No fill" unless a test has set MobileAds.testFill.
 */
public class InitializationStatus {
}
