package unnamed;

/**
 * Lets a view or fragment supply its own element; VisualElementPath checks for it before any
 * lookup.
 */
public interface HasVisualElement {
    VisualElement getVisualElement();
}
