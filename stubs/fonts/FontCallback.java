// Stand-in for androidx.core's FontsContractCompat.FontRequestCallback.
package fonts;

public class FontCallback {
}
