/*
 * Message holding a list of LocationDataPoint entries, a list of RegionDataPoint entries and an
 * optional LatLng for the business location. Both lists start as Collections.emptyList(), and
 * readers get them through unmodifiable views, single-element getters and counts. The LatLng
 * getter falls back to LatLng's default instance while unset. The Builder exposes no setters, and
 * the static block builds the default instance used by builders and the parser.
 */
package com.google.internal.gmbmobile.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class DirectionsData extends GeneratedMessageLite<DirectionsData, DirectionsData.Builder> {
  public static final int HEATMAP_LOCATIONS_FIELD_NUMBER = 1;
  public List<LocationDataPoint> heatmapLocations_ = Collections.emptyList();
  public static final int TOP_REGIONS_FIELD_NUMBER = 2;
  public List<RegionDataPoint> topRegions_ = Collections.emptyList();
  public static final int BUSINESS_LOCATION_FIELD_NUMBER = 3;
  public com.google.type.LatLng businessLocation_;
  private static volatile Parser<DirectionsData> PARSER;
  public static final DirectionsData DEFAULT_INSTANCE;

  private DirectionsData() {
  }

  public List<LocationDataPoint> getHeatmapLocationsList() {
    // Wraps the live field in a read-only view. Callers cannot add or remove entries through it,
    // but later changes to the underlying list show through.
    return Collections.unmodifiableList(heatmapLocations_);
  }

  public LocationDataPoint getHeatmapLocations(int index) {
    // The index is not checked here. On the initial empty list any index throws
    // IndexOutOfBoundsException, and on a list of 3 only 0 to 2 are valid.
    return heatmapLocations_.get(index);
  }

  public int getHeatmapLocationsCount() {
    return heatmapLocations_.size();
  }

  public List<RegionDataPoint> getTopRegionsList() {
    return Collections.unmodifiableList(topRegions_);
  }

  public RegionDataPoint getTopRegions(int index) {
    return topRegions_.get(index);
  }

  public int getTopRegionsCount() {
    return topRegions_.size();
  }

  public com.google.type.LatLng getBusinessLocation() {
    // hasBusinessLocation is the only way to tell an unset location from one that holds a LatLng
    // equal to the default.
    return businessLocation_ == null ? com.google.type.LatLng.getDefaultInstance() : businessLocation_;
  }

  public boolean hasBusinessLocation() {
    return businessLocation_ != null;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static DirectionsData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<DirectionsData, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new DirectionsData();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<DirectionsData> parser = PARSER;
        if (parser == null) {
          synchronized (DirectionsData.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<DirectionsData>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }

  static {
    DirectionsData defaultInstance = new DirectionsData();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(DirectionsData.class, defaultInstance);
  }
}
