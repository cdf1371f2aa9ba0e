/*
 * Holds one immutable protocol-buffer message with a single-valued string id (field 1) and a
 * repeated string list (field 2), plus unrecognized fields kept as raw bytes. Instances come from
 * the wire-parsing constructor, which the static PARSER reaches, or from a builder, and toBuilder
 * copies one back into a builder for edits. Each string is stored as either a String or a
 * ByteString and is converted lazily by the paired getters. getSerializedSize memoizes the encoded
 * length, and writeTo calls it before it emits the fields in number order, followed by the unknown
 * bytes.
 */
package com.google.i18n.address.proto;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;

import java.io.IOException;
import java.io.InputStream;

import unnamed.AddressDataParser;
import unnamed.LowLevelAddressComponentParser;
import unnamed.LowLevelAddressComponentBuilder;
import unnamed.LowLevelAddressComponentOrBuilder;
import unnamed.ByteString;
import unnamed.UnknownFieldSetBuilder;
import unnamed.CodedInputStream;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedBuilder;
import unnamed.MessageParser;
import unnamed.MutableStringList;
import unnamed.StringArrayList;
import unnamed.StringList;

public final class AddressData$LowLevelAddressComponent extends GeneratedMessageLite implements LowLevelAddressComponentOrBuilder {
   /**
    * Every static parseFrom and parseDelimitedFrom overload below delegates to this one parser. It
    * is public and non-final, so reassigning it changes how all of them decode.
    */
   public static MessageParser<AddressData$LowLevelAddressComponent> PARSER = new LowLevelAddressComponentParser();
   public static final int ID_FIELD_NUMBER = 1;
   /**
    * Holds either a String or a ByteString. getId and getIdBytes convert between the two forms and
    * cache the converted form here.
    */
   public Object id_;
   public static final int VALUE_FIELD_NUMBER = 2;
   /**
    * After initFields this is a shared empty list. The parse constructor replaces it with a fresh
    * list on the first value and makes that list unmodifiable at the end.
    */
   public MutableStringList value_;
   private static volatile MutableMessageLite mutableDefaultInstance;
   private static final AddressData$LowLevelAddressComponent DEFAULT_INSTANCE;
   /**
    * Stays -1 until getSerializedSize first runs, then holds the cached byte count.
    */
   private int memoizedSerializedSize;
   /**
    * Tri-state cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
    */
   private byte memoizedIsInitialized;
   private static final long serialVersionUID = 0L;
   /**
    * Bit 1 records whether id was present. The repeated value field has no presence bit.
    */
   public int bitField0_;
   /**
    * Encoded bytes of fields this class does not recognize. writeTo re-emits them unchanged.
    */
   public final ByteString unknownFields;

