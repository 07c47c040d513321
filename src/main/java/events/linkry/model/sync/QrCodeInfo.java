/*
 * Holds a QR value string and a sent flag as a Realm object; the getters read through the
 * realmGet$ accessors and values are set only through realmSet$.
 */
package events.linkry.model.sync;

import io.realm.RealmObject;
import io.realm.QrCodeInfoRealmProxyInterface;

public class QrCodeInfo extends RealmObject implements QrCodeInfoRealmProxyInterface {

    /**
     * False on a new instance; only realmSet$sent changes it.
     */
    private boolean sent;
    /**
     * The field name starts with a capital Q, and the accessor names realmGet$QrValue and
     * realmSet$QrValue follow it exactly.
     */
    private String QrValue;

    public QrCodeInfo() {
    }

    public boolean isSent() {
        return realmGet$sent();
    }

    public String getQrValue() {
        return realmGet$QrValue();
    }

    @Override
    public boolean realmGet$sent() {
        return sent;
    }

    @Override
    public void realmSet$sent(boolean value) {
        this.sent = value;
    }

    @Override
    public String realmGet$QrValue() {
        return QrValue;
    }

    @Override
    public void realmSet$QrValue(String value) {
        this.QrValue = value;
    }
}
