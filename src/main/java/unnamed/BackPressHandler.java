/*
 * Lets a component report whether it consumed a back press.
 */
package unnamed;

public interface BackPressHandler {
    boolean handleBackPress();
}
