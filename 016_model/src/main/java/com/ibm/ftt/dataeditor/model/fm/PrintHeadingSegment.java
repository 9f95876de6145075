/*
 * Holds a print heading (segment type 30) as raw bytes plus their length. parse fills it from a
 * length-prefixed buffer, and setHeading keeps the stored length equal to the array's length.
 * getHeading decodes the bytes to text when asked, and toBinary writes a total length, the type,
 * the heading length and the bytes.
 */
package com.ibm.ftt.dataeditor.model.fm;

import com.ibm.ftt.dataeditor.model.ByteUtilities;
import com.ibm.ftt.dataeditor.model.exception.ConversionException;
import com.ibm.ftt.dataeditor.model.exception.DEParseException;

import java.nio.ByteBuffer;

public class PrintHeadingSegment extends Segment {
	public static final String COPY_RIGHT =
		"  Licensed Materials - Property of Example Vendor." +  //$NON-NLS-1$
		" All rights reserved."; //$NON-NLS-1$
	/** 
 * Constants 
 */ 
	private static final short SEG_TYPE = 30; 
	private short headingLen;
	private byte[] heading;

	public PrintHeadingSegment() {
		super();
		headingLen = 0;
		// With this constructor, heading stays null until setHeading runs. toBinary and
		// calculateBinaryLength need a non-null heading.
		heading = null;
	}

	PrintHeadingSegment(ByteBuffer buf) throws DEParseException {
		super(buf);
	}

	@Override
	protected void parse(ByteBuffer buf) throws DEParseException{
		headingLen = buf.getShort();
		// The length is read as a signed short, so a value above 32767 comes back negative and
		// this allocation throws NegativeArraySizeException.
		heading = new byte[headingLen];
		buf.get(heading);
	}

	public byte[] getHeadingBytes(){
		return heading;
	}

	public void setHeading(byte[] headingBytes){
		headingLen = (short)headingBytes.length;
		this.heading = headingBytes;
	}

	public String getHeading(){
		if(heading == null)
			return null;
		ByteBuffer buf = ByteBuffer.allocate(heading.length);
		buf.put(heading);
		buf.position(0);
		// The result is null when decoding fails or the stored length is zero, just as it is for a
		// null heading.
		try {
			if(headingLen > 0)
				return ByteUtilities.getString(buf, heading.length);
		} catch (ConversionException e) {
			return null;
		}
		return null;
	}

	@Override
	public byte[] toBinary(String hostCp) throws DEParseException{
		short length = calculateBinaryLength();
		ByteBuffer result = ByteBuffer.allocate(length);
		// The first short is the whole record length, header included. For example, a 10-byte
		// heading gives 2 + 2 + 2 + 10 = 16.
		result.putShort(length);
		result.putShort(SEG_TYPE);

		result.putShort(headingLen);
		result.put(heading);
		return result.array();
	}

	/**
	 * Returns the type id of the Segment.
	 * @return The Segment type.
	 */
	@Override
	public int getType()
	{
		return SEG_TYPE;
	}

	@Override
	public short calculateBinaryLength() {
		return (short)(6+heading.length);
	}
}
