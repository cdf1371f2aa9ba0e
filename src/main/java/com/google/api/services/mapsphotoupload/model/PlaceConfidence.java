package com.google.api.services.mapsphotoupload.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Confidence scores that a photo belongs to a place.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 */
public final class PlaceConfidence extends GenericJson {

  /** Defines the importance / strength of the ELSA output
   * (i.e. how likely it is that this photo belongs to this place).
   * <p>
   * To set the {@code elsaConfidenceScore} use {@link #setElsaConfidenceScore(Float)}.
   * To get the {@code elsaConfidenceScore} call {@link #getElsaConfidenceScore}.
   * </p> The value may be {@code null}. */
  @Key
  private Float elsaConfidenceScore;

  /** Kind of this message.
   * <p>
   * To set the {@code kind} use {@link #setKind(String)}.
   * To get the {@code kind} call {@link #getKind}.
   * </p> The value may be {@code null}. */
  @Key
  private String kind;

  /** The score SNAPtoPLACEs assigned the photo.
   * <p>
   * To set the {@code snapToPlaceConfidenceScore} use {@link #setSnapToPlaceConfidenceScore(Float)}.
   * To get the {@code snapToPlaceConfidenceScore} call {@link #getSnapToPlaceConfidenceScore}.
   * </p> The value may be {@code null}. */
  @Key
  private Float snapToPlaceConfidenceScore;

  @Override
  public PlaceConfidence set(String field, Object value) {
    // Returns PlaceConfidence so a set(...) call can be chained.
    super.set(field, value);
    return this;
  }

  @Override
  public PlaceConfidence clone() {
    return (PlaceConfidence) super.clone();
  }

  /** Defines the importance / strength of the ELSA output
   * (i.e. how likely it is that this photo belongs to this place).
   * @return value or {@code null} for none */
  public Float getElsaConfidenceScore() {
    // May be null when no score was given. Unboxing into a float throws NullPointerException.
    return elsaConfidenceScore;
  }

  /** Defines the importance / strength of the ELSA output
   * (i.e. how likely it is that this photo belongs to this place).
   * @param elsaConfidenceScore elsaConfidenceScore or {@code null} for none */
  public PlaceConfidence setElsaConfidenceScore(Float elsaConfidenceScore) {
    // No range is enforced. Any Float is stored as given and sent as a JSON number.
    this.elsaConfidenceScore = elsaConfidenceScore;
    return this;
  }
  /** Kind of this message.
   * @return value or {@code null} for none */
  public String getKind() {
    return kind;
  }

  /** Kind of this message.
   * @param kind kind or {@code null} for none */
  public PlaceConfidence setKind(String kind) {
    this.kind = kind;
    return this;
  }
  /** The score SNAPtoPLACEs assigned the photo.
   * @return value or {@code null} for none */
  public Float getSnapToPlaceConfidenceScore() {
    // May be null. Check it before comparing against a threshold.
    return snapToPlaceConfidenceScore;
  }

  /** The score SNAPtoPLACEs assigned the photo.
   * @param snapToPlaceConfidenceScore snapToPlaceConfidenceScore or {@code null} for none */
  public PlaceConfidence setSnapToPlaceConfidenceScore(Float snapToPlaceConfidenceScore) {
    // Stored unchanged. This score is independent of elsaConfidenceScore, and neither one is
    // derived from the other here.
    this.snapToPlaceConfidenceScore = snapToPlaceConfidenceScore;
    return this;
  }

}
