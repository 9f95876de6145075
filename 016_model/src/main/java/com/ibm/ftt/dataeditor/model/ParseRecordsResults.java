package com.ibm.ftt.dataeditor.model;

import com.ibm.ftt.dataeditor.model.displayline.DisplayLine;

import java.util.List;

/**
 * Contains the results of <code>RecordParser.parseRecords()</code> 
 * 
 * WARNING - It is expected that all methods in this class will operate on records 
 * on the local side of the wire. Therefore, all conversion is assumed to be from the
 * local side of the wire (EBCDIC) to the databus (UNICODE).
 * 
 */
public class ParseRecordsResults {
	
	/**
	 * Not read by any code in these files.
	 */
	public static final String COPY_RIGHT =
		"  Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corp. 2007, 2010 All rights reserved." +
		"  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/**
	 * The DisplayLines built by <code>RecordParser.parseRecords()</code>
	 */
	public List<DisplayLine> displayLines; 
	

	/**
	 * The remote index of the last record in the set (0-based)
	 */
	public int lastRemoteIndex; // the index of the last record parsed
}
