package unnamed;

/** The editor that holds an hours widget ({@code EditHours.setHost}); the widget calls none of its members. */
public interface HoursHost {
}
