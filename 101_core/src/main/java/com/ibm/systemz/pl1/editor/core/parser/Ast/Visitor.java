/*
 * Declares the visitor contract for this parser's syntax tree: each node class gets an overloaded
 * visit method returning boolean and an endVisit method returning nothing, so a walker can react
 * to each kind of node on its own. Java picks the overload at compile time from the argument's
 * static type, so a node reaches its own pair when it is passed with its own class as that type,
 * as with this inside that class. By the LPG IAstVisitor convention, the boolean from visit tells
 * whether the node's children are visited next. The interface keeps no state and fixes no order;
 * both belong to the implementer and its callers.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;

/**
 * None of the methods below has a default body, so a class implementing Visitor must give a public
 * body to every visit and endVisit overload here, and to whatever IAstVisitor itself declares.
 * Adding one node type therefore stops each implementing class from compiling until it gains both
 * new methods. With this many abstract methods the interface is not functional, so no lambda can
 * stand in for it.
 */
public interface Visitor extends IAstVisitor {
	/**
	 * This catch-all overload receives a call only when the argument's static type is ASTNode. If
	 * a variable declared as ASTNode refers to a node of a more specific class, the call still
	 * lands here and not on that class's own overload. Java does not fall back to this method from
	 * the specific overloads, so an implementer who wants one shared handler must forward to it
	 * from each of them by hand.
	 */
	boolean visit(ASTNode n);
	/**
	 * The void result leaves the matching visit call as the only point where an implementer
	 * returns a decision about the node; endVisit can act only on the visitor's own state.
	 */
	void endVisit(ASTNode n);

	/**
	 * ASTNodeToken has its own pair, so a token passed with that static type comes here and not to
	 * visit(ASTNode). Even if ASTNodeToken is a subclass of ASTNode, Java still picks this
	 * overload for an ASTNodeToken argument, because the most specific applicable method wins.
	 */
	boolean visit(ASTNodeToken n);
	void endVisit(ASTNodeToken n);

	/**
	 * A List-suffixed type is a separate parameter type from the unsuffixed one that shares its
	 * stem. With both declared, a PreprocSourceProgramList argument resolves to this pair and a
	 * PreprocSourceProgram argument to the next, so code written for one is not run for the other.
	 */
	boolean visit(PreprocSourceProgramList n);
	void endVisit(PreprocSourceProgramList n);

	/**
	 * Where a pair stands in this file has no effect on which method runs, because Java resolves
	 * overloads by parameter type alone, so pairs can be moved or regrouped. A given parameter
	 * type may appear in one visit and one endVisit only; a second declaration with the same
	 * signature does not compile.
	 */
	boolean visit(PreprocSourceProgram n);
	void endVisit(PreprocSourceProgram n);

	boolean visit(LabeledPreprocStatementList n);
	void endVisit(LabeledPreprocStatementList n);

	boolean visit(LabeledPreprocStatement n);
	void endVisit(LabeledPreprocStatement n);

	/**
	 * None of these methods declares a checked exception, so no implementation of them may throw
	 * one. Problems found while handling a node have to travel as unchecked exceptions or be
	 * recorded in the visitor's own fields.
	 */
	boolean visit(TokenStatement n);
	void endVisit(TokenStatement n);

	/**
	 * AnyTokenExceptPercent has no numbered forms here, unlike AnyTokenExceptStar and
	 * AnyTokenExceptDivide further down, so this one pair covers it; the List type just above
	 * still needs its own handling.
	 */
	boolean visit(AnyTokenExceptPercentList n);
	void endVisit(AnyTokenExceptPercentList n);

	boolean visit(AnyTokenExceptPercent n);
	void endVisit(AnyTokenExceptPercent n);

	/**
	 * The interface has no type parameter and visit returns only a boolean, so no value computed
	 * for a node can be handed back through these calls. A visitor that gathers results, such as
	 * the programs met under a Pl1SourceProgramList, has to keep them in its own fields.
	 */
	boolean visit(Pl1SourceProgramList n);
	void endVisit(Pl1SourceProgramList n);

	boolean visit(Pl1SourceProgram n);
	void endVisit(Pl1SourceProgram n);

	/**
	 * ProcessDirectiveList is handled here, while ProcessDirective0 through ProcessDirective7 have
	 * eight pairs of their own further down. No overload takes a plain ProcessDirective, so code
	 * meant for every one of those types has to be reached from eight separate pairs.
	 */
	boolean visit(ProcessDirectiveList n);
	void endVisit(ProcessDirectiveList n);

	/**
	 * The list types here have numbered counterparts spread over two places: CompilerOptions0 and
	 * CompilerOptions1 sit in the main body and CompilerOptions2 in the group at the end, and
	 * CompilerSubOption0 to CompilerSubOption7 likewise come before CompilerSubOption8 and
	 * CompilerSubOption9.
	 */
	boolean visit(CompilerOptionsList n);
	void endVisit(CompilerOptionsList n);

	boolean visit(CompilerSubOptionList n);
	void endVisit(CompilerSubOptionList n);

	boolean visit(PackagePhraseList n);
	void endVisit(PackagePhraseList n);

	boolean visit(ProcedureNameListList n);
	void endVisit(ProcedureNameListList n);

	boolean visit(ProcedureNameList n);
	void endVisit(ProcedureNameList n);

	/**
	 * EnvironmentName stands apart from EnvironmentAttributeList, EnvironmentKeyword0 and
	 * EnvironmentKeyword1, Environment0 and Environment1, and EnvironmentAttribute0 through
	 * EnvironmentAttribute31. Each of these is its own parameter type with its own pair, so the
	 * shared prefix links none of them for dispatch.
	 */
	boolean visit(EnvironmentName n);
	void endVisit(EnvironmentName n);

	boolean visit(PackageOptionNameList n);
	void endVisit(PackageOptionNameList n);

	/**
	 * ProcedureStatement here, MacroProcedureStatement just below and ProcedureStatement1 near the
	 * end are three separate types. Code written only on this overload is not run for arguments
	 * typed as the other two.
	 */
	boolean visit(ProcedureStatement n);
	void endVisit(ProcedureStatement n);

	boolean visit(MacroProcedureStatement n);
	void endVisit(MacroProcedureStatement n);

	/**
	 * ProcedureStartClauseList has one pair; ProcedureStartClause0 to ProcedureStartClause2 and
	 * ProcedureStart0 to ProcedureStart2 add six more types elsewhere in the file, each resolved
	 * on its own.
	 */
	boolean visit(ProcedureStartClauseList n);
	void endVisit(ProcedureStartClauseList n);

	/**
	 * ProcedureKeyword is a single type, while XProcedureKeyword0 and XProcedureKeyword1 further
	 * down are two further types. A leading X in a name makes it a different class as far as
	 * overload selection goes.
	 */
	boolean visit(ProcedureKeyword n);
	void endVisit(ProcedureKeyword n);

	boolean visit(EntryKeyword n);
	void endVisit(EntryKeyword n);

	boolean visit(SelectKeyword n);
	void endVisit(SelectKeyword n);

	boolean visit(IdentifiersList n);
	void endVisit(IdentifiersList n);

	/**
	 * ReturnsOptional and ReturnsAttributeList each have one pair, and ReturnsAttribute0 to
	 * ReturnsAttribute5 add six more. A handler interested in all of them therefore has eight
	 * visit methods to fill, plus the eight matching endVisit methods.
	 */
	boolean visit(ReturnsOptional n);
	void endVisit(ReturnsOptional n);

	boolean visit(ReturnsAttributeList n);
	void endVisit(ReturnsAttributeList n);

	/**
	 * ProcedureOptions, ProcedureOptionNameList, ProcedureOptionsOptional near the end and the
	 * forty-one ProcedureOptionName types are all separate. Similar spelling does not let one
	 * overload serve another.
	 */
	boolean visit(ProcedureOptions n);
	void endVisit(ProcedureOptions n);

	boolean visit(ProcedureOptionNameList n);
	void endVisit(ProcedureOptionNameList n);

	boolean visit(ScopeAttribute n);
	void endVisit(ScopeAttribute n);

	/**
	 * BeginOptionNameList has one pair, while BeginOptionName0 to BeginOptionName7,
	 * BeginStatement0 to BeginStatement2 and BeginStart near the end add twelve more types. Each
	 * needs its own handling.
	 */
	boolean visit(BeginOptionNameList n);
	void endVisit(BeginOptionNameList n);

	boolean visit(QualifyStatement n);
	void endVisit(QualifyStatement n);

	boolean visit(BasicStatementList n);
	void endVisit(BasicStatementList n);

	boolean visit(BasicStatement n);
	void endVisit(BasicStatement n);

	/**
	 * Prefix, PrefixOp further down and PrefixOperators0 to PrefixOperators3 are six different
	 * parameter types. A visitor that treats them alike has to repeat or forward its logic from
	 * each of the six pairs.
	 */
	boolean visit(Prefix n);
	void endVisit(Prefix n);

	/**
	 * ConditionList has its own pair, apart from ConditionPrefix0 and ConditionPrefix1 and from
	 * the twenty-four types Condition0 to Condition23, which are split between the main body and
	 * the group at the end.
	 */
	boolean visit(ConditionList n);
	void endVisit(ConditionList n);

	/**
	 * Label, LabelList, LabelReference, LabelAttr0 to LabelAttr2 and Label0 and Label1 near the
	 * end are eight distinct types. An argument typed as Label0 never selects this Label overload,
	 * because each of those exact types has its own declared overload.
	 */
	boolean visit(LabelList n);
	void endVisit(LabelList n);

	boolean visit(Label n);
	void endVisit(Label n);

	/**
	 * CommentStart has one pair here, and CommentEnd0, CommentEnd1 and CommentEnd2 further down
	 * have three. Code that treats both kinds therefore has four pairs to fill, on top of
	 * StreamSpanningComment above.
	 */
	boolean visit(StreamSpanningComment n);
	void endVisit(StreamSpanningComment n);

	boolean visit(CommentStart n);
	void endVisit(CommentStart n);

	/**
	 * ActivateDirective and ActivatePartList sit here; ActivatePart0 to ActivatePart2 and
	 * ActivateKW0 and ActivateKW1 follow much further down. Each of these has its own pair, so
	 * seven types in all carry the Activate prefix.
	 */
	boolean visit(ActivateDirective n);
	void endVisit(ActivateDirective n);

	boolean visit(ActivatePartList n);
	void endVisit(ActivatePartList n);

	/**
	 * AllocateStatement and AllocateControlledPartList are joined by AllocateControlledPart0 to
	 * AllocateControlledPart3, AllocateKW0 and AllocateKW1, AllocateAttributes0 and
	 * AllocateAttributes1, AllocateAttribute0 to AllocateAttribute5, and four Allocate types in
	 * the group at the end. None of these shares an overload with another.
	 */
	boolean visit(AllocateStatement n);
	void endVisit(AllocateStatement n);

	boolean visit(AllocateControlledPartList n);
	void endVisit(AllocateControlledPartList n);

	/**
	 * AnswerStatement here is distinct from AnswerStatement0 and AnswerStatement1 at the end, so a
	 * node typed as either numbered class does not reach this method. OptionalAnswerColumnOption
	 * below is unnumbered, while the Control, Margins and Scan option families are numbered.
	 */
	boolean visit(AnswerStatement n);
	void endVisit(AnswerStatement n);

	boolean visit(OptionalAnswerColumnOption n);
	void endVisit(OptionalAnswerColumnOption n);

	boolean visit(ReferenceList n);
	void endVisit(ReferenceList n);

	boolean visit(CompoundStatement n);
	void endVisit(CompoundStatement n);

	boolean visit(AssertStatement n);
	void endVisit(AssertStatement n);

	boolean visit(OptionalTextClause n);
	void endVisit(OptionalTextClause n);

