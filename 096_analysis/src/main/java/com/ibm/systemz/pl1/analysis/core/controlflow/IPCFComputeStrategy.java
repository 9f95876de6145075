package com.ibm.systemz.pl1.analysis.core.controlflow;

import com.ibm.systemz.common.analysis.core.ICFArcAdapter;
import com.ibm.systemz.common.analysis.core.ICFNodeAdapter;

import java.util.HashMap;
import java.util.List;

import lpg.runtime.IAst;

/**
 * Contract for building a PL/I control-flow graph from a selected AST node. The nodes, arcs and
 * AST table it builds are read back through the getters.
 */
public interface IPCFComputeStrategy {
	/**
	 * 
	 * @param currentNode
	 *            Node for which the CF for should be computed.
	 * 
	 * @param currentAst
	 *            Current/root AST.
	 */
	public void computeGraph(IAst currentNode, IAst currentAst);

	/**
	 * 
	 * @param currentNode
	 *            Node for which the CF for should be computed.
	 * 
	 * @param treeRootNode
	 *            Current/root AST.
	 * @param includeExitNodes
	 *            True if the graph should include all nodes that call a PROCEDURE/METHOD, false otherwise.
	 */
	public void computeGraph(IAst currentNode, IAst treeRootNode, boolean includeExitNodes);

	public boolean isValid();

	public List<ICFNodeAdapter> getNodes();

	public List<ICFArcAdapter> getArcs();

	public HashMap<Integer, IAst> getAstTable();

	/**
	 * 
	 * @return <code>true</code> if the compilation unit contains references to
	 *         elements in a included/preprocessed files.
	 */
	public boolean containsUnsupportedPCFStatements();

	/**
	 * Set whether the callflow graph should include nodes calling other
	 * PROCEDUREs/METHODS which are outside our compilation unit AST or not.
	 * 
	 * @param includeExitNodes
	 *            <code>true</code> if exit nodes should be included,
	 *            <code>false</code> otherwise.
	 */
	public abstract void setIncludeExitNodes(boolean includeExitNodes);
}
