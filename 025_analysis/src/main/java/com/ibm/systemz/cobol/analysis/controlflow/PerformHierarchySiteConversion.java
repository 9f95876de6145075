package com.ibm.systemz.cobol.analysis.controlflow;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgramList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IntegerLiteral;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolTableFactory;
import com.ibm.systemz.cobol.editor.performgraph.IllegalPerformSiteException;
import com.ibm.systemz.cobol.editor.performgraph.PerformGraphFactory;
import com.ibm.systemz.cobol.editor.performgraph.PerformSite;
import com.ibm.systemz.cobol.editor.performgraph.PerformSiteUtil;
import com.ibm.systemz.common.analysis.ICFArcAdapter;
import com.ibm.systemz.common.analysis.ICFNodeAdapter;
import com.ibm.systemz.common.analysis.Tracer;
import com.ibm.systemz.common.editor.IEditorAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lpg.runtime.IAst;

/**
 * Strategy to compute the nodes and arc list for perform hierarchy
 *
 */
public class PerformHierarchySiteConversion	implements IPCFComputeStrategy {

	private boolean valid = false;

	@Override
	public boolean isValid(){
		return valid;
	}
	
	private boolean computed = false;
	private PerformSite rootSite = null;
	private List<ICFNodeAdapter> nodes = null;
	private List<ICFArcAdapter> arcs = null;

	@Override
	public void computeGraph(IEditorAdapter editorAdapter, IAst node,
			IAst currentAst) {
	
		// With a null node or AST, nothing is computed and the previous state is kept.
		if(node!= null && currentAst!=null){
			//Do not work with the ast of performs but with the enclosing paragraph
			if(!((node instanceof CobolWord || node instanceof IntegerLiteral) && PerformSiteUtil.isValidPerformSite((ASTNode) node))){
				IAst temp = PerformSiteUtil.getEnclosingParagraph(node);
				if (temp != null){
					node = temp;
				}else{ //program assets
					node = SymbolTableFactory.getEnclosingProgram(node);
				}
			}
			
			try {
				// node must be an ASTNode and currentAst a CobolSourceProgramList, or these casts
				// throw ClassCastException.
				PerformSite rootSite = PerformGraphFactory.createRootPerformSite(
						PerformSiteUtil.getDeclaration((ASTNode) node), (ASTNode) node,
						(CobolSourceProgramList) currentAst, editorAdapter);
				// forward performs mode
				rootSite.setMode(1);

				// calculate tree
				valid = calculateTree(rootSite);
				
				if(valid){
					// The local rootSite shadows the field, so this call is what stores it. It
					// also clears computed, so the next getNodes or getArcs rebuilds from this
					// root.
					setRootSite(rootSite);
					dumpTree();
				}
				
			} catch (IllegalPerformSiteException e) {
				valid = false;
				Tracer.trace(this, 1, "CRRZG0056E The editor is unable to create a perform graph.", e);
			}
		}
	}

	private void setRootSite(PerformSite srootSite) {
		rootSite = srootSite;
		computed = false;

	}

	/**
	 * Calculate the perform tree. The walk goes down the children of each site and stops at
	 * sites that are recursive or deeper than level 5.
	 * 
	 * @return if we successfully calculated a tree
	 */
	protected boolean calculateTree(PerformSite site) {
		// Every branch returns true, so valid becomes true whenever the root site is created
		// without an exception. The level 5 and recursion limits match dumpTree and
		// calculateNodesAndArcs.
		Tracer.trace(this, 1, new StringBuilder("Calculating tree for (").append(site.getLevel()).append("): ").append(site.getTarget() instanceof CobolSourceProgram? "PROGRAM" : site.getTarget().toString()).toString());
		// continue until we have hit the bottom or find that a site is recursive
		if (site.getLevel() <= 5 && !site.isRecursive()) {
			List<PerformSite> children = site.getChildren();
			if (children != null
					&& children.size() > 0) {
				
				for (PerformSite site2 : children) {
					calculateTree(site2);
				}
				// we succeeded...
				return true;
				
			} else {
				// base case. We have reached the bottom and have not encountered a recursive perform
				return true;
			}
		} else {
			// base case. This is a recursion or too deep, so we don't need to add it to the tree
			return true;
		}
	}//end calculateTree
	
