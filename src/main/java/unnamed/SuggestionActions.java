package unnamed;

import com.google.common.collect.ImmutableList;

/** The suggestions a suggestion list offers (reply texts), in order. */
public interface SuggestionActions {
  ImmutableList<String> getSuggestions();
}
