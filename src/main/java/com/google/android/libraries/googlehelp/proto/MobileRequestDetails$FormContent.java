/*
 * Wraps a repeated list of key/value entries and converts it to and from a tagged binary encoding.
 * writeTo emits each entry as a nested message under field 1. getSerializedSize sums the same
 * per-entry sizes, so the two agree. mergeFrom appends newly read entries after any already
 * present rather than replacing them.
 */
package com.google.android.libraries.googlehelp.proto;

import java.util.ArrayList;

import unnamed.ByteInputBuffer;
import unnamed.CodedOutputByteBufferNano;
import unnamed.MessageBase;
import unnamed.MessageParser;
import unnamed.OutOfSpaceException;
import unnamed.UnknownFields;

public final class MobileRequestDetails$FormContent extends MessageBase
{
	public static final MobileRequestDetails$FormContent[] EMPTY_ARRAY = new MobileRequestDetails$FormContent[0];
	
	public MobileRequestDetails$ProductSpecificDataEntry formContentData[];
	
	public MobileRequestDetails$FormContent()
	{
		// Starts from the shared empty array, so a new message serializes as having no entries.
		formContentData = MobileRequestDetails$ProductSpecificDataEntry.EMPTY_ARRAY;
	}
	
	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws OutOfSpaceException
	{
		if(formContentData != null)
		{
			MobileRequestDetails$ProductSpecificDataEntry productspecificdataentry[] = formContentData;
			int i = productspecificdataentry.length;			
			for(int j = 0; j < i; j++)
			{
				MobileRequestDetails$ProductSpecificDataEntry element = productspecificdataentry[j];
				output.writeMessage(1, element);
			}
		}
		UnknownFields.writeUnknownFields(unknownFieldData, output);
	}
	
	@Override
	public int getSerializedSize()
	{
		int size = 0;
		if(formContentData != null)
		{
			MobileRequestDetails$ProductSpecificDataEntry productspecificdataentry[] = formContentData;
			int i = productspecificdataentry.length;			
			for(int j = 0; j < i; j++)
			{
				MobileRequestDetails$ProductSpecificDataEntry element = productspecificdataentry[j];
				size += CodedOutputByteBufferNano.computeMessageSize(1, element);
			}
		}
		size += UnknownFields.unknownFieldsSize(unknownFieldData);
		return cachedSize = size;
	}
	
	@Override
	public MobileRequestDetails$FormContent mergeFrom(ByteInputBuffer input)
	{
		do
		{
			int tag = input.readTag();
			switch(tag)
			{
			case 0: // '\0'
				return this;

			case 10: // '\n'
				// repeatedLength gives the number of entries in this run of tag 10, and the array
				// is grown once by that count plus the entries already held.
				int arrayLength = UnknownFields.repeatedLength(input, 10);
				int i = formContentData == null ? 0 : formContentData.length;
				MobileRequestDetails$ProductSpecificDataEntry newArray[] = new MobileRequestDetails$ProductSpecificDataEntry[arrayLength + i];
				if(formContentData != null)
					System.arraycopy(formContentData, 0, newArray, 0, i);
				formContentData = newArray;
				// Every entry but the last is followed by a readTag that consumes the next entry's
				// tag. The last entry leaves the following tag for the outer loop to read.
				// Example: 2 existing entries and a run of 3 give an array of 5. Indexes 2 and 3
				// are read with the extra readTag, and index 4 is read without it.
				for(; i < formContentData.length - 1; i++)
				{
					formContentData[i] = new MobileRequestDetails$ProductSpecificDataEntry();
					input.readMessage(formContentData[i]);
					input.readTag();
				}

				formContentData[i] = new MobileRequestDetails$ProductSpecificDataEntry();
				input.readMessage(formContentData[i]);
				break;

			default:
				if(unknownFieldData == null)
					unknownFieldData = new ArrayList();
				// Unknown tags are kept for writeTo to emit again. A false result ends parsing
				// with the entries read so far.
				if(!UnknownFields.mergeUnknownField(unknownFieldData, input, tag))
					return this;	
				break;
			}
		} while(true);
	}
	
	public static MobileRequestDetails$FormContent parseFrom(byte data[])
	{
		return (MobileRequestDetails$FormContent)MessageParser.mergeFrom(new MobileRequestDetails$FormContent(), data);
	}

	public static MobileRequestDetails$FormContent parseFrom(ByteInputBuffer input)
	{
		return new MobileRequestDetails$FormContent().mergeFrom(input);
	}
}
