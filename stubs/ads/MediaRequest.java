// Stand-in for a Google Mobile Ads request type.
package ads;

public class MediaRequest {
}
