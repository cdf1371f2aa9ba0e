package unnamed;

/** The changes an hours entry asks of its {@code HoursEditorView}, numbered from 1. */
public final class EntryAction {
  public static final int APPEND_ENTRY$9HHMUR9FCTNMUPRCCKNM2RJ4E9NMIP1FDHKM4SJ1E9KMASPFCTMM4BR2ELPMIRJ5EDPMGRRLE9PIUI3FELP76HB4D5Q6USIMD5INE922D5T4GRRLE92MST3IF57N0PBIC5Q6IRRE7C______ = 1;
  public static final int UPDATE_ENTRY = 2;
  public static final int SET_WHOLE_DAY = 3;
  public static final int SET_CLOSED = 4;
  public static final int DELETE_ENTRY = 5;

  private EntryAction() {}
}
