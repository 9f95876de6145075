/*
 * Finds where the COBOL word at a cursor position occurs, for LSP references and, through
 * RenameHandler, for rename. It locates the AST node at the position using the parse controller
 * stored for the document, runs a CobolSearchQuery over the tree, and turns the matches into
 * Locations. The selected node and its declaration are kept in fields, so convertToLocations
 * relies on an earlier findReferences call on the same instance.
 */
package com.ibm.lsp.cobol.core.handlers;

import com.ibm.lsp.cobol.core.Utils;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.CobolASTNodeLocator;
import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.cobol.editor.occurrences.search.CobolSearchQuery;
import com.ibm.systemz.cobol.editor.occurrences.search.SearchMatch;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.text.Document;
import org.eclipse.lsp4j.Location;
import org.eclipse.lsp4j.Range;
import org.eclipse.lsp4j.ReferenceParams;

public class ReferencesHandler {
	/**
	 * Set only when includeDecl is false and the selected node is a CobolWord whose declaration is
	 * an IAst.
	 */
	private IAst declaration;
	private IAst selectedNode;

	public List<? extends Location> findReferences(final String uri, final int line, final int column, final IProgressMonitor monitor,
			final boolean includeDecl) {
		// Returns null when DocumentsHandler holds no parse controller for this URI;
		// Validator.validate is what stores one.
		final CobolParseController cpc = DocumentsHandler.getDocumentsHandler().getCobolParseController(uri);
		if (cpc != null) {
			final IAst astRoot = (IAst) cpc.getCurrentAst();
			assert astRoot != null;
			final Document doc = DocumentsHandler.getDocumentsHandler().getDocument(uri);
			assert doc != null;
			int offset = 0;
			// Turns the LSP line and character into an absolute offset in the stored document
			// text.
			offset = Utils.toOffset(doc, line, column);
			final CobolASTNodeLocator loc = new CobolASTNodeLocator(uri);
			selectedNode = (IAst) loc.findNode(astRoot, offset);
			if (!includeDecl) {
				if (selectedNode instanceof CobolWord && ((CobolWord) selectedNode).getDeclaration() instanceof IAst) {
					declaration = ((CobolWord) selectedNode).getDeclaration();
				}
			}
			// Stays null when no node is found at the offset or the search throws a
			// NullPointerException; either case triggers the retry below.
			SearchMatch[] arrMatches = null;
			if (selectedNode != null) {

				final CobolSearchQuery cobolSearchQuery = new CobolSearchQuery(selectedNode);
				try {
					arrMatches = cobolSearchQuery.search(astRoot, monitor);
				} catch (final NullPointerException e) {
				}
			}
			// No matches at the given position: retry one character to the left
			if (arrMatches == null) {
				// Example: with the cursor just after the last letter of a name at character 10,
				// offset 10 lands on the following space, while character 9 falls inside the word.
				offset = Utils.toOffset(doc, line, column-1);
				selectedNode = (IAst) loc.findNode(astRoot, offset);
				if (!includeDecl) {
					if (selectedNode instanceof CobolWord && ((CobolWord) selectedNode).getDeclaration() instanceof IAst) {
						declaration = ((CobolWord) selectedNode).getDeclaration();
					}
				}
				if (selectedNode != null) {

					final CobolSearchQuery cobolSearchQuery = new CobolSearchQuery(selectedNode);
					try {
						arrMatches = cobolSearchQuery.search(astRoot, monitor);
					} catch (final NullPointerException e) {
					}
				}
			}
			// A null arrMatches gives an empty list here, not null.
			return convertToLocations(arrMatches, includeDecl);
		}
		return null;

	}

	public List<? extends Location> convertToLocations(final SearchMatch[] arrMatches, final boolean includeDecl) {
		final List<Location> lst = new ArrayList<Location>();
		if (arrMatches != null) {
			for (final SearchMatch match : arrMatches) {
				// A match is kept only if its text equals the selected node's text. When the
				// declaration is excluded, the match must also not be that same declaration
				// object, compared by identity.
				if ((includeDecl || !(match.getAst() == declaration)) && match.getAst().toString().equals(selectedNode.toString())) {
					// The URI comes from the lex stream of the match's first token, not from the
					// request URI.
					String uri = match.getAst().getLeftIToken().getILexStream().getFileName();
					if (uri.startsWith("file:////")) {
						uri = uri.replace("file:////", "file:///");
					}
					final Range range = Utils.toRange(match.getToken().getLine(), match.getToken().getColumn(), match.getToken().getEndLine(),
							match.getToken().getEndColumn());
					lst.add(new Location(uri, range));
				}
			}
			return lst;
		} else {
			return lst;
		}
	}

	public List<? extends Location> references(final ReferenceParams params, final IProgressMonitor monitor) {
		return findReferences(params.getTextDocument().getUri(), params.getPosition().getLine(),
				params.getPosition().getCharacter(), monitor, params.getContext().isIncludeDeclaration());
	}

}
