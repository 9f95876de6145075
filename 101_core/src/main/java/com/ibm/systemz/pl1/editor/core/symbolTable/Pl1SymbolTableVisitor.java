/*
 * Builds the nested symbol tables for a parsed PL/I program by walking its structured AST, and
 * reports a number of declaration and option errors through the parser along the way. Program,
 * package, procedure, BEGIN and QUALIFY blocks each push a new SymbolTable onto symbolTableStack
 * in visit and pop it in endVisit, so the top of the stack is the scope that receives labels and
 * declarations. Data and type declarations are linked into parent/child hierarchies by their level
 * numbers through two level stacks. LIKE, HANDLE, TYPE and INDFOR attributes are only queued
 * during the walk, together with the table that was current at that point. postProcess resolves
 * them after the walk. setCompilerOptions has to be called before the walk, and embedded parsers
 * registered with EmbeddedLanguageManager are called at fixed points of the walk and for EXEC
 * statements.
 */
package com.ibm.systemz.pl1.editor.core.symbolTable;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.common.editor.embedded.EmbeddedLanguageManager;
import com.ibm.systemz.common.editor.embedded.ExecStatement;
import com.ibm.systemz.common.editor.embedded.IEmbeddedLanguageParser;
import com.ibm.systemz.common.editor.embedded.IEmbeddedLanguageParserExtension;
import com.ibm.systemz.common.editor.symboltable.ISymbolTable;
import com.ibm.systemz.common.editor.symboltable.ISymbolTableVisitor;
import com.ibm.systemz.pl1.editor.core.Messages;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractStructureVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AlignmentAttributes;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AttributesList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.BasicStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.BeginBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CompilerOptionsList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareKeyword2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareKeyword3;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameter0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameter1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameterList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclarePart0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclarePart1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DefineAliasStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DefineOrdinalStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DefineOrdinalStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DefineStructureStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.EntryStOptionName19;
import com.ibm.systemz.pl1.editor.core.parser.Ast.EntryStOptionName26;
import com.ibm.systemz.pl1.editor.core.parser.Ast.EntryStOptionName27;
import com.ibm.systemz.pl1.editor.core.parser.Ast.EntryStOptionName28;
import com.ibm.systemz.pl1.editor.core.parser.Ast.EntryStOptionName6;
import com.ibm.systemz.pl1.editor.core.parser.Ast.EntryStOptionName9;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExecCicsStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExecSqlStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Handle;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IBasicReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IBeginStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ICmpat;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclareKeyword;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclareName;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclareParameter;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IEntryStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IHandle;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IIdentifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ILabel;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IOrdinalValueList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IPrefix;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IQualifyStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IType;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IndforAttribute;
import com.ibm.systemz.pl1.editor.core.parser.Ast.InitacrossAttr;
import com.ibm.systemz.pl1.editor.core.parser.Ast.InitialAttr0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.InitialAttr1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.InitialAttr2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.InitialAttr3;
import com.ibm.systemz.pl1.editor.core.parser.Ast.InitialAttribute0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.InitialAttribute1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LabelList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Level;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LikeAttr;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MinorStructures0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MinorStructures1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.NonDataAttributes11;
import com.ibm.systemz.pl1.editor.core.parser.Ast.NumberConstant0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.NumberConstantList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.OptionalDESC;
import com.ibm.systemz.pl1.editor.core.parser.Ast.OptionalROUTCDE;
import com.ibm.systemz.pl1.editor.core.parser.Ast.OrdinalValueList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.OrdinalValueListList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.PackageBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.PackageStart0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.PackageStart1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Pl1SourceProgram;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Prefix;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureOptionName11;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureOptionName14;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureOptionName3;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureOptionName37;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureOptionName38;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureOptionName39;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureOptionNameList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcessDirective1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcessDirective3;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProgramBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.QualifyBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.QualifyStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Stars;
import com.ibm.systemz.pl1.editor.core.parser.Ast.StructureNodeUtil;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Type0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Type1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.XDefineAliasStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.XDefineOrdinalStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.XDefineOrdinalStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.XDefineStructureStatement;
import com.ibm.systemz.pl1.editor.core.parser.CompilerOptions;
import com.ibm.systemz.pl1.editor.core.parser.CompilerOptionsParser;
import com.ibm.systemz.pl1.editor.core.parser.Pl1Parser;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParserWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import lpg.runtime.IAst;

import org.eclipse.osgi.util.NLS;

/**
 * Each visit method returns true to let the walk continue into the node's children and false to
 * stop it at that node. Scope changes happen only in the block visits and their matching endVisit
 * methods.
 */
public class Pl1SymbolTableVisitor extends AbstractStructureVisitor implements ISymbolTableVisitor {

    /**
     * Used to create every SymbolTable, to emit every error, and wrapped in a Pl1ParserWrapper
     * whenever an embedded parser is called.
     */
    private Pl1Parser parser;
    /**
     * Receives each PROCESS directive's option list. Its CMPAT and LP values are what the
     * procedure and entry option checks compare against, so those checks only see options from
     * directives visited before them.
     */
    private CompilerOptionsParser cParser = new CompilerOptionsParser();
    /**
     * Stack of the tables of the currently open blocks, outermost at the bottom. Visits add
     * symbols to whichever table is on top.
     */
    private Stack<SymbolTable> symbolTableStack;
    /**
     * Holds "CICS" or "SQL" once an EXEC statement of that kind has been handed to its sub-parser.
     * getSubParsersVisited exposes the live set.
     */
    private Set<String> subParsersVisited = new HashSet<String>();  // keys into EmbeddedLanguageManager

    /**
     * Not null-checked anywhere here. It is dereferenced by the PROCESS directive visits, by the
     * EXEC CICS visit and by the POSTPROGRAM hook, so it must be set before any of those run.
     */
    private CompilerOptions compilerOptions; // compiler options gathered by the processor
    private SymbolTable topLevelSymbolTable;

    /**
     * Chain of currently open data levels, from the outermost level up to the most recent
     * declaration. Nothing in this class clears it, so it carries over between declare statements
     * and between blocks.
     */
    private Stack<LevelSymbol> dataLevelStack = new Stack<LevelSymbol>();
    /**
     * Same as dataLevelStack, but for type definitions (DEFINE and XDEFINE statements and their
     * minor structures).
     */
    private Stack<LevelSymbol> typeLevelStack = new Stack<LevelSymbol>();

    // this map is used to look up the attributes of previous declarations
    private Map<Map<Integer, String>, String> declLevelNameAttrTokens = new HashMap<Map<Integer, String>, String>();
    /**
     * Maps a declared name to the latest INITIAL-family or INITACROSS attribute seen for it. This
     * is used to detect a name that gets both kinds.
     */
    private Map<String, Object> declInitAttrTokens = new HashMap<String, Object>();
    /**
     * The four unresolved lists are filled during the walk and worked through by postProcess.
     * Entries are never removed here, so each postProcess call processes all of them again.
     */
    private List<HandleRef> unresolvedHandles = new ArrayList<HandleRef>();
    private List<LikeRef> unresolvedLikes = new ArrayList<LikeRef>();
    private List<TypeRef> unresolvedTypes = new ArrayList<TypeRef>();
    private List<IndforRef> unresolvedIndfors = new ArrayList<IndforRef>();

    /**
     * Only read and written through getLp and setLp. The LP checks in the option visits read
     * cParser.getLP() instead.
     */
    private Integer lp; // Compiler option

    /**
     * The stack starts empty, and topLevelSymbolTable stays null until a Pl1SourceProgram node is
     * visited.
     */
    public Pl1SymbolTableVisitor(Pl1Parser parser) {
        this.parser = parser;
        this.symbolTableStack = new Stack<SymbolTable>();
    }

