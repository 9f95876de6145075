package com.ibm.systemz.cobol.editor.jface.editor.formatter;

import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.CopyStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractASTNodeList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Declarative2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvalWhen;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvalWhenList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvalWhenListStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvalWhenListStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvalWhenOther;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvaluateStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IPerformStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IfStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraph0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Perform;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformTimes;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformUntil;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformVarying;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeaderParagraph;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Sentence;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StatementList;
import com.ibm.systemz.cobol.editor.jface.Tracer;
import com.ibm.systemz.cobol.editor.jface.preferences.IPreferenceConstants;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import lpg.runtime.Adjunct;
import lpg.runtime.IAst;
import lpg.runtime.IToken;

import org.eclipse.core.runtime.Assert;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.text.edits.MultiTextEdit;
import org.eclipse.text.edits.ReplaceEdit;

/**
 * Builds replacement text for each procedure division node from its tokens and adds edits to
 * rootEdit. Header parts and closing words of IF, EVALUATE, PERFORM and EXEC are formatted one
 * part at a time, with newline edits between them.
 */
class ProcedureDivisionFormatter extends AbstractFormatter implements IPreferenceConstants {

    /**
     * All edits go into this one tree, and a MultiTextEdit does not accept children whose ranges
     * overlap.
     */
    private MultiTextEdit rootEdit;

    /* These describe where statements are placed. Margin A is where
     * paragraphs and the like begin, Margin B is where statements and sentences begin */
    private int marginA;
    private int marginB;

    private boolean isIndentingEndExec;

    private int execIndentLength;

    private boolean isAligningLists;

    /**
     * Column past which the header and period code moves a token back to marginA + 1.
     */
    private int lineLimit;

    /** States whether a SQL exec block is being formatted */
    private boolean inExecSQL = false;
 
    /**
     * Formats a Declarative2 node, from its USE statement up to its period,
     * indented to Area B.
     * @param n The node to be formatted
     * @throws BadLocationException
     */
    private void formatNode(Declarative2 n) throws BadLocationException {
        // Nodes that fail verifyNodeInFile get no edit.
        if(!verifyNodeInFile(n)) {
            return;
        }

        // Formatting starts at the USE statement; DECLARATIVES itself is not handled here.
        IToken left = n.getUseStatement().getLeftIToken();
        IToken right = n.getDOT().getIToken();
        // Only the USE statement up to its period is rebuilt, at column marginB + 1.
        formatGenericStatementNode(left, right, marginB + 1);
    }


