/*
 * JSON model that carries one ApiPhoto under the key request. GenericJson fills and serialises the
 * @Key field, and every setter returns this so calls can be chained.
 */
package com.google.api.services.mapsphotoupload.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for ApiPhotosImportRequest.
 */
public final class ApiPhotosImportRequest extends GenericJson {

  @Key
  private ApiPhoto request;

  @Override
  public ApiPhotosImportRequest clone() {
    return (ApiPhotosImportRequest) super.clone();
  }

  public ApiPhotosImportRequest setField(String fieldName, Object value) {
    super.set(fieldName, value);
    return this;
  }

  public ApiPhoto getRequest() {
    return request;
  }

  /**
   * Delegates to setField, which calls super.set rather than set, so this override stores the
   * value without recursing back into itself.
   */
  @Override
  public GenericJson set(String fieldName, Object value) {
    setField(fieldName, value);
    return this;
  }

  public ApiPhotosImportRequest setRequest(ApiPhoto request) {
    this.request = request;
    return this;
  }

}
