package com.ibm.ftt.dataeditor.model.fm;

import java.nio.ByteBuffer;

/**
 * The four bytes ahead of every template segment: its length (header included) and its type.
 * Length 0 marks the end of a run of segments.
 */
public class SegmentHeader {

	public static final String COPY_RIGHT =
		"  Licensed Materials - Property of Example Vendor." +  //$NON-NLS-1$
		" All rights reserved."; //$NON-NLS-1$

	public static final int SIZE = 4;

	private short length;
	private short type;

	/**
	 * Reads the header at the buffer's position. A buffer with less than a header left reads as
	 * the end mark.
	 */
	public SegmentHeader(ByteBuffer buf) {
		if (buf.remaining() < SIZE) {
			buf.position(buf.limit());
			return;
		}
		length = buf.getShort();
		type = buf.getShort();
	}

	public int getLength() {
		return length;
	}

	public int getType() {
		return type;
	}
}
