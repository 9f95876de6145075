package com.ibm.systemz.pl1.editor.core.parser.Ast;

// Default visit and endVisit methods, each reporting the unhandled node type
// through unimplementedVisitor.
public abstract class AbstractVisitor implements Visitor {
    /**
     * Each visit default reports the node type and then returns true. A subclass override chooses
     * its own return value, while types it leaves alone keep returning true. The argument n is
     * never read here, so a null node still reaches unimplementedVisitor without failing in this
     * class.
     */
    public boolean visit(WhenDirectiveList n) {
        // The label is the only thing passed on, because n is not. It must spell the method name
        // and the parameter type exactly, or a report will name the wrong overload.
        unimplementedVisitor("visit(WhenDirectiveList)");
        return true;
    }

    /**
     * An endVisit default is separate from its visit partner. Overriding only
     * visit(WhenDirectiveList) still leaves this report firing at the end of the same node, so
     * override both methods to handle a type fully.
     */
    public void endVisit(WhenDirectiveList n) {
        unimplementedVisitor("endVisit(WhenDirectiveList)");
    }

    /**
     * WhenDirective and WhenDirectiveList are different parameter types. Handling the list does
     * not cover its elements, and each element type needs its own override.
     */
    public boolean visit(WhenDirective n) {
        unimplementedVisitor("visit(WhenDirective)");
        return true;
    }

    public void endVisit(WhenDirective n) {
        unimplementedVisitor("endVisit(WhenDirective)");
    }

    public boolean visit(OtherwiseDirective n) {
        unimplementedVisitor("visit(OtherwiseDirective)");
        return true;
    }

    public void endVisit(OtherwiseDirective n) {
        unimplementedVisitor("endVisit(OtherwiseDirective)");
    }

    /**
     * Java picks among these overloads by the static type of the argument at the call site. A
     * SelectGroup passed through a variable of a wider type lands here only if that wider type has
     * no closer overload of its own.
     */
    public boolean visit(SelectGroup n) {
        unimplementedVisitor("visit(SelectGroup)");
        return true;
    }

    public void endVisit(SelectGroup n) {
        unimplementedVisitor("endVisit(SelectGroup)");
    }

    public boolean visit(SelectStatement n) {
        unimplementedVisitor("visit(SelectStatement)");
        return true;
    }

    public void endVisit(SelectStatement n) {
        unimplementedVisitor("endVisit(SelectStatement)");
    }

    public boolean visit(ExpressionOptional n) {
        unimplementedVisitor("visit(ExpressionOptional)");
        return true;
    }

    public void endVisit(ExpressionOptional n) {
        unimplementedVisitor("endVisit(ExpressionOptional)");
    }

    public boolean visit(WhenStatementList n) {
        unimplementedVisitor("visit(WhenStatementList)");
        return true;
    }

    public void endVisit(WhenStatementList n) {
        unimplementedVisitor("endVisit(WhenStatementList)");
    }

    public boolean visit(SignalStatement n) {
        unimplementedVisitor("visit(SignalStatement)");
        return true;
    }

    public void endVisit(SignalStatement n) {
        unimplementedVisitor("endVisit(SignalStatement)");
    }

    public boolean visit(StopStatement n) {
        unimplementedVisitor("visit(StopStatement)");
        return true;
    }

    public void endVisit(StopStatement n) {
        unimplementedVisitor("endVisit(StopStatement)");
    }

    public boolean visit(WaitStatement n) {
        unimplementedVisitor("visit(WaitStatement)");
        return true;
    }

    public void endVisit(WaitStatement n) {
        unimplementedVisitor("endVisit(WaitStatement)");
    }

    public boolean visit(WhenStatement n) {
        unimplementedVisitor("visit(WhenStatement)");
        return true;
    }

    public void endVisit(WhenStatement n) {
        unimplementedVisitor("endVisit(WhenStatement)");
    }

