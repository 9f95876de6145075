package com.ibm.systemz.cobol.formatter;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractASTNodeList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ByIdentifierRoundedListPart0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DivideStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DivideStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DivideStatement2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DivideStatement3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DivideStatement4;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndDivide;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndMultiply;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndSubtract;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FromIdentifierRoundedListPart0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.GivingIdentifierRoundedListPart0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IByIdentifierRoundedListPart;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDivideStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IFromIdentifierRoundedListPart;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IGivingIdentifierRoundedListPart;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IIntoIdentifierRoundedListPart;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IMultiplyStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISubtractStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISubtractStatementPrefix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IntoIdentifierRoundedListPart0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.MultiplyStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.MultiplyStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotOnSizeError;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OnSizeError;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SubtractStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SubtractStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SubtractStatement2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SubtractStatementPrefix0;
import com.ibm.systemz.cobol.formatter.preferences.IPreferenceConstants;

import java.util.ArrayList;
import java.util.List;
import lpg.runtime.IAst;
import lpg.runtime.IToken;

import org.eclipse.core.runtime.Assert;
import org.eclipse.jface.text.BadLocationException;

class ProcedureDivisionFormatter extends AbstractFormatter implements IPreferenceConstants {

	private boolean isAligningLists;//true if we align lists over more than one line if we dont have a free inline space for the whole inline without break line
	
