package com.ibm.systemz.db2.rse.subsystem;

import com.ibm.systemz.db2.Messages;

import java.text.MessageFormat;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.rse.core.subsystems.ISubSystem;
import org.eclipse.rse.internal.ui.view.SystemTableViewPart;
import org.eclipse.rse.ui.view.AbstractSystemViewAdapter;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.PropertyDescriptor;

/**
 * A node of the Db2 subsystem's tree (a folder, location, query run, result row, tuning server,
 * ...): it is its own view adapter, knows its parent and label, and finds the subsystem, the
 * location or any enclosing node by walking up its parents (getAdapter).
 */
@SuppressWarnings("restriction")
public abstract class Db2Resource extends AbstractSystemViewAdapter implements IAdaptable {

	private static final String NAME_ID = "com.ibm.systemz.db2.rse.subsystem.Db2Resource.name"; //$NON-NLS-1$
	private static final String TYPE_ID = "com.ibm.systemz.db2.rse.subsystem.Db2Resource.type"; //$NON-NLS-1$

	/** The cell editor of the table view that is being edited, if any. */
	private static TextCellEditor activeCellEditor;

	protected IAdaptable parent;
	protected String label;

	/** Name and type: the first columns of every node. */
	public IPropertyDescriptor[] localizedDefaultDescriptors;

	public Db2Resource(IAdaptable parent, String label) {
		this.parent = parent;
		this.label = label;
		PropertyDescriptor name = new PropertyDescriptor(NAME_ID, Messages.CResource_localizedDescriptorName);
		PropertyDescriptor type = new PropertyDescriptor(TYPE_ID, Messages.CResource_localizedDescriptorType);
		if (addCategoryToLocalizedDefaultDescriptors()) {
			name.setCategory(Messages.CResource_localizedDescriptorCategoryInfo);
			type.setCategory(Messages.CResource_localizedDescriptorCategoryInfo);
		}
		localizedDefaultDescriptors = new IPropertyDescriptor[] { name, type };
	}

	public static TextCellEditor getActiveCellEditor() {
		return activeCellEditor;
	}

	public static void setActiveCellEditor(TextCellEditor cellEditor) {
		activeCellEditor = cellEditor;
	}

	public String getLabel(Object element) {
		return label;
	}

	@Override
	public String getText(Object element) {
		return label;
	}

	@Override
	public ImageDescriptor getImageDescriptor(Object element) {
		return null;
	}

	@Override
	public Object getParent(Object element) {
		return parent;
	}

	/** This node, or the nearest enclosing node (or the subsystem) of the type. */
	public <T> T getAdapter(Class<T> adapter) {
		if (adapter.isInstance(this)) {
			return adapter.cast(this);
		}
		return parent == null ? null : parent.getAdapter(adapter);
	}

	@Override
	public ISubSystem getSubSystem(Object element) {
		return getDb2SubSystem();
	}

	public Db2SubSystem getSubSystem() {
		return getDb2SubSystem();
	}

	public Db2SubSystem getDb2SubSystem() {
		return getAdapter(Db2SubSystem.class);
	}

	public Db2ConnectorService getDb2ConnectorService() {
		return getDb2SubSystem().getDb2ConnectorService();
	}

	@Override
	public boolean hasChildren(IAdaptable element) {
		return true;
	}

	public Object[] getChildren(Object element) {
		return getChildren((IAdaptable) element, new NullProgressMonitor());
	}

	@Override
	public Object[] getChildren(IAdaptable element, IProgressMonitor monitor) {
		return new Object[0];
	}

	public boolean canEdit(Object element) {
		return false;
	}

	public boolean doRename(Shell shell, Object element, String name, IProgressMonitor monitor) throws Exception {
		label = name;
		return true;
	}

	/** Whether the column of the descriptor is copied when rows are exported. */
	public boolean canExportToCSV(IPropertyDescriptor descriptor) {
		return true;
	}

	protected boolean addCategoryToLocalizedDefaultDescriptors() {
		return false;
	}

	protected IPropertyDescriptor[] getLocalizedDefaultDescriptors() {
		return localizedDefaultDescriptors;
	}

	@Override
	public IPropertyDescriptor[] getPropertyDescriptors() {
		IPropertyDescriptor[] defaults = getLocalizedDefaultDescriptors();
		IPropertyDescriptor[] own = internalGetPropertyDescriptors();
		if (own == null) {
			return defaults;
		}
		IPropertyDescriptor[] all = new IPropertyDescriptor[defaults.length + own.length];
		System.arraycopy(defaults, 0, all, 0, defaults.length);
		System.arraycopy(own, 0, all, defaults.length, own.length);
		return all;
	}

	@Override
	public Object getPropertyValue(Object key) {
		if (NAME_ID.equals(key)) {
			return getText(this);
		}
		if (TYPE_ID.equals(key)) {
			return getType(this);
		}
		return internalGetPropertyValue(key);
	}

	@Override
	protected IPropertyDescriptor[] internalGetPropertyDescriptors() {
		return new IPropertyDescriptor[0];
	}

	@Override
	protected Object internalGetPropertyValue(Object key) {
		return null;
	}

	@Override
	public String getStatusLineText(Object element) {
		return MessageFormat.format(Messages.Db2Resource_statusLine, getText(element), getType(element));
	}

	/** Has the views show the node's current properties and children. */
	public void refreshProperties() {
		Db2SubSystem subSystem = getDb2SubSystem();
		if (subSystem != null) {
			subSystem.refreshResource(this);
		}
	}

	/** Shows the node's children in the Remote System Details view. */
	public SystemTableViewPart showInTable(IAdaptable input) {
		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		try {
			SystemTableViewPart viewPart = (SystemTableViewPart) page.showView("org.eclipse.rse.ui.view.systemTableView", null, //$NON-NLS-1$
					IWorkbenchPage.VIEW_CREATE);
			viewPart.setInput(input);
			page.activate(viewPart);
			return viewPart;
		} catch (PartInitException e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public String toString() {
		return label;
	}
}
