/*
 * Supplies a default for every node-specific visit and endVisit overload of the JCL parse tree,
 * each reporting its own signature to unimplementedVisitor, so a subclass overrides only the node
 * types it handles. ASTNodeToken's enter, for example, calls visit and endVisit with its own
 * static type and so reaches the matching overload directly. Code that holds a node only as
 * ASTNode calls visit(ASTNode) or endVisit(ASTNode) instead, which test the runtime class in a
 * fixed order and forward to the matching overload. preVisit and postVisit default to letting
 * every node through and doing nothing. A node type with no overload pair and no test in both
 * dispatch chains here gets neither a default nor dispatch.
 */
package com.ibm.systemz.jcl.editor.core.ast;

import lpg.runtime.IAst;

/**
 * A Visitor whose visit methods all report to unimplementedVisitor and return true, so a subclass
 * overrides only the nodes it handles.
 */
public abstract class AbstractVisitor implements Visitor
{
    /**
     * Receives the signature of the default that was reached, such as "visit(JclJob)" or
     * "endVisit(JclJob)", once per such call. The subclass decides the effect. If it throws, the
     * first unhandled node stops the walk. If it only records or ignores the name, the walk goes
     * on, because every default visit still returns true after the report.
     */
    public abstract void unimplementedVisitor(String s);

    /**
     * ASTNodeToken.accept calls this before anything else and returns at once on false, skipping
     * visit, endVisit and postVisit for that node. The default true lets every node through.
     * Because the parameter is IAst, one override can filter all node types without touching the
     * type-specific methods.
     */
    public boolean preVisit(IAst element) { return true; }

    /**
     * Called by ASTNodeToken.accept after endVisit, and only when preVisit returned true; the
     * empty default leaves every node unchanged.
     */
    public void postVisit(IAst element) {}

    /**
     * Reached from ASTNodeToken.enter, which discards this boolean and calls endVisit regardless.
     * For tokens, overriding only endVisit therefore still sees every token, while the visit
     * default keeps reporting to unimplementedVisitor.
     */
    public boolean visit(ASTNodeToken n) { unimplementedVisitor("visit(ASTNodeToken)"); return true; }
    public void endVisit(ASTNodeToken n) { unimplementedVisitor("endVisit(ASTNodeToken)"); }

    /**
     * Each type has its own visit and endVisit default. Overriding visit(AccountingParameter)
     * alone still leaves endVisit(AccountingParameter) reporting "endVisit(AccountingParameter)"
     * to unimplementedVisitor. A subclass whose unimplementedVisitor throws therefore needs both
     * methods of a pair replaced.
     */
    public boolean visit(AccountingParameter n) { unimplementedVisitor("visit(AccountingParameter)"); return true; }
    public void endVisit(AccountingParameter n) { unimplementedVisitor("endVisit(AccountingParameter)"); }

    public boolean visit(CONCURRENTJobStatement n) { unimplementedVisitor("visit(CONCURRENTJobStatement)"); return true; }
    public void endVisit(CONCURRENTJobStatement n) { unimplementedVisitor("endVisit(CONCURRENTJobStatement)"); }

    public boolean visit(ComboSymbolic n) { unimplementedVisitor("visit(ComboSymbolic)"); return true; }
    public void endVisit(ComboSymbolic n) { unimplementedVisitor("endVisit(ComboSymbolic)"); }

    public boolean visit(CommandKeywordParm n) { unimplementedVisitor("visit(CommandKeywordParm)"); return true; }
    public void endVisit(CommandKeywordParm n) { unimplementedVisitor("endVisit(CommandKeywordParm)"); }

    public boolean visit(CommandKeywordParmList n) { unimplementedVisitor("visit(CommandKeywordParmList)"); return true; }
    public void endVisit(CommandKeywordParmList n) { unimplementedVisitor("endVisit(CommandKeywordParmList)"); }

    public boolean visit(CommandParmKeyword n) { unimplementedVisitor("visit(CommandParmKeyword)"); return true; }
    public void endVisit(CommandParmKeyword n) { unimplementedVisitor("endVisit(CommandParmKeyword)"); }

    public boolean visit(CommandStatement n) { unimplementedVisitor("visit(CommandStatement)"); return true; }
    public void endVisit(CommandStatement n) { unimplementedVisitor("endVisit(CommandStatement)"); }

