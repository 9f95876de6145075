/*
 * Stand-in for the text-UI designer framework (com.ibm.etools.tui), which no registry serves: shows the properties of a design-page element (the Properties view).
 */
package com.ibm.etools.tui.ui;

import org.eclipse.gef.EditPart;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.PartInitException;

import com.ibm.etools.tui.ui.editors.ITuiEditor;
import com.ibm.etools.tui.util.DebugUtil;

public class TuiUiFunctions {
	public static void openPropertiesDialog(ITuiEditor editor, EditPart part) {
		try {
			editor.getSite().getPage().showView(IPageLayout.ID_PROP_SHEET);
		} catch (PartInitException e) {
			DebugUtil.writeLog(TuiUiPlugin.getInstance(), "Properties view", e);
		}
	}
}
