/*
 * Tests the PL/I analysis core. With the MainCallsSub fixture, the compute strategy builds MAIN's
 * call graph and Pl1SymbolTableTranslator lists MAIN's data elements with their lengths and
 * offsets. CFNode's JSON and the adapters for undeclared symbols and macro procedures are checked
 * on their own. The two ElementLengthOffsetCalculator tests run no parser: they split the source
 * into Pl1PrsStream tokens with a regex and build the DeclareStatement over those tokens by hand.
 */
package com.ibm.systemz.pl1.analysis.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.ibm.systemz.common.analysis.core.ICFArcAdapter;
import com.ibm.systemz.common.analysis.core.ICFNodeAdapter;
import com.ibm.systemz.common.analysis.core.IDataElementAdapter;
import com.ibm.systemz.pl1.analysis.core.controlflow.CFNode;
import com.ibm.systemz.pl1.analysis.core.controlflow.IPCFComputeStrategy;
import com.ibm.systemz.pl1.analysis.core.controlflow.PCFComputeStrategyFactory;
import com.ibm.systemz.pl1.editor.core.parser.Pl1LexerImpl;
import com.ibm.systemz.pl1.editor.core.parser.Pl1LexerLpgLexStream;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParserImpl;
import com.ibm.systemz.pl1.editor.core.parser.Pl1Parsersym;
import com.ibm.systemz.pl1.editor.core.parser.Pl1PrsStream;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AttributesList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CharacterKW0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareKeyword2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameter0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameterList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclarePart0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclarePart1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclarePartList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclareParameter;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclarePart;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Level;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroProcedureStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.NumberConstant0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.OptionalLength0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.StringAttribute0;
import com.ibm.systemz.pl1.editor.core.symbolTable.Symbol;
import com.ibm.systemz.pl1.editor.core.symbolTable.SymbolTable;
import com.ibm.systemz.pl1.editor.core.symbolTable.SymbolTableUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lpg.runtime.IToken;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The program control flow of MAIN is its call graph (CallGraphFactory): MAIN and
 * SUB as nodes, the CALL as an arc. The data elements of MAIN's symbol table, one per
 * declared name, with the storage length and offset of data; those come from
 * ElementLengthOffsetCalculator (096's copy is built, 097's older one stays out).
 */
class AnalysisCoreTest {

	@BeforeAll
	static void registry() throws Exception {
		MainCallsSub.registry();
	}

	@Test
	void controlFlowOfMainHasTheCallToSub() {
		MainCallsSub p = new MainCallsSub();
		IPCFComputeStrategy flow = PCFComputeStrategyFactory.getComputeStrategy();

		flow.computeGraph(p.mainLabel, p.root);

		assertTrue(flow.isValid());
		List<ICFNodeAdapter> nodes = flow.getNodes();
		List<ICFArcAdapter> arcs = flow.getArcs();
		// Nodes come in the order MAIN, then SUB, and the single arc runs from the caller to the
		// callee.
		assertEquals(List.of("MAIN", "SUB"), nodes.stream().map(ICFNodeAdapter::getTargetString).toList());
		assertEquals(1, arcs.size());
		assertEquals("MAIN", arcs.get(0).getSource().getTargetString());
		assertEquals("SUB", arcs.get(0).getTarget().getTargetString());
	}

	@Test
	void everyNodeKeepsItsCommentsInJson() {
		// Ids 1 to 3 each build a CFNode with null for its first two arguments. For every one, the
		// newline in the comments must come out of toJSON as <br> in the last entry of the
		// "properties2" array.
		for (int id = 1; id <= 3; id++) {
			CFNode node = new CFNode(null, null, id);
			node.setComments("CALLS SUB\nTWICE");

			JsonArray properties = JsonParser.parseString(node.toJSON(id)).getAsJsonObject().getAsJsonArray("properties2");

			assertEquals("CALLS SUB<br>TWICE", properties.get(properties.size() - 1).getAsJsonObject().get("value").getAsString());
		}
	}

	@Test
	void dataElementsOfMain() {
		MainCallsSub p = new MainCallsSub();
		// The elements come from the table enclosing the declared node; the asserted names show
		// that MAIN and SUB are listed as labels beside N.
		SymbolTable table = SymbolTableUtil.getEnclosingSymbolTable(p.declared);

		// Keyed by name in a TreeMap, the elements sort alphabetically and a repeated name keeps
		// only its last adapter, so the key list does not depend on the order getElements returns.
		Map<String, IDataElementAdapter> elements = new TreeMap<String, IDataElementAdapter>();
		for (Object element : Pl1SymbolTableTranslator.getElements(table)) {
			elements.put(((IDataElementAdapter) element).getName(), (IDataElementAdapter) element);
		}

		assertEquals(List.of("MAIN", "N", "SUB"), List.copyOf(elements.keySet()));
		assertEquals("Label", elements.get("MAIN").getSymbolTypeString());
		assertEquals("Label", elements.get("SUB").getSymbolTypeString());
		IDataElementAdapter n = elements.get("N");
		assertEquals("Data", n.getSymbolTypeString());
		// CHAR(10): ten bytes, at the start of its storage
		assertEquals("10", n.getDataLength());
		// Offsets count from 1, as in the factored test below, where the first member sits at
		// offset 1.
		assertEquals("1", n.getDataOffset());
	}

