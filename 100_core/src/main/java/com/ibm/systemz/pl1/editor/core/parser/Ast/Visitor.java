/*
 * Declares a before-and-after callback pair, visit and endVisit, for every node class of a parsed
 * syntax tree, and extends IAstVisitor from lpg.runtime. Java picks among these overloads by the
 * argument's declared type, not its run-time class. A node's own class-specific pair is therefore
 * reached only when the call site holds it under that exact type, as when a node passes itself to
 * the visitor. visit hands a boolean back to its caller and endVisit returns nothing. An
 * implementing class must supply a body for every pair, so adding a node class means adding its
 * pair here and to each implementer.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;

/**
 * No method here has a default body, so a concrete implementer must define all of them and also
 * whatever IAstVisitor itself declares. A partial visitor has to be declared abstract.
 */
public interface Visitor extends IAstVisitor {  
  /**
   * This pair is chosen only when the argument's static type is ASTNode. A call made with a
   * narrower declared type binds to that type's own overload instead, so logic placed only here
   * does not run for those calls.
   */
  boolean visit(ASTNode n);
  void endVisit(ASTNode n);
  
  /**
   * ASTNodeToken has its own overload. Nothing in this interface relates it to ASTNode, so a
   * visitor that must react to tokens has to implement this pair itself.
   */
  boolean visit(ASTNodeToken n);
  void endVisit(ASTNodeToken n);
  
  /**
   * From here through CicsDFHRESPmacro each type name has no numeric suffix. A name ending in List
   * is a separate class from the similarly named element class, so handling Pl1SourceProgramList
   * does nothing for Pl1SourceProgram.
   */
  boolean visit(Pl1SourceProgramList n);
  void endVisit(Pl1SourceProgramList n);
  
  boolean visit(Pl1SourceProgram n);
  void endVisit(Pl1SourceProgram n);
  
  boolean visit(DirectiveList n);
  void endVisit(DirectiveList n);
  
  /**
   * No unsuffixed ProcessDirective overload exists. The four classes ProcessDirective0 through
   * ProcessDirective3 each have their own pair further down, and a visitor wanting all of them
   * must implement all four.
   */
  boolean visit(ProcessDirectiveList n);
  void endVisit(ProcessDirectiveList n);
  
  /**
   * CompilerOptionsList and CompilerSubOptionList are the only unsuffixed forms. The element
   * classes appear later as CompilerOptions0–1 and CompilerSubOption0–7, each with a separate
   * pair.
   */
  boolean visit(CompilerOptionsList n);
  void endVisit(CompilerOptionsList n);
  
  boolean visit(CompilerSubOptionList n);
  void endVisit(CompilerSubOptionList n);
  
  boolean visit(PackageBlock n);
  void endVisit(PackageBlock n);
  
  /**
   * ProcedureNameListList and ProcedureNameList are two distinct classes with distinct overloads.
   * Code written for one is not invoked for the other.
   */
  boolean visit(ProcedureNameListList n);
  void endVisit(ProcedureNameListList n);
  
  boolean visit(ProcedureNameList n);
  void endVisit(ProcedureNameList n);
  
  boolean visit(EnvironmentName n);
  void endVisit(EnvironmentName n);
  
  boolean visit(PackageOptionNameList n);
  void endVisit(PackageOptionNameList n);
  
  boolean visit(PackageExecutionList n);
  void endVisit(PackageExecutionList n);
  
  boolean visit(PackageEnd n);
  void endVisit(PackageEnd n);
  
  /**
   * ProcedureBlockList and ProcedureBlock each need their own handling. The same applies to
   * ProcedureStart0–3, which are declared later under suffixed names.
   */
  boolean visit(ProcedureBlockList n);
  void endVisit(ProcedureBlockList n);
  
  boolean visit(ProcedureBlock n);
  void endVisit(ProcedureBlock n);
  
  /**
   * The clauses gathered by ProcedureStartClauseList appear below as three separate classes,
   * ProcedureStartClause0 to ProcedureStartClause2. There is no shared overload covering them.
   */
  boolean visit(ProcedureStartClauseList n);
  void endVisit(ProcedureStartClauseList n);
  
  boolean visit(IdentifiersList n);
  void endVisit(IdentifiersList n);
  
  boolean visit(ReturnsAttributeList n);
  void endVisit(ReturnsAttributeList n);
  
  boolean visit(ProcedureOptions n);
  void endVisit(ProcedureOptions n);
  
  /**
   * ProcedureOptionNameList is the single unsuffixed form. Thirty-three suffixed classes,
   * ProcedureOptionName0 through ProcedureOptionName32, follow later, each with its own pair.
   */
  boolean visit(ProcedureOptionNameList n);
  void endVisit(ProcedureOptionNameList n);
  
  boolean visit(ScopeAttribute n);
  void endVisit(ScopeAttribute n);
  
  boolean visit(ProcedureExecutionList n);
  void endVisit(ProcedureExecutionList n);
  
  boolean visit(ProcedureEnd n);
  void endVisit(ProcedureEnd n);
  
  boolean visit(BeginBlock n);
  void endVisit(BeginBlock n);
  
  /**
   * BlockStatementList and BasicStatementList are different classes despite the similar names.
   * Each has a separate overload, so a handler for one is not triggered by the other.
   */
  boolean visit(BlockStatementList n);
  void endVisit(BlockStatementList n);
  
  boolean visit(BeginStart n);
  void endVisit(BeginStart n);
  
  boolean visit(BeginOptionNameList n);
  void endVisit(BeginOptionNameList n);
  
  boolean visit(BeginBlockEnd n);
  void endVisit(BeginBlockEnd n);
  
  boolean visit(BasicStatementList n);
  void endVisit(BasicStatementList n);
  
  boolean visit(BasicStatement n);
  void endVisit(BasicStatement n);
  
  /**
   * Prefix is distinct from PrefixOp, from PrefixOperators0–3 and from ConditionPrefix0–1. All
   * four names have separate overloads in this interface.
   */
  boolean visit(Prefix n);
  void endVisit(Prefix n);
  
  boolean visit(ConditionList n);
  void endVisit(ConditionList n);
  
  /**
   * LabelList is separate from Label0, Label1, LabelReference, LabelAttr0 and LabelAttr1. Each of
   * these is declared with its own pair.
   */
  boolean visit(LabelList n);
  void endVisit(LabelList n);
  
  boolean visit(MacroArgsList n);
  void endVisit(MacroArgsList n);
  
  boolean visit(MacroArgList n);
  void endVisit(MacroArgList n);
  
  boolean visit(ActivateDirective n);
  void endVisit(ActivateDirective n);
  
  boolean visit(OptionalPercent n);
  void endVisit(OptionalPercent n);
  
  boolean visit(ActivatePartList n);
  void endVisit(ActivatePartList n);
  
  boolean visit(AllocateStatement n);
  void endVisit(AllocateStatement n);
  
  boolean visit(AllocateControlledPartList n);
  void endVisit(AllocateControlledPartList n);
  
  boolean visit(AnswerOptionList n);
  void endVisit(AnswerOptionList n);
  
  /**
   * ReferenceList does not cover BasicReference, GenericReference, Reference0–2 or
   * QualifiedReference0–1. These are all separate overload targets.
   */
  boolean visit(ReferenceList n);
  void endVisit(ReferenceList n);
  
  boolean visit(CompoundStatement n);
  void endVisit(CompoundStatement n);
  
  boolean visit(AssertStatement n);
  void endVisit(AssertStatement n);
  
  boolean visit(OptionalTextClause n);
  void endVisit(OptionalTextClause n);
  
  boolean visit(CallArgumentList n);
  void endVisit(CallArgumentList n);
  
  boolean visit(CallArgument n);
  void endVisit(CallArgument n);
  
  boolean visit(CloseStatement n);
  void endVisit(CloseStatement n);
  
  boolean visit(FileNameList n);
  void endVisit(FileNameList n);
  
  boolean visit(FileName n);
  void endVisit(FileName n);
  
  boolean visit(DeclareDirPartList n);
  void endVisit(DeclareDirPartList n);
  
  boolean visit(IdentifierDescriptionList n);
  void endVisit(IdentifierDescriptionList n);
  
  boolean visit(IdentifierDimension n);
  void endVisit(IdentifierDimension n);
  
  /**
   * BoundList and BoundsList are both declared, along with Bound0–1 and Bounds0–4. A change meant
   * for one of these names must be checked against the others, because none of them share a
   * method.
   */
  boolean visit(BoundList n);
  void endVisit(BoundList n);
  
  boolean visit(StarsList n);
  void endVisit(StarsList n);
  
  boolean visit(Stars n);
  void endVisit(Stars n);
  
  boolean visit(IdentifierDimensionList n);
  void endVisit(IdentifierDimensionList n);
  
  /**
   * Only the unsuffixed AttributeGroupAOptional is declared. AttributeGroupCOptional appears only
   * as the three suffixed classes 0 to 2.
   */
  boolean visit(AttributeGroupAOptional n);
  void endVisit(AttributeGroupAOptional n);
  
  boolean visit(DeclareStatement n);
  void endVisit(DeclareStatement n);
  
  boolean visit(DeclarePartList n);
  void endVisit(DeclarePartList n);
  
  boolean visit(Level n);
  void endVisit(Level n);
  
  boolean visit(OptionalBoundsRepeatable n);
  void endVisit(OptionalBoundsRepeatable n);
  
  boolean visit(DeclareParameterList n);
  void endVisit(DeclareParameterList n);
  
  boolean visit(AttributesList n);
  void endVisit(AttributesList n);
  
  boolean visit(DataAttributesList n);
  void endVisit(DataAttributesList n);
  
  boolean visit(VariableKW n);
  void endVisit(VariableKW n);
  
  boolean visit(ItemList n);
  void endVisit(ItemList n);
  
  boolean visit(Item n);
  void endVisit(Item n);
  
  boolean visit(LikeAttr n);
  void endVisit(LikeAttr n);
  
  boolean visit(ValueAttr n);
  void endVisit(ValueAttr n);
  
  boolean visit(AlignmentAttributes n);
  void endVisit(AlignmentAttributes n);
  
  boolean visit(GenericReferenceList n);
  void endVisit(GenericReferenceList n);
  
  boolean visit(GenericReference n);
  void endVisit(GenericReference n);
  
  boolean visit(GenericDescriptorList n);
  void endVisit(GenericDescriptorList n);
  
  boolean visit(GenericDescriptorAttributeList n);
  void endVisit(GenericDescriptorAttributeList n);
  
  boolean visit(GenericAsteriskList n);
  void endVisit(GenericAsteriskList n);
  
  boolean visit(GenericAsterisk n);
  void endVisit(GenericAsterisk n);
  
  /**
   * OtherwiseClause is one of several similarly named classes: OtherwiseStatement,
   * OtherwiseDirective, OtherwiseKW0–1 and OtherwiseKeyword0–1. Each has its own overload.
   */
  boolean visit(OtherwiseClause n);
  void endVisit(OtherwiseClause n);
  
  /**
   * SQLType and SQLXML are unsuffixed and stand apart from the SQLAttribute, SQLBinary, SQLLarge,
   * SQLSize and SQLXMLLarge families declared further down.
   */
  boolean visit(SQLType n);
  void endVisit(SQLType n);
  
  boolean visit(SQLXML n);
  void endVisit(SQLXML n);
  
  boolean visit(DefineAliasStatement n);
  void endVisit(DefineAliasStatement n);
  
  boolean visit(PrecisionOptional n);
  void endVisit(PrecisionOptional n);
  
  boolean visit(OrdinalValueListList n);
  void endVisit(OrdinalValueListList n);
  
  boolean visit(OrdinalValueList n);
  void endVisit(OrdinalValueList n);
  
  boolean visit(DefineStructureStatement n);
  void endVisit(DefineStructureStatement n);
  
  boolean visit(MinorStructuresOptional n);
  void endVisit(MinorStructuresOptional n);
  
  boolean visit(MinorStructuresList n);
  void endVisit(MinorStructuresList n);
  
  boolean visit(MinorStructureAttributesList n);
  void endVisit(MinorStructureAttributesList n);
  
  boolean visit(MinorStructureAttributes n);
  void endVisit(MinorStructureAttributes n);
  
  boolean visit(CommaOptional n);
  void endVisit(CommaOptional n);
  
  boolean visit(DefaultStatement n);
  void endVisit(DefaultStatement n);
  
  boolean visit(DefaultPartList n);
  void endVisit(DefaultPartList n);
  
  boolean visit(IdentifierListList n);
  void endVisit(IdentifierListList n);
  
  boolean visit(IdentifierList n);
  void endVisit(IdentifierList n);
  
  boolean visit(DelayStatement n);
  void endVisit(DelayStatement n);
  
  boolean visit(DetachStatement n);
  void endVisit(DetachStatement n);
  
  boolean visit(DoDirective n);
  void endVisit(DoDirective n);
  
  boolean visit(DoDirectiveStatement n);
  void endVisit(DoDirectiveStatement n);
  
  /**
   * DoDirectiveType3 is a class of its own. It is not part of the later classes
   * DoDirectiveType20–23 and DoDirectiveType40–41, whose trailing digits do not follow the same
   * pattern as this one.
   */
  boolean visit(DoDirectiveType3 n);
  void endVisit(DoDirectiveType3 n);
  