    // after visiting all children, we have to post-process things like LIKE
    // attributes.
    public void postProcess() {
        if (!this.unresolvedHandles.isEmpty()) {
            List<HandleRef> unresolvedHandlesCopy = new ArrayList<HandleRef>();
            unresolvedHandlesCopy.addAll(this.unresolvedHandles);
            for (HandleRef handleRef : unresolvedHandlesCopy) {
                resolveHandleAttribute(handleRef);
            }
        }
        if (!this.unresolvedLikes.isEmpty()) {
            List<LikeRef> unresolvedLikesCopy = new ArrayList<LikeRef>();
            unresolvedLikesCopy.addAll(this.unresolvedLikes);
            for (LikeRef likeRef : unresolvedLikesCopy) {
                resolveLikeAttribute(likeRef);
            }
        }
        if (!this.unresolvedTypes.isEmpty()) {
            List<TypeRef> unresolvedTypesCopy = new ArrayList<TypeRef>();
            unresolvedTypesCopy.addAll(this.unresolvedTypes);
            for (TypeRef typeRef : unresolvedTypesCopy) {
                resolveTypeAttribute(typeRef);
            }
        }
        if (!this.unresolvedIndfors.isEmpty()) {
            List<IndforRef> unresolvedIndforsCopy = new ArrayList<IndforRef>();
            unresolvedIndforsCopy.addAll(this.unresolvedIndfors);
            for (IndforRef indforRef : unresolvedIndforsCopy) {
                resolveIndforAttribute(indforRef);
            }
        }
    }

    public Set<String> getSubParsersVisited() {
        return this.subParsersVisited;
    }

    /**
     * During the walk this returns the innermost open table, which embedded parsers called with
     * this visitor rely on. After endVisit(Pl1SourceProgram) has popped the last table, the stack
     * is empty and the top-level table is returned instead.
     */
    public ISymbolTable getSymbolTable() {
        ISymbolTable st = null;
        if (!this.symbolTableStack.isEmpty()) {
            st = (ISymbolTable) this.symbolTableStack.peek();
        }
        // default back to topLevelSymbolTable if symbolTableStack is empty
        if (st == null) {
            st = (ISymbolTable) this.topLevelSymbolTable;
        }
        return st;
    }

    public void setCompilerOptions(CompilerOptions compilerOptions) {
        this.compilerOptions = compilerOptions;
    }

    public SymbolTable getTopLevelSymbolTable() {
        return this.topLevelSymbolTable;
    }

    // we don't implement everything, just ignore those we don't
    public void unimplementedVisitor(String s) {
    }

    //
    // OVERRIDDEN VISITOR METHODS
    //

    @Override
    public boolean visit(Pl1SourceProgram n) {
        // The hook runs before any table exists. A node that already carries a table from an
        // earlier walk keeps it, and that table becomes the top-level one again instead of being
        // replaced.
        callEmbedded(EmbeddedCall.PRECOMPILATION, n);

        if (n.getSymbolTable() == null) {
            this.topLevelSymbolTable = SymbolTableFactory.create(null, this.parser, n);
            n.setSymbolTable(symbolTableStack.push(this.topLevelSymbolTable));
        }
        else {
            this.topLevelSymbolTable = n.getSymbolTable();
            symbolTableStack.push(this.topLevelSymbolTable);
        }

        // PREPROGRAM runs after the push, so a hook calling getSymbolTable gets the top-level
        // table.
        callEmbedded(EmbeddedCall.PREPROGRAM, n);

        // PROCESS directives are walked before the structured AST so that cParser already holds
        // CMPAT and LP when procedure and entry options are checked. Returning false stops the
        // default walk, because both children of interest are visited explicitly here.
        n.getProcessDirectiveRepeatable().accept(this);

        if (n.getStructuredAst() != null) {
            n.getStructuredAst().accept(this);
        }
        return false;
    }

    @Override
    public void endVisit(Pl1SourceProgram n) {
        // The table is popped before the two hooks, so during POSTPROGRAM and POSTCOMPILATION
        // getSymbolTable falls back to the top-level table.
        symbolTableStack.pop();
        callEmbedded(EmbeddedCall.POSTPROGRAM, n);
        callEmbedded(EmbeddedCall.POSTCOMPILATION, n);
    }

    @Override
    public boolean visit(ProcessDirective1 n) {
        // The options go to two places. compilerOptions is later read for the CICS and NOPP
        // settings, and cParser for CMPAT and LP. Returning false keeps the option nodes
        // themselves out of the walk.
        this.compilerOptions.process(n.getCompilerOptionsRepeatable());
        CompilerOptionsList list = n.getCompilerOptionsRepeatable();
        this.cParser.parse(list);
        return false;
    }

    @Override
    public boolean visit(ProcessDirective3 n) {
        // Same handling as ProcessDirective1.
        this.compilerOptions.process(n.getCompilerOptionsRepeatable());
        CompilerOptionsList list = n.getCompilerOptionsRepeatable();
        this.cParser.parse(list);
        return false;
    }

    @Override
    public boolean visit(ProgramBlock n) {
        // The new table's parent is the table of the enclosing block.
        n.setSymbolTable(symbolTableStack.push(SymbolTableFactory.create(symbolTableStack.peek(), this.parser, n)));
        return true;
    }

    @Override
    public void endVisit(ProgramBlock n) {
        symbolTableStack.pop();
    }

    @Override
    public boolean visit(PackageBlock n) {
        // The package label is added before the package's own table is pushed, so the label lands
        // in the enclosing table.
        IAst packageStmt = n.getPackageStmt().getNode();
        ILabel l = null;
        if (packageStmt instanceof PackageStart0) {
            l = ((PackageStart0) packageStmt).getLabel();
        }
        else if (packageStmt instanceof PackageStart1) {
            l = ((PackageStart1) packageStmt).getLabel();
        }
        if (l != null) {
            handleLabel(l);
        }
        n.setSymbolTable(symbolTableStack.push(SymbolTableFactory.create(symbolTableStack.peek(), this.parser, n)));
        return true;
    }

    @Override
    public void endVisit(PackageBlock n) {
        symbolTableStack.pop();
    }

    @Override
    public boolean visit(ProcedureBlock n) {
        // As with packages, the procedure's labels are added before its table is pushed, so the
        // procedure name belongs to the enclosing scope.
        IStatement procStmt = StructureNodeUtil.getStatementFromNodeReference(n.getProcStmt());
        if (procStmt instanceof ProcedureStatement) {
            ProcedureStatement procStatement = (ProcedureStatement) procStmt;
            this.handleLabels(procStatement.getLabelPrefix());
        }

        n.setSymbolTable(symbolTableStack.push(SymbolTableFactory.create(symbolTableStack.peek(), this.parser, n)));

        return true;
    }

    @Override
    public void endVisit(ProcedureBlock n) {
        n.getChildren();
        symbolTableStack.pop();
    }

    @Override
    public boolean visit(ProcedureOptionNameList n) {
        // For each ProcedureOptionName37 or ProcedureOptionName38 in the list, the linkage,
        // fetchable and no-descriptor options must all be present. If any is missing, an
        // InvalidAmodeOption error is emitted for that option, so a list with both classes and a
        // missing companion gets two errors. Returning true lets each option's own visit run its
        // CMPAT and LP checks as well.
        List<?> options = n.getAllChildren();
        for (Object option : options) {
            if (option instanceof ProcedureOptionName37 || option instanceof ProcedureOptionName38) {
                if (!hasLinkage(options) || !hasFetchable(options) || !hasNoDescriptor(options)) {
                    this.parser.emitError(16, n,
                                          Messages.bind(Messages.InvalidAmodeOption, option));
                }
            }
        }

        return true;
    }

    /**
     * Each of these three helpers accepts either the procedure-option class or the entry-option
     * class. This lets them serve both ProcedureOptionNameList and NonDataAttributes11 lists.
     */
    public boolean hasLinkage(List<?> options) {
        for (Object option : options) {
            if (option instanceof ProcedureOptionName14 || option instanceof EntryStOptionName9) {
                return true;
            }
        }
        return false;
    }

    public boolean hasFetchable(List<?> options) {
        for (Object option : options) {
            if (option instanceof ProcedureOptionName3 || option instanceof EntryStOptionName19) {
                return true;
            }
        }
        return false;
    }

