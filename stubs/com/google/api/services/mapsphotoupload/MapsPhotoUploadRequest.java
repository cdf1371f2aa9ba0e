// Stands in for the base request class of the Maps photo-upload client library
// (google-api-services-mapsphotoupload, not on Maven Central): the standard query parameters
// that every request of the client's MapsPhotoUpload class sets, over google-api-client's
// JSON request.
package com.google.api.services.mapsphotoupload;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.util.Key;

/** A request of the Maps photo-upload service; T is the type its answer is parsed into. */
public abstract class MapsPhotoUploadRequest<T> extends AbstractGoogleJsonClientRequest<T> {

  @Key("$.xgafv")
  private String $Xgafv;

  @Key("access_token")
  private String accessToken;

  @Key
  private String alt;

  @Key
  private String callback;

  @Key
  private String fields;

  @Key
  private String key;

  @Key("oauth_token")
  private String oauthToken;

  @Key
  private Boolean prettyPrint;

  @Key
  private String quotaUser;

  @Key("upload_protocol")
  private String uploadProtocol;

  @Key
  private String uploadType;

  public MapsPhotoUploadRequest(MapsPhotoUpload client, String method, String uriTemplate,
      Object content, Class<T> responseClass) {
    super(client, method, uriTemplate, content, responseClass);
  }

  public MapsPhotoUploadRequest<T> set$Xgafv(String $Xgafv) {
    this.$Xgafv = $Xgafv;
    return this;
  }

  public MapsPhotoUploadRequest<T> setAccessToken(String accessToken) {
    this.accessToken = accessToken;
    return this;
  }

  public MapsPhotoUploadRequest<T> setAlt(String alt) {
    this.alt = alt;
    return this;
  }

  public MapsPhotoUploadRequest<T> setCallback(String callback) {
    this.callback = callback;
    return this;
  }

  public MapsPhotoUploadRequest<T> setFields(String fields) {
    this.fields = fields;
    return this;
  }

  public MapsPhotoUploadRequest<T> setKey(String key) {
    this.key = key;
    return this;
  }

  public MapsPhotoUploadRequest<T> setOauthToken(String oauthToken) {
    this.oauthToken = oauthToken;
    return this;
  }

  public MapsPhotoUploadRequest<T> setPrettyPrint(Boolean prettyPrint) {
    this.prettyPrint = prettyPrint;
    return this;
  }

  public MapsPhotoUploadRequest<T> setQuotaUser(String quotaUser) {
    this.quotaUser = quotaUser;
    return this;
  }

  public MapsPhotoUploadRequest<T> setUploadProtocol(String uploadProtocol) {
    this.uploadProtocol = uploadProtocol;
    return this;
  }

  public MapsPhotoUploadRequest<T> setUploadType(String uploadType) {
    this.uploadType = uploadType;
    return this;
  }

  @Override
  public MapsPhotoUploadRequest<T> set(String parameterName, Object value) {
    return (MapsPhotoUploadRequest<T>) super.set(parameterName, value);
  }
}
