/*
 * Builds COBOL program trees by hand over real lexer streams, with EXEC blocks carrying their SQL
 * trees or none, puts each into a ZCodeScanCobolCommand's nodes map and runs rules on it by class
 * name through scanRule. Every builder first calls start, which resets the shared source, parser,
 * stream and search offset, then makes tokens and comment adjuncts strictly in text order. Tests
 * compare each rule's issue start lines with the program lines it should report, and require an
 * empty failure map.
 */
package com.ibm.zcodescan.lsp.common.core.commands;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.ibm.systemz.cobol.editor.core.parser.CobolLexerImpl;
import com.ibm.systemz.cobol.editor.core.parser.CobolParserImpl;
import com.ibm.systemz.cobol.editor.core.parser.CobolPrsStream;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CIdentifier0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgramList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CommentEntryWithoutExecList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CompilationUnit;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CompilerDirectingStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Condition;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ConditionNameReference0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ConditionNameReferenceList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntryList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntryOrCustomAttributeClauseList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDivisionContent;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Dot;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndEvaluate;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EnvironmentDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvalWhat0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvalWhatList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvalWhen;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvalWhenList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvalWhenListStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvalWhenListStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvaluatePhrase3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvaluatePhraseList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvaluateStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileControlEntry0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileControlEntryList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileControlEntrySeqList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileControlParagraph;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileStatusClause0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDataDescriptionEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Identification;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentificationDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentificationDivisionContentEntryList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IfStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InputOutputSection;
import com.ibm.systemz.cobol.editor.core.parser.Ast.LevelNumber;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OpenEntryList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OpenInputEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OpenInputEntryFileList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OpenOutputEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OpenOutputEntryFileList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraph0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ParagraphList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraphs;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Perform;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformUntil;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformUntilPhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IParagraph;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISentence;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProgramIdCobolSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.QualifiedDataName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Sentence;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SentenceList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SetStatement6;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SetStatementKeyword;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SimpleCondition;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SqlOrCics;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StatementNextSentence;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringDelimitedClauseList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.TrueFalse0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UserDefinedFunctionList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.WorkingStorageSection;
import com.ibm.systemz.common.editor.execsql.ast.CursorDeclaration;
import com.ibm.systemz.common.editor.execsql.ast.FetchStatement;
import com.ibm.systemz.common.editor.execsql.ast.FullSelect;
import com.ibm.systemz.common.editor.execsql.ast.HostParameter;
import com.ibm.systemz.common.editor.execsql.ast.OpenStatement;
import com.ibm.systemz.common.editor.execsql.ast.QualifiedHostReference;
import com.ibm.systemz.common.editor.execsql.ast.QualifyingIdentifierList;
import com.ibm.systemz.common.editor.execsql.ast.SQLIdentifier;
import com.ibm.systemz.common.editor.execsql.ast.SQLStmt;
import com.ibm.systemz.common.editor.execsql.ast.SelectClause;
import com.ibm.systemz.common.editor.execsql.ast.SelectStatement;
import com.ibm.systemz.common.editor.execsql.ast.SubSelect;
import com.ibm.systemz.common.editor.execsql.ast._cast_function1;
import com.ibm.systemz.common.editor.execsql.ast._cursor_name;
import com.ibm.systemz.common.editor.execsql.ast._declare_stmt;
import com.ibm.systemz.common.editor.execsql.ast._fetch_first0;
import com.ibm.systemz.common.editor.execsql.ast._integer;
import com.ibm.systemz.common.editor.execsql.ast._orderby_offset_fetch0;
import com.ibm.systemz.common.editor.execsql.ast._prepare_stmt0;
import com.ibm.systemz.common.editor.execsql.ast._query_stmt;
import com.ibm.systemz.common.editor.execsql.ast._row_rows0;
import com.ibm.systemz.common.editor.execsql.ast._sel_expr0;
import com.ibm.systemz.common.editor.execsql.ast._sel_expr_cl0;
import com.ibm.systemz.common.editor.execsql.ast._union_kw0;
import com.ibm.zcodescan.lsp.cobol.core.commands.ZCodeScanCobolCommand;
import com.ibm.zcodescan.lsp.common.core.errors.JsonRpcError;
import com.ibm.zcodescan.lsp.common.core.issues.Issue;
import com.ibm.zcodescan.lsp.common.core.issues.Rule;
import com.ibm.zcodescan.lsp.common.core.rules.Category;
import com.ibm.zcodescan.lsp.common.core.rules.Domain;
import com.ibm.zcodescan.lsp.common.core.rules.Implementation;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.RuleModel;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import lpg.runtime.IToken;

/**
 * The built-in rules that read the EXEC SQL, EXEC CICS and COBOL trees, loaded by class
 * name and run by the COBOL scan command (scanRule) over one program's tree, as the rules model
 * names them. The COBOL and EXEC SQL grammars are absent, so the test builds the trees they would
 * build (the EXEC SQL tree is handed to each EXEC block as its parser would).
 */
class CobolRulesScanTest {

	/**
	 * The same string keys the cached tree in command.nodes and is the URI given to scanRule.
	 */
	private static final String URI = "file:///work/SCAN.cbl";

	private static final String SOURCE = String.join("\n",
			"       IDENTIFICATION DIVISION.",
			"       PROGRAM-ID. SCAN.",
			"       PROCEDURE DIVISION.",
			"           EXEC SQL DECLARE C1 CURSOR FOR SELECT A, B FROM T END-EXEC.",
			"           EXEC SQL OPEN C1 END-EXEC.",
			"           EXEC SQL FETCH C1 INTO :WS-A END-EXEC.");

	/**
	 * Simple class names in com.ibm.zcodescan.lsp.cobol.rules; model uses each as id and name, so
	 * issues carry the same string as their rule id.
	 */
	private static final String[] RULES = { "CicsNoHandleRule", "Comp3PictureClauseRule", "CompilerDirectivesRule",
			"CopyLimitRule", "CopySuppressRule", "CopybookRule", "CursorCloseExplicitRule", "CursorGroupByRule",
			"FiveBasedLevelNumbersRule", "GotoParagraphRule", "NoLevel77Rule", "PerformThruLastExitRule",
			"RespOptionRule", "SqlAnsiWhereOperatorsRule", "SqlAvoidSelectStarRule", "SqlDeclareCursorOrderByRule",
			"SqlFetchAllColumnsRule", "SqlFetchIntoExcessColumnsRule", "SqlLikeWithoutWildcardRule",
			"SqlNoDirectNullCompareRule", "SqlNoFuncInWhereRule", "SqlNoLeadingWildcardLikeRule", "SqlNoUnionRule",
			"StringNoTruncationRule" };

