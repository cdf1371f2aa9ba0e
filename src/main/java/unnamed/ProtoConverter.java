/*
 * Builds a FlagConfigProto from a FlagConfigData. The top-level tokens, the delta flag and the
 * version are written first. Then each flag of each package becomes a FlagValueProto of the
 * matching kind and is appended, and each package's deleted flag names are appended to a second
 * list. Before every write, a builder that is already built calls copyOnWrite and clears isBuilt,
 * and the whole message is built once at the end.
 */
package unnamed;

/** Converts flag configuration data into its proto form. */
public final class ProtoConverter implements ProtoConverterBase {
  @Override
  public final Object convert(ConverterInput input) {
    // Any value that is not a FlagConfigData throws ClassCastException here.
    FlagConfigData config = (FlagConfigData) input.getValue();

    MessageBuilder builder = FlagConfigProto.DEFAULT_INSTANCE.k();

    // Set the top-level fields first.
    String name = config.snapshotToken;
    if (builder.isBuilt) {
      builder.copyOnWrite();
      builder.isBuilt = false;
    }
    FlagConfigProto proto2 = (FlagConfigProto) builder.instance;
    // getClass() acts as the null check: a null snapshotToken throws NullPointerException before
    // any bit is set.
    name.getClass();
    // Each optional field ORs its own bit into a: 1 with b, 2 with c, 4 with d, 8 with g and 16
    // with h; with no experimentToken, a ends as 1|4|8|16 = 29.
    proto2.a = 1 | proto2.a;
    proto2.b = name;
    String serverToken = config.serverToken;
    serverToken.getClass();
    proto2.a = 4 | proto2.a;
    proto2.d = serverToken;
    boolean isDelta = config.isDelta;
    // Primitive fields need no null check, and their bits are set even for false or 0.
    proto2.a |= 8;
    proto2.g = isDelta;
    long version = config.configVersion;
    proto2.a |= 16;
    proto2.h = version;
    byte[] experimentToken = config.experimentToken;
    // A null experimentToken leaves bit 2 clear and c at its default.
    if (experimentToken != null) {
      ByteString tokenBytes = ByteString.t(experimentToken);
      if (builder.isBuilt) {
        builder.copyOnWrite();
        builder.isBuilt = false;
      }
      FlagConfigProto proto3 = (FlagConfigProto) builder.instance;
      proto3.a |= 2;
      proto3.c = tokenBytes;
    }
    // Values collect in e and deleted names in f, each in package order and then in array order;
    // an empty package list gives a message with neither list filled.
    for (FlagPackage flagPackage : config.packages) {
      for (FlagValue flagValue : flagPackage.flags) {
        FlagValueProto value;
        // type picks the getter and the case number written to b: 1 long, 2 boolean, 3 double, 4
        // string, 5 bytes; e.g. type 3 calls getDoubleValue and sets b to 3.
        switch (flagValue.type) {
          case 1:
            {
              MessageBuilder m = FlagValueProto.DEFAULT_INSTANCE.k();
              String flagName = flagValue.name;
              if (m.isBuilt) {
                m.copyOnWrite();
                m.isBuilt = false;
              }
              FlagValueProto proto4 = (FlagValueProto) m.instance;
              // A null flag name throws NullPointerException before the name bit 1 is set.
              flagName.getClass();
              proto4.a |= 1;
              proto4.d = flagName;
              long longValue = flagValue.getLongValue();
              if (m.isBuilt) {
                m.copyOnWrite();
                m.isBuilt = false;
              }
              FlagValueProto proto5 = (FlagValueProto) m.instance;
              // The kind goes in b and the value in c; neither sets a bit in a, only the name
              // does.
              proto5.b = 1;
              proto5.c = longValue;
              value = (FlagValueProto) m.build();
              break;
            }
          case 2:
            {
              MessageBuilder m2 = FlagValueProto.DEFAULT_INSTANCE.k();
              String flagName = flagValue.name;
              if (m2.isBuilt) {
                m2.copyOnWrite();
                m2.isBuilt = false;
              }
              FlagValueProto proto6 = (FlagValueProto) m2.instance;
              flagName.getClass();
              proto6.a |= 1;
              proto6.d = flagName;
              boolean booleanValue = flagValue.getBooleanValue();
              if (m2.isBuilt) {
                m2.copyOnWrite();
                m2.isBuilt = false;
              }
              FlagValueProto proto7 = (FlagValueProto) m2.instance;
              proto7.b = 2;
              proto7.c = booleanValue;
              value = (FlagValueProto) m2.build();
              break;
            }
          case 3:
            {
              MessageBuilder m3 = FlagValueProto.DEFAULT_INSTANCE.k();
              String flagName = flagValue.name;
              if (m3.isBuilt) {
                m3.copyOnWrite();
                m3.isBuilt = false;
              }
              FlagValueProto proto8 = (FlagValueProto) m3.instance;
              flagName.getClass();
              proto8.a |= 1;
              proto8.d = flagName;
              double doubleValue = flagValue.getDoubleValue();
              if (m3.isBuilt) {
                m3.copyOnWrite();
                m3.isBuilt = false;
              }
              FlagValueProto proto9 = (FlagValueProto) m3.instance;
              proto9.b = 3;
              proto9.c = doubleValue;
              value = (FlagValueProto) m3.build();
              break;
            }
          case 4:
            {
              MessageBuilder m4 = FlagValueProto.DEFAULT_INSTANCE.k();
              String flagName = flagValue.name;
              if (m4.isBuilt) {
                m4.copyOnWrite();
                m4.isBuilt = false;
              }
              FlagValueProto proto10 = (FlagValueProto) m4.instance;
              flagName.getClass();
              proto10.a |= 1;
              proto10.d = flagName;
              String stringValue = flagValue.getStringValue();
              if (m4.isBuilt) {
                m4.copyOnWrite();
                m4.isBuilt = false;
              }
              FlagValueProto proto11 = (FlagValueProto) m4.instance;
              proto11.b = 4;
              proto11.c = stringValue;
              value = (FlagValueProto) m4.build();
              break;
            }
          case 5:
            {
              MessageBuilder m5 = FlagValueProto.DEFAULT_INSTANCE.k();
              String flagName = flagValue.name;
              if (m5.isBuilt) {
                m5.copyOnWrite();
                m5.isBuilt = false;
              }
              FlagValueProto proto12 = (FlagValueProto) m5.instance;
              flagName.getClass();
              proto12.a |= 1;
              proto12.d = flagName;
              ByteString bytesValue = ByteString.t(flagValue.getBytesValue());
              if (m5.isBuilt) {
                m5.copyOnWrite();
                m5.isBuilt = false;
              }
              FlagValueProto proto13 = (FlagValueProto) m5.instance;
              proto13.b = 5;
              proto13.c = bytesValue;
              value = (FlagValueProto) m5.build();
              break;
            }
          default:
            // A type outside 1 to 5 aborts the whole conversion; type 7, for example, throws with
            // the message "Unrecognized flag type: 7" and nothing built so far is returned.
            throw new IllegalArgumentException(
                new StringBuilder(35)
                    .append("Unrecognized flag type: ")
                    .append(flagValue.type)
                    .toString());
        }
        // Each built value is appended to e right after it is made, before the next flag is read.
        if (builder.isBuilt) {
          builder.copyOnWrite();
          builder.isBuilt = false;
        }
        FlagConfigProto proto14 = (FlagConfigProto) builder.instance;
        value.getClass();
        if (!proto14.e.c()) {
          proto14.e =
              GeneratedMessageLite.w(proto14.e);
        }
        proto14.e.add(value);
      }
      String[] deletedFlags = flagPackage.deletedFlags;
      // A null deletedFlags array means nothing to delete for that package; each name in it is
      // null-checked by getClass before it is added to f.
      if (deletedFlags != null) {
        for (String deletedFlag : deletedFlags) {
          if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
          }
          FlagConfigProto proto15 = (FlagConfigProto) builder.instance;
          deletedFlag.getClass();
          if (!proto15.f.c()) {
            proto15.f =
                GeneratedMessageLite.w(proto15.f);
          }
          proto15.f.add(deletedFlag);
        }
      }
    }
    // The single build() of the outer builder; the result is returned as the Object that convert
    // declares.
    return (FlagConfigProto) builder.build();
  }
}
