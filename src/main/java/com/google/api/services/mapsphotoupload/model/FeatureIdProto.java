package com.google.api.services.mapsphotoupload.model;

import java.math.BigInteger;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * ID by which a feature (e.g., a location) is identified.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 */
public final class FeatureIdProto extends GenericJson {

  /** Cell ID of the feature.
   * <p>
   * To set the {@code cellId} use {@link #setCellId(BigInteger)}.
   * To get the {@code cellId} call {@link #getCellId}.
   * </p> The value may be {@code null}. */
  @JsonString
  @Key
  private BigInteger cellId;

  /** Fingerprint of the feature.
   * <p>
   * To set the {@code fprint} use {@link #setFprint(BigInteger)}.
   * To get the {@code fprint} call {@link #getFprint}.
   * </p> The value may be {@code null}. */
  @JsonString
  @Key
  private BigInteger fprint;

  /** A kind of feature ID.
   * <p>
   * To set the {@code kind} use {@link #setKind(String)}.
   * To get the {@code kind} call {@link #getKind}.
   * </p> The value may be {@code null}. */
  @Key
  private String kind;

  @Override
  public FeatureIdProto set(String field, Object value) {
    // Returns FeatureIdProto so a set(...) call can be chained.
    super.set(field, value);
    return this;
  }

  @Override
  public FeatureIdProto clone() {
    return (FeatureIdProto) super.clone();
  }

  /** Cell ID of the feature.
   * @return value or {@code null} for none */
  public BigInteger getCellId() {
    // May be null. BigInteger is used here, so values beyond Long.MAX_VALUE (9223372036854775807)
    // are still held exactly.
    return cellId;
  }

  /** Cell ID of the feature.
   * @param cellId cellId or {@code null} for none */
  public FeatureIdProto setCellId(BigInteger cellId) {
    // Because of @JsonString, the value travels as a decimal JSON string. For example,
    // 18446744073709551615 is written as "18446744073709551615", which a plain long could not
    // hold.
    this.cellId = cellId;
    return this;
  }
  /** Fingerprint of the feature.
   * @return value or {@code null} for none */
  public BigInteger getFprint() {
    return fprint;
  }

  /** Fingerprint of the feature.
   * @param fprint fprint or {@code null} for none */
  public FeatureIdProto setFprint(BigInteger fprint) {
    // Same string encoding as cellId. No range or sign check is applied here.
    this.fprint = fprint;
    return this;
  }
  /** A kind of feature ID.
   * @return value or {@code null} for none */
  public String getKind() {
    return kind;
  }

  /** A kind of feature ID.
   * @param kind kind or {@code null} for none */
  public FeatureIdProto setKind(String kind) {
    this.kind = kind;
    return this;
  }

}
