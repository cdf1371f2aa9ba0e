/*
 * Keeps escalation settings and click-to-call defaults in the app's default SharedPreferences so
 * they outlive the process. updateEscalationOptions copies a server EscalationOptions response
 * into a HelpConfig and writes the contact form, support phone numbers, product id and rendering
 * URL format to preferences; loadCachedHelpConfig later reads those keys back into a HelpConfig.
 * The contact form is stored as a Base64 string of its serialized proto, and the phone numbers as
 * a count key plus one indexed key per number. Separate helpers supply default name, phone and
 * country for the click-to-call form, falling back to the device profile, the phone line and the
 * locale when nothing is stored.
 */
package com.google.android.libraries.googlehelp.common;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Base64InputStream;
import android.util.Base64OutputStream;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import unnamed.ContactForm;
import unnamed.EscalationOptions;

/**
 * Utility class for dealing with the {@link EscalationOptions} object.
 */
public class EscalationOptionsUtil {
    private static final String TAG = "GOOGLEHELP_EscalationOptionsUtil";

    /**
     * Name key used when storing default click-to-call values.
     */
    public static final String SHARED_PREFS_NAME_KEY = "gh_name";

    /**
     * Phone number key used when storing default click-to-call values.
     */
    public static final String SHARED_PREFS_PHONE_NUMBER_KEY = "gh_phone_number";

    /**
     * Country key used when storing default click-to-call values.
     */
    public static final String SHARED_PREFS_DISPLAY_COUNTRY_KEY = "gh_display_country";

    /**
     * Keys for the cached escalation options; updateEscalationOptions writes them and
     * loadCachedHelpConfig reads them, so both must use the same names.
     */
    private static final String SHARED_PREFS_RENDERING_URL_FORMAT = "gh_rendering_url_format";
    private static final String SHARED_PREFS_CONTACT_FORM_KEY = "gh_contact_form";
    private static final String SHARED_PREFS_SUPPORT_PHONE_NUMBERS_SIZE = "gh_support_phone_numbers_size";
    /**
     * Each number is stored under this prefix followed by its zero-based index, e.g.
     * gh_support_phone_numbers0 and gh_support_phone_numbers1 for a list of two.
     */
    private static final String SHARED_PREFS_SUPPORT_PHONE_NUMBERS_PREFIX = "gh_support_phone_numbers";
    private static final String SHARED_PREFS_PRODUCT_ID = "gh_product_id";

    /**
     * Profile data query: selects rows whose MIME type is the structured-name type and sorts
     * primary rows first, so the first row read is the primary given name if one is marked.
     */
    private static final String QUERY_MIMETYPE_MATCHER = ContactsContract.Data.MIMETYPE + " = ?";
    private static final String QUERY_SORT_DESCRIPTOR = ContactsContract.Data.IS_PRIMARY + " DESC";
    private static final String[] QUERY_GIVEN_NAME_PROJECTION =
            new String[] {ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME};
    private static final String[] QUERY_CONTENT_TYPES =
            new String[] {ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE};

    private EscalationOptionsUtil() {
        // Private constructor.
    }

    /**
     * A stored name wins; otherwise, on API 14 and above with both READ_PROFILE and READ_CONTACTS
     * granted, the given name from the device owner's profile is used, and if neither applies the
     * result is the empty string.
     */
    public static String getDefaultC2cName(Context context) {
        SharedPreferences defaultPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        String c2cUserName = defaultPrefs.getString(SHARED_PREFS_NAME_KEY, "");
        if (Build.VERSION.SDK_INT >= 14 && TextUtils.isEmpty(c2cUserName)) {
            PackageManager pm = context.getPackageManager();
            if (pm.checkPermission(
                    Manifest.permission.READ_PROFILE, context.getPackageName())
                    == PackageManager.PERMISSION_GRANTED
                    && pm.checkPermission(
                            Manifest.permission.READ_CONTACTS, context.getPackageName())
                            == PackageManager.PERMISSION_GRANTED) {
                c2cUserName = getC2cNameFromProfile(context);
            }
        }
        return c2cUserName;
    }

