/*
 * Stand-in for the z/OS framework's menu-manager context menu handler (com.ibm.ftt.ui.menumanager),
 * which no registry serves: what a part gives the menu manager to add user menus to its context
 * menu (its selection, menu creator and menu control).
 */
package com.ibm.ftt.ui.menumanager;

import com.ibm.tpf.menumanager.extensionpoint.api.IMenuCreator;

import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IWorkbenchPart;

public abstract class ContextMenuHandler {

	public abstract ISelectionProvider getSelectionProvider(IWorkbenchPart part);

	public abstract IMenuCreator getMenuCreator(String partId, IWorkbenchPart part, ISelectionProvider selectionProvider,
			Object generalSelectedObject);

	public abstract Control getMenuControl(IWorkbenchPart part);
}
