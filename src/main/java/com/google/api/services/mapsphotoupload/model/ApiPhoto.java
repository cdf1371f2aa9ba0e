package com.google.api.services.mapsphotoupload.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Specifies the information about a photo.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 */
public final class ApiPhoto extends GenericJson {

  /** Album this photo belongs to. */
  @Key
  private String albumId;

  /** API version. */
  @Key
  private String apiVersion;

  /** corresponds to {@link
   * com.google.api.services.mapsphotoupload.model.Association}.
   *
   * <p>
   * Further information about this photo, such as the offering it is associated with.
   * </p>
   * <p>
   * To set the {@code association} call {@link #setAssociation}.
   * </p>
   * <p>
   * To get the {@code association} call {@link #getAssociation}.
   * </p> The value may be {@code null}. */
  @Key
  private java.util.List<Association> association;

  /** URL for photo content.
   * <p>
   * To set the {@code contentUrl} use {@link #setContentUrl(String)}.
   * To get the {@code contentUrl} call {@link #getContentUrl}.
   * </p> The value may be {@code null}. */
  @Key
  private String contentUrl;

  /** Description of the photo.
   * <p>
   * To set the {@code description} use {@link #setDescription(String)}.
   * To get the {@code description} call {@link #getDescription}.
   * </p> The value may be {@code null}. */
  @Key
  private String description;

  /** Identifies a feature.
   * <p>
   * To set the {@code featureId} use {@link #setFeatureId(FeatureIdProto)}.
   * To get the {@code featureId} call {@link #getFeatureId}.
   * </p> The value may be {@code null}. */
  @Key
  private FeatureIdProto featureId;

  /** Height of the photo.
   * <p>
   * To set the {@code height} use {@link #setHeight(Long)}.
   * To get the {@code height} call {@link #getHeight}.
   * </p> The value may be {@code null}. */
  @JsonString
  @Key
  private Long height;

  /** Unique ID of the photo.
   * <p>
   * To set the {@code id} use {@link #setId(String)}.
   * To get the {@code id} call {@link #getId}.
   * </p> The value may be {@code null}. */
  @Key
  private String id;

  /** URL of images for this photo.
   * <p>
   * To set the {@code imageUrl} use {@link #setImageUrl(String)}.
   * To get the {@code imageUrl} call {@link #getImageUrl}.
   * </p> The value may be {@code null}. */
  @Key
  private String imageUrl;

  /** A kind of media, e.g. photo.
   * <p>
   * To set the {@code kind} use {@link #setKind(String)}.
   * To get the {@code kind} call {@link #getKind}.
   * </p> The value may be {@code null}. */
  @Key
  private String kind;

  /**
   * <p>
   * Semantic labels (’indoor’, ’portrait’) associated with the photo
   * </p>
   * <p>
   * To set the {@code label} call {@link #setLabel}.
   * </p>
   * <p>
   * To get the {@code label} call {@link #getLabel}.
   * </p> The value may be {@code null}. */
  @Key
  private java.util.List<String> label;

  /**
   * corresponds to {@link
   * com.google.api.services.mapsphotoupload.model.Tag}.
   *
   * <p>
   * Tags set by the owner of the data.
   * </p>
   * <p>
   * To set the {@code localTag} call {@link #setLocalTag}.
   * </p>
   * <p>
   * To get the {@code localTag} call {@link #getLocalTag}.
   * </p> The value may be {@code null}. */
  @Key
  private java.util.List<Tag> localTag;

  /** Location associated with this photo.
   * <p>
   * To set the {@code location} use {@link #setLocation(Location)}.
   * To get the {@code location} call {@link #getLocation}.
   * </p> The value may be {@code null}. */
  @Key
  private Location location;

  /** Media key of the photo. */
  @Key
  private String mediaKey;

  /** Media type (e.g. video vs photo). */
  @Key
  private String mediaType;

  /** ID of the place the photo is related to. */
  @Key
  private String mid;

  /** Obfuscated user ID.
   * <p>
   * To set the {@code obfuscatedUserId} use {@link #setObfuscatedUserId(String)}.
   * To get the {@code obfuscatedUserId} call {@link #getObfuscatedUserId}.
   * </p> The value may be {@code null}. */
  @Key
  private String obfuscatedUserId;

