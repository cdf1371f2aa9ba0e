package com.google.api.services.mapsphotoupload.model;

import com.google.api.client.util.Data;
import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Bulk import of photos.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 */
public final class BulkImport extends GenericJson {

  /** Whether some photos may be imported even if others fail.
   * <p>
   * To set the {@code allowPartialSuccess} use {@link #setAllowPartialSuccess(Boolean)}.
   * To get the {@code allowPartialSuccess} call {@link #getAllowPartialSuccess}.
   * </p> The value may be {@code null}. */
  @Key
  private Boolean allowPartialSuccess;

  /** Kind of this message.
   * <p>
   * To set the {@code kind} use {@link #setKind(String)}.
   * To get the {@code kind} call {@link #getKind}.
   * </p> The value may be {@code null}. */
  @Key
  private String kind;

  /** Photos that need to be imported.
   * <p>
   * To set the {@code photosToImport} call {@link #setPhotosToImport}.
   * </p>
   * <p>
   * To get the {@code photosToImport} call {@link #getPhotosToImport}.
   * </p> The value may be {@code null}. */
  @Key
  private java.util.List<ApiPhoto> photosToImport;

  /** Source of the imported photos.
   * <p>
   * To set the {@code source} use {@link #setSource(String)}.
   * To get the {@code source} call {@link #getSource}.
   * </p> The value may be {@code null}. */
  @Key
  private String source;

  /** Client specification, e.g. version, platform etc.
   * <p>
   * To set the {@code ugcsClientSpec} use {@link #setUgcsClientSpec(UgcsClientSpec)}.
   * To get the {@code ugcsClientSpec} call {@link #getUgcsClientSpec}.
   * </p> The value may be {@code null}. */
  @Key
  private UgcsClientSpec ugcsClientSpec;

  static {
    // keeps ApiPhoto referenced as the element type of the list
    Data.nullOf(ApiPhoto.class);
  }

  @Override
  public BulkImport set(String field, Object value) {
    // Returns BulkImport so a set(...) call can be chained.
    super.set(field, value);
    return this;
  }

  @Override
  public BulkImport clone() {
    return (BulkImport) super.clone();
  }

  /** Whether some photos may be imported even if others fail.
   * @return value or {@code null} for none */
  public Boolean getAllowPartialSuccess() {
    // Has three states: true, false and null for not set. Unboxing a null into a boolean throws
    // NullPointerException.
    return allowPartialSuccess;
  }

  /** Whether some photos may be imported even if others fail.
   * @param allowPartialSuccess allowPartialSuccess or {@code null} for none */
  public BulkImport setAllowPartialSuccess(Boolean allowPartialSuccess) {
    // Passing null leaves the field without a value, which is not the same as sending false.
    this.allowPartialSuccess = allowPartialSuccess;
    return this;
  }
  /** Kind of this message.
   * @return value or {@code null} for none */
  public String getKind() {
    return kind;
  }

  /** Kind of this message.
   * @param kind kind or {@code null} for none */
  public BulkImport setKind(String kind) {
    this.kind = kind;
    return this;
  }
  /** Photos that need to be imported.
   * @return value or {@code null} for none */
  public java.util.List<ApiPhoto> getPhotosToImport() {
    // Returns the stored list itself, so edits through it change this import.
    return photosToImport;
  }

  /** Photos that need to be imported.
   * @param photosToImport photosToImport or {@code null} for none */
  public BulkImport setPhotosToImport(java.util.List<ApiPhoto> photosToImport) {
    // Kept by reference without copying. Duplicate ApiPhoto entries are not removed here.
    this.photosToImport = photosToImport;
    return this;
  }
  /** Source of the imported photos.
   * @return value or {@code null} for none */
  public String getSource() {
    return source;
  }

  /** Source of the imported photos.
   * @param source source or {@code null} for none */
  public BulkImport setSource(String source) {
    // This source is separate from the source field on each ApiPhoto. Setting one does not set the
    // other.
    this.source = source;
    return this;
  }
  /** Client specification, e.g. version, platform etc.
   * @return value or {@code null} for none */
  public UgcsClientSpec getUgcsClientSpec() {
    return ugcsClientSpec;
  }

  /** Client specification, e.g. version, platform etc.
   * @param ugcsClientSpec ugcsClientSpec or {@code null} for none */
  public BulkImport setUgcsClientSpec(UgcsClientSpec ugcsClientSpec) {
    this.ugcsClientSpec = ugcsClientSpec;
    return this;
  }

}