    /**
     * The label strings are plain literals, so renaming a node type does not change them. Update
     * the string by hand when the parameter type changes, or the report will carry the old name.
     */
    public boolean visit(ExpressionsList n) {
        unimplementedVisitor("visit(ExpressionsList)");
        return true;
    }

    public void endVisit(ExpressionsList n) {
        unimplementedVisitor("endVisit(ExpressionsList)");
    }

    public boolean visit(WriteStatement n) {
        unimplementedVisitor("visit(WriteStatement)");
        return true;
    }

    public void endVisit(WriteStatement n) {
        unimplementedVisitor("endVisit(WriteStatement)");
    }

    public boolean visit(WriteClausesList n) {
        unimplementedVisitor("visit(WriteClausesList)");
        return true;
    }

    public void endVisit(WriteClausesList n) {
        unimplementedVisitor("endVisit(WriteClausesList)");
    }

    /**
     * DimensionAttribute, BoundsList, UpperBound and LowerBound each report on their own.
     * Overriding DimensionAttribute alone leaves the bound types still reporting when they are
     * visited.
     */
    public boolean visit(DimensionAttribute n) {
        unimplementedVisitor("visit(DimensionAttribute)");
        return true;
    }

    public void endVisit(DimensionAttribute n) {
        unimplementedVisitor("endVisit(DimensionAttribute)");
    }

    public boolean visit(BoundsList n) {
        unimplementedVisitor("visit(BoundsList)");
        return true;
    }

    public void endVisit(BoundsList n) {
        unimplementedVisitor("endVisit(BoundsList)");
    }

    public boolean visit(UpperBound n) {
        unimplementedVisitor("visit(UpperBound)");
        return true;
    }

    public void endVisit(UpperBound n) {
        unimplementedVisitor("endVisit(UpperBound)");
    }

    public boolean visit(LowerBound n) {
        unimplementedVisitor("visit(LowerBound)");
        return true;
    }

    public void endVisit(LowerBound n) {
        unimplementedVisitor("endVisit(LowerBound)");
    }

    public boolean visit(DescrList n) {
        unimplementedVisitor("visit(DescrList)");
        return true;
    }

    public void endVisit(DescrList n) {
        unimplementedVisitor("endVisit(DescrList)");
    }

    public boolean visit(ParameterAttributesList n) {
        unimplementedVisitor("visit(ParameterAttributesList)");
        return true;
    }

    public void endVisit(ParameterAttributesList n) {
        unimplementedVisitor("endVisit(ParameterAttributesList)");
    }

    public boolean visit(FileDeclAttributeList n) {
        unimplementedVisitor("visit(FileDeclAttributeList)");
        return true;
    }

    public void endVisit(FileDeclAttributeList n) {
        unimplementedVisitor("endVisit(FileDeclAttributeList)");
    }

    public boolean visit(EnvironmentAttributeList n) {
        unimplementedVisitor("visit(EnvironmentAttributeList)");
        return true;
    }

    public void endVisit(EnvironmentAttributeList n) {
        unimplementedVisitor("endVisit(EnvironmentAttributeList)");
    }

    public boolean visit(BlockSize n) {
        unimplementedVisitor("visit(BlockSize)");
        return true;
    }

    public void endVisit(BlockSize n) {
        unimplementedVisitor("endVisit(BlockSize)");
    }

    public boolean visit(RecordSize n) {
        unimplementedVisitor("visit(RecordSize)");
        return true;
    }

    public void endVisit(RecordSize n) {
        unimplementedVisitor("endVisit(RecordSize)");
    }

    public boolean visit(KeyLoc n) {
        unimplementedVisitor("visit(KeyLoc)");
        return true;
    }

    public void endVisit(KeyLoc n) {
        unimplementedVisitor("endVisit(KeyLoc)");
    }

    public boolean visit(KeyLength n) {
        unimplementedVisitor("visit(KeyLength)");
        return true;
    }

    public void endVisit(KeyLength n) {
        unimplementedVisitor("endVisit(KeyLength)");
    }

    public boolean visit(Organization n) {
        unimplementedVisitor("visit(Organization)");
        return true;
    }

