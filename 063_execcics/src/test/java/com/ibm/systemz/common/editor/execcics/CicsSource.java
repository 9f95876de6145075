package com.ibm.systemz.common.editor.execcics;

import com.ibm.systemz.common.editor.execcics.ast.ASTNodeToken;
import com.ibm.systemz.common.editor.execcics.ast.CIdentifier0;
import com.ibm.systemz.common.editor.execcics.ast.CobolWord;
import com.ibm.systemz.common.editor.execcics.ast.QualifiedDataName;
import com.ibm.systemz.common.editor.execcics.parse.CicsLexer;
import com.ibm.systemz.common.editor.execcics.parse.CicsParser;
import com.ibm.systemz.common.editor.execcics.parse.CicsParsersym;

import lpg.runtime.IToken;

/**
 * A text and its tokens, made through the CICS lexer's stream and token stream, for building the
 * EXEC CICS trees that the (absent) CICS grammar would build.
 */
class CicsSource {
	final String text;
	final CicsPrsStream prsStream;
	final CicsParser parser;

	CicsSource(String text) {
		this.text = text;
		CicsLexer lexer = new CicsLexer();
		lexer.reset(text.toCharArray(), "TEST.CBL");
		parser = new CicsParser(lexer.getILexStream());
		prsStream = (CicsPrsStream) parser.getIPrsStream();
		prsStream.makeToken(0, -1, 0);
	}

	/** The token of the n-th (from 0) occurrence of the word. */
	IToken token(String word, int occurrence) {
		int start = -1;
		for (int i = 0; i <= occurrence; i++) {
			start = text.indexOf(word, start + 1);
		}
		prsStream.makeToken(start, start + word.length() - 1, CicsParsersym.TK_IDENTIFIER);
		return prsStream.getTokenAt(prsStream.getSize() - 1);
	}

	IToken token(String word) {
		return token(word, 0);
	}

	ASTNodeToken keyword(String word) {
		return new ASTNodeToken(token(word));
	}

	/** A data name reference: CIdentifier over a qualified data name over the word. */
	CIdentifier0 dataName(String word) {
		IToken t = token(word);
		QualifiedDataName name = new QualifiedDataName(parser, t, t, new CobolWord(parser, t), null, null);
		return new CIdentifier0(t, t, name, null);
	}

	static QualifiedDataName qualifiedName(CIdentifier0 identifier) {
		return (QualifiedDataName) identifier.getLocatedQualifiedDataName();
	}
}
