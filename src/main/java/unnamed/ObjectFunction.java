package unnamed;

/** Function from an object to another type. */
class ObjectFunction implements Function {
    /**
     * This base apply always throws NullPointerException, so subclasses must override it.
     */
    @Override
    public Object apply(Object input) {
        throw null;
    }
}
