/*
 * Builds the program control flow graph of a whole open COBOL document and returns its nodes and
 * edges. execCommand reads only the URI, fetches the document and its current AST, runs
 * RaaBasicControlFlow over them and copies each node and arc into a CobolGraphResponse with a
 * small list of named properties. Because no selection is used, getRanges offers one range over
 * the whole document and isValidSelection accepts any position.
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
import com.ibm.systemz.cobol.analysis.core.controlflow.PCFNode;
import com.ibm.systemz.cobol.analysis.core.controlflow.RaaBasicControlFlow;
import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.common.analysis.core.ICFArcAdapter;
import com.ibm.systemz.common.analysis.core.ICFNodeAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lpg.runtime.IAst;

import org.eclipse.jface.text.Document;
import org.eclipse.lsp4j.CodeActionParams;
import org.eclipse.lsp4j.Range;

public class CobolPCFCommand implements ICobolCommand {

	@Override
	public List<Range> getRanges(Document doc) {
		// A single range over the whole document, because the command does not depend on a
		// position.
		Range range = Utils.toRange(doc);
		return Collections.singletonList(range);
	}
	
	/**
	 * Execute the PCF command
	 * @param args must contain the document URI.
	 * it does not use selection
	 */
	@Override
	public Object execCommand(List<Object> args) {
		CobolGraphResponse response = null;
		String uri = null;
		// Only the first argument is read; a null or empty list returns null.
		if(args != null && args.size() > 0) {
			uri = Utils.stripQuotes(args.get(0).toString());			
		}
		if(uri != null) {
			List<CobolGraphNode> nodeList = null;
			List<CobolGraphEdge> edgeList = null;
			Document doc = DocumentsHandler.getDocumentsHandler().getDocument(uri);
			CobolParseController cpc = DocumentsHandler.getDocumentsHandler().getCobolParseController(uri);
			IAst ast = null;
			if(cpc != null) {
				ast = (IAst) cpc.getCurrentAst();
			}
			// Both the document and the AST must exist, otherwise the response carries null node
			// and edge lists.
			if(doc != null && ast != null) {
				RaaBasicControlFlow pcf = new RaaBasicControlFlow();
				// The whole AST is passed in both AST arguments together with the document; no
				// selected node is involved, unlike the data flow command.
				pcf.computeGraph(ast, ast, true, doc);
				// An invalid graph leaves both lists null.
				if(pcf.isValid()) {
					List<ICFNodeAdapter> nodes = pcf.getNodes();
					nodeList = new ArrayList<CobolGraphNode>();
					for(ICFNodeAdapter n : nodes) {
						// Node ids are toString values, matching the form used for each edge's
						// source and target below.
						String id = n.toString();
						String name = n.getTargetString();
						int nid = n.getNewId();
						List<CobolGraphProperty> nodeProperties = new ArrayList<CobolGraphProperty>();
						nodeProperties.add(new CobolGraphProperty("name", n.getTargetString())); //$NON-NLS-1$
						nodeProperties.add(new CobolGraphProperty("key", Integer.toString(n.getKey()))); //$NON-NLS-1$
						// Only a PCFNode gives a type; other adapters get "Unknown".
						if(n instanceof PCFNode) {
							nodeProperties.add(new CobolGraphProperty("type", ((PCFNode) n).getType().toString())); //$NON-NLS-1$
						} else  {
							nodeProperties.add(new CobolGraphProperty("type", "Unknown")); //$NON-NLS-1$
						}
						nodeProperties.add(new CobolGraphProperty("tooltip", n.getTooltip())); //$NON-NLS-1$
						nodeProperties.add(new CobolGraphProperty("comments", n.getComments())); //$NON-NLS-1$
						nodeList.add(new CobolGraphNode(id, name, nid, nodeProperties));
					}
					List<ICFArcAdapter> arcs =  pcf.getArcs();
					edgeList = new ArrayList<CobolGraphEdge>();
					for(ICFArcAdapter a : arcs) {
						String id = a.toString();
						String source = a.getSource().toString();
						String target = a.getTarget().toString();
						List<CobolGraphProperty> edgeProperties = new ArrayList<CobolGraphProperty>();
						// Each edge carries just its name, identical to its id.
						edgeProperties.add(new CobolGraphProperty("name", a.toString())); //$NON-NLS-1$

						edgeList.add(new CobolGraphEdge(id, source, target, edgeProperties));
					}
				}
			}
			// Returned for any URI, so the client can receive null lists when no graph was built.
			response = new CobolGraphResponse(uri, nodeList, edgeList);
		}
		return response;
	}

	@Override
	public String getCommandId() {
		return "cobol.pcf";
	}

	@Override
	public String getCommandTitle() {
		return "Program Control Flow"; //$NON-NLS-1$
	}

	@Override
	public CommandType getType() {
		return CommandType.None;
	}

	@Override
	public List<Object> getArguments(CodeActionParams params) {
		// No arguments are produced from the code action parameters.
		return null;
	}

	@Override
	public boolean isValidSelection(String uri, Range range) {
		// The PCF command keys off of the document, so any location in the open document is ok
		return true;
	}

}
