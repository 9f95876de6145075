/*
 * Parses exactly as Pl1ParserImpl; both constructors only forward to it.
 */
package com.ibm.systemz.pl1.editor.core.parser;

import lpg.runtime.ILexStream;

class DirectiveParser extends Pl1ParserImpl {

	public DirectiveParser() {
		super();
	}

	public DirectiveParser(ILexStream lexStream) {
		super(lexStream);
	}
}
