/*
 * Checked exception holding a code, message and details; getMessage returns its own field because
 * Throwable's constructor is given no message.
 */
package app.bridge;

public final class PlayerException extends Throwable {
    public final String code;
    public final String message;
    public final String details;

    @Override
    public final String getMessage() {
        return this.message;
    }

    public PlayerException(String code, String message, String details) {
        this.code = code;
        this.message = message;
        this.details = details;
    }
}
