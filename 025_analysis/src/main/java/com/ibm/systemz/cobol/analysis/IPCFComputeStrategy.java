/*
 * Contract for building a program control-flow graph from a selected statement and its compilation
 * unit: computeGraph builds it, isValid reports success, getNodes and getArcs return the graph,
 * and the two tables give label-to-ID and ID-to-AST lookups.
 */
package com.ibm.systemz.cobol.analysis;

import com.ibm.systemz.common.analysis.ICFArcAdapter;
import com.ibm.systemz.common.analysis.ICFNodeAdapter;
import com.ibm.systemz.common.editor.IEditorAdapter;

import java.util.HashMap;
import java.util.List;

import lpg.runtime.IAst;

public interface IPCFComputeStrategy 
{
	public void computeGraph(IEditorAdapter editorAdapter, IAst stmt, IAst compUnit);

	public boolean isValid();
	
	public List<ICFNodeAdapter> getNodes();
	
	public List<ICFArcAdapter> getArcs();

	public HashMap<String, Integer> getParagraphTable();

	public HashMap<Integer, IAst> getAstTable();
	  
	public boolean containsUnsupportedPCFStatements();
	
	public void setIncludeExitNodes(boolean includeExitNodes);
	
	public void computeGraph(IEditorAdapter editorAdapter, IAst stmt, IAst compUnit, boolean includeSelects);
}
