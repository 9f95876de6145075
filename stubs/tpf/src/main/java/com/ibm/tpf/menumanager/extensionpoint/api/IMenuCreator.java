/*
 * Stand-in for the TPF menu manager's menu creator (com.ibm.tpf.menumanager.extensionpoint.api),
 * which no registry serves. The menu manager adds the menus a user has defined for a part (by its
 * part id) to that part's context menu, in the creator's group. The menu manager is a host tool
 * not installed here: no user menus are defined, so none is added.
 */
package com.ibm.tpf.menumanager.extensionpoint.api;

import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.part.ViewPart;

public abstract class IMenuCreator {

	protected final IWorkbenchPart part;
	protected final ISelectionProvider selectionProvider;

	public IMenuCreator(ViewPart viewPart, ISelectionProvider selectionProvider, MenuManager menuManager) {
		this((IWorkbenchPart) viewPart, selectionProvider);
	}

	public IMenuCreator(IWorkbenchPart part, ISelectionProvider selectionProvider) {
		this.part = part;
		this.selectionProvider = selectionProvider;
	}

	/** The context menu group the user menus go to. */
	protected abstract String getGroup();

	/** The id of the part whose user menus are added. */
	protected abstract String getPartId();

	/** Adds the user menus defined for the part: none are defined here. */
	public void menuAboutToShow(IMenuManager menu) {
	}
}
