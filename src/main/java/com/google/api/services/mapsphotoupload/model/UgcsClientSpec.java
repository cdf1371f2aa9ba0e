/*
 * JSON data model holding two nullable strings, clientName and kind, which the @Key annotations
 * tie to JSON keys of the same names for GenericJson parsing and serialization.
 */
package com.google.api.services.mapsphotoupload.model;

import com.google.api.client.util.Key;
import com.google.api.client.json.GenericJson;

/**
 * Model definition for UgcsClientSpec.
 */
public final class UgcsClientSpec extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String clientName;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String kind;

  /**
   * Returns this typed as UgcsClientSpec, so generic field setting can be chained without a cast.
   */
  @Override
  public UgcsClientSpec set(String fieldName, Object value) {
    super.set(fieldName, value);
    return this;
  }

  /**
   * Narrows the GenericJson clone result to UgcsClientSpec.
   */
  @Override
  public UgcsClientSpec clone() {
    return (UgcsClientSpec) super.clone();
  }

  public java.lang.String getClientName() {
    return clientName;
  }

  public java.lang.String getKind() {
    return kind;
  }

  /**
   * Each setter returns this so calls can be chained.
   */
  public UgcsClientSpec setClientName(java.lang.String clientName) {
    this.clientName = clientName;
    return this;
  }

  public UgcsClientSpec setKind(java.lang.String kind) {
    this.kind = kind;
    return this;
  }

}
