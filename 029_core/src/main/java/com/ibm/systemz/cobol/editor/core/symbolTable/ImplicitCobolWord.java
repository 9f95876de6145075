/*
 * A CobolWord built from a token whose toString returns a separately given symbol name, not text
 * taken from that token.
 */
package com.ibm.systemz.cobol.editor.core.symbolTable;

import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import lpg.runtime.IToken;

public class ImplicitCobolWord extends CobolWord {
	public String symbolName;

	public ImplicitCobolWord(CobolParser environment, IToken token,
			String symbolName) {
		super(environment, token);
		this.symbolName = symbolName;
	}

	@Override
	public String toString() {
		return symbolName;
	};

}
