package com.ibm.systemz.common.editor.execdli;

import com.ibm.systemz.common.editor.execdli.ast.AlphabeticUserDefinedWord;
import com.ibm.systemz.common.editor.execdli.ast.Area;
import com.ibm.systemz.common.editor.execdli.ast.CIdentifier0;
import com.ibm.systemz.common.editor.execdli.ast.QualifiedDataName;
import com.ibm.systemz.common.editor.execdli.parse.ExecdliLexer;
import com.ibm.systemz.common.editor.execdli.parse.ExecdliParser;
import com.ibm.systemz.common.editor.execdli.parse.ExecdliParsersym;

import lpg.runtime.IToken;

/**
 * A text and its tokens, made through the DLI lexer's stream and token stream, for building the
 * EXEC DLI trees that the (absent) DLI grammar would build.
 */
class DliSource {
	final String text;
	final ExecdliParser parser;
	final ExecdliParserPrsStream prsStream;

	DliSource(String text) {
		this.text = text;
		ExecdliLexer lexer = new ExecdliLexer();
		lexer.reset(text.toCharArray(), "TEST.CBL");
		parser = new ExecdliParser(lexer.getILexStream());
		prsStream = (ExecdliParserPrsStream) parser.getIPrsStream();
		prsStream.makeToken(0, -1, 0);
	}

	IToken token(String word) {
		return token(word, 0);
	}

	/** The token of the first occurrence of the word from the offset on. */
	IToken token(String word, int from) {
		int start = text.indexOf(word, from);
		prsStream.makeToken(start, start + word.length() - 1, ExecdliParsersym.TK_IDENTIFIER);
		return prsStream.getTokenAt(prsStream.getSize() - 1);
	}

	/** A host data area: Area over an identifier over a qualified data name over the word. */
	Area area(String word) {
		IToken t = token(word);
		QualifiedDataName name = new QualifiedDataName(parser, t, t, new AlphabeticUserDefinedWord(t), null, null);
		return new Area(t, t, new CIdentifier0(t, t, name, null));
	}
}
