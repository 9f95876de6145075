package com.ibm.systemz.cobol.editor.core.parser.Ast;

/**
 * Supplies a single generic entry point that turns a node seen only as ASTNode into a call on the
 * overload for its own node type. Because the class is abstract, subclasses decide what each typed
 * visit does. Every node type that should get its own handling needs a branch in the chain below.
 */
public abstract class AbstractVisitor implements Visitor {

    // Routes a node to the visit overload of its concrete type.
    @Override
    public boolean visit(ASTNode n){
        // The chain is first-match: branches are tested top to bottom and the first type n is an
        // instance of wins. If a type lower down ever becomes a subclass of a type tested above
        // it, the lower branch can no longer be reached, and its nodes silently go to the
        // supertype's overload. So when adding a branch for a subtype, place it above its
        // supertype. Each cast is what makes Java pick the typed overload at compile time. Without
        // the cast, the call would resolve back to visit(ASTNode) and recurse until the stack
        // overflows. A null n fails every instanceof test and reaches the throw at the end.
        if (n instanceof ASTNodeToken){return visit( (ASTNodeToken) n);}
        if (n instanceof CobolReservedWord){return visit( (CobolReservedWord) n);}
        if (n instanceof CobolSoftKW){return visit( (CobolSoftKW) n);}
        if (n instanceof CompilationUnit){return visit( (CompilationUnit) n);}
        if (n instanceof CobolSourceList){return visit( (CobolSourceList) n);}
        if (n instanceof UserDefinedFunctionList){return visit( (UserDefinedFunctionList) n);}
        if (n instanceof UserDefinedFunction){return visit( (UserDefinedFunction) n);}
        if (n instanceof CobolSourceProgramList){return visit( (CobolSourceProgramList) n);}
        if (n instanceof CobolSourceProgram){return visit( (CobolSourceProgram) n);}
        if (n instanceof NestedSourceProgramList){return visit( (NestedSourceProgramList) n);}
        if (n instanceof NestedSourceProgram){return visit( (NestedSourceProgram) n);}
        if (n instanceof EndProgram){return visit( (EndProgram) n);}
        if (n instanceof EndFunction){return visit( (EndFunction) n);}
        if (n instanceof Dot){return visit( (Dot) n);}
        if (n instanceof Is){return visit( (Is) n);}
        if (n instanceof Program){return visit( (Program) n);}
        if (n instanceof CobolWord){return visit( (CobolWord) n);}
        if (n instanceof IntegerLiteral){return visit( (IntegerLiteral) n);}
        if (n instanceof DoubleLiteral){return visit( (DoubleLiteral) n);}
        if (n instanceof IllegalStringLiteralLineContinuation){return visit( (IllegalStringLiteralLineContinuation) n);}
        if (n instanceof ZeroLiteral){return visit( (ZeroLiteral) n);}
        if (n instanceof Status){return visit( (Status) n);}
        // Condition is tested before CombinedConditions, SimpleCondition and RelationCondition. If
        // any of those extends Condition, its nodes stop here instead of reaching their own
        // branch.
        if (n instanceof Condition){return visit( (Condition) n);}
        if (n instanceof CombinedConditions){return visit( (CombinedConditions) n);}
        if (n instanceof And){return visit( (And) n);}
        if (n instanceof SimpleCondition){return visit( (SimpleCondition) n);}
        if (n instanceof InOfDataName){return visit( (InOfDataName) n);}
        if (n instanceof InOfFileName){return visit( (InOfFileName) n);}
        if (n instanceof Subscripts){return visit( (Subscripts) n);}
        if (n instanceof SubscriptList){return visit( (SubscriptList) n);}
        if (n instanceof QualifiedDataName){return visit( (QualifiedDataName) n);}
        if (n instanceof PlusMinusInt){return visit( (PlusMinusInt) n);}
        if (n instanceof InOfMnemonicName){return visit( (InOfMnemonicName) n);}
        if (n instanceof RelationCondition){return visit( (RelationCondition) n);}
        if (n instanceof NegatedSimpleConditions){return visit( (NegatedSimpleConditions) n);}
        if (n instanceof AbbreviationLeaf){return visit( (AbbreviationLeaf) n);}
        if (n instanceof Than){return visit( (Than) n);}
        if (n instanceof To){return visit( (To) n);}
        if (n instanceof Not){return visit( (Not) n);}
        
        if (n instanceof ArithmeticExpression){return visit( (ArithmeticExpression) n);}
        if (n instanceof CompilerDirectiveCallInterface){return visit( (CompilerDirectiveCallInterface) n);}
        if (n instanceof CCDefine){return visit( (CCDefine) n);}
        if (n instanceof CCData){return visit( (CCData) n);}
        if (n instanceof CCInline){return visit( (CCInline) n);}
        if (n instanceof CCIf){return visit( (CCIf) n);}
        if (n instanceof CCElse){return visit( (CCElse) n);}
        if (n instanceof CCEndIf){return visit( (CCEndIf) n);}
        if (n instanceof CCEvaluate){return visit( (CCEvaluate) n);}
        if (n instanceof CCWhen){return visit( (CCWhen) n);}
        if (n instanceof CCEndEvaluate){return visit( (CCEndEvaluate) n);}
        
        
        if (n instanceof TimesDiv){return visit( (TimesDiv) n);}
        if (n instanceof Basis){return visit( (Basis) n);}
        if (n instanceof NonNumeric){return visit( (NonNumeric) n);}
        if (n instanceof FigurativeConstant){return visit( (FigurativeConstant) n);}
        if (n instanceof SpecialRegister){return visit( (SpecialRegister) n);}
        if (n instanceof OptionalFunction){return visit( (OptionalFunction) n);}
        
        if (n instanceof IdentifierLiteralArithmeticExpressionList){return visit( (IdentifierLiteralArithmeticExpressionList) n);}
        if (n instanceof IdentificationDivision){return visit( (IdentificationDivision) n);}
        if (n instanceof Identification){return visit( (Identification) n);}
        if (n instanceof ProgramIdCobolSourceProgram){return visit( (ProgramIdCobolSourceProgram) n);}
        if (n instanceof IdentificationDivisionContentEntryList){return visit( (IdentificationDivisionContentEntryList) n);}
        if (n instanceof Author){return visit( (Author) n);}
        if (n instanceof Installation){return visit( (Installation) n);}
        if (n instanceof DateWritten){return visit( (DateWritten) n);}
        if (n instanceof DateCompiled){return visit( (DateCompiled) n);}
        if (n instanceof Security){return visit( (Security) n);}
        
        
        if (n instanceof FunctionIdentificationDivision){return visit( (FunctionIdentificationDivision) n);}
        if (n instanceof FunctionIdCobolSourceFunction){return visit( (FunctionIdCobolSourceFunction) n);}
        if (n instanceof FunctionName){return visit( (FunctionName) n);}
        if (n instanceof FunctionNameList){return visit( (FunctionNameList) n);}
        if (n instanceof OptionalAsLiteral){return visit( (OptionalAsLiteral) n);}
        if (n instanceof OptionalIsPrototype){return visit( (OptionalIsPrototype) n);}
        if (n instanceof OptionalEntryInterface){return visit( (OptionalEntryInterface) n);}
        if (n instanceof OptionalEntryName){return visit( (OptionalEntryName) n);}
        
        
        if (n instanceof CommentEntryList){return visit( (CommentEntryList) n);}
        if (n instanceof CommentEntryWithoutExecList){return visit( (CommentEntryWithoutExecList) n);}
        if (n instanceof CommentEntry){return visit( (CommentEntry) n);}
        if (n instanceof CommentEntryWithoutExec){return visit( (CommentEntryWithoutExec) n);}
        
        if (n instanceof NestedIdentificationDivision){return visit( (NestedIdentificationDivision) n);}
        if (n instanceof ProgramIdNestedCobolSourceProgram){return visit( (ProgramIdNestedCobolSourceProgram) n);}
        if (n instanceof Initial){return visit( (Initial) n);}
        if (n instanceof Common){return visit( (Common) n);}
        
        if (n instanceof EnvironmentDivision){return visit( (EnvironmentDivision) n);}
        if (n instanceof EnvironmentDivisionContent){return visit( (EnvironmentDivisionContent) n);} 
        if (n instanceof ConfigurationSection){return visit( (ConfigurationSection) n);} 
        if (n instanceof ConfigurationSectionParagraphList){return visit( (ConfigurationSectionParagraphList) n);} 
        if (n instanceof SourceComputerParagraph){return visit( (SourceComputerParagraph) n);} 
        // With is tested well before WithNoAdvancing, WithDuplicates, WithEncoding and the other
        // With-prefixed types further down. Any of them that extends With would be dispatched
        // here.
        if (n instanceof With){return visit( (With) n);} 
        if (n instanceof ObjectComputerParagraph){return visit( (ObjectComputerParagraph) n);} 
        if (n instanceof WordsCharactersModules){return visit( (WordsCharactersModules) n);} 
        if (n instanceof Size){return visit( (Size) n);} 
        if (n instanceof ObjectComputerParagraphSequencePhrase){return visit( (ObjectComputerParagraphSequencePhrase) n);} 
        if (n instanceof ProgramCollatingSequenceStatement){return visit( (ProgramCollatingSequenceStatement) n);} 
        if (n instanceof SegmentLimitStatement){return visit( (SegmentLimitStatement) n);} 
        if (n instanceof Collating){return visit( (Collating) n);} 
        if (n instanceof SpecialNamesParagraph){return visit( (SpecialNamesParagraph) n);}
        if (n instanceof OnStatusIsCondition){return visit( (OnStatusIsCondition) n);}
        if (n instanceof OffStatusIsCondition){return visit( (OffStatusIsCondition) n);}  
        if (n instanceof SpecialNamesParagraphClauseList){return visit( (SpecialNamesParagraphClauseList) n);}
        if (n instanceof AlphabetClauseLiteralEntryList){return visit( (AlphabetClauseLiteralEntryList) n);}
        if (n instanceof AlsoLiteralList){return visit( (AlsoLiteralList) n);}
        if (n instanceof AlsoLiteral){return visit( (AlsoLiteral) n);}
        if (n instanceof SymbolicCharacterIntegerList){return visit( (SymbolicCharacterIntegerList) n);}
        if (n instanceof SymbolicCharacterInteger){return visit( (SymbolicCharacterInteger) n);}
        if (n instanceof Characters){return visit( (Characters) n);}
        if (n instanceof SymbolicCharacterList){return visit( (SymbolicCharacterList) n);}
        if (n instanceof IntegerLiteralList){return visit( (IntegerLiteralList) n);}
        if (n instanceof ClassClause){return visit( (ClassClause) n);}
        if (n instanceof ClassLiteralEntryList){return visit( (ClassLiteralEntryList) n);}
        if (n instanceof ClassLiteralEntry){return visit( (ClassLiteralEntry) n);}
        if (n instanceof Sign){return visit( (Sign) n);}
        if (n instanceof DecimalPointClause){return visit( (DecimalPointClause) n);}
        if (n instanceof XMLSchemaClause){return visit( (XMLSchemaClause) n);}
        if (n instanceof RepositoryParagraph){return visit( (RepositoryParagraph) n);}
        if (n instanceof RepositoryParagraphEntryList){return visit( (RepositoryParagraphEntryList) n);}
        if (n instanceof OptionalIntrinsic){return visit( (OptionalIntrinsic) n);}
        if (n instanceof InputOutputSection){return visit( (InputOutputSection) n);}  
        
        if (n instanceof FileControlParagraph){return visit( (FileControlParagraph) n);}
        if (n instanceof FileControlEntryList){return visit( (FileControlEntryList) n);}
        if (n instanceof SelectClause){return visit( (SelectClause) n);}
        if (n instanceof AssignClause){return visit( (AssignClause) n);}
        if (n instanceof AssignmentNameLiteralList){return visit( (AssignmentNameLiteralList) n);}
        if (n instanceof FileControlEntrySeqList){return visit( (FileControlEntrySeqList) n);}
        if (n instanceof FileControlEntryRelList){return visit( (FileControlEntryRelList) n);}
        if (n instanceof FileControlEntryIndList){return visit( (FileControlEntryIndList) n);}
        if (n instanceof FileControlEntryLineSeqList){return visit( (FileControlEntryLineSeqList) n);}
        if (n instanceof Optional){return visit( (Optional) n);}
        if (n instanceof OrganizationIs){return visit( (OrganizationIs) n);}
        if (n instanceof ReserveClause){return visit( (ReserveClause) n);}
        if (n instanceof OptionalAreaAreas){return visit( (OptionalAreaAreas) n);}
        if (n instanceof CCharacter){return visit( (CCharacter) n);}
        if (n instanceof Mode){return visit( (Mode) n);}
        if (n instanceof PasswordClause){return visit( (PasswordClause) n);}
        if (n instanceof File){return visit( (File) n);}
        
        if (n instanceof RelativeKeyClause){return visit( (RelativeKeyClause) n);}
        // Key is tested before KeyDataName and KeyEqualPhrase further down. RecordKeyClause is
        // tested just above Record, so subclassing in either direction changes which branch a node
        // lands in.
        if (n instanceof Key){return visit( (Key) n);}
        if (n instanceof RecordKeyClause){return visit( (RecordKeyClause) n);}
        if (n instanceof Record){return visit( (Record) n);}
        
        if (n instanceof IOControlParagraph){return visit( (IOControlParagraph) n);}
        if (n instanceof IoControlEntryList){return visit( (IoControlEntryList) n);}
        if (n instanceof SortMergeIoControlEntries){return visit( (SortMergeIoControlEntries) n);}
        if (n instanceof LineSequentialIoControlEntries){return visit( (LineSequentialIoControlEntries) n);}
        if (n instanceof ReelUnit){return visit( (ReelUnit) n);}
        if (n instanceof FileNameList){return visit( (FileNameList) n);}
        if (n instanceof Of){return visit( (Of) n);}
        if (n instanceof Every){return visit( (Every) n);}
        if (n instanceof Area){return visit( (Area) n);}
        if (n instanceof For){return visit( (For) n);}
        if (n instanceof Tape){return visit( (Tape) n);}
        
        if (n instanceof Contains){return visit( (Contains) n);}
        if (n instanceof FileNamePositionList){return visit( (FileNamePositionList) n);}
        if (n instanceof FileNamePosition){return visit( (FileNamePosition) n);}
        if (n instanceof PositionInt){return visit( (PositionInt) n);}
        if (n instanceof On){return visit( (On) n);}
        if (n instanceof SortMergeIoControlEntry){return visit( (SortMergeIoControlEntry) n);}
        if (n instanceof RecordSortSortMerge){return visit( (RecordSortSortMerge) n);}
        
        
        if (n instanceof DataDivision){return visit( (DataDivision) n);}
        if (n instanceof DataDivisionContent){return visit( (DataDivisionContent) n);}
        if (n instanceof FileSection){return visit( (FileSection) n);}
        if (n instanceof WorkingStorageSection){return visit( (WorkingStorageSection) n);}
        if (n instanceof LinkageSection){return visit( (LinkageSection) n);}
        if (n instanceof LocalStorageSection){return visit( (LocalStorageSection) n);}
        if (n instanceof FileSectionEntryList){return visit( (FileSectionEntryList) n);}
        if (n instanceof FileDescriptionEntry){return visit( (FileDescriptionEntry) n);}
        if (n instanceof SortDescriptionEntry){return visit( (SortDescriptionEntry) n);}
        if (n instanceof FileAndSortDescriptionEntryClauseList){return visit( (FileAndSortDescriptionEntryClauseList) n);}
        if (n instanceof ExternalClause){return visit( (ExternalClause) n);}
        if (n instanceof GlobalClause){return visit( (GlobalClause) n);}
        if (n instanceof IntZeroTo){return visit( (IntZeroTo) n);}
        if (n instanceof CharactersRecords){return visit( (CharactersRecords) n);}
        if (n instanceof RecordVaryingPhrase){return visit( (RecordVaryingPhrase) n);}
        if (n instanceof In){return visit( (In) n);}
        if (n instanceof FromInt){return visit( (FromInt) n);}
        if (n instanceof ToInt){return visit( (ToInt) n);}
        if (n instanceof From){return visit( (From) n);}
        if (n instanceof LabelRecordsClause){return visit( (LabelRecordsClause) n);}
        if (n instanceof RecordOrRecords){return visit( (RecordOrRecords) n);}
        if (n instanceof DataNameList){return visit( (DataNameList) n);}
        if (n instanceof ValueOfClause){return visit( (ValueOfClause) n);}
        if (n instanceof ValueOfEntryList){return visit( (ValueOfEntryList) n);}
        if (n instanceof DataRecordsClause){return visit( (DataRecordsClause) n);}
        if (n instanceof LinageFootingPhrase){return visit( (LinageFootingPhrase) n);}
        if (n instanceof Lines){return visit( (Lines) n);}
        if (n instanceof At){return visit( (At) n);}
        if (n instanceof RecordingModeClause){return visit( (RecordingModeClause) n);}
        if (n instanceof CodeSetClause){return visit( (CodeSetClause) n);}
        if (n instanceof DataDescriptionEntryList){return visit( (DataDescriptionEntryList) n);}
        if (n instanceof SixtySix){return visit( (SixtySix) n);}
        if (n instanceof LevelNumber){return visit( (LevelNumber) n);}
        
        if (n instanceof DataDescriptionEntryClauseList){return visit( (DataDescriptionEntryClauseList) n);}
        if (n instanceof DataDescriptionEntryOrCustomAttributeClauseList){return visit( (DataDescriptionEntryOrCustomAttributeClauseList) n);}
        if (n instanceof DynamicLengthClause){return visit( (DynamicLengthClause) n);}
        if (n instanceof ByteLengthClause){return visit( (ByteLengthClause) n);}
        if (n instanceof LimitPhrase){return visit( (LimitPhrase) n);}
        if (n instanceof OptLength){return visit( (OptLength) n);}
        if (n instanceof CustomAttributeClause){return visit( (CustomAttributeClause) n);}
        if (n instanceof VolatileClause){return visit( (VolatileClause) n);}
        if (n instanceof RedefinesClause){return visit( (RedefinesClause) n);}
        if (n instanceof When){return visit( (When) n);}
        if (n instanceof GroupUsageClause){return visit( (GroupUsageClause) n);}
        if (n instanceof Times){return visit( (Times) n);}
        if (n instanceof OccursAscendingDescendingPhraseList){return visit( (OccursAscendingDescendingPhraseList) n);}
        if (n instanceof OccursAscendingDescendingPhrase){return visit( (OccursAscendingDescendingPhrase) n);}
        if (n instanceof QualifiedDataNameList){return visit( (QualifiedDataNameList) n);}
        if (n instanceof IndexedByPhrase){return visit( (IndexedByPhrase) n);}
        if (n instanceof By){return visit( (By) n);}
        if (n instanceof IndexNameList){return visit( (IndexNameList) n);}
        if (n instanceof PictureClause){return visit( (PictureClause) n);}
        if (n instanceof MisspelledPicClause){return visit( (MisspelledPicClause) n);}
        if (n instanceof ValidPicValues){return visit( (ValidPicValues) n);}
        if (n instanceof DotWord){return visit( (DotWord) n);}
        if (n instanceof SignIs){return visit( (SignIs) n);}
        if (n instanceof SeparateCharacter){return visit( (SeparateCharacter) n);}
        
        
        if (n instanceof UsageClause){return visit( (UsageClause) n);}
        if (n instanceof Native){return visit( (Native) n);}
        if (n instanceof DataValueClause){return visit( (DataValueClause) n);}
        if (n instanceof DateFormatClause){return visit( (DateFormatClause) n);}
        if (n instanceof DatePattern){return visit( (DatePattern) n);}
        if (n instanceof ConditionValueEntryList){return visit( (ConditionValueEntryList) n);}
        if (n instanceof ConditionValueEntry){return visit( (ConditionValueEntry) n);}
        if (n instanceof WhenFalse){return visit( (WhenFalse) n);}
        // Set is tested before SetStatementKeyword and the numbered SetStatement, SetIdentifier
        // and SetIdentifiersTo types below. This only matters if any of those inherit from Set.
        if (n instanceof Set){return visit( (Set) n);}
        if (n instanceof UsingDataNames){return visit( (UsingDataNames) n);}
        if (n instanceof ByReferenceByValueDataNameList){return visit( (ByReferenceByValueDataNameList) n);}
        if (n instanceof ByReferenceByValueDataName){return visit( (ByReferenceByValueDataName) n);}
        if (n instanceof ReturningDataName){return visit( (ReturningDataName) n);}
        if (n instanceof Declaratives){return visit( (Declaratives) n);}
        if (n instanceof DeclarativeList){return visit( (DeclarativeList) n);}
        if (n instanceof Global){return visit( (Global) n);}
        if (n instanceof Standard){return visit( (Standard) n);}
        if (n instanceof UseStatementProcedures){return visit( (UseStatementProcedures) n);}
        if (n instanceof ProcedureNameList){return visit( (ProcedureNameList) n);}
        if (n instanceof ProcedureName){return visit( (ProcedureName) n);}
        if (n instanceof Sections){return visit( (Sections) n);}
        if (n instanceof SectionHeaderParagraphList){return visit( (SectionHeaderParagraphList) n);}
        if (n instanceof SectionHeaderParagraph){return visit( (SectionHeaderParagraph) n);}
        if (n instanceof Paragraphs){return visit( (Paragraphs) n);}
        if (n instanceof ParagraphList){return visit( (ParagraphList) n);}
        if (n instanceof SentenceList){return visit( (SentenceList) n);}
        if (n instanceof Sentence){return visit( (Sentence) n);}
        if (n instanceof StatementList){return visit( (StatementList) n);}
        if (n instanceof AcceptStatement){return visit( (AcceptStatement) n);}
        if (n instanceof AcceptStatementEnd){return visit( (AcceptStatementEnd) n);}
        if (n instanceof IdentifierRoundedList){return visit( (IdentifierRoundedList) n);} 
        if (n instanceof IdentifierRounded){return visit( (IdentifierRounded) n);}
        if (n instanceof Rounded){return visit( (Rounded) n);}
        if (n instanceof OnSizeError){return visit( (OnSizeError) n);}
        if (n instanceof NotOnSizeError){return visit( (NotOnSizeError) n);}
        if (n instanceof EndAdd){return visit( (EndAdd) n);}
        if (n instanceof AllocateStatement){return visit( (AllocateStatement) n);}
        if (n instanceof AllocateStatementPrefix){return visit( (AllocateStatementPrefix) n);}
        if (n instanceof InitializedClause){return visit( (InitializedClause) n);}
        if (n instanceof LocClause){return visit( (LocClause) n);}
        if (n instanceof AllocateReturningClause){return visit( (AllocateReturningClause) n);}
        if (n instanceof AlterStatement){return visit( (AlterStatement) n);}
        if (n instanceof ProceedTo){return visit( ( ProceedTo) n);}
        if (n instanceof CallStatement){return visit( (CallStatement) n);}
        if (n instanceof CallUsing){return visit( (CallUsing) n);}
        if (n instanceof UsingByEntryList){return visit( (UsingByEntryList) n);}
        if (n instanceof UsingByReference){return visit( (UsingByReference) n);}
        if (n instanceof ByReference){return visit( (ByReference) n);}
        if (n instanceof UsingByContent){return visit( (UsingByContent) n);}
        if (n instanceof UsingByValue){return visit( (UsingByValue) n);}
        if (n instanceof ReferenceIdentifierList){return visit( (ReferenceIdentifierList) n);}
        if (n instanceof ReferenceIdentifier){return visit( (ReferenceIdentifier) n);}
        if (n instanceof ContentIdentifierList){return visit( (ContentIdentifierList) n);}
        if (n instanceof ContentIdentifier){return visit( (ContentIdentifier) n);}
        if (n instanceof FixedPhrase){return visit( (FixedPhrase) n);}
        if (n instanceof ValueIdentifierList){return visit( (ValueIdentifierList) n);}
        if (n instanceof OnOverflow){return visit( (OnOverflow) n);}
        if (n instanceof OnException){return visit( (OnException) n);}
        if (n instanceof NotOnException){return visit( (NotOnException) n);}
        if (n instanceof EndCall){return visit( (EndCall) n);}
        if (n instanceof IdentifierLiteralList){return visit( (IdentifierLiteralList) n);}
        if (n instanceof IdentifierLiteralNoAllList){return visit( (IdentifierLiteralNoAllList) n);}
        if (n instanceof CloseStatement){return visit( (CloseStatement) n);}
        if (n instanceof CloseEntryList){return visit( (CloseEntryList) n);}
        if (n instanceof ComputeStatement){return visit( (ComputeStatement) n);}
        if (n instanceof EndCompute){return visit( (EndCompute) n);}
        if (n instanceof ContinueStatement){return visit( (ContinueStatement) n);}
        if (n instanceof DeleteStatement){return visit( (DeleteStatement) n);}
        if (n instanceof InvalidKey){return visit( (InvalidKey) n);}
        if (n instanceof NotInvalidKey){return visit( (NotInvalidKey) n);}
        if (n instanceof EndDelete){return visit( (EndDelete) n);}
        if (n instanceof DisplayStatement){return visit( (DisplayStatement) n);}
        if (n instanceof WithNoAdvancing){return visit( (WithNoAdvancing) n);}
        if (n instanceof EndDivide){return visit( (EndDivide) n);}
        if (n instanceof EvaluateStatement){return visit( (EvaluateStatement) n);}
        if (n instanceof EvalWhatList){return visit( (EvalWhatList) n);}
        if (n instanceof EvalWhenListStatementList){return visit( (EvalWhenListStatementList) n);}
        if (n instanceof EvalWhenListStatement){return visit( (EvalWhenListStatement) n);}
        if (n instanceof EvalWhenList){return visit( (EvalWhenList) n);}
        if (n instanceof EvalWhen){return visit( (EvalWhen) n);}
        if (n instanceof EvaluatePhraseList){return visit( (EvaluatePhraseList) n);}
        if (n instanceof EvalWhenOther){return visit( (EvalWhenOther) n);}
        if (n instanceof IdentifierLiteralArithmeticExpression){return visit( (IdentifierLiteralArithmeticExpression) n);}
        if (n instanceof EndEvaluate){return visit( (EndEvaluate) n);}
        if (n instanceof ExitStatement){return visit( (ExitStatement) n);}
        if (n instanceof ExitProgramStatement){return visit( (ExitProgramStatement) n);}
        if (n instanceof ExitMethodStatement){return visit( (ExitMethodStatement) n);}
        if (n instanceof ExitPerformStatement){return visit( (ExitPerformStatement) n);}
        if (n instanceof CycleClause){return visit( (CycleClause) n);}
        if (n instanceof FreeStatement){return visit( (FreeStatement) n);}
        if (n instanceof FreeDataNameList){return visit( (FreeDataNameList) n);}
        if (n instanceof FreeDataName){return visit( (FreeDataName) n);}
        if (n instanceof GobackStatement){return visit( (GobackStatement) n);}
        if (n instanceof IfStatement){return visit( (IfStatement) n);}
        if (n instanceof Then){return visit( (Then) n);}
        if (n instanceof StatementNextSentence){return visit( (StatementNextSentence) n);}
        if (n instanceof EndIf){return visit( (EndIf) n);}
        if (n instanceof ThenClause){return visit( (ThenClause) n);}
        if (n instanceof Data){return visit( (Data) n);}
        if (n instanceof CIdentifierList){return visit( (CIdentifierList) n);}
        if (n instanceof InitializeEndKwd){return visit( (InitializeEndKwd) n);}
        if (n instanceof InspectConverting){return visit( (InspectConverting) n);}
        if (n instanceof InspectReplacing){return visit( (InspectReplacing) n);}
        if (n instanceof IdentifierFor){return visit( (IdentifierFor) n);}
        if (n instanceof IdentifierForList){return visit( (IdentifierForList) n);}
        if (n instanceof IdentifierForCharacter){return visit( (IdentifierForCharacter) n);}
        if (n instanceof IdentifierForAll){return visit( (IdentifierForAll) n);}
        if (n instanceof AllLeading){return visit( (AllLeading) n);}
        if (n instanceof IdentifierLiteralBeforeAfterPhraseList){return visit( (IdentifierLiteralBeforeAfterPhraseList) n);}
        if (n instanceof IdentifierLiteralBeforeAfterPhrase){return visit( (IdentifierLiteralBeforeAfterPhrase) n);}
        if (n instanceof BeforeAfterPhraseList){return visit( (BeforeAfterPhraseList) n);}
        if (n instanceof IdentifierReplacingList){return visit( (IdentifierReplacingList) n);}
        if (n instanceof AllLeadingFirst){return visit( (AllLeadingFirst) n);}
        if (n instanceof IdLitByIdLitList){return visit( (IdLitByIdLitList) n);}
        if (n instanceof JSONGenerateStatement){return visit( (JSONGenerateStatement) n);}
        if (n instanceof JSONIndicatingPhraseList){return visit( (JSONIndicatingPhraseList) n);}
        if (n instanceof JSONEncodingPhrase){return visit( (JSONEncodingPhrase) n);}
        if (n instanceof JSONSuppressPhrase){return visit( (JSONSuppressPhrase) n);}
        if (n instanceof JSONSuppressSubPhraseList){return visit( (JSONSuppressSubPhraseList) n);}
        if (n instanceof JsonSuppressIdentifierPhrase){return visit( (JsonSuppressIdentifierPhrase) n);}
        if (n instanceof JSONGenerateConvertingPhraseList){return visit( (JSONGenerateConvertingPhraseList) n);}
        if (n instanceof Using){return visit( (Using) n);}
        if (n instanceof Json){return visit( (Json) n);}
        if (n instanceof EndJSON){return visit( (EndJSON) n);}
        if (n instanceof JSONParseConvertingPhraseList){return visit( (JSONParseConvertingPhraseList) n);}
        if (n instanceof JSONParseStatement){return visit( (JSONParseStatement) n);}
        if (n instanceof WithDetailPhrase){return visit( (WithDetailPhrase) n);}
        if (n instanceof JSONParseIgnoringPhraseList){return visit( (JSONParseIgnoringPhraseList) n);}
        if (n instanceof JSONParseNamePhrase){return visit( (JSONParseNamePhrase) n);}
        if (n instanceof JSONParseNameSpecList){return visit( (JSONParseNameSpecList) n);}
        if (n instanceof JSONParseNameSpec){return visit( (JSONParseNameSpec) n);}
        if (n instanceof MergeStatement){return visit( (MergeStatement) n);}
        if (n instanceof OnAscendingDescendingList){return visit( (OnAscendingDescendingList) n);}
        if (n instanceof OnAscendingDescending){return visit( (OnAscendingDescending) n);}
        if (n instanceof AscendingDescending){return visit( (AscendingDescending) n);}
        if (n instanceof CollatingSequence){return visit( (CollatingSequence) n);}
        if (n instanceof EndMultiply){return visit( (EndMultiply) n);}
        if (n instanceof OpenStatement){return visit( (OpenStatement) n);}
        if (n instanceof OpenEntryList){return visit( (OpenEntryList) n);}
        if (n instanceof OpenInputEntry){return visit( (OpenInputEntry) n);}
        if (n instanceof OpenInputEntryFileList){return visit( (OpenInputEntryFileList) n);}
        if (n instanceof OpenOutputEntry){return visit( (OpenOutputEntry) n);}
        if (n instanceof OpenOutputEntryFileList){return visit( (OpenOutputEntryFileList) n);}
        if (n instanceof OpenOutputEntryFile){return visit( (OpenOutputEntryFile) n);}
        if (n instanceof Perform){return visit( (Perform) n);}
        if (n instanceof PerformVarying){return visit( (PerformVarying) n);}
        if (n instanceof PerformTimes){return visit( (PerformTimes) n);}
        if (n instanceof PerformUntil){return visit( (PerformUntil) n);}
        if (n instanceof PerformUntilPhrase){return visit( (PerformUntilPhrase) n);}
        if (n instanceof WithTestBeforeAfter){return visit( (WithTestBeforeAfter) n);}
        if (n instanceof PerformVaryingPhrase){return visit( (PerformVaryingPhrase) n);}
        if (n instanceof PerformAfterPhraseList){return visit( (PerformAfterPhraseList) n);}
        if (n instanceof PerformAfterPhrase){return visit( (PerformAfterPhrase) n);}
        if (n instanceof Next){return visit( (Next) n);}
        if (n instanceof AtEndStatementList){return visit( (AtEndStatementList) n);}
        if (n instanceof NotAtEndStatementList){return visit( (NotAtEndStatementList) n);}
        if (n instanceof KeyDataName){return visit( (KeyDataName) n);}
        if (n instanceof EndRead){return visit( (EndRead) n);}
        if (n instanceof ReleaseStatement){return visit( (ReleaseStatement) n);}
        if (n instanceof ReturnStatement){return visit( (ReturnStatement) n);}
        if (n instanceof EndReturn){return visit( (EndReturn) n);}
        if (n instanceof RewriteStatement){return visit( (RewriteStatement) n);}
        if (n instanceof EndRewrite){return visit( (EndRewrite) n);}
        if (n instanceof SearchVarying){return visit( (SearchVarying) n);}
        if (n instanceof SearchAtEnd){return visit( (SearchAtEnd) n);}
        if (n instanceof SearchWhenList){return visit( (SearchWhenList) n);}
        if (n instanceof SearchWhen){return visit( (SearchWhen) n);}
        if (n instanceof SearchPhraseList){return visit( (SearchPhraseList) n);}
        if (n instanceof SearchPhrase){return visit( (SearchPhrase) n);}
        if (n instanceof EndSearch){return visit( (EndSearch) n);}
        if (n instanceof SetStatementKeyword){return visit( (SetStatementKeyword) n);}
        if (n instanceof ProcedureFunctionPointerList){return visit( (ProcedureFunctionPointerList) n);}
        if (n instanceof ProcedureFunctionPointer){return visit( (ProcedureFunctionPointer) n);}
        if (n instanceof IdentifierIndexNameList){return visit( (IdentifierIndexNameList) n);}
        if (n instanceof MnemonicNamesToOnOffList){return visit( (MnemonicNamesToOnOffList) n);}
        if (n instanceof MnemonicNameList){return visit( (MnemonicNameList) n);}
        if (n instanceof ConditionNameReferenceList){return visit( (ConditionNameReferenceList) n);}
        if (n instanceof SetIdentifierList){return visit( (SetIdentifierList) n);}
        if (n instanceof SortStatement){return visit( (SortStatement) n);}
        if (n instanceof WithDuplicates){return visit( (WithDuplicates) n);}
        if (n instanceof Order){return visit( (Order) n);}
        if (n instanceof SortGiving){return visit( (SortGiving) n);}
        if (n instanceof SortTableStatement){return visit( (SortTableStatement) n);}
        if (n instanceof StartStatement){return visit( (StartStatement) n);}
        if (n instanceof KeyEqualPhrase){return visit( (KeyEqualPhrase) n);}
        if (n instanceof EndStart){return visit( (EndStart) n);}
        if (n instanceof StringStatement){return visit( (StringStatement) n);}
        if (n instanceof StringDelimitedClauseList){return visit( (StringDelimitedClauseList) n);}
        if (n instanceof NotOnOverflow){return visit( (NotOnOverflow) n);}
        if (n instanceof EndString){return visit( (EndString) n);}
        if (n instanceof EndSubtract){return visit( (EndSubtract) n);}
        if (n instanceof UnstringStatement){return visit( (UnstringStatement) n);}
        if (n instanceof UnstringDelimitedClause){return visit( (UnstringDelimitedClause) n);}
        if (n instanceof All){return visit( (All) n);}
        if (n instanceof OrIdentifierList){return visit( (OrIdentifierList) n);}
        if (n instanceof UnstringIdentifierList){return visit( (UnstringIdentifierList) n);}
        if (n instanceof UnstringIdentifier){return visit( (UnstringIdentifier) n);}
        if (n instanceof EndUnstring){return visit( (EndUnstring) n);}
        if (n instanceof BeforeAfter){return visit( (BeforeAfter) n);}
        if (n instanceof Advancing){return visit( (Advancing) n);}
        if (n instanceof WriteStatementPhrase){return visit( (WriteStatementPhrase) n);}
        if (n instanceof EndOfPageStatementList){return visit( (EndOfPageStatementList) n);}
        if (n instanceof NotEndOfPageStatementList){return visit( (NotEndOfPageStatementList) n);}
        if (n instanceof EOP){return visit( (EOP) n);}
        if (n instanceof EndWrite){return visit( (EndWrite) n);}
        if (n instanceof XMLGenerateStatement){return visit( (XMLGenerateStatement) n);}
        if (n instanceof WithEncoding){return visit( (WithEncoding) n);}
        if (n instanceof WithXmlDeclaration){return visit( (WithXmlDeclaration) n);}
        if (n instanceof WithAttributes){return visit( (WithAttributes) n);}
        if (n instanceof NamespacePhrase){return visit( (NamespacePhrase) n);}
        if (n instanceof XmlNamePhrase){return visit( (XmlNamePhrase) n);}
        if (n instanceof XmlNameSpecList){return visit( (XmlNameSpecList) n);}
        if (n instanceof XmlNameSpec){return visit( (XmlNameSpec) n);}
        if (n instanceof XmlSuppressPhrase){return visit( (XmlSuppressPhrase) n);}
        if (n instanceof XmlSuppressSubPhraseList){return visit( (XmlSuppressSubPhraseList) n);}
        if (n instanceof GenericSuppressPhrase){return visit( (GenericSuppressPhrase) n);}
        if (n instanceof SuppressPhrase){return visit( (SuppressPhrase) n);}
        if (n instanceof SuppressEvery){return visit( (SuppressEvery) n);}
        if (n instanceof SuppressWhenPhrase){return visit( (SuppressWhenPhrase) n);}
        if (n instanceof SuppressWhenValueList){return visit( (SuppressWhenValueList) n);}
        if (n instanceof SuppressWhenValue){return visit( (SuppressWhenValue) n);}
        // Or comes after OrIdentifierList but before OrIdentifier0 and OrIdentifier1. The relative
        // order matters only if those types are related by inheritance.
        if (n instanceof Or){return visit( (Or) n);}
        if (n instanceof XmlTypePhrase){return visit( (XmlTypePhrase) n);}
        if (n instanceof XmlTypeSpecList){return visit( (XmlTypeSpecList) n);}
        if (n instanceof XmlTypeSpec){return visit( (XmlTypeSpec) n);}
        if (n instanceof XmlIdentifierType){return visit( (XmlIdentifierType) n);}
        if (n instanceof EndXML){return visit((EndXML) n);}
        if (n instanceof XMLParseStatement){return visit( (XMLParseStatement) n);}
        if (n instanceof ReturningNational){return visit( (ReturningNational) n);}
        if (n instanceof ValidatingPhrase){return visit( (ValidatingPhrase) n);}
        if (n instanceof CompilerDirectingStatementList){return visit( (CompilerDirectingStatementList) n);}
        if (n instanceof BasisStatement){return visit( (BasisStatement) n);}
        if (n instanceof CblStatement){return visit( (CblStatement) n);}
        if (n instanceof OptionList){return visit( (OptionList) n);}
        if (n instanceof Option){return visit( (Option) n);}
        if (n instanceof SubOptions){return visit( (SubOptions) n);}
        if (n instanceof SubOptionList){return visit( (SubOptionList) n);}
        if (n instanceof SubOption){return visit( (SubOption) n);}
        if (n instanceof SeparateSubOptions){return visit( (SeparateSubOptions) n);}
        if (n instanceof LiteralSubOptions){return visit( (LiteralSubOptions) n);}
        if (n instanceof CopyStatement){return visit( (CopyStatement) n);}
        if (n instanceof OptionalPeriod){return visit( (OptionalPeriod) n);}
        if (n instanceof OfInLibraryLiteral){return visit( (OfInLibraryLiteral) n);}
        if (n instanceof Suppress){return visit( (Suppress) n);}
        if (n instanceof Replacing){return visit( (Replacing) n);}
        if (n instanceof CopyOperandByCopyOperandList){return visit( (CopyOperandByCopyOperandList) n);}
        if (n instanceof CopyOperandByCopyOperand){return visit( (CopyOperandByCopyOperand) n);}
        if (n instanceof QuotedPseudoText){return visit( (QuotedPseudoText) n);}
        if (n instanceof EjectStatement){return visit( (EjectStatement) n);}
        if (n instanceof EnterStatement){return visit( (EnterStatement) n);}
        if (n instanceof JavaCallableStatement){return visit( (JavaCallableStatement) n);}
        if (n instanceof JavaShareableStatementOn){return visit( (JavaShareableStatementOn) n);}
        if (n instanceof JavaShareableStatementOff){return visit( (JavaShareableStatementOff) n);}
        if (n instanceof JavaShareableOn){return visit( (JavaShareableOn) n);}
        if (n instanceof JavaShareableOff){return visit( (JavaShareableOff) n);}
        if (n instanceof ServiceLabelStatement){return visit( (ServiceLabelStatement) n);}
        if (n instanceof ServiceReloadStatement){return visit( (ServiceReloadStatement) n);}
        if (n instanceof TitleStatement){return visit( (TitleStatement) n);}
        if (n instanceof SkipStatement){return visit( (SkipStatement) n);}
        if (n instanceof SqlOrCics){return visit( (SqlOrCics) n);}
        if (n instanceof ExecEndExec){return visit( (ExecEndExec) n);}
        
        if (n instanceof CallInterfaceStatement){return visit( (CallInterfaceStatement) n);}
        if (n instanceof CompDataStatement){return visit( (CompDataStatement) n);}
        if (n instanceof CompDefineStatement){return visit( (CompDefineStatement) n);}
        if (n instanceof optOverride){return visit( (optOverride) n);}
        if (n instanceof As){return visit( (As) n);}
        if (n instanceof CCContentsList){return visit( (CCContentsList) n);}
        if (n instanceof CCContents){return visit( (CCContents) n);}
        if (n instanceof CompIfStatement){return visit( (CompIfStatement) n);}
        if (n instanceof CCCombinedConditions){return visit( (CCCombinedConditions) n);}
        if (n instanceof CCCombinableCondition){return visit( (CCCombinableCondition) n);}
        if (n instanceof CompEvaluateStatement){return visit( (CompEvaluateStatement) n);}
        if (n instanceof CCEvalWhat){return visit( (CCEvalWhat) n);}
        if (n instanceof CCEvalWhenListStatementList){return visit( (CCEvalWhenListStatementList) n);}
        if (n instanceof CCEvalWhenListStatement){return visit( (CCEvalWhenListStatement) n);}
        if (n instanceof CCEvalWhenList){return visit( (CCEvalWhenList) n);}
        if (n instanceof CCEvalWhen){return visit( (CCEvalWhen) n);}
        if (n instanceof CCEvalWhenOther){return visit( (CCEvalWhenOther) n);}
        if (n instanceof CicsDFHVALUEmacro){return visit( (CicsDFHVALUEmacro) n);}
        if (n instanceof CicsCvdaNumericValue){return visit( (CicsCvdaNumericValue) n);}
        if (n instanceof CicsDFHRESPmacro){return visit( (CicsDFHRESPmacro) n);}

        
        // From here down, each numbered suffix is a separate type with its own branch and
        // overload. Handling one member of a family does not cover its siblings. A new numbered
        // variant added to the AST without a matching line here ends at the throw.
        if (n instanceof StringLiteral0) {return visit( (StringLiteral0) n);}
        if (n instanceof StringLiteral1) {return visit( (StringLiteral1) n);}
        if (n instanceof StringLiteral2) {return visit( (StringLiteral2) n);}
        if (n instanceof StringLiteral3) {return visit( (StringLiteral3) n);}
        if (n instanceof StringLiteral4) {return visit( (StringLiteral4) n);}
        if (n instanceof StringLiteral5) {return visit( (StringLiteral5) n);}
        if (n instanceof StringLiteral6) {return visit( (StringLiteral6) n);}
        if (n instanceof StringLiteral7) {return visit( (StringLiteral7) n);}
        if (n instanceof StringLiteral8) {return visit( (StringLiteral8) n);}
        if (n instanceof StringLiteral9) {return visit( (StringLiteral9) n);}
        if (n instanceof StringLiteralLineContinuation0) {return visit( (StringLiteralLineContinuation0) n);}
        if (n instanceof StringLiteralLineContinuation1) {return visit( (StringLiteralLineContinuation1) n);}
        if (n instanceof StringLiteralLineContinuation2) {return visit( (StringLiteralLineContinuation2) n);}
        if (n instanceof InOf0) {return visit( (InOf0) n);}
        if (n instanceof InOf1) {return visit( (InOf1) n);}
        if (n instanceof AndOr0) {return visit( (AndOr0) n);}
        if (n instanceof AndOr1) {return visit( (AndOr1) n);}
        if (n instanceof ClassCondition0) {return visit( (ClassCondition0) n);}
        if (n instanceof ClassCondition1) {return visit( (ClassCondition1) n);}
        if (n instanceof ClassConditionClause0) {return visit( (ClassConditionClause0) n);}
        if (n instanceof ClassConditionClause1) {return visit( (ClassConditionClause1) n);}
        if (n instanceof ClassConditionClause2) {return visit( (ClassConditionClause2) n);}
        if (n instanceof ClassConditionClause3) {return visit( (ClassConditionClause3) n);}
        if (n instanceof ClassConditionClause4) {return visit( (ClassConditionClause4) n);}
        if (n instanceof ClassConditionClause5) {return visit( (ClassConditionClause5) n);}
        if (n instanceof ConditionNameReference0) {return visit( (ConditionNameReference0) n);}
        if (n instanceof ConditionNameReference1) {return visit( (ConditionNameReference1) n);}
        if (n instanceof Subscript0) {return visit( (Subscript0) n);}
        if (n instanceof Subscript1) {return visit( (Subscript1) n);}
        if (n instanceof Subscript2) {return visit( (Subscript2) n);}
        if (n instanceof RelationalOperator0) {return visit( (RelationalOperator0) n);}
        if (n instanceof RelationalOperator1) {return visit( (RelationalOperator1) n);}
        if (n instanceof RelationalOperator2) {return visit( (RelationalOperator2) n);}
        if (n instanceof RelationalOperator3) {return visit( (RelationalOperator3) n);}
        if (n instanceof RelationalOperator4) {return visit( (RelationalOperator4) n);}
        if (n instanceof RelationalOperator5) {return visit( (RelationalOperator5) n);}
        if (n instanceof RelationalOperator6) {return visit( (RelationalOperator6) n);}
        if (n instanceof RelationalOperator7) {return visit( (RelationalOperator7) n);}
        if (n instanceof RelationalOperator8) {return visit( (RelationalOperator8) n);}
        if (n instanceof RelationalOperator9) {return visit( (RelationalOperator9) n);}
        if (n instanceof SignCondition0) {return visit( (SignCondition0) n);}
        if (n instanceof SignCondition1) {return visit( (SignCondition1) n);}
        if (n instanceof SignCondition2) {return visit( (SignCondition2) n);}
        if (n instanceof AbbreviatedCombinedRelationConditions0) {return visit( (AbbreviatedCombinedRelationConditions0) n);}
        if (n instanceof AbbreviatedCombinedRelationConditions1) {return visit( (AbbreviatedCombinedRelationConditions1) n);}
        if (n instanceof AbbreviatedCombinedRelationConditions2) {return visit( (AbbreviatedCombinedRelationConditions2) n);}
        if (n instanceof AbbreviatedCombinedRelationConditions3) {return visit( (AbbreviatedCombinedRelationConditions3) n);}
        if (n instanceof AbbreviationRest0) {return visit( (AbbreviationRest0) n);}
        if (n instanceof AbbreviationRest1) {return visit( (AbbreviationRest1) n);}
        if (n instanceof AbbreviationRest2) {return visit( (AbbreviationRest2) n);}
        if (n instanceof AbbreviationRest3) {return visit( (AbbreviationRest3) n);}
        if (n instanceof AbbreviationRest4) {return visit( (AbbreviationRest4) n);}
        if (n instanceof PlusMinus0) {return visit( (PlusMinus0) n);}
        if (n instanceof PlusMinus1) {return visit( (PlusMinus1) n);}
        if (n instanceof TimesDivSign0) {return visit( (TimesDivSign0) n);}
        if (n instanceof TimesDivSign1) {return visit( (TimesDivSign1) n);}
        if (n instanceof Power0) {return visit( (Power0) n);}
        if (n instanceof Power1) {return visit( (Power1) n);}
        if (n instanceof Power2) {return visit( (Power2) n);}
        if (n instanceof CIdentifier0) {return visit( (CIdentifier0) n);}
        if (n instanceof CIdentifier1) {return visit( (CIdentifier1) n);}
        if (n instanceof CIdentifier2) {return visit( (CIdentifier2) n);}
        if (n instanceof ReferenceModifier0) {return visit( (ReferenceModifier0) n);}
        if (n instanceof ReferenceModifier1) {return visit( (ReferenceModifier1) n);}
        if (n instanceof FunctionIdentifier0) {return visit( (FunctionIdentifier0) n);}
        if (n instanceof FunctionIdentifier1) {return visit( (FunctionIdentifier1) n);}
        if (n instanceof FunctionIdentifier2) {return visit( (FunctionIdentifier2) n);}
        if (n instanceof TrimFunctionKeyword0) {return visit( (TrimFunctionKeyword0) n);}
        if (n instanceof TrimFunctionKeyword1) {return visit( (TrimFunctionKeyword1) n);}
        if (n instanceof IsInitialRecursiveProgram0) {return visit( (IsInitialRecursiveProgram0) n);}
        if (n instanceof IsInitialRecursiveProgram1) {return visit( (IsInitialRecursiveProgram1) n);}
        if (n instanceof InterfaceOption0) {return visit( (InterfaceOption0) n);}
        if (n instanceof InterfaceOption1) {return visit( (InterfaceOption1) n);}
        if (n instanceof InterfaceOption2) {return visit( (InterfaceOption2) n);}
        if (n instanceof NameOption0) {return visit( (NameOption0) n);}
        if (n instanceof NameOption1) {return visit( (NameOption1) n);}
        if (n instanceof NameOption2) {return visit( (NameOption2) n);}
        if (n instanceof Compat0) {return visit( (Compat0) n);}
        if (n instanceof Compat1) {return visit( (Compat1) n);}
        if (n instanceof LongUpper0) {return visit( (LongUpper0) n);}
        if (n instanceof LongUpper1) {return visit( (LongUpper1) n);}
        if (n instanceof LongUpper2) {return visit( (LongUpper2) n);}
        if (n instanceof LongUpper3) {return visit( (LongUpper3) n);}
        if (n instanceof LongMixed0) {return visit( (LongMixed0) n);}
        if (n instanceof LongMixed1) {return visit( (LongMixed1) n);}
        if (n instanceof LongMixed2) {return visit( (LongMixed2) n);}
        if (n instanceof LongMixed3) {return visit( (LongMixed3) n);}
        if (n instanceof IsInitialCommonProgram0) {return visit( (IsInitialCommonProgram0) n);}
        if (n instanceof IsInitialCommonProgram1) {return visit( (IsInitialCommonProgram1) n);}
        if (n instanceof EnvironmentClause0) {return visit( (EnvironmentClause0) n);}
        if (n instanceof EnvironmentClause1) {return visit( (EnvironmentClause1) n);}
        if (n instanceof EnvironmentClause2) {return visit( (EnvironmentClause2) n);}
        if (n instanceof SpecialNamesParagraphStatusPhrase0) {return visit( (SpecialNamesParagraphStatusPhrase0) n);}
        if (n instanceof SpecialNamesParagraphStatusPhrase1) {return visit( (SpecialNamesParagraphStatusPhrase1) n);}
        if (n instanceof AlphabetClause0) {return visit( (AlphabetClause0) n);}
        if (n instanceof AlphabetClause1) {return visit( (AlphabetClause1) n);}
        if (n instanceof AlphabetClauseEntries0) {return visit( (AlphabetClauseEntries0) n);}
        if (n instanceof AlphabetClauseEntries1) {return visit( (AlphabetClauseEntries1) n);}
        if (n instanceof AlphabetClauseEntries2) {return visit( (AlphabetClauseEntries2) n);}
        if (n instanceof AlphabetClauseEntries3) {return visit( (AlphabetClauseEntries3) n);}
        if (n instanceof AlphabetClauseLiteralEntry0) {return visit( (AlphabetClauseLiteralEntry0) n);}
        if (n instanceof AlphabetClauseLiteralEntry1) {return visit( (AlphabetClauseLiteralEntry1) n);}
        if (n instanceof SymbolicCharactersClause0) {return visit( (SymbolicCharactersClause0) n);}
        if (n instanceof SymbolicCharactersClause1) {return visit( (SymbolicCharactersClause1) n);}
        if (n instanceof CurrencySignClause0) {return visit( (CurrencySignClause0) n);}
        if (n instanceof CurrencySignClause1) {return visit( (CurrencySignClause1) n);}
        if (n instanceof RepositoryParagraphEntry0) {return visit( (RepositoryParagraphEntry0) n);}
        if (n instanceof RepositoryParagraphEntry1) {return visit( (RepositoryParagraphEntry1) n);}
        if (n instanceof RepositoryParagraphEntry2) {return visit( (RepositoryParagraphEntry2) n);}
        if (n instanceof RepositoryParagraphEntry3) {return visit( (RepositoryParagraphEntry3) n);}
        if (n instanceof RepositoryParagraphEntry4) {return visit( (RepositoryParagraphEntry4) n);}
        if (n instanceof FileControlEntry0) {return visit( (FileControlEntry0) n);}
        if (n instanceof FileControlEntry1) {return visit( (FileControlEntry1) n);}
        if (n instanceof FileControlEntry2) {return visit( (FileControlEntry2) n);}
        if (n instanceof FileControlEntry3) {return visit( (FileControlEntry3) n);}
        if (n instanceof FileControlEntrySeq0) {return visit( (FileControlEntrySeq0) n);}
        if (n instanceof FileControlEntrySeq1) {return visit( (FileControlEntrySeq1) n);}
        if (n instanceof FileControlEntryRel0) {return visit( (FileControlEntryRel0) n);}
        if (n instanceof FileControlEntryRel1) {return visit( (FileControlEntryRel1) n);}
        if (n instanceof FileControlEntryRel2) {return visit( (FileControlEntryRel2) n);}
        if (n instanceof FileControlEntryRel3) {return visit( (FileControlEntryRel3) n);}
        if (n instanceof FileControlEntryInd0) {return visit( (FileControlEntryInd0) n);}
        if (n instanceof FileControlEntryInd1) {return visit( (FileControlEntryInd1) n);}
        if (n instanceof FileControlEntryInd2) {return visit( (FileControlEntryInd2) n);}
        if (n instanceof FileControlEntryInd3) {return visit( (FileControlEntryInd3) n);}
        if (n instanceof FileControlEntryLineSeq0) {return visit( (FileControlEntryLineSeq0) n);}
        if (n instanceof FileControlEntryLineSeq1) {return visit( (FileControlEntryLineSeq1) n);}
        if (n instanceof FileControlEntryLineSeq2) {return visit( (FileControlEntryLineSeq2) n);}
        if (n instanceof PaddingCharacterClause0) {return visit( (PaddingCharacterClause0) n);}
        if (n instanceof PaddingCharacterClause1) {return visit( (PaddingCharacterClause1) n);}
        if (n instanceof RecordDelimiterClause0) {return visit( (RecordDelimiterClause0) n);}
        if (n instanceof RecordDelimiterClause1) {return visit( (RecordDelimiterClause1) n);}
        if (n instanceof FileStatusClause0) {return visit( (FileStatusClause0) n);}
        if (n instanceof FileStatusClause1) {return visit( (FileStatusClause1) n);}
        if (n instanceof AlternateRecordKeyClause0) {return visit( (AlternateRecordKeyClause0) n);}
        if (n instanceof AlternateRecordKeyClause1) {return visit( (AlternateRecordKeyClause1) n);}
        if (n instanceof AlternateRecordKeyClause2) {return visit( (AlternateRecordKeyClause2) n);}
        if (n instanceof AlternateRecordKeyClause3) {return visit( (AlternateRecordKeyClause3) n);}
        if (n instanceof IoControlEntry0) {return visit( (IoControlEntry0) n);}
        if (n instanceof IoControlEntry1) {return visit( (IoControlEntry1) n);}
        if (n instanceof IoControlEntry2) {return visit( (IoControlEntry2) n);}
        if (n instanceof IoControlEntry3) {return visit( (IoControlEntry3) n);}
        if (n instanceof QsamOrSamIoControlEntries0) {return visit( (QsamOrSamIoControlEntries0) n);}
        if (n instanceof QsamOrSamIoControlEntries1) {return visit( (QsamOrSamIoControlEntries1) n);}
        if (n instanceof QsamOrSamIoControlEntries2) {return visit( (QsamOrSamIoControlEntries2) n);}
        if (n instanceof QsamOrSamIoControlEntries3) {return visit( (QsamOrSamIoControlEntries3) n);}
        if (n instanceof QsamOrSamIoControlEntries4) {return visit( (QsamOrSamIoControlEntries4) n);}
        if (n instanceof VsamIoControlEntries0) {return visit( (VsamIoControlEntries0) n);}
        if (n instanceof VsamIoControlEntries1) {return visit( (VsamIoControlEntries1) n);}
        if (n instanceof FileSectionEntry0) {return visit( (FileSectionEntry0) n);}
        if (n instanceof FileSectionEntry1) {return visit( (FileSectionEntry1) n);}
        if (n instanceof FileSectionEntry2) {return visit( (FileSectionEntry2) n);}
        if (n instanceof BlockContainsClause0) {return visit( (BlockContainsClause0) n);}
        if (n instanceof BlockContainsClause1) {return visit( (BlockContainsClause1) n);}
        if (n instanceof BlockContainsClause2) {return visit( (BlockContainsClause2) n);}
        if (n instanceof RecordClause0) {return visit( (RecordClause0) n);}
        if (n instanceof RecordClause1) {return visit( (RecordClause1) n);}
        if (n instanceof RecordClause2) {return visit( (RecordClause2) n);}
        if (n instanceof RecordClause3) {return visit( (RecordClause3) n);}
        if (n instanceof ValueOfEntry0) {return visit( (ValueOfEntry0) n);}
        if (n instanceof ValueOfEntry1) {return visit( (ValueOfEntry1) n);}
        if (n instanceof LinageClause0) {return visit( (LinageClause0) n);}
        if (n instanceof LinageClause1) {return visit( (LinageClause1) n);}
        if (n instanceof FootingPhrase0) {return visit( (FootingPhrase0) n);}
        if (n instanceof FootingPhrase1) {return visit( (FootingPhrase1) n);}
        if (n instanceof TopPhrase0) {return visit( (TopPhrase0) n);}
        if (n instanceof TopPhrase1) {return visit( (TopPhrase1) n);}
        if (n instanceof BottomPhrase0) {return visit( (BottomPhrase0) n);}
        if (n instanceof BottomPhrase1) {return visit( (BottomPhrase1) n);}
        if (n instanceof DataDescriptionEntry0) {return visit( (DataDescriptionEntry0) n);}
        if (n instanceof DataDescriptionEntry1) {return visit( (DataDescriptionEntry1) n);}
        if (n instanceof DataDescriptionEntry2) {return visit( (DataDescriptionEntry2) n);}
        if (n instanceof DataDescriptionEntry3) {return visit( (DataDescriptionEntry3) n);}
        if (n instanceof DataDescriptionEntry4) {return visit( (DataDescriptionEntry4) n);}
        if (n instanceof RenamesClause0) {return visit( (RenamesClause0) n);}
        if (n instanceof RenamesClause1) {return visit( (RenamesClause1) n);}
        if (n instanceof BlankWhenZeroClause0) {return visit( (BlankWhenZeroClause0) n);}
        if (n instanceof BlankWhenZeroClause1) {return visit( (BlankWhenZeroClause1) n);}
        if (n instanceof BlankWhenZeroClause2) {return visit( (BlankWhenZeroClause2) n);}
        if (n instanceof JustifiedClause0) {return visit( (JustifiedClause0) n);}
        if (n instanceof JustifiedClause1) {return visit( (JustifiedClause1) n);}
        if (n instanceof JustifiedClause2) {return visit( (JustifiedClause2) n);}
        if (n instanceof JustifiedClause3) {return visit( (JustifiedClause3) n);}
        if (n instanceof OccursClause0) {return visit( (OccursClause0) n);}
        if (n instanceof OccursClause1) {return visit( (OccursClause1) n);}
        if (n instanceof OccursClause2) {return visit( (OccursClause2) n);}
        if (n instanceof PatternForMisspelledPic0) {return visit( (PatternForMisspelledPic0) n);}
        if (n instanceof PatternForMisspelledPic1) {return visit( (PatternForMisspelledPic1) n);}
        if (n instanceof PatternForMisspelledPic2) {return visit( (PatternForMisspelledPic2) n);}
        if (n instanceof PatternForMisspelledPic3) {return visit( (PatternForMisspelledPic3) n);}
        if (n instanceof PatternForMisspelledPic4) {return visit( (PatternForMisspelledPic4) n);}
        if (n instanceof ValidPicValue0) {return visit( (ValidPicValue0) n);}
        if (n instanceof ValidPicValue1) {return visit( (ValidPicValue1) n);}
        if (n instanceof ValidPicValue2) {return visit( (ValidPicValue2) n);}
        if (n instanceof ValidPicValue3) {return visit( (ValidPicValue3) n);}
        if (n instanceof CobolPicSymbol0) {return visit( (CobolPicSymbol0) n);}
        if (n instanceof CobolPicSymbol1) {return visit( (CobolPicSymbol1) n);}
        if (n instanceof CobolPicSymbol2) {return visit( (CobolPicSymbol2) n);}
        if (n instanceof CobolPicSymbol3) {return visit( (CobolPicSymbol3) n);}
        if (n instanceof CobolPicSymbol4) {return visit( (CobolPicSymbol4) n);}
        if (n instanceof SignClause0) {return visit( (SignClause0) n);}
        if (n instanceof SignClause1) {return visit( (SignClause1) n);}
        if (n instanceof SynchronizedClause0) {return visit( (SynchronizedClause0) n);}
        if (n instanceof SynchronizedClause1) {return visit( (SynchronizedClause1) n);}
        if (n instanceof LeftRight0) {return visit( (LeftRight0) n);}
        if (n instanceof LeftRight1) {return visit( (LeftRight1) n);}
        // UsageClauseEntry has 51 variants, numbered 0 through 50, each checked on its own. A
        // variant numbered 51 would need its own branch or it falls through to the exception.
        if (n instanceof UsageClauseEntry0) {return visit( (UsageClauseEntry0) n);}
        if (n instanceof UsageClauseEntry1) {return visit( (UsageClauseEntry1) n);}
        if (n instanceof UsageClauseEntry2) {return visit( (UsageClauseEntry2) n);}
        if (n instanceof UsageClauseEntry3) {return visit( (UsageClauseEntry3) n);}
        if (n instanceof UsageClauseEntry4) {return visit( (UsageClauseEntry4) n);}
        if (n instanceof UsageClauseEntry5) {return visit( (UsageClauseEntry5) n);}
        if (n instanceof UsageClauseEntry6) {return visit( (UsageClauseEntry6) n);}
        if (n instanceof UsageClauseEntry7) {return visit( (UsageClauseEntry7) n);}
        if (n instanceof UsageClauseEntry8) {return visit( (UsageClauseEntry8) n);}
        if (n instanceof UsageClauseEntry9) {return visit( (UsageClauseEntry9) n);}
        if (n instanceof UsageClauseEntry10) {return visit( (UsageClauseEntry10) n);}
        if (n instanceof UsageClauseEntry11) {return visit( (UsageClauseEntry11) n);}
        if (n instanceof UsageClauseEntry12) {return visit( (UsageClauseEntry12) n);}
        if (n instanceof UsageClauseEntry13) {return visit( (UsageClauseEntry13) n);}
        if (n instanceof UsageClauseEntry14) {return visit( (UsageClauseEntry14) n);}
        if (n instanceof UsageClauseEntry15) {return visit( (UsageClauseEntry15) n);}
        if (n instanceof UsageClauseEntry16) {return visit( (UsageClauseEntry16) n);}
        if (n instanceof UsageClauseEntry17) {return visit( (UsageClauseEntry17) n);}
        if (n instanceof UsageClauseEntry18) {return visit( (UsageClauseEntry18) n);}
        if (n instanceof UsageClauseEntry19) {return visit( (UsageClauseEntry19) n);}
        if (n instanceof UsageClauseEntry20) {return visit( (UsageClauseEntry20) n);}
        if (n instanceof UsageClauseEntry21) {return visit( (UsageClauseEntry21) n);}
        if (n instanceof UsageClauseEntry22) {return visit( (UsageClauseEntry22) n);}
        if (n instanceof UsageClauseEntry23) {return visit( (UsageClauseEntry23) n);}
        if (n instanceof UsageClauseEntry24) {return visit( (UsageClauseEntry24) n);}
        if (n instanceof UsageClauseEntry25) {return visit( (UsageClauseEntry25) n);}
        if (n instanceof UsageClauseEntry26) {return visit( (UsageClauseEntry26) n);}
        if (n instanceof UsageClauseEntry27) {return visit( (UsageClauseEntry27) n);}
        if (n instanceof UsageClauseEntry28) {return visit( (UsageClauseEntry28) n);}
        if (n instanceof UsageClauseEntry29) {return visit( (UsageClauseEntry29) n);}
        if (n instanceof UsageClauseEntry30) {return visit( (UsageClauseEntry30) n);}
        if (n instanceof UsageClauseEntry31) {return visit( (UsageClauseEntry31) n);}
        if (n instanceof UsageClauseEntry32) {return visit( (UsageClauseEntry32) n);}
        if (n instanceof UsageClauseEntry33) {return visit( (UsageClauseEntry33) n);}
        if (n instanceof UsageClauseEntry34) {return visit( (UsageClauseEntry34) n);}
        if (n instanceof UsageClauseEntry35) {return visit( (UsageClauseEntry35) n);}
        if (n instanceof UsageClauseEntry36) {return visit( (UsageClauseEntry36) n);}
        if (n instanceof UsageClauseEntry37) {return visit( (UsageClauseEntry37) n);}
        if (n instanceof UsageClauseEntry38) {return visit( (UsageClauseEntry38) n);}
        if (n instanceof UsageClauseEntry39) {return visit( (UsageClauseEntry39) n);}
        if (n instanceof UsageClauseEntry40) {return visit( (UsageClauseEntry40) n);}
        if (n instanceof UsageClauseEntry41) {return visit( (UsageClauseEntry41) n);}
        if (n instanceof UsageClauseEntry42) {return visit( (UsageClauseEntry42) n);}
        if (n instanceof UsageClauseEntry43) {return visit( (UsageClauseEntry43) n);}
        if (n instanceof UsageClauseEntry44) {return visit( (UsageClauseEntry44) n);}
        if (n instanceof UsageClauseEntry45) {return visit( (UsageClauseEntry45) n);}
        if (n instanceof UsageClauseEntry46) {return visit( (UsageClauseEntry46) n);}
        if (n instanceof UsageClauseEntry47) {return visit( (UsageClauseEntry47) n);}
        if (n instanceof UsageClauseEntry48) {return visit( (UsageClauseEntry48) n);}
        if (n instanceof UsageClauseEntry49) {return visit( (UsageClauseEntry49) n);}
        if (n instanceof UsageClauseEntry50) {return visit( (UsageClauseEntry50) n);}
        if (n instanceof LOBLength0) {return visit( (LOBLength0) n);}
        if (n instanceof LOBLength1) {return visit( (LOBLength1) n);}
        if (n instanceof kmg_suffix0) {return visit( (kmg_suffix0) n);}
        if (n instanceof kmg_suffix1) {return visit( (kmg_suffix1) n);}
        if (n instanceof kmg_suffix2) {return visit( (kmg_suffix2) n);}
        if (n instanceof ConditionValueClause0) {return visit( (ConditionValueClause0) n);}
        if (n instanceof ConditionValueClause1) {return visit( (ConditionValueClause1) n);}
        if (n instanceof IsAre0) {return visit( (IsAre0) n);}
        if (n instanceof IsAre1) {return visit( (IsAre1) n);}
        if (n instanceof ProcedureDivision0) {return visit( (ProcedureDivision0) n);}
        if (n instanceof ProcedureDivision1) {return visit( (ProcedureDivision1) n);}
        if (n instanceof ByReferenceByValue0) {return visit( (ByReferenceByValue0) n);}
        if (n instanceof ByReferenceByValue1) {return visit( (ByReferenceByValue1) n);}
        if (n instanceof Declarative0) {return visit( (Declarative0) n);}
        if (n instanceof Declarative1) {return visit( (Declarative1) n);}
        if (n instanceof Declarative2) {return visit( (Declarative2) n);}
        if (n instanceof SectionHeader0) {return visit( (SectionHeader0) n);}
        if (n instanceof SectionHeader1) {return visit( (SectionHeader1) n);}
        if (n instanceof UseStatement0) {return visit( (UseStatement0) n);}
        if (n instanceof UseStatement1) {return visit( (UseStatement1) n);}
        if (n instanceof UseStatement2) {return visit( (UseStatement2) n);}
        if (n instanceof BeginningEnding0) {return visit( (BeginningEnding0) n);}
        if (n instanceof BeginningEnding1) {return visit( (BeginningEnding1) n);}
        if (n instanceof ExceptionError0) {return visit( (ExceptionError0) n);}
        if (n instanceof ExceptionError1) {return visit( (ExceptionError1) n);}
        if (n instanceof FileReelUnit0) {return visit( (FileReelUnit0) n);}
        if (n instanceof FileReelUnit1) {return visit( (FileReelUnit1) n);}
        if (n instanceof FileReelUnit2) {return visit( (FileReelUnit2) n);}
        if (n instanceof UseStatementEnd0) {return visit( (UseStatementEnd0) n);}
        if (n instanceof UseStatementEnd1) {return visit( (UseStatementEnd1) n);}
        if (n instanceof UseStatementEnd2) {return visit( (UseStatementEnd2) n);}
        if (n instanceof UseStatementEnd3) {return visit( (UseStatementEnd3) n);}
        if (n instanceof UseStatementEnd4) {return visit( (UseStatementEnd4) n);}
        if (n instanceof Paragraph0) {return visit( (Paragraph0) n);}
        if (n instanceof Paragraph1) {return visit( (Paragraph1) n);}
        if (n instanceof ToIdentifierLiteralPart0) {return visit( (ToIdentifierLiteralPart0) n);}
        if (n instanceof ToIdentifierLiteralPart1) {return visit( (ToIdentifierLiteralPart1) n);}
        if (n instanceof ToIdentifierListPart0) {return visit( (ToIdentifierListPart0) n);}
        if (n instanceof ToIdentifierListPart1) {return visit( (ToIdentifierListPart1) n);}
        if (n instanceof ToIdentifierRoundedListPart0) {return visit( (ToIdentifierRoundedListPart0) n);}
        if (n instanceof ToIdentifierRoundedListPart1) {return visit( (ToIdentifierRoundedListPart1) n);}
        if (n instanceof ToIdentifierPart0) {return visit( (ToIdentifierPart0) n);}
        if (n instanceof ToIdentifierPart1) {return visit( (ToIdentifierPart1) n);}
        if (n instanceof IntoIdentifierRoundedListPart0) {return visit( (IntoIdentifierRoundedListPart0) n);}
        if (n instanceof IntoIdentifierRoundedListPart1) {return visit( (IntoIdentifierRoundedListPart1) n);}
        if (n instanceof GivingIdentifierRoundedListPart0) {return visit( (GivingIdentifierRoundedListPart0) n);}
        if (n instanceof GivingIdentifierRoundedListPart1) {return visit( (GivingIdentifierRoundedListPart1) n);}
        if (n instanceof GivingIdentifierRoundedPart0) {return visit( (GivingIdentifierRoundedPart0) n);}
        if (n instanceof GivingIdentifierRoundedPart1) {return visit( (GivingIdentifierRoundedPart1) n);}
        if (n instanceof ByIdentifierLiteralPart0) {return visit( (ByIdentifierLiteralPart0) n);}
        if (n instanceof ByIdentifierLiteralPart1) {return visit( (ByIdentifierLiteralPart1) n);}
        if (n instanceof IntoIdentifierLiteralPart0) {return visit( (IntoIdentifierLiteralPart0) n);}
        if (n instanceof IntoIdentifierLiteralPart1) {return visit( (IntoIdentifierLiteralPart1) n);}
        if (n instanceof ByIdentifierRoundedListPart0) {return visit( (ByIdentifierRoundedListPart0) n);}
        if (n instanceof ByIdentifierRoundedListPart1) {return visit( (ByIdentifierRoundedListPart1) n);}
        if (n instanceof AcceptStatementIdentifierPrefix0) {return visit( (AcceptStatementIdentifierPrefix0) n);}
        if (n instanceof AcceptStatementIdentifierPrefix1) {return visit( (AcceptStatementIdentifierPrefix1) n);}
        if (n instanceof AddStatement0) {return visit( (AddStatement0) n);}
        if (n instanceof AddStatement1) {return visit( (AddStatement1) n);}
        if (n instanceof AddStatement2) {return visit( (AddStatement2) n);}
        if (n instanceof AddStatement3) {return visit( (AddStatement3) n);}
        if (n instanceof AddStatement4) {return visit( (AddStatement4) n);}
        if (n instanceof AddStatement5) {return visit( (AddStatement5) n);}
        if (n instanceof AddStatementIdentifierLiteralListPrefix0) {return visit( (AddStatementIdentifierLiteralListPrefix0) n);}
        if (n instanceof AddStatementIdentifierLiteralListPrefix1) {return visit( (AddStatementIdentifierLiteralListPrefix1) n);}
        if (n instanceof AddCorrespondingStatementPrefix0) {return visit( (AddCorrespondingStatementPrefix0) n);}
        if (n instanceof AddCorrespondingStatementPrefix1) {return visit( (AddCorrespondingStatementPrefix1) n);}
        if (n instanceof Corresponding0) {return visit( (Corresponding0) n);}
        if (n instanceof Corresponding1) {return visit( (Corresponding1) n);}
        if (n instanceof AlterStatementEnd0) {return visit( (AlterStatementEnd0) n);}
        if (n instanceof AlterStatementEnd1) {return visit( (AlterStatementEnd1) n);}
        if (n instanceof AlterStatementEnd2) {return visit( (AlterStatementEnd2) n);}
        if (n instanceof AlterStatementEnd3) {return visit( (AlterStatementEnd3) n);}
        if (n instanceof AlterStatementEnd4) {return visit( (AlterStatementEnd4) n);}
        if (n instanceof ToProceedToProcedurePart0) {return visit( (ToProceedToProcedurePart0) n);}
        if (n instanceof ToProceedToProcedurePart1) {return visit( (ToProceedToProcedurePart1) n);}
        if (n instanceof CallStatementPrefix0) {return visit( (CallStatementPrefix0) n);}
        if (n instanceof CallStatementPrefix1) {return visit( (CallStatementPrefix1) n);}
        if (n instanceof ValueIdentifier0) {return visit( (ValueIdentifier0) n);}
        if (n instanceof ValueIdentifier1) {return visit( (ValueIdentifier1) n);}
        if (n instanceof CallReturning0) {return visit( (CallReturning0) n);}
        if (n instanceof CallReturning1) {return visit( (CallReturning1) n);}
        if (n instanceof CancelStatement0) {return visit( (CancelStatement0) n);}
        if (n instanceof CancelStatement1) {return visit( (CancelStatement1) n);}
        if (n instanceof CloseEntry0) {return visit( (CloseEntry0) n);}
        if (n instanceof CloseEntry1) {return visit( (CloseEntry1) n);}
        if (n instanceof CloseEntry2) {return visit( (CloseEntry2) n);}
        if (n instanceof CloseEntry3) {return visit( (CloseEntry3) n);}
        if (n instanceof CloseEntry4) {return visit( (CloseEntry4) n);}
        if (n instanceof ComputeStatementPrefix0) {return visit( (ComputeStatementPrefix0) n);}
        if (n instanceof ComputeStatementPrefix1) {return visit( (ComputeStatementPrefix1) n);}
        if (n instanceof Equal0) {return visit( (Equal0) n);}
        if (n instanceof Equal1) {return visit( (Equal1) n);}
        if (n instanceof DisplayStatementPrefix0) {return visit( (DisplayStatementPrefix0) n);}
        if (n instanceof DisplayStatementPrefix1) {return visit( (DisplayStatementPrefix1) n);}
        if (n instanceof UponMnemonicEnvironment0) {return visit( (UponMnemonicEnvironment0) n);}
        if (n instanceof UponMnemonicEnvironment1) {return visit( (UponMnemonicEnvironment1) n);}
        
        if (n instanceof DivideStatement0) {return visit( (DivideStatement0) n);}
        if (n instanceof DivideStatement1) {return visit( (DivideStatement1) n);}
        if (n instanceof DivideStatement2) {return visit( (DivideStatement2) n);}
        if (n instanceof DivideStatement3) {return visit( (DivideStatement3) n);}
        if (n instanceof DivideStatement4) {return visit( (DivideStatement4) n);}
        if (n instanceof DivideStatementRemainderPart0) {return visit( (DivideStatementRemainderPart0) n);}
        if (n instanceof DivideStatementRemainderPart1) {return visit( (DivideStatementRemainderPart1) n);}
        if (n instanceof DivideStatementPrefix0) {return visit( (DivideStatementPrefix0) n);}
        if (n instanceof DivideStatementPrefix1) {return visit( (DivideStatementPrefix1) n);}
        if (n instanceof EntryStatement0) {return visit( (EntryStatement0) n);}
        if (n instanceof EntryStatement1) {return visit( (EntryStatement1) n);}
        if (n instanceof EntryStatementPrefix0) {return visit( (EntryStatementPrefix0) n);}
        if (n instanceof EntryStatementPrefix1) {return visit( (EntryStatementPrefix1) n);}
        if (n instanceof EvalWhat0) {return visit( (EvalWhat0) n);}
        if (n instanceof EvalWhat1) {return visit( (EvalWhat1) n);}
        
        if (n instanceof EvaluatePhrase0) {return visit( (EvaluatePhrase0) n);}
        if (n instanceof EvaluatePhrase1) {return visit( (EvaluatePhrase1) n);}
        if (n instanceof EvaluatePhrase2) {return visit( (EvaluatePhrase2) n);}
        if (n instanceof EvaluatePhrase3) {return visit( (EvaluatePhrase3) n);}
        if (n instanceof EvaluatePhrase4) {return visit( (EvaluatePhrase4) n);}
        if (n instanceof ThroughThru0) {return visit( (ThroughThru0) n);}
        if (n instanceof ThroughThru1) {return visit( (ThroughThru1) n);}
        if (n instanceof ExitParagraphStatement0) {return visit( (ExitParagraphStatement0) n);}
        if (n instanceof ExitParagraphStatement1) {return visit( (ExitParagraphStatement1) n);}
        if (n instanceof GoToStatement0) {return visit( (GoToStatement0) n);}
        if (n instanceof GoToStatement1) {return visit( (GoToStatement1) n);}
        if (n instanceof GoToStatement2) {return visit( (GoToStatement2) n);}
        if (n instanceof GoToStatement3) {return visit( (GoToStatement3) n);}
        if (n instanceof GoToStatement4) {return visit( (GoToStatement4) n);}
        if (n instanceof GoToStatementPrefix0) {return visit( (GoToStatementPrefix0) n);}
        if (n instanceof GoToStatementPrefix1) {return visit( (GoToStatementPrefix1) n);}
        if (n instanceof InitializeStatement0) {return visit( (InitializeStatement0) n);}
        if (n instanceof InitializeStatement1) {return visit( (InitializeStatement1) n);}
        if (n instanceof InitializeStatementPrefix0) {return visit( (InitializeStatementPrefix0) n);}
        if (n instanceof InitializeStatementPrefix1) {return visit( (InitializeStatementPrefix1) n);}
        if (n instanceof InitializeStatementPrefix2) {return visit( (InitializeStatementPrefix2) n);}
        if (n instanceof WithFiller0) {return visit( (WithFiller0) n);}
        if (n instanceof WithFiller1) {return visit( (WithFiller1) n);}
        if (n instanceof DefaultClause0) {return visit( (DefaultClause0) n);}
        if (n instanceof DefaultClause1) {return visit( (DefaultClause1) n);}
        if (n instanceof DefaultClause2) {return visit( (DefaultClause2) n);}
        if (n instanceof DefaultClause3) {return visit( (DefaultClause3) n);}
        if (n instanceof InitializeValueClause0) {return visit( (InitializeValueClause0) n);}
        if (n instanceof InitializeValueClause1) {return visit( (InitializeValueClause1) n);}
        if (n instanceof InitializeValueClause2) {return visit( (InitializeValueClause2) n);}
        if (n instanceof InitializeValueClause3) {return visit( (InitializeValueClause3) n);}
        if (n instanceof InitializeEnd0) {return visit( (InitializeEnd0) n);}
        if (n instanceof InitializeEnd1) {return visit( (InitializeEnd1) n);}
        if (n instanceof InitializeEnd2) {return visit( (InitializeEnd2) n);}
        if (n instanceof InitializeEnd3) {return visit( (InitializeEnd3) n);}
        if (n instanceof InspectTallying0) {return visit( (InspectTallying0) n);}
        if (n instanceof InspectTallying1) {return visit( (InspectTallying1) n);}
        if (n instanceof InspectPrefix0) {return visit( (InspectPrefix0) n);}
        if (n instanceof InspectPrefix1) {return visit( (InspectPrefix1) n);}
        if (n instanceof BeforeAfterPhrase0) {return visit( (BeforeAfterPhrase0) n);}
        if (n instanceof BeforeAfterPhrase1) {return visit( (BeforeAfterPhrase1) n);}
        if (n instanceof IdentifierReplacing0) {return visit( (IdentifierReplacing0) n);}
        if (n instanceof IdentifierReplacing1) {return visit( (IdentifierReplacing1) n);}
        if (n instanceof IdLitByIdLit0) {return visit( (IdLitByIdLit0) n);}
        if (n instanceof IdLitByIdLit1) {return visit( (IdLitByIdLit1) n);}
        if (n instanceof JSONIndicatingPhrase0) {return visit( (JSONIndicatingPhrase0) n);}
        if (n instanceof JSONIndicatingPhrase1) {return visit( (JSONIndicatingPhrase1) n);}
        if (n instanceof JSONIndicatingPhrase2) {return visit( (JSONIndicatingPhrase2) n);}
        if (n instanceof JSONIndicatingPhrase3) {return visit( (JSONIndicatingPhrase3) n);}
        if (n instanceof JSONIndicatingPhrase4) {return visit( (JSONIndicatingPhrase4) n);}
        if (n instanceof JSONGenerateConvertingPhrase0) {return visit( (JSONGenerateConvertingPhrase0) n);}
        if (n instanceof JSONGenerateConvertingPhrase1) {return visit( (JSONGenerateConvertingPhrase1) n);}
        if (n instanceof JSONGenerateConvertingPhrase2) {return visit( (JSONGenerateConvertingPhrase2) n);}
        if (n instanceof boolean0) {return visit( (boolean0) n);}
        if (n instanceof boolean1) {return visit( (boolean1) n);}
        if (n instanceof JSONParseConvertingPhrase0) {return visit( (JSONParseConvertingPhrase0) n);}
        if (n instanceof JSONParseConvertingPhrase1) {return visit( (JSONParseConvertingPhrase1) n);}
        if (n instanceof JSONParseConvertingPhrase2) {return visit( (JSONParseConvertingPhrase2) n);}
        if (n instanceof JSONParseConvertingPhrase3) {return visit( (JSONParseConvertingPhrase3) n);}
        if (n instanceof JSONParseIgnoringPhrase0) {return visit( (JSONParseIgnoringPhrase0) n);}
        if (n instanceof JSONParseIgnoringPhrase1) {return visit( (JSONParseIgnoringPhrase1) n);}
        if (n instanceof MergeOutputGiving0) {return visit( (MergeOutputGiving0) n);}
        if (n instanceof MergeOutputGiving1) {return visit( (MergeOutputGiving1) n);}
        if (n instanceof MoveStatement0) {return visit( (MoveStatement0) n);}
        if (n instanceof MoveStatement1) {return visit( (MoveStatement1) n);}
        if (n instanceof MoveStatement2) {return visit( (MoveStatement2) n);}
        if (n instanceof MoveStatement3) {return visit( (MoveStatement3) n);}
        if (n instanceof MoveStatementPrefix0) {return visit( (MoveStatementPrefix0) n);}
        if (n instanceof MoveStatementPrefix1) {return visit( (MoveStatementPrefix1) n);}
        if (n instanceof MoveCorrespondingStatementPrefix0) {return visit( (MoveCorrespondingStatementPrefix0) n);}
        if (n instanceof MoveCorrespondingStatementPrefix1) {return visit( (MoveCorrespondingStatementPrefix1) n);}
        if (n instanceof MultiplyStatement0) {return visit( (MultiplyStatement0) n);}
        if (n instanceof MultiplyStatement1) {return visit( (MultiplyStatement1) n);}
        if (n instanceof MultiplyStatementPrefix0) {return visit( (MultiplyStatementPrefix0) n);}
        if (n instanceof MultiplyStatementPrefix1) {return visit( (MultiplyStatementPrefix1) n);}
        if (n instanceof OpenInputEntryFile0) {return visit( (OpenInputEntryFile0) n);}
        if (n instanceof OpenInputEntryFile1) {return visit( (OpenInputEntryFile1) n);}
        if (n instanceof OpenIOEntry0) {return visit( (OpenIOEntry0) n);}
        if (n instanceof OpenIOEntry1) {return visit( (OpenIOEntry1) n);}
        if (n instanceof OpenExtendEntry0) {return visit( (OpenExtendEntry0) n);}
        if (n instanceof OpenExtendEntry1) {return visit( (OpenExtendEntry1) n);}
        if (n instanceof ReadStatement0) {return visit( (ReadStatement0) n);}
        if (n instanceof ReadStatement1) {return visit( (ReadStatement1) n);}
        if (n instanceof FromIdentifier0) {return visit( (FromIdentifier0) n);}
        if (n instanceof FromIdentifier1) {return visit( (FromIdentifier1) n);}
        if (n instanceof IntoIdentifier0) {return visit( (IntoIdentifier0) n);}
        if (n instanceof IntoIdentifier1) {return visit( (IntoIdentifier1) n);}
        if (n instanceof SearchStatement0) {return visit( (SearchStatement0) n);}
        if (n instanceof SearchStatement1) {return visit( (SearchStatement1) n);}
        if (n instanceof SearchStatementPrefix0) {return visit( (SearchStatementPrefix0) n);}
        if (n instanceof SearchStatementPrefix1) {return visit( (SearchStatementPrefix1) n);}
        if (n instanceof SearchAllStatementPrefix0) {return visit( (SearchAllStatementPrefix0) n);}
        if (n instanceof SearchAllStatementPrefix1) {return visit( (SearchAllStatementPrefix1) n);}
        if (n instanceof EqualTo0) {return visit( (EqualTo0) n);}
        if (n instanceof EqualTo1) {return visit( (EqualTo1) n);}
        if (n instanceof SetStatement0) {return visit( (SetStatement0) n);}
        if (n instanceof SetStatement1) {return visit( (SetStatement1) n);}
        if (n instanceof SetStatement2) {return visit( (SetStatement2) n);}
        if (n instanceof SetStatement3) {return visit( (SetStatement3) n);}
        if (n instanceof SetStatement4) {return visit( (SetStatement4) n);}
        if (n instanceof SetStatement5) {return visit( (SetStatement5) n);}
        if (n instanceof SetStatement6) {return visit( (SetStatement6) n);}
        if (n instanceof SetStatement7) {return visit( (SetStatement7) n);}
        if (n instanceof SetStatement8) {return visit( (SetStatement8) n);}
        if (n instanceof TrueFalse0) {return visit( (TrueFalse0) n);}
        if (n instanceof TrueFalse1) {return visit( (TrueFalse1) n);}
        if (n instanceof ProcedureFunctionPointerTo0) {return visit( (ProcedureFunctionPointerTo0) n);}
        if (n instanceof ProcedureFunctionPointerTo1) {return visit( (ProcedureFunctionPointerTo1) n);}
        if (n instanceof ProcedureFunctionPointerTo2) {return visit( (ProcedureFunctionPointerTo2) n);}
        if (n instanceof MnemonicNamesToOnOff0) {return visit( (MnemonicNamesToOnOff0) n);}
        if (n instanceof MnemonicNamesToOnOff1) {return visit( (MnemonicNamesToOnOff1) n);}
        if (n instanceof SetIdentifier0) {return visit( (SetIdentifier0) n);}
        if (n instanceof SetIdentifier1) {return visit( (SetIdentifier1) n);}
        if (n instanceof SetIdentifiersTo0) {return visit( (SetIdentifiersTo0) n);}
        if (n instanceof SetIdentifiersTo1) {return visit( (SetIdentifiersTo1) n);}
        if (n instanceof SetIdentifiersTo2) {return visit( (SetIdentifiersTo2) n);}
        if (n instanceof SetIdentifiersTo3) {return visit( (SetIdentifiersTo3) n);}
        if (n instanceof SortUsing0) {return visit( (SortUsing0) n);}
        if (n instanceof SortUsing1) {return visit( (SortUsing1) n);}
        if (n instanceof SortUsing2) {return visit( (SortUsing2) n);}
        if (n instanceof ProcedureNameThruProcedureName0) {return visit( (ProcedureNameThruProcedureName0) n);}
        if (n instanceof ProcedureNameThruProcedureName1) {return visit( (ProcedureNameThruProcedureName1) n);}
        if (n instanceof StopStatement0) {return visit( (StopStatement0) n);}
        if (n instanceof StopStatement1) {return visit( (StopStatement1) n);}
        if (n instanceof StringDelimitedClause0) {return visit( (StringDelimitedClause0) n);}
        if (n instanceof StringDelimitedClause1) {return visit( (StringDelimitedClause1) n);}
        if (n instanceof PointerIdentifier0) {return visit( (PointerIdentifier0) n);}
        if (n instanceof PointerIdentifier1) {return visit( (PointerIdentifier1) n);}
        if (n instanceof SubtractStatement0) {return visit( (SubtractStatement0) n);}
        if (n instanceof SubtractStatement1) {return visit( (SubtractStatement1) n);}
        if (n instanceof SubtractStatement2) {return visit( (SubtractStatement2) n);}
        if (n instanceof SubtractStatement3) {return visit( (SubtractStatement3) n);}
        if (n instanceof SubtractStatement4) {return visit( (SubtractStatement4) n);}
        if (n instanceof SubtractStatementPrefix0) {return visit( (SubtractStatementPrefix0) n);}
        if (n instanceof SubtractStatementPrefix1) {return visit( (SubtractStatementPrefix1) n);}
        if (n instanceof SubtractCorrespondingStatementPrefix0) {return visit( (SubtractCorrespondingStatementPrefix0) n);}
        if (n instanceof SubtractCorrespondingStatementPrefix1) {return visit( (SubtractCorrespondingStatementPrefix1) n);}
        if (n instanceof FromIdentifierPart0) {return visit( (FromIdentifierPart0) n);}
        if (n instanceof FromIdentifierPart1) {return visit( (FromIdentifierPart1) n);}
        if (n instanceof FromIdentifierLiteralPart0) {return visit( (FromIdentifierLiteralPart0) n);}
        if (n instanceof FromIdentifierLiteralPart1) {return visit( (FromIdentifierLiteralPart1) n);}
        if (n instanceof FromIdentifierRoundedListPart0) {return visit( (FromIdentifierRoundedListPart0) n);}
        if (n instanceof FromIdentifierRoundedListPart1) {return visit( (FromIdentifierRoundedListPart1) n);}
        if (n instanceof UnstringStatementPrefix0) {return visit( (UnstringStatementPrefix0) n);}
        if (n instanceof UnstringStatementPrefix1) {return visit( (UnstringStatementPrefix1) n);}
        if (n instanceof UnstringDelimitedClausePrefix0) {return visit( (UnstringDelimitedClausePrefix0) n);}
        if (n instanceof UnstringDelimitedClausePrefix1) {return visit( (UnstringDelimitedClausePrefix1) n);}
        if (n instanceof OrIdentifier0) {return visit( (OrIdentifier0) n);}
        if (n instanceof OrIdentifier1) {return visit( (OrIdentifier1) n);}
        if (n instanceof IntoUnstringIdentifiersPart0) {return visit( (IntoUnstringIdentifiersPart0) n);}
        if (n instanceof IntoUnstringIdentifiersPart1) {return visit( (IntoUnstringIdentifiersPart1) n);}
        if (n instanceof DelimiterIdentifier0) {return visit( (DelimiterIdentifier0) n);}
        if (n instanceof DelimiterIdentifier1) {return visit( (DelimiterIdentifier1) n);}
        if (n instanceof CountIdentifier0) {return visit( (CountIdentifier0) n);}
        if (n instanceof CountIdentifier1) {return visit( (CountIdentifier1) n);}
        if (n instanceof TallyingIdentifier0) {return visit( (TallyingIdentifier0) n);}
        if (n instanceof TallyingIdentifier1) {return visit( (TallyingIdentifier1) n);}
        if (n instanceof WriteStatement0) {return visit( (WriteStatement0) n);}
        if (n instanceof WriteStatement1) {return visit( (WriteStatement1) n);}
        if (n instanceof WriteStatementPrefix0) {return visit( (WriteStatementPrefix0) n);}
        if (n instanceof WriteStatementPrefix1) {return visit( (WriteStatementPrefix1) n);}
        if (n instanceof WriteBeforeAfter0) {return visit( (WriteBeforeAfter0) n);}
        if (n instanceof WriteBeforeAfter1) {return visit( (WriteBeforeAfter1) n);}
        if (n instanceof WriteBeforeAfter2) {return visit( (WriteBeforeAfter2) n);}
        if (n instanceof WriteBeforeAfter3) {return visit( (WriteBeforeAfter3) n);}
        if (n instanceof WriteBeforeAfter4) {return visit( (WriteBeforeAfter4) n);}
        if (n instanceof PgmName0) {return visit( (PgmName0) n);}
        if (n instanceof PgmName1) {return visit( (PgmName1) n);}
        if (n instanceof OptionalLeadingTrailing0) {return visit( (OptionalLeadingTrailing0) n);}
        if (n instanceof OptionalLeadingTrailing1) {return visit( (OptionalLeadingTrailing1) n);}
        if (n instanceof ReplaceStatement0) {return visit( (ReplaceStatement0) n);}
        if (n instanceof ReplaceStatement1) {return visit( (ReplaceStatement1) n);}
        if (n instanceof CallInterfaceOptions0) {return visit( (CallInterfaceOptions0) n);}
        if (n instanceof CallInterfaceOptions1) {return visit( (CallInterfaceOptions1) n);}
        if (n instanceof CallInterfaceOptions2) {return visit( (CallInterfaceOptions2) n);}
        if (n instanceof CompInlineStatement0) {return visit( (CompInlineStatement0) n);}
        if (n instanceof CompInlineStatement1) {return visit( (CompInlineStatement1) n);}
        if (n instanceof CompileVariable0) {return visit( (CompileVariable0) n);}
        if (n instanceof CompileVariable1) {return visit( (CompileVariable1) n);}
        if (n instanceof CCSimpleCondition0) {return visit( (CCSimpleCondition0) n);}
        if (n instanceof CCSimpleCondition1) {return visit( (CCSimpleCondition1) n);}
        if (n instanceof CCEvaluatePhrase0) {return visit( (CCEvaluatePhrase0) n);}
        if (n instanceof CCEvaluatePhrase1) {return visit( (CCEvaluatePhrase1) n);}
        if (n instanceof CCEvaluatePhrase2) {return visit( (CCEvaluatePhrase2) n);}
        if (n instanceof CCEvaluatePhrase3) {return visit( (CCEvaluatePhrase3) n);}
        // CobolToken has 37 variants, numbered 0 through 36, each dispatched separately.
        if (n instanceof CobolToken0) {return visit( (CobolToken0) n);}
        if (n instanceof CobolToken1) {return visit( (CobolToken1) n);}
        if (n instanceof CobolToken2) {return visit( (CobolToken2) n);}
        if (n instanceof CobolToken3) {return visit( (CobolToken3) n);}
        if (n instanceof CobolToken4) {return visit( (CobolToken4) n);}
        if (n instanceof CobolToken5) {return visit( (CobolToken5) n);}
        if (n instanceof CobolToken6) {return visit( (CobolToken6) n);}
        if (n instanceof CobolToken7) {return visit( (CobolToken7) n);}
        if (n instanceof CobolToken8) {return visit( (CobolToken8) n);}
        if (n instanceof CobolToken9) {return visit( (CobolToken9) n);}
        if (n instanceof CobolToken10) {return visit( (CobolToken10) n);}
        if (n instanceof CobolToken11) {return visit( (CobolToken11) n);}
        if (n instanceof CobolToken12) {return visit( (CobolToken12) n);}
        if (n instanceof CobolToken13) {return visit( (CobolToken13) n);}
        if (n instanceof CobolToken14) {return visit( (CobolToken14) n);}
        if (n instanceof CobolToken15) {return visit( (CobolToken15) n);}
        if (n instanceof CobolToken16) {return visit( (CobolToken16) n);}
        if (n instanceof CobolToken17) {return visit( (CobolToken17) n);}
        if (n instanceof CobolToken18) {return visit( (CobolToken18) n);}
        if (n instanceof CobolToken19) {return visit( (CobolToken19) n);}
        if (n instanceof CobolToken20) {return visit( (CobolToken20) n);}
        if (n instanceof CobolToken21) {return visit( (CobolToken21) n);}
        if (n instanceof CobolToken22) {return visit( (CobolToken22) n);}
        if (n instanceof CobolToken23) {return visit( (CobolToken23) n);}
        if (n instanceof CobolToken24) {return visit( (CobolToken24) n);}
        if (n instanceof CobolToken25) {return visit( (CobolToken25) n);}
        if (n instanceof CobolToken26) {return visit( (CobolToken26) n);}
        if (n instanceof CobolToken27) {return visit( (CobolToken27) n);}
        if (n instanceof CobolToken28) {return visit( (CobolToken28) n);}
        if (n instanceof CobolToken29) {return visit( (CobolToken29) n);}
        if (n instanceof CobolToken30) {return visit( (CobolToken30) n);}
        if (n instanceof CobolToken31) {return visit( (CobolToken31) n);}
        if (n instanceof CobolToken32) {return visit( (CobolToken32) n);}
        if (n instanceof CobolToken33) {return visit( (CobolToken33) n);}
        if (n instanceof CobolToken34) {return visit( (CobolToken34) n);}
        if (n instanceof CobolToken35) {return visit( (CobolToken35) n);}
        if (n instanceof CobolToken36) {return visit( (CobolToken36) n);}
        // These are the last types tested. Their nodes match only after every earlier branch has
        // failed.
        if (n instanceof CicsConditionValue0) {return visit( (CicsConditionValue0) n);}
        if (n instanceof CicsConditionValue1) {return visit( (CicsConditionValue1) n);}
        if (n instanceof CicsConditionValue2) {return visit( (CicsConditionValue2) n);}
        // Reached only when n matches none of the types above. A subclass of a listed type never
        // gets here, because it matches its supertype's branch first. The message embeds
        // Class.toString(), so an unlisted class Foo in this package reports "visit(class
        // com.ibm.systemz.cobol.editor.core.parser.Ast.Foo)". For a null n, getClass() throws
        // NullPointerException while the message is being built, so UnsupportedOperationException
        // is never thrown in that case.
        throw new java.lang.UnsupportedOperationException("visit(" + n.getClass().toString() + ")");
    }

}
