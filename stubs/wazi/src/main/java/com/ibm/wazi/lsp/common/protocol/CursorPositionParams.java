/*
 * Stand-in for the language-server framework's CursorPositionParams
 * (com.ibm.wazi.lsp.common.protocol), which no registry serves: a cursor position counted in bytes.
 */
package com.ibm.wazi.lsp.common.protocol;

public class CursorPositionParams {

	private final int position;

	public CursorPositionParams(int position) {
		this.position = position;
	}

	public int getPosition() {
		return position;
	}
}
