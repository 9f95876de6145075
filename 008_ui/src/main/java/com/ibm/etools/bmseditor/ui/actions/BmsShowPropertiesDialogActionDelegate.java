/*
 * Relabels the inherited properties action according to the kind of element selected. The base
 * selectionChanged runs first and decides enablement. When the action is enabled, a mapset, map or
 * field selection picks a matching caption. Otherwise, or for any other type, the generic
 * BMS_Caption_Properties caption is used.
 */
package com.ibm.etools.bmseditor.ui.actions;

import com.ibm.etools.bmseditor.ui.BmsEditorUiPlugin;
import com.ibm.etools.bmseditor.ui.BmsResourceBundle;
import com.ibm.etools.tui.ui.actions.ShowPropertiesDialogActionDelegate;
import com.ibm.etools.tui.ui.actions.TuiActionDelegate;
import com.ibm.etools.tui.ui.editparts.TuiFieldEditPart;
import com.ibm.etools.tui.ui.editparts.TuiMapEditPart;
import com.ibm.etools.tui.ui.editparts.TuiPresentationModelEditPart;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;

public class BmsShowPropertiesDialogActionDelegate extends
		ShowPropertiesDialogActionDelegate {

	/**
	 * Loaded once, when the class is initialized, from the plugin's resource bundle.
	 */
	private static BmsResourceBundle bundle = BmsEditorUiPlugin.getInstance()
			.getBmsResourceBundle();

	public BmsShowPropertiesDialogActionDelegate() {
		super();
	}

	public void selectionChanged(IAction action, ISelection selection) {
		super.selectionChanged(action, selection);
		if (action != null) {
			String newCaption = bundle.getString("BMS_Caption_Properties");
			if (action.isEnabled()) {
				Class selectionClass = (selection instanceof IStructuredSelection) ? TuiActionDelegate
						.getTypeOfSelection((IStructuredSelection) selection)
						: selection.getClass();
				if (selectionClass != null) {
					// The types are tested in the order mapset, map, field, and the first match
					// sets the caption.
					if (TuiPresentationModelEditPart.class
							.isAssignableFrom(selectionClass))
						newCaption = bundle
								.getString("BMS_Caption_Properties_Mapset");
					else if (TuiMapEditPart.class
							.isAssignableFrom(selectionClass))
						newCaption = bundle
								.getString("BMS_Caption_Properties_Map");
					else if (TuiFieldEditPart.class
							.isAssignableFrom(selectionClass))
						newCaption = bundle
								.getString("BMS_Caption_Properties_Field");
				}
			}
			// The text is set only when it differs; a null caption leaves the current text
			// unchanged.
			if (newCaption != null && !newCaption.equals(action.getText()))
				action.setText(newCaption);
		}
	}
}
