/*
 * Supplies the pieces a context-menu handler needs for the System z source editors: a selection
 * provider wrapping a text editor, a menu creator chosen by editor part id, and the SWT control
 * the menu is attached to. getMenuCreator compares the part id with six fixed editor ids. For the
 * matching id it builds an anonymous subclass of that editor's creator whose getGroup returns a
 * fixed group name. The selection provider is received by getMenuCreator as an argument and only
 * passed on to the creator, not built there. getMenuControl reaches the control through a JFace
 * Viewer, found in one of two ways depending on the editor type.
 */
package com.ibm.systemz.common.jface.systemz.menumanager;

import com.ibm.ftt.lpex.systemz.SystemzLpex;
import com.ibm.ftt.ui.menumanager.ContextMenuHandler;
import com.ibm.ftt.ui.menumanager.EditorMenuCreator;
import com.ibm.systemz.common.jface.editor.CommonSourceEditor;
import com.ibm.systemz.common.jface.systemz.cobol.SystemzCOBOLEditorMenuCreator;
import com.ibm.systemz.common.jface.systemz.editor.SystemzEditorMenuManagerSelectionProvider;
import com.ibm.systemz.common.jface.systemz.hlasm.SystemzHLASMEditorMenuCreator;
import com.ibm.systemz.common.jface.systemz.jcl.SystemzJCLEditorMenuCreator;
import com.ibm.systemz.common.jface.systemz.pli.SystemzPLIEditorMenuCreator;
import com.ibm.systemz.common.jface.systemz.rexx.SystemzREXXEditorMenuCreator;
import com.ibm.tpf.menumanager.extensionpoint.api.IMenuCreator;

import org.eclipse.jface.text.source.ISourceViewer;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.texteditor.ITextEditor;

/**
 * The menu handler, implements the functions to create
 * a context menu and define the insertion point.
 */
public class EditorContextMenuHandler extends ContextMenuHandler 
{
	/**
	 * Context menu ID: LPEX Editor.
	 */
	public static final String LPEX_EDITOR_VIEW_ID ="com.ibm.ftt.lpex.systemz.SystemzLpex"; //$NON-NLS-1$
	/**
	 * Context menu ID: COBOL Editor.
	 */
	public static final String COBOL_EDITOR_VIEW_ID = "com.ibm.systemz.cobol.editor.jface.editor.CobolEditorID"; //$NON-NLS-1$

    /**
     * Context menu ID: PLI Editor.
     */
	public static final String PLI_EDITOR_VIEW_ID = "com.ibm.systemz.pl1.editor.jface.editor.Pl1EditorID"; //$NON-NLS-1$

	 /**
     * Context menu ID: JCL Editor.
     */
	public static final String JCL_EDITOR_VIEW_ID = "com.ibm.systemz.jcl.editor.jface.editor.JclEditorID"; //$NON-NLS-1$
	
	/**
     * Context menu ID: REXX Editor.
     */
	public static final String REXX_EDITOR_VIEW_ID = "com.ibm.systemz.lsp.rexx.editor"; //$NON-NLS-1$
	
	/**
     * Context menu ID: HLASM Editor.
     */
	public static final String HLASM_EDITOR_VIEW_ID = "com.ibm.systemz.lsp.hlasm.editor"; //$NON-NLS-1$

	
	
	/**
	 * Makes a selection provider for the active text editor,
	 * or returns null if the part is not a text editor.
	 */
	@Override
	public ISelectionProvider getSelectionProvider(IWorkbenchPart workBenchPart) {

		// Stays null for any part that is not an ITextEditor.
		ISelectionProvider     selectionProvider = null;
		if(workBenchPart instanceof ITextEditor){
			ITextEditor  textEditor = (ITextEditor)workBenchPart;
			selectionProvider = new SystemzEditorMenuManagerSelectionProvider(textEditor);
		}
		return selectionProvider;
	}

