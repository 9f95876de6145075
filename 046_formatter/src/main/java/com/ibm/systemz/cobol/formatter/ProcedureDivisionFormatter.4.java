package com.ibm.systemz.cobol.formatter;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractASTNodeList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AddStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AddStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AddStatement2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AddStatement3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AddStatementIdentifierLiteralListPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ComputeStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ComputeStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndAdd;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndCompute;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IAddStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IAddStatementIdentifierLiteralListPrefix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IComputeStatementPrefix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IToIdentifierRoundedListPart;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotOnSizeError;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OnSizeError;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ToIdentifierRoundedListPart0;
import com.ibm.systemz.cobol.editor.core.parser.CobolPrsStream;
import com.ibm.systemz.cobol.formatter.preferences.IPreferenceConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;

import lpg.runtime.Adjunct;
import lpg.runtime.IAst;
import lpg.runtime.IToken;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.text.BadLocationException;

/**
 * 
 * Takes care of ProcedureDivision AST nodes.
 * 
 *
 */
class ProcedureDivisionFormatter extends AbstractFormatter implements IPreferenceConstants {
	
	/** The parse stream containing all the cobol source tokens */
	private CobolPrsStream prsStream;
	/** Used as the 'margin b' for fixed formatting */
	private int marginB;

	/** Indicates if EXEC should be moved to margin B when it starts before it */
	private boolean isIndentingExec;
	/** Indicates if END-EXEC should be moved to margin B when it starts before it */
	private boolean isIndentingEndExec;
	/** Indent used for EXEC content and, if isIndentingEndExec, for END-EXEC */
	private int execIndentLength;
	/** Indicates if List fields on multiple lines should be aligned */
	private boolean isAligningLists;

	/** Stores the maximum allowable line length */
	private int lineLimit;
		