    public boolean visit(CommandStepname n) { unimplementedVisitor("visit(CommandStepname)"); return true; }
    public void endVisit(CommandStepname n) { unimplementedVisitor("endVisit(CommandStepname)"); }

    public boolean visit(ControlKeywordParmList n) { unimplementedVisitor("visit(ControlKeywordParmList)"); return true; }
    public void endVisit(ControlKeywordParmList n) { unimplementedVisitor("endVisit(ControlKeywordParmList)"); }

    /**
     * DDSubParm and the numbered DDSubParm0 to DDSubParm3 are separate overloads with separate
     * dispatch tests, so overriding one of them leaves the others at their defaults.
     */
    public boolean visit(DDSubParm n) { unimplementedVisitor("visit(DDSubParm)"); return true; }
    public void endVisit(DDSubParm n) { unimplementedVisitor("endVisit(DDSubParm)"); }

    public boolean visit(DDSubParm0 n) { unimplementedVisitor("visit(DDSubParm0)"); return true; }
    public void endVisit(DDSubParm0 n) { unimplementedVisitor("endVisit(DDSubParm0)"); }

    public boolean visit(DDSubParm1 n) { unimplementedVisitor("visit(DDSubParm1)"); return true; }
    public void endVisit(DDSubParm1 n) { unimplementedVisitor("endVisit(DDSubParm1)"); }

    public boolean visit(DDSubParm2 n) { unimplementedVisitor("visit(DDSubParm2)"); return true; }
    public void endVisit(DDSubParm2 n) { unimplementedVisitor("endVisit(DDSubParm2)"); }

    public boolean visit(DDSubParm3 n) { unimplementedVisitor("visit(DDSubParm3)"); return true; }
    public void endVisit(DDSubParm3 n) { unimplementedVisitor("endVisit(DDSubParm3)"); }

    public boolean visit(DDorDCBSubParm n) { unimplementedVisitor("visit(DDorDCBSubParm)"); return true; }
    public void endVisit(DDorDCBSubParm n) { unimplementedVisitor("endVisit(DDorDCBSubParm)"); }

    public boolean visit(EngGroupStatement n) { unimplementedVisitor("visit(EngGroupStatement)"); return true; }
    public void endVisit(EngGroupStatement n) { unimplementedVisitor("endVisit(EngGroupStatement)"); }

    public boolean visit(ErrorValue n) { unimplementedVisitor("visit(ErrorValue)"); return true; }
    public void endVisit(ErrorValue n) { unimplementedVisitor("endVisit(ErrorValue)"); }

    public boolean visit(ExecStatement n) { unimplementedVisitor("visit(ExecStatement)"); return true; }
    public void endVisit(ExecStatement n) { unimplementedVisitor("endVisit(ExecStatement)"); }

    public boolean visit(ExportParameterName n) { unimplementedVisitor("visit(ExportParameterName)"); return true; }
    public void endVisit(ExportParameterName n) { unimplementedVisitor("endVisit(ExportParameterName)"); }

    public boolean visit(ExportParameterValue1 n) { unimplementedVisitor("visit(ExportParameterValue1)"); return true; }
    public void endVisit(ExportParameterValue1 n) { unimplementedVisitor("endVisit(ExportParameterValue1)"); }

    public boolean visit(ExportSpecifier n) { unimplementedVisitor("visit(ExportSpecifier)"); return true; }
    public void endVisit(ExportSpecifier n) { unimplementedVisitor("endVisit(ExportSpecifier)"); }

    public boolean visit(ExportStatementParmsList n) { unimplementedVisitor("visit(ExportStatementParmsList)"); return true; }
    public void endVisit(ExportStatementParmsList n) { unimplementedVisitor("endVisit(ExportStatementParmsList)"); }

    public boolean visit(InstreamProcedureBlock n) { unimplementedVisitor("visit(InstreamProcedureBlock)"); return true; }
    public void endVisit(InstreamProcedureBlock n) { unimplementedVisitor("endVisit(InstreamProcedureBlock)"); }

    public boolean visit(IntegerLiteral n) { unimplementedVisitor("visit(IntegerLiteral)"); return true; }
    public void endVisit(IntegerLiteral n) { unimplementedVisitor("endVisit(IntegerLiteral)"); }