    /**
     * Formatting the header of a Section
     *
     * @param n
     * @throws BadLocationException
     */
    private void formatNode(SectionHeaderParagraph n) throws BadLocationException {
        if(!verifyNodeInFile(n)) {
            return;
        }

        IToken left = n.getSectionHeader().getLeftIToken(), right = n.getDOT().getIToken();
        LinkedList<IToken> tokens = extractTokens(left, right);
        // The loop below drains tokens by polling, so computeTextEdit gets this copy of the full
        // token list.
        LinkedList<IToken> tokensCopy = new LinkedList<IToken>(tokens);
        DocumentRangeInformation docInfo = extractDocumentRangeInformation(left, right);
        StringBuilder newText = new StringBuilder("");

        // Keep track of line number to insert newlines
        int currentLine = left.getLine();

        try {
            // Iterate to construct the new text
            while (!tokens.isEmpty()) {
                IToken token = tokens.poll();
                // See if we need to add more newlines
                if (token.getLine() > currentLine) {
                    // The original line breaks are kept. A token on line 12 after line 10 adds two
                    // newlines, so a blank line survives.
                    int newLines = token.getLine() - currentLine;
                    for (int nl = 0; nl < newLines; nl++) {
                        newText.append("\n");
                    }
                    currentLine = token.getLine();
                }
                // Tokens are compared by identity, which works because left and right are the same
                // objects extractTokens returns.
                if (token == left) {
                    // We put SECTION name(s) in Area A.
                    newText = addSpacesToColumn(marginA + 1, newText, getCurrentColumn(newText.toString()));
                    StringBuilder appendage = new StringBuilder(token.toString());
                    newText = appendString(appendage, newText, getCurrentColumn(newText.toString()), true);
                }
                // The period follows directly
                else if (token == right) {
                    // Move the period past Area A if it would start inside Area A or beyond the line limit.
                    int currentColumn = getCurrentColumn(newText.toString());
                    // A period that would fall left of Area B's start column, or past lineLimit,
                    // goes through addSpacesToColumn with target marginA + 1.
                    if (currentColumn <= marginA || currentColumn > lineLimit) {
                        newText = addSpacesToColumn(marginA + 1, newText, currentColumn);
                    }
                    StringBuilder appendage = new StringBuilder(token.toString());
                    newText = appendString(appendage, newText, getCurrentColumn(newText.toString()), true);
                } else if (token instanceof Adjunct) {
                    // Keep the column of comments and other adjuncts.
                    newText = addSpacesToColumn(token.getColumn(), newText, getCurrentColumn(newText.toString()));
                    StringBuilder appendage = new StringBuilder(token.toString());
                    newText = appendString(appendage, newText, getCurrentColumn(newText.toString()), false);
                } else {
                    int currentColumn = getCurrentColumn(newText.toString());
                    if (currentColumn <= marginA || currentColumn > lineLimit) {
                        newText = addSpacesToColumn(marginA + 1, newText, currentColumn);
                    }
                    // Now we can append normally
                    StringBuilder appendage = new StringBuilder(" ");
                    appendage.append(token.toString());
                    newText = appendString(appendage, newText, getCurrentColumn(newText.toString()), true);
                }
            }

            // The rebuilt text always ends with a newline after the period.
            newText.append("\n");
            
            Tracer.trace(this, 1, "ProcedureDivisionFormatter:\nOLD TEXT:\n" + docInfo.text + "\nNEW TEXT:\n" + newText);

            computeTextEdit(tokensCopy, docInfo, newText.toString());
        } catch (LineOverflowNoFormatException e) {
            Tracer.trace(this, 1, "ProcedureDivisionFormatter aborted formatting of the following text because of a line overflow:\n" + docInfo.text);
            return;
        }
    }


    /**
     * Formatting of paragraph headers
     *
     * @param n
     * @throws BadLocationException
     */
    private void formatNode(Paragraph0 n) throws BadLocationException {
        if(!verifyNodeInFile(n)) {
            return;
        }
        
        IToken left = n.getParagraphName().getLeftIToken();
        IToken right = n.getDOT().getIToken();
        LinkedList<IToken> tokens = extractTokens(left, right);
        LinkedList<IToken> tokensCopy = new LinkedList<IToken>(tokens);
        DocumentRangeInformation docInfo = extractDocumentRangeInformation(left, right);
        StringBuilder newText = new StringBuilder("");

        // Keep track of line number to insert newlines
        int currentLine = left.getLine();

        try {
            // Iterate to construct the new text
            while (!tokens.isEmpty()) {
                IToken token = tokens.poll();
                // See if we need to add more newlines
                if (token.getLine() > currentLine) {
                    int newLines = token.getLine() - currentLine;
                    for (int nl = 0; nl < newLines; nl++) {
                        newText.append("\n");
                    }
                    currentLine = token.getLine();
                }
                if (token == left) {
                    // We put PARAGRAPH name in Area A.
                    newText = addSpacesToColumn(marginA + 1, newText, getCurrentColumn(newText.toString()));
                    StringBuilder appendage = new StringBuilder(token.toString());
                    newText = appendString(appendage, newText, getCurrentColumn(newText.toString()), true);
                }
                // We put a period right afterwards
                else if (token == right) {
                    int currentColumn = getCurrentColumn(newText.toString());
                    if (currentColumn <= marginA || currentColumn > lineLimit) {
                        newText = addSpacesToColumn(marginA + 1, newText, currentColumn);
                    }
                    StringBuilder appendage = new StringBuilder(token.toString());
                    newText = appendString(appendage, newText, getCurrentColumn(newText.toString()), true);
                } 
                else if (token instanceof Adjunct){ 
                        // Keep the column of comments and other adjuncts.
                        int targetColumn = token.getColumn(); // Column to put the token in.
                        newText = addSpacesToColumn(targetColumn, newText, getCurrentColumn(newText.toString())); 
                        StringBuilder appendage = new StringBuilder(token.toString()); 
                        newText = appendString(appendage, newText, getCurrentColumn(newText.toString()), false);                         
                } 
                else {
                    int currentColumn = getCurrentColumn(newText.toString());
                    if (currentColumn <= marginA || currentColumn > lineLimit) {
                        newText = addSpacesToColumn(marginA + 1, newText, currentColumn);

                        // Now we can append normally
                        String appendage = new StringBuilder(" ").append(token.toString()).toString();
                        newText = appendString(new StringBuilder(appendage), newText, getCurrentColumn(newText.toString()), true);
                    } else {
                        StringBuilder appendage = new StringBuilder(" ");
                         appendage.append(token.toString());
                         newText = appendString(appendage, newText, getCurrentColumn(newText.toString()),true);
                    }
                }
            }

            newText.append("\n");
            
            Tracer.trace(this, 1, "ProcedureDivisionFormatter:\nOLD TEXT:\n" + docInfo.text + "\nNEW TEXT:\n" + newText);

            computeTextEdit(tokensCopy, docInfo, newText.toString());

        } catch (LineOverflowNoFormatException e) {
            Tracer.trace(this, 1, "ProcedureDivisionFormatter aborted formatting of the following text because of a line overflow:\n" + docInfo.text);
            return;
        }

    }


