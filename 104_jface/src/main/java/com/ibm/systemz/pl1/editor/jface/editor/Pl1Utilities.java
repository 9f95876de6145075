package com.ibm.systemz.pl1.editor.jface.editor;

import com.ibm.systemz.common.editor.FileNavigationLocation;
import com.ibm.systemz.common.editor.Tracer;
import com.ibm.systemz.common.editor.parse.ISourcePositionLocator;
import com.ibm.systemz.common.editor.parse.SectionedAstNodeLocator;
import com.ibm.systemz.common.jface.editor.ColorManager;
import com.ibm.systemz.common.jface.editor.ToggleableCaretMarginPainter;
import com.ibm.systemz.common.jface.editor.ToggleableMarginPainter;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParseController;
import com.ibm.systemz.pl1.editor.jface.Pl1JFacePlugin;
import com.ibm.systemz.pl1.editor.jface.preferences.IPreferenceConstants;
import com.ibm.systemz.pl1.editor.core.include.handler.IncludeProviderManager;

import java.util.Vector;

import lpg.runtime.IAst;
import lpg.runtime.ILexStream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.text.TextViewer;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.ui.IEditorDescriptor;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;

/**
 * Static helpers for PL/I editors: margin painters, finding the AST node at the selection, and
 * opening or jumping to a declaration's location.
 */
public class Pl1Utilities implements IPreferenceConstants{

	public static final String copyright =
		"Licensed Materials - Property of IBM 5724T07" //$NON-NLS-1$
		+ " (C) Copyright IBM Corp. 2010" //$NON-NLS-1$
		+ " All Rights Reserved." //$NON-NLS-1$
		+ " US Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$
		+ "restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
	/*
	 * Scanner states used while skipping line numbers and spaces
	 * in getHilightedSelectedNode.
	 */
	static final int READING_STANDARD_TOKEN = 1;
	static final int READING_SPACES = 2;
	static final int READING_LINENUMBER = 3;
	
	public static Vector<ToggleableMarginPainter> configureMargins(
			TextViewer viewer, ColorManager colorManager, String fontId) {

		IPreferenceStore store = Pl1JFacePlugin.getDefault()
				.getPreferenceStore();

		// Three painters, in order: left margin, right margin, caret column indicator.
		Vector<ToggleableMarginPainter> retval = new Vector<ToggleableMarginPainter>(
				3);

		retval.add(createMarginPainter(
				viewer,
				store,
				colorManager,
				"com.ibm.systemz.pl1.editor.jface.left.margin", "com.ibm.systemz.pl1.editor.jface.left.column", fontId)); //$NON-NLS-1$ //$NON-NLS-2$
		retval.add(createMarginPainter(
				viewer,
				store,
				colorManager,
				"com.ibm.systemz.pl1.editor.jface.right.margin", "com.ibm.systemz.pl1.editor.jface.right.column", fontId)); //$NON-NLS-1$ //$NON-NLS-2$
		// The caret indicator painter is attached with column 0.
		retval.add(createMarginCaretPainter(viewer, store, colorManager,
				"com.ibm.systemz.pl1.editor.jface.ColIndicatorLnEnabled", 0, fontId)); //$NON-NLS-1$

		return retval;
	}

	private static ToggleableMarginPainter createMarginCaretPainter(
			TextViewer viewer, IPreferenceStore store,
			ColorManager colorManager, String level_type, int column, String fontId) {
		ToggleableCaretMarginPainter painter = new ToggleableCaretMarginPainter(
				viewer, colorManager);
		viewer.addPainter(painter);
		painter.attachToPreference(store, level_type, column, fontId);
		painter.loadPreference();
		return painter;
	}

	private static ToggleableMarginPainter createMarginPainter(
			TextViewer viewer, IPreferenceStore store,
			ColorManager colorManager, String level_type,
			String PreferenceColumn, String fontId) {
		ToggleableMarginPainter painter = new ToggleableMarginPainter(viewer,
				colorManager);
		viewer.addPainter(painter);
		painter.attachToPreference(store, level_type, PreferenceColumn, fontId);
		painter.loadPreference();
		return painter;
	}
	
