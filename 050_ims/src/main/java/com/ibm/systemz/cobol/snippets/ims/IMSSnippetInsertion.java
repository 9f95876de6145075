/*
 * Supplies IMS snippet text to editors for both drag-and-drop and direct insertion, and all of
 * that text comes from IMSSnippetHelper.getText. setItem and setEditorPart keep their own copies
 * of the item and editor while still passing them on to DefaultSnippetInsertion, and insert also
 * records the editor, so later text generation sees them. For Systemz LPEX editors, insert writes
 * the text through COBOLParseUtilFacade; other editors go through the inherited insertion.
 */
package com.ibm.systemz.cobol.snippets.ims;

import com.ibm.systemz.cobol.snippets.ims.language.COBOLParseUtilFacade;

import org.eclipse.core.runtime.Status;
import org.eclipse.swt.dnd.DragSourceEvent;
import org.eclipse.swt.dnd.TextTransfer;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorPart;
import org.eclipse.wst.common.snippets.core.ISnippetItem;
import org.eclipse.wst.common.snippets.ui.DefaultSnippetInsertion;

/**
 * This class is responsible for placing code snippet text into the Cobol Editor
 *
 */
public class IMSSnippetInsertion extends DefaultSnippetInsertion {
	/** Static IBM product copyright statement */
	public static final String copyright = "Licensed Materials - Property of IBM " + //$NON-NLS-1$
			"AIMCSFM00 5724T07 " + //$NON-NLS-1$
			"(C) Copyright IBM Corp. 2009 All Rights Reserved." + //$NON-NLS-1$
			" US Government Users Restricted Rights - " + //$NON-NLS-1$
			"Use, duplication or disclosure restricted by GSA ADP " + //$NON-NLS-1$
			"Schedule Contract with IBM Corp."; //$NON-NLS-1$

	ISnippetItem item = null;
	IEditorPart editorPart = null;
	/**
	 * Only plain text is offered for drag and drop, through this one TextTransfer instance.
	 */
	Transfer transfer = TextTransfer.getInstance();

	public void dragSetData(DragSourceEvent event, ISnippetItem snippetItem) {
    	Tracer.trace(IMSSnippetInsertion.class, 1, "dragSetData() <START> " ); //$NON-NLS-1$

        event.data = IMSSnippetHelper.getText(snippetItem, editorPart);
        
        // A missing text becomes an empty string, so the drag carries empty data rather than null.
        if (event.data == null)
            event.data = ""; //$NON-NLS-1$

    	Tracer.trace(IMSSnippetInsertion.class, 1, "dragSetData() <END> " ); //$NON-NLS-1$
    }

	public Transfer[] getTransfers() {
		return new Transfer[] {transfer};
	}

	public void setEditorPart(IEditorPart editorPart) {
		this.editorPart = editorPart;
		super.setEditorPart(editorPart);
	}

	public void setItem(ISnippetItem item) {
		this.item = item;
		super.setItem(item);
	}

	/**
	 * Insert the results into the Cobol Editor
	 * 
	 * @param editorPart - the Cobol Editor
	 */
	public void insert(IEditorPart editorPart) {
		Tracer.trace(IMSSnippetInsertion.class, 1, "insert() <START> " ); //$NON-NLS-1$

		try {
			if (COBOLParseUtilFacade.isSystemzLpex(editorPart)){
				COBOLParseUtilFacade.insertTextIntoSystemzLpex(editorPart,
						IMSSnippetHelper.getText(item, editorPart));
			}
			else{
				// Stored before delegating so that getInsertString takes the editor-based getText
				// branch for this editor instead of the shell-based one.
				this.editorPart = editorPart;
				super.insert(editorPart);
			}
		} catch (Exception ex) {
			// Failures are traced and logged but not rethrown, so the caller of insert never
			// receives the exception.
			Tracer.trace(IMSSnippetInsertion.class, 1, "insert()", ex); //$NON-NLS-1$
			Logger.log(Status.ERROR, ex.getLocalizedMessage(), Tracer.TRACE_ID, ex);
		}

		Tracer.trace(IMSSnippetInsertion.class, 1, "insert() <END> " ); //$NON-NLS-1$
	}

    protected String getInsertString(Shell shellProvider)
	{
		Tracer.trace(IMSSnippetInsertion.class, 1, "getInsertString()"); //$NON-NLS-1$

		String retval = null;
		
		// Without a recorded editor, the shell overload of getText builds the text instead.
		if (editorPart == null)
			retval = IMSSnippetHelper.getText(item, shellProvider);
		else
            retval = IMSSnippetHelper.getText(item, editorPart);
		
		return retval;
	}
}
