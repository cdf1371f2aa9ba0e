package unnamed;

/** A view that shows what it is bound to. */
public interface BindableView {
  /** Binds the view to {@code model}. */
  void bind(Object model);
}
