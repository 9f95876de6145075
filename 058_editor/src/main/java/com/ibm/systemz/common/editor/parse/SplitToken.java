/*
 * Holds the parts a SplitToken is built from, in the order added, and keeps adjunct parts apart
 * from the rest when kinds change or parts are listed.
 */
package com.ibm.systemz.common.editor.parse;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.Adjunct;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;
import lpg.runtime.Token;

/**
 * A token made up of several underlying tokens, carrying a normalized text.
 */
public class SplitToken extends Token {

	/**
	 * Created lazily by addToken or getTokens, and stays null until one of them runs.
	 */
	private List<IToken> tokens;
	private String normalized;

	public SplitToken(IPrsStream iPrsStream, int start, int end, int kind) {
		super(iPrsStream, start, end, kind);
	}

	public String getNormalized() {
		return normalized;
	}

	public void setNormalized(String i) {
		normalized = i;
	}

	public void addToken(IToken t) {
		if (tokens == null) {
			tokens = new ArrayList<IToken>();
		}
		tokens.add(t);
	}

	public List<IToken> getTokens() {
		return getTokens(true);
	}

	/**
	 * With adjuncts included, the live internal list is returned, so changes to it change this
	 * token; without them, a new filtered list is built on each call.
	 */
	public List<IToken> getTokens(boolean includeAdjuncts) {
		if (tokens == null) {
			tokens = new ArrayList<IToken>();
			return tokens;
		}
		if (includeAdjuncts) {
			return tokens;
		} else {
			List<IToken> list = new ArrayList<IToken>();
			for (IToken t : tokens) {
				if (!(t instanceof Adjunct)) {
					list.add(t);
				}
			}
			return list;
		}
	}

	/**
	 * Setting the kind of this split token trickle down to other tokens
	 */
	@Override
	public void setKind(int kind) {
		super.setKind(kind);
		// Adjuncts keep their own kind
		if (tokens != null) {
			for (IToken t : tokens) {
				if (!(t instanceof Adjunct)) {
					t.setKind(kind);
				}
			}
		}
	}

	/**
	 * Returns null until setNormalized has been called.
	 */
	public String toString() {
		return normalized;
	}

	/**
	 * Text of the first part added, or an empty string when there are no parts.
	 */
	public String getPrefix() {
		String ret = "";
		if (tokens != null && !tokens.isEmpty()) {
			ret = tokens.get(0).toString();
		}
		return ret;
	}
}
