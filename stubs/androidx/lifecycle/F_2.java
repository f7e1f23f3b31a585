// Stand-in for an obfuscated androidx.lifecycle event type.
package androidx.lifecycle;

public class F_2 {
}
