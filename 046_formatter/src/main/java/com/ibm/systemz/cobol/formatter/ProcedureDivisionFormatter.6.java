package com.ibm.systemz.cobol.formatter;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractASTNodeList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CallStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndCall;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndJSON;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndXML;
import com.ibm.systemz.cobol.editor.core.parser.Ast.JSONGenerateStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.JSONParseStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotOnException;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OnException;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OnOverflow;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsingByReference;
import com.ibm.systemz.cobol.editor.core.parser.Ast.XMLGenerateStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.XMLParseStatement;
import com.ibm.systemz.cobol.formatter.preferences.IPreferenceConstants;

import java.util.ArrayList;
import java.util.List;
import lpg.runtime.IAst;
import lpg.runtime.IToken;
import org.eclipse.jface.text.BadLocationException;

/**
 * Formats procedure-division statements that have exception clauses. Each clause keyword and its
 * statement list goes on its own line at the statement's indent.
 */
class ProcedureDivisionFormatter extends AbstractFormatter implements
		IPreferenceConstants {
	/**
	 * When false, CALL statements never get list alignment.
	 */
	private boolean isAligningLists;

	private void formatNode(CallStatement n) throws BadLocationException {
		// Nodes rejected by verifyNodeInFile get no edits.
		if (!verifyNodeInFile(n))
			return;
		int indent = getStatementIndent(n);
		IToken left = n.getLeftIToken();
		IToken right;
		// The header ends at the last phrase present (RETURNING, then USING, then the prefix), so
		// it stops before ON OVERFLOW and the other clauses. Each of those clauses is placed on
		// its own line below.
		if (n.getCallReturning() != null)
			right = n.getCallReturning().getRightIToken();
		else if (n.getCallUsing() != null)
			right = n.getCallUsing().getRightIToken();
		else
			right = n.getCallStatementPrefix().getRightIToken();
		
		// A null list tells formatGenericStatementNode not to align anything. That happens when
		// alignment is off, when there is no USING list, or when the list fits.
		List<ListItemTree> lists = null;
		if (isAligningLists) {
			// Only the USING list is aligned. RETURNING and the other clauses are never aligned.
			AbstractASTNodeList list = (n.getCallUsing() != null) ? n.getCallUsing().getUsingByList() : null;
			if (list != null) {
				// Check to see if the list is unbalanced or if the first item ends on
				// a different line, then align the list(s)
				IToken first = list.getLeftIToken();
				IToken last = list.getRightIToken();
				if (listCannotFitOnLine(list, first, last)) {
					lists = new ArrayList<ListItemTree>();
					// The root holds one child per USING item. A BY REFERENCE item gets its
					// identifiers attached below it only when they cannot fit on one line either.
					ListItemTree listItemTree = new ListItemTreeRoot();
					lists.add(listItemTree);
					for (int i=0; i<list.size(); i++) {
						IAst listItem = list.getElementAt(i);
						ListItemTree item = new ListItemTree();
						item.listItemStartToken = listItem.getLeftIToken();
						listItemTree.children.add(item);
						// Only BY REFERENCE items have a sub-list. Other items stay leaf entries.
						AbstractASTNodeList subList = (listItem instanceof UsingByReference) ? ((UsingByReference)listItem).getReferenceIdentifierList() : null;
						if (subList != null) {
							first = subList.getLeftIToken();
							last = subList.getRightIToken();
							// Check to see if the sub-list is unbalanced or
							// if the first item ends on a different line, then 
							// add sub-list items to the lists.
							if (listCannotFitOnLine(subList, first, last)) {
								createSubListItemTree(lists, subList, item);
							}
						}
					}
				}
			}
		}
			
		// The header is formatted before any clause, because the clause checks below compare
		// against its last token.
		formatGenericStatementNode(left, right, indent, lists);
		// ON OVERFLOW, ON EXCEPTION and NOT ON EXCEPTION
		OnOverflow onOverflow = n.getOnOverflow();
		if (onOverflow != null) {
			// Line 1:
			if (onOverflow.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				// Offsets are inclusive, so the gap starts one past right's last character. If
				// right ends at 40 and ON starts at 42, the one-character gap at 41 is replaced by
				// newLine. A zero gap just inserts the break.
				int diff = onOverflow.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			left = onOverflow.getLeftIToken();
			// Only the clause keywords go through the generic formatter. The statements under them
			// get their own line break and are formatted by formatNode(sl).
			right = onOverflow.getOVERFLOW().getIToken();

			// The same indent as the statement is passed, so the clause keywords line up with the
			// start of the statement.
			formatGenericStatementNode(left, right, indent);

			StatementList sl = onOverflow.getStatementList();
			// The statement list is used without a null check, so every overflow or exception
			// clause is expected to carry one.
			if (sl.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			formatNode(sl);
			// right now marks the last token formatted so far. Each later clause compares its line
			// against it, which is why the clauses must be handled in this source order.
			right = sl.getRightIToken();
		}
		OnException onException = n.getOnException();
		if (onException != null) {
			// Line 1:
			if (onException.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = onException.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			left = onException.getLeftIToken();
			right = onException.getEXCEPTION().getIToken();

			formatGenericStatementNode(left, right, indent);

			StatementList sl = onException.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			formatNode(sl);
			right = sl.getRightIToken();
		}
		
		NotOnException notOnException = n.getNotOnException();
		if (notOnException != null) {
			// Line 1:
			if (notOnException.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = notOnException.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			left = notOnException.getLeftIToken();
			right = notOnException.getEXCEPTION().getIToken();

			formatGenericStatementNode(left, right, indent);

			StatementList sl = notOnException.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			formatNode(sl);
			right = sl.getRightIToken();
		}
		EndCall endCall = n.getEndCall();
		if (endCall != null) {
			// Line1:
			if (endCall.getIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = endCall.getIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			left = endCall.getIToken();
			right = endCall.getIToken();
			formatGenericStatementNode(left, right, indent);
		}
	}
	
	private void formatNode(JSONGenerateStatement n) throws BadLocationException {
		if (!verifyNodeInFile(n))
			return;
		int indent = getStatementIndent(n);
		IToken left = n.getLeftIToken();
		// This starts as the statement's own end and is narrowed below to the last phrase that is
		// present.
		IToken right = n.getRightIToken();

		// The first non-null phrase in this order sets where the header ends.
		if (n.getJSONGenerateConvertingPhrases() != null) {
			right = n.getJSONGenerateConvertingPhrases().getRightIToken();
		} else if (n.getJSONSuppressPhrase() != null) {
			right = n.getJSONSuppressPhrase().getRightIToken();
		} else if (n.getJSONParseNamePhrase() != null) {
			right = n.getJSONParseNamePhrase().getRightIToken();
		}
		// Formatting the header separately keeps ON EXCEPTION and END-JSON out of its range.
		formatGenericStatementNode(left, right, indent);
		// ON EXCEPTION, NOT ON EXCEPTION and END-JSON
		OnException onException = n.getOnException();
		if (onException != null) {
			if (onException.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = onException.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			left = onException.getLeftIToken();
			right = onException.getEXCEPTION().getIToken();

			formatGenericStatementNode(left, right, indent);

			StatementList sl = onException.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			formatNode(sl);
			right = sl.getRightIToken();
		}
		NotOnException notOnException = n.getNotOnException();
		if (notOnException != null) {
			if (notOnException.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = notOnException.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			left = notOnException.getLeftIToken();
			right = notOnException.getEXCEPTION().getIToken();

			formatGenericStatementNode(left, right, indent);

			StatementList sl = notOnException.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			formatNode(sl);
			right = sl.getRightIToken();
		}
		EndJSON endJSON = n.getEndJSON();
		// When there are no phrases, right is still the statement's own right token, which is
		// END-JSON itself. The header call already formatted it, so this check stops a break being
		// inserted before it and a second formatting of it.
		if (endJSON != null && endJSON.getRightIToken() != right) {
			// A break is added only when END-JSON shares a line with the last formatted token.
			if (endJSON.getIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = endJSON.getIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			left = endJSON.getIToken();
			right = endJSON.getIToken();

			formatGenericStatementNode(left, right, indent);
		}
	}
	private void formatNode(JSONParseStatement n) throws BadLocationException {
		if (!verifyNodeInFile(n))
			return;
		int indent = getStatementIndent(n);
		IToken left = n.getLeftIToken();
		// If no phrase is present, right stays the statement's own right token.
		IToken right = n.getRightIToken();
		if (n.getJSONParseConvertingPhrases() != null) {
			right = n.getJSONParseConvertingPhrases().getRightIToken();
		} else if (n.getJSONSuppressPhrase() != null) {
			right = n.getJSONSuppressPhrase().getRightIToken();
		} else if (n.getJSONParseNamePhrase() != null) {
			right = n.getJSONParseNamePhrase().getRightIToken();
		}
		formatGenericStatementNode(left, right, indent);
		OnException onException = n.getOnException();
		if (onException != null) {
			if (onException.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = onException.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			left = onException.getLeftIToken();
			right = onException.getEXCEPTION().getIToken();

			formatGenericStatementNode(left, right, indent);

			StatementList sl = onException.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			formatNode(sl);
			right = sl.getRightIToken();
		}
		NotOnException notOnException = n.getNotOnException();
		if (notOnException != null) {
			if (notOnException.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = notOnException.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			left = notOnException.getLeftIToken();
			right = notOnException.getEXCEPTION().getIToken();

			formatGenericStatementNode(left, right, indent);

			StatementList sl = notOnException.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			formatNode(sl);
			right = sl.getRightIToken();
		}
		EndJSON endJSON = n.getEndJSON();
		// Unlike JSON GENERATE, END-JSON here is formatted whenever it is present.
		if (endJSON != null) {
			if (endJSON.getIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = endJSON.getIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			left = endJSON.getIToken();
			right = endJSON.getIToken();

			formatGenericStatementNode(left, right, indent);
		}
	}
	private void formatNode(XMLGenerateStatement n) throws BadLocationException {
		if (!verifyNodeInFile(n))
			return;
		int indent = getStatementIndent(n);
		IToken left = n.getLeftIToken();
		IToken right;

		// The first non-null part in this order ends the header. If none of them is present, the
		// identifier part must be non-null.
		right = n.getXmlSuppressPhrase() != null ? n.getXmlSuppressPhrase().getRightIToken() 
			  : n.getXmlTypePhrase() != null ? n.getXmlTypePhrase().getRightIToken()
			  : n.getXmlNamePhrase() != null ? n.getXmlNamePhrase().getRightIToken()
			  : n.getNamespacePhrase() != null ? n.getNamespacePhrase().getRightIToken()
			  : n.getWithAttributes() != null ? n.getWithAttributes().getRightIToken()
			  : n.getWithXmlDeclaration() != null ? n.getWithXmlDeclaration().getRightIToken()
			  : n.getWithEncoding() != null ? n.getWithEncoding().getRightIToken()
			  : n.getCountIdentifier() != null ? n.getCountIdentifier().getRightIToken()
			  : n.getFromIdentifier() != null ? n.getFromIdentifier().getRightIToken()
			  : n.getCIdentifier().getRightIToken();

		// The header ends before ON EXCEPTION, NOT ON EXCEPTION and END-XML, which are handled
		// separately below.
		formatGenericStatementNode(left, right, indent);
		// ON EXCEPTION, NOT ON EXCEPTION and END-XML

		OnException onException = n.getOnException();
		if (onException != null) {
			if (onException.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = onException.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			left = onException.getLeftIToken();
			right = onException.getEXCEPTION().getIToken();

			formatGenericStatementNode(left, right, indent);

			StatementList sl = onException.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			formatNode(sl);
			right = sl.getRightIToken();
		}
		NotOnException notOnException = n.getNotOnException();
		if (notOnException != null) {
			if (notOnException.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = notOnException.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			left = notOnException.getLeftIToken();
			right = notOnException.getEXCEPTION().getIToken();

			formatGenericStatementNode(left, right, indent);

			StatementList sl = notOnException.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			formatNode(sl);
			right = sl.getRightIToken();
		}
		EndXML endXML = n.getEndXML();
		// END-XML goes on its own line at the statement's indent, after any exception clauses.
		if (endXML != null) {
			if (endXML.getIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = endXML.getIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			left = endXML.getIToken();
			right = endXML.getIToken();

			formatGenericStatementNode(left, right, indent);
		}
	}
	private void formatNode(XMLParseStatement n) throws BadLocationException {
		if (!verifyNodeInFile(n))
			return;
		int indent = getStatementIndent(n);
		IToken left = n.getLeftIToken();
		IToken right;

		// The header always ends at the procedure-name range, so that part must be present.
		right = n.getProcedureNameThruProcedureName().getRightIToken();
		formatGenericStatementNode(left, right, indent);
		OnException onException = n.getOnException();
		if (onException != null) {
			if (onException.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = onException.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			left = onException.getLeftIToken();
			right = onException.getEXCEPTION().getIToken();

			formatGenericStatementNode(left, right, indent);

			StatementList sl = onException.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			formatNode(sl);
			right = sl.getRightIToken();
		}
		NotOnException notOnException = n.getNotOnException();
		if (notOnException != null) {
			if (notOnException.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = notOnException.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			left = notOnException.getLeftIToken();
			right = notOnException.getEXCEPTION().getIToken();

			formatGenericStatementNode(left, right, indent);

			StatementList sl = notOnException.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			formatNode(sl);
			right = sl.getRightIToken();
		}
		EndXML endXML = n.getEndXML();
		if (endXML != null) {
			if (endXML.getIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = endXML.getIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			left = endXML.getIToken();
			right = endXML.getIToken();

			formatGenericStatementNode(left, right, indent);
		}
	}
}
