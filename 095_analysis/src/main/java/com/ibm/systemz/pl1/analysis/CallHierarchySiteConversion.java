package com.ibm.systemz.pl1.analysis;

import com.ibm.systemz.common.analysis.ICFArcAdapter;
import com.ibm.systemz.common.analysis.ICFNodeAdapter;
import com.ibm.systemz.common.analysis.Messages;
import com.ibm.systemz.common.analysis.Tracer;
import com.ibm.systemz.common.editor.FileNavigationLocation;
import com.ibm.systemz.common.editor.IEditorAdapter;
import com.ibm.systemz.pl1.analysis.callgraph.CallGraphFactory;
import com.ibm.systemz.pl1.analysis.callgraph.CallSite;
import com.ibm.systemz.pl1.analysis.callgraph.CallSiteUtil;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IIdentifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.PackageBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Pl1SourceProgram;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Pl1SourceProgramList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProgramBlock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Deque;

import lpg.runtime.IAst;

import org.eclipse.osgi.util.NLS;

/**
 * Builds the call-hierarchy graph from a root CallSite. Nodes and arcs are computed lazily and
 * cached until the root changes.
 */
public class CallHierarchySiteConversion implements IPCFComputeStrategy
{
    private boolean valid=false;

    private boolean computed=false;
    
    private CallSite rootSite=null;

    private List<ICFNodeAdapter> nodes=null;
    private List<ICFArcAdapter> arcs=null;

    private int dumpTreeArcCount=0;
    private Pl1SourceProgramList progList;

    private Map<ASTNode, CFNode> nodemap=null;

    private int nodeid=0;

    private int arcid=0;
    private HashMap<Integer,IAst> astTable = new HashMap<Integer, IAst>();

    public CallHierarchySiteConversion()
    { }

    // ---------------------------
    // IPCFComputeStrategy methods
    // ---------------------------

    public void computeGraph(IEditorAdapter editorAdapter, IAst node, IAst currentAst)
    {
        
        IAst workNode = node;
        IAst referenceNode = node;
        
        // A package, procedure or program block replaces the selection, and a source program falls
        // back to the whole AST. Otherwise the selected node is kept.
        workNode = CallSiteUtil.getEnclosingProgram(referenceNode);
		if(workNode!= null){
			if(workNode instanceof PackageBlock|| workNode instanceof ProcedureBlock||workNode instanceof ProgramBlock ){
				referenceNode = workNode;
			}else if (workNode instanceof Pl1SourceProgram){
				referenceNode = currentAst;
			}
		}
		
		if(referenceNode==null)
		{
			referenceNode = currentAst;
		}
		
		// currentAst must be a Pl1SourceProgramList. This cast is outside the try, so any other
		// type throws to the caller.
		progList = (Pl1SourceProgramList) currentAst;
		try
        {
            // Get the Enclosing Procedure/Package
        	IAst intendedProcedure = null;			
			if(referenceNode instanceof Pl1SourceProgram||referenceNode instanceof Pl1SourceProgramList){
				intendedProcedure = referenceNode;
			}
			if(intendedProcedure==null && referenceNode instanceof IIdentifiers)
			{
				intendedProcedure = CallSiteUtil.getIntendedProcedureOrPackage((ASTNode) referenceNode);
			}
			// An identifier that is not itself a block resolves to the procedure or package around
			// it.
			if(intendedProcedure == null||(!(referenceNode instanceof Pl1SourceProgram||referenceNode instanceof Pl1SourceProgramList|| referenceNode instanceof ProcedureBlock|| referenceNode instanceof PackageBlock|| referenceNode instanceof ProgramBlock) && (referenceNode instanceof IIdentifiers))){
				intendedProcedure = CallSiteUtil.getEnclosingProcedureOrPackage(referenceNode);
			}
			
			// Last fallback: the whole program list becomes the graph root.
			if(intendedProcedure==null)
			{
				intendedProcedure = currentAst;
			}
			
	        // The call graph built is 096's (com.ibm.systemz.pl1.analysis.core), whose root site takes no editor.
	        CallSite rootSite = CallGraphFactory.createRootCallSite((ASTNode)intendedProcedure, (ASTNode)referenceNode, progList);
            rootSite.setMode(1);
	        // valid becomes true only after a root site exists. After a failure it keeps its
	        // earlier value, which starts as false.
	        valid=true;
	        setRootSite(rootSite);
        }
        catch(Exception e)
        {
        	Tracer.trace(this, 1, "CRRZG0056E The editor is unable to create a perform graph.", e); //$NON-NLS-1$
        }
    }
    
