// Stand-in for an obfuscated androidx.lifecycle observer type.
package androidx.lifecycle;

public interface G_2 {
}
