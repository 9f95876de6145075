/*
 * Stand-in for the program visualization service's COBOL control flow connector
 * (com.ibm.visualization.idz.connectors), which no registry serves.
 */
package com.ibm.visualization.idz.connectors;

public class CobolControlFlowConnector extends VisualizationConnector {

	public CobolControlFlowConnector(Object editorAdapter, Object program) {
		super(editorAdapter, program);
	}

	protected String getDiagram() {
		return "control flow"; //$NON-NLS-1$
	}
}
