package unnamed;

import com.google.common.base.Objects;

import java.io.Serializable;

/**
 * A group conversation's group: its id and its name (the group columns of a conversation row).
 * A group block id holds one.
 */
public final class ParticipantData implements Serializable {
  public final String groupId;
  public final String groupName;

  public ParticipantData(String groupId, String groupName) {
    this.groupId = groupId;
    this.groupName = groupName;
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof ParticipantData
        && Objects.equal(groupId, ((ParticipantData) obj).groupId)
        && Objects.equal(groupName, ((ParticipantData) obj).groupName);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(groupId, groupName);
  }

  @Override
  public String toString() {
    return "ParticipantData{groupId=" + groupId + ", groupName=" + groupName + "}";
  }
}
