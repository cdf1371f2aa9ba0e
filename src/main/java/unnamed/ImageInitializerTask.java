package unnamed;

/** One call of the photo editor's engine, run by {@link PhotoEditorSession#callOrDefault}. */
public interface ImageInitializerTask {
  Object call();
}
