package com.ibm.systemz.cobol.formatter;

import com.ibm.systemz.cobol.editor.core.parser.Ast.IStatement;
import com.ibm.systemz.cobol.formatter.preferences.IPreferenceConstants;
import com.ibm.systemz.common.editor.parse.ReplacedToken;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import lpg.runtime.IAst;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

import org.eclipse.text.edits.MultiTextEdit;
import org.eclipse.text.edits.ReplaceEdit;
import org.eclipse.text.edits.TextEdit;

@SuppressWarnings("restriction")
abstract class AbstractFormatter implements IPreferenceConstants {

	/**
	 * Sets up common variables for edits
	 */
	protected int prevLine = -1;
	protected IPrsStream copyStream = null;
	private IPrsStream prsStream = null;
	protected Set<IToken> extraExtractedTokens = new HashSet<IToken>();
	protected Set<IToken> prevTokens = new HashSet<IToken>();
	protected ArrayList<TextEdit> textEditChildren = new ArrayList<TextEdit>();
	protected String newLine = "\n";

	protected abstract MultiTextEdit getRootEdit();

	abstract protected int getMarginA();

	abstract protected int getLineLimit();

	abstract protected int getLineWrapStyle();

	/**
	 * Returns everything after the last newLine, or the whole text when there is none.
	 */
	protected String getLastLine(String text) {
		String lastLine = text;
		int lastNewLine = text.lastIndexOf(newLine);
		if (lastNewLine >= 0) {
			lastLine = text.substring(lastNewLine + newLine.length());
		}
		return lastLine;
	}

	/**
	 * Each edit goes both into the root edit and into textEditChildren. MultiTextEdit rejects a
	 * child that overlaps an existing one.
	 */
	protected void addReplaceEdit(int currentOffset, int diff, String replaceText) {
		ReplaceEdit r = new ReplaceEdit(currentOffset, diff, replaceText);
		getRootEdit().addChild(r);
		textEditChildren.add(r);
	}
	

	/**
	 * Counts the spaces starting at index getMarginA() of text. Example: margin A 7 and "1234567
	 * IF" give 4. Text no longer than margin A gives 0.
	 */
	protected int getFirstLineIndent(String text) {
		int firstLineIndent = 0;
		/**
		 * get length of the indent that follows margin A, if the text
		 * reaches past margin A
		 */
		String fromMarginA = text.length() > getMarginA() ? text.substring(getMarginA()) : null;
		if (fromMarginA != null) {
			for (firstLineIndent = 0; firstLineIndent < fromMarginA.length()
					&& fromMarginA.charAt(firstLineIndent) == ' '; firstLineIndent++)
				;
			return firstLineIndent;
		}
		return firstLineIndent;
	}

	/**
	 * Returns the 1-based column just after text. Example: "X\n   ABC" gives 7. Without a newline,
	 * text that continues a token on currentLine is offset by that token's end column: end column
	 * 10 and 8 characters give 19.
	 */
	protected int getCurrentColumn(String text, IToken prevLineEndToken, int currentLine) {

		int currentColumn = 1;// position after current token
		int lastNewLine = text.lastIndexOf(newLine);
		if (lastNewLine >= 0) {
			// string contains a newline, only use the part of the text that
			// follows the newline
			String lastLine = text.substring(lastNewLine + newLine.length());
			currentColumn = lastLine.length() + 1;
		} else if (prevLineEndToken != null) {
			/**
			 * this text does not contain a newline, check the previous token
			 * against the current line
			 */
			int prevLine = prevLineEndToken.getLine();
			int prevEndCol = prevLineEndToken.getEndColumn();
			if (currentLine != -1 && prevLine == currentLine && lastNewLine==-1) {
				currentColumn = prevEndCol + text.length() + 1;
			} else {
				currentColumn = text.length() + 1;

			}
		} else {
			currentColumn = text.length() + 1;
		}

		return currentColumn;
	}

	protected int getCurrentColumn(String text) {
		return getCurrentColumn(text, null, -1);
	}

	protected StringBuilder appendString(StringBuilder appendage, StringBuilder text, int currentColumn,
			boolean checkMargin) throws LineOverflowNoFormatException {
		return appendString(appendage, text, currentColumn, checkMargin, -1);
	}

