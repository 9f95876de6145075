/*
 * Edits a device field's detectability with a read-only combo holding an empty entry plus
 * deferred, immediate and non-detectable labels from the bundle. A selection becomes a
 * PropertyUpdateCommand keyed by MFS_FIELD_DETECTABLE and runs on the active ITuiEditor's command
 * stack. aboutToBeShown disables the combo when the field's device type starts with "3270P", the
 * opposite of the compression rule. refresh blocks command creation while the superclass reloads
 * the combo.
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

import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.internal.Workbench;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

public class DetComboBoxSection extends AbstractComboBoxSection {

	private static MfsResourceBundle bundle = MfsUiPlugin.getInstance()
			.getMfsResourceBundle();
	private ButtonSelectionHelper listener = new ButtonSelectionHelper() {
		public void selectionChanged(Control theChangedControl) {
			if (getElement() == null)
				return;
			if (theChangedControl instanceof CCombo) {
				MfsDeviceFieldAdapter field = (MfsDeviceFieldAdapter) getElement();
				// The display label of the chosen item becomes the property value.
				String det = combo.getItem(combo.getSelectionIndex());

				Map property = new Hashtable();
				property.put(MfsDeviceFieldAdapter.MFS_FIELD_DETECTABLE, det);

				PropertyUpdateCommand cmd = new PropertyUpdateCommand();
				cmd.setSupplier(field, property);
				if (Workbench.getInstance().getActiveWorkbenchWindow()
						.getActivePage().getActiveEditor() instanceof ITuiEditor) {
					ITuiEditor editor = (ITuiEditor) Workbench
							.getInstance().getActiveWorkbenchWindow()
							.getActivePage().getActiveEditor();
					editor.getCommandStack().execute(cmd);
				}
			}
		}
	};

	public void createControls(Composite parent,
			TabbedPropertySheetPage tabbedPropertySheetPage) {
		super.createControls(parent, tabbedPropertySheetPage);
		combo.setEditable(false);
		listener.startListeningForEnter(combo);
		listener.startListeningTo(combo);

	}

	/**
	 * Detectability is not editable for 3270P device types.
	 */
	public void aboutToBeShown() {
		if (!(getElement() instanceof MfsDeviceFieldAdapter))
			return;
		// setEnabled below runs after the superclass call, so it overrides any enablement set
		// there.
		super.aboutToBeShown();
		MfsDeviceFieldAdapter field = (MfsDeviceFieldAdapter) getElement();
		// A null device type counts as not 3270P, so the combo stays enabled. Example: "3270P-1"
		// disables it and "3270-A2" enables it.
		if (field.getDeviceType() != null
				&& field.getDeviceType() != null
				&& field.getDeviceType().startsWith("3270P"))
			combo.setEnabled(false);
		else
			combo.setEnabled(true);
	}

	protected String[] getComboValues() {
		return new String[] { "",
				bundle.getString("_UI_MFSDetectability_deferred_literal"),
				bundle.getString("_UI_MFSDetectability_immediate_literal"),
				bundle
						.getString("_UI_MFSDetectability_nondetectable_literal") };
	}

	protected String getLabelString() {
		return bundle.getString("MFS_Editor_Detectability");
	}

	protected String getValue() {
		final MFSDeviceField dfld = (MFSDeviceField) ((MfsDeviceFieldAdapter) getElement())
				.getModel();
		// Unset attributes, or a set of attributes with detectable unset, map to the empty first
		// entry.
		if (!dfld.isSetAttributes() || !dfld.getAttributes().isSetDetectable())
			return "";
		return ((MfsDeviceFieldAdapter) getElement()).getDisplayable();
	}

	public void refresh() {
		// Only device field selections are refreshed. For other elements the combo keeps its
		// previous contents.
		if (getElement() instanceof MfsDeviceFieldAdapter) {
			listener.startNonUserChange();
			super.refresh();
			listener.finishNonUserChange();
		}
	}

}
