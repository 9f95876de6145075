/*
 * Builds a call graph for a PL/I editor view. computeGraph picks a start node from an AST
 * reference, asks CallGraphFactory for a root CallSite, and keeps it with the source document.
 * Nodes and arcs are built lazily: getNodes or getArcs walks the CallSite tree depth-first, making
 * one CFNode per distinct AST target and one CFArc per parent-child call, and records each node id
 * in astTable. setRootSite marks the graph stale, so the next getter rebuilds the lists, map and
 * ids from scratch. After each child has been walked, and after the whole walk for the root, the
 * call sites' callee, caller and procedure-stack collections are emptied.
 */
package com.ibm.systemz.pl1.analysis.core.controlflow;

import com.ibm.systemz.common.analysis.core.ICFArcAdapter;
import com.ibm.systemz.common.analysis.core.ICFNodeAdapter;
import com.ibm.systemz.common.analysis.core.Messages;
import com.ibm.systemz.common.analysis.core.Tracer;
import com.ibm.systemz.pl1.analysis.callgraph.CallGraphFactory;
import com.ibm.systemz.pl1.analysis.callgraph.CallSite;
import com.ibm.systemz.pl1.analysis.callgraph.CallSiteUtil;
import com.ibm.systemz.pl1.editor.core.CommentFinder;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IIdentifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.PackageBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Pl1SourceProgram;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Pl1SourceProgramList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProgramBlock;
import com.ibm.systemz.pl1.editor.core.parser.Pl1LexerLpgLexStream;

import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lpg.runtime.IAst;
import lpg.runtime.ILexStream;

import org.eclipse.jface.text.IDocument;
import org.eclipse.osgi.util.NLS;

/**
 * Responsible for obtaining call analysis results, and building up the graph
 * of nodes and arcs which contains the call relationships between the
 * programs, packages and procedures.
 */
public class BasicControlFlow { 
	/**
	 * Document that CommentFinder reads for nodes in the root's file; it is replaced only when
	 * computeGraph receives a non-null document.
	 */
	private IDocument sourceDoc = null;
	/**
	 * False until computeNodesAndArcs finishes; setRootSite resets it so the next getter rebuilds.
	 */
	private  boolean computed = false;
	/**
	 * Set true once computeGraph has a root call site from the factory; nothing here sets it back
	 * to false.
	 */
	private  boolean valid = false;
	private  List<ICFNodeAdapter> nodes = null;
	private  List<ICFArcAdapter> arcs = null;
	private  CallSite rootSite = null;
	/**
	 * Running link number in dumpTree output; reset to 0 at the start of each full dump.
	 */
	private  int dumpTreeArcCount = 0;
	private Pl1SourceProgramList progList;
	/**
	 * Maps each AST target to its single CFNode, so a procedure reached from several callers gets
	 * one node and several arcs.
	 */
	private Map<ASTNode, CFNode> nodemap = null;
	/**
	 * Last node id handed out; pre-incremented, so the first node of a rebuild gets 1.
	 */
	private int nodeid = 0;
	/**
	 * Last arc id handed out; pre-incremented, so the first arc of a rebuild gets 1.
	 */
	private int arcid = 0;
	/**
	 * Maps node key to AST node; the map object is final, so a caller holding it from getAstTable
	 * sees it emptied and refilled on each rebuild.
	 */
	private final HashMap<Integer, IAst> astTable = new HashMap<>();
	
	
	/**
	 * Order matters: the reference node is resolved first, then the procedure to start from, then
	 * the root site. currentAst must be a Pl1SourceProgramList, and that cast runs before the try
	 * block.
	 */
	public void computeGraph(final IAst node, final IAst currentAst, IDocument sourceDoc) {
		IAst referenceNode = resolveReferenceNode(node, currentAst);
		progList = (Pl1SourceProgramList) currentAst;
		try {
			IAst intendedProcedure = resolveIntendedProcedure(
					referenceNode, currentAst);
			CallSite newRootSite = CallGraphFactory.createRootCallSite(
					(ASTNode) intendedProcedure, (ASTNode) referenceNode, progList);
			newRootSite.setMode(1);
			// valid is set before the document check, so a null document still leaves the graph
			// valid.
			valid = true;
			// setRootSite also clears computed, which forces the next getNodes or getArcs to
			// rebuild.
			setRootSite(newRootSite);
			if(sourceDoc!=null){
				this.sourceDoc = sourceDoc;  
			}else{
				Tracer.trace(this,1,"getSourceDocument() for PLI is null");
			}
		} catch (Exception e) {
			Tracer.trace(this,1,"CRRZG0056E The editor is unable to create a perform graph.", e);
		}
	}