	/**
	 * Returns an IMenuCreator for the given editor part id, or null if none applies.
	 */
	@Override
	public IMenuCreator getMenuCreator(String partId, IWorkbenchPart workBenchPart, ISelectionProvider selectionProvider, Object generalSelectedObject) {
		
		// Held as Object and cast once at the end. It stays null when no id matches or the part
		// has the wrong type, for example the LPEX id with a part that is not a SystemzLpex.
		Object editorMenuHandler = null; 
		
		// The id checks are separate ifs, not else-ifs, but the ids are distinct, so at most one
		// branch assigns. A null partId throws NullPointerException here.
		if(partId.equals(LPEX_EDITOR_VIEW_ID)){

			if(workBenchPart instanceof SystemzLpex){

				// LPEX is the only branch that needs the concrete SystemzLpex type, and it uses
				// the generic EditorMenuCreator rather than a language-specific creator.
				editorMenuHandler = new EditorMenuCreator((SystemzLpex)workBenchPart, selectionProvider) {

					protected String getGroup()
					{
						return "MENU_MANAGER_ITEM_GROUP"; //$NON-NLS-1$
					}

				};

			}

		}
		
		if(partId.equals(COBOL_EDITOR_VIEW_ID)){
			if(workBenchPart instanceof ITextEditor){
				editorMenuHandler = new SystemzCOBOLEditorMenuCreator((ITextEditor)workBenchPart, selectionProvider){
				 
					protected String getGroup() {
						return "MENU_MANAGER_ITEM_GROUP"; //$NON-NLS-1$
					}
				};
			}
		}
		
		if(partId.equals(PLI_EDITOR_VIEW_ID)){
			if(workBenchPart instanceof ITextEditor){
				editorMenuHandler = new SystemzPLIEditorMenuCreator((ITextEditor)workBenchPart, selectionProvider){
			
					protected String getGroup() {
						return "MENU_MANAGER_ITEM_GROUP"; //$NON-NLS-1$
					}
				};
			}
		}
		
		if(partId.equals(JCL_EDITOR_VIEW_ID)){
			if(workBenchPart instanceof ITextEditor){
				editorMenuHandler = new SystemzJCLEditorMenuCreator((ITextEditor)workBenchPart, selectionProvider){
					 
					protected String getGroup() {
						return "MENU_MANAGER_ITEM_GROUP"; //$NON-NLS-1$
					}
				};
			}
		}

        if (partId.equals(REXX_EDITOR_VIEW_ID)) {
            if (workBenchPart instanceof ITextEditor) {
                editorMenuHandler = new SystemzREXXEditorMenuCreator((ITextEditor)workBenchPart,
                    selectionProvider) {
                    protected String getGroup() {
                        return "MENU_MANAGER_ITEM_GROUP"; //$NON-NLS-1$
                    }

                };

            }
        }
  
        if (partId.equals(HLASM_EDITOR_VIEW_ID)) {
            if (workBenchPart instanceof ITextEditor) {
                // This override replaces the HLASM creator's getGroup, so the group stored through
                // its setGroup is never read for creators made here.
                editorMenuHandler = new SystemzHLASMEditorMenuCreator((ITextEditor)workBenchPart,
                    selectionProvider) {
                    protected String getGroup() {
                        return "MENU_MANAGER_ITEM_GROUP"; //$NON-NLS-1$
                    }

                };

            }
        }
		// Each assigned value is an IMenuCreator subclass, so this cast cannot fail, and null
		// passes through unchanged.
		return (IMenuCreator) editorMenuHandler;
	}

	/**
	 * Retrieves the control to be used for the context menu.
	 *
	 * @return Control
	 */
	@Override
	public Control getMenuControl(IWorkbenchPart workBenchPart )
	{
		// The viewer comes from the editor's own source viewer for a CommonSourceEditor, and from
		// the site's selection provider for a SystemzLpex.
		Viewer contentViewer = null;

		Control    control = null;


		if(workBenchPart instanceof CommonSourceEditor){
			ISourceViewer view = ((CommonSourceEditor) workBenchPart).getViewer();
			// A source viewer that is not a JFace Viewer leaves contentViewer null, so no control
			// is returned.
			if(view instanceof Viewer){
				contentViewer = (Viewer)view;
			}
		}
		else if (workBenchPart instanceof SystemzLpex)
		{
			// For LPEX the site's selection provider must itself be the Viewer. Any other provider
			// type yields a null control.
			ISelectionProvider selectionProvider = workBenchPart.getSite().getSelectionProvider();
			if(selectionProvider instanceof Viewer){
				contentViewer = (Viewer) selectionProvider;
			}
		}

		// Parts of any other type, such as a plain ITextEditor, reach here with no viewer and get
		// null.
		if (contentViewer != null)
		{
			control = contentViewer.getControl();

		}


     return control;
	}

}
