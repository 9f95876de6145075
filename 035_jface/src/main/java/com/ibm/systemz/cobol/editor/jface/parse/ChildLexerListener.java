package com.ibm.systemz.cobol.editor.jface.parse;

import com.ibm.systemz.common.editor.parse.LexerEventListener;
import com.ibm.systemz.common.editor.parse.SectionedLexer;

/**
 * Listens to the lexer of a copybook while the editor's lexer lexes an edit inside it
 * incrementally, and hands the copybook events (a copybook not found, a recursive COPY ignored)
 * on to the editor's lexer, whose listeners report them. The editor's lexer fires the start and
 * end of the incremental lex itself.
 */
public class ChildLexerListener implements LexerEventListener {

	private final SectionedLexer parent;

	public ChildLexerListener(SectionedLexer parent) {
		this.parent = parent;
	}

	public void event(String eventName, Object data) {
		if (COPYBOOK_NOT_FOUND.equals(eventName) || COPYBOOK_RECURSIVE_IGNORED.equals(eventName)) {
			parent.fireEvent(eventName, data);
		}
	}
}
