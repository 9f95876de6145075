/*
 * Deletes all children of an RSE parent node through the standard RSE delete action, with this
 * object as the delete target. The constructor takes the children as the selection, or disables
 * the action when there are none. After the delete runs, a later UI task checks the parent again
 * and, if no children remain, sends a resource change event on the parent through its Db2
 * subsystem.
 */
package com.ibm.systemz.db2.actions;

import com.ibm.systemz.db2.Activator;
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

@SuppressWarnings("restriction")
public class DeleteChildrenAction extends Action implements ISystemDeleteTarget {
	AbstractSystemViewAdapter parentAdapter;
	IStructuredSelection selection;
	SystemCommonDeleteAction deleteAction;

	public DeleteChildrenAction(AbstractSystemViewAdapter parentAdapter, String actionName) {
		super(actionName);
		// Because this object is the delete target, the delete action asks it for the selection
		// and whether deletion is allowed.
		deleteAction = new SystemCommonDeleteAction(parentAdapter.getShell(), this);
		setImageDescriptor(deleteAction.getImageDescriptor());
		setDisabledImageDescriptor(deleteAction.getDisabledImageDescriptor());
		this.parentAdapter = parentAdapter;
		if (hasChildren()) {
			// The selection is taken here, so children added after construction are not part of
			// it.
			selection = new StructuredSelection(parentAdapter.getChildren(parentAdapter));
		} else {
			setEnabled(false);
		}

	}
	public void run() {
		deleteAction.setSelection(selection);
		deleteAction.run();
		// asyncExec queues the check on the UI thread, so it runs after deleteAction.run has
		// returned.
		Activator.getDisplay().asyncExec(new Runnable() {
			
			@Override
			public void run() {
				if (!hasChildren()) {
					((Db2SubSystem)parentAdapter.getSubSystem(parentAdapter)).sendResourceChangeEvent(parentAdapter,82);
				}
			}
		});
	}

	@Override
	public void addSelectionChangedListener(ISelectionChangedListener arg0) { }
	@Override
	public ISelection getSelection() {
		return selection;
	}
	@Override
	public void removeSelectionChangedListener(ISelectionChangedListener arg0) { }
	@Override
	public void setSelection(ISelection selection) {}
	@Override
	public boolean showDelete() {
		return true;
	}
	@Override
	public boolean canDelete() {
		return true;
	}
	@Override
	public boolean doDelete(IProgressMonitor arg0) {
		return false;
	}
	private boolean hasChildren() {
		Object[] children = parentAdapter.getChildren(parentAdapter);
		// A lone SystemMessageObject child is a message node, not a resource, so it counts as no
		// children; two or more children of any type count as children.
		if (children != null && children.length > 1) {
			return true;
		} else if (children != null && children.length == 1 && !(children[0] instanceof SystemMessageObject)) {
			return true;
		} else {
			return false;
		}
	}
}
