/*
 * Dynamic contribution that checks, in the menu it is placed in, the item matching the explanation
 * kind the code explanation view is currently showing. fill maps the view's active command to its
 * REGENERATE_ variant and selects only the menu item whose contribution ID equals that command ID,
 * unselecting the rest. It adds no items of its own.
 */
package com.ibm.systemz.wcaz4e.actions;

import com.ibm.systemz.wcaz4e.Tracer;
import com.ibm.systemz.wcaz4e.explanation.CodeExplanationView;

import org.eclipse.jface.action.ContributionItem;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

public class RefreshToolbarButtonContributor extends ContributionItem {

	
	public RefreshToolbarButtonContributor() {
	}
	
	@Override
	public boolean isDynamic() { 
		// Returning true makes fill run again each time the menu is rebuilt, which keeps the check
		// mark current.
		return true;
	}
	
	@Override
	public void fill(Menu menu, int index) {
		
		try {
			Command refreshCommand = null;
			// Determine refresh command depending on the code explanation view's current command
			IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
			IWorkbenchPage activePage = window.getActivePage();
			
			IWorkbenchPart part = activePage.getActivePart();
			// Nothing changes unless the explanation view itself is the active part.
			if (part instanceof CodeExplanationView) {
				CodeExplanationView view = (CodeExplanationView) part;
				Command cmd = view.getActiveCommand();
				if (cmd != null) {
					switch (cmd) {
					case SIMPLE:
						refreshCommand=Command.REGENERATE_SIMPLE;
						break;
					case DETAILED:
						refreshCommand=Command.REGENERATE_DETAILED;
						break;
					case GUIDED:
						refreshCommand=Command.REGENERATE_GUIDED;
						break;
					// Other commands, such as REGENERATE or DOWNLOAD, leave refreshCommand null,
					// so the menu items keep their state.
					default:
						break;
					}
				}
			}
			
			if (refreshCommand != null) {
				// Update selection depending on the code explanation view's current command
				for (MenuItem item : menu.getItems()) {
					Object data = item.getData();
					boolean selected = false;
					if (data instanceof ContributionItem) {
						String id = ((ContributionItem)data).getId();
						// For example, when the view shows DETAILED, only the item with ID
						// "com.ibm.systemz.wcaz4e.cmd.explain.view.regenerate.detailed" is
						// selected.
						if (refreshCommand.getCommandId().equals(id)) {
							selected=true;
						}	
					}
					item.setSelection(selected);
				}
				
			}
			

		} catch (Exception ex) {
			// Failures are only traced, so the menu still opens.
			Tracer.trace().trace("/debug/explanation", ex.getMessage(), ex);
		}
		
	}

}
