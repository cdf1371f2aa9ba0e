/*
 * Keeps a list of service-area boundaries alongside one BoundaryView per boundary, and lets the
 * user add a boundary by geocoding typed address text. A click on the add button builds a postal
 * address and runs a GeocodeTask through the TaskPresenter while a progress dialog shows.
 * onTaskFinished dismisses the dialog, turns the response into a boundary, rejects duplicates, and
 * otherwise appends it and reports the whole list to the FieldChangedListener. setBoundaryList
 * must run before a result arrives, since it creates the list that additions go into, and
 * setBackgroundTaskManager must run before the first add click.
 */
package com.google.android.libraries.gmb.bizinfov2.editor;

import android.content.Context;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.libraries.gmb.ui.util.ProgressFragmentDialog;
import com.google.android.libraries.social.content.ParcelableMessageNano;
import com.google.commerce.bizbuilder.frontend.shared.listing.proto.nano.FeatureId;
import com.google.commerce.bizbuilder.frontend.shared.listing.proto.nano.ServiceArea$Boundary;
import com.google.commerce.bizbuilder.mobile.proto.nano.GeocodeService$GeocodeAddressResponse;

import java.util.ArrayList;
import java.util.List;

import unnamed.ObjectEquals;
import unnamed.TaskPresenter;
import unnamed.DefaultAddressProvider;
import unnamed.DialogBuilders;
import unnamed.FieldChangedListener;
import unnamed.FieldWidget;
import unnamed.TaskException;
import unnamed.TaskCallback;
import com.google.android.libraries.social.async.TaskResult;
import com.google.android.apps.vega.features.bizbuilder.tasks.GeocodeTask;
import unnamed.Logger;
import unnamed.PostalAddress;
import com.google.common.base.Preconditions;
import com.google.android.apps.vega.features.bizbuilder.listings.ListingUtils;
import unnamed.StringUtils;

/**
 * This view displays a set of boundaries and has controls for adding and removing them.
 */
