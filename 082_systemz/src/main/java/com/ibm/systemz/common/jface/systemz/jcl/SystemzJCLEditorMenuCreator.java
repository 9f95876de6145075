/*
 * Menu creator tied to a fixed JCL editor id, with the context-menu group set at runtime through
 * setGroup. Both constructors only forward their arguments to the superclass.
 */
package com.ibm.systemz.common.jface.systemz.jcl;

import com.ibm.tpf.menumanager.extensionpoint.api.IMenuCreator;

import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.part.ViewPart;

public class SystemzJCLEditorMenuCreator extends IMenuCreator {

	public static final String COPY_RIGHT = "  Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corp. 2013 All rights reserved." //$NON-NLS-1$
			+ "  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	public SystemzJCLEditorMenuCreator(ViewPart viewpart,
			ISelectionProvider viewer, MenuManager mgr) {
		super(viewpart, viewer, mgr);
	}

	public SystemzJCLEditorMenuCreator(IWorkbenchPart part,
			ISelectionProvider selectionprovider) {
		super(part, selectionprovider);
	}

	/**
	 * Null until setGroup is called, so getGroup returns null before then.
	 */
	public String targetContextMenuGroup;
	@Override
	protected String getGroup() {
	     return targetContextMenuGroup;
	}

	public void setGroup(String targetGroupName)
	{
	      targetContextMenuGroup = targetGroupName;
	}

	@Override
	protected String getPartId() {
		// Fixed id that does not depend on the part passed to either constructor.
		return "com.ibm.systemz.jcl.editor.jface.editor.JclEditorID";
	}

}