    public boolean hasNoDescriptor(List<?> options) {
        for (Object option : options) {
            if (option instanceof ProcedureOptionName11 || option instanceof EntryStOptionName6) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean visit(ProcedureOptionName39 n) {
        // The option's CMPAT value is the text of the CMPAT node's right token, trimmed. It is
        // compared case-insensitively with the trimmed CMPAT from the PROCESS options. If no
        // PROCESS directive gave a CMPAT, ProcedureOption_Cmpat is reported instead.
        String cmpatCompilerOption = this.cParser.getCmpat();
        ICmpat cmpat = n.getCmpat();
        if (cmpatCompilerOption == null) {
            this.parser.emitError(16, n,
                                  Messages.bind(Messages.ProcedureOption_Cmpat, cmpat));
        }
        else if (!(cmpat.getRightIToken().toString().trim().equalsIgnoreCase(cmpatCompilerOption.trim()))) {
            this.parser.emitError(16, n,
                                  Messages.bind(Messages.Option_Cmpat1, cmpat));
        }
        return true;
    }

    @Override
    public boolean visit(ProcedureOptionName37 n) {
        // LP must have come from a PROCESS directive and must equal 32 exactly. With no LP,
        // ProcedureOption_LP is reported. With LP 64, ProcedureOption_Amode31 is reported.
        Integer lpCompilerOption = this.cParser.getLP();
        if (lpCompilerOption == null) {
            this.parser.emitError(16, n,
                                  Messages.ProcedureOption_LP);
        }
        else if (lpCompilerOption.intValue() != 32) {
            this.parser.emitError(16, n,
                                  Messages.ProcedureOption_Amode31);
        }
        return true;
    }

    @Override
    public boolean visit(ProcedureOptionName38 n) {
        // Mirror of the check above with 64 as the required LP. For example, LP 32 gives
        // ProcedureOption_Amode64.
        Integer lpCompilerOption = this.cParser.getLP();
        if (lpCompilerOption == null) {
            this.parser.emitError(16, n,
                                  Messages.ProcedureOption_LP);
        }
        else if (lpCompilerOption.intValue() != 64) {
            this.parser.emitError(16, n,
                                  Messages.ProcedureOption_Amode64);
        }
        return true;
    }

    @Override
    public boolean visit(AlignmentAttributes n) {
        // With no number, the attribute is accepted as is. A number like 16 is rejected because
        // only 1, 2, 4 and 8 pass. parseInt throws on a literal too large for an int.
        if (n.getAlignNumOptional() != null) { // if null then only align attr
                                               // specified
            int alignedNumber = Integer.parseInt(n.getAlignNumOptional().getINTEGER_LITERAL().toString());
            if (alignedNumber != 1 &&
                alignedNumber != 2 &&
                alignedNumber != 4 &&
                alignedNumber != 8)
            { // 1, 2, 4 or 8
                this.parser.emitError(16, n, Messages.InvalidAlignedAttributeValue);
            }
        }
        return true;
    }

    // In a BEGIN statement, the BEGIN can be preceded by a prefix.
    // The prefix can be a list of labels, or a label and other stuff.
    // So we have to go down the hierarchy through Prefix to get
    // to LabelList.
    @Override
    public boolean visit(BeginBlock n) {

        // The BEGIN labels are added before the block's table is pushed, so they belong to the
        // enclosing scope. Only a BasicStatement carries a prefix to look at.
        IAst beginStmt = n.getBeginStmt().getNode();
        if (beginStmt instanceof BasicStatement) {
            IPrefix prefix = ((BasicStatement) beginStmt).getPrefix();
            LabelList ll = null;
            if (prefix instanceof Prefix) {
                ll = ((Prefix) prefix).getLabelPrefix();
            }
            else if (prefix instanceof LabelList) {
                ll = (LabelList) prefix;
            }
            if (ll != null) {
                this.handleLabels(ll);
            }
        }

        n.setSymbolTable(symbolTableStack.push(SymbolTableFactory.create(symbolTableStack.peek(), this.parser, n)));
        return true;
    }

    @Override
    public void endVisit(BeginBlock n) {
        symbolTableStack.pop();
    }

    @Override
    public boolean visit(DeclarePart0 n) {
        // DeclarePart0 : DeclareName AttributeList0 StorageAttributes0
        // TOKEN_ISEMICOLON ;
        Level optionalLevel = n.getOptionalLevel();
        // A declaration without a level number is treated as level 1.
        Integer level = 1; // default level
        // The parent's parent is cast to DeclareStatement, so this visit assumes DeclarePart0
        // always sits two levels under a declare statement.
        DeclareStatement declareStatement = (DeclareStatement) n.getParent().getParent();
        IDeclareKeyword declareKeyword = declareStatement.getDeclareKeyword();
        IDeclareName id = n.getDeclareName();

        AttributesList attributes = n.getOptionalAttributeRepeatable();
        String name = id.toString();

        // A "*" name at level 1 is an error only under the DeclareKeyword2 and DeclareKeyword3
        // keywords. Other keyword forms pass this check.
        if (optionalLevel != null) {
            // If level is specified
            level = Integer.parseInt(optionalLevel.toString());
            // Check for parent of * level
            if (level.intValue() == 1 && id instanceof Stars) {
                // if declare keyword is DCL or DECLARE
                if (declareKeyword instanceof DeclareKeyword2 ||
                    declareKeyword instanceof DeclareKeyword3)
                {
                    this.parser.emitError(16, n,
                                          Messages.bind(Messages.XDeclareStatement_InvalidStars, id.getRightIToken()));
                }
            }
        }

        // search for a similar declaration
        Map<Integer, String> levelNameDeclTokens = new HashMap<Integer, String>();
        levelNameDeclTokens.put(level, name);

        if (attributes != null) {
            // A repeated declaration of the same level and name is flagged when its attribute
            // list's string form differs from the one last recorded, and only under
            // DeclareKeyword2 and DeclareKeyword3. The latest string replaces the old one either
            // way. The map is never cleared, so declarations in different blocks are also
            // compared, and declarations without attributes are neither checked nor recorded.
            String attributesListString = attributes.getArrayList().toString();
            // add a warning if a duplicate attribute with conflicting facets exist
            if ((!this.declLevelNameAttrTokens.isEmpty()) &&
                this.declLevelNameAttrTokens.containsKey(levelNameDeclTokens) &&
                (!(this.declLevelNameAttrTokens.get(levelNameDeclTokens).equals(attributesListString))))
            {
                if (declareKeyword instanceof DeclareKeyword2 ||
                    declareKeyword instanceof DeclareKeyword3)
                {
                    this.parser.emitError(16, attributes,
                                          Messages.bind(Messages.DeclareStatementAttributes_Invalid, attributes));
                }
            }
            this.declLevelNameAttrTokens.put(levelNameDeclTokens, attributesListString);
        }

        if (attributes != null) {
            for (Object attr : attributes.getArrayList()) {

                // A name gets InitAttributes_Invalid when an INITIAL-family attribute follows an
                // INITACROSS for it, or the reverse. This applies even within one list such as "X
                // INIT(...) INITACROSS(...)", because the first attribute is recorded before the
                // second is checked. Whatever the branch, the attribute just seen is recorded
                // last, so the next check compares against it.
                if (this.isInit(attr)) {
                    if (!this.declInitAttrTokens.isEmpty()) {
                        if (this.declInitAttrTokens.containsKey(name) &&
                            (this.declInitAttrTokens.get(name) instanceof InitacrossAttr))
                        {
                            Object[] arguments = { attr.toString(), this.declInitAttrTokens.get(name).toString(), name };
                            this.parser.emitError(16, n,
                                                  Messages.bind(Messages.InitAttributes_Invalid, arguments));
                        }
                        else {
                            this.declInitAttrTokens.put(name, attr);
                        }
                    }
                    this.declInitAttrTokens.put(name, attr);
                }
                if (attr instanceof InitacrossAttr) {
                    if (!this.declInitAttrTokens.isEmpty()) {
                        if (this.declInitAttrTokens.containsKey(name) &&
                            this.isInit(this.declInitAttrTokens.get(name)))
                        {
                            Object[] arguments = { attr.toString(), this.declInitAttrTokens.get(name).toString(), name };
                            this.parser.emitError(16, n,
                                                  Messages.bind(Messages.InitAttributes_Invalid, arguments));
                        }
                        else {
                            this.declInitAttrTokens.put(name, attr);
                        }
                    }
                    this.declInitAttrTokens.put(name, attr);
                }
            }
        }
        // create a new decl entry
        ASTNode decl = id instanceof Stars ?
            (Stars) id :
            id instanceof IIdentifiers ?
                (ASTNode) id :
                null;
        if (decl != null) {
            // The attribute scanners below walk the whole DeclarePart0 node, so any LIKE, HANDLE,
            // TYPE or INDFOR anywhere under it is queued against this symbol. The table queued
            // with it is the one current now.
            Symbol s = handleDataDeclEntry(level, decl, 1);
            if (s != null) {
                // process attributes
                this.handleLikeAttributes(s, n);
                this.handleHandleAttributes(s, n);
                this.handleTypeAttributes(s, n);
                this.handleIndforAttributes(s, n);
            }
        }
        return true;
    }

    @Override
    public boolean visit(DeclarePart1 n) {
        // DeclarePart1 : TOKEN_ILPAREN DeclareParameters TOKEN_IRPAREN
        // DeclarePart1_AttributeList DeclarePart1_StorageAttributes
        // TOKEN_ISEMICOLON ;
        int level = 1; // default level
        Level optionalLevel = n.getOptionalLevel();
        if (optionalLevel != null) {
            level = Integer.parseInt(optionalLevel.toString());
        }
        handleDeclareParameterList(level, n.getDeclareParameters(), n.getOptionalAttributeRepeatable());
        return true;
    }

    /**
     * True for any of the six INITIAL attribute node classes, and false for anything else,
     * including null.
     */
    public boolean isInit(Object attribute) {
        if (!(attribute instanceof InitialAttr0) && !(attribute instanceof InitialAttr1) &&
            !(attribute instanceof InitialAttr2) && !(attribute instanceof InitialAttr3) &&
            !(attribute instanceof InitialAttribute0) && !(attribute instanceof InitialAttribute1))
        {
            return false;
        }
        return true;
    }

    // DefineAliasStatement : DEFINE ALIAS Identifiers OptionalAttributeList
    // DefaultStatement? ;
    @Override
    public boolean visit(DefineAliasStatement n) {
        // An alias is a level-1 type symbol. Only HANDLE attributes are queued for it, not LIKE,
        // TYPE or INDFOR.
        int level = 1;
        ASTNode id = n.getIdentifiers();
        Symbol s = handleTypeDeclEntry(level, id, 1);
        if (s != null) {
            // process handle attributes
            this.handleHandleAttributes(s, n);
        }
        return true;
    }

    // DefineOrdinalStatement0 : DEFINE ORDINAL Identifiers DefaultStatement ;
    @Override
    public boolean visit(DefineOrdinalStatement0 n) {
        // The ordinal name becomes a level-1 type symbol. This form has no value list to add.
        int level = 1;
        ASTNode id = n.getIdentifiers();
        handleTypeDeclEntry(level, id, 1);
        return true;
    }

    // DefineOrdinalStatement1 : DEFINE ORDINAL Identifiers Prec_opt Initacross_opt TOKEN_ILPAREN OrdinalValueList
    // TOKEN_IRPAREN ;
    @Override
    public boolean visit(DefineOrdinalStatement1 n) {
        // The ordinal name becomes a level-1 type symbol. Returning true lets the value list be
        // visited, which adds each value as a data symbol.
        int level = 1;
        ASTNode id = n.getIdentifiers();
        handleTypeDeclEntry(level, id, 1);
        return true;
    }

    // OrdinalValueListList : OrdinalValueListList TOKEN_ICOMMA IOrdinalValueList
    // OrdinalValueList : IOrdinalValueList
    @Override
    public boolean visit(OrdinalValueListList n) {
        // Each ordinal value enters the data hierarchy at level 1, so it closes any open data
        // structure deeper than level 1. A value is either an OrdinalValueList wrapping
        // identifiers or a bare identifier list.
        int level = 1;

        for (int i = 0; i < n.size(); i++) {
            IOrdinalValueList decl = n.getOrdinalValueListAt(i);
            if (decl instanceof OrdinalValueList) {
                ASTNode id = ((OrdinalValueList) decl).getIdentifiers();
                handleDataDeclEntry(level, id, 1);
            }
            else if (decl instanceof IIdentifiers) {
                handleDataDeclEntry(level, (ASTNode) decl, 1);
            }
        }
        return true;
    }

    // DefineStructureStatement : DEFINE STRUCTURE Level Identifiers
    // MinorStructures_opt ;
    @Override
    public boolean visit(DefineStructureStatement n) {
        // The temporary Symbol is built only to obtain the name under which the current table's
        // type index is keyed.
        int level = Integer.parseInt(n.getLevel().toString());
        ASTNode id = n.getIdentifiers();
        Symbol tempS = new Symbol(id, null, 1);
        String name = tempS.getName();

        // For a DEFINE STRUCTURE with MinorStructures_opt not specified
        // check for duplicates first
        boolean isUnspecified = n.getMinorStructuresOptional() == null ? true : false;
        List<Symbol> existing = this.symbolTableStack.peek().getTypeIndex().get(name);
        if (isUnspecified) {
            if (existing != null && !existing.isEmpty()) {
                return false;
            }
        }
        handleTypeDeclEntry(level, id, 1);
        return true;
    }

    // XDefineAliasStatement : XDEFINE ALIAS Identifiers AttributeList? name2 ;
    @Override
    public boolean visit(XDefineAliasStatement n) {
        // Only the current table's type index is checked, so a name defined in an enclosing block
        // does not block the XDEFINE.
        int level = 1;
        ASTNode id = n.getIdentifiers();
        Symbol tempS = new Symbol(id, null, 1);
        // XDEFINE statements are only added if the type has not already been defined
        if (!this.symbolTableStack.peek().getTypeIndex().containsKey(tempS.getName())) {
            handleTypeDeclEntry(level, id, 1);
        }
        else
            return false;
        return true;
    }

    // XDefineOrdinalStatement0 : XDEFINE ORDINAL Identifiers name2 ;
    @Override
    public boolean visit(XDefineOrdinalStatement0 n) {
        // Returning false on a duplicate also skips the statement's children.
        int level = 1;
        ASTNode id = n.getIdentifiers();
        Symbol tempS = new Symbol(id, null, 1);
        // XDEFINE statements are only added if the type has not already been defined
        if (!this.symbolTableStack.peek().getTypeIndex().containsKey(tempS.getName())) {
            handleTypeDeclEntry(level, id, 1);
        }
        else
            return false;
        return true;
    }

    // XDefineOrdinalStatement1 : XDEFINE ORDINAL Identifiers Prec_opt Initacross_opt TOKEN_ILPAREN OrdinalValueList
    // TOKEN_IRPAREN name2 ;
    @Override
    public boolean visit(XDefineOrdinalStatement1 n) {
        // When the type already exists, returning false also keeps this statement's ordinal values
        // out of the data symbols.
        int level = 1;
        ASTNode id = n.getIdentifiers();
        Symbol tempS = new Symbol(id, null, 1);
        // XDEFINE statements are only added if the type has not already been defined
        if (!this.symbolTableStack.peek().getTypeIndex().containsKey(tempS.getName())) {
            handleTypeDeclEntry(level, id, 1);
        }
        else
            return false;
        return true;
    }

    // XDefineStructureStatement : XDEFINE STRUCTURE Level Identifiers
    // TOKEN_ISEMICOLON ;
    @Override
    public boolean visit(XDefineStructureStatement n) {
        // The structure's own level number is used, so it joins typeLevelStack the same way a
        // DEFINE STRUCTURE does.
        int level = Integer.parseInt(n.getLevel().toString());
        ASTNode id = n.getIdentifiers();
        Symbol tempS = new Symbol(id, null, 1);
        // XDEFINE statements are only added if the type has not already been defined
        if (!this.symbolTableStack.peek().getTypeIndex().containsKey(tempS.getName())) {
            handleTypeDeclEntry(level, id, 1);
        }
        else
            return false;
        return true;
    }

    // MinorStructures0 : MinorStructures MinorStructure ;
    @Override
    public boolean visit(MinorStructures0 n) {
        // The minor structure name joins the type hierarchy at its level, so it becomes a child of
        // the nearest open type with a lower level.
        int level = Integer.parseInt(n.getLevel().toString());
        ASTNode id = (ASTNode) n.getMinorStructureName();
        handleTypeDeclEntry(level, id, 1);
        return true;
    }

    // MinorStructures1 : MinorStructures Level MinorStructureName
    // Minor_attributes ;
    @Override
    public boolean visit(MinorStructures1 n) {
        // Unlike MinorStructures0, this form can carry attributes, which are queued against the
        // new type symbol using the table current now.
        int level = Integer.parseInt(n.getLevel().toString());
        ASTNode id = (ASTNode) n.getMinorStructureName();
        Symbol s = handleTypeDeclEntry(level, id, 1);
        if (s != null) {
            // process attributes
            this.handleLikeAttributes(s, n);
            this.handleHandleAttributes(s, n);
            this.handleTypeAttributes(s, n);
            this.handleIndforAttributes(s, n);
        }
        return true;
    }

    @Override
    public boolean visit(BasicStatement n) {
        IStatement s = n.getStatement();
        if (s instanceof IBeginStatement
            || (s instanceof IQualifyStatement))
        {
            // if Begin block or Qualify block visit its block not here
        }
        else if (s instanceof IEntryStatement) {
            // this is a function label and so "belongs" to the parent symbol
            // table
            SymbolTable st = this.symbolTableStack.pop();
            // The labels are added while the innermost table is off the stack, so an entry point's
            // name lands in the table enclosing the current block. The same table object is then
            // pushed back.
            IPrefix prefix = n.getPrefix();
            LabelList ll = null;
            if (prefix instanceof Prefix) {
                ll = ((Prefix) prefix).getLabelPrefix();
            }
            else if (prefix instanceof LabelList) {
                ll = (LabelList) prefix;
            }
            if (ll != null) {
                this.handleLabels(ll);
            }
            this.symbolTableStack.push(st);
        }
        else {
            IPrefix prefix = n.getPrefix();
            LabelList ll = null;
            if (prefix instanceof Prefix) {
                ll = ((Prefix) prefix).getLabelPrefix();
            }
            else if (prefix instanceof LabelList) {
                ll = (LabelList) prefix;
            }
            if (ll != null) {
                this.handleLabels(ll);
            }
        }
        return true;
    }

    @Override
    public boolean visit(NonDataAttributes11 n) {
        // For the list [27, 28, linkage, fetchable, no-descriptor] with a mismatched CMPAT and no
        // EntryStOptionName26, two errors result. The 27 option's inner scan reports
        // Option_Cmpat1, and the 28 option reports EntryStatementOption_Amode31. With a 26 present
        // instead, the mismatch is reported once, by the 28 option's branch. Here CMPAT is
        // compared using the whole CMPAT node's text.
        List<?> optionsList = n.getEntryStOptionNameRepeatable().getArrayList();
        String cmpatCompilerOption = this.cParser.getCmpat();
        for (Object option : optionsList) {
            if (option instanceof EntryStOptionName26
                || (option instanceof EntryStOptionName27))
            {

                // With linkage, fetchable and no-descriptor all present, each CMPAT entry option
                // in the list is compared with the compiler's CMPAT, unless an EntryStOptionName26
                // is there: the CMPAT branch below compares it then.
                if (hasLinkage(optionsList) && hasFetchable(optionsList)
                    && hasNoDescriptor(optionsList))
                {

                    for (Object cmpatOption : optionsList) {
                        if (cmpatOption instanceof EntryStOptionName28) {
                            ICmpat cmPat = ((EntryStOptionName28) cmpatOption).getCmpat();
                            if (!checkIfAmode31Exists(optionsList) && cmpatCompilerOption != null
                                && !cmPat.toString().trim().equalsIgnoreCase(cmpatCompilerOption.trim()))
                                this.parser.emitError(16, n,
                                                      Messages.bind(Messages.Option_Cmpat1, cmPat));
                        }
                    }
                }
                else {
                    this.parser.emitError(16, n,
                                          Messages.bind(Messages.InvalidAmodeOption, option));
                }
            }
            // An EntryStOptionName28 always needs an EntryStOptionName26 in the same list. Without
            // one, the CMPAT value is not compared at all.
            if (option instanceof EntryStOptionName28) {

                if (!(checkIfAmode31Exists(optionsList))) {
                    this.parser.emitError(16, n,
                                          Messages.bind(Messages.EntryStatementOption_Amode31, option));
                }
                else {
                    ICmpat cmPat = ((EntryStOptionName28) option).getCmpat();
                    if (cmpatCompilerOption != null
                        && !(cmPat.toString().trim().equalsIgnoreCase(cmpatCompilerOption.trim())))
                        this.parser.emitError(16, n,
                                              Messages.bind(Messages.Option_Cmpat1, cmPat));
                }
            }
        }
        return true;
    }

    public boolean checkIfCmpatExists(List<?> optionsList) {
        for (Object option : optionsList) {
            if (option instanceof EntryStOptionName28)
                return true;
        }
        return false;
    }

    /**
     * True as soon as any EntryStOptionName26 appears in the list.
     */
    public boolean checkIfAmode31Exists(List<?> optionsList) {
        for (Object option : optionsList) {
            if (option instanceof EntryStOptionName26)
                return true;
        }
        return false;
    }

    @Override
    public boolean visit(QualifyBlock n) {
        // A QUALIFY block needs exactly one label. Several labels report MultipleQualifyLables but
        // are all still added, and no label, or a bare QualifyStatement, reports NoQualifyLable.
        // The labels go in before the block's table is pushed, so they belong to the enclosing
        // scope.
        IAst qualifyStmt = n.getQualifyStmt().getNode();
        if (qualifyStmt instanceof BasicStatement) {
            IPrefix prefix = ((BasicStatement) qualifyStmt).getPrefix();
            LabelList ll = null;
            if (prefix instanceof Prefix) {
                ll = ((Prefix) prefix).getLabelPrefix();
            }
            else if (prefix instanceof LabelList) {
                ll = (LabelList) prefix;
            }
            if (ll != null) {
                if (ll.size() > 1) {
                    this.parser.emitError(qualifyStmt, Messages.StructureResolver_MultipleQualifyLables);
                }
                this.handleLabels(ll);
            }
            else {
                this.parser.emitError(qualifyStmt, Messages.StructureResolver_NoQualifyLable);
            }
        }
        else if ((qualifyStmt instanceof QualifyStatement)) {
            this.parser.emitError(qualifyStmt, Messages.StructureResolver_NoQualifyLable);
        }
        n.setSymbolTable(symbolTableStack.push(SymbolTableFactory.create(symbolTableStack.peek(), this.parser, n)));
        return true;
    }

    @Override
    public void endVisit(QualifyBlock n) {
        symbolTableStack.pop();
    }

    //
    // EMBEDDED PARSER CALLS
    //

    @Override
    public boolean visit(ExecCicsStatement1 n) {
        Trace.trace(this,
                    "com.ibm.systemz.pl1.editor.core",
                    3, "Pl1SymbolTableVisitor.visit(ExecCicsStatement1)");

        // When no "cics" parser is registered, the statement is skipped. Either way the visit
        // returns false, so the EXEC contents are never walked as PL/I.
        IEmbeddedLanguageParser subParser = EmbeddedLanguageManager.getParser("cics");
        if (subParser == null) {
            return false;
        }

        // The sub-parser gets this visitor, so it can reach getSymbolTable and add to the current
        // scope. 497 is passed through unchanged.
        subParser.symbolTableDelegate(this, new Pl1ParserWrapper(this.parser), new ExecCicsStatement(n),
                                      497);

        this.subParsersVisited.add("CICS");

        // override compiler option
        this.compilerOptions.setBoolean("CICS", true);

        return false;
    }

    @Override
    public boolean visit(ExecSqlStatement1 n) {
        Trace.trace(this,
                    "com.ibm.systemz.pl1.editor.core",
                    3, "Pl1SymbolTableVisitor.visit(ExecCicsStatement1)");

        // Same delegation as for EXEC CICS, but the compiler options are left unchanged.
        IEmbeddedLanguageParser subParser = EmbeddedLanguageManager.getParser("sql");
        if (subParser == null)
            return false;

        subParser.symbolTableDelegate(this, new Pl1ParserWrapper(this.parser), new ExecSqlStatement(n),
                                      497);
        this.subParsersVisited.add("SQL");
        return false;
    }

    //
    // COMPILER OPTIONS
    //

    @Override
    public boolean visit(OptionalROUTCDE n) {
        Trace.trace(this,
                    "com.ibm.systemz.pl1.editor.core",
                    3, "Pl1SymbolTableVisitor.visit(OptionalROUTCDE)");
        NumberConstantList numList = n.getNumberConstantRepeatable();

        // Every ROUTCDE number must lie in 1..16 inclusive. Returning true continues the walk into
        // the option's children.
        this.errorIfNotInRange(numList, 1, 16, Messages.StructureResolver_RoutCDERange);
        return true;
    }

    @Override
    public boolean visit(OptionalDESC n) {
        Trace.trace(this,
                    "com.ibm.systemz.pl1.editor.core",
                    3, "Pl1SymbolTableVisitor.visit(OptionalDESC)");
        NumberConstantList numList = n.getNumberConstantRepeatable();

        // Same 1..16 range as ROUTCDE. Returning false keeps the numbers' own nodes out of the
        // walk.
        this.errorIfNotInRange(numList, 1, 16, Messages.StructureResolver_DescRange);
        return false;
    }

    private void errorIfNotInRange(NumberConstantList constantList, int low, int high, String error) {
        // A null list reports nothing. Each offending entry gets its own error, so (0, 5, 17)
        // flags 0 and 17. An entry that is not a NumberConstant0 is flagged regardless of its
        // value.
        if (constantList != null) {
            ArrayList nums = constantList.getArrayList();

            for (Object o : nums) {
                if (o instanceof NumberConstant0) {
                    if (!inRange((NumberConstant0) o, low, high)) {
                        this.parser.emitError((IAst) o, error);
                    }
                }
                else {
                    // THIS IS AN ERROR!
                    this.parser.emitError((IAst) o, error);
                }
            }
        }
    }

    private boolean inRange(NumberConstant0 value, int low, int high) {
        if (value != null) {
            // Both bounds are inclusive. A null value counts as out of range, and parseInt throws
            // on a literal too large for an int.
            int number = Integer.parseInt(value.getINTEGER_LITERAL().toString());
            if (number >= low && number <= high)
                return true;
        }
        return false;
    }

    //
    // LABEL PROCESSING METHODS
    //
    private List<Symbol> handleLabels(LabelList ll) {
        // handleLabel never returns null, so every label in the list is added and returned.
        List<Symbol> symbols = new ArrayList<Symbol>();
        for (int i = 0; i < ll.size(); i++) {
            Symbol s = handleLabel(ll.getLabelAt(i));
            if (s != null)
                symbols.add(s);
        }
        return symbols;
    }

    private Symbol handleLabel(ILabel l) {
        // Labels are created with no parent and type argument 0, and go into whatever table is on
        // top of the stack at call time. Duplicates are not checked here.
        Symbol s = new Symbol((IAst) l, null, 0);
        this.symbolTableStack.peek().addSymbol(s);
        return s;
    }

    //
    // DECLARE PARAMETER LIST
    // Also handles a list of DECLARE_PARAMETERS within parameter
    //
    // We assume that declare-parameters will always have
    // a top-level.

    private List<Symbol> handleDeclareParameterList(
                                                    int level,
                                                    DeclareParameterList list,
                                                    AttributesList attributesList)
    {
        // A parameter without its own level takes the level of its enclosing group. For example,
        // at level 1 the list "(3 X, Y)" gives X level 3 and Y level 1. Nested parenthesised
        // groups recurse with their own level or the inherited one. Only identifier names become
        // symbols, so "*" names are skipped here. The one outer attribute list is scanned for each
        // symbol, so a factored LIKE queues one LikeRef per name.
        List<Symbol> symbols = new ArrayList<Symbol>();

        // for each decl parameter use recusion to calculate levels
        for (int i = 0; i < list.size(); i++) {
            IDeclareParameter p = list.getDeclareParameterAt(i);
            if (p instanceof DeclareParameter0) {
                int thisLevel = level;
                Level optionalLevel =
                               ((DeclareParameter0) p).getOptionalLevel();
                if (optionalLevel != null) {
                    thisLevel =
                                Integer.parseInt(optionalLevel.toString());
                }
                IDeclareName name =
                                  ((DeclareParameter0) p).getDeclareName();
                if (name instanceof Identifiers) {
                    Symbol s = handleDataDeclEntry(thisLevel, (ASTNode) name, 1);
                    if (s != null) {
                        symbols.add(s);
                        // process attributes
                        if (attributesList != null) {
                            this.handleLikeAttributes(s, attributesList);
                            this.handleHandleAttributes(s, attributesList);
                            this.handleTypeAttributes(s, attributesList);
                            this.handleIndforAttributes(s, attributesList);
                        }
                    }
                }
            }
            else if (p instanceof DeclareParameter1) {
                int thisLevel = level;
                Level optionalLevel =
                               ((DeclareParameter1) p).getOptionalLevel();
                if (optionalLevel != null) {
                    thisLevel =
                                Integer.parseInt(optionalLevel.toString());
                }
                symbols.addAll(handleDeclareParameterList(
                                                          thisLevel,
                                                          ((DeclareParameter1) p).getDeclareParameters(),
                                                          attributesList));
            }
        }
        return symbols;
    }

    private void handleLikeAttributes(Symbol declSymbol, IAst node) {
        // Walks the given node and queues each LikeAttr with the table that is current now.
        // Resolution later searches the scope the declaration appeared in, not the one open when
        // postProcess runs. Returning false skips whatever lies under the LIKE.
        node.accept(new AbstractVisitor() {

            public void unimplementedVisitor(String s) {
            } // ignore unimplemented, i.e. don't throw an exception

            public boolean visit(LikeAttr n) {
                unresolvedLikes.add(new LikeRef(n, declSymbol, symbolTableStack.peek()));
                return false;
            }
        });
    }

    private void handleIndforAttributes(Symbol declSymbol, IAst node) {
        // Same pattern as handleLikeAttributes, for INDFOR attributes.
        node.accept(new AbstractVisitor() {

            public void unimplementedVisitor(String s) {
            } // ignore unimplemented, i.e. don't throw an exception

            public boolean visit(IndforAttribute n) {
                unresolvedIndfors.add(new IndforRef(n, declSymbol, symbolTableStack.peek()));
                return false;
            }
        });
    }

    private void handleHandleAttributes(Symbol declSymbol, IAst node) {
        // The HANDLE's identifiers are stored as the symbol's type node at once, before any
        // resolution. Callers run this before handleTypeAttributes, so if a node also has a TYPE
        // attribute, the TYPE's identifiers overwrite it.
        node.accept(new AbstractVisitor() {

            public void unimplementedVisitor(String s) {
            } // ignore unimplemented, i.e. don't throw an exception

            public boolean visit(Handle n) {
                // Use the HANDLE variable identifiers
                declSymbol.setTypeNode(n.getIdentifiers());
                unresolvedHandles.add(new HandleRef(n, declSymbol, symbolTableStack.peek()));
                return false;
            }
        });
    }

    private void handleTypeAttributes(Symbol declSymbol, IAst node) {
        // Both TYPE node forms store their identifiers as the symbol's type node and queue a
        // TypeRef against the current table.
        node.accept(new AbstractVisitor() {

            public void unimplementedVisitor(String s) {
            } // ignore unimplemented, i.e. don't throw an exception

            public boolean visit(Type0 n) {
                declSymbol.setTypeNode(n.getIdentifiers());
                unresolvedTypes.add(new TypeRef(n, declSymbol, symbolTableStack.peek()));
                return false;
            }

            public boolean visit(Type1 n) {
                declSymbol.setTypeNode(n.getIdentifiers());
                unresolvedTypes.add(new TypeRef(n, declSymbol, symbolTableStack.peek()));
                return false;
            }
        });
    }

    // This method resolves LIKE attributes. We first try to find the name being referred to.
    // When we find it we make a copy of all its subordinate symbols (hierarchically), if any,
    // so the LIKE structure can be treated as its own separate complete structure.
    private void resolveLikeAttribute(LikeRef likeRef) {
        // The reference is matched against the table captured when the LIKE was queued. No match
        // or several matches are reported and nothing is copied. A single match with no children,
        // such as an elementary variable, copies nothing and reports no error.
        List<Symbol> symbols = SymbolTableUtil.matchSymbol(likeRef.likeAttr.getBasicReference(), likeRef.symbolTable);
        if (symbols == null || symbols.size() == 0) {
            this.parser.emitError((IAst) likeRef.likeAttr.getBasicReference(),
                                  Messages.bind(Messages.SymbolTableImpl_UNABLE_TO_RESOLVE_REF_TO,
                                                likeRef.likeAttr.getBasicReference()));
            return;
        }
        else if (symbols.size() > 1) {
            this.parser.emitError((IAst) likeRef.likeAttr.getBasicReference(),
                                  Messages.bind(Messages.SymbolTableImpl_AMBIGUOUS_REF_TO,
                                                likeRef.likeAttr.getBasicReference()));
            return;
        }

        Symbol s = symbols.get(0);
        List<Symbol> children = s.getChildren();
        if (!children.isEmpty()) {
            addToSymbolTable(likeRef.declSymbol, children, likeRef.symbolTable);
        }
    }

    private void resolveIndforAttribute(IndforRef indforRef) {
        // Only references that are IBasicReference are resolved. Any other reference form is left
        // without a check or error. Resolution follows the same zero, one or many rule as LIKE,
        // and copies the children of the single match.
        if (indforRef.indforAttribute.getReference() instanceof IBasicReference) {
            List<Symbol> symbols =
                                 SymbolTableUtil.matchSymbol((IBasicReference) indforRef.indforAttribute.getReference(),
                                                             indforRef.symbolTable);
            if (symbols == null || symbols.size() == 0) {
                this.parser.emitError((IAst) indforRef.indforAttribute.getReference(),
                                      Messages.bind(Messages.SymbolTableImpl_UNABLE_TO_RESOLVE_REF_TO,
                                                    indforRef.indforAttribute.getReference()));
                return;
            }
            else if (symbols.size() > 1) {
                this.parser.emitError((IAst) indforRef.indforAttribute.getReference(),
                                      Messages.bind(Messages.SymbolTableImpl_AMBIGUOUS_REF_TO,
                                                    indforRef.indforAttribute.getReference()));
                return;
            }

            Symbol s = symbols.get(0);
            List<Symbol> children = s.getChildren();
            if (!children.isEmpty()) {
                addToSymbolTable(indforRef.declSymbol, children, indforRef.symbolTable);
            }
        }
    }

    private void resolveHandleAttribute(HandleRef handleRef) {
        if (handleRef.handle instanceof Handle) {
            Handle handle = (Handle) handleRef.handle;
            IIdentifiers handleId = handle.getIdentifiers();
            if (handleId == null)
                return;
            // Type names are looked up in upper case via NameUtils, in the type index reachable
            // from the table captured at queue time. With no type of that name,
            // UNABLE_TO_RESOLVE_REF_TO is reported.
            String name = NameUtils.toUpperCase(handleId.toString(), (IAst) handleId);
            List<Symbol> symbols = SymbolTableUtil.getTypeSymbol(name, handleRef.symbolTable);

            if (symbols == null || symbols.isEmpty()) {
                this.parser.emitError((IAst) handleId,
                                      NLS.bind(Messages.SymbolTableImpl_UNABLE_TO_RESOLVE_REF_TO, handleId));
                return;
            }

            // Filter out the declared symbol, then check for the full definition vs
            // a forward reference.
            symbols.remove(handleRef.declSymbol);
            if (symbols.size() > 1) {
                // Possible forward reference - look for full declaration.
                List<Symbol> fullDefs = symbols.stream().filter(s -> !s.getChildren().isEmpty()).toList();
                if (fullDefs.size() != 1) {
                    this.parser.emitError((IAst) handleId,
                                          NLS.bind(Messages.SymbolTableImpl_AMBIGUOUS_REF_TO, handleId));
                }
            }
        }
    }

    // Type attributes need to resolve to a single definite declaration
    private void resolveTypeAttribute(TypeRef typeRef) {
        // Either TYPE node form supplies the identifiers, and without identifiers there is nothing
        // to resolve.
        IIdentifiers typeId = null;
        if (typeRef.type instanceof Type0 t)
            typeId = t.getIdentifiers();
        else if (typeRef.type instanceof Type1 t)
            typeId = t.getIdentifiers();
        if (typeId == null)
            return;

        String name = NameUtils.toUpperCase(typeId.toString(), (IAst) typeId);
        List<Symbol> rawSymbols = SymbolTableUtil.getTypeSymbol(name, typeRef.symbolTable);
        // When the lookup returns null, the method returns without reporting anything. An empty
        // list is different: it falls through and reports UNABLE_TO_RESOLVE_REF_TO below.
        if (rawSymbols == null)
            return;

        // Only top-level type symbols (those without a parent) are considered.
        List<Symbol> symbols = rawSymbols.stream().filter(s -> s.getParent() == null).toList();
        // Minor structure names with a parent are ignored, so a type reference resolves only
        // against top-level definitions. With several, exactly one must have children, mirroring
        // the forward-definition rule in resolveHandleAttribute.
        if (symbols.isEmpty()) {
            this.parser.emitError((IAst) typeId,
                                  NLS.bind(Messages.SymbolTableImpl_UNABLE_TO_RESOLVE_REF_TO, typeId));
        }
        else if (symbols.size() > 1) {
            // Forward declaration?!
            List<Symbol> fullDefs = symbols.stream().filter(s -> !s.getChildren().isEmpty()).toList();
            if (fullDefs.size() != 1) {
                this.parser.emitError((IAst) typeId,
                                      NLS.bind(Messages.SymbolTableImpl_AMBIGUOUS_REF_TO, typeId));
            }
        }
    }

    // The 'parent' symbol is the one with the LIKE attribute (that is also LIKE-ing something).
    // The 'children' are all the nodes subordinate to what is being LIKE-d.
    // We need to determine if this will be recursive, in that the parent symbol is one of the
    // children being copied. If we naively continue recursing into the children's children,
    // we'll be stuck in a loop. So we detect recursion and respond accordingly.
    private void addToSymbolTable(Symbol parent, List<Symbol> children, SymbolTable symbolTable) {
        // Each child is copied as a new Symbol that shares the original's declaration node and
        // type, is parented under the LIKE symbol, and is added to the given table. Take "DCL 1 A,
        // 2 B LIKE A;". B's LIKE resolves to A, whose child B has the same declaration node as B
        // in B's parent chain. That makes the list recursive, so one copy of B goes under B and
        // the recursion stops there. For non-recursive lists, the check is repeated at each deeper
        // level.
        boolean isRecursive = isRecursive(parent, children);
        for (Symbol c : children) {
            Symbol newChild = new Symbol(c.getDecl(), parent, c.getType());
            symbolTable.addSymbol(newChild);
            if (!isRecursive) {
                addToSymbolTable(newChild, c.getChildren(), symbolTable);
            }
        }
    }

    /**
     * Declaration nodes are compared by identity rather than symbols, because copies made by
     * addToSymbolTable are new Symbols that share their originals' declaration nodes.
     */
    private boolean isRecursive(Symbol parent, List<Symbol> children) {
        // get all parents of the parent symbol
        List<Symbol> parents = getParents(parent);
        // if any child symbol is one of the parent symbols then it is recursive
        for (Symbol p : parents) {
            IAst parentDecl = p.getDecl();
            for (Symbol s : children)
                if (s.getDecl() == parentDecl)
                    return true;
        }
        return false;
    }

    /**
     * The list starts with the symbol itself and then climbs parent by parent to the root. For a
     * symbol C under B under A, this gives [C, B, A].
     */
    private List<Symbol> getParents(Symbol symbol) {
        List<Symbol> parents = new ArrayList<Symbol>();
        parents.add(symbol);
        while (symbol.getParent() != null) {
            parents.add(symbol.getParent());
            symbol = symbol.getParent();
        }
        return parents;
    }

    //
    // LEVEL-BASED CONSTRUCTION OF SYMBOL HIERARCHY
    //
    // adds a data symbol entry
    private Symbol handleDataDeclEntry(int level, ASTNode n, int type) {
        Symbol s = null;
        if (this.dataLevelStack.isEmpty()) {
            // create new top-level
            s = new Symbol(n, null, type);
            symbolTableStack.peek().addSymbol(s);
            this.dataLevelStack.push(new LevelSymbol(level, s));
        }
        else if (this.dataLevelStack.peek().level == level) {
            // this symbol is sibling, pop/push existing parent
            Symbol parent = this.dataLevelStack.pop().symbol.getParent();
            s = new Symbol(n, parent, type);
            symbolTableStack.peek().addSymbol(s);
            this.dataLevelStack.push(new LevelSymbol(level, s));
        }
        else if (this.dataLevelStack.peek().level < level) {
            // this symbol is child, peek parent
            Symbol parent = this.dataLevelStack.peek().symbol;
            s = new Symbol(n, parent, type);
            symbolTableStack.peek().addSymbol(s);
            this.dataLevelStack.push(new LevelSymbol(level, s));
        }
        else if (this.dataLevelStack.peek().level > level) {
            // find first level <= 'level'
            while (!this.dataLevelStack.isEmpty() && this.dataLevelStack.peek().level > level) {
                this.dataLevelStack.pop();
            }
            // then just recurse
            s = handleDataDeclEntry(level, n, type);
        }
        return s;
    }

    // adds a type symbol entry
    private Symbol handleTypeDeclEntry(int level, ASTNode n, int type) {
        Symbol s = null;
        if (this.typeLevelStack.isEmpty()) {
            // create new top-level
            s = new Symbol(n, null, type);
            symbolTableStack.peek().addTypeSymbol(s);
            this.typeLevelStack.push(new LevelSymbol(level, s));
        }
        else if (this.typeLevelStack.peek().level == level) {
            // this symbol is sibling, pop/push existing parent
            Symbol parent = this.typeLevelStack.pop().symbol.getParent();
            s = new Symbol(n, parent, type);
            symbolTableStack.peek().addTypeSymbol(s);
            this.typeLevelStack.push(new LevelSymbol(level, s));
        }
        else if (this.typeLevelStack.peek().level < level) {
            // this symbol is child, peek parent
            Symbol parent = this.typeLevelStack.peek().symbol;
            s = new Symbol(n, parent, type);
            symbolTableStack.peek().addTypeSymbol(s);
            this.typeLevelStack.push(new LevelSymbol(level, s));
        }
        else if (this.typeLevelStack.peek().level > level) {
            // find first level <= 'level'
            while (!this.typeLevelStack.isEmpty() && this.typeLevelStack.peek().level > level) {
                this.typeLevelStack.pop();
            }
            // then just recurse
            s = handleTypeDeclEntry(level, n, type);
        }
        return s;
    }

    //
    // generic hook for invoking embedded language parsers from Pl1 parser
    //
    enum EmbeddedCall {
        PRECOMPILATION, // symbol table visitor begins, just after precompilation
        PREPROGRAM, // as first statement is visited
        POSTPROGRAM, // as last statement is visited
        POSTCOMPILATION // symbol table visting end
    }

    /**
     * Each configured embedded parser that implements IEmbeddedLanguageParserExtension gets the
     * hook, with a fresh Pl1ParserWrapper and 497 passed unchanged. An exception from one parser
     * is traced and the loop goes on to the next.
     */
    private void callEmbedded(EmbeddedCall call, IAst n) {
        // we iterate thru all embedded parsers...

        Set<String> keys = EmbeddedLanguageManager.getConfigMap().keySet();
        for (String key : keys) {
            // At POSTPROGRAM the "CICS" entry is called only when the CICS option is true and NOPP
            // is not set. The CICS option can be set by a PROCESS directive or by
            // visit(ExecCicsStatement1).
            if (call == EmbeddedCall.POSTPROGRAM && "CICS".equalsIgnoreCase(key)) {
                boolean usesCics = this.compilerOptions.getBoolean("CICS", false);
                if (!usesCics)
                    continue;

                boolean preprocessorsDisabled = this.compilerOptions.getBoolean("NOPP", false);
                if (preprocessorsDisabled)
                    continue;
            }
            // ...and see if we can get an extended parser
            Object parser = EmbeddedLanguageManager.getParser(key);
            if (parser instanceof IEmbeddedLanguageParserExtension) {
                try {
                    // ...and invoke it
                    switch (call) {
                        case PRECOMPILATION:
                            ((IEmbeddedLanguageParserExtension) parser).preSymbolTableCompilationUnit(
                                                                                                      this,
                                                                                                      new Pl1ParserWrapper(this.parser),
                                                                                                      n,
                                                                                                      497);
                            break;
                        case PREPROGRAM:
                            ((IEmbeddedLanguageParserExtension) parser).preSymbolTableProgram(
                                                                                              this,
                                                                                              new Pl1ParserWrapper(this.parser),
                                                                                              n,
                                                                                              497);
                            break;
                        case POSTPROGRAM:
                            ((IEmbeddedLanguageParserExtension) parser).postSymbolTableProgram(
                                                                                               this,
                                                                                               new Pl1ParserWrapper(this.parser),
                                                                                               n,
                                                                                               497);
                            break;
                        case POSTCOMPILATION:
                            ((IEmbeddedLanguageParserExtension) parser).postSymbolTableCompilationUnit(
                                                                                                       this,
                                                                                                       new Pl1ParserWrapper(this.parser),
                                                                                                       n,
                                                                                                       497);
                            break;
                    }
                }
                catch (Exception e) {
                    Trace.trace(this,
                                "com.ibm.systemz.pl1.editor.core",
                                1,
                                "Exception in callEmbedded(" + call + ") SymbolTableVisitor", e);
                }
            }
        }
    }

    /**
     * Plain accessors for lp, which no check in this class reads.
     */
    public Integer getLp() {
        return lp;
    }

    public void setLp(Integer lp) {
        this.lp = lp;
    }

    //
    // NESTED CLASSES
    //
    private class LevelSymbol {
        public int level;
        public Symbol symbol;

        public LevelSymbol(int level, Symbol symbol) {
            this.level = level;
            this.symbol = symbol;
        }
    }

    /**
     * Adapter that gives the SQL sub-parser the EXEC statement's content node, its content list,
     * its embedded language object and the statement node itself.
     */
    private class ExecSqlStatement extends ExecStatement {

        private ExecSqlStatement1 node;

        public ExecSqlStatement(ExecSqlStatement1 node) {
            this.node = node;
        }

        public IAst getEmbeddedContents() {
            return node.getExecContentRepeatable();
        }

        public List getEmbeddedContentsList() {
            return node.getExecContentRepeatable().getArrayList();
        }

        public Object getEmbeddedLanguageObject() {
            return node.getEmbeddedLanguageObject();
        }

        public IAst getStatementNode() {
            return node;
        }
    }

    /**
     * Same adapter as ExecSqlStatement, for EXEC CICS statements.
     */
    private class ExecCicsStatement extends ExecStatement {

        private ExecCicsStatement1 node;

        public ExecCicsStatement(ExecCicsStatement1 node) {
            this.node = node;
        }

        public IAst getEmbeddedContents() {
            return node.getExecContentRepeatable();
        }

        public List getEmbeddedContentsList() {
            return node.getExecContentRepeatable().getArrayList();
        }

        public Object getEmbeddedLanguageObject() {
            return node.getEmbeddedLanguageObject();
        }

        public IAst getStatementNode() {
            return node;
        }
    }

    /**
     * A queued HANDLE attribute, the symbol that declared it, and the table that was current when
     * it was found.
     */
    private class HandleRef {
        public IHandle handle;
        public Symbol declSymbol;
        public SymbolTable symbolTable;

        public HandleRef(IHandle handle, Symbol declSymbol, SymbolTable symbolTable) {
            this.handle = handle;
            this.declSymbol = declSymbol;
            this.symbolTable = symbolTable;
        }
    }

    /**
     * A queued LIKE attribute, with its declaring symbol and the table used for matching and for
     * receiving the copied children.
     */
    private class LikeRef {
        public LikeAttr likeAttr;
        public Symbol declSymbol;
        public SymbolTable symbolTable;

        public LikeRef(LikeAttr likeAttr, Symbol declSymbol, SymbolTable symbolTable) {
            this.likeAttr = likeAttr;
            this.declSymbol = declSymbol;
            this.symbolTable = symbolTable;
        }
    }

    /**
     * A queued TYPE attribute, with its declaring symbol and the table from which the type index
     * is searched.
     */
    private class TypeRef {
        public IType type;
        public Symbol declSymbol;
        public SymbolTable symbolTable;

        public TypeRef(IType type, Symbol declSymbol, SymbolTable symbolTable) {
            this.type = type;
            this.declSymbol = declSymbol;
            this.symbolTable = symbolTable;
        }
    }

    /**
     * A queued INDFOR attribute, with its declaring symbol and the table used for matching and for
     * receiving copied children.
     */
    private class IndforRef {
        public IndforAttribute indforAttribute;
        public Symbol declSymbol;
        public SymbolTable symbolTable;

        public IndforRef(IndforAttribute indforAttribute, Symbol declSymbol, SymbolTable symbolTable) {
            this.indforAttribute = indforAttribute;
            this.declSymbol = declSymbol;
            this.symbolTable = symbolTable;
        }
    }
}
