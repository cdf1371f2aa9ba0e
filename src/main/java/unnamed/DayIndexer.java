package unnamed;

/** Gives the position in the shown week of a day ({@link java.util.Calendar} day number). */
public interface DayIndexer {
  int indexOf(int dayNumber);
}