    /**
     * Formatting of the period ending a sentence, placed in Area B together with
     * the adjuncts extracted with it.
     *
     * @param n The sentence to format
     * @throws BadLocationException
     */
    private void formatNode(Sentence n) throws BadLocationException {
        if(!verifyNodeInFile(n)) {
            return;
        }

        /*
         * We always format the sentence from the DOT, if it hasn't been formatted already
         */
        IToken dot = n.getDOT().getIToken();
        // A period already gathered into an earlier statement's range is skipped, so the same text
        // is never edited twice within rootEdit.
        if (extraExtractedTokens.contains(dot)) {
            return; // The period has already been extracted.
        }
        IToken left = dot, right = dot;
        LinkedList<IToken> tokens = extractTokens(left, right);
        LinkedList<IToken> tokensCopy = new LinkedList<IToken>(tokens);

        // A range holding a split token gets no edit at all.
        if (containsSplitToken(tokens)) {
            return;
        }
        
        DocumentRangeInformation docInfo = extractDocumentRangeInformation(left, right);
        StringBuilder newText = new StringBuilder(""); //This is the corrected string and what the tokens in 'tokens' will conform to now

        // Keep track of line number to insert newlines
        int currentLine = left.getLine();

        try {
        // Iterate through the tokens to construct the new text
        while (!tokens.isEmpty()) {
            IToken token = tokens.poll(); //Grab the top token in the LinkedList

            // See if we need to add more newlines
            if (token.getLine() > currentLine) {
                int newLines = token.getLine() - currentLine;
                for (int nl = 0; nl < newLines; nl++) {
                    newText.append("\n");
                }
                currentLine = token.getLine();
            }
            if (token == left) {
                // The period of a sentence is placed at column marginB + 1 when it starts the
                // range.
                newText = addSpacesToColumn(marginB + 1, newText, getCurrentColumn(newText.toString()));
                StringBuilder appendage = new StringBuilder(token.toString());
                newText = appendString(appendage, newText, getCurrentColumn(newText.toString()), true);
            }

            /*
             * Extracted comments and other adjuncts keep their column.
             */
            else if (token instanceof Adjunct) {
                int targetColumn = token.getColumn(); // Column to put the token in.
                // Any token other than adjuncts and the period fails the assertion below.
                newText = addSpacesToColumn(targetColumn, newText, getCurrentColumn(newText.toString()));
                StringBuilder appendage = new StringBuilder(token.toString());
                newText = appendString(appendage, newText, getCurrentColumn(newText.toString()), false);
            } else {
                /* The only tokens should be the Adjuncts and the period */
                Assert.isTrue(false);
            }
        }

        newText.append("\n"); //append a new line after the end of the sentence.

        Tracer.trace(this, 1, "ProcedureDivisionFormatter:\nOLD TEXT:\n" + docInfo.text + "\nNEW TEXT:\n" + newText);

        computeTextEdit(tokensCopy, docInfo, newText.toString());

        } catch (LineOverflowNoFormatException e) {
            Tracer.trace(this, 1, "ProcedureDivisionFormatter aborted formatting of the following text because of a line overflow:\n" + docInfo.text);
            return;
        }

    }