  boolean visit(DoGroup n);
  void endVisit(DoGroup n);
  
  boolean visit(DoStatement n);
  void endVisit(DoStatement n);
  
  /**
   * DoType3 likewise stands apart from DoType20–23 and DoType40–41. All of them are separate
   * overload targets.
   */
  boolean visit(DoType3 n);
  void endVisit(DoType3 n);
  
  boolean visit(OptionalSemicolon n);
  void endVisit(OptionalSemicolon n);
  
  boolean visit(SpecificationList n);
  void endVisit(SpecificationList n);
  
  boolean visit(Specification n);
  void endVisit(Specification n);
  
  boolean visit(DoContentStatementList n);
  void endVisit(DoContentStatementList n);
  
  /**
   * EndDoGroup, EndDirective and EndStatement0–1 are three unrelated overload targets. An
   * end-of-construct handler must be written for each.
   */
  boolean visit(EndDoGroup n);
  void endVisit(EndDoGroup n);
  
  boolean visit(EndDirective n);
  void endVisit(EndDirective n);
  
  boolean visit(ExitStatement n);
  void endVisit(ExitStatement n);
  
  /**
   * ExecContentList, ExecContentChars and the thirteen classes ExecContent0 through ExecContent12
   * are all separate. Handling the list reaches none of the element classes.
   */
  boolean visit(ExecContentList n);
  void endVisit(ExecContentList n);
  
  boolean visit(ExecContentChars n);
  void endVisit(ExecContentChars n);
  
  boolean visit(EntryStatement n);
  void endVisit(EntryStatement n);
  
  boolean visit(EntryStClauseList n);
  void endVisit(EntryStClauseList n);
  
  boolean visit(EntryStOptionNameList n);
  void endVisit(EntryStOptionNameList n);
  
  boolean visit(FetchStatement n);
  void endVisit(FetchStatement n);
  
  boolean visit(FetchPartList n);
  void endVisit(FetchPartList n);
  
  boolean visit(CharRef n);
  void endVisit(CharRef n);
  
  boolean visit(FlushStatement n);
  void endVisit(FlushStatement n);
  
  boolean visit(FormatStatement n);
  void endVisit(FormatStatement n);
  
  boolean visit(FormatListList n);
  void endVisit(FormatListList n);
  
  boolean visit(FormatItemList n);
  void endVisit(FormatItemList n);
  
  /**
   * FreeControlledVarSt and FreeBasedVarSt are two classes with independent pairs.
   * FreeBasedPartList and FreeBasedPart are two more.
   */
  boolean visit(FreeControlledVarSt n);
  void endVisit(FreeControlledVarSt n);
  
  boolean visit(FreeBasedVarSt n);
  void endVisit(FreeBasedVarSt n);
  
  boolean visit(FreeBasedPartList n);
  void endVisit(FreeBasedPartList n);
  
  boolean visit(FreeBasedPart n);
  void endVisit(FreeBasedPart n);
  
  boolean visit(GetStatement n);
  void endVisit(GetStatement n);
  
  boolean visit(GetAttributesList n);
  void endVisit(GetAttributesList n);
  
  boolean visit(GetAttributes n);
  void endVisit(GetAttributes n);
  
  /**
   * DataListList, DataList and DataListItemList are three distinct classes. Each needs its own
   * handling.
   */
  boolean visit(DataListList n);
  void endVisit(DataListList n);
  
  boolean visit(DataList n);
  void endVisit(DataList n);
  
  boolean visit(DataListItemList n);
  void endVisit(DataListItemList n);
  
  boolean visit(EditPartList n);
  void endVisit(EditPartList n);
  
  boolean visit(EditPart n);
  void endVisit(EditPart n);
  
  boolean visit(GotoStatement n);
  void endVisit(GotoStatement n);
  
  boolean visit(LabelReference n);
  void endVisit(LabelReference n);
  
  boolean visit(AbsoluteFilenameList n);
  void endVisit(AbsoluteFilenameList n);
  
  boolean visit(AbsoluteFilename n);
  void endVisit(AbsoluteFilename n);
  
  boolean visit(DDName n);
  void endVisit(DDName n);
  
  boolean visit(LineDirective n);
  void endVisit(LineDirective n);
  
  boolean visit(LocateStatement n);
  void endVisit(LocateStatement n);
  
  boolean visit(LocateStatementClausesList n);
  void endVisit(LocateStatementClausesList n);
  
  boolean visit(NoprintDirective n);
  void endVisit(NoprintDirective n);
  
  boolean visit(NullDirective n);
  void endVisit(NullDirective n);
  
  boolean visit(NullStatement n);
  void endVisit(NullStatement n);
  
  boolean visit(OpenStatement n);
  void endVisit(OpenStatement n);
  
  boolean visit(FileOptionsGroupList n);
  void endVisit(FileOptionsGroupList n);
  
  boolean visit(FileOptionsGroup n);
  void endVisit(FileOptionsGroup n);
  
  boolean visit(FileOptionsList n);
  void endVisit(FileOptionsList n);
  
  boolean visit(OptionDirective n);
  void endVisit(OptionDirective n);
  
  boolean visit(PageDirective n);
  void endVisit(PageDirective n);
  
  boolean visit(PopDirective n);
  void endVisit(PopDirective n);
  
  boolean visit(PrintDirective n);
  void endVisit(PrintDirective n);
  
  boolean visit(PushDirective n);
  void endVisit(PushDirective n);
  
  boolean visit(OtherwiseStatement n);
  void endVisit(OtherwiseStatement n);
  
  boolean visit(PutStatement n);
  void endVisit(PutStatement n);
  
  boolean visit(PutAttributesList n);
  void endVisit(PutAttributesList n);
  
  boolean visit(PutAttributes n);
  void endVisit(PutAttributes n);
  
  boolean visit(ReadStatement n);
  void endVisit(ReadStatement n);
  
  boolean visit(ReadAttributeOptionsList n);
  void endVisit(ReadAttributeOptionsList n);
  
  boolean visit(ResignalStatement n);
  void endVisit(ResignalStatement n);
  
  boolean visit(RevertStatement n);
  void endVisit(RevertStatement n);
  
  boolean visit(RewriteStatement n);
  void endVisit(RewriteStatement n);
  
  boolean visit(RewriteClausesList n);
  void endVisit(RewriteClausesList n);
  
  /**
   * SelectDirective, SelectGroup, SelectStatement and SelectDirectiveStatement0–1 all have
   * separate overloads, even though their names share a prefix.
   */
  boolean visit(SelectDirective n);
  void endVisit(SelectDirective n);
  
  boolean visit(WhenDirectiveList n);
  void endVisit(WhenDirectiveList n);
  
  boolean visit(WhenDirective n);
  void endVisit(WhenDirective n);
  
  boolean visit(OtherwiseDirective n);
  void endVisit(OtherwiseDirective n);
  
  boolean visit(SelectGroup n);
  void endVisit(SelectGroup n);
  
  boolean visit(SelectStatement n);
  void endVisit(SelectStatement n);
  
  /**
   * ExpressionOptional differs from Expression, ExpressionsList, ExpressionOrStarList and
   * ExpressionOrStar. Each of these names is bound to its own pair.
   */
  boolean visit(ExpressionOptional n);
  void endVisit(ExpressionOptional n);
  
  boolean visit(WhenStatementList n);
  void endVisit(WhenStatementList n);
  
  boolean visit(SignalStatement n);
  void endVisit(SignalStatement n);
  
  boolean visit(StopStatement n);
  void endVisit(StopStatement n);
  
  boolean visit(WaitStatement n);
  void endVisit(WaitStatement n);
  
  boolean visit(WhenStatement n);
  void endVisit(WhenStatement n);
  
  boolean visit(ExpressionsList n);
  void endVisit(ExpressionsList n);
  
  boolean visit(WriteStatement n);
  void endVisit(WriteStatement n);
  
  boolean visit(WriteClausesList n);
  void endVisit(WriteClausesList n);
  
  boolean visit(DimensionAttribute n);
  void endVisit(DimensionAttribute n);
  
  boolean visit(BoundsList n);
  void endVisit(BoundsList n);
  
  boolean visit(UpperBound n);
  void endVisit(UpperBound n);
  
  boolean visit(LowerBound n);
  void endVisit(LowerBound n);
  
  boolean visit(DescrList n);
  void endVisit(DescrList n);
  
  boolean visit(ParameterAttributesList n);
  void endVisit(ParameterAttributesList n);
  
  boolean visit(FileDeclAttributeList n);
  void endVisit(FileDeclAttributeList n);
  
  boolean visit(EnvironmentAttributeList n);
  void endVisit(EnvironmentAttributeList n);
  
  boolean visit(BlockSize n);
  void endVisit(BlockSize n);
  
  boolean visit(RecordSize n);
  void endVisit(RecordSize n);
  
  boolean visit(KeyLoc n);
  void endVisit(KeyLoc n);
  
  boolean visit(KeyLength n);
  void endVisit(KeyLength n);
  
  boolean visit(Organization n);
  void endVisit(Organization n);
  
  boolean visit(StringType n);
  void endVisit(StringType n);
  
  boolean visit(Length n);
  void endVisit(Length n);
  
  boolean visit(StringAttributeList n);
  void endVisit(StringAttributeList n);
  
  boolean visit(StringAttribute n);
  void endVisit(StringAttribute n);
  
  boolean visit(NumericPictureData n);
  void endVisit(NumericPictureData n);
  
  /**
   * Expression, InfixOPUnaryExpList, InfixOPUnaryExp, UnaryExpression and ElementaryExpression are
   * five separate targets. A visitor that needs every expression form must implement each of them.
   */
  boolean visit(Expression n);
  void endVisit(Expression n);
  
  boolean visit(InfixOPUnaryExpList n);
  void endVisit(InfixOPUnaryExpList n);
  
  boolean visit(InfixOPUnaryExp n);
  void endVisit(InfixOPUnaryExp n);
  
  boolean visit(UnaryExpression n);
  void endVisit(UnaryExpression n);
  
  boolean visit(PrefixOp n);
  void endVisit(PrefixOp n);
  
  boolean visit(ElementaryExpression n);
  void endVisit(ElementaryExpression n);
  
  boolean visit(RepetitionFactor n);
  void endVisit(RepetitionFactor n);
  
  boolean visit(FigurativeConstant n);
  void endVisit(FigurativeConstant n);
  
  boolean visit(ExpressionOrStarList n);
  void endVisit(ExpressionOrStarList n);
  
  boolean visit(ExpressionOrStar n);
  void endVisit(ExpressionOrStar n);
  
  boolean visit(SubscriptOrArgumentListList n);
  void endVisit(SubscriptOrArgumentListList n);
  
  boolean visit(LocatorQualifier n);
  void endVisit(LocatorQualifier n);
  
  /**
   * BasicReference is its own class. The suffixed Reference0–2 and QualifiedReference0–1 pairs are
   * declared at the end of the interface.
   */
  boolean visit(BasicReference n);
  void endVisit(BasicReference n);
  
  boolean visit(Identifiers n);
  void endVisit(Identifiers n);
  
  /**
   * CicsDFHVALUEmacro and CicsDFHRESPmacro are the last unsuffixed classes. Every class named
   * after this point ends in a digit.
   */
  boolean visit(CicsDFHVALUEmacro n);
  void endVisit(CicsDFHVALUEmacro n);
  
  boolean visit(CicsDFHRESPmacro n);
  void endVisit(CicsDFHRESPmacro n);
  
  /**
   * From here on each digit-suffixed name is its own class with its own pair. A visitor that wants
   * to treat a whole family alike must implement every member.
   */
  boolean visit(ProcessDirective0 n);
  void endVisit(ProcessDirective0 n);
  
  boolean visit(ProcessDirective1 n);
  void endVisit(ProcessDirective1 n);
  
  boolean visit(ProcessDirective2 n);
  void endVisit(ProcessDirective2 n);
  
  boolean visit(ProcessDirective3 n);
  void endVisit(ProcessDirective3 n);
  
  boolean visit(CompilerOptions0 n);
  void endVisit(CompilerOptions0 n);
  
  boolean visit(CompilerOptions1 n);
  void endVisit(CompilerOptions1 n);
  
  boolean visit(CompilerSubOption0 n);
  void endVisit(CompilerSubOption0 n);
  
  boolean visit(CompilerSubOption1 n);
  void endVisit(CompilerSubOption1 n);
  
  boolean visit(CompilerSubOption2 n);
  void endVisit(CompilerSubOption2 n);
  
  boolean visit(CompilerSubOption3 n);
  void endVisit(CompilerSubOption3 n);
  
  boolean visit(CompilerSubOption4 n);
  void endVisit(CompilerSubOption4 n);
  
  boolean visit(CompilerSubOption5 n);
  void endVisit(CompilerSubOption5 n);
  
  boolean visit(CompilerSubOption6 n);
  void endVisit(CompilerSubOption6 n);
  
  boolean visit(CompilerSubOption7 n);
  void endVisit(CompilerSubOption7 n);
  