    public boolean visit(JclJob n) { unimplementedVisitor("visit(JclJob)"); return true; }
    public void endVisit(JclJob n) { unimplementedVisitor("endVisit(JclJob)"); }

    public boolean visit(JclStatement n) { unimplementedVisitor("visit(JclStatement)"); return true; }
    public void endVisit(JclStatement n) { unimplementedVisitor("endVisit(JclStatement)"); }

    public boolean visit(JclStatementList n) { unimplementedVisitor("visit(JclStatementList)"); return true; }
    public void endVisit(JclStatementList n) { unimplementedVisitor("endVisit(JclStatementList)"); }

    public boolean visit(JclSubParmsValue n) { unimplementedVisitor("visit(JclSubParmsValue)"); return true; }
    public void endVisit(JclSubParmsValue n) { unimplementedVisitor("endVisit(JclSubParmsValue)"); }

    public boolean visit(JclValue n) { unimplementedVisitor("visit(JclValue)"); return true; }
    public void endVisit(JclValue n) { unimplementedVisitor("endVisit(JclValue)"); }

    public boolean visit(JobGroupKeywordParameters n) { unimplementedVisitor("visit(JobGroupKeywordParameters)"); return true; }
    public void endVisit(JobGroupKeywordParameters n) { unimplementedVisitor("endVisit(JobGroupKeywordParameters)"); }

    public boolean visit(JobListing n) { unimplementedVisitor("visit(JobListing)"); return true; }
    public void endVisit(JobListing n) { unimplementedVisitor("endVisit(JobListing)"); }

    public boolean visit(JobStep n) { unimplementedVisitor("visit(JobStep)"); return true; }
    public void endVisit(JobStep n) { unimplementedVisitor("endVisit(JobStep)"); }

    public boolean visit(JobStepList n) { unimplementedVisitor("visit(JobStepList)"); return true; }
    public void endVisit(JobStepList n) { unimplementedVisitor("endVisit(JobStepList)"); }

    public boolean visit(ListOfJobs n) { unimplementedVisitor("visit(ListOfJobs)"); return true; }
    public void endVisit(ListOfJobs n) { unimplementedVisitor("endVisit(ListOfJobs)"); }

    public boolean visit(OptionalProcStepModifier n) { unimplementedVisitor("visit(OptionalProcStepModifier)"); return true; }
    public void endVisit(OptionalProcStepModifier n) { unimplementedVisitor("endVisit(OptionalProcStepModifier)"); }

    public boolean visit(OwnerValue n) { unimplementedVisitor("visit(OwnerValue)"); return true; }
    public void endVisit(OwnerValue n) { unimplementedVisitor("endVisit(OwnerValue)"); }

    public boolean visit(PositionalDDParm n) { unimplementedVisitor("visit(PositionalDDParm)"); return true; }
    public void endVisit(PositionalDDParm n) { unimplementedVisitor("endVisit(PositionalDDParm)"); }

    public boolean visit(ProcKeywordParm n) { unimplementedVisitor("visit(ProcKeywordParm)"); return true; }
    public void endVisit(ProcKeywordParm n) { unimplementedVisitor("endVisit(ProcKeywordParm)"); }

    public boolean visit(ProcKeywordParms n) { unimplementedVisitor("visit(ProcKeywordParms)"); return true; }
    public void endVisit(ProcKeywordParms n) { unimplementedVisitor("endVisit(ProcKeywordParms)"); }

    public boolean visit(ProcSpecifier n) { unimplementedVisitor("visit(ProcSpecifier)"); return true; }
    public void endVisit(ProcSpecifier n) { unimplementedVisitor("endVisit(ProcSpecifier)"); }

    public boolean visit(ProcStatement n) { unimplementedVisitor("visit(ProcStatement)"); return true; }
    public void endVisit(ProcStatement n) { unimplementedVisitor("endVisit(ProcStatement)"); }

    public boolean visit(ProgramControlStatement0 n) { unimplementedVisitor("visit(ProgramControlStatement0)"); return true; }
    public void endVisit(ProgramControlStatement0 n) { unimplementedVisitor("endVisit(ProgramControlStatement0)"); }

