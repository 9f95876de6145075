/*
 * Rebuilds the layout of COBOL Procedure Division code and records the result as text edits on an
 * Eclipse document. format() takes the nodes gathered by CobolIndentationFormatter's visitors,
 * adds their EXEC blocks, then handles the COPY statements found in the parse stream's adjunct
 * map, sending each node through the formatNode(IAst) dispatcher. Statement handlers cut a
 * statement into its header, condition phrases, nested statement lists and END terminator. Each
 * piece is moved onto its own line with a newline replace edit and laid out by
 * formatGenericStatementNode at the column from getStatementIndent. Settings are read once at
 * construction, setParseStream must run before format, and inExecSQL carries EXEC SQL mode between
 * calls.
 */
package com.ibm.systemz.cobol.formatter;

import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.CopyStatement;
import com.ibm.systemz.cobol.editor.core.copy.parser.CopyStatementParser;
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
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry4;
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
import com.ibm.systemz.cobol.editor.core.parser.Ast.EntryStatement0;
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
import com.ibm.systemz.cobol.editor.core.parser.Ast.IByReferenceByValue;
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
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsingByReference;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsingDataNames;
import com.ibm.systemz.cobol.editor.core.parser.Ast.WriteStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.WriteStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.WriteStatementPhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.XMLGenerateStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.XMLParseStatement;
import com.ibm.systemz.cobol.editor.core.parser.CobolPrsStream;
import com.ibm.systemz.cobol.formatter.preferences.IPreferenceConstants;
import com.ibm.systemz.common.editor.parse.ReplacedToken;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import lpg.runtime.Adjunct;
import lpg.runtime.ErrorToken;
import lpg.runtime.IAst;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.TextUtilities;
import org.eclipse.text.edits.MalformedTreeException;
import org.eclipse.text.edits.MultiTextEdit;
import org.eclipse.text.edits.ReplaceEdit;
import org.eclipse.text.edits.TextEdit;

/**
 * One instance formats one document. The constructor clears the inherited edit list and loads
 * every setting, setParseStream supplies the token stream, and format then walks the nodes. The
 * parse stream therefore has to be in place before format is called, because every node check and
 * token lookup goes through it.
 */
