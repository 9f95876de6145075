package com.ibm.systemz.cobol.formatter;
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
import com.ibm.systemz.cobol.editor.core.parser.Ast.InvalidKey;
import com.ibm.systemz.cobol.editor.core.parser.Ast.MoveStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotAtEndStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotEndOfPageStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotInvalidKey;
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
import com.ibm.systemz.cobol.editor.core.parser.Ast.WriteStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.WriteStatementPhrase;
import com.ibm.systemz.cobol.formatter.preferences.IPreferenceConstants;

import java.util.ArrayList;
import java.util.List;
import lpg.runtime.IAst;
import lpg.runtime.IToken;
import org.eclipse.jface.text.BadLocationException;

/**
 * The procedure division formatter.
 */
class ProcedureDivisionFormatter extends AbstractFormatter implements IPreferenceConstants {

    /**
     * When false, the MOVE, INITIALIZE and FREE handlers never build a ListItemTree, so those
     * statements get only the generic formatting.
     */
    private boolean isAligningLists; // aligning cobol list statements preference 

    /**
     * Formats a WRITE with INVALID KEY and NOT INVALID KEY clauses. The header, each clause phrase
     * and END-WRITE start on their own lines at the statement's indent, and each clause's
     * statements go on a line below their phrase. `right` always holds the last token handled so
     * far, so each same-line check compares against the nearest part before it. Reordering the
     * blocks would compare against the wrong token.
     */
    private void formatNode(WriteStatement1 n) throws BadLocationException {

        // Nodes rejected here get no edits at all, including their nested statements.
        if ( !verifyNodeInFile(n) ) {
            return;
        }
        int indent = getStatementIndent(n);

        IToken left = n.getLeftIToken();
        // The header ends at the FROM identifier when one is written, and otherwise at the end of
        // the write prefix.
        IToken right = n.getFromIdentifier() != null ? n.getFromIdentifier().getRightIToken() : n
                .getWriteStatementPrefix().getRightIToken();
        formatGenericStatementNode(left, right, indent);

        InvalidKey invalidKey = n.getInvalidKey();
        if ( invalidKey != null ) {
            // A split happens only when the clause shares a line with the preceding token. The gap
            // starts one past right's end offset and runs up to the clause's first token. For
            // example, right ending at 40 and the clause at 42 gives offset 41 and length 1, so
            // the single space becomes newLine. A clause already on its own line is left as it is.
            if ( invalidKey.getLeftIToken().getLine() == right.getLine() ) {
                int currentOffset = right.getEndOffset() + 1;
                int diff = invalidKey.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
                addReplaceEdit(currentOffset, diff, newLine);
            }
            left = invalidKey.getLeftIToken();
            // The phrase ends at KEY when it is written, and otherwise at INVALID, so the optional
            // KEY still bounds the phrase.
            right = (invalidKey.getKey() != null) ? invalidKey.getKey().getIToken() : invalidKey.getINVALID()
                    .getIToken();
            formatGenericStatementNode(left, right, indent);
            StatementList sl = invalidKey.getStatementList();
            // The statement list is dereferenced without a null check, so an INVALID KEY node must
            // always carry one.
            if ( sl.getLeftIToken().getLine() == right.getLine() ) {
                int currentOffset = right.getEndOffset() + 1;
                int diff = sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
                addReplaceEdit(currentOffset, diff, newLine);
            }
            formatNode(sl);
            // Move right past the nested statements so the next clause is checked against their
            // last token.
            right = sl.getRightIToken();
        }
        NotInvalidKey notInvalidKey = n.getNotInvalidKey();
        if ( notInvalidKey != null ) {
            if ( notInvalidKey.getLeftIToken().getLine() == right.getLine() ) {
                int currentOffset = right.getEndOffset() + 1;
                int diff = notInvalidKey.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
                addReplaceEdit(currentOffset, diff, newLine);
            }
            left = notInvalidKey.getLeftIToken();
            // NOT INVALID KEY follows the same rule: the phrase ends at KEY, and otherwise at
            // INVALID.
            right = (notInvalidKey.getKey() != null) ? notInvalidKey.getKey().getIToken() : notInvalidKey.getINVALID()
                    .getIToken();
            formatGenericStatementNode(left, right, indent);
            StatementList sl = notInvalidKey.getStatementList();
            if ( sl.getLeftIToken().getLine() == right.getLine() ) {
                int currentOffset = right.getEndOffset() + 1;
                int diff = sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
                addReplaceEdit(currentOffset, diff, newLine);
            }
            formatNode(sl);
            right = sl.getRightIToken();
        }
        EndWrite endWrite = n.getEndWrite();
        if ( endWrite != null ) {
            // END-WRITE is a single token, so it serves as both ends of its own line.
            if ( endWrite.getIToken().getLine() == right.getLine() ) {
                int currentOffset = right.getEndOffset() + 1;
                int diff = endWrite.getIToken().getStartOffset() - (right.getEndOffset() + 1);
                addReplaceEdit(currentOffset, diff, newLine);
            }
            left = endWrite.getIToken();
            right = endWrite.getIToken();
            formatGenericStatementNode(left, right, indent);
        }
    }