	/** The platform's extension registry (EXEC blocks look up their embedded parsers there): empty. */
	@BeforeAll
	static void registry() throws Exception {
		// The extension registry is created and made the default only when none exists, so one
		// already set up in the same JVM is reused.
		if (RegistryFactory.getRegistry() == null) {
			IExtensionRegistry registry = RegistryFactory.createRegistry(null, new Object(), new Object());
			RegistryFactory.setDefaultRegistryProvider(() -> registry);
		}
	}

	/**
	 * Comments of commented-out code after each paragraph header and inside a PERFORM nested five
	 * deep, in two paragraphs whose names differ only in case.
	 */
	private static final String PARAGRAPHS = String.join("\n",
			"       IDENTIFICATION DIVISION.",
			"       PROGRAM-ID. SCAN.",
			"       PROCEDURE DIVISION.",
			"       MAIN.",
			"      *    MOVE ZERO TO WS-A",
			"           PERFORM",
			"             PERFORM",
			"      *    MOVE ZERO TO WS-B",
			"               PERFORM",
			"                 PERFORM",
			"                   PERFORM",
			"                   END-PERFORM",
			"                 END-PERFORM",
			"               END-PERFORM",
			"             END-PERFORM",
			"           END-PERFORM.",
			"       main.",
			"      *    MOVE ZERO TO WS-C");

	/**
	 * Shared by every builder: start resets all four, and tok, comment and exec read and advance
	 * them, so a test must call start before making any token.
	 */
	private CobolPrsStream stream;
	private CobolParserImpl parser;
	private String source;
	private int from;

	/**
	 * Adds a token for the word's first occurrence at or after from and moves from past it; words
	 * between two tok calls get no token, so a tree may span text the stream does not tokenize.
	 * Example: after EXEC and SQL, tok("END-EXEC") jumps over the whole statement text.
	 */
	private IToken tok(String word) {
		int start = source.indexOf(word, from);
		from = start + word.length();
		stream.makeToken(start, from - 1, 0);
		return stream.getIToken(stream.getSize() - 1);
	}

	/** A comment line, kept as the lexer keeps it: an adjunct of the token before it. */
	private void comment(String text) {
		// Advances from like tok, so a comment has to be made between the two tokens it lies
		// between in the text.
		int start = source.indexOf(text, from);
		from = start + text.length();
		// Records the inclusive range as an adjunct, not a token, with the kind value 565 passed
		// as is.
		stream.makeAdjunct(start, from - 1, 565);
	}

	/** EXEC SQL ... END-EXEC. as a sentence whose block carries the tree of its contents. */
	private Sentence exec(IToken first, IToken last, Object sql) {
		// The first argument must be the EXEC token already made; END-EXEC and its period are made
		// here, so every token inside the block has to be made before the call. The SQL token
		// doubles as the SqlOrCics keyword and as the span of the empty comment-entry list.
		IToken exec = first, end = tok("END-EXEC"), dot = tok(".");
		ExecEndExec node = new ExecEndExec(parser, exec, end, new ASTNodeToken(exec), new SqlOrCics(last),
				new CommentEntryWithoutExecList(last, last, true), new ASTNodeToken(end)) {
			{
				// Set in an anonymous subclass's initializer; a null argument leaves the block
				// without an SQL tree, which the WHERE, UPDATE and NULL tests rely on.
				embeddedLanguageObject = sql;
			}
		};
		// The sentence spans EXEC through the period, and its statement list holds only the EXEC
		// node.
		return new Sentence(parser, exec, dot, new StatementList(node, true), new ASTNodeToken(dot),
				new CompilerDirectingStatementList(dot, dot, true));
	}

	/** Starts a program on the text with its IDENTIFICATION DIVISION; tokens are made in source order. */
	private IdentificationDivision start(String text) {
		// Resets source and from and builds a new lexer, parser and stream over the text, so
		// tokens of an earlier program never mix in; every text passed here must open with the
		// IDENTIFICATION DIVISION and PROGRAM-ID. SCAN. lines that the calls below search for.
		source = text;
		from = 0;
		CobolLexerImpl lexer = new CobolLexerImpl(source.toCharArray(), "/work/SCAN.cbl");
		parser = new CobolParserImpl(lexer);
		stream = (CobolPrsStream) parser.getIPrsStream();
		IToken id = tok("IDENTIFICATION"), div = tok("DIVISION"), dot1 = tok(".");
		// PROGRAM-ID's period is made before SCAN, matching their order in the text.
		IToken pgmId = tok("PROGRAM-ID"), dot2 = tok("."), name = tok("SCAN"), dot3 = tok(".");
		return new IdentificationDivision(parser, id, dot3, new Identification(id),
				new ASTNodeToken(div), new ASTNodeToken(dot1), new CompilerDirectingStatementList(div, div, true),
				new ProgramIdCobolSourceProgram(parser, pgmId, dot3, new ASTNodeToken(pgmId), new Dot(dot2),
						new CobolWord(parser, name), null, new Dot(dot3)),
				new IdentificationDivisionContentEntryList(dot3, dot3, true));
	}

	/**
	 * Short form for programs without an ENVIRONMENT DIVISION.
	 */
	private CompilationUnit unit(IdentificationDivision idDiv, DataDivision data, IToken proc, IToken dot, Paragraphs body) {
		return unit(idDiv, null, data, proc, dot, body);
	}

	private CompilationUnit unit(IdentificationDivision idDiv, EnvironmentDivision env, DataDivision data, IToken proc, IToken dot,
			Paragraphs body) {
		// The procedure division ends at the body's last token and the program at the procedure's,
		// so the compilation unit spans from IDENTIFICATION to the last token of the body.
		IToken id = idDiv.getLeftIToken();
		ProcedureDivision1 procedure = new ProcedureDivision1(parser, proc, body.getRightIToken(),
				new ASTNodeToken(proc), null, null, new ASTNodeToken(dot), new CompilerDirectingStatementList(dot, dot, true),
				body);
		CobolSourceProgram program = new CobolSourceProgram(parser, id, procedure.getRightIToken(),
				new CompilerDirectingStatementList(id, id, true), idDiv, env, data, procedure, null, null, null);
		// The user-defined function list is empty and the program list holds the single program.
		return new CompilationUnit(id, program.getRightIToken(), new UserDefinedFunctionList(id, id, true),
				new CobolSourceProgramList(program, true));
	}

