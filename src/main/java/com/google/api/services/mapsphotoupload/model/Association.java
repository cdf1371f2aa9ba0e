package com.google.api.services.mapsphotoupload.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Association of a photo, e.g. with an offering.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 */
public final class Association extends GenericJson {

  /** A kind of association, e.g. offering.
   * <p>
   * To set the {@code kind} use {@link #setKind(String)}.
   * To get the {@code kind} call {@link #getKind}.
   * </p> The value may be {@code null}. */
  @Key
  private String kind;

  /** URI for the offering this photo is associated with.
   * <p>
   * To set the {@code offeringAttachment} use {@link #setOfferingAttachment(String)}.
   * To get the {@code offeringAttachment} call {@link #getOfferingAttachment}.
   * </p> The value may be {@code null}. */
  @Key
  private String offeringAttachment;

  @Override
  public Association set(String field, Object value) {
    // Returns Association so a set(...) call can be chained with the typed setters.
    super.set(field, value);
    return this;
  }

  @Override
  public Association clone() {
    // The cast holds because the copy keeps the runtime class.
    return (Association) super.clone();
  }

  /** A kind of association, e.g. offering.
   * @return value or {@code null} for none */
  public String getKind() {
    return kind;
  }

  /** A kind of association, e.g. offering.
   * @param kind kind or {@code null} for none */
  public Association setKind(String kind) {
    this.kind = kind;
    return this;
  }
  /** URI for the offering this photo is associated with.
   * @return value or {@code null} for none */
  public String getOfferingAttachment() {
    return offeringAttachment;
  }

  /** URI for the offering this photo is associated with.
   * @param offeringAttachment offeringAttachment or {@code null} for none */
  public Association setOfferingAttachment(String offeringAttachment) {
    // Stored as given. The string is not parsed or checked as a URI here.
    this.offeringAttachment = offeringAttachment;
    return this;
  }

}
