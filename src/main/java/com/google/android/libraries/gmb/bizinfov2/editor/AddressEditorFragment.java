/*
 * Edits a business address and its map marker as a state machine held in editState. Typing moves
 * an unchanged state to a changed, not-validated one. Submitting or tapping the map sends the
 * address to ListingValidationRequest or GeocodeTask, and onTaskFinished moves the state to
 * success or error from the result. setEditState repaints the map card, marker, message and
 * validation views from the state's mapState and mapMessage, and this class changes editState only
 * through it. Opening the map editor stores a listing copy in pendingListing, which
 * onListingUpdated compares against to see whether the user moved the marker.
 */
package com.google.android.libraries.gmb.bizinfov2.editor;

import unnamed.KeyboardUtil;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.libraries.gmb.bizinfov2.address.EditAddress;
import com.google.android.libraries.gmb.bizinfov2.address.MapContainer;
import com.google.android.libraries.gmb.bizinfov2.address.ServiceAreaMapView;
import com.google.android.libraries.social.content.ParcelableMessageNano;
import com.google.android.libraries.stitch.binder.lifecycle.appcompat.BinderActionBarActivity;
import com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto.nano.ListingProperty$Id;
import com.google.commerce.bizbuilder.frontend.shared.listing.proto.nano.GeoLocation;
import com.google.commerce.bizbuilder.mobile.proto.nano.GeocodeService$GeocodeAddressResponse;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListingValidationError;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$FieldDescriptor;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import unnamed.Analytics;
import unnamed.MapLocationTarget;
import unnamed.ListingFieldType;
import unnamed.PinStateChecker;
import com.google.android.apps.vega.features.bizbuilder.listings.ListingUtils;
import unnamed.MapFieldType;
import unnamed.MapEditorController;
import unnamed.AddressClickListener;
import unnamed.MapTouchListener;
import unnamed.ResumeCallback;
import unnamed.MapButtonListener;
import unnamed.MarkerButtonListener;
import unnamed.AddressEditState;
import unnamed.AddressMessage;
import unnamed.ListingUpdate;
import com.google.android.libraries.gmb.bizinfov2.properties.InternalProperty$Id;
import unnamed.FieldMapper;
import com.google.android.apps.vega.features.bizbuilder.tasks.GeocodeTask;
import unnamed.ListingValidationRequest;
import unnamed.ValidationErrorFormatter;
import unnamed.DeviceFeatures;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.address.CountryFactory;
import unnamed.Country;
import unnamed.Logger;
import unnamed.FieldChangedListener;
import unnamed.ActionBarHelper;
import unnamed.ActionBarConfig;
import com.google.android.libraries.gmb.ui.appui.NavigationIcon;
import unnamed.DialogBuilders;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.ListingEditorActionProvider$SaveButtonState;
import unnamed.ObjectEquals;
import unnamed.DefaultAddressProvider;
import unnamed.ListingCopier;
import unnamed.TaskCallback;
import unnamed.TaskException;
import com.google.android.libraries.social.async.TaskResult;
import unnamed.ServiceLocator;
import unnamed.BackgroundExecutor;
import com.google.common.collect.ImmutableList;
import unnamed.PostalAddress;

/**
 * Edits the business address together with its map marker. The edit state tracks whether the
 * address changed, whether it was validated and whether the user placed the marker.
 */