    /**
     * Applies the same layout to a READ with AT END, NOT AT END and END-READ.
     */
    private void formatNode(ReadStatement0 n) throws BadLocationException {

        if ( !verifyNodeInFile(n) ) {
            return;
        }
        int indent = getStatementIndent(n);

        IToken left = n.getLeftIToken();
        // The checks go from the rightmost optional part leftward (INTO, RECORD, NEXT), so the
        // header ends at the last one present. It falls back to the file name.
        IToken right = n.getIntoIdentifier() != null ? n.getIntoIdentifier().getRightIToken() : n.getRecord() != null 
                ? n.getRecord().getRightIToken() : n.getNext() != null ? n.getNext().getRightIToken() :
                n.getFileName().getRightIToken();
        formatGenericStatementNode(left, right, indent);
        AtEndStatementList atEnd = n.getAtEndStatementList();
        if ( atEnd != null ) {
            if ( atEnd.getLeftIToken().getLine() == right.getLine() ) {
                int currentOffset = right.getEndOffset() + 1;
                int diff = atEnd.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
                addReplaceEdit(currentOffset, diff, newLine);
            }
            left = atEnd.getLeftIToken();
            // The AT END phrase ends at its END token, and the statements after it are formatted
            // separately.
            right = atEnd.getEND().getIToken();
            formatGenericStatementNode(left, right, indent);
            StatementList sl = atEnd.getStatementList();
            if ( sl.getLeftIToken().getLine() == right.getLine() ) {
                int currentOffset = right.getEndOffset() + 1;
                int diff = sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
                addReplaceEdit(currentOffset, diff, newLine);
            }
            formatNode(sl);
            right = sl.getRightIToken();
        }
        NotAtEndStatementList notAtEnd = n.getNotAtEndStatementList();
        if ( notAtEnd != null ) {
            if ( notAtEnd.getLeftIToken().getLine() == right.getLine() ) {
                int currentOffset = right.getEndOffset() + 1;
                int diff = notAtEnd.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
                addReplaceEdit(currentOffset, diff, newLine);
            }
            left = notAtEnd.getLeftIToken();
            right = notAtEnd.getEND().getIToken();
            formatGenericStatementNode(left, right, indent);
            StatementList sl = notAtEnd.getStatementList();
            if ( sl.getLeftIToken().getLine() == right.getLine() ) {
                int currentOffset = right.getEndOffset() + 1;
                int diff = sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
                addReplaceEdit(currentOffset, diff, newLine);
            }
            formatNode(sl);
            right = sl.getRightIToken();
        }
        EndRead endRead = n.getEndRead();
        if ( endRead != null ) {
            if ( endRead.getIToken().getLine() == right.getLine() ) {
                int currentOffset = right.getEndOffset() + 1;
                int diff = endRead.getIToken().getStartOffset() - (right.getEndOffset() + 1);
                addReplaceEdit(currentOffset, diff, newLine);
            }
            left = endRead.getIToken();
            right = endRead.getIToken();
            formatGenericStatementNode(left, right, indent);
        }
    }

