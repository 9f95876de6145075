/*
 * Base action delegate that stores the latest selection and the Command it was created for, so
 * subclasses can read both when run.
 */
package com.ibm.systemz.wcaz4e.actions;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.actions.ActionDelegate;

public class BaseWcazAction extends ActionDelegate {

	protected ISelection activeSelection;
	/**
	 * Set by Command.getDelegate; it stays null if the delegate was created some other way.
	 */
	protected Command command;
	
	@Override
	public void init(IAction action) {
		super.init(action);
	}
	
	public void setCommand(Command command) {
		this.command=command;
	}
	
	/**
	 * Keeps the currently selected item on changes of selection
	 */
	@Override
	public void selectionChanged(IAction action, ISelection selection) {
		super.selectionChanged(action, selection);
		activeSelection = selection;
	}
	
}
