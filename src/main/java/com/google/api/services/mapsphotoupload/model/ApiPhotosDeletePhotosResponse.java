package com.google.api.services.mapsphotoupload.model;

import com.google.api.client.util.Data;
import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Output parameter to deleting photos.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 */
public final class ApiPhotosDeletePhotosResponse extends GenericJson {

  /** Successfully deleted photos.
   * <p>
   * To set the {@code deletedPhotos} call {@link #setDeletedPhotos}.
   * </p>
   * <p>
   * To get the {@code deletedPhotos} call {@link #getDeletedPhotos}.
   * </p> The value may be {@code null}. */
  @Key
  private java.util.List<ApiPhoto> deletedPhotos;

  /** Kind of this message.
   * <p>
   * To set the {@code kind} use {@link #setKind(String)}.
   * To get the {@code kind} call {@link #getKind}.
   * </p> The value may be {@code null}. */
  @Key
  private String kind;

  static {
    // keeps ApiPhoto referenced as the element type of the list
    Data.nullOf(ApiPhoto.class);
  }

  @Override
  public ApiPhotosDeletePhotosResponse set(String field, Object value) {
    // Returns the response type so a set(...) call can be chained.
    super.set(field, value);
    return this;
  }

  @Override
  public ApiPhotosDeletePhotosResponse clone() {
    return (ApiPhotosDeletePhotosResponse) super.clone();
  }

  /** Successfully deleted photos.
   * @return value or {@code null} for none */
  public java.util.List<ApiPhoto> getDeletedPhotos() {
    // May be null when the field was absent from the parsed JSON. Check it before iterating.
    return deletedPhotos;
  }

  /** Successfully deleted photos.
   * @param deletedPhotos deletedPhotos or {@code null} for none */
  public ApiPhotosDeletePhotosResponse setDeletedPhotos(java.util.List<ApiPhoto> deletedPhotos) {
    // Stored by reference. Entries are ApiPhoto objects with all of their fields.
    this.deletedPhotos = deletedPhotos;
    return this;
  }

  /** Kind of this message.
   * @return value or {@code null} for none */
  public String getKind() {
    return kind;
  }

  /** Kind of this message.
   * @param kind kind or {@code null} for none */
  public ApiPhotosDeletePhotosResponse setKind(String kind) {
    this.kind = kind;
    return this;
  }

}
