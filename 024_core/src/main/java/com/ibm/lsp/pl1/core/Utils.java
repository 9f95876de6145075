/*
 * Converts positions between jface document offsets, 1-based LPG token coordinates and LSP's
 * 0-based Range, Position and Location. Lookup failures are logged, and the method returns null,
 * -1 or a fallback value instead of throwing.
 */
package com.ibm.lsp.pl1.core;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import lpg.runtime.IAst;

import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.IDocument;
import org.eclipse.lsp4j.Location;
import org.eclipse.lsp4j.Position;
import org.eclipse.lsp4j.Range;

public class Utils {
	/**
	 * Convert offset and length to LSP4j range
	 *
	 * @param start
	 * @return
	*/
	public static Range toRange(IDocument doc, int start, int length) {
		Range range = null;
		// When both start and length are 0 (or negative), the result is null. For "ab\ncd" with
		// start 3 and length 2, the result runs from (1,0) to (1,2).
		if (start > 0 || length > 0) {
			int[] loc = null;
			int[] endLoc = null;
			loc = toLineAndColumn(doc, start);
			endLoc = toLineAndColumn(doc, start + length);
			// Offsets that cannot be converted fall back to position (0,0).
			if (loc == null) {
				loc = new int[2];
			}
			if (endLoc == null) {
				endLoc = new int[2];
			}
			range = new Range(
					new Position(loc[0], loc[1]),
					new Position(endLoc[0], endLoc[1]));
		}
		return range;
	}

	public static int[] toLineAndColumn(IDocument document, int offset){
		try {
			int line = document.getLineOfOffset(offset);
			// The column is the distance from the line's start offset; a bad offset logs and
			// yields null.
			int column = offset - document.getLineOffset(line);
			return new int[]{line, column};
		} catch (BadLocationException e) {
			PL1LanguageServerPlugin.logException(e.getMessage(), e);
		}
		return null;
	}

	public static int toOffset(IDocument document, int line, int column){
		try {
			int lineOffset = document.getLineOffset(line);
			// The column is not checked against the line's length; a bad line logs and yields -1.
			return lineOffset + column;
		} catch (BadLocationException e) {
			PL1LanguageServerPlugin.logException(e.getMessage(), e);
		}
		return -1;
	}

	public static Range toRange(
			int startLine,
			int startCol,
			int endLine,
			int endCol
			){
		return new Range(
				new Position(startLine - 1, startCol - 1),
				new Position(endLine - 1, endCol)
				);
	}

	public static String stripQuotes(String s){
		String result = s;
		String str = s.trim();
		// Quotes are tested on the untrimmed string but removed from the trimmed copy. So "\"ab\""
		// becomes ab, while " \"ab\"" is returned unchanged.
		if ( s.length() > 1 && s.startsWith("\"") && s.endsWith("\"") ){
			str = str.substring(1, str.length()-1);
			result = str;
		}
		return result;
	}

	public static String decodeUri(String uri){
		String rc = uri;
		try {
			// URLDecoder decodes %XX sequences and also turns '+' into a space. On failure the
			// input is returned as is.
			rc = URLDecoder.decode(uri, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			PL1LanguageServerPlugin.logException(e.getMessage(), e);
		}
		return rc;
	}
	
	/**
	 * This converts Document object into LSP range
	 * @param doc
	 * @return
	 */
	public static Range toRange(Document doc){
		int lines = doc.getNumberOfLines();
		int lastPosition = 1;
		try {
			// The end column is the length of the last line; for "ab\ncd" the result is (0,0) to
			// (1,2). If the lookup fails, the column stays 1.
			lastPosition= doc.getLineLength(lines - 1);
		} catch (BadLocationException e) {
			PL1LanguageServerPlugin.logException("Error during range calculation", e);
		}
		return new Range(
				new Position(0, 0),
				new Position(lines - 1, lastPosition));
	}
	
	public static Range toRange(IAst ast) {
		if(isEmpty(ast)) { return null; }
		return toRange(
				ast.getLeftIToken().getLine(),
				ast.getLeftIToken().getColumn(),
				ast.getRightIToken().getLine(),
				ast.getRightIToken().getEndColumn()
				);
	}

	private static boolean isEmpty(IAst ast) {
		// Token coordinates that are all zero also count as empty.
		if( ast == null || ast.getLeftIToken() == null || 
			(ast.getLeftIToken().getLine() == 0 
			&& ast.getLeftIToken().getColumn() == 0 
			&& ast.getRightIToken().getLine() == 0 
			&& ast.getRightIToken().getEndColumn() == 0) 
		) {
			return true;
		}
		return false;
	}
	
	public static Location toLocation(IAst ast) {
		Location location = null;
		Range range = toRange(ast);
		if( range != null) {
				// The location's URI is the file name of the left token's parse stream.
				location = new Location(
					ast.getLeftIToken().getIPrsStream().getFileName(), 
					range
				);
		}
		return location;
	}
}
