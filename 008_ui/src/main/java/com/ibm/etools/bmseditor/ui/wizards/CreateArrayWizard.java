/*
 * A one-page wizard with a single labelled text box, whose key, label, starting value and
 * description come from overridable methods, so a subclass can edit another property with the same
 * page. On finish, the trimmed text becomes the value for the key in a PropertyUpdateCommand aimed
 * at the adapter, and the command runs on the editor's command stack.
 */
package com.ibm.etools.bmseditor.ui.wizards;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

import com.ibm.etools.bmseditor.adapters.BmsArrayAdapter;
import com.ibm.etools.bmseditor.ui.BmsEditorUiPlugin;
import com.ibm.etools.bmseditor.ui.BmsResourceBundle;
import com.ibm.etools.tui.ui.commands.PropertyUpdateCommand;
import com.ibm.etools.tui.ui.editors.ITuiEditor;

/**
 * Edits an array: the number of occurrences (OCCURS) of its field; the change goes through the editor's
 * command stack.
 */
public class CreateArrayWizard extends Wizard {
	protected final ITuiEditor editor;
	protected final BmsArrayAdapter array;
	protected final BmsResourceBundle bundle = BmsEditorUiPlugin.getInstance().getBmsResourceBundle();
	/**
	 * Created in createControl and read in performFinish, so finishing relies on the page's
	 * control having been created.
	 */
	protected Text valueText;

	public CreateArrayWizard(ITuiEditor editor, BmsArrayAdapter array, boolean edit) {
		this.editor = editor;
		this.array = array;
		setWindowTitle(bundle.getString(edit ? "BMS_Wizard_Edit_Array" : "BMS_Wizard_Edit_Array"));
	}

	protected String getKey() {
		return "OCCURS";
	}

	protected String getLabel() {
		return bundle.getString("BMS_Wizard_Occurrences");
	}

	protected String getValue() {
		// The starting value is the number of occurrence adapters the model put in the array; for
		// example, a field with OCCURS=10 starts at 10.
		return Integer.toString(array.getFields().size());
	}

	protected String getDescription() {
		return bundle.getString("BMS_Wizard_Array_Description");
	}

	public void addPages() {
		addPage(new WizardPage(getWindowTitle()) {
			public void createControl(Composite parent) {
				setDescription(CreateArrayWizard.this.getDescription());
				Composite c = new Composite(parent, SWT.NONE);
				c.setLayout(new GridLayout(2, false));
				new Label(c, SWT.NONE).setText(getLabel());
				valueText = new Text(c, SWT.BORDER);
				valueText.setText(getValue());
				valueText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
				setControl(c);
			}
		});
	}

	public boolean performFinish() {
		Map values = new HashMap();
		// The text is trimmed but not validated, and it reaches the command as a string.
		values.put(getKey(), valueText.getText().trim());
		PropertyUpdateCommand cmd = new PropertyUpdateCommand();
		cmd.setSupplier(array, values);
		editor.getCommandStack().execute(cmd);
		return true;
	}
}
