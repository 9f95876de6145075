package com.ibm.lsp.cobol.core.commands;

import com.ibm.lsp.cobol.core.CommandType;
import com.ibm.lsp.cobol.core.ICobolCommand;
import com.ibm.lsp.cobol.core.Utils;
import com.ibm.lsp.cobol.core.handlers.DocumentsHandler;
import com.ibm.lsp.cobol.core.lsp.CobolDataElement;
import com.ibm.lsp.cobol.core.lsp.CobolDataElementsResponse;
import com.ibm.systemz.cobol.analysis.core.data.adapter.CobolSymbolTableTranslater;
import com.ibm.systemz.cobol.editor.core.CobolAnalysisUtils;
import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolTable;
import com.ibm.systemz.common.analysis.core.IDataElementAdapter;

import java.util.Collections;
import java.util.List;
import java.util.Vector;

import lpg.runtime.IAst;

import org.eclipse.jface.text.Document;
import org.eclipse.lsp4j.CodeActionParams;
import org.eclipse.lsp4j.Range;

/**
 * Lists the data elements of the symbol table of an open document
 * 
 *
 */
public class CobolDataElementsCommand implements ICobolCommand {

	/**
	 * One range covering the whole document, so the command is available anywhere in it.
	 */
	@Override
	public List<Range> getRanges(Document doc) {
		Range range = Utils.toRange(doc);
		return Collections.singletonList(range);
	}
	
	/**
	 * Execute the data element command
	 * The command for data elements keys off of just open buffers, so the location in the buffer is ignored
	 * @param args must contain the document URI.
	 */
	@Override
	public Object execCommand(List<Object> args) {
		// Stays null when there is no URI argument, no parse controller for the URI, or no data
		// elements. Callers must handle a null result.
		CobolDataElementsResponse response = null;
		String uri = null;
		if(args != null && args.size() > 0) {
			// Only the first argument is used. Quotes left from serialization are stripped before
			// the lookup.
			uri = Utils.stripQuotes(args.get(0).toString());			
		}
		if(uri != null) {
			CobolParseController cpc = DocumentsHandler.getDocumentsHandler().getCobolParseController(uri);
			IAst ast = null;
			if(cpc != null) {
				ast = (IAst) cpc.getCurrentAst();

				SymbolTable symbolTable = (SymbolTable) CobolAnalysisUtils.getSymbolTable(ast, true);

				Object[] elements = CobolSymbolTableTranslater.toElements(symbolTable);
				List<CobolDataElement> cdeList = new Vector<CobolDataElement>();
				
				for (Object o : elements) {
					// Symbol table entries of any other type are skipped.
					if (o instanceof IDataElementAdapter) {
						IDataElementAdapter element = (IDataElementAdapter) o;
						// Arguments must stay in the order the CobolDataElement constructor
						// expects.
						CobolDataElement cde = new CobolDataElement(
								element.getName(), 
								element.getLevel(),
								element.getTopLevelName(),
								element.getDeclaration(),
								element.getStreamName(),
								element.getLineNumber(),
								element.getReferenceCount(),
								element.getSymbolTypeString(),
								element.getDataLength(),
								element.getDataOffset(),
								element.getInitialValue(),
								element.getFullDeclaration(),
								Utils.toLocation(element.getRawDecl())
								);
						cdeList.add(cde);
					}
				}
				
				// An empty list gives a null response, not an empty one.
				if(!cdeList.isEmpty()) {
					response = new CobolDataElementsResponse(uri, cdeList);
				}
			}
		}
		return response;
	}

	@Override
	public String getCommandId() {
		return "cobol.dataelements";
	}

	@Override
	public String getCommandTitle() {
		return "Data Elements"; //$NON-NLS-1$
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
		// The data elements command keys off of the document, so any location in the open document is ok
		return true;
	}

}