	/**
	 * Three EXEC SQL sentences: a cursor C1 over SELECT A, B FROM T with no ORDER BY, an OPEN of
	 * C1 with no CLOSE after it, and a FETCH of C1 into the single host variable :WS-A.
	 */
	private CompilationUnit program() {
		IdentificationDivision idDiv = start(SOURCE);
		IToken proc = tok("PROCEDURE"), dot4 = tok(".");

		// DECLARE C1 CURSOR FOR SELECT A, B FROM T
		IToken exec = tok("EXEC"), sql = tok("SQL"), c1 = tok("C1"), select = tok("SELECT"), a = tok("A"),
				b = tok("B"), t = tok("T");
		// Two select expressions, A and B, in the cursor's select list, while the FETCH below
		// names only one target.
		SelectClause columns = new SelectClause(select, b, null, new _sel_expr_cl0(a, b,
				new _sel_expr0(a, a, null, null), new _sel_expr0(b, b, null, null)));
		// The order-by, offset and fetch parts are all null, so the cursor's query has no ORDER
		// BY.
		FullSelect query = new FullSelect(null, select, t, new SubSelect(null, select, t, columns, null, null, null),
				new _orderby_offset_fetch0(t, t, null, null, null), null, null, null);
		CursorDeclaration cursor = new CursorDeclaration(c1, t, new SQLIdentifier(null, c1),
				new SelectStatement(null, select, t, null, new _query_stmt(select, t, query)));
		// The declaration goes in the SQLStmt's ninth constructor argument; every other slot is
		// null.
		Sentence declare = exec(exec, sql, new SQLStmt(c1, t, null, null, null, null, null, null,
				new _declare_stmt(c1, t, cursor), null));

		IToken exec2 = tok("EXEC"), sql2 = tok("SQL"), open = tok("OPEN"), c1b = tok("C1");
		// The OPEN goes in the SQLStmt's fourth argument.
		Sentence opening = exec(exec2, sql2, new SQLStmt(open, c1b, null,
				new OpenStatement(open, c1b, new _cursor_name(c1b)), null, null, null, null, null, null));

		IToken exec3 = tok("EXEC"), sql3 = tok("SQL"), fetch = tok("FETCH"), c1c = tok("C1"), host = tok(":WS-A");
		QualifiedHostReference into = new QualifiedHostReference(host, host, new HostParameter(host),
				new QualifyingIdentifierList(host, host, true));
		// The FETCH goes in the sixth argument, with :WS-A as its only INTO reference.
		Sentence fetching = exec(exec3, sql3, new SQLStmt(fetch, host, null, null, null,
				new FetchStatement(fetch, host, new _cursor_name(c1c), null, into), null, null, null, null));

		SentenceList sentences = new SentenceList(declare, true);
		// SentenceList's add takes an ISentence, hence the casts.
		sentences.add((ISentence) opening);
		sentences.add((ISentence) fetching);
		// No data division; the paragraphs node spans the first EXEC to the last period and holds
		// the three sentences with an empty paragraph list.
		return unit(idDiv, null, proc, dot4,
				new Paragraphs(declare.getLeftIToken(), fetching.getRightIToken(), sentences, new ParagraphList(dot4, dot4, true)));
	}

	/**
	 * A paragraph named by the token and ending at its sentences' last token.
	 */
	private Paragraph0 paragraph(IToken name, IToken dot, SentenceList sentences) {
		return new Paragraph0(parser, name, sentences.getRightIToken(), new CobolWord(parser, name), new ASTNodeToken(dot),
				new CompilerDirectingStatementList(dot, dot, true), sentences);
	}

	/** The PARAGRAPHS program: MAIN holds one sentence of inline PERFORMs nested five deep; main is empty. */
	private CompilationUnit paragraphs() {
		IdentificationDivision idDiv = start(PARAGRAPHS);
		IToken proc = tok("PROCEDURE"), dot = tok(".");
		IToken main = tok("MAIN"), mainDot = tok(".");
		comment("*    MOVE ZERO TO WS-A");
		IToken[] perform = new IToken[5];
		for (int i = 0; i < perform.length; i++) {
			perform[i] = tok("PERFORM");
			if (i == 1) {
				comment("*    MOVE ZERO TO WS-B");
			}
		}
		Perform nested = null;
		for (int i = perform.length - 1; i >= 0; i--) {
			IToken end = tok("END-PERFORM");
			StatementList body = nested == null ? new StatementList(perform[i], end, true) : new StatementList(nested, true);
			nested = new Perform(parser, perform[i], end, new ASTNodeToken(perform[i]), null, body, new ASTNodeToken(end), null);
		}
		IToken sentenceDot = tok(".");
		Sentence sentence = new Sentence(parser, perform[0], sentenceDot, new StatementList(nested, true),
				new ASTNodeToken(sentenceDot), new CompilerDirectingStatementList(sentenceDot, sentenceDot, true));
		ParagraphList list = new ParagraphList(paragraph(main, mainDot, new SentenceList(sentence, true)), true);
		IToken again = tok("main"), againDot = tok(".");
		comment("*    MOVE ZERO TO WS-C");
		// Start one past the end, so the token is empty; it is made after comment C, which
		// therefore lies between main's period and this final token.
		stream.makeToken(source.length(), source.length() - 1, 0); // end of file
		// main gets an empty sentence list over its own period.
		list.add((IParagraph) paragraph(again, againDot, new SentenceList(againDot, againDot, true)));
		// The procedure division's own sentence list is empty; both paragraphs sit in list.
		return unit(idDiv, null, proc, dot, new Paragraphs(main, againDot, new SentenceList(dot, dot, true), list));
	}

