/*
 * Stand-in for the z/OS framework's remote preprocessor helpers
 * (com.ibm.ftt.ui.projects.actions.preprocessor), which no registry serves: a property of the
 * property group of a z/OS resource.
 */
package com.ibm.ftt.ui.projects.actions.preprocessor;

import com.ibm.ftt.projects.core.logical.ILogicalResource;
import com.ibm.ftt.properties.ICategoryInstance;
import com.ibm.ftt.properties.IPropertyGroup;
import com.ibm.ftt.properties.UnregisteredPropertyException;
import com.ibm.ftt.resources.core.physical.IPhysicalResource;

public class ForegroundUtil {

	/** The value of the property in the category of the resource's property group, or null. */
	public static String getProperty(Object resource, String category, String key) {
		if (resource instanceof ILogicalResource) {
			resource = ((ILogicalResource) resource).getPhysicalResource();
		}
		IPropertyGroup group = resource instanceof IPhysicalResource ? ((IPhysicalResource) resource).getCurrentPropertyGroup() : null;
		if (group != null) {
			for (ICategoryInstance instance : group.getCategoryInstances()) {
				if (instance.getCategory().getName().equals(category)) {
					try {
						return instance.getValue(key);
					} catch (UnregisteredPropertyException e) {
						return null;
					}
				}
			}
		}
		return null;
	}
}
