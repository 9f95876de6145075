/*
 * Reuses the array wizard's page and finish step for a structure adapter and changes only the key,
 * label, starting value and description. It also replaces the title that the superclass
 * constructor set.
 */
package com.ibm.etools.bmseditor.ui.wizards;

import com.ibm.etools.bmseditor.adapters.BmsStructureAdapter;
import com.ibm.etools.tui.ui.editors.ITuiEditor;

/**
 * Edits a structure: the group name (GRPNAME) its fields share.
 */
public class CreateStructureWizard extends CreateArrayWizard {

	public CreateStructureWizard(ITuiEditor editor, BmsStructureAdapter structure, boolean edit) {
		super(editor, structure, edit);
		setWindowTitle(bundle.getString("BMS_Wizard_Edit_Structure"));
	}

	protected String getKey() {
		return "GRPNAME";
	}

	protected String getLabel() {
		return bundle.getString("BMS_Wizard_Group");
	}

	protected String getValue() {
		// A structure without a name starts with an empty text, since Text.setText rejects null.
		return array.getName() == null ? "" : array.getName();
	}

	protected String getDescription() {
		return bundle.getString("BMS_Wizard_Structure_Description");
	}
}
