package unnamed;

/** Observable whose value can be set from outside. */
public final class MutableObservable extends ValueObservable {
    public MutableObservable(Object value) {
        super(value);
    }

    public MutableObservable() {
        super();
    }

    /**
     * Overridden only to make setValue final; the behaviour is the superclass's.
     */
    @Override
    public final synchronized void setValue(Object value) {
        super.setValue(value);
    }
}
