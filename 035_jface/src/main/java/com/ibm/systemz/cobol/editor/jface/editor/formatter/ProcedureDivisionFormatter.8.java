package com.ibm.systemz.cobol.editor.jface.editor.formatter;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AtEndStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CIdentifierList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndOfPageStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndRead;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndReturn;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndSearch;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndWrite;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FreeDataNameList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FreeStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IInitializeStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IInitializeStatementPrefix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InitializeStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InitializeStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InitializeStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InitializeStatementPrefix2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.MoveStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotAtEndStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotEndOfPageStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReadStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReturnStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SearchAtEnd;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SearchStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SearchStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SearchWhen;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SearchWhenList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ToIdentifierListPart0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.WriteStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.WriteStatementPhrase;
import com.ibm.systemz.cobol.editor.jface.preferences.IPreferenceConstants;

import java.util.ArrayList;
import java.util.List;
import lpg.runtime.IAst;
import lpg.runtime.IToken;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.text.edits.MultiTextEdit;
import org.eclipse.text.edits.ReplaceEdit;

/**
 * Reformats statements that have conditional clauses so that each clause and each clause body
 * starts on a new line at the statement's indent. It also builds alignment data for multi-line
 * operand lists.
 */
class ProcedureDivisionFormatter extends AbstractFormatter implements IPreferenceConstants {

	/**
	 * Every edit in this formatter is added to this tree. A MultiTextEdit rejects overlapping
	 * children, so each gap edit covers only the text between two tokens that no other edit here
	 * touches.
	 */
	private MultiTextEdit rootEdit;

	/**
	 * Controls whether MOVE, INITIALIZE and FREE pass list alignment data. When false, lists stays
	 * null and the statement is formatted without it.
	 */
	private boolean isAligningLists;

	/**
	 * Nodes that fail verifyNodeInFile produce no edits at all.
	 */
	private void formatNode(ReadStatement0 n) throws BadLocationException {
		if(!verifyNodeInFile(n)) {
			return;
		}

		int indent = getStatementIndent(n);

		IToken left = n.getLeftIToken();
		// The header ends at the first non-null of INTO identifier, RECORD, NEXT, in that order.
		// Otherwise it ends at the file name, which must then be non-null.
		IToken right = 
			n.getIntoIdentifier() != null ? n.getIntoIdentifier().getRightIToken() :
			n.getRecord() != null ? n.getRecord().getRightIToken() :
			n.getNext() != null ? n.getNext().getRightIToken() :
			n.getFileName().getRightIToken();
		// The header and every clause below get the same indent, so AT END, NOT AT END and
		// END-READ line up with READ.
		formatGenericStatementNode(left, right, indent);

		AtEndStatementList atEnd = n.getAtEndStatementList();
		if(atEnd != null) {
			if(atEnd.getLeftIToken().getLine() == right.getLine()) {
				// Only when the clause starts on the same line as the last token handled so far,
				// the text strictly between the two tokens is replaced by one newline.
				// getEndOffset is inclusive, so the gap starts at end + 1. For example, if the
				// header ends at offset 40 and AT END starts at 42, offset 41 with length 1
				// becomes "\n". Adjacent tokens give a length-0 insertion.
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, atEnd.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
			}
			left = atEnd.getLeftIToken();
			right = atEnd.getEND().getIToken();
			formatGenericStatementNode(left, right, indent);

			StatementList sl = atEnd.getStatementList();
			// The first statement of the clause is pushed to its own line before the nested
			// statements are formatted.
			if(sl.getLeftIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
			}
			formatNode(sl);
			// right must move to the last token of the clause just handled. Every later same-line
			// check and gap edit measures from it. Skipping this update would aim the next newline
			// edit at text that was already edited.
			right = sl.getRightIToken();
		}
		NotAtEndStatementList notAtEnd = n.getNotAtEndStatementList();
		if(notAtEnd != null) {
			if(notAtEnd.getLeftIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, notAtEnd.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n"));//$NON-NLS-1$
			}
			left = notAtEnd.getLeftIToken();
			right = notAtEnd.getEND().getIToken();
			formatGenericStatementNode(left, right, indent);

			StatementList sl = notAtEnd.getStatementList();
			if(sl.getLeftIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
			}
			formatNode(sl);
			right = sl.getRightIToken();
		}
		EndRead endRead = n.getEndRead();
		if(endRead != null) {
			if(endRead.getIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, endRead.getIToken().getStartOffset() - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
			}
			left = endRead.getIToken();
			right = endRead.getIToken();
			formatGenericStatementNode(left, right, indent);
		}
	}