	/**
	 * Get PL-I SelectedNode
	 * 
	 * @return IAst, which is Selected
	 */
	public static Object /*IAst*/ getHilightedSelectedNode(Pl1ReconcilingStrategy strategy, ISelectionProvider selectionProvider) {
		if (strategy == null || selectionProvider == null)
			return null;

		Pl1ParseController controller = (Pl1ParseController) strategy
				.getParseController();
		if (controller == null || controller.getCurrentAst() == null)
			return null;

		Object ast =  controller.getCurrentAst();
		ISourcePositionLocator loc = controller.getSourcePositionLocator();
		// The sectioned locator must know the edited file before findNode.
		if(loc instanceof SectionedAstNodeLocator 
				&& strategy.getEditResource() != null) {
			((SectionedAstNodeLocator)loc).setFileName(strategy.getEditResource().getFullPath().toString());
		}
		
		// Characters are read from the lex stream of the root AST, not from the viewer's document.
		ILexStream ls = ((IAst) ast).getLeftIToken().getILexStream();
		
		ISelection selection = selectionProvider.getSelection();

		if(selection == null || !(selection instanceof ITextSelection))
			return null;
	
			
		int  offset = ((ITextSelection)selection).getOffset();
		int endoffset = offset + ((ITextSelection)selection).getLength();
		
		String s ="";//$NON-NLS-1$
		String lnprefix = "";//$NON-NLS-1$
		char c;
		int state;
		int astEndOff = ((IAst) ast).getRightIToken().getEndOffset();
		// Returns null for an empty selection or one starting at offset 0.
		if((offset <= 0) || (offset >= endoffset))
			return null;
		
		// A selection starting past the last token of the AST finds no node.
		if(offset > astEndOff)
			return null;
		
		c =ls.getCharValue(offset);
		state = READING_STANDARD_TOKEN;
		//get current character 
		while (true)
		{
			
			// get current character for the 0th char
			if(offset < ls.getStreamLength() && offset < endoffset && Character.isDigit(c))
				state = READING_LINENUMBER;
			else
				state = READING_STANDARD_TOKEN;
			s = s+c;
			// trim if it has only spaces.
			if(offset < ls.getStreamLength() && offset < endoffset && s.trim().equals("")) //$NON-NLS-1$
				state = READING_SPACES;			
			
						
			// Skips a run of digits (a line number) and then whitespace at the selection start,
			// repeating while more of either follows. It never moves past the selection end or the
			// stream length. Selecting "0012  FOO" from offset 100 skips digits 100..103 and
			// spaces 104..105, and the node is looked up at 106.
			while (state == READING_LINENUMBER ||
			       state == READING_SPACES)
			{
				state = READING_STANDARD_TOKEN;
				// get current character 
				if(offset < ls.getStreamLength() && offset < endoffset){
					c = ls.getCharValue(offset);
					s = "";//$NON-NLS-1$
					s = s + c;
				} 
				lnprefix = "";//$NON-NLS-1$
				//read and build the end line number  
				while(offset < ls.getStreamLength() && offset < endoffset && Character.isDigit(c))
				{
					state = READING_LINENUMBER;
					lnprefix = lnprefix +c;
					offset++;
					c = ls.getCharValue(offset);
				}
				
				// get current character and update lnprefix,leadingspace and state
				if(offset < ls.getStreamLength() && offset < endoffset){
					c = ls.getCharValue(offset);
					s = "";//$NON-NLS-1$
					s = s + c;
				} 
				
				while(offset < ls.getStreamLength() && offset < endoffset && s.trim().equals("")){//$NON-NLS-1$
					state = READING_SPACES;
					s = s.trim();
					c = ls.getCharValue(offset);
					s = s + c;
					if(s.trim().equals("")){ //$NON-NLS-1$
						// Offset advances only over blanks, so the first non-blank character stays
						// at offset for the checks below.
						offset++;
					}
				}
			
				// get current character and update lnprefix,leadingspace and state
				if(Character.isDigit(c) && offset < ls.getStreamLength() && offset < endoffset)
					state = READING_LINENUMBER;
				if(offset < ls.getStreamLength() && offset < endoffset && s.trim().equals("")) //$NON-NLS-1$
					state = READING_SPACES;	
			}
			// The outer loop always runs exactly once.
			break;
		}		
		return 	loc.findNode(ast, offset);
	}
	
