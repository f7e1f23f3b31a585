// Stand-in for a Firebase measurement service call (merged by kind): holds its arguments, runs nothing.
package measurementtasks;

import app.service.Payload;
import app.service.ServiceClient;
import com.google.android.gms.internal.measurement.W2_2;

public class ServiceTask implements Runnable {
    public final ServiceClient client;
    public final Payload metadata;
    public final W2_2 receiver;
    public final int kind;

    public ServiceTask(ServiceClient client, Payload metadata, W2_2 receiver, int kind, boolean marker) {
        this.client = client;
        this.metadata = metadata;
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