	private void formatNode(WriteStatement0 n) throws BadLocationException {
		if(!verifyNodeInFile(n)) {
			return;
		}

		int indent = getStatementIndent(n);

		IToken left = n.getLeftIToken();
		// The header ends at the BEFORE/AFTER phrase if present, else at FROM, else at the prefix.
		// The end-of-page clauses start after it.
		IToken right = 
			n.getWriteBeforeAfter() != null ? n.getWriteBeforeAfter().getRightIToken() :
			n.getFromIdentifier() != null ? n.getFromIdentifier().getRightIToken() :
			n.getWriteStatementPrefix().getRightIToken();
		formatGenericStatementNode(left, right, indent);

		WriteStatementPhrase exceptionPhrase = n.getWriteStatementPhrase();
		if(exceptionPhrase != null) {
			EndOfPageStatementList atEnd = exceptionPhrase.getEndOfPageStatementList();
			if(atEnd != null) {
				if(atEnd.getLeftIToken().getLine() == right.getLine()) {
					rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, atEnd.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
				}
				left = atEnd.getLeftIToken();
				// The clause keyword span ends at the end-of-page token. The statement list after
				// it is handled separately.
				right = atEnd.getEndOfPage().getIToken();
				formatGenericStatementNode(left, right, indent);

				StatementList sl = atEnd.getStatementList();
				if(sl.getLeftIToken().getLine() == right.getLine()) {
					rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
				}
				formatNode(sl);
				right = sl.getRightIToken();
			}
			NotEndOfPageStatementList notAtEnd = exceptionPhrase.getNotEndOfPageStatementList();
			if(notAtEnd != null) {
				if(notAtEnd.getLeftIToken().getLine() == right.getLine()) {
					rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, notAtEnd.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n"));//$NON-NLS-1$
				}
				left = notAtEnd.getLeftIToken();
				right = notAtEnd.getEndOfPage().getIToken();
				formatGenericStatementNode(left, right, indent);

				StatementList sl = notAtEnd.getStatementList();
				if(sl.getLeftIToken().getLine() == right.getLine()) {
					rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
				}
				formatNode(sl);
				right = sl.getRightIToken();
			}
		}
		EndWrite endWrite = n.getEndWrite();
		if(endWrite != null) {
			if(endWrite.getIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, endWrite.getIToken().getStartOffset() - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
			}
			left = endWrite.getIToken();
			right = endWrite.getIToken();
			formatGenericStatementNode(left, right, indent);
		}
	}

	private void formatNode(ReturnStatement n) throws BadLocationException {
		if(!verifyNodeInFile(n)) {
			return;
		}

		int indent = getStatementIndent(n);

		IToken left = n.getLeftIToken();
		// Same chain as READ without NEXT. The file name is the fallback.
		IToken right = 
			n.getIntoIdentifier() != null ? n.getIntoIdentifier().getRightIToken() :
			n.getRecord() != null ? n.getRecord().getRightIToken() :
			n.getFileName().getRightIToken();
		formatGenericStatementNode(left, right, indent);

		AtEndStatementList atEnd = n.getAtEndStatementList();
		if(atEnd != null) {
			if(atEnd.getLeftIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, atEnd.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
			}
			left = atEnd.getLeftIToken();
			right = atEnd.getEND().getIToken();
			formatGenericStatementNode(left, right, indent);

			StatementList sl = atEnd.getStatementList();
			if(sl.getLeftIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
			}
			formatNode(sl);
			right = sl.getRightIToken();
		}
		NotAtEndStatementList notAtEnd = n.getNotAtEndStatementList();
		if(notAtEnd != null) {
			if(notAtEnd.getLeftIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, notAtEnd.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n"));//$NON-NLS-1$
			}
			left = notAtEnd.getLeftIToken();
			right = notAtEnd.getEND().getIToken();
			formatGenericStatementNode(left, right, indent);

			StatementList sl = notAtEnd.getStatementList();
			if(sl.getLeftIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
			}
			formatNode(sl);
			right = sl.getRightIToken();
		}
		EndReturn endReturn = n.getEndReturn();
		if(endReturn != null) {
			if(endReturn.getIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, endReturn.getIToken().getStartOffset() - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
			}
			left = endReturn.getIToken();
			right = endReturn.getIToken();
			formatGenericStatementNode(left, right, indent);
		}
	}

