/*
 * Holds four optional int fields, read from the wire as enums and written as int32 under field
 * numbers 1 to 4, with one presence bit each in bitField0. a(OutputWriter) and a() write and size
 * only fields whose bit is set, followed by g's contents, with the size cached in h. Parsing in
 * a(int, Object, Object) keeps a value only when the matching enum's forNumber accepts it and
 * sends the rest to g, while merging combines fields through a MergeVisitor. newBuilder starts
 * from DEFAULT_INSTANCE.
 */
package com.google.social.clients.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.ClientMode;
import unnamed.ClientSubtype;
import unnamed.ClientType;
import unnamed.ClientVariant;
import unnamed.InputReader;
import unnamed.InvalidMessageException;
import unnamed.MergeFlags;
import unnamed.MergeVisitor;
import unnamed.MessageBuilder;
import unnamed.MessageOrBuilder;
import unnamed.MessageParser;
import unnamed.MethodToInvoke;
import unnamed.OutputException;
import unnamed.OutputWriter;
import unnamed.Parser;
import unnamed.SocialClientBuilder;
import unnamed.SocialClientMethodSwitch;
import unnamed.UnknownFieldSet;

public final class SocialClient extends GeneratedMessageLite<
    SocialClient, SocialClientBuilder> implements MessageOrBuilder {
  public static final SocialClient DEFAULT_INSTANCE = new SocialClient();

  /**
   * Presence bits are 0x1 for clientType, 0x2 for clientSubtype, 0x4 for clientVariant and 0x8 for
   * clientMode; a field is written, sized and merged as present only when its bit is set.
   */
  public int bitField0;
  public int clientType;
  public int clientSubtype;
  public int clientVariant;
  /**
   * clientMode starts at 110 with its presence bit clear, so it is not written until parsing or a
   * merge sets that bit.
   */
  public int clientMode = 110;

  private SocialClient() {}

  @Override
  public final void a(OutputWriter output)
                      throws OutputException, InvalidMessageException {
    // Fields go out in field-number order, 1 to 4, each only when its bit is set, and g's contents
    // follow them.
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.writeInt32(1, clientType);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      output.writeInt32(2, clientSubtype);
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      output.writeInt32(3, clientVariant);
    }
    if (((bitField0 & 0x00000008) == 0x00000008)) {
      output.writeInt32(4, clientMode);
    }
    g.writeTo(output);
  }

  @Override
  public final int a() {
    // -1 in h means the size is not yet computed; once stored, later calls return it directly.
    int size = this.h;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      // Each term mirrors one write in a(OutputWriter), so the cached size matches the bytes
      // written.
      size += OutputWriter
        .computeInt32Size(1, clientType);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += OutputWriter
        .computeInt32Size(2, clientSubtype);
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      size += OutputWriter
        .computeInt32Size(3, clientVariant);
    }
    if (((bitField0 & 0x00000008) == 0x00000008)) {
      size += OutputWriter
        .computeInt32Size(4, clientMode);
    }
    size += g.computeSerializedSize();
    this.h = size;
    return size;
  }

  public static SocialClientBuilder newBuilder() {
    GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
    MessageBuilder builder = (MessageBuilder) defaultInstance.a(
        MethodToInvoke.NEW_BUILDER, null, null);
    builder.mergeFrom(defaultInstance);
    return (SocialClientBuilder) builder;
  }
  
  @Override
  protected final Object a(
      int method,
      Object arg0, Object arg1) {
    // CASES maps the method ordinal, offset by one, to the cases below; an ordinal mapped to no
    // case throws UnsupportedOperationException.
    switch (SocialClientMethodSwitch.CASES[method - 1]) {
      case 1:
        return new SocialClient();
      case 2:
        return DEFAULT_INSTANCE;
      case 3:
        return null;
      case 4:
        return new SocialClientBuilder();
      case 5: {
        // arg0 is the visitor and arg1 is the message being merged into this one.
        MergeVisitor mergeVisitor = (MergeVisitor) arg0;
        SocialClient other = (SocialClient) arg1;
        {
          // visitInt receives each side's presence flag and value and returns the value this
          // message keeps.
          this.clientType = mergeVisitor.visitInt(
              ((bitField0 & 0x00000001) == 0x00000001), this.clientType,
              ((other.bitField0 & 0x00000001) == 0x00000001), other.clientType);
          this.clientSubtype = mergeVisitor.visitInt(
              ((bitField0 & 0x00000002) == 0x00000002), this.clientSubtype,
              ((other.bitField0 & 0x00000002) == 0x00000002), other.clientSubtype);
          this.clientVariant = mergeVisitor.visitInt(
              ((bitField0 & 0x00000004) == 0x00000004), this.clientVariant,
              ((other.bitField0 & 0x00000004) == 0x00000004), other.clientVariant);
          this.clientMode = mergeVisitor.visitInt(
              ((bitField0 & 0x00000008) == 0x00000008), this.clientMode,
              ((other.bitField0 & 0x00000008) == 0x00000008), other.clientMode);
          // Presence bits are combined only for MergeFlags.INSTANCE; with bitField0 0x1 here and
          // 0x6 in other, the result is 0x7.
          if (mergeVisitor == MergeFlags.INSTANCE) {
            this.bitField0 |= other.bitField0;
          }
        }
        return this;
      }
      case 6: {
        InputReader input = (InputReader)arg0;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 8 is field 1 with wire type 0, since 8 >>> 3 = 1 and 8 & 7 = 0; tags 16, 24
              // and 32 map to fields 2, 3 and 4 in the same way.
              case 8: {
                int rawValue = input.readEnum();
                ClientType value = ClientType.forNumber(rawValue);
                // A number the enum does not know is kept in g under the same tag with its raw
                // value, and the field and its presence bit stay as they were.
                if (value == null) {
                  if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                    this.g = new UnknownFieldSet();
                  }
                  UnknownFieldSet unknownFields = this.g;
                  unknownFields.checkMutable();
                  unknownFields.storeField(8, Long.valueOf(rawValue));
                } else {
                  // Once forNumber accepts the number, the raw int rather than the enum object is
                  // stored, and the bit marks the field present.
                  this.bitField0 |= 0x00000001;
                  this.clientType = rawValue;
                }
                break;
              }
              case 16: {
                int rawValue = input.readEnum();
                ClientSubtype value = ClientSubtype.forNumber(rawValue);
                if (value == null) {
                  if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                    this.g = new UnknownFieldSet();
                  }
                  UnknownFieldSet unknownFields = this.g;
                  unknownFields.checkMutable();
                  unknownFields.storeField(16, Long.valueOf(rawValue));
                } else {
                  this.bitField0 |= 0x00000002;
                  this.clientSubtype = rawValue;
                }
                break;
              }
              case 24: {
                int rawValue = input.readEnum();
                ClientVariant value = ClientVariant.forNumber(rawValue);
                if (value == null) {
                  if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                    this.g = new UnknownFieldSet();
                  }
                  UnknownFieldSet unknownFields = this.g;
                  unknownFields.checkMutable();
                  unknownFields.storeField(24, Long.valueOf(rawValue));
                } else {
                  this.bitField0 |= 0x00000004;
                  this.clientVariant = rawValue;
                }
                break;
              }
              case 32: {
                int rawValue = input.readEnum();
                ClientMode value = ClientMode.forNumber(rawValue);
                if (value == null) {
                  if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                    this.g = new UnknownFieldSet();
                  }
                  UnknownFieldSet unknownFields = this.g;
                  unknownFields.checkMutable();
                  unknownFields.storeField(32, Long.valueOf(rawValue));
                } else {
                  this.bitField0 |= 0x00000008;
                  this.clientMode = rawValue;
                }
                break;
              }
              default: {
                boolean handled;
                // Wire type 4 is an end-group tag, so parsing stops here and leaves it for an
                // enclosing group to check.
                if ((tag & 7) == 4) {
                  handled = false;
                } else {
                  // g is swapped for a fresh UnknownFieldSet before its first write, so the shared
                  // default set is not written to.
                  if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                    this.g = new UnknownFieldSet();
                  }
                  handled = this.g.mergeFieldFrom(tag, input);
                }
                if (!handled) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidMessageException e) {
            // A parse failure attaches this partly filled message to the exception and surfaces as
            // a RuntimeException; an IOException is first wrapped in an InvalidMessageException
            // with the same message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidMessageException(e.getMessage()).setUnfinishedMessage(this));
          } 
        }
        // falls through: parsing returns the default instance
      }
      case 7:
        return DEFAULT_INSTANCE;
      case 8:
        // Double-checked lazy creation; the volatile PARSER lets the unlocked check see a fully
        // built parser, and the lock keeps two threads from each creating one.
        if (PARSER == null) {
          synchronized (SocialClient.class) {
            if (PARSER == null) {
              PARSER = new MessageParser<SocialClient>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }
  
  private static volatile Parser<SocialClient> PARSER;

  static {
    DEFAULT_INSTANCE.d();
  }

}
