package com.ibm.systemz.common.editor.occurrences.ui;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.common.editor.FileNavigationLocation;

import lpg.runtime.ILexStream;
import lpg.runtime.IToken;

/**
 * Each line element contains comparator functions to ensure uniqueness in the
 * tree view
 */
public class LineElement implements Comparable<LineElement> {

	private String lineText;
	private int lineOffset;
	private int lineLen;
	private int nodeLen;
	/**
	 * This location's file path, offset and line number drive ordering, equality and navigation.
	 */
	FileNavigationLocation location;

	/**
	 * Creates a line element for the given FileNavigationLocation, which has
	 * the file, offset position, and line number of the position in the file
	 * that we care about
	 * 
	 * @param location
	 * @param lnText
	 * @param lnOffset
	 * @param lnLen
	 * @param nodeLen
	 */
	public LineElement(FileNavigationLocation location, String lnText,
			int lnOffset, int lnLen, int nodeLen) {
		lineOffset = lnOffset;
		lineText = lnText;
		lineLen = lnLen;
		this.location = location;
		this.nodeLen = nodeLen;
		Trace.trace(this, "com.ibm.systemz.common.editor.occurrences", 1, //$NON-NLS-1$
				"Leaving LineElement"); //$NON-NLS-1$
	}

	/**
	 * Creates a line element for the line of the given token: its text (without leading
	 * blanks), the token's offset in that text and its length
	 * 
	 * @param location
	 * @param token
	 */
	public LineElement(FileNavigationLocation location, IToken token) {
		this.location = location;
		ILexStream lexStream = token.getILexStream();
		int lineStart = token.getStartOffset() - (token.getColumn() - 1);
		int lineEnd = token.getStartOffset();
		while (lineEnd < lexStream.getStreamLength() && lexStream.getCharValue(lineEnd) != '\n'
				&& lexStream.getCharValue(lineEnd) != '\r') {
			lineEnd++;
		}
		String line = lexStream.toString(lineStart, lineEnd - 1);
		String text = line.replaceFirst("^\\s+", ""); //$NON-NLS-1$ //$NON-NLS-2$
		lineText = text;
		lineLen = text.length();
		lineOffset = token.getColumn() - 1 - (line.length() - text.length());
		nodeLen = token.getEndOffset() - token.getStartOffset() + 1;
	}

	/**
	 * This method is used to retrieve the file associated with the line
	 * element.
	 * 
	 * @return the full path of the file
	 */
	public String getFileName() {
		return location.fileFullPath;
	}

	/**
	 * This method returns the length of the line in the line element
	 * 
	 * @return the line length
	 */
	public int getLineLen() {
		return lineLen;
	}

	/**
	 * This method is used to retrieve the line text
	 * 
	 * @return the line text
	 */
	public String getLineText() {
		return lineText;
	}

	/**
	 * This method is used to retrieve the line number of the line element
	 * 
	 * @return the line number
	 */
	public int getLine() {
		return location.lineNumber;
	}

	/**
	 * This method is used to retrieve the line offset of the line element
	 * 
	 * @return the line offset
	 */
	public int getLineStartOffset() {
		return lineOffset;
	}

	/**
	 * compares line elements by offset in the same files or by filename if the
	 * elements are different files
	 */
	@Override
	public int compareTo(LineElement b) {
		// Within one file, elements order by offset, then by stream offset when offsets tie.
		// Across files they order by path, ignoring case. Example: offsets 120 and 85 in one file
		// give 35, so the second sorts first.
		int retval = 0;

		if (this.location.fileFullPath.equals(b.location.fileFullPath)) {

			if (location.offset == b.location.offset) {
				retval = location.streamOffset - b.location.streamOffset;
			} else {
				retval = location.offset - b.location.offset;
			}

		} else {
			retval = location.fileFullPath
					.compareToIgnoreCase(b.location.fileFullPath);
		}

		return retval;

	}

	@Override
	public boolean equals(Object other) {
		if (other instanceof LineElement) {

			// Paths must match exactly here, whereas compareTo ignores case across files. So paths
			// differing only in case compare as zero but are not equal.
			if (((LineElement) other).getFileName().equals(
					this.location.fileFullPath)) {
				if (compareTo((LineElement) other) == 0) {
					return true;

				} else {
					return false;
				}
			} else {

				return false;
			}
		}

		return false;
	}

	public int getNodeLen() {
		return nodeLen;
	}

	/**
	 * This is the highlight length used by the label provider.
	 */
	public void setNodeLen(int len) {
		nodeLen = len;
	}

}
