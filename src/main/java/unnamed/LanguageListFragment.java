/*
 * Shows every supported language as a vertical list, labels each one in the stored app locale, and
 * passes the listener on to the adapter.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;
import java.util.Objects;

public final class LanguageListFragment extends ViewBindingFragment {
  public LanguageSelectionListener listener;

  public LanguageListFragment() {
    super(EventCodes.LANGUAGE_LIST_PAGE);
  }

  @Override // unnamed.ViewBindingFragment
  public final View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);

    Context context = getContext();
    // Read on each view creation, so a language saved since the last creation is picked up.
    Locale currentLocale = new SharedPreferencesStore(context).getLocale();

    View rootView = inflater.inflate(2131624003, container, false);
    RecyclerView recyclerView = rootView.findViewById(2131427510);

    LinearLayoutManager layoutManager = new LinearLayoutManager(context);
    recyclerView.setLayoutManager(layoutManager);

    // Fails with NullPointerException unless listener was set before onCreateView.
    LanguageAdapter languageAdapter = new LanguageAdapter(currentLocale,
        Objects.requireNonNull(listener));
    recyclerView.setAdapter(languageAdapter);

    return rootView;
  }
}
