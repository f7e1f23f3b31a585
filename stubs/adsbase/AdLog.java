// Stand-in for AdMob's client log utility under the name the ads initializer uses.
package adsbase;

public class AdLog extends app.ads.AdLog {
}
