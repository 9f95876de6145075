/*
 * Shows protected, numeric and modified check boxes for an MFS device field. Any click becomes one
 * PropertyUpdateCommand that carries the current state of all three boxes and runs on the active
 * editor's command stack. refresh copies the model's attributes into the boxes inside a
 * non-user-change bracket. aboutToBeShown enables or disables the boxes depending on the device
 * type. Both act only when the element is an MfsDeviceFieldAdapter.
 */
package com.ibm.etools.mfseditor.ui.properties;

import com.ibm.etools.emf.mfs.MFSDeviceField;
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
import org.eclipse.ui.internal.Workbench;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

/**
 * Implements the Attributes grouping on the properties view for MFS fields.
 */
public class AttributesCheckBoxSection extends AbstractSection {

	private static MfsResourceBundle bundle = MfsUiPlugin.getInstance().getMfsResourceBundle();

	Button protect;
	Button modified;
	Button numeric;

	/**
	 * Each click sends all three values, not just the changed one, so the command describes the
	 * whole attribute set. The command runs only when the active editor is an ITuiEditor and the
	 * same command object is not already in that editor's stack.
	 */
	private ButtonSelectionHelper listener = new ButtonSelectionHelper() {		
		public void selectionChanged(Control control) {

			Map properties = new Hashtable();
			properties.put(MfsDeviceFieldAdapter.MFS_FIELD_PROTECTED,Boolean.valueOf(protect.getSelection()));
			properties.put(MfsDeviceFieldAdapter.MFS_FIELD_NUMERIC,Boolean.valueOf(numeric.getSelection()));
			properties.put(MfsDeviceFieldAdapter.MFS_FIELD_MODIFIED,Boolean.valueOf(modified.getSelection()));
			
			PropertyUpdateCommand cmd = new PropertyUpdateCommand();		
			cmd.setSupplier((MfsDeviceFieldAdapter) AttributesCheckBoxSection.this.getElement(), properties);
			
			if (Workbench.getInstance().getActiveWorkbenchWindow().getActivePage().getActiveEditor() instanceof ITuiEditor) {
				ITuiEditor editor = (ITuiEditor) Workbench.getInstance().getActiveWorkbenchWindow().getActivePage().getActiveEditor();
				Object[] commands = editor.getCommandStack().getCommands();
				boolean cmdRun = false;
				for (int i=0; i<commands.length; i++) {
					if (commands[i] == cmd) {
						cmdRun = true;
						break;
					}
				}
				if (!cmdRun) editor.getCommandStack().execute(cmd);
			}
		}
	};
	
	public void createControls(Composite parent,
			TabbedPropertySheetPage tabbedPropertySheetPage) {
	    super.createControls(parent, tabbedPropertySheetPage);
	    
	    Composite composite = getWidgetFactory().createFlatFormComposite(parent);
	    protect = getWidgetFactory().createButton(composite, bundle.getString("MFS_Editor_Protected"), SWT.CHECK);
	    
	    FormData data = new FormData();
	    // The three boxes form a column from the shared label width to the right edge. Numeric and
	    // modified each sit 4 pixels below the box above them and share its left and right edges.
	    data.left = new FormAttachment(0, STANDARD_LABEL_WIDTH);
	    data.right = new FormAttachment(100, 0);
	    data.top = new FormAttachment(0, 0);
	    protect.setLayoutData(data);
	    // Registering with the helper routes user clicks on this box to selectionChanged.
	    listener.startListeningTo(protect);
	    
	    numeric = getWidgetFactory().createButton(composite, bundle.getString("MFS_Editor_Numeric"), SWT.CHECK);
	    data = new FormData();
	    data.left = new FormAttachment(protect, 0, SWT.LEFT);
	    data.right = new FormAttachment(protect, 0, SWT.RIGHT);
	    data.top = new FormAttachment(protect, 4, SWT.BOTTOM);
	    numeric.setLayoutData(data);
	    listener.startListeningTo(numeric);
	    
	    modified = getWidgetFactory().createButton(composite, bundle.getString("MFS_Editor_Modified"), SWT.CHECK);
	    data = new FormData();
	    data.left = new FormAttachment(numeric, 0, SWT.LEFT);
	    data.right = new FormAttachment(numeric, 0, SWT.RIGHT);
	    data.top = new FormAttachment(numeric, 4, SWT.BOTTOM);
	    modified.setLayoutData(data);
	    listener.startListeningTo(modified);

	}
	
	/**
	 * The superclass is not called for elements other than MfsDeviceFieldAdapter, so for them the
	 * shown flag and the listener registration stay as they were.
	 */
	public void aboutToBeShown() {
		if (getElement() instanceof MfsDeviceFieldAdapter) {
			super.aboutToBeShown();
			MfsDeviceFieldAdapter field = (MfsDeviceFieldAdapter)getElement();
			// Boxes are disabled for any device type beginning with 3270P and enabled for any
			// other type, or when there is no type.
			if (field.getDeviceType() != null && field.getDeviceType() != null && field.getDeviceType().startsWith("3270P")) { //$NON-NLS-1$
				protect.setEnabled(false);
				numeric.setEnabled(false);
				modified.setEnabled(false);
			} else {
				protect.setEnabled(true);
				numeric.setEnabled(true);
				modified.setEnabled(true);
			}
		}
	}
	
	public void refresh() {
		if (getElement() instanceof MfsDeviceFieldAdapter) {
			// The bracket marks these setSelection calls as made by code, so the helper can tell
			// them apart from user clicks.
			listener.startNonUserChange();
			try {
				MFSDeviceField dfld = (MFSDeviceField)((MfsDeviceFieldAdapter)getElement()).getModel();
				// When attributes are unset, the boxes are cleared.
				if (dfld.isSetAttributes()) {
					protect.setSelection(dfld.getAttributes().isProtected());
					numeric.setSelection(dfld.getAttributes().isNumeric());
					modified.setSelection(dfld.getAttributes().isModified());
				} else {
					protect.setSelection(false);
					numeric.setSelection(false);
					modified.setSelection(false);
				}
			} finally {
				listener.finishNonUserChange();
			}
		}
	}

}
