package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAst;

// Default visit and endVisit methods for AST node types; each one reports
// through unimplementedVisitor.
public abstract class AbstractVisitor implements Visitor
{
    /**
     * Every default below passes this method a label naming the overload it stands in for, such as
     * "visit(ProcedureBlock)" or "endVisit(ProcedureBlock)". The subclass decides what an
     * unhandled type means: it may throw, log or ignore it. If it throws, the default visit never
     * reaches its return, so the walk stops at the first node type the subclass did not override.
     */
    public abstract void unimplementedVisitor(String s); 

    /**
     * Returns true for every element, so no element is held back before its type-specific visit.
     * This is the one hook that sees every node type, which makes it the place for work common to
     * all of them.
     */
    public boolean preVisit(IAst element)
    {
        return true;
    }

    /**
     * Does nothing. Unlike the endVisit defaults it never calls unimplementedVisitor, so leaving
     * it as is stays silent.
     */
    public void postVisit(IAst element)
    {    	
    }

    /**
     * Every visit and endVisit pair below follows this pattern. The default visit reports and then
     * returns true, and the default endVisit only reports. A subclass that overrides visit for a
     * type but not endVisit still gets one report for that type. To keep a type silent, override
     * both methods.
     */
    public boolean visit(ASTNodeToken n)
    {
        // The labels are plain string literals, and the compiler does not check them against the
        // parameter type. If a node class is renamed, edit its two labels by hand, or the reports
        // will name the old type.
        unimplementedVisitor("visit(ASTNodeToken)");
        // This return runs only if unimplementedVisitor returned normally. Every default visit
        // returns the same true, so a subclass that returns something else for one type is the
        // only source of a different result.
        return true;
    }
    /**
     * endVisit returns nothing, so its default cannot change the walk. Its only effect is the
     * report, which comes after the node's visit has already reported once.
     */
    public void endVisit(ASTNodeToken n)
    {
        unimplementedVisitor("endVisit(ASTNodeToken)");
    }

    /**
     * List wrappers have their own overloads, separate from their element types (for example
     * Pl1SourceProgramList and Pl1SourceProgram). A subclass that handles only the element type
     * still gets reports for the list node unless it overrides the list overloads too.
     */
    public boolean visit(Pl1SourceProgramList n)
    {
        unimplementedVisitor("visit(Pl1SourceProgramList)");
        return true;
    }
    public void endVisit(Pl1SourceProgramList n)
    {
        unimplementedVisitor("endVisit(Pl1SourceProgramList)");
    }

    public boolean visit(Pl1SourceProgram n)
    {
        unimplementedVisitor("visit(Pl1SourceProgram)");
        return true;
    }
    public void endVisit(Pl1SourceProgram n)
    {
        unimplementedVisitor("endVisit(Pl1SourceProgram)");
    }

    public boolean visit(DirectiveList n)
    {
        unimplementedVisitor("visit(DirectiveList)");
        return true;
    }
    public void endVisit(DirectiveList n)
    {
        unimplementedVisitor("endVisit(DirectiveList)");
    }

    public boolean visit(ProcessDirectiveList n)
    {
        unimplementedVisitor("visit(ProcessDirectiveList)");
        return true;
    }
    public void endVisit(ProcessDirectiveList n)
    {
        unimplementedVisitor("endVisit(ProcessDirectiveList)");
    }

    public boolean visit(CompilerOptionsList n)
    {
        unimplementedVisitor("visit(CompilerOptionsList)");
        return true;
    }
    public void endVisit(CompilerOptionsList n)
    {
        unimplementedVisitor("endVisit(CompilerOptionsList)");
    }

    public boolean visit(CompilerSubOptionList n)
    {
        unimplementedVisitor("visit(CompilerSubOptionList)");
        return true;
    }
    public void endVisit(CompilerSubOptionList n)
    {
        unimplementedVisitor("endVisit(CompilerSubOptionList)");
    }

    public boolean visit(PackageBlock n)
    {
        unimplementedVisitor("visit(PackageBlock)");
        return true;
    }
    public void endVisit(PackageBlock n)
    {
        unimplementedVisitor("endVisit(PackageBlock)");
    }

    /**
     * ProcedureNameListList and ProcedureNameList each have their own pair. An unhandled nesting
     * of both levels therefore yields reports for each level, not just one.
     */
    public boolean visit(ProcedureNameListList n)
    {
        unimplementedVisitor("visit(ProcedureNameListList)");
        return true;
    }
    public void endVisit(ProcedureNameListList n)
    {
        unimplementedVisitor("endVisit(ProcedureNameListList)");
    }

    public boolean visit(ProcedureNameList n)
    {
        unimplementedVisitor("visit(ProcedureNameList)");
        return true;
    }
    public void endVisit(ProcedureNameList n)
    {
        unimplementedVisitor("endVisit(ProcedureNameList)");
    }

    public boolean visit(EnvironmentName n)
    {
        unimplementedVisitor("visit(EnvironmentName)");
        return true;
    }
    public void endVisit(EnvironmentName n)
    {
        unimplementedVisitor("endVisit(EnvironmentName)");
    }

    public boolean visit(PackageOptionNameList n)
    {
        unimplementedVisitor("visit(PackageOptionNameList)");
        return true;
    }
    public void endVisit(PackageOptionNameList n)
    {
        unimplementedVisitor("endVisit(PackageOptionNameList)");
    }

    public boolean visit(PackageExecutionList n)
    {
        unimplementedVisitor("visit(PackageExecutionList)");
        return true;
    }
    public void endVisit(PackageExecutionList n)
    {
        unimplementedVisitor("endVisit(PackageExecutionList)");
    }

    public boolean visit(PackageEnd n)
    {
        unimplementedVisitor("visit(PackageEnd)");
        return true;
    }
    public void endVisit(PackageEnd n)
    {
        unimplementedVisitor("endVisit(PackageEnd)");
    }

    /**
     * ProcedureBlockList and ProcedureBlock are reported separately, following the same list and
     * element split as the program overloads above.
     */
    public boolean visit(ProcedureBlockList n)
    {
        unimplementedVisitor("visit(ProcedureBlockList)");
        return true;
    }
    public void endVisit(ProcedureBlockList n)
    {
        unimplementedVisitor("endVisit(ProcedureBlockList)");
    }

    public boolean visit(ProcedureBlock n)
    {
        unimplementedVisitor("visit(ProcedureBlock)");
        return true;
    }
    public void endVisit(ProcedureBlock n)
    {
        unimplementedVisitor("endVisit(ProcedureBlock)");
    }

    public boolean visit(ProcedureStartClauseList n)
    {
        unimplementedVisitor("visit(ProcedureStartClauseList)");
        return true;
    }
    public void endVisit(ProcedureStartClauseList n)
    {
        unimplementedVisitor("endVisit(ProcedureStartClauseList)");
    }

    public boolean visit(IdentifiersList n)
    {
        unimplementedVisitor("visit(IdentifiersList)");
        return true;
    }
    public void endVisit(IdentifiersList n)
    {
        unimplementedVisitor("endVisit(IdentifiersList)");
    }

    public boolean visit(ReturnsAttributeList n)
    {
        unimplementedVisitor("visit(ReturnsAttributeList)");
        return true;
    }
    public void endVisit(ReturnsAttributeList n)
    {
        unimplementedVisitor("endVisit(ReturnsAttributeList)");
    }

    public boolean visit(ProcedureOptions n)
    {
        unimplementedVisitor("visit(ProcedureOptions)");
        return true;
    }
    public void endVisit(ProcedureOptions n)
    {
        unimplementedVisitor("endVisit(ProcedureOptions)");
    }

    public boolean visit(ProcedureOptionNameList n)
    {
        unimplementedVisitor("visit(ProcedureOptionNameList)");
        return true;
    }
    public void endVisit(ProcedureOptionNameList n)
    {
        unimplementedVisitor("endVisit(ProcedureOptionNameList)");
    }

    public boolean visit(ScopeAttribute n)
    {
        unimplementedVisitor("visit(ScopeAttribute)");
        return true;
    }
    public void endVisit(ScopeAttribute n)
    {
        unimplementedVisitor("endVisit(ScopeAttribute)");
    }

    public boolean visit(ProcedureExecutionList n)
    {
        unimplementedVisitor("visit(ProcedureExecutionList)");
        return true;
    }
    public void endVisit(ProcedureExecutionList n)
    {
        unimplementedVisitor("endVisit(ProcedureExecutionList)");
    }

    public boolean visit(ProcedureEnd n)
    {
        unimplementedVisitor("visit(ProcedureEnd)");
        return true;
    }
    public void endVisit(ProcedureEnd n)
    {
        unimplementedVisitor("endVisit(ProcedureEnd)");
    }

    public boolean visit(BeginBlock n)
    {
        unimplementedVisitor("visit(BeginBlock)");
        return true;
    }
    public void endVisit(BeginBlock n)
    {
        unimplementedVisitor("endVisit(BeginBlock)");
    }

    public boolean visit(BlockStatementList n)
    {
        unimplementedVisitor("visit(BlockStatementList)");
        return true;
    }
    public void endVisit(BlockStatementList n)
    {
        unimplementedVisitor("endVisit(BlockStatementList)");
    }

    public boolean visit(BeginStart n)
    {
        unimplementedVisitor("visit(BeginStart)");
        return true;
    }
    public void endVisit(BeginStart n)
    {
        unimplementedVisitor("endVisit(BeginStart)");
    }

    public boolean visit(BeginOptionNameList n)
    {
        unimplementedVisitor("visit(BeginOptionNameList)");
        return true;
    }
    public void endVisit(BeginOptionNameList n)
    {
        unimplementedVisitor("endVisit(BeginOptionNameList)");
    }

    public boolean visit(BeginBlockEnd n)
    {
        unimplementedVisitor("visit(BeginBlockEnd)");
        return true;
    }
    public void endVisit(BeginBlockEnd n)
    {
        unimplementedVisitor("endVisit(BeginBlockEnd)");
    }

    /**
     * BasicStatementList wraps BasicStatement, and each has its own pair of defaults, so each
     * reports on its own when not overridden.
     */
    public boolean visit(BasicStatementList n)
    {
        unimplementedVisitor("visit(BasicStatementList)");
        return true;
    }
    public void endVisit(BasicStatementList n)
    {
        unimplementedVisitor("endVisit(BasicStatementList)");
    }

    public boolean visit(BasicStatement n)
    {
        unimplementedVisitor("visit(BasicStatement)");
        return true;
    }
    public void endVisit(BasicStatement n)
    {
        unimplementedVisitor("endVisit(BasicStatement)");
    }

    public boolean visit(Prefix n)
    {
        unimplementedVisitor("visit(Prefix)");
        return true;
    }
    public void endVisit(Prefix n)
    {
        unimplementedVisitor("endVisit(Prefix)");
    }

    public boolean visit(ConditionList n)
    {
        unimplementedVisitor("visit(ConditionList)");
        return true;
    }
    public void endVisit(ConditionList n)
    {
        unimplementedVisitor("endVisit(ConditionList)");
    }

    public boolean visit(LabelList n)
    {
        unimplementedVisitor("visit(LabelList)");
        return true;
    }
    public void endVisit(LabelList n)
    {
        unimplementedVisitor("endVisit(LabelList)");
    }

    public boolean visit(MacroArgsList n)
    {
        unimplementedVisitor("visit(MacroArgsList)");
        return true;
    }
    public void endVisit(MacroArgsList n)
    {
        unimplementedVisitor("endVisit(MacroArgsList)");
    }

    public boolean visit(MacroArgList n)
    {
        unimplementedVisitor("visit(MacroArgList)");
        return true;
    }
    public void endVisit(MacroArgList n)
    {
        unimplementedVisitor("endVisit(MacroArgList)");
    }

    public boolean visit(ActivateDirective n)
    {
        unimplementedVisitor("visit(ActivateDirective)");
        return true;
    }
    public void endVisit(ActivateDirective n)
    {
        unimplementedVisitor("endVisit(ActivateDirective)");
    }

    public boolean visit(OptionalPercent n)
    {
        unimplementedVisitor("visit(OptionalPercent)");
        return true;
    }
    public void endVisit(OptionalPercent n)
    {
        unimplementedVisitor("endVisit(OptionalPercent)");
    }

    public boolean visit(ActivatePartList n)
    {
        unimplementedVisitor("visit(ActivatePartList)");
        return true;
    }
    public void endVisit(ActivatePartList n)
    {
        unimplementedVisitor("endVisit(ActivatePartList)");
    }

    public boolean visit(AllocateStatement n)
    {
        unimplementedVisitor("visit(AllocateStatement)");
        return true;
    }
    public void endVisit(AllocateStatement n)
    {
        unimplementedVisitor("endVisit(AllocateStatement)");
    }

    public boolean visit(AllocateControlledPartList n)
    {
        unimplementedVisitor("visit(AllocateControlledPartList)");
        return true;
    }
    public void endVisit(AllocateControlledPartList n)
    {
        unimplementedVisitor("endVisit(AllocateControlledPartList)");
    }

    public boolean visit(AnswerOptionList n)
    {
        unimplementedVisitor("visit(AnswerOptionList)");
        return true;
    }
    public void endVisit(AnswerOptionList n)
    {
        unimplementedVisitor("endVisit(AnswerOptionList)");
    }

    public boolean visit(ReferenceList n)
    {
        unimplementedVisitor("visit(ReferenceList)");
        return true;
    }
    public void endVisit(ReferenceList n)
    {
        unimplementedVisitor("endVisit(ReferenceList)");
    }

    public boolean visit(CompoundStatement n)
    {
        unimplementedVisitor("visit(CompoundStatement)");
        return true;
    }
    public void endVisit(CompoundStatement n)
    {
        unimplementedVisitor("endVisit(CompoundStatement)");
    }

    public boolean visit(AssertStatement n)
    {
        unimplementedVisitor("visit(AssertStatement)");
        return true;
    }
    public void endVisit(AssertStatement n)
    {
        unimplementedVisitor("endVisit(AssertStatement)");
    }

    public boolean visit(OptionalTextClause n)
    {
        unimplementedVisitor("visit(OptionalTextClause)");
        return true;
    }
    public void endVisit(OptionalTextClause n)
    {
        unimplementedVisitor("endVisit(OptionalTextClause)");
    }

    public boolean visit(CallArgumentList n)
    {
        unimplementedVisitor("visit(CallArgumentList)");
        return true;
    }
    public void endVisit(CallArgumentList n)
    {
        unimplementedVisitor("endVisit(CallArgumentList)");
    }

    public boolean visit(CallArgument n)
    {
        unimplementedVisitor("visit(CallArgument)");
        return true;
    }
    public void endVisit(CallArgument n)
    {
        unimplementedVisitor("endVisit(CallArgument)");
    }

    public boolean visit(CloseStatement n)
    {
        unimplementedVisitor("visit(CloseStatement)");
        return true;
    }
    public void endVisit(CloseStatement n)
    {
        unimplementedVisitor("endVisit(CloseStatement)");
    }

    public boolean visit(FileNameList n)
    {
        unimplementedVisitor("visit(FileNameList)");
        return true;
    }
    public void endVisit(FileNameList n)
    {
        unimplementedVisitor("endVisit(FileNameList)");
    }

    public boolean visit(FileName n)
    {
        unimplementedVisitor("visit(FileName)");
        return true;
    }
    public void endVisit(FileName n)
    {
        unimplementedVisitor("endVisit(FileName)");
    }

    public boolean visit(DeclareDirPartList n)
    {
        unimplementedVisitor("visit(DeclareDirPartList)");
        return true;
    }
    public void endVisit(DeclareDirPartList n)
    {
        unimplementedVisitor("endVisit(DeclareDirPartList)");
    }

    public boolean visit(IdentifierDescriptionList n)
    {
        unimplementedVisitor("visit(IdentifierDescriptionList)");
        return true;
    }
    public void endVisit(IdentifierDescriptionList n)
    {
        unimplementedVisitor("endVisit(IdentifierDescriptionList)");
    }

    /**
     * IdentifierDimension and IdentifierDimensionList (further below) are distinct overloads.
     * Overriding one leaves the other on the reporting default.
     */
    public boolean visit(IdentifierDimension n)
    {
        unimplementedVisitor("visit(IdentifierDimension)");
        return true;
    }
    public void endVisit(IdentifierDimension n)
    {
        unimplementedVisitor("endVisit(IdentifierDimension)");
    }

    public boolean visit(BoundList n)
    {
        unimplementedVisitor("visit(BoundList)");
        return true;
    }
    public void endVisit(BoundList n)
    {
        unimplementedVisitor("endVisit(BoundList)");
    }

    /**
     * StarsList and Stars are separate overloads, so covering only Stars still leaves the list
     * node reporting.
     */
    public boolean visit(StarsList n)
    {
        unimplementedVisitor("visit(StarsList)");
        return true;
    }
    public void endVisit(StarsList n)
    {
        unimplementedVisitor("endVisit(StarsList)");
    }

    public boolean visit(Stars n)
    {
        unimplementedVisitor("visit(Stars)");
        return true;
    }
    public void endVisit(Stars n)
    {
        unimplementedVisitor("endVisit(Stars)");
    }

    public boolean visit(IdentifierDimensionList n)
    {
        unimplementedVisitor("visit(IdentifierDimensionList)");
        return true;
    }
    public void endVisit(IdentifierDimensionList n)
    {
        unimplementedVisitor("endVisit(IdentifierDimensionList)");
    }

    public boolean visit(AttributeGroupAOptional n)
    {
        unimplementedVisitor("visit(AttributeGroupAOptional)");
        return true;
    }
    public void endVisit(AttributeGroupAOptional n)
    {
        unimplementedVisitor("endVisit(AttributeGroupAOptional)");
    }

    /**
     * DeclareStatement and DeclarePartList are separate types. A subclass that walks declarations
     * needs both, plus the element types beneath them, to avoid reports.
     */
    public boolean visit(DeclareStatement n)
    {
        unimplementedVisitor("visit(DeclareStatement)");
        return true;
    }
    public void endVisit(DeclareStatement n)
    {
        unimplementedVisitor("endVisit(DeclareStatement)");
    }

    public boolean visit(DeclarePartList n)
    {
        unimplementedVisitor("visit(DeclarePartList)");
        return true;
    }
    public void endVisit(DeclarePartList n)
    {
        unimplementedVisitor("endVisit(DeclarePartList)");
    }

    public boolean visit(Level n)
    {
        unimplementedVisitor("visit(Level)");
        return true;
    }
    public void endVisit(Level n)
    {
        unimplementedVisitor("endVisit(Level)");
    }

    public boolean visit(OptionalBoundsRepeatable n)
    {
        unimplementedVisitor("visit(OptionalBoundsRepeatable)");
        return true;
    }
    public void endVisit(OptionalBoundsRepeatable n)
    {
        unimplementedVisitor("endVisit(OptionalBoundsRepeatable)");
    }

    public boolean visit(DeclareParameterList n)
    {
        unimplementedVisitor("visit(DeclareParameterList)");
        return true;
    }
    public void endVisit(DeclareParameterList n)
    {
        unimplementedVisitor("endVisit(DeclareParameterList)");
    }

    public boolean visit(AttributesList n)
    {
        unimplementedVisitor("visit(AttributesList)");
        return true;
    }
    public void endVisit(AttributesList n)
    {
        unimplementedVisitor("endVisit(AttributesList)");
    }

    public boolean visit(DataAttributesList n)
    {
        unimplementedVisitor("visit(DataAttributesList)");
        return true;
    }
    public void endVisit(DataAttributesList n)
    {
        unimplementedVisitor("endVisit(DataAttributesList)");
    }

    public boolean visit(VariableKW n)
    {
        unimplementedVisitor("visit(VariableKW)");
        return true;
    }
    public void endVisit(VariableKW n)
    {
        unimplementedVisitor("endVisit(VariableKW)");
    }

    public boolean visit(ItemList n)
    {
        unimplementedVisitor("visit(ItemList)");
        return true;
    }
    public void endVisit(ItemList n)
    {
        unimplementedVisitor("endVisit(ItemList)");
    }

    public boolean visit(Item n)
    {
        unimplementedVisitor("visit(Item)");
        return true;
    }
    public void endVisit(Item n)
    {
        unimplementedVisitor("endVisit(Item)");
    }

    public boolean visit(LikeAttr n)
    {
        unimplementedVisitor("visit(LikeAttr)");
        return true;
    }
    public void endVisit(LikeAttr n)
    {
        unimplementedVisitor("endVisit(LikeAttr)");
    }

    public boolean visit(ValueAttr n)
    {
        unimplementedVisitor("visit(ValueAttr)");
        return true;
    }
    public void endVisit(ValueAttr n)
    {
        unimplementedVisitor("endVisit(ValueAttr)");
    }

    public boolean visit(AlignmentAttributes n)
    {
        unimplementedVisitor("visit(AlignmentAttributes)");
        return true;
    }
    public void endVisit(AlignmentAttributes n)
    {
        unimplementedVisitor("endVisit(AlignmentAttributes)");
    }

    /**
     * The Generic... overloads come in list and element pairs (GenericReferenceList with
     * GenericReference, GenericAsteriskList with GenericAsterisk). Each level reports
     * independently when not overridden.
     */
    public boolean visit(GenericReferenceList n)
    {
        unimplementedVisitor("visit(GenericReferenceList)");
        return true;
    }
    public void endVisit(GenericReferenceList n)
    {
        unimplementedVisitor("endVisit(GenericReferenceList)");
    }

    public boolean visit(GenericReference n)
    {
        unimplementedVisitor("visit(GenericReference)");
        return true;
    }
    public void endVisit(GenericReference n)
    {
        unimplementedVisitor("endVisit(GenericReference)");
    }

    public boolean visit(GenericDescriptorList n)
    {
        unimplementedVisitor("visit(GenericDescriptorList)");
        return true;
    }
    public void endVisit(GenericDescriptorList n)
    {
        unimplementedVisitor("endVisit(GenericDescriptorList)");
    }

    public boolean visit(GenericDescriptorAttributeList n)
    {
        unimplementedVisitor("visit(GenericDescriptorAttributeList)");
        return true;
    }
    public void endVisit(GenericDescriptorAttributeList n)
    {
        unimplementedVisitor("endVisit(GenericDescriptorAttributeList)");
    }

    public boolean visit(GenericAsteriskList n)
    {
        unimplementedVisitor("visit(GenericAsteriskList)");
        return true;
    }
    public void endVisit(GenericAsteriskList n)
    {
        unimplementedVisitor("endVisit(GenericAsteriskList)");
    }

    public boolean visit(GenericAsterisk n)
    {
        unimplementedVisitor("visit(GenericAsterisk)");
        return true;
    }
    public void endVisit(GenericAsterisk n)
    {
        unimplementedVisitor("endVisit(GenericAsterisk)");
    }

    public boolean visit(OtherwiseClause n)
    {
        unimplementedVisitor("visit(OtherwiseClause)");
        return true;
    }
    public void endVisit(OtherwiseClause n)
    {
        unimplementedVisitor("endVisit(OtherwiseClause)");
    }

    public boolean visit(SQLType n)
    {
        unimplementedVisitor("visit(SQLType)");
        return true;
    }
    public void endVisit(SQLType n)
    {
        unimplementedVisitor("endVisit(SQLType)");
    }

    public boolean visit(SQLXML n)
    {
        unimplementedVisitor("visit(SQLXML)");
        return true;
    }
    public void endVisit(SQLXML n)
    {
        unimplementedVisitor("endVisit(SQLXML)");
    }

    /**
     * Follows the same report-then-return-true default as every visit above. A subclass handling
     * this type overrides it like any other.
     */
    public boolean visit(DefineAliasStatement n)
    {
        unimplementedVisitor("visit(DefineAliasStatement)");
        return true;
    }

// Subclasses should override those methods that they need.


