/*
 * Gathers metrics for a whole open COBOL document and returns them grouped by category.
 * execCommand reads the URI, takes the document and its parse controller, counts the adjunct
 * tokens of the parser stream that map to an AST in the stream's registered sections, and hands
 * the text, the AST and that count to QuickCobolMetricsCollector. The nested ordered maps it
 * returns are then copied into category and metric lists for the response.
 */
package com.ibm.lsp.cobol.core.commands;

import com.ibm.lsp.cobol.core.CommandType;
import com.ibm.lsp.cobol.core.ICobolCommand;
import com.ibm.lsp.cobol.core.Utils;
import com.ibm.lsp.cobol.core.handlers.DocumentsHandler;
import com.ibm.lsp.cobol.core.lsp.CobolMetric;
import com.ibm.lsp.cobol.core.lsp.CobolMetricsCategory;
import com.ibm.lsp.cobol.core.lsp.CobolMetricsResponse;
import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.cobol.editor.core.parser.CobolPrsStream;
import com.ibm.systemz.cobol.metrics.core.QuickCobolMetricsCollector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

import org.eclipse.jface.text.Document;
import org.eclipse.lsp4j.CodeActionParams;
import org.eclipse.lsp4j.Range;

public class CobolMetricsCommand implements ICobolCommand {

	@Override
	public List<Range> getRanges(Document doc) {
		// One range covering the whole document, since the metrics do not depend on a position.
		Range range = Utils.toRange(doc);
		return Collections.singletonList(range);
	}
	
	/**
	 * Execute the metrics command
	 * @param args must contain the document URI.
	 * it does not use selection
	 */
	@Override
	public Object execCommand(List<Object> args) {
		CobolMetricsResponse response = null;
		String uri = null;
		// Only the first argument, the URI, is used; with a null or empty list the method returns
		// null.
		if(args != null && args.size() > 0) {
			uri = Utils.stripQuotes(args.get(0).toString());			
		}
		if(uri != null) {
			List<CobolMetricsCategory> categories = null;
			Document doc = DocumentsHandler.getDocumentsHandler().getDocument(uri);
			CobolParseController cpc = DocumentsHandler.getDocumentsHandler().getCobolParseController(uri);
			IAst ast = null;
			List<IAst> copybooks = null;
			if(cpc != null) {
				ast = (IAst) cpc.getCurrentAst();

				// Without a parser, copybooks stays null and no metrics are collected.
				if (cpc.getParser()!=null) {
					CobolPrsStream stream = (CobolPrsStream) cpc.getParser().getIPrsStream();
					
					Map<IToken, Object> sections = stream.getRegisteredSections();
					ArrayList<IToken> list = stream.getAdjuncts();
					copybooks = new ArrayList<IAst>();
					for(Object o : list) {
						// An adjunct counts only when it is a registered section key whose value
						// is an AST; for example, three adjuncts of which two map to ASTs give a
						// count of two.
						if (sections.containsKey(o)) {
							Object obj = sections.get(o);
							if (obj instanceof IAst) {
								copybooks.add((IAst)obj);
							}
						}
					}
				}
			}
			
			if(doc != null && ast != null && copybooks != null) {
			
				// Only the size of the list is passed, not the ASTs themselves.
				LinkedHashMap<String,LinkedHashMap<String,String>> metricMap = QuickCobolMetricsCollector.collectMetrics(doc.get(), ast, copybooks.size());
				if(metricMap != null) {
					categories = new ArrayList<CobolMetricsCategory>();
					// The maps are LinkedHashMaps, so categories and the metrics inside them keep
					// the order the collector put them in.
					Set<String> categorySet = metricMap.keySet();
					for(String cat : categorySet) {
						LinkedHashMap<String,String> mets = metricMap.get(cat);
						List<CobolMetric> metrics = new ArrayList<CobolMetric>();
						Set<String> metricSet = mets.keySet();
						for(String met : metricSet) {
							metrics.add(new CobolMetric(met, mets.get(met)));
						}
						categories.add(new CobolMetricsCategory(cat, metrics));
					}
				}
			}
			// Created for any URI, with null categories when collection was skipped or the
			// collector returned null.
			response = new CobolMetricsResponse(uri, categories);
		}
		return response;
	}

	@Override
	public String getCommandId() {
		return "cobol.metrics";
	}

	@Override
	public String getCommandTitle() {
		return "Metrics"; //$NON-NLS-1$
	}

	@Override
	public CommandType getType() {
		return CommandType.None;
	}

	@Override
	public List<Object> getArguments(CodeActionParams params) {
		return null;
	}

	@Override
	public boolean isValidSelection(String uri, Range range) {
		// The metrics command keys off of the document, so any location in the open document is ok
		return true;
	}

}