	private void formatNode(SearchStatement0 n) throws BadLocationException {
		if(!verifyNodeInFile(n)) {
			return;
		}

		int indent = getStatementIndent(n);

		IToken left = n.getLeftIToken();
		// Without VARYING the header ends at the prefix. AT END is checked before the WHEN list,
		// in source order.
		IToken right = n.getSearchVarying() != null ? n.getSearchVarying().getRightIToken() : n.getSearchStatementPrefix().getRightIToken();
		formatGenericStatementNode(left, right, indent);

		SearchAtEnd atEnd = n.getSearchAtEnd();
		if(atEnd != null) {
			if(atEnd.getLeftIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, atEnd.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
			}
			left = atEnd.getLeftIToken();
			right = atEnd.getEND().getIToken();
			formatGenericStatementNode(left, right, indent);

			StatementList sl = atEnd.getStatementList();
			if(sl.getLeftIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
			}
			formatNode(sl);
			right = sl.getRightIToken();
		}
		SearchWhenList whenList = n.getSearchWhenList();
		// Each WHEN starts on its own line, and its statements start on a line after the
		// condition. right carries over between iterations, so a WHEN is compared with the end of
		// the previous WHEN's statements.
		for (int i = 0; i < whenList.size(); i++) {
			SearchWhen when = whenList.getSearchWhenAt(i);
			left = when.getLeftIToken();

			if(when.getLeftIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, when.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
			}
			right = when.getCondition().getRightIToken();
			formatGenericStatementNode(left, right, indent);

			// The body is either statements or NEXT SENTENCE. It is cast to IAst so both forms
			// share the generic formatter.
			IAst stmts = (IAst) when.getStatementNextSentence();
			if(stmts.getLeftIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, stmts.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
			}
			formatNode(stmts);
			right = stmts.getRightIToken();
		}
		EndSearch end = n.getEndSearch();
		if(end != null) {
			if(end.getIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, end.getIToken().getStartOffset() - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
			}
			left = end.getIToken();
			right = end.getIToken();
			formatGenericStatementNode(left, right, indent);
		}
	}

	private void formatNode(SearchStatement1 n) throws BadLocationException {
		if(!verifyNodeInFile(n)) {
			return;
		}

		int indent = getStatementIndent(n);

		IToken left = n.getLeftIToken();
		// SEARCH ALL has a single WHEN. It is read directly from the node rather than from a list.
		IToken right = n.getSearchAllStatementPrefix().getRightIToken();
		formatGenericStatementNode(left, right, indent);

		SearchAtEnd atEnd = n.getSearchAtEnd();
		if(atEnd != null) {
			if(atEnd.getLeftIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, atEnd.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
			}
			left = atEnd.getLeftIToken();
			right = atEnd.getEND().getIToken();
			formatGenericStatementNode(left, right, indent);

			StatementList sl = atEnd.getStatementList();
			if(sl.getLeftIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
			}
			formatNode(sl);
			right = sl.getRightIToken();
		}
		// left is reused here as the WHEN token for both the gap check and the WHEN line's
		// formatting.
		left = n.getWHEN().getIToken();
		if(left.getLine() == right.getLine()) {
			rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, left.getStartOffset() - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
		}
		right = n.getSearchPhraseList().getRightIToken();
		formatGenericStatementNode(left, right, indent);

		IAst stmts = (IAst) n.getStatementNextSentence();
		if(stmts.getLeftIToken().getLine() == right.getLine()) {
			rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, stmts.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
		}
		formatNode(stmts);
		right = stmts.getRightIToken();

		EndSearch end = n.getEndSearch();
		if(end != null) {
			if(end.getIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, end.getIToken().getStartOffset() - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
			}
			left = end.getIToken();
			right = end.getIToken();
			formatGenericStatementNode(left, right, indent);
		}
	}

