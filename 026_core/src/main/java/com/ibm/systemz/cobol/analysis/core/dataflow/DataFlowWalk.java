/*
 * Builds a data-flow graph for a selected COBOL data name and turns it into node and arc adapters
 * with tooltips. computeGraph picks the program to analyse and adapts it into a program model,
 * keeping maps from asset keys back to AST nodes. It runs control flow on that model, and only
 * when the return code is 5 does it run the data flow analysis from the selected word's key;
 * status records why a run stopped. getNodes and getArcs then lazily convert the analysis graph
 * into DFNode, DFArc and DFStructureArc objects, whose types and tooltips come from the AST maps,
 * symbol tables and program model. Conversion reads the analysis that computeGraph creates only on
 * a valid run, and getASTNode(int) reads the converted node list.
 */
package com.ibm.systemz.cobol.analysis.core.dataflow;

import com.ibm.dmh.controlFlow.DmhProgramControlFlow;
import com.ibm.dmh.core.asset.AssetKey;
import com.ibm.dmh.dataFlow.DataFlowArc;
import com.ibm.dmh.dataFlow.DataFlowGraph;
import com.ibm.dmh.dataFlow.DataFlowNode;
import com.ibm.dmh.impactAnalysis.DataFlowAnalysis;
import com.ibm.dmh.programModel.DmhProgramModel;
import com.ibm.dmh.programModel.asset.DmhDataElement;
import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.cobol.analysis.core.AstUtil;
import com.ibm.systemz.cobol.analysis.core.program.model.ProgramModelAdapter;
import com.ibm.systemz.cobol.editor.core.CobolAnalysisUtils;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgramList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CompilationUnit;
import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolTable;
import com.ibm.systemz.common.analysis.core.ICFArcAdapter;
import com.ibm.systemz.common.analysis.core.ICFNodeAdapter;
import com.ibm.systemz.common.analysis.core.Messages;
import com.ibm.systemz.common.analysis.core.Tracer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lpg.runtime.IAst;

import org.eclipse.osgi.util.NLS;

public class DataFlowWalk implements IDataFlowStatus {
	
	/**
	 * Program AST handed to the adapter: the enclosing program of the selection, else the root,
	 * narrowed to the first source program.
	 */
	private IAst whereToBegin = null;
	
	private IAst root;
	private boolean valid;
	/**
	 * Set only after a conversion that found a non-null graph, so the getters convert at most once
	 * per result.
	 */
	private boolean computed;
	private DmhProgramModel programModel;
	/**
	 * Asset key to AST maps filled by the adapter; they supply the file name and line shown in
	 * tooltips.
	 */
	private HashMap<AssetKey, IAst> declarations;
	private HashMap<AssetKey, IAst> literals;
	private HashMap<AssetKey, IAst> statements;
	private HashMap<AssetKey, IAst> entryPoints;
	
	private DataFlowAnalysis dataFlowAnalysis;
	
	private List<ICFNodeAdapter> nodes;
	private List<ICFArcAdapter> arcs;
	
	/**
	 * 0 when no problem was found, 1 when control flow did not return 5, 2 when the adapter
	 * reported unsupported statements, 3 when the selection is not a CobolWord or has no asset
	 * key.
	 */
	private int status;
	
	public int getStatus() {
		return status;
	}
	
