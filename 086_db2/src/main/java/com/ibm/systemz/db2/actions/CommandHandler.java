/*
 * Runs an action delegate for a command. The class name is the command id minus its last four
 * characters, and the class is built with its no-argument constructor. It is then given the
 * current selection and active editor and run.
 */
package com.ibm.systemz.db2.actions;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.ui.IActionDelegate;
import org.eclipse.ui.IEditorActionDelegate;
import org.eclipse.ui.handlers.HandlerUtil;

public class CommandHandler extends AbstractHandler {

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		
		final String commandId = event.getCommand().getId();
		final String actionClass = commandId.substring(0, commandId.length()-4);

		try {
			IActionDelegate action = (IActionDelegate) Class.forName(actionClass).getConstructor().newInstance();
			action.selectionChanged(null, HandlerUtil.getCurrentSelection(event));
			if (action instanceof IEditorActionDelegate) {
				((IEditorActionDelegate)action).setActiveEditor(null, HandlerUtil.getActiveEditor(event));
			}
			action.run(null);
		} catch (Exception e) {
			e.printStackTrace();
		} 

		return null;
	}
}