	int dumpTreeArcCount = 0;
	public void dumpTree() {
		// The count is reset so that each dump numbers its links from link1.
		dumpTreeArcCount = 0;
		Tracer.trace(this, 3, "The perform tree is: ");
		dumpTree(rootSite);	
	}
	public void dumpTree(PerformSite site){
		List<PerformSite> children = site.getChildren();
		// Every child is traced, even ones that are too deep or recursive. Only children within
		// level 5 that are not recursive are descended into.
		for (PerformSite site2 : children) {
			Tracer.trace(this, 3, new StringBuilder("link").append(++dumpTreeArcCount)
					.append(" : ").append(site.getTarget() instanceof CobolSourceProgram? "PROGRAM" : site.getTarget().toString())
					.append(" calls ").append(site2.getTarget().toString()).toString()
					);
		}
	
		for (PerformSite site2 : children) {
			if (site2.getLevel() <= 5 && !site2.isRecursive()){
				dumpTree(site2);
			}
		}
	}

	@Override
	public List<ICFNodeAdapter> getNodes() {
		// This needs rootSite from a valid computeGraph. The lists are built once and reused until
		// a new root is set.
		if (!computed) {
			computeNodesAndArcs();
		}
		return nodes;
	}

	@Override
	public List<ICFArcAdapter> getArcs() {
		if (!computed) {
			computeNodesAndArcs();
		}
		return arcs;
	}

	Map<ASTNode,CFNode> nodemap = null;
	int nodeid = 0;
	int arcid = 0;
	private void computeNodesAndArcs() {
		nodemap = new HashMap<ASTNode, CFNode>();
		nodes = new ArrayList<ICFNodeAdapter>();
		arcs = new ArrayList<ICFArcAdapter>();
		// The counters restart so that ids begin again on each rebuild.
		nodeid = 0;
		arcid = 0;
		calculateNodesAndArcs(rootSite,0);
		this.computed = true;
	}
	private CFNode calculateNodesAndArcs(PerformSite site, int level) {
		Tracer.trace(this, 3, new StringBuilder("calculating nodes and arcs for ").append(site.getTarget() instanceof CobolSourceProgram? "PROGRAM" : site.getTarget().toString()).toString());
		CFNode returnval = null;
		// continue until we have hit the bottom or find that a site is recursive
		if (site.getLevel() <= 5 && !site.isRecursive()) {
			// each target gets only one node
			if ((returnval = nodemap.get(site.getTarget())) != null){
				// Returning the existing node makes every perform of the same target share one
				// node. A target reached twice gets one node and several arcs.
				return returnval;
			}
			// nodeid is incremented here and again in the CFNode constructor. The first node is
			// therefore "node2" and the next "node3".
			CFNode thisNode = new CFNode(site, site.getTarget(), ++nodeid);
			nodes.add(thisNode);
			// The node is registered before its children are visited. A child that performs this
			// same target gets this node back instead of recursing again.
			nodemap.put(site.getTarget(), thisNode);
			returnval = thisNode ;
			
			Tracer.trace(this, 3, new StringBuilder("Adding node to nodemap for ").append(site.getTarget() instanceof CobolSourceProgram? "PROGRAM" : site.getTarget().toString())
					.append(" to node: ").append(thisNode).toString());
			
			List<PerformSite> children = site.getChildren();
			if (children != null && children.size() > 0) {
				for (PerformSite site2 : children) {
					CFNode site2CFnode = calculateNodesAndArcs(site2, level + 1); 
					// A null result means the child is deeper than level 5 or recursive, so no arc
					// is drawn to it.
					if(site2CFnode != null){
						// Arc ids also skip one, so the first arc is "link2".
						CFArc thisArc = new CFArc("name", thisNode, site2CFnode, ++arcid);
					arcs.add(thisArc);
					}else{
						Tracer.trace(this,3, new StringBuilder("Skipping adding arcs for ").append(site.getTarget() instanceof CobolSourceProgram? "PROGRAM" : site.getTarget().toString())
								.append(" calls ").append(site2.getTarget().toString()).toString());
					}
				}	
				
			}

		}
		return returnval;
	}
	
	@Override
	public HashMap<Integer, IAst> getAstTable() {
		 // This strategy keeps no AST table, so callers get null.
		 return null;
	}

	@Override
	public boolean containsUnsupportedPCFStatements() {
		return false;
	}

	/**
	 * Exit nodes do not apply to this strategy, and the call has no effect.
	 */
	@Override
	public void setIncludeExitNodes(boolean includeExitNodes) {
	}

	/**
	 * This overload computes nothing, so isValid and the lists are unchanged.
	 */
	@Override
	public void computeGraph(IEditorAdapter editor, IAst node,
			IAst currentAst, boolean includeExitsNode) {
	}

	
	
}
