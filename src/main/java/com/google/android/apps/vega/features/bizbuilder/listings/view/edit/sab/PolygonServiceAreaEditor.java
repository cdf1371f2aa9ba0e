/*
 * Edits a service area as a list of geocoded boundaries. Tapping search geocodes the typed address
 * in a background task behind a progress dialog. onTaskFinished turns the response into a
 * boundary, then either rejects a duplicate with an error dialog or appends it as a view and
 * passes the list to the listener. The boundary list and the container's child views stay in the
 * same order. setBackgroundTaskManager must run before a search, and setBoundaryList must run
 * before any boundary is added or removed, since it creates the list.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit.sab;

import android.app.AlertDialog;
import android.content.Context;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.telephony.TelephonyManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.apps.vega.core.BaseActivity;
import com.google.android.apps.vega.features.bizbuilder.tasks.GeocodeTask;
import com.google.android.apps.vega.util.ProgressFragmentDialog;
import com.google.android.apps.vega.features.bizbuilder.listings.ListingUtils;
import com.google.android.libraries.social.async.TaskResult;
import com.google.android.libraries.social.content.ParcelableMessageNano;
import com.google.commerce.bizbuilder.frontend.shared.listing.proto.nano.FeatureId;
import com.google.commerce.bizbuilder.frontend.shared.listing.proto.nano.ServiceArea$Boundary;
import com.google.commerce.bizbuilder.mobile.proto.nano.GeocodeService$GeocodeAddressResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import unnamed.BoundaryValidator;
import unnamed.FieldWidget;
import unnamed.FieldChangedListener;
import unnamed.Logger;
import unnamed.PostalAddress;
import unnamed.TaskPresenter;
import unnamed.TaskException;
import com.google.android.apps.vega.R;
import unnamed.StringUtils;
import unnamed.TaskCallback;

public class PolygonServiceAreaEditor extends LinearLayout
  implements View.OnClickListener, FieldWidget<List<ServiceArea$Boundary>>, TaskCallback
{
  private static final String logTag;
  private final EditText addressInput;
  private final ViewGroup boundaryContainer;
  /**
   * Entry i is shown by container child i. The listener receives this list itself, not a copy.
   */
  private List<ServiceArea$Boundary> boundaries;
  /**
   * Set only once, through setBackgroundTaskManager, and geocodeAddress needs it.
   * (The older task manager ServiceAreaTask is the tree's TaskPresenter; BackgroundTaskAware is its
   * TaskCallback.)
   */
  private TaskPresenter backgroundTaskManager;
  private FieldChangedListener<List<ServiceArea$Boundary>> listener;
  /**
   * Region sent with each geocode request: the SIM country or US, replaced only by a non-empty
   * setRegionCode.
   */
  private String regionCode;
  private final View searchButton;
  
  static
  {
    logTag = Logger.makeTag(PolygonServiceAreaEditor.class);
  }
  
  public PolygonServiceAreaEditor(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
    LayoutInflater.from(paramContext).inflate(R.layout.polygon_service_area_editor, this, true);
    boundaryContainer = ((ViewGroup)findViewById(R.id.boundary_container));
    setOrientation(LinearLayout.VERTICAL);
    searchButton = findViewById(R.id.search_button);
    searchButton.setOnClickListener(this);
    addressInput = ((EditText)findViewById(R.id.address_input));
    // Default the region to the SIM's country, falling back to US.
    TelephonyManager localTelephonyManager = (TelephonyManager)paramContext.getSystemService("phone");
    if ((localTelephonyManager != null) && (!StringUtils.isEmpty(localTelephonyManager.getSimCountryIso()))) {
      // Uppercasing with Locale.US keeps the code independent of the device locale; under Turkish
      // rules "it" would otherwise get a dotted capital I.
      regionCode = localTelephonyManager.getSimCountryIso().toUpperCase(Locale.US);
    } else {
      regionCode = Locale.US.getCountry();
    }
  }
  
  private void addBoundary(ServiceArea$Boundary paramBoundary)
  {
    // Appends to the list and the container together to keep their indexes aligned. It does not
    // notify the listener, so callers that record a user change must do that themselves.
    boundaries.add(paramBoundary);
    boundaryContainer.addView(new PolygonServiceAreaEditor$BoundaryView(this, getContext(), paramBoundary));
    boundaryContainer.requestLayout();
  }
  
  /**
   * Looks up the progress dialog by the tag that showPendingDialog uses. dismiss throws
   * IllegalStateException once the activity has saved its state; the exception is swallowed so the
   * caller goes on handling the result.
   */
  private void dismissPendingDialog()
  {
    BaseActivity localBaseActivity = BaseActivity.fromContext(getContext());
    if (localBaseActivity != null)
    {
      DialogFragment localDialogFragment = (DialogFragment)localBaseActivity.getSupportFragmentManager().findFragmentByTag("PolygonServiceAreaEditor.Pending");
      if (localDialogFragment != null) {
        try
        {
          localDialogFragment.dismiss();
          return;
        }
        catch (IllegalStateException localIllegalStateException)
        {
          return;
        }
      }
    }
  }
  
  /**
   * Builds a one-line address from the typed text, the current region and the locale's string
   * form, such as en_US, then shows the progress dialog and runs a GeocodeTask.
   * backgroundTaskManager must be set, and the reply comes back through onTaskFinished.
   */
  private void geocodeAddress(String paramString)
  {
    PostalAddress localPostalAddress = new PostalAddress();
    localPostalAddress.addressLines = new String[] { paramString };
    localPostalAddress.regionCode = regionCode;
    Locale localLocale = getResources().getConfiguration().locale;
    localPostalAddress.languageCode = localLocale.toString();
    showPendingDialog();
    GeocodeTask localGeocodeTask = new GeocodeTask(getContext(), localPostalAddress);
    backgroundTaskManager.execute(localGeocodeTask);
  }
  
  /**
   * Compares the candidate with each stored boundary through ListingUtils.sameBoundary; a null
   * list has nothing to match and gives false.
   */
  private boolean isDuplicate(ServiceArea$Boundary paramBoundary)
  {
    BoundaryValidator.validate(paramBoundary);
    if (boundaries != null)
    {
      Iterator<ServiceArea$Boundary> localIterator = boundaries.iterator();
      while (localIterator.hasNext()) {
        // isSameBoundary is the bizbuilder ListingUtils' sameBoundary (the import named the gmb one).
        if (ListingUtils.sameBoundary(paramBoundary, localIterator.next())) {
          return true;
        }
      }
    }
    return false;
  }
  
  private void showErrorDialog(CharSequence paramCharSequence)
  {
    new AlertDialog.Builder(getContext(), R.style.dialog_theme).setMessage(paramCharSequence).setPositiveButton(R.string.error_dialog_dismiss, new PolygonServiceAreaEditor$1(this)).create().show();
  }
  
  private void showPendingDialog()
  {
    Object localObject = null;
    ProgressFragmentDialog localProgressFragmentDialog = ProgressFragmentDialog.newInstance((String)localObject, (String)localObject);
    FragmentManager localFragmentManager = BaseActivity.fromContext(getContext()).getSupportFragmentManager();
    localProgressFragmentDialog.show(localFragmentManager, "PolygonServiceAreaEditor.Pending");
  }
  
  @Override
  public void onClick(View paramView)
  {
    if (paramView.getId() == R.id.search_button)
    {
      // Trims the input, so "  12 Elm St " is sent as "12 Elm St", and blank text starts no
      // request.
      String str = addressInput.getText().toString().trim();
      if (!StringUtils.isEmpty(str)) {
        geocodeAddress(str);
      }
    }
  }
  
  @Override
  public void onTaskFinished(String paramString, TaskResult paramTaskResult, TaskException paramTaskCallback)
  {
    if (paramString.equals(GeocodeTask.TAG))
    {
      // The progress dialog closes before the result is read, on success and failure alike.
      dismissPendingDialog();
      ParcelableMessageNano localParcelableMessageNano = (ParcelableMessageNano)paramTaskResult.getData().getParcelable("geocode_response_extra");
      // The response is unpacked before hasError is checked, so the task data must hold it under
      // this key in every case.
      GeocodeService$GeocodeAddressResponse localGeocodeAddressResponse = localParcelableMessageNano.getMessage(new GeocodeService$GeocodeAddressResponse());
      // Success needs no error and a non-empty formatted address; otherwise the failure is logged
      // and the geocode-failed dialog is shown.
      if ((!paramTaskResult.hasError()) && (!StringUtils.isEmpty(localGeocodeAddressResponse.formattedAddress)))
      {
        ServiceArea$Boundary localBoundary = new ServiceArea$Boundary();
        // The boundary's displayName and polygon are the nano message's name and polyLines; the
        // feature id's primaryId and secondaryId are its key and value (the response's namespace
        // and id), in field order.
        localBoundary.name = localGeocodeAddressResponse.formattedAddress;
        // The feature id is copied only when the response has one; otherwise it stays unset.
        if (localGeocodeAddressResponse.featureId != null)
        {
          localBoundary.featureId = new FeatureId();
          localBoundary.featureId.key = localGeocodeAddressResponse.featureId.namespace;
          localBoundary.featureId.value = localGeocodeAddressResponse.featureId.id;
        }
        localBoundary.polyLines = localGeocodeAddressResponse.polyLines;
        if (isDuplicate(localBoundary))
        {
          // A duplicate adds nothing and notifies no one. The message names both the typed text
          // and the matching boundary, and the input keeps its text.
          showErrorDialog(getContext().getString(R.string.duplicate_boundary_message, addressInput.getText(), localBoundary.name));
        }
        else
        {
          // A new boundary is appended, the listener gets the whole list, and the input is emptied
          // for the next search.
          addBoundary(localBoundary);
          if (listener != null) {
            listener.onFieldChanged(boundaries);
          }
          addressInput.setText("");
        }
      }
      else
      {
        Logger.log(logTag, "Geocoding request failed.");
        showErrorDialog(getContext().getText(R.string.geocode_failed_message));
      }
    }
  }
  
  public void removeBoundaryView(PolygonServiceAreaEditor$BoundaryView paramBoundaryView)
  {
    // Finds the view's index and removes that index from both the container and the list, keeping
    // them aligned. It stops at the first match, and a view not in the container changes nothing.
    for (int i = 0; i < boundaryContainer.getChildCount(); i++) {
      if (paramBoundaryView.equals(boundaryContainer.getChildAt(i)))
      {
        boundaryContainer.removeViewAt(i);
        boundaries.remove(i);
        if (listener != null) {
          listener.onFieldChanged(boundaries);
        }
        break;
      }
    }
  }
  
  public void setBackgroundTaskManager(TaskPresenter paramServiceAreaTask)
  {
    // Only the first manager is kept and gets this editor as its task callback; later calls are
    // ignored.
    if (backgroundTaskManager == null)
    {
      backgroundTaskManager = paramServiceAreaTask;
      paramServiceAreaTask.setCallback(this);
    }
  }
  
  public void setBoundaryList(List<ServiceArea$Boundary> paramList)
  {
    // Replaces the list and the views with the given boundaries without telling the listener; null
    // yields an empty list. Each boundary goes through addBoundary so the list and the views stay
    // aligned.
    boundaries = new ArrayList<>();
    ViewGroup localViewGroup = boundaryContainer;
    localViewGroup.removeAllViews();
    if (paramList != null)
    {
      Iterator localIterator = paramList.iterator();
      while (localIterator.hasNext())
      {
        ServiceArea$Boundary localBoundary = (ServiceArea$Boundary)localIterator.next();
        addBoundary(localBoundary);
      }
    }
  }
  
  /**
   * Toggles the search button, the input and each boundary view. Every child is cast to a boundary
   * view, so the container must hold nothing else.
   */
  public void setEditorEnabled(boolean paramBoolean)
  {
    View localView = searchButton;
    localView.setEnabled(paramBoolean);
    localView = addressInput;
    localView.setEnabled(paramBoolean);
    int i = 0;
    for (;;)
    {
      int j = boundaryContainer.getChildCount();
      if (i >= j) {
        break;
      }
      ViewGroup localViewGroup = boundaryContainer;
      PolygonServiceAreaEditor$BoundaryView localBoundaryView = (PolygonServiceAreaEditor$BoundaryView)localViewGroup.getChildAt(i);
      PolygonServiceAreaEditor$BoundaryView.access$4700(localBoundaryView, paramBoolean);
      i += 1;
    }
  }
  
  @Override
  public void setFieldChangedListener(FieldChangedListener<List<ServiceArea$Boundary>> paramFieldChangedListener)
  {
    listener = paramFieldChangedListener;
  }
  
  public void setRegionCode(String paramString)
  {
    // Empty input, as StringUtils.isEmpty judges it, keeps the previous region; other values are
    // stored as given, without uppercasing.
    boolean bool = StringUtils.isEmpty(paramString);
    if (!bool) {
      regionCode = paramString;
    }
  }
}
