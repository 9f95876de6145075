package com.ibm.systemz.cobol.editor.refactor.identifyunused.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.ibm.systemz.cobol.analysis.core.TestProgram;
import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;
import com.ibm.systemz.cobol.editor.refactor.identifyunused.action.CobolIdentifyUnusedAction;

import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

/**
 * "Identify unused" takes as unused the records (01 items) of the data division that the
 * procedure division never names, as CobolIdentifyUnusedAction collects them; each item of the
 * test program is named (WS-GRP through its item WS-D), so the action is not offered.
 */
class DataElementCollectionProcessorTest {

	@Test
	void itemsTheProcedureDivisionNamesAreUsed() {
		TestProgram program = new TestProgram();
		DataElementCollectionProcessor items = new DataElementCollectionProcessor(program.unit);
		Set<String> declared = new TreeSet<String>();
		for (Symbol symbol : items.getVarsInDataDiv()) {
			declared.add(symbol.getName());
		}
		assertEquals("[WS-A, WS-B, WS-GRP] []", declared + " " + items.getSymmetricDiff());
		assertFalse(CobolIdentifyUnusedAction.checkActionValid(program.unit));
	}
}
