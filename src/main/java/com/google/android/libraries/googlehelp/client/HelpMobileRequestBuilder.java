/*
 * Collects a caller-supplied Context, HelpConfig, query, form entries and click-to-call fields
 * through chained setters, then build() assembles a HelpMobileRequest from three parts: app data
 * from the package manager, device data from the telephony service and Build constants, and
 * request data from the config plus the optional fields. The setters only store references;
 * nothing is read or checked until build(). Context and HelpConfig must be set before build();
 * every other field may stay null and is then left out of the request.
 */
package com.google.android.libraries.googlehelp.client;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.libraries.googlehelp.common.HelpConfig;
import com.google.android.libraries.googlehelp.proto.MobileRequestDetails$ClickToCallData;
import com.google.android.libraries.googlehelp.proto.MobileRequestDetails$FormContent;
import com.google.android.libraries.googlehelp.proto.MobileRequestDetails$HelpMobileRequest;
import com.google.android.libraries.googlehelp.proto.MobileRequestDetails$MobileAppData;
import com.google.android.libraries.googlehelp.proto.MobileRequestDetails$MobileDeviceData;
import com.google.android.libraries.googlehelp.proto.MobileRequestDetails$ProductSpecificDataEntry;
import com.google.android.libraries.googlehelp.proto.MobileRequestDetails$RequestData;

import java.util.List;
import java.util.Locale;

/**
 * A Builder for creating {@link MobileRequestDetails$HelpMobileRequest} protos.
 */
public class HelpMobileRequestBuilder {
    /**
     * Reported as appVersion when the package manager cannot find this app's own package name.
     */
    private static final String UNKNOWN_PKG_VERSION = "UNKNOWN";
    private static final String TAG = "GOOGLEHELP_HelpMobileRequestBuilder";

    /**
     * Source of the package name, package manager and telephony service; build() rejects a null
     * context or one with no package name.
     */
    private Context mContext;
    /**
     * Supplies the session id, help center context and product-specific data; build() requires it.
     */
    private HelpConfig mHelpConfig;
    private String mQuery;
    /**
     * Entries copied into the request's form content; a non-null empty list still yields an empty
     * FormContent message.
     */
    private List<MobileRequestDetails$ProductSpecificDataEntry> mFormContent;
    /**
     * The three click-to-call fields become ClickToCallData only when both name and phone number
     * are non-empty; the description alone is never sent.
     */
    private String mC2cUserName;
    private String mC2cUserPhoneNumber;
    private String mC2cUserProblemDescription;

    public static HelpMobileRequestBuilder newBuilder() {
        return new HelpMobileRequestBuilder();
    }

    public HelpMobileRequestBuilder setContext(Context context) {
        mContext = context;
        return this;
    }

    public HelpMobileRequestBuilder setHelpConfig(HelpConfig helpConfig) {
        mHelpConfig = helpConfig;
        return this;
    }

    public HelpMobileRequestBuilder setQuery(String query) {
        mQuery = query;
        return this;
    }

    public HelpMobileRequestBuilder setFormContent(List<MobileRequestDetails$ProductSpecificDataEntry> formContent) {
        mFormContent = formContent;
        return this;
    }

    public HelpMobileRequestBuilder setUserName(String userName) {
        mC2cUserName = userName;
        return this;
    }

    public HelpMobileRequestBuilder setUserPhoneNumber(String userPhoneNumber) {
        mC2cUserPhoneNumber = userPhoneNumber;
        return this;
    }

    public HelpMobileRequestBuilder setUserProblemDescription(String userProblemDescription) {
        mC2cUserProblemDescription = userProblemDescription;
        return this;
    }

