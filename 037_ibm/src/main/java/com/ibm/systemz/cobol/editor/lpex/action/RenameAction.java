/*
 * Starts a COBOL rename refactoring from an LPEX view. doAction builds the refactoring action the
 * same way RemoveNoiseAction does: it picks the variant by active editor, copies the margin and
 * encoding if valid, then sets the file and selection and runs it. Afterwards it asks the view's
 * parser for a full reparse. available requires the inherited checks, a parse job for a
 * non-copybook source, and a selection offset that CobolRenameAction accepts.
 */
package com.ibm.systemz.cobol.editor.lpex.action;

import com.ibm.lpex.core.LpexView;
import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.cobol.editor.lpex.Activator;
import com.ibm.systemz.cobol.editor.lpex.Messages;
import com.ibm.systemz.cobol.editor.lpex.parser.ParseJob;
import com.ibm.systemz.cobol.editor.lpex.parser.SystemzLpexPartListener;
import com.ibm.systemz.cobol.editor.refactor.common.SystemRefactorSynchronizeAction;
import com.ibm.systemz.cobol.editor.refactor.rename.action.CobolRenameAction;
import com.ibm.systemz.cobol.editor.refactor.rename.action.SystemCobolRenameAction;
import com.ibm.systemz.common.editor.cache.CharsetEncoding;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * RenameAction
 */

@SuppressWarnings("restriction")
public class RenameAction extends AbstractLpexTextSelectionAction {
	
	/* (non-Javadoc)
	 * @see com.ibm.lpex.core.LpexAction#doAction(com.ibm.lpex.core.LpexView)
	 */
	public void doAction(LpexView lpexview) {
		// Any exception while finding the active editor is swallowed, and the finally block makes
		// CobolRenameAction the fallback.
		CobolRenameAction action = null;
		try {
			IWorkbenchWindow window = PlatformUI.
					getWorkbench().getActiveWorkbenchWindow();
			IEditorPart editor = window.getActivePage().getActiveEditor();
			if (SystemRefactorSynchronizeAction.isSystemCobolEditor(editor)) {
				action = new SystemCobolRenameAction();
			} else {
				action = new CobolRenameAction();
			}

		} 
		catch (Exception e) 
		{
			//We did bad, but we should still try to not break rename
		}
		finally
		{
			if (action == null) action = new CobolRenameAction();  
		}

		//Only update margin values that satisify the CobolRenameAction requirements
		int newMarginR = 1;
		try {
			newMarginR = lpexview.queryInt("areaRMarginPosition");
			// Views whose right margin is below 73, or that give a non-numeric value, keep the
			// action's default margin.
			if (newMarginR >= 73) {
				action.setMarginR(newMarginR);	
			}
		} catch (NumberFormatException e) {
			// leave marginR alone
		}
		String sourceEncoding = lpexview.query("current.sourceEncoding"); 
		if (sourceEncoding != null) {
			char[] invalid = {'\u001E','\u001F'};
			action.setCharsetEncodingCache(new CharsetEncoding(sourceEncoding, invalid)); 
		}

		action.setFile(getFile(lpexview));

		action.selectionChanged(null, getTextSelection(lpexview));

		action.run(null);

		// After the rename edits the text, totalParse reparses the whole document instead of only
		// the changed lines. Views without a parser skip this.
		if (lpexview.parser() != null){
			lpexview.parser().totalParse();
		}

	}

	/* (non-Javadoc)
	 * @see com.ibm.lpex.core.LpexAction#available(com.ibm.lpex.core.LpexView)
	 */
	public boolean available(LpexView lpexView) {
		
		if (!super.available(lpexView)) {
			return false;
		}
		
		ParseJob job = SystemzLpexPartListener.getPartListener().getParseJob(lpexView);
		// The copybook test runs before the null check on job below.
		if(isCopybook(job)) {
			return false;
		}
		
		try{
			ITextSelection sel = getTextSelection(lpexView);
			if (job == null){
				return false;
			}
			
			// The check uses only the selection's start offset. A cast error, or a failure inside
			// the check, falls to the catch below.
			boolean valid = CobolRenameAction.checkSelectionValid((CobolParseController)job.getParseController(), sel.getOffset());
			if (valid){
				return true;
			}
			else{
				return false;
			}
		}
		catch (Exception e){
			// A failed check is logged at INFO level and the action stays disabled.
			Activator.getDefault().log(IStatus.INFO, Messages.InfoAvailabilityCheckFailed2, e);
		}
		return false;
	}
	
	
}
