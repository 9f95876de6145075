/*
 * Checks that the hover for a declared PL/I name includes the comment written just before its
 * declaration. The test builds the token stream by hand from a regular-expression scan of the
 * source, turning comments into adjuncts. It then builds the syntax tree for those tokens directly
 * and resolves its symbols. Finally it looks up ITEMS in the symbol table around its identifier
 * and asks the hover converter for its text. Registry.load must run first so that code reading
 * extensions sees the PL/I core and this module's contributions.
 */
package com.ibm.systemz.pli.editor.lpex.util;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.systemz.pl1.editor.core.parser.Pl1LexerImpl;
import com.ibm.systemz.pl1.editor.core.parser.Pl1LexerLpgLexStream;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParserImpl;
import com.ibm.systemz.pl1.editor.core.parser.Pl1Parsersym;
import com.ibm.systemz.pl1.editor.core.parser.Pl1PrsStream;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.pl1.editor.core.parser.Ast.BasicStatementList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareKeyword2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclarePart0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclarePartList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.EndStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IBasicStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LabelList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Pl1SourceProgram;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Pl1SourceProgramList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureKeyword;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcessDirectiveList;
import com.ibm.systemz.pl1.editor.core.symbolTable.Symbol;
import com.ibm.systemz.pl1.editor.core.symbolTable.SymbolTableDelegate;
import com.ibm.systemz.pl1.editor.core.symbolTable.SymbolTableImpl;
import com.ibm.systemz.pl1.editor.core.symbolTable.SymbolTableUtil;
import com.ibm.systemz.pli.editor.lpex.Messages;
import com.ibm.systemz.pli.editor.lpex.Registry;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lpg.runtime.IToken;

import org.junit.jupiter.api.Test;

/**
 * Hover: the hover text of a declared PL/I name shows the declaration and the
 * comment written before it.
 */
class Pl1HoverInfoConverterTest {

	/**
	 * The comment sits between the procedure statement and the DCL, so it is the comment just
	 * before the declaration of ITEMS.
	 */
	private static final String SOURCE = "HELLO: PROC;\n /* number of items read */\n DCL ITEMS FIXED; END;"; //$NON-NLS-1$

	@Test
	void declaredNameHoverCarriesTheLeadingComment() throws Exception {
		Registry.load();

		// the tokens of the source as the lexer makes them: comments become adjuncts
		Pl1ParserImpl parser = new Pl1ParserImpl();
		Pl1PrsStream tokens = new Pl1PrsStream(new Pl1LexerLpgLexStream(SOURCE.toCharArray(), "HELLO.pli", 1, new Pl1LexerImpl(), null)); //$NON-NLS-1$
		parser.reset(tokens);
		// This token takes index 0 of the stream, so each word below is read back with getSize() -
		// 1 right after it is made.
		tokens.makeToken(0, 0, 0);
		List<IToken> t = new ArrayList<IToken>();
		// Each match is a whole comment (non-greedy, so it stops at the first closing mark), a run
		// of letters, or one other non-space character. On SOURCE this yields HELLO : PROC ; as t0
		// to t3, then the comment, then DCL ITEMS FIXED ; END ; as t4 to t9.
		Matcher m = Pattern.compile("/\\*.*?\\*/|[A-Za-z]+|[^\\s]").matcher(SOURCE); //$NON-NLS-1$
		while (m.find()) {
			if (m.group().startsWith("/*")) { //$NON-NLS-1$
				// makeToken and makeAdjunct take an inclusive end offset, while Matcher.end() is
				// exclusive, hence the - 1. The comment becomes an adjunct, not a token, so it is
				// not counted in t.
				tokens.makeAdjunct(m.start(), m.end() - 1, Pl1Parsersym.TK_COMMENT);
			} else {
				// Punctuation also gets the identifier kind here, because the tree is built by
				// hand below instead of by running the parser.
				tokens.makeToken(m.start(), m.end() - 1, Pl1Parsersym.TK_IDENTIFIER);
				t.add(tokens.getIToken(tokens.getSize() - 1));
			}
		}
		// The end-of-file token sits just past the last character, and setStreamLength fixes the
		// stream's size after it.
		tokens.makeToken(SOURCE.length(), SOURCE.length(), Pl1Parsersym.TK_EOF_TOKEN);
		tokens.setStreamLength();

		// HELLO: PROC; DCL ITEMS FIXED; END; as the parser builds it
		Identifiers items = new Identifiers(parser, t.get(5));
		// The procedure statement runs from t0 to t3: label HELLO, keyword PROC at t2, closing
		// semicolon at t3.
		BasicStatementList statements = new BasicStatementList((IBasicStatement) new ProcedureStatement(t.get(0), t.get(3), null,
				new LabelList(new Identifiers(parser, t.get(0)), true), new ProcedureKeyword(t.get(2)), null, null, new ASTNodeToken(t.get(3))), true);
		// The declaration spans DCL to its semicolon (t4 to t7); its one part names ITEMS (t5)
		// with attribute FIXED (t6).
		statements.add((IBasicStatement) new DeclareStatement(t.get(4), t.get(7), new DeclareKeyword2(t.get(4)),
				new DeclarePartList(new DeclarePart0(t.get(5), t.get(6), null, items, null, null), true), null, new ASTNodeToken(t.get(7))));
		statements.add((IBasicStatement) new EndStatement0(t.get(8), t.get(9), new ASTNodeToken(t.get(8))));
		Pl1SourceProgramList root = new Pl1SourceProgramList(new Pl1SourceProgram(parser, t.get(0), t.get(9),
				new ProcessDirectiveList(t.get(0), t.get(0), true), statements), true);
		// Resolving attaches symbol tables to the tree, so the enclosing table of the ITEMS
		// identifier can be found next. Its index maps each name to a list of symbols, and the
		// test takes the first.
		new SymbolTableDelegate(parser).resolve(root, false);
		Symbol symbol = ((SymbolTableImpl) SymbolTableUtil.getEnclosingSymbolTable(items)).getIndex().get("ITEMS").get(0); //$NON-NLS-1$

		String text = Pl1HoverInfoConverter.convertToHoverInfoString(symbol, false).buffer.toString();

		// Each assertion passes the hover text as its message, so a failure shows the whole text.
		assertTrue(text.startsWith("ITEMS"), text); //$NON-NLS-1$
		assertTrue(text.contains(Messages.HoverInfo_COMMENTS), text);
		assertTrue(text.contains("number of items read"), text); //$NON-NLS-1$
	}
}
