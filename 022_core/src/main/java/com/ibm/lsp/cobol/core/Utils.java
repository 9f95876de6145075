package com.ibm.lsp.cobol.core;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import lpg.runtime.IAst;

import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.IDocument;
import org.eclipse.lsp4j.Location;
import org.eclipse.lsp4j.Position;
import org.eclipse.lsp4j.Range;

/**
 * COBOL language server utils.
 * 
 *
 */
public class Utils {
	 
	/**
	 * Get LSP4J range from specified offset and length
	 * 
	 * @param doc
	 * @param offset
	 * @param length
	 * 
	 * @return Range
	 */
	 public static Range toRange(IDocument doc, int offset, int length) {

	 Range range = null;
 
	 // Offset 0 with length 0 yields a null range, not an empty range at the document start.
	 if ((offset > 0) || (length > 0)) {

		 int[] loc = null;
		 int[] endLoc = null;
		 
		 loc = toLineAndColumn(doc, offset); 
		 endLoc = toLineAndColumn(doc, offset + length);
		 
		 // An end that cannot be located falls back to line 0, column 0.
		 if (loc == null) loc = new int[2];
		 if (endLoc == null) endLoc = new int[2];
 
		 range = new Range(new Position(loc[0], loc[1]), new Position(endLoc[0], endLoc[1]));
	 
	 }
 
	 return range;
 	}

	/**
	 * Convert offset to line and column. 
	 * 
	 * @param document
	 * @param offset
	 * 
	 * @return line and column at index 0 and 1
	 */

	 public static int[] toLineAndColumn(IDocument document, int offset) {
		 try {
			 int line = document.getLineOfOffset(offset);
			 // Both line and column are zero-based; the column counts characters from the start of
			 // the line.
			 int column = offset - document.getLineOffset(line);
			 return new int[] {line, column};
		 } catch (BadLocationException e) {
			 CobolLanguageServerPlugin.logException(e.getMessage(), e);                
			 return null;
		 }
	}

	/**
	 * Convert line and column to offset. 
	 * 
	 * @param document
	 * @param line
	 * @param column
	 * 
	 * @return offset
	 */

	public static int toOffset(IDocument document, int line, int column) {
		 try {
			 int lineOffset = document.getLineOffset(line);
			 return lineOffset + column;
		 } catch (BadLocationException e) {
			 CobolLanguageServerPlugin.logException(e.getMessage(), e);
			 // -1 marks a line that does not exist, and callers must check for it.
			 return -1;
		 }			
	}

	public static Range toRange(int startLine, int startCol, int endLine, int endCol) {

		// Turns one-based parser positions into zero-based LSP ones. The end column is kept, so an
		// inclusive end becomes exclusive: columns 5 to 7 on line 2 give (1,4) to (1,7).
		return new Range(new Position(startLine-1, startCol-1), new Position(endLine-1, endCol));
		
	}

	/**
	 * Removes surrounding double quotes, if present.
	 * 
	 * @param s
	 * @return the string without surrounding quotes
	 */
	public static String stripQuotes(String s) {
	
		String  result = s;
		
		String str = s.trim();
		// The quote test looks at the untrimmed input, while the strip works on the trimmed copy.
		// Unquoted input is returned untrimmed, and null input throws.
		if (s.length() > 1 && (s.startsWith("\"") && s.endsWith("\""))) {
			str = str.substring(1, str.length()-1); 
			result = str;
		}
		return result;
	}

    public static String decodeUri(String uri) {
    	String rc = uri;
    	try {
    	    // URLDecoder also turns '+' into a space. If decoding fails, the uri is returned as
    	    // given.
    	    rc = URLDecoder.decode(uri, "UTF-8");
    	} 
    	catch (UnsupportedEncodingException e) {
    		
			CobolLanguageServerPlugin.logException(e.getMessage(), e);
    	}
    	
		return rc;
    	
    }

	public static Range toRange(Document doc) {

		int lines = doc.getNumberOfLines();

		int lastPosition = 1;

		try {
			// Reads the length of the last line, stored zero-based at lines - 1.
			lastPosition=doc.getLineLength(lines - 1);
		} catch (BadLocationException e) {
			CobolLanguageServerPlugin.logException("Error during range calculation", e);

		}

		// The end line is the last zero-based line, so a three-line document ends at line 2, with
		// the last line's length as the column.
		Range range = new Range(new Position(0, 0), new Position(lines - 1, lastPosition));

		return range;
	}

	public static Range toRange(IAst ast) {

		if (isEmpty(ast))
			return null;

		return toRange(ast.getLeftIToken().getLine(), ast.getLeftIToken().getColumn(), 
			ast.getRightIToken().getLine(), ast.getRightIToken().getEndColumn());


	}

	private static boolean isEmpty(IAst ast) {

		// A node counts as empty when it is null, has no left token, or both its tokens sit at
		// line 0, column 0.
		if (ast != null && ast.getLeftIToken() != null 
				&&(ast.getLeftIToken().getLine() != 0 || ast.getLeftIToken().getColumn() != 0 
				|| ast.getRightIToken().getLine() != 0 || ast.getRightIToken().getEndColumn() != 0))
					return false;

		return true;
	}

	public static Location toLocation(IAst ast) {

		Location location = null;

		Range range = toRange(ast);

		if (range != null)
			location = new Location(ast.getLeftIToken().getIPrsStream().getFileName(), range);

		return location;
	}

}
