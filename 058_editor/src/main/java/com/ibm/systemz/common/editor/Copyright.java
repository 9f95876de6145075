package com.ibm.systemz.common.editor;

public class Copyright {

	/**
	 * Copyright string.
	 */
	public static final String COPYRIGHT =
			"Licensed Materials - Property of Sample Vendor 5724T07 " //$NON-NLS-1$
					+
					"(C) Copyright Sample Vendor 2010 " //$NON-NLS-1$
					+
					"All Rights Reserved. " + //$NON-NLS-1$
					"US Government Users Restricted Rights - " //$NON-NLS-1$
					+
					"Use, duplication or disclosure restricted by " //$NON-NLS-1$
					+
					"GSA ADP Schedule Contract with Sample Vendor."; //$NON-NLS-1$
}