  /**
   * PackageStart exists only as PackageStart0 and PackageStart1. PackageBlock and PackageEnd,
   * declared earlier, are separate again.
   */
  boolean visit(PackageStart0 n);
  void endVisit(PackageStart0 n);
  
  boolean visit(PackageStart1 n);
  void endVisit(PackageStart1 n);
  
  /**
   * ExportsOptional, ReservesOptional and PackageOptionsOptional each come in two classes,
   * suffixed 0 and 1. PackageOptionName comes in five, suffixed 0 to 4.
   */
  boolean visit(ExportsOptional0 n);
  void endVisit(ExportsOptional0 n);
  
  boolean visit(ExportsOptional1 n);
  void endVisit(ExportsOptional1 n);
  
  boolean visit(ReservesOptional0 n);
  void endVisit(ReservesOptional0 n);
  
  boolean visit(ReservesOptional1 n);
  void endVisit(ReservesOptional1 n);
  
  boolean visit(PackageOptionsOptional0 n);
  void endVisit(PackageOptionsOptional0 n);
  
  boolean visit(PackageOptionsOptional1 n);
  void endVisit(PackageOptionsOptional1 n);
  
  boolean visit(PackageOptionName0 n);
  void endVisit(PackageOptionName0 n);
  
  boolean visit(PackageOptionName1 n);
  void endVisit(PackageOptionName1 n);
  
  boolean visit(PackageOptionName2 n);
  void endVisit(PackageOptionName2 n);
  
  boolean visit(PackageOptionName3 n);
  void endVisit(PackageOptionName3 n);
  
  boolean visit(PackageOptionName4 n);
  void endVisit(PackageOptionName4 n);
  
  /**
   * ProcedureStart0–3, ProcedureStartClause0–2, ProcedureKeyword0–1, ParametersOptional0–1 and
   * ReturnsAttribute0–3 are declared consecutively. None of them shares an overload with another.
   */
  boolean visit(ProcedureStart0 n);
  void endVisit(ProcedureStart0 n);
  
  boolean visit(ProcedureStart1 n);
  void endVisit(ProcedureStart1 n);
  
  boolean visit(ProcedureStart2 n);
  void endVisit(ProcedureStart2 n);
  
  boolean visit(ProcedureStart3 n);
  void endVisit(ProcedureStart3 n);
  
  boolean visit(ProcedureStartClause0 n);
  void endVisit(ProcedureStartClause0 n);
  
  boolean visit(ProcedureStartClause1 n);
  void endVisit(ProcedureStartClause1 n);
  
  boolean visit(ProcedureStartClause2 n);
  void endVisit(ProcedureStartClause2 n);
  
  boolean visit(ProcedureKeyword0 n);
  void endVisit(ProcedureKeyword0 n);
  
  boolean visit(ProcedureKeyword1 n);
  void endVisit(ProcedureKeyword1 n);
  
  boolean visit(ParametersOptional0 n);
  void endVisit(ParametersOptional0 n);
  
  boolean visit(ParametersOptional1 n);
  void endVisit(ParametersOptional1 n);
  
  boolean visit(ReturnsAttribute0 n);
  void endVisit(ReturnsAttribute0 n);
  
  boolean visit(ReturnsAttribute1 n);
  void endVisit(ReturnsAttribute1 n);
  
  boolean visit(ReturnsAttribute2 n);
  void endVisit(ReturnsAttribute2 n);
  
  boolean visit(ReturnsAttribute3 n);
  void endVisit(ReturnsAttribute3 n);
  
  /**
   * The thirty-three classes ProcedureOptionName0 through ProcedureOptionName32 begin here.
   * ProcedureOptionNameList, declared earlier, does not stand in for any of them.
   */
  boolean visit(ProcedureOptionName0 n);
  void endVisit(ProcedureOptionName0 n);
  
  boolean visit(ProcedureOptionName1 n);
  void endVisit(ProcedureOptionName1 n);
  
  boolean visit(ProcedureOptionName2 n);
  void endVisit(ProcedureOptionName2 n);
  
  boolean visit(ProcedureOptionName3 n);
  void endVisit(ProcedureOptionName3 n);
  
  boolean visit(ProcedureOptionName4 n);
  void endVisit(ProcedureOptionName4 n);
  
  boolean visit(ProcedureOptionName5 n);
  void endVisit(ProcedureOptionName5 n);
  
  boolean visit(ProcedureOptionName6 n);
  void endVisit(ProcedureOptionName6 n);
  
  boolean visit(ProcedureOptionName7 n);
  void endVisit(ProcedureOptionName7 n);
  
  boolean visit(ProcedureOptionName8 n);
  void endVisit(ProcedureOptionName8 n);
  
  boolean visit(ProcedureOptionName9 n);
  void endVisit(ProcedureOptionName9 n);
  
  boolean visit(ProcedureOptionName10 n);
  void endVisit(ProcedureOptionName10 n);
  
  boolean visit(ProcedureOptionName11 n);
  void endVisit(ProcedureOptionName11 n);
  
  boolean visit(ProcedureOptionName12 n);
  void endVisit(ProcedureOptionName12 n);
  
  boolean visit(ProcedureOptionName13 n);
  void endVisit(ProcedureOptionName13 n);
  
  boolean visit(ProcedureOptionName14 n);
  void endVisit(ProcedureOptionName14 n);
  
  boolean visit(ProcedureOptionName15 n);
  void endVisit(ProcedureOptionName15 n);
  
  boolean visit(ProcedureOptionName16 n);
  void endVisit(ProcedureOptionName16 n);
  
  boolean visit(ProcedureOptionName17 n);
  void endVisit(ProcedureOptionName17 n);
  
  boolean visit(ProcedureOptionName18 n);
  void endVisit(ProcedureOptionName18 n);
  
  boolean visit(ProcedureOptionName19 n);
  void endVisit(ProcedureOptionName19 n);
  
  boolean visit(ProcedureOptionName20 n);
  void endVisit(ProcedureOptionName20 n);
  
  boolean visit(ProcedureOptionName21 n);
  void endVisit(ProcedureOptionName21 n);
  
  boolean visit(ProcedureOptionName22 n);
  void endVisit(ProcedureOptionName22 n);
  
  boolean visit(ProcedureOptionName23 n);
  void endVisit(ProcedureOptionName23 n);
  
  boolean visit(ProcedureOptionName24 n);
  void endVisit(ProcedureOptionName24 n);
  
  boolean visit(ProcedureOptionName25 n);
  void endVisit(ProcedureOptionName25 n);
  
  boolean visit(ProcedureOptionName26 n);
  void endVisit(ProcedureOptionName26 n);
  
  boolean visit(ProcedureOptionName27 n);
  void endVisit(ProcedureOptionName27 n);
  
  boolean visit(ProcedureOptionName28 n);
  void endVisit(ProcedureOptionName28 n);
  
  boolean visit(ProcedureOptionName29 n);
  void endVisit(ProcedureOptionName29 n);
  
  boolean visit(ProcedureOptionName30 n);
  void endVisit(ProcedureOptionName30 n);
  
  boolean visit(ProcedureOptionName31 n);
  void endVisit(ProcedureOptionName31 n);
  
  boolean visit(ProcedureOptionName32 n);
  void endVisit(ProcedureOptionName32 n);
  
  /**
   * Linkage has four classes, 0 to 3. BeginStatement has three and BeginOptionName has six, and
   * each has its own pair.
   */
  boolean visit(Linkage0 n);
  void endVisit(Linkage0 n);
  
  boolean visit(Linkage1 n);
  void endVisit(Linkage1 n);
  
  boolean visit(Linkage2 n);
  void endVisit(Linkage2 n);
  
  boolean visit(Linkage3 n);
  void endVisit(Linkage3 n);
  
  boolean visit(BeginStatement0 n);
  void endVisit(BeginStatement0 n);
  
  boolean visit(BeginStatement1 n);
  void endVisit(BeginStatement1 n);
  
  boolean visit(BeginStatement2 n);
  void endVisit(BeginStatement2 n);
  
  boolean visit(BeginOptionName0 n);
  void endVisit(BeginOptionName0 n);
  
  boolean visit(BeginOptionName1 n);
  void endVisit(BeginOptionName1 n);
  
  boolean visit(BeginOptionName2 n);
  void endVisit(BeginOptionName2 n);
  
  boolean visit(BeginOptionName3 n);
  void endVisit(BeginOptionName3 n);
  
  boolean visit(BeginOptionName4 n);
  void endVisit(BeginOptionName4 n);
  
  boolean visit(BeginOptionName5 n);
  void endVisit(BeginOptionName5 n);
  
  /**
   * ConditionPrefix0–1 are distinct from the sixteen classes Condition0 to Condition15 below, and
   * from ConditionList and ConditionKW0–1.
   */
  boolean visit(ConditionPrefix0 n);
  void endVisit(ConditionPrefix0 n);
  
  boolean visit(ConditionPrefix1 n);
  void endVisit(ConditionPrefix1 n);
  
  boolean visit(Condition0 n);
  void endVisit(Condition0 n);
  
  boolean visit(Condition1 n);
  void endVisit(Condition1 n);
  
  boolean visit(Condition2 n);
  void endVisit(Condition2 n);
  
  boolean visit(Condition3 n);
  void endVisit(Condition3 n);
  
  boolean visit(Condition4 n);
  void endVisit(Condition4 n);
  
  boolean visit(Condition5 n);
  void endVisit(Condition5 n);
  
  boolean visit(Condition6 n);
  void endVisit(Condition6 n);
  
  boolean visit(Condition7 n);
  void endVisit(Condition7 n);
  
  boolean visit(Condition8 n);
  void endVisit(Condition8 n);
  
  boolean visit(Condition9 n);
  void endVisit(Condition9 n);
  
  boolean visit(Condition10 n);
  void endVisit(Condition10 n);
  
  boolean visit(Condition11 n);
  void endVisit(Condition11 n);
  
  boolean visit(Condition12 n);
  void endVisit(Condition12 n);
  
  boolean visit(Condition13 n);
  void endVisit(Condition13 n);
  
  boolean visit(Condition14 n);
  void endVisit(Condition14 n);
  
  boolean visit(Condition15 n);
  void endVisit(Condition15 n);
  
  /**
   * From AnyConditionKW0 through UnderFlowKW1, every name occurs exactly twice, with suffixes 0
   * and 1. Reacting to one keyword therefore takes two implemented pairs.
   */
  boolean visit(AnyConditionKW0 n);
  void endVisit(AnyConditionKW0 n);
  
  boolean visit(AnyConditionKW1 n);
  void endVisit(AnyConditionKW1 n);
  
  boolean visit(AttentionKW0 n);
  void endVisit(AttentionKW0 n);
  
  boolean visit(AttentionKW1 n);
  void endVisit(AttentionKW1 n);
  
  boolean visit(ConditionKW0 n);
  void endVisit(ConditionKW0 n);
  
  boolean visit(ConditionKW1 n);
  void endVisit(ConditionKW1 n);
  
  boolean visit(ConversionKW0 n);
  void endVisit(ConversionKW0 n);
  
  boolean visit(ConversionKW1 n);
  void endVisit(ConversionKW1 n);
  
  boolean visit(FixedOverFlowKW0 n);
  void endVisit(FixedOverFlowKW0 n);
  
  boolean visit(FixedOverFlowKW1 n);
  void endVisit(FixedOverFlowKW1 n);
  
  boolean visit(NoConversionKW0 n);
  void endVisit(NoConversionKW0 n);
  
  boolean visit(NoConversionKW1 n);
  void endVisit(NoConversionKW1 n);
  
  boolean visit(NoFixedOverFlowKW0 n);
  void endVisit(NoFixedOverFlowKW0 n);
  
  boolean visit(NoFixedOverFlowKW1 n);
  void endVisit(NoFixedOverFlowKW1 n);
  
  boolean visit(NoOverFlowKW0 n);
  void endVisit(NoOverFlowKW0 n);
  
  boolean visit(NoOverFlowKW1 n);
  void endVisit(NoOverFlowKW1 n);
  
  boolean visit(NoStringRangeKW0 n);
  void endVisit(NoStringRangeKW0 n);
  
  boolean visit(NoStringRangeKW1 n);
  void endVisit(NoStringRangeKW1 n);
  
  boolean visit(NoStringSizeKW0 n);
  void endVisit(NoStringSizeKW0 n);
  
  boolean visit(NoStringSizeKW1 n);
  void endVisit(NoStringSizeKW1 n);
  
  boolean visit(NoSubscriptRangeKW0 n);
  void endVisit(NoSubscriptRangeKW0 n);
  
  boolean visit(NoSubscriptRangeKW1 n);
  void endVisit(NoSubscriptRangeKW1 n);
  
  boolean visit(NoUnderFlowKW0 n);
  void endVisit(NoUnderFlowKW0 n);
  
  boolean visit(NoUnderFlowKW1 n);
  void endVisit(NoUnderFlowKW1 n);
  
  boolean visit(NoZeroDivideKW0 n);
  void endVisit(NoZeroDivideKW0 n);
  
  boolean visit(NoZeroDivideKW1 n);
  void endVisit(NoZeroDivideKW1 n);
  