	/**
	 * Formats a DIVIDE statement in source order: the statement up to its last INTO, GIVING or
	 * REMAINDER clause, then ON SIZE ERROR, NOT ON SIZE ERROR and END-DIVIDE. Each later clause
	 * that starts on the same line as the end of the part before it is moved to a new line at the
	 * statement's indent.
	 */
	private void formatNode(IDivideStatement n) throws BadLocationException {
		// Nodes rejected by verifyNodeInFile get no edits at all.
		if (!verifyNodeInFile((IAst) n))
			return;

		// Computed once, so every clause and END-DIVIDE gets the same indent as the DIVIDE
		// keyword.
		int indent = getStatementIndent((IAst) n);
		IToken left = n.getLeftIToken();
		IToken right;

		// The end of the first formatted part depends on the variant: INTO list for 0, GIVING list
		// for 1 and 2, remainder part for 3 and 4. Any other variant leaves right null and fails
		// the assert below.
		if (n instanceof DivideStatement0) {
			right = ((DivideStatement0) n).getIntoIdentifierRoundedListPart()
					.getRightIToken();
		} else if (n instanceof DivideStatement1) {
			right = ((DivideStatement1) n).getGivingIdentifierRoundedListPart()
					.getRightIToken();
		} else if (n instanceof DivideStatement2) {
			right = ((DivideStatement2) n).getGivingIdentifierRoundedListPart()
					.getRightIToken();
		} else if (n instanceof DivideStatement3) {
			right = ((DivideStatement3) n).getDivideStatementRemainderPart()
					.getRightIToken();
		} else if (n instanceof DivideStatement4) {
			right = ((DivideStatement4) n).getDivideStatementRemainderPart()
					.getRightIToken();
		} else {
			right = null;
		}
		Assert.isNotNull(right);
		List<ListItemTree> lists = null;
		if (isAligningLists) {
			IIntoIdentifierRoundedListPart intoIdRoundedList = null;

			if (n instanceof DivideStatement0) {
				intoIdRoundedList = ((DivideStatement0) n)
						.getIntoIdentifierRoundedListPart();
			}

			AbstractASTNodeList list = null;
			// Only IntoIdentifierRoundedListPart0 carries an identifier list. Any other INTO form,
			// or a variant without INTO, leaves list null, so nothing is aligned for it.
			if (intoIdRoundedList instanceof IntoIdentifierRoundedListPart0) {
				list = ((IntoIdentifierRoundedListPart0) intoIdRoundedList)
						.getIdentifierRoundedList();
			}
			if (list != null) {
				IToken first = list.getLeftIToken();
				IToken last = list.getRightIToken();

				// A tree is built only when the list cannot fit on one line. Otherwise lists stays
				// null and the statement is formatted without list alignment.
				boolean bList = listCannotFitOnLine(list, first, last);
				if (bList) {
					lists = new ArrayList<ListItemTree>();
					createListItemTree(lists, list);
				}
			}

			IGivingIdentifierRoundedListPart givingIdRoundedList = null;
			if (n instanceof DivideStatement1) {
				givingIdRoundedList = ((DivideStatement1) n)
						.getGivingIdentifierRoundedListPart();
			} else if (n instanceof DivideStatement2) {
				givingIdRoundedList = ((DivideStatement2) n)
						.getGivingIdentifierRoundedListPart();
			}

			list = null;
			if (givingIdRoundedList instanceof GivingIdentifierRoundedListPart0) {
				list = ((GivingIdentifierRoundedListPart0) givingIdRoundedList)
						.getIdentifierRoundedList();
			}

			if (list != null) {
				IToken first = list.getLeftIToken();
				IToken last = list.getRightIToken();

				boolean bList = listCannotFitOnLine(list, first, last);
				if (bList) {
					// lists is shared between clauses, so a tree already added for the INTO list
					// is kept and the GIVING tree is appended to it.
					if (lists == null) {
						lists = new ArrayList<ListItemTree>();
					}
					createListItemTree(lists, list);
				}
			}

		}
		// Formats from the DIVIDE keyword to right, applying any list trees collected above. A
		// null lists means no alignment.
		formatGenericStatementNode(left, right, indent, lists);

		OnSizeError onSizeError = null;
		if (n instanceof DivideStatement0)
			onSizeError = (((DivideStatement0) n).getOnSizeError());
		else if (n instanceof DivideStatement1)
			onSizeError = (((DivideStatement1) n).getOnSizeError());
		else if (n instanceof DivideStatement2)
			onSizeError = (((DivideStatement2) n).getOnSizeError());
		else if (n instanceof DivideStatement3)
			onSizeError = (((DivideStatement3) n).getOnSizeError());
		else if (n instanceof DivideStatement4)
			onSizeError = (((DivideStatement4) n).getOnSizeError());

		if (onSizeError != null) {
			// Start of a clause on the same line as the previous end is replaced by a line break.
			// The end offset is the last character of right, so +1 is the first character after
			// it. Example: right ends at 40 and ON starts at 43, so the 2 characters from 41 to 42
			// become newLine.
			if (onSizeError.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = onSizeError.getLeftIToken().getStartOffset()
						- (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			left = onSizeError.getLeftIToken();
			// The ON SIZE ERROR header is formatted only up to the ERROR keyword; the statements
			// after it are handled separately below.
			right = onSizeError.getERROR().getIToken();
			formatGenericStatementNode(left, right, indent);

			StatementList sl = onSizeError.getStatementList();
			// Nested statements are pushed to their own line when they follow ERROR on the same
			// line.
			if (sl.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = sl.getLeftIToken().getStartOffset()
						- (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			// Recurses into the nested statements so they are formatted by their own rules.
			formatNode(sl);
			// right must advance to the end of the nested statements. The NOT ON SIZE ERROR and
			// END-DIVIDE same-line checks compare against it, and a stale right would produce an
			// edit over the wrong range.
			right = sl.getRightIToken();
		}

		NotOnSizeError notOnSizeError = null;
		if (n instanceof DivideStatement0)
			notOnSizeError = (((DivideStatement0) n).getNotOnSizeError());
		else if (n instanceof DivideStatement1)
			notOnSizeError = (((DivideStatement1) n).getNotOnSizeError());
		else if (n instanceof DivideStatement2)
			notOnSizeError = (((DivideStatement2) n).getNotOnSizeError());
		else if (n instanceof DivideStatement3)
			notOnSizeError = (((DivideStatement3) n).getNotOnSizeError());
		else if (n instanceof DivideStatement4)
			notOnSizeError = (((DivideStatement4) n).getNotOnSizeError());

		if (notOnSizeError != null) {
			if (notOnSizeError.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = notOnSizeError.getLeftIToken().getStartOffset()
						- (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}

			left = notOnSizeError.getLeftIToken();
			right = notOnSizeError.getERROR().getIToken();
			formatGenericStatementNode(left, right, indent);

			StatementList sl = notOnSizeError.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = sl.getLeftIToken().getStartOffset()
						- (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			formatNode(sl);
			right = sl.getRightIToken();
		}

		EndDivide divide = null;
		if (n instanceof DivideStatement0)
			divide = (((DivideStatement0) n).getEndDivide());
		else if (n instanceof DivideStatement1)
			divide = (((DivideStatement1) n).getEndDivide());
		else if (n instanceof DivideStatement2)
			divide = (((DivideStatement2) n).getEndDivide());
		else if (n instanceof DivideStatement3)
			divide = (((DivideStatement3) n).getEndDivide());
		else if (n instanceof DivideStatement4)
			divide = (((DivideStatement4) n).getEndDivide());

		if (divide != null) {
			// END-DIVIDE is a single token: moved to its own line if needed, then formatted at the
			// statement indent.
			if (divide.getIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = divide.getIToken().getStartOffset()
						- (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}

			left = divide.getIToken();
			right = divide.getIToken();
			formatGenericStatementNode(left, right, indent);
		}
	}

	/**
	 * Same scheme as the DIVIDE formatter for MULTIPLY: the statement up to its BY or GIVING list,
	 * then ON SIZE ERROR, NOT ON SIZE ERROR and END-MULTIPLY, each split onto its own line and
	 * indented like the statement.
	 */
	private void formatNode(IMultiplyStatement n) throws BadLocationException {
		if (!verifyNodeInFile((IAst) n))
			return;

		int indent = getStatementIndent((IAst) n);

		IToken left = n.getLeftIToken();
		IToken right;

		// Variant 0 ends at its BY list, variant 1 at its GIVING list. Any other variant fails the
		// assert.
		if (n instanceof MultiplyStatement0) {
			right = ((MultiplyStatement0) n).getByIdentifierRoundedListPart()
					.getRightIToken();
		} else if (n instanceof MultiplyStatement1) {
			right = ((MultiplyStatement1) n).getGivingIdentifierRoundedListPart()
					.getRightIToken();
		} else {
			right = null;
		}
		Assert.isNotNull(right);
		List<ListItemTree> lists = null;
		if (isAligningLists) {
			IByIdentifierRoundedListPart byIdRoundedList = null;
			if (n instanceof MultiplyStatement0) {
				byIdRoundedList = ((MultiplyStatement0) n)
						.getByIdentifierRoundedListPart();
			}

			AbstractASTNodeList list = null;
			// Only ByIdentifierRoundedListPart0 yields a list to align.
			if (byIdRoundedList instanceof ByIdentifierRoundedListPart0) {
				list = ((ByIdentifierRoundedListPart0) byIdRoundedList)
						.getIdentifierRoundedList();
			}
			if (list != null) {
				IToken first = list.getLeftIToken();
				IToken last = list.getRightIToken();

				boolean bList = listCannotFitOnLine(list, first, last);
				if (bList) {
					lists = new ArrayList<ListItemTree>();
					createListItemTree(lists, list);
				}
			}

			IGivingIdentifierRoundedListPart givingIdRoundedList = null;
			if (n instanceof MultiplyStatement1) {
				givingIdRoundedList = ((MultiplyStatement1) n)
						.getGivingIdentifierRoundedListPart();
			}

			list = null;
			if (givingIdRoundedList instanceof GivingIdentifierRoundedListPart0) {
				list = ((GivingIdentifierRoundedListPart0) givingIdRoundedList)
						.getIdentifierRoundedList();
			}

			if (list != null) {
				IToken first = list.getLeftIToken();
				IToken last = list.getRightIToken();

				boolean bList = listCannotFitOnLine(list, first, last);
				if (bList) {
					// Keeps a tree already built for the BY list and appends the GIVING tree.
					if (lists == null) {
						lists = new ArrayList<ListItemTree>();
					}
					createListItemTree(lists, list);
				}
			}
		}

		formatGenericStatementNode(left, right, indent, lists);

		OnSizeError onSizeError = null;
		if (n instanceof MultiplyStatement0)
			onSizeError = (((MultiplyStatement0) n).getOnSizeError());
		else if (n instanceof MultiplyStatement1)
			onSizeError = (((MultiplyStatement1) n).getOnSizeError());

		if (onSizeError != null) {
			if (onSizeError.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = onSizeError.getLeftIToken().getStartOffset()
						- (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			left = onSizeError.getLeftIToken();
			right = onSizeError.getERROR().getIToken();
			formatGenericStatementNode(left, right, indent);

			StatementList sl = onSizeError.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = sl.getLeftIToken().getStartOffset()
						- (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			formatNode(sl);
			// Advancing right keeps the later same-line checks measured from the end of the nested
			// statements.
			right = sl.getRightIToken();
		}

		NotOnSizeError notOnSizeError = null;
		if (n instanceof MultiplyStatement0)
			notOnSizeError = (((MultiplyStatement0) n).getNotOnSizeError());
		else if (n instanceof MultiplyStatement1)
			notOnSizeError = (((MultiplyStatement1) n).getNotOnSizeError());

		if (notOnSizeError != null) {
			if (notOnSizeError.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = notOnSizeError.getLeftIToken().getStartOffset()
						- (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}

			left = notOnSizeError.getLeftIToken();
			right = notOnSizeError.getERROR().getIToken();
			formatGenericStatementNode(left, right, indent);

			StatementList sl = notOnSizeError.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = sl.getLeftIToken().getStartOffset()
						- (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			formatNode(sl);
			right = sl.getRightIToken();
		}

		EndMultiply multiply = null;
		if (n instanceof MultiplyStatement0)
			multiply = (((MultiplyStatement0) n).getEndMultiply());
		else if (n instanceof MultiplyStatement1)
			multiply = (((MultiplyStatement1) n).getEndMultiply());

		if (multiply != null) {
			// END-MULTIPLY is moved off the line of the preceding token and indented like the
			// statement.
			if (multiply.getIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = multiply.getIToken().getStartOffset()
						- (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			left = multiply.getIToken();
			right = multiply.getIToken();
			formatGenericStatementNode(left, right, indent);
		}
	}

	/**
	 * Same scheme for SUBTRACT: the statement up to its FROM, GIVING or ROUNDED end, then ON SIZE
	 * ERROR, NOT ON SIZE ERROR and END-SUBTRACT.
	 */
	private void formatNode(ISubtractStatement n) throws BadLocationException {
		if (!verifyNodeInFile((IAst) n))
			return;

		int indent = getStatementIndent((IAst) n);

		IToken left = n.getLeftIToken();
		IToken right = null;

		if (n instanceof SubtractStatement0) {
			right = ((SubtractStatement0) n)
					.getFromIdentifierRoundedListPart().getRightIToken();
		} else if (n instanceof SubtractStatement1) {
			right = ((SubtractStatement1) n)
					.getGivingIdentifierRoundedListPart()
					.getRightIToken();
		} else if (n instanceof SubtractStatement2) {
			// For SubtractStatement2 the first part ends at ROUNDED when present, otherwise at the
			// FROM identifier part. Any variant other than 0, 1 or 2 leaves right null and fails
			// the assert.
			if (((SubtractStatement2) n).getRounded() != null) {
				right = ((SubtractStatement2) n).getRounded().getIToken();
			} else {
				right = ((SubtractStatement2) n).getFromIdentifierPart()
						.getRightIToken();
			}
		}
		Assert.isNotNull(right);
		List<ListItemTree> lists = null;
		if (isAligningLists) {
			// Only variants 0 and 1 take part in list alignment; SubtractStatement2 is formatted
			// with lists left null.
			ISubtractStatementPrefix prefix = null;
			if (n instanceof SubtractStatement0) {
				prefix = ((SubtractStatement0) n).getSubtractStatementPrefix();
			} else if (n instanceof SubtractStatement1) {
				prefix = ((SubtractStatement1) n).getSubtractStatementPrefix();
			}

			AbstractASTNodeList list = null;
			// The operand list before FROM is aligned only for the SubtractStatementPrefix0 form.
			if ((Object) prefix instanceof SubtractStatementPrefix0) {
				list = ((SubtractStatementPrefix0) (Object) prefix).getIdentifierLiteralList();
			}
			if (list != null) {
				IToken first = list.getLeftIToken();
				IToken last = list.getRightIToken();

				boolean bList = listCannotFitOnLine(list, first, last);
				if (bList) {
					// The prefix list is checked first, so its tree, if any, starts the shared
					// lists. The FROM and GIVING trees are appended after it.
					lists = new ArrayList<ListItemTree>();
					createListItemTree(lists, list);
				}
			}

			IFromIdentifierRoundedListPart fromIdRoundedList = null;
			if (n instanceof SubtractStatement0) {
				fromIdRoundedList = ((SubtractStatement0) n).getFromIdentifierRoundedListPart();
			}

			list = null;
			if (fromIdRoundedList instanceof FromIdentifierRoundedListPart0) {
				list = ((FromIdentifierRoundedListPart0) fromIdRoundedList).getIdentifierRoundedList();
			}

			if (list != null) {
				IToken first = list.getLeftIToken();
				IToken last = list.getRightIToken();

				boolean bList = listCannotFitOnLine(list, first, last);
				if (bList) {
					// Keeps the prefix tree when the FROM list also cannot fit on one line.
					if (lists == null) {
						lists = new ArrayList<ListItemTree>();
					}
					createListItemTree(lists, list);
				}
			}			

			IGivingIdentifierRoundedListPart givingIdRoundedList = null;
			if (n instanceof SubtractStatement1) {
				givingIdRoundedList = ((SubtractStatement1) n).getGivingIdentifierRoundedListPart();
			}

			list = null;
			if (givingIdRoundedList instanceof GivingIdentifierRoundedListPart0) {
				list = ((GivingIdentifierRoundedListPart0) givingIdRoundedList).getIdentifierRoundedList();
			}

			if (list != null) {
				IToken first = list.getLeftIToken();
				IToken last = list.getRightIToken();

				boolean bList = listCannotFitOnLine(list, first, last);
				if (bList) {
					// Appends the GIVING tree after any prefix tree already collected.
					if (lists == null) {
						lists = new ArrayList<ListItemTree>();
					}
					createListItemTree(lists, list);
				}
			}
		}

		formatGenericStatementNode(left, right, indent, lists);

		OnSizeError onSizeError = null;
		if (n instanceof SubtractStatement0)
			onSizeError = (((SubtractStatement0) n).getOnSizeError());
		else if (n instanceof SubtractStatement1)
			onSizeError = (((SubtractStatement1) n).getOnSizeError());
		else if (n instanceof SubtractStatement2)
			onSizeError = (((SubtractStatement2) n).getOnSizeError());
		if (onSizeError != null) {
			if (onSizeError.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = onSizeError.getLeftIToken().getStartOffset()
						- (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			left = onSizeError.getLeftIToken();
			right = onSizeError.getERROR().getIToken();
			formatGenericStatementNode(left, right, indent);

			StatementList sl = onSizeError.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = sl.getLeftIToken().getStartOffset()
						- (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			formatNode(sl);
			// Advancing right keeps the NOT ON SIZE ERROR and END-SUBTRACT checks measured from
			// the end of the nested statements.
			right = sl.getRightIToken();
		}

		NotOnSizeError notOnSizeError = null;
		if (n instanceof SubtractStatement0)
			notOnSizeError = (((SubtractStatement0) n).getNotOnSizeError());
		else if (n instanceof SubtractStatement1)
			notOnSizeError = (((SubtractStatement1) n).getNotOnSizeError());
		else if (n instanceof SubtractStatement2)
			notOnSizeError = (((SubtractStatement2) n).getNotOnSizeError());
		if (notOnSizeError != null) {
			if (notOnSizeError.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = notOnSizeError.getLeftIToken().getStartOffset()
						- (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}

			left = notOnSizeError.getLeftIToken();
			right = notOnSizeError.getERROR().getIToken();
			formatGenericStatementNode(left, right, indent);

			StatementList sl = notOnSizeError.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = sl.getLeftIToken().getStartOffset()
						- (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			formatNode(sl);
			right = sl.getRightIToken();
		}

		EndSubtract substract = null;
		if (n instanceof SubtractStatement0)
			substract = (((SubtractStatement0) n).getEndSubtract());
		else if (n instanceof SubtractStatement1)
			substract = (((SubtractStatement1) n).getEndSubtract());
		else if (n instanceof SubtractStatement2)
			substract = (((SubtractStatement2) n).getEndSubtract());
		if (substract != null) {
			// END-SUBTRACT is moved off the line of the preceding token and indented like the
			// statement.
			if (substract.getIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = substract.getIToken().getStartOffset()
						- (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}

			left = substract.getIToken();
			right = substract.getIToken();
			formatGenericStatementNode(left, right, indent);
		}
	}
}
