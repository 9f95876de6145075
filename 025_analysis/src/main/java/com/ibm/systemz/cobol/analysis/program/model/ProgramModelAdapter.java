package com.ibm.systemz.cobol.analysis.program.model;

import com.ibm.dmh.core.asset.AssetKey;
import com.ibm.dmh.programModel.DmhProgramModel;
import com.ibm.dmh.programModel.DmhSourceFile;
import com.ibm.dmh.programModel.DmhSourceReference;
import com.ibm.dmh.programModel.DmhSourceStatement;
import com.ibm.dmh.programModel.asset.DmhActualParm;
import com.ibm.dmh.programModel.asset.DmhControlXfer;
import com.ibm.dmh.programModel.asset.DmhDataStore;
import com.ibm.dmh.programModel.asset.DmhEntryPoint;
import com.ibm.dmh.programModel.declaration.DeclarationHintFromAST;
import com.ibm.dmh.programModel.declaration.DeclarationHintFromCobolAST;
import com.ibm.dmh.programModel.declaration.DmhSourceDeclaration;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbbreviatedCombinedRelationConditions0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbbreviatedCombinedRelationConditions1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbbreviatedCombinedRelationConditions2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbbreviatedCombinedRelationConditions3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbbreviationLeaf;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbbreviationRest0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbbreviationRest1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbbreviationRest2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbbreviationRest3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractASTNodeList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ArithmeticExpression;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AssignClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AssignmentNameLiteralList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Basis;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ByReferenceByValueDataName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ByReferenceByValueDataNameList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CIdentifier0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CIdentifier1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CIdentifier2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ClassCondition0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ClassCondition1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CombinedConditions;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Condition;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ConditionNameReference0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ConditionNameReference1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDivisionContent;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataNameList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataValueClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileDescriptionEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileSection;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FunctionIdentifier0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FunctionIdentifier1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IAbbreviationLeaf;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IAbbreviationRest;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IArithmeticExpression;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IAssignmentNameLiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IBasis;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICombinableCondition;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICombinedConditions;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICondition;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDataDescriptionEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IFunctionIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IIdentifierLiteralArithmeticExpression;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IIntegerLiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ILeftMostCharacterPosition;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ILength;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ILevelNumber;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ILiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IPower;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IProcedureName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IProcedureNameThruProcedureName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IProgramName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IQualifiedDataName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IReferenceModifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IRenamesClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISimpleCondition;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISubscript;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISynchronizedClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ITimesDiv;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentifierLiteralArithmeticExpression;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentifierLiteralArithmeticExpressionList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InOfFileName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IntegerLiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.LevelNumber;
import com.ibm.systemz.cobol.editor.core.parser.Ast.LinkageSection;
import com.ibm.systemz.cobol.editor.core.parser.Ast.LocalStorageSection;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NegatedSimpleConditions;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NestedSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OccursClause0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OccursClause1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OccursClause2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PictureClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Power0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Power1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Power2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureNameThruProcedureName0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProgramIdCobolSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.QualifiedDataName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReferenceModifier0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReferenceModifier1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.RelationCondition;
import com.ibm.systemz.cobol.editor.core.parser.Ast.RenamesClause0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.RenamesClause1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReturningDataName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SignClause0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SignClause1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SignCondition0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SignCondition1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SignCondition2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SimpleCondition;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SortDescriptionEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SpecialRegister;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringLiteral0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Subscript0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Subscript1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SubscriptList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Subscripts;
import com.ibm.systemz.cobol.editor.core.parser.Ast.TimesDiv;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry10;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry11;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry12;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry13;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry14;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry15;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry16;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry17;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry18;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry19;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry20;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry21;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry22;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry23;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry24;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry25;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry26;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry27;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry28;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry29;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry30;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry31;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry32;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry33;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry34;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry35;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry36;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry37;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry38;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry39;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry40;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry41;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry42;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry43;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry44;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry45;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry46;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry47;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry48;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry4;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry5;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry6;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry7;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry8;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry9;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsingDataNames;
import com.ibm.systemz.cobol.editor.core.parser.Ast.WorkingStorageSection;
import com.ibm.systemz.cobol.editor.core.parser.CobolLexerLpgLexStream;
import com.ibm.systemz.common.analysis.Tracer;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import lpg.runtime.IAst;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

public class ProgramModelAdapter {

    public static final String MODIFIED = "T";
    public static final String NOTMODIFIED = "F";
    protected IAst root;
    protected boolean isDecimalPointComma;
    protected DmhProgramModel model;
    /**
     * The same id, 1, serves as the model's program id and as the owner id of every source file.
     */
    protected static final int PROGRAMID = 1;

    protected HashMap<Integer, DmhSourceFile> sourceFiles;
    protected Map<String, String> literals;
    protected LinkedHashMap<String, DmhSourceDeclaration> sourceDeclarations;
    protected Map<AssetKey, DmhDataStore> dataStores;
    protected Set<AssetKey> dataRecords;
    protected Map<AssetKey, DmhEntryPoint> entryPoints;
    protected Map<DmhControlXfer, List<DmhActualParm>> controlTransfers;
    protected ArrayList<DmhSourceStatement> sourceStatements;

    protected boolean debug;
    protected int maxLiteralId;
    protected int maxLabelId;
    protected int maxDataElementId;
    protected int maxSourceStatementId;
    protected DataDescriptionTreeNode dataItemTree;
    protected DataDescriptionTreeNode currentNode;
    protected HashMap<DataDescriptionTreeNode, DmhSourceDeclaration> dataItemMap;
    protected HashMap<String, AssetKey> labelMap;
    protected HashMap<AssetKey, IAst> keyToStatementNodeMap;
    protected HashMap<AssetKey, IAst> keyToDeclarationNodeMap;
    protected HashMap<AssetKey, IAst> keyToLiteralNodeMap;
    protected HashMap<AssetKey, IAst> keyToEntryPointNodeMap;

