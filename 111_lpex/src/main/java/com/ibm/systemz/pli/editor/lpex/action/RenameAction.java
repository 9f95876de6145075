/*
 * Launches the PL/I rename refactoring for the selection in an LPEX view. doAction first
 * configures a Pl1RenameAction with the view's right margin and source encoding, then sets the
 * file and selection and runs it. available needs the base-class check, a parse job for the view,
 * and a positive result from Pl1RenameAction.checkSelectionValid at the selection offset.
 */
package com.ibm.systemz.pli.editor.lpex.action;

import com.ibm.lpex.core.LpexView;
import com.ibm.systemz.common.editor.cache.CharsetEncoding;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParseController;
import com.ibm.systemz.pl1.editor.refactor.rename.action.Pl1RenameAction;
import com.ibm.systemz.pli.editor.lpex.Activator;
import com.ibm.systemz.pli.editor.lpex.parser.ParseJob;
import com.ibm.systemz.pli.editor.lpex.parser.SystemzLpexPartListener;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.text.ITextSelection;

public class RenameAction extends AbstractLpexTextSelectionAction {
	@Override
	public void doAction(LpexView view) {
		Pl1RenameAction rename = new Pl1RenameAction();
		try{
			int newMarginR = view.queryInt("areaRMarginPosition");
			// Only margins of 73 or more replace the default; for example, 72 is ignored and 80 is
			// applied.
			if(newMarginR >= 73){
				rename.setMarginR(newMarginR);
		    }
		  } catch (NumberFormatException e){ /*Margin unset continue on with default */}
		
		    String sourceEncoding = view.query("current.sourceEncoding");
			if(sourceEncoding != null){
				// The encoding name is passed along with two fixed control characters to build the
				// charset cache.
				rename.setCharsetEncodingCache(new CharsetEncoding(sourceEncoding, new char[]{0x1E, 0x1F}));
			}
		   
		    
		    rename.setFile(getFile(view));

			// The selection must be set before run, because the rename works on the current
			// selection.
			rename.selectionChanged(null, getTextSelection(view));
			rename.run(null);
	}
	
	@Override
	public boolean available(LpexView view) {
		if(!super.available(view))
			return false;
		
		try{
			ITextSelection sel = getTextSelection(view);
		    ParseJob parseJob = SystemzLpexPartListener.getPartListener().getParseJob(view);
			if(parseJob == null)
				return false;
			// The parse controller is cast to Pl1ParseController for the selection check at the
			// cursor offset.
			return Pl1RenameAction.checkSelectionValid((Pl1ParseController) parseJob.getParseController(), sel.getOffset());
		} catch(Exception e){
			Activator.getDefault().log(IStatus.INFO, "blah", e);
			// If validation fails, the action is still reported as available
			return true;
		}
	}


}