    public void endVisit(Organization n) {
        unimplementedVisitor("endVisit(Organization)");
    }

    public boolean visit(StringType n) {
        unimplementedVisitor("visit(StringType)");
        return true;
    }

    public void endVisit(StringType n) {
        unimplementedVisitor("endVisit(StringType)");
    }

    public boolean visit(Length n) {
        unimplementedVisitor("visit(Length)");
        return true;
    }

    public void endVisit(Length n) {
        unimplementedVisitor("endVisit(Length)");
    }

    public boolean visit(StringAttributeList n) {
        unimplementedVisitor("visit(StringAttributeList)");
        return true;
    }

    public void endVisit(StringAttributeList n) {
        unimplementedVisitor("endVisit(StringAttributeList)");
    }

    public boolean visit(StringAttribute n) {
        unimplementedVisitor("visit(StringAttribute)");
        return true;
    }

    public void endVisit(StringAttribute n) {
        unimplementedVisitor("endVisit(StringAttribute)");
    }

    public boolean visit(NumericPictureData n) {
        unimplementedVisitor("visit(NumericPictureData)");
        return true;
    }

    public void endVisit(NumericPictureData n) {
        unimplementedVisitor("endVisit(NumericPictureData)");
    }

    /**
     * Expression, InfixOPUnaryExpList, InfixOPUnaryExp, UnaryExpression, PrefixOp and
     * ElementaryExpression are all distinct types. A visitor that handles expressions must
     * override each type it can meet, or the defaults below will report them.
     */
    public boolean visit(Expression n) {
        unimplementedVisitor("visit(Expression)");
        return true;
    }

    public void endVisit(Expression n) {
        unimplementedVisitor("endVisit(Expression)");
    }

    public boolean visit(InfixOPUnaryExpList n) {
        unimplementedVisitor("visit(InfixOPUnaryExpList)");
        return true;
    }

    public void endVisit(InfixOPUnaryExpList n) {
        unimplementedVisitor("endVisit(InfixOPUnaryExpList)");
    }

    public boolean visit(InfixOPUnaryExp n) {
        unimplementedVisitor("visit(InfixOPUnaryExp)");
        return true;
    }

    public void endVisit(InfixOPUnaryExp n) {
        unimplementedVisitor("endVisit(InfixOPUnaryExp)");
    }

    public boolean visit(UnaryExpression n) {
        unimplementedVisitor("visit(UnaryExpression)");
        return true;
    }

    public void endVisit(UnaryExpression n) {
        unimplementedVisitor("endVisit(UnaryExpression)");
    }

    public boolean visit(PrefixOp n) {
        unimplementedVisitor("visit(PrefixOp)");
        return true;
    }

    public void endVisit(PrefixOp n) {
        unimplementedVisitor("endVisit(PrefixOp)");
    }

    public boolean visit(ElementaryExpression n) {
        unimplementedVisitor("visit(ElementaryExpression)");
        return true;
    }

    public void endVisit(ElementaryExpression n) {
        unimplementedVisitor("endVisit(ElementaryExpression)");
    }

    public boolean visit(RepetitionFactor n) {
        unimplementedVisitor("visit(RepetitionFactor)");
        return true;
    }

    public void endVisit(RepetitionFactor n) {
        unimplementedVisitor("endVisit(RepetitionFactor)");
    }

    public boolean visit(FigurativeConstant n) {
        unimplementedVisitor("visit(FigurativeConstant)");
        return true;
    }

    public void endVisit(FigurativeConstant n) {
        unimplementedVisitor("endVisit(FigurativeConstant)");
    }

    public boolean visit(ExpressionOrStarList n) {
        unimplementedVisitor("visit(ExpressionOrStarList)");
        return true;
    }

    public void endVisit(ExpressionOrStarList n) {
        unimplementedVisitor("endVisit(ExpressionOrStarList)");
    }

    public boolean visit(ExpressionOrStar n) {
        unimplementedVisitor("visit(ExpressionOrStar)");
        return true;
    }

