package com.ibm.systemz.cobol.editor.jface.editor.formatter;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractASTNodeList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AddStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AddStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AddStatement2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AddStatement3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AddStatementIdentifierLiteralListPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ComputeStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ComputeStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DivideStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DivideStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DivideStatement2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DivideStatement3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DivideStatement4;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndAdd;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndCompute;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndDivide;
import com.ibm.systemz.cobol.editor.core.parser.Ast.GivingIdentifierRoundedListPart0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IAddStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IAddStatementIdentifierLiteralListPrefix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IComputeStatementPrefix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDivideStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IGivingIdentifierRoundedListPart;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IIntoIdentifierRoundedListPart;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IToIdentifierRoundedListPart;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IntoIdentifierRoundedListPart0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotOnSizeError;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OnSizeError;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ToIdentifierRoundedListPart0;
import com.ibm.systemz.cobol.editor.jface.preferences.IPreferenceConstants;

import java.util.ArrayList;
import java.util.List;
import lpg.runtime.IAst;
import lpg.runtime.IToken;

import org.eclipse.core.runtime.Assert;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.text.edits.MultiTextEdit;
import org.eclipse.text.edits.ReplaceEdit;
import org.eclipse.text.edits.TextEdit;

/**
 * Formats arithmetic statements of the procedure division. Each formatter breaks a statement into
 * its main part, ON SIZE ERROR, NOT ON SIZE ERROR and END- terminator, and puts each part on its
 * own line at the statement's indent. All edits go into rootEdit.
 */
