/*
 * Produces SQL content assist inside EXEC SQL blocks by running a DB2 for z/OS SQL assist
 * processor on the statement at the cursor. getCompletionProposals stores the context first,
 * because the symbol table getters later read the parser wrapper through it. It then builds the
 * processor, adds live database proposals when the preference is set and the file's DBHelper is
 * ready, scans out the statement, and removes the COBOL sequence-number columns while moving the
 * cursor offset to match. Next it asks the processor for proposals, drops unwanted types, and
 * moves each kept proposal's offsets back into editor coordinates. getAdditionalProposals wraps
 * the same results, and propertyChange receives model manager events.
 */
package com.ibm.systemz.common.editor.execsql.assist;

import com.ibm.datatools.sqlxeditor.sql.SQLXCompletionProposal;
import com.ibm.datatools.sqlxeditor.sql.SQLXDBProposalsService;
import com.ibm.db.models.util.ModelManager;
import com.ibm.db.models.util.ModelManagerFactory;
import com.ibm.db.models.util.ModelManagerForSQLQueryModel;
import com.ibm.db.parsers.util.DatabaseTypeAndVersion;
import com.ibm.db.parsers.util.ParserManager;
import com.ibm.db.parsers.util.ParserManagerFactory;
import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.common.editor.contentassist.AdditionalProposal;
import com.ibm.systemz.common.editor.contentassist.AdditionalProposalContext;
import com.ibm.systemz.common.editor.contentassist.IAdditionalProposalProvider;
import com.ibm.systemz.common.editor.embedded.EmbeddedLocationScanner;
import com.ibm.systemz.common.editor.execsql.Activator;
import com.ibm.systemz.common.editor.execsql.db.DBHelper;
import com.ibm.systemz.common.editor.execsql.db.DBSymbolTable;
import com.ibm.systemz.common.editor.execsql.symboltable.ISymbolTable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Stack;

import org.eclipse.datatools.connectivity.sqm.core.connection.ConnectionInfo;
import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.contentassist.ICompletionProposal;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;

