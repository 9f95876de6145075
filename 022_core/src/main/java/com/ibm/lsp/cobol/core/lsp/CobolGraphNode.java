package com.ibm.lsp.cobol.core.lsp;

import java.util.List;

/**
 * Node of a control-flow or data-flow graph sent to the client: its id, label, node id and properties.
 */
public class CobolGraphNode {

	private String id;
	private String name;
	private int nid;
	private List<CobolGraphProperty> properties;

	public CobolGraphNode(String id, String name, int nid, List<CobolGraphProperty> properties) {
		this.id = id;
		this.name = name;
		this.nid = nid;
		this.properties = properties;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public int getNid() {
		return nid;
	}

	public List<CobolGraphProperty> getProperties() {
		return properties;
	}
}
