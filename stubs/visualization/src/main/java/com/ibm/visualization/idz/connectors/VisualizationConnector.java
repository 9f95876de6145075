/*
 * Stand-in for the program visualization service's connectors (com.ibm.visualization.idz
 * .connectors), which no registry serves. The service draws a program's control flow or data flow
 * in its own views; it is not installed here, so opening a connector records in the log that
 * there is nothing to draw it with.
 */
package com.ibm.visualization.idz.connectors;

import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public abstract class VisualizationConnector {

	private final Object editorAdapter;
	private final Object program;

	/** A connector for the program (its syntax tree) of the editor the adapter stands for. */
	protected VisualizationConnector(Object editorAdapter, Object program) {
		this.editorAdapter = editorAdapter;
		this.program = program;
	}

	public Object getEditorAdapter() {
		return editorAdapter;
	}

	public Object getProgram() {
		return program;
	}

	/** The diagram drawn ("control flow", "data flow"). */
	protected abstract String getDiagram();

	/** Opens the diagram of the program; with no visualization service installed, logs that it is not shown. */
	public void open() {
		ILog.get().log(new Status(IStatus.INFO, "com.ibm.visualization.idz.connectors", //$NON-NLS-1$
				"No program visualization service is installed: the " + getDiagram() + " of the program is not shown")); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
