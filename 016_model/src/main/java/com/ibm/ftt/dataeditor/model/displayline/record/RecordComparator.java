package com.ibm.ftt.dataeditor.model.displayline.record;

import com.ibm.ftt.dataeditor.model.displayline.record.header.RecordHeader;

import java.util.Comparator;

/**
 * Orders records as the host holds them: by header ID (unsigned bytes), then by sequence number,
 * so records inserted locally follow the host record whose ID they carry.
 */
public class RecordComparator implements Comparator<Record> {

	public static final String COPY_RIGHT = "  Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corp. 2007, 2010 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	@Override
	public int compare(Record a, Record b) {
		RecordHeader headerA = a.getHeader();
		RecordHeader headerB = b.getHeader();
		byte[] idA = headerA.getID();
		byte[] idB = headerB.getID();
		for (int i = 0; i < idA.length; i++) {
			int diff = (idA[i] & 0xFF) - (idB[i] & 0xFF);
			if (diff != 0) {
				return diff;
			}
		}
		return Integer.compare(headerA.getSequenceNumber(), headerB.getSequenceNumber());
	}
}
