/*
 * Callback a language picker uses for a chosen tag or a cancellation.
 */
package unnamed;

public interface LanguageSelectionListener {
  void onCancel();

  void onLanguageSelected(String language, VisualElementTag element);
}
