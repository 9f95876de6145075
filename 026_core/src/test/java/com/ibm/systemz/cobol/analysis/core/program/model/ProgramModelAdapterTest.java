package com.ibm.systemz.cobol.analysis.core.program.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.dmh.programModel.DmhProgramModel;
import com.ibm.dmh.programModel.DmhSourceReference;
import com.ibm.dmh.programModel.DmhSourceStatement;
import com.ibm.systemz.cobol.analysis.core.TestProgram;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The program model read from the AST: a statement for each paragraph, sentence period
 * and verb, with its operands (the items a MOVE stores into marked modified) and labels.
 */
class ProgramModelAdapterTest {

	@Test
	void statementsAndTheirOperands() {
		DmhProgramModel model = new ProgramModelAdapter(new TestProgram().unit).adapt();
		assertEquals("PROG", model.getProgramName());
		List<String> statements = new ArrayList<String>();
		for (DmhSourceStatement stmt : model.getSourceStatements()) {
			StringBuilder s = new StringBuilder(stmt.getFileLineNo() + ":" + stmt.getStmtTypeId());
			for (DmhSourceReference ref : stmt.getReferences())
				s.append(' ').append(ref.getText()).append(ref.isModified() ? "*" : "");
			statements.add(s.toString());
		}
		assertEquals(List.of("10:4631", "11:4633 MAIN", "12:4011 WS-A WS-B*", "12:4640", "13:4014 SUB", "13:4640",
				"14:4637", "14:4640", "15:4633 SUB", "16:4011 WS-B WS-D*", "16:4640", "17:4633 DEAD", "18:4011 WS-D WS-C*",
				"18:4640"), statements);
	}
}