	/**
	 * Id and name are both the class name. CompilerDirectivesRule gets the statement
	 * CopyDirective=true; any other name starting with Copy gets one parameter: CopybookName=DFH.*
	 * for CopybookRule, CopybookLimit=5 for CopyLimitRule and CopySuppressRule.
	 */
	private static RuleModel model(String className, Category category) {
		RuleModel rule = new RuleModel();
		rule.setId(className);
		rule.setName(className);
		rule.setCategory(category);
		Implementation implementation = new Implementation();
		implementation.setClassName("com.ibm.zcodescan.lsp.cobol.rules." + className);
		rule.setImplementation(implementation);
		if (className.equals("CompilerDirectivesRule")) {
			Statement statement = new Statement();
			statement.setName("CopyDirective");
			statement.setValue("true");
			rule.setStatements(List.of(statement));
		} else if (className.startsWith("Copy")) {
			Parameter parameter = new Parameter();
			parameter.setName(className.equals("CopybookRule") ? "CopybookName" : "CopybookLimit");
			parameter.setValue(className.equals("CopybookRule") ? "DFH.*" : "5");
			rule.setParameters(List.of(parameter));
		}
		return rule;
	}

	/**
	 * Same model, but its parameter list is replaced by the single one given, so any Copy
	 * parameter set by the other overload is dropped.
	 */
	private static RuleModel model(String className, Category category, String parameterName, String value) {
		RuleModel rule = model(className, category);
		Parameter parameter = new Parameter();
		parameter.setName(parameterName);
		parameter.setValue(value);
		rule.setParameters(List.of(parameter));
		return rule;
	}

	/**
	 * Each call makes a new category inside a new domain named Code review.
	 */
	private static Category category(String name) {
		Domain domain = new Domain();
		domain.setName("Code review");
		Category category = new Category();
		category.setName(name);
		category.setDomain(domain);
		return category;
	}

	/**
	 * Each rule is created from its class name and scans the cached tree; the SQL rules report the
	 * cursor left open, the cursor without ORDER BY and the FETCH into fewer variables than it
	 * selects, each at its EXEC block.
	 */
	@Test
	void rulesLoadedByNameScanTheProgram() throws Exception {
		ZCodeScanCobolCommand command = new ZCodeScanCobolCommand();
		// The hand-built tree goes straight into the nodes map, so scanRule reads it instead of
		// parsing.
		command.nodes.put(URI, program());
		Category category = category("SQL");

		List<Issue> issues = new ArrayList<Issue>();
		List<Rule> rules = new ArrayList<Rule>();
		Map<String, JsonRpcError> failing = new TreeMap<String, JsonRpcError>();
		// All rules share the one category named SQL.
		for (String rule : RULES) {
			command.scanRule(URI, model(rule, category), issues, rules, false, failing);
		}

		// One Rule per name and no failures mean every class was created and ran.
		assertEquals(RULES.length, rules.size());
		assertEquals(Map.of(), failing);
		Map<String, Integer> lines = new TreeMap<String, Integer>();
		for (Issue issue : issues) {
			// The map keeps one line per rule id, so the size check below is what shows each rule
			// reported only once.
			lines.put(issue.getRuleId(), issue.getPrimaryLocation().getTextRange().getStartLine());
		}
		assertEquals(Map.of("CursorCloseExplicitRule", 5, "SqlDeclareCursorOrderByRule", 4, "SqlFetchAllColumnsRule", 6),
				lines);
		assertEquals(3, issues.size());
	}

	/**
	 * The paragraph and comment rules read the program's lines: a comment right after a paragraph's
	 * period counts as its comment, names that differ only in case are the same paragraph, comment
	 * lines apart are no block of commented-out code, the file name SCAN fits the mask SCA|SCAN as
	 * a whole, and each inline PERFORM nested deeper than 3 is reported once.
	 */
	@Test
	void paragraphCommentAndNestingRulesReadTheProgramLines() throws Exception {
		ZCodeScanCobolCommand command = new ZCodeScanCobolCommand();
		command.nodes.put(URI, paragraphs());
		Category category = category("Structure");
		// ParagraphCommentRule gets LOCATION=1 and FileNameConventionRule the mask SCA|SCAN;
		// matched against the whole name SCAN, the SCA branch fails but SCAN succeeds, so no
		// file-name issue is expected.
		RuleModel[] models = { model("ParagraphCommentRule", category, "LOCATION", "1"),
				model("ParagraphRedefinitionRule", category), model("CommentedOutCodeRule", category),
				model("FileNameConventionRule", category, "FileMask", "SCA|SCAN"),
				model("PerformNestingDepthRule", category) };

		List<Issue> issues = new ArrayList<Issue>();
		List<Rule> rules = new ArrayList<Rule>();
		Map<String, JsonRpcError> failing = new TreeMap<String, JsonRpcError>();
		for (RuleModel model : models) {
			command.scanRule(URI, model, issues, rules, false, failing);
		}

		assertEquals(Map.of(), failing);
		Map<String, List<Integer>> lines = new TreeMap<String, List<Integer>>();
		for (Issue issue : issues) {
			lines.computeIfAbsent(issue.getRuleId(), k -> new ArrayList<Integer>())
					.add(issue.getPrimaryLocation().getTextRange().getStartLine());
		}
		assertEquals(Map.of("ParagraphRedefinitionRule", List.of(17), "PerformNestingDepthRule", List.of(10, 11)), lines);
	}

	/** Runs the rules over the tree and gives each rule's issue lines; no rule may fail. */
	private static Map<String, List<Integer>> scan(CompilationUnit unit, String... rules) throws Exception {
		// Each rule gets a fresh model in a category named SQL and a throwaway Rule list; issue
		// start lines are grouped by rule id in the order the issues were added.
		ZCodeScanCobolCommand command = new ZCodeScanCobolCommand();
		command.nodes.put(URI, unit);
		List<Issue> issues = new ArrayList<Issue>();
		Map<String, JsonRpcError> failing = new TreeMap<String, JsonRpcError>();
		for (String rule : rules) {
			command.scanRule(URI, model(rule, category("SQL")), issues, new ArrayList<Rule>(), false, failing);
		}
		assertEquals(Map.of(), failing);
		Map<String, List<Integer>> lines = new TreeMap<String, List<Integer>>();
		for (Issue issue : issues) {
			lines.computeIfAbsent(issue.getRuleId(), k -> new ArrayList<Integer>())
					.add(issue.getPrimaryLocation().getTextRange().getStartLine());
		}
		return lines;
	}

