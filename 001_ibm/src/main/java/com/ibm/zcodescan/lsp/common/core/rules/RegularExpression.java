package com.ibm.zcodescan.lsp.common.core.rules;

import java.util.List;

/**
 * The regex of a REGEX rule: include patterns (an issue when one never matches), exclude patterns
 * (an issue per match) and the newer pattern entries. With line set, '.' stops at line ends.
 */
public class RegularExpression {

	private List<String> includes;

	private List<String> excludes;

	private List<RegularExpressionPattern> patterns;

	private boolean line;

	public List<String> getIncludes() {
		return includes;
	}

	public void setIncludes(List<String> includes) {
		this.includes = includes;
	}

	public List<String> getExcludes() {
		return excludes;
	}

	public void setExcludes(List<String> excludes) {
		this.excludes = excludes;
	}

	public List<RegularExpressionPattern> getPatterns() {
		return patterns;
	}

	public void setPatterns(List<RegularExpressionPattern> patterns) {
		this.patterns = patterns;
	}

	public boolean isLine() {
		return line;
	}

	public void setLine(boolean line) {
		this.line = line;
	}
}
