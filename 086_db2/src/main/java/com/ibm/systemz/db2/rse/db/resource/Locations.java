/*
 * The tree folder listing a subsystem's Db2 locations. The children are rebuilt on each expansion
 * from the ids the connector service reports, in that order. Each location node is labelled with
 * the name a connection summary gives for that id, and hasChildren only counts the ids without
 * building any nodes.
 */
package com.ibm.systemz.db2.rse.db.resource;

import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.ide.ConnectionSummary;
import com.ibm.systemz.db2.rse.subsystem.Db2Resource;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystem;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;

/**
 * The folder of the Db2 locations of a subsystem: one Location per configured location id.
 */
public class Locations extends Db2Resource {

	public Locations(Db2SubSystem subSystem) {
		super(subSystem, Messages.Locations_label);
	}

	@Override
	public String getType(Object element) {
		return Messages.Locations_label;
	}

	@Override
	public ImageDescriptor getImageDescriptor(Object element) {
		return PlatformUI.getWorkbench().getSharedImages().getImageDescriptor(ISharedImages.IMG_OBJ_FOLDER);
	}

	@Override
	public Object[] getChildren(IAdaptable element, IProgressMonitor monitor) {
		List<Location> children = new ArrayList<Location>();
		for (UUID locationId : getDb2ConnectorService().getLocationIds()) {
			// The label is fixed when the node is made, so a renamed location shows its new name
			// on the next expansion.
			children.add(new Location(this, new ConnectionSummary(getDb2SubSystem(), locationId, ConnectionSummary.KIND.db2).getName(), locationId));
		}
		return children.toArray();
	}

	@Override
	public boolean hasChildren(IAdaptable element) {
		// Counts the ids without building nodes, so the expand arrow appears exactly when
		// getChildren would return something.
		return getDb2ConnectorService().getLocationIds().length > 0;
	}
}
