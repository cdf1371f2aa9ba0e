package unnamed;

/** An option that gives its label in the context's language. */
public interface TextProvider {
  String text(android.content.Context context);
}
