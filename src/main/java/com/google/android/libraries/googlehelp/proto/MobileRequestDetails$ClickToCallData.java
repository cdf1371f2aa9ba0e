/*
 * Carries a name, a phone number and a problem description as three optional strings and converts
 * them to and from a tagged binary encoding. writeTo and getSerializedSize check the same fields
 * in the same order, so the computed size agrees with the bytes written. A new field must be
 * handled in both of these and in mergeFrom.
 */
package com.google.android.libraries.googlehelp.proto;

import java.util.ArrayList;

import unnamed.ByteInputBuffer;
import unnamed.CodedOutputByteBufferNano;
import unnamed.MessageBase;
import unnamed.MessageParser;
import unnamed.OutOfSpaceException;
import unnamed.UnknownFields;

public final class MobileRequestDetails$ClickToCallData extends MessageBase
{
	public static final MobileRequestDetails$ClickToCallData[] EMPTY_ARRAY = new MobileRequestDetails$ClickToCallData[0];
	
	public String userName;
	public String userPhoneNumber;
	public String userProblemDescription;
	
	public MobileRequestDetails$ClickToCallData()
	{
	}
	
	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws OutOfSpaceException
	{
		if(userName != null)
			output.writeString(1, userName);
		if(userPhoneNumber != null)
			output.writeString(2, userPhoneNumber);
		if(userProblemDescription != null)
			output.writeString(3, userProblemDescription);
		UnknownFields.writeUnknownFields(unknownFieldData, output);
	}
	
	@Override
	public int getSerializedSize()
	{
		int size = 0;
		if(userName != null)
			size += CodedOutputByteBufferNano.computeStringSize(1, userName);
		if(userPhoneNumber != null)
			size += CodedOutputByteBufferNano.computeStringSize(2, userPhoneNumber);
		if(userProblemDescription != null)
			size += CodedOutputByteBufferNano.computeStringSize(3, userProblemDescription);
		size += UnknownFields.unknownFieldsSize(unknownFieldData);
		// Caches the size in the inherited cachedSize before returning it.
		return cachedSize = size;
	}
	
	@Override
	public MobileRequestDetails$ClickToCallData mergeFrom(ByteInputBuffer input)
	{
		do
		{
			int tag = input.readTag();
			// All three fields are strings, so each tag is the field number times eight plus 2,
			// giving 10, 18 and 26. A repeated tag overwrites the earlier value.
			switch(tag)
			{
			case 0: // '\0'
				return this;

			case 10: // '\n'
				userName = input.readString();
				break;

			case 18: // '\022'
				userPhoneNumber = input.readString();
				break;

			case 26: // '\032'
				userProblemDescription = input.readString();
				break;

			default:
				if(unknownFieldData == null)
					unknownFieldData = new ArrayList();
				// Unrecognized tags are stored in unknownFieldData so that writeTo can emit them
				// again. When mergeUnknownField returns false, parsing stops with the fields read
				// so far.
				if(!UnknownFields.mergeUnknownField(unknownFieldData, input, tag))
					return this;	
				break;
			}
		} while(true);
	}
	
	public static MobileRequestDetails$ClickToCallData parseFrom(byte data[])
	{
		return (MobileRequestDetails$ClickToCallData)MessageParser.mergeFrom(new MobileRequestDetails$ClickToCallData(), data);
	}

	public static MobileRequestDetails$ClickToCallData parseFrom(ByteInputBuffer input)
	{
		return new MobileRequestDetails$ClickToCallData().mergeFrom(input);
	}
}
