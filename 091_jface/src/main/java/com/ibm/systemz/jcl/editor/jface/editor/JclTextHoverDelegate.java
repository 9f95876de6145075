package com.ibm.systemz.jcl.editor.jface.editor;

import com.ibm.systemz.common.jface.editor.TextHoverDelegate;

/*
 * Utility class that supports textHover for JCL Editor.
 */

public class JclTextHoverDelegate extends TextHoverDelegate {

	/**
	 * Adds no behaviour to TextHoverDelegate. Each JclTextHover creates one and registers a
	 * JclSourceViewerHover with it.
	 */
	public static final String copyright = "Licensed Materials - Property of Example Vendor" //$NON-NLS-1$
			+ " (C) Copyright Example Vendor Corp. 2010, 2013" //$NON-NLS-1$
			+ " All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure" //$NON-NLS-1$
			+ " restricted by GSA ADP Schedule Contract with Example Vendor Corp."; //$NON-NLS-1$

}
