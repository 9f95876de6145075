package com.ibm.systemz.cobol.editor.refactor.createprogram.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.systemz.cobol.analysis.core.TestProgram;
import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;
import com.ibm.systemz.cobol.editor.refactor.createprogram.util.Cobol;

import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

/**
 * Create program: what the new program takes from its parent when SUB's statement
 * "MOVE WS-B TO WS-D." (line 16) is selected: the parent's records it uses (WS-D's group WS-GRP), which
 * the new program receives, and the items the selection itself names.
 */
class CreateCobolInfoTest {

	@Test
	void dataTheSelectedStatementNeeds() {
		TestProgram program = new TestProgram();
		CreateCobolInfo info = new CreateCobolInfo();
		info.astRoot = program.unit;
		info.startLine = 16;
		info.endLine = 16;

		info.initData();
		assertEquals("[WS-B, WS-GRP]", names(info.parentVariables));

		info.newProgramName = "NEWPROG";
		info.dataStructType = Cobol.DataStructType.NEW;
		info.cobolCreateProgramVariables.determineDataFromSelection();
		assertEquals("[WS-B, WS-D]", names(info.selectedVariables));
		assertEquals("[]", info.errorMessages.toString());
		assertEquals("NEWPROG-WS-B", info.declMapVariables.get("WS-B"));
	}

	private static String names(Set<Symbol> symbols) {
		Set<String> names = new TreeSet<String>();
		for (Symbol symbol : symbols)
			names.add(symbol.getName());
		return names.toString();
	}
}
