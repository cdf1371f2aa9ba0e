/*
 * Receives which of two offered choices was picked, each call carrying a string.
 */
package unnamed;

public interface OnChoiceListener {
    void onViewChosen(String text);

    void onChangeChosen(String text);
}
