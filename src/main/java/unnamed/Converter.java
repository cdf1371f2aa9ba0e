/*
 * Single conversion step, taking and returning Object, implemented by both converter classes.
 */
package unnamed;

public interface Converter<F, T> {
        Object convert(Object value);
    }
