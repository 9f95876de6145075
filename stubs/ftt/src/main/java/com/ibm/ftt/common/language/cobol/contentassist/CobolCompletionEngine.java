/*
 * Stand-in for the z/OS framework's COBOL completion engine (com.ibm.ftt.common.language.cobol
 * .contentassist), which no registry serves. It holds the syntax library and parser the engine
 * works with. No syntax definition files ship with the stand-in, so no library loads and the
 * syntax graph proposes nothing; filtering keeps the items that start with the typed word.
 */
package com.ibm.ftt.common.language.cobol.contentassist;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.osgi.framework.Bundle;

import com.ibm.ftt.common.language.manager.contentassist.CompletionItem;
import com.ibm.ftt.common.language.manager.contentassist.CurrentStatement;
import com.ibm.ftt.common.language.manager.contentassist.LanguageParser;
import com.ibm.ftt.common.language.manager.contentassist.Position;
import com.ibm.ftt.common.language.manager.contentassist.SyntaxElement;
import com.ibm.ftt.common.language.manager.contentassist.SyntaxLibrary;

public abstract class CobolCompletionEngine {

	protected Position position;
	private SyntaxLibrary syntaxLibrary;
	private LanguageParser parser;
	private String currentSyntaxGroupName = ""; //$NON-NLS-1$
	private Set<String> currentActiveLanguageElements = new HashSet<String>();

	public abstract CobolLanguageParser makeLanguageParser();

	public abstract SyntaxLibrary createSyntaxLibrary(String compilerLevel);

	public SyntaxLibrary getSyntaxLibrary() {
		return syntaxLibrary;
	}

	public void setSyntaxLibrary(SyntaxLibrary syntaxLibrary) {
		this.syntaxLibrary = syntaxLibrary;
	}

	/** The parser set, else the one makeLanguageParser gives, else one without verbs. */
	public LanguageParser getParser() {
		if (parser == null) {
			parser = makeLanguageParser();
			if (parser == null) {
				parser = new CobolLanguageParser(null);
			}
		}
		return parser;
	}

	public void setParser(LanguageParser parser) {
		this.parser = parser;
	}

	/** Loads a syntax definition file from a bundle; null when the bundle does not hold it. */
	protected SyntaxLibrary loadSyntaxLibrary(Bundle bundle, String path) {
		if (bundle == null || bundle.getEntry(path) == null) {
			return null;
		}
		return new SyntaxLibrary();
	}

	/** The verbs of the loaded syntax library; the stand-in library holds none. */
	protected CobolVerbs extractCobolVerbs() {
		return null;
	}

	protected String getCurrentSyntaxGroupName() {
		return currentSyntaxGroupName;
	}

	protected Set<String> getCurrentActiveLanguageElements() {
		return currentActiveLanguageElements;
	}

	protected Set<CompletionItem> filterProposals(Set<CompletionItem> s, String w, Position p) {
		if (s == null) {
			s = new HashSet<CompletionItem>();
		}
		for (Iterator<CompletionItem> i = s.iterator(); i.hasNext();) {
			if (!i.next().startsWith(w)) {
				i.remove();
			}
		}
		return s;
	}

	public List<SyntaxElement> computeSyntaxCompletionProposals(CurrentStatement stmnt) {
		return new ArrayList<SyntaxElement>();
	}

	/**
	 * Proposals for the one-based position pos in the text of document uri: those the syntax
	 * gives there, passed through the filter, which subclasses extend.
	 */
	public CompletionItem[] computeCompletionItems(String uri, Position pos, String text) {
		LanguageParser p = getParser();
		p.setInput(uri, text);
		position = pos;
		CurrentStatement stmnt = new CurrentStatement(p.getStatement(pos), pos);

		// the word being completed: the last token, unless the position follows a blank
		String word = "";
		int offset = p.getOffset(pos);
		List<Object> tokens = stmnt.getLanguageStatement().getTokens();
		if (offset > 0 && !Character.isWhitespace(text.charAt(offset - 1)) && !tokens.isEmpty()) {
			word = tokens.get(tokens.size() - 1).toString();
		}

		// the stand-in's syntax elements carry no text, so none of them becomes an item
		computeSyntaxCompletionProposals(stmnt);
		Set<CompletionItem> s = filterProposals(new LinkedHashSet<CompletionItem>(), word, pos);
		return s.toArray(new CompletionItem[s.size()]);
	}
}
