/*
 * Shows one contact's details and keeps them current while the screen is resumed. onCreateView
 * reads the contact id from the arguments, loads the record and, if ContactData.isValid accepts
 * it, fills the view through populateView. A ProfileContentObserver watches that contact's
 * provider URI and reruns the same load-and-populate step on each change; onResume registers it
 * and forces one refresh, and onPause unregisters it. populateView sets the name and initials
 * avatar, wires the action buttons, and binds phone, email and notes through bindDetailText, which
 * switches each field between its value and a placeholder.
 */
package com.google.android.apps.vega.features.contacts;

import android.database.ContentObserver;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.vega.content.sqlite.ContactData;
import com.google.android.apps.vega.content.sqlite.VegaContentProvider;
import com.google.android.apps.vega.core.BaseFragment;
import com.google.android.apps.vega.ui.views.ExpandableTextView;
import com.google.internal.gmbmobile.v1.ProviderClient;

import java.util.logging.Level;

import unnamed.ContactActions;
import unnamed.ContactDb;
import unnamed.ContactEntryPoint;
import unnamed.DetailClickListener;
import unnamed.DismissalPrefs;
import unnamed.ExpandTextClickListener;
import unnamed.InitialsDrawable;
import unnamed.LogRecordBuilder;
import unnamed.Logger;
import unnamed.NameFormatter;

/**
 * The ContactProfileFragment shows a CRM contact profile, including phone number,
 * email address, and notes.
 */
public class ContactProfileFragment extends BaseFragment {
    /**
     * Read once in onCreateView; it picks both the record to load and the URI the observer
     * watches.
     */
    public long contactId;

    public static final Logger LOG = Logger.forClassName("com/google/android/apps/vega/features/contacts"
                                                 + "/ContactProfileFragment");
    /**
     * Root view kept so the observer can repopulate it after the data changes.
     */
    public View contactView;
    public DismissalPrefs featureFlags;

    /**
     * Non-null only between onResume and onPause.
     */
    private ProfileContentObserver contentObserver;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        contactView = inflater.inflate(2131624060, container, false);
        featureFlags = new DismissalPrefs(getContext());

        Bundle args = getArguments();
        // Falls back to -1 when there are no arguments or no contact_id key; the validity check
        // below decides whether anything is shown.
        contactId = args != null ? args.getLong("contact_id", -1L) : -1L;

