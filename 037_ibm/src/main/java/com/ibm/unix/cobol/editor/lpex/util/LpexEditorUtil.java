/*
 * Static helpers that connect parser results with LPEX system source editors. They insert text at
 * an editor's current selection and convert an LPEX line and column into a flat character offset.
 * They also open the file behind an AST node or token and select its text range. The two
 * selectNode overloads chain into selectText, which turns inclusive start and end offsets into an
 * editor selection.
 */
package com.ibm.unix.cobol.editor.lpex.util;

import com.ibm.etools.systems.languages.core.ISystemSourceEditor;
import com.ibm.ftt.common.tracing.Trace;
import com.ibm.lpex.alef.LpexAbstractTextEditor;
import com.ibm.lpex.core.LpexDocumentLocation;
import com.ibm.lpex.core.LpexView;

import lpg.runtime.IAst;
import lpg.runtime.Token;

import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.TextSelection;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.ui.IEditorDescriptor;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.FileEditorInput;
import org.eclipse.ui.texteditor.AbstractTextEditor;

public class LpexEditorUtil {

	public static boolean insertTextIntoUnixLpex(IEditorPart editorPart, String text) {
		Trace.trace(LpexEditorUtil.class, "com.ibm.systemz.cobol.editor.lpex", 3, "insertTextIntoUnixLpex() <START> editorPart:" + editorPart + " text:" + text);
		boolean retval = false;
		if (isHostLpex(editorPart)){
			ISystemSourceEditor zlpex = (ISystemSourceEditor) editorPart;
			IDocument doc = zlpex.getDocument();
			ISelectionProvider selectionProvider = zlpex.getSelectionProvider();
			// Replacing the selection inserts at the caret when the selection is empty and
			// overwrites it otherwise. Anything other than a TextSelection leaves the document
			// untouched and returns false.
			if (selectionProvider != null && selectionProvider.getSelection() != null && selectionProvider.getSelection() instanceof TextSelection) {
				TextSelection selection = (TextSelection) selectionProvider.getSelection();
				try {
					doc.replace(selection.getOffset(), selection.getLength(), text);
					retval = true;
				} catch (BadLocationException ble) {
					Trace.trace(LpexEditorUtil.class, "com.ibm.systemz.cobol.editor.lpex", 2, "insertTextIntoUnixLpex()", ble);
				}
			} else {
				Trace.trace(LpexEditorUtil.class, "com.ibm.systemz.cobol.editor.lpex", 2, "insertTextIntoUnixLpex() Text Selection not found");
			}
		} else {
			Trace.trace(LpexEditorUtil.class, "com.ibm.systemz.cobol.editor.lpex", 2, "insertTextIntoUnixLpex() Editor part not of type UnixLpex");
		}
		Trace.trace(LpexEditorUtil.class, "com.ibm.systemz.cobol.editor.lpex", 3, "insertTextIntoUnixLpex() <END> retval: " + retval);
		return retval;
	}
	
	
	/**
	 * The parse listener uses this to decide whether a part can be cast to ISystemSourceEditor.
	 */
	public static boolean isHostLpex(Object part){
		return part instanceof ISystemSourceEditor;
	}
	
	public static int computeOffset (int line,int position,  LpexView view){
	    int offset = 0;
	    for (int i=1; i< line; i++ ){
	    	String text = view.lineFullText(i);
	    	offset = offset + text.length() + 1;
	    }
	    offset = offset + position;
	    return offset;
	}

	public static int computeOffset (LpexDocumentLocation location,  LpexView view){
		// Maps the element to its line number first, then delegates.
		return computeOffset(view.lineOfElement(location.element),location.position,view);
	}

	
	public static void selectNode(Object astOrToken) {
		IPath path = null;
		if (astOrToken instanceof IAst) {
			// The file name recorded in the token's lex stream is used as the workspace path of
			// the file to open.
			path = new Path (((IAst) astOrToken).getLeftIToken().getILexStream().getFileName());
		} else if (astOrToken instanceof Token){
			path = new Path (((Token) astOrToken).getILexStream().getFileName());
		} else return;
		
		
		// The default editor for *.cbl files is used whatever the file's real extension.
		IEditorDescriptor edDesc = PlatformUI.getWorkbench().getEditorRegistry().getDefaultEditor("*.cbl");
		IEditorInput edInput = new FileEditorInput(ResourcesPlugin.getWorkspace().getRoot().getFile(path));
	    IEditorPart editor = null;
	    try {
		    editor = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().openEditor(edInput, edDesc.getId());
		    // Selection happens in the editor that openEditor returned, which is the existing one
		    // if the input is already open.
		    selectNode(astOrToken, editor);

	    } catch (PartInitException e) {
	    		e.printStackTrace();
	    }
	}
	
	
	
	public static void selectNode(Object astOrToken, IEditorPart editor ){
		int start ;
		int end;
		
		if (astOrToken instanceof IAst) {
			// An IAst spans from its left token's start to its right token's end, so a node made
			// of many tokens is selected in full.
			start = ((IAst) astOrToken).getLeftIToken().getStartOffset();
			end = ((IAst) astOrToken).getRightIToken().getEndOffset();
		} else if (astOrToken instanceof Token){
			start = ((Token) astOrToken).getStartOffset();
			end = ((Token) astOrToken).getEndOffset();
		} else return;
		
		selectText(start, end, editor);
	}
	
	public static void selectText(int startOffset, int endOffset, IEditorPart editor) {
		
		// An end before the start collapses to a one-character selection at the start.
		if (endOffset<startOffset) {
			endOffset=startOffset;
		}
		
		// End offsets are inclusive, hence the +1: start 10 and end 14 select 5 characters.
		if (editor instanceof LpexAbstractTextEditor) {
			((LpexAbstractTextEditor) editor).selectAndReveal(startOffset,endOffset-startOffset+1);
		} else if (editor instanceof AbstractTextEditor) {
			((AbstractTextEditor) editor).selectAndReveal(startOffset,endOffset-startOffset+1);
		}
	}
}
