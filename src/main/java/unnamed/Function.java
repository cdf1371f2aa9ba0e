package unnamed;

/**
 * Maps an input value to an output value.
 */
public interface Function {
    /**
     * The transformed list views call this on every element read.
     */
    Object apply(Object input);
}
