// Stand-in for media3's MediaSourceListUpdateMessage (obfuscated name).
package m1;

import java.util.ArrayList;

public class y_2 {
    public final ArrayList mediaSourceHolders;
    public final C1.h0_2 shuffleOrder;
    public final int windowIndex;
    public final long positionUs;

    public y_2(ArrayList mediaSourceHolders, C1.h0_2 shuffleOrder, int windowIndex, long positionUs) {
        this.mediaSourceHolders = mediaSourceHolders;
        this.shuffleOrder = shuffleOrder;
        this.windowIndex = windowIndex;
        this.positionUs = positionUs;
    }
}