  /** URL for displaying photo.
   * <p>
   * To set the {@code photoPageUrl} use {@link #setPhotoPageUrl(String)}.
   * To get the {@code photoPageUrl} call {@link #getPhotoPageUrl}.
   * </p> The value may be {@code null}. */
  @Key
  private String photoPageUrl;

  /** Confidence scores for the place this photo belongs to.
   * <p>
   * To set the {@code placeConfidence} use {@link #setPlaceConfidence(PlaceConfidence)}.
   * To get the {@code placeConfidence} call {@link #getPlaceConfidence}.
   * </p> The value may be {@code null}. */
  @Key
  private PlaceConfidence placeConfidence;

  /** Place ID, if the photo belongs to a place.
   * <p>
   * To set the {@code placeId} use {@link #setPlaceId(String)}.
   * To get the {@code placeId} call {@link #getPlaceId}.
   * </p> The value may be {@code null}. */
  @Key
  private String placeId;

  /** Rotation to draw the photo with.
   * <p>
   * To set the {@code rotation} use {@link #setRotation(Integer)}.
   * To get the {@code rotation} call {@link #getRotation}.
   * </p> The value may be {@code null}. */
  @Key
  private Integer rotation;

  /** sha1 hash of the image.
   * <p>
   * To set the {@code sha1} use {@link #setSha1(String)}.
   * To get the {@code sha1} call {@link #getSha1}.
   * </p> The value may be {@code null}. */
  @Key
  private String sha1;

  /** Client ID this photo is to be shared with.
   * <p>
   * To set the {@code shareTarget} use {@link #setShareTarget(String)}.
   * To get the {@code shareTarget} call {@link #getShareTarget}.
   * </p> The value may be {@code null}. */
  @Key
  private String shareTarget;

  /** Source of the photo.
   * <p>
   * To set the {@code source} use {@link #setSource(String)}.
   * To get the {@code source} call {@link #getSource}.
   * </p> The value may be {@code null}. */
  @Key
  private String source;

  /** Indicates whether this is a spherical panorama or not.
   * <p>
   * To set the {@code sphericalPanorama} use {@link #setSphericalPanorama(Boolean)}.
   * To get the {@code sphericalPanorama} call {@link #getSphericalPanorama}.
   * </p> The value may be {@code null}. */
  @Key
  private Boolean sphericalPanorama;

  /** Status of the photo.
   * <p>
   * To set the {@code status} use {@link #setStatus(String)}.
   * To get the {@code status} call {@link #getStatus}.
   * </p> The value may be {@code null}. */
  @Key
  private String status;

  /** Original creation time of the photo.
   * <p>
   * To set the {@code timestamp} use {@link #setTimestamp(Long)}.
   * To get the {@code timestamp} call {@link #getTimestamp}.
   * </p> The value may be {@code null}. */
  @JsonString
  @Key
  private Long timestamp;

  /** The title of the photo.
   * <p>
   * To set the {@code title} use {@link #setTitle(String)}.
   * To get the {@code title} call {@link #getTitle}.
   * </p> The value may be {@code null}. */
  @Key
  private String title;

  /** Client specification, e.g. version, platform etc.
   * <p>
   * To set the {@code ugcsClientSpec} use {@link #setUgcsClientSpec(UgcsClientSpec)}.
   * To get the {@code ugcsClientSpec} call {@link #getUgcsClientSpec}.
   * </p> The value may be {@code null}. */
  @Key
  private UgcsClientSpec ugcsClientSpec;

  /** Content ID of the photo.
   * <p>
   * To set the {@code ugcsContentId} use {@link #setUgcsContentId(String)}.
   * To get the {@code ugcsContentId} call {@link #getUgcsContentId}.
   * </p> The value may be {@code null}. */
  @Key
  private String ugcsContentId;

  /** Client ID this photo is uploaded to.
   * <p>
   * To set the {@code uploadTarget} use {@link #setUploadTarget(String)}.
   * To get the {@code uploadTarget} call {@link #getUploadTarget}.
   * </p> The value may be {@code null}. */
  @Key
  private String uploadTarget;

  /** Width of the photo.
   * <p>
   * To set the {@code width} use {@link #setWidth(Long)}.
   * To get the {@code width} call {@link #getWidth}.
   * </p> The value may be {@code null}. */
  @JsonString
  @Key
  private Long width;

  @Override
  public ApiPhoto set(String field, Object value) {
    super.set(field, value);
    return this;
  }

