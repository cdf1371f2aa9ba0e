// Stand-in for the i18n library's locale tag, under the per-file name the code gives it (the GViz
// renderer's language lookup): parses a language code such as "pt_br" and gives it back in the
// BCP 47 form "pt-BR".
package unnamed;

import java.util.Locale;

public final class LocaleTag {
  private final Locale locale;

  private LocaleTag(Locale locale) {
    this.locale = locale;
  }

  public static LocaleTag forString(String tag) {
    return new LocaleTag(Locale.forLanguageTag(tag.replace('_', '-')));
  }

  @Override
  public String toString() {
    return locale.toLanguageTag();
  }
}
