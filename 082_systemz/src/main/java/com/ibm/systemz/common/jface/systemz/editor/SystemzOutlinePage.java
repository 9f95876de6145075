/*
 * Outline page for an LPEX-based MVS editor that exposes hooks to keep the outline in step with
 * the editor. A caller can refresh the outline of every open editor that shares this editor's
 * title, or ask for the element at a given line to be selected asynchronously on the display
 * thread. A show-in adapter turns a text selection from another view into a one-based line number.
 * It clears the remembered line and marked element, then feeds that line into the same
 * synchronization path.
 */
package com.ibm.systemz.common.jface.systemz.editor;

import com.ibm.ftt.lpex.mvs.outline.MvsLpexContentOutlinePage;
import com.ibm.systemz.common.jface.editor.extension.IEditorOutlinePage;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorReference;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.IShowInTarget;
import org.eclipse.ui.part.ShowInContext;
import org.eclipse.ui.views.contentoutline.IContentOutlinePage;

public class SystemzOutlinePage extends MvsLpexContentOutlinePage implements IEditorOutlinePage, IAdaptable {

	public static final String copyright = "Licensed Materials - Property of Northwind Systems " + //$NON-NLS-1$
												"5724T07 (C) Copyright Northwind Systems 2010, 2015 All Rights Reserved. " +//$NON-NLS-1$
												"US Government Users Restricted Rights - " +//$NON-NLS-1$
												"Use, duplication or disclosure restricted by GSA ADP "+ //$NON-NLS-1$
												"Schedule Contract with Northwind Systems."; //$NON-NLS-1$

	
	public SystemzOutlinePage(IEditorPart ed) throws Exception {
		super(ed);	
	}
	
	
	
	public boolean isSynchronizedWithEditor() {
		return isEditorSynchronized();
	}

	/**
	 * Updates the outline pages of all open editors with the same title as this page's editor.
	 */
	public void reloadOutline(int lineOfOffset) {
		//find editor
		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		// Only editors already created are visited, because getEditor(false) does not restore
		// editors and returns null for them, so those are skipped.
		IEditorReference[] er = page.getEditorReferences();
		for(int i=0; i<er.length; i++){
			IEditorPart ep = er[i].getEditor(false);
			if(ep!=null){
				// Editors are matched by title alone, so every editor with an equal title is
				// refreshed, including this page's own editor.
				if(ep.getTitle().equals(editorPart.getTitle())){
					IContentOutlinePage cop=ep.getAdapter(IContentOutlinePage.class);
					if(cop instanceof SystemzOutlinePage){
						((SystemzOutlinePage)cop).update(lineOfOffset);
					}
				}
			}
		}		
	}
	
	public void synchronizeWithEditor(int lineOfOffset) {
		asyncSelection(Display.getDefault(), lineOfOffset);
	}
	
	

	public Object getAdapter(Class adapter) {
		if (IShowInTarget.class.equals(adapter)) {
			return new IShowInTarget() {
				public boolean show(ShowInContext context) {
					if(context!=null && context.getSelection()!=null){
						if(context.getSelection() instanceof ITextSelection){
							// The remembered line and marked element are reset before
							// synchronizing, so the request starts from a cleared state.
							lastLineNum = 0;
							lastMarkElement = null;
							
							synchronizeWithEditor(((ITextSelection)context.getSelection()).getStartLine()+1);
							return true;
						}
					}
					return false;
				}
			};
		}
		// Any adapter type other than IShowInTarget yields null.
		return null;
	}
}
