package com.ibm.wazi.lsp.jcl.core.handlers;

import com.ibm.systemz.jcl.editor.core.parser.JclParseController;
import com.ibm.wazi.lsp.jcl.core.feature.visitor.FoldingRangeVisitor;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

import org.eclipse.lsp4j.DocumentSymbol;
import org.eclipse.lsp4j.DocumentSymbolParams;
import org.eclipse.lsp4j.FoldingRange;
import org.eclipse.lsp4j.FoldingRangeRequestParams;
import org.eclipse.lsp4j.Range;
import org.eclipse.lsp4j.SymbolInformation;
import org.eclipse.lsp4j.jsonrpc.CancelChecker;
import org.eclipse.lsp4j.jsonrpc.messages.Either;

/**
 * This class is the LSP4J response to a FoldingRangeRequestParams request.
 * 
 *
 */
public class FoldingRangeHandler {

	/**
	 * Replaced on every computeFoldingRanges call and used by saveRangesFromDocumentSymbols, so
	 * one handler must not serve concurrent calls.
	 */
	private FoldingRangeVisitor visitor;

	public List<FoldingRange> computeFoldingRanges(FoldingRangeRequestParams params, CancelChecker code) {

		DocumentsHandler dh = DocumentsHandler.getDocumentsHandler();

		visitor = new FoldingRangeVisitor(params);

		String uri = params.getTextDocument().getUri();

		// Wait (potentially indefinitely) for a parse controller to be available
		JclParseController jpc = dh.awaitJclParseController(uri, code);

		// Get the astRoot from the parse controller
		IAst astRoot = (IAst) jpc.getCurrentAst();
		if (astRoot != null) {
			// If the parser is ready, accept the ast root visitor
			astRoot.accept(visitor);
			
			// We possibly need to perform long processing again - so checking for cancel
			code.checkCanceled();
			
		} else {
			// TODO: If parsers are disabled, need to Regionalize instead of using SymbolHandler
			DocumentSymbolHandler symbolHandler = new DocumentSymbolHandler();

			// Without an AST, folds come from the outline symbols instead.
			DocumentSymbolParams symbolParams = new DocumentSymbolParams(params.getTextDocument());

			code.checkCanceled();
			List<Either<SymbolInformation, DocumentSymbol>> symbols = symbolHandler.getSymbols(symbolParams, code);

			if (symbols != null && !symbols.isEmpty()) {
				saveRangesFromDocumentSymbols(symbols);
			}
		}

		return visitor.getFoldingRanges();
	}

	/**
	 * Every entry is expected to be a DocumentSymbol, which is all getSymbols produces. Each
	 * symbol yields one fold from its start line to its end line. For example, a statement on
	 * parser lines 5 to 7 folds lines 4 to 6.
	 */
	private void saveRangesFromDocumentSymbols(List<Either<SymbolInformation, DocumentSymbol>> eitherList) {

		List<DocumentSymbol> symbols = new ArrayList<>();

		for (Either<SymbolInformation, DocumentSymbol> either : eitherList) {
			symbols.add(either.getRight());
		}

		// An index loop is used because children are appended to the list while it is walked,
		// giving breadth-first order. A for-each loop would throw ConcurrentModificationException.
		for (int i = 0; i < symbols.size(); i++) {
			Range range = symbols.get(i).getRange();
			int startLine = range.getStart().getLine();
			int endLine = range.getEnd().getLine();

			visitor.addCustomFoldToFoldingRanges(startLine, endLine);

			List<DocumentSymbol> children = symbols.get(i).getChildren();
			if (children != null && !children.isEmpty()) {
				for (DocumentSymbol child : children) {
					symbols.add(child);
				}
			}

		}

	}
}
