/*
 * Realm-stored extra details of a chat message: email, phone, where, when and subject, all kept as
 * text. Each field is read and written only through its realmGet$ and realmSet$ pair from
 * MessageExtraRealmAccessor.
 */
package events.linkry.model.chat;

import io.realm.MessageExtraRealmAccessor;
import io.realm.RealmObject;

public class MessageExtra extends RealmObject implements MessageExtraRealmAccessor {

    private String email;
    private String phone;
    private String where;
    /**
     * when is kept as text, so nothing here parses it as a date.
     */
    private String when;
    private String subject;

    /**
     * Realm needs this public no-argument constructor.
     */
    public MessageExtra() {
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public void realmSet$email(String value) {
        this.email = value;
    }

    @Override
    public String realmGet$phone() {
        return phone;
    }

    @Override
    public void realmSet$phone(String value) {
        this.phone = value;
    }

    @Override
    public String realmGet$where() {
        return where;
    }

    @Override
    public void realmSet$where(String value) {
        this.where = value;
    }

    @Override
    public String realmGet$when() {
        return when;
    }

    @Override
    public void realmSet$when(String value) {
        this.when = value;
    }

    @Override
    public String realmGet$subject() {
        return subject;
    }

    @Override
    public void realmSet$subject(String value) {
        this.subject = value;
    }
}
