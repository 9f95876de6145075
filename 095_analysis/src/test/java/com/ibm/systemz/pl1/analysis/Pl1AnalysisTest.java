/*
 * Feeds the MainCallsSub fixture to the PL/I analysis adapters after MainCallsSub.registry has run
 * once for the class. The compute strategy from PCFComputeStrategyFactory turns MAIN's label and
 * tree root into the nodes MAIN and SUB and one arc between them. The data element language
 * adapter gives the symbol table around the declared node, and its parent chain is walked to build
 * the rows scope by scope. A macro procedure's adapter renders its declaration.
 */
package com.ibm.systemz.pl1.analysis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.systemz.common.analysis.ICFArcAdapter;
import com.ibm.systemz.common.analysis.ICFNodeAdapter;
import com.ibm.systemz.common.analysis.IDataElementAdapter;
import com.ibm.systemz.common.analysis.IDataElementLanguageAdapter;
import com.ibm.systemz.pl1.analysis.core.MainCallsSub;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroProcedureStatement;
import com.ibm.systemz.pl1.editor.core.symbolTable.Symbol;
import com.ibm.systemz.pl1.editor.core.symbolTable.SymbolTable;
import com.ibm.systemz.pl1.editor.core.symbolTable.SymbolTableImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The PL/I program "MAIN: PROC; DCL N CHAR(10); CALL SUB; SUB: PROC; END; END;" through the
 * PL/I analysis plug-in.
 */
class Pl1AnalysisTest {

	@BeforeAll
	static void registry() throws Exception {
		MainCallsSub.registry();
	}

	/** The diagram's nodes and arcs, from the call graph of MAIN. */
	@Test
	void controlFlowDiagramOfMain() {
		MainCallsSub p = new MainCallsSub();
		IPCFComputeStrategy flow = PCFComputeStrategyFactory.getComputeStrategy();

		// This strategy takes a leading argument before the label and root, passed here as null.
		flow.computeGraph(null, p.mainLabel, p.root);

		assertTrue(flow.isValid());
		List<ICFNodeAdapter> nodes = flow.getNodes();
		List<ICFArcAdapter> arcs = flow.getArcs();
		assertEquals(List.of("MAIN", "SUB"), nodes.stream().map(ICFNodeAdapter::getTargetString).toList());
		assertEquals(1, arcs.size());
		assertEquals("MAIN", arcs.get(0).getSource().getTargetString());
		assertEquals("SUB", arcs.get(0).getTarget().getTargetString());
	}

	/** The rows the Data Element Table shows for MAIN (its scope, then the enclosing ones), from the language adapter. */
	@Test
	void rowsOfTheDataElementTable() {
		MainCallsSub p = new MainCallsSub();
		IDataElementLanguageAdapter language = Pl1DataElementLanguageAdapter.getInstance();
		List<String> rows = new ArrayList<String>();
		// The loop follows getParent until it reaches null, so rows come from the innermost scope
		// outward.
		for (SymbolTable table = (SymbolTable) language.getSymbolTable(p.declared, true); table != null; table = table.getParent()) {
			// The TreeSet sorts each scope's rows and drops repeats. In a single scope MAIN would
			// sort before SUB, so the expected list shows N and SUB in MAIN's scope, in
			// alphabetical order, then MAIN alone in the scope around it.
			Set<String> scope = new TreeSet<String>();
			for (List<Symbol> symbols : ((SymbolTableImpl) table).getIndex().values())
				for (Symbol symbol : symbols) {
					IDataElementAdapter row = (IDataElementAdapter) language.getAdapterFactory().createAdapter(symbol);
					// Labels have no full declaration, which shows as [] in the row.
					scope.add(row.getName() + " " + row.getLevel() + " " + row.getSymbolTypeString() + " [" + row.getFullDeclaration() + "]");
				}
			rows.addAll(scope);
		}
		assertEquals(List.of("N 0 Data item [N CHAR(10)]", "SUB 0 Label []", "MAIN 0 Label []"), rows);
	}

	@Test
	void aMacroProcedureIsDeclaredByItsKeywordAndParameters() {
		MacroProcedureStatement statement = MainCallsSub.macroProcedure();
		ProcedureDataElementAdapter element = new ProcedureDataElementAdapter(new Symbol(statement, null, 0), statement, 2);

		assertEquals("PROC (X)", element.getDeclaration());
		assertEquals("PROC (X) STATEMENT", element.getFullDeclaration());
	}
}
