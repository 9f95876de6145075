package com.ibm.systemz.cobol.analysis;

import com.ibm.dmh.controlFlow.DmhProgramControlFlow;
import com.ibm.dmh.controlFlow.DmhProgramControlFlowArc;
import com.ibm.dmh.controlFlow.DmhProgramControlFlowGraph;
import com.ibm.dmh.controlFlow.DmhProgramControlFlowNode;
import com.ibm.dmh.programModel.DmhProgramModel;
import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.ftt.common.tracing.Trace;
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
 * This is the control flow walk for the RAA implementation.  
 */
public class RaaControlFlowWalk implements IPCFComputeStrategy {

	private final boolean debug = false;
	
	/**
	 * Passed to RAA as the iteration limit for one walk; reaching it gives return code 0.
	 */
	private final int MAX_ITERATIONS = 2000000; 
	
	private IAst astRoot;
	
	//Node from where a user initiated computeControlFlow 
	private IAst selectedNode;
	
	//Where the walk begins: the enclosing program of the selected node if there
	//is one, otherwise the AST for the entire translation unit
	private IAst whereToBegin;
	
	//Set if it was called from an editor.
	private IEditorAdapter editorAdapter;
	
	private ControlFlowProgramMap cfProgramMap = null;
	
	//True if the graph has already been calculated
	private boolean computed = false;
	
	//True if graph calculated was a valid result (i.e. completed successfully)
	private boolean valid = false;
	
	//This is the graph that will be returned - it contains copies of the nodes
	//and arcs that RAA returned, in a form usable by systemz common 
	private List<ICFNodeAdapter> nodes = null;
	private List<ICFArcAdapter> arcs = null;
	
	//Set if computing the control flow was stopped because of an unsupported statement to extend it across a perform.
	private boolean containsUnsupportedPCFStatements = false;
	
	//This graph is the result from RAA
	DmhProgramControlFlowGraph cfGraph = null;
	
	//This is the RAA PCF calculation object
	DmhProgramControlFlow programControlFlow = null;
	
	//This is the RAA Program Model used to calculate the Program Control Flow Graph
	DmhProgramModel programModel = null;
	
	//True if the user preference says the control flow should include EXIT nodes (paragraphs with one statement "EXIT")
	private boolean includeExitNodes = true;
	

	public void computeGraph(IEditorAdapter _editorAdapter, IAst _selectedNode,
			IAst _astRoot) {
		// By default include exit nodes.
		computeGraph(_editorAdapter, _selectedNode, _astRoot, true);
	}
	
