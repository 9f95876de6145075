/*
 * Builds a program control flow graph for the COBOL program around a selected AST node and turns
 * it into node and arc adapters with tooltips and source comments. computeGraph picks the program,
 * adapts it to a program model, runs the control flow walk, and keeps the graph only when the
 * return code is accepted. Nodes and arcs are built lazily from that graph on the first getNodes
 * or getArcs call. Each node is tied back to its AST node through a program map built from the
 * adapter's statement-key table. invalidate and reloadGraph clear the cached lists, so the next
 * getter call rebuilds them.
 */
package com.ibm.systemz.cobol.analysis.core.controlflow;

import com.ibm.dmh.controlFlow.DmhProgramControlFlow;
import com.ibm.dmh.controlFlow.DmhProgramControlFlowArc;
import com.ibm.dmh.controlFlow.DmhProgramControlFlowGraph;
import com.ibm.dmh.controlFlow.DmhProgramControlFlowNode;
import com.ibm.dmh.programModel.DmhProgramModel;
import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.cobol.analysis.core.AstUtil;
import com.ibm.systemz.cobol.analysis.core.program.model.ProgramModelAdapter;
import com.ibm.systemz.cobol.editor.core.CobolAnalysisUtils;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgramList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CompilationUnit;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IParagraph;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISectionHeader;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NestedSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.CobolLexerLpgLexStream;
import com.ibm.systemz.cobol.editor.core.utils.CobolCommentFinder;
import com.ibm.systemz.common.analysis.core.ICFArcAdapter;
import com.ibm.systemz.common.analysis.core.ICFNodeAdapter;
import com.ibm.systemz.common.analysis.core.Messages;
import com.ibm.systemz.common.analysis.core.Tracer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lpg.runtime.IAst;
import lpg.runtime.ILexStream;

import org.eclipse.jface.text.IDocument;
import org.eclipse.osgi.util.NLS;

public class RaaBasicControlFlow {

	/**
	 * Document of the root source, read by the comment finder when a node lies in the same file as
	 * astRoot.
	 */
	IDocument sourceDoc = null;
	protected final boolean debug = false;
	/**
	 * Passed to the control flow run as its iteration cap.
	 */
	private final int MAX_ITERATIONS = 2000000;

	protected IAst astRoot;
	protected IAst whereToBegin; // The program the control flow is computed for
	/**
	 * Built once per computeGraph and used by initializePCFNode to map RAA labels and line numbers
	 * to keys and AST nodes.
	 */
	private ControlFlowProgramMap cfProgramMap = null; // AST node id -> LinkedAstToRaaMap -> Program Model
	/**
	 * Gates the lazy build in getNodes and getArcs; reset whenever the graph is reset.
	 */
	protected boolean computed = false;
	private boolean valid = false; // Did the RAA return success (possibly with warning, but not error)
	private List<ICFNodeAdapter> nodes = null;
	private List<ICFArcAdapter> arcs = null;
	private boolean containsUnsupportedPCFStatements = false;

	DmhProgramControlFlowGraph cfGraph = null;
	DmhProgramControlFlow programControlFlow = null;
	DmhProgramModel programModel = null;

	protected boolean includeExitNodes = true;

