/*
 * Returns the block comment text found just above a line of an IDocument. It scans upward from a
 * 1-based line number and ignores columns past a right margin.
 */
package com.ibm.systemz.pl1.editor.core;

import com.ibm.ftt.common.logging.LogUtil;

import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;

public class CommentFinder {
	private boolean debug = false;
	private IDocument document;
	private int marginR = 72;

	/**
	 * @param document
	 */
	public CommentFinder(IDocument document, int marginR) {
		this.document = document;
		// Stored one less than given, so a margin of 72 cuts each scanned line to its first 71
		// characters before the comment tests below.
		this.marginR = marginR - 1;
	}

	public String getComments(int codeStartLine) {
		String comments = "";

		if (document != null) {
			try {
				String line;
				int commentStartLine = 1;
				int commentEndLine = 1;
				boolean foundBottomOfComment = false;
				int offset;
				int length;

				for (int i = codeStartLine; i >= 1; i--) {
					// Line numbers here are 1-based but IDocument lines are 0-based, hence i - 1.
					offset = document.getLineOffset(i - 1);
					length = (document.getLineOffset(i - 1) + document
							.getLineLength(i - 1)) - offset;
					line = document.get(offset, length);

					// Ignore any text beyond the right margin
					if (line.length() > marginR) {
						line = line.substring(0, marginR);
					}

					if (line.trim().endsWith("*/")) {

						if (!foundBottomOfComment) {
							commentEndLine = i;
							foundBottomOfComment = true;
						}

						while (!line.trim().startsWith("/*")) {
							i--;
							offset = document.getLineOffset(i - 1);
							length = (document.getLineOffset(i - 1) + document
									.getLineLength(i - 1)) - offset;
							line = document.get(offset, length);
						}
						commentStartLine = i;
					} else if (line.trim().length() > 0) {
						if (debug) {
							System.out.println(line);
						}
						break;
					}
				}
				if (foundBottomOfComment) {
					offset = document.getLineOffset(commentStartLine - 1);
					length = (document.getLineOffset(commentEndLine - 1) + document
							.getLineLength(commentEndLine - 1))
							- offset;
					comments = document.get(offset, length);

					if (debug) {
						System.out.println(comments);
					}
				}
			} catch (BadLocationException e) {
				e.printStackTrace();
				LogUtil.log(4,
						"Caught exception during PLICommentFinder::getComments()",
						0,Activator.PLUGIN_ID,e);
			}
		}
		return comments;
	}
}
