package com.ibm.ftt.dataeditor.model.fm;

import com.ibm.ftt.dataeditor.model.exception.DEParseException;

import java.nio.ByteBuffer;

public class IdentificationCriteriaSegment extends CriteriaSegment {

	/**
	 * Type id 22, returned by getType; the fields are parsed by CriteriaSegment.
	 */
	private final static int SEG_TYPE = 22;

	public IdentificationCriteriaSegment(ByteBuffer buf)
			throws DEParseException {
		super(buf);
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
}