	/**
	 * CallArgumentList and CallArgument each have one pair, unrelated for dispatch to
	 * CallStatement0 through CallStatement3, four further types split between the main body and
	 * the end of the interface.
	 */
	boolean visit(CallArgumentList n);
	void endVisit(CallArgumentList n);

	boolean visit(CallArgument n);
	void endVisit(CallArgument n);

	boolean visit(CancelThreadStatement n);
	void endVisit(CancelThreadStatement n);

	/**
	 * FileName and FileNameList here differ in the case of one letter from AbsoluteFilename and
	 * AbsoluteFilenameList further down. Java names are case-sensitive, so a search for one
	 * spelling misses the other.
	 */
	boolean visit(CloseStatement n);
	void endVisit(CloseStatement n);

	boolean visit(FileNameList n);
	void endVisit(FileNameList n);

	boolean visit(FileName n);
	void endVisit(FileName n);

	/**
	 * DeactivateDirective here, DeactivateDirective0 and DeactivateDirective1 at the end, and
	 * DeactivateKW0 and DeactivateKW1 further down make five parameter types, each resolved to its
	 * own pair.
	 */
	boolean visit(DeactivateDirective n);
	void endVisit(DeactivateDirective n);

	/**
	 * DeclareDirective and DeclareDirPartList have one pair each; DeclareDirPart0 to
	 * DeclareDirPart3 and DeclareDirective0 and DeclareDirective1 add six types. Note the short
	 * DeclareDir stem here against the longer DeclarePart family used by DeclareStatement.
	 */
	boolean visit(DeclareDirective n);
	void endVisit(DeclareDirective n);

	boolean visit(DeclareDirPartList n);
	void endVisit(DeclareDirPartList n);

	/**
	 * Stars is one type; AnyNumberOfStars0 and AnyNumberOfStars1 and GenericAsterisk are others.
	 * Handling Stars here does nothing for those.
	 */
	boolean visit(Stars n);
	void endVisit(Stars n);

	boolean visit(MacroAttributeList n);
	void endVisit(MacroAttributeList n);

	boolean visit(AttributeGroupAOptional n);
	void endVisit(AttributeGroupAOptional n);

	/**
	 * DeclareStatement heads a wide family: DeclarePartList, DeclarePart0 to DeclarePart3,
	 * DeclareKeyword0 to DeclareKeyword3, DeclareParameterList, DeclareParameter0 to
	 * DeclareParameter5 and DeclareName0 and DeclareName1 each have their own pairs, several of
	 * them split between the main body and the end.
	 */
	boolean visit(DeclareStatement n);
	void endVisit(DeclareStatement n);

	boolean visit(DeclarePartList n);
	void endVisit(DeclarePartList n);

	boolean visit(Level n);
	void endVisit(Level n);

	/**
	 * OptionalBoundsRepeatable is separate from BoundsList, UpperBound, LowerBound, Bounds0 to
	 * Bounds4 and Bound0 and Bound1. Bound and Bounds differ by one letter and are different
	 * families.
	 */
	boolean visit(OptionalBoundsRepeatable n);
	void endVisit(OptionalBoundsRepeatable n);

	boolean visit(DeclareParameterList n);
	void endVisit(DeclareParameterList n);

	boolean visit(NumberConstantList n);
	void endVisit(NumberConstantList n);

	/**
	 * AttributesList, DataAttributesList and AttributeRepeatableList are three list types with
	 * near names, and each is resolved on its own. A visitor that walks attributes generally has
	 * to cover all three.
	 */
	boolean visit(AttributesList n);
	void endVisit(AttributesList n);

	boolean visit(DataAttributesList n);
	void endVisit(DataAttributesList n);

	/**
	 * InitacrossAttr and InitacrossKW are single types, while InitialAttr0 to InitialAttr3,
	 * InitialAttribute0 and InitialAttribute1, and InitialKW0 and InitialKW1 further down are
	 * eight more. Attr and Attribute in these names mark different classes.
	 */
	boolean visit(InitacrossAttr n);
	void endVisit(InitacrossAttr n);

	boolean visit(InitacrossKW n);
	void endVisit(InitacrossKW n);

	boolean visit(ItemList n);
	void endVisit(ItemList n);

	boolean visit(ItemRepeatableList n);
	void endVisit(ItemRepeatableList n);

	boolean visit(Item n);
	void endVisit(Item n);

	boolean visit(ISubRefList n);
	void endVisit(ISubRefList n);

	boolean visit(ISubRef n);
	void endVisit(ISubRef n);

	boolean visit(LikeAttr n);
	void endVisit(LikeAttr n);

	boolean visit(IndforAttribute n);
	void endVisit(IndforAttribute n);

	/**
	 * ValueAttr, ValueList, ValueListFrom, ValueRange and DefaultValueAttr below each have exactly
	 * one pair and no numbered forms.
	 */
	boolean visit(ValueAttr n);
	void endVisit(ValueAttr n);

	boolean visit(ValueList n);
	void endVisit(ValueList n);

	boolean visit(ValueListFrom n);
	void endVisit(ValueListFrom n);

	boolean visit(ValueRange n);
	void endVisit(ValueRange n);

	boolean visit(DefaultValueAttr n);
	void endVisit(DefaultValueAttr n);

	boolean visit(AttributeRepeatableList n);
	void endVisit(AttributeRepeatableList n);

	/**
	 * AlignmentAttributes here coexists with AlignmentAttributes0 and AlignmentAttributes1 at the
	 * end of the interface. The three are separate types with three pairs, and AlignNumOptional
	 * and UnalignedKW0 and UnalignedKW1 are further types again.
	 */
	boolean visit(AlignmentAttributes n);
	void endVisit(AlignmentAttributes n);

	boolean visit(AlignNumOptional n);
	void endVisit(AlignNumOptional n);

	/**
	 * SuppressAttribute and SuppressOptionList pair with six numbered types, SuppressOption0 to
	 * SuppressOption5, whereas the Force family that follows has a single unnumbered ForceOption.
	 * A change to one family's shape does not carry over to the other.
	 */
	boolean visit(SuppressAttribute n);
	void endVisit(SuppressAttribute n);

	boolean visit(SuppressOptionList n);
	void endVisit(SuppressOptionList n);

	boolean visit(ForceAttribute n);
	void endVisit(ForceAttribute n);

	boolean visit(ForceOptionList n);
	void endVisit(ForceOptionList n);

	boolean visit(ForceOption n);
	void endVisit(ForceOption n);

	/**
	 * GenericReferenceList and GenericReference stand apart from GenericAttribute0 to
	 * GenericAttribute2, GenericDescriptor0 to GenericDescriptor2 and GenericDescriptorAttribute0
	 * to GenericDescriptorAttribute8; only the names shown here are unnumbered.
	 */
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
	 * OtherwiseClause is one of five Otherwise name stems in this interface, alongside
	 * OtherwiseDirective, OtherwiseKW0 and OtherwiseKW1, OtherwiseKeyword0 and OtherwiseKeyword1,
	 * and OtherwiseStatement. Each is matched only by its exact class.
	 */
	boolean visit(OtherwiseClause n);
	void endVisit(OtherwiseClause n);

	/**
	 * SQLType and SQLXML are unnumbered, while the SQLAttribute, SQLBinary, SQLLarge,
	 * SQLLargeLength, SQLLargeLengthType, SQLSize and SQLXMLLarge families further down are
	 * numbered. SQLXML and SQLXMLLarge0 to SQLXMLLarge2 are distinct types.
	 */
	boolean visit(SQLType n);
	void endVisit(SQLType n);

	boolean visit(SQLXML n);
	void endVisit(SQLXML n);

	/**
	 * DefineAliasStatement and XDefineAliasStatement further down are different classes, as are
	 * DefineStructureStatement and XDefineStructureStatement, and DefineOrdinalStatement0 and
	 * DefineOrdinalStatement1 against their X-prefixed counterparts.
	 */
	boolean visit(DefineAliasStatement n);
	void endVisit(DefineAliasStatement n);

	boolean visit(PrecisionOptional n);
	void endVisit(PrecisionOptional n);

	/**
	 * OrdinalValueListList and OrdinalValueList have one pair each, separate from Ordinal0 and
	 * Ordinal1 near the end.
	 */
	boolean visit(OrdinalValueListList n);
	void endVisit(OrdinalValueListList n);

	boolean visit(OrdinalValueList n);
	void endVisit(OrdinalValueList n);

	/**
	 * SignedIntegerLiteral is a single type, separate from Sign0 and Sign1, OptionalPlusMinus0 and
	 * OptionalPlusMinus1, and OptionalMinus, each with its own pair.
	 */
	boolean visit(SignedIntegerLiteral n);
	void endVisit(SignedIntegerLiteral n);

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

	/**
	 * DefaultStatement, DefaultPartList, DefaultPart0 to DefaultPart3 and DefaultKeyword0 and
	 * DefaultKeyword1 make eight types, and DefaultValueAttr above is a ninth; none of them shares
	 * an overload with another.
	 */
	boolean visit(DefaultStatement n);
	void endVisit(DefaultStatement n);

	boolean visit(DefaultPartList n);
	void endVisit(DefaultPartList n);

	/**
	 * IdentifierList here and IdentifiersList near the top differ by one letter and are separate
	 * types, and Identifiers and MacroIdentifiers further down add two more. A slip in that letter
	 * inside an implementation creates a new overload instead of implementing the intended one.
	 */
	boolean visit(IdentifierListList n);
	void endVisit(IdentifierListList n);

	boolean visit(IdentifierList n);
	void endVisit(IdentifierList n);

	boolean visit(DelayStatement n);
	void endVisit(DelayStatement n);

	boolean visit(DetachStatement n);
	void endVisit(DetachStatement n);

	/**
	 * DisplayStatement and its three Optional types below have one pair each. DisplayStatement0
	 * and DisplayStatement1 at the end are further classes that this overload does not receive.
	 */
	boolean visit(DisplayStatement n);
	void endVisit(DisplayStatement n);

	boolean visit(OptionalReply n);
	void endVisit(OptionalReply n);

	boolean visit(OptionalROUTCDE n);
	void endVisit(OptionalROUTCDE n);

	boolean visit(OptionalDESC n);
	void endVisit(OptionalDESC n);

	/**
	 * The digits belong to the type names: DoDirectiveType3 here and DoDirectiveType20 to
	 * DoDirectiveType23 and DoDirectiveType40 and DoDirectiveType41 further down are seven
	 * unrelated classes for dispatch, and DoDirectiveTypeSkip is an eighth.
	 */
	boolean visit(DoDirectiveType3 n);
	void endVisit(DoDirectiveType3 n);

	boolean visit(DoDirectiveTypeSkip n);
	void endVisit(DoDirectiveTypeSkip n);

	/**
	 * DoStatement and DoType3 here, DoType20 to DoType23 and DoType40 and DoType41 further down,
	 * and DoGroup and DoContentStatementList at the end are ten distinct types. A visitor that
	 * counts loop-like constructs has to touch each pair.
	 */
	boolean visit(DoStatement n);
	void endVisit(DoStatement n);

	boolean visit(DoType3 n);
	void endVisit(DoType3 n);

	boolean visit(OptionalSemicolon n);
	void endVisit(OptionalSemicolon n);

	boolean visit(SpecificationList n);
	void endVisit(SpecificationList n);

	boolean visit(Specification n);
	void endVisit(Specification n);

	boolean visit(ExitStatement n);
	void endVisit(ExitStatement n);

	/**
	 * ExecContentList and ExecContentChars are separate from the nineteen ExecContent types
	 * numbered 0 to 18 and from ExecCicsStatement0, ExecDliStatement0, ExecSqlStatement0 and their
	 * 1 counterparts.
	 */
	boolean visit(ExecContentList n);
	void endVisit(ExecContentList n);

