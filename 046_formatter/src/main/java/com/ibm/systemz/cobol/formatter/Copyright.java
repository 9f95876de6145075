package com.ibm.systemz.cobol.formatter;

/**
 * Convenience class to embed the copyright notice into each module.
 *
 */
public class Copyright {
	/**
	 * Copyright string constant.
	 */
	public static final String COPYRIGHT =
		"Licensed Materials - Property of Example Corp " + //$NON-NLS-1$
		"5724T07 " + //$NON-NLS-1$
		"(C) Copyright Example Corp 2010, 2024 " + //$NON-NLS-1$
		"All Rights Reserved. " + //$NON-NLS-1$
		"US Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
		"restricted by GSA ADP Schedule Contract with Example Corp"; //$NON-NLS-1$
}
