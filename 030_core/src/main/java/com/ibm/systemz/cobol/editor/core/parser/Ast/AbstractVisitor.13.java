package com.ibm.systemz.cobol.editor.core.parser.Ast;

/*
 * The dispatching endVisit(ASTNode) method routes a node to the matching typed
 * endVisit overload by checking its runtime type.
 */
public abstract class AbstractVisitor implements Visitor {
	/**
	 * Each cast below makes Java pick the typed endVisit overload at compile time, so this method
	 * is entered once per node and never calls itself. That holds only while Visitor declares an
	 * endVisit overload for every type tested here. If a type had no overload of its own, its cast
	 * call would resolve back to endVisit(ASTNode) and recurse until the stack overflows. Adding a
	 * node type therefore takes two steps: declare its overload in Visitor, and add a branch here.
	 * A type with no branch reaches the final else and throws UnsupportedOperationException, with
	 * the runtime class name in the message. A null node fails every instanceof test, so it also
	 * reaches the final else. There, n.getClass() throws NullPointerException, not
	 * UnsupportedOperationException.
	 */
	@Override
	public void endVisit(ASTNode n) {
		// The chain is first match wins, so order decides which overload a node gets. If one
		// tested type extends another tested type, the subtype's branch must come before the
		// supertype's branch. Otherwise the earlier supertype branch catches the node, and the
		// subtype's own overload is never reached through this method. Keep that in mind when
		// inserting or reordering branches. Each call tests types one by one from the top until
		// one matches. A node whose type sits near the end costs several hundred instanceof checks
		// before it is routed.
		if ((n instanceof ASTNodeToken))
			endVisit((ASTNodeToken) n);
		else if ((n instanceof CobolReservedWord))
			endVisit((CobolReservedWord) n);
        else if ((n instanceof CobolSoftKW))
            endVisit((CobolSoftKW) n);
        else if (n instanceof CompilationUnit)
			endVisit((CompilationUnit) n);
        else if (n instanceof CobolSourceList )
			endVisit((CobolSourceList) n);
        else if (n instanceof UserDefinedFunctionList )
			endVisit((UserDefinedFunctionList) n);
        else if (n instanceof UserDefinedFunction )
			endVisit((UserDefinedFunction) n);
        else if(n instanceof CobolSourceProgramList )
			endVisit((CobolSourceProgramList) n);
        else if(n instanceof CobolSourceProgram )
			endVisit((CobolSourceProgram) n);
        else if(n instanceof NestedSourceProgramList )
			endVisit((NestedSourceProgramList) n);
        else if(n instanceof NestedSourceProgram )
			endVisit((NestedSourceProgram) n);
        else if(n instanceof EndProgram )
			endVisit((EndProgram) n);
        else if(n instanceof EndFunction )
			endVisit((EndFunction) n);
        else if(n instanceof Dot )
			endVisit((Dot) n);
        else if(n instanceof Is )
			endVisit((Is) n);
        else if(n instanceof Program )
			endVisit((Program) n);
        else if(n instanceof CobolWord )
			endVisit((CobolWord) n);
        else if(n instanceof IntegerLiteral )
			endVisit((IntegerLiteral) n);
        else if(n instanceof DoubleLiteral )
			endVisit((DoubleLiteral) n);
        else if(n instanceof IllegalStringLiteralLineContinuation )
			endVisit((IllegalStringLiteralLineContinuation) n);
        else if(n instanceof ZeroLiteral )
			endVisit((ZeroLiteral) n);
        else if(n instanceof Status )
			endVisit((Status) n);
        else if(n instanceof Condition )
			endVisit((Condition) n);
        else if(n instanceof CombinedConditions )
			endVisit((CombinedConditions) n);
        else if(n instanceof And )
			endVisit((And) n);
        else if(n instanceof SimpleCondition )
			endVisit((SimpleCondition) n);
        else if(n instanceof InOfDataName )
			endVisit((InOfDataName) n);
        else if(n instanceof InOfFileName )
			endVisit((InOfFileName) n);
        else if(n instanceof Subscripts)
			endVisit((Subscripts) n);
        else if(n instanceof SubscriptList )
			endVisit((SubscriptList) n);
        else if(n instanceof QualifiedDataName )
			endVisit((QualifiedDataName) n);
        else if(n instanceof PlusMinusInt )
			endVisit((PlusMinusInt) n);
        else if(n instanceof InOfMnemonicName )
			endVisit((InOfMnemonicName) n);
        else if(n instanceof RelationCondition )
			endVisit((RelationCondition) n);
        else if(n instanceof NegatedSimpleConditions )
			endVisit((NegatedSimpleConditions) n);
        else if(n instanceof AbbreviationLeaf )
			endVisit((AbbreviationLeaf) n);
        else if(n instanceof Than )
			endVisit((Than) n);
        else if(n instanceof To )
			endVisit((To) n);
        else if(n instanceof Not )
			endVisit((Not) n);
        else if(n instanceof ArithmeticExpression )
			endVisit((ArithmeticExpression) n);
        else if(n instanceof CompilerDirectiveCallInterface )
			endVisit((CompilerDirectiveCallInterface) n);
        else if(n instanceof CCDefine )
			endVisit((CCDefine) n);
        else if(n instanceof CCData )
			endVisit((CCData) n);
        else if(n instanceof CCInline )
			endVisit((CCInline) n);
        else if(n instanceof CCIf )
			endVisit((CCIf) n);
        else if(n instanceof CCElse )
			endVisit((CCElse) n);
        else if(n instanceof CCEndIf )
			endVisit((CCEndIf) n);
        else if(n instanceof CCEvaluate )
			endVisit((CCEvaluate) n);
        else if(n instanceof CCWhen )
			endVisit((CCWhen) n);
        else if(n instanceof CCEndEvaluate )
			endVisit((CCEndEvaluate) n);
        else if(n instanceof TimesDiv )
			endVisit((TimesDiv) n);
        else if(n instanceof Basis )
			endVisit((Basis) n);
        else if(n instanceof NonNumeric )
			endVisit((NonNumeric) n);
        else if(n instanceof FigurativeConstant )
			endVisit((FigurativeConstant) n);
        else if(n instanceof SpecialRegister )
			endVisit((SpecialRegister) n);
        else if(n instanceof OptionalFunction )
			endVisit((OptionalFunction) n);
        else if(n instanceof IdentifierLiteralArithmeticExpressionList )
			endVisit((IdentifierLiteralArithmeticExpressionList) n);
        else if(n instanceof IdentificationDivision )
			endVisit((IdentificationDivision) n);
        else if(n instanceof Identification )
			endVisit((Identification) n);
        else if(n instanceof ProgramIdCobolSourceProgram )
			endVisit((ProgramIdCobolSourceProgram) n);
        else if(n instanceof IdentificationDivisionContentEntryList )
			endVisit((IdentificationDivisionContentEntryList) n);
        else if(n instanceof Author )
			endVisit((Author) n);
        else if(n instanceof Installation )
			endVisit((Installation) n);
        else if(n instanceof DateWritten )
			endVisit((DateWritten) n);
        else if(n instanceof DateCompiled )
			endVisit((DateCompiled) n);
        else if(n instanceof Security )
			endVisit((Security) n);
        else if(n instanceof FunctionIdentificationDivision )
			endVisit((FunctionIdentificationDivision) n);
        else if(n instanceof FunctionIdCobolSourceFunction )
			endVisit((FunctionIdCobolSourceFunction) n);
        else if(n instanceof FunctionName )
			endVisit((FunctionName) n);
        else if(n instanceof FunctionNameList )
			endVisit((FunctionNameList) n);
        else if(n instanceof OptionalAsLiteral )
			endVisit((OptionalAsLiteral) n);
        else if(n instanceof OptionalIsPrototype )
			endVisit((OptionalIsPrototype) n);
        else if(n instanceof OptionalEntryInterface )
			endVisit((OptionalEntryInterface) n);
        else if(n instanceof OptionalEntryName )
			endVisit((OptionalEntryName) n);
        else if(n instanceof CommentEntryList )
			endVisit((CommentEntryList) n);
        else if(n instanceof CommentEntryWithoutExecList )
			endVisit((CommentEntryWithoutExecList) n);
        else if(n instanceof CommentEntry )
			endVisit((CommentEntry) n);
        else if(n instanceof CommentEntryWithoutExec )
			endVisit((CommentEntryWithoutExec) n);
        else if(n instanceof NestedIdentificationDivision )
			endVisit((NestedIdentificationDivision) n);
        else if(n instanceof ProgramIdNestedCobolSourceProgram )
			endVisit((ProgramIdNestedCobolSourceProgram) n);
        else if(n instanceof Initial )
			endVisit((Initial) n);
        else if(n instanceof Common )
			endVisit((Common) n);
        else if(n instanceof EnvironmentDivision )
			endVisit((EnvironmentDivision) n);
        else if(n instanceof EnvironmentDivisionContent )
			endVisit((EnvironmentDivisionContent) n);
        else if(n instanceof ConfigurationSection )
			endVisit((ConfigurationSection) n);
        else if(n instanceof ConfigurationSectionParagraphList )
			endVisit((ConfigurationSectionParagraphList) n);
        else if(n instanceof SourceComputerParagraph )
			endVisit((SourceComputerParagraph) n);
        else if(n instanceof With )
			endVisit((With) n);
        else if(n instanceof ObjectComputerParagraph )
			endVisit((ObjectComputerParagraph) n);
        else if(n instanceof WordsCharactersModules )
			endVisit((WordsCharactersModules) n);
        else if(n instanceof Size )
			endVisit((Size) n);
        else if(n instanceof ObjectComputerParagraphSequencePhrase )
			endVisit((ObjectComputerParagraphSequencePhrase) n);
        else if(n instanceof ProgramCollatingSequenceStatement )
			endVisit((ProgramCollatingSequenceStatement) n);
        else if(n instanceof SegmentLimitStatement )
			endVisit((SegmentLimitStatement) n);
        else if(n instanceof Collating )
			endVisit((Collating) n);
        else if(n instanceof SpecialNamesParagraph )
			endVisit((SpecialNamesParagraph) n);
        else if(n instanceof OnStatusIsCondition )
			endVisit((OnStatusIsCondition) n);
        else if(n instanceof OffStatusIsCondition )
			endVisit((OffStatusIsCondition) n);
        else if(n instanceof SpecialNamesParagraphClauseList )
			endVisit((SpecialNamesParagraphClauseList) n);
        else if(n instanceof AlphabetClauseLiteralEntryList )
			endVisit((AlphabetClauseLiteralEntryList) n);
        else if(n instanceof AlsoLiteralList )
			endVisit((AlsoLiteralList) n);
        else if(n instanceof AlsoLiteral )
			endVisit((AlsoLiteral) n);
        else if(n instanceof SymbolicCharacterIntegerList )
			endVisit((SymbolicCharacterIntegerList) n);
        else if(n instanceof SymbolicCharacterInteger )
			endVisit((SymbolicCharacterInteger) n);
        else if(n instanceof Characters )
			endVisit((Characters) n);
        else if(n instanceof SymbolicCharacterList )
			endVisit((SymbolicCharacterList) n);
        else if(n instanceof IntegerLiteralList )
			endVisit((IntegerLiteralList) n);
        else if(n instanceof ClassClause )
			endVisit((ClassClause) n);
        else if(n instanceof ClassLiteralEntryList )
			endVisit((ClassLiteralEntryList) n);
        else if(n instanceof ClassLiteralEntry )
			endVisit((ClassLiteralEntry) n);
        else if(n instanceof Sign )
			endVisit((Sign) n);
        else if(n instanceof DecimalPointClause )
			endVisit((DecimalPointClause) n);
        else if(n instanceof XMLSchemaClause )
			endVisit((XMLSchemaClause) n);
        else if(n instanceof RepositoryParagraph )
			endVisit((RepositoryParagraph) n);
        else if(n instanceof RepositoryParagraphEntryList )
			endVisit((RepositoryParagraphEntryList) n);
        else if(n instanceof OptionalIntrinsic )
			endVisit((OptionalIntrinsic) n);
        else if(n instanceof InputOutputSection )
			endVisit((InputOutputSection) n);
        else if(n instanceof FileControlParagraph )
			endVisit((FileControlParagraph) n);
        else if(n instanceof FileControlEntryList )
			endVisit((FileControlEntryList) n);
        else if(n instanceof SelectClause )
			endVisit((SelectClause) n);
        else if(n instanceof AssignClause )
			endVisit((AssignClause) n);
        else if(n instanceof AssignmentNameLiteralList )
			endVisit((AssignmentNameLiteralList) n);
        else if(n instanceof FileControlEntrySeqList )
			endVisit((FileControlEntrySeqList) n);
        else if(n instanceof FileControlEntryRelList )
			endVisit((FileControlEntryRelList) n);
        else if(n instanceof FileControlEntryIndList )
			endVisit((FileControlEntryIndList) n);
        else if(n instanceof FileControlEntryLineSeqList )
			endVisit((FileControlEntryLineSeqList) n);
        else if(n instanceof Optional )
			endVisit((Optional) n);
        else if(n instanceof OrganizationIs )
			endVisit((OrganizationIs) n);
        else if(n instanceof ReserveClause )
			endVisit((ReserveClause) n);
        else if(n instanceof OptionalAreaAreas )
			endVisit((OptionalAreaAreas) n);
        else if(n instanceof CCharacter )
			endVisit((CCharacter) n);
        else if(n instanceof Mode )
			endVisit((Mode) n);
        else if(n instanceof PasswordClause )
			endVisit((PasswordClause) n);
        else if(n instanceof File )
			endVisit((File) n);
        else if(n instanceof RelativeKeyClause )
			endVisit((RelativeKeyClause) n);
        else if(n instanceof Key )
			endVisit((Key) n);
        else if(n instanceof RecordKeyClause )
			endVisit((RecordKeyClause) n);
        else if(n instanceof Record )
			endVisit((Record) n);
        else if(n instanceof IOControlParagraph )
			endVisit((IOControlParagraph) n);
        else if(n instanceof IoControlEntryList )
			endVisit((IoControlEntryList) n);
        else if(n instanceof SortMergeIoControlEntries )
			endVisit((SortMergeIoControlEntries) n);
        else if(n instanceof LineSequentialIoControlEntries )
			endVisit((LineSequentialIoControlEntries) n);
        else if(n instanceof ReelUnit )
			endVisit((ReelUnit) n);
        else if(n instanceof FileNameList )
			endVisit((FileNameList) n);
        else if(n instanceof Of )
			endVisit((Of) n);
        else if(n instanceof Every )
			endVisit((Every) n);
        else if(n instanceof Area )
			endVisit((Area) n);
        else if(n instanceof For )
			endVisit((For) n);
        else if(n instanceof Tape )
			endVisit((Tape) n);
        else if(n instanceof Contains )
			endVisit((Contains) n);
        else if(n instanceof FileNamePositionList )
			endVisit((FileNamePositionList) n);
        else if(n instanceof FileNamePosition )
			endVisit((FileNamePosition) n);
        else if(n instanceof PositionInt )
			endVisit((PositionInt) n);
        else if(n instanceof On )
			endVisit((On) n);
        else if(n instanceof SortMergeIoControlEntry )
			endVisit((SortMergeIoControlEntry) n);
        else if(n instanceof RecordSortSortMerge )
			endVisit((RecordSortSortMerge) n);
        else if(n instanceof DataDivision )
			endVisit((DataDivision) n);
        else if(n instanceof DataDivisionContent )
			endVisit((DataDivisionContent) n);
        else if(n instanceof FileSection )
			endVisit((FileSection) n);
        else if(n instanceof WorkingStorageSection )
			endVisit((WorkingStorageSection) n);
        else if(n instanceof LinkageSection )
			endVisit((LinkageSection) n);
        else if(n instanceof LocalStorageSection )
			endVisit((LocalStorageSection) n);
        else if(n instanceof FileSectionEntryList )
			endVisit((FileSectionEntryList) n);
        else if(n instanceof FileDescriptionEntry )
			endVisit((FileDescriptionEntry) n);
        else if(n instanceof SortDescriptionEntry )
			endVisit((SortDescriptionEntry) n);
        else if(n instanceof FileAndSortDescriptionEntryClauseList )
			endVisit((FileAndSortDescriptionEntryClauseList) n);
        else if(n instanceof ExternalClause )
			endVisit((ExternalClause) n);
        else if(n instanceof GlobalClause )
			endVisit((GlobalClause) n);
        else if(n instanceof IntZeroTo )
			endVisit((IntZeroTo) n);
        else if(n instanceof CharactersRecords )
			endVisit((CharactersRecords) n);
        else if(n instanceof RecordVaryingPhrase )
			endVisit((RecordVaryingPhrase) n);
        else if(n instanceof In )
			endVisit((In) n);
        else if(n instanceof FromInt )
			endVisit((FromInt) n);
        else if(n instanceof ToInt )
			endVisit((ToInt) n);
        else if(n instanceof From )
			endVisit((From) n);
        else if(n instanceof LabelRecordsClause )
			endVisit((LabelRecordsClause) n);
        else if(n instanceof RecordOrRecords )
			endVisit((RecordOrRecords) n);
        else if(n instanceof DataNameList )
			endVisit((DataNameList) n);
        else if(n instanceof ValueOfClause )
			endVisit((ValueOfClause) n);
        else if(n instanceof ValueOfEntryList )
			endVisit((ValueOfEntryList) n);
        else if(n instanceof DataRecordsClause )
			endVisit((DataRecordsClause) n);
        else if(n instanceof LinageFootingPhrase )
			endVisit((LinageFootingPhrase) n);
        else if(n instanceof Lines )
			endVisit((Lines) n);
        else if(n instanceof At )
			endVisit((At) n);
        else if(n instanceof RecordingModeClause )
			endVisit((RecordingModeClause) n);
        else if(n instanceof CodeSetClause )
			endVisit((CodeSetClause) n);
        else if(n instanceof DataDescriptionEntryList )
			endVisit((DataDescriptionEntryList) n);
        else if(n instanceof SixtySix )
			endVisit((SixtySix) n);
        else if(n instanceof LevelNumber )
			endVisit((LevelNumber) n);
        else if(n instanceof DataDescriptionEntryClauseList )
			endVisit((DataDescriptionEntryClauseList) n);
        else if(n instanceof DataDescriptionEntryOrCustomAttributeClauseList )
			endVisit((DataDescriptionEntryOrCustomAttributeClauseList) n);
        else if(n instanceof DynamicLengthClause )
			endVisit((DynamicLengthClause) n);
        else if(n instanceof ByteLengthClause )
			endVisit((ByteLengthClause) n);
        else if(n instanceof LimitPhrase )
			endVisit((LimitPhrase) n);
        else if(n instanceof OptLength )
			endVisit((OptLength) n);
        else if(n instanceof CustomAttributeClause )
			endVisit((CustomAttributeClause) n);
        else if(n instanceof VolatileClause )
			endVisit((VolatileClause) n);
        else if(n instanceof RedefinesClause )
			endVisit((RedefinesClause) n);
        else if(n instanceof When )
			endVisit((When) n);
        else if(n instanceof GroupUsageClause )
			endVisit((GroupUsageClause) n);
        else if(n instanceof Times )
			endVisit((Times) n);
        else if(n instanceof OccursAscendingDescendingPhraseList )
			endVisit((OccursAscendingDescendingPhraseList) n);
        else if(n instanceof OccursAscendingDescendingPhrase )
			endVisit((OccursAscendingDescendingPhrase) n);
        else if(n instanceof QualifiedDataNameList )
			endVisit((QualifiedDataNameList) n);
        else if(n instanceof IndexedByPhrase )
			endVisit((IndexedByPhrase) n);
        else if(n instanceof By )
			endVisit((By) n);
        else if(n instanceof IndexNameList )
			endVisit((IndexNameList) n);
        else if(n instanceof PictureClause )
			endVisit((PictureClause) n);
        else if(n instanceof MisspelledPicClause )
			endVisit((MisspelledPicClause) n);
        else if(n instanceof ValidPicValues )
			endVisit((ValidPicValues) n);
        else if(n instanceof DotWord )
			endVisit((DotWord) n);
        else if(n instanceof SignIs )
			endVisit((SignIs) n);
        else if(n instanceof SeparateCharacter )
			endVisit((SeparateCharacter) n);
        else if(n instanceof UsageClause )
			endVisit((UsageClause) n);
        else if(n instanceof Native )
			endVisit((Native) n);
        else if(n instanceof DataValueClause )
			endVisit((DataValueClause) n);
        else if(n instanceof DateFormatClause )
			endVisit((DateFormatClause) n);
        else if(n instanceof DatePattern )
			endVisit((DatePattern) n);
        else if(n instanceof ConditionValueEntryList )
			endVisit((ConditionValueEntryList) n);
        else if(n instanceof ConditionValueEntry )
			endVisit((ConditionValueEntry) n);
        else if(n instanceof WhenFalse )
			endVisit((WhenFalse) n);
        else if(n instanceof Set )
			endVisit((Set) n);
        else if(n instanceof UsingDataNames )
			endVisit((UsingDataNames) n);
        else if(n instanceof ByReferenceByValueDataNameList )
			endVisit((ByReferenceByValueDataNameList) n);
        else if(n instanceof ByReferenceByValueDataName )
			endVisit((ByReferenceByValueDataName) n);
        else if(n instanceof ReturningDataName )
			endVisit((ReturningDataName) n);
        else if(n instanceof Declaratives )
			endVisit((Declaratives) n);
        else if(n instanceof DeclarativeList )
			endVisit((DeclarativeList) n);
        else if(n instanceof Global )
			endVisit((Global) n);
        else if(n instanceof Standard )
			endVisit((Standard) n);
        else if(n instanceof UseStatementProcedures )
			endVisit((UseStatementProcedures) n);
        else if(n instanceof ProcedureNameList )
			endVisit((ProcedureNameList) n);
        else if(n instanceof ProcedureName )
			endVisit((ProcedureName) n);
        else if(n instanceof Sections )
			endVisit((Sections) n);
        else if(n instanceof SectionHeaderParagraphList )
			endVisit((SectionHeaderParagraphList) n);
        else if(n instanceof SectionHeaderParagraph )
			endVisit((SectionHeaderParagraph) n);
        else if(n instanceof Paragraphs )
			endVisit((Paragraphs) n);
        else if(n instanceof ParagraphList )
			endVisit((ParagraphList) n);
        else if(n instanceof SentenceList )
			endVisit((SentenceList) n);
        else if(n instanceof Sentence )
			endVisit((Sentence) n);
        else if(n instanceof StatementList )
			endVisit((StatementList) n);
        else if(n instanceof AcceptStatement )
			endVisit((AcceptStatement) n);
        else if(n instanceof AcceptStatementEnd )
			endVisit((AcceptStatementEnd) n);
        else if(n instanceof IdentifierRoundedList )
			endVisit((IdentifierRoundedList) n);
        else if(n instanceof IdentifierRounded )
			endVisit((IdentifierRounded) n);
        else if(n instanceof Rounded )
			endVisit((Rounded) n);
        else if(n instanceof OnSizeError )
			endVisit((OnSizeError) n);
        else if(n instanceof NotOnSizeError )
			endVisit((NotOnSizeError) n);
        else if(n instanceof EndAdd )
			endVisit((EndAdd) n);
        else if(n instanceof AllocateStatement )
			endVisit((AllocateStatement) n);
        else if(n instanceof AllocateStatementPrefix )
			endVisit((AllocateStatementPrefix) n);
        else if(n instanceof InitializedClause )
			endVisit((InitializedClause) n);
        else if(n instanceof LocClause )
			endVisit((LocClause) n);
        else if(n instanceof AllocateReturningClause )
			endVisit((AllocateReturningClause) n);
        else if(n instanceof AlterStatement )
			endVisit((AlterStatement) n);
        else if(n instanceof ProceedTo )
			endVisit((ProceedTo) n);
        else if(n instanceof CallStatement )
			endVisit((CallStatement) n);
        else if(n instanceof CallUsing )
			endVisit((CallUsing) n);
        else if(n instanceof UsingByEntryList )
			endVisit((UsingByEntryList) n);
        else if(n instanceof UsingByReference )
			endVisit((UsingByReference) n);
        else if(n instanceof ByReference )
			endVisit((ByReference) n);
        else if(n instanceof UsingByContent )
			endVisit((UsingByContent) n);
        else if(n instanceof UsingByValue )
			endVisit((UsingByValue) n);
        else if(n instanceof ReferenceIdentifierList )
			endVisit((ReferenceIdentifierList) n);
        else if(n instanceof ReferenceIdentifier )
			endVisit((ReferenceIdentifier) n);
        else if(n instanceof ContentIdentifierList )
			endVisit((ContentIdentifierList) n);
        else if(n instanceof ContentIdentifier )
			endVisit((ContentIdentifier) n);
        else if(n instanceof FixedPhrase )
			endVisit((FixedPhrase) n);
        else if(n instanceof ValueIdentifierList )
			endVisit((ValueIdentifierList) n);
        else if(n instanceof OnOverflow )
			endVisit((OnOverflow) n);
        else if(n instanceof OnException )
			endVisit((OnException) n);
        else if(n instanceof NotOnException )
			endVisit((NotOnException) n);
        else if(n instanceof EndCall )
			endVisit((EndCall) n);
        else if(n instanceof IdentifierLiteralList )
			endVisit((IdentifierLiteralList) n);
        else if(n instanceof IdentifierLiteralNoAllList )
			endVisit((IdentifierLiteralNoAllList) n);
        else if(n instanceof CloseStatement )
			endVisit((CloseStatement) n);
        else if(n instanceof CloseEntryList )
			endVisit((CloseEntryList) n);
        else if(n instanceof ComputeStatement )
			endVisit((ComputeStatement) n);
        else if(n instanceof EndCompute )
			endVisit((EndCompute) n);
        else if(n instanceof ContinueStatement )
			endVisit((ContinueStatement) n);
        else if(n instanceof DeleteStatement )
			endVisit((DeleteStatement) n);
        else if(n instanceof InvalidKey )
			endVisit((InvalidKey) n);
        else if(n instanceof NotInvalidKey )
			endVisit((NotInvalidKey) n);
        else if(n instanceof EndDelete )
			endVisit((EndDelete) n);
        else if(n instanceof DisplayStatement )
			endVisit((DisplayStatement) n);
        else if(n instanceof WithNoAdvancing )
			endVisit((WithNoAdvancing) n);
        else if(n instanceof EndDivide )
			endVisit((EndDivide) n);
        else if(n instanceof EvaluateStatement )
			endVisit((EvaluateStatement) n);
        else if(n instanceof EvalWhatList )
			endVisit((EvalWhatList) n);
        else if(n instanceof EvalWhenListStatementList )
			endVisit((EvalWhenListStatementList) n);
        else if(n instanceof EvalWhenListStatement )
			endVisit((EvalWhenListStatement) n);
        else if(n instanceof EvalWhenList )
			endVisit((EvalWhenList) n);
        else if(n instanceof EvalWhen )
			endVisit((EvalWhen) n);
        else if(n instanceof EvaluatePhraseList )
			endVisit((EvaluatePhraseList) n);
        else if(n instanceof EvalWhenOther )
			endVisit((EvalWhenOther) n);
        else if(n instanceof IdentifierLiteralArithmeticExpression )
			endVisit((IdentifierLiteralArithmeticExpression) n);
        else if(n instanceof EndEvaluate )
			endVisit((EndEvaluate) n);
        else if(n instanceof ExitStatement )
			endVisit((ExitStatement) n);
        else if(n instanceof ExitProgramStatement )
			endVisit((ExitProgramStatement) n);
        else if(n instanceof ExitMethodStatement )
			endVisit((ExitMethodStatement) n);
        else if(n instanceof ExitPerformStatement )
			endVisit((ExitPerformStatement) n);
        else if(n instanceof CycleClause )
			endVisit((CycleClause) n);
        else if(n instanceof FreeStatement )
			endVisit((FreeStatement) n);
        else if(n instanceof FreeDataNameList )
			endVisit((FreeDataNameList) n);
        else if(n instanceof FreeDataName )
			endVisit((FreeDataName) n);
        else if(n instanceof GobackStatement )
			endVisit((GobackStatement) n);
        else if(n instanceof IfStatement )
			endVisit((IfStatement) n);
        else if(n instanceof Then )
			endVisit((Then) n);
        else if(n instanceof StatementNextSentence )
			endVisit((StatementNextSentence) n);
        else if(n instanceof EndIf )
			endVisit((EndIf) n);
        else if(n instanceof ThenClause )
			endVisit((ThenClause) n);
        else if(n instanceof Data )
			endVisit((Data) n);
        else if(n instanceof CIdentifierList )
			endVisit((CIdentifierList) n);
        else if(n instanceof InitializeEndKwd )
			endVisit((InitializeEndKwd) n);
        else if(n instanceof InspectConverting )
			endVisit((InspectConverting) n);
        else if(n instanceof InspectReplacing )
			endVisit((InspectReplacing) n);
        else if(n instanceof IdentifierFor )
			endVisit((IdentifierFor) n);
        else if(n instanceof IdentifierForList )
			endVisit((IdentifierForList) n);
        else if(n instanceof IdentifierForCharacter )
			endVisit((IdentifierForCharacter) n);
        else if(n instanceof IdentifierForAll )
			endVisit((IdentifierForAll) n);
        else if(n instanceof AllLeading )
			endVisit((AllLeading) n);
        else if(n instanceof IdentifierLiteralBeforeAfterPhraseList )
			endVisit((IdentifierLiteralBeforeAfterPhraseList) n);
        else if(n instanceof IdentifierLiteralBeforeAfterPhrase )
			endVisit((IdentifierLiteralBeforeAfterPhrase) n);
        else if(n instanceof BeforeAfterPhraseList )
			endVisit((BeforeAfterPhraseList) n);
        else if(n instanceof IdentifierReplacingList )
			endVisit((IdentifierReplacingList) n);
        else if(n instanceof AllLeadingFirst )
			endVisit((AllLeadingFirst) n);
        else if(n instanceof IdLitByIdLitList )
			endVisit((IdLitByIdLitList) n);
        else if(n instanceof JSONGenerateStatement )
			endVisit((JSONGenerateStatement) n);
        else if(n instanceof JSONIndicatingPhraseList )
			endVisit((JSONIndicatingPhraseList) n);
        else if(n instanceof JSONEncodingPhrase )
			endVisit((JSONEncodingPhrase) n);
        else if(n instanceof JSONSuppressPhrase )
			endVisit((JSONSuppressPhrase) n);
        else if(n instanceof JSONSuppressSubPhraseList )
			endVisit((JSONSuppressSubPhraseList) n);
        else if(n instanceof JsonSuppressIdentifierPhrase )
			endVisit((JsonSuppressIdentifierPhrase) n);
        else if(n instanceof JSONGenerateConvertingPhraseList )
			endVisit((JSONGenerateConvertingPhraseList) n);
        else if(n instanceof Using )
			endVisit((Using) n);
        else if(n instanceof Json )
			endVisit((Json) n);
        else if(n instanceof EndJSON )
			endVisit((EndJSON) n);
        else if(n instanceof JSONParseConvertingPhraseList )
			endVisit((JSONParseConvertingPhraseList) n);
        else if(n instanceof JSONParseStatement )
			endVisit((JSONParseStatement) n);
        else if(n instanceof WithDetailPhrase )
			endVisit((WithDetailPhrase) n);
        else if(n instanceof JSONParseIgnoringPhraseList )
			endVisit((JSONParseIgnoringPhraseList) n);
        else if(n instanceof JSONParseNamePhrase )
			endVisit((JSONParseNamePhrase) n);
        else if(n instanceof JSONParseNameSpecList )
			endVisit((JSONParseNameSpecList) n);
        else if(n instanceof JSONParseNameSpec )
			endVisit((JSONParseNameSpec) n);
        else if(n instanceof MergeStatement )
			endVisit((MergeStatement) n);
        else if(n instanceof OnAscendingDescendingList )
			endVisit((OnAscendingDescendingList) n);
        else if(n instanceof OnAscendingDescending )
			endVisit((OnAscendingDescending) n);
        else if(n instanceof AscendingDescending )
			endVisit((AscendingDescending) n);
        else if(n instanceof CollatingSequence )
			endVisit((CollatingSequence) n);
        else if(n instanceof EndMultiply )
			endVisit((EndMultiply) n);
        else if(n instanceof OpenStatement )
			endVisit((OpenStatement) n);
        else if(n instanceof OpenEntryList )
			endVisit((OpenEntryList) n);
        else if(n instanceof OpenInputEntry )
			endVisit((OpenInputEntry) n);
        else if(n instanceof OpenInputEntryFileList )
			endVisit((OpenInputEntryFileList) n);
        else if(n instanceof OpenOutputEntry )
			endVisit((OpenOutputEntry) n);
        else if(n instanceof OpenOutputEntryFileList )
			endVisit((OpenOutputEntryFileList) n);
        else if(n instanceof OpenOutputEntryFile )
			endVisit((OpenOutputEntryFile) n);
        else if(n instanceof Perform )
			endVisit((Perform) n);
        else if(n instanceof PerformVarying )
			endVisit((PerformVarying) n);
        else if(n instanceof PerformTimes )
			endVisit((PerformTimes) n);
        else if(n instanceof PerformUntil )
			endVisit((PerformUntil) n);
        else if(n instanceof PerformUntilPhrase )
			endVisit((PerformUntilPhrase) n);
        else if(n instanceof WithTestBeforeAfter )
			endVisit((WithTestBeforeAfter) n);
        else if(n instanceof PerformVaryingPhrase )
			endVisit((PerformVaryingPhrase) n);
        else if(n instanceof PerformAfterPhraseList )
			endVisit((PerformAfterPhraseList) n);
        else if(n instanceof PerformAfterPhrase )
			endVisit((PerformAfterPhrase) n);
        else if(n instanceof Next )
			endVisit((Next) n);
        else if(n instanceof AtEndStatementList )
			endVisit((AtEndStatementList) n);
        else if(n instanceof NotAtEndStatementList )
			endVisit((NotAtEndStatementList) n);
        else if(n instanceof KeyDataName )
			endVisit((KeyDataName) n);
        else if(n instanceof EndRead )
			endVisit((EndRead) n);
        else if(n instanceof ReleaseStatement )
			endVisit((ReleaseStatement) n);
        else if(n instanceof ReturnStatement )
			endVisit((ReturnStatement) n);
        else if(n instanceof EndReturn )
			endVisit((EndReturn) n);
        else if(n instanceof RewriteStatement )
			endVisit((RewriteStatement) n);
        else if(n instanceof EndRewrite )
			endVisit((EndRewrite) n);
        else if(n instanceof SearchVarying )
			endVisit((SearchVarying) n);
        else if(n instanceof SearchAtEnd )
			endVisit((SearchAtEnd) n);
        else if(n instanceof SearchWhenList )
			endVisit((SearchWhenList) n);
        else if(n instanceof SearchWhen )
			endVisit((SearchWhen) n);
        else if(n instanceof SearchPhraseList )
			endVisit((SearchPhraseList) n);
        else if(n instanceof SearchPhrase )
			endVisit((SearchPhrase) n);
        else if(n instanceof EndSearch )
			endVisit((EndSearch) n);
        else if(n instanceof SetStatementKeyword )
			endVisit((SetStatementKeyword) n);
        else if(n instanceof ProcedureFunctionPointerList )
			endVisit((ProcedureFunctionPointerList) n);
        else if(n instanceof ProcedureFunctionPointer )
			endVisit((ProcedureFunctionPointer) n);
        else if(n instanceof IdentifierIndexNameList )
			endVisit((IdentifierIndexNameList) n);
        else if(n instanceof MnemonicNamesToOnOffList )
			endVisit((MnemonicNamesToOnOffList) n);
        else if(n instanceof MnemonicNameList )
			endVisit((MnemonicNameList) n);
        else if(n instanceof ConditionNameReferenceList )
			endVisit((ConditionNameReferenceList) n);
        else if(n instanceof SetIdentifierList )
			endVisit((SetIdentifierList) n);
        else if(n instanceof SortStatement )
			endVisit((SortStatement) n);
        else if(n instanceof WithDuplicates )
			endVisit((WithDuplicates) n);
        else if(n instanceof Order )
			endVisit((Order) n);
        else if(n instanceof SortGiving )
			endVisit((SortGiving) n);
        else if(n instanceof SortTableStatement )
			endVisit((SortTableStatement) n);
        else if(n instanceof StartStatement )
			endVisit((StartStatement) n);
        else if(n instanceof KeyEqualPhrase )
			endVisit((KeyEqualPhrase) n);
        else if(n instanceof EndStart )
			endVisit((EndStart) n);
        else if(n instanceof StringStatement )
			endVisit((StringStatement) n);
        else if(n instanceof StringDelimitedClauseList )
			endVisit((StringDelimitedClauseList) n);
        else if(n instanceof NotOnOverflow )
			endVisit((NotOnOverflow) n);
        else if(n instanceof EndString )
			endVisit((EndString) n);
        else if(n instanceof EndSubtract )
			endVisit((EndSubtract) n);
        else if(n instanceof UnstringStatement )
			endVisit((UnstringStatement) n);
        else if(n instanceof UnstringDelimitedClause )
			endVisit((UnstringDelimitedClause) n);
        else if(n instanceof All )
			endVisit((All) n);
        else if(n instanceof OrIdentifierList )
			endVisit((OrIdentifierList) n);
        else if(n instanceof UnstringIdentifierList )
			endVisit((UnstringIdentifierList) n);
        else if(n instanceof UnstringIdentifier )
			endVisit((UnstringIdentifier) n);
        else if(n instanceof EndUnstring )
			endVisit((EndUnstring) n);
        else if(n instanceof BeforeAfter )
			endVisit((BeforeAfter) n);
        else if(n instanceof Advancing )
			endVisit((Advancing) n);
        else if(n instanceof WriteStatementPhrase )
			endVisit((WriteStatementPhrase) n);
        else if(n instanceof EndOfPageStatementList )
			endVisit((EndOfPageStatementList) n);
        else if(n instanceof NotEndOfPageStatementList )
			endVisit((NotEndOfPageStatementList) n);
        else if(n instanceof EOP )
			endVisit((EOP) n);
        else if(n instanceof EndWrite )
			endVisit((EndWrite) n);
        else if(n instanceof XMLGenerateStatement )
			endVisit((XMLGenerateStatement) n);
        else if(n instanceof WithEncoding )
			endVisit((WithEncoding) n);
        else if(n instanceof WithXmlDeclaration )
			endVisit((WithXmlDeclaration) n);
        else if(n instanceof WithAttributes )
			endVisit((WithAttributes) n);
        else if(n instanceof NamespacePhrase )
			endVisit((NamespacePhrase) n);
        else if(n instanceof XmlNamePhrase )
			endVisit((XmlNamePhrase) n);
        else if(n instanceof XmlNameSpecList )
			endVisit((XmlNameSpecList) n);
        else if(n instanceof XmlNameSpec )
			endVisit((XmlNameSpec) n);
        else if(n instanceof XmlSuppressPhrase )
			endVisit((XmlSuppressPhrase) n);
        else if(n instanceof XmlSuppressSubPhraseList )
			endVisit((XmlSuppressSubPhraseList) n);
        else if(n instanceof GenericSuppressPhrase )
			endVisit((GenericSuppressPhrase) n);
        else if(n instanceof SuppressPhrase )
			endVisit((SuppressPhrase) n);
        else if(n instanceof SuppressEvery )
			endVisit((SuppressEvery) n);
        else if(n instanceof SuppressWhenPhrase )
			endVisit((SuppressWhenPhrase) n);
        else if(n instanceof SuppressWhenValueList )
			endVisit((SuppressWhenValueList) n);
        else if(n instanceof SuppressWhenValue )
			endVisit((SuppressWhenValue) n);
        else if(n instanceof Or )
			endVisit((Or) n);
        else if(n instanceof XmlTypePhrase )
			endVisit((XmlTypePhrase) n);
        else if(n instanceof XmlTypeSpecList )
			endVisit((XmlTypeSpecList) n);
        else if(n instanceof XmlTypeSpec )
			endVisit((XmlTypeSpec) n);
        else if(n instanceof XmlIdentifierType )
			endVisit((XmlIdentifierType) n);
        else if(n instanceof EndXML )
			endVisit((EndXML) n);
        else if(n instanceof XMLParseStatement )
			endVisit((XMLParseStatement) n);
        else if(n instanceof ReturningNational )
			endVisit((ReturningNational) n);
        else if(n instanceof ValidatingPhrase )
			endVisit((ValidatingPhrase) n);
        else if(n instanceof CompilerDirectingStatementList )
			endVisit((CompilerDirectingStatementList) n);
        else if(n instanceof BasisStatement )
			endVisit((BasisStatement) n);
        else if(n instanceof CblStatement )
			endVisit((CblStatement) n);
        else if(n instanceof OptionList )
			endVisit((OptionList) n);
        else if(n instanceof Option )
			endVisit((Option) n);
        else if(n instanceof SubOptions )
			endVisit((SubOptions) n);
        else if(n instanceof SubOptionList )
			endVisit((SubOptionList) n);
        else if(n instanceof SubOption )
			endVisit((SubOption) n);
        else if(n instanceof SeparateSubOptions )
			endVisit((SeparateSubOptions) n);
        else if(n instanceof LiteralSubOptions )
			endVisit((LiteralSubOptions) n);
        else if(n instanceof CopyStatement )
			endVisit((CopyStatement) n);
        else if(n instanceof OptionalPeriod )
			endVisit((OptionalPeriod) n);
        else if(n instanceof OfInLibraryLiteral )
			endVisit((OfInLibraryLiteral) n);
        else if(n instanceof Suppress )
			endVisit((Suppress) n);
        else if(n instanceof Replacing )
			endVisit((Replacing) n);
        else if(n instanceof CopyOperandByCopyOperandList )
			endVisit((CopyOperandByCopyOperandList) n);
        else if(n instanceof CopyOperandByCopyOperand )
			endVisit((CopyOperandByCopyOperand) n);
        else if(n instanceof QuotedPseudoText )
			endVisit((QuotedPseudoText) n);
        else if(n instanceof EjectStatement )
			endVisit((EjectStatement) n);
        else if(n instanceof EnterStatement )
			endVisit((EnterStatement) n);
        else if(n instanceof JavaCallableStatement )
			endVisit((JavaCallableStatement) n);
        else if(n instanceof JavaShareableStatementOn )
			endVisit((JavaShareableStatementOn) n);
        else if(n instanceof JavaShareableStatementOff )
			endVisit((JavaShareableStatementOff) n);
        else if(n instanceof JavaShareableOn )
			endVisit((JavaShareableOn) n);
        else if(n instanceof JavaShareableOff )
			endVisit((JavaShareableOff) n);
        else if(n instanceof ServiceLabelStatement )
			endVisit((ServiceLabelStatement) n);
        else if(n instanceof ServiceReloadStatement )
			endVisit((ServiceReloadStatement) n);
        else if(n instanceof TitleStatement )
			endVisit((TitleStatement) n);
        else if(n instanceof SkipStatement )
			endVisit((SkipStatement) n);
        else if(n instanceof SqlOrCics )
			endVisit((SqlOrCics) n);
        else if(n instanceof ExecEndExec )
			endVisit((ExecEndExec) n);
        else if(n instanceof CallInterfaceStatement )
			endVisit((CallInterfaceStatement) n);
        else if(n instanceof CompDataStatement )
			endVisit((CompDataStatement) n);
        else if(n instanceof CompDefineStatement )
			endVisit((CompDefineStatement) n);
        else if(n instanceof optOverride )
			endVisit((optOverride) n);
        else if(n instanceof As )
			endVisit((As) n);
        else if(n instanceof CCContentsList )
			endVisit((CCContentsList) n);
        else if(n instanceof CCContents )
			endVisit((CCContents) n);
        else if(n instanceof CompIfStatement )
			endVisit((CompIfStatement) n);
        else if((n instanceof CCCombinedConditions) )
			endVisit((CCCombinedConditions) n);
        else if((n instanceof CCCombinableCondition) )
			endVisit((CCCombinableCondition) n);
        else if((n instanceof CompEvaluateStatement) )
			endVisit((CompEvaluateStatement) n);
        else if((n instanceof CCEvalWhat) )
			endVisit((CCEvalWhat) n);
        else if((n instanceof CCEvalWhenListStatementList) )
			endVisit((CCEvalWhenListStatementList) n);
        else if((n instanceof CCEvalWhenListStatement) )
			endVisit((CCEvalWhenListStatement) n);
        else if((n instanceof CCEvalWhenList) )
			endVisit((CCEvalWhenList) n);
        else if((n instanceof CCEvalWhen) )
			endVisit((CCEvalWhen) n);
        else if((n instanceof CCEvalWhenOther) )
			endVisit((CCEvalWhenOther) n);
        else if(n instanceof CicsDFHVALUEmacro )
			endVisit((CicsDFHVALUEmacro) n);
        else if(n instanceof CicsCvdaNumericValue )
			endVisit((CicsCvdaNumericValue) n);
        else if(n instanceof CicsDFHRESPmacro )
			endVisit((CicsDFHRESPmacro) n);
        else if ((n instanceof StringLiteral0))
            endVisit((StringLiteral0) n);
        else if ((n instanceof StringLiteral1))
            endVisit((StringLiteral1) n);
        else if ((n instanceof StringLiteral2))
            endVisit((StringLiteral2) n);
        else if ((n instanceof StringLiteral3))
            endVisit((StringLiteral3) n);
        else if ((n instanceof StringLiteral4))
            endVisit((StringLiteral4) n);
        else if ((n instanceof StringLiteral5))
            endVisit((StringLiteral5) n);
        else if ((n instanceof StringLiteral6))
            endVisit((StringLiteral6) n);
        else if ((n instanceof StringLiteral7))
            endVisit((StringLiteral7) n);
        else if ((n instanceof StringLiteral8))
            endVisit((StringLiteral8) n);
        else if ((n instanceof StringLiteral9))
            endVisit((StringLiteral9) n);
        else if ((n instanceof StringLiteralLineContinuation0))
            endVisit((StringLiteralLineContinuation0) n);
        else if ((n instanceof StringLiteralLineContinuation1))
            endVisit((StringLiteralLineContinuation1) n);
        else if ((n instanceof StringLiteralLineContinuation2))
            endVisit((StringLiteralLineContinuation2) n);
        else if(n instanceof InOf0)
			endVisit((InOf0) n);
        else if(n instanceof InOf1)
			endVisit((InOf1) n);
        else if(n instanceof AndOr0)
			endVisit((AndOr0) n);
        else if(n instanceof AndOr1)
			endVisit((AndOr1) n);
        else if(n instanceof ClassCondition0)
			endVisit((ClassCondition0) n);
        else if(n instanceof ClassCondition1)
			endVisit((ClassCondition1) n);
        else if(n instanceof ClassConditionClause0)
			endVisit((ClassConditionClause0) n);
        else if(n instanceof ClassConditionClause1)
			endVisit((ClassConditionClause1) n);
        else if(n instanceof ClassConditionClause2)
			endVisit((ClassConditionClause2) n);
        else if(n instanceof ClassConditionClause3)
			endVisit((ClassConditionClause3) n);
        else if(n instanceof ClassConditionClause4)
			endVisit((ClassConditionClause4) n);
        else if(n instanceof ClassConditionClause5)
			endVisit((ClassConditionClause5) n);
        else if(n instanceof ConditionNameReference0)
			endVisit((ConditionNameReference0) n);
        else if(n instanceof ConditionNameReference1)
			endVisit((ConditionNameReference1) n);
        else if(n instanceof Subscript0)
			endVisit((Subscript0) n);
        else if(n instanceof Subscript1)
			endVisit((Subscript1) n);
        else if(n instanceof Subscript2)
			endVisit((Subscript2) n);
        else if(n instanceof RelationalOperator0)
			endVisit((RelationalOperator0) n);
        else if(n instanceof RelationalOperator1)
			endVisit((RelationalOperator1) n);
        else if(n instanceof RelationalOperator2)
			endVisit((RelationalOperator2) n);
        else if(n instanceof RelationalOperator3)
			endVisit((RelationalOperator3) n);
        else if(n instanceof RelationalOperator4)
			endVisit((RelationalOperator4) n);
        else if(n instanceof RelationalOperator5)
			endVisit((RelationalOperator5) n);
        else if(n instanceof RelationalOperator6)
			endVisit((RelationalOperator6) n);
        else if(n instanceof RelationalOperator7)
			endVisit((RelationalOperator7) n);
        else if(n instanceof RelationalOperator8)
			endVisit((RelationalOperator8) n);
        else if(n instanceof RelationalOperator9)
			endVisit((RelationalOperator9) n);
        else if(n instanceof SignCondition0)
			endVisit((SignCondition0) n);
        else if(n instanceof SignCondition1)
			endVisit((SignCondition1) n);
        else if(n instanceof SignCondition2)
			endVisit((SignCondition2) n);
        else if(n instanceof AbbreviatedCombinedRelationConditions0)
			endVisit((AbbreviatedCombinedRelationConditions0) n);
        else if(n instanceof AbbreviatedCombinedRelationConditions1)
			endVisit((AbbreviatedCombinedRelationConditions1) n);
        else if(n instanceof AbbreviatedCombinedRelationConditions2)
			endVisit((AbbreviatedCombinedRelationConditions2) n);
        else if(n instanceof AbbreviatedCombinedRelationConditions3)
			endVisit((AbbreviatedCombinedRelationConditions3) n);
        else if(n instanceof AbbreviationRest0)
			endVisit((AbbreviationRest0) n);
        else if(n instanceof AbbreviationRest1)
			endVisit((AbbreviationRest1) n);
        else if(n instanceof AbbreviationRest2)
			endVisit((AbbreviationRest2) n);
        else if(n instanceof AbbreviationRest3)
			endVisit((AbbreviationRest3) n);
        else if(n instanceof AbbreviationRest4)
			endVisit((AbbreviationRest4) n);
        else if(n instanceof PlusMinus0)
			endVisit((PlusMinus0) n);
        else if(n instanceof PlusMinus1)
			endVisit((PlusMinus1) n);
        else if(n instanceof TimesDivSign0)
			endVisit((TimesDivSign0) n);
        else if(n instanceof TimesDivSign1)
			endVisit((TimesDivSign1) n);
        else if(n instanceof Power0)
			endVisit((Power0) n);
        else if(n instanceof Power1)
			endVisit((Power1) n);
        else if(n instanceof Power2)
			endVisit((Power2) n);
        else if(n instanceof CIdentifier0)
			endVisit((CIdentifier0) n);
        else if(n instanceof CIdentifier1)
			endVisit((CIdentifier1) n);
        else if(n instanceof CIdentifier2)
			endVisit((CIdentifier2) n);
        else if(n instanceof ReferenceModifier0)
			endVisit((ReferenceModifier0) n);
        else if(n instanceof ReferenceModifier1)
			endVisit((ReferenceModifier1) n);
        else if(n instanceof FunctionIdentifier0)
			endVisit((FunctionIdentifier0) n);
        else if(n instanceof FunctionIdentifier1)
			endVisit((FunctionIdentifier1) n);
        else if(n instanceof FunctionIdentifier2)
			endVisit((FunctionIdentifier2) n);
        else if(n instanceof TrimFunctionKeyword0)
			endVisit((TrimFunctionKeyword0) n);
        else if(n instanceof TrimFunctionKeyword1)
			endVisit((TrimFunctionKeyword1) n);
        else if(n instanceof IsInitialRecursiveProgram0)
			endVisit((IsInitialRecursiveProgram0) n);
        else if(n instanceof IsInitialRecursiveProgram1)
			endVisit((IsInitialRecursiveProgram1) n);
        else if(n instanceof InterfaceOption0)
			endVisit((InterfaceOption0) n);
        else if(n instanceof InterfaceOption1)
			endVisit((InterfaceOption1) n);
        else if(n instanceof InterfaceOption2)
			endVisit((InterfaceOption2) n);
        else if(n instanceof NameOption0)
			endVisit((NameOption0) n);
        else if(n instanceof NameOption1)
			endVisit((NameOption1) n);
        else if(n instanceof NameOption2)
			endVisit((NameOption2) n);
        else if(n instanceof Compat0)
			endVisit((Compat0) n);
        else if(n instanceof Compat1)
			endVisit((Compat1) n);
        else if(n instanceof LongUpper0)
			endVisit((LongUpper0) n);
        else if(n instanceof LongUpper1)
			endVisit((LongUpper1) n);
        else if(n instanceof LongUpper2)
			endVisit((LongUpper2) n);
        else if(n instanceof LongUpper3)
			endVisit((LongUpper3) n);
        else if(n instanceof LongMixed0)
			endVisit((LongMixed0) n);
        else if(n instanceof LongMixed1)
			endVisit((LongMixed1) n);
        else if(n instanceof LongMixed2)
			endVisit((LongMixed2) n);
        else if(n instanceof LongMixed3)
			endVisit((LongMixed3) n);
        else if(n instanceof IsInitialCommonProgram0)
			endVisit((IsInitialCommonProgram0) n);
        else if(n instanceof IsInitialCommonProgram1)
			endVisit((IsInitialCommonProgram1) n);
        else if(n instanceof EnvironmentClause0)
			endVisit((EnvironmentClause0) n);
        else if(n instanceof EnvironmentClause1)
			endVisit((EnvironmentClause1) n);
        else if(n instanceof EnvironmentClause2)
			endVisit((EnvironmentClause2) n);
        else if(n instanceof SpecialNamesParagraphStatusPhrase0)
			endVisit((SpecialNamesParagraphStatusPhrase0) n);
        else if(n instanceof SpecialNamesParagraphStatusPhrase1)
			endVisit((SpecialNamesParagraphStatusPhrase1) n);
        else if(n instanceof AlphabetClause0)
			endVisit((AlphabetClause0) n);
        else if(n instanceof AlphabetClause1)
			endVisit((AlphabetClause1) n);
        else if(n instanceof AlphabetClauseEntries0)
			endVisit((AlphabetClauseEntries0) n);
        else if(n instanceof AlphabetClauseEntries1)
			endVisit((AlphabetClauseEntries1) n);
        else if(n instanceof AlphabetClauseEntries2)
			endVisit((AlphabetClauseEntries2) n);
        else if(n instanceof AlphabetClauseEntries3)
			endVisit((AlphabetClauseEntries3) n);
        else if(n instanceof AlphabetClauseLiteralEntry0)
			endVisit((AlphabetClauseLiteralEntry0) n);
        else if(n instanceof AlphabetClauseLiteralEntry1)
			endVisit((AlphabetClauseLiteralEntry1) n);
        else if(n instanceof SymbolicCharactersClause0)
			endVisit((SymbolicCharactersClause0) n);
        else if(n instanceof SymbolicCharactersClause1)
			endVisit((SymbolicCharactersClause1) n);
        else if(n instanceof CurrencySignClause0)
			endVisit((CurrencySignClause0) n);
        else if(n instanceof CurrencySignClause1)
			endVisit((CurrencySignClause1) n);
        else if(n instanceof RepositoryParagraphEntry0)
			endVisit((RepositoryParagraphEntry0) n);
        else if(n instanceof RepositoryParagraphEntry1)
			endVisit((RepositoryParagraphEntry1) n);
        else if(n instanceof RepositoryParagraphEntry2)
			endVisit((RepositoryParagraphEntry2) n);
        else if(n instanceof RepositoryParagraphEntry3)
			endVisit((RepositoryParagraphEntry3) n);
        else if(n instanceof RepositoryParagraphEntry4)
			endVisit((RepositoryParagraphEntry4) n);
        else if(n instanceof FileControlEntry0)
			endVisit((FileControlEntry0) n);
        else if(n instanceof FileControlEntry1)
			endVisit((FileControlEntry1) n);
        else if(n instanceof FileControlEntry2)
			endVisit((FileControlEntry2) n);
        else if(n instanceof FileControlEntry3)
			endVisit((FileControlEntry3) n);
        else if(n instanceof FileControlEntrySeq0)
			endVisit((FileControlEntrySeq0) n);
        else if(n instanceof FileControlEntrySeq1)
			endVisit((FileControlEntrySeq1) n);
        else if(n instanceof FileControlEntryRel0)
			endVisit((FileControlEntryRel0) n);
        else if(n instanceof FileControlEntryRel1)
			endVisit((FileControlEntryRel1) n);
        else if(n instanceof FileControlEntryRel2)
			endVisit((FileControlEntryRel2) n);
        else if(n instanceof FileControlEntryRel3)
			endVisit((FileControlEntryRel3) n);
        else if(n instanceof FileControlEntryInd0)
			endVisit((FileControlEntryInd0) n);
        else if(n instanceof FileControlEntryInd1)
			endVisit((FileControlEntryInd1) n);
        else if(n instanceof FileControlEntryInd2)
			endVisit((FileControlEntryInd2) n);
        else if(n instanceof FileControlEntryInd3)
			endVisit((FileControlEntryInd3) n);
        else if(n instanceof FileControlEntryLineSeq0)
			endVisit((FileControlEntryLineSeq0) n);
        else if(n instanceof FileControlEntryLineSeq1)
			endVisit((FileControlEntryLineSeq1) n);
        else if(n instanceof FileControlEntryLineSeq2)
			endVisit((FileControlEntryLineSeq2) n);
        else if(n instanceof PaddingCharacterClause0)
			endVisit((PaddingCharacterClause0) n);
        else if(n instanceof PaddingCharacterClause1)
			endVisit((PaddingCharacterClause1) n);
        else if(n instanceof RecordDelimiterClause0)
			endVisit((RecordDelimiterClause0) n);
        else if(n instanceof RecordDelimiterClause1)
			endVisit((RecordDelimiterClause1) n);
        else if(n instanceof FileStatusClause0)
			endVisit((FileStatusClause0) n);
        else if(n instanceof FileStatusClause1)
			endVisit((FileStatusClause1) n);
        else if(n instanceof AlternateRecordKeyClause0)
			endVisit((AlternateRecordKeyClause0) n);
        else if(n instanceof AlternateRecordKeyClause1)
			endVisit((AlternateRecordKeyClause1) n);
        else if(n instanceof AlternateRecordKeyClause2)
			endVisit((AlternateRecordKeyClause2) n);
        else if(n instanceof AlternateRecordKeyClause3)
			endVisit((AlternateRecordKeyClause3) n);
        else if(n instanceof IoControlEntry0)
			endVisit((IoControlEntry0) n);
        else if(n instanceof IoControlEntry1)
			endVisit((IoControlEntry1) n);
        else if(n instanceof IoControlEntry2)
			endVisit((IoControlEntry2) n);
        else if(n instanceof IoControlEntry3)
			endVisit((IoControlEntry3) n);
        else if(n instanceof QsamOrSamIoControlEntries0)
			endVisit((QsamOrSamIoControlEntries0) n);
        else if(n instanceof QsamOrSamIoControlEntries1)
			endVisit((QsamOrSamIoControlEntries1) n);
        else if(n instanceof QsamOrSamIoControlEntries2)
			endVisit((QsamOrSamIoControlEntries2) n);
        else if(n instanceof QsamOrSamIoControlEntries3)
			endVisit((QsamOrSamIoControlEntries3) n);
        else if(n instanceof QsamOrSamIoControlEntries4)
			endVisit((QsamOrSamIoControlEntries4) n);
        else if(n instanceof VsamIoControlEntries0)
			endVisit((VsamIoControlEntries0) n);
        else if(n instanceof VsamIoControlEntries1)
			endVisit((VsamIoControlEntries1) n);
        else if(n instanceof FileSectionEntry0)
			endVisit((FileSectionEntry0) n);
        else if(n instanceof FileSectionEntry1)
			endVisit((FileSectionEntry1) n);
        else if(n instanceof FileSectionEntry2)
			endVisit((FileSectionEntry2) n);
        else if(n instanceof BlockContainsClause0)
			endVisit((BlockContainsClause0) n);
        else if(n instanceof BlockContainsClause1)
			endVisit((BlockContainsClause1) n);
        else if(n instanceof BlockContainsClause2)
			endVisit((BlockContainsClause2) n);
        else if(n instanceof RecordClause0)
			endVisit((RecordClause0) n);
        else if(n instanceof RecordClause1)
			endVisit((RecordClause1) n);
        else if(n instanceof RecordClause2)
			endVisit((RecordClause2) n);
        else if(n instanceof RecordClause3)
			endVisit((RecordClause3) n);
        else if(n instanceof ValueOfEntry0)
			endVisit((ValueOfEntry0) n);
        else if(n instanceof ValueOfEntry1)
			endVisit((ValueOfEntry1) n);
        else if(n instanceof LinageClause0)
			endVisit((LinageClause0) n);
        else if(n instanceof LinageClause1)
			endVisit((LinageClause1) n);
        else if(n instanceof FootingPhrase0)
			endVisit((FootingPhrase0) n);
        else if(n instanceof FootingPhrase1)
			endVisit((FootingPhrase1) n);
        else if(n instanceof TopPhrase0)
			endVisit((TopPhrase0) n);
        else if(n instanceof TopPhrase1)
			endVisit((TopPhrase1) n);
        else if(n instanceof BottomPhrase0)
			endVisit((BottomPhrase0) n);
        else if(n instanceof BottomPhrase1)
			endVisit((BottomPhrase1) n);
        else if(n instanceof DataDescriptionEntry0)
			endVisit((DataDescriptionEntry0) n);
        else if(n instanceof DataDescriptionEntry1)
			endVisit((DataDescriptionEntry1) n);
        else if(n instanceof DataDescriptionEntry2)
			endVisit((DataDescriptionEntry2) n);
        else if(n instanceof DataDescriptionEntry3)
			endVisit((DataDescriptionEntry3) n);
        else if(n instanceof DataDescriptionEntry4)
			endVisit((DataDescriptionEntry4) n);
        else if(n instanceof RenamesClause0)
			endVisit((RenamesClause0) n);
        else if(n instanceof RenamesClause1)
			endVisit((RenamesClause1) n);
        else if(n instanceof BlankWhenZeroClause0)
			endVisit((BlankWhenZeroClause0) n);
        else if(n instanceof BlankWhenZeroClause1)
			endVisit((BlankWhenZeroClause1) n);
        else if(n instanceof BlankWhenZeroClause2)
			endVisit((BlankWhenZeroClause2) n);
        else if(n instanceof JustifiedClause0)
			endVisit((JustifiedClause0) n);
        else if(n instanceof JustifiedClause1)
			endVisit((JustifiedClause1) n);
        else if(n instanceof JustifiedClause2)
			endVisit((JustifiedClause2) n);
        else if(n instanceof JustifiedClause3)
			endVisit((JustifiedClause3) n);
        else if(n instanceof OccursClause0)
			endVisit((OccursClause0) n);
        else if(n instanceof OccursClause1)
			endVisit((OccursClause1) n);
        else if(n instanceof OccursClause2)
			endVisit((OccursClause2) n);
        else if(n instanceof PatternForMisspelledPic0)
			endVisit((PatternForMisspelledPic0) n);
        else if(n instanceof PatternForMisspelledPic1)
			endVisit((PatternForMisspelledPic1) n);
        else if(n instanceof PatternForMisspelledPic2)
			endVisit((PatternForMisspelledPic2) n);
        else if(n instanceof PatternForMisspelledPic3)
			endVisit((PatternForMisspelledPic3) n);
        else if(n instanceof PatternForMisspelledPic4)
			endVisit((PatternForMisspelledPic4) n);
        else if(n instanceof ValidPicValue0)
			endVisit((ValidPicValue0) n);
        else if(n instanceof ValidPicValue1)
			endVisit((ValidPicValue1) n);
        else if(n instanceof ValidPicValue2)
			endVisit((ValidPicValue2) n);
        else if(n instanceof ValidPicValue3)
			endVisit((ValidPicValue3) n);
        else if(n instanceof CobolPicSymbol0)
			endVisit((CobolPicSymbol0) n);
        else if(n instanceof CobolPicSymbol1)
			endVisit((CobolPicSymbol1) n);
        else if(n instanceof CobolPicSymbol2)
			endVisit((CobolPicSymbol2) n);
        else if(n instanceof CobolPicSymbol3)
			endVisit((CobolPicSymbol3) n);
        else if(n instanceof CobolPicSymbol4)
			endVisit((CobolPicSymbol4) n);
        else if(n instanceof SignClause0)
			endVisit((SignClause0) n);
        else if(n instanceof SignClause1)
			endVisit((SignClause1) n);
        else if(n instanceof SynchronizedClause0)
			endVisit((SynchronizedClause0) n);
        else if(n instanceof SynchronizedClause1)
			endVisit((SynchronizedClause1) n);
        else if(n instanceof LeftRight0)
			endVisit((LeftRight0) n);
        else if(n instanceof LeftRight1)
			endVisit((LeftRight1) n);
        else if(n instanceof UsageClauseEntry0)
			endVisit((UsageClauseEntry0) n);
        else if(n instanceof UsageClauseEntry1)
			endVisit((UsageClauseEntry1) n);
        else if(n instanceof UsageClauseEntry2)
			endVisit((UsageClauseEntry2) n);
        else if(n instanceof UsageClauseEntry3)
			endVisit((UsageClauseEntry3) n);
        else if(n instanceof UsageClauseEntry4)
			endVisit((UsageClauseEntry4) n);
        else if(n instanceof UsageClauseEntry5)
			endVisit((UsageClauseEntry5) n);
        else if(n instanceof UsageClauseEntry6)
			endVisit((UsageClauseEntry6) n);
        else if(n instanceof UsageClauseEntry7)
			endVisit((UsageClauseEntry7) n);
        else if(n instanceof UsageClauseEntry8)
			endVisit((UsageClauseEntry8) n);
        else if(n instanceof UsageClauseEntry9)
			endVisit((UsageClauseEntry9) n);
        else if(n instanceof UsageClauseEntry10)
			endVisit((UsageClauseEntry10) n);
        else if(n instanceof UsageClauseEntry11)
			endVisit((UsageClauseEntry11) n);
        else if(n instanceof UsageClauseEntry12)
			endVisit((UsageClauseEntry12) n);
        else if(n instanceof UsageClauseEntry13)
			endVisit((UsageClauseEntry13) n);
        else if(n instanceof UsageClauseEntry14)
			endVisit((UsageClauseEntry14) n);
        else if(n instanceof UsageClauseEntry15)
			endVisit((UsageClauseEntry15) n);
        else if(n instanceof UsageClauseEntry16)
			endVisit((UsageClauseEntry16) n);
        else if(n instanceof UsageClauseEntry17)
			endVisit((UsageClauseEntry17) n);
        else if(n instanceof UsageClauseEntry18)
			endVisit((UsageClauseEntry18) n);
        else if(n instanceof UsageClauseEntry19)
			endVisit((UsageClauseEntry19) n);
        else if(n instanceof UsageClauseEntry20)
			endVisit((UsageClauseEntry20) n);
        else if(n instanceof UsageClauseEntry21)
			endVisit((UsageClauseEntry21) n);
        else if(n instanceof UsageClauseEntry22)
			endVisit((UsageClauseEntry22) n);
        else if(n instanceof UsageClauseEntry23)
			endVisit((UsageClauseEntry23) n);
        else if(n instanceof UsageClauseEntry24)
			endVisit((UsageClauseEntry24) n);
        else if(n instanceof UsageClauseEntry25)
			endVisit((UsageClauseEntry25) n);
        else if(n instanceof UsageClauseEntry26)
			endVisit((UsageClauseEntry26) n);
        else if(n instanceof UsageClauseEntry27)
			endVisit((UsageClauseEntry27) n);
        else if(n instanceof UsageClauseEntry28)
			endVisit((UsageClauseEntry28) n);
        else if(n instanceof UsageClauseEntry29)
			endVisit((UsageClauseEntry29) n);
        else if(n instanceof UsageClauseEntry30)
			endVisit((UsageClauseEntry30) n);
        else if(n instanceof UsageClauseEntry31)
			endVisit((UsageClauseEntry31) n);
        else if(n instanceof UsageClauseEntry32)
			endVisit((UsageClauseEntry32) n);
        else if(n instanceof UsageClauseEntry33)
			endVisit((UsageClauseEntry33) n);
        else if(n instanceof UsageClauseEntry34)
			endVisit((UsageClauseEntry34) n);
        else if(n instanceof UsageClauseEntry35)
			endVisit((UsageClauseEntry35) n);
        else if(n instanceof UsageClauseEntry36)
			endVisit((UsageClauseEntry36) n);
        else if(n instanceof UsageClauseEntry37)
			endVisit((UsageClauseEntry37) n);
        else if(n instanceof UsageClauseEntry38)
			endVisit((UsageClauseEntry38) n);
        else if(n instanceof UsageClauseEntry39)
			endVisit((UsageClauseEntry39) n);
        else if(n instanceof UsageClauseEntry40)
			endVisit((UsageClauseEntry40) n);
        else if(n instanceof UsageClauseEntry41)
			endVisit((UsageClauseEntry41) n);
        else if(n instanceof UsageClauseEntry42)
			endVisit((UsageClauseEntry42) n);
        else if(n instanceof UsageClauseEntry43)
			endVisit((UsageClauseEntry43) n);
        else if(n instanceof UsageClauseEntry44)
			endVisit((UsageClauseEntry44) n);
        else if(n instanceof UsageClauseEntry45)
			endVisit((UsageClauseEntry45) n);
        else if(n instanceof UsageClauseEntry46)
			endVisit((UsageClauseEntry46) n);
        else if(n instanceof UsageClauseEntry47)
			endVisit((UsageClauseEntry47) n);
        else if(n instanceof UsageClauseEntry48)
			endVisit((UsageClauseEntry48) n);
        else if(n instanceof UsageClauseEntry49)
			endVisit((UsageClauseEntry49) n);
        else if(n instanceof UsageClauseEntry50)
			endVisit((UsageClauseEntry50) n);
        else if(n instanceof LOBLength0)
			endVisit((LOBLength0) n);
        else if(n instanceof LOBLength1)
			endVisit((LOBLength1) n);
        else if(n instanceof kmg_suffix0)
			endVisit((kmg_suffix0) n);
        else if(n instanceof kmg_suffix1)
			endVisit((kmg_suffix1) n);
        else if(n instanceof kmg_suffix2)
			endVisit((kmg_suffix2) n);
        else if(n instanceof ConditionValueClause0)
			endVisit((ConditionValueClause0) n);
        else if(n instanceof ConditionValueClause1)
			endVisit((ConditionValueClause1) n);
        else if(n instanceof IsAre0)
			endVisit((IsAre0) n);
        else if(n instanceof IsAre1)
			endVisit((IsAre1) n);
        else if(n instanceof ProcedureDivision0)
			endVisit((ProcedureDivision0) n);
        else if(n instanceof ProcedureDivision1)
			endVisit((ProcedureDivision1) n);
        else if(n instanceof ByReferenceByValue0)
			endVisit((ByReferenceByValue0) n);
        else if(n instanceof ByReferenceByValue1)
			endVisit((ByReferenceByValue1) n);
        else if(n instanceof Declarative0)
			endVisit((Declarative0) n);
        else if(n instanceof Declarative1)
			endVisit((Declarative1) n);
        else if(n instanceof Declarative2)
			endVisit((Declarative2) n);
        else if(n instanceof SectionHeader0)
			endVisit((SectionHeader0) n);
        else if(n instanceof SectionHeader1)
			endVisit((SectionHeader1) n);
        else if(n instanceof UseStatement0)
			endVisit((UseStatement0) n);
        else if(n instanceof UseStatement1)
			endVisit((UseStatement1) n);
        else if(n instanceof UseStatement2)
			endVisit((UseStatement2) n);
        else if(n instanceof BeginningEnding0)
			endVisit((BeginningEnding0) n);
        else if(n instanceof BeginningEnding1)
			endVisit((BeginningEnding1) n);
        else if(n instanceof ExceptionError0)
			endVisit((ExceptionError0) n);
        else if(n instanceof ExceptionError1)
			endVisit((ExceptionError1) n);
        else if(n instanceof FileReelUnit0)
			endVisit((FileReelUnit0) n);
        else if(n instanceof FileReelUnit1)
			endVisit((FileReelUnit1) n);
        else if(n instanceof FileReelUnit2)
			endVisit((FileReelUnit2) n);
        else if(n instanceof UseStatementEnd0)
			endVisit((UseStatementEnd0) n);
        else if(n instanceof UseStatementEnd1)
			endVisit((UseStatementEnd1) n);
        else if(n instanceof UseStatementEnd2)
			endVisit((UseStatementEnd2) n);
        else if(n instanceof UseStatementEnd3)
			endVisit((UseStatementEnd3) n);
        else if(n instanceof UseStatementEnd4)
			endVisit((UseStatementEnd4) n);
        else if(n instanceof Paragraph0)
			endVisit((Paragraph0) n);
        else if(n instanceof Paragraph1)
			endVisit((Paragraph1) n);
        else if(n instanceof ToIdentifierLiteralPart0)
			endVisit((ToIdentifierLiteralPart0) n);
        else if(n instanceof ToIdentifierLiteralPart1)
			endVisit((ToIdentifierLiteralPart1) n);
        else if(n instanceof ToIdentifierListPart0)
			endVisit((ToIdentifierListPart0) n);
        else if(n instanceof ToIdentifierListPart1)
			endVisit((ToIdentifierListPart1) n);
        else if(n instanceof ToIdentifierRoundedListPart0)
			endVisit((ToIdentifierRoundedListPart0) n);
        else if(n instanceof ToIdentifierRoundedListPart1)
			endVisit((ToIdentifierRoundedListPart1) n);
        else if(n instanceof ToIdentifierPart0)
			endVisit((ToIdentifierPart0) n);
        else if(n instanceof ToIdentifierPart1)
			endVisit((ToIdentifierPart1) n);
        else if(n instanceof IntoIdentifierRoundedListPart0)
			endVisit((IntoIdentifierRoundedListPart0) n);
        else if(n instanceof IntoIdentifierRoundedListPart1)
			endVisit((IntoIdentifierRoundedListPart1) n);
        else if(n instanceof GivingIdentifierRoundedListPart0)
			endVisit((GivingIdentifierRoundedListPart0) n);
        else if(n instanceof GivingIdentifierRoundedListPart1)
			endVisit((GivingIdentifierRoundedListPart1) n);
        else if(n instanceof GivingIdentifierRoundedPart0)
			endVisit((GivingIdentifierRoundedPart0) n);
        else if(n instanceof GivingIdentifierRoundedPart1)
			endVisit((GivingIdentifierRoundedPart1) n);
        else if(n instanceof ByIdentifierLiteralPart0)
			endVisit((ByIdentifierLiteralPart0) n);
        else if(n instanceof ByIdentifierLiteralPart1)
			endVisit((ByIdentifierLiteralPart1) n);
        else if(n instanceof IntoIdentifierLiteralPart0)
			endVisit((IntoIdentifierLiteralPart0) n);
        else if(n instanceof IntoIdentifierLiteralPart1)
			endVisit((IntoIdentifierLiteralPart1) n);
        else if(n instanceof ByIdentifierRoundedListPart0)
			endVisit((ByIdentifierRoundedListPart0) n);
        else if(n instanceof ByIdentifierRoundedListPart1)
			endVisit((ByIdentifierRoundedListPart1) n);
        else if(n instanceof AcceptStatementIdentifierPrefix0)
			endVisit((AcceptStatementIdentifierPrefix0) n);
        else if(n instanceof AcceptStatementIdentifierPrefix1)
			endVisit((AcceptStatementIdentifierPrefix1) n);
        else if(n instanceof AddStatement0)
			endVisit((AddStatement0) n);
        else if(n instanceof AddStatement1)
			endVisit((AddStatement1) n);
        else if(n instanceof AddStatement2)
			endVisit((AddStatement2) n);
        else if(n instanceof AddStatement3)
			endVisit((AddStatement3) n);
        else if(n instanceof AddStatement4)
			endVisit((AddStatement4) n);
        else if(n instanceof AddStatement5)
			endVisit((AddStatement5) n);
        else if(n instanceof AddStatementIdentifierLiteralListPrefix0)
			endVisit((AddStatementIdentifierLiteralListPrefix0) n);
        else if(n instanceof AddStatementIdentifierLiteralListPrefix1)
			endVisit((AddStatementIdentifierLiteralListPrefix1) n);
        else if(n instanceof AddCorrespondingStatementPrefix0)
			endVisit((AddCorrespondingStatementPrefix0) n);
        else if(n instanceof AddCorrespondingStatementPrefix1)
			endVisit((AddCorrespondingStatementPrefix1) n);
        else if(n instanceof Corresponding0)
			endVisit((Corresponding0) n);
        else if(n instanceof Corresponding1)
			endVisit((Corresponding1) n);
        else if(n instanceof AlterStatementEnd0)
			endVisit((AlterStatementEnd0) n);
        else if(n instanceof AlterStatementEnd1)
			endVisit((AlterStatementEnd1) n);
        else if(n instanceof AlterStatementEnd2)
			endVisit((AlterStatementEnd2) n);
        else if(n instanceof AlterStatementEnd3)
			endVisit((AlterStatementEnd3) n);
        else if(n instanceof AlterStatementEnd4)
			endVisit((AlterStatementEnd4) n);
        else if(n instanceof ToProceedToProcedurePart0)
			endVisit((ToProceedToProcedurePart0) n);
        else if(n instanceof ToProceedToProcedurePart1)
			endVisit((ToProceedToProcedurePart1) n);
        else if(n instanceof CallStatementPrefix0)
			endVisit((CallStatementPrefix0) n);
        else if(n instanceof CallStatementPrefix1)
			endVisit((CallStatementPrefix1) n);
        else if(n instanceof ValueIdentifier0)
			endVisit((ValueIdentifier0) n);
        else if(n instanceof ValueIdentifier1)
			endVisit((ValueIdentifier1) n);
        else if(n instanceof CallReturning0)
			endVisit((CallReturning0) n);
        else if(n instanceof CallReturning1)
			endVisit((CallReturning1) n);
        else if(n instanceof CancelStatement0)
			endVisit((CancelStatement0) n);
        else if(n instanceof CancelStatement1)
			endVisit((CancelStatement1) n);
        else if(n instanceof CloseEntry0)
			endVisit((CloseEntry0) n);
        else if(n instanceof CloseEntry1)
			endVisit((CloseEntry1) n);
        else if(n instanceof CloseEntry2)
			endVisit((CloseEntry2) n);
        else if(n instanceof CloseEntry3)
			endVisit((CloseEntry3) n);
        else if(n instanceof CloseEntry4)
			endVisit((CloseEntry4) n);
        else if(n instanceof ComputeStatementPrefix0)
			endVisit((ComputeStatementPrefix0) n);
        else if(n instanceof ComputeStatementPrefix1)
			endVisit((ComputeStatementPrefix1) n);
        else if(n instanceof Equal0)
			endVisit((Equal0) n);
        else if(n instanceof Equal1)
			endVisit((Equal1) n);
        else if(n instanceof DisplayStatementPrefix0)
			endVisit((DisplayStatementPrefix0) n);
        else if(n instanceof DisplayStatementPrefix1)
			endVisit((DisplayStatementPrefix1) n);
        else if(n instanceof UponMnemonicEnvironment0)
			endVisit((UponMnemonicEnvironment0) n);
        else if(n instanceof UponMnemonicEnvironment1)
			endVisit((UponMnemonicEnvironment1) n);
        else if(n instanceof DivideStatement0)
			endVisit((DivideStatement0) n);
        else if(n instanceof DivideStatement1)
			endVisit((DivideStatement1) n);
        else if(n instanceof DivideStatement2)
			endVisit((DivideStatement2) n);
        else if(n instanceof DivideStatement3)
			endVisit((DivideStatement3) n);
        else if(n instanceof DivideStatement4)
			endVisit((DivideStatement4) n);
        else if(n instanceof DivideStatementRemainderPart0)
			endVisit((DivideStatementRemainderPart0) n);
        else if(n instanceof DivideStatementRemainderPart1)
			endVisit((DivideStatementRemainderPart1) n);
        else if(n instanceof DivideStatementPrefix0)
			endVisit((DivideStatementPrefix0) n);
        else if(n instanceof DivideStatementPrefix1)
			endVisit((DivideStatementPrefix1) n);
        else if(n instanceof EntryStatement0)
			endVisit((EntryStatement0) n);
        else if(n instanceof EntryStatement1)
			endVisit((EntryStatement1) n);
        else if(n instanceof EntryStatementPrefix0)
			endVisit((EntryStatementPrefix0) n);
        else if(n instanceof EntryStatementPrefix1)
			endVisit((EntryStatementPrefix1) n);
        else if(n instanceof EvalWhat0)
			endVisit((EvalWhat0) n);
        else if(n instanceof EvalWhat1)
			endVisit((EvalWhat1) n);
        else if(n instanceof EvaluatePhrase0)
			endVisit((EvaluatePhrase0) n);
        else if(n instanceof EvaluatePhrase1)
			endVisit((EvaluatePhrase1) n);
        else if(n instanceof EvaluatePhrase2)
			endVisit((EvaluatePhrase2) n);
        else if(n instanceof EvaluatePhrase3)
			endVisit((EvaluatePhrase3) n);
        else if(n instanceof EvaluatePhrase4)
			endVisit((EvaluatePhrase4) n);
        else if(n instanceof ThroughThru0)
			endVisit((ThroughThru0) n);
        else if(n instanceof ThroughThru1)
			endVisit((ThroughThru1) n);
        else if(n instanceof ExitParagraphStatement0)
			endVisit((ExitParagraphStatement0) n);
        else if(n instanceof ExitParagraphStatement1)
			endVisit((ExitParagraphStatement1) n);
        else if(n instanceof GoToStatement0)
			endVisit((GoToStatement0) n);
        else if(n instanceof GoToStatement1)
			endVisit((GoToStatement1) n);
        else if(n instanceof GoToStatement2)
			endVisit((GoToStatement2) n);
        else if(n instanceof GoToStatement3)
			endVisit((GoToStatement3) n);
        else if(n instanceof GoToStatement4)
			endVisit((GoToStatement4) n);
        else if(n instanceof GoToStatementPrefix0)
			endVisit((GoToStatementPrefix0) n);
        else if(n instanceof GoToStatementPrefix1)
			endVisit((GoToStatementPrefix1) n);
        else if(n instanceof InitializeStatement0)
			endVisit((InitializeStatement0) n);
        else if(n instanceof InitializeStatement1)
			endVisit((InitializeStatement1) n);
        else if(n instanceof InitializeStatementPrefix0)
			endVisit((InitializeStatementPrefix0) n);
        else if(n instanceof InitializeStatementPrefix1)
			endVisit((InitializeStatementPrefix1) n);
        else if(n instanceof InitializeStatementPrefix2)
			endVisit((InitializeStatementPrefix2) n);
        else if(n instanceof WithFiller0)
			endVisit((WithFiller0) n);
        else if(n instanceof WithFiller1)
			endVisit((WithFiller1) n);
        else if(n instanceof DefaultClause0)
			endVisit((DefaultClause0) n);
        else if(n instanceof DefaultClause1)
			endVisit((DefaultClause1) n);
        else if(n instanceof DefaultClause2)
			endVisit((DefaultClause2) n);
        else if(n instanceof DefaultClause3)
			endVisit((DefaultClause3) n);
        else if(n instanceof InitializeValueClause0)
			endVisit((InitializeValueClause0) n);
        else if(n instanceof InitializeValueClause1)
			endVisit((InitializeValueClause1) n);
        else if(n instanceof InitializeValueClause2)
			endVisit((InitializeValueClause2) n);
        else if(n instanceof InitializeValueClause3)
			endVisit((InitializeValueClause3) n);
        else if(n instanceof InitializeEnd0)
			endVisit((InitializeEnd0) n);
        else if(n instanceof InitializeEnd1)
			endVisit((InitializeEnd1) n);
        else if(n instanceof InitializeEnd2)
			endVisit((InitializeEnd2) n);
        else if(n instanceof InitializeEnd3)
			endVisit((InitializeEnd3) n);
        else if(n instanceof InspectTallying0)
			endVisit((InspectTallying0) n);
        else if(n instanceof InspectTallying1)
			endVisit((InspectTallying1) n);
        else if(n instanceof InspectPrefix0)
			endVisit((InspectPrefix0) n);
        else if(n instanceof InspectPrefix1)
			endVisit((InspectPrefix1) n);
        else if(n instanceof BeforeAfterPhrase0)
			endVisit((BeforeAfterPhrase0) n);
        else if(n instanceof BeforeAfterPhrase1)
			endVisit((BeforeAfterPhrase1) n);
        else if(n instanceof IdentifierReplacing0)
			endVisit((IdentifierReplacing0) n);
        else if(n instanceof IdentifierReplacing1)
			endVisit((IdentifierReplacing1) n);
        else if(n instanceof IdLitByIdLit0)
			endVisit((IdLitByIdLit0) n);
        else if(n instanceof IdLitByIdLit1)
			endVisit((IdLitByIdLit1) n);
        else if(n instanceof JSONIndicatingPhrase0)
			endVisit((JSONIndicatingPhrase0) n);
        else if(n instanceof JSONIndicatingPhrase1)
			endVisit((JSONIndicatingPhrase1) n);
        else if(n instanceof JSONIndicatingPhrase2)
			endVisit((JSONIndicatingPhrase2) n);
        else if(n instanceof JSONIndicatingPhrase3)
			endVisit((JSONIndicatingPhrase3) n);
        else if(n instanceof JSONIndicatingPhrase4)
			endVisit((JSONIndicatingPhrase4) n);
        else if(n instanceof JSONGenerateConvertingPhrase0)
			endVisit((JSONGenerateConvertingPhrase0) n);
        else if(n instanceof JSONGenerateConvertingPhrase1)
			endVisit((JSONGenerateConvertingPhrase1) n);
        else if(n instanceof JSONGenerateConvertingPhrase2)
			endVisit((JSONGenerateConvertingPhrase2) n);
        else if(n instanceof boolean0)
			endVisit((boolean0) n);
        else if(n instanceof boolean1)
			endVisit((boolean1) n);
        else if(n instanceof JSONParseConvertingPhrase0)
			endVisit((JSONParseConvertingPhrase0) n);
        else if(n instanceof JSONParseConvertingPhrase1)
			endVisit((JSONParseConvertingPhrase1) n);
        else if(n instanceof JSONParseConvertingPhrase2)
			endVisit((JSONParseConvertingPhrase2) n);
        else if(n instanceof JSONParseConvertingPhrase3)
			endVisit((JSONParseConvertingPhrase3) n);
        else if(n instanceof JSONParseIgnoringPhrase0)
			endVisit((JSONParseIgnoringPhrase0) n);
        else if(n instanceof JSONParseIgnoringPhrase1)
			endVisit((JSONParseIgnoringPhrase1) n);
        else if(n instanceof MergeOutputGiving0)
			endVisit((MergeOutputGiving0) n);
        else if(n instanceof MergeOutputGiving1)
			endVisit((MergeOutputGiving1) n);
        else if(n instanceof MoveStatement0)
			endVisit((MoveStatement0) n);
        else if(n instanceof MoveStatement1)
			endVisit((MoveStatement1) n);
        else if(n instanceof MoveStatement2)
			endVisit((MoveStatement2) n);
        else if(n instanceof MoveStatement3)
			endVisit((MoveStatement3) n);
        else if(n instanceof MoveStatementPrefix0)
			endVisit((MoveStatementPrefix0) n);
        else if(n instanceof MoveStatementPrefix1)
			endVisit((MoveStatementPrefix1) n);
        else if(n instanceof MoveCorrespondingStatementPrefix0)
			endVisit((MoveCorrespondingStatementPrefix0) n);
        else if(n instanceof MoveCorrespondingStatementPrefix1)
			endVisit((MoveCorrespondingStatementPrefix1) n);
        else if(n instanceof MultiplyStatement0)
			endVisit((MultiplyStatement0) n);
        else if(n instanceof MultiplyStatement1)
			endVisit((MultiplyStatement1) n);
        else if(n instanceof MultiplyStatementPrefix0)
			endVisit((MultiplyStatementPrefix0) n);
        else if(n instanceof MultiplyStatementPrefix1)
			endVisit((MultiplyStatementPrefix1) n);
        else if(n instanceof OpenInputEntryFile0)
			endVisit((OpenInputEntryFile0) n);
        else if(n instanceof OpenInputEntryFile1)
			endVisit((OpenInputEntryFile1) n);
        else if(n instanceof OpenIOEntry0)
			endVisit((OpenIOEntry0) n);
        else if(n instanceof OpenIOEntry1)
			endVisit((OpenIOEntry1) n);
        else if(n instanceof OpenExtendEntry0)
			endVisit((OpenExtendEntry0) n);
        else if(n instanceof OpenExtendEntry1)
			endVisit((OpenExtendEntry1) n);
        else if(n instanceof ReadStatement0)
			endVisit((ReadStatement0) n);
        else if(n instanceof ReadStatement1)
			endVisit((ReadStatement1) n);
        else if(n instanceof FromIdentifier0)
			endVisit((FromIdentifier0) n);
        else if(n instanceof FromIdentifier1)
			endVisit((FromIdentifier1) n);
        else if(n instanceof IntoIdentifier0)
			endVisit((IntoIdentifier0) n);
        else if(n instanceof IntoIdentifier1)
			endVisit((IntoIdentifier1) n);
        else if(n instanceof SearchStatement0)
			endVisit((SearchStatement0) n);
        else if(n instanceof SearchStatement1)
			endVisit((SearchStatement1) n);
        else if(n instanceof SearchStatementPrefix0)
			endVisit((SearchStatementPrefix0) n);
        else if(n instanceof SearchStatementPrefix1)
			endVisit((SearchStatementPrefix1) n);
        else if(n instanceof SearchAllStatementPrefix0)
			endVisit((SearchAllStatementPrefix0) n);
        else if(n instanceof SearchAllStatementPrefix1)
			endVisit((SearchAllStatementPrefix1) n);
        else if(n instanceof EqualTo0)
			endVisit((EqualTo0) n);
        else if(n instanceof EqualTo1)
			endVisit((EqualTo1) n);
        else if(n instanceof SetStatement0)
			endVisit((SetStatement0) n);
        else if(n instanceof SetStatement1)
			endVisit((SetStatement1) n);
        else if(n instanceof SetStatement2)
			endVisit((SetStatement2) n);
        else if(n instanceof SetStatement3)
			endVisit((SetStatement3) n);
        else if(n instanceof SetStatement4)
			endVisit((SetStatement4) n);
        else if(n instanceof SetStatement5)
			endVisit((SetStatement5) n);
        else if(n instanceof SetStatement6)
			endVisit((SetStatement6) n);
        else if(n instanceof SetStatement7)
			endVisit((SetStatement7) n);
        else if(n instanceof SetStatement8)
			endVisit((SetStatement8) n);
        else if(n instanceof TrueFalse0)
			endVisit((TrueFalse0) n);
        else if(n instanceof TrueFalse1)
			endVisit((TrueFalse1) n);
        else if(n instanceof ProcedureFunctionPointerTo0)
			endVisit((ProcedureFunctionPointerTo0) n);
        else if(n instanceof ProcedureFunctionPointerTo1)
			endVisit((ProcedureFunctionPointerTo1) n);
        else if(n instanceof ProcedureFunctionPointerTo2)
			endVisit((ProcedureFunctionPointerTo2) n);
        else if(n instanceof MnemonicNamesToOnOff0)
			endVisit((MnemonicNamesToOnOff0) n);
        else if(n instanceof MnemonicNamesToOnOff1)
			endVisit((MnemonicNamesToOnOff1) n);
        else if(n instanceof SetIdentifier0)
			endVisit((SetIdentifier0) n);
        else if(n instanceof SetIdentifier1)
			endVisit((SetIdentifier1) n);
        else if(n instanceof SetIdentifiersTo0)
			endVisit((SetIdentifiersTo0) n);
        else if(n instanceof SetIdentifiersTo1)
			endVisit((SetIdentifiersTo1) n);
        else if(n instanceof SetIdentifiersTo2)
			endVisit((SetIdentifiersTo2) n);
        else if(n instanceof SetIdentifiersTo3)
			endVisit((SetIdentifiersTo3) n);
        else if(n instanceof SortUsing0)
			endVisit((SortUsing0) n);
        else if(n instanceof SortUsing1)
			endVisit((SortUsing1) n);
        else if(n instanceof SortUsing2)
			endVisit((SortUsing2) n);
        else if(n instanceof ProcedureNameThruProcedureName0)
			endVisit((ProcedureNameThruProcedureName0) n);
        else if(n instanceof ProcedureNameThruProcedureName1)
			endVisit((ProcedureNameThruProcedureName1) n);
        else if(n instanceof StopStatement0)
			endVisit((StopStatement0) n);
        else if(n instanceof StopStatement1)
			endVisit((StopStatement1) n);
        else if(n instanceof StringDelimitedClause0)
			endVisit((StringDelimitedClause0) n);
        else if(n instanceof StringDelimitedClause1)
			endVisit((StringDelimitedClause1) n);
        else if(n instanceof PointerIdentifier0)
			endVisit((PointerIdentifier0) n);
        else if(n instanceof PointerIdentifier1)
			endVisit((PointerIdentifier1) n);
        else if(n instanceof SubtractStatement0)
			endVisit((SubtractStatement0) n);
        else if(n instanceof SubtractStatement1)
			endVisit((SubtractStatement1) n);
        else if(n instanceof SubtractStatement2)
			endVisit((SubtractStatement2) n);
        else if(n instanceof SubtractStatement3)
			endVisit((SubtractStatement3) n);
        else if(n instanceof SubtractStatement4)
			endVisit((SubtractStatement4) n);
        else if(n instanceof SubtractStatementPrefix0)
			endVisit((SubtractStatementPrefix0) n);
        else if(n instanceof SubtractStatementPrefix1)
			endVisit((SubtractStatementPrefix1) n);
        else if(n instanceof SubtractCorrespondingStatementPrefix0)
			endVisit((SubtractCorrespondingStatementPrefix0) n);
        else if(n instanceof SubtractCorrespondingStatementPrefix1)
			endVisit((SubtractCorrespondingStatementPrefix1) n);
        else if(n instanceof FromIdentifierPart0)
			endVisit((FromIdentifierPart0) n);
        else if(n instanceof FromIdentifierPart1)
			endVisit((FromIdentifierPart1) n);
        else if(n instanceof FromIdentifierLiteralPart0)
			endVisit((FromIdentifierLiteralPart0) n);
        else if(n instanceof FromIdentifierLiteralPart1)
			endVisit((FromIdentifierLiteralPart1) n);
        else if(n instanceof FromIdentifierRoundedListPart0)
			endVisit((FromIdentifierRoundedListPart0) n);
        else if(n instanceof FromIdentifierRoundedListPart1)
			endVisit((FromIdentifierRoundedListPart1) n);
        else if(n instanceof UnstringStatementPrefix0)
			endVisit((UnstringStatementPrefix0) n);
        else if(n instanceof UnstringStatementPrefix1)
			endVisit((UnstringStatementPrefix1) n);
        else if(n instanceof UnstringDelimitedClausePrefix0)
			endVisit((UnstringDelimitedClausePrefix0) n);
        else if(n instanceof UnstringDelimitedClausePrefix1)
			endVisit((UnstringDelimitedClausePrefix1) n);
        else if(n instanceof OrIdentifier0)
			endVisit((OrIdentifier0) n);
        else if(n instanceof OrIdentifier1)
			endVisit((OrIdentifier1) n);
        else if(n instanceof IntoUnstringIdentifiersPart0)
			endVisit((IntoUnstringIdentifiersPart0) n);
        else if(n instanceof IntoUnstringIdentifiersPart1)
			endVisit((IntoUnstringIdentifiersPart1) n);
        else if(n instanceof DelimiterIdentifier0)
			endVisit((DelimiterIdentifier0) n);
        else if(n instanceof DelimiterIdentifier1)
			endVisit((DelimiterIdentifier1) n);
        else if(n instanceof CountIdentifier0)
			endVisit((CountIdentifier0) n);
        else if(n instanceof CountIdentifier1)
			endVisit((CountIdentifier1) n);
        else if(n instanceof TallyingIdentifier0)
			endVisit((TallyingIdentifier0) n);
        else if(n instanceof TallyingIdentifier1)
			endVisit((TallyingIdentifier1) n);
        else if(n instanceof WriteStatement0)
			endVisit((WriteStatement0) n);
        else if(n instanceof WriteStatement1)
			endVisit((WriteStatement1) n);
        else if(n instanceof WriteStatementPrefix0)
			endVisit((WriteStatementPrefix0) n);
        else if(n instanceof WriteStatementPrefix1)
			endVisit((WriteStatementPrefix1) n);
        else if(n instanceof WriteBeforeAfter0)
			endVisit((WriteBeforeAfter0) n);
        else if(n instanceof WriteBeforeAfter1)
			endVisit((WriteBeforeAfter1) n);
        else if(n instanceof WriteBeforeAfter2)
			endVisit((WriteBeforeAfter2) n);
        else if(n instanceof WriteBeforeAfter3)
			endVisit((WriteBeforeAfter3) n);
        else if(n instanceof WriteBeforeAfter4)
			endVisit((WriteBeforeAfter4) n);
        else if(n instanceof PgmName0)
			endVisit((PgmName0) n);
        else if(n instanceof PgmName1)
			endVisit((PgmName1) n);
        else if(n instanceof OptionalLeadingTrailing0)
			endVisit((OptionalLeadingTrailing0) n);
        else if(n instanceof OptionalLeadingTrailing1)
			endVisit((OptionalLeadingTrailing1) n);
        else if(n instanceof ReplaceStatement0)
			endVisit((ReplaceStatement0) n);
        else if(n instanceof ReplaceStatement1)
			endVisit((ReplaceStatement1) n);
        else if(n instanceof CallInterfaceOptions0)
			endVisit((CallInterfaceOptions0) n);
        else if(n instanceof CallInterfaceOptions1)
			endVisit((CallInterfaceOptions1) n);
        else if(n instanceof CallInterfaceOptions2)
			endVisit((CallInterfaceOptions2) n);
        else if(n instanceof CompInlineStatement0)
			endVisit((CompInlineStatement0) n);
        else if(n instanceof CompInlineStatement1)
			endVisit((CompInlineStatement1) n);
        else if(n instanceof CompileVariable0)
			endVisit((CompileVariable0) n);
        else if(n instanceof CompileVariable1)
			endVisit((CompileVariable1) n);
        else if(n instanceof CCSimpleCondition0)
			endVisit((CCSimpleCondition0) n);
        else if(n instanceof CCSimpleCondition1)
			endVisit((CCSimpleCondition1) n);
        else if(n instanceof CCEvaluatePhrase0)
			endVisit((CCEvaluatePhrase0) n);
        else if(n instanceof CCEvaluatePhrase1)
			endVisit((CCEvaluatePhrase1) n);
        else if(n instanceof CCEvaluatePhrase2)
			endVisit((CCEvaluatePhrase2) n);
        else if(n instanceof CCEvaluatePhrase3)
			endVisit((CCEvaluatePhrase3) n);
        else if(n instanceof CobolToken0)
			endVisit((CobolToken0) n);
        else if(n instanceof CobolToken1)
			endVisit((CobolToken1) n);
        else if(n instanceof CobolToken2)
			endVisit((CobolToken2) n);
        else if(n instanceof CobolToken3)
			endVisit((CobolToken3) n);
        else if(n instanceof CobolToken4)
			endVisit((CobolToken4) n);
        else if(n instanceof CobolToken5)
			endVisit((CobolToken5) n);
        else if(n instanceof CobolToken6)
			endVisit((CobolToken6) n);
        else if(n instanceof CobolToken7)
			endVisit((CobolToken7) n);
        else if(n instanceof CobolToken8)
			endVisit((CobolToken8) n);
        else if(n instanceof CobolToken9)
			endVisit((CobolToken9) n);
        else if(n instanceof CobolToken10)
			endVisit((CobolToken10) n);
        else if(n instanceof CobolToken11)
			endVisit((CobolToken11) n);
        else if(n instanceof CobolToken12)
			endVisit((CobolToken12) n);
        else if(n instanceof CobolToken13)
			endVisit((CobolToken13) n);
        else if(n instanceof CobolToken14)
			endVisit((CobolToken14) n);
        else if(n instanceof CobolToken15)
			endVisit((CobolToken15) n);
        else if(n instanceof CobolToken16)
			endVisit((CobolToken16) n);
        else if(n instanceof CobolToken17)
			endVisit((CobolToken17) n);
        else if(n instanceof CobolToken18)
			endVisit((CobolToken18) n);
        else if(n instanceof CobolToken19)
			endVisit((CobolToken19) n);
        else if(n instanceof CobolToken20)
			endVisit((CobolToken20) n);
        else if(n instanceof CobolToken21)
			endVisit((CobolToken21) n);
        else if(n instanceof CobolToken22)
			endVisit((CobolToken22) n);
        else if(n instanceof CobolToken23)
			endVisit((CobolToken23) n);
        else if(n instanceof CobolToken24)
			endVisit((CobolToken24) n);
        else if(n instanceof CobolToken25)
			endVisit((CobolToken25) n);
        else if(n instanceof CobolToken26)
			endVisit((CobolToken26) n);
        else if(n instanceof CobolToken27)
			endVisit((CobolToken27) n);
        else if(n instanceof CobolToken28)
			endVisit((CobolToken28) n);
        else if(n instanceof CobolToken29)
			endVisit((CobolToken29) n);
        else if(n instanceof CobolToken30)
			endVisit((CobolToken30) n);
        else if(n instanceof CobolToken31)
			endVisit((CobolToken31) n);
        else if(n instanceof CobolToken32)
			endVisit((CobolToken32) n);
        else if(n instanceof CobolToken33)
			endVisit((CobolToken33) n);
        else if(n instanceof CobolToken34)
			endVisit((CobolToken34) n);
        else if(n instanceof CobolToken35)
			endVisit((CobolToken35) n);
        else if(n instanceof CobolToken36)
			endVisit((CobolToken36) n);
        else if(n instanceof CicsConditionValue0)
			endVisit((CicsConditionValue0) n);
        else if(n instanceof CicsConditionValue1)
			endVisit((CicsConditionValue1) n);
        else if(n instanceof CicsConditionValue2)
			endVisit((CicsConditionValue2) n);
		else
			throw new UnsupportedOperationException(
					"visit(" + n.getClass().toString() + ")");
	}
}
