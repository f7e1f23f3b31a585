// Stand-in for Google Mobile Ads' AdSize.
package adsize;

public class AdSize {
}
