package com.ibm.systemz.cobol.editor.jface.editor.formatter;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractASTNodeList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ByIdentifierRoundedListPart0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CallStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndCall;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndMultiply;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndSubtract;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FromIdentifierRoundedListPart0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.GivingIdentifierRoundedListPart0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IByIdentifierRoundedListPart;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IFromIdentifierRoundedListPart;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IGivingIdentifierRoundedListPart;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IMultiplyStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISubtractStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISubtractStatementPrefix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.MultiplyStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.MultiplyStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotOnException;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotOnSizeError;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OnException;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OnOverflow;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OnSizeError;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SubtractStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SubtractStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SubtractStatement2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SubtractStatementPrefix0;
import com.ibm.systemz.cobol.editor.jface.preferences.IPreferenceConstants;

import java.util.ArrayList;
import java.util.List;
import lpg.runtime.IAst;
import lpg.runtime.IToken;

import org.eclipse.core.runtime.Assert;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.text.edits.MultiTextEdit;
import org.eclipse.text.edits.ReplaceEdit;

/**
 * Formats MULTIPLY, SUBTRACT and CALL statements in the procedure division. Each clause that
 * shares a line with the text before it is moved onto its own line, and multi-line operand lists
 * can be aligned.
 */
class ProcedureDivisionFormatter extends AbstractFormatter implements
		IPreferenceConstants {

        /**
         * Collects every edit made here. MultiTextEdit rejects overlapping children, so each gap
         * edit must cover only text between two tokens.
         */
        private MultiTextEdit rootEdit;

        /**
         * When false, lists stays null and no list alignment is requested.
         */
        private boolean isAligningLists;

	/**
	 * Formats the statement body, then the SIZE ERROR clauses, then END-MULTIPLY, all at the
	 * statement's indent. This order matters because each step compares against the token where
	 * the previous step ended.
	 */
	private void formatNode(IMultiplyStatement n) throws BadLocationException {
		if (!verifyNodeInFile((IAst) n))
			return;

		int indent = getStatementIndent((IAst) n);

		IToken left = n.getLeftIToken();
		// The body ends at the BY list for MultiplyStatement0 and at the GIVING list for
		// MultiplyStatement1.
		IToken right = n instanceof MultiplyStatement0 ? ((MultiplyStatement0) n)
				.getByIdentifierRoundedListPart().getRightIToken()
				: (n instanceof MultiplyStatement1 ? ((MultiplyStatement1) n)
						.getGivingIdentifierRoundedListPart()
						.getRightIToken()
						: null);
		// Any other IMultiplyStatement implementation leaves right null and fails here rather than
		// producing a bad edit.
		Assert.isNotNull(right);

		List<ListItemTree> lists = null;
		if (isAligningLists) {
			IByIdentifierRoundedListPart byIdRoundedList = n instanceof MultiplyStatement0 ? ((MultiplyStatement0) n)
					.getByIdentifierRoundedListPart()
					: null;
			AbstractASTNodeList list = byIdRoundedList instanceof ByIdentifierRoundedListPart0 ? ((ByIdentifierRoundedListPart0) byIdRoundedList)
					.getIdentifierRoundedList()
					: null;
			if (list != null) {
				IToken first = list.getLeftIToken();
				IToken last = list.getRightIToken();
				// A list is aligned only if it has at least two items and already spans lines. A
				// one-line list or a single item is left as written.
				if (list.size() > 1 && first.getLine() != last.getEndLine()) {
					if (lists == null)
						lists = new ArrayList<ListItemTree>();
					// One root per list, with one child per item recording the token where that
					// item starts.
					ListItemTree listItemTree = new ListItemTreeRoot();
					lists.add(listItemTree);
					for (int i = 0; i < list.size(); i++) {
						IAst listItem = list.getElementAt(i);
						ListItemTree item = new ListItemTree();
						item.listItemStartToken = listItem.getLeftIToken();
						listItemTree.children.add(item);
					}
				}
			}
			// Only MultiplyStatement1 has a GIVING list, so for MultiplyStatement0 at most the BY
			// list is collected.
			IGivingIdentifierRoundedListPart givingIdRoundedList = n instanceof MultiplyStatement1 ? ((MultiplyStatement1) n)
					.getGivingIdentifierRoundedListPart()
					: null;
			list = givingIdRoundedList instanceof GivingIdentifierRoundedListPart0 ? ((GivingIdentifierRoundedListPart0) givingIdRoundedList)
					.getIdentifierRoundedList()
					: null;
			if (list != null) {
				IToken first = list.getLeftIToken();
				IToken last = list.getRightIToken();
				if (list.size() > 1 && first.getLine() != last.getEndLine()) {
					if (lists == null)
						lists = new ArrayList<ListItemTree>();
					ListItemTree listItemTree = new ListItemTreeRoot();
					lists.add(listItemTree);
					for (int i = 0; i < list.size(); i++) {
						IAst listItem = list.getElementAt(i);
						ListItemTree item = new ListItemTree();
						item.listItemStartToken = listItem.getLeftIToken();
						listItemTree.children.add(item);
					}
				}
			}
		}

		formatGenericStatementNode(left, right, indent, lists);

		OnSizeError onSizeError = n instanceof MultiplyStatement0 ? ((MultiplyStatement0) n)
				.getOnSizeError()
				: (n instanceof MultiplyStatement1 ? ((MultiplyStatement1) n)
						.getOnSizeError()
						: null);
		if (onSizeError != null) {
			// Replaces the gap after the body with a newline so the clause starts a new line. For
			// example, if right ends at offset 40 and ON starts at 42, offset 41 with length 1
			// becomes "\n". Clauses already on a later line are not touched.
			if (onSizeError.getLeftIToken().getLine() == right.getLine())
				rootEdit
						.addChild(new ReplaceEdit(
								right.getEndOffset() + 1,
								onSizeError.getLeftIToken().getStartOffset()
										- (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$

			// Only the clause header up to ERROR goes through the generic formatter. Its
			// statements are formatted separately.
			left = onSizeError.getLeftIToken();
			right = onSizeError.getERROR().getIToken();
			formatGenericStatementNode(left, right, indent);

			StatementList sl = onSizeError.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine())
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, sl
						.getLeftIToken().getStartOffset()
						- (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
			formatNode(sl);
			// The next clause or END-MULTIPLY is compared against the last token of this clause's
			// statements, not against the body.
			right = sl.getRightIToken();
		}
		NotOnSizeError notOnSizeError = n instanceof MultiplyStatement0 ? ((MultiplyStatement0) n)
				.getNotOnSizeError()
				: (n instanceof MultiplyStatement1 ? ((MultiplyStatement1) n)
						.getNotOnSizeError()
						: null);
		if (notOnSizeError != null) {
			if (notOnSizeError.getLeftIToken().getLine() == right.getLine())
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
						notOnSizeError.getLeftIToken().getStartOffset()
								- (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$

			left = notOnSizeError.getLeftIToken();
			right = notOnSizeError.getERROR().getIToken();
			formatGenericStatementNode(left, right, indent);

			StatementList sl = notOnSizeError.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine())
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, sl
						.getLeftIToken().getStartOffset()
						- (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
			formatNode(sl);
			right = sl.getRightIToken();
		}
		EndMultiply endMultiply = n instanceof MultiplyStatement0 ? ((MultiplyStatement0) n)
				.getEndMultiply()
				: (n instanceof MultiplyStatement1 ? ((MultiplyStatement1) n)
						.getEndMultiply()
						: null);
		if (endMultiply != null) {
			if (endMultiply.getIToken().getLine() == right.getLine())
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
						endMultiply.getIToken().getStartOffset()
								- (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
			// The scope terminator is a single token, so left and right are the same.
			left = endMultiply.getIToken();
			right = endMultiply.getIToken();
			formatGenericStatementNode(left, right, indent);
		}
	}

	/**
	 * Same layout as MULTIPLY, with three variants and up to two operand lists per statement.
	 */
	private void formatNode(ISubtractStatement n) throws BadLocationException {
		if (!verifyNodeInFile((IAst) n))
			return;

		int indent = getStatementIndent((IAst) n);

		IToken left = n.getLeftIToken();
		// For SubtractStatement2 the body ends at ROUNDED when present, otherwise at the FROM
		// identifier.
		IToken right = n instanceof SubtractStatement0 ? ((SubtractStatement0) n)
				.getFromIdentifierRoundedListPart().getRightIToken()
				: (n instanceof SubtractStatement1 ? ((SubtractStatement1) n)
						.getGivingIdentifierRoundedListPart()
						.getRightIToken()
						: (n instanceof SubtractStatement2 ? ((SubtractStatement2) n)
								.getRounded() != null ? ((SubtractStatement2) n)
								.getRounded().getIToken()
								: ((SubtractStatement2) n)
										.getFromIdentifierPart()
										.getRightIToken()
								: null));
		// Any other ISubtractStatement implementation leaves right null and fails here.
		Assert.isNotNull(right);

		List<ListItemTree> lists = null;
		if (isAligningLists) {
			// The leading list comes before FROM. SubtractStatement2 has no such list.
			ISubtractStatementPrefix prefix = n instanceof SubtractStatement0 ? ((SubtractStatement0) n)
					.getSubtractStatementPrefix()
					: n instanceof SubtractStatement1 ? ((SubtractStatement1) n)
							.getSubtractStatementPrefix()
							: null;
			// The cast through Object lets this instanceof compile whatever the static relation
			// between the two types.
			AbstractASTNodeList list = (Object) prefix instanceof SubtractStatementPrefix0 ? ((SubtractStatementPrefix0) (Object) prefix)
					.getIdentifierLiteralList()
					: null;

			if (list != null) {
				IToken first = list.getLeftIToken();
				IToken last = list.getRightIToken();
				if (list.size() > 1 && first.getLine() != last.getEndLine()) {
					if (lists == null)
						lists = new ArrayList<ListItemTree>();
					ListItemTree listItemTree = new ListItemTreeRoot();
					lists.add(listItemTree);
					for (int i = 0; i < list.size(); i++) {
						IAst listItem = list.getElementAt(i);
						ListItemTree item = new ListItemTree();
						item.listItemStartToken = listItem.getLeftIToken();
						listItemTree.children.add(item);
					}
				}
			}

			// Lists are added in source order: the prefix list first, then the FROM or GIVING
			// list.
			IFromIdentifierRoundedListPart fromIdRoundedList = n instanceof SubtractStatement0 ? ((SubtractStatement0) n)
					.getFromIdentifierRoundedListPart()
					: null;
			// Only the FromIdentifierRoundedListPart0 form carries a list. Other forms contribute
			// nothing.
			list = fromIdRoundedList instanceof FromIdentifierRoundedListPart0 ? ((FromIdentifierRoundedListPart0) fromIdRoundedList)
					.getIdentifierRoundedList()
					: null;
			if (list != null) {
				IToken first = list.getLeftIToken();
				IToken last = list.getRightIToken();
				if (list.size() > 1 && first.getLine() != last.getEndLine()) {
					if (lists == null)
						lists = new ArrayList<ListItemTree>();
					ListItemTree listItemTree = new ListItemTreeRoot();
					lists.add(listItemTree);
					for (int i = 0; i < list.size(); i++) {
						IAst listItem = list.getElementAt(i);
						ListItemTree item = new ListItemTree();
						item.listItemStartToken = listItem.getLeftIToken();
						listItemTree.children.add(item);
					}
				}
			}

			IGivingIdentifierRoundedListPart givingIdRoundedList = n instanceof SubtractStatement1 ? ((SubtractStatement1) n)
					.getGivingIdentifierRoundedListPart()
					: null;
			list = givingIdRoundedList instanceof GivingIdentifierRoundedListPart0 ? ((GivingIdentifierRoundedListPart0) givingIdRoundedList)
					.getIdentifierRoundedList()
					: null;
			if (list != null) {
				IToken first = list.getLeftIToken();
				IToken last = list.getRightIToken();
				if (list.size() > 1 && first.getLine() != last.getEndLine()) {
					if (lists == null)
						lists = new ArrayList<ListItemTree>();
					ListItemTree listItemTree = new ListItemTreeRoot();
					lists.add(listItemTree);
					for (int i = 0; i < list.size(); i++) {
						IAst listItem = list.getElementAt(i);
						ListItemTree item = new ListItemTree();
						item.listItemStartToken = listItem.getLeftIToken();
						listItemTree.children.add(item);
					}
				}
			}
		}

		formatGenericStatementNode(left, right, indent, lists);

		OnSizeError onSizeError = n instanceof SubtractStatement0 ? ((SubtractStatement0) n)
				.getOnSizeError()
				: (n instanceof SubtractStatement1 ? ((SubtractStatement1) n)
						.getOnSizeError()
						: (n instanceof SubtractStatement2 ? ((SubtractStatement2) n)
								.getOnSizeError()
								: null));
		if (onSizeError != null) {
			// Moves ON SIZE ERROR to a new line when it follows the body on the same line. See the
			// offset example in the MULTIPLY formatter.
			if (onSizeError.getLeftIToken().getLine() == right.getLine())
				rootEdit.addChild(new ReplaceEdit(
						right.getEndOffset() + 1,
						onSizeError.getLeftIToken().getStartOffset()
								- (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$

			left = onSizeError.getLeftIToken();
			right = onSizeError.getERROR().getIToken();
			formatGenericStatementNode(left, right, indent);

			StatementList sl = onSizeError.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine())
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, sl
						.getLeftIToken().getStartOffset()
						- (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
			formatNode(sl);
			// Later clauses are compared against the end of this clause's statements.
			right = sl.getRightIToken();
		}
		NotOnSizeError notOnSizeError = n instanceof SubtractStatement0 ? ((SubtractStatement0) n)
				.getNotOnSizeError()
				: (n instanceof SubtractStatement1 ? ((SubtractStatement1) n)
						.getNotOnSizeError()
						: (n instanceof SubtractStatement2 ? ((SubtractStatement2) n)
								.getNotOnSizeError()
								: null));
		if (notOnSizeError != null) {
			if (notOnSizeError.getLeftIToken().getLine() == right.getLine())
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
						notOnSizeError.getLeftIToken().getStartOffset()
								- (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$

			left = notOnSizeError.getLeftIToken();
			right = notOnSizeError.getERROR().getIToken();
			formatGenericStatementNode(left, right, indent);

			StatementList sl = notOnSizeError.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine())
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, sl
						.getLeftIToken().getStartOffset()
						- (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
			formatNode(sl);
			right = sl.getRightIToken();
		}
		EndSubtract endSubtract = n instanceof SubtractStatement0 ? ((SubtractStatement0) n)
				.getEndSubtract()
				: (n instanceof SubtractStatement1 ? ((SubtractStatement1) n)
						.getEndSubtract()
						: (n instanceof SubtractStatement2 ? ((SubtractStatement2) n)
								.getEndSubtract()
								: null));
		if (endSubtract != null) {
			// The terminator is compared with whatever came last: the body, ON SIZE ERROR, or NOT
			// ON SIZE ERROR.
			if (endSubtract.getIToken().getLine() == right.getLine())
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
						endSubtract.getIToken().getStartOffset()
								- (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
			left = endSubtract.getIToken();
			right = endSubtract.getIToken();
			formatGenericStatementNode(left, right, indent);
		}
	}

	/**
	 * Formats CALL: the body, then ON OVERFLOW, ON EXCEPTION, NOT ON EXCEPTION and END-CALL, each
	 * on its own line at the statement's indent.
	 */
	private void formatNode(CallStatement n) throws BadLocationException {
		if (!verifyNodeInFile(n))
			return;

		int indent = getStatementIndent(n);

		IToken left = n.getLeftIToken();
		// The body ends at the last part present, checked in the order RETURNING, USING, then the
		// prefix, so right is never null here.
		IToken right = n.getCallReturning() != null ? n.getCallReturning()
				.getRightIToken()
				: (n.getCallUsing() != null ? n.getCallUsing().getRightIToken()
						: n.getCallStatementPrefix().getRightIToken());

		List<ListItemTree> lists = null;
		if (isAligningLists) {
			// Only the USING list is considered for alignment. A CALL without USING never has
			// lists.
			AbstractASTNodeList list = n.getCallUsing() != null ? n
					.getCallUsing().getUsingByList() : null;
			if (list != null) {
				IToken first = list.getLeftIToken();
				IToken last = list.getRightIToken();
				if (list.size() > 1 && first.getLine() != last.getEndLine()) {
					if (lists == null)
						lists = new ArrayList<ListItemTree>();
					ListItemTree listItemTree = new ListItemTreeRoot();
					lists.add(listItemTree);
					for (int i = 0; i < list.size(); i++) {
						IAst listItem = list.getElementAt(i);
						ListItemTree item = new ListItemTree();
						item.listItemStartToken = listItem.getLeftIToken();
						listItemTree.children.add(item);
					}
				}
			}
		}

		formatGenericStatementNode(left, right, indent, lists);

		OnOverflow onOverflow = n.getOnOverflow();
		if (onOverflow != null) {
			// Moves ON OVERFLOW to a new line when it shares a line with the end of the body.
			if (onOverflow.getLeftIToken().getLine() == right.getLine())
				rootEdit.addChild(new ReplaceEdit(
						right.getEndOffset() + 1,
						onOverflow.getLeftIToken().getStartOffset()
								- (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$

			left = onOverflow.getLeftIToken();
			// The header ends at OVERFLOW. The statements that follow are formatted on their own.
			right = onOverflow.getOVERFLOW().getIToken();
			formatGenericStatementNode(left, right, indent);

			StatementList sl = onOverflow.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine())
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, sl
						.getLeftIToken().getStartOffset()
						- (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
			formatNode(sl);
			right = sl.getRightIToken();
		}
		OnException onException = n.getOnException();
		if (onException != null) {
			// right is either the body end or the end of the ON OVERFLOW statements, whichever
			// came last.
			if (onException.getLeftIToken().getLine() == right.getLine())
				rootEdit.addChild(new ReplaceEdit(
						right.getEndOffset() + 1,
						onException.getLeftIToken().getStartOffset()
								- (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$

			left = onException.getLeftIToken();
			right = onException.getEXCEPTION().getIToken();
			formatGenericStatementNode(left, right, indent);

			StatementList sl = onException.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine())
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, sl
						.getLeftIToken().getStartOffset()
						- (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
			formatNode(sl);
			right = sl.getRightIToken();
		}
		NotOnException notOnException = n.getNotOnException();
		if (notOnException != null) {
			if (notOnException.getLeftIToken().getLine() == right.getLine())
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
						notOnException.getLeftIToken().getStartOffset()
								- (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$

			left = notOnException.getLeftIToken();
			right = notOnException.getEXCEPTION().getIToken();
			formatGenericStatementNode(left, right, indent);

			StatementList sl = notOnException.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine())
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, sl
						.getLeftIToken().getStartOffset()
						- (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
			formatNode(sl);
			right = sl.getRightIToken();
		}
		EndCall endCall = n.getEndCall();
		if (endCall != null) {
			// END-CALL goes on its own line when it follows the last clause's statements or the
			// body on the same line.
			if (endCall.getIToken().getLine() == right.getLine())
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
						endCall.getIToken().getStartOffset()
								- (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
			left = endCall.getIToken();
			right = endCall.getIToken();
			formatGenericStatementNode(left, right, indent);
		}
	}
}
