/*
 * Holds three optional chat values and converts them to and from a tagged binary encoding in the
 * protobuf style. writeTo and getSerializedSize visit the same fields in the same order, so the
 * size they report matches the bytes written. mergeFrom reads tags until it meets a 0 tag or an
 * unknown field it can't keep. A null field is left out, but a non-null false or zero is still
 * written, because the boxed types mark presence.
 */
package com.google.android.libraries.googlehelp.proto;

import java.util.ArrayList;

import unnamed.ByteInputBuffer;
import unnamed.CodedOutputByteBufferNano;
import unnamed.MessageBase;
import unnamed.MessageParser;
import unnamed.OutOfSpaceException;
import unnamed.UnknownFields;

public final class MobileRequestDetails$ChatData extends MessageBase
{
	public static final MobileRequestDetails$ChatData[] EMPTY_ARRAY = new MobileRequestDetails$ChatData[0];
	
	public String poolId;
	public Long version;
	public Boolean cancelRequest;
	
	public MobileRequestDetails$ChatData()
	{
	}
	
	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws OutOfSpaceException
	{
		if(poolId != null)
			output.writeString(1, poolId);
		if(version != null)
			output.writeInt64(2, version);
		if(cancelRequest != null)
			output.writeBool(3, cancelRequest);
		UnknownFields.writeUnknownFields(unknownFieldData, output);
	}
	
	@Override
	public int getSerializedSize()
	{
		int size = 0;
		if(poolId != null)
			size += CodedOutputByteBufferNano.computeStringSize(1, poolId);
		if(version != null)
			size += CodedOutputByteBufferNano.computeInt64Size(2, version);
		if(cancelRequest != null)
			size += CodedOutputByteBufferNano.computeBoolSize(3, cancelRequest);
		size += UnknownFields.unknownFieldsSize(unknownFieldData);
		// The total is kept in the inherited cachedSize as well as returned.
		return cachedSize = size;
	}
	
	@Override
	public MobileRequestDetails$ChatData mergeFrom(ByteInputBuffer input)
	{
		do
		{
			int tag = input.readTag();
			// Each tag is the field number times eight plus the wire type. 10 is field 1 as a
			// length-delimited string, and 16 and 24 are fields 2 and 3 as varints. A repeated tag
			// overwrites the earlier value.
			switch(tag)
			{
			case 0: // '\0'
				return this;

			case 10: // '\n'
				poolId = input.readString();
				break;

			case 16: // '\020'
				version = Long.valueOf(input.readInt64());
				break;

			case 24: // '\030'
				cancelRequest = Boolean.valueOf(input.readBool());
				break;

			default:
				// The unknown-field list is created only when the first unrecognized tag arrives,
				// so a message with none keeps it null.
				if(unknownFieldData == null)
					unknownFieldData = new ArrayList();
				if(!UnknownFields.mergeUnknownField(unknownFieldData, input, tag))
					return this;	
				break;
			}
		} while(true);
	}
	
	public static MobileRequestDetails$ChatData parseFrom(byte data[])
	{
		return (MobileRequestDetails$ChatData)MessageParser.mergeFrom(new MobileRequestDetails$ChatData(), data);
	}

	public static MobileRequestDetails$ChatData parseFrom(ByteInputBuffer input)
	{
		return new MobileRequestDetails$ChatData().mergeFrom(input);
	}
}
