// Stand-in for androidx.credentials' Play services provider.
package androidx.credentials.playservices;

import android.os.CancellationSignal;

import java.util.concurrent.Executor;

import results.TaskCompleter;

public class CredentialProviderPlayServicesImpl {
    public static void $r8$lambda$EEPRZu6PiJcReImfv141_6oqzqk(CredentialProviderPlayServicesImpl impl, CancellationSignal signal, Executor executor, TaskCompleter callback, Exception e) {
    }
}
