package com.ibm.systemz.cobol.editor.jface.editor.formatter;

import com.ibm.systemz.cobol.editor.core.parser.Ast.IStatement;
import com.ibm.systemz.cobol.editor.jface.Tracer;
import com.ibm.systemz.cobol.editor.jface.preferences.IPreferenceConstants;
import com.ibm.systemz.common.editor.parse.ReplacedToken;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import lpg.runtime.IAst;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

import org.eclipse.text.edits.MultiTextEdit;
import org.eclipse.text.edits.ReplaceEdit;

/**
 * Abstract class for formatter classes.
 * 
 */
abstract class AbstractFormatter implements IPreferenceConstants {
	/**
	 * Starts below any real line, so the first token always passes checkLine. computeTextEdit then
	 * moves it to each handled token's line.
	 */
	protected int prevLine = -1; // Previous token's line number.
	protected IPrsStream copyStream = null; // COPY stream
	protected IPrsStream prsStream = null; // Main stream
	/**
	 * Holds the period tokens that the last extractTokens call added past the right bound. It is
	 * cleared at the start of every call.
	 */
	protected Set<IToken> extraExtractedTokens = new HashSet<IToken>();
	/**
	 * Tokens that already produced an edit, so a token reached again through another node gets no
	 * second ReplaceEdit.
	 */
	protected Set<IToken> prevTokens = new HashSet<IToken>();

	/**
	 * Returns Line Limit preference.
	 */
	protected abstract int getLineLimit();

	/**
	 * Returns Line Wrap Style preference.
	 */
	protected abstract int getLineWrapStyle();

	/**
	 * Returns Margin A preference.
	 */
	protected abstract int getMarginA();

	/**
	 * Returns the root edit.
	 */
	protected abstract MultiTextEdit getRootEdit();

	/**
	 * Returns the last line of a given string.
	 */
	protected String getLastLine(String text) {
		// With no newline the whole text is the last line; "ab\ncd" gives "cd".
		String lastLine = text;
		int lastNewLine = text.lastIndexOf("\n");
		if (lastNewLine >= 0) {
			lastLine = text.substring(lastNewLine + 1);
		}

		return lastLine;
	}

	/**
	 * Returns the number of blanks beginning at column A for a given string.
	 */
	protected int getFirstLineIndent(String text) {
		int firstLineIndent = 0;

		// Null when the text ends at or before margin A, which leaves an indent of 0.
		String fromMarginA = (text.length() > getMarginA()) ? text.substring(getMarginA()) : null;

		if (fromMarginA != null) {
			// Counts the blanks that follow margin A. With margin A 7, seven characters followed
			// by three blanks and "X" give 3.
			for (firstLineIndent = 0; (firstLineIndent < fromMarginA.length()) && (fromMarginA.charAt(firstLineIndent) == ' '); firstLineIndent++) {
				// Do nothing.
			}
		}

		return firstLineIndent;
	}

	/**
	 * Returns the column number for a given string.
	 */
	protected int getCurrentColumn(String text) {
		// Columns are 1-based; "ab\ncde" gives 4.
		int currentColumn = 1;
		int lastNewLine = text.lastIndexOf("\n");
		if (lastNewLine >= 0) {
			String lastLine = text.substring(lastNewLine + 1);
			currentColumn = lastLine.length() + 1;
		} else {
			currentColumn = text.length() + 1;
		}
		return currentColumn;
	}

	/**
	 * Returns the new appended string.
	 */
	protected StringBuilder appendString(StringBuilder appendage, StringBuilder text, int currentColumn, boolean checkMargin) throws LineOverflowNoFormatException {
		// A wrap indent of -1 makes style 3 step back by the overflow instead of indenting.
		return appendString(appendage, text, currentColumn, checkMargin, -1);
	}

