/*
 * Opens the workbench preference dialog on the page id given at construction, as an LPEX action
 * that is always available. getWrapper records the editor and returns a JFace Action around this
 * action so it can be placed in menus. The wrapper's run executes against the editor's active view
 * and then refreshes its enabled state.
 */
package com.ibm.systemz.cobol.editor.lpex.action;

import com.ibm.lpex.alef.LpexTextEditor;
import com.ibm.lpex.core.LpexAction;
import com.ibm.lpex.core.LpexView;
import com.ibm.systemz.common.editor.IEditorConstants;

import org.eclipse.jface.action.Action;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.PreferencesUtil;
import org.eclipse.ui.texteditor.IUpdate;

public class OpenPreferencesAction implements LpexAction, IEditorConstants
{
	public static final String copyright = "Licensed Materials - Property of IBM " + //$NON-NLS-1$
			"5724T07 " + //$NON-NLS-1$
			"(C) Copyright IBM Corp. 2010 " + //$NON-NLS-1$
			"All Rights Reserved. " + //$NON-NLS-1$
			"US Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
			"restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
	
	/**
	 * This field is set only by getWrapper, and Wrapper dereferences it, so getWrapper must be
	 * called before any wrapper runs. All wrappers share the editor passed to the most recent
	 * call.
	 */
	LpexTextEditor editor;
    String preferenceID;
    
    public OpenPreferencesAction(String preferenceID) {
    	this.preferenceID = preferenceID;
    }
    
	/* (non-Javadoc)
	 * @see com.ibm.lpex.core.LpexAction#available(com.ibm.lpex.core.LpexView)
	 */
	public boolean available(LpexView view) {
		return true;
	}

	/* (non-Javadoc)
	 * @see com.ibm.lpex.core.LpexAction#doAction(com.ibm.lpex.core.LpexView)
	 */
	public void doAction(LpexView view) {
		// The active workbench window's shell is the parent, and the view argument plays no part.
		PreferencesUtil.createPreferenceDialogOn(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), preferenceID, null, null).open();
	}

	public Wrapper getWrapper(final LpexTextEditor editor, final String name) {
		this.editor = editor;
		return new Wrapper(name);
	}
	
	public class Wrapper extends Action implements IUpdate {
		 
		public Wrapper(String name) {
			super(name);
		}
		 
		public void run() {
			doAction(editor.getActiveLpexView());
			update();
		}
		 
		public void update() {
			setEnabled(available(editor.getActiveLpexView()));
		}
	}
}