	@Test
	void aSymbolWithoutADeclarationStillGetsAnAdapter() {
		// A Symbol with no declaration node still yields an adapter, with an empty name and a type
		// that falls back to "Data".
		IDataElementAdapter element = Pl1DataElementAdapterFactory.getInstance().createAdapter(new Symbol(null, null, 1));

		assertEquals("", element.getName());
		assertEquals("Data", element.getSymbolTypeString());
	}

	@Test
	void aMacroProcedureIsDeclaredByItsKeywordAndParameters() {
		MacroProcedureStatement statement = MainCallsSub.macroProcedure();
		ProcedureDataElementAdapter element = new ProcedureDataElementAdapter(new Symbol(statement, null, 0), statement, 2);

		assertEquals("PROC (X)", element.getDeclaration());
		assertEquals("PROC (X) STATEMENT", element.getFullDeclaration());
	}

	@Test
	void anElementAfterAFactoredDeclarePartFollowsItsLastName() {
		// S is a level-1 structure whose level-2 members are A and B, factored under one CHAR(2),
		// then C CHAR(4).
		String source = "DCL 1 S, 2 (A, B) CHAR(2), 2 C CHAR(4);";
		Pl1ParserImpl parser = new Pl1ParserImpl();
		Pl1PrsStream tokens = new Pl1PrsStream(
				new Pl1LexerLpgLexStream(source.toCharArray(), "DATA.pli", 1, new Pl1LexerImpl(), null));
		parser.reset(tokens);
		// A zero-length token is made first; t collects only the source tokens made after it, so
		// t's indices match the numbering under the source comment below.
		tokens.makeToken(0, 0, 0);
		List<IToken> t = new ArrayList<IToken>();
		// The regex yields each run of letters, digits and underscores and each single other
		// non-blank character. Every token gets kind TK_IDENTIFIER, and the tree built by hand
		// decides what each token is.
		Matcher m = Pattern.compile("[A-Za-z0-9_]+|[^\\s]").matcher(source);
		while (m.find()) {
			// makeToken takes an inclusive end, hence m.end() - 1: "DCL" at 0 to 3 becomes 0 to 2.
			tokens.makeToken(m.start(), m.end() - 1, Pl1Parsersym.TK_IDENTIFIER);
			t.add(tokens.getIToken(tokens.getSize() - 1));
		}
		// DCL 1 S , 2 ( A , B ) CHAR (  2  )  ,  2  C  CHAR (  4  )  ;
		// 0   1 2 3 4 5 6 7 8 9 10   11 12 13 14 15 16 17   18 19 20 21
		Identifiers a = new Identifiers(parser, t.get(6));
		Identifiers b = new Identifiers(parser, t.get(8));
		Identifiers c = new Identifiers(parser, t.get(16));
		// A and B, the names inside the parentheses, form the factored parameter list, and each
		// parameter spans its single token.
		DeclareParameterList ab = new DeclareParameterList(new DeclareParameter0(t.get(6), t.get(6), null, a, null, null), true);
		ab.add((IDeclareParameter) new DeclareParameter0(t.get(8), t.get(8), null, b, null, null));
		DeclarePartList parts = new DeclarePartList(
				new DeclarePart0(t.get(1), t.get(2), new Level(t.get(1)), new Identifiers(parser, t.get(2)), null, null), true);
		// The factored part spans tokens 4 to 13: level 2, "(" at 5, the A and B list, ")" at 9,
		// and CHAR(2) from token 10, shared by both names.
		parts.add((IDeclarePart) new DeclarePart1(t.get(4), t.get(13), new Level(t.get(4)), new ASTNodeToken(t.get(5)), ab,
				new ASTNodeToken(t.get(9)), null, new AttributesList(charAttribute(t, 10), true)));
		parts.add((IDeclarePart) new DeclarePart0(t.get(15), t.get(20), new Level(t.get(15)), c,
				new AttributesList(charAttribute(t, 17), true), null));
		DeclareStatement dcl = new DeclareStatement(t.get(0), t.get(21), new DeclareKeyword2(t.get(0)), parts, null,
				new ASTNodeToken(t.get(21)));

		// The calculator takes the finished statement, and lengths and offsets are then queried
		// with the same Identifiers objects that were placed in the tree.
		ElementLengthOffsetCalculator calculator = new ElementLengthOffsetCalculator(dcl);

		// A and B take two bytes each from offset 1, so C starts at 5
		assertEquals(1, calculator.getOffset(a));
		assertEquals(3, calculator.getOffset(b));
		assertEquals(5, calculator.getOffset(c));
	}

