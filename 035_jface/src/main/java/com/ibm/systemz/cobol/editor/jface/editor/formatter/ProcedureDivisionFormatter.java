package com.ibm.systemz.cobol.editor.jface.editor.formatter;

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
import com.ibm.systemz.cobol.editor.jface.CobolJFacePlugin;
import com.ibm.systemz.cobol.editor.jface.Tracer;
import com.ibm.systemz.cobol.editor.jface.preferences.IPreferenceConstants;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import java.util.List;
import lpg.runtime.IAst;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.text.edits.MultiTextEdit;

/**
 * Indents procedure statements using preference values read once at construction. A later change
 * to the preferences needs a new instance to take effect.
 */
class ProcedureDivisionFormatter extends AbstractFormatter implements
        IPreferenceConstants {
    private IDocument document;
    private MultiTextEdit rootEdit;
    private CobolFormattingPreferences preferences;
    private CobolPrsStream prsStream;
    private IPrsStream copyStream;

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

    private int lineLimit;

    private int lineWrapStyle;

    /**
     * The constructor reads every preference through init, so preferences must not be null.
     */
    public ProcedureDivisionFormatter(IDocument document, MultiTextEdit rootEdit, CobolFormattingPreferences preferences) {
        this.document = document;
        this.rootEdit = rootEdit;
        this.preferences = preferences;
        init();
    }

    public void setParseStream(CobolPrsStream prsStream) {
        this.prsStream = prsStream;
    }

    @Override
    public CobolPrsStream getParseStream() {
        return prsStream;
    }

    @Override
    public IPrsStream getCopyStream() {
        return copyStream;
    }

    /**
     * Tokens coming from this stream are treated as starting their line when document ranges are
     * extracted.
     */
    public void setCopyParseStream(IPrsStream copyStream) {
        this.copyStream = copyStream;
    }

    private void init() {
        isIndenting = preferences.getBol("com.ibm.systemz.cobol.editor.jface.indentation.proc.enable");
        marginA = preferences.getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.margina");
        marginB = preferences.getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.marginb");
        isIndentingExec = preferences.getBol("com.ibm.systemz.cobol.editor.jface.indentation.proc.indent.exec.block");
        isIndentingEndExec = preferences.getBol("com.ibm.systemz.cobol.editor.jface.indentation.proc.indent.end.clauses");
        isUsingFixedIndents = preferences.getBol("com.ibm.systemz.cobol.editor.jface.indentation.proc.fixed.indents");
        fixedIndentLength = preferences.getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.spaces");
        // With fixed indents on, every per-construct length equals fixedIndentLength, and its own
        // preference is not read.
        ifIndentLength = isUsingFixedIndents ? fixedIndentLength : preferences.getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.if").intValue();
        execIndentLength = isUsingFixedIndents ? fixedIndentLength : preferences.getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.exec").intValue();
        atEndIndentLength = isUsingFixedIndents ? fixedIndentLength : preferences.getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.at.end").intValue();
        endOfPageIndentLength = isUsingFixedIndents ? fixedIndentLength : preferences.getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.at.end.of.page").intValue();
        whenIndentLength = isUsingFixedIndents ? fixedIndentLength : preferences.getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.when").intValue();
        invalidKeyIndentLength = isUsingFixedIndents ? fixedIndentLength : preferences.getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.invalid.key").intValue();
        notAtEndIndentLength = isUsingFixedIndents ? fixedIndentLength : preferences.getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.at.end").intValue();
        notEndOfPageIndentLength = isUsingFixedIndents ? fixedIndentLength : preferences.getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.at.end.of.page").intValue();
        notInvalidKeyIndentLength = isUsingFixedIndents ? fixedIndentLength : preferences.getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.invalid.key").intValue();
        notOnExceptionIndentLength = isUsingFixedIndents ? fixedIndentLength : preferences.getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.on.exception").intValue();
        notOnOverflowIndentLength = isUsingFixedIndents ? fixedIndentLength : preferences.getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.on.overflow").intValue();
        notOnSizeErrorIndentLength = isUsingFixedIndents ? fixedIndentLength : preferences.getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.on.size.error").intValue();
        onExceptionIndentLength = isUsingFixedIndents ? fixedIndentLength : preferences.getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.on.exception").intValue();
        onOverflowIndentLength = isUsingFixedIndents ? fixedIndentLength : preferences.getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.on.overflow").intValue();
        onSizeErrorIndentLength = isUsingFixedIndents ? fixedIndentLength : preferences.getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.on.size.error").intValue();
        performIndentLength = isUsingFixedIndents ? fixedIndentLength : preferences.getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.len.perform").intValue();
        isIndentingMultiLineStatements = preferences.getBol("com.ibm.systemz.cobol.editor.jface.indentation.proc.multiline.enable");
        // With multi-line indenting off, the wrap indent handed to the formatting overloads is 0.
        multiLineStatementIndent = isIndentingMultiLineStatements ? preferences.getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.multiline.spaces")
                .intValue() : 0;
        isAligningLists = preferences.getBol("com.ibm.systemz.cobol.editor.jface.indentation.proc.alignlists");
        lineLimit = preferences.getLineLengthLimit();
        lineWrapStyle = preferences.getInt("com.ibm.systemz.cobol.editor.jface.line.wrapping.style");
        Tracer.trace(
            this,
            1,
            new StringBuilder("ProcedureDivisionFormatter settings:\n  isIndenting:").append(
                Boolean.toString(isIndenting)).append("\n  marginA:").append(
                Integer.toString(marginA)).append("\n  marginB:").append(
                Integer.toString(marginB)).append("\n  isIndentingExec:").append(
                Boolean.toString(isIndentingExec)).append("\n  isIndentingEndExec:").append(
                Boolean.toString(isIndentingEndExec)).append("\n  isUsingFixedIndents:").append(
                Boolean.toString(isUsingFixedIndents)).append("\n  fixedIndentLength:").append(
                Integer.toString(fixedIndentLength)).append("\n  ifIndentLength:").append(
                Integer.toString(ifIndentLength)).append("\n  execIndentLength:").append(
                Integer.toString(execIndentLength)).append("\n  atEndIndentLength:").append(
                Integer.toString(atEndIndentLength)).append("\n  endOfPageIndentLength:").append(
                Integer.toString(endOfPageIndentLength)).append("\n  whenIndentLength:").append(
                Integer.toString(whenIndentLength)).append("\n  invalidKeyIndentLength:").append(
                Integer.toString(invalidKeyIndentLength)).append("\n  notAtEndIndentLength:").append(
                Integer.toString(notAtEndIndentLength)).append("\n  notEndOfPageIndentLength:").append(
                Integer.toString(notEndOfPageIndentLength)).append("\n  notInvalidKeyIndentLength:").append(
                Integer.toString(notInvalidKeyIndentLength)).append("\n  notOnExceptionIndentLength:").append(
                Integer.toString(notOnExceptionIndentLength)).append("\n  notOnOverflowIndentLength:").append(
                Integer.toString(notOnOverflowIndentLength)).append("\n  notOnSizeErrorIndentLength:").append(
                Integer.toString(notOnSizeErrorIndentLength)).append("\n  onExceptionIndentLength:").append(
                Integer.toString(onExceptionIndentLength)).append("\n  onOverflowIndentLength:").append(
                Integer.toString(onOverflowIndentLength)).append("\n  onSizeErrorIndentLength:").append(
                Integer.toString(onSizeErrorIndentLength)).append("\n  performIndentLength:").append(
                Integer.toString(performIndentLength)).append("\n  isIndentingMultiLineStatements:").append(
                Boolean.toString(isIndentingMultiLineStatements)).append("\n  multiLineStatementIndent:").append(
                Integer.toString(multiLineStatementIndent)).append("\n  isAligningLists:").append(
                Boolean.toString(isAligningLists)).append("\n  lineLimit:").append(
                Integer.toString(lineLimit)).append("\n  lineWrapStyle:").append(
                Integer.toString(lineWrapStyle)).toString());
    }

    public void format(IProgressMonitor monitor) {

        // With procedure indentation off, nothing is formatted and the node list is not read.
        if (!isIndenting) {
            return;
        }

        // The node list is read from a static field of the indentation formatter. A null list
        // means there is nothing to format and returns without logging.
        List<IAst> formattables = CobolIndentationFormatter.cobolProcedureIndentationVisitor.getFormattables();
        if (formattables == null) {
            return;
        }
        // Nodes are formatted one at a time. A BadLocationException on one node is logged and the
        // remaining nodes are still formatted.
        for (IAst formattable : formattables) {
            try {
                formatNode(formattable);
            } catch (BadLocationException e) {
                CobolJFacePlugin.getDefault().getLog().log(
                    new Status(IStatus.ERROR, "com.ibm.systemz.cobol.editor.jface", e.getLocalizedMessage(), e));
            }
        }
    }

    /*
     * Extract the offset ranges, the range of text, and line numbers for the specified range of
     * nodes.
     */
    private DocumentRangeInformation extractDocumentRangeInformation(IToken left, IToken right) throws BadLocationException {
        DocumentRangeInformation docInfo = new DocumentRangeInformation();

        boolean isFirstTokenOnLine = false;

        int streamIndex = left.getTokenIndex();
        int tokenIndex = streamIndex;
        // The previous token is looked up by the token's position within its own stream. A
        // sectioned stream is asked for that position rather than relying on getTokenIndex.
        if (left.getIPrsStream() instanceof SectionedPrsStream){
            tokenIndex =((SectionedPrsStream)left.getIPrsStream()).getTokenIndex(left);
        }
        // With no earlier token in the stream (index 0), isFirstTokenOnLine stays false. The range
        // then starts at the token itself, not at the line start, so text before it on that line
        // is not included.
        if (tokenIndex > 0) {
            IToken prev = left.getIPrsStream().getTokenAt(tokenIndex - 1);
            isFirstTokenOnLine = prev.getLine() != left.getLine();
            // Tokens from the copy stream are always treated as starting their line, so the range
            // takes in the whole line. This only applies when an earlier token exists.
            if (left.getIPrsStream().equals(copyStream))
                isFirstTokenOnLine = true;
        }

        int astStartOffset = left.getStartOffset();
        int astEndOffset = right.getEndOffset();

        docInfo.startLineNumber = document.getLineOfOffset(astStartOffset);
        docInfo.endLineNumber = document.getLineOfOffset(astEndOffset);

        docInfo.startOffset = document.getLineOffset(docInfo.startLineNumber);
        // When the token starts its line, the range begins at the line start, so leading
        // whitespace is part of the extracted text. Otherwise the range starts at the token and
        // the text before it on that line is kept out.
        if (!isFirstTokenOnLine) {
            docInfo.startOffset = astStartOffset;
        }

        int lines = document.getNumberOfLines();
        docInfo.endOffset = document.getLength() - 1;
        // The end is the last character of the end line, including its delimiter. For example,
        // with "AB\n" then "CD", end line 0 gives endOffset 3 - 1 = 2, the newline. On the last
        // line the end is document length - 1.
        if (lines > docInfo.endLineNumber + 1) {
            docInfo.endOffset = document.getLineOffset(docInfo.endLineNumber + 1) - 1;
        }

        // Both offsets are inclusive, hence the +1 on the length.
        docInfo.text = document.get(docInfo.startOffset, docInfo.endOffset - docInfo.startOffset + 1);
        return docInfo;
    }

    /**
     * A statement whose enclosing list has no recognized owner gets marginB + 1. Each enclosing
     * construct adds its own length on top of its owner's indent. With marginB 11 and
     * ifIndentLength 3, a statement in an IF body gets 15 and one in a nested IF body gets 18.
     */
    private int getStatementIndent(IAst ast) {
        int indent = marginB + 1;
        IStatement statement = null;
        IAst parent;

        // The search starts at ast itself, so a statement node is its own match.
        for (parent = ast; parent != null; parent = parent.getParent()) {
            if (parent instanceof IStatement) {
                statement = (IStatement) parent;
                break;
            }
        }

        StatementList sl = null;
        if (statement != null) {
            // The search includes the statement itself, and stops at the nearest StatementList.
            for (parent = (IAst) statement; parent != null; parent = parent.getParent()) {
                if (parent instanceof StatementList) {
                    sl = (StatementList) parent;
                    break;
                }
            }
        }

        // Each recursive call starts at the list's parent. Its statement and list are
        // ancestors-or-self of that parent, so every call works on a node strictly higher in the
        // tree, and the recursion ends at the top level with marginB + 1.
        if (sl != null) {
            parent = sl.getParent();
            // The first matching type wins. EvalWhenListStatement, EvalWhenOther, SearchStatement1
            // and SearchWhen all use whenIndentLength, and SearchAtEnd shares atEndIndentLength
            // with AtEndStatementList.
            if (parent instanceof OnSizeError) {
                indent = onSizeErrorIndentLength + getStatementIndent(parent);
            } else if (parent instanceof NotOnSizeError) {
                indent = notOnSizeErrorIndentLength + getStatementIndent(parent);
            } else if (parent instanceof OnOverflow) {
                indent = onOverflowIndentLength + getStatementIndent(parent);
            } else if (parent instanceof NotOnOverflow) {
                indent = notOnOverflowIndentLength + getStatementIndent(parent);
            } else if (parent instanceof OnException) {
                indent = onExceptionIndentLength + getStatementIndent(parent);
            } else if (parent instanceof NotOnException) {
                indent = notOnExceptionIndentLength + getStatementIndent(parent);
            } else if (parent instanceof InvalidKey) {
                indent = invalidKeyIndentLength + getStatementIndent(parent);
            } else if (parent instanceof NotInvalidKey) {
                indent = notInvalidKeyIndentLength + getStatementIndent(parent);
            } else if (parent instanceof EvalWhenListStatement) {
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

    /*
     * Formats the tokens of an ast, indented for the statement that contains it.
     */
    private void formatGenericStatementNode(IAst ast) throws BadLocationException {
        // The indent comes from the nesting of the statement that contains ast, not from its
        // current column.
        formatGenericStatementNode(ast.getLeftIToken(), ast.getRightIToken(), getStatementIndent(ast));
    }

    /*
     * Formats the tokens of an ast, indented for the statement that contains it, aligning the
     * given lists.
     */
    private void formatGenericStatementNode(IAst ast, List<ListItemTree> lists) throws BadLocationException {
        formatGenericStatementNode(ast.getLeftIToken(), ast.getRightIToken(), getStatementIndent(ast), lists);
    }

    /*
     * Formats a token range, wrapping continuation lines by the multi-line statement indent.
     */
    private void formatGenericStatementNode(IToken left, IToken right, int indent) throws BadLocationException {
        // The wrap indent defaults to multiLineStatementIndent, which is 0 when multi-line
        // indenting is off.
        formatGenericStatementNode(left, right, indent, multiLineStatementIndent);
    }

    /*
     * Formats a token range with the given lists, wrapping continuation lines by the multi-line
     * statement indent.
     */
    private void formatGenericStatementNode(IToken left, IToken right, int indent, List<ListItemTree> lists) throws BadLocationException {
        formatGenericStatementNode(left, right, indent, multiLineStatementIndent, lists);
    }

    /*
     * Formats a token range with the given wrap indent and no lists.
     */
    private void formatGenericStatementNode(IToken left, IToken right, int indent, int wrapIndent) throws BadLocationException {
        formatGenericStatementNode(left, right, indent, wrapIndent, null);
    }

    /**
     * These states form the host-variable state machine driven by calculateHostVariableState.
     */
    private static final int SQL_HVSTATE_NONE = 0; // not in an HV name or reference
    private static final int SQL_HVSTATE_START = 1; // sensed : (could start an HV name)
    private static final int SQL_HVSTATE_EXPECTINGNAME = 2; // expect to see name ("host variable")
    private static final int SQL_HVSTATE_NAME = 3; // inside host variable name (possibly qualified
                                                    // w/segname[.]varname)

    private boolean inExecSQL = false;

    /**
     * Returns the next host-variable state after token. The caller must pass the result back in
     * for the following token, since nothing is stored here. While inExecSQL is false the result
     * is always NONE, and tokens of any other kind leave the state unchanged.
     */
    private int calculateHostVariableState(int currentState, IToken token) {
        if (!inExecSQL)
            return SQL_HVSTATE_NONE;

        int state = currentState;

        // 459 and 2 are token kinds of the COBOL parser
        if (token.getKind() == 459) {
            // For kind 459, a ':' in NONE may start a reference. After a name, '.' or ':' expects
            // another name, and any other token of this kind ends the reference. START and
            // EXPECTINGNAME are kept as they are.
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
                } else
                    state = SQL_HVSTATE_NONE;
                break;
            default:
                break;
            }
        } else if (token.getKind() == 2) {
            // A kind-2 token after START or EXPECTINGNAME is taken as the name; in NONE it changes
            // nothing. For example, ':' (459), a kind-2 token, '.' (459), then another kind-2
            // token give START, NAME, EXPECTINGNAME, NAME.
            switch (state) {
            case SQL_HVSTATE_START:
            case SQL_HVSTATE_EXPECTINGNAME:
                state = SQL_HVSTATE_NAME;
                break;
            case SQL_HVSTATE_NAME:
                if (".".equals(token.toString())) {
                    state = SQL_HVSTATE_EXPECTINGNAME;
                } else if (":".equals(token.toString())) {
                    state = SQL_HVSTATE_EXPECTINGNAME;
                } else
                    state = SQL_HVSTATE_NONE;
                break;
            default:
                break;
            }
        }

        return state;
    }
}
