/*
 * Fills this class's static String fields from the messages resource bundle through Eclipse NLS
 * when the class is first used; the private constructor prevents instances.
 */
package com.ibm.systemz.common.editor.execdli;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.ibm.systemz.common.editor.execdli.messages"; //$NON-NLS-1$

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}
	
	private Messages() {
	}
}