	private void formatNode(MoveStatement0 n) throws BadLocationException {
		if(!verifyNodeInFile(n)) {
			return;
		}

		// A null list means no alignment. A list is built only when alignment is on and the target
		// list has at least two items spanning more than one line.
		List<ListItemTree> lists = null;
		if(isAligningLists) {
			// Only this TO list shape is aligned. Other shapes leave lists null.
			if(n.getToIdentifierListPart() instanceof ToIdentifierListPart0) {
				ToIdentifierListPart0 listPart = (ToIdentifierListPart0) n.getToIdentifierListPart();

				CIdentifierList list = listPart.getIdentifierList();
				IToken first = list.getLeftIToken();
				IToken last = list.getRightIToken();
				// The list spans lines when its first token's line differs from the last token's
				// end line. A single item is never aligned.
				if(list.size() > 1 && first.getLine() != last.getEndLine()) {
					lists = new ArrayList<ListItemTree>();
					// One root per statement, with one child per item that records the item's
					// first token, in list order.
					ListItemTree listItemTree = new ListItemTreeRoot();
					lists.add(listItemTree);
					for (int i = 0; i < list.size(); i++) {
						IAst listItem = (IAst) list.getCIdentifierAt(i);

						ListItemTree item = new ListItemTree();
						item.listItemStartToken = listItem.getLeftIToken();

						listItemTree.children.add(item);
					}
				}
			}
		}

		formatGenericStatementNode(n, lists);
	}

	private void formatNode(IInitializeStatement n) throws BadLocationException {
		if(!verifyNodeInFile((IAst) n)) {
			return;
		}

		List<ListItemTree> lists = null;
		if(isAligningLists) {
			// Only InitializeStatement0 and InitializeStatement1 supply a prefix. Any other
			// implementation leaves it null, and no list is found.
			IInitializeStatementPrefix prefix = null;
			if(n instanceof InitializeStatement0) {
				prefix = ((InitializeStatement0) n).getInitializeStatementPrefix();
			} else if(n instanceof InitializeStatement1) {
				prefix = ((InitializeStatement1) n).getInitializeStatementPrefix();
			}

			CIdentifierList list = null;
			// Only these two prefix variants carry an identifier list. Other prefixes skip
			// alignment.
			if(prefix instanceof InitializeStatementPrefix0) {
				list = ((InitializeStatementPrefix0) prefix).getIdentifierList();
			} else if(prefix instanceof InitializeStatementPrefix2) {
				list = ((InitializeStatementPrefix2) prefix).getIdentifierList();
			}
			if(list != null) {
				IToken first = list.getLeftIToken();
				IToken last = list.getRightIToken();
				if(list.size() > 1 && first.getLine() != last.getEndLine()) {
					lists = new ArrayList<ListItemTree>();
					ListItemTree listItemTree = new ListItemTreeRoot();
					lists.add(listItemTree);
					for (int i = 0; i < list.size(); i++) {
						IAst listItem = (IAst) list.getCIdentifierAt(i);

						ListItemTree item = new ListItemTree();
						item.listItemStartToken = listItem.getLeftIToken();

						listItemTree.children.add(item);
					}
				}
			}
		}

		// The cast is needed because IInitializeStatement is an interface. Both handled variants
		// are passed as the AST node.
		formatGenericStatementNode((IAst) n, lists);
	}

	private void formatNode(FreeStatement n) throws BadLocationException {
		if(!verifyNodeInFile(n)) {
			return;
		}

		List<ListItemTree> lists = null;
		if(isAligningLists) {
			FreeDataNameList list = n.getFreeDataNameList();
			// A FREE statement without a data-name list is formatted without alignment.
			if(list != null) {
				IToken first = list.getLeftIToken();
				IToken last = list.getRightIToken();
				if(list.size() > 1 && first.getLine() != last.getEndLine()) {
					lists = new ArrayList<ListItemTree>();
					ListItemTree listItemTree = new ListItemTreeRoot();
					lists.add(listItemTree);
					for (int i = 0; i < list.size(); i++) {
						// Items are taken with getElementAt and used as plain IAst nodes, with no
						// cast to an identifier type.
						IAst listItem = list.getElementAt(i);

						ListItemTree item = new ListItemTree();
						item.listItemStartToken = listItem.getLeftIToken();

						listItemTree.children.add(item);
					}
				}
			}
		}

		formatGenericStatementNode(n, lists);
	}

}
