// Stand-in for AdMob's client logger under the name MultiHandler uses: the one app.ads.AdLog.
package adslog;

public class AdLog extends app.ads.AdLog {
}