  boolean visit(OverFlowKW0 n);
  void endVisit(OverFlowKW0 n);
  
  boolean visit(OverFlowKW1 n);
  void endVisit(OverFlowKW1 n);
  
  boolean visit(ZeroDivideKW0 n);
  void endVisit(ZeroDivideKW0 n);
  
  boolean visit(ZeroDivideKW1 n);
  void endVisit(ZeroDivideKW1 n);
  
  boolean visit(StringRangeKW0 n);
  void endVisit(StringRangeKW0 n);
  
  boolean visit(StringRangeKW1 n);
  void endVisit(StringRangeKW1 n);
  
  boolean visit(StringSizeKW0 n);
  void endVisit(StringSizeKW0 n);
  
  boolean visit(StringSizeKW1 n);
  void endVisit(StringSizeKW1 n);
  
  boolean visit(SubscriptRangeKW0 n);
  void endVisit(SubscriptRangeKW0 n);
  
  boolean visit(SubscriptRangeKW1 n);
  void endVisit(SubscriptRangeKW1 n);
  
  boolean visit(UndefinedFileKW0 n);
  void endVisit(UndefinedFileKW0 n);
  
  boolean visit(UndefinedFileKW1 n);
  void endVisit(UndefinedFileKW1 n);
  
  boolean visit(UnderFlowKW0 n);
  void endVisit(UnderFlowKW0 n);
  
  boolean visit(UnderFlowKW1 n);
  void endVisit(UnderFlowKW1 n);
  
  /**
   * Label0 and Label1 are the two suffixed label classes. Directive0–1, MacroCall0–1 and
   * MacroArg0–3 follow, each separate.
   */
  boolean visit(Label0 n);
  void endVisit(Label0 n);
  
  boolean visit(Label1 n);
  void endVisit(Label1 n);
  
  boolean visit(Directive0 n);
  void endVisit(Directive0 n);
  
  boolean visit(Directive1 n);
  void endVisit(Directive1 n);
  
  boolean visit(MacroCall0 n);
  void endVisit(MacroCall0 n);
  
  boolean visit(MacroCall1 n);
  void endVisit(MacroCall1 n);
  
  boolean visit(MacroArg0 n);
  void endVisit(MacroArg0 n);
  
  boolean visit(MacroArg1 n);
  void endVisit(MacroArg1 n);
  
  boolean visit(MacroArg2 n);
  void endVisit(MacroArg2 n);
  
  boolean visit(MacroArg3 n);
  void endVisit(MacroArg3 n);
  
  /**
   * Statement0 and Statement1 are distinct from BasicStatement and CompoundStatement declared
   * earlier. None of them covers the others.
   */
  boolean visit(Statement0 n);
  void endVisit(Statement0 n);
  
  boolean visit(Statement1 n);
  void endVisit(Statement1 n);
  
  /**
   * ActivateKW, ActivatePart, AllocateKW, AllocateControlledPart, AllocateAttributes and
   * AllocateAttribute are six suffixed families. Their unsuffixed List forms, where declared, are
   * separate classes.
   */
  boolean visit(ActivateKW0 n);
  void endVisit(ActivateKW0 n);
  
  boolean visit(ActivateKW1 n);
  void endVisit(ActivateKW1 n);
  
  boolean visit(ActivatePart0 n);
  void endVisit(ActivatePart0 n);
  
  boolean visit(ActivatePart1 n);
  void endVisit(ActivatePart1 n);
  
  boolean visit(ActivatePart2 n);
  void endVisit(ActivatePart2 n);
  
  boolean visit(AllocateKW0 n);
  void endVisit(AllocateKW0 n);
  
  boolean visit(AllocateKW1 n);
  void endVisit(AllocateKW1 n);
  
  boolean visit(AllocateControlledPart0 n);
  void endVisit(AllocateControlledPart0 n);
  
  boolean visit(AllocateControlledPart1 n);
  void endVisit(AllocateControlledPart1 n);
  
  boolean visit(AllocateControlledPart2 n);
  void endVisit(AllocateControlledPart2 n);
  
  boolean visit(AllocateAttributes0 n);
  void endVisit(AllocateAttributes0 n);
  
  boolean visit(AllocateAttributes1 n);
  void endVisit(AllocateAttributes1 n);
  
  boolean visit(AllocateAttribute0 n);
  void endVisit(AllocateAttribute0 n);
  
  boolean visit(AllocateAttribute1 n);
  void endVisit(AllocateAttribute1 n);
  
  boolean visit(AllocateAttribute2 n);
  void endVisit(AllocateAttribute2 n);
  
  boolean visit(AllocateAttribute3 n);
  void endVisit(AllocateAttribute3 n);
  
  boolean visit(AllocateAttribute4 n);
  void endVisit(AllocateAttribute4 n);
  
  /**
   * InitialAttribute0–1, InitialAttr0–3 and InitialKW0–1 are three different families. A change
   * aimed at one name can easily be applied to the wrong family.
   */
  boolean visit(InitialAttribute0 n);
  void endVisit(InitialAttribute0 n);
  
  boolean visit(InitialAttribute1 n);
  void endVisit(InitialAttribute1 n);
  
  boolean visit(LocationReference0 n);
  void endVisit(LocationReference0 n);
  
  boolean visit(LocationReference1 n);
  void endVisit(LocationReference1 n);
  
  boolean visit(LocationReference2 n);
  void endVisit(LocationReference2 n);
  
  boolean visit(LocationReference3 n);
  void endVisit(LocationReference3 n);
  
  /**
   * AnswerStatement, AnswerOption and AnswerKW are suffixed families here. AnswerOptionList,
   * declared earlier, is a separate class.
   */
  boolean visit(AnswerStatement0 n);
  void endVisit(AnswerStatement0 n);
  
  boolean visit(AnswerStatement1 n);
  void endVisit(AnswerStatement1 n);
  
  boolean visit(AnswerOption0 n);
  void endVisit(AnswerOption0 n);
  
  boolean visit(AnswerOption1 n);
  void endVisit(AnswerOption1 n);
  
  boolean visit(AnswerOption2 n);
  void endVisit(AnswerOption2 n);
  
  boolean visit(AnswerKW0 n);
  void endVisit(AnswerKW0 n);
  
  boolean visit(AnswerKW1 n);
  void endVisit(AnswerKW1 n);
  
  boolean visit(AssignmentDirective0 n);
  void endVisit(AssignmentDirective0 n);
  
  boolean visit(AssignmentDirective1 n);
  void endVisit(AssignmentDirective1 n);
  
  boolean visit(AssignmentStatement0 n);
  void endVisit(AssignmentStatement0 n);
  
  boolean visit(AssignmentStatement1 n);
  void endVisit(AssignmentStatement1 n);
  
  boolean visit(AssertClause0 n);
  void endVisit(AssertClause0 n);
  
  boolean visit(AssertClause1 n);
  void endVisit(AssertClause1 n);
  
  boolean visit(AssertClause2 n);
  void endVisit(AssertClause2 n);
  
  boolean visit(AttachStatement0 n);
  void endVisit(AttachStatement0 n);
  
  boolean visit(AttachStatement1 n);
  void endVisit(AttachStatement1 n);
  
  boolean visit(AttachStatement2 n);
  void endVisit(AttachStatement2 n);
  
  boolean visit(AttachStatement3 n);
  void endVisit(AttachStatement3 n);
  
  boolean visit(EnvironmentKeyword0 n);
  void endVisit(EnvironmentKeyword0 n);
  
  boolean visit(EnvironmentKeyword1 n);
  void endVisit(EnvironmentKeyword1 n);
  
  /**
   * CallStatement comes in three classes, 0 to 2. CallArgumentList and CallArgument, declared
   * earlier, are handled independently.
   */
  boolean visit(CallStatement0 n);
  void endVisit(CallStatement0 n);
  
  boolean visit(CallStatement1 n);
  void endVisit(CallStatement1 n);
  
  boolean visit(CallStatement2 n);
  void endVisit(CallStatement2 n);
  
  boolean visit(DeactivateDirective0 n);
  void endVisit(DeactivateDirective0 n);
  
  boolean visit(DeactivateDirective1 n);
  void endVisit(DeactivateDirective1 n);
  
  boolean visit(DeactivateKW0 n);
  void endVisit(DeactivateKW0 n);
  
  boolean visit(DeactivateKW1 n);
  void endVisit(DeactivateKW1 n);
  
  boolean visit(DeclareDirective0 n);
  void endVisit(DeclareDirective0 n);
  
  boolean visit(DeclareDirective1 n);
  void endVisit(DeclareDirective1 n);
  
  boolean visit(DeclareDirPart0 n);
  void endVisit(DeclareDirPart0 n);
  
  boolean visit(DeclareDirPart1 n);
  void endVisit(DeclareDirPart1 n);
  
  boolean visit(DeclareDirPart2 n);
  void endVisit(DeclareDirPart2 n);
  
  boolean visit(DeclareDirPart3 n);
  void endVisit(DeclareDirPart3 n);
  
  /**
   * IdentifierDescription0–2 are separate from IdentifierDescriptionList, IdentifierDimension and
   * IdentifierAttributes0–3. Each has its own overload.
   */
  boolean visit(IdentifierDescription0 n);
  void endVisit(IdentifierDescription0 n);
  
  boolean visit(IdentifierDescription1 n);
  void endVisit(IdentifierDescription1 n);
  
  boolean visit(IdentifierDescription2 n);
  void endVisit(IdentifierDescription2 n);
  
  boolean visit(Bound0 n);
  void endVisit(Bound0 n);
  
  boolean visit(Bound1 n);
  void endVisit(Bound1 n);
  
  boolean visit(IdentifierAttributes0 n);
  void endVisit(IdentifierAttributes0 n);
  
  boolean visit(IdentifierAttributes1 n);
  void endVisit(IdentifierAttributes1 n);
  
  boolean visit(IdentifierAttributes2 n);
  void endVisit(IdentifierAttributes2 n);
  
  boolean visit(IdentifierAttributes3 n);
  void endVisit(IdentifierAttributes3 n);
  
  boolean visit(AttributeGroupCOptional0 n);
  void endVisit(AttributeGroupCOptional0 n);
  
  boolean visit(AttributeGroupCOptional1 n);
  void endVisit(AttributeGroupCOptional1 n);
  
  boolean visit(AttributeGroupCOptional2 n);
  void endVisit(AttributeGroupCOptional2 n);
  
  boolean visit(ExternalKW0 n);
  void endVisit(ExternalKW0 n);
  
  boolean visit(ExternalKW1 n);
  void endVisit(ExternalKW1 n);
  
  boolean visit(InternalKW0 n);
  void endVisit(InternalKW0 n);
  
  boolean visit(InternalKW1 n);
  void endVisit(InternalKW1 n);
  
  boolean visit(DeclareKeyword0 n);
  void endVisit(DeclareKeyword0 n);
  
  boolean visit(DeclareKeyword1 n);
  void endVisit(DeclareKeyword1 n);
  
  /**
   * DeclarePart0–1, DeclareParameter0–5 and DeclareName0–1 each pair with an earlier List or
   * statement class that has its own separate methods.
   */
  boolean visit(DeclarePart0 n);
  void endVisit(DeclarePart0 n);
  
  boolean visit(DeclarePart1 n);
  void endVisit(DeclarePart1 n);
  
  boolean visit(DeclareParameter0 n);
  void endVisit(DeclareParameter0 n);
  
  boolean visit(DeclareParameter1 n);
  void endVisit(DeclareParameter1 n);
  
  boolean visit(DeclareParameter2 n);
  void endVisit(DeclareParameter2 n);
  
  boolean visit(DeclareParameter3 n);
  void endVisit(DeclareParameter3 n);
  
  boolean visit(DeclareParameter4 n);
  void endVisit(DeclareParameter4 n);
  
  boolean visit(DeclareParameter5 n);
  void endVisit(DeclareParameter5 n);
  
  boolean visit(DeclareName0 n);
  void endVisit(DeclareName0 n);
  
  boolean visit(DeclareName1 n);
  void endVisit(DeclareName1 n);
  
  /**
   * NonDataAttributes has nineteen classes, suffixed 0 to 18. A visitor reacting to every one of
   * them must implement thirty-eight methods.
   */
  boolean visit(NonDataAttributes0 n);
  void endVisit(NonDataAttributes0 n);
  
  boolean visit(NonDataAttributes1 n);
  void endVisit(NonDataAttributes1 n);
  
  boolean visit(NonDataAttributes2 n);
  void endVisit(NonDataAttributes2 n);
  
  boolean visit(NonDataAttributes3 n);
  void endVisit(NonDataAttributes3 n);
  
  boolean visit(NonDataAttributes4 n);
  void endVisit(NonDataAttributes4 n);
  
  boolean visit(NonDataAttributes5 n);
  void endVisit(NonDataAttributes5 n);
  
  boolean visit(NonDataAttributes6 n);
  void endVisit(NonDataAttributes6 n);
  
  boolean visit(NonDataAttributes7 n);
  void endVisit(NonDataAttributes7 n);
  
  boolean visit(NonDataAttributes8 n);
  void endVisit(NonDataAttributes8 n);
  
  boolean visit(NonDataAttributes9 n);
  void endVisit(NonDataAttributes9 n);
  
