/*
 * Describes one web image event: an enum source in field 1 and an optional nested fetch-timing
 * message in field 2. It reads and writes them in protocol buffer wire format. Bits 0x1 and 0x2 of
 * bitField0_ record which of the two are present, and every serialize, size, merge and parse path
 * checks or sets them. A null imageFetch_ is treated as the nested DEFAULT_INSTANCE when writing.
 * When parsing, an unrecognized source number is kept among the unknown fields, and a repeated
 * field 2 is merged into the earlier value.
 */
package social.logs.eng;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.InputReader;
import unnamed.OutputWriter;
import unnamed.OutputException;
import unnamed.ExtensionRegistry;
import unnamed.MessageBuilder;
import unnamed.MessageParser;
import unnamed.MergeFlags;
import unnamed.MethodToInvoke;
import unnamed.MergeVisitor;
import unnamed.InvalidMessageException;
import unnamed.MessageOrBuilder;
import unnamed.Parser;
import unnamed.UnknownFieldSet;
import unnamed.MethodToInvokeSwitchMap;
import unnamed.ImageSource;
import unnamed.PhotosWebImageEventBuilder;
import unnamed.ImageFetchEventBuilder;

public final class SocialClientSideEngLogEntry$PhotosWebImageEvent extends
        GeneratedMessageLite<
            SocialClientSideEngLogEntry$PhotosWebImageEvent, PhotosWebImageEventBuilder> implements
        MessageOrBuilder {
  private SocialClientSideEngLogEntry$PhotosWebImageEvent() {}
  private int bitField0_;
  /**
   * Starts at 1, and that value is what source_ holds until a recognized value is parsed or merged
   * in. It is written only while bit 0x1 is set.
   */
  private int source_ = 1;
  /**
   * Stays null until field 2 is parsed or merged in. The write and size paths then substitute the
   * nested default instance.
   */
  private SocialClientSideEngLogEntry$PhotosWebImageEvent$ImageFetchEvent imageFetch_;

  @Override
  public final void writeTo(OutputWriter output)
                          throws OutputException, InvalidMessageException {
    if ((bitField0_ & 0x00000001) == 0x00000001) {
      output.writeInt32(1, source_);
    }
    if ((bitField0_ & 0x00000002) == 0x00000002) {
      // With bit 0x2 set but no nested message stored, an empty nested message is written, so
      // field 2 still appears on the wire.
      output.writeMessage(2, imageFetch_ == null ? SocialClientSideEngLogEntry$PhotosWebImageEvent$ImageFetchEvent.DEFAULT_INSTANCE : imageFetch_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if ((bitField0_ & 0x00000001) == 0x00000001) {
      // The enum number is sized as a varint after its tag. For example, source 1 costs one tag
      // byte and one value byte.
      size += OutputWriter.computeEnumSize(1, source_);
    }
    if ((bitField0_ & 0x00000002) == 0x00000002) {
      size += OutputWriter.computeMessageSize(2, imageFetch_ == null ? SocialClientSideEngLogEntry$PhotosWebImageEvent$ImageFetchEvent.DEFAULT_INSTANCE : imageFetch_);
    }
    size += unknownFields.getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

    public static PhotosWebImageEventBuilder newBuilder() {
    // The builder is fetched through dynamicMethod and merged with DEFAULT_INSTANCE, giving source
    // 1, no nested message and no presence bits.
    MessageBuilder builder = (MessageBuilder) DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.NEW_BUILDER,
              null,
              null);
    builder.mergeFrom(DEFAULT_INSTANCE);
    return (PhotosWebImageEventBuilder) builder;
        }


        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(int method,
                Object arg0, Object arg1) {
          switch (MethodToInvokeSwitchMap.CASES[method - 1]) {
            case 2: {
              return DEFAULT_INSTANCE;
            }
            case 3: {
              return null;
            }
            case 1: {
              return new SocialClientSideEngLogEntry$PhotosWebImageEvent();
            }
            case 4: {
              return new PhotosWebImageEventBuilder();
            }
            case 5: {
              // merge the set fields of another message through the visitor
              MergeVisitor visitor = (MergeVisitor) arg0;
              SocialClientSideEngLogEntry$PhotosWebImageEvent other =
                  (SocialClientSideEngLogEntry$PhotosWebImageEvent) arg1;
              // visitInt uses each side's presence flag and value to pick the source number kept
              // here.
              source_ = visitor.visitInt(
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  source_,
                  ((other.bitField0_ & 0x00000001) == 0x00000001),
                  other.source_);
              // visitMessage gets no presence flags, only the two nested references, either of
              // which may be null, and returns the one to store.
              imageFetch_ = visitor.visitMessage(imageFetch_, other.imageFetch_);
              // Presence bits are ORed in only when the visitor is MergeFlags.INSTANCE.
              if (visitor == MergeFlags.INSTANCE) {
                bitField0_ |= other.bitField0_;
              }
              return this;
            }
            case 6: {
              // parse from the input, then fall through to return the default instance
              InputReader input = (InputReader) arg0;
              // Passed on to readMessage so the nested message is parsed with the same registry.
              ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg1;
              if (false) {
                throw (InvalidMessageException) (Object) null;  // Flow analysis workaround
              }
              boolean done = false;
              // Tag 8 is field 1 as a varint and tag 18 is field 2 as a length-delimited message.
              // Tag 0 or a tag that unknownFields refuses ends the loop.
              while (!done) {
                try {
                  int tag = input.readTag();
                  switch (tag) {
                    case 0:
                      done = true;
                      break;
                    default: {
                      boolean parsed;
                      // an end-group tag stops parsing
                      if ((tag & 7) == 4) {
                        parsed = false;
                      } else {
                        if (this.unknownFields == UnknownFieldSet.EMPTY) {
                          this.unknownFields = new UnknownFieldSet();
                        }
                        parsed = this.unknownFields.mergeFieldFrom(tag, input);
                      }
                      if (!parsed) {
                        done = true;
                      }
                      break;
                    }
                    case 8: {
                      int rawValue = input.readInt32();
                      ImageSource value = ImageSource.forNumber(rawValue);
                      // ImageSource.forNumber returns null for numbers it does not know. Such a
                      // number leaves bit 0x1 clear and source_ unchanged.
                      if (value == null) {
                        // an unrecognized enum value is kept as an unknown varint of field 1
                        if (this.unknownFields == UnknownFieldSet.EMPTY) {
                          this.unknownFields = new UnknownFieldSet();
                        }
                        UnknownFieldSet unknown = this.unknownFields;
                        // The set must be a writable one of this message's own before storeField
                        // adds to it, which is why the EMPTY check comes first.
                        unknown.checkMutable();
                        unknown.storeField(8, Long.valueOf(rawValue));
                      } else {
                        bitField0_ |= 0x00000001;
                        source_ = rawValue;
                      }
                      break;
                    }
                    case 18: {
                      ImageFetchEventBuilder subBuilder = null;
                      // When field 2 was already read, the earlier message is copied into a
                      // builder and the new one merged on top. A first occurrence carrying
                      // responseBytes and a second carrying fetchDurationMillis thus end as one
                      // message with both set.
                      if (((bitField0_ & 0x00000002) == 0x00000002)) {
                        MessageBuilder builder = (MessageBuilder) imageFetch_.dynamicMethod(
                            MethodToInvoke.NEW_BUILDER, null, null);
                        builder.mergeFrom(imageFetch_);
                        subBuilder = (ImageFetchEventBuilder) builder;
                      }
                      imageFetch_ = input
                          .readMessage(SocialClientSideEngLogEntry$PhotosWebImageEvent$ImageFetchEvent.DEFAULT_INSTANCE,
                               extensionRegistry);
                      if (subBuilder != null) {
                        subBuilder.mergeFrom(imageFetch_);
                        imageFetch_ = (SocialClientSideEngLogEntry$PhotosWebImageEvent$ImageFetchEvent) subBuilder.buildPartial();
                      }
                      // Set only after imageFetch_ holds the parsed, or merged, message.
                      bitField0_ |= 0x00000002;
                      break;
                    }
                  }
                } catch (InvalidMessageException e) {
                  // Failures surface as RuntimeException with this partly parsed message attached.
                  // IOException is first wrapped in InvalidMessageException.
                  throw new RuntimeException(
                      e.setUnfinishedMessage(this));
                } catch (IOException e) {
                  throw new RuntimeException(
                    new InvalidMessageException(
                        e.getMessage()).setUnfinishedMessage(this));
                } finally {
                }
              }
            }
            // Also reached by falling through from the parse case after its loop finishes.
            case 7: {
              return DEFAULT_INSTANCE;
            }
            case 8: {
              // Double-checked locking on the volatile field builds the parser once, even under
              // concurrent calls.
              if (PARSER == null) {
                synchronized (
                    SocialClientSideEngLogEntry$PhotosWebImageEvent.class) {
                  if (PARSER == null) {
                    PARSER = new MessageParser<>(DEFAULT_INSTANCE);
                  }
                }
              }
              return PARSER;
            }
          }
          throw new UnsupportedOperationException();
        }


        public static final SocialClientSideEngLogEntry$PhotosWebImageEvent DEFAULT_INSTANCE;
        static {
          // Created and frozen at class load, so every path that returns DEFAULT_INSTANCE gets the
          // same unchanging message.
          DEFAULT_INSTANCE = new SocialClientSideEngLogEntry$PhotosWebImageEvent();
          DEFAULT_INSTANCE.makeImmutable();
        }

        private static volatile Parser<SocialClientSideEngLogEntry$PhotosWebImageEvent> PARSER;

    
    }