	/**
	 * Runs the whole pipeline synchronously; the arguments replace any state from a previous call,
	 * and invalidate runs first so a failed run never leaves an older graph in place.
	 */
	public void computeGraph(IAst _selectedNode, IAst _astRoot, boolean _includeExitNodes, IDocument _sourceDoc) {

		this.astRoot = _astRoot;
		this.whereToBegin = _astRoot;
		this.includeExitNodes = _includeExitNodes;

		this.sourceDoc = _sourceDoc;
			
		invalidate();

		// The selection's enclosing program wins; with no selection or no enclosing program the
		// root is used, e.g. a null selection on a CompilationUnit root ends at its first source
		// program after the two unwrapping steps below.
		IAst where = CobolAnalysisUtils.getEnclosingProgram(_selectedNode);
		if (where != null)
			whereToBegin = where;
		else
			whereToBegin = _astRoot;
		
		if (whereToBegin instanceof CompilationUnit) {
			whereToBegin = ((CompilationUnit)whereToBegin).getCobolSourceProgramList();
		}

		if (whereToBegin instanceof CobolSourceProgramList) {
			whereToBegin = ((CobolSourceProgramList)whereToBegin).getCobolSourceProgramAt(0);
		}

		// The level check avoids building the long trace string when tracing is off.
		if (Trace.getTraceLevel("com.ibm.systemz.common.analysis.core") >= 1) {
			Tracer.trace(
					this, 1,
					"Selected node = "
							+ ((_selectedNode != null) ? _selectedNode.getClass()
									.getSimpleName() : "null")
							+ ", AST Root = "
							+ _astRoot.getClass().getSimpleName()
							+ ", Where To Begin = "
							+ whereToBegin.getClass()
									.getSimpleName()
							+ " ("
							+ ((whereToBegin instanceof CobolSourceProgram) ? 
									((CobolSourceProgram) whereToBegin).getIdentificationDivision()
									.getProgramIdCobolSourceProgram().getProgramName()
									: ((whereToBegin instanceof NestedSourceProgram) ? 
											((NestedSourceProgram) whereToBegin).getNestedIdentificationDivision()
											.getProgramIdNestedCobolSourceProgram().getProgramName()
											: "unknown"))
							+ ")");
		}
	
		// The adapter both produces the model and records which statements it could not model,
		// plus the asset-key-to-AST table the program map needs.
		ProgramModelAdapter adapter = new ProgramModelAdapter(whereToBegin);
		programModel = adapter.adapt();
		containsUnsupportedPCFStatements = adapter.containsUnsupportedProgramControlFlowStatements();
		
		cfProgramMap = new ControlFlowProgramMap(programModel, adapter.getStatementAssetKeyToASTMap());

		// Exit nodes are included or not according to the caller's flag, and MAX_ITERATIONS bounds
		// the walk.
		programControlFlow = new DmhProgramControlFlow(programModel,
						   							   3,
						   							   null,
						   							   includeExitNodes,
						   							   MAX_ITERATIONS,
						   							   false,
						   							   false,
						   							   false);

				programControlFlow.run();

				// Return codes 5 and 0 both yield a usable graph
				int rc = programControlFlow.getReturnCode();
				valid = (rc == 5
						|| rc == 0) ? true : false;
				
				Tracer.trace(this, 1,"Returned from control flow walk with "+ ((valid) ? "valid" : "invalid") +" result, rc="+rc
						+", iterations="+programControlFlow.getIterationsLimValue());
				// Return code 0 still counts as valid but is also traced with the iteration count
				// it reached.
				if (rc == 0) {
					
					Tracer.trace(this, 1, "Excessive control flow iterations: " + programControlFlow.getIterationsLimValue() 
							+ " Program: "  + programModel.getProgramName());						
				}

		getGraph();

	}

	// Rebuilds the graph from the last control flow run
	protected void reloadGraph()
	{
		resetGraph();
		getGraph();
	}

	/**
	 * Leaves cfGraph null when the run was not valid, so callers check isValid before asking for
	 * nodes or arcs.
	 */
	private void getGraph() {
		if (valid) {
			cfGraph = programControlFlow.getGraph();
			if (Trace.getTraceLevel("com.ibm.systemz.common.analysis.core") >= 2) {
				Tracer.trace(this, 2, "cfGraph returned from RAA = \n" + cfGraph.toString());
			}
		}

	}
	
	public boolean containsUnsupportedPCFStatements(){
		return containsUnsupportedPCFStatements;
	}
	
	/**
	 * Unlike resetGraph, this also marks the result invalid.
	 */
	public void invalidate() {
		valid = false;
		resetGraph();
	}

	private void resetGraph() {
		computed = false;
		nodes = null;
		arcs = null;
		cfGraph = null;
	}

	/**
	 * Reads cfGraph, so it needs a valid run; node ids from the RAA graph key nodemap so that each
	 * arc's source and target ids resolve to the already built PCFNode objects.
	 */
	protected void computeNodesAndArcs() {
		Map<Integer, PCFNode> nodemap = new HashMap<Integer, PCFNode>();
		nodes = new ArrayList<ICFNodeAdapter>();
		arcs = new ArrayList<ICFArcAdapter>();

		LinkedHashMap<Integer, DmhProgramControlFlowNode> raaNodes = cfGraph.getNodes();
		LinkedHashMap<Integer, DmhProgramControlFlowArc> raaArcs = cfGraph.getArcs();

		// Iteration follows the LinkedHashMap's insertion order, so nodes keep the RAA graph's
		// order.
		for (int i : raaNodes.keySet()) {

			DmhProgramControlFlowNode raaNode = raaNodes.get(i);
			PCFNode pcfNode = new PCFNode(raaNode , null, ""+i);
			initializePCFNode(pcfNode);
			nodemap.put(i, pcfNode);
			nodes.add(pcfNode);
		}

		for (Integer i : raaArcs.keySet()) {
			DmhProgramControlFlowArc raaArc = raaArcs.get(i);
			PCFNode src = nodemap.get(raaArc.getSourceNodeId());
			PCFNode tgt = nodemap.get(raaArc.getTargetNodeId());
			
			PCFArc pcfArc = new PCFArc(raaArc, null, src, tgt, i);
			
			arcs.add(pcfArc);
		}
		computed = true;
	}

