/*
 * Holds one record of eight optional fields (a timestamp, a count, two strings and four nested
 * messages) and converts it to and from the protobuf wire format using the lite runtime. One bit
 * in bitField records whether each field was set, and writeTo and getSerializedSize walk those
 * bits in the same order, so the two must stay in step. Parsing, merging, builder creation and
 * parser lookup all go through the single dispatch method a, chosen by a MethodToInvoke value.
 * Null nested messages are written as their own type's DEFAULT_INSTANCE, and Hallway's
 * DEFAULT_INSTANCE seeds new builders and the shared parser.
 */
package social.logs.eng.hallway;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.ConversationBuilder;
import unnamed.DownStateBuilder;
import unnamed.ExtensionRegistry;
import unnamed.HallwayBuilder;
import unnamed.HallwaySwitchMap;
import unnamed.InputReader;
import unnamed.InvalidMessageException;
import unnamed.MergeFlags;
import unnamed.MergeVisitor;
import unnamed.MessageBuilder;
import unnamed.MessageOrBuilder;
import unnamed.MessageParser;
import unnamed.MethodToInvoke;
import unnamed.OnboardingBuilder;
import unnamed.OutputException;
import unnamed.OutputWriter;
import unnamed.Parser;
import unnamed.ReachBuilder;
import unnamed.UnknownFieldSet;

