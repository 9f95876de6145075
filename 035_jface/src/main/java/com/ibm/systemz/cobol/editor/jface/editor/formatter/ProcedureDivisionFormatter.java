/*
 * Rebuilds the layout of a COBOL procedure division as text edits. format takes the nodes gathered
 * by CobolIndentationFormatter.cobolProcedureIndentationVisitor and hands each one to the
 * formatNode(IAst) dispatcher, which routes it by node type to a handler. Section, paragraph and
 * declarative headers are placed at Margin A. Statements are placed at Margin B plus the nested
 * clause indents worked out by getStatementIndent. Each handler cuts its statement into header,
 * clause and END ranges that formatGenericStatementNode rewrites token by token, and it adds short
 * newline ReplaceEdits to the shared rootEdit to push clauses onto their own lines. Settings are
 * read once in the constructor, but setParseStream and setCopyParseStream must be called before
 * format, because only nodes whose boundary tokens come from the parse stream are edited.
 */
package com.ibm.systemz.cobol.editor.jface.editor.formatter;

import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.CopyStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractASTNodeList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AddStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AddStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AddStatement2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AddStatement3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AddStatementIdentifierLiteralListPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AtEndStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ByIdentifierRoundedListPart0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ByReferenceByValueDataName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ByReferenceByValueDataNameList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CIdentifierList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CallStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CancelStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CloseStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ComputeStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ComputeStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataNameList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Declarative0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Declarative1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Declarative2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Declaratives;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DeleteStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DisplayStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DisplayStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DivideStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DivideStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DivideStatement2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DivideStatement3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DivideStatement4;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndAdd;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndCall;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndCompute;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndDelete;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndDivide;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndJSON;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndMultiply;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndOfPageStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndRead;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndReturn;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndRewrite;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndSearch;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndStart;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndString;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndSubtract;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndUnstring;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndWrite;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndXML;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvalWhen;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvalWhenList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvalWhenListStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvalWhenListStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvalWhenOther;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvaluateStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FreeDataNameList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FreeStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FromIdentifierRoundedListPart0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.GivingIdentifierRoundedListPart0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IAddStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IAddStatementIdentifierLiteralListPrefix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IByIdentifierRoundedListPart;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IComputeStatementPrefix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDisplayStatementPrefix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDivideStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IFromIdentifierRoundedListPart;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IGivingIdentifierRoundedListPart;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IInitializeStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IInitializeStatementPrefix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IIntoIdentifierRoundedListPart;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IIntoUnstringIdentifiersPart;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IMultiplyStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IPerformStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISubtractStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISubtractStatementPrefix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IToIdentifierRoundedListPart;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IfStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InitializeStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InitializeStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InitializeStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InitializeStatementPrefix2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IntoIdentifierRoundedListPart0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IntoUnstringIdentifiersPart0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InvalidKey;
import com.ibm.systemz.cobol.editor.core.parser.Ast.JSONGenerateStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.JSONParseStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.MergeStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.MoveStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.MultiplyStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.MultiplyStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotAtEndStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotEndOfPageStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotInvalidKey;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotOnException;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotOnOverflow;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotOnSizeError;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OnException;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OnOverflow;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OnSizeError;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OpenStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraph0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Perform;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformTimes;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformUntil;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformVarying;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReadStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReadStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReturnStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReturningDataName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.RewriteStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SearchAtEnd;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SearchStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SearchStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SearchWhen;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SearchWhenList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeaderParagraph;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Sentence;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SortStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SortTableStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StartStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringDelimitedClause0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringDelimitedClause1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringDelimitedClauseList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SubtractStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SubtractStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SubtractStatement2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SubtractStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ToIdentifierListPart0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ToIdentifierRoundedListPart0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UnstringStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsingDataNames;
import com.ibm.systemz.cobol.editor.core.parser.Ast.WriteStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.WriteStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.WriteStatementPhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.XMLGenerateStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.XMLParseStatement;
import com.ibm.systemz.cobol.editor.core.parser.CobolPrsStream;
import com.ibm.systemz.cobol.editor.jface.CobolJFacePlugin;
import com.ibm.systemz.cobol.editor.jface.Tracer;
import com.ibm.systemz.cobol.editor.jface.preferences.IPreferenceConstants;
import com.ibm.systemz.cobol.formatter.CobolIndentationFormatter;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import lpg.runtime.Adjunct;
import lpg.runtime.IAst;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.text.edits.MalformedTreeException;
import org.eclipse.text.edits.MultiTextEdit;
import org.eclipse.text.edits.ReplaceEdit;
import org.eclipse.text.edits.TextEdit;

/**
 * Works on one document with one root edit, and the overridden getters give the inherited helpers
 * this instance's streams, line limit, wrap style, Margin A and root edit. Every formatNode
 * overload is private, so static overload resolution matters: a call such as formatNode(sl) with a
 * StatementList, or formatNode(stmts) with an IAst, reaches the IAst dispatcher, which picks the
 * typed handler at run time.
 */
