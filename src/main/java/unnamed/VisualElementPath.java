/*
 * Ordered list of screen elements from the innermost outwards. It is built by appending elements
 * taken from views or from fragment chains, and it is compared, hashed and printed through that
 * list.
 */
package unnamed;

import com.google.common.base.Objects;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class VisualElementPath
  implements Serializable {
  private static final long serialVersionUID = 1L;
  public final List visualElements = new ArrayList();

  /**
   * Uses the view's own element when the view provides one, otherwise
   * DeviceUtils.findVisualElement; nothing is added when neither yields an element.
   */
  public final void addView(View view) {
    VisualElement visualElement;
    if ((view instanceof HasVisualElement))
      visualElement = ((HasVisualElement)view).getVisualElement();
    else
      visualElement = DeviceUtils.findVisualElement(view);
    if (visualElement != null) {
      add(visualElement);
    }
  }

  /**
   * Appends without a null check. Returns the path, so adds can be chained.
   */
  public final VisualElementPath add(VisualElement visualElement) {
    visualElements.add(visualElement);
    return this;
  }

  /**
   * Appends the screen elements of {@code fragment} and of its parent fragments, leaf first: each
   * one that has an element (HasVisualElement) adds it.
   */
  public final VisualElementPath add(Context context, Fragment fragment) {
    // Fragments without an element are skipped rather than ending the walk, which stops after the
    // topmost fragment.
    for (Fragment f = fragment; f != null; f = f.getParentFragment()) {
      VisualElement element = f instanceof HasVisualElement ? ((HasVisualElement) f).getVisualElement() : null;
      if (element != null) {
        add(element);
      }
    }
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof VisualElementPath)) {
      return false;
    }
    VisualElementPath p = (VisualElementPath)o;
    // Two paths are equal when their lists hold equal elements in the same order, and elements
    // compare by tag id.
    return Objects.equal(p.visualElements, visualElements);
  }

  @Override
  public final int hashCode() {
    // Uses the same list that equals compares.
    return visualElements.hashCode();
  }

  @Override
  public final String toString() {
    // Prints only tag ids; e.g. ids 3 then 7 print as "3->7 (leaf->root)", and an empty path
    // prints as " (leaf->root)".
    List arr = visualElements;
    StringBuilder sb = new StringBuilder();
    for (int i1 = 0; i1 < arr.size(); i1++) {
      if (i1 > 0) {
        sb.append("->");
      }
      sb.append(((VisualElement)arr.get(i1)).tag.id);
    }
    sb.append(" (leaf->root)");
    return sb.toString();
  }
}