    /**
     * Formats a perform statement.
     * @param n The node to be formatted
     * @throws BadLocationException
     */
    private void formatNode(IPerformStatement n) throws BadLocationException {
        if(!verifyNodeInFile((IAst) n)) {
            return;
        }

        int indent = getStatementIndent((IAst) n);

        boolean isInline = false;
        // Only these four kinds can be inline, and only when they carry END-PERFORM. Any other
        // IPerformStatement is formatted as one statement.
        if(n instanceof Perform) {
            isInline = ((Perform) n).getEND_PERFORM() != null;
        }
        else if(n instanceof PerformVarying) {
            isInline = ((PerformVarying) n).getEND_PERFORM() != null;
        }
        else if(n instanceof PerformTimes) {
            isInline = ((PerformTimes) n).getEND_PERFORM() != null;
        }
        else if(n instanceof PerformUntil) {
            isInline = ((PerformUntil) n).getEND_PERFORM() != null;
        }

        IToken left = n.getLeftIToken();
        IToken right = n.getRightIToken();

        // If it's a statement like:
        // PERFORM UNTIL FILE-EOF
        //   MOVE FMSSAV-RECORD TO NEXT-REC-AREA
        //   PERFORM 2200-WRITE
        // END-PERFORM
        // We need to do separate formatting for the PERFORM and END-PERFORM
        if(isInline) {

            // For an inline PERFORM the header range is cut short so the body statements are not
            // folded into it. A plain PERFORM header is just the PERFORM word.
            if(n instanceof Perform) {
                right = ((Perform) n).getPERFORM().getIToken();
            }
            else if(n instanceof PerformVarying) {
                right = ((PerformVarying) n).getPerformVaryingPhrase().getRightIToken();
            }
            else if(n instanceof PerformTimes) {
                right = ((PerformTimes) n).getTIMES().getIToken();
            }
            else if(n instanceof PerformUntil) {
                right = ((PerformUntil) n).getPerformUntilPhrase().getRightIToken();
            }

            formatGenericStatementNode(left, right, indent);

            StatementList sl = null;
            if(n instanceof Perform) {
                sl = ((Perform) n).getStatementList();
            }
            else if(n instanceof PerformVarying) {
                sl = ((PerformVarying) n).getStatementList();
            }
            else if(n instanceof PerformTimes) {
                sl = ((PerformTimes) n).getStatementList();
            }
            else if(n instanceof PerformUntil) {
                sl = ((PerformUntil) n).getStatementList();
            }

            // Make sure the StatementList doesn't start on the same line as the right token.
            if(sl != null) {
                if(sl.getLeftIToken().getLine() == right.getLine()) {
                    // Replaces only the gap between the last token of the header and the first
                    // body token with a single newline. The +1 treats end offsets as inclusive.
                    // For example, with the header ending at offset 40 and the body starting at
                    // 43, the edit covers offsets 41 and 42. The body's own formatting then sets
                    // its indent.
                    rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n"));
                }

                formatNode(sl);
                right = sl.getRightIToken();
            }

            // Now, do the END-PERFORM
            IToken endPerform = n.getRightIToken();
            if(endPerform.getLine() == right.getLine()){
                rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, endPerform.getStartOffset() - (right.getEndOffset() + 1), "\n"));
            }
            // END-PERFORM takes the same indent as its PERFORM.
            formatGenericStatementNode(endPerform, endPerform, indent);
        }
        else {
            formatGenericStatementNode(left, right, indent);
            return;
        }
    }


    /**
     * Formats an if statement.
     * @param n The node to be formatted
     * @throws BadLocationException
     */
    private void formatNode(IfStatement n) throws BadLocationException {
        if(!verifyNodeInFile(n)) {
            return;
        }

        int indent = getStatementIndent(n);

        // For IF statements, we go through the parts one by one

        // First, the IF up to its THEN, or up to the end of the condition when there is no THEN
        IToken left = n.getLeftIToken();
        // Without THEN, the IF header ends at the last token of the condition.
        IToken right = n.getThen() != null ? n.getThen().getIToken() : n.getCondition().getRightIToken();

        formatGenericStatementNode(left, right, indent);

        // Add a newline between the IF/ELSE condition line and the IF/ELSE's then statements
        IAst stmts = (IAst) n.getStatementNextSentence();
        if(stmts.getLeftIToken().getLine() == right.getLine()) {
            rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, stmts.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n"));
        }

        // We've formatted the IF statement, now go onto the different parts of the IF statement
        formatNode(stmts);
        // From here on, right always holds the last token formatted, so each later check compares
        // against the line where the previous part ended.
        right = stmts.getRightIToken();
        
        // Now the ELSE statements
        if(n.getELSE() != null) {

            // If the ELSE was placed at the end of the line, put it back on the next line
            if(n.getELSE().getIToken().getLine() == right.getLine()) {
                rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, n.getELSE().getIToken().getStartOffset() - (right.getEndOffset() + 1), "\n"));
            }
            // ELSE gets the same indent as IF and is formatted as a one-token range.
            right = n.getELSE().getIToken();

            formatGenericStatementNode(right, right, indent);

            // Then the ELSE statements, handled like the THEN statements
            stmts = (IAst) n.getStatementNextSentence6();

            // Add a newline between the IF/ELSE condition line and the IF/ELSE's then statements
            if(stmts.getLeftIToken().getLine() == right.getLine()) {
                rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, stmts.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n"));
            }

            formatNode(stmts);
            right = stmts.getRightIToken();
        }

        // Done with ELSE; finally, there's the END-IF statement that we have to format
        if(n.getEndIf() != null) {

            // If END-IF was placed at the end of the line, put it back on the next line
            if(n.getEndIf().getIToken().getLine() == right.getLine()) {
                rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, n.getEndIf().getIToken().getStartOffset() - (right.getEndOffset() + 1), "\n"));
            }
            right = n.getEndIf().getIToken();

            formatGenericStatementNode(right, right, indent);
        }
    }

    /**
     * Formats the EvaluateStatement node
     * @param n The node to be formatted
     * @throws BadLocationException
     */
    private void formatNode(EvaluateStatement n) throws BadLocationException {
        if(!verifyNodeInFile(n)) {
            return;
        }

        int indent = getStatementIndent(n);

        IToken left = n.getLeftIToken();
        IToken right = n.getEvalWhatList().getRightIToken();
        
        List<ListItemTree> lists = null;
        if (isAligningLists) {
            // A subject list of more than one item spanning several lines becomes a single, unnested
            // ListItemTree holding the first token of each item, so the items can be aligned.
            
                AbstractASTNodeList list;
                list = n.getEvalWhatList();
                if (list != null) {
                        IToken first = list.getLeftIToken();
                        IToken last = list.getRightIToken();
                        // Items are aligned only when the subject list has at least two items and
                        // runs over more than one line. For example, EVALUATE A ALSO B with B on
                        // the next line yields one root with two children, starting at A and B.
                        if (list.size() > 1 && first.getLine() != last.getEndLine()) {
                            // When alignment is off or the list does not qualify, lists stays null
                            // and the header is formatted without alignment data.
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

        // Go through all the guarded WHEN Statements
        EvalWhenListStatementList whenListStatementList = n.getEvalWhenListStatementList();
        for(int i = 0; i < whenListStatementList.size(); i++) {
            EvalWhenListStatement whenListStatement = whenListStatementList.getEvalWhenListStatementAt(i);
            EvalWhenList whenList = whenListStatement.getEvalWhenList();
            // With each guarded List, add each new EVAL_WHEN with the same indenting

            for(int j = 0; j < whenList.size(); j++) {
                EvalWhen when = whenList.getEvalWhenAt(j);
                // The LEFT token of WHEN is the WHEN token itself
                left = when.getLeftIToken();

                // We keep the same indenting for WHENs, and always put them on a new line
                if(when.getLeftIToken().getLine() == right.getLine()) {
                    rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, when.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n"));
                }

                // right must move to the end of this WHEN before the statement list check below
                // uses it.
                right = when.getRightIToken();
                formatGenericStatementNode(when.getLeftIToken(), right, indent);
            }
            
            StatementList sl = whenListStatement.getStatementList();

            // Make sure the StatementList doesn't start on the same line as the right token.
            if(sl.getLeftIToken().getLine() == right.getLine()) {
                rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n"));
            }

            formatNode(sl);
            right = sl.getRightIToken();
        }
        // The final WHEN OTHER
        EvalWhenOther other = n.getEvalWhenOther();
        if(other != null) {
            if(other.getLeftIToken().getLine() == right.getLine()) {
                rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, other.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n"));
            }
            left = other.getLeftIToken();
            // The WHEN OTHER header ends at OTHER, so its statements are formatted separately.
            right = other.getOTHER().getIToken();
            formatGenericStatementNode(left, right, indent);

            // Make sure the StatementList doesn't start on the same line as the right token.
            StatementList sl = other.getStatementList();
            if(sl.getLeftIToken().getLine() == right.getLine()) {
                rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n"));
            }

            formatNode(sl);
            right = sl.getRightIToken();
        }

        // Format the END-EVALUATE
        if(n.getEndEvaluate() != null) {
            // Make sure the END-EVALUATE isn't on the same line as the end of the StatementList.
            if(n.getEndEvaluate().getIToken().getLine() == right.getLine()) {
                rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, n.getEndEvaluate().getIToken().getStartOffset() - (right.getEndOffset() + 1), "\n"));
            }

            left = n.getEndEvaluate().getIToken();
            right = n.getEndEvaluate().getIToken();

            formatGenericStatementNode(left, right, indent);
        }
    }
    /**
     * 
     * @param n
     * @return true if inside an EXEC SQL block the EXEC or END-EXEC of the copy statement
     *         starts left of Area B, or is missing
     */
    private boolean checkIndentCopyStatement(CopyStatement n) {
        
        if (inExecSQL) {
            int startColExec = -1;
            int startColEndExec = -1;
            
            if (n.getEXEC() != null) {
            startColExec = n.getEXEC().getIToken().getColumn();
            }
            
            if (n.getEND_EXEC() != null) {
            startColEndExec = n.getEND_EXEC().getIToken().getColumn();
            }      
            
            // A missing EXEC or END-EXEC keeps -1 and therefore always counts as left of Area B.
            // With marginB 11, an EXEC at column 8 also returns true, since 8 < 12.
            if (startColExec < (marginB + 1) || startColEndExec < (marginB + 1)) {
                return true;
            }

        }

        // Outside an EXEC SQL block this is always false, whatever the columns.
        return false;
    }

    /**
     * Formats the ExecEndExec node
     * @param n The node to be formatted
     * @throws BadLocationException
     */
    private void formatNode(ExecEndExec n) throws BadLocationException {
        if(!verifyNodeInFile(n)) {
            return;
        }
    	
        int indent = getStatementIndent(n);

        IToken left = n.getLeftIToken();
        // The header range ends at the comment entry list when one is present, and at the SQL or
        // CICS word otherwise.
        IToken right = (n.getCommentEntryListWithoutExec() != null) ? n.getCommentEntryListWithoutExec().getRightIToken() : n.getSqlOrCics().getRightIToken();
        // set the flag
        inExecSQL = (n.getSqlOrCics() != null && "SQL".equalsIgnoreCase(n.getSqlOrCics().toString())) ? true : false;
        formatGenericStatementNode(left, right, indent, execIndentLength);
        // Reset before the END-EXEC pass, so that pass and every later node see false.
        inExecSQL = false;
        // END-EXEC is always put on its own line after the header.
        if (n.getEND_EXEC().getIToken().getLine() == right.getLine()) {
            rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, n.getEND_EXEC().getIToken().getStartOffset()
                    - (right.getEndOffset() + 1), "\n"));
        }

        left = n.getEND_EXEC().getIToken();
        right = n.getEND_EXEC().getIToken();
        // With isIndentingEndExec set, END-EXEC moves execIndentLength further right than EXEC.
        // For example, indent 12 and execIndentLength 4 put it at 16. Otherwise it lines up with
        // EXEC.
        indent = (isIndentingEndExec)? execIndentLength + indent : indent;
        formatGenericStatementNode(left, right, indent, execIndentLength);
    }
}