    /**
     * Applies the same layout to a WRITE with END-OF-PAGE and NOT END-OF-PAGE clauses and
     * END-WRITE.
     */
    private void formatNode(WriteStatement0 n) throws BadLocationException {

        if ( !verifyNodeInFile(n) ) {
            return;
        }
        int indent = getStatementIndent(n);

        IToken left = n.getLeftIToken();
        // The header ends at the BEFORE/AFTER phrase, else at the FROM identifier, else at the end
        // of the prefix.
        IToken right = n.getWriteBeforeAfter() != null ? n.getWriteBeforeAfter().getRightIToken() : n
                        .getFromIdentifier() != null ? n.getFromIdentifier().getRightIToken() : n
                        .getWriteStatementPrefix().getRightIToken();
        formatGenericStatementNode(left, right, indent);
        WriteStatementPhrase exceptionPhrase = n.getWriteStatementPhrase();
        // Both end-of-page clauses sit inside an optional phrase. When that phrase is absent,
        // right still holds the header end for the END-WRITE check.
        if (exceptionPhrase != null) {
            EndOfPageStatementList atEnd = exceptionPhrase.getEndOfPageStatementList();
            if ( atEnd != null ) {
                if ( atEnd.getLeftIToken().getLine() == right.getLine() ) {
                    int currentOffset = right.getEndOffset() + 1;
                    int diff = atEnd.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
                    addReplaceEdit(currentOffset, diff, newLine);
                }
                left = atEnd.getLeftIToken();
                // Each end-of-page phrase ends at its end-of-page token, and its statements follow
                // on a new line.
                right = atEnd.getEndOfPage().getIToken();
                formatGenericStatementNode(left, right, indent);
                StatementList sl = atEnd.getStatementList();
                if ( sl.getLeftIToken().getLine() == right.getLine() ) {
                    int currentOffset = right.getEndOffset() + 1;
                    int diff = sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
                    addReplaceEdit(currentOffset, diff, newLine);
                }
                formatNode(sl);
                right = sl.getRightIToken();
            }
            NotEndOfPageStatementList notAtEnd = exceptionPhrase.getNotEndOfPageStatementList();
            if ( notAtEnd != null ) {
                if ( notAtEnd.getLeftIToken().getLine() == right.getLine() ) {
                    int currentOffset = right.getEndOffset() + 1;
                    int diff = notAtEnd.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
                    addReplaceEdit(currentOffset, diff, newLine);
                }
                left = notAtEnd.getLeftIToken();
                right = notAtEnd.getEndOfPage().getIToken();
                formatGenericStatementNode(left, right, indent);
                StatementList sl = notAtEnd.getStatementList();
                if ( sl.getLeftIToken().getLine() == right.getLine() ) {
                    int currentOffset = right.getEndOffset() + 1;
                    int diff = sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
                    addReplaceEdit(currentOffset, diff, newLine);
                }
                formatNode(sl);
                right = sl.getRightIToken();
            }
        }    
        EndWrite endWrite = n.getEndWrite();
        if ( endWrite != null ) {
            if ( endWrite.getIToken().getLine() == right.getLine() ) {
                int currentOffset = right.getEndOffset() + 1;
                int diff = endWrite.getIToken().getStartOffset() - (right.getEndOffset() + 1);
                addReplaceEdit(currentOffset, diff, newLine);
            }
            left = endWrite.getIToken();
            right = endWrite.getIToken();
            formatGenericStatementNode(left, right, indent);
        }
    }

