/*
 * Stand-in for the language-server framework's Utils (com.ibm.wazi.lsp.common.core), which no
 * registry serves: offset/position conversions on a document and URI helpers.
 */
package com.ibm.wazi.lsp.common.core;

import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.lsp4j.Position;
import org.eclipse.lsp4j.Range;

public final class Utils {

	private static final String ZOWE_SCHEMA = "zowe"; //$NON-NLS-1$
	private static final String DEBUG_SCHEMA = "debug"; //$NON-NLS-1$

	private Utils() {
	}

	public static Position toPosition(IDocument document, int offset) {
		try {
			int line = document.getLineOfOffset(offset);
			return new Position(line, offset - document.getLineOffset(line));
		} catch (BadLocationException e) {
			return new Position(0, 0);
		}
	}

	public static Range toRange(IDocument document, int offset, int length) {
		return new Range(toPosition(document, offset), toPosition(document, offset + length));
	}

	public static Range toRange(IDocument document) {
		return toRange(document, 0, document.getLength());
	}

	public static Integer toOffset(IDocument document, int line, int character) {
		try {
			return document.getLineOffset(line) + character;
		} catch (BadLocationException e) {
			return null;
		}
	}

	public static String stripQuotes(String value) {
		if (value != null && value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) { //$NON-NLS-1$ //$NON-NLS-2$
			return value.substring(1, value.length() - 1);
		}
		return value;
	}

	public static boolean hasZoweUriSchema(String uri) {
		return uri != null && uri.startsWith(ZOWE_SCHEMA + ":"); //$NON-NLS-1$
	}

	public static boolean hasDebugUriSchema(String uri) {
		return uri != null && uri.startsWith(DEBUG_SCHEMA + ":"); //$NON-NLS-1$
	}

	/**
	 * A debug-schema URI names the file it shows as file:.
	 */
	public static String handleDebugUri(String uri) {
		if (hasDebugUriSchema(uri)) {
			return "file:" + uri.substring(DEBUG_SCHEMA.length() + 1); //$NON-NLS-1$
		}
		return uri;
	}
}
