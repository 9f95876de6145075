/*
 * Action delegate for commands issued from the code explanation view. It opens the view or brings
 * it forward, then passes it the Command this delegate was created with, and the view acts on that
 * command through runCommand.
 */
package com.ibm.systemz.wcaz4e.actions;

import com.ibm.systemz.wcaz4e.explanation.CodeExplanationView;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.IViewActionDelegate;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;

/*
 * Handles commands in the code explanation view
 */
public class CodeExplanationViewAction extends BaseWcazAction  implements IViewActionDelegate {

	ISelection selection = null;
	IViewPart viewPart = null;
	
	@Override
	public void run(IAction action) {
		IWorkbench wb = PlatformUI.getWorkbench();
		IWorkbenchWindow win = wb.getActiveWorkbenchWindow();
		IWorkbenchPage page = win.getActivePage();
		// focus the code explanation view
		try {
			// VIEW_CREATE creates the view without necessarily making it visible, so it is
			// activated explicitly on the next line; the cast relies on this view ID belonging to
			// CodeExplanationView.
			CodeExplanationView explanationView = (CodeExplanationView) page.showView("com.ibm.systemz.wcaz4e.explanation.CodeExplanationView", null, IWorkbenchPage.VIEW_CREATE);
			page.activate(explanationView);
			// The command is passed on as is, so it is null if this delegate did not come from
			// Command.getDelegate.
			explanationView.runCommand(command);
		} catch (PartInitException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	@Override
	public void init(IViewPart view) {
		// CommandHandler calls this only when the active part is a view; nothing in this class
		// reads the stored part.
		viewPart = view;
	}
	
}
