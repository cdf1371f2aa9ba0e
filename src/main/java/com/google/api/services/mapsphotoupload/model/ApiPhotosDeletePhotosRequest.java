package com.google.api.services.mapsphotoupload.model;

import com.google.api.client.util.Data;
import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Input parameter to deleting photos.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 */
public final class ApiPhotosDeletePhotosRequest extends GenericJson {

  /** Photos to be deleted.
   * <p>
   * To set the {@code deletePhotos} call {@link #setDeletePhotos}.
   * </p>
   * <p>
   * To get the {@code deletePhotos} call {@link #getDeletePhotos}.
   * </p> The value may be {@code null}. */
  @Key
  private java.util.List<ApiPhoto> deletePhotos;

  static {
    // keeps ApiPhoto referenced as the element type of the list
    Data.nullOf(ApiPhoto.class);
  }

  @Override
  public ApiPhotosDeletePhotosRequest set(String field, Object value) {
    // Returns the request type so a set(...) call can be chained.
    super.set(field, value);
    return this;
  }

  @Override
  public ApiPhotosDeletePhotosRequest clone() {
    return (ApiPhotosDeletePhotosRequest) super.clone();
  }

  /** Photos to be deleted.
   * @return value or {@code null} for none */
  public java.util.List<ApiPhoto> getDeletePhotos() {
    return deletePhotos;
  }

  /** Photos to be deleted.
   * @param deletePhotos deletePhotos or {@code null} for none */
  public ApiPhotosDeletePhotosRequest setDeletePhotos(java.util.List<ApiPhoto> deletePhotos) {
    // The list is kept by reference, not copied. A null list leaves the field unset, while an
    // empty list is sent as an empty array.
    this.deletePhotos = deletePhotos;
    return this;
  }

}
