/*
 * Request message carrying client metadata, a name and a list of supported features, built through
 * a Builder whose setters call copyOnWrite and then write a field of the builder's instance.
 * Features are stored as raw integers and turned into SupportedFeature values only when read, so a
 * number this enum does not know reads back as UNRECOGNIZED rather than failing. The static block
 * creates and registers DEFAULT_INSTANCE, the empty message that newBuilder starts from.
 * dynamicMethod returns, by number, that instance, fresh messages, builders and one parser that is
 * created lazily and then shared.
 */
package com.google.internal.gmbmobile.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.DefaultInstanceParser;
import unnamed.EnumLite;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class GetBusinessProfileRequest extends GeneratedMessageLite<GetBusinessProfileRequest, GetBusinessProfileRequest.Builder> {
  public static final int METADATA_FIELD_NUMBER = 1;
  /**
   * Null means metadata was never set; hasMetadata tests exactly that, and getMetadata substitutes
   * ClientMetadata's default instance so readers never get null.
   */
  public ClientMetadata metadata_;
  public static final int NAME_FIELD_NUMBER = 2;
  /**
   * Starts as the empty string and cannot become null through the Builder, because setName rejects
   * null.
   */
  public String name_ = "";
  public static final int SUPPORTED_FEATURES_FIELD_NUMBER = 3;
  /**
   * Holds raw feature numbers, not enum values, so numbers unknown to SupportedFeature are kept.
   * It starts as the shared immutable empty list; addSupportedFeatures replaces it with a new
   * ArrayList instead of adding to it.
   */
  public List<Integer> supportedFeatures_ = Collections.emptyList();
  private static volatile Parser<GetBusinessProfileRequest> PARSER;
  public static final GetBusinessProfileRequest DEFAULT_INSTANCE;

  private GetBusinessProfileRequest() {
  }

  public ClientMetadata getMetadata() {
    return metadata_ == null ? ClientMetadata.getDefaultInstance() : metadata_;
  }

  public boolean hasMetadata() {
    return metadata_ != null;
  }

  public String getName() {
    return name_;
  }

  /**
   * Builds a new list on every call and maps each stored number through forNumber. Stored numbers
   * [0, 5] give [LISTING_INFORMATION, UNRECOGNIZED]. The result cannot be modified and does not
   * follow later changes to the field.
   */
  public List<GetBusinessProfileRequest.SupportedFeature> getSupportedFeaturesList() {
    List<GetBusinessProfileRequest.SupportedFeature> list = new ArrayList<>();
    for (Integer number : supportedFeatures_) {
      GetBusinessProfileRequest.SupportedFeature value = GetBusinessProfileRequest.SupportedFeature.forNumber(number);
      list.add(value == null ? GetBusinessProfileRequest.SupportedFeature.UNRECOGNIZED : value);
    }
    return Collections.unmodifiableList(list);
  }

  /**
   * Applies the same mapping to a single entry; an index outside 0 to count minus one throws from
   * List.get.
   */
  public GetBusinessProfileRequest.SupportedFeature getSupportedFeatures(int index) {
    GetBusinessProfileRequest.SupportedFeature value = GetBusinessProfileRequest.SupportedFeature.forNumber(supportedFeatures_.get(index));
    return value == null ? GetBusinessProfileRequest.SupportedFeature.UNRECOGNIZED : value;
  }

  /**
   * Counts raw entries, so entries that read back as UNRECOGNIZED are included.
   */
  public int getSupportedFeaturesCount() {
    return supportedFeatures_.size();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static GetBusinessProfileRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each setter calls copyOnWrite before it touches instance and returns this, so calls can be
   * chained.
   */
  public static final class Builder extends MessageBuilder<GetBusinessProfileRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setMetadata(ClientMetadata value) {
      copyOnWrite();
      // A null value throws NullPointerException here, after copyOnWrite has run but before the
      // field changes.
      value.getClass();
      instance.metadata_ = value;
      return this;
    }

    public Builder setName(String value) {
      copyOnWrite();
      value.getClass();
      instance.name_ = value;
      return this;
    }

    public Builder addSupportedFeatures(GetBusinessProfileRequest.SupportedFeature value) {
      copyOnWrite();
      GetBusinessProfileRequest message = instance;
      // Copies the current numbers into a new list before adding, because the field may still hold
      // the immutable empty list.
      List<Integer> list = new ArrayList<>(message.supportedFeatures_);
      // For UNRECOGNIZED, getNumber throws IllegalArgumentException at this point, so the field is
      // not replaced and the message keeps its old list.
      list.add(value.getNumber());
      message.supportedFeatures_ = list;
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Dispatches on method minus one. Method 1 gives the byte 1, 3 the message info, 4 a new empty
    // message, 5 a new Builder, 6 DEFAULT_INSTANCE and 7 the shared parser. Method 2, and any
    // value outside 1 to 7, gives null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new GetBusinessProfileRequest();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked lazy creation on the volatile PARSER under the class lock. If several
        // threads ask at once, they all end up with one DefaultInstanceParser built from
        // DEFAULT_INSTANCE.
        Parser<GetBusinessProfileRequest> parser = PARSER;
        if (parser == null) {
          synchronized (GetBusinessProfileRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<GetBusinessProfileRequest>(DEFAULT_INSTANCE);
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
    // Runs once when the class initializes. newBuilder, getDefaultInstance and the Builder
    // constructor all read the DEFAULT_INSTANCE set here.
    GetBusinessProfileRequest defaultInstance = new GetBusinessProfileRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(GetBusinessProfileRequest.class, defaultInstance);
  }

  /**
   * Feature numbers this code can name. UNRECOGNIZED is what the getters return for any stored
   * number forNumber cannot map.
   */
  public enum SupportedFeature implements EnumLite {
    LISTING_INFORMATION(0),
    UNRECOGNIZED(-1);

    private final int value;

    SupportedFeature(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      // Asking UNRECOGNIZED for its number throws, so addSupportedFeatures can never store -1.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static SupportedFeature forNumber(int value) {
      // Maps only 0. Every other number, -1 included, gives null, and the getters above turn that
      // null into UNRECOGNIZED.
      switch (value) {
        case 0: return LISTING_INFORMATION;
        default: return null;
      }
    }
  }
}
