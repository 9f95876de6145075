package com.ibm.systemz.cobol.editor.jface.editor.formatter;

import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.CopyStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractASTNodeList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ByReferenceByValueDataName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ByReferenceByValueDataNameList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CallStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CancelStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CloseStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ComputeStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataNameList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Declarative0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Declarative1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Declarative2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Declaratives;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DeleteStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DisplayStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DisplayStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvaluateStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FreeStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IAddStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDisplayStatementPrefix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDivideStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IInitializeStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IMultiplyStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IPerformStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISubtractStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IfStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.JSONGenerateStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.JSONParseStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.MergeStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.MoveStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OpenStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraph0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReadStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReadStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReturnStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReturningDataName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.RewriteStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SearchStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SearchStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeaderParagraph;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Sentence;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SortStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SortTableStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StartStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UnstringStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsingDataNames;
import com.ibm.systemz.cobol.editor.core.parser.Ast.WriteStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.WriteStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.XMLGenerateStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.XMLParseStatement;
import com.ibm.systemz.cobol.editor.jface.CobolJFacePlugin;
import com.ibm.systemz.cobol.editor.jface.preferences.IPreferenceConstants;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import lpg.runtime.IAst;
import lpg.runtime.IToken;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.text.edits.MalformedTreeException;
import org.eclipse.text.edits.MultiTextEdit;

/**
 * Formats PROCEDURE DIVISION nodes by type. Some statements first collect their multi-line operand
 * lists so the items can be aligned, and edits are gathered under the root edit returned below.
 */
class ProcedureDivisionFormatter extends AbstractFormatter implements IPreferenceConstants {

	private MultiTextEdit rootEdit;
	private int marginA;
	private boolean isAligningLists;
	private int lineLimit;
	private int lineWrapStyle;

	/**
	 * CANCEL: aligns the program names or literals when there are several of them spread over
	 * lines.
	 */
	private void formatNode(CancelStatement0 n) throws BadLocationException {
		if (!verifyNodeInFile(n))
			return;

		List<ListItemTree> lists = null;
		// Handling ListItemTrees
		if (isAligningLists) {
			// Multiple (IDENTIFIER |LITERAL)+
			AbstractASTNodeList list = n.getIdentifierLiteralList();
			if (list != null) {
				IToken first = list.getLeftIToken();
				IToken last = list.getRightIToken();
				// A list is aligned only if it has at least two items and runs over more than one
				// line. It spans lines when the line of its first token differs from the end line
				// of its last token. Otherwise lists stays null and the statement gets generic
				// formatting with no list alignment.
				if (list.size() > 1 && first.getLine() != last.getEndLine()) {
					lists = new ArrayList<ListItemTree>();
					// A single root holds one child per list item. Each child is keyed by the
					// first token of its item.
					ListItemTree listItemTree = new ListItemTreeRoot();
					lists.add(listItemTree);
					for (int i = 0; i < list.size(); i++) {
						IAst listItem = (IAst) list.getElementAt(i);
						ListItemTree item = new ListItemTree();
						item.listItemStartToken = listItem.getLeftIToken();
						listItemTree.children.add(item);
					}
				}
			}
		}
		// Do formatting ...
		formatGenericStatementNode(n, lists);
	}

	/**
	 * CLOSE: aligns the file entries when there are several of them spread over lines.
	 */
	private void formatNode(CloseStatement n) throws BadLocationException {
		if (!verifyNodeInFile(n))
			return;

		List<ListItemTree> lists = null;
		// Handling ListItemTrees
		if (isAligningLists) {
			// Multiple CLOSE entries
			AbstractASTNodeList list = n.getCloseEntryList();
			if (list != null) {
				IToken first = list.getLeftIToken();
				IToken last = list.getRightIToken();
				if (list.size() > 1 && first.getLine() != last.getEndLine()) {
					lists = new ArrayList<ListItemTree>();
					ListItemTree listItemTree = new ListItemTreeRoot();
					lists.add(listItemTree);
					for (int i = 0; i < list.size(); i++) {
						IAst listItem = (IAst) list.getElementAt(i);
						ListItemTree item = new ListItemTree();
						item.listItemStartToken = listItem.getLeftIToken();
						listItemTree.children.add(item);
					}
				}
			}
		}
		// Do formatting ...
		formatGenericStatementNode(n, lists);
	}

