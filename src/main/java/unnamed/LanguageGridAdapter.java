/*
 * Fills one grid cell per tag in LanguageSupport.emptyLanguages with the language's name in the
 * display locale and in the language itself. Both names use a color from a cycling palette, and
 * each cell gets a click handler carrying its tag.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Locale;

public final class LanguageGridAdapter extends ItemAdapter {
  private final int[] colors;
  private final Locale displayLocale;
  public final LanguageSelectionListener listener;

  public LanguageGridAdapter(int[] colors, Locale displayLocale, LanguageSelectionListener listener) {
    this.colors = colors;
    this.displayLocale = displayLocale;
    this.listener = listener;
  }

  private static void bindLanguageName(TextView textView, Locale targetLocale, Locale displayLocale, int textColor) {
    // getDisplayLanguage drops the region, so "fr-CA" shown in English reads "French", not "French
    // (Canada)".
    String text = targetLocale.getDisplayLanguage(displayLocale);
    textView.setText(text);
    textView.setTextColor(textColor);
  }

  @Override // unnamed.ItemAdapter
  public final int getItemCount() {
    // emptyLanguages is declared as ImmutableList.of(), so this returns 0 as long as that
    // declaration stands.
    return LanguageSupport.emptyLanguages.size();
  }

  @Override // unnamed.ItemAdapter
  public final ItemViewHolder onCreateViewHolder(ViewGroup parent,
      int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    View view = inflater.inflate(2131624394, parent, false);
    // Returns the subclass because onBindViewHolder casts the holder to LanguageGridViewHolder to
    // reach its two text views.
    return new LanguageGridViewHolder(view);
  }

  @Override // unnamed.ItemAdapter
  public final void onBindViewHolder(ItemViewHolder holder, int position) {
    LanguageGridViewHolder viewHolder = (LanguageGridViewHolder)holder;
    String languageTag = (String) LanguageSupport.emptyLanguages.get(position);
    Locale locale = Locale.forLanguageTag(languageTag);
    // With 4 colors, position 6 uses colors[2]; an empty array would throw ArithmeticException
    // from the modulo.
    int[] arr = colors;
    // Colors repeat when there are more languages than colors.
    int mapped = arr[position % arr.length];

    TextView displayNameView = viewHolder.displayNameView;
    Locale activeLocale = displayLocale;
    bindLanguageName(displayNameView, locale, activeLocale, mapped);
    TextView nativeNameView = viewHolder.nativeNameView;
    bindLanguageName(nativeNameView, locale, locale, mapped);

    View itemView = viewHolder.itemView;
    itemView.setOnClickListener(new ClickDispatcher(this, languageTag, 14));
  }
}
