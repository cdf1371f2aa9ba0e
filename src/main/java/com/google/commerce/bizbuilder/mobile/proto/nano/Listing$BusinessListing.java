/*
 * Carries a business listing as an extendable protocol buffer message: strings, numbers and flags,
 * nested messages such as address, verification and metadata, and repeated fields for hours,
 * categories, keywords, phone numbers, field types, properties and e-mail addresses. writeTo emits
 * each set field in ascending field number and then the base class's extra data.
 * computeSerializedSize must add up exactly the same pieces, so a field added to one method has to
 * be added to the other and to mergeFrom. mergeFrom replaces strings and numbers, merges into
 * existing nested messages, appends to repeated arrays, and keeps only listed values for status,
 * source and field types.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto.nano.BusinessLifecycle;
import com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto.nano.ListingProperty;
import com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto.nano.SpecialHours;
import com.google.commerce.bizbuilder.frontend.shared.listing.proto.nano.GeoLocation;
import com.google.commerce.bizbuilder.frontend.shared.listing.proto.nano.ServiceArea;

import unnamed.CodedInputByteBufferNano;
import unnamed.CodedOutputByteBufferNano;
import unnamed.ExtendableMessageNano;
import unnamed.InternalNano;
import unnamed.MessageNano;
import unnamed.PlaceInfo;
import unnamed.PostalAddress;
import unnamed.ProtoWriteException;
import unnamed.WireFormatNano;

/**
 * <pre>
 * Listing information for a business.
 * </pre>
 */
public final class Listing$BusinessListing extends ExtendableMessageNano<Listing$BusinessListing> {

  /**
   * Shared zero-length array returned by emptyArray, built once on first use under
   * InternalNano.LAZY_INIT_LOCK.
   */
  private static volatile Listing$BusinessListing[] emptyCache;

  /**
   * Name of the business.
   */
  public String name = null;

  /**
   * Short name for the listing.
   */
  public String shortName = null;

  /**
   * Listing alias.
   */
  public String alias = null;

  /**
   * Field 5, parsed from tag 42 (5 << 3 | 2); a second occurrence merges into the existing
   * instance instead of replacing it.
   */
  public Listing$PhysicalLocation address = null;

  public String tagline = null;

  /**
   * Description of the business.
   */
  public String description = null;

  /**
   * Starts as the shared empty array, so it is not null on a new instance; a null assigned later
   * is still handled, since writeTo, the size sum and mergeFrom all treat null as empty.
   */
  public Listing$BusinessHours[] hours = Listing$BusinessHours.emptyArray();

  /**
   * Field 9, parsed from tag 74 and merged into any instance already present.
   */
  public Listing$VerifyState verification = null;

  /**
   * Email address to reach the business.
   */
  public String email = null;

  public String nickname = null;

  /**
   * Maps feature id.
   */
  private Listing$MapsFeatureId mapsFeature = null;

  /**
   * Subtitle of the business.
   */
  public String subtitle = null;

  /**
   * Categories for the business.
   */
  public Listing$Category[] categories = Listing$Category.emptyArray();

  /**
   * Field 16, read under tag 128; mergeFrom keeps only -1 through 12 and 100 through 103, so any
   * other value leaves the prior status untouched.
   */
  public Integer status = null;

  public Long timestamp = null;

  /**
   * Review Url of the list.
   */
  private String reviewUrl = null;

  /**
   * Field 19, written as one tag per non-null entry; each of these tags takes two bytes on the
   * wire, which computeSerializedSize relies on.
   */
  public String[] keywords = WireFormatNano.EMPTY_STRING_ARRAY;

  /**
   * Field 21, parsed from tag 170 into a PostalAddress.
   */
  public PostalAddress attributes = null;

  public String serviceDescription = null;

  /**
   * Business phone numbers.
   */
  public Listing$BusinessPhoneNumber[] phoneNumbers = Listing$BusinessPhoneNumber
      .emptyArray();

  public ServiceArea serviceArea = null;

