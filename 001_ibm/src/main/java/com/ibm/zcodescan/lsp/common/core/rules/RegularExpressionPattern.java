/*
 * One regex check with an optional anchor. Because booleans default to false, an entry is an
 * exclude check compiled with DOTALL unless include or line is set.
 */
package com.ibm.zcodescan.lsp.common.core.rules;

public class RegularExpressionPattern {

	private String pattern;

	private String anchor;

	private boolean include;
	
	private boolean line;

	public boolean isInclude() {
		return include;
	}

	public void setInclude(boolean include) {
		this.include = include;
	}

	public String getPattern() {
		return pattern;
	}

	public void setPattern(String pattern) {
		this.pattern = pattern;
	}

	public String getAnchor() {
		return anchor;
	}

	public void setAnchor(String anchor) {
		this.anchor = anchor;
	}

	public boolean isLine() {
		return line;
	}

	public void setLine(boolean line) {
		this.line = line;
	}

}