  /**
   * Every stub here follows one pattern: it passes its own signature string to
   * unimplementedVisitor and does nothing else. That string is the only thing telling which method
   * was reached, so it must match the method name and parameter type exactly when a stub is copied
   * for a new node type.
   */
  public void endVisit(DefineAliasStatement n)  {unimplementedVisitor("endVisit(DefineAliasStatement)");}
  /**
   * This default always returns true, but only if unimplementedVisitor returns normally. An
   * override chooses its own return value and need not call the stub.
   */
  public boolean visit(PrecisionOptional n)  {unimplementedVisitor("visit(PrecisionOptional)"); return true; }
  /**
   * An endVisit stub has no return value, so the unimplementedVisitor call is its whole effect.
   * Overriding only visit for a type still leaves this report in place when endVisit is reached.
   */
  public void endVisit(PrecisionOptional n)  {unimplementedVisitor("endVisit(PrecisionOptional)");}
  /**
   * Java picks an overload by the compile-time parameter type. Overriding visit(OrdinalValueList)
   * therefore does not cover OrdinalValueListList; the list node and its element type each need
   * their own override.
   */
  public boolean visit(OrdinalValueListList n)  {unimplementedVisitor("visit(OrdinalValueListList)"); return true; }
  public void endVisit(OrdinalValueListList n)  {unimplementedVisitor("endVisit(OrdinalValueListList)");}
  public boolean visit(OrdinalValueList n)  {unimplementedVisitor("visit(OrdinalValueList)"); return true; }
  public void endVisit(OrdinalValueList n)  {unimplementedVisitor("endVisit(OrdinalValueList)");}
  public boolean visit(DefineStructureStatement n)  {unimplementedVisitor("visit(DefineStructureStatement)"); return true; }
  public void endVisit(DefineStructureStatement n)  {unimplementedVisitor("endVisit(DefineStructureStatement)");}
  /**
   * An Optional node type gets its own stub pair even if it may hold nothing, so a subclass
   * walking a tree still reaches this report unless it overrides the pair.
   */
  public boolean visit(MinorStructuresOptional n)  {unimplementedVisitor("visit(MinorStructuresOptional)"); return true; }
  public void endVisit(MinorStructuresOptional n)  {unimplementedVisitor("endVisit(MinorStructuresOptional)");}
  /**
   * MinorStructuresList and MinorStructureAttributesList are separate types from the Optional and
   * element types around them. Handling one does not silence the report for the others.
   */
  public boolean visit(MinorStructuresList n)  {unimplementedVisitor("visit(MinorStructuresList)"); return true; }
  public void endVisit(MinorStructuresList n)  {unimplementedVisitor("endVisit(MinorStructuresList)");}
  public boolean visit(MinorStructureAttributesList n)  {unimplementedVisitor("visit(MinorStructureAttributesList)"); return true; }
  public void endVisit(MinorStructureAttributesList n)  {unimplementedVisitor("endVisit(MinorStructureAttributesList)");}
  public boolean visit(MinorStructureAttributes n)  {unimplementedVisitor("visit(MinorStructureAttributes)"); return true; }
  public void endVisit(MinorStructureAttributes n)  {unimplementedVisitor("endVisit(MinorStructureAttributes)");}
  public boolean visit(CommaOptional n)  {unimplementedVisitor("visit(CommaOptional)"); return true; }
  public void endVisit(CommaOptional n)  {unimplementedVisitor("endVisit(CommaOptional)");}
  public boolean visit(DefaultStatement n)  {unimplementedVisitor("visit(DefaultStatement)"); return true; }
  public void endVisit(DefaultStatement n)  {unimplementedVisitor("endVisit(DefaultStatement)");}
  public boolean visit(DefaultPartList n)  {unimplementedVisitor("visit(DefaultPartList)"); return true; }
  public void endVisit(DefaultPartList n)  {unimplementedVisitor("endVisit(DefaultPartList)");}
  public boolean visit(IdentifierListList n)  {unimplementedVisitor("visit(IdentifierListList)"); return true; }
  public void endVisit(IdentifierListList n)  {unimplementedVisitor("endVisit(IdentifierListList)");}
  public boolean visit(IdentifierList n)  {unimplementedVisitor("visit(IdentifierList)"); return true; }
  public void endVisit(IdentifierList n)  {unimplementedVisitor("endVisit(IdentifierList)");}
  public boolean visit(DelayStatement n)  {unimplementedVisitor("visit(DelayStatement)"); return true; }
  public void endVisit(DelayStatement n)  {unimplementedVisitor("endVisit(DelayStatement)");}
  public boolean visit(DetachStatement n)  {unimplementedVisitor("visit(DetachStatement)"); return true; }
  public void endVisit(DetachStatement n)  {unimplementedVisitor("endVisit(DetachStatement)");}
  public boolean visit(DoDirective n)  {unimplementedVisitor("visit(DoDirective)"); return true; }
  public void endVisit(DoDirective n)  {unimplementedVisitor("endVisit(DoDirective)");}
  public boolean visit(DoDirectiveStatement n)  {unimplementedVisitor("visit(DoDirectiveStatement)"); return true; }
  public void endVisit(DoDirectiveStatement n)  {unimplementedVisitor("endVisit(DoDirectiveStatement)");}
  public boolean visit(DoDirectiveType3 n)  {unimplementedVisitor("visit(DoDirectiveType3)"); return true; }
  public void endVisit(DoDirectiveType3 n)  {unimplementedVisitor("endVisit(DoDirectiveType3)");}
  /**
   * DoGroup, DoStatement, DoType3, DoContentStatementList and EndDoGroup are distinct overloads. A
   * subclass handling do-groups needs overrides for each type it meets.
   */
  public boolean visit(DoGroup n)  {unimplementedVisitor("visit(DoGroup)"); return true; }
  public void endVisit(DoGroup n)  {unimplementedVisitor("endVisit(DoGroup)");}
  public boolean visit(DoStatement n)  {unimplementedVisitor("visit(DoStatement)"); return true; }
  public void endVisit(DoStatement n)  {unimplementedVisitor("endVisit(DoStatement)");}
  public boolean visit(DoType3 n)  {unimplementedVisitor("visit(DoType3)"); return true; }
  public void endVisit(DoType3 n)  {unimplementedVisitor("endVisit(DoType3)");}
  /**
   * OptionalSemicolon is reported like any other type. A subclass meant to ignore it still has to
   * override the pair to avoid the report.
   */
  public boolean visit(OptionalSemicolon n)  {unimplementedVisitor("visit(OptionalSemicolon)"); return true; }
  public void endVisit(OptionalSemicolon n)  {unimplementedVisitor("endVisit(OptionalSemicolon)");}
  public boolean visit(SpecificationList n)  {unimplementedVisitor("visit(SpecificationList)"); return true; }
  public void endVisit(SpecificationList n)  {unimplementedVisitor("endVisit(SpecificationList)");}
  public boolean visit(Specification n)  {unimplementedVisitor("visit(Specification)"); return true; }
  public void endVisit(Specification n)  {unimplementedVisitor("endVisit(Specification)");}
  public boolean visit(DoContentStatementList n)  {unimplementedVisitor("visit(DoContentStatementList)"); return true; }
  public void endVisit(DoContentStatementList n)  {unimplementedVisitor("endVisit(DoContentStatementList)");}
  public boolean visit(EndDoGroup n)  {unimplementedVisitor("visit(EndDoGroup)"); return true; }
  public void endVisit(EndDoGroup n)  {unimplementedVisitor("endVisit(EndDoGroup)");}
  public boolean visit(EndDirective n)  {unimplementedVisitor("visit(EndDirective)"); return true; }
  public void endVisit(EndDirective n)  {unimplementedVisitor("endVisit(EndDirective)");}
  public boolean visit(ExitStatement n)  {unimplementedVisitor("visit(ExitStatement)"); return true; }
  public void endVisit(ExitStatement n)  {unimplementedVisitor("endVisit(ExitStatement)");}
  public boolean visit(ExecContentList n)  {unimplementedVisitor("visit(ExecContentList)"); return true; }
  public void endVisit(ExecContentList n)  {unimplementedVisitor("endVisit(ExecContentList)");}
  public boolean visit(ExecContentChars n)  {unimplementedVisitor("visit(ExecContentChars)"); return true; }
  public void endVisit(ExecContentChars n)  {unimplementedVisitor("endVisit(ExecContentChars)");}
  public boolean visit(EntryStatement n)  {unimplementedVisitor("visit(EntryStatement)"); return true; }
  public void endVisit(EntryStatement n)  {unimplementedVisitor("endVisit(EntryStatement)");}
  public boolean visit(EntryStClauseList n)  {unimplementedVisitor("visit(EntryStClauseList)"); return true; }
  public void endVisit(EntryStClauseList n)  {unimplementedVisitor("endVisit(EntryStClauseList)");}
  public boolean visit(EntryStOptionNameList n)  {unimplementedVisitor("visit(EntryStOptionNameList)"); return true; }
  public void endVisit(EntryStOptionNameList n)  {unimplementedVisitor("endVisit(EntryStOptionNameList)");}
  public boolean visit(FetchStatement n)  {unimplementedVisitor("visit(FetchStatement)"); return true; }
  public void endVisit(FetchStatement n)  {unimplementedVisitor("endVisit(FetchStatement)");}
  public boolean visit(FetchPartList n)  {unimplementedVisitor("visit(FetchPartList)"); return true; }
  public void endVisit(FetchPartList n)  {unimplementedVisitor("endVisit(FetchPartList)");}
  public boolean visit(CharRef n)  {unimplementedVisitor("visit(CharRef)"); return true; }
  public void endVisit(CharRef n)  {unimplementedVisitor("endVisit(CharRef)");}
  public boolean visit(FlushStatement n)  {unimplementedVisitor("visit(FlushStatement)"); return true; }
  public void endVisit(FlushStatement n)  {unimplementedVisitor("endVisit(FlushStatement)");}
  public boolean visit(FormatStatement n)  {unimplementedVisitor("visit(FormatStatement)"); return true; }
  public void endVisit(FormatStatement n)  {unimplementedVisitor("endVisit(FormatStatement)");}
  public boolean visit(FormatListList n)  {unimplementedVisitor("visit(FormatListList)"); return true; }
  public void endVisit(FormatListList n)  {unimplementedVisitor("endVisit(FormatListList)");}
  public boolean visit(FormatItemList n)  {unimplementedVisitor("visit(FormatItemList)"); return true; }
  public void endVisit(FormatItemList n)  {unimplementedVisitor("endVisit(FormatItemList)");}
  public boolean visit(FreeControlledVarSt n)  {unimplementedVisitor("visit(FreeControlledVarSt)"); return true; }
  public void endVisit(FreeControlledVarSt n)  {unimplementedVisitor("endVisit(FreeControlledVarSt)");}
  public boolean visit(FreeBasedVarSt n)  {unimplementedVisitor("visit(FreeBasedVarSt)"); return true; }
  public void endVisit(FreeBasedVarSt n)  {unimplementedVisitor("endVisit(FreeBasedVarSt)");}
  public boolean visit(FreeBasedPartList n)  {unimplementedVisitor("visit(FreeBasedPartList)"); return true; }
  public void endVisit(FreeBasedPartList n)  {unimplementedVisitor("endVisit(FreeBasedPartList)");}
  /**
   * The signature string keeps the same form as the other stubs even though the spacing before the
   * brace differs.
   */
  public boolean visit(FreeBasedPart n) {unimplementedVisitor("visit(FreeBasedPart)"); return true; }
  public void endVisit(FreeBasedPart n)  {unimplementedVisitor("endVisit(FreeBasedPart)");}
  public boolean visit(GetStatement n)  {unimplementedVisitor("visit(GetStatement)"); return true; }
  public void endVisit(GetStatement n)  {unimplementedVisitor("endVisit(GetStatement)");}
  public boolean visit(GetAttributesList n)  {unimplementedVisitor("visit(GetAttributesList)"); return true; }
  public void endVisit(GetAttributesList n)  {unimplementedVisitor("endVisit(GetAttributesList)");}
  public boolean visit(GetAttributes n)  {unimplementedVisitor("visit(GetAttributes)"); return true; }
  public void endVisit(GetAttributes n)  {unimplementedVisitor("endVisit(GetAttributes)");}
  public boolean visit(DataListList n)  {unimplementedVisitor("visit(DataListList)"); return true; }
  public void endVisit(DataListList n)  {unimplementedVisitor("endVisit(DataListList)");}
  public boolean visit(DataList n)  {unimplementedVisitor("visit(DataList)"); return true; }
  public void endVisit(DataList n)  {unimplementedVisitor("endVisit(DataList)");}
  public boolean visit(DataListItemList n)  {unimplementedVisitor("visit(DataListItemList)"); return true; }
  public void endVisit(DataListItemList n)  {unimplementedVisitor("endVisit(DataListItemList)");}
  public boolean visit(EditPartList n)  {unimplementedVisitor("visit(EditPartList)"); return true; }
  public void endVisit(EditPartList n)  {unimplementedVisitor("endVisit(EditPartList)");}
  public boolean visit(EditPart n)  {unimplementedVisitor("visit(EditPart)"); return true; }
  public void endVisit(EditPart n)  {unimplementedVisitor("endVisit(EditPart)");}
  public boolean visit(GotoStatement n)  {unimplementedVisitor("visit(GotoStatement)"); return true; }
  public void endVisit(GotoStatement n)  {unimplementedVisitor("endVisit(GotoStatement)");}
  public boolean visit(LabelReference n)  {unimplementedVisitor("visit(LabelReference)"); return true; }
  public void endVisit(LabelReference n)  {unimplementedVisitor("endVisit(LabelReference)");}
  public boolean visit(AbsoluteFilenameList n)  {unimplementedVisitor("visit(AbsoluteFilenameList)"); return true; }
  public void endVisit(AbsoluteFilenameList n)  {unimplementedVisitor("endVisit(AbsoluteFilenameList)");}
  public boolean visit(AbsoluteFilename n)  {unimplementedVisitor("visit(AbsoluteFilename)"); return true; }
  public void endVisit(AbsoluteFilename n)  {unimplementedVisitor("endVisit(AbsoluteFilename)");}
  public boolean visit(DDName n)  {unimplementedVisitor("visit(DDName)"); return true; }
  public void endVisit(DDName n)  {unimplementedVisitor("endVisit(DDName)");}
  public boolean visit(LineDirective n)  {unimplementedVisitor("visit(LineDirective)"); return true; }
  public void endVisit(LineDirective n)  {unimplementedVisitor("endVisit(LineDirective)");}
  public boolean visit(LocateStatement n)  {unimplementedVisitor("visit(LocateStatement)"); return true; }
  public void endVisit(LocateStatement n)  {unimplementedVisitor("endVisit(LocateStatement)");}
  public boolean visit(LocateStatementClausesList n)  {unimplementedVisitor("visit(LocateStatementClausesList)"); return true; }
  public void endVisit(LocateStatementClausesList n)  {unimplementedVisitor("endVisit(LocateStatementClausesList)");}
  /**
   * The directive types (Noprint, Null, Option, Page, Pop, Print, Push) each report under their
   * own name. Overriding one directive does not cover the others.
   */
  public boolean visit(NoprintDirective n)  {unimplementedVisitor("visit(NoprintDirective)"); return true; }
  public void endVisit(NoprintDirective n)  {unimplementedVisitor("endVisit(NoprintDirective)");}
  public boolean visit(NullDirective n)  {unimplementedVisitor("visit(NullDirective)"); return true; }
  public void endVisit(NullDirective n)  {unimplementedVisitor("endVisit(NullDirective)");}
  /**
   * NullStatement and NullDirective are separate overloads with separate strings, so a subclass
   * must override each one it meets.
   */
  public boolean visit(NullStatement n)  {unimplementedVisitor("visit(NullStatement)"); return true; }
  public void endVisit(NullStatement n)  {unimplementedVisitor("endVisit(NullStatement)");}
  public boolean visit(OpenStatement n)  {unimplementedVisitor("visit(OpenStatement)"); return true; }
  public void endVisit(OpenStatement n)  {unimplementedVisitor("endVisit(OpenStatement)");}
  public boolean visit(FileOptionsGroupList n)  {unimplementedVisitor("visit(FileOptionsGroupList)"); return true; }
  public void endVisit(FileOptionsGroupList n)  {unimplementedVisitor("endVisit(FileOptionsGroupList)");}
  public boolean visit(FileOptionsGroup n)  {unimplementedVisitor("visit(FileOptionsGroup)"); return true; }
  public void endVisit(FileOptionsGroup n)  {unimplementedVisitor("endVisit(FileOptionsGroup)");}
  public boolean visit(FileOptionsList n)  {unimplementedVisitor("visit(FileOptionsList)"); return true; }
  public void endVisit(FileOptionsList n)  {unimplementedVisitor("endVisit(FileOptionsList)");}
  public boolean visit(OptionDirective n)  {unimplementedVisitor("visit(OptionDirective)"); return true; }
  public void endVisit(OptionDirective n)  {unimplementedVisitor("endVisit(OptionDirective)");}
  public boolean visit(PageDirective n)  {unimplementedVisitor("visit(PageDirective)"); return true; }
  public void endVisit(PageDirective n)  {unimplementedVisitor("endVisit(PageDirective)");}
  public boolean visit(PopDirective n)  {unimplementedVisitor("visit(PopDirective)"); return true; }
  public void endVisit(PopDirective n)  {unimplementedVisitor("endVisit(PopDirective)");}
  public boolean visit(PrintDirective n)  {unimplementedVisitor("visit(PrintDirective)"); return true; }
  public void endVisit(PrintDirective n)  {unimplementedVisitor("endVisit(PrintDirective)");}
  public boolean visit(PushDirective n)  {unimplementedVisitor("visit(PushDirective)"); return true; }
  public void endVisit(PushDirective n)  {unimplementedVisitor("endVisit(PushDirective)");}
  public boolean visit(OtherwiseStatement n)  {unimplementedVisitor("visit(OtherwiseStatement)"); return true; }
  public void endVisit(OtherwiseStatement n)  {unimplementedVisitor("endVisit(OtherwiseStatement)");}
  public boolean visit(PutStatement n)  {unimplementedVisitor("visit(PutStatement)"); return true; }
  public void endVisit(PutStatement n)  {unimplementedVisitor("endVisit(PutStatement)");}
  public boolean visit(PutAttributesList n)  {unimplementedVisitor("visit(PutAttributesList)"); return true; }
  public void endVisit(PutAttributesList n)  {unimplementedVisitor("endVisit(PutAttributesList)");}
  public boolean visit(PutAttributes n)  {unimplementedVisitor("visit(PutAttributes)"); return true; }
  public void endVisit(PutAttributes n)  {unimplementedVisitor("endVisit(PutAttributes)");}
  public boolean visit(ReadStatement n)  {unimplementedVisitor("visit(ReadStatement)"); return true; }
  public void endVisit(ReadStatement n)  {unimplementedVisitor("endVisit(ReadStatement)");}
  public boolean visit(ReadAttributeOptionsList n)  {unimplementedVisitor("visit(ReadAttributeOptionsList)"); return true; }
  public void endVisit(ReadAttributeOptionsList n)  {unimplementedVisitor("endVisit(ReadAttributeOptionsList)");}
  public boolean visit(ResignalStatement n)  {unimplementedVisitor("visit(ResignalStatement)"); return true; }
  public void endVisit(ResignalStatement n)  {unimplementedVisitor("endVisit(ResignalStatement)");}
  public boolean visit(RevertStatement n)  {unimplementedVisitor("visit(RevertStatement)"); return true; }
  public void endVisit(RevertStatement n)  {unimplementedVisitor("endVisit(RevertStatement)");}
  public boolean visit(RewriteStatement n)  {unimplementedVisitor("visit(RewriteStatement)"); return true; }
  public void endVisit(RewriteStatement n)  {unimplementedVisitor("endVisit(RewriteStatement)");}
  public boolean visit(RewriteClausesList n)  {unimplementedVisitor("visit(RewriteClausesList)"); return true; }
  public void endVisit(RewriteClausesList n)  {unimplementedVisitor("endVisit(RewriteClausesList)");}
  /**
   * A new node type gets both a visit stub returning true and an endVisit stub, each with its own
   * exact signature string, to keep the pattern above.
   */
  public boolean visit(SelectDirective n)  {unimplementedVisitor("visit(SelectDirective)"); return true; }
  public void endVisit(SelectDirective n)  {unimplementedVisitor("endVisit(SelectDirective)");}

// Default visit and endVisit methods, each reporting the unhandled node type
// through unimplementedVisitor.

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

/**
 * Base for visitors that handle only some node types. Every visit and endVisit here passes a label
 * to unimplementedVisitor, so a subclass overrides just the pairs it needs and every other node
 * type reaches that single hook. No default reads the node argument n, so a null node is never
 * dereferenced here; the hook receives only the label.
 */


	public void endVisit(ProcedureStartClause1 n) {
		// The label is the method name plus the exact parameter type, as in
		// "endVisit(ProcedureStartClause1)". If a node type is renamed, update its labels to match
		// the signature, or anything reported through unimplementedVisitor will name the wrong
		// method.
		unimplementedVisitor("endVisit(ProcedureStartClause1)");
	}



	/**
	 * Overriding visit alone still leaves endVisit for the same node type going to
	 * unimplementedVisitor. Override both if this node type must never reach the hook.
	 */
	public boolean visit(ProcedureStartClause2 n) {
		unimplementedVisitor("visit(ProcedureStartClause2)");
		// This true is returned only if unimplementedVisitor returns normally rather than
		// throwing. Every visit default here returns the same value, so changing one would make
		// that node type act unlike all the others.
		return true;
	}

	/**
	 * The endVisit defaults return nothing, so the hook call is their only effect.
	 */
	public void endVisit(ProcedureStartClause2 n) {
		unimplementedVisitor("endVisit(ProcedureStartClause2)");
	}




	/**
	 * The number at the end of a name marks a separate node class, each with its own overloaded
	 * pair. Handling ProcedureKeyword0 does not cover ProcedureKeyword1, and the same holds in
	 * every family below.
	 */
	public boolean visit(ProcedureKeyword0 n) {
		unimplementedVisitor("visit(ProcedureKeyword0)");
		return true;
	}

	public void endVisit(ProcedureKeyword0 n) {
		unimplementedVisitor("endVisit(ProcedureKeyword0)");
	}

	public boolean visit(ProcedureKeyword1 n) {
		unimplementedVisitor("visit(ProcedureKeyword1)");
		return true;
	}

	public void endVisit(ProcedureKeyword1 n) {
		unimplementedVisitor("endVisit(ProcedureKeyword1)");
	}

	/**
	 * ParametersOptional0 and ParametersOptional1 are two distinct types. A visitor that cares
	 * about procedure parameters has to override both pairs, or one form falls through to the
	 * hook.
	 */
	public boolean visit(ParametersOptional0 n) {
		unimplementedVisitor("visit(ParametersOptional0)");
		return true;
	}

	public void endVisit(ParametersOptional0 n) {
		unimplementedVisitor("endVisit(ParametersOptional0)");
	}

	public boolean visit(ParametersOptional1 n) {
		unimplementedVisitor("visit(ParametersOptional1)");
		return true;
	}

	public void endVisit(ParametersOptional1 n) {
		unimplementedVisitor("endVisit(ParametersOptional1)");
	}

	/**
	 * ReturnsAttribute runs from 0 to 3, which makes four types and eight methods here.
	 */
	public boolean visit(ReturnsAttribute0 n) {
		unimplementedVisitor("visit(ReturnsAttribute0)");
		return true;
	}

	public void endVisit(ReturnsAttribute0 n) {
		unimplementedVisitor("endVisit(ReturnsAttribute0)");
	}

	public boolean visit(ReturnsAttribute1 n) {
		unimplementedVisitor("visit(ReturnsAttribute1)");
		return true;
	}

	public void endVisit(ReturnsAttribute1 n) {
		unimplementedVisitor("endVisit(ReturnsAttribute1)");
	}

	public boolean visit(ReturnsAttribute2 n) {
		unimplementedVisitor("visit(ReturnsAttribute2)");
		return true;
	}

	public void endVisit(ReturnsAttribute2 n) {
		unimplementedVisitor("endVisit(ReturnsAttribute2)");
	}

	public boolean visit(ReturnsAttribute3 n) {
		unimplementedVisitor("visit(ReturnsAttribute3)");
		return true;
	}

	public void endVisit(ReturnsAttribute3 n) {
		unimplementedVisitor("endVisit(ReturnsAttribute3)");
	}
	
	/**
	 * ProcedureOptionName runs from 0 to 32, which makes 33 types and 66 methods. A visitor meant
	 * to handle every procedure option has to override all of them, and missing any one sends that
	 * option to unimplementedVisitor.
	 */
	public boolean visit(ProcedureOptionName0 n) {
		unimplementedVisitor("visit(ProcedureOptionName0)");
		return true;
	}

	public void endVisit(ProcedureOptionName0 n) {
		unimplementedVisitor("endVisit(ProcedureOptionName0)");
	}

	public boolean visit(ProcedureOptionName1 n) {
		unimplementedVisitor("visit(ProcedureOptionName1)");
		return true;
	}

	public void endVisit(ProcedureOptionName1 n) {
		unimplementedVisitor("endVisit(ProcedureOptionName1)");
	}

	public boolean visit(ProcedureOptionName2 n) {
		unimplementedVisitor("visit(ProcedureOptionName2)");
		return true;
	}

	public void endVisit(ProcedureOptionName2 n) {
		unimplementedVisitor("endVisit(ProcedureOptionName2)");
	}

	public boolean visit(ProcedureOptionName3 n) {
		unimplementedVisitor("visit(ProcedureOptionName3)");
		return true;
	}

	public void endVisit(ProcedureOptionName3 n) {
		unimplementedVisitor("endVisit(ProcedureOptionName3)");
	}

	public boolean visit(ProcedureOptionName4 n) {
		unimplementedVisitor("visit(ProcedureOptionName4)");
		return true;
	}

	public void endVisit(ProcedureOptionName4 n) {
		unimplementedVisitor("endVisit(ProcedureOptionName4)");
	}

	public boolean visit(ProcedureOptionName5 n) {
		unimplementedVisitor("visit(ProcedureOptionName5)");
		return true;
	}

	public void endVisit(ProcedureOptionName5 n) {
		unimplementedVisitor("endVisit(ProcedureOptionName5)");
	}

	public boolean visit(ProcedureOptionName6 n) {
		unimplementedVisitor("visit(ProcedureOptionName6)");
		return true;
	}

	public void endVisit(ProcedureOptionName6 n) {
		unimplementedVisitor("endVisit(ProcedureOptionName6)");
	}

	public boolean visit(ProcedureOptionName7 n) {
		unimplementedVisitor("visit(ProcedureOptionName7)");
		return true;
	}

	public void endVisit(ProcedureOptionName7 n) {
		unimplementedVisitor("endVisit(ProcedureOptionName7)");
	}

	public boolean visit(ProcedureOptionName8 n) {
		unimplementedVisitor("visit(ProcedureOptionName8)");
		return true;
	}

	public void endVisit(ProcedureOptionName8 n) {
		unimplementedVisitor("endVisit(ProcedureOptionName8)");
	}

	public boolean visit(ProcedureOptionName9 n) {
		unimplementedVisitor("visit(ProcedureOptionName9)");
		return true;
	}

	public void endVisit(ProcedureOptionName9 n) {
		unimplementedVisitor("endVisit(ProcedureOptionName9)");
	}

	public boolean visit(ProcedureOptionName10 n) {
		unimplementedVisitor("visit(ProcedureOptionName10)");
		return true;
	}

	public void endVisit(ProcedureOptionName10 n) {
		unimplementedVisitor("endVisit(ProcedureOptionName10)");
	}

	public boolean visit(ProcedureOptionName11 n) {
		unimplementedVisitor("visit(ProcedureOptionName11)");
		return true;
	}

	public void endVisit(ProcedureOptionName11 n) {
		unimplementedVisitor("endVisit(ProcedureOptionName11)");
	}

	public boolean visit(ProcedureOptionName12 n) {
		unimplementedVisitor("visit(ProcedureOptionName12)");
		return true;
	}

	public void endVisit(ProcedureOptionName12 n) {
		unimplementedVisitor("endVisit(ProcedureOptionName12)");
	}

	public boolean visit(ProcedureOptionName13 n) {
		unimplementedVisitor("visit(ProcedureOptionName13)");
		return true;
	}

	public void endVisit(ProcedureOptionName13 n) {
		unimplementedVisitor("endVisit(ProcedureOptionName13)");
	}

	public boolean visit(ProcedureOptionName14 n) {
		unimplementedVisitor("visit(ProcedureOptionName14)");
		return true;
	}

	public void endVisit(ProcedureOptionName14 n) {
		unimplementedVisitor("endVisit(ProcedureOptionName14)");
	}

	public boolean visit(ProcedureOptionName15 n) {
		unimplementedVisitor("visit(ProcedureOptionName15)");
		return true;
	}

	public void endVisit(ProcedureOptionName15 n) {
		unimplementedVisitor("endVisit(ProcedureOptionName15)");
	}

	public boolean visit(ProcedureOptionName16 n) {
		unimplementedVisitor("visit(ProcedureOptionName16)");
		return true;
	}

	public void endVisit(ProcedureOptionName16 n) {
		unimplementedVisitor("endVisit(ProcedureOptionName16)");
	}

	public boolean visit(ProcedureOptionName17 n) {
		unimplementedVisitor("visit(ProcedureOptionName17)");
		return true;
	}

	public void endVisit(ProcedureOptionName17 n) {
		unimplementedVisitor("endVisit(ProcedureOptionName17)");
	}

	public boolean visit(ProcedureOptionName18 n) {
		unimplementedVisitor("visit(ProcedureOptionName18)");
		return true;
	}

	public void endVisit(ProcedureOptionName18 n) {
		unimplementedVisitor("endVisit(ProcedureOptionName18)");
	}

	public boolean visit(ProcedureOptionName19 n) {
		unimplementedVisitor("visit(ProcedureOptionName19)");
		return true;
	}

	public void endVisit(ProcedureOptionName19 n) {
		unimplementedVisitor("endVisit(ProcedureOptionName19)");
	}

	public boolean visit(ProcedureOptionName20 n) {
		unimplementedVisitor("visit(ProcedureOptionName20)");
		return true;
	}

	public void endVisit(ProcedureOptionName20 n) {
		unimplementedVisitor("endVisit(ProcedureOptionName20)");
	}

	public boolean visit(ProcedureOptionName21 n) {
		unimplementedVisitor("visit(ProcedureOptionName21)");
		return true;
	}

	public void endVisit(ProcedureOptionName21 n) {
		unimplementedVisitor("endVisit(ProcedureOptionName21)");
	}

	public boolean visit(ProcedureOptionName22 n) {
		unimplementedVisitor("visit(ProcedureOptionName22)");
		return true;
	}

	public void endVisit(ProcedureOptionName22 n) {
		unimplementedVisitor("endVisit(ProcedureOptionName22)");
	}

	public boolean visit(ProcedureOptionName23 n) {
		unimplementedVisitor("visit(ProcedureOptionName23)");
		return true;
	}

	public void endVisit(ProcedureOptionName23 n) {
		unimplementedVisitor("endVisit(ProcedureOptionName23)");
	}

	public boolean visit(ProcedureOptionName24 n) {
		unimplementedVisitor("visit(ProcedureOptionName24)");
		return true;
	}

	public void endVisit(ProcedureOptionName24 n) {
		unimplementedVisitor("endVisit(ProcedureOptionName24)");
	}

	public boolean visit(ProcedureOptionName25 n) {
		unimplementedVisitor("visit(ProcedureOptionName25)");
		return true;
	}

	public void endVisit(ProcedureOptionName25 n) {
		unimplementedVisitor("endVisit(ProcedureOptionName25)");
	}

	public boolean visit(ProcedureOptionName26 n) {
		unimplementedVisitor("visit(ProcedureOptionName26)");
		return true;
	}

	public void endVisit(ProcedureOptionName26 n) {
		unimplementedVisitor("endVisit(ProcedureOptionName26)");
	}

	public boolean visit(ProcedureOptionName27 n) {
		unimplementedVisitor("visit(ProcedureOptionName27)");
		return true;
	}

	public void endVisit(ProcedureOptionName27 n) {
		unimplementedVisitor("endVisit(ProcedureOptionName27)");
	}

	public boolean visit(ProcedureOptionName28 n) {
		unimplementedVisitor("visit(ProcedureOptionName28)");
		return true;
	}

	public void endVisit(ProcedureOptionName28 n) {
		unimplementedVisitor("endVisit(ProcedureOptionName28)");
	}

	public boolean visit(ProcedureOptionName29 n) {
		unimplementedVisitor("visit(ProcedureOptionName29)");
		return true;
	}

	public void endVisit(ProcedureOptionName29 n) {
		unimplementedVisitor("endVisit(ProcedureOptionName29)");
	}

	public boolean visit(ProcedureOptionName30 n) {
		unimplementedVisitor("visit(ProcedureOptionName30)");
		return true;
	}

	public void endVisit(ProcedureOptionName30 n) {
		unimplementedVisitor("endVisit(ProcedureOptionName30)");
	}

	public boolean visit(ProcedureOptionName31 n) {
		unimplementedVisitor("visit(ProcedureOptionName31)");
		return true;
	}

	public void endVisit(ProcedureOptionName31 n) {
		unimplementedVisitor("endVisit(ProcedureOptionName31)");
	}

	public boolean visit(ProcedureOptionName32 n) {
		unimplementedVisitor("visit(ProcedureOptionName32)");
		return true;
	}

	public void endVisit(ProcedureOptionName32 n) {
		unimplementedVisitor("endVisit(ProcedureOptionName32)");
	}

	
	/**
	 * Linkage runs from 0 to 3, four types, each with its own visit and endVisit.
	 */
	public boolean visit(Linkage0 n) {
		unimplementedVisitor("visit(Linkage0)");
		return true;
	}

	public void endVisit(Linkage0 n) {
		unimplementedVisitor("endVisit(Linkage0)");
	}

	public boolean visit(Linkage1 n) {
		unimplementedVisitor("visit(Linkage1)");
		return true;
	}

	public void endVisit(Linkage1 n) {
		unimplementedVisitor("endVisit(Linkage1)");
	}

	public boolean visit(Linkage2 n) {
		unimplementedVisitor("visit(Linkage2)");
		return true;
	}

	public void endVisit(Linkage2 n) {
		unimplementedVisitor("endVisit(Linkage2)");
	}

	public boolean visit(Linkage3 n) {
		unimplementedVisitor("visit(Linkage3)");
		return true;
	}

	public void endVisit(Linkage3 n) {
		unimplementedVisitor("endVisit(Linkage3)");
	}

	/**
	 * BeginStatement runs from 0 to 2, and BeginOptionName below runs from 0 to 5. They are
	 * separate families, so handling one leaves the other at these defaults.
	 */
	public boolean visit(BeginStatement0 n) {
		unimplementedVisitor("visit(BeginStatement0)");
		return true;
	}

	public void endVisit(BeginStatement0 n) {
		unimplementedVisitor("endVisit(BeginStatement0)");
	}

	public boolean visit(BeginStatement1 n) {
		unimplementedVisitor("visit(BeginStatement1)");
		return true;
	}

	public void endVisit(BeginStatement1 n) {
		unimplementedVisitor("endVisit(BeginStatement1)");
	}

	public boolean visit(BeginStatement2 n) {
		unimplementedVisitor("visit(BeginStatement2)");
		return true;
	}

	public void endVisit(BeginStatement2 n) {
		unimplementedVisitor("endVisit(BeginStatement2)");
	}

	public boolean visit(BeginOptionName0 n) {
		unimplementedVisitor("visit(BeginOptionName0)");
		return true;
	}

	public void endVisit(BeginOptionName0 n) {
		unimplementedVisitor("endVisit(BeginOptionName0)");
	}

	public boolean visit(BeginOptionName1 n) {
		unimplementedVisitor("visit(BeginOptionName1)");
		return true;
	}

	public void endVisit(BeginOptionName1 n) {
		unimplementedVisitor("endVisit(BeginOptionName1)");
	}

	public boolean visit(BeginOptionName2 n) {
		unimplementedVisitor("visit(BeginOptionName2)");
		return true;
	}

	public void endVisit(BeginOptionName2 n) {
		unimplementedVisitor("endVisit(BeginOptionName2)");
	}

	public boolean visit(BeginOptionName3 n) {
		unimplementedVisitor("visit(BeginOptionName3)");
		return true;
	}

	public void endVisit(BeginOptionName3 n) {
		unimplementedVisitor("endVisit(BeginOptionName3)");
	}

	public boolean visit(BeginOptionName4 n) {
		unimplementedVisitor("visit(BeginOptionName4)");
		return true;
	}

	public void endVisit(BeginOptionName4 n) {
		unimplementedVisitor("endVisit(BeginOptionName4)");
	}

	public boolean visit(BeginOptionName5 n) {
		unimplementedVisitor("visit(BeginOptionName5)");
		return true;
	}

	public void endVisit(BeginOptionName5 n) {
		unimplementedVisitor("endVisit(BeginOptionName5)");
	}

	/**
	 * ConditionPrefix0 and ConditionPrefix1 are separate from the Condition family that follows.
	 * Overriding one family does not reach the other.
	 */
	public boolean visit(ConditionPrefix0 n) {
		unimplementedVisitor("visit(ConditionPrefix0)");
		return true;
	}

	public void endVisit(ConditionPrefix0 n) {
		unimplementedVisitor("endVisit(ConditionPrefix0)");
	}

	public boolean visit(ConditionPrefix1 n) {
		unimplementedVisitor("visit(ConditionPrefix1)");
		return true;
	}

	public void endVisit(ConditionPrefix1 n) {
		unimplementedVisitor("endVisit(ConditionPrefix1)");
	}

	/**
	 * Condition runs from 0 to 15, which makes sixteen types and 32 methods here.
	 */
	public boolean visit(Condition0 n) {
		unimplementedVisitor("visit(Condition0)");
		return true;
	}

	public void endVisit(Condition0 n) {
		unimplementedVisitor("endVisit(Condition0)");
	}

	public boolean visit(Condition1 n) {
		unimplementedVisitor("visit(Condition1)");
		return true;
	}

	public void endVisit(Condition1 n) {
		unimplementedVisitor("endVisit(Condition1)");
	}

	public boolean visit(Condition2 n) {
		unimplementedVisitor("visit(Condition2)");
		return true;
	}

	public void endVisit(Condition2 n) {
		unimplementedVisitor("endVisit(Condition2)");
	}

	public boolean visit(Condition3 n) {
		unimplementedVisitor("visit(Condition3)");
		return true;
	}

	public void endVisit(Condition3 n) {
		unimplementedVisitor("endVisit(Condition3)");
	}

	public boolean visit(Condition4 n) {
		unimplementedVisitor("visit(Condition4)");
		return true;
	}

	public void endVisit(Condition4 n) {
		unimplementedVisitor("endVisit(Condition4)");
	}

	public boolean visit(Condition5 n) {
		unimplementedVisitor("visit(Condition5)");
		return true;
	}

	public void endVisit(Condition5 n) {
		unimplementedVisitor("endVisit(Condition5)");
	}

	public boolean visit(Condition6 n) {
		unimplementedVisitor("visit(Condition6)");
		return true;
	}

	public void endVisit(Condition6 n) {
		unimplementedVisitor("endVisit(Condition6)");
	}

	public boolean visit(Condition7 n) {
		unimplementedVisitor("visit(Condition7)");
		return true;
	}

	public void endVisit(Condition7 n) {
		unimplementedVisitor("endVisit(Condition7)");
	}

	public boolean visit(Condition8 n) {
		unimplementedVisitor("visit(Condition8)");
		return true;
	}

	public void endVisit(Condition8 n) {
		unimplementedVisitor("endVisit(Condition8)");
	}

	public boolean visit(Condition9 n) {
		unimplementedVisitor("visit(Condition9)");
		return true;
	}