    /**
     * Applies the same layout to a RETURN with AT END, NOT AT END and END-RETURN.
     */
    private void formatNode(ReturnStatement n) throws BadLocationException {

        if ( !verifyNodeInFile(n) ) {
            return;
        }
        int indent = getStatementIndent(n);

        IToken left = n.getLeftIToken();
        // The header ends at INTO, else at RECORD, else at the file name, so it runs to the last
        // part present.
        IToken right = n.getIntoIdentifier() != null ? n.getIntoIdentifier().getRightIToken() : n.getRecord() != null 
                ? n.getRecord().getRightIToken() : n.getFileName().getRightIToken();
        formatGenericStatementNode(left, right, indent);
        AtEndStatementList atEnd = n.getAtEndStatementList();
        if ( atEnd != null ) {
            if ( atEnd.getLeftIToken().getLine() == right.getLine() ) {
                int currentOffset = right.getEndOffset() + 1;
                int diff = atEnd.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
                addReplaceEdit(currentOffset, diff, newLine);
            }
            left = atEnd.getLeftIToken();
            right = atEnd.getEND().getIToken();
            formatGenericStatementNode(left, right, indent);
            StatementList sl = atEnd.getStatementList();
            if ( sl.getLeftIToken().getLine() == right.getLine() ) {
                int currentOffset = right.getEndOffset() + 1;
                int diff = sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
                addReplaceEdit(currentOffset, diff, newLine);
            }
            formatNode(sl);
            right = sl.getRightIToken();
        }
        NotAtEndStatementList notAtEnd = n.getNotAtEndStatementList();
        if ( notAtEnd != null ) {
            if ( notAtEnd.getLeftIToken().getLine() == right.getLine() ) {
                int currentOffset = right.getEndOffset() + 1;
                int diff = notAtEnd.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
                addReplaceEdit(currentOffset, diff, newLine);
            }
            left = notAtEnd.getLeftIToken();
            right = notAtEnd.getEND().getIToken();
            formatGenericStatementNode(left, right, indent);
            StatementList sl = notAtEnd.getStatementList();
            if ( sl.getLeftIToken().getLine() == right.getLine() ) {
                int currentOffset = right.getEndOffset() + 1;
                int diff = sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
                addReplaceEdit(currentOffset, diff, newLine);
            }
            formatNode(sl);
            right = sl.getRightIToken();
        }
        EndReturn endReturn = n.getEndReturn();
        if ( endReturn != null ) {
            if ( endReturn.getIToken().getLine() == right.getLine() ) {
                int currentOffset = right.getEndOffset() + 1;
                int diff = endReturn.getIToken().getStartOffset() - (right.getEndOffset() + 1);
                addReplaceEdit(currentOffset, diff, newLine);
            }
            left = endReturn.getIToken();
            right = endReturn.getIToken();
            formatGenericStatementNode(left, right, indent);
        }
    }

