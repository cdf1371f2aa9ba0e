package unnamed;

/**
 * An option an insights screen offers in its spinners (a range, a sort order): it gives its label
 * as a {@link TextProvider}.
 */
public interface Period extends TextProvider {
}
