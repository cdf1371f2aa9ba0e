/*
 * Holds three optional integer fields, stage, step and a status checked against OnboardingStatus
 * while parsing, and converts them to and from the protobuf wire format through the lite runtime.
 * bitField marks which fields are present, and writeTo, getSerializedSize, merge and parse all
 * test the same three bits. Every message operation goes through the dispatch method a; Hallway
 * embeds this message as its field 8 and parses it through DEFAULT_INSTANCE.
 */
package social.logs.eng.hallway;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.InputReader;
import unnamed.InvalidMessageException;
import unnamed.MergeFlags;
import unnamed.MergeVisitor;
import unnamed.MessageBuilder;
import unnamed.MessageOrBuilder;
import unnamed.MessageParser;
import unnamed.MethodToInvoke;
import unnamed.OnboardingBuilder;
import unnamed.OnboardingStatus;
import unnamed.OnboardingSwitchMap;
import unnamed.OutputException;
import unnamed.OutputWriter;
import unnamed.Parser;
import unnamed.UnknownFieldSet;

public final class Onboarding extends
        GeneratedMessageLite<Onboarding, OnboardingBuilder> implements
        MessageOrBuilder {
  private Onboarding() {
  }

  /**
   * Presence mask: 0x01 for stage, 0x02 for step and 0x04 for status; a field is written and sized
   * only when its bit is set.
   */
  private int bitField;

  private int stage_;

  private int step_;

  private int status_;

  @Override
  public void writeTo(OutputWriter output)
                      throws OutputException, InvalidMessageException {
    // Output follows field numbers 1 to 3, and the unknown fields, which include any status
    // numbers rejected while parsing, are appended last.
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.writeInt(1, stage_);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      output.writeInt(2, step_);
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      output.writeInt(3, status_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means no size has been cached yet; any other value is returned without recomputing.
    if (size != -1) return size;

    size = 0;
    if (((bitField & 0x00000001) == 0x00000001)) {
      size += OutputWriter.computeIntSize(1, stage_);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      size += OutputWriter.computeIntSize(2, step_);
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      size += OutputWriter.computeEnumSize(3, status_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static OnboardingBuilder newBuilder() {
    MessageBuilder builder = (MessageBuilder) DEFAULT_INSTANCE.a(MethodToInvoke.NEW_BUILDER, null, null);
    builder.mergeFrom(DEFAULT_INSTANCE);
    return (OnboardingBuilder) builder;
  }

  /** Performs the message operation selected by methodToInvoke. */
  @Override
  protected final Object a(final int methodToInvoke,
      final Object arg0, final Object arg1) {
    // Dispatches on the INDEX entry for the one-based methodToInvoke; a label with no matching
    // case throws UnsupportedOperationException.
    switch(OnboardingSwitchMap.INDEX[methodToInvoke-1]) {
      case 1: return new Onboarding();
      case 2: return DEFAULT_INSTANCE;
      case 3: return null;
      case 4: return new OnboardingBuilder();
      case 5: {
        final MergeVisitor visitor = (MergeVisitor) arg0;
        final Onboarding other = (Onboarding) arg1;
        // For each field the visitor gets both presence flags and both values, and its result is
        // stored; status is merged as a plain int with no check against OnboardingStatus.
        this.stage_ = visitor.visitInt((bitField & 0x00000001) == 0x00000001,
            this.stage_, (other.bitField & 0x00000001) == 0x00000001, other.stage_);
        this.step_ = visitor.visitInt((bitField & 0x00000002) == 0x00000002,
            this.step_, (other.bitField & 0x00000002) == 0x00000002, other.step_);
        this.status_ = visitor.visitInt((bitField & 0x00000004) == 0x00000004,
            this.status_, (other.bitField & 0x00000004) == 0x00000004, other.status_);
        // Bits are OR-ed only for the MergeFlags visitor, so a message with 0x01 merged with one
        // holding 0x04 ends with 0x05.
        if (visitor == MergeFlags.INSTANCE) {
          bitField |= other.bitField;
        }
        return this;
      }
      case 6: {
        final InputReader input = (InputReader) arg0;
        boolean done = false;
        // Stops on tag 0, on an end-group tag, or on an unknown field that cannot be stored; tags
        // 8, 16 and 24 are fields 1, 2 and 3 read as varints.
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Wire type 4 ends a group, so reading stops when this message was embedded as a
                // group.
                if ((tag & 7) == 4) {
                  done = true;
                  break;

                }
                if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                  unknownFields = new UnknownFieldSet();
                }

                if (!unknownFields.mergeFieldFrom(tag, input)) {
                  done = true;
                }
                break;
              }
              case 8: {
                // stage and step simply overwrite, so a repeated field keeps the last value read.
                bitField |= 0x00000001;
                stage_ = input.readInt();
                break;
              }
              case 16: {
                bitField |= 0x00000002;
                step_ = input.readInt();
                break;
              }
              case 24: {
                final int rawValue = input.readInt();
                // forNumber returns null for a number that is not a known OnboardingStatus, and
                // only a known number is accepted into status_.
                final OnboardingStatus value = OnboardingStatus.forNumber(rawValue);
                if (value == null) {
                  // Unknown enum numbers are kept as a varint unknown field (tag 24 is field 3).
                  if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                    unknownFields = new UnknownFieldSet();
                  }
                  UnknownFieldSet fields = unknownFields;
                  fields.checkMutable();
                  // Because status_ and its presence bit are not touched on this path, a status
                  // that was already parsed as valid is kept.
                  fields.storeField(24, Long.valueOf(rawValue));
                } else {
                  bitField |= 0x00000004;
                  status_ = rawValue;
                }
                break;
              }
            }
          } catch (InvalidMessageException ex) {
            // Parse failures leave a unchecked and carry this partly parsed message; an
            // IOException is first wrapped in InvalidMessageException.
            throw new RuntimeException(ex.setUnfinishedMessage(this));
          } catch (IOException ex) {
            throw new RuntimeException(
                new InvalidMessageException(ex.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // After parsing, falls through to return the default instance.
      case 7: return DEFAULT_INSTANCE;
      case 8: {
        // Creates a single shared parser lazily, using double-checked locking on the volatile
        // field so that concurrent first calls build only one.
        Parser<Onboarding> PARSER = Onboarding.PARSER;
        if (PARSER == null) {
          synchronized (Onboarding.class) {
            PARSER = Onboarding.PARSER;
            if (PARSER == null) {
              Onboarding.PARSER = PARSER = new MessageParser<Onboarding>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  private static volatile Parser<Onboarding> PARSER;

  public static final Onboarding DEFAULT_INSTANCE;
  static {
    // The default instance has no presence bits set and is made immutable during class
    // initialisation.
    Onboarding defaultInstance = new Onboarding();
    DEFAULT_INSTANCE = defaultInstance;
    DEFAULT_INSTANCE.makeImmutable();
  }
}
