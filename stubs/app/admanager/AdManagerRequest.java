// Stand-in for Google Mobile Ads' AdManagerAdRequest.
package app.admanager;

import app.adload.AdRequestBase;

public class AdManagerRequest extends AdRequestBase {
}