public final class Hallway extends
        GeneratedMessageLite<Hallway, HallwayBuilder> implements
        MessageOrBuilder {
  /**
   * The two strings start non-null and the numbers start at zero, but presence is tracked only in
   * bitField, so these starting values never mark a field as set.
   */
  private Hallway() {
    title_ = "";
    label_ = "";
    timestamp_ = 0L;
    count_ = 0;
  }

  /**
   * Presence mask with one bit per field in field-number order, from 0x01 for timestamp up to 0x80
   * for onboarding; a field is written and sized only when its bit is set.
   */
  private int bitField;

  private long timestamp_;

  private int count_;

  private String title_;

  private DownState downState_;

  private Reach reach_;

  private Conversation conversation_;

  private String label_;

  private Onboarding onboarding_;

  @Override
  public void writeTo(OutputWriter output)
                      throws OutputException, InvalidMessageException {
    // Fields go out in ascending field number, each only if its bit is set; a nested field whose
    // bit is set but whose reference is still null is written as that type's default instance, so
    // its tag is still emitted.
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.writeLong(1, timestamp_);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      output.writeInt(2, count_);
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      output.writeString(3, title_);
    }
    if (((bitField & 0x00000008) == 0x00000008)) {
      output.writeMessage(4, downState_ == null ? DownState.DEFAULT_INSTANCE : downState_);
    }
    if (((bitField & 0x00000010) == 0x00000010)) {
      output.writeMessage(5, reach_ == null ? Reach.DEFAULT_INSTANCE : reach_);
    }
    if (((bitField & 0x00000020) == 0x00000020)) {
      output.writeMessage(6, conversation_ == null ? Conversation.DEFAULT_INSTANCE : conversation_);
    }
    if (((bitField & 0x00000040) == 0x00000040)) {
      output.writeString(7, label_);
    }
    if (((bitField & 0x00000080) == 0x00000080)) {
      output.writeMessage(8, onboarding_ == null ? Onboarding.DEFAULT_INSTANCE : onboarding_);
    }
    // Fields that parsing did not recognise are written after the known ones, so they survive a
    // parse and re-serialise round trip.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // Any cached value other than -1 is returned at once, so the size is computed once per
    // instance and is only correct if the message is not changed after the first call.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField & 0x00000001) == 0x00000001)) {
      size += OutputWriter.computeLongSize(1, timestamp_);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      size += OutputWriter.computeIntSize(2, count_);
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      size += OutputWriter.computeStringSize(3, title_);
    }
    if (((bitField & 0x00000008) == 0x00000008)) {
      size += OutputWriter.computeMessageSize(4, downState_ == null ? DownState.DEFAULT_INSTANCE : downState_);
    }
    if (((bitField & 0x00000010) == 0x00000010)) {
      size += OutputWriter.computeMessageSize(5, reach_ == null ? Reach.DEFAULT_INSTANCE : reach_);
    }
    if (((bitField & 0x00000020) == 0x00000020)) {
      size += OutputWriter.computeMessageSize(6, conversation_ == null ? Conversation.DEFAULT_INSTANCE : conversation_);
    }
    if (((bitField & 0x00000040) == 0x00000040)) {
      size += OutputWriter.computeStringSize(7, label_);
    }
    if (((bitField & 0x00000080) == 0x00000080)) {
      size += OutputWriter.computeMessageSize(8, onboarding_ == null ? Onboarding.DEFAULT_INSTANCE : onboarding_);
    }
    // Unknown fields count toward the size because writeTo emits them too; leaving them out would
    // make the size disagree with the bytes actually written.
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Asks the default instance for a builder through a with NEW_BUILDER, then merges the default
   * into it, so the builder starts with no presence bits set.
   */
  public static HallwayBuilder newBuilder() {
    MessageBuilder builder = (MessageBuilder) DEFAULT_INSTANCE.a(MethodToInvoke.NEW_BUILDER, null, null);
    builder.mergeFrom(DEFAULT_INSTANCE);
    return (HallwayBuilder) builder;
  }

  /** Performs the message operation selected by methodToInvoke. */
  @Override
  protected final Object a(final int methodToInvoke,
      final Object arg0, final Object arg1) {
    // The INDEX table maps the one-based MethodToInvoke number to a case label; a value of 0 would
    // read index -1 and throw, and a label with no case ends in UnsupportedOperationException.
    switch(HallwaySwitchMap.INDEX[methodToInvoke-1]) {
      case 1: return new Hallway();
      case 2: return DEFAULT_INSTANCE;
      case 3: return null;
      case 4: return new HallwayBuilder();
      case 5: {
        final MergeVisitor visitor = (MergeVisitor) arg0;
        final Hallway other = (Hallway) arg1;
        // Each scalar and string is handed to the visitor with both presence flags and both
        // values, and the visitor's result replaces this field, so the visitor alone decides which
        // side wins.
        this.timestamp_ = visitor.visitLong((bitField & 0x00000001) == 0x00000001,
            this.timestamp_, (other.bitField & 0x00000001) == 0x00000001, other.timestamp_);
        this.count_ = visitor.visitInt((bitField & 0x00000002) == 0x00000002,
            this.count_, (other.bitField & 0x00000002) == 0x00000002, other.count_);
        this.title_ = visitor.visitString((bitField & 0x00000004) == 0x00000004,
            this.title_, (other.bitField & 0x00000004) == 0x00000004, other.title_);
        // Nested messages reach visitMessage without presence flags, as raw references that may be
        // null on either side.
        this.downState_ = visitor.visitMessage(this.downState_, other.downState_);
        this.reach_ = visitor.visitMessage(this.reach_, other.reach_);
        this.conversation_ = visitor.visitMessage(this.conversation_, other.conversation_);
        this.label_ = visitor.visitString((bitField & 0x00000040) == 0x00000040,
            this.label_, (other.bitField & 0x00000040) == 0x00000040, other.label_);
        this.onboarding_ = visitor.visitMessage(this.onboarding_, other.onboarding_);
        // Presence bits are combined only for the MergeFlags visitor; with any other visitor this
        // message's bitField is left unchanged.
        if (visitor == MergeFlags.INSTANCE) {
          bitField |= other.bitField;
        }
        return this;
      }
      case 6: {
        final InputReader input = (InputReader) arg0;
        final ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg1;
        boolean done = false;
        // Reads tags until the stream ends with tag 0, an end-group tag arrives, or an unknown
        // field cannot be stored. A tag is the field number shifted left by three plus the wire
        // type, so 8 is field 1 as a varint and 26 is (3 << 3) | 2, field 3 length-delimited.
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Wire type 4 marks the end of a group, so a message embedded as a group stops
                // reading here.
                if ((tag & 7) == 4) {
                  done = true;
                  break;

                }
                // The shared empty unknown-field set is replaced by a private one before the first
                // write, so the shared default is never changed.
                if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                  unknownFields = new UnknownFieldSet();
                }

                // Unrecognised tags land here, including a known field number with an unexpected
                // wire type, such as 9 for field 1; a false result ends the loop.
                if (!unknownFields.mergeFieldFrom(tag, input)) {
                  done = true;
                }
                break;
              }
              case 8: {
                bitField |= 0x00000001;
                // Scalars and strings simply overwrite, so if the same field appears twice in the
                // input, the last value read is the one kept.
                timestamp_ = input.readLong();
                break;
              }
              case 16: {
                bitField |= 0x00000002;
                count_ = input.readInt();
                break;
              }
              case 26: {
                final String s = input.readString();
                bitField |= 0x00000004;
                title_ = s;
                break;
              }
              case 34: {
                DownStateBuilder subBuilder = null;
                // If this field was already read, the existing message is copied into a builder
                // and the new occurrence is merged into it instead of replacing it, so two
                // occurrences of field 4 yield a single DownState built from both.
                if (((bitField & 0x00000008) == 0x00000008)) {
                  MessageBuilder builder = (MessageBuilder) downState_.a(MethodToInvoke.NEW_BUILDER, null, null);
                  builder.mergeFrom(downState_);
                  subBuilder = (DownStateBuilder) builder;
                }
                downState_ = input.readMessage(DownState.DEFAULT_INSTANCE, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(downState_);
                  downState_ = (DownState) subBuilder.buildPartial();
                }
                // The bit is set only after the read succeeds, so an exception inside readMessage
                // leaves field 4 marked as it was before.
                bitField |= 0x00000008;
                break;
              }
              case 42: {
                ReachBuilder subBuilder = null;
                if (((bitField & 0x00000010) == 0x00000010)) {
                  MessageBuilder builder = (MessageBuilder) reach_.a(MethodToInvoke.NEW_BUILDER, null, null);
                  builder.mergeFrom(reach_);
                  subBuilder = (ReachBuilder) builder;
                }
                reach_ = input.readMessage(Reach.DEFAULT_INSTANCE, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(reach_);
                  reach_ = (Reach) subBuilder.buildPartial();
                }
                bitField |= 0x00000010;
                break;
              }
              case 50: {
                ConversationBuilder
                  subBuilder = null;
                if (((bitField & 0x00000020) == 0x00000020)) {
                  MessageBuilder builder = (MessageBuilder) conversation_.a(MethodToInvoke.NEW_BUILDER, null, null);
                  builder.mergeFrom(conversation_);
                  subBuilder = (ConversationBuilder) builder;
                }
                conversation_ = input.readMessage(Conversation.DEFAULT_INSTANCE, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(conversation_);
                  conversation_ = (Conversation) subBuilder.buildPartial();
                }
                bitField |= 0x00000020;
                break;
              }
              case 58: {
                final String s = input.readString();
                bitField |= 0x00000040;
                label_ = s;
                break;
              }
              case 66: {
                OnboardingBuilder subBuilder = null;
                if (((bitField & 0x00000080) == 0x00000080)) {
                  MessageBuilder builder = (MessageBuilder) onboarding_.a(MethodToInvoke.NEW_BUILDER, null, null);
                  builder.mergeFrom(onboarding_);
                  subBuilder = (OnboardingBuilder) builder;
                }
                onboarding_ = input.readMessage(Onboarding.DEFAULT_INSTANCE, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(onboarding_);
                  onboarding_ = (Onboarding) subBuilder.buildPartial();
                }
                bitField |= 0x00000080;
                break;
              }
            }
          } catch (InvalidMessageException ex) {
            // Parse errors leave a as unchecked exceptions that carry this partly filled message;
            // an IOException is first wrapped in InvalidMessageException, so callers see both
            // kinds of failure in the same form.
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
        // Double-checked locking: the volatile field is read once into a local, and only if it is
        // null is the lock taken and the field checked again, so concurrent first calls create at
        // most one parser.
        Parser<Hallway> PARSER = Hallway.PARSER;
        if (PARSER == null) {
          synchronized (Hallway.class) {
            PARSER = Hallway.PARSER;
            if (PARSER == null) {
              Hallway.PARSER = PARSER = new MessageParser<Hallway>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  /**
   * Created lazily by case 8 of a and shared by every caller after that.
   */
  private static volatile Parser<Hallway> PARSER;

  public static final Hallway DEFAULT_INSTANCE;
  static {
    // Built with the private constructor, so no presence bits are set, then made immutable during
    // class initialisation.
    Hallway defaultInstance = new Hallway();
    DEFAULT_INSTANCE = defaultInstance;
    DEFAULT_INSTANCE.makeImmutable();
  }
}
