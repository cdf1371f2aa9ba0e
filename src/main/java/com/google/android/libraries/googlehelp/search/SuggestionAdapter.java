package com.google.android.libraries.googlehelp.search;

import android.app.Fragment;
import android.app.SearchManager;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import com.google.android.libraries.googlehelp.R;
import com.google.android.libraries.googlehelp.client.GoogleHelpHttpClient;
import com.google.android.libraries.googlehelp.client.GoogleHelpHttpClientProvider;
import com.google.android.libraries.googlehelp.common.HelpConfig;
import com.google.android.libraries.googlehelp.common.HelpConfigProvider;
import com.google.android.libraries.googlehelp.common.NetworkUtil;
import com.google.android.libraries.googlehelp.database.HistoryQueryDb;
import com.google.android.libraries.googlehelp.database.HistoryQueryDbProvider;

import java.util.HashSet;
import java.util.Set;

/**
 * This CursorAdapter takes the suggestion cursor and shows it in dropdown menu.
 */
public class SuggestionAdapter extends CursorAdapter implements View.OnClickListener {

  private static final String TAG = "GOOGLEHELP_SuggestionsAdapter";
  private static final int INVALID_INDEX = -1;

  private final Context mContext;
  private final HelpConfig mHelpConfig;
  private final GoogleHelpHttpClient mHttpClient;
  private final HistoryQueryDb mHistoryQueryDb;
  private final LayoutInflater mInflater;
  private final SearchView mSearchView;
  /**
   * Stays INVALID_INDEX until a non-null cursor arrives. While it is INVALID_INDEX,
   * getStringOrNull returns null and items bind empty text.
   */
  private int mText1Col = INVALID_INDEX;

  public SuggestionAdapter(Fragment fragment, SearchView searchView) {
    super(fragment.getActivity(), null, true);
    mContext = fragment.getActivity();
    mInflater = fragment.getActivity().getLayoutInflater();
    mSearchView = searchView;
    mHelpConfig = ((HelpConfigProvider) fragment).getHelpConfig();
    mHttpClient = ((GoogleHelpHttpClientProvider) fragment).getGoogleHelpHttpClient();
    mHistoryQueryDb = ((HistoryQueryDbProvider) fragment).getHistoryQueryDb();
  }

  @Override
  public void changeCursor(Cursor cursor) {
    // Exceptions are logged and swallowed. A failure here leaves mText1Col at its previous value,
    // as does a null cursor.
    try {
      super.changeCursor(cursor);
      if (cursor != null) {
        mText1Col = cursor.getColumnIndex(SearchManager.SUGGEST_COLUMN_TEXT_1);
      }
    } catch (Exception e) {
      Log.d(TAG, e.getClass().getName() + ": " + e.getMessage(), e);
    }
  }

  /**
   * Stable ids are not supported by this adapter.
   *
   * @see android.widget.CursorAdapter#hasStableIds()
   */
  @Override
  public boolean hasStableIds() {
    return false;
  }

  @Override
  public Cursor runQueryOnBackgroundThread(CharSequence constraint) {
    Cursor cursor = null;
    // A null constraint is treated as empty, which lists all history queries.
    String query = constraint == null ? "" : constraint.toString();
    // Suggestions are only fetched while the search view is visible.
    if (mSearchView.getVisibility() == View.VISIBLE
        && mSearchView.getWindowVisibility() == View.VISIBLE) {
      // A RuntimeException is logged and the method returns a null cursor, so no suggestions are
      // shown for this query.
      try {
        cursor = fetchQuerySuggestions(query);
      } catch (RuntimeException e) {
        Log.w(TAG, "Search suggestions query threw an exception.", e);
      }
    }
    return cursor;
  }

  /**
   * Inflates the suggestion list item layout.
   */
  @Override
  public View newView(Context context, Cursor cursor, ViewGroup parent) {
    return mInflater.inflate(R.layout.gh_search_dropdown_item_icons_2line, parent, false);
  }

  /**
   * Binds the suggestion text and the edit query icon of a list item.
   */
  @Override
  public void bindView(View view, Context context, Cursor cursor) {
    TextView text1 = (TextView) view.findViewById(R.id.gh_text1);
    text1.setText(getStringOrNull(cursor, mText1Col));
    text1.setSingleLine(true);
    text1.setMaxLines(1);

    ImageView editQuery = (ImageView) view.findViewById(R.id.gh_edit_query);
    // The tag carries the displayed text so onClick can copy it into the search view.
    editQuery.setTag(text1.getText());
    editQuery.setOnClickListener(this);
  }

  /**
   * Returns null when the column is absent or the read throws.
   */
  private static String getStringOrNull(Cursor cursor, int col) {
    if (col == INVALID_INDEX) {
      return null;
    }

    try {
      return cursor.getString(col);
    } catch (Exception e) {
      Log.d(TAG, e.getClass().getName() + ": " + e.getMessage(), e);
    }
    return null;
  }

  /** Handle the edit query icon click. */
  @Override
  public void onClick(View v) {
    Object tag = v.getTag();
    if (tag instanceof CharSequence) {
      // Passing false fills the query box without submitting it.
      mSearchView.setQuery((CharSequence) tag, false);
    }
  }

  /**
   * Fetches query suggestions for the user and prepares a cursor from
   * it.
   *
   * @param query User entered search query.
   * @return cursor that is prepared from the list of query suggestions
   *   fetched for user.
   */
  private Cursor fetchQuerySuggestions(String query) {
    // return all history queries if query string is empty
    if (TextUtils.isEmpty(query)) {
      return mHistoryQueryDb.query();
    }

    // Row values must follow the order of SUGGESTION_COLUMN_NAMES. idx runs across saved and
    // server rows. For example, 2 saved queries take 0 and 1, and the first kept server suggestion
    // takes 2.
    MatrixCursor cursor = new MatrixCursor(HistoryQueryDb.SUGGESTION_COLUMN_NAMES);
    Cursor savedQueries = mHistoryQueryDb.query(query);

    // Saved queries are ranked higher than server suggestions; a server suggestion equal to
    // a saved query is skipped to avoid repeat suggestions in the suggestion list.
    Set<String> savedQueriesSet = new HashSet<String>();
    int idx = 0;
    try {
      int intentQueryIDx =
          savedQueries.getColumnIndex("suggest_intent_query");
      while (savedQueries.moveToNext()) {
        String suggestion = savedQueries.getString(intentQueryIDx);
        savedQueriesSet.add(suggestion);
        cursor.addRow(new Object[] { idx++, suggestion, suggestion });
      }
    } finally {
      savedQueries.close();
    }

    // Server suggestions are fetched only when connected and not roaming. Otherwise only saved
    // queries are listed.
    if (!NetworkUtil.isRoamingOrNotConnected(mContext)) {
      for (String suggestion : mHttpClient.getQuerySuggestions(query, mHelpConfig)) {
        // Server suggestions may contain HTML markup. The Spanned form is shown, while its plain
        // text is used for duplicate checks and as the query. For example, "<b>wifi</b> setup"
        // compares as "wifi setup".
        Spanned spannedSuggestion = Html.fromHtml(suggestion);
        String textSuggestion = spannedSuggestion.toString();
        // Duplicates are checked only against saved queries. Repeats among server suggestions
        // themselves are kept.
        if (savedQueriesSet.contains(textSuggestion)) {
          continue;
        }
        cursor.addRow(new Object[] { idx++, spannedSuggestion , textSuggestion });
      }
    }
    return cursor;
  }
}
