/*
 * Declares the callbacks that a walker over this parser's syntax-tree node types must provide:
 * each node type listed gets a visit overload that returns a boolean and an endVisit overload that
 * returns nothing. The interface extends IAstVisitor from the LPG runtime, so an implementer also
 * owes whatever that interface declares. Nothing here holds state or fixes the order of calls;
 * which overload runs is decided by Java overload resolution on the compile-time type of the
 * argument at each call site. Any result a walker builds must live in the implementing class,
 * since the only value handed back is the boolean from visit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;

/**
 * Every method here is implicitly public and abstract, and none has a default body, so a concrete
 * implementer must write a public body for every overload, including those inherited from
 * IAstVisitor. Adding a pair for a new node type therefore breaks compilation of each concrete
 * implementation until it gains matching bodies. An abstract class that gives all overloads a
 * stock body lets concrete walkers override only the types they handle.
 */
public  interface Visitor extends IAstVisitor
{
	/**
	 * Java binds overloads at compile time, so this pair is chosen whenever the argument's
	 * declared type is ASTNode, even if the object at run time belongs to a class that has its own
	 * overload further down. For example, a node held in a local variable declared as ASTNode
	 * reaches visit(ASTNode), not its dedicated visit. A caller that wants the specific overload
	 * must make the call from code where the node's static type is its own class.
	 */
	public boolean visit(ASTNode n);
	/**
	 * Because endVisit returns void and visit returns only a boolean, a walker that derives
	 * something for a subtree, such as a count or a rebuilt string, keeps it in its own fields:
	 * set up in visit and finished in endVisit for the same node.
	 */
	public void endVisit(ASTNode n);

	/**
	 * ASTNodeToken has its own pair so that token-typed arguments bind here rather than to a
	 * broader overload. Deleting this pair would not necessarily cause a compile error at call
	 * sites: such calls would bind to whatever broader overload still accepts the argument, if
	 * any, and a different body would run.
	 */
	public boolean visit(ASTNodeToken n);
	public void endVisit(ASTNodeToken n);

	/**
	 * CobolReservedWord and CobolSoftKW are separate parameter types, and nothing in this
	 * interface relates them. A walker that should treat both alike gives both overloads bodies
	 * that call one shared helper; implementing only one leaves the other type to whatever body
	 * the implementation supplies.
	 */
	public boolean visit(CobolReservedWord n);
	public void endVisit(CobolReservedWord n);

	public boolean visit(CobolSoftKW n);
	public void endVisit(CobolSoftKW n);

	/**
	 * CompilationUnit has no special standing in this interface: where a walk starts is chosen by
	 * the caller, and this pair is called like any other. A null argument held in a variable typed
	 * CompilationUnit, or as any other listed type, still compiles and reaches that type's
	 * overload, so an implementation receives null unless callers filter it out.
	 */
	public boolean visit(CompilationUnit n);
	public void endVisit(CompilationUnit n);

	/**
	 * Container types whose names end in List, such as CobolSourceList, UserDefinedFunctionList
	 * and CobolSourceProgramList, get pairs separate from the element types declared next to them.
	 * A walker that counts programs should count in visit(CobolSourceProgram), not in the list
	 * overload. If the caller visits one CobolSourceProgramList and then each of its three
	 * elements, counting in the list overload would yield one rather than three.
	 */
	public boolean visit(CobolSourceList n);
	public void endVisit(CobolSourceList n);

	public boolean visit(UserDefinedFunctionList n);
	public void endVisit(UserDefinedFunctionList n);

	public boolean visit(UserDefinedFunction n);
	public void endVisit(UserDefinedFunction n);

	public boolean visit(CobolSourceProgramList n);
	public void endVisit(CobolSourceProgramList n);

	public boolean visit(CobolSourceProgram n);
	public void endVisit(CobolSourceProgram n);

	/**
	 * NestedSourceProgram is a different parameter type from CobolSourceProgram, so a call typed
	 * NestedSourceProgram binds to its own overload and code attached to visit(CobolSourceProgram)
	 * does not run for it. A walker that handles both kinds of program needs both overloads, and
	 * the same holds for the two List types.
	 */
	public boolean visit(NestedSourceProgramList n);
	public void endVisit(NestedSourceProgramList n);

	public boolean visit(NestedSourceProgram n);
	public void endVisit(NestedSourceProgram n);

	/**
	 * EndProgram and EndFunction are node types passed to ordinary visit and endVisit calls; they
	 * share only a word with the endVisit method. The endVisit(EndProgram) call concerns the
	 * EndProgram node itself, not the close of an enclosing node, which gets its own endVisit call
	 * for that node's type.
	 */
	public boolean visit(EndProgram n);
	public void endVisit(EndProgram n);

	public boolean visit(EndFunction n);
	public void endVisit(EndFunction n);

	public boolean visit(Dot n);
	public void endVisit(Dot n);

	public boolean visit(Is n);
	public void endVisit(Is n);

	public boolean visit(Program n);
	public void endVisit(Program n);

	public boolean visit(CobolWord n);
	public void endVisit(CobolWord n);

	/**
	 * The IntegerLiteral, DoubleLiteral and ZeroLiteral overloads receive node objects, not
	 * numbers, so any value has to be read from the node by the implementation. The three types
	 * are independent here, so a walker collecting all three kinds implements each overload.
	 */
	public boolean visit(IntegerLiteral n);
	public void endVisit(IntegerLiteral n);

	public boolean visit(DoubleLiteral n);
	public void endVisit(DoubleLiteral n);

	/**
	 * IllegalStringLiteralLineContinuation has its own pair, distinct from
	 * StringLiteralLineContinuation0 to 2 and StringLiteral0 to 9 near the end of the interface. A
	 * walker that must see every type whose name mentions a string literal therefore implements 1
	 * + 3 + 10 = 14 visit overloads, each with an endVisit partner.
	 */
	public boolean visit(IllegalStringLiteralLineContinuation n);
	public void endVisit(IllegalStringLiteralLineContinuation n);

	public boolean visit(ZeroLiteral n);
	public void endVisit(ZeroLiteral n);

	public boolean visit(Status n);
	public void endVisit(Status n);

	/**
	 * Condition, CombinedConditions, SimpleCondition and the other condition types below each get
	 * their own pair. A walker that tracks how deeply these nodes nest must raise a counter in
	 * visit and lower it in endVisit for every one of the types, because no single overload listed
	 * here receives them all. Missing one type leaves the counter wrong by one for each such node.
	 */
	public boolean visit(Condition n);
	public void endVisit(Condition n);

	public boolean visit(CombinedConditions n);
	public void endVisit(CombinedConditions n);

	public boolean visit(And n);
	public void endVisit(And n);

	public boolean visit(SimpleCondition n);
	public void endVisit(SimpleCondition n);

	/**
	 * InOfDataName, InOfFileName and InOfMnemonicName are three unrelated parameter types here,
	 * alongside QualifiedDataName. A walker that rebuilds a qualified reference from these nodes
	 * has to collect pieces in all of them, and the InOf0 and InOf1 pairs near the end are further
	 * separate types.
	 */
	public boolean visit(InOfDataName n);
	public void endVisit(InOfDataName n);

	public boolean visit(InOfFileName n);
	public void endVisit(InOfFileName n);

	/**
	 * Subscripts and SubscriptList have pairs distinct from Subscript0, Subscript1 and Subscript2
	 * further down. Implementing only the container overloads handles the containers but leaves
	 * each numbered subscript type to whatever body the implementation gives it.
	 */
	public boolean visit(Subscripts n);
	public void endVisit(Subscripts n);

	public boolean visit(SubscriptList n);
	public void endVisit(SubscriptList n);

	public boolean visit(QualifiedDataName n);
	public void endVisit(QualifiedDataName n);

	/**
	 * PlusMinusInt and the PlusMinus0 and PlusMinus1 types near the end share a name stem but are
	 * unrelated parameters here, so a call typed PlusMinusInt always binds to this pair, never to
	 * the numbered ones.
	 */
	public boolean visit(PlusMinusInt n);
	public void endVisit(PlusMinusInt n);

	public boolean visit(InOfMnemonicName n);
	public void endVisit(InOfMnemonicName n);

	/**
	 * RelationCondition and NegatedSimpleConditions stand apart from AbbreviationLeaf and from the
	 * numbered AbbreviatedCombinedRelationConditions0 to 3 and AbbreviationRest0 to 4 declared
	 * later. Covering all of them takes 2 + 1 + 4 + 5 = 12 visit overloads, each with its endVisit
	 * partner.
	 */
	public boolean visit(RelationCondition n);
	public void endVisit(RelationCondition n);

	public boolean visit(NegatedSimpleConditions n);
	public void endVisit(NegatedSimpleConditions n);

	public boolean visit(AbbreviationLeaf n);
	public void endVisit(AbbreviationLeaf n);

	public boolean visit(Than n);
	public void endVisit(Than n);

	public boolean visit(To n);
	public void endVisit(To n);

	public boolean visit(Not n);
	public void endVisit(Not n);

	/**
	 * ArithmeticExpression, TimesDiv and Basis have pairs here, while PlusMinus0/1,
	 * TimesDivSign0/1 and Power0 to 2 appear later. A walker that combines child results bottom-up
	 * has to do the combining in endVisit, after any child calls the caller makes between the
	 * pair, because visit runs first and can return only a boolean. Such a walker can pass results
	 * upward on a stack it keeps itself.
	 */
	public boolean visit(ArithmeticExpression n);
	public void endVisit(ArithmeticExpression n);

	/**
	 * CompilerDirectiveCallInterface and the CCDefine through CCEndEvaluate pairs below are
	 * separate from CompDataStatement, CompDefineStatement, CompInlineStatement0/1,
	 * CompIfStatement, CompEvaluateStatement and the CCEval-prefixed types near the end.
	 * Implementing one group leaves the other untouched.
	 */
	public boolean visit(CompilerDirectiveCallInterface n);
	public void endVisit(CompilerDirectiveCallInterface n);

	public boolean visit(CCDefine n);
	public void endVisit(CCDefine n);

	public boolean visit(CCData n);
	public void endVisit(CCData n);

	public boolean visit(CCInline n);
	public void endVisit(CCInline n);

	/**
	 * CCIf, CCElse and CCEndIf are three independent types, and no parameter here links one node
	 * to another. A walker matching each CCIf with the CCEndIf that follows it must keep its own
	 * stack, pushing in visit(CCIf) and popping in visit(CCEndIf), and it sees CCElse only through
	 * its own overload.
	 */
	public boolean visit(CCIf n);
	public void endVisit(CCIf n);

	public boolean visit(CCElse n);
	public void endVisit(CCElse n);

	public boolean visit(CCEndIf n);
	public void endVisit(CCEndIf n);

	public boolean visit(CCEvaluate n);
	public void endVisit(CCEvaluate n);

	public boolean visit(CCWhen n);
	public void endVisit(CCWhen n);

	public boolean visit(CCEndEvaluate n);
	public void endVisit(CCEndEvaluate n);

	public boolean visit(TimesDiv n);
	public void endVisit(TimesDiv n);

	public boolean visit(Basis n);
	public void endVisit(Basis n);

	public boolean visit(NonNumeric n);
	public void endVisit(NonNumeric n);

	public boolean visit(FigurativeConstant n);
	public void endVisit(FigurativeConstant n);

	public boolean visit(SpecialRegister n);
	public void endVisit(SpecialRegister n);

	public boolean visit(OptionalFunction n);
	public void endVisit(OptionalFunction n);

	public boolean visit(IdentifierLiteralArithmeticExpressionList n);
	public void endVisit(IdentifierLiteralArithmeticExpressionList n);

	/**
	 * IdentificationDivision, Identification and ProgramIdCobolSourceProgram are distinct types
	 * with their own pairs, and NestedIdentificationDivision and ProgramIdNestedCobolSourceProgram
	 * below are different types again. A walker that reads from these nodes needs bodies for both
	 * the plain and the nested variants.
	 */
	public boolean visit(IdentificationDivision n);
	public void endVisit(IdentificationDivision n);

	public boolean visit(Identification n);
	public void endVisit(Identification n);

	public boolean visit(ProgramIdCobolSourceProgram n);
	public void endVisit(ProgramIdCobolSourceProgram n);

	public boolean visit(IdentificationDivisionContentEntryList n);
	public void endVisit(IdentificationDivisionContentEntryList n);

	/**
	 * Author, Installation, DateWritten, DateCompiled and Security are five separate parameter
	 * types with no overload in this interface that names them together. Collecting all of them
	 * takes five visit bodies; any of the five the implementation does not override runs whatever
	 * stock body it provides.
	 */
	public boolean visit(Author n);
	public void endVisit(Author n);

	public boolean visit(Installation n);
	public void endVisit(Installation n);

	public boolean visit(DateWritten n);
	public void endVisit(DateWritten n);

	public boolean visit(DateCompiled n);
	public void endVisit(DateCompiled n);

	public boolean visit(Security n);
	public void endVisit(Security n);

	/**
	 * FunctionIdentificationDivision, FunctionIdCobolSourceFunction, FunctionName and
	 * FunctionNameList form a set separate from the program-identification types above.
	 * OptionalAsLiteral, OptionalIsPrototype, OptionalEntryInterface and OptionalEntryName each
	 * have their own pair too, and none shares an overload with another or with Optional.
	 */
	public boolean visit(FunctionIdentificationDivision n);
	public void endVisit(FunctionIdentificationDivision n);

	public boolean visit(FunctionIdCobolSourceFunction n);
	public void endVisit(FunctionIdCobolSourceFunction n);

	public boolean visit(FunctionName n);
	public void endVisit(FunctionName n);

	public boolean visit(FunctionNameList n);
	public void endVisit(FunctionNameList n);

	public boolean visit(OptionalAsLiteral n);
	public void endVisit(OptionalAsLiteral n);

	public boolean visit(OptionalIsPrototype n);
	public void endVisit(OptionalIsPrototype n);

	public boolean visit(OptionalEntryInterface n);
	public void endVisit(OptionalEntryInterface n);

	public boolean visit(OptionalEntryName n);
	public void endVisit(OptionalEntryName n);

	/**
	 * CommentEntry and CommentEntryWithoutExec are distinct types, as are their two List types, so
	 * a walker that gathers comment entries needs both element overloads. Implementing only
	 * visit(CommentEntry) leaves CommentEntryWithoutExec nodes to the other body the
	 * implementation supplies.
	 */
	public boolean visit(CommentEntryList n);
	public void endVisit(CommentEntryList n);

	public boolean visit(CommentEntryWithoutExecList n);
	public void endVisit(CommentEntryWithoutExecList n);

	public boolean visit(CommentEntry n);
	public void endVisit(CommentEntry n);

	public boolean visit(CommentEntryWithoutExec n);
	public void endVisit(CommentEntryWithoutExec n);

	public boolean visit(NestedIdentificationDivision n);
	public void endVisit(NestedIdentificationDivision n);

	public boolean visit(ProgramIdNestedCobolSourceProgram n);
	public void endVisit(ProgramIdNestedCobolSourceProgram n);

	public boolean visit(Initial n);
	public void endVisit(Initial n);

	public boolean visit(Common n);
	public void endVisit(Common n);

	/**
	 * EnvironmentDivision and EnvironmentDivisionContent have pairs here, while EnvironmentClause0
	 * to 2 sit near the end of the interface. Declaration order carries no meaning for dispatch,
	 * so related overloads may lie far apart and must be found by name.
	 */
	public boolean visit(EnvironmentDivision n);
	public void endVisit(EnvironmentDivision n);

	public boolean visit(EnvironmentDivisionContent n);
	public void endVisit(EnvironmentDivisionContent n);

	/**
	 * ConfigurationSection, its paragraph list, SourceComputerParagraph and
	 * ObjectComputerParagraph, with WordsCharactersModules, Size and the sequence and segment
	 * types, each receive their own pair. A call typed as one of them binds to that type's
	 * overload, so a walker collecting these details implements each one it needs.
	 */
	public boolean visit(ConfigurationSection n);
	public void endVisit(ConfigurationSection n);

	public boolean visit(ConfigurationSectionParagraphList n);
	public void endVisit(ConfigurationSectionParagraphList n);

	public boolean visit(SourceComputerParagraph n);
	public void endVisit(SourceComputerParagraph n);

	public boolean visit(With n);
	public void endVisit(With n);

	public boolean visit(ObjectComputerParagraph n);
	public void endVisit(ObjectComputerParagraph n);

	public boolean visit(WordsCharactersModules n);
	public void endVisit(WordsCharactersModules n);

	public boolean visit(Size n);
	public void endVisit(Size n);

	public boolean visit(ObjectComputerParagraphSequencePhrase n);
	public void endVisit(ObjectComputerParagraphSequencePhrase n);

	public boolean visit(ProgramCollatingSequenceStatement n);
	public void endVisit(ProgramCollatingSequenceStatement n);

	public boolean visit(SegmentLimitStatement n);
	public void endVisit(SegmentLimitStatement n);

	public boolean visit(Collating n);
	public void endVisit(Collating n);

