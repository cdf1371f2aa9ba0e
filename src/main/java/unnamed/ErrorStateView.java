package unnamed;

/** A view that can show an error state (the older post editor's image preview). */
public interface ErrorStateView {
  boolean hasError();
}