	boolean visit(ExecContentChars n);
	void endVisit(ExecContentChars n);

	/**
	 * EntryStatement, EntryStatementClauseList, EntryStOptionsOptional and EntryStOptionNameList
	 * are joined by thirty EntryStOptionName types, EntryKeyword and Entry0 and Entry1. Entry and
	 * EntrySt prefixes name different families.
	 */
	boolean visit(EntryStatement n);
	void endVisit(EntryStatement n);

	boolean visit(EntryStatementClauseList n);
	void endVisit(EntryStatementClauseList n);

	boolean visit(EntryStOptionsOptional n);
	void endVisit(EntryStOptionsOptional n);

	boolean visit(EntryStOptionNameList n);
	void endVisit(EntryStOptionNameList n);

	/**
	 * FetchStatement and FetchPartList have one pair each; FetchPart0 to FetchPart2 follow much
	 * further down as three more types.
	 */
	boolean visit(FetchStatement n);
	void endVisit(FetchStatement n);

	boolean visit(FetchPartList n);
	void endVisit(FetchPartList n);

	boolean visit(CharRef n);
	void endVisit(CharRef n);

	boolean visit(FlushStatement n);
	void endVisit(FlushStatement n);

	/**
	 * FormatStatement, FormatListList and FormatItemList sit here, while FormatList0 and
	 * FormatList1, FormatItem0 to FormatItem14 and RealFormatItem0 to RealFormatItem5 come later.
	 * FormatListList and FormatList0 are different classes.
	 */
	boolean visit(FormatStatement n);
	void endVisit(FormatStatement n);

	boolean visit(FormatListList n);
	void endVisit(FormatListList n);

	boolean visit(FormatItemList n);
	void endVisit(FormatItemList n);

	boolean visit(FreeControlledVarSt n);
	void endVisit(FreeControlledVarSt n);

	boolean visit(FreeBasedVarSt n);
	void endVisit(FreeBasedVarSt n);

	boolean visit(FreeBasedPartList n);
	void endVisit(FreeBasedPartList n);

	boolean visit(FreeBasedPart n);
	void endVisit(FreeBasedPart n);

	/**
	 * GetStatement, GetAttributesList and GetAttributes mirror PutStatement, PutAttributesList and
	 * PutAttributes further down, but mirrored names give no shared dispatch; each of the six
	 * needs its own handling.
	 */
	boolean visit(GetStatement n);
	void endVisit(GetStatement n);

	boolean visit(GetAttributesList n);
	void endVisit(GetAttributesList n);

	boolean visit(GetAttributes n);
	void endVisit(GetAttributes n);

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

	/**
	 * GotoStatement here is separate from GotoDirective0 and GotoDirective1 and from GotoKeyword0
	 * and GotoKeyword1 further down.
	 */
	boolean visit(GotoStatement n);
	void endVisit(GotoStatement n);

	boolean visit(LabelReference n);
	void endVisit(LabelReference n);

	/**
	 * IfStatement and ElseStatement each have one pair, while IfDirective0 and IfDirective1,
	 * ElseDirective0 and ElseDirective1, and IfStatement0 and IfStatement1 at the end add six more
	 * types.
	 */
	boolean visit(IfStatement n);
	void endVisit(IfStatement n);

	boolean visit(ElseStatement n);
	void endVisit(ElseStatement n);

	boolean visit(AbsoluteFilenameList n);
	void endVisit(AbsoluteFilenameList n);

	boolean visit(AbsoluteFilename n);
	void endVisit(AbsoluteFilename n);

	boolean visit(DDName n);
	void endVisit(DDName n);

	boolean visit(LineDirective n);
	void endVisit(LineDirective n);

	/**
	 * LocateStatement and LocateStatementClausesList sit here, LocateStatementClauses0 to
	 * LocateStatementClauses2 further down, and LocateStatement2 and LocateStatement3 at the end.
	 * The numbering of the last two starts at 2 in this interface, so no LocateStatement0 overload
	 * exists to be implemented.
	 */
	boolean visit(LocateStatement n);
	void endVisit(LocateStatement n);

	boolean visit(LocateStatementClausesList n);
	void endVisit(LocateStatementClausesList n);

	boolean visit(NoprintDirective n);
	void endVisit(NoprintDirective n);

	/**
	 * NoteDirective here and NoteDirective0 to NoteDirective3 at the end are five types; likewise
	 * NullStatement below has nothing to do with NullDirective0, NullDirective1 and NullDirective
	 * further down.
	 */
	boolean visit(NoteDirective n);
	void endVisit(NoteDirective n);

	boolean visit(NullStatement n);
	void endVisit(NullStatement n);

	/**
	 * OpenStatement, FileOptionsGroupList, FileOptionsGroup and FileOptionsList are four types,
	 * separate from FileOptions0 to FileOptions11, which are split between the main body and the
	 * end of the interface.
	 */
	boolean visit(OpenStatement n);
	void endVisit(OpenStatement n);

	boolean visit(FileOptionsGroupList n);
	void endVisit(FileOptionsGroupList n);

	boolean visit(FileOptionsGroup n);
	void endVisit(FileOptionsGroup n);

	boolean visit(FileOptionsList n);
	void endVisit(FileOptionsList n);

	/**
	 * OptionDirective and the Page, Pop, Print and Push directives below have one pair each and no
	 * numbered forms. PrintKWOptional, PageSizeKWOptional and PageSkipLineKWOptional0 to
	 * PageSkipLineKWOptional4 further down are separate types.
	 */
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

	boolean visit(PutStatement n);
	void endVisit(PutStatement n);

	boolean visit(PutAttributesList n);
	void endVisit(PutAttributesList n);

	boolean visit(PutAttributes n);
	void endVisit(PutAttributes n);

	/**
	 * ReadStatement and ReadAttributeOptionsList have one pair each; ReadAttributeOptions0 to
	 * ReadAttributeOptions6 are seven further types, the last of them in the group at the end.
	 */
	boolean visit(ReadStatement n);
	void endVisit(ReadStatement n);

	boolean visit(ReadAttributeOptionsList n);
	void endVisit(ReadAttributeOptionsList n);

	boolean visit(ReinitStatement n);
	void endVisit(ReinitStatement n);

	boolean visit(ReplaceDirective n);
	void endVisit(ReplaceDirective n);

	boolean visit(OptionalMinus n);
	void endVisit(OptionalMinus n);

	boolean visit(ResignalStatement n);
	void endVisit(ResignalStatement n);

	boolean visit(RevertStatement n);
	void endVisit(RevertStatement n);

	/**
	 * RewriteStatement, RewriteClausesList, RewriteClauses0 to RewriteClauses2 and
	 * RewriteStatement0 to RewriteStatement3 at the end form nine types. This overload receives
	 * only arguments whose static type is exactly RewriteStatement or a class below it that has no
	 * overload of its own.
	 */
	boolean visit(RewriteStatement n);
	void endVisit(RewriteStatement n);

	boolean visit(RewriteClausesList n);
	void endVisit(RewriteClausesList n);

	/**
	 * WhenDirective here, WhenStatement below, WhenClause0 and WhenClause1 further down, and
	 * WhenDirectiveList and WhenStatementList at the end are six types, each resolved separately.
	 */
	boolean visit(WhenDirective n);
	void endVisit(WhenDirective n);

	boolean visit(OtherwiseDirective n);
	void endVisit(OtherwiseDirective n);

	/**
	 * SelectStatement stands apart from SelectKeyword, SelectDirectiveStatement0 and
	 * SelectDirectiveStatement1, SelectDirective and SelectGroup, each of which has its own pair.
	 */
	boolean visit(SelectStatement n);
	void endVisit(SelectStatement n);

	/**
	 * ExpressionOptional, ExpressionsList, ExpressionOrStarList and ExpressionOrStar, and
	 * Expression at the end are five different parameter types; ExpressionsList has an s that
	 * Expression lacks.
	 */
	boolean visit(ExpressionOptional n);
	void endVisit(ExpressionOptional n);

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

	/**
	 * WriteStatement, WriteClausesList, WriteClauses0 to WriteClauses3 and WriteStatement0 to
	 * WriteStatement2 at the end give nine Write types, each with its own pair.
	 */
	boolean visit(WriteStatement n);
	void endVisit(WriteStatement n);

	boolean visit(WriteClausesList n);
	void endVisit(WriteClausesList n);

	/**
	 * Pointer and OptionalByteSize are single types, separate from PointerKW0 and PointerKW1
	 * further down.
	 */
	boolean visit(Pointer n);
	void endVisit(Pointer n);

	boolean visit(OptionalByteSize n);
	void endVisit(OptionalByteSize n);

	boolean visit(LocatesAttribute n);
	void endVisit(LocatesAttribute n);

	boolean visit(DimensionAttribute n);
	void endVisit(DimensionAttribute n);

	boolean visit(BoundsList n);
	void endVisit(BoundsList n);

	boolean visit(UpperBound n);
	void endVisit(UpperBound n);

	boolean visit(LowerBound n);
	void endVisit(LowerBound n);

	/**
	 * DescrList and ParameterAttributesList sit here, while ParameterDescr0 to ParameterDescr2,
	 * ParameterAttributes0 to ParameterAttributes10 and ParameterKW0 and ParameterKW1 come later.
	 * The list types are not reached by arguments typed as those numbered classes.
	 */
	boolean visit(DescrList n);
	void endVisit(DescrList n);

	boolean visit(ParameterAttributesList n);
	void endVisit(ParameterAttributesList n);

	boolean visit(FileDeclAttributeList n);
	void endVisit(FileDeclAttributeList n);

	boolean visit(EnvironmentAttributeList n);
	void endVisit(EnvironmentAttributeList n);

	/**
	 * BlockSize, RecordSize, KeyLoc, KeyLength and Organization each have one pair here;
	 * OrganizationAttribute0 to OrganizationAttribute2 further down are three separate types.
	 */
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

	/**
	 * Handle here and Handle0 and Handle1 at the end are three types, so code meant for all three
	 * has to be reached from three visit overloads.
	 */
	boolean visit(Handle n);
	void endVisit(Handle n);

	/**
	 * FloatPrecisionSpecification and FixedPrecisionSpecification each coexist with numbered 0 and
	 * 1 forms at the end, and PrecisionSpecification0, PrecisionSpecification1, PrecisionOptional
	 * and PrecisionKW0 and PrecisionKW1 are further types again.
	 */
	boolean visit(FloatPrecisionSpecification n);
	void endVisit(FloatPrecisionSpecification n);

	boolean visit(FixedPrecisionSpecification n);
	void endVisit(FixedPrecisionSpecification n);

	/**
	 * StringType, Length and StringAttributeList each have one pair, separate from OptionalLength0
	 * and OptionalLength1, StringAttribute0 and StringAttribute1, and StringAttribute at the end.
	 */
	boolean visit(StringType n);
	void endVisit(StringType n);

	boolean visit(Length n);
	void endVisit(Length n);

	boolean visit(StringAttributeList n);
	void endVisit(StringAttributeList n);

	/**
	 * UcharKW has a single unnumbered pair, unlike CharacterKW, GraphicKW and WidecharKW further
	 * down, which each come as a 0 and a 1 type.
	 */
	boolean visit(UcharKW n);
	void endVisit(UcharKW n);

	/**
	 * NumericPictureData is a single type, separate from the nine types CodedArithmeticData0 to
	 * CodedArithmeticData8.
	 */
	boolean visit(NumericPictureData n);
	void endVisit(NumericPictureData n);

	/**
	 * The InfixOperators types differ in shape: P1, P4 and P6 have a single unnumbered type each
	 * here, while P2 and P3 come as 0 and 1, P5 as 0 to 8 and P7 as 0 to 2 further down. A visitor
	 * covering all of them has seventeen visit overloads to fill.
	 */
	boolean visit(P1InfixOperators n);
	void endVisit(P1InfixOperators n);

