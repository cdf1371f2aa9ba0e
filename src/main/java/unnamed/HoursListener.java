package unnamed;

/** Takes the hours chosen in the time editor dialog. */
public interface HoursListener {
  void onHoursSet(HoursSet<?> hours);
}
