// Stand-in for media3's PlayerId (obfuscated name): c is UNSET, a its name.
package n1;

public class j {
    public static final j c = new j("");
    public final String a;

    public j(String name) {
        this.a = name;
    }
}
