/*
 * Stand-in for org.eclipse.rse.ui.ISystemDeleteTarget, which no registry serves: what the common
 * delete action deletes (the target's selection).
 */
package org.eclipse.rse.ui;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.viewers.ISelectionProvider;

public interface ISystemDeleteTarget extends ISelectionProvider {

	boolean showDelete();

	boolean canDelete();

	boolean doDelete(IProgressMonitor monitor);
}
