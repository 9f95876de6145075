package com.ibm.ftt.debug.ui;

public class CopyRight {
	public final static transient String IBMCopyRight = "© Copyright IBM Corp. 2016, 2019. All rights reserved."; //$NON-NLS-1$
}
