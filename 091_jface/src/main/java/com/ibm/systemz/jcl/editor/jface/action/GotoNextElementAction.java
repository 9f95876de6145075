/*
 * Moves the caret to the start of the next or previous JCL element. It turns the selection offset
 * into a line number, asks the token scanner for the target line in the chosen direction, and
 * reveals the start offset of that line.
 */
package com.ibm.systemz.jcl.editor.jface.action;

import com.ibm.systemz.jcl.editor.jface.Tracer;
import com.ibm.systemz.jcl.editor.jface.parse.JclTokenScanner;

import java.util.ResourceBundle;

import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.viewers.ISelection;

public class GotoNextElementAction extends AbstractJclEditorAction {

	public static final String copyright = "Licensed Materials - Property of Example Corp. All Rights Reserved.";
	private boolean goForward = true;
	private JclTokenScanner scanner;
	
	
	public GotoNextElementAction(final ResourceBundle bundle, final String prefix, 
			JclTokenScanner jclTokenScanner, boolean goForward){
		
		
		// No reconciling strategy is passed; this action works from the scanner alone.
		super(bundle, prefix, null);
		scanner = jclTokenScanner;
		this.goForward = goForward;
		
	}
	
	/**
	 * @see IAction#run
	 */
	public void run() {
		if (getEditor() != null){
			
			ISelection sel = getEditor().getSelectionProvider().getSelection();
			IDocument doc = getEditor().getDocumentProvider().getDocument(getEditor().getEditorInput());
			
			if (sel instanceof ITextSelection){
				try{
					// Uses the start of the selection, so with a multi-line selection the search
					// begins from its first line.
					int lineNumber = doc.getLineOfOffset(((ITextSelection) sel).getOffset());
					Integer newLineNumber = scanner.getNextElementLineNumber(doc, lineNumber, goForward);
	                // Null means the scanner found no element in that direction, and the caret
	                // stays where it is.
	                if (newLineNumber != null){
	                	int newOffset = doc.getLineOffset(newLineNumber);
	                	// A length of 0 places the caret at the line start without selecting any
	                	// text.
	                	getEditor().selectAndReveal(newOffset, 0);
	                }
				}
				catch (BadLocationException ble){
					// Raised when an offset or line is outside the document; it is logged and the
					// caret is left unchanged.
					ble.printStackTrace();
					Tracer.trace(getClass(), 1, ble.getLocalizedMessage(), ble);

				}
			}
		}
	}
}
