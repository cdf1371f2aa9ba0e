package com.google.api.services.mapsphotoupload.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Request to bulk import photos.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 */
public final class BulkImportPhotosImportRequest extends GenericJson {

  /** The bulk import request being sent to the server.
   * <p>
   * To set the {@code request} use {@link #setRequest(BulkImport)}.
   * To get the {@code request} call {@link #getRequest}.
   * </p> The value may be {@code null}. */
  @Key
  private BulkImport request;

  @Override
  public BulkImportPhotosImportRequest set(String field, Object value) {
    // Returns the request type so a set(...) call can be chained.
    super.set(field, value);
    return this;
  }

  @Override
  public BulkImportPhotosImportRequest clone() {
    return (BulkImportPhotosImportRequest) super.clone();
  }

  /** The bulk import request being sent to the server.
   * @return value or {@code null} for none */
  public BulkImport getRequest() {
    return request;
  }

  /** The bulk import request being sent to the server.
   * @param request request or {@code null} for none */
  public BulkImportPhotosImportRequest setRequest(BulkImport request) {
    // The BulkImport is nested under the "request" key, so the JSON body has the shape {"request":
    // {...}}. The object is kept by reference.
    this.request = request;
    return this;
  }

}
