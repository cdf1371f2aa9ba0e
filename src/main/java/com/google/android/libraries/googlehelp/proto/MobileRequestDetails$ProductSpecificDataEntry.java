/*
 * One key/value pair of optional strings, converted to and from a tagged binary encoding.
 * FormContent stores a repeated array of these under its field 1. writeTo and getSerializedSize
 * check the same two fields, so the reported size matches the bytes written.
 */
package com.google.android.libraries.googlehelp.proto;

import java.util.ArrayList;

import unnamed.ByteInputBuffer;
import unnamed.CodedOutputByteBufferNano;
import unnamed.MessageBase;
import unnamed.MessageParser;
import unnamed.OutOfSpaceException;
import unnamed.UnknownFields;

public final class MobileRequestDetails$ProductSpecificDataEntry extends MessageBase
{
	/**
	 * A shared zero-length array that FormContent uses as the starting value of its entry list.
	 */
	public static final MobileRequestDetails$ProductSpecificDataEntry[] EMPTY_ARRAY = new MobileRequestDetails$ProductSpecificDataEntry[0];
	
	public String key;
	public String value;
	
	public MobileRequestDetails$ProductSpecificDataEntry()
	{
	}
	
	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws OutOfSpaceException
	{
		if(key != null)
			output.writeString(1, key);
		if(value != null)
			output.writeString(2, value);
		UnknownFields.writeUnknownFields(unknownFieldData, output);
	}
	
	@Override
	public int getSerializedSize()
	{
		int size = 0;
		if(key != null)
			size += CodedOutputByteBufferNano.computeStringSize(1, key);
		if(value != null)
			size += CodedOutputByteBufferNano.computeStringSize(2, value);
		size += UnknownFields.unknownFieldsSize(unknownFieldData);
		return cachedSize = size;
	}
	
	@Override
	public MobileRequestDetails$ProductSpecificDataEntry mergeFrom(ByteInputBuffer input)
	{
		do
		{
			int tag = input.readTag();
			// Tag 10 sets key and tag 18 sets value. A second occurrence overwrites the first, and
			// other tags go to unknownFieldData.
			switch(tag)
			{
			case 0: // '\0'
				return this;

			case 10: // '\n'
				key = input.readString();
				break;

			case 18: // '\022'
				value = input.readString();
				break;

			default:
				if(unknownFieldData == null)
					unknownFieldData = new ArrayList();
				// A false result ends parsing and returns the entry as read so far.
				if(!UnknownFields.mergeUnknownField(unknownFieldData, input, tag))
					return this;	
				break;
			}
		} while(true);
	}
	
	public static MobileRequestDetails$ProductSpecificDataEntry parseFrom(byte data[])
	{
		return (MobileRequestDetails$ProductSpecificDataEntry)MessageParser.mergeFrom(new MobileRequestDetails$ProductSpecificDataEntry(), data);
	}

	public static MobileRequestDetails$ProductSpecificDataEntry parseFrom(ByteInputBuffer input)
	{
		return new MobileRequestDetails$ProductSpecificDataEntry().mergeFrom(input);
	}
}
