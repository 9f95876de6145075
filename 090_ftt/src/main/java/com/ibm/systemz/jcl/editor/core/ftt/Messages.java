/*
 * Holds the labels of the open, view and browse include actions; NLS fills these fields from the
 * messages bundle when the class loads.
 */
package com.ibm.systemz.jcl.editor.core.ftt;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.ibm.systemz.jcl.editor.core.ftt.messages";//$NON-NLS-1$
	
	public static String FttIncludeProviderFactory_OPEN_MEMBER;	
	public static String FttIncludeProviderFactory_BROWSE_MEMBER;
	public static String FttIncludeProviderFactory_VIEW_MEMBER;
	
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}
