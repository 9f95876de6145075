package com.ibm.ftt.dataeditor.model.fm;

import com.ibm.ftt.dataeditor.model.exception.DEParseException;

import java.nio.ByteBuffer;

/**
 * Segment with no body, type -2. It always serializes as LENGTH (4) zero bytes.
 */
public class NullSegment extends Segment {

	private static final byte LENGTH = 4;
	
	@Override
	protected void parse(ByteBuffer buf) throws DEParseException {
		//not needed
	}

	@Override
	public byte[] toBinary(String hostCp) throws DEParseException{
		return new byte[LENGTH];
	}

	/**
	 * Returns the type id of the Segment.
	 * @return The Segment type.
	 */
	@Override
	public int getType()
	{
		return -2;
	}
	
	@Override
	public short calculateBinaryLength() {
		return LENGTH;
	}

}
