/*
 * Stand-in for org.eclipse.rse.ui.SystemMenuManager, which no registry serves: a popup menu of
 * the Remote Systems view whose actions go into named groups.
 */
package org.eclipse.rse.ui;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuManager;

public class SystemMenuManager {

	private final IMenuManager menuManager;

	public SystemMenuManager(IMenuManager menuManager) {
		this.menuManager = menuManager;
	}

	public IMenuManager getMenuManager() {
		return menuManager;
	}

	/** Adds the action to the group (at the end when the menu has no such group). */
	public void add(String menuGroup, IAction action) {
		if (menuGroup != null && menuManager.find(menuGroup) != null) {
			menuManager.appendToGroup(menuGroup, action);
		} else {
			menuManager.add(action);
		}
	}
}
