// Stand-in for Kotlin's SetsKt.build, as used by Room.
package collections;

import builders.IntSetBuilder;

public final class SetBuilders {
    /**
     * Returns the builder still writable, unlike Kotlin's build, after which adding throws.
     */
    public static IntSetBuilder build(IntSetBuilder builder) {
        return builder;
    }
}