	public void endVisit(Condition9 n) {
		unimplementedVisitor("endVisit(Condition9)");
	}

	public boolean visit(Condition10 n) {
		unimplementedVisitor("visit(Condition10)");
		return true;
	}

	public void endVisit(Condition10 n) {
		unimplementedVisitor("endVisit(Condition10)");
	}

	public boolean visit(Condition11 n) {
		unimplementedVisitor("visit(Condition11)");
		return true;
	}

	public void endVisit(Condition11 n) {
		unimplementedVisitor("endVisit(Condition11)");
	}

	public boolean visit(Condition12 n) {
		unimplementedVisitor("visit(Condition12)");
		return true;
	}

	public void endVisit(Condition12 n) {
		unimplementedVisitor("endVisit(Condition12)");
	}

	public boolean visit(Condition13 n) {
		unimplementedVisitor("visit(Condition13)");
		return true;
	}

	public void endVisit(Condition13 n) {
		unimplementedVisitor("endVisit(Condition13)");
	}

	public boolean visit(Condition14 n) {
		unimplementedVisitor("visit(Condition14)");
		return true;
	}

	public void endVisit(Condition14 n) {
		unimplementedVisitor("endVisit(Condition14)");
	}

	public boolean visit(Condition15 n) {
		unimplementedVisitor("visit(Condition15)");
		return true;
	}

	public void endVisit(Condition15 n) {
		unimplementedVisitor("endVisit(Condition15)");
	}

	
	/**
	 * AnyConditionKW, AttentionKW and ConditionKW are keyword node types apart from the Condition
	 * family. A visitor that handles every Condition type still gets these defaults unless it
	 * overrides them as well.
	 */
	public boolean visit(AnyConditionKW0 n) {
		unimplementedVisitor("visit(AnyConditionKW0)");
		return true;
	}

	public void endVisit(AnyConditionKW0 n) {
		unimplementedVisitor("endVisit(AnyConditionKW0)");
	}

	public boolean visit(AnyConditionKW1 n) {
		unimplementedVisitor("visit(AnyConditionKW1)");
		return true;
	}

	public void endVisit(AnyConditionKW1 n) {
		unimplementedVisitor("endVisit(AnyConditionKW1)");
	}

	public boolean visit(AttentionKW0 n) {
		unimplementedVisitor("visit(AttentionKW0)");
		return true;
	}

	public void endVisit(AttentionKW0 n) {
		unimplementedVisitor("endVisit(AttentionKW0)");
	}

	public boolean visit(AttentionKW1 n) {
		unimplementedVisitor("visit(AttentionKW1)");
		return true;
	}

	public void endVisit(AttentionKW1 n) {
		unimplementedVisitor("endVisit(AttentionKW1)");
	}

	public boolean visit(ConditionKW0 n) {
		unimplementedVisitor("visit(ConditionKW0)");
		return true;
	}

	public void endVisit(ConditionKW0 n) {
		unimplementedVisitor("endVisit(ConditionKW0)");
	}

// Default visit and endVisit methods for AST node types; each default reports that the
// visit is not implemented.

    /**
     * If unimplementedVisitor returns normally, every default visit yields true, so a caller gets
     * the same result whether or not a subclass overrides it; only the report differs. Because
     * this class is abstract, it still compiles when Visitor declares a method that has no default
     * here, and the gap shows up only when a concrete subclass fails to compile.
     */
    public boolean visit(InitialAttr0 n) { unimplementedVisitor("visit(InitialAttr0)"); return true; }
    /**
     * The endVisit defaults do not depend on the visit defaults. Overriding visit(InitialAttr0)
     * alone leaves this method still reporting, so a subclass that handles a node type should
     * override both methods of the pair.
     */
    public void endVisit(InitialAttr0 n) { unimplementedVisitor("endVisit(InitialAttr0)"); }

    /**
     * InitialAttr0 through InitialAttr3 are separate parameter types, and Java picks an overload
     * by the argument's compile-time type. Each numbered class therefore needs its own pair here;
     * handling InitialAttr0 does not cover InitialAttr1.
     */
    public boolean visit(InitialAttr1 n) { unimplementedVisitor("visit(InitialAttr1)"); return true; }
    public void endVisit(InitialAttr1 n) { unimplementedVisitor("endVisit(InitialAttr1)"); }

    public boolean visit(InitialAttr2 n) { unimplementedVisitor("visit(InitialAttr2)"); return true; }
    public void endVisit(InitialAttr2 n) { unimplementedVisitor("endVisit(InitialAttr2)"); }

    public boolean visit(InitialAttr3 n) { unimplementedVisitor("visit(InitialAttr3)"); return true; }
    public void endVisit(InitialAttr3 n) { unimplementedVisitor("endVisit(InitialAttr3)"); }

    public boolean visit(InitialKW0 n) { unimplementedVisitor("visit(InitialKW0)"); return true; }
    public void endVisit(InitialKW0 n) { unimplementedVisitor("endVisit(InitialKW0)"); }

    public boolean visit(InitialKW1 n) { unimplementedVisitor("visit(InitialKW1)"); return true; }
    public void endVisit(InitialKW1 n) { unimplementedVisitor("endVisit(InitialKW1)"); }

    /**
     * The text passed to unimplementedVisitor names the method and the node type by hand. When a
     * pair is copied to add a new type, both strings must be edited, or the report will name the
     * wrong method.
     */
    public boolean visit(IterationSpecification0 n) { unimplementedVisitor("visit(IterationSpecification0)"); return true; }
    public void endVisit(IterationSpecification0 n) { unimplementedVisitor("endVisit(IterationSpecification0)"); }

    public boolean visit(IterationSpecification1 n) { unimplementedVisitor("visit(IterationSpecification1)"); return true; }
    public void endVisit(IterationSpecification1 n) { unimplementedVisitor("endVisit(IterationSpecification1)"); }

    public boolean visit(IterationItem0 n) { unimplementedVisitor("visit(IterationItem0)"); return true; }
    public void endVisit(IterationItem0 n) { unimplementedVisitor("endVisit(IterationItem0)"); }

    public boolean visit(IterationItem1 n) { unimplementedVisitor("visit(IterationItem1)"); return true; }
    public void endVisit(IterationItem1 n) { unimplementedVisitor("endVisit(IterationItem1)"); }

    public boolean visit(ConnectedKW0 n) { unimplementedVisitor("visit(ConnectedKW0)"); return true; }
    public void endVisit(ConnectedKW0 n) { unimplementedVisitor("endVisit(ConnectedKW0)"); }

    public boolean visit(ConnectedKW1 n) { unimplementedVisitor("visit(ConnectedKW1)"); return true; }
    public void endVisit(ConnectedKW1 n) { unimplementedVisitor("endVisit(ConnectedKW1)"); }

    public boolean visit(NonConnectedKW0 n) { unimplementedVisitor("visit(NonConnectedKW0)"); return true; }
    public void endVisit(NonConnectedKW0 n) { unimplementedVisitor("endVisit(NonConnectedKW0)"); }

    public boolean visit(NonConnectedKW1 n) { unimplementedVisitor("visit(NonConnectedKW1)"); return true; }
    public void endVisit(NonConnectedKW1 n) { unimplementedVisitor("endVisit(NonConnectedKW1)"); }

    public boolean visit(DefinedPosition0 n) { unimplementedVisitor("visit(DefinedPosition0)"); return true; }
    public void endVisit(DefinedPosition0 n) { unimplementedVisitor("endVisit(DefinedPosition0)"); }

    public boolean visit(DefinedPosition1 n) { unimplementedVisitor("visit(DefinedPosition1)"); return true; }
    public void endVisit(DefinedPosition1 n) { unimplementedVisitor("endVisit(DefinedPosition1)"); }

    public boolean visit(DefinedPosition2 n) { unimplementedVisitor("visit(DefinedPosition2)"); return true; }
    public void endVisit(DefinedPosition2 n) { unimplementedVisitor("endVisit(DefinedPosition2)"); }

    public boolean visit(DefinedPosition3 n) { unimplementedVisitor("visit(DefinedPosition3)"); return true; }
    public void endVisit(DefinedPosition3 n) { unimplementedVisitor("endVisit(DefinedPosition3)"); }

    public boolean visit(DefinedKW0 n) { unimplementedVisitor("visit(DefinedKW0)"); return true; }
    public void endVisit(DefinedKW0 n) { unimplementedVisitor("endVisit(DefinedKW0)"); }

    public boolean visit(DefinedKW1 n) { unimplementedVisitor("visit(DefinedKW1)"); return true; }
    public void endVisit(DefinedKW1 n) { unimplementedVisitor("endVisit(DefinedKW1)"); }

    public boolean visit(PositionKW0 n) { unimplementedVisitor("visit(PositionKW0)"); return true; }
    public void endVisit(PositionKW0 n) { unimplementedVisitor("endVisit(PositionKW0)"); }

    public boolean visit(PositionKW1 n) { unimplementedVisitor("visit(PositionKW1)"); return true; }
    public void endVisit(PositionKW1 n) { unimplementedVisitor("endVisit(PositionKW1)"); }

    public boolean visit(UnalignedKW0 n) { unimplementedVisitor("visit(UnalignedKW0)"); return true; }
    public void endVisit(UnalignedKW0 n) { unimplementedVisitor("endVisit(UnalignedKW0)"); }

    public boolean visit(UnalignedKW1 n) { unimplementedVisitor("visit(UnalignedKW1)"); return true; }
    public void endVisit(UnalignedKW1 n) { unimplementedVisitor("endVisit(UnalignedKW1)"); }

    public boolean visit(GenericAttribute0 n) { unimplementedVisitor("visit(GenericAttribute0)"); return true; }
    public void endVisit(GenericAttribute0 n) { unimplementedVisitor("endVisit(GenericAttribute0)"); }

    public boolean visit(GenericAttribute1 n) { unimplementedVisitor("visit(GenericAttribute1)"); return true; }
    public void endVisit(GenericAttribute1 n) { unimplementedVisitor("endVisit(GenericAttribute1)"); }

    public boolean visit(GenericAttribute2 n) { unimplementedVisitor("visit(GenericAttribute2)"); return true; }
    public void endVisit(GenericAttribute2 n) { unimplementedVisitor("endVisit(GenericAttribute2)"); }

    public boolean visit(WhenClause0 n) { unimplementedVisitor("visit(WhenClause0)"); return true; }
    public void endVisit(WhenClause0 n) { unimplementedVisitor("endVisit(WhenClause0)"); }

    public boolean visit(WhenClause1 n) { unimplementedVisitor("visit(WhenClause1)"); return true; }
    public void endVisit(WhenClause1 n) { unimplementedVisitor("endVisit(WhenClause1)"); }

    public boolean visit(GenericDescriptor0 n) { unimplementedVisitor("visit(GenericDescriptor0)"); return true; }
    public void endVisit(GenericDescriptor0 n) { unimplementedVisitor("endVisit(GenericDescriptor0)"); }

    public boolean visit(GenericDescriptor1 n) { unimplementedVisitor("visit(GenericDescriptor1)"); return true; }
    public void endVisit(GenericDescriptor1 n) { unimplementedVisitor("endVisit(GenericDescriptor1)"); }

    /**
     * The eight GenericDescriptorAttribute variants, numbered 0 to 7, follow the same rule. A
     * subclass that cares about this construct has to override every variant it may meet, or the
     * ones it skips fall back to the reporting default.
     */
    public boolean visit(GenericDescriptorAttribute0 n) { unimplementedVisitor("visit(GenericDescriptorAttribute0)"); return true; }
    public void endVisit(GenericDescriptorAttribute0 n) { unimplementedVisitor("endVisit(GenericDescriptorAttribute0)"); }

    public boolean visit(GenericDescriptorAttribute1 n) { unimplementedVisitor("visit(GenericDescriptorAttribute1)"); return true; }
    public void endVisit(GenericDescriptorAttribute1 n) { unimplementedVisitor("endVisit(GenericDescriptorAttribute1)"); }

    public boolean visit(GenericDescriptorAttribute2 n) { unimplementedVisitor("visit(GenericDescriptorAttribute2)"); return true; }
    public void endVisit(GenericDescriptorAttribute2 n) { unimplementedVisitor("endVisit(GenericDescriptorAttribute2)"); }

    public boolean visit(GenericDescriptorAttribute3 n) { unimplementedVisitor("visit(GenericDescriptorAttribute3)"); return true; }
    public void endVisit(GenericDescriptorAttribute3 n) { unimplementedVisitor("endVisit(GenericDescriptorAttribute3)"); }

    public boolean visit(GenericDescriptorAttribute4 n) { unimplementedVisitor("visit(GenericDescriptorAttribute4)"); return true; }
    public void endVisit(GenericDescriptorAttribute4 n) { unimplementedVisitor("endVisit(GenericDescriptorAttribute4)"); }

    public boolean visit(GenericDescriptorAttribute5 n) { unimplementedVisitor("visit(GenericDescriptorAttribute5)"); return true; }
    public void endVisit(GenericDescriptorAttribute5 n) { unimplementedVisitor("endVisit(GenericDescriptorAttribute5)"); }

    public boolean visit(GenericDescriptorAttribute6 n) { unimplementedVisitor("visit(GenericDescriptorAttribute6)"); return true; }
    public void endVisit(GenericDescriptorAttribute6 n) { unimplementedVisitor("endVisit(GenericDescriptorAttribute6)"); }

    public boolean visit(GenericDescriptorAttribute7 n) { unimplementedVisitor("visit(GenericDescriptorAttribute7)"); return true; }
    public void endVisit(GenericDescriptorAttribute7 n) { unimplementedVisitor("endVisit(GenericDescriptorAttribute7)"); }

    public boolean visit(OtherwiseKW0 n) { unimplementedVisitor("visit(OtherwiseKW0)"); return true; }
    public void endVisit(OtherwiseKW0 n) { unimplementedVisitor("endVisit(OtherwiseKW0)"); }

    public boolean visit(OtherwiseKW1 n) { unimplementedVisitor("visit(OtherwiseKW1)"); return true; }
    public void endVisit(OtherwiseKW1 n) { unimplementedVisitor("endVisit(OtherwiseKW1)"); }

    /**
     * StorageAttributes0 through StorageAttributes6 are distinct overloads. Overriding some of
     * them and relying on the defaults for the rest means those nodes are reported as
     * unimplemented instead of being ignored quietly.
     */
    public boolean visit(StorageAttributes0 n) { unimplementedVisitor("visit(StorageAttributes0)"); return true; }
    public void endVisit(StorageAttributes0 n) { unimplementedVisitor("endVisit(StorageAttributes0)"); }

    public boolean visit(StorageAttributes1 n) { unimplementedVisitor("visit(StorageAttributes1)"); return true; }
    public void endVisit(StorageAttributes1 n) { unimplementedVisitor("endVisit(StorageAttributes1)"); }

    public boolean visit(StorageAttributes2 n) { unimplementedVisitor("visit(StorageAttributes2)"); return true; }
    public void endVisit(StorageAttributes2 n) { unimplementedVisitor("endVisit(StorageAttributes2)"); }

    public boolean visit(StorageAttributes3 n) { unimplementedVisitor("visit(StorageAttributes3)"); return true; }
    public void endVisit(StorageAttributes3 n) { unimplementedVisitor("endVisit(StorageAttributes3)"); }

    public boolean visit(StorageAttributes4 n) { unimplementedVisitor("visit(StorageAttributes4)"); return true; }
    public void endVisit(StorageAttributes4 n) { unimplementedVisitor("endVisit(StorageAttributes4)"); }

    public boolean visit(StorageAttributes5 n) { unimplementedVisitor("visit(StorageAttributes5)"); return true; }
    public void endVisit(StorageAttributes5 n) { unimplementedVisitor("endVisit(StorageAttributes5)"); }

    public boolean visit(StorageAttributes6 n) { unimplementedVisitor("visit(StorageAttributes6)"); return true; }
    public void endVisit(StorageAttributes6 n) { unimplementedVisitor("endVisit(StorageAttributes6)"); }

    public boolean visit(SQLAttribute0 n) { unimplementedVisitor("visit(SQLAttribute0)"); return true; }
    public void endVisit(SQLAttribute0 n) { unimplementedVisitor("endVisit(SQLAttribute0)"); }

    public boolean visit(SQLAttribute1 n) { unimplementedVisitor("visit(SQLAttribute1)"); return true; }
    public void endVisit(SQLAttribute1 n) { unimplementedVisitor("endVisit(SQLAttribute1)"); }

    public boolean visit(SQLAttribute2 n) { unimplementedVisitor("visit(SQLAttribute2)"); return true; }
    public void endVisit(SQLAttribute2 n) { unimplementedVisitor("endVisit(SQLAttribute2)"); }

    public boolean visit(SQLBinary0 n) { unimplementedVisitor("visit(SQLBinary0)"); return true; }
    public void endVisit(SQLBinary0 n) { unimplementedVisitor("endVisit(SQLBinary0)"); }

    public boolean visit(SQLBinary1 n) { unimplementedVisitor("visit(SQLBinary1)"); return true; }
    public void endVisit(SQLBinary1 n) { unimplementedVisitor("endVisit(SQLBinary1)"); }

    public boolean visit(SQLBinary2 n) { unimplementedVisitor("visit(SQLBinary2)"); return true; }
    public void endVisit(SQLBinary2 n) { unimplementedVisitor("endVisit(SQLBinary2)"); }

    public boolean visit(SQLLarge0 n) { unimplementedVisitor("visit(SQLLarge0)"); return true; }
    public void endVisit(SQLLarge0 n) { unimplementedVisitor("endVisit(SQLLarge0)"); }

    public boolean visit(SQLLarge1 n) { unimplementedVisitor("visit(SQLLarge1)"); return true; }
    public void endVisit(SQLLarge1 n) { unimplementedVisitor("endVisit(SQLLarge1)"); }

    public boolean visit(SQLLarge2 n) { unimplementedVisitor("visit(SQLLarge2)"); return true; }
    public void endVisit(SQLLarge2 n) { unimplementedVisitor("endVisit(SQLLarge2)"); }

    public boolean visit(SQLLarge3 n) { unimplementedVisitor("visit(SQLLarge3)"); return true; }
    public void endVisit(SQLLarge3 n) { unimplementedVisitor("endVisit(SQLLarge3)"); }

    public boolean visit(SQLLarge4 n) { unimplementedVisitor("visit(SQLLarge4)"); return true; }
    public void endVisit(SQLLarge4 n) { unimplementedVisitor("endVisit(SQLLarge4)"); }

    public boolean visit(SQLLarge5 n) { unimplementedVisitor("visit(SQLLarge5)"); return true; }
    public void endVisit(SQLLarge5 n) { unimplementedVisitor("endVisit(SQLLarge5)"); }

    /**
     * SQLLargeLength and SQLLargeLengthType are unrelated parameter types despite their shared
     * prefix. Overriding methods for one family leaves the other on its defaults.
     */
    public boolean visit(SQLLargeLength0 n) { unimplementedVisitor("visit(SQLLargeLength0)"); return true; }
    public void endVisit(SQLLargeLength0 n) { unimplementedVisitor("endVisit(SQLLargeLength0)"); }

    public boolean visit(SQLLargeLength1 n) { unimplementedVisitor("visit(SQLLargeLength1)"); return true; }
    public void endVisit(SQLLargeLength1 n) { unimplementedVisitor("endVisit(SQLLargeLength1)"); }

    public boolean visit(SQLLargeLengthType0 n) { unimplementedVisitor("visit(SQLLargeLengthType0)"); return true; }
    public void endVisit(SQLLargeLengthType0 n) { unimplementedVisitor("endVisit(SQLLargeLengthType0)"); }

    public boolean visit(SQLLargeLengthType1 n) { unimplementedVisitor("visit(SQLLargeLengthType1)"); return true; }
    public void endVisit(SQLLargeLengthType1 n) { unimplementedVisitor("endVisit(SQLLargeLengthType1)"); }

    public boolean visit(SQLLargeLengthType2 n) { unimplementedVisitor("visit(SQLLargeLengthType2)"); return true; }
    public void endVisit(SQLLargeLengthType2 n) { unimplementedVisitor("endVisit(SQLLargeLengthType2)"); }

    public boolean visit(SQLLargeLengthType3 n) { unimplementedVisitor("visit(SQLLargeLengthType3)"); return true; }
    public void endVisit(SQLLargeLengthType3 n) { unimplementedVisitor("endVisit(SQLLargeLengthType3)"); }

    public boolean visit(SQLLargeLengthType4 n) { unimplementedVisitor("visit(SQLLargeLengthType4)"); return true; }
    public void endVisit(SQLLargeLengthType4 n) { unimplementedVisitor("endVisit(SQLLargeLengthType4)"); }

    public boolean visit(SQLLargeLengthType5 n) { unimplementedVisitor("visit(SQLLargeLengthType5)"); return true; }
    public void endVisit(SQLLargeLengthType5 n) { unimplementedVisitor("endVisit(SQLLargeLengthType5)"); }

    public boolean visit(SQLSize0 n) { unimplementedVisitor("visit(SQLSize0)"); return true; }
    public void endVisit(SQLSize0 n) { unimplementedVisitor("endVisit(SQLSize0)"); }

    public boolean visit(SQLSize1 n) { unimplementedVisitor("visit(SQLSize1)"); return true; }
    public void endVisit(SQLSize1 n) { unimplementedVisitor("endVisit(SQLSize1)"); }

    public boolean visit(SQLSize2 n) { unimplementedVisitor("visit(SQLSize2)"); return true; }
    public void endVisit(SQLSize2 n) { unimplementedVisitor("endVisit(SQLSize2)"); }

    public boolean visit(SQLXMLLarge0 n) { unimplementedVisitor("visit(SQLXMLLarge0)"); return true; }
    public void endVisit(SQLXMLLarge0 n) { unimplementedVisitor("endVisit(SQLXMLLarge0)"); }

    public boolean visit(SQLXMLLarge1 n) { unimplementedVisitor("visit(SQLXMLLarge1)"); return true; }
    public void endVisit(SQLXMLLarge1 n) { unimplementedVisitor("endVisit(SQLXMLLarge1)"); }

    public boolean visit(SQLXMLLarge2 n) { unimplementedVisitor("visit(SQLXMLLarge2)"); return true; }
    public void endVisit(SQLXMLLarge2 n) { unimplementedVisitor("endVisit(SQLXMLLarge2)"); }

    public boolean visit(Reserved0 n) { unimplementedVisitor("visit(Reserved0)"); return true; }
    public void endVisit(Reserved0 n) { unimplementedVisitor("endVisit(Reserved0)"); }

    public boolean visit(Reserved1 n) { unimplementedVisitor("visit(Reserved1)"); return true; }
    public void endVisit(Reserved1 n) { unimplementedVisitor("endVisit(Reserved1)"); }

    public boolean visit(DefineOrdinalStatement0 n) { unimplementedVisitor("visit(DefineOrdinalStatement0)"); return true; }
    public void endVisit(DefineOrdinalStatement0 n) { unimplementedVisitor("endVisit(DefineOrdinalStatement0)"); }

    public boolean visit(DefineOrdinalStatement1 n) { unimplementedVisitor("visit(DefineOrdinalStatement1)"); return true; }

/*
 * Supplies default visit and endVisit methods for AST node types, each of
 * which reports an unimplemented visitor call.
 */

