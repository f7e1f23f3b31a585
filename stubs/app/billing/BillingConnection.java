// Stand-in for Play Billing's BillingClientImpl: holds its broadcast manager, reports nothing.
package app.billing;

import app.reply.ReplyCallback;
import billingresult.ResultListener;
import com.google.android.gms.internal.play_billing.e1_2;

public class BillingConnection {
    public BroadcastManager broadcastManager;

    public void logFailure(int code, e1_2 reason, ResultInfo result) {
    }

    public void reportFailure(ResultListener listener, ResultInfo result, e1_2 reason, Exception error) {
    }

    public static class BroadcastManager {
        public Object purchasesListener;
    }

    public void reportQueryResult(ReplyCallback callback, ResultInfo result, e1_2 reason, Object extra) {
    }

    public void reportDetailsResult(ReplyCallback callback, ResultInfo result, e1_2 reason, Object extra) {
    }
}
