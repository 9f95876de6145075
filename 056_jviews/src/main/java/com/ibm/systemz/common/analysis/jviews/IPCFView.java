/*
 * Gives outside code the control flow view's JViews engine, diagrammer and model objects, and lets
 * it register listeners that hear of finished layouts and mouse presses.
 */
package com.ibm.systemz.common.analysis.jviews;

import ilog.views.diagrammer.IlvDiagrammer;
import ilog.views.sdm.IlvSDMEngine;

import java.util.List;

/**
 * Interface to the ControlFlowDiagramView called from external objects
 */
public interface IPCFView {
	
	public IlvSDMEngine getEngine();
	public IlvDiagrammer getDiagrammer();
	public List<Object> getAllObjects();
	
	public void addViewListener(IPCFViewListener listener);
	public void removeViewListener(IPCFViewListener listener);
}
