package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAst;

/*
 * Visitor overrides for the PL/I AST node types, each reporting an unimplemented visit.
 */
public abstract class AbstractVisitor implements Visitor
{
    /**
     * Every visit and endVisit in this class that a subclass does not override ends up here. The
     * string names the exact overload, in the form "visit(Type)" or "endVisit(Type)", so the
     * report shows which override is missing. This class does not decide whether a missing
     * override throws, logs or is ignored; the concrete subclass does. If this throws, the visit
     * method never reaches its return statement.
     */
    public abstract void unimplementedVisitor(String s);

    /**
     * The generic hooks never call unimplementedVisitor. A subclass that handles only a few node
     * types therefore gets no reports from them. The default answer is true for every element, so
     * nothing is filtered out unless a subclass overrides this.
     */
    public boolean preVisit(IAst element) { return true; }
    /**
     * Left empty because the default visit methods keep no state that would need undoing after an
     * element.
     */
    public void postVisit(IAst element) {}

    /**
     * Each visit method reports first and then returns true. Under the usual LPG visitor contract,
     * true lets the walk continue into the node's children. An unhandled parent then does not hide
     * the handled nodes beneath it. Every node type below follows the same pattern.
     */
    public boolean visit(ASTNodeToken n) { unimplementedVisitor("visit(ASTNodeToken)");
 return true; }
    /**
     * endVisit reports separately from visit. A subclass that overrides only visit(ASTNodeToken)
     * still gets a report here when the node is left. To silence a node type completely, override
     * both methods.
     */
    public void endVisit(ASTNodeToken n) { unimplementedVisitor("endVisit(ASTNodeToken)"); }

    /**
     * The preprocessor program types and the Pl1SourceProgram types are separate overloads.
     * Handling one family does not cover the other, and neither falls back to the other.
     */
    public boolean visit(PreprocSourceProgramList n) { unimplementedVisitor("visit(PreprocSourceProgramList)"); return true; }
	public void endVisit(PreprocSourceProgramList n) { unimplementedVisitor("endVisit(PreprocSourceProgramList)"); }

	public boolean visit(PreprocSourceProgram n) { unimplementedVisitor("visit(PreprocSourceProgram)"); return true; }
	public void endVisit(PreprocSourceProgram n) { unimplementedVisitor("endVisit(PreprocSourceProgram)"); }
	
	public boolean visit(LabeledPreprocStatementList n) { unimplementedVisitor("visit(LabeledPreprocStatementList)"); return true; }
	public void endVisit(LabeledPreprocStatementList n) { unimplementedVisitor("endVisit(LabeledPreprocStatementList)"); }
	
	public boolean visit(LabeledPreprocStatement n) { unimplementedVisitor("visit(LabeledPreprocStatement)"); return true; }
	public void endVisit(LabeledPreprocStatement n) { unimplementedVisitor("endVisit(LabeledPreprocStatement)"); }
	
  public boolean visit(TokenStatement n) { unimplementedVisitor("visit(TokenStatement)"); return true; }
	public void endVisit(TokenStatement n) { unimplementedVisitor("endVisit(TokenStatement)"); }
	
	public boolean visit(AnyTokenExceptPercentList n) { unimplementedVisitor("visit(AnyTokenExceptPercentList)"); return true; }
	public void endVisit(AnyTokenExceptPercentList n) { unimplementedVisitor("endVisit(AnyTokenExceptPercentList)"); }
	
	public boolean visit(AnyTokenExceptPercent n) { unimplementedVisitor("visit(AnyTokenExceptPercent)"); return true; }
	public void endVisit(AnyTokenExceptPercent n) { unimplementedVisitor("endVisit(AnyTokenExceptPercent)"); }
	
    public boolean visit(Pl1SourceProgramList n) { unimplementedVisitor("visit(Pl1SourceProgramList)"); return true; }
	public void endVisit(Pl1SourceProgramList n) { unimplementedVisitor("endVisit(Pl1SourceProgramList)"); }
	
	public boolean visit(Pl1SourceProgram n) { unimplementedVisitor("visit(Pl1SourceProgram)"); return true; }
	public void endVisit(Pl1SourceProgram n) { unimplementedVisitor("endVisit(Pl1SourceProgram)"); }
	
	public boolean visit(ProcessDirectiveList n) { unimplementedVisitor("visit(ProcessDirectiveList)"); return true; }
	public void endVisit(ProcessDirectiveList n) { unimplementedVisitor("endVisit(ProcessDirectiveList)"); }
	
