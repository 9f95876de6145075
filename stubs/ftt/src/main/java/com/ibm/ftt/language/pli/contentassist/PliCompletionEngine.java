/*
 * Stand-in for the z/OS framework's PL/I completion engine (com.ibm.ftt.language.pli
 * .contentassist), which no registry serves. No PL/I syntax definition ships with the stand-in,
 * so the engine has no syntax to propose from and gives no items.
 */
package com.ibm.ftt.language.pli.contentassist;

import com.ibm.ftt.common.language.manager.contentassist.CompletionItem;
import com.ibm.ftt.common.language.manager.contentassist.LanguageParser;
import com.ibm.ftt.common.language.manager.contentassist.Position;

public class PliCompletionEngine {

	private LanguageParser parser;
	private Object parseController;

	public LanguageParser getParser() {
		if (parser == null) {
			parser = new PliLanguageParser();
		}
		return parser;
	}

	/** The PL/I parse controller of the edited source. */
	public void setParseController(Object parseController) {
		this.parseController = parseController;
	}

	public Object getParseController() {
		return parseController;
	}

	/**
	 * Proposals for the one-based position pos in the text of document uri; the parser is given
	 * the source, and with no syntax definition none are found.
	 */
	public CompletionItem[] computeCompletionItems(String uri, Position pos, String text) {
		getParser().setInput(uri, text);
		return new CompletionItem[0];
	}
}