class ProcedureDivisionFormatter extends AbstractFormatter implements
        IPreferenceConstants {

    /**
     * Every offset and line lookup is made against this document. Its default line delimiter
     * becomes newLine, so inserted breaks match the endings the document already uses.
     */
    private IDocument document;

    /**
     * Kept only so getRootEdit can hand it to the inherited edit handling.
     */
    private MultiTextEdit rootEdit;
    /**
     * Read only in init. Each setting is copied into a field there, so a preference changed later
     * does not reach an existing instance.
     */
    private CobolFormattingPreferences preferences;
    /**
     * The main token stream. verifyNodeInFile compares token streams to it by identity, and
     * formatGenericStatementNode and several handlers look up neighbouring tokens through it.
     */
    private CobolPrsStream prsStream;
    /**
     * Master switch. When false, format returns before touching any node, so no edits are produced
     * at all.
     */
    private boolean isIndenting;
    /**
     * Layout columns. Section, paragraph and declaratives headers start at marginA + 1, and
     * statements outside any recognised construct start at marginB + 1; for example marginA 7 and
     * marginB 11 give columns 8 and 12.
     */
    private int marginA;
    private int marginB;

    /**
     * When set, an EXEC that starts left of marginB + 1 is moved there by formatExecSqlTokens. An
     * EXEC already at or right of that column keeps its column.
     */
    private boolean isIndentingExec;
    /**
     * In the SQL path this moves a left-lying END-EXEC to marginB + 1. In the non-SQL ExecEndExec
     * path it instead adds execIndentLength to END-EXEC's indent.
     */
    private boolean isIndentingEndExec;
    private boolean isUsingFixedIndents;
    /**
     * When true, init copies fixedIndentLength into every per-construct indent below and ignores
     * their individual preference keys.
     */
    private int fixedIndentLength;
    /**
     * Per-construct indents. getStatementIndent adds the matching one to the enclosing statement's
     * indent for statements inside that construct's list. execIndentLength is used differently: it
     * is the wrap indent for EXEC blocks and the extra offset for END-EXEC.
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
     * Wrap indent for continuation lines. init forces it to 0 when multi-line indenting is off,
     * and calculateMultiLineStatementIndent returns it unless the statement sits left of margin B.
     */
    private int multiLineStatementIndent;
    private boolean isIndentingMultiLineStatements;
    /**
     * Gate for list alignment. Statement handlers build ListItemTree lists only when this is set;
     * otherwise formatGenericStatementNode receives null lists and places list items by the normal
     * spacing rules.
     */
    private boolean isAligningLists;
    /**
     * Separate gates for the kind 204 and kind 395 alignment branches of
     * formatGenericStatementNode. They apply even when no lists are passed.
     */
    private boolean isAligningTos;
    private boolean isAligningIntos;
    /**
     * Column target for kind 204 alignment. intoAlignColumn is derived from it in init instead of
     * being read from its own key.
     */
    private int toAlignColumn;
    private int intoAlignColumn;
    /**
     * Column past which tokens are wrapped or pulled back. lineWrapStyle value 3 switches on the
     * trial word wrap in the kind 140 branch.
     */
    private int lineLimit;
    private int lineWrapStyle;
    /**
     * EXEC SQL mode shared across calls. The DataDescriptionEntry4, CopyStatement and ExecEndExec
     * handlers set it; calculateHostVariableState, defaultOmitSpace and checkIndentCopyStatement
     * read it. Only the SQL branch of the ExecEndExec handler clears it again afterwards.
     */
    private boolean inExecSQL = false;
    // NOTE: the following constants define the states used in the
    // host variable formatting
    private static final int SQL_HVSTATE_NONE = 0; // initial state
    /**
     * Transitions in calculateHostVariableState: NONE goes to START on ':', START and
     * EXPECTINGNAME go to NAME on a name token, and NAME goes to EXPECTINGNAME on '.' or ':' and
     * falls back to NONE on any other token of those kinds.
     */
    private static final int SQL_HVSTATE_START = 1; // just saw the starting ':'
    private static final int SQL_HVSTATE_EXPECTINGNAME = 2; // this state means the next token will be the name
    private static final int SQL_HVSTATE_NAME = 3; // expecting a '.' or ':'
                                                   // (can't have two names in a
                                                   // row)

    public ProcedureDivisionFormatter(IDocument document,
            MultiTextEdit rootEdit, CobolFormattingPreferences preferences) {
        // The collaborators are stored first because init, called last, needs preferences already
        // assigned.
        this.document = document;

        this.rootEdit = rootEdit;
        this.preferences = preferences;
        // The inherited edit list starts empty for this formatter, whatever it held before
        // construction.
        textEditChildren.clear();
        // With a CRLF document this is CRLF, so every break inserted by the handlers uses the same
        // ending.
        newLine = TextUtilities.getDefaultLineDelimiter(document);
        init();
    }

    /**
     * Must be called before format. verifyNodeInFile rejects every node whose tokens are not in
     * this stream, and the generic layout routine looks up the token before a node through it.
     */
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
        // copyStream is an inherited field. It holds whichever copybook stream format set most
        // recently.
        return copyStream;
    }

    /**
     * format switches this to each COPY statement's own stream just before formatting it, so
     * verifyNodeInCopyBookFile accepts that statement's tokens.
     */
    public void setCopyParseStream(IPrsStream copyStream) {
        this.copyStream = copyStream;
    }

    /**
     * Copies every preference into a field once. The per-construct indents collapse to
     * fixedIndentLength when fixed indents are on, and intoAlignColumn is derived from
     * toAlignColumn.
     */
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

        // Example: with fixed indents on and 4 spaces configured, ifIndentLength is 4 whatever the
        // if-specific key holds; with fixed indents off it takes that key's value.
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

        // The multi-line spacing key is read only when the feature is enabled. Otherwise the
        // indent stays 0, and continuation lines get only what calculateMultiLineStatementIndent
        // supplies for statements left of margin B.
        isIndentingMultiLineStatements = preferences
                .getBol("com.ibm.systemz.cobol.editor.jface.indentation.proc.multiline.enable");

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
        // Derived two columns left of the TO column. toAlignColumn 40 gives 38, and
        // formatGenericStatementNode then pads to 37 before writing a space and the kind 395
        // token.
        intoAlignColumn = toAlignColumn - 2;

        // The line limit comes from the preferences object's own accessor rather than from a key.
        lineLimit = preferences.getLineLengthLimit();
        lineWrapStyle = preferences
                .getInt("com.ibm.systemz.cobol.editor.jface.line.wrapping.style");

        // Level-1 trace of every resolved setting, so the values actually in effect can be checked
        // in the trace output.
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

    /**
     * Entry point. Procedure nodes and EXEC blocks are formatted first, then the COPY statements
     * found among the parse stream's adjuncts. A BadLocationException ends only the node it came
     * from; the loop goes on with the next node.
     */
    public void format(IProgressMonitor monitor) {
        if (!isIndenting) {
            return;
        }

        // Nodes collected by the procedure-division indentation visitor. A null list means there
        // is nothing to format.
        List<IAst> formattables = CobolIndentationFormatter.cobolProcedureIndentationVisitor
                .getFormattables();

        // EXEC...END-EXEC nodes come from the data-division visitor. They are read before the null
        // check, so a null procedure list also skips them.
        List<IAst> execEndExec = CobolIndentationFormatter.cobolDataIndentationVisitor.execEndExec;
        if (formattables == null) {
            return;
        }

        // The EXEC nodes are added to the end of the list returned by getFormattables, so they are
        // dispatched after every procedure node.
        formattables.addAll(execEndExec);

        for (IAst formattable : formattables) {
            try {
                IToken leftTok = formattable.getLeftIToken();
                IToken rightTok = formattable.getRightIToken();
                // A node is skipped only when both its first and its last token are ReplacedToken.
                // A node with just one replaced end is still formatted.
                boolean check = leftTok instanceof ReplacedToken
                        && rightTok instanceof ReplacedToken;

                // Skip nodes made up entirely of replaced tokens
                if (!check)
                    formatNode(formattable);

            } catch (BadLocationException e) {
                // A bad offset abandons only this node; the remaining nodes are still tried.
                Activator.log(4, Activator.kPluginID, e);
            }
        }

        // Format the COPY statement
        CobolPrsStream stream = getParseStream();
        // Stays null when there is no stream, and then no COPY statement is formatted.
        SortedMap<IToken, Object> adjunctsToObject = null;
        if (stream != null)
            adjunctsToObject = stream.getAdjunctToObject();

        if (adjunctsToObject != null && !adjunctsToObject.isEmpty()) {
            Set<Map.Entry<IToken, Object>> adjunctsentrySet = adjunctsToObject
                    .entrySet();
            for (Map.Entry<IToken, Object> obj : adjunctsentrySet) {
                // Every value in the map is cast to IAst. Only CopyStatement values are handled;
                // all others are passed over.
                IAst o = (IAst) obj.getValue();
                if (o instanceof CopyStatement) {
                    CopyStatement cpy = (CopyStatement) o;
                    // The copybook's own parse stream becomes copyStream before formatting,
                    // because verifyNodeInCopyBookFile and extractDocumentRangeInformation both
                    // compare tokens against it. After the loop it still holds the last copybook's
                    // stream.
                    CopyStatementParser cpyParser = cpy.getEnvironment();
                    IPrsStream cpyStream = cpyParser.getPrsStream();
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

        // Computes the range a node's new text replaces. It starts at the beginning of the left
        // token's line when left is the first token there, otherwise at left's own offset, and
        // runs through the delimiter that ends right's line. Example: "    MOVE A TO B\n" at
        // offset 100 with MOVE first on its line gives startOffset 100; the next line starts at
        // 116, so endOffset is 115, the '\n'.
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
        
        // The very first token of a stream has no predecessor, so isFirstTokenOnLine stays false
        // and the range starts at the token's own offset.
        if (tokenIndex > 0) {
            IToken prev = left.getIPrsStream().getTokenAt(tokenIndex - 1);
            isFirstTokenOnLine = prev.getLine() != left.getLine();
            // Tokens from the current copybook stream are always treated as first on their line,
            // so their range begins at the line start.
            if (left.getIPrsStream().equals(copyStream))
                isFirstTokenOnLine=true;
        }
        
        int astStartOffset = left.getStartOffset();
        int astEndOffset   = right.getEndOffset();
        // These are zero-based document lines found from offsets, not the token's own line
        // numbers.
        docInfo.startLineNumber = document.getLineOfOffset(astStartOffset);
        docInfo.endLineNumber   = document.getLineOfOffset(astEndOffset);
        docInfo.startOffset = document.getLineOffset(docInfo.startLineNumber);
        // When left follows another token on the same line, the text before it is outside the
        // range, so code sharing that line is left untouched.
        if (! isFirstTokenOnLine) {
            docInfo.startOffset = astStartOffset;
        }
        
        // The range ends at the end of the AST's last line, or at the end of the document
        int lines = document.getNumberOfLines();
        // Default used when right sits on the document's last line: the range ends at the last
        // character.
        docInfo.endOffset = document.getLength() - 1;
        // Otherwise the range ends one character before the next line starts, which includes the
        // line delimiter. This is why every formatter appends newLine to its rebuilt text.
        if (lines > docInfo.endLineNumber + 1) {
            docInfo.endOffset = document.getLineOffset(docInfo.endLineNumber + 1) - 1;
        }

        // The range is inclusive, hence the +1 on the length: offsets 100 to 115 give 16
        // characters.
        docInfo.text =
                document.get(docInfo.startOffset, docInfo.endOffset - docInfo.startOffset + 1);
        return docInfo;
    }
    
    
    /**
     * Derives a statement's start column by nesting. The nearest IStatement at or above the node
     * is found, then the nearest StatementList at or above that statement. If the list's parent is
     * a recognised construct, that construct's indent is added to the indent of the construct
     * itself. Example: marginB 11 and ifIndentLength 3 give 12 for a top-level IF, 15 for a
     * statement in its branch and 18 inside a nested IF.
     */
    private int getStatementIndent(IAst ast) {
        // Fallback for statements in no recognised construct: one past margin B, for example 12
        // with marginB 11.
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

        // The search for a StatementList starts at the statement itself. A statement not inside
        // any list, or a node with no IStatement above it, keeps the fallback indent.
        StatementList sl = null;
        if (statement != null) {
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
            // The recursive call starts from the construct node, whose nearest IStatement is the
            // statement owning that phrase or branch, so every nesting level adds one construct
            // indent to the level above it.
            parent = sl.getParent();
            // Parent types are tested in this order. A list whose parent matches none of them,
            // such as a sentence's list, leaves the fallback marginB + 1.
            if (parent instanceof OnSizeError) {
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
                // WHEN branches and WHEN OTHER share whenIndentLength, as do the SEARCH ALL body
                // and SEARCH WHEN bodies further down.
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
                // A SEARCH AT END body uses the same atEndIndentLength as the AT END lists of READ
                // and RETURN.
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

    /**
     * Convenience overloads. The node's first and last tokens and its computed indent are passed
     * on; wrapIndent defaults to calculateMultiLineStatementIndent(indent) and lists to null.
     */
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

    private void formatGenericStatementNode(IToken left, IToken right, int indent) throws BadLocationException {
        formatGenericStatementNode(left, right, indent,
                calculateMultiLineStatementIndent(indent));
    }

    private void formatGenericStatementNode(IToken left, IToken right, int indent, List<ListItemTree> lists) throws BadLocationException {
        formatGenericStatementNode(left, right, indent,
                calculateMultiLineStatementIndent(indent), lists);
    }

    private void formatGenericStatementNode(IToken left, IToken right, int indent, int wrapIndent) throws BadLocationException {
        // With null lists the tokens are spaced normally and no column alignment is attempted.
        formatGenericStatementNode(left, right, indent, wrapIndent, null);
    }

    /**
     * Tracks, token by token, whether EXEC SQL text is inside a host variable reference, so
     * formatGenericStatementNode can keep ':' name '.' name runs unspaced. Outside EXEC SQL the
     * result is always NONE. Example inside SQL: a ':' of kind 500 gives START, a kind 2 name
     * gives NAME, a '.' of kind 500 gives EXPECTINGNAME, and the next name gives NAME again.
     */
    private int calculateHostVariableState(int currentState, IToken token) {
        // Outside SQL every call returns NONE whatever state is passed in, so no earlier state
        // carries over.
        if (!inExecSQL)
            return SQL_HVSTATE_NONE;
        int state = currentState;
        // Kind 500 tokens drive the punctuation transitions. In START or EXPECTINGNAME they leave
        // the state unchanged.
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
            // A name token arriving in NAME keeps the reference going only when its text is '.' or
            // ':'; otherwise the state falls back to NONE.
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
        // Tokens of any other kind leave the state exactly as it was.
        return state;
    }



	



	
/**
 * Core layout routine. It rebuilds the text between left and right token by token in a
 * StringBuilder, keeping the source's line breaks but recomputing the spacing and column of each
 * token, then hands the result to computeTextEdit for the range from
 * extractDocumentRangeInformation. indent is the column for left and indent + wrapIndent the
 * column for continuation lines. lists, when given, hold ListItemTree structures whose later items
 * are lined up under the first item of their list. A LineOverflowNoFormatException abandons the
 * node and records no edit.
 */
private void formatGenericStatementNode(IToken left, IToken right, int indent, int wrapIndent, 
		List<ListItemTree> lists) throws BadLocationException {

	// Only nodes with at least one end in the main parse stream are formatted here.
	if (!verifyNodeInFile(left, right)) {
		return;
	}
	
	LinkedList<IToken> tokens = extractTokens(left, right, true);
	
	// tokens is drained by poll in the loop, so an untouched copy is kept for computeTextEdit.
	LinkedList<IToken> tokensCopy = new LinkedList<>(tokens);
	// A split token or a multi-byte character anywhere in the range makes the whole node keep its
	// original text.
	if(containsSplitToken(tokens) || containsMultiByteChar(tokens)){
		//If the structure contains a large token that's split or a multi-byte character - don't format
		return;
	}
	DocumentRangeInformation docInfo = extractDocumentRangeInformation(left, right);
	StringBuilder newText = new StringBuilder(""); //$NON-NLS-1$
	// currentLine follows source line numbers so the original line structure survives. A token two
	// lines below the previous one adds two delimiters, which keeps the blank line between them.
	int currentLine = left.getLine();
	// A non-null lists must hold at least one entry; the handlers shown add one before passing it.
	ListItemTree currentList = lists == null ? null : lists.get(0);
	// The start token of the next item to align, taken from the current list; the loop compares
	// tokens to it by identity.
	IToken nextListToken = currentList == null ? null : currentList.getNext();
	IToken prev = null;	
	// Lets getCurrentColumn count text that stays in front of left on the same line, since the
	// replaced range then starts at left instead of at the line start.
	IToken prevLineEndToken = null;
	// Keep track of a preceding token on the same line so columns are computed relative to it
	if (!tokens.isEmpty()){
		IToken first = tokens.peek();
		// The token just before left in the main stream decides whether left shares a line with
		// earlier code.
		int index = prsStream.getTokenIndex(first);
		IToken previous = prsStream.getTokenAt(index - 1);
		
		String fileName = prsStream.getFileName();
		boolean sameFileName = false;
		if (previous != null && previous.getPrsStream() != null){
			String prevFileName = previous.getPrsStream().getFileName();
			// Two streams with no file name count as the same file; otherwise the names are
			// compared ignoring case.
			sameFileName = (fileName == null && prevFileName == null) || (fileName != null && fileName.equalsIgnoreCase(prevFileName));
		}
				
		boolean newLineAdded = false;
		// If the latest recorded edit is a ReplaceEdit of just the line delimiter, left has been
		// pushed onto a fresh line by a handler, so the earlier token no longer shares its line
		// and must not shift the columns.
		int size = textEditChildren.size();
		if (size > 0){
			TextEdit edit = textEditChildren.get(size - 1);
			if (edit instanceof ReplaceEdit) {
				ReplaceEdit replaceEdit = (ReplaceEdit) edit;
				String txt = replaceEdit.getText();
				if (txt.equalsIgnoreCase(newLine)){
					newLineAdded = true;
				}
			}
		}
		
		// All three conditions are needed: same source line, same file and no pending line break.
		// Otherwise prevLineEndToken stays null and getCurrentColumn is given no preceding token.
		if (previous != null && 
			previous.getLine() == first.getLine() && sameFileName &&
			!newLineAdded){
			
			prevLineEndToken = previous;
		}
	}
	
	// -1 means the current list's column is not known yet. It is set when the list's first item is
	// placed and reset when the list runs out.
	int currentListColumn = -1;
	
	// Scratch copy for the trial placement in the kind 140 branch; newText stays unchanged until
	// the wrap decision is made.
	StringBuilder prospectiveText = null;
	
	// Every node starts in SQL_HVSTATE_NONE.
	int hostVariableState = 0;
	
	// Hashmap to hold the tokens that do not require space between them as per the MVS grammar
	HashMap<String, HashSet<String>> mapSymbols = getSymbolMap(new HashMap<>());

	// Tokens that requires no space and are not symbols
	HashSet<String> noSpaceTokens = getNoSpaceConditionals(new HashSet<>());
	
	try{
		while (!tokens.isEmpty()) {
			IToken token = tokens.poll();
			// The state is advanced before the token is placed, so a name right after ':' is
			// already in state NAME when its spacing is decided and is written without a space.
			hostVariableState = calculateHostVariableState(hostVariableState,token);
			if (token.getLine() > currentLine) {
				int newLines = token.getLine() - currentLine;
				for (int nl = 0; nl < newLines; nl++) {				
					newText.append(newLine);
				}
	
				currentLine = token.getLine();
			}
	
			// Add extra spaces between list items for multi-column list formatting
			if (token == nextListToken && currentListColumn > 0) {
				newText = addSpacesToColumn(currentListColumn, newText, getCurrentColumn(newText.toString(),prevLineEndToken,currentLine));
			}
			
			// The node's first token always goes to indent, whatever its kind.
			if (token == left) {
				// Indent
				newText = addSpacesToColumn(indent, newText, getCurrentColumn(newText.toString(),prevLineEndToken,currentLine));
				
				newText = appendString(new StringBuilder(token.toString()),	newText, getCurrentColumn(newText.toString(),prevLineEndToken,currentLine), true, wrapIndent);
			} else if (token.getKind() == 107) {
				// Indent by wrapIndent columns when at the line start or past the line limit
				int currentColumn = getCurrentColumn(newText.toString(),prevLineEndToken,currentLine);
				// Example: indent 12 and wrapIndent 4 put a kind 107 token that starts a
				// continuation line at column 16.
				if (currentColumn <= indent || currentColumn > lineLimit) {
					newText = addSpacesToColumn(indent + wrapIndent, newText, currentColumn);
				}
				
				newText = appendString(new StringBuilder(token.toString()),	newText, getCurrentColumn(newText.toString(),prevLineEndToken,currentLine), true, wrapIndent);
			}
			else if(token.getKind() == 500 && token.toString().contentEquals(".")){
				newText = appendString(new StringBuilder(token.toString()),	newText, getCurrentColumn(newText.toString(),prevLineEndToken,currentLine), true, wrapIndent);
				int line = token.getLine();
				if(!tokens.isEmpty()){
					token = tokens.peek();
					// Inside a host variable the next token is left in the queue, so the state
					// machine sees it on the next pass.
					if (token.getLine() == line && hostVariableState == 0) {
						tokens.poll();
						newText = appendString(new StringBuilder(token.toString()),
								newText,getCurrentColumn(newText.toString(),prevLineEndToken,currentLine), true, wrapIndent);
					}
				}
				
			} else if (token.getKind() == 140) {
				IToken peekTok = tokens.peek();
				prospectiveText = new StringBuilder(newText);	
				int currentColumn = getCurrentColumn(newText.toString(),prevLineEndToken,currentLine);
				String appendage = token.toString();
				// A separating space is considered only between the statement's indent and the
				// line limit. At a line start or past the limit the token is padded to indent +
				// wrapIndent instead.
				if(currentColumn > indent && currentColumn <= lineLimit){
					//If Words follow a word and there's no space between them, we insert a space
					// Check to follow MVS rules for conditionals, parentheses to not need lookbehind spaces.
					boolean openBracket = ((token.toString().equals("(")) && (prev.getKind() != 189) ? true : false);
					boolean closeBracket = prev.toString().equals(")") ? true : false;
					//If open parentheses is surrounded by close parentheses remove the lookbehind space
					boolean brackets = closeBracket && openBracket ?true: false;
					// If the previous token is a symbol and open bracket,remove lookbehind space
					String prevUpperCase = prev.toString().toUpperCase();
					// A '(' after an ordinary word is glued to it, as in FUNC(X). After a
					// symbol-map key such as '<' or a listed word such as IF or AND, the space
					// stays: IF (.
					boolean openBracketNoSpace = openBracket && !mapSymbols.containsKey(prevUpperCase) && !noSpaceTokens.contains(prevUpperCase);
					
					// Only add a space if not above conditions are satisfied
					boolean omitSpace = newText.toString().endsWith(" ")|| brackets || openBracketNoSpace;
				
					if(!omitSpace) {
						appendage = " " + appendage;
					}
				}
				else {
					//Space+wrapIndent to stop zero-code wrapping
					prospectiveText = addSpacesToColumn(indent+wrapIndent, prospectiveText, currentColumn);	
				}
				prospectiveText = appendString(new StringBuilder(appendage), prospectiveText,
						getCurrentColumn(prospectiveText.toString(),prevLineEndToken,currentLine), true, wrapIndent);
				// Word wrapping. Need the returned value from appendString, and the token() after this word. 
				if(peekTok != null && getLineWrapStyle() == 3 && getCurrentColumn(prospectiveText.toString(),prevLineEndToken,currentLine)+1+peekTok.toString().length() > lineLimit) {
					//If it would go over line length, revert to the saved StringBuilder space, end line, indent Space+wrapIndent, then add the word.
					newText.append(newLine);
					currentColumn = getCurrentColumn(newText.toString(),prevLineEndToken,currentLine);
					appendage = token.toString();
					// After the break the column is normally at or below indent, so the token is
					// padded to indent + wrapIndent rather than given a leading space.
					if (currentColumn > indent && currentColumn <= lineLimit) {
						boolean omitSpace = newText.toString().endsWith(" ");
						if (!omitSpace) {
							appendage = " " + appendage;
						}
					} else {
						newText = addSpacesToColumn(indent + wrapIndent, newText, currentColumn);
					}
					newText = appendString(new StringBuilder(appendage), newText,
								getCurrentColumn(newText.toString(),prevLineEndToken,currentLine), true, wrapIndent);
				}
				else {
					// no word-wrapping, just pass-through
					newText = new StringBuilder(prospectiveText);
				}
			} else if (token.getKind() != 111 && token.getKind() != 502
					&& (!(token instanceof Adjunct) || token.getKind() == 319)) {
				// With TO alignment on, a kind 204 token is padded to toAlignColumn - 1 and
				// written with a leading space; for toAlignColumn 40 the padding target is 39.
				if (isAligningTos && token.getKind() == 204) {					
					newText = addSpacesToColumn(toAlignColumn - 1, newText, getCurrentColumn(newText.toString(),prevLineEndToken,currentLine));
					newText = appendString(new StringBuilder(" " + token.toString()), newText, getCurrentColumn(newText.toString(),prevLineEndToken,currentLine), true, wrapIndent);
				} else if (isAligningIntos && token.getKind() == 395) {					
					newText = addSpacesToColumn(intoAlignColumn - 1, newText, getCurrentColumn(newText.toString(),prevLineEndToken,currentLine));
					newText = appendString(new StringBuilder(" " + token.toString()), newText, getCurrentColumn(newText.toString(),prevLineEndToken,currentLine), true, wrapIndent);
				} else {
					int currentColumn = getCurrentColumn(newText.toString(),prevLineEndToken,currentLine);					
					String appendage = token.toString();
					// afterIndEndCol is where the token would end if placed on a continuation
					// line. The fit test uses it rather than the current column.
					int newIndent = indent + wrapIndent;  // Indent from declaration + newline within declaration
					int afterIndEndCol = newIndent + token.toString().length();
					// Mid-line and fitting: the only decision left is whether one separating space
					// is needed.
					if (currentColumn > indent && afterIndEndCol <= lineLimit) {
						String previous = prev.toString();
						String current = token.toString();
						boolean omitSpace = false; 
						
						// Adding omitspace if between tokens
						omitSpace = omitSpace
								|| ((token instanceof Adjunct)
										&& token.getKind() != 319)
								|| (hostVariableState == 2 || hostVariableState == 3)
								|| newText.toString().endsWith(" ")
								|| defaultOmitSpace(token, prev, mapSymbols, noSpaceTokens);

						// A ':' right after ',' gets a space even when the rules above would drop
						// it.
						boolean space = (current.equals(":") && previous.equals(",")) ? true
								: false;
						// A colon following a comma always gets a space
						// Add a space if not one of the above exceptions
						if (!omitSpace || space) {
							appendage = " " + appendage;
						}
					} else {
						// Too long even on a continuation line. diff is the overrun, and the token
						// is pulled left by that much so it ends at lineLimit; when that column is
						// where the text already stands, a new line padded to indent is started
						// instead. Example: indent 12, wrapIndent 4, a 60-character token and
						// lineLimit 72 give afterIndEndCol 76, diff 4 and newIndent 12, so the
						// token ends at 72.
						if (afterIndEndCol > lineLimit) {
							int diff = afterIndEndCol - lineLimit;
							if (newIndent - diff == currentColumn) {
								newText.append(newLine);
								for (int i = 0; i < indent; i++) {
									newText.append(" ");
								}
							} else {
								newIndent -= diff;
							}
						}
						// At a line start, or after the pull-back, the token is padded to
						// newIndent before being appended.
						newText = addSpacesToColumn(newIndent, newText,	currentColumn);
					}
					newText = appendString(new StringBuilder(appendage), newText, getCurrentColumn(newText.toString(),prevLineEndToken,currentLine), true, wrapIndent);
				}
			} else {
				// Keep these tokens at the column they were in
				int targetColumn = token.getColumn();
				newText = addSpacesToColumn(targetColumn, newText, getCurrentColumn(newText.toString(),prevLineEndToken,currentLine));
				newText = appendString(new StringBuilder(token.toString()), newText, getCurrentColumn(newText.toString(),prevLineEndToken,currentLine), false);
			}
			// Save the column position if this is the first list entry
			if (token == nextListToken && currentListColumn < 0) {
				// The first item's column is read back from the built text: the last occurrence of
				// its text on the last line, counted from 1.
				currentListColumn = getTokenColumnOnLastLine(token, newText.toString());
			}
			
			// If this token ends a list item, move to the next list
			while (token == nextListToken) {
				// Move to the next item of the current list
				nextListToken = currentList.getNext();
	
				// If there are no more items in this list, move to the next one or terminate
				if (nextListToken == null) {
					// When a list runs out, the next list in lists becomes current. lists must
					// therefore be in the order their items appear in the statement.
					currentListColumn = -1;
					int currentListIndex = lists.indexOf(currentList);
					if (currentListIndex + 1 < lists.size()) {
						currentList = lists.get(currentListIndex + 1);
						nextListToken = currentList.getNext();
					} else {
						currentList = null;
					}
					
					// Go back to the top of the loop in case there is a nested list
					continue;
				}
			}
			// prev is the last placed token; the spacing rules on the next pass compare against
			// it.
			prev=token;
		}
			// The replaced range ends after a line delimiter, so the new text must end with one
			// too.
			newText.append(newLine);
			Activator.trace(this,1,
					"ProcedureDivisionFormatter:\nOLD TEXT:\n" + docInfo.text + "\nNEW TEXT:\n" + newText); //$NON-NLS-1$ //$NON-NLS-2$
			// computeTextEdit receives the original tokens, the old range and the rebuilt text.
			computeTextEdit(tokensCopy, docInfo, newText.toString());
		} catch (LineOverflowNoFormatException e){
			// If line overflow occurs, abort formatting
			Activator.trace(this,1,
					"ProcedureDivisionFormatter aborted formatting of the following text because of a line overflow:\n" + docInfo.text); //$NON-NLS-1$
			// A line overflow leaves the node's original text in place.
			return;
		}
	}

/**
 * True when either token is '#', '$', '@' or '_' and the two touch in the source, meaning the
 * current token starts one offset after the previous one ends. Example: 'A' ending at offset 10
 * and '#' starting at 11 give true; with a space between them '#' starts at 12 and the result is
 * false. defaultOmitSpace consults it only in EXEC SQL, and only when the previous token is not a
 * symbol-map key.
 */
private boolean charsinDB2Name(IToken curr, IToken prev) {
	if (curr != null && prev != null){
		String currStr = curr.toString();
		String prevStr = prev.toString();				
		boolean currCharCheck = (currStr.equals("#") || currStr.equals("$") || currStr.equals("@") || currStr.equals("_") ? true : false);
		boolean prevCharCheck = (prevStr.equals("#") || prevStr.equals("$") || prevStr.equals("@") || prevStr.equals("_") ? true : false);
		// Special characters immediately adjacent to another token are likely part of a Db2 name
		boolean charDB2Name =  (currCharCheck||prevCharCheck) && (curr.getStartOffset() == prev.getEndOffset()+1); //One character offset
		
		if(charDB2Name){
			return true;
		}
	} 
	return false;	
}
	
//Hashmap to hold the tokens that do not require space between them as per the MVS grammar
private HashMap<String,HashSet<String>> getSymbolMap(HashMap<String, HashSet<String>> map) {
	
	// Filling up the Hashmap
	HashSet<String> set1  = new HashSet<>();
	// Fills the given map with pairs written with no space between them. A key is the previous
	// token and its set lists the following tokens glued to it, so '<' then '=' stays '<='. The
	// pair lookup applies in EXEC SQL only, but the keys are also consulted everywhere to keep the
	// space before a '('.
	set1.add(">");
	set1.add("=");
	map.put("<",set1);
	HashSet<String> set2  = new HashSet<>();
	set2.add("<");
	set2.add("!");
	set2.add(">");
	set2.add("=");
	map.put("!",set2);
	HashSet<String> set3  = new HashSet<>();
	set3.add("<");
	set3.add(">");
	set3.add("=");
	map.put("^",set3);
	HashSet<String> set4  = new HashSet<>();
	set4.add("<");
	set4.add(">");
	set4.add("=");
	map.put("\u00ac",set4);  // EBCDIC symbol
	HashSet<String> set5  = new HashSet<>();
	set5.add("=");
	map.put(">",set5);
	HashSet<String> set6  = new HashSet<>();
	set6.add("|");
	map.put("|",set6); // This is the symbol for logical OR
	HashSet<String> set7  = new HashSet<>();
	set7.add("]");
	map.put("]",set7);
	HashSet<String> set8  = new HashSet<>();
	set8.add(">");
	// '-' followed by '>' stays joined, as do doubled ':', '.', '|' and ']'.
	map.put("-",set8);
	HashSet<String> set9  = new HashSet<>();
	set9.add(":");
	map.put(":",set9);
	HashSet<String> set10  = new HashSet<>();
	set10.add(".");
	map.put(".",set10);
	
	// The map the caller passed in is returned, now filled.
	return map;
}

//Hashset to hold the tokens that do not require space between them and are not symbols as per the MVS grammar
private HashSet<String> getNoSpaceConditionals(HashSet<String> set) {

	// Words, compared in upper case, after which a '(' keeps its preceding space: 'AND (' and
	// 'WHERE (' stay spaced, whereas a '(' after an unlisted word such as a function name is glued
	// to it. The caller's set is filled and returned.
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
	 * Lays out the DECLARATIVES header and the END DECLARATIVES line in two separate passes, each
	 * starting at marginA + 1; the declarative sections between them are formatted as nodes of
	 * their own. In the header pass any token other than the two ends or an Adjunct fails
	 * Assert.isTrue.
	 */
	@SuppressWarnings("unused")
	private void formatNode(Declaratives n) throws BadLocationException {

		if (!verifyNodeInFile(n)) {
			return;
		}

		IToken left = n.getDECLARATIVES().getIToken();
		IToken right = n.getDOT().getIToken();
		LinkedList<IToken> tokens = extractTokens(left, right);
		LinkedList<IToken> tokensCopy = new LinkedList<>(tokens);
		DocumentRangeInformation docInfo = extractDocumentRangeInformation(left, right);
		StringBuilder newText = new StringBuilder(""); //$NON-NLS-1$
		int currentLine = left.getLine();
		
		try{
			while (!tokens.isEmpty()) {
				IToken token = tokens.poll();
				if (token.getLine() > currentLine) {
					int newLines = token.getLine() - currentLine;
					for (int nl = 0; nl < newLines; nl++) {					
						newText.append(newLine);
					}
		
					currentLine = token.getLine();
				}
				
				// DECLARATIVES goes to marginA + 1, for example column 8 with marginA 7.
				if (token == left) {
					// Indent
					newText = addSpacesToColumn(marginA+1, newText, getCurrentColumn(newText.toString()));
					
					newText = appendString(new StringBuilder(token.toString()),
								newText, getCurrentColumn(newText.toString()), true);
				} else if (token == right) {
					int currentColumn = getCurrentColumn(newText.toString()); 
					// The period stays right after the keyword. It is moved to marginA + 1 only
					// when it begins a line or the line is already past the limit.
					if(currentColumn <= marginA || currentColumn > lineLimit) {
						newText = addSpacesToColumn(marginA+1, newText, currentColumn);
					}
					newText = appendString(new StringBuilder(token.toString()),
								newText, getCurrentColumn(newText.toString()), true);
				} else if (token instanceof Adjunct) {
					//If Adjunct, put it at the column it was in
					int targetColumn = token.getColumn();
					newText = addSpacesToColumn(targetColumn, newText, getCurrentColumn(newText.toString()));
					newText = appendString(new StringBuilder(token.toString()), newText, getCurrentColumn(newText.toString()), false);
				} else {
					// The header range is expected to hold only DECLARATIVES, its period and
					// Adjuncts.
					Assert.isTrue(false);
				}
			}
			
			newText.append(newLine);
			Activator.trace(this,1,
					"ProcedureDivisionFormatter:\nOLD TEXT:\n" + docInfo.text + "\nNEW TEXT:\n" + newText); //$NON-NLS-1$ //$NON-NLS-2$
			computeTextEdit(tokensCopy, docInfo, newText.toString());
		} catch (LineOverflowNoFormatException e){
			// If line overflow occurs, abort formatting
			Activator.trace(this,1,
					"ProcedureDivisionFormatter aborted formatting of the following text because of a line overflow:\n" + docInfo.text); //$NON-NLS-1$
		}
		
		// Format the declaratives close keywords
		left = n.getEND().getIToken();
		// A line overflow in the header pass does not stop this second pass over END DECLARATIVES
		// and its period.
		right = n.getDOT6().getIToken();
		tokens = extractTokens(left, right);
		tokensCopy = new LinkedList<>(tokens);
		docInfo = extractDocumentRangeInformation(left, right);
		newText = new StringBuilder(""); //$NON-NLS-1$
		currentLine = left.getLine();
		
		try{
			while (!tokens.isEmpty()) {
				IToken token = tokens.poll();
				if (token.getLine() > currentLine) {
					int newLines = token.getLine() - currentLine;
					for (int nl = 0; nl < newLines; nl++) {					
						newText.append(newLine);
					}
		
					currentLine = token.getLine();
				}
				
				if (token == left) {
					// Indent
					newText = addSpacesToColumn(marginA+1, newText, getCurrentColumn(newText.toString()));
					
					newText = appendString(new StringBuilder(token.toString()),
								newText, getCurrentColumn(newText.toString()), true);
				} else if (token.getKind() == 407) {
					int currentColumn = getCurrentColumn(newText.toString());
					if(currentColumn <= marginA || currentColumn > lineLimit) {
						newText = addSpacesToColumn(marginA+1, newText, currentColumn);
					}
					String appendage = " " + token.toString();
					newText = appendString(new StringBuilder(appendage),
							newText, getCurrentColumn(newText.toString()), true);
				} else if (token == right) {
					int currentColumn = getCurrentColumn(newText.toString()); 
					if(currentColumn <= marginA || currentColumn > lineLimit) {
						newText = addSpacesToColumn(marginA+1, newText, currentColumn);
					}
					newText = appendString(new StringBuilder(token.toString()),
								newText, getCurrentColumn(newText.toString()), true);
				} else if (token instanceof Adjunct) {
					//If Adjunct, put it at the column it was in
					int targetColumn = token.getColumn();
					newText = addSpacesToColumn(targetColumn, newText, getCurrentColumn(newText.toString()));
					newText = appendString(new StringBuilder(token.toString()), newText, getCurrentColumn(newText.toString()), false);
				} else {
					Assert.isTrue(false);
				}
			}
			
			newText.append(newLine);
			Activator.trace(this,1,
					"ProcedureDivisionFormatter:\nOLD TEXT:\n" + docInfo.text + "\nNEW TEXT:\n" + newText); //$NON-NLS-1$ //$NON-NLS-2$
			computeTextEdit(tokensCopy, docInfo, newText.toString());
		} catch (LineOverflowNoFormatException e){
			// If line overflow occurs, abort formatting
			Activator.trace(this,1,
					"ProcedureDivisionFormatter aborted formatting of the following text because of a line overflow:\n" + docInfo.text); //$NON-NLS-1$
			return;
		}
		
	}
	

	/**
	 * Formats a declarative section: the section header through its period at marginA + 1 with
	 * single spaces between words, then the USE statement through its own period as a statement at
	 * marginB + 1.
	 */
	@SuppressWarnings("unused")
	private void formatNode(Declarative0 n) throws BadLocationException {
		
		if (!verifyNodeInFile(n)) {
			return;
		}
	
		IToken left = n.getSectionHeader().getLeftIToken();
		IToken right = n.getDOT().getIToken();
		LinkedList<IToken> tokens = extractTokens(left, right);
		LinkedList<IToken> tokensCopy = new LinkedList<>(tokens);
		DocumentRangeInformation docInfo = extractDocumentRangeInformation(left, right);
		StringBuilder newText = new StringBuilder(""); //$NON-NLS-1$
		int currentLine = left.getLine();
		
		try{
			while (!tokens.isEmpty()) {
				IToken token = tokens.poll();
				if (token.getLine() > currentLine) {
					int newLines = token.getLine() - currentLine;
					for (int nl = 0; nl < newLines; nl++) {					
						newText.append(newLine);
					}
		
					currentLine = token.getLine();
				}
				
				if (token == left) {
					// Indent
					newText = addSpacesToColumn(marginA+1, newText, getCurrentColumn(newText.toString()));
					
					newText = appendString(new StringBuilder(token.toString()),
								newText, getCurrentColumn(newText.toString()), true);
				} else if (token == right) {
					int currentColumn = getCurrentColumn(newText.toString()); 
					if(currentColumn <= marginA || currentColumn > lineLimit) {
						newText = addSpacesToColumn(marginA+1, newText, currentColumn);
					}
					newText = appendString(new StringBuilder(token.toString()),
								newText, getCurrentColumn(newText.toString()), true);
				} else if (token instanceof Adjunct) {
					//If Adjunct, put it at the column it was in
					int targetColumn = token.getColumn();
					newText = addSpacesToColumn(targetColumn, newText, getCurrentColumn(newText.toString()));
					newText = appendString(new StringBuilder(token.toString()), newText, getCurrentColumn(newText.toString()), false);
				} else {
					// Declarative 0 section - insert as 1 space separated
					int currentColumn = getCurrentColumn(newText.toString()); 
					// A word that begins a line, or comes when the line is already past the limit,
					// is moved to marginA + 1 before its leading space is added.
					if(currentColumn <= marginA || currentColumn > lineLimit) {
						newText = addSpacesToColumn(marginA+1, newText, currentColumn);
					}
					StringBuilder appendage = new StringBuilder(" ");
					appendage.append(token.toString());
					newText = appendString(appendage, newText, getCurrentColumn(newText.toString()), true);
				}
			}
			
			newText.append(newLine);
			Activator.trace(this,1,
					"ProcedureDivisionFormatter:\nOLD TEXT:\n" + docInfo.text + "\nNEW TEXT:\n" + newText); //$NON-NLS-1$ //$NON-NLS-2$
			computeTextEdit(tokensCopy, docInfo, newText.toString());
		}catch (LineOverflowNoFormatException e){
			// If line overflow occurs, abort formatting
			Activator.trace(this,1,
					"ProcedureDivisionFormatter aborted formatting of the following text because of a line overflow:\n" + docInfo.text); //$NON-NLS-1$
		}
		
		//Format the use statement
		left = n.getUseStatement().getLeftIToken();
		// The USE statement is still formatted when the header pass overflowed.
		right = n.getDOT4().getIToken();
		// A fixed marginB + 1 is used instead of getStatementIndent.
		formatGenericStatementNode(left, right, marginB+1);
		
	}
	
	@SuppressWarnings("unused")
	private void formatNode(Declarative1 n) throws BadLocationException {
		// Only the USE statement through its period is laid out, at marginB + 1.
		if (!verifyNodeInFile(n)) {
			return;
		}
		
		IToken left = n.getUseStatement().getLeftIToken();
		IToken right = n.getDOT().getIToken();
		formatGenericStatementNode(left, right, marginB+1);
	}
	
	
	@SuppressWarnings("unused")
	private void formatNode(Declarative2 n) throws BadLocationException {
		// Same as Declarative1: only the USE statement through its period, at marginB + 1.
		if (!verifyNodeInFile(n)) {
			return;
		}
		
		IToken left = n.getUseStatement().getLeftIToken();
		IToken right = n.getDOT().getIToken();
		formatGenericStatementNode(left, right, marginB+1);
	}


	/**
	 * A class to perform formatting of Procedure Division AST Nodes. When we format an
	 * AST Node, it will still perform some indenting to accommodate spaces between 
	 * words (if that offset is within the bounds of the appropriate margins). Adjuncts
	 * within the region are kept aligned in their own column.
	 * 
	 */


	/**
     * Formats Procedure Division. This will result in the creation of an ArrayList of 
     * FormatterTextEdits, which can be retrieved using getTextEdits() after this method
     * is called.
     * 
     * @param n
     *            a SectionHeaderParagraph AST Node
     * @throws BadLocationException
     */
	private void formatNode(SectionHeaderParagraph n) throws BadLocationException {
		// The section header through its period goes to marginA + 1, every further word joined by
		// a single space. A word that begins a line or comes past the limit restarts at marginA +
		// 1, and Adjuncts keep their source column.
		if (!verifyNodeInFile(n))
			return;
		IToken left = n.getSectionHeader().getLeftIToken();
		IToken right = n.getDOT().getIToken();
		LinkedList<IToken> tokens = extractTokens(left, right);
        LinkedList<IToken> tokensCopy = new LinkedList<IToken>(tokens);
		DocumentRangeInformation docInfo = extractDocumentRangeInformation(left,
				right);
		StringBuilder newText = new StringBuilder(""); //$NON-NLS-1$
		int currentLine = left.getLine();
		try {
			while (!tokens.isEmpty()) {
				IToken token = tokens.poll();
				if (token.getLine() > currentLine) {
					int newLines = token.getLine() - currentLine;
					// It jumped to another line, need to add a newline.
					for (int nl = 0; nl < newLines; nl++) {
						newText.append(newLine);
					}
					currentLine = token.getLine();
				}
				if (token == left) {
					newText = addSpacesToColumn(marginA + 1, newText,
							getCurrentColumn(newText.toString()));
					StringBuilder appendage = new StringBuilder(token.toString());
					newText = appendString(appendage, newText,
							getCurrentColumn(newText.toString()), true);
				}
				else if (token == right) {// Add 1 to marginA to skip past indicator area.
				    int currentColumn = getCurrentColumn(newText.toString());
					if (currentColumn <= marginA || currentColumn > lineLimit)
						newText = addSpacesToColumn(marginA + 1, newText,
								currentColumn);
					StringBuilder appendage = new StringBuilder(token.toString());
					newText = appendString(appendage, newText,
							getCurrentColumn(newText.toString()), true);
				}
				else if (token instanceof Adjunct) {
					newText = addSpacesToColumn(token.getColumn(), newText,
							getCurrentColumn(newText.toString()));
					newText = appendString(new StringBuilder(token.toString()),
							newText, getCurrentColumn(newText.toString()), false);
				}
				else {
				    int currentColumn = getCurrentColumn(newText.toString());
					if (currentColumn <= marginA || currentColumn > lineLimit)
						newText = addSpacesToColumn(marginA + 1, newText,
								currentColumn);
					// The original spacing is discarded: "MAIN  SECTION ." becomes "MAIN
					// SECTION.", since the period as right token gets no leading space.
					StringBuilder appendage = new StringBuilder(" ");
					appendage.append(token.toString());
					newText = appendString(appendage, newText,
							getCurrentColumn(newText.toString()), true);
				}
			}
			newText.append(newLine); // make sure end our last line with a
										// fresh line.
			Activator.trace(this, 1, "ProcedureDivisionFormatter:\nOLD TEXT:\n" //$NON-NLS-1$
					+ docInfo.text + "\nNEW TEXT:\n" + newText); //$NON-NLS-1$
			computeTextEdit(tokensCopy, docInfo, newText.toString());
        }
        catch (LineOverflowNoFormatException e) {
            Activator
                    .trace(
                            this,
                            1,
                            "ProcedureDivisionFormatter aborted formatting of the following text because of a line overflow:\n" + docInfo.text); //$NON-NLS-1$
        }
	}

	/**
     * Formats Procedure Division. This will result in the creation of an ArrayList of 
     * FormatterTextEdits, which can be retrieved using getTextEdits() after this method
     * is called.
     * 
     * @param n a Paragraph0 AST Node
     * @throws BadLocationException
     */
	private void formatNode(Paragraph0 n) throws BadLocationException {
		// The same layout as section headers, applied to a paragraph name and its period: with
		// marginA 7, "  PARA-1 ." becomes "PARA-1." starting at column 8.
		if (!verifyNodeInFile(n))
			return;
		IToken left = n.getParagraphName().getLeftIToken();
        IToken right = n.getDOT().getIToken();
		LinkedList<IToken> tokens = extractTokens(left, right);
		LinkedList<IToken> tokensCopy = new LinkedList<IToken>(tokens);
		DocumentRangeInformation docInfo = extractDocumentRangeInformation(left,
				right);
		StringBuilder newText = new StringBuilder(""); //$NON-NLS-1$
		int currentLine = left.getLine();
		try {
			while (!tokens.isEmpty()) {
				IToken token = tokens.poll();
				if (token.getLine() > currentLine) {
					int newLines = token.getLine() - currentLine;
					// It jumped to another line, need to add a newline.
					for (int nl = 0; nl < newLines; nl++) {
						newText.append(newLine);
					}
					currentLine = token.getLine();
				}
				if (token == left) {
					newText = addSpacesToColumn(marginA + 1, newText,
							getCurrentColumn(newText.toString()));
					newText = appendString(new StringBuilder(token.toString()),
							newText, getCurrentColumn(newText.toString()), true);
				}
				else if (token == right) { // Add 1 to marginA to skip past indicator area
				    int currentColumn = getCurrentColumn(newText.toString());
			        if (currentColumn <= marginA || currentColumn > lineLimit)
			                newText = addSpacesToColumn(marginA + 1, newText,
				    	                currentColumn);
				    newText = appendString(new StringBuilder(token.toString()),
				    		newText, getCurrentColumn(newText.toString()), true);
				}
				else if (token instanceof Adjunct) {
					int targetColumn = token.getColumn();
					newText = addSpacesToColumn(targetColumn, newText,
							getCurrentColumn(newText.toString()));
					newText = appendString(new StringBuilder(token.toString()),
							newText, getCurrentColumn(newText.toString()), false);
				}
				else {
					int currentColumn = getCurrentColumn(newText.toString());
					if (currentColumn <= marginA || currentColumn > lineLimit)
						newText = addSpacesToColumn(marginA + 1, newText, currentColumn);
					String appendage = " " + token.toString();
					newText = appendString(new StringBuilder(appendage), newText,
						getCurrentColumn(newText.toString()), true);
				}
			}
			newText.append(newLine); // make sure end our last line with a fresh line.
			Activator.trace(this, 1, "ProcedureDivisionFormatter:\nOLD TEXT:\n" //$NON-NLS-1$
					+ docInfo.text + "\nNEW TEXT:\n" + newText); //$NON-NLS-1$
			computeTextEdit(tokensCopy, docInfo, newText.toString());
	    } 
		catch (LineOverflowNoFormatException e) {
	         Activator
	                 .trace(
	                         this,
	                         1,
	                         "ProcedureDivisionFormatter aborted formatting of the following text because of a line " + 
	                          "overflow:\n" + docInfo.text); //$NON-NLS-1$
	     }
    }

	/**
	 * Formats Procedure Division. This will result in the creation of an
	 * ArrayList of FormatterTextEdits, which can be retrieved using
	 * getTextEdits() after this method is called.
	 * 
	 * @param n
	 *            a Sentence AST Node
	 * @throws BadLocationException
	 */
	private void formatNode(Sentence n) throws BadLocationException {
		// Places a sentence's closing period, alone in its range, at marginB + 1.
		if (!verifyNodeInFile(n))
			return;
		IToken dot = n.getDOT().getIToken();
		if (!extraExtractedTokens.contains(dot)) {// Make sure this node was not
												// formatted as a child of
												// another node.
			IToken left = dot;
			IToken right = dot;

			LinkedList<IToken> tokens = extractTokens(left, right);
			LinkedList<IToken> tokensCopy = new LinkedList<IToken>(tokens);
			// A range with a token split between files is left as it is.
			if (containsSplitToken(tokens)) {
				return; // Do not format tokens in this Node, because they are
						// split between files.
			}
			DocumentRangeInformation docInfo = extractDocumentRangeInformation(
					left, right);
			StringBuilder newText = new StringBuilder(""); //$NON-NLS-1$
			int currentLine = left.getLine();
			try {
				while (!tokens.isEmpty()) {
					IToken token = tokens.poll();
					if (token.getLine() > currentLine) {
						int newLines = token.getLine() - currentLine;
						// It jumped to another line, need to add a newline.
						for (int nl = 0; nl < newLines; nl++)
							newText.append(newLine);
						currentLine = token.getLine();
					}
					if (token == left) { // Add 1 to marginB to skip past
											// indicator area
						newText = addSpacesToColumn(marginB + 1, newText,
								getCurrentColumn(newText.toString()));
						newText = appendString(
								new StringBuilder(token.toString()), newText,
								getCurrentColumn(newText.toString()), true);
					}
					else if (token instanceof Adjunct) {
						int targetColumn = token.getColumn();
						newText = addSpacesToColumn(targetColumn, newText,
								getCurrentColumn(newText.toString()));
						newText = appendString(
								new StringBuilder(token.toString()), newText,
								getCurrentColumn(newText.toString()), false);
					}
					else {
						// Only the period and Adjuncts can occur in this one-token range.
						Assert.isTrue(false);
					}
				}
				newText.append(newLine); // make sure end our last line with a
											// fresh line.
				Activator.trace(this, 1, "ProcedureDivisionFormatter:\nOLD TEXT:\n" //$NON-NLS-1$
						+ docInfo.text + "\nNEW TEXT:\n" + newText); //$NON-NLS-1$
				computeTextEdit(tokensCopy, docInfo, newText.toString());
			}
			catch (LineOverflowNoFormatException e) {
                Activator
                        .trace(
                                this,
                                1,
                                "ProcedureDivisionFormatter aborted formatting of the following text because of a line " + 
                                 "overflow:\n" + docInfo.text); //$NON-NLS-1$
            }
		}
	}

	/**
	 * Formats Procedure Division. This will result in the creation of an
	 * ArrayList of FormatterTextEdits, which can be retrieved using
	 * getTextEdits() after this method is called.
	 * 
	 * @param n
	 *            an IPerformStatement AST Node
	 * @throws BadLocationException
	 */
	private void formatNode(IPerformStatement n) throws BadLocationException {
		// Out-of-line PERFORMs are formatted whole as one statement. Inline ones, those with a
		// real END-PERFORM, are split into the header, the body list on new lines (indented
		// further through getStatementIndent's perform case) and END-PERFORM on its own line at
		// the PERFORM's indent.
		if (!verifyNodeInFile((IAst) n))
			return;
		int indent = getStatementIndent((IAst) n);
		boolean isInline = false;

		if (n instanceof Perform) {
			Perform perform = (Perform) n;
			// An END-PERFORM made of an ErrorToken is treated as absent, so the statement counts
			// as out-of-line.
			isInline = (perform.getEND_PERFORM() != null && !(perform
					.getEND_PERFORM().getLeftIToken() instanceof ErrorToken));
		}
		else if (n instanceof PerformVarying) {
			PerformVarying performVarying = (PerformVarying) n;
			isInline = (performVarying.getEND_PERFORM() != null && !(performVarying
					.getEND_PERFORM().getLeftIToken() instanceof ErrorToken));
		}
		else if (n instanceof PerformTimes) {
			PerformTimes performTimes = (PerformTimes) n;
			isInline = (performTimes.getEND_PERFORM() != null && !(performTimes
					.getEND_PERFORM().getLeftIToken() instanceof ErrorToken));
		}
		else if (n instanceof PerformUntil) {
			PerformUntil performUntil = (PerformUntil) n;
			isInline = (performUntil.getEND_PERFORM() != null && !(performUntil
					.getEND_PERFORM().getLeftIToken() instanceof ErrorToken));
		}

		IToken left = n.getLeftIToken();
		IToken right = n.getRightIToken();
		// For inline forms the header range ends at PERFORM, at TIMES or at the VARYING or UNTIL
		// phrase, so the body is not laid out as part of the header.
		if (isInline) {
			if (n instanceof Perform) {
				right = ((Perform) n).getPERFORM().getIToken();
			}
			else if (n instanceof PerformVarying) {
				right = ((PerformVarying) n).getPerformVaryingPhrase()
						.getRightIToken();
			}
			else if (n instanceof PerformTimes) {
				right = ((PerformTimes) n).getTIMES().getIToken();
			}
			else if (n instanceof PerformUntil) {
				right = ((PerformUntil) n).getPerformUntilPhrase()
						.getRightIToken();
			}
		}
		formatGenericStatementNode(left, right, indent);

		if (isInline) {// do not support out-of-line cases.
			StatementList sl = null;
			if (n instanceof Perform) {
				sl = ((Perform) n).getStatementList();
			}
			else if (n instanceof PerformVarying) {
				sl = ((PerformVarying) n).getStatementList();
			}
			else if (n instanceof PerformTimes) {
				sl = ((PerformTimes) n).getStatementList();
			}
			else if (n instanceof PerformUntil) {
				sl = ((PerformUntil) n).getStatementList();
			}

			if (sl != null) {
				// Splitting idiom used by every handler below: when the next piece starts on the
				// line where the previous one ended, the gap between them is replaced by a line
				// delimiter. Example: right ending at offset 200 and the list starting at 204
				// replace offset 201, length 3, with newLine.
				if (sl.getLeftIToken().getLine() == right.getLine()) {
					// Statement list must be on new line.
					int currentOffset = right.getEndOffset() + 1;
					int diff = sl.getLeftIToken().getStartOffset()
							- (right.getEndOffset() + 1);
					addReplaceEdit(currentOffset, diff, newLine);
				}
				// Routed through the dispatcher, so each body statement is formatted by its own
				// handler.
				formatNode(sl);
				// right now marks the body's last token, so the END-PERFORM check compares against
				// the body's last line.
				right = sl.getRightIToken();
			}

			IToken endPerform = n.getRightIToken();
			// Without a body, right is still the header's last token.
			if (endPerform.getLine() == right.getLine()) {
				// END-PERFORM must be on new line.
				int currentOffset = right.getEndOffset() + 1;
				int diff = endPerform.getStartOffset()
						- (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}

			// END-PERFORM uses the PERFORM's own indent, which lines it up with PERFORM.
			formatGenericStatementNode(endPerform, endPerform, indent);
		}
	}

	/**
	 * Formats Procedure Division. This will result in the creation of an
	 * ArrayList of FormatterTextEdits, which can be retrieved using
	 * getTextEdits() after this method is called.
	 * 
	 * @param n
	 *            an IfStatement AST Node
	 * @throws BadLocationException
	 */
	private void formatNode(IfStatement n) throws BadLocationException {
		// Splits an IF into the condition (through THEN when present), the true branch, ELSE, the
		// false branch and END-IF. The keywords stay at the IF's indent, while branch statements
		// get ifIndentLength more through getStatementIndent. Each piece that shares a line with
		// the previous one is moved to a new line first.
		if (!verifyNodeInFile(n))
			return;
		int indent = getStatementIndent(n);
		IToken left = n.getLeftIToken();
		// Without THEN the header ends at the condition's last token.
		IToken right = (n.getThen() != null) ? n.getThen().getIToken() : n
				.getCondition().getRightIToken();
		formatGenericStatementNode(left, right, indent);

		IAst stmts = (IAst) n.getStatementNextSentence();
		// A branch starting on the header's line is moved down, so "IF A = 1 MOVE 0 TO B" becomes
		// two lines.
		if (stmts.getLeftIToken().getLine() == right.getLine()) {
			int currentOffset = right.getEndOffset() + 1;
			int diff = stmts.getLeftIToken().getStartOffset()
					- (right.getEndOffset() + 1);
			addReplaceEdit(currentOffset, diff, newLine);
		}
		formatNode(stmts);

		right = stmts.getRightIToken();

		// ELSE is compared with the true branch's last token, then becomes the reference point for
		// the false branch.
		if (n.getELSE() != null) {
			if (n.getELSE().getIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = n.getELSE().getIToken().getStartOffset()
						- (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			right = n.getELSE().getIToken();
			formatGenericStatementNode(right, right, indent);

			stmts = (IAst) n.getStatementNextSentence6();
			if (stmts.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = stmts.getLeftIToken().getStartOffset()
						- (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			formatNode(stmts);
			right = stmts.getRightIToken();
		}

		// END-IF is compared with whichever branch came last and placed at the IF's indent.
		if (n.getEndIf() != null) {
			if (n.getEndIf().getIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = n.getEndIf().getIToken().getStartOffset()
						- (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			right = n.getEndIf().getIToken();
			formatGenericStatementNode(right, right, indent);
		}
	}

	/**
	 * Formats Procedure Division. This will result in the creation of an
	 * ArrayList of FormatterTextEdits, which can be retrieved using
	 * getTextEdits() after this method is called.
	 * 
	 * @param n
	 *            an EvaluateStatement AST Node
	 * @throws BadLocationException
	 */
	private void formatNode(EvaluateStatement n) throws BadLocationException {
		// Lays out EVALUATE and its subjects, then each WHEN group: its WHEN clauses at the
		// EVALUATE's indent and its statement list on new lines indented by whenIndentLength. WHEN
		// OTHER and END-EVALUATE follow the same pattern.
		if (!verifyNodeInFile(n))
			return;

		int indent = getStatementIndent(n);

		IToken left = n.getLeftIToken();
		IToken right = n.getEvalWhatList().getRightIToken();
		List<ListItemTree> lists = null;
		// The subjects are aligned only when they already span lines.
		if (isAligningLists) {
			AbstractASTNodeList list = n.getEvalWhatList();
			if (list != null) {
				IToken first = list.getLeftIToken();
				IToken last = list.getRightIToken();
				if (listCannotFitOnLine(list, first, last)) {
					lists = new ArrayList<ListItemTree>();
					createListItemTree(lists, list);
				}
			}
		}
		formatGenericStatementNode(left, right, indent, lists);

		EvalWhenListStatementList whenListStatementList = n
				.getEvalWhenListStatementList();
		EvalWhenListStatement whenListStatement;
		EvalWhen prev = null;
		for (int i = 0; i < whenListStatementList.size(); i++) {
			whenListStatement = (EvalWhenListStatement) whenListStatementList
					.getEvalWhenListStatementAt(i);
			EvalWhenList whenList = whenListStatement.getEvalWhenList();
			// prev is reset for every group, so the first WHEN of a group is compared with the
			// preceding header or statement list.
			prev = null;
			for (int j = 0; j < whenList.size(); j++) {
				EvalWhen when = (EvalWhen) whenList.getEvalWhenAt(j);
				left = when.getLeftIToken();
				// A WHEN sharing the line where the previous piece ended goes to a new line,
				// except when the previous WHEN of the same group also began on that line. "WHEN 1
				// WHEN 2" stays on one line, but a WHEN after a multi-line WHEN is moved down.
				if (when.getLeftIToken().getLine() == right.getLine()) {
					boolean check = false;
					if (prev != null) {
						check = prev.getLeftIToken().getLine() == right
								.getLine();
					}
					if (!check) {
						int currentOffset = right.getEndOffset() + 1;
						int diff = when.getLeftIToken().getStartOffset()
								- (right.getEndOffset() + 1);
						addReplaceEdit(currentOffset, diff, newLine);
					}
				}
				right = when.getRightIToken();
				prev = when;
				// Each WHEN clause is formatted separately at the EVALUATE's indent.
				formatGenericStatementNode(when.getLeftIToken(), right, indent);
			}

			StatementList sl = whenListStatement.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = sl.getLeftIToken().getStartOffset()
						- (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			formatNode(sl);
			right = sl.getRightIToken();
		}

		// WHEN OTHER is formatted up to OTHER, then its statements follow on a new line.
		EvalWhenOther other = n.getEvalWhenOther();
		if (other != null) {
			if (other.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = other.getLeftIToken().getStartOffset()
						- (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			left = other.getLeftIToken();
			right = other.getOTHER().getIToken();
			formatGenericStatementNode(left, right, indent);
			StatementList sl = other.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = sl.getLeftIToken().getStartOffset()
						- (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			formatNode(sl);
			right = sl.getRightIToken();
		}

		// END-EVALUATE lines up with EVALUATE.
		if (n.getEndEvaluate() != null) {
			if (n.getEndEvaluate().getIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = n.getEndEvaluate().getIToken().getStartOffset()
						- (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			left = n.getEndEvaluate().getIToken();
			right = n.getEndEvaluate().getIToken();
			formatGenericStatementNode(left, right, indent);
		}
	}
	
	/**
	 * Determine if the copy statement should be formatted and return a boolean as a result.
	 * This method considers the start columns of the EXEC and END_EXEC tokens to determine if 
	 * they are within their correct margins. If either is out of those margins, the copy statement
	 * is considered for formatting.
	 * 
	 * @param node CopyStatement node
	 * @return boolean to determine if copy statement should be formatted
	 */
	private boolean checkIndentCopyStatement(CopyStatement node) {
		if (inExecSQL) {
			// If either start column is before margin B, the node should be formatted.
			int startColExec=-1;
			// A missing EXEC or END-EXEC keeps column -1, which is always left of margin B, so the
			// statement is then formatted. Example: marginB 11 and EXEC at column 8 give 8 < 12,
			// so the result is true.
			int startColEndExec=-1;
			if (node.getEXEC() != null) {
				startColExec = node.getEXEC().getIToken().getColumn();
			}
			if (node.getEND_EXEC() != null) {
				startColEndExec = node.getEND_EXEC().getIToken().getColumn();
			}
			if (startColExec < marginB + 1 || startColEndExec < marginB + 1) {
				return true;
			}
		}
		// Outside EXEC SQL a COPY statement is not re-indented by this path.
		return false;
	}

	/**
     * Formats Embedded SQL Procedure Division.  This will result in the creation of an ArrayList of 
     * FormatterTextEdits, which can be retrieved using getTextEdits() after this method
     * is called.
     * 
     * @param n
     *            a DataDescriptionEntry4 AST Node
	 * @throws BadLocationException
     *           Thrown when the start or end offsets are out of the range of the 
     *           source when getting the node's text.
	 *          
	 **/
	private void formatNode(DataDescriptionEntry4 n) throws BadLocationException {
		// Sets EXEC SQL mode from the entry's EXEC block, then rewrites the whole entry through
		// formatExecSqlTokens. inExecSQL is left as set when the method returns.
		ExecEndExec exe = n.getExecEndExec();
		IToken left = n.getLeftIToken();
		IToken right = n.getRightIToken();
		int indent = getStatementIndent(n);

		// SQL mode requires EXEC, the SQL/CICS word and END-EXEC all present, and that word to
		// read SQL in any case.
		inExecSQL = (exe.getEXEC() != null && exe.getSqlOrCics() != null && exe
				.getEND_EXEC() != null && "SQL".equalsIgnoreCase(exe.getSqlOrCics() //$NON-NLS-1$
				.toString()));

		LinkedList<IToken> tokens = extractTokens(left, right);
		if (containsSplitToken(tokens)) {
			return;
		}
		
		formatExecSqlTokens(tokens, left, right, indent);
    }	
	
	/**
	 * Formats SQL Procedure Division (Embedded SQL).This will result in the
	 * creation of an ArrayList of FormatterTextEdits, which can be retrieved
	 * using getTextEdits() after this method is called.
	 * 
	 * @param n
	 *            a CopyStatement AST Node
	 * @throws BadLocationException
	 */
	private void formatNode(CopyStatement n) throws BadLocationException {
		// For COPY statements in the current copybook stream, SQL mode is set from EXEC SQL. The
		// tokens are rewritten only when checkIndentCopyStatement finds EXEC or END-EXEC left of
		// margin B.
		if (!verifyNodeInCopyBookFile(n))
			return;
		IToken left = n.getLeftIToken();
		IToken right = n.getRightIToken();
		int indent = getStatementIndent(n);

		inExecSQL = (n.getEXEC() != null && n.getSQL() != null && n
				.getEND_EXEC() != null && "SQL".equalsIgnoreCase(n.getSQL() //$NON-NLS-1$
				.toString()));

		LinkedList<IToken> tokens = extractTokens(left, right);
		if (containsSplitToken(tokens)) {
			return;
		}	

		if (checkIndentCopyStatement(n)){			
			// The adjunct covering right's end offset marks the statement's last token in the main
			// stream's adjunct list.
			int lastIndex = prsStream
				.getAdjunctIndexAtCharacter(right.getEndOffset());
		    ArrayList<IToken> adjs = prsStream.getAdjuncts();
		    int size = adjs.size();
		    IToken lastToken = adjs.get(lastIndex);
		    // Find out if the token after copy statement token is on the same line as the copy statement. If so, add it for formatting.
            if (lastIndex + 1 < size) {
                IToken nextToken = adjs.get(lastIndex + 1);
			    if (lastToken.getLine() == nextToken.getLine()) {
			        tokens.add(nextToken);
			    }
            }
			formatExecSqlTokens(tokens, left, right, indent);
		}	
		return;
	}

	/**
	 * 
	 * Takes care of ProcedureDivision AST nodes.
	 * 
	 *
	 */
	
	/** The parse stream containing all the cobol source tokens */
	/** Used as the 'margin b' for fixed formatting */

	/** Indicates if EXEC should be moved to margin B when it starts before it */
	/** Indicates if END-EXEC should be moved to margin B when it starts before it */
	/** Indent used for EXEC content and, if isIndentingEndExec, for END-EXEC */
	/** Indicates if List fields on multiple lines should be aligned */

	/** Stores the maximum allowable line length */
		
	/** Holds whether we are currently formatting EXEC SQL */
	
	
	/**
	 * Used to format EXEC SQL.  Note here we're working directly with
	 * a list of tokens rather than letting the compiler provide them
	 * in AST form.  We do so because they are in a rather free form
	 * that is anything but normal Cobol.  That said we're providing
	 * some of the most basic formatting available.
	 * 
	 * @param tokens	A list of tokens consisting of >all< EXEC SQL tokens, starting with EXEC and ending with END-EXEC
	 * @param left		The leftmost token from tokens
	 * @param right		The rightmost token from tokens
	 * @param indent	The calculated indent for EXEC SQL
	 * @throws BadLocationException
	 */
	private void formatExecSqlTokens(LinkedList<IToken> tokens, IToken left, IToken right, int indent) throws BadLocationException {
		DocumentRangeInformation docInfo = extractDocumentRangeInformation(left, right);
		
		String text = "";
		StringBuilder newText = new StringBuilder(text);
		// Line breaks follow the source: a token on a later source line adds one delimiter per
		// line skipped, so the SQL keeps its original line layout.
		int currentLine = left.getLine();
		// prev drives the adjacency test for spacing; it is null only for the first token.
		IToken prev = null;		
		LinkedList<IToken> tokensCopy = new LinkedList<IToken>(tokens);		
		try {
			while (!tokens.isEmpty()) {
				IToken token = tokens.poll();
				String tokStr = token.toString();
				
				// check for special cases
				boolean isExec = tokStr.equalsIgnoreCase("EXEC");
				boolean isEndExec = tokStr.equalsIgnoreCase("END-EXEC");
				// Kind 319 tokens go through the general branch even though they are Adjuncts.
				boolean isComma = token.getKind() == 319;
								
				// each token starts on its own line so add newlines as necessary
				if (token.getLine() > currentLine) {
					int newLines = token.getLine() - currentLine;
					for (int nl = 0; nl < newLines; nl ++) {
						newText.append(newLine);
					}
					
					currentLine = token.getLine();
				}
				
				if (token == left) {
					int currCol = token.getColumn();					
					// EXEC moves to marginB + 1 only when EXEC indenting is on and it starts
					// further left; marginB 11 and EXEC at column 8 give column 12. Otherwise the
					// first token keeps its source column.
					if (isIndentingExec && isExec && currCol < (marginB + 1)) {
						newText = addSpacesToColumn(marginB + 1, newText, getCurrentColumn(newText.toString()));	
						newText = appendString(new StringBuilder(token.toString()), newText, getCurrentColumn(newText.toString()), true, calculateMultiLineStatementIndent(indent));
					} else {
						newText = addSpacesToColumn(currCol, newText, getCurrentColumn(newText.toString()));						 
						newText = appendString(new StringBuilder(token.toString()), newText, getCurrentColumn(newText.toString()), true);
					}
										
				} else if (isIndentingEndExec && isEndExec && token.getColumn() < (marginB + 1)) {
					newText = addSpacesToColumn(marginB + 1, newText, getCurrentColumn(newText.toString()));	
					newText = appendString(new StringBuilder(token.toString()), newText, getCurrentColumn(newText.toString()), true);					
					
				} else
					// don't format string literals
					if (token.getKind() == 107) {
						int currentColumn = getCurrentColumn(newText.toString());
						// Kind 107 tokens keep their spacing and move to marginB + 1 only at a
						// line start or past the limit.
						if (currentColumn <= marginB || currentColumn > lineLimit) {
							newText = addSpacesToColumn(marginB + 1, newText, currentColumn);
						}
						newText = appendString(new StringBuilder(token.toString()), newText, getCurrentColumn(newText.toString()), true);
						
					} else if (token instanceof Adjunct && !isComma) {
						// Other Adjuncts keep their source column.
						int targetColumn = token.getColumn();	
						
						newText = addSpacesToColumn(targetColumn, newText, getCurrentColumn(newText.toString()));															
						newText = appendString(new StringBuilder(token.toString()), newText, getCurrentColumn(newText.toString()), false);
						
					} else {

						int currentColumn = getCurrentColumn(newText.toString());
						int tokenColumn = token.getColumn();
						// At a line start a token keeps its source column when that is at least
						// marginB, otherwise it goes to marginB + 1. Past the limit it also goes
						// to marginB + 1.
						if (currentColumn <= marginB || currentColumn > lineLimit) {
							if (currentColumn <= marginB && tokenColumn >= marginB) {
								newText = addSpacesToColumn(tokenColumn, newText, currentColumn);
								
							} else {
								newText = addSpacesToColumn(marginB + 1, newText, currentColumn);
							}
						}

						String appendage = token.toString();
						boolean omitSpace = false;
						if (prev != null) {
							// Tokens that touched on the same source line stay touching, such as
							// prev ending at column 20 and the token at column 21; after a comma a
							// space is still added.
							omitSpace = ((prev.getEndColumn() + 1) == token.getColumn()) && (prev.getLine() == token.getLine()) &&
										!(prev.toString().equals(","));
							// NOTE: token will always be the first token on a line
							//	so if prev exists and is on a different line then omit the space
							if (prev.getLine() != token.getLine()) {
								omitSpace = true;
							}

							// An END-EXEC in the same column as the block's first token gets no
							// leading space.
							omitSpace = omitSpace || ((isEndExec && tokenColumn == left.getColumn()));
							// defaultOmitSpace is given freshly built lookup tables for every
							// token here.
							omitSpace = omitSpace || defaultOmitSpace(token, prev, getSymbolMap(new HashMap<String, HashSet<String>>()), getNoSpaceConditionals(new HashSet<String>()));
							
						}

						if (!omitSpace) {
							appendage = " " + appendage;
						}

						if ((currentColumn + appendage.length()) > getLineLimit() && !tokens.isEmpty()) {
							// add an extra space if this line is going to exceed the line limit and the
							//	length of the next token is 1, e.g. commas in a list
							if (tokens.peek().toString().length() == 1)
								newText.append(" ");
						}
						newText = appendString(new StringBuilder(appendage), newText, getCurrentColumn(newText.toString()), true);
					}

			
				// keep room for the next check
				prevLine = token.getLine();
				// prev advances after every token, Adjuncts included.
				prev = token;
			
			}
			
			newText.append(newLine);
			
			// make sure CopyScope utilities are using the correct CopyFragmentStream now...
			setCopyStream(copyStream);
			setParseStream(prsStream);
			
			computeTextEdit(tokensCopy, docInfo, newText.toString());
			
		} catch (LineOverflowNoFormatException e) {
			// An overflow here is logged as an error, and the block keeps its text.
			Activator.log(IStatus.ERROR, Activator.kPluginID, e);
		}
	
	}	
	
	/**
	 * ExecEndExec := SqlOrCics CommentEntryListWithoutExec END-EXEC
	 */	
	private void formatNode(ExecEndExec n) throws BadLocationException {
		// EXEC SQL blocks are rewritten as raw tokens by formatExecSqlTokens. Other EXEC blocks
		// are laid out as a statement up to their last content token with execIndentLength as wrap
		// indent, and END-EXEC is then put on its own line.
		if (!verifyNodeInFile(n)) {
			return;
		}
		
		int indent = getStatementIndent(n);
				
		IToken left = n.getLeftIToken();		
		
		// EXEC SQL...END-EXEC is outside the standard formatting
		inExecSQL = (n.getSqlOrCics() != null && "SQL".equalsIgnoreCase(n.getSqlOrCics().toString()));
		
		if (inExecSQL) {
			IToken right = n.getRightIToken();
			
			LinkedList<IToken> tokens = extractTokens(left, right, true);
			
			// Scans backwards for the last kind 107 token; right ends there, or back at the node's
			// end when there is none. right only sets where the replaced range ends, since the
			// token list already runs to END-EXEC.
			for (int i = tokens.size()-1; i >= 0; i--) {
				right = tokens.get(i);
				if (right.getKind() == 107) {	// a string literal
					break;
				}
			}
			if (right.getKind() != 107) {	// still the end of END-EXEC
				right = n.getRightIToken();
			}
									
			formatExecSqlTokens(tokens, left, right, indent);
			// SQL mode is cleared once the block is done, so later nodes are spaced as ordinary
			// COBOL.
			inExecSQL = false;			
			
			return;
		}
		
		
		// Without comment entries the header ends at the SQL/CICS word.
		IToken right = (n.getCommentEntryListWithoutExec() != null ? n.getCommentEntryListWithoutExec().getRightIToken() : n.getSqlOrCics().getRightIToken());
		
		formatGenericStatementNode(left, right, indent, execIndentLength);
		
		// END-EXEC is pushed to a new line when it shares the header's last line.
		if (n.getEND_EXEC().getIToken().getLine() == right.getLine()) {
			int currentOffset = right.getEndOffset() + 1;
			int diff = n.getEND_EXEC().getIToken().getStartOffset() - (right.getEndOffset() + 1);
			addReplaceEdit(currentOffset, diff, newLine);			
		}
		
		left = n.getEND_EXEC().getIToken();
		right = n.getEND_EXEC().getIToken();
		// END-EXEC goes execIndentLength further right when END-EXEC indenting is on, giving 16
		// instead of 12 for indent 12 and execIndentLength 4.
		indent = (isIndentingEndExec ? execIndentLength + indent : indent);		
		formatGenericStatementNode(left, right, indent, execIndentLength);
		
	}
		
	

	/**
	 * AddStatement :: AddStatement0 | AddStatement1 | AddStatement2 | AddStatement3
	 * 
	 * Each form may be followed by OnSizeError, NotOnSizeError and EndAdd.
	 */
	private void formatNode(IAddStatement n) throws BadLocationException {
		// Formats the four ADD forms: the header up to its last target list, then ON SIZE ERROR,
		// NOT ON SIZE ERROR and END-ADD. Each part moves to its own line when it shares one with
		// the previous piece, and phrase bodies are indented further through getStatementIndent.
		if (!verifyNodeInFile((IAst)n)) {
			return;
		}
		
		int indent = getStatementIndent((IAst)n);
				
		IToken left = n.getLeftIToken();
		// Header end by form: the TO list for form 0, the target list for forms 1 and 2, and for
		// form 3 ROUNDED when present, else the TO part.
		IToken right = (n instanceof AddStatement0 ? ((AddStatement0)n).getToIdentifierRoundedListPart().getRightIToken() 
				: (n instanceof AddStatement1 ? ((AddStatement1)n).getIdentifierRoundedList().getRightIToken() 
				: (n instanceof AddStatement2 ? ((AddStatement2)n).getIdentifierRoundedList().getRightIToken() 
				: (n instanceof AddStatement3 ? (((AddStatement3)n).getRounded() != null ? ((AddStatement3)n).getRounded().getIToken() 
						: ((AddStatement3)n).getToIdentifierPart().getRightIToken()) : null))));
		
		// Any other implementation of IAddStatement leaves right null and fails here.
		Assert.isNotNull(right);
		
		List<ListItemTree> lists = null;
		if (isAligningLists) {
			// Candidate lists are collected in statement order (source values, then TO targets,
			// then the targets of forms 1 and 2) because formatGenericStatementNode walks through
			// lists in the order given. Form 3 has no list.
			IAddStatementIdentifierLiteralListPrefix prefix = (n instanceof AddStatement0 ? ((AddStatement0)n).getAddStatementIdentifierLiteralListPrefix() 
					: (n instanceof AddStatement1 ? ((AddStatement1)n).getAddStatementIdentifierLiteralListPrefix() 
					: (n instanceof AddStatement2 ? ((AddStatement2)n).getAddStatementIdentifierLiteralListPrefix() : null)));
		
			AbstractASTNodeList list = (prefix instanceof AddStatementIdentifierLiteralListPrefix0 ? ((AddStatementIdentifierLiteralListPrefix0)prefix).getIdentifierLiteralList() : null);
			if (list != null) {
				IToken first = list.getLeftIToken();
				IToken last = list.getRightIToken();
				
				// Only a list that already spans lines is aligned; a list kept on one line stays
				// as written.
				if (listCannotFitOnLine(list, first, last)) {
					lists = new ArrayList<ListItemTree>();
					createListItemTree(lists, list);
				}
			}
				
			IToIdentifierRoundedListPart toIdRoundedList = (n instanceof AddStatement0 ? ((AddStatement0)n).getToIdentifierRoundedListPart()  : null);
			list = (toIdRoundedList instanceof ToIdentifierRoundedListPart0 ? ((ToIdentifierRoundedListPart0)toIdRoundedList).getIdentifierRoundedList() : null);
			if (list != null) {
				IToken first = list.getLeftIToken();
				IToken last = list.getRightIToken();
				
				if (listCannotFitOnLine(list, first, last)) {
					if (lists == null) {
						lists = new ArrayList<ListItemTree>();
					}
					createListItemTree(lists, list);
				}
			}
			
			list = (n instanceof AddStatement1 ? ((AddStatement1)n).getIdentifierRoundedList() 
					: (n instanceof AddStatement2 ? ((AddStatement2)n).getIdentifierRoundedList() : null));
			if (list != null) {
				IToken first = list.getLeftIToken();
				IToken last = list.getRightIToken();
				
				if (listCannotFitOnLine(list, first, last)) {
					if (lists == null) {
						lists = new ArrayList<ListItemTree>();
					}
					createListItemTree(lists, list);
				}
			}			
		}
		
		formatGenericStatementNode(left, right, indent, lists);
		
		OnSizeError onSizeError = (n instanceof AddStatement0 ? ((AddStatement0)n).getOnSizeError() 
				: (n instanceof AddStatement1 ? ((AddStatement1)n).getOnSizeError() 
				: (n instanceof AddStatement2 ? ((AddStatement2)n).getOnSizeError()
				: (n instanceof AddStatement3 ? ((AddStatement3)n).getOnSizeError() : null))));
		if (onSizeError != null) {
			// ON SIZE ERROR sharing the header's last line is pushed down, so "ADD A TO B ON SIZE
			// ERROR" becomes two lines before either piece is laid out.
			if (onSizeError.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = onSizeError.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);			
			}
			
			left = onSizeError.getLeftIToken();
			// The phrase header runs up to ERROR; its statements follow on a new line.
			right = onSizeError.getERROR().getIToken();		
			formatGenericStatementNode(left, right, indent);
			
			StatementList sl = onSizeError.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);			
			}
			
			formatNode(sl);
			// right follows the last formatted piece, so the next phrase is compared with the
			// correct line.
			right = sl.getRightIToken();
		}
		
		NotOnSizeError notOnSizeError = (n instanceof AddStatement0 ? ((AddStatement0)n).getNotOnSizeError() 
				: (n instanceof AddStatement1 ? ((AddStatement1)n).getNotOnSizeError() 
				: (n instanceof AddStatement2 ? ((AddStatement2)n).getNotOnSizeError()
				: (n instanceof AddStatement3 ? ((AddStatement3)n).getNotOnSizeError() : null))));
		// NOT ON SIZE ERROR is compared with whichever piece ended last, the header or the ON SIZE
		// ERROR body.
		if (notOnSizeError != null) {
			if (notOnSizeError.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = notOnSizeError.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);			
			}
			
			left = notOnSizeError.getLeftIToken();
			right = notOnSizeError.getERROR().getIToken();		
			formatGenericStatementNode(left, right, indent);
			
			StatementList sl = notOnSizeError.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);			
			}
			
			formatNode(sl);
			right = sl.getRightIToken();
		}
		
		EndAdd endAdd = (n instanceof AddStatement0 ? ((AddStatement0)n).getEndAdd() 
				: (n instanceof AddStatement1 ? ((AddStatement1)n).getEndAdd() 
				: (n instanceof AddStatement2 ? ((AddStatement2)n).getEndAdd()
				: (n instanceof AddStatement3 ? ((AddStatement3)n).getEndAdd() : null))));
		if (endAdd != null) {
			if (endAdd.getIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = endAdd.getIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);			
			}
			
			left = endAdd.getIToken();
			right = endAdd.getIToken();				
			// END-ADD takes the ADD's indent and lines up with it.
			formatGenericStatementNode(left, right, indent);
		}
		
		
	}
	
	/**
	 * ComputeStatement :: Compute ComputeStatementPrefix ArithmeticExpression OnSizeError NotOnSizeError EndCompute
	 */
	private void formatNode(ComputeStatement n) throws BadLocationException {
		// Formats COMPUTE: the header through the arithmetic expression, with the receiving
		// identifiers aligned when they span lines. The SIZE ERROR phrases and END-COMPUTE follow
		// the same layout as ADD.
		if (!verifyNodeInFile(n)) {
			return;
		}
		
		int indent = getStatementIndent(n);
				
		IToken left = n.getLeftIToken();
		IToken right = n.getArithmeticExpression().getRightIToken();		
		
		List<ListItemTree> lists = null;
		if (isAligningLists) {
			IComputeStatementPrefix prefix = n.getComputeStatementPrefix();
			// Only the first prefix form carries a receiving list; with any other form lists stays
			// null.
			AbstractASTNodeList list = (prefix instanceof ComputeStatementPrefix0 ?	((ComputeStatementPrefix0)prefix).getIdentifierRoundedList() : null);
			if (list != null) {
				IToken first = list.getLeftIToken();
				IToken last = list.getRightIToken();
				
				if (listCannotFitOnLine(list, first, last)) {
					lists = new ArrayList<ListItemTree>();
					createListItemTree(lists, list);
				}
			}			
		}
		
		formatGenericStatementNode(left, right, indent, lists);
		
		OnSizeError onSizeError = n.getOnSizeError();
		if (onSizeError != null) {
			if (onSizeError.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = onSizeError.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);			
			}
			
			left = onSizeError.getLeftIToken();
			right = onSizeError.getERROR().getIToken();		
			formatGenericStatementNode(left, right, indent);
			
			StatementList sl = onSizeError.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);			
			}
			
			formatNode(sl);
			right = sl.getRightIToken();
		}
		
		NotOnSizeError notOnSizeError = n.getNotOnSizeError();
		if (notOnSizeError != null) {
			if (notOnSizeError.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = notOnSizeError.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);			
			}
			
			left = notOnSizeError.getLeftIToken();
			right = notOnSizeError.getERROR().getIToken();		
			formatGenericStatementNode(left, right, indent);
			
			StatementList sl = notOnSizeError.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);			
			}
			
			formatNode(sl);
			right = sl.getRightIToken();
		}
		
		EndCompute endCompute = n.getEndCompute();
		if (endCompute != null) {
			if (endCompute.getIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = endCompute.getIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);			
			}
			
			left = endCompute.getIToken();
			right = endCompute.getIToken();				
			formatGenericStatementNode(left, right, indent);
		}
		
	}



	
	/**
	 * Formats five DIVIDE forms: the header up to the INTO list, the GIVING list or the REMAINDER
	 * part, then the SIZE ERROR phrases and END-DIVIDE in the common layout.
	 */
	private void formatNode(IDivideStatement n) throws BadLocationException {
		if (!verifyNodeInFile((IAst) n))
			return;

		int indent = getStatementIndent((IAst) n);
		IToken left = n.getLeftIToken();
		IToken right;

		if (n instanceof DivideStatement0) {
			right = ((DivideStatement0) n).getIntoIdentifierRoundedListPart()
					.getRightIToken();
		} else if (n instanceof DivideStatement1) {
			right = ((DivideStatement1) n).getGivingIdentifierRoundedListPart()
					.getRightIToken();
		} else if (n instanceof DivideStatement2) {
			right = ((DivideStatement2) n).getGivingIdentifierRoundedListPart()
					.getRightIToken();
		} else if (n instanceof DivideStatement3) {
			right = ((DivideStatement3) n).getDivideStatementRemainderPart()
					.getRightIToken();
		} else if (n instanceof DivideStatement4) {
			right = ((DivideStatement4) n).getDivideStatementRemainderPart()
					.getRightIToken();
		} else {
			right = null;
		}
		// An unknown form leaves right null and fails the assertion.
		Assert.isNotNull(right);
		List<ListItemTree> lists = null;
		if (isAligningLists) {
			IIntoIdentifierRoundedListPart intoIdRoundedList = null;

			if (n instanceof DivideStatement0) {
				intoIdRoundedList = ((DivideStatement0) n)
						.getIntoIdentifierRoundedListPart();
			}

			AbstractASTNodeList list = null;
			if (intoIdRoundedList instanceof IntoIdentifierRoundedListPart0) {
				list = ((IntoIdentifierRoundedListPart0) intoIdRoundedList)
						.getIdentifierRoundedList();
			}
			if (list != null) {
				IToken first = list.getLeftIToken();
				IToken last = list.getRightIToken();

				boolean bList = listCannotFitOnLine(list, first, last);
				if (bList) {
					lists = new ArrayList<ListItemTree>();
					createListItemTree(lists, list);
				}
			}

			IGivingIdentifierRoundedListPart givingIdRoundedList = null;
			if (n instanceof DivideStatement1) {
				givingIdRoundedList = ((DivideStatement1) n)
						.getGivingIdentifierRoundedListPart();
			} else if (n instanceof DivideStatement2) {
				givingIdRoundedList = ((DivideStatement2) n)
						.getGivingIdentifierRoundedListPart();
			}

			list = null;
			if (givingIdRoundedList instanceof GivingIdentifierRoundedListPart0) {
				list = ((GivingIdentifierRoundedListPart0) givingIdRoundedList)
						.getIdentifierRoundedList();
			}

			if (list != null) {
				IToken first = list.getLeftIToken();
				IToken last = list.getRightIToken();

				boolean bList = listCannotFitOnLine(list, first, last);
				if (bList) {
					if (lists == null) {
						lists = new ArrayList<ListItemTree>();
					}
					createListItemTree(lists, list);
				}
			}

		}
		formatGenericStatementNode(left, right, indent, lists);

		OnSizeError onSizeError = null;
		if (n instanceof DivideStatement0)
			onSizeError = (((DivideStatement0) n).getOnSizeError());
		else if (n instanceof DivideStatement1)
			onSizeError = (((DivideStatement1) n).getOnSizeError());
		else if (n instanceof DivideStatement2)
			onSizeError = (((DivideStatement2) n).getOnSizeError());
		else if (n instanceof DivideStatement3)
			onSizeError = (((DivideStatement3) n).getOnSizeError());
		else if (n instanceof DivideStatement4)
			onSizeError = (((DivideStatement4) n).getOnSizeError());

		if (onSizeError != null) {
			if (onSizeError.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = onSizeError.getLeftIToken().getStartOffset()
						- (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			left = onSizeError.getLeftIToken();
			right = onSizeError.getERROR().getIToken();
			formatGenericStatementNode(left, right, indent);

			StatementList sl = onSizeError.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = sl.getLeftIToken().getStartOffset()
						- (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			formatNode(sl);
			right = sl.getRightIToken();
		}

		NotOnSizeError notOnSizeError = null;
		if (n instanceof DivideStatement0)
			notOnSizeError = (((DivideStatement0) n).getNotOnSizeError());
		else if (n instanceof DivideStatement1)
			notOnSizeError = (((DivideStatement1) n).getNotOnSizeError());
		else if (n instanceof DivideStatement2)
			notOnSizeError = (((DivideStatement2) n).getNotOnSizeError());
		else if (n instanceof DivideStatement3)
			notOnSizeError = (((DivideStatement3) n).getNotOnSizeError());
		else if (n instanceof DivideStatement4)
			notOnSizeError = (((DivideStatement4) n).getNotOnSizeError());

		if (notOnSizeError != null) {
			if (notOnSizeError.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = notOnSizeError.getLeftIToken().getStartOffset()
						- (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}

			left = notOnSizeError.getLeftIToken();
			right = notOnSizeError.getERROR().getIToken();
			formatGenericStatementNode(left, right, indent);

			StatementList sl = notOnSizeError.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = sl.getLeftIToken().getStartOffset()
						- (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			formatNode(sl);
			right = sl.getRightIToken();
		}

		EndDivide divide = null;
		if (n instanceof DivideStatement0)
			divide = (((DivideStatement0) n).getEndDivide());
		else if (n instanceof DivideStatement1)
			divide = (((DivideStatement1) n).getEndDivide());
		else if (n instanceof DivideStatement2)
			divide = (((DivideStatement2) n).getEndDivide());
		else if (n instanceof DivideStatement3)
			divide = (((DivideStatement3) n).getEndDivide());
		else if (n instanceof DivideStatement4)
			divide = (((DivideStatement4) n).getEndDivide());

		if (divide != null) {
			if (divide.getIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = divide.getIToken().getStartOffset()
						- (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}

			left = divide.getIToken();
			right = divide.getIToken();
			formatGenericStatementNode(left, right, indent);
		}
	}

	/**
	 * Formats the two MULTIPLY forms, ending the header at the BY list or the GIVING list.
	 * Alignment, the SIZE ERROR phrases and END-MULTIPLY follow the other arithmetic handlers.
	 */
	private void formatNode(IMultiplyStatement n) throws BadLocationException {
		if (!verifyNodeInFile((IAst) n))
			return;

		int indent = getStatementIndent((IAst) n);

		IToken left = n.getLeftIToken();
		IToken right;

		if (n instanceof MultiplyStatement0) {
			right = ((MultiplyStatement0) n).getByIdentifierRoundedListPart()
					.getRightIToken();
		} else if (n instanceof MultiplyStatement1) {
			right = ((MultiplyStatement1) n).getGivingIdentifierRoundedListPart()
					.getRightIToken();
		} else {
			right = null;
		}
		Assert.isNotNull(right);
		List<ListItemTree> lists = null;
		if (isAligningLists) {
			IByIdentifierRoundedListPart byIdRoundedList = null;
			if (n instanceof MultiplyStatement0) {
				byIdRoundedList = ((MultiplyStatement0) n)
						.getByIdentifierRoundedListPart();
			}

			AbstractASTNodeList list = null;
			if (byIdRoundedList instanceof ByIdentifierRoundedListPart0) {
				list = ((ByIdentifierRoundedListPart0) byIdRoundedList)
						.getIdentifierRoundedList();
			}
			if (list != null) {
				IToken first = list.getLeftIToken();
				IToken last = list.getRightIToken();

				boolean bList = listCannotFitOnLine(list, first, last);
				if (bList) {
					lists = new ArrayList<ListItemTree>();
					createListItemTree(lists, list);
				}
			}

			IGivingIdentifierRoundedListPart givingIdRoundedList = null;
			if (n instanceof MultiplyStatement1) {
				givingIdRoundedList = ((MultiplyStatement1) n)
						.getGivingIdentifierRoundedListPart();
			}

			list = null;
			if (givingIdRoundedList instanceof GivingIdentifierRoundedListPart0) {
				list = ((GivingIdentifierRoundedListPart0) givingIdRoundedList)
						.getIdentifierRoundedList();
			}

			if (list != null) {
				IToken first = list.getLeftIToken();
				IToken last = list.getRightIToken();

				boolean bList = listCannotFitOnLine(list, first, last);
				if (bList) {
					if (lists == null) {
						lists = new ArrayList<ListItemTree>();
					}
					createListItemTree(lists, list);
				}
			}
		}

		formatGenericStatementNode(left, right, indent, lists);

		OnSizeError onSizeError = null;
		if (n instanceof MultiplyStatement0)
			onSizeError = (((MultiplyStatement0) n).getOnSizeError());
		else if (n instanceof MultiplyStatement1)
			onSizeError = (((MultiplyStatement1) n).getOnSizeError());

		if (onSizeError != null) {
			if (onSizeError.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = onSizeError.getLeftIToken().getStartOffset()
						- (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			left = onSizeError.getLeftIToken();
			right = onSizeError.getERROR().getIToken();
			formatGenericStatementNode(left, right, indent);

			StatementList sl = onSizeError.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = sl.getLeftIToken().getStartOffset()
						- (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			formatNode(sl);
			right = sl.getRightIToken();
		}

		NotOnSizeError notOnSizeError = null;
		if (n instanceof MultiplyStatement0)
			notOnSizeError = (((MultiplyStatement0) n).getNotOnSizeError());
		else if (n instanceof MultiplyStatement1)
			notOnSizeError = (((MultiplyStatement1) n).getNotOnSizeError());

		if (notOnSizeError != null) {
			if (notOnSizeError.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = notOnSizeError.getLeftIToken().getStartOffset()
						- (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}

			left = notOnSizeError.getLeftIToken();
			right = notOnSizeError.getERROR().getIToken();
			formatGenericStatementNode(left, right, indent);

			StatementList sl = notOnSizeError.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = sl.getLeftIToken().getStartOffset()
						- (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			formatNode(sl);
			right = sl.getRightIToken();
		}

		EndMultiply multiply = null;
		if (n instanceof MultiplyStatement0)
			multiply = (((MultiplyStatement0) n).getEndMultiply());
		else if (n instanceof MultiplyStatement1)
			multiply = (((MultiplyStatement1) n).getEndMultiply());

		if (multiply != null) {
			if (multiply.getIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = multiply.getIToken().getStartOffset()
						- (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			left = multiply.getIToken();
			right = multiply.getIToken();
			formatGenericStatementNode(left, right, indent);
		}
	}

	/**
	 * Formats the three SUBTRACT forms; form 2 ends its header at ROUNDED when present, else at
	 * its FROM part. Lists are gathered in statement order: source values, FROM targets, GIVING
	 * targets.
	 */
	private void formatNode(ISubtractStatement n) throws BadLocationException {
		if (!verifyNodeInFile((IAst) n))
			return;

		int indent = getStatementIndent((IAst) n);

		IToken left = n.getLeftIToken();
		IToken right = null;

		if (n instanceof SubtractStatement0) {
			right = ((SubtractStatement0) n)
					.getFromIdentifierRoundedListPart().getRightIToken();
		} else if (n instanceof SubtractStatement1) {
			right = ((SubtractStatement1) n)
					.getGivingIdentifierRoundedListPart()
					.getRightIToken();
		} else if (n instanceof SubtractStatement2) {
			if (((SubtractStatement2) n).getRounded() != null) {
				right = ((SubtractStatement2) n).getRounded().getIToken();
			} else {
				right = ((SubtractStatement2) n).getFromIdentifierPart()
						.getRightIToken();
			}
		}
		Assert.isNotNull(right);
		List<ListItemTree> lists = null;
		if (isAligningLists) {
			ISubtractStatementPrefix prefix = null;
			if (n instanceof SubtractStatement0) {
				prefix = ((SubtractStatement0) n).getSubtractStatementPrefix();
			} else if (n instanceof SubtractStatement1) {
				prefix = ((SubtractStatement1) n).getSubtractStatementPrefix();
			}

			AbstractASTNodeList list = null;
			if ((Object) prefix instanceof SubtractStatementPrefix0) {
				list = ((SubtractStatementPrefix0) (Object) prefix).getIdentifierLiteralList();
			}
			if (list != null) {
				IToken first = list.getLeftIToken();
				IToken last = list.getRightIToken();

				boolean bList = listCannotFitOnLine(list, first, last);
				if (bList) {
					lists = new ArrayList<ListItemTree>();
					createListItemTree(lists, list);
				}
			}

			IFromIdentifierRoundedListPart fromIdRoundedList = null;
			if (n instanceof SubtractStatement0) {
				fromIdRoundedList = ((SubtractStatement0) n).getFromIdentifierRoundedListPart();
			}

			list = null;
			if (fromIdRoundedList instanceof FromIdentifierRoundedListPart0) {
				list = ((FromIdentifierRoundedListPart0) fromIdRoundedList).getIdentifierRoundedList();
			}

			if (list != null) {
				IToken first = list.getLeftIToken();
				IToken last = list.getRightIToken();

				boolean bList = listCannotFitOnLine(list, first, last);
				if (bList) {
					if (lists == null) {
						lists = new ArrayList<ListItemTree>();
					}
					createListItemTree(lists, list);
				}
			}			

			IGivingIdentifierRoundedListPart givingIdRoundedList = null;
			if (n instanceof SubtractStatement1) {
				givingIdRoundedList = ((SubtractStatement1) n).getGivingIdentifierRoundedListPart();
			}

			list = null;
			if (givingIdRoundedList instanceof GivingIdentifierRoundedListPart0) {
				list = ((GivingIdentifierRoundedListPart0) givingIdRoundedList).getIdentifierRoundedList();
			}

			if (list != null) {
				IToken first = list.getLeftIToken();
				IToken last = list.getRightIToken();

				boolean bList = listCannotFitOnLine(list, first, last);
				if (bList) {
					if (lists == null) {
						lists = new ArrayList<ListItemTree>();
					}
					createListItemTree(lists, list);
				}
			}
		}

		formatGenericStatementNode(left, right, indent, lists);

		OnSizeError onSizeError = null;
		if (n instanceof SubtractStatement0)
			onSizeError = (((SubtractStatement0) n).getOnSizeError());
		else if (n instanceof SubtractStatement1)
			onSizeError = (((SubtractStatement1) n).getOnSizeError());
		else if (n instanceof SubtractStatement2)
			onSizeError = (((SubtractStatement2) n).getOnSizeError());
		if (onSizeError != null) {
			if (onSizeError.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = onSizeError.getLeftIToken().getStartOffset()
						- (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			left = onSizeError.getLeftIToken();
			right = onSizeError.getERROR().getIToken();
			formatGenericStatementNode(left, right, indent);

			StatementList sl = onSizeError.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = sl.getLeftIToken().getStartOffset()
						- (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			formatNode(sl);
			right = sl.getRightIToken();
		}

		NotOnSizeError notOnSizeError = null;
		if (n instanceof SubtractStatement0)
			notOnSizeError = (((SubtractStatement0) n).getNotOnSizeError());
		else if (n instanceof SubtractStatement1)
			notOnSizeError = (((SubtractStatement1) n).getNotOnSizeError());
		else if (n instanceof SubtractStatement2)
			notOnSizeError = (((SubtractStatement2) n).getNotOnSizeError());
		if (notOnSizeError != null) {
			if (notOnSizeError.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = notOnSizeError.getLeftIToken().getStartOffset()
						- (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}

			left = notOnSizeError.getLeftIToken();
			right = notOnSizeError.getERROR().getIToken();
			formatGenericStatementNode(left, right, indent);

			StatementList sl = notOnSizeError.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = sl.getLeftIToken().getStartOffset()
						- (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			formatNode(sl);
			right = sl.getRightIToken();
		}

		EndSubtract substract = null;
		if (n instanceof SubtractStatement0)
			substract = (((SubtractStatement0) n).getEndSubtract());
		else if (n instanceof SubtractStatement1)
			substract = (((SubtractStatement1) n).getEndSubtract());
		else if (n instanceof SubtractStatement2)
			substract = (((SubtractStatement2) n).getEndSubtract());
		if (substract != null) {
			if (substract.getIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = substract.getIToken().getStartOffset()
						- (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}

			left = substract.getIToken();
			right = substract.getIToken();
			formatGenericStatementNode(left, right, indent);
		}
	}


	/**
	 * Formats CALL. The header runs through RETURNING, else USING, else the CALL prefix. ON
	 * OVERFLOW, ON EXCEPTION, NOT ON EXCEPTION and END-CALL follow, each on its own line at the
	 * CALL's indent with their bodies indented further.
	 */
	private void formatNode(CallStatement n) throws BadLocationException {
		if (!verifyNodeInFile(n))
			return;
		int indent = getStatementIndent(n);
		IToken left = n.getLeftIToken();
		IToken right;
		if (n.getCallReturning() != null)
			right = n.getCallReturning().getRightIToken();
		else if (n.getCallUsing() != null)
			right = n.getCallUsing().getRightIToken();
		else
			right = n.getCallStatementPrefix().getRightIToken();
		
		List<ListItemTree> lists = null;
		if (isAligningLists) {
			AbstractASTNodeList list = (n.getCallUsing() != null) ? n.getCallUsing().getUsingByList() : null;
			if (list != null) {
				// Check to see if the list is unbalanced or if the first item ends on
				// a different line, then align the list(s)
				IToken first = list.getLeftIToken();
				IToken last = list.getRightIToken();
				if (listCannotFitOnLine(list, first, last)) {
					lists = new ArrayList<ListItemTree>();
					// One root groups every USING item. A BY REFERENCE item whose identifiers span
					// lines gets its own list of those identifiers, with the item itself as the
					// tree, added after the root.
					ListItemTree listItemTree = new ListItemTreeRoot();
					lists.add(listItemTree);
					for (int i=0; i<list.size(); i++) {
						IAst listItem = list.getElementAt(i);
						ListItemTree item = new ListItemTree();
						item.listItemStartToken = listItem.getLeftIToken();
						listItemTree.children.add(item);
						// Only UsingByReference items can have a sub-list; other items align as
						// single entries.
						AbstractASTNodeList subList = (listItem instanceof UsingByReference) ? ((UsingByReference)listItem).getReferenceIdentifierList() : null;
						if (subList != null) {
							first = subList.getLeftIToken();
							last = subList.getRightIToken();
							// Check to see if the sub-list is unbalanced or
							// if the first item ends on a different line, then 
							// add sub-list items to the lists.
							if (listCannotFitOnLine(subList, first, last)) {
								createSubListItemTree(lists, subList, item);
							}
						}
					}
				}
			}
		}
			
		formatGenericStatementNode(left, right, indent, lists);
		// ON OVERFLOW, ON EXCEPTION and NOT ON EXCEPTION
		OnOverflow onOverflow = n.getOnOverflow();
		if (onOverflow != null) {
			// Line 1:
			if (onOverflow.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = onOverflow.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			left = onOverflow.getLeftIToken();
			// The ON OVERFLOW header runs up to OVERFLOW; its statements follow on a new line.
			right = onOverflow.getOVERFLOW().getIToken();

			formatGenericStatementNode(left, right, indent);

			StatementList sl = onOverflow.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			formatNode(sl);
			right = sl.getRightIToken();
		}
		OnException onException = n.getOnException();
		if (onException != null) {
			// Line 1:
			if (onException.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = onException.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			left = onException.getLeftIToken();
			right = onException.getEXCEPTION().getIToken();

			formatGenericStatementNode(left, right, indent);

			StatementList sl = onException.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			formatNode(sl);
			right = sl.getRightIToken();
		}
		
		NotOnException notOnException = n.getNotOnException();
		if (notOnException != null) {
			// Line 1:
			if (notOnException.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = notOnException.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			left = notOnException.getLeftIToken();
			right = notOnException.getEXCEPTION().getIToken();

			formatGenericStatementNode(left, right, indent);

			StatementList sl = notOnException.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			formatNode(sl);
			right = sl.getRightIToken();
		}
		EndCall endCall = n.getEndCall();
		if (endCall != null) {
			// Line1:
			if (endCall.getIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = endCall.getIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			left = endCall.getIToken();
			right = endCall.getIToken();
			formatGenericStatementNode(left, right, indent);
		}
	}
	
	/**
	 * The header ends at the first present phrase checked here. Without any, it ends at the token
	 * before ON EXCEPTION, or at the statement's own last token. The exception phrases and
	 * END-JSON follow in the common layout.
	 */
	private void formatNode(JSONGenerateStatement n) throws BadLocationException {
		if (!verifyNodeInFile(n))
			return;
		int indent = getStatementIndent(n);
		IToken left = n.getLeftIToken();
		IToken right = n.getRightIToken();

		if (n.getJSONGenerateConvertingPhrases() != null) {
			right = n.getJSONGenerateConvertingPhrases().getRightIToken();
		} else if (n.getJSONSuppressPhrase() != null) {
			right = n.getJSONSuppressPhrase().getRightIToken();
		} else if (n.getJSONParseNamePhrase() != null) {
			right = n.getJSONParseNamePhrase().getRightIToken();
		} else if (n.getOnException() != null) {
			// The token just before ON EXCEPTION is found by index in the main stream.
			right = prsStream.getTokenAt(prsStream.getTokenIndex(n.getOnException().getLeftIToken()) - 1);
		}
		formatGenericStatementNode(left, right, indent);
		// ON EXCEPTION, NOT ON EXCEPTION and END-JSON
		OnException onException = n.getOnException();
		if (onException != null) {
			if (onException.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = onException.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			left = onException.getLeftIToken();
			right = onException.getEXCEPTION().getIToken();

			formatGenericStatementNode(left, right, indent);

			StatementList sl = onException.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			formatNode(sl);
			right = sl.getRightIToken();
		}
		NotOnException notOnException = n.getNotOnException();
		if (notOnException != null) {
			if (notOnException.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = notOnException.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			left = notOnException.getLeftIToken();
			right = notOnException.getEXCEPTION().getIToken();

			formatGenericStatementNode(left, right, indent);

			StatementList sl = notOnException.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			formatNode(sl);
			right = sl.getRightIToken();
		}
		EndJSON endJSON = n.getEndJSON();
		// When the header already reached END-JSON, right is that token and END-JSON is not
		// handled a second time.
		if (endJSON != null && endJSON.getRightIToken() != right) {
			if (endJSON.getIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = endJSON.getIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			left = endJSON.getIToken();
			right = endJSON.getIToken();

			formatGenericStatementNode(left, right, indent);
		}
	}
	private void formatNode(JSONParseStatement n) throws BadLocationException {
		if (!verifyNodeInFile(n))
			return;
		// Same layout as JSON GENERATE, with the parse statement's own converting phrases checked
		// first.
		int indent = getStatementIndent(n);
		IToken left = n.getLeftIToken();
		// If neither a phrase nor ON EXCEPTION is present, right stays the statement's own right
		// token.
		IToken right = n.getRightIToken();
		if (n.getJSONParseConvertingPhrases() != null) {
			right = n.getJSONParseConvertingPhrases().getRightIToken();
		} else if (n.getJSONSuppressPhrase() != null) {
			right = n.getJSONSuppressPhrase().getRightIToken();
		} else if (n.getJSONParseNamePhrase() != null) {
			right = n.getJSONParseNamePhrase().getRightIToken();
		} else if (n.getOnException() != null) {
			right = prsStream.getTokenAt(prsStream.getTokenIndex(n.getOnException().getLeftIToken()) - 1);
		}
		formatGenericStatementNode(left, right, indent);
		OnException onException = n.getOnException();
		if (onException != null) {
			if (onException.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = onException.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			left = onException.getLeftIToken();
			right = onException.getEXCEPTION().getIToken();

			formatGenericStatementNode(left, right, indent);

			StatementList sl = onException.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			formatNode(sl);
			right = sl.getRightIToken();
		}
		NotOnException notOnException = n.getNotOnException();
		if (notOnException != null) {
			if (notOnException.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = notOnException.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			left = notOnException.getLeftIToken();
			right = notOnException.getEXCEPTION().getIToken();

			formatGenericStatementNode(left, right, indent);

			StatementList sl = notOnException.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			formatNode(sl);
			right = sl.getRightIToken();
		}
		EndJSON endJSON = n.getEndJSON();
		// When there are no phrases, right is still END-JSON itself, which the header call already
		// formatted, so it is not split or formatted a second time.
		if (endJSON != null && endJSON.getRightIToken() != right) {
			if (endJSON.getIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = endJSON.getIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			left = endJSON.getIToken();
			right = endJSON.getIToken();

			formatGenericStatementNode(left, right, indent);
		}
	}
	private void formatNode(XMLGenerateStatement n) throws BadLocationException {
		if (!verifyNodeInFile(n))
			return;
		// The header ends at the first phrase found in the order checked below (SUPPRESS, TYPE,
		// NAME, NAMESPACE, WITH ATTRIBUTES, XML declaration, ENCODING, COUNT, FROM), falling back
		// to the receiving identifier. ON EXCEPTION, NOT ON EXCEPTION and END-XML follow.
		int indent = getStatementIndent(n);
		IToken left = n.getLeftIToken();
		IToken right;

		right = n.getXmlSuppressPhrase() != null ? n.getXmlSuppressPhrase().getRightIToken() 
			  : n.getXmlTypePhrase() != null ? n.getXmlTypePhrase().getRightIToken()
			  : n.getXmlNamePhrase() != null ? n.getXmlNamePhrase().getRightIToken()
			  : n.getNamespacePhrase() != null ? n.getNamespacePhrase().getRightIToken()
			  : n.getWithAttributes() != null ? n.getWithAttributes().getRightIToken()
			  : n.getWithXmlDeclaration() != null ? n.getWithXmlDeclaration().getRightIToken()
			  : n.getWithEncoding() != null ? n.getWithEncoding().getRightIToken()
			  : n.getCountIdentifier() != null ? n.getCountIdentifier().getRightIToken()
			  : n.getFromIdentifier() != null ? n.getFromIdentifier().getRightIToken()
			  : n.getCIdentifier().getRightIToken();

		formatGenericStatementNode(left, right, indent);
		// ON EXCEPTION, NOT ON EXCEPTION and END-XML

		OnException onException = n.getOnException();
		if (onException != null) {
			if (onException.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = onException.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			left = onException.getLeftIToken();
			right = onException.getEXCEPTION().getIToken();

			formatGenericStatementNode(left, right, indent);

			StatementList sl = onException.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			formatNode(sl);
			right = sl.getRightIToken();
		}
		NotOnException notOnException = n.getNotOnException();
		if (notOnException != null) {
			if (notOnException.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = notOnException.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			left = notOnException.getLeftIToken();
			right = notOnException.getEXCEPTION().getIToken();

			formatGenericStatementNode(left, right, indent);

			StatementList sl = notOnException.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			formatNode(sl);
			right = sl.getRightIToken();
		}
		EndXML endXML = n.getEndXML();
		if (endXML != null) {
			if (endXML.getIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = endXML.getIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			left = endXML.getIToken();
			right = endXML.getIToken();

			formatGenericStatementNode(left, right, indent);
		}
	}
	private void formatNode(XMLParseStatement n) throws BadLocationException {
		if (!verifyNodeInFile(n))
			return;
		// XML PARSE: the header runs through the processing procedure names, then the exception
		// phrases and END-XML follow in the common layout.
		int indent = getStatementIndent(n);
		IToken left = n.getLeftIToken();
		IToken right;

		right = n.getProcedureNameThruProcedureName().getRightIToken();
		formatGenericStatementNode(left, right, indent);
		OnException onException = n.getOnException();
		if (onException != null) {
			if (onException.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = onException.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			left = onException.getLeftIToken();
			right = onException.getEXCEPTION().getIToken();

			formatGenericStatementNode(left, right, indent);

			StatementList sl = onException.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			formatNode(sl);
			right = sl.getRightIToken();
		}
		NotOnException notOnException = n.getNotOnException();
		if (notOnException != null) {
			if (notOnException.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = notOnException.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			left = notOnException.getLeftIToken();
			right = notOnException.getEXCEPTION().getIToken();

			formatGenericStatementNode(left, right, indent);

			StatementList sl = notOnException.getStatementList();
			if (sl.getLeftIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			formatNode(sl);
			right = sl.getRightIToken();
		}
		EndXML endXML = n.getEndXML();
		if (endXML != null) {
			if (endXML.getIToken().getLine() == right.getLine()) {
				int currentOffset = right.getEndOffset() + 1;
				int diff = endXML.getIToken().getStartOffset() - (right.getEndOffset() + 1);
				addReplaceEdit(currentOffset, diff, newLine);
			}
			left = endXML.getIToken();
			right = endXML.getIToken();

			formatGenericStatementNode(left, right, indent);
		}
	}


	private void formatNode(StringStatement stringStatement)
			throws BadLocationException {
		if (!verifyNodeInFile(stringStatement))
			return;

		// The header runs through POINTER when present, else through the receiving identifier.
		// Delimited clauses are aligned when they span lines, and their identifier lists become
		// sub-lists when those span lines too. ON OVERFLOW, NOT ON OVERFLOW and END-STRING follow.
		int indent = getStatementIndent(stringStatement);
		IToken ileft = stringStatement.getLeftIToken();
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
				if (listCannotFitOnLine(stringDelimitedClause, listLeftToken,
						listRightToken)) {
					lists = new ArrayList<ListItemTree>();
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
						// Both clause forms expose an identifier list; another form adds only its
						// start token to the root.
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
			// ON OVERFLOW is moved below the header when it starts on the header's last line.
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
			if(endString.getIToken().getLine() == iright.getLine()){
				int offset = iright.getEndOffset() + 1;
				int length = endString.getIToken().getStartOffset()
						- (iright.getEndOffset() + 1);
				addReplaceEdit(offset, length, newLine);
			}
			ileft = endString.getIToken();
			iright = endString.getIToken();
			formatGenericStatementNode(ileft,iright,indent);
		}
	}

	private void formatNode(UnstringStatement unstringStatement)
			throws BadLocationException {

		if (!verifyNodeInFile(unstringStatement))
			return;

		// The header runs through TALLYING, else POINTER, else the INTO part. The INTO receivers
		// are aligned when they span lines; the overflow phrases and END-UNSTRING follow.
		int indent = getStatementIndent(unstringStatement);
		IToken ileft = unstringStatement.getLeftIToken();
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
			if (intoUnstringIdentifier instanceof IntoUnstringIdentifiersPart0)
				astNodeList = ((IntoUnstringIdentifiersPart0) intoUnstringIdentifier)
						.getUnstringIdentifiers();

			if (astNodeList != null) {
				IToken listLeftToken = astNodeList.getLeftIToken();
				IToken listRightToken = astNodeList.getRightIToken();
				if (listCannotFitOnLine(astNodeList, listLeftToken,
						listRightToken)) {
					lists = new ArrayList<ListItemTree>();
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

		// The header runs through the record or the file name. The INVALID KEY and NOT INVALID KEY
		// headers end at KEY when it is written, else at INVALID, and their bodies follow on new
		// lines.
		int indent = getStatementIndent(deleteStatement);
		IToken ileft = deleteStatement.getLeftIToken();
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
			// Ending at KEY when present means both "INVALID KEY" and a bare "INVALID" produce a
			// complete phrase header.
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

		// The header runs through the FROM identifier or the record name; the key phrases and
		// END-REWRITE follow as for DELETE.
		int indent = getStatementIndent(rewriteStatement);
		IToken ileft = rewriteStatement.getLeftIToken();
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

		// The header runs through the KEY phrase or the file name; the key phrases and END-START
		// follow as for DELETE.
		int indent = getStatementIndent(startStatement);
		IToken ileft = startStatement.getLeftIToken();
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

		// The header end is chosen in order: KEY data name, INTO identifier, record, file name.
		// The key phrases and END-READ follow.
		int indent = getStatementIndent(readStatement);
		IToken ileft = readStatement.getLeftIToken();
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

	/**
	 * The procedure division formatter.
	 */


    private void formatNode(WriteStatement1 n) throws BadLocationException {

        // The header runs through the FROM identifier or the WRITE prefix; INVALID KEY, NOT
        // INVALID KEY and END-WRITE follow in the common layout.
        if ( !verifyNodeInFile(n) ) {
            return;
        }
        int indent = getStatementIndent(n);

        IToken left = n.getLeftIToken();
        IToken right = n.getFromIdentifier() != null ? n.getFromIdentifier().getRightIToken() : n
                .getWriteStatementPrefix().getRightIToken();
        formatGenericStatementNode(left, right, indent);

        InvalidKey invalidKey = n.getInvalidKey();
        if ( invalidKey != null ) {
            if ( invalidKey.getLeftIToken().getLine() == right.getLine() ) {
                int currentOffset = right.getEndOffset() + 1;
                int diff = invalidKey.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
                addReplaceEdit(currentOffset, diff, newLine);
            }
            left = invalidKey.getLeftIToken();
            right = (invalidKey.getKey() != null) ? invalidKey.getKey().getIToken() : invalidKey.getINVALID()
                    .getIToken();
            formatGenericStatementNode(left, right, indent);
            StatementList sl = invalidKey.getStatementList();
            if ( sl.getLeftIToken().getLine() == right.getLine() ) {
                int currentOffset = right.getEndOffset() + 1;
                int diff = sl.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
                addReplaceEdit(currentOffset, diff, newLine);
            }
            formatNode(sl);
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

    private void formatNode(ReadStatement0 n) throws BadLocationException {

        // Sequential READ: the header runs through INTO, record, NEXT or file name, in that order
        // of preference. The AT END and NOT AT END bodies get atEndIndentLength and
        // notAtEndIndentLength more through getStatementIndent.
        if ( !verifyNodeInFile(n) ) {
            return;
        }
        int indent = getStatementIndent(n);

        IToken left = n.getLeftIToken();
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
            // The AT END phrase header runs to END; its statements follow on a new line.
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

    private void formatNode(WriteStatement0 n) throws BadLocationException {

        // The header runs through BEFORE/AFTER, FROM or the prefix. Both END-OF-PAGE phrases come
        // from the optional phrase node, so both are skipped when it is absent; END-WRITE follows.
        if ( !verifyNodeInFile(n) ) {
            return;
        }
        int indent = getStatementIndent(n);

        IToken left = n.getLeftIToken();
        IToken right = n.getWriteBeforeAfter() != null ? n.getWriteBeforeAfter().getRightIToken() : n
                        .getFromIdentifier() != null ? n.getFromIdentifier().getRightIToken() : n
                        .getWriteStatementPrefix().getRightIToken();
        formatGenericStatementNode(left, right, indent);
        WriteStatementPhrase exceptionPhrase = n.getWriteStatementPhrase();
        if (exceptionPhrase != null) {
            EndOfPageStatementList atEnd = exceptionPhrase.getEndOfPageStatementList();
            if ( atEnd != null ) {
                if ( atEnd.getLeftIToken().getLine() == right.getLine() ) {
                    int currentOffset = right.getEndOffset() + 1;
                    int diff = atEnd.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
                    addReplaceEdit(currentOffset, diff, newLine);
                }
                left = atEnd.getLeftIToken();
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

    private void formatNode(ReturnStatement n) throws BadLocationException {

        // Same layout as sequential READ, with INTO, record or file name ending the header.
        if ( !verifyNodeInFile(n) ) {
            return;
        }
        int indent = getStatementIndent(n);

        IToken left = n.getLeftIToken();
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

    private void formatNode(SearchStatement0 n) throws BadLocationException {

        // SEARCH: the header runs through VARYING or the prefix, then the optional AT END, then
        // each WHEN through its condition with its statements on the next line, and END-SEARCH.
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
        for ( int i = 0; i < whenList.size(); i++ ) {
            SearchWhen when = (SearchWhen) whenList.getSearchWhenAt(i);
            left = when.getLeftIToken();
            if ( when.getLeftIToken().getLine() == right.getLine() ) {
                int currentOffset = right.getEndOffset() + 1;
                int diff = when.getLeftIToken().getStartOffset() - (right.getEndOffset() + 1);
                addReplaceEdit(currentOffset, diff, newLine);
            }
            // A WHEN's header ends at its condition, and its statements are moved below it.
            right = when.getCondition().getRightIToken();
            formatGenericStatementNode(left, right, indent);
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

    private void formatNode(SearchStatement1 n) throws BadLocationException {

        // SEARCH ALL: a single WHEN whose header runs through the search phrase list, plus the
        // optional AT END and END-SEARCH.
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
        // The WHEN keyword is compared with the AT END body's end, or with the header when there
        // is no AT END.
        left = n.getWHEN().getIToken();
        if ( left.getLine() == right.getLine() ) {
            int currentOffset = right.getEndOffset() + 1;
            int diff = left.getStartOffset() - (right.getEndOffset() + 1);
            addReplaceEdit(currentOffset, diff, newLine);
        }
        right = n.getSearchPhraseList().getRightIToken();
        formatGenericStatementNode(left, right, indent);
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
    	
    	// The whole MOVE is one generic node. The receivers after TO are aligned when they span
    	// lines.
    	if ( !verifyNodeInFile(n) ) {
            return;
        }
		List<ListItemTree> lists = null;
		// Only the ToIdentifierListPart0 form carries a receiver list.
		if ( isAligningLists && n.getToIdentifierListPart() instanceof ToIdentifierListPart0 ) {
			ToIdentifierListPart0 listPart = (ToIdentifierListPart0) n.getToIdentifierListPart();
			CIdentifierList list = listPart.getIdentifierList();
			IToken first = list.getLeftIToken();
			IToken last = list.getRightIToken();
			if ( listCannotFitOnLine(list, first, last) ) {
				lists = new ArrayList<>();
				createListItemTree(lists, list);
			}
		}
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

    	// Both INITIALIZE forms are one generic node each; a receiver list exists only in prefix
    	// forms 0 and 2.
    	if ( !verifyNodeInFile((IAst) n) ) {
    		return;
    	}
    	List<ListItemTree> lists = null;
    	if ( isAligningLists ) {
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

    	// FREE is one generic node, its data names aligned when they span lines.
    	if ( !verifyNodeInFile(n) ) {
    		return;
    	}
    	List<ListItemTree> lists = null;
    	if ( isAligningLists ) {
    		FreeDataNameList list = n.getFreeDataNameList();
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

	

	private void formatNode (CancelStatement0 n) throws BadLocationException {
		// CANCEL is one generic node, its program list aligned when it spans lines.
		if (!verifyNodeInFile (n)) {
			return;
		}
		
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
		// CLOSE is one generic node, its file entries aligned when they span lines.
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
		// DISPLAY is one generic node; only prefix form 0 supplies an item list to align.
		if (!verifyNodeInFile (n)) {
			return;
		}
		
		List<ListItemTree> lists = null;
		
		if (isAligningLists) {
			IDisplayStatementPrefix prefix = n.getDisplayStatementPrefix();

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
		// MERGE is one generic node, its key phrases aligned when they span lines.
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
		// OPEN is one generic node, its entries aligned when they span lines.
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
		// SORT is one generic node, its key phrases aligned when they span lines.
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
		// Table SORT is one generic node, its key phrases aligned when they span lines.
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

	private void formatNode (UsingDataNames n) throws BadLocationException {
		// Formats the PROCEDURE DIVISION header together with USING and RETURNING, keeping
		// PROCEDURE at its current column. A USING clause with any other parent gets no edit here.
		if (!verifyNodeInFile (n)) {
			return;
		}
		
		IToken left = n.getLeftIToken();
		IToken right = n.getRightIToken();
		
		if (n.getParent() instanceof ProcedureDivision1) {
			ProcedureDivision1 pd1 = (ProcedureDivision1) n.getParent();
			ASTNodeToken procedureDivision = pd1.getPROCEDURE_DIVISION();
			ReturningDataName retdataName = pd1.getReturningDataName();
			
			if (retdataName != null) {
				right = retdataName.getRightIToken();
			}
			
			if (procedureDivision != null) {
				left = procedureDivision.getLeftIToken();
				// The indent is the header's current column, so the header itself is not moved.
				int indent = left.getColumn();
				
				LinkedList<IToken> tokens = extractTokens (left, right);
				
				// A split token leaves the whole header as written.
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
							
							// Each USING item starts an aligned entry. Its BY REFERENCE or BY
							// VALUE phrase becomes a child, and its data names are appended as
							// further children when they span lines, measured from the BY phrase
							// when there is one.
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
									first = byRef != null ? byRef.getLeftIToken()
											: ((AbstractASTNodeList) (Object) list1).getLeftIToken();
									last = ((AbstractASTNodeList) (Object) list1).getRightIToken();
									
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
		// ENTRY is one node at its statement indent, with the USING items aligned when they span
		// lines.
		if (!verifyNodeInFile (n)) {
			return; 
		}
		
		int indent = getStatementIndent (n);
		IToken left = n.getLeftIToken();
		IToken right = n.getRightIToken();
		
		List<ListItemTree> lists = null;
		
		if (isAligningLists) {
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
	 * Only CopyStatement nodes in the current copybook stream are formatted; format calls this
	 * after setting that stream.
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
	 * Dispatcher used by format and, recursively, by handlers for nested statement lists. The
	 * first matching type wins, a StatementList is formatted statement by statement, and anything
	 * unmatched is formatted as one generic statement. A MalformedTreeException, which Eclipse's
	 * TextEdit tree raises for conflicting edits, is logged and ends only this node.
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
				// Statement lists have no layout of their own; each statement gets its own handler
				// and indent.
				StatementList sl = (StatementList) n;
				for (int i = 0; i < sl.size(); i++) {
					formatNode((IAst) sl.getStatementAt(i));
				}
			}
			else if (n instanceof UsingDataNames) {
				formatNode ((UsingDataNames) n);
			}
			else {
				// Statement kinds without a handler are still indented as a whole.
				formatGenericStatementNode(n);
			}
		} catch (MalformedTreeException e) {
			Activator.log(IStatus.ERROR, Activator.kPluginID, e);
		}
	}
	
	protected boolean verifyNodeInFile(IAst n) {
		// A null node is never formatted; otherwise the token check decides.
		if (n == null) {
			return false;
		}
		IToken left = n.getLeftIToken();
		IToken right = n.getRightIToken();
		return verifyNodeInFile(left, right);
	}
	
	protected boolean verifyNodeInFile(IToken left, IToken right) {
		// A node counts as in the file when either end token belongs to the main parse stream,
		// compared by identity, so a statement beginning in the program and ending in copied text
		// still qualifies.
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
	
	protected boolean verifyNodeInCopyBookFile(IToken left, IToken right) {
		// The copybook check is stricter: the left token must belong to the current copy stream,
		// and the right one too when it exists. A null left token fails.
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
		// Single-token form of the copybook check; a null token fails.
		boolean inCopyBookFile = false;
		if (token != null) {
			inCopyBookFile = token.getIPrsStream() == getCopyStream();
		}
		return inCopyBookFile;
	}

	protected int getTokenColumnOnLastLine(IToken t, String text) {
		// Finds the 1-based column of the token's text on the last line, using its last
		// occurrence. Example: last line "    MOVE A" and token "A" give index 9, column 10; -1
		// means the text is not there.
		String lastLine = getLastLine(text);
		int column = -1;
		int index = lastLine.lastIndexOf(t.toString());
		if (index > -1)	{
			column = index + 1;
		}
		return column;
	}
	
	protected boolean listCannotFitOnLine (AbstractASTNodeList list, IToken first, IToken last) {
		// True when the list is non-empty and its first token's line differs from the last token's
		// end line, meaning the list already spans lines; "MOVE X TO A B" on one line gives false.
		if (list.size() > 0 && first.getLine() != last.getEndLine()) {
			return true;
		}
		
		return false;
	}
	
	protected void createListItemTree (List<ListItemTree> lists, AbstractASTNodeList list) {
		createListItemTree (lists, list, null);
	}
	
	protected void createListItemTree (List<ListItemTree> lists, AbstractASTNodeList list, ListItemTree listItemTree) {
		// Appends one tree to lists, either a new root or the given item for a sub-list, and adds
		// one child per list element recording that element's first token as listItemStartToken.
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
	
	protected void createSubListItemTree (List<ListItemTree> lists, AbstractASTNodeList list, ListItemTree listItemTree) {
		// A sub-list reuses its parent item as the tree, so its elements become that item's
		// children and the item is appended to lists.
		createListItemTree (lists, list, listItemTree);
	}
	
	/**
	 * @return the line limit
	 */
	@Override
	protected int getLineLimit() {
		// These overrides give the inherited layout helpers the values read in init.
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
	 * When both the start column and the start plus the multi-line indent stay within margin B,
	 * the wrap indent becomes marginB - marginA; otherwise it is the configured multi-line indent.
	 * Example: marginA 7, marginB 11 and 3 spaces give 4 for a start of 8 (8 and 11 both fit) and
	 * 3 for a start of 12.
	 */
	private int calculateMultiLineStatementIndent (int startingIndent) {
		if (startingIndent <= marginB && startingIndent + this.multiLineStatementIndent <= marginB) {
			return marginB - marginA;
		}
		else {
			return this.multiLineStatementIndent;
		}
	}
	
	
	private boolean defaultOmitSpace (IToken token, IToken prev, HashMap<String, HashSet<String>> mapSymbols,
			HashSet<String> noSpaceTokens) {
		
		// Decides whether token is written directly after prev. In EXEC SQL, a symbol-map pair or
		// a DB2-style special character touching its neighbour drops the space. In all modes there
		// is no space after '(' or before ')' and ','; a '(' is glued unless prev is a symbol-map
		// key or a listed word; and outside EXEC SQL a ':' is joined on both sides.
		boolean symbol = false;
		String current = token.toString();
		String previous = prev.toString();
		
		if (inExecSQL) {
			//If there is no space between two words (ex - "(foo"), there will be a prefix ("(") and a suffix ("foo") in the HashMap.
			//If in the hashmap's list for "(", there is a "foo" as a value, we should omit the space
			if (mapSymbols.containsKey(previous)) {
				// Map keys are matched exactly as written here, while the word set is checked in
				// upper case.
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
		
		boolean openCloseComma = previous.equals ("(") || //always omit space after an open paren
				current.equals (")") || //always omit space before a close paren
				(current.equals (",") && previous != null); //always omit space before a comma

		boolean openBracketNoSpace = current.equals ("(") && //always omit space before open paren if not already checked by map
				!mapSymbols.containsKey (previous) &&
				!noSpaceTokens.contains (previous.toUpperCase());

		// Omit spaces around a colon outside EXEC SQL.
		// Inside EXEC SQL, host variables may have no spaces around the colon,
		//  so the symbol map above decides instead.
		boolean colon = (current.equals(":") || previous.equals(":")) && !inExecSQL;
		
		if (openCloseComma || colon || openBracketNoSpace) {
			symbol = true;
		}
		
		return symbol;
	}

}