  boolean visit(NonDataAttributes10 n);
  void endVisit(NonDataAttributes10 n);
  
  boolean visit(NonDataAttributes11 n);
  void endVisit(NonDataAttributes11 n);
  
  boolean visit(NonDataAttributes12 n);
  void endVisit(NonDataAttributes12 n);
  
  boolean visit(NonDataAttributes13 n);
  void endVisit(NonDataAttributes13 n);
  
  boolean visit(NonDataAttributes14 n);
  void endVisit(NonDataAttributes14 n);
  
  boolean visit(NonDataAttributes15 n);
  void endVisit(NonDataAttributes15 n);
  
  boolean visit(NonDataAttributes16 n);
  void endVisit(NonDataAttributes16 n);
  
  boolean visit(NonDataAttributes17 n);
  void endVisit(NonDataAttributes17 n);
  
  boolean visit(NonDataAttributes18 n);
  void endVisit(NonDataAttributes18 n);
  
  boolean visit(AssignableKW0 n);
  void endVisit(AssignableKW0 n);
  
  boolean visit(AssignableKW1 n);
  void endVisit(AssignableKW1 n);
  
  boolean visit(NonAssignableKW0 n);
  void endVisit(NonAssignableKW0 n);
  
  boolean visit(NonAssignableKW1 n);
  void endVisit(NonAssignableKW1 n);
  
  boolean visit(ParameterKW0 n);
  void endVisit(ParameterKW0 n);
  
  boolean visit(ParameterKW1 n);
  void endVisit(ParameterKW1 n);
  
  boolean visit(InitialAttr0 n);
  void endVisit(InitialAttr0 n);
  
  boolean visit(InitialAttr1 n);
  void endVisit(InitialAttr1 n);
  
  boolean visit(InitialAttr2 n);
  void endVisit(InitialAttr2 n);
  
  boolean visit(InitialAttr3 n);
  void endVisit(InitialAttr3 n);
  
  boolean visit(InitialKW0 n);
  void endVisit(InitialKW0 n);
  
  boolean visit(InitialKW1 n);
  void endVisit(InitialKW1 n);
  
  /**
   * IterationSpecification0–1 and IterationItem0–1 are two families of two classes each. Neither
   * family shares an overload with the other.
   */
  boolean visit(IterationSpecification0 n);
  void endVisit(IterationSpecification0 n);
  
  boolean visit(IterationSpecification1 n);
  void endVisit(IterationSpecification1 n);
  
  boolean visit(IterationItem0 n);
  void endVisit(IterationItem0 n);
  
  boolean visit(IterationItem1 n);
  void endVisit(IterationItem1 n);
  
  boolean visit(ConnectedKW0 n);
  void endVisit(ConnectedKW0 n);
  
  boolean visit(ConnectedKW1 n);
  void endVisit(ConnectedKW1 n);
  
  boolean visit(NonConnectedKW0 n);
  void endVisit(NonConnectedKW0 n);
  
  boolean visit(NonConnectedKW1 n);
  void endVisit(NonConnectedKW1 n);
  
  /**
   * DefinedPosition has four classes, 0 to 3. DefinedKW and PositionKW come in two each.
   */
  boolean visit(DefinedPosition0 n);
  void endVisit(DefinedPosition0 n);
  
  boolean visit(DefinedPosition1 n);
  void endVisit(DefinedPosition1 n);
  
  boolean visit(DefinedPosition2 n);
  void endVisit(DefinedPosition2 n);
  
  boolean visit(DefinedPosition3 n);
  void endVisit(DefinedPosition3 n);
  
  boolean visit(DefinedKW0 n);
  void endVisit(DefinedKW0 n);
  
  boolean visit(DefinedKW1 n);
  void endVisit(DefinedKW1 n);
  
  boolean visit(PositionKW0 n);
  void endVisit(PositionKW0 n);
  
  boolean visit(PositionKW1 n);
  void endVisit(PositionKW1 n);
  
  boolean visit(UnalignedKW0 n);
  void endVisit(UnalignedKW0 n);
  
  boolean visit(UnalignedKW1 n);
  void endVisit(UnalignedKW1 n);
  
  /**
   * GenericAttribute0–2, GenericDescriptor0–1 and GenericDescriptorAttribute0–7 are separate
   * families. They are also distinct from the earlier GenericReference and GenericAsterisk
   * classes.
   */
  boolean visit(GenericAttribute0 n);
  void endVisit(GenericAttribute0 n);
  
  boolean visit(GenericAttribute1 n);
  void endVisit(GenericAttribute1 n);
  
  boolean visit(GenericAttribute2 n);
  void endVisit(GenericAttribute2 n);
  
  boolean visit(WhenClause0 n);
  void endVisit(WhenClause0 n);
  
  boolean visit(WhenClause1 n);
  void endVisit(WhenClause1 n);
  
  boolean visit(GenericDescriptor0 n);
  void endVisit(GenericDescriptor0 n);
  
  boolean visit(GenericDescriptor1 n);
  void endVisit(GenericDescriptor1 n);
  
  boolean visit(GenericDescriptorAttribute0 n);
  void endVisit(GenericDescriptorAttribute0 n);
  
  boolean visit(GenericDescriptorAttribute1 n);
  void endVisit(GenericDescriptorAttribute1 n);
  
  boolean visit(GenericDescriptorAttribute2 n);
  void endVisit(GenericDescriptorAttribute2 n);
  
  boolean visit(GenericDescriptorAttribute3 n);
  void endVisit(GenericDescriptorAttribute3 n);
  
  boolean visit(GenericDescriptorAttribute4 n);
  void endVisit(GenericDescriptorAttribute4 n);
  
  boolean visit(GenericDescriptorAttribute5 n);
  void endVisit(GenericDescriptorAttribute5 n);
  
  boolean visit(GenericDescriptorAttribute6 n);
  void endVisit(GenericDescriptorAttribute6 n);
  
  boolean visit(GenericDescriptorAttribute7 n);
  void endVisit(GenericDescriptorAttribute7 n);
  
  boolean visit(OtherwiseKW0 n);
  void endVisit(OtherwiseKW0 n);
  
  boolean visit(OtherwiseKW1 n);
  void endVisit(OtherwiseKW1 n);
  
  /**
   * StorageAttributes has seven classes, 0 to 6. They do not share an overload with AttributesList
   * or DataAttributesList.
   */
  boolean visit(StorageAttributes0 n);
  void endVisit(StorageAttributes0 n);
  
  boolean visit(StorageAttributes1 n);
  void endVisit(StorageAttributes1 n);
  
  boolean visit(StorageAttributes2 n);
  void endVisit(StorageAttributes2 n);
  
  boolean visit(StorageAttributes3 n);
  void endVisit(StorageAttributes3 n);
  
  boolean visit(StorageAttributes4 n);
  void endVisit(StorageAttributes4 n);
  
  boolean visit(StorageAttributes5 n);
  void endVisit(StorageAttributes5 n);
  
  boolean visit(StorageAttributes6 n);
  void endVisit(StorageAttributes6 n);
  
  /**
   * SQLAttribute0–2, SQLBinary0–2, SQLLarge0–5, SQLLargeLength0–1, SQLLargeLengthType0–5,
   * SQLSize0–2 and SQLXMLLarge0–2 are declared consecutively. Each is a separate family.
   */
  boolean visit(SQLAttribute0 n);
  void endVisit(SQLAttribute0 n);
  
  boolean visit(SQLAttribute1 n);
  void endVisit(SQLAttribute1 n);
  
  boolean visit(SQLAttribute2 n);
  void endVisit(SQLAttribute2 n);
  
  boolean visit(SQLBinary0 n);
  void endVisit(SQLBinary0 n);
  
  boolean visit(SQLBinary1 n);
  void endVisit(SQLBinary1 n);
  
  boolean visit(SQLBinary2 n);
  void endVisit(SQLBinary2 n);
  
  boolean visit(SQLLarge0 n);
  void endVisit(SQLLarge0 n);
  
  boolean visit(SQLLarge1 n);
  void endVisit(SQLLarge1 n);
  
  boolean visit(SQLLarge2 n);
  void endVisit(SQLLarge2 n);
  
  boolean visit(SQLLarge3 n);
  void endVisit(SQLLarge3 n);
  
  boolean visit(SQLLarge4 n);
  void endVisit(SQLLarge4 n);
  
  boolean visit(SQLLarge5 n);
  void endVisit(SQLLarge5 n);
  
  boolean visit(SQLLargeLength0 n);
  void endVisit(SQLLargeLength0 n);
  
  boolean visit(SQLLargeLength1 n);
  void endVisit(SQLLargeLength1 n);
  
  boolean visit(SQLLargeLengthType0 n);
  void endVisit(SQLLargeLengthType0 n);
  
  boolean visit(SQLLargeLengthType1 n);
  void endVisit(SQLLargeLengthType1 n);
  
  boolean visit(SQLLargeLengthType2 n);
  void endVisit(SQLLargeLengthType2 n);
  
  boolean visit(SQLLargeLengthType3 n);
  void endVisit(SQLLargeLengthType3 n);
  
  boolean visit(SQLLargeLengthType4 n);
  void endVisit(SQLLargeLengthType4 n);
  
  boolean visit(SQLLargeLengthType5 n);
  void endVisit(SQLLargeLengthType5 n);
  
  boolean visit(SQLSize0 n);
  void endVisit(SQLSize0 n);
  
  boolean visit(SQLSize1 n);
  void endVisit(SQLSize1 n);
  
  boolean visit(SQLSize2 n);
  void endVisit(SQLSize2 n);
  
  boolean visit(SQLXMLLarge0 n);
  void endVisit(SQLXMLLarge0 n);
  
  boolean visit(SQLXMLLarge1 n);
  void endVisit(SQLXMLLarge1 n);
  
  boolean visit(SQLXMLLarge2 n);
  void endVisit(SQLXMLLarge2 n);
  
  boolean visit(Reserved0 n);
  void endVisit(Reserved0 n);
  
  boolean visit(Reserved1 n);
  void endVisit(Reserved1 n);
  
  boolean visit(DefineOrdinalStatement0 n);
  void endVisit(DefineOrdinalStatement0 n);
  
  boolean visit(DefineOrdinalStatement1 n);
  void endVisit(DefineOrdinalStatement1 n);
  
  boolean visit(Sign0 n);
  void endVisit(Sign0 n);
  
  boolean visit(Sign1 n);
  void endVisit(Sign1 n);
  
  boolean visit(MinorStructures0 n);
  void endVisit(MinorStructures0 n);
  
  boolean visit(MinorStructures1 n);
  void endVisit(MinorStructures1 n);
  
  boolean visit(AttributeOptional0 n);
  void endVisit(AttributeOptional0 n);
  
  boolean visit(AttributeOptional1 n);
  void endVisit(AttributeOptional1 n);
  
  boolean visit(DefaultKeyword0 n);
  void endVisit(DefaultKeyword0 n);
  
  boolean visit(DefaultKeyword1 n);
  void endVisit(DefaultKeyword1 n);
  
  boolean visit(DefaultPart0 n);
  void endVisit(DefaultPart0 n);
  
  boolean visit(DefaultPart1 n);
  void endVisit(DefaultPart1 n);
  
  boolean visit(DeleteStatement0 n);
  void endVisit(DeleteStatement0 n);
  
  boolean visit(DeleteStatement1 n);
  void endVisit(DeleteStatement1 n);
  
  boolean visit(DeleteStatement2 n);
  void endVisit(DeleteStatement2 n);
  
  boolean visit(DisplayStatement0 n);
  void endVisit(DisplayStatement0 n);
  
  boolean visit(DisplayStatement1 n);
  void endVisit(DisplayStatement1 n);
  
  /**
   * DoDirectiveType20 through DoDirectiveType23 and DoDirectiveType40–41 are six classes.
   * DoDirectiveType3 is declared apart, earlier, and shares none of their methods.
   */
  boolean visit(DoDirectiveType20 n);
  void endVisit(DoDirectiveType20 n);
  
  boolean visit(DoDirectiveType21 n);
  void endVisit(DoDirectiveType21 n);
  
  boolean visit(DoDirectiveType22 n);
  void endVisit(DoDirectiveType22 n);
  
  boolean visit(DoDirectiveType23 n);
  void endVisit(DoDirectiveType23 n);
  
  boolean visit(DoDirectiveType40 n);
  void endVisit(DoDirectiveType40 n);
  
  boolean visit(DoDirectiveType41 n);
  void endVisit(DoDirectiveType41 n);
  
  /**
   * DoType20–23 and DoType40–41 are six classes. They are separate from the earlier DoType3 and
   * from the DoDirectiveType classes above.
   */
  boolean visit(DoType20 n);
  void endVisit(DoType20 n);
  
  boolean visit(DoType21 n);
  void endVisit(DoType21 n);
  
  boolean visit(DoType22 n);
  void endVisit(DoType22 n);
  
  boolean visit(DoType23 n);
  void endVisit(DoType23 n);
  
  /**
   * RepeatConditionOptional has seven classes, 0 to 6. LoopConditionOptional follows with four, 0
   * to 3.
   */
  boolean visit(RepeatConditionOptional0 n);
  void endVisit(RepeatConditionOptional0 n);
  
