/*
 * Starts the remove-noise-words refactoring on the current text selection of an LPEX view.
 * doAction picks the workbench-editor or plain variant of the action and copies the view's right
 * margin and source encoding into it. It then passes the file and selection and runs the action.
 * available only needs a parse job whose source is not a copybook.
 */
package com.ibm.systemz.cobol.editor.lpex.action;

import com.ibm.lpex.core.LpexView;
import com.ibm.systemz.cobol.editor.lpex.parser.ParseJob;
import com.ibm.systemz.cobol.editor.lpex.parser.SystemzLpexPartListener;
import com.ibm.systemz.cobol.editor.refactor.common.SystemRefactorSynchronizeAction;
import com.ibm.systemz.cobol.editor.refactor.noise.action.RemoveNoiseWordsAction;
import com.ibm.systemz.cobol.editor.refactor.noise.action.SystemRemoveNoiseWordsAction;
import com.ibm.systemz.common.editor.cache.CharsetEncoding;

import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * This action is for removing noise.
 */
@SuppressWarnings("restriction")
public class RemoveNoiseAction extends AbstractLpexTextSelectionAction {

	public void doAction(LpexView lpexview) {

		// If any step of the lookup throws, for example because there is no active window or page,
		// the exception is swallowed. The finally block then falls back to the plain action, so
		// action is never null below.
		RemoveNoiseWordsAction action = null;
		try {
			IWorkbenchWindow window = PlatformUI.
					getWorkbench().getActiveWorkbenchWindow();
			IEditorPart editor = window.getActivePage().getActiveEditor();
			if (SystemRefactorSynchronizeAction.isSystemCobolEditor(editor)) {
				action = new SystemRemoveNoiseWordsAction();
			} else {
				action = new RemoveNoiseWordsAction();
			}
		} catch (Exception e) {
		}
		finally{
			if (action == null){
				action = new RemoveNoiseWordsAction();  
			}
		}
		//Only update margin values that satisify the RemoveNoiseWordsAction requirements
		int newMarginR = 1;
		try {
			newMarginR = lpexview.queryInt("areaRMarginPosition");
			// Only margins of 73 or more are passed on. A view value of 80 sets marginR to 80,
			// while 72 leaves the action's own margin in place.
			if (newMarginR >= 73) {
				action.setMarginR(newMarginR);	
			}
		} catch (NumberFormatException e) {
			// leave marginR alone
		}
		
		String sourceEncoding = lpexview.query("current.sourceEncoding"); 
		if (sourceEncoding != null) {
			// These two characters are given to CharsetEncoding as invalid. With no source
			// encoding, the action keeps its own cache.
			char[] invalid = {'\u001E','\u001F'};
			action.setCharsetEncodingCache(new CharsetEncoding(sourceEncoding, invalid)); 
		}
		
		action.setFile(getFile(lpexview));
		action.selectionChanged(null, getTextSelection(lpexview));
		action.run(null);
	}

	/**
	 * This availability action will only check if the source file is opened for editor
	 * Most of the selection check will be handled in RemoveNoiseWordsAction
	 */
	public boolean available(LpexView lpexView) {
		// Unlike RenameAction, this does not call super.available, so only a missing parse job or
		// a copybook disables it.
		ParseJob job = SystemzLpexPartListener.getPartListener().getParseJob(lpexView);
		if (job == null)
			return false;
		if (isCopybook(job)) {
			return false;
		} else {
			return true;
		}
	}

}
