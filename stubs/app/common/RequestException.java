// Stand-in for Play services' MessengerIpcClient request exception: a code and a message.
package app.common;

public class RequestException extends Exception {
    public final int code;

    public RequestException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
