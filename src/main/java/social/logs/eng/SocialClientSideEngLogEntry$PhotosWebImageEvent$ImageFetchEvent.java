/*
 * Holds two optional counters for one image fetch, a response byte count and a duration, and moves
 * them to and from the protocol buffer wire format. Bits 0x1 and 0x2 of bitField0_ mark
 * responseBytes and fetchDurationMillis as present. These bits decide what writeTo emits, what
 * getSerializedSize counts and what a merge copies. dynamicMethod is the single entry the base
 * class uses for new instances, builders, merging, parsing, the frozen DEFAULT_INSTANCE and the
 * lazily created parser.
 */
package social.logs.eng;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.InputReader;
import unnamed.OutputWriter;
import unnamed.OutputException;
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
import unnamed.ImageFetchEventBuilder;

  public  final class SocialClientSideEngLogEntry$PhotosWebImageEvent$ImageFetchEvent extends
          GeneratedMessageLite<
              SocialClientSideEngLogEntry$PhotosWebImageEvent$ImageFetchEvent, ImageFetchEventBuilder> implements
          MessageOrBuilder {
      private SocialClientSideEngLogEntry$PhotosWebImageEvent$ImageFetchEvent() {}
      /**
       * Presence mask: 0x1 responseBytes, 0x2 fetchDurationMillis. A zero value with its bit set
       * is still written, while an unset field is left out entirely.
       */
      private int bitField0_;
      private int responseBytes;
      private int fetchDurationMillis;

      @Override
      public final void writeTo(OutputWriter output)
                              throws OutputException, InvalidMessageException {
        // Both values go out as unsigned varints under fields 1 and 2. getSerializedSize uses the
        // matching UInt32 size functions so the two stay consistent.
        if ((bitField0_ & 0x00000001) == 0x00000001) {
          output.writeUInt32(1, responseBytes);
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
          output.writeUInt32(2, fetchDurationMillis);
        }
        // Unrecognized fields gathered while parsing are appended, keeping them through a round
        // trip.
        unknownFields.writeTo(output);
      }

      @Override
      public final int getSerializedSize() {
        // Returns the cached total unless it is still -1. The first call computes and stores it.
        int size = this.memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if ((bitField0_ & 0x00000001) == 0x00000001) {
          // For example, responseBytes 150 costs one tag byte plus two varint bytes, 3 in all.
          size += OutputWriter.computeUInt32Size(1, responseBytes);
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
          size += OutputWriter.computeUInt32Size(2, fetchDurationMillis);
        }
        size += unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
      }

        public static ImageFetchEventBuilder newBuilder() {
        // The builder comes from dynamicMethod and is seeded from DEFAULT_INSTANCE, so it begins
        // with no fields marked present.
        MessageBuilder builder = (MessageBuilder) DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.NEW_BUILDER,
                    null,
                    null);
        builder.mergeFrom(DEFAULT_INSTANCE);
        return (ImageFetchEventBuilder) builder;
              }


        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(int method,
                Object arg0, Object arg1) {
          // method - 1 indexes CASES, so method must be 1 or more. Ordinals that map to no case
          // below fall out of the switch into UnsupportedOperationException.
          switch (MethodToInvokeSwitchMap.CASES[method - 1]) {
            case 2: {
              return DEFAULT_INSTANCE;
            }
            case 3: {
              return null;
            }
            case 1: {
              return new SocialClientSideEngLogEntry$PhotosWebImageEvent$ImageFetchEvent();
            }
            case 4: {
              return new ImageFetchEventBuilder();
            }
            case 5: {
              // merge the set fields of another message through the visitor
              MergeVisitor visitor = (MergeVisitor) arg0;
              SocialClientSideEngLogEntry$PhotosWebImageEvent$ImageFetchEvent other =
                  (SocialClientSideEngLogEntry$PhotosWebImageEvent$ImageFetchEvent) arg1;
              // For each field, visitInt compares presence and value on both sides and returns the
              // value this message keeps.
              responseBytes = visitor.visitInt(
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  responseBytes,
                  ((other.bitField0_ & 0x00000001) == 0x00000001),
                  other.responseBytes);
              fetchDurationMillis = visitor.visitInt(
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  fetchDurationMillis,
                  ((other.bitField0_ & 0x00000002) == 0x00000002),
                  other.fetchDurationMillis);
              // Only the MergeFlags visitor ORs the other message's presence bits into this one.
              // Other visitors leave the bits as they were.
              if (visitor == MergeFlags.INSTANCE) {
                bitField0_ |= other.bitField0_;
              }
              return this;
            }
            case 6: {
              // parse from the input, then fall through to return the default instance
              InputReader input = (InputReader) arg0;
              if (false) {
                throw (InvalidMessageException) (Object) null;  // Flow analysis workaround
              }
              boolean done = false;
              // Tags 8 and 16 are fields 1 and 2 with varint wire type. Tag 0 ends the loop, and
              // any other tag is handed to unknownFields, which can also stop it.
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
                        // Replaces the shared EMPTY set with a set of its own before the first
                        // unknown field is added to it.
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
                      // The bit is set before the value is read. A later duplicate tag overwrites
                      // the value.
                      bitField0_ |= 0x00000001;
                      responseBytes = input.readInt32();
                      break;
                    }
                    case 16: {
                      bitField0_ |= 0x00000002;
                      fetchDurationMillis = input.readInt32();
                      break;
                    }
                  }
                } catch (InvalidMessageException e) {
                  // Errors are rethrown as RuntimeException with this half-parsed message
                  // attached. IOException is first wrapped in InvalidMessageException.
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
            // The parse case also ends here by falling through, returning the default instance.
            case 7: {
              return DEFAULT_INSTANCE;
            }
            case 8: {
              // The volatile field plus a second check inside the lock make sure only one parser
              // is ever stored.
              if (PARSER == null) {
                synchronized (
                    SocialClientSideEngLogEntry$PhotosWebImageEvent$ImageFetchEvent.class) {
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


        public static final SocialClientSideEngLogEntry$PhotosWebImageEvent$ImageFetchEvent DEFAULT_INSTANCE;
        static {
          // The default instance is created and frozen in the static block, before any
          // dynamicMethod call can hand it out.
          DEFAULT_INSTANCE = new
              SocialClientSideEngLogEntry$PhotosWebImageEvent$ImageFetchEvent();
          DEFAULT_INSTANCE.makeImmutable();
        }

        private static volatile Parser<SocialClientSideEngLogEntry$PhotosWebImageEvent$ImageFetchEvent> PARSER;

    
    }