  boolean visit(RepeatConditionOptional1 n);
  void endVisit(RepeatConditionOptional1 n);
  
  boolean visit(RepeatConditionOptional2 n);
  void endVisit(RepeatConditionOptional2 n);
  
  boolean visit(RepeatConditionOptional3 n);
  void endVisit(RepeatConditionOptional3 n);
  
  boolean visit(RepeatConditionOptional4 n);
  void endVisit(RepeatConditionOptional4 n);
  
  boolean visit(RepeatConditionOptional5 n);
  void endVisit(RepeatConditionOptional5 n);
  
  boolean visit(RepeatConditionOptional6 n);
  void endVisit(RepeatConditionOptional6 n);
  
  boolean visit(LoopConditionOptional0 n);
  void endVisit(LoopConditionOptional0 n);
  
  boolean visit(LoopConditionOptional1 n);
  void endVisit(LoopConditionOptional1 n);
  
  boolean visit(LoopConditionOptional2 n);
  void endVisit(LoopConditionOptional2 n);
  
  boolean visit(LoopConditionOptional3 n);
  void endVisit(LoopConditionOptional3 n);
  
  boolean visit(DoType40 n);
  void endVisit(DoType40 n);
  
  boolean visit(DoType41 n);
  void endVisit(DoType41 n);
  
  /**
   * EndStatement0–1 and the ExecCicsStatement, ExecDliStatement and ExecSqlStatement pairs are all
   * separate. Each exec family has two classes.
   */
  boolean visit(EndStatement0 n);
  void endVisit(EndStatement0 n);
  
  boolean visit(EndStatement1 n);
  void endVisit(EndStatement1 n);
  
  boolean visit(ExecCicsStatement0 n);
  void endVisit(ExecCicsStatement0 n);
  
  boolean visit(ExecCicsStatement1 n);
  void endVisit(ExecCicsStatement1 n);
  
  boolean visit(ExecDliStatement0 n);
  void endVisit(ExecDliStatement0 n);
  
  boolean visit(ExecDliStatement1 n);
  void endVisit(ExecDliStatement1 n);
  
  boolean visit(ExecSqlStatement0 n);
  void endVisit(ExecSqlStatement0 n);
  
  boolean visit(ExecSqlStatement1 n);
  void endVisit(ExecSqlStatement1 n);
  
  /**
   * ExecContent has thirteen classes, 0 to 12. Handling ExecContentList or ExecContentChars does
   * not reach any of them.
   */
  boolean visit(ExecContent0 n);
  void endVisit(ExecContent0 n);
  
  boolean visit(ExecContent1 n);
  void endVisit(ExecContent1 n);
  
  boolean visit(ExecContent2 n);
  void endVisit(ExecContent2 n);
  
  boolean visit(ExecContent3 n);
  void endVisit(ExecContent3 n);
  
  boolean visit(ExecContent4 n);
  void endVisit(ExecContent4 n);
  
  boolean visit(ExecContent5 n);
  void endVisit(ExecContent5 n);
  
  boolean visit(ExecContent6 n);
  void endVisit(ExecContent6 n);
  
  boolean visit(ExecContent7 n);
  void endVisit(ExecContent7 n);
  
  boolean visit(ExecContent8 n);
  void endVisit(ExecContent8 n);
  
  boolean visit(ExecContent9 n);
  void endVisit(ExecContent9 n);
  
  boolean visit(ExecContent10 n);
  void endVisit(ExecContent10 n);
  
  boolean visit(ExecContent11 n);
  void endVisit(ExecContent11 n);
  
  boolean visit(ExecContent12 n);
  void endVisit(ExecContent12 n);
  
  boolean visit(EntryStClause0 n);
  void endVisit(EntryStClause0 n);
  
  boolean visit(EntryStClause1 n);
  void endVisit(EntryStClause1 n);
  
  /**
   * EntryStOptionName has twenty-five classes, 0 to 24. They are independent of
   * EntryStOptionNameList and of EntryStClause0–1.
   */
  boolean visit(EntryStOptionName0 n);
  void endVisit(EntryStOptionName0 n);
  
  boolean visit(EntryStOptionName1 n);
  void endVisit(EntryStOptionName1 n);
  
  boolean visit(EntryStOptionName2 n);
  void endVisit(EntryStOptionName2 n);
  
  boolean visit(EntryStOptionName3 n);
  void endVisit(EntryStOptionName3 n);
  
  boolean visit(EntryStOptionName4 n);
  void endVisit(EntryStOptionName4 n);
  
  boolean visit(EntryStOptionName5 n);
  void endVisit(EntryStOptionName5 n);
  
  boolean visit(EntryStOptionName6 n);
  void endVisit(EntryStOptionName6 n);
  
  boolean visit(EntryStOptionName7 n);
  void endVisit(EntryStOptionName7 n);
  
  boolean visit(EntryStOptionName8 n);
  void endVisit(EntryStOptionName8 n);
  
  boolean visit(EntryStOptionName9 n);
  void endVisit(EntryStOptionName9 n);
  
  boolean visit(EntryStOptionName10 n);
  void endVisit(EntryStOptionName10 n);
  
  boolean visit(EntryStOptionName11 n);
  void endVisit(EntryStOptionName11 n);
  
  boolean visit(EntryStOptionName12 n);
  void endVisit(EntryStOptionName12 n);
  
  boolean visit(EntryStOptionName13 n);
  void endVisit(EntryStOptionName13 n);
  
  boolean visit(EntryStOptionName14 n);
  void endVisit(EntryStOptionName14 n);
  
  boolean visit(EntryStOptionName15 n);
  void endVisit(EntryStOptionName15 n);
  
  boolean visit(EntryStOptionName16 n);
  void endVisit(EntryStOptionName16 n);
  
  boolean visit(EntryStOptionName17 n);
  void endVisit(EntryStOptionName17 n);
  
  boolean visit(EntryStOptionName18 n);
  void endVisit(EntryStOptionName18 n);
  
  boolean visit(EntryStOptionName19 n);
  void endVisit(EntryStOptionName19 n);
  
  boolean visit(EntryStOptionName20 n);
  void endVisit(EntryStOptionName20 n);
  
  boolean visit(EntryStOptionName21 n);
  void endVisit(EntryStOptionName21 n);
  
  boolean visit(EntryStOptionName22 n);
  void endVisit(EntryStOptionName22 n);
  
  boolean visit(EntryStOptionName23 n);
  void endVisit(EntryStOptionName23 n);
  
  boolean visit(EntryStOptionName24 n);
  void endVisit(EntryStOptionName24 n);
  
  boolean visit(AssemblerKW0 n);
  void endVisit(AssemblerKW0 n);
  
  boolean visit(AssemblerKW1 n);
  void endVisit(AssemblerKW1 n);
  
  boolean visit(FetchPart0 n);
  void endVisit(FetchPart0 n);
  
  boolean visit(FetchPart1 n);
  void endVisit(FetchPart1 n);
  
  boolean visit(FetchPart2 n);
  void endVisit(FetchPart2 n);
  
  /**
   * FormatList0–1, FormatItem0–14 and RealFormatItem0–5 are separate families. FormatListList and
   * FormatItemList, declared earlier, are separate as well.
   */
  boolean visit(FormatList0 n);
  void endVisit(FormatList0 n);
  
  boolean visit(FormatList1 n);
  void endVisit(FormatList1 n);
  
  boolean visit(FormatItem0 n);
  void endVisit(FormatItem0 n);
  
  boolean visit(FormatItem1 n);
  void endVisit(FormatItem1 n);
  
  boolean visit(FormatItem2 n);
  void endVisit(FormatItem2 n);
  
  boolean visit(FormatItem3 n);
  void endVisit(FormatItem3 n);
  
  boolean visit(FormatItem4 n);
  void endVisit(FormatItem4 n);
  
  boolean visit(FormatItem5 n);
  void endVisit(FormatItem5 n);
  
  boolean visit(FormatItem6 n);
  void endVisit(FormatItem6 n);
  
  boolean visit(FormatItem7 n);
  void endVisit(FormatItem7 n);
  
  boolean visit(FormatItem8 n);
  void endVisit(FormatItem8 n);
  
  boolean visit(FormatItem9 n);
  void endVisit(FormatItem9 n);
  
  boolean visit(FormatItem10 n);
  void endVisit(FormatItem10 n);
  
  boolean visit(FormatItem11 n);
  void endVisit(FormatItem11 n);
  
  boolean visit(FormatItem12 n);
  void endVisit(FormatItem12 n);
  
  boolean visit(FormatItem13 n);
  void endVisit(FormatItem13 n);
  
  boolean visit(FormatItem14 n);
  void endVisit(FormatItem14 n);
  
  boolean visit(ColumnKW0 n);
  void endVisit(ColumnKW0 n);
  
  boolean visit(ColumnKW1 n);
  void endVisit(ColumnKW1 n);
  
  boolean visit(RealFormatItem0 n);
  void endVisit(RealFormatItem0 n);
  
  boolean visit(RealFormatItem1 n);
  void endVisit(RealFormatItem1 n);
  
  boolean visit(RealFormatItem2 n);
  void endVisit(RealFormatItem2 n);
  
  boolean visit(RealFormatItem3 n);
  void endVisit(RealFormatItem3 n);
  
  boolean visit(RealFormatItem4 n);
  void endVisit(RealFormatItem4 n);
  
  boolean visit(RealFormatItem5 n);
  void endVisit(RealFormatItem5 n);
  
  /**
   * FileKWOptional, CopyKWOptional and SkipKWOptional have two classes each.
   * DataSpecificationOptional has five, 0 to 4.
   */
  boolean visit(FileKWOptional0 n);
  void endVisit(FileKWOptional0 n);
  
  boolean visit(FileKWOptional1 n);
  void endVisit(FileKWOptional1 n);
  
  boolean visit(CopyKWOptional0 n);
  void endVisit(CopyKWOptional0 n);
  
  boolean visit(CopyKWOptional1 n);
  void endVisit(CopyKWOptional1 n);
  
  boolean visit(SkipKWOptional0 n);
  void endVisit(SkipKWOptional0 n);
  
  boolean visit(SkipKWOptional1 n);
  void endVisit(SkipKWOptional1 n);
  
  boolean visit(DataSpecificationOptional0 n);
  void endVisit(DataSpecificationOptional0 n);
  
  boolean visit(DataSpecificationOptional1 n);
  void endVisit(DataSpecificationOptional1 n);
  
  boolean visit(DataSpecificationOptional2 n);
  void endVisit(DataSpecificationOptional2 n);
  
  boolean visit(DataSpecificationOptional3 n);
  void endVisit(DataSpecificationOptional3 n);
  
  boolean visit(DataSpecificationOptional4 n);
  void endVisit(DataSpecificationOptional4 n);
  
  boolean visit(GotoDirective0 n);
  void endVisit(GotoDirective0 n);
  
  boolean visit(GotoDirective1 n);
  void endVisit(GotoDirective1 n);
  
  boolean visit(GotoKeyword0 n);
  void endVisit(GotoKeyword0 n);
  
  boolean visit(GotoKeyword1 n);
  void endVisit(GotoKeyword1 n);
  
  boolean visit(IfDirective0 n);
  void endVisit(IfDirective0 n);
  
  boolean visit(IfDirective1 n);
  void endVisit(IfDirective1 n);
  
  boolean visit(IfStatement0 n);
  void endVisit(IfStatement0 n);
  
  boolean visit(IfStatement1 n);
  void endVisit(IfStatement1 n);
  
  /**
   * IncludeDirective has seven classes, 0 to 6, and no unsuffixed overload.
   */
  boolean visit(IncludeDirective0 n);
  void endVisit(IncludeDirective0 n);
  
  boolean visit(IncludeDirective1 n);
  void endVisit(IncludeDirective1 n);
  
  boolean visit(IncludeDirective2 n);
  void endVisit(IncludeDirective2 n);
  
  boolean visit(IncludeDirective3 n);
  void endVisit(IncludeDirective3 n);
  
  boolean visit(IncludeDirective4 n);
  void endVisit(IncludeDirective4 n);
  
  boolean visit(IncludeDirective5 n);
  void endVisit(IncludeDirective5 n);
  
  boolean visit(IncludeDirective6 n);
  void endVisit(IncludeDirective6 n);
  
  boolean visit(InscanDirective0 n);
  void endVisit(InscanDirective0 n);
  
  boolean visit(InscanDirective1 n);
  void endVisit(InscanDirective1 n);
  
  boolean visit(IterateDirective0 n);
  void endVisit(IterateDirective0 n);
  
  boolean visit(IterateDirective1 n);
  void endVisit(IterateDirective1 n);
  
  boolean visit(IterateStatement0 n);
  void endVisit(IterateStatement0 n);
  
  boolean visit(IterateStatement1 n);
  void endVisit(IterateStatement1 n);
  
  boolean visit(LeaveDirective0 n);
  void endVisit(LeaveDirective0 n);
  
  boolean visit(LeaveDirective1 n);
  void endVisit(LeaveDirective1 n);
  
  boolean visit(LeaveStatement0 n);
  void endVisit(LeaveStatement0 n);
  