    /**
     * Formats a SEARCH. The header runs through VARYING when present, and AT END, each WHEN and
     * END-SEARCH each start a new line at the statement's indent.
     */
    private void formatNode(SearchStatement0 n) throws BadLocationException {

        if ( !verifyNodeInFile(n) ) {
            return;
        }
        int indent = getStatementIndent(n);

        IToken left = n.getLeftIToken();
        IToken right = n.getSearchVarying() != null ? n.getSearchVarying().getRightIToken() : n
                .getSearchStatementPrefix().getRightIToken();
        formatGenericStatementNode(left, right, indent);
        SearchAtEnd atEnd = n.getSearchAtEnd();
        if ( atEnd != null ) {
            if ( atEnd.getLeftIToken().getLine() == right.getLine() ) {
                int currentOffset = right.getEndOffset() + 1;
                int diff = atEnd.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
                addReplaceEdit(currentOffset, diff, newLine);
            }
            left = atEnd.getLeftIToken();
            right = atEnd.getEND().getIToken();
            formatGenericStatementNode(left, right, indent);
            StatementList sl = atEnd.getStatementList();
            if ( sl.getLeftIToken().getLine() == right.getLine() ) {
                int currentOffset = right.getEndOffset() + 1;
                int diff = sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
                addReplaceEdit(currentOffset, diff, newLine);
            }
            formatNode(sl);
            right = sl.getRightIToken();
        }
        SearchWhenList whenList = n.getSearchWhenList();
        // WHEN clauses are handled in source order. An empty list adds nothing, and right then
        // stays at the header or at the end of AT END.
        for ( int i = 0; i < whenList.size(); i++ ) {
            SearchWhen when = whenList.getSearchWhenAt(i);
            // left is captured before the split. The edit changes only the text in front of the
            // token, not the token itself.
            left = when.getLeftIToken();
            if ( when.getLeftIToken().getLine() == right.getLine() ) {
                int currentOffset = right.getEndOffset() + 1;
                int diff = when.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
                addReplaceEdit(currentOffset, diff, newLine);
            }
            // A WHEN line runs through its condition.
            right = when.getCondition().getRightIToken();
            formatGenericStatementNode(left, right, indent);
            // This is either a statement list or NEXT SENTENCE. It is formatted through the IAst
            // overload and moved below the condition when it shares that line.
            IAst stmts = (IAst) when.getStatementNextSentence();
            if ( stmts.getLeftIToken().getLine() == right.getLine() ) {
                int currentOffset = right.getEndOffset() + 1;
                int diff = stmts.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
                addReplaceEdit(currentOffset, diff, newLine);
            }
            formatNode(stmts);
            right = stmts.getRightIToken();
        }
        EndSearch end = n.getEndSearch();
        if ( end != null ) {
            if ( end.getIToken().getLine() == right.getLine() ) {
                int currentOffset = right.getEndOffset() + 1;
                int diff = end.getIToken().getStartOffset() - (right.getEndOffset() + 1);
                addReplaceEdit(currentOffset, diff, newLine);
            }
            left = end.getIToken();
            right = end.getIToken();
            formatGenericStatementNode(left, right, indent);
        }
    }

    /**
     * Formats a SEARCH ALL. It has exactly one WHEN, which is read directly from the node instead
     * of from a list.
     */
    private void formatNode(SearchStatement1 n) throws BadLocationException {

        if ( !verifyNodeInFile(n) ) {
            return;
        }
        int indent = getStatementIndent(n);

        IToken left = n.getLeftIToken();
        IToken right = n.getSearchAllStatementPrefix().getRightIToken();
        formatGenericStatementNode(left, right, indent);
        SearchAtEnd atEnd = n.getSearchAtEnd();
        if ( atEnd != null ) {
            if ( atEnd.getLeftIToken().getLine() == right.getLine() ) {
                int currentOffset = right.getEndOffset() + 1;
                int diff = atEnd.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
                addReplaceEdit(currentOffset, diff, newLine);
            }
            left = atEnd.getLeftIToken();
            right = atEnd.getEND().getIToken();
            formatGenericStatementNode(left, right, indent);
            StatementList sl = atEnd.getStatementList();
            if ( sl.getLeftIToken().getLine() == right.getLine() ) {
                int currentOffset = right.getEndOffset() + 1;
                int diff = sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
                addReplaceEdit(currentOffset, diff, newLine);
            }
            formatNode(sl);
            right = sl.getRightIToken();
        }
        // The WHEN goes on a new line when it follows AT END's statements or the header on the
        // same line.
        left = n.getWHEN().getIToken();
        if ( left.getLine() == right.getLine() ) {
            int currentOffset = right.getEndOffset() + 1;
            int diff = left.getStartOffset() - (right.getEndOffset() + 1);
            addReplaceEdit(currentOffset, diff, newLine);
        }
        // The WHEN line runs through the whole search phrase list.
        right = n.getSearchPhraseList().getRightIToken();
        formatGenericStatementNode(left, right, indent);
        // The statements or NEXT SENTENCE after the phrase list move to their own line, the same
        // way as for a plain SEARCH.
        IAst stmts = (IAst) n.getStatementNextSentence();
        if ( stmts.getLeftIToken().getLine() == right.getLine() ) {
            int currentOffset = right.getEndOffset() + 1;
            int diff = stmts.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
            addReplaceEdit(currentOffset, diff, newLine);
        }
        formatNode(stmts);
        right = stmts.getRightIToken();
        EndSearch end = n.getEndSearch();
        if ( end != null ) {
            if ( end.getIToken().getLine() == right.getLine() ) {
                int currentOffset = right.getEndOffset() + 1;
                int diff = end.getIToken().getStartOffset() - (right.getEndOffset() + 1);
                addReplaceEdit(currentOffset, diff, newLine);
            }
            left = end.getIToken();
            right = end.getIToken();
            formatGenericStatementNode(left, right, indent);
        }
    }

