// Stand-in for the AdMob mediation adapter class.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
