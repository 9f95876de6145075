package com.ibm.systemz.cobol.analysis.core.program.model;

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
import com.ibm.dmh.programModel.declaration.DmhSourceDeclarationDataElement;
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
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileDescriptionEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FunctionIdentifier0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FunctionIdentifier1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FunctionIdentifier2;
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
import com.ibm.systemz.cobol.editor.core.parser.Ast.IProcedureDivision;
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
import com.ibm.systemz.cobol.editor.core.parser.Ast.NegatedSimpleConditions;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NestedSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OccursClause0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OccursClause1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OccursClause2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraph0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ParagraphList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraphs;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Perform;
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
import com.ibm.systemz.cobol.editor.core.parser.Ast.RedefinesClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReferenceModifier0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReferenceModifier1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.RelationCondition;
import com.ibm.systemz.cobol.editor.core.parser.Ast.RenamesClause0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.RenamesClause1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReturningDataName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeader0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeaderParagraph;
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
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry1;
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
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry2;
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
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry3;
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
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry4;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry40;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry41;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry42;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry43;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry44;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry45;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry46;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry47;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry48;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry5;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry6;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry7;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry8;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry9;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsingDataNames;
import com.ibm.systemz.cobol.editor.core.parser.CobolLexerLpgLexStream;
import com.ibm.systemz.common.analysis.core.Tracer;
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
	protected static final int PROGRAMID = 1;
	protected HashMap<Integer,DmhSourceFile> sourceFiles;
	protected Map<String,String> literals;
	protected LinkedHashMap<String,DmhSourceDeclarationDataElement> sourceDeclarations;
	protected Map<AssetKey,DmhDataStore> dataStores;
	protected Set<AssetKey> dataRecords;
	protected Map<AssetKey,DmhEntryPoint> entryPoints;
	protected Map<DmhControlXfer,List<DmhActualParm>> controlTransfers;
	protected ArrayList<DmhSourceStatement> sourceStatements;
	protected boolean debug = false;
	
	//	Counters used to generate the ids of new asset keys.
	protected int maxLiteralId;
	protected int maxLabelId;
	protected int maxDataElementId;
	protected int maxSourceStatementId;

	//	Tree of data description entries, rooted at a node without an entry.
	protected DataDescriptionTreeNode dataItemTree;
	protected DataDescriptionTreeNode currentNode;
	protected HashMap<DataDescriptionTreeNode,DmhSourceDeclarationDataElement> dataItemMap;
	//	Map each distinct label (Procedure Name) in the Procedure Division to a 
	//	unique asset key.  The key is then used for the Control Flow Reference.
	protected HashMap<String,AssetKey> labelMap;
	protected HashMap<AssetKey,IAst> keyToStatementNodeMap;
	protected HashMap<AssetKey,IAst> keyToDeclarationNodeMap;
	protected HashMap<AssetKey,IAst> keyToLiteralNodeMap;
	protected HashMap<AssetKey,IAst> keyToEntryPointNodeMap;
	
	protected boolean unsupportedProgramControlFlowStatements = false;
	protected boolean unsupportedDataFlowStatements = false;

	public ProgramModelAdapter(IAst root){
		this.root=root;
	}
	
	
	public void setDebug(boolean debug) {
		this.debug = debug;
	}
	
	public boolean containsUnsupportedProgramControlFlowStatements() {
		return unsupportedProgramControlFlowStatements;
	}
	
	public boolean containsUnsupportedDataFlowStatements() {
		return unsupportedDataFlowStatements;
	}
	
	
	public DmhProgramModel adapt(){
		if(root==null){
			return null;
		}
		if(this.root.getLeftIToken().getILexStream() instanceof CobolLexerLpgLexStream){
			isDecimalPointComma= ((CobolLexerLpgLexStream)root.getLeftIToken().getILexStream()).isDecimalPointComma();
		}
		this.maxLiteralId = 0;
		this.maxLabelId = 9999;
		this.maxDataElementId = 0;
		this.maxSourceStatementId = 0;
		this.dataItemTree = new DataDescriptionTreeNode(null,null);
		this.currentNode = dataItemTree;

		this.labelMap = new HashMap<String,AssetKey>();
		this.dataItemMap = new HashMap<DataDescriptionTreeNode,DmhSourceDeclarationDataElement>();
		this.keyToStatementNodeMap = new HashMap<AssetKey,IAst>();
		this.keyToDeclarationNodeMap = new HashMap<AssetKey,IAst>();
		this.keyToLiteralNodeMap = new HashMap<AssetKey,IAst>();
		this.keyToEntryPointNodeMap = new HashMap<AssetKey,IAst>();
		
		this.sourceFiles = new HashMap<Integer,DmhSourceFile>();
		this.literals = new HashMap<String,String>();
		this.sourceDeclarations = new LinkedHashMap<String,DmhSourceDeclarationDataElement>();
		this.dataStores = new HashMap<AssetKey,DmhDataStore>();
		this.dataRecords = new HashSet<AssetKey>();
		this.entryPoints = new HashMap<AssetKey,DmhEntryPoint>();
		this.controlTransfers = new HashMap<DmhControlXfer,List<DmhActualParm>>();
		this.sourceStatements = new ArrayList<DmhSourceStatement>();

		String programName = getProgramName();	//	Determine the program name for the DmhProgramModel.
		model = new DmhProgramModel(PROGRAMID,programName,"COB",null,null);

		collectSourceFiles();
		
		collectDataStores();

		walkDataDivision();
			
		walkProcedureDivision();
		
		model.setSourceFiles(sourceFiles);
		model.setLiterals(literals);
		model.setSourceDeclarations(sourceDeclarations, true, isDecimalPointComma);
		model.setDataStores(dataStores);
		model.setDataRecords(dataRecords);
		model.setEntryPoints(entryPoints);
		model.setControlTransfers(controlTransfers);
		model.setSourceStatements(sourceStatements);
		if ( this.debug )
			traceModel();
		return model;
	}
	
	public void traceModel() {
		StringBuffer buffer = new StringBuffer();
		buffer.append(System.lineSeparator());
		buffer.append("Source Files:");
		buffer.append(System.lineSeparator());
		for (Integer i : sourceFiles.keySet()) {
			DmhSourceFile f = sourceFiles.get(i);
			String s = "[" + Integer.toString(i.intValue()) + ", " + f.toString() + "]";
			buffer.append(s);
			buffer.append(System.lineSeparator());
		}
		buffer.append(System.lineSeparator());

		buffer.append("Literals:");
		buffer.append(System.lineSeparator());
		for (String k : literals.keySet()) {
			String l = literals.get(k);
			String s = "[" + k + ", " + l + "]";
			buffer.append(s);
			buffer.append(System.lineSeparator());
		}
		buffer.append(System.lineSeparator());

		buffer.append("Source Declarations:");
		buffer.append(System.lineSeparator());
		for (String k : sourceDeclarations.keySet()) {
			DmhSourceDeclarationDataElement decl = sourceDeclarations.get(k);
			String s = "[" + k + ", " + decl.toString() + 
					" root[" + (decl.getRootAssetKey() == null ? "null" : decl.getRootId()) + "]" +
					" parent[" + (decl.getParentAssetKey() == null ? "null" : decl.getParentId()) + "]" +
					"]";
			buffer.append(s);
			buffer.append(System.lineSeparator());
		}
		buffer.append(System.lineSeparator());
		
		buffer.append("Data Stores:");
		buffer.append(System.lineSeparator());
		for (AssetKey k : dataStores.keySet()) {
			DmhDataStore ds = dataStores.get(k);
			String s = "[" + k.getId() + ", " + ds.toString() + "]";
			buffer.append(s);
			buffer.append(System.lineSeparator());
		}
		buffer.append(System.lineSeparator());

		buffer.append("Data Records:");
		buffer.append(System.lineSeparator());
		for (AssetKey k : dataRecords) {
			String s = "[" + k.getId() + "]";
			buffer.append(s);
			buffer.append(System.lineSeparator());
		}
		buffer.append(System.lineSeparator());

		buffer.append("Entry Points:");
		buffer.append(System.lineSeparator());
		for (AssetKey k : entryPoints.keySet()) {
			DmhEntryPoint ep = entryPoints.get(k);
			String s = "[" + k.getId() + ", " + ep.toString() + "]";
			buffer.append(s);
			buffer.append(System.lineSeparator());
		}
		buffer.append(System.lineSeparator());

		buffer.append("Control Transfers:");
		buffer.append(System.lineSeparator());
		for (DmhControlXfer xfer : controlTransfers.keySet()) {
			List<DmhActualParm> parms = controlTransfers.get(xfer);
			String s = "[" + xfer.toString() + "]";
			buffer.append(s);
			buffer.append(System.lineSeparator());
			for (DmhActualParm p : parms) {
				s = "--[" + p.toString() + "]";
				buffer.append(s);
				buffer.append(System.lineSeparator());
			}
		}
		buffer.append(System.lineSeparator());

		buffer.append("Source Statements:");
		buffer.append(System.lineSeparator());
		for (DmhSourceStatement stmt : sourceStatements ) {
			String s = "[" + stmt.toString() + "]";
			buffer.append(s);
			buffer.append(System.lineSeparator());
			if (stmt.getReferences() != null) {
				for (DmhSourceReference ref : stmt.getReferences()) {
					s = "--[" + ref.toString() + "]";
					buffer.append(s);
					buffer.append(System.lineSeparator());
				}
			}
		}
		buffer.append(System.lineSeparator());

		Tracer.trace(this,3,buffer.toString());
		System.out.println(buffer.toString());
	}
	

	public HashMap<AssetKey,IAst> getStatementAssetKeyToASTMap() {
		return keyToStatementNodeMap;
	}
	
	public HashMap<AssetKey,IAst> getDeclarationAssetKeyToASTMap() {
		return keyToDeclarationNodeMap;
	}
	
	public HashMap<AssetKey,IAst> getLiteralAssetKeyToASTMap() {
		return keyToLiteralNodeMap;
	}
	
	public HashMap<AssetKey,IAst> getEntryPointAssetKeyToASTMap() {
		return keyToEntryPointNodeMap;
	}
	
	protected String getProgramName() {
		ProgramIdVisitor visitor = new ProgramIdVisitor();
		this.root.accept(visitor);
		String programId = visitor.getProgramId();
		if (programId == null) {
			programId = "DUMMY_PROGRAM_NAME";
		}
		return programId;
	}
	
	protected class ProgramIdVisitor extends AbstractVisitor {
		protected String programId;
		
		public String getProgramId() {
			return programId;
		}

		public void unimplementedVisitor(String s) {}
		public boolean visit(ProgramIdCobolSourceProgram n) {
			IProgramName pn = n.getProgramName();
			programId = pn.toString();
			if ( pn instanceof StringLiteral0 )
				programId = stripQuotes(programId);
			return false;
		}
	}

	protected static String stripQuotes(String in) {
		String ret = in;
		if ( in.startsWith("\"") && in.endsWith("\"") || in.startsWith("'") && in.endsWith("'")) 
			ret = in.substring(1, in.length()-1);
		return ret;
	}

	//	Register the main source file and every other file that contributes tokens.
	protected void collectSourceFiles() {
		IPrsStream iPrsStream = root.getLeftIToken().getIPrsStream();
		if (iPrsStream instanceof SectionedPrsStream) {
			SectionedPrsStream localStream = (SectionedPrsStream)iPrsStream;
			while ( localStream.getParent() != null ) {
				localStream = localStream.getParent();
			}
			iPrsStream = localStream;
		}
		String fileName = iPrsStream.getFileName();
		
		DmhSourceFile sourceFile = new DmhSourceFile(PROGRAMID,1,fileName,"COB","MAIN");
		this.sourceFiles.put(Integer.valueOf(1),sourceFile);
		for ( int i=0; i<iPrsStream.getStreamLength(); ++i ) {
			IToken t = iPrsStream.getTokenAt(i);
			fileName = t.getILexStream().getFileName();
			boolean found = false;
			int next = 1;
			while ( ! found ) {
				sourceFile = this.sourceFiles.get(Integer.valueOf(next));
				if ( sourceFile != null ) {
					String sourceFileName = sourceFile.getName();
					if (sourceFileName != null && sourceFileName.equals(fileName)) {
						found = true;
					}
				} else {
					break;
				}
				++next;
			}
			if ( ! found ) {
				sourceFile = new DmhSourceFile(PROGRAMID,next,fileName,"COB","INCL");
				this.sourceFiles.put(Integer.valueOf(next),sourceFile);
			}
		}
	}
	
	//	Walk the files assigned in the Environment Division.  They will 
	//	be associated with DATA_STORE assets.
	protected void collectDataStores() {
		this.root.accept(new AbstractVisitor() {
			public void unimplementedVisitor(String s) {}
			public boolean visit(NestedSourceProgram n){
				if(n==root){
					return true;
				}else{
					return false;
				}
			}
			public boolean visit(AssignClause n) {
				AssignmentNameLiteralList list = n.getAssignmentNameLiteralList();
				for(int i=0;i<list.size();i++){
					IAssignmentNameLiteral assignmentName = list.getAssignmentNameLiteralAt(i);
							
					AssetKey key = generateDataStoreAssetKey();
					
					DmhDataStore value = new DmhDataStore(key,"FILE",assignmentName.toString(),getFileId(n));
					dataStores.put(key,value);
				}
				
				return false;
			}
		});
		
	}

	//	Walk the Data Division.
	protected void walkDataDivision() {
		this.root.accept(new AbstractVisitor() {
			public void unimplementedVisitor(String s) {
			}
			public boolean visit(NestedSourceProgram n) {
				if (n == root) {				
					return true;
				} else {
					return false;
				}
			}
			public boolean visit(DataDivision n) {
				walkDataDivision(n);
				return false;
			}
		});
	}
	
	protected void walkDataDivision(DataDivision dataDivision) {
		DataDivisionContent content = dataDivision.getDataDivisionContent();
		if ( content == null ) {
			return;
		}
		
		IAst currentSection = content.getFileSection();
		if ( currentSection != null ) {
			walkDataDivisionSection(currentSection);
		}

		currentSection = content.getWorkingStorageSection();
		if ( currentSection != null ) {
			walkDataDivisionSection(currentSection);
		}

		currentSection = content.getLocalStorageSection();
		if ( currentSection != null ) {
			walkDataDivisionSection(currentSection);
		}

		currentSection = content.getLinkageSection();
		if ( currentSection != null ) {
			walkDataDivisionSection(currentSection);
		}
	}
	
	protected void walkDataDivisionSection(IAst dataDivisionSection) {
		dataDivisionSection.accept(new DataDivisionVisitor(this,dataDivisionSection));
	}
		 
	protected String getSourceDeclarationId(DataDescriptionTreeNode node) {
		String id = null;
		DmhSourceDeclarationDataElement decl = this.dataItemMap.get(node);
		if ( decl != null ) id = decl.getId();
		return id;
	}

	protected DataDescriptionTreeNode getRootNode(DataDescriptionTreeNode node) {
		DataDescriptionTreeNode root = node;
		while ( root.getParent() != null && root.getParent() != this.dataItemTree ) {
			root = root.getParent();
		}
		return root;
	}
	
	protected DataDescriptionTreeNode getParentNode(int levelOfNextNode) {
		DataDescriptionTreeNode parent = null;
		if ( this.currentNode != null && levelOfNextNode != 1 && levelOfNextNode != 66 && levelOfNextNode != 77 ) {
			parent = this.currentNode;
			while ( parent != this.dataItemTree && levelOfNextNode <= parent.getLevel() ) {
				parent = parent.getParent();
			}
		} else {
			parent = this.dataItemTree;
		}
		return parent;
	}
	
	protected DataDescriptionTreeNode getNode(IDataDescriptionEntry entry ) {
		return getNode(entry,this.dataItemTree);
	}
	
	protected DataDescriptionTreeNode getNode(IDataDescriptionEntry entry, DataDescriptionTreeNode parent ) {
		DataDescriptionTreeNode node = null;
		if ( parent.node == entry ) {
			node = parent;
		} else {
			for (DataDescriptionTreeNode n : parent.children ) {
				node = getNode(entry,n);
				if ( node != null ) {
					break;
				}
			}
		}
		return node;
	}
	
	protected int getFileId(IAst node) {
		return getFileId(node.getLeftIToken());
	}
	
	protected int getFileId(IToken t) {
		return getFileId(t.getILexStream().getFileName());
	}
	
	protected int getFileId(String filename) {
		int fileId = 0;
		String currentFileName = null;
		for (DmhSourceFile file : this.sourceFiles.values()) {
			if (file == null) {
				continue;
			}
			currentFileName = file.getName();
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
			List<DmhSourceReference> references = stmt.getReferences();
			for(DmhSourceReference ref : references) {
				if (ref.getFileId() == fileId && ref.getFileLineNo() == line) {
					key = ref.getAssetKey();
					break;
				}
			}
		}
		return key;
	}


	

	protected AssetKey generateLiteralAssetKey(){
		++maxLiteralId;
		return new AssetKey(12,maxLiteralId);
	}	
	
	protected AssetKey generateLabelAssetKey(){
		++maxLabelId;
		return new AssetKey(34,1,maxLabelId);
	}	

	protected AssetKey generateDeclarationAssetKey(){
		++maxDataElementId;
		return new AssetKey(2,1,maxDataElementId);
	}	

	protected AssetKey generateSourceStatementAssetKey(int column){
		++maxSourceStatementId;
		return new AssetKey(17,1,maxSourceStatementId,column);
	
	}

	protected AssetKey generateEntryPointAssetKey() {	
		int max = 0;
		
		for(AssetKey key : entryPoints.keySet()){
			if(max<key.getId2()) max = key.getId2();
		}
		return new AssetKey(16,1,max+1);
	}

	protected AssetKey generateDataStoreAssetKey() {	
		int max = 0;
		
		for(AssetKey key : dataStores.keySet()){
			if(max<key.getId2()) max = key.getId2();
		}
		return new AssetKey(3,1,max+1);
	}

	protected AssetKey generateControlTransferAssetKey(String xferName) {
		int max_xferid = 0;
		int max_xferseqid = 0;
		int xferid = 0;
		
		for(DmhControlXfer xfer: controlTransfers.keySet()) {
			if(xfer.getAssetKey().getId2()>max_xferid) {
				max_xferid = xfer.getAssetKey().getId2();
			}
			if(xfer.getName().equalsIgnoreCase(xferName)) {
				xferid = xfer.getAssetKey().getId2();
				if(xfer.getAssetKey().getId3()>max_xferseqid) {
					max_xferseqid = xfer.getAssetKey().getId3();
				}
			}
		}
		return (xferid>0)?(new AssetKey(10, 1, xferid, max_xferseqid+1)):
							(new AssetKey(10, 1, max_xferid+1, 1));
	}

	protected class DataDescriptionTreeNode {
		protected IDataDescriptionEntry node;
		protected DataDescriptionTreeNode parent;
		protected ArrayList<DataDescriptionTreeNode> children;

		public DataDescriptionTreeNode(DataDescriptionTreeNode parent, IDataDescriptionEntry node) {
			this.parent = parent;
			this.node = node;
			this.children = new ArrayList<DataDescriptionTreeNode>();
			if ( parent != null )
				parent.addChild(this);
		}
		
		public void addChild(DataDescriptionTreeNode child) {
			this.children.add(child);
		}
		
		public DataDescriptionTreeNode[] getChildren() {
			return this.children.toArray(new DataDescriptionTreeNode[0]);
		}
		
		public DataDescriptionTreeNode getParent() {
			return this.parent;
		}
		
		public int getLevel() {
			return getDataDescriptionEntryLevel(node);
		}
	};
	
	protected DataDescriptionTreeNode createDataDescriptionTreeNode(IDataDescriptionEntry entry){
			
		DataDescriptionTreeNode parent = getParentNode(getDataDescriptionEntryLevel(entry));
		DataDescriptionTreeNode newNode = new DataDescriptionTreeNode(parent,entry);
		currentNode = newNode;
		
		return newNode;
	}
	
	protected AssetKey getLiteralAssetKey(IDataDescriptionEntry entry) {
		AssetKey key = null;
		AbstractASTNodeList ddeClauses = null;
		if(entry instanceof DataDescriptionEntry0){
			ddeClauses=((DataDescriptionEntry0) entry).getDataDescriptionEntryClauses();
		}else if(entry instanceof DataDescriptionEntry1){
			ddeClauses=((DataDescriptionEntry1) entry).getDataDescriptionEntryOrCustomAttributeClauses();
		}else if(entry instanceof DataDescriptionEntry2){
			ddeClauses=((DataDescriptionEntry2) entry).getDataDescriptionEntryClauses();
		}
		if(ddeClauses!=null){
			for(int i=0;i<ddeClauses.size();i++){
				ASTNode n = ddeClauses.getElementAt(i);
				if(n instanceof DataValueClause){
					ILiteral l = ((DataValueClause)n).getLiteral();
					String s = l.toString();
					for(String k : literals.keySet()) {
						String lit = literals.get(k);
						if ( lit.equals(s) ) {	
							key = new AssetKey(12,k);
							break;
						}
					}
					if ( key == null ) {
						key = generateLiteralAssetKey();
						literals.put(key.getId(),l.toString());
						keyToLiteralNodeMap.put(key,(IAst)l);
					}
					break;
				}
			}
		}
		return key;
	}
	
	protected DeclarationHintFromAST getHint(IDataDescriptionEntry entry) {
		DeclarationHintFromCobolAST hint = new DeclarationHintFromCobolAST(
				this.getPictureString(entry),
				this.getSign(entry),
				this.getUsage(entry),
				this.getOccurs(entry),
				this.getRedefinesId(entry),
				this.getRenamesFromId(entry),
				this.getRenamesThruId(entry));
		hint.setAttributes(this.getAttributes(entry));
		return hint;
	}
	
	protected String getRedefinesId(IDataDescriptionEntry entry) {
		String redefinesId = null;
		AbstractASTNodeList ddeClauses = null;
		if(entry instanceof DataDescriptionEntry0){
			ddeClauses=((DataDescriptionEntry0) entry).getDataDescriptionEntryClauses();
		}else if(entry instanceof DataDescriptionEntry1){
			ddeClauses=((DataDescriptionEntry1) entry).getDataDescriptionEntryOrCustomAttributeClauses();
		}else if(entry instanceof DataDescriptionEntry2){
			ddeClauses=((DataDescriptionEntry2) entry).getDataDescriptionEntryClauses();
		}
		if(ddeClauses!=null){
			for(int i=0;i<ddeClauses.size();i++){
				ASTNode n = ddeClauses.getElementAt(i);
				if(n instanceof RedefinesClause){
					CobolWord dn = ((RedefinesClause)n).getDataName();
					AssetKey key = null;
					if ( dn != null ) {
						key = getCobolWordAssetKey(dn);
					}
					if ( key != null ) {
						redefinesId = key.getId();
					}
				}
			}
		}
		return redefinesId;
	}
	
	protected String getRenamesFromId(IDataDescriptionEntry entry) {
		String renamesFromId = null;
		if(entry instanceof DataDescriptionEntry3){
			DataDescriptionEntry3 dde3 = (DataDescriptionEntry3)entry;
			IRenamesClause renames = dde3.getRenamesClause();
			IQualifiedDataName qdn = null;
			CobolWord dn = null;
			AssetKey key = null;
			if ( renames instanceof RenamesClause0 ) {
				qdn = ((RenamesClause0)renames).getQualifiedDataName();
				if ( qdn instanceof QualifiedDataName ) {
					dn = ((QualifiedDataName)qdn).getDataName();
				}
				if ( dn != null ) {
					key = getCobolWordAssetKey(dn);
				}
				if ( key != null ) {
					renamesFromId = key.getId();
				}
			} else if ( renames instanceof RenamesClause1 ) {
				qdn = ((RenamesClause1)renames).getQualifiedDataName();
				if ( qdn instanceof QualifiedDataName ) {
					dn = ((QualifiedDataName)qdn).getDataName();
				}
				if ( dn != null ) {
					key = getCobolWordAssetKey(dn);
				}
				if ( key != null ) {
					renamesFromId = key.getId();
				}
			}
		}
		return renamesFromId;
	}

	protected String getRenamesThruId(IDataDescriptionEntry entry) {
		String renamesThruId = null;
		if(entry instanceof DataDescriptionEntry3){
			DataDescriptionEntry3 dde3 = (DataDescriptionEntry3)entry;
			IRenamesClause renames = dde3.getRenamesClause();
			IQualifiedDataName qdn = null;
			CobolWord dn = null;
			AssetKey key = null;
			if ( renames instanceof RenamesClause1 ) {
				qdn = ((RenamesClause1)renames).getQualifiedDataName4();
				if ( qdn instanceof QualifiedDataName ) {
					dn = ((QualifiedDataName)qdn).getDataName();
				}
				if ( dn != null ) {
					key = getCobolWordAssetKey(dn);
				}
				if ( key != null ) {
					renamesThruId = key.getId();
				}
			}
		}
		return renamesThruId;
	}
	
	protected String getPictureString(IDataDescriptionEntry entry) {
		String picString = null;
		AbstractASTNodeList ddeClauses = null;
		if(entry instanceof DataDescriptionEntry0){
			ddeClauses=((DataDescriptionEntry0) entry).getDataDescriptionEntryClauses();
		}else if(entry instanceof DataDescriptionEntry1){
			ddeClauses=((DataDescriptionEntry1) entry).getDataDescriptionEntryOrCustomAttributeClauses();
		}else if(entry instanceof DataDescriptionEntry2){
			ddeClauses=((DataDescriptionEntry2) entry).getDataDescriptionEntryClauses();
		}
		if(ddeClauses!=null){
			for(int i=0;i<ddeClauses.size();i++){
				ASTNode n = ddeClauses.getElementAt(i);
				if(n instanceof PictureClause){
					String rawString = n.toString();
					int firstPicChar = rawString.length()-1;
					while ( firstPicChar > 0 ) {
						if ( Character.isWhitespace(rawString.charAt(firstPicChar)) ) {
							++firstPicChar;
							break;
						}
						--firstPicChar;
					}
					picString = rawString.substring(firstPicChar);
				}
			}
		}
		return picString;
	}
	
	protected int getOccurs(IDataDescriptionEntry entry) {
		int occurs = 0;
		AbstractASTNodeList ddeClauses = null;
		if(entry instanceof DataDescriptionEntry0){
			ddeClauses=((DataDescriptionEntry0) entry).getDataDescriptionEntryClauses();
		}else if(entry instanceof DataDescriptionEntry1){
			ddeClauses=((DataDescriptionEntry1) entry).getDataDescriptionEntryOrCustomAttributeClauses();
		}else if(entry instanceof DataDescriptionEntry2){
			ddeClauses=((DataDescriptionEntry2) entry).getDataDescriptionEntryClauses();
		}
		if(ddeClauses!=null){
			for(int i=0;i<ddeClauses.size();i++){
				ASTNode n = ddeClauses.getElementAt(i);
				if(n instanceof OccursClause0){
					IntegerLiteral literal = ((OccursClause0)n).getIntegerLiteral();
					if ( literal != null ) {
						occurs = Integer.parseInt(literal.toString());
					}
				} else if(n instanceof OccursClause1){
					IntegerLiteral literal = ((OccursClause1)n).getIntegerLiteral();
					if ( literal != null ) {
						occurs = Integer.parseInt(literal.toString());
					}
				} else if(n instanceof OccursClause2){
				}
			}
		}
		return occurs;
	}

	protected int getAttributes(IDataDescriptionEntry entry) {
		int attributes = 0;
		AbstractASTNodeList ddeClauses = null;
		if(entry instanceof DataDescriptionEntry0){
			ddeClauses=((DataDescriptionEntry0) entry).getDataDescriptionEntryClauses();
		}else if(entry instanceof DataDescriptionEntry1){
			ddeClauses=((DataDescriptionEntry1) entry).getDataDescriptionEntryOrCustomAttributeClauses();
		}else if(entry instanceof DataDescriptionEntry2){
			ddeClauses=((DataDescriptionEntry2) entry).getDataDescriptionEntryClauses();
		}
		if(ddeClauses!=null){
			for(int i=0;i<ddeClauses.size();i++){
				ASTNode n = ddeClauses.getElementAt(i);
				if(n instanceof UsageClauseEntry15){
					attributes |= 6;
				}else if(n instanceof ISynchronizedClause){
					attributes |= 0x20;
				}
			}
		}
		return attributes;
	}

	protected char getSign(IDataDescriptionEntry entry) {
		char sign = '\0';
		AbstractASTNodeList ddeClauses = null;
		if(entry instanceof DataDescriptionEntry0){
			ddeClauses=((DataDescriptionEntry0) entry).getDataDescriptionEntryClauses();
		}else if(entry instanceof DataDescriptionEntry1){
			ddeClauses=((DataDescriptionEntry1) entry).getDataDescriptionEntryOrCustomAttributeClauses();
		}else if(entry instanceof DataDescriptionEntry2){
			ddeClauses=((DataDescriptionEntry2) entry).getDataDescriptionEntryClauses();
		}
		if(ddeClauses!=null){
			for(int i=0;i<ddeClauses.size();i++){
				ASTNode n = ddeClauses.getElementAt(i);
				if(n instanceof SignClause0){
					sign = '\u0002';
				}else if(n instanceof SignClause1){
					sign = '\u0004';
				}
			}
		}
		return sign;
	}
	
	protected char getUsage(IDataDescriptionEntry entry) {
		char usage = '\0';
		AbstractASTNodeList ddeClauses = null;
		if(entry instanceof DataDescriptionEntry0){
			ddeClauses=((DataDescriptionEntry0) entry).getDataDescriptionEntryClauses();
		}else if(entry instanceof DataDescriptionEntry1){
			ddeClauses=((DataDescriptionEntry1) entry).getDataDescriptionEntryOrCustomAttributeClauses();
		}else if(entry instanceof DataDescriptionEntry2){
			ddeClauses=((DataDescriptionEntry2) entry).getDataDescriptionEntryClauses();
		}
		if(ddeClauses!=null){
			for(int i=0;i<ddeClauses.size();i++){
				ASTNode n = ddeClauses.getElementAt(i);
				if(n instanceof UsageClause){
					n = (ASTNode)((UsageClause)n).getUsageClauseEntry();
				}
				if(n instanceof UsageClauseEntry0)
					usage = '\u0004';
				else if(n instanceof UsageClauseEntry1)
					usage = '\u0004';
				else if(n instanceof UsageClauseEntry2)
					usage = '\u0001';
				else if(n instanceof UsageClauseEntry3)
					usage = '\u0002';
				else if(n instanceof UsageClauseEntry4)
					usage = '\u0003';
				else if(n instanceof UsageClauseEntry5)
					usage = '\u0004';
				else if(n instanceof UsageClauseEntry6)
					usage = '\u0004';
				else if(n instanceof UsageClauseEntry7)
					usage = '\u0004';
				else if(n instanceof UsageClauseEntry8)
					usage = '\u0001';
				else if(n instanceof UsageClauseEntry9)
					usage = '\u0002';
				else if(n instanceof UsageClauseEntry10)
					usage = '\u0003';
				else if(n instanceof UsageClauseEntry11)
					usage = '\u0004';
				else if(n instanceof UsageClauseEntry12)
					usage = '\u0004';
				else if(n instanceof UsageClauseEntry13)
					usage = '\0';
				else if(n instanceof UsageClauseEntry14)
					usage = '\u0005';
				else if(n instanceof UsageClauseEntry15 || n instanceof UsageClauseEntry16 || n instanceof UsageClauseEntry17) {
					//	These usages leave the current value unchanged.
				}
				else if(n instanceof UsageClauseEntry18)
					usage = '\u0003';
				else if(n instanceof UsageClauseEntry19)
					usage = '\u0006';
				else if(n instanceof UsageClauseEntry20)
					usage = '\b';
				else if(n instanceof UsageClauseEntry21 || n instanceof UsageClauseEntry22 || n instanceof UsageClauseEntry23
						|| n instanceof UsageClauseEntry24 || n instanceof UsageClauseEntry25 || n instanceof UsageClauseEntry26
						|| n instanceof UsageClauseEntry27 || n instanceof UsageClauseEntry28 || n instanceof UsageClauseEntry29
						|| n instanceof UsageClauseEntry30 || n instanceof UsageClauseEntry31 || n instanceof UsageClauseEntry32
						|| n instanceof UsageClauseEntry33 || n instanceof UsageClauseEntry34 || n instanceof UsageClauseEntry35
						|| n instanceof UsageClauseEntry36 || n instanceof UsageClauseEntry37 || n instanceof UsageClauseEntry38
						|| n instanceof UsageClauseEntry39 || n instanceof UsageClauseEntry40 || n instanceof UsageClauseEntry41
						|| n instanceof UsageClauseEntry42 || n instanceof UsageClauseEntry43 || n instanceof UsageClauseEntry44
						|| n instanceof UsageClauseEntry45 || n instanceof UsageClauseEntry46 || n instanceof UsageClauseEntry47
						|| n instanceof UsageClauseEntry48) {
					//	These usages leave the current value unchanged.
				}
			}
		}
		return usage;
	}
	
	protected int getDataDescriptionEntryLevel(IDataDescriptionEntry entry) {
		int level = 0;
		ILevelNumber levelNumber = null;
		if ( entry instanceof DataDescriptionEntry0 ) {
			levelNumber = ((DataDescriptionEntry0)entry).getLevelNumber();
		}else if ( entry instanceof DataDescriptionEntry1 ) {
			levelNumber = ((DataDescriptionEntry1)entry).getLevelNumber();
		}else if ( entry instanceof DataDescriptionEntry2 ) {
			levelNumber = ((DataDescriptionEntry2)entry).getLevelNumber();
		}else if ( entry instanceof DataDescriptionEntry3 ) {
			level = 66;
		}
		if ( levelNumber != null ) {
			Object literal = null;
			if ( levelNumber instanceof IIntegerLiteral ) {
				literal = levelNumber;
			} else if ( levelNumber instanceof LevelNumber ) {
				literal = ((LevelNumber)levelNumber).getIntegerLiteral();
			}
			if ( literal != null )
				level = Integer.parseInt(literal.toString());
		}
		return level;
	}
	
	//	Walk the Procedure Division.
	protected void walkProcedureDivision() {
		this.root.accept(new AbstractVisitor() {
			public void unimplementedVisitor(String s) {}
			public boolean visit(NestedSourceProgram n){
				if(n==root){
					return true;
				}else{
					return false;
				}
			}
			
			public boolean visit(ProcedureDivision0 n) {
				DmhSourceStatement stmt = createSourceStatement(n,n.getLeftIToken(),4631);
				sourceStatements.add(stmt);
				UsingDataNames usingDataNames = n.getUsingDataNames();
				if ( usingDataNames != null ) {
					ByReferenceByValueDataNameList byRefByValList = usingDataNames.getByReferenceByValueDataNameList();
					for (int i=0; i<byRefByValList.size(); ++i ) {
						ByReferenceByValueDataName byRefByValDataName = byRefByValList.getByReferenceByValueDataNameAt(i);
						DataNameList list = byRefByValDataName.getDataNameList();
						for (int j=0; j<list.size(); ++j) {
							CobolWord word = list.getDataNameAt(j);
							int fileId = getFileId(word);
							int line = word.getLeftIToken().getLine();
							defineCobolWordReference(stmt,word,fileId,line,(short)1,(short)0,word.toString(),MODIFIED);
						}
					}
				}

				ReturningDataName returningDataName = n.getReturningDataName();
				if ( returningDataName != null ) {
					CobolWord word = returningDataName.getDataName();
					int fileId = getFileId(word);
					int line = word.getLeftIToken().getLine();
					defineCobolWordReference(stmt,word,fileId,line,(short)1,(short)0,word.toString(),NOTMODIFIED);
				}
								
				AssetKey entryPointKey = generateEntryPointAssetKey();
				DmhEntryPoint entryPoint = new DmhEntryPoint(entryPointKey);
				int fileId = ProgramModelAdapter.this.getFileId(n);
				entryPoint.setup(model.getProgramId(),model.getProgramName(),new AssetKey(0,fileId),new AssetKey(1,1));	
				entryPoints.put(entryPointKey,entryPoint);
				keyToEntryPointNodeMap.put(entryPointKey,n.getPROCEDURE_DIVISION());
						
				walkProcedureDivision(n);
				return false;
			}
			public boolean visit(ProcedureDivision1 n) {
				DmhSourceStatement stmt = createSourceStatement(n,n.getLeftIToken(),4631);
				sourceStatements.add(stmt);
				UsingDataNames usingDataNames = n.getUsingDataNames();
				if ( usingDataNames != null ) {
					ByReferenceByValueDataNameList byRefByValList = usingDataNames.getByReferenceByValueDataNameList();
					for (int i=0; i<byRefByValList.size(); ++i ) {
						ByReferenceByValueDataName byRefByValDataName = byRefByValList.getByReferenceByValueDataNameAt(i);
						DataNameList list = byRefByValDataName.getDataNameList();
						for (int j=0; j<list.size(); ++j) {
							CobolWord word = list.getDataNameAt(j);
							int fileId = getFileId(word);
							int line = word.getLeftIToken().getLine();
							defineCobolWordReference(stmt,word,fileId,line,(short)1,(short)0,word.toString(),MODIFIED);
						}
					}
				}

				ReturningDataName returningDataName = n.getReturningDataName();
				if ( returningDataName != null ) {
					CobolWord word = returningDataName.getDataName();
					int fileId = getFileId(word);
					int line = word.getLeftIToken().getLine();
					defineCobolWordReference(stmt,word,fileId,line,(short)1,(short)0,word.toString(),NOTMODIFIED);
				}
					
				AssetKey entryPointKey = generateEntryPointAssetKey();
				DmhEntryPoint entryPoint = new DmhEntryPoint(entryPointKey);
				int fileId = ProgramModelAdapter.this.getFileId(n);
				entryPoint.setup(model.getProgramId(),model.getProgramName(),new AssetKey(0,fileId),new AssetKey(1,1));	
				entryPoints.put(entryPointKey,entryPoint);
				keyToEntryPointNodeMap.put(entryPointKey,n.getPROCEDURE_DIVISION());
				walkProcedureDivision(n);
				return false;
			}
		});
	}

	protected DmhSourceStatement createSourceStatement(ASTNode n, IToken t, int stmtType) {
		AssetKey key = generateSourceStatementAssetKey(t.getColumn());
		int lineNumber = t.getLine();
		int fileId = getFileId(n);
		DmhSourceStatement sourceStatement = new DmhSourceStatement(key,stmtType,lineNumber,sourceFiles.get(fileId));
		keyToStatementNodeMap.put(key,n);
		return sourceStatement;
	}
	
	protected void walkProcedureDivision(IProcedureDivision procedureDivision) {
		ProcedureDivisionVisitor pdVisitor = new ProcedureDivisionVisitor(this);
		procedureDivision.accept(pdVisitor);
	}
	
	protected void defineConditionReference(DmhSourceStatement stmt, ICondition condition, int fileId, int line, short expressionNo, short phraseTypeId, String text, String modified) {
		if ( condition instanceof Condition ) {
			ICombinableCondition c = ((Condition)condition).getCombinableCondition();
			if ( c != null ) {
				defineConditionReference(stmt,c,fileId,line,expressionNo,phraseTypeId,text,modified);
			}
			ICombinedConditions cc = ((Condition)condition).getCombinedConditions();
			if ( cc != null ) {
				defineConditionReference(stmt,cc,fileId,line,expressionNo,phraseTypeId,text,modified);
			}
		} else if ( condition instanceof CombinedConditions ) {
			ICombinedConditions cc = ((CombinedConditions)condition).getCombinedConditions();
			int f = getFileId(cc.getLeftIToken());
			int l = cc.getLeftIToken().getLine();
			short e = expressionNo;
			defineConditionReference(stmt,cc,f,l,e,phraseTypeId,cc.toString(),modified);
			boolean isOr = ((CombinedConditions)condition).getAndOr().toString().equalsIgnoreCase("OR");
			ICombinableCondition c = ((CombinedConditions)condition).getCombinableCondition();
			f = getFileId(c.getLeftIToken());
			l = c.getLeftIToken().getLine();
			defineConditionReference(stmt,c,f,l,++e,(isOr ? (short)9902 : (short)9901),c.toString(),modified);
		} else if ( condition instanceof AbbreviatedCombinedRelationConditions0 ) {
			RelationCondition relCond = ((AbbreviatedCombinedRelationConditions0)condition).getRelationCondition();
			IArithmeticExpression expr = relCond.getArithmeticExpression();
			int f = getFileId(expr.getLeftIToken());
			int l = expr.getLeftIToken().getLine();
			short e = expressionNo;
			defineArithmeticExpressionReference(stmt,expr,f,l,e,phraseTypeId,expr.toString(),modified);
			expr = relCond.getArithmeticExpression3();
			f = getFileId(expr.getLeftIToken());
			l = expr.getLeftIToken().getLine();
			e = expressionNo;
			defineArithmeticExpressionReference(stmt,expr,f,l,e,phraseTypeId,expr.toString(),modified);
			IAbbreviationRest rest = ((AbbreviatedCombinedRelationConditions0)condition).getAbbreviationRest();
			f = getFileId(rest.getLeftIToken());
			l = rest.getLeftIToken().getLine();
			defineAbbreviationRestReference(stmt,rest,f,l,++e,(short)0,rest.toString(),modified);
		} else if ( condition instanceof AbbreviatedCombinedRelationConditions1 ) {
			IArithmeticExpression expr = ((AbbreviatedCombinedRelationConditions1)condition).getArithmeticExpression();
			int f = getFileId(expr.getLeftIToken());
			int l = expr.getLeftIToken().getLine();
			short e = expressionNo;
			defineArithmeticExpressionReference(stmt,expr,f,l,e,phraseTypeId,expr.toString(),modified);
			expr = ((AbbreviatedCombinedRelationConditions1)condition).getArithmeticExpression5();
			f = getFileId(expr.getLeftIToken());
			l = expr.getLeftIToken().getLine();
			e = expressionNo;
			defineArithmeticExpressionReference(stmt,expr,f,l,e,phraseTypeId,expr.toString(),modified);
			IAbbreviationRest rest = ((AbbreviatedCombinedRelationConditions1)condition).getAbbreviationRest();
			f = getFileId(rest.getLeftIToken());
			l = rest.getLeftIToken().getLine();
			defineAbbreviationRestReference(stmt,rest,f,l,++e,(short)0,rest.toString(),modified);
		} else if ( condition instanceof AbbreviatedCombinedRelationConditions2 ) {
			IArithmeticExpression expr = ((AbbreviatedCombinedRelationConditions2)condition).getArithmeticExpression();
			int f = getFileId(expr.getLeftIToken());
			int l = expr.getLeftIToken().getLine();
			short e = expressionNo;
			defineArithmeticExpressionReference(stmt,expr,f,l,e,phraseTypeId,expr.toString(),modified);
			expr = ((AbbreviatedCombinedRelationConditions2)condition).getArithmeticExpression5();
			f = getFileId(expr.getLeftIToken());
			l = expr.getLeftIToken().getLine();
			e = expressionNo;
			defineArithmeticExpressionReference(stmt,expr,f,l,e,phraseTypeId,expr.toString(),modified);
			IAbbreviationRest rest = ((AbbreviatedCombinedRelationConditions2)condition).getAbbreviationRest();
			f = getFileId(rest.getLeftIToken());
			l = rest.getLeftIToken().getLine();
			defineAbbreviationRestReference(stmt,rest,f,l,++e,(short)0,rest.toString(),modified);
		} else if ( condition instanceof AbbreviatedCombinedRelationConditions3 ) {
			IArithmeticExpression expr = ((AbbreviatedCombinedRelationConditions3)condition).getArithmeticExpression();
			int f = getFileId(expr.getLeftIToken());
			int l = expr.getLeftIToken().getLine();
			short e = expressionNo;
			defineArithmeticExpressionReference(stmt,expr,f,l,e,phraseTypeId,expr.toString(),modified);
			IAbbreviationLeaf leaf = ((AbbreviatedCombinedRelationConditions3)condition).getAbbreviationLeaf();
			defineAbbreviationLeafReference(stmt,leaf,f,l,e,phraseTypeId,leaf.toString(),modified);
			IAbbreviationRest rest = ((AbbreviatedCombinedRelationConditions3)condition).getAbbreviationRest();
			f = getFileId(rest.getLeftIToken());
			l = rest.getLeftIToken().getLine();
			defineAbbreviationRestReference(stmt,rest,f,l,++e,(short)0,rest.toString(),modified);
		} else if ( condition instanceof  NegatedSimpleConditions ) {
			ICondition c = ((NegatedSimpleConditions)condition).getCondition();
			int f = getFileId(c.getLeftIToken());
			int l = c.getLeftIToken().getLine();
			defineConditionReference(stmt,c,f,l,expressionNo,phraseTypeId,text,modified);
		} else if ( condition instanceof ISimpleCondition ) {
			defineSimpleConditionReference(stmt,(ISimpleCondition)condition,fileId,line,expressionNo,phraseTypeId,text,modified);
		}
	}		

	protected void defineAbbreviationLeafReference(DmhSourceStatement stmt, IAbbreviationLeaf leaf, int fileId, int line, short expressionNo, short phraseTypeId, String text, String modified) {
		short e = expressionNo;
		if ( leaf instanceof IArithmeticExpression )
		{
			int f = getFileId(leaf.getLeftIToken());
			int l = leaf.getLeftIToken().getLine();
			defineArithmeticExpressionReference(stmt,(IArithmeticExpression)leaf,f,l,e,phraseTypeId,leaf.toString(),modified);
		} else if ( leaf instanceof AbbreviationLeaf ) {
			IArithmeticExpression expr = ((AbbreviationLeaf)leaf).getArithmeticExpression();
			int f = getFileId(expr.getLeftIToken());
			int l = expr.getLeftIToken().getLine();
			defineArithmeticExpressionReference(stmt,expr,f,l,e,(short)0,expr.toString(),modified);
			IAbbreviationRest rest = ((AbbreviationLeaf)leaf).getAbbreviationRest();
			f = getFileId(rest.getLeftIToken());
			l = rest.getLeftIToken().getLine();
			defineAbbreviationRestReference(stmt,rest,f,l,++e,(short)0,rest.toString(),modified);
		}
		
	}

	protected void defineAbbreviationRestReference(DmhSourceStatement stmt, IAbbreviationRest rest, int fileId, int line, short expressionNo, short phraseTypeId, String text, String modified) {
		short e = expressionNo;
		if ( rest instanceof AbbreviationRest0) {
			boolean isOr = ((AbbreviationRest0)rest).getAndOr().toString().equalsIgnoreCase("OR");
			IAbbreviationLeaf leaf = ((AbbreviationRest0)rest).getAbbreviationLeaf();
			int f = getFileId(leaf.getLeftIToken());
			int l = leaf.getLeftIToken().getLine();
			defineAbbreviationLeafReference(stmt,leaf,f,l,++e,(isOr ? (short)9902 : (short)9901),leaf.toString(),modified);
		} else if ( rest instanceof AbbreviationRest1) {
			boolean isOr = ((AbbreviationRest1)rest).getAndOr().toString().equalsIgnoreCase("OR");
			IAbbreviationLeaf leaf = ((AbbreviationRest1)rest).getAbbreviationLeaf();
			int f = getFileId(leaf.getLeftIToken());
			int l = leaf.getLeftIToken().getLine();
			defineAbbreviationLeafReference(stmt,leaf,f,l,++e,(isOr ? (short)9902 : (short)9901),leaf.toString(),modified);
		} else if ( rest instanceof AbbreviationRest2) {
			boolean isOr = ((AbbreviationRest2)rest).getAndOr().toString().equalsIgnoreCase("OR");
			IAbbreviationLeaf leaf = ((AbbreviationRest2)rest).getAbbreviationLeaf();
			int f = getFileId(leaf.getLeftIToken());
			int l = leaf.getLeftIToken().getLine();
			defineAbbreviationLeafReference(stmt,leaf,f,l,++e,(isOr ? (short)9902 : (short)9901),leaf.toString(),modified);
			IAbbreviationRest rest2 = ((AbbreviationRest2)rest).getAbbreviationRest();
			f = getFileId(rest2.getLeftIToken());
			l = rest2.getLeftIToken().getLine();
			defineAbbreviationRestReference(stmt,rest2,f,l,++e,(short)0,rest2.toString(),modified);
		} else if ( rest instanceof AbbreviationRest3) {
			IAbbreviationRest rest2 = ((AbbreviationRest3)rest).getAbbreviationRest();
			int f = getFileId(rest2.getLeftIToken());
			int l = rest2.getLeftIToken().getLine();
			defineAbbreviationRestReference(stmt,rest2,f,l,e,(short)0,rest2.toString(),modified);
			boolean isOr = ((AbbreviationRest3)rest).getAndOr().toString().equalsIgnoreCase("OR");
			IAbbreviationLeaf leaf = ((AbbreviationRest3)rest).getAbbreviationLeaf();
			f = getFileId(leaf.getLeftIToken());
			l = leaf.getLeftIToken().getLine();
			defineAbbreviationLeafReference(stmt,leaf,f,l,++e,(isOr ? (short)9902 : (short)9901),leaf.toString(),modified);
		}
	}
		 
	protected void defineSimpleConditionReference(DmhSourceStatement stmt, ISimpleCondition condition, int fileId, int line, short expressionNo, short phraseTypeId, String text, String modified) {
		if (condition instanceof SimpleCondition) {
			ICondition cond2 = ((SimpleCondition)condition).getCondition();
			int f = getFileId(cond2.getLeftIToken());
			int l = cond2.getLeftIToken().getLine();
			defineConditionReference(stmt,cond2,f,l,expressionNo,phraseTypeId,cond2.toString(),modified);
		} else if ( condition instanceof ClassCondition0 ) {
			ICIdentifier id = ((ClassCondition0)condition).getCIdentifier();
			int f = getFileId(id.getLeftIToken());
			int l = id.getLeftIToken().getLine();
			defineCIdentifierReference(stmt,id,f,l,expressionNo,phraseTypeId,id.toString(),NOTMODIFIED);
			((ClassCondition0)condition).getClassConditionClause();
		} else if ( condition instanceof ClassCondition1 ) {
			ICIdentifier id = ((ClassCondition1)condition).getCIdentifier();
			int f = getFileId(id.getLeftIToken());
			int l = id.getLeftIToken().getLine();
			defineCIdentifierReference(stmt,id,f,l,expressionNo,phraseTypeId,id.toString(),NOTMODIFIED);
			((ClassCondition1)condition).getClassConditionClause();
		} else if ( condition instanceof ConditionNameReference0 ) {
			CobolWord name = ((ConditionNameReference0)condition).getConditionName();
			int f = getFileId(name.getLeftIToken());
			int l = name.getLeftIToken().getLine();
			defineCobolWordReference(stmt,name,f,l,expressionNo,phraseTypeId,name.toString(),NOTMODIFIED);
			Subscripts ss = ((ConditionNameReference0)condition).getSubscripts();
			if ( ss != null ) {
				f = getFileId(ss.getLeftIToken());
				l = ss.getLeftIToken().getLine();
				defineSubscriptsReference(stmt,ss,f,l,expressionNo,(short)0,ss.toString(),NOTMODIFIED);				
			}
		} else if ( condition instanceof ConditionNameReference1 ) {
			CobolWord name = ((ConditionNameReference1)condition).getConditionName();
			int f = getFileId(name.getLeftIToken());
			int l = name.getLeftIToken().getLine();
			defineCobolWordReference(stmt,name,f,l,expressionNo,phraseTypeId,name.toString(),NOTMODIFIED);
			//	No subscripts here.
		} else if ( condition instanceof RelationCondition ) {
			IArithmeticExpression expr = ((RelationCondition)condition).getArithmeticExpression();
			int f = getFileId(expr.getLeftIToken());
			int l = expr.getLeftIToken().getLine();
			defineArithmeticExpressionReference(stmt,expr,f,l,expressionNo,phraseTypeId,expr.toString(),modified);
			expr = ((RelationCondition)condition).getArithmeticExpression3();
			f = getFileId(expr.getLeftIToken());
			l = expr.getLeftIToken().getLine();
			defineArithmeticExpressionReference(stmt,expr,f,l,expressionNo,(short)0,expr.toString(),modified);
		} else if ( condition instanceof SignCondition0 ) {
			IArithmeticExpression expr = ((SignCondition0)condition).getArithmeticExpression();
			int f = getFileId(expr.getLeftIToken());
			int l = expr.getLeftIToken().getLine();
			defineArithmeticExpressionReference(stmt,expr,f,l,expressionNo,phraseTypeId,expr.toString(),modified);
		} else if ( condition instanceof SignCondition1 ){
			IArithmeticExpression expr = ((SignCondition1)condition).getArithmeticExpression();
			int f = getFileId(expr.getLeftIToken());
			int l = expr.getLeftIToken().getLine();
			defineArithmeticExpressionReference(stmt,expr,f,l,expressionNo,phraseTypeId,expr.toString(),modified);
		} else if ( condition instanceof SignCondition2 ) {
			IArithmeticExpression expr = ((SignCondition2)condition).getArithmeticExpression();
			int f = getFileId(expr.getLeftIToken());
			int l = expr.getLeftIToken().getLine();
			defineArithmeticExpressionReference(stmt,expr,f,l,expressionNo,phraseTypeId,expr.toString(),modified);
		}
	}
	
	protected void defineArithmeticExpressionReference(DmhSourceStatement stmt, IArithmeticExpression expr, int fileId, int line, short expressionNo, short phraseTypeId, String text, String modified) {
		if ( expr instanceof ArithmeticExpression ) {
			IArithmeticExpression left = ((ArithmeticExpression)expr).getArithmeticExpression();
			int f = getFileId(left.getLeftIToken());
			int l = left.getLeftIToken().getLine();
			defineArithmeticExpressionReference(stmt,left,f,l,expressionNo,phraseTypeId,left.toString(),modified);
			ITimesDiv right = ((ArithmeticExpression)expr).getTimesDiv();
			f = getFileId(right.getLeftIToken());
			l = right.getLeftIToken().getLine();
			defineArithmeticExpressionReference(stmt,right,f,l,expressionNo,phraseTypeId,right.toString(),modified);
		} else if ( expr instanceof TimesDiv ) {
			ITimesDiv left = ((TimesDiv)expr).getTimesDiv();
			int f = getFileId(left.getLeftIToken());
			int l = left.getLeftIToken().getLine();
			defineArithmeticExpressionReference(stmt,left,f,l,expressionNo,phraseTypeId,left.toString(),modified);
			IPower right = ((TimesDiv)expr).getPower();
			f = getFileId(right.getLeftIToken());
			l = right.getLeftIToken().getLine();
			defineArithmeticExpressionReference(stmt,right,f,l,expressionNo,phraseTypeId,right.toString(),modified);
		} else if ( expr instanceof Power0 ) {
			IBasis right = ((Power0)expr).getBasis();
			int f = getFileId(right.getLeftIToken());
			int l = right.getLeftIToken().getLine();
			defineArithmeticExpressionReference(stmt,right,f,l,expressionNo,phraseTypeId,right.toString(),modified);
		} else if ( expr instanceof Power1 ) {
			IPower left = ((Power1)expr).getPower();
			int f = getFileId(left.getLeftIToken());
			int l = left.getLeftIToken().getLine();
			defineArithmeticExpressionReference(stmt,left,f,l,expressionNo,phraseTypeId,left.toString(),modified);
			IBasis right = ((Power1)expr).getBasis();
			f = getFileId(right.getLeftIToken());
			l = right.getLeftIToken().getLine();
			defineArithmeticExpressionReference(stmt,right,f,l,expressionNo,phraseTypeId,right.toString(),modified);
		} else if ( expr instanceof Power2 ) {
			IPower left = ((Power2)expr).getPower();
			int f = getFileId(left.getLeftIToken());
			int l = left.getLeftIToken().getLine();
			defineArithmeticExpressionReference(stmt,left,f,l,expressionNo,phraseTypeId,left.toString(),modified);
			IBasis right = ((Power2)expr).getBasis();
			f = getFileId(right.getLeftIToken());
			l = right.getLeftIToken().getLine();
			defineArithmeticExpressionReference(stmt,right,f,l,expressionNo,phraseTypeId,right.toString(),modified);
		} else if ( expr instanceof Basis ) {
			IArithmeticExpression inner = ((Basis)expr).getArithmeticExpression();
			int f = getFileId(inner.getLeftIToken());
			int l = inner.getLeftIToken().getLine();
			defineArithmeticExpressionReference(stmt,inner,f,l,expressionNo,phraseTypeId,inner.toString(),modified);
		} else if ( expr instanceof ICIdentifier ) {
			defineCIdentifierReference(stmt,(ICIdentifier)expr,fileId,line,expressionNo,phraseTypeId,text,modified);
		} else if ( expr instanceof ILiteral ) {
			defineLiteralReference(stmt,(ILiteral)expr,fileId,line,expressionNo,phraseTypeId,text,modified);
		}
	}

	protected void defineCIdentifierReference(DmhSourceStatement stmt, ICIdentifier id, int fileId, int line, short expressionNo, short phraseTypeId, String text, String modified) {
		if ( id instanceof CIdentifier0 ) {
			IQualifiedDataName qdn = ((CIdentifier0)id).getQualifiedDataName();
			defineQualifiedDataNameReference(stmt,qdn,fileId,line,expressionNo,phraseTypeId,qdn.toString(),modified);
			Subscripts ss = ((CIdentifier0)id).getSubscripts();
			if ( ss != null ) {
				int f = getFileId(ss);
				int l = ss.getLeftIToken().getLine();
				defineSubscriptsReference(stmt,ss,f,l,expressionNo,phraseTypeId,ss.toString(),NOTMODIFIED );
			}
			IReferenceModifier refMod = ((CIdentifier0)id).getReferenceModifier();
			if ( refMod instanceof ReferenceModifier0 ) {
				ILeftMostCharacterPosition left = ((ReferenceModifier0)refMod).getLeftMostCharacterPosition();
				int f = getFileId(left.getLeftIToken());
				int l = left.getLeftIToken().getLine();
				defineArithmeticExpressionReference(stmt,(IArithmeticExpression)left,f,l,expressionNo,(short)9004,left.toString(),NOTMODIFIED );
				ILength right = ((ReferenceModifier0)refMod).getLength();
				f = getFileId(right.getLeftIToken());
				l = right.getLeftIToken().getLine();
				defineArithmeticExpressionReference(stmt,(IArithmeticExpression)right,f,l,expressionNo,(short)9004,right.toString(),NOTMODIFIED );
			} else if ( refMod instanceof ReferenceModifier1 ) {
				ILeftMostCharacterPosition left = ((ReferenceModifier1)refMod).getLeftMostCharacterPosition();
				int f = getFileId(left.getLeftIToken());
				int l = left.getLeftIToken().getLine();
				defineArithmeticExpressionReference(stmt,(IArithmeticExpression)left,f,l,expressionNo,(short)9004,left.toString(),NOTMODIFIED );
			}
		} else if ( id instanceof CIdentifier1 ) {
			InOfFileName inOfFN = ((CIdentifier1)id).getInOfFileName();
			CobolWord fn = inOfFN.getFileName();
			int f = getFileId(fn);
			int l = fn.getLeftIToken().getLine();
			defineCobolWordReference(stmt,fn,f,l,expressionNo,phraseTypeId,fn.toString(),modified);
		} else if (id instanceof CIdentifier2) {
			IFunctionIdentifier fId = ((CIdentifier2)id).getFunctionIdentifier();
			if ( fId instanceof FunctionIdentifier0 ) {
			} else if ( fId instanceof FunctionIdentifier1 ) {
				((FunctionIdentifier1)fId).getFunctionName();
				IdentifierLiteralArithmeticExpressionList list = ((FunctionIdentifier1)fId).getIdentifierLiteralArithmeticExpressions();
				for(int i=0; i<list.size() ; i++) {
					IIdentifierLiteralArithmeticExpression expr = list.getIdentifierLiteralArithmeticExpressionAt(i);
					int f = getFileId(expr.getLeftIToken());
					int l = expr.getLeftIToken().getLine();
					defineIdentifierLiteralArithmeticExpressionReference(stmt, expr, f, l, expressionNo, phraseTypeId, expr.toString(), modified);
				}
			} else if ( fId instanceof FunctionIdentifier2 ) {
				((FunctionIdentifier2)fId).getFunctionName();
				IdentifierLiteralArithmeticExpressionList list = ((FunctionIdentifier2)fId).getIdentifierLiteralArithmeticExpressions();
				for(int i=0; i<list.size() ; i++) {
					IIdentifierLiteralArithmeticExpression expr = list.getIdentifierLiteralArithmeticExpressionAt(i);
					int f = getFileId(expr.getLeftIToken());
					int l = expr.getLeftIToken().getLine();
					defineIdentifierLiteralArithmeticExpressionReference(stmt, expr, f, l, expressionNo, phraseTypeId, expr.toString(), modified);
				}
			}
			IReferenceModifier refMod = ((CIdentifier2)id).getReferenceModifier();
			if ( refMod instanceof ReferenceModifier0 ) {
				ILeftMostCharacterPosition left = ((ReferenceModifier0)refMod).getLeftMostCharacterPosition();
				int f = getFileId(left.getLeftIToken());
				int l = left.getLeftIToken().getLine();
				defineArithmeticExpressionReference(stmt,(IArithmeticExpression)left,f,l,expressionNo,(short)9004,left.toString(),NOTMODIFIED );
				ILength right = ((ReferenceModifier0)refMod).getLength();
				f = getFileId(right.getLeftIToken());
				l = right.getLeftIToken().getLine();
				defineArithmeticExpressionReference(stmt,(IArithmeticExpression)right,f,l,expressionNo,(short)9004,right.toString(),NOTMODIFIED );
			} else if ( refMod instanceof ReferenceModifier1 ) {
				ILeftMostCharacterPosition left = ((ReferenceModifier1)refMod).getLeftMostCharacterPosition();
				int f = getFileId(left.getLeftIToken());
				int l = left.getLeftIToken().getLine();
				defineArithmeticExpressionReference(stmt,(IArithmeticExpression)left,f,l,expressionNo,(short)9004,left.toString(),NOTMODIFIED );
			}
		}
	
	}
		
	protected void defineQualifiedDataNameReference(DmhSourceStatement stmt, IQualifiedDataName qdn, int fileId, int line, short expressionNo, short phraseTypeId, String text, String modified) {
		if ( qdn instanceof QualifiedDataName ) {
			defineCobolWordReference(stmt,((QualifiedDataName)qdn).getDataName(),fileId,line,expressionNo,phraseTypeId,text,modified);
		} else if ( qdn instanceof SpecialRegister ) {
			CobolWord dataName = ((SpecialRegister)qdn).getDataName();
			if ( dataName != null ) {
				int f = getFileId(dataName.getLeftIToken());
				int l = dataName.getLeftIToken().getLine();
				defineCobolWordReference(stmt,dataName,f,l,expressionNo,phraseTypeId,dataName.toString(),modified);
			}
			ICIdentifier id = ((SpecialRegister)qdn).getCIdentifier();
			if ( id != null ) {
				int f = getFileId(id.getLeftIToken());
				int l = id.getLeftIToken().getLine();
				defineCIdentifierReference(stmt,id,f,l,expressionNo,phraseTypeId,id.toString(),modified);
			}
		}
	}

	public AssetKey getCobolWordAssetKey(CobolWord dataName) {
		AssetKey key = null;
		String elemName = dataName.toString();
		key = getCobolWordAssetKey(elemName);
		return key;
	}
	
	public AssetKey getCobolWordAssetKey(String dataName) {
		AssetKey key = null;
		for ( DmhSourceDeclarationDataElement d : this.sourceDeclarations.values() ) {
			String name = d.getName();
			if ( name != null && name.equalsIgnoreCase(dataName) ) {
				if ( literals.containsValue(name) ) {
					key = d.getLiteralAssetKey();
				} else
					key = d.getAssetKey();
			}
		}
		return key;
	}

	public AssetKey getLabelAssetKey(String labelName) {
		AssetKey key = labelMap.get(labelName);
		if ( key == null ) {
			key = generateLabelAssetKey();
			labelMap.put(labelName,key);
		}
		return key;
	}

	public AssetKey getSourceStatementAssetKey(String dataName) {
		AssetKey key = null;
		
		for ( DmhSourceStatement d : this.sourceStatements ) {
			for(DmhSourceReference ref : d.getReferences() ){
				String text = ref.getText();
				if(text.contentEquals(dataName)) {
					key = ref.getAssetKey();
					return key;
				}
			}
		}
		
		return key;
	}	
	
	protected void defineCobolWordReference(DmhSourceStatement stmt, CobolWord dataName, int fileId, int line, short expressionNo, short phraseTypeId, String text, String modified) {
		CobolWord decl = dataName.getDeclaration();
		if ( decl != null ) {
			IAst parent = decl;
			IAst entry = null;
			while ( parent != null ) {
				if ( parent instanceof IDataDescriptionEntry ) {
					entry = parent;
					break;
				} else if ( parent instanceof FileDescriptionEntry ) {
					entry = parent;
					break;
				} else if ( parent instanceof SortDescriptionEntry ) {
					entry = parent;
					break;
				}
				parent = parent.getParent();
			}
			if ( entry instanceof IDataDescriptionEntry ) {
				DataDescriptionTreeNode node = getNode((IDataDescriptionEntry)entry);
				if ( node != null ) {
					DmhSourceDeclarationDataElement dmhdecl = this.dataItemMap.get(node);
					if ( dmhdecl != null ) {
						stmt.addReference(fileId,line,2,dmhdecl.getId(),expressionNo,phraseTypeId,text,modified );
					}
				}
			} else if ( entry instanceof FileDescriptionEntry ) {
				for ( DmhSourceDeclarationDataElement d : this.sourceDeclarations.values() ) {
					String name = ((FileDescriptionEntry)entry).getFileName().toString();
					if ( d.getName().equals(name) && (d.getDeclarationHintFromAST().getAttributes() & 2) > 0 ) {
						stmt.addReference(fileId,line,2,d.getId(),expressionNo,phraseTypeId,text,modified );
					}
				}
			} else if ( entry instanceof SortDescriptionEntry ) {
				for ( DmhSourceDeclarationDataElement d : this.sourceDeclarations.values() ) {
					String name = ((SortDescriptionEntry)entry).getFileName().toString();
					if ( d.getName().equals(name) && (d.getDeclarationHintFromAST().getAttributes() & 4) > 0 ) {
						stmt.addReference(fileId,line,2,d.getId(),expressionNo,phraseTypeId,text,modified );
					}
				}
			}
		} else {
			//	No declaration means we have an "Unknown" reference to add to the source statement.
			stmt.addReference(fileId,line,0,"0_0",expressionNo,phraseTypeId,text,modified );
		}
	}
	
	protected void defineLiteralReference(DmhSourceStatement stmt, ILiteral literal, int fileId, int line, short expressionNo, short phraseTypeId, String text, String modified) {
		AssetKey key = null;
		String s = literal.toString();
		for(String k : literals.keySet()) {
			String lit = literals.get(k);
			if ( lit.equals(s) ) {	
				key = new AssetKey(12,k);
				break;
			}
		}
		if ( key == null ) {
			key = generateLiteralAssetKey();
			literals.put(key.getId(),literal.toString());
			keyToLiteralNodeMap.put(key,(IAst)literal);
		}
		stmt.addReference(fileId,line,12,key.getId(),expressionNo,phraseTypeId,text,NOTMODIFIED );
	}

	protected void defineLiteralReference(DmhSourceStatement stmt, ASTNodeToken literal, int fileId, int line, short expressionNo, short phraseTypeId, String text, String modified) {
		AssetKey key = null;
		String s = literal.toString();
		for(String k : literals.keySet()) {
			String lit = literals.get(k);
			if ( lit.equals(s) ) {	
				key = new AssetKey(12,k);
				break;
			}
		}
		if ( key == null ) {
			key = generateLiteralAssetKey();
			literals.put(key.getId(),literal.toString());
			keyToLiteralNodeMap.put(key,literal);
		}
		stmt.addReference(fileId,line,12,key.getId(),expressionNo,phraseTypeId,text,NOTMODIFIED );
	}

	
	protected void defineLabelReference(DmhSourceStatement stmt, IProcedureName pn, int fileId, int line, short phraseTypeId) {
		/* Determine the label name and use this as the key in the label map */
		String procedureName = (pn instanceof ProcedureName ? ((ProcedureName)pn).getParagraphName().toString().toUpperCase() : pn.toString().toUpperCase()  );
		IAst parentType = ((IAst)pn).getParent();
        boolean hasParentSection = parentType instanceof SectionHeaderParagraph || parentType instanceof IProcedureDivision || parentType instanceof SectionHeader0;
        boolean hasParentPerform =  parentType instanceof Perform;
        boolean hasParentParagraph = parentType instanceof Paragraph0;
     
        String parentName = null;//will hold data the last section name
        AssetKey assetKey = null;
        if(hasParentPerform) {
        	if(pn instanceof ProcedureName){
        		if(((ProcedureName)pn).getSectionName()!= null)//find out if there's a section name included with the paragraph name
        			parentName = ((ProcedureName)pn).getSectionName().toString();
        	}
        }
   
        if(hasParentParagraph){
        	IAst parent = (IAst) pn;
        	while(parent!= null && !(parent instanceof SectionHeaderParagraph) ){
        		parent = parent.getParent();
        		if(parent instanceof SectionHeaderParagraph){
        			SectionHeaderParagraph temp = (SectionHeaderParagraph)parent;
        			parentName = temp.getPublicNodeName();
        			break;
        		}
        	}
        }

	    if(hasParentSection)
	    	parentName = procedureName; 
		
	    //if parentName is null, we can try to get the parent section from a statement internal to our paragraph!
	    
	    if(parentName != null){
	    	String sectionNameAndLabelName = parentName +"*" + procedureName;
	        //First check to see if the key table already contains this label name
	        assetKey = labelMap.get(procedureName);
	        if( assetKey == null) //Check if we have already mapped this name
	        	assetKey = labelMap.get(sectionNameAndLabelName);
	        else{
	        	labelMap.remove(procedureName);
	        	labelMap.put(sectionNameAndLabelName, assetKey);
	        }
	        
	        if(assetKey == null ){ //We have not yet generated a key for this !
	        	assetKey = generateLabelAssetKey();
	        	labelMap.put(sectionNameAndLabelName,assetKey);
	        }	        
	    }
	    
	    if(parentName == null ){
	    	
	    	String tempName = null;
	        assetKey = labelMap.get(procedureName);
	        if( assetKey == null){ //Check if we have already mapped this name
	        	
	        	for(String combinedName : labelMap.keySet()) {
	        	    String[] names = combinedName.split("\\*");
	        	    if(names.length>1){
	        	    	if(names[1].equals(procedureName)){
	        	    		tempName = names[0];
	        	    		assetKey = labelMap.get(combinedName);
	        	    		break;
	        	    	}
	        	    }
	        	}
	        	
	        	IAst parent = (IAst) pn;
	        	while(parent!= null && !(parent instanceof SectionHeaderParagraph) ){
	        		
	        		parent = parent.getParent();
	        		if(parent instanceof SectionHeaderParagraph){
	        			SectionHeaderParagraph currentSection = (SectionHeaderParagraph)parent;
	        			parentName = currentSection.getPublicNodeName();
	        			if(tempName != null && !tempName.equals(parentName)){
	        				//If this paragraph name matches another section name, the internal link is the correct assumption
	        				Paragraphs ps = currentSection.getParagraphs();
	        				ParagraphList pl = ps.getParagraphList();
	        				ArrayList<Paragraph0> ch = pl.getChildren();
	        				for(int i = 0; i< ch.size(); i++){
	        					String paragraphName = ch.get(i).getParagraphName().toString();
	        					if(paragraphName.equals(procedureName)){ //same paragraph name so we reuse issued key
	        						assetKey = labelMap.get(parentName +"*"+procedureName);
	        						break;
	        					}
	        				}
	        				
	        			}
	        		}
	        	}
	        	
	        }
	        
	        if(assetKey == null){//no match found
	        	assetKey = generateLabelAssetKey();
	        	labelMap.put(procedureName,assetKey);
	        }
	    
	    }
	    /* Add the label reference to the statement */
		stmt.addReference(fileId,line,34,assetKey.getId(),(short)1,phraseTypeId,pn.toString(),NOTMODIFIED );
	}
	
	protected void defineProcedureThruProcedureReference(DmhSourceStatement stmt, IProcedureNameThruProcedureName ptp, int fileId, int line, short phraseTypeId) {
		if ( ptp instanceof ProcedureNameThruProcedureName0 ) {
			IProcedureName pn1 = ((ProcedureNameThruProcedureName0)ptp).getProcedureName();
			fileId = getFileId(pn1.getLeftIToken());
			line = pn1.getLeftIToken().getLine();
			defineLabelReference(stmt,pn1,fileId,line,phraseTypeId);
			IProcedureName pn2 = ((ProcedureNameThruProcedureName0)ptp).getProcedureName3();
			fileId = getFileId(pn2.getLeftIToken());
			line = pn2.getLeftIToken().getLine();
			defineLabelReference(stmt,pn2,fileId,line,phraseTypeId);
		} else if ( ptp instanceof IProcedureName ) {
			defineLabelReference(stmt,(IProcedureName)ptp,fileId,line,phraseTypeId);
		}
	}
	
	protected void defineIdentifierLiteralArithmeticExpressionReference(DmhSourceStatement stmt, IIdentifierLiteralArithmeticExpression expr, int fileId, int line, short expressionNo, short phraseTypeId, String text, String modified) {
		if ( expr instanceof IdentifierLiteralArithmeticExpression ) {
			ICIdentifier id = ((IdentifierLiteralArithmeticExpression)expr).getCIdentifier();
			int f = getFileId(id.getLeftIToken());
			int l = id.getLeftIToken().getLine();
			defineCIdentifierReference(stmt,id,f,l,expressionNo,phraseTypeId,id.toString(),modified);
		} else if ( expr instanceof IArithmeticExpression ) {
			defineArithmeticExpressionReference(stmt,(IArithmeticExpression)expr,fileId,line,expressionNo,phraseTypeId,text,modified);
		} else if ( expr instanceof ICIdentifier ) {
			defineCIdentifierReference(stmt,(ICIdentifier)expr,fileId,line,expressionNo,phraseTypeId,text,modified);
		} else if ( expr instanceof ILiteral ) {
			defineLiteralReference(stmt,(ILiteral)expr,fileId,line,expressionNo,phraseTypeId,text,modified);
		}
	}
	
	protected void defineSubscriptsReference(DmhSourceStatement stmt, Subscripts subscripts, int fileId, int line, short expressionNo, short phraseTypeId, String text, String modified) {

		SubscriptList list = subscripts.getSubscriptList();
		for(int i=0; i<list.size(); i++) {
			ISubscript subscript = list.getSubscriptAt(i); // get next subscript
			IToken t = subscript.getLeftIToken();
			int f = getFileId(t);
			int l = t.getLine();

			if ( subscript instanceof ICIdentifier ) {
				defineCIdentifierReference(stmt,(ICIdentifier)subscript,f,l,expressionNo,(short)9003,subscript.toString(),NOTMODIFIED );
			} else if ( subscript instanceof IntegerLiteral ) {
				defineLiteralReference(stmt,(ILiteral)subscript,f,l,expressionNo,(short)9003,subscript.toString(),NOTMODIFIED );
			} else if ( subscript instanceof Subscript0 ) {
				IQualifiedDataName qdn = ((Subscript0)subscript).getQualifiedDataName();
				defineQualifiedDataNameReference(stmt,qdn,f,l,expressionNo,(short)9003,qdn.toString(),NOTMODIFIED );
				IntegerLiteral lit = ((Subscript0)subscript).getPlusMinusInt().getIntegerLiteral();
				f = getFileId(lit);
				l = lit.getLeftIToken().getLine();
				defineLiteralReference(stmt,lit,f,l,expressionNo,(short)9003,lit.toString(),NOTMODIFIED );
			} else if ( subscript instanceof Subscript1 ) {
				CobolWord indexName = ((Subscript1) subscript).getIndexName();
				defineCobolWordReference(stmt,indexName,f,l,expressionNo,(short)9003,indexName.toString(),NOTMODIFIED );
				IntegerLiteral lit = ((Subscript1) subscript).getPlusMinusInt().getIntegerLiteral();
				f = getFileId(lit);
				l = lit.getLeftIToken().getLine();
				defineLiteralReference(stmt,lit,f,l,expressionNo,(short)9003,lit.toString(),NOTMODIFIED );
			}
		}
	}

}
