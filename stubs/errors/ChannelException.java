// Stand-in for a Firebase exception with a message and a status code.
package errors;

public class ChannelException extends RuntimeException {
    public final int code;

    public ChannelException(String message, int code) {
        super(message);
        this.code = code;
    }
}
