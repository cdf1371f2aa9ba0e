/*
 * JSON model for an import reply: a kind string plus the returned ApiPhoto under the key response.
 * GenericJson maps both @Key fields, and every setter returns this for chaining.
 */
package com.google.api.services.mapsphotoupload.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for ApiPhotosImportResponse.
 */
public final class ApiPhotosImportResponse extends GenericJson {

  @Key
  private String kind;

  @Key
  private ApiPhoto response;

  @Override
  public ApiPhotosImportResponse clone() {
    return (ApiPhotosImportResponse) super.clone();
  }

  public ApiPhotosImportResponse setField(String fieldName, Object value) {
    super.set(fieldName, value);
    return this;
  }

  public String getKind() {
    return kind;
  }

  public ApiPhoto getResponse() {
    return response;
  }

  /**
   * Routes generic writes through setField, whose super.set call keeps this override from calling
   * itself again; the caller still gets this instance back.
   */
  @Override
  public GenericJson set(String fieldName, Object value) {
    setField(fieldName, value);
    return this;
  }

  public ApiPhotosImportResponse setKind(String kind) {
    this.kind = kind;
    return this;
  }

  public ApiPhotosImportResponse setResponse(ApiPhoto response) {
    this.response = response;
    return this;
  }

}
