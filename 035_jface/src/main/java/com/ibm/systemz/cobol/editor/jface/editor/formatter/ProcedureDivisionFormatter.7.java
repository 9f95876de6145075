package com.ibm.systemz.cobol.editor.jface.editor.formatter;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractASTNodeList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DeleteStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndDelete;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndRead;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndRewrite;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndStart;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndUnstring;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndWrite;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IIntoUnstringIdentifiersPart;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IntoUnstringIdentifiersPart0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InvalidKey;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotInvalidKey;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotOnOverflow;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OnOverflow;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReadStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.RewriteStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StartStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UnstringStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.WriteStatement1;
import com.ibm.systemz.cobol.editor.jface.preferences.IPreferenceConstants;

import java.util.ArrayList;
import java.util.List;
import lpg.runtime.IAst;
import lpg.runtime.IToken;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.text.edits.MultiTextEdit;
import org.eclipse.text.edits.ReplaceEdit;

/**
 * Formats file I/O and UNSTRING statements that carry conditional phrases. Each statement is split
 * into its header, the optional exception clauses and the optional END- terminator. Each part is
 * formatted at the statement's own indent, and any part that shares a line with the previous part
 * is moved onto a new line.
 */
class ProcedureDivisionFormatter extends AbstractFormatter implements IPreferenceConstants {

	/**
	 * Collects every gap edit made here. MultiTextEdit rejects overlapping children, so each edit
	 * covers only the whitespace strictly between two tokens.
	 */
	private MultiTextEdit rootEdit;
	/**
	 * Only the UNSTRING formatter reads this. When set, a multi-line INTO list is passed on for
	 * item alignment.
	 */
	private boolean isAligningLists;

