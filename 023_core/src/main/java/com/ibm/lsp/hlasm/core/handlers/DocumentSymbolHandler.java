package com.ibm.lsp.hlasm.core.handlers;

import com.ibm.lsp.hlasm.core.parser.AST;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.eclipse.jface.text.Document;
import org.eclipse.lsp4j.DocumentSymbol;
import org.eclipse.lsp4j.DocumentSymbolParams;
import org.eclipse.lsp4j.SymbolInformation;
import org.eclipse.lsp4j.jsonrpc.messages.Either;

/**
 * Handles document symbol request from client
 *
 */
public class DocumentSymbolHandler {

	/**
	 * Gets document symbols for a given document
	 * @param params document symbol request parameters
	 * @return list of document symbols
	 */
	public static List<Either<SymbolInformation, DocumentSymbol>> getSymbols(DocumentSymbolParams params) {

		DocumentsHandler documentHandler = DocumentsHandler.getDocumentsHandler();
		String uri = params.getTextDocument().getUri();
		Document document = documentHandler.getDocument(uri);

		try {
			AST ast = ASTCache.getInstance().get(document);
			List<Either<SymbolInformation, DocumentSymbol>> symbols = new ArrayList<>();
			// Every symbol is returned in the flat SymbolInformation form, never as a hierarchical
			// DocumentSymbol; the AST gives its location a range only, the uri is this document's.
			ast.getSymbolInformation().forEach(symbol -> {
				symbol.getLocation().setUri(uri);
				symbols.add(Either.forLeft(symbol));
			});
			return symbols;
		} catch (ExecutionException e) {
			// Return empty list
		}
		// A failed parse gives the client an empty list rather than an error.
		return new ArrayList<>();
	}
}
