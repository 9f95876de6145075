/*
 * Runs a PropertyUpdateCommand through a GEF CommandStack on CUSTNO, the third field of hello's
 * physical page. It then checks the field's attributes in the model, the rewritten DFLD line and
 * that undo restores the whole text. It relies on MfsEditorModelTest's helpers and so on the same
 * hello.mfs and working directory.
 */
package com.ibm.etools.mfseditor.ui.properties;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Hashtable;
import java.util.Map;

import org.eclipse.gef.commands.CommandStack;
import org.junit.jupiter.api.Test;

import com.ibm.etools.emf.mfs.MFSDeviceField;
import com.ibm.etools.mfseditor.adapters.format.MfsDeviceFieldAdapter;
import com.ibm.etools.mfseditor.ui.editors.MfsEditorModel;
import com.ibm.etools.mfseditor.ui.editors.MfsEditorModelTest;
import com.ibm.etools.tui.ui.commands.PropertyUpdateCommand;

/**
 * A property section's change of a device field (colour, protection) is a command that writes
 * EATTR and ATTR into the field's DFLD statement; undo gives the source back.
 */
class PropertyUpdateTest {

	@Test
	void colourAndProtectionOfADeviceFieldAndUndo() throws Exception {
		MfsEditorModel model = MfsEditorModelTest.hello();
		String before = model.getDocument().get();
		MfsDeviceFieldAdapter custno = (MfsDeviceFieldAdapter) MfsEditorModelTest.page(model).getChildren().get(2);
		// The keys are the adapter's property ids, and the values are a colour name and a Boolean.
		Map properties = new Hashtable();
		properties.put(MfsDeviceFieldAdapter.MFS_FIELD_COLOR, "RED");
		properties.put(MfsDeviceFieldAdapter.MFS_FIELD_PROTECTED, Boolean.TRUE);
		PropertyUpdateCommand cmd = new PropertyUpdateCommand();
		cmd.setSupplier(custno, properties);
		CommandStack stack = new CommandStack();
		stack.execute(cmd);

		MFSDeviceField field = (MFSDeviceField) custno.getModel();
		assertTrue(field.getAttributes().isProtected());
		assertEquals("RED", field.getExtendedAttributes().getColor().getName());
		// Protection appears as PROT in the ATTR list after MOD and NUM, and the colour as
		// EATTR=RED after the other operands. The whole text is the failure message.
		assertTrue(model.getDocument().get().contains("CUSTNO   DFLD  POS=(3,14),LTH=6,ATTR=(MOD,NUM,PROT),EATTR=RED"),
				model.getDocument().get());

		// Undo must restore the document character for character, compared with the snapshot taken
		// before the command ran.
		stack.undo();
		assertEquals(before, model.getDocument().get());
	}
}