	/**
	 * Resets all per-run state first, so a new selection never shows the previous nodes, arcs or
	 * validity.
	 */
	public void computeGraph(IAst root, IAst selectedNode) {
		this.root = root;
		valid = false;
		computed = false;
		nodes = null;
		arcs = null;
		
		programModel = null;
		
		status = 0;
		
		// Debug is on when the trace level for this plug-in id is above zero; it is passed to the
		// adapter and both analyses.
		boolean debug = Trace.getTraceLevel("com.ibm.systemz.common.analysis.core") > 0 ? true : false;
		
		IAst prog = CobolAnalysisUtils.getEnclosingProgram(selectedNode);
		if (prog != null ) {
			whereToBegin = prog;
		} else {
			whereToBegin = root;
		}
		
		// A compilation unit or program list is narrowed to its first source program only, so
		// later programs in the same file are not analysed from here.
		if (whereToBegin instanceof CompilationUnit) {
			whereToBegin = ((CompilationUnit)whereToBegin).getCobolSourceProgramList();
		}
		
		if (whereToBegin instanceof CobolSourceProgramList) {
			whereToBegin = ((CobolSourceProgramList)whereToBegin).getCobolSourceProgramAt(0);
		}
		
		ProgramModelAdapter adapter = new ProgramModelAdapter(whereToBegin);
		adapter.setDebug(debug);
		programModel = adapter.adapt();
		declarations = adapter.getDeclarationAssetKeyToASTMap();
		literals = adapter.getLiteralAssetKeyToASTMap();
		statements = adapter.getStatementAssetKeyToASTMap();
		entryPoints = adapter.getEntryPointAssetKeyToASTMap();
	
		// Unsupported statements are checked before the selection, so status 2 wins over status 3
		// and no analysis runs.
		if (adapter.containsUnsupportedDataFlowStatements()) {
			status = 2;
		} else if (selectedNode instanceof CobolWord) {
			AssetKey selectedNodeKey = adapter.getCobolWordAssetKey((CobolWord)selectedNode);
			if (selectedNodeKey != null) {
				DmhProgramControlFlow programControlFlow = new DmhProgramControlFlow(programModel, 1000000, debug, debug, debug);
				programControlFlow.run();

				int rc = programControlFlow.getReturnCode();
				// Any return code other than exactly 5 leaves valid false and sets status 1.
				valid = (rc == 5);
				
				if (valid) {
					dataFlowAnalysis = new DataFlowAnalysis(programModel, selectedNodeKey);
					dataFlowAnalysis.setDebug(debug);
					dataFlowAnalysis.run();
					DataFlowGraph graph = dataFlowAnalysis.getGraph();
					Tracer.trace(this, 3, "Data Flow Analysis Graph: \n" + graph.toString()); //$NON-NLS-1$
				} else {
					status = 1;
				}
			} else {
				status = 3;
			}
		} else {
			status = 3;
		}
	}
	
	public boolean isValid() {
		return valid;
	}
	
	/**
	 * The first call converts the graph; later calls return the same list until computeGraph runs
	 * again.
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
	 * Builds the tooltip from the symbol hierarchy, resolving only asset type 2 ends through
	 * declarations and their symbol table. With both symbols it uses the child: the source when
	 * its parent is the target symbol, otherwise the target. With one symbol it uses that one;
	 * with none, both tooltips end up empty.
	 */
	private void initializeDFStructureArc(DFStructureArc dfArc) {
		String tooltip = null;
		DFNode source = null;
		DFNode target = null;
		String tooltipJs = null;
		
		if (dfArc.getSource() instanceof DFNode) {
			source = (DFNode) dfArc.getSource();
		}
		if (dfArc.getTarget() instanceof DFNode) {
			target = (DFNode) dfArc.getTarget();
		}
		if ((source != null) && (target != null)) {
			AssetKey srcKey = source.raaNode.getAssetKey();
			Symbol srcSym = null;
			if ( srcKey.getAssetTypeId() == 2) {
				// Find of AST node
				IAst srcAst = declarations.get(srcKey);
				// Find symbol table
				Object stObj = CobolAnalysisUtils.getSymbolTable(srcAst, true);
				if (stObj instanceof SymbolTable) {
					srcSym = ((SymbolTable) stObj).getSymbol(srcAst);
				}
			}
			
			AssetKey tgtKey = target.raaNode.getAssetKey();
			Symbol tgtSym = null;
			if ( tgtKey.getAssetTypeId() == 2) {
				// Find of AST node
				IAst tgtAst = declarations.get(tgtKey);
				// Find symbol table
				Object stObj = CobolAnalysisUtils.getSymbolTable(tgtAst, true);
				if (stObj instanceof SymbolTable) {
					tgtSym = ((SymbolTable) stObj).getSymbol(tgtAst);
				}
			}
			
			// At this point we have a source/target symbol(s)
			// Choose to "use" the child of the two (2) nodes
			Symbol symbol = null;
			if ((srcSym != null) && (tgtSym != null)) {
				if (srcSym.getParent() == tgtSym ) {
					symbol = srcSym;
				} else {
					symbol = tgtSym;
				}
			} else if (srcSym != null) {
				symbol = srcSym;
			} else if (tgtSym != null) {
				symbol = tgtSym;
			}
			
			if (symbol != null) {
				tooltip = CobolAnalysisUtils.printSymbolHierarchy(symbol, "  ", "", "");
				tooltipJs = CobolAnalysisUtils.printJsDFtooltip(tooltip);
			}
		}
		dfArc.setTooltip(tooltip == null ? "" : tooltip);
		// The JS tooltip is emptied whenever the plain tooltip is null, keeping the two
		// consistent.
		dfArc.setJsDFTooltip(tooltip == null ? "" : tooltipJs);		
	}
	