    /**
     * Each call returns a new request and leaves the builder's fields untouched, so it can be
     * called again after changing a setter.
     */
    public MobileRequestDetails$HelpMobileRequest build() {
        if (mContext == null || mContext.getPackageName() == null) {
            throw new IllegalStateException("Either mContext has not been set or there is no package name.");
        }
        if (mHelpConfig == null) {
            throw new IllegalStateException("mHelpConfig has not been set.");
        }

        MobileRequestDetails$HelpMobileRequest helpMobileRequest = new MobileRequestDetails$HelpMobileRequest();
        helpMobileRequest.appData = createAppData();
        helpMobileRequest.deviceData = createDeviceData();
        helpMobileRequest.requestData = createRequestData();
        return helpMobileRequest;
    }

    private MobileRequestDetails$RequestData createRequestData() {
        MobileRequestDetails$RequestData requestData = new MobileRequestDetails$RequestData();

        if (mHelpConfig.hasHelpCenterContext()) {
            requestData.helpCenterContext = mHelpConfig.getHelpCenterContext();
        }
        requestData.sessionId = mHelpConfig.getSessionID();
        if (mHelpConfig.hasProductSpecificData()) {
            // Passing a zero-length array lets toArray allocate a correctly sized array of the
            // entry type.
            requestData.productSpecificData = mHelpConfig.getProductSpecificData().toArray(
                    new MobileRequestDetails$ProductSpecificDataEntry[0]);
        }
        // A whitespace-only query passes the emptiness check and is sent as an empty string after
        // trim, e.g. "  " becomes "".
        if (!TextUtils.isEmpty(mQuery)) {
            requestData.query = mQuery.trim();
        }
        if (mFormContent != null) {
            MobileRequestDetails$FormContent formContent = new MobileRequestDetails$FormContent();
            formContent.formContentData = mFormContent.toArray(
                    new MobileRequestDetails$ProductSpecificDataEntry[mFormContent.size()]);
            requestData.formContent = formContent;
        }
        if (!TextUtils.isEmpty(mC2cUserName) && !TextUtils.isEmpty(mC2cUserPhoneNumber)) {
            MobileRequestDetails$ClickToCallData clickToCallData = new MobileRequestDetails$ClickToCallData();
            clickToCallData.userName = mC2cUserName;
            clickToCallData.userPhoneNumber = mC2cUserPhoneNumber;
            if (!TextUtils.isEmpty(mC2cUserProblemDescription)) {
                clickToCallData.userProblemDescription = mC2cUserProblemDescription;
            }
            requestData.clickToCallData = clickToCallData;
        }
        return requestData;
    }

    private MobileRequestDetails$MobileDeviceData createDeviceData() {
        TelephonyManager telManager =
                (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
        MobileRequestDetails$MobileDeviceData deviceData = new MobileRequestDetails$MobileDeviceData();
        // Device fields are read fresh on each build(), so a locale change between builds shows up
        // in the next request.
        deviceData.deviceCarrierName = telManager.getNetworkOperatorName();
        deviceData.deviceModelName = Build.MODEL;
        deviceData.deviceLocale = Locale.getDefault().toString();
        deviceData.deviceReleaseVersion = Build.VERSION.RELEASE;
        return deviceData;
    }

    private MobileRequestDetails$MobileAppData createAppData() {
        String pkgName = mContext.getPackageName();

        MobileRequestDetails$MobileAppData appData = new MobileRequestDetails$MobileAppData();
        appData.appPackageName = pkgName;

        try {
            PackageInfo pkgInfo =
                    mContext.getPackageManager().getPackageInfo(pkgName, 0 /* no special flags */);
            // Prefers the versionName; when it is null or empty the integer versionCode is sent as
            // text, e.g. versionCode 42 gives "42".
            appData.appVersion = !TextUtils.isEmpty(pkgInfo.versionName) ?
                    pkgInfo.versionName : Integer.toString(pkgInfo.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package is logged and reported with the UNKNOWN version rather than
            // failing the build.
            Log.e(TAG, e.getClass().getName() + ": " + pkgName + " is not a valid package.");
            appData.appVersion = UNKNOWN_PKG_VERSION;
        }
        return appData;
    }
}
