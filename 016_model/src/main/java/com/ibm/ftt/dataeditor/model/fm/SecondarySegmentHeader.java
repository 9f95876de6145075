package com.ibm.ftt.dataeditor.model.fm;

import java.nio.ByteBuffer;

/**
 * The 20 bytes that open a field descriptor segment's body: the symbol of the field and the number
 * of chained symbol entries that follow its fixed part, then reserved bytes kept as read.
 */
public class SecondarySegmentHeader {

	public static final String COPY_RIGHT =
		"  Licensed Materials - Property of Example Vendor." +  //$NON-NLS-1$
		" All rights reserved."; //$NON-NLS-1$

	public static final int SIZE = 20;

	private int symbol;
	private short numChain;
	private byte[] reserved = new byte[SIZE - 6];

	public SecondarySegmentHeader(ByteBuffer buf) {
		symbol = buf.getInt();
		numChain = buf.getShort();
		buf.get(reserved);
	}

	public int getSymbol() {
		return symbol;
	}

	public int getNumChain() {
		return numChain;
	}

	/**
	 * @param hostCp not used; the header holds no text
	 */
	public byte[] toBinary(String hostCp) {
		ByteBuffer result = ByteBuffer.allocate(SIZE);
		result.putInt(symbol);
		result.putShort(numChain);
		result.put(reserved);
		return result.array();
	}
}