	/**
	 * Fills key, comments, tooltip and comment XML, and sets the node type for type ids 1 and 34
	 * (section headers only); the AST node falls back to astRoot when the key has no mapping.
	 */
	private void initializePCFNode(PCFNode pcfNode) {
		
		pcfNode.setKey(cfProgramMap.lookupKey(pcfNode.raaNode.getLabel(), pcfNode.raaNode.getFileLineNo()));

		// Extract information about the AST node
		IAst astNode = cfProgramMap.lookupAst(pcfNode.key);
		
		if (astNode == null) {
			astNode = astRoot;
		}

		String filename = AstUtil.getFileName(astNode);
		// Keeps only the last path segment, e.g. "src/cobol/PAY.cbl" becomes "PAY.cbl", so it can
		// be compared with the root's file name.
		int lastslash = filename.lastIndexOf("/");
		if (lastslash > -1)
			filename = filename.substring(lastslash + 1);
		
		String linenumber = new Integer(astNode.getLeftIToken().getLine()).toString();
		
		// Right margin for the comment finder; 72 unless the program's lex stream is a COBOL lexer
		// stream that reports its own margin.
		int marginR = 72;
		if (whereToBegin != null && whereToBegin.getLeftIToken() != null) {
			ILexStream ls = whereToBegin.getLeftIToken().getILexStream();
			if (ls instanceof CobolLexerLpgLexStream) {
				marginR = ((CobolLexerLpgLexStream) ls).getMarginR();
			}
		}

		String comments = "";
		String rootfilename = AstUtil.getFileName(astRoot);
		int lastslash2 = rootfilename.lastIndexOf("/");
		if (lastslash2 > -1)
			rootfilename = rootfilename.substring(lastslash2 + 1);
		// Only nodes in the root file read comments from sourceDoc, because that document holds
		// the root file; other files get an empty comment string.
		if (!filename.equals(rootfilename)) {
			pcfNode.setComments(comments);
		} else {
			CobolCommentFinder ccf = new CobolCommentFinder(sourceDoc, marginR);
			// The parser's line number minus one, matching the zero-based line index of an
			// IDocument.
			comments = ccf.getComments(astNode.getLeftIToken().getLine() - 1);
			pcfNode.setComments(comments);
		}
		
		String[] tooltipArgs = { pcfNode.getTargetString(), linenumber, filename };

		if (pcfNode.raaNode.getTypeId() == 1) {
			pcfNode.setType(NodeType.COBOLPROGRAM);
			pcfNode.setTooltip(NLS.bind(Messages.PCF_PROGRAM_TOOLTIP, tooltipArgs));
			pcfNode.setCommentsXML(NLS.bind(Messages.PCF_PROGRAM_TOOLTIP, tooltipArgs) + "\n" + comments);
		} else if (pcfNode.raaNode.getTypeId() == 34) 
		{
			// For type id 34 a paragraph's name node has the paragraph as parent, while a section
			// header is the node itself; only the section case changes the node type.
			if (astNode.getParent() instanceof IParagraph) {
				pcfNode.setTooltip(NLS.bind(Messages.PCF_PARAGRAPH_TOOLTIP, tooltipArgs));
				pcfNode.setCommentsXML(NLS.bind(Messages.PCF_PARAGRAPH_TOOLTIP, tooltipArgs) + "\n" + comments);
			} else if (astNode instanceof ISectionHeader) {
				pcfNode.setType(NodeType.SECTION);
				pcfNode.setTooltip(NLS.bind(Messages.PCF_SECTION_TOOLTIP, tooltipArgs));
				pcfNode.setCommentsXML(NLS.bind(Messages.PCF_SECTION_TOOLTIP, tooltipArgs) + "\n" + comments);
			} else {
				pcfNode.setTooltip(NLS.bind(Messages.PCF_OTHERNODE_TOOLTIP, tooltipArgs));
				pcfNode.setCommentsXML(NLS.bind(Messages.PCF_OTHERNODE_TOOLTIP, tooltipArgs) + "\n" + comments);
			}
		}

		else {
			pcfNode.setTooltip(NLS.bind(Messages.PCF_OTHERNODE_TOOLTIP, tooltipArgs));
			pcfNode.setCommentsXML(NLS.bind(Messages.PCF_OTHERNODE_TOOLTIP, tooltipArgs) + "\n" + comments);
		}

	}

	public boolean isValid() {
		return valid;
	}

	/**
	 * Builds nodes and arcs together on the first call after a reset, so getArcs then returns the
	 * lists from the same build.
	 */
	public List<ICFNodeAdapter> getNodes() {
		if (!computed) {
			computeNodesAndArcs();
		}
		return nodes;
	}

	public List<ICFArcAdapter> getArcs() {
		if (!computed) {
			computeNodesAndArcs();
		}
		return arcs;
	}

	public HashMap<Integer, IAst> getAstTable() {
		return cfProgramMap.getAstTable();
	}

}
