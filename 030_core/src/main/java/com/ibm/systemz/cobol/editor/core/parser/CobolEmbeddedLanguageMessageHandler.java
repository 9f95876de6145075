package com.ibm.systemz.cobol.editor.core.parser;

import com.ibm.systemz.common.editor.embedded.EmbeddedLanguageMessageHandler;

/**
 * Supplies the COBOL specific message ID used when there is no message.
 *
 */
public class CobolEmbeddedLanguageMessageHandler extends EmbeddedLanguageMessageHandler {

	/**
	 * Message ID used when there is no message.
	 */
	public int getNoMessageCode() {
		return 13;
	}

}