	/** A sentence of one IF or STRING statement (the stand-in AST does not type them as IStatement). */
	private Sentence sentence(IToken first, IToken dot, com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode statement) {
		// The list starts empty over the first token and the statement is added afterwards,
		// because add accepts any node.
		StatementList statements = new StatementList(first, first, true);
		statements.add(statement);
		return new Sentence(parser, first, dot, statements, new ASTNodeToken(dot),
				new CompilerDirectingStatementList(dot, dot, true));
	}

	/**
	 * The WHERE rule reads the text of blocks whose SQL tree is absent (as here, with no SQL parser
	 * registered): an IN list of (qualified) hyphenated host variables and EXISTS (SELECT * ...) are
	 * no arithmetic, :WS-B - :WS-C is. A FETCH FIRST without ORDER BY in the fullselect nested in a
	 * UNION is reported. The PREPARE from a literal names no host variable, so the FETCH's :WS-TEXT
	 * is no PREPARE source and the STRING into it is not reported.
	 */
	@Test
	void sqlRulesReadWhereClausesNestedSelectsAndPrepareSources() throws Exception {
		IdentificationDivision idDiv = start(String.join("\n",
				"       IDENTIFICATION DIVISION.",
				"       PROGRAM-ID. SCAN.",
				"       PROCEDURE DIVISION.",
				"           EXEC SQL SELECT A INTO :WS-A FROM T",
				"               WHERE B IN (:WS-REC.WS-B, :WS-C) END-EXEC.",
				"           EXEC SQL SELECT A INTO :WS-A FROM T",
				"               WHERE EXISTS (SELECT * FROM U) END-EXEC.",
				"           EXEC SQL SELECT A INTO :WS-A FROM T",
				"               WHERE B = (:WS-B - :WS-C) END-EXEC.",
				"           EXEC SQL DECLARE C1 CURSOR FOR SELECT A FROM T",
				"               UNION (SELECT A FROM U FETCH FIRST 1 ROW ONLY) END-EXEC.",
				"           EXEC SQL PREPARE S1 FROM 'SELECT A FROM T' END-EXEC.",
				"           EXEC SQL FETCH C1 INTO :WS-TEXT END-EXEC.",
				"           STRING 'SELECT B FROM U' DELIMITED BY SIZE INTO WS-TEXT."));
		IToken proc = tok("PROCEDURE"), dot = tok(".");
		// These three blocks get null SQL trees, so rules read their text; only EXEC, SQL,
		// END-EXEC and the period become tokens, and Java evaluates tok("EXEC") then tok("SQL")
		// before exec makes the rest.
		SentenceList sentences = new SentenceList(exec(tok("EXEC"), tok("SQL"), null), true);
		sentences.add((ISentence) exec(tok("EXEC"), tok("SQL"), null));
		sentences.add((ISentence) exec(tok("EXEC"), tok("SQL"), null));

		IToken exec = tok("EXEC"), sql = tok("SQL"), c1 = tok("C1"), select = tok("SELECT"), a = tok("A"), t = tok("T"),
				union = tok("UNION"), select2 = tok("SELECT"), a2 = tok("A"), u = tok("U"), fetch = tok("FETCH"),
				first = tok("FIRST"), one = tok("1"), row = tok("ROW"), only = tok("ONLY");
		FullSelect nested = new FullSelect(null, select2, only, new SubSelect(null, select2, u,
				new SelectClause(select2, a2, null, new _sel_expr0(a2, a2, null, null)), null, null, null),
				new _orderby_offset_fetch0(fetch, only, null, null, new _fetch_first0(fetch, only,
						new com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken(fetch),
						new com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken(first), new _integer(one, one),
						new _row_rows0(row, row), new com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken(only))),
				null, null, null);
		// The outer fullselect has an empty order-by part and holds the nested one after a UNION
		// keyword.
		FullSelect query = new FullSelect(null, select, only, new SubSelect(null, select, t,
				new SelectClause(select, a, null, new _sel_expr0(a, a, null, null)), null, null, null),
				new _orderby_offset_fetch0(only, only, null, null, null), nested, new _union_kw0(union, union), null);
		CursorDeclaration cursor = new CursorDeclaration(c1, only, new SQLIdentifier(null, c1),
				new SelectStatement(null, select, only, null, new _query_stmt(select, only, query)));
		sentences.add((ISentence) exec(exec, sql, new SQLStmt(c1, only, null, null, null, null, null, null,
				new _declare_stmt(c1, only, cursor), null)));

		// The PREPARE's source is the literal token, so no host variable is recorded as a PREPARE
		// source.
		IToken exec2 = tok("EXEC"), sql2 = tok("SQL"), prepare = tok("PREPARE"), text = tok("'SELECT A FROM T'");
		sentences.add((ISentence) exec(exec2, sql2, new _prepare_stmt0(prepare, text)));
		// The FETCH reads cursor C1 into :WS-TEXT, the same item the STRING below writes.
		IToken exec3 = tok("EXEC"), sql3 = tok("SQL"), fetch2 = tok("FETCH"), c1b = tok("C1"), host = tok(":WS-TEXT");
		sentences.add((ISentence) exec(exec3, sql3, new SQLStmt(fetch2, host, null, null, null,
				new FetchStatement(fetch2, host, new _cursor_name(c1b), null, new QualifiedHostReference(host, host,
						new HostParameter(host), new QualifyingIdentifierList(host, host, true))), null, null, null, null)));

		// tok skips DELIMITED BY, so SIZE and INTO are the next tokens after the literal.
		IToken string = tok("STRING"), literal = tok("'SELECT B FROM U'"), size = tok("SIZE"), into = tok("INTO"),
				target = tok("WS-TEXT"), dot2 = tok(".");
		CobolWord targetName = new CobolWord(parser, target);
		sentences.add((ISentence) sentence(string, dot2, new StringStatement(parser, string, target, new ASTNodeToken(string),
				new StringDelimitedClauseList(literal, size, true), new ASTNodeToken(into), new CIdentifier0(target, target,
						new QualifiedDataName(parser, target, target, targetName, null, null), null, null), null, null, null, null)));

		// SqlInjectionRule runs but reports nothing, so it has no key in the result.
		Map<String, List<Integer>> lines = scan(unit(idDiv, null, proc, dot, new Paragraphs(sentences.getLeftIToken(), dot2, sentences,
				new ParagraphList(dot, dot, true))), "SqlNoFuncInWhereRule", "SqlFetchFirstOrderByRule", "SqlInjectionRule");

		assertEquals(Map.of("SqlNoFuncInWhereRule", List.of(8), "SqlFetchFirstOrderByRule", List.of(10)), lines);
	}

