package com.ibm.ftt.dataeditor.model.fm;

import com.ibm.ftt.dataeditor.model.exception.DEParseException;

import java.nio.ByteBuffer;

/**
 * One segment of a data editor template. In the binary template each segment starts with a
 * SegmentHeader (its length, header included, and its type); the body read by parse follows.
 * Subclasses must not give their fields initial values: parse runs inside this constructor, before
 * a subclass's field initializers, which would overwrite what parse read.
 */
public abstract class Segment {

	public static final String COPY_RIGHT =
		"  Licensed Materials - Property of Example Vendor." +  //$NON-NLS-1$
		" All rights reserved."; //$NON-NLS-1$

	/**
	 * Reads the segment body from buf, positioned just after the segment header.
	 */
	protected Segment(ByteBuffer buf) throws DEParseException {
		parse(buf);
	}

	protected Segment() {
	}

	protected abstract void parse(ByteBuffer buf) throws DEParseException;

	/**
	 * The segment as it stands in a binary template, header included.
	 * @param hostCp code page of the text in the segment
	 */
	public abstract byte[] toBinary(String hostCp) throws DEParseException;

	public abstract int getType();

	/**
	 * Length of toBinary's result.
	 */
	public abstract short calculateBinaryLength();
}
