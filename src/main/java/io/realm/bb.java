package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.Arrays;

/**
 * Object without a model class; its fields are read column by column from its row.
 */
public final class bb extends RealmObject implements RealmObjectProxy {

    /**
     * Initialized at its declaration, so it exists before the constructor body fills it in; every
     * accessor below reads the row through it.
     */
    private final ProxyState a = new ProxyState<>(this);

    bb(BaseRealm realm, Row row) {
        a.a(realm);
        a.a(row);
        a.g();
    }

    @Override
    public final void a() {

    }

    /**
     * Gets the names of all column in the table as a array of Strings.
     *
     * @return and array containing the name of all columns the table.
     */
    private String[] d() {
        a.a().e();

        // The long column count is narrowed to int for the array size; names are filled in column
        // order, index 0 first.
        String names[] = new String[(int) a.b().a()];
        for (int i = 0; i < names.length; i++) {
            names[i] = a.b().d(i);
        }

        return names;
    }

    /**
     * Gets the name the schema gives the underlying table.
     *
     * @return the schema name of the underlying table.
     */
    public final String b() {
        a.a().e();
        return RealmSchema.a(a.b().b());
    }

    @Override
    @SuppressWarnings("NonAtomicOperationOnVolatileField")
    public final int hashCode() {
        a.a().e();
        String realmName = a.a().g();
        String tableName = a.b().b().i();
        long rowIndex = a.b().c();

        // Mixes the same three values that equals compares, so equal objects hash alike; a null
        // name adds 0. The 64-bit row index is folded into 32 bits: 0x1_0000_0001 becomes
        // 0x1_0000_0000, which casts to 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        a.a().e();

        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        bb aRealmObject = (bb) obj;

        String path = a.a().g();
        String otherPath = aRealmObject.a.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = a.b().b().i();
        String otherTableName = aRealmObject.a.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (a.b().c() != aRealmObject.a.b().c()) return false;

        return true;
    }

    @Override
    public final String toString() {
        a.a().e();
        // An invalid row gets fixed text before any column is read.
        if (!a.b().d()) return "Invalid object";
        String className = Table.c(a.b().b().i());

        StringBuilder stringBuilder = new StringBuilder(className + " = [");
        for (String column : d()) {
            long columnIndex = a.b().a(column);
            RealmFieldType columnType = a.b().e(columnIndex);
            stringBuilder.append("{");
            stringBuilder.append(column).append(":");
            switch (columnType) {
                case OBJECT:
                    // A link shows only a name taken from the linked table, or "null", and never
                    // the target's fields, so printing cannot recurse through cycles.
                    stringBuilder.append(a.b().a(columnIndex) ? "null" : Table.c(a.b().b().e(columnIndex).i()));
                    break;
                case LIST:
                    stringBuilder.append(String.format("RealmList<%s>[%s]", Table.c(a.b().b().e(columnIndex).i()), a.b().n(columnIndex).b()));
                    break;
                case BOOLEAN:
                    stringBuilder.append(a.b().b(columnIndex) ? "null" : a.b().g(columnIndex));
                    break;
                case STRING:
                    // Strings and binaries have no null branch because StringBuilder and
                    // Arrays.toString both print a null as "null".
                    stringBuilder.append(a.b().k(columnIndex));
                    break;
                case BINARY:
                    stringBuilder.append(Arrays.toString(a.b().l(columnIndex)));
                    break;
                case DATE:
                    stringBuilder.append(a.b().b(columnIndex) ? "null" : a.b().j(columnIndex));
                    break;
                case FLOAT:
                    stringBuilder.append(a.b().b(columnIndex) ? "null" : a.b().h(columnIndex));
                    break;
                case DOUBLE:
                    stringBuilder.append(a.b().b(columnIndex) ? "null" : a.b().i(columnIndex));
                    break;
                case INTEGER:
                    stringBuilder.append(a.b().b(columnIndex) ? "null" : a.b().f(columnIndex));
                    break;
                default:
                    stringBuilder.append("?");
                    break;
            }
            stringBuilder.append("}, ");
        }

        // Strips the ", " left after the last column.
        stringBuilder.replace(stringBuilder.length() - 2, stringBuilder.length(), "");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState c() {
        return a;
    }
}