	private void formatNode(DisplayStatement n) throws BadLocationException {
		if (!verifyNodeInFile(n))
			return;

		List<ListItemTree> lists = null;
		// Handling ListItemTrees
		if (isAligningLists) {
			// (DISPLAY|SEND) [prefix] (IDENTIFIER |LITERAL)+ ...
			IDisplayStatementPrefix prefix = n.getDisplayStatementPrefix();
			// Only the DisplayStatementPrefix0 form carries an identifier/literal list. Any other
			// prefix leaves list null, so nothing is aligned.
			AbstractASTNodeList list = (prefix instanceof DisplayStatementPrefix0) ? ((DisplayStatementPrefix0) prefix).getIdentifierLiteralList() : null;

			if (list != null) {
				IToken first = list.getLeftIToken();
				IToken last = list.getRightIToken();
				if (list.size() > 1 && first.getLine() != last.getEndLine()) {
					lists = new ArrayList<ListItemTree>();
					ListItemTree listItemTree = new ListItemTreeRoot();
					lists.add(listItemTree);
					for (int i = 0; i < list.size(); i++) {
						IAst listItem = (IAst) list.getElementAt(i);
						ListItemTree item = new ListItemTree();
						item.listItemStartToken = listItem.getLeftIToken();
						listItemTree.children.add(item);
					}
				}
			}
		}
		// Do formatting ...
		formatGenericStatementNode(n, lists);
	}
	
	private void formatNode(MergeStatement n) throws BadLocationException {
		if (!verifyNodeInFile(n))
			return;

		List<ListItemTree> lists = null;
		// Handling ListItemTrees
		if (isAligningLists) {
			// Without the FILE! (can only handle once), transitive...
			AbstractASTNodeList list = n.getOnAscendingDescendingList();
			// Only the ASCENDING/DESCENDING key list is aligned here. The rest of the statement is
			// formatted generically.
			if (list != null) {
				IToken first = list.getLeftIToken();
				IToken last = list.getRightIToken();
				if (list.size() > 1 && first.getLine() != last.getEndLine()) {
					lists = new ArrayList<ListItemTree>();
					ListItemTree listItemTree = new ListItemTreeRoot();
					lists.add(listItemTree);
					for (int i = 0; i < list.size(); i++) {
						IAst listItem = (IAst) list.getElementAt(i);
						ListItemTree item = new ListItemTree();
						item.listItemStartToken = listItem.getLeftIToken();
						listItemTree.children.add(item);
					}
				}
			}
		}
		// Do formatting ...
		formatGenericStatementNode(n, lists);
	}

	/**
	 * OPEN: aligns the open entries when there are several of them spread over lines.
	 */
	private void formatNode(OpenStatement n) throws BadLocationException {
		if (!verifyNodeInFile(n))
			return;

		List<ListItemTree> lists = null;
		// Handling ListItemTrees
		if (isAligningLists) {
			// Multiple OPEN entries
			AbstractASTNodeList list = n.getOpenEntryList();
			if (list != null) {
				IToken first = list.getLeftIToken();
				IToken last = list.getRightIToken();
				if (list.size() > 1 && first.getLine() != last.getEndLine()) {
					lists = new ArrayList<ListItemTree>();
					ListItemTree listItemTree = new ListItemTreeRoot();
					lists.add(listItemTree);
					for (int i = 0; i < list.size(); i++) {
						IAst listItem = (IAst) list.getElementAt(i);
						ListItemTree item = new ListItemTree();
						item.listItemStartToken = listItem.getLeftIToken();
						listItemTree.children.add(item);
					}
				}
			}
		}
		// Do formatting ...
		formatGenericStatementNode(n, lists);
	}
	
	private void formatNode(SortStatement n) throws BadLocationException {
		if (!verifyNodeInFile(n))
			return;

		List<ListItemTree> lists = null;
		// Handling ListItemTrees
		if (isAligningLists) {
			// Without the FILE! (can only handle once), transitive...
			AbstractASTNodeList list = n.getOnAscendingDescendingList();
			if (list != null) {
				IToken first = list.getLeftIToken();
				IToken last = list.getRightIToken();
				if (list.size() > 1 && first.getLine() != last.getEndLine()) {
					lists = new ArrayList<ListItemTree>();
					ListItemTree listItemTree = new ListItemTreeRoot();
					lists.add(listItemTree);
					for (int i = 0; i < list.size(); i++) {
						IAst listItem = (IAst) list.getElementAt(i);
						ListItemTree item = new ListItemTree();
						item.listItemStartToken = listItem.getLeftIToken();
						listItemTree.children.add(item);
					}
				}
			}
		}
		// Do formatting ...
		formatGenericStatementNode(n, lists);
	}
	
