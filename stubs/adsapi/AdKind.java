// Stand-in for AdMob's AdFormat.
package adsapi;

public enum AdKind {
    INTERSTITIAL,
    REWARDED,
    APP_OPEN_AD
}
