package com.ibm.systemz.db2.actions;

import org.eclipse.jface.action.ContributionItem;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.internal.Workbench;

/**
 * Because the item is dynamic, it is filled again each time the menu appears. The first item's
 * text then follows the active editor's connection.
 */
public class DynamicActiveConnectionContributor extends ContributionItem {
	
	public DynamicActiveConnectionContributor() {
		super();
	}
	
	@Override
	public boolean isDynamic() {
		return true;
	}
	
	@Override
	public void fill(Menu menu, int index) {
		// The menu must already hold at least one item, since SWT's getItem(0) throws on an empty
		// menu.
		super.fill(menu, index);
		// Get the first item in this menu
		MenuItem activeConnectionMenuItem = menu.getItem(0);
		// Get the active editor
		IEditorPart editor = Workbench.getInstance().getActiveWorkbenchWindow().getActivePage().getActiveEditor();
		// Get the label for the current active database connection
		String label = SelectActiveConnectionAction.getActiveLocationLabel(editor);
		activeConnectionMenuItem.setText(label);
	}
}
