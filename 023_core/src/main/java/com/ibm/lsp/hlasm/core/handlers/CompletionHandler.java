package com.ibm.lsp.hlasm.core.handlers;

import com.ibm.lsp.hlasm.core.parser.AST;
import com.ibm.lsp.hlasm.core.parser.ASTNode;
import com.ibm.lsp.hlasm.core.parser.ASTOperand;
import com.ibm.lsp.hlasm.core.parser.ASTOperation;
import com.ibm.lsp.hlasm.core.parser.HLASMTokenParser;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.text.Document;
import org.eclipse.lsp4j.CompletionItem;
import org.eclipse.lsp4j.CompletionList;
import org.eclipse.lsp4j.CompletionParams;
import org.eclipse.lsp4j.Position;
import org.eclipse.lsp4j.jsonrpc.messages.Either;

/**
 * Handles completion request from client, and serves all the potential matches for the position.
 *
 */
public class CompletionHandler {

	/**
	 * Gets completion items for a given position
	 * @param params completion request parameters
	 * @return list of available completion items
	 */
	public static Either<List<CompletionItem>, CompletionList> computeCompletionItems(CompletionParams params) {

		DocumentsHandler documentHandler = DocumentsHandler.getDocumentsHandler();
		String uri = params.getTextDocument().getUri();

		Document document = documentHandler.getDocument(uri);

		// An unknown URI gives a null document, and its exception is caught here along with cache
		// load errors, so every failure ends in an empty list.
		try {
			// parse only the current line to find what is being completed
			int line = params.getPosition().getLine();
			// Only the cursor's line is parsed, so the cursor is moved to line 0 of that one-line
			// text and keeps its column.
			String currLine = document.get(document.getLineOffset(line), document.getLineLength(line));

			AST dirtyAST = HLASMTokenParser.parse(currLine);
			Position dirtyPosition = new Position(0, params.getPosition().getCharacter());

			// find the nodes at the cursor position
			List<ASTNode> nodes = dirtyAST.find(dirtyPosition);
			// No completions when the cursor touches zero or several nodes.
			if (nodes.size() != 1)
				return Either.forLeft(new ArrayList<CompletionItem>());

			ASTNode node = nodes.get(0);
			if (node instanceof ASTOperation)
				return ((ASTOperation) node).getCompletionItems();
			if (node instanceof ASTOperand)
				return ((ASTOperand) node).getCompletionItems(ASTCache.getInstance().get(document));
		} catch (Exception e) {
			// Should not happen
		}

		return Either.forLeft(new ArrayList<>());

	}

}
