/*
 * Records, for a CurrentUser table, the column index of each of its 19 stored fields. Each index
 * is kept both as a public long field and as an entry in a name-to-index map handed to the
 * ColumnInfo base class. The constructor resolves every index once from a Table through the
 * inherited getValidColumnIndex. It looks columns up by their stored names, such as "LINKEDIN_ID"
 * and "_id", rather than by the Java field names. Later, copyColumnInfoFrom overwrites all fields
 * and the map from another instance of this class, and clone copies through the superclass.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Each field and its map entry are set from the same lookup, so right after construction every
 * field equals the map value stored under its column name.
 */
final class CurrentUserColumnInfo extends ColumnInfo implements Cloneable {

    public long skillsColumnIndex;
    public long linkedinIdColumnIndex;
    public long linksColumnIndex;
    public long phoneNumberColumnIndex;
    public long interestsColumnIndex;
    public long dobColumnIndex;
    public long userLocationColumnIndex;
    public long lastnameColumnIndex;
    public long educationColumnIndex;
    public long idColumnIndex;
    public long tokenColumnIndex;
    public long genderColumnIndex;
    public long experienceColumnIndex;
    public long industryColumnIndex;
    public long firstnameColumnIndex;
    public long blurbColumnIndex;
    public long residenceColumnIndex;
    public long gcmIdsColumnIndex;
    public long emailColumnIndex;

    /**
     * Declared public and final with an Object result, so callers cast the copy back to
     * CurrentUserColumnInfo. How deep the copy goes is decided by the superclass clone.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Every lookup passes the same path, the table and the class name "CurrentUser". If any lookup
     * throws, the constructor stops before setIndicesMap, so no partly filled map is installed.
     */
    CurrentUserColumnInfo(String path, Table table) {
        // The initial capacity of 19 matches the number of columns put into the map below.
        final Map<String, Long> indicesMap = new HashMap<String, Long>(19);
        this.skillsColumnIndex = getValidColumnIndex(path, table, "CurrentUser", "skills");
        indicesMap.put("skills", this.skillsColumnIndex);
        // The map key is the stored name "LINKEDIN_ID", not linkedinId. Map lookups must use these
        // exact, case-sensitive column names.
        this.linkedinIdColumnIndex = getValidColumnIndex(path, table, "CurrentUser", "LINKEDIN_ID");
        indicesMap.put("LINKEDIN_ID", this.linkedinIdColumnIndex);
        this.linksColumnIndex = getValidColumnIndex(path, table, "CurrentUser", "links");
        indicesMap.put("links", this.linksColumnIndex);
        this.phoneNumberColumnIndex = getValidColumnIndex(path, table, "CurrentUser", "phone_number");
        indicesMap.put("phone_number", this.phoneNumberColumnIndex);
        this.interestsColumnIndex = getValidColumnIndex(path, table, "CurrentUser", "interests");
        indicesMap.put("interests", this.interestsColumnIndex);
        this.dobColumnIndex = getValidColumnIndex(path, table, "CurrentUser", "DOB");
        indicesMap.put("DOB", this.dobColumnIndex);
        this.userLocationColumnIndex = getValidColumnIndex(path, table, "CurrentUser", "user_location");
        indicesMap.put("user_location", this.userLocationColumnIndex);
        this.lastnameColumnIndex = getValidColumnIndex(path, table, "CurrentUser", "lastname");
        indicesMap.put("lastname", this.lastnameColumnIndex);
        this.educationColumnIndex = getValidColumnIndex(path, table, "CurrentUser", "education");
        indicesMap.put("education", this.educationColumnIndex);
        // The field idColumnIndex corresponds to the stored column "_id", which is also its map
        // key.
        this.idColumnIndex = getValidColumnIndex(path, table, "CurrentUser", "_id");
        indicesMap.put("_id", this.idColumnIndex);
        this.tokenColumnIndex = getValidColumnIndex(path, table, "CurrentUser", "token");
        indicesMap.put("token", this.tokenColumnIndex);
        this.genderColumnIndex = getValidColumnIndex(path, table, "CurrentUser", "gender");
        indicesMap.put("gender", this.genderColumnIndex);
        this.experienceColumnIndex = getValidColumnIndex(path, table, "CurrentUser", "experience");
        indicesMap.put("experience", this.experienceColumnIndex);
        this.industryColumnIndex = getValidColumnIndex(path, table, "CurrentUser", "industry");
        indicesMap.put("industry", this.industryColumnIndex);
        this.firstnameColumnIndex = getValidColumnIndex(path, table, "CurrentUser", "firstname");
        indicesMap.put("firstname", this.firstnameColumnIndex);
        this.blurbColumnIndex = getValidColumnIndex(path, table, "CurrentUser", "blurb");
        indicesMap.put("blurb", this.blurbColumnIndex);
        this.residenceColumnIndex = getValidColumnIndex(path, table, "CurrentUser", "residence");
        indicesMap.put("residence", this.residenceColumnIndex);
        this.gcmIdsColumnIndex = getValidColumnIndex(path, table, "CurrentUser", "GCM_IDS");
        indicesMap.put("GCM_IDS", this.gcmIdsColumnIndex);
        this.emailColumnIndex = getValidColumnIndex(path, table, "CurrentUser", "email");
        indicesMap.put("email", this.emailColumnIndex);
        // The map is installed only after all 19 entries are in it, so the base class receives the
        // complete set at once.
        setIndicesMap(indicesMap);
    }

