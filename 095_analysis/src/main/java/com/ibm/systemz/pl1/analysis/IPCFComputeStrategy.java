package com.ibm.systemz.pl1.analysis;

import com.ibm.systemz.common.analysis.ICFArcAdapter;
import com.ibm.systemz.common.analysis.ICFNodeAdapter;
import com.ibm.systemz.common.editor.IEditorAdapter;

import java.util.HashMap;
import java.util.List;

import lpg.runtime.IAst;

/**
 * Interface that is implemented by each concrete computation strategy used for
 * the procedure call flow graph 
 * 
 */
public interface IPCFComputeStrategy {

    /**
     * Start up the computation of the graph. 
     * @param adapter the editor adapter providing access to the calling context of the graph computation
     * @param firstPackageIdentifierNode  The AST node whose first token is the package identifier 
     * @param rootNode  if not null, this is the 'END' token of the same package 
     */
    public void computeGraph(IEditorAdapter adapter, IAst firstPackageIdentifierNode,
            IAst rootNode);

    /**
     * Determine whether the PCFG obtained through this computation strategy is valid.
     * @return boolean indicating whether the graph is valid. Graphs can be invalid when trying to 
     *  calculate them on syntactically incorrect input
     */
    public boolean isValid();

    /**
     * Retrieve the nodes of the calculated procedure call flow graph.
     * @return List of icf nodes
     */
    public List<ICFNodeAdapter> getNodes();

    /**
     * Retrieve all arcs of the procedure call flow graph.
     * @return List of ICF arcs
     */
    public List<ICFArcAdapter> getArcs();

    /**
     * Retrieve hash table that maps the simple paragraph name to its node id
     * @return hash map from paragraph name (string) to the node id (integer)
     */
    public HashMap<String, Integer> getParagraphTable();

    /**
     * Retrieve hash table that maps node id to its corresponding AST object
     * @return hash map from the node id (integer) to AST node objects 
     */
    public HashMap<Integer, IAst> getAstTable();

    /**
     * Determine whether the computed graph involves a goto statement
     * to a label, or whether there are other PCF-affecting statements
     * (like EXEC statements), whose call-hierarchical impact is hard
     * to determine. 
     * @return boolean indicating whether the flow graph yielded from the 
     * computation is too unprecise or incomplete (true), or not (false)
     */
    public boolean containsUnsupportedPCFStatements();

    /**
     * Set preference for inclusion of exit nodes in final PCF graph.
     * This must be set _before_ calling the graph computation.
     * @param b boolean indicating whether exit nodes should be included
     */
    public void setIncludeExitNodes(boolean b);

    /**
     * Alternative version of computing graph also including exit nodes.
     * @param adapter Passed on through to the actual graph computation
     * @param firstPackageIdentifierNode Passed on through to the actual graph computation
     * @param rootNode Passed on through to the actual graph computation
     * @param includeExitNodes whether exit nodes should be included
     */
    public void computeGraph(final IEditorAdapter adapter,
            final IAst firstPackageIdentifierNode,
            final IAst rootNode, boolean includeExitNodes);
}
