// Stand-in for Play Billing's log sink: holds its transport and disabled flag, sends nothing.
package billinglog;

import com.google.android.gms.internal.play_billing.t1_2;

public class LogSink {
    public Object transport;
    public boolean disabled;

    public void log(t1_2 logEntry) {
    }
}