    public ProgramModelAdapter(IAst root) {
        this.root = root;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    /**
     * These flags stay false unless a walk sets them. They are not reset by adapt().
     */
    private boolean unsupportedProgramControlFlowStatements = false;

    public boolean containsUnsupportedProgramControlFlowStatements() {
        return unsupportedProgramControlFlowStatements;
    }

    private boolean unsupportedDataFlowStatements = false;

    public boolean containsUnsupportedDataFlowStatements() {
        return unsupportedDataFlowStatements;
    }

    public DmhProgramModel adapt() {
        // A null root yields a null model, and no collections are built.
        if (root == null)
            return null;

        // The decimal-point-comma setting is read only from a COBOL lexer stream; with any other
        // stream it keeps its current value. It is passed on to setSourceDeclarations.
        if (root.getLeftIToken().getILexStream() instanceof CobolLexerLpgLexStream) {
            isDecimalPointComma = ((CobolLexerLpgLexStream) root.getLeftIToken().getILexStream())
                    .isDecimalPointComma();
        }

        // Counters and collections are rebuilt on every call, so a second adapt() starts numbering
        // afresh and the getters then return the new maps. The label counter starts at 9999, the
        // others at 0.
        maxLiteralId = 0;
        maxLabelId = 9999;
        maxDataElementId = 0;
        maxSourceStatementId = 0;

        // The data item tree starts as an empty root node, and currentNode begins there.
        dataItemTree = new DataDescriptionTreeNode(null, null);
        currentNode = dataItemTree;
        labelMap = new HashMap<String, AssetKey>();
        dataItemMap = new HashMap<DataDescriptionTreeNode, DmhSourceDeclaration>();
        keyToStatementNodeMap = new HashMap<AssetKey, IAst>();
        keyToDeclarationNodeMap = new HashMap<AssetKey, IAst>();
        keyToLiteralNodeMap = new HashMap<AssetKey, IAst>();
        keyToEntryPointNodeMap = new HashMap<AssetKey, IAst>();

        sourceFiles = new HashMap<Integer, DmhSourceFile>();
        literals = new HashMap<String, String>();
        sourceDeclarations = new LinkedHashMap<String, DmhSourceDeclaration>();
        dataStores = new HashMap<AssetKey, DmhDataStore>();
        dataRecords = new HashSet<AssetKey>();
        entryPoints = new HashMap<AssetKey, DmhEntryPoint>();
        controlTransfers = new HashMap<DmhControlXfer, List<DmhActualParm>>();
        sourceStatements = new ArrayList<DmhSourceStatement>();

        // If the program has no PROGRAM-ID, the name falls back to DUMMY_PROGRAM_NAME.
        String programName = getProgramName();

        model = new DmhProgramModel(PROGRAMID, programName, "COB");

        // Source files are collected before anything else is walked. collectDataStores records a
        // file id for every assign clause it finds.
        collectSourceFiles();
        collectDataStores();

        walkDataDivision();
        walkProcedureDivision();

        // The model only receives the collections after both divisions have been walked.
        model.setSourceFiles(sourceFiles);
        model.setLiterals(literals);
        model.setSourceDeclarations(sourceDeclarations, true, isDecimalPointComma);
        model.setDataStores(dataStores);
        model.setDataRecords(dataRecords);
        model.setEntryPoints(entryPoints);
        model.setControlTransfers(controlTransfers);
        model.setSourceStatements(sourceStatements);
        if (debug)
            traceModel();
        return model;
    }

    /**
     * This needs a completed adapt(); before that the collections are null. The dump goes both to
     * the tracer at level 3 and to standard output.
     */
    public void traceModel() {
        StringBuffer buffer = new StringBuffer();
        buffer.append(System.lineSeparator());
        buffer.append("Source Files:");
        buffer.append(System.lineSeparator());
        for (Integer i : sourceFiles.keySet()) {
            DmhSourceFile f = sourceFiles.get(i);
            String s = new StringBuilder().append("[").append(Integer.toString(i.intValue())).append(", ")
                    .append(f.toString()).append("]").toString();
            buffer.append(s);
            buffer.append(System.lineSeparator());
        }

        buffer.append(System.lineSeparator());
        buffer.append("Literals:");
        buffer.append(System.lineSeparator());
        for (String k : literals.keySet()) {
            String literal = literals.get(k);
            String s = new StringBuilder().append("[").append(k).append(", ").append(literal).append("]").toString();
            buffer.append(s);
            buffer.append(System.lineSeparator());
        }

        buffer.append(System.lineSeparator());
        buffer.append("Source Declarations:");
        buffer.append(System.lineSeparator());
        for (String k : sourceDeclarations.keySet()) {
            DmhSourceDeclaration decl = sourceDeclarations.get(k);
            String s = new StringBuilder().append("[").append(k).append(", ").append(decl.toString()).append(" root[")
                    .append((decl.getRootAssetKey() == null) ? "null" : decl.getRootId()).append("]").append(" parent[")
                    .append((decl.getParentAssetKey() == null) ? "null" : decl.getParentId()).append("]").append("]")
                    .toString();
            buffer.append(s);
            buffer.append(System.lineSeparator());
        }

        buffer.append(System.lineSeparator());
        buffer.append("Data Stores:");
        buffer.append(System.lineSeparator());
        for (AssetKey k : dataStores.keySet()) {
            DmhDataStore ds = dataStores.get(k);
            String s = new StringBuilder().append("[").append(k.getId()).append(", ").append(ds.toString()).append("]")
                    .toString();
            buffer.append(s);
            buffer.append(System.lineSeparator());
        }

        buffer.append(System.lineSeparator());
        buffer.append("Data Records:");
        buffer.append(System.lineSeparator());
        for (AssetKey k : dataRecords) {
            String s = new StringBuilder().append("[").append(k.getId()).append("]").toString();
            buffer.append(s);
            buffer.append(System.lineSeparator());
        }

        buffer.append(System.lineSeparator());
        buffer.append("Entry Points:");
        buffer.append(System.lineSeparator());
        for (AssetKey k : entryPoints.keySet()) {
            DmhEntryPoint ep = entryPoints.get(k);
            String s = new StringBuilder().append("[").append(k.getId()).append(", ").append(ep.toString()).append("]")
                    .toString();
            buffer.append(s);
            buffer.append(System.lineSeparator());
        }

        buffer.append(System.lineSeparator());
        buffer.append("Control Transfers:");
        buffer.append(System.lineSeparator());
        for (DmhControlXfer xfer : controlTransfers.keySet()) {
            List<DmhActualParm> parms = controlTransfers.get(xfer);
            String s = new StringBuilder().append("[").append(xfer.toString()).append("]").toString();
            buffer.append(s);
            buffer.append(System.lineSeparator());
            for (DmhActualParm p : parms) {
                s = new StringBuilder().append("--[").append(p.toString()).append("]").toString();
                buffer.append(s);
                buffer.append(System.lineSeparator());
            }
        }

        buffer.append(System.lineSeparator());
        buffer.append("Source Statements:");
        buffer.append(System.lineSeparator());
        for (DmhSourceStatement stmt : sourceStatements) {
            String s = new StringBuilder().append("[").append(stmt.toString()).append("]").toString();
            buffer.append(s);
            buffer.append(System.lineSeparator());
            if (stmt.getReferences() != null) {
                for (DmhSourceReference ref : stmt.getReferences()) {
                    s = new StringBuilder().append("--[").append(ref.toString()).append("]").toString();
                    buffer.append(s);
                    buffer.append(System.lineSeparator());
                }
            }
        }

        buffer.append(System.lineSeparator());
        Tracer.trace(this, 3, buffer.toString());
        System.out.println(buffer.toString());

    }

    /**
     * These getters return the live maps filled by the last adapt() call. They are null before the
     * first call.
     */
    public HashMap<AssetKey, IAst> getStatementAssetKeyToASTMap() {
        return keyToStatementNodeMap;
    }

    public HashMap<AssetKey, IAst> getDeclarationAssetKeyToASTMap() {
        return keyToDeclarationNodeMap;
    }

    public HashMap<AssetKey, IAst> getLiteralAssetKeyToASTMap() {
        return keyToLiteralNodeMap;
    }

    public HashMap<AssetKey, IAst> getEntryPointAssetKeyToASTMap() {
        return keyToEntryPointNodeMap;
    }

    protected String getProgramName() {
        ProgramIdVisitor visitor = new ProgramIdVisitor();
        root.accept(visitor);
        String programId = visitor.getProgramId();
        if (programId == null)
            programId = "DUMMY_PROGRAM_NAME";
        return programId;
    }

    protected static String stripQuotes(String in) {
        String ret = in;
        // Quotes are removed only when both ends carry the same quote character, so 'ABC' becomes
        // ABC while "ABC' is returned unchanged. The input must not be null.
        if ((in.startsWith("\"") && in.endsWith("\"")) || (in.startsWith("'") && in.endsWith("'"))) {
            ret = in.substring(1, in.length() - 1);
        }
        return ret;
    }

    protected class ProgramIdVisitor extends AbstractVisitor {

        protected String programId;

        public String getProgramId() {
            return programId;
        }

        public void unimplementedVisitor(String s) {
        }

        @Override
        public boolean visit(ProgramIdCobolSourceProgram n) {
            IProgramName pn = n.getProgramName();
            programId = pn.toString();
            if (pn instanceof StringLiteral0) {
                programId = stripQuotes(programId);
            }
            // Returning false keeps the walk out of this program's children, so a nested program's
            // id cannot overwrite the one read here.
            return false;
        }
    }

    protected void collectSourceFiles() {
        Object iPrsStream = root.getLeftIToken().getIPrsStream();
        if (iPrsStream instanceof SectionedPrsStream) {
            // climb to the outermost parse stream
            while (((SectionedPrsStream) iPrsStream).getParent() != null) {
                iPrsStream = ((SectionedPrsStream) iPrsStream).getParent();
            }
        }

        String fileName = ((IPrsStream) iPrsStream).getFileName();
        // The outermost stream's file is always id 1 with role MAIN. Tokens from that file match
        // id 1 below, so only other files are added, as INCL, in order of first appearance.
        DmhSourceFile sourceFile = new DmhSourceFile(PROGRAMID, 1, fileName, "COB", "MAIN");
        sourceFiles.put(1, sourceFile);

        // Each token's file is matched against ids counted up from 1, stopping at the first gap,
        // so ids must stay contiguous from 1. With ids 1 and 2 in use and a new name, the lookup
        // tries 1, 2 and 3, finds 3 empty and stores the new file as id 3.
        for (int i = 0; i < ((IPrsStream) iPrsStream).getStreamLength(); i++) {
            IToken t = ((IPrsStream) iPrsStream).getTokenAt(i);
            fileName = t.getILexStream().getFileName();
            boolean found = false;
            int next = 1;
            while (!found) {
                sourceFile = sourceFiles.get(next);
                next++;
                if (sourceFile == null)
                    break;
                if (sourceFile.getName().equals(fileName))
                    found = true;
            }
            if (!found) {
                // next was advanced past the first free id
                sourceFile = new DmhSourceFile(PROGRAMID, next - 1, fileName, "COB", "INCL");
                sourceFiles.put(next - 1, sourceFile);
            }
        }
    }

    protected void collectDataStores() {
        root.accept(new AbstractVisitor() {
            public void unimplementedVisitor(String s) {
            }

            // Only the root program is descended into. Nested programs inside it are skipped, so
            // their assign clauses are not recorded for this model.
            public boolean visit(NestedSourceProgram n) {
                if (n == root)
                    return true;
                return false;
            }

            public boolean visit(AssignClause n) {
                AssignmentNameLiteralList list = n.getAssignmentNameLiteralList();
                // Each name in the assign list gets its own data store with a fresh key, so a
                // clause naming two targets yields two FILE stores.
                for (int i = 0; i < list.size(); i++) {
                    IAssignmentNameLiteral assignmentName = list.getAssignmentNameLiteralAt(i);
                    AssetKey key = generateDataStoreAssetKey();
                    DmhDataStore value = new DmhDataStore(key);
                    value.setup(assignmentName.toString(), "FILE", getFileId(n));
                    dataStores.put(key, value);
                }
                return false;
            }
        });
    }

    protected void walkDataDivision() {
        root.accept(new AbstractVisitor() {
            public void unimplementedVisitor(String s) {
            }

            // As in collectDataStores, only the root program's own data division is walked; nested
            // programs return false here.
            public boolean visit(NestedSourceProgram n) {
                if (n == root)
                    return true;
                return false;
            }

            public boolean visit(DataDivision n) {
                walkDataDivision(n);
                return false;
            }
        });
    }

    protected void walkDataDivision(DataDivision dataDivision) {
        // Sections are walked in a fixed order: file, working-storage, local-storage, then
        // linkage. Any of them may be absent. The content itself may be null, which adds nothing.
        DataDivisionContent content = dataDivision.getDataDivisionContent();
        if (content != null) {
            IAst currentSection = content.getFileSection();
            if (currentSection != null) {
                walkDataDivisionSection(currentSection);
            }
            currentSection = content.getWorkingStorageSection();
            if (currentSection != null) {
                walkDataDivisionSection(currentSection);
            }
            currentSection = content.getLocalStorageSection();
            if (currentSection != null) {
                walkDataDivisionSection(currentSection);
            }
            currentSection = content.getLinkageSection();
            if (currentSection != null) {
                walkDataDivisionSection(currentSection);
            }
        }
    }

	
	protected void walkDataDivisionSection(IAst dataDivisionSection) {
		dataDivisionSection.accept(new AbstractVisitor() {
			// Node types without their own visit method fall through here and are ignored.
			public void unimplementedVisitor(String s) {
			}

			// FD and SD entries get level 0, are their own root and parent, and map the key to the
			// file name word. Returning false keeps the visitor out of the entry's children.
			public boolean visit(FileDescriptionEntry n) {
				CobolWord fn = n.getFileName();

				AssetKey key = generateDeclarationAssetKey();
				DeclarationHintFromCobolAST hint = new DeclarationHintFromCobolAST();
				hint.setAttributes(2);
				DmhSourceDeclaration decl = new DmhSourceDeclaration(key.getId(), getDefiningSection(), 0, fn.toString(),
						hint, key.getId(), key.getId());
				sourceDeclarations.put(key.getId(), decl);
				keyToDeclarationNodeMap.put(key, fn);

				return false;
			}

			public boolean visit(SortDescriptionEntry n) {
				CobolWord fn = n.getFileName();

				AssetKey key = generateDeclarationAssetKey();
				DeclarationHintFromCobolAST hint = new DeclarationHintFromCobolAST();
				hint.setAttributes(4);
				DmhSourceDeclaration decl = new DmhSourceDeclaration(key.getId(), getDefiningSection(), 0, fn.toString(),
						hint, key.getId(), key.getId());
				sourceDeclarations.put(key.getId(), decl);
				keyToDeclarationNodeMap.put(key, fn);

				return false;
			}

			public boolean visit(ExecEndExec n) {
				// Exec blocks mark the data flows as unsupported.
				unsupportedDataFlowStatements = true;
				return false;
			}

			// Unnamed entries get an empty name and no keyToDeclarationNodeMap entry, since there
			// is no name word to point at.
			public boolean visit(DataDescriptionEntry0 n) {
				DataDescriptionTreeNode newNode = createDataDescriptionTreeNode(n);

				AssetKey key = generateDeclarationAssetKey();
				// Level 01 and 77 items are their own root and parent. Deeper items take both ids
				// from already-mapped nodes, and an id is null if that node has no declaration in
				// dataItemMap.
				String rootId = ((newNode.getLevel() == 1) || (newNode.getLevel() == 77) ? key.getId()
						: getSourceDeclarationId(getRootNode(newNode)));
				String parentId = ((newNode.getLevel() == 1) || (newNode.getLevel() == 77) ? key.getId()
						: getSourceDeclarationId(newNode.getParent()));

				DmhSourceDeclaration decl = new DmhSourceDeclaration(key.getId(), getDefiningSection(),
						newNode.getLevel(), "", getHint(n), rootId, parentId, getLiteralAssetKey(n));
				sourceDeclarations.put(key.getId(), decl);
				dataItemMap.put(newNode, decl);
				
				// Only level-01 records of the FILE SECTION are recorded as data records.
				if ((newNode.getLevel() == 1) && (getDefiningSection() == 'F')) {
					dataRecords.add(key);
				}

				return false;
			}

			public boolean visit(DataDescriptionEntry1 n) {
				DataDescriptionTreeNode newNode = createDataDescriptionTreeNode(n);

				AssetKey key = generateDeclarationAssetKey();
				String rootId = ((newNode.getLevel() == 1) || (newNode.getLevel() == 77) ? key.getId()
						: getSourceDeclarationId(getRootNode(newNode)));
				String parentId = ((newNode.getLevel() == 1) || (newNode.getLevel() == 77) ? key.getId()
						: getSourceDeclarationId(newNode.getParent()));

				DmhSourceDeclaration decl = new DmhSourceDeclaration(key.getId(), getDefiningSection(),
						newNode.getLevel(), n.getDataName().toString(), getHint(n), rootId, parentId,
						getLiteralAssetKey(n));
				sourceDeclarations.put(key.getId(), decl);
				dataItemMap.put(newNode, decl);
				keyToDeclarationNodeMap.put(key, n.getDataName());
				
				if ((newNode.getLevel() == 1) && (getDefiningSection() == 'F')) {
					dataRecords.add(key);
				}

				return false;
			}

			public boolean visit(DataDescriptionEntry2 n) {
				DataDescriptionTreeNode newNode = createDataDescriptionTreeNode(n);

				AssetKey key = generateDeclarationAssetKey();
				String rootId = ((newNode.getLevel() == 1) || (newNode.getLevel() == 77) ? key.getId()
						: getSourceDeclarationId(getRootNode(newNode)));
				String parentId = ((newNode.getLevel() == 1) || (newNode.getLevel() == 77) ? key.getId()
						: getSourceDeclarationId(newNode.getParent()));

				// The FILLER token text is the name here, and like unnamed entries it gets no
				// keyToDeclarationNodeMap entry.
				DmhSourceDeclaration decl = new DmhSourceDeclaration(key.getId(), getDefiningSection(),
						newNode.getLevel(), n.getFILLER().toString(), getHint(n), rootId, parentId, getLiteralAssetKey(n));
				sourceDeclarations.put(key.getId(), decl);
				dataItemMap.put(newNode, decl);
				
				if ((newNode.getLevel() == 1) && (getDefiningSection() == 'F')) {
					dataRecords.add(key);
				}

				return false;
			}

			public boolean visit(DataDescriptionEntry3 n) {
				DataDescriptionTreeNode newNode = createDataDescriptionTreeNode(n);

				AssetKey key = generateDeclarationAssetKey();
				// RENAMES entries always sit under the tree root, so they are their own root and
				// parent.
				String rootId = key.getId();
				String parentId = key.getId();

				DmhSourceDeclaration decl = new DmhSourceDeclaration(key.getId(), getDefiningSection(),
						newNode.getLevel(), n.getDataName().toString(), getRenamesHint(n), rootId, parentId,
						getLiteralAssetKey(n));
				sourceDeclarations.put(key.getId(), decl);
				dataItemMap.put(newNode, decl);
				keyToDeclarationNodeMap.put(key, n.getDataName());

				return false;
			}

			protected char getDefiningSection() {
				// This is 'U' when the walked node is none of the four known section types. 'S'
				// marks LOCAL-STORAGE.
				char section = 'U';

				if (dataDivisionSection instanceof WorkingStorageSection) {
					section = 'W';
				}
				else if (dataDivisionSection instanceof LocalStorageSection) {
					section = 'S';
				}
				else if (dataDivisionSection instanceof LinkageSection) {
					section = 'L';
				}
				else if (dataDivisionSection instanceof FileSection) {
					section = 'F';
				}
				return section;
			}

		});
	}
	
	protected String getSourceDeclarationId(DataDescriptionTreeNode node) {
		/*
		 *  Retrieve the id associated with the DMH source declaration for this node
		 */
		String id = null;
		DmhSourceDeclaration decl = dataItemMap.get(node);
		if (decl != null) {
			id = decl.getId();
		}
		return id;
	}
	
	protected DataDescriptionTreeNode getRootNode(DataDescriptionTreeNode node) {
		/*
		 * Find and return the root node of the data description tree that the current
		 * node belongs to
		 */
		DataDescriptionTreeNode root = node;
		DataDescriptionTreeNode parent;
		
		while (true) {
			parent = root.getParent();
			// The walk stops below dataItemTree, so the result is the top-level (01/66/77) node. A
			// node directly under the root returns itself.
			if ((parent != null) && (parent != dataItemTree)) {
				root = parent;
			}
			else {
				break;
			}
		}
		
		return root;
	}

	protected DataDescriptionTreeNode getParentNode(int levelOfNextNode) {
		/*
		 * Given the level number that the next node to be created in the tree will
		 * have, get the parent node that it should belong to in the data description
		 * item tree.
		 */
		DataDescriptionTreeNode parent = null;

		// With no previous entry, the first node always becomes a child of the tree root.
		if (currentNode == null) {
			// we're stepping into a new data division
			parent = dataItemTree;
		}
		else if (levelOfNextNode == 1 || levelOfNextNode == 66 || levelOfNextNode == 77) {
			// Level 1, 66, and 77 nodes will all be children of the tree root object.
			parent = dataItemTree;
		}
		else {
			parent = currentNode;

			// Climb until the ancestor's level is lower than the new one. For example, after 01 A,
			// 05 B and 10 C, a new 05 starts at C (10), moves up past B (5 <= 5) and stops at A
			// (1), so it becomes A's sibling-level child.
			while ((parent != dataItemTree) && (levelOfNextNode <= parent.getLevel())) {
				parent = parent.getParent();
			}
		}

		return parent;
	}

	protected DataDescriptionTreeNode getNode(IDataDescriptionEntry entry) {
		/*
		 * Given a data description entry, get the DataDescriptionTreeNode from the
		 * tree that holds it.
		 */
		return getNode(entry, dataItemTree);
	}
	
	protected DataDescriptionTreeNode getNode(IDataDescriptionEntry entry, DataDescriptionTreeNode parent) {
		/*
		 * Given a data description entry, get the DataDescriptionTreeNode from the given
		 * parent node that holds it.
		 */
		DataDescriptionTreeNode node = null;

		// Matching is by object identity and depth-first. The result is null if the entry is not
		// in the subtree, and each call costs a walk of the subtree.
		if (parent.node != entry) {
			// Search the children recursively
			Iterator<DataDescriptionTreeNode> iterator = parent.children.iterator();

			while (iterator.hasNext()) {
				DataDescriptionTreeNode n = iterator.next();
				node = getNode(entry, n);

				if (node != null)
					break;
			}
		}
		else {
			node = parent;
		}

		return node;
	}
	

	protected int getFileId(IAst node) {
		return getFileId(node.getLeftIToken());
	}
	
	protected int getFileId(IToken t) {
		return getFileId(t.getILexStream().getFileName());
	}

	/**
	 * The first file whose name matches exactly wins. Null entries are skipped, and 0 is returned
	 * when nothing matches.
	 */
	protected int getFileId(String filename) {
		int fileId = 0;
		String currentFileName = null;
		
		for (DmhSourceFile file : sourceFiles.values()) {
			if (file == null) continue;
			currentFileName= file.getName();
			
			if (currentFileName != null && currentFileName.equals(filename)) {
				fileId = file.getFileId();
				break;
			}
		}
		
		return fileId;
	}

	protected AssetKey getReferenceKey(DmhSourceStatement stmt, int fileId, int line) {
		AssetKey key = null;
		
		if (stmt != null && stmt.getReferences() != null) {
			ArrayList<DmhSourceReference> references = stmt.getReferences();
			for (DmhSourceReference ref : references) {
				// The first reference on the given file and line wins. The result is null when
				// there is no statement, no reference list or no match.
				if (ref.getFileId() == fileId && ref.getFileLineNo() == line) {
					key = new AssetKey(ref.getAssetTypeId(), ref.getId());
					break;
				}
			}
		}

		return key;
	}
	
	/**
	 * Each counter is per adapter. The first key gets id 1, and ids only grow.
	 */
	protected AssetKey generateLiteralAssetKey() {
		// Get the next available literal id
		maxLiteralId++;
		return new AssetKey(12, maxLiteralId);
	}

	protected AssetKey generateLabelAssetKey() {
		maxLabelId++;
		return new AssetKey(34, 1, maxLabelId);
	}

	protected AssetKey generateDeclarationAssetKey() {
		maxDataElementId++;
		return new AssetKey(2, 1, maxDataElementId);
	}

	protected AssetKey generateSourceStatementAssetKey(int column) {
		maxSourceStatementId++;
		return new AssetKey(17, 1, maxSourceStatementId, column);
	}

	/**
	 * The next id2 is one above the highest present, so an empty map gives 1. Because it is
	 * derived from the current keys, removing the highest entry lets its id be handed out again.
	 */
	protected AssetKey generateEntryPointAssetKey() {
		// Get the highest id2 value for any existing EntryPoint object
		int max = 0;

		Iterator<AssetKey> it = entryPoints.keySet().iterator();

		while (it.hasNext()) {
			AssetKey key = it.next();

			if (max < key.getId2())
				max = key.getId2();
		}

		return new AssetKey(16, 1, max + 1);
	}

	/**
	 * This follows the same max-plus-one rule as entry points, counted over dataStores keys.
	 */
	protected AssetKey generateDataStoreAssetKey() {
		// Get the highest id2 value for any existing DataStore object
		int max = 0;

		Iterator<AssetKey> it = dataStores.keySet().iterator();

		while (it.hasNext()) {
			AssetKey key = it.next();

			if (max < key.getId2())
				max = key.getId2();
		}

		return new AssetKey(3, 1, max + 1);
	}

	protected AssetKey generateControlTransferAssetKey(String xferName) {
		/*
		 * Given a control transfer name, generate a unique AssetKey for the
		 * control transfer item. The AssetKey will be of the form
		 * (10, 1, xferid, xferseqid).
		 * 
		 * Control transfer objects that have the same name all get the same xferid
		 * and a new sequence id.
		 */
		int max_xferid = 0;
		int max_xferseqid = 0;
		int xferid = 0;

		// Same-named transfers are matched ignoring case. With PGMA as (10,1,1,1) and (10,1,1,2)
		// and PGMB as (10,1,2,1), a new "pgma" gets (10,1,1,3) and a new PGMC gets (10,1,3,1).
		for (DmhControlXfer xfer : controlTransfers.keySet()) {

			if (xfer.getAssetKey().getId2() > max_xferid) {
				max_xferid = xfer.getAssetKey().getId2();
			}

			if (xfer.getName().equalsIgnoreCase(xferName)) {
				// Found one with this name. Update max seq id
				xferid = xfer.getAssetKey().getId2();

				if (xfer.getAssetKey().getId3() > max_xferseqid) {
					max_xferseqid = xfer.getAssetKey().getId3();
				}
			}

		}

		return ((xferid > 0) ? new AssetKey(10, 1, xferid, max_xferseqid + 1)
				: new AssetKey(10, 1, max_xferid + 1, 1));
	}

	
	/**
	 * Each node wraps one entry. Constructing a node also links it into its parent's children
	 * list.
	 */
	protected class DataDescriptionTreeNode {
		/*
		 * This class represents one node in the data description item tree.
		 */
		protected IDataDescriptionEntry node;
		protected DataDescriptionTreeNode parent;
		protected ArrayList<DataDescriptionTreeNode> children;

		public DataDescriptionTreeNode(DataDescriptionTreeNode parent, IDataDescriptionEntry node) {
			this.parent = parent;
			this.node = node;
			this.children = new ArrayList<DataDescriptionTreeNode>();

			if (parent != null) {
				parent.addChild(this);
			}
		}

		public void addChild(DataDescriptionTreeNode child) {
			children.add(child);
		}

		public DataDescriptionTreeNode[] getChildren() {
			return children.toArray(new DataDescriptionTreeNode[0]);
		}

		public DataDescriptionTreeNode getParent() {
			return parent;
		}
		
		public int getLevel() {
			// The level number is determined by the datadescriptionentry
			// object associated with this node. The level number that we return
			// here is the actual level number value (e.g. 01, 05, 88) taken from
			// the datadescriptionentry, not the nesting level of this node in the
			// data description item tree.
			return getDataDescriptionEntryLevel(node);
		}
		
	}
	
	protected DataDescriptionTreeNode createDataDescriptionTreeNode(IDataDescriptionEntry entry) {
		DataDescriptionTreeNode parent = getParentNode(getDataDescriptionEntryLevel(entry));

		DataDescriptionTreeNode newNode = new DataDescriptionTreeNode(parent, entry);

		// This updates the nesting state that getParentNode reads, so entries must be created in
		// source order.
		currentNode = newNode;
		return newNode;
	}

	protected AssetKey getLiteralAssetKey(IDataDescriptionEntry entry) {
		// if clause is of type DataValueClause, then get or generate a key for its literal
		AssetKey key = null;
		AbstractASTNodeList ddeClauses = null;
		
		if (entry instanceof DataDescriptionEntry0) {
			ddeClauses = ((DataDescriptionEntry0)entry).getDataDescriptionEntryClauses();
		}
		else if (entry instanceof DataDescriptionEntry1) { 
			ddeClauses = ((DataDescriptionEntry1)entry).getDataDescriptionEntryOrCustomAttributeClauses();
		}
		else if (entry instanceof DataDescriptionEntry2) { 
			ddeClauses = ((DataDescriptionEntry2)entry).getDataDescriptionEntryClauses();
		}
		
		if (ddeClauses != null) {
			for (int i=0;i < ddeClauses.size();i++) {
				ASTNode n =ddeClauses.getElementAt(i);
				if (n instanceof DataValueClause) {
					ILiteral l = ((DataValueClause)n).getLiteral();
					String s = l.toString();
					// This is a linear search by literal text, so equal VALUE texts share one key.
					// Only newly created literals are recorded in keyToLiteralNodeMap.
					for (String k : literals.keySet()) {
						String lit = literals.get(k);
						if (lit.equals(s)) {
							key = new AssetKey(12, k);
							break;
						}
					}
					if (key==null) {
						key = generateLiteralAssetKey();
						literals.put(key.getId(), l.toString());
						keyToLiteralNodeMap.put(key, (IAst) l);
					}
					
					// Only the first VALUE clause of an entry is used. Entry types other than 0, 1
					// and 2 get no literal key.
					break;
				}
			}
		}


		return key;
	}

	protected DeclarationHintFromAST getHint(IDataDescriptionEntry entry) {

		// The hint carries the picture, sign, usage and occurs details together with the attribute
		// flags.
		DeclarationHintFromCobolAST hint = new DeclarationHintFromCobolAST(getPictureString(entry),
				getSign(entry), getUsage(entry), getOccurs(entry));
		hint.setAttributes(getAttributes(entry));
		
		return hint;
	}
	
	protected DeclarationHintFromAST getRenamesHint(DataDescriptionEntry3 entry) {
		String renamesId = null;
		String thruId = null;
		IRenamesClause renames = entry.getRenamesClause();
		IQualifiedDataName qdn = null;
		CobolWord dn = null;
		AssetKey key = null;
		
		if (renames instanceof RenamesClause0) {
			qdn = ((RenamesClause0)renames).getQualifiedDataName();
			if (qdn instanceof QualifiedDataName) {
				dn = ((QualifiedDataName)qdn).getDataName();
			}
			if (dn != null) {
				key = getCobolWordAssetKey(dn);
			}
			if (key != null) {
				renamesId = key.getId();
			}

		}
		else if (renames instanceof RenamesClause1) {
			qdn = ((RenamesClause1)renames).getQualifiedDataName();
			if (qdn instanceof QualifiedDataName) {
				dn = ((QualifiedDataName)qdn).getDataName();
			}
			if (dn != null) {
				key = getCobolWordAssetKey(dn);
			}
			if (key != null) {
				renamesId = key.getId();
			}

			// The THRU target is resolved the same way as the RENAMES target. Either id stays null
			// when its name yields no key.
			qdn = ((RenamesClause1)renames).getQualifiedDataName4();
			if (qdn instanceof QualifiedDataName) {
				dn = ((QualifiedDataName)qdn).getDataName();
			}
			if (dn != null) {
				key = getCobolWordAssetKey(dn);
			}
			if (key != null) {
				thruId = key.getId();
			}

		}
		
		DeclarationHintFromCobolAST hint = new DeclarationHintFromCobolAST(renamesId, thruId);
		
		return hint;
	}

	protected String getPictureString(IDataDescriptionEntry entry) {
		// Return a string containing the picture string of the picture clause
		String picString = null;
		AbstractASTNodeList ddeClauses = null;
		
		if (entry instanceof DataDescriptionEntry0) {
			ddeClauses = ((DataDescriptionEntry0)entry).getDataDescriptionEntryClauses();
		}
		else if (entry instanceof DataDescriptionEntry1) { 
			ddeClauses = ((DataDescriptionEntry1)entry).getDataDescriptionEntryOrCustomAttributeClauses();
		}
		else if (entry instanceof DataDescriptionEntry2) { 
			ddeClauses = ((DataDescriptionEntry2)entry).getDataDescriptionEntryClauses();
		}
		
		if (ddeClauses != null) {
			for (int i=0;i < ddeClauses.size();i++) {
				ASTNode n =ddeClauses.getElementAt(i);
				if (n instanceof PictureClause) {
					// The picture string is the text after the last whitespace, so "PIC X(10)"
					// gives "X(10)". If there is no whitespace the whole text is kept, and if
					// there are several PICTURE clauses the last one wins.
					String rawString = n.toString();
					
					// To extract the pic string we have to walk back from the end of the string until we find a whitespace.
					int firstPicChar = rawString.length() - 1;
	
					// Index 0 is never tested, so the search ends there and returns the string
					// from its start.
					while (firstPicChar > 0) {
						if (Character.isWhitespace(rawString.charAt(firstPicChar))) {
							firstPicChar++;
							break;
						}
						firstPicChar--;
					}

					picString = rawString.substring(firstPicChar);
				}
			}
			
		}

		return picString;
	}
	

	/**
     * Return the number of occurs found in the data description entry.
     * 
     * @param entry Data entry description.
     * @return Number of occurs.
     */	
    protected int getOccurs(IDataDescriptionEntry entry) {
        int                occurs = 0;
        AbstractASTNodeList ddeClauses = null;

        if (entry instanceof DataDescriptionEntry0) {
            ddeClauses = ((DataDescriptionEntry0)entry).getDataDescriptionEntryClauses();
        } else if (entry instanceof DataDescriptionEntry1) {
            ddeClauses = ((DataDescriptionEntry1)entry).getDataDescriptionEntryOrCustomAttributeClauses();
        } else if (entry instanceof DataDescriptionEntry2) {
            ddeClauses = ((DataDescriptionEntry2)entry).getDataDescriptionEntryClauses();
        } else if (entry instanceof DataDescriptionEntry3) {
        	// No clauses are read from this entry type.
        } 
    	if (ddeClauses != null) {
    		for (int i = 0; i < ddeClauses.size(); i++) {
    			ASTNode n = (ASTNode) ddeClauses.getElementAt(i);
                if (n instanceof OccursClause0) {
                	IntegerLiteral literal = ((OccursClause0)n).getIntegerLiteral();
                	if (literal != null) {
                		occurs = Integer.parseInt(literal.toString());
                	}
                }
                else if (n instanceof OccursClause1) {
                	IntegerLiteral literal = ((OccursClause1)n).getIntegerLiteral();
                	if (literal != null) {
                		occurs = Integer.parseInt(literal.toString());
                	}
                }
                else if (n instanceof OccursClause2) {
                	// Not counted here.
                }
    		}
    	}
        return occurs;
    }
    
    /**
     * Return the attributes found in the data description entry.
     * 
     * @param entry Data entry description.
     * @return Attributes.
     */	
    protected int getAttributes(IDataDescriptionEntry entry) {
        int                attributes = 0;
        AbstractASTNodeList ddeClauses = null;

        if (entry instanceof DataDescriptionEntry0) {
            ddeClauses = ((DataDescriptionEntry0)entry).getDataDescriptionEntryClauses();
        } else if (entry instanceof DataDescriptionEntry1) {
            ddeClauses = ((DataDescriptionEntry1)entry).getDataDescriptionEntryOrCustomAttributeClauses();
        } else if (entry instanceof DataDescriptionEntry2) {
            ddeClauses = ((DataDescriptionEntry2)entry).getDataDescriptionEntryClauses();
        } else if (entry instanceof DataDescriptionEntry3) {
        	// No clauses are read from this entry type.
        } 
    	if (ddeClauses != null) {
    		for (int i = 0; i < ddeClauses.size(); i++) {
    			ASTNode n = (ASTNode) ddeClauses.getElementAt(i);
                if (n instanceof UsageClauseEntry15) {
                	attributes |= 6; 
                } else if (n instanceof ISynchronizedClause) {
                	attributes |= 0x20; 
                }
    		}
    	}
        return attributes;
    }

    /**
     * Return the sign found in the data description entry.
     * 
     * @param entry Data entry description.
     * @return Sign.
     */	
    protected char getSign(IDataDescriptionEntry entry) {
        char               sign = 0;
        AbstractASTNodeList ddeClauses = null;

        if (entry instanceof DataDescriptionEntry0) {
            ddeClauses = ((DataDescriptionEntry0)entry).getDataDescriptionEntryClauses();
        } else if (entry instanceof DataDescriptionEntry1) {
            ddeClauses = ((DataDescriptionEntry1)entry).getDataDescriptionEntryOrCustomAttributeClauses();
        } else if (entry instanceof DataDescriptionEntry2) {
            ddeClauses = ((DataDescriptionEntry2)entry).getDataDescriptionEntryClauses();
        } else if (entry instanceof DataDescriptionEntry3) {
        	// No clauses are read from this entry type.
        } 
    	if (ddeClauses != null) {
    		for (int i = 0; i < ddeClauses.size(); i++) {
    			ASTNode n = (ASTNode) ddeClauses.getElementAt(i);
                if (n instanceof SignClause0) {
                	sign = '\u0002'; 
                } else if (n instanceof SignClause1) {
                	sign = '\u0004'; 
                }
    		}
    	}
        return sign;
    }
    
    /**
     * Return the usage found in the data description entry.
     * 
     * @param entry Data entry description.
     * @return Usage.
     */
    protected char getUsage(IDataDescriptionEntry entry) {
        char                usage          = 0;
        AbstractASTNodeList ddeClauses     = null;

        if (entry instanceof DataDescriptionEntry0) {
            ddeClauses = ((DataDescriptionEntry0)entry).getDataDescriptionEntryClauses();
        } else if (entry instanceof DataDescriptionEntry1) {
            ddeClauses = ((DataDescriptionEntry1)entry).getDataDescriptionEntryOrCustomAttributeClauses();
        } else if (entry instanceof DataDescriptionEntry2) {
            ddeClauses = ((DataDescriptionEntry2)entry).getDataDescriptionEntryClauses();
        } else if (entry instanceof DataDescriptionEntry3) {
        	// No clauses are read from this entry type.
        } 
    	if (ddeClauses != null) {
    		for (int i = 0; i < ddeClauses.size(); i++) {
    			ASTNode n = (ASTNode) ddeClauses.getElementAt(i);
                if (n instanceof UsageClauseEntry0) {
                	usage = '\u0004';
                } else if (n instanceof UsageClauseEntry1) {
                	usage = '\u0004';
                } else if (n instanceof UsageClauseEntry2) {
                	usage = '\u0001';
                } else if (n instanceof UsageClauseEntry3) {
                	usage = '\u0002';
                } else if (n instanceof UsageClauseEntry4) {
                	usage = '\u0003';
                } else if (n instanceof UsageClauseEntry5) {
                	usage = '\u0004';
                } else if (n instanceof UsageClauseEntry6) {
                	usage = '\u0004';
                } else if (n instanceof UsageClauseEntry7) {
                	usage = '\u0004';
                } else if (n instanceof UsageClauseEntry8) {
                	usage = '\u0001';
                } else if (n instanceof UsageClauseEntry9) {
                	usage = '\u0002';
                } else if (n instanceof UsageClauseEntry10) {
                	usage = '\u0003';
                } else if (n instanceof UsageClauseEntry11) {
                	usage = '\u0004';
                } else if (n instanceof UsageClauseEntry12) {
                	usage = '\u0004';
                } else if (n instanceof UsageClauseEntry13) {
                	usage = '\0';
                } else if (n instanceof UsageClauseEntry14) {
                	usage = '\u0005';
                } else if (n instanceof UsageClauseEntry15) {
                } else if (n instanceof UsageClauseEntry16) {
                } else if (n instanceof UsageClauseEntry17) {
                } else if (n instanceof UsageClauseEntry18) {
                	usage = '\u0003';
                } else if (n instanceof UsageClauseEntry19) {
                	usage = '\u0006';
                } else if (n instanceof UsageClauseEntry20) {
                	usage = '\b';
                } else if (n instanceof UsageClauseEntry21) {
                } else if (n instanceof UsageClauseEntry22) {
                } else if (n instanceof UsageClauseEntry23) {
                } else if (n instanceof UsageClauseEntry24) {
                } else if (n instanceof UsageClauseEntry25) {
                } else if (n instanceof UsageClauseEntry26) {
                } else if (n instanceof UsageClauseEntry27) {
                } else if (n instanceof UsageClauseEntry28) {
                } else if (n instanceof UsageClauseEntry29) {
                } else if (n instanceof UsageClauseEntry30) {
                } else if (n instanceof UsageClauseEntry31) {
                } else if (n instanceof UsageClauseEntry32) {
                } else if (n instanceof UsageClauseEntry33) {
                } else if (n instanceof UsageClauseEntry34) {
                } else if (n instanceof UsageClauseEntry35) {
                } else if (n instanceof UsageClauseEntry36) {
                } else if (n instanceof UsageClauseEntry37) {
                } else if (n instanceof UsageClauseEntry38) {
                } else if (n instanceof UsageClauseEntry39) {
                } else if (n instanceof UsageClauseEntry40) {
                } else if (n instanceof UsageClauseEntry41) {
                } else if (n instanceof UsageClauseEntry42) {
                } else if (n instanceof UsageClauseEntry43) {
                } else if (n instanceof UsageClauseEntry44) {
                } else if (n instanceof UsageClauseEntry45) {
                } else if (n instanceof UsageClauseEntry46) {
                } else if (n instanceof UsageClauseEntry47) {
                } else if (n instanceof UsageClauseEntry48) {
                }
    		}
    	}
        return usage;
    }
    
    /**
     * Return the level from the data description entry.
     * 
     * @param entry Data entry description.
     * @return Level of entry.
     */
    protected int getDataDescriptionEntryLevel(IDataDescriptionEntry entry) {
    	int         level = 0;
    	ILevelNumber levelNumber = null;
    	
    	if (entry instanceof DataDescriptionEntry0) {
    		levelNumber = ((DataDescriptionEntry0)entry).getLevelNumber();
    	} else if (entry instanceof DataDescriptionEntry1) {
    		levelNumber = ((DataDescriptionEntry1)entry).getLevelNumber();
    	} else if (entry instanceof DataDescriptionEntry2)  {
    		levelNumber = ((DataDescriptionEntry2)entry).getLevelNumber();
    	} else if (entry instanceof DataDescriptionEntry3)  {
    		level = 66;
    	}

    	if (levelNumber != null) {
    		Object literal = null;
        	if (levelNumber instanceof IIntegerLiteral) {
        		literal = (IIntegerLiteral)levelNumber;
        	}
        	else if (levelNumber instanceof LevelNumber) {
        		literal = ((LevelNumber)levelNumber).getIntegerLiteral();
        	}
    		if (literal != null) {
    			level = Integer.parseInt(literal.toString());
    		}
    	} 
    	return level;
    }
    
    
    
    /**
     * Walk Procedure Division.  
     *
     */
    protected void walkProcedureDivision() {
        root.accept(new AbstractVisitor() {
			@Override
			public void unimplementedVisitor(String s) {}
			
			@Override
    		public boolean visit(NestedSourceProgram n) {
    			if (n == root)
    				return true;
    			return false;
			}
			
			public boolean visit(ProcedureDivision0 n) {
	            DmhSourceStatement stmt = createSourceStatement(n, n.getLeftIToken(), 4631, "PROCEDURE DIVISION");
				
	            sourceStatements.add(stmt);
	            
	            UsingDataNames usingDataNames = n.getUsingDataNames();
	            if (usingDataNames != null) {
	            	ByReferenceByValueDataNameList byRefByValList = usingDataNames.getByReferenceByValueDataNameList();
	            	for (int i = 0; i < byRefByValList.size(); i++) {
	            		ByReferenceByValueDataName byRefByValDataName = byRefByValList.getByReferenceByValueDataNameAt(i);
	            		DataNameList               list               = byRefByValDataName.getDataNameList();
	            		for (int j = 0; j < list.size(); j++) {
	            			CobolWord                dataName = list.getDataNameAt(j);
	            			int                      fileId   = getFileId(dataName);
	            			int                      line     = dataName.getLeftIToken().getLine();
	            			defineCobolWordReference(stmt, dataName, fileId, line, (short) 1, (short) 0, dataName.toString(), "T");
	            		}
	            	}
	            }
	            ReturningDataName returningDataName = n.getReturningDataName();
	            if (returningDataName != null) {
		            
	            	CobolWord   dataName = returningDataName.getDataName();
	    			int         fileId   = getFileId(dataName);
	    			int         line     = dataName.getLeftIToken().getLine();
	    			defineCobolWordReference(stmt, dataName, fileId, line, (short) 1, (short) 0, dataName.toString(), "F");
	            }
	            
	            AssetKey      entryPointKey = generateEntryPointAssetKey();
	            DmhEntryPoint entryPoint    = new DmhEntryPoint(entryPointKey);
	            int           fileId        = getFileId(n);
	     
	            entryPoint.setup(model.getProgramId(), model.getProgramName(), new AssetKey(0, fileId), new AssetKey(1, 1));
	            
	            entryPoints.put(entryPointKey, entryPoint); 
	            keyToEntryPointNodeMap.put(entryPointKey, n.getPROCEDURE_DIVISION());
	            
	            walkProcedureDivision(n);
	            
	            return false;
			}		
			        
			public boolean visit(ProcedureDivision1 n) {
	            DmhSourceStatement stmt = createSourceStatement(n, n.getLeftIToken(), 4631, "PROCEDURE DIVISION");
	            	
	            sourceStatements.add(stmt);
	            
	            UsingDataNames usingDataNames = n.getUsingDataNames();
	            if (usingDataNames != null) {
	            	ByReferenceByValueDataNameList byRefByValList = usingDataNames.getByReferenceByValueDataNameList();
	            	for (int i = 0; i < byRefByValList.size(); i++) {
	            		ByReferenceByValueDataName byRefByValDataName = byRefByValList.getByReferenceByValueDataNameAt(i);
	            		DataNameList               list               = byRefByValDataName.getDataNameList();
	            		for (int j = 0; j < list.size(); j++) {
	            			CobolWord                dataName = list.getDataNameAt(j);
	            			int                      fileId   = getFileId(dataName);
	        	            int                      line     = dataName.getLeftIToken().getLine();
	            			defineCobolWordReference(stmt, dataName, fileId, line, (short) 1, (short) 0, dataName.toString(), "T");
	            		}
	            	}
	            }
	            ReturningDataName returningDataName = n.getReturningDataName();
	            if (returningDataName != null) {
		            
	            	CobolWord   dataName = returningDataName.getDataName();
	    			int         fileId   = getFileId(dataName);
	        	    int         line     = dataName.getLeftIToken().getLine();
	            	defineCobolWordReference(stmt, dataName, fileId, line, (short) 1, (short) 0, dataName.toString(), "F");
	            }
	            
	            AssetKey      entryPointKey = generateEntryPointAssetKey();
	            DmhEntryPoint entryPoint    = new DmhEntryPoint(entryPointKey);
	            int           fileId        = getFileId(n);
	            entryPoint.setup(model.getProgramId(), model.getProgramName(), new AssetKey(0, fileId), new AssetKey(1, 1));
	            
	            entryPoints.put(entryPointKey, entryPoint);
	            keyToEntryPointNodeMap.put(entryPointKey, n.getPROCEDURE_DIVISION());

	            walkProcedureDivision(n);
	            
	            return false;
			}		
        });
    }
    
    
   
    /**
     * Create a SourceStatement.  Used to encapsulate data model specifics.
     * 
     * @param n Node in AST.
     * @param t Token in AST.
     * @param stmtType Statement type.
     * @param stmtTypeString Statement type string.
     * @return Source statement in data model.
     */
    protected DmhSourceStatement createSourceStatement(ASTNode n, IToken t, int stmtType, String stmtTypeString) {
    	AssetKey           key             = generateSourceStatementAssetKey(t.getColumn());
        int                lineNumber      = t.getLine();
        int                fileId          = getFileId(n);       
        DmhSourceStatement sourceStatement = new DmhSourceStatement(key, stmtType, stmtTypeString, lineNumber, sourceFiles.get(fileId));
        
        keyToStatementNodeMap.put(key, n);
        
        return sourceStatement;
    }
    


/**
 * Walks COBOL condition and arithmetic-expression parse trees and hands every operand it reaches
 * to a reference-defining call. Each branch takes the file id and line from the child's own left
 * token before recursing, so each reference carries the position of its own first token rather
 * than that of the statement. Children are assumed non-null except where a null check is shown.
 */

	
	
	/**
	 * Dispatches on the concrete node type. A node of no listed type records nothing. expressionNo
	 * and phrase are passed by value, so changes made in a callee never reach the caller or later
	 * siblings.
	 */
	protected void defineConditionReference(
			DmhSourceStatement stmt, 
			ICondition lhs, 
			int fileId, int line, short expressionNo, short phrase, String text, String modifiers) {
		
		// Either part of a Condition may be absent, so each one is null-checked before recursing.
		if (lhs instanceof Condition) {
			ICombinableCondition rhs = ((Condition) lhs).getCombinableCondition();
			if (rhs != null) {
				defineConditionReference(stmt, rhs, fileId, line, expressionNo, phrase, text, modifiers);
			}
			ICombinedConditions cc = ((Condition) lhs).getCombinedConditions();
			if (cc != null) {
				defineConditionReference(stmt, cc, fileId, line, expressionNo, phrase, text, modifiers);
			}
		} else if (lhs instanceof CombinedConditions) {
			ICombinedConditions rhs = ((CombinedConditions) lhs).getCombinedConditions();
			fileId = getFileId(rhs.getLeftIToken());
			line = rhs.getLeftIToken().getLine();
			defineConditionReference(stmt, rhs, fileId, line, expressionNo, phrase, rhs.toString(), modifiers);
			// Matched without regard to case because the keyword comes from source text. Any
			// connective other than OR is treated as AND.
			String andOr = ((CombinedConditions) lhs).getAndOr().toString();
			boolean isOr = andOr.equalsIgnoreCase("OR");
			ICombinableCondition rhs2 = ((CombinedConditions) lhs).getCombinableCondition();
			fileId = getFileId(rhs2.getLeftIToken());
			line = rhs2.getLeftIToken().getLine();
			// The right operand of AND/OR gets the next expression number; the left operand keeps
			// the caller's. expressionNo is a short, so past 32767 it wraps to negative.
			expressionNo++;
			// the operand after OR or AND gets its own phrase type
			phrase = isOr ? (short) 9902 : (short) 9901;
			defineConditionReference(stmt, rhs2, fileId, line, expressionNo, phrase, rhs2.toString(), modifiers);
		} else if (lhs instanceof AbbreviatedCombinedRelationConditions0) {
			// The relation's operands go straight to the arithmetic handler, so unlike a plain
			// RelationCondition both keep the caller's phrase.
			RelationCondition rhs = ((AbbreviatedCombinedRelationConditions0) lhs).getRelationCondition();
			IArithmeticExpression expr = rhs.getArithmeticExpression();
			fileId = getFileId(expr.getLeftIToken());
			line = expr.getLeftIToken().getLine();
			defineArithmeticExpressionReference(stmt, expr, fileId, line, expressionNo, phrase, expr.toString(), modifiers);
			expr = rhs.getArithmeticExpression3();
			fileId = getFileId(expr.getLeftIToken());
			line = expr.getLeftIToken().getLine();
			defineArithmeticExpressionReference(stmt, expr, fileId, line, expressionNo, phrase, expr.toString(), modifiers);
			IAbbreviationRest rhs2 = ((AbbreviatedCombinedRelationConditions0) lhs).getAbbreviationRest();
			fileId = getFileId(rhs2.getLeftIToken());
			line = rhs2.getLeftIToken().getLine();
			// The rest starts one number above the relation and increments again for its own leaf.
			// Entered with expressionNo 1, the relation's operands get 1, the rest gets 2 and its
			// first abbreviated operand gets 3.
			expressionNo++;
			// Phrase 0 here because the rest assigns the AND/OR phrase to each leaf itself.
			defineAbbreviationRestReference(stmt, rhs2, fileId, line, expressionNo, (short) 0, rhs2.toString(), modifiers);
		} else if (lhs instanceof AbbreviatedCombinedRelationConditions1) {
			IArithmeticExpression expr = ((AbbreviatedCombinedRelationConditions1) lhs).getArithmeticExpression();
			fileId = getFileId(expr.getLeftIToken());
			line = expr.getLeftIToken().getLine();
			defineArithmeticExpressionReference(stmt, expr, fileId, line, expressionNo, phrase, expr.toString(), modifiers);
			expr = ((AbbreviatedCombinedRelationConditions1) lhs).getArithmeticExpression5();
			fileId = getFileId(expr.getLeftIToken());
			line = expr.getLeftIToken().getLine();
			defineArithmeticExpressionReference(stmt, expr, fileId, line, expressionNo, phrase, expr.toString(), modifiers);
			IAbbreviationRest rhs2 = ((AbbreviatedCombinedRelationConditions1) lhs).getAbbreviationRest();
			fileId = getFileId(rhs2.getLeftIToken());
			line = rhs2.getLeftIToken().getLine();
			expressionNo++;
			defineAbbreviationRestReference(stmt, rhs2, fileId, line, expressionNo, (short) 0, rhs2.toString(), modifiers);
		} else if (lhs instanceof AbbreviatedCombinedRelationConditions2) {
			IArithmeticExpression expr = ((AbbreviatedCombinedRelationConditions2) lhs).getArithmeticExpression();
			fileId = getFileId(expr.getLeftIToken());
			line = expr.getLeftIToken().getLine();
			defineArithmeticExpressionReference(stmt, expr, fileId, line, expressionNo, phrase, expr.toString(), modifiers);
			expr = ((AbbreviatedCombinedRelationConditions2) lhs).getArithmeticExpression5();
			fileId = getFileId(expr.getLeftIToken());
			line = expr.getLeftIToken().getLine();
			defineArithmeticExpressionReference(stmt, expr, fileId, line, expressionNo, phrase, expr.toString(), modifiers);
			IAbbreviationRest rhs2 = ((AbbreviatedCombinedRelationConditions2) lhs).getAbbreviationRest();
			fileId = getFileId(rhs2.getLeftIToken());
			line = rhs2.getLeftIToken().getLine();
			expressionNo++;
			defineAbbreviationRestReference(stmt, rhs2, fileId, line, expressionNo, (short) 0, rhs2.toString(), modifiers);
		} else if (lhs instanceof AbbreviatedCombinedRelationConditions3) {
			IArithmeticExpression expr = ((AbbreviatedCombinedRelationConditions3) lhs).getArithmeticExpression();
			fileId = getFileId(expr.getLeftIToken());
			line = expr.getLeftIToken().getLine();
			defineArithmeticExpressionReference(stmt, expr, fileId, line, expressionNo, phrase, expr.toString(), modifiers);
			IAbbreviationLeaf rhs2 = ((AbbreviatedCombinedRelationConditions3) lhs).getAbbreviationLeaf();
			// The file and line passed here are those of the preceding expression.
			// defineAbbreviationLeafReference recomputes both from the leaf's own token before
			// recording anything.
			defineAbbreviationLeafReference(stmt, rhs2, fileId, line, expressionNo, phrase, rhs2.toString(), modifiers);
			IAbbreviationRest rhs3 = ((AbbreviatedCombinedRelationConditions3) lhs).getAbbreviationRest();
			fileId = getFileId(rhs3.getLeftIToken());
			line = rhs3.getLeftIToken().getLine();
			expressionNo++;
			defineAbbreviationRestReference(stmt, rhs3, fileId, line, expressionNo, (short) 0, rhs3.toString(), modifiers);
		} else if (lhs instanceof NegatedSimpleConditions) {
			ICondition cond = ((NegatedSimpleConditions) lhs).getCondition();
			fileId = getFileId(cond.getLeftIToken());
			line = cond.getLeftIToken().getLine();
			defineConditionReference(stmt, cond, fileId, line, expressionNo, phrase, text, modifiers);
		} else if (lhs instanceof ISimpleCondition) {
			defineSimpleConditionReference(stmt, (ISimpleCondition) lhs, fileId, line, expressionNo, phrase, text, modifiers);
		}
	}
	
	protected void defineAbbreviationLeafReference(
			DmhSourceStatement stmt, 
			IAbbreviationLeaf lhs, 
			int fileId, int line, short expressionNo, short phrase, String text, String modifiers) {
		
		// A leaf that is a bare arithmetic expression keeps the AND/OR phrase set by the enclosing
		// rest.
		if (lhs instanceof IArithmeticExpression) {
			fileId = getFileId(lhs.getLeftIToken());
			line = lhs.getLeftIToken().getLine();
			defineArithmeticExpressionReference(stmt, (IArithmeticExpression) lhs, fileId, line, expressionNo, phrase, lhs.toString(), modifiers);
		} else if (lhs instanceof AbbreviationLeaf) {
			IArithmeticExpression expr = ((AbbreviationLeaf) lhs).getArithmeticExpression();
			fileId = getFileId(expr.getLeftIToken());
			line = expr.getLeftIToken().getLine();
			// In the AbbreviationLeaf form the expression gets phrase 0, so the enclosing AND/OR
			// phrase is not carried into it.
			defineArithmeticExpressionReference(stmt, expr, fileId, line, expressionNo, (short) 0, expr.toString(), modifiers);
			IAbbreviationRest rhs = ((AbbreviationLeaf) lhs).getAbbreviationRest();
			fileId = getFileId(rhs.getLeftIToken());
			line = rhs.getLeftIToken().getLine();
			expressionNo++;
			defineAbbreviationRestReference(stmt, rhs, fileId, line, expressionNo, (short) 0, rhs.toString(), modifiers);
		}
	}
	
	/**
	 * Each rest variant holds a connective and a leaf, and sometimes a further rest. Each leaf
	 * after a connective gets the next expression number and phrase 9902 for OR or 9901 for AND.
	 */
	protected void defineAbbreviationRestReference(
			DmhSourceStatement stmt, 
			IAbbreviationRest lhs, 
			int fileId, int line, short expressionNo, short phrase, String text, String modifiers) {
		
		if (lhs instanceof AbbreviationRest0) {
			IAbbreviationLeaf rhs = ((AbbreviationRest0) lhs).getAbbreviationLeaf();
			String andOr = ((AbbreviationRest0) lhs).getAndOr().toString();
			boolean isOr = andOr.equalsIgnoreCase("OR");
			fileId = getFileId(rhs.getLeftIToken());
			line = rhs.getLeftIToken().getLine();
			expressionNo++;
			phrase = isOr ? (short) 9902 : (short) 9901;
			defineAbbreviationLeafReference(stmt, rhs, fileId, line, expressionNo, phrase, rhs.toString(), modifiers);
		} else if (lhs instanceof AbbreviationRest1) {
			IAbbreviationLeaf rhs = ((AbbreviationRest1) lhs).getAbbreviationLeaf();
			String andOr = ((AbbreviationRest1) lhs).getAndOr().toString();
			boolean isOr = andOr.equalsIgnoreCase("OR");
			fileId = getFileId(rhs.getLeftIToken());
			line = rhs.getLeftIToken().getLine();
			expressionNo++;
			phrase = isOr ? (short) 9902 : (short) 9901;
			defineAbbreviationLeafReference(stmt, rhs, fileId, line, expressionNo, phrase, rhs.toString(), modifiers);
		} else if (lhs instanceof AbbreviationRest2) {
			String andOr = ((AbbreviationRest2) lhs).getAndOr().toString();
			boolean isOr = andOr.equalsIgnoreCase("OR");
			IAbbreviationLeaf rhs = ((AbbreviationRest2) lhs).getAbbreviationLeaf();
			fileId = getFileId(rhs.getLeftIToken());
			line = rhs.getLeftIToken().getLine();
			expressionNo++;
			phrase = isOr ? (short) 9902 : (short) 9901;
			defineAbbreviationLeafReference(stmt, rhs, fileId, line, expressionNo, phrase, rhs.toString(), modifiers);
			// After the leaf, the nested rest gets a further number and phrase 0. Entered with 2,
			// the leaf gets 3, the nested rest gets 4 and its first leaf gets 5.
			IAbbreviationRest rhs2 = ((AbbreviationRest2) lhs).getAbbreviationRest();
			fileId = getFileId(rhs2.getLeftIToken());
			line = rhs2.getLeftIToken().getLine();
			expressionNo++;
			phrase = (short) 0;
			defineAbbreviationRestReference(stmt, rhs2, fileId, line, expressionNo, phrase, rhs2.toString(), modifiers);
		} else if (lhs instanceof AbbreviationRest3) {
			// This form has its rest before the connective. The rest is walked with the unchanged
			// expression number, and the leaf after it gets expressionNo + 1 however many numbers
			// the rest used internally.
			IAbbreviationRest rhs = ((AbbreviationRest3) lhs).getAbbreviationRest();
			fileId = getFileId(rhs.getLeftIToken());
			line = rhs.getLeftIToken().getLine();
			defineAbbreviationRestReference(stmt, rhs, fileId, line, expressionNo, (short) 0, rhs.toString(), modifiers);
			String andOr = ((AbbreviationRest3) lhs).getAndOr().toString();
			boolean isOr = andOr.equalsIgnoreCase("OR");
			IAbbreviationLeaf rhs2 = ((AbbreviationRest3) lhs).getAbbreviationLeaf();
			fileId = getFileId(rhs2.getLeftIToken());
			line = rhs2.getLeftIToken().getLine();
			expressionNo++;
			phrase = isOr ? (short) 9902 : (short) 9901;
			defineAbbreviationLeafReference(stmt, rhs2, fileId, line, expressionNo, phrase, rhs2.toString(), modifiers);
		}
	}

	/**
	 * Handles the single-test conditions. The nested-condition form recurses back into
	 * defineConditionReference, so the two methods are mutually recursive.
	 */
	protected void defineSimpleConditionReference(
			DmhSourceStatement stmt, 
			ISimpleCondition lhs, 
			int fileId, int line, short expressionNo, short phrase, String text, String modifiers) {
		
		if (lhs instanceof SimpleCondition) {
			ICondition rhs = ((SimpleCondition) lhs).getCondition();
			fileId = getFileId(rhs.getLeftIToken());
			line = rhs.getLeftIToken().getLine();
			defineConditionReference(stmt, rhs, fileId, line, expressionNo, phrase, rhs.toString(), modifiers);
		} else if (lhs instanceof ClassCondition0) {
			ICIdentifier rhs = ((ClassCondition0) lhs).getCIdentifier();
			fileId = getFileId(rhs.getLeftIToken());
			line = rhs.getLeftIToken().getLine();
			// Class-condition operands and condition names are recorded with modifiers "F", not
			// the caller's modifiers.
			defineCIdentifierReference(stmt, rhs, fileId, line, expressionNo, phrase, rhs.toString(), "F");
			((ClassCondition0) lhs).getClassConditionClause();
		} else if (lhs instanceof ClassCondition1) {
			ICIdentifier rhs = ((ClassCondition1) lhs).getCIdentifier();
			fileId = getFileId(rhs.getLeftIToken());
			line = rhs.getLeftIToken().getLine();
			defineCIdentifierReference(stmt, rhs, fileId, line, expressionNo, phrase, rhs.toString(), "F");
			((ClassCondition1) lhs).getClassConditionClause();
		} else if (lhs instanceof ConditionNameReference0) {
			CobolWord rhs = ((ConditionNameReference0) lhs).getConditionName();
			fileId = getFileId(rhs.getLeftIToken());
			line = rhs.getLeftIToken().getLine();
			defineCobolWordReference(stmt, rhs, fileId, line, expressionNo, phrase, rhs.toString(), "F");
			// Subscripts are optional. When present they share the condition name's expression
			// number but get phrase 0.
			Subscripts subs = ((ConditionNameReference0) lhs).getSubscripts();
			if (subs != null) {
				fileId = getFileId(subs.getLeftIToken());
				line = subs.getLeftIToken().getLine();
				phrase = (short) 0;
				defineSubscriptsReference(stmt, subs, fileId, line, expressionNo, phrase, subs.toString(), "F");
			}
		} else if (lhs instanceof ConditionNameReference1) {
			CobolWord rhs = ((ConditionNameReference1) lhs).getConditionName();
			fileId = getFileId(rhs.getLeftIToken());
			line = rhs.getLeftIToken().getLine();
			defineCobolWordReference(stmt, rhs, fileId, line, expressionNo, phrase, rhs.toString(), "F");
		} else if (lhs instanceof RelationCondition) {
			IArithmeticExpression expr = ((RelationCondition) lhs).getArithmeticExpression();
			fileId = getFileId(expr.getLeftIToken());
			line = expr.getLeftIToken().getLine();
			defineArithmeticExpressionReference(stmt, expr, fileId, line, expressionNo, phrase, expr.toString(), modifiers);
			expr = ((RelationCondition) lhs).getArithmeticExpression3();
			fileId = getFileId(expr.getLeftIToken());
			line = expr.getLeftIToken().getLine();
			// Only the left side of a relation carries the caller's phrase; the right side is
			// recorded with phrase 0.
			phrase = (short) 0;
			defineArithmeticExpressionReference(stmt, expr, fileId, line, expressionNo, phrase, expr.toString(), modifiers);
		} else if (lhs instanceof SignCondition0) {
			IArithmeticExpression expr = ((SignCondition0) lhs).getArithmeticExpression();
			fileId = getFileId(expr.getLeftIToken());
			line = expr.getLeftIToken().getLine();
			defineArithmeticExpressionReference(stmt, expr, fileId, line, expressionNo, phrase, expr.toString(), modifiers);
		} else if (lhs instanceof SignCondition1) {
			IArithmeticExpression expr = ((SignCondition1) lhs).getArithmeticExpression();
			fileId = getFileId(expr.getLeftIToken());
			line = expr.getLeftIToken().getLine();
			defineArithmeticExpressionReference(stmt, expr, fileId, line, expressionNo, phrase, expr.toString(), modifiers);
		} else if (lhs instanceof SignCondition2) {
			IArithmeticExpression expr = ((SignCondition2) lhs).getArithmeticExpression();
			fileId = getFileId(expr.getLeftIToken());
			line = expr.getLeftIToken().getLine();
			defineArithmeticExpressionReference(stmt, expr, fileId, line, expressionNo, phrase, expr.toString(), modifiers);
		}
	}

	/**
	 * Within one arithmetic expression, expressionNo and phrase never change, so every operand in
	 * it shares them. Binary nodes are visited left operand first, so references come out in
	 * left-to-right order. A left-nested chain such as A + B + C recurses once per operator.
	 */
	protected void defineArithmeticExpressionReference(
			DmhSourceStatement stmt, 
			IArithmeticExpression lhs, 
			int fileId, int line, short expressionNo, short phrase, String text, String modifiers) {
		
		if (lhs instanceof ArithmeticExpression) {
			IArithmeticExpression rhs = ((ArithmeticExpression) lhs).getArithmeticExpression();
			fileId = getFileId(rhs.getLeftIToken());
			line = rhs.getLeftIToken().getLine();
			defineArithmeticExpressionReference(stmt, rhs, fileId, line, expressionNo, phrase, rhs.toString(), modifiers);
			ITimesDiv rhs2 = ((ArithmeticExpression) lhs).getTimesDiv();
			fileId = getFileId(rhs2.getLeftIToken());
			line = rhs2.getLeftIToken().getLine();
			defineArithmeticExpressionReference(stmt, rhs2, fileId, line, expressionNo, phrase, rhs2.toString(), modifiers);
		} else if (lhs instanceof TimesDiv) {
			ITimesDiv rhs = ((TimesDiv) lhs).getTimesDiv();
			fileId = getFileId(rhs.getLeftIToken());
			line = rhs.getLeftIToken().getLine();
			defineArithmeticExpressionReference(stmt, rhs, fileId, line, expressionNo, phrase, rhs.toString(), modifiers);
			IPower rhs2 = ((TimesDiv) lhs).getPower();
			fileId = getFileId(rhs2.getLeftIToken());
			line = rhs2.getLeftIToken().getLine();
			defineArithmeticExpressionReference(stmt, rhs2, fileId, line, expressionNo, phrase, rhs2.toString(), modifiers);
		} else if (lhs instanceof Power0) {
			IBasis rhs = ((Power0) lhs).getBasis();
			fileId = getFileId(rhs.getLeftIToken());
			line = rhs.getLeftIToken().getLine();
			defineArithmeticExpressionReference(stmt, rhs, fileId, line, expressionNo, phrase, rhs.toString(), modifiers);
		} else if (lhs instanceof Power1) {
			IPower rhs = ((Power1) lhs).getPower();
			fileId = getFileId(rhs.getLeftIToken());
			line = rhs.getLeftIToken().getLine();
			defineArithmeticExpressionReference(stmt, rhs, fileId, line, expressionNo, phrase, rhs.toString(), modifiers);
			IBasis rhs2 = ((Power1) lhs).getBasis();
			fileId = getFileId(rhs2.getLeftIToken());
			line = rhs2.getLeftIToken().getLine();
			defineArithmeticExpressionReference(stmt, rhs2, fileId, line, expressionNo, phrase, rhs2.toString(), modifiers);
		} else if (lhs instanceof Power2) {
			IPower rhs = ((Power2) lhs).getPower();
			fileId = getFileId(rhs.getLeftIToken());
			line = rhs.getLeftIToken().getLine();
			defineArithmeticExpressionReference(stmt, rhs, fileId, line, expressionNo, phrase, rhs.toString(), modifiers);
			IBasis rhs2 = ((Power2) lhs).getBasis();
			fileId = getFileId(rhs2.getLeftIToken());
			line = rhs2.getLeftIToken().getLine();
			defineArithmeticExpressionReference(stmt, rhs2, fileId, line, expressionNo, phrase, rhs2.toString(), modifiers);
		} else if (lhs instanceof Basis) {
			IArithmeticExpression expr = ((Basis) lhs).getArithmeticExpression();
			fileId = getFileId(expr.getLeftIToken());
			line = expr.getLeftIToken().getLine();
			defineArithmeticExpressionReference(stmt, expr, fileId, line, expressionNo, phrase, expr.toString(), modifiers);
		} else if (lhs instanceof ICIdentifier) {
			// Leaves receive the file, line and text the parent already computed from this same
			// node.
			defineCIdentifierReference(stmt, (ICIdentifier) lhs, fileId, line, expressionNo, phrase, text, modifiers);
		} else if (lhs instanceof ILiteral) {
			defineLiteralReference(stmt, (ILiteral) lhs, fileId, line, expressionNo, phrase, text, modifiers);
		}
	}


/**
 * Turns COBOL parser nodes into references on a DmhSourceStatement, resolving data names, files,
 * literals and labels to asset ids held in the adapter's maps.
 */

	/**
	 * Dispatches on the identifier variant. Subscripts and reference-modifier operands are
	 * positioned at their own left token and always recorded with modified "F", whatever the
	 * caller passes.
	 */
	protected void defineCIdentifierReference(DmhSourceStatement stmt, ICIdentifier id, int fileId, int line, short expressionNo, short phraseTypeId, String text, String modified) {
		if (id instanceof CIdentifier0) {
			IQualifiedDataName qdn = ((CIdentifier0) id).getQualifiedDataName();
			// The qualified name's own text is recorded, not the text parameter, so subscripts and
			// reference modifiers are left out of it.
			defineQualifiedDataNameReference(stmt, qdn, fileId, line, expressionNo, phraseTypeId, qdn.toString(), modified);
			Subscripts ss = ((CIdentifier0) id).getSubscripts();
			if (ss != null) {
				int f = getFileId(ss);
				int l = ss.getLeftIToken().getLine();
				defineSubscriptsReference(stmt, ss, f, l, expressionNo, phraseTypeId, ss.toString(), "F");
			}
			IReferenceModifier refMod = ((CIdentifier0) id).getReferenceModifier();
			if (refMod instanceof ReferenceModifier0) {
				ILeftMostCharacterPosition left = ((ReferenceModifier0) refMod).getLeftMostCharacterPosition();
				int f = getFileId(left.getLeftIToken());
				int l = left.getLeftIToken().getLine();
				// Reference-modifier operands are recorded with phrase type 9004; each operand
				// node must also implement IArithmeticExpression or this cast throws.
				defineArithmeticExpressionReference(stmt, (IArithmeticExpression) left, f, l, expressionNo, (short) 9004, left.toString(), "F");
				ILength right = ((ReferenceModifier0) refMod).getLength();
				f = getFileId(right.getLeftIToken());
				l = right.getLeftIToken().getLine();
				defineArithmeticExpressionReference(stmt, (IArithmeticExpression) right, f, l, expressionNo, (short) 9004, right.toString(), "F");
			} else if (refMod instanceof ReferenceModifier1) {
				ILeftMostCharacterPosition left = ((ReferenceModifier1) refMod).getLeftMostCharacterPosition();
				int f = getFileId(left.getLeftIToken());
				int l = left.getLeftIToken().getLine();
				defineArithmeticExpressionReference(stmt, (IArithmeticExpression) left, f, l, expressionNo, (short) 9004, left.toString(), "F");
			}
		} else if (id instanceof CIdentifier1) {
			InOfFileName inOfFN = ((CIdentifier1) id).getInOfFileName();
			CobolWord fn = inOfFN.getFileName();
			int f = getFileId(fn);
			int l = fn.getLeftIToken().getLine();
			defineCobolWordReference(stmt, fn, f, l, expressionNo, phraseTypeId, fn.toString(), modified);
		} else if (id instanceof CIdentifier2) {
			IFunctionIdentifier fId = ((CIdentifier2) id).getFunctionIdentifier();
			if (!(fId instanceof FunctionIdentifier0) && fId instanceof FunctionIdentifier1) {
				((FunctionIdentifier1) fId).getIntrinsicFunction();
				// Only the function's arguments get references; the intrinsic function name itself
				// is never recorded.
				IdentifierLiteralArithmeticExpressionList list = ((FunctionIdentifier1) fId).getIdentifierLiteralArithmeticExpressions();
				for (int i = 0; i < list.size(); i++) {
					IIdentifierLiteralArithmeticExpression expr = list.getIdentifierLiteralArithmeticExpressionAt(i);
					int f = getFileId(expr.getLeftIToken());
					int l = expr.getLeftIToken().getLine();
					defineIdentifierLiteralArithmeticExpressionReference(stmt, expr, f, l, expressionNo, phraseTypeId, expr.toString(), modified);
				}
			}
			IReferenceModifier refMod = ((CIdentifier2) id).getReferenceModifier();
			if (refMod instanceof ReferenceModifier0) {
				ILeftMostCharacterPosition left = ((ReferenceModifier0) refMod).getLeftMostCharacterPosition();
				int f = getFileId(left.getLeftIToken());
				int l = left.getLeftIToken().getLine();
				defineArithmeticExpressionReference(stmt, (IArithmeticExpression) left, f, l, expressionNo, (short) 9004, left.toString(), "F");
				ILength right = ((ReferenceModifier0) refMod).getLength();
				f = getFileId(right.getLeftIToken());
				l = right.getLeftIToken().getLine();
				defineArithmeticExpressionReference(stmt, (IArithmeticExpression) right, f, l, expressionNo, (short) 9004, right.toString(), "F");
			} else if (refMod instanceof ReferenceModifier1) {
				ILeftMostCharacterPosition left = ((ReferenceModifier1) refMod).getLeftMostCharacterPosition();
				int f = getFileId(left.getLeftIToken());
				int l = left.getLeftIToken().getLine();
				defineArithmeticExpressionReference(stmt, (IArithmeticExpression) left, f, l, expressionNo, (short) 9004, left.toString(), "F");
			}
		}
	}

	/**
	 * For a special register, the data name and the identifier are each optional and each is
	 * positioned at its own token rather than at fileId and line.
	 */
	protected void defineQualifiedDataNameReference(DmhSourceStatement stmt, IQualifiedDataName qdn, int fileId, int line, short expressionNo, short phraseTypeId, String text, String modified) {
		
		if (qdn instanceof QualifiedDataName) {
			defineCobolWordReference(stmt, ((QualifiedDataName) qdn).getDataName(), fileId, line, expressionNo, phraseTypeId, text, modified);
		} else if (qdn instanceof SpecialRegister) {
			CobolWord dataName = ((SpecialRegister) qdn).getDataName();
			if (dataName != null) {
				int f = getFileId(dataName.getLeftIToken());
				int l = dataName.getLeftIToken().getLine();
				defineCobolWordReference(stmt, dataName, f, l, expressionNo, phraseTypeId, dataName.toString(), modified);
			}
			ICIdentifier id = ((SpecialRegister) qdn).getCIdentifier();
			if (id != null) {
				int f = getFileId(id.getLeftIToken());
				int l = id.getLeftIToken().getLine();
				defineCIdentifierReference(stmt, id, f, l, expressionNo, phraseTypeId, id.toString(), modified);
			}
		}
	}
	
	/**
	 * Case-insensitive match with no early exit, so the last matching declaration wins. Returns
	 * null when nothing matches.
	 */
	public AssetKey getCobolWordAssetKey(CobolWord dataName){	
		AssetKey key = null;
		String elemName = dataName.toString();
		for (DmhSourceDeclaration d : sourceDeclarations.values()) {
			String name = d.getName();
			if (name != null && name.equalsIgnoreCase(elemName)) {
				key = d.getAssetKey();
			}
		}
		return key;	
	}

	/**
	 * Walks up from the declaring word to the nearest data, file or sort description entry. If no
	 * such ancestor exists, no reference is added at all. An unresolved declaration is recorded as
	 * kind 0 with id "0_0" instead.
	 */
	protected void defineCobolWordReference(DmhSourceStatement stmt, CobolWord dataName, int fileId, int line, short expressionNo, short phraseTypeId, String text, String modified) {
		CobolWord decl = (CobolWord) dataName.getDeclaration();
		if (decl != null) {
			IAst entry = null;
			IAst parent = decl;
			while (parent != null) {
				if (parent instanceof IDataDescriptionEntry) {
					entry = parent;
					break;
				}
				if (parent instanceof FileDescriptionEntry) {
					entry = parent;
					break;
				}
				if (parent instanceof SortDescriptionEntry) {
					entry = parent;
					break;
				}
				parent = parent.getParent();
			}
			if (entry instanceof IDataDescriptionEntry) {
				DataDescriptionTreeNode node = getNode((IDataDescriptionEntry) entry);
				if (node != null) {
					// Only data items registered in dataItemMap get a reference; others are
					// skipped silently.
					DmhSourceDeclaration dmhdecl = dataItemMap.get(node);
					if (dmhdecl != null) {
						stmt.addReference(fileId, line, 2, dmhdecl.getId(), expressionNo, phraseTypeId, text, modified);
					}
				}
			} else if (entry instanceof FileDescriptionEntry) {
				// Name match here is case-sensitive, and every matching declaration with attribute
				// bit 2 set is referenced. Duplicates therefore yield several references.
				for (DmhSourceDeclaration d : sourceDeclarations.values()) {
					String name = ((FileDescriptionEntry) entry).getFileName().toString();
					if (d.getName().equals(name)) {
						if ((d.getDeclarationHintFromAST().getAttributes() & 2) > 0) {
							stmt.addReference(fileId, line, 2, d.getId(), expressionNo, phraseTypeId, text, modified);
						}
					}
				}
			} else if (entry instanceof SortDescriptionEntry) {
				// Same as the file case, but sort files are recognised by attribute bit 4.
				for (DmhSourceDeclaration d : sourceDeclarations.values()) {
					String name = ((SortDescriptionEntry) entry).getFileName().toString();
					if (d.getName().equals(name)) {
						if ((d.getDeclarationHintFromAST().getAttributes() & 4) > 0) {
							stmt.addReference(fileId, line, 2, d.getId(), expressionNo, phraseTypeId, text, modified);
						}
					}
				}
			}
		} else {
			// no declaration found: reference an unknown item
			stmt.addReference(fileId, line, 0, "0_0", expressionNo, phraseTypeId, text, modified);
		}
	}

	/**
	 * Literals are deduplicated by exact text with a linear scan. A new key is stored in both
	 * literals and keyToLiteralNodeMap so later identical literals reuse it. The modified argument
	 * is ignored; literals are always recorded as "F" with kind 12.
	 */
	protected void defineLiteralReference(DmhSourceStatement stmt, ILiteral literal, int fileId, int line, short expressionNo, short phraseTypeId, String text, String modified) {
		AssetKey key = null;
		String s = literal.toString();
		for (String k : literals.keySet()) {
			String lit = literals.get(k);
			if (lit.equals(s)) {
				key = new AssetKey(12, k);
				break;
			}
		}
		if (key == null) {
			key = generateLiteralAssetKey();
			literals.put(key.getId(), literal.toString());
			keyToLiteralNodeMap.put(key, (IAst) literal);
		}
		stmt.addReference(fileId, line, 12, key.getId(), expressionNo, phraseTypeId, text, "F");
	}

	/**
	 * Same lookup as the ILiteral overload, for literals that arrive as plain tokens.
	 */
	protected void defineLiteralReference(DmhSourceStatement stmt, ASTNodeToken literal, int fileId, int line, short expressionNo, short phraseTypeId, String text, String modified) {
		AssetKey key = null;
		String s = literal.toString();
		for (String k : literals.keySet()) {
			String lit = literals.get(k);
			if (lit.equals(s)) {
				key = new AssetKey(12, k);
				break;
			}
		}
		if (key == null) {
			key = generateLiteralAssetKey();
			literals.put(key.getId(), literal.toString());
			keyToLiteralNodeMap.put(key, (IAst) literal);
		}
		stmt.addReference(fileId, line, 12, key.getId(), expressionNo, phraseTypeId, text, "F");
	}

	/**
	 * Labels are keyed by upper-cased name, so "Para-1" and "PARA-1" share one asset key. For a
	 * ProcedureName only the paragraph name forms the key, while the recorded text is the full
	 * name. Expression number is always 1 and kind 34.
	 */
	protected void defineLabelReference(DmhSourceStatement stmt, IProcedureName pn, int fileId, int line, short phraseTypeId) {
		String procedureName = pn instanceof ProcedureName ? ((ProcedureName) pn).getParagraphName().toString().toUpperCase() : pn.toString().toUpperCase();
		AssetKey key = labelMap.get(procedureName);
		if (key == null) {
			key = generateLabelAssetKey();
			labelMap.put(procedureName, key);
		}
		stmt.addReference(fileId, line, 34, key.getId(), (short) 1, phraseTypeId, pn.toString(), "F");
	}

	/**
	 * For THRU, each end gets its own reference at its own position, overwriting the incoming
	 * fileId and line. A single name uses the caller's position.
	 */
	protected void defineProcedureThruProcedureReference(DmhSourceStatement stmt, IProcedureNameThruProcedureName ptp, int fileId, int line, short phraseTypeId) {
		if (ptp instanceof ProcedureNameThruProcedureName0) {
			IProcedureName pn1 = ((ProcedureNameThruProcedureName0) ptp).getProcedureName();
			fileId = getFileId(pn1.getLeftIToken());
			line = pn1.getLeftIToken().getLine();
			defineLabelReference(stmt, pn1, fileId, line, phraseTypeId);
			IProcedureName pn2 = ((ProcedureNameThruProcedureName0) ptp).getProcedureName3();
			fileId = getFileId(pn2.getLeftIToken());
			line = pn2.getLeftIToken().getLine();
			defineLabelReference(stmt, pn2, fileId, line, phraseTypeId);
		} else if (ptp instanceof IProcedureName) {
			defineLabelReference(stmt, (IProcedureName) ptp, fileId, line, phraseTypeId);
		}
	}

	/**
	 * Order of the checks matters: the wrapper type is unwrapped first, and a node that is both an
	 * arithmetic expression and an identifier takes the arithmetic path.
	 */
	protected void defineIdentifierLiteralArithmeticExpressionReference(DmhSourceStatement stmt, IIdentifierLiteralArithmeticExpression expr, int fileId, int line, short expressionNo,
			short phraseTypeId, String text, String modified) {
		if (expr instanceof IdentifierLiteralArithmeticExpression) {
			ICIdentifier id = ((IdentifierLiteralArithmeticExpression) expr).getCIdentifier();
			// The wrapped identifier is positioned at its own left token, not at the caller's
			// line.
			int f = getFileId(id.getLeftIToken());
			int l = id.getLeftIToken().getLine();
			defineCIdentifierReference(stmt, id, f, l, expressionNo, phraseTypeId, id.toString(), modified);
		} else if (expr instanceof IArithmeticExpression) {
			defineArithmeticExpressionReference(stmt, (IArithmeticExpression) expr, fileId, line, expressionNo, phraseTypeId, text, modified);
		} else if (expr instanceof ICIdentifier) {
			defineCIdentifierReference(stmt, (ICIdentifier) expr, fileId, line, expressionNo, phraseTypeId, text, modified);
		} else if (expr instanceof ILiteral) {
			defineLiteralReference(stmt, (ILiteral) expr, fileId, line, expressionNo, phraseTypeId, text, modified);
		}
	}

	/**
	 * Every subscript is recorded with phrase type 9003 and modified "F", positioned at its own
	 * left token.
	 */
	protected void defineSubscriptsReference(DmhSourceStatement stmt, Subscripts subscripts, int fileId, int line, short expressionNo, short phraseTypeId, String text, String modified) {
		SubscriptList list = subscripts.getSubscriptList();
		for (int i = 0; i < list.size(); i++) {
			ISubscript subscript = list.getSubscriptAt(i);
			IToken t = subscript.getLeftIToken();
			int f = getFileId(t);
			int l = t.getLine();
			if (subscript instanceof ICIdentifier) {
				defineCIdentifierReference(stmt, (ICIdentifier) subscript, f, l, expressionNo, (short) 9003, subscript.toString(), "F");
			} else if (subscript instanceof IntegerLiteral) {
				defineLiteralReference(stmt, (ILiteral) subscript, f, l, expressionNo, (short) 9003, subscript.toString(), "F");
			} else if (subscript instanceof Subscript0) {
				IQualifiedDataName qdn = ((Subscript0) subscript).getQualifiedDataName();
				defineQualifiedDataNameReference(stmt, qdn, f, l, expressionNo, (short) 9003, qdn.toString(), "F");
				IntegerLiteral lit = ((Subscript0) subscript).getPlusMinusInt().getIntegerLiteral();
				f = getFileId(lit);
				l = lit.getLeftIToken().getLine();
				defineLiteralReference(stmt, lit, f, l, expressionNo, (short) 9003, lit.toString(), "F");
			} else if (subscript instanceof Subscript1) {
				CobolWord indexName = ((Subscript1) subscript).getIndexName();
				defineCobolWordReference(stmt, indexName, f, l, expressionNo, (short) 9003, indexName.toString(), "F");
				IntegerLiteral lit = ((Subscript1) subscript).getPlusMinusInt().getIntegerLiteral();
				f = getFileId(lit);
				l = lit.getLeftIToken().getLine();
				defineLiteralReference(stmt, lit, f, l, expressionNo, (short) 9003, lit.toString(), "F");
			}
		}
	}

}
