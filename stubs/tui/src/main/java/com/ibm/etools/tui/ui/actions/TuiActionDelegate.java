/*
 * Stand-in for the text-UI designer framework (com.ibm.etools.tui), which no registry serves: the base of the popup actions of
 * the design page and the outline: the editor and the selection they act on.
 */
package com.ibm.etools.tui.ui.actions;

import java.util.Iterator;

import org.eclipse.gef.commands.Command;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.widgets.Event;
import org.eclipse.ui.IActionDelegate2;
import org.eclipse.ui.IEditorActionDelegate;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IViewActionDelegate;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.PlatformUI;

import com.ibm.etools.tui.ui.editors.ITuiEditor;
import com.ibm.etools.tui.ui.editors.pages.TuiDesignPage;

public class TuiActionDelegate implements IEditorActionDelegate, IViewActionDelegate, IActionDelegate2 {
	private IEditorPart editor;
	private ISelection selection;

	public void init(IAction action) {
	}

	/** In a view's menu (the outline) the action works on the active editor. */
	public void init(IViewPart view) {
	}

	public void dispose() {
	}

	public void setActiveEditor(IAction action, IEditorPart targetEditor) {
		editor = targetEditor;
	}

	public void run(IAction action) {
	}

	public void runWithEvent(IAction action, Event event) {
		run(action);
	}

	public void selectionChanged(IAction action, ISelection selection) {
		setSelection(selection);
	}

	public ISelection getSelection() {
		return selection;
	}

	public void setSelection(ISelection selection) {
		this.selection = selection;
	}

	/** The class all selected elements share, or null for an empty or mixed selection. */
	public static Class getTypeOfSelection(IStructuredSelection selection) {
		Class type = null;
		for (Iterator it = selection.iterator(); it.hasNext();) {
			Class c = it.next().getClass();
			if (type != null && type != c)
				return null;
			type = c;
		}
		return type;
	}

	public IEditorPart getActiveEditorPart() {
		if (editor == null && PlatformUI.isWorkbenchRunning() && PlatformUI.getWorkbench().getActiveWorkbenchWindow() != null)
			return PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getActiveEditor();
		return editor;
	}

	/** The editor of the action: the active part, or the editor of the design page that is the active part. */
	public ITuiEditor getActiveTuiEditor() {
		IEditorPart part = getActiveEditorPart();
		if (part instanceof TuiDesignPage)
			return ((TuiDesignPage) part).getTuiEditor();
		return part instanceof ITuiEditor ? (ITuiEditor) part : null;
	}

	public TuiDesignPage getActiveTuiDesignPage() {
		IEditorPart part = getActiveEditorPart();
		if (part instanceof TuiDesignPage)
			return (TuiDesignPage) part;
		return getActiveTuiEditor() == null ? null : getActiveTuiEditor().getDesignPage();
	}

	/** Runs the command on the active editor's command stack, so it can be undone. */
	protected void execute(Command command) {
		if (getActiveTuiEditor() != null)
			getActiveTuiEditor().getCommandStack().execute(command);
	}
}
