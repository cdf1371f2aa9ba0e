/*
 * Gives fragments a shared base that forwards toolbar and navigation calls to the attached
 * activity and keeps an inline view container in step with visibility. onAttach stores the
 * activity as the host when it implements ToolbarHost, and onDetach clears it, so every toolbar
 * call is a no-op outside that window. Resuming while visible, or becoming visible while resumed,
 * rebuilds the inline view through createInlineView. Pausing while visible, or being hidden while
 * resumed, calls onHidden. Each resume also records the class's simple name as a screen view.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Superclass for fragments which provides support for an inline view and for the toolbar and
 * navigation of the hosting activity.
 *
 * The toolbar and navigation calls do nothing when the hosting activity is not a
 * {@link ToolbarHost}.
 */
public class BaseToolbarFragment extends BaseFragment implements BackPressHandler {

    /**
     * Set only between onAttach and onDetach, and only when the context is a ToolbarHost; null
     * makes the toolbar and navigation calls return without effect.
     */
    private ToolbarHost host;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setupViews();
        return null;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Empties the shared menu, so subclasses that add items must do so after calling super.
        menu.clear();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Any upload dialog still showing is dismissed whenever the fragment pauses.
        UploadDialog dialog = UploadDialog.current;
        if (dialog != null) {
            dialog.dismiss();
        }
        // A fragment that is not user-visible gets no onHidden on pause.
        if (getUserVisibleHint()) {
            onHidden();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (getUserVisibleHint()) {
            refreshInlineView();
        }

        // Throws IllegalStateException when the fragment is not attached, before the screen is
        // tracked.
        requireContext();
        Analytics.trackScreen(getClass().getSimpleName());
    }

    protected void refreshInlineView() {
        updateInlineView();
    }

    public final void openNavigation() {
        if (this.host == null) {
            return;
        }
        host.openNavigation();
    }

    public final void closeNavigation() {
        if (this.host == null) {
            return;
        }
        host.closeNavigation();
    }

    public final void toggleNavigation() {
        if (this.host == null) {
            return;
        }
        host.toggleNavigation();
    }

    protected final void setTitleRes(int strResId) {
        if (this.host == null) {
            return;
        }
        host.setTitleRes(strResId);
    }

    protected final void setNavigationIcon(NavigationIcon icon) {
        if (this.host == null) {
            return;
        }
        host.setNavigationIcon(icon);
    }

    protected final void setTitle(String title) {
        if (this.host == null) {
            return;
        }
        host.setTitle(title);
    }

    public final void updateInlineView() {
        // When the activity layout has no inline container, nothing is changed.
        ViewGroup owner = getActivity().findViewById(R.id.container_inline_view);
        if (owner == null) {
            return;
        }
        owner.removeAllViews();
        View view = createInlineView(owner);
        if (view == null) {
            owner.setVisibility(View.GONE);
        } else {
            // A view that already has a parent is not added again, since addView would throw
            // IllegalStateException for it; the container is still shown.
            if (view.getParent() == null) {
                owner.addView(view);
            }
            owner.setVisibility(View.VISIBLE);
        }
    }

    public final void resetToolbar() {
        if (this.host == null) {
            return;
        }
        host.resetToolbar();
    }

    /**
     * Called while this fragment's view is being created.
     */
    protected void setupViews() {
    }

    /**
     * Callable when this fragment's UI is hidden from the person.
     */
    protected void onHidden() {
    }

    /**
     * Before resume, only the hint is recorded, and onResume or onPause act on it later; once
     * resumed, a change takes effect here immediately.
     */
    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isResumed()) {
            if (isVisibleToUser) {
                refreshInlineView();
            } else {
                onHidden();
            }
        }
    }

    @Override
    public boolean handleBackPress() {
        return false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ToolbarHost) {
            this.host = (ToolbarHost) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opts in to menu callbacks so that onCreateOptionsMenu runs and clears the menu.
        setHasOptionsMenu(true);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.host = null;
    }

    protected final Toolbar getToolbar() {
        return this.host == null ? null : host.getToolbar();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Sets the class loader before saving so that custom Parcelable values in the bundle
        // unmarshal with this class's loader.
        outState.setClassLoader(this.getClass().getClassLoader());
        super.onSaveInstanceState(outState);
    }

    /**
     * Override to return the inline view. Returning null hides the inline view container.
     */
    protected View createInlineView(ViewGroup parent) {
        return null;
    }

    public String getScreenName() {
        return null;
    }
}
