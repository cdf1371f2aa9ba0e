/*
 * Base for fragments hosting an hours editor view E whose entries hold HoursSet<T>. Subclasses
 * supply the layout, the editor view id and the title. onViewCreated finds the editor and restores
 * saved dates and dialog state from the bundle into public fields, and onSaveInstanceState writes
 * them back. Dates are saved only when some single-set editor reports a date/hours mismatch. Only
 * the first listing received is kept, and later updates leave it unchanged.
 */
package com.google.android.libraries.gmb.bizinfov2.editor;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.CallSuper;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.gmb.businesshours.HoursEditor;
import com.google.android.libraries.gmb.businesshours.HoursSingleSetEditor;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import java.util.ArrayList;

import unnamed.ActionBarConfig;
import unnamed.ActionBarHelper;
import com.google.android.libraries.gmb.ui.appui.NavigationIcon;
import unnamed.HoursSet;
import unnamed.ListingCopier;

/**
 * Fragment that holds an hours editor.
 */
public abstract class HoursEditorFragment<E extends HoursEditor, T> extends BizInfoEditorFragment {

  private static final String BUNDLE_DATES_KEY = "hoursEditorDatesKey";
  private static final String BUNDLE_DIALOG_KEY = "hoursEditorDialog";

  public E editor;
  private Listing$BusinessListing businessListing;
  /**
   * Filled only from a restored bundle that held dates, so it stays null after a first creation or
   * after a save with no mismatch.
   */
  public ArrayList<HoursSet<T>> savedDates;
  public Parcelable savedDialogState;

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
    super.onCreateView(inflater, parent, savedInstanceState);
    return createEditorView(inflater, getLayoutId());
  }

  @CallSuper
  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The view under getEditorViewId must be a HoursEditor; the cast to E itself is not checked at
    // runtime.
    editor = (E) view.findViewById(getEditorViewId());
    editor.setFragmentManager(getFragmentManager());

    if (savedInstanceState != null && savedInstanceState.containsKey(BUNDLE_DATES_KEY)) {
      savedDates = (ArrayList<HoursSet<T>>) savedInstanceState.getSerializable(
          BUNDLE_DATES_KEY);
    }

    if (savedInstanceState != null && savedInstanceState
        .containsKey(BUNDLE_DIALOG_KEY)) {
      savedDialogState = savedInstanceState.getParcelable(BUNDLE_DIALOG_KEY);
    }
  }

  @CallSuper
  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    ArrayList<HoursSet<?>> hoursList = new ArrayList<>();
    // The dates are only kept when one of the editors reports errors.
    boolean hasErrors = false;
    // Stops at the first mismatch. With three editors where the second mismatches, two are
    // checked, and then the fields of all three are collected below.
    for (Object singleSetEditor : editor.views) {
      if (((HoursSingleSetEditor) singleSetEditor).hasDateHoursMismatch()) {
        hasErrors = true;
        break;
      }
    }
    if (hasErrors) {
      for (Object singleSetEditor : editor.views) {
        hoursList.addAll(((HoursSingleSetEditor) singleSetEditor).fields);
      }
    }
    // Nothing is written when there was no mismatch or the collected fields are empty, so a later
    // restore leaves savedDates null.
    if (!hoursList.isEmpty()) {
      outState.putSerializable(BUNDLE_DATES_KEY, hoursList);
    }
    // Dialog state is saved independently of the date errors, but only when the editor returns a
    // bundle.
    Bundle dialogState = editor.saveState();
    if (dialogState != null) {
      outState.putParcelable(BUNDLE_DIALOG_KEY, dialogState);
    }
  }

  @Override
  protected final void onDeferredLoad() {}

  @Override
  protected final boolean shouldDeferLoad() {
    // Loading is never deferred, which is why onDeferredLoad does nothing.
    return false;
  }

  @Override
  protected final void configureActionBar() {
    ActionBarConfig config = ActionBarHelper.getConfig((AppCompatActivity) getActivity());
    config.title = getString(getTitleId());
    config.themeResId = 2131493340;
    config.icon = NavigationIcon.CLEAR_WHITE;
    config.apply();
  }

  @Override
  public void onListingUpdated(Listing$BusinessListing listing) {
    super.onListingUpdated(listing);
    // Only the first listing is stored; later updates still reach the superclass but do not
    // replace businessListing.
    if (businessListing == null) {
      businessListing = ListingCopier.copy(listing);
    }
  }

  protected abstract int getLayoutId();

  @IdRes
  protected abstract int getEditorViewId();

  @StringRes
  protected abstract int getTitleId();
}
