/*
 * Builds a data-flow graph for the item under a selection in an open COBOL document and returns
 * its nodes and edges. getArguments packs the URI and the selection's start and end positions, and
 * execCommand reads them back, turns them into offsets, finds the AST node there and runs
 * DataFlowWalk from it. isValidSelection repeats the same node lookup to decide whether a
 * selection is a word or a data description entry the command can start from.
 */
package com.ibm.lsp.cobol.core.commands;

import com.ibm.lsp.cobol.core.CommandType;
import com.ibm.lsp.cobol.core.ICobolCommand;
import com.ibm.lsp.cobol.core.Utils;
import com.ibm.lsp.cobol.core.handlers.DocumentsHandler;
import com.ibm.lsp.cobol.core.lsp.CobolGraphEdge;
import com.ibm.lsp.cobol.core.lsp.CobolGraphNode;
import com.ibm.lsp.cobol.core.lsp.CobolGraphProperty;
import com.ibm.lsp.cobol.core.lsp.CobolGraphResponse;
import com.ibm.systemz.cobol.analysis.core.dataflow.DFNode;
import com.ibm.systemz.cobol.analysis.core.dataflow.DataFlowWalk;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry1;
import com.ibm.systemz.cobol.editor.core.parser.CobolASTNodeLocator;
import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.common.analysis.core.ICFArcAdapter;
import com.ibm.systemz.common.analysis.core.ICFNodeAdapter;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

import org.eclipse.jface.text.Document;
import org.eclipse.lsp4j.CodeActionParams;
import org.eclipse.lsp4j.Range;

/**
 * execute the data flow command
 * 
 *
 */
public class CobolDataFlowCommand implements ICobolCommand {

	@Override
	public List<Range> getRanges(Document doc) {
		// Gives no fixed ranges, since the graph depends on where the selection is.
		return null;
	}
	
