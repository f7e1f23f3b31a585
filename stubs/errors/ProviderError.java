// Stand-in for an androidx.credentials provider error.
package errors;

public class ProviderError {
}