  boolean visit(LeaveStatement1 n);
  void endVisit(LeaveStatement1 n);
  
  boolean visit(LocateStatementClauses0 n);
  void endVisit(LocateStatementClauses0 n);
  
  boolean visit(LocateStatementClauses1 n);
  void endVisit(LocateStatementClauses1 n);
  
  boolean visit(LocateStatementClauses2 n);
  void endVisit(LocateStatementClauses2 n);
  
  boolean visit(NoteDirective0 n);
  void endVisit(NoteDirective0 n);
  
  boolean visit(NoteDirective1 n);
  void endVisit(NoteDirective1 n);
  
  boolean visit(NoteDirective2 n);
  void endVisit(NoteDirective2 n);
  
  boolean visit(NoteDirective3 n);
  void endVisit(NoteDirective3 n);
  
  boolean visit(OnStatement0 n);
  void endVisit(OnStatement0 n);
  
  boolean visit(OnStatement1 n);
  void endVisit(OnStatement1 n);
  
  boolean visit(OnStatement2 n);
  void endVisit(OnStatement2 n);
  
  boolean visit(OnStatement3 n);
  void endVisit(OnStatement3 n);
  
  /**
   * FileOptions has eleven classes, 0 to 10. They are distinct from FileOptionsGroupList,
   * FileOptionsGroup and FileOptionsList.
   */
  boolean visit(FileOptions0 n);
  void endVisit(FileOptions0 n);
  
  boolean visit(FileOptions1 n);
  void endVisit(FileOptions1 n);
  
  boolean visit(FileOptions2 n);
  void endVisit(FileOptions2 n);
  
  boolean visit(FileOptions3 n);
  void endVisit(FileOptions3 n);
  
  boolean visit(FileOptions4 n);
  void endVisit(FileOptions4 n);
  
  boolean visit(FileOptions5 n);
  void endVisit(FileOptions5 n);
  
  boolean visit(FileOptions6 n);
  void endVisit(FileOptions6 n);
  
  boolean visit(FileOptions7 n);
  void endVisit(FileOptions7 n);
  
  boolean visit(FileOptions8 n);
  void endVisit(FileOptions8 n);
  
  boolean visit(FileOptions9 n);
  void endVisit(FileOptions9 n);
  
  boolean visit(FileOptions10 n);
  void endVisit(FileOptions10 n);
  
  boolean visit(SequentialKW0 n);
  void endVisit(SequentialKW0 n);
  
  boolean visit(SequentialKW1 n);
  void endVisit(SequentialKW1 n);
  
  boolean visit(BufferedKW0 n);
  void endVisit(BufferedKW0 n);
  
  boolean visit(BufferedKW1 n);
  void endVisit(BufferedKW1 n);
  
  boolean visit(UnbufferedKW0 n);
  void endVisit(UnbufferedKW0 n);
  
  boolean visit(UnbufferedKW1 n);
  void endVisit(UnbufferedKW1 n);
  
  boolean visit(OtherwiseKeyword0 n);
  void endVisit(OtherwiseKeyword0 n);
  
  boolean visit(OtherwiseKeyword1 n);
  void endVisit(OtherwiseKeyword1 n);
  
  boolean visit(PageSkipLineKWOptional0 n);
  void endVisit(PageSkipLineKWOptional0 n);
  
  boolean visit(PageSkipLineKWOptional1 n);
  void endVisit(PageSkipLineKWOptional1 n);
  
  boolean visit(PageSkipLineKWOptional2 n);
  void endVisit(PageSkipLineKWOptional2 n);
  
  boolean visit(PageSkipLineKWOptional3 n);
  void endVisit(PageSkipLineKWOptional3 n);
  
  boolean visit(PageSkipLineKWOptional4 n);
  void endVisit(PageSkipLineKWOptional4 n);
  
  /**
   * ReadAttributeOptions has six classes, 0 to 5. ReadAttributeOptionsList, declared earlier, is a
   * separate target.
   */
  boolean visit(ReadAttributeOptions0 n);
  void endVisit(ReadAttributeOptions0 n);
  
  boolean visit(ReadAttributeOptions1 n);
  void endVisit(ReadAttributeOptions1 n);
  
  boolean visit(ReadAttributeOptions2 n);
  void endVisit(ReadAttributeOptions2 n);
  
  boolean visit(ReadAttributeOptions3 n);
  void endVisit(ReadAttributeOptions3 n);
  
  boolean visit(ReadAttributeOptions4 n);
  void endVisit(ReadAttributeOptions4 n);
  
  boolean visit(ReadAttributeOptions5 n);
  void endVisit(ReadAttributeOptions5 n);
  
  boolean visit(ReleaseStatement0 n);
  void endVisit(ReleaseStatement0 n);
  
  boolean visit(ReleaseStatement1 n);
  void endVisit(ReleaseStatement1 n);
  
  /**
   * ReplaceDirective0–3 and ByOrWith0–1 are separate families. Each needs all of its members
   * implemented.
   */
  boolean visit(ReplaceDirective0 n);
  void endVisit(ReplaceDirective0 n);
  
  boolean visit(ReplaceDirective1 n);
  void endVisit(ReplaceDirective1 n);
  
  boolean visit(ReplaceDirective2 n);
  void endVisit(ReplaceDirective2 n);
  
  boolean visit(ReplaceDirective3 n);
  void endVisit(ReplaceDirective3 n);
  
  boolean visit(ByOrWith0 n);
  void endVisit(ByOrWith0 n);
  
  boolean visit(ByOrWith1 n);
  void endVisit(ByOrWith1 n);
  
  boolean visit(ReturnStatement0 n);
  void endVisit(ReturnStatement0 n);
  
  boolean visit(ReturnStatement1 n);
  void endVisit(ReturnStatement1 n);
  
  boolean visit(RewriteClauses0 n);
  void endVisit(RewriteClauses0 n);
  
  boolean visit(RewriteClauses1 n);
  void endVisit(RewriteClauses1 n);
  
  boolean visit(RewriteClauses2 n);
  void endVisit(RewriteClauses2 n);
  
  boolean visit(SelectDirectiveStatement0 n);
  void endVisit(SelectDirectiveStatement0 n);
  
  boolean visit(SelectDirectiveStatement1 n);
  void endVisit(SelectDirectiveStatement1 n);
  
  boolean visit(SkipDirective0 n);
  void endVisit(SkipDirective0 n);
  
  boolean visit(SkipDirective1 n);
  void endVisit(SkipDirective1 n);
  
  boolean visit(WriteClauses0 n);
  void endVisit(WriteClauses0 n);
  
  boolean visit(WriteClauses1 n);
  void endVisit(WriteClauses1 n);
  
  boolean visit(WriteClauses2 n);
  void endVisit(WriteClauses2 n);
  
  boolean visit(WriteClauses3 n);
  void endVisit(WriteClauses3 n);
  
  /**
   * ProgramControlData has seven classes, 0 to 6. PointerKW, StructureKW and DimensionKW follow
   * with two classes each, and Area with four.
   */
  boolean visit(ProgramControlData0 n);
  void endVisit(ProgramControlData0 n);
  
  boolean visit(ProgramControlData1 n);
  void endVisit(ProgramControlData1 n);
  
  boolean visit(ProgramControlData2 n);
  void endVisit(ProgramControlData2 n);
  
  boolean visit(ProgramControlData3 n);
  void endVisit(ProgramControlData3 n);
  
  boolean visit(ProgramControlData4 n);
  void endVisit(ProgramControlData4 n);
  
  boolean visit(ProgramControlData5 n);
  void endVisit(ProgramControlData5 n);
  
  boolean visit(ProgramControlData6 n);
  void endVisit(ProgramControlData6 n);
  
  boolean visit(PointerKW0 n);
  void endVisit(PointerKW0 n);
  
  boolean visit(PointerKW1 n);
  void endVisit(PointerKW1 n);
  
  boolean visit(StructureKW0 n);
  void endVisit(StructureKW0 n);
  
  boolean visit(StructureKW1 n);
  void endVisit(StructureKW1 n);
  
  boolean visit(Area0 n);
  void endVisit(Area0 n);
  
  boolean visit(Area1 n);
  void endVisit(Area1 n);
  
  boolean visit(Area2 n);
  void endVisit(Area2 n);
  
  boolean visit(Area3 n);
  void endVisit(Area3 n);
  
  boolean visit(DimensionKW0 n);
  void endVisit(DimensionKW0 n);
  
  boolean visit(DimensionKW1 n);
  void endVisit(DimensionKW1 n);
  
  /**
   * Bounds has five classes, 0 to 4. They are separate from BoundsList, BoundList, Bound0–1,
   * UpperBound and LowerBound.
   */
  boolean visit(Bounds0 n);
  void endVisit(Bounds0 n);
  
  boolean visit(Bounds1 n);
  void endVisit(Bounds1 n);
  
  boolean visit(Bounds2 n);
  void endVisit(Bounds2 n);
  
  boolean visit(Bounds3 n);
  void endVisit(Bounds3 n);
  
  boolean visit(Bounds4 n);
  void endVisit(Bounds4 n);
  
  /**
   * Entry0–2, ParameterDescr0–2, ParameterAttributes0–10 and StructDescrPart0–1 are declared
   * consecutively. ParameterAttributes has eleven classes.
   */
  boolean visit(Entry0 n);
  void endVisit(Entry0 n);
  
  boolean visit(Entry1 n);
  void endVisit(Entry1 n);
  
  boolean visit(Entry2 n);
  void endVisit(Entry2 n);
  
  boolean visit(ParameterDescr0 n);
  void endVisit(ParameterDescr0 n);
  
  boolean visit(ParameterDescr1 n);
  void endVisit(ParameterDescr1 n);
  
  boolean visit(ParameterDescr2 n);
  void endVisit(ParameterDescr2 n);
  
  boolean visit(ParameterAttributes0 n);
  void endVisit(ParameterAttributes0 n);
  
  boolean visit(ParameterAttributes1 n);
  void endVisit(ParameterAttributes1 n);
  
  boolean visit(ParameterAttributes2 n);
  void endVisit(ParameterAttributes2 n);
  
  boolean visit(ParameterAttributes3 n);
  void endVisit(ParameterAttributes3 n);
  
  boolean visit(ParameterAttributes4 n);
  void endVisit(ParameterAttributes4 n);
  
  boolean visit(ParameterAttributes5 n);
  void endVisit(ParameterAttributes5 n);
  
  boolean visit(ParameterAttributes6 n);
  void endVisit(ParameterAttributes6 n);
  
  boolean visit(ParameterAttributes7 n);
  void endVisit(ParameterAttributes7 n);
  
  boolean visit(ParameterAttributes8 n);
  void endVisit(ParameterAttributes8 n);
  
  boolean visit(ParameterAttributes9 n);
  void endVisit(ParameterAttributes9 n);
  
  boolean visit(ParameterAttributes10 n);
  void endVisit(ParameterAttributes10 n);
  
  boolean visit(StructDescrPart0 n);
  void endVisit(StructDescrPart0 n);
  
  boolean visit(StructDescrPart1 n);
  void endVisit(StructDescrPart1 n);
  
  /**
   * FileDeclAttribute has nine classes, 0 to 8. They are separate from FileDeclAttributeList,
   * declared earlier.
   */
  boolean visit(FileDeclAttribute0 n);
  void endVisit(FileDeclAttribute0 n);
  
  boolean visit(FileDeclAttribute1 n);
  void endVisit(FileDeclAttribute1 n);
  
  boolean visit(FileDeclAttribute2 n);
  void endVisit(FileDeclAttribute2 n);
  
  boolean visit(FileDeclAttribute3 n);
  void endVisit(FileDeclAttribute3 n);
  
  boolean visit(FileDeclAttribute4 n);
  void endVisit(FileDeclAttribute4 n);
  
  boolean visit(FileDeclAttribute5 n);
  void endVisit(FileDeclAttribute5 n);
  
  boolean visit(FileDeclAttribute6 n);
  void endVisit(FileDeclAttribute6 n);
  
  boolean visit(FileDeclAttribute7 n);
  void endVisit(FileDeclAttribute7 n);
  
  boolean visit(FileDeclAttribute8 n);
  void endVisit(FileDeclAttribute8 n);
  
  boolean visit(Environment0 n);
  void endVisit(Environment0 n);
  
  boolean visit(Environment1 n);
  void endVisit(Environment1 n);
  
  /**
   * EnvironmentAttribute has thirty-two classes, 0 to 31. It is unrelated by overload to
   * EnvironmentName, EnvironmentKeyword0–1, Environment0–1 and EnvironmentAttributeList.
   */
  boolean visit(EnvironmentAttribute0 n);
  void endVisit(EnvironmentAttribute0 n);
  
  boolean visit(EnvironmentAttribute1 n);
  void endVisit(EnvironmentAttribute1 n);
  
  boolean visit(EnvironmentAttribute2 n);
  void endVisit(EnvironmentAttribute2 n);
  
  boolean visit(EnvironmentAttribute3 n);
  void endVisit(EnvironmentAttribute3 n);
  
  boolean visit(EnvironmentAttribute4 n);
  void endVisit(EnvironmentAttribute4 n);
  
