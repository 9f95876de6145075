/*
 * Base for workbench operations on table data. Redo simply runs execute again, and execution is
 * always allowed. canUndo and canRedo ask the workbench operation history whether any undo or redo
 * operation exists in this operation's first context, not whether it is this operation.
 */
package com.ibm.systemz.db2.rse.catalog.data;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.AbstractOperation;
import org.eclipse.core.commands.operations.IOperationHistory;
import org.eclipse.core.commands.operations.IUndoableOperation;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.ui.PlatformUI;

public abstract class DataOperation extends AbstractOperation {

	public DataOperation(String label) {
		super(label);
	}

	@Override
	public IStatus redo(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		return execute(monitor, info);
	}

	@Override
	public boolean canExecute() {
		return true;
	}

	@Override
	public boolean canUndo() {
		IOperationHistory opHistory = PlatformUI.getWorkbench().getOperationSupport().getOperationHistory();
		// getContexts()[0] requires at least one undo context to be added before the history asks
		// canUndo or canRedo.
		IUndoableOperation undoOp = opHistory.getUndoOperation(getContexts()[0]);
		if (undoOp != null)
			return true;

		return false;
	}

	@Override
	public boolean canRedo() {
		IOperationHistory opHistory = PlatformUI.getWorkbench().getOperationSupport().getOperationHistory();
		IUndoableOperation redoOp = opHistory.getRedoOperation(getContexts()[0]);
		if (redoOp != null)
			return true;

		return false;
	}

}
