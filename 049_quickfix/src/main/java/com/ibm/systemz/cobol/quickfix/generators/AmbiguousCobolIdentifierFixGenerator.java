/*
 * Proposes qualified replacements for an ambiguous COBOL data reference. getProposalStrings walks
 * the symbols visible at the error offset. findMatchingSymbols keeps the symbols named like the
 * reference and flags those that satisfy every qualifier already written. findUnambiguousDataNames
 * turns each flagged symbol into a "NAME IN ANCESTOR" string, using the nearest ancestor that no
 * other candidate shares. The iterator is consumed once, and the Match list carries the state
 * between the two steps.
 */
package com.ibm.systemz.cobol.quickfix.generators;

import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IQualifiedDataName;
import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolIterator;
import com.ibm.systemz.cobol.quickfix.Messages;
import com.ibm.systemz.common.editor.parse.SectionedParseController;
import com.ibm.systemz.common.quickfix.generators.AmbiguousIdentifierFixGenerator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import lpg.runtime.IAst;

public class AmbiguousCobolIdentifierFixGenerator extends AmbiguousIdentifierFixGenerator {
	@Override
	public Set<String> supportedLanguages() {
		return Collections.singleton("cobol"); //$NON-NLS-1$
	}

	@Override
	protected boolean isNodeInExecBlock(IAst nd) {
		// Climbs parents until an ExecEndExec is met; the walk also ends at a null parent or at a
		// node that is its own parent, so the root cannot cause endless recursion.
		if (nd instanceof ExecEndExec) {
			return true;
		} else if (nd.getParent() != null && nd.getParent() != nd) {
			return isNodeInExecBlock(nd.getParent());
		}
		return false;
	}

	@Override
	protected List<String> getProposalStrings(SectionedParseController<?> parseController, int offset) {
		SymbolIterator iterator = new SymbolIterator((SectionedParseController<?>) parseController, offset);
		List<Match> matchingSymbols = findMatchingSymbols(iterator);

		return findUnambiguousDataNames(matchingSymbols);
	}

	/**
	 * Pairs a candidate symbol with whether all qualifiers were found above it; unflagged
	 * candidates still count when judging ambiguity.
	 */
	private static class Match {
		private Symbol symbol;
		private boolean matchesAllQualifiers = false;

		public Match(Symbol symbol, boolean matchesAllQualifiers) {
			this.symbol = symbol;
			this.matchesAllQualifiers = matchesAllQualifiers;
		}
	}

	private static List<Match> findMatchingSymbols(SymbolIterator iterator) {
		IAst node = iterator.getNode();
		if (node == null)
			return Collections.emptyList();

		List<String> requiredSymbolNames = new ArrayList<>();
		List<Match> matches = new ArrayList<>();
		IAst parent;

		// Inside a qualified reference every CobolWord is collected in visit order, so the first
		// entry is the first word the visitor reaches and the rest are qualifiers; a plain
		// reference yields exactly one name.
		if ((parent = node.getParent()) instanceof IQualifiedDataName) {
			IQualifiedDataName qualifiedDataName = (IQualifiedDataName) parent;
			qualifiedDataName.accept(new AbstractVisitor() {
				@Override
				public void unimplementedVisitor(String s) {}

				@Override
				public boolean visit(CobolWord n) {
					requiredSymbolNames.add(n.toString());
					return true;
				}
			});
		} else {
			requiredSymbolNames.add(node.toString());
		}

		while (iterator.hasNext()) {
			Symbol symbol = iterator.next();
			boolean match = symbol.getName().equalsIgnoreCase(requiredSymbolNames.get(0)) && !symbol.isTypedef();
			if (!match) {
				continue;
			}

			Symbol current = symbol;
			// current is not reset between names, so qualifiers must follow the parent chain
			// upward in order: for A IN B IN C the search stays on A, climbs to B, then climbs on
			// to C; giving C before B fails because B is never found above C.
			for (String name : requiredSymbolNames) {
				while (!current.getName().equalsIgnoreCase(name) && current.getParent() != null
					&& current.getParent() != current) {
					current = current.getParent();
				}
				if (!current.getName().equalsIgnoreCase(name)) {
					match = false;
					break;
				}
			}

			matches.add(new Match(symbol, match));
		}

		return matches;
	}

	private static List<String> findUnambiguousDataNames(List<Match> matches) {
		List<String> names = new ArrayList<>();

		for (Match match : matches) {
			if (!match.matchesAllQualifiers) {
				continue;
			}

			Symbol ancestor = match.symbol.getParent();
			Symbol unambiguousAncestor = null;
			// The nearest ancestor found in no other candidate's chain wins; if every ancestor is
			// shared, this symbol gets no proposal.
			while (ancestor != null) {
				if (!isAmbiguous(matches, match, ancestor)) {
					unambiguousAncestor = ancestor;
					break;
				}
				ancestor = ancestor.getParent();
			}

			if (unambiguousAncestor != null) {
				names.add(getName(match.symbol) + " IN " + getName(unambiguousAncestor)); //$NON-NLS-1$
			}
		}

		return names;
	}

	/**
	 * Example: AMOUNT under CUST-REC and AMOUNT under ORDER-REC, both under WS-AREA. For the first
	 * symbol, CUST-REC is absent from the other chain, which yields "AMOUNT IN CUST-REC", while
	 * WS-AREA is shared and so counts as ambiguous.
	 */
	private static boolean isAmbiguous(List<Match> matches, Match match, Symbol ancestor) {
		for (Match other : matches) {
			if (other == match) {
				continue;
			}

			Symbol otherAncestor = other.symbol.getParent();
			while (otherAncestor != null) {
				if (otherAncestor.getName().equalsIgnoreCase(ancestor.getName())) {
					return true;
				}
				otherAncestor = otherAncestor.getParent();
			}
		}

		return false;
	}

	private static String getName(Symbol s) {
		// Declaration text is preferred; the bare symbol name is the fallback.
		if (s.getDecl() != null) {
			return s.getDecl().toString();
		}

		return s.getName();
	}

	@Override
	protected String getFromLocation() {
		return Messages.getString("QuickFix.COBOL.FromWS"); //$NON-NLS-1$
	}
}
