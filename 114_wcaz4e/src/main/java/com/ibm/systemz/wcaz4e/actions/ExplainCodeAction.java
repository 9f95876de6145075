/*
 * Starts a code explanation for the selection in the active part. run first makes sure an API key
 * is set and opens the preference page if it is not. It then shows the explanation view and builds
 * a CodeExplanationInput from the stored part, the selection kept by BaseWcazAction and the
 * command. setActivePart and selectionChanged must be called before run, as CommandHandler does.
 */
package com.ibm.systemz.wcaz4e.actions;

import com.ibm.systemz.wcaz4e.Activator;
import com.ibm.systemz.wcaz4e.Messages;
import com.ibm.systemz.wcaz4e.Tracer;
import com.ibm.systemz.wcaz4e.explanation.CodeExplanationInput;
import com.ibm.systemz.wcaz4e.explanation.CodeExplanationView;
import com.ibm.systemz.wcaz4e.preferences.PreferenceUtil;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.preference.PreferenceDialog;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.PreferencesUtil;

public class ExplainCodeAction extends BaseWcazAction implements
		IObjectActionDelegate {

	/**
	 * After the action delegate instance was created, Eclipse calls
	 * setActivePart() with the active part. This allows us to keep the active
	 * part instance and retrieve the text selection. 
	 */
	protected IWorkbenchPart activePart = null;
	
	@Override
	public void run(IAction action) {
		// A missing key brings up an error, then the general preference page; run stops only if
		// the key is still missing once that dialog returns.
		if (PreferenceUtil.isApiKeyMissing()){
			MessageDialog.openError(Activator.getDisplay().getActiveShell(),
					Messages.ExplainCodeAction_apikey_missing_title,
					Messages.ExplainCodeAction_apikey_missing_message);
			
			// The same page ID is both the page that is opened and the only entry in the
			// displayed-page filter.
			PreferenceDialog pref = PreferencesUtil.createPreferenceDialogOn(
					Activator.getDisplay().getActiveShell(), 
					"com.ibm.systemz.wcaz4e.preferences.general", 
					new String[] { "com.ibm.systemz.wcaz4e.preferences.general" }, null); //$NON-NLS-1$
			pref.open();
			
			if (PreferenceUtil.isApiKeyMissing()) {
				return;
			}
		}
		IWorkbench wb = PlatformUI.getWorkbench();
		IWorkbenchWindow win = wb.getActiveWorkbenchWindow();
		IWorkbenchPage page = win.getActivePage();
		// focus the code explanation view
		try {
			CodeExplanationView view = (CodeExplanationView) page.showView("com.ibm.systemz.wcaz4e.explanation.CodeExplanationView", null, IWorkbenchPage.VIEW_CREATE);

			CodeExplanationInput input = CodeExplanationInput.createInput(activePart,activeSelection, command);
			// When no input can be built, the view is still shown but setInput is skipped and only
			// a trace entry is written.
			if (input.hasInput()) {
				view.setInput(input);
			} else {
				Tracer.trace().trace("/debug/extension", "No IExplanationInput could be instantiated");
			}
			
			// Activate the code explanation view and then the active part again
			page.activate(view);
			page.activate(activePart);
			
		} catch (PartInitException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}


	@Override
	public void setActivePart(IAction action, IWorkbenchPart targetPart) {
		activePart = targetPart;
	}


}
