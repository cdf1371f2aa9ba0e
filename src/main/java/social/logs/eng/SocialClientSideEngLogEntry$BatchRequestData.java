/*
 * Holds a batch log record: one optional request header message and a repeated list of request
 * messages, converted to and from the protobuf wire format. Only the header has a presence bit in
 * bitField0_. The list is written entry by entry whatever its length, so an empty list writes
 * nothing. Parsing reads nested messages through readMessage with the caller's ExtensionRegistry,
 * merges a second header into the first and grows the list on demand. The dispatch method a(int,
 * Object, Object) also freezes the list, merges two instances and hands out the lazily built
 * parser.
 */
package social.logs.eng;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.BatchRequestDataBuilder;
import unnamed.EmptyProtobufList;
import unnamed.ExtensionRegistry;
import unnamed.InputReader;
import unnamed.InvalidMessageException;
import unnamed.MergeFlags;
import unnamed.MergeVisitor;
import unnamed.MessageBuilder;
import unnamed.MessageOrBuilder;
import unnamed.MessageParser;
import unnamed.MethodSwitchMap;
import unnamed.MethodToInvoke;
import unnamed.OutputException;
import unnamed.OutputWriter;
import unnamed.Parser;
import unnamed.ProtobufList;
import unnamed.RequestHeaderDataBuilder;
import unnamed.UnknownFieldSet;

public final class SocialClientSideEngLogEntry$BatchRequestData extends GeneratedMessageLite<SocialClientSideEngLogEntry$BatchRequestData, BatchRequestDataBuilder> implements MessageOrBuilder {
   private static volatile Parser<SocialClientSideEngLogEntry$BatchRequestData> PARSER;
   public static final SocialClientSideEngLogEntry$BatchRequestData DEFAULT_INSTANCE = new SocialClientSideEngLogEntry$BatchRequestData();
   /**
    * Only bit 1 is used; it marks requestHeader as present.
    */
   public int bitField0_;
   /**
    * When writing and sizing, null is replaced by RequestHeaderData's default instance, so a set
    * bit with a null header still emits field 1.
    */
   public SocialClientSideEngLogEntry$RequestHeaderData requestHeader;
   /**
    * Starts as the shared empty list. Parsing replaces it with a modifiable copy before its first
    * add.
    */
   public ProtobufList<SocialClientSideEngLogEntry$RequestData> requestList = (ProtobufList<SocialClientSideEngLogEntry$RequestData>)(ProtobufList)EmptyProtobufList.EMPTY_LIST;

   private SocialClientSideEngLogEntry$BatchRequestData() {
   }

   /**
    * Writes the header as field 1 when bit 1 is set, then each list entry as its own field 2 in
    * list order, then the unknown fields.
    */
   @Override
   public final void a(OutputWriter output) throws OutputException, InvalidMessageException {
      if ((this.bitField0_ & 1) == 1) {
         output.writeMessage(1, this.requestHeader == null ? SocialClientSideEngLogEntry$RequestHeaderData.DEFAULT_INSTANCE : this.requestHeader);
      }

      for(int i = 0; i < this.requestList.size(); ++i) {
         output.writeMessage(2, this.requestList.get(i));
      }

      this.g.writeTo(output);
   }

