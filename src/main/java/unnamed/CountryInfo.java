package unnamed;

/** A country of {@link CountryRegistry}: the string resource of its name. */
public class CountryInfo {
  private final int nameResId;

  public CountryInfo(int nameResId) {
    this.nameResId = nameResId;
  }

  public int getNameResId() {
    return nameResId;
  }
}
