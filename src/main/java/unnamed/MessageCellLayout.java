package unnamed;

/**
 * Resettable, bindable layout that renders a message event with given insets.
 */
public interface MessageCellLayout extends Resettable, BindableView {

    void bindMessage(ChangeEvent event);

    void setInsets(float left, float top, float right, float bottom);
}
