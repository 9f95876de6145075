package com.ibm.systemz.cobol.formatter;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractASTNodeList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DeleteStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndDelete;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndRead;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndRewrite;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndStart;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndString;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndUnstring;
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
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringDelimitedClause0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringDelimitedClause1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringDelimitedClauseList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UnstringStatement;
import com.ibm.systemz.cobol.formatter.preferences.IPreferenceConstants;

import java.util.ArrayList;
import java.util.List;
import lpg.runtime.IAst;
import lpg.runtime.IToken;
import org.eclipse.jface.text.BadLocationException;

/**
 * Formats STRING, UNSTRING, DELETE, REWRITE, START and READ statements. Each conditional phrase
 * (ON OVERFLOW / INVALID KEY and their NOT forms), its statement list, and the explicit scope
 * terminator is moved onto its own line when it shares a line with the token before it.
 */
class ProcedureDivisionFormatter extends AbstractFormatter implements
		IPreferenceConstants {
	/**
	 * Only read here. When false, no list trees are built and statements are formatted without
	 * list alignment.
	 */
	private boolean isAligningLists;

	private void formatNode(StringStatement stringStatement)
			throws BadLocationException {
		// Nodes that fail verifyNodeInFile get no edits at all, including for their phrases and
		// terminator.
		if (!verifyNodeInFile(stringStatement))
			return;

		// The indent is computed once and reused for every phrase and the scope terminator, so
		// they line up with the start of the statement.
		int indent = getStatementIndent(stringStatement);
		IToken ileft = stringStatement.getLeftIToken();
		// The header ends at the pointer identifier when there is one; otherwise at
		// getCIdentifier's last token. That token must be non-null when there is no pointer.
		IToken iright = stringStatement.getPointerIdentifier() != null ? stringStatement
				.getPointerIdentifier().getRightIToken()
				: stringStatement.getCIdentifier().getRightIToken();

		List<ListItemTree> lists = null;
		// Lists
		if (isAligningLists) {
			StringDelimitedClauseList stringDelimitedClause = stringStatement
					.getStringDelimitedClauseList();
			if (stringDelimitedClause != null) {
				IToken listLeftToken = stringDelimitedClause.getLeftIToken();
				IToken listRightToken = stringDelimitedClause.getRightIToken();
				// List trees are built only when a list cannot fit on one line. When lists stays
				// null, the header is formatted without list alignment.
				if (listCannotFitOnLine(stringDelimitedClause, listLeftToken,
						listRightToken)) {
					lists = new ArrayList<ListItemTree>();
					// Two-level tree: one child under the root for each delimited clause. A clause
					// gets its own sub-tree only when its identifier/literal list also cannot fit
					// on a line.
					ListItemTree listItemTree = new ListItemTreeRoot();
					lists.add(listItemTree);

					for (int i = 0; i < stringDelimitedClause.size(); i++) {
						IAst referenceList = (IAst) stringDelimitedClause
								.getElementAt(i);
						ListItemTree lit = new ListItemTree();
						lit.listItemStartToken = referenceList
								.getLeftIToken();
						listItemTree.children.add(lit);

						AbstractASTNodeList subList = null;
						// Both clause variants carry an identifier/literal list. Any other element
						// type gets no sub-tree but still counts as a top-level item.
						if (referenceList instanceof StringDelimitedClause0) {
							subList = ((StringDelimitedClause0) referenceList)
									.getIdentifierLiteralList();
						} else if (referenceList instanceof StringDelimitedClause1) {
							subList = ((StringDelimitedClause1) referenceList)
									.getIdentifierLiteralList();

						}

						if (subList != null) {
							listLeftToken = subList.getLeftIToken();
							listRightToken = subList.getRightIToken();
							if (listCannotFitOnLine(subList, listLeftToken,
									listRightToken)) {

								createSubListItemTree(lists, subList, lit);
							}
						}
					}
				}
			}
		}
		formatGenericStatementNode(ileft, iright, indent, lists);

		OnOverflow onOverflow = stringStatement.getOnOverflow();

		if (onOverflow != null) {
			if (onOverflow.getLeftIToken().getLine() == iright.getLine()) {
				// Token end offsets are inclusive, so the gap to replace starts one past iright.
				// Example: the header ends at offset 40 and the phrase starts at 42, giving offset
				// 41 and length 1, so the single blank becomes newLine. This only happens when
				// both are on the same line; a phrase already on its own line is left alone.
				int offset = iright.getEndOffset() + 1;

				int length = onOverflow.getLeftIToken().getStartOffset()
						- (iright.getEndOffset() + 1);
				addReplaceEdit(offset, length, newLine);
			}
			// The phrase header covers only the tokens up to the OVERFLOW keyword. Its statement
			// list is formatted separately below.
			ileft = onOverflow.getLeftIToken();
			iright = onOverflow.getOVERFLOW().getIToken();
			formatGenericStatementNode(ileft, iright, indent);

			StatementList statementList = onOverflow.getStatementList();
			// The statements after the phrase keyword are split onto their own line the same way
			// as the phrase itself. This assumes a present phrase always has a non-null statement
			// list.
			if (statementList.getLeftIToken().getLine() == iright.getLine()) {
				int offset = iright.getEndOffset() + 1;

				int length = statementList.getLeftIToken().getStartOffset()
						- (iright.getEndOffset() + 1);
				addReplaceEdit(offset, length, newLine);

			}
			// Nested statements are formatted by their own overload, which sets their indent. Only
			// the phrase header uses this statement's indent.
			formatNode(statementList);

			// Move iright to the end of the nested statements, so the NOT ON OVERFLOW or
			// END-STRING check below compares against the token that really comes before it.
			// Without this, a phrase after a multi-line statement list would be checked against
			// the OVERFLOW keyword's line.
			iright = statementList.getRightIToken();
		}

		NotOnOverflow notOnOverflow = stringStatement.getNotOnOverflow();

		if (notOnOverflow != null) {
			if (notOnOverflow.getLeftIToken().getLine() == iright.getLine()) {
				int offset = iright.getEndOffset() + 1;
				int length = notOnOverflow.getLeftIToken().getStartOffset()
						- (iright.getEndOffset() + 1);
				addReplaceEdit(offset, length, newLine);

			}

			ileft = notOnOverflow.getLeftIToken();
			iright = notOnOverflow.getOVERFLOW().getIToken();
			formatGenericStatementNode(ileft, iright, indent);

			StatementList statementList = notOnOverflow.getStatementList();
			if (statementList.getLeftIToken().getLine() == iright.getLine()) {
				int offset = iright.getEndOffset() + 1;
				int length = statementList.getLeftIToken().getStartOffset()
						- (iright.getEndOffset() + 1);
				addReplaceEdit(offset, length, newLine);
			}
			formatNode(statementList);
			iright = statementList.getRightIToken();

		}
		EndString endString = stringStatement.getEndString();
		if(endString != null){
			// iright is the end of the last phrase's statements when there is a phrase, and the
			// header end otherwise.
			if(endString.getIToken().getLine() == iright.getLine()){
				int offset = iright.getEndOffset() + 1;
				int length = endString.getIToken().getStartOffset()
						- (iright.getEndOffset() + 1);
				addReplaceEdit(offset, length, newLine);
			}
			// The terminator is formatted as a one-token node at the statement's own indent.
			ileft = endString.getIToken();
			iright = endString.getIToken();
			formatGenericStatementNode(ileft,iright,indent);
		}
	}

	private void formatNode(UnstringStatement unstringStatement)
			throws BadLocationException {

		if (!verifyNodeInFile(unstringStatement))
			return;

		int indent = getStatementIndent(unstringStatement);
		IToken ileft = unstringStatement.getLeftIToken();
		// The header end is chosen in this order: the tallying identifier, then the pointer
		// identifier, then the INTO part.
		IToken iright = unstringStatement.getTallyingIdentifier() != null ? unstringStatement
				.getTallyingIdentifier().getRightIToken()
				: unstringStatement.getPointerIdentifier() != null ? unstringStatement
						.getPointerIdentifier().getRightIToken()
						: unstringStatement.getIntoUnstringIdentifiersPart()
								.getRightIToken();
		List<ListItemTree> lists = null;
		// Lists
		if (isAligningLists) {

			IIntoUnstringIdentifiersPart intoUnstringIdentifier = unstringStatement
					.getIntoUnstringIdentifiersPart();
			AbstractASTNodeList astNodeList = null;
			// Only IntoUnstringIdentifiersPart0 provides a list to align. Other variants leave
			// astNodeList null, and the header is formatted without lists.
			if (intoUnstringIdentifier instanceof IntoUnstringIdentifiersPart0)
				astNodeList = ((IntoUnstringIdentifiersPart0) intoUnstringIdentifier)
						.getUnstringIdentifiers();

			if (astNodeList != null) {
				IToken listLeftToken = astNodeList.getLeftIToken();
				IToken listRightToken = astNodeList.getRightIToken();
				if (listCannotFitOnLine(astNodeList, listLeftToken,
						listRightToken)) {
					lists = new ArrayList<ListItemTree>();
					// Unlike STRING, this builds a flat tree from the identifier list, with no
					// per-item sub-lists.
					createListItemTree(lists, astNodeList);
				}
			}
		}
		formatGenericStatementNode(ileft, iright, indent, lists);

		OnOverflow onOverflow = unstringStatement.getOnOverflow();

		if (onOverflow != null) {
			if (onOverflow.getLeftIToken().getLine() == iright.getLine()) {
				int offset = iright.getEndOffset() + 1;

				int length = onOverflow.getLeftIToken().getStartOffset()
						- (iright.getEndOffset() + 1);
				addReplaceEdit(offset, length, newLine);

			}
			ileft = onOverflow.getLeftIToken();
			iright = onOverflow.getOVERFLOW().getIToken();
			formatGenericStatementNode(ileft, iright, indent);

			StatementList statementList = onOverflow.getStatementList();
			if (statementList.getLeftIToken().getLine() == iright.getLine()) {
				int offset = iright.getEndOffset() + 1;

				int length = statementList.getLeftIToken().getStartOffset()
						- (iright.getEndOffset() + 1);
				addReplaceEdit(offset, length, newLine);

			}
			formatNode(statementList);
			// Move past the nested statements, so the following phrase and END-UNSTRING checks use
			// the real preceding token.
			iright = statementList.getRightIToken();

		}

		NotOnOverflow notOnOverflow = unstringStatement.getNotOnOverflow();

		if (notOnOverflow != null) {
			if (notOnOverflow.getLeftIToken().getLine() == iright.getLine()) {
				int offset = iright.getEndOffset() + 1;

				int length = notOnOverflow.getLeftIToken().getStartOffset()
						- (iright.getEndOffset() + 1);
				addReplaceEdit(offset, length, newLine);

			}

			ileft = notOnOverflow.getLeftIToken();
			iright = notOnOverflow.getOVERFLOW().getIToken();
			formatGenericStatementNode(ileft, iright, indent);

			StatementList statementList = notOnOverflow.getStatementList();
			if (statementList.getLeftIToken().getLine() == iright.getLine()) {
				int offset = iright.getEndOffset() + 1;

				int length = statementList.getLeftIToken().getStartOffset()
						- (iright.getEndOffset() + 1);
				addReplaceEdit(offset, length, newLine);

			}
			formatNode(statementList);
			iright = statementList.getRightIToken();

		}

		EndUnstring endUnstring = unstringStatement.getEndUnstring();
		if(endUnstring != null){
			if(endUnstring.getIToken().getLine() == iright.getLine()){
				int offset = iright.getEndOffset() + 1;
				int length = endUnstring.getIToken().getStartOffset()
						- (iright.getEndOffset() + 1);
				addReplaceEdit(offset, length, newLine);
			}
			ileft = endUnstring.getIToken();
			iright = endUnstring.getIToken();
			formatGenericStatementNode(ileft,iright,indent);
		}
	}

	private void formatNode(DeleteStatement deleteStatement)
			throws BadLocationException {

		if (!verifyNodeInFile(deleteStatement))
			return;

		int indent = getStatementIndent(deleteStatement);
		IToken ileft = deleteStatement.getLeftIToken();
		// The header ends at the record when one is given, otherwise at the file name.
		IToken iright = deleteStatement.getRecord() != null ? deleteStatement
				.getRecord().getRightIToken() : deleteStatement.getFileName()
				.getRightIToken();
		formatGenericStatementNode(ileft, iright, indent);
		InvalidKey invalidKey = deleteStatement.getInvalidKey();
		if (invalidKey != null) {
			if (invalidKey.getLeftIToken().getLine() == iright.getLine()) {
				int offset = iright.getEndOffset() + 1;
				int length = invalidKey.getLeftIToken().getStartOffset()
						- (iright.getEndOffset() + 1);
				addReplaceEdit(offset, length, newLine);
			}
			ileft = invalidKey.getLeftIToken();
			// The INVALID KEY header ends at KEY when it is written, otherwise at INVALID. The
			// statements that follow are handled separately.
			iright = invalidKey.getKey() != null ? invalidKey.getKey()
					.getIToken() : invalidKey.getINVALID().getIToken();
			formatGenericStatementNode(ileft, iright, indent);

			StatementList statementList = invalidKey.getStatementList();
			if (statementList.getLeftIToken().getLine() == iright.getLine()) {
				int offset = iright.getEndOffset() + 1;

				int length = statementList.getLeftIToken().getStartOffset()
						- (iright.getEndOffset() + 1);
				addReplaceEdit(offset, length, newLine);
			}
			formatNode(statementList);
			// Move past the nested statements, so NOT INVALID KEY and END-DELETE are checked
			// against the last token actually before them.
			iright = statementList.getRightIToken();

		}
		NotInvalidKey notInvalidKey = deleteStatement.getNotInvalidKey();

		if (notInvalidKey != null) {
			if (notInvalidKey.getLeftIToken().getLine() == iright.getLine()) {
				int offset = iright.getEndOffset() + 1;
				int length = notInvalidKey.getLeftIToken().getStartOffset()
						- (iright.getEndOffset() + 1);
				addReplaceEdit(offset, length, newLine);

			}
			ileft = notInvalidKey.getLeftIToken();
			iright = notInvalidKey.getKey() != null ? notInvalidKey.getKey()
					.getIToken() : notInvalidKey.getINVALID().getIToken();
			formatGenericStatementNode(ileft, iright, indent);

			StatementList statementList = notInvalidKey.getStatementList();
			if (statementList.getLeftIToken().getLine() == iright.getLine()) {
				int offset = iright.getEndOffset() + 1;

				int length = statementList.getLeftIToken().getStartOffset()
						- (iright.getEndOffset() + 1);
				addReplaceEdit(offset, length, newLine);
			}

			formatNode(statementList);
			iright = statementList.getRightIToken();

		}
		EndDelete endDelete = deleteStatement.getEndDelete();
		if(endDelete != null){
			if(endDelete.getIToken().getLine() == iright.getLine()){
				int offset = iright.getEndOffset() + 1;
				int length = endDelete.getIToken().getStartOffset()
						- (iright.getEndOffset() + 1);
				addReplaceEdit(offset, length, newLine);

			}
			ileft = endDelete.getIToken();
			iright = endDelete.getIToken();
			formatGenericStatementNode(ileft,iright,indent);
		}
	}

	private void formatNode(RewriteStatement rewriteStatement)
			throws BadLocationException {
		if (!verifyNodeInFile(rewriteStatement))
			return;

		int indent = getStatementIndent(rewriteStatement);
		IToken ileft = rewriteStatement.getLeftIToken();
		// The header ends at the FROM identifier when present, otherwise at the record name.
		IToken iright = rewriteStatement.getFromIdentifier() != null ? rewriteStatement
				.getFromIdentifier().getRightIToken()
				: rewriteStatement.getRecordName().getRightIToken();
		formatGenericStatementNode(ileft, iright, indent);

		InvalidKey invalidKey = rewriteStatement.getInvalidKey();

		if (invalidKey != null) {
			if (invalidKey.getLeftIToken().getLine() == iright.getLine()) {
				int offset = iright.getEndOffset() + 1;

				int length = invalidKey.getLeftIToken().getStartOffset()
						- (iright.getEndOffset() + 1);
				addReplaceEdit(offset, length, newLine);

			}
			ileft = invalidKey.getLeftIToken();
			iright = invalidKey.getKey() != null ? invalidKey.getKey()
					.getIToken() : invalidKey.getINVALID().getIToken();
			formatGenericStatementNode(ileft, iright, indent);

			StatementList statementList = invalidKey.getStatementList();
			if (statementList.getLeftIToken().getLine() == iright.getLine()) {
				int offset = iright.getEndOffset() + 1;

				int length = statementList.getLeftIToken().getStartOffset()
						- (iright.getEndOffset() + 1);
				addReplaceEdit(offset, length, newLine);

			}
			formatNode(statementList);
			iright = statementList.getRightIToken();

		}

		NotInvalidKey notInvalidKey = rewriteStatement.getNotInvalidKey();

		if (notInvalidKey != null) {
			if (notInvalidKey.getLeftIToken().getLine() == iright.getLine()) {
				int offset = iright.getEndOffset() + 1;
				int length = notInvalidKey.getLeftIToken().getStartOffset()
						- (iright.getEndOffset() + 1);

				addReplaceEdit(offset, length, newLine);

			}
			ileft = notInvalidKey.getLeftIToken();
			iright = notInvalidKey.getKey() != null ? notInvalidKey.getKey()
					.getIToken() : notInvalidKey.getINVALID().getIToken();
			formatGenericStatementNode(ileft, iright, indent);

			StatementList statementList = notInvalidKey.getStatementList();
			if (statementList.getLeftIToken().getLine() == iright.getLine()) {
				int offset = iright.getEndOffset() + 1;

				int length = statementList.getLeftIToken().getStartOffset()
						- (iright.getEndOffset() + 1);
				addReplaceEdit(offset, length, newLine);

			}
			formatNode(statementList);
			iright = statementList.getRightIToken();

		}
		EndRewrite endRewrite = rewriteStatement.getEndRewrite();
		if(endRewrite != null){
			if(endRewrite.getIToken().getLine() == iright.getLine()){
				int offset = iright.getEndOffset() + 1;
				int length = endRewrite.getIToken().getStartOffset()
						- (iright.getEndOffset() + 1);
				addReplaceEdit(offset, length, newLine);

			}
			ileft = endRewrite.getIToken();
			iright = endRewrite.getIToken();
			formatGenericStatementNode(ileft,iright,indent);
		}
	}

	private void formatNode(StartStatement startStatement)
			throws BadLocationException {

		if (!verifyNodeInFile(startStatement))
			return;

		int indent = getStatementIndent(startStatement);
		IToken ileft = startStatement.getLeftIToken();
		// The header ends at the key phrase when present, otherwise at the file name.
		IToken iright = startStatement.getKeyEqualPhrase() != null ? startStatement
				.getKeyEqualPhrase().getRightIToken()
				: startStatement.getFileName().getRightIToken();
		formatGenericStatementNode(ileft, iright, indent);
		InvalidKey invalidKey = startStatement.getInvalidKey();
		if (invalidKey != null) {
			if (invalidKey.getLeftIToken().getLine() == iright.getLine()) {
				int offset = iright.getEndOffset() + 1;

				int length = invalidKey.getLeftIToken().getStartOffset()
						- (iright.getEndOffset() + 1);
				addReplaceEdit(offset, length, newLine);

			}
			ileft = invalidKey.getLeftIToken();
			iright = invalidKey.getKey() != null ? invalidKey.getKey()
					.getIToken() : invalidKey.getINVALID().getIToken();
			formatGenericStatementNode(ileft, iright, indent);

			StatementList statementList = invalidKey.getStatementList();
			if (statementList.getLeftIToken().getLine() == iright.getLine()) {
				int offset = iright.getEndOffset() + 1;

				int length = statementList.getLeftIToken().getStartOffset()
						- (iright.getEndOffset() + 1);
				addReplaceEdit(offset, length, newLine);
			}
			formatNode(statementList);
			iright = statementList.getRightIToken();

		}

		NotInvalidKey notInvalidKey = startStatement.getNotInvalidKey();

		if (notInvalidKey != null) {
			if (notInvalidKey.getLeftIToken().getLine() == iright.getLine()) {
				int offset = iright.getEndOffset() + 1;
				int length = notInvalidKey.getLeftIToken().getStartOffset()
						- (iright.getEndOffset() + 1);
				addReplaceEdit(offset, length, newLine);

			}
			ileft = notInvalidKey.getLeftIToken();
			iright = notInvalidKey.getKey() != null ? notInvalidKey.getKey()
					.getIToken() : notInvalidKey.getINVALID().getIToken();
			formatGenericStatementNode(ileft, iright, indent);

			StatementList statementList = notInvalidKey.getStatementList();
			if (statementList.getLeftIToken().getLine() == iright.getLine()) {
				int offset = iright.getEndOffset() + 1;
				int length = statementList.getLeftIToken().getStartOffset()
						- (iright.getEndOffset() + 1);
				addReplaceEdit(offset, length, newLine);

			}
			formatNode(statementList);
			iright = statementList.getRightIToken();

		}
		EndStart endStart = startStatement.getEndStart();
		if(endStart != null){
			if(endStart.getIToken().getLine() == iright.getLine()){
				int offset = iright.getEndOffset() + 1;
				int length = endStart.getIToken().getStartOffset()
						- (iright.getEndOffset() + 1);
				addReplaceEdit(offset, length, newLine);

			}
			ileft = endStart.getIToken();
			iright = endStart.getIToken();
			formatGenericStatementNode(ileft,iright,indent);
		}
	}

	private void formatNode(ReadStatement1 readStatement)
			throws BadLocationException {
		if (!verifyNodeInFile(readStatement))
			return;

		int indent = getStatementIndent(readStatement);
		IToken ileft = readStatement.getLeftIToken();
		// The header end is chosen in this order: the KEY data-name, then the INTO identifier,
		// then the record, then the file name. Each later check runs only while iright is still
		// null.
		IToken iright = readStatement.getKeyDataName() != null ? readStatement
				.getKeyDataName().getRightIToken() : null;
		if (iright == null) {
			iright = readStatement.getIntoIdentifier() != null ? readStatement
					.getIntoIdentifier().getRightIToken() : null;
		}
		if (iright == null) {
			iright = readStatement.getRecord() != null ? readStatement
					.getRecord().getRightIToken() : readStatement.getFileName()
					.getRightIToken();
		}

		// When there are no phrases, iright stays at the header end, and END-READ is compared
		// against that.
		formatGenericStatementNode(ileft, iright, indent);
		InvalidKey invalidKey = readStatement.getInvalidKey();
		if (invalidKey != null) {
			if (invalidKey.getLeftIToken().getLine() == iright.getLine()) {
				int offset = iright.getEndOffset() + 1;

				int length = invalidKey.getLeftIToken().getStartOffset()
						- (iright.getEndOffset() + 1);
				addReplaceEdit(offset, length, newLine);

			}
			ileft = invalidKey.getLeftIToken();
			iright = invalidKey.getKey() != null ? invalidKey.getKey()
					.getIToken() : invalidKey.getINVALID().getIToken();
			formatGenericStatementNode(ileft, iright, indent);

			StatementList statementList = invalidKey.getStatementList();
			if (statementList.getLeftIToken().getLine() == iright.getLine()) {
				int offset = iright.getEndOffset() + 1;

				int length = statementList.getLeftIToken().getStartOffset()
						- (iright.getEndOffset() + 1);
				addReplaceEdit(offset, length, newLine);
			}
			formatNode(statementList);
			// Move past the nested statements, so the later phrase and END-READ checks use the
			// real preceding token.
			iright = statementList.getRightIToken();

		}

		NotInvalidKey notInvalidKey = readStatement.getNotInvalidKey();

		if (notInvalidKey != null) {
			if (notInvalidKey.getLeftIToken().getLine() == iright.getLine()) {
				int offset = iright.getEndOffset() + 1;
				int length = notInvalidKey.getLeftIToken().getStartOffset()
						- (iright.getEndOffset() + 1);
				addReplaceEdit(offset, length, newLine);

			}
			ileft = notInvalidKey.getLeftIToken();
			iright = notInvalidKey.getKey() != null ? notInvalidKey.getKey()
					.getIToken() : notInvalidKey.getINVALID().getIToken();
			formatGenericStatementNode(ileft, iright, indent);

			StatementList statementList = notInvalidKey.getStatementList();
			if (statementList.getLeftIToken().getLine() == iright.getLine()) {
				int offset = iright.getEndOffset() + 1;
				int length = statementList.getLeftIToken().getStartOffset()
						- (iright.getEndOffset() + 1);
				addReplaceEdit(offset, length, newLine);

			}
			formatNode(statementList);
			iright = statementList.getRightIToken();

		}
		EndRead endRead = readStatement.getEndRead();
		if(endRead != null){
			if(endRead.getIToken().getLine() == iright.getLine()){
				int offset = iright.getEndOffset() + 1;

				int length = endRead.getIToken().getStartOffset()
						- (iright.getEndOffset() + 1);
				addReplaceEdit(offset, length, newLine);

			}
			ileft = endRead.getIToken();
			iright = endRead.getIToken();
			formatGenericStatementNode(ileft,iright,indent);
		}
	}
}
