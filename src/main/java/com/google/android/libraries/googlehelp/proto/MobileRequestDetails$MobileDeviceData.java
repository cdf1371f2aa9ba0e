/*
 * Holds the device locale, model name, release version and carrier name as four optional strings
 * and converts them to and from a tagged binary encoding. HelpMobileRequest carries it as field 2.
 * writeTo and getSerializedSize check the same four fields in order 1 to 4, so the computed size
 * equals the bytes written.
 */
package com.google.android.libraries.googlehelp.proto;

import java.util.ArrayList;

import unnamed.ByteInputBuffer;
import unnamed.CodedOutputByteBufferNano;
import unnamed.MessageBase;
import unnamed.MessageParser;
import unnamed.OutOfSpaceException;
import unnamed.UnknownFields;

public final class MobileRequestDetails$MobileDeviceData extends MessageBase
{
	public static final MobileRequestDetails$MobileDeviceData EMPTY_ARRAY[] = new MobileRequestDetails$MobileDeviceData[0];
	
	public String deviceLocale;
	public String deviceModelName;
	public String deviceReleaseVersion;
	public String deviceCarrierName;
	
	public MobileRequestDetails$MobileDeviceData()
	{
	}
	
	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws OutOfSpaceException
	{
		if(deviceLocale != null)
			output.writeString(1, deviceLocale);
		if(deviceModelName != null)
			output.writeString(2, deviceModelName);
		if(deviceReleaseVersion != null)
			output.writeString(3, deviceReleaseVersion);
		if(deviceCarrierName != null)
			output.writeString(4, deviceCarrierName);
		UnknownFields.writeUnknownFields(unknownFieldData, output);
	}
	
	@Override
	public int getSerializedSize()
	{
		int size = 0;
		if(deviceLocale != null)
			size += CodedOutputByteBufferNano.computeStringSize(1, deviceLocale);
		if(deviceModelName != null)
			size += CodedOutputByteBufferNano.computeStringSize(2, deviceModelName);
		if(deviceReleaseVersion != null)
			size += CodedOutputByteBufferNano.computeStringSize(3, deviceReleaseVersion);
		if(deviceCarrierName != null)
			size += CodedOutputByteBufferNano.computeStringSize(4, deviceCarrierName);
		size += UnknownFields.unknownFieldsSize(unknownFieldData);
		// Stores the result in the inherited cachedSize as well as returning it.
		return cachedSize = size;
	}
	
	@Override
	public MobileRequestDetails$MobileDeviceData mergeFrom(ByteInputBuffer input)
	{
		do
		{
			int tag = input.readTag();
			// String fields use wire type 2, so field n has tag n*8+2, giving 10, 18, 26 and 34
			// for fields 1 to 4.
			switch(tag)
			{
			case 0: // '\0'
				return this;

			case 10: // '\n'
				deviceLocale = input.readString();
				break;

			case 18: // '\022'
				deviceModelName = input.readString();
				break;

			case 26: // '\032'
				deviceReleaseVersion = input.readString();
				break;

			case 34: // '"'
				deviceCarrierName = input.readString();
				break;

			default:
				// The unknown-field list is created only when the first unrecognized tag arrives,
				// so a message with none keeps it null.
				if(unknownFieldData == null)
					unknownFieldData = new ArrayList();
				// If mergeUnknownField returns false, the loop stops and returns the message with
				// whatever fields were read so far.
				if(!UnknownFields.mergeUnknownField(unknownFieldData, input, tag))
					return this;	
				break;
			}
		} while(true);
	}
	
	public static MobileRequestDetails$MobileDeviceData parseFrom(byte data[])
	{
		return (MobileRequestDetails$MobileDeviceData)MessageParser.mergeFrom(new MobileRequestDetails$MobileDeviceData(), data);
	}

	public static MobileRequestDetails$MobileDeviceData parseFrom(ByteInputBuffer input)
	{
		return new MobileRequestDetails$MobileDeviceData().mergeFrom(input);
	}
}
