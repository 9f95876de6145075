/*
 * Pairs control-flow nodes with arcs, keeping the given lists without copying them. Each getter
 * replaces a null list with a new empty ArrayList on first call and keeps it, so callers never
 * receive null.
 */
package com.ibm.systemz.common.analysis;

import com.ibm.systemz.common.analysis.core.ICFArcAdapter;
import com.ibm.systemz.common.analysis.core.ICFNodeAdapter;

import java.util.ArrayList;
import java.util.List;

public class Graph {

	private List<ICFNodeAdapter> nodes;
	private List<ICFArcAdapter> arcs;
	
	public Graph(List<ICFNodeAdapter> nodes, List<ICFArcAdapter> arcs) {
		super();
		this.nodes = nodes;
		this.arcs = arcs;
	}

	public List<ICFNodeAdapter> getNodes() {
		if(nodes == null){
			nodes = new ArrayList<ICFNodeAdapter>();
		}
		return nodes;
	}

	public List<ICFArcAdapter> getArcs() {
		if(arcs == null){
			arcs = new ArrayList<ICFArcAdapter>();
		}
		return arcs;
	}
}
