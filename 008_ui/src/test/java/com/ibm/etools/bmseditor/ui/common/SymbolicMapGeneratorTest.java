package com.ibm.etools.bmseditor.ui.common;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.ibm.etools.bmseditor.ui.cobol.COBOLElementProvider;
import com.ibm.etools.bmseditor.ui.cobol.COBOLElementSerializer;
import com.ibm.etools.bmseditor.ui.editors.model.BmsEditorModel;
import com.ibm.etools.bmseditor.ui.editors.model.BmsEditorModelTest;

/**
 * J-008-4: the COBOL symbolic map of examples/hello.bms: an input structure with length, flag, attribute
 * and input items of each named field, and an output structure redefining it.
 */
class SymbolicMapGeneratorTest {

	@Test
	void cobolSymbolicMapOfHello() throws Exception {
		BmsEditorModel model = BmsEditorModel.getModel(BmsEditorModelTest.hello());
		COBOLElementProvider provider = new COBOLElementProvider();
		String copybook = SymbolicMapGenerator.generate(model.getMapsetAdapter(), provider, new COBOLElementSerializer());
		assertEquals("CPY", provider.getFileExtension());
		String[] lines = copybook.split("\\R");
		assertTrue(lines[0].startsWith("      * "), lines[0]);
		assertEquals("       01 HELLOMI.", lines[1]);
		assertTrue(copybook.contains("          02 CUSTNOL") && copybook.contains("PIC S9(4) COMP."), copybook);
		assertTrue(copybook.matches("(?s).*02 CUSTNOI\\s+PIC X\\(6\\)\\..*"), copybook);
		assertTrue(copybook.matches("(?s).*01 HELLOMO REDEFINES HELLOMI\\..*"), copybook);
		assertTrue(copybook.matches("(?s).*02 MSGO\\s+PIC X\\(79\\)\\..*"), copybook);
		assertFalse(copybook.contains("FILLERL"));
	}
}
