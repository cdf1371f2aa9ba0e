/*
 * A top-level request that bundles three nested messages (app data, device data and request data)
 * and converts them to and from a tagged binary encoding. Each present sub-message is written as a
 * length-delimited field whose size comes from its own serialization, and getSerializedSize
 * mirrors writeTo field for field. A null sub-message is skipped when writing.
 */
package com.google.android.libraries.googlehelp.proto;

import java.util.ArrayList;

import unnamed.ByteInputBuffer;
import unnamed.CodedOutputByteBufferNano;
import unnamed.MessageBase;
import unnamed.MessageParser;
import unnamed.OutOfSpaceException;
import unnamed.UnknownFields;

public final class MobileRequestDetails$HelpMobileRequest extends MessageBase
{
	public static final MobileRequestDetails$HelpMobileRequest[] EMPTY_ARRAY = new MobileRequestDetails$HelpMobileRequest[0];
	
	public MobileRequestDetails$MobileAppData appData;
	public MobileRequestDetails$MobileDeviceData deviceData;
	public MobileRequestDetails$RequestData requestData;
	
	public MobileRequestDetails$HelpMobileRequest()
	{
		// All three sub-messages start absent, and mergeFrom creates each one only when its tag
		// appears.
		appData = null;
		deviceData = null;
		requestData = null;
	}
	
	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws OutOfSpaceException
	{
		if(appData != null)
			output.writeMessage(1, appData);
		if(deviceData != null)
			output.writeMessage(2, deviceData);
		if(requestData != null)
			output.writeMessage(3, requestData);
		UnknownFields.writeUnknownFields(unknownFieldData, output);
	}
	
	@Override
	public int getSerializedSize()
	{
		int size = 0;
		if(appData != null)
			size += CodedOutputByteBufferNano.computeMessageSize(1, appData);
		if(deviceData != null)
			size += CodedOutputByteBufferNano.computeMessageSize(2, deviceData);
		if(requestData != null)
			size += CodedOutputByteBufferNano.computeMessageSize(3, requestData);
		size += UnknownFields.unknownFieldsSize(unknownFieldData);
		return cachedSize = size;
	}
	
	@Override
	public MobileRequestDetails$HelpMobileRequest mergeFrom(ByteInputBuffer input)
	{
		do
		{
			int tag = input.readTag();
			// Tags 10, 18 and 26 are fields 1 to 3 with the length-delimited wire type, matching
			// the numbers passed to writeMessage.
			switch(tag)
			{
			case 0: // '\0'
				return this;

			case 10: // '\n'
				// An existing sub-message is reused, so a field that appears twice in the input is
				// merged into the same object rather than replaced.
				if(appData == null)
					appData = new MobileRequestDetails$MobileAppData();
				input.readMessage(appData);
				break;

			case 18: // '\022'
				if(deviceData == null)
					deviceData = new MobileRequestDetails$MobileDeviceData();
				input.readMessage(deviceData);
				break;

			case 26: // '\032'
				if(requestData == null)
					requestData = new MobileRequestDetails$RequestData();
				input.readMessage(requestData);
				break;

			default:
				if(unknownFieldData == null)
					unknownFieldData = new ArrayList();
				// Unknown fields are kept for writeTo to emit again. A false result from
				// mergeUnknownField ends parsing early.
				if(!UnknownFields.mergeUnknownField(unknownFieldData, input, tag))
					return this;	
				break;
			}
		} while(true);
	}
	
	public static MobileRequestDetails$HelpMobileRequest parseFrom(byte data[])
	{
		return (MobileRequestDetails$HelpMobileRequest)MessageParser.mergeFrom(new MobileRequestDetails$HelpMobileRequest(), data);
	}

	public static MobileRequestDetails$HelpMobileRequest parseFrom(ByteInputBuffer input)
	{
		return new MobileRequestDetails$HelpMobileRequest().mergeFrom(input);
	}
}
