/*
 * Declares a visit/endVisit pair for each JCL node type. Each node's enter method calls the pair
 * matching its own static type, so the method is chosen by overload resolution at compile time.
 * For each node, accept calls preVisit (inherited from IAstVisitor), then visit, then the children
 * only if visit returned true, then endVisit, then postVisit. A false preVisit skips the node and
 * its subtree, with no endVisit. Every implementer must provide each method, so adding a node type
 * here means adding its pair to every implementing class.
 */
package com.ibm.systemz.jcl.editor.core.ast;

import lpg.runtime.IAstVisitor;

/**
 * Visits the JCL nodes: visit(X) before a node's children (false skips them), endVisit(X) after.
 */
public interface Visitor extends IAstVisitor
{
    /**
     * These generic pairs are reached only where a node's enter passes itself typed as ASTNode or
     * ASTNodeToken; a node with its own pair below never reaches them through enter.
     */
    boolean visit(ASTNode n);
    void endVisit(ASTNode n);

    boolean visit(ASTNodeToken n);
    void endVisit(ASTNodeToken n);

    boolean visit(AccountingParameter n);
    void endVisit(AccountingParameter n);

    boolean visit(CONCURRENTJobStatement n);
    void endVisit(CONCURRENTJobStatement n);

    boolean visit(ComboSymbolic n);
    void endVisit(ComboSymbolic n);

    boolean visit(CommandKeywordParm n);
    void endVisit(CommandKeywordParm n);

    boolean visit(CommandKeywordParmList n);
    void endVisit(CommandKeywordParmList n);

    boolean visit(CommandParmKeyword n);
    void endVisit(CommandParmKeyword n);

    boolean visit(CommandStatement n);
    void endVisit(CommandStatement n);

    boolean visit(CommandStepname n);
    void endVisit(CommandStepname n);

    boolean visit(ControlKeywordParmList n);
    void endVisit(ControlKeywordParmList n);

    boolean visit(DDSubParm n);
    void endVisit(DDSubParm n);

    boolean visit(DDSubParm0 n);
    void endVisit(DDSubParm0 n);

    boolean visit(DDSubParm1 n);
    void endVisit(DDSubParm1 n);

    boolean visit(DDSubParm2 n);
    void endVisit(DDSubParm2 n);

    boolean visit(DDSubParm3 n);
    void endVisit(DDSubParm3 n);

    boolean visit(DDorDCBSubParm n);
    void endVisit(DDorDCBSubParm n);

    boolean visit(EngGroupStatement n);
    void endVisit(EngGroupStatement n);

    boolean visit(ErrorValue n);
    void endVisit(ErrorValue n);

    boolean visit(ExecStatement n);
    void endVisit(ExecStatement n);

    boolean visit(ExportParameterName n);
    void endVisit(ExportParameterName n);

    boolean visit(ExportParameterValue1 n);
    void endVisit(ExportParameterValue1 n);

    boolean visit(ExportSpecifier n);
    void endVisit(ExportSpecifier n);

    boolean visit(ExportStatementParmsList n);
    void endVisit(ExportStatementParmsList n);

    boolean visit(InstreamProcedureBlock n);
    void endVisit(InstreamProcedureBlock n);

    boolean visit(IntegerLiteral n);
    void endVisit(IntegerLiteral n);

    boolean visit(JclJob n);
    void endVisit(JclJob n);

    boolean visit(JclStatement n);
    void endVisit(JclStatement n);

    boolean visit(JclStatementList n);
    void endVisit(JclStatementList n);

    boolean visit(JclSubParmsValue n);
    void endVisit(JclSubParmsValue n);

    boolean visit(JclValue n);
    void endVisit(JclValue n);

    boolean visit(JobGroupKeywordParameters n);
    void endVisit(JobGroupKeywordParameters n);

    boolean visit(JobListing n);
    void endVisit(JobListing n);

    boolean visit(JobStep n);
    void endVisit(JobStep n);

    /**
     * Paired with JobStepList.enter, which calls this visit once before any JobStep and endVisit
     * once after the last one.
     */
    boolean visit(JobStepList n);
    void endVisit(JobStepList n);

    boolean visit(ListOfJobs n);
    void endVisit(ListOfJobs n);

    boolean visit(OptionalProcStepModifier n);
    void endVisit(OptionalProcStepModifier n);

    boolean visit(OwnerValue n);
    void endVisit(OwnerValue n);

    boolean visit(PositionalDDParm n);
    void endVisit(PositionalDDParm n);

    boolean visit(ProcKeywordParm n);
    void endVisit(ProcKeywordParm n);

    boolean visit(ProcKeywordParms n);
    void endVisit(ProcKeywordParms n);

    boolean visit(ProcSpecifier n);
    void endVisit(ProcSpecifier n);

    boolean visit(ProcStatement n);
    void endVisit(ProcStatement n);

    boolean visit(ProgramControlStatement0 n);
    void endVisit(ProgramControlStatement0 n);

    boolean visit(ProgramControlStatement1 n);
    void endVisit(ProgramControlStatement1 n);

    boolean visit(SetParameterValue3 n);
    void endVisit(SetParameterValue3 n);

    boolean visit(SetParameterValue4 n);
    void endVisit(SetParameterValue4 n);

    boolean visit(SetStatement n);
    void endVisit(SetStatement n);

    boolean visit(SetStatementParmsList n);
    void endVisit(SetStatementParmsList n);

    boolean visit(SignedIntegerLiteral n);
    void endVisit(SignedIntegerLiteral n);

    boolean visit(SingleLetter n);
    void endVisit(SingleLetter n);

    /**
     * StringLiteral and SingleLetter ignore the boolean this returns, since they have no children
     * to skip.
     */
    boolean visit(StringLiteral n);
    void endVisit(StringLiteral n);

    boolean visit(SymbolicParameterValueStringList n);
    void endVisit(SymbolicParameterValueStringList n);

    boolean visit(UnderScoreId n);
    void endVisit(UnderScoreId n);

    boolean visit(UserCorrelator n);
    void endVisit(UserCorrelator n);

    boolean visit(WhenStatement n);
    void endVisit(WhenStatement n);
    /**
     * The declarations from here on follow the same pattern; the order of the declarations has no
     * effect on dispatch.
     */
    boolean visit(DsnSegmentList n);
    void endVisit(DsnSegmentList n);

    boolean visit(Membername n);
    void endVisit(Membername n);

    boolean visit(DsnameValue n);
    void endVisit(DsnameValue n);

    boolean visit(JcllibKeywordParm n);
    void endVisit(JcllibKeywordParm n);

    /**
     * SymbolicParameterDeclaration.enter calls endVisit even when this visit returns false, so
     * cleanup placed in endVisit runs for every declaration that passed preVisit.
     */
    boolean visit(SymbolicParameterDeclaration n);
    void endVisit(SymbolicParameterDeclaration n);

    boolean visit(UserParmValue n);
    void endVisit(UserParmValue n);

}
