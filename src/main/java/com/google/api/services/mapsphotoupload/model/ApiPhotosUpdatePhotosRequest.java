package com.google.api.services.mapsphotoupload.model;

import com.google.api.client.util.Data;
import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Input parameter to updating photos.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 */
public final class ApiPhotosUpdatePhotosRequest extends GenericJson {

  /** Photos to be updated.
   * <p>
   * To set the {@code updatePhotos} call {@link #setUpdatePhotos}.
   * </p>
   * <p>
   * To get the {@code updatePhotos} call {@link #getUpdatePhotos}.
   * </p> The value may be {@code null}. */
  @Key
  private java.util.List<ApiPhoto> updatePhotos;

  static {
    // keeps ApiPhoto referenced as the element type of the list
    Data.nullOf(ApiPhoto.class);
  }

  @Override
  public ApiPhotosUpdatePhotosRequest set(String field, Object value) {
    // Returns the request type so a set(...) call can be chained.
    super.set(field, value);
    return this;
  }

  @Override
  public ApiPhotosUpdatePhotosRequest clone() {
    return (ApiPhotosUpdatePhotosRequest) super.clone();
  }

  /** Photos to be updated.
   * @return value or {@code null} for none */
  public java.util.List<ApiPhoto> getUpdatePhotos() {
    return updatePhotos;
  }

  /** Photos to be updated.
   * @param updatePhotos updatePhotos or {@code null} for none */
  public ApiPhotosUpdatePhotosRequest setUpdatePhotos(java.util.List<ApiPhoto> updatePhotos) {
    // The list is kept by reference, not copied. Null and empty stay distinct: unset versus an
    // empty array.
    this.updatePhotos = updatePhotos;
    return this;
  }

}