	/**
	 * SpecialNamesParagraph, OnStatusIsCondition and OffStatusIsCondition have pairs here, and
	 * SpecialNamesParagraphStatusPhrase0 and 1 near the end are further separate types. A walker
	 * pairing on and off entries has to gather them in fields across these calls, since each call
	 * receives only one node.
	 */
	public boolean visit(SpecialNamesParagraph n);
	public void endVisit(SpecialNamesParagraph n);

	public boolean visit(OnStatusIsCondition n);
	public void endVisit(OnStatusIsCondition n);

	public boolean visit(OffStatusIsCondition n);
	public void endVisit(OffStatusIsCondition n);

	public boolean visit(SpecialNamesParagraphClauseList n);
	public void endVisit(SpecialNamesParagraphClauseList n);

	/**
	 * AlphabetClauseLiteralEntryList, AlsoLiteralList and AlsoLiteral are declared here, while
	 * AlphabetClause0/1, AlphabetClauseEntries0 to 3 and AlphabetClauseLiteralEntry0/1 are near
	 * the end. The symbolic-character types follow the same split, with
	 * SymbolicCharactersClause0/1 also at the end, so a walker for these clauses must look in both
	 * places.
	 */
	public boolean visit(AlphabetClauseLiteralEntryList n);
	public void endVisit(AlphabetClauseLiteralEntryList n);

	public boolean visit(AlsoLiteralList n);
	public void endVisit(AlsoLiteralList n);

	public boolean visit(AlsoLiteral n);
	public void endVisit(AlsoLiteral n);

	public boolean visit(SymbolicCharacterIntegerList n);
	public void endVisit(SymbolicCharacterIntegerList n);

	public boolean visit(SymbolicCharacterInteger n);
	public void endVisit(SymbolicCharacterInteger n);

	public boolean visit(Characters n);
	public void endVisit(Characters n);

	public boolean visit(SymbolicCharacterList n);
	public void endVisit(SymbolicCharacterList n);

	public boolean visit(IntegerLiteralList n);
	public void endVisit(IntegerLiteralList n);

	/**
	 * ClassClause and ClassLiteralEntry share a name stem with ClassCondition0/1 and
	 * ClassConditionClause0 to 5 near the end, but they are unrelated parameter types here. A call
	 * typed as one of them binds to its own overload, so a handler for one set does not run for
	 * the other.
	 */
	public boolean visit(ClassClause n);
	public void endVisit(ClassClause n);

	public boolean visit(ClassLiteralEntryList n);
	public void endVisit(ClassLiteralEntryList n);

	public boolean visit(ClassLiteralEntry n);
	public void endVisit(ClassLiteralEntry n);

	public boolean visit(Sign n);
	public void endVisit(Sign n);

	public boolean visit(DecimalPointClause n);
	public void endVisit(DecimalPointClause n);

	public boolean visit(XMLSchemaClause n);
	public void endVisit(XMLSchemaClause n);

	/**
	 * RepositoryParagraph and its entry list have pairs here; RepositoryParagraphEntry0 to 4, five
	 * types, are near the end. OptionalIntrinsic and IntrinsicFunction are further distinct types,
	 * IntrinsicFunction being the last pair declared.
	 */
	public boolean visit(RepositoryParagraph n);
	public void endVisit(RepositoryParagraph n);

	public boolean visit(RepositoryParagraphEntryList n);
	public void endVisit(RepositoryParagraphEntryList n);

	public boolean visit(OptionalIntrinsic n);
	public void endVisit(OptionalIntrinsic n);

	public boolean visit(InputOutputSection n);
	public void endVisit(InputOutputSection n);

	/**
	 * Six types whose names start with FileControl have pairs here, and seventeen numbered ones
	 * sit near the end: FileControlEntry0 to 3, FileControlEntrySeq0 to 1, FileControlEntryRel0 to
	 * 3, FileControlEntryInd0 to 3 and FileControlEntryLineSeq0 to 2, that is 4 + 2 + 4 + 4 + 3. A
	 * walker that must see every FileControl-named node therefore implements 6 + 17 = 23 visit
	 * overloads and their endVisit partners.
	 */
	public boolean visit(FileControlParagraph n);
	public void endVisit(FileControlParagraph n);

	public boolean visit(FileControlEntryList n);
	public void endVisit(FileControlEntryList n);

	public boolean visit(SelectClause n);
	public void endVisit(SelectClause n);

	public boolean visit(AssignClause n);
	public void endVisit(AssignClause n);

	public boolean visit(AssignmentNameLiteralList n);
	public void endVisit(AssignmentNameLiteralList n);

	public boolean visit(FileControlEntrySeqList n);
	public void endVisit(FileControlEntrySeqList n);

	public boolean visit(FileControlEntryRelList n);
	public void endVisit(FileControlEntryRelList n);

	public boolean visit(FileControlEntryIndList n);
	public void endVisit(FileControlEntryIndList n);

	public boolean visit(FileControlEntryLineSeqList n);
	public void endVisit(FileControlEntryLineSeqList n);

	public boolean visit(Optional n);
	public void endVisit(Optional n);

	public boolean visit(OrganizationIs n);
	public void endVisit(OrganizationIs n);

	public boolean visit(ReserveClause n);
	public void endVisit(ReserveClause n);

	public boolean visit(OptionalAreaAreas n);
	public void endVisit(OptionalAreaAreas n);

	public boolean visit(CCharacter n);
	public void endVisit(CCharacter n);

	public boolean visit(Mode n);
	public void endVisit(Mode n);

	public boolean visit(PasswordClause n);
	public void endVisit(PasswordClause n);

	public boolean visit(File n);
	public void endVisit(File n);

	/**
	 * RelativeKeyClause and RecordKeyClause are separate from the four numbered
	 * AlternateRecordKeyClause types near the end and from KeyDataName and KeyEqualPhrase further
	 * on. A walker that needs every Key-named type implements each of these overloads, since none
	 * is reached by a call typed as another.
	 */
	public boolean visit(RelativeKeyClause n);
	public void endVisit(RelativeKeyClause n);

	public boolean visit(Key n);
	public void endVisit(Key n);

	public boolean visit(RecordKeyClause n);
	public void endVisit(RecordKeyClause n);

	public boolean visit(Record n);
	public void endVisit(Record n);

	/**
	 * IOControlParagraph is spelled with upper-case IO, while IoControlEntryList, IoControlEntry0
	 * to 3, QsamOrSamIoControlEntries0 to 4 and VsamIoControlEntries0/1 use Io. Java names are
	 * case-sensitive, so an overload written with the other spelling names a different type, or
	 * none, and does not implement this one.
	 */
	public boolean visit(IOControlParagraph n);
	public void endVisit(IOControlParagraph n);

	public boolean visit(IoControlEntryList n);
	public void endVisit(IoControlEntryList n);

	public boolean visit(SortMergeIoControlEntries n);
	public void endVisit(SortMergeIoControlEntries n);

	public boolean visit(LineSequentialIoControlEntries n);
	public void endVisit(LineSequentialIoControlEntries n);

	public boolean visit(ReelUnit n);
	public void endVisit(ReelUnit n);

	public boolean visit(FileNameList n);
	public void endVisit(FileNameList n);

	public boolean visit(Of n);
	public void endVisit(Of n);

	public boolean visit(Every n);
	public void endVisit(Every n);

	public boolean visit(Area n);
	public void endVisit(Area n);

	public boolean visit(For n);
	public void endVisit(For n);

	public boolean visit(Tape n);
	public void endVisit(Tape n);

	public boolean visit(Contains n);
	public void endVisit(Contains n);

	public boolean visit(FileNamePositionList n);
	public void endVisit(FileNamePositionList n);

	public boolean visit(FileNamePosition n);
	public void endVisit(FileNamePosition n);

	public boolean visit(PositionInt n);
	public void endVisit(PositionInt n);

	public boolean visit(On n);
	public void endVisit(On n);

	public boolean visit(SortMergeIoControlEntry n);
	public void endVisit(SortMergeIoControlEntry n);

	public boolean visit(RecordSortSortMerge n);
	public void endVisit(RecordSortSortMerge n);

	/**
	 * DataDivision and DataDivisionContent are followed by FileSection, WorkingStorageSection,
	 * LinkageSection and LocalStorageSection, four unrelated types. Each entry overload later
	 * receives only its own node, so a walker that needs to know which section an entry was
	 * visited under records the section in visit for each of the four and clears it in the
	 * matching endVisit, provided the caller makes the entry calls in between.
	 */
	public boolean visit(DataDivision n);
	public void endVisit(DataDivision n);

	public boolean visit(DataDivisionContent n);
	public void endVisit(DataDivisionContent n);

	public boolean visit(FileSection n);
	public void endVisit(FileSection n);

	public boolean visit(WorkingStorageSection n);
	public void endVisit(WorkingStorageSection n);

	public boolean visit(LinkageSection n);
	public void endVisit(LinkageSection n);

	public boolean visit(LocalStorageSection n);
	public void endVisit(LocalStorageSection n);

	/**
	 * FileSectionEntryList, FileDescriptionEntry and SortDescriptionEntry have pairs here and
	 * FileSectionEntry0 to 2 near the end. FileAndSortDescriptionEntryClauseList is a single type
	 * whose overload receives the list alone, so a walker needing to know which description entry
	 * a clause list came from tracks that itself.
	 */
	public boolean visit(FileSectionEntryList n);
	public void endVisit(FileSectionEntryList n);

	public boolean visit(FileDescriptionEntry n);
	public void endVisit(FileDescriptionEntry n);

	public boolean visit(SortDescriptionEntry n);
	public void endVisit(SortDescriptionEntry n);

	public boolean visit(FileAndSortDescriptionEntryClauseList n);
	public void endVisit(FileAndSortDescriptionEntryClauseList n);

	public boolean visit(ExternalClause n);
	public void endVisit(ExternalClause n);

	public boolean visit(GlobalClause n);
	public void endVisit(GlobalClause n);

	public boolean visit(IntZeroTo n);
	public void endVisit(IntZeroTo n);

	/**
	 * CharactersRecords, RecordVaryingPhrase, FromInt, ToInt, LabelRecordsClause, ValueOfClause,
	 * DataRecordsClause, LinageFootingPhrase, RecordingModeClause and CodeSetClause have pairs
	 * here. BlockContainsClause0 to 2, RecordClause0 to 3, ValueOfEntry0/1, LinageClause0/1,
	 * FootingPhrase0/1, TopPhrase0/1 and BottomPhrase0/1 sit near the end, so a walker covering
	 * these clauses must implement overloads from both places.
	 */
	public boolean visit(CharactersRecords n);
	public void endVisit(CharactersRecords n);

	public boolean visit(RecordVaryingPhrase n);
	public void endVisit(RecordVaryingPhrase n);

	public boolean visit(In n);
	public void endVisit(In n);

	public boolean visit(FromInt n);
	public void endVisit(FromInt n);

	public boolean visit(ToInt n);
	public void endVisit(ToInt n);

	public boolean visit(From n);
	public void endVisit(From n);

	public boolean visit(LabelRecordsClause n);
	public void endVisit(LabelRecordsClause n);

	public boolean visit(RecordOrRecords n);
	public void endVisit(RecordOrRecords n);

	public boolean visit(DataNameList n);
	public void endVisit(DataNameList n);

	public boolean visit(ValueOfClause n);
	public void endVisit(ValueOfClause n);

	public boolean visit(ValueOfEntryList n);
	public void endVisit(ValueOfEntryList n);

	public boolean visit(DataRecordsClause n);
	public void endVisit(DataRecordsClause n);

	public boolean visit(LinageFootingPhrase n);
	public void endVisit(LinageFootingPhrase n);

	public boolean visit(Lines n);
	public void endVisit(Lines n);

	public boolean visit(At n);
	public void endVisit(At n);

	public boolean visit(RecordingModeClause n);
	public void endVisit(RecordingModeClause n);

	public boolean visit(CodeSetClause n);
	public void endVisit(CodeSetClause n);

	/**
	 * DataDescriptionEntryList, SixtySix, LevelNumber and the two clause-list types have pairs
	 * here; the five DataDescriptionEntry0 to 4 types are near the end. A call typed as one of
	 * those five binds to its own overload, so per-entry work belongs there rather than in
	 * visit(DataDescriptionEntryList).
	 */
	public boolean visit(DataDescriptionEntryList n);
	public void endVisit(DataDescriptionEntryList n);

	public boolean visit(SixtySix n);
	public void endVisit(SixtySix n);

	public boolean visit(LevelNumber n);
	public void endVisit(LevelNumber n);

	public boolean visit(DataDescriptionEntryClauseList n);
	public void endVisit(DataDescriptionEntryClauseList n);

	public boolean visit(DataDescriptionEntryOrCustomAttributeClauseList n);
	public void endVisit(DataDescriptionEntryOrCustomAttributeClauseList n);

	public boolean visit(DynamicLengthClause n);
	public void endVisit(DynamicLengthClause n);

	public boolean visit(ByteLengthClause n);
	public void endVisit(ByteLengthClause n);

	public boolean visit(LimitPhrase n);
	public void endVisit(LimitPhrase n);

	public boolean visit(OptLength n);
	public void endVisit(OptLength n);

	public boolean visit(CustomAttributeClause n);
	public void endVisit(CustomAttributeClause n);

	public boolean visit(VolatileClause n);
	public void endVisit(VolatileClause n);

	/**
	 * RedefinesClause, GroupUsageClause, the OccursAscendingDescending types,
	 * QualifiedDataNameList, IndexedByPhrase and IndexNameList have pairs here. OccursClause0 to
	 * 2, RenamesClause0/1, BlankWhenZeroClause0 to 2, JustifiedClause0 to 3, SignClause0/1 and
	 * SynchronizedClause0/1 are declared near the end; declaration order has no effect on
	 * dispatch, so moving pairs would change nothing for callers.
	 */
	public boolean visit(RedefinesClause n);
	public void endVisit(RedefinesClause n);

	public boolean visit(When n);
	public void endVisit(When n);

	public boolean visit(GroupUsageClause n);
	public void endVisit(GroupUsageClause n);

	public boolean visit(Times n);
	public void endVisit(Times n);

	public boolean visit(OccursAscendingDescendingPhraseList n);
	public void endVisit(OccursAscendingDescendingPhraseList n);

	public boolean visit(OccursAscendingDescendingPhrase n);
	public void endVisit(OccursAscendingDescendingPhrase n);

	public boolean visit(QualifiedDataNameList n);
	public void endVisit(QualifiedDataNameList n);

	public boolean visit(IndexedByPhrase n);
	public void endVisit(IndexedByPhrase n);

	public boolean visit(By n);
	public void endVisit(By n);

	public boolean visit(IndexNameList n);
	public void endVisit(IndexNameList n);

	/**
	 * PictureClause, MisspelledPicClause and ValidPicValues have pairs here, and
	 * PatternForMisspelledPic0 to 4, ValidPicValue0 to 3 and CobolPicSymbol0 to 4 near the end add
	 * 5 + 4 + 5 = 14 more. A call typed MisspelledPicClause binds to its own overload, not to
	 * visit(PictureClause), so a walker implementing only the latter does not handle those nodes.
	 */
	public boolean visit(PictureClause n);
	public void endVisit(PictureClause n);

	public boolean visit(MisspelledPicClause n);
	public void endVisit(MisspelledPicClause n);

	public boolean visit(ValidPicValues n);
	public void endVisit(ValidPicValues n);

	public boolean visit(DotWord n);
	public void endVisit(DotWord n);

	public boolean visit(SignIs n);
	public void endVisit(SignIs n);

	public boolean visit(SeparateCharacter n);
	public void endVisit(SeparateCharacter n);

	/**
	 * UsageClause and Native have pairs here; the numbered UsageClauseEntry types near the end run
	 * from 0 to 50, that is 51 separate types, each needing its own visit and endVisit body. A
	 * walker that treats all of them alike can route those 51 overloads to one helper; any it
	 * leaves out gets the implementation's stock body.
	 */
	public boolean visit(UsageClause n);
	public void endVisit(UsageClause n);

	public boolean visit(Native n);
	public void endVisit(Native n);

	public boolean visit(DataValueClause n);
	public void endVisit(DataValueClause n);

	public boolean visit(DateFormatClause n);
	public void endVisit(DateFormatClause n);

	public boolean visit(DatePattern n);
	public void endVisit(DatePattern n);

	/**
	 * ConditionValueEntryList and ConditionValueEntry are distinct, and ConditionValueClause0/1
	 * and IsAre0/1 near the end are further types. Counting entries therefore belongs in
	 * visit(ConditionValueEntry): a list holding four entries gives one list call and, if the
	 * caller visits each, four element calls.
	 */
	public boolean visit(ConditionValueEntryList n);
	public void endVisit(ConditionValueEntryList n);

	public boolean visit(ConditionValueEntry n);
	public void endVisit(ConditionValueEntry n);

	public boolean visit(WhenFalse n);
	public void endVisit(WhenFalse n);

	public boolean visit(Set n);
	public void endVisit(Set n);