	/** Holds whether we are currently formatting EXEC SQL */
	private boolean inExecSQL = false;
	
	
	/**
	 * Used to format EXEC SQL.  Note here we're working directly with
	 * a list of tokens rather than letting the compiler provide them
	 * in AST form.  We do so because they are in a rather free form
	 * that is anything but normal Cobol.  That said we're providing
	 * some of the most basic formatting available.
	 * 
	 * @param tokens	A list of tokens consisting of >all< EXEC SQL tokens, starting with EXEC and ending with END-EXEC
	 * @param left		The leftmost token from tokens
	 * @param right		The rightmost token from tokens
	 * @param indent	The calculated indent for EXEC SQL
	 * @throws BadLocationException
	 */
	private void formatExecSqlTokens(LinkedList<IToken> tokens, IToken left, IToken right, int indent) throws BadLocationException {
		DocumentRangeInformation docInfo = extractDocumentRangeInformation(left, right);
		
		String text = "";
		StringBuilder newText = new StringBuilder(text);
		int currentLine = left.getLine();
		IToken prev = null;		
		// The loop below polls tokens until the list is empty, so this copy keeps the full token
		// list for computeTextEdit at the end.
		LinkedList<IToken> tokensCopy = new LinkedList<IToken>(tokens);		
		try {
			while (!tokens.isEmpty()) {
				IToken token = tokens.poll();
				String tokStr = token.toString();
				
				// check for special cases
				boolean isExec = tokStr.equalsIgnoreCase("EXEC");
				boolean isEndExec = tokStr.equalsIgnoreCase("END-EXEC");
				boolean isComma = token.getKind() == 319;
								
				// each token starts on its own line so add newlines as necessary
				if (token.getLine() > currentLine) {
					// Keeps the source's line breaks: a token on line 12 following line 10 appends
					// two newlines, so tokens are never joined onto an earlier line.
					int newLines = token.getLine() - currentLine;
					for (int nl = 0; nl < newLines; nl ++) {
						newText.append(newLine);
					}
					
					currentLine = token.getLine();
				}
				
				if (token == left) {
					int currCol = token.getColumn();					
					// EXEC is moved to column marginB + 1 only when the option is on and it starts
					// left of that column. For example, with marginB 11 it goes to column 12.
					// Otherwise it keeps its source column.
					if (isIndentingExec && isExec && currCol < (marginB + 1)) {
						newText = addSpacesToColumn(marginB + 1, newText, getCurrentColumn(newText.toString()));	
						newText = appendString(new StringBuilder(token.toString()), newText, getCurrentColumn(newText.toString()), true, calculateMultiLineStatementIndent(indent));
					} else {
						newText = addSpacesToColumn(currCol, newText, getCurrentColumn(newText.toString()));						 
						newText = appendString(new StringBuilder(token.toString()), newText, indent, true);
					}
										
				} else if (isIndentingEndExec && isEndExec && token.getColumn() < (marginB + 1)) {
					newText = addSpacesToColumn(marginB + 1, newText, getCurrentColumn(newText.toString()));	
					newText = appendString(new StringBuilder(token.toString()), newText, getCurrentColumn(newText.toString()), true);					
					
				} else
					// don't format string literals
					if (token.getKind() == 107) {
						int currentColumn = getCurrentColumn(newText.toString());
						// String literals are appended unchanged. They are only moved to marginB +
						// 1 when the output column is at or before margin B, or already past
						// lineLimit.
						if (currentColumn <= marginB || currentColumn > lineLimit) {
							newText = addSpacesToColumn(marginB + 1, newText, currentColumn);
						}
						newText = appendString(new StringBuilder(token.toString()), newText, getCurrentColumn(newText.toString()), true);
						
					} else if (token instanceof Adjunct && !isComma) {
						// Adjunct tokens other than kind 319 keep their original column and are
						// appended without the leading-space rule used for other tokens.
						int targetColumn = token.getColumn();	
						
						newText = addSpacesToColumn(targetColumn, newText, getCurrentColumn(newText.toString()));															
						newText = appendString(new StringBuilder(token.toString()), newText, getCurrentColumn(newText.toString()), false);
						
					} else {

						int currentColumn = getCurrentColumn(newText.toString());
						int tokenColumn = token.getColumn();
						if (currentColumn <= marginB || currentColumn > lineLimit) {
							// A token that started at or beyond marginB in the source keeps its
							// column. Anything further left is pulled to marginB + 1.
							if (currentColumn <= marginB && tokenColumn >= marginB) {
								newText = addSpacesToColumn(tokenColumn, newText, currentColumn);
								
							} else {
								newText = addSpacesToColumn(marginB + 1, newText, currentColumn);
							}
						}

						String appendage = token.toString();
						boolean omitSpace = false;
						if (prev != null) {
							// Omits the space when prev and token touched on the same source line,
							// unless prev is a comma. For example, prev ending at column 20 and
							// token starting at 21 stay joined.
							omitSpace = ((prev.getEndColumn() + 1) == token.getColumn()) && (prev.getLine() == token.getLine()) &&
										!(prev.toString().equals(","));
							// NOTE: token will always be the first token on a line
							//	so if prev exists and is on a different line then omit the space
							if (prev.getLine() != token.getLine()) {
								omitSpace = true;
							}

							// END-EXEC placed in EXEC's column gets no leading space, so the two
							// stay aligned.
							omitSpace = omitSpace || ((isEndExec && tokenColumn == left.getColumn()));
							omitSpace = omitSpace || defaultOmitSpace(token, prev, getSymbolMap(new HashMap<String, HashSet<String>>()), getNoSpaceConditionals(new HashSet<String>()));
							
						}

						if (!omitSpace) {
							appendage = " " + appendage;
						}

						// When this token would push past the line limit and the next token is one
						// character long, one extra space is appended first.
						if ((currentColumn + appendage.length()) > getLineLimit() && !tokens.isEmpty()) {
							// add an extra space if this line is going to exceed the line limit and the
							//	length of the next token is 1, e.g. commas in a list
							if (tokens.peek().toString().length() == 1)
								newText.append(" ");
						}
						newText = appendString(new StringBuilder(appendage), newText, getCurrentColumn(newText.toString()), true);
					}

			
				// keep room for the next check
				prevLine = token.getLine();
				prev = token;
			
			}
			
			// Ends the replacement text with a newline so the next statement starts on its own
			// line.
			newText.append(newLine);
			
			// make sure CopyScope utilities are using the correct CopyFragmentStream now...
			setCopyStream(copyStream);
			// The copy and parse streams are reset before computing the edit, so the edit uses
			// this formatter's streams.
			setParseStream(prsStream);
			
			computeTextEdit(tokensCopy, docInfo, newText.toString());
			
		} catch (LineOverflowNoFormatException e) {
			Activator.log(IStatus.ERROR, Activator.kPluginID, e);
		}
	
	}	
	
