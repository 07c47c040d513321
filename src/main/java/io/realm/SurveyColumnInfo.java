/*
 * Holds the column position of each of the six Survey fields in a table. Each position is kept
 * both in a named long field for direct access and in a name-keyed map handed to the ColumnInfo
 * base. The constructor resolves every index against a table once. copyColumnInfoFrom later
 * overwrites all of them from another instance of the same class, and clone duplicates an
 * instance. The fields and the map are always filled together, so the two views agree.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Column indices for the six Survey fields, filled in the same manner as
 * SurveyQuestionChoicesColumnInfo and SurveyQuestionColumnInfo.
 */
final class SurveyColumnInfo extends ColumnInfo implements Cloneable {

    /**
     * Public and non-final because copyColumnInfoFrom reassigns all six after construction.
     */
    public long idColumnIndex;
    public long postIdColumnIndex;
    public long completionMessageColumnIndex;
    public long titleColumnIndex;
    public long startMessageColumnIndex;
    public long questionsColumnIndex;

    /**
     * Widens clone to public. The copy itself comes from the superclass chain.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Six lookups against the "Survey" class. Each result is recorded both in its field and in
     * indicesMap, which is sized to match.
     */
    SurveyColumnInfo(String path, Table table) {
        // A capacity of 6 rounds up to a table of 8 with a resize threshold of 6, so the six puts
        // below never trigger a resize.
        final Map<String, Long> indicesMap = new HashMap<String, Long>(6);
        this.idColumnIndex = getValidColumnIndex(path, table, "Survey", "_id");
        indicesMap.put("_id", this.idColumnIndex);

        this.postIdColumnIndex = getValidColumnIndex(path, table, "Survey", "postId");
        indicesMap.put("postId", this.postIdColumnIndex);

        this.completionMessageColumnIndex = getValidColumnIndex(path, table, "Survey", "completionMessage");
        indicesMap.put("completionMessage", this.completionMessageColumnIndex);

        this.titleColumnIndex = getValidColumnIndex(path, table, "Survey", "title");
        indicesMap.put("title", this.titleColumnIndex);

        this.startMessageColumnIndex = getValidColumnIndex(path, table, "Survey", "startMessage");
        indicesMap.put("startMessage", this.startMessageColumnIndex);

        this.questionsColumnIndex = getValidColumnIndex(path, table, "Survey", "questions");
        indicesMap.put("questions", this.questionsColumnIndex);

        setIndicesMap(indicesMap);
    }

    /**
     * Copies all six indices from other, which must be a SurveyColumnInfo or the cast throws. Keep this in step
     * with the constructor.
     */
    @Override
    public final void copyColumnInfoFrom(ColumnInfo other) {
        final SurveyColumnInfo otherInfo = (SurveyColumnInfo) other;
        this.idColumnIndex = otherInfo.idColumnIndex;
        this.postIdColumnIndex = otherInfo.postIdColumnIndex;
        this.completionMessageColumnIndex = otherInfo.completionMessageColumnIndex;
        this.titleColumnIndex = otherInfo.titleColumnIndex;
        this.startMessageColumnIndex = otherInfo.startMessageColumnIndex;
        this.questionsColumnIndex = otherInfo.questionsColumnIndex;

        setIndicesMap(otherInfo.getIndicesMap());
    }
}
