package com.ibm.systemz.pl1.editor.core.parser.Ast;

/**
 * Abstract base for visitors. Its one method here takes a node whose static type is only ASTNode
 * and forwards it to the endVisit overload for the node's runtime class. Callers that hold a plain
 * ASTNode can therefore still reach type-specific end handling. A subclass that overrides
 * endVisit(ASTNode) replaces this whole routing table, and none of the branches below would run.
 */
public abstract class AbstractVisitor implements Visitor {

  /**
   * Generic endVisit dispatcher: routes each AST node to the matching typed
   * endVisit overload and throws when the node type is not recognised.
   */
  @Override
  public void endVisit(ASTNode n) {
    // The checks run top to bottom, and the first instanceof that matches picks the overload.
    // Suppose a class tested further down were a subclass of one tested above it. Its own branch
    // would never run, and its nodes would go to the parent's overload instead. So a more specific
    // type must always sit above its supertype. ASTNodeToken is tested first, so every token node
    // goes to the token overload no matter which later types it might also match. The same
    // matching means a node whose class is not listed, but which extends a listed class, is routed
    // to the parent's overload and does not reach the exception at the end.
    if (n instanceof ASTNodeToken) {
      // The cast is what makes Java choose the typed overload at compile time. Without it,
      // endVisit(n) would resolve back to this same method and recurse until a StackOverflowError.
      // Each cast always matches the instanceof just above it, so it cannot throw
      // ClassCastException.
      endVisit((ASTNodeToken) n);
      // Every branch returns right after forwarding, so a node reaches exactly one overload and
      // never reaches the throw at the bottom. If a return were dropped, a node that also matched
      // a later check could be handled twice, or handled and then rejected with
      // UnsupportedOperationException.
      return;
    }
    // A list class and the class of its elements are different types with separate branches, for
    // example Pl1SourceProgramList and Pl1SourceProgram. A list node is sent only to the list
    // overload, and an element node only to the element overload. Handling one does not count as
    // handling the other.
    if (n instanceof Pl1SourceProgramList) {
      endVisit((Pl1SourceProgramList) n);
      return;
    }
    if (n instanceof Pl1SourceProgram) {
      endVisit((Pl1SourceProgram) n);
      return;
    }
    if (n instanceof DirectiveList) {
      endVisit((DirectiveList) n);
      return;
    }
    if (n instanceof ProcessDirectiveList) {
      endVisit((ProcessDirectiveList) n);
      return;
    }
    if (n instanceof CompilerOptionsList) {
      endVisit((CompilerOptionsList) n);
      return;
    }
    if (n instanceof CompilerSubOptionList) {
      endVisit((CompilerSubOptionList) n);
      return;
    }
    if (n instanceof PackageBlock) {
      endVisit((PackageBlock) n);
      return;
    }
    // ProcedureNameListList and ProcedureNameList are two distinct types, each with its own check.
    // This method never sends a node of one to the other's overload, however alike the names are.
    if (n instanceof ProcedureNameListList) {
      endVisit((ProcedureNameListList) n);
      return;
    }
    if (n instanceof ProcedureNameList) {
      endVisit((ProcedureNameList) n);
      return;
    }
    if (n instanceof EnvironmentName) {
      endVisit((EnvironmentName) n);
      return;
    }
    if (n instanceof PackageOptionNameList) {
      endVisit((PackageOptionNameList) n);
      return;
    }
    if (n instanceof PackageExecutionList) {
      endVisit((PackageExecutionList) n);
      return;
    }
    if (n instanceof PackageEnd) {
      endVisit((PackageEnd) n);
      return;
    }
    if (n instanceof ProcedureBlockList) {
      endVisit((ProcedureBlockList) n);
      return;
    }
    if (n instanceof ProcedureBlock) {
      endVisit((ProcedureBlock) n);
      return;
    }
    if (n instanceof ProcedureStartClauseList) {
      endVisit((ProcedureStartClauseList) n);
      return;
    }
    if (n instanceof IdentifiersList) {
      endVisit((IdentifiersList) n);
      return;
    }
    if (n instanceof ReturnsAttributeList) {
      endVisit((ReturnsAttributeList) n);
      return;
    }
    if (n instanceof ProcedureOptions) {
      endVisit((ProcedureOptions) n);
      return;
    }
    if (n instanceof ProcedureOptionNameList) {
      endVisit((ProcedureOptionNameList) n);
      return;
    }
    if (n instanceof ScopeAttribute) {
      endVisit((ScopeAttribute) n);
      return;
    }
    if (n instanceof ProcedureExecutionList) {
      endVisit((ProcedureExecutionList) n);
      return;
    }
    if (n instanceof ProcedureEnd) {
      endVisit((ProcedureEnd) n);
      return;
    }
    if (n instanceof BeginBlock) {
      endVisit((BeginBlock) n);
      return;
    }
    if (n instanceof BlockStatementList) {
      endVisit((BlockStatementList) n);
      return;
    }
    if (n instanceof BeginStart) {
      endVisit((BeginStart) n);
      return;
    }
    if (n instanceof BeginOptionNameList) {
      endVisit((BeginOptionNameList) n);
      return;
    }
    if (n instanceof BeginBlockEnd) {
      endVisit((BeginBlockEnd) n);
      return;
    }
    // BasicStatementList, BasicStatement and Prefix each match only by their own class. Because of
    // the first-match order, none of them is tried until every check above has failed.
    if (n instanceof BasicStatementList) {
      endVisit((BasicStatementList) n);
      return;
    }
    if (n instanceof BasicStatement) {
      endVisit((BasicStatement) n);
      return;
    }
    if (n instanceof Prefix) {
      endVisit((Prefix) n);
      return;
    }
    if (n instanceof ConditionList) {
      endVisit((ConditionList) n);
      return;
    }
    if (n instanceof LabelList) {
      endVisit((LabelList) n);
      return;
    }
    if (n instanceof MacroArgsList) {
      endVisit((MacroArgsList) n);
      return;
    }
    if (n instanceof MacroArgList) {
      endVisit((MacroArgList) n);
      return;
    }
    if (n instanceof ActivateDirective) {
      endVisit((ActivateDirective) n);
      return;
    }
    if (n instanceof OptionalPercent) {
      endVisit((OptionalPercent) n);
      return;
    }
    if (n instanceof ActivatePartList) {
      endVisit((ActivatePartList) n);
      return;
    }
    if (n instanceof AllocateStatement) {
      endVisit((AllocateStatement) n);
      return;
    }
    if (n instanceof AllocateControlledPartList) {
      endVisit((AllocateControlledPartList) n);
      return;
    }
    if (n instanceof AnswerOptionList) {
      endVisit((AnswerOptionList) n);
      return;
    }
    if (n instanceof ReferenceList) {
      endVisit((ReferenceList) n);
      return;
    }
    if (n instanceof CompoundStatement) {
      endVisit((CompoundStatement) n);
      return;
    }
    if (n instanceof AssertStatement) {
      endVisit((AssertStatement) n);
      return;
    }
    if (n instanceof OptionalTextClause) {
      endVisit((OptionalTextClause) n);
      return;
    }
    if (n instanceof CallArgumentList) {
      endVisit((CallArgumentList) n);
      return;
    }
    if (n instanceof CallArgument) {
      endVisit((CallArgument) n);
      return;
    }
    if (n instanceof CloseStatement) {
      endVisit((CloseStatement) n);
      return;
    }
    if (n instanceof FileNameList) {
      endVisit((FileNameList) n);
      return;
    }
    if (n instanceof FileName) {
      endVisit((FileName) n);
      return;
    }
    if (n instanceof DeclareDirPartList) {
      endVisit((DeclareDirPartList) n);
      return;
    }
    if (n instanceof IdentifierDescriptionList) {
      endVisit((IdentifierDescriptionList) n);
      return;
    }
    if (n instanceof IdentifierDimension) {
      endVisit((IdentifierDimension) n);
      return;
    }
    if (n instanceof BoundList) {
      endVisit((BoundList) n);
      return;
    }
    if (n instanceof StarsList) {
      endVisit((StarsList) n);
      return;
    }
    if (n instanceof Stars) {
      endVisit((Stars) n);
      return;
    }
    if (n instanceof IdentifierDimensionList) {
      endVisit((IdentifierDimensionList) n);
      return;
    }
    if (n instanceof AttributeGroupAOptional) {
      endVisit((AttributeGroupAOptional) n);
      return;
    }
    // Each class name may appear in only one check. If the same name appeared again lower down,
    // that second branch would be dead code, because the first check would already have matched
    // and returned.
    if (n instanceof DeclareStatement) {
      endVisit((DeclareStatement) n);
      return;
    }
    if (n instanceof DeclarePartList) {
      endVisit((DeclarePartList) n);
      return;
    }
    if (n instanceof Level) {
      endVisit((Level) n);
      return;
    }
    if (n instanceof OptionalBoundsRepeatable) {
      endVisit((OptionalBoundsRepeatable) n);
      return;
    }
    if (n instanceof DeclareParameterList) {
      endVisit((DeclareParameterList) n);
      return;
    }
    if (n instanceof AttributesList) {
      endVisit((AttributesList) n);
      return;
    }
    if (n instanceof DataAttributesList) {
      endVisit((DataAttributesList) n);
      return;
    }
    if (n instanceof VariableKW) {
      endVisit((VariableKW) n);
      return;
    }
    if (n instanceof ItemList) {
      endVisit((ItemList) n);
      return;
    }
    if (n instanceof Item) {
      endVisit((Item) n);
      return;
    }
    if (n instanceof LikeAttr) {
      endVisit((LikeAttr) n);
      return;
    }
    if (n instanceof ValueAttr) {
      endVisit((ValueAttr) n);
      return;
    }
    if (n instanceof AlignmentAttributes) {
      endVisit((AlignmentAttributes) n);
      return;
    }
    if (n instanceof GenericReferenceList) {
      endVisit((GenericReferenceList) n);
      return;
    }
    if (n instanceof GenericReference) {
      endVisit((GenericReference) n);
      return;
    }
    if (n instanceof GenericDescriptorList) {
      endVisit((GenericDescriptorList) n);
      return;
    }
    if (n instanceof GenericDescriptorAttributeList) {
      endVisit((GenericDescriptorAttributeList) n);
      return;
    }
    if (n instanceof GenericAsteriskList) {
      endVisit((GenericAsteriskList) n);
      return;
    }
    if (n instanceof GenericAsterisk) {
      endVisit((GenericAsterisk) n);
      return;
    }
    if (n instanceof OtherwiseClause) {
      endVisit((OtherwiseClause) n);
      return;
    }
    if (n instanceof SQLType) {
      endVisit((SQLType) n);
      return;
    }
    if (n instanceof SQLXML) {
      endVisit((SQLXML) n);
      return;
    }
    if (n instanceof DefineAliasStatement) {
      endVisit((DefineAliasStatement) n);
      return;
    }
    if (n instanceof PrecisionOptional) {
      endVisit((PrecisionOptional) n);
      return;
    }
    if (n instanceof OrdinalValueListList) {
      endVisit((OrdinalValueListList) n);
      return;
    }
    if (n instanceof OrdinalValueList) {
      endVisit((OrdinalValueList) n);
      return;
    }
    if (n instanceof DefineStructureStatement) {
      endVisit((DefineStructureStatement) n);
      return;
    }
    if (n instanceof MinorStructuresOptional) {
      endVisit((MinorStructuresOptional) n);
      return;
    }
    if (n instanceof MinorStructuresList) {
      endVisit((MinorStructuresList) n);
      return;
    }
    if (n instanceof MinorStructureAttributesList) {
      endVisit((MinorStructureAttributesList) n);
      return;
    }
    if (n instanceof MinorStructureAttributes) {
      endVisit((MinorStructureAttributes) n);
      return;
    }
    if (n instanceof CommaOptional) {
      endVisit((CommaOptional) n);
      return;
    }
    if (n instanceof DefaultStatement) {
      endVisit((DefaultStatement) n);
      return;
    }
    if (n instanceof DefaultPartList) {
      endVisit((DefaultPartList) n);
      return;
    }
    if (n instanceof IdentifierListList) {
      endVisit((IdentifierListList) n);
      return;
    }
    if (n instanceof IdentifierList) {
      endVisit((IdentifierList) n);
      return;
    }
    if (n instanceof DelayStatement) {
      endVisit((DelayStatement) n);
      return;
    }
    if (n instanceof DetachStatement) {
      endVisit((DetachStatement) n);
      return;
    }
    // DoDirective, DoDirectiveStatement and DoDirectiveType3 are separate classes from the
    // DoGroup, DoStatement and DoType3 checks that follow. A node of one family never falls
    // through to an overload of the other.
    if (n instanceof DoDirective) {
      endVisit((DoDirective) n);
      return;
    }
    if (n instanceof DoDirectiveStatement) {
      endVisit((DoDirectiveStatement) n);
      return;
    }
    if (n instanceof DoDirectiveType3) {
      endVisit((DoDirectiveType3) n);
      return;
    }
    if (n instanceof DoGroup) {
      endVisit((DoGroup) n);
      return;
    }
    if (n instanceof DoStatement) {
      endVisit((DoStatement) n);
      return;
    }
    if (n instanceof DoType3) {
      endVisit((DoType3) n);
      return;
    }
    if (n instanceof OptionalSemicolon) {
      endVisit((OptionalSemicolon) n);
      return;
    }
    if (n instanceof SpecificationList) {
      endVisit((SpecificationList) n);
      return;
    }
    if (n instanceof Specification) {
      endVisit((Specification) n);
      return;
    }
    if (n instanceof DoContentStatementList) {
      endVisit((DoContentStatementList) n);
      return;
    }
    if (n instanceof EndDoGroup) {
      endVisit((EndDoGroup) n);
      return;
    }
    if (n instanceof EndDirective) {
      endVisit((EndDirective) n);
      return;
    }
    if (n instanceof ExitStatement) {
      endVisit((ExitStatement) n);
      return;
    }
    if (n instanceof ExecContentList) {
      endVisit((ExecContentList) n);
      return;
    }
    if (n instanceof ExecContentChars) {
      endVisit((ExecContentChars) n);
      return;
    }
    if (n instanceof EntryStatement) {
      endVisit((EntryStatement) n);
      return;
    }
    if (n instanceof EntryStClauseList) {
      endVisit((EntryStClauseList) n);
      return;
    }
    if (n instanceof EntryStOptionNameList) {
      endVisit((EntryStOptionNameList) n);
      return;
    }
    if (n instanceof FetchStatement) {
      endVisit((FetchStatement) n);
      return;
    }
    if (n instanceof FetchPartList) {
      endVisit((FetchPartList) n);
      return;
    }
    if (n instanceof CharRef) {
      endVisit((CharRef) n);
      return;
    }
    if (n instanceof FlushStatement) {
      endVisit((FlushStatement) n);
      return;
    }
    if (n instanceof FormatStatement) {
      endVisit((FormatStatement) n);
      return;
    }
    if (n instanceof FormatListList) {
      endVisit((FormatListList) n);
      return;
    }
    if (n instanceof FormatItemList) {
      endVisit((FormatItemList) n);
      return;
    }
    if (n instanceof FreeControlledVarSt) {
      endVisit((FreeControlledVarSt) n);
      return;
    }
    if (n instanceof FreeBasedVarSt) {
      endVisit((FreeBasedVarSt) n);
      return;
    }
    if (n instanceof FreeBasedPartList) {
      endVisit((FreeBasedPartList) n);
      return;
    }
    if (n instanceof FreeBasedPart) {
      endVisit((FreeBasedPart) n);
      return;
    }
    if (n instanceof GetStatement) {
      endVisit((GetStatement) n);
      return;
    }
    if (n instanceof GetAttributesList) {
      endVisit((GetAttributesList) n);
      return;
    }
    if (n instanceof GetAttributes) {
      endVisit((GetAttributes) n);
      return;
    }
    if (n instanceof DataListList) {
      endVisit((DataListList) n);
      return;
    }
    if (n instanceof DataList) {
      endVisit((DataList) n);
      return;
    }
    if (n instanceof DataListItemList) {
      endVisit((DataListItemList) n);
      return;
    }
    if (n instanceof EditPartList) {
      endVisit((EditPartList) n);
      return;
    }
    if (n instanceof EditPart) {
      endVisit((EditPart) n);
      return;
    }
    if (n instanceof GotoStatement) {
      endVisit((GotoStatement) n);
      return;
    }
    if (n instanceof LabelReference) {
      endVisit((LabelReference) n);
      return;
    }
    if (n instanceof AbsoluteFilenameList) {
      endVisit((AbsoluteFilenameList) n);
      return;
    }
    if (n instanceof AbsoluteFilename) {
      endVisit((AbsoluteFilename) n);
      return;
    }
    if (n instanceof DDName) {
      endVisit((DDName) n);
      return;
    }
    // Directive classes such as LineDirective, NoprintDirective and NullDirective are routed
    // exactly like statement classes. This method treats a directive node and a statement node the
    // same way.
    if (n instanceof LineDirective) {
      endVisit((LineDirective) n);
      return;
    }
    if (n instanceof LocateStatement) {
      endVisit((LocateStatement) n);
      return;
    }
    if (n instanceof LocateStatementClausesList) {
      endVisit((LocateStatementClausesList) n);
      return;
    }
    if (n instanceof NoprintDirective) {
      endVisit((NoprintDirective) n);
      return;
    }
    if (n instanceof NullDirective) {
      endVisit((NullDirective) n);
      return;
    }
    if (n instanceof NullStatement) {
      endVisit((NullStatement) n);
      return;
    }
    if (n instanceof OpenStatement) {
      endVisit((OpenStatement) n);
      return;
    }
    if (n instanceof FileOptionsGroupList) {
      endVisit((FileOptionsGroupList) n);
      return;
    }
    if (n instanceof FileOptionsGroup) {
      endVisit((FileOptionsGroup) n);
      return;
    }
    if (n instanceof FileOptionsList) {
      endVisit((FileOptionsList) n);
      return;
    }
    if (n instanceof OptionDirective) {
      endVisit((OptionDirective) n);
      return;
    }
    if (n instanceof PageDirective) {
      endVisit((PageDirective) n);
      return;
    }
    if (n instanceof PopDirective) {
      endVisit((PopDirective) n);
      return;
    }
    if (n instanceof PrintDirective) {
      endVisit((PrintDirective) n);
      return;
    }
    if (n instanceof PushDirective) {
      endVisit((PushDirective) n);
      return;
    }
    if (n instanceof OtherwiseStatement) {
      endVisit((OtherwiseStatement) n);
      return;
    }
    if (n instanceof PutStatement) {
      endVisit((PutStatement) n);
      return;
    }
    if (n instanceof PutAttributesList) {
      endVisit((PutAttributesList) n);
      return;
    }
    if (n instanceof PutAttributes) {
      endVisit((PutAttributes) n);
      return;
    }
    if (n instanceof ReadStatement) {
      endVisit((ReadStatement) n);
      return;
    }
    if (n instanceof ReadAttributeOptionsList) {
      endVisit((ReadAttributeOptionsList) n);
      return;
    }
    if (n instanceof ResignalStatement) {
      endVisit((ResignalStatement) n);
      return;
    }
    if (n instanceof RevertStatement) {
      endVisit((RevertStatement) n);
      return;
    }
    if (n instanceof RewriteStatement) {
      endVisit((RewriteStatement) n);
      return;
    }
    if (n instanceof RewriteClausesList) {
      endVisit((RewriteClausesList) n);
      return;
    }
    if (n instanceof SelectDirective) {
      endVisit((SelectDirective) n);
      return;
    }
    if (n instanceof WhenDirectiveList) {
      endVisit((WhenDirectiveList) n);
      return;
    }
    if (n instanceof WhenDirective) {
      endVisit((WhenDirective) n);
      return;
    }
    if (n instanceof OtherwiseDirective) {
      endVisit((OtherwiseDirective) n);
      return;
    }
    if (n instanceof SelectGroup) {
      endVisit((SelectGroup) n);
      return;
    }
    if (n instanceof SelectStatement) {
      endVisit((SelectStatement) n);
      return;
    }
    if (n instanceof ExpressionOptional) {
      endVisit((ExpressionOptional) n);
      return;
    }
    if (n instanceof WhenStatementList) {
      endVisit((WhenStatementList) n);
      return;
    }
    if (n instanceof SignalStatement) {
      endVisit((SignalStatement) n);
      return;
    }
    if (n instanceof StopStatement) {
      endVisit((StopStatement) n);
      return;
    }
    if (n instanceof WaitStatement) {
      endVisit((WaitStatement) n);
      return;
    }
    if (n instanceof WhenStatement) {
      endVisit((WhenStatement) n);
      return;
    }
    if (n instanceof ExpressionsList) {
      endVisit((ExpressionsList) n);
      return;
    }
    if (n instanceof WriteStatement) {
      endVisit((WriteStatement) n);
      return;
    }
    if (n instanceof WriteClausesList) {
      endVisit((WriteClausesList) n);
      return;
    }
    if (n instanceof DimensionAttribute) {
      endVisit((DimensionAttribute) n);
      return;
    }
    if (n instanceof BoundsList) {
      endVisit((BoundsList) n);
      return;
    }
    if (n instanceof UpperBound) {
      endVisit((UpperBound) n);
      return;
    }
    if (n instanceof LowerBound) {
      endVisit((LowerBound) n);
      return;
    }
    if (n instanceof DescrList) {
      endVisit((DescrList) n);
      return;
    }
    if (n instanceof ParameterAttributesList) {
      endVisit((ParameterAttributesList) n);
      return;
    }
    if (n instanceof FileDeclAttributeList) {
      endVisit((FileDeclAttributeList) n);
      return;
    }
    if (n instanceof EnvironmentAttributeList) {
      endVisit((EnvironmentAttributeList) n);
      return;
    }
    if (n instanceof BlockSize) {
      endVisit((BlockSize) n);
      return;
    }
    if (n instanceof RecordSize) {
      endVisit((RecordSize) n);
      return;
    }
    if (n instanceof KeyLoc) {
      endVisit((KeyLoc) n);
      return;
    }
    if (n instanceof KeyLength) {
      endVisit((KeyLength) n);
      return;
    }
    if (n instanceof Organization) {
      endVisit((Organization) n);
      return;
    }
    if (n instanceof StringType) {
      endVisit((StringType) n);
      return;
    }
    if (n instanceof Length) {
      endVisit((Length) n);
      return;
    }
    if (n instanceof StringAttributeList) {
      endVisit((StringAttributeList) n);
      return;
    }
    if (n instanceof StringAttribute) {
      endVisit((StringAttribute) n);
      return;
    }
    if (n instanceof NumericPictureData) {
      endVisit((NumericPictureData) n);
      return;
    }
    // Expression is the 198th check, so an Expression node is tested 198 times with instanceof
    // before it is forwarded. Node types placed near the top cost fewer tests. Moving a frequently
    // seen type upward changes only speed, as long as the subtype-before-supertype rule stays
    // intact.
    if (n instanceof Expression) {
      endVisit((Expression) n);
      return;
    }
    if (n instanceof InfixOPUnaryExpList) {
      endVisit((InfixOPUnaryExpList) n);
      return;
    }
    if (n instanceof InfixOPUnaryExp) {
      endVisit((InfixOPUnaryExp) n);
      return;
    }
    if (n instanceof UnaryExpression) {
      endVisit((UnaryExpression) n);
      return;
    }
    if (n instanceof PrefixOp) {
      endVisit((PrefixOp) n);
      return;
    }
    if (n instanceof ElementaryExpression) {
      endVisit((ElementaryExpression) n);
      return;
    }
    if (n instanceof RepetitionFactor) {
      endVisit((RepetitionFactor) n);
      return;
    }
    if (n instanceof FigurativeConstant) {
      endVisit((FigurativeConstant) n);
      return;
    }
    if (n instanceof ExpressionOrStarList) {
      endVisit((ExpressionOrStarList) n);
      return;
    }
    if (n instanceof ExpressionOrStar) {
      endVisit((ExpressionOrStar) n);
      return;
    }
    if (n instanceof SubscriptOrArgumentListList) {
      endVisit((SubscriptOrArgumentListList) n);
      return;
    }
    if (n instanceof LocatorQualifier) {
      endVisit((LocatorQualifier) n);
      return;
    }
    if (n instanceof BasicReference) {
      endVisit((BasicReference) n);
      return;
    }
    if (n instanceof Identifiers) {
      endVisit((Identifiers) n);
      return;
    }
    // CicsDFHVALUEmacro and CicsDFHRESPmacro are matched by their class names as they stand. If
    // either class is renamed, both its instanceof and its cast must change with it, or the file
    // no longer compiles.
    if (n instanceof CicsDFHVALUEmacro) {
      endVisit((CicsDFHVALUEmacro) n);
      return;
    }
    if (n instanceof CicsDFHRESPmacro) {
      endVisit((CicsDFHRESPmacro) n);
      return;
    }
    // From here on, most classes carry a numeric suffix, such as ProcessDirective0 to
    // ProcessDirective3. Each suffix is a separate type with its own check and its own overload. A
    // handler written for one suffix does not receive nodes of its siblings through this method.
    if (n instanceof ProcessDirective0) {
      endVisit((ProcessDirective0) n);
      return;
    }
    if (n instanceof ProcessDirective1) {
      endVisit((ProcessDirective1) n);
      return;
    }
    if (n instanceof ProcessDirective2) {
      endVisit((ProcessDirective2) n);
      return;
    }
    if (n instanceof ProcessDirective3) {
      endVisit((ProcessDirective3) n);
      return;
    }
    // CompilerOptions0 and CompilerOptions1 are tested separately from CompilerOptionsList near
    // the top. A node of either suffix goes only to its own overload, never to the list's.
    if (n instanceof CompilerOptions0) {
      endVisit((CompilerOptions0) n);
      return;
    }
    if (n instanceof CompilerOptions1) {
      endVisit((CompilerOptions1) n);
      return;
    }
    if (n instanceof CompilerSubOption0) {
      endVisit((CompilerSubOption0) n);
      return;
    }
    if (n instanceof CompilerSubOption1) {
      endVisit((CompilerSubOption1) n);
      return;
    }
    if (n instanceof CompilerSubOption2) {
      endVisit((CompilerSubOption2) n);
      return;
    }
    if (n instanceof CompilerSubOption3) {
      endVisit((CompilerSubOption3) n);
      return;
    }
    if (n instanceof CompilerSubOption4) {
      endVisit((CompilerSubOption4) n);
      return;
    }
    if (n instanceof CompilerSubOption5) {
      endVisit((CompilerSubOption5) n);
      return;
    }
    if (n instanceof CompilerSubOption6) {
      endVisit((CompilerSubOption6) n);
      return;
    }
    if (n instanceof CompilerSubOption7) {
      endVisit((CompilerSubOption7) n);
      return;
    }
    if (n instanceof PackageStart0) {
      endVisit((PackageStart0) n);
      return;
    }
    if (n instanceof PackageStart1) {
      endVisit((PackageStart1) n);
      return;
    }
    if (n instanceof ExportsOptional0) {
      endVisit((ExportsOptional0) n);
      return;
    }
    if (n instanceof ExportsOptional1) {
      endVisit((ExportsOptional1) n);
      return;
    }
    if (n instanceof ReservesOptional0) {
      endVisit((ReservesOptional0) n);
      return;
    }
    if (n instanceof ReservesOptional1) {
      endVisit((ReservesOptional1) n);
      return;
    }
    if (n instanceof PackageOptionsOptional0) {
      endVisit((PackageOptionsOptional0) n);
      return;
    }
    if (n instanceof PackageOptionsOptional1) {
      endVisit((PackageOptionsOptional1) n);
      return;
    }
    if (n instanceof PackageOptionName0) {
      endVisit((PackageOptionName0) n);
      return;
    }
    if (n instanceof PackageOptionName1) {
      endVisit((PackageOptionName1) n);
      return;
    }
    if (n instanceof PackageOptionName2) {
      endVisit((PackageOptionName2) n);
      return;
    }
    if (n instanceof PackageOptionName3) {
      endVisit((PackageOptionName3) n);
      return;
    }
    if (n instanceof PackageOptionName4) {
      endVisit((PackageOptionName4) n);
      return;
    }
    // ProcedureStart0 to ProcedureStart3 are four checks, followed by ProcedureStartClause0 to
    // ProcedureStartClause2. A new suffix added to either set needs its own branch here. Otherwise
    // its nodes fail every test and end in the UnsupportedOperationException.
    if (n instanceof ProcedureStart0) {
      endVisit((ProcedureStart0) n);
      return;
    }
    if (n instanceof ProcedureStart1) {
      endVisit((ProcedureStart1) n);
      return;
    }
    if (n instanceof ProcedureStart2) {
      endVisit((ProcedureStart2) n);
      return;
    }
    if (n instanceof ProcedureStart3) {
      endVisit((ProcedureStart3) n);
      return;
    }
    if (n instanceof ProcedureStartClause0) {
      endVisit((ProcedureStartClause0) n);
      return;
    }
    if (n instanceof ProcedureStartClause1) {
      endVisit((ProcedureStartClause1) n);
      return;
    }
    if (n instanceof ProcedureStartClause2) {
      endVisit((ProcedureStartClause2) n);
      return;
    }
    if (n instanceof ProcedureKeyword0) {
      endVisit((ProcedureKeyword0) n);
      return;
    }
    if (n instanceof ProcedureKeyword1) {
      endVisit((ProcedureKeyword1) n);
      return;
    }
    if (n instanceof ParametersOptional0) {
      endVisit((ParametersOptional0) n);
      return;
    }
    if (n instanceof ParametersOptional1) {
      endVisit((ParametersOptional1) n);
      return;
    }
    if (n instanceof ReturnsAttribute0) {
      endVisit((ReturnsAttribute0) n);
      return;
    }
    if (n instanceof ReturnsAttribute1) {
      endVisit((ReturnsAttribute1) n);
      return;
    }
    if (n instanceof ReturnsAttribute2) {
      endVisit((ReturnsAttribute2) n);
      return;
    }
    if (n instanceof ReturnsAttribute3) {
      endVisit((ReturnsAttribute3) n);
      return;
    }
    // ProcedureOptionName0 through ProcedureOptionName32 take 33 consecutive checks. A
    // ProcedureOptionName32 node is therefore tested against the 32 earlier suffixes of the same
    // name before it matches.
    if (n instanceof ProcedureOptionName0) {
      endVisit((ProcedureOptionName0) n);
      return;
    }
    if (n instanceof ProcedureOptionName1) {
      endVisit((ProcedureOptionName1) n);
      return;
    }
    if (n instanceof ProcedureOptionName2) {
      endVisit((ProcedureOptionName2) n);
      return;
    }
    if (n instanceof ProcedureOptionName3) {
      endVisit((ProcedureOptionName3) n);
      return;
    }
    if (n instanceof ProcedureOptionName4) {
      endVisit((ProcedureOptionName4) n);
      return;
    }
    if (n instanceof ProcedureOptionName5) {
      endVisit((ProcedureOptionName5) n);
      return;
    }
    if (n instanceof ProcedureOptionName6) {
      endVisit((ProcedureOptionName6) n);
      return;
    }
    if (n instanceof ProcedureOptionName7) {
      endVisit((ProcedureOptionName7) n);
      return;
    }
    if (n instanceof ProcedureOptionName8) {
      endVisit((ProcedureOptionName8) n);
      return;
    }
    if (n instanceof ProcedureOptionName9) {
      endVisit((ProcedureOptionName9) n);
      return;
    }
    if (n instanceof ProcedureOptionName10) {
      endVisit((ProcedureOptionName10) n);
      return;
    }
    if (n instanceof ProcedureOptionName11) {
      endVisit((ProcedureOptionName11) n);
      return;
    }
    if (n instanceof ProcedureOptionName12) {
      endVisit((ProcedureOptionName12) n);
      return;
    }
    if (n instanceof ProcedureOptionName13) {
      endVisit((ProcedureOptionName13) n);
      return;
    }
    if (n instanceof ProcedureOptionName14) {
      endVisit((ProcedureOptionName14) n);
      return;
    }
    if (n instanceof ProcedureOptionName15) {
      endVisit((ProcedureOptionName15) n);
      return;
    }
    if (n instanceof ProcedureOptionName16) {
      endVisit((ProcedureOptionName16) n);
      return;
    }
    if (n instanceof ProcedureOptionName17) {
      endVisit((ProcedureOptionName17) n);
      return;
    }
    if (n instanceof ProcedureOptionName18) {
      endVisit((ProcedureOptionName18) n);
      return;
    }
    if (n instanceof ProcedureOptionName19) {
      endVisit((ProcedureOptionName19) n);
      return;
    }
    if (n instanceof ProcedureOptionName20) {
      endVisit((ProcedureOptionName20) n);
      return;
    }
    if (n instanceof ProcedureOptionName21) {
      endVisit((ProcedureOptionName21) n);
      return;
    }
    if (n instanceof ProcedureOptionName22) {
      endVisit((ProcedureOptionName22) n);
      return;
    }
    if (n instanceof ProcedureOptionName23) {
      endVisit((ProcedureOptionName23) n);
      return;
    }
    if (n instanceof ProcedureOptionName24) {
      endVisit((ProcedureOptionName24) n);
      return;
    }
    if (n instanceof ProcedureOptionName25) {
      endVisit((ProcedureOptionName25) n);
      return;
    }
    if (n instanceof ProcedureOptionName26) {
      endVisit((ProcedureOptionName26) n);
      return;
    }
    if (n instanceof ProcedureOptionName27) {
      endVisit((ProcedureOptionName27) n);
      return;
    }
    if (n instanceof ProcedureOptionName28) {
      endVisit((ProcedureOptionName28) n);
      return;
    }
    if (n instanceof ProcedureOptionName29) {
      endVisit((ProcedureOptionName29) n);
      return;
    }
    if (n instanceof ProcedureOptionName30) {
      endVisit((ProcedureOptionName30) n);
      return;
    }
    if (n instanceof ProcedureOptionName31) {
      endVisit((ProcedureOptionName31) n);
      return;
    }
    if (n instanceof ProcedureOptionName32) {
      endVisit((ProcedureOptionName32) n);
      return;
    }
    // Linkage0 is the 289th check. Every numbered type below it pays for all the checks above
    // before it is forwarded.
    if (n instanceof Linkage0) {
      endVisit((Linkage0) n);
      return;
    }
    if (n instanceof Linkage1) {
      endVisit((Linkage1) n);
      return;
    }
    if (n instanceof Linkage2) {
      endVisit((Linkage2) n);
      return;
    }
    if (n instanceof Linkage3) {
      endVisit((Linkage3) n);
      return;
    }
    if (n instanceof BeginStatement0) {
      endVisit((BeginStatement0) n);
      return;
    }
    if (n instanceof BeginStatement1) {
      endVisit((BeginStatement1) n);
      return;
    }
    if (n instanceof BeginStatement2) {
      endVisit((BeginStatement2) n);
      return;
    }
    if (n instanceof BeginOptionName0) {
      endVisit((BeginOptionName0) n);
      return;
    }
    if (n instanceof BeginOptionName1) {
      endVisit((BeginOptionName1) n);
      return;
    }
    if (n instanceof BeginOptionName2) {
      endVisit((BeginOptionName2) n);
      return;
    }
    if (n instanceof BeginOptionName3) {
      endVisit((BeginOptionName3) n);
      return;
    }
    if (n instanceof BeginOptionName4) {
      endVisit((BeginOptionName4) n);
      return;
    }
    if (n instanceof BeginOptionName5) {
      endVisit((BeginOptionName5) n);
      return;
    }
    // ConditionPrefix0 and ConditionPrefix1 are checked before Condition0 to Condition15. The
    // suffixes do not share an overload: each of the 16 Condition classes goes to the endVisit
    // that takes that exact class.
    if (n instanceof ConditionPrefix0) {
      endVisit((ConditionPrefix0) n);
      return;
    }
    if (n instanceof ConditionPrefix1) {
      endVisit((ConditionPrefix1) n);
      return;
    }
    if (n instanceof Condition0) {
      endVisit((Condition0) n);
      return;
    }
    if (n instanceof Condition1) {
      endVisit((Condition1) n);
      return;
    }
    if (n instanceof Condition2) {
      endVisit((Condition2) n);
      return;
    }
    if (n instanceof Condition3) {
      endVisit((Condition3) n);
      return;
    }
    if (n instanceof Condition4) {
      endVisit((Condition4) n);
      return;
    }
    if (n instanceof Condition5) {
      endVisit((Condition5) n);
      return;
    }
    if (n instanceof Condition6) {
      endVisit((Condition6) n);
      return;
    }
    if (n instanceof Condition7) {
      endVisit((Condition7) n);
      return;
    }
    if (n instanceof Condition8) {
      endVisit((Condition8) n);
      return;
    }
    if (n instanceof Condition9) {
      endVisit((Condition9) n);
      return;
    }
    if (n instanceof Condition10) {
      endVisit((Condition10) n);
      return;
    }
    if (n instanceof Condition11) {
      endVisit((Condition11) n);
      return;
    }
    if (n instanceof Condition12) {
      endVisit((Condition12) n);
      return;
    }
    if (n instanceof Condition13) {
      endVisit((Condition13) n);
      return;
    }
    if (n instanceof Condition14) {
      endVisit((Condition14) n);
      return;
    }
    if (n instanceof Condition15) {
      endVisit((Condition15) n);
      return;
    }
    // Keyword classes come in pairs ending in 0 and 1, such as AttentionKW0 and AttentionKW1. Each
    // member of a pair has its own branch, so an overload for only one member never sees nodes of
    // the other.
    if (n instanceof AnyConditionKW0) {
      endVisit((AnyConditionKW0) n);
      return;
    }
    if (n instanceof AnyConditionKW1) {
      endVisit((AnyConditionKW1) n);
      return;
    }
    if (n instanceof AttentionKW0) {
      endVisit((AttentionKW0) n);
      return;
    }
    if (n instanceof AttentionKW1) {
      endVisit((AttentionKW1) n);
      return;
    }
    if (n instanceof ConditionKW0) {
      endVisit((ConditionKW0) n);
      return;
    }
    if (n instanceof ConditionKW1) {
      endVisit((ConditionKW1) n);
      return;
    }
    if (n instanceof ConversionKW0) {
      endVisit((ConversionKW0) n);
      return;
    }
    if (n instanceof ConversionKW1) {
      endVisit((ConversionKW1) n);
      return;
    }
    if (n instanceof FixedOverFlowKW0) {
      endVisit((FixedOverFlowKW0) n);
      return;
    }
    if (n instanceof FixedOverFlowKW1) {
      endVisit((FixedOverFlowKW1) n);
      return;
    }
    if (n instanceof NoConversionKW0) {
      endVisit((NoConversionKW0) n);
      return;
    }
    if (n instanceof NoConversionKW1) {
      endVisit((NoConversionKW1) n);
      return;
    }
    if (n instanceof NoFixedOverFlowKW0) {
      endVisit((NoFixedOverFlowKW0) n);
      return;
    }
    if (n instanceof NoFixedOverFlowKW1) {
      endVisit((NoFixedOverFlowKW1) n);
      return;
    }
    if (n instanceof NoOverFlowKW0) {
      endVisit((NoOverFlowKW0) n);
      return;
    }
    if (n instanceof NoOverFlowKW1) {
      endVisit((NoOverFlowKW1) n);
      return;
    }
    if (n instanceof NoStringRangeKW0) {
      endVisit((NoStringRangeKW0) n);
      return;
    }
    if (n instanceof NoStringRangeKW1) {
      endVisit((NoStringRangeKW1) n);
      return;
    }
    if (n instanceof NoStringSizeKW0) {
      endVisit((NoStringSizeKW0) n);
      return;
    }
    if (n instanceof NoStringSizeKW1) {
      endVisit((NoStringSizeKW1) n);
      return;
    }
    if (n instanceof NoSubscriptRangeKW0) {
      endVisit((NoSubscriptRangeKW0) n);
      return;
    }
    if (n instanceof NoSubscriptRangeKW1) {
      endVisit((NoSubscriptRangeKW1) n);
      return;
    }
    if (n instanceof NoUnderFlowKW0) {
      endVisit((NoUnderFlowKW0) n);
      return;
    }
    if (n instanceof NoUnderFlowKW1) {
      endVisit((NoUnderFlowKW1) n);
      return;
    }
    if (n instanceof NoZeroDivideKW0) {
      endVisit((NoZeroDivideKW0) n);
      return;
    }
    if (n instanceof NoZeroDivideKW1) {
      endVisit((NoZeroDivideKW1) n);
      return;
    }
    if (n instanceof OverFlowKW0) {
      endVisit((OverFlowKW0) n);
      return;
    }
    if (n instanceof OverFlowKW1) {
      endVisit((OverFlowKW1) n);
      return;
    }
    if (n instanceof ZeroDivideKW0) {
      endVisit((ZeroDivideKW0) n);
      return;
    }
    if (n instanceof ZeroDivideKW1) {
      endVisit((ZeroDivideKW1) n);
      return;
    }
    if (n instanceof StringRangeKW0) {
      endVisit((StringRangeKW0) n);
      return;
    }
    if (n instanceof StringRangeKW1) {
      endVisit((StringRangeKW1) n);
      return;
    }
    if (n instanceof StringSizeKW0) {
      endVisit((StringSizeKW0) n);
      return;
    }
    if (n instanceof StringSizeKW1) {
      endVisit((StringSizeKW1) n);
      return;
    }
    if (n instanceof SubscriptRangeKW0) {
      endVisit((SubscriptRangeKW0) n);
      return;
    }
    if (n instanceof SubscriptRangeKW1) {
      endVisit((SubscriptRangeKW1) n);
      return;
    }
    if (n instanceof UndefinedFileKW0) {
      endVisit((UndefinedFileKW0) n);
      return;
    }
    if (n instanceof UndefinedFileKW1) {
      endVisit((UndefinedFileKW1) n);
      return;
    }
    if (n instanceof UnderFlowKW0) {
      endVisit((UnderFlowKW0) n);
      return;
    }
    if (n instanceof UnderFlowKW1) {
      endVisit((UnderFlowKW1) n);
      return;
    }
    if (n instanceof Label0) {
      endVisit((Label0) n);
      return;
    }
    if (n instanceof Label1) {
      endVisit((Label1) n);
      return;
    }
    if (n instanceof Directive0) {
      endVisit((Directive0) n);
      return;
    }
    if (n instanceof Directive1) {
      endVisit((Directive1) n);
      return;
    }
    if (n instanceof MacroCall0) {
      endVisit((MacroCall0) n);
      return;
    }
    if (n instanceof MacroCall1) {
      endVisit((MacroCall1) n);
      return;
    }
    if (n instanceof MacroArg0) {
      endVisit((MacroArg0) n);
      return;
    }
    if (n instanceof MacroArg1) {
      endVisit((MacroArg1) n);
      return;
    }
    if (n instanceof MacroArg2) {
      endVisit((MacroArg2) n);
      return;
    }
    if (n instanceof MacroArg3) {
      endVisit((MacroArg3) n);
      return;
    }
    // Statement0 and Statement1 are checked here, far below BasicStatement. Their position follows
    // this file's order, not any nesting of the language constructs.
    if (n instanceof Statement0) {
      endVisit((Statement0) n);
      return;
    }
    if (n instanceof Statement1) {
      endVisit((Statement1) n);
      return;
    }
    if (n instanceof ActivateKW0) {
      endVisit((ActivateKW0) n);
      return;
    }
    if (n instanceof ActivateKW1) {
      endVisit((ActivateKW1) n);
      return;
    }
    if (n instanceof ActivatePart0) {
      endVisit((ActivatePart0) n);
      return;
    }
    if (n instanceof ActivatePart1) {
      endVisit((ActivatePart1) n);
      return;
    }
    if (n instanceof ActivatePart2) {
      endVisit((ActivatePart2) n);
      return;
    }
    if (n instanceof AllocateKW0) {
      endVisit((AllocateKW0) n);
      return;
    }
    if (n instanceof AllocateKW1) {
      endVisit((AllocateKW1) n);
      return;
    }
    if (n instanceof AllocateControlledPart0) {
      endVisit((AllocateControlledPart0) n);
      return;
    }
    if (n instanceof AllocateControlledPart1) {
      endVisit((AllocateControlledPart1) n);
      return;
    }
    if (n instanceof AllocateControlledPart2) {
      endVisit((AllocateControlledPart2) n);
      return;
    }
    if (n instanceof AllocateAttributes0) {
      endVisit((AllocateAttributes0) n);
      return;
    }
    if (n instanceof AllocateAttributes1) {
      endVisit((AllocateAttributes1) n);
      return;
    }
    if (n instanceof AllocateAttribute0) {
      endVisit((AllocateAttribute0) n);
      return;
    }
    if (n instanceof AllocateAttribute1) {
      endVisit((AllocateAttribute1) n);
      return;
    }
    if (n instanceof AllocateAttribute2) {
      endVisit((AllocateAttribute2) n);
      return;
    }
    if (n instanceof AllocateAttribute3) {
      endVisit((AllocateAttribute3) n);
      return;
    }
    if (n instanceof AllocateAttribute4) {
      endVisit((AllocateAttribute4) n);
      return;
    }
    if (n instanceof InitialAttribute0) {
      endVisit((InitialAttribute0) n);
      return;
    }
    if (n instanceof InitialAttribute1) {
      endVisit((InitialAttribute1) n);
      return;
    }
    if (n instanceof LocationReference0) {
      endVisit((LocationReference0) n);
      return;
    }
    if (n instanceof LocationReference1) {
      endVisit((LocationReference1) n);
      return;
    }
    if (n instanceof LocationReference2) {
      endVisit((LocationReference2) n);
      return;
    }
    if (n instanceof LocationReference3) {
      endVisit((LocationReference3) n);
      return;
    }
    if (n instanceof AnswerStatement0) {
      endVisit((AnswerStatement0) n);
      return;
    }
    if (n instanceof AnswerStatement1) {
      endVisit((AnswerStatement1) n);
      return;
    }
    if (n instanceof AnswerOption0) {
      endVisit((AnswerOption0) n);
      return;
    }
    if (n instanceof AnswerOption1) {
      endVisit((AnswerOption1) n);
      return;
    }
    if (n instanceof AnswerOption2) {
      endVisit((AnswerOption2) n);
      return;
    }
    if (n instanceof AnswerKW0) {
      endVisit((AnswerKW0) n);
      return;
    }
    if (n instanceof AnswerKW1) {
      endVisit((AnswerKW1) n);
      return;
    }
    // AssignmentDirective0/1 and AssignmentStatement0/1 are four separate classes with four
    // branches. A directive node is never routed to a statement overload, or the other way round.
    if (n instanceof AssignmentDirective0) {
      endVisit((AssignmentDirective0) n);
      return;
    }
    if (n instanceof AssignmentDirective1) {
      endVisit((AssignmentDirective1) n);
      return;
    }
    if (n instanceof AssignmentStatement0) {
      endVisit((AssignmentStatement0) n);
      return;
    }
    if (n instanceof AssignmentStatement1) {
      endVisit((AssignmentStatement1) n);
      return;
    }
    if (n instanceof AssertClause0) {
      endVisit((AssertClause0) n);
      return;
    }
    if (n instanceof AssertClause1) {
      endVisit((AssertClause1) n);
      return;
    }
    if (n instanceof AssertClause2) {
      endVisit((AssertClause2) n);
      return;
    }
    if (n instanceof AttachStatement0) {
      endVisit((AttachStatement0) n);
      return;
    }
    if (n instanceof AttachStatement1) {
      endVisit((AttachStatement1) n);
      return;
    }
    if (n instanceof AttachStatement2) {
      endVisit((AttachStatement2) n);
      return;
    }
    if (n instanceof AttachStatement3) {
      endVisit((AttachStatement3) n);
      return;
    }
    if (n instanceof EnvironmentKeyword0) {
      endVisit((EnvironmentKeyword0) n);
      return;
    }
    if (n instanceof EnvironmentKeyword1) {
      endVisit((EnvironmentKeyword1) n);
      return;
    }
    if (n instanceof CallStatement0) {
      endVisit((CallStatement0) n);
      return;
    }
    if (n instanceof CallStatement1) {
      endVisit((CallStatement1) n);
      return;
    }
    if (n instanceof CallStatement2) {
      endVisit((CallStatement2) n);
      return;
    }
    if (n instanceof DeactivateDirective0) {
      endVisit((DeactivateDirective0) n);
      return;
    }
    if (n instanceof DeactivateDirective1) {
      endVisit((DeactivateDirective1) n);
      return;
    }
    if (n instanceof DeactivateKW0) {
      endVisit((DeactivateKW0) n);
      return;
    }
    if (n instanceof DeactivateKW1) {
      endVisit((DeactivateKW1) n);
      return;
    }
    if (n instanceof DeclareDirective0) {
      endVisit((DeclareDirective0) n);
      return;
    }
    if (n instanceof DeclareDirective1) {
      endVisit((DeclareDirective1) n);
      return;
    }
    if (n instanceof DeclareDirPart0) {
      endVisit((DeclareDirPart0) n);
      return;
    }
    if (n instanceof DeclareDirPart1) {
      endVisit((DeclareDirPart1) n);
      return;
    }
    if (n instanceof DeclareDirPart2) {
      endVisit((DeclareDirPart2) n);
      return;
    }
    if (n instanceof DeclareDirPart3) {
      endVisit((DeclareDirPart3) n);
      return;
    }
    if (n instanceof IdentifierDescription0) {
      endVisit((IdentifierDescription0) n);
      return;
    }
    if (n instanceof IdentifierDescription1) {
      endVisit((IdentifierDescription1) n);
      return;
    }
    if (n instanceof IdentifierDescription2) {
      endVisit((IdentifierDescription2) n);
      return;
    }
    if (n instanceof Bound0) {
      endVisit((Bound0) n);
      return;
    }
    if (n instanceof Bound1) {
      endVisit((Bound1) n);
      return;
    }
    if (n instanceof IdentifierAttributes0) {
      endVisit((IdentifierAttributes0) n);
      return;
    }
    if (n instanceof IdentifierAttributes1) {
      endVisit((IdentifierAttributes1) n);
      return;
    }
    if (n instanceof IdentifierAttributes2) {
      endVisit((IdentifierAttributes2) n);
      return;
    }
    if (n instanceof IdentifierAttributes3) {
      endVisit((IdentifierAttributes3) n);
      return;
    }
    if (n instanceof AttributeGroupCOptional0) {
      endVisit((AttributeGroupCOptional0) n);
      return;
    }
    if (n instanceof AttributeGroupCOptional1) {
      endVisit((AttributeGroupCOptional1) n);
      return;
    }
    if (n instanceof AttributeGroupCOptional2) {
      endVisit((AttributeGroupCOptional2) n);
      return;
    }
    if (n instanceof ExternalKW0) {
      endVisit((ExternalKW0) n);
      return;
    }
    if (n instanceof ExternalKW1) {
      endVisit((ExternalKW1) n);
      return;
    }
    if (n instanceof InternalKW0) {
      endVisit((InternalKW0) n);
      return;
    }
    if (n instanceof InternalKW1) {
      endVisit((InternalKW1) n);
      return;
    }
    if (n instanceof DeclareKeyword0) {
      endVisit((DeclareKeyword0) n);
      return;
    }
    if (n instanceof DeclareKeyword1) {
      endVisit((DeclareKeyword1) n);
      return;
    }
    if (n instanceof DeclarePart0) {
      endVisit((DeclarePart0) n);
      return;
    }
    if (n instanceof DeclarePart1) {
      endVisit((DeclarePart1) n);
      return;
    }
    if (n instanceof DeclareParameter0) {
      endVisit((DeclareParameter0) n);
      return;
    }
    if (n instanceof DeclareParameter1) {
      endVisit((DeclareParameter1) n);
      return;
    }
    if (n instanceof DeclareParameter2) {
      endVisit((DeclareParameter2) n);
      return;
    }
    if (n instanceof DeclareParameter3) {
      endVisit((DeclareParameter3) n);
      return;
    }
    if (n instanceof DeclareParameter4) {
      endVisit((DeclareParameter4) n);
      return;
    }
    if (n instanceof DeclareParameter5) {
      endVisit((DeclareParameter5) n);
      return;
    }
    if (n instanceof DeclareName0) {
      endVisit((DeclareName0) n);
      return;
    }
    if (n instanceof DeclareName1) {
      endVisit((DeclareName1) n);
      return;
    }
    // NonDataAttributes0 through NonDataAttributes18 take 19 checks. Adding or removing a suffix
    // means updating this chain to match, or nodes of a new suffix reach the exception.
    if (n instanceof NonDataAttributes0) {
      endVisit((NonDataAttributes0) n);
      return;
    }
    if (n instanceof NonDataAttributes1) {
      endVisit((NonDataAttributes1) n);
      return;
    }
    if (n instanceof NonDataAttributes2) {
      endVisit((NonDataAttributes2) n);
      return;
    }
    if (n instanceof NonDataAttributes3) {
      endVisit((NonDataAttributes3) n);
      return;
    }
    if (n instanceof NonDataAttributes4) {
      endVisit((NonDataAttributes4) n);
      return;
    }
    if (n instanceof NonDataAttributes5) {
      endVisit((NonDataAttributes5) n);
      return;
    }
    if (n instanceof NonDataAttributes6) {
      endVisit((NonDataAttributes6) n);
      return;
    }
    if (n instanceof NonDataAttributes7) {
      endVisit((NonDataAttributes7) n);
      return;
    }
    if (n instanceof NonDataAttributes8) {
      endVisit((NonDataAttributes8) n);
      return;
    }
    if (n instanceof NonDataAttributes9) {
      endVisit((NonDataAttributes9) n);
      return;
    }
    if (n instanceof NonDataAttributes10) {
      endVisit((NonDataAttributes10) n);
      return;
    }
    if (n instanceof NonDataAttributes11) {
      endVisit((NonDataAttributes11) n);
      return;
    }
    if (n instanceof NonDataAttributes12) {
      endVisit((NonDataAttributes12) n);
      return;
    }
    if (n instanceof NonDataAttributes13) {
      endVisit((NonDataAttributes13) n);
      return;
    }
    if (n instanceof NonDataAttributes14) {
      endVisit((NonDataAttributes14) n);
      return;
    }
    if (n instanceof NonDataAttributes15) {
      endVisit((NonDataAttributes15) n);
      return;
    }
    if (n instanceof NonDataAttributes16) {
      endVisit((NonDataAttributes16) n);
      return;
    }
    if (n instanceof NonDataAttributes17) {
      endVisit((NonDataAttributes17) n);
      return;
    }
    if (n instanceof NonDataAttributes18) {
      endVisit((NonDataAttributes18) n);
      return;
    }
    if (n instanceof AssignableKW0) {
      endVisit((AssignableKW0) n);
      return;
    }
    if (n instanceof AssignableKW1) {
      endVisit((AssignableKW1) n);
      return;
    }
    if (n instanceof NonAssignableKW0) {
      endVisit((NonAssignableKW0) n);
      return;
    }
    if (n instanceof NonAssignableKW1) {
      endVisit((NonAssignableKW1) n);
      return;
    }
    if (n instanceof ParameterKW0) {
      endVisit((ParameterKW0) n);
      return;
    }
    if (n instanceof ParameterKW1) {
      endVisit((ParameterKW1) n);
      return;
    }
    if (n instanceof InitialAttr0) {
      endVisit((InitialAttr0) n);
      return;
    }
    if (n instanceof InitialAttr1) {
      endVisit((InitialAttr1) n);
      return;
    }
    if (n instanceof InitialAttr2) {
      endVisit((InitialAttr2) n);
      return;
    }
    if (n instanceof InitialAttr3) {
      endVisit((InitialAttr3) n);
      return;
    }
    if (n instanceof InitialKW0) {
      endVisit((InitialKW0) n);
      return;
    }
    if (n instanceof InitialKW1) {
      endVisit((InitialKW1) n);
      return;
    }
    if (n instanceof IterationSpecification0) {
      endVisit((IterationSpecification0) n);
      return;
    }
    if (n instanceof IterationSpecification1) {
      endVisit((IterationSpecification1) n);
      return;
    }
    if (n instanceof IterationItem0) {
      endVisit((IterationItem0) n);
      return;
    }
    if (n instanceof IterationItem1) {
      endVisit((IterationItem1) n);
      return;
    }
    if (n instanceof ConnectedKW0) {
      endVisit((ConnectedKW0) n);
      return;
    }
    if (n instanceof ConnectedKW1) {
      endVisit((ConnectedKW1) n);
      return;
    }
    if (n instanceof NonConnectedKW0) {
      endVisit((NonConnectedKW0) n);
      return;
    }
    if (n instanceof NonConnectedKW1) {
      endVisit((NonConnectedKW1) n);
      return;
    }
    if (n instanceof DefinedPosition0) {
      endVisit((DefinedPosition0) n);
      return;
    }
    if (n instanceof DefinedPosition1) {
      endVisit((DefinedPosition1) n);
      return;
    }
    if (n instanceof DefinedPosition2) {
      endVisit((DefinedPosition2) n);
      return;
    }
    if (n instanceof DefinedPosition3) {
      endVisit((DefinedPosition3) n);
      return;
    }
    if (n instanceof DefinedKW0) {
      endVisit((DefinedKW0) n);
      return;
    }
    if (n instanceof DefinedKW1) {
      endVisit((DefinedKW1) n);
      return;
    }
    if (n instanceof PositionKW0) {
      endVisit((PositionKW0) n);
      return;
    }
    if (n instanceof PositionKW1) {
      endVisit((PositionKW1) n);
      return;
    }
    if (n instanceof UnalignedKW0) {
      endVisit((UnalignedKW0) n);
      return;
    }
    if (n instanceof UnalignedKW1) {
      endVisit((UnalignedKW1) n);
      return;
    }
    if (n instanceof GenericAttribute0) {
      endVisit((GenericAttribute0) n);
      return;
    }
    if (n instanceof GenericAttribute1) {
      endVisit((GenericAttribute1) n);
      return;
    }
    if (n instanceof GenericAttribute2) {
      endVisit((GenericAttribute2) n);
      return;
    }
    if (n instanceof WhenClause0) {
      endVisit((WhenClause0) n);
      return;
    }
    if (n instanceof WhenClause1) {
      endVisit((WhenClause1) n);
      return;
    }
    if (n instanceof GenericDescriptor0) {
      endVisit((GenericDescriptor0) n);
      return;
    }
    if (n instanceof GenericDescriptor1) {
      endVisit((GenericDescriptor1) n);
      return;
    }
    if (n instanceof GenericDescriptorAttribute0) {
      endVisit((GenericDescriptorAttribute0) n);
      return;
    }
    if (n instanceof GenericDescriptorAttribute1) {
      endVisit((GenericDescriptorAttribute1) n);
      return;
    }
    if (n instanceof GenericDescriptorAttribute2) {
      endVisit((GenericDescriptorAttribute2) n);
      return;
    }
    if (n instanceof GenericDescriptorAttribute3) {
      endVisit((GenericDescriptorAttribute3) n);
      return;
    }
    if (n instanceof GenericDescriptorAttribute4) {
      endVisit((GenericDescriptorAttribute4) n);
      return;
    }
    if (n instanceof GenericDescriptorAttribute5) {
      endVisit((GenericDescriptorAttribute5) n);
      return;
    }
    if (n instanceof GenericDescriptorAttribute6) {
      endVisit((GenericDescriptorAttribute6) n);
      return;
    }
    if (n instanceof GenericDescriptorAttribute7) {
      endVisit((GenericDescriptorAttribute7) n);
      return;
    }
    if (n instanceof OtherwiseKW0) {
      endVisit((OtherwiseKW0) n);
      return;
    }
    if (n instanceof OtherwiseKW1) {
      endVisit((OtherwiseKW1) n);
      return;
    }
    if (n instanceof StorageAttributes0) {
      endVisit((StorageAttributes0) n);
      return;
    }
    if (n instanceof StorageAttributes1) {
      endVisit((StorageAttributes1) n);
      return;
    }
    if (n instanceof StorageAttributes2) {
      endVisit((StorageAttributes2) n);
      return;
    }
    if (n instanceof StorageAttributes3) {
      endVisit((StorageAttributes3) n);
      return;
    }
    if (n instanceof StorageAttributes4) {
      endVisit((StorageAttributes4) n);
      return;
    }
    if (n instanceof StorageAttributes5) {
      endVisit((StorageAttributes5) n);
      return;
    }
    if (n instanceof StorageAttributes6) {
      endVisit((StorageAttributes6) n);
      return;
    }
    // SQLAttribute, SQLBinary, SQLLarge, SQLLargeLength, SQLLargeLengthType, SQLSize and
    // SQLXMLLarge each run as their own numbered chain. SQLType and SQLXML, tested much higher up,
    // are separate branches and do not catch these numbered classes unless they are their
    // supertypes.
    if (n instanceof SQLAttribute0) {
      endVisit((SQLAttribute0) n);
      return;
    }
    if (n instanceof SQLAttribute1) {
      endVisit((SQLAttribute1) n);
      return;
    }
    if (n instanceof SQLAttribute2) {
      endVisit((SQLAttribute2) n);
      return;
    }
    if (n instanceof SQLBinary0) {
      endVisit((SQLBinary0) n);
      return;
    }
    if (n instanceof SQLBinary1) {
      endVisit((SQLBinary1) n);
      return;
    }
    if (n instanceof SQLBinary2) {
      endVisit((SQLBinary2) n);
      return;
    }
    if (n instanceof SQLLarge0) {
      endVisit((SQLLarge0) n);
      return;
    }
    if (n instanceof SQLLarge1) {
      endVisit((SQLLarge1) n);
      return;
    }
    if (n instanceof SQLLarge2) {
      endVisit((SQLLarge2) n);
      return;
    }
    if (n instanceof SQLLarge3) {
      endVisit((SQLLarge3) n);
      return;
    }
    if (n instanceof SQLLarge4) {
      endVisit((SQLLarge4) n);
      return;
    }
    if (n instanceof SQLLarge5) {
      endVisit((SQLLarge5) n);
      return;
    }
    if (n instanceof SQLLargeLength0) {
      endVisit((SQLLargeLength0) n);
      return;
    }
    if (n instanceof SQLLargeLength1) {
      endVisit((SQLLargeLength1) n);
      return;
    }
    if (n instanceof SQLLargeLengthType0) {
      endVisit((SQLLargeLengthType0) n);
      return;
    }
    if (n instanceof SQLLargeLengthType1) {
      endVisit((SQLLargeLengthType1) n);
      return;
    }
    if (n instanceof SQLLargeLengthType2) {
      endVisit((SQLLargeLengthType2) n);
      return;
    }
    if (n instanceof SQLLargeLengthType3) {
      endVisit((SQLLargeLengthType3) n);
      return;
    }
    if (n instanceof SQLLargeLengthType4) {
      endVisit((SQLLargeLengthType4) n);
      return;
    }
    if (n instanceof SQLLargeLengthType5) {
      endVisit((SQLLargeLengthType5) n);
      return;
    }
    if (n instanceof SQLSize0) {
      endVisit((SQLSize0) n);
      return;
    }
    if (n instanceof SQLSize1) {
      endVisit((SQLSize1) n);
      return;
    }
    if (n instanceof SQLSize2) {
      endVisit((SQLSize2) n);
      return;
    }
    if (n instanceof SQLXMLLarge0) {
      endVisit((SQLXMLLarge0) n);
      return;
    }
    if (n instanceof SQLXMLLarge1) {
      endVisit((SQLXMLLarge1) n);
      return;
    }
    if (n instanceof SQLXMLLarge2) {
      endVisit((SQLXMLLarge2) n);
      return;
    }
    if (n instanceof Reserved0) {
      endVisit((Reserved0) n);
      return;
    }
    if (n instanceof Reserved1) {
      endVisit((Reserved1) n);
      return;
    }
    if (n instanceof DefineOrdinalStatement0) {
      endVisit((DefineOrdinalStatement0) n);
      return;
    }
    if (n instanceof DefineOrdinalStatement1) {
      endVisit((DefineOrdinalStatement1) n);
      return;
    }
    if (n instanceof Sign0) {
      endVisit((Sign0) n);
      return;
    }
    if (n instanceof Sign1) {
      endVisit((Sign1) n);
      return;
    }
    if (n instanceof MinorStructures0) {
      endVisit((MinorStructures0) n);
      return;
    }
    if (n instanceof MinorStructures1) {
      endVisit((MinorStructures1) n);
      return;
    }
    if (n instanceof AttributeOptional0) {
      endVisit((AttributeOptional0) n);
      return;
    }
    if (n instanceof AttributeOptional1) {
      endVisit((AttributeOptional1) n);
      return;
    }
    if (n instanceof DefaultKeyword0) {
      endVisit((DefaultKeyword0) n);
      return;
    }
    if (n instanceof DefaultKeyword1) {
      endVisit((DefaultKeyword1) n);
      return;
    }
    if (n instanceof DefaultPart0) {
      endVisit((DefaultPart0) n);
      return;
    }
    if (n instanceof DefaultPart1) {
      endVisit((DefaultPart1) n);
      return;
    }
    if (n instanceof DeleteStatement0) {
      endVisit((DeleteStatement0) n);
      return;
    }
    if (n instanceof DeleteStatement1) {
      endVisit((DeleteStatement1) n);
      return;
    }
    if (n instanceof DeleteStatement2) {
      endVisit((DeleteStatement2) n);
      return;
    }
    if (n instanceof DisplayStatement0) {
      endVisit((DisplayStatement0) n);
      return;
    }
    if (n instanceof DisplayStatement1) {
      endVisit((DisplayStatement1) n);
      return;
    }
    // DoDirectiveType20 to DoDirectiveType23 and DoDirectiveType40/41 are separate classes from
    // DoDirectiveType3 above. The digits are part of each class name, and every one has its own
    // overload.
    if (n instanceof DoDirectiveType20) {
      endVisit((DoDirectiveType20) n);
      return;
    }
    if (n instanceof DoDirectiveType21) {
      endVisit((DoDirectiveType21) n);
      return;
    }
    if (n instanceof DoDirectiveType22) {
      endVisit((DoDirectiveType22) n);
      return;
    }
    if (n instanceof DoDirectiveType23) {
      endVisit((DoDirectiveType23) n);
      return;
    }
    if (n instanceof DoDirectiveType40) {
      endVisit((DoDirectiveType40) n);
      return;
    }
    if (n instanceof DoDirectiveType41) {
      endVisit((DoDirectiveType41) n);
      return;
    }
    if (n instanceof DoType20) {
      endVisit((DoType20) n);
      return;
    }
    if (n instanceof DoType21) {
      endVisit((DoType21) n);
      return;
    }
    if (n instanceof DoType22) {
      endVisit((DoType22) n);
      return;
    }
    if (n instanceof DoType23) {
      endVisit((DoType23) n);
      return;
    }
    if (n instanceof RepeatConditionOptional0) {
      endVisit((RepeatConditionOptional0) n);
      return;
    }
    if (n instanceof RepeatConditionOptional1) {
      endVisit((RepeatConditionOptional1) n);
      return;
    }
    if (n instanceof RepeatConditionOptional2) {
      endVisit((RepeatConditionOptional2) n);
      return;
    }
    if (n instanceof RepeatConditionOptional3) {
      endVisit((RepeatConditionOptional3) n);
      return;
    }
    if (n instanceof RepeatConditionOptional4) {
      endVisit((RepeatConditionOptional4) n);
      return;
    }
    if (n instanceof RepeatConditionOptional5) {
      endVisit((RepeatConditionOptional5) n);
      return;
    }
    if (n instanceof RepeatConditionOptional6) {
      endVisit((RepeatConditionOptional6) n);
      return;
    }
    if (n instanceof LoopConditionOptional0) {
      endVisit((LoopConditionOptional0) n);
      return;
    }
    if (n instanceof LoopConditionOptional1) {
      endVisit((LoopConditionOptional1) n);
      return;
    }
    if (n instanceof LoopConditionOptional2) {
      endVisit((LoopConditionOptional2) n);
      return;
    }
    if (n instanceof LoopConditionOptional3) {
      endVisit((LoopConditionOptional3) n);
      return;
    }
    if (n instanceof DoType40) {
      endVisit((DoType40) n);
      return;
    }
    if (n instanceof DoType41) {
      endVisit((DoType41) n);
      return;
    }
    if (n instanceof EndStatement0) {
      endVisit((EndStatement0) n);
      return;
    }
    if (n instanceof EndStatement1) {
      endVisit((EndStatement1) n);
      return;
    }
    // ExecCicsStatement, ExecDliStatement and ExecSqlStatement each come with suffixes 0 and 1.
    // All six are dispatched independently.
    if (n instanceof ExecCicsStatement0) {
      endVisit((ExecCicsStatement0) n);
      return;
    }
    if (n instanceof ExecCicsStatement1) {
      endVisit((ExecCicsStatement1) n);
      return;
    }
    if (n instanceof ExecDliStatement0) {
      endVisit((ExecDliStatement0) n);
      return;
    }
    if (n instanceof ExecDliStatement1) {
      endVisit((ExecDliStatement1) n);
      return;
    }
    if (n instanceof ExecSqlStatement0) {
      endVisit((ExecSqlStatement0) n);
      return;
    }
    if (n instanceof ExecSqlStatement1) {
      endVisit((ExecSqlStatement1) n);
      return;
    }
    // ExecContent0 through ExecContent12 take 13 checks. They are distinct from ExecContentList
    // and ExecContentChars, which were matched earlier in the chain.
    if (n instanceof ExecContent0) {
      endVisit((ExecContent0) n);
      return;
    }
    if (n instanceof ExecContent1) {
      endVisit((ExecContent1) n);
      return;
    }
    if (n instanceof ExecContent2) {
      endVisit((ExecContent2) n);
      return;
    }
    if (n instanceof ExecContent3) {
      endVisit((ExecContent3) n);
      return;
    }
    if (n instanceof ExecContent4) {
      endVisit((ExecContent4) n);
      return;
    }
    if (n instanceof ExecContent5) {
      endVisit((ExecContent5) n);
      return;
    }
    if (n instanceof ExecContent6) {
      endVisit((ExecContent6) n);
      return;
    }
    if (n instanceof ExecContent7) {
      endVisit((ExecContent7) n);
      return;
    }
    if (n instanceof ExecContent8) {
      endVisit((ExecContent8) n);
      return;
    }
    if (n instanceof ExecContent9) {
      endVisit((ExecContent9) n);
      return;
    }
    if (n instanceof ExecContent10) {
      endVisit((ExecContent10) n);
      return;
    }
    if (n instanceof ExecContent11) {
      endVisit((ExecContent11) n);
      return;
    }
    if (n instanceof ExecContent12) {
      endVisit((ExecContent12) n);
      return;
    }
    // EntryStOptionName0 through EntryStOptionName24 take 25 consecutive checks.
    if (n instanceof EntryStClause0) {
      endVisit((EntryStClause0) n);
      return;
    }
    if (n instanceof EntryStClause1) {
      endVisit((EntryStClause1) n);
      return;
    }
    if (n instanceof EntryStOptionName0) {
      endVisit((EntryStOptionName0) n);
      return;
    }
    if (n instanceof EntryStOptionName1) {
      endVisit((EntryStOptionName1) n);
      return;
    }
    if (n instanceof EntryStOptionName2) {
      endVisit((EntryStOptionName2) n);
      return;
    }
    if (n instanceof EntryStOptionName3) {
      endVisit((EntryStOptionName3) n);
      return;
    }
    if (n instanceof EntryStOptionName4) {
      endVisit((EntryStOptionName4) n);
      return;
    }
    if (n instanceof EntryStOptionName5) {
      endVisit((EntryStOptionName5) n);
      return;
    }
    if (n instanceof EntryStOptionName6) {
      endVisit((EntryStOptionName6) n);
      return;
    }
    if (n instanceof EntryStOptionName7) {
      endVisit((EntryStOptionName7) n);
      return;
    }
    if (n instanceof EntryStOptionName8) {
      endVisit((EntryStOptionName8) n);
      return;
    }
    if (n instanceof EntryStOptionName9) {
      endVisit((EntryStOptionName9) n);
      return;
    }
    if (n instanceof EntryStOptionName10) {
      endVisit((EntryStOptionName10) n);
      return;
    }
    if (n instanceof EntryStOptionName11) {
      endVisit((EntryStOptionName11) n);
      return;
    }
    if (n instanceof EntryStOptionName12) {
      endVisit((EntryStOptionName12) n);
      return;
    }
    if (n instanceof EntryStOptionName13) {
      endVisit((EntryStOptionName13) n);
      return;
    }
    if (n instanceof EntryStOptionName14) {
      endVisit((EntryStOptionName14) n);
      return;
    }
    if (n instanceof EntryStOptionName15) {
      endVisit((EntryStOptionName15) n);
      return;
    }
    if (n instanceof EntryStOptionName16) {
      endVisit((EntryStOptionName16) n);
      return;
    }
    if (n instanceof EntryStOptionName17) {
      endVisit((EntryStOptionName17) n);
      return;
    }
    if (n instanceof EntryStOptionName18) {
      endVisit((EntryStOptionName18) n);
      return;
    }
    if (n instanceof EntryStOptionName19) {
      endVisit((EntryStOptionName19) n);
      return;
    }
    if (n instanceof EntryStOptionName20) {
      endVisit((EntryStOptionName20) n);
      return;
    }
    if (n instanceof EntryStOptionName21) {
      endVisit((EntryStOptionName21) n);
      return;
    }
    if (n instanceof EntryStOptionName22) {
      endVisit((EntryStOptionName22) n);
      return;
    }
    if (n instanceof EntryStOptionName23) {
      endVisit((EntryStOptionName23) n);
      return;
    }
    if (n instanceof EntryStOptionName24) {
      endVisit((EntryStOptionName24) n);
      return;
    }
    if (n instanceof AssemblerKW0) {
      endVisit((AssemblerKW0) n);
      return;
    }
    if (n instanceof AssemblerKW1) {
      endVisit((AssemblerKW1) n);
      return;
    }
    if (n instanceof FetchPart0) {
      endVisit((FetchPart0) n);
      return;
    }
    if (n instanceof FetchPart1) {
      endVisit((FetchPart1) n);
      return;
    }
    if (n instanceof FetchPart2) {
      endVisit((FetchPart2) n);
      return;
    }
    if (n instanceof FormatList0) {
      endVisit((FormatList0) n);
      return;
    }
    if (n instanceof FormatList1) {
      endVisit((FormatList1) n);
      return;
    }
    // FormatItem0 through FormatItem14 take 15 checks. They are separate from the six
    // RealFormatItem classes that follow and from FormatItemList above.
    if (n instanceof FormatItem0) {
      endVisit((FormatItem0) n);
      return;
    }
    if (n instanceof FormatItem1) {
      endVisit((FormatItem1) n);
      return;
    }
    if (n instanceof FormatItem2) {
      endVisit((FormatItem2) n);
      return;
    }
    if (n instanceof FormatItem3) {
      endVisit((FormatItem3) n);
      return;
    }
    if (n instanceof FormatItem4) {
      endVisit((FormatItem4) n);
      return;
    }
    if (n instanceof FormatItem5) {
      endVisit((FormatItem5) n);
      return;
    }
    if (n instanceof FormatItem6) {
      endVisit((FormatItem6) n);
      return;
    }
    if (n instanceof FormatItem7) {
      endVisit((FormatItem7) n);
      return;
    }
    if (n instanceof FormatItem8) {
      endVisit((FormatItem8) n);
      return;
    }
    if (n instanceof FormatItem9) {
      endVisit((FormatItem9) n);
      return;
    }
    if (n instanceof FormatItem10) {
      endVisit((FormatItem10) n);
      return;
    }
    if (n instanceof FormatItem11) {
      endVisit((FormatItem11) n);
      return;
    }
    if (n instanceof FormatItem12) {
      endVisit((FormatItem12) n);
      return;
    }
    if (n instanceof FormatItem13) {
      endVisit((FormatItem13) n);
      return;
    }
    if (n instanceof FormatItem14) {
      endVisit((FormatItem14) n);
      return;
    }
    if (n instanceof ColumnKW0) {
      endVisit((ColumnKW0) n);
      return;
    }
    if (n instanceof ColumnKW1) {
      endVisit((ColumnKW1) n);
      return;
    }
    if (n instanceof RealFormatItem0) {
      endVisit((RealFormatItem0) n);
      return;
    }
    if (n instanceof RealFormatItem1) {
      endVisit((RealFormatItem1) n);
      return;
    }
    if (n instanceof RealFormatItem2) {
      endVisit((RealFormatItem2) n);
      return;
    }
    if (n instanceof RealFormatItem3) {
      endVisit((RealFormatItem3) n);
      return;
    }
    if (n instanceof RealFormatItem4) {
      endVisit((RealFormatItem4) n);
      return;
    }
    if (n instanceof RealFormatItem5) {
      endVisit((RealFormatItem5) n);
      return;
    }
    if (n instanceof FileKWOptional0) {
      endVisit((FileKWOptional0) n);
      return;
    }
    if (n instanceof FileKWOptional1) {
      endVisit((FileKWOptional1) n);
      return;
    }
    if (n instanceof CopyKWOptional0) {
      endVisit((CopyKWOptional0) n);
      return;
    }
    if (n instanceof CopyKWOptional1) {
      endVisit((CopyKWOptional1) n);
      return;
    }
    if (n instanceof SkipKWOptional0) {
      endVisit((SkipKWOptional0) n);
      return;
    }
    if (n instanceof SkipKWOptional1) {
      endVisit((SkipKWOptional1) n);
      return;
    }
    if (n instanceof DataSpecificationOptional0) {
      endVisit((DataSpecificationOptional0) n);
      return;
    }
    if (n instanceof DataSpecificationOptional1) {
      endVisit((DataSpecificationOptional1) n);
      return;
    }
    if (n instanceof DataSpecificationOptional2) {
      endVisit((DataSpecificationOptional2) n);
      return;
    }
    if (n instanceof DataSpecificationOptional3) {
      endVisit((DataSpecificationOptional3) n);
      return;
    }
    if (n instanceof DataSpecificationOptional4) {
      endVisit((DataSpecificationOptional4) n);
      return;
    }
    if (n instanceof GotoDirective0) {
      endVisit((GotoDirective0) n);
      return;
    }
    if (n instanceof GotoDirective1) {
      endVisit((GotoDirective1) n);
      return;
    }
    if (n instanceof GotoKeyword0) {
      endVisit((GotoKeyword0) n);
      return;
    }
    if (n instanceof GotoKeyword1) {
      endVisit((GotoKeyword1) n);
      return;
    }
    if (n instanceof IfDirective0) {
      endVisit((IfDirective0) n);
      return;
    }
    if (n instanceof IfDirective1) {
      endVisit((IfDirective1) n);
      return;
    }
    if (n instanceof IfStatement0) {
      endVisit((IfStatement0) n);
      return;
    }
    if (n instanceof IfStatement1) {
      endVisit((IfStatement1) n);
      return;
    }
    if (n instanceof IncludeDirective0) {
      endVisit((IncludeDirective0) n);
      return;
    }
    if (n instanceof IncludeDirective1) {
      endVisit((IncludeDirective1) n);
      return;
    }
    if (n instanceof IncludeDirective2) {
      endVisit((IncludeDirective2) n);
      return;
    }
    if (n instanceof IncludeDirective3) {
      endVisit((IncludeDirective3) n);
      return;
    }
    if (n instanceof IncludeDirective4) {
      endVisit((IncludeDirective4) n);
      return;
    }
    if (n instanceof IncludeDirective5) {
      endVisit((IncludeDirective5) n);
      return;
    }
    if (n instanceof IncludeDirective6) {
      endVisit((IncludeDirective6) n);
      return;
    }
    if (n instanceof InscanDirective0) {
      endVisit((InscanDirective0) n);
      return;
    }
    if (n instanceof InscanDirective1) {
      endVisit((InscanDirective1) n);
      return;
    }
    if (n instanceof IterateDirective0) {
      endVisit((IterateDirective0) n);
      return;
    }
    if (n instanceof IterateDirective1) {
      endVisit((IterateDirective1) n);
      return;
    }
    if (n instanceof IterateStatement0) {
      endVisit((IterateStatement0) n);
      return;
    }
    if (n instanceof IterateStatement1) {
      endVisit((IterateStatement1) n);
      return;
    }
    if (n instanceof LeaveDirective0) {
      endVisit((LeaveDirective0) n);
      return;
    }
    if (n instanceof LeaveDirective1) {
      endVisit((LeaveDirective1) n);
      return;
    }
    if (n instanceof LeaveStatement0) {
      endVisit((LeaveStatement0) n);
      return;
    }
    if (n instanceof LeaveStatement1) {
      endVisit((LeaveStatement1) n);
      return;
    }
    if (n instanceof LocateStatementClauses0) {
      endVisit((LocateStatementClauses0) n);
      return;
    }
    if (n instanceof LocateStatementClauses1) {
      endVisit((LocateStatementClauses1) n);
      return;
    }
    if (n instanceof LocateStatementClauses2) {
      endVisit((LocateStatementClauses2) n);
      return;
    }
    if (n instanceof NoteDirective0) {
      endVisit((NoteDirective0) n);
      return;
    }
    if (n instanceof NoteDirective1) {
      endVisit((NoteDirective1) n);
      return;
    }
    if (n instanceof NoteDirective2) {
      endVisit((NoteDirective2) n);
      return;
    }
    if (n instanceof NoteDirective3) {
      endVisit((NoteDirective3) n);
      return;
    }
    if (n instanceof OnStatement0) {
      endVisit((OnStatement0) n);
      return;
    }
    if (n instanceof OnStatement1) {
      endVisit((OnStatement1) n);
      return;
    }
    if (n instanceof OnStatement2) {
      endVisit((OnStatement2) n);
      return;
    }
    if (n instanceof OnStatement3) {
      endVisit((OnStatement3) n);
      return;
    }
    // FileOptions0 through FileOptions10 take 11 checks. They are separate from FileOptionsGroup,
    // FileOptionsGroupList and FileOptionsList, which are tested earlier.
    if (n instanceof FileOptions0) {
      endVisit((FileOptions0) n);
      return;
    }
    if (n instanceof FileOptions1) {
      endVisit((FileOptions1) n);
      return;
    }
    if (n instanceof FileOptions2) {
      endVisit((FileOptions2) n);
      return;
    }
    if (n instanceof FileOptions3) {
      endVisit((FileOptions3) n);
      return;
    }
    if (n instanceof FileOptions4) {
      endVisit((FileOptions4) n);
      return;
    }
    if (n instanceof FileOptions5) {
      endVisit((FileOptions5) n);
      return;
    }
    if (n instanceof FileOptions6) {
      endVisit((FileOptions6) n);
      return;
    }
    if (n instanceof FileOptions7) {
      endVisit((FileOptions7) n);
      return;
    }
    if (n instanceof FileOptions8) {
      endVisit((FileOptions8) n);
      return;
    }
    if (n instanceof FileOptions9) {
      endVisit((FileOptions9) n);
      return;
    }
    if (n instanceof FileOptions10) {
      endVisit((FileOptions10) n);
      return;
    }
    if (n instanceof SequentialKW0) {
      endVisit((SequentialKW0) n);
      return;
    }
    if (n instanceof SequentialKW1) {
      endVisit((SequentialKW1) n);
      return;
    }
    if (n instanceof BufferedKW0) {
      endVisit((BufferedKW0) n);
      return;
    }
    if (n instanceof BufferedKW1) {
      endVisit((BufferedKW1) n);
      return;
    }
    if (n instanceof UnbufferedKW0) {
      endVisit((UnbufferedKW0) n);
      return;
    }
    if (n instanceof UnbufferedKW1) {
      endVisit((UnbufferedKW1) n);
      return;
    }
    if (n instanceof OtherwiseKeyword0) {
      endVisit((OtherwiseKeyword0) n);
      return;
    }
    if (n instanceof OtherwiseKeyword1) {
      endVisit((OtherwiseKeyword1) n);
      return;
    }
    if (n instanceof PageSkipLineKWOptional0) {
      endVisit((PageSkipLineKWOptional0) n);
      return;
    }
    if (n instanceof PageSkipLineKWOptional1) {
      endVisit((PageSkipLineKWOptional1) n);
      return;
    }
    if (n instanceof PageSkipLineKWOptional2) {
      endVisit((PageSkipLineKWOptional2) n);
      return;
    }
    if (n instanceof PageSkipLineKWOptional3) {
      endVisit((PageSkipLineKWOptional3) n);
      return;
    }
    if (n instanceof PageSkipLineKWOptional4) {
      endVisit((PageSkipLineKWOptional4) n);
      return;
    }
    if (n instanceof ReadAttributeOptions0) {
      endVisit((ReadAttributeOptions0) n);
      return;
    }
    if (n instanceof ReadAttributeOptions1) {
      endVisit((ReadAttributeOptions1) n);
      return;
    }
    if (n instanceof ReadAttributeOptions2) {
      endVisit((ReadAttributeOptions2) n);
      return;
    }
    if (n instanceof ReadAttributeOptions3) {
      endVisit((ReadAttributeOptions3) n);
      return;
    }
    if (n instanceof ReadAttributeOptions4) {
      endVisit((ReadAttributeOptions4) n);
      return;
    }
    if (n instanceof ReadAttributeOptions5) {
      endVisit((ReadAttributeOptions5) n);
      return;
    }
    if (n instanceof ReleaseStatement0) {
      endVisit((ReleaseStatement0) n);
      return;
    }
    if (n instanceof ReleaseStatement1) {
      endVisit((ReleaseStatement1) n);
      return;
    }
    if (n instanceof ReplaceDirective0) {
      endVisit((ReplaceDirective0) n);
      return;
    }
    if (n instanceof ReplaceDirective1) {
      endVisit((ReplaceDirective1) n);
      return;
    }
    if (n instanceof ReplaceDirective2) {
      endVisit((ReplaceDirective2) n);
      return;
    }
    if (n instanceof ReplaceDirective3) {
      endVisit((ReplaceDirective3) n);
      return;
    }
    if (n instanceof ByOrWith0) {
      endVisit((ByOrWith0) n);
      return;
    }
    if (n instanceof ByOrWith1) {
      endVisit((ByOrWith1) n);
      return;
    }
    if (n instanceof ReturnStatement0) {
      endVisit((ReturnStatement0) n);
      return;
    }
    if (n instanceof ReturnStatement1) {
      endVisit((ReturnStatement1) n);
      return;
    }
    if (n instanceof RewriteClauses0) {
      endVisit((RewriteClauses0) n);
      return;
    }
    if (n instanceof RewriteClauses1) {
      endVisit((RewriteClauses1) n);
      return;
    }
    if (n instanceof RewriteClauses2) {
      endVisit((RewriteClauses2) n);
      return;
    }
    if (n instanceof SelectDirectiveStatement0) {
      endVisit((SelectDirectiveStatement0) n);
      return;
    }
    if (n instanceof SelectDirectiveStatement1) {
      endVisit((SelectDirectiveStatement1) n);
      return;
    }
    if (n instanceof SkipDirective0) {
      endVisit((SkipDirective0) n);
      return;
    }
    if (n instanceof SkipDirective1) {
      endVisit((SkipDirective1) n);
      return;
    }
    if (n instanceof WriteClauses0) {
      endVisit((WriteClauses0) n);
      return;
    }
    if (n instanceof WriteClauses1) {
      endVisit((WriteClauses1) n);
      return;
    }
    if (n instanceof WriteClauses2) {
      endVisit((WriteClauses2) n);
      return;
    }
    if (n instanceof WriteClauses3) {
      endVisit((WriteClauses3) n);
      return;
    }
    if (n instanceof ProgramControlData0) {
      endVisit((ProgramControlData0) n);
      return;
    }
    if (n instanceof ProgramControlData1) {
      endVisit((ProgramControlData1) n);
      return;
    }
    if (n instanceof ProgramControlData2) {
      endVisit((ProgramControlData2) n);
      return;
    }
    if (n instanceof ProgramControlData3) {
      endVisit((ProgramControlData3) n);
      return;
    }
    if (n instanceof ProgramControlData4) {
      endVisit((ProgramControlData4) n);
      return;
    }
    if (n instanceof ProgramControlData5) {
      endVisit((ProgramControlData5) n);
      return;
    }
    if (n instanceof ProgramControlData6) {
      endVisit((ProgramControlData6) n);
      return;
    }
    if (n instanceof PointerKW0) {
      endVisit((PointerKW0) n);
      return;
    }
    if (n instanceof PointerKW1) {
      endVisit((PointerKW1) n);
      return;
    }
    if (n instanceof StructureKW0) {
      endVisit((StructureKW0) n);
      return;
    }
    if (n instanceof StructureKW1) {
      endVisit((StructureKW1) n);
      return;
    }
    if (n instanceof Area0) {
      endVisit((Area0) n);
      return;
    }
    if (n instanceof Area1) {
      endVisit((Area1) n);
      return;
    }
    if (n instanceof Area2) {
      endVisit((Area2) n);
      return;
    }
    if (n instanceof Area3) {
      endVisit((Area3) n);
      return;
    }
    if (n instanceof DimensionKW0) {
      endVisit((DimensionKW0) n);
      return;
    }
    if (n instanceof DimensionKW1) {
      endVisit((DimensionKW1) n);
      return;
    }
    if (n instanceof Bounds0) {
      endVisit((Bounds0) n);
      return;
    }
    if (n instanceof Bounds1) {
      endVisit((Bounds1) n);
      return;
    }
    if (n instanceof Bounds2) {
      endVisit((Bounds2) n);
      return;
    }
    if (n instanceof Bounds3) {
      endVisit((Bounds3) n);
      return;
    }
    if (n instanceof Bounds4) {
      endVisit((Bounds4) n);
      return;
    }
    if (n instanceof Entry0) {
      endVisit((Entry0) n);
      return;
    }
    if (n instanceof Entry1) {
      endVisit((Entry1) n);
      return;
    }
    if (n instanceof Entry2) {
      endVisit((Entry2) n);
      return;
    }
    if (n instanceof ParameterDescr0) {
      endVisit((ParameterDescr0) n);
      return;
    }
    if (n instanceof ParameterDescr1) {
      endVisit((ParameterDescr1) n);
      return;
    }
    if (n instanceof ParameterDescr2) {
      endVisit((ParameterDescr2) n);
      return;
    }
    // ParameterAttributes0 through ParameterAttributes10 take 11 checks, and
    // ParameterAttributesList above has its own branch.
    if (n instanceof ParameterAttributes0) {
      endVisit((ParameterAttributes0) n);
      return;
    }
    if (n instanceof ParameterAttributes1) {
      endVisit((ParameterAttributes1) n);
      return;
    }
    if (n instanceof ParameterAttributes2) {
      endVisit((ParameterAttributes2) n);
      return;
    }
    if (n instanceof ParameterAttributes3) {
      endVisit((ParameterAttributes3) n);
      return;
    }
    if (n instanceof ParameterAttributes4) {
      endVisit((ParameterAttributes4) n);
      return;
    }
    if (n instanceof ParameterAttributes5) {
      endVisit((ParameterAttributes5) n);
      return;
    }
    if (n instanceof ParameterAttributes6) {
      endVisit((ParameterAttributes6) n);
      return;
    }
    if (n instanceof ParameterAttributes7) {
      endVisit((ParameterAttributes7) n);
      return;
    }
    if (n instanceof ParameterAttributes8) {
      endVisit((ParameterAttributes8) n);
      return;
    }
    if (n instanceof ParameterAttributes9) {
      endVisit((ParameterAttributes9) n);
      return;
    }
    if (n instanceof ParameterAttributes10) {
      endVisit((ParameterAttributes10) n);
      return;
    }
    if (n instanceof StructDescrPart0) {
      endVisit((StructDescrPart0) n);
      return;
    }
    if (n instanceof StructDescrPart1) {
      endVisit((StructDescrPart1) n);
      return;
    }
    if (n instanceof FileDeclAttribute0) {
      endVisit((FileDeclAttribute0) n);
      return;
    }
    if (n instanceof FileDeclAttribute1) {
      endVisit((FileDeclAttribute1) n);
      return;
    }
    if (n instanceof FileDeclAttribute2) {
      endVisit((FileDeclAttribute2) n);
      return;
    }
    if (n instanceof FileDeclAttribute3) {
      endVisit((FileDeclAttribute3) n);
      return;
    }
    if (n instanceof FileDeclAttribute4) {
      endVisit((FileDeclAttribute4) n);
      return;
    }
    if (n instanceof FileDeclAttribute5) {
      endVisit((FileDeclAttribute5) n);
      return;
    }
    if (n instanceof FileDeclAttribute6) {
      endVisit((FileDeclAttribute6) n);
      return;
    }
    if (n instanceof FileDeclAttribute7) {
      endVisit((FileDeclAttribute7) n);
      return;
    }
    if (n instanceof FileDeclAttribute8) {
      endVisit((FileDeclAttribute8) n);
      return;
    }
    if (n instanceof Environment0) {
      endVisit((Environment0) n);
      return;
    }
    if (n instanceof Environment1) {
      endVisit((Environment1) n);
      return;
    }
    // EnvironmentAttribute0 through EnvironmentAttribute31 take 32 checks, the longest single run
    // of suffixes in this method.
    if (n instanceof EnvironmentAttribute0) {
      endVisit((EnvironmentAttribute0) n);
      return;
    }
    if (n instanceof EnvironmentAttribute1) {
      endVisit((EnvironmentAttribute1) n);
      return;
    }
    if (n instanceof EnvironmentAttribute2) {
      endVisit((EnvironmentAttribute2) n);
      return;
    }
    if (n instanceof EnvironmentAttribute3) {
      endVisit((EnvironmentAttribute3) n);
      return;
    }
    if (n instanceof EnvironmentAttribute4) {
      endVisit((EnvironmentAttribute4) n);
      return;
    }
    if (n instanceof EnvironmentAttribute5) {
      endVisit((EnvironmentAttribute5) n);
      return;
    }
    if (n instanceof EnvironmentAttribute6) {
      endVisit((EnvironmentAttribute6) n);
      return;
    }
    if (n instanceof EnvironmentAttribute7) {
      endVisit((EnvironmentAttribute7) n);
      return;
    }
    if (n instanceof EnvironmentAttribute8) {
      endVisit((EnvironmentAttribute8) n);
      return;
    }
    if (n instanceof EnvironmentAttribute9) {
      endVisit((EnvironmentAttribute9) n);
      return;
    }
    if (n instanceof EnvironmentAttribute10) {
      endVisit((EnvironmentAttribute10) n);
      return;
    }
    if (n instanceof EnvironmentAttribute11) {
      endVisit((EnvironmentAttribute11) n);
      return;
    }
    if (n instanceof EnvironmentAttribute12) {
      endVisit((EnvironmentAttribute12) n);
      return;
    }
    if (n instanceof EnvironmentAttribute13) {
      endVisit((EnvironmentAttribute13) n);
      return;
    }
    if (n instanceof EnvironmentAttribute14) {
      endVisit((EnvironmentAttribute14) n);
      return;
    }
    if (n instanceof EnvironmentAttribute15) {
      endVisit((EnvironmentAttribute15) n);
      return;
    }
    if (n instanceof EnvironmentAttribute16) {
      endVisit((EnvironmentAttribute16) n);
      return;
    }
    if (n instanceof EnvironmentAttribute17) {
      endVisit((EnvironmentAttribute17) n);
      return;
    }
    if (n instanceof EnvironmentAttribute18) {
      endVisit((EnvironmentAttribute18) n);
      return;
    }
    if (n instanceof EnvironmentAttribute19) {
      endVisit((EnvironmentAttribute19) n);
      return;
    }
    if (n instanceof EnvironmentAttribute20) {
      endVisit((EnvironmentAttribute20) n);
      return;
    }
    if (n instanceof EnvironmentAttribute21) {
      endVisit((EnvironmentAttribute21) n);
      return;
    }
    if (n instanceof EnvironmentAttribute22) {
      endVisit((EnvironmentAttribute22) n);
      return;
    }
    if (n instanceof EnvironmentAttribute23) {
      endVisit((EnvironmentAttribute23) n);
      return;
    }
    if (n instanceof EnvironmentAttribute24) {
      endVisit((EnvironmentAttribute24) n);
      return;
    }
    if (n instanceof EnvironmentAttribute25) {
      endVisit((EnvironmentAttribute25) n);
      return;
    }
    if (n instanceof EnvironmentAttribute26) {
      endVisit((EnvironmentAttribute26) n);
      return;
    }
    if (n instanceof EnvironmentAttribute27) {
      endVisit((EnvironmentAttribute27) n);
      return;
    }
    if (n instanceof EnvironmentAttribute28) {
      endVisit((EnvironmentAttribute28) n);
      return;
    }
    if (n instanceof EnvironmentAttribute29) {
      endVisit((EnvironmentAttribute29) n);
      return;
    }
    if (n instanceof EnvironmentAttribute30) {
      endVisit((EnvironmentAttribute30) n);
      return;
    }
    if (n instanceof EnvironmentAttribute31) {
      endVisit((EnvironmentAttribute31) n);
      return;
    }
    if (n instanceof OrganizationAttribute0) {
      endVisit((OrganizationAttribute0) n);
      return;
    }
    if (n instanceof OrganizationAttribute1) {
      endVisit((OrganizationAttribute1) n);
      return;
    }
    if (n instanceof OrganizationAttribute2) {
      endVisit((OrganizationAttribute2) n);
      return;
    }
    if (n instanceof Handle0) {
      endVisit((Handle0) n);
      return;
    }
    if (n instanceof Handle1) {
      endVisit((Handle1) n);
      return;
    }
    if (n instanceof LabelAttr0) {
      endVisit((LabelAttr0) n);
      return;
    }
    if (n instanceof LabelAttr1) {
      endVisit((LabelAttr1) n);
      return;
    }
    if (n instanceof Offset0) {
      endVisit((Offset0) n);
      return;
    }
    if (n instanceof Offset1) {
      endVisit((Offset1) n);
      return;
    }
    if (n instanceof Type0) {
      endVisit((Type0) n);
      return;
    }
    if (n instanceof Type1) {
      endVisit((Type1) n);
      return;
    }
    if (n instanceof Ordinal0) {
      endVisit((Ordinal0) n);
      return;
    }
    if (n instanceof Ordinal1) {
      endVisit((Ordinal1) n);
      return;
    }
    // CodedArithmeticData0 through CodedArithmeticData8 take nine checks, followed by the
    // precision specification classes, each with its own overload.
    if (n instanceof CodedArithmeticData0) {
      endVisit((CodedArithmeticData0) n);
      return;
    }
    if (n instanceof CodedArithmeticData1) {
      endVisit((CodedArithmeticData1) n);
      return;
    }
    if (n instanceof CodedArithmeticData2) {
      endVisit((CodedArithmeticData2) n);
      return;
    }
    if (n instanceof CodedArithmeticData3) {
      endVisit((CodedArithmeticData3) n);
      return;
    }
    if (n instanceof CodedArithmeticData4) {
      endVisit((CodedArithmeticData4) n);
      return;
    }
    if (n instanceof CodedArithmeticData5) {
      endVisit((CodedArithmeticData5) n);
      return;
    }
    if (n instanceof CodedArithmeticData6) {
      endVisit((CodedArithmeticData6) n);
      return;
    }
    if (n instanceof CodedArithmeticData7) {
      endVisit((CodedArithmeticData7) n);
      return;
    }
    if (n instanceof CodedArithmeticData8) {
      endVisit((CodedArithmeticData8) n);
      return;
    }
    if (n instanceof FloatPrecisionSpecification0) {
      endVisit((FloatPrecisionSpecification0) n);
      return;
    }
    if (n instanceof FloatPrecisionSpecification1) {
      endVisit((FloatPrecisionSpecification1) n);
      return;
    }
    if (n instanceof FixedPrecisionSpecification0) {
      endVisit((FixedPrecisionSpecification0) n);
      return;
    }
    if (n instanceof FixedPrecisionSpecification1) {
      endVisit((FixedPrecisionSpecification1) n);
      return;
    }
    if (n instanceof BinaryKW0) {
      endVisit((BinaryKW0) n);
      return;
    }
    if (n instanceof BinaryKW1) {
      endVisit((BinaryKW1) n);
      return;
    }
    if (n instanceof DecimalKW0) {
      endVisit((DecimalKW0) n);
      return;
    }
    if (n instanceof DecimalKW1) {
      endVisit((DecimalKW1) n);
      return;
    }
    if (n instanceof PrecisionKW0) {
      endVisit((PrecisionKW0) n);
      return;
    }
    if (n instanceof PrecisionKW1) {
      endVisit((PrecisionKW1) n);
      return;
    }
    if (n instanceof ComplexKW0) {
      endVisit((ComplexKW0) n);
      return;
    }
    if (n instanceof ComplexKW1) {
      endVisit((ComplexKW1) n);
      return;
    }
    if (n instanceof OptionalLength0) {
      endVisit((OptionalLength0) n);
      return;
    }
    if (n instanceof OptionalLength1) {
      endVisit((OptionalLength1) n);
      return;
    }
    if (n instanceof CharacterKW0) {
      endVisit((CharacterKW0) n);
      return;
    }
    if (n instanceof CharacterKW1) {
      endVisit((CharacterKW1) n);
      return;
    }
    if (n instanceof GraphicKW0) {
      endVisit((GraphicKW0) n);
      return;
    }
    if (n instanceof GraphicKW1) {
      endVisit((GraphicKW1) n);
      return;
    }
    if (n instanceof WidecharKW0) {
      endVisit((WidecharKW0) n);
      return;
    }
    if (n instanceof WidecharKW1) {
      endVisit((WidecharKW1) n);
      return;
    }
    if (n instanceof NonvaryingKW0) {
      endVisit((NonvaryingKW0) n);
      return;
    }
    if (n instanceof NonvaryingKW1) {
      endVisit((NonvaryingKW1) n);
      return;
    }
    if (n instanceof VaryingKW0) {
      endVisit((VaryingKW0) n);
      return;
    }
    if (n instanceof VaryingKW1) {
      endVisit((VaryingKW1) n);
      return;
    }
    if (n instanceof VaryingzKW0) {
      endVisit((VaryingzKW0) n);
      return;
    }
    if (n instanceof VaryingzKW1) {
      endVisit((VaryingzKW1) n);
      return;
    }
    // The operator classes are PrefixOperators0 to 3, SimpleInfixOperators0 to 6,
    // CompositeInfixOperators0 to 7 and CompoundAssignOp0 to 7. Each is routed individually, so a
    // handler must cover every suffix it cares about.
    if (n instanceof PrefixOperators0) {
      endVisit((PrefixOperators0) n);
      return;
    }
    if (n instanceof PrefixOperators1) {
      endVisit((PrefixOperators1) n);
      return;
    }
    if (n instanceof PrefixOperators2) {
      endVisit((PrefixOperators2) n);
      return;
    }
    if (n instanceof PrefixOperators3) {
      endVisit((PrefixOperators3) n);
      return;
    }
    if (n instanceof SimpleInfixOperators0) {
      endVisit((SimpleInfixOperators0) n);
      return;
    }
    if (n instanceof SimpleInfixOperators1) {
      endVisit((SimpleInfixOperators1) n);
      return;
    }
    if (n instanceof SimpleInfixOperators2) {
      endVisit((SimpleInfixOperators2) n);
      return;
    }
    if (n instanceof SimpleInfixOperators3) {
      endVisit((SimpleInfixOperators3) n);
      return;
    }
    if (n instanceof SimpleInfixOperators4) {
      endVisit((SimpleInfixOperators4) n);
      return;
    }
    if (n instanceof SimpleInfixOperators5) {
      endVisit((SimpleInfixOperators5) n);
      return;
    }
    if (n instanceof SimpleInfixOperators6) {
      endVisit((SimpleInfixOperators6) n);
      return;
    }
    if (n instanceof CompositeInfixOperators0) {
      endVisit((CompositeInfixOperators0) n);
      return;
    }
    if (n instanceof CompositeInfixOperators1) {
      endVisit((CompositeInfixOperators1) n);
      return;
    }
    if (n instanceof CompositeInfixOperators2) {
      endVisit((CompositeInfixOperators2) n);
      return;
    }
    if (n instanceof CompositeInfixOperators3) {
      endVisit((CompositeInfixOperators3) n);
      return;
    }
    if (n instanceof CompositeInfixOperators4) {
      endVisit((CompositeInfixOperators4) n);
      return;
    }
    if (n instanceof CompositeInfixOperators5) {
      endVisit((CompositeInfixOperators5) n);
      return;
    }
    if (n instanceof CompositeInfixOperators6) {
      endVisit((CompositeInfixOperators6) n);
      return;
    }
    if (n instanceof CompositeInfixOperators7) {
      endVisit((CompositeInfixOperators7) n);
      return;
    }
    if (n instanceof CompoundAssignOp0) {
      endVisit((CompoundAssignOp0) n);
      return;
    }
    if (n instanceof CompoundAssignOp1) {
      endVisit((CompoundAssignOp1) n);
      return;
    }
    if (n instanceof CompoundAssignOp2) {
      endVisit((CompoundAssignOp2) n);
      return;
    }
    if (n instanceof CompoundAssignOp3) {
      endVisit((CompoundAssignOp3) n);
      return;
    }
    if (n instanceof CompoundAssignOp4) {
      endVisit((CompoundAssignOp4) n);
      return;
    }
    if (n instanceof CompoundAssignOp5) {
      endVisit((CompoundAssignOp5) n);
      return;
    }
    if (n instanceof CompoundAssignOp6) {
      endVisit((CompoundAssignOp6) n);
      return;
    }
    if (n instanceof CompoundAssignOp7) {
      endVisit((CompoundAssignOp7) n);
      return;
    }
    // The constant and literal classes StringConstant, NumberConstant and HexGraphicBitCharLiteral
    // are all near the end of the chain. A node of any of them is tested roughly 930 times before
    // it matches.
    if (n instanceof StringConstant0) {
      endVisit((StringConstant0) n);
      return;
    }
    if (n instanceof StringConstant1) {
      endVisit((StringConstant1) n);
      return;
    }
    if (n instanceof NumberConstant0) {
      endVisit((NumberConstant0) n);
      return;
    }
    if (n instanceof NumberConstant1) {
      endVisit((NumberConstant1) n);
      return;
    }
    if (n instanceof NumberConstant2) {
      endVisit((NumberConstant2) n);
      return;
    }
    if (n instanceof HexGraphicBitCharLiteral0) {
      endVisit((HexGraphicBitCharLiteral0) n);
      return;
    }
    if (n instanceof HexGraphicBitCharLiteral1) {
      endVisit((HexGraphicBitCharLiteral1) n);
      return;
    }
    if (n instanceof Reference0) {
      endVisit((Reference0) n);
      return;
    }
    if (n instanceof Reference1) {
      endVisit((Reference1) n);
      return;
    }
    if (n instanceof Reference2) {
      endVisit((Reference2) n);
      return;
    }
    if (n instanceof SubscriptOrArgumentList0) {
      endVisit((SubscriptOrArgumentList0) n);
      return;
    }
    if (n instanceof SubscriptOrArgumentList1) {
      endVisit((SubscriptOrArgumentList1) n);
      return;
    }
    if (n instanceof LocatorSign0) {
      endVisit((LocatorSign0) n);
      return;
    }
    if (n instanceof LocatorSign1) {
      endVisit((LocatorSign1) n);
      return;
    }
    if (n instanceof QualifiedReference0) {
      endVisit((QualifiedReference0) n);
      return;
    }
    // QualifiedReference1 is the last of 947 checks. A node of this class runs 947 instanceof
    // tests before forwarding, while an ASTNodeToken runs just one.
    if (n instanceof QualifiedReference1) {
      endVisit((QualifiedReference1) n);
      return;
    }

    // This is reached only when no check matched: either the node's class, or any class it
    // extends, has no branch above, or n is null. With a null n, every instanceof is false and
    // n.getClass() throws NullPointerException before this exception is built. For an unlisted
    // node class Foo in this package, the message reads "visit(class
    // com.ibm.systemz.pl1.editor.core.parser.Ast.Foo)", because Class.toString() puts "class " in
    // front of the qualified name.
    throw new UnsupportedOperationException("visit(" + n.getClass().toString() + ")");
  }
}