	/**
	 * ExecEndExec := SqlOrCics CommentEntryListWithoutExec END-EXEC
	 */	
	private void formatNode(ExecEndExec n) throws BadLocationException {
		if (!verifyNodeInFile(n)) {
			return;
		}
		
		int indent = getStatementIndent(n);
				
		IToken left = n.getLeftIToken();		
		
		// EXEC SQL...END-EXEC is outside the standard formatting
		inExecSQL = (n.getSqlOrCics() != null && "SQL".equalsIgnoreCase(n.getSqlOrCics().toString()));
		
		if (inExecSQL) {
			IToken right = n.getRightIToken();
			
			LinkedList<IToken> tokens = extractTokens(left, right, true);
			
			// Scans backwards for the last string literal (kind 107) and makes it the right edge
			// of the formatted range. When no literal is found, the loop ends with right set to
			// the first token, and the check below restores the node's own right token.
			for (int i = tokens.size()-1; i >= 0; i--) {
				right = tokens.get(i);
				if (right.getKind() == 107) {	// a string literal
					break;
				}
			}
			if (right.getKind() != 107) {	// still the end of END-EXEC
				right = n.getRightIToken();
			}
									
			formatExecSqlTokens(tokens, left, right, indent);
			inExecSQL = false;			
			
			return;
		}
		
		
		// Without a comment entry list, the formatted range ends at the SQL/CICS keyword.
		IToken right = (n.getCommentEntryListWithoutExec() != null ? n.getCommentEntryListWithoutExec().getRightIToken() : n.getSqlOrCics().getRightIToken());
		
		formatGenericStatementNode(left, right, indent, execIndentLength);
		
		// If END-EXEC shares a line with the content, the gap is replaced by a newline. For
		// example, with right ending at offset 99 and END-EXEC starting at 103, three characters
		// from offset 100 are replaced.
		if (n.getEND_EXEC().getIToken().getLine() == right.getLine()) {
			int currentOffset = right.getEndOffset() + 1;
			int diff = n.getEND_EXEC().getIToken().getStartOffset() - (right.getEndOffset() + 1);
			addReplaceEdit(currentOffset, diff, newLine);			
		}
		
		left = n.getEND_EXEC().getIToken();
		right = n.getEND_EXEC().getIToken();
		// END-EXEC gets the extra execIndentLength only when isIndentingEndExec is set. Otherwise
		// it lines up with EXEC.
		indent = (isIndentingEndExec ? execIndentLength + indent : indent);		
		formatGenericStatementNode(left, right, indent, execIndentLength);
		
	}
		
	

