package com.ibm.systemz.cobol.editor.jface.editor.formatter;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractASTNodeList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndJSON;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndString;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndXML;
import com.ibm.systemz.cobol.editor.core.parser.Ast.JSONGenerateStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.JSONParseStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotOnException;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotOnOverflow;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OnException;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OnOverflow;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringDelimitedClause0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringDelimitedClause1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringDelimitedClauseList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.XMLGenerateStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.XMLParseStatement;
import com.ibm.systemz.cobol.editor.jface.preferences.IPreferenceConstants;

import java.util.ArrayList;
import java.util.List;
import lpg.runtime.IAst;
import lpg.runtime.IToken;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.text.edits.MultiTextEdit;
import org.eclipse.text.edits.ReplaceEdit;

/**
 * Formats statements that end with optional exception or overflow phrases and an optional END-
 * scope terminator. Each part is put on its own line at the statement's indent, and every change
 * is added as a ReplaceEdit child of rootEdit.
 */
class ProcedureDivisionFormatter extends AbstractFormatter implements
        IPreferenceConstants {
    /**
     * Must be set before any formatNode overload runs, because every line-break edit is added to
     * it unguarded.
     */
    private MultiTextEdit rootEdit = null;
    /**
     * When false, StringStatement passes a null list tree, so its delimited clauses are not
     * aligned.
     */
    private boolean isAligningLists = false;

    /**
     * JSONGenerateStatement
     */
    private void formatNode(JSONGenerateStatement n)
            throws BadLocationException {
        // A node that fails this check gets no edits at all, including none for its nested
        // statement lists.
        if (!verifyNodeInFile(n)) {
            return;
        }
        // One indent is shared by the first line, both exception phrases and END-JSON, so they
        // line up in one column.
        int indent = getStatementIndent(n);
        // First line, from the start of the statement to the end of its last phrase
        IToken left = n.getLeftIToken();
        // When none of the phrases below is present, right stays at the statement's own last
        // token.
        IToken right = n.getRightIToken();
        // Find where the statement's own phrases end.
        if (n.getJSONGenerateConvertingPhrases() != null) {
            right = n.getJSONGenerateConvertingPhrases().getRightIToken();
        } else if (n.getJSONSuppressPhrase() != null) {
            right = n.getJSONSuppressPhrase().getRightIToken();
        } else if (n.getJSONParseNamePhrase() != null) {
            right = n.getJSONParseNamePhrase().getRightIToken();
        }
        // From here on, right always holds the last token already placed. Each later part is
        // compared against it, so the parts must be handled in source order.
        formatGenericStatementNode(left, right, indent);
        OnException onException = n.getOnException();
        if (onException != null) {
            // The end offset is the token's last character, so +1 is the first character after it.
            // The edit swaps the gap up to the next token for one line break. For example, right
            // ends at 120 and ON starts at 124: offset 121, length 3. A part already on its own
            // line gets no edit, so its existing break is kept.
            if (onException.getLeftIToken().getLine() == right.getLine()) {
                // MultiTextEdit.addChild rejects a child that overlaps one already added, so this
                // edit covers only the text strictly between the two tokens.
                rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
                        (onException.getLeftIToken().getStartOffset())
                                - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
            }
            left = onException.getLeftIToken();
            // The header line is just ON EXCEPTION. The statement list is moved to the next line
            // below when it starts on the same line.
            right = onException.getEXCEPTION().getIToken();
            formatGenericStatementNode(left, right, indent);
            StatementList sl = onException.getStatementList();
            if (sl.getLeftIToken().getLine() == right.getLine()) {
                rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
                        (sl.getLeftIToken().getStartOffset())
                                - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
            }
            formatNode(sl);
            // The next part is compared with the last line of the nested statements, not with the
            // EXCEPTION keyword.
            right = sl.getRightIToken();
        }
        NotOnException notOnException = n.getNotOnException();
        if (notOnException != null) {
            if (notOnException.getLeftIToken().getLine() == right.getLine()) {
                rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
                        (notOnException.getLeftIToken().getStartOffset())
                                - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
            }
            left = notOnException.getLeftIToken();
            right = notOnException.getEXCEPTION().getIToken();
            formatGenericStatementNode(left, right, indent);
            StatementList sl = notOnException.getStatementList();
            if (sl.getLeftIToken().getLine() == right.getLine()) {
                rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
                        (sl.getLeftIToken().getStartOffset())
                                - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
            }
            formatNode(sl);
            right = sl.getRightIToken();
        }
        EndJSON endJSON = n.getEndJSON();
        // END-JSON is skipped when its token is the very object already held in right, so it is
        // not given a second line of its own.
        if (endJSON != null && endJSON.getRightIToken() != right) {
            if (endJSON.getIToken().getLine() == right.getLine()) {
                rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
                        (endJSON.getIToken().getStartOffset())
                                - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
            }
            // END-JSON is formatted as a one-token line.
            left = endJSON.getIToken();
            right = endJSON.getIToken();
            formatGenericStatementNode(left, right, indent);
        }
    }

    /**
     * JSONParseStatement
     */
    private void formatNode(JSONParseStatement n) throws BadLocationException {
        if (!verifyNodeInFile(n)) {
            return;
        }
        // The first line, both exception phrases and END-JSON share this indent.
        int indent = getStatementIndent(n);
        // First line, from the start of the statement to the end of its last phrase
        IToken left = n.getLeftIToken();
        // When none of the phrases below is present, right stays at the statement's own last
        // token.
        IToken right = n.getRightIToken();
        // Find where the statement's own phrases end.
        if (n.getJSONParseConvertingPhrases() != null) {
            right = n.getJSONParseConvertingPhrases().getRightIToken();
        } else if (n.getJSONSuppressPhrase() != null) {
            right = n.getJSONSuppressPhrase().getRightIToken();
        } else if (n.getJSONParseNamePhrase() != null) {
            right = n.getJSONParseNamePhrase().getRightIToken();
        }
        // Every later part is compared with right, so the parts must stay in source order.
        formatGenericStatementNode(left, right, indent);
        OnException onException = n.getOnException();
        if (onException != null) {
            // Same gap rule as in the JSON GENERATE overload: replace from just past right up to
            // the next token with one break, only when both are on one line.
            if (onException.getLeftIToken().getLine() == right.getLine()) {
                rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
                        (onException.getLeftIToken().getStartOffset())
                                - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
            }
            left = onException.getLeftIToken();
            right = onException.getEXCEPTION().getIToken();
            formatGenericStatementNode(left, right, indent);
            StatementList sl = onException.getStatementList();
            if (sl.getLeftIToken().getLine() == right.getLine()) {
                rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
                        (sl.getLeftIToken().getStartOffset())
                                - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
            }
            formatNode(sl);
            // Later parts are broken relative to the last line of these nested statements.
            right = sl.getRightIToken();
        }
        NotOnException notOnException = n.getNotOnException();
        if (notOnException != null) {
            if (notOnException.getLeftIToken().getLine() == right.getLine()) {
                rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
                        (notOnException.getLeftIToken().getStartOffset())
                                - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
            }
            left = notOnException.getLeftIToken();
            right = notOnException.getEXCEPTION().getIToken();
            formatGenericStatementNode(left, right, indent);
            StatementList sl = notOnException.getStatementList();
            if (sl.getLeftIToken().getLine() == right.getLine()) {
                rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
                        (sl.getLeftIToken().getStartOffset())
                                - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
            }
            formatNode(sl);
            right = sl.getRightIToken();
        }
        EndJSON endJSON = n.getEndJSON();
        // Unlike JSON GENERATE, END-JSON here is always formatted when it is present.
        if (endJSON != null) {
            if (endJSON.getIToken().getLine() == right.getLine()) {
                rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
                        (endJSON.getIToken().getStartOffset())
                                - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
            }
            left = endJSON.getIToken();
            right = endJSON.getIToken();
            formatGenericStatementNode(left, right, indent);
        }
    }

    /**
     * XMLGenerateStatement
     */
    private void formatNode(XMLGenerateStatement n) throws BadLocationException {
        if (!verifyNodeInFile(n)) {
            return;
        }
        // The first line, both exception phrases and END-XML share this indent.
        int indent = getStatementIndent(n);
        IToken left = n.getLeftIToken();
        // The first line ends at the last phrase present, checked from the
        // end of the statement backwards.
        IToken right = n.getXmlSuppressPhrase() != null ?
                n.getXmlSuppressPhrase().getRightIToken() : (
                        n.getXmlTypePhrase() != null ?
                                n.getXmlTypePhrase().getRightIToken() : (
                                        n.getXmlNamePhrase() != null ?
                                                n.getXmlNamePhrase().getRightIToken() : (
                                                        n.getNamespacePhrase() != null ?
                                                                n.getNamespacePhrase().getRightIToken() : (
                                                                        n.getWithAttributes() != null ?
                                                                                n.getWithAttributes().getRightIToken() : (
                                                                                        n.getWithXmlDeclaration() != null ?
                                                                                                n.getWithXmlDeclaration().getRightIToken() : (
                                                                                                        n.getWithEncoding() != null ?
                                                                                                                n.getWithEncoding().getRightIToken() : (
                                                                                                                        n.getCountIdentifier() != null ?
                                                                                                                                n.getCountIdentifier().getRightIToken() : (
                                                                                                                                        n.getFromIdentifier() != null ?
                                                                                                                                                n.getFromIdentifier().getRightIToken() :
                                                                                                                                                n.getCIdentifier().getRightIToken()))))))));
        // From here on, right is the last token placed. Each following part is broken onto a new
        // line only when it starts on right's line.
        formatGenericStatementNode(left, right, indent);

        OnException onException = n.getOnException();

        if (onException != null) {
            if (onException.getLeftIToken().getLine() == right.getLine()) {
                // The gap from the character after right up to the next token becomes one line
                // break.
                rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
                        (onException.getLeftIToken().getStartOffset())
                                - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
            }
            left = onException.getLeftIToken();
            right = onException.getEXCEPTION().getIToken();

            formatGenericStatementNode(left, right, indent);
            StatementList sl = onException.getStatementList();
            if (sl.getLeftIToken().getLine() == right.getLine()) {
                rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
                        (sl.getLeftIToken().getStartOffset())
                                - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
            }
            formatNode(sl);
            // END-XML and NOT ON EXCEPTION are compared with the last line of these nested
            // statements.
            right = sl.getRightIToken();
        }

        NotOnException notOnException = n.getNotOnException();
        if (notOnException != null) {
            if (notOnException.getLeftIToken().getLine() == right.getLine()) {
                rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
                        (notOnException.getLeftIToken().getStartOffset())
                                - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
            }
            left = notOnException.getLeftIToken();
            right = notOnException.getEXCEPTION().getIToken();

            formatGenericStatementNode(left, right, indent);
            StatementList sl = notOnException.getStatementList();
            if (sl.getLeftIToken().getLine() == right.getLine()) {
                rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
                        (sl.getLeftIToken().getStartOffset())
                                - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
            }
            formatNode(sl);
            right = sl.getRightIToken();
        }

        EndXML endXML = n.getEndXML();
        if (endXML != null) {
            if (endXML.getIToken().getLine() == right.getLine()) {
                rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
                        (endXML.getIToken().getStartOffset())
                                - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
            }
            left = endXML.getIToken();
            right = endXML.getIToken();
            // END-XML is formatted as a one-token line.
            formatGenericStatementNode(left, right, indent);
        }

    }

    /**
     * XMLParseStatement
     */
    private void formatNode(XMLParseStatement n) throws BadLocationException {
        if (!verifyNodeInFile(n)) {
            return;
        }
        // The first line, both exception phrases and END-XML share this indent.
        int indent = getStatementIndent(n);
        IToken left = n.getLeftIToken();
        // The first line ends after the processing procedure names.
        IToken right = n.getProcedureNameThruProcedureName().getRightIToken();
        formatGenericStatementNode(left, right, indent);

        OnException onException = n.getOnException();

        if (onException != null) {
            if (onException.getLeftIToken().getLine() == right.getLine()) {
                // The gap from the character after right up to the next token becomes one line
                // break, only when both are on one line.
                rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
                        (onException.getLeftIToken().getStartOffset())
                                - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
            }
            left = onException.getLeftIToken();
            right = onException.getEXCEPTION().getIToken();

            formatGenericStatementNode(left, right, indent);
            StatementList sl = onException.getStatementList();
            if (sl.getLeftIToken().getLine() == right.getLine()) {
                rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
                        (sl.getLeftIToken().getStartOffset())
                                - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
            }
            formatNode(sl);
            // Later parts are compared with the last line of these nested statements.
            right = sl.getRightIToken();
        }

        NotOnException notOnException = n.getNotOnException();
        if (notOnException != null) {
            if (notOnException.getLeftIToken().getLine() == right.getLine()) {
                rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
                        (notOnException.getLeftIToken().getStartOffset())
                                - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
            }
            left = notOnException.getLeftIToken();
            right = notOnException.getEXCEPTION().getIToken();

            formatGenericStatementNode(left, right, indent);
            StatementList sl = notOnException.getStatementList();
            if (sl.getLeftIToken().getLine() == right.getLine()) {
                rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
                        (sl.getLeftIToken().getStartOffset())
                                - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
            }
            formatNode(sl);
            right = sl.getRightIToken();
        }

        EndXML endXML = n.getEndXML();
        if (endXML != null) {
            if (endXML.getIToken().getLine() == right.getLine()) {
                rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
                        (endXML.getIToken().getStartOffset())
                                - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
            }

            left = endXML.getIToken();
            right = endXML.getIToken();
            formatGenericStatementNode(left, right, indent);
        }
    }

    /**
     * StringStatement
     */
    private void formatNode(StringStatement n) throws BadLocationException {
        if (!verifyNodeInFile(n)) {
            return;
        }
        // The first line, both overflow phrases and END-STRING share this indent.
        int indent = getStatementIndent(n);
        IToken left = n.getLeftIToken();
        // The first line ends after the POINTER identifier, or after the
        // INTO identifier when there is none.
        IToken right = n.getPointerIdentifier() != null ?
                n.getPointerIdentifier().getRightIToken()
                : n.getCIdentifier().getRightIToken();
        // Stays null unless aligning is on and the delimited clauses qualify below. A null tree
        // means no alignment for this statement.
        List<ListItemTree> lists = null;
        if (isAligningLists) {
            StringDelimitedClauseList list = n.getStringDelimitedClauseList();
            if (list != null) {
                IToken first = list.getLeftIToken();
                IToken last = list.getRightIToken();
                // Only two or more clauses spread over more than one line are aligned. A single
                // clause or a list on one line leaves lists null.
                if (list.size() > 1 && first.getLine() != last.getEndLine()) {
                    // One tree: the delimited clauses, each with its sending items as children
                    if (lists == null) {
                        lists = new ArrayList<>();
                    }
                    // Holds one child per delimited clause, keyed by the clause's first token.
                    ListItemTree listItemTree = new ListItemTreeRoot();
                    lists.add(listItemTree);
                    for (int i = 0; i < list.size(); i++) {
                        IAst listItem = list.getElementAt(i);
                        ListItemTree item = new ListItemTree();
                        item.listItemStartToken = listItem.getLeftIToken();
                        listItemTree.children.add(item);
                        AbstractASTNodeList subList = null;
                        // Only these two clause kinds give sending items. Any other kind still
                        // gets a tree entry, but with no children.
                        if (listItem instanceof StringDelimitedClause0) {
                            subList = ((StringDelimitedClause0) listItem).getIdentifierLiteralList();
                        } else if (listItem instanceof StringDelimitedClause1) {
                            subList = ((StringDelimitedClause1) listItem).getIdentifierLiteralList();
                        }
                        if (subList != null) {
                            first = subList.getLeftIToken();
                            last = subList.getRightIToken();
                            // Sending items become children only when they themselves span lines.
                            // One-line item lists leave the clause entry childless.
                            if (subList.size() > 0 && first.getLine() != last.getLine()) {
                                for (int j = 0; j < subList.size(); j++) {
                                    IAst sublistItem = subList.getElementAt(j);
                                    ListItemTree subItem = new ListItemTree();
                                    subItem.listItemStartToken = sublistItem.getLeftIToken();
                                    item.children.add(subItem);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The tree is passed only for the first line. The overflow phrases and END-STRING below
        // are formatted without it.
        formatGenericStatementNode(left, right, indent, lists);

        OnOverflow onOverflow = n.getOnOverflow();
        if (onOverflow != null) {
            // The gap from the character after right up to ON is replaced with one line break,
            // only when both are on one line.
            if (onOverflow.getLeftIToken().getLine() == right.getLine()) {
                rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
                        (onOverflow.getLeftIToken().getStartOffset())
                                - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
            }
            left = onOverflow.getLeftIToken();
            // The header line is just ON OVERFLOW. Its statements are moved below it when they
            // start on the same line.
            right = onOverflow.getOVERFLOW().getIToken();
            formatGenericStatementNode(left, right, indent);

            StatementList sl = onOverflow.getStatementList();
            if (sl.getLeftIToken().getLine() == right.getLine()) {
                rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
                        (sl.getLeftIToken().getStartOffset())
                                - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$

            }
            formatNode(sl);
            // NOT ON OVERFLOW and END-STRING are compared with the last line of these nested
            // statements.
            right = sl.getRightIToken();
        }
        NotOnOverflow notOnOverflow = n.getNotOnOverflow();
        if (notOnOverflow != null) {
            if (notOnOverflow.getLeftIToken().getLine() == right.getLine()) {
                rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
                        (notOnOverflow.getLeftIToken().getStartOffset())
                                - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
            }
            left = notOnOverflow.getLeftIToken();
            right = notOnOverflow.getOVERFLOW().getIToken();
            formatGenericStatementNode(left, right, indent);
            StatementList sl = notOnOverflow.getStatementList();
            if (sl.getLeftIToken().getLine() == right.getLine()) {
                rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
                        (sl.getLeftIToken().getStartOffset())
                                - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$

            }
            formatNode(sl);
            right = sl.getRightIToken();

        }

        EndString endString = n.getEndString();
        if (endString != null) {
            if (endString.getIToken().getLine() == right.getLine()) {
                rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
                        (endString.getIToken().getStartOffset())
                                - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
            }
            // END-STRING is formatted as a one-token line.
            left = endString.getIToken();
            right = endString.getIToken();
            formatGenericStatementNode(left, right, indent);

        }
    }

}
