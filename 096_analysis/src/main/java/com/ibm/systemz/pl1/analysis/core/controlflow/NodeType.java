package com.ibm.systemz.pl1.analysis.core.controlflow;

/**
 * Type of the nodes in a control flow graph.
 */
public enum NodeType {
	/**
	 * Only these four kinds exist. Each one has a lowercase label in toString.
	 */
	PL1PROGRAM, PACKAGE, PROCEDURE, OTHER;

	@Override
	public String toString() {
		// Any constant not tested here, including new ones, prints as "pl1_program".
		return this == NodeType.PROCEDURE ? "procedure" //$NON-NLS-1$
				: this == NodeType.PACKAGE ? "package" //$NON-NLS-1$
						: this == NodeType.OTHER ? "other" : "pl1_program"; //$NON-NLS-1$ //$NON-NLS-2$
	}
}
