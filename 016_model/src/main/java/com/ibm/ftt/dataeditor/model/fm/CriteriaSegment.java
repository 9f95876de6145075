/*
 * Holds one criteria expression as text. parse reads it from a 2-byte length and the bytes that
 * follow; toBinary writes it back in the same form behind a segment header whose type comes from
 * the subclass's getType.
 */
package com.ibm.ftt.dataeditor.model.fm;

import com.ibm.ftt.dataeditor.model.ByteUtilities;
import com.ibm.ftt.dataeditor.model.exception.ConversionException;
import com.ibm.ftt.dataeditor.model.exception.DEParseException;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;

/**
 * A criteria expression of a layout (2-byte length, then the expression text). The subclass gives
 * the segment type.
 */
public abstract class CriteriaSegment extends Segment {

	public static final String COPY_RIGHT =
		"  Licensed Materials - Property of Example Vendor." +  //$NON-NLS-1$
		" All rights reserved."; //$NON-NLS-1$

	private static final String DEFAULT_CODEPAGE = "IBM-037"; //$NON-NLS-1$

	private String expression;

	protected CriteriaSegment(ByteBuffer buf) throws DEParseException {
		super(buf);
	}

	@Override
	protected void parse(ByteBuffer buf) throws DEParseException {
		short length = buf.getShort();
		try {
			// A conversion failure is reported as a parse error, and its cause is not kept.
			expression = ByteUtilities.getString(buf, length);
		} catch (ConversionException e) {
			throw new DEParseException();
		}
	}

	@Override
	public byte[] toBinary(String hostCp) throws DEParseException {
		byte[] text;
		try {
			text = expression.getBytes(hostCp != null ? hostCp : DEFAULT_CODEPAGE);
		} catch (UnsupportedEncodingException e) {
			throw new DEParseException();
		}
		// The total length counts the 4-byte header and the 2-byte text length, so a 20-byte
		// expression makes a 26-byte segment.
		ByteBuffer result = ByteBuffer.allocate(6 + text.length);
		result.putShort((short) (6 + text.length));
		result.putShort((short) getType());
		result.putShort((short) text.length);
		result.put(text);
		return result.array();
	}

	@Override
	public short calculateBinaryLength() {
		return (short) (6 + expression.length());
	}
}
