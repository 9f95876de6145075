package com.ibm.ftt.dataeditor.model.key;

/**
 * The key of a KSDS: where it lies in each record.
 */
public class KSDSKey
{
	public static final String COPY_RIGHT =
	   "  Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corp. 2007, 2010" +
	   " All rights reserved.  US Government Users Restricted Rights - Use," +
	   " duplication or disclosure restricted by GSA ADP Schedule Contract" +
	   " with IBM Corp.";

	private int offset;  // zero-based offset of the key in the record data
	private int length;  // number of key bytes

	public KSDSKey(int offset, int length)
	{
		this.offset = offset;
		this.length = length;
	}

	public int getOffset()
	{
		return offset;
	}

	public int getLength()
	{
		return length;
	}
}
