/*
 * Supplies the menu-manager extension with a context-menu creator tied to one fixed editor part
 * id. It also holds a group name that can be set and read back through getGroup. Both constructors
 * pass their arguments straight to the superclass.
 */
package com.ibm.systemz.common.jface.systemz;

import com.ibm.tpf.menumanager.extensionpoint.api.IMenuCreator;

import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.part.ViewPart;

/**
 * @see IMenuCreator
 */
public class SystemzPLIEditorMenuCreator extends IMenuCreator {

	@SuppressWarnings("unused")
	public static final String COPY_RIGHT = "  Licensed Materials - Property of Acme Systems, 5724-T07, Copyright Acme Systems 2012 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems."; //$NON-NLS-1$
	
	/**
	 * Public, so it can be set directly or through setGroup; it stays null until one of them
	 * assigns it, and getGroup returns null until then.
	 */
	public String targetContextMenuGroup;
	
	/**
	 * Constructor for SystemzPLIEditorMenuCreator.
	 * @param viewPart
	 * @param viewer
	 * @param viewContextMenuMgr
	 */
	public SystemzPLIEditorMenuCreator(ViewPart viewPart, ISelectionProvider viewer, MenuManager viewContextMenuMgr) {
		super(viewPart, viewer, viewContextMenuMgr);
	}
	
	/**
	 * Constructor for SystemzPLIEditorMenuCreator.
	 * @param viewPart
	 * @param viewer
	 */
	public SystemzPLIEditorMenuCreator(IWorkbenchPart viewPart, ISelectionProvider viewer) {
		super(viewPart, viewer);
	}
	
	protected String getGroup() {
		return targetContextMenuGroup;
	}
	
	protected void setGroup(String targetGroupName) {
		targetContextMenuGroup = targetGroupName;
	}
	
	/**
	 * Returns the same constant for every instance, so each creator targets only that one editor
	 * part.
	 */
	protected String getPartId() {
		return "com.ibm.systemz.pl1.editor.jface.editor.Pl1EditorID"; //$NON-NLS-1$
	}
}