  boolean visit(EnvironmentAttribute5 n);
  void endVisit(EnvironmentAttribute5 n);
  
  boolean visit(EnvironmentAttribute6 n);
  void endVisit(EnvironmentAttribute6 n);
  
  boolean visit(EnvironmentAttribute7 n);
  void endVisit(EnvironmentAttribute7 n);
  
  boolean visit(EnvironmentAttribute8 n);
  void endVisit(EnvironmentAttribute8 n);
  
  boolean visit(EnvironmentAttribute9 n);
  void endVisit(EnvironmentAttribute9 n);
  
  boolean visit(EnvironmentAttribute10 n);
  void endVisit(EnvironmentAttribute10 n);
  
  boolean visit(EnvironmentAttribute11 n);
  void endVisit(EnvironmentAttribute11 n);
  
  boolean visit(EnvironmentAttribute12 n);
  void endVisit(EnvironmentAttribute12 n);
  
  boolean visit(EnvironmentAttribute13 n);
  void endVisit(EnvironmentAttribute13 n);
  
  boolean visit(EnvironmentAttribute14 n);
  void endVisit(EnvironmentAttribute14 n);
  
  boolean visit(EnvironmentAttribute15 n);
  void endVisit(EnvironmentAttribute15 n);
  
  boolean visit(EnvironmentAttribute16 n);
  void endVisit(EnvironmentAttribute16 n);
  
  boolean visit(EnvironmentAttribute17 n);
  void endVisit(EnvironmentAttribute17 n);
  
  boolean visit(EnvironmentAttribute18 n);
  void endVisit(EnvironmentAttribute18 n);
  
  boolean visit(EnvironmentAttribute19 n);
  void endVisit(EnvironmentAttribute19 n);
  
  boolean visit(EnvironmentAttribute20 n);
  void endVisit(EnvironmentAttribute20 n);
  
  boolean visit(EnvironmentAttribute21 n);
  void endVisit(EnvironmentAttribute21 n);
  
  boolean visit(EnvironmentAttribute22 n);
  void endVisit(EnvironmentAttribute22 n);
  
  boolean visit(EnvironmentAttribute23 n);
  void endVisit(EnvironmentAttribute23 n);
  
  boolean visit(EnvironmentAttribute24 n);
  void endVisit(EnvironmentAttribute24 n);
  
  boolean visit(EnvironmentAttribute25 n);
  void endVisit(EnvironmentAttribute25 n);
  
  boolean visit(EnvironmentAttribute26 n);
  void endVisit(EnvironmentAttribute26 n);
  
  boolean visit(EnvironmentAttribute27 n);
  void endVisit(EnvironmentAttribute27 n);
  
  boolean visit(EnvironmentAttribute28 n);
  void endVisit(EnvironmentAttribute28 n);
  
  boolean visit(EnvironmentAttribute29 n);
  void endVisit(EnvironmentAttribute29 n);
  
  boolean visit(EnvironmentAttribute30 n);
  void endVisit(EnvironmentAttribute30 n);
  
  boolean visit(EnvironmentAttribute31 n);
  void endVisit(EnvironmentAttribute31 n);
  
  /**
   * OrganizationAttribute0–2 are distinct from the unsuffixed Organization declared earlier.
   */
  boolean visit(OrganizationAttribute0 n);
  void endVisit(OrganizationAttribute0 n);
  
  boolean visit(OrganizationAttribute1 n);
  void endVisit(OrganizationAttribute1 n);
  
  boolean visit(OrganizationAttribute2 n);
  void endVisit(OrganizationAttribute2 n);
  
  boolean visit(Handle0 n);
  void endVisit(Handle0 n);
  
  boolean visit(Handle1 n);
  void endVisit(Handle1 n);
  
  boolean visit(LabelAttr0 n);
  void endVisit(LabelAttr0 n);
  
  boolean visit(LabelAttr1 n);
  void endVisit(LabelAttr1 n);
  
  boolean visit(Offset0 n);
  void endVisit(Offset0 n);
  
  boolean visit(Offset1 n);
  void endVisit(Offset1 n);
  
  boolean visit(Type0 n);
  void endVisit(Type0 n);
  
  boolean visit(Type1 n);
  void endVisit(Type1 n);
  
  boolean visit(Ordinal0 n);
  void endVisit(Ordinal0 n);
  
  boolean visit(Ordinal1 n);
  void endVisit(Ordinal1 n);
  
  /**
   * CodedArithmeticData has nine classes, 0 to 8. The precision, keyword and length families that
   * follow each have two classes.
   */
  boolean visit(CodedArithmeticData0 n);
  void endVisit(CodedArithmeticData0 n);
  
  boolean visit(CodedArithmeticData1 n);
  void endVisit(CodedArithmeticData1 n);
  
  boolean visit(CodedArithmeticData2 n);
  void endVisit(CodedArithmeticData2 n);
  
  boolean visit(CodedArithmeticData3 n);
  void endVisit(CodedArithmeticData3 n);
  
  boolean visit(CodedArithmeticData4 n);
  void endVisit(CodedArithmeticData4 n);
  
  boolean visit(CodedArithmeticData5 n);
  void endVisit(CodedArithmeticData5 n);
  
  boolean visit(CodedArithmeticData6 n);
  void endVisit(CodedArithmeticData6 n);
  
  boolean visit(CodedArithmeticData7 n);
  void endVisit(CodedArithmeticData7 n);
  
  boolean visit(CodedArithmeticData8 n);
  void endVisit(CodedArithmeticData8 n);
  
  boolean visit(FloatPrecisionSpecification0 n);
  void endVisit(FloatPrecisionSpecification0 n);
  
  boolean visit(FloatPrecisionSpecification1 n);
  void endVisit(FloatPrecisionSpecification1 n);
  
  boolean visit(FixedPrecisionSpecification0 n);
  void endVisit(FixedPrecisionSpecification0 n);
  
  boolean visit(FixedPrecisionSpecification1 n);
  void endVisit(FixedPrecisionSpecification1 n);
  
  boolean visit(BinaryKW0 n);
  void endVisit(BinaryKW0 n);
  
  boolean visit(BinaryKW1 n);
  void endVisit(BinaryKW1 n);
  
  boolean visit(DecimalKW0 n);
  void endVisit(DecimalKW0 n);
  
  boolean visit(DecimalKW1 n);
  void endVisit(DecimalKW1 n);
  
  boolean visit(PrecisionKW0 n);
  void endVisit(PrecisionKW0 n);
  
  boolean visit(PrecisionKW1 n);
  void endVisit(PrecisionKW1 n);
  
  boolean visit(ComplexKW0 n);
  void endVisit(ComplexKW0 n);
  
  boolean visit(ComplexKW1 n);
  void endVisit(ComplexKW1 n);
  
  boolean visit(OptionalLength0 n);
  void endVisit(OptionalLength0 n);
  
  boolean visit(OptionalLength1 n);
  void endVisit(OptionalLength1 n);
  
  boolean visit(CharacterKW0 n);
  void endVisit(CharacterKW0 n);
  
  boolean visit(CharacterKW1 n);
  void endVisit(CharacterKW1 n);
  
  boolean visit(GraphicKW0 n);
  void endVisit(GraphicKW0 n);
  
  boolean visit(GraphicKW1 n);
  void endVisit(GraphicKW1 n);
  
  boolean visit(WidecharKW0 n);
  void endVisit(WidecharKW0 n);
  
  boolean visit(WidecharKW1 n);
  void endVisit(WidecharKW1 n);
  
  boolean visit(NonvaryingKW0 n);
  void endVisit(NonvaryingKW0 n);
  
  boolean visit(NonvaryingKW1 n);
  void endVisit(NonvaryingKW1 n);
  
  boolean visit(VaryingKW0 n);
  void endVisit(VaryingKW0 n);
  
  boolean visit(VaryingKW1 n);
  void endVisit(VaryingKW1 n);
  
  boolean visit(VaryingzKW0 n);
  void endVisit(VaryingzKW0 n);
  
  boolean visit(VaryingzKW1 n);
  void endVisit(VaryingzKW1 n);
  
  /**
   * PrefixOperators0–3, SimpleInfixOperators0–6, CompositeInfixOperators0–7 and
   * CompoundAssignOp0–7 are four operator families. Together they hold twenty-seven classes.
   */
  boolean visit(PrefixOperators0 n);
  void endVisit(PrefixOperators0 n);
  
  boolean visit(PrefixOperators1 n);
  void endVisit(PrefixOperators1 n);
  
  boolean visit(PrefixOperators2 n);
  void endVisit(PrefixOperators2 n);
  
  boolean visit(PrefixOperators3 n);
  void endVisit(PrefixOperators3 n);
  
  boolean visit(SimpleInfixOperators0 n);
  void endVisit(SimpleInfixOperators0 n);
  
  boolean visit(SimpleInfixOperators1 n);
  void endVisit(SimpleInfixOperators1 n);
  
  boolean visit(SimpleInfixOperators2 n);
  void endVisit(SimpleInfixOperators2 n);
  
  boolean visit(SimpleInfixOperators3 n);
  void endVisit(SimpleInfixOperators3 n);
  
  boolean visit(SimpleInfixOperators4 n);
  void endVisit(SimpleInfixOperators4 n);
  
  boolean visit(SimpleInfixOperators5 n);
  void endVisit(SimpleInfixOperators5 n);
  
  boolean visit(SimpleInfixOperators6 n);
  void endVisit(SimpleInfixOperators6 n);
  
  boolean visit(CompositeInfixOperators0 n);
  void endVisit(CompositeInfixOperators0 n);
  
  boolean visit(CompositeInfixOperators1 n);
  void endVisit(CompositeInfixOperators1 n);
  
  boolean visit(CompositeInfixOperators2 n);
  void endVisit(CompositeInfixOperators2 n);
  
  boolean visit(CompositeInfixOperators3 n);
  void endVisit(CompositeInfixOperators3 n);
  
  boolean visit(CompositeInfixOperators4 n);
  void endVisit(CompositeInfixOperators4 n);
  
  boolean visit(CompositeInfixOperators5 n);
  void endVisit(CompositeInfixOperators5 n);
  
  boolean visit(CompositeInfixOperators6 n);
  void endVisit(CompositeInfixOperators6 n);
  
  boolean visit(CompositeInfixOperators7 n);
  void endVisit(CompositeInfixOperators7 n);
  
  boolean visit(CompoundAssignOp0 n);
  void endVisit(CompoundAssignOp0 n);
  
  boolean visit(CompoundAssignOp1 n);
  void endVisit(CompoundAssignOp1 n);
  
  boolean visit(CompoundAssignOp2 n);
  void endVisit(CompoundAssignOp2 n);
  
  boolean visit(CompoundAssignOp3 n);
  void endVisit(CompoundAssignOp3 n);
  
  boolean visit(CompoundAssignOp4 n);
  void endVisit(CompoundAssignOp4 n);
  
  boolean visit(CompoundAssignOp5 n);
  void endVisit(CompoundAssignOp5 n);
  
  boolean visit(CompoundAssignOp6 n);
  void endVisit(CompoundAssignOp6 n);
  
  boolean visit(CompoundAssignOp7 n);
  void endVisit(CompoundAssignOp7 n);
  
  /**
   * StringConstant0–1, NumberConstant0–2 and HexGraphicBitCharLiteral0–1 are separate families.
   * None of them is covered by FigurativeConstant.
   */
  boolean visit(StringConstant0 n);
  void endVisit(StringConstant0 n);
  
  boolean visit(StringConstant1 n);
  void endVisit(StringConstant1 n);
  
  boolean visit(NumberConstant0 n);
  void endVisit(NumberConstant0 n);
  
  boolean visit(NumberConstant1 n);
  void endVisit(NumberConstant1 n);
  
  boolean visit(NumberConstant2 n);
  void endVisit(NumberConstant2 n);
  
  boolean visit(HexGraphicBitCharLiteral0 n);
  void endVisit(HexGraphicBitCharLiteral0 n);
  
  boolean visit(HexGraphicBitCharLiteral1 n);
  void endVisit(HexGraphicBitCharLiteral1 n);
  
  /**
   * Reference0–2, SubscriptOrArgumentList0–1, LocatorSign0–1 and QualifiedReference0–1 close the
   * interface. Each is independent of BasicReference and LocatorQualifier.
   */
  boolean visit(Reference0 n);
  void endVisit(Reference0 n);
  
  boolean visit(Reference1 n);
  void endVisit(Reference1 n);
  
  boolean visit(Reference2 n);
  void endVisit(Reference2 n);
  
  boolean visit(SubscriptOrArgumentList0 n);
  void endVisit(SubscriptOrArgumentList0 n);
  
  boolean visit(SubscriptOrArgumentList1 n);
  void endVisit(SubscriptOrArgumentList1 n);
  
  boolean visit(LocatorSign0 n);
  void endVisit(LocatorSign0 n);
  
  boolean visit(LocatorSign1 n);
  void endVisit(LocatorSign1 n);
  
  boolean visit(QualifiedReference0 n);
  void endVisit(QualifiedReference0 n);
  
  boolean visit(QualifiedReference1 n);
  void endVisit(QualifiedReference1 n);
    
}