	boolean visit(P4InfixOperators n);
	void endVisit(P4InfixOperators n);

	boolean visit(P6InfixOperators n);
	void endVisit(P6InfixOperators n);

	/**
	 * The seven BinaryExpression types are declared from P7 down to P1; that order has no bearing
	 * on dispatch, and none of them has numbered forms.
	 */
	boolean visit(P7BinaryExpression n);
	void endVisit(P7BinaryExpression n);

	boolean visit(P6BinaryExpression n);
	void endVisit(P6BinaryExpression n);

	boolean visit(P5BinaryExpression n);
	void endVisit(P5BinaryExpression n);

	boolean visit(P4BinaryExpression n);
	void endVisit(P4BinaryExpression n);

	boolean visit(P3BinaryExpression n);
	void endVisit(P3BinaryExpression n);

	boolean visit(P2BinaryExpression n);
	void endVisit(P2BinaryExpression n);

	boolean visit(P1BinaryExpression n);
	void endVisit(P1BinaryExpression n);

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

	/**
	 * SubscriptOrArgumentListList here is separate from SubscriptOrArgumentList0 and
	 * SubscriptOrArgumentList1 further down and from SubscriptOrArgumentList at the end, three
	 * further types.
	 */
	boolean visit(SubscriptOrArgumentListList n);
	void endVisit(SubscriptOrArgumentListList n);

	boolean visit(LocatorQualifier n);
	void endVisit(LocatorQualifier n);

	/**
	 * BasicReference sits beside Reference0 to Reference2, QualifiedReference0 and
	 * QualifiedReference1, LocationReference0 to LocationReference3, ReferenceList, and
	 * ReferenceOrStruct with its 0 and 1 forms; each of these is its own parameter type.
	 */
	boolean visit(BasicReference n);
	void endVisit(BasicReference n);

	boolean visit(Identifiers n);
	void endVisit(Identifiers n);

	/**
	 * MacroArgsList and MacroArgList differ by one letter and are distinct types, as are MacroArg0
	 * to MacroArg3, MacroCall0 and MacroCall1, MacroIdentifiers, MacroAttributeList and
	 * MacroProcedureStatement.
	 */
	boolean visit(MacroArgsList n);
	void endVisit(MacroArgsList n);

	boolean visit(MacroArgList n);
	void endVisit(MacroArgList n);

	boolean visit(MacroIdentifiers n);
	void endVisit(MacroIdentifiers n);

	boolean visit(XDefineAliasStatement n);
	void endVisit(XDefineAliasStatement n);

	boolean visit(XDefineStructureStatement n);
	void endVisit(XDefineStructureStatement n);

	boolean visit(CicsDFHVALUEmacro n);
	void endVisit(CicsDFHVALUEmacro n);

	boolean visit(CicsDFHRESPmacro n);
	void endVisit(CicsDFHRESPmacro n);

	/**
	 * PreprocStatement0 to PreprocStatement3 are four types separate from LabeledPreprocStatement
	 * and the PreprocSourceProgram types near the top.
	 */
	boolean visit(PreprocStatement0 n);
	void endVisit(PreprocStatement0 n);

	boolean visit(PreprocStatement1 n);
	void endVisit(PreprocStatement1 n);

	boolean visit(PreprocStatement2 n);
	void endVisit(PreprocStatement2 n);

	boolean visit(PreprocStatement3 n);
	void endVisit(PreprocStatement3 n);

	boolean visit(ProcessDirective0 n);
	void endVisit(ProcessDirective0 n);

	boolean visit(ProcessDirective1 n);
	void endVisit(ProcessDirective1 n);

	boolean visit(ProcessDirective2 n);
	void endVisit(ProcessDirective2 n);

	boolean visit(ProcessDirective3 n);
	void endVisit(ProcessDirective3 n);

	boolean visit(ProcessDirective4 n);
	void endVisit(ProcessDirective4 n);

	boolean visit(ProcessDirective5 n);
	void endVisit(ProcessDirective5 n);

	boolean visit(ProcessDirective6 n);
	void endVisit(ProcessDirective6 n);

	boolean visit(ProcessDirective7 n);
	void endVisit(ProcessDirective7 n);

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
	 * PackageStart0 and PackageStart1, ExportsOptional0 and ExportsOptional1, ReservesOptional0
	 * and ReservesOptional1 and PackageOptionsOptional0 and PackageOptionsOptional1 each come in
	 * twos, while PackageOptionName runs from 0 to 6 and PackageEnd at the end is unnumbered.
	 */
	boolean visit(PackageStart0 n);
	void endVisit(PackageStart0 n);

	boolean visit(PackageStart1 n);
	void endVisit(PackageStart1 n);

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

	boolean visit(PackageOptionName5 n);
	void endVisit(PackageOptionName5 n);

	boolean visit(PackageOptionName6 n);
	void endVisit(PackageOptionName6 n);

	boolean visit(ProcedureStartClause0 n);
	void endVisit(ProcedureStartClause0 n);

	boolean visit(ProcedureStartClause1 n);
	void endVisit(ProcedureStartClause1 n);

	boolean visit(ProcedureStartClause2 n);
	void endVisit(ProcedureStartClause2 n);

	boolean visit(XProcedureKeyword0 n);
	void endVisit(XProcedureKeyword0 n);

	boolean visit(XProcedureKeyword1 n);
	void endVisit(XProcedureKeyword1 n);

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

	boolean visit(ReturnsAttribute4 n);
	void endVisit(ReturnsAttribute4 n);

	boolean visit(ReturnsAttribute5 n);
	void endVisit(ReturnsAttribute5 n);

	/**
	 * ProcedureOptionName0 to ProcedureOptionName40 are forty-one types, so an implementation
	 * carries 41 × 2 = 82 methods for this family alone. Adding ProcedureOptionName41 would raise
	 * that to 84 and require the new pair in every implementing class.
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

	boolean visit(ProcedureOptionName33 n);
	void endVisit(ProcedureOptionName33 n);

	boolean visit(ProcedureOptionName34 n);
	void endVisit(ProcedureOptionName34 n);

	boolean visit(ProcedureOptionName35 n);
	void endVisit(ProcedureOptionName35 n);

	boolean visit(ProcedureOptionName36 n);
	void endVisit(ProcedureOptionName36 n);

	boolean visit(ProcedureOptionName37 n);
	void endVisit(ProcedureOptionName37 n);

	boolean visit(ProcedureOptionName38 n);
	void endVisit(ProcedureOptionName38 n);

	boolean visit(ProcedureOptionName39 n);
	void endVisit(ProcedureOptionName39 n);

	boolean visit(ProcedureOptionName40 n);
	void endVisit(ProcedureOptionName40 n);

	/**
	 * Linkage0 to Linkage3, Cmpat0 to Cmpat5 (the last two in the group at the end) and Extcase0
	 * to Extcase2 are separate families; equal numbers in different families link nothing.
	 */
	boolean visit(Linkage0 n);
	void endVisit(Linkage0 n);

	boolean visit(Linkage1 n);
	void endVisit(Linkage1 n);

	boolean visit(Linkage2 n);
	void endVisit(Linkage2 n);

	boolean visit(Linkage3 n);
	void endVisit(Linkage3 n);

	boolean visit(Cmpat0 n);
	void endVisit(Cmpat0 n);

	boolean visit(Cmpat1 n);
	void endVisit(Cmpat1 n);

	boolean visit(Cmpat2 n);
	void endVisit(Cmpat2 n);

	boolean visit(Cmpat3 n);
	void endVisit(Cmpat3 n);

	boolean visit(Extcase0 n);
	void endVisit(Extcase0 n);

	boolean visit(Extcase1 n);
	void endVisit(Extcase1 n);

	boolean visit(Extcase2 n);
	void endVisit(Extcase2 n);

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

	boolean visit(BeginOptionName6 n);
	void endVisit(BeginOptionName6 n);

	boolean visit(BeginOptionName7 n);
	void endVisit(BeginOptionName7 n);

	/**
	 * ConditionPrefix0 and ConditionPrefix1 precede Condition0 to Condition18 here, and
	 * Condition19 to Condition23 follow at the end, giving twenty-four Condition types in all. An
	 * argument typed as any one of them selects only its own overload.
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

	boolean visit(Condition16 n);
	void endVisit(Condition16 n);

	boolean visit(Condition17 n);
	void endVisit(Condition17 n);

	boolean visit(Condition18 n);
	void endVisit(Condition18 n);

	/**
	 * From here twenty names each come as a KW0 and a KW1 type, forty types and eighty methods in
	 * all. Names with and without a No prefix, such as OverFlowKW0 and NoOverFlowKW0, are
	 * different classes and so have separate pairs.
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

	boolean visit(Statement0 n);
	void endVisit(Statement0 n);

	boolean visit(Statement1 n);
	void endVisit(Statement1 n);

	boolean visit(CommentEnd0 n);
	void endVisit(CommentEnd0 n);

	boolean visit(CommentEnd1 n);
	void endVisit(CommentEnd1 n);

	boolean visit(CommentEnd2 n);
	void endVisit(CommentEnd2 n);

	boolean visit(AnyNumberOfStars0 n);
	void endVisit(AnyNumberOfStars0 n);

	boolean visit(AnyNumberOfStars1 n);
	void endVisit(AnyNumberOfStars1 n);

	/**
	 * AnyTokenExceptStar0 to AnyTokenExceptStar50 are fifty-one types, which means 102 methods for
	 * an implementer. Shared behaviour across them has to be called from each pair, because no
	 * overload here takes a common supertype other than ASTNode.
	 */
	boolean visit(AnyTokenExceptStar0 n);
	void endVisit(AnyTokenExceptStar0 n);

	boolean visit(AnyTokenExceptStar1 n);
	void endVisit(AnyTokenExceptStar1 n);

	boolean visit(AnyTokenExceptStar2 n);
	void endVisit(AnyTokenExceptStar2 n);

	boolean visit(AnyTokenExceptStar3 n);
	void endVisit(AnyTokenExceptStar3 n);

	boolean visit(AnyTokenExceptStar4 n);
	void endVisit(AnyTokenExceptStar4 n);

	boolean visit(AnyTokenExceptStar5 n);
	void endVisit(AnyTokenExceptStar5 n);

	boolean visit(AnyTokenExceptStar6 n);
	void endVisit(AnyTokenExceptStar6 n);

	boolean visit(AnyTokenExceptStar7 n);
	void endVisit(AnyTokenExceptStar7 n);

	boolean visit(AnyTokenExceptStar8 n);
	void endVisit(AnyTokenExceptStar8 n);

	boolean visit(AnyTokenExceptStar9 n);
	void endVisit(AnyTokenExceptStar9 n);

	boolean visit(AnyTokenExceptStar10 n);
	void endVisit(AnyTokenExceptStar10 n);

	boolean visit(AnyTokenExceptStar11 n);
	void endVisit(AnyTokenExceptStar11 n);

	boolean visit(AnyTokenExceptStar12 n);
	void endVisit(AnyTokenExceptStar12 n);

	boolean visit(AnyTokenExceptStar13 n);
	void endVisit(AnyTokenExceptStar13 n);

	boolean visit(AnyTokenExceptStar14 n);
	void endVisit(AnyTokenExceptStar14 n);

	boolean visit(AnyTokenExceptStar15 n);
	void endVisit(AnyTokenExceptStar15 n);

	boolean visit(AnyTokenExceptStar16 n);
	void endVisit(AnyTokenExceptStar16 n);

	boolean visit(AnyTokenExceptStar17 n);
	void endVisit(AnyTokenExceptStar17 n);

	boolean visit(AnyTokenExceptStar18 n);
	void endVisit(AnyTokenExceptStar18 n);

