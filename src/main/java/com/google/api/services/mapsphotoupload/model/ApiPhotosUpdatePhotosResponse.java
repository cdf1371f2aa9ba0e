package com.google.api.services.mapsphotoupload.model;

import com.google.api.client.util.Data;
import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Output parameter of updating photos.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 */
public final class ApiPhotosUpdatePhotosResponse extends GenericJson {

  /** Kind of this message.
   * <p>
   * To set the {@code kind} use {@link #setKind(String)}.
   * To get the {@code kind} call {@link #getKind}.
   * </p> The value may be {@code null}. */
  @Key
  private String kind;

  /** Successfully updated photos.
   * <p>
   * To set the {@code updatedPhotos} call {@link #setUpdatedPhotos}.
   * </p>
   * <p>
   * To get the {@code updatedPhotos} call {@link #getUpdatedPhotos}.
   * </p> The value may be {@code null}. */
  @Key
  private java.util.List<ApiPhoto> updatedPhotos;

  static {
    // keeps ApiPhoto referenced as the element type of the list
    Data.nullOf(ApiPhoto.class);
  }

  @Override
  public ApiPhotosUpdatePhotosResponse set(String field, Object value) {
    // Returns the response type so a set(...) call can be chained.
    super.set(field, value);
    return this;
  }

  @Override
  public ApiPhotosUpdatePhotosResponse clone() {
    return (ApiPhotosUpdatePhotosResponse) super.clone();
  }

  /** Kind of this message.
   * @return value or {@code null} for none */
  public String getKind() {
    return kind;
  }

  /** Kind of this message.
   * @param kind kind or {@code null} for none */
  public ApiPhotosUpdatePhotosResponse setKind(String kind) {
    this.kind = kind;
    return this;
  }

  /** Successfully updated photos.
   * @return value or {@code null} for none */
  public java.util.List<ApiPhoto> getUpdatedPhotos() {
    // May be null when the field was absent from the parsed JSON. Check it before iterating.
    return updatedPhotos;
  }

  /** Successfully updated photos.
   * @param updatedPhotos updatedPhotos or {@code null} for none */
  public ApiPhotosUpdatePhotosResponse setUpdatedPhotos(java.util.List<ApiPhoto> updatedPhotos) {
    // Stored by reference. Later changes to the list show up through this response.
    this.updatedPhotos = updatedPhotos;
    return this;
  }

}
