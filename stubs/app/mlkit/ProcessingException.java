// Stand-in for ML Kit's MlKitException.
package app.mlkit;

public class ProcessingException extends Exception {
    public ProcessingException(String message, Exception cause) {
        super(message, cause);
    }
}
