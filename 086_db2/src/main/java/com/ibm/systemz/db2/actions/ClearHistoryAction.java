/*
 * Clears a history node by passing a selection of the node's children to an RSE delete action,
 * with this class acting as that action's delete target. The constructor takes the selection once
 * from the adapter's children. It disables the action when the node holds only a message
 * placeholder or nothing. After the delete runs, a deferred task refreshes the owning subsystem
 * resource once the node is empty.
 */
package com.ibm.systemz.db2.actions;

import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystem;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.rse.core.model.SystemMessageObject;
import org.eclipse.rse.internal.ui.actions.SystemCommonDeleteAction;
import org.eclipse.rse.ui.ISystemDeleteTarget;
import org.eclipse.rse.ui.view.AbstractSystemViewAdapter;

public class ClearHistoryAction extends Action implements ISystemDeleteTarget
{
	AbstractSystemViewAdapter historiesAdapter;
	
	IStructuredSelection selection;
	SystemCommonDeleteAction deleteAction;

	public ClearHistoryAction(AbstractSystemViewAdapter hi)
	{
		super(Messages.ClearHistoryAction_name);
		
		deleteAction = new SystemCommonDeleteAction(hi.getShell(), this);
		
		setImageDescriptor( deleteAction.getImageDescriptor());
		setDisabledImageDescriptor( deleteAction.getDisabledImageDescriptor());
		
		historiesAdapter = hi;
		
		if (hasChildren())
		{
			// The selection is fixed here, so children added after construction are not part of a
			// later clear.
			selection = new StructuredSelection(hi.getChildren(hi));
		}
		else
		{
			this.setEnabled(false);
		}
	}
	
	
	@Override
	public void run()
	{
		deleteAction.setSelection(selection);
		deleteAction.run();
		
		// The task is queued on the display thread, so the emptiness check runs after the delete
		// action's run returns.
		Activator.getDisplay().asyncExec(new Runnable(){


			@Override
			public void run()
			{
				if (!hasChildren())
				{
					final Db2SubSystem ss = (Db2SubSystem)historiesAdapter.getSubSystem(historiesAdapter);
					ss.refreshResource(historiesAdapter);
				}
			}});
	}
	

	
	@Override
	public void addSelectionChangedListener(ISelectionChangedListener listener){}

	@Override
	public ISelection getSelection(){return selection;}
	@Override
	public void removeSelectionChangedListener(ISelectionChangedListener listener){}
	@Override
	public void setSelection(ISelection selection){}
	@Override
	public boolean showDelete(){return true;}
	@Override
	public boolean canDelete(){return true;}
	@Override
	public boolean doDelete(IProgressMonitor monitor){return false;}
	
	private boolean hasChildren()
	{
		final Object[] children = historiesAdapter.getChildren(historiesAdapter);
		
		// With two children this returns true whatever they are, but a lone SystemMessageObject
		// child counts as empty.
		if (children != null && children.length > 1)
		{
			return true;
		}
		else if (children != null && children.length == 1 && !(children[0] instanceof SystemMessageObject))
		{
			return true;
		}
		return false;
	}
}
