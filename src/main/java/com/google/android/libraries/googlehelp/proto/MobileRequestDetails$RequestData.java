/*
 * Holds the fields of one help request message and converts it to and from protocol buffer wire
 * bytes. A null field, or an empty productSpecificData array, is left out of the output, so null
 * means absent. writeTo emits present fields in ascending field-number order, and
 * getSerializedSize adds up the same fields under the same tests, caching the total in cachedSize.
 * mergeFrom reads tags until the end marker. It overwrites scalars, merges into nested messages
 * already held, appends repeated entries and keeps unrecognised fields in unknownFieldData so
 * writeTo can emit them again.
 */
package com.google.android.libraries.googlehelp.proto;

import java.util.ArrayList;

import unnamed.ByteInputBuffer;
import unnamed.CodedOutputByteBufferNano;
import unnamed.NanoMessage;
import unnamed.NanoMessageParser;
import unnamed.OutOfSpaceException;
import unnamed.UnknownFields;

public final class MobileRequestDetails$RequestData extends NanoMessage {
	/**
	 * A single shared zero-length instance, usable as an empty value without a new allocation.
	 */
	public static final MobileRequestDetails$RequestData[] EMPTY_ARRAY;
	public String query;
	public String deprecatedProductSpecificData;
	public String helpCenterContext;
	public String sessionId;
	public MobileRequestDetails$ProductSpecificDataEntry[] productSpecificData;
	public MobileRequestDetails$FormContent formContent;
	public MobileRequestDetails$ClickToCallData clickToCallData;
	public MobileRequestDetails$VideoCallData videoCallData;
	public MobileRequestDetails$ChatData chatData;
	/**
	 * Boxed so that null can mark the flag as not set; when it is set, false is still written.
	 */
	public Boolean includeTopics;

	static {
		EMPTY_ARRAY = new MobileRequestDetails$RequestData[0];
	}

	public MobileRequestDetails$RequestData() {
		// Starting with the empty array rather than null lets writeTo and getSerializedSize loop
		// over zero entries; the nested messages start null and mergeFrom creates them when their
		// fields are read.
		this.productSpecificData = MobileRequestDetails$ProductSpecificDataEntry.EMPTY_ARRAY;
		this.formContent = null;
		this.clickToCallData = null;
		this.videoCallData = null;
		this.chatData = null;
	}

	@Override
	public void writeTo(final CodedOutputByteBufferNano codedOutputByteBufferNano) throws OutOfSpaceException {
		if (this.query != null) {
			codedOutputByteBufferNano.writeString(1, this.query);
		}
		if (this.deprecatedProductSpecificData != null) {
			codedOutputByteBufferNano.writeString(2, this.deprecatedProductSpecificData);
		}
		if (this.helpCenterContext != null) {
			codedOutputByteBufferNano.writeString(3, this.helpCenterContext);
		}
		if (this.sessionId != null) {
			codedOutputByteBufferNano.writeString(4, this.sessionId);
		}
		// Each entry is written as its own field-5 record, so an empty array adds no bytes.
		if (this.productSpecificData != null) {
			final MobileRequestDetails$ProductSpecificDataEntry[] productSpecificData = this.productSpecificData;
			for (int length = productSpecificData.length, i = 0; i < length; ++i) {
				codedOutputByteBufferNano.writeMessage(5, productSpecificData[i]);
			}
		}
		if (this.formContent != null) {
			codedOutputByteBufferNano.writeMessage(6, this.formContent);
		}
		if (this.clickToCallData != null) {
			codedOutputByteBufferNano.writeMessage(7, this.clickToCallData);
		}
		if (this.includeTopics != null) {
			codedOutputByteBufferNano.writeBool(8, this.includeTopics);
		}
		if (this.videoCallData != null) {
			codedOutputByteBufferNano.writeMessage(9, this.videoCallData);
		}
		if (this.chatData != null) {
			codedOutputByteBufferNano.writeMessage(10, this.chatData);
		}
		// Fields that mergeFrom read but did not recognise are written last, after the known ones.
		UnknownFields.writeUnknownFields(super.unknownFieldData, codedOutputByteBufferNano);
	}

	@Override
	public int getSerializedSize() {
		// Must test the same fields under the same conditions as writeTo; otherwise the cached
		// size would disagree with the bytes actually written.
		int computeMessageSize = 0;
		if (this.query != null) {
			computeMessageSize += CodedOutputByteBufferNano.computeStringSize(1, this.query);
		}
		if (this.deprecatedProductSpecificData != null) {
			computeMessageSize += CodedOutputByteBufferNano.computeStringSize(2, this.deprecatedProductSpecificData);
		}
		if (this.helpCenterContext != null) {
			computeMessageSize += CodedOutputByteBufferNano.computeStringSize(3, this.helpCenterContext);
		}
		if (this.sessionId != null) {
			computeMessageSize += CodedOutputByteBufferNano.computeStringSize(4, this.sessionId);
		}
		if (this.productSpecificData != null) {
			final MobileRequestDetails$ProductSpecificDataEntry[] productSpecificData = this.productSpecificData;
			for (int length = productSpecificData.length, i = 0; i < length; ++i) {
				computeMessageSize += CodedOutputByteBufferNano.computeMessageSize(5, productSpecificData[i]);
			}
		}
		if (this.formContent != null) {
			computeMessageSize += CodedOutputByteBufferNano.computeMessageSize(6, this.formContent);
		}
		if (this.clickToCallData != null) {
			computeMessageSize += CodedOutputByteBufferNano.computeMessageSize(7, this.clickToCallData);
		}
		if (this.includeTopics != null) {
			computeMessageSize += CodedOutputByteBufferNano.computeBoolSize(8, this.includeTopics);
		}
		if (this.videoCallData != null) {
			computeMessageSize += CodedOutputByteBufferNano.computeMessageSize(9, this.videoCallData);
		}
		if (this.chatData != null) {
			computeMessageSize += CodedOutputByteBufferNano.computeMessageSize(10, this.chatData);
		}
		// Stores the total in the inherited cachedSize before returning it.
		return this.cachedSize = computeMessageSize + UnknownFields.computeUnknownFieldsSize(super.unknownFieldData);
	}

