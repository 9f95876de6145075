package com.ibm.systemz.cobol.editor.refactor.createprogram.core;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;
import com.ibm.systemz.cobol.editor.refactor.common.AbstractCobolInfo;
import com.ibm.systemz.cobol.editor.refactor.common.BuildCopybookTree;
import com.ibm.systemz.cobol.editor.refactor.createprogram.util.Cobol;
import com.ibm.systemz.cobol.editor.refactor.createprogram.util.CopybookTree;
import com.ibm.systemz.cobol.editor.refactor.createprogram.util.LineRanges;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lpg.runtime.IAst;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

public class CreateCobolInfo extends AbstractCobolInfo {
    /** Name of the new program */
    public String newProgramName;
    /** Selected call type */
    public Cobol.CallType callType;
    /** The channel used for passing COBOL variables (cics) */
    public String callChannel;
    /** The index (starting with 0) of the program whose identification division selected by the
     * user */
    public int selectedProgramIndex;
    /** The index (starting with 0) of the nested program whose identification division selected by
     * the user */
    public int selectedNestedProgramIndex = -1;
    /** Procedures {@link ProcedureDivision} that intersects with the selection */
    public Set<IAst> procedures;
    /** The set of COBOL variables {@link Symbol} that will get passed to the new program. These
     * will end up in the object parameters selection wizard page */
    public Set<Symbol> parentVariables;
    /** The parental variables referenced in a redefines clause */
    public Set<Symbol> redefineVariables;
    /** The parental variables referenced in a occurs depending on clause */
    public Set<Symbol> dependingVariables;
    public Object cobolFileLocation;
    /** the procedure line ranges of the parent program to copy (in the form
     * [sl,el],[sl2,el2],...) */
    public int[][] procedureLineRange;
    public int[][] fsSectionLineRange;
    public int[][] wssSectionLineRange;
    public int[][] lssSectionLineRange;
    public int[][] lsSectionLineRange;
    /** line ranges of OCCURS statements from data declarations. */
    public int[][] occursLineRange;
    /** Does the program have an end statement {@link EndProgramStatement}? */
    public boolean hasEndProgram = false;
    /** Line of the end statement of the program {@link EndProgramStatement} */
    public int endProgramStmtLine;
    /** Selection includes SQL statement ? */
    public boolean includesSqlCa = false;
    public boolean bCancelRefactor = false;
    /** Selection references DFHCOMMAREA ? */
    public boolean isDfhcommareaReferenced = false;
    /** Is the last token of the selection a period? */
    public boolean endWithPeriod;
    /** The start line of the procedure division */
    public int procDivStartLine;
    /** The end line of the procedure division */
    public int procDivEndLine;
    /** Does the current program {@link ProgramNode} have a working storage? */
    public boolean hasWorkingStorage;
    /** The beginning line of the working storage section of the current program */
    public int workingStorageSLine;
    /** The end line of the working storage section of the current program */
    public int workingStorageELine;
    /** The begin line of the data division of the current program */
    public int dataDivSLine;
    /** The end line of the data division of the current program */
    public int dataDivELine;
    /** Does the current program {@link ProgramNode} have a file section? */
    public boolean hasFileSection;
    /** The beginning line of the file section of the current program */
    public int fileSectionSLine;
    /** The end line of the file section of the current program */
    public int fileSectionELine;
    public Cobol.DataStructType dataStructType;
    /** Custom set of selected parameters {@link Symbol} which will be passed to the link list or
     * the current program. These are derived from #parentVariables
     * {@link CreateCobolInfo#parentVariables} where user may modify the selection. */
    public Set<Symbol> selectedVariables;
    /** This map has the symbol ID as a key and local declarations (top-level + LOCAL.STORAGE +
     * LINKAGE) as an entry */
    public HashMap<String, String> declMapVariables;
    public HashMap<String, String> declMapParentTable;

    public CobolCreateProgramVariables cobolCreateProgramVariables;
    public boolean isNewInterfaceUnimplemented;
    /** The error messages listed in the extract options dialog that the user must resolve before
     * the wizard can proceed */
    public List<String> errorMessages;

