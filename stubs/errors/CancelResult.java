// Stand-in for an androidx.credentials cancellation error.
package errors;

public class CancelResult {
}
