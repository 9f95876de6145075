package com.ibm.systemz.cobol.analysis.controlflow;

import com.ibm.dmh.controlFlow.DmhProgramControlFlow;
import com.ibm.dmh.controlFlow.DmhProgramControlFlowArc;
import com.ibm.dmh.controlFlow.DmhProgramControlFlowGraph;
import com.ibm.dmh.controlFlow.DmhProgramControlFlowNode;
import com.ibm.dmh.programModel.DmhProgramModel;
import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.cobol.analysis.CobolAnalysisUtils;
import com.ibm.systemz.cobol.analysis.core.program.model.ProgramModelAdapter;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgramList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IParagraph;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISectionHeader;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NestedSourceProgram;
import com.ibm.systemz.common.analysis.ICFArcAdapter;
import com.ibm.systemz.common.analysis.ICFNodeAdapter;
import com.ibm.systemz.common.analysis.Messages;
import com.ibm.systemz.common.analysis.Tracer;
import com.ibm.systemz.common.editor.FileNavigationLocation;
import com.ibm.systemz.common.editor.IEditorAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lpg.runtime.IAst;

import org.eclipse.osgi.util.NLS;

/**
 * Computes the program control flow graph for the COBOL program that encloses the selection. View
 * nodes and arcs are built from it only when first asked for.
 */
public class RaaControlFlowWalk implements IPCFComputeStrategy {

	private final boolean debug = false;
	private final int MAX_ITERATIONS = 2000000;

	// Input parameters
	private IAst astRoot;
	private IAst selectedNode;
	private IAst whereToBegin;
	private IEditorAdapter editorAdapter;

	// Holds computed results
	private ControlFlowProgramMap cfProgramMap = null;
	private boolean computed = false;
	private boolean valid = false;
	private List<ICFNodeAdapter> nodes = null;
	private List<ICFArcAdapter> arcs = null;
	private boolean containsUnsupportedPCFStatements = false;

	DmhProgramControlFlowGraph cfGraph = null;
	DmhProgramControlFlow programControlFlow = null;
	DmhProgramModel programModel = null;
	private boolean includeExitNodes = true;

	/**
	 * Empty constructor
	 */
	public RaaControlFlowWalk() {
		super();
	}

	/**
	 * Same as the four-argument form, with exit nodes included.
	 */
	public void computeGraph(IEditorAdapter _editorAdapter, IAst _selectedNode, IAst _astRoot) {
		computeGraph(_editorAdapter, _selectedNode, _astRoot, true);
	}