    /**
     * Initialization of this instance
     */
    public void initData() {
        // This uses only the inherited astRoot, startLine and endLine, so it can run before
        // anything else is set up.
        setEndWithPeriod(determineEndsWithPeriod(astRoot, startLine, endLine));
        procedures = new HashSet<IAst>();

        BuildCopybookTree buildCpyTree = new BuildCopybookTree();
        // The copybook tree is built from the main program's parse stream. Both the variable
        // analysis and the line-range calculation below rely on it.
        CopybookTree copybookTree = buildCpyTree.buildTree(null, astRoot.getLeftIToken().getIPrsStream(), 0, 0);

        // The procedures must be filled before the variables object is built and before the line
        // ranges are taken, because both read this set.
        determineProceduresInProgram(astRoot, startLine, endLine, procedures);
        determineSelectionHasSql(astRoot, startLine, endLine);
        cobolCreateProgramVariables = new CobolCreateProgramVariables(this, procedures, copybookTree);
        cobolCreateProgramVariables.applySelection();
        procedureLineRange = determineProcedureLinesToCopy(astRoot, copybookTree);
        determineProcDivRange(astRoot, startLine, endLine);
        determineWorkingStorageRange(astRoot);
    }

    /**
     * Sets the endWithPeriod indicating whether the user selected a period to be included in the
     * selection. The default is false if no period is selected.
     */
    public void setEndWithPeriod(boolean endWithPeriod) {
        this.endWithPeriod = endWithPeriod;
    }

    /**
     * Searches for procedures from user-selected lines
     * 
     * @param astRoot
     * @param startLine
     * @param endLine
     * @param procedures
     */
    private void determineProceduresInProgram(ASTNode astRoot, int startLine, int endLine, Set<IAst> procedures) {
        String fileName = astRoot.getLeftIToken().getILexStream().getFileName();
        astRoot.accept(new BoundedProcedureCollector(procedures, fileName, startLine, endLine));
    }

    /**
     * Determines the procedure code line ranges that must be copied from the parent/main program to
     * the new program. If the procedure comes from the same file, then line ranges of the procedure
     * will be exactly copied. Different files require more handling and calculation since the line
     * ranges are relative to the calling programs and not by the included files. Additionally there
     * may be multiple line ranges.
     * 
     * @param astRoot The main program
     * @param copybookTree The copybook tree of the main program
     * @return the line ranges to copy
     */
    private int[][] determineProcedureLinesToCopy(IAst astRoot, CopybookTree copybookTree) {
        String baseFileName = astRoot.getLeftIToken().getILexStream().getFileName();
        LineRanges lrs = new LineRanges();
        for (IAst procedure : procedures) {
            String startFileName = procedure.getLeftIToken().getILexStream().getFileName();
            if (baseFileName.equals(startFileName)) {
                String endFileName = procedure.getRightIToken().getILexStream().getFileName();
                if (baseFileName.equals(endFileName)) {
                    int startLine = procedure.getLeftIToken().getLine();
                    int endLine = procedure.getRightIToken().getEndLine();
                    lrs.addLineRange(startLine, endLine);
                }
                else {
                    // procedure spans multiple files
                    List<CopybookTree> branches = CobolCreateProgramVariables.findBranches(copybookTree, endFileName);
                    // Each matching branch adds its own range. The same copybook copied more than
                    // once therefore yields several ranges.
                    for (CopybookTree branch : branches) {
                        CopybookTree copied = branch;
                        // Climb to the ancestor directly below the root, whose COPY statement sits
                        // in the main file. The range then runs from the procedure's first line to
                        // the end of that COPY statement.
                        while (copied.getParent() != copybookTree && copied.getParent() != null) {
                            copied = copied.getParent();
                        }
                        int startLine = procedure.getLeftIToken().getLine();
                        int endLine = copied.copyStatementEndLine;
                        // A range is added only if its end line is greater than its start line. An
                        // equal or smaller end line adds nothing.
                        if (endLine > startLine) {
                            lrs.addLineRange(startLine, endLine);
                        }
                    }
                }
            }
            else {
                // procedure from an include
                List<CopybookTree> branches = CobolCreateProgramVariables.findBranches(copybookTree, startFileName);
                for (CopybookTree branch : branches) {
                    CopybookTree copied = branch;
                    // A procedure that starts inside a copybook is copied as the whole top-level
                    // COPY statement that brings it in. The inner lines are not used because they
                    // are relative to the copybook.
                    while (copied.getParent() != copybookTree && copied.getParent() != null) {
                        copied = copied.getParent();
                    }
                    int startLine = copied.copyStatementStartLine;
                    int endLine = copied.copyStatementEndLine;
                    lrs.addLineRange(startLine, endLine);
                }
            }
        }
        // The ranges come back in the [start,end] row form of procedureLineRange. An empty
        // procedure set gives whatever LineRanges exports when nothing was added.
        return lrs.export();
    }

