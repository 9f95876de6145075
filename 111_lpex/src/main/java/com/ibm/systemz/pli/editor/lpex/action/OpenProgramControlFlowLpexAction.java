/*
 * Opens a program control flow view for the parsed program in the active editor. available
 * requires the base-class check plus a parse job whose controller returns a non-null AST from
 * getAst. doAction repeats those lookups, logging an error and returning when either is missing.
 * It then builds a ProgramControlFlowDriver from the workbench's active editor adapter and that
 * AST. The parse job is looked up by view, while the editor adapter comes from the workbench's
 * active editor.
 */
package com.ibm.systemz.pli.editor.lpex.action;

import com.ibm.lpex.core.LpexView;
import com.ibm.systemz.common.editor.IEditorAdapter;
import com.ibm.systemz.common.editor.parse.SectionedParseController;
import com.ibm.systemz.pl1.analysis.Pl1AnalysisPlugin;
import com.ibm.systemz.pl1.analysis.ProgramControlFlowDriver;
import com.ibm.systemz.pli.editor.lpex.Activator;
import com.ibm.systemz.pli.editor.lpex.Messages;
import com.ibm.systemz.pli.editor.lpex.parser.ParseJob;
import com.ibm.systemz.pli.editor.lpex.parser.SystemzLpexPartListener;

import lpg.runtime.IAst;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;

public class OpenProgramControlFlowLpexAction extends AbstractLpexTextSelectionAction {
		
	public OpenProgramControlFlowLpexAction() {
		super();
	}
	/* (non-Javadoc)
	 * @see com.ibm.lpex.core.LpexAction#doAction(com.ibm.lpex.core.LpexView)
	 */
	public void doAction(LpexView view) {
		ParseJob parseJob = SystemzLpexPartListener.getPartListener().getParseJob(view);
		if (parseJob == null){
			// Unlike available, doAction logs the missing parse job as an error instead of failing
			// silently.
			Activator.getDefault().log(IStatus.ERROR, Messages.ErrorParserJob1);
			return;		
		}
		SectionedParseController<?> parseController = parseJob.getParseController();
		// Reads getAst, the same call available uses, so both methods agree on whether a tree
		// exists.
		Object currentAst =parseController.getAst();
		if (currentAst == null){
			Activator.getDefault().log(IStatus.ERROR, Messages.ErrorParseErrors1);
			return;
		}
		IWorkbenchWindow window =  Pl1AnalysisPlugin.getDefault().getWorkbench().getActiveWorkbenchWindow();
		IWorkbenchPage page = window.getActivePage();
		IEditorPart editorPart = page.getActiveEditor();
		// The IEditorAdapter comes from the workbench's active editor, not from the LPEX view
		// argument.
		IEditorAdapter editorAdapter = editorPart.getAdapter(IEditorAdapter.class);
		final ProgramControlFlowDriver pcf = new ProgramControlFlowDriver(editorAdapter, (IAst) currentAst );
		pcf.open();
	}
	
	public boolean available(LpexView view) {
		try{
			if(!super.available(view))
				return false;			

			ParseJob parseJob = SystemzLpexPartListener.getPartListener().getParseJob(view);
			if(parseJob == null)
				return false;
			Object root = parseJob.getParseController().getAst();
			if(root == null)
				return false;
			return true;
		}
		catch(Exception e){
			// Any exception during the checks leaves the action disabled.
			return false;
		}
	}
	
	
}
