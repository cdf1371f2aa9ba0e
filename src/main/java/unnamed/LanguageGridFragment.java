/*
 * Builds a two-column grid of languages whose names are shown in the stored app locale, plus a
 * separate button whose clicks go through ClickRouter2.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;
import java.util.Objects;

public final class LanguageGridFragment extends ViewBindingFragment {
  public LanguageSelectionListener listener;

  public LanguageGridFragment() {
    super(EventCodes.LANGUAGE_PICKER_PAGE);
  }

  @Override // unnamed.ViewBindingFragment
  public final View onCreateView(LayoutInflater inflater,
      ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);

    Context context = getContext();
    // Falls back to the device default when no "settings/language" value is stored.
    Locale currentLocale = new SharedPreferencesStore(context).getLocale();

    ViewGroup rootView = (ViewGroup)inflater.inflate(2131624395, container, false);

    RecyclerView recyclerView = rootView.findViewById(2131428116);

    // A span count of 2 lays the cells out two per row.
    GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
    // One palette entry per color; the adapter cycles through the entries by position.
    int[] colors = context.getResources().getIntArray(2130903063);

    recyclerView.setLayoutManager(layoutManager);

    // listener must be assigned before the view is created; otherwise requireNonNull throws
    // NullPointerException.
    LanguageGridAdapter languageAdapter = new LanguageGridAdapter(
        colors, currentLocale, Objects.requireNonNull(listener));
    recyclerView.setAdapter(languageAdapter);

    View moreButton = rootView.findViewById(2131427509);
    moreButton.setOnClickListener(new ClickRouter2(this, 20));

    return rootView;
  }
}