  /**
   * The cast holds because the copy keeps the runtime class of this object.
   */
  @Override
  public ApiPhoto clone() {
    return (ApiPhoto) super.clone();
  }

  /** Album this photo belongs to.
   * @return value or {@code null} for none */
  public String getAlbumId() {
    return albumId;
  }

  /** Album this photo belongs to.
   * @param albumId albumId or {@code null} for none */
  public ApiPhoto setAlbumId(String albumId) {
    this.albumId = albumId;
    return this;
  }
  /** API version.
   * @return value or {@code null} for none */
  public String getApiVersion() {
    return apiVersion;
  }

  /** API version.
   * @param apiVersion apiVersion or {@code null} for none */
  public ApiPhoto setApiVersion(String apiVersion) {
    this.apiVersion = apiVersion;
    return this;
  }
  /** corresponds to {@link
   * com.google.api.services.mapsphotoupload.model.Association}.
   * <p>
   * Further information about this photo, such as the offering it is associated with.
   * </p>
   * @return value or {@code null} for none */
  public java.util.List<Association> getAssociation() {
    // Returns the stored list itself, not a copy, so changes made through it show up in this
    // photo.
    return association;
  }

  /** corresponds to {@link
   * com.google.api.services.mapsphotoupload.model.Association}.
   * <p>
   * Further information about this photo, such as the offering it is associated with.
   * </p>
   * @param association association or {@code null} for none */
  public ApiPhoto setAssociation(java.util.List<Association> association) {
    // Keeps the caller's list by reference. Later edits to that list change what gets serialized.
    // A null list leaves the field without a value, while an empty list is a value with no
    // entries.
    this.association = association;
    return this;
  }
  /** URL for photo content.
   * @return value or {@code null} for none */
  public String getContentUrl() {
    return contentUrl;
  }

  /** URL for photo content.
   * @param contentUrl contentUrl or {@code null} for none */
  public ApiPhoto setContentUrl(String contentUrl) {
    this.contentUrl = contentUrl;
    return this;
  }
  /** Description of the photo.
   * @return value or {@code null} for none */
  public String getDescription() {
    return description;
  }

  /** Description of the photo.
   * @param description description or {@code null} for none */
  public ApiPhoto setDescription(String description) {
    this.description = description;
    return this;
  }
  /** Identifies a feature.
   * @return value or {@code null} for none */
  public FeatureIdProto getFeatureId() {
    return featureId;
  }

  /** Identifies a feature.
   * @param featureId featureId or {@code null} for none */
  public ApiPhoto setFeatureId(FeatureIdProto featureId) {
    this.featureId = featureId;
    return this;
  }
  /** Height of the photo.
   * @return value or {@code null} for none */
  public Long getHeight() {
    // May be null. Unboxing straight into a long throws NullPointerException when no height was
    // set.
    return height;
  }

  /** Height of the photo.
   * @param height height or {@code null} for none */
  public ApiPhoto setHeight(Long height) {
    // The field is marked @JsonString, so the number travels as a JSON string: 3024 is written as
    // "3024" and read back from "3024". This keeps the full 64-bit value exact for readers that
    // hold JSON numbers as doubles.
    this.height = height;
    return this;
  }
  /** Unique ID of the photo.
   * @return value or {@code null} for none */
  public String getId() {
    return id;
  }

  /** Unique ID of the photo.
   * @param id id or {@code null} for none */
  public ApiPhoto setId(String id) {
    this.id = id;
    return this;
  }
  /** URL of images for this photo.
   * @return value or {@code null} for none */
  public String getImageUrl() {
    return imageUrl;
  }