	/**
	 * ReturningDataName is separate from AllocateReturningClause, CallReturning0/1 and
	 * ReturningNational, although their names overlap, and ByReferenceByValueDataName is separate
	 * from ByReferenceByValue0/1 and from ProcedureDivision0/1 near the end. Each is its own
	 * overload, chosen by the argument's declared type.
	 */
	public boolean visit(UsingDataNames n);
	public void endVisit(UsingDataNames n);

	public boolean visit(ByReferenceByValueDataNameList n);
	public void endVisit(ByReferenceByValueDataNameList n);

	public boolean visit(ByReferenceByValueDataName n);
	public void endVisit(ByReferenceByValueDataName n);

	public boolean visit(ReturningDataName n);
	public void endVisit(ReturningDataName n);

	/**
	 * Declaratives and DeclarativeList have pairs here, with Declarative0 to 2, UseStatement0 to
	 * 2, BeginningEnding0/1, ExceptionError0/1, FileReelUnit0 to 2 and UseStatementEnd0 to 4 near
	 * the end. A walker that must know whether later calls come from within a Declaratives node
	 * can set a flag in visit(Declaratives) and clear it in endVisit(Declaratives), provided the
	 * caller makes the child calls between the two.
	 */
	public boolean visit(Declaratives n);
	public void endVisit(Declaratives n);

	public boolean visit(DeclarativeList n);
	public void endVisit(DeclarativeList n);

	public boolean visit(Global n);
	public void endVisit(Global n);

	public boolean visit(Standard n);
	public void endVisit(Standard n);

	public boolean visit(UseStatementProcedures n);
	public void endVisit(UseStatementProcedures n);

	public boolean visit(ProcedureNameList n);
	public void endVisit(ProcedureNameList n);

	public boolean visit(ProcedureName n);
	public void endVisit(ProcedureName n);

	/**
	 * Sections, SectionHeaderParagraphList, SectionHeaderParagraph, Paragraphs, ParagraphList,
	 * SentenceList and Sentence each have a pair; Paragraph0/1 and SectionHeader0/1 are near the
	 * end. Statement overloads receive only the statement node as argument, so a walker reporting
	 * the enclosing paragraph saves its name on visit of the paragraph-level types and restores it
	 * on endVisit.
	 */
	public boolean visit(Sections n);
	public void endVisit(Sections n);

	public boolean visit(SectionHeaderParagraphList n);
	public void endVisit(SectionHeaderParagraphList n);

	public boolean visit(SectionHeaderParagraph n);
	public void endVisit(SectionHeaderParagraph n);

	public boolean visit(Paragraphs n);
	public void endVisit(Paragraphs n);

	public boolean visit(ParagraphList n);
	public void endVisit(ParagraphList n);

	public boolean visit(SentenceList n);
	public void endVisit(SentenceList n);

	public boolean visit(Sentence n);
	public void endVisit(Sentence n);

	/**
	 * StatementList has a single pair, but statements have no common overload here:
	 * AcceptStatement, CallStatement, IfStatement, the numbered AddStatement0 to 5, MoveStatement0
	 * to 3, SetStatement0 to 8 and many more each need their own body. A hook that should run for
	 * all statements has to be called from each of them.
	 */
	public boolean visit(StatementList n);
	public void endVisit(StatementList n);

	public boolean visit(AcceptStatement n);
	public void endVisit(AcceptStatement n);

	public boolean visit(AcceptStatementEnd n);
	public void endVisit(AcceptStatementEnd n);

	public boolean visit(IdentifierRoundedList n);
	public void endVisit(IdentifierRoundedList n);

	public boolean visit(IdentifierRounded n);
	public void endVisit(IdentifierRounded n);

	public boolean visit(Rounded n);
	public void endVisit(Rounded n);

	/**
	 * OnSizeError and NotOnSizeError are separate types, so a walker tells the two apart purely by
	 * which overload is running; no argument other than the node is passed to help distinguish
	 * them.
	 */
	public boolean visit(OnSizeError n);
	public void endVisit(OnSizeError n);

	public boolean visit(NotOnSizeError n);
	public void endVisit(NotOnSizeError n);

	/**
	 * EndAdd, like EndCall, EndCompute, EndDelete, EndDivide, EndEvaluate, EndIf, EndMultiply,
	 * EndRead, EndReturn, EndRewrite, EndSearch, EndStart, EndString, EndSubtract, EndUnstring,
	 * EndWrite, EndJSON and EndXML, is a node type with both a visit and an endVisit.
	 * visit(EndAdd) is a call about that node, not a sign that an enclosing node is finished; that
	 * comes from the enclosing node's own endVisit.
	 */
	public boolean visit(EndAdd n);
	public void endVisit(EndAdd n);

	public boolean visit(AllocateStatement n);
	public void endVisit(AllocateStatement n);

	public boolean visit(AllocateStatementPrefix n);
	public void endVisit(AllocateStatementPrefix n);

	public boolean visit(InitializedClause n);
	public void endVisit(InitializedClause n);

	public boolean visit(LocClause n);
	public void endVisit(LocClause n);

	public boolean visit(AllocateReturningClause n);
	public void endVisit(AllocateReturningClause n);

	/**
	 * AlterStatement, ProceedTo, the five AlterStatementEnd types and the two
	 * ToProceedToProcedurePart types near the end make 1 + 1 + 5 + 2 = 9 visit overloads a walker
	 * implements to cover this family.
	 */
	public boolean visit(AlterStatement n);
	public void endVisit(AlterStatement n);

	public boolean visit(ProceedTo n);
	public void endVisit(ProceedTo n);

	/**
	 * Which of UsingByReference, UsingByContent or UsingByValue applies is known only from which
	 * overload runs. A walker that needs it in the later ReferenceIdentifier, ContentIdentifier or
	 * ValueIdentifier0/1 calls must keep it in a field set in the Using overload, and
	 * CallStatementPrefix0/1 and CallReturning0/1 near the end are separate pairs again.
	 */
	public boolean visit(CallStatement n);
	public void endVisit(CallStatement n);

	public boolean visit(CallUsing n);
	public void endVisit(CallUsing n);

	public boolean visit(UsingByEntryList n);
	public void endVisit(UsingByEntryList n);

	public boolean visit(UsingByReference n);
	public void endVisit(UsingByReference n);

	public boolean visit(ByReference n);
	public void endVisit(ByReference n);

	public boolean visit(UsingByContent n);
	public void endVisit(UsingByContent n);

	public boolean visit(UsingByValue n);
	public void endVisit(UsingByValue n);

	public boolean visit(ReferenceIdentifierList n);
	public void endVisit(ReferenceIdentifierList n);

	public boolean visit(ReferenceIdentifier n);
	public void endVisit(ReferenceIdentifier n);

	public boolean visit(ContentIdentifierList n);
	public void endVisit(ContentIdentifierList n);

	public boolean visit(ContentIdentifier n);
	public void endVisit(ContentIdentifier n);

	public boolean visit(FixedPhrase n);
	public void endVisit(FixedPhrase n);

	public boolean visit(ValueIdentifierList n);
	public void endVisit(ValueIdentifierList n);

	/**
	 * OnOverflow here and NotOnOverflow further down are declared far apart but work the same way
	 * as OnException and NotOnException: separate types, separate overloads, and no shared
	 * parameter that tells a walker which statement they came with.
	 */
	public boolean visit(OnOverflow n);
	public void endVisit(OnOverflow n);

	public boolean visit(OnException n);
	public void endVisit(OnException n);

	public boolean visit(NotOnException n);
	public void endVisit(NotOnException n);

	public boolean visit(EndCall n);
	public void endVisit(EndCall n);

	public boolean visit(IdentifierLiteralList n);
	public void endVisit(IdentifierLiteralList n);

	public boolean visit(IdentifierLiteralNoAllList n);
	public void endVisit(IdentifierLiteralNoAllList n);

	/**
	 * CloseStatement and CloseEntryList have pairs here, while the five CloseEntry0 to 4 types are
	 * near the end. Per-entry work belongs in those five overloads, since a call typed as one of
	 * them binds to its own pair.
	 */
	public boolean visit(CloseStatement n);
	public void endVisit(CloseStatement n);

	public boolean visit(CloseEntryList n);
	public void endVisit(CloseEntryList n);

	public boolean visit(ComputeStatement n);
	public void endVisit(ComputeStatement n);

	public boolean visit(EndCompute n);
	public void endVisit(EndCompute n);

	public boolean visit(ContinueStatement n);
	public void endVisit(ContinueStatement n);

	/**
	 * InvalidKey and NotInvalidKey are declared after DeleteStatement, yet the parameter types
	 * alone do not tie them to it. A walker that needs the statement a branch belongs to records
	 * the current statement itself, in visit of the statement type, and clears it in endVisit.
	 */
	public boolean visit(DeleteStatement n);
	public void endVisit(DeleteStatement n);

	public boolean visit(InvalidKey n);
	public void endVisit(InvalidKey n);

	public boolean visit(NotInvalidKey n);
	public void endVisit(NotInvalidKey n);

	public boolean visit(EndDelete n);
	public void endVisit(EndDelete n);

	/**
	 * DisplayStatement and WithNoAdvancing have pairs here, and DisplayStatementPrefix0/1 and
	 * UponMnemonicEnvironment0/1 near the end are four more separate types, so a walker handling
	 * these statements fully implements all six overloads.
	 */
	public boolean visit(DisplayStatement n);
	public void endVisit(DisplayStatement n);

	public boolean visit(WithNoAdvancing n);
	public void endVisit(WithNoAdvancing n);

	public boolean visit(EndDivide n);
	public void endVisit(EndDivide n);

	/**
	 * EvaluateStatement and its list, when and other types have pairs here; EvalWhat0/1,
	 * EvaluatePhrase0 to 4 and ThroughThru0/1 are near the end. EvalWhenOther is its own type, so
	 * a walker tells that branch from EvalWhen by overload alone, without inspecting the node.
	 */
	public boolean visit(EvaluateStatement n);
	public void endVisit(EvaluateStatement n);

	public boolean visit(EvalWhatList n);
	public void endVisit(EvalWhatList n);

	public boolean visit(EvalWhenListStatementList n);
	public void endVisit(EvalWhenListStatementList n);

	public boolean visit(EvalWhenListStatement n);
	public void endVisit(EvalWhenListStatement n);

	public boolean visit(EvalWhenList n);
	public void endVisit(EvalWhenList n);

	public boolean visit(EvalWhen n);
	public void endVisit(EvalWhen n);

	public boolean visit(EvaluatePhraseList n);
	public void endVisit(EvaluatePhraseList n);

	public boolean visit(EvalWhenOther n);
	public void endVisit(EvalWhenOther n);

	public boolean visit(IdentifierLiteralArithmeticExpression n);
	public void endVisit(IdentifierLiteralArithmeticExpression n);

	public boolean visit(EndEvaluate n);
	public void endVisit(EndEvaluate n);

	/**
	 * ExitStatement, ExitProgramStatement, ExitMethodStatement, ExitPerformStatement and
	 * CycleClause, plus ExitParagraphStatement0/1 near the end, are distinct types. A call typed
	 * as one of them binds to that type's overload, not to visit(ExitStatement), so a walker
	 * flagging all of them implements each.
	 */
	public boolean visit(ExitStatement n);
	public void endVisit(ExitStatement n);

	public boolean visit(ExitProgramStatement n);
	public void endVisit(ExitProgramStatement n);

	public boolean visit(ExitMethodStatement n);
	public void endVisit(ExitMethodStatement n);

	public boolean visit(ExitPerformStatement n);
	public void endVisit(ExitPerformStatement n);

	public boolean visit(CycleClause n);
	public void endVisit(CycleClause n);

	public boolean visit(FreeStatement n);
	public void endVisit(FreeStatement n);

	public boolean visit(FreeDataNameList n);
	public void endVisit(FreeDataNameList n);

	public boolean visit(FreeDataName n);
	public void endVisit(FreeDataName n);

	public boolean visit(GobackStatement n);
	public void endVisit(GobackStatement n);

	/**
	 * IfStatement, ThenClause, StatementNextSentence and EndIf are independent types, and nothing
	 * in the signatures links them. A walker that must relate a ThenClause to its IfStatement
	 * keeps a stack pushed in visit(IfStatement) and popped in endVisit(IfStatement), which also
	 * handles one IfStatement nested in another.
	 */
	public boolean visit(IfStatement n);
	public void endVisit(IfStatement n);

	public boolean visit(Then n);
	public void endVisit(Then n);

	public boolean visit(StatementNextSentence n);
	public void endVisit(StatementNextSentence n);

	public boolean visit(EndIf n);
	public void endVisit(EndIf n);

	public boolean visit(ThenClause n);
	public void endVisit(ThenClause n);

	public boolean visit(Data n);
	public void endVisit(Data n);

	public boolean visit(CIdentifierList n);
	public void endVisit(CIdentifierList n);

	/**
	 * InitializeEndKwd here and InitializeEnd0 to 3 near the end are different types despite the
	 * shared stem, as are InitializeStatement0/1, InitializeStatementPrefix0 to 2, WithFiller0/1,
	 * DefaultClause0 to 3 and InitializeValueClause0 to 3, so a body for one never runs for a call
	 * typed as another.
	 */
	public boolean visit(InitializeEndKwd n);
	public void endVisit(InitializeEndKwd n);

	/**
	 * InspectConverting and InspectReplacing have pairs here, while InspectTallying0/1 and
	 * InspectPrefix0/1 are near the end. BeforeAfterPhraseList, BeforeAfterPhrase0/1 and the plain
	 * BeforeAfter declared with the write types are four distinct parameters, so a walker handling
	 * all of them needs four overloads.
	 */
	public boolean visit(InspectConverting n);
	public void endVisit(InspectConverting n);

	public boolean visit(InspectReplacing n);
	public void endVisit(InspectReplacing n);

	public boolean visit(IdentifierFor n);
	public void endVisit(IdentifierFor n);

	public boolean visit(IdentifierForList n);
	public void endVisit(IdentifierForList n);

	public boolean visit(IdentifierForCharacter n);
	public void endVisit(IdentifierForCharacter n);

	public boolean visit(IdentifierForAll n);
	public void endVisit(IdentifierForAll n);

	public boolean visit(AllLeading n);
	public void endVisit(AllLeading n);

	public boolean visit(IdentifierLiteralBeforeAfterPhraseList n);
	public void endVisit(IdentifierLiteralBeforeAfterPhraseList n);

	public boolean visit(IdentifierLiteralBeforeAfterPhrase n);
	public void endVisit(IdentifierLiteralBeforeAfterPhrase n);

	public boolean visit(BeforeAfterPhraseList n);
	public void endVisit(BeforeAfterPhraseList n);

	public boolean visit(IdentifierReplacingList n);
	public void endVisit(IdentifierReplacingList n);

	public boolean visit(AllLeadingFirst n);
	public void endVisit(AllLeadingFirst n);

	public boolean visit(IdLitByIdLitList n);
	public void endVisit(IdLitByIdLitList n);

	/**
	 * Type names in this area mix spellings: JSONGenerateStatement, JSONEncodingPhrase and
	 * JSONSuppressPhrase use JSON, while JsonSuppressIdentifierPhrase and Json use Json. Java
	 * names are case-sensitive, so each overload in an implementation must copy these spellings
	 * exactly.
	 */
	public boolean visit(JSONGenerateStatement n);
	public void endVisit(JSONGenerateStatement n);

	public boolean visit(JSONIndicatingPhraseList n);
	public void endVisit(JSONIndicatingPhraseList n);

	public boolean visit(JSONEncodingPhrase n);
	public void endVisit(JSONEncodingPhrase n);

	public boolean visit(JSONSuppressPhrase n);
	public void endVisit(JSONSuppressPhrase n);

	public boolean visit(JSONSuppressSubPhraseList n);
	public void endVisit(JSONSuppressSubPhraseList n);

	public boolean visit(JsonSuppressIdentifierPhrase n);
	public void endVisit(JsonSuppressIdentifierPhrase n);

	public boolean visit(JSONGenerateConvertingPhraseList n);
	public void endVisit(JSONGenerateConvertingPhraseList n);

	public boolean visit(Using n);
	public void endVisit(Using n);

	public boolean visit(Json n);
	public void endVisit(Json n);

	public boolean visit(EndJSON n);
	public void endVisit(EndJSON n);

	public boolean visit(JSONParseConvertingPhraseList n);
	public void endVisit(JSONParseConvertingPhraseList n);

	public boolean visit(JSONParseStatement n);
	public void endVisit(JSONParseStatement n);

	public boolean visit(WithDetailPhrase n);
	public void endVisit(WithDetailPhrase n);

	public boolean visit(JSONParseIgnoringPhraseList n);
	public void endVisit(JSONParseIgnoringPhraseList n);

	public boolean visit(JSONParseNamePhrase n);
	public void endVisit(JSONParseNamePhrase n);

	public boolean visit(JSONParseNameSpecList n);
	public void endVisit(JSONParseNameSpecList n);

	public boolean visit(JSONParseNameSpec n);
	public void endVisit(JSONParseNameSpec n);