@SuppressWarnings("restriction")
public class DBContentProposer implements IAdditionalProposalProvider,
IPropertyChangeListener {
    private static final boolean debug = false;

    public AdditionalProposalContext getContext() {
        return context;
    }

    public void setContext(AdditionalProposalContext context) {
        this.context = context;
    }

    private void trace(String message) {
        Trace.trace(this, "com.ibm.systemz.common.editor.execsql",
                3, message);
    }

    /**
     * Any proposal that is not an SQLXCompletionProposal is dropped, because only that class can
     * be wrapped as an SqlPossibleProposal.
     */
    public Set<AdditionalProposal> getAdditionalProposals(Set proposals, AdditionalProposalContext context) {
        ICompletionProposal[] props = getCompletionProposals(proposals,
                context);
        Set<AdditionalProposal> additionalProposals = new HashSet<AdditionalProposal>();
        for (int i = 0; i < props.length; i++) {
            if (props[i] instanceof SQLXCompletionProposal) {
                additionalProposals.add(new SqlPossibleProposal(
                        (SQLXCompletionProposal) props[i], context));
            }
        }
        return additionalProposals;
    }

    /**
     * Comparison operators that the syntax proposer would offer; getCompletionProposals filters
     * these out of the syntax-type proposals only.
     */
    public static final String[] SKIP_PROPOSALS = { "=", "<", ">", "<=", ">=",
            "!<", "!>", "<>", "!=" };

    /**
     * Exact, case-sensitive lookup against a proposal's display string.
     */
    public static final Set<String> skipProposals = new HashSet<String>(
            Arrays.asList(SKIP_PROPOSALS));

    private boolean skipProposal(String displayString) {
        return skipProposals.contains(displayString);
    }

    private Stack<ISymbolTable> symbolTableStack;

    protected void setConnectionInfo(ConnectionInfo cinfo) {
        this.connectionInfo = cinfo;
    }

    protected ConnectionInfo getConnectionInfo() {
        return this.connectionInfo;
    }

    private boolean wantToLiveContentAssist() {
        return Activator.getInstance().getPreferenceStore()
                .getBoolean("SQLLiveContentAssist");
    }

    public ICompletionProposal[] getCompletionProposals(Set proposals, AdditionalProposalContext context) {
        boolean wantLiveProposals = wantToLiveContentAssist();
        // Must come before getCompilationUnitSymbolTable below, which finds the symbol table stack
        // through the stored context.
        setContext(context);
        Trace.trace(this, "com.ibm.systemz.common.editor.execsql",
                2,
                "ENTER: computeProposals() Merging completion proposals (wantlive="+wantLiveProposals);

        ParserManagerFactory parserMgrFactory = ParserManagerFactory.getInstance();
        // The parser, and so the model manager derived from it, is always the DB2 for z/OS
        // variant, whatever the input file.
        ParserManager parserMgr = parserMgrFactory.getParserManager(new DatabaseTypeAndVersion("DB2", "DB2_ZSERIES"));

        ModelManagerFactory modelMgrFactory = ModelManagerFactory.getInstance();
        ModelManager modelMgr = modelMgrFactory.getModelManager(parserMgr);
        // The processor gets the outermost non-database symbol table of the compilation unit, or
        // null if none can be found.
        RDzSQLXContentAssistProcessor processor = new RDzSQLXContentAssistProcessor(modelMgr, this.getCompilationUnitSymbolTable());

        if (wantLiveProposals) {
            DBHelper helper = null;
            boolean loaded = false;
            // Any exception while getting or using the helper is printed and leaves loaded false,
            // so assist goes on without live database proposals.
            try {
                helper = DBHelper.getInstance(context.getInputFile());
                if (helper != null) {
                    helper.use();
                    loaded = helper.isReady();
                }
            } catch (Exception e) {
                e.printStackTrace(System.err);
            }

            if (loaded) {
                Trace.trace(this, "com.ibm.systemz.common.editor.execsql",
                        2,
                        "Using "+helper);
                setConnectionInfo(helper.getConnectionInfo());
                // The profile's default schema is given both to the model manager and to the
                // proposals service, so unqualified names resolve against it.
                String defaultSchema = getConnectionInfo().getConnectionProfile().getBaseProperties().
                        getProperty("org.eclipse.datatools.connectivity.db.defaultSchema");

                modelMgr.setDefaultSchemaName(defaultSchema);

                // The service constructor needs the internal ConnectionInfo type, so the stored
                // connection must be that implementation.
                SQLXDBProposalsService service = new RDzSQLXDBProposalsService(
                        (org.eclipse.datatools.connectivity.sqm.internal.core.connection.ConnectionInfo) getConnectionInfo(),defaultSchema,this.getCompilationUnitSymbolTable());
                processor.setDBProposalsService(service);
            } else {
                Trace.trace(this, "com.ibm.systemz.common.editor.execsql",
                    2,
                    "DBHelper "+helper+" not ready; cannot retrieve live proposals");
            }
        }

        EmbeddedLocationScanner scanner = context.getEmbeddedLocationScanner();
        scanner.setDocument(context.getDocument());
        // Computing the end of the block gives the whole statement around the cursor, not just the
        // text before it; startOffset is where that statement begins in the document.
        scanner.setComputeEndBlock(true);
        scanner.scan();
        String stmt = scanner.getStatement();
        int startOffset = scanner.getStartOffset();

        // Copybook support:
        //  - First 6 characters in line are line numbers
        //  - Last 8 characters in line are change numbers
        String splitString = (stmt.indexOf("\r\n") < 0) ? "\n" : "\r\n";
        String[] stmtLineArray = stmt.split(splitString);
        // Cursor position measured from the start of the statement; the loop below moves it as
        // characters ahead of it are removed.
        int filteredOffset = context.getOffset() - startOffset;
        int currentOffset = 0;
        int leadingSequenceLen = 6;
        int trailingSequenceLen = 8;
        List<String> filteredStmtLineArray = new ArrayList<String>();

        // Example: the line "000100SELECT A" with the cursor at 10 (after "SELE") starts with six
        // digits, so six characters go, and since 10 > 0 + 6 the offset becomes 4, still after
        // "SELE" in "SELECT A".
        for (String stmtLine : stmtLineArray) {
            // If line has 6-digit sequence number at beginning of line, remove it
            if (((stmtLine.matches("^[0-9]{6}.*")) &&
                    stmtLine.length() >= leadingSequenceLen)) {
                stmtLine = stmtLine.substring(leadingSequenceLen);
                // Only a cursor beyond the removed columns moves back; a cursor inside them keeps
                // its offset.
                if (filteredOffset > (currentOffset + leadingSequenceLen)) {
                    filteredOffset -= leadingSequenceLen;
                }
            }
            // If line has 8-digit sequence number at end of line, remove it
            if (((stmtLine.matches(".*[0-9]{8}$")) &&
                    stmtLine.length() >= trailingSequenceLen)) {
                stmtLine = stmtLine.substring(0, stmtLine.length() - trailingSequenceLen);
                // The trailing digits are dropped from the offset only when the cursor lies past
                // the shortened line's end.
                if (filteredOffset > (currentOffset + stmtLine.length())) {
                    filteredOffset -= trailingSequenceLen;
                }
            }
            // Advances by the shortened line length, so the count follows the stripped text.
            currentOffset += stmtLine.length();
            // If End of Line is <CRLF> then we have to skip an additional character
            if (splitString.equals("\r\n")) {
                currentOffset += 1;
                if (filteredOffset > currentOffset) {
                    filteredOffset -= 1;
                }
            }
            // Add un-copybooked element to filtered array
            filteredStmtLineArray.add(stmtLine);
        }
        // Reassemble stmtLineArray into stmt using "\n" for line separator
        String filteredStmt = "";
        // Joining with "\n" gives the processor a statement whose offsets match filteredOffset.
        for (String filteredLine : filteredStmtLineArray) {
            if (filteredStmt.length() == 0){filteredStmt = filteredLine;}
            else {filteredStmt += "\n"+filteredLine;}
        }
        stmt = filteredStmt;

        // Used only in the trace below.
        int stmtlen = stmt.length();

        if (wantLiveProposals) {
            // give it some source text.
            parserMgr.setSource(stmt);

            // Only this model manager kind registers this object as a listener and schedules
            // validation of the source given to the parser.
            if (modelMgr instanceof ModelManagerForSQLQueryModel) {
                modelMgr.addPropertyChangeListener(this);
                Trace.trace(this, "com.ibm.systemz.common.editor.execsql",
                        3, " getcompletionproposals... calling validate and waiting");
                modelMgr.validate(true, false);
                Trace.trace(this, "com.ibm.systemz.common.editor.execsql",
                        3, " getcompletionproposals... done scheduling validation and waiting");
            }
        }

        Trace.trace(this, "com.ibm.systemz.common.editor.execsql",
            1,

            "SQL Syntax DBContentProposer:" +
            "\n\tStmt=\""+stmt+"\"" +
            "\n\tWord=\""+context.getFilterWord()+"\"" +
            "\n\tStmtLen="+stmtlen +
            "\n\tContext.getOffset="+context.getOffset() +
            "\n\tstartoffset="+startOffset +
            "\n\tdocoffset="+filteredOffset
            );

        // The processor sees only the cleaned statement, so the offsets in its proposals count
        // from the statement start; addProposal moves them back to the editor.
        ICompletionProposal[] allProposals = processor.computeCompletionProposals(new Document(stmt), filteredOffset);
        // Review the proposals and add the ones we need - ignoring the ones we don't.
        int syntaxAdded = 0, dbAdded = 0;
        ArrayList<ICompletionProposal> filteredProposals = new ArrayList<ICompletionProposal>(allProposals.length);
        for (int i = 0; i < allProposals.length; ++i) {
            if (allProposals[i] instanceof SQLXCompletionProposal) {
                int proposalType = ((SQLXCompletionProposal) allProposals[i]).getProposalType();
                // Type 1 proposals are counted as syntax proposals and type 2 to 4 as database
                // proposals; any other type is dropped.
                switch (proposalType) {
                case 1:
                    // skip some proposals that we don't want here
                    if (! skipProposal(((SQLXCompletionProposal)allProposals[i]).getDisplayString())) {
                        addProposal(filteredProposals, (SQLXCompletionProposal)allProposals[i], context);
                        ++syntaxAdded;
                    }
                    break;

                case 2:
                case 3:
                case 4:
                    // add all these proposals
                    addProposal(filteredProposals, (SQLXCompletionProposal)allProposals[i], context);
                    ++dbAdded;
                    break;
                }
            }
        }
        Trace.trace(this, "com.ibm.systemz.common.editor.execsql",
            1, "EXIT: computeProposals() SQL DBContentProposer"
            +" added "+syntaxAdded+" SQL proposals and "+dbAdded+" DB proposals"
        );
        return filteredProposals.toArray(new ICompletionProposal[0]);
    }

    /**
     * The replacement is placed so it ends at the editor cursor. Example: with editor offset 500
     * and replacement length 3, "EMPNO" replaces 497..500 and the cursor ends 5 characters past
     * 497. The proposal object itself is changed in place.
     */
    private void addProposal(ArrayList<ICompletionProposal> filteredProposals,
            SQLXCompletionProposal dbProposal, AdditionalProposalContext context) {
        // Fix up the offset (starts over at 0 with embedded SQL)
        dbProposal.setReplacementOffset(context.getOffset() - dbProposal.getReplacementLength());
        dbProposal.setCursorPosition(dbProposal.getReplacementString().length());
        filteredProposals.add(dbProposal);
    }

    /**
     * Reads the stack again through the stored context on every call and caches it in the field; a
     * context and parser wrapper must already be set.
     */
    public Stack<ISymbolTable> getSymbolTableStack() {
        symbolTableStack = (Stack<ISymbolTable>) getContext().getParserWrapper().getSubParserOpt("COBOL.PARSE",
                "EXEC.SQL.SYMBOLTABLESTACK", null);
        return symbolTableStack;
    }

    /**
     * The top of the stack is the innermost symbol table.
     */
    public ISymbolTable getSymbolTable() {
        return getSymbolTableStack().peek();
    }

    /**
     * Climbs parents until the next parent is null or is exactly a DBSymbolTable (a subclass does
     * not stop it), so it returns the outermost table below the database table. Example: a chain
     * inner → unit → DBSymbolTable returns unit.
     */
    public ISymbolTable getCompilationUnitSymbolTable() {
        ISymbolTable table = null;
        try {
            table = getSymbolTable();
            while (table != null && table.getParent() != null
                    && table.getParent().getClass() != DBSymbolTable.class) {
                table = table.getParent();
            }
        } catch (NullPointerException e) {
            // table will fall through and be returned as null
        }
        return table;
    }


    private AdditionalProposalContext context;

    private ConnectionInfo connectionInfo;

    private boolean waiting = false;

    /**
     * Blocks on this object's monitor for at most 100 ms, or less if notified; an interruption
     * just ends the wait.
     */
    private void waitForParse() {
        Trace.trace(this, "com.ibm.systemz.common.editor.execsql",
            3, " acquire and waiting: ENTER");
        synchronized (this) {
            try {
                this.wait(100);
            } catch(java.lang.InterruptedException e4) {}
        }
        Trace.trace(this, "com.ibm.systemz.common.editor.execsql",
            3, " acquire and waiting: EXIT");
    }

    private void release() {
        Trace.trace(this, "com.ibm.systemz.common.editor.execsql",
            3, " release: ENTER");
        Trace.trace(this, "com.ibm.systemz.common.editor.execsql",
            3, " release: EXIT");
    }

    /**
     * Invoked by the model manager this object is registered with in getCompletionProposals; a
     * completed or canceled parse job status is only traced, and no state changes.
     */
    public void propertyChange(PropertyChangeEvent event) {
        Trace.trace(this, "com.ibm.systemz.common.editor.execsql",
            3, " DBContentProposer PROPERTY CHANGE: "+
                event.getProperty() + "=" + event.getNewValue() +
                " (was " + event.getOldValue() + ")");
        if (event.getProperty() == "ParseJobStatusProperty") {
            if (event.getNewValue() == "ParseJobStatusCompleted" ||
                    event.getNewValue() == "ParseJobStatusCanceled") {
                Trace.trace(this, "com.ibm.systemz.common.editor.execsql",
                    3, " status complete; releasing");
            }
        }
        return;
    }
}