   /**
    * Only the memo caches and the unknown fields are assigned here. This constructor does not
    * touch the field values or the presence bits.
    */
   private AddressData$LowLevelAddressComponent(GeneratedBuilder builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * Used only for DEFAULT_INSTANCE. The flag is ignored, and the fields stay unset until the
    * static block calls initFields.
    */
   private AddressData$LowLevelAddressComponent(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = ByteString.EMPTY;
   }

   public static AddressData$LowLevelAddressComponent getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public AddressData$LowLevelAddressComponent getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Reads tags until tag 0 or until parseUnknownField signals a stop. Tag 10 is field 1 with wire
    * type 2, since (1 << 3) | 2 = 10, and tag 18 is field 2, since (2 << 3) | 2 = 18. Any other
    * tag is copied into the unknown-field bytes.
    */
   private AddressData$LowLevelAddressComponent(CodedInputStream input, ExtensionRegistry extensionRegistry) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.initFields();
      // Local flags, kept apart from bitField0_. Bit 2 means value_ now holds a list this
      // constructor created, so nothing is ever added to the shared empty list from initFields.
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
                  // A repeated id tag overwrites the earlier value, so the last occurrence wins.
                  this.bitField0_ |= 1;
                  this.id_ = bs;
                  break;
               case 18:
                  bs = input.readBytes();
                  if ((mutable_bitField0_ & 2) != 2) {
                     this.value_ = new StringArrayList();
                     mutable_bitField0_ |= 2;
                  }

                  // Values are appended in wire order, and duplicates are kept.
                  this.value_.add(bs);
                  break;
               default:
                  if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                     done = true;
                  }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The constructor declares no checked exceptions, so sneakyThrow rethrows the exception
         // with the partly built message attached.
         throw sneakyThrow(e.setUnfinishedMessage(this));
      } catch (IOException e) {
         // Plain I/O failures are wrapped as protocol-buffer errors, so callers see a single
         // exception type.
         throw sneakyThrow((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
      } finally {
         // This runs even when parsing fails, so the partial message attached to the exception
         // also exposes a read-only list.
         if ((mutable_bitField0_ & 2) == 2) {
            this.value_ = this.value_.getUnmodifiableView();
         }

         try {
            // Flushing pushes bytes buffered by the coded stream into the builder before it is
            // built. A flush failure is ignored, so the build still happens.
            unknownFieldsCodedOutput.flush();
         } catch (IOException ignored) {
         } finally {
            this.unknownFields = unknownFields.build();
         }

         this.makeExtensionsImmutable();
      }

   }

   @Override
   public MessageParser<AddressData$LowLevelAddressComponent> getParserForType() {
      return PARSER;
   }

   public boolean hasId() {
      return (this.bitField0_ & 1) == 1;
   }

   /**
    * Decodes stored bytes as UTF-8 and caches the String only when the bytes are valid UTF-8. For
    * invalid input, each call decodes again, while getIdBytes still returns the original bytes.
    */
   public String getId() {
      Object ref = this.id_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.id_ = s;
         }

         return s;
      }
   }

   /**
    * Encodes a cached String to UTF-8 and stores the bytes in its place, so later serialization
    * does not encode it again.
    */
   public ByteString getIdBytes() {
      Object ref = this.id_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.id_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public StringList getValueList() {
      return this.value_;
   }

   public int getValueCount() {
      return this.value_.size();
   }

   public String getValue(int index) {
      return this.value_.get(index);
   }

   public ByteString getValueBytes(int index) {
      return this.value_.getByteString(index);
   }

   private void initFields() {
      this.id_ = "";
      this.value_ = StringArrayList.EMPTY_LIST;
   }

   /**
    * Requires id to be present, while the value list may be empty. For example, a message with
    * only values is not initialized, and neither is the default instance, whose bitField0_ is 0.
    */
   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else if (!this.hasId()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Called only for its side effect of filling memoizedSerializedSize before any bytes are
      // written. Its result is unused.
      this.getSerializedSize();
      if ((this.bitField0_ & 1) == 1) {
         output.writeBytes(1, this.getIdBytes());
      }

      for(int i = 0; i < this.value_.size(); ++i) {
         output.writeBytes(2, this.value_.getByteString(i));
      }

      // Unknown fields are always written last, after the known fields, whatever their position in
      // the parsed input.
      output.writeRawBytes(this.unknownFields);
   }

   /**
    * Counts each present field with its tag and length prefix. The repeated field adds one tag
    * byte per entry because tag 18 fits in one varint byte. For example, values "a" and "bc" give
    * dataSize (1+1)+(1+2)=5, plus 2 tag bytes, for 7 bytes in total.
    */
   @Override
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeBytesSize(1, this.getIdBytes());
         }

         int dataSize = 0;

         for(int i = 0; i < this.value_.size(); ++i) {
            dataSize += CodedOutputStream.computeBytesSizeNoTag(this.value_.getByteString(i));
         }

         size = size + dataSize + 1 * this.getValueList().size();
         size += this.unknownFields.size();
         // The cache is never reset, so it stays valid only while the fields do not change.
         // getIdBytes changes only the stored form, not the byte count.
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   protected Object writeReplace() {
      return super.writeReplace();
   }

   /**
    * Looks up the mutable counterpart by class name on first use and keeps it in the static
    * volatile field for later calls.
    */
   @Override
   protected MutableMessageLite internalMutableDefault() {
      if (mutableDefaultInstance == null) {
         mutableDefaultInstance = internalMutableDefault("com.google.i18n.address.proto.MutableAddressDataProto$AddressData$LowLevelAddressComponent");
      }

      return mutableDefaultInstance;
   }

   public static AddressData$LowLevelAddressComponent parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static AddressData$LowLevelAddressComponent parseFrom(ByteString data, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static AddressData$LowLevelAddressComponent parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static AddressData$LowLevelAddressComponent parseFrom(byte[] data, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static AddressData$LowLevelAddressComponent parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static AddressData$LowLevelAddressComponent parseFrom(InputStream input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static AddressData$LowLevelAddressComponent parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static AddressData$LowLevelAddressComponent parseDelimitedFrom(InputStream input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static AddressData$LowLevelAddressComponent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static AddressData$LowLevelAddressComponent parseFrom(CodedInputStream input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static LowLevelAddressComponentBuilder newBuilder() {
      return LowLevelAddressComponentBuilder.create();
   }

   @Override
   public LowLevelAddressComponentBuilder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Merges prototype into a fresh builder, which is how toBuilder gets an editable copy.
    */
   public static LowLevelAddressComponentBuilder newBuilder(AddressData$LowLevelAddressComponent prototype) {
      LowLevelAddressComponentBuilder builder = newBuilder();
      return builder.mergeFrom(prototype);
   }

   @Override
   public LowLevelAddressComponentBuilder toBuilder() {
      return newBuilder(this);
   }

   // The last argument is unused.
   public AddressData$LowLevelAddressComponent(GeneratedBuilder builder, AddressDataParser unused) {
      this(builder);
   }

   // The last argument is unused.
   public AddressData$LowLevelAddressComponent(CodedInputStream input, ExtensionRegistry extensionRegistry, AddressDataParser unused) {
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
      // Built with the no-init constructor and then given empty fields. As a result, getId returns
      // an empty string, the value list is empty, and hasId is false.
      DEFAULT_INSTANCE = new AddressData$LowLevelAddressComponent(true);
      DEFAULT_INSTANCE.initFields();
   }
}