class ProcedureDivisionFormatter extends AbstractFormatter implements
        IPreferenceConstants {
    /**
     * Document that the tokens' offsets map into; extractDocumentRangeInformation reads line
     * numbers, line offsets and the old text from it, and every edit in rootEdit refers to its
     * offsets.
     */
    private IDocument document;
    /**
     * Parent of every edit this formatter produces. Handlers add their line-break ReplaceEdits to
     * it directly. Being a MultiTextEdit, it rejects overlapping children with a
     * MalformedTreeException, which formatNode(IAst) catches and logs.
     */
    private MultiTextEdit rootEdit;
    /**
     * Source of every setting; it is read only in init, which the constructor calls, so it must be
     * usable at construction time.
     */
    private CobolFormattingPreferences preferences;
    /**
     * Main token stream of the file being formatted. verifyNodeInFile accepts a node only when one
     * of its boundary tokens reports this exact stream, compared by identity, so it has to be set
     * before format runs.
     */
    private CobolPrsStream prsStream;
    /**
     * Token stream of a copybook. A token from it is counted as the first token on its line when a
     * document range is measured, and verifyNodeInCopyBookFile compares boundary tokens against
     * it.
     */
    private IPrsStream copyStream;

    /**
     * Master switch for procedure-division indentation; when false, format returns before any node
     * is visited.
     */
    private boolean isIndenting;
    /**
     * Margin A as read from preferences. Headers are placed at column marginA + 1, and a header
     * word whose current column is at or below marginA counts as lying inside Area A and is pushed
     * out to marginA + 1. With marginA 7, for example, paragraph names land in column 8.
     */
    private int marginA;
    /**
     * Margin B. Column marginB + 1 is where a statement that is not nested in any clause starts,
     * and it is the base to which getStatementIndent adds clause indents; declarative USE
     * statements are placed there directly.
     */
    private int marginB;

    /**
     * Chooses the continuation indent for an EXEC block body: execIndentLength when true, the
     * general multi-line statement indent otherwise.
     */
    private boolean isIndentingExec;
    /**
     * When true, END-EXEC is placed execIndentLength columns to the right of its EXEC statement;
     * when false it lines up with EXEC.
     */
    private boolean isIndentingEndExec;

    /**
     * When true, init gives every per-clause indent below the value of fixedIndentLength and does
     * not read the per-clause preference keys at all.
     */
    private boolean isUsingFixedIndents;
    /**
     * Common clause indent, used for every clause kind when isUsingFixedIndents holds.
     */
    private int fixedIndentLength;
    /**
     * Per-clause indents. getStatementIndent adds the length matching the clause that owns a
     * statement list to the indent of that clause's statement, so statements nested in IF, WHEN,
     * PERFORM, AT END, INVALID KEY and the ON/NOT ON clauses move right by these amounts.
     */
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

    /**
     * Extra columns given to continuation lines of a statement, added to the statement indent when
     * a token must wrap; init forces it to 0 when multi-line indentation is disabled.
     */
    private int multiLineStatementIndent;

    /**
     * Whether wrapped lines get the extra multi-line indent; init uses it only to decide
     * multiLineStatementIndent.
     */
    private boolean isIndentingMultiLineStatements;

    /**
     * When true, handlers collect lists that span several lines (receiving fields, USING items,
     * file entries and the like) into ListItemTree roots, so formatGenericStatementNode can pad
     * each later item to the column of the first.
     */
    private boolean isAligningLists;

    /**
     * Right-most column a token may reach; tokens that would pass it are wrapped to the
     * continuation column or pulled left.
     */
    private int lineLimit;

    /**
     * Wrap style from preferences. formatGenericStatementNode compares it with 3 to decide whether
     * to look at the next token before keeping a token of kind 123 on the current line.
     */
    private int lineWrapStyle;

    /**
     * Reads every setting at once through init, so preference changes made later do not reach this
     * instance. The streams are left null here and must be supplied by their setters before
     * format.
     */
    public ProcedureDivisionFormatter(IDocument document, MultiTextEdit rootEdit, CobolFormattingPreferences preferences) {
        this.document = document;
        this.rootEdit = rootEdit;
        this.preferences = preferences;
        init();
    }

    /**
     * Sets the stream that verifyNodeInFile treats as this file; getParseStream hands it to the
     * superclass as well.
     */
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
     * Sets the copybook stream used by the copybook checks and by the first-token-on-line test in
     * extractDocumentRangeInformation.
     */
    public void setCopyParseStream(IPrsStream copyStream) {
        this.copyStream = copyStream;
    }

    /**
     * Copies each preference into its field. When fixed indents are on, each per-clause length
     * takes fixedIndentLength; with fixed indents and 3 spaces, for example, IF, WHEN, PERFORM and
     * every ON/NOT ON clause all indent by 3 however their own keys are set. The line limit comes
     * from its own preferences call rather than a key.
     */
    private void init() {
        isIndenting = preferences.getBol("com.ibm.systemz.cobol.editor.jface.indentation.proc.enable");
        marginA = preferences.getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.margina");
        marginB = preferences.getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.marginb");
        isIndentingExec = preferences.getBol("com.ibm.systemz.cobol.editor.jface.indentation.proc.indent.exec.block");
        isIndentingEndExec = preferences.getBol("com.ibm.systemz.cobol.editor.jface.indentation.proc.indent.end.clauses");
        isUsingFixedIndents = preferences.getBol("com.ibm.systemz.cobol.editor.jface.indentation.proc.fixed.indents");
        fixedIndentLength = preferences.getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.spaces");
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
        // The multi-line spaces key is read only when multi-line indentation is enabled; otherwise
        // the indent is 0 and wrapped lines start at the statement's own indent.
        multiLineStatementIndent = isIndentingMultiLineStatements ? preferences.getInt("com.ibm.systemz.cobol.editor.jface.indentation.proc.multiline.spaces")
                .intValue() : 0;
        isAligningLists = preferences.getBol("com.ibm.systemz.cobol.editor.jface.indentation.proc.alignlists");
        lineLimit = preferences.getLineLengthLimit();
        lineWrapStyle = preferences.getInt("com.ibm.systemz.cobol.editor.jface.line.wrapping.style");
        // Writes every resolved setting to the tracer at level 1, one per line, which shows
        // exactly which indents and limits a formatting run used.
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

    /**
     * Does nothing when indentation is disabled or the visitor has no node list. Each node is
     * formatted on its own: a BadLocationException from one node is logged to the plugin log and
     * the loop goes on with the next one, so one bad range does not stop the rest of the division.
     */
    public void format(IProgressMonitor monitor) {

        if (!isIndenting) {
            return;
        }

        // The nodes come from a static visitor held by CobolIndentationFormatter, so that visitor
        // must have walked the tree before this call; this class does not fill the list.
        List<IAst> formattables = CobolIndentationFormatter.cobolProcedureIndentationVisitor.getFormattables();
        if (formattables == null) {
            return;
        }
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
        // The result holds the start and end line numbers, the start and end offsets and the old
        // text of the range that the rebuilt text will replace.
        DocumentRangeInformation docInfo = new DocumentRangeInformation();

        boolean isFirstTokenOnLine = false;

        // Whether left begins its line is judged from the token before it. For a
        // SectionedPrsStream the index is taken from the stream's own getTokenIndex, and that
        // index is the one used to fetch the previous token from the same stream.
        int streamIndex = left.getTokenIndex();
        int tokenIndex = streamIndex;
        if (left.getIPrsStream() instanceof SectionedPrsStream){
            tokenIndex =((SectionedPrsStream)left.getIPrsStream()).getTokenIndex(left);
        }
        // At index 0 there is no previous token and isFirstTokenOnLine stays false. Otherwise left
        // begins its line when the previous token lies on another line, and a token from the
        // copybook stream is always counted as first on its line.
        if (tokenIndex > 0) {
            IToken prev = left.getIPrsStream().getTokenAt(tokenIndex - 1);
            isFirstTokenOnLine = prev.getLine() != left.getLine();
            if (left.getIPrsStream().equals(copyStream))
                isFirstTokenOnLine = true;
        }

        int astStartOffset = left.getStartOffset();
        int astEndOffset = right.getEndOffset();

        // Line numbers are taken from the document through the token offsets, not from the tokens'
        // own line fields.
        docInfo.startLineNumber = document.getLineOfOffset(astStartOffset);
        docInfo.endLineNumber = document.getLineOfOffset(astEndOffset);

        // When left begins its line, the range starts at the start of that line so the old leading
        // spaces are replaced along with the tokens; otherwise it starts at left itself and text
        // before it on that line is kept. With left at offset 130 on a line starting at 122, the
        // range starts at 122 if left is first on the line, else at 130.
        docInfo.startOffset = document.getLineOffset(docInfo.startLineNumber);
        if (!isFirstTokenOnLine) {
            docInfo.startOffset = astStartOffset;
        }

        int lines = document.getNumberOfLines();
        docInfo.endOffset = document.getLength() - 1;
        if (lines > docInfo.endLineNumber + 1) {
            docInfo.endOffset = document.getLineOffset(docInfo.endLineNumber + 1) - 1;
        }

        // The old text spans startOffset to endOffset inclusive, hence the + 1 in the length; it
        // goes with the offsets to computeTextEdit and into the trace output.
        docInfo.text = document.get(docInfo.startOffset, docInfo.endOffset - docInfo.startOffset + 1);
        return docInfo;
    }

    /**
     * Computes the column a node's statement starts in. It finds the nearest enclosing IStatement
     * (the node itself counts), then the nearest StatementList above that statement, and looks at
     * the list's parent: for a known clause or compound statement it adds that clause's indent to
     * the parent's own indent, found by recursion. With marginB 11 and ifIndentLength 3, an IF in
     * a paragraph starts at 12, a MOVE in its body at 15, and a MOVE in an IF nested there at 18.
     */
    private int getStatementIndent(IAst ast) {
        int indent = marginB + 1;
        IStatement statement = null;
        IAst parent;

        // Climbs parents until the first IStatement; when there is none, statement stays null and
        // the default marginB + 1 is returned.
        for (parent = ast; parent != null; parent = parent.getParent()) {
            if (parent instanceof IStatement) {
                statement = (IStatement) parent;
                break;
            }
        }

        StatementList sl = null;
        if (statement != null) {
            // Climbs again from the statement to its nearest StatementList; a statement with no
            // StatementList above it keeps the default indent.
            for (parent = (IAst) statement; parent != null; parent = parent.getParent()) {
                if (parent instanceof StatementList) {
                    sl = (StatementList) parent;
                    break;
                }
            }
        }

        // Each branch adds the indent for one clause kind and recurses on the list's parent; that
        // call climbs to the statement owning the clause and so yields its indent, adding one
        // level per nesting. Both WHEN forms of EVALUATE, SEARCH ALL and a SEARCH WHEN use
        // whenIndentLength, and both AT END forms use atEndIndentLength. A parent of any other
        // type leaves the default marginB + 1.
        if (sl != null) {
            parent = sl.getParent();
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
        // Uses the multi-line indent as the wrap indent; callers that need another one, such as
        // the EXEC handler, call the four-argument form below directly.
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
        // A null list argument skips all list-alignment work in the main formatter.
        formatGenericStatementNode(left, right, indent, wrapIndent, null);
    }

    /**
     * Host-variable states for EXEC SQL text. formatGenericStatementNode tests the state by
     * literal values, 0 before joining a token to a period and 2 and 3 for gluing a token to the
     * one before, so renumbering these constants would need matching changes there.
     */
    private static final int SQL_HVSTATE_NONE = 0; // not in an HV name or reference
    private static final int SQL_HVSTATE_START = 1; // sensed : (could start an HV name)
    private static final int SQL_HVSTATE_EXPECTINGNAME = 2; // expect to see name ("host variable")
    private static final int SQL_HVSTATE_NAME = 3; // inside host variable name (possibly qualified
                                                    // w/segname[.]varname)

    private boolean inExecSQL = false;

    /**
     * Advances the host-variable state by one token; outside an EXEC SQL body it resets to NONE.
     * Inside, a ':' of kind 459 turns NONE into START, a kind 2 token after START or EXPECTINGNAME
     * gives NAME, and in NAME a '.' or ':' gives EXPECTINGNAME while any other token of either
     * kind ends the name. With ':' and '.' of kind 459 and names of kind 2, ':HV.COL' steps
     * through START, NAME, EXPECTINGNAME, NAME. Unlisted combinations and other kinds keep the
     * state.
     */
    private int calculateHostVariableState(int currentState, IToken token) {
        if (!inExecSQL)
            return SQL_HVSTATE_NONE;

        int state = currentState;

        // 459 and 2 are token kinds of the COBOL parser
        if (token.getKind() == 459) {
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


    /**
     * Rewrites the tokens from left to right as new text and passes it to computeTextEdit. The
     * first token goes to indent; the rest keep their source line breaks and are re-spaced on
     * their lines, wrapped toward indent + wrapIndent when they would pass lineLimit, or held in
     * their source column. Items named by lists are padded to their list's first-item column.
     * Nothing is edited when the range lies outside the parse stream, contains a SPLIT token or an
     * unaccepted character, or a LineOverflowNoFormatException is thrown.
     */
    private void formatGenericStatementNode(IToken left, IToken right,
			int indent, int wrapIndent, List<ListItemTree> lists) throws BadLocationException {
		if(!verifyNodeInFile(left, right)) {
			return;
		}
		
		// The loop below consumes tokens, so tokensCopy keeps the complete token list for
		// computeTextEdit.
		LinkedList<IToken> tokens = extractTokens(left, right, true);
		LinkedList<IToken> tokensCopy = new LinkedList<IToken>(tokens);
		//Do not proceed if this contains SPLIT.
		if (containsSplitToken(tokens)) {
			return;
		}
		// A single character outside the accepted Unicode blocks in any token leaves the whole
		// range as it is.
		if (!containsSingleByte(tokens)){
			return;
		}
		// The range is measured before the loop; its start decides whether the old indentation on
		// the first line is replaced along with the tokens.
		DocumentRangeInformation docInfo = extractDocumentRangeInformation(left, right);
		
		StringBuilder newText = new StringBuilder("");
		
		// Source line breaks are kept: whenever a token lies on a later source line, as many
		// newlines are written as lines were passed, so a token two lines further down gets two
		// newlines and the blank line between survives.
		int currentLine = left.getLine();
		
		// List alignment state: currentList is the tree being followed, nextListToken the next
		// item-start token expected in it, and currentListColumn the column where that tree's
		// first item landed, -1 until then. Callers pass either null or a list holding at least
		// one tree, since lists.get(0) is read whenever lists is not null.
		ListItemTree currentList = lists == null ? null : lists.get(0);
		IToken nextListToken = currentList == null ? null : currentList.getNext();
		IToken prev = null;
		int currentListColumn = -1;
		int hostVariableState = 0;
		// The symbol map and the word set are rebuilt on each call; they decide the spacing around
		// parentheses, comparison symbols and SQL text below.
		HashMap<String, HashSet<String>> mapSymbols = new HashMap<String, HashSet<String>>();
		mapSymbols = getSymbolMap(mapSymbols);
		HashSet<String> noSpaceTokens = new HashSet<String>();
		noSpaceTokens = getNoSpaceConditionals(noSpaceTokens);
		
		try {
			while(!tokens.isEmpty()) {
				IToken token = tokens.poll();
				
				// The state is advanced before the token is placed, so the checks below see the
				// state this token produced.
				hostVariableState = calculateHostVariableState(hostVariableState, token);
				

				if(token.getLine() > currentLine) {
					int newLines = token.getLine() - currentLine;
					
					for(int nl = 0; nl < newLines; nl++) {
						newText.append("\n");
					}
					
					currentLine = token.getLine();
				}
				
				// A later item of the current list is padded to the remembered column before it is
				// written. The first item of each list is not padded, since the column is only
				// known once it has been placed; if the first receiving field landed in column 30,
				// following fields of that list starting new lines are padded to column 30.
				if(token == nextListToken && currentListColumn > 0) {
					newText = addSpacesToColumn(currentListColumn, newText, getCurrentColumn(newText.toString()));
				}
				
				//Append to newText as we would write the formatted source.
				//Start with the left IToken.
				if(token == left) {
					newText = addSpacesToColumn(indent, newText, getCurrentColumn(newText.toString()));
					newText = appendString(new StringBuilder(token.toString()), newText, getCurrentColumn(newText.toString()), true, wrapIndent);
				} 
				//Check for a string literal.
				else if(token.getKind() == 79) {
					
					int currentColumn = getCurrentColumn(newText.toString());
					
					if(!(currentColumn > indent && currentColumn <= lineLimit)) {
						newText = addSpacesToColumn(indent + wrapIndent, newText, currentColumn);
					}
					
					newText = appendString(new StringBuilder(token.toString()), newText, getCurrentColumn(newText.toString()), true, wrapIndent);
				} 
				//Check for a DOT token; a token that follows it on the same line stays on that line.
				else if(token.getKind() == 459 && token.toString().contentEquals(".")) {
					
					newText = appendString(new StringBuilder(token.toString()), newText, getCurrentColumn(newText.toString()), true, wrapIndent);
					
					int line = token.getLine();

					if(!tokens.isEmpty()) {
						token = tokens.peek();
						
						if(token.getLine() == line && hostVariableState == 0) {
							tokens.poll();
							newText = appendString(new StringBuilder(token.toString()), newText, getCurrentColumn(newText.toString()), true, wrapIndent);
						}
					}
				} else if(token.getKind() == 123) { //this COULD be part of a logical expression
					IToken peekTok = tokens.peek();
					StringBuilder prospectiveText = new StringBuilder(newText);
					
					int currentColumn = getCurrentColumn(newText.toString());
					String appendage = token.toString();
					
					if(currentColumn > indent && currentColumn <= lineLimit) { //easiest path which avoids word wrapping entirely
						boolean openBracket = (token.toString().equals("(") && prev.getKind() != 155);
						boolean closeBracket = (prev.toString().equals(")"));
						boolean brackets = (closeBracket && openBracket);
						String prevUpperCase = prev.toString().toUpperCase();
						boolean openBracketNoSpace = (openBracket && ((!mapSymbols.containsKey(prevUpperCase)) && (!noSpaceTokens.contains(prevUpperCase))));
						boolean omitSpace = newText.toString().endsWith(" ") || brackets || openBracketNoSpace;
						if(!omitSpace) {
							appendage = new StringBuilder(" ").append(appendage).toString();
						}
					} else {
						prospectiveText = addSpacesToColumn(indent + wrapIndent, prospectiveText, currentColumn);
					}
					
					
					
					prospectiveText = appendString(new StringBuilder(appendage), prospectiveText, getCurrentColumn(prospectiveText.toString()), true, wrapIndent);
					// With wrap style 3 and another token still to come, the next token is taken
					// into account: if the column after this token, plus one space and the next
					// token's length, passes lineLimit, the copy is dropped and this token starts
					// a new line. With lineLimit 72, a column of 68 and a 5-character next token,
					// 68 + 1 + 5 = 74 > 72, so the break is taken. Otherwise the copy becomes the
					// new text.
					if(peekTok != null && getLineWrapStyle() == 3){
						// line length check, counting a possible space before the next token.
						int lineCheck = getCurrentColumn(prospectiveText.toString());
						if((lineCheck + 1 + peekTok.toString().length() > lineLimit)){
							//use the old text
							newText.append("\n");
							// The newline just written does not advance currentLine, so later
							// source breaks are still counted from the token's original line and
							// the output gains one line. The token is then padded to indent +
							// wrapIndent unless the column after the break already lies past
							// indent.
							currentColumn = getCurrentColumn(newText.toString());
							appendage = token.toString();
		
							if(currentColumn > indent && currentColumn <= lineLimit) { //easiest path which avoids word wrapping entirely
								boolean omitSpace = newText.toString().endsWith(" ");// handles spaces after word wrap
								if(!omitSpace) {
									appendage = new StringBuilder(" ").append(appendage).toString();
								}
							} else {
									newText = addSpacesToColumn(indent + wrapIndent, newText, currentColumn);
							}
		
							newText = appendString(new StringBuilder(appendage), newText, getCurrentColumn(newText.toString()), true, wrapIndent);
						} else {
							newText = new StringBuilder(prospectiveText);								
						}
					} else {
						newText = new StringBuilder(prospectiveText);
					}
				}
				//Keep these tokens at their original column.
				else if(token.getKind() == 84 || token.getKind() == 461
						|| (token instanceof Adjunct && token.getKind() != 330)) {
					
					// Adjuncts other than those of kind 330, and tokens of kinds 84 and 461, go
					// back to their source column instead of being re-spaced, and appendString is
					// called for them without a wrap indent.
					int targetColumn = token.getColumn();
					newText = addSpacesToColumn(targetColumn, newText, getCurrentColumn(newText.toString()));
					newText = appendString(new StringBuilder(token.toString()), newText, getCurrentColumn(newText.toString()), false);
				}
				//Check for a token.
				else {
					
					// Any other token stays on the current line when the column lies past indent
					// and the token would still end within lineLimit if it started at the wrap
					// column; the test uses indent + wrapIndent + length, not the current column.
					// With indent 12, wrapIndent 3 and a 10-character token, 25 <= 72 keeps it on
					// the line.
					int currentColumn = getCurrentColumn(newText.toString());
					String appendage = token.toString();
					int newIndent = indent + wrapIndent;
					int afterIndEndCol = (newIndent + token.toString().length());
					
					if(currentColumn > indent && afterIndEndCol <= lineLimit) { //easiest path which avoids word wrapping entirely
						// Spacing: inside EXEC SQL a pair listed in the symbol map, such as '<'
						// then '=' or '|' then '|', is joined, and so are contiguous name
						// characters tested by charsinDB2Name. In all text no space goes after
						// '(', before ')' or before ','; outside SQL none goes on either side of
						// ':'; and '(' after a word outside the map and the word set is joined.
						// Tokens in host-variable states 2 and 3 are joined, keeping ':HV.COL'
						// together. A ':' after ',' always gets a space.
						boolean omitSpace = false;
						boolean symbol = false;
						String previous = prev.toString();
						String current = token.toString();
						if (inExecSQL){
							//don't put spaces between single colon symbols and in DB2 names
							if(mapSymbols.containsKey(previous)){
								HashSet<String> set = mapSymbols.get(previous);
								if(set.contains(current)){
									symbol = true;
								}
							} else if (charsinDB2Name(token, prev)){
								omitSpace = true;
							}
						}
						boolean openCloseComma = previous.equals("(") || current.equals(")") || (current.equals(",") && previous != null);
						boolean openBracketNoSpace = current.equals("(") && ((!mapSymbols.containsKey(previous)) && (!noSpaceTokens.contains(previous.toUpperCase())));
						boolean colon = (current.equals(":") || previous.equals(":")) && !inExecSQL;
						if (openCloseComma || colon || openBracketNoSpace){
							symbol = true;
						}
						
						omitSpace = omitSpace || (token instanceof Adjunct && token.getKind() != 330)
								|| hostVariableState == 2 
								|| hostVariableState == 3 
								|| newText.toString().endsWith(" ") 
								|| symbol;
						boolean space = (current.equals(":") && previous.equals(","));// put a space between a comma and a colon
						
						if(!omitSpace || space) {
							appendage = new StringBuilder(" ").append(appendage).toString();
						}
					} else {//we need to word wrap
						// Wrapping. If the token would pass lineLimit even at the wrap column, the
						// wrap column is pulled left by the excess so that column plus length
						// equals lineLimit; when that pulled-back column is exactly where the text
						// already stands, a new line is started and filled with indent spaces
						// instead. With indent 12, wrapIndent 4, lineLimit 72 and a 60-character
						// token, 76 - 72 = 4, so the wrap column becomes 12.
						if(afterIndEndCol > lineLimit){
							//then we have line overflow.  Check if we can fix the problem.  If not, set newIndent
							int diff = afterIndEndCol - lineLimit;
							if((newIndent - diff) == currentColumn){
								newText.append("\n");
								for (int i = 0; i < indent; i++){
									newText.append(" ");
								}
							} else {
								newIndent = newIndent - diff;
							}
						}
						// The pad target is the wrap column, pulled left when the overflow test
						// above required it.
						newText = addSpacesToColumn(newIndent, newText, currentColumn);
					}
					
					newText = appendString(new StringBuilder(appendage), newText, getCurrentColumn(newText.toString()), true, wrapIndent);
				}
				
				// Once the first item of the current list is placed, its column on the output's
				// last line is remembered for the later items; getTokenColumnOnLastLine looks up
				// the last occurrence of the token's text on that line.
				if(token == nextListToken && currentListColumn < 0) {
					currentListColumn = getTokenColumnOnLastLine(token, newText.toString());
				}
				
				// Moves past every expected item this token starts; a while loop is used because
				// consecutive entries of a tree can share one start token, as a clause and the
				// first item nested under it may. When a tree runs out, the column is reset and
				// the next tree in lists is followed, so trees must be listed in source order.
				// After the last tree, currentList and nextListToken become null and the loop
				// ends.
				while(token == nextListToken) {
					nextListToken = currentList.getNext();
					
					if(nextListToken == null) {
						currentListColumn = -1;
						
						int currentListIndex = lists.indexOf(currentList);
						if(currentListIndex + 1 >= lists.size()) {
							currentList = null;
							continue;
						} else {
							currentList = lists.get(currentListIndex + 1);
						}
						
						nextListToken = currentList.getNext();
					}
				}
				// prev is read by the spacing checks made for the next token.
				prev = token;
			}
			
			// The new text ends with a newline, matching the old range, which runs through the end
			// of its last line.
			newText.append("\n");	
			Tracer.trace(this, 1, "ProcedureDivisionFormatter:\nOLD TEXT:\n" + docInfo.text + "\nNEW TEXT:\n" + newText);
			computeTextEdit(tokensCopy, docInfo, newText.toString());
		} catch (LineOverflowNoFormatException e) {			
			Tracer.trace(this, 1, "ProcedureDivisionFormatter aborted formatting of the following text because of a line overflow:\n" + docInfo.text);
		}
	}
    /**
     * Tells whether two tokens belong to one name: true when either token is one of '#', '$', '@'
     * or '_' and the current token starts right after the previous one ends. For a previous token
     * 'A' ending at offset 40 and '_' starting at 41 it returns true; starting at 42 it returns
     * false. A null token gives false.
     */
    private boolean charsinDB2Name(IToken curr, IToken prev){
    	//for DB2 names - check if the current and previous tokens are characters allowed in names, and are contiguous
    	if(curr == null || prev == null){
    		return false;
    	}
    	String currStr = curr.toString();
    	String prevStr = prev.toString();

    	boolean currCharCheck = (currStr.equals("#") || currStr.equals("$") || currStr.equals("@") || currStr.equals("_"));
    	boolean prevCharCheck = (prevStr.equals("#") || prevStr.equals("$") || prevStr.equals("@") || prevStr.equals("_"));
    	boolean charDB2Name = (currCharCheck || prevCharCheck) && (curr.getStartOffset() == prev.getEndOffset() + 1);
    	if (charDB2Name){
    		return true;
    	}
    	
    	return false;
    }
    /**
     * Accepts a token list only when every character belongs to the Basic Latin, Greek, Hebrew or
     * Arabic Unicode blocks; the first other character, such as an accented letter from Latin-1
     * Supplement, returns false and the caller leaves the range unformatted. An
     * IllegalArgumentException from the block lookup also returns false, and an empty list returns
     * true.
     */
    private boolean containsSingleByte(LinkedList<IToken> tokens){
    	//Goal is to format the text if and ONLY if there is only single byte characters
    	// The formatter cannot parse double byte.
    	for(IToken token : tokens){
    		String s = token.toString();
    		char[] cs = s.toCharArray();
    		for(char c : cs){
                Character.UnicodeBlock block = null;
            	try{
            		block = Character.UnicodeBlock.of(c);
                    boolean scriptCheck = (block == Character.UnicodeBlock.ARABIC) || (block == Character.UnicodeBlock.BASIC_LATIN) || 
                    		(block == Character.UnicodeBlock.GREEK) || (block == Character.UnicodeBlock.HEBREW);
            		if(scriptCheck){
                	continue;
                	} else {
                		return false;
                	} 
            	} catch(IllegalArgumentException e){
            		return false;
            	}
            }
        }
    	return true;
    }
    /**
     * Fills the given map with symbol pairs and returns it: each key maps to the symbols that may
     * follow it without a space inside EXEC SQL, for example '<' with '=' or '>', '|' with '|',
     * '-' with '>', and ':' with ':'. The keys also matter outside SQL, because a '(' after a key
     * is not glued to it by the parenthesis rule.
     */
    private HashMap<String, HashSet<String>> getSymbolMap(HashMap<String, HashSet<String>> map){
    	HashSet<String> set1 = new HashSet<String>();
    	set1.add(">");
    	set1.add("=");
    	map.put("<", set1);
    	
 	   	HashSet<String> set2 = new HashSet<String>();
    	set2.add("<");
    	set2.add("!");
    	set2.add(">");
    	set2.add("=");
    	map.put("!", set2);
    	
    	HashSet<String> set3 = new HashSet<String>();
    	set3.add("<");
    	set3.add(">");
    	set3.add("=");
    	map.put("^", set3);
    	
    	HashSet<String> set4 = new HashSet<String>();
    	set4.add("<");
    	set4.add(">");
    	set4.add("=");
    	// The not sign, written as a Unicode escape, joins with the same followers as '^'.
    	map.put("\u00AC", set4);
    	
    	HashSet<String> set5 = new HashSet<String>();
    	set5.add("=");
    	map.put(">", set5);
    	
    	HashSet<String> set6 = new HashSet<String>();
    	set6.add("|");
    	map.put("|", set6);
    	
    	HashSet<String> set7 = new HashSet<String>();
    	set7.add("]");
    	map.put("]", set7);
    	
    	HashSet<String> set8 = new HashSet<String>();
    	set8.add(">");
    	map.put("-", set8);
    	
    	HashSet<String> set9 = new HashSet<String>();
    	set9.add(":");
    	map.put(":", set9);
    	
    	HashSet<String> set10 = new HashSet<String>();
    	set10.add(".");
    	map.put(".", set10);
 
    	return map;
    }
    
    /**
     * Adds and returns the words after which '(' is not glued to the previous token, compared in
     * upper case; the comma is listed too. So IF (A = B) keeps its space, while a table name
     * followed by '(' is joined to it.
     */
    private HashSet<String> getNoSpaceConditionals(HashSet<String> set){
    	set.add(",");
    	set.add("AND");
    	set.add("FROM");
    	set.add("OR");
    	set.add("INTO");
    	set.add("IS");
    	set.add("INSERT");
    	set.add("NOT");
    	set.add("ON");
    	set.add("IF");
    	set.add("ELSE");
    	set.add("IN");
    	set.add("WHERE");
    	return set;
    }
	/**
	 * Formats the two fixed lines of the declaratives block: DECLARATIVES with its period, then
	 * END DECLARATIVES with its period, both starting at column marginA + 1. Each part has its own
	 * try, so an overflow in the first still lets the second be formatted. In the first range only
	 * the two boundary tokens and adjuncts are expected, and any other token fails the assertion.
	 */
	private void formatNode(Declaratives n) throws BadLocationException {
		if(!verifyNodeInFile(n)) {
			return;
		}
		
		IToken left = n.getDECLARATIVES().getIToken();
		IToken right = n.getDOT().getIToken();
		
		LinkedList<IToken> tokens = extractTokens(left, right);
		LinkedList<IToken> tokensCopy = new LinkedList<IToken>(tokens);
		
		DocumentRangeInformation docInfo = extractDocumentRangeInformation(left, right);
		
		StringBuilder newText = new StringBuilder("");
		
		int currentLine = left.getLine();
		
		try {
			while(!tokens.isEmpty()) {
				IToken token = tokens.poll();
				
				if(token.getLine() > currentLine) {
					int newLines = token.getLine() - currentLine;
					
					for(int nl = 0; nl < newLines; nl++) {
						newText.append("\n");
					}
					
					currentLine = token.getLine();
				}
				
				//Append to newText as we would write the formatted source.
				if(token == left) {
					newText = addSpacesToColumn(marginA + 1, newText, getCurrentColumn(newText.toString()));
					newText = appendString(new StringBuilder(token.toString()), newText, getCurrentColumn(newText.toString()), true);
				}
				else if(token == right) {
					
					int currentColumn = getCurrentColumn(newText.toString());
					
					// The period follows directly unless it would start in Area A or past
					// lineLimit, in which case it is moved to marginA + 1.
					if(currentColumn <= marginA || currentColumn > lineLimit) {
						newText = addSpacesToColumn(marginA + 1, newText, currentColumn);
					}
					
					newText = appendString(new StringBuilder(token.toString()), newText, getCurrentColumn(newText.toString()), true);
				}
				else if(token instanceof Adjunct) {
					
					int targetColumn = token.getColumn();
					newText = addSpacesToColumn(targetColumn, newText, getCurrentColumn(newText.toString()));
					
					newText = appendString(new StringBuilder(token.toString()), newText, getCurrentColumn(newText.toString()), false);
				}
				else {
					Assert.isTrue(false);
				}
			}
			
			newText.append("\n");	

			Tracer.trace(this, 1, "ProcedureDivisionFormatter:\nOLD TEXT:\n" + docInfo.text + "\nNEW TEXT:\n" + newText);
			computeTextEdit(tokensCopy, docInfo, newText.toString());
		}
		catch(LineOverflowNoFormatException e) {		
			Tracer.trace(this, 1, "ProcedureDivisionFormatter aborted formatting of the following text because of a line overflow:\n" + docInfo.text);
		}
		
		
		// Second range: END through the final period, measured and rebuilt on its own with fresh
		// token lists and text.
		left = n.getEND().getIToken();
		right = n.getDOT6().getIToken();
		
		tokens = extractTokens(left, right);
		tokensCopy = new LinkedList<IToken>(tokens);
		
		docInfo = extractDocumentRangeInformation(left, right);
		
		newText = new StringBuilder("");
		
		currentLine = left.getLine();
		
		try {
			while(!tokens.isEmpty()) {
				IToken token = tokens.poll();
				
				if(token.getLine() > currentLine) {
					int newLines = token.getLine() - currentLine;
					
					for(int nl = 0; nl < newLines; nl++) {
						newText.append("\n");
					}
					
					currentLine = token.getLine();
				}
				
				//Append to newText as we would write the formatted source.
				if(token == left) {
					newText = addSpacesToColumn(marginA + 1, newText, getCurrentColumn(newText.toString()));
					newText = appendString(new StringBuilder(token.toString()), newText, getCurrentColumn(newText.toString()), true);
				}
				else if(token.getKind() == 384) {
					// A token of kind 384 in this range is written with one space before it, after
					// being moved out of Area A or back from past lineLimit when needed.
					int currentColumn = getCurrentColumn(newText.toString());
					if(currentColumn <= marginA || currentColumn > lineLimit) {
						newText = addSpacesToColumn(marginA + 1, newText, currentColumn);
					}

					String appendage = new StringBuilder(" ").append(token.toString()).toString();
					newText = appendString(new StringBuilder(appendage), newText, getCurrentColumn(newText.toString()), true);
				}
				else if(token == right) {
					
					int currentColumn = getCurrentColumn(newText.toString());
					
					if(currentColumn <= marginA || currentColumn > lineLimit) {
						newText = addSpacesToColumn(marginA + 1, newText, currentColumn);
					}
					
					newText = appendString(new StringBuilder(token.toString()), newText, getCurrentColumn(newText.toString()), true);
				}
				else if(token instanceof Adjunct) {
					
					int targetColumn = token.getColumn();
					newText = addSpacesToColumn(targetColumn, newText, getCurrentColumn(newText.toString()));
					
					newText = appendString(new StringBuilder(token.toString()), newText, getCurrentColumn(newText.toString()), false);
				}
				else {
					Assert.isTrue(false);
				}
			}
			
			newText.append("\n");	

			Tracer.trace(this, 1, "ProcedureDivisionFormatter:\nOLD TEXT:\n" + docInfo.text + "\nNEW TEXT:\n" + newText);
			computeTextEdit(tokensCopy, docInfo, newText.toString());
		}
		catch(LineOverflowNoFormatException e) {		
			Tracer.trace(this, 1, "ProcedureDivisionFormatter aborted formatting of the following text because of a line overflow:\n" + docInfo.text);
		}
	}
	
	/**
	 * Formats a declarative section in two parts: the section header through its period at Margin
	 * A, then the USE statement through its period as a generic statement. Header words after the
	 * first get one space before them and are pushed to marginA + 1 if they would start in Area A
	 * or past lineLimit.
	 */
	private void formatNode(Declarative0 n) throws BadLocationException {
		if(!verifyNodeInFile(n)) {
			return;
		}
		
		IToken left = n.getSectionHeader().getLeftIToken();
		IToken right = n.getDOT().getIToken();
		
		LinkedList<IToken> tokens = extractTokens(left, right);
		LinkedList<IToken> tokensCopy = new LinkedList<IToken>(tokens);
		
		DocumentRangeInformation docInfo = extractDocumentRangeInformation(left, right);
		
		StringBuilder newText = new StringBuilder("");
		
		int currentLine = left.getLine();
		
		try {
			while(!tokens.isEmpty()) {
				IToken token = tokens.poll();
				
				if(token.getLine() > currentLine) {
					int newLines = token.getLine() - currentLine;
					
					for(int nl = 0; nl < newLines; nl++) {
						newText.append("\n");
					}
					
					currentLine = token.getLine();
				}
				
				//Append to newText as we would write the formatted source.
				if(token == left) {
					newText = addSpacesToColumn(marginA + 1, newText, getCurrentColumn(newText.toString()));
					newText = appendString(new StringBuilder(token.toString()), newText, getCurrentColumn(newText.toString()), true);
				}
				else if(token == right) {
					
					int currentColumn = getCurrentColumn(newText.toString());
					
					if(currentColumn <= marginA || currentColumn > lineLimit) {
						newText = addSpacesToColumn(marginA + 1, newText, currentColumn);
					}
					
					newText = appendString(new StringBuilder(token.toString()), newText, getCurrentColumn(newText.toString()), true);
				}
				else if(token instanceof Adjunct) {
					
					int targetColumn = token.getColumn();
					newText = addSpacesToColumn(targetColumn, newText, getCurrentColumn(newText.toString()));
					
					newText = appendString(new StringBuilder(token.toString()), newText, getCurrentColumn(newText.toString()), false);
				}
				else {
					int currentColumn = getCurrentColumn(newText.toString());
					
					if(currentColumn <= marginA || currentColumn > lineLimit) {
						newText = addSpacesToColumn(marginA + 1, newText, currentColumn);
					}

					StringBuilder appendage = new StringBuilder(" ");
					appendage.append(token.toString());
					
					newText = appendString(appendage, newText, getCurrentColumn(newText.toString()), true);
				}
			}
			
			newText.append("\n");	

			Tracer.trace(this, 1, "ProcedureDivisionFormatter:\nOLD TEXT:\n" + docInfo.text + "\nNEW TEXT:\n" + newText);
			computeTextEdit(tokensCopy, docInfo, newText.toString());
		}
		catch(LineOverflowNoFormatException e) {		
			Tracer.trace(this, 1, "ProcedureDivisionFormatter aborted formatting of the following text because of a line overflow:\n" + docInfo.text);
		}
		
		// The USE statement is placed at the fixed marginB + 1 rather than through
		// getStatementIndent.
		left = n.getUseStatement().getLeftIToken();
		right = n.getDOT4().getIToken();
		
		formatGenericStatementNode(left, right, marginB + 1);
	}
	
	/**
	 * Only the USE statement through its period is rewritten, at marginB + 1; verifyNodeInFile
	 * must still accept the whole node first.
	 */
	private void formatNode(Declarative1 n) throws BadLocationException {
		if(!verifyNodeInFile(n)) {
			return;
		}
		IToken left = n.getUseStatement().getLeftIToken();
		IToken right = n.getDOT().getIToken();
		formatGenericStatementNode(left, right, marginB + 1);
		
	}



    /* These describe where statements are placed. Margin A is where
     * paragraphs and the like begin, Margin B is where statements and sentences begin */





    /** States whether a SQL exec block is being formatted */
 
    /**
     * Formats a Declarative2 node, from its USE statement up to its period,
     * indented to Area B.
     * @param n The node to be formatted
     * @throws BadLocationException
     */
    private void formatNode(Declarative2 n) throws BadLocationException {
        if(!verifyNodeInFile(n)) {
            return;
        }

        // Formatting starts at the USE statement; DECLARATIVES itself is not handled here.
        IToken left = n.getUseStatement().getLeftIToken();
        IToken right = n.getDOT().getIToken();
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

        // The range runs from the first token of the section header to the period; unlike
        // formatGenericStatementNode, this path does not test for SPLIT tokens or for the
        // character set.
        IToken left = n.getSectionHeader().getLeftIToken(), right = n.getDOT().getIToken();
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
                    // We put SECTION name(s) in Area A.
                    newText = addSpacesToColumn(marginA + 1, newText, getCurrentColumn(newText.toString()));
                    StringBuilder appendage = new StringBuilder(token.toString());
                    newText = appendString(appendage, newText, getCurrentColumn(newText.toString()), true);
                }
                // The period follows directly
                else if (token == right) {
                    // Move the period past Area A if it would start inside Area A or beyond the line limit.
                    int currentColumn = getCurrentColumn(newText.toString());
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
                    // Further header words get one space before them, after being moved to marginA
                    // + 1 when they would start in Area A or past lineLimit.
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
                    // Both branches write the word with one leading space; they differ only in
                    // first padding to marginA + 1 when the word would start in Area A or past
                    // lineLimit.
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
        // A period found in extraExtractedTokens is skipped, as it counts as already extracted
        // along with an earlier range.
        if (extraExtractedTokens.contains(dot)) {
            return; // The period has already been extracted.
        }
        // The range is the period alone; extractTokens may bring adjuncts with it, which the loop
        // keeps in their columns, and any other token fails the assertion.
        IToken left = dot, right = dot;
        LinkedList<IToken> tokens = extractTokens(left, right);
        LinkedList<IToken> tokensCopy = new LinkedList<IToken>(tokens);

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
                newText = addSpacesToColumn(marginB + 1, newText, getCurrentColumn(newText.toString()));
                StringBuilder appendage = new StringBuilder(token.toString());
                newText = appendString(appendage, newText, getCurrentColumn(newText.toString()), true);
            }

            /*
             * Extracted comments and other adjuncts keep their column.
             */
            else if (token instanceof Adjunct) {
                int targetColumn = token.getColumn(); // Column to put the token in.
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

        // An inline PERFORM, one that has END-PERFORM, is split into its header, its body and
        // END-PERFORM; any other PERFORM is one range. The body lands further right because
        // getStatementIndent adds performIndentLength for statements whose list belongs to an
        // IPerformStatement.
        int indent = getStatementIndent((IAst) n);

        boolean isInline = false;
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

            // The header ends at PERFORM itself, at the end of the VARYING or UNTIL phrase, or at
            // TIMES, depending on the variant.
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
                    // Replaces the gap between the header and the first body statement with a
                    // newline. With the header ending at offset 99 and the body starting at 103,
                    // ReplaceEdit(100, 3, "\n") swaps three spaces for a line break. The body's
                    // own range starts at 103, where this edit ends, so the two do not overlap in
                    // rootEdit, and that range adds the body's indent because its first token was
                    // mid-line in the source.
                    rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n"));
                }

                // formatNode(sl) reaches the IAst dispatcher, which formats each body statement in
                // turn, nested handlers included.
                formatNode(sl);
                right = sl.getRightIToken();
            }

            // Now, do the END-PERFORM
            IToken endPerform = n.getRightIToken();
            // END-PERFORM goes on its own line after the last body token, or after the header when
            // there is no body, and takes the PERFORM's indent.
            if(endPerform.getLine() == right.getLine()){
                rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, endPerform.getStartOffset() - (right.getEndOffset() + 1), "\n"));
            }
            formatGenericStatementNode(endPerform, endPerform, indent);
        }
        else {
            // A PERFORM without END-PERFORM is formatted as a single generic range.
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

        // The IF is cut into ranges in source order: the IF line, the THEN statements, ELSE, the
        // ELSE statements and END-IF. right holds the last token already placed, so each newline
        // edit is measured from it. ELSE and END-IF take the IF's indent, while the statements get
        // theirs from getStatementIndent.
        int indent = getStatementIndent(n);

        // For IF statements, we go through the parts one by one

        // First, the IF up to its THEN, or up to the end of the condition when there is no THEN
        IToken left = n.getLeftIToken();
        // Without THEN, the first range ends at the last token of the condition.
        IToken right = n.getThen() != null ? n.getThen().getIToken() : n.getCondition().getRightIToken();

        formatGenericStatementNode(left, right, indent);

        // Add a newline between the IF/ELSE condition line and the IF/ELSE's then statements
        IAst stmts = (IAst) n.getStatementNextSentence();
        // The THEN part is whatever getStatementNextSentence holds; it is moved to a new line if
        // it shares the IF line and then dispatched through formatNode(IAst).
        if(stmts.getLeftIToken().getLine() == right.getLine()) {
            rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, stmts.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n"));
        }

        // We've formatted the IF statement, now go onto the different parts of the IF statement
        formatNode(stmts);
        right = stmts.getRightIToken();
        
        // Now the ELSE statements
        if(n.getELSE() != null) {

            // If the ELSE was placed at the end of the line, put it back on the next line
            if(n.getELSE().getIToken().getLine() == right.getLine()) {
                rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, n.getELSE().getIToken().getStartOffset() - (right.getEndOffset() + 1), "\n"));
            }
            right = n.getELSE().getIToken();

            // ELSE is a one-token range at the IF's indent.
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

        // EVALUATE is cut into the subject line, each WHEN line, each group's statements, WHEN
        // OTHER with its statements and END-EVALUATE. WHEN lines take the EVALUATE's indent, and
        // their statements get whenIndentLength more through getStatementIndent.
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
                        // Only a subject list with more than one item that spans lines is aligned;
                        // a list on one line is left to normal spacing.
                        if (list.size() > 1 && first.getLine() != last.getEndLine()) {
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
            EvalWhenListStatement whenListStatement = (EvalWhenListStatement) whenListStatementList.getEvalWhenListStatementAt(i);
            EvalWhenList whenList = whenListStatement.getEvalWhenList();
            // With each guarded List, add each new EVAL_WHEN with the same indenting

            for(int j = 0; j < whenList.size(); j++) {
                // Every WHEN of a group, including a second WHEN stacked before the same
                // statements, is moved to a new line when it shares a line with the last placed
                // token, and is formatted as its own range.
                EvalWhen when = (EvalWhen) whenList.getEvalWhenAt(j);
                // The LEFT token of WHEN is the WHEN token itself
                left = when.getLeftIToken();

                // We keep the same indenting for WHENs, and always put them on a new line
                if(when.getLeftIToken().getLine() == right.getLine()) {
                    rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, when.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n"));
                }

                right = when.getRightIToken();
                formatGenericStatementNode(when.getLeftIToken(), right, indent);
            }
            
            // The group's statement list follows the last WHEN of the group and is moved to a new
            // line if it shares that WHEN's line.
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
        // WHEN OTHER is handled like a group with one WHEN: its range ends at OTHER, and its
        // statements go on the next line.
        if(other != null) {
            if(other.getLeftIToken().getLine() == right.getLine()) {
                rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, other.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n"));
            }
            left = other.getLeftIToken();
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
        
        // Outside EXEC SQL the answer is false. Inside, a missing EXEC or END-EXEC leaves its
        // column at -1, which is below marginB + 1, so a missing keyword gives true just as one
        // starting left of Area B does. With marginB 11, an EXEC in column 8 gives true, and one
        // in column 12 gives false when END-EXEC is also at 12 or more.
        if (inExecSQL) {
            int startColExec = -1;
            int startColEndExec = -1;
            
            if (n.getEXEC() != null) {
            startColExec = n.getEXEC().getIToken().getColumn();
            }
            
            if (n.getEND_EXEC() != null) {
            startColEndExec = n.getEND_EXEC().getIToken().getColumn();
            }      
            
            if (startColExec < (marginB + 1) || startColEndExec < (marginB + 1)) {
                return true;
            }

        }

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
    	
        // The first range runs from EXEC through the comment entries when present, else through
        // the SqlOrCics node; END-EXEC is handled as a separate range.
        int indent = getStatementIndent(n);

        IToken left = n.getLeftIToken();
        IToken right = (n.getCommentEntryListWithoutExec() != null) ? n.getCommentEntryListWithoutExec().getRightIToken() : n.getSqlOrCics().getRightIToken();
        // set the flag
        inExecSQL = (n.getSqlOrCics() != null && "SQL".equalsIgnoreCase(n.getSqlOrCics().toString())) ? true : false;
        // inExecSQL is true only for SQL, compared case-insensitively, and only for this call,
        // which turns on the host-variable and symbol-joining rules; it is cleared straight
        // afterwards. Continuation lines of the block use execIndentLength when isIndentingExec is
        // set, else the multi-line statement indent.
        formatGenericStatementNode(left, right, indent, isIndentingExec ? execIndentLength : multiLineStatementIndent);
        inExecSQL = false;
        // END-EXEC is moved to its own line when it shares a line with the end of the block body.
        if (n.getEND_EXEC().getIToken().getLine() == right.getLine()) {
            rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, n.getEND_EXEC().getIToken().getStartOffset()
                    - (right.getEndOffset() + 1), "\n"));
        }

        left = n.getEND_EXEC().getIToken();
        right = n.getEND_EXEC().getIToken();
        // With indent 12 and execIndentLength 4, END-EXEC goes to column 16 when
        // isIndentingEndExec is set and to 12 otherwise; a wrap inside it would use
        // execIndentLength either way.
        indent = (isIndentingEndExec)? execIndentLength + indent : indent;
        formatGenericStatementNode(left, right, indent, execIndentLength);
    }



	private void formatNode(IAddStatement n) throws BadLocationException {
		if (!verifyNodeInFile((IAst) n))
			return;
		// The header ends at the last receiving item of the variant, or at ROUNDED for
		// AddStatement3 when present. ON SIZE ERROR, NOT ON SIZE ERROR and END-ADD follow, each
		// moved to its own line at the ADD's indent. The assertion stops an unknown variant before
		// any edit is made.
		int indent = getStatementIndent((IAst) n);

		IToken left = n.getLeftIToken();
		IToken right = n instanceof AddStatement0 ? 
					((AddStatement0)n).getToIdentifierRoundedListPart().getRightIToken() :
					n instanceof AddStatement1 ? ((AddStatement1)n).getIdentifierRoundedList().getRightIToken() :
					n instanceof AddStatement2 ? ((AddStatement2)n).getIdentifierRoundedList().getRightIToken() :
					n instanceof AddStatement3 ? (((AddStatement3)n).getRounded() != null ?
							((AddStatement3)n).getRounded().getIToken() : ((AddStatement3)n).getToIdentifierPart().getRightIToken()) :
					null;
		Assert.isNotNull(right);
		
		List<ListItemTree> lists = null;
		
		// Up to three trees are collected, in the source order formatGenericStatementNode relies
		// on: the sending list, the TO receiving list of AddStatement0, and the identifier-rounded
		// list of AddStatement1 or 2. Each is taken only when it has more than one item and spans
		// lines.
		if (isAligningLists) {
			IAddStatementIdentifierLiteralListPrefix prefix = n instanceof AddStatement0 ? ((AddStatement0) n).getAddStatementIdentifierLiteralListPrefix() :
															 (n instanceof AddStatement1 ? ((AddStatement1) n).getAddStatementIdentifierLiteralListPrefix() :
															 (n instanceof AddStatement2 ? ((AddStatement2) n).getAddStatementIdentifierLiteralListPrefix() : null));
			AbstractASTNodeList list = (Object)prefix instanceof AddStatementIdentifierLiteralListPrefix0 ? ((AddStatementIdentifierLiteralListPrefix0)(Object)prefix).getIdentifierLiteralList() : null;
			// only lists that span several lines are aligned
			if (list != null) {
				IToken first = list.getLeftIToken();
				IToken last = list.getRightIToken();
				// first.getLine() is compared with last.getEndLine(), so a last item whose text
				// continues onto a later line also counts as spanning lines.
				if (list.size() > 1 && !(first.getLine() == last.getEndLine())) {
					if (lists == null) {
						lists = new ArrayList<ListItemTree>();
					}
					// A ListItemTreeRoot with one child per item, holding the item's first token,
					// is what the formatter walks to pad later items to the first item's column.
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
		
		formatGenericStatementNode(left, right, indent, lists);
		
		OnSizeError onSizeError = n instanceof AddStatement0 ? ((AddStatement0)n).getOnSizeError() : 
				(n instanceof AddStatement1 ? ((AddStatement1)n).getOnSizeError() : 
				 (n instanceof AddStatement2 ? ((AddStatement2)n).getOnSizeError() :  
				  (n instanceof AddStatement3 ? ((AddStatement3)n).getOnSizeError() : 
				   null)));
		if (onSizeError != null) {
			// move the clause onto its own line
			if (onSizeError.getLeftIToken().getLine() == right.getLine()) {
				TextEdit edit = new ReplaceEdit(right.getEndOffset()+1, onSizeError.getLeftIToken().getStartOffset()-(right.getEndOffset()+1), "\n");
				rootEdit.addChild(edit);
			}
			
			left = onSizeError.getLeftIToken();
			// The clause header ends at ERROR; its statement list goes on a new line and is
			// dispatched, gaining onSizeErrorIndentLength from getStatementIndent.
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
		NotOnSizeError notOnSizeError = n instanceof AddStatement0 ? ((AddStatement0)n).getNotOnSizeError() : 
				(n instanceof AddStatement1 ? ((AddStatement1)n).getNotOnSizeError() : 
				 (n instanceof AddStatement2 ? ((AddStatement2)n).getNotOnSizeError() :  
				  (n instanceof AddStatement3 ? ((AddStatement3)n).getNotOnSizeError() : 
				   null)));
		// NOT ON SIZE ERROR is measured from whatever was placed last, the ON SIZE ERROR
		// statements or the ADD header.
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
		EndAdd endAdd = n instanceof AddStatement0 ? ((AddStatement0)n).getEndAdd() : 
				(n instanceof AddStatement1 ? ((AddStatement1)n).getEndAdd() : 
				 (n instanceof AddStatement2 ? ((AddStatement2)n).getEndAdd() :  
				  (n instanceof AddStatement3 ? ((AddStatement3)n).getEndAdd() : 
				   null)));
		// END-ADD closes the chain on its own line at the ADD's indent.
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

	private void formatNode(ComputeStatement n) throws BadLocationException {
		if (!verifyNodeInFile(n))
			return;
		// Same layout as ADD: the header up to the end of the arithmetic expression, the optional
		// size-error clauses, then END-COMPUTE.
		int indent = getStatementIndent(n);
		IToken left = n.getLeftIToken();
		IToken right = n.getArithmeticExpression().getRightIToken();
	
		List<ListItemTree> lists = null;
		
		// Only the receiving list of ComputeStatementPrefix0 can be aligned.
		if (isAligningLists) {
			IComputeStatementPrefix prefix = n.getComputeStatementPrefix();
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

	private void formatNode(IDivideStatement n) throws BadLocationException {
		if (!verifyNodeInFile((IAst) n))
			return;
		// The header ends at the INTO or GIVING list, or at the remainder part for
		// DivideStatement3 and 4; the assertion catches any other variant.
		int indent = getStatementIndent((IAst) n);
		IToken left = n.getLeftIToken();
		IToken right = n instanceof DivideStatement0 ? 
					((DivideStatement0)n).getIntoIdentifierRoundedListPart().getRightIToken() :
					n instanceof DivideStatement1 ? ((DivideStatement1)n).getGivingIdentifierRoundedListPart().getRightIToken() :
					n instanceof DivideStatement2 ? ((DivideStatement2)n).getGivingIdentifierRoundedListPart().getRightIToken() :
					n instanceof DivideStatement3 ? ((DivideStatement3)n).getDivideStatementRemainderPart().getRightIToken() :
					n instanceof DivideStatement4 ? ((DivideStatement4)n).getDivideStatementRemainderPart().getRightIToken() :
					null;
		Assert.isNotNull(right);
		
		List<ListItemTree> lists = null;
		
		// The INTO list of DivideStatement0 and the GIVING list of DivideStatement1 or 2 can be
		// aligned; a given variant yields at most one of them.
		if (isAligningLists) {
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
		
		// The size-error clauses and END-DIVIDE follow the same chain as in ADD, for all five
		// variants.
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





	private void formatNode(IMultiplyStatement n) throws BadLocationException {
		if (!verifyNodeInFile((IAst) n))
			return;

		// MULTIPLY has two variants: the header ends at the BY list for MultiplyStatement0 and at
		// the GIVING list for MultiplyStatement1. Either list can be aligned, and the clause chain
		// matches ADD.
		int indent = getStatementIndent((IAst) n);

		IToken left = n.getLeftIToken();
		IToken right = n instanceof MultiplyStatement0 ? ((MultiplyStatement0) n)
				.getByIdentifierRoundedListPart().getRightIToken()
				: (n instanceof MultiplyStatement1 ? ((MultiplyStatement1) n)
						.getGivingIdentifierRoundedListPart()
						.getRightIToken()
						: null);
		Assert.isNotNull(right);

		List<ListItemTree> lists = null;
		if (isAligningLists) {
			IByIdentifierRoundedListPart byIdRoundedList = n instanceof MultiplyStatement0 ? ((MultiplyStatement0) n)
					.getByIdentifierRoundedListPart()
					: null;
			AbstractASTNodeList list = byIdRoundedList instanceof ByIdentifierRoundedListPart0 ? ((ByIdentifierRoundedListPart0) byIdRoundedList)
					.getIdentifierRoundedList()
					: null;
			if (list != null) {
				IToken first = list.getLeftIToken();
				IToken last = list.getRightIToken();
				if (list.size() > 1 && first.getLine() != last.getEndLine()) {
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
			IGivingIdentifierRoundedListPart givingIdRoundedList = n instanceof MultiplyStatement1 ? ((MultiplyStatement1) n)
					.getGivingIdentifierRoundedListPart()
					: null;
			list = givingIdRoundedList instanceof GivingIdentifierRoundedListPart0 ? ((GivingIdentifierRoundedListPart0) givingIdRoundedList)
					.getIdentifierRoundedList()
					: null;
			if (list != null) {
				IToken first = list.getLeftIToken();
				IToken last = list.getRightIToken();
				if (list.size() > 1 && first.getLine() != last.getEndLine()) {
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

		// The ON SIZE ERROR line ends at ERROR, and its statement list goes on the following line.
		OnSizeError onSizeError = n instanceof MultiplyStatement0 ? ((MultiplyStatement0) n)
				.getOnSizeError()
				: (n instanceof MultiplyStatement1 ? ((MultiplyStatement1) n)
						.getOnSizeError()
						: null);
		if (onSizeError != null) {
			if (onSizeError.getLeftIToken().getLine() == right.getLine())
				rootEdit
						.addChild(new ReplaceEdit(
								right.getEndOffset() + 1,
								onSizeError.getLeftIToken().getStartOffset()
										- (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$

			left = onSizeError.getLeftIToken();
			right = onSizeError.getERROR().getIToken();
			formatGenericStatementNode(left, right, indent);

			StatementList sl = onSizeError.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine())
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, sl
						.getLeftIToken().getStartOffset()
						- (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
			formatNode(sl);
			right = sl.getRightIToken();
		}
		NotOnSizeError notOnSizeError = n instanceof MultiplyStatement0 ? ((MultiplyStatement0) n)
				.getNotOnSizeError()
				: (n instanceof MultiplyStatement1 ? ((MultiplyStatement1) n)
						.getNotOnSizeError()
						: null);
		if (notOnSizeError != null) {
			if (notOnSizeError.getLeftIToken().getLine() == right.getLine())
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
						notOnSizeError.getLeftIToken().getStartOffset()
								- (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$

			left = notOnSizeError.getLeftIToken();
			right = notOnSizeError.getERROR().getIToken();
			formatGenericStatementNode(left, right, indent);

			StatementList sl = notOnSizeError.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine())
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, sl
						.getLeftIToken().getStartOffset()
						- (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
			formatNode(sl);
			right = sl.getRightIToken();
		}
		EndMultiply endMultiply = n instanceof MultiplyStatement0 ? ((MultiplyStatement0) n)
				.getEndMultiply()
				: (n instanceof MultiplyStatement1 ? ((MultiplyStatement1) n)
						.getEndMultiply()
						: null);
		if (endMultiply != null) {
			if (endMultiply.getIToken().getLine() == right.getLine())
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
						endMultiply.getIToken().getStartOffset()
								- (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
			left = endMultiply.getIToken();
			right = endMultiply.getIToken();
			formatGenericStatementNode(left, right, indent);
		}
	}

	private void formatNode(ISubtractStatement n) throws BadLocationException {
		if (!verifyNodeInFile((IAst) n))
			return;

		// For SubtractStatement2 the header ends at ROUNDED when present, otherwise at its FROM
		// part; the other two variants end at their FROM or GIVING list.
		int indent = getStatementIndent((IAst) n);

		IToken left = n.getLeftIToken();
		IToken right = n instanceof SubtractStatement0 ? ((SubtractStatement0) n)
				.getFromIdentifierRoundedListPart().getRightIToken()
				: (n instanceof SubtractStatement1 ? ((SubtractStatement1) n)
						.getGivingIdentifierRoundedListPart()
						.getRightIToken()
						: (n instanceof SubtractStatement2 ? ((SubtractStatement2) n)
								.getRounded() != null ? ((SubtractStatement2) n)
								.getRounded().getIToken()
								: ((SubtractStatement2) n)
										.getFromIdentifierPart()
										.getRightIToken()
								: null));
		Assert.isNotNull(right);

		List<ListItemTree> lists = null;
		// The sending list is gathered before the FROM and GIVING lists, which matches the order
		// their tokens appear in.
		if (isAligningLists) {
			ISubtractStatementPrefix prefix = n instanceof SubtractStatement0 ? ((SubtractStatement0) n)
					.getSubtractStatementPrefix()
					: n instanceof SubtractStatement1 ? ((SubtractStatement1) n)
							.getSubtractStatementPrefix()
							: null;
			AbstractASTNodeList list = (Object) prefix instanceof SubtractStatementPrefix0 ? ((SubtractStatementPrefix0) (Object) prefix)
					.getIdentifierLiteralList()
					: null;

			if (list != null) {
				IToken first = list.getLeftIToken();
				IToken last = list.getRightIToken();
				if (list.size() > 1 && first.getLine() != last.getEndLine()) {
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

			IFromIdentifierRoundedListPart fromIdRoundedList = n instanceof SubtractStatement0 ? ((SubtractStatement0) n)
					.getFromIdentifierRoundedListPart()
					: null;
			list = fromIdRoundedList instanceof FromIdentifierRoundedListPart0 ? ((FromIdentifierRoundedListPart0) fromIdRoundedList)
					.getIdentifierRoundedList()
					: null;
			if (list != null) {
				IToken first = list.getLeftIToken();
				IToken last = list.getRightIToken();
				if (list.size() > 1 && first.getLine() != last.getEndLine()) {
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

			IGivingIdentifierRoundedListPart givingIdRoundedList = n instanceof SubtractStatement1 ? ((SubtractStatement1) n)
					.getGivingIdentifierRoundedListPart()
					: null;
			list = givingIdRoundedList instanceof GivingIdentifierRoundedListPart0 ? ((GivingIdentifierRoundedListPart0) givingIdRoundedList)
					.getIdentifierRoundedList()
					: null;
			if (list != null) {
				IToken first = list.getLeftIToken();
				IToken last = list.getRightIToken();
				if (list.size() > 1 && first.getLine() != last.getEndLine()) {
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

		OnSizeError onSizeError = n instanceof SubtractStatement0 ? ((SubtractStatement0) n)
				.getOnSizeError()
				: (n instanceof SubtractStatement1 ? ((SubtractStatement1) n)
						.getOnSizeError()
						: (n instanceof SubtractStatement2 ? ((SubtractStatement2) n)
								.getOnSizeError()
								: null));
		if (onSizeError != null) {
			if (onSizeError.getLeftIToken().getLine() == right.getLine())
				rootEdit.addChild(new ReplaceEdit(
						right.getEndOffset() + 1,
						onSizeError.getLeftIToken().getStartOffset()
								- (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$

			left = onSizeError.getLeftIToken();
			right = onSizeError.getERROR().getIToken();
			formatGenericStatementNode(left, right, indent);

			StatementList sl = onSizeError.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine())
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, sl
						.getLeftIToken().getStartOffset()
						- (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
			formatNode(sl);
			right = sl.getRightIToken();
		}
		NotOnSizeError notOnSizeError = n instanceof SubtractStatement0 ? ((SubtractStatement0) n)
				.getNotOnSizeError()
				: (n instanceof SubtractStatement1 ? ((SubtractStatement1) n)
						.getNotOnSizeError()
						: (n instanceof SubtractStatement2 ? ((SubtractStatement2) n)
								.getNotOnSizeError()
								: null));
		if (notOnSizeError != null) {
			if (notOnSizeError.getLeftIToken().getLine() == right.getLine())
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
						notOnSizeError.getLeftIToken().getStartOffset()
								- (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$

			left = notOnSizeError.getLeftIToken();
			right = notOnSizeError.getERROR().getIToken();
			formatGenericStatementNode(left, right, indent);

			StatementList sl = notOnSizeError.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine())
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, sl
						.getLeftIToken().getStartOffset()
						- (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
			formatNode(sl);
			right = sl.getRightIToken();
		}
		EndSubtract endSubtract = n instanceof SubtractStatement0 ? ((SubtractStatement0) n)
				.getEndSubtract()
				: (n instanceof SubtractStatement1 ? ((SubtractStatement1) n)
						.getEndSubtract()
						: (n instanceof SubtractStatement2 ? ((SubtractStatement2) n)
								.getEndSubtract()
								: null));
		if (endSubtract != null) {
			if (endSubtract.getIToken().getLine() == right.getLine())
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
						endSubtract.getIToken().getStartOffset()
								- (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
			left = endSubtract.getIToken();
			right = endSubtract.getIToken();
			formatGenericStatementNode(left, right, indent);
		}
	}

	private void formatNode(CallStatement n) throws BadLocationException {
		if (!verifyNodeInFile(n))
			return;

		// The CALL header runs through RETURNING, else USING, else the statement prefix. The
		// clauses follow in the order ON OVERFLOW, ON EXCEPTION, NOT ON EXCEPTION, END-CALL, each
		// on its own line at the CALL's indent.
		int indent = getStatementIndent(n);

		IToken left = n.getLeftIToken();
		IToken right = n.getCallReturning() != null ? n.getCallReturning()
				.getRightIToken()
				: (n.getCallUsing() != null ? n.getCallUsing().getRightIToken()
						: n.getCallStatementPrefix().getRightIToken());

		List<ListItemTree> lists = null;
		// The USING items can be aligned when there is more than one and they span lines.
		if (isAligningLists) {
			AbstractASTNodeList list = n.getCallUsing() != null ? n
					.getCallUsing().getUsingByList() : null;
			if (list != null) {
				IToken first = list.getLeftIToken();
				IToken last = list.getRightIToken();
				if (list.size() > 1 && first.getLine() != last.getEndLine()) {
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

		// ON OVERFLOW ends at OVERFLOW; its statements get onOverflowIndentLength through
		// getStatementIndent.
		OnOverflow onOverflow = n.getOnOverflow();
		if (onOverflow != null) {
			if (onOverflow.getLeftIToken().getLine() == right.getLine())
				rootEdit.addChild(new ReplaceEdit(
						right.getEndOffset() + 1,
						onOverflow.getLeftIToken().getStartOffset()
								- (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$

			left = onOverflow.getLeftIToken();
			right = onOverflow.getOVERFLOW().getIToken();
			formatGenericStatementNode(left, right, indent);

			StatementList sl = onOverflow.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine())
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, sl
						.getLeftIToken().getStartOffset()
						- (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
			formatNode(sl);
			right = sl.getRightIToken();
		}
		OnException onException = n.getOnException();
		if (onException != null) {
			if (onException.getLeftIToken().getLine() == right.getLine())
				rootEdit.addChild(new ReplaceEdit(
						right.getEndOffset() + 1,
						onException.getLeftIToken().getStartOffset()
								- (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$

			left = onException.getLeftIToken();
			right = onException.getEXCEPTION().getIToken();
			formatGenericStatementNode(left, right, indent);

			StatementList sl = onException.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine())
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, sl
						.getLeftIToken().getStartOffset()
						- (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
			formatNode(sl);
			right = sl.getRightIToken();
		}
		NotOnException notOnException = n.getNotOnException();
		if (notOnException != null) {
			if (notOnException.getLeftIToken().getLine() == right.getLine())
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
						notOnException.getLeftIToken().getStartOffset()
								- (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$

			left = notOnException.getLeftIToken();
			right = notOnException.getEXCEPTION().getIToken();
			formatGenericStatementNode(left, right, indent);

			StatementList sl = notOnException.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine())
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, sl
						.getLeftIToken().getStartOffset()
						- (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
			formatNode(sl);
			right = sl.getRightIToken();
		}
		EndCall endCall = n.getEndCall();
		if (endCall != null) {
			if (endCall.getIToken().getLine() == right.getLine())
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
						endCall.getIToken().getStartOffset()
								- (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
			left = endCall.getIToken();
			right = endCall.getIToken();
			formatGenericStatementNode(left, right, indent);
		}
	}


    /**
     * JSONGenerateStatement
     */
    private void formatNode(JSONGenerateStatement n)
            throws BadLocationException {
        if (!verifyNodeInFile(n)) {
            return;
        }
        int indent = getStatementIndent(n);
        // First line, from the start of the statement to the end of its last phrase
        IToken left = n.getLeftIToken();
        // right starts as the statement's last token and is narrowed to the converting phrases,
        // else the suppress phrase, else the name phrase. If none is present the header range
        // already reaches END-JSON, and the identity check before END-JSON keeps it from being
        // formatted a second time.
        IToken right = n.getRightIToken();
        // Find where the statement's own phrases end.
        if (n.getJSONGenerateConvertingPhrases() != null) {
            right = n.getJSONGenerateConvertingPhrases().getRightIToken();
        } else if (n.getJSONSuppressPhrase() != null) {
            right = n.getJSONSuppressPhrase().getRightIToken();
        } else if (n.getJSONParseNamePhrase() != null) {
            right = n.getJSONParseNamePhrase().getRightIToken();
        }
        formatGenericStatementNode(left, right, indent);
        OnException onException = n.getOnException();
        if (onException != null) {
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
        // END-JSON is skipped when its token is the one right already holds, which happens when an
        // earlier range already covered it.
        if (endJSON != null && endJSON.getRightIToken() != right) {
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
     * JSONParseStatement
     */
    private void formatNode(JSONParseStatement n) throws BadLocationException {
        if (!verifyNodeInFile(n)) {
            return;
        }
        // Same split as JSON GENERATE, with the parse converting phrases checked first.
        int indent = getStatementIndent(n);
        // First line, from the start of the statement to the end of its last phrase
        IToken left = n.getLeftIToken();
        IToken right = n.getRightIToken();
        // Find where the statement's own phrases end.
        if (n.getJSONParseConvertingPhrases() != null) {
            right = n.getJSONParseConvertingPhrases().getRightIToken();
        } else if (n.getJSONSuppressPhrase() != null) {
            right = n.getJSONSuppressPhrase().getRightIToken();
        } else if (n.getJSONParseNamePhrase() != null) {
            right = n.getJSONParseNamePhrase().getRightIToken();
        }
        formatGenericStatementNode(left, right, indent);
        OnException onException = n.getOnException();
        if (onException != null) {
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
        // As in JSON GENERATE, END-JSON is skipped when its token is the very object already
        // held in right.
        if (endJSON != null && endJSON.getRightIToken() != right) {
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
        // The header ends at the last optional phrase present; with none of them, it ends at the
        // identifier given by getCIdentifier.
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
        formatGenericStatementNode(left, right, indent);

        // ON EXCEPTION, NOT ON EXCEPTION and END-XML follow, each moved to its own line at the
        // statement's indent.
        OnException onException = n.getOnException();

        if (onException != null) {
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
     * XMLParseStatement
     */
    private void formatNode(XMLParseStatement n) throws BadLocationException {
        if (!verifyNodeInFile(n)) {
            return;
        }
        // The header ends after the processing procedure names; the exception clauses and END-XML
        // follow as in XML GENERATE.
        int indent = getStatementIndent(n);
        IToken left = n.getLeftIToken();
        // The first line ends after the processing procedure names.
        IToken right = n.getProcedureNameThruProcedureName().getRightIToken();
        formatGenericStatementNode(left, right, indent);

        OnException onException = n.getOnException();

        if (onException != null) {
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
        int indent = getStatementIndent(n);
        IToken left = n.getLeftIToken();
        // The first line ends after the POINTER identifier, or after the
        // INTO identifier when there is none.
        IToken right = n.getPointerIdentifier() != null ?
                n.getPointerIdentifier().getRightIToken()
                : n.getCIdentifier().getRightIToken();
        List<ListItemTree> lists = null;
        // The delimited clauses form one tree with a child per clause, and each clause's sending
        // items become children of that clause's node when they span lines; this is the only
        // handler that builds a tree two levels deep.
        if (isAligningLists) {
            StringDelimitedClauseList list = n.getStringDelimitedClauseList();
            if (list != null) {
                IToken first = list.getLeftIToken();
                IToken last = list.getRightIToken();
                if (list.size() > 1 && first.getLine() != last.getEndLine()) {
                    // One tree: the delimited clauses, each with its sending items as children
                    if (lists == null) {
                        lists = new ArrayList<>();
                    }
                    ListItemTree listItemTree = new ListItemTreeRoot();
                    lists.add(listItemTree);
                    for (int i = 0; i < list.size(); i++) {
                        IAst listItem = list.getElementAt(i);
                        ListItemTree item = new ListItemTree();
                        item.listItemStartToken = listItem.getLeftIToken();
                        listItemTree.children.add(item);
                        AbstractASTNodeList subList = null;
                        if (listItem instanceof StringDelimitedClause0) {
                            subList = ((StringDelimitedClause0) listItem).getIdentifierLiteralList();
                        } else if (listItem instanceof StringDelimitedClause1) {
                            subList = ((StringDelimitedClause1) listItem).getIdentifierLiteralList();
                        }
                        if (subList != null) {
                            first = subList.getLeftIToken();
                            last = subList.getRightIToken();
                            // The sub-list test uses getLine on both ends and accepts a single
                            // item, unlike the outer test, which needs two items and uses the last
                            // token's end line.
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
        formatGenericStatementNode(left, right, indent, lists);

        // ON OVERFLOW, NOT ON OVERFLOW and END-STRING follow, each moved to a new line at the
        // STRING's indent.
        OnOverflow onOverflow = n.getOnOverflow();
        if (onOverflow != null) {
            if (onOverflow.getLeftIToken().getLine() == right.getLine()) {
                rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
                        (onOverflow.getLeftIToken().getStartOffset())
                                - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
            }
            left = onOverflow.getLeftIToken();
            right = onOverflow.getOVERFLOW().getIToken();
            formatGenericStatementNode(left, right, indent);

            StatementList sl = onOverflow.getStatementList();
            if (sl.getLeftIToken().getLine() == right.getLine()) {
                rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
                        (sl.getLeftIToken().getStartOffset())
                                - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$

            }
            formatNode(sl);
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
            left = endString.getIToken();
            right = endString.getIToken();
            formatGenericStatementNode(left, right, indent);

        }
    }




	private void formatNode(UnstringStatement n) throws BadLocationException {
		if (!verifyNodeInFile(n)) return;
		int indent = this.getStatementIndent(n);
		IToken left = n.getLeftIToken();
		// The header ends at TALLYING, else POINTER, else the INTO part; the INTO receiving fields
		// can be aligned when they span lines.
		IToken right = (n.getTallyingIdentifier() != null) ? n.getTallyingIdentifier().getRightIToken()
				: (n.getPointerIdentifier() != null) ? n.getPointerIdentifier().getRightIToken()
				: n.getIntoUnstringIdentifiersPart().getRightIToken();
		List<ListItemTree> lists = null;
		if( isAligningLists ) {
			IIntoUnstringIdentifiersPart into = n.getIntoUnstringIdentifiersPart();
			AbstractASTNodeList list = (into instanceof IntoUnstringIdentifiersPart0) ?
					((IntoUnstringIdentifiersPart0)into).getUnstringIdentifiers() : null;
			if( list != null ) {
				IToken first = list.getLeftIToken();
				IToken last = list.getRightIToken();
				if( list.size() > 1 && first.getLine() != last.getEndLine() ) {
					if( lists == null )
						lists = new ArrayList<>();
					ListItemTree listItemTree = new ListItemTreeRoot();
					lists.add( listItemTree );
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
			if (onOverflow.getLeftIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
						onOverflow.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n"));
			}
			left = onOverflow.getLeftIToken();
			right = onOverflow.getOVERFLOW().getIToken();
			this.formatGenericStatementNode(left, right, indent);
			StatementList sl = onOverflow.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
						sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n"));
			}
			formatNode(sl);
			right = sl.getRightIToken();
		}
		NotOnOverflow notOnOverflow = n.getNotOnOverflow();
		if (notOnOverflow != null) {
			if (notOnOverflow.getLeftIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
						notOnOverflow.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n"));
			}
			left = notOnOverflow.getLeftIToken();
			right = notOnOverflow.getOVERFLOW().getIToken();
			this.formatGenericStatementNode(left, right, indent);
			StatementList sl = notOnOverflow.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
						sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n"));
			}
			formatNode(sl);
			right = sl.getRightIToken();
		}
		EndUnstring endUnstring = n.getEndUnstring();
		if (endUnstring != null) {
			if (endUnstring.getIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
						endUnstring.getIToken().getStartOffset() - (right.getEndOffset() + 1), "\n"));
			}
			left = endUnstring.getIToken();
			right = endUnstring.getIToken();
			this.formatGenericStatementNode(left, right, indent);
		}
	}

	private void formatNode(DeleteStatement n) throws BadLocationException {
		if (!verifyNodeInFile(n)) return;
		int indent = this.getStatementIndent(n);
		IToken left = n.getLeftIToken();
		// The header ends at the RECORD node when present, else at the file name.
		IToken right = (n.getRecord() != null) ? n.getRecord().getRightIToken() : n.getFileName().getRightIToken();
		this.formatGenericStatementNode(left, right, indent);
		InvalidKey invalidKey = n.getInvalidKey();
		if (invalidKey != null) {
			if (invalidKey.getLeftIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1,
						invalidKey.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n"));
			}
			left = invalidKey.getLeftIToken();
			// The INVALID KEY line ends at KEY, or at INVALID when KEY is omitted; its statements
			// gain invalidKeyIndentLength through getStatementIndent.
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

	private void formatNode(RewriteStatement n) throws BadLocationException {
		if (!verifyNodeInFile(n)) return;
		int indent = this.getStatementIndent(n);
		IToken left = n.getLeftIToken();
		// The header ends at the FROM identifier when present, else at the record name; the key
		// clauses and END-REWRITE follow as in DELETE.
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

	private void formatNode(StartStatement n) throws BadLocationException {
		if (!verifyNodeInFile(n)) return;
		int indent = this.getStatementIndent(n);
		IToken left = n.getLeftIToken();
		// The header ends at the KEY phrase when present, else at the file name.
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

	private void formatNode(ReadStatement1 n) throws BadLocationException {
		if (!verifyNodeInFile(n)) return;
		int indent = this.getStatementIndent(n);
		IToken left = n.getLeftIToken();
		// The header ends at the first present of the key data name, the INTO identifier, RECORD
		// and the file name, checked in that order.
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

	private void formatNode(WriteStatement1 n) throws BadLocationException {
		if (!verifyNodeInFile(n)) return;
		int indent = this.getStatementIndent(n);
		IToken left = n.getLeftIToken();
		// The header ends at the FROM identifier when present, else at the write prefix; the
		// INVALID KEY chain follows as in REWRITE.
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




	private void formatNode(ReadStatement0 n) throws BadLocationException {
		if(!verifyNodeInFile(n)) {
			return;
		}

		int indent = getStatementIndent(n);

		IToken left = n.getLeftIToken();
		// For this READ form the header ends at INTO, RECORD, NEXT or the file name, the first
		// present in that order. AT END and NOT AT END follow, each ending at its END keyword,
		// with statements indented by the at-end lengths.
		IToken right = 
			n.getIntoIdentifier() != null ? n.getIntoIdentifier().getRightIToken() :
			n.getRecord() != null ? n.getRecord().getRightIToken() :
			n.getNext() != null ? n.getNext().getRightIToken() :
			n.getFileName().getRightIToken();
		formatGenericStatementNode(left, right, indent);

		AtEndStatementList atEnd = n.getAtEndStatementList();
		if(atEnd != null) {
			if(atEnd.getLeftIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, atEnd.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
			}
			left = atEnd.getLeftIToken();
			right = atEnd.getEND().getIToken();
			formatGenericStatementNode(left, right, indent);

			StatementList sl = atEnd.getStatementList();
			if(sl.getLeftIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
			}
			formatNode(sl);
			right = sl.getRightIToken();
		}
		NotAtEndStatementList notAtEnd = n.getNotAtEndStatementList();
		if(notAtEnd != null) {
			if(notAtEnd.getLeftIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, notAtEnd.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n"));//$NON-NLS-1$
			}
			left = notAtEnd.getLeftIToken();
			right = notAtEnd.getEND().getIToken();
			formatGenericStatementNode(left, right, indent);

			StatementList sl = notAtEnd.getStatementList();
			if(sl.getLeftIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
			}
			formatNode(sl);
			right = sl.getRightIToken();
		}
		EndRead endRead = n.getEndRead();
		if(endRead != null) {
			if(endRead.getIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, endRead.getIToken().getStartOffset() - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
			}
			left = endRead.getIToken();
			right = endRead.getIToken();
			formatGenericStatementNode(left, right, indent);
		}
	}

	private void formatNode(WriteStatement0 n) throws BadLocationException {
		if(!verifyNodeInFile(n)) {
			return;
		}

		int indent = getStatementIndent(n);

		IToken left = n.getLeftIToken();
		IToken right = 
			n.getWriteBeforeAfter() != null ? n.getWriteBeforeAfter().getRightIToken() :
			n.getFromIdentifier() != null ? n.getFromIdentifier().getRightIToken() :
			n.getWriteStatementPrefix().getRightIToken();
		formatGenericStatementNode(left, right, indent);

		// The end-of-page clauses sit in an optional phrase node; when it is absent, END-WRITE is
		// measured straight from the header.
		WriteStatementPhrase exceptionPhrase = n.getWriteStatementPhrase();
		if(exceptionPhrase != null) {
			EndOfPageStatementList atEnd = exceptionPhrase.getEndOfPageStatementList();
			if(atEnd != null) {
				if(atEnd.getLeftIToken().getLine() == right.getLine()) {
					rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, atEnd.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
				}
				left = atEnd.getLeftIToken();
				right = atEnd.getEndOfPage().getIToken();
				formatGenericStatementNode(left, right, indent);

				StatementList sl = atEnd.getStatementList();
				if(sl.getLeftIToken().getLine() == right.getLine()) {
					rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
				}
				formatNode(sl);
				right = sl.getRightIToken();
			}
			NotEndOfPageStatementList notAtEnd = exceptionPhrase.getNotEndOfPageStatementList();
			if(notAtEnd != null) {
				if(notAtEnd.getLeftIToken().getLine() == right.getLine()) {
					rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, notAtEnd.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n"));//$NON-NLS-1$
				}
				left = notAtEnd.getLeftIToken();
				right = notAtEnd.getEndOfPage().getIToken();
				formatGenericStatementNode(left, right, indent);

				StatementList sl = notAtEnd.getStatementList();
				if(sl.getLeftIToken().getLine() == right.getLine()) {
					rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
				}
				formatNode(sl);
				right = sl.getRightIToken();
			}
		}
		EndWrite endWrite = n.getEndWrite();
		if(endWrite != null) {
			if(endWrite.getIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, endWrite.getIToken().getStartOffset() - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
			}
			left = endWrite.getIToken();
			right = endWrite.getIToken();
			formatGenericStatementNode(left, right, indent);
		}
	}

	private void formatNode(ReturnStatement n) throws BadLocationException {
		if(!verifyNodeInFile(n)) {
			return;
		}

		int indent = getStatementIndent(n);

		IToken left = n.getLeftIToken();
		// The header ends at INTO, RECORD or the file name, the first present; AT END, NOT AT END
		// and END-RETURN follow as in READ.
		IToken right = 
			n.getIntoIdentifier() != null ? n.getIntoIdentifier().getRightIToken() :
			n.getRecord() != null ? n.getRecord().getRightIToken() :
			n.getFileName().getRightIToken();
		formatGenericStatementNode(left, right, indent);

		AtEndStatementList atEnd = n.getAtEndStatementList();
		if(atEnd != null) {
			if(atEnd.getLeftIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, atEnd.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
			}
			left = atEnd.getLeftIToken();
			right = atEnd.getEND().getIToken();
			formatGenericStatementNode(left, right, indent);

			StatementList sl = atEnd.getStatementList();
			if(sl.getLeftIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
			}
			formatNode(sl);
			right = sl.getRightIToken();
		}
		NotAtEndStatementList notAtEnd = n.getNotAtEndStatementList();
		if(notAtEnd != null) {
			if(notAtEnd.getLeftIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, notAtEnd.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n"));//$NON-NLS-1$
			}
			left = notAtEnd.getLeftIToken();
			right = notAtEnd.getEND().getIToken();
			formatGenericStatementNode(left, right, indent);

			StatementList sl = notAtEnd.getStatementList();
			if(sl.getLeftIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
			}
			formatNode(sl);
			right = sl.getRightIToken();
		}
		EndReturn endReturn = n.getEndReturn();
		if(endReturn != null) {
			if(endReturn.getIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, endReturn.getIToken().getStartOffset() - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
			}
			left = endReturn.getIToken();
			right = endReturn.getIToken();
			formatGenericStatementNode(left, right, indent);
		}
	}

	private void formatNode(SearchStatement0 n) throws BadLocationException {
		if(!verifyNodeInFile(n)) {
			return;
		}

		int indent = getStatementIndent(n);

		IToken left = n.getLeftIToken();
		// The header ends at VARYING when present. AT END comes before the WHEN list here, and
		// each WHEN runs through its condition, with its statements moved to the next line.
		IToken right = n.getSearchVarying() != null ? n.getSearchVarying().getRightIToken() : n.getSearchStatementPrefix().getRightIToken();
		formatGenericStatementNode(left, right, indent);

		SearchAtEnd atEnd = n.getSearchAtEnd();
		if(atEnd != null) {
			if(atEnd.getLeftIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, atEnd.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
			}
			left = atEnd.getLeftIToken();
			right = atEnd.getEND().getIToken();
			formatGenericStatementNode(left, right, indent);

			StatementList sl = atEnd.getStatementList();
			if(sl.getLeftIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
			}
			formatNode(sl);
			right = sl.getRightIToken();
		}
		SearchWhenList whenList = n.getSearchWhenList();
		for (int i = 0; i < whenList.size(); i++) {
			SearchWhen when = (SearchWhen) whenList.getSearchWhenAt(i);
			left = when.getLeftIToken();

			// Each WHEN goes on a new line when it shares a line with the last placed token,
			// whether that is the header, the AT END statements or the previous WHEN's statements.
			if(when.getLeftIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, when.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
			}
			right = when.getCondition().getRightIToken();
			formatGenericStatementNode(left, right, indent);

			IAst stmts = (IAst) when.getStatementNextSentence();
			if(stmts.getLeftIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, stmts.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
			}
			formatNode(stmts);
			right = stmts.getRightIToken();
		}
		EndSearch end = n.getEndSearch();
		if(end != null) {
			if(end.getIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, end.getIToken().getStartOffset() - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
			}
			left = end.getIToken();
			right = end.getIToken();
			formatGenericStatementNode(left, right, indent);
		}
	}

	private void formatNode(SearchStatement1 n) throws BadLocationException {
		if(!verifyNodeInFile(n)) {
			return;
		}

		int indent = getStatementIndent(n);

		IToken left = n.getLeftIToken();
		// SEARCH ALL has a single WHEN: the range runs from WHEN through its search phrases, and
		// its statements get whenIndentLength through the SearchStatement1 rule in
		// getStatementIndent.
		IToken right = n.getSearchAllStatementPrefix().getRightIToken();
		formatGenericStatementNode(left, right, indent);

		SearchAtEnd atEnd = n.getSearchAtEnd();
		if(atEnd != null) {
			if(atEnd.getLeftIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, atEnd.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
			}
			left = atEnd.getLeftIToken();
			right = atEnd.getEND().getIToken();
			formatGenericStatementNode(left, right, indent);

			StatementList sl = atEnd.getStatementList();
			if(sl.getLeftIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
			}
			formatNode(sl);
			right = sl.getRightIToken();
		}
		// The WHEN line starts on a new line after the AT END statements or the header.
		left = n.getWHEN().getIToken();
		if(left.getLine() == right.getLine()) {
			rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, left.getStartOffset() - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
		}
		right = n.getSearchPhraseList().getRightIToken();
		formatGenericStatementNode(left, right, indent);

		IAst stmts = (IAst) n.getStatementNextSentence();
		if(stmts.getLeftIToken().getLine() == right.getLine()) {
			rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, stmts.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
		}
		formatNode(stmts);
		right = stmts.getRightIToken();

		EndSearch end = n.getEndSearch();
		if(end != null) {
			if(end.getIToken().getLine() == right.getLine()) {
				rootEdit.addChild(new ReplaceEdit(right.getEndOffset() + 1, end.getIToken().getStartOffset() - (right.getEndOffset() + 1), "\n")); //$NON-NLS-1$
			}
			left = end.getIToken();
			right = end.getIToken();
			formatGenericStatementNode(left, right, indent);
		}
	}

	private void formatNode(MoveStatement0 n) throws BadLocationException {
		if(!verifyNodeInFile(n)) {
			return;
		}

		// Only MOVE with several receiving fields spread over lines builds a tree; the whole
		// statement is then one generic range at its getStatementIndent column.
		List<ListItemTree> lists = null;
		if(isAligningLists) {
			if(n.getToIdentifierListPart() instanceof ToIdentifierListPart0) {
				ToIdentifierListPart0 listPart = (ToIdentifierListPart0) n.getToIdentifierListPart();

				CIdentifierList list = listPart.getIdentifierList();
				IToken first = list.getLeftIToken();
				IToken last = list.getRightIToken();
				if(list.size() > 1 && first.getLine() != last.getEndLine()) {
					lists = new ArrayList<ListItemTree>();
					ListItemTree listItemTree = new ListItemTreeRoot();
					lists.add(listItemTree);
					for (int i = 0; i < list.size(); i++) {
						IAst listItem = (IAst) list.getCIdentifierAt(i);

						ListItemTree item = new ListItemTree();
						item.listItemStartToken = listItem.getLeftIToken();

						listItemTree.children.add(item);
					}
				}
			}
		}

		formatGenericStatementNode(n, lists);
	}

	private void formatNode(IInitializeStatement n) throws BadLocationException {
		if(!verifyNodeInFile((IAst) n)) {
			return;
		}

		List<ListItemTree> lists = null;
		if(isAligningLists) {
			// Either variant's prefix may carry the identifier list, but only prefix forms 0 and 2
			// are read for alignment.
			IInitializeStatementPrefix prefix = null;
			if(n instanceof InitializeStatement0) {
				prefix = ((InitializeStatement0) n).getInitializeStatementPrefix();
			} else if(n instanceof InitializeStatement1) {
				prefix = ((InitializeStatement1) n).getInitializeStatementPrefix();
			}

			CIdentifierList list = null;
			if(prefix instanceof InitializeStatementPrefix0) {
				list = ((InitializeStatementPrefix0) prefix).getIdentifierList();
			} else if(prefix instanceof InitializeStatementPrefix2) {
				list = ((InitializeStatementPrefix2) prefix).getIdentifierList();
			}
			if(list != null) {
				IToken first = list.getLeftIToken();
				IToken last = list.getRightIToken();
				if(list.size() > 1 && first.getLine() != last.getEndLine()) {
					lists = new ArrayList<ListItemTree>();
					ListItemTree listItemTree = new ListItemTreeRoot();
					lists.add(listItemTree);
					for (int i = 0; i < list.size(); i++) {
						IAst listItem = (IAst) list.getCIdentifierAt(i);

						ListItemTree item = new ListItemTree();
						item.listItemStartToken = listItem.getLeftIToken();

						listItemTree.children.add(item);
					}
				}
			}
		}

		formatGenericStatementNode((IAst) n, lists);
	}

	private void formatNode(FreeStatement n) throws BadLocationException {
		if(!verifyNodeInFile(n)) {
			return;
		}

		// The FREE data-name list is aligned when it holds several names on several lines; the
		// statement is one range.
		List<ListItemTree> lists = null;
		if(isAligningLists) {
			FreeDataNameList list = n.getFreeDataNameList();
			if(list != null) {
				IToken first = list.getLeftIToken();
				IToken last = list.getRightIToken();
				if(list.size() > 1 && first.getLine() != last.getEndLine()) {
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

		formatGenericStatementNode(n, lists);
	}




	private void formatNode(CancelStatement0 n) throws BadLocationException {
		if (!verifyNodeInFile(n))
			return;

		// The identifier and literal list of CANCEL is aligned when it spans lines; the statement
		// is one range.
		List<ListItemTree> lists = null;
		// Handling ListItemTrees
		if (isAligningLists) {
			// Multiple (IDENTIFIER |LITERAL)+
			AbstractASTNodeList list = n.getIdentifierLiteralList();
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

	private void formatNode(CloseStatement n) throws BadLocationException {
		if (!verifyNodeInFile(n))
			return;

		// Several CLOSE entries spread over lines are aligned to the first entry's column.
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
			// Only DisplayStatementPrefix0 carries an item list, so other prefix forms are
			// formatted without alignment.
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

		// The key list of MERGE is aligned when it spans lines; the rest of the statement is
		// re-spaced as one range.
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

	private void formatNode(OpenStatement n) throws BadLocationException {
		if (!verifyNodeInFile(n))
			return;

		// Several OPEN entries spread over lines are aligned to the first entry's column.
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

		// The key list of SORT is aligned when it spans lines.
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
	
	private void formatNode(SortTableStatement n) throws BadLocationException {
		if (!verifyNodeInFile(n))
			return;

		// The key list of the table SORT is aligned when it spans lines.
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
	
	private void formatNode(UsingDataNames n) throws BadLocationException {
		if (!verifyNodeInFile(n))
			return;

		// Formats only a USING list whose parent is ProcedureDivision1: the range runs from the
		// PROCEDURE DIVISION token through the USING list, or through RETURNING when present. Its
		// indent is that token's current column, so the header stays where it is. Aligned items
		// start at each entry's data-name list, and an entry without one is left out of the tree.
		IToken left = n.getLeftIToken();
		IToken right = n.getRightIToken();
		if (n.getParent() instanceof ProcedureDivision1) {
			ProcedureDivision1 pd1 = ((ProcedureDivision1) n.getParent());
			ASTNodeToken procedureDivision = pd1.getPROCEDURE_DIVISION();
			ReturningDataName retdataName = pd1.getReturningDataName();
			if (retdataName != null)
				right = retdataName.getRightIToken();

			if (procedureDivision != null) {
				left = procedureDivision.getLeftIToken();
				// NOTE: using left token.getColumn so that correct alignment
				// will
				// be shown after if/elses.
				int indent = left.getColumn();

				// The SPLIT check is made here too, so no list work is done for a range that
				// formatGenericStatementNode would refuse.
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

	private void formatCopyNode(IAst n) throws BadLocationException {
		// Accepts a node only when both boundary tokens come from the copybook stream, and passes
		// on only CopyStatement nodes.
		if (!verifyNodeInCopyBookFile(n))
			return;

		// Restricting copy formatting to COPY statements at this time...
		if (n instanceof CopyStatement)
			formatNode((CopyStatement) n);
	}

	/**
	 * Routes a node to its handler by the first instanceof test that matches, so a type listed
	 * earlier wins over a later one it may also satisfy. A StatementList is taken apart and each
	 * statement dispatched again; anything unmatched is one generic range. A
	 * MalformedTreeException, which MultiTextEdit raises for overlapping edits, is logged by the
	 * nearest dispatch call, so an enclosing statement still formats its remaining parts.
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
				// Each statement goes through the dispatcher again, so nested handlers and their
				// own exception handling apply to it.
				StatementList sl = (StatementList) n;
				for (int i = 0; i < sl.size(); i++)
					formatNode((IAst) sl.getStatementAt(i));
			} else if (n instanceof UsingDataNames) {
				formatNode((UsingDataNames) n);
			} else
				formatGenericStatementNode(n);
		} catch (MalformedTreeException e) {
			CobolJFacePlugin.getDefault().getLog().log(new Status(IStatus.ERROR, "com.ibm.systemz.cobol.editor.jface", e.getLocalizedMessage(), e));
		}
	}
	
	/**
	 * Returns true if the given node is a part of the source file being formatted.
	 */
	protected boolean verifyNodeInFile(IAst n) {
		if (n == null)
			return false;

		IToken left = n.getLeftIToken();
		IToken right = n.getRightIToken();

		return verifyNodeInFile(left, right);
	}
	
	/**
	 * True when the left token, or failing that the right one, reports the main parse stream,
	 * compared by identity; a node whose ends lie in another stream, such as a copybook, is not
	 * edited. Both tokens null give false.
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
	 * Both boundary tokens must come from the copybook stream when present; a null right token
	 * leaves the left token's answer, and a null left token gives false.
	 */
	protected boolean verifyNodeInCopyBookFile(IToken left, IToken right) {
		boolean inCopyBookFile = false;

		if (left != null)
			inCopyBookFile = left.getIPrsStream() == getCopyStream(); // TODO: Check uniqueness?

		if (right != null)
			inCopyBookFile = inCopyBookFile && right.getIPrsStream() == getCopyStream(); // TODO: Check uniqueness?

		return inCopyBookFile;
	}

	/**
	 * Single-token form of the copybook test; a null token gives false.
	 */
	protected boolean verifyNodeInCopyBookFile(IToken token) {
		boolean inCopyBookFile = false;

		if (token != null)
			inCopyBookFile = token.getIPrsStream() == getCopyStream(); // TODO: Check uniqueness?

		return inCopyBookFile;
	}

	/**
	 * Returns the 1-based column of the last occurrence of the token's text on the text's last
	 * line, or -1 when absent. For a last line '    MOVE A TO B' and token 'B', lastIndexOf gives
	 * 14 and the result is 15. The same text appearing later on the line would be found instead of
	 * the token.
	 */
	protected int getTokenColumnOnLastLine(IToken t, String text) {
		String lastLine = this.getLastLine(text);
		int column = -1;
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
	
	/**
	 * The wrap style checked before keeping a token of kind 123 on its line is read through this
	 * getter.
	 */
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
