// Stand-in for com.ibm.ftt.common.language.cobol.contentassist.CobolCompletionEngine (z/OS framework COBOL content assist).
package com.ibm.ftt.common.language.cobol.contentassist;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.osgi.framework.Bundle;

import com.ibm.ftt.common.language.manager.contentassist.CompletionItem;
import com.ibm.ftt.common.language.manager.contentassist.CurrentStatement;
import com.ibm.ftt.common.language.manager.contentassist.Position;
import com.ibm.ftt.common.language.manager.contentassist.SyntaxElement;
import com.ibm.ftt.common.language.manager.contentassist.SyntaxLibrary;

/**
 * COBOL completion engine: proposes the syntax elements valid at the cursor, then lets subclasses
 * filter and add to them. The stand-in reads no syntax definition (.sdf) files, so it proposes no
 * syntax elements and does not narrow the kinds of names that may be proposed.
 */
public abstract class CobolCompletionEngine {

	/** cursor position of the current request */
	protected Position position;

	private CobolLanguageParser parser;
	private SyntaxLibrary syntaxLibrary;

	/** Parser for the loaded syntax library; null when none can be made. */
	public abstract CobolLanguageParser makeLanguageParser();

	/** Syntax library for a compiler level. */
	public abstract SyntaxLibrary createSyntaxLibrary(String compilerLevel);

	/**
	 * The content-assist parser; one without verbs when makeLanguageParser gives none.
	 */
	public CobolLanguageParser getParser() {
		if (parser == null) {
			parser = makeLanguageParser();
			if (parser == null) {
				parser = new CobolLanguageParser(null);
			}
		}
		return parser;
	}

	public SyntaxLibrary getSyntaxLibrary() {
		return syntaxLibrary;
	}

	/**
	 * Loads a syntax definition file of a bundle; null when the bundle lacks it.
	 */
	protected SyntaxLibrary loadSyntaxLibrary(Bundle bundle, String path) {
		if (bundle == null || bundle.getEntry(path) == null) {
			return null;
		}
		syntaxLibrary = new SyntaxLibrary(path);
		return syntaxLibrary;
	}

	/** Verbs of the loaded syntax library; null when none is loaded. */
	protected CobolVerbs extractCobolVerbs() {
		return syntaxLibrary == null ? null : new CobolVerbs();
	}

	/** Name of the syntax group the cursor is in; empty when no syntax library is loaded. */
	protected String getCurrentSyntaxGroupName() {
		return "";
	}

	/**
	 * Kinds of names valid at the cursor: p(rocedure), d(ata), f(ile), s(creen), r(eport). With no
	 * syntax library nothing narrows them, so all kinds apply.
	 */
	protected Set<String> getCurrentActiveLanguageElements() {
		Set<String> kinds = new LinkedHashSet<String>();
		kinds.add("p");
		kinds.add("d");
		kinds.add("f");
		kinds.add("s");
		kinds.add("r");
		return kinds;
	}

	/** Syntax elements valid in the statement; none without a syntax library. */
	public List<SyntaxElement> computeSyntaxCompletionProposals(CurrentStatement stmnt) {
		return new ArrayList<SyntaxElement>();
	}

	/** Keeps the proposals that start with the word being completed. */
	protected Set<CompletionItem> filterProposals(Set<CompletionItem> s, String w, Position p) {
		Iterator<CompletionItem> iter = s.iterator();
		while (iter.hasNext()) {
			if (!iter.next().startsWith(w)) {
				iter.remove();
			}
		}
		return s;
	}

	/**
	 * Proposals for the cursor position pos (one-based) in the text of document uri.
	 */
	public CompletionItem[] computeCompletionItems(String uri, Position pos, String text) {
		CobolLanguageParser p = getParser();
		p.setInput(uri, text);
		position = pos;
		CurrentStatement stmnt = new CurrentStatement(p.getStatement(pos), pos);

		// the word being completed: the last token, unless the cursor follows a blank
		String word = "";
		int offset = p.getOffset(pos);
		List<String> tokens = stmnt.getLanguageStatement().getTokens();
		if (offset > 0 && !Character.isWhitespace(p.getText().charAt(offset - 1)) && !tokens.isEmpty()) {
			word = tokens.get(tokens.size() - 1);
		}

		Set<CompletionItem> s = new LinkedHashSet<CompletionItem>();
		for (SyntaxElement e : computeSyntaxCompletionProposals(stmnt)) {
			s.add(new CompletionItem(50, e.getText(), null, word));
		}
		s = filterProposals(s, word, pos);
		return s.toArray(new CompletionItem[s.size()]);
	}
}
