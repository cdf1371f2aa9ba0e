/*
 * Immutable, Serializable bundle of an API key, client id, package name, certificate and SDK
 * version. It can optionally link to another instance through sourceInfo.
 */
package com.google.android.apps.vega.pluscore.api;

import java.io.Serializable;

public final class ApiaryApiInfo implements Serializable {
    public static final String PLATFORM_PACKAGE = "com.google.android.apps.social";
    public static final String PLATFORM_ATTRIBUTION = "Mobile";

    /**
     * Must stay fixed so that previously serialized instances still deserialize.
     */
    private static final long serialVersionUID = 3145206267302890026L;
    private final String apiKey;
    private final String clientId;
    private final String packageName;
    private final String certificate;
    /**
     * Serialized recursively along with the outer object, and null when there is no source.
     */
    private final ApiaryApiInfo sourceInfo;
    private final String sdkVersion;

    public ApiaryApiInfo(String apiKey, String clientId, String packageName, String certificate,
        String sdkVersion, ApiaryApiInfo sourceInfo) {
        this.apiKey = apiKey;
        this.clientId = clientId;
        this.packageName = packageName;
        this.certificate = certificate;
        this.sourceInfo = sourceInfo;
        this.sdkVersion = sdkVersion;
    }

    public ApiaryApiInfo(String apiKey, String clientId, String packageName, String certificate,
        String sdkVersion) {
        // Leaves sourceInfo null.
        this(apiKey, clientId, packageName, certificate, sdkVersion, null);
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getClientId() {
        return clientId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getCertificate() {
        return certificate;
    }

    public ApiaryApiInfo getSourceInfo() {
        return sourceInfo;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }
}