	/** The NULLs an UPDATE's SET clause assigns are no comparison; its WHERE clause's = NULL is reported. */
	@Test
	void nullsAssignedBySetAreNoNullComparison() throws Exception {
		IdentificationDivision idDiv = start(String.join("\n",
				"       IDENTIFICATION DIVISION.",
				"       PROGRAM-ID. SCAN.",
				"       PROCEDURE DIVISION.",
				"           EXEC SQL UPDATE T SET A = NULL, B = NULL",
				"               WHERE C = NULL END-EXEC."));
		IToken proc = tok("PROCEDURE"), dot = tok(".");
		// No SQL tree: the rule reads the UPDATE's text.
		Sentence update = exec(tok("EXEC"), tok("SQL"), null);

		assertEquals(Map.of("SqlNoDirectNullCompareRule", List.of(4)), scan(unit(idDiv, null, proc, dot, new Paragraphs(
				update.getLeftIToken(), update.getRightIToken(), new SentenceList(update, true), new ParagraphList(dot, dot, true))),
				"SqlNoDirectNullCompareRule"));
	}

	/** Only the cast to CHAR is reported, not the cast to a decimal type. */
	@Test
	void onlyCastsToCharAreReported() throws Exception {
		IdentificationDivision idDiv = start(String.join("\n",
				"       IDENTIFICATION DIVISION.",
				"       PROGRAM-ID. SCAN.",
				"       PROCEDURE DIVISION.",
				"           EXEC SQL SELECT CAST(A AS DECIMAL(9, 2)) INTO :WS-A FROM T END-EXEC.",
				"           EXEC SQL SELECT CAST(B AS CHAR(10)) INTO :WS-B FROM T END-EXEC."));
		IToken proc = tok("PROCEDURE"), dot = tok(".");
		// tok("))") finds the end of the first cast, right after DECIMAL(9, 2).
		IToken exec = tok("EXEC"), sql = tok("SQL"), cast = tok("CAST"), end = tok("))");
		// _cast_function1 holds only the CAST token and its end; the target type stays in the text
		// between them.
		SentenceList sentences = new SentenceList(exec(exec, sql, new _cast_function1(cast, end)), true);
		IToken exec2 = tok("EXEC"), sql2 = tok("SQL"), cast2 = tok("CAST"), end2 = tok("))");
		Sentence toChar = exec(exec2, sql2, new _cast_function1(cast2, end2));
		sentences.add((ISentence) toChar);

		assertEquals(Map.of("SqlNoCastToCharRule", List.of(5)), scan(unit(idDiv, null, proc, dot, new Paragraphs(
				exec, toChar.getRightIToken(), sentences, new ParagraphList(dot, dot, true))), "SqlNoCastToCharRule"));
	}

	/** A data description entry "level name ...", up to its period (its clauses are not read). */
	private IDataDescriptionEntry entry(String level, String name) {
		// Tokens only for the level, the name and the period: tok jumps past PIC and VALUE
		// clauses.
		IToken number = tok(level), word = tok(name), dot = tok(".");
		return new DataDescriptionEntry1(parser, number, dot, new LevelNumber(parser, number), new CobolWord(parser, word),
				new DataDescriptionEntryOrCustomAttributeClauseList(word, word, true), new ASTNodeToken(dot));
	}

	/** A condition name used in an IF counts as used only as a whole name, not as the start of a longer one. */
	@Test
	void unusedConditionNameThatStartsAUsedOneIsReported() throws Exception {
		IdentificationDivision idDiv = start(String.join("\n",
				"       IDENTIFICATION DIVISION.",
				"       PROGRAM-ID. SCAN.",
				"       DATA DIVISION.",
				"       WORKING-STORAGE SECTION.",
				"       01 WS-FLAG PIC X.",
				"           88 WS-OK VALUE 'Y'.",
				"           88 WS-OK-ALL VALUE 'A'.",
				"       PROCEDURE DIVISION.",
				"           IF WS-OK-ALL NEXT SENTENCE."));
		IToken data = tok("DATA"), dot1 = tok("."), ws = tok("WORKING-STORAGE"), section = tok("SECTION"), dot2 = tok(".");
		DataDescriptionEntryList items = new DataDescriptionEntryList(entry("01", "WS-FLAG"), true);
		items.add(entry("88", "WS-OK"));
		items.add(entry("88", "WS-OK-ALL"));
		IToken end = items.getRightIToken();
		DataDivision dataDivision = new DataDivision(parser, data, end, new ASTNodeToken(data), new ASTNodeToken(dot1),
				new DataDivisionContent(ws, end, new CompilerDirectingStatementList(ws, ws, true), null,
						new WorkingStorageSection(parser, ws, end, new ASTNodeToken(ws), new ASTNodeToken(section),
								new ASTNodeToken(dot2), items), null, null));

		IToken proc = tok("PROCEDURE"), dot = tok("."), ifToken = tok("IF"), name = tok("WS-OK-ALL"), next = tok("NEXT"),
				sentence = tok("SENTENCE"), dot3 = tok(".");
		Sentence ifSentence = sentence(ifToken, dot3, new IfStatement(parser, ifToken, sentence, new ASTNodeToken(ifToken),
				new Condition(name, name, null, null, null), null, new StatementNextSentence(next, sentence,
						new ASTNodeToken(next), new ASTNodeToken(sentence)), null, null, null));

		assertEquals(Map.of("RemoveUnusedConditionNamesRule", List.of(6)), scan(unit(idDiv, dataDivision, proc, dot,
				new Paragraphs(ifToken, dot3, new SentenceList(ifSentence, true), new ParagraphList(dot, dot, true))),
				"RemoveUnusedConditionNamesRule"));
	}