    public void endVisit(ExpressionOrStar n) {
        unimplementedVisitor("endVisit(ExpressionOrStar)");
    }

    /**
     * SubscriptOrArgumentListList is the list type. Its elements go to whichever overload matches
     * their own static type, and that may be one of the defaults here.
     */
    public boolean visit(SubscriptOrArgumentListList n) {
        unimplementedVisitor("visit(SubscriptOrArgumentListList)");
        return true;
    }

    public void endVisit(SubscriptOrArgumentListList n) {
        unimplementedVisitor("endVisit(SubscriptOrArgumentListList)");
    }

    public boolean visit(LocatorQualifier n) {
        unimplementedVisitor("visit(LocatorQualifier)");
        return true;
    }

    public void endVisit(LocatorQualifier n) {
        unimplementedVisitor("endVisit(LocatorQualifier)");
    }

    public boolean visit(BasicReference n) {
        unimplementedVisitor("visit(BasicReference)");
        return true;
    }

    public void endVisit(BasicReference n) {
        unimplementedVisitor("endVisit(BasicReference)");
    }

    public boolean visit(Identifiers n) {
        unimplementedVisitor("visit(Identifiers)");
        return true;
    }

    public void endVisit(Identifiers n) {
        unimplementedVisitor("endVisit(Identifiers)");
    }

    /**
     * The CICS macro types keep their names exactly as declared. The label must repeat that
     * spelling, including its case, to match the method signature.
     */
    public boolean visit(CicsDFHVALUEmacro n) {
        unimplementedVisitor("visit(CicsDFHVALUEmacro)");
        return true;
    }

    public void endVisit(CicsDFHVALUEmacro n) {
        unimplementedVisitor("endVisit(CicsDFHVALUEmacro)");
    }

    public boolean visit(CicsDFHRESPmacro n) {
        unimplementedVisitor("visit(CicsDFHRESPmacro)");
        return true;
    }

    public void endVisit(CicsDFHRESPmacro n) {
        unimplementedVisitor("endVisit(CicsDFHRESPmacro)");
    }

    /**
     * ProcessDirective0 through ProcessDirective3 are four separate types, each with its own visit
     * and endVisit pair. Overriding one numbered variant leaves the others reporting.
     */
    public boolean visit(ProcessDirective0 n) {
        unimplementedVisitor("visit(ProcessDirective0)");
        return true;
    }

    public void endVisit(ProcessDirective0 n) {
        unimplementedVisitor("endVisit(ProcessDirective0)");
    }

    public boolean visit(ProcessDirective1 n) {
        unimplementedVisitor("visit(ProcessDirective1)");
        return true;
    }

    public void endVisit(ProcessDirective1 n) {
        unimplementedVisitor("endVisit(ProcessDirective1)");
    }

    public boolean visit(ProcessDirective2 n) {
        unimplementedVisitor("visit(ProcessDirective2)");
        return true;
    }

    public void endVisit(ProcessDirective2 n) {
        unimplementedVisitor("endVisit(ProcessDirective2)");
    }

    public boolean visit(ProcessDirective3 n) {
        unimplementedVisitor("visit(ProcessDirective3)");
        return true;
    }

    public void endVisit(ProcessDirective3 n) {
        unimplementedVisitor("endVisit(ProcessDirective3)");
    }

    /**
     * CompilerOptions0 and CompilerOptions1 follow the same rule as the other numbered types. Each
     * variant needs its own override to stop reporting.
     */
    public boolean visit(CompilerOptions0 n) {
        unimplementedVisitor("visit(CompilerOptions0)");
        return true;
    }

    public void endVisit(CompilerOptions0 n) {
        unimplementedVisitor("endVisit(CompilerOptions0)");
    }

    public boolean visit(CompilerOptions1 n) {
        unimplementedVisitor("visit(CompilerOptions1)");
        return true;
    }

    public void endVisit(CompilerOptions1 n) {
        unimplementedVisitor("endVisit(CompilerOptions1)");
    }

