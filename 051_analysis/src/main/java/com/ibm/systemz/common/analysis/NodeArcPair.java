/*
 * Pairs one ICFNodeAdapter with one ICFArcAdapter, both set once by the constructor and read back
 * through getters; neither value is checked for null.
 */
package com.ibm.systemz.common.analysis;

import com.ibm.systemz.common.analysis.core.ICFArcAdapter;
import com.ibm.systemz.common.analysis.core.ICFNodeAdapter;

public class NodeArcPair {
	private ICFNodeAdapter node;
	private ICFArcAdapter arc;
	
	public NodeArcPair(ICFNodeAdapter node, ICFArcAdapter arc) {
		this.node = node;
		this.arc = arc;
	}
	
	public ICFNodeAdapter getNode() {
		return node;
	}
	
	public ICFArcAdapter getArc() {
		return arc;
	}
}