    /**
     * The cast assumes the argument is a CurrentUserColumnInfo. Any other ColumnInfo type raises
     * ClassCastException before a single field changes. All 19 indices are then overwritten in the
     * same order the constructor sets them.
     */
    @Override
    public final void copyColumnInfoFrom(ColumnInfo columnInfo) {
        final CurrentUserColumnInfo currentUserColumnInfo = (CurrentUserColumnInfo) columnInfo;
        this.skillsColumnIndex = currentUserColumnInfo.skillsColumnIndex;
        this.linkedinIdColumnIndex = currentUserColumnInfo.linkedinIdColumnIndex;
        this.linksColumnIndex = currentUserColumnInfo.linksColumnIndex;
        this.phoneNumberColumnIndex = currentUserColumnInfo.phoneNumberColumnIndex;
        this.interestsColumnIndex = currentUserColumnInfo.interestsColumnIndex;
        this.dobColumnIndex = currentUserColumnInfo.dobColumnIndex;
        this.userLocationColumnIndex = currentUserColumnInfo.userLocationColumnIndex;
        this.lastnameColumnIndex = currentUserColumnInfo.lastnameColumnIndex;
        this.educationColumnIndex = currentUserColumnInfo.educationColumnIndex;
        this.idColumnIndex = currentUserColumnInfo.idColumnIndex;
        this.tokenColumnIndex = currentUserColumnInfo.tokenColumnIndex;
        this.genderColumnIndex = currentUserColumnInfo.genderColumnIndex;
        this.experienceColumnIndex = currentUserColumnInfo.experienceColumnIndex;
        this.industryColumnIndex = currentUserColumnInfo.industryColumnIndex;
        this.firstnameColumnIndex = currentUserColumnInfo.firstnameColumnIndex;
        this.blurbColumnIndex = currentUserColumnInfo.blurbColumnIndex;
        this.residenceColumnIndex = currentUserColumnInfo.residenceColumnIndex;
        this.gcmIdsColumnIndex = currentUserColumnInfo.gcmIdsColumnIndex;
        this.emailColumnIndex = currentUserColumnInfo.emailColumnIndex;
        // Afterwards both the fields and the map reflect the source. Adding a column means adding
        // a field, a lookup and put in the constructor, and a copy line here; otherwise that
        // column keeps its old index after a copy.
        setIndicesMap(currentUserColumnInfo.getIndicesMap());
    }
}
