// Stand-in for the IMA SDK's AdError: type, code and message.
package aderrors;

public class ErrorInfo {
    public final ErrorCategory category;
    public final ErrorCode code;
    public final String message;

    public ErrorInfo(ErrorCategory category, ErrorCode code, String message) {
        this.category = category;
        this.code = code;
        this.message = message;
    }
}
