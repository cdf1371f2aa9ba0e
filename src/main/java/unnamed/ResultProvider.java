/*
 * Supplies a ResultHandle each time get is called.
 */
package unnamed;

public interface ResultProvider {

    ResultHandle get();
}
