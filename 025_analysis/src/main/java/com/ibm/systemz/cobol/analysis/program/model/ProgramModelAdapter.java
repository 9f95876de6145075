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
import com.ibm.dmh.programModel.declaration.DmhSourceDeclaration;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AssignClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AssignmentNameLiteralList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDivisionContent;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IAssignmentNameLiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IProgramName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NestedSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProgramIdCobolSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringLiteral0;
import com.ibm.systemz.cobol.editor.core.parser.CobolLexerLpgLexStream;
import com.ibm.systemz.common.analysis.Tracer;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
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

}