public class PolygonServiceAreaEditor extends LinearLayout
    implements TextWatcher, View.OnClickListener,
               FieldWidget<List<ServiceArea$Boundary>>,
               TaskCallback {

  private static final String TAG = Logger.forClass(PolygonServiceAreaEditor.class);

  private static final String PROGRESS_DIALOG_TAG =
      "PolygonServiceAreaEditor.Pending";

  public final ViewGroup boundaryContainer;

  private final View addButton;

  private final EditText addressInput;

  /**
   * Starts as the default region for the context and is only replaced by a non-blank value.
   */
  private String regionCode;

  private TaskPresenter taskManager;

  public FieldChangedListener<List<ServiceArea$Boundary>> fieldChangedListener;

  /**
   * Kept in the same order as the BoundaryView children of boundaryContainer, because
   * addBoundaryView appends to both together; null until setBoundaryList runs.
   */
  public List<ServiceArea$Boundary> boundaries;

  /**
   * Constructor called from creating from xml.
   */
  public PolygonServiceAreaEditor(Context context, AttributeSet attrs) {
    super(context, attrs);

    LayoutInflater.from(context).inflate(2130968817, this, true);

    boundaryContainer = (ViewGroup) findViewById(2131296876);
    setOrientation(LinearLayout.VERTICAL);

    addButton = findViewById(2131296878);
    addButton.setOnClickListener(this);

    addressInput = (EditText) findViewById(2131296877);
    addressInput.addTextChangedListener(this);

    regionCode = DefaultAddressProvider.regionFor(context);
  }

  /**
   * Sets the boundary list.
   */
  public void setBoundaryList(List<ServiceArea$Boundary> boundaries) {
    // A fresh list is built instead of keeping the caller's list, and a null argument leaves an
    // empty list with no views.
    this.boundaries = new ArrayList<>();

    boundaryContainer.removeAllViews();

    if (boundaries != null) {
      for (ServiceArea$Boundary boundary : boundaries) {
        addBoundaryView(boundary);
      }
    }
  }

  /**
   * Sets the regionCode used by the geocoding service.
   */
  public void setRegionCode(String regionCode) {
    if (!StringUtils.isBlank(regionCode)) {
      this.regionCode = regionCode;
    }
  }

  /**
   * Call to enable/disable all view interactions.
   */
  public void setEditorEnabled(boolean enabled) {
    // The add button stays disabled while the address field is blank, even when the editor is
    // enabled.
    addButton.setEnabled(enabled && !StringUtils.isBlank(addressInput.getText()));
    addressInput.setEnabled(enabled);

    // Each child is expected to be a BoundaryView, as added by addBoundaryView.
    for (int i = 0; i < boundaryContainer.getChildCount(); i++) {
      ((PolygonServiceAreaEditor$BoundaryView) boundaryContainer.getChildAt(i)).setActive(enabled);
    }
  }

  @Override
  public void setFieldChangedListener(FieldChangedListener<List<ServiceArea$Boundary>> listener) {
    this.fieldChangedListener = listener;
  }

  @Override
  public void onClick(View view) {
    // Handle add polygon click.
    if (view.getId() == 2131296878) {
      // Surrounding whitespace is trimmed, so input of only spaces sends no request.
      String addressStr = addressInput.getText().toString().trim();

      if (!StringUtils.isBlank(addressStr)) {
        PostalAddress address = new PostalAddress();
        address.addressLines = new String[] { addressStr };
        address.regionCode = regionCode;
        // The language code is the locale's toString form, such as en_US.
        address.languageCode = getResources().getConfiguration().locale.toString();

        // Shown under PROGRESS_DIALOG_TAG so that onTaskFinished can find it and dismiss it.
        ProgressFragmentDialog
            .createWithMessage(null, null)
            .show(
                ((FragmentActivity) ObjectEquals.findActivity(getContext()))
                    .getSupportFragmentManager(), PROGRESS_DIALOG_TAG);

        // Needs setBackgroundTaskManager to have run first. The result comes back through
        // onTaskFinished.
        taskManager.execute(new GeocodeTask(getContext(), address));
      }
    }
  }

  @Override
  public final void onTaskFinished(String action, TaskResult target, TaskException event) {
    // Results from any other task action are ignored.
    if (action.equals(GeocodeTask.TAG)) {
      FragmentActivity activity = (FragmentActivity) ObjectEquals.findActivity(getContext());
      if (activity != null) {
        DialogFragment progressDialog =
            (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(PROGRESS_DIALOG_TAG);

        if (progressDialog != null) {
          try {
            progressDialog.dismiss();
          } catch (IllegalStateException e) {
            // Rather than crashing, just move on.
          }
        }
      }

      // The response is unpacked from the result extras before hasError is checked, so the result
      // must carry a parcelable under this key.
      GeocodeService$GeocodeAddressResponse data =
          ((ParcelableMessageNano) target.getExtras().getParcelable("geocode_response_extra"))
              .getMessage(new GeocodeService$GeocodeAddressResponse());

      if (!target.hasError()
          && !StringUtils.isBlank(data.formattedAddress)) {
        ServiceArea$Boundary newBoundary = new ServiceArea$Boundary();
        newBoundary.name = data.formattedAddress;

        // The feature id's namespace becomes the key and its id the value; without a feature id
        // the boundary's featureId is left unset.
        if (data.featureId != null) {
          newBoundary.featureId = new FeatureId();
          newBoundary.featureId.key = data.featureId.namespace;
          newBoundary.featureId.value = data.featureId.id;
        }

        newBoundary.polyLines = data.polyLines;

        // A duplicate, as judged by ListingUtils.sameBoundary against each existing boundary, is
        // reported in a dialog and the typed text is kept.
        if (containsBoundary(newBoundary)) {
          showMessage(
              getContext().getString(
                  2131428222,
                  addressInput.getText(), newBoundary.name));
        } else {
          addBoundaryView(newBoundary);

          // Notify the listener.
          if (fieldChangedListener != null) {
            // The listener receives the editor's own list object, which already holds the new
            // boundary.
            fieldChangedListener.onFieldChanged(boundaries);
          }

          // Clearing the input runs afterTextChanged, which disables the add button again.
          addressInput.setText("");
        }
      } else {
        // A failed task and a blank formatted address both end up here.
        Logger.warn(TAG, "Geocoding request failed.");
        showMessage(getContext().getText(2131428218));
      }
    }
  }

  private boolean containsBoundary(ServiceArea$Boundary newBoundary) {
    Preconditions.checkNotNull(newBoundary);

    // With no list yet, nothing counts as a duplicate.
    if (boundaries != null) {
      for (ServiceArea$Boundary existingBoundary : boundaries) {
        if (ListingUtils.sameBoundary(newBoundary, existingBoundary)) {
          return true;
        }
      }
    }

    return false;
  }

  /**
   * Adds a new boundary.
   */
  private void addBoundaryView(ServiceArea$Boundary boundary) {
    boundaries.add(boundary);

    boundaryContainer.addView(new PolygonServiceAreaEditor$BoundaryView(this, getContext(), boundary));
    // The container is made visible on each addition.
    boundaryContainer.setVisibility(View.VISIBLE);
    boundaryContainer.requestLayout();
  }

  // Displays a message in a dialog.
  private void showMessage(CharSequence message) {
    DialogBuilders.showDialog(getContext(), null, message, null);
  }

  @Override
  public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
  }

  @Override
  public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
  }

  @Override
  public void afterTextChanged(Editable editable) {
    addButton.setEnabled(!StringUtils.isBlank(addressInput.getText()));
  }

  public void setBackgroundTaskManager(TaskPresenter taskManager) {
    // Only the first manager is kept and registered for callbacks; later calls, even with a
    // different manager, are ignored.
    if (this.taskManager == null) {
      this.taskManager = taskManager;
      taskManager.setCallback(this);
    }
  }
}
