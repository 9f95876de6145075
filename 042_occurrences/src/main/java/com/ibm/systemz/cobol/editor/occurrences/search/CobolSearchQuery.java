package com.ibm.systemz.cobol.editor.occurrences.search;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.symbolTable.ImplicitCobolWord;
import com.ibm.systemz.cobol.editor.occurrences.search.SearchMatch.MatchType;
import com.ibm.systemz.cobol.editor.occurrences.visitor.CobolBlockStatementOccurencesVisitor;
import com.ibm.systemz.cobol.editor.occurrences.visitor.CobolMarkOccurrencesVisitor;
import com.ibm.systemz.common.editor.parse.SplitToken;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;

/**
 * The data structure that encapsulates parameters passed to the search engine.
 */
public class CobolSearchQuery {

	/**
	 * Held weakly so a pending query does not keep an old AST alive; once collected, search
	 * returns null.
	 */
	private WeakReference<IAst> selectedNodeReference; // the selected node, held weakly

	public WeakReference<IAst> getSelectedNodeReference() {
		return selectedNodeReference;
	}

	public CobolSearchQuery(IAst theSelectedNode) {
		/* The Selected node only need to be set once per search query. */
		if (theSelectedNode != null)
			this.selectedNodeReference = new WeakReference<IAst>(theSelectedNode);
	}

	/**
	 * Returns an AST search matches based on the selected AST node, or null if there are none
	 */
	public SearchMatch[] search(IAst theCurrentAst, IProgressMonitor monitor) {

		// A null monitor is replaced so callers may pass null.
		if (monitor == null)
			monitor = new NullProgressMonitor();

		// keep track of our search matches
		ArrayList<SearchMatch> matches = new ArrayList<SearchMatch>();

		// Null when the query was built with a null node, which makes every search return null.
		if (this.selectedNodeReference != null) {

			// process the search request by type
			if (selectedNodeReference.get() instanceof CobolWord) {

				CobolWord selectedCobolWord = (CobolWord) selectedNodeReference.get();
				if (theCurrentAst != null) {

					CobolMarkOccurrencesVisitor visitor = new CobolMarkOccurrencesVisitor(selectedCobolWord);

					// The visitor gathers candidate reads and writes; the loops below keep only
					// those sharing the selection's declaration.
					theCurrentAst.accept(visitor);

					// now that we have the visitor information, lets build the read and writes
					// that correspond to the CobolWord that was initially selected

					// try to get the correct declaration for this call
					CobolWord selectedCobolWordDeclaration = selectedCobolWord.getDeclaration();
					// If couldnt find a declaration, then we use the selected word itself
					if (selectedCobolWordDeclaration == null &&
					// if implicit cobol word then no real definition so set the word to the
					// declaration
							selectedCobolWord instanceof ImplicitCobolWord)
						selectedCobolWordDeclaration = selectedCobolWord;

					// build all of the reads that share the selected CobolWord declaration
					for (CobolWord cobolWordRead : visitor.getReads()) {
						// Declarations are compared by identity. If the selected word has no
						// declaration and is not implicit, this keeps only reads whose declaration
						// is also null.
						if (selectedCobolWordDeclaration == cobolWordRead.getDeclaration()) {
							if (cobolWordRead.getLeftIToken() instanceof SplitToken) {
								/*
								 * loop through composite tokens set the actual IAST of the token to an artificial
								 * ASTNodeToken
								 */
								SplitToken splitToken = (SplitToken) cobolWordRead.getLeftIToken();
								// Each piece of a split token becomes its own match, wrapped in a
								// new ASTNodeToken, so every piece is highlighted separately.
								for (IToken token : splitToken.getTokens(false)) {
									matches.add(new SearchMatch(new ASTNodeToken(token), token, MatchType.READ));
								}
							} else {
								// An unsplit word is its own AST node, so no wrapper is needed.
								matches.add(new SearchMatch(cobolWordRead, cobolWordRead.getLeftIToken(), MatchType.READ));
							}
						}
					}

					// build all of the writes that share the selected CobolWord declaration
					for (CobolWord cobolWordWrite : visitor.getWrites()) {
						if (selectedCobolWordDeclaration == cobolWordWrite.getDeclaration()) {
							if (cobolWordWrite.getLeftIToken() instanceof SplitToken) {
								/*
								 * loop through composite tokens set the actual IAST of the token to an artificial
								 * ASTNodeToken
								 */
								SplitToken splitToken = (SplitToken) cobolWordWrite.getLeftIToken();
								for (IToken token : splitToken.getTokens(false)) {
									matches.add(new SearchMatch(new ASTNodeToken(token), token, MatchType.WRITE));
								}
							} else {
								matches.add(new SearchMatch(cobolWordWrite, cobolWordWrite.getLeftIToken(), MatchType.WRITE));
							}
						}
					}
				}

			} else if (selectedNodeReference.get() instanceof ASTNodeToken) {

				// Keyword tokens of the block statement around the selected token; a null result
				// yields no matches.
				ArrayList<IToken> blockStatementTokens = CobolBlockStatementOccurencesVisitor.
				    getBlockStatementTokens( (ASTNodeToken)selectedNodeReference.get(), true, true);
				if (blockStatementTokens != null) {
					for (IToken token : blockStatementTokens) {
						/* Refine semantic tokens so we have their actual IAST */
						if (token instanceof SplitToken) {
							/*
							 * loop through composite tokens set the actual IAST of the token to an artificial
							 * ASTNodeToken
							 */
							SplitToken splitToken = (SplitToken) token;
							for (IToken token2 : splitToken.getTokens(false)) {
								matches.add(new SearchMatch(new ASTNodeToken(token2), token2, MatchType.KEYWORD));
							}
						} else {
							// Block keyword tokens carry no AST node here, so each is wrapped.
							matches.add(new SearchMatch(new ASTNodeToken(token), token, MatchType.KEYWORD));
						}
					}
				}
			}
		}

		// Returns null rather than an empty array when nothing matched, so callers must check for
		// null.
		SearchMatch[] arrMatches = null;

		if (!matches.isEmpty())
			arrMatches = matches.toArray(new SearchMatch[matches.size()]);

		return arrMatches;
	}
}
