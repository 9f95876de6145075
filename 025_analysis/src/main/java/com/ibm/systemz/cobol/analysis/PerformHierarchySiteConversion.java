/*
 * Builds a perform graph by asking the perform-graph factory for a root perform site at the
 * selected statement, then flattening the site tree into CFNode nodes and CFArc arcs. computeGraph
 * widens a selection that is not a usable perform site to its enclosing paragraph or program,
 * creates the root site, walks it and stores it. getNodes and getArcs build the node and arc lists
 * from the stored root the first time they are called after each new root. Sites above level 5 or
 * marked recursive are not expanded, and each target AST node gets exactly one node. The
 * four-argument computeGraph and the table getters do nothing or return null or false.
 */
package com.ibm.systemz.cobol.analysis;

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

public class PerformHierarchySiteConversion implements IPCFComputeStrategy
{
  /**
   * calculateTree returns true on every path, so this becomes true whenever the root site is
   * created without an exception.
   */
  private boolean valid = false;
  public boolean isValid()
  {
	  return valid;
  }
	
  /**
   * False means the node and arc lists must be rebuilt from rootSite. setRootSite resets it.
   */
  private boolean computed = false; 
  private PerformSite rootSite = null; 
  private List<ICFNodeAdapter> nodes = null; 
  private List<ICFArcAdapter> arcs = null; 
  
	/**
	 * currentAst is cast to CobolSourceProgramList. If either argument is null, nothing changes.
	 */
	public void computeGraph(IEditorAdapter editorAdapter, IAst node, IAst currentAst)
	{
		if(node != null && currentAst != null)
		{
			//A CobolWord or IntegerLiteral that is not valid for a PerformSite cannot contain a valid PerformSite.
			if((!(node instanceof CobolWord ||
				  node instanceof IntegerLiteral))
				||
				(!PerformSiteUtil.isValidPerformSite((ASTNode)node)))
			{
				//If the node is not a valid PerformSite then go up the parent hierarchy looking for
				//a paragraph.
				//We always want to create a PerformSite for a paragraph and its enclosing nested program.
				IAst temp = PerformSiteUtil.getEnclosingParagraph(node);
				if(temp != null)
					node = temp;
				else//If this node is not within a paragraph then this node is the entire program.
					node = SymbolTableFactory.getEnclosingProgram(node);
			}
			
			try 
			{
				// This local hides the field. The field is set only through setRootSite, and only
				// when valid is true.
				PerformSite rootSite = PerformGraphFactory
									   .createRootPerformSite(PerformSiteUtil.getDeclaration((ASTNode)node),
												              (ASTNode)node,
												              (CobolSourceProgramList)currentAst,editorAdapter);
				rootSite.setMode(1);
				valid = calculateTree(rootSite);
				if(valid)
				{
				  setRootSite(rootSite);
				  dumpTree();  
				}
			} 
			catch (IllegalPerformSiteException e) 
			{
				// The root site stored by an earlier call is left as it was.
				valid = false;
				Tracer.trace(this, 1, "CRRZG0056E The editor is unable to create a perform graph.", e); //$NON-NLS-1$
				
			}
		
		}	
	}
	
	private void setRootSite(PerformSite rootSite)
	{
		this.rootSite = rootSite;
		computed = false;
	}
	
	/**
	 * Recurses into children under the same level-5 and recursion bound that the node builder
	 * uses. It only walks the tree and returns true in every case.
	 */
	protected boolean calculateTree(PerformSite site) 
	{
        Tracer.trace(this, 1, 
        		"Calculating tree for (" + site.getLevel() + "): " + //$NON-NLS-1$ //$NON-NLS-2$ 
        		(site.getTarget() instanceof CobolSourceProgram ? "PROGRAM" : site.getTarget().toString() //$NON-NLS-1$
				));
        
        // Only calculate perform tree for perform/paragraph nesting levels up to 5   
		if (site.getLevel() <= 5 && ! site.isRecursive()) // target recursion
		{
		    List<PerformSite> children = site.getChildren();
            if(children != null && children.size() > 0)
			{
			    for (PerformSite site2 : children)
			    {
				   calculateTree(site2);
			    }
			    return true;
			}
		}
		
		return true;
	}
	
	/**
	 * Numbers the traced links. dumpTree() resets it to 0 for each dump.
	 */
	int dumpTreeArcCount = 0;
	
	public void dumpTree()
	{
	    dumpTreeArcCount = 0;
		Tracer.trace(this, 3, "The perform tree is: "); //$NON-NLS-1$
		dumpTree(rootSite);
	}
	