	/**
	 * Lifts the node to its enclosing package, procedure or program block. When the enclosing node
	 * is a whole Pl1SourceProgram, the program list currentAst is used instead. For any other
	 * enclosing node the original node is kept, and a null node falls back to currentAst.
	 */
	private static IAst resolveReferenceNode(final IAst node,
			final IAst currentAst) {
		IAst referenceNode = node;
		IAst workNode = CallSiteUtil.getEnclosingProgram(referenceNode);
		if (workNode instanceof PackageBlock
				|| workNode instanceof ProcedureBlock
				|| workNode instanceof ProgramBlock) {
			referenceNode = workNode;
		} else if (workNode instanceof Pl1SourceProgram) {
			referenceNode = currentAst;
		}
		if (referenceNode == null) {
			referenceNode = currentAst;
		}
		return referenceNode;
	}
	 /**
	   * Resolves the procedure or structural node for graph construction.
     * Returns the procedure or package named by an identifier node when
     * applicable, preserves structural (Program/Procedure/Package) nodes,
     * and falls back to the enclosing procedure or package, or the current AST
     * if needed.
     * 
     * @param referenceNode the starting AST node to resolve
     * @param currentAst fallback AST
     * @return the resolved IAst node suitable for graph construction
     * */

	private static IAst resolveIntendedProcedure(IAst referenceNode,
			IAst currentAst) {
		// Whole-program nodes are used as they are.
		if (referenceNode instanceof Pl1SourceProgram
				|| referenceNode instanceof Pl1SourceProgramList) {
			return referenceNode;
		}
		// An identifier may name a procedure or package; when CallSiteUtil resolves it, that
		// target wins over the structural and enclosing checks.
		if (referenceNode instanceof IIdentifiers) {
			IAst fromIdentifier = CallSiteUtil
					.getIntendedProcedureOrPackage(referenceNode);
			if (fromIdentifier != null) {
				return fromIdentifier;
			}
		}
		if (isStructuralNode(referenceNode)) {
			return referenceNode;
		}
		IAst enclosing = CallSiteUtil
				.getEnclosingProcedureOrPackage(referenceNode);
		if (enclosing != null) {
			return enclosing;
		}
		// Last resort when no enclosing procedure or package is found.
		return currentAst;
	}

	/**
	 * is structural node check
	 * 
	 *  @param node - to be checked
	 *        returns true if it is a procedure, package or program block.
	 */

	private static boolean isStructuralNode(IAst node) {
		if (node instanceof ProcedureBlock || node instanceof PackageBlock
				|| node instanceof ProgramBlock) {
			return true;
		}
		return false;
	}
	
	/**
	 * Indicate whether the PCF contains any statements that we do not
	 * support.
	 *
	 * @return <code>true</code> if the PCF contains unsupported statements,
	 *         <code>false</code> otherwise.
	 */
	public boolean containsUnsupportedPCFStatements() {
		return false;
	}
	
	/**
	 * A root site must already have been supplied by computeGraph or setRootSite, because the
	 * rebuild starts from rootSite.
	 */
	public List<ICFArcAdapter> getArcs() {
		if (!computed) {
			computeNodesAndArcs();
		}
		return arcs;
	}
	
	/**
	 * Returns the live map, not a copy. It is filled only by a rebuild, so call getNodes or
	 * getArcs first.
	 */
	public HashMap<Integer, IAst> getAstTable() {
		return astTable;
	}

	public List<ICFNodeAdapter> getNodes() {
		if (!computed) {
			computeNodesAndArcs();
		}
		return nodes;
	}

	public boolean isValid() {
		return valid;
	}

	public CallSite getRootSite() {
		return rootSite;
	}

	public void setRootSite(final CallSite rootSite) {
		this.rootSite = rootSite;
		computed = false;
	}

	/**
	 * Walks the call tree depth-first for tracing only. It does not descend below recursive sites,
	 * so cycles end; it builds nothing and always returns true.
	 */
	protected boolean calculateTree(final CallSite site) {
		String currentNodeString = resolveNodeString(site.getTarget());
		Tracer.trace(this,1,"Calculating tree for (" + site.getLevel() + "): " + currentNodeString);
		if (!site.isRecursive()) {
			List<CallSite> children = site.getChildren();
			if (children != null && !children.isEmpty()) {
				for (CallSite child : children) {
					calculateTree(child);
				}
			}
		}
		return true;
	}
	
	

