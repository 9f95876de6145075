/*
 * Builds by hand the syntax tree and resolved symbol table for a PL/I main procedure that declares
 * a CHAR(10) variable and calls an internal procedure. It also builds a separate macro procedure
 * statement. The constructor cuts the source into tokens with a regular expression and adds each
 * one to a parser token stream. It then passes tokens picked by fixed index into node
 * constructors, and the symbol table delegate resolves the finished program. registry() loads the
 * plugin.xml found beside the parser classes into a new extension registry and makes it the
 * default; it does nothing once a default registry exists.
 */
package com.ibm.systemz.pl1.analysis.core;

import com.ibm.systemz.pl1.editor.core.parser.Pl1LexerImpl;
import com.ibm.systemz.pl1.editor.core.parser.Pl1LexerLpgLexStream;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParserImpl;
import com.ibm.systemz.pl1.editor.core.parser.Pl1PrsStream;
import com.ibm.systemz.pl1.editor.core.parser.Pl1Parsersym;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.pl1.editor.core.parser.Ast.StringAttribute0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.OptionalLength0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.NumberConstant0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CharacterKW0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AttributesList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.BasicStatementList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CallStatement2;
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
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureStartClauseList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureStartClause1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ParametersOptional0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroProcedureStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IMacroProcedureKeyword;
import com.ibm.systemz.pl1.editor.core.symbolTable.SymbolTableDelegate;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lpg.runtime.IToken;

import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;

/**
 * "MAIN: PROC; DCL N CHAR(10); CALL SUB; SUB: PROC; END; END;" as the PL/I parser would build it (the
 * generated parser is not held, so the tree is built with the project's node classes over the
 * source's tokens), with its symbol table resolved; the registry holds what the PL/I core's
 * plugin.xml declares, as in the workbench.
 */
public class MainCallsSub {

	/**
	 * The token indexes used below are counted over this exact text, so changing any word or
	 * punctuation shifts every index.
	 */
	public static final String SOURCE = "MAIN: PROC; DCL N CHAR(10); CALL SUB; SUB: PROC; END; END;";
	public final Pl1ParserImpl parser = new Pl1ParserImpl();
	/**
	 * The source's tokens in order; stream index 0 holds the leading dummy token, so t.get(i) is
	 * stream token i + 1.
	 */
	private final List<IToken> t = new ArrayList<IToken>();
	public final Identifiers mainLabel, subLabel, called, declared;
	public final Pl1SourceProgramList root;

	/**
	 * Synchronized so two threads cannot both pass the null check; the same token object is master
	 * and user token, so the later addContribution with it is accepted.
	 */
	public static synchronized void registry() throws Exception {
		if (RegistryFactory.getRegistry() != null) {
			return;
		}
		Object token = new Object();
		IExtensionRegistry registry = RegistryFactory.createRegistry(null, token, token);
		URL core = Pl1ParserImpl.class.getProtectionDomain().getCodeSource().getLocation();
		// Inside a jar the entry is read through a URL such as jar:file:/core.jar!/plugin.xml;
		// otherwise it is resolved relative to the class folder's URL.
		URL pluginXml = core.getPath().endsWith(".jar") ? new URL("jar:" + core + "!/plugin.xml") : new URL(core, "plugin.xml");
		try (InputStream in = pluginXml.openStream()) {
			registry.addContribution(in, ContributorFactorySimple.createContributor("com.ibm.systemz.pl1.editor.core"), false,
					"plugin.xml", null, token);
		}
		// Once this provider is set, RegistryFactory.getRegistry() returns the registry, which
		// makes the check at the top return on later calls.
		RegistryFactory.setDefaultRegistryProvider(() -> registry);
	}

