package com.ibm.systemz.jcl.editor.jface.action;

import com.ibm.systemz.common.jface.editor.extension.IEditorSupport;
import com.ibm.systemz.common.jface.editor.extension.IJclEditorSupport;
import com.ibm.systemz.jcl.editor.jface.Messages;
import com.ibm.systemz.jcl.editor.jface.editor.JclEditor;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.ui.IWorkbenchWindow;

/**
 * The Submit menu of the JCL editor: the submit actions the editor support of the edited JCL
 * offers (e.g. to the JES of its z/OS system).
 */
public class JclSubmitMenu {

	private IWorkbenchWindow window;

	public void init(IWorkbenchWindow window) {
		this.window = window;
	}

	public void populateMenu(IMenuManager menu, JclEditor editor) {
		IEditorSupport support = editor.getEditorSupport();
		IAction[] actions = support instanceof IJclEditorSupport ? ((IJclEditorSupport) support).getJclSubmitActions()
				: null;
		if (actions != null && actions.length > 0) {
			for (IAction action : actions) {
				menu.add(action);
			}
		} else {
			// no system to submit to
			Action none = new Action(Messages.JclSubmitAction_NO_CONNECTIONS) {
			};
			none.setEnabled(false);
			menu.add(none);
		}
	}

	public IWorkbenchWindow getWindow() {
		return window;
	}
}
