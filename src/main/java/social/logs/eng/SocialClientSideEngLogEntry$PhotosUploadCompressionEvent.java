/*
 * Holds four optional int32 measurements of one photo upload compression step and moves them to
 * and from the protocol buffer wire format. Bits 0x1 to 0x8 of bitField0_ mark fields 1 to 4 as
 * present. writeTo, getSerializedSize, the merge case and the parse case all read or set those
 * same bits, so a field counts only when its bit is on. The dynamicMethod switch is what the base
 * class calls to create instances and builders, merge, parse, and obtain the frozen
 * DEFAULT_INSTANCE and a lazily built parser.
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
import unnamed.PhotosUploadCompressionEventBuilder;

public  final class SocialClientSideEngLogEntry$PhotosUploadCompressionEvent extends
        GeneratedMessageLite<
            SocialClientSideEngLogEntry$PhotosUploadCompressionEvent, PhotosUploadCompressionEventBuilder> implements
        MessageOrBuilder {
    private SocialClientSideEngLogEntry$PhotosUploadCompressionEvent() {}
    /**
     * Presence mask: 0x1 inputBytes, 0x2 outputBytes, 0x4 durationMillis, 0x8 compressionQuality.
     * A field whose bit is clear is neither written nor counted in the size, whatever value it
     * holds.
     */
    public int bitField0_;
    public int inputBytes;
    public int outputBytes;
    public int durationMillis;
    public int compressionQuality;

    @Override
    public final void writeTo(OutputWriter output)
                            throws OutputException, InvalidMessageException {
      // Fields are written in field-number order and unset ones are skipped, so a message with no
      // bits set writes only its unknown fields.
      if ((bitField0_ & 0x00000001) == 0x00000001) {
        output.writeInt32(1, inputBytes);
      }
      if ((bitField0_ & 0x00000002) == 0x00000002) {
          output.writeInt32(2, outputBytes);
      }
      if ((bitField0_ & 0x00000004) == 0x00000004) {
        output.writeInt32(3, durationMillis);
      }
      if ((bitField0_ & 0x00000008) == 0x00000008) {
        output.writeInt32(4, compressionQuality);
      }
      // Unknown fields kept during parsing are written after the known ones, so fields this class
      // does not declare survive a parse-and-write round trip.
      unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
      // The size is cached in memoizedSerializedSize, where -1 means not yet computed: the first
      // call sums the terms below and stores the total, and later calls return the stored total at
      // once.
      int size = this.memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if ((bitField0_ & 0x00000001) == 0x00000001) {
        // Each term is tag plus varint value: field 1 holding 300 costs one tag byte and two value
        // bytes, 3 in all, while a negative int32 takes ten value bytes.
        size += OutputWriter.computeInt32Size(1, inputBytes);
      }
      if ((bitField0_ & 0x00000002) == 0x00000002) {
        size += OutputWriter.computeInt32Size(2, outputBytes);
      }
      if ((bitField0_ & 0x00000004) == 0x00000004) {
        size += OutputWriter.computeInt32Size(3, durationMillis);
      }
      if ((bitField0_ & 0x00000008) == 0x00000008) {
        size += OutputWriter.computeInt32Size(4, compressionQuality);
      }
      size += unknownFields.getSerializedSize();
      this.memoizedSerializedSize = size;
      return size;
    }

      public static PhotosUploadCompressionEventBuilder newBuilder() {
      // The builder is obtained through dynamicMethod, not a constructor, and is then merged with
      // DEFAULT_INSTANCE. It therefore starts with default values and no presence bits set.
      MessageBuilder builder = (MessageBuilder) DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.NEW_BUILDER,
                  null,
                  null);
      builder.mergeFrom(DEFAULT_INSTANCE);
      return (PhotosUploadCompressionEventBuilder) builder;
            }


      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(int method,
              Object arg0, Object arg1) {
        // CASES maps the method ordinal onto the case numbers below. Because the index is method -
        // 1, method must be at least 1. Any case not listed ends in UnsupportedOperationException.
        switch (MethodToInvokeSwitchMap.CASES[method - 1]) {
          case 2: {
            return DEFAULT_INSTANCE;
          }
          case 3: {
            return null;
          }
          case 1: {
            return new SocialClientSideEngLogEntry$PhotosUploadCompressionEvent();
          }
          case 4: {
            return new PhotosUploadCompressionEventBuilder();
          }
          case 5: {
            // merge the set fields of another message through the visitor
            MergeVisitor visitor = (MergeVisitor) arg0;
            SocialClientSideEngLogEntry$PhotosUploadCompressionEvent other =
                (SocialClientSideEngLogEntry$PhotosUploadCompressionEvent) arg1;
            // visitInt gets each side's presence flag and value and returns the value to keep,
            // which is stored straight back into this message.
            inputBytes = visitor.visitInt(
                ((bitField0_ & 0x00000001) == 0x00000001),
                inputBytes,
                ((other.bitField0_ & 0x00000001) == 0x00000001),
                other.inputBytes);
            outputBytes = visitor.visitInt(
                ((bitField0_ & 0x00000002) == 0x00000002),
                outputBytes,
                ((other.bitField0_ & 0x00000002) == 0x00000002),
                other.outputBytes);
            durationMillis = visitor.visitInt(
                ((bitField0_ & 0x00000004) == 0x00000004),
                durationMillis,
                ((other.bitField0_ & 0x00000004) == 0x00000004),
                other.durationMillis);
            compressionQuality = visitor.visitInt(
                ((bitField0_ & 0x00000008) == 0x00000008),
                compressionQuality,
                ((other.bitField0_ & 0x00000008) == 0x00000008),
                other.compressionQuality);
            // Presence bits are combined only for the MergeFlags visitor, by OR: a mask of 0b0001
            // merged with another's 0b0110 gives 0b0111.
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
            // The loop reads tags until tag 0, which marks end of input, or until a tag that
            // unknownFields does not accept. Each known tag is the field number shifted left by 3
            // with varint wire type 0, giving 8, 16, 24 and 32 for fields 1 to 4.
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
                      // unknownFields starts as the shared EMPTY set, so a set of its own is
                      // created before the first unrecognized field is stored.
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
                    // If the same tag appears again, the later value overwrites the earlier one,
                    // and the bit is simply set again.
                    bitField0_ |= 0x00000001;
                    inputBytes = input.readInt32();
                    break;
                  }
                  case 16: {
                    bitField0_ |= 0x00000002;
                    outputBytes = input.readInt32();
                    break;
                  }
                  case 24: {
                    bitField0_ |= 0x00000004;
                    durationMillis = input.readInt32();
                    break;
                  }
                  case 32: {
                    bitField0_ |= 0x00000008;
                    compressionQuality = input.readInt32();
                    break;
                  }
                }
              } catch (InvalidMessageException e) {
                // Parse failures leave as RuntimeException carrying this partly filled message.
                // IOException is first wrapped in InvalidMessageException so both paths look
                // alike.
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
          // Reached directly, and also by falling through from the parse case once its loop ends.
          case 7: {
            return DEFAULT_INSTANCE;
          }
          case 8: {
            // Double-checked locking on the volatile PARSER creates the parser only once, even if
            // several threads ask for it at the same time.
            if (PARSER == null) {
              synchronized (
                  SocialClientSideEngLogEntry$PhotosUploadCompressionEvent.class) {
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


      public static final SocialClientSideEngLogEntry$PhotosUploadCompressionEvent DEFAULT_INSTANCE
          = new
              SocialClientSideEngLogEntry$PhotosUploadCompressionEvent();
      static {
        // Frozen at class load; newBuilder and the parser merge from it rather than change it.
        DEFAULT_INSTANCE.makeImmutable();
      }

      private static volatile Parser<SocialClientSideEngLogEntry$PhotosUploadCompressionEvent> PARSER;
  
  }
