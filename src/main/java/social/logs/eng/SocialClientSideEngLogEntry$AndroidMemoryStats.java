/*
 * Holds Android memory figures as a protobuf-lite message with seven optional int32 fields:
 * dalvik, native, other, graphics, Java heap, system and total PSS. Presence of each field is
 * tracked by one bit of presenceBits, in field-number order from 0x1 for dalvikPss to 0x40 for
 * totalPss. That bit decides whether writing, size counting and merging consider the field.
 * Parsing reads varint-tagged fields from an InputReader and sets the matching bit, and any other
 * tag is kept in the unknown-field set g, which serialization appends after the known fields. All
 * operations besides the static newBuilder are reached through the switch in a(int, Object,
 * Object).
 */
package social.logs.eng;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.AndroidMemoryStatsBuilder;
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
import unnamed.UnknownFieldSet;

public final class SocialClientSideEngLogEntry$AndroidMemoryStats extends
        GeneratedMessageLite<SocialClientSideEngLogEntry$AndroidMemoryStats, AndroidMemoryStatsBuilder> implements
        MessageOrBuilder {

    /**
     * Shared default instance; newBuilder merges from it, and the dispatcher returns it as the
     * default and uses it as the prototype for PARSER.
     */
    public static final SocialClientSideEngLogEntry$AndroidMemoryStats DEFAULT_INSTANCE =
            new SocialClientSideEngLogEntry$AndroidMemoryStats();
    /**
     * Built lazily under a class lock in the dispatcher; volatile lets the unlocked fast-path read
     * see a fully assigned parser.
     */
    private static volatile Parser<SocialClientSideEngLogEntry$AndroidMemoryStats> PARSER;

    static {
        DEFAULT_INSTANCE.d();
    }

    /**
     * Bit n-1 belongs to field n: 0x1 dalvikPss, 0x2 nativePss, 0x4 otherPss, 0x8 graphicsPss,
     * 0x10 javaHeapPss, 0x20 systemPss, 0x40 totalPss; only fields with their bit set are written,
     * sized or merged as present.
     */
    private int presenceBits;
    /**
     * Each value field keeps its last assigned number even when its bit is clear, so a stored zero
     * and an absent field differ only by the bit.
     */
    private int dalvikPss;
    private int nativePss;
    private int otherPss;
    private int graphicsPss;
    private int javaHeapPss;
    private int systemPss;
    private int totalPss;

    private SocialClientSideEngLogEntry$AndroidMemoryStats() {

    }

    /**
     * Writes the present fields in field-number order and then g; the order and numbers must match
     * the size count in a() and the tags accepted by the parse case.
     */
    @Override
    public final void a(OutputWriter codedOutput) throws OutputException, InvalidMessageException {
        if ((presenceBits & 0x00000001) == 0x00000001) {
            codedOutput.writeInt32(1, dalvikPss);
        }
        if ((presenceBits & 0x00000002) == 0x00000002) {
            codedOutput.writeInt32(2, nativePss);
        }
        if ((presenceBits & 0x00000004) == 0x00000004) {
            codedOutput.writeInt32(3, otherPss);
        }
        if ((presenceBits & 0x00000008) == 0x00000008) {
            codedOutput.writeInt32(4, graphicsPss);
        }
        if ((presenceBits & 0x00000010) == 0x00000010) {
            codedOutput.writeInt32(5, javaHeapPss);
        }
        if ((presenceBits & 0x00000020) == 0x00000020) {
            codedOutput.writeInt32(6, systemPss);
        }
        if ((presenceBits & 0x00000040) == 0x00000040) {
            codedOutput.writeInt32(7, totalPss);
        }
        g.writeTo(codedOutput);
    }

    /**
     * Returns the encoded byte size, cached in h where -1 means not yet computed; the first call
     * sums each present field and g, and stores the total for later calls.
     */
    @Override
    public final int a() {
        int size = h;
        if (size != -1) {
            return size;
        }

        size = 0;
        if ((presenceBits & 0x00000001) == 0x00000001) {
            // Int32 sizes vary with the value: a negative number takes the full ten-byte varint
            // encoding, so the total depends on the values, not only on which bits are set.
            size += OutputWriter.computeInt32Size(1, dalvikPss);
        }
        if ((presenceBits & 0x00000002) == 0x00000002) {
            size += OutputWriter.computeInt32Size(2, nativePss);
        }
        if ((presenceBits & 0x00000004) == 0x00000004) {
            size += OutputWriter.computeInt32Size(3, otherPss);
        }
        if ((presenceBits & 0x00000008) == 0x00000008) {
            size += OutputWriter.computeInt32Size(4, graphicsPss);
        }
        if ((presenceBits & 0x00000010) == 0x00000010) {
            size += OutputWriter.computeInt32Size(5, javaHeapPss);
        }
        if ((presenceBits & 0x00000020) == 0x00000020) {
            size += OutputWriter.computeInt32Size(6, systemPss);
        }
        if ((presenceBits & 0x00000040) == 0x00000040) {
            size += OutputWriter.computeInt32Size(7, totalPss);
        }
        size += g.getSerializedSize();
        h = size;
        return size;
    }

    /**
     * Obtains a fresh builder through the dispatcher and merges DEFAULT_INSTANCE into it before
     * returning it as the typed builder.
     */
    public static AndroidMemoryStatsBuilder newBuilder() {
        MessageBuilder builder = (MessageBuilder) DEFAULT_INSTANCE
                .a(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(DEFAULT_INSTANCE);
        return (AndroidMemoryStatsBuilder) builder;
    }

    /**
     * Subtracts 1 from method, looks the result up in MethodSwitchMap.INDEX and runs the matching
     * case; an index without a case falls to the UnsupportedOperationException at the end.
     */
    @Override
    protected final Object a(int method, Object firstArg, Object secondArg) {
        switch (MethodSwitchMap.INDEX[method - 1]) {
            case 1: {
                return new SocialClientSideEngLogEntry$AndroidMemoryStats();
            }
            case 2: {
                return DEFAULT_INSTANCE;
            }
            case 3: {
                return null;
            }
            case 4: {
                return new AndroidMemoryStatsBuilder();
            }
            case 5: {
                // For each of the seven fields, the visitor receives this field's presence and
                // value plus other's, and its return value replaces this field.
                MergeVisitor visitor = (MergeVisitor) firstArg;
                SocialClientSideEngLogEntry$AndroidMemoryStats other =
                        (SocialClientSideEngLogEntry$AndroidMemoryStats) secondArg;
                dalvikPss = visitor.visitInt((presenceBits & 0x00000001) == 0x00000001,
                        dalvikPss,
                        (other.presenceBits & 0x00000001) == 0x00000001,
                        other.dalvikPss);
                nativePss = visitor.visitInt((presenceBits & 0x00000002) == 0x00000002,
                        nativePss,
                        (other.presenceBits & 0x00000002) == 0x00000002,
                        other.nativePss);
                otherPss = visitor.visitInt((presenceBits & 0x00000004) == 0x00000004,
                        otherPss,
                        (other.presenceBits & 0x00000004) == 0x00000004,
                        other.otherPss);
                graphicsPss = visitor.visitInt((presenceBits & 0x00000008) == 0x00000008,
                        graphicsPss,
                        (other.presenceBits & 0x00000008) == 0x00000008,
                        other.graphicsPss);
                javaHeapPss = visitor.visitInt((presenceBits & 0x00000010) == 0x00000010,
                        javaHeapPss,
                        (other.presenceBits & 0x00000010) == 0x00000010,
                        other.javaHeapPss);
                systemPss = visitor.visitInt((presenceBits & 0x00000020) == 0x00000020,
                        systemPss,
                        (other.presenceBits & 0x00000020) == 0x00000020,
                        other.systemPss);
                totalPss = visitor.visitInt((presenceBits & 0x00000040) == 0x00000040,
                        totalPss,
                        (other.presenceBits & 0x00000040) == 0x00000040,
                        other.totalPss);
                // Only the MERGE visitor unites presence bits; with 0x3 here and 0x44 in other,
                // MERGE leaves 0x47, and any other visitor keeps 0x3.
                if (visitor == MergeFlags.MERGE) {
                    presenceBits |= other.presenceBits;
                }
                return this;
            }
            case 6: {
                InputReader codedInput = (InputReader) firstArg;
                boolean done = false;
                while (!done) {
                    try {
                        // Each known tag is the field number times 8 with wire type 0, so 8
                        // through 56 cover fields 1 to 7; for example 40 is field 5, javaHeapPss,
                        // and 0 ends the loop.
                        int extensionNumber = codedInput.readTag();
                        switch (extensionNumber) {
                            case 0: {
                                done = true;
                                break;
                            }

                            case 8: {
                                // The bit is set before the read; if the read throws, the catch
                                // below still reports this partly filled message.
                                presenceBits |= 0x00000001;
                                dalvikPss = codedInput.readInt32();
                                break;
                            }

                            case 16: {
                                presenceBits |= 0x00000002;
                                nativePss = codedInput.readInt32();
                                break;
                            }

                            case 24: {
                                presenceBits |= 0x00000004;
                                otherPss = codedInput.readInt32();
                                break;
                            }

                            case 32: {
                                presenceBits |= 0x00000008;
                                graphicsPss = codedInput.readInt32();
                                break;
                            }

                            case 40: {
                                presenceBits |= 0x00000010;
                                javaHeapPss = codedInput.readInt32();
                                break;
                            }

                            case 48: {
                                presenceBits |= 0x00000020;
                                systemPss = codedInput.readInt32();
                                break;
                            }

                            case 56: {
                                presenceBits |= 0x00000040;
                                totalPss = codedInput.readInt32();
                                break;
                            }

                            default: {
                                boolean parsed;
                                // An end-group tag stops parsing.
                                if ((extensionNumber & 7) == 4) {
                                    parsed = false;
                                } else {
                                    // g starts as the shared EMPTY set and is swapped for a
                                    // private set before the first unknown field is stored in it.
                                    if (g == UnknownFieldSet.EMPTY) {
                                        g = new UnknownFieldSet();
                                    }
                                    // A false result from storing the unknown field also stops
                                    // parsing.
                                    parsed = g.mergeFieldFrom(extensionNumber, codedInput);
                                }
                                if (!parsed) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidMessageException e) {
                        // Rethrows parse failures unchecked, attaching this partly parsed message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Wraps a plain I/O error as InvalidMessageException first, so the caller
                        // sees the same exception type with the partial message.
                        throw new RuntimeException(new InvalidMessageException(e
                                .getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // Case 6 has no return statement, so once its loop ends control falls through to here
            // and returns DEFAULT_INSTANCE.
            case 7: {
                return DEFAULT_INSTANCE;
            }
            case 8: {
                // Double-checked locking: the null check inside the lock keeps two racing threads
                // from each creating a parser.
                if (PARSER == null) {
                    synchronized (SocialClientSideEngLogEntry$AndroidMemoryStats.class) {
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
}
