/*
 * Holds an immutable postal-address message: eight optional string fields, a repeated address-line
 * list, a repeated list of nested AddressData$LowLevelAddressComponent messages (field 15), and
 * unrecognized fields kept as raw bytes. The parse constructor, reached through PARSER and the
 * static parseFrom overloads, decodes the wire format and freezes both lists, while builders
 * create instances through the other constructor. Each string field is stored as a String or a
 * ByteString and is converted lazily by its pair of getters. isInitialized and getSerializedSize
 * memoize their results, and writeTo runs the size pass before writing.
 */
package com.google.i18n.address.proto;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AddressDataBuilder;
import unnamed.AddressDataOrBuilder;
import unnamed.AddressDataParser;
import unnamed.LowLevelAddressComponentOrBuilder;
import unnamed.ByteString;
import unnamed.UnknownFieldSetBuilder;
import unnamed.CodedInputStream;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedBuilder;
import unnamed.MutableStringList;
import unnamed.MessageParser;
import unnamed.StringArrayList;
import unnamed.StringList;

public final class AddressData extends GeneratedMessageLite implements AddressDataOrBuilder {
   /**
    * All static parseFrom and parseDelimitedFrom overloads delegate here. It is public and
    * non-final, so reassigning it changes all of them.
    */
   public static MessageParser<AddressData> PARSER = new AddressDataParser();
   public static final int REGION_CODE_FIELD_NUMBER = 1;
   /**
    * Holds a String or a ByteString. The same lazy-conversion pattern applies to every
    * single-valued string field below.
    */
   public Object regionCode_;
   public static final int ADDRESS_LINE_FIELD_NUMBER = 2;
   /**
    * Address lines in wire order. They are not tracked in bitField0_, so an empty list cannot be
    * told apart from an absent field.
    */
   public MutableStringList addressLine_;
   public static final int ADMINISTRATIVE_AREA_FIELD_NUMBER = 3;
   public Object administrativeArea_;
   public static final int LOCALITY_FIELD_NUMBER = 4;
   public Object locality_;
   public static final int DEPENDENT_LOCALITY_FIELD_NUMBER = 5;
   public Object dependentLocality_;
   public static final int POSTAL_CODE_FIELD_NUMBER = 6;
   public Object postalCode_;
   public static final int SORTING_CODE_FIELD_NUMBER = 7;
   public Object sortingCode_;
   public static final int LANGUAGE_CODE_FIELD_NUMBER = 8;
   public Object languageCode_;
   public static final int RECIPIENT_FIELD_NUMBER = 9;
   public Object recipient_;
   public static final int LOW_LEVEL_COMPONENT_FIELD_NUMBER = 15;
   /**
    * Nested components. The list is Collections.emptyList after initFields and unmodifiable after
    * parsing.
    */
   public List<AddressData$LowLevelAddressComponent> lowLevelComponent_;
   private static volatile MutableMessageLite mutableDefaultInstance;
   private static final AddressData DEFAULT_INSTANCE;
   /**
    * Stays -1 until getSerializedSize first runs, then holds the cached byte count.
    */
   private int memoizedSerializedSize;
   /**
    * Tri-state cache for isInitialized: -1 means unknown, 0 means false and 1 means true.
    */
   private byte memoizedIsInitialized;
   private static final long serialVersionUID = 0L;
   /**
    * Presence bits for the single-valued fields: 1 region code, 2 administrative area, 4 locality,
    * 8 dependent locality, 16 postal code, 32 sorting code, 64 language code and 128 recipient.
    */
   public int bitField0_;
   /**
    * Encoded bytes of unrecognized fields. writeTo appends them after all known fields.
    */
   public final ByteString unknownFields;

   /**
    * Only the memo caches and the unknown fields are assigned here. This constructor does not set
    * the field values or the presence bits.
    */
   private AddressData(GeneratedBuilder builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * Used only for DEFAULT_INSTANCE. The flag is ignored, and fields stay unset until the static
    * block calls initFields.
    */
   private AddressData(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = ByteString.EMPTY;
   }

   public static AddressData getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public AddressData getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Every field here is length-delimited, so each tag is (field number << 3) | 2. That gives 10,
    * 18, 26 and so on up to 74 for fields 1 to 9, and 122 for field 15. Reading stops at tag 0 or
    * when parseUnknownField signals a stop.
    */
   private AddressData(CodedInputStream input, ExtensionRegistry extensionRegistry) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.initFields();
      // Local flags for lists this constructor created: 2 for addressLine_ and 512 for
      // lowLevelComponent_. They are unrelated to the bitField0_ bits, where 2 means
      // administrative area.
      int mutable_bitField0_ = 0;
      UnknownFieldSetBuilder unknownFields = ByteString.newUnknownFieldSetBuilder();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFields);

