/*
 * Finds the occurrences of one selected AST node within a given AST and returns them as
 * SearchMatch entries. When the selection is a CobolWord, a mark-occurrences visitor collects its
 * reads and writes, and each is kept only if it resolves to the very same declaration object. When
 * it is any other ASTNodeToken, the block-statement visitor supplies the keyword tokens instead. A
 * split token becomes one match per child token.
 */
package com.ibm.systemz.cobol.editor.occurrences.search;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FunctionName;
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
 * A search query will return a set of search occurrences ({@link SearchMatch}) It is responsible
 * for scanning through one AST keeping the node references
 * 
 */
public class CobolSearchQuery {

	/**
	 * Held weakly so the query does not keep the tree alive; once get() returns null, neither
	 * instanceof branch runs and search returns null.
	 */
	private WeakReference<IAst> selectedNodeReference;

	public WeakReference<IAst> getSelectedNodeReference() {
		return this.selectedNodeReference;
	}
	
	/**
	 * A null selection leaves the reference null, so every later search returns null.
	 */
	public CobolSearchQuery(IAst selectedNode) {
		if (selectedNode != null) {
			selectedNodeReference = new WeakReference<IAst>(
					selectedNode);
		}

	}

	public SearchMatch[] search(IAst currentAst, IProgressMonitor monitor) {

		if (monitor == null) {
			new NullProgressMonitor();
		}

		ArrayList<SearchMatch> matches = new ArrayList<SearchMatch>();

		if (selectedNodeReference != null) {
			if (selectedNodeReference.get() instanceof CobolWord) {
				CobolWord word = (CobolWord) selectedNodeReference.get();
				if (currentAst != null){
					CobolMarkOccurrencesVisitor visitor = new CobolMarkOccurrencesVisitor(word);
					currentAst.accept(visitor);

					CobolWord declaration = word.getDeclaration();

					// An implicit word with no declaration stands in as its own declaration, so it
					// matches reads and writes whose getDeclaration returns that same object.
					if (declaration == null && word instanceof ImplicitCobolWord) {
						declaration = word;
					}

					for (ASTNodeToken read : visitor.getReads()) {
						// Tokens with no declaration are skipped, and the comparison below uses
						// reference identity, so a null declaration yields no read or write
						// matches.
						if (getDeclaration(read) != null) {
							if (declaration == getDeclaration(read)) {
								// A split token covers several pieces of source; each child gets
								// its own match wrapped in a new ASTNodeToken.
								if (read.getLeftIToken() instanceof SplitToken) {
									SplitToken parent = (SplitToken) read
											.getLeftIToken();
									for (IToken child : parent.getTokens(false)) {
										matches.add(new SearchMatch(
												new ASTNodeToken(child), child,
												MatchType.READ));
									}
								} else {
									matches.add(new SearchMatch(read, read
												.getLeftIToken(),
												MatchType.READ));
								}
							}
						}
					}
					// Same filtering as the reads loop, tagged WRITE, so one word can produce both
					// kinds of match.
					for (ASTNodeToken write : visitor.getWrites()) {
						if (getDeclaration(write) != null) {
							if (declaration == getDeclaration(write)) {
								if (write.getLeftIToken() instanceof SplitToken) {
									SplitToken parent = (SplitToken) write
											.getLeftIToken();
									for (IToken child : parent.getTokens(false)) {
										matches.add(new SearchMatch(
												new ASTNodeToken(child), child,
												MatchType.WRITE));
									}
								} else {
									matches.add(new SearchMatch(write, write
											.getLeftIToken(),
											MatchType.WRITE));
								}
							}
						}

					}

				}

			} else if (selectedNodeReference.get() instanceof ASTNodeToken) {
				// Keyword tokens of the block statement around the selection; a null list yields
				// no matches.
				ArrayList<IToken> tokens = CobolBlockStatementOccurencesVisitor.getBlockStatementTokens(
						(ASTNodeToken) selectedNodeReference.get(), true, true);
				if (tokens != null) {
					for (IToken token : tokens) {
						if (token instanceof SplitToken) {
							SplitToken parent = (SplitToken) token;
							for (IToken child : parent.getTokens(false)) {
								matches.add(new SearchMatch(
										new ASTNodeToken(child), child,
										MatchType.KEYWORD));
							}
						} else {
							matches.add(new SearchMatch(new ASTNodeToken(token),
									token, MatchType.KEYWORD));
						}
					}
				}

			}
		}

		// With nothing matched this returns null rather than an empty array, so callers must check
		// for null.
		SearchMatch[] arrMatches = null;
		if (!matches.isEmpty()) {
			arrMatches = matches.toArray(new SearchMatch[matches.size()]);
		}
		return arrMatches;

	}

	/**
	 * Only CobolWord and FunctionName carry a declaration; any other token returns null and is
	 * never matched.
	 */
	private ASTNodeToken getDeclaration(ASTNodeToken token) {
		if (token instanceof CobolWord) {
			return ((CobolWord) token).getDeclaration();
		}else if (token instanceof FunctionName) {
			return ((FunctionName) token).getDeclaration();

		}
		return null;
	}

}