    public void computeGraph(IEditorAdapter editorAdapter, IAst selectedNode, IAst currentAst, boolean includeExitNodes) {
        // includeExitNodes is not supported
        computeGraph(editorAdapter, selectedNode, currentAst); 
    }

    public boolean containsUnsupportedPCFStatements()
    {
        return false;
    }

    public List<ICFArcAdapter> getArcs()
    {
    	// The lists are rebuilt only after setRootSite; until then repeated calls return the same
    	// list objects.
    	if(!computed)
    	{
    		computeNodesAndArcs();
    	}
    	
        return arcs;
    }

	public HashMap<Integer, IAst> getAstTable() {
		return astTable;
	}

    public List<ICFNodeAdapter> getNodes()
    {
    	if(!computed)
    	{
    		computeNodesAndArcs();
    	}
    	
        return nodes;
    }

    public HashMap<String, Integer> getParagraphTable(){return null;}

    public boolean isValid()
    {
        return valid;
    }

    public void setIncludeExitNodes(boolean includeExitNodes) {
        // includeExitNodes is not supported
    }

    // ---------------------------------
    // CallHierarchySiteConversion methods
    // ---------------------------------

    public CallSite getRootSite() {
		return rootSite;
	}

	public void setRootSite(CallSite rootSite)
	{
		this.rootSite = rootSite;
		// Resets the cache so the next getNodes or getArcs rebuilds from the new root.
		computed=false;
	}

	protected boolean calculateTree(CallSite site)
	{
		// Log the node that we're currently processing, for tracing
		int siteLevel = site.getLevel();
		ASTNode currentNode = site.getTarget();
		String currentNodeString="";
		boolean isPl1SourceProgram = false;
		if(currentNode!=null)
		{
			isPl1SourceProgram = (currentNode instanceof Pl1SourceProgram|| currentNode instanceof Pl1SourceProgramList);
			if(isPl1SourceProgram)
			{
				// Strip the path and the extension off of the file name, and use that as the node name
				String filename = new FileNavigationLocation(currentNode).fileFullPath; //$NON-NLS-1$
				
				int lastslash = filename.lastIndexOf("/"); //$NON-NLS-1$
				if(lastslash>-1)
				{
					filename = filename.substring(lastslash+1);
				}
				
				int extSepLocation = filename.lastIndexOf("."); //$NON-NLS-1$
				if(extSepLocation>0)
				{
					filename = filename.substring(0, extSepLocation);
				}
				
				currentNodeString = filename;
			}
			else
			{
				currentNodeString = currentNode.toString();
			}
			
		}
		Tracer.trace(this, 1, "Calculating tree for ("+siteLevel+"): "+ currentNodeString);

		// If this site has children, and if it's not recursive, keep processing them
		if(!site.isRecursive())
		{
			List<CallSite> children = site.getChildren();
			if(children!=null&&children.size()>0)
			{
				for (CallSite site2 : children)
				{
					calculateTree(site2);
				}
				return true;
			}
		}
		
		return true;
	} // end calculateTree(CallSite)

	public void dumpTree()
	{
		dumpTreeArcCount=0;
		Tracer.trace(this, 3, "The perform tree is: ");
		dumpTree(rootSite);
	}

	/**
	 * Logs every call from this site first, then descends, so each site's links are listed
	 * together.
	 */
	public void dumpTree(CallSite site)
	{
		List<CallSite> children = site.getChildren();
		ASTNode currentNode = null;
		boolean isPl1SourceProgram = false;
		for (CallSite site2 : children)
		{
			currentNode = site.getTarget();
			
			String currentNodeString="";
			
	        isPl1SourceProgram = false;
			if(currentNode!=null)
			{
				isPl1SourceProgram = (currentNode instanceof Pl1SourceProgram|| currentNode instanceof Pl1SourceProgramList);
				if(isPl1SourceProgram)
				{
					// Strip the path and the extension off of the file name, and use that as the node name
					String filename = new FileNavigationLocation(currentNode).fileFullPath; //$NON-NLS-1$
					
					int lastslash = filename.lastIndexOf("/"); //$NON-NLS-1$
					if(lastslash>-1)
					{
						filename = filename.substring(lastslash+1);
					}
					
					int extSepLocation = filename.lastIndexOf("."); //$NON-NLS-1$
					if(extSepLocation>0)
					{
						filename = filename.substring(0, extSepLocation);
					}
					
					currentNodeString = filename;
				}
				else
				{
					currentNodeString = currentNode.toString();
				}
			}
			Tracer.trace(this, 3, "link"+(++dumpTreeArcCount)+" : "+currentNodeString+" calls "+site2.getTarget().toString());

		}
		// Recursive children are logged as callees but are not expanded.
		for (CallSite site2 : children)
		{
			if(!(site2.isRecursive()))
			{
				dumpTree(site2);
			}
		}
		
	} // end dumpTree(CallSite)
	
