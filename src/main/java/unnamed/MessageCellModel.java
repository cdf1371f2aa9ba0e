package unnamed;

import com.google.common.base.Optional;

/** What a message cell shows: the message, its sender and its place in a run of messages. */
public interface MessageCellModel {
  Optional<CellMessage> getMessage();

  Participant getSender();

  /** The bubble's state in its run: 0 alone, 1 first, 2 middle, 3 last. */
  int getComputedBubbleState();
}