	public void computeGraph(IEditorAdapter _editorAdapter, IAst _selectedNode,
			IAst _astRoot, boolean includeExitNodes) {
		
		editorAdapter = _editorAdapter;
		selectedNode = _selectedNode;
		astRoot = _astRoot;
		whereToBegin = _astRoot;
		this.includeExitNodes = includeExitNodes;
		
		// Clears the previous result first, so an early return below never leaves a stale graph
		// from an earlier call.
		invalidate();

		//Analyze the enclosing program of the selected node, or the whole file if there is none
		IAst where = CobolAnalysisUtils.getEnclosingProgram(selectedNode);
		if (where != null) {
			whereToBegin = where;
		} else {
			whereToBegin = astRoot;
		}

		//If we have a CobolSourceProgramList at this stage, then we
		//want Control Flow to apply to just the first program in the
		//list.
		if (whereToBegin instanceof CobolSourceProgramList) {
			// Only the first program of a list is walked; later programs in the same file are
			// ignored.
			whereToBegin = ((CobolSourceProgramList) whereToBegin)
					.getCobolSourceProgramAt(0);
		}
		if (Trace.getTraceLevel("com.ibm.systemz.common.analysis") >= 1) {
			Tracer.trace(this, 1, "Selected node = " +
					(selectedNode != null ? selectedNode.getClass().getSimpleName() : "null") +
					", AST Root = " + astRoot.getClass().getSimpleName() +
					", Where To Begin = " + whereToBegin.getClass().getSimpleName() +
					" (" +
					(whereToBegin instanceof CobolSourceProgram ? ((CobolSourceProgram)whereToBegin).getIdentificationDivision().getProgramIdCobolSourceProgram().getProgramName() :
						(whereToBegin instanceof NestedSourceProgram ? ((NestedSourceProgram)whereToBegin).getNestedIdentificationDivision().getProgramIdNestedCobolSourceProgram().getProgramName() : "unknown")) +
					")"
			);
		}
		
		//If we need to translate AST locations into RAA offsets for a particular program, then we will need to look
		//up ast nodes by UID.
		cfProgramMap = new ControlFlowProgramMap();
		
		// Must run before the conversion visitor is built, because getParagraphTable() reads the
		// table this map fills.
		whereToBegin.accept(cfProgramMap);
		
		//Create program model for our translation unit to give to RAA
		RaaProgramModelConversionVisitor convertToRAAModelVisitor = new RaaProgramModelConversionVisitor(getParagraphTable());

		whereToBegin.accept(convertToRAAModelVisitor);
		programModel = convertToRAAModelVisitor.getProgramModel();
		programModel.setSourceFiles(convertToRAAModelVisitor.getSourceFiles());
		programModel.setSourceStatements(convertToRAAModelVisitor.getSourceStatements());
		
		containsUnsupportedPCFStatements = false;
		if(convertToRAAModelVisitor.containsUnsupportedProgramControlFlowStatements()) {
			containsUnsupportedPCFStatements = true; 
		}
		
		//Run control flow algo
		programControlFlow = new DmhProgramControlFlow(programModel, 3, null, includeExitNodes, MAX_ITERATIONS, false, false, false);
		programControlFlow.run();

		int rc = programControlFlow.getReturnCode();
		// Only return code 5 counts as a valid result. Any other code leaves the graph unloaded,
		// so getNodes() and getArcs() have no data.
		valid = rc == 5;
		Tracer.trace(this, 1, "Returned from control flow walk with " + (valid ? "valid" : "invalid") + " result, rc=" + rc + ", iterations=" + programControlFlow.getIterationsLimValue());
		
		// Code 0 means the MAX_ITERATIONS limit was hit. It is logged as a warning and the walk
		// stops here with valid still false.
		if (rc == 0) {
			//extreme number of iterations reached.
			LogUtil.log(4, "Excessive control flow iterations: " + String.valueOf(programControlFlow.getIterationsLimValue()) + " Program: " + programModel.getProgramName(), "com.ibm.systemz.cobol.analysis"); // $NON-NLS-1$
			return;
		}
		//getGraph() only loads the graph when the result is valid (rc == 5)
		getGraph();
	}
	
	public void setIncludeExitNodes(boolean newIncludeExitNodes) {
		// Only a real change of the flag does any work, and only already-built adapter lists are
		// reloaded. Otherwise the next getNodes() builds from the current graph.
		if (includeExitNodes != newIncludeExitNodes) {
			includeExitNodes = newIncludeExitNodes;
			if (computed) {
				reloadGraph();
			}
		}
	}
	
	/**
	 * Called when includeExitNodes is changed, and the graph has already been loaded
	 */
	private void reloadGraph() {
		// Clearing computed makes the next getNodes() or getArcs() rebuild the adapters from the
		// graph computed again with the new flag.
		resetGraph();
		computeGraph(editorAdapter, selectedNode, astRoot, includeExitNodes);
	}
	
	private void getGraph() {
		if (valid) {
			cfGraph = programControlFlow.getGraph();

			if (Trace.getTraceLevel("com.ibm.systemz.common.analysis") >= 2) {
				Tracer.trace(this, 2, "cfGraph returned from RAA = \n" + cfGraph.toString());
			}
		}
		
	}
	
	/**
	 * @return True if computeControlFlow() stopped collecting statements when an unsupported operation was encountered.
	 */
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
	 * Built lazily on first access. Call only after computeGraph() produced a valid result,
	 * because cfGraph is null otherwise.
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

