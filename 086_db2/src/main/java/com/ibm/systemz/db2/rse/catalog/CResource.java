package com.ibm.systemz.db2.rse.catalog;

import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.rse.db.resource.Location;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystem;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.rse.core.subsystems.ISubSystem;
import org.eclipse.rse.ui.view.AbstractSystemViewAdapter;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.PropertyDescriptor;

/**
 * A node of a location's catalog tree (a query folder, a catalog row, the favorites folder): it is
 * its own view adapter, knows its parent and label, and finds the location or the subsystem by
 * walking up its parents.
 */
public abstract class CResource extends AbstractSystemViewAdapter implements IAdaptable {

	private static final String NAME_ID = "com.ibm.systemz.db2.rse.catalog.CResource.name"; //$NON-NLS-1$
	private static final String TYPE_ID = "com.ibm.systemz.db2.rse.catalog.CResource.type"; //$NON-NLS-1$

	protected IAdaptable parent;
	protected String label;

	public CResource(IAdaptable parent, String label) {
		this.parent = parent;
		this.label = label;
	}

	public String getLabel(Object element) {
		return label;
	}

	@Override
	public String getText(Object element) {
		return label;
	}

	@Override
	public String getType(Object element) {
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

	/** Whether the node is (under) the favorites folder of its location. */
	public boolean isInFavoritesFolder(CResource resource) {
		Object ancestor = resource.parent;
		while (ancestor instanceof CResource) {
			if (ancestor instanceof Favorites) {
				return true;
			}
			ancestor = ((CResource) ancestor).parent;
		}
		return false;
	}

	/** The favorites folder of the node's location. */
	public Favorites getFavorites(CResource resource) {
		return new Favorites(resource.getAdapter(Location.class));
	}

	/** Whether the column of the descriptor is copied when rows are exported. */
	public boolean canExportToCSV(IPropertyDescriptor descriptor) {
		return true;
	}

	protected boolean addCategoryToLocalizedDefaultDescriptors() {
		return false;
	}

	/** Name and type: the first columns of every node. */
	protected IPropertyDescriptor[] getLocalizedDefaultDescriptors() {
		PropertyDescriptor name = new PropertyDescriptor(NAME_ID, Messages.CResource_localizedDescriptorName);
		PropertyDescriptor type = new PropertyDescriptor(TYPE_ID, Messages.CResource_localizedDescriptorType);
		if (addCategoryToLocalizedDefaultDescriptors()) {
			name.setCategory(Messages.CResource_localizedDescriptorCategoryInfo);
			type.setCategory(Messages.CResource_localizedDescriptorCategoryInfo);
		}
		return new IPropertyDescriptor[] { name, type };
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

	/** Has the views show the node's current properties and children. */
	public void refreshProperties() {
		Db2SubSystem subSystem = getDb2SubSystem();
		if (subSystem != null) {
			subSystem.refreshResource(this);
		}
	}

	@Override
	public String toString() {
		return label;
	}
}