    /**
     * visit and endVisit are separate defaults for every node type. A subclass that overrides only
     * visit for a type still hits unimplementedVisitor when the same node's endVisit is called.
     * Override both members of a pair unless the report from the other one is wanted.
     */
    public void endVisit(EntryStOptionName17 n) { unimplementedVisitor("endVisit(EntryStOptionName17)"); }
    /**
     * Each visit default returns true only after unimplementedVisitor has run. So whether the walk
     * goes on into this node's children depends on whether that call returns normally. An override
     * that means to skip a subtree must return false itself.
     */
    public boolean visit(EntryStOptionName18 n) { unimplementedVisitor("visit(EntryStOptionName18)"); return true; }
    /**
     * The string passed to unimplementedVisitor is a literal written to match the method and
     * parameter type. The compiler never checks it against the signature. Renaming a node class
     * leaves the old text in place unless it is edited by hand, and the report then names the
     * wrong type.
     */
    public void endVisit(EntryStOptionName18 n) { unimplementedVisitor("endVisit(EntryStOptionName18)"); }
    public boolean visit(EntryStOptionName19 n) { unimplementedVisitor("visit(EntryStOptionName19)"); return true; }
    public void endVisit(EntryStOptionName19 n) { unimplementedVisitor("endVisit(EntryStOptionName19)"); }
    /**
     * EntryStOptionName overloads continue in steps of one up to 24. Each number is a different
     * parameter type, so the pair for one number cannot stand in for another.
     */
    public boolean visit(EntryStOptionName20 n) { unimplementedVisitor("visit(EntryStOptionName20)"); return true; }
    public void endVisit(EntryStOptionName20 n) { unimplementedVisitor("endVisit(EntryStOptionName20)"); }
    public boolean visit(EntryStOptionName21 n) { unimplementedVisitor("visit(EntryStOptionName21)"); return true; }
    public void endVisit(EntryStOptionName21 n) { unimplementedVisitor("endVisit(EntryStOptionName21)"); }
    public boolean visit(EntryStOptionName22 n) { unimplementedVisitor("visit(EntryStOptionName22)"); return true; }
    public void endVisit(EntryStOptionName22 n) { unimplementedVisitor("endVisit(EntryStOptionName22)"); }
    public boolean visit(EntryStOptionName23 n) { unimplementedVisitor("visit(EntryStOptionName23)"); return true; }
    public void endVisit(EntryStOptionName23 n) { unimplementedVisitor("endVisit(EntryStOptionName23)"); }
    public boolean visit(EntryStOptionName24 n) { unimplementedVisitor("visit(EntryStOptionName24)"); return true; }
    public void endVisit(EntryStOptionName24 n) { unimplementedVisitor("endVisit(EntryStOptionName24)"); }
    /**
     * Numbered suffixes such as AssemblerKW0 and AssemblerKW1 are distinct classes, each with its
     * own overload. A subclass handling a whole family must override every numbered variant.
     * Handling just one leaves the rest reporting through unimplementedVisitor.
     */
    public boolean visit(AssemblerKW0 n) { unimplementedVisitor("visit(AssemblerKW0)"); return true; }
    public void endVisit(AssemblerKW0 n) { unimplementedVisitor("endVisit(AssemblerKW0)"); }
    public boolean visit(AssemblerKW1 n) { unimplementedVisitor("visit(AssemblerKW1)"); return true; }
    public void endVisit(AssemblerKW1 n) { unimplementedVisitor("endVisit(AssemblerKW1)"); }
    /**
     * FetchPart0 through FetchPart2 follow the same rule as the other families: three classes,
     * three independent visit and endVisit pairs.
     */
    public boolean visit(FetchPart0 n) { unimplementedVisitor("visit(FetchPart0)"); return true; }
    public void endVisit(FetchPart0 n) { unimplementedVisitor("endVisit(FetchPart0)"); }
    public boolean visit(FetchPart1 n) { unimplementedVisitor("visit(FetchPart1)"); return true; }
    public void endVisit(FetchPart1 n) { unimplementedVisitor("endVisit(FetchPart1)"); }
    public boolean visit(FetchPart2 n) { unimplementedVisitor("visit(FetchPart2)"); return true; }
    public void endVisit(FetchPart2 n) { unimplementedVisitor("endVisit(FetchPart2)"); }
    /**
     * FormatList0 and FormatList1 are separate from the FormatItem family that follows. Visiting a
     * list and visiting its items go through different overloads, so each must be overridden on
     * its own.
     */
    public boolean visit(FormatList0 n) { unimplementedVisitor("visit(FormatList0)"); return true; }
    public void endVisit(FormatList0 n) { unimplementedVisitor("endVisit(FormatList0)"); }
    public boolean visit(FormatList1 n) { unimplementedVisitor("visit(FormatList1)"); return true; }
    public void endVisit(FormatList1 n) { unimplementedVisitor("endVisit(FormatList1)"); }
    /**
     * FormatItem runs from 0 to 14, fifteen overloads in all. Because dispatch picks the overload
     * by the node's static class, a handler written for one FormatItem variant never sees the
     * other fourteen.
     */
    public boolean visit(FormatItem0 n) { unimplementedVisitor("visit(FormatItem0)"); return true; }
    public void endVisit(FormatItem0 n) { unimplementedVisitor("endVisit(FormatItem0)"); }
    public boolean visit(FormatItem1 n) { unimplementedVisitor("visit(FormatItem1)"); return true; }
    public void endVisit(FormatItem1 n) { unimplementedVisitor("endVisit(FormatItem1)"); }
    public boolean visit(FormatItem2 n) { unimplementedVisitor("visit(FormatItem2)"); return true; }
    public void endVisit(FormatItem2 n) { unimplementedVisitor("endVisit(FormatItem2)"); }
    public boolean visit(FormatItem3 n) { unimplementedVisitor("visit(FormatItem3)"); return true; }
    public void endVisit(FormatItem3 n) { unimplementedVisitor("endVisit(FormatItem3)"); }
    public boolean visit(FormatItem4 n) { unimplementedVisitor("visit(FormatItem4)"); return true; }
    public void endVisit(FormatItem4 n) { unimplementedVisitor("endVisit(FormatItem4)"); }
    public boolean visit(FormatItem5 n) { unimplementedVisitor("visit(FormatItem5)"); return true; }
    public void endVisit(FormatItem5 n) { unimplementedVisitor("endVisit(FormatItem5)"); }
    public boolean visit(FormatItem6 n) { unimplementedVisitor("visit(FormatItem6)"); return true; }
    public void endVisit(FormatItem6 n) { unimplementedVisitor("endVisit(FormatItem6)"); }
    public boolean visit(FormatItem7 n) { unimplementedVisitor("visit(FormatItem7)"); return true; }
    public void endVisit(FormatItem7 n) { unimplementedVisitor("endVisit(FormatItem7)"); }
    public boolean visit(FormatItem8 n) { unimplementedVisitor("visit(FormatItem8)"); return true; }
    public void endVisit(FormatItem8 n) { unimplementedVisitor("endVisit(FormatItem8)"); }
    public boolean visit(FormatItem9 n) { unimplementedVisitor("visit(FormatItem9)"); return true; }
    public void endVisit(FormatItem9 n) { unimplementedVisitor("endVisit(FormatItem9)"); }
    public boolean visit(FormatItem10 n) { unimplementedVisitor("visit(FormatItem10)"); return true; }
    public void endVisit(FormatItem10 n) { unimplementedVisitor("endVisit(FormatItem10)"); }
    public boolean visit(FormatItem11 n) { unimplementedVisitor("visit(FormatItem11)"); return true; }
    public void endVisit(FormatItem11 n) { unimplementedVisitor("endVisit(FormatItem11)"); }
    public boolean visit(FormatItem12 n) { unimplementedVisitor("visit(FormatItem12)"); return true; }
    public void endVisit(FormatItem12 n) { unimplementedVisitor("endVisit(FormatItem12)"); }
    public boolean visit(FormatItem13 n) { unimplementedVisitor("visit(FormatItem13)"); return true; }
    public void endVisit(FormatItem13 n) { unimplementedVisitor("endVisit(FormatItem13)"); }
    public boolean visit(FormatItem14 n) { unimplementedVisitor("visit(FormatItem14)"); return true; }
    public void endVisit(FormatItem14 n) { unimplementedVisitor("endVisit(FormatItem14)"); }
    /**
     * ColumnKW0 and ColumnKW1 are two overloads. Both return true after reporting, so a subclass
     * that overrides neither still descends if unimplementedVisitor returns.
     */
    public boolean visit(ColumnKW0 n) { unimplementedVisitor("visit(ColumnKW0)"); return true; }
    public void endVisit(ColumnKW0 n) { unimplementedVisitor("endVisit(ColumnKW0)"); }
    public boolean visit(ColumnKW1 n) { unimplementedVisitor("visit(ColumnKW1)"); return true; }
    public void endVisit(ColumnKW1 n) { unimplementedVisitor("endVisit(ColumnKW1)"); }
    /**
     * RealFormatItem0 through RealFormatItem5 are classes separate from FormatItem0 through
     * FormatItem14. Overriding the FormatItem methods does not cover these six, and each keeps its
     * own default.
     */
    public boolean visit(RealFormatItem0 n) { unimplementedVisitor("visit(RealFormatItem0)"); return true; }
    public void endVisit(RealFormatItem0 n) { unimplementedVisitor("endVisit(RealFormatItem0)"); }
    public boolean visit(RealFormatItem1 n) { unimplementedVisitor("visit(RealFormatItem1)"); return true; }
    public void endVisit(RealFormatItem1 n) { unimplementedVisitor("endVisit(RealFormatItem1)"); }
    public boolean visit(RealFormatItem2 n) { unimplementedVisitor("visit(RealFormatItem2)"); return true; }
    public void endVisit(RealFormatItem2 n) { unimplementedVisitor("endVisit(RealFormatItem2)"); }
    public boolean visit(RealFormatItem3 n) { unimplementedVisitor("visit(RealFormatItem3)"); return true; }
    public void endVisit(RealFormatItem3 n) { unimplementedVisitor("endVisit(RealFormatItem3)"); }
    public boolean visit(RealFormatItem4 n) { unimplementedVisitor("visit(RealFormatItem4)"); return true; }
    public void endVisit(RealFormatItem4 n) { unimplementedVisitor("endVisit(RealFormatItem4)"); }
    public boolean visit(RealFormatItem5 n) { unimplementedVisitor("visit(RealFormatItem5)"); return true; }
    public void endVisit(RealFormatItem5 n) { unimplementedVisitor("endVisit(RealFormatItem5)"); }
    /**
     * The Optional families here (FileKWOptional, CopyKWOptional, SkipKWOptional,
     * DataSpecificationOptional) each get a pair per numbered class, just like required
     * constructs. A visitor that ignores optional parts still reaches these defaults unless it
     * overrides them.
     */
    public boolean visit(FileKWOptional0 n) { unimplementedVisitor("visit(FileKWOptional0)"); return true; }
    public void endVisit(FileKWOptional0 n) { unimplementedVisitor("endVisit(FileKWOptional0)"); }
    public boolean visit(FileKWOptional1 n) { unimplementedVisitor("visit(FileKWOptional1)"); return true; }
    public void endVisit(FileKWOptional1 n) { unimplementedVisitor("endVisit(FileKWOptional1)"); }
    public boolean visit(CopyKWOptional0 n) { unimplementedVisitor("visit(CopyKWOptional0)"); return true; }
    public void endVisit(CopyKWOptional0 n) { unimplementedVisitor("endVisit(CopyKWOptional0)"); }
    public boolean visit(CopyKWOptional1 n) { unimplementedVisitor("visit(CopyKWOptional1)"); return true; }
    public void endVisit(CopyKWOptional1 n) { unimplementedVisitor("endVisit(CopyKWOptional1)"); }
    public boolean visit(SkipKWOptional0 n) { unimplementedVisitor("visit(SkipKWOptional0)"); return true; }
    public void endVisit(SkipKWOptional0 n) { unimplementedVisitor("endVisit(SkipKWOptional0)"); }
    public boolean visit(SkipKWOptional1 n) { unimplementedVisitor("visit(SkipKWOptional1)"); return true; }
    public void endVisit(SkipKWOptional1 n) { unimplementedVisitor("endVisit(SkipKWOptional1)"); }
    public boolean visit(DataSpecificationOptional0 n) { unimplementedVisitor("visit(DataSpecificationOptional0)"); return true; }
    public void endVisit(DataSpecificationOptional0 n) { unimplementedVisitor("endVisit(DataSpecificationOptional0)"); }
    public boolean visit(DataSpecificationOptional1 n) { unimplementedVisitor("visit(DataSpecificationOptional1)"); return true; }
    public void endVisit(DataSpecificationOptional1 n) { unimplementedVisitor("endVisit(DataSpecificationOptional1)"); }
    public boolean visit(DataSpecificationOptional2 n) { unimplementedVisitor("visit(DataSpecificationOptional2)"); return true; }
    public void endVisit(DataSpecificationOptional2 n) { unimplementedVisitor("endVisit(DataSpecificationOptional2)"); }
    public boolean visit(DataSpecificationOptional3 n) { unimplementedVisitor("visit(DataSpecificationOptional3)"); return true; }
    public void endVisit(DataSpecificationOptional3 n) { unimplementedVisitor("endVisit(DataSpecificationOptional3)"); }
    public boolean visit(DataSpecificationOptional4 n) { unimplementedVisitor("visit(DataSpecificationOptional4)"); return true; }
    public void endVisit(DataSpecificationOptional4 n) { unimplementedVisitor("endVisit(DataSpecificationOptional4)"); }
    /**
     * Directive and Statement families with the same stem, such as GotoDirective and GotoKeyword,
     * or IfDirective and IfStatement, are unrelated parameter types. Overriding the Directive pair
     * leaves the Statement pair on its default, and the reverse holds as well.
     */
    public boolean visit(GotoDirective0 n) { unimplementedVisitor("visit(GotoDirective0)"); return true; }
    public void endVisit(GotoDirective0 n) { unimplementedVisitor("endVisit(GotoDirective0)"); }
    public boolean visit(GotoDirective1 n) { unimplementedVisitor("visit(GotoDirective1)"); return true; }
    public void endVisit(GotoDirective1 n) { unimplementedVisitor("endVisit(GotoDirective1)"); }
    public boolean visit(GotoKeyword0 n) { unimplementedVisitor("visit(GotoKeyword0)"); return true; }
    public void endVisit(GotoKeyword0 n) { unimplementedVisitor("endVisit(GotoKeyword0)"); }
    public boolean visit(GotoKeyword1 n) { unimplementedVisitor("visit(GotoKeyword1)"); return true; }
    public void endVisit(GotoKeyword1 n) { unimplementedVisitor("endVisit(GotoKeyword1)"); }
    public boolean visit(IfDirective0 n) { unimplementedVisitor("visit(IfDirective0)"); return true; }
    public void endVisit(IfDirective0 n) { unimplementedVisitor("endVisit(IfDirective0)"); }
    public boolean visit(IfDirective1 n) { unimplementedVisitor("visit(IfDirective1)"); return true; }
    public void endVisit(IfDirective1 n) { unimplementedVisitor("endVisit(IfDirective1)"); }
    public boolean visit(IfStatement0 n) { unimplementedVisitor("visit(IfStatement0)"); return true; }
    public void endVisit(IfStatement0 n) { unimplementedVisitor("endVisit(IfStatement0)"); }
    public boolean visit(IfStatement1 n) { unimplementedVisitor("visit(IfStatement1)"); return true; }
    public void endVisit(IfStatement1 n) { unimplementedVisitor("endVisit(IfStatement1)"); }
    /**
     * IncludeDirective has seven variants, 0 through 6. A visitor tracking included sources needs
     * all seven visit overrides. Otherwise some include forms pass through as reports only.
     */
    public boolean visit(IncludeDirective0 n) { unimplementedVisitor("visit(IncludeDirective0)"); return true; }
    public void endVisit(IncludeDirective0 n) { unimplementedVisitor("endVisit(IncludeDirective0)"); }
    public boolean visit(IncludeDirective1 n) { unimplementedVisitor("visit(IncludeDirective1)"); return true; }
    public void endVisit(IncludeDirective1 n) { unimplementedVisitor("endVisit(IncludeDirective1)"); }
    public boolean visit(IncludeDirective2 n) { unimplementedVisitor("visit(IncludeDirective2)"); return true; }
    public void endVisit(IncludeDirective2 n) { unimplementedVisitor("endVisit(IncludeDirective2)"); }
    public boolean visit(IncludeDirective3 n) { unimplementedVisitor("visit(IncludeDirective3)"); return true; }
    public void endVisit(IncludeDirective3 n) { unimplementedVisitor("endVisit(IncludeDirective3)"); }
    public boolean visit(IncludeDirective4 n) { unimplementedVisitor("visit(IncludeDirective4)"); return true; }
    public void endVisit(IncludeDirective4 n) { unimplementedVisitor("endVisit(IncludeDirective4)"); }
    public boolean visit(IncludeDirective5 n) { unimplementedVisitor("visit(IncludeDirective5)"); return true; }
    public void endVisit(IncludeDirective5 n) { unimplementedVisitor("endVisit(IncludeDirective5)"); }
    public boolean visit(IncludeDirective6 n) { unimplementedVisitor("visit(IncludeDirective6)"); return true; }
    public void endVisit(IncludeDirective6 n) { unimplementedVisitor("endVisit(IncludeDirective6)"); }
    public boolean visit(InscanDirective0 n) { unimplementedVisitor("visit(InscanDirective0)"); return true; }
    public void endVisit(InscanDirective0 n) { unimplementedVisitor("endVisit(InscanDirective0)"); }
    public boolean visit(InscanDirective1 n) { unimplementedVisitor("visit(InscanDirective1)"); return true; }
    public void endVisit(InscanDirective1 n) { unimplementedVisitor("endVisit(InscanDirective1)"); }
    /**
     * IterateDirective and IterateStatement, like LeaveDirective and LeaveStatement below, are two
     * variants each. Each variant is its own class with its own default pair.
     */
    public boolean visit(IterateDirective0 n) { unimplementedVisitor("visit(IterateDirective0)"); return true; }
    public void endVisit(IterateDirective0 n) { unimplementedVisitor("endVisit(IterateDirective0)"); }
    public boolean visit(IterateDirective1 n) { unimplementedVisitor("visit(IterateDirective1)"); return true; }
    public void endVisit(IterateDirective1 n) { unimplementedVisitor("endVisit(IterateDirective1)"); }
    public boolean visit(IterateStatement0 n) { unimplementedVisitor("visit(IterateStatement0)"); return true; }
    public void endVisit(IterateStatement0 n) { unimplementedVisitor("endVisit(IterateStatement0)"); }
    public boolean visit(IterateStatement1 n) { unimplementedVisitor("visit(IterateStatement1)"); return true; }
    public void endVisit(IterateStatement1 n) { unimplementedVisitor("endVisit(IterateStatement1)"); }
    public boolean visit(LeaveDirective0 n) { unimplementedVisitor("visit(LeaveDirective0)"); return true; }
    public void endVisit(LeaveDirective0 n) { unimplementedVisitor("endVisit(LeaveDirective0)"); }
    public boolean visit(LeaveDirective1 n) { unimplementedVisitor("visit(LeaveDirective1)"); return true; }
    public void endVisit(LeaveDirective1 n) { unimplementedVisitor("endVisit(LeaveDirective1)"); }
    public boolean visit(LeaveStatement0 n) { unimplementedVisitor("visit(LeaveStatement0)"); return true; }
    public void endVisit(LeaveStatement0 n) { unimplementedVisitor("endVisit(LeaveStatement0)"); }
    public boolean visit(LeaveStatement1 n) { unimplementedVisitor("visit(LeaveStatement1)"); return true; }
    public void endVisit(LeaveStatement1 n) { unimplementedVisitor("endVisit(LeaveStatement1)"); }
    /**
     * LocateStatementClauses has three variants, 0 through 2, and each reaches its own default
     * pair.
     */
    public boolean visit(LocateStatementClauses0 n) { unimplementedVisitor("visit(LocateStatementClauses0)"); return true; }
    public void endVisit(LocateStatementClauses0 n) { unimplementedVisitor("endVisit(LocateStatementClauses0)"); }
    public boolean visit(LocateStatementClauses1 n) { unimplementedVisitor("visit(LocateStatementClauses1)"); return true; }
    public void endVisit(LocateStatementClauses1 n) { unimplementedVisitor("endVisit(LocateStatementClauses1)"); }
    public boolean visit(LocateStatementClauses2 n) { unimplementedVisitor("visit(LocateStatementClauses2)"); return true; }
    public void endVisit(LocateStatementClauses2 n) { unimplementedVisitor("endVisit(LocateStatementClauses2)"); }
    /**
     * NoteDirective variants continue the same pattern. Each numbered class has a visit default
     * returning true after the report, and a matching endVisit default.
     */
    public boolean visit(NoteDirective0 n) { unimplementedVisitor("visit(NoteDirective0)"); return true; }
    public void endVisit(NoteDirective0 n) { unimplementedVisitor("endVisit(NoteDirective0)"); }
    public boolean visit(NoteDirective1 n) { unimplementedVisitor("visit(NoteDirective1)"); return true; }
    public void endVisit(NoteDirective1 n) { unimplementedVisitor("endVisit(NoteDirective1)"); }
    public boolean visit(NoteDirective2 n) { unimplementedVisitor("visit(NoteDirective2)"); return true; }
    public void endVisit(NoteDirective2 n) { unimplementedVisitor("endVisit(NoteDirective2)"); }
    public boolean visit(NoteDirective3 n) { unimplementedVisitor("visit(NoteDirective3)"); return true; }

// Default visit and endVisit methods for AST node types; each one reports the node
// through unimplementedVisitor.


    /**
     * Because this class is abstract, any Visitor method with no default here has to be written by
     * each concrete subclass, while those given here may be left alone.
     */
    public void endVisit(NoteDirective3 n) {
        unimplementedVisitor("endVisit(NoteDirective3)");
    }

    /**
     * Every visit default reports and then returns true, so a subclass that overrides only
     * endVisit for a type still gets true from visit for it. Changing the return here changes it
     * for every type left on these defaults.
     */
    public boolean visit(OnStatement0 n) {
        unimplementedVisitor("visit(OnStatement0)");
        return true;
    }
    /**
     * The report text names the method and the node type exactly as written, as in
     * "endVisit(OnStatement0)", since that string is all that tells which default ran. Keep it in
     * step if a type is renamed.
     */
    public void endVisit(OnStatement0 n) {
        unimplementedVisitor("endVisit(OnStatement0)");
    }

    public boolean visit(OnStatement1 n) {
        unimplementedVisitor("visit(OnStatement1)");
        return true;
    }
    public void endVisit(OnStatement1 n) {
        unimplementedVisitor("endVisit(OnStatement1)");
    }

    public boolean visit(OnStatement2 n) {
        unimplementedVisitor("visit(OnStatement2)");
        return true;
    }
    public void endVisit(OnStatement2 n) {
        unimplementedVisitor("endVisit(OnStatement2)");
    }

    public boolean visit(OnStatement3 n) {
        unimplementedVisitor("visit(OnStatement3)");
        return true;
    }
    public void endVisit(OnStatement3 n) {
        unimplementedVisitor("endVisit(OnStatement3)");
    }

    /**
     * Each numbered variant is a type of its own with its own overloads, so overriding
     * visit(FileOptions3) leaves the other ten types, FileOptions0 through FileOptions10, still
     * reporting through these defaults.
     */
    public boolean visit(FileOptions0 n) {
        unimplementedVisitor("visit(FileOptions0)");
        return true;
    }
    public void endVisit(FileOptions0 n) {
        unimplementedVisitor("endVisit(FileOptions0)");
    }

    public boolean visit(FileOptions1 n) {
        unimplementedVisitor("visit(FileOptions1)");
        return true;
    }
    public void endVisit(FileOptions1 n) {
        unimplementedVisitor("endVisit(FileOptions1)");
    }

    public boolean visit(FileOptions2 n) {
        unimplementedVisitor("visit(FileOptions2)");
        return true;
    }
    public void endVisit(FileOptions2 n) {
        unimplementedVisitor("endVisit(FileOptions2)");
    }

    public boolean visit(FileOptions3 n) {
        unimplementedVisitor("visit(FileOptions3)");
        return true;
    }
    public void endVisit(FileOptions3 n) {
        unimplementedVisitor("endVisit(FileOptions3)");
    }

    public boolean visit(FileOptions4 n) {
        unimplementedVisitor("visit(FileOptions4)");
        return true;
    }
    public void endVisit(FileOptions4 n) {
        unimplementedVisitor("endVisit(FileOptions4)");
    }

    public boolean visit(FileOptions5 n) {
        unimplementedVisitor("visit(FileOptions5)");
        return true;
    }
    public void endVisit(FileOptions5 n) {
        unimplementedVisitor("endVisit(FileOptions5)");
    }

    public boolean visit(FileOptions6 n) {
        unimplementedVisitor("visit(FileOptions6)");
        return true;
    }
    public void endVisit(FileOptions6 n) {
        unimplementedVisitor("endVisit(FileOptions6)");
    }

    public boolean visit(FileOptions7 n) {
        unimplementedVisitor("visit(FileOptions7)");
        return true;
    }
    public void endVisit(FileOptions7 n) {
        unimplementedVisitor("endVisit(FileOptions7)");
    }

    public boolean visit(FileOptions8 n) {
        unimplementedVisitor("visit(FileOptions8)");
        return true;
    }
    public void endVisit(FileOptions8 n) {
        unimplementedVisitor("endVisit(FileOptions8)");
    }

    public boolean visit(FileOptions9 n) {
        unimplementedVisitor("visit(FileOptions9)");
        return true;
    }
    public void endVisit(FileOptions9 n) {
        unimplementedVisitor("endVisit(FileOptions9)");
    }

    public boolean visit(FileOptions10 n) {
        unimplementedVisitor("visit(FileOptions10)");
        return true;
    }
    public void endVisit(FileOptions10 n) {
        unimplementedVisitor("endVisit(FileOptions10)");
    }

    /**
     * Keyword variants such as SequentialKW0 and SequentialKW1 are separate types here. Handling
     * the keyword fully means overriding both pairs, four methods in all.
     */
    public boolean visit(SequentialKW0 n) {
        unimplementedVisitor("visit(SequentialKW0)");
        return true;
    }
    public void endVisit(SequentialKW0 n) {
        unimplementedVisitor("endVisit(SequentialKW0)");
    }

    public boolean visit(SequentialKW1 n) {
        unimplementedVisitor("visit(SequentialKW1)");
        return true;
    }
    public void endVisit(SequentialKW1 n) {
        unimplementedVisitor("endVisit(SequentialKW1)");
    }

    public boolean visit(BufferedKW0 n) {
        unimplementedVisitor("visit(BufferedKW0)");
        return true;
    }
    public void endVisit(BufferedKW0 n) {
        unimplementedVisitor("endVisit(BufferedKW0)");
    }

    public boolean visit(BufferedKW1 n) {
        unimplementedVisitor("visit(BufferedKW1)");
        return true;
    }
    public void endVisit(BufferedKW1 n) {
        unimplementedVisitor("endVisit(BufferedKW1)");
    }

    public boolean visit(UnbufferedKW0 n) {
        unimplementedVisitor("visit(UnbufferedKW0)");
        return true;
    }
    public void endVisit(UnbufferedKW0 n) {
        unimplementedVisitor("endVisit(UnbufferedKW0)");
    }

    public boolean visit(UnbufferedKW1 n) {
        unimplementedVisitor("visit(UnbufferedKW1)");
        return true;
    }
    public void endVisit(UnbufferedKW1 n) {
        unimplementedVisitor("endVisit(UnbufferedKW1)");
    }

    public boolean visit(OtherwiseKeyword0 n) {
        unimplementedVisitor("visit(OtherwiseKeyword0)");
        return true;
    }
    public void endVisit(OtherwiseKeyword0 n) {
        unimplementedVisitor("endVisit(OtherwiseKeyword0)");
    }

    public boolean visit(OtherwiseKeyword1 n) {
        unimplementedVisitor("visit(OtherwiseKeyword1)");
        return true;
    }
    public void endVisit(OtherwiseKeyword1 n) {
        unimplementedVisitor("endVisit(OtherwiseKeyword1)");
    }

    public boolean visit(PageSkipLineKWOptional0 n) {
        unimplementedVisitor("visit(PageSkipLineKWOptional0)");
        return true;
    }
    public void endVisit(PageSkipLineKWOptional0 n) {
        unimplementedVisitor("endVisit(PageSkipLineKWOptional0)");
    }

    public boolean visit(PageSkipLineKWOptional1 n) {
        unimplementedVisitor("visit(PageSkipLineKWOptional1)");
        return true;
    }
    public void endVisit(PageSkipLineKWOptional1 n) {
        unimplementedVisitor("endVisit(PageSkipLineKWOptional1)");
    }

    public boolean visit(PageSkipLineKWOptional2 n) {
        unimplementedVisitor("visit(PageSkipLineKWOptional2)");
        return true;
    }
    public void endVisit(PageSkipLineKWOptional2 n) {
        unimplementedVisitor("endVisit(PageSkipLineKWOptional2)");
    }

    public boolean visit(PageSkipLineKWOptional3 n) {
        unimplementedVisitor("visit(PageSkipLineKWOptional3)");
        return true;
    }
    public void endVisit(PageSkipLineKWOptional3 n) {
        unimplementedVisitor("endVisit(PageSkipLineKWOptional3)");
    }

    public boolean visit(PageSkipLineKWOptional4 n) {
        unimplementedVisitor("visit(PageSkipLineKWOptional4)");
        return true;
    }
    public void endVisit(PageSkipLineKWOptional4 n) {
        unimplementedVisitor("endVisit(PageSkipLineKWOptional4)");
    }

    /**
     * A subclass that overrides visit but not endVisit for a type, or the other way round, still
     * gets one report for each call to the half it left alone.
     */
    public boolean visit(ReadAttributeOptions0 n) {
        unimplementedVisitor("visit(ReadAttributeOptions0)");
        return true;
    }
    public void endVisit(ReadAttributeOptions0 n) {
        unimplementedVisitor("endVisit(ReadAttributeOptions0)");
    }

    public boolean visit(ReadAttributeOptions1 n) {
        unimplementedVisitor("visit(ReadAttributeOptions1)");
        return true;
    }
    public void endVisit(ReadAttributeOptions1 n) {
        unimplementedVisitor("endVisit(ReadAttributeOptions1)");
    }

    public boolean visit(ReadAttributeOptions2 n) {
        unimplementedVisitor("visit(ReadAttributeOptions2)");
        return true;
    }
    public void endVisit(ReadAttributeOptions2 n) {
        unimplementedVisitor("endVisit(ReadAttributeOptions2)");
    }

    public boolean visit(ReadAttributeOptions3 n) {
        unimplementedVisitor("visit(ReadAttributeOptions3)");
        return true;
    }
    public void endVisit(ReadAttributeOptions3 n) {
        unimplementedVisitor("endVisit(ReadAttributeOptions3)");
    }

    public boolean visit(ReadAttributeOptions4 n) {
        unimplementedVisitor("visit(ReadAttributeOptions4)");
        return true;
    }
    public void endVisit(ReadAttributeOptions4 n) {
        unimplementedVisitor("endVisit(ReadAttributeOptions4)");
    }

    public boolean visit(ReadAttributeOptions5 n) {
        unimplementedVisitor("visit(ReadAttributeOptions5)");
        return true;
    }
    public void endVisit(ReadAttributeOptions5 n) {
        unimplementedVisitor("endVisit(ReadAttributeOptions5)");
    }

    public boolean visit(ReleaseStatement0 n) {
        unimplementedVisitor("visit(ReleaseStatement0)");
        return true;
    }
    public void endVisit(ReleaseStatement0 n) {
        unimplementedVisitor("endVisit(ReleaseStatement0)");
    }

    public boolean visit(ReleaseStatement1 n) {
        unimplementedVisitor("visit(ReleaseStatement1)");
        return true;
    }
    public void endVisit(ReleaseStatement1 n) {
        unimplementedVisitor("endVisit(ReleaseStatement1)");
    }

    public boolean visit(ReplaceDirective0 n) {
        unimplementedVisitor("visit(ReplaceDirective0)");
        return true;
    }
    public void endVisit(ReplaceDirective0 n) {
        unimplementedVisitor("endVisit(ReplaceDirective0)");
    }

    public boolean visit(ReplaceDirective1 n) {
        unimplementedVisitor("visit(ReplaceDirective1)");
        return true;
    }
    public void endVisit(ReplaceDirective1 n) {
        unimplementedVisitor("endVisit(ReplaceDirective1)");
    }

    public boolean visit(ReplaceDirective2 n) {
        unimplementedVisitor("visit(ReplaceDirective2)");
        return true;
    }
    public void endVisit(ReplaceDirective2 n) {
        unimplementedVisitor("endVisit(ReplaceDirective2)");
    }

    public boolean visit(ReplaceDirective3 n) {
        unimplementedVisitor("visit(ReplaceDirective3)");
        return true;
    }
    public void endVisit(ReplaceDirective3 n) {
        unimplementedVisitor("endVisit(ReplaceDirective3)");
    }

    public boolean visit(ByOrWith0 n) {
        unimplementedVisitor("visit(ByOrWith0)");
        return true;
    }
    public void endVisit(ByOrWith0 n) {
        unimplementedVisitor("endVisit(ByOrWith0)");
    }

    public boolean visit(ByOrWith1 n) {
        unimplementedVisitor("visit(ByOrWith1)");
        return true;
    }
    public void endVisit(ByOrWith1 n) {
        unimplementedVisitor("endVisit(ByOrWith1)");
    }

    public boolean visit(ReturnStatement0 n) {
        unimplementedVisitor("visit(ReturnStatement0)");
        return true;
    }
    public void endVisit(ReturnStatement0 n) {
        unimplementedVisitor("endVisit(ReturnStatement0)");
    }

    public boolean visit(ReturnStatement1 n) {
        unimplementedVisitor("visit(ReturnStatement1)");
        return true;
    }
    public void endVisit(ReturnStatement1 n) {
        unimplementedVisitor("endVisit(ReturnStatement1)");
    }

    public boolean visit(RewriteClauses0 n) {
        unimplementedVisitor("visit(RewriteClauses0)");
        return true;
    }
    public void endVisit(RewriteClauses0 n) {
        unimplementedVisitor("endVisit(RewriteClauses0)");
    }

    public boolean visit(RewriteClauses1 n) {
        unimplementedVisitor("visit(RewriteClauses1)");
        return true;
    }
    public void endVisit(RewriteClauses1 n) {
        unimplementedVisitor("endVisit(RewriteClauses1)");
    }

    public boolean visit(RewriteClauses2 n) {
        unimplementedVisitor("visit(RewriteClauses2)");
        return true;
    }
    public void endVisit(RewriteClauses2 n) {
        unimplementedVisitor("endVisit(RewriteClauses2)");
    }

    public boolean visit(SelectDirectiveStatement0 n) {
        unimplementedVisitor("visit(SelectDirectiveStatement0)");
        return true;
    }
    public void endVisit(SelectDirectiveStatement0 n) {
        unimplementedVisitor("endVisit(SelectDirectiveStatement0)");
    }

    public boolean visit(SelectDirectiveStatement1 n) {
        unimplementedVisitor("visit(SelectDirectiveStatement1)");
        return true;
    }
    public void endVisit(SelectDirectiveStatement1 n) {
        unimplementedVisitor("endVisit(SelectDirectiveStatement1)");
    }

    public boolean visit(SkipDirective0 n) {
        unimplementedVisitor("visit(SkipDirective0)");
        return true;
    }
    public void endVisit(SkipDirective0 n) {
        unimplementedVisitor("endVisit(SkipDirective0)");
    }

    public boolean visit(SkipDirective1 n) {
        unimplementedVisitor("visit(SkipDirective1)");
        return true;
    }
    public void endVisit(SkipDirective1 n) {
        unimplementedVisitor("endVisit(SkipDirective1)");
    }

    public boolean visit(WriteClauses0 n) {
        unimplementedVisitor("visit(WriteClauses0)");
        return true;
    }
    public void endVisit(WriteClauses0 n) {
        unimplementedVisitor("endVisit(WriteClauses0)");
    }

    public boolean visit(WriteClauses1 n) {
        unimplementedVisitor("visit(WriteClauses1)");
        return true;
    }
    public void endVisit(WriteClauses1 n) {
        unimplementedVisitor("endVisit(WriteClauses1)");
    }

    public boolean visit(WriteClauses2 n) {
        unimplementedVisitor("visit(WriteClauses2)");
        return true;
    }
    public void endVisit(WriteClauses2 n) {
        unimplementedVisitor("endVisit(WriteClauses2)");
    }

    public boolean visit(WriteClauses3 n) {
        unimplementedVisitor("visit(WriteClauses3)");
        return true;
    }
    public void endVisit(WriteClauses3 n) {
        unimplementedVisitor("endVisit(WriteClauses3)");
    }

    public boolean visit(ProgramControlData0 n) {
        unimplementedVisitor("visit(ProgramControlData0)");
        return true;
    }
    public void endVisit(ProgramControlData0 n) {
        unimplementedVisitor("endVisit(ProgramControlData0)");
    }

    public boolean visit(ProgramControlData1 n) {
        unimplementedVisitor("visit(ProgramControlData1)");
        return true;
    }
    public void endVisit(ProgramControlData1 n) {
        unimplementedVisitor("endVisit(ProgramControlData1)");
    }

    public boolean visit(ProgramControlData2 n) {
        unimplementedVisitor("visit(ProgramControlData2)");
        return true;
    }
    public void endVisit(ProgramControlData2 n) {
        unimplementedVisitor("endVisit(ProgramControlData2)");
    }

    public boolean visit(ProgramControlData3 n) {
        unimplementedVisitor("visit(ProgramControlData3)");
        return true;
    }
    public void endVisit(ProgramControlData3 n) {
        unimplementedVisitor("endVisit(ProgramControlData3)");
    }

    public boolean visit(ProgramControlData4 n) {
        unimplementedVisitor("visit(ProgramControlData4)");
        return true;
    }
    public void endVisit(ProgramControlData4 n) {
        unimplementedVisitor("endVisit(ProgramControlData4)");
    }

    public boolean visit(ProgramControlData5 n) {
        unimplementedVisitor("visit(ProgramControlData5)");
        return true;
    }
    public void endVisit(ProgramControlData5 n) {
        unimplementedVisitor("endVisit(ProgramControlData5)");
    }

    public boolean visit(ProgramControlData6 n) {
        unimplementedVisitor("visit(ProgramControlData6)");
        return true;
    }
    public void endVisit(ProgramControlData6 n) {
        unimplementedVisitor("endVisit(ProgramControlData6)");
    }

    public boolean visit(PointerKW0 n) {
        unimplementedVisitor("visit(PointerKW0)");
        return true;
    }
    public void endVisit(PointerKW0 n) {
        unimplementedVisitor("endVisit(PointerKW0)");
    }

    public boolean visit(PointerKW1 n) {
        unimplementedVisitor("visit(PointerKW1)");
        return true;
    }
    public void endVisit(PointerKW1 n) {
        unimplementedVisitor("endVisit(PointerKW1)");
    }

    public boolean visit(StructureKW0 n) {
        unimplementedVisitor("visit(StructureKW0)");
        return true;
    }
    public void endVisit(StructureKW0 n) {
        unimplementedVisitor("endVisit(StructureKW0)");
    }

    public boolean visit(StructureKW1 n) {
        unimplementedVisitor("visit(StructureKW1)");
        return true;
    }
    public void endVisit(StructureKW1 n) {
        unimplementedVisitor("endVisit(StructureKW1)");
    }

    /**
     * Java picks among these overloads by the argument's compile-time type, so a node reaches
     * visit(Area2) only when the call is made with a reference whose static type is Area2 or a
     * subtype of it.
     */
    public boolean visit(Area0 n) {
        unimplementedVisitor("visit(Area0)");
        return true;
    }
    public void endVisit(Area0 n) {
        unimplementedVisitor("endVisit(Area0)");
    }

    public boolean visit(Area1 n) {
        unimplementedVisitor("visit(Area1)");
        return true;
    }
    public void endVisit(Area1 n) {
        unimplementedVisitor("endVisit(Area1)");
    }

    public boolean visit(Area2 n) {
        unimplementedVisitor("visit(Area2)");
        return true;
    }
    public void endVisit(Area2 n) {
        unimplementedVisitor("endVisit(Area2)");
    }

