package com.ibm.systemz.common.editor.execsql;

import com.ibm.systemz.common.editor.execsql.ast.HostParameter;
import com.ibm.systemz.common.editor.execsql.ast.QualifiedHostReference;
import com.ibm.systemz.common.editor.execsql.ast.QualifyingIdentifierList;
import com.ibm.systemz.common.editor.execsql.parse.ExecsqlLexer;
import com.ibm.systemz.common.editor.execsql.parse.ExecsqlParser;
import com.ibm.systemz.common.editor.execsql.parse.ExecsqlParsersym;

import lpg.runtime.IToken;

/**
 * A text and its tokens, made through the SQL lexer's stream and token stream, for building the
 * EXEC SQL trees that the (absent) SQL grammar would build.
 */
class SqlSource {
	final String text;
	final ExecsqlParser parser;
	final ExecsqlParserPrsStream prsStream;

	SqlSource(String text) {
		this.text = text;
		ExecsqlLexer lexer = new ExecsqlLexer();
		lexer.reset(text.toCharArray(), "TEST.CBL");
		parser = new ExecsqlParser(lexer.getILexStream());
		prsStream = (ExecsqlParserPrsStream) parser.getIPrsStream();
		prsStream.makeToken(0, -1, 0);
	}

	IToken token(String word) {
		int start = text.indexOf(word);
		prsStream.makeToken(start, start + word.length() - 1, ExecsqlParsersym.TK_IDENTIFIER);
		return prsStream.getTokenAt(prsStream.getSize() - 1);
	}

	/** A host variable reference :NAME (one token). */
	QualifiedHostReference hostVariable(String colonName) {
		IToken t = token(colonName);
		return new QualifiedHostReference(t, t, new HostParameter(t), new QualifyingIdentifierList(t, t, true));
	}
}
