package unnamed;

/** Gets the URL of a link clicked in a form text. */
public interface TextListener {
  void dispatchText(String url);
}
