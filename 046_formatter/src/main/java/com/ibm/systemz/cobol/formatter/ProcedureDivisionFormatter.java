package com.ibm.systemz.cobol.formatter;

import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.CopyStatement;
import com.ibm.systemz.cobol.editor.core.copy.parser.CopyStatementParser;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AtEndStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndOfPageStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvalWhenListStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvalWhenOther;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IPerformStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IfStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InvalidKey;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotAtEndStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotEndOfPageStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotInvalidKey;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotOnException;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotOnOverflow;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotOnSizeError;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OnException;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OnOverflow;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OnSizeError;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SearchAtEnd;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SearchStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SearchWhen;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StatementList;
import com.ibm.systemz.cobol.editor.core.parser.CobolPrsStream;
import com.ibm.systemz.cobol.formatter.preferences.IPreferenceConstants;
import com.ibm.systemz.common.editor.parse.ReplacedToken;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import lpg.runtime.IAst;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.TextUtilities;
import org.eclipse.text.edits.MultiTextEdit;

/**
 * Formats indentation in the PROCEDURE DIVISION, and in EXEC blocks and COPY statements, from
 * preferences that init() reads once at construction. Later preference changes need a new
 * instance.
 */
class ProcedureDivisionFormatter extends AbstractFormatter implements
        IPreferenceConstants {

    private IDocument document;

    private MultiTextEdit rootEdit;
    private CobolFormattingPreferences preferences;
    private CobolPrsStream prsStream;
    private boolean isIndenting;
    private int marginA;
    private int marginB;

    private boolean isIndentingExec;
    private boolean isIndentingEndExec;
    private boolean isUsingFixedIndents;
    private int fixedIndentLength;
    private int ifIndentLength;
    private int execIndentLength;
    private int atEndIndentLength;
    private int endOfPageIndentLength;
    private int whenIndentLength;
    private int invalidKeyIndentLength;
    private int notAtEndIndentLength;
    private int notEndOfPageIndentLength;
    private int notInvalidKeyIndentLength;
    private int notOnExceptionIndentLength;
    private int notOnOverflowIndentLength;
    private int notOnSizeErrorIndentLength;
    private int onExceptionIndentLength;
    private int onOverflowIndentLength;
    private int onSizeErrorIndentLength;
    private int performIndentLength;
    private int multiLineStatementIndent;
    private boolean isIndentingMultiLineStatements;
    private boolean isAligningLists;
    private boolean isAligningTos;
    private boolean isAligningIntos;
    private int toAlignColumn;
    private int intoAlignColumn;
    private int lineLimit;
    private int lineWrapStyle;
    /**
     * While this is false, calculateHostVariableState always returns SQL_HVSTATE_NONE.
     */
    private boolean inExecSQL = false;
    // NOTE: the following constants define the states used in the
    // host variable formatting
    private static final int SQL_HVSTATE_NONE = 0; // initial state
    /**
     * START means the previous token was the ':' that opens a host variable.
     */
    private static final int SQL_HVSTATE_START = 1; // just saw the starting ':'
    private static final int SQL_HVSTATE_EXPECTINGNAME = 2; // this state means the next token will be the name
    private static final int SQL_HVSTATE_NAME = 3; // expecting a '.' or ':'
                                                   // (can't have two names in a
                                                   // row)

    public ProcedureDivisionFormatter(IDocument document,
            MultiTextEdit rootEdit, CobolFormattingPreferences preferences) {
        this.document = document;

        this.rootEdit = rootEdit;
        this.preferences = preferences;
        // The inherited edit list is cleared so that edits from an earlier use do not carry over
        // into this formatting.
        textEditChildren.clear();
        // Line breaks use the document's own delimiter, so inserted lines match the existing ones.
        newLine = TextUtilities.getDefaultLineDelimiter(document);
        init();
    }

    public void setParseStream(CobolPrsStream prsStream) {
        this.prsStream = prsStream;
    }

    /**
     * @return the prsStream
     */
    @Override
    public CobolPrsStream getParseStream() {
        return prsStream;
    }

    /**
     * @return the copyStream
     */
    @Override
    public IPrsStream getCopyStream() {
        return copyStream;
    }

    public void setCopyParseStream(IPrsStream copyStream) {
        this.copyStream = copyStream;
    }

    private void init() {
        isIndenting = preferences
                .getBol("com.ibm.systemz.cobol.editor.jface.indentation.proc.enable");

        marginA = preferences
                .getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.margina");
        marginB = preferences
                .getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.marginb");

        isIndentingExec = preferences
                .getBol("com.ibm.systemz.cobol.editor.jface.indentation.proc.indent.exec.block");

        isIndentingEndExec = preferences
                .getBol("com.ibm.systemz.cobol.editor.jface.indentation.proc.indent.end.clauses");

        isUsingFixedIndents = preferences
                .getBol("com.ibm.systemz.cobol.editor.jface.indentation.proc.fixed.indents");
        fixedIndentLength = preferences
                .getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.spaces");

        // When fixed indents are on, every clause length below becomes fixedIndentLength and its
        // own preference is not read.
        ifIndentLength = isUsingFixedIndents ? fixedIndentLength : preferences
                .getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.if");

        execIndentLength = isUsingFixedIndents ? fixedIndentLength
                : preferences
                        .getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.exec");

        atEndIndentLength = isUsingFixedIndents ? fixedIndentLength
                : preferences
                        .getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.at.end");

        endOfPageIndentLength = isUsingFixedIndents ? fixedIndentLength
                : preferences
                        .getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.at.end.of.page");

        whenIndentLength = isUsingFixedIndents ? fixedIndentLength
                : preferences
                        .getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.when");

        invalidKeyIndentLength = isUsingFixedIndents ? fixedIndentLength
                : preferences
                        .getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.invalid.key");

        notAtEndIndentLength = isUsingFixedIndents ? fixedIndentLength
                : preferences
                        .getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.at.end");

        notEndOfPageIndentLength = isUsingFixedIndents ? fixedIndentLength
                : preferences
                        .getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.at.end.of.page");

        notInvalidKeyIndentLength = isUsingFixedIndents ? fixedIndentLength
                : preferences
                        .getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.invalid.key");

        notOnExceptionIndentLength = isUsingFixedIndents ? fixedIndentLength
                : preferences
                        .getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.on.exception");

        notOnOverflowIndentLength = isUsingFixedIndents ? fixedIndentLength
                : preferences
                        .getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.on.overflow");

        notOnSizeErrorIndentLength = isUsingFixedIndents ? fixedIndentLength
                : preferences
                        .getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.on.size.error");

        onExceptionIndentLength = isUsingFixedIndents ? fixedIndentLength
                : preferences
                        .getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.on.exception");

        onOverflowIndentLength = isUsingFixedIndents ? fixedIndentLength
                : preferences
                        .getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.on.overflow");

        onSizeErrorIndentLength = isUsingFixedIndents ? fixedIndentLength
                : preferences
                        .getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.on.size.error");

        performIndentLength = isUsingFixedIndents ? fixedIndentLength
                : preferences
                        .getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.perform");

        isIndentingMultiLineStatements = preferences
                .getBol("com.ibm.systemz.cobol.editor.jface.indentation.proc.multiline.enable");

        // When multi-line indenting is off this is 0, so it can be added to an indent without a
        // check.
        multiLineStatementIndent = isIndentingMultiLineStatements ? preferences
                .getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.multiline.spaces")
                : 0;

        isAligningLists = preferences
                .getBol("com.ibm.systemz.cobol.editor.jface.indentation.proc.alignlists");

        isAligningTos = preferences
                .getBol("com.ibm.systemz.cobol.editor.jface.indentation.proc.aligntos");

        isAligningIntos = preferences
                .getBol("com.ibm.systemz.cobol.editor.jface.indentation.proc.alignintos");

        toAlignColumn = preferences
                .getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.aligntos.column");
        // With TO aligned at column 40, INTO starts at 38. INTO is two characters longer than TO,
        // so both keywords end in the same column.
        intoAlignColumn = toAlignColumn - 2;

        lineLimit = preferences.getLineLengthLimit();
        lineWrapStyle = preferences
                .getInt("com.ibm.systemz.cobol.editor.jface.line.wrapping.style");

        Activator.trace(
                this,
                1,
                "ProcedureDivisionFormatter settings:" + "\n  isIndenting:"
                        + Boolean.toString(isIndenting) + "\n  marginA:"
                        + Integer.toString(marginA) + "\n  marginB:"
                        + Integer.toString(marginB) + "\n  isIndentingExec:"
                        + Boolean.toString(isIndentingExec)
                        + "\n  isIndentingEndExec:"
                        + Boolean.toString(isIndentingEndExec)
                        + "\n  isUsingFixedIndents:"
                        + Boolean.toString(isUsingFixedIndents)
                        + "\n  fixedIndentLength:"
                        + Integer.toString(fixedIndentLength)
                        + "\n  ifIndentLength:"
                        + Integer.toString(ifIndentLength)
                        + "\n  execIndentLength:"
                        + Integer.toString(execIndentLength)
                        + "\n  atEndIndentLength:"
                        + Integer.toString(atEndIndentLength)
                        + "\n  endOfPageIndentLength:"
                        + Integer.toString(endOfPageIndentLength)
                        + "\n  whenIndentLength:"
                        + Integer.toString(whenIndentLength)
                        + "\n  invalidKeyIndentLength:"
                        + Integer.toString(invalidKeyIndentLength)
                        + "\n  notAtEndIndentLength:"
                        + Integer.toString(notAtEndIndentLength)
                        + "\n  notEndOfPageIndentLength:"
                        + Integer.toString(notEndOfPageIndentLength)
                        + "\n  notInvalidKeyIndentLength:"
                        + Integer.toString(notInvalidKeyIndentLength)
                        + "\n  notOnExceptionIndentLength:"
                        + Integer.toString(notOnExceptionIndentLength)
                        + "\n  notOnOverflowIndentLength:"
                        + Integer.toString(notOnOverflowIndentLength)
                        + "\n  notOnSizeErrorIndentLength:"
                        + Integer.toString(notOnSizeErrorIndentLength)
                        + "\n  onExceptionIndentLength:"
                        + Integer.toString(onExceptionIndentLength)
                        + "\n  onOverflowIndentLength:"
                        + Integer.toString(onOverflowIndentLength)
                        + "\n  onSizeErrorIndentLength:"
                        + Integer.toString(onSizeErrorIndentLength)
                        + "\n  performIndentLength:"
                        + Integer.toString(performIndentLength)
                        + "\n  isIndentingMultiLineStatements:"
                        + Boolean.toString(isIndentingMultiLineStatements)
                        + "\n  multiLineStatementIndent:"
                        + Integer.toString(multiLineStatementIndent)
                        + "\n  isAligningLists:"
                        + Boolean.toString(isAligningLists)
                        + "\n  isAligningTos:"
                        + Boolean.toString(isAligningTos)
                        + "\n  isAligningIntos:"
                        + Boolean.toString(isAligningIntos)
                        + "\n  toAlignColumn:"
                        + Integer.toString(toAlignColumn) + "\n lineLimit:"
                        + Integer.toString(lineLimit) + "\n  lineWrapStyle:"
                        + Integer.toString(lineWrapStyle));
    }

    public void format(IProgressMonitor monitor) {
        // With indentation disabled nothing is formatted, COPY statements included.
        if (!isIndenting) {
            return;
        }

        // Procedure nodes and the EXEC blocks from the data visitor are formatted in one pass. The
        // EXEC blocks are appended after the procedure nodes, into the visitor's own list.
        List<IAst> formattables = CobolIndentationFormatter.cobolProcedureIndentationVisitor
                .getFormattables();

        List<IAst> execEndExec = CobolIndentationFormatter.cobolDataIndentationVisitor.execEndExec;
        // A null list returns before the COPY pass as well, so no COPY statement is formatted
        // either.
        if (formattables == null) {
            return;
        }

        formattables.addAll(execEndExec);

        for (IAst formattable : formattables) {
            try {
                IToken leftTok = formattable.getLeftIToken();
                IToken rightTok = formattable.getRightIToken();
                // A node is skipped only when both its end tokens are ReplacedTokens. A node with
                // just one replaced end is still formatted.
                boolean check = leftTok instanceof ReplacedToken
                        && rightTok instanceof ReplacedToken;

                // Skip nodes made up entirely of replaced tokens
                if (!check)
                    formatNode(formattable);

            } catch (BadLocationException e) {
                // Each node's exception is logged, so one bad range does not stop the remaining
                // nodes from being formatted.
                Activator.log(4, Activator.kPluginID, e);
            }
        }

        // Format the COPY statement
        CobolPrsStream stream = getParseStream();
        SortedMap<IToken, Object> adjunctsToObject = null;
        if (stream != null)
            adjunctsToObject = stream.getAdjunctToObject();

        // COPY statements are found among the adjunct values. Every value is cast to IAst, so a
        // non-IAst value throws ClassCastException here. The map is sorted by token, so COPY
        // statements are formatted in token order.
        if (adjunctsToObject != null && !adjunctsToObject.isEmpty()) {
            Set<Map.Entry<IToken, Object>> adjunctsentrySet = adjunctsToObject
                    .entrySet();
            for (Map.Entry<IToken, Object> obj : adjunctsentrySet) {
                IAst o = (IAst) obj.getValue();
                if (o instanceof CopyStatement) {
                    CopyStatement cpy = (CopyStatement) o;
                    CopyStatementParser cpyParser = cpy.getEnvironment();
                    IPrsStream cpyStream = cpyParser.getPrsStream();
                    // This has to be set before formatCopyNode, because
                    // extractDocumentRangeInformation compares each token's stream with
                    // copyStream.
                    setCopyParseStream(cpyStream);
                    try {
                        formatCopyNode(cpy);
                    } catch (BadLocationException e) {
                        Activator.log(4, Activator.kPluginID, e);
                    }
                }
            }
        }
    }
    
    /**
     *  Extracts information about the document given an ASTs left and right tokens
     */
    private DocumentRangeInformation extractDocumentRangeInformation(IToken left,
                                                              IToken right) throws BadLocationException {

        DocumentRangeInformation docInfo = new DocumentRangeInformation();

        boolean isFirstTokenOnLine = false;
        int streamIndex = left.getTokenIndex();
        int tokenIndex = streamIndex;
        // Calculate where the left or start token is relative to where it is in the stream
        // This is needed to find the previous token and determine if the left token is the
        // first one on the line.
        if (left.getIPrsStream() instanceof SectionedPrsStream)
            tokenIndex = ((SectionedPrsStream) left.getIPrsStream())
                    .getTokenIndex(left);
        
        // The token at position 0 has no predecessor, so it stays "not first on line" and the
        // range starts at the token itself. The copy-stream override applies only when a
        // predecessor exists.
        if (tokenIndex > 0) {
            IToken prev = left.getIPrsStream().getTokenAt(tokenIndex - 1);
            isFirstTokenOnLine = prev.getLine() != left.getLine();
            // Tokens from the COPY stream are treated as starting their line, whatever line the
            // previous token is on.
            if (left.getIPrsStream().equals(copyStream))
                isFirstTokenOnLine=true;
        }
        
        int astStartOffset = left.getStartOffset();
        int astEndOffset   = right.getEndOffset();
        docInfo.startLineNumber = document.getLineOfOffset(astStartOffset);
        docInfo.endLineNumber   = document.getLineOfOffset(astEndOffset);
        // When the token starts its line, the range begins at the line start, so the leading
        // whitespace is inside the text to be reindented. Otherwise the range begins at the token,
        // and earlier text on that line is left alone.
        docInfo.startOffset = document.getLineOffset(docInfo.startLineNumber);
        if (! isFirstTokenOnLine) {
            docInfo.startOffset = astStartOffset;
        }
        
        // The range ends at the end of the AST's last line, or at the end of the document
        int lines = document.getNumberOfLines();
        // endOffset is inclusive and covers the last line's delimiter. If the AST ends on line 3
        // and line 4 starts at offset 120, endOffset is 119. On the last line of the document it
        // is the final character.
        docInfo.endOffset = document.getLength() - 1;
        if (lines > docInfo.endLineNumber + 1) {
            docInfo.endOffset = document.getLineOffset(docInfo.endLineNumber + 1) - 1;
        }

        // The length is endOffset - startOffset + 1, because both ends are inclusive. For offsets
        // 100 through 119 that is 20 characters.
        docInfo.text =
                document.get(docInfo.startOffset, docInfo.endOffset - docInfo.startOffset + 1);
        return docInfo;
    }
    
    
    /**
     * The indent for a statement is the increment of the clause that owns its StatementList, added
     * to the indent of the statement that owns that clause. It starts from the nearest enclosing
     * IStatement, then the nearest StatementList above it. The recursion always starts from a node
     * above the current list, so its depth matches the nesting of statement lists. With marginB 11
     * and an IF length of 3, a statement directly inside a top-level IF gets 12 + 3 = 15.
     */
    private int getStatementIndent(IAst ast) {
        // This base applies when there is no enclosing StatementList, or when the list's parent is
        // not one of the clause types below.
        int indent = marginB + 1;

        IStatement statement = null;
        IAst parent = ast;
        while (parent != null) {
            if (parent instanceof IStatement) {
                statement = (IStatement) parent;
                break;
            }
            parent = parent.getParent();
        }

        StatementList sl = null;
        if (statement != null) {
            // The search for the list starts at the statement itself. A statement that is also a
            // StatementList would therefore count as its own list.
            parent = (IAst) statement;
            while (parent != null) {
                if (parent instanceof StatementList) {
                    sl = (StatementList) parent;
                    break;
                }
                parent = parent.getParent();
            }
        }

        if (sl != null) {
            parent = sl.getParent();
            if (parent instanceof OnSizeError) {
                // Each clause adds its own configured length to the indent of the statement that
                // owns the clause.
                indent = onSizeErrorIndentLength + getStatementIndent(parent);
            } else if (parent instanceof NotOnSizeError) {
                indent = notOnSizeErrorIndentLength
                        + getStatementIndent(parent);
            } else if (parent instanceof OnOverflow) {
                indent = onOverflowIndentLength + getStatementIndent(parent);
            } else if (parent instanceof NotOnOverflow) {
                indent = notOnOverflowIndentLength + getStatementIndent(parent);
            } else if (parent instanceof OnException) {
                indent = onExceptionIndentLength + getStatementIndent(parent);
            } else if (parent instanceof NotOnException) {
                indent = notOnExceptionIndentLength
                        + getStatementIndent(parent);
            } else if (parent instanceof InvalidKey) {
                indent = invalidKeyIndentLength + getStatementIndent(parent);
            } else if (parent instanceof NotInvalidKey) {
                indent = notInvalidKeyIndentLength + getStatementIndent(parent);
            } else if (parent instanceof EvalWhenListStatement) {
                // WHEN and WHEN OTHER use the same length, as do SEARCH and its WHEN.
                indent = whenIndentLength + getStatementIndent(parent);
            } else if (parent instanceof EvalWhenOther) {
                indent = whenIndentLength + getStatementIndent(parent);
            } else if (parent instanceof IPerformStatement) {
                indent = performIndentLength + getStatementIndent(parent);
            } else if (parent instanceof AtEndStatementList) {
                indent = atEndIndentLength + getStatementIndent(parent);
            } else if (parent instanceof NotAtEndStatementList) {
                indent = notAtEndIndentLength + getStatementIndent(parent);
            } else if (parent instanceof SearchAtEnd) {
                // SEARCH AT END uses the AT END length, not a separate setting.
                indent = atEndIndentLength + getStatementIndent(parent);
            } else if (parent instanceof EndOfPageStatementList) {
                indent = endOfPageIndentLength + getStatementIndent(parent);
            } else if (parent instanceof NotEndOfPageStatementList) {
                indent = notEndOfPageIndentLength + getStatementIndent(parent);
            } else if (parent instanceof IfStatement) {
                indent = ifIndentLength + getStatementIndent(parent);
            } else if (parent instanceof SearchStatement1) {
                indent = whenIndentLength + getStatementIndent(parent);
            } else if (parent instanceof SearchWhen) {
                indent = whenIndentLength + getStatementIndent(parent);
            }
        }

        return indent;
    }

    private void formatGenericStatementNode(IAst ast)
            throws BadLocationException {
        formatGenericStatementNode(ast.getLeftIToken(), ast.getRightIToken(),
                getStatementIndent(ast));
    }

    private void formatGenericStatementNode(IAst ast, List<ListItemTree> lists)
            throws BadLocationException {
        formatGenericStatementNode(ast.getLeftIToken(), ast.getRightIToken(),
                getStatementIndent(ast), lists);
    }

    /**
     * The wrap indent for continuation lines is derived from the statement indent, and is the same
     * as it when multi-line indenting is off.
     */
    private void formatGenericStatementNode(IToken left, IToken right, int indent) throws BadLocationException {
        formatGenericStatementNode(left, right, indent,
                calculateMultiLineStatementIndent(indent));
    }

    private void formatGenericStatementNode(IToken left, IToken right, int indent, List<ListItemTree> lists) throws BadLocationException {
        formatGenericStatementNode(left, right, indent,
                calculateMultiLineStatementIndent(indent), lists);
    }

    /**
     * Passing null for lists means no list alignment is done for this range.
     */
    private void formatGenericStatementNode(IToken left, IToken right, int indent, int wrapIndent) throws BadLocationException {
        formatGenericStatementNode(left, right, indent, wrapIndent, null);
    }

    /**
     * Tracks SQL host-variable syntax one token at a time. Outside EXEC SQL it always returns
     * NONE, so a caller's state resets as soon as inExecSQL turns false. A ':' of kind 500 moves
     * NONE to START. A kind 2 or 110 token moves START or EXPECTINGNAME to NAME. From NAME, a '.'
     * or ':' moves to EXPECTINGNAME, and anything else resets to NONE. So ':' name '.' name walks
     * NONE, START, NAME, EXPECTINGNAME, NAME.
     */
    private int calculateHostVariableState(int currentState, IToken token) {
        if (!inExecSQL)
            return SQL_HVSTATE_NONE;
        int state = currentState;
        // A kind 500 token in START or EXPECTINGNAME falls to the default case and leaves the
        // state unchanged.
        if (token.getKind() == 500) {
            switch (state) {
            case SQL_HVSTATE_NONE:
                if (":".equals(token.toString())) {
                    state = SQL_HVSTATE_START;
                }
                break;
            case SQL_HVSTATE_NAME:
                if (".".equals(token.toString())) {
                    state = SQL_HVSTATE_EXPECTINGNAME;
                } else if (":".equals(token.toString())) {
                    state = SQL_HVSTATE_EXPECTINGNAME;
                } else {
                    // error condition - reset
                    state = SQL_HVSTATE_NONE;
                }
                break;
            default:
                // nothing expected
                break;
            }
        } else if (token.getKind() == 2
                || token.getKind() == 110) {
            switch (state) {
            case SQL_HVSTATE_START:
            case SQL_HVSTATE_EXPECTINGNAME:
                state = SQL_HVSTATE_NAME;
                break;
            // A second name-kind token straight after a name resets to NONE, because its text is
            // neither '.' nor ':'.
            case SQL_HVSTATE_NAME:
                if (".".equals(token.toString())) {
                    state = SQL_HVSTATE_EXPECTINGNAME;
                } else if (":".equals(token.toString())) {
                    state = SQL_HVSTATE_EXPECTINGNAME;
                } else {
                    // error condition - reset
                    state = SQL_HVSTATE_NONE;
                }
                break;
            default:
                // nothing expected
                break;
            }
        }
        return state;
    }

}