	/**
	 * SORT TABLE uses its own key-list accessor. The alignment rules are the same as for SORT and
	 * MERGE.
	 */
	private void formatNode(SortTableStatement n) throws BadLocationException {
		if (!verifyNodeInFile(n))
			return;

		List<ListItemTree> lists = null;
		// Handling ListItemTrees
		if (isAligningLists) {
			// Without the FILE! (can only handle once), transitive...
			AbstractASTNodeList list = n.getSortOnAscendingDescendingList();
			if (list != null) {
				IToken first = list.getLeftIToken();
				IToken last = list.getRightIToken();
				if (list.size() > 1 && first.getLine() != last.getEndLine()) {
					lists = new ArrayList<ListItemTree>();
					ListItemTree listItemTree = new ListItemTreeRoot();
					lists.add(listItemTree);
					for (int i = 0; i < list.size(); i++) {
						IAst listItem = (IAst) list.getElementAt(i);
						ListItemTree item = new ListItemTree();
						item.listItemStartToken = listItem.getLeftIToken();
						listItemTree.children.add(item);
					}
				}
			}
		}
		// Do formatting ...
		formatGenericStatementNode(n, lists);
	}
	
	/**
	 * Handles the USING clause only when it belongs to a ProcedureDivision1 header. In any other
	 * parent nothing is formatted.
	 */
	private void formatNode(UsingDataNames n) throws BadLocationException {
		if (!verifyNodeInFile(n))
			return;

		IToken left = n.getLeftIToken();
		IToken right = n.getRightIToken();
		// The formatted range starts at the PROCEDURE DIVISION token. It ends at the RETURNING
		// data name when one is present, otherwise at the end of the USING clause.
		if (n.getParent() instanceof ProcedureDivision1) {
			ProcedureDivision1 pd1 = ((ProcedureDivision1) n.getParent());
			ASTNodeToken procedureDivision = pd1.getPROCEDURE_DIVISION();
			ReturningDataName retdataName = pd1.getReturningDataName();
			if (retdataName != null)
				right = retdataName.getRightIToken();

			// Without the PROCEDURE DIVISION token there is no left end or indent, so the clause
			// is left untouched.
			if (procedureDivision != null) {
				left = procedureDivision.getLeftIToken();
				// NOTE: using left token.getColumn so that correct alignment
				// will
				// be shown after if/elses.
				int indent = left.getColumn();

				// Tokens are taken over the whole widened range, so a split anywhere from the
				// header to RETURNING stops the formatting.
				LinkedList<IToken> tokens = extractTokens(left, right);
				// Verify not already split
				if (containsSplitToken(tokens))
					return; // Not yet handling "split" sections...

				List<ListItemTree> lists = null;
				// Handling ListItemTrees
				if (isAligningLists) {
					// ... USING BY REFERENCE ID [ OMITTED ] ...
					// ... USING BY CONTENT LITERAL ...
					// ... USING BY VALUE (ID | LITERAL | OMITTED)
					ByReferenceByValueDataNameList list = n.getByReferenceByValueDataNameList();
					if (list != null) {
						IToken first = list.getLeftIToken();
						IToken last = list.getRightIToken();
						if (list.size() > 1 && first.getLine() != last.getEndLine()) {
							lists = new ArrayList<ListItemTree>();
							ListItemTree listItemTree = new ListItemTreeRoot();
							lists.add(listItemTree);
							for (int i = 0; i < list.size(); i++) {
								IAst listItem = (IAst) list.getElementAt(i);
								ListItemTree item = new ListItemTree();
								// Only items with a data name list get a child, placed at the
								// start of that list. Other items stay where they are, while the
								// root is still passed on.
								if (listItem instanceof ByReferenceByValueDataName) {
									ByReferenceByValueDataName name = (ByReferenceByValueDataName) listItem;
									DataNameList dnList = name.getDataNameList();
									if (dnList != null) {
										item.listItemStartToken = ((ByReferenceByValueDataName) listItem).getDataNameList().getLeftIToken();
										listItemTree.children.add(item);
									}
								}
							}
						}
					}
				}
				// Do formatting ...
				formatGenericStatementNode(left, right, indent, lists);
			}
		}
	}

	/**
	 * Copybook nodes are checked against the copy stream instead of the main parse stream. Only
	 * COPY statements are formatted, and every other node type is ignored.
	 */
	private void formatCopyNode(IAst n) throws BadLocationException {
		if (!verifyNodeInCopyBookFile(n))
			return;

		// Restricting copy formatting to COPY statements at this time...
		if (n instanceof CopyStatement)
			formatNode((CopyStatement) n);
	}