    /**
     * Reads only the first row of the profile's data directory; any exception from the query or
     * the read is logged and leaves the result empty, and the cursor is closed in every case.
     */
    private static String getC2cNameFromProfile(Context context) {
        String c2cName = "";
        Cursor profileCursor = null;
        try {
            Uri dataUri = Uri.withAppendedPath(ContactsContract.Profile.CONTENT_URI,
                    ContactsContract.Contacts.Data.CONTENT_DIRECTORY);
            profileCursor = context.getContentResolver().query(dataUri, QUERY_GIVEN_NAME_PROJECTION,
                    QUERY_MIMETYPE_MATCHER, QUERY_CONTENT_TYPES, QUERY_SORT_DESCRIPTOR);
            if (profileCursor.moveToNext()) {
                c2cName = profileCursor.getString(0);
            }
        } catch (Exception e) {
            Log.d(TAG, e.getClass().getName()
                    + ": Querying the DB for profile info threw: " + e.getMessage(), e);
        } finally {
            if (profileCursor != null) {
                profileCursor.close();
            }
        }
        return c2cName;
    }

    /**
     * With no stored value, falls back to the display name of the default locale's country, in the
     * default locale's language.
     */
    public static String getDefaultC2cDisplayCountry(Context context) {
        SharedPreferences defaultPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        return defaultPrefs.getString(SHARED_PREFS_DISPLAY_COUNTRY_KEY,
                Locale.getDefault().getDisplayCountry());
    }

