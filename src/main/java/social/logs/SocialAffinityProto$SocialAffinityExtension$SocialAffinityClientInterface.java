/*
 * Holds a protocol-buffer message with two enum-valued ints, a nested SocialClient message and two
 * strings, and implements its writing, size computation, merging and parsing. Presence bits do not
 * follow field numbers: 0x10 is field 1, 0x1 field 2, 0x2 field 3, 0x8 field 4 and 0x4 field 5, so
 * changing a field means keeping its bit consistent across writing, sizing, merging and parsing.
 * Parsing checks enum numbers against ClientKind and ClientStatus and keeps ones they reject as
 * unknown fields instead of setting the field.
 */
package social.logs;

import com.google.protobuf.GeneratedMessageLite;
import com.google.social.clients.proto.SocialClient;

import java.io.IOException;

import unnamed.ClientKind;
import unnamed.InputReader;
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
import unnamed.SocialClientBuilder;
import unnamed.ClientStatus;
import unnamed.SocialAffinityClientInterfaceBuilder;
import unnamed.MethodToInvokeSwitchMap;
import unnamed.OutputWriter;

public final class SocialAffinityProto$SocialAffinityExtension$SocialAffinityClientInterface
    extends GeneratedMessageLite<SocialAffinityProto$SocialAffinityExtension$SocialAffinityClientInterface, SocialAffinityClientInterfaceBuilder>
    implements MessageOrBuilder {
  private int status;
  private static volatile Parser<SocialAffinityProto$SocialAffinityExtension$SocialAffinityClientInterface> parser;
  public static final SocialAffinityProto$SocialAffinityExtension$SocialAffinityClientInterface defaultInstance = new SocialAffinityProto$SocialAffinityExtension$SocialAffinityClientInterface();
  private int presenceBits;
  /**
   * Null until merged or parsed; writing and sizing use SocialClient.DEFAULT_INSTANCE when it is
   * null but bit 0x2 is set.
   */
  private SocialClient client;
  private String clientName = "";
  private String clientId = "";
  /**
   * Field 1, tracked by bit 0x10 (16) rather than 0x1.
   */
  private int kind;
  
  @Override
  public final void a(OutputWriter output) throws OutputException, InvalidMessageException {
    if ((presenceBits & 0x10) == 16) {
      output.writeInt32(1, kind);
    }
    if ((presenceBits & 0x1) == 1) {
      output.writeInt32(2, status);
    }
    if ((presenceBits & 0x2) == 2) {
      output.writeMessage(3, client == null ? SocialClient.DEFAULT_INSTANCE : client);
    }
    if ((presenceBits & 0x8) == 8) {
      output.writeString(4, clientId);
    }
    if ((presenceBits & 0x4) == 4) {
      output.writeString(5, clientName);
    }
    g.writeTo(output);
  }

  @Override
  public final int a() {
    int size = this.h;
    // A stored -1 forces the sizes of the set fields to be summed and stored, so later calls
    // return that total.
    if (size == -1) {
      size = 0;
      if ((presenceBits & 0x10) == 16) {
        size += OutputWriter.computeEnumSize(1, kind);
      }
      if ((presenceBits & 0x1) == 1) {
        size += OutputWriter.computeEnumSize(2, status);
      }
      if ((presenceBits & 0x2) == 2) {
        size += OutputWriter.computeMessageSize(3, client == null ? SocialClient.DEFAULT_INSTANCE : client);
      }
      if ((presenceBits & 0x8) == 8) {
        size += OutputWriter.computeStringSize(4, clientId);
      }
      if ((presenceBits & 0x4) == 4) {
        size += OutputWriter.computeStringSize(5, clientName);
      }
      size += g.getSerializedSize();
      this.h = size;
    }

    return size;
  }

  public static SocialAffinityClientInterfaceBuilder newBuilder() {
    // Gets a fresh builder from the dispatcher, then merges the default instance into it.
    MessageBuilder builder = (MessageBuilder) defaultInstance.a(MethodToInvoke.NEW_BUILDER, null, null);
    builder.mergeFrom(defaultInstance);
    return (SocialAffinityClientInterfaceBuilder) builder;
  }

  @Override
  protected final Object a(int methodToInvoke, Object arg0, Object arg1) {
    Object self = this;
    // Index methodToInvoke - 1 makes a code of 0 or less throw ArrayIndexOutOfBoundsException; a
    // mapped value outside 1 to 8 throws UnsupportedOperationException.
    switch (MethodToInvokeSwitchMap.ordinals[methodToInvoke - 1]) {
      case 1:
        self = new SocialAffinityProto$SocialAffinityExtension$SocialAffinityClientInterface();
        break;
      case 2:
        self = defaultInstance;
        break;
      case 3:
        self = null;
        break;
      case 4:
        self = new SocialAffinityClientInterfaceBuilder();
        break;
      case 5:
        MergeVisitor visitor = (MergeVisitor) arg0;
        SocialAffinityProto$SocialAffinityExtension$SocialAffinityClientInterface other = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityClientInterface) arg1;
        status = visitor.visitInt((presenceBits & 0x1) == 1, status, (other.presenceBits & 0x1) == 1, other.status);
        // client is merged by visitMessage without presence flags, while the scalar and string
        // fields pass both flags so the visitor can pick a value.
        client = visitor.visitMessage(client, other.client);
        clientName = visitor.visitString((presenceBits & 0x4) == 4, clientName, (other.presenceBits & 0x4) == 4, other.clientName);
        clientId = visitor.visitString((presenceBits & 0x8) == 8, clientId, (other.presenceBits & 0x8) == 8, other.clientId);
        kind = visitor.visitInt((presenceBits & 0x10) == 16, kind, (other.presenceBits & 0x10) == 16, other.kind);
        // Only the MergeFlags.INSTANCE visitor ORs the other message's bits in; other visitors
        // leave this message's bits alone.
        if (visitor == MergeFlags.INSTANCE) {
          presenceBits |= other.presenceBits;
        }
        break;
      case 6:
        SocialClientBuilder subBuilder;
        InputReader reader = (InputReader) arg0;
        ExtensionRegistry registry = (ExtensionRegistry) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = reader.readTag();
            // Tags are field number * 8 + wire type: 8 and 16 are varints for fields 1 and 2, and
            // 26, 34 and 42 are length-delimited fields 3, 4 and 5 (5 * 8 + 2 = 42).
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8:
                // value is scoped to the whole switch block, so case 16 reuses it without
                // redeclaring; moving or removing case 8 would stop this compiling.
                int value = reader.readInt32();
                // A number ClientKind.forNumber rejects is passed to storeField as a Long under
                // key 8, and kind and bit 0x10 stay as they were, so an earlier accepted kind is
                // kept.
                if (ClientKind.forNumber(value) == null) {
                  if (g == UnknownFieldSet.EMPTY) {
                    g = new UnknownFieldSet();
                  }
                  UnknownFieldSet unknownFields0 = g;
                  unknownFields0.ensureMutable();
                  unknownFields0.storeField(8, Long.valueOf(value));
                }
                else {
                  kind = value;
                  presenceBits |= 0x10;
                }
                break;
              case 16:
                value = reader.readInt32();
                // Same rule for status: a rejected number goes to storeField under key 16 and
                // status and bit 0x1 are left unchanged.
                if (ClientStatus.forNumber(value) == null) {
                  if (g == UnknownFieldSet.EMPTY) {
                    g = new UnknownFieldSet();
                  }
                  UnknownFieldSet unknownFields0 = g;
                  unknownFields0.ensureMutable();
                  unknownFields0.storeField(16, Long.valueOf(value));
                }
                else {
                  status = value;
                  presenceBits |= 0x1;
                }
                break;
              case 26:
                // A repeated field-3 entry is merged over a builder copied from the current
                // client, so repeated entries combine instead of replacing it.
                if ((presenceBits & 0x2) == 2) {
                  MessageBuilder clientBuilder = (MessageBuilder) client.a(MethodToInvoke.NEW_BUILDER, null, null);
                  clientBuilder.mergeFrom(client);
                  subBuilder = (SocialClientBuilder) clientBuilder;
                }
                else {
                  subBuilder = null;
                }
                client = reader.readMessage(SocialClient.DEFAULT_INSTANCE, registry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(client);
                  client = ((SocialClient) subBuilder.build());
                }
                presenceBits |= 0x2;
                break;
              case 34:
                clientId  = reader.readString();
                presenceBits |= 0x8;
                break;
              case 42:
                clientName = reader.readString();
                presenceBits |= 0x4;
                break;
              default:
                // Wire type 4 ends a group and stops the loop; other tags go to an UnknownFieldSet
                // made on first need so the shared EMPTY set is not written to, and a false return
                // from mergeFieldFrom also stops it.
                if ((tag & 0x7) == 4) {
                  done = true;
                }
                else {
                  boolean parsed;

                  if (g == UnknownFieldSet.EMPTY) {
                    g = new UnknownFieldSet();
                  }
                  parsed = g.mergeFieldFrom(tag, reader);
                  if (!parsed) {
                    done = true;
                  }
                }
            }
          }
          catch (InvalidMessageException e) {
            // Failures rethrow unchecked with this partly filled message attached, so fields read
            // before the error stay set.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          }
          catch (IOException e0) {
            throw new RuntimeException(new InvalidMessageException(e0.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through: parsing returns the default instance
      case 7:
        self = defaultInstance;
        break;
      case 8:
        // Double-checked locking: the volatile field makes the single MessageParser built under
        // the class lock visible to other threads.
        if (parser == null) {
          synchronized (SocialAffinityProto$SocialAffinityExtension$SocialAffinityClientInterface.class) {
            if (parser == null) {
              parser = new MessageParser<>(defaultInstance);
            }
          }
        }
        self = parser;
        break;
      default:
        throw new UnsupportedOperationException();
    }
    return self;
  }

  private SocialAffinityProto$SocialAffinityExtension$SocialAffinityClientInterface() {
  }

  static {
    defaultInstance.d();
  }
}
