/*
 * Builds a one-statement PL/I program tree by hand, stores it in the scan command's nodes map and
 * runs six rules on it by class name, checking that every class loads, none fails and only the
 * SELECT * is reported. tok and program share the stream and the search offset from: program must
 * create the parser stream before any tok call, and tokens must be made left to right because each
 * search starts where the previous one ended. A second test checks that a comment with a sequence
 * number in columns 73-80 is not taken as running past column 72.
 */
package com.ibm.zcodescan.lsp.common.core.commands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.junit.jupiter.api.Test;

import com.ibm.systemz.common.editor.execsql.ast.FullSelect;
import com.ibm.systemz.common.editor.execsql.ast.SQLStmt;
import com.ibm.systemz.common.editor.execsql.ast.SelectClause;
import com.ibm.systemz.common.editor.execsql.ast.SelectStatement;
import com.ibm.systemz.common.editor.execsql.ast.SubSelect;
import com.ibm.systemz.common.editor.execsql.ast._orderby_offset_fetch0;
import com.ibm.systemz.common.editor.parse.AdjunctExt;
import com.ibm.systemz.pl1.editor.core.parser.Pl1LexerImpl;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParserImpl;
import com.ibm.systemz.pl1.editor.core.parser.Pl1PrsStream;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.pl1.editor.core.parser.Ast.BasicStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.BasicStatementList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExecContentList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExecSqlStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Pl1SourceProgram;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcessDirectiveList;
import com.ibm.zcodescan.lsp.common.core.errors.JsonRpcError;
import com.ibm.zcodescan.lsp.common.core.issues.Issue;
import com.ibm.zcodescan.lsp.common.core.issues.Rule;
import com.ibm.zcodescan.lsp.common.core.rules.Category;
import com.ibm.zcodescan.lsp.common.core.rules.Domain;
import com.ibm.zcodescan.lsp.common.core.rules.Implementation;
import com.ibm.zcodescan.lsp.common.core.rules.RuleModel;
import com.ibm.zcodescan.lsp.pli.core.commands.ZCodeScanPliCommand;
import com.ibm.zcodescan.lsp.pli.util.AfterCol72Util;

import lpg.runtime.IToken;

/**
 * The built-in PL/I rules that read the PL/I and EXEC SQL trees, loaded by class name and
 * run by the PL/I scan command (scanRule) over one program's tree. The PL/I and EXEC SQL grammars
 * are absent, so the test builds the trees they would build.
 */
class PliRulesScanTest {

	/**
	 * The same string keys the cached tree in command.nodes and is the URI handed to scanRule for
	 * each rule.
	 */
	private static final String URI = "file:///work/SCAN.pli";

	private static final String SOURCE = " EXEC SQL SELECT * INTO :A FROM T;";

	/**
	 * Simple class names: the test prefixes each with com.ibm.zcodescan.lsp.pli.rules. to build
	 * the implementation's class name and also uses it as the rule id, which is the id an issue
	 * reports.
	 */
	private static final String[] RULES = { "CompareBitStringsWithSameLength", "CompareEntryRule1",
			"CompareEntryRule2", "DfhrespRule", "FixedDecimalPrecisionRule", "SqlSelectRule" };

	private Pl1PrsStream stream;
	/**
	 * Offset at which tok's next search begins, so a word that occurs twice maps to its
	 * occurrences in order.
	 */
	private int from;

	/**
	 * Finds the word at or after from, moves from just past it and adds a token over its inclusive
	 * range, then returns that newest token from the end of the stream. Example: EXEC starts at
	 * offset 1 because the text begins with a space, so the token covers 1-4 and from becomes 5.
	 * The word must occur after from.
	 */
	private IToken tok(String word) {
		int start = SOURCE.indexOf(word, from);
		from = start + word.length();
		stream.makeToken(start, from - 1, 0);
		return stream.getIToken(stream.getSize() - 1);
	}

