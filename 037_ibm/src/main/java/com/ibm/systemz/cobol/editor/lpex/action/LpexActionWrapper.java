/*
 * Adapts an LPEX action to a JFace Action. run forwards to the inner action with the editor's
 * active LPEX view, and update enables the wrapper only when the inner action reports it is
 * available for that same view.
 */
package com.ibm.systemz.cobol.editor.lpex.action;

import com.ibm.lpex.alef.LpexTextEditor;
import com.ibm.lpex.core.LpexAction;
import com.ibm.lpex.core.LpexView;

import org.eclipse.jface.action.Action;
import org.eclipse.ui.texteditor.IUpdate;

public class LpexActionWrapper extends Action implements IUpdate {

	protected LpexAction innerAction;
	protected LpexTextEditor editor;
	
	public LpexActionWrapper(LpexTextEditor editor, LpexAction innerAction, String name) {
		super(name);
		this.innerAction = innerAction;
		this.editor = editor;
	}
	
	@Override
	public void run() {
		innerAction.doAction(editor.getActiveLpexView());		
	}

	public void update() {
		LpexView lpexView = editor.getActiveLpexView();
		boolean available = innerAction.available(lpexView);
		setEnabled(available);
	}

}
