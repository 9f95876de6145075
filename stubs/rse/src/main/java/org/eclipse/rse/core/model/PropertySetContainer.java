/*
 * Stand-in for org.eclipse.rse.core.model.PropertySetContainer, which no registry serves: the
 * named property sets of a container, in creation order.
 */
package org.eclipse.rse.core.model;

import java.util.LinkedHashMap;
import java.util.Map;

public class PropertySetContainer implements IPropertySetContainer {

	private final Map<String, IPropertySet> sets = new LinkedHashMap<String, IPropertySet>();

	public IPropertySet[] getPropertySets() {
		return sets.values().toArray(new IPropertySet[0]);
	}

	public IPropertySet getPropertySet(String name) {
		return sets.get(name);
	}

	public IPropertySet createPropertySet(String name) {
		IPropertySet set = new PropertySet(name);
		sets.put(name, set);
		return set;
	}

	public boolean removePropertySet(String name) {
		return sets.remove(name) != null;
	}
}