    public static String getDefaultC2cPhoneNumber(Context context) {
        SharedPreferences defaultPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        String c2cUserPhone = defaultPrefs.getString(SHARED_PREFS_PHONE_NUMBER_KEY, "");
        if (TextUtils.isEmpty(c2cUserPhone)) {
            PackageManager pm = context.getPackageManager();
            if (pm.checkPermission(Manifest.permission.READ_PHONE_STATE, context.getPackageName())
                    == PackageManager.PERMISSION_GRANTED) {
                TelephonyManager telephonyManager =
                        (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                c2cUserPhone = telephonyManager.getLine1Number();
            }
        }
        // Only return a value that looks like a valid phone number.
        if (!PhoneNumberUtils.isGlobalPhoneNumber(PhoneNumberUtils.stripSeparators(c2cUserPhone))) {
            return "";
        }
        return c2cUserPhone;
    }

    /**
     * Commits synchronously so the values are written before returning; these are the keys the
     * getDefault methods read first.
     */
    public static void storeDefaultC2cFields(Context context, String userName, String userCountry,
            String userPhone) {
        SharedPreferences defaultPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        Editor editor = defaultPrefs.edit();
        editor.putString(SHARED_PREFS_NAME_KEY, userName);
        editor.putString(SHARED_PREFS_DISPLAY_COUNTRY_KEY, userCountry);
        editor.putString(SHARED_PREFS_PHONE_NUMBER_KEY, userPhone);
        editor.commit();
    }

    /**
     * Each cached value is applied only when present, so fields absent from preferences keep
     * whatever the config already holds.
     */
    public static void loadCachedHelpConfig(Context context, HelpConfig config) {
        SharedPreferences defaultPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        ContactForm contactForm = getCachedContactForm(defaultPrefs);
        if (contactForm != null) {
            config.setContactForm(contactForm);
        }

        List<String> supportPhoneNumbers = readSupportPhoneNumbers(defaultPrefs);
        if (!supportPhoneNumbers.isEmpty()) {
            config.setSupportPhoneNumbers(supportPhoneNumbers);
        }

        // -1 marks a missing product id, so a stored id of -1 is never applied.
        int productId = defaultPrefs.getInt(SHARED_PREFS_PRODUCT_ID, -1);
        if (productId != -1) {
            config.setProductId(productId);
        }

        String renderingUrlFormat = defaultPrefs.getString(SHARED_PREFS_RENDERING_URL_FORMAT, null);
        if (!TextUtils.isEmpty(renderingUrlFormat)) {
            config.setRenderingApiUrlFormat(renderingUrlFormat);
        }
    }

    /**
     * An absent key yields the empty default, zero bytes, and thus null; otherwise the string is
     * Base64-decoded as it is read and parsed as a ContactForm, and a parse failure is logged and
     * also returns null.
     */
    private static ContactForm getCachedContactForm(SharedPreferences prefs) {
        ContactForm contactForm = null;
        String cachedForm = prefs.getString(SHARED_PREFS_CONTACT_FORM_KEY, "");
        byte[] contactFormBytes = cachedForm.getBytes();
        if (contactFormBytes.length != 0) {
            ByteArrayInputStream bis = new ByteArrayInputStream(contactFormBytes);
            Base64InputStream is = new Base64InputStream(bis, Base64.DEFAULT);
            try {
                contactForm = ContactForm.parseFrom(ProtoUtil.newCodedInputByteBufferNano(is));
            } catch (IOException e) {
                Log.d(TAG, e.getClass().getName() + ": " + e.getMessage(), e);
            } finally {
                try {
                    is.close();
                } catch (IOException e) {
                    Log.d(TAG, e.getClass().getName() + ": " + e.getMessage(), e);
                }
                try {
                    bis.close();
                } catch (IOException e) {
                    Log.d(TAG, e.getClass().getName() + ": " + e.getMessage(), e);
                }
            }
        }
        return contactForm;
    }

    /**
     * Updates the {@link HelpConfig} with values from the EscalationOptions response.
     *
     * @param context Context used to fetch local resources
     * @param config Config to be updated.
     * @param response The escalation options response.
     * @return {@code true} if the escalation options have changed, {@code false}
     *         otherwise.
     */
    public static boolean updateEscalationOptions(Context context, HelpConfig config,
            EscalationOptions response) {
        // Only the click-to-call flag, a non-null contact form and a changed phone list set this
        // flag; product id and rendering URL updates are applied without it.
        boolean escalationOptionsHaveChanged = false;

        SharedPreferences defaultPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        Editor editor = defaultPrefs.edit();
        boolean clickToCallAvailable = isClickToCallAvailable(response);
        if (config.isClickToCallAvailable() != clickToCallAvailable) {
            config.setClickToCallAvailable(clickToCallAvailable);
            escalationOptionsHaveChanged = true;
        }

        // Cache the contact form, or clear the cached one.
        ContactForm contactForm = getContactForm(response);
        // Any contact form in the response counts as a change, even one equal to the current form;
        // a missing one removes the cached copy but leaves the config's form as is.
        if (contactForm != null) {
            config.setContactForm(contactForm);
            storeContactForm(editor, contactForm);
            escalationOptionsHaveChanged = true;
        } else {
            editor.remove(SHARED_PREFS_CONTACT_FORM_KEY);
        }

        // Store any specified phone numbers.
        List<String> newSupportPhoneNumbers = getSupportPhoneNumbers(response);
        // The lists are compared with equals, so the same numbers in the same order count as
        // unchanged and are not rewritten.
        if (!newSupportPhoneNumbers.isEmpty()) {
            if (!newSupportPhoneNumbers.equals(config.getSupportPhoneNumbers())) {
                config.setSupportPhoneNumbers(newSupportPhoneNumbers);
                saveSupportPhoneNumbers(editor, newSupportPhoneNumbers);
                escalationOptionsHaveChanged = true;
            }
        } else {
            // Removing only the count makes readSupportPhoneNumbers return an empty list, since it
            // then reads zero indexed keys.
            editor.remove(SHARED_PREFS_SUPPORT_PHONE_NUMBERS_SIZE);
        }

        // productId is a boxed value in the response, so null means the server sent none and the
        // cached value is kept.
        if (response.productId != null) {
            config.setProductId(response.productId);
            editor.putInt(SHARED_PREFS_PRODUCT_ID, response.productId);
        }

        // An empty or missing format leaves both the config and the cache unchanged.
        if (!TextUtils.isEmpty(response.renderingApiUrlFormat)) {
            config.setRenderingApiUrlFormat(response.renderingApiUrlFormat);
            editor.putString(SHARED_PREFS_RENDERING_URL_FORMAT, response.renderingApiUrlFormat);
        }

        editor.commit();

        return escalationOptionsHaveChanged;
    }

    /**
     * Unboxes the available flag only when both the click-to-call info and the flag are present;
     * otherwise click-to-call is treated as unavailable.
     */
    private static boolean isClickToCallAvailable(EscalationOptions escalationOptions) {
        return escalationOptions.clickToCallInfo != null
                && escalationOptions.clickToCallInfo.available != null ?
                        escalationOptions.clickToCallInfo.available : false;
    }

    private static ContactForm getContactForm(EscalationOptions escalationOptions) {
        return escalationOptions.contactFormInfo == null ?
                null : escalationOptions.contactFormInfo.contactForm;
    }

    /**
     * The Base64 stream is closed before reading baos so its final encoded bytes are flushed into
     * it; on an IOException nothing is put under the contact form key.
     */
    private static void storeContactForm(Editor editor, ContactForm contactForm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            Base64OutputStream b64os = new Base64OutputStream(baos, Base64.DEFAULT);
            b64os.write(ContactForm.toByteArray(contactForm));
            b64os.close();
            editor.putString(SHARED_PREFS_CONTACT_FORM_KEY, new String(baos.toByteArray()));
        } catch (IOException e) {
            Log.d(TAG, e.getClass().getName() + ": " + e.getMessage(), e);
        } finally {
            try {
                baos.close();
            } catch (IOException e) {
                Log.d(TAG, e.getClass().getName() + ": " + e.getMessage(), e);
            }
        }
    }

