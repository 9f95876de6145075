/*
 * Generates a COBOL copybook from the hello example's map set adapter and checks its layout by
 * substring and regex matches. A second test adds an array field and checks that every line stays
 * within the COBOL width.
 */
package com.ibm.etools.bmseditor.ui.common;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.eclipse.jface.text.Document;
import org.junit.jupiter.api.Test;

import com.ibm.etools.bmseditor.ui.BmsEditorUiPlugin;
import com.ibm.etools.bmseditor.ui.cobol.COBOLElementProvider;
import com.ibm.etools.bmseditor.ui.cobol.COBOLElementSerializer;
import com.ibm.etools.bmseditor.ui.editors.model.BmsEditorModel;
import com.ibm.etools.bmseditor.ui.editors.model.BmsEditorModelTest;

/**
 * The COBOL symbolic map of examples/hello.bms: an input structure with length, flag, attribute
 * and input items of each named field, and an output structure redefining it.
 */
class SymbolicMapGeneratorTest {

	@Test
	void cobolSymbolicMapOfHello() throws Exception {
		BmsEditorModel model = BmsEditorModel.getModel(BmsEditorModelTest.hello());
		COBOLElementProvider provider = new COBOLElementProvider();
		String copybook = SymbolicMapGenerator.generate(model.getMapsetAdapter(), provider, new COBOLElementSerializer());
		assertEquals("CPY", provider.getFileExtension());
		// \R splits on any line break, so the checks do not depend on the serializer's line
		// delimiter.
		String[] lines = copybook.split("\\R");
		// The first line must be a comment line: six spaces, then an asterisk in column 7.
		assertTrue(lines[0].startsWith("      * "), lines[0]);
		assertEquals("       01 HELLOMI.", lines[1]);
		// Each named field gets a length item declared as a binary halfword.
		assertTrue(copybook.contains("          02 CUSTNOL") && copybook.contains("PIC S9(4) COMP."), copybook);
		assertTrue(copybook.matches("(?s).*02 CUSTNOI\\s+PIC X\\(6\\)\\..*"), copybook);
		assertTrue(copybook.matches("(?s).*01 HELLOMO REDEFINES HELLOMI\\..*"), copybook);
		assertTrue(copybook.matches("(?s).*02 MSGO\\s+PIC X\\(79\\)\\..*"), copybook);
		// Unnamed fields get no items, so no FILLER length item may appear.
		assertFalse(copybook.contains("FILLERL"));
	}

	@Test
	void occursClauseStaysInsideColumn72() throws Exception {
		// Inserts a field with OCCURS=10 before MSG by rewriting the start of that statement; the
		// relative path expects the test to run from the module directory.
		String text = Files.readString(Path.of("../examples/hello.bms")).replace("MSG      DFHMDF POS=(24,1),LENGTH=79,",
				"ITEM     DFHMDF POS=(5,1),LENGTH=10,ATTRB=ASKIP,OCCURS=10\nMSG      DFHMDF POS=(24,1),LENGTH=79,");
		// A plugin is constructed before parsing, because the model's error path calls
		// BmsEditorUiPlugin.getInstance().
		new BmsEditorUiPlugin();
		Document doc = new Document(text);
		BmsEditorModel model = BmsEditorModel.getModel(doc);
		String copybook = SymbolicMapGenerator.generate(model.getMapsetAdapter(), new COBOLElementProvider(), new COBOLElementSerializer());
		// The array appears as one item with an OCCURS clause rather than as ten separate items.
		assertTrue(copybook.contains("OCCURS 10 TIMES"), copybook);
		// Every line, including the one carrying the OCCURS clause, must end by column 72, the
		// fixed-format COBOL limit.
		for (String line : copybook.split("\\R"))
			assertTrue(line.length() <= 72, line);
	}
}