  /**
   * Values of {@link Listing$BusinessListingField}.
   */
  private int[] fieldTypes = WireFormatNano.EMPTY_INT_ARRAY;

  public Listing$FeatureId featureId = null;

  public GeoLocation geoLocation = null;

  /**
   * Field 29; mergeFrom keeps only 0 through 4 from tag 232.
   */
  public Integer source = null;

  public Integer priority = null;

  /**
   * Field 31, written with writeBool and read under tag 248.
   */
  public Boolean verified = null;

  /**
   * Lifecycle status of the listing.
   */
  public BusinessLifecycle lifecycle = null;

  public ListingProperty[] properties = ListingProperty.getEmptyArray();

  /**
   * Metadata on listing property states.
   */
  public Listing$BusinessListingMetadata metadata = null;

  /**
   * Special hours.
   */
  public SpecialHours specialHours = null;

  /**
   * The listing's detailed state, as the older listing screens read it (field 36: a guess, the next
   * free number).
   */
  public Integer detailedState = null;

  /**
   * The address as one text, as the older listing screens read it (their `address` string; field
   * 37: a guess, the next free number).
   */
  public String formattedAddress = null;

  /** The listing's key value, set by the older listing helpers (field 38: a guess). */
  public String keyValue = null;

  /** The listing's source id, read by the older listing helpers (field 39: a guess). */
  public String sourceId = null;

  /** The listing's maps reference (its cid), read by the older listing helpers (field 40: a guess). */
  public Listing$MapsReference mapsReference = null;

  /** The website, read and written by the older field mappings (field 41: a guess). */
  public String websiteUrl = null;

  /** The e-mail addresses, read and written by the older field mappings (field 42: a guess). */
  public String[] emails = WireFormatNano.EMPTY_STRING_ARRAY;

  /** The first phone number's text, set by the older phone mapping (field 43: a guess). */
  public String primaryPhoneNumber = null;

  /** The search that found the listing, read by the older category editor (field 44: a guess). */
  public Listing$SearchContext searchContext = null;

  /** The profile photo, read by the older profile photo view (field 45: a guess). */
  public PhotosService$Photo profilePhoto = null;

  /** The older listing's ids, version and place info, copied by the older listing controller. */
  public String accountId = null; // field 46: a guess
  /**
   * Written as int64 under field 47 and read from tag 376 (47 << 3 | 0).
   */
  public Long version = null; // field 47: a guess
  public String listingId = null; // field 48: a guess
  public PlaceInfo placeInfo = null; // field 49: a guess

  /** The map point the older listing controller sends (null when empty; field 50: a guess). */
  public GeoLocation latLng = null;

  /** Whether the user holds full rights on the listing, read by the older overview (field 51: a guess). */
  public Boolean fullRights = null;