	protected StringBuilder appendString(StringBuilder appendage, StringBuilder text, int currentColumn,
			boolean checkMargin, int wrapIndent) throws LineOverflowNoFormatException {

		if (checkMargin) {
			int appLen = appendage.length();
			
			// Columns are 1-based, so the last appended character lands at currentColumn + appLen
			// - 1. Example: column 70 plus 4 characters ends at 73, past a limit of 72.
			if (currentColumn + appLen - 1 > getLineLimit()) {

				/**
				 * the following actions will occur when the text to be
				 * appended would make the current line longer than the
				 * line limit, depending on the line wrap style
				 */
				StringBuilder appended = new StringBuilder(text);
				appended.append(appendage);
				String lastLine = getLastLine(appended.toString());
				// This is how far the combined last line exceeds the limit. A 75-character last
				// line against a limit of 72 gives 3.
				int adjustment = lastLine.length() - getLineLimit();
				switch (getLineWrapStyle()) {
				case 0: {
					// Style 0 never formats past the limit. The exception carries the text built
					// so far.
					throw new LineOverflowNoFormatException(text.toString());
				}
				case 1: {

					// Double spaces are only collapsed past margin A on the last line. Without a
					// newline the bound is margin A itself. If too few double spaces exist, the
					// line stays over the limit.
					int lastNewLine = text.lastIndexOf(newLine) + getMarginA() + 1;

					/** we will be removing the amount of columns specified by the adjustment from the text string;
					 * this finds up to adjustment many places after the last newline where two
					 * spaces follow each other, and removes one of the spaces
					 *  */
					int currentIndex = text.lastIndexOf("  ");
					while (adjustment>0 && currentIndex>lastNewLine) {
						text = new StringBuilder(text.substring(0, currentIndex) + text.substring(currentIndex + 1));					
						adjustment -= 1;
						currentIndex = text.lastIndexOf("  ");
					}
					
					
					// add new string to text and return;
					text.append(appendage);
					break;
				}
				case 2: {
					text.append(appendage);
					break;
				}
				case 3: {
					// Wrap using the '-' line continuation character.
					String temp = ((appendage.toString().trim()));
					// trim off the whitespace in the appendage, since this
					// whitespace is useless
					appendage = new StringBuilder(temp);

					if (wrapIndent >= 0) {

						int firstLineIndent = getFirstLineIndent(text.toString());
						// Example: margin A 7, first-line indent 4 and wrapIndent 3 give column
						// 15.
						int targetCol = firstLineIndent + wrapIndent + getMarginA() + 1;

						/**
						 * if the indented appendage would reach the limit, the
						 * column is moved back so that the appendage fits
						 * within the limit
						 */
						if (targetCol + appLen >= getLineLimit()) {
							targetCol = getLineLimit() - appLen;
						}
						// add default indentation to text
						text = addSpacesToColumn(targetCol, text, currentColumn);
						// add a space before the appendage if the current text
						// and the default indent line up
						if (targetCol == currentColumn) {
							text.append(" ");
						}
						text.append(appendage);
					} else {

						// When targetCol falls behind currentColumn, addSpacesToColumn starts a
						// new line for style 3 and pads from column 1.
						int targetCol = currentColumn - adjustment;
						// We want to stay within the confines of 
						// the margin, so we must move back a space
						targetCol -= 1;
						text = addSpacesToColumn(targetCol, text, currentColumn);
						text.append(appendage);

					}
					break;
				}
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
	 * Pads text with spaces from column current up to column target. Once target is passed, style
	 * 0 throws, styles 1 and 2 add one separating space, and style 3 starts a new line at column
	 * 1.
	 */
	protected StringBuilder addSpacesToColumn(int target, StringBuilder text, int current) throws LineOverflowNoFormatException {

		//append spaces to the text string until the current is equal to the target
		if (target < current) {
			// already passed the target column
			switch (getLineWrapStyle()) {
			case 0: {
				throw new LineOverflowNoFormatException(text.toString());
			}
			case 2:
			case 1: {
				text.append(" ");
				break;
			}
			case 3: {
				// start a new line, column is reset to 1
				text.append(newLine);
				current = 1;
				break;
			}
			}

		}
		// Runs zero times when target is not past current.
		for (int i = 0; i < target - current; i++)
			text.append(" ");
		return text;
	}

	protected LinkedList<IToken> extractTokens(IAst ast) {
		IToken left = ast.getLeftIToken();
		IToken right = ast.getRightIToken();
		// Only statement nodes pull in the tokens that follow their right token.
		return extractTokens(left, right, ast instanceof IStatement);
	}

	protected LinkedList<IToken> extractTokens(IToken left, IToken right) {
		return extractTokens(left, right, false);
	}

	/**
	 * this extracts tokens from the given left token through the given right
	 * token. If flag includeTrailingDots is set on, period tokens that follow
	 * the right token on the same line are also included. The flag is to be
	 * provided if the requesting node is a statement.
	 */
	protected LinkedList<IToken> extractTokens(IToken left, IToken right, boolean includeTrailingDots) {
		// Reset on every call, so it only holds the tokens past the right token that the latest
		// call pulled in.
		extraExtractedTokens.clear();
		LinkedList<IToken> tokens = new LinkedList<IToken>();
		IPrsStream prsStream = left.getIPrsStream();
		int firstLine = left.getLine();
		IToken current = left;
		IToken lastAdded = null;

		// streamIndex is the token's own index and is used for adjunct lookups. tokenIndex is its
		// position in a SectionedPrsStream and is used to fetch the next token. Both always
		// advance together.
		int streamIndex = current.getTokenIndex();
		int tokenIndex = streamIndex;
		if (prsStream instanceof SectionedPrsStream) {
			tokenIndex = ((SectionedPrsStream) prsStream).getTokenIndex(current);
		}

		/**
		 * We will keep offering tokens based on three factors: the prsStream,
		 * the line, and the presence of conditional compilation elements
		 * 
		 * If all three of these criteria are met, the token will be added
		 */

		while (current != null) {
			int line = current.getLine();

			IToken[] preceding = null;
			// only read adjuncts while the index is within the stream
			if (streamIndex < prsStream.getSize()) {
				preceding = prsStream.getPrecedingAdjuncts(streamIndex);
			}
			if (preceding != null) {
				for (IToken pre : preceding) {
					if (pre.getIPrsStream() == prsStream && pre.getLine() >= firstLine) {
						// For the left token itself, only adjuncts of kind 549, 502 or 561 are
						// kept. Other adjuncts in front of the first token are left out of the
						// node.
						if (!current.equals(left) || (pre.getKind() == 549 || pre.getKind() == 502 || pre.getKind() == 561)) {
							tokens.offer(pre);
						}
					}
				}
			}

			// Tokens from another stream are stepped over but not returned, so the list only holds
			// tokens and adjuncts of the left token's stream.
			if (current.getIPrsStream() == prsStream) {
				tokens.offer(current);
				lastAdded = current;
			}

			// Following adjuncts are only taken from the right token's line, so anything on a
			// later line stays outside the extracted range.
			if (current == right) {
				IToken[] following = lastAdded.getFollowingAdjuncts();
				if (following != null) {
					for (IToken follow : following) {
						if (follow.getIPrsStream() == prsStream && follow.getLine() == line) {
							tokens.offer(follow);
						}
					}
				}
				streamIndex++;
				tokenIndex++;
				current = null;
				if (includeTrailingDots) {
					IToken next = prsStream.getTokenAt(tokenIndex);
					// Only kind 107 tokens on the right token's line are taken, each with its
					// same-line following adjuncts. The first other token stops the scan.
					while (next != null && next.getIPrsStream() == prsStream && next.getLine() == line
							&& next.getKind() == 107) {
						tokens.offer(next);
						extraExtractedTokens.add(next);
						following = next.getFollowingAdjuncts();
						if (following != null) {
							for (IToken follow : following) {
								if (follow.getIPrsStream() == prsStream && follow.getLine() == line) {
									tokens.offer(follow);
								}
							}
						}
						streamIndex++;
						tokenIndex++;
						next = prsStream.getTokenAt(tokenIndex);
					}
				}

			} else {
				streamIndex++;
				tokenIndex++;
				int size = prsStream.getSize();
				// If the right token is never met, the walk runs to the end of the stream.
				if (tokenIndex < size) {
					current = prsStream.getTokenAt(tokenIndex);
				} else {
					current = null;
				}
			}

		}
		return tokens;
	}

	protected void computeTextEdit(LinkedList<IToken> tokens, DocumentRangeInformation docInfo, String newText) {
		int currentOffset = docInfo.startOffset;
		int currentIndex = 0;

		while (!tokens.isEmpty()) {
			IToken token = tokens.poll();
			// locate the token text in the new text from the current index,
			// and replace the text before it in the document
			int index = newText.indexOf(token.toString(), currentIndex);
			// A token whose text is not found in newText yields no edit, but the offset still
			// moves past it.
			if (index >= 0) {
				String replaceText = newText.substring(currentIndex, index);
				try {
					int diff = token.getStartOffset() - currentOffset;

					// skip tokens that have already been handled
					boolean contains = containsInPrev(prevTokens, token);
					// prevTokens lives as long as the formatter, so a token yields at most one
					// edit across calls. A skipped token leaves currentIndex, prevLine and
					// currentOffset unchanged.
					if (contains) {
						continue;
					}
					prevTokens.add(token);

					// A negative diff means the token starts before currentOffset. No edit is
					// made, since a ReplaceEdit needs a non-negative length.
					if (diff >= 0) {
						addReplaceEdit(currentOffset, diff, replaceText);
					}
				} catch (RuntimeException t) {
					Activator.trace(this, 1, "Exception thrown while creating Text Edit.", t);
					throw t;
				}
				currentIndex += replaceText.length() + token.toString().length();
			}

			// reset the current line and offset
			prevLine = token.getLine();
			// End offsets are inclusive, so the next gap starts one past the token.
			currentOffset = token.getEndOffset() + 1;
		}

	};

	protected void setCopyStream(IPrsStream copyStream) {
		this.copyStream = copyStream;
	}

	protected IPrsStream getCopyStream() {
		return copyStream;
	}

	protected IPrsStream getParseStream() {
		return prsStream;
	}

	protected void setParseStream(IPrsStream parseStream) {
		this.prsStream = parseStream;
	}

	/**
	 * Returns the unreplaced source text of a ReplacedToken when it has one, otherwise the token
	 * text. Returns null for a null token.
	 */
	protected String getDdeTokenString(IToken ddeToken) {
		if(ddeToken == null){
			return null;
		}
		String ddeString = ddeToken.toString();
		if (ddeToken instanceof ReplacedToken) {
			ReplacedToken replacedTok = (ReplacedToken) ddeToken;
			if(replacedTok.getUnreplacedString() != null){
				ddeString = replacedTok.getUnreplacedString();
			}
		}
		return ddeString;
	}
	
	/**
	 * True if any token spans more than one line or is a continuation indicator.
	 */
	protected boolean containsSplitToken(List<IToken> tokens) {
		for (IToken token : tokens) {
			// Column 7 is the fixed-format COBOL indicator column, where '-' marks a continuation
			// line.
			boolean check = token.getColumn() == 7 && token.toString().contentEquals("-");
			if (token.getEndLine() > token.getLine() || check) {
				return true;
			}
		}
		return false;
		
	}

	protected boolean containsMultiByteChar(LinkedList<IToken> tokens)
	{
		boolean isMultibyteEncoding = false;
		MultibyteEncodingClassifier multEncClassifier = new MultibyteEncodingClassifier();
		
		for (IToken token : tokens){
			String s = token.toString(); 
			for(int i=0; i<s.length(); i++){ 
				// Each UTF-16 char is checked on its own as four lowercase hex digits, e.g. 'A'
				// becomes "0041".
				String hex = String.format("%04x", (int) s.charAt(i));
				if (multEncClassifier.isMultibyte(hex)){
					isMultibyteEncoding = true;
					return isMultibyteEncoding;
				}
			} 
	    }
		return isMultibyteEncoding;
	}
	
	/**
	 * A null set counts as empty.
	 */
	protected boolean containsInPrev(Set<IToken> previousTokens, IToken currToken){
		if(previousTokens == null){
			return false;
		}
		return previousTokens.contains(currToken);
	}
}
