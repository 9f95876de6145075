/*
 * Adapts the inherited control-flow computation to IPCFComputeStrategy: both computeGraph
 * overloads end in the base class's three-argument computeGraph with a null document, and every
 * getter returns the superclass result unchanged.
 */
package com.ibm.systemz.pl1.analysis.core.controlflow;

import com.ibm.systemz.common.analysis.core.ICFArcAdapter;
import com.ibm.systemz.common.analysis.core.ICFNodeAdapter;
import com.ibm.systemz.common.analysis.core.Tracer;

import java.util.HashMap;
import java.util.List;

import lpg.runtime.IAst;

import org.eclipse.jface.text.IDocument;

public class CallHierarchySiteConversion extends BasicControlFlow implements
		IPCFComputeStrategy {

	@Override
	public void computeGraph(IAst node, IAst currentAst) {

		// This core mode supplies no source document, so the document argument is always null.
		final IDocument sourceDoc = null;
		Tracer.trace(this, 1, "Computing PL/I control flow (core mode)");// $NON-NLS-1$

		computeGraph(node, currentAst, sourceDoc);

	}

	@Override
	public void setIncludeExitNodes(final boolean includeExitNodes) {

	}

	/**
	 * The includeExitNodes flag is dropped, just as setIncludeExitNodes ignores it, so both
	 * overloads build the same graph.
	 */
	@Override
	public void computeGraph(final IAst selectedNode, final IAst currentAst,
			final boolean includeExitNodes) {
		computeGraph(selectedNode, currentAst);

	}

	@Override
	public boolean isValid() {

		return super.isValid();
	}

	@Override
	public List<ICFNodeAdapter> getNodes() {
		return super.getNodes();
	}

	@Override
	public List<ICFArcAdapter> getArcs() {
		return super.getArcs();
	}

	@Override
	public HashMap<Integer, IAst> getAstTable() {
		return super.getAstTable();
	}

	@Override
	public boolean containsUnsupportedPCFStatements() {
		return super.containsUnsupportedPCFStatements();
	}

}
