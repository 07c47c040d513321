/*
 * Read-only success flag and message; nothing here sets them, so they default to false and null.
 */
package events.linkry.model.global;

/**
 * The server's plain answer to a request.
 */
public class ServerResponse {
    private boolean ok;
    private String message;

    public boolean isOk() {
        return ok;
    }

    public String getMessage() {
        return message;
    }
}