	/**
	 * AscendingDescending and OnAscendingDescending are separate from
	 * OccursAscendingDescendingPhrase in the data-entry overloads, and MergeOutputGiving0/1 near
	 * the end are separate again. A handler for one of them does not run for a call typed as
	 * another.
	 */
	public boolean visit(MergeStatement n);
	public void endVisit(MergeStatement n);

	public boolean visit(OnAscendingDescendingList n);
	public void endVisit(OnAscendingDescendingList n);

	public boolean visit(OnAscendingDescending n);
	public void endVisit(OnAscendingDescending n);

	public boolean visit(AscendingDescending n);
	public void endVisit(AscendingDescending n);

	public boolean visit(CollatingSequence n);
	public void endVisit(CollatingSequence n);

	public boolean visit(EndMultiply n);
	public void endVisit(EndMultiply n);

	/**
	 * OpenInputEntryFileList has a pair separate from OpenInputEntryFile0 and OpenInputEntryFile1
	 * near the end, while OpenOutputEntryFileList sits beside a single OpenOutputEntryFile. The
	 * input side thus needs two element overloads where the output side needs one, and
	 * OpenIOEntry0/1 and OpenExtendEntry0/1 add four more.
	 */
	public boolean visit(OpenStatement n);
	public void endVisit(OpenStatement n);

	public boolean visit(OpenEntryList n);
	public void endVisit(OpenEntryList n);

	public boolean visit(OpenInputEntry n);
	public void endVisit(OpenInputEntry n);

	public boolean visit(OpenInputEntryFileList n);
	public void endVisit(OpenInputEntryFileList n);

	public boolean visit(OpenOutputEntry n);
	public void endVisit(OpenOutputEntry n);

	public boolean visit(OpenOutputEntryFileList n);
	public void endVisit(OpenOutputEntryFileList n);

	public boolean visit(OpenOutputEntryFile n);
	public void endVisit(OpenOutputEntryFile n);

	/**
	 * A walker counting these phrases adds one in visit(PerformVaryingPhrase) and one per
	 * visit(PerformAfterPhrase). A varying phrase followed by two after phrases gives 1 + 2 = 3,
	 * while visit(PerformAfterPhraseList) runs once for the list and must not be counted.
	 */
	public boolean visit(Perform n);
	public void endVisit(Perform n);

	public boolean visit(PerformVarying n);
	public void endVisit(PerformVarying n);

	public boolean visit(PerformTimes n);
	public void endVisit(PerformTimes n);

	public boolean visit(PerformUntil n);
	public void endVisit(PerformUntil n);

	public boolean visit(PerformUntilPhrase n);
	public void endVisit(PerformUntilPhrase n);

	public boolean visit(WithTestBeforeAfter n);
	public void endVisit(WithTestBeforeAfter n);

	public boolean visit(PerformVaryingPhrase n);
	public void endVisit(PerformVaryingPhrase n);

	public boolean visit(PerformAfterPhraseList n);
	public void endVisit(PerformAfterPhraseList n);

	public boolean visit(PerformAfterPhrase n);
	public void endVisit(PerformAfterPhrase n);

	public boolean visit(Next n);
	public void endVisit(Next n);

	/**
	 * AtEndStatementList and NotAtEndStatementList, like EndOfPageStatementList and
	 * NotEndOfPageStatementList, come as separate types, so which branch a statement list belongs
	 * to is known only from which overload is running.
	 */
	public boolean visit(AtEndStatementList n);
	public void endVisit(AtEndStatementList n);

	public boolean visit(NotAtEndStatementList n);
	public void endVisit(NotAtEndStatementList n);

	public boolean visit(KeyDataName n);
	public void endVisit(KeyDataName n);

	public boolean visit(EndRead n);
	public void endVisit(EndRead n);

	public boolean visit(ReleaseStatement n);
	public void endVisit(ReleaseStatement n);

	public boolean visit(ReturnStatement n);
	public void endVisit(ReturnStatement n);

	public boolean visit(EndReturn n);
	public void endVisit(EndReturn n);

	public boolean visit(RewriteStatement n);
	public void endVisit(RewriteStatement n);

	public boolean visit(EndRewrite n);
	public void endVisit(EndRewrite n);

	/**
	 * SearchAtEnd is a separate type from AtEndStatementList, so a walker treating all such
	 * branches alike implements both. SearchStatement0/1, SearchStatementPrefix0/1,
	 * SearchAllStatementPrefix0/1 and EqualTo0/1 near the end add eight more overloads to this
	 * family.
	 */
	public boolean visit(SearchVarying n);
	public void endVisit(SearchVarying n);

	public boolean visit(SearchAtEnd n);
	public void endVisit(SearchAtEnd n);

	public boolean visit(SearchWhenList n);
	public void endVisit(SearchWhenList n);

	public boolean visit(SearchWhen n);
	public void endVisit(SearchWhen n);

	public boolean visit(SearchPhraseList n);
	public void endVisit(SearchPhraseList n);

	public boolean visit(SearchPhrase n);
	public void endVisit(SearchPhrase n);

	public boolean visit(EndSearch n);
	public void endVisit(EndSearch n);

	public boolean visit(SetStatementKeyword n);
	public void endVisit(SetStatementKeyword n);

	public boolean visit(ProcedureFunctionPointerList n);
	public void endVisit(ProcedureFunctionPointerList n);

	public boolean visit(ProcedureFunctionPointer n);
	public void endVisit(ProcedureFunctionPointer n);

	public boolean visit(IdentifierIndexNameList n);
	public void endVisit(IdentifierIndexNameList n);

	public boolean visit(MnemonicNamesToOnOffList n);
	public void endVisit(MnemonicNamesToOnOffList n);

	public boolean visit(MnemonicNameList n);
	public void endVisit(MnemonicNameList n);

	public boolean visit(ConditionNameReferenceList n);
	public void endVisit(ConditionNameReferenceList n);

	public boolean visit(SetIdentifierList n);
	public void endVisit(SetIdentifierList n);

	/**
	 * SortStatement and SortTableStatement are unrelated parameter types, so a call typed
	 * SortTableStatement binds to its own overload and visit(SortStatement) does not run for it;
	 * SortUsing0 to 2 near the end are three more.
	 */
	public boolean visit(SortStatement n);
	public void endVisit(SortStatement n);

	public boolean visit(WithDuplicates n);
	public void endVisit(WithDuplicates n);

	public boolean visit(Order n);
	public void endVisit(Order n);

	public boolean visit(SortGiving n);
	public void endVisit(SortGiving n);

	public boolean visit(SortTableStatement n);
	public void endVisit(SortTableStatement n);

	public boolean visit(StartStatement n);
	public void endVisit(StartStatement n);

	public boolean visit(KeyEqualPhrase n);
	public void endVisit(KeyEqualPhrase n);

	public boolean visit(EndStart n);
	public void endVisit(EndStart n);

	/**
	 * StringStatement and the StringLiteral0 to 9 types share only a prefix.
	 * StringDelimitedClauseList here and StringDelimitedClause0/1 and PointerIdentifier0/1 near
	 * the end each need their own body.
	 */
	public boolean visit(StringStatement n);
	public void endVisit(StringStatement n);

	public boolean visit(StringDelimitedClauseList n);
	public void endVisit(StringDelimitedClauseList n);

	public boolean visit(NotOnOverflow n);
	public void endVisit(NotOnOverflow n);

	public boolean visit(EndString n);
	public void endVisit(EndString n);

	public boolean visit(EndSubtract n);
	public void endVisit(EndSubtract n);

	/**
	 * OrIdentifierList here and OrIdentifier0/1 near the end are distinct, as are
	 * UnstringIdentifierList, UnstringIdentifier and IntoUnstringIdentifiersPart0/1. A walker
	 * collecting receiving fields implements the element overloads, since the list overloads run
	 * once per list.
	 */
	public boolean visit(UnstringStatement n);
	public void endVisit(UnstringStatement n);

	public boolean visit(UnstringDelimitedClause n);
	public void endVisit(UnstringDelimitedClause n);

	public boolean visit(All n);
	public void endVisit(All n);

	public boolean visit(OrIdentifierList n);
	public void endVisit(OrIdentifierList n);

	public boolean visit(UnstringIdentifierList n);
	public void endVisit(UnstringIdentifierList n);

	public boolean visit(UnstringIdentifier n);
	public void endVisit(UnstringIdentifier n);

	public boolean visit(EndUnstring n);
	public void endVisit(EndUnstring n);

	public boolean visit(BeforeAfter n);
	public void endVisit(BeforeAfter n);

	/**
	 * Advancing and WriteStatementPhrase have pairs here, while WriteStatement0/1,
	 * WriteStatementPrefix0/1 and WriteBeforeAfter0 to 4 are near the end. The five
	 * WriteBeforeAfter types and BeforeAfter are six distinct parameters.
	 */
	public boolean visit(Advancing n);
	public void endVisit(Advancing n);

	public boolean visit(WriteStatementPhrase n);
	public void endVisit(WriteStatementPhrase n);

	public boolean visit(EndOfPageStatementList n);
	public void endVisit(EndOfPageStatementList n);

	public boolean visit(NotEndOfPageStatementList n);
	public void endVisit(NotEndOfPageStatementList n);

	public boolean visit(EOP n);
	public void endVisit(EOP n);

	public boolean visit(EndWrite n);
	public void endVisit(EndWrite n);

	/**
	 * XMLGenerateStatement, XMLParseStatement and XMLSchemaClause use upper-case XML, while
	 * XmlNamePhrase, XmlSuppressPhrase, XmlTypePhrase and their lists use Xml; each overload must
	 * copy the exact spelling to implement this interface.
	 */
	public boolean visit(XMLGenerateStatement n);
	public void endVisit(XMLGenerateStatement n);

	public boolean visit(WithEncoding n);
	public void endVisit(WithEncoding n);

	public boolean visit(WithXmlDeclaration n);
	public void endVisit(WithXmlDeclaration n);

	public boolean visit(WithAttributes n);
	public void endVisit(WithAttributes n);

	public boolean visit(NamespacePhrase n);
	public void endVisit(NamespacePhrase n);

	public boolean visit(XmlNamePhrase n);
	public void endVisit(XmlNamePhrase n);

	public boolean visit(XmlNameSpecList n);
	public void endVisit(XmlNameSpecList n);

	public boolean visit(XmlNameSpec n);
	public void endVisit(XmlNameSpec n);

	/**
	 * Suppress-named types are split between Xml-, JSON-, Json- and unprefixed ones. The parameter
	 * types alone do not show which statement a SuppressPhrase or SuppressWhenValue node came
	 * with, so a walker that needs that records the enclosing statement itself.
	 */
	public boolean visit(XmlSuppressPhrase n);
	public void endVisit(XmlSuppressPhrase n);

	public boolean visit(XmlSuppressSubPhraseList n);
	public void endVisit(XmlSuppressSubPhraseList n);

	public boolean visit(GenericSuppressPhrase n);
	public void endVisit(GenericSuppressPhrase n);

	public boolean visit(SuppressPhrase n);
	public void endVisit(SuppressPhrase n);

	public boolean visit(SuppressEvery n);
	public void endVisit(SuppressEvery n);

	public boolean visit(SuppressWhenPhrase n);
	public void endVisit(SuppressWhenPhrase n);

	public boolean visit(SuppressWhenValueList n);
	public void endVisit(SuppressWhenValueList n);

	public boolean visit(SuppressWhenValue n);
	public void endVisit(SuppressWhenValue n);

	public boolean visit(Or n);
	public void endVisit(Or n);

	public boolean visit(XmlTypePhrase n);
	public void endVisit(XmlTypePhrase n);

	public boolean visit(XmlTypeSpecList n);
	public void endVisit(XmlTypeSpecList n);

	public boolean visit(XmlTypeSpec n);
	public void endVisit(XmlTypeSpec n);

	public boolean visit(XmlIdentifierType n);
	public void endVisit(XmlIdentifierType n);

	public boolean visit(EndXML n);
	public void endVisit(EndXML n);

	public boolean visit(XMLParseStatement n);
	public void endVisit(XMLParseStatement n);

	public boolean visit(ReturningNational n);
	public void endVisit(ReturningNational n);

	public boolean visit(ValidatingPhrase n);
	public void endVisit(ValidatingPhrase n);

	/**
	 * Option, SubOption and their lists are separate types. A walker building a table of options
	 * can note the current Option in visit(Option) and attach SubOption values until
	 * endVisit(Option), if the caller makes those calls in between.
	 */
	public boolean visit(CompilerDirectingStatementList n);
	public void endVisit(CompilerDirectingStatementList n);

	public boolean visit(BasisStatement n);
	public void endVisit(BasisStatement n);

	public boolean visit(CblStatement n);
	public void endVisit(CblStatement n);

	public boolean visit(OptionList n);
	public void endVisit(OptionList n);

	public boolean visit(Option n);
	public void endVisit(Option n);

	public boolean visit(SubOptions n);
	public void endVisit(SubOptions n);

	public boolean visit(SubOptionList n);
	public void endVisit(SubOptionList n);

	public boolean visit(SubOption n);
	public void endVisit(SubOption n);

	public boolean visit(SeparateSubOptions n);
	public void endVisit(SeparateSubOptions n);

	public boolean visit(LiteralSubOptions n);
	public void endVisit(LiteralSubOptions n);

	/**
	 * Replacing here, ReplaceStatement0/1 near the end, and IdentifierReplacingList,
	 * InspectReplacing and IdentifierReplacing0/1 are all distinct types, so a handler written for
	 * one of them does not run for a call typed as another.
	 */
	public boolean visit(CopyStatement n);
	public void endVisit(CopyStatement n);

	public boolean visit(OptionalPeriod n);
	public void endVisit(OptionalPeriod n);

	public boolean visit(OfInLibraryLiteral n);
	public void endVisit(OfInLibraryLiteral n);

	public boolean visit(Suppress n);
	public void endVisit(Suppress n);

	public boolean visit(Replacing n);
	public void endVisit(Replacing n);

	public boolean visit(CopyOperandByCopyOperandList n);
	public void endVisit(CopyOperandByCopyOperandList n);

	public boolean visit(CopyOperandByCopyOperand n);
	public void endVisit(CopyOperandByCopyOperand n);

	public boolean visit(QuotedPseudoText n);
	public void endVisit(QuotedPseudoText n);

	public boolean visit(EjectStatement n);
	public void endVisit(EjectStatement n);

	public boolean visit(EnterStatement n);
	public void endVisit(EnterStatement n);

	/**
	 * JavaShareableStatementOn, JavaShareableStatementOff, JavaShareableOn and JavaShareableOff
	 * are four distinct types. A walker tracking an on or off state across calls must update it in
	 * each of the four, as the caller may reach any of them.
	 */
	public boolean visit(JavaCallableStatement n);
	public void endVisit(JavaCallableStatement n);

	public boolean visit(JavaShareableStatementOn n);
	public void endVisit(JavaShareableStatementOn n);

	public boolean visit(JavaShareableStatementOff n);
	public void endVisit(JavaShareableStatementOff n);

	public boolean visit(JavaShareableOn n);
	public void endVisit(JavaShareableOn n);

	public boolean visit(JavaShareableOff n);
	public void endVisit(JavaShareableOff n);

	public boolean visit(ServiceLabelStatement n);
	public void endVisit(ServiceLabelStatement n);

	public boolean visit(ServiceReloadStatement n);
	public void endVisit(ServiceReloadStatement n);

	public boolean visit(TitleStatement n);
	public void endVisit(TitleStatement n);

	public boolean visit(SkipStatement n);
	public void endVisit(SkipStatement n);

	public boolean visit(SqlOrCics n);
	public void endVisit(SqlOrCics n);

	public boolean visit(ExecEndExec n);
	public void endVisit(ExecEndExec n);

	/**
	 * CallInterfaceStatement and CallInterfaceOptions0 to 2 near the end are unrelated to
	 * CompilerDirectiveCallInterface near the start and to InterfaceOption0 to 2, despite the
	 * shared words.
	 */
	public boolean visit(CallInterfaceStatement n);
	public void endVisit(CallInterfaceStatement n);

	public boolean visit(CompDataStatement n);
	public void endVisit(CompDataStatement n);

	public boolean visit(CompDefineStatement n);
	public void endVisit(CompDefineStatement n);

	/**
	 * The type name optOverride begins with a lower-case letter; Java accepts this, and an
	 * implementing overload must use exactly that spelling.
	 */
	public boolean visit(optOverride n);
	public void endVisit(optOverride n);

	public boolean visit(As n);
	public void endVisit(As n);

	/**
	 * CCCombinedConditions and CCCombinableCondition are separate from CombinedConditions near the
	 * start, and CCSimpleCondition0/1 and CCEvaluatePhrase0 to 3 are further types, so a walker
	 * written for one set of conditions does not see the other.
	 */
	public boolean visit(CCContentsList n);
	public void endVisit(CCContentsList n);

	public boolean visit(CCContents n);
	public void endVisit(CCContents n);

	public boolean visit(CompIfStatement n);
	public void endVisit(CompIfStatement n);

	public boolean visit(CCCombinedConditions n);
	public void endVisit(CCCombinedConditions n);

