/*
 * Specializes the embedded-language message handler for COBOL by returning 13 as its no-message
 * code.
 */
package com.ibm.systemz.cobol.editor.core.parser;

import com.ibm.systemz.common.editor.embedded.EmbeddedLanguageMessageHandler;

public class CobolEmbeddedLanguageMessageHandler extends
		EmbeddedLanguageMessageHandler {

	public int getNoMessageCode() {
		return 13;
	}

}
