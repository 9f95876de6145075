/*
 * Checks call graph queries on a hand-built, resolved tree of a main procedure that calls an
 * internal one. Each test first calls build(). build() cuts the source into tokens, builds a flat
 * statement list from tokens picked by index, and resolves the symbol table. The tests then ask
 * CallGraphFactory for a root call site of a procedure block and read its callers or callees,
 * either directly or through the view's content and label providers. The registry holding the core
 * plug-in's declarations is set up once before all tests.
 */
package com.ibm.systemz.pl1.editor.callgraph;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.ibm.systemz.pl1.editor.callgraph.ui.PerformHierarchyContentProvider;
import com.ibm.systemz.pl1.editor.callgraph.ui.PerformHierarchyLabelProvider;
import com.ibm.systemz.pl1.editor.core.parser.Pl1LexerImpl;
import com.ibm.systemz.pl1.editor.core.parser.Pl1LexerLpgLexStream;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParserImpl;
import com.ibm.systemz.pl1.editor.core.parser.Pl1PrsStream;
import com.ibm.systemz.pl1.editor.core.parser.Pl1Parsersym;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.pl1.editor.core.parser.Ast.BasicStatementList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CallStatement2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.EndStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IBasicStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LabelList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Pl1SourceProgram;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Pl1SourceProgramList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureKeyword;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcessDirectiveList;
import com.ibm.systemz.pl1.editor.core.symbolTable.SymbolTableDelegate;
import com.ibm.systemz.pl1.editor.core.symbolTable.SymbolTableUtil;
import com.ibm.systemz.pl1.editor.graph.util.CallSiteUtil;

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
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The call graph of "MAIN: PROC; CALL SUB; SUB: PROC; END; END;" as the PL/I parser
 * would build it (the generated parser is not held, so the tree is built with the project's node
 * classes over the source's tokens) and the symbol table resolves: SUB's callers are MAIN, and
 * MAIN's callees are SUB.
 */
class CallGraphTest {

	/**
	 * Runs once per class and returns at once when a default registry is already set, for example
	 * by another test class in the same JVM.
	 */
	@BeforeAll
	static void registry() throws Exception {
		if (RegistryFactory.getRegistry() != null) {
			return;
		}
		Object token = new Object();
		IExtensionRegistry registry = RegistryFactory.createRegistry(null, token, token);
		URL core = Pl1ParserImpl.class.getProtectionDomain().getCodeSource().getLocation();
		URL pluginXml = core.getPath().endsWith(".jar") ? new URL("jar:" + core + "!/plugin.xml") : new URL(core, "plugin.xml");
		try (InputStream in = pluginXml.openStream()) {
			registry.addContribution(in, ContributorFactorySimple.createContributor("com.ibm.systemz.pl1.editor.core"), false,
					"plugin.xml", null, token);
		}
		RegistryFactory.setDefaultRegistryProvider(() -> registry);
	}

	/**
	 * The indexes in build() are counted over this exact text: fifteen tokens, from MAIN to the
	 * last semicolon.
	 */
	private final String source = "MAIN: PROC; CALL SUB; SUB: PROC; END; END;";
	private final Pl1ParserImpl parser = new Pl1ParserImpl();
	/**
	 * Filled by build(); JUnit Jupiter makes a new instance for each test method by default, so
	 * each test's build() starts from an empty list.
	 */
	private final List<IToken> t = new ArrayList<IToken>();
	private Identifiers mainLabel, subLabel, called;
	private Pl1SourceProgramList root;

	private void build() {
		Pl1PrsStream tokens = new Pl1PrsStream(
				new Pl1LexerLpgLexStream(source.toCharArray(), "MAIN.pli", 1, new Pl1LexerImpl(), null));
		parser.reset(tokens);
		// The dummy token LPG streams keep at index 0, so t.get(i) is stream token i + 1.
		tokens.makeToken(0, 0, 0);
		Matcher m = Pattern.compile("[A-Za-z0-9_]+|[^\\s]").matcher(source);
		while (m.find()) {
			// Every piece gets the identifier kind and an inclusive end offset; the node classes
			// take the tokens whatever their kind.
			tokens.makeToken(m.start(), m.end() - 1, Pl1Parsersym.TK_IDENTIFIER);
			t.add(tokens.getIToken(tokens.getSize() - 1));
		}
		tokens.makeToken(source.length(), source.length(), Pl1Parsersym.TK_EOF_TOKEN);
		tokens.setStreamLength();
		// MAIN : PROC ; CALL SUB ; SUB : PROC ; END ; END ;
		// 0    1 2    3 4    5   6 7   8 9    10 11 12 13 14
		mainLabel = new Identifiers(parser, t.get(0));
		subLabel = new Identifiers(parser, t.get(7));
		called = new Identifiers(parser, t.get(5));
		// The statements lie flat in source order: MAIN's PROC, the CALL, SUB's PROC and the two
		// ENDs.
		BasicStatementList statements = new BasicStatementList((IBasicStatement) procedure(0, mainLabel), true);
		statements.add((IBasicStatement) new CallStatement2(t.get(4), t.get(6), new ASTNodeToken(t.get(4)), called,
				new ASTNodeToken(t.get(6))));
		// With the label at 7, PROC is token 9 and the semicolon is token 10.
		statements.add((IBasicStatement) procedure(7, subLabel));
		statements.add((IBasicStatement) new EndStatement0(t.get(11), t.get(12), new ASTNodeToken(t.get(11))));
		statements.add((IBasicStatement) new EndStatement0(t.get(13), t.get(14), new ASTNodeToken(t.get(13))));
		root = new Pl1SourceProgramList(new Pl1SourceProgram(parser, t.get(0), t.get(14),
				new ProcessDirectiveList(t.get(0), t.get(0), true), statements), true);
		// Binds the CALL's name to SUB's label, which the first test checks before it uses the
		// call graph.
		new SymbolTableDelegate(parser).resolve(root, false);
	}

	private ProcedureStatement procedure(int label, Identifiers name) {
		return new ProcedureStatement(t.get(label), t.get(label + 3), null, new LabelList(name, true),
				new ProcedureKeyword(t.get(label + 2)), null, null, new ASTNodeToken(t.get(label + 3)));
	}

	/**
	 * The procedure block enclosing a label, found by CallSiteUtil from the label node.
	 */
	private static ProcedureBlock block(Identifiers label) {
		return CallSiteUtil.getEnclosingProcedure(label);
	}

	@Test
	void callersAndCalleesOfInternalProcedure() throws Exception {
		build();
		ProcedureBlock main = block(mainLabel);
		ProcedureBlock sub = block(subLabel);
		// Resolution must link the called name to the very node of SUB's label, not to an equal
		// copy.
		assertSame(subLabel, called.getDeclaration());

		CallSite subSite = CallGraphFactory.createRootCallSite(sub, null, root, null);
		List<CallSite> callers = subSite.getPliProcCallers();
		assertEquals(1, callers.size());
		// The single caller of SUB is MAIN's block, the procedure that encloses the CALL.
		assertSame(main, callers.get(0).getTarget());
		// outside an assignment the reference is the called name itself
		assertSame(called, callers.get(0).getReferenceStatement());

		CallSite mainSite = CallGraphFactory.createRootCallSite(main, null, root, null);
		List<CallSite> callees = mainSite.getPliProcCallees();
		assertEquals(1, callees.size());
		assertSame(sub, callees.get(0).getTarget());
		// The callee is reported at level 1 under MAIN's root call site.
		assertEquals(1, callees.get(0).getLevel());
	}

	/** The Call Hierarchy view's tree and labels: under SUB, the procedure that calls it. */
	@Test
	void theViewShowsTheCallersOfAProcedure() throws Exception {
		build();
		CallSite subSite = CallGraphFactory.createRootCallSite(block(subLabel), null, root, null);
		// The content provider's children of SUB's root site are its callers, so callers[0] is
		// MAIN's call site.
		Object[] callers = new PerformHierarchyContentProvider(null).getChildren(subSite);
		PerformHierarchyLabelProvider labels = new PerformHierarchyLabelProvider();
		// Each label is the procedure's name, so the joined text reads SUB < MAIN.
		assertEquals("SUB < MAIN", labels.getText(subSite) + " < " + labels.getText(callers[0]));
	}
}