	/**
	 * Dispatches on the node type. Anything not matched here goes to generic statement formatting,
	 * so a new statement type with its own handler must be added to this chain.
	 */
	private void formatNode(IAst n) throws BadLocationException {
		if (!verifyNodeInFile(n))
			return;

		try {
			if (n instanceof Declaratives)
				formatNode((Declaratives) n);
			else if (n instanceof Declarative0)
				formatNode((Declarative0) n);
			else if (n instanceof Declarative1)
				formatNode((Declarative1) n);
			else if (n instanceof Declarative2)
				formatNode((Declarative2) n);
			else if (n instanceof SectionHeaderParagraph)
				formatNode((SectionHeaderParagraph) n);
			else if (n instanceof Paragraph0)
				formatNode((Paragraph0) n);
			else if (n instanceof Sentence)
				formatNode((Sentence) n);
			else if (n instanceof IPerformStatement)
				formatNode((IPerformStatement) n);
			else if (n instanceof IfStatement)
				formatNode((IfStatement) n);
			else if (n instanceof EvaluateStatement)
				formatNode((EvaluateStatement) n);
			else if (n instanceof ExecEndExec)
				formatNode((ExecEndExec) n);
			else if (n instanceof IAddStatement) // Handles IAddStatement ->
													// {AddStatement0,
													// AddStatement1,
													// AddCorrespondingStatement }
				formatNode((IAddStatement) n);
			else if (n instanceof ComputeStatement)
				formatNode((ComputeStatement) n);
			else if (n instanceof IDivideStatement) // Handles IDivideStatement
													// -> {DivideStatement0,
													// DivideStatement1}
				formatNode((IDivideStatement) n);
			else if (n instanceof IMultiplyStatement) // Handles
														// IMultiplyStatement
														// -> {MultiplyStatement0,
														// MultiplyStatement1}
				formatNode((IMultiplyStatement) n);
			else if (n instanceof ISubtractStatement) // Handles
														// ISubtractStatement
														// -> {SubtractStatement0,
														// SubtractStatement1,
														// SubtractCorrespondingStatement}
				formatNode((ISubtractStatement) n);
			else if (n instanceof CallStatement)
				formatNode((CallStatement) n);
			else if (n instanceof JSONGenerateStatement)
				formatNode((JSONGenerateStatement) n);
			else if (n instanceof JSONParseStatement)
				formatNode((JSONParseStatement) n);
			else if (n instanceof XMLGenerateStatement)
				formatNode((XMLGenerateStatement) n);
			else if (n instanceof XMLParseStatement)
				formatNode((XMLParseStatement) n);
			else if (n instanceof StringStatement) // STRING statement
				formatNode((StringStatement) n);
			else if (n instanceof UnstringStatement) // UNSTRING statement
				formatNode((UnstringStatement) n);
			else if (n instanceof DeleteStatement) // DELETE statement (with INVALID & NOT INVALID)
				formatNode((DeleteStatement) n);
			else if (n instanceof RewriteStatement) // REWRITE statement (with INVALID & NOT INVALID)
				formatNode((RewriteStatement) n);
			else if (n instanceof StartStatement) // START statement (with INVALID KEY |NOT INVALID KEY)
				formatNode((StartStatement) n);
			else if (n instanceof ReadStatement0) // READ statement (I/O)
				formatNode((ReadStatement0) n);
			else if (n instanceof ReadStatement1) // READ statement (Binary I/O)
				formatNode((ReadStatement1) n);
			else if (n instanceof WriteStatement0) // WRITE statement (I/O)
				formatNode((WriteStatement0) n);
			else if (n instanceof WriteStatement1) // WRITE statement (Binary I/O)
				formatNode((WriteStatement1) n);
			else if (n instanceof ReturnStatement) // RETURN statement (with INVALID | NOT INVALID KEY)
				formatNode((ReturnStatement) n);
			else if (n instanceof SearchStatement0) // SEARCH statement
				formatNode((SearchStatement0) n);
			else if (n instanceof SearchStatement1) // SEARCH ALL statement
				formatNode((SearchStatement1) n);
			else if (n instanceof MoveStatement0) // MOVE statement
				formatNode((MoveStatement0) n);
			else if (n instanceof IInitializeStatement) // Double standing for IInitalizeStatement -> {InitializeReplacingStatement, InitializeStatement}
				formatNode((IInitializeStatement) n);
			else if (n instanceof FreeStatement) // FREE statement
				formatNode((FreeStatement) n);
			else if (n instanceof CancelStatement0) // CANCEL statement
				formatNode((CancelStatement0) n);
			else if (n instanceof CloseStatement) // CLOSE statement
				formatNode((CloseStatement) n);
			else if (n instanceof DisplayStatement) // DISPLAY... statement
				formatNode((DisplayStatement) n);
			else if (n instanceof MergeStatement) // MergeStatement
				formatNode((MergeStatement) n);
			else if (n instanceof OpenStatement) // OPEN statement
				formatNode((OpenStatement) n);
			else if (n instanceof SortStatement) // SORTstatement
				formatNode((SortStatement) n);
			else if (n instanceof SortTableStatement) // SORT TABLE statement
				formatNode((SortTableStatement) n);
			else if (n instanceof StatementList) {
				// Each statement in the list goes back through this dispatcher, so each one
				// repeats the file check on its own.
				StatementList sl = (StatementList) n;
				for (int i = 0; i < sl.size(); i++)
					formatNode((IAst) sl.getStatementAt(i));
			} else if (n instanceof UsingDataNames) {
				formatNode((UsingDataNames) n);
			} else
				formatGenericStatementNode(n);
		} catch (MalformedTreeException e) {
			// A malformed edit tree is logged and that node is abandoned, while the caller goes
			// on. A BadLocationException is not caught and reaches the caller.
			CobolJFacePlugin.getDefault().getLog().log(new Status(IStatus.ERROR, "com.ibm.systemz.cobol.editor.jface", e.getLocalizedMessage(), e));
		}
	}
	
