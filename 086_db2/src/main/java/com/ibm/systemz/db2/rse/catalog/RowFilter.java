/*
 * Represents a saved location filter as a catalog row, taking its label, object path, identifier
 * and subtype identifier from the backing LocationFilterModel. It is labelled as a favorite or a
 * filter according to the folder it sits in. It can be deleted only from the favorites folder, and
 * deleting removes the model and commits.
 */
package com.ibm.systemz.db2.rse.catalog;

import com.ibm.systemz.db2.rse.db.model.LocationFilterModel;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.swt.widgets.Shell;

public class RowFilter extends Row {
	LocationFilterModel filterModel;

	public RowFilter(IAdaptable parent, LocationFilterModel filterModel) {
		super(parent, filterModel.getDerrivedLabel(),
				filterModel.toObjectPath(),
				filterModel.getDerrivedIdentifier(),
				filterModel.getSubTypeIdentifier());
		this.filterModel = filterModel;
	}

	/**
	 * A null element is labelled as a plain filter.
	 */
	@Override
	public String getType(Object element) {
		if (element != null && isInFavoritesFolder((CResource) element))
			return com.ibm.systemz.db2.Messages.RowFilter_type_favorite;
		return com.ibm.systemz.db2.Messages.RowFilter_type_filter;
	}

	public boolean canDelete(Object element) {

		return isInFavoritesFolder((CResource) element);
	}

	@Override
	public boolean showDelete(Object element) {
		return canDelete(element);
	}

	/**
	 * Removes the model, then commits through the subsystem; failures propagate.
	 */
	public boolean doDelete(Shell shell, Object element,
			IProgressMonitor monitor) throws Exception {
		filterModel.delete();
		getSubSystem().commit();
		return true;
	}

}
