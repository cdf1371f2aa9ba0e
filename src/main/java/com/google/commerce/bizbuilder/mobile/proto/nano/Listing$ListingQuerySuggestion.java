/*
 * Holds a suggestion text and a list of Listing$MatchedText ranges as a protobuf message, and
 * reads and writes it in wire format. mergeFrom appends each run of field-2 entries to the array
 * already held. writeTo emits the text and then each non-null element. computeSerializedSize sums
 * the same parts.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import unnamed.ExtendableProtoMessage;
import unnamed.MessageNano;
import unnamed.ProtoInputBuffer;
import unnamed.ProtoOutputBuffer;
import unnamed.ProtoWireFormat;
import unnamed.ProtoWriteException;

public final class Listing$ListingQuerySuggestion extends ExtendableProtoMessage<Listing$ListingQuerySuggestion> {
    /**
     * Starts as the shared empty array from Listing$MatchedText.emptyArray rather than null,
     * though mergeFrom and writeTo also accept null.
     */
    private Listing$MatchedText[] matchedTexts = Listing$MatchedText.emptyArray();
    private String text = null;

    @Override
    public final MessageNano mergeFrom(ProtoInputBuffer input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.text = input.readString();
                    continue;
                case 18:
                    // Counts the consecutive field-2 entries in the input, starting with this one;
                    // for example, three back-to-back entries give 3.
                    int length = ProtoWireFormat.getRepeatedFieldArrayLength(input, 18);
                    // Existing elements are kept and the new ones appended. For example, with one
                    // element already held and 3 counted, the new array has length 4: index 0 is
                    // copied and reading starts at index 1.
                    int i = this.matchedTexts == null ? 0 : this.matchedTexts.length;
                    Listing$MatchedText[] texts = new Listing$MatchedText[(length + i)];
                    if (i != 0) {
                        System.arraycopy(this.matchedTexts, 0, texts, 0, i);
                    }
                    // every element but the last is followed by the next repeated tag
                    while (i < texts.length - 1) {
                        texts[i] = new Listing$MatchedText();
                        input.readMessage(texts[i]);
                        input.readTag();
                        i++;
                    }
                    // The last element is read without a following readTag, so the outer loop's
                    // next readTag sees whatever tag comes after the run.
                    texts[i] = new Listing$MatchedText();
                    input.readMessage(texts[i]);
                    this.matchedTexts = texts;
                    continue;
                default:
                    if (!super.parseUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    public Listing$ListingQuerySuggestion() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(ProtoOutputBuffer output) throws ProtoWriteException {
        if (this.text != null) {
            output.writeString(1, this.text);
        }
        // Null elements are skipped here and in computeSerializedSize, so they never reach the
        // output and the two totals still agree.
        if (this.matchedTexts != null && this.matchedTexts.length > 0) {
            for (int i = 0; i < this.matchedTexts.length; i++) {
                Listing$MatchedText element = this.matchedTexts[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int dataSize = super.computeSerializedSize();
        if (this.text != null) {
            dataSize += ProtoOutputBuffer.computeStringSize(1, this.text);
        }
        if (this.matchedTexts != null && this.matchedTexts.length > 0) {
            for (int i = 0; i < this.matchedTexts.length; i++) {
                Listing$MatchedText element = this.matchedTexts[i];
                if (element != null) {
                    dataSize += ProtoOutputBuffer.computeMessageSize(2, element);
                }
            }
        }
        return dataSize;
    }
}
