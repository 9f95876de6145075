package com.ibm.systemz.pl1.editor.core.parser.Ast;

/**
 * Base visitor whose only concrete member routes a node held as a plain ASTNode to the typed
 * endVisit overload matching its run-time class.
 */
public abstract class AbstractVisitor implements Visitor
{


    //
    // This method visits an arbitrary ASTNode by delegating control
    // to one of the typed endVisit methods according to n's run-time type.
    // It throws an UnsupportedOperationException for any other type.
    //
    @Override
    public void endVisit(ASTNode n)
    {
        // Branches are tested top to bottom and the first matching instanceof wins. If a node
        // class extends another class in the chain, it must appear above that supertype. Otherwise
        // it is caught by the supertype's branch and its own overload is never called.
        if (n instanceof ASTNodeToken)
            endVisit((ASTNodeToken) n);
        else if (n instanceof PreprocSourceProgramList)
            endVisit((PreprocSourceProgramList) n);
        else if (n instanceof PreprocSourceProgram)
            endVisit((PreprocSourceProgram) n);
        else if (n instanceof LabeledPreprocStatementList)
            endVisit((LabeledPreprocStatementList) n);
        else if (n instanceof LabeledPreprocStatement)
            endVisit((LabeledPreprocStatement) n);
        else if (n instanceof TokenStatement)
            endVisit((TokenStatement) n);
        else if (n instanceof AnyTokenExceptPercentList)
            endVisit((AnyTokenExceptPercentList) n);
        else if (n instanceof AnyTokenExceptPercent)
            endVisit((AnyTokenExceptPercent) n);
        else if (n instanceof Pl1SourceProgramList)
            endVisit((Pl1SourceProgramList) n);
        else if (n instanceof Pl1SourceProgram)
            endVisit((Pl1SourceProgram) n);
        else if (n instanceof ProcessDirectiveList)
            endVisit((ProcessDirectiveList) n);
        else if (n instanceof CompilerOptionsList)
            endVisit((CompilerOptionsList) n);
        else if (n instanceof CompilerSubOptionList)
            endVisit((CompilerSubOptionList) n);
        else if (n instanceof PackagePhraseList)
            endVisit((PackagePhraseList) n);
        else if (n instanceof ProcedureNameListList)
            endVisit((ProcedureNameListList) n);
        else if (n instanceof ProcedureNameList)
            endVisit((ProcedureNameList) n);
        else if (n instanceof EnvironmentName)
            endVisit((EnvironmentName) n);
        else if (n instanceof PackageOptionNameList)
            endVisit((PackageOptionNameList) n);
        else if (n instanceof ProcedureStatement)
            endVisit((ProcedureStatement) n);
        else if (n instanceof MacroProcedureStatement)
            endVisit((MacroProcedureStatement) n);
        else if (n instanceof ProcedureStartClauseList)
            endVisit((ProcedureStartClauseList) n);
        else if (n instanceof ProcedureKeyword)
            endVisit((ProcedureKeyword) n);
        else if (n instanceof EntryKeyword)
            endVisit((EntryKeyword) n);
        else if (n instanceof SelectKeyword)
            endVisit((SelectKeyword) n);
        else if (n instanceof IdentifiersList)
            endVisit((IdentifiersList) n);
        else if (n instanceof ReturnsOptional)
            endVisit((ReturnsOptional) n);
        else if (n instanceof ReturnsAttributeList)
            endVisit((ReturnsAttributeList) n);
        else if (n instanceof ProcedureOptions)
            endVisit((ProcedureOptions) n);
        else if (n instanceof ProcedureOptionNameList)
            endVisit((ProcedureOptionNameList) n);
        else if (n instanceof ScopeAttribute)
            endVisit((ScopeAttribute) n);
        else if (n instanceof BeginOptionNameList)
            endVisit((BeginOptionNameList) n);
        else if (n instanceof QualifyStatement)
            endVisit((QualifyStatement) n);
        else if (n instanceof BasicStatementList)
            endVisit((BasicStatementList) n);
        else if (n instanceof BasicStatement)
            endVisit((BasicStatement) n);
        else if (n instanceof Prefix)
            endVisit((Prefix) n);
        else if (n instanceof ConditionList)
            endVisit((ConditionList) n);
        else if (n instanceof LabelList)
            endVisit((LabelList) n);
        else if (n instanceof Label)
            endVisit((Label) n);
        else if (n instanceof StreamSpanningComment)
            endVisit((StreamSpanningComment) n);
        else if (n instanceof CommentStart)
            endVisit((CommentStart) n);
        else if (n instanceof ActivateDirective)
            endVisit((ActivateDirective) n);
        else if (n instanceof ActivatePartList)
            endVisit((ActivatePartList) n);
        else if (n instanceof AllocateStatement)
            endVisit((AllocateStatement) n);
        else if (n instanceof AllocateControlledPartList)
            endVisit((AllocateControlledPartList) n);
        else if (n instanceof AnswerStatement)
            endVisit((AnswerStatement) n);
        else if (n instanceof OptionalAnswerColumnOption)
            endVisit((OptionalAnswerColumnOption) n);
        else if (n instanceof ReferenceList)
            endVisit((ReferenceList) n);
        else if (n instanceof CompoundStatement)
            endVisit((CompoundStatement) n);
        else if (n instanceof AssertStatement)
            endVisit((AssertStatement) n);
        else if (n instanceof OptionalTextClause)
            endVisit((OptionalTextClause) n);
        else if (n instanceof CallArgumentList)
            endVisit((CallArgumentList) n);
        else if (n instanceof CallArgument)
            endVisit((CallArgument) n);
        else if (n instanceof CancelThreadStatement)
            endVisit((CancelThreadStatement) n);
        else if (n instanceof CloseStatement)
            endVisit((CloseStatement) n);
        else if (n instanceof FileNameList)
            endVisit((FileNameList) n);
        else if (n instanceof FileName)
            endVisit((FileName) n);
        else if (n instanceof DeactivateDirective)
            endVisit((DeactivateDirective) n);
        else if (n instanceof DeclareDirective)
            endVisit((DeclareDirective) n);
        else if (n instanceof DeclareDirPartList)
            endVisit((DeclareDirPartList) n);
        else if (n instanceof Stars)
            endVisit((Stars) n);
        else if (n instanceof MacroAttributeList)
            endVisit((MacroAttributeList) n);
        else if (n instanceof AttributeGroupAOptional)
            endVisit((AttributeGroupAOptional) n);
        else if (n instanceof DeclareStatement)
            endVisit((DeclareStatement) n);
        else if (n instanceof DeclarePartList)
            endVisit((DeclarePartList) n);
        else if (n instanceof Level)
            endVisit((Level) n);
        else if (n instanceof OptionalBoundsRepeatable)
            endVisit((OptionalBoundsRepeatable) n);
        else if (n instanceof DeclareParameterList)
            endVisit((DeclareParameterList) n);
        else if (n instanceof NumberConstantList)
            endVisit((NumberConstantList) n);
        else if (n instanceof AttributesList)
            endVisit((AttributesList) n);
        else if (n instanceof DataAttributesList)
            endVisit((DataAttributesList) n);
        else if (n instanceof InitacrossAttr)
            endVisit((InitacrossAttr) n);
        else if (n instanceof InitacrossKW)
            endVisit((InitacrossKW) n);
        else if (n instanceof ItemList)
            endVisit((ItemList) n);
        else if (n instanceof ItemRepeatableList)
            endVisit((ItemRepeatableList) n);
        else if (n instanceof Item)
            endVisit((Item) n);
        else if (n instanceof ISubRefList)
            endVisit((ISubRefList) n);
        else if (n instanceof ISubRef)
            endVisit((ISubRef) n);
        else if (n instanceof LikeAttr)
            endVisit((LikeAttr) n);
        else if (n instanceof IndforAttribute)
            endVisit((IndforAttribute) n);
        else if (n instanceof ValueAttr)
            endVisit((ValueAttr) n);
        else if (n instanceof ValueList)
            endVisit((ValueList) n);
        else if (n instanceof ValueListFrom)
            endVisit((ValueListFrom) n);
        else if (n instanceof ValueRange)
            endVisit((ValueRange) n);
        else if (n instanceof DefaultValueAttr)
            endVisit((DefaultValueAttr) n);
        else if (n instanceof AttributeRepeatableList)
            endVisit((AttributeRepeatableList) n);
        else if (n instanceof AlignmentAttributes)
            endVisit((AlignmentAttributes) n);
        else if (n instanceof AlignNumOptional)
            endVisit((AlignNumOptional) n);
        else if (n instanceof SuppressAttribute)
            endVisit((SuppressAttribute) n);
        else if (n instanceof SuppressOptionList)
            endVisit((SuppressOptionList) n);
        else if (n instanceof ForceAttribute)
            endVisit((ForceAttribute) n);
        else if (n instanceof ForceOptionList)
            endVisit((ForceOptionList) n);
        else if (n instanceof ForceOption)
            endVisit((ForceOption) n);
        else if (n instanceof GenericReferenceList)
            endVisit((GenericReferenceList) n);
        else if (n instanceof GenericReference)
            endVisit((GenericReference) n);
        else if (n instanceof GenericDescriptorList)
            endVisit((GenericDescriptorList) n);
        else if (n instanceof GenericDescriptorAttributeList)
            endVisit((GenericDescriptorAttributeList) n);
        else if (n instanceof GenericAsteriskList)
            endVisit((GenericAsteriskList) n);
        else if (n instanceof GenericAsterisk)
            endVisit((GenericAsterisk) n);
        else if (n instanceof OtherwiseClause)
            endVisit((OtherwiseClause) n);
        else if (n instanceof SQLType)
            endVisit((SQLType) n);
        else if (n instanceof SQLXML)
            endVisit((SQLXML) n);
        else if (n instanceof DefineAliasStatement)
            endVisit((DefineAliasStatement) n);
        else if (n instanceof PrecisionOptional)
            endVisit((PrecisionOptional) n);
        else if (n instanceof OrdinalValueListList)
            endVisit((OrdinalValueListList) n);
        else if (n instanceof OrdinalValueList)
            endVisit((OrdinalValueList) n);
        else if (n instanceof SignedIntegerLiteral)
            endVisit((SignedIntegerLiteral) n);
        else if (n instanceof DefineStructureStatement)
            endVisit((DefineStructureStatement) n);
        else if (n instanceof MinorStructuresOptional)
            endVisit((MinorStructuresOptional) n);
        else if (n instanceof MinorStructuresList)
            endVisit((MinorStructuresList) n);
        else if (n instanceof MinorStructureAttributesList)
            endVisit((MinorStructureAttributesList) n);
        else if (n instanceof MinorStructureAttributes)
            endVisit((MinorStructureAttributes) n);
        else if (n instanceof DefaultStatement)
            endVisit((DefaultStatement) n);
        else if (n instanceof DefaultPartList)
            endVisit((DefaultPartList) n);
        else if (n instanceof IdentifierListList)
            endVisit((IdentifierListList) n);
        else if (n instanceof IdentifierList)
            endVisit((IdentifierList) n);
        else if (n instanceof DelayStatement)
            endVisit((DelayStatement) n);
        else if (n instanceof DetachStatement)
            endVisit((DetachStatement) n);
        else if (n instanceof DisplayStatement)
            endVisit((DisplayStatement) n);
        else if (n instanceof OptionalReply)
            endVisit((OptionalReply) n);
        else if (n instanceof OptionalROUTCDE)
            endVisit((OptionalROUTCDE) n);
        else if (n instanceof OptionalDESC)
            endVisit((OptionalDESC) n);
        else if (n instanceof DoDirectiveType3)
            endVisit((DoDirectiveType3) n);
        else if (n instanceof DoDirectiveTypeSkip)
            endVisit((DoDirectiveTypeSkip) n);
        else if (n instanceof DoStatement)
            endVisit((DoStatement) n);
        else if (n instanceof DoType3)
            endVisit((DoType3) n);
        else if (n instanceof OptionalSemicolon)
            endVisit((OptionalSemicolon) n);
        else if (n instanceof SpecificationList)
            endVisit((SpecificationList) n);
        else if (n instanceof Specification)
            endVisit((Specification) n);
        else if (n instanceof ExitStatement)
            endVisit((ExitStatement) n);
        else if (n instanceof ExecContentList)
            endVisit((ExecContentList) n);
        else if (n instanceof ExecContentChars)
            endVisit((ExecContentChars) n);
        else if (n instanceof EntryStatement)
            endVisit((EntryStatement) n);
        else if (n instanceof EntryStatementClauseList)
            endVisit((EntryStatementClauseList) n);
        else if (n instanceof EntryStOptionsOptional)
            endVisit((EntryStOptionsOptional) n);
        else if (n instanceof EntryStOptionNameList)
            endVisit((EntryStOptionNameList) n);
        else if (n instanceof FetchStatement)
            endVisit((FetchStatement) n);
        else if (n instanceof FetchPartList)
            endVisit((FetchPartList) n);
        else if (n instanceof CharRef)
            endVisit((CharRef) n);
        else if (n instanceof FlushStatement)
            endVisit((FlushStatement) n);
        else if (n instanceof FormatStatement)
            endVisit((FormatStatement) n);
        else if (n instanceof FormatListList)
            endVisit((FormatListList) n);
        else if (n instanceof FormatItemList)
            endVisit((FormatItemList) n);
        else if (n instanceof FreeControlledVarSt)
            endVisit((FreeControlledVarSt) n);
        else if (n instanceof FreeBasedVarSt)
            endVisit((FreeBasedVarSt) n);
        else if (n instanceof FreeBasedPartList)
            endVisit((FreeBasedPartList) n);
        else if (n instanceof FreeBasedPart)
            endVisit((FreeBasedPart) n);
        else if (n instanceof GetStatement)
            endVisit((GetStatement) n);
        else if (n instanceof GetAttributesList)
            endVisit((GetAttributesList) n);
        else if (n instanceof GetAttributes)
            endVisit((GetAttributes) n);
        else if (n instanceof DataListList)
            endVisit((DataListList) n);
        else if (n instanceof DataList)
            endVisit((DataList) n);
        else if (n instanceof DataListItemList)
            endVisit((DataListItemList) n);
        else if (n instanceof EditPartList)
            endVisit((EditPartList) n);
        else if (n instanceof EditPart)
            endVisit((EditPart) n);
        else if (n instanceof GotoStatement)
            endVisit((GotoStatement) n);
        else if (n instanceof LabelReference)
            endVisit((LabelReference) n);
        else if (n instanceof IfStatement)
            endVisit((IfStatement) n);
        else if (n instanceof ElseStatement)
            endVisit((ElseStatement) n);
        else if (n instanceof AbsoluteFilenameList)
            endVisit((AbsoluteFilenameList) n);
        else if (n instanceof AbsoluteFilename)
            endVisit((AbsoluteFilename) n);
        else if (n instanceof DDName)
            endVisit((DDName) n);
        else if (n instanceof LineDirective)
            endVisit((LineDirective) n);
        else if (n instanceof LocateStatement)
            endVisit((LocateStatement) n);
        else if (n instanceof LocateStatementClausesList)
            endVisit((LocateStatementClausesList) n);
        else if (n instanceof NoprintDirective)
            endVisit((NoprintDirective) n);
        else if (n instanceof NoteDirective)
            endVisit((NoteDirective) n);
        else if (n instanceof NullStatement)
            endVisit((NullStatement) n);
        else if (n instanceof OpenStatement)
            endVisit((OpenStatement) n);
        else if (n instanceof FileOptionsGroupList)
            endVisit((FileOptionsGroupList) n);
        else if (n instanceof FileOptionsGroup)
            endVisit((FileOptionsGroup) n);
        else if (n instanceof FileOptionsList)
            endVisit((FileOptionsList) n);
        else if (n instanceof OptionDirective)
            endVisit((OptionDirective) n);
        else if (n instanceof PageDirective)
            endVisit((PageDirective) n);
        else if (n instanceof PopDirective)
            endVisit((PopDirective) n);
        else if (n instanceof PrintDirective)
            endVisit((PrintDirective) n);
        else if (n instanceof PushDirective)
            endVisit((PushDirective) n);
        else if (n instanceof PutStatement)
            endVisit((PutStatement) n);
        else if (n instanceof PutAttributesList)
            endVisit((PutAttributesList) n);
        else if (n instanceof PutAttributes)
            endVisit((PutAttributes) n);
        else if (n instanceof ReadStatement)
            endVisit((ReadStatement) n);
        else if (n instanceof ReadAttributeOptionsList)
            endVisit((ReadAttributeOptionsList) n);
        else if (n instanceof ReinitStatement)
            endVisit((ReinitStatement) n);
        else if (n instanceof ReplaceDirective)
            endVisit((ReplaceDirective) n);
        else if (n instanceof OptionalMinus)
            endVisit((OptionalMinus) n);
        else if (n instanceof ResignalStatement)
            endVisit((ResignalStatement) n);
        else if (n instanceof RevertStatement)
            endVisit((RevertStatement) n);
        else if (n instanceof RewriteStatement)
            endVisit((RewriteStatement) n);
        else if (n instanceof RewriteClausesList)
            endVisit((RewriteClausesList) n);
        else if (n instanceof WhenDirective)
            endVisit((WhenDirective) n);
        else if (n instanceof OtherwiseDirective)
            endVisit((OtherwiseDirective) n);
        else if (n instanceof SelectStatement)
            endVisit((SelectStatement) n);
        else if (n instanceof ExpressionOptional)
            endVisit((ExpressionOptional) n);
        else if (n instanceof SignalStatement)
            endVisit((SignalStatement) n);
        else if (n instanceof StopStatement)
            endVisit((StopStatement) n);
        else if (n instanceof WaitStatement)
            endVisit((WaitStatement) n);
        else if (n instanceof WhenStatement)
            endVisit((WhenStatement) n);
        else if (n instanceof ExpressionsList)
            endVisit((ExpressionsList) n);
        else if (n instanceof WriteStatement)
            endVisit((WriteStatement) n);
        else if (n instanceof WriteClausesList)
            endVisit((WriteClausesList) n);
        else if (n instanceof Pointer)
            endVisit((Pointer) n);
        else if (n instanceof OptionalByteSize)
            endVisit((OptionalByteSize) n);
        else if (n instanceof LocatesAttribute)
            endVisit((LocatesAttribute) n);
        else if (n instanceof DimensionAttribute)
            endVisit((DimensionAttribute) n);
        else if (n instanceof BoundsList)
            endVisit((BoundsList) n);
        else if (n instanceof UpperBound)
            endVisit((UpperBound) n);
        else if (n instanceof LowerBound)
            endVisit((LowerBound) n);
        else if (n instanceof DescrList)
            endVisit((DescrList) n);
        else if (n instanceof ParameterAttributesList)
            endVisit((ParameterAttributesList) n);
        else if (n instanceof FileDeclAttributeList)
            endVisit((FileDeclAttributeList) n);
        else if (n instanceof EnvironmentAttributeList)
            endVisit((EnvironmentAttributeList) n);
        else if (n instanceof BlockSize)
            endVisit((BlockSize) n);
        else if (n instanceof RecordSize)
            endVisit((RecordSize) n);
        else if (n instanceof KeyLoc)
            endVisit((KeyLoc) n);
        else if (n instanceof KeyLength)
            endVisit((KeyLength) n);
        else if (n instanceof Organization)
            endVisit((Organization) n);
        else if (n instanceof Handle)
            endVisit((Handle) n);
        else if (n instanceof FloatPrecisionSpecification)
            endVisit((FloatPrecisionSpecification) n);
        else if (n instanceof FixedPrecisionSpecification)
            endVisit((FixedPrecisionSpecification) n);
        else if (n instanceof StringType)
            endVisit((StringType) n);
        else if (n instanceof Length)
            endVisit((Length) n);
        else if (n instanceof StringAttributeList)
            endVisit((StringAttributeList) n);
        else if (n instanceof UcharKW)
            endVisit((UcharKW) n);
        else if (n instanceof NumericPictureData)
            endVisit((NumericPictureData) n);
        else if (n instanceof P1InfixOperators)
            endVisit((P1InfixOperators) n);
        else if (n instanceof P4InfixOperators)
            endVisit((P4InfixOperators) n);
        else if (n instanceof P6InfixOperators)
            endVisit((P6InfixOperators) n);
        else if (n instanceof P7BinaryExpression)
            endVisit((P7BinaryExpression) n);
        else if (n instanceof P6BinaryExpression)
            endVisit((P6BinaryExpression) n);
        else if (n instanceof P5BinaryExpression)
            endVisit((P5BinaryExpression) n);
        else if (n instanceof P4BinaryExpression)
            endVisit((P4BinaryExpression) n);
        else if (n instanceof P3BinaryExpression)
            endVisit((P3BinaryExpression) n);
        else if (n instanceof P2BinaryExpression)
            endVisit((P2BinaryExpression) n);
        else if (n instanceof P1BinaryExpression)
            endVisit((P1BinaryExpression) n);
        else if (n instanceof UnaryExpression)
            endVisit((UnaryExpression) n);
        else if (n instanceof PrefixOp)
            endVisit((PrefixOp) n);
        else if (n instanceof ElementaryExpression)
            endVisit((ElementaryExpression) n);
        else if (n instanceof RepetitionFactor)
            endVisit((RepetitionFactor) n);
        else if (n instanceof FigurativeConstant)
            endVisit((FigurativeConstant) n);
        else if (n instanceof ExpressionOrStarList)
            endVisit((ExpressionOrStarList) n);
        else if (n instanceof ExpressionOrStar)
            endVisit((ExpressionOrStar) n);
        else if (n instanceof SubscriptOrArgumentListList)
            endVisit((SubscriptOrArgumentListList) n);
        else if (n instanceof LocatorQualifier)
            endVisit((LocatorQualifier) n);
        else if (n instanceof BasicReference)
            endVisit((BasicReference) n);
        else if (n instanceof Identifiers)
            endVisit((Identifiers) n);
        else if (n instanceof MacroArgsList)
            endVisit((MacroArgsList) n);
        else if (n instanceof MacroArgList)
            endVisit((MacroArgList) n);
        else if (n instanceof MacroIdentifiers)
            endVisit((MacroIdentifiers) n);
        else if (n instanceof XDefineAliasStatement)
            endVisit((XDefineAliasStatement) n);
        else if (n instanceof XDefineStructureStatement)
            endVisit((XDefineStructureStatement) n);
        else if (n instanceof CicsDFHVALUEmacro)
            endVisit((CicsDFHVALUEmacro) n);
        else if (n instanceof CicsDFHRESPmacro)
            endVisit((CicsDFHRESPmacro) n);
        else if (n instanceof PreprocStatement0)
            endVisit((PreprocStatement0) n);
        else if (n instanceof PreprocStatement1)
            endVisit((PreprocStatement1) n);
        else if (n instanceof PreprocStatement2)
            endVisit((PreprocStatement2) n);
        else if (n instanceof PreprocStatement3)
            endVisit((PreprocStatement3) n);
        else if (n instanceof ProcessDirective0)
            endVisit((ProcessDirective0) n);
        else if (n instanceof ProcessDirective1)
            endVisit((ProcessDirective1) n);
        else if (n instanceof ProcessDirective2)
            endVisit((ProcessDirective2) n);
        else if (n instanceof ProcessDirective3)
            endVisit((ProcessDirective3) n);
        else if (n instanceof ProcessDirective4)
            endVisit((ProcessDirective4) n);
        else if (n instanceof ProcessDirective5)
            endVisit((ProcessDirective5) n);
        else if (n instanceof ProcessDirective6)
            endVisit((ProcessDirective6) n);
        else if (n instanceof ProcessDirective7)
            endVisit((ProcessDirective7) n);
        else if (n instanceof CompilerOptions0)
            endVisit((CompilerOptions0) n);
        else if (n instanceof CompilerOptions1)
            endVisit((CompilerOptions1) n);
        else if (n instanceof CompilerSubOption0)
            endVisit((CompilerSubOption0) n);
        else if (n instanceof CompilerSubOption1)
            endVisit((CompilerSubOption1) n);
        else if (n instanceof CompilerSubOption2)
            endVisit((CompilerSubOption2) n);
        else if (n instanceof CompilerSubOption3)
            endVisit((CompilerSubOption3) n);
        else if (n instanceof CompilerSubOption4)
            endVisit((CompilerSubOption4) n);
        else if (n instanceof CompilerSubOption5)
            endVisit((CompilerSubOption5) n);
        else if (n instanceof CompilerSubOption6)
            endVisit((CompilerSubOption6) n);
        else if (n instanceof CompilerSubOption7)
            endVisit((CompilerSubOption7) n);
        else if (n instanceof PackageStart0)
            endVisit((PackageStart0) n);
        else if (n instanceof PackageStart1)
            endVisit((PackageStart1) n);
        else if (n instanceof ExportsOptional0)
            endVisit((ExportsOptional0) n);
        else if (n instanceof ExportsOptional1)
            endVisit((ExportsOptional1) n);
        else if (n instanceof ReservesOptional0)
            endVisit((ReservesOptional0) n);
        else if (n instanceof ReservesOptional1)
            endVisit((ReservesOptional1) n);
        else if (n instanceof PackageOptionsOptional0)
            endVisit((PackageOptionsOptional0) n);
        else if (n instanceof PackageOptionsOptional1)
            endVisit((PackageOptionsOptional1) n);
        else if (n instanceof PackageOptionName0)
            endVisit((PackageOptionName0) n);
        else if (n instanceof PackageOptionName1)
            endVisit((PackageOptionName1) n);
        else if (n instanceof PackageOptionName2)
            endVisit((PackageOptionName2) n);
        else if (n instanceof PackageOptionName3)
            endVisit((PackageOptionName3) n);
        else if (n instanceof PackageOptionName4)
            endVisit((PackageOptionName4) n);
        else if (n instanceof PackageOptionName5)
            endVisit((PackageOptionName5) n);
        else if (n instanceof PackageOptionName6)
            endVisit((PackageOptionName6) n);
        else if (n instanceof ProcedureStartClause0)
            endVisit((ProcedureStartClause0) n);
        else if (n instanceof ProcedureStartClause1)
            endVisit((ProcedureStartClause1) n);
        else if (n instanceof ProcedureStartClause2)
            endVisit((ProcedureStartClause2) n);
        else if (n instanceof XProcedureKeyword0)
            endVisit((XProcedureKeyword0) n);
        else if (n instanceof XProcedureKeyword1)
            endVisit((XProcedureKeyword1) n);
        else if (n instanceof ParametersOptional0)
            endVisit((ParametersOptional0) n);
        else if (n instanceof ParametersOptional1)
            endVisit((ParametersOptional1) n);
        else if (n instanceof ReturnsAttribute0)
            endVisit((ReturnsAttribute0) n);
        else if (n instanceof ReturnsAttribute1)
            endVisit((ReturnsAttribute1) n);
        else if (n instanceof ReturnsAttribute2)
            endVisit((ReturnsAttribute2) n);
        else if (n instanceof ReturnsAttribute3)
            endVisit((ReturnsAttribute3) n);
        else if (n instanceof ReturnsAttribute4)
            endVisit((ReturnsAttribute4) n);
        else if (n instanceof ReturnsAttribute5)
            endVisit((ReturnsAttribute5) n);
        else if (n instanceof ProcedureOptionName0)
            endVisit((ProcedureOptionName0) n);
        else if (n instanceof ProcedureOptionName1)
            endVisit((ProcedureOptionName1) n);
        else if (n instanceof ProcedureOptionName2)
            endVisit((ProcedureOptionName2) n);
        else if (n instanceof ProcedureOptionName3)
            endVisit((ProcedureOptionName3) n);
        else if (n instanceof ProcedureOptionName4)
            endVisit((ProcedureOptionName4) n);
        else if (n instanceof ProcedureOptionName5)
            endVisit((ProcedureOptionName5) n);
        else if (n instanceof ProcedureOptionName6)
            endVisit((ProcedureOptionName6) n);
        else if (n instanceof ProcedureOptionName7)
            endVisit((ProcedureOptionName7) n);
        else if (n instanceof ProcedureOptionName8)
            endVisit((ProcedureOptionName8) n);
        else if (n instanceof ProcedureOptionName9)
            endVisit((ProcedureOptionName9) n);
        else if (n instanceof ProcedureOptionName10)
            endVisit((ProcedureOptionName10) n);
        else if (n instanceof ProcedureOptionName11)
            endVisit((ProcedureOptionName11) n);
        else if (n instanceof ProcedureOptionName12)
            endVisit((ProcedureOptionName12) n);
        else if (n instanceof ProcedureOptionName13)
            endVisit((ProcedureOptionName13) n);
        else if (n instanceof ProcedureOptionName14)
            endVisit((ProcedureOptionName14) n);
        else if (n instanceof ProcedureOptionName15)
            endVisit((ProcedureOptionName15) n);
        else if (n instanceof ProcedureOptionName16)
            endVisit((ProcedureOptionName16) n);
        else if (n instanceof ProcedureOptionName17)
            endVisit((ProcedureOptionName17) n);
        else if (n instanceof ProcedureOptionName18)
            endVisit((ProcedureOptionName18) n);
        else if (n instanceof ProcedureOptionName19)
            endVisit((ProcedureOptionName19) n);
        else if (n instanceof ProcedureOptionName20)
            endVisit((ProcedureOptionName20) n);
        else if (n instanceof ProcedureOptionName21)
            endVisit((ProcedureOptionName21) n);
        else if (n instanceof ProcedureOptionName22)
            endVisit((ProcedureOptionName22) n);
        else if (n instanceof ProcedureOptionName23)
            endVisit((ProcedureOptionName23) n);
        else if (n instanceof ProcedureOptionName24)
            endVisit((ProcedureOptionName24) n);
        else if (n instanceof ProcedureOptionName25)
            endVisit((ProcedureOptionName25) n);
        else if (n instanceof ProcedureOptionName26)
            endVisit((ProcedureOptionName26) n);
        else if (n instanceof ProcedureOptionName27)
            endVisit((ProcedureOptionName27) n);
        else if (n instanceof ProcedureOptionName28)
            endVisit((ProcedureOptionName28) n);
        else if (n instanceof ProcedureOptionName29)
            endVisit((ProcedureOptionName29) n);
        else if (n instanceof ProcedureOptionName30)
            endVisit((ProcedureOptionName30) n);
        else if (n instanceof ProcedureOptionName31)
            endVisit((ProcedureOptionName31) n);
        else if (n instanceof ProcedureOptionName32)
            endVisit((ProcedureOptionName32) n);
        else if (n instanceof ProcedureOptionName33)
            endVisit((ProcedureOptionName33) n);
        else if (n instanceof ProcedureOptionName34)
            endVisit((ProcedureOptionName34) n);
        else if (n instanceof ProcedureOptionName35)
            endVisit((ProcedureOptionName35) n);
        else if (n instanceof ProcedureOptionName36)
            endVisit((ProcedureOptionName36) n);
        else if (n instanceof ProcedureOptionName37)
            endVisit((ProcedureOptionName37) n);
        else if (n instanceof ProcedureOptionName38)
            endVisit((ProcedureOptionName38) n);
        else if (n instanceof ProcedureOptionName39)
            endVisit((ProcedureOptionName39) n);
        else if (n instanceof ProcedureOptionName40)
            endVisit((ProcedureOptionName40) n);
        else if (n instanceof Linkage0)
            endVisit((Linkage0) n);
        else if (n instanceof Linkage1)
            endVisit((Linkage1) n);
        else if (n instanceof Linkage2)
            endVisit((Linkage2) n);
        else if (n instanceof Linkage3)
            endVisit((Linkage3) n);
        else if (n instanceof Cmpat0)
            endVisit((Cmpat0) n);
        else if (n instanceof Cmpat1)
            endVisit((Cmpat1) n);
        else if (n instanceof Cmpat2)
            endVisit((Cmpat2) n);
        else if (n instanceof Cmpat3)
            endVisit((Cmpat3) n);
        else if (n instanceof Extcase0)
            endVisit((Extcase0) n);
        else if (n instanceof Extcase1)
            endVisit((Extcase1) n);
        else if (n instanceof Extcase2)
            endVisit((Extcase2) n);
        else if (n instanceof BeginStatement0)
            endVisit((BeginStatement0) n);
        else if (n instanceof BeginStatement1)
            endVisit((BeginStatement1) n);
        else if (n instanceof BeginStatement2)
            endVisit((BeginStatement2) n);
        else if (n instanceof BeginOptionName0)
            endVisit((BeginOptionName0) n);
        else if (n instanceof BeginOptionName1)
            endVisit((BeginOptionName1) n);
        else if (n instanceof BeginOptionName2)
            endVisit((BeginOptionName2) n);
        else if (n instanceof BeginOptionName3)
            endVisit((BeginOptionName3) n);
        else if (n instanceof BeginOptionName4)
            endVisit((BeginOptionName4) n);
        else if (n instanceof BeginOptionName5)
            endVisit((BeginOptionName5) n);
        else if (n instanceof BeginOptionName6)
            endVisit((BeginOptionName6) n);
        else if (n instanceof BeginOptionName7)
            endVisit((BeginOptionName7) n);
        else if (n instanceof ConditionPrefix0)
            endVisit((ConditionPrefix0) n);
        else if (n instanceof ConditionPrefix1)
            endVisit((ConditionPrefix1) n);
        else if (n instanceof Condition0)
            endVisit((Condition0) n);
        else if (n instanceof Condition1)
            endVisit((Condition1) n);
        else if (n instanceof Condition2)
            endVisit((Condition2) n);
        else if (n instanceof Condition3)
            endVisit((Condition3) n);
        else if (n instanceof Condition4)
            endVisit((Condition4) n);
        else if (n instanceof Condition5)
            endVisit((Condition5) n);
        else if (n instanceof Condition6)
            endVisit((Condition6) n);
        else if (n instanceof Condition7)
            endVisit((Condition7) n);
        else if (n instanceof Condition8)
            endVisit((Condition8) n);
        else if (n instanceof Condition9)
            endVisit((Condition9) n);
        else if (n instanceof Condition10)
            endVisit((Condition10) n);
        else if (n instanceof Condition11)
            endVisit((Condition11) n);
        else if (n instanceof Condition12)
            endVisit((Condition12) n);
        else if (n instanceof Condition13)
            endVisit((Condition13) n);
        else if (n instanceof Condition14)
            endVisit((Condition14) n);
        else if (n instanceof Condition15)
            endVisit((Condition15) n);
        else if (n instanceof Condition16)
            endVisit((Condition16) n);
        else if (n instanceof Condition17)
            endVisit((Condition17) n);
        else if (n instanceof Condition18)
            endVisit((Condition18) n);
        else if (n instanceof AnyConditionKW0)
            endVisit((AnyConditionKW0) n);
        else if (n instanceof AnyConditionKW1)
            endVisit((AnyConditionKW1) n);
        else if (n instanceof AttentionKW0)
            endVisit((AttentionKW0) n);
        else if (n instanceof AttentionKW1)
            endVisit((AttentionKW1) n);
        else if (n instanceof ConditionKW0)
            endVisit((ConditionKW0) n);
        else if (n instanceof ConditionKW1)
            endVisit((ConditionKW1) n);
        else if (n instanceof ConversionKW0)
            endVisit((ConversionKW0) n);
        else if (n instanceof ConversionKW1)
            endVisit((ConversionKW1) n);
        else if (n instanceof FixedOverFlowKW0)
            endVisit((FixedOverFlowKW0) n);
        else if (n instanceof FixedOverFlowKW1)
            endVisit((FixedOverFlowKW1) n);
        else if (n instanceof NoConversionKW0)
            endVisit((NoConversionKW0) n);
        else if (n instanceof NoConversionKW1)
            endVisit((NoConversionKW1) n);
        else if (n instanceof NoFixedOverFlowKW0)
            endVisit((NoFixedOverFlowKW0) n);
        else if (n instanceof NoFixedOverFlowKW1)
            endVisit((NoFixedOverFlowKW1) n);
        else if (n instanceof NoOverFlowKW0)
            endVisit((NoOverFlowKW0) n);
        else if (n instanceof NoOverFlowKW1)
            endVisit((NoOverFlowKW1) n);
        else if (n instanceof NoStringRangeKW0)
            endVisit((NoStringRangeKW0) n);
        else if (n instanceof NoStringRangeKW1)
            endVisit((NoStringRangeKW1) n);
        else if (n instanceof NoStringSizeKW0)
            endVisit((NoStringSizeKW0) n);
        else if (n instanceof NoStringSizeKW1)
            endVisit((NoStringSizeKW1) n);
        else if (n instanceof NoSubscriptRangeKW0)
            endVisit((NoSubscriptRangeKW0) n);
        else if (n instanceof NoSubscriptRangeKW1)
            endVisit((NoSubscriptRangeKW1) n);
        else if (n instanceof NoUnderFlowKW0)
            endVisit((NoUnderFlowKW0) n);
        else if (n instanceof NoUnderFlowKW1)
            endVisit((NoUnderFlowKW1) n);
        else if (n instanceof NoZeroDivideKW0)
            endVisit((NoZeroDivideKW0) n);
        else if (n instanceof NoZeroDivideKW1)
            endVisit((NoZeroDivideKW1) n);
        else if (n instanceof OverFlowKW0)
            endVisit((OverFlowKW0) n);
        else if (n instanceof OverFlowKW1)
            endVisit((OverFlowKW1) n);
        else if (n instanceof ZeroDivideKW0)
            endVisit((ZeroDivideKW0) n);
        else if (n instanceof ZeroDivideKW1)
            endVisit((ZeroDivideKW1) n);
        else if (n instanceof StringRangeKW0)
            endVisit((StringRangeKW0) n);
        else if (n instanceof StringRangeKW1)
            endVisit((StringRangeKW1) n);
        else if (n instanceof StringSizeKW0)
            endVisit((StringSizeKW0) n);
        else if (n instanceof StringSizeKW1)
            endVisit((StringSizeKW1) n);
        else if (n instanceof SubscriptRangeKW0)
            endVisit((SubscriptRangeKW0) n);
        else if (n instanceof SubscriptRangeKW1)
            endVisit((SubscriptRangeKW1) n);
        else if (n instanceof UndefinedFileKW0)
            endVisit((UndefinedFileKW0) n);
        else if (n instanceof UndefinedFileKW1)
            endVisit((UndefinedFileKW1) n);
        else if (n instanceof UnderFlowKW0)
            endVisit((UnderFlowKW0) n);
        else if (n instanceof UnderFlowKW1)
            endVisit((UnderFlowKW1) n);
        else if (n instanceof Statement0)
            endVisit((Statement0) n);
        else if (n instanceof Statement1)
            endVisit((Statement1) n);
        else if (n instanceof CommentEnd0)
            endVisit((CommentEnd0) n);
        else if (n instanceof CommentEnd1)
            endVisit((CommentEnd1) n);
        else if (n instanceof CommentEnd2)
            endVisit((CommentEnd2) n);
        else if (n instanceof AnyNumberOfStars0)
            endVisit((AnyNumberOfStars0) n);
        else if (n instanceof AnyNumberOfStars1)
            endVisit((AnyNumberOfStars1) n);
        else if (n instanceof AnyTokenExceptStar0)
            endVisit((AnyTokenExceptStar0) n);
        else if (n instanceof AnyTokenExceptStar1)
            endVisit((AnyTokenExceptStar1) n);
        else if (n instanceof AnyTokenExceptStar2)
            endVisit((AnyTokenExceptStar2) n);
        else if (n instanceof AnyTokenExceptStar3)
            endVisit((AnyTokenExceptStar3) n);
        else if (n instanceof AnyTokenExceptStar4)
            endVisit((AnyTokenExceptStar4) n);
        else if (n instanceof AnyTokenExceptStar5)
            endVisit((AnyTokenExceptStar5) n);
        else if (n instanceof AnyTokenExceptStar6)
            endVisit((AnyTokenExceptStar6) n);
        else if (n instanceof AnyTokenExceptStar7)
            endVisit((AnyTokenExceptStar7) n);
        else if (n instanceof AnyTokenExceptStar8)
            endVisit((AnyTokenExceptStar8) n);
        else if (n instanceof AnyTokenExceptStar9)
            endVisit((AnyTokenExceptStar9) n);
        else if (n instanceof AnyTokenExceptStar10)
            endVisit((AnyTokenExceptStar10) n);
        else if (n instanceof AnyTokenExceptStar11)
            endVisit((AnyTokenExceptStar11) n);
        else if (n instanceof AnyTokenExceptStar12)
            endVisit((AnyTokenExceptStar12) n);
        else if (n instanceof AnyTokenExceptStar13)
            endVisit((AnyTokenExceptStar13) n);
        else if (n instanceof AnyTokenExceptStar14)
            endVisit((AnyTokenExceptStar14) n);
        else if (n instanceof AnyTokenExceptStar15)
            endVisit((AnyTokenExceptStar15) n);
        else if (n instanceof AnyTokenExceptStar16)
            endVisit((AnyTokenExceptStar16) n);
        else if (n instanceof AnyTokenExceptStar17)
            endVisit((AnyTokenExceptStar17) n);
        else if (n instanceof AnyTokenExceptStar18)
            endVisit((AnyTokenExceptStar18) n);
        else if (n instanceof AnyTokenExceptStar19)
            endVisit((AnyTokenExceptStar19) n);
        else if (n instanceof AnyTokenExceptStar20)
            endVisit((AnyTokenExceptStar20) n);
        else if (n instanceof AnyTokenExceptStar21)
            endVisit((AnyTokenExceptStar21) n);
        else if (n instanceof AnyTokenExceptStar22)
            endVisit((AnyTokenExceptStar22) n);
        else if (n instanceof AnyTokenExceptStar23)
            endVisit((AnyTokenExceptStar23) n);
        else if (n instanceof AnyTokenExceptStar24)
            endVisit((AnyTokenExceptStar24) n);
        else if (n instanceof AnyTokenExceptStar25)
            endVisit((AnyTokenExceptStar25) n);
        else if (n instanceof AnyTokenExceptStar26)
            endVisit((AnyTokenExceptStar26) n);
        else if (n instanceof AnyTokenExceptStar27)
            endVisit((AnyTokenExceptStar27) n);
        else if (n instanceof AnyTokenExceptStar28)
            endVisit((AnyTokenExceptStar28) n);
        else if (n instanceof AnyTokenExceptStar29)
            endVisit((AnyTokenExceptStar29) n);
        else if (n instanceof AnyTokenExceptStar30)
            endVisit((AnyTokenExceptStar30) n);
        else if (n instanceof AnyTokenExceptStar31)
            endVisit((AnyTokenExceptStar31) n);
        else if (n instanceof AnyTokenExceptStar32)
            endVisit((AnyTokenExceptStar32) n);
        else if (n instanceof AnyTokenExceptStar33)
            endVisit((AnyTokenExceptStar33) n);
        else if (n instanceof AnyTokenExceptStar34)
            endVisit((AnyTokenExceptStar34) n);
        else if (n instanceof AnyTokenExceptStar35)
            endVisit((AnyTokenExceptStar35) n);
        else if (n instanceof AnyTokenExceptStar36)
            endVisit((AnyTokenExceptStar36) n);
        else if (n instanceof AnyTokenExceptStar37)
            endVisit((AnyTokenExceptStar37) n);
        else if (n instanceof AnyTokenExceptStar38)
            endVisit((AnyTokenExceptStar38) n);
        else if (n instanceof AnyTokenExceptStar39)
            endVisit((AnyTokenExceptStar39) n);
        else if (n instanceof AnyTokenExceptStar40)
            endVisit((AnyTokenExceptStar40) n);
        else if (n instanceof AnyTokenExceptStar41)
            endVisit((AnyTokenExceptStar41) n);
        else if (n instanceof AnyTokenExceptStar42)
            endVisit((AnyTokenExceptStar42) n);
        else if (n instanceof AnyTokenExceptStar43)
            endVisit((AnyTokenExceptStar43) n);
        else if (n instanceof AnyTokenExceptStar44)
            endVisit((AnyTokenExceptStar44) n);
        else if (n instanceof AnyTokenExceptStar45)
            endVisit((AnyTokenExceptStar45) n);
        else if (n instanceof AnyTokenExceptStar46)
            endVisit((AnyTokenExceptStar46) n);
        else if (n instanceof AnyTokenExceptStar47)
            endVisit((AnyTokenExceptStar47) n);
        else if (n instanceof AnyTokenExceptStar48)
            endVisit((AnyTokenExceptStar48) n);
        else if (n instanceof AnyTokenExceptStar49)
            endVisit((AnyTokenExceptStar49) n);
        else if (n instanceof AnyTokenExceptStar50)
            endVisit((AnyTokenExceptStar50) n);
        else if (n instanceof AnyTokenExceptDivide0)
            endVisit((AnyTokenExceptDivide0) n);
        else if (n instanceof AnyTokenExceptDivide1)
            endVisit((AnyTokenExceptDivide1) n);
        else if (n instanceof AnyTokenExceptDivide2)
            endVisit((AnyTokenExceptDivide2) n);
        else if (n instanceof AnyTokenExceptDivide3)
            endVisit((AnyTokenExceptDivide3) n);
        else if (n instanceof AnyTokenExceptDivide4)
            endVisit((AnyTokenExceptDivide4) n);
        else if (n instanceof AnyTokenExceptDivide5)
            endVisit((AnyTokenExceptDivide5) n);
        else if (n instanceof AnyTokenExceptDivide6)
            endVisit((AnyTokenExceptDivide6) n);
        else if (n instanceof AnyTokenExceptDivide7)
            endVisit((AnyTokenExceptDivide7) n);
        else if (n instanceof AnyTokenExceptDivide8)
            endVisit((AnyTokenExceptDivide8) n);
        else if (n instanceof AnyTokenExceptDivide9)
            endVisit((AnyTokenExceptDivide9) n);
        else if (n instanceof AnyTokenExceptDivide10)
            endVisit((AnyTokenExceptDivide10) n);
        else if (n instanceof AnyTokenExceptDivide11)
            endVisit((AnyTokenExceptDivide11) n);
        else if (n instanceof AnyTokenExceptDivide12)
            endVisit((AnyTokenExceptDivide12) n);
        else if (n instanceof AnyTokenExceptDivide13)
            endVisit((AnyTokenExceptDivide13) n);
        else if (n instanceof AnyTokenExceptDivide14)
            endVisit((AnyTokenExceptDivide14) n);
        else if (n instanceof AnyTokenExceptDivide15)
            endVisit((AnyTokenExceptDivide15) n);
        else if (n instanceof AnyTokenExceptDivide16)
            endVisit((AnyTokenExceptDivide16) n);
        else if (n instanceof AnyTokenExceptDivide17)
            endVisit((AnyTokenExceptDivide17) n);
        else if (n instanceof AnyTokenExceptDivide18)
            endVisit((AnyTokenExceptDivide18) n);
        else if (n instanceof AnyTokenExceptDivide19)
            endVisit((AnyTokenExceptDivide19) n);
        else if (n instanceof AnyTokenExceptDivide20)
            endVisit((AnyTokenExceptDivide20) n);
        else if (n instanceof AnyTokenExceptDivide21)
            endVisit((AnyTokenExceptDivide21) n);
        else if (n instanceof AnyTokenExceptDivide22)
            endVisit((AnyTokenExceptDivide22) n);
        else if (n instanceof AnyTokenExceptDivide23)
            endVisit((AnyTokenExceptDivide23) n);
        else if (n instanceof AnyTokenExceptDivide24)
            endVisit((AnyTokenExceptDivide24) n);
        else if (n instanceof AnyTokenExceptDivide25)
            endVisit((AnyTokenExceptDivide25) n);
        else if (n instanceof AnyTokenExceptDivide26)
            endVisit((AnyTokenExceptDivide26) n);
        else if (n instanceof AnyTokenExceptDivide27)
            endVisit((AnyTokenExceptDivide27) n);
        else if (n instanceof AnyTokenExceptDivide28)
            endVisit((AnyTokenExceptDivide28) n);
        else if (n instanceof AnyTokenExceptDivide29)
            endVisit((AnyTokenExceptDivide29) n);
        else if (n instanceof AnyTokenExceptDivide30)
            endVisit((AnyTokenExceptDivide30) n);
        else if (n instanceof AnyTokenExceptDivide31)
            endVisit((AnyTokenExceptDivide31) n);
        else if (n instanceof AnyTokenExceptDivide32)
            endVisit((AnyTokenExceptDivide32) n);
        else if (n instanceof AnyTokenExceptDivide33)
            endVisit((AnyTokenExceptDivide33) n);
        else if (n instanceof AnyTokenExceptDivide34)
            endVisit((AnyTokenExceptDivide34) n);
        else if (n instanceof AnyTokenExceptDivide35)
            endVisit((AnyTokenExceptDivide35) n);
        else if (n instanceof AnyTokenExceptDivide36)
            endVisit((AnyTokenExceptDivide36) n);
        else if (n instanceof AnyTokenExceptDivide37)
            endVisit((AnyTokenExceptDivide37) n);
        else if (n instanceof AnyTokenExceptDivide38)
            endVisit((AnyTokenExceptDivide38) n);
        else if (n instanceof AnyTokenExceptDivide39)
            endVisit((AnyTokenExceptDivide39) n);
        else if (n instanceof AnyTokenExceptDivide40)
            endVisit((AnyTokenExceptDivide40) n);
        else if (n instanceof AnyTokenExceptDivide41)
            endVisit((AnyTokenExceptDivide41) n);
        else if (n instanceof AnyTokenExceptDivide42)
            endVisit((AnyTokenExceptDivide42) n);
        else if (n instanceof AnyTokenExceptDivide43)
            endVisit((AnyTokenExceptDivide43) n);
        else if (n instanceof AnyTokenExceptDivide44)
            endVisit((AnyTokenExceptDivide44) n);
        else if (n instanceof AnyTokenExceptDivide45)
            endVisit((AnyTokenExceptDivide45) n);
        else if (n instanceof AnyTokenExceptDivide46)
            endVisit((AnyTokenExceptDivide46) n);
        else if (n instanceof AnyTokenExceptDivide47)
            endVisit((AnyTokenExceptDivide47) n);
        else if (n instanceof AnyTokenExceptDivide48)
            endVisit((AnyTokenExceptDivide48) n);
        else if (n instanceof AnyTokenExceptDivide49)
            endVisit((AnyTokenExceptDivide49) n);
        else if (n instanceof AnyTokenExceptDivide50)
            endVisit((AnyTokenExceptDivide50) n);
        else if (n instanceof ActivateKW0)
            endVisit((ActivateKW0) n);
        else if (n instanceof ActivateKW1)
            endVisit((ActivateKW1) n);
        else if (n instanceof ActivatePart0)
            endVisit((ActivatePart0) n);
        else if (n instanceof ActivatePart1)
            endVisit((ActivatePart1) n);
        else if (n instanceof ActivatePart2)
            endVisit((ActivatePart2) n);
        else if (n instanceof AllocateKW0)
            endVisit((AllocateKW0) n);
        else if (n instanceof AllocateKW1)
            endVisit((AllocateKW1) n);
        else if (n instanceof AllocateControlledPart0)
            endVisit((AllocateControlledPart0) n);
        else if (n instanceof AllocateControlledPart1)
            endVisit((AllocateControlledPart1) n);
        else if (n instanceof AllocateControlledPart2)
            endVisit((AllocateControlledPart2) n);
        else if (n instanceof AllocateControlledPart3)
            endVisit((AllocateControlledPart3) n);
        else if (n instanceof AllocateAttributes0)
            endVisit((AllocateAttributes0) n);
        else if (n instanceof AllocateAttributes1)
            endVisit((AllocateAttributes1) n);
        else if (n instanceof AllocateAttribute0)
            endVisit((AllocateAttribute0) n);
        else if (n instanceof AllocateAttribute1)
            endVisit((AllocateAttribute1) n);
        else if (n instanceof AllocateAttribute2)
            endVisit((AllocateAttribute2) n);
        else if (n instanceof AllocateAttribute3)
            endVisit((AllocateAttribute3) n);
        else if (n instanceof AllocateAttribute4)
            endVisit((AllocateAttribute4) n);
        else if (n instanceof AllocateAttribute5)
            endVisit((AllocateAttribute5) n);
        else if (n instanceof InitialAttribute0)
            endVisit((InitialAttribute0) n);
        else if (n instanceof InitialAttribute1)
            endVisit((InitialAttribute1) n);
        else if (n instanceof LocationReference0)
            endVisit((LocationReference0) n);
        else if (n instanceof LocationReference1)
            endVisit((LocationReference1) n);
        else if (n instanceof LocationReference2)
            endVisit((LocationReference2) n);
        else if (n instanceof LocationReference3)
            endVisit((LocationReference3) n);
        else if (n instanceof OptionalAnswerControlOption0)
            endVisit((OptionalAnswerControlOption0) n);
        else if (n instanceof OptionalAnswerControlOption1)
            endVisit((OptionalAnswerControlOption1) n);
        else if (n instanceof OptionalAnswerControlOption2)
            endVisit((OptionalAnswerControlOption2) n);
        else if (n instanceof OptionalAnswerMarginsOption0)
            endVisit((OptionalAnswerMarginsOption0) n);
        else if (n instanceof OptionalAnswerMarginsOption1)
            endVisit((OptionalAnswerMarginsOption1) n);
        else if (n instanceof OptionalAnswerMarginsOption2)
            endVisit((OptionalAnswerMarginsOption2) n);
        else if (n instanceof OptionalAnswerScanOption0)
            endVisit((OptionalAnswerScanOption0) n);
        else if (n instanceof OptionalAnswerScanOption1)
            endVisit((OptionalAnswerScanOption1) n);
        else if (n instanceof OptionalAnswerScanOption2)
            endVisit((OptionalAnswerScanOption2) n);
        else if (n instanceof AnswerKW0)
            endVisit((AnswerKW0) n);
        else if (n instanceof AnswerKW1)
            endVisit((AnswerKW1) n);
        else if (n instanceof MarginsKW0)
            endVisit((MarginsKW0) n);
        else if (n instanceof MarginsKW1)
            endVisit((MarginsKW1) n);
        else if (n instanceof AssignmentDirective0)
            endVisit((AssignmentDirective0) n);
        else if (n instanceof AssignmentDirective1)
            endVisit((AssignmentDirective1) n);
        else if (n instanceof AssignmentStatement0)
            endVisit((AssignmentStatement0) n);
        else if (n instanceof AssignmentStatement1)
            endVisit((AssignmentStatement1) n);
        else if (n instanceof AssignmentStatement2)
            endVisit((AssignmentStatement2) n);
        else if (n instanceof AssignmentStatement3)
            endVisit((AssignmentStatement3) n);
        else if (n instanceof AssertClause0)
            endVisit((AssertClause0) n);
        else if (n instanceof AssertClause1)
            endVisit((AssertClause1) n);
        else if (n instanceof AssertClause2)
            endVisit((AssertClause2) n);
        else if (n instanceof AssertClause3)
            endVisit((AssertClause3) n);
        else if (n instanceof AssertClause4)
            endVisit((AssertClause4) n);
        else if (n instanceof AttachStatement0)
            endVisit((AttachStatement0) n);
        else if (n instanceof AttachStatement1)
            endVisit((AttachStatement1) n);
        else if (n instanceof AttachStatement2)
            endVisit((AttachStatement2) n);
        else if (n instanceof AttachStatement3)
            endVisit((AttachStatement3) n);
        else if (n instanceof EnvironmentKeyword0)
            endVisit((EnvironmentKeyword0) n);
        else if (n instanceof EnvironmentKeyword1)
            endVisit((EnvironmentKeyword1) n);
        else if (n instanceof CallStatement0)
            endVisit((CallStatement0) n);
        else if (n instanceof CallStatement1)
            endVisit((CallStatement1) n);
        else if (n instanceof CallStatement2)
            endVisit((CallStatement2) n);
        else if (n instanceof DeactivateKW0)
            endVisit((DeactivateKW0) n);
        else if (n instanceof DeactivateKW1)
            endVisit((DeactivateKW1) n);
        else if (n instanceof DeclareDirPart0)
            endVisit((DeclareDirPart0) n);
        else if (n instanceof DeclareDirPart1)
            endVisit((DeclareDirPart1) n);
        else if (n instanceof DeclareDirPart2)
            endVisit((DeclareDirPart2) n);
        else if (n instanceof DeclareDirPart3)
            endVisit((DeclareDirPart3) n);
        else if (n instanceof IdentifierDescription0)
            endVisit((IdentifierDescription0) n);
        else if (n instanceof IdentifierDescription1)
            endVisit((IdentifierDescription1) n);
        else if (n instanceof AttributeGroupCOptional0)
            endVisit((AttributeGroupCOptional0) n);
        else if (n instanceof AttributeGroupCOptional1)
            endVisit((AttributeGroupCOptional1) n);
        else if (n instanceof AttributeGroupCOptional2)
            endVisit((AttributeGroupCOptional2) n);
        else if (n instanceof ExternalKW0)
            endVisit((ExternalKW0) n);
        else if (n instanceof ExternalKW1)
            endVisit((ExternalKW1) n);
        else if (n instanceof InternalKW0)
            endVisit((InternalKW0) n);
        else if (n instanceof InternalKW1)
            endVisit((InternalKW1) n);
        else if (n instanceof DeclareKeyword0)
            endVisit((DeclareKeyword0) n);
        else if (n instanceof DeclareKeyword1)
            endVisit((DeclareKeyword1) n);
        else if (n instanceof DeclareKeyword2)
            endVisit((DeclareKeyword2) n);
        else if (n instanceof DeclareKeyword3)
            endVisit((DeclareKeyword3) n);
        else if (n instanceof DeclarePart0)
            endVisit((DeclarePart0) n);
        else if (n instanceof DeclarePart1)
            endVisit((DeclarePart1) n);
        else if (n instanceof DeclareParameter0)
            endVisit((DeclareParameter0) n);
        else if (n instanceof DeclareParameter1)
            endVisit((DeclareParameter1) n);
        else if (n instanceof NonDataAttributes0)
            endVisit((NonDataAttributes0) n);
        else if (n instanceof NonDataAttributes1)
            endVisit((NonDataAttributes1) n);
        else if (n instanceof NonDataAttributes2)
            endVisit((NonDataAttributes2) n);
        else if (n instanceof NonDataAttributes3)
            endVisit((NonDataAttributes3) n);
        else if (n instanceof NonDataAttributes4)
            endVisit((NonDataAttributes4) n);
        else if (n instanceof NonDataAttributes5)
            endVisit((NonDataAttributes5) n);
        else if (n instanceof NonDataAttributes6)
            endVisit((NonDataAttributes6) n);
        else if (n instanceof NonDataAttributes7)
            endVisit((NonDataAttributes7) n);
        else if (n instanceof NonDataAttributes8)
            endVisit((NonDataAttributes8) n);
        else if (n instanceof NonDataAttributes9)
            endVisit((NonDataAttributes9) n);
        else if (n instanceof NonDataAttributes10)
            endVisit((NonDataAttributes10) n);
        else if (n instanceof NonDataAttributes11)
            endVisit((NonDataAttributes11) n);
        else if (n instanceof NonDataAttributes12)
            endVisit((NonDataAttributes12) n);
        else if (n instanceof NonDataAttributes13)
            endVisit((NonDataAttributes13) n);
        else if (n instanceof NonDataAttributes14)
            endVisit((NonDataAttributes14) n);
        else if (n instanceof NonDataAttributes15)
            endVisit((NonDataAttributes15) n);
        else if (n instanceof NonDataAttributes16)
            endVisit((NonDataAttributes16) n);
        else if (n instanceof NonDataAttributes17)
            endVisit((NonDataAttributes17) n);
        else if (n instanceof NonDataAttributes18)
            endVisit((NonDataAttributes18) n);
        else if (n instanceof NonDataAttributes19)
            endVisit((NonDataAttributes19) n);
        else if (n instanceof NonDataAttributes20)
            endVisit((NonDataAttributes20) n);
        else if (n instanceof NonDataAttributes21)
            endVisit((NonDataAttributes21) n);
        else if (n instanceof AssignableKW0)
            endVisit((AssignableKW0) n);
        else if (n instanceof AssignableKW1)
            endVisit((AssignableKW1) n);
        else if (n instanceof NonAssignableKW0)
            endVisit((NonAssignableKW0) n);
        else if (n instanceof NonAssignableKW1)
            endVisit((NonAssignableKW1) n);
        else if (n instanceof ParameterKW0)
            endVisit((ParameterKW0) n);
        else if (n instanceof ParameterKW1)
            endVisit((ParameterKW1) n);
        else if (n instanceof InitialAttr0)
            endVisit((InitialAttr0) n);
        else if (n instanceof InitialAttr1)
            endVisit((InitialAttr1) n);
        else if (n instanceof InitialAttr2)
            endVisit((InitialAttr2) n);
        else if (n instanceof InitialAttr3)
            endVisit((InitialAttr3) n);
        else if (n instanceof InitialKW0)
            endVisit((InitialKW0) n);
        else if (n instanceof InitialKW1)
            endVisit((InitialKW1) n);
        else if (n instanceof IterationSpecification0)
            endVisit((IterationSpecification0) n);
        else if (n instanceof IterationSpecification1)
            endVisit((IterationSpecification1) n);
        else if (n instanceof IterationItem0)
            endVisit((IterationItem0) n);
        else if (n instanceof IterationItem1)
            endVisit((IterationItem1) n);
        else if (n instanceof ConnectedKW0)
            endVisit((ConnectedKW0) n);
        else if (n instanceof ConnectedKW1)
            endVisit((ConnectedKW1) n);
        else if (n instanceof NonConnectedKW0)
            endVisit((NonConnectedKW0) n);
        else if (n instanceof NonConnectedKW1)
            endVisit((NonConnectedKW1) n);
        else if (n instanceof DefinedPosition0)
            endVisit((DefinedPosition0) n);
        else if (n instanceof DefinedPosition1)
            endVisit((DefinedPosition1) n);
        else if (n instanceof DefinedPosition2)
            endVisit((DefinedPosition2) n);
        else if (n instanceof DefinedPosition3)
            endVisit((DefinedPosition3) n);
        else if (n instanceof DefinedPosition4)
            endVisit((DefinedPosition4) n);
        else if (n instanceof DefinedKW0)
            endVisit((DefinedKW0) n);
        else if (n instanceof DefinedKW1)
            endVisit((DefinedKW1) n);
        else if (n instanceof PositionKW0)
            endVisit((PositionKW0) n);
        else if (n instanceof PositionKW1)
            endVisit((PositionKW1) n);
        else if (n instanceof UnalignedKW0)
            endVisit((UnalignedKW0) n);
        else if (n instanceof UnalignedKW1)
            endVisit((UnalignedKW1) n);
        else if (n instanceof SuppressOption0)
            endVisit((SuppressOption0) n);
        else if (n instanceof SuppressOption1)
            endVisit((SuppressOption1) n);
        else if (n instanceof SuppressOption2)
            endVisit((SuppressOption2) n);
        else if (n instanceof SuppressOption3)
            endVisit((SuppressOption3) n);
        else if (n instanceof SuppressOption4)
            endVisit((SuppressOption4) n);
        else if (n instanceof SuppressOption5)
            endVisit((SuppressOption5) n);
        else if (n instanceof GenericAttribute0)
            endVisit((GenericAttribute0) n);
        else if (n instanceof GenericAttribute1)
            endVisit((GenericAttribute1) n);
        else if (n instanceof GenericAttribute2)
            endVisit((GenericAttribute2) n);
        else if (n instanceof WhenClause0)
            endVisit((WhenClause0) n);
        else if (n instanceof WhenClause1)
            endVisit((WhenClause1) n);
        else if (n instanceof GenericDescriptor0)
            endVisit((GenericDescriptor0) n);
        else if (n instanceof GenericDescriptor1)
            endVisit((GenericDescriptor1) n);
        else if (n instanceof GenericDescriptor2)
            endVisit((GenericDescriptor2) n);
        else if (n instanceof GenericDescriptorAttribute0)
            endVisit((GenericDescriptorAttribute0) n);
        else if (n instanceof GenericDescriptorAttribute1)
            endVisit((GenericDescriptorAttribute1) n);
        else if (n instanceof GenericDescriptorAttribute2)
            endVisit((GenericDescriptorAttribute2) n);
        else if (n instanceof GenericDescriptorAttribute3)
            endVisit((GenericDescriptorAttribute3) n);
        else if (n instanceof GenericDescriptorAttribute4)
            endVisit((GenericDescriptorAttribute4) n);
        else if (n instanceof GenericDescriptorAttribute5)
            endVisit((GenericDescriptorAttribute5) n);
        else if (n instanceof GenericDescriptorAttribute6)
            endVisit((GenericDescriptorAttribute6) n);
        else if (n instanceof GenericDescriptorAttribute7)
            endVisit((GenericDescriptorAttribute7) n);
        else if (n instanceof GenericDescriptorAttribute8)
            endVisit((GenericDescriptorAttribute8) n);
        else if (n instanceof OtherwiseKW0)
            endVisit((OtherwiseKW0) n);
        else if (n instanceof OtherwiseKW1)
            endVisit((OtherwiseKW1) n);
        else if (n instanceof StorageAttributes0)
            endVisit((StorageAttributes0) n);
        else if (n instanceof StorageAttributes1)
            endVisit((StorageAttributes1) n);
        else if (n instanceof StorageAttributes2)
            endVisit((StorageAttributes2) n);
        else if (n instanceof StorageAttributes3)
            endVisit((StorageAttributes3) n);
        else if (n instanceof StorageAttributes4)
            endVisit((StorageAttributes4) n);
        else if (n instanceof StorageAttributes5)
            endVisit((StorageAttributes5) n);
        else if (n instanceof StorageAttributes6)
            endVisit((StorageAttributes6) n);
        else if (n instanceof SQLAttribute0)
            endVisit((SQLAttribute0) n);
        else if (n instanceof SQLAttribute1)
            endVisit((SQLAttribute1) n);
        else if (n instanceof SQLAttribute2)
            endVisit((SQLAttribute2) n);
        else if (n instanceof SQLBinary0)
            endVisit((SQLBinary0) n);
        else if (n instanceof SQLBinary1)
            endVisit((SQLBinary1) n);
        else if (n instanceof SQLBinary2)
            endVisit((SQLBinary2) n);
        else if (n instanceof SQLLarge0)
            endVisit((SQLLarge0) n);
        else if (n instanceof SQLLarge1)
            endVisit((SQLLarge1) n);
        else if (n instanceof SQLLarge2)
            endVisit((SQLLarge2) n);
        else if (n instanceof SQLLarge3)
            endVisit((SQLLarge3) n);
        else if (n instanceof SQLLarge4)
            endVisit((SQLLarge4) n);
        else if (n instanceof SQLLarge5)
            endVisit((SQLLarge5) n);
        else if (n instanceof SQLLargeLength0)
            endVisit((SQLLargeLength0) n);
        else if (n instanceof SQLLargeLength1)
            endVisit((SQLLargeLength1) n);
        else if (n instanceof SQLLargeLengthType0)
            endVisit((SQLLargeLengthType0) n);
        else if (n instanceof SQLLargeLengthType1)
            endVisit((SQLLargeLengthType1) n);
        else if (n instanceof SQLLargeLengthType2)
            endVisit((SQLLargeLengthType2) n);
        else if (n instanceof SQLLargeLengthType3)
            endVisit((SQLLargeLengthType3) n);
        else if (n instanceof SQLLargeLengthType4)
            endVisit((SQLLargeLengthType4) n);
        else if (n instanceof SQLLargeLengthType5)
            endVisit((SQLLargeLengthType5) n);
        else if (n instanceof SQLSize0)
            endVisit((SQLSize0) n);
        else if (n instanceof SQLSize1)
            endVisit((SQLSize1) n);
        else if (n instanceof SQLSize2)
            endVisit((SQLSize2) n);
        else if (n instanceof SQLXMLLarge0)
            endVisit((SQLXMLLarge0) n);
        else if (n instanceof SQLXMLLarge1)
            endVisit((SQLXMLLarge1) n);
        else if (n instanceof SQLXMLLarge2)
            endVisit((SQLXMLLarge2) n);
        else if (n instanceof Reserved0)
            endVisit((Reserved0) n);
        else if (n instanceof Reserved1)
            endVisit((Reserved1) n);
        else if (n instanceof DefineOrdinalStatement0)
            endVisit((DefineOrdinalStatement0) n);
        else if (n instanceof DefineOrdinalStatement1)
            endVisit((DefineOrdinalStatement1) n);
        else if (n instanceof Sign0)
            endVisit((Sign0) n);
        else if (n instanceof Sign1)
            endVisit((Sign1) n);
        else if (n instanceof OptionalPlusMinus0)
            endVisit((OptionalPlusMinus0) n);
        else if (n instanceof OptionalPlusMinus1)
            endVisit((OptionalPlusMinus1) n);
        else if (n instanceof MinorStructures0)
            endVisit((MinorStructures0) n);
        else if (n instanceof MinorStructures1)
            endVisit((MinorStructures1) n);
        else if (n instanceof AttributeOptional0)
            endVisit((AttributeOptional0) n);
        else if (n instanceof AttributeOptional1)
            endVisit((AttributeOptional1) n);
        else if (n instanceof AttributeOptional2)
            endVisit((AttributeOptional2) n);
        else if (n instanceof DefaultKeyword0)
            endVisit((DefaultKeyword0) n);
        else if (n instanceof DefaultKeyword1)
            endVisit((DefaultKeyword1) n);
        else if (n instanceof DefaultPart0)
            endVisit((DefaultPart0) n);
        else if (n instanceof DefaultPart1)
            endVisit((DefaultPart1) n);
        else if (n instanceof DefaultPart2)
            endVisit((DefaultPart2) n);
        else if (n instanceof DefaultPart3)
            endVisit((DefaultPart3) n);
        else if (n instanceof DeleteStatement0)
            endVisit((DeleteStatement0) n);
        else if (n instanceof DeleteStatement1)
            endVisit((DeleteStatement1) n);
        else if (n instanceof DeleteStatement2)
            endVisit((DeleteStatement2) n);
        else if (n instanceof DoDirectiveStatement0)
            endVisit((DoDirectiveStatement0) n);
        else if (n instanceof DoDirectiveStatement1)
            endVisit((DoDirectiveStatement1) n);
        else if (n instanceof DoDirectiveType20)
            endVisit((DoDirectiveType20) n);
        else if (n instanceof DoDirectiveType21)
            endVisit((DoDirectiveType21) n);
        else if (n instanceof DoDirectiveType22)
            endVisit((DoDirectiveType22) n);
        else if (n instanceof DoDirectiveType23)
            endVisit((DoDirectiveType23) n);
        else if (n instanceof DoDirectiveType40)
            endVisit((DoDirectiveType40) n);
        else if (n instanceof DoDirectiveType41)
            endVisit((DoDirectiveType41) n);
        else if (n instanceof DoType20)
            endVisit((DoType20) n);
        else if (n instanceof DoType21)
            endVisit((DoType21) n);
        else if (n instanceof DoType22)
            endVisit((DoType22) n);
        else if (n instanceof DoType23)
            endVisit((DoType23) n);
        else if (n instanceof RepeatConditionOptional0)
            endVisit((RepeatConditionOptional0) n);
        else if (n instanceof RepeatConditionOptional1)
            endVisit((RepeatConditionOptional1) n);
        else if (n instanceof RepeatConditionOptional2)
            endVisit((RepeatConditionOptional2) n);
        else if (n instanceof RepeatConditionOptional3)
            endVisit((RepeatConditionOptional3) n);
        else if (n instanceof RepeatConditionOptional4)
            endVisit((RepeatConditionOptional4) n);
        else if (n instanceof RepeatConditionOptional5)
            endVisit((RepeatConditionOptional5) n);
        else if (n instanceof RepeatConditionOptional6)
            endVisit((RepeatConditionOptional6) n);
        else if (n instanceof LoopConditionOptional0)
            endVisit((LoopConditionOptional0) n);
        else if (n instanceof LoopConditionOptional1)
            endVisit((LoopConditionOptional1) n);
        else if (n instanceof LoopConditionOptional2)
            endVisit((LoopConditionOptional2) n);
        else if (n instanceof LoopConditionOptional3)
            endVisit((LoopConditionOptional3) n);
        else if (n instanceof DoType40)
            endVisit((DoType40) n);
        else if (n instanceof DoType41)
            endVisit((DoType41) n);
        else if (n instanceof EndDirective0)
            endVisit((EndDirective0) n);
        else if (n instanceof EndDirective1)
            endVisit((EndDirective1) n);
        else if (n instanceof EndStatement0)
            endVisit((EndStatement0) n);
        else if (n instanceof EndStatement1)
            endVisit((EndStatement1) n);
        else if (n instanceof ExecCicsStatement0)
            endVisit((ExecCicsStatement0) n);
        else if (n instanceof ExecCicsStatement1)
            endVisit((ExecCicsStatement1) n);
        else if (n instanceof ExecDliStatement0)
            endVisit((ExecDliStatement0) n);
        else if (n instanceof ExecDliStatement1)
            endVisit((ExecDliStatement1) n);
        else if (n instanceof ExecSqlStatement0)
            endVisit((ExecSqlStatement0) n);
        else if (n instanceof ExecSqlStatement1)
            endVisit((ExecSqlStatement1) n);
        else if (n instanceof ExecContent0)
            endVisit((ExecContent0) n);
        else if (n instanceof ExecContent1)
            endVisit((ExecContent1) n);
        else if (n instanceof ExecContent2)
            endVisit((ExecContent2) n);
        else if (n instanceof ExecContent3)
            endVisit((ExecContent3) n);
        else if (n instanceof ExecContent4)
            endVisit((ExecContent4) n);
        else if (n instanceof ExecContent5)
            endVisit((ExecContent5) n);
        else if (n instanceof ExecContent6)
            endVisit((ExecContent6) n);
        else if (n instanceof ExecContent7)
            endVisit((ExecContent7) n);
        else if (n instanceof ExecContent8)
            endVisit((ExecContent8) n);
        else if (n instanceof ExecContent9)
            endVisit((ExecContent9) n);
        else if (n instanceof ExecContent10)
            endVisit((ExecContent10) n);
        else if (n instanceof ExecContent11)
            endVisit((ExecContent11) n);
        else if (n instanceof ExecContent12)
            endVisit((ExecContent12) n);
        else if (n instanceof ExecContent13)
            endVisit((ExecContent13) n);
        else if (n instanceof ExecContent14)
            endVisit((ExecContent14) n);
        else if (n instanceof EntryStOptionName0)
            endVisit((EntryStOptionName0) n);
        else if (n instanceof EntryStOptionName1)
            endVisit((EntryStOptionName1) n);
        else if (n instanceof EntryStOptionName2)
            endVisit((EntryStOptionName2) n);
        else if (n instanceof EntryStOptionName3)
            endVisit((EntryStOptionName3) n);
        else if (n instanceof EntryStOptionName4)
            endVisit((EntryStOptionName4) n);
        else if (n instanceof EntryStOptionName5)
            endVisit((EntryStOptionName5) n);
        else if (n instanceof EntryStOptionName6)
            endVisit((EntryStOptionName6) n);
        else if (n instanceof EntryStOptionName7)
            endVisit((EntryStOptionName7) n);
        else if (n instanceof EntryStOptionName8)
            endVisit((EntryStOptionName8) n);
        else if (n instanceof EntryStOptionName9)
            endVisit((EntryStOptionName9) n);
        else if (n instanceof EntryStOptionName10)
            endVisit((EntryStOptionName10) n);
        else if (n instanceof EntryStOptionName11)
            endVisit((EntryStOptionName11) n);
        else if (n instanceof EntryStOptionName12)
            endVisit((EntryStOptionName12) n);
        else if (n instanceof EntryStOptionName13)
            endVisit((EntryStOptionName13) n);
        else if (n instanceof EntryStOptionName14)
            endVisit((EntryStOptionName14) n);
        else if (n instanceof EntryStOptionName15)
            endVisit((EntryStOptionName15) n);
        else if (n instanceof EntryStOptionName16)
            endVisit((EntryStOptionName16) n);
        else if (n instanceof EntryStOptionName17)
            endVisit((EntryStOptionName17) n);
        else if (n instanceof EntryStOptionName18)
            endVisit((EntryStOptionName18) n);
        else if (n instanceof EntryStOptionName19)
            endVisit((EntryStOptionName19) n);
        else if (n instanceof EntryStOptionName20)
            endVisit((EntryStOptionName20) n);
        else if (n instanceof EntryStOptionName21)
            endVisit((EntryStOptionName21) n);
        else if (n instanceof EntryStOptionName22)
            endVisit((EntryStOptionName22) n);
        else if (n instanceof EntryStOptionName23)
            endVisit((EntryStOptionName23) n);
        else if (n instanceof EntryStOptionName24)
            endVisit((EntryStOptionName24) n);
        else if (n instanceof EntryStOptionName25)
            endVisit((EntryStOptionName25) n);
        else if (n instanceof EntryStOptionName26)
            endVisit((EntryStOptionName26) n);
        else if (n instanceof EntryStOptionName27)
            endVisit((EntryStOptionName27) n);
        else if (n instanceof EntryStOptionName28)
            endVisit((EntryStOptionName28) n);
        else if (n instanceof EntryStOptionName29)
            endVisit((EntryStOptionName29) n);
        else if (n instanceof AssemblerKW0)
            endVisit((AssemblerKW0) n);
        else if (n instanceof AssemblerKW1)
            endVisit((AssemblerKW1) n);
        else if (n instanceof FetchPart0)
            endVisit((FetchPart0) n);
        else if (n instanceof FetchPart1)
            endVisit((FetchPart1) n);
        else if (n instanceof FetchPart2)
            endVisit((FetchPart2) n);
        else if (n instanceof FormatList0)
            endVisit((FormatList0) n);
        else if (n instanceof FormatList1)
            endVisit((FormatList1) n);
        else if (n instanceof FormatItem0)
            endVisit((FormatItem0) n);
        else if (n instanceof FormatItem1)
            endVisit((FormatItem1) n);
        else if (n instanceof FormatItem2)
            endVisit((FormatItem2) n);
        else if (n instanceof FormatItem3)
            endVisit((FormatItem3) n);
        else if (n instanceof FormatItem4)
            endVisit((FormatItem4) n);
        else if (n instanceof FormatItem5)
            endVisit((FormatItem5) n);
        else if (n instanceof FormatItem6)
            endVisit((FormatItem6) n);
        else if (n instanceof FormatItem7)
            endVisit((FormatItem7) n);
        else if (n instanceof FormatItem8)
            endVisit((FormatItem8) n);
        else if (n instanceof FormatItem9)
            endVisit((FormatItem9) n);
        else if (n instanceof FormatItem10)
            endVisit((FormatItem10) n);
        else if (n instanceof FormatItem11)
            endVisit((FormatItem11) n);
        else if (n instanceof FormatItem12)
            endVisit((FormatItem12) n);
        else if (n instanceof FormatItem13)
            endVisit((FormatItem13) n);
        else if (n instanceof FormatItem14)
            endVisit((FormatItem14) n);
        else if (n instanceof ColumnKW0)
            endVisit((ColumnKW0) n);
        else if (n instanceof ColumnKW1)
            endVisit((ColumnKW1) n);
        else if (n instanceof RealFormatItem0)
            endVisit((RealFormatItem0) n);
        else if (n instanceof RealFormatItem1)
            endVisit((RealFormatItem1) n);
        else if (n instanceof RealFormatItem2)
            endVisit((RealFormatItem2) n);
        else if (n instanceof RealFormatItem3)
            endVisit((RealFormatItem3) n);
        else if (n instanceof RealFormatItem4)
            endVisit((RealFormatItem4) n);
        else if (n instanceof RealFormatItem5)
            endVisit((RealFormatItem5) n);
        else if (n instanceof FileKWOptional0)
            endVisit((FileKWOptional0) n);
        else if (n instanceof FileKWOptional1)
            endVisit((FileKWOptional1) n);
        else if (n instanceof CopyKWOptional0)
            endVisit((CopyKWOptional0) n);
        else if (n instanceof CopyKWOptional1)
            endVisit((CopyKWOptional1) n);
        else if (n instanceof SkipKWOptional0)
            endVisit((SkipKWOptional0) n);
        else if (n instanceof SkipKWOptional1)
            endVisit((SkipKWOptional1) n);
        else if (n instanceof DataSpecificationOptional0)
            endVisit((DataSpecificationOptional0) n);
        else if (n instanceof DataSpecificationOptional1)
            endVisit((DataSpecificationOptional1) n);
        else if (n instanceof DataSpecificationOptional2)
            endVisit((DataSpecificationOptional2) n);
        else if (n instanceof DataSpecificationOptional3)
            endVisit((DataSpecificationOptional3) n);
        else if (n instanceof DataSpecificationOptional4)
            endVisit((DataSpecificationOptional4) n);
        else if (n instanceof GotoDirective0)
            endVisit((GotoDirective0) n);
        else if (n instanceof GotoDirective1)
            endVisit((GotoDirective1) n);
        else if (n instanceof GotoKeyword0)
            endVisit((GotoKeyword0) n);
        else if (n instanceof GotoKeyword1)
            endVisit((GotoKeyword1) n);
        else if (n instanceof IfDirective0)
            endVisit((IfDirective0) n);
        else if (n instanceof IfDirective1)
            endVisit((IfDirective1) n);
        else if (n instanceof ElseDirective0)
            endVisit((ElseDirective0) n);
        else if (n instanceof ElseDirective1)
            endVisit((ElseDirective1) n);
        else if (n instanceof IncludeDirective0)
            endVisit((IncludeDirective0) n);
        else if (n instanceof IncludeDirective1)
            endVisit((IncludeDirective1) n);
        else if (n instanceof IncludeDirective2)
            endVisit((IncludeDirective2) n);
        else if (n instanceof IncludeDirective3)
            endVisit((IncludeDirective3) n);
        else if (n instanceof IncludeDirective4)
            endVisit((IncludeDirective4) n);
        else if (n instanceof IncludeDirective5)
            endVisit((IncludeDirective5) n);
        else if (n instanceof IncludeDirective6)
            endVisit((IncludeDirective6) n);
        else if (n instanceof IncludeDirective7)
            endVisit((IncludeDirective7) n);
        else if (n instanceof IncludeDirective8)
            endVisit((IncludeDirective8) n);
        else if (n instanceof IncludeDirective9)
            endVisit((IncludeDirective9) n);
        else if (n instanceof IncludeDirective10)
            endVisit((IncludeDirective10) n);
        else if (n instanceof InscanDirective0)
            endVisit((InscanDirective0) n);
        else if (n instanceof InscanDirective1)
            endVisit((InscanDirective1) n);
        else if (n instanceof InscanDirective2)
            endVisit((InscanDirective2) n);
        else if (n instanceof InscanDirective3)
            endVisit((InscanDirective3) n);
        else if (n instanceof IterateDirective0)
            endVisit((IterateDirective0) n);
        else if (n instanceof IterateDirective1)
            endVisit((IterateDirective1) n);
        else if (n instanceof IterateStatement0)
            endVisit((IterateStatement0) n);
        else if (n instanceof IterateStatement1)
            endVisit((IterateStatement1) n);
        else if (n instanceof LeaveDirective0)
            endVisit((LeaveDirective0) n);
        else if (n instanceof LeaveDirective1)
            endVisit((LeaveDirective1) n);
        else if (n instanceof LeaveStatement0)
            endVisit((LeaveStatement0) n);
        else if (n instanceof LeaveStatement1)
            endVisit((LeaveStatement1) n);
        else if (n instanceof LocateStatementClauses0)
            endVisit((LocateStatementClauses0) n);
        else if (n instanceof LocateStatementClauses1)
            endVisit((LocateStatementClauses1) n);
        else if (n instanceof LocateStatementClauses2)
            endVisit((LocateStatementClauses2) n);
        else if (n instanceof NullDirective0)
            endVisit((NullDirective0) n);
        else if (n instanceof NullDirective1)
            endVisit((NullDirective1) n);
        else if (n instanceof OnStatement0)
            endVisit((OnStatement0) n);
        else if (n instanceof OnStatement1)
            endVisit((OnStatement1) n);
        else if (n instanceof OnStatement2)
            endVisit((OnStatement2) n);
        else if (n instanceof OnStatement3)
            endVisit((OnStatement3) n);
        else if (n instanceof FileOptions0)
            endVisit((FileOptions0) n);
        else if (n instanceof FileOptions1)
            endVisit((FileOptions1) n);
        else if (n instanceof FileOptions2)
            endVisit((FileOptions2) n);
        else if (n instanceof FileOptions3)
            endVisit((FileOptions3) n);
        else if (n instanceof FileOptions4)
            endVisit((FileOptions4) n);
        else if (n instanceof FileOptions5)
            endVisit((FileOptions5) n);
        else if (n instanceof FileOptions6)
            endVisit((FileOptions6) n);
        else if (n instanceof FileOptions7)
            endVisit((FileOptions7) n);
        else if (n instanceof FileOptions8)
            endVisit((FileOptions8) n);
        else if (n instanceof FileOptions9)
            endVisit((FileOptions9) n);
        else if (n instanceof FileOptions10)
            endVisit((FileOptions10) n);
        else if (n instanceof SequentialKW0)
            endVisit((SequentialKW0) n);
        else if (n instanceof SequentialKW1)
            endVisit((SequentialKW1) n);
        else if (n instanceof BufferedKW0)
            endVisit((BufferedKW0) n);
        else if (n instanceof BufferedKW1)
            endVisit((BufferedKW1) n);
        else if (n instanceof UnbufferedKW0)
            endVisit((UnbufferedKW0) n);
        else if (n instanceof UnbufferedKW1)
            endVisit((UnbufferedKW1) n);
        else if (n instanceof OtherwiseKeyword0)
            endVisit((OtherwiseKeyword0) n);
        else if (n instanceof OtherwiseKeyword1)
            endVisit((OtherwiseKeyword1) n);
        else if (n instanceof PageSkipLineKWOptional0)
            endVisit((PageSkipLineKWOptional0) n);
        else if (n instanceof PageSkipLineKWOptional1)
            endVisit((PageSkipLineKWOptional1) n);
        else if (n instanceof PageSkipLineKWOptional2)
            endVisit((PageSkipLineKWOptional2) n);
        else if (n instanceof PageSkipLineKWOptional3)
            endVisit((PageSkipLineKWOptional3) n);
        else if (n instanceof PageSkipLineKWOptional4)
            endVisit((PageSkipLineKWOptional4) n);
        else if (n instanceof ReadAttributeOptions0)
            endVisit((ReadAttributeOptions0) n);
        else if (n instanceof ReadAttributeOptions1)
            endVisit((ReadAttributeOptions1) n);
        else if (n instanceof ReadAttributeOptions2)
            endVisit((ReadAttributeOptions2) n);
        else if (n instanceof ReadAttributeOptions3)
            endVisit((ReadAttributeOptions3) n);
        else if (n instanceof ReadAttributeOptions4)
            endVisit((ReadAttributeOptions4) n);
        else if (n instanceof ReadAttributeOptions5)
            endVisit((ReadAttributeOptions5) n);
        else if (n instanceof ReleaseStatement0)
            endVisit((ReleaseStatement0) n);
        else if (n instanceof ReleaseStatement1)
            endVisit((ReleaseStatement1) n);
        else if (n instanceof ByOrWith0)
            endVisit((ByOrWith0) n);
        else if (n instanceof ByOrWith1)
            endVisit((ByOrWith1) n);
        else if (n instanceof ReturnStatement0)
            endVisit((ReturnStatement0) n);
        else if (n instanceof ReturnStatement1)
            endVisit((ReturnStatement1) n);
        else if (n instanceof RewriteClauses0)
            endVisit((RewriteClauses0) n);
        else if (n instanceof RewriteClauses1)
            endVisit((RewriteClauses1) n);
        else if (n instanceof RewriteClauses2)
            endVisit((RewriteClauses2) n);
        else if (n instanceof SelectDirectiveStatement0)
            endVisit((SelectDirectiveStatement0) n);
        else if (n instanceof SelectDirectiveStatement1)
            endVisit((SelectDirectiveStatement1) n);
        else if (n instanceof SkipDirective0)
            endVisit((SkipDirective0) n);
        else if (n instanceof SkipDirective1)
            endVisit((SkipDirective1) n);
        else if (n instanceof WriteClauses0)
            endVisit((WriteClauses0) n);
        else if (n instanceof WriteClauses1)
            endVisit((WriteClauses1) n);
        else if (n instanceof WriteClauses2)
            endVisit((WriteClauses2) n);
        else if (n instanceof WriteClauses3)
            endVisit((WriteClauses3) n);
        else if (n instanceof ProgramControlData0)
            endVisit((ProgramControlData0) n);
        else if (n instanceof ProgramControlData1)
            endVisit((ProgramControlData1) n);
        else if (n instanceof ProgramControlData2)
            endVisit((ProgramControlData2) n);
        else if (n instanceof ProgramControlData3)
            endVisit((ProgramControlData3) n);
        else if (n instanceof ProgramControlData4)
            endVisit((ProgramControlData4) n);
        else if (n instanceof ProgramControlData5)
            endVisit((ProgramControlData5) n);
        else if (n instanceof ProgramControlData6)
            endVisit((ProgramControlData6) n);
        else if (n instanceof PointerKW0)
            endVisit((PointerKW0) n);
        else if (n instanceof PointerKW1)
            endVisit((PointerKW1) n);
        else if (n instanceof StructureKW0)
            endVisit((StructureKW0) n);
        else if (n instanceof StructureKW1)
            endVisit((StructureKW1) n);
        else if (n instanceof Area0)
            endVisit((Area0) n);
        else if (n instanceof Area1)
            endVisit((Area1) n);
        else if (n instanceof Area2)
            endVisit((Area2) n);
        else if (n instanceof Area3)
            endVisit((Area3) n);
        else if (n instanceof JSONAttribute0)
            endVisit((JSONAttribute0) n);
        else if (n instanceof JSONAttribute1)
            endVisit((JSONAttribute1) n);
        else if (n instanceof JSONAttribute2)
            endVisit((JSONAttribute2) n);
        else if (n instanceof JSONAttribute3)
            endVisit((JSONAttribute3) n);
        else if (n instanceof XMLAttribute0)
            endVisit((XMLAttribute0) n);
        else if (n instanceof XMLAttribute1)
            endVisit((XMLAttribute1) n);
        else if (n instanceof XMLAttribute2)
            endVisit((XMLAttribute2) n);
        else if (n instanceof XMLAttribute3)
            endVisit((XMLAttribute3) n);
        else if (n instanceof DimensionKW0)
            endVisit((DimensionKW0) n);
        else if (n instanceof DimensionKW1)
            endVisit((DimensionKW1) n);
        else if (n instanceof Bounds0)
            endVisit((Bounds0) n);
        else if (n instanceof Bounds1)
            endVisit((Bounds1) n);
        else if (n instanceof Bounds2)
            endVisit((Bounds2) n);
        else if (n instanceof Bounds3)
            endVisit((Bounds3) n);
        else if (n instanceof Bounds4)
            endVisit((Bounds4) n);
        else if (n instanceof Entry0)
            endVisit((Entry0) n);
        else if (n instanceof Entry1)
            endVisit((Entry1) n);
        else if (n instanceof ParameterDescr0)
            endVisit((ParameterDescr0) n);
        else if (n instanceof ParameterDescr1)
            endVisit((ParameterDescr1) n);
        else if (n instanceof ParameterDescr2)
            endVisit((ParameterDescr2) n);
        else if (n instanceof ParameterAttributes0)
            endVisit((ParameterAttributes0) n);
        else if (n instanceof ParameterAttributes1)
            endVisit((ParameterAttributes1) n);
        else if (n instanceof ParameterAttributes2)
            endVisit((ParameterAttributes2) n);
        else if (n instanceof ParameterAttributes3)
            endVisit((ParameterAttributes3) n);
        else if (n instanceof ParameterAttributes4)
            endVisit((ParameterAttributes4) n);
        else if (n instanceof ParameterAttributes5)
            endVisit((ParameterAttributes5) n);
        else if (n instanceof ParameterAttributes6)
            endVisit((ParameterAttributes6) n);
        else if (n instanceof ParameterAttributes7)
            endVisit((ParameterAttributes7) n);
        else if (n instanceof ParameterAttributes8)
            endVisit((ParameterAttributes8) n);
        else if (n instanceof ParameterAttributes9)
            endVisit((ParameterAttributes9) n);
        else if (n instanceof ParameterAttributes10)
            endVisit((ParameterAttributes10) n);
        else if (n instanceof StructDescrPart0)
            endVisit((StructDescrPart0) n);
        else if (n instanceof StructDescrPart1)
            endVisit((StructDescrPart1) n);
        else if (n instanceof FileDeclAttribute0)
            endVisit((FileDeclAttribute0) n);
        else if (n instanceof FileDeclAttribute1)
            endVisit((FileDeclAttribute1) n);
        else if (n instanceof FileDeclAttribute2)
            endVisit((FileDeclAttribute2) n);
        else if (n instanceof FileDeclAttribute3)
            endVisit((FileDeclAttribute3) n);
        else if (n instanceof FileDeclAttribute4)
            endVisit((FileDeclAttribute4) n);
        else if (n instanceof FileDeclAttribute5)
            endVisit((FileDeclAttribute5) n);
        else if (n instanceof FileDeclAttribute6)
            endVisit((FileDeclAttribute6) n);
        else if (n instanceof FileDeclAttribute7)
            endVisit((FileDeclAttribute7) n);
        else if (n instanceof FileDeclAttribute8)
            endVisit((FileDeclAttribute8) n);
        else if (n instanceof FileDeclAttribute9)
            endVisit((FileDeclAttribute9) n);
        else if (n instanceof Environment0)
            endVisit((Environment0) n);
        else if (n instanceof Environment1)
            endVisit((Environment1) n);
        else if (n instanceof EnvironmentAttribute0)
            endVisit((EnvironmentAttribute0) n);
        else if (n instanceof EnvironmentAttribute1)
            endVisit((EnvironmentAttribute1) n);
        else if (n instanceof EnvironmentAttribute2)
            endVisit((EnvironmentAttribute2) n);
        else if (n instanceof EnvironmentAttribute3)
            endVisit((EnvironmentAttribute3) n);
        else if (n instanceof EnvironmentAttribute4)
            endVisit((EnvironmentAttribute4) n);
        else if (n instanceof EnvironmentAttribute5)
            endVisit((EnvironmentAttribute5) n);
        else if (n instanceof EnvironmentAttribute6)
            endVisit((EnvironmentAttribute6) n);
        else if (n instanceof EnvironmentAttribute7)
            endVisit((EnvironmentAttribute7) n);
        else if (n instanceof EnvironmentAttribute8)
            endVisit((EnvironmentAttribute8) n);
        else if (n instanceof EnvironmentAttribute9)
            endVisit((EnvironmentAttribute9) n);
        else if (n instanceof EnvironmentAttribute10)
            endVisit((EnvironmentAttribute10) n);
        else if (n instanceof EnvironmentAttribute11)
            endVisit((EnvironmentAttribute11) n);
        else if (n instanceof EnvironmentAttribute12)
            endVisit((EnvironmentAttribute12) n);
        else if (n instanceof EnvironmentAttribute13)
            endVisit((EnvironmentAttribute13) n);
        else if (n instanceof EnvironmentAttribute14)
            endVisit((EnvironmentAttribute14) n);
        else if (n instanceof EnvironmentAttribute15)
            endVisit((EnvironmentAttribute15) n);
        else if (n instanceof EnvironmentAttribute16)
            endVisit((EnvironmentAttribute16) n);
        else if (n instanceof EnvironmentAttribute17)
            endVisit((EnvironmentAttribute17) n);
        else if (n instanceof EnvironmentAttribute18)
            endVisit((EnvironmentAttribute18) n);
        else if (n instanceof EnvironmentAttribute19)
            endVisit((EnvironmentAttribute19) n);
        else if (n instanceof EnvironmentAttribute20)
            endVisit((EnvironmentAttribute20) n);
        else if (n instanceof EnvironmentAttribute21)
            endVisit((EnvironmentAttribute21) n);
        else if (n instanceof EnvironmentAttribute22)
            endVisit((EnvironmentAttribute22) n);
        else if (n instanceof EnvironmentAttribute23)
            endVisit((EnvironmentAttribute23) n);
        else if (n instanceof EnvironmentAttribute24)
            endVisit((EnvironmentAttribute24) n);
        else if (n instanceof EnvironmentAttribute25)
            endVisit((EnvironmentAttribute25) n);
        else if (n instanceof EnvironmentAttribute26)
            endVisit((EnvironmentAttribute26) n);
        else if (n instanceof EnvironmentAttribute27)
            endVisit((EnvironmentAttribute27) n);
        else if (n instanceof EnvironmentAttribute28)
            endVisit((EnvironmentAttribute28) n);
        else if (n instanceof EnvironmentAttribute29)
            endVisit((EnvironmentAttribute29) n);
        else if (n instanceof EnvironmentAttribute30)
            endVisit((EnvironmentAttribute30) n);
        else if (n instanceof EnvironmentAttribute31)
            endVisit((EnvironmentAttribute31) n);
        else if (n instanceof OrganizationAttribute0)
            endVisit((OrganizationAttribute0) n);
        else if (n instanceof OrganizationAttribute1)
            endVisit((OrganizationAttribute1) n);
        else if (n instanceof OrganizationAttribute2)
            endVisit((OrganizationAttribute2) n);
        else if (n instanceof LabelAttr0)
            endVisit((LabelAttr0) n);
        else if (n instanceof LabelAttr1)
            endVisit((LabelAttr1) n);
        else if (n instanceof LabelAttr2)
            endVisit((LabelAttr2) n);
        else if (n instanceof Offset0)
            endVisit((Offset0) n);
        else if (n instanceof Offset1)
            endVisit((Offset1) n);
        else if (n instanceof Type0)
            endVisit((Type0) n);
        else if (n instanceof Type1)
            endVisit((Type1) n);
        else if (n instanceof Ordinal0)
            endVisit((Ordinal0) n);
        else if (n instanceof Ordinal1)
            endVisit((Ordinal1) n);
        else if (n instanceof CodedArithmeticData0)
            endVisit((CodedArithmeticData0) n);
        else if (n instanceof CodedArithmeticData1)
            endVisit((CodedArithmeticData1) n);
        else if (n instanceof CodedArithmeticData2)
            endVisit((CodedArithmeticData2) n);
        else if (n instanceof CodedArithmeticData3)
            endVisit((CodedArithmeticData3) n);
        else if (n instanceof CodedArithmeticData4)
            endVisit((CodedArithmeticData4) n);
        else if (n instanceof CodedArithmeticData5)
            endVisit((CodedArithmeticData5) n);
        else if (n instanceof CodedArithmeticData6)
            endVisit((CodedArithmeticData6) n);
        else if (n instanceof CodedArithmeticData7)
            endVisit((CodedArithmeticData7) n);
        else if (n instanceof CodedArithmeticData8)
            endVisit((CodedArithmeticData8) n);
        else if (n instanceof PrecisionSpecification0)
            endVisit((PrecisionSpecification0) n);
        else if (n instanceof PrecisionSpecification1)
            endVisit((PrecisionSpecification1) n);
        else if (n instanceof BinaryKW0)
            endVisit((BinaryKW0) n);
        else if (n instanceof BinaryKW1)
            endVisit((BinaryKW1) n);
        else if (n instanceof DecimalKW0)
            endVisit((DecimalKW0) n);
        else if (n instanceof DecimalKW1)
            endVisit((DecimalKW1) n);
        else if (n instanceof PrecisionKW0)
            endVisit((PrecisionKW0) n);
        else if (n instanceof PrecisionKW1)
            endVisit((PrecisionKW1) n);
        else if (n instanceof ComplexKW0)
            endVisit((ComplexKW0) n);
        else if (n instanceof ComplexKW1)
            endVisit((ComplexKW1) n);
        else if (n instanceof OptionalLength0)
            endVisit((OptionalLength0) n);
        else if (n instanceof OptionalLength1)
            endVisit((OptionalLength1) n);
        else if (n instanceof StringAttribute0)
            endVisit((StringAttribute0) n);
        else if (n instanceof StringAttribute1)
            endVisit((StringAttribute1) n);
        else if (n instanceof InitToVaryingType0)
            endVisit((InitToVaryingType0) n);
        else if (n instanceof InitToVaryingType1)
            endVisit((InitToVaryingType1) n);
        else if (n instanceof CharacterKW0)
            endVisit((CharacterKW0) n);
        else if (n instanceof CharacterKW1)
            endVisit((CharacterKW1) n);
        else if (n instanceof GraphicKW0)
            endVisit((GraphicKW0) n);
        else if (n instanceof GraphicKW1)
            endVisit((GraphicKW1) n);
        else if (n instanceof WidecharKW0)
            endVisit((WidecharKW0) n);
        else if (n instanceof WidecharKW1)
            endVisit((WidecharKW1) n);
        else if (n instanceof NonvaryingKW0)
            endVisit((NonvaryingKW0) n);
        else if (n instanceof NonvaryingKW1)
            endVisit((NonvaryingKW1) n);
        else if (n instanceof VaryingKW0)
            endVisit((VaryingKW0) n);
        else if (n instanceof VaryingKW1)
            endVisit((VaryingKW1) n);
        else if (n instanceof VaryingzKW0)
            endVisit((VaryingzKW0) n);
        else if (n instanceof VaryingzKW1)
            endVisit((VaryingzKW1) n);
        else if (n instanceof Varying4KW0)
            endVisit((Varying4KW0) n);
        else if (n instanceof Varying4KW1)
            endVisit((Varying4KW1) n);
        else if (n instanceof PrefixOperators0)
            endVisit((PrefixOperators0) n);
        else if (n instanceof PrefixOperators1)
            endVisit((PrefixOperators1) n);
        else if (n instanceof PrefixOperators2)
            endVisit((PrefixOperators2) n);
        else if (n instanceof PrefixOperators3)
            endVisit((PrefixOperators3) n);
        else if (n instanceof SimpleInfixOperators0)
            endVisit((SimpleInfixOperators0) n);
        else if (n instanceof SimpleInfixOperators1)
            endVisit((SimpleInfixOperators1) n);
        else if (n instanceof SimpleInfixOperators2)
            endVisit((SimpleInfixOperators2) n);
        else if (n instanceof SimpleInfixOperators3)
            endVisit((SimpleInfixOperators3) n);
        else if (n instanceof SimpleInfixOperators4)
            endVisit((SimpleInfixOperators4) n);
        else if (n instanceof SimpleInfixOperators5)
            endVisit((SimpleInfixOperators5) n);
        else if (n instanceof SimpleInfixOperators6)
            endVisit((SimpleInfixOperators6) n);
        else if (n instanceof CompositeInfixOperators0)
            endVisit((CompositeInfixOperators0) n);
        else if (n instanceof CompositeInfixOperators1)
            endVisit((CompositeInfixOperators1) n);
        else if (n instanceof CompositeInfixOperators2)
            endVisit((CompositeInfixOperators2) n);
        else if (n instanceof CompositeInfixOperators3)
            endVisit((CompositeInfixOperators3) n);
        else if (n instanceof CompositeInfixOperators4)
            endVisit((CompositeInfixOperators4) n);
        else if (n instanceof CompositeInfixOperators5)
            endVisit((CompositeInfixOperators5) n);
        else if (n instanceof CompositeInfixOperators6)
            endVisit((CompositeInfixOperators6) n);
        else if (n instanceof CompositeInfixOperators7)
            endVisit((CompositeInfixOperators7) n);
        else if (n instanceof CompoundAssignOp0)
            endVisit((CompoundAssignOp0) n);
        else if (n instanceof CompoundAssignOp1)
            endVisit((CompoundAssignOp1) n);
        else if (n instanceof CompoundAssignOp2)
            endVisit((CompoundAssignOp2) n);
        else if (n instanceof CompoundAssignOp3)
            endVisit((CompoundAssignOp3) n);
        else if (n instanceof CompoundAssignOp4)
            endVisit((CompoundAssignOp4) n);
        else if (n instanceof CompoundAssignOp5)
            endVisit((CompoundAssignOp5) n);
        else if (n instanceof CompoundAssignOp6)
            endVisit((CompoundAssignOp6) n);
        else if (n instanceof CompoundAssignOp7)
            endVisit((CompoundAssignOp7) n);
        else if (n instanceof CompoundAssignOp8)
            endVisit((CompoundAssignOp8) n);
        else if (n instanceof CompoundAssignOp9)
            endVisit((CompoundAssignOp9) n);
        else if (n instanceof P2InfixOperators0)
            endVisit((P2InfixOperators0) n);
        else if (n instanceof P2InfixOperators1)
            endVisit((P2InfixOperators1) n);
        else if (n instanceof P3InfixOperators0)
            endVisit((P3InfixOperators0) n);
        else if (n instanceof P3InfixOperators1)
            endVisit((P3InfixOperators1) n);
        else if (n instanceof P5InfixOperators0)
            endVisit((P5InfixOperators0) n);
        else if (n instanceof P5InfixOperators1)
            endVisit((P5InfixOperators1) n);
        else if (n instanceof P5InfixOperators2)
            endVisit((P5InfixOperators2) n);
        else if (n instanceof P5InfixOperators3)
            endVisit((P5InfixOperators3) n);
        else if (n instanceof P5InfixOperators4)
            endVisit((P5InfixOperators4) n);
        else if (n instanceof P5InfixOperators5)
            endVisit((P5InfixOperators5) n);
        else if (n instanceof P5InfixOperators6)
            endVisit((P5InfixOperators6) n);
        else if (n instanceof P5InfixOperators7)
            endVisit((P5InfixOperators7) n);
        else if (n instanceof P5InfixOperators8)
            endVisit((P5InfixOperators8) n);
        else if (n instanceof P7InfixOperators0)
            endVisit((P7InfixOperators0) n);
        else if (n instanceof P7InfixOperators1)
            endVisit((P7InfixOperators1) n);
        else if (n instanceof P7InfixOperators2)
            endVisit((P7InfixOperators2) n);
        else if (n instanceof StringConstant0)
            endVisit((StringConstant0) n);
        else if (n instanceof StringConstant1)
            endVisit((StringConstant1) n);
        else if (n instanceof NumberConstant0)
            endVisit((NumberConstant0) n);
        else if (n instanceof NumberConstant1)
            endVisit((NumberConstant1) n);
        else if (n instanceof NumberConstant2)
            endVisit((NumberConstant2) n);
        else if (n instanceof HexGraphicBitCharLiteral0)
            endVisit((HexGraphicBitCharLiteral0) n);
        else if (n instanceof HexGraphicBitCharLiteral1)
            endVisit((HexGraphicBitCharLiteral1) n);
        else if (n instanceof Reference0)
            endVisit((Reference0) n);
        else if (n instanceof Reference1)
            endVisit((Reference1) n);
        else if (n instanceof Reference2)
            endVisit((Reference2) n);
        else if (n instanceof SubscriptOrArgumentList0)
            endVisit((SubscriptOrArgumentList0) n);
        else if (n instanceof SubscriptOrArgumentList1)
            endVisit((SubscriptOrArgumentList1) n);
        else if (n instanceof LocatorSign0)
            endVisit((LocatorSign0) n);
        else if (n instanceof LocatorSign1)
            endVisit((LocatorSign1) n);
        else if (n instanceof QualifiedReference0)
            endVisit((QualifiedReference0) n);
        else if (n instanceof QualifiedReference1)
            endVisit((QualifiedReference1) n);
        else if (n instanceof MacroCall0)
            endVisit((MacroCall0) n);
        else if (n instanceof MacroCall1)
            endVisit((MacroCall1) n);
        else if (n instanceof MacroArg0)
            endVisit((MacroArg0) n);
        else if (n instanceof MacroArg1)
            endVisit((MacroArg1) n);
        else if (n instanceof MacroArg2)
            endVisit((MacroArg2) n);
        else if (n instanceof MacroArg3)
            endVisit((MacroArg3) n);
        else if (n instanceof XDefineOrdinalStatement0)
            endVisit((XDefineOrdinalStatement0) n);
        else if (n instanceof XDefineOrdinalStatement1)
            endVisit((XDefineOrdinalStatement1) n);
        else
            throw new UnsupportedOperationException("visit(" + n.getClass().toString() + ")");
    }

}
