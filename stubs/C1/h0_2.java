// Stand-in for media3's DefaultShuffleOrder: the shuffled indices b, drawn with the random a.
package C1;

import java.util.Random;

public final class h0_2 {
    public final Random a;
    public final int[] b;

    public h0_2(int[] shuffled, Random random) {
        this.b = shuffled;
        this.a = random;
    }

    public h0_2(Random random) {
        this(new int[0], random);
    }

    /** cloneAndInsert(0, insertionCount): the new indices 0..n-1 go at random places, the old ones move up by n. */
    public h0_2 a(int insertionCount) {
        int[] shuffled = new int[b.length + insertionCount];
        for (int index = 0; index < b.length; index++) {
            shuffled[index] = b[index] + insertionCount;
        }
        for (int value = 0; value < insertionCount; value++) {
            int position = a.nextInt(b.length + value + 1);
            System.arraycopy(shuffled, position, shuffled, position + 1, b.length + value - position);
            shuffled[position] = value;
        }
        return new h0_2(shuffled, new Random(a.nextLong()));
    }
}
