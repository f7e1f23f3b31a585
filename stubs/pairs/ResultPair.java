// Stand-in for Play Billing's QueryProductDetailsResult: the two lists.
package pairs;

import com.google.android.gms.internal.play_billing.v_2;

public class ResultPair {
    public final v_2 first;
    public final v_2 second;

    public ResultPair(v_2 first, v_2 second) {
        this.first = first;
        this.second = second;
    }
}
