/*
 * Holds the table column index of each SurveyQuestion field. The constructor resolves each index
 * once by field name and keeps it both as a public long field and in a name-keyed map handed to
 * the base class. Code reading a row can then use the fields directly. copyColumnInfoFrom
 * refreshes every field and the map from another instance of this class, and clone delegates to
 * the base class.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Column indices for the seven SurveyQuestion fields, filled in the same way as SurveyQuestionChoicesColumnInfo.
 */
final class SurveyQuestionColumnInfo extends ColumnInfo implements Cloneable {

    /**
     * Each field holds the index that getValidColumnIndex returned for the field of the same name.
     * Within this class, only the constructor and copyColumnInfoFrom write them.
     */
    public long idColumnIndex;
    public long isObligatedColumnIndex;
    public long descriptionColumnIndex;
    public long questionColumnIndex;
    public long typeColumnIndex;
    public long hasImagesColumnIndex;
    public long choicesColumnIndex;

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Overriding as public lets callers clone without reaching the protected Object.clone; the
        // result still needs a cast back to this type.
        return super.clone();
    }

    /**
     * The map is sized 7 to match the seven lookups below. Each index is stored both in its own
     * field and in indicesMap under the field name.
     */
    SurveyQuestionColumnInfo(String path, Table table) {
        final Map<String, Long> indicesMap = new HashMap<String, Long>(7);
        // Every lookup passes the class name SurveyQuestion along with path and table, and only
        // the field name changes from one call to the next.
        this.idColumnIndex = getValidColumnIndex(path, table, "SurveyQuestion", "_id");
        indicesMap.put("_id", this.idColumnIndex);

        this.isObligatedColumnIndex = getValidColumnIndex(path, table, "SurveyQuestion", "isObligated");
        indicesMap.put("isObligated", this.isObligatedColumnIndex);

        this.descriptionColumnIndex = getValidColumnIndex(path, table, "SurveyQuestion", "description");
        indicesMap.put("description", this.descriptionColumnIndex);

        this.questionColumnIndex = getValidColumnIndex(path, table, "SurveyQuestion", "question");
        indicesMap.put("question", this.questionColumnIndex);

        this.typeColumnIndex = getValidColumnIndex(path, table, "SurveyQuestion", "type");
        indicesMap.put("type", this.typeColumnIndex);

        this.hasImagesColumnIndex = getValidColumnIndex(path, table, "SurveyQuestion", "hasImages");
        indicesMap.put("hasImages", this.hasImagesColumnIndex);

        this.choicesColumnIndex = getValidColumnIndex(path, table, "SurveyQuestion", "choices");
        indicesMap.put("choices", this.choicesColumnIndex);

        // The map goes to the base class only after all seven entries are in, so it is never set
        // while partly filled.
        setIndicesMap(indicesMap);
    }

    /**
     * Copies all seven indices from other, which must be a SurveyQuestionColumnInfo or the cast throws. A new field
     * needs a line here as well as in the constructor.
     */
    @Override
    public final void copyColumnInfoFrom(ColumnInfo other) {
        final SurveyQuestionColumnInfo otherInfo = (SurveyQuestionColumnInfo) other;
        this.idColumnIndex = otherInfo.idColumnIndex;
        this.isObligatedColumnIndex = otherInfo.isObligatedColumnIndex;
        this.descriptionColumnIndex = otherInfo.descriptionColumnIndex;
        this.questionColumnIndex = otherInfo.questionColumnIndex;
        this.typeColumnIndex = otherInfo.typeColumnIndex;
        this.hasImagesColumnIndex = otherInfo.hasImagesColumnIndex;
        this.choicesColumnIndex = otherInfo.choicesColumnIndex;

        // Taking other's map as well keeps the base class's name-based lookups in step with the
        // seven fields copied above.
        setIndicesMap(otherInfo.getIndicesMap());
    }
}