	public boolean visit(CCCombinableCondition n);
	public void endVisit(CCCombinableCondition n);

	public boolean visit(CompEvaluateStatement n);
	public void endVisit(CompEvaluateStatement n);

	public boolean visit(CCEvalWhat n);
	public void endVisit(CCEvalWhat n);

	public boolean visit(CCEvalWhenListStatementList n);
	public void endVisit(CCEvalWhenListStatementList n);

	public boolean visit(CCEvalWhenListStatement n);
	public void endVisit(CCEvalWhenListStatement n);

	public boolean visit(CCEvalWhenList n);
	public void endVisit(CCEvalWhenList n);

	public boolean visit(CCEvalWhen n);
	public void endVisit(CCEvalWhen n);

	public boolean visit(CCEvalWhenOther n);
	public void endVisit(CCEvalWhenOther n);

	/**
	 * CicsDFHVALUEmacro, CicsCvdaNumericValue and CicsDFHRESPmacro mix cases within their names,
	 * as do the CicsConditionValue0 to 2 types at the end; each overload must copy the spelling
	 * exactly.
	 */
	public boolean visit(CicsDFHVALUEmacro n);
	public void endVisit(CicsDFHVALUEmacro n);

	public boolean visit(CicsCvdaNumericValue n);
	public void endVisit(CicsCvdaNumericValue n);

	public boolean visit(CicsDFHRESPmacro n);
	public void endVisit(CicsDFHRESPmacro n);

	/**
	 * StringLiteral0 to StringLiteral9 are ten distinct types with ten pairs. A walker treating
	 * all of them alike routes the ten overloads to one helper, and a call typed as one of them
	 * binds only to its own overload.
	 */
	public boolean visit(StringLiteral0 n);
	public void endVisit(StringLiteral0 n);

	public boolean visit(StringLiteral1 n);
	public void endVisit(StringLiteral1 n);

	public boolean visit(StringLiteral2 n);
	public void endVisit(StringLiteral2 n);

	public boolean visit(StringLiteral3 n);
	public void endVisit(StringLiteral3 n);

	public boolean visit(StringLiteral4 n);
	public void endVisit(StringLiteral4 n);

	public boolean visit(StringLiteral5 n);
	public void endVisit(StringLiteral5 n);

	public boolean visit(StringLiteral6 n);
	public void endVisit(StringLiteral6 n);

	public boolean visit(StringLiteral7 n);
	public void endVisit(StringLiteral7 n);

	public boolean visit(StringLiteral8 n);
	public void endVisit(StringLiteral8 n);

	public boolean visit(StringLiteral9 n);
	public void endVisit(StringLiteral9 n);

	public boolean visit(StringLiteralLineContinuation0 n);
	public void endVisit(StringLiteralLineContinuation0 n);

	public boolean visit(StringLiteralLineContinuation1 n);
	public void endVisit(StringLiteralLineContinuation1 n);

	public boolean visit(StringLiteralLineContinuation2 n);
	public void endVisit(StringLiteralLineContinuation2 n);

	/**
	 * InOf0/1 and AndOr0/1 each come as two types. A walker that needs to know which one it has
	 * gets that from the overload, e.g. a call typed AndOr1 reaching visit(AndOr1), not from an
	 * argument.
	 */
	public boolean visit(InOf0 n);
	public void endVisit(InOf0 n);

	public boolean visit(InOf1 n);
	public void endVisit(InOf1 n);

	public boolean visit(AndOr0 n);
	public void endVisit(AndOr0 n);

	public boolean visit(AndOr1 n);
	public void endVisit(AndOr1 n);

	public boolean visit(ClassCondition0 n);
	public void endVisit(ClassCondition0 n);

	public boolean visit(ClassCondition1 n);
	public void endVisit(ClassCondition1 n);

	public boolean visit(ClassConditionClause0 n);
	public void endVisit(ClassConditionClause0 n);

	public boolean visit(ClassConditionClause1 n);
	public void endVisit(ClassConditionClause1 n);

	public boolean visit(ClassConditionClause2 n);
	public void endVisit(ClassConditionClause2 n);

	public boolean visit(ClassConditionClause3 n);
	public void endVisit(ClassConditionClause3 n);

	public boolean visit(ClassConditionClause4 n);
	public void endVisit(ClassConditionClause4 n);

	public boolean visit(ClassConditionClause5 n);
	public void endVisit(ClassConditionClause5 n);

	/**
	 * ConditionNameReference0 and 1 are separate from ConditionNameReferenceList declared with the
	 * set types; the list overload runs for the list and each numbered overload for its own
	 * elements.
	 */
	public boolean visit(ConditionNameReference0 n);
	public void endVisit(ConditionNameReference0 n);

	public boolean visit(ConditionNameReference1 n);
	public void endVisit(ConditionNameReference1 n);

	public boolean visit(Subscript0 n);
	public void endVisit(Subscript0 n);

	public boolean visit(Subscript1 n);
	public void endVisit(Subscript1 n);

	public boolean visit(Subscript2 n);
	public void endVisit(Subscript2 n);

	/**
	 * RelationalOperator0 to RelationalOperator9 are ten distinct types. A walker that maps them
	 * to one operator value needs ten visit bodies; a case chosen by overload, e.g.
	 * visit(RelationalOperator3), tells it which one it holds.
	 */
	public boolean visit(RelationalOperator0 n);
	public void endVisit(RelationalOperator0 n);

	public boolean visit(RelationalOperator1 n);
	public void endVisit(RelationalOperator1 n);

	public boolean visit(RelationalOperator2 n);
	public void endVisit(RelationalOperator2 n);

	public boolean visit(RelationalOperator3 n);
	public void endVisit(RelationalOperator3 n);

	public boolean visit(RelationalOperator4 n);
	public void endVisit(RelationalOperator4 n);

	public boolean visit(RelationalOperator5 n);
	public void endVisit(RelationalOperator5 n);

	public boolean visit(RelationalOperator6 n);
	public void endVisit(RelationalOperator6 n);

	public boolean visit(RelationalOperator7 n);
	public void endVisit(RelationalOperator7 n);

	public boolean visit(RelationalOperator8 n);
	public void endVisit(RelationalOperator8 n);

	public boolean visit(RelationalOperator9 n);
	public void endVisit(RelationalOperator9 n);

	/**
	 * SignCondition0 to 2 share a stem with Sign, SignIs and SignClause0/1, but they are six
	 * unrelated parameter types here.
	 */
	public boolean visit(SignCondition0 n);
	public void endVisit(SignCondition0 n);

	public boolean visit(SignCondition1 n);
	public void endVisit(SignCondition1 n);

	public boolean visit(SignCondition2 n);
	public void endVisit(SignCondition2 n);

	public boolean visit(AbbreviatedCombinedRelationConditions0 n);
	public void endVisit(AbbreviatedCombinedRelationConditions0 n);

	public boolean visit(AbbreviatedCombinedRelationConditions1 n);
	public void endVisit(AbbreviatedCombinedRelationConditions1 n);

	public boolean visit(AbbreviatedCombinedRelationConditions2 n);
	public void endVisit(AbbreviatedCombinedRelationConditions2 n);

	public boolean visit(AbbreviatedCombinedRelationConditions3 n);
	public void endVisit(AbbreviatedCombinedRelationConditions3 n);

	public boolean visit(AbbreviationRest0 n);
	public void endVisit(AbbreviationRest0 n);

	public boolean visit(AbbreviationRest1 n);
	public void endVisit(AbbreviationRest1 n);

	public boolean visit(AbbreviationRest2 n);
	public void endVisit(AbbreviationRest2 n);

	public boolean visit(AbbreviationRest3 n);
	public void endVisit(AbbreviationRest3 n);

	public boolean visit(AbbreviationRest4 n);
	public void endVisit(AbbreviationRest4 n);

	public boolean visit(PlusMinus0 n);
	public void endVisit(PlusMinus0 n);

	public boolean visit(PlusMinus1 n);
	public void endVisit(PlusMinus1 n);

	public boolean visit(TimesDivSign0 n);
	public void endVisit(TimesDivSign0 n);

	public boolean visit(TimesDivSign1 n);
	public void endVisit(TimesDivSign1 n);

	public boolean visit(Power0 n);
	public void endVisit(Power0 n);

	public boolean visit(Power1 n);
	public void endVisit(Power1 n);

	public boolean visit(Power2 n);
	public void endVisit(Power2 n);

	/**
	 * CIdentifier0 to 2, ReferenceModifier0/1, FunctionIdentifier0 to 2 and TrimFunctionKeyword0/1
	 * are ten separate types; IntrinsicFunction at the very end is another.
	 */
	public boolean visit(CIdentifier0 n);
	public void endVisit(CIdentifier0 n);

	public boolean visit(CIdentifier1 n);
	public void endVisit(CIdentifier1 n);

	public boolean visit(CIdentifier2 n);
	public void endVisit(CIdentifier2 n);

	public boolean visit(ReferenceModifier0 n);
	public void endVisit(ReferenceModifier0 n);

	public boolean visit(ReferenceModifier1 n);
	public void endVisit(ReferenceModifier1 n);

	public boolean visit(FunctionIdentifier0 n);
	public void endVisit(FunctionIdentifier0 n);

	public boolean visit(FunctionIdentifier1 n);
	public void endVisit(FunctionIdentifier1 n);

	public boolean visit(FunctionIdentifier2 n);
	public void endVisit(FunctionIdentifier2 n);

	public boolean visit(TrimFunctionKeyword0 n);
	public void endVisit(TrimFunctionKeyword0 n);

	public boolean visit(TrimFunctionKeyword1 n);
	public void endVisit(TrimFunctionKeyword1 n);

	/**
	 * IsInitialRecursiveProgram0/1 and IsInitialCommonProgram0/1 near here are four types distinct
	 * from Initial and Common declared earlier.
	 */
	public boolean visit(IsInitialRecursiveProgram0 n);
	public void endVisit(IsInitialRecursiveProgram0 n);

	public boolean visit(IsInitialRecursiveProgram1 n);
	public void endVisit(IsInitialRecursiveProgram1 n);

	/**
	 * InterfaceOption0 to 2, NameOption0 to 2 and Compat0/1 are eight separate types, and each
	 * numbered type needs its own body in an implementation.
	 */
	public boolean visit(InterfaceOption0 n);
	public void endVisit(InterfaceOption0 n);

	public boolean visit(InterfaceOption1 n);
	public void endVisit(InterfaceOption1 n);

	public boolean visit(InterfaceOption2 n);
	public void endVisit(InterfaceOption2 n);

	public boolean visit(NameOption0 n);
	public void endVisit(NameOption0 n);

	public boolean visit(NameOption1 n);
	public void endVisit(NameOption1 n);

	public boolean visit(NameOption2 n);
	public void endVisit(NameOption2 n);

	public boolean visit(Compat0 n);
	public void endVisit(Compat0 n);

	public boolean visit(Compat1 n);
	public void endVisit(Compat1 n);

	/**
	 * LongUpper0 to 3 and LongMixed0 to 3 are eight distinct types, so a walker treating them
	 * alike routes 4 + 4 = 8 overloads to one helper.
	 */
	public boolean visit(LongUpper0 n);
	public void endVisit(LongUpper0 n);

	public boolean visit(LongUpper1 n);
	public void endVisit(LongUpper1 n);

	public boolean visit(LongUpper2 n);
	public void endVisit(LongUpper2 n);

	public boolean visit(LongUpper3 n);
	public void endVisit(LongUpper3 n);

	public boolean visit(LongMixed0 n);
	public void endVisit(LongMixed0 n);

	public boolean visit(LongMixed1 n);
	public void endVisit(LongMixed1 n);

	public boolean visit(LongMixed2 n);
	public void endVisit(LongMixed2 n);

	public boolean visit(LongMixed3 n);
	public void endVisit(LongMixed3 n);

	public boolean visit(IsInitialCommonProgram0 n);
	public void endVisit(IsInitialCommonProgram0 n);

	public boolean visit(IsInitialCommonProgram1 n);
	public void endVisit(IsInitialCommonProgram1 n);

	public boolean visit(EnvironmentClause0 n);
	public void endVisit(EnvironmentClause0 n);

	public boolean visit(EnvironmentClause1 n);
	public void endVisit(EnvironmentClause1 n);

	public boolean visit(EnvironmentClause2 n);
	public void endVisit(EnvironmentClause2 n);

	public boolean visit(SpecialNamesParagraphStatusPhrase0 n);
	public void endVisit(SpecialNamesParagraphStatusPhrase0 n);

	public boolean visit(SpecialNamesParagraphStatusPhrase1 n);
	public void endVisit(SpecialNamesParagraphStatusPhrase1 n);

	public boolean visit(AlphabetClause0 n);
	public void endVisit(AlphabetClause0 n);

	public boolean visit(AlphabetClause1 n);
	public void endVisit(AlphabetClause1 n);

	public boolean visit(AlphabetClauseEntries0 n);
	public void endVisit(AlphabetClauseEntries0 n);

	public boolean visit(AlphabetClauseEntries1 n);
	public void endVisit(AlphabetClauseEntries1 n);

	public boolean visit(AlphabetClauseEntries2 n);
	public void endVisit(AlphabetClauseEntries2 n);

	public boolean visit(AlphabetClauseEntries3 n);
	public void endVisit(AlphabetClauseEntries3 n);

	public boolean visit(AlphabetClauseLiteralEntry0 n);
	public void endVisit(AlphabetClauseLiteralEntry0 n);

	public boolean visit(AlphabetClauseLiteralEntry1 n);
	public void endVisit(AlphabetClauseLiteralEntry1 n);

	public boolean visit(SymbolicCharactersClause0 n);
	public void endVisit(SymbolicCharactersClause0 n);

	public boolean visit(SymbolicCharactersClause1 n);
	public void endVisit(SymbolicCharactersClause1 n);

	public boolean visit(CurrencySignClause0 n);
	public void endVisit(CurrencySignClause0 n);

	public boolean visit(CurrencySignClause1 n);
	public void endVisit(CurrencySignClause1 n);

	public boolean visit(RepositoryParagraphEntry0 n);
	public void endVisit(RepositoryParagraphEntry0 n);

	public boolean visit(RepositoryParagraphEntry1 n);
	public void endVisit(RepositoryParagraphEntry1 n);

	public boolean visit(RepositoryParagraphEntry2 n);
	public void endVisit(RepositoryParagraphEntry2 n);

	public boolean visit(RepositoryParagraphEntry3 n);
	public void endVisit(RepositoryParagraphEntry3 n);

	public boolean visit(RepositoryParagraphEntry4 n);
	public void endVisit(RepositoryParagraphEntry4 n);

	public boolean visit(FileControlEntry0 n);
	public void endVisit(FileControlEntry0 n);

	public boolean visit(FileControlEntry1 n);
	public void endVisit(FileControlEntry1 n);

	public boolean visit(FileControlEntry2 n);
	public void endVisit(FileControlEntry2 n);

	public boolean visit(FileControlEntry3 n);
	public void endVisit(FileControlEntry3 n);

	public boolean visit(FileControlEntrySeq0 n);
	public void endVisit(FileControlEntrySeq0 n);

	public boolean visit(FileControlEntrySeq1 n);
	public void endVisit(FileControlEntrySeq1 n);

	public boolean visit(FileControlEntryRel0 n);
	public void endVisit(FileControlEntryRel0 n);

	public boolean visit(FileControlEntryRel1 n);
	public void endVisit(FileControlEntryRel1 n);

	public boolean visit(FileControlEntryRel2 n);
	public void endVisit(FileControlEntryRel2 n);

	public boolean visit(FileControlEntryRel3 n);
	public void endVisit(FileControlEntryRel3 n);

	public boolean visit(FileControlEntryInd0 n);
	public void endVisit(FileControlEntryInd0 n);

	public boolean visit(FileControlEntryInd1 n);
	public void endVisit(FileControlEntryInd1 n);

	public boolean visit(FileControlEntryInd2 n);
	public void endVisit(FileControlEntryInd2 n);

	public boolean visit(FileControlEntryInd3 n);
	public void endVisit(FileControlEntryInd3 n);

	public boolean visit(FileControlEntryLineSeq0 n);
	public void endVisit(FileControlEntryLineSeq0 n);

	public boolean visit(FileControlEntryLineSeq1 n);
	public void endVisit(FileControlEntryLineSeq1 n);

	public boolean visit(FileControlEntryLineSeq2 n);
	public void endVisit(FileControlEntryLineSeq2 n);

	public boolean visit(PaddingCharacterClause0 n);
	public void endVisit(PaddingCharacterClause0 n);

	public boolean visit(PaddingCharacterClause1 n);
	public void endVisit(PaddingCharacterClause1 n);

	public boolean visit(RecordDelimiterClause0 n);
	public void endVisit(RecordDelimiterClause0 n);

	public boolean visit(RecordDelimiterClause1 n);
	public void endVisit(RecordDelimiterClause1 n);

	public boolean visit(FileStatusClause0 n);
	public void endVisit(FileStatusClause0 n);

	public boolean visit(FileStatusClause1 n);
	public void endVisit(FileStatusClause1 n);

