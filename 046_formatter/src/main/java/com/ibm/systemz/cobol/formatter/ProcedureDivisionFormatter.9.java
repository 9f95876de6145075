package com.ibm.systemz.cobol.formatter;

import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.CopyStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractASTNodeList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ByReferenceByValueDataName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ByReferenceByValueDataNameList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CallStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CancelStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CloseStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ComputeStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry4;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataNameList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Declarative0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Declarative1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Declarative2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Declaratives;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DeleteStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DisplayStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DisplayStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EntryStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvaluateStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FreeStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IAddStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IByReferenceByValue;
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
import com.ibm.systemz.cobol.formatter.preferences.IPreferenceConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import lpg.runtime.IAst;
import lpg.runtime.IToken;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.text.edits.MalformedTreeException;
import org.eclipse.text.edits.MultiTextEdit;

class ProcedureDivisionFormatter extends AbstractFormatter implements
		IPreferenceConstants {
	
	private MultiTextEdit rootEdit;
	private int marginA;
	private int marginB;
	private int multiLineStatementIndent;
	private boolean isAligningLists;
	private int lineLimit;
	private int lineWrapStyle;

	private void formatNode (CancelStatement0 n) throws BadLocationException {
		if (!verifyNodeInFile (n)) {
			return;
		}
		
		// Stays null when alignment is off or the list is on one line, and
		// formatGenericStatementNode is then given no list trees.
		List<ListItemTree> lists = null;
		
		if (isAligningLists) {
			AbstractASTNodeList list = n.getIdentifierLiteralList();
		
			if (list != null) {
				IToken first = list.getLeftIToken();
				IToken last = list.getRightIToken();

				if (listCannotFitOnLine (list, first, last)) {
					lists = new ArrayList<ListItemTree>();
					createListItemTree (lists, list);
				}
			}
		}
		
		formatGenericStatementNode (n, lists);
	}
	
	private void formatNode (CloseStatement n) throws BadLocationException {
		if (!verifyNodeInFile (n)) {
			return;
		}
		
		List<ListItemTree> lists = null;
		
		if (isAligningLists) {
			AbstractASTNodeList list = n.getCloseEntryList();
			
			if (list != null) {
				IToken first = list.getLeftIToken();
				IToken last = list.getRightIToken();

				if (listCannotFitOnLine (list, first, last)) {
					lists = new ArrayList<ListItemTree>();
					createListItemTree (lists, list);
				}
			}
		}
		
		formatGenericStatementNode (n, lists);
	}

	private void formatNode (DisplayStatement n) throws BadLocationException {
		if (!verifyNodeInFile (n)) {
			return;
		}
		
		List<ListItemTree> lists = null;
		
		if (isAligningLists) {
			IDisplayStatementPrefix prefix = n.getDisplayStatementPrefix();

			// Only the DisplayStatementPrefix0 form carries an operand list. Other prefixes are
			// formatted without alignment.
			AbstractASTNodeList list = (prefix instanceof DisplayStatementPrefix0) ? 
					((DisplayStatementPrefix0) prefix).getIdentifierLiteralList() : null;
		
			if (list != null) {
				IToken first = list.getLeftIToken();
				IToken last = list.getRightIToken();

				if (listCannotFitOnLine (list, first, last)) {
					lists = new ArrayList<ListItemTree>();
					createListItemTree (lists, list);
				}
			}
		}
		
		formatGenericStatementNode (n, lists);
	}
	
	private void formatNode (MergeStatement n) throws BadLocationException {
		if (!verifyNodeInFile (n)) {
			return;
		}
		
		List<ListItemTree> lists = null;

		if (isAligningLists) {
			AbstractASTNodeList list = n.getOnAscendingDescendingList();
		
			if (list != null) {
				IToken first = list.getLeftIToken();
				IToken last = list.getRightIToken();

				if (listCannotFitOnLine (list, first, last)) {
					lists = new ArrayList<ListItemTree>();
					createListItemTree (lists, list);
				}
			}
		}

		formatGenericStatementNode (n, lists);
	}
	
	private void formatNode (OpenStatement n) throws BadLocationException {
		if (!verifyNodeInFile (n)) {
			return;
		}
		
		List<ListItemTree> lists = null;
	
		if (isAligningLists) {
			AbstractASTNodeList list = n.getOpenEntryList();
		
			if (list != null) {
				IToken first = list.getLeftIToken();
				IToken last = list.getRightIToken();

				if (listCannotFitOnLine (list, first, last)) {
					lists = new ArrayList<ListItemTree>();
					createListItemTree (lists, list);
				}
			}
		}
	
		formatGenericStatementNode (n, lists);
	}
	
	private void formatNode (SortStatement n) throws BadLocationException {
		if (!verifyNodeInFile (n)) {
			return;
		}
		
		List<ListItemTree> lists = null;
	
		if (isAligningLists) {
			AbstractASTNodeList list = n.getOnAscendingDescendingList();
		
			if (list != null) {
				IToken first = list.getLeftIToken();
				IToken last = list.getRightIToken();

				if (listCannotFitOnLine (list, first, last)) {
					lists = new ArrayList<ListItemTree>();
					createListItemTree (lists, list);
				}
			}
		}
	
		formatGenericStatementNode (n, lists);
	}
	
	private void formatNode (SortTableStatement n) throws BadLocationException {
		if (!verifyNodeInFile (n)) {
			return;
		}
		
		List<ListItemTree> lists = null;
		
		if (isAligningLists) {
			AbstractASTNodeList list = n.getSortOnAscendingDescendingList();
		
			if (list != null) {
				IToken first = list.getLeftIToken();
				IToken last = list.getRightIToken();

				if (listCannotFitOnLine (list, first, last)) {
					lists = new ArrayList<ListItemTree>();
					createListItemTree (lists, list);
				}
			}
		}
	
		formatGenericStatementNode (n, lists);
	}

	/**
	 * Formats only the USING phrase of a PROCEDURE DIVISION header. Under any other parent, or
	 * when the header token is null, nothing is edited.
	 */
	private void formatNode (UsingDataNames n) throws BadLocationException {
		if (!verifyNodeInFile (n)) {
			return;
		}
		
		IToken left = n.getLeftIToken();
		IToken right = n.getRightIToken();
		
		// The range is widened to run from the PROCEDURE DIVISION keyword to the end of any
		// RETURNING phrase, so the whole header is reformatted as one statement.
		if (n.getParent() instanceof ProcedureDivision1) {
			ProcedureDivision1 pd1 = (ProcedureDivision1) n.getParent();
			ASTNodeToken procedureDivision = pd1.getPROCEDURE_DIVISION();
			ReturningDataName retdataName = pd1.getReturningDataName();
			
			if (retdataName != null) {
				right = retdataName.getRightIToken();
			}
			
			if (procedureDivision != null) {
				left = procedureDivision.getLeftIToken();
				// Continuation lines are indented from the column of the PROCEDURE keyword, not
				// from the statement indent.
				int indent = left.getColumn();
				
				LinkedList<IToken> tokens = extractTokens (left, right);
				
				// If the header contains a split token, it is left as written.
				if (containsSplitToken (tokens)) {
					return;
				}
				
				List<ListItemTree> lists = null;
				
				if (isAligningLists) {
					ByReferenceByValueDataNameList list = n.getByReferenceByValueDataNameList();

					if (list != null) {
						IToken first = list.getLeftIToken();
						IToken last = list.getRightIToken();
						
						if (listCannotFitOnLine (list, first, last)) {
							lists = new ArrayList<ListItemTree>();
							
							// Each parameter becomes a child of the root. Its BY REFERENCE/VALUE
							// phrase, when present, becomes that child's first child.
							ListItemTree listItemTree = new ListItemTreeRoot();
							lists.add (listItemTree);
							
							for (int i = 0; i < list.size(); ++i) {
								IAst listItem = list.getElementAt (i);
								ListItemTree item = new ListItemTree();
								item.listItemStartToken = listItem.getLeftIToken();
								listItemTree.children.add (item);
								
								IByReferenceByValue byRef = (listItem instanceof ByReferenceByValueDataName) ? 
										((ByReferenceByValueDataName) listItem).getByReferenceByValue() : null;
								
								if (byRef != null) {
									ListItemTree subItem = new ListItemTree();
									subItem.listItemStartToken = byRef.getLeftIToken();
									item.children.add (subItem);
								}
								
								DataNameList list1 = (listItem instanceof ByReferenceByValueDataName) ?
										((ByReferenceByValueDataName) listItem).getDataNameList() : null;
								
								if (list1 != null) {
									// The span check starts at the BY phrase when one is present,
									// so a phrase on its own line still counts as multi-line.
									first = byRef != null ? byRef.getLeftIToken()
											: ((AbstractASTNodeList) (Object) list1).getLeftIToken();
									last = ((AbstractASTNodeList) (Object) list1).getRightIToken();
									
									// The cast throws ClassCastException if the data name list is
									// not an AbstractASTNodeList. When the list spans lines, the
									// parameter item is added to the lists, and its data names are
									// appended after the BY subitem.
									if (listCannotFitOnLine ((AbstractASTNodeList) (Object) list1, first, last)) {
										createSubListItemTree (lists, (AbstractASTNodeList) (Object) list1, item);
									}
								}
							}
						}
					}
				}
				
				formatGenericStatementNode (left, right, indent, lists);
			}
		}
	}

	private void formatNode (EntryStatement0 n) throws BadLocationException {
		if (!verifyNodeInFile (n)) {
			return; 
		}
		
		// The indent comes from the statement, unlike the PROCEDURE DIVISION header, which uses
		// the keyword column.
		int indent = getStatementIndent (n);
		IToken left = n.getLeftIToken();
		IToken right = n.getRightIToken();
		
		List<ListItemTree> lists = null;
		
		if (isAligningLists) {
			// An ENTRY with no USING phrase has no list to align.
			AbstractASTNodeList list =
				(n.getUsingDataNames() != null) ? 
						n.getUsingDataNames().getByReferenceByValueDataNameList() : null;
				
			if (list != null) {
				IToken first = list.getLeftIToken();
				IToken last = list.getRightIToken();

				if (listCannotFitOnLine (list, first, last)) {
					lists = new ArrayList<ListItemTree>();
					createListItemTree (lists, list);
				}
			}
		}
		
		formatGenericStatementNode (left, right, indent, lists);
	}

	/**
	 * Only CopyStatement nodes lying wholly in the copybook stream are formatted. Anything else is
	 * ignored.
	 */
	private void formatCopyNode(IAst n) throws BadLocationException {
		if (!verifyNodeInCopyBookFile(n)) {
			return;
		}
		
		if (n instanceof CopyStatement) {
			formatNode((CopyStatement) n);
		}
	}
	
	/**
	 * Dispatches on the runtime type. Any type not listed falls through to
	 * formatGenericStatementNode. A MalformedTreeException is logged and not rethrown, so it stops
	 * only this node. BadLocationException still propagates to the caller.
	 */
	private void formatNode(IAst n) throws BadLocationException {
		if (!verifyNodeInFile(n)) {
			return;
		}
		
		try {
			if (n instanceof Declaratives) {
				formatNode((Declaratives) n);
			}
			else if (n instanceof Declarative0) {
				formatNode((Declarative0) n);
			}
			else if (n instanceof Declarative1) {
				formatNode((Declarative1) n);
			}
			else if (n instanceof Declarative2) {
				formatNode((Declarative2) n);
			}
			else if (n instanceof DataDescriptionEntry4) {
				formatNode((DataDescriptionEntry4) n);
			}
			else if (n instanceof SectionHeaderParagraph) {
				formatNode((SectionHeaderParagraph) n);
			}
			else if (n instanceof Paragraph0) {
				formatNode((Paragraph0) n);
			}
			else if (n instanceof Sentence) {
				formatNode((Sentence) n);
			}
			else if (n instanceof IPerformStatement) {
				formatNode((IPerformStatement) n);
			}
			else if (n instanceof IfStatement) {
				formatNode((IfStatement) n);
			}
			else if (n instanceof EvaluateStatement) {
				formatNode((EvaluateStatement) n);
			}
			else if (n instanceof ExecEndExec) {
				formatNode((ExecEndExec) n);
			}
			else if (n instanceof IAddStatement) {
				formatNode((IAddStatement) n);
			}
			else if (n instanceof ComputeStatement) {
				formatNode((ComputeStatement) n);
			}
			else if (n instanceof IDivideStatement) {
				formatNode((IDivideStatement) n);
			}
			else if (n instanceof IMultiplyStatement) {
				formatNode((IMultiplyStatement) n);
			}
			else if (n instanceof ISubtractStatement) {
				formatNode((ISubtractStatement) n);
			}
			else if (n instanceof CallStatement) {
				formatNode((CallStatement) n);
			}
			else if (n instanceof JSONGenerateStatement) {
				formatNode((JSONGenerateStatement) n);
			}
			else if (n instanceof JSONParseStatement) {
				formatNode((JSONParseStatement) n);
			}
			else if (n instanceof XMLGenerateStatement) {
				formatNode((XMLGenerateStatement) n);
			}
			else if (n instanceof XMLParseStatement) {
				formatNode((XMLParseStatement) n);
			}
			else if (n instanceof StringStatement) {
				formatNode((StringStatement) n);
			}
			else if (n instanceof UnstringStatement) {
				formatNode((UnstringStatement) n);
			}
			else if (n instanceof DeleteStatement) {
				formatNode((DeleteStatement) n);
			}
			else if (n instanceof RewriteStatement) {
				formatNode((RewriteStatement) n);
			}
			else if (n instanceof StartStatement) {
				formatNode((StartStatement) n);
			}
			else if (n instanceof ReadStatement0) {
				formatNode((ReadStatement0) n);
			}
			else if (n instanceof ReadStatement1) {
				formatNode((ReadStatement1) n);
			}
			else if (n instanceof WriteStatement0) {
				formatNode((WriteStatement0) n);
			}
			else if (n instanceof WriteStatement1) {
				formatNode((WriteStatement1) n);
			}
			else if (n instanceof ReturnStatement) {
				formatNode((ReturnStatement) n);
			}
			else if (n instanceof SearchStatement0) {
				formatNode((SearchStatement0) n);
			}
			else if (n instanceof SearchStatement1) {
				formatNode((SearchStatement1) n);
			}
			else if (n instanceof MoveStatement0) {
				formatNode((MoveStatement0) n);
			}
			else if (n instanceof IInitializeStatement) {
				formatNode((IInitializeStatement) n);
			}
			else if (n instanceof FreeStatement) {
				formatNode((FreeStatement) n);
			}
			else if (n instanceof CancelStatement0) {
				formatNode((CancelStatement0) n);
			}
			else if (n instanceof CloseStatement) {
				formatNode((CloseStatement) n);
			}
			else if (n instanceof DisplayStatement) {
				formatNode((DisplayStatement) n);
			}
			else if (n instanceof MergeStatement) {
				formatNode((MergeStatement) n);
			}
			else if (n instanceof OpenStatement) {
				formatNode((OpenStatement) n);
			}
			else if (n instanceof SortStatement) {
				formatNode((SortStatement) n);
			}
			else if (n instanceof SortTableStatement) {
				formatNode((SortTableStatement) n);
			}
			else if (n instanceof EntryStatement0) {
				formatNode((EntryStatement0) n);
			}
			else if (n instanceof StatementList) {
				// Each statement goes back through this method, so each one is checked against the
				// file on its own. A failure in one statement is caught inside its own call, and
				// its siblings are still formatted.
				StatementList sl = (StatementList) n;
				for (int i = 0; i < sl.size(); i++) {
					formatNode((IAst) sl.getStatementAt(i));
				}
			}
			else if (n instanceof UsingDataNames) {
				formatNode ((UsingDataNames) n);
			}
			else {
				formatGenericStatementNode(n);
			}
		} catch (MalformedTreeException e) {
			Activator.log(IStatus.ERROR, Activator.kPluginID, e);
		}
	}
	
	protected boolean verifyNodeInFile(IAst n) {
		if (n == null) {
			return false;
		}
		IToken left = n.getLeftIToken();
		IToken right = n.getRightIToken();
		return verifyNodeInFile(left, right);
	}
	
	/**
	 * Unlike the copybook check, one end in the main parse stream is enough. Null tokens are
	 * skipped, and both null gives false.
	 */
	protected boolean verifyNodeInFile(IToken left, IToken right) {
		boolean inFile = false;
		if (!inFile && left != null) {
			inFile = left.getIPrsStream() == getParseStream();
		}
		if (!inFile && right != null) {
			inFile = right.getIPrsStream() == getParseStream();
		}
		return inFile;
	}
	
	protected boolean verifyNodeInCopyBookFile(IAst n) {
		if (n == null) {
			return false;
		}
		IToken left = n.getLeftIToken();
		IToken right = n.getRightIToken();
		return verifyNodeInCopyBookFile(left, right);
	}
	
	/**
	 * Needs the left token in the copybook stream: a null left gives false even if the right is in
	 * it. When both tokens are present, both must be in the copybook stream; a null right is
	 * ignored.
	 */
	protected boolean verifyNodeInCopyBookFile(IToken left, IToken right) {
		boolean inCopyBookFile = false;
		if (left != null) {
			inCopyBookFile = left.getIPrsStream() == getCopyStream();
		}
		if (right != null) {
			inCopyBookFile = inCopyBookFile && right.getIPrsStream() == getCopyStream();
		}
		return inCopyBookFile;
	}
	
	protected boolean verifyNodeInCopyBookFile(IToken token) {
		boolean inCopyBookFile = false;
		if (token != null) {
			inCopyBookFile = token.getIPrsStream() == getCopyStream();
		}
		return inCopyBookFile;
	}

	/**
	 * Returns a 1-based column for the last occurrence of the token text on the last line, or -1
	 * if absent. For "   MOVE A TO B" and token "B", lastIndexOf gives 13, so the column is 14. A
	 * shorter token can match inside a longer word.
	 */
	protected int getTokenColumnOnLastLine(IToken t, String text) {
		String lastLine = getLastLine(text);
		int column = -1;
		int index = lastLine.lastIndexOf(t.toString());
		if (index > -1)	{
			column = index + 1;
		}
		return column;
	}
	
	/**
	 * True only for a non-empty list whose first token starts on a different line from the one
	 * where the last token ends, so a list already written on one line is never split. A list of
	 * size zero always gives false, whatever the tokens.
	 */
	protected boolean listCannotFitOnLine (AbstractASTNodeList list, IToken first, IToken last) {
		if (list.size() > 0 && first.getLine() != last.getEndLine()) {
			return true;
		}
		
		return false;
	}
	
	protected void createListItemTree (List<ListItemTree> lists, AbstractASTNodeList list) {
		createListItemTree (lists, list, null);
	}
	
	/**
	 * Adds the tree to the lists before filling it, so the root precedes any subtrees in the
	 * lists. A given tree gets one child per element, appended after any children it already has.
	 * An empty list still adds an empty tree.
	 */
	protected void createListItemTree (List<ListItemTree> lists, AbstractASTNodeList list, ListItemTree listItemTree) {
		if (listItemTree == null) {
			listItemTree = new ListItemTreeRoot();
		}
		lists.add (listItemTree);
		
		for (int i = 0; i < list.size(); ++i) {
			IAst listItem = list.getElementAt (i);
			ListItemTree item = new ListItemTree();
			item.listItemStartToken = listItem.getLeftIToken();
			listItemTree.children.add (item);
		}
	}
	
	/**
	 * Uses an existing item as the tree, so the item sits both inside its parent and at the top
	 * level of the lists.
	 */
	protected void createSubListItemTree (List<ListItemTree> lists, AbstractASTNodeList list, ListItemTree listItemTree) {
		createListItemTree (lists, list, listItemTree);
	}
	
	/**
	 * @return the line limit
	 */
	@Override
	protected int getLineLimit() {
		return this.lineLimit;
	}

	/**
	 * @return the line wrap style
	 */
	@Override
	protected int getLineWrapStyle() {
		return this.lineWrapStyle;
	}

	/**
	 * @return the margin A value
	 */
	@Override
	protected int getMarginA() {
		return this.marginA;
	}
	
	/**
	 * @return the rootEdit
	 */
	@Override
	protected MultiTextEdit getRootEdit() {
		return rootEdit;
	}
	
	/**
	 * Snaps continuation lines to margin B when both the start and start plus the indent stay
	 * within margin B. With marginA 8, marginB 12 and an indent of 2, a start of 8 gives 12 - 8 =
	 * 4. A start of 11 gives 13, which is past margin B, so the configured 2 is kept.
	 */
	private int calculateMultiLineStatementIndent (int startingIndent) {
		if (startingIndent <= marginB && startingIndent + this.multiLineStatementIndent <= marginB) {
			return marginB - marginA;
		}
		else {
			return this.multiLineStatementIndent;
		}
	}
	
	private boolean inExecSQL = false;
	
	/**
	 * Returns true when no space should be written between prev and token. prev must not be null,
	 * since its text is read at once.
	 */
	private boolean defaultOmitSpace (IToken token, IToken prev, HashMap<String, HashSet<String>> mapSymbols,
			HashSet<String> noSpaceTokens) {
		
		boolean symbol = false;
		String current = token.toString();
		String previous = prev.toString();
		
		if (inExecSQL) {
			//If there is no space between two words (ex - "(foo"), there will be a prefix ("(") and a suffix ("foo") in the HashMap.
			//If in the hashmap's list for "(", there is a "foo" as a value, we should omit the space
			if (mapSymbols.containsKey(previous)) {
				HashSet<String> set = mapSymbols.get(previous);
				if (set.contains(current)) { //then exclude space.
					symbol = true;
				}
			}
			//For DB2 Names, we need to verify if no white space is required
			else if (charsinDB2Name (token, prev)) { 
				symbol = true;
			}
		}
		
		// These rules apply inside and outside EXEC SQL, so they can omit a space even where the
		// map would keep one.
		boolean openCloseComma = previous.equals ("(") || //always omit space after an open paren
				current.equals (")") || //always omit space before a close paren
				(current.equals (",") && previous != null); //always omit space before a comma

		// An open paren after a map key or a no-space token is left to those rules, not forced
		// tight here.
		boolean openBracketNoSpace = current.equals ("(") && //always omit space before open paren if not already checked by map
				!mapSymbols.containsKey (previous) &&
				!noSpaceTokens.contains (previous);

		// Omit spaces around a colon outside EXEC SQL.
		// Inside EXEC SQL, host variables may have no spaces around the colon,
		//  so the symbol map above decides instead.
		boolean colon = (current.equals(":") || previous.equals(":")) && !inExecSQL;
		
		// A true result from the EXEC SQL checks above is never reset here; these rules can only
		// add omissions.
		if (openCloseComma || colon || openBracketNoSpace) {
			symbol = true;
		}
		
		return symbol;
	}

}