        ContactData contactData = ContactDb.loadContact(getContext(), contactId);
        if (!ContactData.isValid(contactData)) {
            ((LogRecordBuilder) this.LOG.atLevel(Level.SEVERE)).withLogSite(
                                    "com/google/android/apps/vega/features/contacts/ContactProfileFragment",
                                    "onCreateView", 63, "ContactProfileFragment.java")
                    .log("ContactData is not displayable. Not populating view with data.");
        } else {
            // The name-order flag defaults to true (first name first) when it is not set.
            populateView(contactView, contactData,
                    featureFlags.getBoolean("features.contacts.contacts_name_format_first_name_first", true));
        }
	    return contactView;
	    }
    
    
    @Override
    public void onResume() {
        super.onResume();

        if (contentObserver == null) {
            // A Handler made here binds to the current thread's looper, so change callbacks are
            // delivered on the thread that runs onResume.
            ProfileContentObserver contentObserver = new ProfileContentObserver(new Handler());
            requireActivity().getContentResolver().registerContentObserver(
                    VegaContentProvider.buildUri("contacts", contactId), false, contentObserver);
            this.contentObserver = contentObserver;
        }
        if (contentObserver != null) {
            // Calling onChange directly reloads synchronously, so data changed while paused, when
            // no observer was registered, is shown on return.
            contentObserver.onChange(false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (contentObserver != null) {
            requireActivity().getContentResolver().unregisterContentObserver(contentObserver);
            // Clearing the field lets the next onResume register a fresh observer.
            contentObserver = null;
        }
    }
    
    
    /**
     * A ContentObserver for the contact displayed in the ContactProfileFragment
     */
    final class ProfileContentObserver extends ContentObserver {
        /**
         * The handler is the one onResume creates.
         */
        ProfileContentObserver(Handler handler) {
            super(handler);
        }

        @Override
        public final void onChange(boolean selfChange) {
            
            // Uses the fragment's current contactId and shares populateView with onCreateView, so
            // a refresh redraws every field.
            ContactData contactData = ContactDb.loadContact(getContext(), contactId);
            if (!ContactData.isValid(contactData)) {
                ((LogRecordBuilder) LOG.atLevel(Level.SEVERE)).withLogSite(
                                        "com/google/android/apps/vega/features/contacts"
                                                                + "/ContactProfileFragment$ContactProfileContentObserver",
                                        "onChange", 250, "ContactProfileFragment.java")
                        .log("ContactData is not displayable. Not populating view with data.");
            } else {
                populateView(contactView, contactData, featureFlags.getBoolean(
                        "features.contacts.contacts_name_format_first_name_first", true));
            }
        }
    }
    
    
    /**
     * An enum specifying which section of the contact detail has been tapped.
     */
    public static enum ContactDetailType {
        /**
         * Passed with the contact id to DetailClickListener to say which missing value the user
         * wants to add.
         */
        NOTES, EMAIL, PHONE
    }
    
  /**
   * Empty field: shows defaultValue in italics (style 2) in a separate colour and, when
   * hasValueEntryPoint is true, makes the text tappable to add the missing value. Non-empty field:
   * shows the value upright in another colour and clears any add-value listener.
   */
  private final void bindDetailText(TextView textView, String contactField, String defaultValue, long contactId, boolean hasValueEntryPoint, 
		  ContactDetailType updateType) {
	  
	  if (TextUtils.isEmpty(contactField))
	 {
	    textView.setTypeface(null, 2);
	    textView.setTextColor(ContextCompat.getColor(requireContext(), 2131099811));
	    textView.setText(defaultValue);
      if (hasValueEntryPoint)
     {
        textView.setOnClickListener(createClickListener(contactId, updateType));
      }
      
    } else {
    textView.setTypeface(null, 0);
    // populateView runs again on every change, so a field that was empty before must drop the
    // add-value listener once it has a value.
    textView.setOnClickListener(null);
    textView.setTextColor(ContextCompat.getColor(requireContext(), 2131099944));
    textView.setText(contactField);
    }
  }
  
  
  final void populateView(View view, ContactData contactData, boolean isFirstNameFirst)
  {
	    ProviderClient pc = contactData.build();
	    // The id comes from the loaded record, not the fragment field, and is what the buttons and
	    // click listeners receive.
	    long contactId = contactData.contactId;

	    
	    TextView textView = (TextView) view.findViewById(2131427645);
	    String name = NameFormatter.formatName(pc, isFirstNameFirst);
	    textView.setText(name);
	    InitialsDrawable avatar = new InitialsDrawable(getResources());
	    avatar.textSizeRatio = 0.7F;
	    // The avatar takes the already formatted name, so its text follows the same name order.
	    avatar.setName(name);
	    ((ImageView) view.findViewById(2131427644)).setImageDrawable(avatar);
	    String cpn = pc.getPrimaryPhoneNumber();
	    String cea = pc.getPrimaryEmailAddress();

	    
	    Button directMessageButton = (Button) view.findViewById(2131427470);
	    Button callButton = (Button) view.findViewById(2131427573);
	    Button smsButton = (Button) view.findViewById(2131428046);
	    Button emailButton = (Button) view.findViewById(2131427745);
	    // The same primary phone and email shown below drive the call, SMS, email and message
	    // buttons.
	    ContactActions.bindButtons(getActivity(), callButton, smsButton, emailButton, directMessageButton, cpn, cea, contactId, ContactEntryPoint.CUSTOMER_DETAIL);

	    
	    TextView phoneTextView = (TextView) view.findViewById(2131427649);
	    // Phone and email pass true, so an empty value shows its placeholder and tapping it opens
	    // the add flow for that field.
	    bindDetailText(phoneTextView, cpn, getString(2131951898), contactId, true, ContactDetailType.PHONE);
	    TextView emailTextView = (TextView) view.findViewById(2131427646);
	    bindDetailText(emailTextView, cea, getString(2131951895), contactId, true, ContactDetailType.EMAIL);

	    
	    String notes = pc.getNotes();
	    ExpandableTextView notesTextView = (ExpandableTextView) view.findViewById(2131427647);
	    // Notes pass false, so the text view itself never gets an add-value listener; the
	    // enclosing layout handles taps instead.
	    bindDetailText(notesTextView, notes, getString(2131951897), contactId, false, ContactDetailType.NOTES);
	    
	    // setOnClickListener in bindDetailText, even with null, makes the view clickable; turning
	    // that off lets taps on the notes text reach the layout.
	    notesTextView.setClickable(false);
	    LinearLayout notesLayout = (LinearLayout) view.findViewById(2131427648);
	    // Empty notes make the layout start the add-notes flow; otherwise a tap expands the note
	    // text.
	    if (TextUtils.isEmpty(notes)) {
	      notesLayout.setOnClickListener(createClickListener(contactId, ContactDetailType.NOTES));
	    } else {
	      notesLayout.setOnClickListener(new ExpandTextClickListener(notesTextView));
	  }
	    }

  
  
  /**
   * Each call builds a new listener bound to this fragment, the section type and the contact id.
   */
  private final View.OnClickListener createClickListener(long contactId, ContactDetailType updateType)
  {
    return new DetailClickListener(this, updateType, contactId);
  }
  
  public static final void expandText(ExpandableTextView textView)
  {
    textView.expand();
  }
        
}
