/*
 * Groups three ViewProviders and an int title in public mutable fields, with equality, hashing and
 * toString over all four. Because the fields can be reassigned, changing one after the object is
 * used as a hash key changes its hashCode.
 */
package unnamed;

public final class ViewProviders {

  public ViewProviders() {
  }

  public ViewProviders(ViewProvider headerViewProvider, ViewProvider contentViewProvider, ViewProvider footerViewProvider, int i) {
    this.headerViewProvider = headerViewProvider;
    this.contentViewProvider = contentViewProvider;
    this.footerViewProvider = footerViewProvider;
    this.title = i;
  }

  public ViewProvider headerViewProvider;
  public ViewProvider contentViewProvider;
  public ViewProvider footerViewProvider;
  public int title;

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof ViewProviders) {
      ViewProviders that = (ViewProviders) obj;
      // Providers are compared with their own equals and title by value; all four must match.
      if (this.headerViewProvider.equals(that.headerViewProvider)) {
        if (this.contentViewProvider.equals(that.contentViewProvider)) {
          if (this.footerViewProvider.equals(that.footerViewProvider)) {
            if (this.title == that.title) {
              return true;
            }
          }
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int i = 1;
    // Each step multiplies by 1000003 and XORs the next field. With a header hash of 5, the first
    // step gives 1 * 1000003 ^ 5 = 1000006, and later steps wrap on int overflow.
    i = i * 1000003 ^ this.headerViewProvider.hashCode();
    i = i * 1000003 ^ this.contentViewProvider.hashCode();
    i = i * 1000003 ^ this.footerViewProvider.hashCode();
    i = i * 1000003 ^ this.title;
    return i;
  }

  @Override
  public final String toString() {
    String h = String.valueOf(this.headerViewProvider);
    String c = String.valueOf(this.contentViewProvider);
    String f = String.valueOf(this.footerViewProvider);
    int t = this.title;
    // 96 covers the 85 characters of fixed text plus up to 11 for the title, as in -2147483648.
    // String.valueOf turns a null provider into "null".
    int len = 96 + h.length() + c.length() + f.length();
    StringBuilder sb = new StringBuilder(len);
    sb.append("ViewProviders{headerViewProvider=");
    sb.append(h);
    sb.append(", contentViewProvider=");
    sb.append(c);
    sb.append(", footerViewProvider=");
    sb.append(f);
    sb.append(", title=");
    sb.append(t);
    sb.append("}");
    return sb.toString();
  }
}