	/**
	 * Translates the RAA DmhProgramControlFlowNode into a PCFNode (which is our own node adapter)
	 */
	private void computeNodesAndArcs() {
		// Keyed by RAA node id so each arc can find its endpoint adapters; an id with no node
		// gives a null endpoint.
		Map<Integer, PCFNode> nodemap = new HashMap<Integer, PCFNode>();
		nodes = new ArrayList<ICFNodeAdapter>();
		arcs = new ArrayList<ICFArcAdapter>();

		LinkedHashMap<Integer, DmhProgramControlFlowNode> raaNodes = cfGraph.getNodes();
		LinkedHashMap<Integer, DmhProgramControlFlowArc> raaArcs = cfGraph.getArcs();

		//Go through the nodes
		for (Integer i : raaNodes.keySet()) {
			DmhProgramControlFlowNode raaNode = raaNodes.get(i);
			//just getting the label from raaNode for labelSourceProgram
			//ideally this is not used in our case and hence it is okay to have labelSourceProgram as null.
			PCFNode pcfNode = new PCFNode(raaNode, null, i);  
			
			initializePCFNode(pcfNode);

			nodemap.put(i, pcfNode);
			nodes.add(pcfNode);
		}

		//Go through the arcs
		for (Integer i : raaArcs.keySet()) {
			DmhProgramControlFlowArc raaArc = raaArcs.get(i);
			PCFNode src = nodemap.get(raaArc.getSourceNodeId());
			PCFNode tgt = nodemap.get(raaArc.getTargetNodeId());
			//just getting the label from raaArc for labelSourceProgram
			//it is fine to pass as null as we depend on RAA to give attributes.
			PCFArc pcfArc = new PCFArc(raaArc, null, src, tgt, i);
			arcs.add(pcfArc);
		}

		computed = true;
	}
	
	/**
	 * Sets the key, type and tooltip of a node from its RAA node and corresponding Ast node.
	 */
	private void initializePCFNode(PCFNode pcfNode) {
		// Set its key (key is used to retrieve corresponding Ast Node)
		pcfNode.setKey(cfProgramMap.lookupKey(pcfNode.raaNode.getLabel(),pcfNode.raaNode.getFileLineNo()));

		IAst astNode = cfProgramMap.lookupAst(pcfNode.key);
		// Nodes with no matching AST take their file and line from the root.
		if (astNode == null) astNode = astRoot;
		
		String filename = new FileNavigationLocation(astNode).fileFullPath;
		// Keeps only the file name, e.g. "dir/sub/PROG.cbl" becomes "PROG.cbl"; a path without '/'
		// stays whole.
		int lastslash = filename.lastIndexOf("/");  //$NON-NLS-1$
		if (lastslash > -1) filename = filename.substring(lastslash + 1);
		String linenumber = new Integer(astNode.getLeftIToken().getLine()).toString();
		
		// NLS.bind fills placeholders by position: {0} is the target, {1} the line, {2} the file.
		String[] tooltipArgs = {pcfNode.getTargetString(), linenumber, filename};
		if (pcfNode.raaNode.getTypeId() == 1) {
			pcfNode.setType(NodeType.COBOLPROGRAM);
			pcfNode.setTooltip(NLS.bind(Messages.PCF_PROGRAM_TOOLTIP, tooltipArgs));
			
		//If node is a paragraph or section...	
		} else if (pcfNode.raaNode.getTypeId() == 34) {
			// Paragraphs keep the type PCFNode starts with; only sections get a new type here.
			if (astNode.getParent() instanceof IParagraph) {
				pcfNode.setTooltip(NLS.bind(Messages.PCF_PARAGRAPH_TOOLTIP, tooltipArgs));
			} else if (astNode.getParent() instanceof ISectionHeader) {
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
	 * cfProgramMap exists only after computeGraph(); before that this throws NullPointerException.
	 */
	public HashMap<String, Integer> getParagraphTable() {
		return cfProgramMap.getParagraphTable();
	}
	
	public HashMap<Integer, IAst> getAstTable() {
		return cfProgramMap.getAstTable();
	}

}
