package com.ibm.systemz.cobol.snippets.ims;

public class Copyright {
	/** Static IBM product copyright statement */
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM AIMCSFM00 5724T07 (C) Copyright IBM Corp. 2009 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
}
