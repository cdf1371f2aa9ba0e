package com.google.api.services.mapsphotoupload.model;

import com.google.api.client.util.Key;
import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;

/**
 * Model definition for Tag.
 */
public final class Tag extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.Float calibratedScoreForPrecision;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.Float calibratedScoreForRecall;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String debugInfo;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer deprecatedLevel;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private java.math.BigInteger establishmentType;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String id;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.Boolean isConfident;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String kind;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String name;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.Float score;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String selectedBy;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private java.lang.Long selectionTimeInSeconds;

  @Override
  public Tag set(String fieldName, Object value) {
    // Delegates storage to GenericModel; the override exists only so chained calls keep the Tag
    // type instead of the superclass type.
    super.set(fieldName, value);
    return this;
  }

  @Override
  public Tag clone() {
    // The cast assumes GenericModel.clone() returns an instance of the same runtime class, which
    // is Tag here.
    return (Tag) super.clone();
  }

  /**
   * Getters return the stored field directly; a field never set reads as null, so unbox only after
   * a null check.
   */
  public java.lang.Float getCalibratedScoreForPrecision() {
    return calibratedScoreForPrecision;
  }

  public java.lang.Float getCalibratedScoreForRecall() {
    return calibratedScoreForRecall;
  }

  public java.lang.String getDebugInfo() {
    return debugInfo;
  }

  public Integer getDeprecatedLevel() {
    return deprecatedLevel;
  }

  /**
   * Held as BigInteger rather than a primitive, so values beyond the long range are kept intact.
   */
  public java.math.BigInteger getEstablishmentType() {
    return establishmentType;
  }

  public java.lang.String getId() {
    return id;
  }

  public java.lang.Boolean getIsConfident() {
    return isConfident;
  }

  public java.lang.String getKind() {
    return kind;
  }

  public java.lang.String getName() {
    return name;
  }

  public java.lang.Float getScore() {
    return score;
  }

  public java.lang.String getSelectedBy() {
    return selectedBy;
  }

  /**
   * Returns null, not zero, when no selection time was set.
   */
  public java.lang.Long getSelectionTimeInSeconds() {
    return selectionTimeInSeconds;
  }

  /**
   * Setters accept null, keep the reference as given with no range check, and return this so calls
   * can be chained.
   */
  public Tag setCalibratedScoreForPrecision(java.lang.Float calibratedScoreForPrecision) {
    this.calibratedScoreForPrecision = calibratedScoreForPrecision;
    return this;
  }

  public Tag setCalibratedScoreForRecall(java.lang.Float calibratedScoreForRecall) {
    this.calibratedScoreForRecall = calibratedScoreForRecall;
    return this;
  }

  public Tag setDebugInfo(java.lang.String debugInfo) {
    this.debugInfo = debugInfo;
    return this;
  }

  public Tag setDeprecatedLevel(Integer deprecatedLevel) {
    this.deprecatedLevel = deprecatedLevel;
    return this;
  }

  public Tag setEstablishmentType(java.math.BigInteger establishmentType) {
    this.establishmentType = establishmentType;
    return this;
  }

  public Tag setId(java.lang.String id) {
    this.id = id;
    return this;
  }

  public Tag setIsConfident(java.lang.Boolean isConfident) {
    this.isConfident = isConfident;
    return this;
  }

  public Tag setKind(java.lang.String kind) {
    this.kind = kind;
    return this;
  }

  public Tag setName(java.lang.String name) {
    this.name = name;
    return this;
  }

  public Tag setScore(java.lang.Float score) {
    this.score = score;
    return this;
  }

  public Tag setSelectedBy(java.lang.String selectedBy) {
    this.selectedBy = selectedBy;
    return this;
  }

  public Tag setSelectionTimeInSeconds(java.lang.Long selectionTimeInSeconds) {
    this.selectionTimeInSeconds = selectionTimeInSeconds;
    return this;
  }

}