	/** DATA DIVISION. WORKING-STORAGE SECTION. and its entries, given as level, name pairs. */
	private DataDivision workingStorage(String... entries) {
		// Entries come as level, name pairs, so the array length must be even and at least two;
		// the first pair opens the list and each further pair is added. Example: the five pairs
		// below give five entries.
		IToken data = tok("DATA"), dot1 = tok("."), ws = tok("WORKING-STORAGE"), section = tok("SECTION"), dot2 = tok(".");
		DataDescriptionEntryList items = new DataDescriptionEntryList(entry(entries[0], entries[1]), true);
		for (int i = 2; i < entries.length; i += 2) {
			items.add(entry(entries[i], entries[i + 1]));
		}
		IToken end = items.getRightIToken();
		return new DataDivision(parser, data, end, new ASTNodeToken(data), new ASTNodeToken(dot1),
				new DataDivisionContent(ws, end, new CompilerDirectingStatementList(ws, ws, true), null,
						new WorkingStorageSection(parser, ws, end, new ASTNodeToken(ws), new ASTNodeToken(section),
								new ASTNodeToken(dot2), items), null, null));
	}

	/** Condition names used only in a PERFORM UNTIL, an EVALUATE or a SET are used; only WS-UNUSED is reported. */
	@Test
	void conditionNamesUsedInPerformEvaluateOrSetAreNotReported() throws Exception {
		IdentificationDivision idDiv = start(String.join("\n",
				"       IDENTIFICATION DIVISION.",
				"       PROGRAM-ID. SCAN.",
				"       DATA DIVISION.",
				"       WORKING-STORAGE SECTION.",
				"       01 WS-FLAG PIC X.",
				"           88 WS-EOF VALUE 'E'.",
				"           88 WS-MODE-A VALUE 'A'.",
				"           88 WS-MODE-B VALUE 'B'.",
				"           88 WS-UNUSED VALUE 'U'.",
				"       PROCEDURE DIVISION.",
				"           PERFORM UNTIL WS-EOF END-PERFORM.",
				"           EVALUATE TRUE WHEN WS-MODE-A CONTINUE END-EVALUATE.",
				"           SET WS-MODE-B TO TRUE."));
		DataDivision dataDivision = workingStorage("01", "WS-FLAG", "88", "WS-EOF", "88", "WS-MODE-A", "88", "WS-MODE-B",
				"88", "WS-UNUSED");
		IToken proc = tok("PROCEDURE"), dot = tok(".");

		// PERFORM UNTIL WS-EOF: the condition name appears only inside the PerformUntilPhrase.
		IToken perform = tok("PERFORM"), until = tok("UNTIL"), eof = tok("WS-EOF"), endPerform = tok("END-PERFORM"),
				dot1 = tok(".");
		SentenceList sentences = new SentenceList(sentence(perform, dot1, new PerformUntil(parser, perform, endPerform,
				new ASTNodeToken(perform), null, new PerformUntilPhrase(until, eof, null, new ASTNodeToken(until),
						new Condition(eof, eof, null, null, null)), null, new ASTNodeToken(endPerform))), true);

		IToken evaluate = tok("EVALUATE"), subject = tok("TRUE"), when = tok("WHEN"), modeA = tok("WS-MODE-A"),
				next = tok("CONTINUE"), endEvaluate = tok("END-EVALUATE"), dot2 = tok(".");
		// WS-MODE-A appears only as an EVALUATE WHEN object, as a qualified data name.
		EvaluatePhraseList objects = new EvaluatePhraseList(new EvaluatePhrase3(modeA, modeA, null, new CIdentifier0(modeA, modeA,
				new QualifiedDataName(parser, modeA, modeA, new CobolWord(parser, modeA), null, null), null, null)), true);
		EvalWhenList whens = new EvalWhenList(new EvalWhen(parser, when, modeA, new ASTNodeToken(when), objects, null, null), true);
		sentences.add((ISentence) sentence(evaluate, dot2, new EvaluateStatement(parser, evaluate, endEvaluate,
				new ASTNodeToken(evaluate), new EvalWhatList(new EvalWhat0(subject), true), new EvalWhenListStatementList(
						new EvalWhenListStatement(when, next, whens, new StatementList(next, next, true)), true), null,
				new EndEvaluate(endEvaluate))));

		IToken set = tok("SET"), modeB = tok("WS-MODE-B"), to = tok("TO"), value = tok("TRUE"), dot3 = tok(".");
		// SET WS-MODE-B TO TRUE names the condition through a ConditionNameReferenceList.
		sentences.add((ISentence) sentence(set, dot3, new SetStatement6(set, value, new SetStatementKeyword(parser, set),
				new ConditionNameReferenceList(new ConditionNameReference0(modeB, modeB, new CobolWord(parser, modeB), null, null,
						null), true), new ASTNodeToken(to), new TrueFalse0(value))));

		assertEquals(Map.of("RemoveUnusedConditionNamesRule", List.of(9)), scan(unit(idDiv, dataDivision, proc, dot,
				new Paragraphs(perform, dot3, sentences, new ParagraphList(dot, dot, true))), "RemoveUnusedConditionNamesRule"));
	}

	/**
	 * FILE-CONTROL. SELECT name ASSIGN TO ddname FILE STATUS status. (the ASSIGN clause is not read),
	 * as the only entry of the environment division.
	 */
	private EnvironmentDivision fileControl(String file, String status) {
		// Tokens in text order; tok("STATUS") skips ASSIGN TO INFILE FILE, which get no tokens.
		IToken env = tok("ENVIRONMENT"), dot1 = tok("."), io = tok("INPUT-OUTPUT"), section = tok("SECTION"), dot2 = tok("."),
				control = tok("FILE-CONTROL"), dot3 = tok("."), select = tok("SELECT"), name = tok(file), stat = tok("STATUS"),
				item = tok(status), dot4 = tok(".");
		FileControlEntrySeqList clauses = new FileControlEntrySeqList(stat, item, true);
		clauses.add(new FileStatusClause0(parser, stat, item, null, new ASTNodeToken(stat), null,
				new QualifiedDataName(parser, item, item, new CobolWord(parser, item), null, null)));
		FileControlEntry0 entry = new FileControlEntry0(select, dot4,
				new com.ibm.systemz.cobol.editor.core.parser.Ast.SelectClause(parser, select, name,
				new ASTNodeToken(select), null, new CobolWord(parser, name)), clauses);
		// The division spans ENVIRONMENT to the entry's period, and its input-output section holds
		// only the FILE-CONTROL paragraph.
		return new EnvironmentDivision(parser, env, dot4, new ASTNodeToken(env), new ASTNodeToken(dot1),
				new CompilerDirectingStatementList(dot1, dot1, true), null, new InputOutputSection(parser, io, dot4,
						new ASTNodeToken(io), new ASTNodeToken(section), new ASTNodeToken(dot2),
						new CompilerDirectingStatementList(dot2, dot2, true), new FileControlParagraph(parser, control, dot4,
								new ASTNodeToken(control), new ASTNodeToken(dot3), new FileControlEntryList(entry, true)), null));
	}

