package com.google.api.services.mapsphotoupload.model;

import com.google.api.client.util.Data;
import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Response of a bulk photo import.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 */
public final class BulkImportPhotosImportResponse extends GenericJson {

  /** Successfully imported photos.
   * <p>
   * To set the {@code importedPhotos} call {@link #setImportedPhotos}.
   * </p>
   * <p>
   * To get the {@code importedPhotos} call {@link #getImportedPhotos}.
   * </p> The value may be {@code null}. */
  @Key
  private java.util.List<ApiPhoto> importedPhotos;

  /** Kind of this message.
   * <p>
   * To set the {@code kind} use {@link #setKind(String)}.
   * To get the {@code kind} call {@link #getKind}.
   * </p> The value may be {@code null}. */
  @Key
  private String kind;

  /** The current state of media item importing.
   * <p>
   * To set the {@code status} use {@link #setStatus(String)}.
   * To get the {@code status} call {@link #getStatus}.
   * </p> The value may be {@code null}. */
  @Key
  private String status;

  static {
    // keeps ApiPhoto referenced as the element type of the list
    Data.nullOf(ApiPhoto.class);
  }

  @Override
  public BulkImportPhotosImportResponse set(String field, Object value) {
    // Returns the response type so a set(...) call can be chained.
    super.set(field, value);
    return this;
  }

  @Override
  public BulkImportPhotosImportResponse clone() {
    return (BulkImportPhotosImportResponse) super.clone();
  }

  /** Successfully imported photos.
   * @return value or {@code null} for none */
  public java.util.List<ApiPhoto> getImportedPhotos() {
    // May be null when the field was absent from the parsed JSON. Check it before iterating.
    return importedPhotos;
  }

  /** Successfully imported photos.
   * @param importedPhotos importedPhotos or {@code null} for none */
  public BulkImportPhotosImportResponse setImportedPhotos(java.util.List<ApiPhoto> importedPhotos) {
    this.importedPhotos = importedPhotos;
    return this;
  }

  /** Kind of this message.
   * @return value or {@code null} for none */
  public String getKind() {
    return kind;
  }

  /** Kind of this message.
   * @param kind kind or {@code null} for none */
  public BulkImportPhotosImportResponse setKind(String kind) {
    this.kind = kind;
    return this;
  }

  /** The current state of media item importing.
   * @return value or {@code null} for none */
  public String getStatus() {
    // A plain string. No set of allowed values is enforced here.
    return status;
  }

  /** The current state of media item importing.
   * @param status status or {@code null} for none */
  public BulkImportPhotosImportResponse setStatus(String status) {
    // Stored as given. Null means no status was set.
    this.status = status;
    return this;
  }

}