	boolean visit(AnyTokenExceptStar19 n);
	void endVisit(AnyTokenExceptStar19 n);

	boolean visit(AnyTokenExceptStar20 n);
	void endVisit(AnyTokenExceptStar20 n);

	boolean visit(AnyTokenExceptStar21 n);
	void endVisit(AnyTokenExceptStar21 n);

	boolean visit(AnyTokenExceptStar22 n);
	void endVisit(AnyTokenExceptStar22 n);

	boolean visit(AnyTokenExceptStar23 n);
	void endVisit(AnyTokenExceptStar23 n);

	boolean visit(AnyTokenExceptStar24 n);
	void endVisit(AnyTokenExceptStar24 n);

	boolean visit(AnyTokenExceptStar25 n);
	void endVisit(AnyTokenExceptStar25 n);

	boolean visit(AnyTokenExceptStar26 n);
	void endVisit(AnyTokenExceptStar26 n);

	boolean visit(AnyTokenExceptStar27 n);
	void endVisit(AnyTokenExceptStar27 n);

	boolean visit(AnyTokenExceptStar28 n);
	void endVisit(AnyTokenExceptStar28 n);

	boolean visit(AnyTokenExceptStar29 n);
	void endVisit(AnyTokenExceptStar29 n);

	boolean visit(AnyTokenExceptStar30 n);
	void endVisit(AnyTokenExceptStar30 n);

	boolean visit(AnyTokenExceptStar31 n);
	void endVisit(AnyTokenExceptStar31 n);

	boolean visit(AnyTokenExceptStar32 n);
	void endVisit(AnyTokenExceptStar32 n);

	boolean visit(AnyTokenExceptStar33 n);
	void endVisit(AnyTokenExceptStar33 n);

	boolean visit(AnyTokenExceptStar34 n);
	void endVisit(AnyTokenExceptStar34 n);

	boolean visit(AnyTokenExceptStar35 n);
	void endVisit(AnyTokenExceptStar35 n);

	boolean visit(AnyTokenExceptStar36 n);
	void endVisit(AnyTokenExceptStar36 n);

	boolean visit(AnyTokenExceptStar37 n);
	void endVisit(AnyTokenExceptStar37 n);

	boolean visit(AnyTokenExceptStar38 n);
	void endVisit(AnyTokenExceptStar38 n);

	boolean visit(AnyTokenExceptStar39 n);
	void endVisit(AnyTokenExceptStar39 n);

	boolean visit(AnyTokenExceptStar40 n);
	void endVisit(AnyTokenExceptStar40 n);

	boolean visit(AnyTokenExceptStar41 n);
	void endVisit(AnyTokenExceptStar41 n);

	boolean visit(AnyTokenExceptStar42 n);
	void endVisit(AnyTokenExceptStar42 n);

	boolean visit(AnyTokenExceptStar43 n);
	void endVisit(AnyTokenExceptStar43 n);

	boolean visit(AnyTokenExceptStar44 n);
	void endVisit(AnyTokenExceptStar44 n);

	boolean visit(AnyTokenExceptStar45 n);
	void endVisit(AnyTokenExceptStar45 n);

	boolean visit(AnyTokenExceptStar46 n);
	void endVisit(AnyTokenExceptStar46 n);

	boolean visit(AnyTokenExceptStar47 n);
	void endVisit(AnyTokenExceptStar47 n);

	boolean visit(AnyTokenExceptStar48 n);
	void endVisit(AnyTokenExceptStar48 n);

	boolean visit(AnyTokenExceptStar49 n);
	void endVisit(AnyTokenExceptStar49 n);

	boolean visit(AnyTokenExceptStar50 n);
	void endVisit(AnyTokenExceptStar50 n);

	/**
	 * AnyTokenExceptDivide0 to AnyTokenExceptDivide50 are another fifty-one types. Matching
	 * numbers with the Star family above mean nothing for dispatch: AnyTokenExceptStar7 and
	 * AnyTokenExceptDivide7 are different parameter types.
	 */
	boolean visit(AnyTokenExceptDivide0 n);
	void endVisit(AnyTokenExceptDivide0 n);

	boolean visit(AnyTokenExceptDivide1 n);
	void endVisit(AnyTokenExceptDivide1 n);

	boolean visit(AnyTokenExceptDivide2 n);
	void endVisit(AnyTokenExceptDivide2 n);

	boolean visit(AnyTokenExceptDivide3 n);
	void endVisit(AnyTokenExceptDivide3 n);

	boolean visit(AnyTokenExceptDivide4 n);
	void endVisit(AnyTokenExceptDivide4 n);

	boolean visit(AnyTokenExceptDivide5 n);
	void endVisit(AnyTokenExceptDivide5 n);

	boolean visit(AnyTokenExceptDivide6 n);
	void endVisit(AnyTokenExceptDivide6 n);

	boolean visit(AnyTokenExceptDivide7 n);
	void endVisit(AnyTokenExceptDivide7 n);

	boolean visit(AnyTokenExceptDivide8 n);
	void endVisit(AnyTokenExceptDivide8 n);

	boolean visit(AnyTokenExceptDivide9 n);
	void endVisit(AnyTokenExceptDivide9 n);

	boolean visit(AnyTokenExceptDivide10 n);
	void endVisit(AnyTokenExceptDivide10 n);

	boolean visit(AnyTokenExceptDivide11 n);
	void endVisit(AnyTokenExceptDivide11 n);

	boolean visit(AnyTokenExceptDivide12 n);
	void endVisit(AnyTokenExceptDivide12 n);

	boolean visit(AnyTokenExceptDivide13 n);
	void endVisit(AnyTokenExceptDivide13 n);

	boolean visit(AnyTokenExceptDivide14 n);
	void endVisit(AnyTokenExceptDivide14 n);

	boolean visit(AnyTokenExceptDivide15 n);
	void endVisit(AnyTokenExceptDivide15 n);

	boolean visit(AnyTokenExceptDivide16 n);
	void endVisit(AnyTokenExceptDivide16 n);

	boolean visit(AnyTokenExceptDivide17 n);
	void endVisit(AnyTokenExceptDivide17 n);

	boolean visit(AnyTokenExceptDivide18 n);
	void endVisit(AnyTokenExceptDivide18 n);

	boolean visit(AnyTokenExceptDivide19 n);
	void endVisit(AnyTokenExceptDivide19 n);

	boolean visit(AnyTokenExceptDivide20 n);
	void endVisit(AnyTokenExceptDivide20 n);

	boolean visit(AnyTokenExceptDivide21 n);
	void endVisit(AnyTokenExceptDivide21 n);

	boolean visit(AnyTokenExceptDivide22 n);
	void endVisit(AnyTokenExceptDivide22 n);

	boolean visit(AnyTokenExceptDivide23 n);
	void endVisit(AnyTokenExceptDivide23 n);

	boolean visit(AnyTokenExceptDivide24 n);
	void endVisit(AnyTokenExceptDivide24 n);

	boolean visit(AnyTokenExceptDivide25 n);
	void endVisit(AnyTokenExceptDivide25 n);

	boolean visit(AnyTokenExceptDivide26 n);
	void endVisit(AnyTokenExceptDivide26 n);

	boolean visit(AnyTokenExceptDivide27 n);
	void endVisit(AnyTokenExceptDivide27 n);

	boolean visit(AnyTokenExceptDivide28 n);
	void endVisit(AnyTokenExceptDivide28 n);

	boolean visit(AnyTokenExceptDivide29 n);
	void endVisit(AnyTokenExceptDivide29 n);

	boolean visit(AnyTokenExceptDivide30 n);
	void endVisit(AnyTokenExceptDivide30 n);

	boolean visit(AnyTokenExceptDivide31 n);
	void endVisit(AnyTokenExceptDivide31 n);

	boolean visit(AnyTokenExceptDivide32 n);
	void endVisit(AnyTokenExceptDivide32 n);

	boolean visit(AnyTokenExceptDivide33 n);
	void endVisit(AnyTokenExceptDivide33 n);

	boolean visit(AnyTokenExceptDivide34 n);
	void endVisit(AnyTokenExceptDivide34 n);

	boolean visit(AnyTokenExceptDivide35 n);
	void endVisit(AnyTokenExceptDivide35 n);

	boolean visit(AnyTokenExceptDivide36 n);
	void endVisit(AnyTokenExceptDivide36 n);

	boolean visit(AnyTokenExceptDivide37 n);
	void endVisit(AnyTokenExceptDivide37 n);

	boolean visit(AnyTokenExceptDivide38 n);
	void endVisit(AnyTokenExceptDivide38 n);

	boolean visit(AnyTokenExceptDivide39 n);
	void endVisit(AnyTokenExceptDivide39 n);

	boolean visit(AnyTokenExceptDivide40 n);
	void endVisit(AnyTokenExceptDivide40 n);

	boolean visit(AnyTokenExceptDivide41 n);
	void endVisit(AnyTokenExceptDivide41 n);

	boolean visit(AnyTokenExceptDivide42 n);
	void endVisit(AnyTokenExceptDivide42 n);

	boolean visit(AnyTokenExceptDivide43 n);
	void endVisit(AnyTokenExceptDivide43 n);

	boolean visit(AnyTokenExceptDivide44 n);
	void endVisit(AnyTokenExceptDivide44 n);

	boolean visit(AnyTokenExceptDivide45 n);
	void endVisit(AnyTokenExceptDivide45 n);

	boolean visit(AnyTokenExceptDivide46 n);
	void endVisit(AnyTokenExceptDivide46 n);

	boolean visit(AnyTokenExceptDivide47 n);
	void endVisit(AnyTokenExceptDivide47 n);

	boolean visit(AnyTokenExceptDivide48 n);
	void endVisit(AnyTokenExceptDivide48 n);

	boolean visit(AnyTokenExceptDivide49 n);
	void endVisit(AnyTokenExceptDivide49 n);

	boolean visit(AnyTokenExceptDivide50 n);
	void endVisit(AnyTokenExceptDivide50 n);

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

	boolean visit(AllocateControlledPart3 n);
	void endVisit(AllocateControlledPart3 n);

	/**
	 * AllocateAttributes0 and AllocateAttributes1 carry a plural name, while AllocateAttribute0 to
	 * AllocateAttribute5 below are singular; the two families share no overload.
	 */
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

	boolean visit(AllocateAttribute5 n);
	void endVisit(AllocateAttribute5 n);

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
	 * The Control, Margins and Scan option families have three types each, AnswerKW0 and AnswerKW1
	 * and MarginsKW0 and MarginsKW1 two each, and AnswerOption0 to AnswerOption2 and
	 * AnswerOptionList at the end are further types.
	 */
	boolean visit(OptionalAnswerControlOption0 n);
	void endVisit(OptionalAnswerControlOption0 n);

	boolean visit(OptionalAnswerControlOption1 n);
	void endVisit(OptionalAnswerControlOption1 n);

	boolean visit(OptionalAnswerControlOption2 n);
	void endVisit(OptionalAnswerControlOption2 n);

	boolean visit(OptionalAnswerMarginsOption0 n);
	void endVisit(OptionalAnswerMarginsOption0 n);

	boolean visit(OptionalAnswerMarginsOption1 n);
	void endVisit(OptionalAnswerMarginsOption1 n);

	boolean visit(OptionalAnswerMarginsOption2 n);
	void endVisit(OptionalAnswerMarginsOption2 n);

	boolean visit(OptionalAnswerScanOption0 n);
	void endVisit(OptionalAnswerScanOption0 n);

	boolean visit(OptionalAnswerScanOption1 n);
	void endVisit(OptionalAnswerScanOption1 n);

	boolean visit(OptionalAnswerScanOption2 n);
	void endVisit(OptionalAnswerScanOption2 n);

