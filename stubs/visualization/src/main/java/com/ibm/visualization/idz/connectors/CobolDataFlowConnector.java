/*
 * Stand-in for the program visualization service's COBOL data flow connector
 * (com.ibm.visualization.idz.connectors), which no registry serves.
 */
package com.ibm.visualization.idz.connectors;

public class CobolDataFlowConnector extends VisualizationConnector {

	public CobolDataFlowConnector(Object editorAdapter, Object program) {
		super(editorAdapter, program);
	}

	protected String getDiagram() {
		return "data flow"; //$NON-NLS-1$
	}
}
