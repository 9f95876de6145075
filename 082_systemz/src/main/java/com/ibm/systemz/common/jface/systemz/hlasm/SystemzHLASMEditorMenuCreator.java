/*
 * Context-menu creator for the HLASM editor part. It passes its constructor arguments to the
 * IMenuCreator base, always reports a fixed editor part id, and reports as its group whatever name
 * setGroup last stored.
 */
package com.ibm.systemz.common.jface.systemz.hlasm;

import com.ibm.tpf.menumanager.extensionpoint.api.IMenuCreator;

import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.part.ViewPart;

public class SystemzHLASMEditorMenuCreator extends IMenuCreator {

	 
	/**
	 * Stays null until setGroup is called, so getGroup returns null before then.
	 */
	public String targetContextMenuGroup;

	public SystemzHLASMEditorMenuCreator(ViewPart viewPart,
			ISelectionProvider selectionProvider, MenuManager menuManager)
	{
		super(viewPart, selectionProvider ,menuManager);
	}
	
	public SystemzHLASMEditorMenuCreator(IWorkbenchPart viewPart,
			ISelectionProvider selectionProvider)
	{
		super(viewPart, selectionProvider);
	}
	
	protected String getGroup() {
		return targetContextMenuGroup;
	}
	
	 public void setGroup(String targetGroupName) {
		targetContextMenuGroup = targetGroupName;
	}

	@SuppressWarnings("restriction")
	protected String getPartId() {
		
		 // Matches HLASM_EDITOR_VIEW_ID in EditorContextMenuHandler, which compares against this
		 // id, so the two strings must change together.
		 return "com.ibm.systemz.lsp.hlasm.editor";
	}	
}
