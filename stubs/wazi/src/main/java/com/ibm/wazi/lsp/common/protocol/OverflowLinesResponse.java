/*
 * Stand-in for the language-server framework's OverflowLinesResponse
 * (com.ibm.wazi.lsp.common.protocol), which no registry serves: the lines (0-based) longer than
 * the record length once encoded in the document's code page.
 */
package com.ibm.wazi.lsp.common.protocol;

import java.util.List;

public class OverflowLinesResponse {

	private final List<Integer> lines;

	public OverflowLinesResponse(List<Integer> lines) {
		this.lines = lines;
	}

	public List<Integer> getLines() {
		return lines;
	}
}
