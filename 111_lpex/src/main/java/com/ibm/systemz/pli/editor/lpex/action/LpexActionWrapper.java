package com.ibm.systemz.pli.editor.lpex.action;

import com.ibm.lpex.alef.LpexTextEditor;
import com.ibm.lpex.core.LpexAction;

import org.eclipse.jface.action.Action;
import org.eclipse.ui.texteditor.IUpdate;

/**
 * 
 * A wrapper for LPEX actions, to convert the LPEX action to a platform action.
 *
 */
public class LpexActionWrapper extends Action implements IUpdate
{
	protected LpexAction innerAction;
	protected LpexTextEditor editor;
	
	/**
	 * Constructor
	 */
	public LpexActionWrapper(LpexTextEditor editor, LpexAction innerAction, String text)
	{
		super(text);
		
		this.innerAction = innerAction;
		this.editor = editor;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.action.Action#run()
	 */
	public void run()
	{
		// Both run and update pass the editor's currently active view, so the LPEX action works on
		// whichever view is active at the time of the call.
		innerAction.doAction(editor.getActiveLpexView());
	}

	/* (non-Javadoc)
	 * @see org.eclipse.ui.texteditor.IUpdate#update()
	 */
	public void update()
	{
		// Enablement is recomputed on every update call from the inner action's available check.
		setEnabled(innerAction.available(editor.getActiveLpexView()));
	}
}
