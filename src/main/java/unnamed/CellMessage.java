package unnamed;

/** What a message cell reads of a message: its direction, its status and its time. */
public interface CellMessage {
  MessageDirection getDirection();

  /** The message's status; the cell reads its ordinal. */
  Enum<?> getStatus();

  long getTimestampMicros();
}