    public boolean visit(ProgramControlStatement1 n) { unimplementedVisitor("visit(ProgramControlStatement1)"); return true; }
    public void endVisit(ProgramControlStatement1 n) { unimplementedVisitor("endVisit(ProgramControlStatement1)"); }

    public boolean visit(SetParameterValue3 n) { unimplementedVisitor("visit(SetParameterValue3)"); return true; }
    public void endVisit(SetParameterValue3 n) { unimplementedVisitor("endVisit(SetParameterValue3)"); }

    public boolean visit(SetParameterValue4 n) { unimplementedVisitor("visit(SetParameterValue4)"); return true; }
    public void endVisit(SetParameterValue4 n) { unimplementedVisitor("endVisit(SetParameterValue4)"); }

    public boolean visit(SetStatement n) { unimplementedVisitor("visit(SetStatement)"); return true; }
    public void endVisit(SetStatement n) { unimplementedVisitor("endVisit(SetStatement)"); }

    public boolean visit(SetStatementParmsList n) { unimplementedVisitor("visit(SetStatementParmsList)"); return true; }
    public void endVisit(SetStatementParmsList n) { unimplementedVisitor("endVisit(SetStatementParmsList)"); }

    public boolean visit(SignedIntegerLiteral n) { unimplementedVisitor("visit(SignedIntegerLiteral)"); return true; }
    public void endVisit(SignedIntegerLiteral n) { unimplementedVisitor("endVisit(SignedIntegerLiteral)"); }

    public boolean visit(SingleLetter n) { unimplementedVisitor("visit(SingleLetter)"); return true; }
    public void endVisit(SingleLetter n) { unimplementedVisitor("endVisit(SingleLetter)"); }

    /**
     * Every default visit returns true. A subclass that wants a different answer for a type must
     * override visit for that type. What false then changes is up to the node's enter method, and
     * ASTNodeToken.enter ignores the value.
     */
    public boolean visit(StringLiteral n) { unimplementedVisitor("visit(StringLiteral)"); return true; }
    public void endVisit(StringLiteral n) { unimplementedVisitor("endVisit(StringLiteral)"); }

    public boolean visit(SymbolicParameterValueStringList n) { unimplementedVisitor("visit(SymbolicParameterValueStringList)"); return true; }
    public void endVisit(SymbolicParameterValueStringList n) { unimplementedVisitor("endVisit(SymbolicParameterValueStringList)"); }

    public boolean visit(UnderScoreId n) { unimplementedVisitor("visit(UnderScoreId)"); return true; }
    public void endVisit(UnderScoreId n) { unimplementedVisitor("endVisit(UnderScoreId)"); }

    public boolean visit(UserCorrelator n) { unimplementedVisitor("visit(UserCorrelator)"); return true; }
    public void endVisit(UserCorrelator n) { unimplementedVisitor("endVisit(UserCorrelator)"); }

    public boolean visit(WhenStatement n) { unimplementedVisitor("visit(WhenStatement)"); return true; }
    /**
     * A subclass handling WhenStatement, or any other type with an overload here, overrides that
     * overload directly and needs no change to the two dispatchers.
     */
    public void endVisit(WhenStatement n) { unimplementedVisitor("endVisit(WhenStatement)"); }

