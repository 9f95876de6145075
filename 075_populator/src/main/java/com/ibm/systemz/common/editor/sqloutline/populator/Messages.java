/*
 * Loads localized message strings from the Messages properties bundle into the public static
 * fields of the same names through NLS when the class is first initialized.
 */
package com.ibm.systemz.common.editor.sqloutline.populator;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.ibm.systemz.common.editor.sqloutline.populator.Messages"; //$NON-NLS-1$
	public static String MSG_Warning_No_AST;
	public static String MSG_Warning_No_AST_Detail;
	public static String CommonFindReplaceDocumentAdapter_UNABLE_TO_TRANSLATE_HEX_CODEPAGE;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}
