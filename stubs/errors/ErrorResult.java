// Stand-in for androidx.credentials' ClearCredentialUnknownException.
package errors;

public class ErrorResult {
    public ErrorResult(String message) {
    }
}