	/** A status checked by a negated condition, or through a condition name on the status item, is checked. */
	@Test
	void fileStatusCheckedByNegationOrConditionNameIsNotReported() throws Exception {
		IdentificationDivision idDiv = start(String.join("\n",
				"       IDENTIFICATION DIVISION.",
				"       PROGRAM-ID. SCAN.",
				"       ENVIRONMENT DIVISION.",
				"       INPUT-OUTPUT SECTION.",
				"       FILE-CONTROL.",
				"           SELECT IN-FILE ASSIGN TO INFILE FILE STATUS WS-FS.",
				"       DATA DIVISION.",
				"       WORKING-STORAGE SECTION.",
				"       01 WS-FS PIC XX.",
				"           88 WS-FS-OK VALUE '00'.",
				"       PROCEDURE DIVISION.",
				"           OPEN INPUT IN-FILE.",
				"           IF NOT WS-FS = '00' NEXT SENTENCE.",
				"           OPEN OUTPUT IN-FILE.",
				"           IF NOT WS-FS-OK NEXT SENTENCE."));
		EnvironmentDivision env = fileControl("IN-FILE", "WS-FS");
		DataDivision dataDivision = workingStorage("01", "WS-FS", "88", "WS-FS-OK");
		IToken proc = tok("PROCEDURE"), dot = tok(".");

		IToken open = tok("OPEN"), input = tok("INPUT"), file = tok("IN-FILE"), dot1 = tok(".");
		OpenInputEntryFileList inputs = new OpenInputEntryFileList(file, file, true);
		inputs.add(new CobolWord(parser, file));
		SentenceList sentences = new SentenceList(sentence(open, dot1,
				new com.ibm.systemz.cobol.editor.core.parser.Ast.OpenStatement(parser, open, file, new ASTNodeToken(open),
				new OpenEntryList(new OpenInputEntry(input, file, new ASTNodeToken(input), inputs), true))), true);
		IToken if1 = tok("IF"), not = tok("NOT");
		// WS-FS and = get tokens though nothing keeps them, so the stream holds every word of the
		// condition between NOT and '00'.
		tok("WS-FS");
		tok("=");
		IToken zeros = tok("'00'");
		// The condition node spans only NOT to '00'.
		sentences.add((ISentence) ifNextSentence(if1, new Condition(not, zeros, null, null, null)));

		IToken open2 = tok("OPEN"), output = tok("OUTPUT"), file2 = tok("IN-FILE"), dot2 = tok(".");
		OpenOutputEntryFileList outputs = new OpenOutputEntryFileList(file2, file2, true);
		outputs.add(new CobolWord(parser, file2));
		sentences.add((ISentence) sentence(open2, dot2,
				new com.ibm.systemz.cobol.editor.core.parser.Ast.OpenStatement(parser, open2, file2, new ASTNodeToken(open2),
				new OpenEntryList(new OpenOutputEntry(output, file2, new ASTNodeToken(output), outputs), true))));
		IToken if2 = tok("IF"), not2 = tok("NOT"), ok = tok("WS-FS-OK");
		// The second check names WS-FS-OK, the 88-level entry under WS-FS.
		Sentence last = ifNextSentence(if2, new Condition(not2, ok, null, null, null));
		sentences.add((ISentence) last);

		// Both OPENs are followed by a check, so FileStatusCheckRule reports nothing and the map
		// is empty.
		assertEquals(Map.of(), scan(unit(idDiv, env, dataDivision, proc, dot, new Paragraphs(open, last.getRightIToken(), sentences,
				new ParagraphList(dot, dot, true))), "FileStatusCheckRule"));
	}

	/** IF (condition) NEXT SENTENCE. */
	private Sentence ifNextSentence(IToken ifToken, com.ibm.systemz.cobol.editor.core.parser.Ast.ICondition condition) {
		// Makes NEXT, SENTENCE and the period, so the IF token and the condition's tokens must
		// already be made.
		IToken next = tok("NEXT"), sentence = tok("SENTENCE"), dot = tok(".");
		return sentence(ifToken, dot, new IfStatement(parser, ifToken, sentence, new ASTNodeToken(ifToken), condition, null,
				new StatementNextSentence(next, sentence, new ASTNodeToken(next), new ASTNodeToken(sentence)), null, null, null));
	}

	/** Only the outer pair of doubled parentheses is redundant; one pair around a condition is not reported. */
	@Test
	void doubledParenthesesAroundAConditionAreReportedOnce() throws Exception {
		IdentificationDivision idDiv = start(String.join("\n",
				"       IDENTIFICATION DIVISION.",
				"       PROGRAM-ID. SCAN.",
				"       PROCEDURE DIVISION.",
				"           IF ((WS-OK)) NEXT SENTENCE.",
				"           IF (WS-OK) NEXT SENTENCE."));
		IToken proc = tok("PROCEDURE"), dot = tok("."), if1 = tok("IF"), outer = tok("("), inner = tok("("), ok = tok("WS-OK"),
				innerEnd = tok(")"), outerEnd = tok(")");
		// Nested SimpleConditions: the outer pair wraps the inner pair, which wraps the condition.
		SimpleCondition doubled = new SimpleCondition(outer, outerEnd, new ASTNodeToken(outer), new SimpleCondition(inner,
				innerEnd, new ASTNodeToken(inner), new Condition(ok, ok, null, null, null), new ASTNodeToken(innerEnd)),
				new ASTNodeToken(outerEnd));
		SentenceList sentences = new SentenceList(ifNextSentence(if1, doubled), true);
		IToken if2 = tok("IF"), left = tok("("), ok2 = tok("WS-OK"), right = tok(")");
		Sentence single = ifNextSentence(if2, new SimpleCondition(left, right, new ASTNodeToken(left),
				new Condition(ok2, ok2, null, null, null), new ASTNodeToken(right)));
		sentences.add((ISentence) single);

		assertEquals(Map.of("RedundantParenthesesRule", List.of(4)), scan(unit(idDiv, null, proc, dot,
				new Paragraphs(if1, single.getRightIToken(), sentences, new ParagraphList(dot, dot, true))),
				"RedundantParenthesesRule"));
	}
}