	/**
	 * Rebuilds the node and arc lists starting from the root call site.
	 */
	private void computeNodesAndArcs()
	{
    	nodemap = new HashMap<ASTNode, CFNode>();
    	nodes = new ArrayList<ICFNodeAdapter>();
    	arcs = new ArrayList<ICFArcAdapter>();
    	// Ids restart at 0, so the first node and the first arc of each rebuild are numbered 1.
    	nodeid=0;
    	astTable.clear();
    	arcid=0;
		calculateNodesAndArcs(rootSite, 0);
		computed = true;
		
		// Clear temporary data on the CallSite object to free up memory
		List<CallSite> pl1ProcCallees = rootSite.getPliProcCallees();
		List<CallSite> pl1ProcCallers = rootSite.getPliProcCallers();
		Deque<ASTNode> procedureStack = rootSite.getProcedureStack(); 
		if(pl1ProcCallees!=null ){
			pl1ProcCallees.clear();
		}
		if( pl1ProcCallers!=null ){
			pl1ProcCallers.clear();
		}
		if( procedureStack!=null ){
			procedureStack.clear();
		}
		
	} // end computeNodesAndArcs()
	
	/**
	 * Calculates the nodes and arcs for the given site and its children, creating the CFNode and CFArc
	 * objects and adding them to the node and arc lists.
	 * 
	 * @param site The node to use as the starting point
	 * @param level The current recursion depth
	 * @return The CFNode object corresponding to the specified input node, 
	 * 		null if no node could be found, or if no node should be created
	 */
    private CFNode calculateNodesAndArcs(CallSite site, int level)
	{
		ASTNode currentAstNode = site.getTarget();
		
		String currentNodeString="";
		
		boolean isPl1SourceProgram = false;
		if(currentAstNode!=null)
		{
			isPl1SourceProgram = (currentAstNode instanceof Pl1SourceProgram|| currentAstNode instanceof Pl1SourceProgramList);
			if(isPl1SourceProgram)
			{
				// Strip the path and the extension off of the file name, and use that as the node name
				String filename = new FileNavigationLocation(currentAstNode).fileFullPath; //$NON-NLS-1$
				
				int lastslash = filename.lastIndexOf("/"); //$NON-NLS-1$
				if(lastslash>-1)
				{
					filename = filename.substring(lastslash+1);
				}
				
				int extSepLocation = filename.lastIndexOf("."); //$NON-NLS-1$
				if(extSepLocation>0)
				{
					filename = filename.substring(0, extSepLocation);
				}
				
				currentNodeString = filename;
			}
			else
			{
				currentNodeString = currentAstNode.toString();
			}
		}
		Tracer.trace(this, 3, "calculating nodes and arcs for "+ currentNodeString);

		// If the site is not recursive, then process the site
		CFNode returnval = null;
		
		// Recursive or target-less sites return null, so the caller adds no arc to them.
		if(currentAstNode!=null && !site.isRecursive())
		{
			// A token node without a token gets no CFNode
			if(currentAstNode instanceof ASTNodeToken)
			{
				ASTNodeToken nodeToken = (ASTNodeToken) currentAstNode;
				if(nodeToken.getIToken()==null) 
				{
					return(returnval);	
				}
			}

			ASTNode procedureOrPackageNode = null;			
			// A procedure called from a source program that lies within a package block gets no CFNode
			if(currentAstNode !=null && currentAstNode instanceof ProcedureBlock){
				CallSite parentCallSite = site.getParent();
				if(parentCallSite != null)
				{
					ASTNode parentProcNode = parentCallSite.getCallSiteProc();
					if(parentProcNode != null)
					{
						if(parentProcNode instanceof Pl1SourceProgram ||
								parentProcNode instanceof Pl1SourceProgramList){
							IAst parentNode = currentAstNode;
							if(parentNode != null && !(parentNode instanceof ProgramBlock)){
								procedureOrPackageNode =  CallSiteUtil.getEnclosingProcedureOrPackage(parentNode);
								if(procedureOrPackageNode != null && procedureOrPackageNode instanceof PackageBlock){					
									return returnval;
								}
							}
						}
					}
				}
			}
			
			// If a CFNode already exists for this ASTNode, then return the existing CFNode
			returnval = nodemap.get(currentAstNode);
			if(returnval != null)
			{
				return (returnval);			
			}
			
			// Process the current site as a node in the tree			
			CFNode thisNode = new CFNode(site, currentAstNode, ++nodeid);
			initializeCFNode(thisNode, currentAstNode);
			// astTable maps the node id, which is also its key, back to the AST, e.g. key 3 gives
			// the third node created.
			astTable.put(nodeid, currentAstNode);
			thisNode.setKey(nodeid);

			nodes.add(thisNode);
			// Registered before its children are visited, so a cycle back to this target reuses
			// the node instead of recursing.
			nodemap.put(currentAstNode, thisNode);
			returnval=thisNode;
			Tracer.trace(this, 3, "Adding node to nodemap for "+currentNodeString + " to node: " + thisNode);
			
			List<CallSite> children = site.getChildren();
			if(children!=null&&children.size()>0)
			{
				for (CallSite site2 : children)
				{
					CFNode site2CFnode = calculateNodesAndArcs(site2, (level+1));
								    	
					// Add the arc only if the child produced a node
					if(site2CFnode!=null)
					{
						CFArc thisArc = new CFArc("name", thisNode, site2CFnode, ++arcid);
						arcs.add(thisArc);
					}
					else
					{
						Tracer.trace(this, 3, "Skipping adding arcs for "+ currentNodeString +" calls "+site2.getTarget());
					}

					// Clear temporary data on the site2 object to free up memory
					List<CallSite> pl1ProcCallees = site2.getPliProcCallees();
					List<CallSite> pl1ProcCallers = site2.getPliProcCallers();
					Deque<ASTNode> procedureStack = site2.getProcedureStack();  
					if(pl1ProcCallees!=null ){
						pl1ProcCallees.clear();
					}
					if( pl1ProcCallers!=null ){
						pl1ProcCallers.clear();
					}
					if( procedureStack!=null ){
						procedureStack.clear();
					}
				}
				return returnval;
			}// end: children processing	
		}
		
		return returnval;
	} // end calculateNodesAndArcs(CallSite, int)
	