	/**
	 * AddStatement :: AddStatement0 | AddStatement1 | AddStatement2 | AddStatement3
	 * 
	 * Each form may be followed by OnSizeError, NotOnSizeError and EndAdd.
	 */
	private void formatNode(IAddStatement n) throws BadLocationException {
		if (!verifyNodeInFile((IAst)n)) {
			return;
		}
		
		int indent = getStatementIndent((IAst)n);
				
		IToken left = n.getLeftIToken();
		// Picks the last token of the main clause for each ADD form, so that the ON SIZE ERROR,
		// NOT ON SIZE ERROR and END-ADD parts are formatted separately below. For AddStatement3,
		// ROUNDED ends the clause when present.
		IToken right = (n instanceof AddStatement0 ? ((AddStatement0)n).getToIdentifierRoundedListPart().getRightIToken() 
				: (n instanceof AddStatement1 ? ((AddStatement1)n).getIdentifierRoundedList().getRightIToken() 
				: (n instanceof AddStatement2 ? ((AddStatement2)n).getIdentifierRoundedList().getRightIToken() 
				: (n instanceof AddStatement3 ? (((AddStatement3)n).getRounded() != null ? ((AddStatement3)n).getRounded().getIToken() 
						: ((AddStatement3)n).getToIdentifierPart().getRightIToken()) : null))));
		
		// Only the four ADD forms are expected; any other implementation leaves right null and
		// fails here.
		Assert.isNotNull(right);
		
		List<ListItemTree> lists = null;
		// lists stays null unless at least one list cannot fit on a line. Null means the statement
		// is formatted without list alignment.
		if (isAligningLists) {
			IAddStatementIdentifierLiteralListPrefix prefix = (n instanceof AddStatement0 ? ((AddStatement0)n).getAddStatementIdentifierLiteralListPrefix() 
					: (n instanceof AddStatement1 ? ((AddStatement1)n).getAddStatementIdentifierLiteralListPrefix() 
					: (n instanceof AddStatement2 ? ((AddStatement2)n).getAddStatementIdentifierLiteralListPrefix() : null)));
		
			AbstractASTNodeList list = (prefix instanceof AddStatementIdentifierLiteralListPrefix0 ? ((AddStatementIdentifierLiteralListPrefix0)prefix).getIdentifierLiteralList() : null);
			if (list != null) {
				IToken first = list.getLeftIToken();
				IToken last = list.getRightIToken();
				
				if (listCannotFitOnLine(list, first, last)) {
					lists = new ArrayList<ListItemTree>();
					createListItemTree(lists, list);
				}
			}
				
			IToIdentifierRoundedListPart toIdRoundedList = (n instanceof AddStatement0 ? ((AddStatement0)n).getToIdentifierRoundedListPart()  : null);
			// The TO list only exists for AddStatement0; its trees are added after any FROM-side
			// list trees.
			list = (toIdRoundedList instanceof ToIdentifierRoundedListPart0 ? ((ToIdentifierRoundedListPart0)toIdRoundedList).getIdentifierRoundedList() : null);
			if (list != null) {
				IToken first = list.getLeftIToken();
				IToken last = list.getRightIToken();
				
				if (listCannotFitOnLine(list, first, last)) {
					if (lists == null) {
						lists = new ArrayList<ListItemTree>();
					}
					createListItemTree(lists, list);
				}
			}
			
			list = (n instanceof AddStatement1 ? ((AddStatement1)n).getIdentifierRoundedList() 
					: (n instanceof AddStatement2 ? ((AddStatement2)n).getIdentifierRoundedList() : null));
			if (list != null) {
				IToken first = list.getLeftIToken();
				IToken last = list.getRightIToken();
				
				if (listCannotFitOnLine(list, first, last)) {
					if (lists == null) {
						lists = new ArrayList<ListItemTree>();
					}
					createListItemTree(lists, list);
				}
			}			
		}
		
		// The main clause is formatted first because the clause checks below measure from its
		// right token.
		formatGenericStatementNode(left, right, indent, lists);
		
		OnSizeError onSizeError = (n instanceof AddStatement0 ? ((AddStatement0)n).getOnSizeError() 
				: (n instanceof AddStatement1 ? ((AddStatement1)n).getOnSizeError() 
				: (n instanceof AddStatement2 ? ((AddStatement2)n).getOnSizeError()
				: (n instanceof AddStatement3 ? ((AddStatement3)n).getOnSizeError() : null))));
		if (onSizeError != null) {
			// A clause starting on the same line as the previous part is moved to a new line by
			// replacing the gap between them with a newline.
			if (onSizeError.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = onSizeError.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);			
			}
			
			left = onSizeError.getLeftIToken();
			right = onSizeError.getERROR().getIToken();		
			// The clause header uses the statement's indent, so it lines up with ADD.
			formatGenericStatementNode(left, right, indent);
			
			StatementList sl = onSizeError.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);			
			}
			
			// Nested statements are formatted through the normal statement dispatch.
			formatNode(sl);
			// right advances to the end of the nested statements, so the next clause is compared
			// with the last line actually written.
			right = sl.getRightIToken();
		}
		
		NotOnSizeError notOnSizeError = (n instanceof AddStatement0 ? ((AddStatement0)n).getNotOnSizeError() 
				: (n instanceof AddStatement1 ? ((AddStatement1)n).getNotOnSizeError() 
				: (n instanceof AddStatement2 ? ((AddStatement2)n).getNotOnSizeError()
				: (n instanceof AddStatement3 ? ((AddStatement3)n).getNotOnSizeError() : null))));
		if (notOnSizeError != null) {
			if (notOnSizeError.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = notOnSizeError.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);			
			}
			
			left = notOnSizeError.getLeftIToken();
			right = notOnSizeError.getERROR().getIToken();		
			formatGenericStatementNode(left, right, indent);
			
			StatementList sl = notOnSizeError.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);			
			}
			
			formatNode(sl);
			right = sl.getRightIToken();
		}
		
		EndAdd endAdd = (n instanceof AddStatement0 ? ((AddStatement0)n).getEndAdd() 
				: (n instanceof AddStatement1 ? ((AddStatement1)n).getEndAdd() 
				: (n instanceof AddStatement2 ? ((AddStatement2)n).getEndAdd()
				: (n instanceof AddStatement3 ? ((AddStatement3)n).getEndAdd() : null))));
		if (endAdd != null) {
			// END-ADD is split onto its own line when it shares a line with the preceding part.
			if (endAdd.getIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = endAdd.getIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);			
			}
			
			left = endAdd.getIToken();
			right = endAdd.getIToken();				
			formatGenericStatementNode(left, right, indent);
		}
		
		
	}
	
	/**
	 * ComputeStatement :: Compute ComputeStatementPrefix ArithmeticExpression OnSizeError NotOnSizeError EndCompute
	 */
	private void formatNode(ComputeStatement n) throws BadLocationException {
		if (!verifyNodeInFile(n)) {
			return;
		}
		
		int indent = getStatementIndent(n);
				
		IToken left = n.getLeftIToken();
		// The main COMPUTE clause ends at the arithmetic expression; the size-error clauses and
		// END-COMPUTE are formatted afterwards.
		IToken right = n.getArithmeticExpression().getRightIToken();		
		
		List<ListItemTree> lists = null;
		if (isAligningLists) {
			IComputeStatementPrefix prefix = n.getComputeStatementPrefix();
			// Only ComputeStatementPrefix0 carries a target list that can be aligned.
			AbstractASTNodeList list = (prefix instanceof ComputeStatementPrefix0 ?	((ComputeStatementPrefix0)prefix).getIdentifierRoundedList() : null);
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
		
		OnSizeError onSizeError = n.getOnSizeError();
		if (onSizeError != null) {
			if (onSizeError.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = onSizeError.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);			
			}
			
			left = onSizeError.getLeftIToken();
			right = onSizeError.getERROR().getIToken();		
			formatGenericStatementNode(left, right, indent);
			
			StatementList sl = onSizeError.getStatementList();
			// The statements under ON SIZE ERROR are moved off the ERROR keyword's line before
			// being formatted.
			if (sl.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);			
			}
			
			formatNode(sl);
			// right tracks the last token written, so NOT ON SIZE ERROR and END-COMPUTE are
			// compared against the right line.
			right = sl.getRightIToken();
		}
		
		NotOnSizeError notOnSizeError = n.getNotOnSizeError();
		if (notOnSizeError != null) {
			if (notOnSizeError.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = notOnSizeError.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);			
			}
			
			left = notOnSizeError.getLeftIToken();
			right = notOnSizeError.getERROR().getIToken();		
			formatGenericStatementNode(left, right, indent);
			
			StatementList sl = notOnSizeError.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);			
			}
			
			formatNode(sl);
			right = sl.getRightIToken();
		}
		
		EndCompute endCompute = n.getEndCompute();
		if (endCompute != null) {
			// END-COMPUTE is put on a new line only when it shares a line with the preceding part.
			if (endCompute.getIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = endCompute.getIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);			
			}
			
			left = endCompute.getIToken();
			right = endCompute.getIToken();				
			formatGenericStatementNode(left, right, indent);
		}
		
	}

}
