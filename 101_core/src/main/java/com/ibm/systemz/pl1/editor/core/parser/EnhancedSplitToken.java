/*
 * Represents one token built from several stream tokens. It keeps the parts in order, holds a
 * normalized text that toString returns in place of the stream text, and passes kind changes on to
 * every part that is not an Adjunct.
 */
package com.ibm.systemz.pl1.editor.core.parser;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.Adjunct;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

/**
 * A token extension for split tokens that can have ASTs
 */
public class EnhancedSplitToken extends EnhancedToken {

	private String normalized;
	
	/**
	 * Created by the first addToken or getTokens call; it may mix ordinary tokens and Adjunct
	 * tokens.
	 */
	private List<IToken> tokens;
	
	public EnhancedSplitToken(IPrsStream iPrsStream, int startOffset, int endOffset, int kind) {
		super(iPrsStream, startOffset, endOffset, kind);
	}

	public String getNormalized() {
		return normalized;
	}
	
	public void setNormalized(String value) {
		this.normalized = value;
	}
	
	public void addToken(IToken token) {
		if(this.tokens == null) {
			this.tokens = new ArrayList<>();
		}
		this.tokens.add(token);
	}
	
	public List<IToken> getTokens() {
		return getTokens(true);
	}
	
	public List<IToken> getTokens(boolean adjuncts) {
		if(tokens == null) {
			// The new empty list is stored as well as returned, so tokens added later appear in
			// the list the caller holds.
			tokens = new ArrayList<>();
			return tokens;
		}else if(adjuncts) {
			return tokens;
		}else {
			// Without adjuncts the result is a fresh filtered copy, so edits to it leave the parts
			// unchanged; with adjuncts the live list is returned.
			List<IToken> filtered = new ArrayList<>();
			for(IToken token : tokens) {
				if(!(token instanceof Adjunct)) {
					filtered.add(token);
				}
			}
			return filtered;
		}
	}

	@Override
	public void setKind(int value) {
		super.setKind(value);
		if(tokens != null) {
			for(IToken token : tokens) {
				if(!(token instanceof Adjunct)) {
					token.setKind(value);
				}
			}
		}
	}
	
	@Override
	public String toString() {
		return this.normalized;
	}

	public String getPrefix() {
		if(tokens != null && !tokens.isEmpty() ) {
			// The first part counts even when it is an Adjunct; with no parts the prefix is an
			// empty string.
			return tokens.get(0).toString();
		}else {
			return "";
		}
	}
}