	/**
	 * Resets the link counter so each dump numbers its links from 1; rootSite must be set.
	 */
	public void dumpTree() {
		dumpTreeArcCount = 0;
		Tracer.trace(this,3,"The perform tree is: ");
		dumpTree(rootSite);
	}
	
	/**
	 * Traces all of a site's calls first and then descends into each non-recursive child. For
	 * example, if A calls B and C and B calls D, the output is link1 A calls B, link2 A calls C,
	 * link3 B calls D. Unlike calculateTree, this method needs getChildren to return a non-null
	 * list.
	 */
	public void dumpTree(final CallSite site) {
		List<CallSite> children = site.getChildren();
		
		String currentNodeString = resolveNodeString(site.getTarget());
		for (CallSite child : children) {
			Tracer.trace(this,3,"link" + (++dumpTreeArcCount) + " : "+ currentNodeString + " calls " + child.getTarget().toString());
		}
		for (CallSite child : children) {
			if (!child.isRecursive()) {
				dumpTree(child);
			}
		} 

	}

	/**
	 * Rebuilds from scratch with node and arc ids restarting at 1, so each node key matches its
	 * astTable entry. astTable is cleared too, so no entry of an earlier graph is left.
	 */
	private void computeNodesAndArcs() {
		nodemap = new HashMap<ASTNode, CFNode>();
		nodes = new ArrayList<ICFNodeAdapter>();
		arcs = new ArrayList<ICFArcAdapter>();
		nodeid = 0;
		astTable.clear();
		arcid = 0;
		calculateNodesAndArcs(rootSite, 0);
		// computed is set only after the walk, so an exception part-way through leaves it false
		// and the next getter tries again.
		computed = true;
		// Clear the transient state held by the root call site
		List<CallSite> pl1ProcCallees = rootSite.getPliProcCallees();
		List<CallSite> pl1ProcCallers = rootSite.getPliProcCallers();
		Deque<ASTNode> procedureStack = rootSite.getProcedureStack();
		// processChildren clears each child after visiting it but never the root itself, so the
		// root needs this extra pass.
		if (pl1ProcCallees != null) {
			pl1ProcCallees.clear();
		}
		if (pl1ProcCallers != null) {
			pl1ProcCallers.clear();
		}
		if (procedureStack != null) {
			procedureStack.clear();
		}
	}
	
	/**
	 * Returns the node for a site, or null when the site yields none: a null target, a recursive
	 * site, a token node with no backing token, or a procedure nested in a package that is reached
	 * straight from the program. On a null return the caller skips the arc.
	 */
	private CFNode calculateNodesAndArcs(final CallSite site, int level) {
		ASTNode currentAstNode = site.getTarget();
		String currentNodeString = resolveNodeString(currentAstNode);
		Tracer.trace(this,3, "calculating nodes and arcs for "+ currentNodeString);
		if ((currentAstNode == null)
				|| (site.isRecursive())
				|| (currentAstNode instanceof ASTNodeToken && ((ASTNodeToken) currentAstNode)
						.getIToken() == null)) {
			return null;
		}

		if (shouldSkipProcedureArc(site, currentAstNode)) {
			return null;
		}
		
		// A target already seen returns its existing node without walking its children again, so a
		// shared callee's subtree is expanded once; the caller still adds its own arc to it.
		CFNode existing = nodemap.get(currentAstNode);
		if (existing != null) {
			return existing;
		}

		// The node is registered before its children are processed, so a call path that comes back
		// to this target finds it in nodemap.
		CFNode thisNode = buildAndRegisterNode(site, currentAstNode,
				currentNodeString);
		processChildren(site, thisNode, currentNodeString, level);
		return thisNode;
	}

	/**
	 * 
	 * This method avoids to add the arc between a program level node and a
	 * procedure that is nested in a package.
	 * @param site
	 * @param currentAstNode
	 * @return true/false if the arc should be skipped.
	 */
	
