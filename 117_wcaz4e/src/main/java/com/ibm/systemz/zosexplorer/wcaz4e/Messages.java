/*
 * Holds the localized title, description and message of the error dialog shown when no JCL step
 * can be resolved from a selection.
 */
package com.ibm.systemz.zosexplorer.wcaz4e;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.ibm.systemz.zosexplorer.wcaz4e.jcl.messages"; //$NON-NLS-1$
	public static String JclEditorExplanationSource_NonExecError_title;
	public static String JclEditorExplanationSource_NonExecError_description;
	public static String JclEditorExplanationSource_NonExecError_message;
	static {
		// NLS fills each public static String field from the bundle key of the same name.
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}