    public boolean visit(Area3 n) {
        unimplementedVisitor("visit(Area3)");
        return true;
    }
    public void endVisit(Area3 n) {
        unimplementedVisitor("endVisit(Area3)");
    }

    public boolean visit(DimensionKW0 n) {
        unimplementedVisitor("visit(DimensionKW0)");
        return true;
    }
    public void endVisit(DimensionKW0 n) {
        unimplementedVisitor("endVisit(DimensionKW0)");
    }

    public boolean visit(DimensionKW1 n) {
        unimplementedVisitor("visit(DimensionKW1)");
        return true;
    }
    public void endVisit(DimensionKW1 n) {
        unimplementedVisitor("endVisit(DimensionKW1)");
    }

    /**
     * Bounds0 to Bounds4 make five pairs. All ten methods must be overridden for every bounds
     * variant to stop reaching the defaults.
     */
    public boolean visit(Bounds0 n) {
        unimplementedVisitor("visit(Bounds0)");
        return true;
    }
    public void endVisit(Bounds0 n) {
        unimplementedVisitor("endVisit(Bounds0)");
    }

    public boolean visit(Bounds1 n) {
        unimplementedVisitor("visit(Bounds1)");
        return true;
    }
    public void endVisit(Bounds1 n) {
        unimplementedVisitor("endVisit(Bounds1)");
    }

    public boolean visit(Bounds2 n) {
        unimplementedVisitor("visit(Bounds2)");
        return true;
    }
    public void endVisit(Bounds2 n) {
        unimplementedVisitor("endVisit(Bounds2)");
    }

    public boolean visit(Bounds3 n) {
        unimplementedVisitor("visit(Bounds3)");
        return true;
    }
    public void endVisit(Bounds3 n) {
        unimplementedVisitor("endVisit(Bounds3)");
    }

    public boolean visit(Bounds4 n) {
        unimplementedVisitor("visit(Bounds4)");
        return true;
    }
    public void endVisit(Bounds4 n) {
        unimplementedVisitor("endVisit(Bounds4)");
    }

    /**
     * A new node type gets a pair here of the same shape, with visit reporting and then returning
     * true and endVisit only reporting, so a subclass can count on every default behaving alike.
     */
    public boolean visit(Entry0 n) {
        unimplementedVisitor("visit(Entry0)");
        return true;
    }
    public void endVisit(Entry0 n) {
        unimplementedVisitor("endVisit(Entry0)");
    }

    public boolean visit(Entry1 n) {
        unimplementedVisitor("visit(Entry1)");
        return true;
    }
    public void endVisit(Entry1 n) {
        unimplementedVisitor("endVisit(Entry1)");
    }

    public boolean visit(Entry2 n) {
        unimplementedVisitor("visit(Entry2)");
        return true;
    }

// Default visit and endVisit methods for parameter, file, environment, organization, handle, label,
// offset, type, ordinal and coded arithmetic data nodes. Each method reports the node as
// unimplemented.


	/**
	 * Only endVisit(Entry2) is overridden here. It reports its own signature like every other
	 * default in this class, so a subclass must still override it to stop the report for Entry2.
	 */
	public void endVisit(Entry2 n) {
		unimplementedVisitor("endVisit(Entry2)");
	}
	
	/**
	 * Every visit default first reports a label that spells out its own method and parameter type,
	 * then returns true. When copying a pair for a new node class, edit both labels, or the report
	 * will name the wrong node.
	 */
	public boolean visit(ParameterDescr0 n) { unimplementedVisitor("visit(ParameterDescr0)"); return true; }
	/**
	 * An endVisit default returns nothing, so only the matching visit decides the boolean result.
	 * Overriding just one method of a pair leaves the other still reporting.
	 */
	public void endVisit(ParameterDescr0 n) { unimplementedVisitor("endVisit(ParameterDescr0)"); }
	/**
	 * Each numbered variant is its own class with its own overload. Java picks the overload by the
	 * argument's type, so overriding visit(ParameterDescr0) does nothing for ParameterDescr1 or
	 * ParameterDescr2.
	 */
	public boolean visit(ParameterDescr1 n) { unimplementedVisitor("visit(ParameterDescr1)"); return true; }
	public void endVisit(ParameterDescr1 n) { unimplementedVisitor("endVisit(ParameterDescr1)"); }
	public boolean visit(ParameterDescr2 n) { unimplementedVisitor("visit(ParameterDescr2)"); return true; }
	public void endVisit(ParameterDescr2 n) { unimplementedVisitor("endVisit(ParameterDescr2)"); }
	/**
	 * ParameterAttributes0 through ParameterAttributes10 are eleven separate overloads. A subclass
	 * that handles all parameter attributes has to override each of them, in both visit and
	 * endVisit.
	 */
	public boolean visit(ParameterAttributes0 n) { unimplementedVisitor("visit(ParameterAttributes0)"); return true; }
	public void endVisit(ParameterAttributes0 n) { unimplementedVisitor("endVisit(ParameterAttributes0)"); }
	public boolean visit(ParameterAttributes1 n) { unimplementedVisitor("visit(ParameterAttributes1)"); return true; }
	public void endVisit(ParameterAttributes1 n) { unimplementedVisitor("endVisit(ParameterAttributes1)"); }
	public boolean visit(ParameterAttributes2 n) { unimplementedVisitor("visit(ParameterAttributes2)"); return true; }
	public void endVisit(ParameterAttributes2 n) { unimplementedVisitor("endVisit(ParameterAttributes2)"); }
	public boolean visit(ParameterAttributes3 n) { unimplementedVisitor("visit(ParameterAttributes3)"); return true; }
	public void endVisit(ParameterAttributes3 n) { unimplementedVisitor("endVisit(ParameterAttributes3)"); }
	public boolean visit(ParameterAttributes4 n) { unimplementedVisitor("visit(ParameterAttributes4)"); return true; }
	public void endVisit(ParameterAttributes4 n) { unimplementedVisitor("endVisit(ParameterAttributes4)"); }
	public boolean visit(ParameterAttributes5 n) { unimplementedVisitor("visit(ParameterAttributes5)"); return true; }
	public void endVisit(ParameterAttributes5 n) { unimplementedVisitor("endVisit(ParameterAttributes5)"); }
	public boolean visit(ParameterAttributes6 n) { unimplementedVisitor("visit(ParameterAttributes6)"); return true; }
	public void endVisit(ParameterAttributes6 n) { unimplementedVisitor("endVisit(ParameterAttributes6)"); }
	public boolean visit(ParameterAttributes7 n) { unimplementedVisitor("visit(ParameterAttributes7)"); return true; }
	public void endVisit(ParameterAttributes7 n) { unimplementedVisitor("endVisit(ParameterAttributes7)"); }
	public boolean visit(ParameterAttributes8 n) { unimplementedVisitor("visit(ParameterAttributes8)"); return true; }
	public void endVisit(ParameterAttributes8 n) { unimplementedVisitor("endVisit(ParameterAttributes8)"); }
	public boolean visit(ParameterAttributes9 n) { unimplementedVisitor("visit(ParameterAttributes9)"); return true; }
	public void endVisit(ParameterAttributes9 n) { unimplementedVisitor("endVisit(ParameterAttributes9)"); }
	public boolean visit(ParameterAttributes10 n) { unimplementedVisitor("visit(ParameterAttributes10)"); return true; }
	public void endVisit(ParameterAttributes10 n) { unimplementedVisitor("endVisit(ParameterAttributes10)"); }
	/**
	 * StructDescrPart0 and StructDescrPart1 follow the same pattern as the parameter nodes. One
	 * label string per method is the only thing that tells them apart in a report.
	 */
	public boolean visit(StructDescrPart0 n) { unimplementedVisitor("visit(StructDescrPart0)"); return true; }
	public void endVisit(StructDescrPart0 n) { unimplementedVisitor("endVisit(StructDescrPart0)"); }
	public boolean visit(StructDescrPart1 n) { unimplementedVisitor("visit(StructDescrPart1)"); return true; }
	public void endVisit(StructDescrPart1 n) { unimplementedVisitor("endVisit(StructDescrPart1)"); }
	/**
	 * FileDeclAttribute0 through FileDeclAttribute8 make nine overload pairs. Any one that is not
	 * overridden still reports, even if its neighbours are handled.
	 */
	public boolean visit(FileDeclAttribute0 n) { unimplementedVisitor("visit(FileDeclAttribute0)"); return true; }
	public void endVisit(FileDeclAttribute0 n) { unimplementedVisitor("endVisit(FileDeclAttribute0)"); }
	public boolean visit(FileDeclAttribute1 n) { unimplementedVisitor("visit(FileDeclAttribute1)"); return true; }
	public void endVisit(FileDeclAttribute1 n) { unimplementedVisitor("endVisit(FileDeclAttribute1)"); }
	public boolean visit(FileDeclAttribute2 n) { unimplementedVisitor("visit(FileDeclAttribute2)"); return true; }
	public void endVisit(FileDeclAttribute2 n) { unimplementedVisitor("endVisit(FileDeclAttribute2)"); }
	public boolean visit(FileDeclAttribute3 n) { unimplementedVisitor("visit(FileDeclAttribute3)"); return true; }
	public void endVisit(FileDeclAttribute3 n) { unimplementedVisitor("endVisit(FileDeclAttribute3)"); }
	public boolean visit(FileDeclAttribute4 n) { unimplementedVisitor("visit(FileDeclAttribute4)"); return true; }
	public void endVisit(FileDeclAttribute4 n) { unimplementedVisitor("endVisit(FileDeclAttribute4)"); }
	public boolean visit(FileDeclAttribute5 n) { unimplementedVisitor("visit(FileDeclAttribute5)"); return true; }
	public void endVisit(FileDeclAttribute5 n) { unimplementedVisitor("endVisit(FileDeclAttribute5)"); }
	public boolean visit(FileDeclAttribute6 n) { unimplementedVisitor("visit(FileDeclAttribute6)"); return true; }
	public void endVisit(FileDeclAttribute6 n) { unimplementedVisitor("endVisit(FileDeclAttribute6)"); }
	public boolean visit(FileDeclAttribute7 n) { unimplementedVisitor("visit(FileDeclAttribute7)"); return true; }
	public void endVisit(FileDeclAttribute7 n) { unimplementedVisitor("endVisit(FileDeclAttribute7)"); }
	public boolean visit(FileDeclAttribute8 n) { unimplementedVisitor("visit(FileDeclAttribute8)"); return true; }
	public void endVisit(FileDeclAttribute8 n) { unimplementedVisitor("endVisit(FileDeclAttribute8)"); }
	/**
	 * Environment0 and Environment1 are separate from the EnvironmentAttribute classes below.
	 * Handling one family does not cover the other.
	 */
	public boolean visit(Environment0 n) { unimplementedVisitor("visit(Environment0)"); return true; }
	public void endVisit(Environment0 n) { unimplementedVisitor("endVisit(Environment0)"); }
	public boolean visit(Environment1 n) { unimplementedVisitor("visit(Environment1)"); return true; }
	public void endVisit(Environment1 n) { unimplementedVisitor("endVisit(Environment1)"); }
	/**
	 * EnvironmentAttribute0 through EnvironmentAttribute31 make thirty-two pairs, the largest
	 * group here. A subclass that needs only a few of them can leave the rest to report through
	 * these defaults.
	 */
	public boolean visit(EnvironmentAttribute0 n) { unimplementedVisitor("visit(EnvironmentAttribute0)"); return true; }
	public void endVisit(EnvironmentAttribute0 n) { unimplementedVisitor("endVisit(EnvironmentAttribute0)"); }
	public boolean visit(EnvironmentAttribute1 n) { unimplementedVisitor("visit(EnvironmentAttribute1)"); return true; }
	public void endVisit(EnvironmentAttribute1 n) { unimplementedVisitor("endVisit(EnvironmentAttribute1)"); }
	public boolean visit(EnvironmentAttribute2 n) { unimplementedVisitor("visit(EnvironmentAttribute2)"); return true; }
	public void endVisit(EnvironmentAttribute2 n) { unimplementedVisitor("endVisit(EnvironmentAttribute2)"); }
	public boolean visit(EnvironmentAttribute3 n) { unimplementedVisitor("visit(EnvironmentAttribute3)"); return true; }
	public void endVisit(EnvironmentAttribute3 n) { unimplementedVisitor("endVisit(EnvironmentAttribute3)"); }
	public boolean visit(EnvironmentAttribute4 n) { unimplementedVisitor("visit(EnvironmentAttribute4)"); return true; }
	public void endVisit(EnvironmentAttribute4 n) { unimplementedVisitor("endVisit(EnvironmentAttribute4)"); }
	public boolean visit(EnvironmentAttribute5 n) { unimplementedVisitor("visit(EnvironmentAttribute5)"); return true; }
	public void endVisit(EnvironmentAttribute5 n) { unimplementedVisitor("endVisit(EnvironmentAttribute5)"); }
	public boolean visit(EnvironmentAttribute6 n) { unimplementedVisitor("visit(EnvironmentAttribute6)"); return true; }
	public void endVisit(EnvironmentAttribute6 n) { unimplementedVisitor("endVisit(EnvironmentAttribute6)"); }
	public boolean visit(EnvironmentAttribute7 n) { unimplementedVisitor("visit(EnvironmentAttribute7)"); return true; }
	public void endVisit(EnvironmentAttribute7 n) { unimplementedVisitor("endVisit(EnvironmentAttribute7)"); }
	public boolean visit(EnvironmentAttribute8 n) { unimplementedVisitor("visit(EnvironmentAttribute8)"); return true; }
	public void endVisit(EnvironmentAttribute8 n) { unimplementedVisitor("endVisit(EnvironmentAttribute8)"); }
	public boolean visit(EnvironmentAttribute9 n) { unimplementedVisitor("visit(EnvironmentAttribute9)"); return true; }
	public void endVisit(EnvironmentAttribute9 n) { unimplementedVisitor("endVisit(EnvironmentAttribute9)"); }
	public boolean visit(EnvironmentAttribute10 n) { unimplementedVisitor("visit(EnvironmentAttribute10)"); return true; }
	public void endVisit(EnvironmentAttribute10 n) { unimplementedVisitor("endVisit(EnvironmentAttribute10)"); }
	public boolean visit(EnvironmentAttribute11 n) { unimplementedVisitor("visit(EnvironmentAttribute11)"); return true; }
	public void endVisit(EnvironmentAttribute11 n) { unimplementedVisitor("endVisit(EnvironmentAttribute11)"); }
	public boolean visit(EnvironmentAttribute12 n) { unimplementedVisitor("visit(EnvironmentAttribute12)"); return true; }
	public void endVisit(EnvironmentAttribute12 n) { unimplementedVisitor("endVisit(EnvironmentAttribute12)"); }
	public boolean visit(EnvironmentAttribute13 n) { unimplementedVisitor("visit(EnvironmentAttribute13)"); return true; }
	public void endVisit(EnvironmentAttribute13 n) { unimplementedVisitor("endVisit(EnvironmentAttribute13)"); }
	public boolean visit(EnvironmentAttribute14 n) { unimplementedVisitor("visit(EnvironmentAttribute14)"); return true; }
	public void endVisit(EnvironmentAttribute14 n) { unimplementedVisitor("endVisit(EnvironmentAttribute14)"); }
	public boolean visit(EnvironmentAttribute15 n) { unimplementedVisitor("visit(EnvironmentAttribute15)"); return true; }
	public void endVisit(EnvironmentAttribute15 n) { unimplementedVisitor("endVisit(EnvironmentAttribute15)"); }
	public boolean visit(EnvironmentAttribute16 n) { unimplementedVisitor("visit(EnvironmentAttribute16)"); return true; }
	public void endVisit(EnvironmentAttribute16 n) { unimplementedVisitor("endVisit(EnvironmentAttribute16)"); }
	public boolean visit(EnvironmentAttribute17 n) { unimplementedVisitor("visit(EnvironmentAttribute17)"); return true; }
	public void endVisit(EnvironmentAttribute17 n) { unimplementedVisitor("endVisit(EnvironmentAttribute17)"); }
	public boolean visit(EnvironmentAttribute18 n) { unimplementedVisitor("visit(EnvironmentAttribute18)"); return true; }
	public void endVisit(EnvironmentAttribute18 n) { unimplementedVisitor("endVisit(EnvironmentAttribute18)"); }
	public boolean visit(EnvironmentAttribute19 n) { unimplementedVisitor("visit(EnvironmentAttribute19)"); return true; }
	public void endVisit(EnvironmentAttribute19 n) { unimplementedVisitor("endVisit(EnvironmentAttribute19)"); }
	public boolean visit(EnvironmentAttribute20 n) { unimplementedVisitor("visit(EnvironmentAttribute20)"); return true; }
	public void endVisit(EnvironmentAttribute20 n) { unimplementedVisitor("endVisit(EnvironmentAttribute20)"); }
	public boolean visit(EnvironmentAttribute21 n) { unimplementedVisitor("visit(EnvironmentAttribute21)"); return true; }
	public void endVisit(EnvironmentAttribute21 n) { unimplementedVisitor("endVisit(EnvironmentAttribute21)"); }
	public boolean visit(EnvironmentAttribute22 n) { unimplementedVisitor("visit(EnvironmentAttribute22)"); return true; }
	public void endVisit(EnvironmentAttribute22 n) { unimplementedVisitor("endVisit(EnvironmentAttribute22)"); }
	public boolean visit(EnvironmentAttribute23 n) { unimplementedVisitor("visit(EnvironmentAttribute23)"); return true; }
	public void endVisit(EnvironmentAttribute23 n) { unimplementedVisitor("endVisit(EnvironmentAttribute23)"); }
	public boolean visit(EnvironmentAttribute24 n) { unimplementedVisitor("visit(EnvironmentAttribute24)"); return true; }
	public void endVisit(EnvironmentAttribute24 n) { unimplementedVisitor("endVisit(EnvironmentAttribute24)"); }
	public boolean visit(EnvironmentAttribute25 n) { unimplementedVisitor("visit(EnvironmentAttribute25)"); return true; }
	public void endVisit(EnvironmentAttribute25 n) { unimplementedVisitor("endVisit(EnvironmentAttribute25)"); }
	public boolean visit(EnvironmentAttribute26 n) { unimplementedVisitor("visit(EnvironmentAttribute26)"); return true; }
	public void endVisit(EnvironmentAttribute26 n) { unimplementedVisitor("endVisit(EnvironmentAttribute26)"); }
	public boolean visit(EnvironmentAttribute27 n) { unimplementedVisitor("visit(EnvironmentAttribute27)"); return true; }
	public void endVisit(EnvironmentAttribute27 n) { unimplementedVisitor("endVisit(EnvironmentAttribute27)"); }
	public boolean visit(EnvironmentAttribute28 n) { unimplementedVisitor("visit(EnvironmentAttribute28)"); return true; }
	public void endVisit(EnvironmentAttribute28 n) { unimplementedVisitor("endVisit(EnvironmentAttribute28)"); }
	public boolean visit(EnvironmentAttribute29 n) { unimplementedVisitor("visit(EnvironmentAttribute29)"); return true; }
	public void endVisit(EnvironmentAttribute29 n) { unimplementedVisitor("endVisit(EnvironmentAttribute29)"); }
	public boolean visit(EnvironmentAttribute30 n) { unimplementedVisitor("visit(EnvironmentAttribute30)"); return true; }
	public void endVisit(EnvironmentAttribute30 n) { unimplementedVisitor("endVisit(EnvironmentAttribute30)"); }
	public boolean visit(EnvironmentAttribute31 n) { unimplementedVisitor("visit(EnvironmentAttribute31)"); return true; }
	public void endVisit(EnvironmentAttribute31 n) { unimplementedVisitor("endVisit(EnvironmentAttribute31)"); }
	/**
	 * OrganizationAttribute0 through OrganizationAttribute2 each report under their own label, and
	 * the visit method returns true as everywhere else in this class.
	 */
	public boolean visit(OrganizationAttribute0 n) { unimplementedVisitor("visit(OrganizationAttribute0)"); return true; }
	public void endVisit(OrganizationAttribute0 n) { unimplementedVisitor("endVisit(OrganizationAttribute0)"); }
	public boolean visit(OrganizationAttribute1 n) { unimplementedVisitor("visit(OrganizationAttribute1)"); return true; }
	public void endVisit(OrganizationAttribute1 n) { unimplementedVisitor("endVisit(OrganizationAttribute1)"); }
	public boolean visit(OrganizationAttribute2 n) { unimplementedVisitor("visit(OrganizationAttribute2)"); return true; }
	public void endVisit(OrganizationAttribute2 n) { unimplementedVisitor("endVisit(OrganizationAttribute2)"); }
	/**
	 * Handle0 and Handle1 are distinct overloads, so overriding one leaves the other reporting.
	 */
	public boolean visit(Handle0 n) { unimplementedVisitor("visit(Handle0)"); return true; }
	public void endVisit(Handle0 n) { unimplementedVisitor("endVisit(Handle0)"); }
	public boolean visit(Handle1 n) { unimplementedVisitor("visit(Handle1)"); return true; }
	public void endVisit(Handle1 n) { unimplementedVisitor("endVisit(Handle1)"); }
	/**
	 * LabelAttr0 and LabelAttr1 keep the same visit/endVisit pairing. Each pair must be overridden
	 * together to silence both reports.
	 */
	public boolean visit(LabelAttr0 n) { unimplementedVisitor("visit(LabelAttr0)"); return true; }
	public void endVisit(LabelAttr0 n) { unimplementedVisitor("endVisit(LabelAttr0)"); }
	public boolean visit(LabelAttr1 n) { unimplementedVisitor("visit(LabelAttr1)"); return true; }
	public void endVisit(LabelAttr1 n) { unimplementedVisitor("endVisit(LabelAttr1)"); }
	/**
	 * The Offset0 and Offset1 defaults behave like every other default here: report the label,
	 * then return true from visit.
	 */
	public boolean visit(Offset0 n) { unimplementedVisitor("visit(Offset0)"); return true; }
	public void endVisit(Offset0 n) { unimplementedVisitor("endVisit(Offset0)"); }
	public boolean visit(Offset1 n) { unimplementedVisitor("visit(Offset1)"); return true; }
	public void endVisit(Offset1 n) { unimplementedVisitor("endVisit(Offset1)"); }
	/**
	 * Type0 and Type1 are separate classes with separate labels. A shared supertype, if one
	 * exists, is not dispatched to by these overloads.
	 */
	public boolean visit(Type0 n) { unimplementedVisitor("visit(Type0)"); return true; }
	public void endVisit(Type0 n) { unimplementedVisitor("endVisit(Type0)"); }
	public boolean visit(Type1 n) { unimplementedVisitor("visit(Type1)"); return true; }
	public void endVisit(Type1 n) { unimplementedVisitor("endVisit(Type1)"); }
	/**
	 * Ordinal0 and Ordinal1 follow the same two-method pattern. Neither has a default that skips
	 * the report.
	 */
	public boolean visit(Ordinal0 n) { unimplementedVisitor("visit(Ordinal0)"); return true; }
	public void endVisit(Ordinal0 n) { unimplementedVisitor("endVisit(Ordinal0)"); }
	public boolean visit(Ordinal1 n) { unimplementedVisitor("visit(Ordinal1)"); return true; }
	public void endVisit(Ordinal1 n) { unimplementedVisitor("endVisit(Ordinal1)"); }
	/**
	 * CodedArithmeticData0 through CodedArithmeticData2 close the class. A new variant needs both
	 * a visit and an endVisit default with matching labels to keep the pairing uniform.
	 */
	public boolean visit(CodedArithmeticData0 n) { unimplementedVisitor("visit(CodedArithmeticData0)"); return true; }
	public void endVisit(CodedArithmeticData0 n) { unimplementedVisitor("endVisit(CodedArithmeticData0)"); }
	public boolean visit(CodedArithmeticData1 n) { unimplementedVisitor("visit(CodedArithmeticData1)"); return true; }
	public void endVisit(CodedArithmeticData1 n) { unimplementedVisitor("endVisit(CodedArithmeticData1)"); }
	public boolean visit(CodedArithmeticData2 n) { unimplementedVisitor("visit(CodedArithmeticData2)"); return true; }
	public void endVisit(CodedArithmeticData2 n) { unimplementedVisitor("endVisit(CodedArithmeticData2)"); }

/**
 * Provides default visit and endVisit methods for AST node types, each of which
 * reports that it has not been implemented by calling unimplementedVisitor.
 */

    /**
     * Each node type gets its own visit and endVisit pair. A subclass overrides only the pairs it
     * handles, and every other type falls through to unimplementedVisitor. So one unhandled node
     * is reported twice, once on entry and once on exit.
     */
    public boolean visit(CodedArithmeticData3 n)
    {
        // The message is a string literal kept in step with the method signature by hand. If
        // CodedArithmeticData3 is renamed, this text stays stale until it is edited too.
        unimplementedVisitor("visit(CodedArithmeticData3)");
        // This returns true even though nothing was handled, so a default never asks the caller to
        // skip this node's children.
        return true;
    }

    /**
     * endVisit returns nothing, so reporting is its only effect. The "endVisit(" prefix keeps exit
     * reports apart from entry reports for the same type.
     */
    public void endVisit(CodedArithmeticData3 n)
    {
        // If a subclass overrides visit(CodedArithmeticData3) alone, this default still reports on
        // exit. Override both methods to stop every report for the type.
        unimplementedVisitor("endVisit(CodedArithmeticData3)");
    }

    public boolean visit(CodedArithmeticData4 n)
    {
        unimplementedVisitor("visit(CodedArithmeticData4)");
        return true;
    }

    public void endVisit(CodedArithmeticData4 n)
    {
        unimplementedVisitor("endVisit(CodedArithmeticData4)");
    }

    public boolean visit(CodedArithmeticData5 n)
    {
        unimplementedVisitor("visit(CodedArithmeticData5)");
        return true;
    }

    public void endVisit(CodedArithmeticData5 n)
    {
        unimplementedVisitor("endVisit(CodedArithmeticData5)");
    }

    public boolean visit(CodedArithmeticData6 n)
    {
        unimplementedVisitor("visit(CodedArithmeticData6)");
        return true;
    }

    public void endVisit(CodedArithmeticData6 n)
    {
        unimplementedVisitor("endVisit(CodedArithmeticData6)");
    }

    public boolean visit(CodedArithmeticData7 n)
    {
        unimplementedVisitor("visit(CodedArithmeticData7)");
        return true;
    }

    public void endVisit(CodedArithmeticData7 n)
    {
        unimplementedVisitor("endVisit(CodedArithmeticData7)");
    }

    public boolean visit(CodedArithmeticData8 n)
    {
        unimplementedVisitor("visit(CodedArithmeticData8)");
        return true;
    }

    public void endVisit(CodedArithmeticData8 n)
    {
        unimplementedVisitor("endVisit(CodedArithmeticData8)");
    }

    /**
     * Java chooses among these overloads at compile time from the argument's declared type, not
     * from its runtime class. A node held in a wider type will not reach this pair.
     */
    public boolean visit(FloatPrecisionSpecification0 n)
    {
        unimplementedVisitor("visit(FloatPrecisionSpecification0)");
        return true;
    }

    public void endVisit(FloatPrecisionSpecification0 n)
    {
        unimplementedVisitor("endVisit(FloatPrecisionSpecification0)");
    }

    public boolean visit(FloatPrecisionSpecification1 n)
    {
        unimplementedVisitor("visit(FloatPrecisionSpecification1)");
        return true;
    }

    public void endVisit(FloatPrecisionSpecification1 n)
    {
        unimplementedVisitor("endVisit(FloatPrecisionSpecification1)");
    }

    /**
     * FixedPrecisionSpecification0 and FixedPrecisionSpecification1 are separate types with
     * separate defaults. Handling one leaves the other still reporting.
     */
    public boolean visit(FixedPrecisionSpecification0 n)
    {
        unimplementedVisitor("visit(FixedPrecisionSpecification0)");
        return true;
    }

    public void endVisit(FixedPrecisionSpecification0 n)
    {
        unimplementedVisitor("endVisit(FixedPrecisionSpecification0)");
    }

    public boolean visit(FixedPrecisionSpecification1 n)
    {
        unimplementedVisitor("visit(FixedPrecisionSpecification1)");
        return true;
    }

    public void endVisit(FixedPrecisionSpecification1 n)
    {
        unimplementedVisitor("endVisit(FixedPrecisionSpecification1)");
    }

    /**
     * BinaryKW0 and BinaryKW1 each need their own override. Overriding one of them changes nothing
     * for the other, which keeps calling unimplementedVisitor.
     */
    public boolean visit(BinaryKW0 n)
    {
        unimplementedVisitor("visit(BinaryKW0)");
        return true;
    }

    public void endVisit(BinaryKW0 n)
    {
        unimplementedVisitor("endVisit(BinaryKW0)");
    }

    public boolean visit(BinaryKW1 n)
    {
        unimplementedVisitor("visit(BinaryKW1)");
        return true;
    }

    public void endVisit(BinaryKW1 n)
    {
        unimplementedVisitor("endVisit(BinaryKW1)");
    }

    public boolean visit(DecimalKW0 n)
    {
        unimplementedVisitor("visit(DecimalKW0)");
        return true;
    }

    public void endVisit(DecimalKW0 n)
    {
        unimplementedVisitor("endVisit(DecimalKW0)");
    }

    public boolean visit(DecimalKW1 n)
    {
        unimplementedVisitor("visit(DecimalKW1)");
        return true;
    }

    public void endVisit(DecimalKW1 n)
    {
        unimplementedVisitor("endVisit(DecimalKW1)");
    }

    public boolean visit(PrecisionKW0 n)
    {
        unimplementedVisitor("visit(PrecisionKW0)");
        return true;
    }

    public void endVisit(PrecisionKW0 n)
    {
        unimplementedVisitor("endVisit(PrecisionKW0)");
    }

    public boolean visit(PrecisionKW1 n)
    {
        unimplementedVisitor("visit(PrecisionKW1)");
        return true;
    }

    public void endVisit(PrecisionKW1 n)
    {
        unimplementedVisitor("endVisit(PrecisionKW1)");
    }

    /**
     * ComplexKW0 and ComplexKW1 follow the same rule: two types, so four methods to override if
     * both are handled.
     */
    public boolean visit(ComplexKW0 n)
    {
        unimplementedVisitor("visit(ComplexKW0)");
        return true;
    }

    public void endVisit(ComplexKW0 n)
    {
        unimplementedVisitor("endVisit(ComplexKW0)");
    }

    public boolean visit(ComplexKW1 n)
    {
        unimplementedVisitor("visit(ComplexKW1)");
        return true;
    }

    public void endVisit(ComplexKW1 n)
    {
        unimplementedVisitor("endVisit(ComplexKW1)");
    }

    public boolean visit(OptionalLength0 n)
    {
        unimplementedVisitor("visit(OptionalLength0)");
        return true;
    }

    public void endVisit(OptionalLength0 n)
    {
        unimplementedVisitor("endVisit(OptionalLength0)");
    }

    public boolean visit(OptionalLength1 n)
    {
        unimplementedVisitor("visit(OptionalLength1)");
        return true;
    }

    public void endVisit(OptionalLength1 n)
    {
        unimplementedVisitor("endVisit(OptionalLength1)");
    }

    /**
     * CharacterKW0 and CharacterKW1 are independent overloads. A subclass that handles character
     * keywords must cover both to avoid reports for either form.
     */
    public boolean visit(CharacterKW0 n)
    {
        unimplementedVisitor("visit(CharacterKW0)");
        return true;
    }

    public void endVisit(CharacterKW0 n)
    {
        unimplementedVisitor("endVisit(CharacterKW0)");
    }

    public boolean visit(CharacterKW1 n)
    {
        unimplementedVisitor("visit(CharacterKW1)");
        return true;
    }

    public void endVisit(CharacterKW1 n)
    {
        unimplementedVisitor("endVisit(CharacterKW1)");
    }

