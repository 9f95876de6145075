package com.ibm.ftt.dataeditor.model.displayline.record.header;

/**
 * A display line element that carries a record header: a record, or a placeholder hidden set.
 */
public interface IRecordHeaderContainer {

	public static final String COPY_RIGHT = "  Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corp. 2007, 2010 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	public RecordHeader getHeader();
}