	public boolean visit(CompilerOptionsList n) { unimplementedVisitor("visit(CompilerOptionsList)"); return true; }
	public void endVisit(CompilerOptionsList n) { unimplementedVisitor("endVisit(CompilerOptionsList)"); }
	
	public boolean visit(CompilerSubOptionList n) { unimplementedVisitor("visit(CompilerSubOptionList)"); return true; }
	public void endVisit(CompilerSubOptionList n) { unimplementedVisitor("endVisit(CompilerSubOptionList)"); }
	
	public boolean visit(PackagePhraseList n) { unimplementedVisitor("visit(PackagePhraseList)"); return true; }
	public void endVisit(PackagePhraseList n) { unimplementedVisitor("endVisit(PackagePhraseList)"); }
	
	public boolean visit(ProcedureNameListList n) { unimplementedVisitor("visit(ProcedureNameListList)"); return true; }
	public void endVisit(ProcedureNameListList n) { unimplementedVisitor("endVisit(ProcedureNameListList)"); }
	
	public boolean visit(ProcedureNameList n) { unimplementedVisitor("visit(ProcedureNameList)"); return true; }
	public void endVisit(ProcedureNameList n) { unimplementedVisitor("endVisit(ProcedureNameList)"); }
	
	public boolean visit(EnvironmentName n) { unimplementedVisitor("visit(EnvironmentName)"); return true; }
	public void endVisit(EnvironmentName n) { unimplementedVisitor("endVisit(EnvironmentName)"); }
	
	public boolean visit(PackageOptionNameList n) { unimplementedVisitor("visit(PackageOptionNameList)"); return true; }
	public void endVisit(PackageOptionNameList n) { unimplementedVisitor("endVisit(PackageOptionNameList)"); }
	
	public boolean visit(ProcedureStatement n) { unimplementedVisitor("visit(ProcedureStatement)"); return true; }
	public void endVisit(ProcedureStatement n) { unimplementedVisitor("endVisit(ProcedureStatement)"); }
	
	public boolean visit(MacroProcedureStatement n) { unimplementedVisitor("visit(MacroProcedureStatement)"); return true; }
	public void endVisit(MacroProcedureStatement n) { unimplementedVisitor("endVisit(MacroProcedureStatement)"); }
	
	public boolean  visit(ProcedureStartClauseList n) { unimplementedVisitor("visit(ProcedureStartClauseList)"); return true; }
	public void endVisit(ProcedureStartClauseList n) { unimplementedVisitor("endVisit(ProcedureStartClauseList)"); }
	
	public boolean visit(ProcedureKeyword n) { unimplementedVisitor("visit(ProcedureKeyword)"); return true; }
	public void endVisit(ProcedureKeyword n) { unimplementedVisitor("endVisit(ProcedureKeyword)"); }
	
	public boolean visit(EntryKeyword n) { unimplementedVisitor("visit(EntryKeyword)"); return true; }
	public void endVisit(EntryKeyword n) { unimplementedVisitor("endVisit(EntryKeyword)"); }
	
	public boolean visit(SelectKeyword n) { unimplementedVisitor("visit(SelectKeyword)"); return true; }
	public void endVisit(SelectKeyword n) { unimplementedVisitor("endVisit(SelectKeyword)"); }
	
	public boolean visit(IdentifiersList n) { unimplementedVisitor("visit(IdentifiersList)"); return true; }
	public void endVisit(IdentifiersList n) { unimplementedVisitor("endVisit(IdentifiersList)"); }
	
	public boolean visit(ReturnsOptional n) { unimplementedVisitor("visit(ReturnsOptional)"); return true; }
	public void endVisit(ReturnsOptional n) { unimplementedVisitor("endVisit(ReturnsOptional)"); }
	
	public boolean visit(ReturnsAttributeList n) { unimplementedVisitor("visit(ReturnsAttributeList)"); return true; }
	public void endVisit(ReturnsAttributeList n) { unimplementedVisitor("endVisit(ReturnsAttributeList)"); }
	
	public boolean visit(ProcedureOptions n) { unimplementedVisitor("visit(ProcedureOptions)"); return true; }
	public void endVisit(ProcedureOptions n) { unimplementedVisitor("endVisit(ProcedureOptions)"); }
	