	public boolean visit(AlternateRecordKeyClause0 n);
	public void endVisit(AlternateRecordKeyClause0 n);

	public boolean visit(AlternateRecordKeyClause1 n);
	public void endVisit(AlternateRecordKeyClause1 n);

	public boolean visit(AlternateRecordKeyClause2 n);
	public void endVisit(AlternateRecordKeyClause2 n);

	public boolean visit(AlternateRecordKeyClause3 n);
	public void endVisit(AlternateRecordKeyClause3 n);

	public boolean visit(IoControlEntry0 n);
	public void endVisit(IoControlEntry0 n);

	public boolean visit(IoControlEntry1 n);
	public void endVisit(IoControlEntry1 n);

	public boolean visit(IoControlEntry2 n);
	public void endVisit(IoControlEntry2 n);

	public boolean visit(IoControlEntry3 n);
	public void endVisit(IoControlEntry3 n);

	public boolean visit(QsamOrSamIoControlEntries0 n);
	public void endVisit(QsamOrSamIoControlEntries0 n);

	public boolean visit(QsamOrSamIoControlEntries1 n);
	public void endVisit(QsamOrSamIoControlEntries1 n);

	public boolean visit(QsamOrSamIoControlEntries2 n);
	public void endVisit(QsamOrSamIoControlEntries2 n);

	public boolean visit(QsamOrSamIoControlEntries3 n);
	public void endVisit(QsamOrSamIoControlEntries3 n);

	public boolean visit(QsamOrSamIoControlEntries4 n);
	public void endVisit(QsamOrSamIoControlEntries4 n);

	public boolean visit(VsamIoControlEntries0 n);
	public void endVisit(VsamIoControlEntries0 n);

	public boolean visit(VsamIoControlEntries1 n);
	public void endVisit(VsamIoControlEntries1 n);

	public boolean visit(FileSectionEntry0 n);
	public void endVisit(FileSectionEntry0 n);

	public boolean visit(FileSectionEntry1 n);
	public void endVisit(FileSectionEntry1 n);

	public boolean visit(FileSectionEntry2 n);
	public void endVisit(FileSectionEntry2 n);

	public boolean visit(BlockContainsClause0 n);
	public void endVisit(BlockContainsClause0 n);

	public boolean visit(BlockContainsClause1 n);
	public void endVisit(BlockContainsClause1 n);

	public boolean visit(BlockContainsClause2 n);
	public void endVisit(BlockContainsClause2 n);

	public boolean visit(RecordClause0 n);
	public void endVisit(RecordClause0 n);

	public boolean visit(RecordClause1 n);
	public void endVisit(RecordClause1 n);

	public boolean visit(RecordClause2 n);
	public void endVisit(RecordClause2 n);

	public boolean visit(RecordClause3 n);
	public void endVisit(RecordClause3 n);

	public boolean visit(ValueOfEntry0 n);
	public void endVisit(ValueOfEntry0 n);

	public boolean visit(ValueOfEntry1 n);
	public void endVisit(ValueOfEntry1 n);

	public boolean visit(LinageClause0 n);
	public void endVisit(LinageClause0 n);

	public boolean visit(LinageClause1 n);
	public void endVisit(LinageClause1 n);

	public boolean visit(FootingPhrase0 n);
	public void endVisit(FootingPhrase0 n);

	public boolean visit(FootingPhrase1 n);
	public void endVisit(FootingPhrase1 n);

	public boolean visit(TopPhrase0 n);
	public void endVisit(TopPhrase0 n);

	public boolean visit(TopPhrase1 n);
	public void endVisit(TopPhrase1 n);

	public boolean visit(BottomPhrase0 n);
	public void endVisit(BottomPhrase0 n);

	public boolean visit(BottomPhrase1 n);
	public void endVisit(BottomPhrase1 n);

	public boolean visit(DataDescriptionEntry0 n);
	public void endVisit(DataDescriptionEntry0 n);

	public boolean visit(DataDescriptionEntry1 n);
	public void endVisit(DataDescriptionEntry1 n);

	public boolean visit(DataDescriptionEntry2 n);
	public void endVisit(DataDescriptionEntry2 n);

	public boolean visit(DataDescriptionEntry3 n);
	public void endVisit(DataDescriptionEntry3 n);

	public boolean visit(DataDescriptionEntry4 n);
	public void endVisit(DataDescriptionEntry4 n);

	public boolean visit(RenamesClause0 n);
	public void endVisit(RenamesClause0 n);

	public boolean visit(RenamesClause1 n);
	public void endVisit(RenamesClause1 n);

	public boolean visit(BlankWhenZeroClause0 n);
	public void endVisit(BlankWhenZeroClause0 n);

	public boolean visit(BlankWhenZeroClause1 n);
	public void endVisit(BlankWhenZeroClause1 n);

	public boolean visit(BlankWhenZeroClause2 n);
	public void endVisit(BlankWhenZeroClause2 n);

	public boolean visit(JustifiedClause0 n);
	public void endVisit(JustifiedClause0 n);

	public boolean visit(JustifiedClause1 n);
	public void endVisit(JustifiedClause1 n);

	public boolean visit(JustifiedClause2 n);
	public void endVisit(JustifiedClause2 n);

	public boolean visit(JustifiedClause3 n);
	public void endVisit(JustifiedClause3 n);

	public boolean visit(OccursClause0 n);
	public void endVisit(OccursClause0 n);

	public boolean visit(OccursClause1 n);
	public void endVisit(OccursClause1 n);

	public boolean visit(OccursClause2 n);
	public void endVisit(OccursClause2 n);

	public boolean visit(PatternForMisspelledPic0 n);
	public void endVisit(PatternForMisspelledPic0 n);

	public boolean visit(PatternForMisspelledPic1 n);
	public void endVisit(PatternForMisspelledPic1 n);

	public boolean visit(PatternForMisspelledPic2 n);
	public void endVisit(PatternForMisspelledPic2 n);

	public boolean visit(PatternForMisspelledPic3 n);
	public void endVisit(PatternForMisspelledPic3 n);

	public boolean visit(PatternForMisspelledPic4 n);
	public void endVisit(PatternForMisspelledPic4 n);

	public boolean visit(ValidPicValue0 n);
	public void endVisit(ValidPicValue0 n);

	public boolean visit(ValidPicValue1 n);
	public void endVisit(ValidPicValue1 n);

	public boolean visit(ValidPicValue2 n);
	public void endVisit(ValidPicValue2 n);

	public boolean visit(ValidPicValue3 n);
	public void endVisit(ValidPicValue3 n);

	public boolean visit(CobolPicSymbol0 n);
	public void endVisit(CobolPicSymbol0 n);

	public boolean visit(CobolPicSymbol1 n);
	public void endVisit(CobolPicSymbol1 n);

	public boolean visit(CobolPicSymbol2 n);
	public void endVisit(CobolPicSymbol2 n);

	public boolean visit(CobolPicSymbol3 n);
	public void endVisit(CobolPicSymbol3 n);

	public boolean visit(CobolPicSymbol4 n);
	public void endVisit(CobolPicSymbol4 n);

	public boolean visit(SignClause0 n);
	public void endVisit(SignClause0 n);

	public boolean visit(SignClause1 n);
	public void endVisit(SignClause1 n);

	public boolean visit(SynchronizedClause0 n);
	public void endVisit(SynchronizedClause0 n);

	public boolean visit(SynchronizedClause1 n);
	public void endVisit(SynchronizedClause1 n);

	public boolean visit(LeftRight0 n);
	public void endVisit(LeftRight0 n);

	public boolean visit(LeftRight1 n);
	public void endVisit(LeftRight1 n);

	public boolean visit(UsageClauseEntry0 n);
	public void endVisit(UsageClauseEntry0 n);

	public boolean visit(UsageClauseEntry1 n);
	public void endVisit(UsageClauseEntry1 n);

	public boolean visit(UsageClauseEntry2 n);
	public void endVisit(UsageClauseEntry2 n);

	public boolean visit(UsageClauseEntry3 n);
	public void endVisit(UsageClauseEntry3 n);

	public boolean visit(UsageClauseEntry4 n);
	public void endVisit(UsageClauseEntry4 n);

	public boolean visit(UsageClauseEntry5 n);
	public void endVisit(UsageClauseEntry5 n);

	public boolean visit(UsageClauseEntry6 n);
	public void endVisit(UsageClauseEntry6 n);

	public boolean visit(UsageClauseEntry7 n);
	public void endVisit(UsageClauseEntry7 n);

	public boolean visit(UsageClauseEntry8 n);
	public void endVisit(UsageClauseEntry8 n);

	public boolean visit(UsageClauseEntry9 n);
	public void endVisit(UsageClauseEntry9 n);

	public boolean visit(UsageClauseEntry10 n);
	public void endVisit(UsageClauseEntry10 n);

	public boolean visit(UsageClauseEntry11 n);
	public void endVisit(UsageClauseEntry11 n);

	public boolean visit(UsageClauseEntry12 n);
	public void endVisit(UsageClauseEntry12 n);

	public boolean visit(UsageClauseEntry13 n);
	public void endVisit(UsageClauseEntry13 n);

	public boolean visit(UsageClauseEntry14 n);
	public void endVisit(UsageClauseEntry14 n);

	public boolean visit(UsageClauseEntry15 n);
	public void endVisit(UsageClauseEntry15 n);

	public boolean visit(UsageClauseEntry16 n);
	public void endVisit(UsageClauseEntry16 n);

	public boolean visit(UsageClauseEntry17 n);
	public void endVisit(UsageClauseEntry17 n);

	public boolean visit(UsageClauseEntry18 n);
	public void endVisit(UsageClauseEntry18 n);

	public boolean visit(UsageClauseEntry19 n);
	public void endVisit(UsageClauseEntry19 n);

	public boolean visit(UsageClauseEntry20 n);
	public void endVisit(UsageClauseEntry20 n);

	public boolean visit(UsageClauseEntry21 n);
	public void endVisit(UsageClauseEntry21 n);

	public boolean visit(UsageClauseEntry22 n);
	public void endVisit(UsageClauseEntry22 n);

	public boolean visit(UsageClauseEntry23 n);
	public void endVisit(UsageClauseEntry23 n);

	public boolean visit(UsageClauseEntry24 n);
	public void endVisit(UsageClauseEntry24 n);

	public boolean visit(UsageClauseEntry25 n);
	public void endVisit(UsageClauseEntry25 n);

	public boolean visit(UsageClauseEntry26 n);
	public void endVisit(UsageClauseEntry26 n);

	public boolean visit(UsageClauseEntry27 n);
	public void endVisit(UsageClauseEntry27 n);

	public boolean visit(UsageClauseEntry28 n);
	public void endVisit(UsageClauseEntry28 n);

	public boolean visit(UsageClauseEntry29 n);
	public void endVisit(UsageClauseEntry29 n);

	public boolean visit(UsageClauseEntry30 n);
	public void endVisit(UsageClauseEntry30 n);

	public boolean visit(UsageClauseEntry31 n);
	public void endVisit(UsageClauseEntry31 n);

	public boolean visit(UsageClauseEntry32 n);
	public void endVisit(UsageClauseEntry32 n);

	public boolean visit(UsageClauseEntry33 n);
	public void endVisit(UsageClauseEntry33 n);

	public boolean visit(UsageClauseEntry34 n);
	public void endVisit(UsageClauseEntry34 n);

	public boolean visit(UsageClauseEntry35 n);
	public void endVisit(UsageClauseEntry35 n);

	public boolean visit(UsageClauseEntry36 n);
	public void endVisit(UsageClauseEntry36 n);

	public boolean visit(UsageClauseEntry37 n);
	public void endVisit(UsageClauseEntry37 n);

	public boolean visit(UsageClauseEntry38 n);
	public void endVisit(UsageClauseEntry38 n);

	public boolean visit(UsageClauseEntry39 n);
	public void endVisit(UsageClauseEntry39 n);

	public boolean visit(UsageClauseEntry40 n);
	public void endVisit(UsageClauseEntry40 n);

	public boolean visit(UsageClauseEntry41 n);
	public void endVisit(UsageClauseEntry41 n);

	public boolean visit(UsageClauseEntry42 n);
	public void endVisit(UsageClauseEntry42 n);

	public boolean visit(UsageClauseEntry43 n);
	public void endVisit(UsageClauseEntry43 n);

	public boolean visit(UsageClauseEntry44 n);
	public void endVisit(UsageClauseEntry44 n);

	public boolean visit(UsageClauseEntry45 n);
	public void endVisit(UsageClauseEntry45 n);

	public boolean visit(UsageClauseEntry46 n);
	public void endVisit(UsageClauseEntry46 n);

	public boolean visit(UsageClauseEntry47 n);
	public void endVisit(UsageClauseEntry47 n);

	public boolean visit(UsageClauseEntry48 n);
	public void endVisit(UsageClauseEntry48 n);

	public boolean visit(UsageClauseEntry49 n);
	public void endVisit(UsageClauseEntry49 n);

	public boolean visit(UsageClauseEntry50 n);
	public void endVisit(UsageClauseEntry50 n);

	/**
	 * LOBLength0/1 are separate from DynamicLengthClause, ByteLengthClause and OptLength, and
	 * kmg_suffix0 to 2 use an underscore and lower-case letters; an implementing overload must
	 * copy those names exactly.
	 */
	public boolean visit(LOBLength0 n);
	public void endVisit(LOBLength0 n);

	public boolean visit(LOBLength1 n);
	public void endVisit(LOBLength1 n);

	public boolean visit(kmg_suffix0 n);
	public void endVisit(kmg_suffix0 n);

	public boolean visit(kmg_suffix1 n);
	public void endVisit(kmg_suffix1 n);

	public boolean visit(kmg_suffix2 n);
	public void endVisit(kmg_suffix2 n);

	public boolean visit(ConditionValueClause0 n);
	public void endVisit(ConditionValueClause0 n);

	public boolean visit(ConditionValueClause1 n);
	public void endVisit(ConditionValueClause1 n);

	public boolean visit(IsAre0 n);
	public void endVisit(IsAre0 n);

	public boolean visit(IsAre1 n);
	public void endVisit(IsAre1 n);

	/**
	 * There is no unnumbered ProcedureDivision pair here, only ProcedureDivision0 and 1, so a
	 * walker acting on that division implements both.
	 */
	public boolean visit(ProcedureDivision0 n);
	public void endVisit(ProcedureDivision0 n);

	public boolean visit(ProcedureDivision1 n);
	public void endVisit(ProcedureDivision1 n);

	public boolean visit(ByReferenceByValue0 n);
	public void endVisit(ByReferenceByValue0 n);

	public boolean visit(ByReferenceByValue1 n);
	public void endVisit(ByReferenceByValue1 n);

	public boolean visit(Declarative0 n);
	public void endVisit(Declarative0 n);

	public boolean visit(Declarative1 n);
	public void endVisit(Declarative1 n);

	public boolean visit(Declarative2 n);
	public void endVisit(Declarative2 n);

	public boolean visit(SectionHeader0 n);
	public void endVisit(SectionHeader0 n);

	public boolean visit(SectionHeader1 n);
	public void endVisit(SectionHeader1 n);

	public boolean visit(UseStatement0 n);
	public void endVisit(UseStatement0 n);

	public boolean visit(UseStatement1 n);
	public void endVisit(UseStatement1 n);

	public boolean visit(UseStatement2 n);
	public void endVisit(UseStatement2 n);

	public boolean visit(BeginningEnding0 n);
	public void endVisit(BeginningEnding0 n);

	public boolean visit(BeginningEnding1 n);
	public void endVisit(BeginningEnding1 n);

	public boolean visit(ExceptionError0 n);
	public void endVisit(ExceptionError0 n);

	public boolean visit(ExceptionError1 n);
	public void endVisit(ExceptionError1 n);

	public boolean visit(FileReelUnit0 n);
	public void endVisit(FileReelUnit0 n);

	public boolean visit(FileReelUnit1 n);
	public void endVisit(FileReelUnit1 n);

	public boolean visit(FileReelUnit2 n);
	public void endVisit(FileReelUnit2 n);

	public boolean visit(UseStatementEnd0 n);
	public void endVisit(UseStatementEnd0 n);

	public boolean visit(UseStatementEnd1 n);
	public void endVisit(UseStatementEnd1 n);

	public boolean visit(UseStatementEnd2 n);
	public void endVisit(UseStatementEnd2 n);

	public boolean visit(UseStatementEnd3 n);
	public void endVisit(UseStatementEnd3 n);

	public boolean visit(UseStatementEnd4 n);
	public void endVisit(UseStatementEnd4 n);

	public boolean visit(Paragraph0 n);
	public void endVisit(Paragraph0 n);

	public boolean visit(Paragraph1 n);
	public void endVisit(Paragraph1 n);

	/**
	 * The To-, Into-, Giving-, By- and From-prefixed Part types come as numbered pairs, each 0 and
	 * 1 a separate type. Handling one phrase fully takes both, e.g.
	 * visit(GivingIdentifierRoundedListPart0) and visit(GivingIdentifierRoundedListPart1).
	 */
	public boolean visit(ToIdentifierLiteralPart0 n);
	public void endVisit(ToIdentifierLiteralPart0 n);