    /**
     * Sends the node to the visit method of its class.
     */
    public boolean visit(ASTNode n)
    {
        // Tests run top to bottom and the first instanceof match wins, so a type that extends
        // another listed type must be tested above it, or the supertype's overload would receive
        // it. Trace for a JclJob node: every test before the JclJob line fails, and that line
        // casts and calls visit(JclJob). Its default reports "visit(JclJob)" and returns true, and
        // this method returns that value unchanged. The first six tests cover the types whose
        // overloads are declared at the end of the class.
        if (n instanceof DsnSegmentList) return visit((DsnSegmentList) n);
        if (n instanceof Membername) return visit((Membername) n);
        if (n instanceof DsnameValue) return visit((DsnameValue) n);
        if (n instanceof JcllibKeywordParm) return visit((JcllibKeywordParm) n);
        if (n instanceof SymbolicParameterDeclaration) return visit((SymbolicParameterDeclaration) n);
        if (n instanceof UserParmValue) return visit((UserParmValue) n);
        // Each cast fixes at compile time which overload is called. If the overload for a cast
        // type were deleted, the call would resolve to the most specific remaining overload that
        // accepts it. That overload can be this method itself, which would then recurse until the
        // stack overflows.
        if (n instanceof AccountingParameter) return visit((AccountingParameter) n);
        if (n instanceof CONCURRENTJobStatement) return visit((CONCURRENTJobStatement) n);
        if (n instanceof ComboSymbolic) return visit((ComboSymbolic) n);
        if (n instanceof CommandKeywordParm) return visit((CommandKeywordParm) n);
        if (n instanceof CommandKeywordParmList) return visit((CommandKeywordParmList) n);
        if (n instanceof CommandParmKeyword) return visit((CommandParmKeyword) n);
        if (n instanceof CommandStatement) return visit((CommandStatement) n);
        if (n instanceof CommandStepname) return visit((CommandStepname) n);
        if (n instanceof ControlKeywordParmList) return visit((ControlKeywordParmList) n);
        if (n instanceof DDSubParm) return visit((DDSubParm) n);
        if (n instanceof DDSubParm0) return visit((DDSubParm0) n);
        if (n instanceof DDSubParm1) return visit((DDSubParm1) n);
        if (n instanceof DDSubParm2) return visit((DDSubParm2) n);
        if (n instanceof DDSubParm3) return visit((DDSubParm3) n);
        if (n instanceof DDorDCBSubParm) return visit((DDorDCBSubParm) n);
        if (n instanceof EngGroupStatement) return visit((EngGroupStatement) n);
        if (n instanceof ErrorValue) return visit((ErrorValue) n);
        if (n instanceof ExecStatement) return visit((ExecStatement) n);
        if (n instanceof ExportParameterName) return visit((ExportParameterName) n);
        if (n instanceof ExportParameterValue1) return visit((ExportParameterValue1) n);
        if (n instanceof ExportSpecifier) return visit((ExportSpecifier) n);
        if (n instanceof ExportStatementParmsList) return visit((ExportStatementParmsList) n);
        if (n instanceof InstreamProcedureBlock) return visit((InstreamProcedureBlock) n);
        if (n instanceof IntegerLiteral) return visit((IntegerLiteral) n);
        if (n instanceof JclJob) return visit((JclJob) n);
        // JclStatement is tested before JclStatementList, and JobStep before JobStepList. They are
        // distinct types, so the order between such pairs matters only if one extends the other.
        if (n instanceof JclStatement) return visit((JclStatement) n);
        if (n instanceof JclStatementList) return visit((JclStatementList) n);
        if (n instanceof JclSubParmsValue) return visit((JclSubParmsValue) n);
        if (n instanceof JclValue) return visit((JclValue) n);
        if (n instanceof JobGroupKeywordParameters) return visit((JobGroupKeywordParameters) n);
        if (n instanceof JobListing) return visit((JobListing) n);
        if (n instanceof JobStep) return visit((JobStep) n);
        if (n instanceof JobStepList) return visit((JobStepList) n);
        if (n instanceof ListOfJobs) return visit((ListOfJobs) n);
        if (n instanceof OptionalProcStepModifier) return visit((OptionalProcStepModifier) n);
        if (n instanceof OwnerValue) return visit((OwnerValue) n);
        if (n instanceof PositionalDDParm) return visit((PositionalDDParm) n);
        if (n instanceof ProcKeywordParm) return visit((ProcKeywordParm) n);
        if (n instanceof ProcKeywordParms) return visit((ProcKeywordParms) n);
        if (n instanceof ProcSpecifier) return visit((ProcSpecifier) n);
        if (n instanceof ProcStatement) return visit((ProcStatement) n);
        if (n instanceof ProgramControlStatement0) return visit((ProgramControlStatement0) n);
        if (n instanceof ProgramControlStatement1) return visit((ProgramControlStatement1) n);
        if (n instanceof SetParameterValue3) return visit((SetParameterValue3) n);
        if (n instanceof SetParameterValue4) return visit((SetParameterValue4) n);
        if (n instanceof SetStatement) return visit((SetStatement) n);
        if (n instanceof SetStatementParmsList) return visit((SetStatementParmsList) n);
        if (n instanceof SignedIntegerLiteral) return visit((SignedIntegerLiteral) n);
        if (n instanceof SingleLetter) return visit((SingleLetter) n);
        if (n instanceof StringLiteral) return visit((StringLiteral) n);
        if (n instanceof SymbolicParameterValueStringList) return visit((SymbolicParameterValueStringList) n);
        if (n instanceof UnderScoreId) return visit((UnderScoreId) n);
        if (n instanceof UserCorrelator) return visit((UserCorrelator) n);
        if (n instanceof WhenStatement) return visit((WhenStatement) n);
        // ASTNodeToken is tested last, so any listed type that is also a token subclass reaches
        // its own overload first; only tokens of no other listed type land here.
        if (n instanceof ASTNodeToken) return visit((ASTNodeToken) n);
        // An ASTNode subclass with no test above ends here, without calling unimplementedVisitor.
        // The message carries Class.toString, which prefixes "class " to the fully qualified name,
        // so it reads "visit(class " followed by that name and ")".
        throw new UnsupportedOperationException("visit(" + n.getClass().toString() + ")");
    }