	public boolean visit(ProcedureOptionNameList n) { unimplementedVisitor("visit(ProcedureOptionNameList)"); return true; }
	public void endVisit(ProcedureOptionNameList n) { unimplementedVisitor("endVisit(ProcedureOptionNameList)"); }
	
	public boolean visit(ScopeAttribute n) { unimplementedVisitor("visit(ScopeAttribute)"); return true; }
	public void endVisit(ScopeAttribute n) { unimplementedVisitor("endVisit(ScopeAttribute)"); }
	
	public boolean visit(BeginOptionNameList n) { unimplementedVisitor("visit(BeginOptionNameList)"); return true; }
	public void endVisit(BeginOptionNameList n) { unimplementedVisitor("endVisit(BeginOptionNameList)"); }
	
	public boolean visit(QualifyStatement n) { unimplementedVisitor("visit(QualifyStatement)"); return true; }
	public void endVisit(QualifyStatement n) { unimplementedVisitor("endVisit(QualifyStatement)"); }
	
	public boolean visit(BasicStatementList n) { unimplementedVisitor("visit(BasicStatementList)"); return true; }
	public void endVisit(BasicStatementList n) { unimplementedVisitor("endVisit(BasicStatementList)"); }
	
	public boolean visit(BasicStatement n) { unimplementedVisitor("visit(BasicStatement)"); return true; }
	public void endVisit(BasicStatement n) { unimplementedVisitor("endVisit(BasicStatement)"); }
	
	public boolean visit(Prefix n) { unimplementedVisitor("visit(Prefix)"); return true; }
	public void endVisit(Prefix n) { unimplementedVisitor("endVisit(Prefix)"); }
	
	public boolean visit(ConditionList n) { unimplementedVisitor("visit(ConditionList)"); return true; }
	public void endVisit(ConditionList n) { unimplementedVisitor("endVisit(ConditionList)"); }
	
	/**
	 * List nodes and their element nodes are distinct types with distinct overloads. Overriding
	 * visit(Label) leaves visit(LabelList) still reporting, and the reverse is also true. The same
	 * split holds for FileNameList and FileName, ItemList and Item, ISubRefList and ISubRef, and
	 * CallArgumentList and CallArgument.
	 */
	public boolean visit(LabelList n) { unimplementedVisitor("visit(LabelList)"); return true; }
	public void endVisit(LabelList n) { unimplementedVisitor("endVisit(LabelList)"); }
	
	public boolean visit(Label n) { unimplementedVisitor("visit(Label)"); return true; }
	public void endVisit(Label n) { unimplementedVisitor("endVisit(Label)"); }

	/**
	 * Comment-related node types report here like any other node. A visitor that walks a whole
	 * program without overriding these gets a report for each one it meets.
	 */
	public boolean visit(StreamSpanningComment n) { unimplementedVisitor("visit(StreamSpanningComment)"); return true; }
	public void endVisit(StreamSpanningComment n) { unimplementedVisitor("endVisit(StreamSpanningComment)"); }
	
	public boolean visit(CommentStart n) { unimplementedVisitor("visit(CommentStart)"); return true; }
	public void endVisit(CommentStart n) { unimplementedVisitor("endVisit(CommentStart)"); }
	
	public boolean visit(ActivateDirective n) { unimplementedVisitor("visit(ActivateDirective)"); return true; }
	public void endVisit(ActivateDirective n) { unimplementedVisitor("endVisit(ActivateDirective)"); }
	
	public boolean visit(ActivatePartList n) { unimplementedVisitor("visit(ActivatePartList)"); return true; }
	public void endVisit(ActivatePartList n) { unimplementedVisitor("endVisit(ActivatePartList)"); }
	
	public boolean visit(AllocateStatement n) { unimplementedVisitor("visit(AllocateStatement)"); return true; }
	public void endVisit(AllocateStatement n) { unimplementedVisitor("endVisit(AllocateStatement)"); }
	
	public boolean visit(AllocateControlledPartList n) { unimplementedVisitor("visit(AllocateControlledPartList)"); return true; }
	public void endVisit(AllocateControlledPartList n) { unimplementedVisitor("endVisit(AllocateControlledPartList)"); }
	
	public boolean visit(AnswerStatement n) { unimplementedVisitor("visit(AnswerStatement)"); return true; }
	public void endVisit(AnswerStatement n) { unimplementedVisitor("endVisit(AnswerStatement)"); }
	