	/**
	 * Returns the new appended string.
	 */
	protected StringBuilder appendString(StringBuilder appendage, StringBuilder text, int currentColumn, boolean checkMargin, int wrapIndent)
			throws LineOverflowNoFormatException {
		if (checkMargin) {

			int appLen = appendage.length();

			// This is the column where the appendage ends. At column 70 with 3 characters it ends
			// at 72, which still fits a limit of 72.
			if (currentColumn + appLen - 1 > getLineLimit()) {

				StringBuilder appended = new StringBuilder(text);
				appended.append(appendage);

				String lastLine = getLastLine(appended.toString());

				// The combined last line's overflow past the limit. Style 1 removes at most this
				// many blanks, and style 3 steps back by it.
				int adjustment = lastLine.length() - getLineLimit();

				// Style 0 throws so the text is left unformatted, 1 squeezes double blanks, 2 lets
				// the line run over, and 3 moves the appendage.
				switch (getLineWrapStyle()) {
				case 0:
					throw new LineOverflowNoFormatException(text.toString());
				case 1:
					// Only blanks past margin A on the current line are squeezed.
					int lastNewLine = text.lastIndexOf("\n") + getMarginA() + 1;
					int currentIndex = text.lastIndexOf("  ");
					// Each pass collapses the rightmost double blank to one, at most adjustment
					// times. It stops early when no double blank remains past margin A.
					for (int adjustsToGo = adjustment; (adjustsToGo > 0) && (currentIndex > lastNewLine); adjustsToGo--) {
						text = new StringBuilder(new StringBuilder(text.substring(0, currentIndex)).append(text.substring(currentIndex + 1)).toString());
						currentIndex = text.lastIndexOf("  ");
					}
					text.append(appendage);
					break;
				case 2:
					text.append(appendage);
					break;
				case 3:
					// Trimmed because the spacing now comes from addSpacesToColumn.
					String temp = appendage.toString().trim();
					appendage = new StringBuilder(temp);

					if (wrapIndent >= 0) {
						int firstLineIndent = getFirstLineIndent(text.toString());
						// The wrap indent is measured from the first line's indent past margin A
						// and turned into a 1-based column.
						int targetCol = firstLineIndent + wrapIndent + getMarginA() + 1;
						// Pulls the target back so the appendage stays within the limit, even at
						// the cost of the indent.
						if ((targetCol + appLen) >= getLineLimit()) {
							targetCol = getLineLimit() - appLen;
						}

						text = addSpacesToColumn(targetCol, text, currentColumn);
						// Already at the target column, one blank keeps the appendage off the
						// preceding text.
						if (targetCol == currentColumn) {
							text.append(" ");
						}

						text.append(appendage);
					} else {
						// Steps back by the overflow; column 70 with overflow 3 gives 67, then 66.
						// A target behind the current column makes addSpacesToColumn act by wrap
						// style.
						int targetCol = currentColumn - adjustment;
						targetCol--; // Sub 1 from column number to accommodate
						// allowed whitespace character.

						text = addSpacesToColumn(targetCol, text, currentColumn);
						text.append(appendage);
					}
					break;
				default:
					// Should never reach here.
				}
			} else {
				text.append(appendage);
			}
		} else {
			text.append(appendage);
		}

		return text;
	}

	/**
	 * Add blank spaces moving the current string position to the target column.
	 */
	protected StringBuilder addSpacesToColumn(int target, StringBuilder text, int current) throws LineOverflowNoFormatException {
		// A target behind the current column can't be reached on this line. Style 0 throws, 1 and
		// 2 add one blank, and 3 starts a new line and pads from column 1.
		if (target < current) {
			switch (getLineWrapStyle()) {
			case 0:
				throw new LineOverflowNoFormatException(text.toString());
			case 1:
			case 2:
				text.append(" ");
				break;
			case 3:
				text.append("\n");
				current = 1;
				break;
			default:
				// Should never reach here.
			}
		}

		// Adds target minus current blanks, and none when current has reached or passed the
		// target.
		for (int i = 0; i < (target - current); i++) {
			text.append(" ");
		}
		return text;
	}

