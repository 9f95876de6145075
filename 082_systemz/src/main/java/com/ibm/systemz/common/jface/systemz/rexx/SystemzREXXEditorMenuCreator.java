/*
 * Adapts the inherited menu creator to one fixed editor part id, and reports whichever
 * context-menu group the caller last stored with setGroup.
 */
package com.ibm.systemz.common.jface.systemz.rexx;

import com.ibm.tpf.menumanager.extensionpoint.api.IMenuCreator;

import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.part.ViewPart;

public class SystemzREXXEditorMenuCreator extends IMenuCreator {
	
	public String targetContextMenuGroup;

	public SystemzREXXEditorMenuCreator(ViewPart viewPart,
			ISelectionProvider aPopupContributor, MenuManager aMenuMgr) 
	{
		super(viewPart, aPopupContributor, aMenuMgr);
	}

	public SystemzREXXEditorMenuCreator(IWorkbenchPart activePart,
			ISelectionProvider provider) 
	{
		super(activePart, provider);
	}

	@Override
	protected String getGroup() 
	{
		// Returns null until setGroup is called, because the field has no initializer and neither
		// constructor sets it.
		return this.targetContextMenuGroup;
	}

	@Override
	protected String getPartId() 
	{
	    // The same constant id is returned for every instance, whichever constructor was used.
	    return "com.ibm.systemz.lsp.rexx.editor"; //$NON-NLS-1$
	}

	public void setGroup(String targetGroupName) 
	{
		// Replaces any earlier group, and a null argument is stored as it is.
		this.targetContextMenuGroup = targetGroupName;
	}

}