	@Override
	public MobileRequestDetails$RequestData mergeFrom(final ByteInputBuffer byteInputBuffer) {
		// Each tag packs field number and wire type as (number << 3) | type, so field 1 as a
		// length-delimited string is 10 and field 8 as a varint is 64; a tag of 0 marks the end of
		// input.
		while (true) {
			final int tag = byteInputBuffer.readTag();
			switch (tag) {
				// Unrecognised tags are kept in unknownFieldData; when parseUnknownField returns
				// false, the case falls through into case 0 and parsing stops, returning what was
				// read so far.
				default: {
					if (super.unknownFieldData == null) {
						super.unknownFieldData = new ArrayList<>();
					}
					if (UnknownFields.parseUnknownField(super.unknownFieldData, byteInputBuffer, tag)) {
						continue;
					}
				}
				case 0: {
					return this;
				}
				case 10: {
					this.query = byteInputBuffer.readString();
					continue;
				}
				case 18: {
					this.deprecatedProductSpecificData = byteInputBuffer.readString();
					continue;
				}
				case 26: {
					this.helpCenterContext = byteInputBuffer.readString();
					continue;
				}
				case 34: {
					this.sessionId = byteInputBuffer.readString();
					continue;
				}
				case 42: {
					// Counts the field-5 records starting here so the array grows only once. For
					// example, with 2 entries already held and 3 in the input, a 5-slot array is
					// made, the old 2 are copied and slots 2 to 4 are filled.
					final int computeRepeatedFieldElementCount = UnknownFields.countRepeatedFieldElements(byteInputBuffer, 42);
					int n;
					if (this.productSpecificData == null) {
						n = 0;
					}
					else {
						n = this.productSpecificData.length;
					}
					final MobileRequestDetails$ProductSpecificDataEntry[] array = new MobileRequestDetails$ProductSpecificDataEntry[n + computeRepeatedFieldElementCount];
					if (this.productSpecificData != null) {
						System.arraycopy(this.productSpecificData, 0, array, 0, n);
					}
					this.productSpecificData = array;
					int n2 = n;
					// every element but the last is followed by the tag of the next one
					while (n2 < this.productSpecificData.length - 1) {
						this.productSpecificData[n2] = new MobileRequestDetails$ProductSpecificDataEntry();
						byteInputBuffer.readMessage(this.productSpecificData[n2]);
						// Consumes that next tag so the following readMessage starts at the entry
						// body.
						byteInputBuffer.readTag();
						++n2;
					}
					// The last entry's trailing tag is left unread, so the main loop's readTag
					// sees whichever field comes next.
					this.productSpecificData[n2] = new MobileRequestDetails$ProductSpecificDataEntry();
					byteInputBuffer.readMessage(this.productSpecificData[n2]);
					continue;
				}
				case 50: {
					// A repeated field-6 record merges into the instance already held instead of
					// replacing it; fields 7, 9 and 10 work the same way.
					if (this.formContent == null) {
						this.formContent = new MobileRequestDetails$FormContent();
					}
					byteInputBuffer.readMessage(this.formContent);
					continue;
				}
				case 58: {
					if (this.clickToCallData == null) {
						this.clickToCallData = new MobileRequestDetails$ClickToCallData();
					}
					byteInputBuffer.readMessage(this.clickToCallData);
					continue;
				}
				case 64: {
					this.includeTopics = byteInputBuffer.readBool();
					continue;
				}
				case 74: {
					if (this.videoCallData == null) {
						this.videoCallData = new MobileRequestDetails$VideoCallData();
					}
					byteInputBuffer.readMessage(this.videoCallData);
					continue;
				}
				case 82: {
					if (this.chatData == null) {
						this.chatData = new MobileRequestDetails$ChatData();
					}
					byteInputBuffer.readMessage(this.chatData);
					continue;
				}
			}
		}
	}

	/**
	 * Parses a complete byte array into a fresh instance through the shared parser helper.
	 */
	public static MobileRequestDetails$RequestData parseFrom(final byte[] array) {
		return NanoMessageParser.mergeFrom(new MobileRequestDetails$RequestData(), array);
	}

	/**
	 * Reads from the buffer into a fresh instance until the end tag or an unknown field that
	 * cannot be parsed.
	 */
	public static MobileRequestDetails$RequestData parseFrom(final ByteInputBuffer byteInputBuffer) {
		return new MobileRequestDetails$RequestData().mergeFrom(byteInputBuffer);
	}
}
