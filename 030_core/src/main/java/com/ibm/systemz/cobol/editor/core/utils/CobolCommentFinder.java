/*
 * Scans an Eclipse IDocument upward from a 1-based line to collect the contiguous block of
 * fixed-format COBOL comment lines, those with '*' in column 7, that sits above the nearest code
 * line. The block is returned as one string, or "" if none is found or a position error occurs.
 * Text that lies only beyond the right margin does not count as code, so right-justified notes do
 * not stop the scan.
 */
package com.ibm.systemz.cobol.editor.core.utils;

import com.ibm.ftt.common.tracing.Trace;

import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;

/**
 * The class will work backwards from the given line to find comments
 */
public class CobolCommentFinder {
	private IDocument document;
	private boolean debug = false;
	private int marginR = 72;

	public CobolCommentFinder(IDocument document, int marginR) {
		super();
		this.document = document;
		// Passing 72 stores 71, so substring(7, 71) checks columns 8 through 71.
		this.marginR = marginR-1;
	}

	public String getComments(int codeStartLine) {
		String comments = "";
		if (document != null){
			try {
				int commentStartLine = 1;
				int commentEndLine = 1;
				boolean foundBottomOfComment = false;
				// i is 1-based while IDocument lines are 0-based, hence i-1; the scan starts at
				// codeStartLine itself.
				for (int i = codeStartLine; i >= 1; i--){
					int offset = document.getLineOffset(i-1);
					// Reduces to the line's length including its delimiter.
					int length = document.getLineOffset(i-1) + document.getLineLength(i-1) - offset;
					String line = document.get(offset, length);
					// A trimmed length above 6 guarantees that charAt(6) exists; blank or very
					// short lines are skipped without ending the scan.
					if (line.trim().length() > 6 && !line.trim().equals("")){
						if (line.charAt(6) == '*'){
							// The first comment line met while moving up is the bottom of the
							// block; commentStartLine keeps moving up with each further comment
							// line.
							if (!foundBottomOfComment){
								commentEndLine = i ;
								foundBottomOfComment = true;
							}
							commentStartLine = i;
						}
						else if (line.substring(7).trim().length() > 0){
							// Stops at real code; a line blank between column 8 and the margin but
							// with text beyond it is skipped instead.
							if (line.length() <= marginR || line.substring(7, marginR).trim().length() != 0){ //but don't pick up right justified comments
								if (debug){
									System.out.println(line.substring(7));
								}
								break;
							}
						}
					}
				}
				if (foundBottomOfComment){
					int offset = document.getLineOffset(commentStartLine-1);
					// Spans from the top comment line through the end of the bottom one, so any
					// blank lines skipped in between are included.
					int length = document.getLineOffset(commentEndLine-1) + document.getLineLength(commentEndLine-1) - offset;
					comments = document.get(offset, length);
					if (debug){
						System.out.println(comments);
					}
				}
			} catch (BadLocationException e) {
				Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 2, "Core Exception", e); //$NON-NLS-1$
			}		
		}
		return comments;
	}
}
