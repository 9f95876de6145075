package com.ibm.systemz.db2.rse.catalog;

import com.ibm.systemz.db2.rse.catalog.data.DataQuery;

import org.eclipse.core.runtime.IAdaptable;

/**
 * The one row a data query shows while it holds no rows, so that a row can still be inserted.
 */
public class EmptyRow extends CResource {

	public EmptyRow(DataQuery parent) {
		super(parent, ""); //$NON-NLS-1$
	}

	@Override
	public boolean hasChildren(IAdaptable element) {
		return false;
	}
}