	private void initializeCFNode(CFNode cfNode, ASTNode astNode)
	{
		// Tooltip arguments in order: node name, start line of the first token, and the file name
		// without path or extension.
		String filename = new FileNavigationLocation(astNode).fileFullPath;
		
		int lastslash = filename.lastIndexOf("/"); //$NON-NLS-1$
		if(lastslash>-1)
		{
			filename = filename.substring(lastslash+1);
		}
		
		int extSepLocation = filename.lastIndexOf("."); //$NON-NLS-1$
		if(extSepLocation>0)
		{
			filename = filename.substring(0, extSepLocation);
		}
		String linenumber = new Integer(astNode.getLeftIToken().getLine()).toString();
		String[] tooltipArgs = new String[]{cfNode.getTargetString(), linenumber, filename};
		
		// Initialize other fields
		if(astNode instanceof Pl1SourceProgram || astNode instanceof Pl1SourceProgramList || astNode instanceof ProgramBlock)
		{			
			cfNode.setType(NodeType.PL1PROGRAM);
			cfNode.setTooltip(NLS.bind(Messages.PCF_PROGRAM_TOOLTIP, tooltipArgs));
		}
		else if(astNode instanceof PackageBlock)
		{			
			cfNode.setType(NodeType.PACKAGE);
			cfNode.setTooltip(NLS.bind(Messages.PCF_PACKAGE_TOOLTIP, tooltipArgs));
		}
		else if(astNode instanceof ProcedureBlock)
		{			
			cfNode.setType(NodeType.PROCEDURE);
			cfNode.setTooltip(NLS.bind(Messages.PCF_PROCEDURE_TOOLTIP, tooltipArgs));
		}
		else
		{
			cfNode.setType(NodeType.OTHER);
			cfNode.setTooltip(NLS.bind(Messages.PCF_OTHERNODE_TOOLTIP, tooltipArgs));
		}
	} // end initializeCFNode(CFNode, ASTNode)
}