  /**
   * Lazily creates the shared empty array with double-checked locking; the volatile field makes
   * the unlocked read see a fully built array.
   */
  public static Listing$BusinessListing[] emptyArray() {
    if (emptyCache == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (emptyCache == null) {
          emptyCache = new Listing$BusinessListing[0];
        }
      }
    }
    return emptyCache;
  }

  public Listing$BusinessListing() {
    super();
    // A null unknownFieldData means no unknown fields are held yet, and a cachedSize of -1 marks
    // the size as not yet computed.
    unknownFieldData = null;
    cachedSize = -1;
  }

  /**
   * Null strings, numbers and nested messages are left out, and each repeated field writes one tag
   * per non-null element.
   */
  @Override
  public final void writeTo(CodedOutputByteBufferNano output) throws ProtoWriteException {
    if (name != null) {
      output.writeString(2, name);
    }
    if (shortName != null) {
      output.writeString(3, shortName);
    }
    if (alias != null) {
      output.writeString(4, alias);
    }
    if (address != null) {
      output.writeMessage(5, address);
    }
    if (tagline != null) {
      output.writeString(6, tagline);
    }
    if (description != null) {
      output.writeString(7, description);
    }
    // The length check skips an empty array, and null elements inside it are skipped one by one,
    // so a sparse array writes only its filled slots.
    if (hours != null && hours.length > 0) {
      for (int i = 0; i < hours.length; i++) {
        Listing$BusinessHours element = hours[i];
        if (element != null) {
          output.writeMessage(8, element);
        }
      }
    }
    if (verification != null) {
      output.writeMessage(9, verification);
    }
    if (email != null) {
      output.writeString(10, email);
    }
    if (nickname != null) {
      output.writeString(11, nickname);
    }
    if (mapsFeature != null) {
      output.writeMessage(13, mapsFeature);
    }
    if (subtitle != null) {
      output.writeString(14, subtitle);
    }
    if (categories != null && categories.length > 0) {
      for (int i = 0; i < categories.length; i++) {
        Listing$Category element = categories[i];
        if (element != null) {
          output.writeMessage(15, element);
        }
      }
    }
    if (status != null) {
      output.writeInt32(16, status.intValue());
    }
    if (timestamp != null) {
      output.a(17, timestamp.longValue());
    }
    if (reviewUrl != null) {
      output.writeString(18, reviewUrl);
    }
    if (keywords != null && keywords.length > 0) {
      for (int i = 0; i < keywords.length; i++) {
        String element = keywords[i];
        if (element != null) {
          output.writeString(19, element);
        }
      }
    }
    if (attributes != null) {
      output.writeMessage(21, attributes);
    }
    if (serviceDescription != null) {
      output.writeString(22, serviceDescription);
    }
    if (phoneNumbers != null && phoneNumbers.length > 0) {
      for (int i = 0; i < phoneNumbers.length; i++) {
        Listing$BusinessPhoneNumber element = phoneNumbers[i];
        if (element != null) {
          output.writeMessage(23, element);
        }
      }
    }
    if (serviceArea != null) {
      output.writeMessage(24, serviceArea);
    }
    // Field types go out unpacked, as one tag 200 and one value per entry; mergeFrom accepts both
    // this form and the packed form under tag 202.
    if (fieldTypes != null && fieldTypes.length > 0) {
      for (int i = 0; i < fieldTypes.length; i++) {
        output.writeInt32(25, fieldTypes[i]);
      }
    }
    if (featureId != null) {
      output.writeMessage(27, featureId);
    }
    if (geoLocation != null) {
      output.writeMessage(28, geoLocation);
    }
    if (source != null) {
      output.writeInt32(29, source.intValue());
    }
    if (priority != null) {
      output.writeInt32(30, priority.intValue());
    }
    if (verified != null) {
      output.writeBool(31, verified.booleanValue());
    }
    if (lifecycle != null) {
      output.writeMessage(32, lifecycle);
    }
    if (properties != null && properties.length > 0) {
      for (int i = 0; i < properties.length; i++) {
        ListingProperty element = properties[i];
        if (element != null) {
          output.writeMessage(33, element);
        }
      }
    }
    if (metadata != null) {
      output.writeMessage(34, metadata);
    }
    if (specialHours != null) {
      output.writeMessage(35, specialHours);
    }
    if (detailedState != null) {
      output.writeInt32(36, detailedState.intValue());
    }
    if (formattedAddress != null) {
      output.writeString(37, formattedAddress);
    }
    if (keyValue != null) {
      output.writeString(38, keyValue);
    }
    if (sourceId != null) {
      output.writeString(39, sourceId);
    }
    if (mapsReference != null) {
      output.writeMessage(40, mapsReference);
    }
    if (websiteUrl != null) {
      output.writeString(41, websiteUrl);
    }
    // A null emails array is read as empty, so the loop writes nothing instead of throwing.
    for (String element : emails == null ? WireFormatNano.EMPTY_STRING_ARRAY : emails) {
      if (element != null) {
        output.writeString(42, element);
      }
    }
    if (primaryPhoneNumber != null) {
      output.writeString(43, primaryPhoneNumber);
    }
    if (searchContext != null) {
      output.writeMessage(44, searchContext);
    }
    if (profilePhoto != null) {
      output.writeMessage(45, profilePhoto);
    }
    if (accountId != null) {
      output.writeString(46, accountId);
    }
    if (version != null) {
      output.writeInt64(47, version.longValue());
    }
    if (listingId != null) {
      output.writeString(48, listingId);
    }
    if (placeInfo != null) {
      output.writeMessage(49, placeInfo);
    }
    if (latLng != null) {
      output.writeMessage(50, latLng);
    }
    if (fullRights != null) {
      output.writeBool(51, fullRights.booleanValue());
    }
    // Extension and unknown-field data go last, after every known field.
    super.writeTo(output);
  }

  /**
   * Adds the base class's extra-data size to the encoded size of each field writeTo emits, under
   * the same null and emptiness checks, so the result matches the bytes written; an enclosing
   * message writes this size as the length prefix, so a mismatch would corrupt it.
   */
  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (name != null) {
      size += CodedOutputByteBufferNano
          .computeStringSize(2, name);
    }
    if (shortName != null) {
      size += CodedOutputByteBufferNano
          .computeStringSize(3, shortName);
    }
    if (alias != null) {
      size += CodedOutputByteBufferNano
          .computeStringSize(4, alias);
    }
    if (address != null) {
      size += CodedOutputByteBufferNano
          .computeMessageSize(5, address);
    }
    if (tagline != null) {
      size += CodedOutputByteBufferNano
          .computeStringSize(6, tagline);
    }
    if (description != null) {
      size += CodedOutputByteBufferNano
          .computeStringSize(7, description);
    }
    if (hours != null && hours.length > 0) {
      for (int i = 0; i < hours.length; i++) {
        Listing$BusinessHours element = hours[i];
        if (element != null) {
          size += CodedOutputByteBufferNano
              .computeMessageSize(8, element);
        }
      }
    }
    if (verification != null) {
      size += CodedOutputByteBufferNano
          .computeMessageSize(9, verification);
    }
    if (email != null) {
      size += CodedOutputByteBufferNano
          .computeStringSize(10, email);
    }
    if (nickname != null) {
      size += CodedOutputByteBufferNano
          .computeStringSize(11, nickname);
    }
    if (mapsFeature != null) {
      size += CodedOutputByteBufferNano
          .computeMessageSize(13, mapsFeature);
    }
    if (subtitle != null) {
      size += CodedOutputByteBufferNano
          .computeStringSize(14, subtitle);
    }
    if (categories != null && categories.length > 0) {
      for (int i = 0; i < categories.length; i++) {
        Listing$Category element = categories[i];
        if (element != null) {
          size += CodedOutputByteBufferNano
              .computeMessageSize(15, element);
        }
      }
    }
    if (status != null) {
      size += CodedOutputByteBufferNano
          .computeInt32Size(16, status.intValue());
    }
    if (timestamp != null) {
      size += CodedOutputByteBufferNano
          .d(17, timestamp.longValue());
    }
    if (reviewUrl != null) {
      size += CodedOutputByteBufferNano
          .computeStringSize(18, reviewUrl);
    }
    // Keyword tags are counted as a fixed 2 bytes each, because tag 154 (19 << 3 | 2) is at least
    // 128 and so needs two varint bytes. Example: keywords "ab", null and "c" give string sizes 3
    // and 2, so dataSize is 5, dataCount is 2 and the total is 5 + 4 = 9 bytes; the null entry
    // adds nothing.
    if (keywords != null && keywords.length > 0) {
      int dataCount = 0;
      int dataSize = 0;
      for (int i = 0; i < keywords.length; i++) {
        String element = keywords[i];
        if (element != null) {
          dataCount++;
          dataSize += CodedOutputByteBufferNano
              .computeStringSizeNoTag(element);
        }
      }
      size += dataSize;
      size += 2 * dataCount;
    }
    if (attributes != null) {
      size += CodedOutputByteBufferNano
          .computeMessageSize(21, attributes);
    }
    if (serviceDescription != null) {
      size += CodedOutputByteBufferNano
          .computeStringSize(22, serviceDescription);
    }
    if (phoneNumbers != null && phoneNumbers.length > 0) {
      for (int i = 0; i < phoneNumbers.length; i++) {
        Listing$BusinessPhoneNumber element = phoneNumbers[i];
        if (element != null) {
          size += CodedOutputByteBufferNano
              .computeMessageSize(23, element);
        }
      }
    }
    if (serviceArea != null) {
      size += CodedOutputByteBufferNano
          .computeMessageSize(24, serviceArea);
    }
    // Every int counts here with no null check, matching writeTo. Tag 200 takes two bytes, so the
    // values 1 and 4 add 1 + 1 data bytes plus 2 * 2 tag bytes, 6 bytes in all.
    if (fieldTypes != null && fieldTypes.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < fieldTypes.length; i++) {
        dataSize += CodedOutputByteBufferNano
            .computeInt32SizeNoTag(fieldTypes[i]);
      }
      size += dataSize;
      size += 2 * fieldTypes.length;
    }
    if (featureId != null) {
      size += CodedOutputByteBufferNano
          .computeMessageSize(27, featureId);
    }
    if (geoLocation != null) {
      size += CodedOutputByteBufferNano
          .computeMessageSize(28, geoLocation);
    }
    if (source != null) {
      size += CodedOutputByteBufferNano
          .computeInt32Size(29, source.intValue());
    }
    if (priority != null) {
      size += CodedOutputByteBufferNano
          .computeInt32Size(30, priority.intValue());
    }
    // Tag 248 needs two varint bytes, so a set verified adds 3 bytes in total.
    if (verified != null) {
      // Tag plus one byte for the boolean value.
      size += CodedOutputByteBufferNano
          .computeTagSize(31) + 1;
    }
    if (lifecycle != null) {
      size += CodedOutputByteBufferNano
          .computeMessageSize(32, lifecycle);
    }
    if (properties != null && properties.length > 0) {
      for (int i = 0; i < properties.length; i++) {
        ListingProperty element = properties[i];
        if (element != null) {
          size += CodedOutputByteBufferNano
              .computeMessageSize(33, element);
        }
      }
    }
    if (metadata != null) {
      size += CodedOutputByteBufferNano
          .computeMessageSize(34, metadata);
    }
    if (specialHours != null) {
      size += CodedOutputByteBufferNano
          .computeMessageSize(35, specialHours);
    }
    if (detailedState != null) {
      size += CodedOutputByteBufferNano
          .computeInt32Size(36, detailedState.intValue());
    }
    if (formattedAddress != null) {
      size += CodedOutputByteBufferNano
          .computeStringSize(37, formattedAddress);
    }
    if (keyValue != null) {
      size += CodedOutputByteBufferNano
          .computeStringSize(38, keyValue);
    }
    if (sourceId != null) {
      size += CodedOutputByteBufferNano
          .computeStringSize(39, sourceId);
    }
    if (mapsReference != null) {
      size += CodedOutputByteBufferNano
          .computeMessageSize(40, mapsReference);
    }
    if (websiteUrl != null) {
      size += CodedOutputByteBufferNano.computeStringSize(41, websiteUrl);
    }
    // Uses the same null-as-empty reading as writeTo, so the sum matches the strings written.
    for (String element : emails == null ? WireFormatNano.EMPTY_STRING_ARRAY : emails) {
      if (element != null) {
        size += CodedOutputByteBufferNano.computeStringSize(42, element);
      }
    }
    if (primaryPhoneNumber != null) {
      size += CodedOutputByteBufferNano.computeStringSize(43, primaryPhoneNumber);
    }
    if (searchContext != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(44, searchContext);
    }
    if (profilePhoto != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(45, profilePhoto);
    }
    if (accountId != null) {
      size += CodedOutputByteBufferNano.computeStringSize(46, accountId);
    }
    if (version != null) {
      size += CodedOutputByteBufferNano.computeInt64Size(47, version.longValue());
    }
    if (listingId != null) {
      size += CodedOutputByteBufferNano.computeStringSize(48, listingId);
    }
    if (placeInfo != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(49, placeInfo);
    }
    if (latLng != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(50, latLng);
    }
    if (fullRights != null) {
      size += CodedOutputByteBufferNano.computeBoolSize(51, fullRights.booleanValue());
    }
    return size;
  }

  /**
   * Reads tags until readTag returns 0 at the end of input. Strings and numbers take the last
   * value seen, nested messages merge into any instance already present, and repeated fields
   * append to the arrays already held, so calling this on a filled instance combines the data
   * rather than replacing it.
   */
  @Override
  public final MessageNano mergeFrom(
          CodedInputByteBufferNano input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        // Tags that no case lists go to storeUnknownField; Java matches cases by value, so placing
        // default first changes nothing. A false return ends the merge and keeps the fields read
        // so far.
        default: {
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        // Each tag is field number << 3 | wire type: 18 is field 2 with wire type 2
        // (length-delimited). A repeated tag replaces the earlier name.
        case 18: {
          name = input.readString();
          break;
        }
        case 26: {
          shortName = input.readString();
          break;
        }
        case 34: {
          alias = input.readString();
          break;
        }
        // Reusing an existing address makes a repeated field 5 merge its fields into the first
        // occurrence instead of discarding it.
        case 42: {
          if (address == null) {
            address = new Listing$PhysicalLocation();
          }
          input.readMessage(address);
          break;
        }
        case 50: {
          tagline = input.readString();
          break;
        }
        case 58: {
          description = input.readString();
          break;
        }
        // getRepeatedFieldArrayLength counts the run of consecutive tag-66 records starting here.
        // Example: with 2 hours held and a run of 3, newArray has 5 slots and slots 0 and 1 are
        // copied. Slots 2 and 3 are each read and then followed by readTag, which consumes the
        // next tag 66. Slot 4 is read last without readTag, so the outer loop reads the tag after
        // the run.
        case 66: {
          int arrayLength = WireFormatNano
              .getRepeatedFieldArrayLength(input, 66);
          int i = hours == null ? 0 : hours.length;
          Listing$BusinessHours[] newArray =
              new Listing$BusinessHours[i + arrayLength];
          if (i != 0) {
            System.arraycopy(hours, 0, newArray, 0, i);
          }
          // Stops one slot short of the end, so the final element is read outside the loop without
          // consuming a tag.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new Listing$BusinessHours();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new Listing$BusinessHours();
          input.readMessage(newArray[i]);
          hours = newArray;
          break;
        }
        case 74: {
          if (verification == null) {
            verification = new Listing$VerifyState();
          }
          input.readMessage(verification);
          break;
        }
        case 82: {
          email = input.readString();
          break;
        }
        case 90: {
          nickname = input.readString();
          break;
        }
        case 106: {
          if (mapsFeature == null) {
            mapsFeature = new Listing$MapsFeatureId();
          }
          input.readMessage(mapsFeature);
          break;
        }
        case 114: {
          subtitle = input.readString();
          break;
        }
        case 122: {
          int arrayLength = WireFormatNano
              .getRepeatedFieldArrayLength(input, 122);
          int i = categories == null ? 0 : categories.length;
          Listing$Category[] newArray = new Listing$Category[i + arrayLength];
          if (i != 0) {
            System.arraycopy(categories, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new Listing$Category();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new Listing$Category();
          input.readMessage(newArray[i]);
          categories = newArray;
          break;
        }
        // Tag 128 is field 16 as a varint. Only -1 through 12 and 100 through 103 are stored; a
        // value such as 13 falls through the switch, is not kept as unknown data, and leaves
        // status as it was.
        case 128: {
          int value = input.i();
          switch (value) {
            case -1:
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 100:
            case 101:
            case 102:
            case 103:
              status = value;
              break;
          }
          break;
        }
        case 136: {
          timestamp = input.j();
          break;
        }
        case 146: {
          reviewUrl = input.readString();
          break;
        }
        // Uses the same run-based append as hours, with strings read directly: keywords ["a"] plus
        // a run of two tag-154 records becomes a 3-element array.
        case 154: {
          int arrayLength = WireFormatNano
              .getRepeatedFieldArrayLength(input, 154);
          int i = keywords == null ? 0 : keywords.length;
          String[] newArray = new String[i + arrayLength];
          if (i != 0) {
            System.arraycopy(keywords, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = input.readString();
            input.readTag();
          }
          newArray[i] = input.readString();
          keywords = newArray;
          break;
        }
        case 170: {
          if (attributes == null) {
            attributes = new PostalAddress();
          }
          input.readMessage(attributes);
          break;
        }
        case 178: {
          serviceDescription = input.readString();
          break;
        }
        case 186: {
          int arrayLength = WireFormatNano
              .getRepeatedFieldArrayLength(input, 186);
          int i = phoneNumbers == null ? 0 : phoneNumbers.length;
          Listing$BusinessPhoneNumber[] newArray =
              new Listing$BusinessPhoneNumber[i + arrayLength];
          if (i != 0) {
            System.arraycopy(phoneNumbers, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new Listing$BusinessPhoneNumber();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new Listing$BusinessPhoneNumber();
          input.readMessage(newArray[i]);
          phoneNumbers = newArray;
          break;
        }
        case 194: {
          if (serviceArea == null) {
            serviceArea = new ServiceArea();
          }
          input.readMessage(serviceArea);
          break;
        }
        case 200: {
          // Unpacked field 25; unknown values are dropped.
          int arrayLength = WireFormatNano
              .getRepeatedFieldArrayLength(input, 200);
          // Sized for the whole run, while validCount tracks how many slots kept values fill.
          // Example: a run of the values 1, 3 and 5 keeps 1 and 5, because 3 is not listed, giving
          // a validCount of 2.
          int[] validValues = new int[arrayLength];
          int validCount = 0;
          for (int i = 0; i < arrayLength; i++) {
            // The outer loop already read the first value's tag; each later value needs its tag
            // consumed first.
            if (i != 0) {
              input.readTag();
            }
            int value = input.i();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 4:
              case 5:
              case 7:
              case 8:
              case 9:
              case 10:
              case 11:
              case 12:
              case 13:
              case 14:
              case 18:
                validValues[validCount++] = value;
                break;
            }
          }
          // When no value is kept, fieldTypes stays as it was, even if it was null.
          if (validCount != 0) {
            int i = fieldTypes == null ? 0 : fieldTypes.length;
            // With nothing held and every value kept, validValues is used as is. Otherwise, as
            // with a validCount of 2 out of 3 above, an exact-size array is built from the old
            // entries followed by the kept ones.
            if (i == 0 && validCount == validValues.length) {
              fieldTypes = validValues;
            } else {
              int[] newArray = new int[i + validCount];
              if (i != 0) {
                System.arraycopy(fieldTypes, 0, newArray, 0, i);
              }
              System.arraycopy(validValues, 0, newArray, i, validCount);
              fieldTypes = newArray;
            }
          }
          break;
        }
        case 202: {
          // Packed field 25: count the valid values first, then rewind and copy them.
          int length = input.pushLimit(input.i());
          int startPos = input.getPosition();
          int arrayLength = 0;
          while (input.getBytesUntilLimit() > 0) {
            int value = input.i();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 4:
              case 5:
              case 7:
              case 8:
              case 9:
              case 10:
              case 11:
              case 12:
              case 13:
              case 14:
              case 18:
                arrayLength++;
                break;
            }
          }
          // The second pass runs only when some value was kept. Example: fieldTypes [1] and
          // payload values 2, 3 and 4 give a count of 2, a 3-slot array and the result [1, 2, 4].
          if (arrayLength != 0) {
            // The counting pass consumed the payload, so reading restarts at its first value.
            input.rewindToPosition(startPos);
            int i = fieldTypes == null ? 0 : fieldTypes.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              System.arraycopy(fieldTypes, 0, newArray, 0, i);
            }
            for (; input.getBytesUntilLimit() > 0;) {
              int value = input.i();
              switch (value) {
                case 0:
                case 1:
                case 2:
                case 4:
                case 5:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 18:
                  newArray[i++] = value;
                  break;
              }
            }
            fieldTypes = newArray;
          }
          // Runs on both paths: when nothing was kept, the counting pass has already reached the
          // limit, so popping it leaves the stream just past the packed field.
          input.popLimit(length);
          break;
        }
        case 218: {
          if (featureId == null) {
            featureId = new Listing$FeatureId();
          }
          input.readMessage(featureId);
          break;
        }
        case 226: {
          if (geoLocation == null) {
            geoLocation = new GeoLocation();
          }
          input.readMessage(geoLocation);
          break;
        }
        // Tag 232 is field 29; values outside 0 to 4 are dropped, and source keeps its earlier
        // value.
        case 232: {
          int value = input.i();
          switch (value) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
              source = value;
              break;
          }
          break;
        }
        // priority, like detailedState below, stores whatever value is read, with no filtering.
        case 240: {
          priority = input.i();
          break;
        }
        case 248: {
          verified = input.readBool();
          break;
        }
        case 258: {
          if (lifecycle == null) {
            lifecycle = new BusinessLifecycle();
          }
          input.readMessage(lifecycle);
          break;
        }
        case 266: {
          int arrayLength = WireFormatNano
              .getRepeatedFieldArrayLength(input, 266);
          int i = properties == null ? 0 : properties.length;
          ListingProperty[] newArray = new ListingProperty[i + arrayLength];
          if (i != 0) {
            System.arraycopy(properties, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new ListingProperty();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new ListingProperty();
          input.readMessage(newArray[i]);
          properties = newArray;
          break;
        }
        case 274: {
          if (metadata == null) {
            metadata = new Listing$BusinessListingMetadata();
          }
          input.readMessage(metadata);
          break;
        }
        case 282: {
          if (specialHours == null) {
            specialHours = new SpecialHours();
          }
          input.readMessage(specialHours);
          break;
        }
        case 288: {
          detailedState = input.i();
          break;
        }
        case 298: {
          formattedAddress = input.readString();
          break;
        }
        case 306: {
          keyValue = input.readString();
          break;
        }
        case 314: {
          sourceId = input.readString();
          break;
        }
        case 322: {
          if (mapsReference == null) {
            mapsReference = new Listing$MapsReference();
          }
          input.readMessage(mapsReference);
          break;
        }
        case 330: {
          websiteUrl = input.readString();
          break;
        }
        // Each tag 338 (field 42, length-delimited) copies the array into one a slot longer and
        // puts the new string last, so a null array starts from empty and wire order is kept.
        case 338: {
          String[] oldArray = emails == null ? WireFormatNano.EMPTY_STRING_ARRAY : emails;
          String[] newArray = java.util.Arrays.copyOf(oldArray, oldArray.length + 1);
          newArray[oldArray.length] = input.readString();
          emails = newArray;
          break;
        }
        case 346: {
          primaryPhoneNumber = input.readString();
          break;
        }
        case 354: {
          if (searchContext == null) {
            searchContext = new Listing$SearchContext();
          }
          input.readMessage(searchContext);
          break;
        }
        case 362: {
          if (profilePhoto == null) {
            profilePhoto = new PhotosService$Photo();
          }
          input.readMessage(profilePhoto);
          break;
        }
        case 370: {
          accountId = input.readString();
          break;
        }
        case 376: {
          version = input.j();
          break;
        }
        case 386: {
          listingId = input.readString();
          break;
        }
        // A repeated field 49 merges into the PlaceInfo already held rather than replacing it.
        case 394: {
          if (placeInfo == null) {
            placeInfo = new PlaceInfo();
          }
          input.readMessage(placeInfo);
          break;
        }
        case 402: {
          if (latLng == null) {
            latLng = new GeoLocation();
          }
          input.readMessage(latLng);
          break;
        }
        // Tag 408 is field 51 as a varint (51 << 3 | 0).
        case 408: {
          fullRights = input.readBool();
          break;
        }
      }
    }
  }

}