	public boolean visit(ToIdentifierLiteralPart1 n);
	public void endVisit(ToIdentifierLiteralPart1 n);

	public boolean visit(ToIdentifierListPart0 n);
	public void endVisit(ToIdentifierListPart0 n);

	public boolean visit(ToIdentifierListPart1 n);
	public void endVisit(ToIdentifierListPart1 n);

	public boolean visit(ToIdentifierRoundedListPart0 n);
	public void endVisit(ToIdentifierRoundedListPart0 n);

	public boolean visit(ToIdentifierRoundedListPart1 n);
	public void endVisit(ToIdentifierRoundedListPart1 n);

	public boolean visit(ToIdentifierPart0 n);
	public void endVisit(ToIdentifierPart0 n);

	public boolean visit(ToIdentifierPart1 n);
	public void endVisit(ToIdentifierPart1 n);

	public boolean visit(IntoIdentifierRoundedListPart0 n);
	public void endVisit(IntoIdentifierRoundedListPart0 n);

	public boolean visit(IntoIdentifierRoundedListPart1 n);
	public void endVisit(IntoIdentifierRoundedListPart1 n);

	public boolean visit(GivingIdentifierRoundedListPart0 n);
	public void endVisit(GivingIdentifierRoundedListPart0 n);

	public boolean visit(GivingIdentifierRoundedListPart1 n);
	public void endVisit(GivingIdentifierRoundedListPart1 n);

	public boolean visit(GivingIdentifierRoundedPart0 n);
	public void endVisit(GivingIdentifierRoundedPart0 n);

	public boolean visit(GivingIdentifierRoundedPart1 n);
	public void endVisit(GivingIdentifierRoundedPart1 n);

	public boolean visit(ByIdentifierLiteralPart0 n);
	public void endVisit(ByIdentifierLiteralPart0 n);

	public boolean visit(ByIdentifierLiteralPart1 n);
	public void endVisit(ByIdentifierLiteralPart1 n);

	public boolean visit(IntoIdentifierLiteralPart0 n);
	public void endVisit(IntoIdentifierLiteralPart0 n);

	public boolean visit(IntoIdentifierLiteralPart1 n);
	public void endVisit(IntoIdentifierLiteralPart1 n);

	public boolean visit(ByIdentifierRoundedListPart0 n);
	public void endVisit(ByIdentifierRoundedListPart0 n);

	public boolean visit(ByIdentifierRoundedListPart1 n);
	public void endVisit(ByIdentifierRoundedListPart1 n);

	public boolean visit(AcceptStatementIdentifierPrefix0 n);
	public void endVisit(AcceptStatementIdentifierPrefix0 n);

	public boolean visit(AcceptStatementIdentifierPrefix1 n);
	public void endVisit(AcceptStatementIdentifierPrefix1 n);

	/**
	 * AddStatement0 to 5 are six distinct types; with AddStatementIdentifierLiteralListPrefix0/1
	 * and AddCorrespondingStatementPrefix0/1 a walker covering these statements implements ten
	 * visit overloads.
	 */
	public boolean visit(AddStatement0 n);
	public void endVisit(AddStatement0 n);

	public boolean visit(AddStatement1 n);
	public void endVisit(AddStatement1 n);

	public boolean visit(AddStatement2 n);
	public void endVisit(AddStatement2 n);

	public boolean visit(AddStatement3 n);
	public void endVisit(AddStatement3 n);

	public boolean visit(AddStatement4 n);
	public void endVisit(AddStatement4 n);

	public boolean visit(AddStatement5 n);
	public void endVisit(AddStatement5 n);

	public boolean visit(AddStatementIdentifierLiteralListPrefix0 n);
	public void endVisit(AddStatementIdentifierLiteralListPrefix0 n);

	public boolean visit(AddStatementIdentifierLiteralListPrefix1 n);
	public void endVisit(AddStatementIdentifierLiteralListPrefix1 n);

	public boolean visit(AddCorrespondingStatementPrefix0 n);
	public void endVisit(AddCorrespondingStatementPrefix0 n);

	public boolean visit(AddCorrespondingStatementPrefix1 n);
	public void endVisit(AddCorrespondingStatementPrefix1 n);

	public boolean visit(Corresponding0 n);
	public void endVisit(Corresponding0 n);

	public boolean visit(Corresponding1 n);
	public void endVisit(Corresponding1 n);

	public boolean visit(AlterStatementEnd0 n);
	public void endVisit(AlterStatementEnd0 n);

	public boolean visit(AlterStatementEnd1 n);
	public void endVisit(AlterStatementEnd1 n);

	public boolean visit(AlterStatementEnd2 n);
	public void endVisit(AlterStatementEnd2 n);

	public boolean visit(AlterStatementEnd3 n);
	public void endVisit(AlterStatementEnd3 n);

	public boolean visit(AlterStatementEnd4 n);
	public void endVisit(AlterStatementEnd4 n);

	public boolean visit(ToProceedToProcedurePart0 n);
	public void endVisit(ToProceedToProcedurePart0 n);

	public boolean visit(ToProceedToProcedurePart1 n);
	public void endVisit(ToProceedToProcedurePart1 n);

	public boolean visit(CallStatementPrefix0 n);
	public void endVisit(CallStatementPrefix0 n);

	public boolean visit(CallStatementPrefix1 n);
	public void endVisit(CallStatementPrefix1 n);

	public boolean visit(ValueIdentifier0 n);
	public void endVisit(ValueIdentifier0 n);

	public boolean visit(ValueIdentifier1 n);
	public void endVisit(ValueIdentifier1 n);

	public boolean visit(CallReturning0 n);
	public void endVisit(CallReturning0 n);

	public boolean visit(CallReturning1 n);
	public void endVisit(CallReturning1 n);

	public boolean visit(CancelStatement0 n);
	public void endVisit(CancelStatement0 n);

	public boolean visit(CancelStatement1 n);
	public void endVisit(CancelStatement1 n);

	public boolean visit(CloseEntry0 n);
	public void endVisit(CloseEntry0 n);

	public boolean visit(CloseEntry1 n);
	public void endVisit(CloseEntry1 n);

	public boolean visit(CloseEntry2 n);
	public void endVisit(CloseEntry2 n);

	public boolean visit(CloseEntry3 n);
	public void endVisit(CloseEntry3 n);

	public boolean visit(CloseEntry4 n);
	public void endVisit(CloseEntry4 n);

	public boolean visit(ComputeStatementPrefix0 n);
	public void endVisit(ComputeStatementPrefix0 n);

	public boolean visit(ComputeStatementPrefix1 n);
	public void endVisit(ComputeStatementPrefix1 n);

	public boolean visit(Equal0 n);
	public void endVisit(Equal0 n);

	public boolean visit(Equal1 n);
	public void endVisit(Equal1 n);

	public boolean visit(DisplayStatementPrefix0 n);
	public void endVisit(DisplayStatementPrefix0 n);

	public boolean visit(DisplayStatementPrefix1 n);
	public void endVisit(DisplayStatementPrefix1 n);

	public boolean visit(UponMnemonicEnvironment0 n);
	public void endVisit(UponMnemonicEnvironment0 n);

	public boolean visit(UponMnemonicEnvironment1 n);
	public void endVisit(UponMnemonicEnvironment1 n);

	/**
	 * DivideStatement0 to 4, DivideStatementRemainderPart0/1 and DivideStatementPrefix0/1 are nine
	 * separate types, so a walker that must reach every one of them implements nine visit bodies.
	 */
	public boolean visit(DivideStatement0 n);
	public void endVisit(DivideStatement0 n);

	public boolean visit(DivideStatement1 n);
	public void endVisit(DivideStatement1 n);

	public boolean visit(DivideStatement2 n);
	public void endVisit(DivideStatement2 n);

	public boolean visit(DivideStatement3 n);
	public void endVisit(DivideStatement3 n);

	public boolean visit(DivideStatement4 n);
	public void endVisit(DivideStatement4 n);

	public boolean visit(DivideStatementRemainderPart0 n);
	public void endVisit(DivideStatementRemainderPart0 n);

	public boolean visit(DivideStatementRemainderPart1 n);
	public void endVisit(DivideStatementRemainderPart1 n);

	public boolean visit(DivideStatementPrefix0 n);
	public void endVisit(DivideStatementPrefix0 n);

	public boolean visit(DivideStatementPrefix1 n);
	public void endVisit(DivideStatementPrefix1 n);

	public boolean visit(EntryStatement0 n);
	public void endVisit(EntryStatement0 n);

	public boolean visit(EntryStatement1 n);
	public void endVisit(EntryStatement1 n);

	public boolean visit(EntryStatementPrefix0 n);
	public void endVisit(EntryStatementPrefix0 n);

	public boolean visit(EntryStatementPrefix1 n);
	public void endVisit(EntryStatementPrefix1 n);

	public boolean visit(EvalWhat0 n);
	public void endVisit(EvalWhat0 n);

	public boolean visit(EvalWhat1 n);
	public void endVisit(EvalWhat1 n);

	public boolean visit(EvaluatePhrase0 n);
	public void endVisit(EvaluatePhrase0 n);

	public boolean visit(EvaluatePhrase1 n);
	public void endVisit(EvaluatePhrase1 n);

	public boolean visit(EvaluatePhrase2 n);
	public void endVisit(EvaluatePhrase2 n);

	public boolean visit(EvaluatePhrase3 n);
	public void endVisit(EvaluatePhrase3 n);

	public boolean visit(EvaluatePhrase4 n);
	public void endVisit(EvaluatePhrase4 n);

	public boolean visit(ThroughThru0 n);
	public void endVisit(ThroughThru0 n);

	public boolean visit(ThroughThru1 n);
	public void endVisit(ThroughThru1 n);

	public boolean visit(ExitParagraphStatement0 n);
	public void endVisit(ExitParagraphStatement0 n);

	public boolean visit(ExitParagraphStatement1 n);
	public void endVisit(ExitParagraphStatement1 n);

	/**
	 * GoToStatement0 to 4 and GoToStatementPrefix0/1 make seven overloads, and a call typed as one
	 * binds only to that type's pair.
	 */
	public boolean visit(GoToStatement0 n);
	public void endVisit(GoToStatement0 n);

	public boolean visit(GoToStatement1 n);
	public void endVisit(GoToStatement1 n);

	public boolean visit(GoToStatement2 n);
	public void endVisit(GoToStatement2 n);

	public boolean visit(GoToStatement3 n);
	public void endVisit(GoToStatement3 n);

	public boolean visit(GoToStatement4 n);
	public void endVisit(GoToStatement4 n);

	public boolean visit(GoToStatementPrefix0 n);
	public void endVisit(GoToStatementPrefix0 n);

	public boolean visit(GoToStatementPrefix1 n);
	public void endVisit(GoToStatementPrefix1 n);

	public boolean visit(InitializeStatement0 n);
	public void endVisit(InitializeStatement0 n);

	public boolean visit(InitializeStatement1 n);
	public void endVisit(InitializeStatement1 n);

	public boolean visit(InitializeStatementPrefix0 n);
	public void endVisit(InitializeStatementPrefix0 n);

	public boolean visit(InitializeStatementPrefix1 n);
	public void endVisit(InitializeStatementPrefix1 n);

	public boolean visit(InitializeStatementPrefix2 n);
	public void endVisit(InitializeStatementPrefix2 n);

	public boolean visit(WithFiller0 n);
	public void endVisit(WithFiller0 n);

	public boolean visit(WithFiller1 n);
	public void endVisit(WithFiller1 n);

	public boolean visit(DefaultClause0 n);
	public void endVisit(DefaultClause0 n);

	public boolean visit(DefaultClause1 n);
	public void endVisit(DefaultClause1 n);

	public boolean visit(DefaultClause2 n);
	public void endVisit(DefaultClause2 n);

	public boolean visit(DefaultClause3 n);
	public void endVisit(DefaultClause3 n);

	public boolean visit(InitializeValueClause0 n);
	public void endVisit(InitializeValueClause0 n);

	public boolean visit(InitializeValueClause1 n);
	public void endVisit(InitializeValueClause1 n);

	public boolean visit(InitializeValueClause2 n);
	public void endVisit(InitializeValueClause2 n);

	public boolean visit(InitializeValueClause3 n);
	public void endVisit(InitializeValueClause3 n);

	public boolean visit(InitializeEnd0 n);
	public void endVisit(InitializeEnd0 n);

	public boolean visit(InitializeEnd1 n);
	public void endVisit(InitializeEnd1 n);

	public boolean visit(InitializeEnd2 n);
	public void endVisit(InitializeEnd2 n);

	public boolean visit(InitializeEnd3 n);
	public void endVisit(InitializeEnd3 n);

	public boolean visit(InspectTallying0 n);
	public void endVisit(InspectTallying0 n);

	public boolean visit(InspectTallying1 n);
	public void endVisit(InspectTallying1 n);

	public boolean visit(InspectPrefix0 n);
	public void endVisit(InspectPrefix0 n);

	public boolean visit(InspectPrefix1 n);
	public void endVisit(InspectPrefix1 n);

	public boolean visit(BeforeAfterPhrase0 n);
	public void endVisit(BeforeAfterPhrase0 n);

	public boolean visit(BeforeAfterPhrase1 n);
	public void endVisit(BeforeAfterPhrase1 n);

	public boolean visit(IdentifierReplacing0 n);
	public void endVisit(IdentifierReplacing0 n);

	public boolean visit(IdentifierReplacing1 n);
	public void endVisit(IdentifierReplacing1 n);

	public boolean visit(IdLitByIdLit0 n);
	public void endVisit(IdLitByIdLit0 n);

	public boolean visit(IdLitByIdLit1 n);
	public void endVisit(IdLitByIdLit1 n);

	public boolean visit(JSONIndicatingPhrase0 n);
	public void endVisit(JSONIndicatingPhrase0 n);

	public boolean visit(JSONIndicatingPhrase1 n);
	public void endVisit(JSONIndicatingPhrase1 n);

	public boolean visit(JSONIndicatingPhrase2 n);
	public void endVisit(JSONIndicatingPhrase2 n);

	public boolean visit(JSONIndicatingPhrase3 n);
	public void endVisit(JSONIndicatingPhrase3 n);

	public boolean visit(JSONIndicatingPhrase4 n);
	public void endVisit(JSONIndicatingPhrase4 n);

	public boolean visit(JSONGenerateConvertingPhrase0 n);
	public void endVisit(JSONGenerateConvertingPhrase0 n);

	public boolean visit(JSONGenerateConvertingPhrase1 n);
	public void endVisit(JSONGenerateConvertingPhrase1 n);

	public boolean visit(JSONGenerateConvertingPhrase2 n);
	public void endVisit(JSONGenerateConvertingPhrase2 n);

	/**
	 * boolean0 and boolean1 are legal type names even though boolean is a keyword; these overloads
	 * take those node types, not primitive boolean values.
	 */
	public boolean visit(boolean0 n);
	public void endVisit(boolean0 n);

	public boolean visit(boolean1 n);
	public void endVisit(boolean1 n);

	public boolean visit(JSONParseConvertingPhrase0 n);
	public void endVisit(JSONParseConvertingPhrase0 n);

	public boolean visit(JSONParseConvertingPhrase1 n);
	public void endVisit(JSONParseConvertingPhrase1 n);

	public boolean visit(JSONParseConvertingPhrase2 n);
	public void endVisit(JSONParseConvertingPhrase2 n);

	public boolean visit(JSONParseConvertingPhrase3 n);
	public void endVisit(JSONParseConvertingPhrase3 n);

	public boolean visit(JSONParseIgnoringPhrase0 n);
	public void endVisit(JSONParseIgnoringPhrase0 n);

	public boolean visit(JSONParseIgnoringPhrase1 n);
	public void endVisit(JSONParseIgnoringPhrase1 n);

	public boolean visit(MergeOutputGiving0 n);
	public void endVisit(MergeOutputGiving0 n);

	public boolean visit(MergeOutputGiving1 n);
	public void endVisit(MergeOutputGiving1 n);

	/**
	 * MoveStatement0 to 3, MoveStatementPrefix0/1 and MoveCorrespondingStatementPrefix0/1 are
	 * eight separate types, so per-statement handling needs eight bodies.
	 */
	public boolean visit(MoveStatement0 n);
	public void endVisit(MoveStatement0 n);

	public boolean visit(MoveStatement1 n);
	public void endVisit(MoveStatement1 n);

	public boolean visit(MoveStatement2 n);
	public void endVisit(MoveStatement2 n);

	public boolean visit(MoveStatement3 n);
	public void endVisit(MoveStatement3 n);

	public boolean visit(MoveStatementPrefix0 n);
	public void endVisit(MoveStatementPrefix0 n);

	public boolean visit(MoveStatementPrefix1 n);
	public void endVisit(MoveStatementPrefix1 n);

	public boolean visit(MoveCorrespondingStatementPrefix0 n);
	public void endVisit(MoveCorrespondingStatementPrefix0 n);

