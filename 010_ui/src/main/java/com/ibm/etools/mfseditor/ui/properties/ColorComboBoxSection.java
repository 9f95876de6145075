/*
 * Offers a read-only combo for a device field's color and writes the chosen item back through a
 * PropertyUpdateCommand on the active ITuiEditor's command stack. The list starts with an empty
 * entry, and getValue returns that entry when no color is set. The superclass builds and fills the
 * combo. refresh wraps that update in a non-user change, so changing the selection in code does
 * not issue a command.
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

public class ColorComboBoxSection extends AbstractComboBoxSection 
{

	private static MfsResourceBundle bundle = MfsUiPlugin.getInstance().getMfsResourceBundle();
	private ButtonSelectionHelper listener = new ButtonSelectionHelper() 
	{
		public void selectionChanged(Control theChangedControl) 
		{
			if (getElement() == null) return;
			if (theChangedControl instanceof CCombo) 
			{
				MfsDeviceFieldAdapter field =(MfsDeviceFieldAdapter)getElement();
				// The stored value is the display text of the selected item from getComboValues,
				// for example the bundle string for blue.
				String mfsColor = combo.getItem(combo.getSelectionIndex());
				
				Map property = new Hashtable();
				property.put(MfsDeviceFieldAdapter.MFS_FIELD_COLOR, mfsColor);

				PropertyUpdateCommand cmd = new PropertyUpdateCommand();
				cmd.setSupplier(field, property);
				if (Workbench.getInstance().getActiveWorkbenchWindow().getActivePage().getActiveEditor() instanceof ITuiEditor) {
					ITuiEditor editor = (ITuiEditor) Workbench.getInstance().getActiveWorkbenchWindow().getActivePage().getActiveEditor();
					editor.getCommandStack().execute(cmd);
				}
			}
        }
	};
	
	public void createControls(Composite parent, TabbedPropertySheetPage tabbedPropertySheetPage) 
	{
		super.createControls(parent, tabbedPropertySheetPage);
		combo.setEditable(false);
		// KeyDown, Modify, FocusOut and Selection all reach handleEvent, but only Selection leads
		// to a command.
		listener.startListeningForEnter(combo);
		listener.startListeningTo(combo);
	}
	protected String[] getComboValues() 
	{
		return new String[]{""
								, bundle.getString("_UI_MFSColor_blue_literal")
								, bundle.getString("_UI_MFSColor_red_literal")
								, bundle.getString("_UI_MFSColor_green_literal")
								, bundle.getString("_UI_MFSColor_pink_literal")
								, bundle.getString("_UI_MFSColor_turquoise_literal")
								, bundle.getString("_UI_MFSColor_yellow_literal")
								, bundle.getString("_UI_MFSColor_default_literal")
								, bundle.getString("_UI_MFSColor_neutral_literal")};
	}
	
	protected String getLabelString() 
	{
		return bundle.getString("MFS_Editor_Color");
	}

	protected String getValue() 
	{
		final MFSDeviceField dfld = (MFSDeviceField)((MfsDeviceFieldAdapter)getElement()).getModel();
		// Both checks are needed. The extended attributes may be unset, and even when they are
		// set, the color may be unset. Either case maps to the empty first entry.
		if (!dfld.isSetExtendedAttributes() || !dfld.getExtendedAttributes().isSetColor())
			return "";
		return ((MFSDeviceField)getElement().getModel()).getExtendedAttributes().getColor().getName();
	}
	
	public void refresh()
	{
		// For any other element type the combo keeps whatever it showed before.
		if (getElement() instanceof MfsDeviceFieldAdapter) {
			listener.startNonUserChange();
			super.refresh();
			listener.finishNonUserChange();
		}
	}
}
