/*
 * Stand-in for the SQL editor's completion proposal (com.ibm.datatools.sqlxeditor.sql.
 * SQLXCompletionProposal), which no registry serves: a proposed SQL word of a proposal type
 * (1 schema, 2 table, 3 column, other values keywords) that replaces the text before the cursor.
 */
package com.ibm.datatools.sqlxeditor.sql;

import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.contentassist.ICompletionProposal;
import org.eclipse.jface.text.contentassist.IContextInformation;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;

public class SQLXCompletionProposal implements ICompletionProposal {

	private final String replacementString;
	private final int proposalType;
	private int replacementOffset;
	private int replacementLength;
	private int cursorPosition;

	public SQLXCompletionProposal(String replacementString, int replacementOffset, int replacementLength, int proposalType) {
		this.replacementString = replacementString;
		this.replacementOffset = replacementOffset;
		this.replacementLength = replacementLength;
		this.cursorPosition = replacementString.length();
		this.proposalType = proposalType;
	}

	public int getProposalType() {
		return proposalType;
	}

	public String getReplacementString() {
		return replacementString;
	}

	public int getReplacementLength() {
		return replacementLength;
	}

	public void setReplacementOffset(int replacementOffset) {
		this.replacementOffset = replacementOffset;
	}

	public void setCursorPosition(int cursorPosition) {
		this.cursorPosition = cursorPosition;
	}

	public void apply(IDocument document) {
		try {
			document.replace(replacementOffset, replacementLength, replacementString);
		} catch (BadLocationException e) {
			// the document changed since the proposal was made
		}
	}

	public Point getSelection(IDocument document) {
		return new Point(replacementOffset + cursorPosition, 0);
	}

	public String getAdditionalProposalInfo() {
		return null;
	}

	public String getDisplayString() {
		return replacementString;
	}

	public Image getImage() {
		return null;
	}

	public IContextInformation getContextInformation() {
		return null;
	}
}