   /**
    * Reuses h unless it is -1. Otherwise each entry adds its own tagged field-2 size, so a list of
    * three requests contributes three separately sized entries.
    */
   @Override
   public final int a() {
      int size = this.h;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0_ & 1) == 1) {
            size += OutputWriter.computeMessageSize(1, this.requestHeader == null ? SocialClientSideEngLogEntry$RequestHeaderData.DEFAULT_INSTANCE : this.requestHeader);
         }

         for(int i = 0; i < this.requestList.size(); ++i) {
            size += OutputWriter.computeMessageSize(2, this.requestList.get(i));
         }

         size += this.g.getSerializedSize();
         this.h = size;
         return size;
      }
   }

   /**
    * Gets a builder through the dispatch method, seeded by merging the default instance.
    */
   public static BatchRequestDataBuilder newBuilder() {
      MessageBuilder builder = (MessageBuilder)DEFAULT_INSTANCE.a(MethodToInvoke.NEW_BUILDER, null, null);
      builder.mergeFrom(DEFAULT_INSTANCE);
      return (BatchRequestDataBuilder)builder;
   }

   /**
    * bool is the stop flag for the parse loop; the other cases do not use it.
    */
   @Override
   protected final Object a(int methodToInvoke, Object arg0, Object arg1) {
      boolean bool = false;
      switch (MethodSwitchMap.ORDINALS[methodToInvoke - 1]) {
         case 1 -> {
            return new SocialClientSideEngLogEntry$BatchRequestData();
         }
         case 2 -> {
            return DEFAULT_INSTANCE;
         }
         case 3 -> {
            // This is the only work done in case 3 here: requestList is made immutable, then null
            // is returned.
            this.requestList.makeImmutable();
            return null;
         }
         case 4 -> {
            return new BatchRequestDataBuilder();
         }
         case 5 -> {
            MergeVisitor visitor = (MergeVisitor)arg0;
            SocialClientSideEngLogEntry$BatchRequestData message = (SocialClientSideEngLogEntry$BatchRequestData)arg1;
            // The header and list go through visitMessage and visitList, which take no presence
            // flags; the visitor decides how the two sides combine.
            this.requestHeader = visitor.visitMessage(this.requestHeader, message.requestHeader);
            this.requestList = visitor.visitList(this.requestList, message.requestList);
            // Bit 1 is ORed in only for the MergeFlags visitor.
            if (visitor == MergeFlags.INSTANCE) {
               this.bitField0_ |= message.bitField0_;
            }

            return this;
         }
         case 6 -> {
            InputReader inputReader = (InputReader)arg0;
            ExtensionRegistry extensionRegistry = (ExtensionRegistry)arg1;
            int tag = 0;

            while(!bool) {
               try {
                  // Tag 10 is field 1 and tag 18 is field 2, both length-delimited messages. Tag 0
                  // ends the loop.
                  tag = inputReader.readTag();
                  switch (tag) {
                     case 0:
                        bool = true;
                        break;
                     case 10:
                        // an already present header is merged with the newly read one
                        RequestHeaderDataBuilder subBuilder = null;
                        // When a header was already read, a builder seeded with it is kept, so the
                        // next header is merged on top instead of replacing it.
                        if ((this.bitField0_ & 1) == 1) {
                           MessageBuilder builder = (MessageBuilder)this.requestHeader.a(MethodToInvoke.NEW_BUILDER, null, null);
                           builder.mergeFrom(this.requestHeader);
                           subBuilder = (RequestHeaderDataBuilder) builder;
                        }

                        this.requestHeader = inputReader.readMessage(SocialClientSideEngLogEntry$RequestHeaderData.DEFAULT_INSTANCE, extensionRegistry);
                        if (subBuilder != null) {
                           subBuilder.mergeFrom(this.requestHeader);
                           this.requestHeader = (SocialClientSideEngLogEntry$RequestHeaderData)subBuilder.build();
                        }

                        // The bit is set only after the read returns, so a read that throws leaves
                        // the bit unchanged.
                        this.bitField0_ |= 1;
                        break;
                     case 18:
                        // A list that is not modifiable is first copied into one that is. The new
                        // capacity is 10 when the list is empty, otherwise double its size, so a
                        // list of 4 gets room for 8.
                        if (!this.requestList.isModifiable()) {
                           ProtobufList<SocialClientSideEngLogEntry$RequestData> list = this.requestList;
                           int size = list.size();
                           this.requestList = list.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                        }

                        // Each tag-18 occurrence appends one RequestData in input order, and
                        // duplicates are kept.
                        this.requestList.add(inputReader.readMessage(SocialClientSideEngLogEntry$RequestData.DEFAULT_INSTANCE, extensionRegistry));
                        break;
                     default:
                        // Wire type 4 ends a group and stops parsing. Other tags are stored in g,
                        // and parsing stops if mergeFieldFrom returns false.
                        if ((tag & 7) == 4) {
                           bool = true;
                        } else {
                           if (this.g == UnknownFieldSet.EMPTY) {
                              this.g = new UnknownFieldSet();
                           }

                           if (!this.g.mergeFieldFrom(tag, inputReader)) {
                              bool = true;
                           }
                        }
                  }
               } catch (InvalidMessageException e) {
                  // Failures are rethrown unchecked with this partly parsed message attached.
                  throw new RuntimeException(e.setUnfinishedMessage(this));
               } catch (IOException e) {
                  throw new RuntimeException(new InvalidMessageException(e.getMessage()).setUnfinishedMessage(this));
               }
            }
            // parsed into this instance; the default instance is returned
            return DEFAULT_INSTANCE;
         }
         case 7 -> {
            return DEFAULT_INSTANCE;
         }
         case 8 -> {
            // Double-checked lazy creation of the single parser, guarded by the class lock.
            if (PARSER == null) {
               synchronized(SocialClientSideEngLogEntry$BatchRequestData.class) {
                  if (PARSER == null) {
                     PARSER = new MessageParser<>(DEFAULT_INSTANCE);
                  }
               }
            }

            return PARSER;
         }
         default -> throw new UnsupportedOperationException();
      }
   }

   static {
      DEFAULT_INSTANCE.d();
   }
}
