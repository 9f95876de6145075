/*
 * Converts between offsets in an Eclipse IDocument and zero-based LSP positions and ranges, and
 * holds small string helpers. Bad locations are logged and replaced by fallbacks: null, -1, or a
 * zeroed position.
 */
package com.ibm.lsp.hlasm.core;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.IDocument;
import org.eclipse.lsp4j.Position;
import org.eclipse.lsp4j.Range;

public class Utils {

	public static Range toRange(IDocument doc, int start, int length) {
		Range range = null;
		if (start > 0 || length > 0) {
			int[] loc = null, endLoc = null;
			loc = toLineAndColumn(doc, start);
			endLoc = toLineAndColumn(doc, start + length);
			if (loc == null) {
				loc = new int[2];
			}
			if (endLoc == null) {
				endLoc = new int[2];
			}

			range = new Range(new Position(loc[0], loc[1]), new Position(endLoc[0], endLoc[1]));
		}
		return range;
	}

	public static int[] toLineAndColumn(IDocument document, int offset) {
		try {
			int line = document.getLineOfOffset(offset);
			int column = offset - document.getLineOffset(line);
			return new int[] { line, column };
		} catch (BadLocationException e) {
			HLASMLanguageServerPlugin.logException(e.getMessage(), e);
		}
		return null;
	}

	/**
	 * Compute the offset in a java.lang.String for this position.
	 * @param document
	 * @param line zero-based
	 * @param column zero-based
	 * @return the offset in this data or -1
	 */
	public static int toOffset(IDocument document, int line, int column) {
		try {
			int lineOffset = document.getLineOffset(line);
			// The column is added without checking it against the line's length.
			return lineOffset + column;
		} catch (BadLocationException e) {
			HLASMLanguageServerPlugin.logException(e.getMessage(), e);
		}
		return -1;
	}

	public static Range toRange(int startLine, int startCol, int endLine, int endCol) {
		// Takes one-based input. The end column is not reduced, so it acts as an exclusive end:
		// (1,1,1,5) becomes (0,0)-(0,5).
		return new Range(new Position(startLine - 1, startCol - 1), new Position(endLine - 1, endCol));
	}

	public static String stripQuotes(String s) {
		String result = s;
		String str = s.trim();
		// Only a string of two or more characters with a double quote at each end loses those
		// quotes; any other string is returned unchanged.
		if (s.length() > 1 && s.startsWith("\"") && s.endsWith("\"")) {
			str = str.substring(1, str.length() - 1);
			result = str;
		}
		return result;
	}

	/**
	 * Decode a specified URI.
	 *
	 * @param uri
	 *            encoded URI
	 * @return the decoded URI
	 */
	public static String decodeUri(String uri) {
		String rc = uri;

		try {
			// URLDecoder also turns '+' into a space and decodes %XX sequences.
			rc = URLDecoder.decode(uri, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			HLASMLanguageServerPlugin.logException(e.getMessage(), e);
		}
		return rc;
	}

	/**
	 * Compute the range of the whole document
	 *
	 * @param doc
	 * @return the range of the document
	 */
	public static Range toRange(Document doc) {
		int lines = doc.getNumberOfLines();
		int lastPosition = 1;
		try {
			// The length of the last line, index lines-1, gives the end column; it stays 1 if the
			// lookup fails.
			lastPosition = doc.getLineLength(lines - 1);
		} catch (BadLocationException e) {
			HLASMLanguageServerPlugin.logException("Error during range calculation", e);
		}
		return new Range(new Position(0, 0), new Position(lines - 1, lastPosition));
	}
}
