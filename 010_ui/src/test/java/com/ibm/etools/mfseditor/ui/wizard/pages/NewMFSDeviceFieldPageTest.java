/*
 * Loads the sample model from MfsEditorModelTest.hello() and drives two wizard pages against it.
 * The first test uses the device field page on the model's physical page. The second test uses the
 * device page page on the division above it. After each insert the test checks both the document
 * text and the adapter tree, which it looks up again from the model.
 */
package com.ibm.etools.mfseditor.ui.wizard.pages;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Hashtable;
import java.util.List;

import org.eclipse.swt.widgets.Display;
import org.junit.jupiter.api.Test;

import com.ibm.etools.mfseditor.adapters.MfsAdapter;
import com.ibm.etools.mfseditor.adapters.format.MfsDeviceFieldAdapter;
import com.ibm.etools.mfseditor.adapters.format.MfsDivisionAdapter;
import com.ibm.etools.mfseditor.adapters.format.MfsPhysicalPageAdapter;
import com.ibm.etools.mfseditor.ui.editors.MfsEditorModel;
import com.ibm.etools.mfseditor.ui.editors.MfsEditorModelTest;
import com.ibm.etools.mfseditor.ui.wizard.NewMfsElementWizard;

/**
 * The new device field page refuses a position taken by another field, and the field it makes
 * goes into the source as the last DFLD of its physical page.
 */
class NewMFSDeviceFieldPageTest {

	/**
	 * Fills the raw Hashtable that validateValues and applyPropertyValues both read; row, column
	 * and length stay strings, as typed in the page.
	 */
	private static Hashtable position(String row, String column, String length) {
		Hashtable values = new Hashtable();
		values.put(MfsDeviceFieldAdapter.MFS_FIELD_ROW, row);
		values.put(MfsDeviceFieldAdapter.MFS_FIELD_COLUMN, column);
		values.put(MfsDeviceFieldAdapter.MFS_FIELD_LENGTH, length);
		return values;
	}

	@Test
	void aFreePlaceIsTakenAndTheFieldIsAdded() throws Exception {
		MfsEditorModel model = MfsEditorModelTest.hello();
		MfsPhysicalPageAdapter page = MfsEditorModelTest.page(model);
		NewMFSDeviceFieldPage wizardPage = new NewMFSDeviceFieldPage("New Device Field", page);

		// validateValues returns a message for a clashing place and null for a free one; row 3,
		// column 14, length 6 overlaps a field of the sample page, row 10, column 1 does not.
		assertNotNull(wizardPage.validateValues(position("3", "14", "6")));
		assertNull(wizardPage.validateValues(position("10", "1", "5")));

		// The new adapter gets its name and the same place that just passed validation before its
		// statement is inserted under the page.
		MfsDeviceFieldAdapter field = wizardPage.createDeviceFieldAdapter();
		Hashtable values = position("10", "1", "5");
		values.put(MfsDeviceFieldAdapter.MFS_FIELD_NAME, "NEWFLD");
		field.applyPropertyValues(values);
		model.insert(page, List.of(field.getStatement()));

		String source = model.getDocument().get();
		// The expected text is the statement with its padded name and operator; a missing
		// statement gives -1, which fails the range check below.
		int added = source.indexOf("NEWFLD   DFLD  POS=(10,1),LTH=5");
		// Passing the whole source as the failure message shows the document when the field lands
		// elsewhere.
		assertTrue(added > source.indexOf("MSG      DFLD") && added < source.indexOf("FMTEND"), source);
		// Five children counts the new DFLD among the fields of the page as read back from the
		// model.
		assertEquals(5, MfsEditorModelTest.page(model).getChildren().size());
	}

	@Test
	void aNewDevicePageHasAPhysicalPageForItsFields() throws Exception {
		MfsEditorModel model = MfsEditorModelTest.hello();
		// The division is two levels up from the physical page.
		MfsDivisionAdapter division = (MfsDivisionAdapter) MfsEditorModelTest.page(model).getParent().getParent();
		NewMFSDevicePagePage wizardPage = new NewMFSDevicePagePage("New Device Page", division);
		Display.getDefault(); // a wizard takes its images from the display's registry
		model.insert(division, new NewMfsElementWizard(null, division, wizardPage).createStatements());

		// The division is fetched again after the insert so its children reflect the changed
		// document.
		division = (MfsDivisionAdapter) MfsEditorModelTest.page(model).getParent().getParent();
		assertEquals(2, division.getChildren().size());
		// The second child is the new device page; its one child is the physical page that holds
		// its fields.
		assertEquals(1, ((MfsAdapter) division.getChildren().get(1)).getChildren().size(), model.getDocument().get());
	}
}