	public void computeGraph(IEditorAdapter _editorAdapter, IAst _selectedNode, IAst _astRoot, boolean includeExitNodes) {
		int rc;

		// Store the input parameters
		editorAdapter = _editorAdapter;
		selectedNode = _selectedNode;
		astRoot = _astRoot;
		whereToBegin = _astRoot;
		this.includeExitNodes = includeExitNodes;

		// Clears any earlier result first, so a rejected or cut-short run leaves valid false and
		// no graph.
		invalidate();

		// Get the ast for the program selectedNode is in, or if null, use the input astRoot
		IAst where = CobolAnalysisUtils.getEnclosingProgram(selectedNode);
		if (where != null) {
			whereToBegin = where;
		} else {
			whereToBegin = astRoot;
		}
		// When passed a cobol source program list, force whereToBegin to be the first Cobol program ast in it
		if (whereToBegin instanceof CobolSourceProgramList) {
			whereToBegin = ((CobolSourceProgramList) whereToBegin).getCobolSourceProgramAt(0);
		}

		// The message is built only at trace level 1 or above, since it walks the identification
		// division to get the program name.
		if (Trace.getTraceLevel("com.ibm.systemz.common.analysis") >= 1) {
			Tracer.trace(this, 1, "Selected node = " 
					+ (selectedNode != null ? selectedNode.getClass().getSimpleName() : "null")
					+ ", AST Root = " + astRoot.getClass().getSimpleName()
					+ ", Where To Begin = " + whereToBegin.getClass().getSimpleName()
					+ " (" + 
					(whereToBegin instanceof CobolSourceProgram ?
							((CobolSourceProgram)whereToBegin).getIdentificationDivision().getProgramIdCobolSourceProgram().getProgramName()
							: whereToBegin instanceof NestedSourceProgram ?
									((NestedSourceProgram)whereToBegin).getNestedIdentificationDivision().getProgramIdNestedCobolSourceProgram().getProgramName()
									: "unknown")
									+ ")");
		}

		// Build internal representation of the AST tree and get the program model that will be the input to the RAA PCF algorithm
		ProgramModelAdapter adapter = new ProgramModelAdapter(whereToBegin);
		programModel = adapter.adapt();
		containsUnsupportedPCFStatements = adapter.containsUnsupportedProgramControlFlowStatements();

		// Maps statement keys back to AST nodes; initializePCFNode depends on it for each node's
		// location and tooltip.
		cfProgramMap = new ControlFlowProgramMap(programModel, adapter.getStatementAssetKeyToASTMap());

		// Invoke the PCF algorithm in the RAA.  If input .ast parameter is null, the entire program will be analyzed.
		programControlFlow = new DmhProgramControlFlow(programModel, 3/* runConfig */, null /* ast */,  this.includeExitNodes,
				2000000/* iterations */, false /* enable JSR326 */, false /* show timestamps */, false /* dump graph */);
		programControlFlow.run();

		rc = programControlFlow.getReturnCode();
		// Only return code 5 is accepted. Callers should check isValid before getNodes or getArcs,
		// which read cfGraph.
		valid = (rc == 5);
		Tracer.trace(this, 1, "Returned from control flow walk with " + (valid ? "valid" : "invalid") + " result, rc=" + rc + 
				", iterations=" + programControlFlow.getIterationsLimValue());

		// End on too many iterations
		if (rc == 0) {
			LogUtil.log(4, "Excessive control flow iterations: " + String.valueOf(programControlFlow.getIterationsLimValue()) + " Program: " + programModel.getProgramName(), "com.ibm.systemz.cobol.analysis");
			return;
		}

		// Generate the nodes/edges
		getGraph();

	}

	/**
	 * Acts only when the flag really changes and nodes were already built. It then drops the
	 * cached nodes and arcs and runs the analysis again with the new flag.
	 */
	public void setIncludeExitNodes(boolean newIncludeExitNodes) {
		if (includeExitNodes != newIncludeExitNodes) {
			includeExitNodes = newIncludeExitNodes;
			if (computed) {
				reloadGraph();
			}
		}
	}

	/*
	 * Regenerate the graph.  Must be done after a previous call to getGraph, and after changing the includeExitNodes flag
	 */
	private void reloadGraph() {
		// Reset first, so computed is false and the next getNodes or getArcs rebuilds from the
		// fetched graph.
		resetGraph();
		computeGraph(editorAdapter, selectedNode, astRoot, includeExitNodes);
	}

	/*
	 * Fetches the control flow graph computed by the RAA.
	 */
	private void getGraph() {
		// While invalid, cfGraph stays null, as left by invalidate.
		if (valid) { // Process only if everything is valid

			cfGraph = programControlFlow.getGraph();

			if (Trace.getTraceLevel("com.ibm.systemz.common.analysis") >= 2)
				Tracer.trace(this, 2, "cfGraph returned from RAA = \n" + cfGraph.toString());
		}
	}

	public boolean containsUnsupportedPCFStatements() {
		return containsUnsupportedPCFStatements;
	}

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

	public boolean isValid() {
		return valid;
	}

	/**
	 * Built on the first call and cached until resetGraph clears computed.
	 */
	public List<ICFNodeAdapter> getNodes() {
		if (!computed) computeNodesAndArcs();
		return nodes;
	}

	public List<ICFArcAdapter> getArcs() {
		if (!computed) computeNodesAndArcs();
		return arcs;
	}