	private boolean shouldSkipProcedureArc(CallSite site, ASTNode currentAstNode) {
		if (currentAstNode instanceof ProcedureBlock) {
			CallSite parentCallSite = site.getParent();
			if (parentCallSite == null) {
				return false;
			}
			
			ASTNode parentProcNode = parentCallSite.getCallSiteProc();
			// Only applies when the parent call site's procedure is a whole source program or
			// program list.
			if((parentProcNode != null) && (parentProcNode instanceof Pl1SourceProgram || parentProcNode instanceof Pl1SourceProgramList)) {
				if (!(currentAstNode instanceof ProgramBlock)) {
					ASTNode enclosing = CallSiteUtil.getEnclosingProcedureOrPackage(currentAstNode);
					if (enclosing instanceof PackageBlock) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * nodeid is pre-incremented once, so the CFNode id, its key and its astTable entry share one
	 * value. For example, the third new target gets id 3 and key 3, and astTable maps 3 to that
	 * AST node.
	 */
	private CFNode buildAndRegisterNode(CallSite site, ASTNode currentAstNode,
			String currentNodeString) {
		CFNode thisNode = new CFNode(site, currentAstNode, ++nodeid);
		initializeCFNode(thisNode, currentAstNode);
		astTable.put(nodeid, currentAstNode);
		thisNode.setKey(nodeid);
		nodes.add(thisNode);
		nodemap.put(currentAstNode, thisNode);
		Tracer.trace(this,3, "Adding node to nodemap for "+ currentNodeString + " to node: " + thisNode);
		return thisNode;
	}

	private void processChildren(CallSite site, CFNode thisNode,
			String currentNodeString, int level) {
		List<CallSite> children = site.getChildren();
		// Null and empty child lists both end here, so a leaf adds no arcs.
		if (children == null || children.isEmpty()) {
			return;
		}

		for (CallSite child : children) {
			CFNode childNode = calculateNodesAndArcs(child, level + 1);
			if (childNode != null) {
				// Each arc goes from the parent's node to the child's node, and a child reused
				// through nodemap still gets its arc here.
				arcs.add(buildArc(thisNode, childNode, child));
			} else {
				Tracer.trace(this,3, "Skipping adding arcs for "
						+ currentNodeString + " calls "
						+ child.getTarget());
			}

			// Each child is cleared whether or not it produced a node, and only after its subtree
			// has been walked.
			clearSiteState(child);
		}
	}

	/**
	 * The arc's line number comes from the first token of the reference statement, or is 0 when
	 * the statement or its token is missing. The call type is copied unchanged from the site, and
	 * every arc gets the fixed name "name".
	 */
	private CFArc buildArc(CFNode source, CFNode target, CallSite site) {
		int arcCallSiteType = site.getType();
		int arcLineNumber = 0;
		if (site.getReferenceStatement() != null
				&& site.getReferenceStatement().getLeftIToken() != null) {
			arcLineNumber = site.getReferenceStatement().getLeftIToken()
					.getLine();
		}
		return new CFArc("name", source, target, ++arcid, arcCallSiteType,
				arcLineNumber);
	}

	/**
	 * Clear the transient state held by a call site.
	 * 
	 * @param site the callsite to clear.
	 */
	private static void clearSiteState(CallSite site) {
		List<CallSite> pl1ProcCallees = site.getPliProcCallees();
		List<CallSite> pl1ProcCallers = site.getPliProcCallers();
		Deque<ASTNode> procedureStack = site.getProcedureStack();
		if (pl1ProcCallees != null) {
			pl1ProcCallees.clear();
		}
		if (pl1ProcCallers != null) {
			pl1ProcCallers.clear();
		}
		if (procedureStack != null) {
			procedureStack.clear();
		}
	}
	
	private void initializeCFNode(final CFNode cfNode,
			final ASTNode astNode) {
		// Reduces the path to the bare member name: for /folder/member.inc the slash cut gives
		// member.inc and the dot cut gives member. A name that starts with its only dot, such as
		// .inc, is kept whole because extSepLocation must be above 0.
		String filename = getFileName(astNode); 
		int lastslash = filename.lastIndexOf("/");
		//for PL1 the file names could be like : /folder/member.inc, to get the member
		if(lastslash > -1){
			filename = filename.substring(lastslash + 1);
		}
				
		int extSepLocation = filename.lastIndexOf(".");
		if (extSepLocation > 0) {
			filename = filename.substring(0, extSepLocation);
		}
		// astNode and its left token must be non-null at this point, since both getFileName and
		// this line read them.
		String linenumber = Integer.toString(astNode.getLeftIToken().getLine());

		// This default right margin is handed to CommentFinder when the token's lex stream is not
		// a Pl1LexerLpgLexStream.
		int marginR = 72;
		if (astNode != null && astNode.getLeftIToken() != null) {
			ILexStream lexStream = astNode.getLeftIToken().getILexStream();
			if (lexStream instanceof Pl1LexerLpgLexStream) {
				Pl1LexerLpgLexStream pl1LexStream = (Pl1LexerLpgLexStream) lexStream;
				marginR = pl1LexStream.getMarginR();
			}
		}
		
		//Leveraging filename compare to do the comment fetching
		ASTNode rootAstNode = rootSite.getTarget();

		String rootfilename = getFileName(rootAstNode); 
		int rootLastSlash = rootfilename.lastIndexOf("/");
		//for PL1 the file name could be like /folder/member.inc ,  to get the member
		if(rootLastSlash > -1){
			rootfilename = rootfilename.substring(rootLastSlash + 1);
		}
				
		int rootExtSep = rootfilename.lastIndexOf(".");
		if (rootExtSep > 0) {
			rootfilename = rootfilename.substring(0, rootExtSep);
		}
		
		String comments = "";
		// Comments come from sourceDoc only when the node's member name equals the root's;
		// otherwise they stay empty. The token's line is lowered by one before the lookup.
		if(rootfilename.equals(filename)){
			CommentFinder ccf = new CommentFinder(sourceDoc, marginR);
			int line = astNode.getLeftIToken().getLine() - 1;
			comments = ccf.getComments(line);
		}
		cfNode.setComments(comments);
		
		// The tooltip template receives three arguments in order: the display name, the line
		// number and the member name.
		String[] tooltipArgs = new String[] { cfNode.getTargetString(),
				linenumber, filename };

		// The AST type selects both the node type and the tooltip message. commentsXML is that
		// tooltip text, then a newline, then the comments.
		if (astNode instanceof Pl1SourceProgram
				|| astNode instanceof Pl1SourceProgramList
				|| astNode instanceof ProgramBlock) {
			cfNode.setType(NodeType.PL1PROGRAM);
			cfNode.setTooltip(NLS.bind(Messages.PCF_PROGRAM_TOOLTIP, tooltipArgs));
			cfNode.setCommentsXML(NLS.bind(Messages.PCF_PROGRAM_TOOLTIP, tooltipArgs)+"\n"+comments);
		} else if (astNode instanceof PackageBlock) {
			cfNode.setType(NodeType.PACKAGE);
			cfNode.setTooltip(NLS.bind(Messages.PCF_PACKAGE_TOOLTIP, tooltipArgs));
			cfNode.setCommentsXML(NLS.bind(Messages.PCF_PACKAGE_TOOLTIP, tooltipArgs)+"\n"+comments);
		} else if (astNode instanceof ProcedureBlock) {
			cfNode.setType(NodeType.PROCEDURE);
			cfNode.setTooltip(NLS.bind(Messages.PCF_PROCEDURE_TOOLTIP, tooltipArgs));
			cfNode.setCommentsXML(NLS.bind(Messages.PCF_PROCEDURE_TOOLTIP, tooltipArgs)+"\n"+comments);
		} else {
			cfNode.setType(NodeType.OTHER);
			cfNode.setTooltip(NLS.bind(Messages.PCF_OTHERNODE_TOOLTIP, tooltipArgs));
			cfNode.setCommentsXML(NLS.bind(Messages.PCF_OTHERNODE_TOOLTIP, tooltipArgs)+"\n"+comments);
		}
	}
	
	/**
	 * Produces trace text: a null node gives an empty string, a whole-program node gives its bare
	 * member name, and any other node gives its toString.
	 */
	private static String resolveNodeString(ASTNode astNode) {
		String currentNodeString;
		if (astNode == null) {
			currentNodeString = "";
		} else if (astNode instanceof Pl1SourceProgram
				|| astNode instanceof Pl1SourceProgramList) {
			String filename = getFileName(astNode);
			int lastSlash = filename.lastIndexOf("/");
			if (lastSlash > -1) {
				filename = filename.substring(lastSlash + 1);
			}
			int extSep = filename.lastIndexOf(".");
			if (extSep > 0) {
				filename = filename.substring(0, extSep);
			}
			currentNodeString = filename;
		} else {
			currentNodeString = astNode.toString();
		}
		return currentNodeString;
	}
	
	/**
	 * Needs a non-null node whose left token and lex stream are both present.
	 */
	private static String getFileName(IAst astNode) {
		return astNode.getLeftIToken().getILexStream().getFileName();
	}
}
