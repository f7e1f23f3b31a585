// Stand-in for an R8 string-concatenation outline (obfuscated name).
package B;

public final class k0_2 {
    public static String B(String first, String second) {
        return first + second;
    }
}