      try {
         boolean done = false;

         while(!done) {
            int tag = input.readTag();
            ByteString bs;
            switch (tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  bs = input.readBytes();
                  // A repeated single-valued tag overwrites the earlier value, so the last
                  // occurrence wins.
                  this.bitField0_ |= 1;
                  this.regionCode_ = bs;
                  break;
               case 18:
                  bs = input.readBytes();
                  if ((mutable_bitField0_ & 2) != 2) {
                     this.addressLine_ = new StringArrayList();
                     mutable_bitField0_ |= 2;
                  }

                  // Lines are appended in wire order, and duplicates are kept.
                  this.addressLine_.add(bs);
                  break;
               case 26:
                  bs = input.readBytes();
                  // The presence bit is one position behind the field number because the address
                  // line (field 2) has no bit. So field 3 gets 2, and field 9 gets 128.
                  this.bitField0_ |= 2;
                  this.administrativeArea_ = bs;
                  break;
               case 34:
                  bs = input.readBytes();
                  this.bitField0_ |= 4;
                  this.locality_ = bs;
                  break;
               case 42:
                  bs = input.readBytes();
                  this.bitField0_ |= 8;
                  this.dependentLocality_ = bs;
                  break;
               case 50:
                  bs = input.readBytes();
                  this.bitField0_ |= 16;
                  this.postalCode_ = bs;
                  break;
               case 58:
                  bs = input.readBytes();
                  this.bitField0_ |= 32;
                  this.sortingCode_ = bs;
                  break;
               case 66:
                  bs = input.readBytes();
                  this.bitField0_ |= 64;
                  this.languageCode_ = bs;
                  break;
               case 74:
                  bs = input.readBytes();
                  this.bitField0_ |= 128;
                  this.recipient_ = bs;
                  break;
               case 122:
                  if ((mutable_bitField0_ & 512) != 512) {
                     this.lowLevelComponent_ = new ArrayList<>();
                     mutable_bitField0_ |= 512;
                  }

                  // Each nested component is decoded by its own PARSER with the same extension
                  // registry. A failure inside it surfaces through the catch blocks below.
                  this.lowLevelComponent_.add(input.readMessage(AddressData$LowLevelAddressComponent.PARSER, extensionRegistry));
                  break;
               default:
                  if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                     done = true;
                  }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The constructor declares no checked exceptions, so sneakyThrow rethrows the exception
         // with the partial message attached.
         throw sneakyThrow(e.setUnfinishedMessage(this));
      } catch (IOException e) {
         // Plain I/O failures are wrapped as protocol-buffer errors, so callers see a single
         // exception type.
         throw sneakyThrow((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
      } finally {
         // This runs even on failure, so the partial message attached to the exception exposes
         // read-only lists.
         if ((mutable_bitField0_ & 2) == 2) {
            this.addressLine_ = this.addressLine_.getUnmodifiableView();
         }

         if ((mutable_bitField0_ & 512) == 512) {
            // Only lists created by this constructor are wrapped. Untouched lists keep their
            // initFields defaults.
            this.lowLevelComponent_ = Collections.unmodifiableList(this.lowLevelComponent_);
         }

         try {
            // Flushing moves buffered unknown-field bytes into the builder before it is built. A
            // flush failure is ignored, so the build still happens.
            unknownFieldsCodedOutput.flush();
         } catch (IOException ignored) {
         } finally {
            this.unknownFields = unknownFields.build();
         }

         this.makeExtensionsImmutable();
      }

   }

   @Override
   public MessageParser<AddressData> getParserForType() {
      return PARSER;
   }

   public boolean hasRegionCode() {
      return (this.bitField0_ & 1) == 1;
   }

   /**
    * Caches the decoded String only when the bytes are valid UTF-8. Otherwise each call decodes
    * again, and getRegionCodeBytes keeps returning the original bytes. The other string getters
    * below follow the same rule.
    */
   public String getRegionCode() {
      Object ref = this.regionCode_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.regionCode_ = s;
         }

         return s;
      }
   }