  /** URL of images for this photo.
   * @param imageUrl imageUrl or {@code null} for none */
  public ApiPhoto setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
    return this;
  }
  /** A kind of media, e.g. photo.
   * @return value or {@code null} for none */
  public String getKind() {
    return kind;
  }

  /** A kind of media, e.g. photo.
   * @param kind kind or {@code null} for none */
  public ApiPhoto setKind(String kind) {
    this.kind = kind;
    return this;
  }
  /** Semantic labels (’indoor’, ’portrait’) associated with the photo
   * @return value or {@code null} for none */
  public java.util.List<String> getLabel() {
    // The live list is returned, so adding a label here changes this photo.
    return label;
  }

  /** Semantic labels (’indoor’, ’portrait’) associated with the photo
   * @param label label or {@code null} for none */
  public ApiPhoto setLabel(java.util.List<String> label) {
    // Stored by reference with no check on the entries. Duplicates and empty strings are kept as
    // given.
    this.label = label;
    return this;
  }
  /** corresponds to {@link
   * com.google.api.services.mapsphotoupload.model.Tag}.
   * <p>
   * Tags set by the owner of the data.
   * </p>
   * @return value or {@code null} for none */
  public java.util.List<Tag> getLocalTag() {
    // The live list is returned, not a copy.
    return localTag;
  }

  /** corresponds to {@link
   * com.google.api.services.mapsphotoupload.model.Tag}.
   * <p>
   * Tags set by the owner of the data.
   * </p>
   * @param localTag localTag or {@code null} for none */
  public ApiPhoto setLocalTag(java.util.List<Tag> localTag) {
    // Stored by reference. A null list and an empty list are kept distinct.
    this.localTag = localTag;
    return this;
  }
  /** Location associated with this photo.
   * @return value or {@code null} for none */
  public Location getLocation() {
    return location;
  }

  /** Location associated with this photo.
   * @param location location or {@code null} for none */
  public ApiPhoto setLocation(Location location) {
    // The Location is kept by reference. Editing it afterwards, for example its latitude, changes
    // this photo as well.
    this.location = location;
    return this;
  }
  /** Media key of the photo.
   * @return value or {@code null} for none */
  public String getMediaKey() {
    return mediaKey;
  }

  /** Media key of the photo.
   * @param mediaKey mediaKey or {@code null} for none */
  public ApiPhoto setMediaKey(String mediaKey) {
    this.mediaKey = mediaKey;
    return this;
  }
  /** Media type (e.g. video vs photo).
   * @return value or {@code null} for none */
  public String getMediaType() {
    return mediaType;
  }

  /** Media type (e.g. video vs photo).
   * @param mediaType mediaType or {@code null} for none */
  public ApiPhoto setMediaType(String mediaType) {
    this.mediaType = mediaType;
    return this;
  }
  /** ID of the place the photo is related to.
   * @return value or {@code null} for none */
  public String getMid() {
    return mid;
  }

  /** ID of the place the photo is related to.
   * @param mid mid or {@code null} for none */
  public ApiPhoto setMid(String mid) {
    this.mid = mid;
    return this;
  }
  /** Obfuscated user ID.
   * @return value or {@code null} for none */
  public String getObfuscatedUserId() {
    return obfuscatedUserId;
  }

  /** Obfuscated user ID.
   * @param obfuscatedUserId obfuscatedUserId or {@code null} for none */
  public ApiPhoto setObfuscatedUserId(String obfuscatedUserId) {
    this.obfuscatedUserId = obfuscatedUserId;
    return this;
  }
  /** URL for displaying photo.
   * @return value or {@code null} for none */
  public String getPhotoPageUrl() {
    return photoPageUrl;
  }

  /** URL for displaying photo.
   * @param photoPageUrl photoPageUrl or {@code null} for none */
  public ApiPhoto setPhotoPageUrl(String photoPageUrl) {
    this.photoPageUrl = photoPageUrl;
    return this;
  }
  /** Confidence scores for the place this photo belongs to.
   * @return value or {@code null} for none */
  public PlaceConfidence getPlaceConfidence() {
    return placeConfidence;
  }

  /** Confidence scores for the place this photo belongs to.
   * @param placeConfidence placeConfidence or {@code null} for none */
  public ApiPhoto setPlaceConfidence(PlaceConfidence placeConfidence) {
    this.placeConfidence = placeConfidence;
    return this;
  }
  /** Place ID, if the photo belongs to a place.
   * @return value or {@code null} for none */
  public String getPlaceId() {
    return placeId;
  }

  /** Place ID, if the photo belongs to a place.
   * @param placeId placeId or {@code null} for none */
  public ApiPhoto setPlaceId(String placeId) {
    this.placeId = placeId;
    return this;
  }
  /** Rotation to draw the photo with.
   * @return value or {@code null} for none */
  public Integer getRotation() {
    // May be null. Unlike height and width, rotation has no @JsonString, so it travels as a plain
    // JSON number.
    return rotation;
  }

  /** Rotation to draw the photo with.
   * @param rotation rotation or {@code null} for none */
  public ApiPhoto setRotation(Integer rotation) {
    // No range or step is enforced here. Any Integer, negative or over 360, is stored as given.
    this.rotation = rotation;
    return this;
  }
  /** sha1 hash of the image.
   * @return value or {@code null} for none */
  public String getSha1() {
    return sha1;
  }

  /** sha1 hash of the image.
   * @param sha1 sha1 or {@code null} for none */
  public ApiPhoto setSha1(String sha1) {
    this.sha1 = sha1;
    return this;
  }
  /** Client ID this photo is to be shared with.
   * @return value or {@code null} for none */
  public String getShareTarget() {
    return shareTarget;
  }

  /** Client ID this photo is to be shared with.
   * @param shareTarget shareTarget or {@code null} for none */
  public ApiPhoto setShareTarget(String shareTarget) {
    this.shareTarget = shareTarget;
    return this;
  }
  /** Source of the photo.
   * @return value or {@code null} for none */
  public String getSource() {
    return source;
  }

  /** Source of the photo.
   * @param source source or {@code null} for none */
  public ApiPhoto setSource(String source) {
    this.source = source;
    return this;
  }
  /** Indicates whether this is a spherical panorama or not.
   * @return value or {@code null} for none */
  public Boolean getSphericalPanorama() {
    // Has three states: true, false and null for not set. Unboxing a null into a boolean throws
    // NullPointerException.
    return sphericalPanorama;
  }

  /** Indicates whether this is a spherical panorama or not.
   * @param sphericalPanorama sphericalPanorama or {@code null} for none */
  public ApiPhoto setSphericalPanorama(Boolean sphericalPanorama) {
    this.sphericalPanorama = sphericalPanorama;
    return this;
  }
  /** Status of the photo.
   * @return value or {@code null} for none */
  public String getStatus() {
    return status;
  }

  /** Status of the photo.
   * @param status status or {@code null} for none */
  public ApiPhoto setStatus(String status) {
    this.status = status;
    return this;
  }
  /** Original creation time of the photo.
   * @return value or {@code null} for none */
  public Long getTimestamp() {
    // May be null. Unboxing without a check throws.
    return timestamp;
  }

  /** Original creation time of the photo.
   * @param timestamp timestamp or {@code null} for none */
  public ApiPhoto setTimestamp(Long timestamp) {
    // Sent as a JSON string because of @JsonString, so 1500000000000 is written as
    // "1500000000000". No unit or range check is applied here.
    this.timestamp = timestamp;
    return this;
  }
  /** The title of the photo.
   * @return value or {@code null} for none */
  public String getTitle() {
    return title;
  }

  /** The title of the photo.
   * @param title title or {@code null} for none */
  public ApiPhoto setTitle(String title) {
    this.title = title;
    return this;
  }
  /** Client specification, e.g. version, platform etc.
   * @return value or {@code null} for none */
  public UgcsClientSpec getUgcsClientSpec() {
    return ugcsClientSpec;
  }

  /** Client specification, e.g. version, platform etc.
   * @param ugcsClientSpec ugcsClientSpec or {@code null} for none */
  public ApiPhoto setUgcsClientSpec(UgcsClientSpec ugcsClientSpec) {
    this.ugcsClientSpec = ugcsClientSpec;
    return this;
  }
  /** Content ID of the photo.
   * @return value or {@code null} for none */
  public String getUgcsContentId() {
    return ugcsContentId;
  }

  /** Content ID of the photo.
   * @param ugcsContentId ugcsContentId or {@code null} for none */
  public ApiPhoto setUgcsContentId(String ugcsContentId) {
    this.ugcsContentId = ugcsContentId;
    return this;
  }
  /** Client ID this photo is uploaded to.
   * @return value or {@code null} for none */
  public String getUploadTarget() {
    return uploadTarget;
  }

  /** Client ID this photo is uploaded to.
   * @param uploadTarget uploadTarget or {@code null} for none */
  public ApiPhoto setUploadTarget(String uploadTarget) {
    this.uploadTarget = uploadTarget;
    return this;
  }
  /** Width of the photo.
   * @return value or {@code null} for none */
  public Long getWidth() {
    return width;
  }

  /** Width of the photo.
   * @param width width or {@code null} for none */
  public ApiPhoto setWidth(Long width) {
    // Also @JsonString, like height. Neither dimension is checked against zero or negative values.
    this.width = width;
    return this;
  }

}
