package unnamed;

/** Told which suggestion of a suggestion list the user tapped. */
public interface SuggestionClickListener {
  void onSuggestionClicked(String suggestion);
}
