package unnamed;

/**
 * A check run again whenever the text of a form field changes (GmbTextInputLayout.addTextWatcher).
 */
public interface FieldValidator {
    void validate();
}
