package com.ibm.lsp.cobol.core.lsp;

import java.util.List;

/**
 * Answer to the graph commands: the document uri with the graph's nodes and edges (either may be null).
 */
public class CobolGraphResponse {

	private String uri;
	private List<CobolGraphNode> nodes;
	private List<CobolGraphEdge> edges;

	public CobolGraphResponse(String uri, List<CobolGraphNode> nodes, List<CobolGraphEdge> edges) {
		this.uri = uri;
		this.nodes = nodes;
		this.edges = edges;
	}

	public String getUri() {
		return uri;
	}

	public List<CobolGraphNode> getNodes() {
		return nodes;
	}

	public List<CobolGraphEdge> getEdges() {
		return edges;
	}
}