	public boolean visit(OptionalAnswerColumnOption n) { unimplementedVisitor("visit(OptionalAnswerColumnOption)"); return true; }
	public void endVisit(OptionalAnswerColumnOption n) { unimplementedVisitor("endVisit(OptionalAnswerColumnOption)"); }
	
	public boolean visit(ReferenceList n) { unimplementedVisitor("visit(ReferenceList)"); return true; }
	public void endVisit(ReferenceList n) { unimplementedVisitor("endVisit(ReferenceList)"); }

	public boolean visit(CompoundStatement n) { unimplementedVisitor("visit(CompoundStatement)"); return true; }
	public void endVisit(CompoundStatement n) { unimplementedVisitor("endVisit(CompoundStatement)"); }	
	
	public boolean visit(AssertStatement n) { unimplementedVisitor("visit(AssertStatement)"); return true; }
	public void endVisit(AssertStatement n) { unimplementedVisitor("endVisit(AssertStatement)"); }
	
	public boolean visit(OptionalTextClause n) { unimplementedVisitor("visit(OptionalTextClause)"); return true; }
	public void endVisit(OptionalTextClause n) { unimplementedVisitor("endVisit(OptionalTextClause)"); }
	
	public boolean visit(CallArgumentList n) { unimplementedVisitor("visit(CallArgumentList)"); return true; }
	public void endVisit(CallArgumentList n) { unimplementedVisitor("endVisit(CallArgumentList)"); }
	
	public boolean visit(CallArgument n) { unimplementedVisitor("visit(CallArgument)"); return true; }
	public void endVisit(CallArgument n) { unimplementedVisitor("endVisit(CallArgument)"); }
	
	public boolean visit(CancelThreadStatement n) { unimplementedVisitor("visit(CancelThreadStatement)"); return true; }
	public void endVisit(CancelThreadStatement n) { unimplementedVisitor("endVisit(CancelThreadStatement)"); }
	
	public boolean visit(CloseStatement n) { unimplementedVisitor("visit(CloseStatement)"); return true; }
	public void endVisit(CloseStatement n) { unimplementedVisitor("endVisit(CloseStatement)"); }
	
	public boolean visit(FileNameList n) { unimplementedVisitor("visit(FileNameList)"); return true; }
	public void endVisit(FileNameList n) { unimplementedVisitor("endVisit(FileNameList)"); }
	
	public boolean visit(FileName n) { unimplementedVisitor("visit(FileName)"); return true; }
	public void endVisit(FileName n) { unimplementedVisitor("endVisit(FileName)"); }
	
	public boolean visit(DeactivateDirective n) { unimplementedVisitor("visit(DeactivateDirective)"); return true; }
	public void endVisit(DeactivateDirective n) { unimplementedVisitor("endVisit(DeactivateDirective)"); }

	public boolean visit(DeclareDirective n) { unimplementedVisitor("visit(DeclareDirective)"); return true; }
	public void endVisit(DeclareDirective n) { unimplementedVisitor("endVisit(DeclareDirective)"); }
	
	public boolean visit(DeclareDirPartList n) { unimplementedVisitor("visit(DeclareDirPartList)"); return true; }
	public void endVisit(DeclareDirPartList n) { unimplementedVisitor("endVisit(DeclareDirPartList)"); }
	
	public boolean visit(Stars n) { unimplementedVisitor("visit(Stars)"); return true; }
	public void endVisit(Stars n) { unimplementedVisitor("endVisit(Stars)"); }  
	
	public boolean visit(MacroAttributeList n) { unimplementedVisitor("visit(MacroAttributeList)"); return true; }
	public void endVisit(MacroAttributeList n) { unimplementedVisitor("endVisit(MacroAttributeList)"); }  	

	public boolean visit(AttributeGroupAOptional n) { unimplementedVisitor("visit(AttributeGroupAOptional)"); return true; }
	public void endVisit(AttributeGroupAOptional n) { unimplementedVisitor("endVisit(AttributeGroupAOptional)"); }  	

	public boolean visit(DeclareStatement n) { unimplementedVisitor("visit(DeclareStatement)"); return true; }
	public void endVisit(DeclareStatement n) { unimplementedVisitor("endVisit(DeclareStatement)"); }  	
	