	@Test
	void aFactoredGrandchildCountsOnlyInItsParentsLength() {
		// S holds C and F at level 2; C holds D and E, factored at level 3 under CHAR(2); F is
		// CHAR(4).
		String source = "DCL 1 S, 2 C, 3 (D, E) CHAR(2), 2 F CHAR(4);";
		Pl1ParserImpl parser = new Pl1ParserImpl();
		Pl1PrsStream tokens = new Pl1PrsStream(
				new Pl1LexerLpgLexStream(source.toCharArray(), "DATA.pli", 1, new Pl1LexerImpl(), null));
		parser.reset(tokens);
		tokens.makeToken(0, 0, 0);
		List<IToken> t = new ArrayList<IToken>();
		Matcher m = Pattern.compile("[A-Za-z0-9_]+|[^\\s]").matcher(source);
		while (m.find()) {
			tokens.makeToken(m.start(), m.end() - 1, Pl1Parsersym.TK_IDENTIFIER);
			t.add(tokens.getIToken(tokens.getSize() - 1));
		}
		// DCL 1 S , 2 C , 3 ( D  ,  E  )  CHAR (  2  )  ,  2  F  CHAR (  4  )  ;
		// 0   1 2 3 4 5 6 7 8 9  10 11 12 13   14 15 16 17 18 19 20   21 22 23 24
		Identifiers s = new Identifiers(parser, t.get(2));
		Identifiers c = new Identifiers(parser, t.get(5));
		DeclareParameterList de = new DeclareParameterList(
				new DeclareParameter0(t.get(9), t.get(9), null, new Identifiers(parser, t.get(9)), null, null), true);
		de.add((IDeclareParameter) new DeclareParameter0(t.get(11), t.get(11), null, new Identifiers(parser, t.get(11)), null, null));
		// S and C carry no attributes, so their lengths come only from the members below them.
		DeclarePartList parts = new DeclarePartList(new DeclarePart0(t.get(1), t.get(2), new Level(t.get(1)), s, null, null), true);
		parts.add((IDeclarePart) new DeclarePart0(t.get(4), t.get(5), new Level(t.get(4)), c, null, null));
		// The factored level-3 part spans tokens 7 to 16: "(" at 8, D and E, ")" at 12, and
		// CHAR(2) from token 13.
		parts.add((IDeclarePart) new DeclarePart1(t.get(7), t.get(16), new Level(t.get(7)), new ASTNodeToken(t.get(8)), de,
				new ASTNodeToken(t.get(12)), null, new AttributesList(charAttribute(t, 13), true)));
		parts.add((IDeclarePart) new DeclarePart0(t.get(18), t.get(23), new Level(t.get(18)), new Identifiers(parser, t.get(19)),
				new AttributesList(charAttribute(t, 20), true), null));
		DeclareStatement dcl = new DeclareStatement(t.get(0), t.get(24), new DeclareKeyword2(t.get(0)), parts, null,
				new ASTNodeToken(t.get(24)));

		ElementLengthOffsetCalculator calculator = new ElementLengthOffsetCalculator(dcl);

		// D and E (two bytes each) are inside C, so S is C's 4 bytes plus F's 4
		assertEquals(4, calculator.getLength(c));
		// C is 2 + 2 = 4 and S is 4 + 4 = 8; counting D and E again at S's level would give 12.
		assertEquals(8, calculator.getLength(s));
	}

	/** CHAR(n) over the four tokens from the CHAR keyword on. */
	private static StringAttribute0 charAttribute(List<IToken> t, int at) {
		// The four tokens are the keyword at at, "(" at at + 1, the length at at + 2 and ")" at at
		// + 3; with at = 10 in the first declaration test this gives CHAR ( 2 ).
		return new StringAttribute0(t.get(at), t.get(at + 3), new CharacterKW0(t.get(at)),
				new OptionalLength0(t.get(at + 1), t.get(at + 3), new ASTNodeToken(t.get(at + 1)),
						new NumberConstant0(t.get(at + 2)), new ASTNodeToken(t.get(at + 3))));
	}

	@Test
	void aCopiedAggregatorWithoutAttributesTakesTheDefaultSizeOfItsName() {
		// no attributes: the type defaults by the first letter, I-N giving 2 bytes, others 4
		assertEquals(2, new AttributeAggregator(new AttributeAggregator("I", null)).getDataSize());
		assertEquals(4, new AttributeAggregator(new AttributeAggregator("X", null)).getDataSize());
	}
}
