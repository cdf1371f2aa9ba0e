package unnamed;

/**
 * A country the address editor offers: its upper-case region code and its name in the current
 * locale. Countries sort by name, as the country spinner lists them.
 */
public class Country implements Comparable<Country> {
  private final String code;
  private final String displayName;

  public Country(String code, String displayName) {
    this.code = code;
    this.displayName = displayName;
  }

  public String getCode() {
    return code;
  }

  public String getDisplayName() {
    return displayName;
  }

  @Override
  public int compareTo(Country other) {
    return displayName.compareTo(other.displayName);
  }
}
