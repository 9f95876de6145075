/*
 * Finds the occurrences tied to a node the editor selected, which is held weakly, and returns them
 * as an array of PL1OccurrenceMatch. An Identifiers node is searched for in the given AST by
 * PLIMarkOccurrencesVisitor, and its reads and writes become READ and WRITE matches. An
 * ASTNodeToken instead yields KEYWORD matches for its block-statement tokens. An
 * EnhancedSplitToken is expanded so that each of its part tokens gets its own match.
 */
package com.ibm.systemz.pl1.editor.core.search;

import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.parser.EnhancedSplitToken;
import com.ibm.systemz.pl1.editor.core.visitor.PLIMarkOccurrencesVisitor;
import com.ibm.systemz.pl1.editor.core.visitor.Pl1BlockStatementOccurencesVisitor;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;

public class PL1ReferenceSearch {

	/**
	 * Because the reference is weak, get() returns null once the node is collected; then neither
	 * instanceof test passes and run returns null.
	 */
	private WeakReference<IAst> selectedNodeReference;

	public PL1ReferenceSearch(WeakReference<IAst> selectedNode) {
		this.selectedNodeReference = selectedNode;
	}

	public PL1OccurrenceMatch[] run(IProgressMonitor monitor, IAst currentAst) {
		PL1OccurrenceMatch[] occurrenceMatches = null;
		if (monitor == null) {
			monitor = new NullProgressMonitor();
		}

		ArrayList<PL1OccurrenceMatch> matches = new ArrayList<PL1OccurrenceMatch>();

		IAst selected;
		if ((selected = selectedNodeReference.get()) instanceof Identifiers) {
			Identifiers word = (Identifiers) selected;

			// With a null AST, an identifier selection produces no matches, so run returns null.
			if (currentAst != null) {
				PLIMarkOccurrencesVisitor visitor = new PLIMarkOccurrencesVisitor(word);
				currentAst.accept(visitor);
				for (Identifiers i : visitor.getReads()) {
					IToken iToken;
					if ((iToken = i.getLeftIToken()) instanceof EnhancedSplitToken) {
						EnhancedSplitToken parent = (EnhancedSplitToken) iToken;
						// Each part token is wrapped in a new ASTNodeToken, so one split
						// identifier gives as many matches as it has parts.
						for (IToken ee : parent.getTokens(false)) {
							matches.add(new PL1OccurrenceMatch(new ASTNodeToken(ee), ee, PL1OccurrenceMatch.MatchType.READ));
						}
					} else {
						matches.add(new PL1OccurrenceMatch(i, i.getLeftIToken(), PL1OccurrenceMatch.MatchType.READ));
					}
				}

				// Writes are added after all reads, so the array lists every READ match before any
				// WRITE match.
				for (Identifiers i : visitor.getWrites()) {
					IToken iToken;
					if ((iToken = i.getLeftIToken()) instanceof EnhancedSplitToken) {
						EnhancedSplitToken parent = (EnhancedSplitToken) iToken;
						for (IToken ee : parent.getTokens(false)) {
							matches
									.add(new PL1OccurrenceMatch(new ASTNodeToken(ee), ee, PL1OccurrenceMatch.MatchType.WRITE));
						}
					} else {
						matches.add(new PL1OccurrenceMatch(i, i.getLeftIToken(), PL1OccurrenceMatch.MatchType.WRITE));
					}
				}

				if (!matches.isEmpty()) {
					occurrenceMatches = matches.toArray(new PL1OccurrenceMatch[matches.size()]);
				}
			}
		} else if ((selected = selectedNodeReference.get()) instanceof ASTNodeToken) {
			ASTNodeToken nodeToken = (ASTNodeToken)selected;
			ArrayList<IToken> tokens = Pl1BlockStatementOccurencesVisitor
					.getBlockStatementTokens(nodeToken, true, true, true);
			for (IToken token : tokens) {
				if (token instanceof EnhancedSplitToken) {
					EnhancedSplitToken parent = (EnhancedSplitToken) token;
					for (IToken ee : parent.getTokens(false)) {
						matches.add(new PL1OccurrenceMatch(new ASTNodeToken(ee), ee, PL1OccurrenceMatch.MatchType.KEYWORD));
					}
				} else {
					matches.add(new PL1OccurrenceMatch(new ASTNodeToken(token), token, PL1OccurrenceMatch.MatchType.KEYWORD));
				}
			}
		}

		// An empty list gives null rather than an empty array, so callers must check for null.
		if (!matches.isEmpty()) {
			occurrenceMatches = matches.toArray(new PL1OccurrenceMatch[matches.size()]);
		}
		return occurrenceMatches;
	}
}
