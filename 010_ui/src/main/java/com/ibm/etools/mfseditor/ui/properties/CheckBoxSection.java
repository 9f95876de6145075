/*
 * Shows one password check box for an MfsDeviceFieldAdapter selection and turns each user toggle
 * into a PropertyUpdateCommand. The command goes to the active editor's command stack, so it can
 * be undone there. aboutToBeShown and refresh use the same rule: the box is disabled and cleared
 * for literal fields and for fields with a non-empty name, and otherwise it mirrors isPassword.
 * refresh wraps its widget updates in a non-user change, so setSelection does not issue a command.
 */
package com.ibm.etools.mfseditor.ui.properties;

import com.ibm.etools.mfseditor.adapters.format.MfsDeviceFieldAdapter;
import com.ibm.etools.mfseditor.ui.MfsResourceBundle;
import com.ibm.etools.mfseditor.ui.MfsUiPlugin;
import com.ibm.etools.tui.ui.commands.PropertyUpdateCommand;
import com.ibm.etools.tui.ui.editors.ITuiEditor;

import java.util.Hashtable;
import java.util.Map;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

public class CheckBoxSection extends AbstractSection {
	Button password;

	private static MfsResourceBundle bundle = MfsUiPlugin.getInstance()
			.getMfsResourceBundle();
	private ButtonSelectionHelper listener = new ButtonSelectionHelper() {
		public void selectionChanged(Control theChangedControl) {
			// The map holds a single entry: the password flag, read from the box when the event
			// fires.
			Map property = new Hashtable();
			property.put(MfsDeviceFieldAdapter.MFS_FIELD_PASSWORD, Boolean.valueOf(password
					.getSelection()));
			PropertyUpdateCommand cmd = new PropertyUpdateCommand();
			cmd.setSupplier((MfsDeviceFieldAdapter) getElement(), property);
			// If the active editor is not an ITuiEditor, the command is built but never executed.
			if (PlatformUI.getWorkbench().getActiveWorkbenchWindow()
					.getActivePage().getActiveEditor() instanceof ITuiEditor) {
				ITuiEditor editor = (ITuiEditor) PlatformUI.getWorkbench()
						.getActiveWorkbenchWindow().getActivePage()
						.getActiveEditor();
				editor.getCommandStack().execute(cmd);
			}
		}
	};

	public void createControls(Composite parent,
			TabbedPropertySheetPage tabbedPropertySheetPage) {
		super.createControls(parent, tabbedPropertySheetPage);
		Composite composite = this.getWidgetFactory()
				.createFlatFormComposite(parent);
		password = this.getWidgetFactory().createButton(composite,
				bundle.getString("MFS_Editor_Password"), SWT.CHECK);
		FormData data = new FormData();
		// The left edge sits 230 pixels in from the composite's left side, and the right edge
		// reaches the full width.
		data.left = new FormAttachment(0, 230);
		data.right = new FormAttachment(100, 0);
		data.top = new FormAttachment(0, 0);
		password.setLayoutData(data);
		listener.startListeningTo(password);
	}

	public void aboutToBeShown() {
		if (getElement() == null || !(getElement() instanceof MfsDeviceFieldAdapter))
			return;
		MfsDeviceFieldAdapter field = (MfsDeviceFieldAdapter)getElement();
		// Example: a field named "CUST" is shown disabled and unchecked even if isPassword is
		// true. Only a non-literal field with a null or empty name can be toggled.
		if (field.isLiteralField() 
			|| (field.getName() != null && !field.getName().equals(""))) {
			password.setEnabled(false);
			password.setSelection(false);
		} else {
			password.setEnabled(true);
			password.setSelection(((MfsDeviceFieldAdapter)getElement()).isPassword());
		}
	}
	public void refresh()
	{
		// Once the widget has been disposed, refresh leaves it alone instead of touching it.
		if (password.isDisposed()) return;
		if (getElement() instanceof MfsDeviceFieldAdapter)
		{
			listener.startNonUserChange();
			// The finally block clears the flag even if an adapter call throws, so the next
			// refresh does not fail in startNonUserChange.
			try
			{
				MfsDeviceFieldAdapter field = (MfsDeviceFieldAdapter)getElement();
				if (field.isLiteralField() 
					|| (field.getName() != null && !field.getName().equals(""))) {
					password.setEnabled(false);
					password.setSelection(false);
				} else {
					password.setEnabled(true);
					password.setSelection(((MfsDeviceFieldAdapter)getElement()).isPassword());
				}
			}
			finally 
			{
				listener.finishNonUserChange();
			}
		}
	}
	
}
