package unnamed;

/** What {@code VegaDatabaseListenerModule} binds; a bare type: no caller reads it. */
public interface DatabaseListener {
}
