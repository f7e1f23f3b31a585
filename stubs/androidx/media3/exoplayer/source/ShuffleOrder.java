// Stand-in for media3's ShuffleOrder, for its nested DefaultShuffleOrder.
package androidx.media3.exoplayer.source;

import java.util.Random;

public interface ShuffleOrder {
    final class DefaultShuffleOrder {
        public final Random random;
        public final int[] shuffled;

        public DefaultShuffleOrder(int[] shuffled, Random random) {
            this.shuffled = shuffled;
            this.random = random;
        }

        public DefaultShuffleOrder(Random random) {
            this(new int[0], random);
        }

        /** cloneAndInsert(0, insertionCount): the new indices 0..n-1 go at random places, the old ones move up by n. */
        public DefaultShuffleOrder a(int insertionCount) {
            int[] newShuffled = new int[shuffled.length + insertionCount];
            for (int index = 0; index < shuffled.length; index++) {
                newShuffled[index] = shuffled[index] + insertionCount;
            }
            for (int value = 0; value < insertionCount; value++) {
                int position = random.nextInt(shuffled.length + value + 1);
                System.arraycopy(newShuffled, position, newShuffled, position + 1, shuffled.length + value - position);
                newShuffled[position] = value;
            }
            return new DefaultShuffleOrder(newShuffled, new Random(random.nextLong()));
        }
    }
}
