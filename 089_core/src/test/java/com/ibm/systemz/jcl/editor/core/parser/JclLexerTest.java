package com.ibm.systemz.jcl.editor.core.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * The JCL lex stream reads a job's columns: the identifier field, the continuation
 * column and the sequence number area. (The generated lexer and parser tables are stand-ins, so
 * no token and no AST come out of a parse.)
 */
class JclLexerTest {

	private static final String CARD = String.format("%-71s%s%s", "//HELLOJOB JOB (ACCT),'JOHN DOE',CLASS=A,", "X", "00000100");
	private static final String JOB = CARD + "\n//             MSGCLASS=X\n//STEP1    EXEC PGM=IEFBR14\n";

	@Test
	void classifiesTheColumnsOfAJobCard() {
		JclLexerImpl lexer = new JclLexerImpl(JOB.toCharArray(), "hello.jcl");
		JclPrsStream prsStream = new JclPrsStream(lexer);
		lexer.lexer(null, prsStream);
		JclLexerLpgLexStream stream = (JclLexerLpgLexStream) lexer.getILexStream();
		assertEquals(3, stream.getLineCount());

		// "//" of the identifier field
		assertEquals(106, stream.getKind(0));
		assertEquals(106, stream.getKind(1));
		// a character in column 72 marks a continuation
		assertEquals(72, stream.getColumnOfCharAt(71));
		assertEquals(115, stream.getKind(71));
		// columns 73 to 80 hold the sequence number
		for (int i = 72; i < 80; i++)
			assertEquals(107, stream.getKind(i), "column " + (i + 1));
	}

}
