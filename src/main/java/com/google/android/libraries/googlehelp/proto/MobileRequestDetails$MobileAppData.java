/*
 * Holds an app's package name and version as two optional strings and converts them to and from a
 * tagged binary encoding. HelpMobileRequest carries it as field 1. writeTo and getSerializedSize
 * both skip null fields, so the size matches the written bytes.
 */
package com.google.android.libraries.googlehelp.proto;

import java.util.ArrayList;

import unnamed.ByteInputBuffer;
import unnamed.CodedOutputByteBufferNano;
import unnamed.MessageBase;
import unnamed.MessageParser;
import unnamed.OutOfSpaceException;
import unnamed.UnknownFields;

public final class MobileRequestDetails$MobileAppData extends MessageBase
{
	public static final MobileRequestDetails$MobileAppData EMPTY_ARRAY[] = new MobileRequestDetails$MobileAppData[0];
	
	public String appPackageName;
	public String appVersion;
	
	public MobileRequestDetails$MobileAppData()
	{
	}
	
	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws OutOfSpaceException
	{
		if(appPackageName != null)
			output.writeString(1, appPackageName);
		if(appVersion != null)
			output.writeString(2, appVersion);
		UnknownFields.writeUnknownFields(unknownFieldData, output);
	}
	
	@Override
	public int getSerializedSize()
	{
		int size = 0;
		if(appPackageName != null)
			size += CodedOutputByteBufferNano.computeStringSize(1, appPackageName);
		if(appVersion != null)
			size += CodedOutputByteBufferNano.computeStringSize(2, appVersion);
		size += UnknownFields.unknownFieldsSize(unknownFieldData);
		return cachedSize = size;
	}
	
	@Override
	public MobileRequestDetails$MobileAppData mergeFrom(ByteInputBuffer input)
	{
		do
		{
			int tag = input.readTag();
			// Tag 10 is field 1 and tag 18 is field 2, both length-delimited strings. A later
			// occurrence of either overwrites the earlier one.
			switch(tag)
			{
			// A tag of 0 is not a valid field tag, so it ends the loop and returns this message.
			case 0: // '\0'
				return this;

			case 10: // '\n'
				appPackageName = input.readString();
				break;

			case 18: // '\022'
				appVersion = input.readString();
				break;

			default:
				if(unknownFieldData == null)
					unknownFieldData = new ArrayList();
				if(!UnknownFields.mergeUnknownField(unknownFieldData, input, tag))
					return this;	
				break;
			}
		} while(true);
	}
	
	/**
	 * This overload fills a fresh instance through MessageParser. The ByteInputBuffer overload
	 * reads straight from the given buffer.
	 */
	public static MobileRequestDetails$MobileAppData parseFrom(byte data[])
	{
		return (MobileRequestDetails$MobileAppData)MessageParser.mergeFrom(new MobileRequestDetails$MobileAppData(), data);
	}

	public static MobileRequestDetails$MobileAppData parseFrom(ByteInputBuffer input)
	{
		return new MobileRequestDetails$MobileAppData().mergeFrom(input);
	}
}
