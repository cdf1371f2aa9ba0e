package unnamed;

/** The {@link DatabaseListener} {@code VegaDatabaseListenerModule} binds; a bare type: no caller reads it. */
public class DatabaseListenerImpl implements DatabaseListener {
}