	/**
	 * Adds one "file:line: code" entry per statement id that resolves to an AST; unresolved ids
	 * are skipped. Plain entries are joined by newlines and JS entries by spaces, e.g. two
	 * statements give "P.cbl:12: MOVE A TO B\nP.cbl:14: ADD B TO C".
	 */
	private void initializeDFArc(DFArc dfArc) {
		String tooltip = null;
		String tooltipJs = null;
		if (dfArc.stmtIds != null) {
			for (String stmtId : dfArc.stmtIds) {
				IAst ast = getASTNode(stmtId);
				if (ast != null) {
					String filename = AstUtil.getFileName(ast);
					// Keeps only the text after the last slash, e.g. "/src/P.cbl" becomes "P.cbl".
					int lastslash = filename.lastIndexOf("/");
					if (lastslash > -1) {
						filename = filename.substring(lastslash + 1);
					}
					
					String linenumber = new Integer(ast.getLeftIToken().getLine()).toString();
					String code = ast.toString();
					// Multi-line code is cut to its first line, carriage returns are removed and
					// "..." marks the cut.
					if (code.indexOf('\n') >= 0) {
						code = code.substring(0, code.indexOf('\n'));
						code = code.replaceAll("\r", "");
						code = code + "...";
					}
					String	code2 = CobolAnalysisUtils.removeQ(code);
					
					String tooltipLine = filename + ":" + linenumber + ": " + code;  
					String tooltipLine2 = filename + ":" + linenumber + ": " + code2;
					
					if (tooltip == null) {
						tooltip = tooltipLine;
						tooltipJs = tooltipLine2;
					} else {
						tooltip = tooltip + "\n" + tooltipLine;
						tooltipJs = tooltipJs + " " + tooltipLine2;
					}
				}
			}
		}
		dfArc.setTooltip(tooltip == null ? "" : tooltip);
		dfArc.setJsDFTooltip(tooltip == null ? "" : tooltipJs);
	}
	