	/**
	 * The header runs from UNSTRING to the last header phrase present. Then come ON OVERFLOW, NOT
	 * ON OVERFLOW and END-UNSTRING, in source order.
	 */
	private void formatNode(UnstringStatement n) throws BadLocationException {
		// Nothing is edited for a node that verifyNodeInFile rejects.
		if (!verifyNodeInFile(n)) return;
		int indent = this.getStatementIndent(n);
		IToken left = n.getLeftIToken();
		// The checks run in reverse source order (TALLYING, POINTER, then INTO), so the header
		// ends at whichever of these phrases comes last.
		IToken right = (n.getTallyingIdentifier() != null) ? n.getTallyingIdentifier().getRightIToken()
				: (n.getPointerIdentifier() != null) ? n.getPointerIdentifier().getRightIToken()
				: n.getIntoUnstringIdentifiersPart().getRightIToken();
		// This stays null unless there is an INTO list to align. A null value is passed to
		// formatGenericStatementNode as it is.
		List<ListItemTree> lists = null;
		if( isAligningLists ) {
			IIntoUnstringIdentifiersPart into = n.getIntoUnstringIdentifiersPart();
			// Only the IntoUnstringIdentifiersPart0 form yields an identifier list. Any other form
			// skips alignment.
			AbstractASTNodeList list = (into instanceof IntoUnstringIdentifiersPart0) ?
					((IntoUnstringIdentifiersPart0)into).getUnstringIdentifiers() : null;
			if( list != null ) {
				IToken first = list.getLeftIToken();
				IToken last = list.getRightIToken();
				// Alignment applies only to a list of two or more items that already spans more
				// than one line. A one-line list is left as written.
				if( list.size() > 1 && first.getLine() != last.getEndLine() ) {
					if( lists == null )
						lists = new ArrayList<>();
					ListItemTree listItemTree = new ListItemTreeRoot();
					lists.add( listItemTree );
					// Each INTO item becomes one child of the root, and only its first token is
					// recorded.
					for( int i = 0; i < list.size(); i++ ) {
						IAst listItem = list.getElementAt( i );
						ListItemTree item = new ListItemTree();
			  			item.listItemStartToken = listItem.getLeftIToken();
			  			listItemTree.children.add( item );
					}
				}
			}
		}
		this.formatGenericStatementNode(left, right, indent, lists);
		OnOverflow onOverflow = n.getOnOverflow();
		if (onOverflow != null) {
			// Forces the clause onto its own line only when it starts on the line where the
			// previous part ends. getEndOffset is the offset of the last character, hence the +1.
			// For example, if the previous token ends at offset 40 and the clause starts at 43,
			// the two spaces at 41..42 are replaced by one "\n".
			if (onOverflow.getLeftIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
						onOverflow.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n"));
			}
			left = onOverflow.getLeftIToken();
			// The clause header covers only the ON OVERFLOW words. Its statement list is formatted
			// separately below.
			right = onOverflow.getOVERFLOW().getIToken();
			this.formatGenericStatementNode(left, right, indent);
			StatementList sl = onOverflow.getStatementList();
			// The first statement of the clause also gets its own line when it follows OVERFLOW on
			// the same line.
			if (sl.getLeftIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
						sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n"));
			}
			formatNode(sl);
			// The next same-line check compares against the last token of this clause's
			// statements, not against the statement header.
			right = sl.getRightIToken();
		}
		NotOnOverflow notOnOverflow = n.getNotOnOverflow();
		if (notOnOverflow != null) {
			if (notOnOverflow.getLeftIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
						notOnOverflow.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n"));
			}
			left = notOnOverflow.getLeftIToken();
			// NOT ON OVERFLOW ends at OVERFLOW, just like the positive clause.
			right = notOnOverflow.getOVERFLOW().getIToken();
			this.formatGenericStatementNode(left, right, indent);
			StatementList sl = notOnOverflow.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
						sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n"));
			}
			formatNode(sl);
			// The END-UNSTRING check compares against the end of whichever clause came last.
			right = sl.getRightIToken();
		}
		EndUnstring endUnstring = n.getEndUnstring();
		if (endUnstring != null) {
			// END-UNSTRING is a single token. It is formatted on its own line at the statement's
			// indent, not at the indent of the clause bodies.
			if (endUnstring.getIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
						endUnstring.getIToken().getStartOffset() - (right.getEndOffset() + 1), "\n"));
			}
			left = endUnstring.getIToken();
			right = endUnstring.getIToken();
			this.formatGenericStatementNode(left, right, indent);
		}
	}

	/**
	 * DELETE uses the same layout as the other I/O statements: header, INVALID KEY, NOT INVALID
	 * KEY, END-DELETE.
	 */
	private void formatNode(DeleteStatement n) throws BadLocationException {
		if (!verifyNodeInFile(n)) return;
		int indent = this.getStatementIndent(n);
		IToken left = n.getLeftIToken();
		// The header ends at the RECORD word when it is present, otherwise at the file name.
		IToken right = (n.getRecord() != null) ? n.getRecord().getRightIToken() : n.getFileName().getRightIToken();
		this.formatGenericStatementNode(left, right, indent);
		InvalidKey invalidKey = n.getInvalidKey();
		if (invalidKey != null) {
			if (invalidKey.getLeftIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
						invalidKey.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n"));
			}
			left = invalidKey.getLeftIToken();
			// KEY is optional, so the clause header ends at KEY when it is written and at INVALID
			// otherwise.
			right = (invalidKey.getKey() != null) ? invalidKey.getKey().getIToken() : invalidKey.getINVALID().getIToken();
			this.formatGenericStatementNode(left, right, indent);
			StatementList sl = invalidKey.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
						sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n"));
			}
			formatNode(sl);
			// Later clauses are compared against the end of this clause's statements.
			right = sl.getRightIToken();
		}
		NotInvalidKey notInvalidKey = n.getNotInvalidKey();
		if (notInvalidKey != null) {
			if (notInvalidKey.getLeftIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
						notInvalidKey.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n"));
			}
			left = notInvalidKey.getLeftIToken();
			right = (notInvalidKey.getKey() != null) ? notInvalidKey.getKey().getIToken() : notInvalidKey.getINVALID().getIToken();
			this.formatGenericStatementNode(left, right, indent);
			StatementList sl = notInvalidKey.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
						sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n"));
			}
			formatNode(sl);
			right = sl.getRightIToken();
		}
		EndDelete endDelete = n.getEndDelete();
		if (endDelete != null) {
			if (endDelete.getIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
						endDelete.getIToken().getStartOffset() - (right.getEndOffset() + 1), "\n"));
			}
			left = endDelete.getIToken();
			right = endDelete.getIToken();
			this.formatGenericStatementNode(left, right, indent);
		}
	}

	/**
	 * REWRITE follows the DELETE layout. The header ends at the FROM identifier when one is
	 * present, otherwise at the record name.
	 */
	private void formatNode(RewriteStatement n) throws BadLocationException {
		if (!verifyNodeInFile(n)) return;
		int indent = this.getStatementIndent(n);
		IToken left = n.getLeftIToken();
		IToken right = (n.getFromIdentifier() != null) ? n.getFromIdentifier().getRightIToken() : n.getRecordName().getRightIToken();
		this.formatGenericStatementNode(left, right, indent);
		InvalidKey invalidKey = n.getInvalidKey();
		if (invalidKey != null) {
			if (invalidKey.getLeftIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
						invalidKey.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n"));
			}
			left = invalidKey.getLeftIToken();
			right = (invalidKey.getKey() != null) ? invalidKey.getKey().getIToken() : invalidKey.getINVALID().getIToken();
			this.formatGenericStatementNode(left, right, indent);
			StatementList sl = invalidKey.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
						sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n"));
			}
			formatNode(sl);
			right = sl.getRightIToken();
		}
		NotInvalidKey notInvalidKey = n.getNotInvalidKey();
		if (notInvalidKey != null) {
			if (notInvalidKey.getLeftIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
						notInvalidKey.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n"));
			}
			left = notInvalidKey.getLeftIToken();
			right = (notInvalidKey.getKey() != null) ? notInvalidKey.getKey().getIToken() : notInvalidKey.getINVALID().getIToken();
			this.formatGenericStatementNode(left, right, indent);
			StatementList sl = notInvalidKey.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
						sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n"));
			}
			formatNode(sl);
			right = sl.getRightIToken();
		}
		EndRewrite endRewrite = n.getEndRewrite();
		if (endRewrite != null) {
			if (endRewrite.getIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
						endRewrite.getIToken().getStartOffset() - (right.getEndOffset() + 1), "\n"));
			}
			left = endRewrite.getIToken();
			right = endRewrite.getIToken();
			this.formatGenericStatementNode(left, right, indent);
		}
	}

	/**
	 * START follows the DELETE layout. The header ends at the key phrase when one is present,
	 * otherwise at the file name.
	 */
	private void formatNode(StartStatement n) throws BadLocationException {
		if (!verifyNodeInFile(n)) return;
		int indent = this.getStatementIndent(n);
		IToken left = n.getLeftIToken();
		IToken right = (n.getKeyEqualPhrase() != null) ? n.getKeyEqualPhrase().getRightIToken() : n.getFileName().getRightIToken();
		this.formatGenericStatementNode(left, right, indent);
		InvalidKey invalidKey = n.getInvalidKey();
		if (invalidKey != null) {
			if (invalidKey.getLeftIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
						invalidKey.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n"));
			}
			left = invalidKey.getLeftIToken();
			right = (invalidKey.getKey() != null) ? invalidKey.getKey().getIToken() : invalidKey.getINVALID().getIToken();
			this.formatGenericStatementNode(left, right, indent);
			StatementList sl = invalidKey.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
						sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n"));
			}
			formatNode(sl);
			right = sl.getRightIToken();
		}
		NotInvalidKey notInvalidKey = n.getNotInvalidKey();
		if (notInvalidKey != null) {
			if (notInvalidKey.getLeftIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
						notInvalidKey.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n"));
			}
			left = notInvalidKey.getLeftIToken();
			right = (notInvalidKey.getKey() != null) ? notInvalidKey.getKey().getIToken() : notInvalidKey.getINVALID().getIToken();
			this.formatGenericStatementNode(left, right, indent);
			StatementList sl = notInvalidKey.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
						sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n"));
			}
			formatNode(sl);
			right = sl.getRightIToken();
		}
		EndStart endStart = n.getEndStart();
		if (endStart != null) {
			if (endStart.getIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
						endStart.getIToken().getStartOffset() - (right.getEndOffset() + 1), "\n"));
			}
			left = endStart.getIToken();
			right = endStart.getIToken();
			this.formatGenericStatementNode(left, right, indent);
		}
	}

	/**
	 * READ follows the DELETE layout with INVALID KEY clauses.
	 */
	private void formatNode(ReadStatement1 n) throws BadLocationException {
		if (!verifyNodeInFile(n)) return;
		int indent = this.getStatementIndent(n);
		IToken left = n.getLeftIToken();
		// The checks run in reverse source order (KEY, INTO, RECORD, then the file name), so the
		// header ends at the last phrase present.
		IToken right = (n.getKeyDataName() != null) ? n.getKeyDataName().getRightIToken()
				: (n.getIntoIdentifier() != null) ? n.getIntoIdentifier().getRightIToken()
				: (n.getRecord() != null) ? n.getRecord().getRightIToken() : n.getFileName().getRightIToken();
		this.formatGenericStatementNode(left, right, indent);
		InvalidKey invalidKey = n.getInvalidKey();
		if (invalidKey != null) {
			if (invalidKey.getLeftIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
						invalidKey.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n"));
			}
			left = invalidKey.getLeftIToken();
			right = (invalidKey.getKey() != null) ? invalidKey.getKey().getIToken() : invalidKey.getINVALID().getIToken();
			this.formatGenericStatementNode(left, right, indent);
			StatementList sl = invalidKey.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
						sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n"));
			}
			formatNode(sl);
			right = sl.getRightIToken();
		}
		NotInvalidKey notInvalidKey = n.getNotInvalidKey();
		if (notInvalidKey != null) {
			if (notInvalidKey.getLeftIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
						notInvalidKey.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n"));
			}
			left = notInvalidKey.getLeftIToken();
			right = (notInvalidKey.getKey() != null) ? notInvalidKey.getKey().getIToken() : notInvalidKey.getINVALID().getIToken();
			this.formatGenericStatementNode(left, right, indent);
			StatementList sl = notInvalidKey.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
						sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n"));
			}
			formatNode(sl);
			right = sl.getRightIToken();
		}
		EndRead endRead = n.getEndRead();
		if (endRead != null) {
			if (endRead.getIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
						endRead.getIToken().getStartOffset() - (right.getEndOffset() + 1), "\n"));
			}
			left = endRead.getIToken();
			right = endRead.getIToken();
			this.formatGenericStatementNode(left, right, indent);
		}
	}

	/**
	 * WRITE follows the DELETE layout. The header ends at the FROM identifier, otherwise at the
	 * end of the write prefix.
	 */
	private void formatNode(WriteStatement1 n) throws BadLocationException {
		if (!verifyNodeInFile(n)) return;
		int indent = this.getStatementIndent(n);
		IToken left = n.getLeftIToken();
		IToken right = (n.getFromIdentifier() != null) ? n.getFromIdentifier().getRightIToken()
				: n.getWriteStatementPrefix().getRightIToken();
		this.formatGenericStatementNode(left, right, indent);
		InvalidKey invalidKey = n.getInvalidKey();
		if (invalidKey != null) {
			if (invalidKey.getLeftIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
						invalidKey.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n"));
			}
			left = invalidKey.getLeftIToken();
			right = (invalidKey.getKey() != null) ? invalidKey.getKey().getIToken() : invalidKey.getINVALID().getIToken();
			this.formatGenericStatementNode(left, right, indent);
			StatementList sl = invalidKey.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
						sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n"));
			}
			formatNode(sl);
			right = sl.getRightIToken();
		}
		NotInvalidKey notInvalidKey = n.getNotInvalidKey();
		if (notInvalidKey != null) {
			if (notInvalidKey.getLeftIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
						notInvalidKey.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n"));
			}
			left = notInvalidKey.getLeftIToken();
			right = (notInvalidKey.getKey() != null) ? notInvalidKey.getKey().getIToken() : notInvalidKey.getINVALID().getIToken();
			this.formatGenericStatementNode(left, right, indent);
			StatementList sl = notInvalidKey.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
						sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n"));
			}
			formatNode(sl);
			right = sl.getRightIToken();
		}
		EndWrite endWrite = n.getEndWrite();
		if (endWrite != null) {
			if (endWrite.getIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
						endWrite.getIToken().getStartOffset() - (right.getEndOffset() + 1), "\n"));
			}
			left = endWrite.getIToken();
			right = endWrite.getIToken();
			this.formatGenericStatementNode(left, right, indent);
		}
	}
}
