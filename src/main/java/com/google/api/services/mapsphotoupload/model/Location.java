package com.google.api.services.mapsphotoupload.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * A photo location
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 */
public final class Location extends GenericJson {

  /** Altitude of the photo location (if any)
   * <p>
   * To set the {@code altitude} use {@link #setAltitude(Double)}.
   * To get the {@code altitude} call {@link #getAltitude}.
   * </p> The value may be {@code null}. */
  @Key
  private Double altitude;

  /** Kind of this message.
   * <p>
   * To set the {@code kind} use {@link #setKind(String)}.
   * To get the {@code kind} call {@link #getKind}.
   * </p> The value may be {@code null}. */
  @Key
  private String kind;

  /** Latitude of the photo location, from -90 to 90 degrees (from equator)
   * <p>
   * To set the {@code latitude} use {@link #setLatitude(Double)}.
   * To get the {@code latitude} call {@link #getLatitude}.
   * </p> The value may be {@code null}. */
  @Key
  private Double latitude;

  /** Longitude of the photo location, from -180 to 180 degrees (from prime meridian)
   * <p>
   * To set the {@code longitude} use {@link #setLongitude(Double)}.
   * To get the {@code longitude} call {@link #getLongitude}.
   * </p> The value may be {@code null}. */
  @Key
  private Double longitude;

  @Override
  public Location set(String field, Object value) {
    // Returns Location so a set(...) call can be chained.
    super.set(field, value);
    return this;
  }

  @Override
  public Location clone() {
    return (Location) super.clone();
  }

  /** Altitude of the photo location (if any)
   * @return value or {@code null} for none */
  public Double getAltitude() {
    return altitude;
  }

  /** Altitude of the photo location (if any)
   * @param altitude altitude or {@code null} for none */
  public Location setAltitude(Double altitude) {
    // Null means no altitude. No unit or range is checked here.
    this.altitude = altitude;
    return this;
  }
  /** Kind of this message.
   * @return value or {@code null} for none */
  public String getKind() {
    return kind;
  }

  /** Kind of this message.
   * @param kind kind or {@code null} for none */
  public Location setKind(String kind) {
    this.kind = kind;
    return this;
  }
  /** Latitude of the photo location, from -90 to 90 degrees (from equator)
   * @return value or {@code null} for none */
  public Double getLatitude() {
    // May be null. Unboxing without a check throws NullPointerException.
    return latitude;
  }

  /** Latitude of the photo location, from -90 to 90 degrees (from equator)
   * @param latitude latitude or {@code null} for none */
  public Location setLatitude(Double latitude) {
    // The -90 to 90 range is not enforced here. Any Double, including NaN, is stored as given and
    // travels as a JSON number.
    this.latitude = latitude;
    return this;
  }
  /** Longitude of the photo location, from -180 to 180 degrees (from prime meridian)
   * @return value or {@code null} for none */
  public Double getLongitude() {
    return longitude;
  }

  /** Longitude of the photo location, from -180 to 180 degrees (from prime meridian)
   * @param longitude longitude or {@code null} for none */
  public Location setLongitude(Double longitude) {
    // The -180 to 180 range is not enforced here. A value such as 190.0 is stored unchanged.
    this.longitude = longitude;
    return this;
  }

}
