/*
 * Stand-in for the z/OS framework's property group list of the export dialogs
 * (com.ibm.ftt.ui.properties.dialogs): the groups of the selected group's container, or else of
 * every local and remote container.
 */
package com.ibm.ftt.ui.properties.dialogs;

import com.ibm.ftt.properties.IPropertyGroup;
import com.ibm.ftt.properties.IPropertyGroupContainer;
import com.ibm.ftt.properties.local.LocalPropertyGroupManager;
import com.ibm.ftt.properties.zos.ZOSPropertyGroupManager;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.viewers.IStructuredContentProvider;

public class PropertyGroupExportContentProvider implements IStructuredContentProvider {

	private final Object selectedElement;
	private final List<IPropertyGroup> propertyGroups = new ArrayList<>();

	public PropertyGroupExportContentProvider(Object selectedElement) {
		this.selectedElement = selectedElement;
	}

	/** Collects the groups; with remoteOnly, only those of z/OS containers. */
	public void initialize(boolean remoteOnly) {
		propertyGroups.clear();
		if (selectedElement instanceof IPropertyGroup) {
			propertyGroups.addAll(((IPropertyGroup) selectedElement).getPropertyGroupContainer().getPropertyGroups());
			return;
		}
		if (!remoteOnly) {
			for (IPropertyGroupContainer c : LocalPropertyGroupManager.getLocalPropertyGroupManager().getPropertyGroupContainers()) {
				propertyGroups.addAll(c.getPropertyGroups());
			}
		}
		for (IPropertyGroupContainer c : ZOSPropertyGroupManager.getZOSPropertyGroupManager().getPropertyGroupContainers()) {
			propertyGroups.addAll(c.getPropertyGroups());
		}
	}

	public Object[] getPropertyGroups() {
		return propertyGroups.toArray();
	}

	@Override
	public Object[] getElements(Object inputElement) {
		return inputElement instanceof Object[] ? (Object[]) inputElement : getPropertyGroups();
	}
}