	/** The program: one EXEC SQL statement, its block holding the tree the EXEC SQL parser makes. */
	private Pl1SourceProgram program() throws Exception {
		// The extension registry is created and made the default only when none exists, so a
		// registry already set up earlier in the same JVM is reused.
		if (RegistryFactory.getRegistry() == null) {
			IExtensionRegistry registry = RegistryFactory.createRegistry(null, new Object(), new Object());
			RegistryFactory.setDefaultRegistryProvider(() -> registry);
		}
		// The parser wraps the real lexer's stream, so the tokens tok makes belong to the parser's
		// stream and get their lines and columns from SOURCE.
		Pl1ParserImpl parser = new Pl1ParserImpl(new Pl1LexerImpl(SOURCE.toCharArray(), "/work/SCAN.pli").getILexStream());
		stream = (Pl1PrsStream) parser.getIPrsStream();
		// Declared in source order, since tok only searches forward from the end of the previous
		// word.
		IToken exec = tok("EXEC"), sql = tok("SQL"), select = tok("SELECT"), star = tok("*"), t = tok("T"),
				semicolon = tok(";");
		// The select list holds the * token itself; the EXEC SQL ASTNodeToken is a different class
		// from the PL/I ASTNodeToken imported above, hence the full name.
		FullSelect query = new FullSelect(null, select, t, new SubSelect(null, select, t, new SelectClause(select, star,
				new com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken(star), null), null, null, null),
				new _orderby_offset_fetch0(t, t, null, null, null), null, null, null);
		SQLStmt tree = new SQLStmt(select, t, new SelectStatement(null, select, t, null, query), null, null, null, null,
				null, null, null);
		// An anonymous subclass sets embeddedLanguageObject in its instance initializer, putting
		// the SQL tree on the statement as the EXEC SQL parser would.
		ExecSqlStatement1 statement = new ExecSqlStatement1(parser, exec, semicolon, new ASTNodeToken(exec),
				new ASTNodeToken(sql), new ExecContentList(select, t, true), new ASTNodeToken(semicolon)) {
			{
				embeddedLanguageObject = tree;
			}
		};
		return new Pl1SourceProgram(parser, exec, semicolon, new ProcessDirectiveList(exec, exec, true),
				new BasicStatementList(new BasicStatement(exec, semicolon, null, statement), true));
	}

	/** Each rule is created from its class name and scans the cached tree; SELECT * is reported. */
	@Test
	void rulesLoadedByNameScanTheProgram() throws Exception {
		// The tree goes straight into the command's nodes map, so scanRule finds it cached under
		// URI.
		ZCodeScanPliCommand command = new ZCodeScanPliCommand();
		command.nodes.put(URI, program());
		Category category = new Category();
		category.setName("PL/I");
		category.setDomain(new Domain());

		List<Issue> issues = new ArrayList<Issue>();
		List<Rule> rules = new ArrayList<Rule>();
		Map<String, JsonRpcError> failing = new TreeMap<String, JsonRpcError>();
		// Each pass builds a model whose id is the simple name and whose implementation is the
		// full class name; scanRule appends to issues, rules and failing, which are shared by all
		// passes.
		for (String rule : RULES) {
			RuleModel model = new RuleModel();
			model.setId(rule);
			model.setCategory(category);
			Implementation implementation = new Implementation();
			implementation.setClassName("com.ibm.zcodescan.lsp.pli.rules." + rule);
			model.setImplementation(implementation);
			command.scanRule(URI, model, issues, rules, false, failing);
		}

		// One Rule per name and an empty failure map show that every class was found, created and
		// run without error.
		assertEquals(RULES.length, rules.size());
		assertEquals(Map.of(), failing);
		assertEquals(1, issues.size());
		assertEquals(List.of("SqlSelectRule", 1), List.of(issues.get(0).getRuleId(),
				issues.get(0).getPrimaryLocation().getTextRange().getStartLine()));
	}

	/** A comment that fills column 72, followed by a sequence number in columns 73-80, stays within column 72. */
	@Test
	void sequenceNumberAfterCommentIsNotPastColumn72() throws Exception {
		// 59 spaces put the comment's slash in column 60; COMMENT ends in column 69, TX fills
		// columns 71-72 and 00000100 columns 73-80, and the comment closes on the next line.
		String text = " ".repeat(59) + "/* COMMENT TX00000100\n   MORE */\n";
		Pl1ParserImpl parser = new Pl1ParserImpl(new Pl1LexerImpl(text.toCharArray(), "/work/COL72.pli").getILexStream());
		AdjunctExt comment = new AdjunctExt((Pl1PrsStream) parser.getIPrsStream(), 59, text.indexOf("*/") + 1, 0, 0);
		assertFalse(AfterCol72Util.lineExtendsPastCol72(comment));
	}
}
