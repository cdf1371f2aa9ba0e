package unnamed;

import android.app.Activity;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Makes and holds the visual elements of the screens for logging: each owner (an activity or a
 * view) has the element last bound to it.
 */
public final class VisualElementTracker {
  private final Map<Object, BoundVisualElement> elements = new WeakHashMap<>();

  /** Starts the root element of {@code activity}, tagged {@code tag}. */
  public ViewAnimator newBuilder(Activity activity, VisualElementTag tag) {
    return new ViewAnimator(this, activity, tag);
  }

  public ViewAnimator newElement(Activity activity, VisualElementTag tag) {
    return newBuilder(activity, tag);
  }

  /** Starts the element of {@code view}, tagged {@code tag}. */
  public ViewAnimator bind(View view, VisualElementTag tag) {
    return new ViewAnimator(this, view, tag);
  }

  /** Starts an element inside {@code parent} (e.g. a button of a screen), tagged with {@code id}. */
  public ViewAnimator childElement(BoundVisualElement parent, int id) {
    return new ViewAnimator(this, parent, new VisualElementTag(id));
  }

  synchronized void bind(BoundVisualElement element) {
    elements.put(element.owner, element);
  }

  /** Forgets {@code element} (e.g. the elements of a menu that is going away). */
  public synchronized void detach(BoundVisualElement element) {
    elements.remove(element.owner, element);
  }

  /** Forgets the element of {@code view} (its view is going away). */
  public synchronized void unbind(View view) {
    elements.remove(view);
  }

  /** The element bound to {@code owner}, or null. */
  public synchronized BoundVisualElement getElement(Object owner) {
    return elements.get(owner);
  }
}
