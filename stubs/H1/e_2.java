// Stand-in for media3's DefaultAllocator (obfuscated name).
package H1;

public class e_2 {
    public e_2(int kind) {
    }
}