class ProcedureDivisionFormatter extends AbstractFormatter implements
		IPreferenceConstants {

	/**
	 * Collects every edit made by these methods. As a MultiTextEdit, its children must not
	 * overlap. Each edit here replaces only the gap between two tokens, so no two of them cover
	 * the same text.
	 */
	private MultiTextEdit rootEdit;
	/**
	 * When false, no list trees are built and every formatGenericStatementNode call gets null for
	 * its lists.
	 */
	private boolean isAligningLists;

	/**
	 * Formats the main part of an ADD statement, then each optional clause in source order. The
	 * running "right" token always marks where the last formatted part ends, so each clause is
	 * compared against what comes just before it.
	 */
	private void formatNode(IAddStatement n) throws BadLocationException {
		// Nodes that fail this check get no edits at all.
		if (!verifyNodeInFile((IAst) n))
			return;
		// This one indent is reused for every clause and the terminator, so they line up under the
		// statement's first token.
		int indent = getStatementIndent((IAst) n);

		IToken left = n.getLeftIToken();
		// The main part ends before any ON SIZE ERROR clause. For AddStatement3 it ends at ROUNDED
		// when that is present, and otherwise at the TO identifier part.
		IToken right = n instanceof AddStatement0 ? 
					((AddStatement0)n).getToIdentifierRoundedListPart().getRightIToken() :
					n instanceof AddStatement1 ? ((AddStatement1)n).getIdentifierRoundedList().getRightIToken() :
					n instanceof AddStatement2 ? ((AddStatement2)n).getIdentifierRoundedList().getRightIToken() :
					n instanceof AddStatement3 ? (((AddStatement3)n).getRounded() != null ?
							((AddStatement3)n).getRounded().getIToken() : ((AddStatement3)n).getToIdentifierPart().getRightIToken()) :
					null;
		// Throws for an IAddStatement subtype not handled above, instead of failing later on a
		// null token.
		Assert.isNotNull(right);
		
		List<ListItemTree> lists = null;
		
		if (isAligningLists) {
			IAddStatementIdentifierLiteralListPrefix prefix = n instanceof AddStatement0 ? ((AddStatement0) n).getAddStatementIdentifierLiteralListPrefix() :
															 (n instanceof AddStatement1 ? ((AddStatement1) n).getAddStatementIdentifierLiteralListPrefix() :
															 (n instanceof AddStatement2 ? ((AddStatement2) n).getAddStatementIdentifierLiteralListPrefix() : null));
			// Any prefix that is not AddStatementIdentifierLiteralListPrefix0 counts as no list,
			// so nothing is aligned for it.
			AbstractASTNodeList list = (Object)prefix instanceof AddStatementIdentifierLiteralListPrefix0 ? ((AddStatementIdentifierLiteralListPrefix0)(Object)prefix).getIdentifierLiteralList() : null;
			// only lists that span several lines are aligned
			if (list != null) {
				IToken first = list.getLeftIToken();
				IToken last = list.getRightIToken();
				// Lists of one item, and lists that start and end on the same line, get no tree.
				// If no list qualifies, "lists" stays null.
				if (list.size() > 1 && !(first.getLine() == last.getEndLine())) {
					if (lists == null) {
						lists = new ArrayList<ListItemTree>();
					}
					// There is one root per qualifying list. Its children hold the start token of
					// each item, in list order.
					ListItemTree listItemTree = new ListItemTreeRoot();
					lists.add(listItemTree);
					for (int i=0; i<list.size(); i++) {
						IAst listItem = list.getElementAt(i);
						ListItemTree item = new ListItemTree();
						item.listItemStartToken = listItem.getLeftIToken();
						listItemTree.children.add(item);
					}
				}
			}
		
			// Only AddStatement0 has a TO list. For AddStatement1 and AddStatement2, the
			// identifier list is read just below instead.
			IToIdentifierRoundedListPart toIdRoundedList = n instanceof AddStatement0 ? ((AddStatement0)n).getToIdentifierRoundedListPart() : null;
			list = toIdRoundedList instanceof ToIdentifierRoundedListPart0 ? ((ToIdentifierRoundedListPart0)toIdRoundedList).getIdentifierRoundedList() : null;

			if (list != null) {
				IToken first = list.getLeftIToken();
				IToken last = list.getRightIToken();
				if (list.size() > 1 && !(first.getLine() == last.getEndLine())) {
					if (lists == null) {
						lists = new ArrayList<ListItemTree>();
					}
					ListItemTree listItemTree = new ListItemTreeRoot();
					lists.add(listItemTree);
					for (int i=0; i<list.size(); i++) {
						IAst listItem = list.getElementAt(i);
						ListItemTree item = new ListItemTree();
						item.listItemStartToken = listItem.getLeftIToken();
						listItemTree.children.add(item);
					}
				}
			}
			
			list = n instanceof AddStatement1 ? ((AddStatement1)n).getIdentifierRoundedList() : 
				   (n instanceof AddStatement2 ? ((AddStatement2)n).getIdentifierRoundedList() : null);
			if (list != null) {
				IToken first = list.getLeftIToken();
				IToken last = list.getRightIToken();
				if (list.size() > 1 && !(first.getLine() == last.getEndLine())) {
					if (lists == null) {
						lists = new ArrayList<ListItemTree>();
					}
					ListItemTree listItemTree = new ListItemTreeRoot();
					lists.add(listItemTree);
					for (int i=0; i<list.size(); i++) {
						IAst listItem = list.getElementAt(i);
						ListItemTree item = new ListItemTree();
						item.listItemStartToken = listItem.getLeftIToken();
						listItemTree.children.add(item);
					}
				}
			}
			
		}
		
		// The main part has to be formatted before the clauses. Their "same line" checks compare
		// against "right" as it is set here.
		formatGenericStatementNode(left, right, indent, lists);
		
		OnSizeError onSizeError = n instanceof AddStatement0 ? ((AddStatement0)n).getOnSizeError() : 
				(n instanceof AddStatement1 ? ((AddStatement1)n).getOnSizeError() : 
				 (n instanceof AddStatement2 ? ((AddStatement2)n).getOnSizeError() :  
				  (n instanceof AddStatement3 ? ((AddStatement3)n).getOnSizeError() : 
				   null)));
		if (onSizeError != null) {
			// move the clause onto its own line
			if (onSizeError.getLeftIToken().getLine() == right.getLine()) {
				// getEndOffset is the offset of the token's last character, so the gap starts one
				// past it. If right ends at 20 and the clause starts at 23, offsets 21 to 22
				// (length 2) become a single newline. Adjacent tokens give a length of 0, which is
				// a pure insert.
				TextEdit edit = new ReplaceEdit(right.getEndOffset()+1, onSizeError.getLeftIToken().getStartOffset()-(right.getEndOffset()+1), "\n");
				rootEdit.addChild(edit);
			}
			
			left = onSizeError.getLeftIToken();
			// The clause header runs from ON through ERROR. Its statement list is formatted apart
			// from it.
			right = onSizeError.getERROR().getIToken();
			formatGenericStatementNode(left, right, indent);
			StatementList sl = onSizeError.getStatementList();
			// This moves the first nested statement off the ERROR line so that it can take its own
			// indent.
			if (sl.getLeftIToken().getLine() == right.getLine()) {
				TextEdit edit = new ReplaceEdit(right.getEndOffset()+1, sl.getLeftIToken().getStartOffset()-(right.getEndOffset()+1), "\n");
				rootEdit.addChild(edit);
			}
			formatNode(sl);
			// Moves "right" to the end of the nested statements. The NOT ON SIZE ERROR check below
			// then sees where this clause really ends, not where the header ends.
			right = sl.getRightIToken();
		}
		NotOnSizeError notOnSizeError = n instanceof AddStatement0 ? ((AddStatement0)n).getNotOnSizeError() : 
				(n instanceof AddStatement1 ? ((AddStatement1)n).getNotOnSizeError() : 
				 (n instanceof AddStatement2 ? ((AddStatement2)n).getNotOnSizeError() :  
				  (n instanceof AddStatement3 ? ((AddStatement3)n).getNotOnSizeError() : 
				   null)));
		if (notOnSizeError != null) {
			// Uses "right" as updated by the ON SIZE ERROR branch when that clause exists.
			// Otherwise it uses the end of the main part.
			if (notOnSizeError.getLeftIToken().getLine() == right.getLine()) {
				TextEdit edit = new ReplaceEdit(right.getEndOffset()+1, notOnSizeError.getLeftIToken().getStartOffset()-(right.getEndOffset()+1), "\n");
				rootEdit.addChild(edit);
			}
			left = notOnSizeError.getLeftIToken();
			right = notOnSizeError.getERROR().getIToken();
			formatGenericStatementNode(left, right, indent);
			StatementList sl = notOnSizeError.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine()) {
				TextEdit edit = new ReplaceEdit(right.getEndOffset()+1, sl.getLeftIToken().getStartOffset()-(right.getEndOffset()+1), "\n");
				rootEdit.addChild(edit);
			}
			formatNode(sl);
			right = sl.getRightIToken();
		}
		EndAdd endAdd = n instanceof AddStatement0 ? ((AddStatement0)n).getEndAdd() : 
				(n instanceof AddStatement1 ? ((AddStatement1)n).getEndAdd() : 
				 (n instanceof AddStatement2 ? ((AddStatement2)n).getEndAdd() :  
				  (n instanceof AddStatement3 ? ((AddStatement3)n).getEndAdd() : 
				   null)));
		// END-ADD is a single token, so it serves as both the left and right bounds of its line.
		if (endAdd != null) {
			if (endAdd.getIToken().getLine() == right.getLine()) {
				TextEdit edit = new ReplaceEdit(right.getEndOffset()+1, endAdd.getIToken().getStartOffset()-(right.getEndOffset()+1), "\n");
				rootEdit.addChild(edit);
			}
			left = endAdd.getIToken();
			right = endAdd.getIToken();
			formatGenericStatementNode(left, right, indent);
		}
	}

	/**
	 * Same layout as the ADD formatter. The main part ends at the arithmetic expression, and only
	 * the target identifier list is eligible for alignment.
	 */
	private void formatNode(ComputeStatement n) throws BadLocationException {
		if (!verifyNodeInFile(n))
			return;
		int indent = getStatementIndent(n);
		IToken left = n.getLeftIToken();
		IToken right = n.getArithmeticExpression().getRightIToken();
	
		List<ListItemTree> lists = null;
		
		if (isAligningLists) {
			IComputeStatementPrefix prefix = n.getComputeStatementPrefix();
			// Any prefix that is not ComputeStatementPrefix0 counts as having no target list.
			AbstractASTNodeList list = (Object)prefix instanceof ComputeStatementPrefix0 ? ((ComputeStatementPrefix0)(Object)prefix).getIdentifierRoundedList() : null;
			if (list != null) {
				IToken first = list.getLeftIToken();
				IToken last = list.getRightIToken();
				if (list.size() > 1 && !(first.getLine() == last.getEndLine())) {
					if (lists == null) {
						lists = new ArrayList<ListItemTree>();
					}
					ListItemTree listItemTree = new ListItemTreeRoot();
					lists.add(listItemTree);
					for (int i=0; i<list.size(); i++) {
						IAst listItem = list.getElementAt(i);
						ListItemTree item = new ListItemTree();
						item.listItemStartToken = listItem.getLeftIToken();
						listItemTree.children.add(item);
					}
				}
			}		
			
		}
		
		formatGenericStatementNode(left, right, indent, lists);
		
		OnSizeError onSizeError = n.getOnSizeError();
		if (onSizeError != null) {
			if (onSizeError.getLeftIToken().getLine() == right.getLine()) {
				TextEdit edit = new ReplaceEdit(right.getEndOffset()+1, onSizeError.getLeftIToken().getStartOffset()-(right.getEndOffset()+1), "\n");
				rootEdit.addChild(edit);
			}
			
			left = onSizeError.getLeftIToken();
			right = onSizeError.getERROR().getIToken();
			formatGenericStatementNode(left, right, indent);
			StatementList sl = onSizeError.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine()) {
				TextEdit edit = new ReplaceEdit(right.getEndOffset()+1, sl.getLeftIToken().getStartOffset()-(right.getEndOffset()+1), "\n");
				rootEdit.addChild(edit);
			}
			formatNode(sl);
			right = sl.getRightIToken();
		}
		NotOnSizeError notOnSizeError = n.getNotOnSizeError();
		if (notOnSizeError != null) {
			if (notOnSizeError.getLeftIToken().getLine() == right.getLine()) {
				TextEdit edit = new ReplaceEdit(right.getEndOffset()+1, notOnSizeError.getLeftIToken().getStartOffset()-(right.getEndOffset()+1), "\n");
				rootEdit.addChild(edit);
			}
			left = notOnSizeError.getLeftIToken();
			right = notOnSizeError.getERROR().getIToken();
			formatGenericStatementNode(left, right, indent);
			StatementList sl = notOnSizeError.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine()) {
				TextEdit edit = new ReplaceEdit(right.getEndOffset()+1, sl.getLeftIToken().getStartOffset()-(right.getEndOffset()+1), "\n");
				rootEdit.addChild(edit);
			}
			formatNode(sl);
			right = sl.getRightIToken();
		}
		EndCompute endCompute = n.getEndCompute();
		if (endCompute != null) {
			if (endCompute.getIToken().getLine() == right.getLine()) {
				TextEdit edit = new ReplaceEdit(right.getEndOffset()+1, endCompute.getIToken().getStartOffset()-(right.getEndOffset()+1), "\n");
				rootEdit.addChild(edit);
			}
			left = endCompute.getIToken();
			right = endCompute.getIToken();
			formatGenericStatementNode(left, right, indent);
		}
	}

	/**
	 * Same layout as the ADD formatter, applied to the five DIVIDE forms. The forms with a
	 * remainder part end their main part at that remainder part.
	 */
	private void formatNode(IDivideStatement n) throws BadLocationException {
		if (!verifyNodeInFile((IAst) n))
			return;
		int indent = getStatementIndent((IAst) n);
		IToken left = n.getLeftIToken();
		IToken right = n instanceof DivideStatement0 ? 
					((DivideStatement0)n).getIntoIdentifierRoundedListPart().getRightIToken() :
					n instanceof DivideStatement1 ? ((DivideStatement1)n).getGivingIdentifierRoundedListPart().getRightIToken() :
					n instanceof DivideStatement2 ? ((DivideStatement2)n).getGivingIdentifierRoundedListPart().getRightIToken() :
					n instanceof DivideStatement3 ? ((DivideStatement3)n).getDivideStatementRemainderPart().getRightIToken() :
					n instanceof DivideStatement4 ? ((DivideStatement4)n).getDivideStatementRemainderPart().getRightIToken() :
					null;
		// Throws for an IDivideStatement subtype not handled above.
		Assert.isNotNull(right);
		
		List<ListItemTree> lists = null;
		
		if (isAligningLists) {
			// Only DivideStatement0 has an INTO list and only DivideStatement1 and
			// DivideStatement2 have a GIVING list. Any list that qualifies adds its own root to
			// "lists".
			IIntoIdentifierRoundedListPart intoIdRoundedList = n instanceof DivideStatement0 ? ((DivideStatement0)n).getIntoIdentifierRoundedListPart() : null;
			AbstractASTNodeList list = intoIdRoundedList instanceof IntoIdentifierRoundedListPart0 ? 
										((IntoIdentifierRoundedListPart0)intoIdRoundedList).getIdentifierRoundedList() : null;

			if (list != null) {
				IToken first = list.getLeftIToken();
				IToken last = list.getRightIToken();
				if (list.size() > 1 && !(first.getLine() == last.getEndLine())) {
					if (lists == null) {
						lists = new ArrayList<ListItemTree>();
					}
					ListItemTree listItemTree = new ListItemTreeRoot();
					lists.add(listItemTree);
					for (int i=0; i<list.size(); i++) {
						IAst listItem = list.getElementAt(i);
						ListItemTree item = new ListItemTree();
						item.listItemStartToken = listItem.getLeftIToken();
						listItemTree.children.add(item);
					}
				}
			}		
			
			IGivingIdentifierRoundedListPart givingIdRoundedList = n instanceof DivideStatement1 ? ((DivideStatement1)n).getGivingIdentifierRoundedListPart() :
							   (n instanceof DivideStatement2 ? ((DivideStatement2)n).getGivingIdentifierRoundedListPart() : null);
			list = givingIdRoundedList instanceof GivingIdentifierRoundedListPart0 ? ((GivingIdentifierRoundedListPart0)givingIdRoundedList).getIdentifierRoundedList() : null;
			if (list != null) {
				IToken first = list.getLeftIToken();
				IToken last = list.getRightIToken();
				if (list.size() > 1 && !(first.getLine() == last.getEndLine())) {
					if (lists == null) {
						lists = new ArrayList<ListItemTree>();
					}
					ListItemTree listItemTree = new ListItemTreeRoot();
					lists.add(listItemTree);
					for (int i=0; i<list.size(); i++) {
						IAst listItem = list.getElementAt(i);
						ListItemTree item = new ListItemTree();
						item.listItemStartToken = listItem.getLeftIToken();
						listItemTree.children.add(item);
					}
				}
			}
			
		}
		
		formatGenericStatementNode(left, right, indent, lists);
		
		OnSizeError onSizeError = n instanceof DivideStatement0 ? ((DivideStatement0)n).getOnSizeError() : 
				(n instanceof DivideStatement1 ? ((DivideStatement1)n).getOnSizeError() : 
				 (n instanceof DivideStatement2 ? ((DivideStatement2)n).getOnSizeError() :  
				  (n instanceof DivideStatement3 ? ((DivideStatement3)n).getOnSizeError() : 
				   (n instanceof DivideStatement4 ? ((DivideStatement4)n).getOnSizeError() : 
				   null))));
		if (onSizeError != null) {
			if (onSizeError.getLeftIToken().getLine() == right.getLine()) {
				TextEdit edit = new ReplaceEdit(right.getEndOffset()+1, onSizeError.getLeftIToken().getStartOffset()-(right.getEndOffset()+1), "\n");
				rootEdit.addChild(edit);
			}
			
			left = onSizeError.getLeftIToken();
			right = onSizeError.getERROR().getIToken();
			formatGenericStatementNode(left, right, indent);
			StatementList sl = onSizeError.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine()) {
				TextEdit edit = new ReplaceEdit(right.getEndOffset()+1, sl.getLeftIToken().getStartOffset()-(right.getEndOffset()+1), "\n");
				rootEdit.addChild(edit);
			}
			formatNode(sl);
			// Like the other formatters, this keeps "right" at the end of the last part handled,
			// so the following checks split lines correctly.
			right = sl.getRightIToken();
		}
		NotOnSizeError notOnSizeError = n instanceof DivideStatement0 ? ((DivideStatement0)n).getNotOnSizeError() : 
				(n instanceof DivideStatement1 ? ((DivideStatement1)n).getNotOnSizeError() : 
				 (n instanceof DivideStatement2 ? ((DivideStatement2)n).getNotOnSizeError() :  
				  (n instanceof DivideStatement3 ? ((DivideStatement3)n).getNotOnSizeError() : 
				   (n instanceof DivideStatement4 ? ((DivideStatement4)n).getNotOnSizeError() : 
				   null))));
		if (notOnSizeError != null) {
			if (notOnSizeError.getLeftIToken().getLine() == right.getLine()) {
				TextEdit edit = new ReplaceEdit(right.getEndOffset()+1, notOnSizeError.getLeftIToken().getStartOffset()-(right.getEndOffset()+1), "\n");
				rootEdit.addChild(edit);
			}
			left = notOnSizeError.getLeftIToken();
			right = notOnSizeError.getERROR().getIToken();
			formatGenericStatementNode(left, right, indent);
			StatementList sl = notOnSizeError.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine()) {
				TextEdit edit = new ReplaceEdit(right.getEndOffset()+1, sl.getLeftIToken().getStartOffset()-(right.getEndOffset()+1), "\n");
				rootEdit.addChild(edit);
			}
			formatNode(sl);
			right = sl.getRightIToken();
		}
		EndDivide endDivide = n instanceof DivideStatement0 ? ((DivideStatement0)n).getEndDivide() : 
				(n instanceof DivideStatement1 ? ((DivideStatement1)n).getEndDivide() : 
				 (n instanceof DivideStatement2 ? ((DivideStatement2)n).getEndDivide() :  
				  (n instanceof DivideStatement3 ? ((DivideStatement3)n).getEndDivide() : 
				   (n instanceof DivideStatement4 ? ((DivideStatement4)n).getEndDivide() : 
				   null))));
		if (endDivide != null) {
			if (endDivide.getIToken().getLine() == right.getLine()) {
				TextEdit edit = new ReplaceEdit(right.getEndOffset()+1, endDivide.getIToken().getStartOffset()-(right.getEndOffset()+1), "\n");
				rootEdit.addChild(edit);
			}
			left = endDivide.getIToken();
			right = endDivide.getIToken();
			formatGenericStatementNode(left, right, indent);
		}
	}

}
