// Stand-in for androidx.credentials' CredentialManagerCallback: receives the outcome of a credential call.
package results;

public interface TaskCompleter {
    void complete(Object result);

    void onResult(TaskResult result);
}
