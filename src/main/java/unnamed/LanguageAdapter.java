/*
 * Binds each tag in LanguageSupport.supportedLanguages to a text row that shows the language's
 * name in the chosen locale and in its own language. Each row also gets a click handler carrying
 * its tag.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Locale;

public final class LanguageAdapter extends ItemAdapter {
  /**
   * Locale used for the first name; LanguageListFragment passes the stored app language.
   */
  private final Locale locale;
  public final LanguageSelectionListener listener;

  public LanguageAdapter(Locale locale, LanguageSelectionListener listener) {
    this.locale = locale;
    this.listener = listener;
  }

  @Override // unnamed.ItemAdapter
  public final int getItemCount() {
    return LanguageSupport.supportedLanguages.size();
  }

  @Override // unnamed.ItemAdapter
  public final ItemViewHolder onCreateViewHolder(ViewGroup parent,
      int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    // The inflated root must be a TextView, because onBindViewHolder casts itemView to one.
    View view = inflater.inflate(2131624388, parent, false);
    return new ItemViewHolder(view);
  }

  @Override // unnamed.ItemAdapter
  public final void onBindViewHolder(ItemViewHolder holder, int position) {
    String label = (String) LanguageSupport.supportedLanguages.get(position);
    Locale languageLocale = Locale.forLanguageTag(label);

    TextView view = (TextView) holder.itemView;
    String displayName = languageLocale.getDisplayName(locale);
    String nativeDisplayName = languageLocale.getDisplayName(languageLocale);
    // Capacity is the two name lengths plus 3 for the " · " separator; for example, "de" shown in
    // English gives "German · Deutsch".
    StringBuilder builder = new StringBuilder(
        String.valueOf(displayName).length() + 3 + String.valueOf(nativeDisplayName).length())
        .append(displayName).append(" \u00b7 ");
    String text = builder.append(nativeDisplayName).toString();

    view.setText(text);
    view.setOnClickListener(new ClickDispatcher(this, label, 13));
  }
}