	boolean visit(AnswerKW0 n);
	void endVisit(AnswerKW0 n);

	boolean visit(AnswerKW1 n);
	void endVisit(AnswerKW1 n);

	boolean visit(MarginsKW0 n);
	void endVisit(MarginsKW0 n);

	boolean visit(MarginsKW1 n);
	void endVisit(MarginsKW1 n);

	/**
	 * AssignmentDirective0 and AssignmentDirective1 are separate from AssignmentStatement0 to
	 * AssignmentStatement3 below and AssignmentStatement4 at the end.
	 */
	boolean visit(AssignmentDirective0 n);
	void endVisit(AssignmentDirective0 n);

	boolean visit(AssignmentDirective1 n);
	void endVisit(AssignmentDirective1 n);

	boolean visit(AssignmentStatement0 n);
	void endVisit(AssignmentStatement0 n);

	boolean visit(AssignmentStatement1 n);
	void endVisit(AssignmentStatement1 n);

	boolean visit(AssignmentStatement2 n);
	void endVisit(AssignmentStatement2 n);

	boolean visit(AssignmentStatement3 n);
	void endVisit(AssignmentStatement3 n);

	/**
	 * AssertClause0 to AssertClause4 are five types apart from AssertStatement and
	 * OptionalTextClause near the top.
	 */
	boolean visit(AssertClause0 n);
	void endVisit(AssertClause0 n);

	boolean visit(AssertClause1 n);
	void endVisit(AssertClause1 n);

	boolean visit(AssertClause2 n);
	void endVisit(AssertClause2 n);

	boolean visit(AssertClause3 n);
	void endVisit(AssertClause3 n);

	boolean visit(AssertClause4 n);
	void endVisit(AssertClause4 n);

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

	boolean visit(CallStatement0 n);
	void endVisit(CallStatement0 n);

	boolean visit(CallStatement1 n);
	void endVisit(CallStatement1 n);

	boolean visit(CallStatement2 n);
	void endVisit(CallStatement2 n);

	boolean visit(DeactivateKW0 n);
	void endVisit(DeactivateKW0 n);

	boolean visit(DeactivateKW1 n);
	void endVisit(DeactivateKW1 n);

	boolean visit(DeclareDirPart0 n);
	void endVisit(DeclareDirPart0 n);

	boolean visit(DeclareDirPart1 n);
	void endVisit(DeclareDirPart1 n);

	boolean visit(DeclareDirPart2 n);
	void endVisit(DeclareDirPart2 n);

	boolean visit(DeclareDirPart3 n);
	void endVisit(DeclareDirPart3 n);

	boolean visit(IdentifierDescription0 n);
	void endVisit(IdentifierDescription0 n);

	boolean visit(IdentifierDescription1 n);
	void endVisit(IdentifierDescription1 n);

	/**
	 * AttributeGroupCOptional comes in three numbered types, while AttributeGroupAOptional near
	 * the top is a single unnumbered type.
	 */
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

	boolean visit(DeclareKeyword2 n);
	void endVisit(DeclareKeyword2 n);

	boolean visit(DeclareKeyword3 n);
	void endVisit(DeclareKeyword3 n);

	boolean visit(DeclarePart0 n);
	void endVisit(DeclarePart0 n);

	boolean visit(DeclarePart1 n);
	void endVisit(DeclarePart1 n);

	boolean visit(DeclareParameter0 n);
	void endVisit(DeclareParameter0 n);

	boolean visit(DeclareParameter1 n);
	void endVisit(DeclareParameter1 n);

	/**
	 * NonDataAttributes0 to NonDataAttributes21 are twenty-two types, forty-four methods for an
	 * implementer. The DataAttributesList near the top is a different type and receives none of
	 * these.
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

	boolean visit(NonDataAttributes19 n);
	void endVisit(NonDataAttributes19 n);

	boolean visit(NonDataAttributes20 n);
	void endVisit(NonDataAttributes20 n);

	boolean visit(NonDataAttributes21 n);
	void endVisit(NonDataAttributes21 n);

	/**
	 * AssignableKW and NonAssignableKW are separate families of two types each; ConnectedKW and
	 * NonConnectedKW further down follow the same pattern.
	 */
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
	 * DefinedPosition0 to DefinedPosition4 here and DefinedPosition5 at the end are six types, and
	 * DefinedKW0 to DefinedKW2 and PositionKW0 and PositionKW1 are two further families.
	 */
	boolean visit(DefinedPosition0 n);
	void endVisit(DefinedPosition0 n);

	boolean visit(DefinedPosition1 n);
	void endVisit(DefinedPosition1 n);

	boolean visit(DefinedPosition2 n);
	void endVisit(DefinedPosition2 n);

	boolean visit(DefinedPosition3 n);
	void endVisit(DefinedPosition3 n);

	boolean visit(DefinedPosition4 n);
	void endVisit(DefinedPosition4 n);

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

	boolean visit(SuppressOption0 n);
	void endVisit(SuppressOption0 n);

	boolean visit(SuppressOption1 n);
	void endVisit(SuppressOption1 n);

	boolean visit(SuppressOption2 n);
	void endVisit(SuppressOption2 n);

	boolean visit(SuppressOption3 n);
	void endVisit(SuppressOption3 n);

	boolean visit(SuppressOption4 n);
	void endVisit(SuppressOption4 n);

	boolean visit(SuppressOption5 n);
	void endVisit(SuppressOption5 n);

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

	boolean visit(GenericDescriptor2 n);
	void endVisit(GenericDescriptor2 n);

	/**
	 * GenericDescriptorAttribute0 to GenericDescriptorAttribute8 are nine types, separate from
	 * GenericDescriptorAttributeList near the top and from GenericDescriptor0 to
	 * GenericDescriptor2 above.
	 */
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

	boolean visit(GenericDescriptorAttribute8 n);
	void endVisit(GenericDescriptorAttribute8 n);

	boolean visit(OtherwiseKW0 n);
	void endVisit(OtherwiseKW0 n);

	boolean visit(OtherwiseKW1 n);
	void endVisit(OtherwiseKW1 n);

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

	/**
	 * SQLLarge0 to SQLLarge5, SQLLargeLength0 and SQLLargeLength1, and SQLLargeLengthType0 to
	 * SQLLargeLengthType5 share the SQLLarge prefix but are three families and fourteen types in
	 * all.
	 */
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

	boolean visit(OptionalPlusMinus0 n);
	void endVisit(OptionalPlusMinus0 n);

	boolean visit(OptionalPlusMinus1 n);
	void endVisit(OptionalPlusMinus1 n);

	boolean visit(MinorStructures0 n);
	void endVisit(MinorStructures0 n);

	boolean visit(MinorStructures1 n);
	void endVisit(MinorStructures1 n);

	boolean visit(AttributeOptional0 n);
	void endVisit(AttributeOptional0 n);

	boolean visit(AttributeOptional1 n);
	void endVisit(AttributeOptional1 n);

	boolean visit(AttributeOptional2 n);
	void endVisit(AttributeOptional2 n);

	boolean visit(DefaultKeyword0 n);
	void endVisit(DefaultKeyword0 n);

	boolean visit(DefaultKeyword1 n);
	void endVisit(DefaultKeyword1 n);

	boolean visit(DefaultPart0 n);
	void endVisit(DefaultPart0 n);

	boolean visit(DefaultPart1 n);
	void endVisit(DefaultPart1 n);

	boolean visit(DefaultPart2 n);
	void endVisit(DefaultPart2 n);

	boolean visit(DefaultPart3 n);
	void endVisit(DefaultPart3 n);

	boolean visit(DeleteStatement0 n);
	void endVisit(DeleteStatement0 n);

	boolean visit(DeleteStatement1 n);
	void endVisit(DeleteStatement1 n);

	boolean visit(DeleteStatement2 n);
	void endVisit(DeleteStatement2 n);

	boolean visit(DoDirectiveStatement0 n);
	void endVisit(DoDirectiveStatement0 n);

	boolean visit(DoDirectiveStatement1 n);
	void endVisit(DoDirectiveStatement1 n);

	/**
	 * DoDirectiveType20 to DoDirectiveType23 and DoDirectiveType40 and DoDirectiveType41 are six
	 * types whose digits are part of their names; no overload named DoDirectiveType2 or
	 * DoDirectiveType4 exists.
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

	boolean visit(DoType20 n);
	void endVisit(DoType20 n);

	boolean visit(DoType21 n);
	void endVisit(DoType21 n);

	boolean visit(DoType22 n);
	void endVisit(DoType22 n);

	boolean visit(DoType23 n);
	void endVisit(DoType23 n);

	/**
	 * RepeatConditionOptional0 to RepeatConditionOptional6 and LoopConditionOptional0 to
	 * LoopConditionOptional3 are eleven types in two families, after the DoType20 to DoType23
	 * group just above.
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
	 * EndDirective0 and EndDirective1 here and EndDirective at the end are three types;
	 * EndStatement0 and EndStatement1 below are a separate pair of types.
	 */
	boolean visit(EndDirective0 n);
	void endVisit(EndDirective0 n);

	boolean visit(EndDirective1 n);
	void endVisit(EndDirective1 n);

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
	 * ExecContent0 to ExecContent14 are the first fifteen of nineteen ExecContent types;
	 * ExecContent15 to ExecContent18 are declared at the end. The Cics, Dli and Sql statement
	 * types above are separate from these.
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

	boolean visit(ExecContent13 n);
	void endVisit(ExecContent13 n);

	boolean visit(ExecContent14 n);
	void endVisit(ExecContent14 n);

	/**
	 * EntryStOptionName0 to EntryStOptionName29 are thirty types, sixty methods for an
	 * implementer.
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

	boolean visit(EntryStOptionName25 n);
	void endVisit(EntryStOptionName25 n);

	boolean visit(EntryStOptionName26 n);
	void endVisit(EntryStOptionName26 n);

	boolean visit(EntryStOptionName27 n);
	void endVisit(EntryStOptionName27 n);

	boolean visit(EntryStOptionName28 n);
	void endVisit(EntryStOptionName28 n);

	boolean visit(EntryStOptionName29 n);
	void endVisit(EntryStOptionName29 n);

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

	boolean visit(FormatList0 n);
	void endVisit(FormatList0 n);

	boolean visit(FormatList1 n);
	void endVisit(FormatList1 n);

	/**
	 * FormatItem0 to FormatItem14 are fifteen types, separate from the list type FormatItemList
	 * and from RealFormatItem0 to RealFormatItem5 below.
	 */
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
	 * FileKWOptional, CopyKWOptional and SkipKWOptional each come as 0 and 1; SkipKWOptional at
	 * the end is a further, unnumbered type.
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

	boolean visit(ElseDirective0 n);
	void endVisit(ElseDirective0 n);

	boolean visit(ElseDirective1 n);
	void endVisit(ElseDirective1 n);

	/**
	 * IncludeDirective0 to IncludeDirective10 are eleven types with no unnumbered IncludeDirective
	 * overload, so each must be handled by its own pair.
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

	boolean visit(IncludeDirective7 n);
	void endVisit(IncludeDirective7 n);

	boolean visit(IncludeDirective8 n);
	void endVisit(IncludeDirective8 n);

	boolean visit(IncludeDirective9 n);
	void endVisit(IncludeDirective9 n);

	boolean visit(IncludeDirective10 n);
	void endVisit(IncludeDirective10 n);

	boolean visit(InscanDirective0 n);
	void endVisit(InscanDirective0 n);

	boolean visit(InscanDirective1 n);
	void endVisit(InscanDirective1 n);

	boolean visit(InscanDirective2 n);
	void endVisit(InscanDirective2 n);

	boolean visit(InscanDirective3 n);
	void endVisit(InscanDirective3 n);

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

	boolean visit(NullDirective0 n);
	void endVisit(NullDirective0 n);

	boolean visit(NullDirective1 n);
	void endVisit(NullDirective1 n);

	boolean visit(OnStatement0 n);
	void endVisit(OnStatement0 n);

	boolean visit(OnStatement1 n);
	void endVisit(OnStatement1 n);

	boolean visit(OnStatement2 n);
	void endVisit(OnStatement2 n);

	boolean visit(OnStatement3 n);
	void endVisit(OnStatement3 n);

	/**
	 * FileOptions0 to FileOptions10 are eleven types here, and FileOptions11 at the end makes
	 * twelve.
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

	/**
	 * PageSkipLineKWOptional0 to PageSkipLineKWOptional4 are five types, separate from
	 * PageSizeKWOptional and PrintKWOptional at the end.
	 */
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

