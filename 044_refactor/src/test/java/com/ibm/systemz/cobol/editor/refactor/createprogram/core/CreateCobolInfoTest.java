package com.ibm.systemz.cobol.editor.refactor.createprogram.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.systemz.cobol.analysis.core.TestProgram;
import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;
import com.ibm.systemz.cobol.editor.refactor.createprogram.util.Cobol;

import java.util.HashMap;
import java.util.Set;
import java.util.TreeSet;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.text.Document;
import org.eclipse.text.edits.MultiTextEdit;
import org.junit.jupiter.api.Test;

/**
 * Create program: what the new program takes from its parent when SUB's statement
 * "MOVE WS-B TO WS-D." (line 16) is selected: the parent's records it uses (WS-D's group WS-GRP), which
 * the new program receives, and the items the selection itself names. And where the dynamic call's
 * program-name item goes in a parent without a working-storage section.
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

	@Test
	void theNewWorkingStorageFollowsTheFileSection() throws Exception {
		Document doc = new Document("       DATA DIVISION.\n" //
				+ "       FILE SECTION.\n" //
				+ "       FD IN-FILE.\n" //
				+ "       01 IN-REC PIC X(80).\n" //
				+ "       PROCEDURE DIVISION.\n" //
				+ "           MOVE 1 TO X.\n");
		CreateCobolInfo info = new CreateCobolInfo();
		info.lineSeparator = "\n";
		info.hasFileSection = true;
		info.fileSectionSLine = 2;
		info.fileSectionELine = 4;
		info.newProgramName = "NEWPROG";
		info.callType = Cobol.CallType.BATCH_DYNAMIC;
		MultiTextEdit edit = new MultiTextEdit();
		new CreateProgramDelegate(info, new HashMap<>()).createCallStatement(edit, doc, doc.getLineOffset(5),
				doc.getLineLength(5), 11, new NullProgressMonitor());
		edit.apply(doc);

		String[] lines = doc.get().split("\n");
		assertEquals("       01 IN-REC PIC X(80).", lines[3]);
		assertEquals(Cobol.WORKING_STORAGE_SECTION, lines[4]);
	}

	private static String names(Set<Symbol> symbols) {
		Set<String> names = new TreeSet<String>();
		for (Symbol symbol : symbols)
			names.add(symbol.getName());
		return names.toString();
	}
}
