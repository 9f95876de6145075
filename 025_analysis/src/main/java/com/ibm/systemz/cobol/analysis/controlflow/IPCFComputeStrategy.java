package com.ibm.systemz.cobol.analysis.controlflow;

import com.ibm.systemz.common.analysis.ICFArcAdapter;
import com.ibm.systemz.common.analysis.ICFNodeAdapter;
import com.ibm.systemz.common.editor.IEditorAdapter;

import java.util.HashMap;
import java.util.List;

import lpg.runtime.IAst;

/**
 * Builds a control-flow graph for an AST node and exposes it as node and arc lists. isValid
 * reports whether the last computation produced a graph.
 */
public interface IPCFComputeStrategy {

    public void computeGraph(IEditorAdapter editor, IAst node, IAst currentAst);

    public void computeGraph(IEditorAdapter editor, IAst node,
            IAst currentAst, boolean includeExitsNode);

    public boolean isValid();

    public List<ICFNodeAdapter> getNodes();

    public List<ICFArcAdapter> getArcs();
    
    public HashMap<Integer, IAst> getAstTable();
   
    /**
     * 
     * @return if any of the statements not supported by ProgramControlFlow were part of
     * this flow
     */
    public boolean containsUnsupportedPCFStatements();
    
    /**
     * 
     * @param b - to include exit nodes or not
     */
    public void setIncludeExitNodes(boolean b);

}
