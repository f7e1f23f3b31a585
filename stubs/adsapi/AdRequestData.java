// Stand-in for AdMob's AdRequest: holds the internal request.
package adsapi;

public class AdRequestData {
    public Object request;
}
