package com.ibm.systemz.db2.rse.catalog;

import com.ibm.systemz.db2.Messages;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * The folder of a catalog row that groups the queries of the objects the row depends on, or of
 * the objects that refer to it.
 */
public class Dependency extends CResource {

	private final Query[] queries;

	public Dependency(Row parent, Query[] queries, boolean labelAsReferences) {
		super(parent, labelAsReferences ? Messages.Dependency_label_references : Messages.Dependency_label_dependencies);
		this.queries = queries;
	}

	@Override
	public boolean hasChildren(IAdaptable element) {
		return queries.length > 0;
	}

	@Override
	public Object[] getChildren(IAdaptable element, IProgressMonitor monitor) {
		return queries;
	}
}