	/**
	 * The node key becomes the graph node id. The AST comes from declarations for type 2, literals
	 * for type 12 and entry points for type 16, falling back to root so a file name and line
	 * always exist.
	 */
	private void initializeDFNode(DFNode dfNode) {
		dfNode.setKey(dfNode.raaNode.getNodeId());
		
		AssetKey assetKey = dfNode.raaNode.getAssetKey();
		IAst astNode = null;
		if (assetKey.getAssetTypeId() == 2) {
			astNode = declarations.get(assetKey);
		} else if (assetKey.getAssetTypeId() == 12) {			
			astNode = literals.get(assetKey);
			// A literal key that misses but whose id contains "_" is retried through the type 2
			// data element with the same id, using its initial-value key.
			if (astNode == null && assetKey.getId().contains("_")) {
				AssetKey deKey = new AssetKey(2, assetKey.getId());
				DmhDataElement de = programModel.getDataElement(deKey);
				if (de != null) {
					AssetKey literalKey = de.getInitialValue();					
					astNode = literals.get(literalKey);
				}
			}	
		} else if (assetKey.getAssetTypeId() == 16) {
			astNode = entryPoints.get(assetKey);
		}
		if (astNode == null) {
			astNode = root;
		}
		
		String filename = AstUtil.getFileName(astNode);
		int lastslash = filename.lastIndexOf("/");
		if (lastslash > -1) {
			filename = filename.substring(lastslash + 1);
		}
		
		NodeType type = NodeType.DATA;
		if (assetKey.getAssetTypeId() == 2) {
			DmhDataElement de = programModel.getDataElement(assetKey);
			if (de != null) {				
				String dataTypeCd = de.getDataTypeCd();					
				// FD, RD and SD elements become FILE nodes; other elements are STRUCTURE when the
				// next element (same id1, id2 plus one) has a higher level, e.g. a 01 followed by
				// a 05, and DATA when it is a 01 again, is missing, or the lookup throws.
				if (dataTypeCd.equals("FD") || dataTypeCd.equals("RD") || dataTypeCd.equals("SD")) {
					type = NodeType.FILE;
				} else {
					AssetKey nextKey = new AssetKey(2, assetKey.getId1(), assetKey.getId2() + 1);
					try {
						DmhDataElement next = programModel.getDataElement(nextKey);
						if (next != null && next.getLevel() > de.getLevel()) {
							type = NodeType.STRUCTURE;
						} else {
							type = NodeType.DATA;
						}
					} catch (Throwable e) {
						type = NodeType.DATA;
					}						
				} 
			}
		} else if (assetKey.getAssetTypeId() == 16) {
			type = NodeType.ENTRYPOINT;
		} else if (assetKey.getAssetTypeId() == 3) {
			type = NodeType.DATASTORE;
		} else if (assetKey.getAssetTypeId() == 12) {
			type = NodeType.LITERAL;
		}
		
		dfNode.setType(type);
		
		String linenumber = new Integer(astNode.getLeftIToken().getLine()).toString();
		// Arguments are the target string, line and file; only the literal case binds the JS
		// variant.
		String[] tooltipArgs = {dfNode.getTargetString(), linenumber, filename};
		String[] tooltipArgsJs = {dfNode.getJsDFTargetString(), linenumber, filename};
		
		String tooltip  = null;
		String tooltipJs = null;
		// A type 2 key without a data element, or an unlisted type, leaves tooltip null, so the
		// node's tooltips are not set here.
		switch (dfNode.raaNode.getAssetKey().getAssetTypeId()) {
		case 2:
			DmhDataElement de = programModel.getDataElement(assetKey);
			if (de != null) {
				String dataTypeCd = de.getDataTypeCd();					
				if (dataTypeCd.equals("FD")) {
					tooltip = NLS.bind(Messages.DataFlow_Tooltip_FileDef, tooltipArgs);
				} else if (dataTypeCd.equals("RD")) {
					tooltip = NLS.bind(Messages.DataFlow_Tooltip_ReportDef, tooltipArgs);
				} else if (dataTypeCd.equals("SD")) {
					tooltip = NLS.bind(Messages.DataFlow_Tooltip_SortDef, tooltipArgs);
				} else {
					tooltip = NLS.bind(Messages.DataFlow_Tooltip_DataElement, tooltipArgs);
				}
			}
			break;
		case 16:
			tooltip = dfNode.getTargetString();
			break;
		case 3:
			tooltip = NLS.bind(Messages.DataFlow_Tooltip_DataStore, tooltipArgs);
			break;
		case 12:
			tooltip = NLS.bind(Messages.DataFlow_Tooltip_Literal, tooltipArgs);
			tooltipJs = NLS.bind(Messages.DataFlow_Tooltip_Literal, tooltipArgsJs);
			break;
		default:
			break;
		}
		
		if (tooltip != null) {
			dfNode.setTooltip(tooltip);
			// Without a separate JS tooltip, the plain one is reused.
			if (tooltipJs == null) {
				dfNode.setJsDFTooltip(tooltip);				
			} else {
				dfNode.setJsDFTooltip(tooltipJs);
			}			
		}
	}
	
	/**
	 * Scans the converted nodes for the first DFNode with this key and resolves its AST as
	 * initializeDFNode does, but type 3 and misses give null instead of root. If the nodes are not
	 * built yet, the loop's exception is caught and null returned.
	 */
	public IAst getASTNode(int nodeId) {
		IAst ast = null;
		try {
			for (ICFNodeAdapter node : nodes) {
				if (node != null && node.getKey() == nodeId && node instanceof DFNode) {
					DFNode dfNode = (DFNode) node;
					AssetKey key = dfNode.raaNode.getAssetKey();
					if (key != null) {
						if (key.getAssetTypeId() == 2) {
							ast = declarations.get(key);	
						} else if (key.getAssetTypeId() == 3) {
							// do nothing
						} else if (key.getAssetTypeId() == 12) {
							ast = literals.get(key);
							if (ast == null && key.getId().contains("_")) {
								AssetKey deKey = new AssetKey(2, key.getId());
								DmhDataElement de = programModel.getDataElement(deKey);
								if (de != null) {
									AssetKey literalKey = de.getInitialValue();					
									ast = literals.get(literalKey);
								}
							}							
						} else if (key.getAssetTypeId() == 16) {
							ast = entryPoints.get(key);
						}
					}
					break;
				}
			}
		} catch (Exception e) {
			ast = null;
		}
		
		return ast;
	}
	