	boolean visit(ByOrWith0 n);
	void endVisit(ByOrWith0 n);

	boolean visit(ByOrWith1 n);
	void endVisit(ByOrWith1 n);

	/**
	 * ReturnStatement0 and ReturnStatement1 are separate from ReturnsOptional,
	 * ReturnsAttributeList and ReturnsAttribute0 to ReturnsAttribute5; Return and Returns differ
	 * by one letter.
	 */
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

	/**
	 * JSONAttribute0 to JSONAttribute3 and XMLAttribute0 to XMLAttribute3 are two four-type
	 * families; XMLAttribute at the end is a ninth type.
	 */
	boolean visit(JSONAttribute0 n);
	void endVisit(JSONAttribute0 n);

	boolean visit(JSONAttribute1 n);
	void endVisit(JSONAttribute1 n);

	boolean visit(JSONAttribute2 n);
	void endVisit(JSONAttribute2 n);

	boolean visit(JSONAttribute3 n);
	void endVisit(JSONAttribute3 n);

	boolean visit(XMLAttribute0 n);
	void endVisit(XMLAttribute0 n);

	boolean visit(XMLAttribute1 n);
	void endVisit(XMLAttribute1 n);

	boolean visit(XMLAttribute2 n);
	void endVisit(XMLAttribute2 n);

	boolean visit(XMLAttribute3 n);
	void endVisit(XMLAttribute3 n);

	boolean visit(DimensionKW0 n);
	void endVisit(DimensionKW0 n);

	boolean visit(DimensionKW1 n);
	void endVisit(DimensionKW1 n);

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

	boolean visit(Entry0 n);
	void endVisit(Entry0 n);

	boolean visit(Entry1 n);
	void endVisit(Entry1 n);

	boolean visit(ParameterDescr0 n);
	void endVisit(ParameterDescr0 n);

	boolean visit(ParameterDescr1 n);
	void endVisit(ParameterDescr1 n);

	boolean visit(ParameterDescr2 n);
	void endVisit(ParameterDescr2 n);

	/**
	 * ParameterAttributes0 to ParameterAttributes10 are eleven types, twenty-two methods for an
	 * implementer, and distinct from ParameterAttributesList.
	 */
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
	 * FileDeclAttribute0 to FileDeclAttribute9 are ten types, and FileDeclAttributeList is an
	 * eleventh.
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

	boolean visit(FileDeclAttribute9 n);
	void endVisit(FileDeclAttribute9 n);

	boolean visit(Environment0 n);
	void endVisit(Environment0 n);

	boolean visit(Environment1 n);
	void endVisit(Environment1 n);

	/**
	 * EnvironmentAttribute0 to EnvironmentAttribute31 are thirty-two types, sixty-four methods for
	 * an implementer.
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

	boolean visit(OrganizationAttribute0 n);
	void endVisit(OrganizationAttribute0 n);

	boolean visit(OrganizationAttribute1 n);
	void endVisit(OrganizationAttribute1 n);

	boolean visit(OrganizationAttribute2 n);
	void endVisit(OrganizationAttribute2 n);

	boolean visit(LabelAttr0 n);
	void endVisit(LabelAttr0 n);

	boolean visit(LabelAttr1 n);
	void endVisit(LabelAttr1 n);

	boolean visit(LabelAttr2 n);
	void endVisit(LabelAttr2 n);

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
	 * CodedArithmeticData0 to CodedArithmeticData8 are nine types; BinaryKW, DecimalKW,
	 * PrecisionKW and ComplexKW below each come as 0 and 1.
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

	boolean visit(PrecisionSpecification0 n);
	void endVisit(PrecisionSpecification0 n);

	boolean visit(PrecisionSpecification1 n);
	void endVisit(PrecisionSpecification1 n);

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

	boolean visit(StringAttribute0 n);
	void endVisit(StringAttribute0 n);

	boolean visit(StringAttribute1 n);
	void endVisit(StringAttribute1 n);

	boolean visit(InitToVaryingType0 n);
	void endVisit(InitToVaryingType0 n);

	boolean visit(InitToVaryingType1 n);
	void endVisit(InitToVaryingType1 n);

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

	/**
	 * NonvaryingKW, VaryingKW, VaryingzKW and Varying4KW are four families of two types each; the
	 * digit in Varying4KW is part of its name. InitToVaryingType0 and InitToVaryingType1 above and
	 * VaryingType at the end are further types.
	 */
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

	boolean visit(Varying4KW0 n);
	void endVisit(Varying4KW0 n);

	boolean visit(Varying4KW1 n);
	void endVisit(Varying4KW1 n);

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

	/**
	 * CompositeInfixOperators0 to CompositeInfixOperators7 are eight types, after seven
	 * SimpleInfixOperators types just above.
	 */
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

	/**
	 * CompoundAssignOp0 to CompoundAssignOp9 are ten types, twenty methods for an implementer.
	 */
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

	boolean visit(CompoundAssignOp8 n);
	void endVisit(CompoundAssignOp8 n);

	boolean visit(CompoundAssignOp9 n);
	void endVisit(CompoundAssignOp9 n);

	/**
	 * The P2, P3, P5 and P7 InfixOperators types here are numbered, in contrast with the
	 * unnumbered P1, P4 and P6 types declared in the main body.
	 */
	boolean visit(P2InfixOperators0 n);
	void endVisit(P2InfixOperators0 n);

	boolean visit(P2InfixOperators1 n);
	void endVisit(P2InfixOperators1 n);

	boolean visit(P3InfixOperators0 n);
	void endVisit(P3InfixOperators0 n);

	boolean visit(P3InfixOperators1 n);
	void endVisit(P3InfixOperators1 n);

	boolean visit(P5InfixOperators0 n);
	void endVisit(P5InfixOperators0 n);

	boolean visit(P5InfixOperators1 n);
	void endVisit(P5InfixOperators1 n);

	boolean visit(P5InfixOperators2 n);
	void endVisit(P5InfixOperators2 n);

	boolean visit(P5InfixOperators3 n);
	void endVisit(P5InfixOperators3 n);

	boolean visit(P5InfixOperators4 n);
	void endVisit(P5InfixOperators4 n);

	boolean visit(P5InfixOperators5 n);
	void endVisit(P5InfixOperators5 n);

	boolean visit(P5InfixOperators6 n);
	void endVisit(P5InfixOperators6 n);

	boolean visit(P5InfixOperators7 n);
	void endVisit(P5InfixOperators7 n);

	boolean visit(P5InfixOperators8 n);
	void endVisit(P5InfixOperators8 n);

	boolean visit(P7InfixOperators0 n);
	void endVisit(P7InfixOperators0 n);

	boolean visit(P7InfixOperators1 n);
	void endVisit(P7InfixOperators1 n);

	boolean visit(P7InfixOperators2 n);
	void endVisit(P7InfixOperators2 n);

	/**
	 * StringConstant0 and StringConstant1 and NumberConstant0 to NumberConstant2 are separate from
	 * NumberConstantList and from Constant at the end.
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
	 * Reference0 to Reference2 are three types; ReferenceList and the other reference families
	 * each have their own pairs.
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

	boolean visit(MacroCall0 n);
	void endVisit(MacroCall0 n);

	boolean visit(MacroCall1 n);
	void endVisit(MacroCall1 n);

	/**
	 * MacroArg0 to MacroArg3 are four types, separate from MacroArgList and MacroArgsList.
	 */
	boolean visit(MacroArg0 n);
	void endVisit(MacroArg0 n);

	boolean visit(MacroArg1 n);
	void endVisit(MacroArg1 n);

	boolean visit(MacroArg2 n);
	void endVisit(MacroArg2 n);

	boolean visit(MacroArg3 n);
	void endVisit(MacroArg3 n);

	boolean visit(XDefineOrdinalStatement0 n);
	void endVisit(XDefineOrdinalStatement0 n);

	boolean visit(XDefineOrdinalStatement1 n);
	void endVisit(XDefineOrdinalStatement1 n);

	/**
	 * Node types of the earlier grammar snapshots that are built along with this one.
	 */
	boolean visit(AlignmentAttributes0 n);
	void endVisit(AlignmentAttributes0 n);

	/**
	 * AlignmentAttributes0 and AlignmentAttributes1 are separate types from AlignmentAttributes in
	 * the main body; with all three declared, each argument picks its own exact overload.
	 */
	boolean visit(AlignmentAttributes1 n);
	void endVisit(AlignmentAttributes1 n);

	/**
	 * AllocateBasedPart, AllocateBasedPartList, AllocateBasedVarSt and AllocateControlledVarSt
	 * have no numbered forms and are separate from the Allocate families in the main body.
	 */
	boolean visit(AllocateBasedPart n);
	void endVisit(AllocateBasedPart n);

	boolean visit(AllocateBasedPartList n);
	void endVisit(AllocateBasedPartList n);

	boolean visit(AllocateBasedVarSt n);
	void endVisit(AllocateBasedVarSt n);

	boolean visit(AllocateControlledVarSt n);
	void endVisit(AllocateControlledVarSt n);

	boolean visit(AnswerOption0 n);
	void endVisit(AnswerOption0 n);

	boolean visit(AnswerOption1 n);
	void endVisit(AnswerOption1 n);

	boolean visit(AnswerOption2 n);
	void endVisit(AnswerOption2 n);

	boolean visit(AnswerOptionList n);
	void endVisit(AnswerOptionList n);

	/**
	 * AnswerStatement0 and AnswerStatement1 do not select the AnswerStatement overload in the main
	 * body, because each has its own exactly typed pair.
	 */
	boolean visit(AnswerStatement0 n);
	void endVisit(AnswerStatement0 n);

	boolean visit(AnswerStatement1 n);
	void endVisit(AnswerStatement1 n);

	boolean visit(AssignmentStatement4 n);
	void endVisit(AssignmentStatement4 n);

	boolean visit(AttributeOptional3 n);
	void endVisit(AttributeOptional3 n);

	boolean visit(AttributeOptional4 n);
	void endVisit(AttributeOptional4 n);

	boolean visit(BeginStart n);
	void endVisit(BeginStart n);

	boolean visit(Bound0 n);
	void endVisit(Bound0 n);

	boolean visit(Bound1 n);
	void endVisit(Bound1 n);

	boolean visit(CallStatement3 n);
	void endVisit(CallStatement3 n);

	boolean visit(Cmpat4 n);
	void endVisit(Cmpat4 n);

	boolean visit(Cmpat5 n);
	void endVisit(Cmpat5 n);

	boolean visit(CommaOptional n);
	void endVisit(CommaOptional n);

	boolean visit(CompilerOptions2 n);
	void endVisit(CompilerOptions2 n);

	boolean visit(CompilerSubOption8 n);
	void endVisit(CompilerSubOption8 n);

	boolean visit(CompilerSubOption9 n);
	void endVisit(CompilerSubOption9 n);

	/**
	 * Condition19 to Condition23 continue the numbering of Condition0 to Condition18, but the
	 * continuation gives no shared dispatch; each is one more type to implement.
	 */
	boolean visit(Condition19 n);
	void endVisit(Condition19 n);