    public boolean visit(GraphicKW0 n)
    {
        unimplementedVisitor("visit(GraphicKW0)");
        return true;
    }

    public void endVisit(GraphicKW0 n)
    {
        unimplementedVisitor("endVisit(GraphicKW0)");
    }

    public boolean visit(GraphicKW1 n)
    {
        unimplementedVisitor("visit(GraphicKW1)");
        return true;
    }

    public void endVisit(GraphicKW1 n)
    {
        unimplementedVisitor("endVisit(GraphicKW1)");
    }

    public boolean visit(WidecharKW0 n)
    {
        unimplementedVisitor("visit(WidecharKW0)");
        return true;
    }

    public void endVisit(WidecharKW0 n)
    {
        unimplementedVisitor("endVisit(WidecharKW0)");
    }

    public boolean visit(WidecharKW1 n)
    {
        unimplementedVisitor("visit(WidecharKW1)");
        return true;
    }

    public void endVisit(WidecharKW1 n)
    {
        unimplementedVisitor("endVisit(WidecharKW1)");
    }

    public boolean visit(NonvaryingKW0 n)
    {
        unimplementedVisitor("visit(NonvaryingKW0)");
        return true;
    }

    public void endVisit(NonvaryingKW0 n)
    {
        unimplementedVisitor("endVisit(NonvaryingKW0)");
    }

    public boolean visit(NonvaryingKW1 n)
    {
        unimplementedVisitor("visit(NonvaryingKW1)");
        return true;
    }

    public void endVisit(NonvaryingKW1 n)
    {
        unimplementedVisitor("endVisit(NonvaryingKW1)");
    }

    /**
     * VaryingKW and VaryingzKW are distinct type families, each with a 0 and a 1 type. Covering
     * all of them takes eight overrides: four visits and four endVisits.
     */
    public boolean visit(VaryingKW0 n)
    {
        unimplementedVisitor("visit(VaryingKW0)");
        return true;
    }

    public void endVisit(VaryingKW0 n)
    {
        unimplementedVisitor("endVisit(VaryingKW0)");
    }

    public boolean visit(VaryingKW1 n)
    {
        unimplementedVisitor("visit(VaryingKW1)");
        return true;
    }

    public void endVisit(VaryingKW1 n)
    {
        unimplementedVisitor("endVisit(VaryingKW1)");
    }

    public boolean visit(VaryingzKW0 n)
    {
        unimplementedVisitor("visit(VaryingzKW0)");
        return true;
    }

    public void endVisit(VaryingzKW0 n)
    {
        unimplementedVisitor("endVisit(VaryingzKW0)");
    }

    public boolean visit(VaryingzKW1 n)
    {
        unimplementedVisitor("visit(VaryingzKW1)");
        return true;
    }

    public void endVisit(VaryingzKW1 n)
    {
        unimplementedVisitor("endVisit(VaryingzKW1)");
    }

    /**
     * PrefixOperators runs from 0 through 3. Handling all four types means overriding eight
     * methods, because entry and exit are separate defaults.
     */
    public boolean visit(PrefixOperators0 n)
    {
        unimplementedVisitor("visit(PrefixOperators0)");
        return true;
    }

    public void endVisit(PrefixOperators0 n)
    {
        unimplementedVisitor("endVisit(PrefixOperators0)");
    }

    public boolean visit(PrefixOperators1 n)
    {
        unimplementedVisitor("visit(PrefixOperators1)");
        return true;
    }

    public void endVisit(PrefixOperators1 n)
    {
        unimplementedVisitor("endVisit(PrefixOperators1)");
    }

    public boolean visit(PrefixOperators2 n)
    {
        unimplementedVisitor("visit(PrefixOperators2)");
        return true;
    }

    public void endVisit(PrefixOperators2 n)
    {
        unimplementedVisitor("endVisit(PrefixOperators2)");
    }

    public boolean visit(PrefixOperators3 n)
    {
        unimplementedVisitor("visit(PrefixOperators3)");
        return true;
    }

    public void endVisit(PrefixOperators3 n)
    {
        unimplementedVisitor("endVisit(PrefixOperators3)");
    }

    /**
     * SimpleInfixOperators runs from 0 through 6. That is seven types and fourteen methods, and
     * any one left alone still reports when visited.
     */
    public boolean visit(SimpleInfixOperators0 n)
    {
        unimplementedVisitor("visit(SimpleInfixOperators0)");
        return true;
    }

    public void endVisit(SimpleInfixOperators0 n)
    {
        unimplementedVisitor("endVisit(SimpleInfixOperators0)");
    }

    public boolean visit(SimpleInfixOperators1 n)
    {
        unimplementedVisitor("visit(SimpleInfixOperators1)");
        return true;
    }

    public void endVisit(SimpleInfixOperators1 n)
    {
        unimplementedVisitor("endVisit(SimpleInfixOperators1)");
    }

    public boolean visit(SimpleInfixOperators2 n)
    {
        unimplementedVisitor("visit(SimpleInfixOperators2)");
        return true;
    }

    public void endVisit(SimpleInfixOperators2 n)
    {
        unimplementedVisitor("endVisit(SimpleInfixOperators2)");
    }

    public boolean visit(SimpleInfixOperators3 n)
    {
        unimplementedVisitor("visit(SimpleInfixOperators3)");
        return true;
    }

    public void endVisit(SimpleInfixOperators3 n)
    {
        unimplementedVisitor("endVisit(SimpleInfixOperators3)");
    }

    public boolean visit(SimpleInfixOperators4 n)
    {
        unimplementedVisitor("visit(SimpleInfixOperators4)");
        return true;
    }

    public void endVisit(SimpleInfixOperators4 n)
    {
        unimplementedVisitor("endVisit(SimpleInfixOperators4)");
    }

    public boolean visit(SimpleInfixOperators5 n)
    {
        unimplementedVisitor("visit(SimpleInfixOperators5)");
        return true;
    }

    public void endVisit(SimpleInfixOperators5 n)
    {
        unimplementedVisitor("endVisit(SimpleInfixOperators5)");
    }

    public boolean visit(SimpleInfixOperators6 n)
    {
        unimplementedVisitor("visit(SimpleInfixOperators6)");
        return true;
    }

    public void endVisit(SimpleInfixOperators6 n)
    {
        unimplementedVisitor("endVisit(SimpleInfixOperators6)");
    }

    /**
     * CompositeInfixOperators runs from 0 through 7, giving eight types and sixteen methods. Its
     * numbering is independent of the SimpleInfixOperators types above.
     */
    public boolean visit(CompositeInfixOperators0 n)
    {
        unimplementedVisitor("visit(CompositeInfixOperators0)");
        return true;
    }

    public void endVisit(CompositeInfixOperators0 n)
    {
        unimplementedVisitor("endVisit(CompositeInfixOperators0)");
    }

    public boolean visit(CompositeInfixOperators1 n)
    {
        unimplementedVisitor("visit(CompositeInfixOperators1)");
        return true;
    }

    public void endVisit(CompositeInfixOperators1 n)
    {
        unimplementedVisitor("endVisit(CompositeInfixOperators1)");
    }

    public boolean visit(CompositeInfixOperators2 n)
    {
        unimplementedVisitor("visit(CompositeInfixOperators2)");
        return true;
    }

    public void endVisit(CompositeInfixOperators2 n)
    {
        unimplementedVisitor("endVisit(CompositeInfixOperators2)");
    }

    public boolean visit(CompositeInfixOperators3 n)
    {
        unimplementedVisitor("visit(CompositeInfixOperators3)");
        return true;
    }

    public void endVisit(CompositeInfixOperators3 n)
    {
        unimplementedVisitor("endVisit(CompositeInfixOperators3)");
    }

    public boolean visit(CompositeInfixOperators4 n)
    {
        unimplementedVisitor("visit(CompositeInfixOperators4)");
        return true;
    }

    public void endVisit(CompositeInfixOperators4 n)
    {
        unimplementedVisitor("endVisit(CompositeInfixOperators4)");
    }

    public boolean visit(CompositeInfixOperators5 n)
    {
        unimplementedVisitor("visit(CompositeInfixOperators5)");
        return true;
    }

    public void endVisit(CompositeInfixOperators5 n)
    {
        unimplementedVisitor("endVisit(CompositeInfixOperators5)");
    }

    public boolean visit(CompositeInfixOperators6 n)
    {
        unimplementedVisitor("visit(CompositeInfixOperators6)");
        return true;
    }

    public void endVisit(CompositeInfixOperators6 n)
    {
        unimplementedVisitor("endVisit(CompositeInfixOperators6)");
    }

    public boolean visit(CompositeInfixOperators7 n)
    {
        unimplementedVisitor("visit(CompositeInfixOperators7)");
        return true;
    }

    public void endVisit(CompositeInfixOperators7 n)
    {
        unimplementedVisitor("endVisit(CompositeInfixOperators7)");
    }

    /**
     * CompoundAssignOp runs from 0 through 7: eight types, sixteen defaults. Each one reports with
     * its own type name, so the message shows which one was missed.
     */
    public boolean visit(CompoundAssignOp0 n)
    {
        unimplementedVisitor("visit(CompoundAssignOp0)");
        return true;
    }

    public void endVisit(CompoundAssignOp0 n)
    {
        unimplementedVisitor("endVisit(CompoundAssignOp0)");
    }

    public boolean visit(CompoundAssignOp1 n)
    {
        unimplementedVisitor("visit(CompoundAssignOp1)");
        return true;
    }

    public void endVisit(CompoundAssignOp1 n)
    {
        unimplementedVisitor("endVisit(CompoundAssignOp1)");
    }

    public boolean visit(CompoundAssignOp2 n)
    {
        unimplementedVisitor("visit(CompoundAssignOp2)");
        return true;
    }

    public void endVisit(CompoundAssignOp2 n)
    {
        unimplementedVisitor("endVisit(CompoundAssignOp2)");
    }

    public boolean visit(CompoundAssignOp3 n)
    {
        unimplementedVisitor("visit(CompoundAssignOp3)");
        return true;
    }

    public void endVisit(CompoundAssignOp3 n)
    {
        unimplementedVisitor("endVisit(CompoundAssignOp3)");
    }

    public boolean visit(CompoundAssignOp4 n)
    {
        unimplementedVisitor("visit(CompoundAssignOp4)");
        return true;
    }

    public void endVisit(CompoundAssignOp4 n)
    {
        unimplementedVisitor("endVisit(CompoundAssignOp4)");
    }

    public boolean visit(CompoundAssignOp5 n)
    {
        unimplementedVisitor("visit(CompoundAssignOp5)");
        return true;
    }

    public void endVisit(CompoundAssignOp5 n)
    {
        unimplementedVisitor("endVisit(CompoundAssignOp5)");
    }

    public boolean visit(CompoundAssignOp6 n)
    {
        unimplementedVisitor("visit(CompoundAssignOp6)");
        return true;
    }

    public void endVisit(CompoundAssignOp6 n)
    {
        unimplementedVisitor("endVisit(CompoundAssignOp6)");
    }

    public boolean visit(CompoundAssignOp7 n)
    {
        unimplementedVisitor("visit(CompoundAssignOp7)");
        return true;
    }

    public void endVisit(CompoundAssignOp7 n)
    {
        unimplementedVisitor("endVisit(CompoundAssignOp7)");
    }

    /**
     * StringConstant0 and StringConstant1 report separately. A visitor that reads string constants
     * must override both types or one form goes unhandled.
     */
    public boolean visit(StringConstant0 n)
    {
        unimplementedVisitor("visit(StringConstant0)");
        return true;
    }

    public void endVisit(StringConstant0 n)
    {
        unimplementedVisitor("endVisit(StringConstant0)");
    }

    public boolean visit(StringConstant1 n)
    {
        unimplementedVisitor("visit(StringConstant1)");
        return true;
    }

    public void endVisit(StringConstant1 n)
    {
        unimplementedVisitor("endVisit(StringConstant1)");
    }

    /**
     * NumberConstant runs from 0 through 2, so three pairs need overriding to handle every numeric
     * constant type without a report.
     */
    public boolean visit(NumberConstant0 n)
    {
        unimplementedVisitor("visit(NumberConstant0)");
        return true;
    }

    public void endVisit(NumberConstant0 n)
    {
        unimplementedVisitor("endVisit(NumberConstant0)");
    }

    public boolean visit(NumberConstant1 n)
    {
        unimplementedVisitor("visit(NumberConstant1)");
        return true;
    }

    public void endVisit(NumberConstant1 n)
    {
        unimplementedVisitor("endVisit(NumberConstant1)");
    }

    public boolean visit(NumberConstant2 n)
    {
        unimplementedVisitor("visit(NumberConstant2)");
        return true;
    }

    public void endVisit(NumberConstant2 n)
    {
        unimplementedVisitor("endVisit(NumberConstant2)");
    }

    /**
     * HexGraphicBitCharLiteral0 and HexGraphicBitCharLiteral1 are separate overloads. Each visit
     * here still returns true after its report.
     */
    public boolean visit(HexGraphicBitCharLiteral0 n)
    {
        unimplementedVisitor("visit(HexGraphicBitCharLiteral0)");
        return true;
    }

    public void endVisit(HexGraphicBitCharLiteral0 n)
    {
        unimplementedVisitor("endVisit(HexGraphicBitCharLiteral0)");
    }

    public boolean visit(HexGraphicBitCharLiteral1 n)
    {
        unimplementedVisitor("visit(HexGraphicBitCharLiteral1)");
        return true;
    }

    public void endVisit(HexGraphicBitCharLiteral1 n)
    {
        unimplementedVisitor("endVisit(HexGraphicBitCharLiteral1)");
    }

    /**
     * Reference runs from 0 through 2. A subclass that resolves references must override all three
     * visit methods, and the endVisit methods as well if exit reports are unwanted.
     */
    public boolean visit(Reference0 n)
    {
        unimplementedVisitor("visit(Reference0)");
        return true;
    }

    public void endVisit(Reference0 n)
    {
        unimplementedVisitor("endVisit(Reference0)");
    }

    public boolean visit(Reference1 n)
    {
        unimplementedVisitor("visit(Reference1)");
        return true;
    }

    public void endVisit(Reference1 n)
    {
        unimplementedVisitor("endVisit(Reference1)");
    }

    public boolean visit(Reference2 n)
    {
        unimplementedVisitor("visit(Reference2)");
        return true;
    }

    public void endVisit(Reference2 n)
    {
        unimplementedVisitor("endVisit(Reference2)");
    }

    /**
     * SubscriptOrArgumentList0 and SubscriptOrArgumentList1 get separate defaults. Overriding
     * Reference types does not cover these, since each type has its own overloads.
     */
    public boolean visit(SubscriptOrArgumentList0 n)
    {
        unimplementedVisitor("visit(SubscriptOrArgumentList0)");
        return true;
    }

    public void endVisit(SubscriptOrArgumentList0 n)
    {
        unimplementedVisitor("endVisit(SubscriptOrArgumentList0)");
    }

    public boolean visit(SubscriptOrArgumentList1 n)
    {
        unimplementedVisitor("visit(SubscriptOrArgumentList1)");
        return true;
    }

    public void endVisit(SubscriptOrArgumentList1 n)
    {
        unimplementedVisitor("endVisit(SubscriptOrArgumentList1)");
    }

    /**
     * LocatorSign0 and LocatorSign1 each report independently on entry and exit.
     */
    public boolean visit(LocatorSign0 n)
    {
        unimplementedVisitor("visit(LocatorSign0)");
        return true;
    }

    public void endVisit(LocatorSign0 n)
    {
        unimplementedVisitor("endVisit(LocatorSign0)");
    }

    public boolean visit(LocatorSign1 n)
    {
        unimplementedVisitor("visit(LocatorSign1)");
        return true;
    }

    public void endVisit(LocatorSign1 n)
    {
        unimplementedVisitor("endVisit(LocatorSign1)");
    }

    /**
     * QualifiedReference0 and QualifiedReference1 are separate from the Reference types above.
     * Overriding those leaves these two still calling unimplementedVisitor.
     */
    public boolean visit(QualifiedReference0 n)
    {
        unimplementedVisitor("visit(QualifiedReference0)");
        return true;
    }

    public void endVisit(QualifiedReference0 n)
    {
        unimplementedVisitor("endVisit(QualifiedReference0)");
    }

    public boolean visit(QualifiedReference1 n)
    {
        unimplementedVisitor("visit(QualifiedReference1)");
        return true;
    }

    /**
     * This is the last default. A node type added to Visitor without a pair here must be
     * implemented by every concrete subclass, because this abstract class supplies no fallback for
     * it.
     */
    public void endVisit(QualifiedReference1 n)
    {
        unimplementedVisitor("endVisit(QualifiedReference1)");
    }

/**
 * Routes a node held as the general ASTNode type to the visit overload for its runtime class.
 * Routing is a fixed chain of instanceof tests, so a node class is reachable through this method
 * only if it has a line in the chain below. Any new node type therefore needs a line here as well
 * as its own overload, or visiting it through this method fails at the final throw.
 */

