package com.ibm.systemz.cobol.formatter;

import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.CopyStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractASTNodeList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry4;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvalWhen;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvalWhenList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvalWhenListStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvalWhenListStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvalWhenOther;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvaluateStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IPerformStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IfStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraph0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Perform;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformTimes;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformUntil;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformVarying;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeaderParagraph;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Sentence;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StatementList;
import com.ibm.systemz.cobol.editor.core.parser.CobolPrsStream;
import com.ibm.systemz.cobol.formatter.preferences.IPreferenceConstants;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import lpg.runtime.Adjunct;
import lpg.runtime.ErrorToken;
import lpg.runtime.IAst;
import lpg.runtime.IToken;

import org.eclipse.core.runtime.Assert;
import org.eclipse.jface.text.BadLocationException;

/**
 * A class to perform formatting of Procedure Division AST Nodes. When we format an
 * AST Node, it will still perform some indenting to accommodate spaces between 
 * words (if that offset is within the bounds of the appropriate margins). Adjuncts
 * within the region are kept aligned in their own column.
 * 
 */
class ProcedureDivisionFormatter extends AbstractFormatter implements
		IPreferenceConstants {

	private CobolPrsStream prsStream;
	private int marginA;
	private int marginB;
	private boolean isAligningLists;
	private int lineLimit;
	private boolean inExecSQL = false;

	/**
     * Formats Procedure Division. This will result in the creation of an ArrayList of 
     * FormatterTextEdits, which can be retrieved using getTextEdits() after this method
     * is called.
     * 
     * @param n
     *            a SectionHeaderParagraph AST Node
     * @throws BadLocationException
     */
	private void formatNode(SectionHeaderParagraph n) throws BadLocationException {
		if (!verifyNodeInFile(n))
			return;
		IToken left = n.getSectionHeader().getLeftIToken();
		IToken right = n.getDOT().getIToken();
		LinkedList<IToken> tokens = extractTokens(left, right);
        // The loop below polls tokens until the list is empty, so computeTextEdit needs this
        // untouched copy of the full token sequence.
        LinkedList<IToken> tokensCopy = new LinkedList<IToken>(tokens);
		DocumentRangeInformation docInfo = extractDocumentRangeInformation(left,
				right);
		StringBuilder newText = new StringBuilder(""); //$NON-NLS-1$
		int currentLine = left.getLine();
		try {
			while (!tokens.isEmpty()) {
				IToken token = tokens.poll();
				// Each line gap in the source becomes one newline, so blank lines survive; a token
				// on line 12 after line 10 appends two newlines.
				if (token.getLine() > currentLine) {
					int newLines = token.getLine() - currentLine;
					// It jumped to another line, need to add a newline.
					for (int nl = 0; nl < newLines; nl++) {
						newText.append(newLine);
					}
					currentLine = token.getLine();
				}
				if (token == left) {
					newText = addSpacesToColumn(marginA + 1, newText,
							getCurrentColumn(newText.toString()));
					StringBuilder appendage = new StringBuilder(token.toString());
					newText = appendString(appendage, newText,
							getCurrentColumn(newText.toString()), true);
				}
				else if (token == right) {// Add 1 to marginA to skip past indicator area.
				    int currentColumn = getCurrentColumn(newText.toString());
					// The period is re-indented only when it would sit at or left of margin A or
					// past the line limit; otherwise it keeps the column it reached.
					if (currentColumn <= marginA || currentColumn > lineLimit)
						newText = addSpacesToColumn(marginA + 1, newText,
								currentColumn);
					StringBuilder appendage = new StringBuilder(token.toString());
					newText = appendString(appendage, newText,
							getCurrentColumn(newText.toString()), true);
				}
				else if (token instanceof Adjunct) {
					// Adjuncts go back to their original column rather than following the reflowed
					// words.
					newText = addSpacesToColumn(token.getColumn(), newText,
							getCurrentColumn(newText.toString()));
					newText = appendString(new StringBuilder(token.toString()),
							newText, getCurrentColumn(newText.toString()), false);
				}
				else {
				    int currentColumn = getCurrentColumn(newText.toString());
					// Words that fall inside the margins keep their position after a single
					// separating space; only words at or left of margin A, or beyond the line
					// limit, are pulled back to margin A.
					if (currentColumn <= marginA || currentColumn > lineLimit)
						newText = addSpacesToColumn(marginA + 1, newText,
								currentColumn);
					StringBuilder appendage = new StringBuilder(" ");
					appendage.append(token.toString());
					newText = appendString(appendage, newText,
							getCurrentColumn(newText.toString()), true);
				}
			}
			newText.append(newLine); // make sure end our last line with a
										// fresh line.
			Activator.trace(this, 1, "ProcedureDivisionFormatter:\nOLD TEXT:\n" //$NON-NLS-1$
					+ docInfo.text + "\nNEW TEXT:\n" + newText); //$NON-NLS-1$
			computeTextEdit(tokensCopy, docInfo, newText.toString());
        }
        catch (LineOverflowNoFormatException e) {
            // No edit is recorded when a line overflows, because computeTextEdit is never reached,
            // so the header keeps its original text.
            Activator
                    .trace(
                            this,
                            1,
                            "ProcedureDivisionFormatter aborted formatting of the following text because of a line overflow:\n" + docInfo.text); //$NON-NLS-1$
        }
	}

	/**
     * Formats Procedure Division. This will result in the creation of an ArrayList of 
     * FormatterTextEdits, which can be retrieved using getTextEdits() after this method
     * is called.
     * 
     * @param n a Paragraph0 AST Node
     * @throws BadLocationException
     */
	private void formatNode(Paragraph0 n) throws BadLocationException {
		if (!verifyNodeInFile(n))
			return;
		IToken left = n.getParagraphName().getLeftIToken();
        IToken right = n.getDOT().getIToken();
		LinkedList<IToken> tokens = extractTokens(left, right);
		// Same reason as for section headers: the polling loop consumes tokens, and
		// computeTextEdit needs the full sequence.
		LinkedList<IToken> tokensCopy = new LinkedList<IToken>(tokens);
		DocumentRangeInformation docInfo = extractDocumentRangeInformation(left,
				right);
		StringBuilder newText = new StringBuilder(""); //$NON-NLS-1$
		int currentLine = left.getLine();
		try {
			while (!tokens.isEmpty()) {
				IToken token = tokens.poll();
				if (token.getLine() > currentLine) {
					int newLines = token.getLine() - currentLine;
					// It jumped to another line, need to add a newline.
					for (int nl = 0; nl < newLines; nl++) {
						newText.append(newLine);
					}
					currentLine = token.getLine();
				}
				if (token == left) {
					newText = addSpacesToColumn(marginA + 1, newText,
							getCurrentColumn(newText.toString()));
					newText = appendString(new StringBuilder(token.toString()),
							newText, getCurrentColumn(newText.toString()), true);
				}
				else if (token == right) { // Add 1 to marginA to skip past indicator area
				    int currentColumn = getCurrentColumn(newText.toString());
			        if (currentColumn <= marginA || currentColumn > lineLimit)
			                newText = addSpacesToColumn(marginA + 1, newText,
				    	                currentColumn);
				    newText = appendString(new StringBuilder(token.toString()),
				    		newText, getCurrentColumn(newText.toString()), true);
				}
				else if (token instanceof Adjunct) {
					int targetColumn = token.getColumn();
					newText = addSpacesToColumn(targetColumn, newText,
							getCurrentColumn(newText.toString()));
					newText = appendString(new StringBuilder(token.toString()),
							newText, getCurrentColumn(newText.toString()), false);
				}
				else {
					int currentColumn = getCurrentColumn(newText.toString());
					// Same rule as for section headers: only words at or left of margin A, or past
					// the line limit, are moved back to margin A.
					if (currentColumn <= marginA || currentColumn > lineLimit)
						newText = addSpacesToColumn(marginA + 1, newText, currentColumn);
					String appendage = " " + token.toString();
					newText = appendString(new StringBuilder(appendage), newText,
						getCurrentColumn(newText.toString()), true);
				}
			}
			newText.append(newLine); // make sure end our last line with a fresh line.
			Activator.trace(this, 1, "ProcedureDivisionFormatter:\nOLD TEXT:\n" //$NON-NLS-1$
					+ docInfo.text + "\nNEW TEXT:\n" + newText); //$NON-NLS-1$
			computeTextEdit(tokensCopy, docInfo, newText.toString());
	    } 
		catch (LineOverflowNoFormatException e) {
	         // On overflow the paragraph header is left unchanged, because no edit has been
	         // computed yet.
	         Activator
	                 .trace(
	                         this,
	                         1,
	                         "ProcedureDivisionFormatter aborted formatting of the following text because of a line " + 
	                          "overflow:\n" + docInfo.text); //$NON-NLS-1$
	     }
    }

	/**
	 * Formats Procedure Division. This will result in the creation of an
	 * ArrayList of FormatterTextEdits, which can be retrieved using
	 * getTextEdits() after this method is called.
	 * 
	 * @param n
	 *            a Sentence AST Node
	 * @throws BadLocationException
	 */
	private void formatNode(Sentence n) throws BadLocationException {
		if (!verifyNodeInFile(n))
			return;
		IToken dot = n.getDOT().getIToken();
		if (!extraExtractedTokens.contains(dot)) {// Make sure this node was not
												// formatted as a child of
												// another node.
			IToken left = dot;
			// The range is the period alone, so the extracted tokens are that period plus any
			// adjuncts; the Assert below trips on any other token.
			IToken right = dot;

			LinkedList<IToken> tokens = extractTokens(left, right);
			// Copy taken before the loop polls the list empty.
			LinkedList<IToken> tokensCopy = new LinkedList<IToken>(tokens);
			if (containsSplitToken(tokens)) {
				return; // Do not format tokens in this Node, because they are
						// split between files.
			}
			DocumentRangeInformation docInfo = extractDocumentRangeInformation(
					left, right);
			StringBuilder newText = new StringBuilder(""); //$NON-NLS-1$
			int currentLine = left.getLine();
			try {
				while (!tokens.isEmpty()) {
					IToken token = tokens.poll();
					if (token.getLine() > currentLine) {
						int newLines = token.getLine() - currentLine;
						// It jumped to another line, need to add a newline.
						for (int nl = 0; nl < newLines; nl++)
							newText.append(newLine);
						currentLine = token.getLine();
					}
					// The sentence-ending period is placed at margin B.
					if (token == left) { // Add 1 to marginB to skip past
											// indicator area
						newText = addSpacesToColumn(marginB + 1, newText,
								getCurrentColumn(newText.toString()));
						newText = appendString(
								new StringBuilder(token.toString()), newText,
								getCurrentColumn(newText.toString()), true);
					}
					else if (token instanceof Adjunct) {
						int targetColumn = token.getColumn();
						newText = addSpacesToColumn(targetColumn, newText,
								getCurrentColumn(newText.toString()));
						newText = appendString(
								new StringBuilder(token.toString()), newText,
								getCurrentColumn(newText.toString()), false);
					}
					else {
						Assert.isTrue(false);
					}
				}
				newText.append(newLine); // make sure end our last line with a
											// fresh line.
				Activator.trace(this, 1, "ProcedureDivisionFormatter:\nOLD TEXT:\n" //$NON-NLS-1$
						+ docInfo.text + "\nNEW TEXT:\n" + newText); //$NON-NLS-1$
				computeTextEdit(tokensCopy, docInfo, newText.toString());
			}
			catch (LineOverflowNoFormatException e) {
                Activator
                        .trace(
                                this,
                                1,
                                "ProcedureDivisionFormatter aborted formatting of the following text because of a line " + 
                                 "overflow:\n" + docInfo.text); //$NON-NLS-1$
            }
		}
	}

	/**
	 * Formats Procedure Division. This will result in the creation of an
	 * ArrayList of FormatterTextEdits, which can be retrieved using
	 * getTextEdits() after this method is called.
	 * 
	 * @param n
	 *            an IPerformStatement AST Node
	 * @throws BadLocationException
	 */
	private void formatNode(IPerformStatement n) throws BadLocationException {
		// The cast is needed because IPerformStatement is not statically an IAst.
		if (!verifyNodeInFile((IAst) n))
			return;
		int indent = getStatementIndent((IAst) n);
		boolean isInline = false;

		if (n instanceof Perform) {
			Perform perform = (Perform) n;
			// A PERFORM counts as inline only when END-PERFORM is present and is a real token, not
			// an ErrorToken from parser recovery.
			isInline = (perform.getEND_PERFORM() != null && !(perform
					.getEND_PERFORM().getLeftIToken() instanceof ErrorToken));
		}
		else if (n instanceof PerformVarying) {
			PerformVarying performVarying = (PerformVarying) n;
			isInline = (performVarying.getEND_PERFORM() != null && !(performVarying
					.getEND_PERFORM().getLeftIToken() instanceof ErrorToken));
		}
		else if (n instanceof PerformTimes) {
			PerformTimes performTimes = (PerformTimes) n;
			isInline = (performTimes.getEND_PERFORM() != null && !(performTimes
					.getEND_PERFORM().getLeftIToken() instanceof ErrorToken));
		}
		else if (n instanceof PerformUntil) {
			PerformUntil performUntil = (PerformUntil) n;
			isInline = (performUntil.getEND_PERFORM() != null && !(performUntil
					.getEND_PERFORM().getLeftIToken() instanceof ErrorToken));
		}

		// When not inline, the whole statement from left to right is formatted as one generic
		// statement.
		IToken left = n.getLeftIToken();
		IToken right = n.getRightIToken();
		// For inline forms the header stops at PERFORM, the VARYING or UNTIL phrase, or TIMES, so
		// the body and END-PERFORM can be formatted separately.
		if (isInline) {
			if (n instanceof Perform) {
				right = ((Perform) n).getPERFORM().getIToken();
			}
			else if (n instanceof PerformVarying) {
				right = ((PerformVarying) n).getPerformVaryingPhrase()
						.getRightIToken();
			}
			else if (n instanceof PerformTimes) {
				right = ((PerformTimes) n).getTIMES().getIToken();
			}
			else if (n instanceof PerformUntil) {
				right = ((PerformUntil) n).getPerformUntilPhrase()
						.getRightIToken();
			}
		}
		// The header is formatted first; the body and END-PERFORM below are then placed relative
		// to its last token.
		formatGenericStatementNode(left, right, indent);

		if (isInline) {// do not support out-of-line cases.
			StatementList sl = null;
			if (n instanceof Perform) {
				sl = ((Perform) n).getStatementList();
			}
			else if (n instanceof PerformVarying) {
				sl = ((PerformVarying) n).getStatementList();
			}
			else if (n instanceof PerformTimes) {
				sl = ((PerformTimes) n).getStatementList();
			}
			else if (n instanceof PerformUntil) {
				sl = ((PerformUntil) n).getStatementList();
			}

			if (sl != null) {
				// The gap between the header and the body is replaced by a newline. If the header
				// ends at offset 100 and the body starts at 102, one character at offset 101 is
				// replaced.
				if (sl.getLeftIToken().getLine() == right.getLine()) {
					// Statement list must be on new line.
					int currentOffset = right.getEndOffset() + 1;
					int diff = sl.getLeftIToken().getStartOffset()
							- (right.getEndOffset() + 1);
					addReplaceEdit(currentOffset, diff, newLine);
				}
				formatNode(sl);
				// right moves to the body's last token, so the END-PERFORM check compares against
				// the body, not the header.
				right = sl.getRightIToken();
			}

			// For an inline PERFORM the statement's right token is END-PERFORM.
			IToken endPerform = n.getRightIToken();
			if (endPerform.getLine() == right.getLine()) {
				// END-PERFORM must be on new line.
				int currentOffset = right.getEndOffset() + 1;
				int diff = endPerform.getStartOffset()
						- (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}

			// END-PERFORM gets the same indent as the PERFORM that opens it.
			formatGenericStatementNode(endPerform, endPerform, indent);
		}
	}

	/**
	 * Formats Procedure Division. This will result in the creation of an
	 * ArrayList of FormatterTextEdits, which can be retrieved using
	 * getTextEdits() after this method is called.
	 * 
	 * @param n
	 *            an IfStatement AST Node
	 * @throws BadLocationException
	 */
	private void formatNode(IfStatement n) throws BadLocationException {
		if (!verifyNodeInFile(n))
			return;
		int indent = getStatementIndent(n);
		IToken left = n.getLeftIToken();
		// Without THEN, the header ends at the last token of the condition.
		IToken right = (n.getThen() != null) ? n.getThen().getIToken() : n
				.getCondition().getRightIToken();
		formatGenericStatementNode(left, right, indent);

		IAst stmts = (IAst) n.getStatementNextSentence();
		// Statements sharing a line with THEN or the condition are pushed onto a new line. The
		// replaced length is the gap between the two tokens.
		if (stmts.getLeftIToken().getLine() == right.getLine()) {
			int currentOffset = right.getEndOffset() + 1;
			int diff = stmts.getLeftIToken().getStartOffset()
					- (right.getEndOffset() + 1);
			addReplaceEdit(currentOffset, diff, newLine);
		}
		formatNode(stmts);

		// Each following check compares against the last token actually reached, which is the THEN
		// branch's end here.
		right = stmts.getRightIToken();

		if (n.getELSE() != null) {
			if (n.getELSE().getIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = n.getELSE().getIToken().getStartOffset()
						- (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			right = n.getELSE().getIToken();
			// ELSE is indented like its IF.
			formatGenericStatementNode(right, right, indent);

			stmts = (IAst) n.getStatementNextSentence6();
			if (stmts.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = stmts.getLeftIToken().getStartOffset()
						- (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			formatNode(stmts);
			right = stmts.getRightIToken();
		}

		// END-IF is optional; when present it is moved off a shared line and aligned with IF.
		if (n.getEndIf() != null) {
			if (n.getEndIf().getIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = n.getEndIf().getIToken().getStartOffset()
						- (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			right = n.getEndIf().getIToken();
			formatGenericStatementNode(right, right, indent);
		}
	}

	/**
	 * Formats Procedure Division. This will result in the creation of an
	 * ArrayList of FormatterTextEdits, which can be retrieved using
	 * getTextEdits() after this method is called.
	 * 
	 * @param n
	 *            an EvaluateStatement AST Node
	 * @throws BadLocationException
	 */
	private void formatNode(EvaluateStatement n) throws BadLocationException {
		if (!verifyNodeInFile(n))
			return;

		int indent = getStatementIndent(n);

		IToken left = n.getLeftIToken();
		// The EVALUATE header runs through its subject list.
		IToken right = n.getEvalWhatList().getRightIToken();
		List<ListItemTree> lists = null;
		// lists stays null unless list alignment is on and the subject list cannot fit on one
		// line; only then are the items laid out as a tree.
		if (isAligningLists) {
			AbstractASTNodeList list = n.getEvalWhatList();
			if (list != null) {
				IToken first = list.getLeftIToken();
				IToken last = list.getRightIToken();
				if (listCannotFitOnLine(list, first, last)) {
					lists = new ArrayList<ListItemTree>();
					createListItemTree(lists, list);
				}
			}
		}
		formatGenericStatementNode(left, right, indent, lists);

		EvalWhenListStatementList whenListStatementList = n
				.getEvalWhenListStatementList();
		EvalWhenListStatement whenListStatement;
		EvalWhen prev = null;
		for (int i = 0; i < whenListStatementList.size(); i++) {
			whenListStatement = whenListStatementList
					.getEvalWhenListStatementAt(i);
			EvalWhenList whenList = whenListStatement.getEvalWhenList();
			for (int j = 0; j < whenList.size(); j++) {
				EvalWhen when = whenList.getEvalWhenAt(j);
				left = when.getLeftIToken();
				// A WHEN is broken onto a new line only if it shares a line with the preceding
				// token and the previous WHEN did not start on that same line. This keeps stacked
				// alternatives such as WHEN 1 WHEN 2 together.
				if (when.getLeftIToken().getLine() == right.getLine()) {
					boolean check = false;
					if (prev != null) {
						check = prev.getLeftIToken().getLine() == right
								.getLine();
					}
					if (!check) {
						int currentOffset = right.getEndOffset() + 1;
						int diff = when.getLeftIToken().getStartOffset()
								- (right.getEndOffset() + 1);
						addReplaceEdit(currentOffset, diff, newLine);
					}
				}
				right = when.getRightIToken();
				prev = when;
				formatGenericStatementNode(when.getLeftIToken(), right, indent);
			}

			StatementList sl = whenListStatement.getStatementList();
			// A statement list that starts on the last WHEN's line is moved to its own line.
			if (sl.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = sl.getLeftIToken().getStartOffset()
						- (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			formatNode(sl);
			right = sl.getRightIToken();
		}

		EvalWhenOther other = n.getEvalWhenOther();
		if (other != null) {
			// WHEN OTHER gets the same treatment: it goes on its own line, and its statements go
			// on the next line.
			if (other.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = other.getLeftIToken().getStartOffset()
						- (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			left = other.getLeftIToken();
			right = other.getOTHER().getIToken();
			formatGenericStatementNode(left, right, indent);
			StatementList sl = other.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = sl.getLeftIToken().getStartOffset()
						- (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			formatNode(sl);
			right = sl.getRightIToken();
		}

		// END-EVALUATE is optional; when present it sits on its own line at the EVALUATE indent.
		if (n.getEndEvaluate() != null) {
			if (n.getEndEvaluate().getIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = n.getEndEvaluate().getIToken().getStartOffset()
						- (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			left = n.getEndEvaluate().getIToken();
			right = n.getEndEvaluate().getIToken();
			formatGenericStatementNode(left, right, indent);
		}
	}
	
	/**
	 * Determine if the copy statement should be formatted and return a boolean as a result.
	 * This method considers the start columns of the EXEC and END_EXEC tokens to determine if 
	 * they are within their correct margins. If either is out of those margins, the copy statement
	 * is considered for formatting.
	 * 
	 * @param node CopyStatement node
	 * @return boolean to determine if copy statement should be formatted
	 */
	private boolean checkIndentCopyStatement(CopyStatement node) {
		// Outside embedded SQL a COPY statement is never re-indented here.
		if (inExecSQL) {
			// If either start column is before margin B, the node should be formatted.
			int startColExec=-1;
			int startColEndExec=-1;
			if (node.getEXEC() != null) {
				startColExec = node.getEXEC().getIToken().getColumn();
			}
			if (node.getEND_EXEC() != null) {
				startColEndExec = node.getEND_EXEC().getIToken().getColumn();
			}
			if (startColExec < marginB + 1 || startColEndExec < marginB + 1) {
				return true;
			}
		}
		return false;
	}

	/**
     * Formats Embedded SQL Procedure Division.  This will result in the creation of an ArrayList of 
     * FormatterTextEdits, which can be retrieved using getTextEdits() after this method
     * is called.
     * 
     * @param n
     *            a DataDescriptionEntry4 AST Node
	 * @throws BadLocationException
     *           Thrown when the start or end offsets are out of the range of the 
     *           source when getting the node's text.
	 *          
	 **/
	private void formatNode(DataDescriptionEntry4 n) throws BadLocationException {
		ExecEndExec exe = n.getExecEndExec();
		IToken left = n.getLeftIToken();
		IToken right = n.getRightIToken();
		int indent = getStatementIndent(n);

		// Embedded SQL is recognised only when EXEC, the SQL/CICS keyword and END-EXEC are all
		// present and the keyword is SQL in any case. The flag persists in the field and is read
		// later by checkIndentCopyStatement.
		inExecSQL = (exe.getEXEC() != null && exe.getSqlOrCics() != null && exe
				.getEND_EXEC() != null && "SQL".equalsIgnoreCase(exe.getSqlOrCics() //$NON-NLS-1$
				.toString()));

		LinkedList<IToken> tokens = extractTokens(left, right);
		// Nothing is formatted when any token is split between files.
		if (containsSplitToken(tokens)) {
			return;
		}
		
		formatExecSqlTokens(tokens, left, right, indent);
    }	
	
	/**
	 * Formats SQL Procedure Division (Embedded SQL).This will result in the
	 * creation of an ArrayList of FormatterTextEdits, which can be retrieved
	 * using getTextEdits() after this method is called.
	 * 
	 * @param n
	 *            a CopyStatement AST Node
	 * @throws BadLocationException
	 */
	private void formatNode(CopyStatement n) throws BadLocationException {
		if (!verifyNodeInCopyBookFile(n))
			return;
		IToken left = n.getLeftIToken();
		IToken right = n.getRightIToken();
		int indent = getStatementIndent(n);

		// This resets the shared flag for every COPY statement, so a value left by an earlier node
		// does not carry over.
		inExecSQL = (n.getEXEC() != null && n.getSQL() != null && n
				.getEND_EXEC() != null && "SQL".equalsIgnoreCase(n.getSQL() //$NON-NLS-1$
				.toString()));

		LinkedList<IToken> tokens = extractTokens(left, right);
		if (containsSplitToken(tokens)) {
			return;
		}	

		// Formatting is skipped unless checkIndentCopyStatement found EXEC or END-EXEC left of
		// margin B.
		if (checkIndentCopyStatement(n)){			
			// The adjunct index containing the statement's last character locates the position in
			// the adjunct list from which a trailing token can be found.
			int lastIndex = prsStream
				.getAdjunctIndexAtCharacter(right.getEndOffset());
		    ArrayList<IToken> adjs = prsStream.getAdjuncts();
		    int size = adjs.size();
		    IToken lastToken = adjs.get(lastIndex);
		    // Find out if the token after copy statement token is on the same line as the copy statement. If so, add it for formatting.
            if (lastIndex + 1 < size) {
                IToken nextToken = adjs.get(lastIndex + 1);
			    // A following adjunct on the same line, such as a trailing comment, is added so it
			    // is reformatted along with the statement instead of being left at its old column.
			    if (lastToken.getLine() == nextToken.getLine()) {
			        tokens.add(nextToken);
			    }
            }
			formatExecSqlTokens(tokens, left, right, indent);
		}	
		return;
	}
}
