// Stand-in for a Google Mobile Ads ad-size info type.
package adinfo;

public class AdSizeInfo {
}
