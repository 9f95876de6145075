/*
 * Edits a division's compression setting through a read-only combo that holds an empty entry and
 * three options from the bundle. A user selection sends the combo text as MFS_DIVISION_COMPRESSION
 * in a PropertyUpdateCommand to the active ITuiEditor's command stack. aboutToBeShown enables the
 * combo only when the parent device's type begins with "3270P". refresh stops command creation
 * while the superclass reloads the value from getValue.
 */
package com.ibm.etools.mfseditor.ui.properties;

import com.ibm.etools.emf.mfs.MFSDivision;
import com.ibm.etools.mfseditor.adapters.format.MfsDeviceAdapter;
import com.ibm.etools.mfseditor.adapters.format.MfsDivisionAdapter;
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

public class CompressionSection extends AbstractComboBoxSection {

	private static MfsResourceBundle bundle = MfsUiPlugin.getInstance()
			.getMfsResourceBundle();
	private ButtonSelectionHelper listener = new ButtonSelectionHelper() {
		public void selectionChanged(Control theChangedControl) {
			if (getElement() == null)
				return;
			if (theChangedControl instanceof CCombo) {
				MfsDivisionAdapter div = (MfsDivisionAdapter) getElement();

				// This section reads the combo text, while the field sections read the item at the
				// selection index.
				String mfsCompression = combo.getText();

				Map property = new Hashtable();
				property.put(MfsDivisionAdapter.MFS_DIVISION_COMPRESSION, mfsCompression);

				PropertyUpdateCommand cmd = new PropertyUpdateCommand();
				cmd.setSupplier(div, property);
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

	protected String[] getComboValues() {
		return new String[] { "", bundle.getString("MFS_COMPRESSION_ALL"),
				bundle.getString("MFS_COMPRESSION_FIXED"),
				bundle.getString("MFS_COMPRESSION_SHORT") };
	}

	protected String getLabelString() {
		return bundle.getString("MFS_Editor_Compression");
	}

	protected String getValue() {
		final MFSDivision div = (MFSDivision) ((MfsDivisionAdapter) getElement())
				.getModel();
		// An unset compression returns the empty first entry without asking the adapter.
		if (!div.isSetCompression())
			return "";
		return ((MfsDivisionAdapter) getElement()).getCompression();
	}

	/**
	 * Compression is only editable for 3270P device types.
	 */
	public void aboutToBeShown() {
		if (getElement() == null|| !(getElement() instanceof MfsDivisionAdapter))
			return;
		super.aboutToBeShown();
		MfsDivisionAdapter adapter = (MfsDivisionAdapter)getElement();
		// The parent is cast to MfsDeviceAdapter, and its type must be non-null because startsWith
		// is called on it directly. Example: "3270P-2" enables the combo and "3270-A2" disables
		// it.
		String type = ((MfsDeviceAdapter)adapter.getParent()).getType();
		if (type.startsWith("3270P"))
			combo.setEnabled(true);
		else
			combo.setEnabled(false);
	}
	
	public void refresh() {
		// Refreshing for any other element type does nothing.
		if (getElement() instanceof MfsDivisionAdapter) {
			listener.startNonUserChange();
			super.refresh();
			listener.finishNonUserChange();
		}
	}

}
