package com.ibm.systemz.common.analysis.jviews;

/**
 * API available on the current ControlFlowDiagramView 
 * for use by external objects.
 */
public interface IPCFCallback {
	
	/** 
	 * Refresh entire diagram.
	 */
	public boolean refresh();

	/**
	 * select object
	 */
	public boolean selectAndReveal(int direction);

	/** 
	 * Generate control flow graph leading to the specified object.
	 * @param id - the id of the node to start from
	 * @see IPCFCallback#showFlowTo(int, int)
	 */
	public boolean showFlowTo(int id);
	/** 
	 * Generate control flow graph leading to the specified object.
	 * @param id - the id of the node to start from
	 * @param limit - cutoff for control flow.
	 * @see IPCFCallback#showFlowTo(int)
	 */
	public boolean showFlowTo(int id, int limit);

	/** 
	 * Generate control flow graph leading from the specified object.
	 * @param id - the id of the node to start from
	 * @see IPCFCallback#showFlowFrom(int, int)
	 */
	public boolean showFlowFrom(int id);
	
	/** 
	 * Generate control flow graph leading from the specified object.
	 * @param id - the id of the node to start from
	 * @param limit - cutoff for control flow.
	 * @see IPCFCallback#showFlowFrom(int)
	 */
	public boolean showFlowFrom(int id, int limit);
	
	/** 
	 * Generate control flow graph surrounding from the specified object. E.g. flows both to and from a node. 
	 * @param id - the id of the node to start from
	 * @param level - cutoff for control flow.
	 * @param direction - -1 (from), 1 (to)
	 */
	public boolean focusOn(int id, int level, int direction);
	
	/**
	 * Set the list of styles to be used in the SDM Engine.
	 * @param pStyles	Array of node styles	
	 */
	public void setNodeStyles(String[] pStyles);
	
	/**
	 * Set whether the tree layout will be used as in a "fan" view.  
	 * @param doFanView flag signifying fan or tree layout.
	 */
	public void setFanView(boolean doFanView);

	/**
	 * Sets whether exit nodes are included. The last selected node id and the all-action flag
	 * travel with it, so callers must pass the current selection state on every call. Unlike the
	 * flow operations, it returns no success flag.
	 */
	public void doIncludeExitNodes(boolean bIncludeExits, int iLastSelectedNode, boolean bAllActionSelected);
	
}
