/*
 * Resolves the column index of each of the eighteen AgendaItem fields in one table and keeps every
 * index both as a public long field and in a name-to-index map. The constructor looks up names one
 * at a time and stores each result in its field and the map before the next lookup, then hands the
 * finished map to setIndicesMap. copyColumnInfoFrom refreshes every field and the map from an
 * instance of the same class, and clone defers to ColumnInfo.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Column indices of the eighteen AgendaItem fields, each resolved by the exact column name in the
 * file.
 */
final class AgendaItemColumnInfo extends ColumnInfo implements Cloneable {

  public long idIndex;
  public long dayIndex;
  public long monthIndex;
  public long endDateIndex;
  public long titleIndex;
  public long startTimeIndex;
  public long endTimeIndex;
  public long typeIndex;
  public long startDateIndex;
  /**
   * getValidColumnIndex is given only a name, so list-like columns such as agendaSpeakers and tags
   * are resolved the same way as scalar ones, and their types are not checked here.
   */
  public long agendaSpeakersIndex;
  public long trackIndex;
  public long roomIndex;
  public long descriptionIndex;
  public long placeIndex;
  public long scoreIndex;
  public long isFullIndex;
  public long isInMyAgendaIndex;
  public long tagsIndex;

  /**
   * Returns Object, so callers cast the result back to AgendaItemColumnInfo.
   */
  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  /**
   * The lookups are by name, so their order does not affect the stored values. It does decide
   * which missing column is met first if getValidColumnIndex throws, and in that case
   * setIndicesMap is never called.
   */
  AgendaItemColumnInfo(String path, Table table) {
    // Capacity 18 matches the field count. Adding a field means a new member, a line here and a
    // line in copyColumnInfoFrom(other).
    final Map<String, Long> indicesMap = new HashMap<String, Long>(18);
    // The Java field is idIndex, but the column is named '_id'.
    this.idIndex = getValidColumnIndex(path, table, "AgendaItem", "_id");
    // The map key is the column name '_id', so code that reads the map under the field's name 'id'
    // finds nothing.
    indicesMap.put("_id", this.idIndex);
    this.dayIndex = getValidColumnIndex(path, table, "AgendaItem", "day");
    indicesMap.put("day", this.dayIndex);
    this.monthIndex = getValidColumnIndex(path, table, "AgendaItem", "month");
    indicesMap.put("month", this.monthIndex);
    // Date columns use snake_case ('end_date', 'start_date') while the time columns are camelCase
    // ('startTime', 'endTime'). Each string must match the file exactly.
    this.endDateIndex = getValidColumnIndex(path, table, "AgendaItem", "end_date");
    indicesMap.put("end_date", this.endDateIndex);
    this.titleIndex = getValidColumnIndex(path, table, "AgendaItem", "title");
    indicesMap.put("title", this.titleIndex);
    this.startTimeIndex = getValidColumnIndex(path, table, "AgendaItem", "startTime");
    indicesMap.put("startTime", this.startTimeIndex);
    this.endTimeIndex = getValidColumnIndex(path, table, "AgendaItem", "endTime");
    indicesMap.put("endTime", this.endTimeIndex);
    this.typeIndex = getValidColumnIndex(path, table, "AgendaItem", "type");
    indicesMap.put("type", this.typeIndex);
    this.startDateIndex = getValidColumnIndex(path, table, "AgendaItem", "start_date");
    indicesMap.put("start_date", this.startDateIndex);
    // agendaSpeakers is camelCase like startTime, unlike the snake_case date columns.
    this.agendaSpeakersIndex = getValidColumnIndex(path, table, "AgendaItem", "agendaSpeakers");
    indicesMap.put("agendaSpeakers", this.agendaSpeakersIndex);
    this.trackIndex = getValidColumnIndex(path, table, "AgendaItem", "track");
    indicesMap.put("track", this.trackIndex);
    this.roomIndex = getValidColumnIndex(path, table, "AgendaItem", "room");
    indicesMap.put("room", this.roomIndex);
    this.descriptionIndex = getValidColumnIndex(path, table, "AgendaItem", "description");
    indicesMap.put("description", this.descriptionIndex);
    this.placeIndex = getValidColumnIndex(path, table, "AgendaItem", "place");
    indicesMap.put("place", this.placeIndex);
    this.scoreIndex = getValidColumnIndex(path, table, "AgendaItem", "score");
    indicesMap.put("score", this.scoreIndex);
    this.isFullIndex = getValidColumnIndex(path, table, "AgendaItem", "isFull");
    indicesMap.put("isFull", this.isFullIndex);
    this.isInMyAgendaIndex = getValidColumnIndex(path, table, "AgendaItem", "isInMyAgenda");
    indicesMap.put("isInMyAgenda", this.isInMyAgendaIndex);
    this.tagsIndex = getValidColumnIndex(path, table, "AgendaItem", "tags");
    indicesMap.put("tags", this.tagsIndex);

    // Runs once with all eighteen entries in place.
    setIndicesMap(indicesMap);
  }

  @Override
  public final void copyColumnInfoFrom(ColumnInfo other) {
    // Throws ClassCastException when other is not an AgendaItemColumnInfo. Every field must be copied, or stale
    // indices remain.
    final AgendaItemColumnInfo otherInfo = (AgendaItemColumnInfo) other;
    this.idIndex = otherInfo.idIndex;
    this.dayIndex = otherInfo.dayIndex;
    this.monthIndex = otherInfo.monthIndex;
    this.endDateIndex = otherInfo.endDateIndex;
    this.titleIndex = otherInfo.titleIndex;
    this.startTimeIndex = otherInfo.startTimeIndex;
    this.endTimeIndex = otherInfo.endTimeIndex;
    this.typeIndex = otherInfo.typeIndex;
    this.startDateIndex = otherInfo.startDateIndex;
    this.agendaSpeakersIndex = otherInfo.agendaSpeakersIndex;
    this.trackIndex = otherInfo.trackIndex;
    this.roomIndex = otherInfo.roomIndex;
    this.descriptionIndex = otherInfo.descriptionIndex;
    this.placeIndex = otherInfo.placeIndex;
    this.scoreIndex = otherInfo.scoreIndex;
    this.isFullIndex = otherInfo.isFullIndex;
    this.isInMyAgendaIndex = otherInfo.isInMyAgendaIndex;
    this.tagsIndex = otherInfo.tagsIndex;

    // The source's map is handed over as it is, so afterwards both instances report the same map
    // from getIndicesMap.
    setIndicesMap(otherInfo.getIndicesMap());
  }
}
