/*
 * Runs against the hello example through the editor model and always picks the third field of the
 * first map, which should be CUSTNO. Colour and highlighting changes made on the adapter are
 * checked by searching the document text, so the tests cover the path from adapter into source.
 * The properties test reads the same field through the generic property source.
 */
package com.ibm.etools.bmseditor.ui.actions;

import static org.junit.jupiter.api.Assertions.*;

import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.views.properties.IPropertySource;
import org.junit.jupiter.api.Test;

import com.ibm.etools.bmseditor.adapters.BmsColor;
import com.ibm.etools.bmseditor.adapters.BmsFieldAdapter;
import com.ibm.etools.bmseditor.ui.editors.model.BmsEditorModel;
import com.ibm.etools.bmseditor.ui.editors.model.BmsEditorModelTest;
import com.ibm.etools.tui.models.TuiTextPresentationAttributes;
import com.ibm.etools.tui.ui.TuiResourceBundle;
import com.ibm.etools.tui.ui.editparts.TuiFieldEditPart;
import com.ibm.etools.tui.ui.properties.TuiPropertySource;

/**
 * The design page's colour and highlighting actions on a field write COLOR and HILIGHT into its
 * statement; "default" is the field's terminal default (green for an input field). Its properties action shows
 * the field's own values in the Properties view.
 */
class BmsChangeColorActionDelegateTest {

	@Test
	void colourAndHighlightingOfAFieldGoIntoTheSource() throws Exception {
		IDocument doc = BmsEditorModelTest.hello();
		BmsEditorModel model = BmsEditorModel.getModel(doc);
		BmsFieldAdapter custno = fieldOf(model);
		BmsChangeColorActionDelegate colours = new BmsChangeColorActionDelegate();
		colours.setSelection(new StructuredSelection(new TuiFieldEditPart(custno)));

		// Checks the whole statement, so COLOR=RED must be appended after ATTRB with the earlier
		// operands kept as they were.
		custno.setColor(colours.getColorFromId("TuiColor.red"));
		assertTrue(doc.get().contains("CUSTNO   DFHMDF POS=(3,14),LENGTH=6,ATTRB=(UNPROT,NUM,IC),COLOR=RED"), doc.get());

		// The default colour reports itself as default yet carries 0 red and 255 green, and it is
		// written as DEFAULT.
		BmsColor byDefault = (BmsColor) colours.getColorFromId("BmsColor.default");
		assertTrue(byDefault.isDefault());
		assertEquals(0, byDefault.red);
		assertEquals(255, byDefault.green);
		custno.setColor(byDefault);
		assertTrue(doc.get().contains("COLOR=DEFAULT"));

		TuiTextPresentationAttributes attrs = custno.getTextPresentationAttributes();
		attrs.setUnderline(true);
		// The adapter is fetched again after synchronizing, and the last assertion reads through a
		// fresh fetch, so it checks the reparsed source rather than a value held in memory.
		fieldOf(model).setTextPresentationAttributes(attrs);
		assertTrue(doc.get().contains("COLOR=DEFAULT,HILIGHT=UNDERLINE"), doc.get());
		assertTrue(fieldOf(model).getTextPresentationAttributes().isUnderline());
	}

	@Test
	void propertiesOfAFieldAreItsOwnValues() throws Exception {
		TuiFieldEditPart part = new TuiFieldEditPart(fieldOf(BmsEditorModel.getModel(BmsEditorModelTest.hello())));
		IPropertySource properties = new TuiPropertySource.Factory().getAdapter(part, IPropertySource.class);
		assertEquals("CUSTNO", properties.getPropertyValue(TuiResourceBundle.TUI_Property_Name));
		// The source's POS=(3,14) shows as "15, 3": the column comes first and is one past the POS
		// column, then the row.
		assertEquals("15, 3", properties.getPropertyValue(TuiResourceBundle.TUI_Property_Location));
		// Width and height: LENGTH=6 over a single row.
		assertEquals("6 x 1", properties.getPropertyValue(TuiResourceBundle.TUI_Property_Size));
		assertEquals(true, properties.getPropertyValue(TuiResourceBundle.TUI_Property_Input));
	}

	private static BmsFieldAdapter fieldOf(BmsEditorModel model) {
		// Synchronizes before navigating, so index 2 refers to the current text; the cast assumes
		// the first child is a map adapter.
		model.synchronize();
		return (BmsFieldAdapter) ((com.ibm.etools.bmseditor.adapters.BmsMapAdapter) model.getMapsetAdapter().getChildren().get(0))
				.getChildren().get(2);
	}
}
