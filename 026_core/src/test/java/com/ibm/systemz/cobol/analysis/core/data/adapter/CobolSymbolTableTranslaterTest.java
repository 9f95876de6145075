package com.ibm.systemz.cobol.analysis.core.data.adapter;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.systemz.cobol.analysis.core.TestProgram;
import com.ibm.systemz.cobol.editor.core.CobolAnalysisUtils;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolTable;
import com.ibm.systemz.common.analysis.core.IDataElementAdapter;

import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

/**
 * The data elements of the symbol table with their level, storage length and offset in
 * their record (the group WS-GRP holds WS-C, 4 bytes, then WS-D).
 */
class CobolSymbolTableTranslaterTest {

	@Test
	void dataElementsCarryLengthAndOffset() {
		TestProgram program = new TestProgram();
		Set<String> elements = new TreeSet<String>();
		for (Object o : CobolSymbolTableTranslater.toElements((SymbolTable) CobolAnalysisUtils.getSymbolTable(program.unit, true))) {
			IDataElementAdapter element = (IDataElementAdapter) o;
			elements.add(element.getName() + " " + element.getLevel() + " " + element.getDataLength() + " @"
					+ element.getDataOffset() + " " + element.getInitialValue());
		}
		assertEquals("[DEAD 0   @  , MAIN 0   @  , SUB 0   @  , WS-A 1 5 @1 'HELLO', WS-B 1 5 @1 , WS-C 5 4 @1 , "
				+ "WS-D 5 3 @5 , WS-GRP 1 7 @1 ]", elements.toString());
	}
}