	/**
	 * Get PL-I SelectedNode
	 * 
	 * @return IAst, which is Selected
	 */
	public static Object /*IAst*/ getSelectedNode(Pl1ReconcilingStrategy strategy, ISelectionProvider selectionProvider) {
		if (strategy == null || selectionProvider == null)
			return null;

		Pl1ParseController controller = (Pl1ParseController) strategy
				.getParseController();
		if (controller == null || controller.getCurrentAst() == null)
			return null;

		Object ast =  controller.getCurrentAst();
		ISourcePositionLocator loc = controller.getSourcePositionLocator();
		if(loc instanceof SectionedAstNodeLocator 
				&& strategy.getEditResource() != null) {
			((SectionedAstNodeLocator)loc).setFileName(strategy.getEditResource().getFullPath().toString());
		}
		
		ISelection selection = selectionProvider.getSelection();

		if(selection == null || !(selection instanceof ITextSelection))
			return null;
			
		// Unlike getHilightedSelectedNode, the raw selection start is used with no skipping of
		// line numbers or spaces.
		int  offset = ((ITextSelection)selection).getOffset();
		return 	loc.findNode(ast, offset);
	}
	
	/**
	 * Jump to PL-I declaration of the specified declaration AST object.
	 * 
	 * @param declaration	declaration node to jump to.
	 * @param editorKey		editor id of the source viewer editor
	 */
	public static void jumpToDeclaration(IAst declaration, String editorKey) {

		FileNavigationLocation loc = new FileNavigationLocation(declaration);
		
		Pl1Utilities.jumpToFileNavigationLocation(loc, editorKey);
	}

	/**
	 * Jump to location specified. It will open the file editor if necessary.
	 * If the file is already open another instance will not be created.
	 * 
	 * @param loc 	Navigation location to go to
	 * @param editorKey 	editor key for the kind of editor desired. Can be null for default.
	 */
	public static void jumpToFileNavigationLocation(FileNavigationLocation loc, String editorKey) {
		Pl1Utilities.jumpToFileNavigationLocation(loc, editorKey, true);
	}
	
	/**
	 * Jump to location specified. It will open the file editor if necessary.
	 * If the file is already open another instance will not be created.
	 * 
	 * @param loc 	Navigation location to go to
	 * @param editorKey 	editor key for the kind of editor desired. Can be null for default.
	 * @param activateEditor		if <code>true</code> activates the editor and brings the focus to it.
	 */
	public static void jumpToFileNavigationLocation(FileNavigationLocation loc, String editorKey, boolean activateEditor) {
		IEditorPart editorPart = loc.findExistingEditor();

		// A new editor is opened only when no open editor already shows the location and a file
		// path is known.
		if (editorPart == null && loc.fileFullPath != null) {
			IWorkbenchPart partToReturnFocusTo = null;
			IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
            // When the editor is not to be activated, the currently active part is remembered so
            // focus can be handed back after opening.
            if (!activateEditor && window != null) {
                IWorkbenchPage page = window.getActivePage();
                if (page != null) {
                    partToReturnFocusTo = page.getActivePart();
                }
            }

            IPath path = new Path(loc.fileFullPath);
      
			IEditorDescriptor edDesc = null;
			if (editorKey != null) {
				edDesc = PlatformUI.getWorkbench().getEditorRegistry().findEditor(editorKey);
			}

			// Falls back to the default editor for the file name when no key is given or the key
			// is not registered.
			if(edDesc == null) {
				edDesc = PlatformUI.getWorkbench().getEditorRegistry().getDefaultEditor(path.lastSegment());
			}
	        
			// Find if this is a copy book.
			// If so, fetch the source file of the compilation unit
			IFile sourceFile = null;
			// A compilation unit path that differs from the file path marks an include file; the
			// compilation unit is then passed to the opener. For a standalone file sourceFile
			// stays null.
			if(loc.compilationUnitFullPath == null || loc.compilationUnitFullPath.equals(loc.fileFullPath)) {
				// This is not a copy book.
				// open as a normal standalone file
			} else {
				// find the compilation unit file and use the open copy file manager.
				sourceFile = ResourcesPlugin.getWorkspace().getRoot().getFile(
						new Path(loc.compilationUnitFullPath));
			}
			
			try {
                // On PartInitException the error is traced and editorPart stays null, so no jump
                // happens.
                editorPart = IncludeProviderManager.openCopybookFile(path, sourceFile, edDesc);
            } catch (PartInitException e) {
                Tracer.trace(Pl1Utilities.class, 1, e.getLocalizedMessage(), e);
				e.printStackTrace();
            }
            
			if (partToReturnFocusTo != null && partToReturnFocusTo != window.getActivePage()) {
			    partToReturnFocusTo.setFocus();
			} 
		}
		
		// Covers both an already open editor and one opened above.
		if(editorPart != null) {
			loc.jumpToFileNavigationLocation(editorPart, activateEditor);
		}
	}


}
