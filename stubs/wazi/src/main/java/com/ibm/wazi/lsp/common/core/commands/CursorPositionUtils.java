/*
 * Stand-in for the language-server framework's CursorPositionUtils
 * (com.ibm.wazi.lsp.common.core.commands), which no registry serves: a cursor column counted in
 * bytes of the host code page.
 */
package com.ibm.wazi.lsp.common.core.commands;

import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;

public final class CursorPositionUtils {

	private CursorPositionUtils() {
	}

	public static int getCursorPosition(int line, int cursorPosition, IDocument document, String codePage) {
		if (document == null) {
			return cursorPosition;
		}
		try {
			IRegion region = document.getLineInformation(line);
			int length = Math.min(cursorPosition, region.getLength());
			String before = document.get(region.getOffset(), length);
			return CodePages.byteLength(before, CodePages.charset(codePage)) + (cursorPosition - length);
		} catch (BadLocationException e) {
			return cursorPosition;
		}
	}
}
