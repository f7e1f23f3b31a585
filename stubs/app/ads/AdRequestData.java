// Stand-in for Google Mobile Ads' internal ad request data.
package app.ads;

public class AdRequestData {
}
