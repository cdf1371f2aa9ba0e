/*
 * Handles the editor action key for one of two targets, chosen by kind: kind 0 submits a review
 * response, and any other kind resubmits a search view's query.
 */
package unnamed;

import android.support.v7.widget.SearchView;
import android.view.KeyEvent;
import android.widget.TextView;

import com.google.android.apps.vega.features.reviews.ReviewResponseActivity;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    private final int kind;
    public final Object target;

    public EditorActionHandler(ReviewResponseActivity activity, int kind) {
        this.kind = kind;
        this.target = activity;
    }

    public EditorActionHandler(SearchView searchView, int kind) {
        this.kind = kind;
        this.target = searchView;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        switch (kind) {
            case 0: {
                Object target = this.target;
                // EditorInfo.IME_ACTION_SEND
                if (actionId == 4) {
                    ((ReviewResponseActivity) target).submitResponse();
                    return true;
                }
                // Other actions return false, so the text view falls back to its default handling.
                return false;
            }
            default: {
                final SearchView searchView = (SearchView) this.target;
                // Setting the current query again with submit true runs the search again, and the
                // action is consumed whatever its id.
                searchView.setQuery(searchView.getQuery(), true);
                return true;
            }
        }
    }
}
