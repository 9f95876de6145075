/*
 * Collects the places where the node selected in the editor occurs and returns them as
 * PL1OccurrenceMatch entries. For an identifier, PLIMarkOccurrencesVisitor walks the given AST,
 * and its reads and then its writes become matches. For a keyword token,
 * Pl1BlockStatementOccurencesVisitor supplies the related block-statement tokens, each a KEYWORD
 * match. A SplitToken is expanded into one match per part.
 */
package com.ibm.systemz.pl1.editor.core.search;

import com.ibm.systemz.common.editor.parse.SplitToken;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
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
	 * Held weakly: once the referent is cleared, get() returns null, neither branch of run
	 * matches, and run returns null.
	 */
	private WeakReference<IAst> selectedNodeReference;

	public PL1ReferenceSearch(WeakReference<IAst> selectedNode) {
		selectedNodeReference = selectedNode;
	}

	/**
	 * Returns null, never an empty array, when nothing matches; a null monitor is replaced by a
	 * NullProgressMonitor, and the monitor is not otherwise used.
	 */
	public PL1OccurrenceMatch[] run(IProgressMonitor monitor, IAst ast) {
		PL1OccurrenceMatch[] results = null;
		if (monitor == null) {
			monitor = new NullProgressMonitor();
		}
		ArrayList<PL1OccurrenceMatch> matches = new ArrayList<PL1OccurrenceMatch>();

		if (selectedNodeReference.get() instanceof Identifiers) {
			Identifiers word = (Identifiers) selectedNodeReference.get();
			// A null AST yields no identifier matches, so run returns null for it.
			if (ast != null) {
				PLIMarkOccurrencesVisitor visitor = new PLIMarkOccurrencesVisitor(
						word);
				ast.accept(visitor);
				for (Identifiers id : visitor.getReads()) {
					// A split identifier yields one READ match per token part, each wrapped in a
					// new ASTNodeToken instead of pointing at the Identifiers node.
					if (id.getLeftIToken() instanceof SplitToken) {
						SplitToken toke = (SplitToken) id.getLeftIToken();
						for (IToken iToken : toke.getTokens(false)) {
							matches.add(new PL1OccurrenceMatch(new ASTNodeToken(
									iToken), iToken,
									PL1OccurrenceMatch.MatchType.READ));
						}
					} else {
						matches.add(new PL1OccurrenceMatch(id, id
								.getLeftIToken(),
								PL1OccurrenceMatch.MatchType.READ));
					}
				}
				for (Identifiers id : visitor.getWrites()) {
					if (id.getLeftIToken() instanceof SplitToken) {
						SplitToken toke = (SplitToken) id.getLeftIToken();
						for (IToken iToken : toke.getTokens(false)) {
							matches.add(new PL1OccurrenceMatch(new ASTNodeToken(
									iToken), iToken,
									PL1OccurrenceMatch.MatchType.WRITE));
						}
					} else {
						matches.add(new PL1OccurrenceMatch(id, id
								.getLeftIToken(),
								PL1OccurrenceMatch.MatchType.WRITE));
					}
				}
				if (!matches.isEmpty()) {
					results = matches.toArray(new PL1OccurrenceMatch[matches
							.size()]);
				}
			}
		} else if (selectedNodeReference.get() instanceof ASTNodeToken) {
			// The AST argument is not used in this branch; the block-statement visitor works from
			// the selected token alone.
			ArrayList<IToken> iTokens = Pl1BlockStatementOccurencesVisitor
					.getBlockStatementTokens(
							(ASTNodeToken) selectedNodeReference.get(), true,
							true, true);
			for (IToken iToken : iTokens) {
				if (iToken instanceof SplitToken) {
					SplitToken toke = (SplitToken) iToken;
					for (IToken iToken2 : toke.getTokens(false)) {
						matches.add(new PL1OccurrenceMatch(new ASTNodeToken(
								iToken2), iToken2,
								PL1OccurrenceMatch.MatchType.KEYWORD));
					}
				} else {
					matches.add(new PL1OccurrenceMatch(
							new ASTNodeToken(iToken), iToken,
							PL1OccurrenceMatch.MatchType.KEYWORD));
				}
			}
		}
		
		if (!matches.isEmpty()) {
			results = matches.toArray(new PL1OccurrenceMatch[matches.size()]);
		}

		return results;
	}
}
