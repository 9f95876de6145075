/*
 * Plugs the fixed PL/I value for getNoMessageCode into the shared embedded-language message
 * handler.
 */
package com.ibm.systemz.pl1.editor.core.parser;

import com.ibm.systemz.common.editor.embedded.EmbeddedLanguageMessageHandler;

/**
 * 
 * Embedded language helper message handler.
 * 
 *
 */
public class PL1EmbeddedLanguageMessageHandler extends EmbeddedLanguageMessageHandler
{

	public int getNoMessageCode() {
		return 13;
	}
	
}