	/**
	 * Given a node, creates a linked list of tokens preceding, within and
	 * following a node.
	 */
	protected LinkedList<IToken> extractTokens(IAst ast) {
		IToken left = ast.getLeftIToken();
		IToken right = ast.getRightIToken();

		// Only statements take the trailing periods with them.
		return extractTokens(left, right, (ast instanceof IStatement));
	}

	/**
	 * Given a node, creates a linked list of tokens preceding, within and
	 * following a node.
	 */
	protected LinkedList<IToken> extractTokens(IToken left, IToken right) {
		return extractTokens(left, right, false);
	}

	/**
	 * Given a node, creates a linked list of tokens preceding, within and
	 * following a node.
	 */
	protected LinkedList<IToken> extractTokens(IToken left, IToken right, boolean includeTrailingDots) {
		// Reset per call so the set reflects only this extraction.
		extraExtractedTokens.clear();
		LinkedList<IToken> tokens = new LinkedList<IToken>();

		// Only tokens of the left token's stream are collected; tokens of other streams are
		// stepped over.
		IPrsStream prsStream = left.getIPrsStream();

		int firstLine = left.getLine();
		IToken current = left;
		IToken lastAdded = null;
		// ***** ast.getLeftIToken().getTokenIndex() gets the index
		// of the first section of the sectioned stream, not the
		// overall token index!!!
		int streamIndex = current.getTokenIndex();
		int tokenIndex = streamIndex;
		// getTokenAt needs the overall index of a sectioned stream, while adjunct lookup uses the
		// section index, so both advance together.
		if (prsStream instanceof SectionedPrsStream<?>) {
			tokenIndex = ((SectionedPrsStream<?>) prsStream).getTokenIndex(current);
		}

		while (current != null) {
			int line = current.getLine();

			IToken[] preceding = prsStream.getPrecedingAdjuncts(streamIndex);
			if (preceding != null) {
				for (IToken pre : preceding) {
					// Adjuncts on lines before the left token's line are left out.
					if ((pre.getIPrsStream() == prsStream) && (pre.getLine() >= firstLine)) {
						tokens.offer(pre);
					}
				}
			}

			if (current.getIPrsStream() == prsStream) {
				tokens.offer(current);
				lastAdded = current;
			}

			if (current == right) {
				// Only adjuncts on the right token's line are taken, so a comment on a later line
				// is not part of this node.
				IToken[] following = lastAdded.getFollowingAdjuncts();
				if (following != null) {
					for (IToken follow : following) {
						if ((follow.getIPrsStream() == prsStream) && (follow.getLine() == line)) {
							tokens.offer(follow);
						}
					}
				}
				// ***** Bump both indexes!
				streamIndex++;
				tokenIndex++;
				current = null;

				if (includeTrailingDots) {
					IToken next = prsStream.getTokenAt(tokenIndex);
					// Takes any run of period tokens on the right token's line, with their
					// same-line adjuncts, and records them in extraExtractedTokens.
					while ((next != null) && (next.getIPrsStream() == prsStream) && (next.getLine() == line) && (next.getKind() == 79)) {
						// Add period on same line.
						tokens.offer(next);
						extraExtractedTokens.add(next);
						following = next.getFollowingAdjuncts();
						if (following != null) {
							for (IToken follow : following) {
								if ((follow.getIPrsStream() == prsStream) && (follow.getLine() == line)) {
									tokens.offer(follow);
								}
							}
						}
						// ***** Bump both indexes!
						streamIndex++;
						tokenIndex++;
						next = prsStream.getTokenAt(tokenIndex);
					}
				}
			} else {
				// ***** Bump both indexes!
				streamIndex++;
				tokenIndex++;
				current = prsStream.getTokenAt(tokenIndex);
			}
		}

		return tokens;
	}