    /**
     * Returns a new mutable list, empty when the response has no phone info or no numbers.
     */
    private static List<String> getSupportPhoneNumbers(EscalationOptions escalationOptions) {
        List<String> supportPhoneNumbers = new ArrayList<String>();
        if (escalationOptions.supportPhoneInfo != null
                && escalationOptions.supportPhoneInfo.phoneNumbers != null) {
            supportPhoneNumbers.addAll(Arrays.asList(escalationOptions.supportPhoneInfo.phoneNumbers));
        }
        return supportPhoneNumbers;
    }

    /**
     * Writes the count and one key per number; it commits on its own, so calling it with a shared
     * editor also commits that editor's earlier pending changes.
     */
    public static void saveSupportPhoneNumbers(Editor editor, List<String> supportPhoneNumbers) {
        editor.putInt(SHARED_PREFS_SUPPORT_PHONE_NUMBERS_SIZE, supportPhoneNumbers.size());
        int index = 0;
        for (String phoneNumber : supportPhoneNumbers) {
            editor.putString(SHARED_PREFS_SUPPORT_PHONE_NUMBERS_PREFIX + index, phoneNumber);
            index++;
        }
        editor.commit();
    }

    /**
     * Reads exactly the stored count of indexed keys, skipping any that are missing or empty, so
     * stale keys above the count are ignored; with no count key the result is empty.
     */
    public static List<String> readSupportPhoneNumbers(SharedPreferences defaultPrefs) {
        List<String> supportPhoneNumbers = new ArrayList<String>();
        int size = defaultPrefs.getInt(SHARED_PREFS_SUPPORT_PHONE_NUMBERS_SIZE, 0);
        for (int i = 0; i < size; i++) {
            String phoneNumber = defaultPrefs.getString(
                    SHARED_PREFS_SUPPORT_PHONE_NUMBERS_PREFIX + i, null);
            if (!TextUtils.isEmpty(phoneNumber)) {
                supportPhoneNumbers.add(phoneNumber);
            }
        }
        return supportPhoneNumbers;
    }

    /**
     * Returns whether the device's SIM card is ready for telephony.
     */
    public static boolean isTelephonyEnabled(Context context) {
        TelephonyManager telephonyManager =
                (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return telephonyManager != null
                && telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY;
    }

    /**
     * Removes all store click-to-call and contact information.
     */
    public static void clearUserPreferences(Context context) {
        SharedPreferences defaultPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        Editor editor = defaultPrefs.edit();
        editor.remove(SHARED_PREFS_NAME_KEY);
        editor.remove(SHARED_PREFS_DISPLAY_COUNTRY_KEY);
        editor.remove(SHARED_PREFS_PHONE_NUMBER_KEY);
        editor.remove(SHARED_PREFS_SUPPORT_PHONE_NUMBERS_PREFIX);
        // Removing the count key is enough to make readSupportPhoneNumbers return no numbers.
        editor.remove(SHARED_PREFS_SUPPORT_PHONE_NUMBERS_SIZE);
        editor.remove(SHARED_PREFS_CONTACT_FORM_KEY);
        editor.commit();
    }
}