public class AddressEditorFragment extends BizInfoEditorFragment implements View.OnClickListener,
    FieldChangedListener, TaskCallback {
    private static final String LOG_TAG = Logger.tagFor(AddressEditorFragment.class);

    /**
     * Bundle key under which onSaveInstanceState stores editState, so that onViewCreated can
     * restore it after the fragment is recreated.
     */
    private static final String KEY_RESTORE_EDITOR_STATE = "addressEditorState";

    static final List<ListingFieldType> addressFields =
        ImmutableList.of(ListingFieldType.ADDRESS, ListingFieldType.MAP_LOCATION);

    public View mapOverlay;
    /**
     * Current step of the address edit; null until onViewCreated sets the first state, and set
     * inside this class only by setEditState.
     */
    public AddressEditState editState;
    public View infoPanel;

    /**
     * Region code attached to the address before geocoding or validation; onListingUpdated takes
     * it from the listing or, when the listing has none, from the device default.
     */
    private String regionCode;
    private EditAddress addressField;
    private ServiceAreaMapView serviceAreaMap;
    private View progressView;
    private View mapFrame;
    private View mapAccessibilityView;
    private View markerView;
    private View validationView;
    private TextView messageView;
    private TextView cityText;
    private MapContainer mapContainer;
    private TextView changeMarkerButton;

    /**
     * Set by requestValidation; when true, a successful geocode opens the map location editor
     * instead of showing the validated state.
     */
    private boolean savingAddress;
    /**
     * Copy of the edited listing taken when the map editor opens. While it is non-null,
     * onListingUpdated treats the next update as the return from the map editor, and it clears the
     * field there.
     */
    private Listing$BusinessListing pendingListing;
    /**
     * Working copy that this editor changes and pushes to listingEditor; ordinary updates replace
     * it with a fresh copy.
     */
    private Listing$BusinessListing listing;

    // Lets other classes run the base save, skipping this editor's address handling.
    public static void callSuperSave(AddressEditorFragment fragment) {
        fragment.superSave();
    }

    /**
     * Called by the address field on each edit. It stores the new address in the working listing,
     * forwards it to the listing editor, and moves the three unchanged states to their changed
     * forms. States that already record a change stay as they are: NO_CHANGE becomes
     * ADDRESS_CHANGED_NOT_VALIDATED, while a second edit in that state changes nothing.
     */
    @Override
    public final void onFieldChanged(Object value) {
        PostalAddress newAddress = (PostalAddress) value;
        listing.attributes = newAddress;
        listingEditor.updateListing(this, listing);

        switch (editState) {
            case NO_CHANGE:
                setEditState(AddressEditState.ADDRESS_CHANGED_NOT_VALIDATED);
                break;
            case NO_ADDRESS_CHANGE_USER_SET_MARKER:
                setEditState(AddressEditState.ADDRESS_CHANGED_USER_SET_MARKER);
                break;
            case PIN_SENT_NO_CHANGE:
                setEditState(AddressEditState.PIN_SENT_ADDRESS_CHANGED_NOT_VALIDATED);
                break;
            default: // noop.
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return createEditorView(inflater, R.layout.editor_address_fragment);
    }

    /**
     * Binds the views and listeners, replaces the action bar contents with the map panel, and sets
     * up the shared map. It then restores a saved edit state. On first open it instead loads the
     * listing if none is held and starts at PIN_SENT_NO_CHANGE or NO_CHANGE, depending on whether
     * a pin was sent.
     */
    @SuppressWarnings("ResourceType")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        addressField = (EditAddress) view.findViewById(R.id.address_editor);
        addressField.setFieldChangedListener(this);
        progressView = view.findViewById(R.id.progress_view);
        messageView = (TextView) view.findViewById(R.id.business_map_address_message);
        mapFrame = view.findViewById(R.id.map_stash);
        mapOverlay = view.findViewById(R.id.map_overlay);
        markerView = view.findViewById(R.id.map_marker_view);
        changeMarkerButton = (TextView) view.findViewById(R.id.change_marker_button);
        cityText = (TextView) view.findViewById(R.id.city_text);
        validationView = view.findViewById(R.id.address_validation);
        validationView.setOnClickListener(new AddressClickListener(this));
        mapOverlay.setOnTouchListener(new MapTouchListener());
        changeMarkerButton.setOnClickListener(this);

        ViewGroup actionBar = (ViewGroup) ActionBarHelper.findView(getActivity(), R.id.action_bar_layout);
        infoPanel = LayoutInflater.from(getActivity()).inflate(R.layout.map_action_bar, actionBar, false);
        // The action bar's existing children are removed so that only the map panel with its
        // current-location and place-marker buttons shows.
        actionBar.removeAllViews();
        actionBar.addView(infoPanel);
        infoPanel.findViewById(R.id.map_current_location_button).setOnClickListener(new MapButtonListener(this));
        infoPanel.findViewById(R.id.map_place_marker_button).setOnClickListener(new MarkerButtonListener(this));

        mapFrame.setOnClickListener(this);

        // The map view is a shared instance, and the lifecycle methods below forward to its
        // controller until onDestroyView releases it.
        serviceAreaMap = ServiceAreaMapView.getInstance(view.getContext());
        serviceAreaMap.controller.onCreate();

        try {
            mapContainer = (MapContainer) view.findViewById(R.id.map_container);
            if (mapContainer.getMap2() != null) {
                // The embedded map is display only: gestures, zoom controls, toolbar and indoor
                // picker are all switched off, so the map cannot be moved or zoomed here.
                mapContainer.getMap2().getUiSettings().setAllGesturesEnabled(false);
                mapContainer.getMap2().getUiSettings().setZoomControlsEnabled(false);
                mapContainer.getMap2().getUiSettings().setMapToolbarEnabled(false);
                mapContainer.getMap2().getUiSettings().setIndoorLevelPickerEnabled(false);
            }
        } catch (NullPointerException ignored) {
            // Report the failure instead of crashing.
            if (mapContainer.getContext() != null) {
                Analytics.logEventWithParam(mapContainer.getContext(), "Masked exception", "32171025: BizInfo AddressEditor getMap");
            }
        }

        ViewGroup map = (ViewGroup) serviceAreaMap.getChildAt(0); // May be null.
        // Map view whose accessibility follows the error highlight.
        mapAccessibilityView = map == null ? null : map.getChildAt(0);

        // A saved state takes priority over any state already held; the first-open branch runs
        // only when neither exists.
        boolean stateRestored = false;
        if (savedInstanceState != null
            && savedInstanceState.containsKey(KEY_RESTORE_EDITOR_STATE)) {
            setEditState((AddressEditState)
                savedInstanceState.getSerializable(KEY_RESTORE_EDITOR_STATE));
            stateRestored = true;
        }
        if (!stateRestored && editState == null) {
            // AddressEditor opened for first time.
            if (listing == null) {
                // No update has arrived yet, so onListingUpdated is called directly; it also fills
                // the address field, region code and map.
                listing = DeviceFeatures.getListing(getActivity());
                onListingUpdated(listing);
            }
            // Set initial editor state based on listing.
            setEditState(PinStateChecker.isPinSent(listing) ? AddressEditState.PIN_SENT_NO_CHANGE :
                AddressEditState.NO_CHANGE);
        }
    }

    /**
     * Forwards resume to the map controller, then consumes the one-shot dl_edit_marker argument.
     * The flag is removed from the arguments before the callback is posted, so a later resume no
     * longer sees it.
     */
    @Override
    public void onResume() {
        super.onResume();
        serviceAreaMap.controller.onResume();

        Bundle args = getArguments();
        boolean editMarker = false;
        if (args != null && args.getBoolean("dl_edit_marker", false)) {
            args.remove("dl_edit_marker");
            editMarker = true;
        }
        // The remaining resume work is posted to BackgroundExecutor together with the marker flag.
        BackgroundExecutor.post(new ResumeCallback(this, editMarker));
    }

    @Override
    public void onPause() {
        // Pause and low-memory calls are forwarded so the shared map follows the fragment
        // lifecycle.
        super.onPause();
        serviceAreaMap.controller.onPause();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        serviceAreaMap.controller.onLowMemory();
    }

    /**
     * Destroys the map controller and releases the shared map instance; serviceAreaMap is null
     * afterwards, so no map call may follow this point.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        serviceAreaMap.controller.onDestroy();
        ServiceAreaMapView.releaseInstance();
        serviceAreaMap = null;
        mapContainer.detachMapView();
    }

    /**
     * Only a non-null state is saved, so a missing key on restore means the editor is opening
     * fresh.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (editState != null) {
            outState.putSerializable(KEY_RESTORE_EDITOR_STATE, editState);
        }
    }

    /**
     * Takes each listing update. On return from the map editor (pendingListing set), a non-null
     * location that differs from the pending copy is adopted, and the state moves to its
     * user-set-marker form. For example, NO_CHANGE becomes NO_ADDRESS_CHANGE_USER_SET_MARKER and
     * the error states become ADDRESS_CHANGED_USER_SET_MARKER. If the location is null or
     * unchanged, the working listing and state are kept. Other updates are copied into the working
     * listing. In every case the region code, address field, map and city label are refreshed.
     */
    @Override
    public final void onListingUpdated(Listing$BusinessListing updatedListing) {
        super.onListingUpdated(updatedListing);

        if (pendingListing != null) {
            // Returning from map drop edit.
            AddressEditState state = this.editState;
            if (updatedListing.geoLocation != null &&
                !ListingUtils.equalLocations(updatedListing.geoLocation, pendingListing.geoLocation)) {
                // Points are different.
                // Use updated listing.
                this.listing = updatedListing;
                switch (this.editState) {
                    case NO_CHANGE:
                        state = AddressEditState.NO_ADDRESS_CHANGE_USER_SET_MARKER;
                        break;
                    case ADDRESS_CHANGED_NOT_VALIDATED:
                        // Fall through
                    case ADDRESS_CHANGED_VALIDATION_ERROR:
                        state = AddressEditState.ADDRESS_CHANGED_USER_SET_MARKER;
                        break;
                    case PIN_SENT_ADDRESS_CHANGED_NOT_VALIDATED:
                        // Fall through
                    case PIN_SENT_ADDRESS_CHANGED_VALIDATION_ERROR:
                        state = AddressEditState.PIN_SENT_ADDRESS_CHANGED_USER_SET_MARKER;
                        break;
                    // The marker was already set by the user; the state stays.
                    case NO_ADDRESS_CHANGE_USER_SET_MARKER:
                        break;
                    case ADDRESS_CHANGED_USER_SET_MARKER:
                        break;
                    case PIN_SENT_ADDRESS_CHANGED_USER_SET_MARKER:
                        break;
                    default:
                        Logger.e(LOG_TAG, "This is not a right state for PIN drop to return to: "
                            + this.editState.name());
                }
            }
            // Cleared before setEditState so that the next update is treated as an ordinary one.
            pendingListing = null;
            setEditState(state);
        } else {
            this.listing = ListingCopier.copy(updatedListing);
        }
        // Falls back to the device default region when the listing has no attributes or no region
        // code.
        regionCode = updatedListing != null && updatedListing.attributes != null &&
            updatedListing.attributes.regionCode != null ?
            updatedListing.attributes.regionCode :
            DefaultAddressProvider.regionFor(getContext());
        addressField.setListing(updatedListing);

        serviceAreaMap.setListing(updatedListing, MapFieldType.ADDRESS);
        // The city label is set only when a country is found for the region code; otherwise it
        // keeps its previous text.
        if (updatedListing.attributes != null && updatedListing.attributes.regionCode != null) {
            Country locality =
                CountryFactory.getCountry(updatedListing.attributes.regionCode);
            if (locality != null) {
                cityText.setText(locality.getDisplayName());
            }
        }
        applyValidationState(updatedListing);
    }

    @Override
    public final EditorType updateInsets() {
        return EditorType.BUSINESS_ADDRESS;
    }

    /**
     * Handles taps on the map frame and the change-marker button. Nothing happens while the map is
     * blocked or the state disables map taps. An unvalidated address is geocoded first and opens
     * the map on success; any other state opens the map editor directly.
     */
    @Override
    public void onClick(View v) {
        if (!serviceAreaMap.isBlocked() && editState.mapTapEnabled) {
            switch (editState) {
                // If the address is not validated, tapping the card tries to validate
                // the address.
                case ADDRESS_CHANGED_NOT_VALIDATED:
                    // fall through
                case PIN_SENT_ADDRESS_CHANGED_NOT_VALIDATED:
                    requestValidation(true /* andLaunchMap */);
                    break;
                default:
                    openMapLocation();
            }
        }
    }

    /**
     * Receives the results of the geocode and validation tasks. An accepted geocode stores the
     * location, clears the listing's address field and saves without validation. It then either
     * opens the map, when the request came from a tap, or shows the map overlay in a
     * validation-success state. A validation error with severity null or 3 ends in an error state
     * or a dialog; any other outcome continues with geocoding.
     */
    @Override
    public final void onTaskFinished(String type, TaskResult fragmentTarget,
        TaskException fragmentEvent) {
        if (type.equals(GeocodeTask.TAG)) {
            fadeOut(progressView);

            Bundle results = fragmentTarget.getExtras();
            // The response arrives as a parcelled nano message under geocode_response_extra and is
            // parsed into a new response object.
            GeocodeService$GeocodeAddressResponse response =
                ((ParcelableMessageNano) results.getParcelable("geocode_response_extra"))
                    .getMessage(new GeocodeService$GeocodeAddressResponse());

            // The geocode result is accepted only with no error, a location, and approximate set
            // to false, or approximate unset with ambiguous false or unset. For example,
            // approximate=false is accepted, approximate=true is rejected, and approximate=null
            // with ambiguous=true is rejected.
            boolean validGeocodeResponse =
                !fragmentTarget.hasError() && response.location != null &&
                    (response.approximate != null || response.ambiguous == null
                        || !response.ambiguous) &&
                    (response.approximate == null || !response.approximate);

            if (validGeocodeResponse) {
                // This only logs when the old location is missing or has source 0; the geocoded
                // location is stored either way.
                if (listing.geoLocation == null
                    || listing.geoLocation.source == 0) {
                    Logger.e(LOG_TAG, "Geocode should not be null or manual: "
                        + listing.geoLocation);
                }

                listing.geoLocation = response.location;
                listing.address = null;

                // Save value without validation.
                listingEditor.updateListing(this, listing);

                // True only when the geocode was started from a map tap through onClick.
                if (savingAddress) {
                    openMapLocation();
                } else {
                    // Update UI
                    if (actionProvider != null) {
                        actionProvider.setSaveButtonState(ListingEditorActionProvider$SaveButtonState.GONE);
                    }
                    ActionBarHelper.setStatusBarColor(getActivity(), 2131558871);
                    ActionBarHelper
                        .setBackground(getActivity(), new ColorDrawable(getResources().getColor(R.color.gmb_black)));
                    infoPanel.setVisibility(View.VISIBLE);
                    fadeIn(mapOverlay);
                    if (editState.isPinSent) {
                        setEditState(AddressEditState.PIN_SENT_ADDRESS_CHANGED_VALIDATION_SUCCESS);
                    } else {
                        setEditState(AddressEditState.ADDRESS_CHANGED_VALIDATION_SUCCESS);
                    }
                }
            } else {
                showValidationError();
            }
        } else if (type.equals(ListingValidationRequest.TYPE)) {
            if (fragmentTarget.hasError()) {
                fadeOut(progressView);

                // Looks for an error among field types 2 and 8, the same list that submitChanges
                // builds the validation request with.
                Listing$BusinessListingValidationError error =
                    ValidationErrorFormatter.findError(
                        ListingValidationRequest.getErrors(fragmentTarget),
                        ImmutableList.of(2, 8));
                // Errors with null severity or severity 3 end handling here. Error code 10000
                // leads to the address error state; any other code hides the overlay and shows the
                // formatted message in a dialog.
                if (error.severity == null || error.severity.intValue() == 3) {
                    if (ListingCopier.isErrorCode(error.errorCode, 10000)) {
                        showValidationError();
                    } else {
                        clearErrorHighlight();
                        fadeOut(mapOverlay);
                        String message = ValidationErrorFormatter.getMessage(getContext(), error);
                        DialogBuilders
                            .showDialog(getActivity(), null /* title */, message, null /* listener */);
                    }
                    return;
                }
            }

            // Reached with no error or with a non-stopping one. Geocoding continues with
            // andLaunchMap false, so a success shows the validated map rather than opening the map
            // editor.
            requestValidation(false /* andLaunchMap */);
        }
    }

    @Override
    public final void onUpdateFailed(ListingUpdate listingUpdate) {
        super.onUpdateFailed(listingUpdate);
        // Validation success drops back to not validated. Every other state becomes the
        // not-validated state matching its pin-sent flag.
        if (editState == AddressEditState.ADDRESS_CHANGED_VALIDATION_SUCCESS
            || !editState.isPinSent) {
            setEditState(AddressEditState.ADDRESS_CHANGED_NOT_VALIDATED);
        } else {
            setEditState(AddressEditState.PIN_SENT_ADDRESS_CHANGED_NOT_VALIDATED);
        }
    }

    /**
     * Sets the title, custom layout, theme and white clear icon; apply() pushes them to the
     * activity.
     */
    @Override
    protected final void configureActionBar() {
        ActionBarConfig config = ActionBarHelper.newConfig((AppCompatActivity) getActivity());
        config.title = getString(R.string.title_activity_address_editor);
        config.customViewLayoutId = R.layout.action_bar_layout;
        config.themeResId = 2131493340;
        config.icon = NavigationIcon.CLEAR_WHITE;
        config.apply();
    }

    /**
     * Hides the keyboard and tells any address editor controller that loading starts. If that
     * controller still has pending work, the work is handled and no save happens in this call.
     */
    @Override
    public final void submitChanges() {
        KeyboardUtil.hideKeyboard(getActivity());
        onLoadStart();
        if (shouldDeferLoad()) {
            onDeferredLoad();
            return;
        }
        // Unchanged states close without saving. Marker-set states save directly. Not-validated
        // and error states validate first, and the result arrives in onTaskFinished. Any other
        // state only logs.
        switch (editState) {
            case NO_CHANGE:
            case PIN_SENT_NO_CHANGE:
                popFragment();
                break;
            case NO_ADDRESS_CHANGE_USER_SET_MARKER:
            case ADDRESS_CHANGED_USER_SET_MARKER:
            case PIN_SENT_ADDRESS_CHANGED_USER_SET_MARKER:
                super.submitChanges();
                break;
            case ADDRESS_CHANGED_NOT_VALIDATED:
            case ADDRESS_CHANGED_VALIDATION_ERROR:
            case PIN_SENT_ADDRESS_CHANGED_NOT_VALIDATED:
                // Fall through
            case PIN_SENT_ADDRESS_CHANGED_VALIDATION_ERROR:
                fadeIn(mapOverlay);
                fadeIn(progressView);

                // Validation runs on a copy that carries the typed address, region code and
                // service description, so the working listing is untouched until a result arrives.
                Listing$BusinessListing copy = ListingCopier.copy(listing);
                copy.attributes = addressField.getAddress();
                // A null address from the field counts as a validation error, and no request is
                // sent.
                if (copy.attributes == null) {
                    fadeOut(progressView);
                    showValidationError();
                    break;
                }
                copy.attributes.regionCode = regionCode;
                copy.attributes.serviceDescription = listing.serviceDescription;

                ListingValidationRequest request =
                    new ListingValidationRequest(getContext(), copy,
                        ImmutableList.of(2, 8));
                // The response is handled by the ListingValidationRequest.TYPE branch of
                // onTaskFinished.
                binderSubscription.execute(request);
                break;
            default:
                Logger.e(LOG_TAG, "Save button should not be accessible in these states.");
        }
    }

    /**
     * If any field descriptor maps to the address or map-location field, a toast with the address
     * field name is shown and the base handling is skipped. The method also returns early, without
     * calling the base, when there is no context or no descriptors.
     */
    @Override
    public final void applyMargins() {
        if (getContext() == null) {
            return;
        }
        if (fieldDescriptors.isEmpty()) {
            return;
        }

        for (Listing$FieldDescriptor fieldDescriptor : fieldDescriptors) {
            InternalProperty$Id fieldInfo = FieldMapper.getFieldInfo(fieldDescriptor.propertyId);
            if ((fieldInfo.type == ListingFieldType.MAP_LOCATION
                || fieldInfo.type == ListingFieldType.ADDRESS)
            ) {
                showToast(getContext(), getContext().getText(ListingFieldType.ADDRESS.getNameId()));
                return;
            }
        }
        super.applyMargins();
    }

    /**
     * True only when the address field has an editor controller with pending work; submitChanges
     * then calls onDeferredLoad instead of saving.
     */
    @Override
    protected final boolean shouldDeferLoad() {
        MapEditorController addressEditor = addressField.addressEditor;
        return addressEditor != null && addressEditor.isPending();
    }

    @Override
    protected final void onDeferredLoad() {
        if (addressField.addressEditor != null) {
            addressField.addressEditor.handlePending();
        }
    }

    @Override
    protected final void onLoadStart() {
        MapEditorController addressEditor = addressField.addressEditor;
        if (addressEditor != null) {
            addressEditor.onLoadStart();
        }
    }

    /**
     * The first error with severity null or 3 on field type 2 or 8 is shown in a dialog and sets
     * validationFailed, ending the method. The base class handles the list only when no error
     * matches.
     */
    @Override
    protected final void showValidationErrors(List<Listing$BusinessListingValidationError> validationErrors) {
        for (Listing$BusinessListingValidationError validationError : validationErrors) {
            if ((validationError.severity == null || validationError.severity.intValue() == 3)
                && (validationError.fieldType
                .intValue() == 2 || validationError.fieldType.intValue() == 8)) {
                String message = ValidationErrorFormatter.getMessage(getContext(), validationError);
                DialogBuilders.showDialog(getActivity(), null /* title */, message, null /* listener */);
                validationFailed = true;
                return;
            }
        }
        super.showValidationErrors(validationErrors);
    }

    /**
     * Address-field errors take precedence: they are shown at once and the loop stops.
     * Map-location errors are kept, with the last such entry winning, and are shown only if no
     * address entry turns up. Entries for other fields are ignored here.
     */
    @Override
    protected final void showMappedErrors(
        Map<ListingProperty$Id, Listing$BusinessListingValidationError[]> validationErrors) {
        Listing$BusinessListingValidationError[] mapErrors = null;

        for (Map.Entry<ListingProperty$Id, Listing$BusinessListingValidationError[]> entry :
            validationErrors.entrySet()) {
            ListingFieldType field = FieldMapper.getListingField(entry.getKey());

            if (field == EditorType.getListingField(EditorType.BUSINESS_ADDRESS)) {
                showValidationErrors(Arrays.asList(entry.getValue()));
                return;
            }
            if (field == ListingFieldType.MAP_LOCATION) {
                mapErrors = entry.getValue();
            }
        }
        if (mapErrors != null) {
            showValidationErrors(Arrays.asList(mapErrors));
        }
    }

    /**
     * Resets the card to a neutral look with no highlight, message, marker, change button or
     * validation link. It then shows what the state's mapState and mapMessage call for, and stores
     * the state last. Because everything is reset first, calling it with the current state just
     * repaints. For GEOCODE_CHANGED_MARKER the map gets the original listing's location; if that
     * location is null, it only logs.
     */
    public final void setEditState(AddressEditState state) {
        clearErrorHighlight();
        messageView.setVisibility(View.GONE);
        markerView.setVisibility(View.GONE);
        changeMarkerButton.setVisibility(View.GONE);
        validationView.setVisibility(View.GONE);

        switch (state.mapState) {
            case ADDRESS_ERROR_TAP_TO_SET_MARKER:
                // Highlight and show the button for setting the marker.
                highlightError();
                markerView.setVisibility(View.VISIBLE);
                changeMarkerButton.setVisibility(View.VISIBLE);
                break;
            case USER_SET_MARKER:
                markerView.setVisibility(View.VISIBLE);
                break;
            case GEOCODE_CHANGED_MARKER:
                GeoLocation geoLocation = listingEditor.originalListing.geoLocation;
                if(geoLocation == null){
                    Logger.e(LOG_TAG, "Geo location null in original listing");
                    Analytics.logEventWithParam(getContext(), "BI2 update state", "Null geolocation in listing");
                    break;
                }
                serviceAreaMap.setListing(listing, ListingUtils.toLatLng(geoLocation), MapFieldType.ADDRESS);
                break;
            case MARKER_LOCKED:
                // Highlight without the button for setting the marker.
                highlightError();
                break;
        }
        if (state.mapMessage != null) {
            messageView.setVisibility(View.VISIBLE);
            messageView.setText(state.mapMessage.messageId);
            messageView
                .setTextColor(getContext().getResources().getColor(state.mapMessage.colorId));
            // The validation link shows only with the VALIDATION_ERROR message, which is also the
            // only message marked important for accessibility.
            validationView.setVisibility(
                state.mapMessage == AddressMessage.VALIDATION_ERROR ?
                View.VISIBLE : View.GONE);
            messageView.setImportantForAccessibility(state.mapMessage ==
                AddressMessage.VALIDATION_ERROR ?
                View.IMPORTANT_FOR_ACCESSIBILITY_YES :
                View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        }
        this.editState = state;
    }

    /**
     * Stores a copy of the listing editor's latest listing so that onListingUpdated can tell
     * whether the marker moved, then opens the map-location editor through the activity's
     * MapLocationTarget. If listingEditor is null, any earlier pendingListing is kept.
     */
    public final void openMapLocation() {
        if (listingEditor != null) {
            pendingListing = ListingCopier.copy(listingEditor.updatedListing);
        }
        BinderActionBarActivity activity = (BinderActionBarActivity) ObjectEquals.findActivity(getContext());
        ServiceLocator
            .get(activity, MapLocationTarget.class).openEditor(EditorType.BUSINESS_MAP_LOCATION,
            activity, null);
    }

    /**
     * Gray frame, with the inner map view hidden from accessibility; highlightError does the
     * reverse, so the highlight and accessibility change together.
     */
    private final void clearErrorHighlight() {
        mapFrame.setBackgroundColor(getResources().getColor(R.color.gmb_gray_37));
        if (mapAccessibilityView != null) {
            mapAccessibilityView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        }
    }

    private final void highlightError() {
        mapFrame.setBackgroundColor(getResources().getColor(R.color.gmb_yellow_100));
        if (mapAccessibilityView != null) {
            mapAccessibilityView.setImportantForAccessibility(
                View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        }
    }

    /**
     * Hides the overlay and picks the validation-error state that matches the current pin-sent
     * flag, so editState must already be set.
     */
    private final void showValidationError() {
        clearErrorHighlight();
        fadeOut(mapOverlay);
        if (editState.isPinSent) {
            setEditState(AddressEditState.PIN_SENT_ADDRESS_CHANGED_VALIDATION_ERROR);
        } else {
            setEditState(AddressEditState.ADDRESS_CHANGED_VALIDATION_ERROR);
        }
    }

    /**
     * Geocodes the typed address with the region code and service description attached,
     * remembering openMap in savingAddress for onTaskFinished. The overlay and spinner appear
     * first, and a null address goes straight to the error state.
     */
    private final void requestValidation(boolean openMap) {
        savingAddress = openMap;
        fadeIn(mapOverlay);
        fadeIn(progressView);
        PostalAddress postalAddress = addressField.getAddress();
        if (postalAddress == null) {
            fadeOut(progressView);
            showValidationError();
            return;
        }
        postalAddress.regionCode = regionCode;
        postalAddress.serviceDescription = listing.serviceDescription;

        GeocodeTask geocodeRequest = new GeocodeTask(getContext(), postalAddress);
        binderSubscription.execute(geocodeRequest);
    }

    private void superSave() {
        super.submitChanges();
    }
}
