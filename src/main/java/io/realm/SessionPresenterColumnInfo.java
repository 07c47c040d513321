package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Column indexes for the SessionPresenter table, one field per model field.
 */
final class SessionPresenterColumnInfo extends ColumnInfo implements Cloneable {

    public long idIndex;
    public long nameIndex;
    public long blurbIndex;
    public long typeIndex;
    public long pictureUrlIndex;

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // The result of super.a() is cast back to this class.
        return (SessionPresenterColumnInfo) super.a();
    }

    @Override
    public final void a(ColumnInfo src) {
        final SessionPresenterColumnInfo srcInfo = (SessionPresenterColumnInfo) src;
        idIndex = srcInfo.idIndex;
        nameIndex = srcInfo.nameIndex;
        blurbIndex = srcInfo.blurbIndex;
        typeIndex = srcInfo.typeIndex;
        pictureUrlIndex = srcInfo.pictureUrlIndex;

        a(srcInfo.b());
    }

    SessionPresenterColumnInfo(String path, Table table) {
        // Five entries, one per field. The keys must be the stored column names.
        Map<String, Long> indicesMap = new HashMap<>(5);

        this.idIndex = a(path, table, "SessionPresenter", "_id");
        indicesMap.put("_id", this.idIndex);

        this.nameIndex = a(path, table, "SessionPresenter", "name");
        indicesMap.put("name", this.nameIndex);

        this.blurbIndex = a(path, table, "SessionPresenter", "blurb");
        indicesMap.put("blurb", this.blurbIndex);

        this.typeIndex = a(path, table, "SessionPresenter", "type");
        indicesMap.put("type", this.typeIndex);

        this.pictureUrlIndex = a(path, table, "SessionPresenter", "pictureUrl");
        indicesMap.put("pictureUrl", this.pictureUrlIndex);

        a(indicesMap);
    }
}