	boolean visit(Condition20 n);
	void endVisit(Condition20 n);

	boolean visit(Condition21 n);
	void endVisit(Condition21 n);

	boolean visit(Condition22 n);
	void endVisit(Condition22 n);

	boolean visit(Condition23 n);
	void endVisit(Condition23 n);

	/**
	 * Constant has a single pair and is separate from StringConstant0, NumberConstant0 and the
	 * other numbered constant types.
	 */
	boolean visit(Constant n);
	void endVisit(Constant n);

	boolean visit(DeactivateDirective0 n);
	void endVisit(DeactivateDirective0 n);

	boolean visit(DeactivateDirective1 n);
	void endVisit(DeactivateDirective1 n);

	boolean visit(DeclareDirective0 n);
	void endVisit(DeclareDirective0 n);

	boolean visit(DeclareDirective1 n);
	void endVisit(DeclareDirective1 n);

	boolean visit(DeclareName0 n);
	void endVisit(DeclareName0 n);

	boolean visit(DeclareName1 n);
	void endVisit(DeclareName1 n);

	boolean visit(DeclareParameter2 n);
	void endVisit(DeclareParameter2 n);

	boolean visit(DeclareParameter3 n);
	void endVisit(DeclareParameter3 n);

	boolean visit(DeclareParameter4 n);
	void endVisit(DeclareParameter4 n);

	boolean visit(DeclareParameter5 n);
	void endVisit(DeclareParameter5 n);

	boolean visit(DeclarePart2 n);
	void endVisit(DeclarePart2 n);

	boolean visit(DeclarePart3 n);
	void endVisit(DeclarePart3 n);

	boolean visit(DefinedKW2 n);
	void endVisit(DefinedKW2 n);

	boolean visit(DefinedPosition5 n);
	void endVisit(DefinedPosition5 n);

	/**
	 * Directive0 and Directive1 are two types that no directive-specific overload elsewhere in the
	 * interface receives.
	 */
	boolean visit(Directive0 n);
	void endVisit(Directive0 n);

	boolean visit(Directive1 n);
	void endVisit(Directive1 n);

	boolean visit(DisplayStatement0 n);
	void endVisit(DisplayStatement0 n);

	boolean visit(DisplayStatement1 n);
	void endVisit(DisplayStatement1 n);

	boolean visit(DoContentStatementList n);
	void endVisit(DoContentStatementList n);

	boolean visit(DoDirective n);
	void endVisit(DoDirective n);

	boolean visit(DoDirectiveStatement n);
	void endVisit(DoDirectiveStatement n);

	boolean visit(DoGroup n);
	void endVisit(DoGroup n);

	boolean visit(EndDirective n);
	void endVisit(EndDirective n);

	boolean visit(ExecContent15 n);
	void endVisit(ExecContent15 n);

	boolean visit(ExecContent16 n);
	void endVisit(ExecContent16 n);

	boolean visit(ExecContent17 n);
	void endVisit(ExecContent17 n);

	boolean visit(ExecContent18 n);
	void endVisit(ExecContent18 n);

	/**
	 * Expression is unnumbered and separate from ExpressionOptional, ExpressionsList and the
	 * P-prefixed BinaryExpression types, and InfixOPUnaryExp below is another unrelated class.
	 */
	boolean visit(Expression n);
	void endVisit(Expression n);

	boolean visit(FileOptions11 n);
	void endVisit(FileOptions11 n);

	boolean visit(FixedPrecisionSpecification0 n);
	void endVisit(FixedPrecisionSpecification0 n);

	boolean visit(FixedPrecisionSpecification1 n);
	void endVisit(FixedPrecisionSpecification1 n);

	boolean visit(FloatPrecisionSpecification0 n);
	void endVisit(FloatPrecisionSpecification0 n);

	boolean visit(FloatPrecisionSpecification1 n);
	void endVisit(FloatPrecisionSpecification1 n);

	boolean visit(FreeBasedPart0 n);
	void endVisit(FreeBasedPart0 n);

	boolean visit(FreeBasedPart1 n);
	void endVisit(FreeBasedPart1 n);

	boolean visit(Handle0 n);
	void endVisit(Handle0 n);

	boolean visit(Handle1 n);
	void endVisit(Handle1 n);

	boolean visit(IdentifierDescription2 n);
	void endVisit(IdentifierDescription2 n);

	boolean visit(IdentifierDescriptionList n);
	void endVisit(IdentifierDescriptionList n);

	boolean visit(IdentifierDimension n);
	void endVisit(IdentifierDimension n);

	boolean visit(IdentifierDimensionList n);
	void endVisit(IdentifierDimensionList n);

	/**
	 * IfStatement0 and IfStatement1 are separate from IfStatement in the main body, so a node
	 * typed as one of them does not run code written for that overload.
	 */
	boolean visit(IfStatement0 n);
	void endVisit(IfStatement0 n);

	boolean visit(IfStatement1 n);
	void endVisit(IfStatement1 n);

	boolean visit(InfixOPUnaryExp n);
	void endVisit(InfixOPUnaryExp n);

	/**
	 * Label0 and Label1 join Label, LabelList, LabelReference and LabelAttr0 to LabelAttr2 as
	 * separate types.
	 */
	boolean visit(Label0 n);
	void endVisit(Label0 n);

	boolean visit(Label1 n);
	void endVisit(Label1 n);

	boolean visit(LocateStatement2 n);
	void endVisit(LocateStatement2 n);

	boolean visit(LocateStatement3 n);
	void endVisit(LocateStatement3 n);

	boolean visit(NoteDirective0 n);
	void endVisit(NoteDirective0 n);

	boolean visit(NoteDirective1 n);
	void endVisit(NoteDirective1 n);

	boolean visit(NoteDirective2 n);
	void endVisit(NoteDirective2 n);

	boolean visit(NoteDirective3 n);
	void endVisit(NoteDirective3 n);

	boolean visit(NullDirective n);
	void endVisit(NullDirective n);

	boolean visit(OptionalPercent n);
	void endVisit(OptionalPercent n);

	boolean visit(OtherwiseStatement n);
	void endVisit(OtherwiseStatement n);

	boolean visit(PackageEnd n);
	void endVisit(PackageEnd n);

	boolean visit(PageSizeKWOptional n);
	void endVisit(PageSizeKWOptional n);

	boolean visit(PrintKWOptional n);
	void endVisit(PrintKWOptional n);

	boolean visit(ProcedureOptionsOptional n);
	void endVisit(ProcedureOptionsOptional n);

	boolean visit(ProcedureStart0 n);
	void endVisit(ProcedureStart0 n);

	boolean visit(ProcedureStart1 n);
	void endVisit(ProcedureStart1 n);

	boolean visit(ProcedureStart2 n);
	void endVisit(ProcedureStart2 n);

	/**
	 * ProcedureStatement1 is a separate class from ProcedureStatement near the top of the
	 * interface, and both need their own implementation.
	 */
	boolean visit(ProcedureStatement1 n);
	void endVisit(ProcedureStatement1 n);

	boolean visit(ProgramControlData7 n);
	void endVisit(ProgramControlData7 n);

	boolean visit(ReadAttributeOptions6 n);
	void endVisit(ReadAttributeOptions6 n);

	boolean visit(RecursiveOptional n);
	void endVisit(RecursiveOptional n);

	boolean visit(ReferenceOrStruct n);
	void endVisit(ReferenceOrStruct n);

	/**
	 * ReferenceOrStruct0 and ReferenceOrStruct1 stand beside ReferenceOrStruct just above; three
	 * types, three pairs.
	 */
	boolean visit(ReferenceOrStruct0 n);
	void endVisit(ReferenceOrStruct0 n);

	boolean visit(ReferenceOrStruct1 n);
	void endVisit(ReferenceOrStruct1 n);

	boolean visit(ReplaceDirective0 n);
	void endVisit(ReplaceDirective0 n);

	boolean visit(ReplaceDirective1 n);
	void endVisit(ReplaceDirective1 n);

	boolean visit(ReplaceDirective2 n);
	void endVisit(ReplaceDirective2 n);

	boolean visit(ReplaceDirective3 n);
	void endVisit(ReplaceDirective3 n);

	/**
	 * RewriteStatement0 to RewriteStatement3 are four types on top of RewriteStatement in the main
	 * body.
	 */
	boolean visit(RewriteStatement0 n);
	void endVisit(RewriteStatement0 n);

	boolean visit(RewriteStatement1 n);
	void endVisit(RewriteStatement1 n);

	boolean visit(RewriteStatement2 n);
	void endVisit(RewriteStatement2 n);

	boolean visit(RewriteStatement3 n);
	void endVisit(RewriteStatement3 n);

	boolean visit(SQLAttribute3 n);
	void endVisit(SQLAttribute3 n);

	boolean visit(SelectDirective n);
	void endVisit(SelectDirective n);

	boolean visit(SelectGroup n);
	void endVisit(SelectGroup n);

	boolean visit(SeqDirectKWOptional0 n);
	void endVisit(SeqDirectKWOptional0 n);

	boolean visit(SeqDirectKWOptional1 n);
	void endVisit(SeqDirectKWOptional1 n);

	boolean visit(SeqDirectKWOptional2 n);
	void endVisit(SeqDirectKWOptional2 n);

	boolean visit(SeqDirectKWOptional3 n);
	void endVisit(SeqDirectKWOptional3 n);

	boolean visit(SeqDirectKWOptional4 n);
	void endVisit(SeqDirectKWOptional4 n);

	boolean visit(SkipKWOptional n);
	void endVisit(SkipKWOptional n);

	boolean visit(StreamRecKWOptional0 n);
	void endVisit(StreamRecKWOptional0 n);

	boolean visit(StreamRecKWOptional1 n);
	void endVisit(StreamRecKWOptional1 n);

	/**
	 * String1 and String2 are types resolved in this package; they share only a prefix with
	 * java.lang.String, which no method here takes.
	 */
	boolean visit(String1 n);
	void endVisit(String1 n);

	boolean visit(String2 n);
	void endVisit(String2 n);

	/**
	 * StringAttribute, StringAttribute0 and StringAttribute1 and StringAttributeList are four
	 * types with four pairs.
	 */
	boolean visit(StringAttribute n);
	void endVisit(StringAttribute n);

	boolean visit(StructDescrPart n);
	void endVisit(StructDescrPart n);

	boolean visit(StructDescrPartList n);
	void endVisit(StructDescrPartList n);

	/**
	 * SubscriptOrArgumentList is separate from its 0 and 1 forms and from
	 * SubscriptOrArgumentListList.
	 */
	boolean visit(SubscriptOrArgumentList n);
	void endVisit(SubscriptOrArgumentList n);

	boolean visit(TitleKWOptional n);
	void endVisit(TitleKWOptional n);

	boolean visit(UnionOptional n);
	void endVisit(UnionOptional n);

	boolean visit(VaryingType n);
	void endVisit(VaryingType n);

	boolean visit(WhenDirectiveList n);
	void endVisit(WhenDirectiveList n);

	boolean visit(WhenStatementList n);
	void endVisit(WhenStatementList n);

	/**
	 * WriteStatement0 to WriteStatement2 are three types on top of WriteStatement in the main
	 * body.
	 */
	boolean visit(WriteStatement0 n);
	void endVisit(WriteStatement0 n);

	boolean visit(WriteStatement1 n);
	void endVisit(WriteStatement1 n);

	boolean visit(WriteStatement2 n);
	void endVisit(WriteStatement2 n);

	/**
	 * XMLAttribute is the last pair and is separate from XMLAttribute0 to XMLAttribute3; a new
	 * node type added at this point still needs both methods in every implementing class.
	 */
	boolean visit(XMLAttribute n);
	void endVisit(XMLAttribute n);
}
