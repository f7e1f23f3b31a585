// Stand-in for media3's ShuffleOrder, for its nested DefaultShuffleOrder.
package androidx.media3.exoplayer.source;

import java.util.Random;

public interface ShuffleOrder {
    // The shuffled indices b, drawn with the random a.
    final class DefaultShuffleOrder {
        public final Random a;
        public final int[] b;

        public DefaultShuffleOrder(int[] shuffled, Random random) {
            this.b = shuffled;
            this.a = random;
        }

        public DefaultShuffleOrder(Random random) {
            this(new int[0], random);
        }

        /** cloneAndInsert(0, insertionCount): the new indices 0..n-1 go at random places, the old ones move up by n. */
        public DefaultShuffleOrder a(int insertionCount) {
            int[] shuffled = new int[b.length + insertionCount];
            for (int index = 0; index < b.length; index++) {
                shuffled[index] = b[index] + insertionCount;
            }
            for (int value = 0; value < insertionCount; value++) {
                int position = a.nextInt(b.length + value + 1);
                System.arraycopy(shuffled, position, shuffled, position + 1, b.length + value - position);
                shuffled[position] = value;
            }
            return new DefaultShuffleOrder(shuffled, new Random(a.nextLong()));
        }
    }
}