	/**
	 * Computes text edit out of a one-line string.
	 */
	protected void computeTextEdit(LinkedList<IToken> tokens, DocumentRangeInformation docInfo, String newText) {
		// Document and newText advance together. Each token is found in newText after
		// currentIndex, and the document gap from currentOffset to the token start is replaced
		// with the newText text before it.
		int currentOffset = docInfo.startOffset;
		int currentIndex = 0;

		while (!tokens.isEmpty()) {
			IToken token = tokens.poll();

			// A token not found in newText gives no edit, but the offsets still move past it.
			int tokenIndex = newText.indexOf(token.toString(), currentIndex);

			if (tokenIndex >= 0) {
				String replaceText = newText.substring(currentIndex, tokenIndex);
				try {
					int diff = token.getStartOffset() - currentOffset;
					boolean contains = containsInPrev(prevTokens, token);
					// This skips tokens behind prevLine outside the COPY stream and tokens already
					// edited. The continue also leaves currentIndex, prevLine and currentOffset
					// unchanged.
					if (!(checkLine(token)) || contains) {
						continue;
					}
					if (!contains)
						prevTokens.add(token);
					// A negative gap means the token starts before currentOffset, and then no edit
					// is made.
					if (diff >= 0)
						getRootEdit().addChild(new ReplaceEdit(currentOffset, diff, replaceText));
				} catch (RuntimeException e) {
					Tracer.trace(this, 1, "Exception thrown while creating Text Edit.", e);
					// Traced, then rethrown so the caller still gets the failure.
					throw e;
				}
				// Moves past this token in newText.
				currentIndex += replaceText.length() + token.toString().length();
			}
			prevLine = token.getLine();
			currentOffset = token.getEndOffset() + 1;
		}
	}

	/**
	 * Sets the COPY Stream.
	 */
	protected void setCopyStream(IPrsStream copyStream) {
		this.copyStream = copyStream;
	}

	/**
	 * Returns the COPY Stream.
	 */
	protected IPrsStream getCopyStream() {
		return this.copyStream;
	}

	/**
	 * Returns the Main Stream.
	 */
	protected IPrsStream getParseStream() {
		return this.prsStream;
	}

	/**
	 * Sets the Main Stream.
	 */
	protected void setParseStream(IPrsStream parseStream) {
		this.prsStream = parseStream;
	}

	/**
	 * Check if a token is on the same line or greater than previous line.
	 * Otherwise, it shouldn't be included in a text edit.
	 */
	protected boolean checkLine(IToken token) {
		// Tokens of the COPY stream pass whatever their line. A null COPY stream matches nothing
		// here.
		if (token.getLine() >= prevLine) {
			return true;
		} else if (token.getIPrsStream().equals(getCopyStream())) {
			return true;
		}
		return false;
	}

	/**
	 * Returns the most outer reverted string of a token.
	 */
	protected String getDdeTokenString(IToken ddeToken) {
		if (ddeToken == null) {
			return null;
		}
		String ddeString = ddeToken.toString();
		// The unreplaced text is used when present; otherwise toString.
		if (ddeToken instanceof ReplacedToken) {
			ReplacedToken replacedTok = (ReplacedToken) ddeToken;
			if (replacedTok.getUnreplacedString() != null) {
				ddeString = replacedTok.getUnreplacedString();
			}

		}
		return ddeString;
	}

	/**
	 * Checks a linked list of tokens for split tokens.
	 */
	protected boolean containsSplitToken(List<IToken> tokens) {
		for (IToken token : tokens) {
			// A "-" in column 7 is the COBOL continuation indicator. Either that or a token
			// spanning lines counts as split.
			boolean check = ((token.getColumn() == 7) && token.toString().contentEquals("-"));
			if ((token.getEndLine() > token.getLine()) || check) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Check if a token is already in the prev set.
	 */
	protected boolean containsInPrev(Set<IToken> previousTokens, IToken currToken) {
		// A null set counts as empty.
		if (previousTokens == null) {
			return false;
		}
		return previousTokens.contains(currToken);
	}

}