    /**
     * Move statement aligning option preference handling
     * add nodes to list item tree if needed first
     * 
     * @param n
     *            target ast node
     * @throws BadLocationException
     */
    private void formatNode(MoveStatement0 n) throws BadLocationException {
    	
    	if ( !verifyNodeInFile(n) ) {
            return;
        }
		List<ListItemTree> lists = null;
		// Only the TO form with an identifier list is considered. Any other receiving form leaves
		// lists null.
		if ( isAligningLists && n.getToIdentifierListPart() instanceof ToIdentifierListPart0 ) {
			ToIdentifierListPart0 listPart = (ToIdentifierListPart0) n.getToIdentifierListPart();
			CIdentifierList list = listPart.getIdentifierList();
			IToken first = list.getLeftIToken();
			IToken last = list.getRightIToken();
			// A tree is built only when the list cannot fit on one line. Otherwise lists stays
			// null, and the statement is formatted as if alignment were off.
			if ( listCannotFitOnLine(list, first, last) ) {
				lists = new ArrayList<>();
				createListItemTree(lists, list);
			}
		}
		// A null lists means no alignment, and the statement is formatted generically.
		formatGenericStatementNode(n, lists);
    }

    /**
     * Initialize statement aligning option preference handling
     * add nodes to list item tree if needed first
     * 
     * @param n
     *            target ast node
     * @throws BadLocationException
     */
    private void formatNode(IInitializeStatement n) throws BadLocationException {

    	// The interface is cast to IAst for the shared helpers.
    	if ( !verifyNodeInFile((IAst) n) ) {
    		return;
    	}
    	List<ListItemTree> lists = null;
    	if ( isAligningLists ) {
    		// Only the two known statement shapes and the two known prefix shapes yield a list.
    		// Any other shape gives null and falls through to unaligned formatting.
    		IInitializeStatementPrefix prefix = n instanceof InitializeStatement0 ? 
    				((InitializeStatement0) n).getInitializeStatementPrefix() :
    					n instanceof InitializeStatement1 ?
    							((InitializeStatement1) n).getInitializeStatementPrefix() : null; 
    		CIdentifierList list = prefix instanceof InitializeStatementPrefix0 ?
    				((InitializeStatementPrefix0) prefix).getIdentifierList() :
    					prefix instanceof InitializeStatementPrefix2 ?
    							((InitializeStatementPrefix2) prefix).getIdentifierList() : null;
    		if ( list != null ) {
    			IToken first = list.getLeftIToken();
    			IToken last = list.getRightIToken();
    			// As with MOVE, a list that fits on one line gets no tree.
    			if ( listCannotFitOnLine(list, first, last) ) {
    				lists = new ArrayList<>();
    				createListItemTree(lists, list);
    			}
    		}
    	}
    	formatGenericStatementNode((IAst) n, lists);
    }

    /**
     * Free statement aligning option preference handling
     * add nodes to list item tree if needed first
     * 
     * @param n
     *            target ast node
     * @throws BadLocationException
     */
    private void formatNode(FreeStatement n) throws BadLocationException {

    	if ( !verifyNodeInFile(n) ) {
    		return;
    	}
    	List<ListItemTree> lists = null;
    	if ( isAligningLists ) {
    		FreeDataNameList list = n.getFreeDataNameList();
    		// A FREE without a data name list is formatted unaligned.
    		if ( list != null ) {
    			IToken first = list.getLeftIToken();
    			IToken last = list.getRightIToken();
    			if ( listCannotFitOnLine(list, first, last) ) {
    				lists = new ArrayList<>();
    				createListItemTree(lists, list);
    			}
    		}
    	}
    	formatGenericStatementNode(n, lists);
    }
}
