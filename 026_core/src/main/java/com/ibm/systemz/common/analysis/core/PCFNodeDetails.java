package com.ibm.systemz.common.analysis.core;

import java.util.List;

/**
 * A node of the program control flow diagram as JSON carries it: id, name, the arranged number
 * (nid) and its properties as key/value pairs.
 */
public class PCFNodeDetails {
	String id;
	String name;
	int nid;
	List<Property> properties2;

	/** One key/value property of a node. */
	public static class Property {
		String key;
		String value;
	}
}
