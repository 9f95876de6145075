package com.ibm.systemz.common.analysis.jviews;

import ilog.views.IlvManagerView;

import java.awt.event.MouseEvent;

/**
 * Callback for certain changes in the ControlFlowDiagram
 */
public interface IPCFViewListener {

	/**
	 * Passes the view whose layout completed, so one listener can serve several views.
	 */
	public void layoutFinished(IPCFView view);
	
	public void mouseDown(MouseEvent event, IlvManagerView view);
}
