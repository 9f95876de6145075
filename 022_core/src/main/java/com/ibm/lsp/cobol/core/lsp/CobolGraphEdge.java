package com.ibm.lsp.cobol.core.lsp;

import java.util.List;

/**
 * Edge of a control-flow or data-flow graph: its id, the ids of its source and target nodes and its properties.
 */
public class CobolGraphEdge {

	private String id;
	private String source;
	private String target;
	private List<CobolGraphProperty> properties;

	public CobolGraphEdge(String id, String source, String target, List<CobolGraphProperty> properties) {
		this.id = id;
		this.source = source;
		this.target = target;
		this.properties = properties;
	}

	public String getId() {
		return id;
	}

	public String getSource() {
		return source;
	}

	public String getTarget() {
		return target;
	}

	public List<CobolGraphProperty> getProperties() {
		return properties;
	}
}