	public boolean visit(DeclarePartList n) { unimplementedVisitor("visit(DeclarePartList)"); return true; }
	public void endVisit(DeclarePartList n) { unimplementedVisitor("endVisit(DeclarePartList)"); }  	
	
	public boolean visit(Level n) { unimplementedVisitor("visit(Level)"); return true; }
	public void endVisit(Level n) { unimplementedVisitor("endVisit(Level)"); }  	
	
	public boolean visit(OptionalBoundsRepeatable n) { unimplementedVisitor("visit(OptionalBoundsRepeatable)"); return true; }
	public void endVisit(OptionalBoundsRepeatable n) { unimplementedVisitor("endVisit(OptionalBoundsRepeatable)"); }  	
	
	public boolean visit(DeclareParameterList n) { unimplementedVisitor("visit(DeclareParameterList)"); return true; }
	public void endVisit(DeclareParameterList n) { unimplementedVisitor("endVisit(DeclareParameterList)"); }  	
	
	public boolean visit(NumberConstantList n) { unimplementedVisitor("visit(NumberConstantList)"); return true; }
	public void endVisit(NumberConstantList n) { unimplementedVisitor("endVisit(NumberConstantList)"); }  
	
	public boolean visit(AttributesList n) { unimplementedVisitor("visit(AttributesList)"); return true; }
	public void endVisit(AttributesList n) { unimplementedVisitor("endVisit(AttributesList)"); }  

	public boolean visit(DataAttributesList n) { unimplementedVisitor("visit(DataAttributesList)"); return true; }
	public void endVisit(DataAttributesList n) { unimplementedVisitor("endVisit(DataAttributesList)"); }  	
	
	public boolean visit(InitacrossAttr n) { unimplementedVisitor("visit(InitacrossAttr)"); return true; }
	public void endVisit(InitacrossAttr n) { unimplementedVisitor("endVisit(InitacrossAttr)"); }  

	public boolean visit(InitacrossKW n) { unimplementedVisitor("visit(InitacrossKW)"); return true; }
	public void endVisit(InitacrossKW n) { unimplementedVisitor("endVisit(InitacrossKW)"); }  
	
	public boolean visit(ItemList n) { unimplementedVisitor("visit(ItemList)"); return true; }
	public void endVisit(ItemList n) { unimplementedVisitor("endVisit(ItemList)"); }  

	/**
	 * ItemRepeatableList is its own type, separate from ItemList. An override for one does not
	 * catch the other.
	 */
	public boolean visit(ItemRepeatableList n) { unimplementedVisitor("visit(ItemRepeatableList)"); return true; }
	public void endVisit(ItemRepeatableList n) { unimplementedVisitor("endVisit(ItemRepeatableList)"); }  
	
	public boolean visit(Item n) { unimplementedVisitor("visit(Item)"); return true; }
	public void endVisit(Item n) { unimplementedVisitor("endVisit(Item)"); }  
	
	public boolean visit(ISubRefList n) { unimplementedVisitor("visit(ISubRefList)"); return true; }
	public void endVisit(ISubRefList n) { unimplementedVisitor("endVisit(ISubRefList)"); }  
	
	public boolean visit(ISubRef n) { unimplementedVisitor("visit(ISubRef)"); return true; }
	public void endVisit(ISubRef n) { unimplementedVisitor("endVisit(ISubRef)"); }  
	
	public boolean visit(LikeAttr n) { unimplementedVisitor("visit(LikeAttr)"); return true; }
	public void endVisit(LikeAttr n) { unimplementedVisitor("endVisit(LikeAttr)"); }  
	
	public boolean visit(IndforAttribute n) { unimplementedVisitor("visit(IndforAttribute)"); return true; }
	public void endVisit(IndforAttribute n) { unimplementedVisitor("endVisit(IndforAttribute)"); }  
	
	public boolean visit(ValueAttr n) { unimplementedVisitor("visit(ValueAttr)"); return true; }
	public void endVisit(ValueAttr n) { unimplementedVisitor("endVisit(ValueAttr)"); }  
	
	/**
	 * Any node type added to Visitor needs a matching visit/endVisit pair here with the same
	 * shape. Without it, every concrete subclass fails to compile until it supplies both methods
	 * itself. The reported string should also match the new method name and parameter type.
	 */
	public boolean visit(ValueList n) { unimplementedVisitor("visit(ValueList)"); return true; }
	public void endVisit(ValueList n) { unimplementedVisitor("endVisit(ValueList)"); }  
}