	/**
	 * Returns the boolean from the typed overload that handles the node, unchanged. Exactly one
	 * overload runs per call: the chain stops at the first type test that matches. If nothing
	 * matches, the call ends in an exception rather than a default result. A null argument fails
	 * every instanceof test, so it falls through to the final line, where n.getClass() throws
	 * NullPointerException. Callers must not pass null and expect false back.
	 */
	@Override
	public boolean visit(ASTNode n)
	{
		// The tests are tried top to bottom and the first match wins. If one listed type is a
		// subclass of another listed type, the subclass test must sit above its parent's test.
		// Otherwise the parent's overload takes the node and the subclass overload is never
		// reached through this method. ASTNodeToken is tested first, so any node that is an
		// ASTNodeToken goes to the token overload whatever other listed types it also matches.
		if (n instanceof ASTNodeToken) return visit((ASTNodeToken) n);
		// The cast is what makes Java pick the typed overload at compile time instead of this
		// visit(ASTNode) method. Every type named in a cast here must have a visit overload taking
		// exactly that type, or a closer supertype than ASTNode. If only visit(ASTNode) fits, the
		// call resolves back to this method, matches the same test again and recurses until a
		// StackOverflowError. When adding a line, check that the cast and the instanceof name the
		// same class. A mismatch either throws ClassCastException or sends the node to the wrong
		// overload.
		if (n instanceof Pl1SourceProgramList) return visit((Pl1SourceProgramList) n);
		if (n instanceof Pl1SourceProgram) return visit((Pl1SourceProgram) n);
		if (n instanceof DirectiveList) return visit((DirectiveList) n);
		if (n instanceof ProcessDirectiveList) return visit((ProcessDirectiveList) n);
		if (n instanceof CompilerOptionsList) return visit((CompilerOptionsList) n);
		if (n instanceof CompilerSubOptionList) return visit((CompilerSubOptionList) n);
		if (n instanceof PackageBlock) return visit((PackageBlock) n);
		if (n instanceof ProcedureNameListList) return visit((ProcedureNameListList) n);
		if (n instanceof ProcedureNameList) return visit((ProcedureNameList) n);
		if (n instanceof EnvironmentName) return visit((EnvironmentName) n);
		if (n instanceof PackageOptionNameList) return visit((PackageOptionNameList) n);
		if (n instanceof PackageExecutionList) return visit((PackageExecutionList) n);
		if (n instanceof PackageEnd) return visit((PackageEnd) n);
		if (n instanceof ProcedureBlockList) return visit((ProcedureBlockList) n);
		if (n instanceof ProcedureBlock) return visit((ProcedureBlock) n);
		if (n instanceof ProcedureStartClauseList) return visit((ProcedureStartClauseList) n);
		if (n instanceof IdentifiersList) return visit((IdentifiersList) n);
		if (n instanceof ReturnsAttributeList) return visit((ReturnsAttributeList) n);
		if (n instanceof ProcedureOptions) return visit((ProcedureOptions) n);
		if (n instanceof ProcedureOptionNameList) return visit((ProcedureOptionNameList) n);
		if (n instanceof ScopeAttribute) return visit((ScopeAttribute) n);
		if (n instanceof ProcedureExecutionList) return visit((ProcedureExecutionList) n);
		if (n instanceof ProcedureEnd) return visit((ProcedureEnd) n);
		if (n instanceof BeginBlock) return visit((BeginBlock) n);
		if (n instanceof BlockStatementList) return visit((BlockStatementList) n);
		if (n instanceof BeginStart) return visit((BeginStart) n);
		if (n instanceof BeginOptionNameList) return visit((BeginOptionNameList) n);
		if (n instanceof BeginBlockEnd) return visit((BeginBlockEnd) n);
		if (n instanceof BasicStatementList) return visit((BasicStatementList) n);
		if (n instanceof BasicStatement) return visit((BasicStatement) n);
		if (n instanceof Prefix) return visit((Prefix) n);
		if (n instanceof ConditionList) return visit((ConditionList) n);
		if (n instanceof LabelList) return visit((LabelList) n);
		if (n instanceof MacroArgsList) return visit((MacroArgsList) n);
		if (n instanceof MacroArgList) return visit((MacroArgList) n);
		if (n instanceof ActivateDirective) return visit((ActivateDirective) n);
		if (n instanceof OptionalPercent) return visit((OptionalPercent) n);
		if (n instanceof ActivatePartList) return visit((ActivatePartList) n);
		if (n instanceof AllocateStatement) return visit((AllocateStatement) n);
		if (n instanceof AllocateControlledPartList) return visit((AllocateControlledPartList) n);
		if (n instanceof AnswerOptionList) return visit((AnswerOptionList) n);
		if (n instanceof ReferenceList) return visit((ReferenceList) n);
		if (n instanceof CompoundStatement) return visit((CompoundStatement) n);
		if (n instanceof AssertStatement) return visit((AssertStatement) n);
		if (n instanceof OptionalTextClause) return visit((OptionalTextClause) n);
		if (n instanceof CallArgumentList) return visit((CallArgumentList) n);
		if (n instanceof CallArgument) return visit((CallArgument) n);
		if (n instanceof CloseStatement) return visit((CloseStatement) n);
		if (n instanceof FileNameList) return visit((FileNameList) n);
		if (n instanceof FileName) return visit((FileName) n);
		if (n instanceof DeclareDirPartList) return visit((DeclareDirPartList) n);
		if (n instanceof IdentifierDescriptionList) return visit((IdentifierDescriptionList) n);
		if (n instanceof IdentifierDimension) return visit((IdentifierDimension) n);
		if (n instanceof BoundList) return visit((BoundList) n);
		if (n instanceof StarsList) return visit((StarsList) n);
		if (n instanceof Stars) return visit((Stars) n);
		if (n instanceof IdentifierDimensionList) return visit((IdentifierDimensionList) n);
		if (n instanceof AttributeGroupAOptional) return visit((AttributeGroupAOptional) n);
		if (n instanceof DeclareStatement) return visit((DeclareStatement) n);
		if (n instanceof DeclarePartList) return visit((DeclarePartList) n);
		if (n instanceof Level) return visit((Level) n);
		if (n instanceof OptionalBoundsRepeatable) return visit((OptionalBoundsRepeatable) n);
		if (n instanceof DeclareParameterList) return visit((DeclareParameterList) n);
		if (n instanceof AttributesList) return visit((AttributesList) n);
		if (n instanceof DataAttributesList) return visit((DataAttributesList) n);
		if (n instanceof VariableKW) return visit((VariableKW) n);
		if (n instanceof ItemList) return visit((ItemList) n);
		if (n instanceof Item) return visit((Item) n);
		if (n instanceof LikeAttr) return visit((LikeAttr) n);
		if (n instanceof ValueAttr) return visit((ValueAttr) n);
		if (n instanceof AlignmentAttributes) return visit((AlignmentAttributes) n);
		if (n instanceof GenericReferenceList) return visit((GenericReferenceList) n);
		if (n instanceof GenericReference) return visit((GenericReference) n);
		if (n instanceof GenericDescriptorList) return visit((GenericDescriptorList) n);
		if (n instanceof GenericDescriptorAttributeList) return visit((GenericDescriptorAttributeList) n);
		if (n instanceof GenericAsteriskList) return visit((GenericAsteriskList) n);
		if (n instanceof GenericAsterisk) return visit((GenericAsterisk) n);
		if (n instanceof OtherwiseClause) return visit((OtherwiseClause) n);
		if (n instanceof SQLType) return visit((SQLType) n);
		if (n instanceof SQLXML) return visit((SQLXML) n);
		if (n instanceof DefineAliasStatement) return visit((DefineAliasStatement) n);
		if (n instanceof PrecisionOptional) return visit((PrecisionOptional) n);
		if (n instanceof OrdinalValueListList) return visit((OrdinalValueListList) n);
		if (n instanceof OrdinalValueList) return visit((OrdinalValueList) n);
		if (n instanceof DefineStructureStatement) return visit((DefineStructureStatement) n);
		if (n instanceof MinorStructuresOptional) return visit((MinorStructuresOptional) n);
		if (n instanceof MinorStructuresList) return visit((MinorStructuresList) n);
		if (n instanceof MinorStructureAttributesList) return visit((MinorStructureAttributesList) n);
		if (n instanceof MinorStructureAttributes) return visit((MinorStructureAttributes) n);
		if (n instanceof CommaOptional) return visit((CommaOptional) n);
		if (n instanceof DefaultStatement) return visit((DefaultStatement) n);
		if (n instanceof DefaultPartList) return visit((DefaultPartList) n);
		if (n instanceof IdentifierListList) return visit((IdentifierListList) n);
		if (n instanceof IdentifierList) return visit((IdentifierList) n);
		if (n instanceof DelayStatement) return visit((DelayStatement) n);
		if (n instanceof DetachStatement) return visit((DetachStatement) n);
		if (n instanceof DoDirective) return visit((DoDirective) n);
		if (n instanceof DoDirectiveStatement) return visit((DoDirectiveStatement) n);
		if (n instanceof DoDirectiveType3) return visit((DoDirectiveType3) n);
		if (n instanceof DoGroup) return visit((DoGroup) n);
		if (n instanceof DoStatement) return visit((DoStatement) n);
		if (n instanceof DoType3) return visit((DoType3) n);
		if (n instanceof OptionalSemicolon) return visit((OptionalSemicolon) n);
		if (n instanceof SpecificationList) return visit((SpecificationList) n);
		if (n instanceof Specification) return visit((Specification) n);
		if (n instanceof DoContentStatementList) return visit((DoContentStatementList) n);
		if (n instanceof EndDoGroup) return visit((EndDoGroup) n);
		if (n instanceof EndDirective) return visit((EndDirective) n);
		if (n instanceof ExitStatement) return visit((ExitStatement) n);
		if (n instanceof ExecContentList) return visit((ExecContentList) n);
		if (n instanceof ExecContentChars) return visit((ExecContentChars) n);
		if (n instanceof EntryStatement) return visit((EntryStatement) n);
		if (n instanceof EntryStClauseList) return visit((EntryStClauseList) n);
		if (n instanceof EntryStOptionNameList) return visit((EntryStOptionNameList) n);
		if (n instanceof FetchStatement) return visit((FetchStatement) n);
		if (n instanceof FetchPartList) return visit((FetchPartList) n);
		if (n instanceof CharRef) return visit((CharRef) n);
		if (n instanceof FlushStatement) return visit((FlushStatement) n);
		if (n instanceof FormatStatement) return visit((FormatStatement) n);
		if (n instanceof FormatListList) return visit((FormatListList) n);
		if (n instanceof FormatItemList) return visit((FormatItemList) n);
		if (n instanceof FreeControlledVarSt) return visit((FreeControlledVarSt) n);
		if (n instanceof FreeBasedVarSt) return visit((FreeBasedVarSt) n);
		if (n instanceof FreeBasedPartList) return visit((FreeBasedPartList) n);
		if (n instanceof FreeBasedPart) return visit((FreeBasedPart) n);
		if (n instanceof GetStatement) return visit((GetStatement) n);
		if (n instanceof GetAttributesList) return visit((GetAttributesList) n);
		if (n instanceof GetAttributes) return visit((GetAttributes) n);
		if (n instanceof DataListList) return visit((DataListList) n);
		if (n instanceof DataList) return visit((DataList) n);
		if (n instanceof DataListItemList) return visit((DataListItemList) n);
		if (n instanceof EditPartList) return visit((EditPartList) n);
		if (n instanceof EditPart) return visit((EditPart) n);
		if (n instanceof GotoStatement) return visit((GotoStatement) n);
		if (n instanceof LabelReference) return visit((LabelReference) n);
		if (n instanceof AbsoluteFilenameList) return visit((AbsoluteFilenameList) n);
		if (n instanceof AbsoluteFilename) return visit((AbsoluteFilename) n);
		if (n instanceof DDName) return visit((DDName) n);
		if (n instanceof LineDirective) return visit((LineDirective) n);
		if (n instanceof LocateStatement) return visit((LocateStatement) n);
		if (n instanceof LocateStatementClausesList) return visit((LocateStatementClausesList) n);
		if (n instanceof NoprintDirective) return visit((NoprintDirective) n);
		if (n instanceof NullDirective) return visit((NullDirective) n);
		if (n instanceof NullStatement) return visit((NullStatement) n);
		if (n instanceof OpenStatement) return visit((OpenStatement) n);
		if (n instanceof FileOptionsGroupList) return visit((FileOptionsGroupList) n);
		if (n instanceof FileOptionsGroup) return visit((FileOptionsGroup) n);
		if (n instanceof FileOptionsList) return visit((FileOptionsList) n);
		if (n instanceof OptionDirective) return visit((OptionDirective) n);
		if (n instanceof PageDirective) return visit((PageDirective) n);
		if (n instanceof PopDirective) return visit((PopDirective) n);
		if (n instanceof PrintDirective) return visit((PrintDirective) n);
		if (n instanceof PushDirective) return visit((PushDirective) n);
		if (n instanceof OtherwiseStatement) return visit((OtherwiseStatement) n);
		if (n instanceof PutStatement) return visit((PutStatement) n);
		if (n instanceof PutAttributesList) return visit((PutAttributesList) n);
		if (n instanceof PutAttributes) return visit((PutAttributes) n);
		if (n instanceof ReadStatement) return visit((ReadStatement) n);
		if (n instanceof ReadAttributeOptionsList) return visit((ReadAttributeOptionsList) n);
		if (n instanceof ResignalStatement) return visit((ResignalStatement) n);
		if (n instanceof RevertStatement) return visit((RevertStatement) n);
		if (n instanceof RewriteStatement) return visit((RewriteStatement) n);
		if (n instanceof RewriteClausesList) return visit((RewriteClausesList) n);
		if (n instanceof SelectDirective) return visit((SelectDirective) n);
		if (n instanceof WhenDirectiveList) return visit((WhenDirectiveList) n);
		if (n instanceof WhenDirective) return visit((WhenDirective) n);
		if (n instanceof OtherwiseDirective) return visit((OtherwiseDirective) n);
		if (n instanceof SelectGroup) return visit((SelectGroup) n);
		if (n instanceof SelectStatement) return visit((SelectStatement) n);
		if (n instanceof ExpressionOptional) return visit((ExpressionOptional) n);
		if (n instanceof WhenStatementList) return visit((WhenStatementList) n);
		if (n instanceof SignalStatement) return visit((SignalStatement) n);
		if (n instanceof StopStatement) return visit((StopStatement) n);
		if (n instanceof WaitStatement) return visit((WaitStatement) n);
		if (n instanceof WhenStatement) return visit((WhenStatement) n);
		if (n instanceof ExpressionsList) return visit((ExpressionsList) n);
		if (n instanceof WriteStatement) return visit((WriteStatement) n);
		if (n instanceof WriteClausesList) return visit((WriteClausesList) n);
		if (n instanceof DimensionAttribute) return visit((DimensionAttribute) n);
		if (n instanceof BoundsList) return visit((BoundsList) n);
		if (n instanceof UpperBound) return visit((UpperBound) n);
		if (n instanceof LowerBound) return visit((LowerBound) n);
		if (n instanceof DescrList) return visit((DescrList) n);
		if (n instanceof ParameterAttributesList) return visit((ParameterAttributesList) n);
		if (n instanceof FileDeclAttributeList) return visit((FileDeclAttributeList) n);
		if (n instanceof EnvironmentAttributeList) return visit((EnvironmentAttributeList) n);
		if (n instanceof BlockSize) return visit((BlockSize) n);
		if (n instanceof RecordSize) return visit((RecordSize) n);
		if (n instanceof KeyLoc) return visit((KeyLoc) n);
		if (n instanceof KeyLength) return visit((KeyLength) n);
		if (n instanceof Organization) return visit((Organization) n);
		if (n instanceof StringType) return visit((StringType) n);
		if (n instanceof Length) return visit((Length) n);
		if (n instanceof StringAttributeList) return visit((StringAttributeList) n);
		if (n instanceof StringAttribute) return visit((StringAttribute) n);
		if (n instanceof NumericPictureData) return visit((NumericPictureData) n);
		// The chain is a linear scan, so the cost of a call grows with a type's position. A type
		// near the end is reached only after some nine hundred failed tests. Moving frequent types
		// higher would change speed only, but only while no two listed types are related by
		// inheritance; moving a subclass below its parent changes which overload runs.
		if (n instanceof Expression) return visit((Expression) n);
		if (n instanceof InfixOPUnaryExpList) return visit((InfixOPUnaryExpList) n);
		if (n instanceof InfixOPUnaryExp) return visit((InfixOPUnaryExp) n);
		if (n instanceof UnaryExpression) return visit((UnaryExpression) n);
		if (n instanceof PrefixOp) return visit((PrefixOp) n);
		if (n instanceof ElementaryExpression) return visit((ElementaryExpression) n);
		if (n instanceof RepetitionFactor) return visit((RepetitionFactor) n);
		if (n instanceof FigurativeConstant) return visit((FigurativeConstant) n);
		if (n instanceof ExpressionOrStarList) return visit((ExpressionOrStarList) n);
		if (n instanceof ExpressionOrStar) return visit((ExpressionOrStar) n);
		if (n instanceof SubscriptOrArgumentListList) return visit((SubscriptOrArgumentListList) n);
		if (n instanceof LocatorQualifier) return visit((LocatorQualifier) n);
		if (n instanceof BasicReference) return visit((BasicReference) n);
		if (n instanceof Identifiers) return visit((Identifiers) n);
		if (n instanceof CicsDFHVALUEmacro) return visit((CicsDFHVALUEmacro) n);
		if (n instanceof CicsDFHRESPmacro) return visit((CicsDFHRESPmacro) n);
		// From here on, types come in groups that share a base name and differ by a trailing
		// number. Each group is tested in ascending order of that number. Keep a new member of a
		// group next to its siblings, and follow the ordering rule on inheritance if any member
		// extends another listed type.
		if (n instanceof ProcessDirective0) return visit((ProcessDirective0) n);
		if (n instanceof ProcessDirective1) return visit((ProcessDirective1) n);
		if (n instanceof ProcessDirective2) return visit((ProcessDirective2) n);
		if (n instanceof ProcessDirective3) return visit((ProcessDirective3) n);
		if (n instanceof CompilerOptions0) return visit((CompilerOptions0) n);
		if (n instanceof CompilerOptions1) return visit((CompilerOptions1) n);
		if (n instanceof CompilerSubOption0) return visit((CompilerSubOption0) n);
		if (n instanceof CompilerSubOption1) return visit((CompilerSubOption1) n);
		if (n instanceof CompilerSubOption2) return visit((CompilerSubOption2) n);
		if (n instanceof CompilerSubOption3) return visit((CompilerSubOption3) n);
		if (n instanceof CompilerSubOption4) return visit((CompilerSubOption4) n);
		if (n instanceof CompilerSubOption5) return visit((CompilerSubOption5) n);
		if (n instanceof CompilerSubOption6) return visit((CompilerSubOption6) n);
		if (n instanceof CompilerSubOption7) return visit((CompilerSubOption7) n);
		if (n instanceof PackageStart0) return visit((PackageStart0) n);
		if (n instanceof PackageStart1) return visit((PackageStart1) n);
		if (n instanceof ExportsOptional0) return visit((ExportsOptional0) n);
		if (n instanceof ExportsOptional1) return visit((ExportsOptional1) n);
		if (n instanceof ReservesOptional0) return visit((ReservesOptional0) n);
		if (n instanceof ReservesOptional1) return visit((ReservesOptional1) n);
		if (n instanceof PackageOptionsOptional0) return visit((PackageOptionsOptional0) n);
		if (n instanceof PackageOptionsOptional1) return visit((PackageOptionsOptional1) n);
		if (n instanceof PackageOptionName0) return visit((PackageOptionName0) n);
		if (n instanceof PackageOptionName1) return visit((PackageOptionName1) n);
		if (n instanceof PackageOptionName2) return visit((PackageOptionName2) n);
		if (n instanceof PackageOptionName3) return visit((PackageOptionName3) n);
		if (n instanceof PackageOptionName4) return visit((PackageOptionName4) n);
		if (n instanceof ProcedureStart0) return visit((ProcedureStart0) n);
		if (n instanceof ProcedureStart1) return visit((ProcedureStart1) n);
		if (n instanceof ProcedureStart2) return visit((ProcedureStart2) n);
		if (n instanceof ProcedureStart3) return visit((ProcedureStart3) n);
		if (n instanceof ProcedureStartClause0) return visit((ProcedureStartClause0) n);
		if (n instanceof ProcedureStartClause1) return visit((ProcedureStartClause1) n);
		if (n instanceof ProcedureStartClause2) return visit((ProcedureStartClause2) n);
		if (n instanceof ProcedureKeyword0) return visit((ProcedureKeyword0) n);
		if (n instanceof ProcedureKeyword1) return visit((ProcedureKeyword1) n);
		if (n instanceof ParametersOptional0) return visit((ParametersOptional0) n);
		if (n instanceof ParametersOptional1) return visit((ParametersOptional1) n);
		if (n instanceof ReturnsAttribute0) return visit((ReturnsAttribute0) n);
		if (n instanceof ReturnsAttribute1) return visit((ReturnsAttribute1) n);
		if (n instanceof ReturnsAttribute2) return visit((ReturnsAttribute2) n);
		if (n instanceof ReturnsAttribute3) return visit((ReturnsAttribute3) n);
		if (n instanceof ProcedureOptionName0) return visit((ProcedureOptionName0) n);
		if (n instanceof ProcedureOptionName1) return visit((ProcedureOptionName1) n);
		if (n instanceof ProcedureOptionName2) return visit((ProcedureOptionName2) n);
		if (n instanceof ProcedureOptionName3) return visit((ProcedureOptionName3) n);
		if (n instanceof ProcedureOptionName4) return visit((ProcedureOptionName4) n);
		if (n instanceof ProcedureOptionName5) return visit((ProcedureOptionName5) n);
		if (n instanceof ProcedureOptionName6) return visit((ProcedureOptionName6) n);
		if (n instanceof ProcedureOptionName7) return visit((ProcedureOptionName7) n);
		if (n instanceof ProcedureOptionName8) return visit((ProcedureOptionName8) n);
		if (n instanceof ProcedureOptionName9) return visit((ProcedureOptionName9) n);
		if (n instanceof ProcedureOptionName10) return visit((ProcedureOptionName10) n);
		if (n instanceof ProcedureOptionName11) return visit((ProcedureOptionName11) n);
		if (n instanceof ProcedureOptionName12) return visit((ProcedureOptionName12) n);
		if (n instanceof ProcedureOptionName13) return visit((ProcedureOptionName13) n);
		if (n instanceof ProcedureOptionName14) return visit((ProcedureOptionName14) n);
		if (n instanceof ProcedureOptionName15) return visit((ProcedureOptionName15) n);
		if (n instanceof ProcedureOptionName16) return visit((ProcedureOptionName16) n);
		if (n instanceof ProcedureOptionName17) return visit((ProcedureOptionName17) n);
		if (n instanceof ProcedureOptionName18) return visit((ProcedureOptionName18) n);
		if (n instanceof ProcedureOptionName19) return visit((ProcedureOptionName19) n);
		if (n instanceof ProcedureOptionName20) return visit((ProcedureOptionName20) n);
		if (n instanceof ProcedureOptionName21) return visit((ProcedureOptionName21) n);
		if (n instanceof ProcedureOptionName22) return visit((ProcedureOptionName22) n);
		if (n instanceof ProcedureOptionName23) return visit((ProcedureOptionName23) n);
		if (n instanceof ProcedureOptionName24) return visit((ProcedureOptionName24) n);
		if (n instanceof ProcedureOptionName25) return visit((ProcedureOptionName25) n);
		if (n instanceof ProcedureOptionName26) return visit((ProcedureOptionName26) n);
		if (n instanceof ProcedureOptionName27) return visit((ProcedureOptionName27) n);
		if (n instanceof ProcedureOptionName28) return visit((ProcedureOptionName28) n);
		if (n instanceof ProcedureOptionName29) return visit((ProcedureOptionName29) n);
		if (n instanceof ProcedureOptionName30) return visit((ProcedureOptionName30) n);
		if (n instanceof ProcedureOptionName31) return visit((ProcedureOptionName31) n);
		if (n instanceof ProcedureOptionName32) return visit((ProcedureOptionName32) n);
		if (n instanceof Linkage0) return visit((Linkage0) n);
		if (n instanceof Linkage1) return visit((Linkage1) n);
		if (n instanceof Linkage2) return visit((Linkage2) n);
		if (n instanceof Linkage3) return visit((Linkage3) n);
		if (n instanceof BeginStatement0) return visit((BeginStatement0) n);
		if (n instanceof BeginStatement1) return visit((BeginStatement1) n);
		if (n instanceof BeginStatement2) return visit((BeginStatement2) n);
		if (n instanceof BeginOptionName0) return visit((BeginOptionName0) n);
		if (n instanceof BeginOptionName1) return visit((BeginOptionName1) n);
		if (n instanceof BeginOptionName2) return visit((BeginOptionName2) n);
		if (n instanceof BeginOptionName3) return visit((BeginOptionName3) n);
		if (n instanceof BeginOptionName4) return visit((BeginOptionName4) n);
		if (n instanceof BeginOptionName5) return visit((BeginOptionName5) n);
		if (n instanceof ConditionPrefix0) return visit((ConditionPrefix0) n);
		if (n instanceof ConditionPrefix1) return visit((ConditionPrefix1) n);
		if (n instanceof Condition0) return visit((Condition0) n);
		if (n instanceof Condition1) return visit((Condition1) n);
		if (n instanceof Condition2) return visit((Condition2) n);
		if (n instanceof Condition3) return visit((Condition3) n);
		if (n instanceof Condition4) return visit((Condition4) n);
		if (n instanceof Condition5) return visit((Condition5) n);
		if (n instanceof Condition6) return visit((Condition6) n);
		if (n instanceof Condition7) return visit((Condition7) n);
		if (n instanceof Condition8) return visit((Condition8) n);
		if (n instanceof Condition9) return visit((Condition9) n);
		if (n instanceof Condition10) return visit((Condition10) n);
		if (n instanceof Condition11) return visit((Condition11) n);
		if (n instanceof Condition12) return visit((Condition12) n);
		if (n instanceof Condition13) return visit((Condition13) n);
		if (n instanceof Condition14) return visit((Condition14) n);
		if (n instanceof Condition15) return visit((Condition15) n);
		if (n instanceof AnyConditionKW0) return visit((AnyConditionKW0) n);
		if (n instanceof AnyConditionKW1) return visit((AnyConditionKW1) n);
		if (n instanceof AttentionKW0) return visit((AttentionKW0) n);
		if (n instanceof AttentionKW1) return visit((AttentionKW1) n);
		if (n instanceof ConditionKW0) return visit((ConditionKW0) n);
		if (n instanceof ConditionKW1) return visit((ConditionKW1) n);
		if (n instanceof ConversionKW0) return visit((ConversionKW0) n);
		if (n instanceof ConversionKW1) return visit((ConversionKW1) n);
		if (n instanceof FixedOverFlowKW0) return visit((FixedOverFlowKW0) n);
		if (n instanceof FixedOverFlowKW1) return visit((FixedOverFlowKW1) n);
		if (n instanceof NoConversionKW0) return visit((NoConversionKW0) n);
		if (n instanceof NoConversionKW1) return visit((NoConversionKW1) n);
		if (n instanceof NoFixedOverFlowKW0) return visit((NoFixedOverFlowKW0) n);
		if (n instanceof NoFixedOverFlowKW1) return visit((NoFixedOverFlowKW1) n);
		if (n instanceof NoOverFlowKW0) return visit((NoOverFlowKW0) n);
		if (n instanceof NoOverFlowKW1) return visit((NoOverFlowKW1) n);
		if (n instanceof NoStringRangeKW0) return visit((NoStringRangeKW0) n);
		if (n instanceof NoStringRangeKW1) return visit((NoStringRangeKW1) n);
		if (n instanceof NoStringSizeKW0) return visit((NoStringSizeKW0) n);
		if (n instanceof NoStringSizeKW1) return visit((NoStringSizeKW1) n);
		if (n instanceof NoSubscriptRangeKW0) return visit((NoSubscriptRangeKW0) n);
		if (n instanceof NoSubscriptRangeKW1) return visit((NoSubscriptRangeKW1) n);
		if (n instanceof NoUnderFlowKW0) return visit((NoUnderFlowKW0) n);
		if (n instanceof NoUnderFlowKW1) return visit((NoUnderFlowKW1) n);
		if (n instanceof NoZeroDivideKW0) return visit((NoZeroDivideKW0) n);
		if (n instanceof NoZeroDivideKW1) return visit((NoZeroDivideKW1) n);
		if (n instanceof OverFlowKW0) return visit((OverFlowKW0) n);
		if (n instanceof OverFlowKW1) return visit((OverFlowKW1) n);
		if (n instanceof ZeroDivideKW0) return visit((ZeroDivideKW0) n);
		if (n instanceof ZeroDivideKW1) return visit((ZeroDivideKW1) n);
		if (n instanceof StringRangeKW0) return visit((StringRangeKW0) n);
		if (n instanceof StringRangeKW1) return visit((StringRangeKW1) n);
		if (n instanceof StringSizeKW0) return visit((StringSizeKW0) n);
		if (n instanceof StringSizeKW1) return visit((StringSizeKW1) n);
		if (n instanceof SubscriptRangeKW0) return visit((SubscriptRangeKW0) n);
		if (n instanceof SubscriptRangeKW1) return visit((SubscriptRangeKW1) n);
		if (n instanceof UndefinedFileKW0) return visit((UndefinedFileKW0) n);
		if (n instanceof UndefinedFileKW1) return visit((UndefinedFileKW1) n);
		if (n instanceof UnderFlowKW0) return visit((UnderFlowKW0) n);
		if (n instanceof UnderFlowKW1) return visit((UnderFlowKW1) n);
		if (n instanceof Label0) return visit((Label0) n);
		if (n instanceof Label1) return visit((Label1) n);
		if (n instanceof Directive0) return visit((Directive0) n);
		if (n instanceof Directive1) return visit((Directive1) n);
		if (n instanceof MacroCall0) return visit((MacroCall0) n);
		if (n instanceof MacroCall1) return visit((MacroCall1) n);
		if (n instanceof MacroArg0) return visit((MacroArg0) n);
		if (n instanceof MacroArg1) return visit((MacroArg1) n);
		if (n instanceof MacroArg2) return visit((MacroArg2) n);
		if (n instanceof MacroArg3) return visit((MacroArg3) n);
		if (n instanceof Statement0) return visit((Statement0) n);
		if (n instanceof Statement1) return visit((Statement1) n);
		if (n instanceof ActivateKW0) return visit((ActivateKW0) n);
		if (n instanceof ActivateKW1) return visit((ActivateKW1) n);
		if (n instanceof ActivatePart0) return visit((ActivatePart0) n);
		if (n instanceof ActivatePart1) return visit((ActivatePart1) n);
		if (n instanceof ActivatePart2) return visit((ActivatePart2) n);
		if (n instanceof AllocateKW0) return visit((AllocateKW0) n);
		if (n instanceof AllocateKW1) return visit((AllocateKW1) n);
		if (n instanceof AllocateControlledPart0) return visit((AllocateControlledPart0) n);
		if (n instanceof AllocateControlledPart1) return visit((AllocateControlledPart1) n);
		if (n instanceof AllocateControlledPart2) return visit((AllocateControlledPart2) n);
		if (n instanceof AllocateAttributes0) return visit((AllocateAttributes0) n);
		if (n instanceof AllocateAttributes1) return visit((AllocateAttributes1) n);
		if (n instanceof AllocateAttribute0) return visit((AllocateAttribute0) n);
		if (n instanceof AllocateAttribute1) return visit((AllocateAttribute1) n);
		if (n instanceof AllocateAttribute2) return visit((AllocateAttribute2) n);
		if (n instanceof AllocateAttribute3) return visit((AllocateAttribute3) n);
		if (n instanceof AllocateAttribute4) return visit((AllocateAttribute4) n);
		if (n instanceof InitialAttribute0) return visit((InitialAttribute0) n);
		if (n instanceof InitialAttribute1) return visit((InitialAttribute1) n);
		if (n instanceof LocationReference0) return visit((LocationReference0) n);
		if (n instanceof LocationReference1) return visit((LocationReference1) n);
		if (n instanceof LocationReference2) return visit((LocationReference2) n);
		if (n instanceof LocationReference3) return visit((LocationReference3) n);
		if (n instanceof AnswerStatement0) return visit((AnswerStatement0) n);
		if (n instanceof AnswerStatement1) return visit((AnswerStatement1) n);
		if (n instanceof AnswerOption0) return visit((AnswerOption0) n);
		if (n instanceof AnswerOption1) return visit((AnswerOption1) n);
		if (n instanceof AnswerOption2) return visit((AnswerOption2) n);
		if (n instanceof AnswerKW0) return visit((AnswerKW0) n);
		if (n instanceof AnswerKW1) return visit((AnswerKW1) n);
		if (n instanceof AssignmentDirective0) return visit((AssignmentDirective0) n);
		if (n instanceof AssignmentDirective1) return visit((AssignmentDirective1) n);
		if (n instanceof AssignmentStatement0) return visit((AssignmentStatement0) n);
		if (n instanceof AssignmentStatement1) return visit((AssignmentStatement1) n);
		if (n instanceof AssertClause0) return visit((AssertClause0) n);
		if (n instanceof AssertClause1) return visit((AssertClause1) n);
		if (n instanceof AssertClause2) return visit((AssertClause2) n);
		if (n instanceof AttachStatement0) return visit((AttachStatement0) n);
		if (n instanceof AttachStatement1) return visit((AttachStatement1) n);
		if (n instanceof AttachStatement2) return visit((AttachStatement2) n);
		if (n instanceof AttachStatement3) return visit((AttachStatement3) n);
		if (n instanceof EnvironmentKeyword0) return visit((EnvironmentKeyword0) n);
		if (n instanceof EnvironmentKeyword1) return visit((EnvironmentKeyword1) n);
		if (n instanceof CallStatement0) return visit((CallStatement0) n);
		if (n instanceof CallStatement1) return visit((CallStatement1) n);
		if (n instanceof CallStatement2) return visit((CallStatement2) n);
		if (n instanceof DeactivateDirective0) return visit((DeactivateDirective0) n);
		if (n instanceof DeactivateDirective1) return visit((DeactivateDirective1) n);
		if (n instanceof DeactivateKW0) return visit((DeactivateKW0) n);
		if (n instanceof DeactivateKW1) return visit((DeactivateKW1) n);
		if (n instanceof DeclareDirective0) return visit((DeclareDirective0) n);
		if (n instanceof DeclareDirective1) return visit((DeclareDirective1) n);
		if (n instanceof DeclareDirPart0) return visit((DeclareDirPart0) n);
		if (n instanceof DeclareDirPart1) return visit((DeclareDirPart1) n);
		if (n instanceof DeclareDirPart2) return visit((DeclareDirPart2) n);
		if (n instanceof DeclareDirPart3) return visit((DeclareDirPart3) n);
		if (n instanceof IdentifierDescription0) return visit((IdentifierDescription0) n);
		if (n instanceof IdentifierDescription1) return visit((IdentifierDescription1) n);
		if (n instanceof IdentifierDescription2) return visit((IdentifierDescription2) n);
		if (n instanceof Bound0) return visit((Bound0) n);
		if (n instanceof Bound1) return visit((Bound1) n);
		if (n instanceof IdentifierAttributes0) return visit((IdentifierAttributes0) n);
		if (n instanceof IdentifierAttributes1) return visit((IdentifierAttributes1) n);
		if (n instanceof IdentifierAttributes2) return visit((IdentifierAttributes2) n);
		if (n instanceof IdentifierAttributes3) return visit((IdentifierAttributes3) n);
		if (n instanceof AttributeGroupCOptional0) return visit((AttributeGroupCOptional0) n);
		if (n instanceof AttributeGroupCOptional1) return visit((AttributeGroupCOptional1) n);
		if (n instanceof AttributeGroupCOptional2) return visit((AttributeGroupCOptional2) n);
		if (n instanceof ExternalKW0) return visit((ExternalKW0) n);
		if (n instanceof ExternalKW1) return visit((ExternalKW1) n);
		if (n instanceof InternalKW0) return visit((InternalKW0) n);
		if (n instanceof InternalKW1) return visit((InternalKW1) n);
		if (n instanceof DeclareKeyword0) return visit((DeclareKeyword0) n);
		if (n instanceof DeclareKeyword1) return visit((DeclareKeyword1) n);
		if (n instanceof DeclarePart0) return visit((DeclarePart0) n);
		if (n instanceof DeclarePart1) return visit((DeclarePart1) n);
		if (n instanceof DeclareParameter0) return visit((DeclareParameter0) n);
		if (n instanceof DeclareParameter1) return visit((DeclareParameter1) n);
		if (n instanceof DeclareParameter2) return visit((DeclareParameter2) n);
		if (n instanceof DeclareParameter3) return visit((DeclareParameter3) n);
		if (n instanceof DeclareParameter4) return visit((DeclareParameter4) n);
		if (n instanceof DeclareParameter5) return visit((DeclareParameter5) n);
		if (n instanceof DeclareName0) return visit((DeclareName0) n);
		if (n instanceof DeclareName1) return visit((DeclareName1) n);
		if (n instanceof NonDataAttributes0) return visit((NonDataAttributes0) n);
		if (n instanceof NonDataAttributes1) return visit((NonDataAttributes1) n);
		if (n instanceof NonDataAttributes2) return visit((NonDataAttributes2) n);
		if (n instanceof NonDataAttributes3) return visit((NonDataAttributes3) n);
		if (n instanceof NonDataAttributes4) return visit((NonDataAttributes4) n);
		if (n instanceof NonDataAttributes5) return visit((NonDataAttributes5) n);
		if (n instanceof NonDataAttributes6) return visit((NonDataAttributes6) n);
		if (n instanceof NonDataAttributes7) return visit((NonDataAttributes7) n);
		if (n instanceof NonDataAttributes8) return visit((NonDataAttributes8) n);
		if (n instanceof NonDataAttributes9) return visit((NonDataAttributes9) n);
		if (n instanceof NonDataAttributes10) return visit((NonDataAttributes10) n);
		if (n instanceof NonDataAttributes11) return visit((NonDataAttributes11) n);
		if (n instanceof NonDataAttributes12) return visit((NonDataAttributes12) n);
		if (n instanceof NonDataAttributes13) return visit((NonDataAttributes13) n);
		if (n instanceof NonDataAttributes14) return visit((NonDataAttributes14) n);
		if (n instanceof NonDataAttributes15) return visit((NonDataAttributes15) n);
		if (n instanceof NonDataAttributes16) return visit((NonDataAttributes16) n);
		if (n instanceof NonDataAttributes17) return visit((NonDataAttributes17) n);
		if (n instanceof NonDataAttributes18) return visit((NonDataAttributes18) n);
		if (n instanceof AssignableKW0) return visit((AssignableKW0) n);
		if (n instanceof AssignableKW1) return visit((AssignableKW1) n);
		if (n instanceof NonAssignableKW0) return visit((NonAssignableKW0) n);
		if (n instanceof NonAssignableKW1) return visit((NonAssignableKW1) n);
		if (n instanceof ParameterKW0) return visit((ParameterKW0) n);
		if (n instanceof ParameterKW1) return visit((ParameterKW1) n);
		if (n instanceof InitialAttr0) return visit((InitialAttr0) n);
		if (n instanceof InitialAttr1) return visit((InitialAttr1) n);
		if (n instanceof InitialAttr2) return visit((InitialAttr2) n);
		if (n instanceof InitialAttr3) return visit((InitialAttr3) n);
		if (n instanceof InitialKW0) return visit((InitialKW0) n);
		if (n instanceof InitialKW1) return visit((InitialKW1) n);
		if (n instanceof IterationSpecification0) return visit((IterationSpecification0) n);
		if (n instanceof IterationSpecification1) return visit((IterationSpecification1) n);
		if (n instanceof IterationItem0) return visit((IterationItem0) n);
		if (n instanceof IterationItem1) return visit((IterationItem1) n);
		if (n instanceof ConnectedKW0) return visit((ConnectedKW0) n);
		if (n instanceof ConnectedKW1) return visit((ConnectedKW1) n);
		if (n instanceof NonConnectedKW0) return visit((NonConnectedKW0) n);
		if (n instanceof NonConnectedKW1) return visit((NonConnectedKW1) n);
		if (n instanceof DefinedPosition0) return visit((DefinedPosition0) n);
		if (n instanceof DefinedPosition1) return visit((DefinedPosition1) n);
		if (n instanceof DefinedPosition2) return visit((DefinedPosition2) n);
		if (n instanceof DefinedPosition3) return visit((DefinedPosition3) n);
		if (n instanceof DefinedKW0) return visit((DefinedKW0) n);
		if (n instanceof DefinedKW1) return visit((DefinedKW1) n);
		if (n instanceof PositionKW0) return visit((PositionKW0) n);
		if (n instanceof PositionKW1) return visit((PositionKW1) n);
		if (n instanceof UnalignedKW0) return visit((UnalignedKW0) n);
		if (n instanceof UnalignedKW1) return visit((UnalignedKW1) n);
		if (n instanceof GenericAttribute0) return visit((GenericAttribute0) n);
		if (n instanceof GenericAttribute1) return visit((GenericAttribute1) n);
		if (n instanceof GenericAttribute2) return visit((GenericAttribute2) n);
		if (n instanceof WhenClause0) return visit((WhenClause0) n);
		if (n instanceof WhenClause1) return visit((WhenClause1) n);
		if (n instanceof GenericDescriptor0) return visit((GenericDescriptor0) n);
		if (n instanceof GenericDescriptor1) return visit((GenericDescriptor1) n);
		if (n instanceof GenericDescriptorAttribute0) return visit((GenericDescriptorAttribute0) n);
		if (n instanceof GenericDescriptorAttribute1) return visit((GenericDescriptorAttribute1) n);
		if (n instanceof GenericDescriptorAttribute2) return visit((GenericDescriptorAttribute2) n);
		if (n instanceof GenericDescriptorAttribute3) return visit((GenericDescriptorAttribute3) n);
		if (n instanceof GenericDescriptorAttribute4) return visit((GenericDescriptorAttribute4) n);
		if (n instanceof GenericDescriptorAttribute5) return visit((GenericDescriptorAttribute5) n);
		if (n instanceof GenericDescriptorAttribute6) return visit((GenericDescriptorAttribute6) n);
		if (n instanceof GenericDescriptorAttribute7) return visit((GenericDescriptorAttribute7) n);
		if (n instanceof OtherwiseKW0) return visit((OtherwiseKW0) n);
		if (n instanceof OtherwiseKW1) return visit((OtherwiseKW1) n);
		if (n instanceof StorageAttributes0) return visit((StorageAttributes0) n);
		if (n instanceof StorageAttributes1) return visit((StorageAttributes1) n);
		if (n instanceof StorageAttributes2) return visit((StorageAttributes2) n);
		if (n instanceof StorageAttributes3) return visit((StorageAttributes3) n);
		if (n instanceof StorageAttributes4) return visit((StorageAttributes4) n);
		if (n instanceof StorageAttributes5) return visit((StorageAttributes5) n);
		if (n instanceof StorageAttributes6) return visit((StorageAttributes6) n);
		if (n instanceof SQLAttribute0) return visit((SQLAttribute0) n);
		if (n instanceof SQLAttribute1) return visit((SQLAttribute1) n);
		if (n instanceof SQLAttribute2) return visit((SQLAttribute2) n);
		if (n instanceof SQLBinary0) return visit((SQLBinary0) n);
		if (n instanceof SQLBinary1) return visit((SQLBinary1) n);
		if (n instanceof SQLBinary2) return visit((SQLBinary2) n);
		if (n instanceof SQLLarge0) return visit((SQLLarge0) n);
		if (n instanceof SQLLarge1) return visit((SQLLarge1) n);
		if (n instanceof SQLLarge2) return visit((SQLLarge2) n);
		if (n instanceof SQLLarge3) return visit((SQLLarge3) n);
		if (n instanceof SQLLarge4) return visit((SQLLarge4) n);
		if (n instanceof SQLLarge5) return visit((SQLLarge5) n);
		if (n instanceof SQLLargeLength0) return visit((SQLLargeLength0) n);
		if (n instanceof SQLLargeLength1) return visit((SQLLargeLength1) n);
		if (n instanceof SQLLargeLengthType0) return visit((SQLLargeLengthType0) n);
		if (n instanceof SQLLargeLengthType1) return visit((SQLLargeLengthType1) n);
		if (n instanceof SQLLargeLengthType2) return visit((SQLLargeLengthType2) n);
		if (n instanceof SQLLargeLengthType3) return visit((SQLLargeLengthType3) n);
		if (n instanceof SQLLargeLengthType4) return visit((SQLLargeLengthType4) n);
		if (n instanceof SQLLargeLengthType5) return visit((SQLLargeLengthType5) n);
		if (n instanceof SQLSize0) return visit((SQLSize0) n);
		if (n instanceof SQLSize1) return visit((SQLSize1) n);
		if (n instanceof SQLSize2) return visit((SQLSize2) n);
		if (n instanceof SQLXMLLarge0) return visit((SQLXMLLarge0) n);
		if (n instanceof SQLXMLLarge1) return visit((SQLXMLLarge1) n);
		if (n instanceof SQLXMLLarge2) return visit((SQLXMLLarge2) n);
		if (n instanceof Reserved0) return visit((Reserved0) n);
		if (n instanceof Reserved1) return visit((Reserved1) n);
		if (n instanceof DefineOrdinalStatement0) return visit((DefineOrdinalStatement0) n);
		if (n instanceof DefineOrdinalStatement1) return visit((DefineOrdinalStatement1) n);
		if (n instanceof Sign0) return visit((Sign0) n);
		if (n instanceof Sign1) return visit((Sign1) n);
		if (n instanceof MinorStructures0) return visit((MinorStructures0) n);
		if (n instanceof MinorStructures1) return visit((MinorStructures1) n);
		if (n instanceof AttributeOptional0) return visit((AttributeOptional0) n);
		if (n instanceof AttributeOptional1) return visit((AttributeOptional1) n);
		if (n instanceof DefaultKeyword0) return visit((DefaultKeyword0) n);
		if (n instanceof DefaultKeyword1) return visit((DefaultKeyword1) n);
		if (n instanceof DefaultPart0) return visit((DefaultPart0) n);
		if (n instanceof DefaultPart1) return visit((DefaultPart1) n);
		if (n instanceof DeleteStatement0) return visit((DeleteStatement0) n);
		if (n instanceof DeleteStatement1) return visit((DeleteStatement1) n);
		if (n instanceof DeleteStatement2) return visit((DeleteStatement2) n);
		if (n instanceof DisplayStatement0) return visit((DisplayStatement0) n);
		if (n instanceof DisplayStatement1) return visit((DisplayStatement1) n);
		if (n instanceof DoDirectiveType20) return visit((DoDirectiveType20) n);
		if (n instanceof DoDirectiveType21) return visit((DoDirectiveType21) n);
		if (n instanceof DoDirectiveType22) return visit((DoDirectiveType22) n);
		if (n instanceof DoDirectiveType23) return visit((DoDirectiveType23) n);
		if (n instanceof DoDirectiveType40) return visit((DoDirectiveType40) n);
		if (n instanceof DoDirectiveType41) return visit((DoDirectiveType41) n);
		if (n instanceof DoType20) return visit((DoType20) n);
		if (n instanceof DoType21) return visit((DoType21) n);
		if (n instanceof DoType22) return visit((DoType22) n);
		if (n instanceof DoType23) return visit((DoType23) n);
		if (n instanceof RepeatConditionOptional0) return visit((RepeatConditionOptional0) n);
		if (n instanceof RepeatConditionOptional1) return visit((RepeatConditionOptional1) n);
		if (n instanceof RepeatConditionOptional2) return visit((RepeatConditionOptional2) n);
		if (n instanceof RepeatConditionOptional3) return visit((RepeatConditionOptional3) n);
		if (n instanceof RepeatConditionOptional4) return visit((RepeatConditionOptional4) n);
		if (n instanceof RepeatConditionOptional5) return visit((RepeatConditionOptional5) n);
		if (n instanceof RepeatConditionOptional6) return visit((RepeatConditionOptional6) n);
		if (n instanceof LoopConditionOptional0) return visit((LoopConditionOptional0) n);
		if (n instanceof LoopConditionOptional1) return visit((LoopConditionOptional1) n);
		if (n instanceof LoopConditionOptional2) return visit((LoopConditionOptional2) n);
		if (n instanceof LoopConditionOptional3) return visit((LoopConditionOptional3) n);
		if (n instanceof DoType40) return visit((DoType40) n);
		if (n instanceof DoType41) return visit((DoType41) n);
		if (n instanceof EndStatement0) return visit((EndStatement0) n);
		if (n instanceof EndStatement1) return visit((EndStatement1) n);
		if (n instanceof ExecCicsStatement0) return visit((ExecCicsStatement0) n);
		if (n instanceof ExecCicsStatement1) return visit((ExecCicsStatement1) n);
		if (n instanceof ExecDliStatement0) return visit((ExecDliStatement0) n);
		if (n instanceof ExecDliStatement1) return visit((ExecDliStatement1) n);
		if (n instanceof ExecSqlStatement0) return visit((ExecSqlStatement0) n);
		if (n instanceof ExecSqlStatement1) return visit((ExecSqlStatement1) n);
		if (n instanceof ExecContent0) return visit((ExecContent0) n);
		if (n instanceof ExecContent1) return visit((ExecContent1) n);
		if (n instanceof ExecContent2) return visit((ExecContent2) n);
		if (n instanceof ExecContent3) return visit((ExecContent3) n);
		if (n instanceof ExecContent4) return visit((ExecContent4) n);
		if (n instanceof ExecContent5) return visit((ExecContent5) n);
		if (n instanceof ExecContent6) return visit((ExecContent6) n);
		if (n instanceof ExecContent7) return visit((ExecContent7) n);
		if (n instanceof ExecContent8) return visit((ExecContent8) n);
		if (n instanceof ExecContent9) return visit((ExecContent9) n);
		if (n instanceof ExecContent10) return visit((ExecContent10) n);
		if (n instanceof ExecContent11) return visit((ExecContent11) n);
		if (n instanceof ExecContent12) return visit((ExecContent12) n);
		if (n instanceof EntryStClause0) return visit((EntryStClause0) n);
		if (n instanceof EntryStClause1) return visit((EntryStClause1) n);
		if (n instanceof EntryStOptionName0) return visit((EntryStOptionName0) n);
		if (n instanceof EntryStOptionName1) return visit((EntryStOptionName1) n);
		if (n instanceof EntryStOptionName2) return visit((EntryStOptionName2) n);
		if (n instanceof EntryStOptionName3) return visit((EntryStOptionName3) n);
		if (n instanceof EntryStOptionName4) return visit((EntryStOptionName4) n);
		if (n instanceof EntryStOptionName5) return visit((EntryStOptionName5) n);
		if (n instanceof EntryStOptionName6) return visit((EntryStOptionName6) n);
		if (n instanceof EntryStOptionName7) return visit((EntryStOptionName7) n);
		if (n instanceof EntryStOptionName8) return visit((EntryStOptionName8) n);
		if (n instanceof EntryStOptionName9) return visit((EntryStOptionName9) n);
		if (n instanceof EntryStOptionName10) return visit((EntryStOptionName10) n);
		if (n instanceof EntryStOptionName11) return visit((EntryStOptionName11) n);
		if (n instanceof EntryStOptionName12) return visit((EntryStOptionName12) n);
		if (n instanceof EntryStOptionName13) return visit((EntryStOptionName13) n);
		if (n instanceof EntryStOptionName14) return visit((EntryStOptionName14) n);
		if (n instanceof EntryStOptionName15) return visit((EntryStOptionName15) n);
		if (n instanceof EntryStOptionName16) return visit((EntryStOptionName16) n);
		if (n instanceof EntryStOptionName17) return visit((EntryStOptionName17) n);
		if (n instanceof EntryStOptionName18) return visit((EntryStOptionName18) n);
		if (n instanceof EntryStOptionName19) return visit((EntryStOptionName19) n);
		if (n instanceof EntryStOptionName20) return visit((EntryStOptionName20) n);
		if (n instanceof EntryStOptionName21) return visit((EntryStOptionName21) n);
		if (n instanceof EntryStOptionName22) return visit((EntryStOptionName22) n);
		if (n instanceof EntryStOptionName23) return visit((EntryStOptionName23) n);
		if (n instanceof EntryStOptionName24) return visit((EntryStOptionName24) n);
		if (n instanceof AssemblerKW0) return visit((AssemblerKW0) n);
		if (n instanceof AssemblerKW1) return visit((AssemblerKW1) n);
		if (n instanceof FetchPart0) return visit((FetchPart0) n);
		if (n instanceof FetchPart1) return visit((FetchPart1) n);
		if (n instanceof FetchPart2) return visit((FetchPart2) n);
		if (n instanceof FormatList0) return visit((FormatList0) n);
		if (n instanceof FormatList1) return visit((FormatList1) n);
		if (n instanceof FormatItem0) return visit((FormatItem0) n);
		if (n instanceof FormatItem1) return visit((FormatItem1) n);
		if (n instanceof FormatItem2) return visit((FormatItem2) n);
		if (n instanceof FormatItem3) return visit((FormatItem3) n);
		if (n instanceof FormatItem4) return visit((FormatItem4) n);
		if (n instanceof FormatItem5) return visit((FormatItem5) n);
		if (n instanceof FormatItem6) return visit((FormatItem6) n);
		if (n instanceof FormatItem7) return visit((FormatItem7) n);
		if (n instanceof FormatItem8) return visit((FormatItem8) n);
		if (n instanceof FormatItem9) return visit((FormatItem9) n);
		if (n instanceof FormatItem10) return visit((FormatItem10) n);
		if (n instanceof FormatItem11) return visit((FormatItem11) n);
		if (n instanceof FormatItem12) return visit((FormatItem12) n);
		if (n instanceof FormatItem13) return visit((FormatItem13) n);
		if (n instanceof FormatItem14) return visit((FormatItem14) n);
		if (n instanceof ColumnKW0) return visit((ColumnKW0) n);
		if (n instanceof ColumnKW1) return visit((ColumnKW1) n);
		if (n instanceof RealFormatItem0) return visit((RealFormatItem0) n);
		if (n instanceof RealFormatItem1) return visit((RealFormatItem1) n);
		if (n instanceof RealFormatItem2) return visit((RealFormatItem2) n);
		if (n instanceof RealFormatItem3) return visit((RealFormatItem3) n);
		if (n instanceof RealFormatItem4) return visit((RealFormatItem4) n);
		if (n instanceof RealFormatItem5) return visit((RealFormatItem5) n);
		if (n instanceof FileKWOptional0) return visit((FileKWOptional0) n);
		if (n instanceof FileKWOptional1) return visit((FileKWOptional1) n);
		if (n instanceof CopyKWOptional0) return visit((CopyKWOptional0) n);
		if (n instanceof CopyKWOptional1) return visit((CopyKWOptional1) n);
		if (n instanceof SkipKWOptional0) return visit((SkipKWOptional0) n);
		if (n instanceof SkipKWOptional1) return visit((SkipKWOptional1) n);
		if (n instanceof DataSpecificationOptional0) return visit((DataSpecificationOptional0) n);
		if (n instanceof DataSpecificationOptional1) return visit((DataSpecificationOptional1) n);
		if (n instanceof DataSpecificationOptional2) return visit((DataSpecificationOptional2) n);
		if (n instanceof DataSpecificationOptional3) return visit((DataSpecificationOptional3) n);
		if (n instanceof DataSpecificationOptional4) return visit((DataSpecificationOptional4) n);
		if (n instanceof GotoDirective0) return visit((GotoDirective0) n);
		if (n instanceof GotoDirective1) return visit((GotoDirective1) n);
		if (n instanceof GotoKeyword0) return visit((GotoKeyword0) n);
		if (n instanceof GotoKeyword1) return visit((GotoKeyword1) n);
		if (n instanceof IfDirective0) return visit((IfDirective0) n);
		if (n instanceof IfDirective1) return visit((IfDirective1) n);
		if (n instanceof IfStatement0) return visit((IfStatement0) n);
		if (n instanceof IfStatement1) return visit((IfStatement1) n);
		if (n instanceof IncludeDirective0) return visit((IncludeDirective0) n);
		if (n instanceof IncludeDirective1) return visit((IncludeDirective1) n);
		if (n instanceof IncludeDirective2) return visit((IncludeDirective2) n);
		if (n instanceof IncludeDirective3) return visit((IncludeDirective3) n);
		if (n instanceof IncludeDirective4) return visit((IncludeDirective4) n);
		if (n instanceof IncludeDirective5) return visit((IncludeDirective5) n);
		if (n instanceof IncludeDirective6) return visit((IncludeDirective6) n);
		if (n instanceof InscanDirective0) return visit((InscanDirective0) n);
		if (n instanceof InscanDirective1) return visit((InscanDirective1) n);
		if (n instanceof IterateDirective0) return visit((IterateDirective0) n);
		if (n instanceof IterateDirective1) return visit((IterateDirective1) n);
		if (n instanceof IterateStatement0) return visit((IterateStatement0) n);
		if (n instanceof IterateStatement1) return visit((IterateStatement1) n);
		if (n instanceof LeaveDirective0) return visit((LeaveDirective0) n);
		if (n instanceof LeaveDirective1) return visit((LeaveDirective1) n);
		if (n instanceof LeaveStatement0) return visit((LeaveStatement0) n);
		if (n instanceof LeaveStatement1) return visit((LeaveStatement1) n);
		if (n instanceof LocateStatementClauses0) return visit((LocateStatementClauses0) n);
		if (n instanceof LocateStatementClauses1) return visit((LocateStatementClauses1) n);
		if (n instanceof LocateStatementClauses2) return visit((LocateStatementClauses2) n);
		if (n instanceof NoteDirective0) return visit((NoteDirective0) n);
		if (n instanceof NoteDirective1) return visit((NoteDirective1) n);
		if (n instanceof NoteDirective2) return visit((NoteDirective2) n);
		if (n instanceof NoteDirective3) return visit((NoteDirective3) n);
		if (n instanceof OnStatement0) return visit((OnStatement0) n);
		if (n instanceof OnStatement1) return visit((OnStatement1) n);
		if (n instanceof OnStatement2) return visit((OnStatement2) n);
		if (n instanceof OnStatement3) return visit((OnStatement3) n);
		if (n instanceof FileOptions0) return visit((FileOptions0) n);
		if (n instanceof FileOptions1) return visit((FileOptions1) n);
		if (n instanceof FileOptions2) return visit((FileOptions2) n);
		if (n instanceof FileOptions3) return visit((FileOptions3) n);
		if (n instanceof FileOptions4) return visit((FileOptions4) n);
		if (n instanceof FileOptions5) return visit((FileOptions5) n);
		if (n instanceof FileOptions6) return visit((FileOptions6) n);
		if (n instanceof FileOptions7) return visit((FileOptions7) n);
		if (n instanceof FileOptions8) return visit((FileOptions8) n);
		if (n instanceof FileOptions9) return visit((FileOptions9) n);
		if (n instanceof FileOptions10) return visit((FileOptions10) n);
		if (n instanceof SequentialKW0) return visit((SequentialKW0) n);
		if (n instanceof SequentialKW1) return visit((SequentialKW1) n);
		if (n instanceof BufferedKW0) return visit((BufferedKW0) n);
		if (n instanceof BufferedKW1) return visit((BufferedKW1) n);
		if (n instanceof UnbufferedKW0) return visit((UnbufferedKW0) n);
		if (n instanceof UnbufferedKW1) return visit((UnbufferedKW1) n);
		if (n instanceof OtherwiseKeyword0) return visit((OtherwiseKeyword0) n);
		if (n instanceof OtherwiseKeyword1) return visit((OtherwiseKeyword1) n);
		if (n instanceof PageSkipLineKWOptional0) return visit((PageSkipLineKWOptional0) n);
		if (n instanceof PageSkipLineKWOptional1) return visit((PageSkipLineKWOptional1) n);
		if (n instanceof PageSkipLineKWOptional2) return visit((PageSkipLineKWOptional2) n);
		if (n instanceof PageSkipLineKWOptional3) return visit((PageSkipLineKWOptional3) n);
		if (n instanceof PageSkipLineKWOptional4) return visit((PageSkipLineKWOptional4) n);
		if (n instanceof ReadAttributeOptions0) return visit((ReadAttributeOptions0) n);
		if (n instanceof ReadAttributeOptions1) return visit((ReadAttributeOptions1) n);
		if (n instanceof ReadAttributeOptions2) return visit((ReadAttributeOptions2) n);
		if (n instanceof ReadAttributeOptions3) return visit((ReadAttributeOptions3) n);
		if (n instanceof ReadAttributeOptions4) return visit((ReadAttributeOptions4) n);
		if (n instanceof ReadAttributeOptions5) return visit((ReadAttributeOptions5) n);
		if (n instanceof ReleaseStatement0) return visit((ReleaseStatement0) n);
		if (n instanceof ReleaseStatement1) return visit((ReleaseStatement1) n);
		if (n instanceof ReplaceDirective0) return visit((ReplaceDirective0) n);
		if (n instanceof ReplaceDirective1) return visit((ReplaceDirective1) n);
		if (n instanceof ReplaceDirective2) return visit((ReplaceDirective2) n);
		if (n instanceof ReplaceDirective3) return visit((ReplaceDirective3) n);
		if (n instanceof ByOrWith0) return visit((ByOrWith0) n);
		if (n instanceof ByOrWith1) return visit((ByOrWith1) n);
		if (n instanceof ReturnStatement0) return visit((ReturnStatement0) n);
		if (n instanceof ReturnStatement1) return visit((ReturnStatement1) n);
		if (n instanceof RewriteClauses0) return visit((RewriteClauses0) n);
		if (n instanceof RewriteClauses1) return visit((RewriteClauses1) n);
		if (n instanceof RewriteClauses2) return visit((RewriteClauses2) n);
		if (n instanceof SelectDirectiveStatement0) return visit((SelectDirectiveStatement0) n);
		if (n instanceof SelectDirectiveStatement1) return visit((SelectDirectiveStatement1) n);
		if (n instanceof SkipDirective0) return visit((SkipDirective0) n);
		if (n instanceof SkipDirective1) return visit((SkipDirective1) n);
		if (n instanceof WriteClauses0) return visit((WriteClauses0) n);
		if (n instanceof WriteClauses1) return visit((WriteClauses1) n);
		if (n instanceof WriteClauses2) return visit((WriteClauses2) n);
		if (n instanceof WriteClauses3) return visit((WriteClauses3) n);
		if (n instanceof ProgramControlData0) return visit((ProgramControlData0) n);
		if (n instanceof ProgramControlData1) return visit((ProgramControlData1) n);
		if (n instanceof ProgramControlData2) return visit((ProgramControlData2) n);
		if (n instanceof ProgramControlData3) return visit((ProgramControlData3) n);
		if (n instanceof ProgramControlData4) return visit((ProgramControlData4) n);
		if (n instanceof ProgramControlData5) return visit((ProgramControlData5) n);
		if (n instanceof ProgramControlData6) return visit((ProgramControlData6) n);
		if (n instanceof PointerKW0) return visit((PointerKW0) n);
		if (n instanceof PointerKW1) return visit((PointerKW1) n);
		if (n instanceof StructureKW0) return visit((StructureKW0) n);
		if (n instanceof StructureKW1) return visit((StructureKW1) n);
		if (n instanceof Area0) return visit((Area0) n);
		if (n instanceof Area1) return visit((Area1) n);
		if (n instanceof Area2) return visit((Area2) n);
		if (n instanceof Area3) return visit((Area3) n);
		if (n instanceof DimensionKW0) return visit((DimensionKW0) n);
		if (n instanceof DimensionKW1) return visit((DimensionKW1) n);
		if (n instanceof Bounds0) return visit((Bounds0) n);
		if (n instanceof Bounds1) return visit((Bounds1) n);
		if (n instanceof Bounds2) return visit((Bounds2) n);
		if (n instanceof Bounds3) return visit((Bounds3) n);
		if (n instanceof Bounds4) return visit((Bounds4) n);
		if (n instanceof Entry0) return visit((Entry0) n);
		if (n instanceof Entry1) return visit((Entry1) n);
		if (n instanceof Entry2) return visit((Entry2) n);
		if (n instanceof ParameterDescr0) return visit((ParameterDescr0) n);
		if (n instanceof ParameterDescr1) return visit((ParameterDescr1) n);
		if (n instanceof ParameterDescr2) return visit((ParameterDescr2) n);
		if (n instanceof ParameterAttributes0) return visit((ParameterAttributes0) n);
		if (n instanceof ParameterAttributes1) return visit((ParameterAttributes1) n);
		if (n instanceof ParameterAttributes2) return visit((ParameterAttributes2) n);
		if (n instanceof ParameterAttributes3) return visit((ParameterAttributes3) n);
		if (n instanceof ParameterAttributes4) return visit((ParameterAttributes4) n);
		if (n instanceof ParameterAttributes5) return visit((ParameterAttributes5) n);
		if (n instanceof ParameterAttributes6) return visit((ParameterAttributes6) n);
		if (n instanceof ParameterAttributes7) return visit((ParameterAttributes7) n);
		if (n instanceof ParameterAttributes8) return visit((ParameterAttributes8) n);
		if (n instanceof ParameterAttributes9) return visit((ParameterAttributes9) n);
		if (n instanceof ParameterAttributes10) return visit((ParameterAttributes10) n);
		if (n instanceof StructDescrPart0) return visit((StructDescrPart0) n);
		if (n instanceof StructDescrPart1) return visit((StructDescrPart1) n);
		if (n instanceof FileDeclAttribute0) return visit((FileDeclAttribute0) n);
		if (n instanceof FileDeclAttribute1) return visit((FileDeclAttribute1) n);
		if (n instanceof FileDeclAttribute2) return visit((FileDeclAttribute2) n);
		if (n instanceof FileDeclAttribute3) return visit((FileDeclAttribute3) n);
		if (n instanceof FileDeclAttribute4) return visit((FileDeclAttribute4) n);
		if (n instanceof FileDeclAttribute5) return visit((FileDeclAttribute5) n);
		if (n instanceof FileDeclAttribute6) return visit((FileDeclAttribute6) n);
		if (n instanceof FileDeclAttribute7) return visit((FileDeclAttribute7) n);
		if (n instanceof FileDeclAttribute8) return visit((FileDeclAttribute8) n);
		if (n instanceof Environment0) return visit((Environment0) n);
		if (n instanceof Environment1) return visit((Environment1) n);
		if (n instanceof EnvironmentAttribute0) return visit((EnvironmentAttribute0) n);
		if (n instanceof EnvironmentAttribute1) return visit((EnvironmentAttribute1) n);
		if (n instanceof EnvironmentAttribute2) return visit((EnvironmentAttribute2) n);
		if (n instanceof EnvironmentAttribute3) return visit((EnvironmentAttribute3) n);
		if (n instanceof EnvironmentAttribute4) return visit((EnvironmentAttribute4) n);
		if (n instanceof EnvironmentAttribute5) return visit((EnvironmentAttribute5) n);
		if (n instanceof EnvironmentAttribute6) return visit((EnvironmentAttribute6) n);
		if (n instanceof EnvironmentAttribute7) return visit((EnvironmentAttribute7) n);
		if (n instanceof EnvironmentAttribute8) return visit((EnvironmentAttribute8) n);
		if (n instanceof EnvironmentAttribute9) return visit((EnvironmentAttribute9) n);
		if (n instanceof EnvironmentAttribute10) return visit((EnvironmentAttribute10) n);
		if (n instanceof EnvironmentAttribute11) return visit((EnvironmentAttribute11) n);
		if (n instanceof EnvironmentAttribute12) return visit((EnvironmentAttribute12) n);
		if (n instanceof EnvironmentAttribute13) return visit((EnvironmentAttribute13) n);
		if (n instanceof EnvironmentAttribute14) return visit((EnvironmentAttribute14) n);
		if (n instanceof EnvironmentAttribute15) return visit((EnvironmentAttribute15) n);
		if (n instanceof EnvironmentAttribute16) return visit((EnvironmentAttribute16) n);
		if (n instanceof EnvironmentAttribute17) return visit((EnvironmentAttribute17) n);
		if (n instanceof EnvironmentAttribute18) return visit((EnvironmentAttribute18) n);
		if (n instanceof EnvironmentAttribute19) return visit((EnvironmentAttribute19) n);
		if (n instanceof EnvironmentAttribute20) return visit((EnvironmentAttribute20) n);
		if (n instanceof EnvironmentAttribute21) return visit((EnvironmentAttribute21) n);
		if (n instanceof EnvironmentAttribute22) return visit((EnvironmentAttribute22) n);
		if (n instanceof EnvironmentAttribute23) return visit((EnvironmentAttribute23) n);
		if (n instanceof EnvironmentAttribute24) return visit((EnvironmentAttribute24) n);
		if (n instanceof EnvironmentAttribute25) return visit((EnvironmentAttribute25) n);
		if (n instanceof EnvironmentAttribute26) return visit((EnvironmentAttribute26) n);
		if (n instanceof EnvironmentAttribute27) return visit((EnvironmentAttribute27) n);
		if (n instanceof EnvironmentAttribute28) return visit((EnvironmentAttribute28) n);
		if (n instanceof EnvironmentAttribute29) return visit((EnvironmentAttribute29) n);
		if (n instanceof EnvironmentAttribute30) return visit((EnvironmentAttribute30) n);
		if (n instanceof EnvironmentAttribute31) return visit((EnvironmentAttribute31) n);
		if (n instanceof OrganizationAttribute0) return visit((OrganizationAttribute0) n);
		if (n instanceof OrganizationAttribute1) return visit((OrganizationAttribute1) n);
		if (n instanceof OrganizationAttribute2) return visit((OrganizationAttribute2) n);
		if (n instanceof Handle0) return visit((Handle0) n);
		if (n instanceof Handle1) return visit((Handle1) n);
		if (n instanceof LabelAttr0) return visit((LabelAttr0) n);
		if (n instanceof LabelAttr1) return visit((LabelAttr1) n);
		if (n instanceof Offset0) return visit((Offset0) n);
		if (n instanceof Offset1) return visit((Offset1) n);
		if (n instanceof Type0) return visit((Type0) n);
		if (n instanceof Type1) return visit((Type1) n);
		if (n instanceof Ordinal0) return visit((Ordinal0) n);
		if (n instanceof Ordinal1) return visit((Ordinal1) n);
		if (n instanceof CodedArithmeticData0) return visit((CodedArithmeticData0) n);
		if (n instanceof CodedArithmeticData1) return visit((CodedArithmeticData1) n);
		if (n instanceof CodedArithmeticData2) return visit((CodedArithmeticData2) n);
		if (n instanceof CodedArithmeticData3) return visit((CodedArithmeticData3) n);
		if (n instanceof CodedArithmeticData4) return visit((CodedArithmeticData4) n);
		if (n instanceof CodedArithmeticData5) return visit((CodedArithmeticData5) n);
		if (n instanceof CodedArithmeticData6) return visit((CodedArithmeticData6) n);
		if (n instanceof CodedArithmeticData7) return visit((CodedArithmeticData7) n);
		if (n instanceof CodedArithmeticData8) return visit((CodedArithmeticData8) n);
		if (n instanceof FloatPrecisionSpecification0) return visit((FloatPrecisionSpecification0) n);
		if (n instanceof FloatPrecisionSpecification1) return visit((FloatPrecisionSpecification1) n);
		if (n instanceof FixedPrecisionSpecification0) return visit((FixedPrecisionSpecification0) n);
		if (n instanceof FixedPrecisionSpecification1) return visit((FixedPrecisionSpecification1) n);
		if (n instanceof BinaryKW0) return visit((BinaryKW0) n);
		if (n instanceof BinaryKW1) return visit((BinaryKW1) n);
		if (n instanceof DecimalKW0) return visit((DecimalKW0) n);
		if (n instanceof DecimalKW1) return visit((DecimalKW1) n);
		if (n instanceof PrecisionKW0) return visit((PrecisionKW0) n);
		if (n instanceof PrecisionKW1) return visit((PrecisionKW1) n);
		if (n instanceof ComplexKW0) return visit((ComplexKW0) n);
		if (n instanceof ComplexKW1) return visit((ComplexKW1) n);
		if (n instanceof OptionalLength0) return visit((OptionalLength0) n);
		if (n instanceof OptionalLength1) return visit((OptionalLength1) n);
		if (n instanceof CharacterKW0) return visit((CharacterKW0) n);
		if (n instanceof CharacterKW1) return visit((CharacterKW1) n);
		if (n instanceof GraphicKW0) return visit((GraphicKW0) n);
		if (n instanceof GraphicKW1) return visit((GraphicKW1) n);
		if (n instanceof WidecharKW0) return visit((WidecharKW0) n);
		if (n instanceof WidecharKW1) return visit((WidecharKW1) n);
		if (n instanceof NonvaryingKW0) return visit((NonvaryingKW0) n);
		if (n instanceof NonvaryingKW1) return visit((NonvaryingKW1) n);
		if (n instanceof VaryingKW0) return visit((VaryingKW0) n);
		if (n instanceof VaryingKW1) return visit((VaryingKW1) n);
		if (n instanceof VaryingzKW0) return visit((VaryingzKW0) n);
		if (n instanceof VaryingzKW1) return visit((VaryingzKW1) n);
		if (n instanceof PrefixOperators0) return visit((PrefixOperators0) n);
		if (n instanceof PrefixOperators1) return visit((PrefixOperators1) n);
		if (n instanceof PrefixOperators2) return visit((PrefixOperators2) n);
		if (n instanceof PrefixOperators3) return visit((PrefixOperators3) n);
		if (n instanceof SimpleInfixOperators0) return visit((SimpleInfixOperators0) n);
		if (n instanceof SimpleInfixOperators1) return visit((SimpleInfixOperators1) n);
		if (n instanceof SimpleInfixOperators2) return visit((SimpleInfixOperators2) n);
		if (n instanceof SimpleInfixOperators3) return visit((SimpleInfixOperators3) n);
		if (n instanceof SimpleInfixOperators4) return visit((SimpleInfixOperators4) n);
		if (n instanceof SimpleInfixOperators5) return visit((SimpleInfixOperators5) n);
		if (n instanceof SimpleInfixOperators6) return visit((SimpleInfixOperators6) n);
		if (n instanceof CompositeInfixOperators0) return visit((CompositeInfixOperators0) n);
		if (n instanceof CompositeInfixOperators1) return visit((CompositeInfixOperators1) n);
		if (n instanceof CompositeInfixOperators2) return visit((CompositeInfixOperators2) n);
		if (n instanceof CompositeInfixOperators3) return visit((CompositeInfixOperators3) n);
		if (n instanceof CompositeInfixOperators4) return visit((CompositeInfixOperators4) n);
		if (n instanceof CompositeInfixOperators5) return visit((CompositeInfixOperators5) n);
		if (n instanceof CompositeInfixOperators6) return visit((CompositeInfixOperators6) n);
		if (n instanceof CompositeInfixOperators7) return visit((CompositeInfixOperators7) n);
		if (n instanceof CompoundAssignOp0) return visit((CompoundAssignOp0) n);
		if (n instanceof CompoundAssignOp1) return visit((CompoundAssignOp1) n);
		if (n instanceof CompoundAssignOp2) return visit((CompoundAssignOp2) n);
		if (n instanceof CompoundAssignOp3) return visit((CompoundAssignOp3) n);
		if (n instanceof CompoundAssignOp4) return visit((CompoundAssignOp4) n);
		if (n instanceof CompoundAssignOp5) return visit((CompoundAssignOp5) n);
		if (n instanceof CompoundAssignOp6) return visit((CompoundAssignOp6) n);
		if (n instanceof CompoundAssignOp7) return visit((CompoundAssignOp7) n);
		if (n instanceof StringConstant0) return visit((StringConstant0) n);
		if (n instanceof StringConstant1) return visit((StringConstant1) n);
		if (n instanceof NumberConstant0) return visit((NumberConstant0) n);
		if (n instanceof NumberConstant1) return visit((NumberConstant1) n);
		if (n instanceof NumberConstant2) return visit((NumberConstant2) n);
		if (n instanceof HexGraphicBitCharLiteral0) return visit((HexGraphicBitCharLiteral0) n);
		if (n instanceof HexGraphicBitCharLiteral1) return visit((HexGraphicBitCharLiteral1) n);
		if (n instanceof Reference0) return visit((Reference0) n);
		if (n instanceof Reference1) return visit((Reference1) n);
		if (n instanceof Reference2) return visit((Reference2) n);
		if (n instanceof SubscriptOrArgumentList0) return visit((SubscriptOrArgumentList0) n);
		if (n instanceof SubscriptOrArgumentList1) return visit((SubscriptOrArgumentList1) n);
		if (n instanceof LocatorSign0) return visit((LocatorSign0) n);
		if (n instanceof LocatorSign1) return visit((LocatorSign1) n);
		if (n instanceof QualifiedReference0) return visit((QualifiedReference0) n);
		if (n instanceof QualifiedReference1) return visit((QualifiedReference1) n);
		// Reached only when no test above matched. That covers a null argument (as
		// NullPointerException from getClass(), not this exception) and any ASTNode subclass with
		// no line in the chain. UnsupportedOperationException is unchecked, so it needs no throws
		// clause and leaves any traversal in progress at the first unlisted node. The message uses
		// Class.toString(), which prefixes the qualified name with "class " or "interface ". For
		// example, an unlisted class yields "visit(class com.example.Foo)" (a hypothetical name).
		// The two //$NON-NLS-n$ markers tell the Eclipse string externalization check that the
		// first and second string literals on this line are not user-facing text to translate. If
		// the message is rewritten with a different number of literals, the markers must be
		// renumbered to match, or the check will flag the line.
		throw new UnsupportedOperationException("visit(" + n.getClass().toString() + ")"); //$NON-NLS-1$ //$NON-NLS-2$
	}

/**
 * Abstract base for visitors. Its one method here takes a node whose static type is only ASTNode
 * and forwards it to the endVisit overload for the node's runtime class. Callers that hold a plain
 * ASTNode can therefore still reach type-specific end handling. A subclass that overrides
 * endVisit(ASTNode) replaces this whole routing table, and none of the branches below would run.
 */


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
