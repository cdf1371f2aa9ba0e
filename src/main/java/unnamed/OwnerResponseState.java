package unnamed;

/** Whether the reply editor holds an edit not yet saved (the editor keeps it up to date). */
public final class OwnerResponseState {
  public boolean hasChanges;
}
