// Stand-in for Google Mobile Ads' AdRequest: holds its request data.
package app.adload;

public class AdRequestBase {
    public Object requestData;
}
