// Stand-in for an R8 string-concatenation outline (obfuscated name): the one util.ErrorUtils.concat.
package B;

public final class k0_2 extends util.ErrorUtils {
    public static String B(String first, String second) {
        return concat(first, second);
    }
}