	/*
	 * Store the data we need from the RAA's PCF algorithm into the Nodes and Arcs for use in the view.
	 */
	@SuppressWarnings("unchecked")
	private void computeNodesAndArcs() {
		// Maps RAA node ids to view nodes so that arcs can find their ends; an arc whose node id
		// is not in the graph gets a null end.
		Map<Integer, PCFNode> nodemap = new HashMap<Integer,PCFNode>();
		nodes = new ArrayList<ICFNodeAdapter>();
		arcs = new ArrayList<ICFArcAdapter>();

		LinkedHashMap<Integer,DmhProgramControlFlowNode> raaNodes = cfGraph.getNodes();
		LinkedHashMap<Integer,DmhProgramControlFlowArc> raaArcs = cfGraph.getArcs();
		// Follows LinkedHashMap insertion order, so view nodes keep the graph's order.
		for (Integer i : raaNodes.keySet()) {
			DmhProgramControlFlowNode raaNode = raaNodes.get(i);
			PCFNode pcfNode = new PCFNode(raaNode,null,i);
			initializePCFNode(pcfNode);
			nodemap.put(i, pcfNode);
			nodes.add(pcfNode);
		}
		for (Integer i : raaArcs.keySet()) {
			DmhProgramControlFlowArc raaArc = raaArcs.get(i);
			PCFNode src = nodemap.get(raaArc.getSourceNodeId());
			PCFNode tgt = nodemap.get(raaArc.getTargetNodeId());
			PCFArc pcfArc = new PCFArc(raaArc,null,src,tgt,i);
			arcs.add(pcfArc);
		}

		// Set last, so a failure part-way leaves computed false and the next call rebuilds both
		// lists.
		computed = true;
	}

	private void initializePCFNode(PCFNode pcfNode) {
		// The key comes from the node's label and source line. When no AST matches, the root is
		// used, so every node still gets a file and a line.
		pcfNode.setKey(cfProgramMap.lookupKey(pcfNode.raaNode.getLabel(), pcfNode.raaNode.getFileLineNo()));
		IAst astNode = cfProgramMap.lookupAst(pcfNode.key);
		if (astNode == null) astNode = astRoot;
		String filename = new FileNavigationLocation(astNode).fileFullPath;
		int lastslash = filename.lastIndexOf("/");
		// Keeps only the name after the last '/', e.g. "src/a/PROG.cbl" gives "PROG.cbl".
		if (lastslash>-1) filename = filename.substring(lastslash+1);
		String linenumber = (new Integer(astNode.getLeftIToken().getLine())).toString();
		String[] tooltipArgs = new String[] { pcfNode.getTargetString(), linenumber, filename };
		// Node type 1 is a program, 34 is a statement
		if (pcfNode.raaNode.getTypeId() == 1) {
			pcfNode.setType(NodeType.COBOLPROGRAM);
			pcfNode.setTooltip(NLS.bind(Messages.PCF_PROGRAM_TOOLTIP, tooltipArgs));
		} else if (pcfNode.raaNode.getTypeId() == 34) {
			// Paragraph statements get the paragraph tooltip but keep their default type; only
			// section headers are typed SECTION.
			if (astNode.getParent() instanceof IParagraph) {
				pcfNode.setTooltip(NLS.bind(Messages.PCF_PARAGRAPH_TOOLTIP, tooltipArgs));
			} else if (astNode instanceof ISectionHeader) {
				pcfNode.setType(NodeType.SECTION);
				pcfNode.setTooltip(NLS.bind(Messages.PCF_SECTION_TOOLTIP, tooltipArgs));
			} else {
				pcfNode.setTooltip(NLS.bind(Messages.PCF_OTHERNODE_TOOLTIP, tooltipArgs));
			}
		} else {
			pcfNode.setTooltip(NLS.bind(Messages.PCF_OTHERNODE_TOOLTIP, tooltipArgs));
		}

	}

	/**
	 * cfProgramMap is set by computeGraph, so this must follow at least one call to it.
	 */
	public HashMap<Integer, IAst> getAstTable() {
		return cfProgramMap.getAstTable();
	}
}
