package com.ibm.systemz.pl1.editor.core.parser.Ast;

/**
 * Supplies only visit(ASTNode). Every typed overload it calls comes from Visitor and is left
 * unimplemented here, so a concrete subclass must implement all of them. A caller whose reference
 * already has a specific node type calls that overload directly and never enters this chain. The
 * chain only serves references whose static type is ASTNode.
 */
public abstract class AbstractVisitor implements Visitor {

	/**
	 * Tests n against each node type in turn and returns on the first match, handing back exactly
	 * what the chosen overload returns. Nothing is done before or after that call. Because the
	 * first match wins, order matters only between types where one extends another. The subtype's
	 * test must come first, or its nodes go to the supertype's overload and its own overload never
	 * runs from here. A type listed twice does no harm, but its second test can never be reached.
	 * The chain is linear: a node matching the last test passes 1168 instanceof checks, and a node
	 * matching none fails all 1168 before the throw.
	 */
	@Override
	public boolean visit(ASTNode n) {
		// Dispatches to the overload for the node's concrete type
		if (n instanceof ASTNodeToken) {
			// The cast picks the target. Java chooses an overload from the static type at compile
			// time, so this call binds to visit(ASTNodeToken). Without the cast, the call would
			// bind back to visit(ASTNode), this very method, and recurse on the same node until a
			// StackOverflowError. Every return below works the same way, so each cast must name
			// exactly the type tested on the line above it. A cast to a different listed type
			// would either throw ClassCastException or send the node to the wrong overload.
			return visit((ASTNodeToken) n);
		}
		// PreprocSourceProgramList is tested before PreprocSourceProgram, and the same
		// list-then-element order recurs below, as with Pl1SourceProgramList, LabelList and
		// FileNameList. If a list type were ever made a subtype of its element type, this order is
		// what keeps the list reaching its own overload.
		if (n instanceof PreprocSourceProgramList) {
			return visit((PreprocSourceProgramList) n);
		}
		if (n instanceof PreprocSourceProgram) {
			return visit((PreprocSourceProgram) n);
		}
		if (n instanceof LabeledPreprocStatementList) {
			return visit((LabeledPreprocStatementList) n);
		}
		if (n instanceof LabeledPreprocStatement) {
			return visit((LabeledPreprocStatement) n);
		}
		if (n instanceof TokenStatement) {
			return visit((TokenStatement) n);
		}
		if (n instanceof AnyTokenExceptPercentList) {
			return visit((AnyTokenExceptPercentList) n);
		}
		if (n instanceof AnyTokenExceptPercent) {
			return visit((AnyTokenExceptPercent) n);
		}
		if (n instanceof Pl1SourceProgramList) {
			return visit((Pl1SourceProgramList) n);
		}
		if (n instanceof Pl1SourceProgram) {
			return visit((Pl1SourceProgram) n);
		}
		if (n instanceof ProcessDirectiveList) {
			return visit((ProcessDirectiveList) n);
		}
		if (n instanceof CompilerOptionsList) {
			return visit((CompilerOptionsList) n);
		}
		if (n instanceof CompilerSubOptionList) {
			return visit((CompilerSubOptionList) n);
		}
		if (n instanceof PackagePhraseList) {
			return visit((PackagePhraseList) n);
		}
		if (n instanceof ProcedureNameListList) {
			return visit((ProcedureNameListList) n);
		}
		if (n instanceof ProcedureNameList) {
			return visit((ProcedureNameList) n);
		}
		if (n instanceof EnvironmentName) {
			return visit((EnvironmentName) n);
		}
		if (n instanceof PackageOptionNameList) {
			return visit((PackageOptionNameList) n);
		}
		// MacroProcedureStatement is tested right after ProcedureStatement. It reaches its own
		// overload only while it does not extend ProcedureStatement; if it did, the two tests
		// would have to swap.
		if (n instanceof ProcedureStatement) {
			return visit((ProcedureStatement) n);
		}
		if (n instanceof MacroProcedureStatement) {
			return visit((MacroProcedureStatement) n);
		}
		if (n instanceof ProcedureStartClauseList) {
			return visit((ProcedureStartClauseList) n);
		}
		if (n instanceof ProcedureKeyword) {
			return visit((ProcedureKeyword) n);
		}
		if (n instanceof EntryKeyword) {
			return visit((EntryKeyword) n);
		}
		if (n instanceof SelectKeyword) {
			return visit((SelectKeyword) n);
		}
		if (n instanceof IdentifiersList) {
			return visit((IdentifiersList) n);
		}
		if (n instanceof ReturnsOptional) {
			return visit((ReturnsOptional) n);
		}
		if (n instanceof ReturnsAttributeList) {
			return visit((ReturnsAttributeList) n);
		}
		if (n instanceof ProcedureOptions) {
			return visit((ProcedureOptions) n);
		}
		if (n instanceof ProcedureOptionNameList) {
			return visit((ProcedureOptionNameList) n);
		}
		if (n instanceof ScopeAttribute) {
			return visit((ScopeAttribute) n);
		}
		if (n instanceof BeginOptionNameList) {
			return visit((BeginOptionNameList) n);
		}
		if (n instanceof QualifyStatement) {
			return visit((QualifyStatement) n);
		}
		if (n instanceof BasicStatementList) {
			return visit((BasicStatementList) n);
		}
		if (n instanceof BasicStatement) {
			return visit((BasicStatement) n);
		}
		if (n instanceof Prefix) {
			return visit((Prefix) n);
		}
		if (n instanceof ConditionList) {
			return visit((ConditionList) n);
		}
		if (n instanceof LabelList) {
			return visit((LabelList) n);
		}
		if (n instanceof Label) {
			return visit((Label) n);
		}
		if (n instanceof StreamSpanningComment) {
			return visit((StreamSpanningComment) n);
		}
		if (n instanceof CommentStart) {
			return visit((CommentStart) n);
		}
		if (n instanceof ActivateDirective) {
			return visit((ActivateDirective) n);
		}
		if (n instanceof ActivatePartList) {
			return visit((ActivatePartList) n);
		}
		if (n instanceof AllocateStatement) {
			return visit((AllocateStatement) n);
		}
		if (n instanceof AllocateControlledPartList) {
			return visit((AllocateControlledPartList) n);
		}
		if (n instanceof AnswerStatement) {
			return visit((AnswerStatement) n);
		}
		if (n instanceof OptionalAnswerColumnOption) {
			return visit((OptionalAnswerColumnOption) n);
		}
		if (n instanceof ReferenceList) {
			return visit((ReferenceList) n);
		}
		if (n instanceof CompoundStatement) {
			return visit((CompoundStatement) n);
		}
		if (n instanceof AssertStatement) {
			return visit((AssertStatement) n);
		}
		if (n instanceof OptionalTextClause) {
			return visit((OptionalTextClause) n);
		}
		if (n instanceof CallArgumentList) {
			return visit((CallArgumentList) n);
		}
		if (n instanceof CallArgument) {
			return visit((CallArgument) n);
		}
		if (n instanceof CancelThreadStatement) {
			return visit((CancelThreadStatement) n);
		}
		if (n instanceof CloseStatement) {
			return visit((CloseStatement) n);
		}
		if (n instanceof FileNameList) {
			return visit((FileNameList) n);
		}
		if (n instanceof FileName) {
			return visit((FileName) n);
		}
		if (n instanceof DeactivateDirective) {
			return visit((DeactivateDirective) n);
		}
		if (n instanceof DeclareDirective) {
			return visit((DeclareDirective) n);
		}
		if (n instanceof DeclareDirPartList) {
			return visit((DeclareDirPartList) n);
		}
		if (n instanceof Stars) {
			return visit((Stars) n);
		}
		if (n instanceof MacroAttributeList) {
			return visit((MacroAttributeList) n);
		}
		if (n instanceof AttributeGroupAOptional) {
			return visit((AttributeGroupAOptional) n);
		}
		if (n instanceof DeclareStatement) {
			return visit((DeclareStatement) n);
		}
		if (n instanceof DeclarePartList) {
			return visit((DeclarePartList) n);
		}
		if (n instanceof Level) {
			return visit((Level) n);
		}
		if (n instanceof OptionalBoundsRepeatable) {
			return visit((OptionalBoundsRepeatable) n);
		}
		if (n instanceof DeclareParameterList) {
			return visit((DeclareParameterList) n);
		}
		if (n instanceof NumberConstantList) {
			return visit((NumberConstantList) n);
		}
		if (n instanceof AttributesList) {
			return visit((AttributesList) n);
		}
		if (n instanceof DataAttributesList) {
			return visit((DataAttributesList) n);
		}
		if (n instanceof InitacrossAttr) {
			return visit((InitacrossAttr) n);
		}
		if (n instanceof InitacrossKW) {
			return visit((InitacrossKW) n);
		}
		if (n instanceof ItemList) {
			return visit((ItemList) n);
		}
		if (n instanceof ItemRepeatableList) {
			return visit((ItemRepeatableList) n);
		}
		if (n instanceof Item) {
			return visit((Item) n);
		}
		if (n instanceof ISubRefList) {
			return visit((ISubRefList) n);
		}
		if (n instanceof ISubRef) {
			return visit((ISubRef) n);
		}
		if (n instanceof LikeAttr) {
			return visit((LikeAttr) n);
		}
		if (n instanceof IndforAttribute) {
			return visit((IndforAttribute) n);
		}
		if (n instanceof ValueAttr) {
			return visit((ValueAttr) n);
		}
		if (n instanceof ValueList) {
			return visit((ValueList) n);
		}
		if (n instanceof ValueListFrom) {
			return visit((ValueListFrom) n);
		}
		if (n instanceof ValueRange) {
			return visit((ValueRange) n);
		}
		if (n instanceof DefaultValueAttr) {
			return visit((DefaultValueAttr) n);
		}
		if (n instanceof AttributeRepeatableList) {
			return visit((AttributeRepeatableList) n);
		}
		if (n instanceof AlignmentAttributes) {
			return visit((AlignmentAttributes) n);
		}
		if (n instanceof AlignNumOptional) {
			return visit((AlignNumOptional) n);
		}
		if (n instanceof SuppressAttribute) {
			return visit((SuppressAttribute) n);
		}
		if (n instanceof SuppressOptionList) {
			return visit((SuppressOptionList) n);
		}
		if (n instanceof ForceAttribute) {
			return visit((ForceAttribute) n);
		}
		if (n instanceof ForceOptionList) {
			return visit((ForceOptionList) n);
		}
		if (n instanceof ForceOption) {
			return visit((ForceOption) n);
		}
		if (n instanceof GenericReferenceList) {
			return visit((GenericReferenceList) n);
		}
		if (n instanceof GenericReference) {
			return visit((GenericReference) n);
		}
		if (n instanceof GenericDescriptorList) {
			return visit((GenericDescriptorList) n);
		}
		if (n instanceof GenericDescriptorAttributeList) {
			return visit((GenericDescriptorAttributeList) n);
		}
		if (n instanceof GenericAsteriskList) {
			return visit((GenericAsteriskList) n);
		}
		if (n instanceof GenericAsterisk) {
			return visit((GenericAsterisk) n);
		}
		if (n instanceof OtherwiseClause) {
			return visit((OtherwiseClause) n);
		}
		if (n instanceof SQLType) {
			return visit((SQLType) n);
		}
		if (n instanceof SQLXML) {
			return visit((SQLXML) n);
		}
		if (n instanceof DefineAliasStatement) {
			return visit((DefineAliasStatement) n);
		}
		if (n instanceof PrecisionOptional) {
			return visit((PrecisionOptional) n);
		}
		if (n instanceof OrdinalValueListList) {
			return visit((OrdinalValueListList) n);
		}
		if (n instanceof OrdinalValueList) {
			return visit((OrdinalValueList) n);
		}
		if (n instanceof SignedIntegerLiteral) {
			return visit((SignedIntegerLiteral) n);
		}
		if (n instanceof DefineStructureStatement) {
			return visit((DefineStructureStatement) n);
		}
		if (n instanceof MinorStructuresOptional) {
			return visit((MinorStructuresOptional) n);
		}
		if (n instanceof MinorStructuresList) {
			return visit((MinorStructuresList) n);
		}
		if (n instanceof MinorStructureAttributesList) {
			return visit((MinorStructureAttributesList) n);
		}
		if (n instanceof MinorStructureAttributes) {
			return visit((MinorStructureAttributes) n);
		}
		if (n instanceof DefaultStatement) {
			return visit((DefaultStatement) n);
		}
		if (n instanceof DefaultPartList) {
			return visit((DefaultPartList) n);
		}
		if (n instanceof IdentifierListList) {
			return visit((IdentifierListList) n);
		}
		if (n instanceof IdentifierList) {
			return visit((IdentifierList) n);
		}
		if (n instanceof DelayStatement) {
			return visit((DelayStatement) n);
		}
		if (n instanceof DetachStatement) {
			return visit((DetachStatement) n);
		}
		if (n instanceof DisplayStatement) {
			return visit((DisplayStatement) n);
		}
		if (n instanceof OptionalReply) {
			return visit((OptionalReply) n);
		}
		if (n instanceof OptionalROUTCDE) {
			return visit((OptionalROUTCDE) n);
		}
		if (n instanceof OptionalDESC) {
			return visit((OptionalDESC) n);
		}
		if (n instanceof DoDirectiveType3) {
			return visit((DoDirectiveType3) n);
		}
		if (n instanceof DoDirectiveTypeSkip) {
			return visit((DoDirectiveTypeSkip) n);
		}
		if (n instanceof DoStatement) {
			return visit((DoStatement) n);
		}
		if (n instanceof DoType3) {
			return visit((DoType3) n);
		}
		if (n instanceof OptionalSemicolon) {
			return visit((OptionalSemicolon) n);
		}
		if (n instanceof SpecificationList) {
			return visit((SpecificationList) n);
		}
		if (n instanceof Specification) {
			return visit((Specification) n);
		}
		if (n instanceof ExitStatement) {
			return visit((ExitStatement) n);
		}
		if (n instanceof ExecContentList) {
			return visit((ExecContentList) n);
		}
		if (n instanceof ExecContentChars) {
			return visit((ExecContentChars) n);
		}
		if (n instanceof EntryStatement) {
			return visit((EntryStatement) n);
		}
		if (n instanceof EntryStatementClauseList) {
			return visit((EntryStatementClauseList) n);
		}
		if (n instanceof EntryStOptionsOptional) {
			return visit((EntryStOptionsOptional) n);
		}
		if (n instanceof EntryStOptionNameList) {
			return visit((EntryStOptionNameList) n);
		}
		if (n instanceof FetchStatement) {
			return visit((FetchStatement) n);
		}
		if (n instanceof FetchPartList) {
			return visit((FetchPartList) n);
		}
		if (n instanceof CharRef) {
			return visit((CharRef) n);
		}
		if (n instanceof FlushStatement) {
			return visit((FlushStatement) n);
		}
		if (n instanceof FormatStatement) {
			return visit((FormatStatement) n);
		}
		if (n instanceof FormatListList) {
			return visit((FormatListList) n);
		}
		if (n instanceof FormatItemList) {
			return visit((FormatItemList) n);
		}
		if (n instanceof FreeControlledVarSt) {
			return visit((FreeControlledVarSt) n);
		}
		if (n instanceof FreeBasedVarSt) {
			return visit((FreeBasedVarSt) n);
		}
		if (n instanceof FreeBasedPartList) {
			return visit((FreeBasedPartList) n);
		}
		if (n instanceof FreeBasedPart) {
			return visit((FreeBasedPart) n);
		}
		if (n instanceof GetStatement) {
			return visit((GetStatement) n);
		}
		if (n instanceof GetAttributesList) {
			return visit((GetAttributesList) n);
		}
		if (n instanceof GetAttributes) {
			return visit((GetAttributes) n);
		}
		if (n instanceof DataListList) {
			return visit((DataListList) n);
		}
		if (n instanceof DataList) {
			return visit((DataList) n);
		}
		if (n instanceof DataListItemList) {
			return visit((DataListItemList) n);
		}
		if (n instanceof EditPartList) {
			return visit((EditPartList) n);
		}
		if (n instanceof EditPart) {
			return visit((EditPart) n);
		}
		if (n instanceof GotoStatement) {
			return visit((GotoStatement) n);
		}
		if (n instanceof LabelReference) {
			return visit((LabelReference) n);
		}
		if (n instanceof IfStatement) {
			return visit((IfStatement) n);
		}
		if (n instanceof ElseStatement) {
			return visit((ElseStatement) n);
		}
		if (n instanceof AbsoluteFilenameList) {
			return visit((AbsoluteFilenameList) n);
		}
		if (n instanceof AbsoluteFilename) {
			return visit((AbsoluteFilename) n);
		}
		if (n instanceof DDName) {
			return visit((DDName) n);
		}
		if (n instanceof LineDirective) {
			return visit((LineDirective) n);
		}
		if (n instanceof LocateStatement) {
			return visit((LocateStatement) n);
		}
		if (n instanceof LocateStatementClausesList) {
			return visit((LocateStatementClausesList) n);
		}
		if (n instanceof NoprintDirective) {
			return visit((NoprintDirective) n);
		}
		if (n instanceof NoteDirective) {
			return visit((NoteDirective) n);
		}
		if (n instanceof NullStatement) {
			return visit((NullStatement) n);
		}
		if (n instanceof OpenStatement) {
			return visit((OpenStatement) n);
		}
		if (n instanceof FileOptionsGroupList) {
			return visit((FileOptionsGroupList) n);
		}
		if (n instanceof FileOptionsGroup) {
			return visit((FileOptionsGroup) n);
		}
		if (n instanceof FileOptionsList) {
			return visit((FileOptionsList) n);
		}
		if (n instanceof OptionDirective) {
			return visit((OptionDirective) n);
		}
		if (n instanceof PageDirective) {
			return visit((PageDirective) n);
		}
		if (n instanceof PopDirective) {
			return visit((PopDirective) n);
		}
		if (n instanceof PrintDirective) {
			return visit((PrintDirective) n);
		}
		if (n instanceof PushDirective) {
			return visit((PushDirective) n);
		}
		if (n instanceof PutStatement) {
			return visit((PutStatement) n);
		}
		if (n instanceof PutAttributesList) {
			return visit((PutAttributesList) n);
		}
		if (n instanceof PutAttributes) {
			return visit((PutAttributes) n);
		}
		if (n instanceof ReadStatement) {
			return visit((ReadStatement) n);
		}
		if (n instanceof ReadAttributeOptionsList) {
			return visit((ReadAttributeOptionsList) n);
		}
		if (n instanceof ReinitStatement) {
			return visit((ReinitStatement) n);
		}
		if (n instanceof ReplaceDirective) {
			return visit((ReplaceDirective) n);
		}
		if (n instanceof OptionalMinus) {
			return visit((OptionalMinus) n);
		}
		if (n instanceof ResignalStatement) {
			return visit((ResignalStatement) n);
		}
		if (n instanceof RevertStatement) {
			return visit((RevertStatement) n);
		}
		if (n instanceof RewriteStatement) {
			return visit((RewriteStatement) n);
		}
		if (n instanceof RewriteClausesList) {
			return visit((RewriteClausesList) n);
		}
		if (n instanceof WhenDirective) {
			return visit((WhenDirective) n);
		}
		if (n instanceof OtherwiseDirective) {
			return visit((OtherwiseDirective) n);
		}
		if (n instanceof SelectStatement) {
			return visit((SelectStatement) n);
		}
		if (n instanceof ExpressionOptional) {
			return visit((ExpressionOptional) n);
		}
		if (n instanceof SignalStatement) {
			return visit((SignalStatement) n);
		}
		if (n instanceof StopStatement) {
			return visit((StopStatement) n);
		}
		if (n instanceof WaitStatement) {
			return visit((WaitStatement) n);
		}
		if (n instanceof WhenStatement) {
			return visit((WhenStatement) n);
		}
		if (n instanceof ExpressionsList) {
			return visit((ExpressionsList) n);
		}
		if (n instanceof WriteStatement) {
			return visit((WriteStatement) n);
		}
		if (n instanceof WriteClausesList) {
			return visit((WriteClausesList) n);
		}
		if (n instanceof Pointer) {
			return visit((Pointer) n);
		}
		if (n instanceof OptionalByteSize) {
			return visit((OptionalByteSize) n);
		}
		if (n instanceof LocatesAttribute) {
			return visit((LocatesAttribute) n);
		}
		if (n instanceof DimensionAttribute) {
			return visit((DimensionAttribute) n);
		}
		if (n instanceof BoundsList) {
			return visit((BoundsList) n);
		}
		if (n instanceof UpperBound) {
			return visit((UpperBound) n);
		}
		if (n instanceof LowerBound) {
			return visit((LowerBound) n);
		}
		if (n instanceof DescrList) {
			return visit((DescrList) n);
		}
		if (n instanceof ParameterAttributesList) {
			return visit((ParameterAttributesList) n);
		}
		if (n instanceof FileDeclAttributeList) {
			return visit((FileDeclAttributeList) n);
		}
		if (n instanceof EnvironmentAttributeList) {
			return visit((EnvironmentAttributeList) n);
		}
		if (n instanceof BlockSize) {
			return visit((BlockSize) n);
		}
		if (n instanceof RecordSize) {
			return visit((RecordSize) n);
		}
		if (n instanceof KeyLoc) {
			return visit((KeyLoc) n);
		}
		if (n instanceof KeyLength) {
			return visit((KeyLength) n);
		}
		if (n instanceof Organization) {
			return visit((Organization) n);
		}
		if (n instanceof Handle) {
			return visit((Handle) n);
		}
		if (n instanceof FloatPrecisionSpecification) {
			return visit((FloatPrecisionSpecification) n);
		}
		if (n instanceof FixedPrecisionSpecification) {
			return visit((FixedPrecisionSpecification) n);
		}
		if (n instanceof StringType) {
			return visit((StringType) n);
		}
		if (n instanceof Length) {
			return visit((Length) n);
		}
		if (n instanceof StringAttributeList) {
			return visit((StringAttributeList) n);
		}
		if (n instanceof UcharKW) {
			return visit((UcharKW) n);
		}
		if (n instanceof NumericPictureData) {
			return visit((NumericPictureData) n);
		}
		if (n instanceof P1InfixOperators) {
			return visit((P1InfixOperators) n);
		}
		if (n instanceof P4InfixOperators) {
			return visit((P4InfixOperators) n);
		}
		if (n instanceof P6InfixOperators) {
			return visit((P6InfixOperators) n);
		}
		// The binary expression types run from P7BinaryExpression down to P1BinaryExpression, each
		// with its own overload. P7BinaryExpression is the 227th test, so a node of these kinds
		// first fails 226 earlier checks. Each is a separate type, so reordering them changes
		// nothing unless one extends another.
		if (n instanceof P7BinaryExpression) {
			return visit((P7BinaryExpression) n);
		}
		if (n instanceof P6BinaryExpression) {
			return visit((P6BinaryExpression) n);
		}
		if (n instanceof P5BinaryExpression) {
			return visit((P5BinaryExpression) n);
		}
		if (n instanceof P4BinaryExpression) {
			return visit((P4BinaryExpression) n);
		}
		if (n instanceof P3BinaryExpression) {
			return visit((P3BinaryExpression) n);
		}
		if (n instanceof P2BinaryExpression) {
			return visit((P2BinaryExpression) n);
		}
		if (n instanceof P1BinaryExpression) {
			return visit((P1BinaryExpression) n);
		}
		if (n instanceof UnaryExpression) {
			return visit((UnaryExpression) n);
		}
		if (n instanceof PrefixOp) {
			return visit((PrefixOp) n);
		}
		if (n instanceof ElementaryExpression) {
			return visit((ElementaryExpression) n);
		}
		if (n instanceof RepetitionFactor) {
			return visit((RepetitionFactor) n);
		}
		if (n instanceof FigurativeConstant) {
			return visit((FigurativeConstant) n);
		}
		if (n instanceof ExpressionOrStarList) {
			return visit((ExpressionOrStarList) n);
		}
		if (n instanceof ExpressionOrStar) {
			return visit((ExpressionOrStar) n);
		}
		if (n instanceof SubscriptOrArgumentListList) {
			return visit((SubscriptOrArgumentListList) n);
		}
		if (n instanceof LocatorQualifier) {
			return visit((LocatorQualifier) n);
		}
		if (n instanceof BasicReference) {
			return visit((BasicReference) n);
		}
		if (n instanceof Identifiers) {
			return visit((Identifiers) n);
		}
		if (n instanceof MacroArgsList) {
			return visit((MacroArgsList) n);
		}
		if (n instanceof MacroArgList) {
			return visit((MacroArgList) n);
		}
		if (n instanceof MacroIdentifiers) {
			return visit((MacroIdentifiers) n);
		}
		// XDefineAliasStatement and XDefineStructureStatement are tested well after
		// DefineAliasStatement and DefineStructureStatement. Any type in the chain must sit above
		// every listed type it extends, however far up that type is.
		if (n instanceof XDefineAliasStatement) {
			return visit((XDefineAliasStatement) n);
		}
		if (n instanceof XDefineStructureStatement) {
			return visit((XDefineStructureStatement) n);
		}
		if (n instanceof CicsDFHVALUEmacro) {
			return visit((CicsDFHVALUEmacro) n);
		}
		if (n instanceof CicsDFHRESPmacro) {
			return visit((CicsDFHRESPmacro) n);
		}
		// From here the chain lists numbered types, starting with PreprocStatement0 to
		// PreprocStatement3. No test for a bare PreprocStatement appears, so a node reaches an
		// overload only as one of the numbered classes. A new number added to any family needs its
		// own test here, or its nodes reach the throw at the end. PreprocStatement0 is the 252nd
		// test.
		if (n instanceof PreprocStatement0) {
			return visit((PreprocStatement0) n);
		}
		if (n instanceof PreprocStatement1) {
			return visit((PreprocStatement1) n);
		}
		if (n instanceof PreprocStatement2) {
			return visit((PreprocStatement2) n);
		}
		if (n instanceof PreprocStatement3) {
			return visit((PreprocStatement3) n);
		}
		if (n instanceof ProcessDirective0) {
			return visit((ProcessDirective0) n);
		}
		if (n instanceof ProcessDirective1) {
			return visit((ProcessDirective1) n);
		}
		if (n instanceof ProcessDirective2) {
			return visit((ProcessDirective2) n);
		}
		if (n instanceof ProcessDirective3) {
			return visit((ProcessDirective3) n);
		}
		if (n instanceof ProcessDirective4) {
			return visit((ProcessDirective4) n);
		}
		if (n instanceof ProcessDirective5) {
			return visit((ProcessDirective5) n);
		}
		if (n instanceof ProcessDirective6) {
			return visit((ProcessDirective6) n);
		}
		if (n instanceof ProcessDirective7) {
			return visit((ProcessDirective7) n);
		}
		if (n instanceof CompilerOptions0) {
			return visit((CompilerOptions0) n);
		}
		if (n instanceof CompilerOptions1) {
			return visit((CompilerOptions1) n);
		}
		if (n instanceof CompilerSubOption0) {
			return visit((CompilerSubOption0) n);
		}
		if (n instanceof CompilerSubOption1) {
			return visit((CompilerSubOption1) n);
		}
		if (n instanceof CompilerSubOption2) {
			return visit((CompilerSubOption2) n);
		}
		if (n instanceof CompilerSubOption3) {
			return visit((CompilerSubOption3) n);
		}
		if (n instanceof CompilerSubOption4) {
			return visit((CompilerSubOption4) n);
		}
		if (n instanceof CompilerSubOption5) {
			return visit((CompilerSubOption5) n);
		}
		if (n instanceof CompilerSubOption6) {
			return visit((CompilerSubOption6) n);
		}
		if (n instanceof CompilerSubOption7) {
			return visit((CompilerSubOption7) n);
		}
		if (n instanceof PackageStart0) {
			return visit((PackageStart0) n);
		}
		if (n instanceof PackageStart1) {
			return visit((PackageStart1) n);
		}
		if (n instanceof ExportsOptional0) {
			return visit((ExportsOptional0) n);
		}
		if (n instanceof ExportsOptional1) {
			return visit((ExportsOptional1) n);
		}
		if (n instanceof ReservesOptional0) {
			return visit((ReservesOptional0) n);
		}
		if (n instanceof ReservesOptional1) {
			return visit((ReservesOptional1) n);
		}
		if (n instanceof PackageOptionsOptional0) {
			return visit((PackageOptionsOptional0) n);
		}
		if (n instanceof PackageOptionsOptional1) {
			return visit((PackageOptionsOptional1) n);
		}
		if (n instanceof PackageOptionName0) {
			return visit((PackageOptionName0) n);
		}
		if (n instanceof PackageOptionName1) {
			return visit((PackageOptionName1) n);
		}
		if (n instanceof PackageOptionName2) {
			return visit((PackageOptionName2) n);
		}
		if (n instanceof PackageOptionName3) {
			return visit((PackageOptionName3) n);
		}
		if (n instanceof PackageOptionName4) {
			return visit((PackageOptionName4) n);
		}
		if (n instanceof PackageOptionName5) {
			return visit((PackageOptionName5) n);
		}
		if (n instanceof PackageOptionName6) {
			return visit((PackageOptionName6) n);
		}
		if (n instanceof ProcedureStartClause0) {
			return visit((ProcedureStartClause0) n);
		}
		if (n instanceof ProcedureStartClause1) {
			return visit((ProcedureStartClause1) n);
		}
		if (n instanceof ProcedureStartClause2) {
			return visit((ProcedureStartClause2) n);
		}
		if (n instanceof XProcedureKeyword0) {
			return visit((XProcedureKeyword0) n);
		}
		if (n instanceof XProcedureKeyword1) {
			return visit((XProcedureKeyword1) n);
		}
		if (n instanceof ParametersOptional0) {
			return visit((ParametersOptional0) n);
		}
		if (n instanceof ParametersOptional1) {
			return visit((ParametersOptional1) n);
		}
		if (n instanceof ReturnsAttribute0) {
			return visit((ReturnsAttribute0) n);
		}
		if (n instanceof ReturnsAttribute1) {
			return visit((ReturnsAttribute1) n);
		}
		if (n instanceof ReturnsAttribute2) {
			return visit((ReturnsAttribute2) n);
		}
		if (n instanceof ReturnsAttribute3) {
			return visit((ReturnsAttribute3) n);
		}
		if (n instanceof ReturnsAttribute4) {
			return visit((ReturnsAttribute4) n);
		}
		if (n instanceof ReturnsAttribute5) {
			return visit((ReturnsAttribute5) n);
		}
		// ProcedureOptionName0 through ProcedureOptionName40 are 41 separate tests with 41
		// overloads. ProcedureOptionName0 is the 302nd check and ProcedureOptionName40 the 342nd.
		if (n instanceof ProcedureOptionName0) {
			return visit((ProcedureOptionName0) n);
		}
		if (n instanceof ProcedureOptionName1) {
			return visit((ProcedureOptionName1) n);
		}
		if (n instanceof ProcedureOptionName2) {
			return visit((ProcedureOptionName2) n);
		}
		if (n instanceof ProcedureOptionName3) {
			return visit((ProcedureOptionName3) n);
		}
		if (n instanceof ProcedureOptionName4) {
			return visit((ProcedureOptionName4) n);
		}
		if (n instanceof ProcedureOptionName5) {
			return visit((ProcedureOptionName5) n);
		}
		if (n instanceof ProcedureOptionName6) {
			return visit((ProcedureOptionName6) n);
		}
		if (n instanceof ProcedureOptionName7) {
			return visit((ProcedureOptionName7) n);
		}
		if (n instanceof ProcedureOptionName8) {
			return visit((ProcedureOptionName8) n);
		}
		if (n instanceof ProcedureOptionName9) {
			return visit((ProcedureOptionName9) n);
		}
		if (n instanceof ProcedureOptionName10) {
			return visit((ProcedureOptionName10) n);
		}
		if (n instanceof ProcedureOptionName11) {
			return visit((ProcedureOptionName11) n);
		}
		if (n instanceof ProcedureOptionName12) {
			return visit((ProcedureOptionName12) n);
		}
		if (n instanceof ProcedureOptionName13) {
			return visit((ProcedureOptionName13) n);
		}
		if (n instanceof ProcedureOptionName14) {
			return visit((ProcedureOptionName14) n);
		}
		if (n instanceof ProcedureOptionName15) {
			return visit((ProcedureOptionName15) n);
		}
		if (n instanceof ProcedureOptionName16) {
			return visit((ProcedureOptionName16) n);
		}
		if (n instanceof ProcedureOptionName17) {
			return visit((ProcedureOptionName17) n);
		}
		if (n instanceof ProcedureOptionName18) {
			return visit((ProcedureOptionName18) n);
		}
		if (n instanceof ProcedureOptionName19) {
			return visit((ProcedureOptionName19) n);
		}
		if (n instanceof ProcedureOptionName20) {
			return visit((ProcedureOptionName20) n);
		}
		if (n instanceof ProcedureOptionName21) {
			return visit((ProcedureOptionName21) n);
		}
		if (n instanceof ProcedureOptionName22) {
			return visit((ProcedureOptionName22) n);
		}
		if (n instanceof ProcedureOptionName23) {
			return visit((ProcedureOptionName23) n);
		}
		if (n instanceof ProcedureOptionName24) {
			return visit((ProcedureOptionName24) n);
		}
		if (n instanceof ProcedureOptionName25) {
			return visit((ProcedureOptionName25) n);
		}
		if (n instanceof ProcedureOptionName26) {
			return visit((ProcedureOptionName26) n);
		}
		if (n instanceof ProcedureOptionName27) {
			return visit((ProcedureOptionName27) n);
		}
		if (n instanceof ProcedureOptionName28) {
			return visit((ProcedureOptionName28) n);
		}
		if (n instanceof ProcedureOptionName29) {
			return visit((ProcedureOptionName29) n);
		}
		if (n instanceof ProcedureOptionName30) {
			return visit((ProcedureOptionName30) n);
		}
		if (n instanceof ProcedureOptionName31) {
			return visit((ProcedureOptionName31) n);
		}
		if (n instanceof ProcedureOptionName32) {
			return visit((ProcedureOptionName32) n);
		}
		if (n instanceof ProcedureOptionName33) {
			return visit((ProcedureOptionName33) n);
		}
		if (n instanceof ProcedureOptionName34) {
			return visit((ProcedureOptionName34) n);
		}
		if (n instanceof ProcedureOptionName35) {
			return visit((ProcedureOptionName35) n);
		}
		if (n instanceof ProcedureOptionName36) {
			return visit((ProcedureOptionName36) n);
		}
		if (n instanceof ProcedureOptionName37) {
			return visit((ProcedureOptionName37) n);
		}
		if (n instanceof ProcedureOptionName38) {
			return visit((ProcedureOptionName38) n);
		}
		if (n instanceof ProcedureOptionName39) {
			return visit((ProcedureOptionName39) n);
		}
		if (n instanceof ProcedureOptionName40) {
			return visit((ProcedureOptionName40) n);
		}
		if (n instanceof Linkage0) {
			return visit((Linkage0) n);
		}
		if (n instanceof Linkage1) {
			return visit((Linkage1) n);
		}
		if (n instanceof Linkage2) {
			return visit((Linkage2) n);
		}
		if (n instanceof Linkage3) {
			return visit((Linkage3) n);
		}
		if (n instanceof Cmpat0) {
			return visit((Cmpat0) n);
		}
		if (n instanceof Cmpat1) {
			return visit((Cmpat1) n);
		}
		if (n instanceof Cmpat2) {
			return visit((Cmpat2) n);
		}
		if (n instanceof Cmpat3) {
			return visit((Cmpat3) n);
		}
		if (n instanceof Extcase0) {
			return visit((Extcase0) n);
		}
		if (n instanceof Extcase1) {
			return visit((Extcase1) n);
		}
		if (n instanceof Extcase2) {
			return visit((Extcase2) n);
		}
		if (n instanceof BeginStatement0) {
			return visit((BeginStatement0) n);
		}
		if (n instanceof BeginStatement1) {
			return visit((BeginStatement1) n);
		}
		if (n instanceof BeginStatement2) {
			return visit((BeginStatement2) n);
		}
		if (n instanceof BeginOptionName0) {
			return visit((BeginOptionName0) n);
		}
		if (n instanceof BeginOptionName1) {
			return visit((BeginOptionName1) n);
		}
		if (n instanceof BeginOptionName2) {
			return visit((BeginOptionName2) n);
		}
		if (n instanceof BeginOptionName3) {
			return visit((BeginOptionName3) n);
		}
		if (n instanceof BeginOptionName4) {
			return visit((BeginOptionName4) n);
		}
		if (n instanceof BeginOptionName5) {
			return visit((BeginOptionName5) n);
		}
		if (n instanceof BeginOptionName6) {
			return visit((BeginOptionName6) n);
		}
		if (n instanceof BeginOptionName7) {
			return visit((BeginOptionName7) n);
		}
		if (n instanceof ConditionPrefix0) {
			return visit((ConditionPrefix0) n);
		}
		if (n instanceof ConditionPrefix1) {
			return visit((ConditionPrefix1) n);
		}
		// Condition0 to Condition18 are 19 separate tests, the 367th to the 385th. They are listed
		// after ConditionPrefix0 and ConditionPrefix1 and after ConditionList, which is tested
		// much earlier.
		if (n instanceof Condition0) {
			return visit((Condition0) n);
		}
		if (n instanceof Condition1) {
			return visit((Condition1) n);
		}
		if (n instanceof Condition2) {
			return visit((Condition2) n);
		}
		if (n instanceof Condition3) {
			return visit((Condition3) n);
		}
		if (n instanceof Condition4) {
			return visit((Condition4) n);
		}
		if (n instanceof Condition5) {
			return visit((Condition5) n);
		}
		if (n instanceof Condition6) {
			return visit((Condition6) n);
		}
		if (n instanceof Condition7) {
			return visit((Condition7) n);
		}
		if (n instanceof Condition8) {
			return visit((Condition8) n);
		}
		if (n instanceof Condition9) {
			return visit((Condition9) n);
		}
		if (n instanceof Condition10) {
			return visit((Condition10) n);
		}
		if (n instanceof Condition11) {
			return visit((Condition11) n);
		}
		if (n instanceof Condition12) {
			return visit((Condition12) n);
		}
		if (n instanceof Condition13) {
			return visit((Condition13) n);
		}
		if (n instanceof Condition14) {
			return visit((Condition14) n);
		}
		if (n instanceof Condition15) {
			return visit((Condition15) n);
		}
		if (n instanceof Condition16) {
			return visit((Condition16) n);
		}
		if (n instanceof Condition17) {
			return visit((Condition17) n);
		}
		if (n instanceof Condition18) {
			return visit((Condition18) n);
		}
		// From here most keywords come as a pair of classes numbered 0 and 1, and both are listed.
		// A node of the 1 class does not match the 0 test unless it extends that class, so adding
		// only one of a pair leaves the other to the throw.
		if (n instanceof AnyConditionKW0) {
			return visit((AnyConditionKW0) n);
		}
		if (n instanceof AnyConditionKW1) {
			return visit((AnyConditionKW1) n);
		}
		if (n instanceof AttentionKW0) {
			return visit((AttentionKW0) n);
		}
		if (n instanceof AttentionKW1) {
			return visit((AttentionKW1) n);
		}
		if (n instanceof ConditionKW0) {
			return visit((ConditionKW0) n);
		}
		if (n instanceof ConditionKW1) {
			return visit((ConditionKW1) n);
		}
		if (n instanceof ConversionKW0) {
			return visit((ConversionKW0) n);
		}
		if (n instanceof ConversionKW1) {
			return visit((ConversionKW1) n);
		}
		if (n instanceof FixedOverFlowKW0) {
			return visit((FixedOverFlowKW0) n);
		}
		if (n instanceof FixedOverFlowKW1) {
			return visit((FixedOverFlowKW1) n);
		}
		if (n instanceof NoConversionKW0) {
			return visit((NoConversionKW0) n);
		}
		if (n instanceof NoConversionKW1) {
			return visit((NoConversionKW1) n);
		}
		if (n instanceof NoFixedOverFlowKW0) {
			return visit((NoFixedOverFlowKW0) n);
		}
		if (n instanceof NoFixedOverFlowKW1) {
			return visit((NoFixedOverFlowKW1) n);
		}
		if (n instanceof NoOverFlowKW0) {
			return visit((NoOverFlowKW0) n);
		}
		if (n instanceof NoOverFlowKW1) {
			return visit((NoOverFlowKW1) n);
		}
		if (n instanceof NoStringRangeKW0) {
			return visit((NoStringRangeKW0) n);
		}
		if (n instanceof NoStringRangeKW1) {
			return visit((NoStringRangeKW1) n);
		}
		if (n instanceof NoStringSizeKW0) {
			return visit((NoStringSizeKW0) n);
		}
		if (n instanceof NoStringSizeKW1) {
			return visit((NoStringSizeKW1) n);
		}
		if (n instanceof NoSubscriptRangeKW0) {
			return visit((NoSubscriptRangeKW0) n);
		}
		if (n instanceof NoSubscriptRangeKW1) {
			return visit((NoSubscriptRangeKW1) n);
		}
		if (n instanceof NoUnderFlowKW0) {
			return visit((NoUnderFlowKW0) n);
		}
		if (n instanceof NoUnderFlowKW1) {
			return visit((NoUnderFlowKW1) n);
		}
		if (n instanceof NoZeroDivideKW0) {
			return visit((NoZeroDivideKW0) n);
		}
		if (n instanceof NoZeroDivideKW1) {
			return visit((NoZeroDivideKW1) n);
		}
		if (n instanceof OverFlowKW0) {
			return visit((OverFlowKW0) n);
		}
		if (n instanceof OverFlowKW1) {
			return visit((OverFlowKW1) n);
		}
		if (n instanceof ZeroDivideKW0) {
			return visit((ZeroDivideKW0) n);
		}
		if (n instanceof ZeroDivideKW1) {
			return visit((ZeroDivideKW1) n);
		}
		if (n instanceof StringRangeKW0) {
			return visit((StringRangeKW0) n);
		}
		if (n instanceof StringRangeKW1) {
			return visit((StringRangeKW1) n);
		}
		if (n instanceof StringSizeKW0) {
			return visit((StringSizeKW0) n);
		}
		if (n instanceof StringSizeKW1) {
			return visit((StringSizeKW1) n);
		}
		if (n instanceof SubscriptRangeKW0) {
			return visit((SubscriptRangeKW0) n);
		}
		if (n instanceof SubscriptRangeKW1) {
			return visit((SubscriptRangeKW1) n);
		}
		if (n instanceof UndefinedFileKW0) {
			return visit((UndefinedFileKW0) n);
		}
		if (n instanceof UndefinedFileKW1) {
			return visit((UndefinedFileKW1) n);
		}
		if (n instanceof UnderFlowKW0) {
			return visit((UnderFlowKW0) n);
		}
		if (n instanceof UnderFlowKW1) {
			return visit((UnderFlowKW1) n);
		}
		if (n instanceof Statement0) {
			return visit((Statement0) n);
		}
		if (n instanceof Statement1) {
			return visit((Statement1) n);
		}
		if (n instanceof CommentEnd0) {
			return visit((CommentEnd0) n);
		}
		if (n instanceof CommentEnd1) {
			return visit((CommentEnd1) n);
		}
		if (n instanceof CommentEnd2) {
			return visit((CommentEnd2) n);
		}
		if (n instanceof AnyNumberOfStars0) {
			return visit((AnyNumberOfStars0) n);
		}
		if (n instanceof AnyNumberOfStars1) {
			return visit((AnyNumberOfStars1) n);
		}
		// AnyTokenExceptStar0 through AnyTokenExceptStar50 are 51 consecutive tests, the 433rd to
		// the 483rd. Another 51 for AnyTokenExceptDivide0 to AnyTokenExceptDivide50 follow at
		// once. A node of one of these kinds fails every earlier test of its run before matching.
		if (n instanceof AnyTokenExceptStar0) {
			return visit((AnyTokenExceptStar0) n);
		}
		if (n instanceof AnyTokenExceptStar1) {
			return visit((AnyTokenExceptStar1) n);
		}
		if (n instanceof AnyTokenExceptStar2) {
			return visit((AnyTokenExceptStar2) n);
		}
		if (n instanceof AnyTokenExceptStar3) {
			return visit((AnyTokenExceptStar3) n);
		}
		if (n instanceof AnyTokenExceptStar4) {
			return visit((AnyTokenExceptStar4) n);
		}
		if (n instanceof AnyTokenExceptStar5) {
			return visit((AnyTokenExceptStar5) n);
		}
		if (n instanceof AnyTokenExceptStar6) {
			return visit((AnyTokenExceptStar6) n);
		}
		if (n instanceof AnyTokenExceptStar7) {
			return visit((AnyTokenExceptStar7) n);
		}
		if (n instanceof AnyTokenExceptStar8) {
			return visit((AnyTokenExceptStar8) n);
		}
		if (n instanceof AnyTokenExceptStar9) {
			return visit((AnyTokenExceptStar9) n);
		}
		if (n instanceof AnyTokenExceptStar10) {
			return visit((AnyTokenExceptStar10) n);
		}
		if (n instanceof AnyTokenExceptStar11) {
			return visit((AnyTokenExceptStar11) n);
		}
		if (n instanceof AnyTokenExceptStar12) {
			return visit((AnyTokenExceptStar12) n);
		}
		if (n instanceof AnyTokenExceptStar13) {
			return visit((AnyTokenExceptStar13) n);
		}
		if (n instanceof AnyTokenExceptStar14) {
			return visit((AnyTokenExceptStar14) n);
		}
		if (n instanceof AnyTokenExceptStar15) {
			return visit((AnyTokenExceptStar15) n);
		}
		if (n instanceof AnyTokenExceptStar16) {
			return visit((AnyTokenExceptStar16) n);
		}
		if (n instanceof AnyTokenExceptStar17) {
			return visit((AnyTokenExceptStar17) n);
		}
		if (n instanceof AnyTokenExceptStar18) {
			return visit((AnyTokenExceptStar18) n);
		}
		if (n instanceof AnyTokenExceptStar19) {
			return visit((AnyTokenExceptStar19) n);
		}
		if (n instanceof AnyTokenExceptStar20) {
			return visit((AnyTokenExceptStar20) n);
		}
		if (n instanceof AnyTokenExceptStar21) {
			return visit((AnyTokenExceptStar21) n);
		}
		if (n instanceof AnyTokenExceptStar22) {
			return visit((AnyTokenExceptStar22) n);
		}
		if (n instanceof AnyTokenExceptStar23) {
			return visit((AnyTokenExceptStar23) n);
		}
		if (n instanceof AnyTokenExceptStar24) {
			return visit((AnyTokenExceptStar24) n);
		}
		if (n instanceof AnyTokenExceptStar25) {
			return visit((AnyTokenExceptStar25) n);
		}
		if (n instanceof AnyTokenExceptStar26) {
			return visit((AnyTokenExceptStar26) n);
		}
		if (n instanceof AnyTokenExceptStar27) {
			return visit((AnyTokenExceptStar27) n);
		}
		if (n instanceof AnyTokenExceptStar28) {
			return visit((AnyTokenExceptStar28) n);
		}
		if (n instanceof AnyTokenExceptStar29) {
			return visit((AnyTokenExceptStar29) n);
		}
		if (n instanceof AnyTokenExceptStar30) {
			return visit((AnyTokenExceptStar30) n);
		}
		if (n instanceof AnyTokenExceptStar31) {
			return visit((AnyTokenExceptStar31) n);
		}
		if (n instanceof AnyTokenExceptStar32) {
			return visit((AnyTokenExceptStar32) n);
		}
		if (n instanceof AnyTokenExceptStar33) {
			return visit((AnyTokenExceptStar33) n);
		}
		if (n instanceof AnyTokenExceptStar34) {
			return visit((AnyTokenExceptStar34) n);
		}
		if (n instanceof AnyTokenExceptStar35) {
			return visit((AnyTokenExceptStar35) n);
		}
		if (n instanceof AnyTokenExceptStar36) {
			return visit((AnyTokenExceptStar36) n);
		}
		if (n instanceof AnyTokenExceptStar37) {
			return visit((AnyTokenExceptStar37) n);
		}
		if (n instanceof AnyTokenExceptStar38) {
			return visit((AnyTokenExceptStar38) n);
		}
		if (n instanceof AnyTokenExceptStar39) {
			return visit((AnyTokenExceptStar39) n);
		}
		if (n instanceof AnyTokenExceptStar40) {
			return visit((AnyTokenExceptStar40) n);
		}
		if (n instanceof AnyTokenExceptStar41) {
			return visit((AnyTokenExceptStar41) n);
		}
		if (n instanceof AnyTokenExceptStar42) {
			return visit((AnyTokenExceptStar42) n);
		}
		if (n instanceof AnyTokenExceptStar43) {
			return visit((AnyTokenExceptStar43) n);
		}
		if (n instanceof AnyTokenExceptStar44) {
			return visit((AnyTokenExceptStar44) n);
		}
		if (n instanceof AnyTokenExceptStar45) {
			return visit((AnyTokenExceptStar45) n);
		}
		if (n instanceof AnyTokenExceptStar46) {
			return visit((AnyTokenExceptStar46) n);
		}
		if (n instanceof AnyTokenExceptStar47) {
			return visit((AnyTokenExceptStar47) n);
		}
		if (n instanceof AnyTokenExceptStar48) {
			return visit((AnyTokenExceptStar48) n);
		}
		if (n instanceof AnyTokenExceptStar49) {
			return visit((AnyTokenExceptStar49) n);
		}
		if (n instanceof AnyTokenExceptStar50) {
			return visit((AnyTokenExceptStar50) n);
		}
		// AnyTokenExceptDivide0 is the 484th test, one past AnyTokenExceptStar50 at 483.
		// AnyTokenExceptDivide50 is the 534th.
		if (n instanceof AnyTokenExceptDivide0) {
			return visit((AnyTokenExceptDivide0) n);
		}
		if (n instanceof AnyTokenExceptDivide1) {
			return visit((AnyTokenExceptDivide1) n);
		}
		if (n instanceof AnyTokenExceptDivide2) {
			return visit((AnyTokenExceptDivide2) n);
		}
		if (n instanceof AnyTokenExceptDivide3) {
			return visit((AnyTokenExceptDivide3) n);
		}
		if (n instanceof AnyTokenExceptDivide4) {
			return visit((AnyTokenExceptDivide4) n);
		}
		if (n instanceof AnyTokenExceptDivide5) {
			return visit((AnyTokenExceptDivide5) n);
		}
		if (n instanceof AnyTokenExceptDivide6) {
			return visit((AnyTokenExceptDivide6) n);
		}
		if (n instanceof AnyTokenExceptDivide7) {
			return visit((AnyTokenExceptDivide7) n);
		}
		if (n instanceof AnyTokenExceptDivide8) {
			return visit((AnyTokenExceptDivide8) n);
		}
		if (n instanceof AnyTokenExceptDivide9) {
			return visit((AnyTokenExceptDivide9) n);
		}
		if (n instanceof AnyTokenExceptDivide10) {
			return visit((AnyTokenExceptDivide10) n);
		}
		if (n instanceof AnyTokenExceptDivide11) {
			return visit((AnyTokenExceptDivide11) n);
		}
		if (n instanceof AnyTokenExceptDivide12) {
			return visit((AnyTokenExceptDivide12) n);
		}
		if (n instanceof AnyTokenExceptDivide13) {
			return visit((AnyTokenExceptDivide13) n);
		}
		if (n instanceof AnyTokenExceptDivide14) {
			return visit((AnyTokenExceptDivide14) n);
		}
		if (n instanceof AnyTokenExceptDivide15) {
			return visit((AnyTokenExceptDivide15) n);
		}
		if (n instanceof AnyTokenExceptDivide16) {
			return visit((AnyTokenExceptDivide16) n);
		}
		if (n instanceof AnyTokenExceptDivide17) {
			return visit((AnyTokenExceptDivide17) n);
		}
		if (n instanceof AnyTokenExceptDivide18) {
			return visit((AnyTokenExceptDivide18) n);
		}
		if (n instanceof AnyTokenExceptDivide19) {
			return visit((AnyTokenExceptDivide19) n);
		}
		if (n instanceof AnyTokenExceptDivide20) {
			return visit((AnyTokenExceptDivide20) n);
		}
		if (n instanceof AnyTokenExceptDivide21) {
			return visit((AnyTokenExceptDivide21) n);
		}
		if (n instanceof AnyTokenExceptDivide22) {
			return visit((AnyTokenExceptDivide22) n);
		}
		if (n instanceof AnyTokenExceptDivide23) {
			return visit((AnyTokenExceptDivide23) n);
		}
		if (n instanceof AnyTokenExceptDivide24) {
			return visit((AnyTokenExceptDivide24) n);
		}
		if (n instanceof AnyTokenExceptDivide25) {
			return visit((AnyTokenExceptDivide25) n);
		}
		if (n instanceof AnyTokenExceptDivide26) {
			return visit((AnyTokenExceptDivide26) n);
		}
		if (n instanceof AnyTokenExceptDivide27) {
			return visit((AnyTokenExceptDivide27) n);
		}
		if (n instanceof AnyTokenExceptDivide28) {
			return visit((AnyTokenExceptDivide28) n);
		}
		if (n instanceof AnyTokenExceptDivide29) {
			return visit((AnyTokenExceptDivide29) n);
		}
		if (n instanceof AnyTokenExceptDivide30) {
			return visit((AnyTokenExceptDivide30) n);
		}
		if (n instanceof AnyTokenExceptDivide31) {
			return visit((AnyTokenExceptDivide31) n);
		}
		if (n instanceof AnyTokenExceptDivide32) {
			return visit((AnyTokenExceptDivide32) n);
		}
		if (n instanceof AnyTokenExceptDivide33) {
			return visit((AnyTokenExceptDivide33) n);
		}
		if (n instanceof AnyTokenExceptDivide34) {
			return visit((AnyTokenExceptDivide34) n);
		}
		if (n instanceof AnyTokenExceptDivide35) {
			return visit((AnyTokenExceptDivide35) n);
		}
		if (n instanceof AnyTokenExceptDivide36) {
			return visit((AnyTokenExceptDivide36) n);
		}
		if (n instanceof AnyTokenExceptDivide37) {
			return visit((AnyTokenExceptDivide37) n);
		}
		if (n instanceof AnyTokenExceptDivide38) {
			return visit((AnyTokenExceptDivide38) n);
		}
		if (n instanceof AnyTokenExceptDivide39) {
			return visit((AnyTokenExceptDivide39) n);
		}
		if (n instanceof AnyTokenExceptDivide40) {
			return visit((AnyTokenExceptDivide40) n);
		}
		if (n instanceof AnyTokenExceptDivide41) {
			return visit((AnyTokenExceptDivide41) n);
		}
		if (n instanceof AnyTokenExceptDivide42) {
			return visit((AnyTokenExceptDivide42) n);
		}
		if (n instanceof AnyTokenExceptDivide43) {
			return visit((AnyTokenExceptDivide43) n);
		}
		if (n instanceof AnyTokenExceptDivide44) {
			return visit((AnyTokenExceptDivide44) n);
		}
		if (n instanceof AnyTokenExceptDivide45) {
			return visit((AnyTokenExceptDivide45) n);
		}
		if (n instanceof AnyTokenExceptDivide46) {
			return visit((AnyTokenExceptDivide46) n);
		}
		if (n instanceof AnyTokenExceptDivide47) {
			return visit((AnyTokenExceptDivide47) n);
		}
		if (n instanceof AnyTokenExceptDivide48) {
			return visit((AnyTokenExceptDivide48) n);
		}
		if (n instanceof AnyTokenExceptDivide49) {
			return visit((AnyTokenExceptDivide49) n);
		}
		if (n instanceof AnyTokenExceptDivide50) {
			return visit((AnyTokenExceptDivide50) n);
		}
		// This test is the 535th. Every type from here on first fails the whole earlier run,
		// including the 102 AnyTokenExceptStar and AnyTokenExceptDivide tests just above.
		if (n instanceof ActivateKW0) {
			return visit((ActivateKW0) n);
		}
		if (n instanceof ActivateKW1) {
			return visit((ActivateKW1) n);
		}
		if (n instanceof ActivatePart0) {
			return visit((ActivatePart0) n);
		}
		if (n instanceof ActivatePart1) {
			return visit((ActivatePart1) n);
		}
		if (n instanceof ActivatePart2) {
			return visit((ActivatePart2) n);
		}
		if (n instanceof AllocateKW0) {
			return visit((AllocateKW0) n);
		}
		if (n instanceof AllocateKW1) {
			return visit((AllocateKW1) n);
		}
		if (n instanceof AllocateControlledPart0) {
			return visit((AllocateControlledPart0) n);
		}
		if (n instanceof AllocateControlledPart1) {
			return visit((AllocateControlledPart1) n);
		}
		if (n instanceof AllocateControlledPart2) {
			return visit((AllocateControlledPart2) n);
		}
		if (n instanceof AllocateControlledPart3) {
			return visit((AllocateControlledPart3) n);
		}
		if (n instanceof AllocateAttributes0) {
			return visit((AllocateAttributes0) n);
		}
		if (n instanceof AllocateAttributes1) {
			return visit((AllocateAttributes1) n);
		}
		if (n instanceof AllocateAttribute0) {
			return visit((AllocateAttribute0) n);
		}
		if (n instanceof AllocateAttribute1) {
			return visit((AllocateAttribute1) n);
		}
		if (n instanceof AllocateAttribute2) {
			return visit((AllocateAttribute2) n);
		}
		if (n instanceof AllocateAttribute3) {
			return visit((AllocateAttribute3) n);
		}
		if (n instanceof AllocateAttribute4) {
			return visit((AllocateAttribute4) n);
		}
		if (n instanceof AllocateAttribute5) {
			return visit((AllocateAttribute5) n);
		}
		if (n instanceof InitialAttribute0) {
			return visit((InitialAttribute0) n);
		}
		if (n instanceof InitialAttribute1) {
			return visit((InitialAttribute1) n);
		}
		if (n instanceof LocationReference0) {
			return visit((LocationReference0) n);
		}
		if (n instanceof LocationReference1) {
			return visit((LocationReference1) n);
		}
		if (n instanceof LocationReference2) {
			return visit((LocationReference2) n);
		}
		if (n instanceof LocationReference3) {
			return visit((LocationReference3) n);
		}
		if (n instanceof OptionalAnswerControlOption0) {
			return visit((OptionalAnswerControlOption0) n);
		}
		if (n instanceof OptionalAnswerControlOption1) {
			return visit((OptionalAnswerControlOption1) n);
		}
		if (n instanceof OptionalAnswerControlOption2) {
			return visit((OptionalAnswerControlOption2) n);
		}
		if (n instanceof OptionalAnswerMarginsOption0) {
			return visit((OptionalAnswerMarginsOption0) n);
		}
		if (n instanceof OptionalAnswerMarginsOption1) {
			return visit((OptionalAnswerMarginsOption1) n);
		}
		if (n instanceof OptionalAnswerMarginsOption2) {
			return visit((OptionalAnswerMarginsOption2) n);
		}
		if (n instanceof OptionalAnswerScanOption0) {
			return visit((OptionalAnswerScanOption0) n);
		}
		if (n instanceof OptionalAnswerScanOption1) {
			return visit((OptionalAnswerScanOption1) n);
		}
		if (n instanceof OptionalAnswerScanOption2) {
			return visit((OptionalAnswerScanOption2) n);
		}
		if (n instanceof AnswerKW0) {
			return visit((AnswerKW0) n);
		}
		if (n instanceof AnswerKW1) {
			return visit((AnswerKW1) n);
		}
		if (n instanceof MarginsKW0) {
			return visit((MarginsKW0) n);
		}
		if (n instanceof MarginsKW1) {
			return visit((MarginsKW1) n);
		}
		if (n instanceof AssignmentDirective0) {
			return visit((AssignmentDirective0) n);
		}
		if (n instanceof AssignmentDirective1) {
			return visit((AssignmentDirective1) n);
		}
		if (n instanceof AssignmentStatement0) {
			return visit((AssignmentStatement0) n);
		}
		if (n instanceof AssignmentStatement1) {
			return visit((AssignmentStatement1) n);
		}
		if (n instanceof AssignmentStatement2) {
			return visit((AssignmentStatement2) n);
		}
		if (n instanceof AssignmentStatement3) {
			return visit((AssignmentStatement3) n);
		}
		if (n instanceof AssertClause0) {
			return visit((AssertClause0) n);
		}
		if (n instanceof AssertClause1) {
			return visit((AssertClause1) n);
		}
		if (n instanceof AssertClause2) {
			return visit((AssertClause2) n);
		}
		if (n instanceof AssertClause3) {
			return visit((AssertClause3) n);
		}
		if (n instanceof AssertClause4) {
			return visit((AssertClause4) n);
		}
		if (n instanceof AttachStatement0) {
			return visit((AttachStatement0) n);
		}
		if (n instanceof AttachStatement1) {
			return visit((AttachStatement1) n);
		}
		if (n instanceof AttachStatement2) {
			return visit((AttachStatement2) n);
		}
		if (n instanceof AttachStatement3) {
			return visit((AttachStatement3) n);
		}
		if (n instanceof EnvironmentKeyword0) {
			return visit((EnvironmentKeyword0) n);
		}
		if (n instanceof EnvironmentKeyword1) {
			return visit((EnvironmentKeyword1) n);
		}
		if (n instanceof CallStatement0) {
			return visit((CallStatement0) n);
		}
		if (n instanceof CallStatement1) {
			return visit((CallStatement1) n);
		}
		if (n instanceof CallStatement2) {
			return visit((CallStatement2) n);
		}
		if (n instanceof DeactivateKW0) {
			return visit((DeactivateKW0) n);
		}
		if (n instanceof DeactivateKW1) {
			return visit((DeactivateKW1) n);
		}
		if (n instanceof DeclareDirPart0) {
			return visit((DeclareDirPart0) n);
		}
		if (n instanceof DeclareDirPart1) {
			return visit((DeclareDirPart1) n);
		}
		if (n instanceof DeclareDirPart2) {
			return visit((DeclareDirPart2) n);
		}
		if (n instanceof DeclareDirPart3) {
			return visit((DeclareDirPart3) n);
		}
		if (n instanceof IdentifierDescription0) {
			return visit((IdentifierDescription0) n);
		}
		if (n instanceof IdentifierDescription1) {
			return visit((IdentifierDescription1) n);
		}
		if (n instanceof AttributeGroupCOptional0) {
			return visit((AttributeGroupCOptional0) n);
		}
		if (n instanceof AttributeGroupCOptional1) {
			return visit((AttributeGroupCOptional1) n);
		}
		if (n instanceof AttributeGroupCOptional2) {
			return visit((AttributeGroupCOptional2) n);
		}
		if (n instanceof ExternalKW0) {
			return visit((ExternalKW0) n);
		}
		if (n instanceof ExternalKW1) {
			return visit((ExternalKW1) n);
		}
		if (n instanceof InternalKW0) {
			return visit((InternalKW0) n);
		}
		if (n instanceof InternalKW1) {
			return visit((InternalKW1) n);
		}
		if (n instanceof DeclareKeyword0) {
			return visit((DeclareKeyword0) n);
		}
		if (n instanceof DeclareKeyword1) {
			return visit((DeclareKeyword1) n);
		}
		if (n instanceof DeclareKeyword2) {
			return visit((DeclareKeyword2) n);
		}
		if (n instanceof DeclareKeyword3) {
			return visit((DeclareKeyword3) n);
		}
		if (n instanceof DeclarePart0) {
			return visit((DeclarePart0) n);
		}
		if (n instanceof DeclarePart1) {
			return visit((DeclarePart1) n);
		}
		if (n instanceof DeclareParameter0) {
			return visit((DeclareParameter0) n);
		}
		if (n instanceof DeclareParameter1) {
			return visit((DeclareParameter1) n);
		}
		if (n instanceof NonDataAttributes0) {
			return visit((NonDataAttributes0) n);
		}
		if (n instanceof NonDataAttributes1) {
			return visit((NonDataAttributes1) n);
		}
		if (n instanceof NonDataAttributes2) {
			return visit((NonDataAttributes2) n);
		}
		if (n instanceof NonDataAttributes3) {
			return visit((NonDataAttributes3) n);
		}
		if (n instanceof NonDataAttributes4) {
			return visit((NonDataAttributes4) n);
		}
		if (n instanceof NonDataAttributes5) {
			return visit((NonDataAttributes5) n);
		}
		if (n instanceof NonDataAttributes6) {
			return visit((NonDataAttributes6) n);
		}
		if (n instanceof NonDataAttributes7) {
			return visit((NonDataAttributes7) n);
		}
		if (n instanceof NonDataAttributes8) {
			return visit((NonDataAttributes8) n);
		}
		if (n instanceof NonDataAttributes9) {
			return visit((NonDataAttributes9) n);
		}
		if (n instanceof NonDataAttributes10) {
			return visit((NonDataAttributes10) n);
		}
		if (n instanceof NonDataAttributes11) {
			return visit((NonDataAttributes11) n);
		}
		if (n instanceof NonDataAttributes12) {
			return visit((NonDataAttributes12) n);
		}
		if (n instanceof NonDataAttributes13) {
			return visit((NonDataAttributes13) n);
		}
		if (n instanceof NonDataAttributes14) {
			return visit((NonDataAttributes14) n);
		}
		if (n instanceof NonDataAttributes15) {
			return visit((NonDataAttributes15) n);
		}
		if (n instanceof NonDataAttributes16) {
			return visit((NonDataAttributes16) n);
		}
		if (n instanceof NonDataAttributes17) {
			return visit((NonDataAttributes17) n);
		}
		if (n instanceof NonDataAttributes18) {
			return visit((NonDataAttributes18) n);
		}
		if (n instanceof NonDataAttributes19) {
			return visit((NonDataAttributes19) n);
		}
		if (n instanceof NonDataAttributes20) {
			return visit((NonDataAttributes20) n);
		}
		if (n instanceof NonDataAttributes21) {
			return visit((NonDataAttributes21) n);
		}
		if (n instanceof AssignableKW0) {
			return visit((AssignableKW0) n);
		}
		if (n instanceof AssignableKW1) {
			return visit((AssignableKW1) n);
		}
		if (n instanceof NonAssignableKW0) {
			return visit((NonAssignableKW0) n);
		}
		if (n instanceof NonAssignableKW1) {
			return visit((NonAssignableKW1) n);
		}
		if (n instanceof ParameterKW0) {
			return visit((ParameterKW0) n);
		}
		if (n instanceof ParameterKW1) {
			return visit((ParameterKW1) n);
		}
		if (n instanceof InitialAttr0) {
			return visit((InitialAttr0) n);
		}
		if (n instanceof InitialAttr1) {
			return visit((InitialAttr1) n);
		}
		if (n instanceof InitialAttr2) {
			return visit((InitialAttr2) n);
		}
		if (n instanceof InitialAttr3) {
			return visit((InitialAttr3) n);
		}
		if (n instanceof InitialKW0) {
			return visit((InitialKW0) n);
		}
		if (n instanceof InitialKW1) {
			return visit((InitialKW1) n);
		}
		if (n instanceof IterationSpecification0) {
			return visit((IterationSpecification0) n);
		}
		if (n instanceof IterationSpecification1) {
			return visit((IterationSpecification1) n);
		}
		if (n instanceof IterationItem0) {
			return visit((IterationItem0) n);
		}
		if (n instanceof IterationItem1) {
			return visit((IterationItem1) n);
		}
		if (n instanceof ConnectedKW0) {
			return visit((ConnectedKW0) n);
		}
		if (n instanceof ConnectedKW1) {
			return visit((ConnectedKW1) n);
		}
		if (n instanceof NonConnectedKW0) {
			return visit((NonConnectedKW0) n);
		}
		if (n instanceof NonConnectedKW1) {
			return visit((NonConnectedKW1) n);
		}
		if (n instanceof DefinedPosition0) {
			return visit((DefinedPosition0) n);
		}
		if (n instanceof DefinedPosition1) {
			return visit((DefinedPosition1) n);
		}
		if (n instanceof DefinedPosition2) {
			return visit((DefinedPosition2) n);
		}
		if (n instanceof DefinedPosition3) {
			return visit((DefinedPosition3) n);
		}
		if (n instanceof DefinedPosition4) {
			return visit((DefinedPosition4) n);
		}
		if (n instanceof DefinedKW0) {
			return visit((DefinedKW0) n);
		}
		if (n instanceof DefinedKW1) {
			return visit((DefinedKW1) n);
		}
		if (n instanceof PositionKW0) {
			return visit((PositionKW0) n);
		}
		if (n instanceof PositionKW1) {
			return visit((PositionKW1) n);
		}
		if (n instanceof UnalignedKW0) {
			return visit((UnalignedKW0) n);
		}
		if (n instanceof UnalignedKW1) {
			return visit((UnalignedKW1) n);
		}
		if (n instanceof SuppressOption0) {
			return visit((SuppressOption0) n);
		}
		if (n instanceof SuppressOption1) {
			return visit((SuppressOption1) n);
		}
		if (n instanceof SuppressOption2) {
			return visit((SuppressOption2) n);
		}
		if (n instanceof SuppressOption3) {
			return visit((SuppressOption3) n);
		}
		if (n instanceof SuppressOption4) {
			return visit((SuppressOption4) n);
		}
		if (n instanceof SuppressOption5) {
			return visit((SuppressOption5) n);
		}
		if (n instanceof GenericAttribute0) {
			return visit((GenericAttribute0) n);
		}
		if (n instanceof GenericAttribute1) {
			return visit((GenericAttribute1) n);
		}
		if (n instanceof GenericAttribute2) {
			return visit((GenericAttribute2) n);
		}
		if (n instanceof WhenClause0) {
			return visit((WhenClause0) n);
		}
		if (n instanceof WhenClause1) {
			return visit((WhenClause1) n);
		}
		if (n instanceof GenericDescriptor0) {
			return visit((GenericDescriptor0) n);
		}
		if (n instanceof GenericDescriptor1) {
			return visit((GenericDescriptor1) n);
		}
		if (n instanceof GenericDescriptor2) {
			return visit((GenericDescriptor2) n);
		}
		if (n instanceof GenericDescriptorAttribute0) {
			return visit((GenericDescriptorAttribute0) n);
		}
		if (n instanceof GenericDescriptorAttribute1) {
			return visit((GenericDescriptorAttribute1) n);
		}
		if (n instanceof GenericDescriptorAttribute2) {
			return visit((GenericDescriptorAttribute2) n);
		}
		if (n instanceof GenericDescriptorAttribute3) {
			return visit((GenericDescriptorAttribute3) n);
		}
		if (n instanceof GenericDescriptorAttribute4) {
			return visit((GenericDescriptorAttribute4) n);
		}
		if (n instanceof GenericDescriptorAttribute5) {
			return visit((GenericDescriptorAttribute5) n);
		}
		if (n instanceof GenericDescriptorAttribute6) {
			return visit((GenericDescriptorAttribute6) n);
		}
		if (n instanceof GenericDescriptorAttribute7) {
			return visit((GenericDescriptorAttribute7) n);
		}
		if (n instanceof GenericDescriptorAttribute8) {
			return visit((GenericDescriptorAttribute8) n);
		}
		if (n instanceof OtherwiseKW0) {
			return visit((OtherwiseKW0) n);
		}
		if (n instanceof OtherwiseKW1) {
			return visit((OtherwiseKW1) n);
		}
		if (n instanceof StorageAttributes0) {
			return visit((StorageAttributes0) n);
		}
		if (n instanceof StorageAttributes1) {
			return visit((StorageAttributes1) n);
		}
		if (n instanceof StorageAttributes2) {
			return visit((StorageAttributes2) n);
		}
		if (n instanceof StorageAttributes3) {
			return visit((StorageAttributes3) n);
		}
		if (n instanceof StorageAttributes4) {
			return visit((StorageAttributes4) n);
		}
		if (n instanceof StorageAttributes5) {
			return visit((StorageAttributes5) n);
		}
		if (n instanceof StorageAttributes6) {
			return visit((StorageAttributes6) n);
		}
		if (n instanceof SQLAttribute0) {
			return visit((SQLAttribute0) n);
		}
		if (n instanceof SQLAttribute1) {
			return visit((SQLAttribute1) n);
		}
		if (n instanceof SQLAttribute2) {
			return visit((SQLAttribute2) n);
		}
		if (n instanceof SQLBinary0) {
			return visit((SQLBinary0) n);
		}
		if (n instanceof SQLBinary1) {
			return visit((SQLBinary1) n);
		}
		if (n instanceof SQLBinary2) {
			return visit((SQLBinary2) n);
		}
		if (n instanceof SQLLarge0) {
			return visit((SQLLarge0) n);
		}
		if (n instanceof SQLLarge1) {
			return visit((SQLLarge1) n);
		}
		if (n instanceof SQLLarge2) {
			return visit((SQLLarge2) n);
		}
		if (n instanceof SQLLarge3) {
			return visit((SQLLarge3) n);
		}
		if (n instanceof SQLLarge4) {
			return visit((SQLLarge4) n);
		}
		if (n instanceof SQLLarge5) {
			return visit((SQLLarge5) n);
		}
		if (n instanceof SQLLargeLength0) {
			return visit((SQLLargeLength0) n);
		}
		if (n instanceof SQLLargeLength1) {
			return visit((SQLLargeLength1) n);
		}
		if (n instanceof SQLLargeLengthType0) {
			return visit((SQLLargeLengthType0) n);
		}
		if (n instanceof SQLLargeLengthType1) {
			return visit((SQLLargeLengthType1) n);
		}
		if (n instanceof SQLLargeLengthType2) {
			return visit((SQLLargeLengthType2) n);
		}
		if (n instanceof SQLLargeLengthType3) {
			return visit((SQLLargeLengthType3) n);
		}
		if (n instanceof SQLLargeLengthType4) {
			return visit((SQLLargeLengthType4) n);
		}
		if (n instanceof SQLLargeLengthType5) {
			return visit((SQLLargeLengthType5) n);
		}
		if (n instanceof SQLSize0) {
			return visit((SQLSize0) n);
		}
		if (n instanceof SQLSize1) {
			return visit((SQLSize1) n);
		}
		if (n instanceof SQLSize2) {
			return visit((SQLSize2) n);
		}
		if (n instanceof SQLXMLLarge0) {
			return visit((SQLXMLLarge0) n);
		}
		if (n instanceof SQLXMLLarge1) {
			return visit((SQLXMLLarge1) n);
		}
		if (n instanceof SQLXMLLarge2) {
			return visit((SQLXMLLarge2) n);
		}
		if (n instanceof Reserved0) {
			return visit((Reserved0) n);
		}
		if (n instanceof Reserved1) {
			return visit((Reserved1) n);
		}
		if (n instanceof DefineOrdinalStatement0) {
			return visit((DefineOrdinalStatement0) n);
		}
		if (n instanceof DefineOrdinalStatement1) {
			return visit((DefineOrdinalStatement1) n);
		}
		if (n instanceof Sign0) {
			return visit((Sign0) n);
		}
		if (n instanceof Sign1) {
			return visit((Sign1) n);
		}
		if (n instanceof OptionalPlusMinus0) {
			return visit((OptionalPlusMinus0) n);
		}
		if (n instanceof OptionalPlusMinus1) {
			return visit((OptionalPlusMinus1) n);
		}
		if (n instanceof MinorStructures0) {
			return visit((MinorStructures0) n);
		}
		if (n instanceof MinorStructures1) {
			return visit((MinorStructures1) n);
		}
		if (n instanceof AttributeOptional0) {
			return visit((AttributeOptional0) n);
		}
		if (n instanceof AttributeOptional1) {
			return visit((AttributeOptional1) n);
		}
		if (n instanceof AttributeOptional2) {
			return visit((AttributeOptional2) n);
		}
		if (n instanceof DefaultKeyword0) {
			return visit((DefaultKeyword0) n);
		}
		if (n instanceof DefaultKeyword1) {
			return visit((DefaultKeyword1) n);
		}
		if (n instanceof DefaultPart0) {
			return visit((DefaultPart0) n);
		}
		if (n instanceof DefaultPart1) {
			return visit((DefaultPart1) n);
		}
		if (n instanceof DefaultPart2) {
			return visit((DefaultPart2) n);
		}
		if (n instanceof DefaultPart3) {
			return visit((DefaultPart3) n);
		}
		if (n instanceof DeleteStatement0) {
			return visit((DeleteStatement0) n);
		}
		if (n instanceof DeleteStatement1) {
			return visit((DeleteStatement1) n);
		}
		if (n instanceof DeleteStatement2) {
			return visit((DeleteStatement2) n);
		}
		if (n instanceof DoDirectiveStatement0) {
			return visit((DoDirectiveStatement0) n);
		}
		if (n instanceof DoDirectiveStatement1) {
			return visit((DoDirectiveStatement1) n);
		}
		if (n instanceof DoDirectiveType20) {
			return visit((DoDirectiveType20) n);
		}
		if (n instanceof DoDirectiveType21) {
			return visit((DoDirectiveType21) n);
		}
		if (n instanceof DoDirectiveType22) {
			return visit((DoDirectiveType22) n);
		}
		if (n instanceof DoDirectiveType23) {
			return visit((DoDirectiveType23) n);
		}
		if (n instanceof DoDirectiveType40) {
			return visit((DoDirectiveType40) n);
		}
		if (n instanceof DoDirectiveType41) {
			return visit((DoDirectiveType41) n);
		}
		if (n instanceof DoType20) {
			return visit((DoType20) n);
		}
		if (n instanceof DoType21) {
			return visit((DoType21) n);
		}
		if (n instanceof DoType22) {
			return visit((DoType22) n);
		}
		if (n instanceof DoType23) {
			return visit((DoType23) n);
		}
		if (n instanceof RepeatConditionOptional0) {
			return visit((RepeatConditionOptional0) n);
		}
		if (n instanceof RepeatConditionOptional1) {
			return visit((RepeatConditionOptional1) n);
		}
		if (n instanceof RepeatConditionOptional2) {
			return visit((RepeatConditionOptional2) n);
		}
		if (n instanceof RepeatConditionOptional3) {
			return visit((RepeatConditionOptional3) n);
		}
		if (n instanceof RepeatConditionOptional4) {
			return visit((RepeatConditionOptional4) n);
		}
		if (n instanceof RepeatConditionOptional5) {
			return visit((RepeatConditionOptional5) n);
		}
		if (n instanceof RepeatConditionOptional6) {
			return visit((RepeatConditionOptional6) n);
		}
		if (n instanceof LoopConditionOptional0) {
			return visit((LoopConditionOptional0) n);
		}
		if (n instanceof LoopConditionOptional1) {
			return visit((LoopConditionOptional1) n);
		}
		if (n instanceof LoopConditionOptional2) {
			return visit((LoopConditionOptional2) n);
		}
		if (n instanceof LoopConditionOptional3) {
			return visit((LoopConditionOptional3) n);
		}
		if (n instanceof DoType40) {
			return visit((DoType40) n);
		}
		if (n instanceof DoType41) {
			return visit((DoType41) n);
		}
		if (n instanceof EndDirective0) {
			return visit((EndDirective0) n);
		}
		if (n instanceof EndDirective1) {
			return visit((EndDirective1) n);
		}
		if (n instanceof EndStatement0) {
			return visit((EndStatement0) n);
		}
		if (n instanceof EndStatement1) {
			return visit((EndStatement1) n);
		}
		if (n instanceof ExecCicsStatement0) {
			return visit((ExecCicsStatement0) n);
		}
		if (n instanceof ExecCicsStatement1) {
			return visit((ExecCicsStatement1) n);
		}
		if (n instanceof ExecDliStatement0) {
			return visit((ExecDliStatement0) n);
		}
		if (n instanceof ExecDliStatement1) {
			return visit((ExecDliStatement1) n);
		}
		if (n instanceof ExecSqlStatement0) {
			return visit((ExecSqlStatement0) n);
		}
		if (n instanceof ExecSqlStatement1) {
			return visit((ExecSqlStatement1) n);
		}
		if (n instanceof ExecContent0) {
			return visit((ExecContent0) n);
		}
		if (n instanceof ExecContent1) {
			return visit((ExecContent1) n);
		}
		if (n instanceof ExecContent2) {
			return visit((ExecContent2) n);
		}
		if (n instanceof ExecContent3) {
			return visit((ExecContent3) n);
		}
		if (n instanceof ExecContent4) {
			return visit((ExecContent4) n);
		}
		if (n instanceof ExecContent5) {
			return visit((ExecContent5) n);
		}
		if (n instanceof ExecContent6) {
			return visit((ExecContent6) n);
		}
		if (n instanceof ExecContent7) {
			return visit((ExecContent7) n);
		}
		if (n instanceof ExecContent8) {
			return visit((ExecContent8) n);
		}
		if (n instanceof ExecContent9) {
			return visit((ExecContent9) n);
		}
		if (n instanceof ExecContent10) {
			return visit((ExecContent10) n);
		}
		if (n instanceof ExecContent11) {
			return visit((ExecContent11) n);
		}
		if (n instanceof ExecContent12) {
			return visit((ExecContent12) n);
		}
		if (n instanceof ExecContent13) {
			return visit((ExecContent13) n);
		}
		if (n instanceof ExecContent14) {
			return visit((ExecContent14) n);
		}
		// EntryStOptionName0 to EntryStOptionName29 are 30 tests, the 799th to the 828th, each to
		// its own overload.
		if (n instanceof EntryStOptionName0) {
			return visit((EntryStOptionName0) n);
		}
		if (n instanceof EntryStOptionName1) {
			return visit((EntryStOptionName1) n);
		}
		if (n instanceof EntryStOptionName2) {
			return visit((EntryStOptionName2) n);
		}
		if (n instanceof EntryStOptionName3) {
			return visit((EntryStOptionName3) n);
		}
		if (n instanceof EntryStOptionName4) {
			return visit((EntryStOptionName4) n);
		}
		if (n instanceof EntryStOptionName5) {
			return visit((EntryStOptionName5) n);
		}
		if (n instanceof EntryStOptionName6) {
			return visit((EntryStOptionName6) n);
		}
		if (n instanceof EntryStOptionName7) {
			return visit((EntryStOptionName7) n);
		}
		if (n instanceof EntryStOptionName8) {
			return visit((EntryStOptionName8) n);
		}
		if (n instanceof EntryStOptionName9) {
			return visit((EntryStOptionName9) n);
		}
		if (n instanceof EntryStOptionName10) {
			return visit((EntryStOptionName10) n);
		}
		if (n instanceof EntryStOptionName11) {
			return visit((EntryStOptionName11) n);
		}
		if (n instanceof EntryStOptionName12) {
			return visit((EntryStOptionName12) n);
		}
		if (n instanceof EntryStOptionName13) {
			return visit((EntryStOptionName13) n);
		}
		if (n instanceof EntryStOptionName14) {
			return visit((EntryStOptionName14) n);
		}
		if (n instanceof EntryStOptionName15) {
			return visit((EntryStOptionName15) n);
		}
		if (n instanceof EntryStOptionName16) {
			return visit((EntryStOptionName16) n);
		}
		if (n instanceof EntryStOptionName17) {
			return visit((EntryStOptionName17) n);
		}
		if (n instanceof EntryStOptionName18) {
			return visit((EntryStOptionName18) n);
		}
		if (n instanceof EntryStOptionName19) {
			return visit((EntryStOptionName19) n);
		}
		if (n instanceof EntryStOptionName20) {
			return visit((EntryStOptionName20) n);
		}
		if (n instanceof EntryStOptionName21) {
			return visit((EntryStOptionName21) n);
		}
		if (n instanceof EntryStOptionName22) {
			return visit((EntryStOptionName22) n);
		}
		if (n instanceof EntryStOptionName23) {
			return visit((EntryStOptionName23) n);
		}
		if (n instanceof EntryStOptionName24) {
			return visit((EntryStOptionName24) n);
		}
		if (n instanceof EntryStOptionName25) {
			return visit((EntryStOptionName25) n);
		}
		if (n instanceof EntryStOptionName26) {
			return visit((EntryStOptionName26) n);
		}
		if (n instanceof EntryStOptionName27) {
			return visit((EntryStOptionName27) n);
		}
		if (n instanceof EntryStOptionName28) {
			return visit((EntryStOptionName28) n);
		}
		if (n instanceof EntryStOptionName29) {
			return visit((EntryStOptionName29) n);
		}
		if (n instanceof AssemblerKW0) {
			return visit((AssemblerKW0) n);
		}
		if (n instanceof AssemblerKW1) {
			return visit((AssemblerKW1) n);
		}
		if (n instanceof FetchPart0) {
			return visit((FetchPart0) n);
		}
		if (n instanceof FetchPart1) {
			return visit((FetchPart1) n);
		}
		if (n instanceof FetchPart2) {
			return visit((FetchPart2) n);
		}
		if (n instanceof FormatList0) {
			return visit((FormatList0) n);
		}
		if (n instanceof FormatList1) {
			return visit((FormatList1) n);
		}
		if (n instanceof FormatItem0) {
			return visit((FormatItem0) n);
		}
		if (n instanceof FormatItem1) {
			return visit((FormatItem1) n);
		}
		if (n instanceof FormatItem2) {
			return visit((FormatItem2) n);
		}
		if (n instanceof FormatItem3) {
			return visit((FormatItem3) n);
		}
		if (n instanceof FormatItem4) {
			return visit((FormatItem4) n);
		}
		if (n instanceof FormatItem5) {
			return visit((FormatItem5) n);
		}
		if (n instanceof FormatItem6) {
			return visit((FormatItem6) n);
		}
		if (n instanceof FormatItem7) {
			return visit((FormatItem7) n);
		}
		if (n instanceof FormatItem8) {
			return visit((FormatItem8) n);
		}
		if (n instanceof FormatItem9) {
			return visit((FormatItem9) n);
		}
		if (n instanceof FormatItem10) {
			return visit((FormatItem10) n);
		}
		if (n instanceof FormatItem11) {
			return visit((FormatItem11) n);
		}
		if (n instanceof FormatItem12) {
			return visit((FormatItem12) n);
		}
		if (n instanceof FormatItem13) {
			return visit((FormatItem13) n);
		}
		if (n instanceof FormatItem14) {
			return visit((FormatItem14) n);
		}
		if (n instanceof ColumnKW0) {
			return visit((ColumnKW0) n);
		}
		if (n instanceof ColumnKW1) {
			return visit((ColumnKW1) n);
		}
		if (n instanceof RealFormatItem0) {
			return visit((RealFormatItem0) n);
		}
		if (n instanceof RealFormatItem1) {
			return visit((RealFormatItem1) n);
		}
		if (n instanceof RealFormatItem2) {
			return visit((RealFormatItem2) n);
		}
		if (n instanceof RealFormatItem3) {
			return visit((RealFormatItem3) n);
		}
		if (n instanceof RealFormatItem4) {
			return visit((RealFormatItem4) n);
		}
		if (n instanceof RealFormatItem5) {
			return visit((RealFormatItem5) n);
		}
		if (n instanceof FileKWOptional0) {
			return visit((FileKWOptional0) n);
		}
		if (n instanceof FileKWOptional1) {
			return visit((FileKWOptional1) n);
		}
		if (n instanceof CopyKWOptional0) {
			return visit((CopyKWOptional0) n);
		}
		if (n instanceof CopyKWOptional1) {
			return visit((CopyKWOptional1) n);
		}
		if (n instanceof SkipKWOptional0) {
			return visit((SkipKWOptional0) n);
		}
		if (n instanceof SkipKWOptional1) {
			return visit((SkipKWOptional1) n);
		}
		if (n instanceof DataSpecificationOptional0) {
			return visit((DataSpecificationOptional0) n);
		}
		if (n instanceof DataSpecificationOptional1) {
			return visit((DataSpecificationOptional1) n);
		}
		if (n instanceof DataSpecificationOptional2) {
			return visit((DataSpecificationOptional2) n);
		}
		if (n instanceof DataSpecificationOptional3) {
			return visit((DataSpecificationOptional3) n);
		}
		if (n instanceof DataSpecificationOptional4) {
			return visit((DataSpecificationOptional4) n);
		}
		if (n instanceof GotoDirective0) {
			return visit((GotoDirective0) n);
		}
		if (n instanceof GotoDirective1) {
			return visit((GotoDirective1) n);
		}
		if (n instanceof GotoKeyword0) {
			return visit((GotoKeyword0) n);
		}
		if (n instanceof GotoKeyword1) {
			return visit((GotoKeyword1) n);
		}
		if (n instanceof IfDirective0) {
			return visit((IfDirective0) n);
		}
		if (n instanceof IfDirective1) {
			return visit((IfDirective1) n);
		}
		if (n instanceof ElseDirective0) {
			return visit((ElseDirective0) n);
		}
		if (n instanceof ElseDirective1) {
			return visit((ElseDirective1) n);
		}
		if (n instanceof IncludeDirective0) {
			return visit((IncludeDirective0) n);
		}
		if (n instanceof IncludeDirective1) {
			return visit((IncludeDirective1) n);
		}
		if (n instanceof IncludeDirective2) {
			return visit((IncludeDirective2) n);
		}
		if (n instanceof IncludeDirective3) {
			return visit((IncludeDirective3) n);
		}
		if (n instanceof IncludeDirective4) {
			return visit((IncludeDirective4) n);
		}
		if (n instanceof IncludeDirective5) {
			return visit((IncludeDirective5) n);
		}
		if (n instanceof IncludeDirective6) {
			return visit((IncludeDirective6) n);
		}
		if (n instanceof IncludeDirective7) {
			return visit((IncludeDirective7) n);
		}
		if (n instanceof IncludeDirective8) {
			return visit((IncludeDirective8) n);
		}
		if (n instanceof IncludeDirective9) {
			return visit((IncludeDirective9) n);
		}
		if (n instanceof IncludeDirective10) {
			return visit((IncludeDirective10) n);
		}
		if (n instanceof InscanDirective0) {
			return visit((InscanDirective0) n);
		}
		if (n instanceof InscanDirective1) {
			return visit((InscanDirective1) n);
		}
		if (n instanceof InscanDirective2) {
			return visit((InscanDirective2) n);
		}
		if (n instanceof InscanDirective3) {
			return visit((InscanDirective3) n);
		}
		if (n instanceof IterateDirective0) {
			return visit((IterateDirective0) n);
		}
		if (n instanceof IterateDirective1) {
			return visit((IterateDirective1) n);
		}
		if (n instanceof IterateStatement0) {
			return visit((IterateStatement0) n);
		}
		if (n instanceof IterateStatement1) {
			return visit((IterateStatement1) n);
		}
		if (n instanceof LeaveDirective0) {
			return visit((LeaveDirective0) n);
		}
		if (n instanceof LeaveDirective1) {
			return visit((LeaveDirective1) n);
		}
		if (n instanceof LeaveStatement0) {
			return visit((LeaveStatement0) n);
		}
		if (n instanceof LeaveStatement1) {
			return visit((LeaveStatement1) n);
		}
		if (n instanceof LocateStatementClauses0) {
			return visit((LocateStatementClauses0) n);
		}
		if (n instanceof LocateStatementClauses1) {
			return visit((LocateStatementClauses1) n);
		}
		if (n instanceof LocateStatementClauses2) {
			return visit((LocateStatementClauses2) n);
		}
		if (n instanceof NullDirective0) {
			return visit((NullDirective0) n);
		}
		if (n instanceof NullDirective1) {
			return visit((NullDirective1) n);
		}
		if (n instanceof OnStatement0) {
			return visit((OnStatement0) n);
		}
		if (n instanceof OnStatement1) {
			return visit((OnStatement1) n);
		}
		if (n instanceof OnStatement2) {
			return visit((OnStatement2) n);
		}
		if (n instanceof OnStatement3) {
			return visit((OnStatement3) n);
		}
		if (n instanceof FileOptions0) {
			return visit((FileOptions0) n);
		}
		if (n instanceof FileOptions1) {
			return visit((FileOptions1) n);
		}
		if (n instanceof FileOptions2) {
			return visit((FileOptions2) n);
		}
		if (n instanceof FileOptions3) {
			return visit((FileOptions3) n);
		}
		if (n instanceof FileOptions4) {
			return visit((FileOptions4) n);
		}
		if (n instanceof FileOptions5) {
			return visit((FileOptions5) n);
		}
		if (n instanceof FileOptions6) {
			return visit((FileOptions6) n);
		}
		if (n instanceof FileOptions7) {
			return visit((FileOptions7) n);
		}
		if (n instanceof FileOptions8) {
			return visit((FileOptions8) n);
		}
		if (n instanceof FileOptions9) {
			return visit((FileOptions9) n);
		}
		if (n instanceof FileOptions10) {
			return visit((FileOptions10) n);
		}
		if (n instanceof SequentialKW0) {
			return visit((SequentialKW0) n);
		}
		if (n instanceof SequentialKW1) {
			return visit((SequentialKW1) n);
		}
		if (n instanceof BufferedKW0) {
			return visit((BufferedKW0) n);
		}
		if (n instanceof BufferedKW1) {
			return visit((BufferedKW1) n);
		}
		if (n instanceof UnbufferedKW0) {
			return visit((UnbufferedKW0) n);
		}
		if (n instanceof UnbufferedKW1) {
			return visit((UnbufferedKW1) n);
		}
		if (n instanceof OtherwiseKeyword0) {
			return visit((OtherwiseKeyword0) n);
		}
		if (n instanceof OtherwiseKeyword1) {
			return visit((OtherwiseKeyword1) n);
		}
		if (n instanceof PageSkipLineKWOptional0) {
			return visit((PageSkipLineKWOptional0) n);
		}
		if (n instanceof PageSkipLineKWOptional1) {
			return visit((PageSkipLineKWOptional1) n);
		}
		if (n instanceof PageSkipLineKWOptional2) {
			return visit((PageSkipLineKWOptional2) n);
		}
		if (n instanceof PageSkipLineKWOptional3) {
			return visit((PageSkipLineKWOptional3) n);
		}
		if (n instanceof PageSkipLineKWOptional4) {
			return visit((PageSkipLineKWOptional4) n);
		}
		if (n instanceof ReadAttributeOptions0) {
			return visit((ReadAttributeOptions0) n);
		}
		if (n instanceof ReadAttributeOptions1) {
			return visit((ReadAttributeOptions1) n);
		}
		if (n instanceof ReadAttributeOptions2) {
			return visit((ReadAttributeOptions2) n);
		}
		if (n instanceof ReadAttributeOptions3) {
			return visit((ReadAttributeOptions3) n);
		}
		if (n instanceof ReadAttributeOptions4) {
			return visit((ReadAttributeOptions4) n);
		}
		if (n instanceof ReadAttributeOptions5) {
			return visit((ReadAttributeOptions5) n);
		}
		if (n instanceof ReleaseStatement0) {
			return visit((ReleaseStatement0) n);
		}
		if (n instanceof ReleaseStatement1) {
			return visit((ReleaseStatement1) n);
		}
		if (n instanceof ByOrWith0) {
			return visit((ByOrWith0) n);
		}
		if (n instanceof ByOrWith1) {
			return visit((ByOrWith1) n);
		}
		if (n instanceof ReturnStatement0) {
			return visit((ReturnStatement0) n);
		}
		if (n instanceof ReturnStatement1) {
			return visit((ReturnStatement1) n);
		}
		if (n instanceof RewriteClauses0) {
			return visit((RewriteClauses0) n);
		}
		if (n instanceof RewriteClauses1) {
			return visit((RewriteClauses1) n);
		}
		if (n instanceof RewriteClauses2) {
			return visit((RewriteClauses2) n);
		}
		if (n instanceof SelectDirectiveStatement0) {
			return visit((SelectDirectiveStatement0) n);
		}
		if (n instanceof SelectDirectiveStatement1) {
			return visit((SelectDirectiveStatement1) n);
		}
		if (n instanceof SkipDirective0) {
			return visit((SkipDirective0) n);
		}
		if (n instanceof SkipDirective1) {
			return visit((SkipDirective1) n);
		}
		if (n instanceof WriteClauses0) {
			return visit((WriteClauses0) n);
		}
		if (n instanceof WriteClauses1) {
			return visit((WriteClauses1) n);
		}
		if (n instanceof WriteClauses2) {
			return visit((WriteClauses2) n);
		}
		if (n instanceof WriteClauses3) {
			return visit((WriteClauses3) n);
		}
		if (n instanceof ProgramControlData0) {
			return visit((ProgramControlData0) n);
		}
		if (n instanceof ProgramControlData1) {
			return visit((ProgramControlData1) n);
		}
		if (n instanceof ProgramControlData2) {
			return visit((ProgramControlData2) n);
		}
		if (n instanceof ProgramControlData3) {
			return visit((ProgramControlData3) n);
		}
		if (n instanceof ProgramControlData4) {
			return visit((ProgramControlData4) n);
		}
		if (n instanceof ProgramControlData5) {
			return visit((ProgramControlData5) n);
		}
		if (n instanceof ProgramControlData6) {
			return visit((ProgramControlData6) n);
		}
		if (n instanceof PointerKW0) {
			return visit((PointerKW0) n);
		}
		if (n instanceof PointerKW1) {
			return visit((PointerKW1) n);
		}
		if (n instanceof StructureKW0) {
			return visit((StructureKW0) n);
		}
		if (n instanceof StructureKW1) {
			return visit((StructureKW1) n);
		}
		if (n instanceof Area0) {
			return visit((Area0) n);
		}
		if (n instanceof Area1) {
			return visit((Area1) n);
		}
		if (n instanceof Area2) {
			return visit((Area2) n);
		}
		if (n instanceof Area3) {
			return visit((Area3) n);
		}
		if (n instanceof JSONAttribute0) {
			return visit((JSONAttribute0) n);
		}
		if (n instanceof JSONAttribute1) {
			return visit((JSONAttribute1) n);
		}
		if (n instanceof JSONAttribute2) {
			return visit((JSONAttribute2) n);
		}
		if (n instanceof JSONAttribute3) {
			return visit((JSONAttribute3) n);
		}
		if (n instanceof XMLAttribute0) {
			return visit((XMLAttribute0) n);
		}
		if (n instanceof XMLAttribute1) {
			return visit((XMLAttribute1) n);
		}
		if (n instanceof XMLAttribute2) {
			return visit((XMLAttribute2) n);
		}
		if (n instanceof XMLAttribute3) {
			return visit((XMLAttribute3) n);
		}
		if (n instanceof DimensionKW0) {
			return visit((DimensionKW0) n);
		}
		if (n instanceof DimensionKW1) {
			return visit((DimensionKW1) n);
		}
		if (n instanceof Bounds0) {
			return visit((Bounds0) n);
		}
		if (n instanceof Bounds1) {
			return visit((Bounds1) n);
		}
		if (n instanceof Bounds2) {
			return visit((Bounds2) n);
		}
		if (n instanceof Bounds3) {
			return visit((Bounds3) n);
		}
		if (n instanceof Bounds4) {
			return visit((Bounds4) n);
		}
		if (n instanceof Entry0) {
			return visit((Entry0) n);
		}
		if (n instanceof Entry1) {
			return visit((Entry1) n);
		}
		if (n instanceof ParameterDescr0) {
			return visit((ParameterDescr0) n);
		}
		if (n instanceof ParameterDescr1) {
			return visit((ParameterDescr1) n);
		}
		if (n instanceof ParameterDescr2) {
			return visit((ParameterDescr2) n);
		}
		if (n instanceof ParameterAttributes0) {
			return visit((ParameterAttributes0) n);
		}
		if (n instanceof ParameterAttributes1) {
			return visit((ParameterAttributes1) n);
		}
		if (n instanceof ParameterAttributes2) {
			return visit((ParameterAttributes2) n);
		}
		if (n instanceof ParameterAttributes3) {
			return visit((ParameterAttributes3) n);
		}
		if (n instanceof ParameterAttributes4) {
			return visit((ParameterAttributes4) n);
		}
		if (n instanceof ParameterAttributes5) {
			return visit((ParameterAttributes5) n);
		}
		if (n instanceof ParameterAttributes6) {
			return visit((ParameterAttributes6) n);
		}
		if (n instanceof ParameterAttributes7) {
			return visit((ParameterAttributes7) n);
		}
		if (n instanceof ParameterAttributes8) {
			return visit((ParameterAttributes8) n);
		}
		if (n instanceof ParameterAttributes9) {
			return visit((ParameterAttributes9) n);
		}
		if (n instanceof ParameterAttributes10) {
			return visit((ParameterAttributes10) n);
		}
		if (n instanceof StructDescrPart0) {
			return visit((StructDescrPart0) n);
		}
		if (n instanceof StructDescrPart1) {
			return visit((StructDescrPart1) n);
		}
		if (n instanceof FileDeclAttribute0) {
			return visit((FileDeclAttribute0) n);
		}
		if (n instanceof FileDeclAttribute1) {
			return visit((FileDeclAttribute1) n);
		}
		if (n instanceof FileDeclAttribute2) {
			return visit((FileDeclAttribute2) n);
		}
		if (n instanceof FileDeclAttribute3) {
			return visit((FileDeclAttribute3) n);
		}
		if (n instanceof FileDeclAttribute4) {
			return visit((FileDeclAttribute4) n);
		}
		if (n instanceof FileDeclAttribute5) {
			return visit((FileDeclAttribute5) n);
		}
		if (n instanceof FileDeclAttribute6) {
			return visit((FileDeclAttribute6) n);
		}
		if (n instanceof FileDeclAttribute7) {
			return visit((FileDeclAttribute7) n);
		}
		if (n instanceof FileDeclAttribute8) {
			return visit((FileDeclAttribute8) n);
		}
		if (n instanceof FileDeclAttribute9) {
			return visit((FileDeclAttribute9) n);
		}
		if (n instanceof Environment0) {
			return visit((Environment0) n);
		}
		if (n instanceof Environment1) {
			return visit((Environment1) n);
		}
		// EnvironmentAttribute0 to EnvironmentAttribute31 are 32 tests, the 1017th to the 1048th.
		// They come after EnvironmentAttributeList, which is tested far above.
		if (n instanceof EnvironmentAttribute0) {
			return visit((EnvironmentAttribute0) n);
		}
		if (n instanceof EnvironmentAttribute1) {
			return visit((EnvironmentAttribute1) n);
		}
		if (n instanceof EnvironmentAttribute2) {
			return visit((EnvironmentAttribute2) n);
		}
		if (n instanceof EnvironmentAttribute3) {
			return visit((EnvironmentAttribute3) n);
		}
		if (n instanceof EnvironmentAttribute4) {
			return visit((EnvironmentAttribute4) n);
		}
		if (n instanceof EnvironmentAttribute5) {
			return visit((EnvironmentAttribute5) n);
		}
		if (n instanceof EnvironmentAttribute6) {
			return visit((EnvironmentAttribute6) n);
		}
		if (n instanceof EnvironmentAttribute7) {
			return visit((EnvironmentAttribute7) n);
		}
		if (n instanceof EnvironmentAttribute8) {
			return visit((EnvironmentAttribute8) n);
		}
		if (n instanceof EnvironmentAttribute9) {
			return visit((EnvironmentAttribute9) n);
		}
		if (n instanceof EnvironmentAttribute10) {
			return visit((EnvironmentAttribute10) n);
		}
		if (n instanceof EnvironmentAttribute11) {
			return visit((EnvironmentAttribute11) n);
		}
		if (n instanceof EnvironmentAttribute12) {
			return visit((EnvironmentAttribute12) n);
		}
		if (n instanceof EnvironmentAttribute13) {
			return visit((EnvironmentAttribute13) n);
		}
		if (n instanceof EnvironmentAttribute14) {
			return visit((EnvironmentAttribute14) n);
		}
		if (n instanceof EnvironmentAttribute15) {
			return visit((EnvironmentAttribute15) n);
		}
		if (n instanceof EnvironmentAttribute16) {
			return visit((EnvironmentAttribute16) n);
		}
		if (n instanceof EnvironmentAttribute17) {
			return visit((EnvironmentAttribute17) n);
		}
		if (n instanceof EnvironmentAttribute18) {
			return visit((EnvironmentAttribute18) n);
		}
		if (n instanceof EnvironmentAttribute19) {
			return visit((EnvironmentAttribute19) n);
		}
		if (n instanceof EnvironmentAttribute20) {
			return visit((EnvironmentAttribute20) n);
		}
		if (n instanceof EnvironmentAttribute21) {
			return visit((EnvironmentAttribute21) n);
		}
		if (n instanceof EnvironmentAttribute22) {
			return visit((EnvironmentAttribute22) n);
		}
		if (n instanceof EnvironmentAttribute23) {
			return visit((EnvironmentAttribute23) n);
		}
		if (n instanceof EnvironmentAttribute24) {
			return visit((EnvironmentAttribute24) n);
		}
		if (n instanceof EnvironmentAttribute25) {
			return visit((EnvironmentAttribute25) n);
		}
		if (n instanceof EnvironmentAttribute26) {
			return visit((EnvironmentAttribute26) n);
		}
		if (n instanceof EnvironmentAttribute27) {
			return visit((EnvironmentAttribute27) n);
		}
		if (n instanceof EnvironmentAttribute28) {
			return visit((EnvironmentAttribute28) n);
		}
		if (n instanceof EnvironmentAttribute29) {
			return visit((EnvironmentAttribute29) n);
		}
		if (n instanceof EnvironmentAttribute30) {
			return visit((EnvironmentAttribute30) n);
		}
		if (n instanceof EnvironmentAttribute31) {
			return visit((EnvironmentAttribute31) n);
		}
		if (n instanceof OrganizationAttribute0) {
			return visit((OrganizationAttribute0) n);
		}
		if (n instanceof OrganizationAttribute1) {
			return visit((OrganizationAttribute1) n);
		}
		if (n instanceof OrganizationAttribute2) {
			return visit((OrganizationAttribute2) n);
		}
		if (n instanceof LabelAttr0) {
			return visit((LabelAttr0) n);
		}
		if (n instanceof LabelAttr1) {
			return visit((LabelAttr1) n);
		}
		if (n instanceof LabelAttr2) {
			return visit((LabelAttr2) n);
		}
		if (n instanceof Offset0) {
			return visit((Offset0) n);
		}
		if (n instanceof Offset1) {
			return visit((Offset1) n);
		}
		if (n instanceof Type0) {
			return visit((Type0) n);
		}
		if (n instanceof Type1) {
			return visit((Type1) n);
		}
		if (n instanceof Ordinal0) {
			return visit((Ordinal0) n);
		}
		if (n instanceof Ordinal1) {
			return visit((Ordinal1) n);
		}
		if (n instanceof CodedArithmeticData0) {
			return visit((CodedArithmeticData0) n);
		}
		if (n instanceof CodedArithmeticData1) {
			return visit((CodedArithmeticData1) n);
		}
		if (n instanceof CodedArithmeticData2) {
			return visit((CodedArithmeticData2) n);
		}
		if (n instanceof CodedArithmeticData3) {
			return visit((CodedArithmeticData3) n);
		}
		if (n instanceof CodedArithmeticData4) {
			return visit((CodedArithmeticData4) n);
		}
		if (n instanceof CodedArithmeticData5) {
			return visit((CodedArithmeticData5) n);
		}
		if (n instanceof CodedArithmeticData6) {
			return visit((CodedArithmeticData6) n);
		}
		if (n instanceof CodedArithmeticData7) {
			return visit((CodedArithmeticData7) n);
		}
		if (n instanceof CodedArithmeticData8) {
			return visit((CodedArithmeticData8) n);
		}
		if (n instanceof PrecisionSpecification0) {
			return visit((PrecisionSpecification0) n);
		}
		if (n instanceof PrecisionSpecification1) {
			return visit((PrecisionSpecification1) n);
		}
		if (n instanceof BinaryKW0) {
			return visit((BinaryKW0) n);
		}
		if (n instanceof BinaryKW1) {
			return visit((BinaryKW1) n);
		}
		if (n instanceof DecimalKW0) {
			return visit((DecimalKW0) n);
		}
		if (n instanceof DecimalKW1) {
			return visit((DecimalKW1) n);
		}
		if (n instanceof PrecisionKW0) {
			return visit((PrecisionKW0) n);
		}
		if (n instanceof PrecisionKW1) {
			return visit((PrecisionKW1) n);
		}
		if (n instanceof ComplexKW0) {
			return visit((ComplexKW0) n);
		}
		if (n instanceof ComplexKW1) {
			return visit((ComplexKW1) n);
		}
		if (n instanceof OptionalLength0) {
			return visit((OptionalLength0) n);
		}
		if (n instanceof OptionalLength1) {
			return visit((OptionalLength1) n);
		}
		if (n instanceof StringAttribute0) {
			return visit((StringAttribute0) n);
		}
		if (n instanceof StringAttribute1) {
			return visit((StringAttribute1) n);
		}
		if (n instanceof InitToVaryingType0) {
			return visit((InitToVaryingType0) n);
		}
		if (n instanceof InitToVaryingType1) {
			return visit((InitToVaryingType1) n);
		}
		if (n instanceof CharacterKW0) {
			return visit((CharacterKW0) n);
		}
		if (n instanceof CharacterKW1) {
			return visit((CharacterKW1) n);
		}
		if (n instanceof GraphicKW0) {
			return visit((GraphicKW0) n);
		}
		if (n instanceof GraphicKW1) {
			return visit((GraphicKW1) n);
		}
		if (n instanceof WidecharKW0) {
			return visit((WidecharKW0) n);
		}
		if (n instanceof WidecharKW1) {
			return visit((WidecharKW1) n);
		}
		if (n instanceof NonvaryingKW0) {
			return visit((NonvaryingKW0) n);
		}
		if (n instanceof NonvaryingKW1) {
			return visit((NonvaryingKW1) n);
		}
		if (n instanceof VaryingKW0) {
			return visit((VaryingKW0) n);
		}
		if (n instanceof VaryingKW1) {
			return visit((VaryingKW1) n);
		}
		if (n instanceof VaryingzKW0) {
			return visit((VaryingzKW0) n);
		}
		if (n instanceof VaryingzKW1) {
			return visit((VaryingzKW1) n);
		}
		if (n instanceof Varying4KW0) {
			return visit((Varying4KW0) n);
		}
		if (n instanceof Varying4KW1) {
			return visit((Varying4KW1) n);
		}
		if (n instanceof PrefixOperators0) {
			return visit((PrefixOperators0) n);
		}
		if (n instanceof PrefixOperators1) {
			return visit((PrefixOperators1) n);
		}
		if (n instanceof PrefixOperators2) {
			return visit((PrefixOperators2) n);
		}
		if (n instanceof PrefixOperators3) {
			return visit((PrefixOperators3) n);
		}
		if (n instanceof SimpleInfixOperators0) {
			return visit((SimpleInfixOperators0) n);
		}
		if (n instanceof SimpleInfixOperators1) {
			return visit((SimpleInfixOperators1) n);
		}
		if (n instanceof SimpleInfixOperators2) {
			return visit((SimpleInfixOperators2) n);
		}
		if (n instanceof SimpleInfixOperators3) {
			return visit((SimpleInfixOperators3) n);
		}
		if (n instanceof SimpleInfixOperators4) {
			return visit((SimpleInfixOperators4) n);
		}
		if (n instanceof SimpleInfixOperators5) {
			return visit((SimpleInfixOperators5) n);
		}
		if (n instanceof SimpleInfixOperators6) {
			return visit((SimpleInfixOperators6) n);
		}
		if (n instanceof CompositeInfixOperators0) {
			return visit((CompositeInfixOperators0) n);
		}
		if (n instanceof CompositeInfixOperators1) {
			return visit((CompositeInfixOperators1) n);
		}
		if (n instanceof CompositeInfixOperators2) {
			return visit((CompositeInfixOperators2) n);
		}
		if (n instanceof CompositeInfixOperators3) {
			return visit((CompositeInfixOperators3) n);
		}
		if (n instanceof CompositeInfixOperators4) {
			return visit((CompositeInfixOperators4) n);
		}
		if (n instanceof CompositeInfixOperators5) {
			return visit((CompositeInfixOperators5) n);
		}
		if (n instanceof CompositeInfixOperators6) {
			return visit((CompositeInfixOperators6) n);
		}
		if (n instanceof CompositeInfixOperators7) {
			return visit((CompositeInfixOperators7) n);
		}
		if (n instanceof CompoundAssignOp0) {
			return visit((CompoundAssignOp0) n);
		}
		if (n instanceof CompoundAssignOp1) {
			return visit((CompoundAssignOp1) n);
		}
		if (n instanceof CompoundAssignOp2) {
			return visit((CompoundAssignOp2) n);
		}
		if (n instanceof CompoundAssignOp3) {
			return visit((CompoundAssignOp3) n);
		}
		if (n instanceof CompoundAssignOp4) {
			return visit((CompoundAssignOp4) n);
		}
		if (n instanceof CompoundAssignOp5) {
			return visit((CompoundAssignOp5) n);
		}
		if (n instanceof CompoundAssignOp6) {
			return visit((CompoundAssignOp6) n);
		}
		if (n instanceof CompoundAssignOp7) {
			return visit((CompoundAssignOp7) n);
		}
		if (n instanceof CompoundAssignOp8) {
			return visit((CompoundAssignOp8) n);
		}
		if (n instanceof CompoundAssignOp9) {
			return visit((CompoundAssignOp9) n);
		}
		if (n instanceof P2InfixOperators0) {
			return visit((P2InfixOperators0) n);
		}
		if (n instanceof P2InfixOperators1) {
			return visit((P2InfixOperators1) n);
		}
		if (n instanceof P3InfixOperators0) {
			return visit((P3InfixOperators0) n);
		}
		if (n instanceof P3InfixOperators1) {
			return visit((P3InfixOperators1) n);
		}
		if (n instanceof P5InfixOperators0) {
			return visit((P5InfixOperators0) n);
		}
		if (n instanceof P5InfixOperators1) {
			return visit((P5InfixOperators1) n);
		}
		if (n instanceof P5InfixOperators2) {
			return visit((P5InfixOperators2) n);
		}
		if (n instanceof P5InfixOperators3) {
			return visit((P5InfixOperators3) n);
		}
		if (n instanceof P5InfixOperators4) {
			return visit((P5InfixOperators4) n);
		}
		if (n instanceof P5InfixOperators5) {
			return visit((P5InfixOperators5) n);
		}
		if (n instanceof P5InfixOperators6) {
			return visit((P5InfixOperators6) n);
		}
		if (n instanceof P5InfixOperators7) {
			return visit((P5InfixOperators7) n);
		}
		if (n instanceof P5InfixOperators8) {
			return visit((P5InfixOperators8) n);
		}
		if (n instanceof P7InfixOperators0) {
			return visit((P7InfixOperators0) n);
		}
		if (n instanceof P7InfixOperators1) {
			return visit((P7InfixOperators1) n);
		}
		if (n instanceof P7InfixOperators2) {
			return visit((P7InfixOperators2) n);
		}
		if (n instanceof StringConstant0) {
			return visit((StringConstant0) n);
		}
		if (n instanceof StringConstant1) {
			return visit((StringConstant1) n);
		}
		if (n instanceof NumberConstant0) {
			return visit((NumberConstant0) n);
		}
		if (n instanceof NumberConstant1) {
			return visit((NumberConstant1) n);
		}
		if (n instanceof NumberConstant2) {
			return visit((NumberConstant2) n);
		}
		if (n instanceof HexGraphicBitCharLiteral0) {
			return visit((HexGraphicBitCharLiteral0) n);
		}
		if (n instanceof HexGraphicBitCharLiteral1) {
			return visit((HexGraphicBitCharLiteral1) n);
		}
		if (n instanceof Reference0) {
			return visit((Reference0) n);
		}
		if (n instanceof Reference1) {
			return visit((Reference1) n);
		}
		if (n instanceof Reference2) {
			return visit((Reference2) n);
		}
		if (n instanceof SubscriptOrArgumentList0) {
			return visit((SubscriptOrArgumentList0) n);
		}
		if (n instanceof SubscriptOrArgumentList1) {
			return visit((SubscriptOrArgumentList1) n);
		}
		if (n instanceof LocatorSign0) {
			return visit((LocatorSign0) n);
		}
		if (n instanceof LocatorSign1) {
			return visit((LocatorSign1) n);
		}
		if (n instanceof QualifiedReference0) {
			return visit((QualifiedReference0) n);
		}
		if (n instanceof QualifiedReference1) {
			return visit((QualifiedReference1) n);
		}
		if (n instanceof MacroCall0) {
			return visit((MacroCall0) n);
		}
		if (n instanceof MacroCall1) {
			return visit((MacroCall1) n);
		}
		if (n instanceof MacroArg0) {
			return visit((MacroArg0) n);
		}
		if (n instanceof MacroArg1) {
			return visit((MacroArg1) n);
		}
		if (n instanceof MacroArg2) {
			return visit((MacroArg2) n);
		}
		if (n instanceof MacroArg3) {
			return visit((MacroArg3) n);
		}
		// XDefineOrdinalStatement1 is the 1168th and last test, and the longest successful path:
		// 1167 failed checks come before this match. A type added below this point pays the full
		// run of checks before it.
		if (n instanceof XDefineOrdinalStatement0) {
			return visit((XDefineOrdinalStatement0) n);
		}
		if (n instanceof XDefineOrdinalStatement1) {
			return visit((XDefineOrdinalStatement1) n);
		}
		// This throw is reached only when n is an instance of none of the listed types. A node
		// class added without a test above therefore fails here at run time, not at compile time.
		// A null n also ends up here, because instanceof is false for null. In that case
		// n.getClass() raises NullPointerException before this exception is built. Class.toString
		// puts "class " before the name, so a node of class a.b.Foo gives the message "visit(class
		// a.b.Foo)".
		throw new UnsupportedOperationException("visit("
				+ n.getClass().toString() + ")");
	}

}
