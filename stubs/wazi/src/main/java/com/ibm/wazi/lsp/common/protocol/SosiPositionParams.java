/*
 * Stand-in for the language-server framework's SosiPositionParams
 * (com.ibm.wazi.lsp.common.protocol), which no registry serves.
 */
package com.ibm.wazi.lsp.common.protocol;

import java.util.List;

public class SosiPositionParams {

	private final String uri;
	private final List<Integer> positions;

	public SosiPositionParams(String uri, List<Integer> positions) {
		this.uri = uri;
		this.positions = positions;
	}

	public String getUri() {
		return uri;
	}

	public List<Integer> getPositions() {
		return positions;
	}
}