	/**
	 * Returns true if the given node is a part of the source file being formatted.
	 */
	protected boolean verifyNodeInFile(IAst n) {
		// A null node is treated as outside the file, so every formatNode overload returns without
		// editing.
		if (n == null)
			return false;

		IToken left = n.getLeftIToken();
		IToken right = n.getRightIToken();

		return verifyNodeInFile(left, right);
	}
	
	/**
	 * A node counts as part of the file being formatted when either its left or its right token
	 * belongs to the current parse stream. One matching end is enough, and if both tokens are null
	 * the result is false.
	 */
	protected boolean verifyNodeInFile(IToken left, IToken right) {
		boolean inFile = false;

		if (!inFile && left != null)
			inFile = left.getIPrsStream() == getParseStream(); // TODO: Check uniqueness?

		if (!inFile && right != null)
			inFile = right.getIPrsStream() == getParseStream(); // TODO: Check uniqueness?

		return inFile;
	}

	protected boolean verifyNodeInCopyBookFile(IAst n) {
		if (n == null)
			return false;

		IToken left = n.getLeftIToken();
		IToken right = n.getRightIToken();

		return verifyNodeInCopyBookFile(left, right);
	}

	/**
	 * This test is stricter than the one for the main file. A null left token always gives false.
	 * When the right token is present, both ends must come from the copy stream.
	 */
	protected boolean verifyNodeInCopyBookFile(IToken left, IToken right) {
		boolean inCopyBookFile = false;

		if (left != null)
			inCopyBookFile = left.getIPrsStream() == getCopyStream(); // TODO: Check uniqueness?

		// Combined with the left result, so a left token outside the copy stream keeps this false
		// whatever the right token is.
		if (right != null)
			inCopyBookFile = inCopyBookFile && right.getIPrsStream() == getCopyStream(); // TODO: Check uniqueness?

		return inCopyBookFile;
	}

	/**
	 * Single-token check. It is true only for a non-null token from the copy stream.
	 */
	protected boolean verifyNodeInCopyBookFile(IToken token) {
		boolean inCopyBookFile = false;

		if (token != null)
			inCopyBookFile = token.getIPrsStream() == getCopyStream(); // TODO: Check uniqueness?

		return inCopyBookFile;
	}

	/**
	 * Returns the 1-based column of the last occurrence of the token's text on the last line of
	 * the given text, or -1 if it does not occur. For example, with a last line of "  MOVE A TO B"
	 * and the token B, lastIndexOf gives 12, so the column is 13.
	 */
	protected int getTokenColumnOnLastLine(IToken t, String text) {
		String lastLine = this.getLastLine(text);
		int column = -1;
		// The match is plain text, so it can land anywhere on the line, not only on a whole word.
		int index = lastLine.lastIndexOf(t.toString());
		if (index > -1) {
			column = index + 1;
		}
		return column;
	}
	
	@Override
	protected int getLineLimit() {
		return lineLimit;
	}
	
	@Override
	protected int getLineWrapStyle() {
		return lineWrapStyle;
	}
	
	@Override
	protected int getMarginA() {
		return marginA;
	}
	
	@Override
	protected MultiTextEdit getRootEdit() {
		return rootEdit;
	}
}