    /**
     * CompilerSubOption0 through CompilerSubOption7 are eight distinct overloads. A visitor that
     * handles every sub-option must override all eight visit methods and all eight endVisit
     * methods.
     */
    public boolean visit(CompilerSubOption0 n) {
        unimplementedVisitor("visit(CompilerSubOption0)");
        return true;
    }

    public void endVisit(CompilerSubOption0 n) {
        unimplementedVisitor("endVisit(CompilerSubOption0)");
    }

    public boolean visit(CompilerSubOption1 n) {
        unimplementedVisitor("visit(CompilerSubOption1)");
        return true;
    }

    public void endVisit(CompilerSubOption1 n) {
        unimplementedVisitor("endVisit(CompilerSubOption1)");
    }

    public boolean visit(CompilerSubOption2 n) {
        unimplementedVisitor("visit(CompilerSubOption2)");
        return true;
    }

    public void endVisit(CompilerSubOption2 n) {
        unimplementedVisitor("endVisit(CompilerSubOption2)");
    }

    public boolean visit(CompilerSubOption3 n) {
        unimplementedVisitor("visit(CompilerSubOption3)");
        return true;
    }

    public void endVisit(CompilerSubOption3 n) {
        unimplementedVisitor("endVisit(CompilerSubOption3)");
    }

    public boolean visit(CompilerSubOption4 n) {
        unimplementedVisitor("visit(CompilerSubOption4)");
        return true;
    }

    public void endVisit(CompilerSubOption4 n) {
        unimplementedVisitor("endVisit(CompilerSubOption4)");
    }

    public boolean visit(CompilerSubOption5 n) {
        unimplementedVisitor("visit(CompilerSubOption5)");
        return true;
    }

    public void endVisit(CompilerSubOption5 n) {
        unimplementedVisitor("endVisit(CompilerSubOption5)");
    }

    public boolean visit(CompilerSubOption6 n) {
        unimplementedVisitor("visit(CompilerSubOption6)");
        return true;
    }

    public void endVisit(CompilerSubOption6 n) {
        unimplementedVisitor("endVisit(CompilerSubOption6)");
    }

    public boolean visit(CompilerSubOption7 n) {
        unimplementedVisitor("visit(CompilerSubOption7)");
        return true;
    }

    public void endVisit(CompilerSubOption7 n) {
        unimplementedVisitor("endVisit(CompilerSubOption7)");
    }

    /**
     * PackageStart, ExportsOptional, ReservesOptional and PackageOptionsOptional each come in
     * variants 0 and 1. The 0 and 1 variants are separate types, so each must be handled on its
     * own.
     */
    public boolean visit(PackageStart0 n) {
        unimplementedVisitor("visit(PackageStart0)");
        return true;
    }

    public void endVisit(PackageStart0 n) {
        unimplementedVisitor("endVisit(PackageStart0)");
    }

    public boolean visit(PackageStart1 n) {
        unimplementedVisitor("visit(PackageStart1)");
        return true;
    }

    public void endVisit(PackageStart1 n) {
        unimplementedVisitor("endVisit(PackageStart1)");
    }

    public boolean visit(ExportsOptional0 n) {
        unimplementedVisitor("visit(ExportsOptional0)");
        return true;
    }

    public void endVisit(ExportsOptional0 n) {
        unimplementedVisitor("endVisit(ExportsOptional0)");
    }

    public boolean visit(ExportsOptional1 n) {
        unimplementedVisitor("visit(ExportsOptional1)");
        return true;
    }

    public void endVisit(ExportsOptional1 n) {
        unimplementedVisitor("endVisit(ExportsOptional1)");
    }

    public boolean visit(ReservesOptional0 n) {
        unimplementedVisitor("visit(ReservesOptional0)");
        return true;
    }

    public void endVisit(ReservesOptional0 n) {
        unimplementedVisitor("endVisit(ReservesOptional0)");
    }

