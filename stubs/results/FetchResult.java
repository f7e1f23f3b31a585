// Stand-in for androidx.core's FontRequestWorker.TypefaceResult.
package results;

public class FetchResult {
    public int status;
    public Object value;
}
