/*
 * Stand-in for the z/OS framework's menu creator of the z/OS LPEX editor
 * (com.ibm.ftt.ui.menumanager), which no registry serves.
 */
package com.ibm.ftt.ui.menumanager;

import com.ibm.ftt.lpex.systemz.SystemzLpex;
import com.ibm.tpf.menumanager.extensionpoint.api.IMenuCreator;

import org.eclipse.jface.viewers.ISelectionProvider;

public abstract class EditorMenuCreator extends IMenuCreator {

	public EditorMenuCreator(SystemzLpex editor, ISelectionProvider selectionProvider) {
		super(editor, selectionProvider);
	}

	@Override
	protected String getPartId() {
		return "com.ibm.ftt.lpex.systemz.SystemzLpex"; //$NON-NLS-1$
	}
}
