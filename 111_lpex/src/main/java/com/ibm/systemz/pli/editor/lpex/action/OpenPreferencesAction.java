package com.ibm.systemz.pli.editor.lpex.action;

import com.ibm.lpex.alef.LpexTextEditor;
import com.ibm.lpex.core.LpexAction;
import com.ibm.lpex.core.LpexView;
import com.ibm.systemz.common.editor.IEditorConstants;

import org.eclipse.jface.action.Action;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.PreferencesUtil;
import org.eclipse.ui.texteditor.IUpdate;

/**
 * OpenPreferencesAction - allows the opening of a preference page in the editor
 * 
 */
public class OpenPreferencesAction implements LpexAction, IEditorConstants {
public static final String copyright = "Licensed Materials - Property of Example Corp 5724T07 (C) Copyright Example Corp. 2010 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	LpexTextEditor editor;
	String preferenceID;
	
	/**
	 * The preference page ID is fixed here; doAction always opens the dialog on this page.
	 */
	public OpenPreferencesAction(String preferenceID){
		this.preferenceID=preferenceID;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.lpex.core.LpexAction#available(com.ibm.lpex.core.LpexView)
	 */
	public boolean available(LpexView view) {
		// Always available, so a wrapper built from this action never disables itself.
		return true;
	}

	/* (non-Javadoc)
	 * @see com.ibm.lpex.core.LpexAction#doAction(com.ibm.lpex.core.LpexView)
	 */
	public void doAction(LpexView view) {
		// The dialog is parented on the active workbench window's shell. The view argument plays
		// no part.
		PreferencesUtil.createPreferenceDialogOn(PlatformUI.getWorkbench()
                .getActiveWorkbenchWindow().getShell(), preferenceID, null, null).open();
	}
	

	/**
	 * getWrapper - get an action object to wrap this instance. This can be used to create a Menu entry
	 * that will work on LPEX.
	 * @return a new Action to wrap this action
	 */
	public Wrapper getWrapper(LpexTextEditor editor, String name){
		// The wrapper reads this editor to find its active view, so the editor from the latest
		// call is the one used.
		this.editor = editor;
		return new Wrapper(name);
	}
	
	public class Wrapper extends Action implements IUpdate
		{
		public Wrapper(String name){
			super(name);
		}
		/* (non-Javadoc)
		 * @see org.eclipse.jface.action.Action#run()
		 */
		public void run() {
			OpenPreferencesAction.this.doAction(editor.getActiveLpexView());
			update();
		}
		/* (non-Javadoc)
		 * @see org.eclipse.ui.texteditor.IUpdate#update()
		 */
		public void update() {
			setEnabled(available(editor.getActiveLpexView()));
		}
	}
}