    public boolean visit(ReservesOptional1 n) {
        unimplementedVisitor("visit(ReservesOptional1)");
        return true;
    }

    public void endVisit(ReservesOptional1 n) {
        unimplementedVisitor("endVisit(ReservesOptional1)");
    }

    public boolean visit(PackageOptionsOptional0 n) {
        unimplementedVisitor("visit(PackageOptionsOptional0)");
        return true;
    }

    public void endVisit(PackageOptionsOptional0 n) {
        unimplementedVisitor("endVisit(PackageOptionsOptional0)");
    }

    public boolean visit(PackageOptionsOptional1 n) {
        unimplementedVisitor("visit(PackageOptionsOptional1)");
        return true;
    }

    public void endVisit(PackageOptionsOptional1 n) {
        unimplementedVisitor("endVisit(PackageOptionsOptional1)");
    }

    /**
     * PackageOptionName0 through PackageOptionName4 are five separate overloads. Overriding only
     * some of them leaves the rest reporting.
     */
    public boolean visit(PackageOptionName0 n) {
        unimplementedVisitor("visit(PackageOptionName0)");
        return true;
    }

    public void endVisit(PackageOptionName0 n) {
        unimplementedVisitor("endVisit(PackageOptionName0)");
    }

    public boolean visit(PackageOptionName1 n) {
        unimplementedVisitor("visit(PackageOptionName1)");
        return true;
    }

    public void endVisit(PackageOptionName1 n) {
        unimplementedVisitor("endVisit(PackageOptionName1)");
    }

    public boolean visit(PackageOptionName2 n) {
        unimplementedVisitor("visit(PackageOptionName2)");
        return true;
    }

    public void endVisit(PackageOptionName2 n) {
        unimplementedVisitor("endVisit(PackageOptionName2)");
    }

    public boolean visit(PackageOptionName3 n) {
        unimplementedVisitor("visit(PackageOptionName3)");
        return true;
    }

    public void endVisit(PackageOptionName3 n) {
        unimplementedVisitor("endVisit(PackageOptionName3)");
    }

    public boolean visit(PackageOptionName4 n) {
        unimplementedVisitor("visit(PackageOptionName4)");
        return true;
    }

    public void endVisit(PackageOptionName4 n) {
        unimplementedVisitor("endVisit(PackageOptionName4)");
    }

    /**
     * ProcedureStart0 through ProcedureStart3 are distinct types, just as ProcedureStartClause0
     * and ProcedureStartClause1 below are. Overriding ProcedureStart does not cover its clause
     * types.
     */
    public boolean visit(ProcedureStart0 n) {
        unimplementedVisitor("visit(ProcedureStart0)");
        return true;
    }

    public void endVisit(ProcedureStart0 n) {
        unimplementedVisitor("endVisit(ProcedureStart0)");
    }

    public boolean visit(ProcedureStart1 n) {
        unimplementedVisitor("visit(ProcedureStart1)");
        return true;
    }

    public void endVisit(ProcedureStart1 n) {
        unimplementedVisitor("endVisit(ProcedureStart1)");
    }

    public boolean visit(ProcedureStart2 n) {
        unimplementedVisitor("visit(ProcedureStart2)");
        return true;
    }

    public void endVisit(ProcedureStart2 n) {
        unimplementedVisitor("endVisit(ProcedureStart2)");
    }

    public boolean visit(ProcedureStart3 n) {
        unimplementedVisitor("visit(ProcedureStart3)");
        return true;
    }

    public void endVisit(ProcedureStart3 n) {
        unimplementedVisitor("endVisit(ProcedureStart3)");
    }

    public boolean visit(ProcedureStartClause0 n) {
        unimplementedVisitor("visit(ProcedureStartClause0)");
        return true;
    }

    public void endVisit(ProcedureStartClause0 n) {
        unimplementedVisitor("endVisit(ProcedureStartClause0)");
    }

    public boolean visit(ProcedureStartClause1 n) {
        unimplementedVisitor("visit(ProcedureStartClause1)");
        return true;
    }

}