	public boolean visit(MoveCorrespondingStatementPrefix1 n);
	public void endVisit(MoveCorrespondingStatementPrefix1 n);

	public boolean visit(MultiplyStatement0 n);
	public void endVisit(MultiplyStatement0 n);

	public boolean visit(MultiplyStatement1 n);
	public void endVisit(MultiplyStatement1 n);

	public boolean visit(MultiplyStatementPrefix0 n);
	public void endVisit(MultiplyStatementPrefix0 n);

	public boolean visit(MultiplyStatementPrefix1 n);
	public void endVisit(MultiplyStatementPrefix1 n);

	public boolean visit(OpenInputEntryFile0 n);
	public void endVisit(OpenInputEntryFile0 n);

	public boolean visit(OpenInputEntryFile1 n);
	public void endVisit(OpenInputEntryFile1 n);

	public boolean visit(OpenIOEntry0 n);
	public void endVisit(OpenIOEntry0 n);

	public boolean visit(OpenIOEntry1 n);
	public void endVisit(OpenIOEntry1 n);

	public boolean visit(OpenExtendEntry0 n);
	public void endVisit(OpenExtendEntry0 n);

	public boolean visit(OpenExtendEntry1 n);
	public void endVisit(OpenExtendEntry1 n);

	public boolean visit(ReadStatement0 n);
	public void endVisit(ReadStatement0 n);

	public boolean visit(ReadStatement1 n);
	public void endVisit(ReadStatement1 n);

	public boolean visit(FromIdentifier0 n);
	public void endVisit(FromIdentifier0 n);

	public boolean visit(FromIdentifier1 n);
	public void endVisit(FromIdentifier1 n);

	public boolean visit(IntoIdentifier0 n);
	public void endVisit(IntoIdentifier0 n);

	public boolean visit(IntoIdentifier1 n);
	public void endVisit(IntoIdentifier1 n);

	public boolean visit(SearchStatement0 n);
	public void endVisit(SearchStatement0 n);

	public boolean visit(SearchStatement1 n);
	public void endVisit(SearchStatement1 n);

	public boolean visit(SearchStatementPrefix0 n);
	public void endVisit(SearchStatementPrefix0 n);

	public boolean visit(SearchStatementPrefix1 n);
	public void endVisit(SearchStatementPrefix1 n);

	public boolean visit(SearchAllStatementPrefix0 n);
	public void endVisit(SearchAllStatementPrefix0 n);

	public boolean visit(SearchAllStatementPrefix1 n);
	public void endVisit(SearchAllStatementPrefix1 n);

	public boolean visit(EqualTo0 n);
	public void endVisit(EqualTo0 n);

	public boolean visit(EqualTo1 n);
	public void endVisit(EqualTo1 n);

	/**
	 * SetStatement0 to SetStatement8 are nine distinct types; with SetStatementKeyword,
	 * SetIdentifier0/1 and SetIdentifiersTo0 to 3 declared around them, covering the family takes
	 * 9 + 1 + 2 + 4 = 16 visit overloads.
	 */
	public boolean visit(SetStatement0 n);
	public void endVisit(SetStatement0 n);

	public boolean visit(SetStatement1 n);
	public void endVisit(SetStatement1 n);

	public boolean visit(SetStatement2 n);
	public void endVisit(SetStatement2 n);

	public boolean visit(SetStatement3 n);
	public void endVisit(SetStatement3 n);

	public boolean visit(SetStatement4 n);
	public void endVisit(SetStatement4 n);

	public boolean visit(SetStatement5 n);
	public void endVisit(SetStatement5 n);

	public boolean visit(SetStatement6 n);
	public void endVisit(SetStatement6 n);

	public boolean visit(SetStatement7 n);
	public void endVisit(SetStatement7 n);

	public boolean visit(SetStatement8 n);
	public void endVisit(SetStatement8 n);

	public boolean visit(TrueFalse0 n);
	public void endVisit(TrueFalse0 n);

	public boolean visit(TrueFalse1 n);
	public void endVisit(TrueFalse1 n);

	public boolean visit(ProcedureFunctionPointerTo0 n);
	public void endVisit(ProcedureFunctionPointerTo0 n);

	public boolean visit(ProcedureFunctionPointerTo1 n);
	public void endVisit(ProcedureFunctionPointerTo1 n);

	public boolean visit(ProcedureFunctionPointerTo2 n);
	public void endVisit(ProcedureFunctionPointerTo2 n);

	public boolean visit(MnemonicNamesToOnOff0 n);
	public void endVisit(MnemonicNamesToOnOff0 n);

	public boolean visit(MnemonicNamesToOnOff1 n);
	public void endVisit(MnemonicNamesToOnOff1 n);

	public boolean visit(SetIdentifier0 n);
	public void endVisit(SetIdentifier0 n);

	public boolean visit(SetIdentifier1 n);
	public void endVisit(SetIdentifier1 n);

	public boolean visit(SetIdentifiersTo0 n);
	public void endVisit(SetIdentifiersTo0 n);

	public boolean visit(SetIdentifiersTo1 n);
	public void endVisit(SetIdentifiersTo1 n);

	public boolean visit(SetIdentifiersTo2 n);
	public void endVisit(SetIdentifiersTo2 n);

	public boolean visit(SetIdentifiersTo3 n);
	public void endVisit(SetIdentifiersTo3 n);

	public boolean visit(SortUsing0 n);
	public void endVisit(SortUsing0 n);

	public boolean visit(SortUsing1 n);
	public void endVisit(SortUsing1 n);

	public boolean visit(SortUsing2 n);
	public void endVisit(SortUsing2 n);

	public boolean visit(ProcedureNameThruProcedureName0 n);
	public void endVisit(ProcedureNameThruProcedureName0 n);

	public boolean visit(ProcedureNameThruProcedureName1 n);
	public void endVisit(ProcedureNameThruProcedureName1 n);

	public boolean visit(StopStatement0 n);
	public void endVisit(StopStatement0 n);

	public boolean visit(StopStatement1 n);
	public void endVisit(StopStatement1 n);

	public boolean visit(StringDelimitedClause0 n);
	public void endVisit(StringDelimitedClause0 n);

	public boolean visit(StringDelimitedClause1 n);
	public void endVisit(StringDelimitedClause1 n);

	public boolean visit(PointerIdentifier0 n);
	public void endVisit(PointerIdentifier0 n);

	public boolean visit(PointerIdentifier1 n);
	public void endVisit(PointerIdentifier1 n);

	/**
	 * SubtractStatement0 to 4, SubtractStatementPrefix0/1 and
	 * SubtractCorrespondingStatementPrefix0/1 are nine separate types.
	 */
	public boolean visit(SubtractStatement0 n);
	public void endVisit(SubtractStatement0 n);

	public boolean visit(SubtractStatement1 n);
	public void endVisit(SubtractStatement1 n);

	public boolean visit(SubtractStatement2 n);
	public void endVisit(SubtractStatement2 n);

	public boolean visit(SubtractStatement3 n);
	public void endVisit(SubtractStatement3 n);

	public boolean visit(SubtractStatement4 n);
	public void endVisit(SubtractStatement4 n);

	public boolean visit(SubtractStatementPrefix0 n);
	public void endVisit(SubtractStatementPrefix0 n);

	public boolean visit(SubtractStatementPrefix1 n);
	public void endVisit(SubtractStatementPrefix1 n);

	public boolean visit(SubtractCorrespondingStatementPrefix0 n);
	public void endVisit(SubtractCorrespondingStatementPrefix0 n);

	public boolean visit(SubtractCorrespondingStatementPrefix1 n);
	public void endVisit(SubtractCorrespondingStatementPrefix1 n);

	public boolean visit(FromIdentifierPart0 n);
	public void endVisit(FromIdentifierPart0 n);

	public boolean visit(FromIdentifierPart1 n);
	public void endVisit(FromIdentifierPart1 n);

	public boolean visit(FromIdentifierLiteralPart0 n);
	public void endVisit(FromIdentifierLiteralPart0 n);

	public boolean visit(FromIdentifierLiteralPart1 n);
	public void endVisit(FromIdentifierLiteralPart1 n);

	public boolean visit(FromIdentifierRoundedListPart0 n);
	public void endVisit(FromIdentifierRoundedListPart0 n);

	public boolean visit(FromIdentifierRoundedListPart1 n);
	public void endVisit(FromIdentifierRoundedListPart1 n);

	public boolean visit(UnstringStatementPrefix0 n);
	public void endVisit(UnstringStatementPrefix0 n);

	public boolean visit(UnstringStatementPrefix1 n);
	public void endVisit(UnstringStatementPrefix1 n);

	public boolean visit(UnstringDelimitedClausePrefix0 n);
	public void endVisit(UnstringDelimitedClausePrefix0 n);

	public boolean visit(UnstringDelimitedClausePrefix1 n);
	public void endVisit(UnstringDelimitedClausePrefix1 n);

	public boolean visit(OrIdentifier0 n);
	public void endVisit(OrIdentifier0 n);

	public boolean visit(OrIdentifier1 n);
	public void endVisit(OrIdentifier1 n);

	public boolean visit(IntoUnstringIdentifiersPart0 n);
	public void endVisit(IntoUnstringIdentifiersPart0 n);

	public boolean visit(IntoUnstringIdentifiersPart1 n);
	public void endVisit(IntoUnstringIdentifiersPart1 n);

	public boolean visit(DelimiterIdentifier0 n);
	public void endVisit(DelimiterIdentifier0 n);

	public boolean visit(DelimiterIdentifier1 n);
	public void endVisit(DelimiterIdentifier1 n);

	public boolean visit(CountIdentifier0 n);
	public void endVisit(CountIdentifier0 n);

	public boolean visit(CountIdentifier1 n);
	public void endVisit(CountIdentifier1 n);

	public boolean visit(TallyingIdentifier0 n);
	public void endVisit(TallyingIdentifier0 n);

	public boolean visit(TallyingIdentifier1 n);
	public void endVisit(TallyingIdentifier1 n);

	public boolean visit(WriteStatement0 n);
	public void endVisit(WriteStatement0 n);

	public boolean visit(WriteStatement1 n);
	public void endVisit(WriteStatement1 n);

	public boolean visit(WriteStatementPrefix0 n);
	public void endVisit(WriteStatementPrefix0 n);

	public boolean visit(WriteStatementPrefix1 n);
	public void endVisit(WriteStatementPrefix1 n);

	public boolean visit(WriteBeforeAfter0 n);
	public void endVisit(WriteBeforeAfter0 n);

	public boolean visit(WriteBeforeAfter1 n);
	public void endVisit(WriteBeforeAfter1 n);

	public boolean visit(WriteBeforeAfter2 n);
	public void endVisit(WriteBeforeAfter2 n);

	public boolean visit(WriteBeforeAfter3 n);
	public void endVisit(WriteBeforeAfter3 n);

	public boolean visit(WriteBeforeAfter4 n);
	public void endVisit(WriteBeforeAfter4 n);

	/**
	 * PgmName0 and PgmName1 are separate types, so a walker that reads a name from either
	 * implements both.
	 */
	public boolean visit(PgmName0 n);
	public void endVisit(PgmName0 n);

	public boolean visit(PgmName1 n);
	public void endVisit(PgmName1 n);

	public boolean visit(OptionalLeadingTrailing0 n);
	public void endVisit(OptionalLeadingTrailing0 n);

	public boolean visit(OptionalLeadingTrailing1 n);
	public void endVisit(OptionalLeadingTrailing1 n);

	public boolean visit(ReplaceStatement0 n);
	public void endVisit(ReplaceStatement0 n);

	public boolean visit(ReplaceStatement1 n);
	public void endVisit(ReplaceStatement1 n);

	public boolean visit(CallInterfaceOptions0 n);
	public void endVisit(CallInterfaceOptions0 n);

	public boolean visit(CallInterfaceOptions1 n);
	public void endVisit(CallInterfaceOptions1 n);

	public boolean visit(CallInterfaceOptions2 n);
	public void endVisit(CallInterfaceOptions2 n);

	public boolean visit(CompInlineStatement0 n);
	public void endVisit(CompInlineStatement0 n);

	public boolean visit(CompInlineStatement1 n);
	public void endVisit(CompInlineStatement1 n);

	public boolean visit(CompileVariable0 n);
	public void endVisit(CompileVariable0 n);

	public boolean visit(CompileVariable1 n);
	public void endVisit(CompileVariable1 n);

	public boolean visit(CCSimpleCondition0 n);
	public void endVisit(CCSimpleCondition0 n);

	public boolean visit(CCSimpleCondition1 n);
	public void endVisit(CCSimpleCondition1 n);

	public boolean visit(CCEvaluatePhrase0 n);
	public void endVisit(CCEvaluatePhrase0 n);

	public boolean visit(CCEvaluatePhrase1 n);
	public void endVisit(CCEvaluatePhrase1 n);

	public boolean visit(CCEvaluatePhrase2 n);
	public void endVisit(CCEvaluatePhrase2 n);

	public boolean visit(CCEvaluatePhrase3 n);
	public void endVisit(CCEvaluatePhrase3 n);

	/**
	 * CobolToken0 to CobolToken36 are 37 distinct types with a pair each; a walker that treats
	 * them alike routes all 37 to one helper, as a call typed as one binds only to its own
	 * overload.
	 */
	public boolean visit(CobolToken0 n);
	public void endVisit(CobolToken0 n);

	public boolean visit(CobolToken1 n);
	public void endVisit(CobolToken1 n);

	public boolean visit(CobolToken2 n);
	public void endVisit(CobolToken2 n);

	public boolean visit(CobolToken3 n);
	public void endVisit(CobolToken3 n);

	public boolean visit(CobolToken4 n);
	public void endVisit(CobolToken4 n);

	public boolean visit(CobolToken5 n);
	public void endVisit(CobolToken5 n);

	public boolean visit(CobolToken6 n);
	public void endVisit(CobolToken6 n);

	public boolean visit(CobolToken7 n);
	public void endVisit(CobolToken7 n);

	public boolean visit(CobolToken8 n);
	public void endVisit(CobolToken8 n);

	public boolean visit(CobolToken9 n);
	public void endVisit(CobolToken9 n);

	public boolean visit(CobolToken10 n);
	public void endVisit(CobolToken10 n);

	public boolean visit(CobolToken11 n);
	public void endVisit(CobolToken11 n);

	public boolean visit(CobolToken12 n);
	public void endVisit(CobolToken12 n);

	public boolean visit(CobolToken13 n);
	public void endVisit(CobolToken13 n);

	public boolean visit(CobolToken14 n);
	public void endVisit(CobolToken14 n);

	public boolean visit(CobolToken15 n);
	public void endVisit(CobolToken15 n);

	public boolean visit(CobolToken16 n);
	public void endVisit(CobolToken16 n);

	public boolean visit(CobolToken17 n);
	public void endVisit(CobolToken17 n);

	public boolean visit(CobolToken18 n);
	public void endVisit(CobolToken18 n);

	public boolean visit(CobolToken19 n);
	public void endVisit(CobolToken19 n);

	public boolean visit(CobolToken20 n);
	public void endVisit(CobolToken20 n);

	public boolean visit(CobolToken21 n);
	public void endVisit(CobolToken21 n);

	public boolean visit(CobolToken22 n);
	public void endVisit(CobolToken22 n);

	public boolean visit(CobolToken23 n);
	public void endVisit(CobolToken23 n);

	public boolean visit(CobolToken24 n);
	public void endVisit(CobolToken24 n);

	public boolean visit(CobolToken25 n);
	public void endVisit(CobolToken25 n);

	public boolean visit(CobolToken26 n);
	public void endVisit(CobolToken26 n);

	public boolean visit(CobolToken27 n);
	public void endVisit(CobolToken27 n);

	public boolean visit(CobolToken28 n);
	public void endVisit(CobolToken28 n);

	public boolean visit(CobolToken29 n);
	public void endVisit(CobolToken29 n);

	public boolean visit(CobolToken30 n);
	public void endVisit(CobolToken30 n);

	public boolean visit(CobolToken31 n);
	public void endVisit(CobolToken31 n);

	public boolean visit(CobolToken32 n);
	public void endVisit(CobolToken32 n);

	public boolean visit(CobolToken33 n);
	public void endVisit(CobolToken33 n);

	public boolean visit(CobolToken34 n);
	public void endVisit(CobolToken34 n);

	public boolean visit(CobolToken35 n);
	public void endVisit(CobolToken35 n);

	public boolean visit(CobolToken36 n);
	public void endVisit(CobolToken36 n);

	public boolean visit(CicsConditionValue0 n);
	public void endVisit(CicsConditionValue0 n);

	public boolean visit(CicsConditionValue1 n);
	public void endVisit(CicsConditionValue1 n);

	public boolean visit(CicsConditionValue2 n);
	public void endVisit(CicsConditionValue2 n);

    /**
     * This last pair is declared after the numbered groups, but declaration order has no effect on
     * dispatch; visit(IntrinsicFunction) is chosen only by an argument whose static type is
     * IntrinsicFunction.
     */
    public boolean visit(IntrinsicFunction n);
    public void endVisit(IntrinsicFunction n);
}