	public MainCallsSub() {
		Pl1PrsStream tokens = new Pl1PrsStream(
				new Pl1LexerLpgLexStream(SOURCE.toCharArray(), "MAIN.pli", 1, new Pl1LexerImpl(), null));
		parser.reset(tokens);
		// LPG streams keep a dummy token at index 0, so the real tokens start at index 1.
		tokens.makeToken(0, 0, 0);
		// Splits into runs of letters, digits and underscores or single non-space characters, so
		// CHAR(10) gives CHAR, (, 10 and ).
		Matcher m = Pattern.compile("[A-Za-z0-9_]+|[^\\s]").matcher(SOURCE);
		while (m.find()) {
			// Every token, keyword or punctuation alike, gets the identifier kind because the
			// nodes are built directly; the end offset is inclusive, hence m.end() - 1.
			tokens.makeToken(m.start(), m.end() - 1, Pl1Parsersym.TK_IDENTIFIER);
			t.add(tokens.getIToken(tokens.getSize() - 1));
		}
		tokens.makeToken(SOURCE.length(), SOURCE.length(), Pl1Parsersym.TK_EOF_TOKEN);
		tokens.setStreamLength();
		// MAIN : PROC ; DCL N CHAR ( 10 ) ; CALL SUB ; SUB : PROC ; END ; END ;
		// 0    1 2    3 4   5 6    7 8  9 10 11   12  13 14 15 16 17 18 19 20 21
		mainLabel = new Identifiers(parser, t.get(0));
		declared = new Identifiers(parser, t.get(5));
		called = new Identifiers(parser, t.get(12));
		subLabel = new Identifiers(parser, t.get(14));
		// The CHAR(10) attribute spans tokens 6 to 9: CHAR as keyword, and the optional length
		// from ( at 7 to ) at 9 with 10 at 8.
		StringAttribute0 char10 = new StringAttribute0(t.get(6), t.get(9), new CharacterKW0(t.get(6)),
				new OptionalLength0(t.get(7), t.get(9), new ASTNodeToken(t.get(7)), new NumberConstant0(t.get(8)),
						new ASTNodeToken(t.get(9))));
		// The statements lie flat in source order, so SUB's PROC follows the CALL as a sibling in
		// this list, not as a child.
		BasicStatementList statements = new BasicStatementList((IBasicStatement) procedure(0, mainLabel), true);
		statements.add((IBasicStatement) new DeclareStatement(t.get(4), t.get(10), new DeclareKeyword2(t.get(4)),
				new DeclarePartList(new DeclarePart0(t.get(5), t.get(9), null, declared, new AttributesList(char10, true), null),
						true),
				null, new ASTNodeToken(t.get(10))));
		statements.add((IBasicStatement) new CallStatement2(t.get(11), t.get(13), new ASTNodeToken(t.get(11)), called,
				new ASTNodeToken(t.get(13))));
		statements.add((IBasicStatement) procedure(14, subLabel));
		statements.add((IBasicStatement) new EndStatement0(t.get(18), t.get(19), new ASTNodeToken(t.get(18))));
		statements.add((IBasicStatement) new EndStatement0(t.get(20), t.get(21), new ASTNodeToken(t.get(20))));
		root = new Pl1SourceProgramList(new Pl1SourceProgram(parser, t.get(0), t.get(21),
				new ProcessDirectiveList(t.get(0), t.get(0), true), statements), true);
		// Runs last, over the finished tree, so the CALL's name and the labels are bound to their
		// declarations.
		new SymbolTableDelegate(parser).resolve(root, false);
	}

	/**
	 * Builds a labelled PROC statement from its label's index: the colon at label + 1 is skipped,
	 * PROC is at label + 2 and the semicolon at label + 3, so SUB at 14 gives 16 and 17.
	 */
	private ProcedureStatement procedure(int label, Identifiers name) {
		return new ProcedureStatement(t.get(label), t.get(label + 3), null, new LabelList(name, true),
				new ProcedureKeyword(t.get(label + 2)), null, null, new ASTNodeToken(t.get(label + 3)));
	}

	/** "M: PROC (X) STATEMENT;" as a macro procedure statement. */
	public static MacroProcedureStatement macroProcedure() {
		String source = "M: PROC (X) STATEMENT;";
		Pl1PrsStream tokens = new Pl1PrsStream(
				new Pl1LexerLpgLexStream(source.toCharArray(), "MACRO.pli", 1, new Pl1LexerImpl(), null));
		new Pl1ParserImpl().reset(tokens);
		tokens.makeToken(0, 0, 0);
		List<IToken> t = new ArrayList<IToken>();
		Matcher m = Pattern.compile("[A-Za-z0-9_]+|[^\\s]").matcher(source);
		while (m.find()) {
			tokens.makeToken(m.start(), m.end() - 1, Pl1Parsersym.TK_IDENTIFIER);
			t.add(tokens.getIToken(tokens.getSize() - 1));
		}
		// M : PROC ( X ) STATEMENT ;
		// 0 1 2    3 4 5 6         7
		class MacroKeyword extends ASTNodeToken implements IMacroProcedureKeyword {
			/**
			 * Gives the PROC token node the macro procedure keyword type, which
			 * MacroProcedureStatement takes as its keyword.
			 */
			MacroKeyword(IToken token) {
				super(token);
			}
		}
		// Spans M to the semicolon at 7, with parameters from ( at 3 to ) at 5 and one start
		// clause made of STATEMENT at 6.
		return new MacroProcedureStatement(t.get(0), t.get(7), new ParametersOptional0(t.get(3), t.get(5)),
				new ProcedureStartClauseList(new ProcedureStartClause1(t.get(6), t.get(6)), true), null, new MacroKeyword(t.get(2)));
	}
}
