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

}
