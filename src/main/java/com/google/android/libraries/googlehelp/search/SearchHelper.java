/*
 * Wires a SearchView inside the given view to a fragment that runs searches and records query
 * history. The constructor requires the fragment to implement both SearchHelper$OnSearchListener
 * and HistoryQueryDbProvider. It shows the box expanded with refinement and suggestions enabled,
 * then restyles platform-internal child views found by resource name. A submitted non-empty query
 * is passed to the fragment and saved to the history database on a background thread. Clicking a
 * suggestion copies its query into the box and submits it, which routes through the same submit
 * path.
 */
package com.google.android.libraries.googlehelp.search;

import android.app.Activity;
import android.app.Fragment;
import android.app.SearchManager;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import com.google.android.libraries.googlehelp.R;
import com.google.android.libraries.googlehelp.database.HistoryQueryDb;
import com.google.android.libraries.googlehelp.database.HistoryQueryDbProvider;
import com.google.android.libraries.googlehelp.task.SaveQueryTask;

import java.util.Calendar;

public class SearchHelper implements SearchView.OnQueryTextListener,
    SearchView.OnSuggestionListener {
  private static final String TAG = "GOOGLEHELP_SearchViewHelper";

  private final HistoryQueryDb mHistoryQueryDb;
  private final SearchHelper$OnSearchListener mOnSearchListener;
  private final SearchView mSearchView;

  public SearchHelper(Fragment fragment, View view) {
    // Both casts throw ClassCastException if the fragment lacks either interface, so the fragment
    // must implement both.
    mOnSearchListener = (SearchHelper$OnSearchListener) fragment;
    mHistoryQueryDb = ((HistoryQueryDbProvider) fragment).getHistoryQueryDb();

    view.setVisibility(View.VISIBLE);
    Activity activity = fragment.getActivity();
    SearchManager searchManager =
        (SearchManager) activity.getSystemService(Context.SEARCH_SERVICE);
    // The passed view must contain a SearchView with id gh_search_box; otherwise the calls below
    // throw NullPointerException.
    mSearchView = (SearchView) view.findViewById(R.id.gh_search_box);

    mSearchView.setSearchableInfo(searchManager.getSearchableInfo(activity.getComponentName()));
    // Shown expanded instead of as an icon, but without focus when the screen opens.
    mSearchView.setIconifiedByDefault(false);
    mSearchView.setIconified(false);
    mSearchView.clearFocus();
    mSearchView.setQueryRefinementEnabled(true);
    mSearchView.setOnQueryTextListener(this);
    mSearchView.setOnSuggestionListener(this);
    SuggestionAdapter suggestionAdapter = new SuggestionAdapter(fragment, mSearchView);
    mSearchView.setSuggestionsAdapter(suggestionAdapter);

    // now beautify the search view.
    Resources resources = activity.getResources();
    // These ids belong to the platform's own SearchView layout and are looked up by name at run
    // time; getIdentifier returns 0 when a name does not exist, and each block is then skipped.
    int iconId = Resources.getSystem().getIdentifier("search_mag_icon", "id", "android");
    if (iconId != 0) {
      try {
        ImageView searchIcon = (ImageView) mSearchView.findViewById(iconId);
        if (searchIcon != null) {
          searchIcon.setLayoutParams(new LinearLayout.LayoutParams(
              LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
          // Zero width and no drawable hide the magnifier icon while leaving it in the layout.
          searchIcon.setMaxWidth(0);
          searchIcon.setImageDrawable(null);
        }
      } catch (ClassCastException e) {
        Log.d(TAG, "Casting search_mag_icon to ImageView failed.", e);
      }
    }

    int plateId = Resources.getSystem().getIdentifier("search_plate", "id", "android");
    if (plateId != 0) {
      View searchPlate = mSearchView.findViewById(plateId);
      if (searchPlate != null) {
        // Colour 0 is fully transparent, which removes the plate's background.
        searchPlate.setBackgroundColor(0);
      }
    }

    iconId = Resources.getSystem().getIdentifier("search_src_text", "id", "android");
    if (iconId != 0) {
      try {
        TextView queryText = (TextView) mSearchView.findViewById(iconId);
        if (queryText != null) {
          queryText.setTextColor(resources.getColor(R.color.gh_search_query));
          queryText.setHintTextColor(resources.getColor(R.color.gh_search_query_hint));
        }
      } catch (ClassCastException e) {
        Log.d(TAG, "Casting search_src_text to TextView failed.", e);
      }
    }

    plateId = Resources.getSystem().getIdentifier("submit_area", "id", "android");
    if (plateId != 0) {
      View submitPlate = mSearchView.findViewById(plateId);
      if (submitPlate != null) {
        submitPlate.setBackgroundColor(0);
      }
    }

    iconId = Resources.getSystem().getIdentifier("search_close_btn", "id", "android");
    if (iconId != 0) {
      try {
        ImageView clearButton = (ImageView) mSearchView.findViewById(iconId);
        if (clearButton != null) {
          clearButton.setImageDrawable(resources.getDrawable(R.drawable.gh_close_button_selector));
          // Adds 30 pixels of padding on the left of the clear button.
          clearButton.setPadding(30, 0, 0, 0);
        }
      } catch (ClassCastException e) {
        Log.d(TAG, "Casting search_close_btn to ImageView failed.", e);
      }
    }

    iconId = Resources.getSystem().getIdentifier("search_voice_btn", "id", "android");
    if (iconId != 0) {
      try {
        ImageView clearButton = (ImageView) mSearchView.findViewById(iconId);
        if (clearButton != null) {
          clearButton.setImageDrawable(resources.getDrawable(R.drawable.gh_mic_dark_selector));
          clearButton.setPadding(0, 0, resources.getDimensionPixelSize(
              R.dimen.gh_microphone_padding_right), 0);
        }
      } catch (ClassCastException e) {
        Log.d(TAG, "Casting search_voice_btn to ImageView failed.", e);
      }
    }
  }

  @Override
  public boolean onQueryTextSubmit(String query) {
    // Empty or null text is ignored, but true is still returned, so the SearchView does not run
    // its own default submit action either.
    if (!TextUtils.isEmpty(query)) {
      mSearchView.clearFocus();
      // The search runs first; the history save runs afterwards on the shared thread pool and is
      // stamped with the submit time.
      mOnSearchListener.peformSearch(query);

      // insert query in database
      new SaveQueryTask(mHistoryQueryDb, query, Calendar.getInstance()).executeOnExecutor(
          AsyncTask.THREAD_POOL_EXECUTOR);
    }
    return true;
  }

  @Override
  public boolean onQueryTextChange(String newText) {
    // False leaves text changes to the SearchView's default handling.
    return false;
  }

  @Override
  public boolean onSuggestionClick(int position) {
    // on suggestion click, set the query to its value and submit it
    boolean queryUpdated = false;
    Cursor cursor = mSearchView.getSuggestionsAdapter().getCursor();
    if (cursor != null && cursor.moveToPosition(position)) {
      try {
        // suggest_intent_query is the SearchManager column holding the query a suggestion submits;
        // if the column is absent, getColumnIndex returns -1 and getString throws, which lands in
        // the catch.
        int queryColumnIndex = cursor.getColumnIndex("suggest_intent_query");
        String query = cursor.getString(queryColumnIndex);
        // Submitting through setQuery triggers onQueryTextSubmit, so the clicked suggestion is
        // also searched and saved to history.
        mSearchView.setQuery(query, true);
        queryUpdated = true;
      } catch (Exception e) {
        // unreadable suggestion row: report the click as not handled
      }
    }
    // False when there is no cursor, the position is out of range or the row could not be read,
    // leaving the click to the SearchView.
    return queryUpdated;
  }

  @Override
  public boolean onSuggestionSelect(int position) {
    // False leaves selection to the SearchView's default handling.
    return false;
  }

  public void setQuery(CharSequence query, boolean submit) {
    // With submit true, this goes through onQueryTextSubmit like a typed query.
    mSearchView.setQuery(query, submit);
  }

  public CharSequence getQuery() {
    return mSearchView.getQuery();
  }
}
