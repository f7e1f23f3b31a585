// Stand-in for an ads plugin's Pigeon error: code, message and details.
package app.pigeon.imaads;

public final class ChannelException extends Throwable {
    public final String code;
    public final String message;
    public final String details;

    @Override
    public final String getMessage() {
        return this.message;
    }

    public ChannelException(String code, String message, String details) {
        this.code = code;
        this.message = message;
        this.details = details;
    }
}