    /**
     * Mirrors visit(ASTNode) test for test and in the same order, so a node reaches the endVisit
     * overload of the same type its visit went to. A test added, removed or moved in one chain
     * must be matched in the other, or the begin and end calls for one node could go to different
     * types. Since the end overloads return nothing, this chain uses else-if instead of early
     * returns.
     */
    public void endVisit(ASTNode n)
    {
        // As in visit(ASTNode), the six types declared last are tested first. A node matching none
        // of the tests ends in UnsupportedOperationException with an "endVisit(...)" message
        // rather than reaching unimplementedVisitor.
        if (n instanceof DsnSegmentList) endVisit((DsnSegmentList) n);
        else if (n instanceof Membername) endVisit((Membername) n);
        else if (n instanceof DsnameValue) endVisit((DsnameValue) n);
        else if (n instanceof JcllibKeywordParm) endVisit((JcllibKeywordParm) n);
        else if (n instanceof SymbolicParameterDeclaration) endVisit((SymbolicParameterDeclaration) n);
        else if (n instanceof UserParmValue) endVisit((UserParmValue) n);
        else if (n instanceof AccountingParameter) endVisit((AccountingParameter) n);
        else if (n instanceof CONCURRENTJobStatement) endVisit((CONCURRENTJobStatement) n);
        else if (n instanceof ComboSymbolic) endVisit((ComboSymbolic) n);
        else if (n instanceof CommandKeywordParm) endVisit((CommandKeywordParm) n);
        else if (n instanceof CommandKeywordParmList) endVisit((CommandKeywordParmList) n);
        else if (n instanceof CommandParmKeyword) endVisit((CommandParmKeyword) n);
        else if (n instanceof CommandStatement) endVisit((CommandStatement) n);
        else if (n instanceof CommandStepname) endVisit((CommandStepname) n);
        else if (n instanceof ControlKeywordParmList) endVisit((ControlKeywordParmList) n);
        else if (n instanceof DDSubParm) endVisit((DDSubParm) n);
        else if (n instanceof DDSubParm0) endVisit((DDSubParm0) n);
        else if (n instanceof DDSubParm1) endVisit((DDSubParm1) n);
        else if (n instanceof DDSubParm2) endVisit((DDSubParm2) n);
        else if (n instanceof DDSubParm3) endVisit((DDSubParm3) n);
        else if (n instanceof DDorDCBSubParm) endVisit((DDorDCBSubParm) n);
        else if (n instanceof EngGroupStatement) endVisit((EngGroupStatement) n);
        else if (n instanceof ErrorValue) endVisit((ErrorValue) n);
        else if (n instanceof ExecStatement) endVisit((ExecStatement) n);
        else if (n instanceof ExportParameterName) endVisit((ExportParameterName) n);
        else if (n instanceof ExportParameterValue1) endVisit((ExportParameterValue1) n);
        else if (n instanceof ExportSpecifier) endVisit((ExportSpecifier) n);
        else if (n instanceof ExportStatementParmsList) endVisit((ExportStatementParmsList) n);
        else if (n instanceof InstreamProcedureBlock) endVisit((InstreamProcedureBlock) n);
        else if (n instanceof IntegerLiteral) endVisit((IntegerLiteral) n);
        else if (n instanceof JclJob) endVisit((JclJob) n);
        else if (n instanceof JclStatement) endVisit((JclStatement) n);
        else if (n instanceof JclStatementList) endVisit((JclStatementList) n);
        else if (n instanceof JclSubParmsValue) endVisit((JclSubParmsValue) n);
        else if (n instanceof JclValue) endVisit((JclValue) n);
        else if (n instanceof JobGroupKeywordParameters) endVisit((JobGroupKeywordParameters) n);
        else if (n instanceof JobListing) endVisit((JobListing) n);
        else if (n instanceof JobStep) endVisit((JobStep) n);
        else if (n instanceof JobStepList) endVisit((JobStepList) n);
        else if (n instanceof ListOfJobs) endVisit((ListOfJobs) n);
        else if (n instanceof OptionalProcStepModifier) endVisit((OptionalProcStepModifier) n);
        else if (n instanceof OwnerValue) endVisit((OwnerValue) n);
        else if (n instanceof PositionalDDParm) endVisit((PositionalDDParm) n);
        else if (n instanceof ProcKeywordParm) endVisit((ProcKeywordParm) n);
        else if (n instanceof ProcKeywordParms) endVisit((ProcKeywordParms) n);
        else if (n instanceof ProcSpecifier) endVisit((ProcSpecifier) n);
        else if (n instanceof ProcStatement) endVisit((ProcStatement) n);
        else if (n instanceof ProgramControlStatement0) endVisit((ProgramControlStatement0) n);
        else if (n instanceof ProgramControlStatement1) endVisit((ProgramControlStatement1) n);
        else if (n instanceof SetParameterValue3) endVisit((SetParameterValue3) n);
        else if (n instanceof SetParameterValue4) endVisit((SetParameterValue4) n);
        else if (n instanceof SetStatement) endVisit((SetStatement) n);
        else if (n instanceof SetStatementParmsList) endVisit((SetStatementParmsList) n);
        else if (n instanceof SignedIntegerLiteral) endVisit((SignedIntegerLiteral) n);
        else if (n instanceof SingleLetter) endVisit((SingleLetter) n);
        else if (n instanceof StringLiteral) endVisit((StringLiteral) n);
        else if (n instanceof SymbolicParameterValueStringList) endVisit((SymbolicParameterValueStringList) n);
        else if (n instanceof UnderScoreId) endVisit((UnderScoreId) n);
        else if (n instanceof UserCorrelator) endVisit((UserCorrelator) n);
        else if (n instanceof WhenStatement) endVisit((WhenStatement) n);
        else if (n instanceof ASTNodeToken) endVisit((ASTNodeToken) n);
        else throw new UnsupportedOperationException("endVisit(" + n.getClass().toString() + ")");
    }
    /**
     * These six overload pairs follow the two dispatchers but behave like all the others: each
     * default reports its signature, and visit returns true. Both dispatch chains test these types
     * before any other.
     */
    public boolean visit(DsnSegmentList n) { unimplementedVisitor("visit(DsnSegmentList)"); return true; }
    public void endVisit(DsnSegmentList n) { unimplementedVisitor("endVisit(DsnSegmentList)"); }

    public boolean visit(Membername n) { unimplementedVisitor("visit(Membername)"); return true; }
    public void endVisit(Membername n) { unimplementedVisitor("endVisit(Membername)"); }

    public boolean visit(DsnameValue n) { unimplementedVisitor("visit(DsnameValue)"); return true; }
    public void endVisit(DsnameValue n) { unimplementedVisitor("endVisit(DsnameValue)"); }

    public boolean visit(JcllibKeywordParm n) { unimplementedVisitor("visit(JcllibKeywordParm)"); return true; }
    public void endVisit(JcllibKeywordParm n) { unimplementedVisitor("endVisit(JcllibKeywordParm)"); }

    public boolean visit(SymbolicParameterDeclaration n) { unimplementedVisitor("visit(SymbolicParameterDeclaration)"); return true; }
    public void endVisit(SymbolicParameterDeclaration n) { unimplementedVisitor("endVisit(SymbolicParameterDeclaration)"); }

    public boolean visit(UserParmValue n) { unimplementedVisitor("visit(UserParmValue)"); return true; }
    public void endVisit(UserParmValue n) { unimplementedVisitor("endVisit(UserParmValue)"); }

}
