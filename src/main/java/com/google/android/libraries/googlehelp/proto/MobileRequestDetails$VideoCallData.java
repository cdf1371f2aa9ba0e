/*
 * Carries a pool id, a 64-bit version and a cancel flag for a video call request, and converts
 * them to and from protocol buffer wire bytes. Each field is boxed so that null means not set, and
 * writeTo and getSerializedSize then skip it. The two methods must stay in step because
 * getSerializedSize caches its total. mergeFrom overwrites each field it finds and keeps
 * unrecognised fields so they can be written out again.
 */
package com.google.android.libraries.googlehelp.proto;

import java.util.ArrayList;

import unnamed.ByteInputBuffer;
import unnamed.CodedOutputByteBufferNano;
import unnamed.NanoMessage;
import unnamed.NanoMessageParser;
import unnamed.OutOfSpaceException;
import unnamed.UnknownFields;

public final class MobileRequestDetails$VideoCallData extends NanoMessage {
	public static final MobileRequestDetails$VideoCallData[] EMPTY_ARRAY;
	public String poolId;
	public Long version;
	public Boolean cancelRequest;

	static {
		EMPTY_ARRAY = new MobileRequestDetails$VideoCallData[0];
	}

	public MobileRequestDetails$VideoCallData() {
	}

	@Override
	public void writeTo(final CodedOutputByteBufferNano codedOutputByteBufferNano) throws OutOfSpaceException {
		if (this.poolId != null) {
			codedOutputByteBufferNano.writeString(1, this.poolId);
		}
		if (this.version != null) {
			// Written as a field-2 varint; under int64 encoding a negative version takes the full
			// ten bytes.
			codedOutputByteBufferNano.writeInt64(2, this.version);
		}
		if (this.cancelRequest != null) {
			codedOutputByteBufferNano.writeBool(3, this.cancelRequest);
		}
		UnknownFields.writeUnknownFields(super.unknownFieldData, codedOutputByteBufferNano);
	}

	@Override
	public int getSerializedSize() {
		int computeMessageSize = 0;
		if (this.poolId != null) {
			computeMessageSize += CodedOutputByteBufferNano.computeStringSize(1, this.poolId);
		}
		if (this.version != null) {
			computeMessageSize += CodedOutputByteBufferNano.computeInt64Size(2, this.version);
		}
		if (this.cancelRequest != null) {
			computeMessageSize += CodedOutputByteBufferNano.computeBoolSize(3, this.cancelRequest);
		}
		// Caches the total in the inherited cachedSize, so it must cover exactly what writeTo
		// emits.
		return this.cachedSize = computeMessageSize + UnknownFields.computeUnknownFieldsSize(super.unknownFieldData);
	}

	@Override
	public MobileRequestDetails$VideoCallData mergeFrom(final ByteInputBuffer byteInputBuffer) {
	// The labelled loop ends parsing on tag 0 or on an unknown field that parseUnknownField
	// declines; both paths reach the same return.
	Label_0093:
		while (true) {
			final int tag = byteInputBuffer.readTag();
			switch (tag) {
				default: {
					if (super.unknownFieldData == null) {
						super.unknownFieldData = new ArrayList<>();
					}
					if (UnknownFields.parseUnknownField(super.unknownFieldData, byteInputBuffer, tag)) {
						continue;
					}
					break Label_0093;
				}
				case 0: {
					break Label_0093;
				}
				case 10: {
					this.poolId = byteInputBuffer.readString();
					continue;
				}
				// Tag 16 is field 2 with varint wire type, matching writeInt64; tag 24 is field 3,
				// the bool.
				case 16: {
					this.version = byteInputBuffer.readLong();
					continue;
				}
				case 24: {
					this.cancelRequest = byteInputBuffer.readBool();
					continue;
				}
			}
		}
		return this;
	}

	/**
	 * Parses a complete byte array into a fresh instance through the shared parser helper.
	 */
	public static MobileRequestDetails$VideoCallData parseFrom(final byte[] array) {
		return NanoMessageParser.mergeFrom(new MobileRequestDetails$VideoCallData(), array);
	}

	public static MobileRequestDetails$VideoCallData parseFrom(final ByteInputBuffer byteInputBuffer) {
		return new MobileRequestDetails$VideoCallData().mergeFrom(byteInputBuffer);
	}
}
