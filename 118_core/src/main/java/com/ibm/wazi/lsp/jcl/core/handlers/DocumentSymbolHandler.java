package com.ibm.wazi.lsp.jcl.core.handlers;

import com.ibm.ftt.common.language.jcl.outline.JclOutlineParserDelegate;
import com.ibm.ftt.common.language.jcl.outline.JclParseNode;
import com.ibm.wazi.lsp.common.core.LanguageServerPlugin;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.text.Document;
import org.eclipse.lsp4j.DocumentSymbol;
import org.eclipse.lsp4j.DocumentSymbolParams;
import org.eclipse.lsp4j.Position;
import org.eclipse.lsp4j.Range;
import org.eclipse.lsp4j.SymbolInformation;
import org.eclipse.lsp4j.SymbolKind;
import org.eclipse.lsp4j.jsonrpc.CancelChecker;
import org.eclipse.lsp4j.jsonrpc.messages.Either;

/**
 * 
 * Document Symbols provide a symbol name and range for anything of note in the
 * document. This is used by the client to build an outline.
 * 
 * In this case we extract the full tree structure of the parser, including
 * nested symbols
 *
 */
public class DocumentSymbolHandler {

	/**
	 * Never returns null. An empty list covers early cancellation, a null uri, an unknown document
	 * or a failed parse. Cancellation after parsing throws from checkCanceled instead.
	 */
	public List<Either<SymbolInformation, DocumentSymbol>> getSymbols(DocumentSymbolParams params,
			CancelChecker code) {

		// This early check returns an empty list rather than throwing, so a request cancelled
		// before any work ends quietly.
		if (code != null && code.isCanceled()) {
			LanguageServerPlugin.logInfo("Document symbol request cancelled");
			return new ArrayList<>();
		}

		String uri = params.getTextDocument().getUri();
		Document document;

		if (uri != null) {
			if ((document = DocumentsHandler.getDocumentsHandler().getDocument(uri)) != null) {

				JclOutlineParserDelegate jop = new JclOutlineParserDelegate();

				JclParseNode[] nodes = null;

				// A NullPointerException from the parser is treated the same as a null result,
				// which gives an empty outline.
				try {
					nodes = jop.parse(document.get());
				} catch (NullPointerException e) {
					// nodes will be null - easier than doing a try/finally and check there
				}

				if (nodes == null) {
					return new ArrayList<>();
				}

				// We need to perform long processing, check if request is cancelled
				if (code != null) {
					// From here on, cancellation ends the request by throwing, not by returning an
					// empty list.
					code.checkCanceled();
				}

				// This must run before createDocumentSymbols, which walks only getChildren.
				// Without it, statements reachable only through next would be missing from the
				// outline.
				ensureValidTreeStructure(nodes);

				return createDocumentSymbols(nodes);
			}
		}
		return new ArrayList<>();
	}

	/**
	 * Eclipse parsers sometimes don't use the "next" to link statements together.
	 * This can cause the document structure to be incomplete.
	 * 
	 * Consequently, we use "next" to ensure all statements get added to the tree
	 */
	private void ensureValidTreeStructure(JclParseNode[] nodes) {
		// Each top-level node's next chain is followed to its end. The contains check keeps a node
		// that is already a child, or is reached from more than one chain, from being added twice.
		for (JclParseNode node : nodes) {
			while (node != null) {
				JclParseNode parent = node.getParent();
				if (parent != null) {
					/*
					 * If the node is already among the parent's children, we can skip it
					 */
					List<JclParseNode> siblings = parent.getChildren();
					if (siblings == null || !siblings.contains(node)) {
						parent.addChild(node);
					}
				}
				node = node.getNext();
			}
		}
	}

	/**
	 * Creates the document symbols from the parser.
	 * 
	 * Note that each symbol can contain child symbols. The parser returns a tree
	 * allowing us to recursively create the document symbol structure
	 */
	private List<Either<SymbolInformation, DocumentSymbol>> createDocumentSymbols(JclParseNode[] nodes) {
		List<Either<SymbolInformation, DocumentSymbol>> symbols = new ArrayList<>();
		for (JclParseNode node : nodes) {
			DocumentSymbol symbol = createDocumentSymbol(node);
			symbols.add(Either.forRight(symbol));
		}

		return symbols;
	}

	/**
	 * Recursively adds the children nodes, if applicable
	 */
	private DocumentSymbol createDocumentSymbol(JclParseNode node) {

		DocumentSymbol symbol = new DocumentSymbol();
		String nodeName = node.getLabel();

		// A null or empty label leaves the symbol name unset.
		if (nodeName != null && !nodeName.equals("")) {
			symbol.setName(nodeName);
		}

		// Eclipse ranges start on line 1, LSP starts on line 0
		Range range = extractRange(node);

		// The full range and the selection range are the same whole-line span.
		symbol.setRange(range);
		symbol.setSelectionRange(range);

		symbol.setKind(extractKind(node));

		List<JclParseNode> children = node.getChildren();

		if (children != null) {
			List<DocumentSymbol> childSymbols = new ArrayList<>();
			for (JclParseNode child : children) {
				// Recursion depth equals the depth of the parse tree.
				childSymbols.add(createDocumentSymbol(child));
			}

			symbol.setChildren(childSymbols);
		}
		return symbol;
	}

	/**
	 * Capture the range of the statement by processing the start and end
	 * line/character information
	 */
	private Range extractRange(JclParseNode node) {
		// Parser lines are 1-based and LSP lines are 0-based. An end line of 0 means the statement
		// ends on its start line. For example, line 5 with end line 0 gives (4,0)-(4,73), and line
		// 5 with end line 7 gives (4,0)-(6,73).
		int line = node.getLine();
		int endLineStart = node.getEndLine();

		Position start = new Position((line - 1), 0);

		if (endLineStart == 0)
			endLineStart = line;

		// add some text width to allow selecting the symbol
		Position end = new Position((endLineStart - 1), 73);

		return new Range(start, end);
	}

	private SymbolKind extractKind(JclParseNode node) {
		SymbolKind kind;
		// Statement types other than 1, 2 and 3 all map to Variable.
		switch (node.getStatementType()) {
		case 1:
			kind = SymbolKind.Event;
			break;
		case 2:
			kind = SymbolKind.Interface;
			break;
		case 3:
			kind = SymbolKind.Field;
			break;
		default:
			kind = SymbolKind.Variable;
		}

		return kind;

	}

}
