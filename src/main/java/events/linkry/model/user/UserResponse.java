/*
 * Read-only success flag and message; nothing here assigns them, so they default to false and
 * null.
 */
package events.linkry.model.user;

/**
 * The server's answer to a user update.
 */
public class UserResponse {
    private boolean ok;
    private String message;

    public boolean isOk() {
        return ok;
    }

    public String getMessage() {
        return message;
    }
}
