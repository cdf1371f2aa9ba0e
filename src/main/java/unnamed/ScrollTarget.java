/*
 * Card that reports whether it is active and accepts a string action.
 */
package unnamed;

public interface ScrollTarget {

	public abstract boolean isActive();

	public abstract void onAction(String string);
}
