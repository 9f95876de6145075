// Stand-in for ilog.views.sdm.model.IlvDefaultSDMNode of the diagram library (not served anywhere):
// a node of a diagram's data model, with an id and named properties.
package ilog.views.sdm.model;

import java.util.LinkedHashMap;
import java.util.Map;

public class IlvDefaultSDMNode {
	private final String id;
	private final Map<String, Object> properties = new LinkedHashMap<String, Object>();

	public IlvDefaultSDMNode(String id) {
		this.id = id;
	}

	public String getID() {
		return id;
	}

	public Object getProperty(String name) {
		return properties.get(name);
	}

	public void setProperty(String name, Object value) {
		properties.put(name, value);
	}

	public String[] getPropertyNames() {
		return properties.keySet().toArray(new String[0]);
	}

	public String toString() {
		return id + properties;
	}
}
