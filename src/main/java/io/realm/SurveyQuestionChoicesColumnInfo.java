/*
 * Records where each of the five SurveyQuestionChoices fields sits in a table, both as named long
 * fields and as a name-keyed map registered with the ColumnInfo base. validateTable in the proxy
 * builds one from the stored table, and the proxy's getters and setters then use these indices for
 * every row access. copyColumnInfoFrom replaces all five at once from a matching instance, and
 * clone duplicates one.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Column indices for the five SurveyQuestionChoices fields, which SurveyQuestionChoicesRealmProxy
 * uses to read and write by index.
 */
final class SurveyQuestionChoicesColumnInfo extends ColumnInfo implements Cloneable {

    /**
     * Non-final because copyColumnInfoFrom reassigns each index after construction. The proxy
     * reads them on every get and set.
     */
    public long idColumnIndex;
    public long choiceColumnIndex;
    public long resultColumnIndex;
    public long emoticonColumnIndex;
    public long imageColumnIndex;

    /**
     * Widened to public and final. The copy comes from the superclass chain.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Each index comes from getValidColumnIndex(path, table, "SurveyQuestionChoices", field). It is stored in its
     * own field and also under the field's name in indicesMap, which is sized 5, before the map is
     * passed to setIndicesMap.
     */
    SurveyQuestionChoicesColumnInfo(String path, Table table) {
        // Capacity 5 becomes a table of 8 with threshold 6, so the five puts never trigger a
        // resize.
        final Map<String, Long> indicesMap = new HashMap<String, Long>(5);
        this.idColumnIndex = getValidColumnIndex(path, table, "SurveyQuestionChoices", "_id");
        indicesMap.put("_id", this.idColumnIndex);

        this.choiceColumnIndex = getValidColumnIndex(path, table, "SurveyQuestionChoices", "choice");
        indicesMap.put("choice", this.choiceColumnIndex);

        this.resultColumnIndex = getValidColumnIndex(path, table, "SurveyQuestionChoices", "result");
        indicesMap.put("result", this.resultColumnIndex);

        this.emoticonColumnIndex = getValidColumnIndex(path, table, "SurveyQuestionChoices", "emoticon");
        indicesMap.put("emoticon", this.emoticonColumnIndex);

        this.imageColumnIndex = getValidColumnIndex(path, table, "SurveyQuestionChoices", "image");
        indicesMap.put("image", this.imageColumnIndex);

        setIndicesMap(indicesMap);
    }

    /**
     * Overwrites every index with other's, and other must be a SurveyQuestionChoicesColumnInfo or
     * the cast throws. A field added to the constructor must be copied here too.
     */
    @Override
    public final void copyColumnInfoFrom(ColumnInfo other) {
        final SurveyQuestionChoicesColumnInfo otherInfo = (SurveyQuestionChoicesColumnInfo) other;
        this.idColumnIndex = otherInfo.idColumnIndex;
        this.choiceColumnIndex = otherInfo.choiceColumnIndex;
        this.resultColumnIndex = otherInfo.resultColumnIndex;
        this.emoticonColumnIndex = otherInfo.emoticonColumnIndex;
        this.imageColumnIndex = otherInfo.imageColumnIndex;

        // The map is also taken from otherInfo, so the names and the fields stay in agreement.
        setIndicesMap(otherInfo.getIndicesMap());
    }
}
