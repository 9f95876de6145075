/*
 * Stand-in for the Data Tools Platform's profile property change (org.eclipse.datatools.
 * connectivity.IPropertySetChangeEvent), which no registry serves: the changed properties of a
 * profile, by name (for example "connectionState").
 */
package org.eclipse.datatools.connectivity;

import java.util.Map;

public interface IPropertySetChangeEvent {

	IChangedProperty getChangedProperty(String name);

	Map<String, IChangedProperty> getChangedProperties();

	interface IChangedProperty {

		String getOldValue();

		String getNewValue();
	}
}
