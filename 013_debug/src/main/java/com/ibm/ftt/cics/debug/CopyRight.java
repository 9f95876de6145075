package com.ibm.ftt.cics.debug;

public class CopyRight {

	/**
	 * Transient has no effect on a static field, because static fields are never serialized.
	 */
	public static final transient String IBMCopyRight = "\u00A9 Copyright IBM Corp. 2010, 2017. All rights reserved."; //$NON-NLS-1$

}