    /**
     * Determines whether a given selection contains SQL or CICS statements.
     * 
     * @param astRoot
     */
    private void determineSelectionHasSql(ASTNode astRoot, int startLine, int endLine) {
        String fileName = astRoot.getLeftIToken().getILexStream().getFileName();
        includesSqlCa = false;
        // First, the bounded check looks only at the selected lines of the main file. Then each
        // intersecting procedure is checked in full, so statements outside the selection but
        // inside those procedures also count.
        astRoot.accept(new BoundedSqlReferenceCheck(this, fileName, startLine, endLine));
        for (IAst procs : procedures) {
            procs.accept(new UnboundedSqlReferenceCheck(this));
        }
    }

    private void determineProcDivRange(ASTNode astRoot, int startLine, int endLine) {
        ProcedureDivisionRangeVisitor visitor = new ProcedureDivisionRangeVisitor(this, startLine, endLine);
        astRoot.accept(visitor);
    }

    private void determineWorkingStorageRange(ASTNode astRoot) {
        WorkingStorageLineRangeVisitor visitor = new WorkingStorageLineRangeVisitor();
        astRoot.accept(visitor);
        // Every section boundary is copied from a single visitor pass over the whole AST,
        // regardless of the selection.
        dataDivSLine = visitor.getDdSLine();
        dataDivELine = visitor.getDdELine();
        hasWorkingStorage = visitor.hasWorkingStorage();
        workingStorageSLine = visitor.getWsSLine();
        workingStorageELine = visitor.getWsELine();
        hasFileSection = visitor.hasFileSection();
        fileSectionSLine = visitor.getFsSLine();
        fileSectionELine = visitor.getFsELine();
    }

    /**
     * Verifies if the last token (on the last selected line) in the current selection is a separator
     * period.
     * 
     * @param astRoot
     * @param startLine
     * @param endLine
     * @return true if the last token is a separator period.
     */
    private boolean determineEndsWithPeriod(ASTNode astRoot, int startLine, int endLine) {
        boolean endsWithPeriod = false;
        IToken lastSelectedToken = null;
        IPrsStream prsStream = astRoot.getLeftIToken().getIPrsStream();
        String fileName = prsStream.getFileName();
        // Starting currentLine at 1 lets the loop run at least once for any endLine of 1 or more.
        // Token indexes start at 1, not 0.
        int currentLine = 1;
        int currentTokenIndex = 1;

        // Move through the tokens starting in the selected range and save the last token in the
        // selected region.
        while (currentLine <= endLine) {
            IToken t = prsStream.getTokenAt(currentTokenIndex);

            // check if we are in the same file if so compare lines with selection otherwise continue
            if (t.getIPrsStream().getFileName().equals(fileName)) {
                // Scanning stops at the token of kind 207 or once a main-file token lies past
                // endLine. Tokens from other files never update currentLine, so a long run of
                // copybook tokens keeps the loop going without ending it.
                if (t.getKind() == 207) { // end of the token stream
                    break;
                }

                currentLine = t.getLine();
                if (currentLine >= startLine && currentLine <= endLine) {
                    // Found a token in the selection, update the last token in the selection.
                    lastSelectedToken = t;
                }
            }
            currentTokenIndex++;
        }

        // If no main-file token lies in the selection, the result stays false.
        if (lastSelectedToken != null) {
            // Only the kind of the last selected main-file token decides the result. Earlier
            // tokens in the selection have no effect.
            endsWithPeriod = (lastSelectedToken.getKind() == 107);
        }
        return endsWithPeriod;
    }



}