   /**
    * Replaces a cached String with its UTF-8 encoding, so writeTo and getSerializedSize reuse the
    * bytes. The other ...Bytes getters do the same for their own fields.
    */
   public ByteString getRegionCodeBytes() {
      Object ref = this.regionCode_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.regionCode_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public StringList getAddressLineList() {
      return this.addressLine_;
   }

   public int getAddressLineCount() {
      return this.addressLine_.size();
   }

   public String getAddressLine(int index) {
      return this.addressLine_.get(index);
   }

   public ByteString getAddressLineBytes(int index) {
      return this.addressLine_.getByteString(index);
   }

   public boolean hasAdministrativeArea() {
      return (this.bitField0_ & 2) == 2;
   }

   public String getAdministrativeArea() {
      Object ref = this.administrativeArea_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.administrativeArea_ = s;
         }

         return s;
      }
   }

   public ByteString getAdministrativeAreaBytes() {
      Object ref = this.administrativeArea_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.administrativeArea_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public boolean hasLocality() {
      return (this.bitField0_ & 4) == 4;
   }

   public String getLocality() {
      Object ref = this.locality_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.locality_ = s;
         }

         return s;
      }
   }

   public ByteString getLocalityBytes() {
      Object ref = this.locality_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.locality_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public boolean hasDependentLocality() {
      return (this.bitField0_ & 8) == 8;
   }

   public String getDependentLocality() {
      Object ref = this.dependentLocality_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.dependentLocality_ = s;
         }

         return s;
      }
   }

   public ByteString getDependentLocalityBytes() {
      Object ref = this.dependentLocality_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.dependentLocality_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public boolean hasPostalCode() {
      return (this.bitField0_ & 16) == 16;
   }

   public String getPostalCode() {
      Object ref = this.postalCode_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.postalCode_ = s;
         }

         return s;
      }
   }

   public ByteString getPostalCodeBytes() {
      Object ref = this.postalCode_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.postalCode_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public boolean hasSortingCode() {
      return (this.bitField0_ & 32) == 32;
   }

   public String getSortingCode() {
      Object ref = this.sortingCode_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.sortingCode_ = s;
         }

         return s;
      }
   }

   public ByteString getSortingCodeBytes() {
      Object ref = this.sortingCode_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.sortingCode_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public boolean hasLanguageCode() {
      return (this.bitField0_ & 64) == 64;
   }

   public String getLanguageCode() {
      Object ref = this.languageCode_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.languageCode_ = s;
         }

         return s;
      }
   }

   public ByteString getLanguageCodeBytes() {
      Object ref = this.languageCode_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.languageCode_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public boolean hasRecipient() {
      return (this.bitField0_ & 128) == 128;
   }

   public String getRecipient() {
      Object ref = this.recipient_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.recipient_ = s;
         }

         return s;
      }
   }

   public ByteString getRecipientBytes() {
      Object ref = this.recipient_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.recipient_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public List<AddressData$LowLevelAddressComponent> getLowLevelComponentList() {
      return this.lowLevelComponent_;
   }

   /**
    * Returns the same list as getLowLevelComponentList, typed through the read-only interface.
    */
   public List<? extends LowLevelAddressComponentOrBuilder> getLowLevelComponentOrBuilderList() {
      return this.lowLevelComponent_;
   }

   public int getLowLevelComponentCount() {
      return this.lowLevelComponent_.size();
   }

   /**
    * Throws IndexOutOfBoundsException for an index outside 0 to getLowLevelComponentCount() - 1.
    */
   public AddressData$LowLevelAddressComponent getLowLevelComponent(int index) {
      return this.lowLevelComponent_.get(index);
   }

   /**
    * Casts the stored message to its interface. No builder is involved.
    */
   public LowLevelAddressComponentOrBuilder getLowLevelComponentOrBuilder(int index) {
      return (LowLevelAddressComponentOrBuilder)this.lowLevelComponent_.get(index);
   }

   private void initFields() {
      this.regionCode_ = "";
      this.addressLine_ = StringArrayList.EMPTY_LIST;
      this.administrativeArea_ = "";
      this.locality_ = "";
      this.dependentLocality_ = "";
      this.postalCode_ = "";
      this.sortingCode_ = "";
      this.languageCode_ = "";
      this.recipient_ = "";
      this.lowLevelComponent_ = Collections.emptyList();
   }

   /**
    * The message is initialized when every nested component has its id set. None of the string
    * fields is required, so an address with no components is always initialized. The scan stops at
    * the first failing component and memoizes 0.
    */
   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         for(int i = 0; i < this.getLowLevelComponentCount(); ++i) {
            if (!this.getLowLevelComponent(i).isInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            }
         }

         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Fills the memoized sizes of this message and, through computeMessageSize, of each nested
      // component before writing begins. The result is unused.
      this.getSerializedSize();
      // Fields are written in field-number order, so the address lines (field 2) come between the
      // region code and the administrative area.
      if ((this.bitField0_ & 1) == 1) {
         output.writeBytes(1, this.getRegionCodeBytes());
      }

      int i;
      for(i = 0; i < this.addressLine_.size(); ++i) {
         output.writeBytes(2, this.addressLine_.getByteString(i));
      }

      if ((this.bitField0_ & 2) == 2) {
         output.writeBytes(3, this.getAdministrativeAreaBytes());
      }

      if ((this.bitField0_ & 4) == 4) {
         output.writeBytes(4, this.getLocalityBytes());
      }

      if ((this.bitField0_ & 8) == 8) {
         output.writeBytes(5, this.getDependentLocalityBytes());
      }

      if ((this.bitField0_ & 16) == 16) {
         output.writeBytes(6, this.getPostalCodeBytes());
      }

      if ((this.bitField0_ & 32) == 32) {
         output.writeBytes(7, this.getSortingCodeBytes());
      }

      if ((this.bitField0_ & 64) == 64) {
         output.writeBytes(8, this.getLanguageCodeBytes());
      }

      if ((this.bitField0_ & 128) == 128) {
         output.writeBytes(9, this.getRecipientBytes());
      }

      // Each component is written with tag 122, then a length prefix, then its own encoding.
      for(i = 0; i < this.lowLevelComponent_.size(); ++i) {
         output.writeMessage(15, this.lowLevelComponent_.get(i));
      }

      // Unknown fields always come last, whatever their position in the parsed input.
      output.writeRawBytes(this.unknownFields);
   }

   /**
    * For each present string field, sums one tag byte, a varint length and the UTF-8 bytes. For
    * example, region code "US" adds computeBytesSize(1, 2 bytes) = 1 + 1 + 2 = 4.
    */
   @Override
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeBytesSize(1, this.getRegionCodeBytes());
         }

         int dataSize = 0;

         int i;
         for(i = 0; i < this.addressLine_.size(); ++i) {
            dataSize += CodedOutputStream.computeBytesSizeNoTag(this.addressLine_.getByteString(i));
         }

         // Adds one tag byte per address line, because tag 18 fits in one varint byte. For
         // example, three 5-byte lines give 3 * (1 + 5) + 3 = 21.
         size = size + dataSize + 1 * this.getAddressLineList().size();
         if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(3, this.getAdministrativeAreaBytes());
         }

         if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(4, this.getLocalityBytes());
         }

         if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeBytesSize(5, this.getDependentLocalityBytes());
         }

         if ((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeBytesSize(6, this.getPostalCodeBytes());
         }

         if ((this.bitField0_ & 32) == 32) {
            size += CodedOutputStream.computeBytesSize(7, this.getSortingCodeBytes());
         }

         if ((this.bitField0_ & 64) == 64) {
            size += CodedOutputStream.computeBytesSize(8, this.getLanguageCodeBytes());
         }

         if ((this.bitField0_ & 128) == 128) {
            size += CodedOutputStream.computeBytesSize(9, this.getRecipientBytes());
         }

         for(i = 0; i < this.lowLevelComponent_.size(); ++i) {
            // Counts the tag, the length prefix and the component's own getSerializedSize, which
            // that component memoizes.
            size += CodedOutputStream.computeMessageSize(15, this.lowLevelComponent_.get(i));
         }

         size += this.unknownFields.size();
         // The cache is never reset, so it holds only while the fields do not change. The ...Bytes
         // getters change only the stored form, not the byte count.
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   protected Object writeReplace() {
      return super.writeReplace();
   }

   @Override
   protected MutableMessageLite internalMutableDefault() {
      // Looks up the mutable counterpart by class name on first use and keeps it in the static
      // volatile field for later calls.
      if (mutableDefaultInstance == null) {
         mutableDefaultInstance = internalMutableDefault("com.google.i18n.address.proto.MutableAddressDataProto$AddressData");
      }

      return mutableDefaultInstance;
   }

   public static AddressData parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static AddressData parseFrom(ByteString data, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static AddressData parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static AddressData parseFrom(byte[] data, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static AddressData parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static AddressData parseFrom(InputStream input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static AddressData parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static AddressData parseDelimitedFrom(InputStream input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static AddressData parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static AddressData parseFrom(CodedInputStream input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static AddressDataBuilder newBuilder() {
      return AddressDataBuilder.create();
   }

   @Override
   public AddressDataBuilder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Merges prototype into a fresh builder, which is how toBuilder gets an editable copy.
    */
   public static AddressDataBuilder newBuilder(AddressData prototype) {
      AddressDataBuilder builder = newBuilder();
      return builder.mergeFrom(prototype);
   }

   @Override
   public AddressDataBuilder toBuilder() {
      return newBuilder(this);
   }

   // The last argument is unused.
   public AddressData(GeneratedBuilder builder, AddressDataParser unused) {
      this(builder);
   }

   // The last argument is unused.
   public AddressData(CodedInputStream input, ExtensionRegistry extensionRegistry, AddressDataParser unused) {
      this(input, extensionRegistry);
   }

   // Throws a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast is erased at runtime, so the original throwable propagates unchanged.
      // The RuntimeException return type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }

   static {
      mutableDefaultInstance = null;
      // Built with the no-init constructor and then given empty fields. Every string getter
      // returns an empty string, both lists are empty, and with no components isInitialized
      // returns true.
      DEFAULT_INSTANCE = new AddressData(true);
      DEFAULT_INSTANCE.initFields();
   }
}
