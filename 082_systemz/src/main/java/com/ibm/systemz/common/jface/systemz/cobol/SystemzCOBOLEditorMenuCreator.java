/*
 * Gives the menu manager the COBOL editor's part ID and the context menu group chosen by whoever
 * calls setGroup after construction.
 */
package com.ibm.systemz.common.jface.systemz.cobol;

import com.ibm.tpf.menumanager.extensionpoint.api.IMenuCreator;

import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.part.ViewPart;

/**
 * Creates the menu manager items of the COBOL editor's context menu, in the group set last.
 */
public class SystemzCOBOLEditorMenuCreator extends IMenuCreator {

	/**
	 * Null until setGroup is called, and getGroup hands it back unchanged.
	 */
	public String targetContextMenuGroup;

	public SystemzCOBOLEditorMenuCreator(ViewPart viewPart, ISelectionProvider selectionProvider, MenuManager menuManager) {
		super(viewPart, selectionProvider, menuManager);
	}

	public SystemzCOBOLEditorMenuCreator(IWorkbenchPart part, ISelectionProvider selectionProvider) {
		super(part, selectionProvider);
	}

	@Override
	protected String getGroup() {
		return targetContextMenuGroup;
	}

	public void setGroup(String targetGroupName) {
		targetContextMenuGroup = targetGroupName;
	}

	@Override
	protected String getPartId() {
		// Constant editor ID, returned whichever part or view was passed to the constructor.
		return "com.ibm.systemz.cobol.editor.jface.editor.CobolEditorID"; //$NON-NLS-1$
	}
}
