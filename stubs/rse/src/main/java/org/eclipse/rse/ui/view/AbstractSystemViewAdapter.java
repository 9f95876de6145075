/*
 * Stand-in for org.eclipse.rse.ui.view.AbstractSystemViewAdapter, which no registry serves: what
 * a Remote Systems view asks of the element it shows (label, icon, type, children, actions,
 * properties, delete). An element here is its own adapter; the viewer that shows it and its
 * shell are set by that viewer.
 */
package org.eclipse.rse.ui.view;

import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.rse.core.model.SystemMessageObject;
import org.eclipse.rse.core.subsystems.ISubSystem;
import org.eclipse.rse.ui.SystemMenuManager;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertySource2;

public abstract class AbstractSystemViewAdapter implements IPropertySource2 {

	private Viewer viewer;
	private Shell shell;
	protected Object propertySourceInput;

	public abstract String getText(Object element);

	public abstract String getType(Object element);

	public abstract ImageDescriptor getImageDescriptor(Object element);

	public abstract Object getParent(Object element);

	public abstract Object[] getChildren(IAdaptable element, IProgressMonitor monitor);

	public abstract boolean hasChildren(IAdaptable element);

	/** The children of the element, read without progress reporting. */
	public Object[] getChildren(Object element) {
		return getChildren((IAdaptable) element, new org.eclipse.core.runtime.NullProgressMonitor());
	}

	/** The subsystem the element belongs to, or null. */
	public abstract ISubSystem getSubSystem(Object element);

	protected abstract IPropertyDescriptor[] internalGetPropertyDescriptors();

	protected abstract Object internalGetPropertyValue(Object key);

	public String getName(Object element) {
		return getText(element);
	}

	public String getStatusLineText(Object element) {
		return getText(element) + ": " + getType(element); //$NON-NLS-1$
	}

	/** Adds the element's actions to its popup menu. */
	public void addActions(SystemMenuManager menu, IStructuredSelection selection, Shell parent, String menuGroup) {
	}

	public boolean handleDoubleClick(Object element) {
		return false;
	}

	public boolean showDelete(Object element) {
		return false;
	}

	public boolean canDelete(Object element) {
		return false;
	}

	public boolean doDelete(Shell shell, Object element, IProgressMonitor monitor) throws Exception {
		return false;
	}

	public boolean doDeleteBatch(Shell shell, List<?> resourceSet, IProgressMonitor monitor) throws Exception {
		boolean ok = true;
		for (Object resource : resourceSet) {
			ok &= doDelete(shell, resource, monitor);
		}
		return ok;
	}

	/** An empty list of children shows as one message node. */
	protected Object[] checkForEmptyList(Object[] children, Object parent, boolean isFolder) {
		if (children == null || children.length == 0) {
			return new Object[] { new SystemMessageObject("Empty list", parent) }; //$NON-NLS-1$
		}
		return children;
	}

	public Viewer getViewer() {
		return viewer;
	}

	public void setViewer(Viewer viewer) {
		this.viewer = viewer;
	}

	public Shell getShell() {
		if (shell != null && !shell.isDisposed()) {
			return shell;
		}
		if (viewer != null && viewer.getControl() != null && !viewer.getControl().isDisposed()) {
			return viewer.getControl().getShell();
		}
		Display display = Display.getCurrent() != null ? Display.getCurrent() : Display.getDefault();
		return display.getActiveShell();
	}

	public void setShell(Shell shell) {
		this.shell = shell;
	}

	// properties

	public void setPropertySourceInput(Object propertySourceInput) {
		this.propertySourceInput = propertySourceInput;
	}

	public Object getEditableValue() {
		return this;
	}

	public IPropertyDescriptor[] getPropertyDescriptors() {
		return internalGetPropertyDescriptors();
	}

	/** The descriptors of the element's own properties. */
	public IPropertyDescriptor[] getUniquePropertyDescriptors() {
		return internalGetPropertyDescriptors();
	}

	public Object getPropertyValue(Object key) {
		return internalGetPropertyValue(key);
	}

	/** The value of the property; formatted: as it is shown. */
	public Object getPropertyValue(Object key, boolean formatted) {
		return getPropertyValue(key);
	}

	/** A qualifier of the element's kind of properties (for saved column layouts). */
	public String getPropertiesQualifier(Object element) {
		return getClass().getName();
	}

	public boolean isPropertySet(Object id) {
		return false;
	}

	public boolean isPropertyResettable(Object id) {
		return false;
	}

	public void resetPropertyValue(Object id) {
	}

	public void setPropertyValue(Object id, Object value) {
	}
}