	/**
	 * Linear scan of the statement keys for the first whose id equals stmtId; a null stmtId
	 * returns null.
	 */
	public IAst getASTNode(String stmtId) {
		IAst ast = null;
		for (AssetKey key : statements.keySet()) {
			if (key != null && stmtId != null && key.getId().equals(stmtId)) {
				ast = statements.get(key);
				break;
			}
		}
		
		return ast;
	}
	
	/**
	 * Nodes are built first so each arc can find its endpoints in nodemap by graph node id; a
	 * missing id gives a null endpoint.
	 */
	private void computeNodesAndArcs() {		
		Map<Integer, DFNode> nodemap = new HashMap<Integer, DFNode>();
		nodes = new ArrayList<ICFNodeAdapter>();
		arcs = new ArrayList<ICFArcAdapter>();
		
		DataFlowGraph graph = dataFlowAnalysis.getGraph();
		if (graph != null) {
			Map<Integer, DataFlowNode> raaNodes = graph.getNodes();
			Map<Integer, DataFlowArc> raaArcs = graph.getArcs();
			
			// first, create the DFNodes
			for (Integer i : raaNodes.keySet()) {
				DataFlowNode raaNode = raaNodes.get(i);
				DFNode dfNode = new DFNode(raaNode, programModel, i);
				initializeDFNode(dfNode);
				nodemap.put(i, dfNode);
				nodes.add(dfNode);
			}
			
			// now, create the DFArcs
			for (Integer i : raaArcs.keySet()) {
				DataFlowArc raaArc = raaArcs.get(i);
				DFNode src = nodemap.get(raaArc.getSourceNodeId());
				DFNode tgt = nodemap.get(raaArc.getTargetNodeId());
				ICFArcAdapter arc = null;
				// Arcs carrying statements are always DFArc; the endpoints are swapped only when
				// sourceEnd is not 1 and targetEnd is 1.
				if (raaArc.getStatementIds() != null && raaArc.getStatementIds().size() > 0) {
					DFArc dfArc = null;
					if (raaArc.sourceEnd == 1) {
						if (raaArc.targetEnd == 1) {
							dfArc = new DFArc(raaArc, null, src, tgt, i, raaArc.getStatementIds());
						} else {
							dfArc = new DFArc(raaArc, null, src, tgt, i, raaArc.getStatementIds());					
						}
					} else {
						if (raaArc.targetEnd == 1) {
							dfArc = new DFArc(raaArc, null, tgt, src, i, raaArc.getStatementIds());
						} else {
							dfArc = new DFArc(raaArc, null, src, tgt, i, raaArc.getStatementIds());					
						}
					}				
					if (dfArc != null) {
						initializeDFArc(dfArc);
						arc = dfArc;
					}
				} else {
					// Arcs without statements become DFStructureArc when both ends are 1 or
					// neither is; otherwise a DFArc is made with the end marked 1 as its first
					// endpoint.
					ICFArcAdapter dfArc = null;
					if (raaArc.sourceEnd == 1) {
						if (raaArc.targetEnd == 1) {
							dfArc = new DFStructureArc(raaArc, null, src, tgt, i);
							initializeDFStructureArc((DFStructureArc)dfArc);
						} else {
							dfArc = new DFArc(raaArc, null, src, tgt, i, raaArc.getStatementIds());
							initializeDFArc((DFArc)dfArc);
						}
					} else {
						if (raaArc.targetEnd == 1) {
							dfArc = new DFArc(raaArc, null, tgt, src, i, raaArc.getStatementIds());
							initializeDFArc((DFArc)dfArc);
						} else {
							dfArc = new DFStructureArc(raaArc, null, src, tgt, i);
							initializeDFStructureArc((DFStructureArc)dfArc);
						}
					}	
					arc = dfArc;
				}
				
				if (arc != null) {
					arcs.add(arc);
				}
			}
			// A null graph leaves empty lists and computed false, so the next getter call converts
			// again.
			computed = true;			
		}
	}
}