	/**
	 * Execute the data flow command
	 * @param args must contain the document URI and a selection. The selection is used to 
	 * generate the data flow.
	 */
	@Override
	public Object execCommand(List<Object> args) {
		CobolGraphResponse response = null;
		String uri = null;
		// Exactly five arguments are required; any other count, or a null list, returns null
		// without looking at the document.
		if(args != null && args.size() == 5) {
			uri = Utils.stripQuotes(args.get(0).toString());
			// Each position goes through toString before parsing, so both numbers and numeric
			// strings work; a non-numeric value throws NumberFormatException.
			int startLine = Integer.valueOf(args.get(1).toString());
			int startCharacter = Integer.valueOf(args.get(2).toString());
			int endLine = Integer.valueOf(args.get(3).toString());
			int endCharacter = Integer.valueOf(args.get(4).toString());
			assert uri != null;
			if(uri != null) {
				List<CobolGraphNode> nodeList = null;
				List<CobolGraphEdge> edgeList = null;
				Document doc = DocumentsHandler.getDocumentsHandler().getDocument(uri);
				CobolParseController cpc = DocumentsHandler.getDocumentsHandler().getCobolParseController(uri);
				IAst ast = null;
				if(cpc != null) {
					ast = (IAst) cpc.getCurrentAst();
				}
				int startOffset = Utils.toOffset(doc, startLine, startCharacter);
				int endOffset = Utils.toOffset(doc, endLine, endCharacter);
				CobolASTNodeLocator loc = new CobolASTNodeLocator(uri);
				// The end offset is made inclusive: a selection ending at offset 15 is searched
				// only up to offset 14.
				IAst selectedNode = (IAst) loc.findNode(ast, startOffset, endOffset-1);
				if(selectedNode instanceof DataDescriptionEntry1) {
					// Use the data name rather than the whole data description entry
					selectedNode = ((DataDescriptionEntry1)selectedNode).getDataName();
				}

				
				// With no document, AST or selected node, the walk is skipped and the response
				// carries null node and edge lists.
				if(doc != null && ast != null && selectedNode != null) {
					DataFlowWalk dfw = new DataFlowWalk();
					dfw.computeGraph(ast, selectedNode);
					// If the walk reports an invalid graph, both lists also stay null.
					if(dfw.isValid()) {
						List<ICFNodeAdapter> nodes = dfw.getNodes();
						nodeList = new ArrayList<CobolGraphNode>();
						for(ICFNodeAdapter n : nodes) {
							// Node ids come from toString, the same form used below for each
							// edge's source and target.
							String id = n.toString();
							String name = n.getTargetString();
							int nid = n.getNewId();
							List<CobolGraphProperty> nodeProperties = new ArrayList<CobolGraphProperty>();
							nodeProperties.add(new CobolGraphProperty("name", n.getTargetString())); //$NON-NLS-1$
							nodeProperties.add(new CobolGraphProperty("key", Integer.toString(n.getKey()))); //$NON-NLS-1$
							// Only a DFNode carries a type; other adapters are labelled "Unknown".
							if(n instanceof DFNode) {
								nodeProperties.add(new CobolGraphProperty("type", ((DFNode) n).getType().toString())); //$NON-NLS-1$
							} else  {
								nodeProperties.add(new CobolGraphProperty("type", "Unknown")); //$NON-NLS-1$
							}
							nodeProperties.add(new CobolGraphProperty("tooltip", n.getTooltip())); //$NON-NLS-1$
							nodeProperties.add(new CobolGraphProperty("comments", n.getComments())); //$NON-NLS-1$
							nodeList.add(new CobolGraphNode(id, name, nid, nodeProperties));
						}
						List<ICFArcAdapter> arcs =  dfw.getArcs();
						edgeList = new ArrayList<CobolGraphEdge>();
						for(ICFArcAdapter a : arcs) {
							String id = a.toString();
							String source = a.getSource().toString();
							String target = a.getTarget().toString();
							List<CobolGraphProperty> edgeProperties = new ArrayList<CobolGraphProperty>();
							// The edge's only property is its name, which is the same string as
							// its id.
							edgeProperties.add(new CobolGraphProperty("name", a.toString())); //$NON-NLS-1$

							edgeList.add(new CobolGraphEdge(id, source, target, edgeProperties));
						}
					}
				}
				// Built whenever a URI is present, so a caller can get a response whose lists are
				// null.
				response = new CobolGraphResponse(uri, nodeList, edgeList);
			}
			return response;
		}
		return response;
	}

	@Override
	public String getCommandId() {
		return "cobol.dataflow";
	}

	@Override
	public String getCommandTitle() {
		return "Data Flow"; //$NON-NLS-1$
	}

	@Override
	public CommandType getType() {
		return CommandType.None;
	}

	@Override
	public List<Object> getArguments(CodeActionParams params) {
		// The order must match what execCommand reads back: URI, start line, start character, end
		// line, end character.
		List<Object> args = new ArrayList<Object>();
		args.add(params.getTextDocument().getUri());
		args.add(params.getRange().getStart().getLine());
		args.add(params.getRange().getStart().getCharacter());
		args.add(params.getRange().getEnd().getLine());
		args.add(params.getRange().getEnd().getCharacter());
		return args;
	}

	@Override
	public boolean isValidSelection(String uri, Range range) {
		Document doc = DocumentsHandler.getDocumentsHandler().getDocument(uri);
		CobolParseController cpc = DocumentsHandler.getDocumentsHandler().getCobolParseController(uri);
		IAst ast = null;
		if(cpc != null) {
			ast = (IAst) cpc.getCurrentAst();
		}
		int startOffset = Utils.toOffset(doc, range.getStart().getLine(), range.getStart().getCharacter());
		int endOffset = Utils.toOffset(doc, range.getEnd().getLine(), range.getEnd().getCharacter());
		CobolASTNodeLocator loc = new CobolASTNodeLocator(uri);
		IAst selectedNode = (IAst) loc.findNode(ast, startOffset, endOffset-1);
		// Only a word or a data description entry counts as a selection the data flow can start
		// from.
		if(selectedNode instanceof CobolWord || selectedNode instanceof DataDescriptionEntry1) {
			return true;
		}
		return false;
		
	}

}
