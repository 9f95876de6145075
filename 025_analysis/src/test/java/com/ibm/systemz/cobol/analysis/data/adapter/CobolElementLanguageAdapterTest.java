/*
 * Builds the symbol table of the shared COBOL test program through the language adapter, then
 * wraps each symbol with the adapter the factory creates. Each symbol becomes one formatted row.
 * The rows are collected in a TreeSet, so the order of the index does not affect the comparison.
 */
package com.ibm.systemz.cobol.analysis.data.adapter;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.systemz.cobol.analysis.core.TestProgram;
import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolTableImpl;
import com.ibm.systemz.common.analysis.IDataElementAdapter;
import com.ibm.systemz.common.analysis.IDataElementLanguageAdapter;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

/**
 * The rows the Data Element Table shows for a COBOL program, from the language adapter's
 * factory: each data item with its level, declaration and initial value.
 */
class CobolElementLanguageAdapterTest {

	@Test
	void rowsOfTheDataElementTable() {
		TestProgram program = new TestProgram();
		IDataElementLanguageAdapter language = CobolElementLanguageAdapter.getInstance();
		// The cast to SymbolTableImpl exposes getIndex, whose values are lists of symbols.
		SymbolTableImpl table = (SymbolTableImpl) language.getSymbolTable(program.unit.getCobolSourceProgramList(), true);
		Set<String> rows = new TreeSet<String>();
		for (List<Symbol> symbols : table.getIndex().values())
			for (Symbol symbol : symbols) {
				IDataElementAdapter row = (IDataElementAdapter) language.getAdapterFactory().createAdapter(symbol);
				// Each row is name, level, bracketed declaration and initial value. For example
				// WS-A gives "WS-A 1 [X(5) ] 'HELLO'", and a paragraph such as MAIN gives level 0
				// with empty parts.
				rows.add(row.getName() + " " + row.getLevel() + " [" + row.getDeclaration() + "] " + row.getInitialValue());
			}
		assertEquals("[DEAD 0 [] , MAIN 0 [] , SUB 0 [] , WS-A 1 [X(5) ] 'HELLO', WS-B 1 [X(5) ] , WS-C 5 [9(4) ] , "
				+ "WS-D 5 [X(3) ] , WS-GRP 1 [] ]", rows.toString());
	}
}