	/**
	 * Traces every child link first, then descends only into children within the bound, so links
	 * to deep or recursive sites are traced but not expanded.
	 */
	public void dumpTree(PerformSite site)
	{
		// trace links 
		List<PerformSite> children = site.getChildren();
		for (PerformSite site2 : children)
		{
			Tracer.trace(this, 3, 
			      "link" + ++dumpTreeArcCount //$NON-NLS-1$
			    + " : " + (site.getTarget() instanceof CobolSourceProgram ? "PROGRAM" : site.getTarget().toString()) //$NON-NLS-1$ //$NON-NLS-2$
				+ " calls " + site2.getTarget().toString()); //$NON-NLS-1$
		}
		
		// then descend into children
		for (PerformSite site2 : children)
		{
            // Only dump perform tree for perform/paragraph nesting levels up to 5   
			if (site2.getLevel() <= 5 && ! site2.isRecursive()) // target recursion
			{
			    dumpTree(site2);
			}
		}
	}
	public List<ICFNodeAdapter> getNodes() 
	{
		if (!computed) computeNodesAndArcs();
		return nodes;
	}

	public List<ICFArcAdapter> getArcs() 
	{
		if (!computed) computeNodesAndArcs();
		return arcs;
	}

	/**
	 * Keyed by target AST node, so a paragraph performed from several places maps to a single
	 * node.
	 */
	Map<ASTNode,CFNode> nodemap = null;
	int nodeid = 0;
	int arcid = 0;
	
	/**
	 * Counters and collections restart on each rebuild, so node and arc numbering begins again
	 * from the start.
	 */
	private void computeNodesAndArcs()
	{
	  nodemap = new HashMap<ASTNode,CFNode>();
	  nodes = new ArrayList<ICFNodeAdapter>();
	  arcs = new ArrayList<ICFArcAdapter>();
	  nodeid = 0;
	  arcid = 0;
		
	  calculateNodesAndArcs(rootSite, 0);
	  computed = true;  
	}
	
	/**
	 * Returns null for a site beyond the bound, and the caller then adds no arc. A target already
	 * in nodemap returns its existing node without expanding its children again. Two performs of
	 * the same target therefore give two arcs to one node.
	 */
	private CFNode calculateNodesAndArcs(PerformSite site, int level)
	{
		Tracer.trace(this, 3, 
			      "calculating nodes and arcs for " 
				   + (site.getTarget() instanceof CobolSourceProgram ? "PROGRAM" : site.getTarget().toString())); //$NON-NLS-1$ //$NON-NLS-2$
		CFNode returnval = null;
        // Only calculate perform tree for perform/paragraph nesting levels up to 5   
		if (site.getLevel() <= 5 && ! site.isRecursive()) // target recursion
		{
			returnval = nodemap.get(site.getTarget());
			if (returnval != null)
			{
				return returnval;
			}
			// nodeid becomes 1 here and CFNode adds one more, so the first node is "node2", the
			// next "node3", and so on.
			CFNode thisNode = new CFNode(site, site.getTarget(),++nodeid);
			nodes.add(thisNode);
			nodemap.put(site.getTarget(), thisNode);
			returnval = thisNode;
			Tracer.trace(this, 3,  
					"Adding node to nodemap for " //$NON-NLS-1$
					 + (site.getTarget() instanceof CobolSourceProgram ? "PROGRAM" : site.getTarget().toString()) //$NON-NLS-1$
					 + " to node: " + thisNode); //$NON-NLS-1$
			
			List<PerformSite> children = site.getChildren();
			if(children != null && children.size() > 0)
			{
				for (PerformSite site2 : children)
				{
					CFNode site2CFnode;
					site2CFnode = calculateNodesAndArcs(site2, level+1);
					if(site2CFnode != null)
					{
						// Every arc gets the fixed name "name" and runs from the performing site's
						// node to the performed one.
						CFArc thisArc = new CFArc("name",thisNode,site2CFnode,++arcid); //$NON-NLS-1$
						arcs.add(thisArc);
					}
					else
					{
						Tracer.trace(this, 3,  
								"Skipping adding arcs for " //$NON-NLS-1$
								 + (site.getTarget() instanceof CobolSourceProgram ? "PROGRAM" : site.getTarget().toString()) //$NON-NLS-1$
								 + " calls " + site2.getTarget().toString()); //$NON-NLS-1$ 
					}
				}
			}
		}
		return returnval;
	}
	
	/**
	 * This strategy keeps no label or AST tables, so both getters return null.
	 */
	public HashMap<String, Integer> getParagraphTable()
	{
		return null;
	}
	
	public HashMap<Integer, IAst> getAstTable()
	{
		return null;
	}
	  
	public boolean containsUnsupportedPCFStatements()
	{
		return false;
	}
	
	public void setIncludeExitNodes(boolean includeExitNodes)
	{
	}
	
	/**
	 * This overload builds no graph and leaves all state unchanged.
	 */
	public void computeGraph(IEditorAdapter editorAdapter, IAst target, IAst compUnit, boolean includeSelects)
	{
	}
}
