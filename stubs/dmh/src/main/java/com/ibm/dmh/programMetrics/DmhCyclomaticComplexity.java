// Stand-in for com.ibm.dmh.programMetrics.DmhCyclomaticComplexity of the DMH program metrics (not
// served anywhere): McCabe's cyclomatic complexity from the count of splitting (decision) nodes.
package com.ibm.dmh.programMetrics;

public class DmhCyclomaticComplexity {

	private final int splittingNodes;

	public DmhCyclomaticComplexity(int splittingNodes) {
		this.splittingNodes = splittingNodes;
	}

	/** Decision points plus one (a program with no branch has complexity 1). */
	public int getCyclomaticComplexity() {
		return splittingNodes + 1;
	}
}
