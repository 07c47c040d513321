/*
 * Read-only pair of a success flag and a version code; nothing here assigns them, so they stay
 * false and 0 unless filled from outside.
 */
package events.linkry.model.global;

/**
 * The newest app version the server knows.
 */
public class AppVersionResponse {
    private boolean ok;
    private int versionCode;

    public boolean isOk() {
        return ok;
    }

    public int getVersionCode() {
        return versionCode;
    }
}
