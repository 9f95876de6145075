/*
 * Stand-in for the z/OS framework's local property group listener (com.ibm.ftt.properties.local),
 * which no registry serves.
 */
package com.ibm.ftt.properties.local;

import com.ibm.ftt.properties.IPropertyGroup;

import org.eclipse.core.resources.IResource;

public interface ILocalResourcePropertyGroupListener {

	void assignedPropertyGroupChanged(IResource resource, IPropertyGroup oldPropertyGroup);

	void localPropertyGroupsSaved();
}
