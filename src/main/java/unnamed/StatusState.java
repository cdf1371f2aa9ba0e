package unnamed;

/** What a status action shows: its button, enabled or not, or a progress bar. */
public enum StatusState {
  ENABLED,
  DISABLED,
  PROGRESS_BAR
}
