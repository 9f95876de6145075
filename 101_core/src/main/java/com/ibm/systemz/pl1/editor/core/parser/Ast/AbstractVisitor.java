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

/**
 * Default visit and endVisit methods for the node types from
 * LocateStatementClausesList through MacroIdentifiers. Each one reports the
 * node as unimplemented.
 */


/**
 * Subclasses override the pairs for the node types they handle. Any type left alone ends up in one
 * of these defaults and is reported under its own label.
 */
public
	void endVisit(LocateStatementClausesList n) {
		// endVisit returns nothing, so the report is the whole effect of this default. The label
		// has the form endVisit(Type) and spells out this exact overload.
		unimplementedVisitor("endVisit(LocateStatementClausesList)");
	}

/**
 * Java picks among these visit overloads by the argument's declared type, not its runtime class. A
 * node held in a variable of a wider type may therefore not reach the overload named after its own
 * class.
 */
public
	boolean visit(NoprintDirective n) {
		// The report comes before the return. If unimplementedVisitor throws, the true below is
		// never reached and the caller gets no result for this node.
		unimplementedVisitor("visit(NoprintDirective)");
		// Every default visit here returns true, so the node types a subclass does not override
		// all give their caller the same answer.
		return true;
	}

/**
 * Overriding visit alone leaves endVisit reporting for the same node type, and the reverse is also
 * true. Override both to stop every report for a type.
 */
public
	void endVisit(NoprintDirective n) {
		unimplementedVisitor("endVisit(NoprintDirective)");
	}

public
	boolean visit(NoteDirective n) {
		// Each label is a literal written by hand. Renaming a node type or changing a parameter
		// type does not update it, so the label and the signature have to be changed together.
		unimplementedVisitor("visit(NoteDirective)");
		return true;
	}

public
	void endVisit(NoteDirective n) {
		unimplementedVisitor("endVisit(NoteDirective)");
	}

public
	boolean visit(NullStatement n) {
		unimplementedVisitor("visit(NullStatement)");
		return true;
	}

public
	void endVisit(NullStatement n) {
		unimplementedVisitor("endVisit(NullStatement)");
	}

public
	boolean visit(OpenStatement n) {
		unimplementedVisitor("visit(OpenStatement)");
		return true;
	}

public
	void endVisit(OpenStatement n) {
		unimplementedVisitor("endVisit(OpenStatement)");
	}

/**
 * The list node and its element node are separate types with separate defaults. Overriding the
 * FileOptionsGroup pair does not cover FileOptionsGroupList, and FileOptionsList is separate
 * again.
 */
public
	boolean visit(FileOptionsGroupList n) {
		unimplementedVisitor("visit(FileOptionsGroupList)");
		return true;
	}

public
	void endVisit(FileOptionsGroupList n) {
		unimplementedVisitor("endVisit(FileOptionsGroupList)");
	}

public
	boolean visit(FileOptionsGroup n) {
		unimplementedVisitor("visit(FileOptionsGroup)");
		return true;
	}

public
	void endVisit(FileOptionsGroup n) {
		unimplementedVisitor("endVisit(FileOptionsGroup)");
	}

public
	boolean visit(FileOptionsList n) {
		unimplementedVisitor("visit(FileOptionsList)");
		return true;
	}

public
	void endVisit(FileOptionsList n) {
		unimplementedVisitor("endVisit(FileOptionsList)");
	}

public
	boolean visit(OptionDirective n) {
		unimplementedVisitor("visit(OptionDirective)");
		return true;
	}

public
	void endVisit(OptionDirective n) {
		unimplementedVisitor("endVisit(OptionDirective)");
	}

public
	boolean visit(PageDirective n) {
		unimplementedVisitor("visit(PageDirective)");
		return true;
	}

public
	void endVisit(PageDirective n) {
		unimplementedVisitor("endVisit(PageDirective)");
	}

public
	boolean visit(PopDirective n) {
		unimplementedVisitor("visit(PopDirective)");
		return true;
	}

public
	void endVisit(PopDirective n) {
		unimplementedVisitor("endVisit(PopDirective)");
	}

public
	boolean visit(PrintDirective n) {
		unimplementedVisitor("visit(PrintDirective)");
		return true;
	}

public
	void endVisit(PrintDirective n) {
		unimplementedVisitor("endVisit(PrintDirective)");
	}

public
	boolean visit(PushDirective n) {
		unimplementedVisitor("visit(PushDirective)");
		return true;
	}

public
	void endVisit(PushDirective n) {
		unimplementedVisitor("endVisit(PushDirective)");
	}

public
	boolean visit(PutStatement n) {
		unimplementedVisitor("visit(PutStatement)");
		return true;
	}

public
	void endVisit(PutStatement n) {
		unimplementedVisitor("endVisit(PutStatement)");
	}

/**
 * PutAttributesList and PutAttributes each have their own pair. A subclass that handles only the
 * element type still gets a report when it meets the list.
 */
public
	boolean visit(PutAttributesList n) {
		unimplementedVisitor("visit(PutAttributesList)");
		return true;
	}

public
	void endVisit(PutAttributesList n) {
		unimplementedVisitor("endVisit(PutAttributesList)");
	}

public
	boolean visit(PutAttributes n) {
		unimplementedVisitor("visit(PutAttributes)");
		return true;
	}

public
	void endVisit(PutAttributes n) {
		unimplementedVisitor("endVisit(PutAttributes)");
	}

public
	boolean visit(ReadStatement n) {
		unimplementedVisitor("visit(ReadStatement)");
		return true;
	}

public
	void endVisit(ReadStatement n) {
		unimplementedVisitor("endVisit(ReadStatement)");
	}

public
	boolean visit(ReadAttributeOptionsList n) {
		unimplementedVisitor("visit(ReadAttributeOptionsList)");
		return true;
	}

public
	void endVisit(ReadAttributeOptionsList n) {
		unimplementedVisitor("endVisit(ReadAttributeOptionsList)");
	}

public
	boolean visit(ReinitStatement n) {
		unimplementedVisitor("visit(ReinitStatement)");
		return true;
	}

public
	void endVisit(ReinitStatement n) {
		unimplementedVisitor("endVisit(ReinitStatement)");
	}

public
	boolean visit(ReplaceDirective n) {
		unimplementedVisitor("visit(ReplaceDirective)");
		return true;
	}

public
	void endVisit(ReplaceDirective n) {
		unimplementedVisitor("endVisit(ReplaceDirective)");
	}

public
	boolean visit(OptionalMinus n) {
		unimplementedVisitor("visit(OptionalMinus)");
		return true;
	}

public
	void endVisit(OptionalMinus n) {
		unimplementedVisitor("endVisit(OptionalMinus)");
	}

public
	boolean visit(ResignalStatement n) {
		unimplementedVisitor("visit(ResignalStatement)");
		return true;
	}

public
	void endVisit(ResignalStatement n) {
		unimplementedVisitor("endVisit(ResignalStatement)");
	}

public
	boolean visit(RevertStatement n) {
		unimplementedVisitor("visit(RevertStatement)");
		return true;
	}

public
	void endVisit(RevertStatement n) {
		unimplementedVisitor("endVisit(RevertStatement)");
	}

public
	boolean visit(RewriteStatement n) {
		unimplementedVisitor("visit(RewriteStatement)");
		return true;
	}

public
	void endVisit(RewriteStatement n) {
		unimplementedVisitor("endVisit(RewriteStatement)");
	}

/**
 * RewriteClausesList is reported separately from RewriteStatement. Handling the statement does not
 * silence its clause list.
 */
public
	boolean visit(RewriteClausesList n) {
		unimplementedVisitor("visit(RewriteClausesList)");
		return true;
	}

public
	void endVisit(RewriteClausesList n) {
		unimplementedVisitor("endVisit(RewriteClausesList)");
	}

/**
 * WhenDirective and WhenStatement are distinct types with distinct pairs. Overriding one leaves
 * the other at the default.
 */
public
	boolean visit(WhenDirective n) {
		unimplementedVisitor("visit(WhenDirective)");
		return true;
	}

public
	void endVisit(WhenDirective n) {
		unimplementedVisitor("endVisit(WhenDirective)");
	}

/**
 * OtherwiseDirective has its own pair, apart from SelectStatement and WhenStatement below.
 */
public
	boolean visit(OtherwiseDirective n) {
		unimplementedVisitor("visit(OtherwiseDirective)");
		return true;
	}

public
	void endVisit(OtherwiseDirective n) {
		unimplementedVisitor("endVisit(OtherwiseDirective)");
	}

public
	boolean visit(SelectStatement n) {
		unimplementedVisitor("visit(SelectStatement)");
		return true;
	}

public
	void endVisit(SelectStatement n) {
		unimplementedVisitor("endVisit(SelectStatement)");
	}

/**
 * ExpressionOptional is a node type of its own. Overriding the pairs for the expression node types
 * does not cover it.
 */
public
	boolean visit(ExpressionOptional n) {
		unimplementedVisitor("visit(ExpressionOptional)");
		return true;
	}

public
	void endVisit(ExpressionOptional n) {
		unimplementedVisitor("endVisit(ExpressionOptional)");
	}

public
	boolean visit(SignalStatement n) {
		unimplementedVisitor("visit(SignalStatement)");
		return true;
	}

public
	void endVisit(SignalStatement n) {
		unimplementedVisitor("endVisit(SignalStatement)");
	}

public
	boolean visit(StopStatement n) {
		unimplementedVisitor("visit(StopStatement)");
		return true;
	}

public
	void endVisit(StopStatement n) {
		unimplementedVisitor("endVisit(StopStatement)");
	}

public
	boolean visit(WaitStatement n) {
		unimplementedVisitor("visit(WaitStatement)");
		return true;
	}

public
	void endVisit(WaitStatement n) {
		unimplementedVisitor("endVisit(WaitStatement)");
	}

public
	boolean visit(WhenStatement n) {
		unimplementedVisitor("visit(WhenStatement)");
		return true;
	}

public
	void endVisit(WhenStatement n) {
		unimplementedVisitor("endVisit(WhenStatement)");
	}

public
	boolean visit(ExpressionsList n) {
		unimplementedVisitor("visit(ExpressionsList)");
		return true;
	}

public
	void endVisit(ExpressionsList n) {
		unimplementedVisitor("endVisit(ExpressionsList)");
	}

public
	boolean visit(WriteStatement n) {
		unimplementedVisitor("visit(WriteStatement)");
		return true;
	}

public
	void endVisit(WriteStatement n) {
		unimplementedVisitor("endVisit(WriteStatement)");
	}

public
	boolean visit(WriteClausesList n) {
		unimplementedVisitor("visit(WriteClausesList)");
		return true;
	}

public
	void endVisit(WriteClausesList n) {
		unimplementedVisitor("endVisit(WriteClausesList)");
	}

public
	boolean visit(Pointer n) {
		unimplementedVisitor("visit(Pointer)");
		return true;
	}

public
	void endVisit(Pointer n) {
		unimplementedVisitor("endVisit(Pointer)");
	}

public
	boolean visit(OptionalByteSize n) {
		unimplementedVisitor("visit(OptionalByteSize)");
		return true;
	}

public
	void endVisit(OptionalByteSize n) {
		unimplementedVisitor("endVisit(OptionalByteSize)");
	}

public
	boolean visit(LocatesAttribute n) {
		unimplementedVisitor("visit(LocatesAttribute)");
		return true;
	}

public
	void endVisit(LocatesAttribute n) {
		unimplementedVisitor("endVisit(LocatesAttribute)");
	}

public
	boolean visit(DimensionAttribute n) {
		unimplementedVisitor("visit(DimensionAttribute)");
		return true;
	}

public
	void endVisit(DimensionAttribute n) {
		unimplementedVisitor("endVisit(DimensionAttribute)");
	}

/**
 * BoundsList, UpperBound and LowerBound each have a separate pair. Covering DimensionAttribute
 * alone still leaves reports for these when they are visited.
 */
public
	boolean visit(BoundsList n) {
		unimplementedVisitor("visit(BoundsList)");
		return true;
	}

public
	void endVisit(BoundsList n) {
		unimplementedVisitor("endVisit(BoundsList)");
	}

public
	boolean visit(UpperBound n) {
		unimplementedVisitor("visit(UpperBound)");
		return true;
	}

public
	void endVisit(UpperBound n) {
		unimplementedVisitor("endVisit(UpperBound)");
	}

public
	boolean visit(LowerBound n) {
		unimplementedVisitor("visit(LowerBound)");
		return true;
	}

public
	void endVisit(LowerBound n) {
		unimplementedVisitor("endVisit(LowerBound)");
	}

public
	boolean visit(DescrList n) {
		unimplementedVisitor("visit(DescrList)");
		return true;
	}

public
	void endVisit(DescrList n) {
		unimplementedVisitor("endVisit(DescrList)");
	}

public
	boolean visit(ParameterAttributesList n) {
		unimplementedVisitor("visit(ParameterAttributesList)");
		return true;
	}

public
	void endVisit(ParameterAttributesList n) {
		unimplementedVisitor("endVisit(ParameterAttributesList)");
	}

public
	boolean visit(FileDeclAttributeList n) {
		unimplementedVisitor("visit(FileDeclAttributeList)");
		return true;
	}

public
	void endVisit(FileDeclAttributeList n) {
		unimplementedVisitor("endVisit(FileDeclAttributeList)");
	}

public
	boolean visit(EnvironmentAttributeList n) {
		unimplementedVisitor("visit(EnvironmentAttributeList)");
		return true;
	}

public
	void endVisit(EnvironmentAttributeList n) {
		unimplementedVisitor("endVisit(EnvironmentAttributeList)");
	}

public
	boolean visit(BlockSize n) {
		unimplementedVisitor("visit(BlockSize)");
		return true;
	}

public
	void endVisit(BlockSize n) {
		unimplementedVisitor("endVisit(BlockSize)");
	}

public
	boolean visit(RecordSize n) {
		unimplementedVisitor("visit(RecordSize)");
		return true;
	}

public
	void endVisit(RecordSize n) {
		unimplementedVisitor("endVisit(RecordSize)");
	}

public
	boolean visit(KeyLoc n) {
		unimplementedVisitor("visit(KeyLoc)");
		return true;
	}

public
	void endVisit(KeyLoc n) {
		unimplementedVisitor("endVisit(KeyLoc)");
	}

public
	boolean visit(KeyLength n) {
		unimplementedVisitor("visit(KeyLength)");
		return true;
	}

public
	void endVisit(KeyLength n) {
		unimplementedVisitor("endVisit(KeyLength)");
	}

public
	boolean visit(Organization n) {
		unimplementedVisitor("visit(Organization)");
		return true;
	}

public
	void endVisit(Organization n) {
		unimplementedVisitor("endVisit(Organization)");
	}

public
	boolean visit(Handle n) {
		unimplementedVisitor("visit(Handle)");
		return true;
	}

public
	void endVisit(Handle n) {
		unimplementedVisitor("endVisit(Handle)");
	}

public
	boolean visit(FloatPrecisionSpecification n) {
		unimplementedVisitor("visit(FloatPrecisionSpecification)");
		return true;
	}

public
	void endVisit(FloatPrecisionSpecification n) {
		unimplementedVisitor("endVisit(FloatPrecisionSpecification)");
	}

public
	boolean visit(FixedPrecisionSpecification n) {
		unimplementedVisitor("visit(FixedPrecisionSpecification)");
		return true;
	}

public
	void endVisit(FixedPrecisionSpecification n) {
		unimplementedVisitor("endVisit(FixedPrecisionSpecification)");
	}

public
	boolean visit(StringType n) {
		unimplementedVisitor("visit(StringType)");
		return true;
	}

public
	void endVisit(StringType n) {
		unimplementedVisitor("endVisit(StringType)");
	}

public
	boolean visit(Length n) {
		unimplementedVisitor("visit(Length)");
		return true;
	}

public
	void endVisit(Length n) {
		unimplementedVisitor("endVisit(Length)");
	}

public
	boolean visit(StringAttributeList n) {
		unimplementedVisitor("visit(StringAttributeList)");
		return true;
	}

public
	void endVisit(StringAttributeList n) {
		unimplementedVisitor("endVisit(StringAttributeList)");
	}

public
	boolean visit(UcharKW n) {
		unimplementedVisitor("visit(UcharKW)");
		return true;
	}

public
	void endVisit(UcharKW n) {
		unimplementedVisitor("endVisit(UcharKW)");
	}

public
	boolean visit(NumericPictureData n) {
		unimplementedVisitor("visit(NumericPictureData)");
		return true;
	}

public
	void endVisit(NumericPictureData n) {
		unimplementedVisitor("endVisit(NumericPictureData)");
	}

/**
 * P1InfixOperators, P4InfixOperators and P6InfixOperators are separate types from the matching
 * binary expression types further down. Each needs its own override.
 */
public
	boolean visit(P1InfixOperators n) {
		unimplementedVisitor("visit(P1InfixOperators)");
		return true;
	}

public
	void endVisit(P1InfixOperators n) {
		unimplementedVisitor("endVisit(P1InfixOperators)");
	}

public
	boolean visit(P4InfixOperators n) {
		unimplementedVisitor("visit(P4InfixOperators)");
		return true;
	}

public
	void endVisit(P4InfixOperators n) {
		unimplementedVisitor("endVisit(P4InfixOperators)");
	}

public
	boolean visit(P6InfixOperators n) {
		unimplementedVisitor("visit(P6InfixOperators)");
		return true;
	}

public
	void endVisit(P6InfixOperators n) {
		unimplementedVisitor("endVisit(P6InfixOperators)");
	}

/**
 * P7BinaryExpression through P1BinaryExpression each have a separate pair. Overriding one of them
 * leaves the rest reporting under their own labels.
 */
public
	boolean visit(P7BinaryExpression n) {
		unimplementedVisitor("visit(P7BinaryExpression)");
		return true;
	}

public
	void endVisit(P7BinaryExpression n) {
		unimplementedVisitor("endVisit(P7BinaryExpression)");
	}

public
	boolean visit(P6BinaryExpression n) {
		unimplementedVisitor("visit(P6BinaryExpression)");
		return true;
	}

public
	void endVisit(P6BinaryExpression n) {
		unimplementedVisitor("endVisit(P6BinaryExpression)");
	}

public
	boolean visit(P5BinaryExpression n) {
		unimplementedVisitor("visit(P5BinaryExpression)");
		return true;
	}

public
	void endVisit(P5BinaryExpression n) {
		unimplementedVisitor("endVisit(P5BinaryExpression)");
	}

public
	boolean visit(P4BinaryExpression n) {
		unimplementedVisitor("visit(P4BinaryExpression)");
		return true;
	}

public
	void endVisit(P4BinaryExpression n) {
		unimplementedVisitor("endVisit(P4BinaryExpression)");
	}

public
	boolean visit(P3BinaryExpression n) {
		unimplementedVisitor("visit(P3BinaryExpression)");
		return true;
	}

public
	void endVisit(P3BinaryExpression n) {
		unimplementedVisitor("endVisit(P3BinaryExpression)");
	}

public
	boolean visit(P2BinaryExpression n) {
		unimplementedVisitor("visit(P2BinaryExpression)");
		return true;
	}

public
	void endVisit(P2BinaryExpression n) {
		unimplementedVisitor("endVisit(P2BinaryExpression)");
	}

public
	boolean visit(P1BinaryExpression n) {
		unimplementedVisitor("visit(P1BinaryExpression)");
		return true;
	}

public
	void endVisit(P1BinaryExpression n) {
		unimplementedVisitor("endVisit(P1BinaryExpression)");
	}

/**
 * UnaryExpression and PrefixOp are separate types, so handling one does not silence the other.
 */
public
	boolean visit(UnaryExpression n) {
		unimplementedVisitor("visit(UnaryExpression)");
		return true;
	}

public
	void endVisit(UnaryExpression n) {
		unimplementedVisitor("endVisit(UnaryExpression)");
	}

public
	boolean visit(PrefixOp n) {
		unimplementedVisitor("visit(PrefixOp)");
		return true;
	}

public
	void endVisit(PrefixOp n) {
		unimplementedVisitor("endVisit(PrefixOp)");
	}

public
	boolean visit(ElementaryExpression n) {
		unimplementedVisitor("visit(ElementaryExpression)");
		return true;
	}

public
	void endVisit(ElementaryExpression n) {
		unimplementedVisitor("endVisit(ElementaryExpression)");
	}

public
	boolean visit(RepetitionFactor n) {
		unimplementedVisitor("visit(RepetitionFactor)");
		return true;
	}

public
	void endVisit(RepetitionFactor n) {
		unimplementedVisitor("endVisit(RepetitionFactor)");
	}

public
	boolean visit(FigurativeConstant n) {
		unimplementedVisitor("visit(FigurativeConstant)");
		return true;
	}

public
	void endVisit(FigurativeConstant n) {
		unimplementedVisitor("endVisit(FigurativeConstant)");
	}

/**
 * ExpressionOrStarList and ExpressionOrStar follow the same list and element split: one override
 * does not cover both.
 */
public
	boolean visit(ExpressionOrStarList n) {
		unimplementedVisitor("visit(ExpressionOrStarList)");
		return true;
	}

public
	void endVisit(ExpressionOrStarList n) {
		unimplementedVisitor("endVisit(ExpressionOrStarList)");
	}

public
	boolean visit(ExpressionOrStar n) {
		unimplementedVisitor("visit(ExpressionOrStar)");
		return true;
	}

public
	void endVisit(ExpressionOrStar n) {
		unimplementedVisitor("endVisit(ExpressionOrStar)");
	}

/**
 * SubscriptOrArgumentListList has a pair of its own. No other default in this class stands in for
 * it.
 */
public
	boolean visit(SubscriptOrArgumentListList n) {
		unimplementedVisitor("visit(SubscriptOrArgumentListList)");
		return true;
	}

public
	void endVisit(SubscriptOrArgumentListList n) {
		unimplementedVisitor("endVisit(SubscriptOrArgumentListList)");
	}

public
	boolean visit(LocatorQualifier n) {
		unimplementedVisitor("visit(LocatorQualifier)");
		return true;
	}

public
	void endVisit(LocatorQualifier n) {
		unimplementedVisitor("endVisit(LocatorQualifier)");
	}

public
	boolean visit(BasicReference n) {
		unimplementedVisitor("visit(BasicReference)");
		return true;
	}

public
	void endVisit(BasicReference n) {
		unimplementedVisitor("endVisit(BasicReference)");
	}

public
	boolean visit(Identifiers n) {
		unimplementedVisitor("visit(Identifiers)");
		return true;
	}

public
	void endVisit(Identifiers n) {
		unimplementedVisitor("endVisit(Identifiers)");
	}

/**
 * MacroArgsList, MacroArgList and MacroIdentifiers are three distinct types. Each falls to its own
 * default unless overridden.
 */
public
	boolean visit(MacroArgsList n) {
		unimplementedVisitor("visit(MacroArgsList)");
		return true;
	}

public
	void endVisit(MacroArgsList n) {
		unimplementedVisitor("endVisit(MacroArgsList)");
	}

public
	boolean visit(MacroArgList n) {
		unimplementedVisitor("visit(MacroArgList)");
		return true;
	}

public
	void endVisit(MacroArgList n) {
		unimplementedVisitor("endVisit(MacroArgList)");
	}

/**
 * This is the last pair in the class. A node type not listed here has no default in this class.
 */
public
	boolean visit(MacroIdentifiers n) {
		unimplementedVisitor("visit(MacroIdentifiers)");
		return true;
	}

public
	void endVisit(MacroIdentifiers n) {
		unimplementedVisitor("endVisit(MacroIdentifiers)");
	}

/**
 * Visit and endVisit overrides for the define, CICS macro, preprocessor, process
 * directive, compiler option, package, and procedure AST node types. Each one reports
 * through unimplementedVisitor.
 */

    /**
     * Every visit default calls unimplementedVisitor before it returns true. A subclass that
     * overrides none of them therefore gets true from each visit. The report happens first and
     * never changes the value returned.
     */
    public boolean visit(XDefineAliasStatement n) { unimplementedVisitor("visit(XDefineAliasStatement)");    return true; }
    /**
     * endVisit returns nothing, so the only effect of these defaults is the unimplementedVisitor
     * call. A subclass that overrides visit for a type but not endVisit still reports through
     * unimplementedVisitor for that type's endVisit.
     */
    public void endVisit(XDefineAliasStatement n) { unimplementedVisitor("endVisit(XDefineAliasStatement)"); }
    /**
     * The string passed is the method name followed by the node type in parentheses, for example
     * "visit(XDefineStructureStatement)". Keep it matching the method it sits in. A copied line
     * with an old type name would report the wrong override.
     */
    public boolean visit(XDefineStructureStatement n) { unimplementedVisitor("visit(XDefineStructureStatement)");    return true; }
    public void endVisit(XDefineStructureStatement n) { unimplementedVisitor("endVisit(XDefineStructureStatement)"); }

    /**
     * Each node type gets one visit and one endVisit pair. If a type is added to Visitor, both
     * overrides belong here. Otherwise every concrete subclass of this abstract class has to
     * supply them before it compiles.
     */
    public boolean visit(CicsDFHVALUEmacro n) { unimplementedVisitor("visit(CicsDFHVALUEmacro)");    return true; }
    public void endVisit(CicsDFHVALUEmacro n) { unimplementedVisitor("endVisit(CicsDFHVALUEmacro)"); }

    public boolean visit(CicsDFHRESPmacro n) { unimplementedVisitor("visit(CicsDFHRESPmacro)");    return true; }
    public void endVisit(CicsDFHRESPmacro n) { unimplementedVisitor("endVisit(CicsDFHRESPmacro)"); }

    /**
     * PreprocStatement0 to PreprocStatement3 are separate types with separate overloads. Java
     * picks the overload from the argument's static type, so each node must be passed as its own
     * type to reach its own override.
     */
    public boolean visit(PreprocStatement0 n) { unimplementedVisitor("visit(PreprocStatement0)");    return true; }
    public void endVisit(PreprocStatement0 n) { unimplementedVisitor("endVisit(PreprocStatement0)"); }

    public boolean visit(PreprocStatement1 n) { unimplementedVisitor("visit(PreprocStatement1)");    return true; }
    public void endVisit(PreprocStatement1 n) { unimplementedVisitor("endVisit(PreprocStatement1)"); }

    public boolean visit(PreprocStatement2 n) { unimplementedVisitor("visit(PreprocStatement2)");    return true; }
    public void endVisit(PreprocStatement2 n) { unimplementedVisitor("endVisit(PreprocStatement2)"); }

    public boolean visit(PreprocStatement3 n) { unimplementedVisitor("visit(PreprocStatement3)");    return true; }
    public void endVisit(PreprocStatement3 n) { unimplementedVisitor("endVisit(PreprocStatement3)"); }

    /**
     * ProcessDirective0 through ProcessDirective7 follow the same pattern. A subclass that
     * overrides one of them leaves the other seven on the reporting default.
     */
    public boolean visit(ProcessDirective0 n) { unimplementedVisitor("visit(ProcessDirective0)");    return true; }
    public void endVisit(ProcessDirective0 n) { unimplementedVisitor("endVisit(ProcessDirective0)"); }

    public boolean visit(ProcessDirective1 n) { unimplementedVisitor("visit(ProcessDirective1)");    return true; }
    public void endVisit(ProcessDirective1 n) { unimplementedVisitor("endVisit(ProcessDirective1)"); }

    public boolean visit(ProcessDirective2 n) { unimplementedVisitor("visit(ProcessDirective2)");    return true; }
    public void endVisit(ProcessDirective2 n) { unimplementedVisitor("endVisit(ProcessDirective2)"); }

    public boolean visit(ProcessDirective3 n) { unimplementedVisitor("visit(ProcessDirective3)");    return true; }
    public void endVisit(ProcessDirective3 n) { unimplementedVisitor("endVisit(ProcessDirective3)"); }

    public boolean visit(ProcessDirective4 n) { unimplementedVisitor("visit(ProcessDirective4)");    return true; }
    public void endVisit(ProcessDirective4 n) { unimplementedVisitor("endVisit(ProcessDirective4)"); }

    public boolean visit(ProcessDirective5 n) { unimplementedVisitor("visit(ProcessDirective5)");    return true; }
    public void endVisit(ProcessDirective5 n) { unimplementedVisitor("endVisit(ProcessDirective5)"); }

    public boolean visit(ProcessDirective6 n) { unimplementedVisitor("visit(ProcessDirective6)");    return true; }
    public void endVisit(ProcessDirective6 n) { unimplementedVisitor("endVisit(ProcessDirective6)"); }

    public boolean visit(ProcessDirective7 n) { unimplementedVisitor("visit(ProcessDirective7)");    return true; }
    public void endVisit(ProcessDirective7 n) { unimplementedVisitor("endVisit(ProcessDirective7)"); }

    /**
     * A subclass overrides only the node types it handles, and everything else falls through to
     * these defaults. That lets a subclass be written against a few types out of the many declared
     * here.
     */
    public boolean visit(CompilerOptions0 n) { unimplementedVisitor("visit(CompilerOptions0)");    return true; }
    public void endVisit(CompilerOptions0 n) { unimplementedVisitor("endVisit(CompilerOptions0)"); }

    public boolean visit(CompilerOptions1 n) { unimplementedVisitor("visit(CompilerOptions1)");    return true; }
    public void endVisit(CompilerOptions1 n) { unimplementedVisitor("endVisit(CompilerOptions1)"); }

    /**
     * CompilerSubOption0 through CompilerSubOption7 each have their own overload. Handling all
     * sub-options alike therefore takes eight overrides, or sixteen with endVisit.
     */
    public boolean visit(CompilerSubOption0 n) { unimplementedVisitor("visit(CompilerSubOption0)");    return true; }
    public void endVisit(CompilerSubOption0 n) { unimplementedVisitor("endVisit(CompilerSubOption0)"); }

    public boolean visit(CompilerSubOption1 n) { unimplementedVisitor("visit(CompilerSubOption1)");    return true; }
    public void endVisit(CompilerSubOption1 n) { unimplementedVisitor("endVisit(CompilerSubOption1)"); }

    public boolean visit(CompilerSubOption2 n) { unimplementedVisitor("visit(CompilerSubOption2)");    return true; }
    public void endVisit(CompilerSubOption2 n) { unimplementedVisitor("endVisit(CompilerSubOption2)"); }

    public boolean visit(CompilerSubOption3 n) { unimplementedVisitor("visit(CompilerSubOption3)");    return true; }
    public void endVisit(CompilerSubOption3 n) { unimplementedVisitor("endVisit(CompilerSubOption3)"); }

    public boolean visit(CompilerSubOption4 n) { unimplementedVisitor("visit(CompilerSubOption4)");    return true; }
    public void endVisit(CompilerSubOption4 n) { unimplementedVisitor("endVisit(CompilerSubOption4)"); }

    public boolean visit(CompilerSubOption5 n) { unimplementedVisitor("visit(CompilerSubOption5)");    return true; }
    public void endVisit(CompilerSubOption5 n) { unimplementedVisitor("endVisit(CompilerSubOption5)"); }

    public boolean visit(CompilerSubOption6 n) { unimplementedVisitor("visit(CompilerSubOption6)");    return true; }
    public void endVisit(CompilerSubOption6 n) { unimplementedVisitor("endVisit(CompilerSubOption6)"); }

    public boolean visit(CompilerSubOption7 n) { unimplementedVisitor("visit(CompilerSubOption7)");    return true; }
    public void endVisit(CompilerSubOption7 n) { unimplementedVisitor("endVisit(CompilerSubOption7)"); }

    /**
     * The true returned from visit is unconditional, and no default here reads the node n. A null
     * n changes nothing in these bodies.
     */
    public boolean visit(PackageStart0 n) { unimplementedVisitor("visit(PackageStart0)");    return true; }
    public void endVisit(PackageStart0 n) { unimplementedVisitor("endVisit(PackageStart0)"); }

    public boolean visit(PackageStart1 n) { unimplementedVisitor("visit(PackageStart1)");    return true; }
    public void endVisit(PackageStart1 n) { unimplementedVisitor("endVisit(PackageStart1)"); }

    public boolean visit(ExportsOptional0 n) { unimplementedVisitor("visit(ExportsOptional0)");    return true; }
    public void endVisit(ExportsOptional0 n) { unimplementedVisitor("endVisit(ExportsOptional0)"); }

    public boolean visit(ExportsOptional1 n) { unimplementedVisitor("visit(ExportsOptional1)");    return true; }
    public void endVisit(ExportsOptional1 n) { unimplementedVisitor("endVisit(ExportsOptional1)"); }

    /**
     * The Optional0 and Optional1 pairs are distinct types like the rest. Handling both needs both
     * overloads, since neither default forwards to the other.
     */
    public boolean visit(ReservesOptional0 n) { unimplementedVisitor("visit(ReservesOptional0)");    return true; }
    public void endVisit(ReservesOptional0 n) { unimplementedVisitor("endVisit(ReservesOptional0)"); }

    public boolean visit(ReservesOptional1 n) { unimplementedVisitor("visit(ReservesOptional1)");    return true; }
    public void endVisit(ReservesOptional1 n) { unimplementedVisitor("endVisit(ReservesOptional1)"); }

    public boolean visit(PackageOptionsOptional0 n) { unimplementedVisitor("visit(PackageOptionsOptional0)");    return true; }
    public void endVisit(PackageOptionsOptional0 n) { unimplementedVisitor("endVisit(PackageOptionsOptional0)"); }

    public boolean visit(PackageOptionsOptional1 n) { unimplementedVisitor("visit(PackageOptionsOptional1)");    return true; }
    public void endVisit(PackageOptionsOptional1 n) { unimplementedVisitor("endVisit(PackageOptionsOptional1)"); }

    public boolean visit(PackageOptionName0 n) { unimplementedVisitor("visit(PackageOptionName0)");    return true; }
    public void endVisit(PackageOptionName0 n) { unimplementedVisitor("endVisit(PackageOptionName0)"); }

    public boolean visit(PackageOptionName1 n) { unimplementedVisitor("visit(PackageOptionName1)");    return true; }
    public void endVisit(PackageOptionName1 n) { unimplementedVisitor("endVisit(PackageOptionName1)"); }

    public boolean visit(PackageOptionName2 n) { unimplementedVisitor("visit(PackageOptionName2)");    return true; }
    public void endVisit(PackageOptionName2 n) { unimplementedVisitor("endVisit(PackageOptionName2)"); }

    public boolean visit(PackageOptionName3 n) { unimplementedVisitor("visit(PackageOptionName3)");    return true; }
    public void endVisit(PackageOptionName3 n) { unimplementedVisitor("endVisit(PackageOptionName3)"); }

    public boolean visit(PackageOptionName4 n) { unimplementedVisitor("visit(PackageOptionName4)");    return true; }
    public void endVisit(PackageOptionName4 n) { unimplementedVisitor("endVisit(PackageOptionName4)"); }

    public boolean visit(PackageOptionName5 n) { unimplementedVisitor("visit(PackageOptionName5)");    return true; }
    public void endVisit(PackageOptionName5 n) { unimplementedVisitor("endVisit(PackageOptionName5)"); }

    public boolean visit(PackageOptionName6 n) { unimplementedVisitor("visit(PackageOptionName6)");    return true; }
    public void endVisit(PackageOptionName6 n) { unimplementedVisitor("endVisit(PackageOptionName6)"); }

    /**
     * A subclass override of visit that returns false changes only that one type's result. The
     * defaults for all other types keep returning true.
     */
    public boolean visit(ProcedureStartClause0 n) { unimplementedVisitor("visit(ProcedureStartClause0)");    return true; }
    public void endVisit(ProcedureStartClause0 n) { unimplementedVisitor("endVisit(ProcedureStartClause0)"); }

    public boolean visit(ProcedureStartClause1 n) { unimplementedVisitor("visit(ProcedureStartClause1)");    return true; }
    public void endVisit(ProcedureStartClause1 n) { unimplementedVisitor("endVisit(ProcedureStartClause1)"); }

    public boolean visit(ProcedureStartClause2 n) { unimplementedVisitor("visit(ProcedureStartClause2)");    return true; }
    public void endVisit(ProcedureStartClause2 n) { unimplementedVisitor("endVisit(ProcedureStartClause2)"); }

    /**
     * Each default repeats the type name in its literal rather than computing it. The reported
     * text stays fixed even if n is a subclass of the declared parameter type.
     */
    public boolean visit(XProcedureKeyword0 n) { unimplementedVisitor("visit(XProcedureKeyword0)");    return true; }
    public void endVisit(XProcedureKeyword0 n) { unimplementedVisitor("endVisit(XProcedureKeyword0)"); }

    public boolean visit(XProcedureKeyword1 n) { unimplementedVisitor("visit(XProcedureKeyword1)");    return true; }
    public void endVisit(XProcedureKeyword1 n) { unimplementedVisitor("endVisit(XProcedureKeyword1)"); }

    public boolean visit(ParametersOptional0 n) { unimplementedVisitor("visit(ParametersOptional0)");    return true; }
    public void endVisit(ParametersOptional0 n) { unimplementedVisitor("endVisit(ParametersOptional0)"); }

    public boolean visit(ParametersOptional1 n) { unimplementedVisitor("visit(ParametersOptional1)");    return true; }
    public void endVisit(ParametersOptional1 n) { unimplementedVisitor("endVisit(ParametersOptional1)"); }

    public boolean visit(ReturnsAttribute0 n) { unimplementedVisitor("visit(ReturnsAttribute0)");    return true; }
    public void endVisit(ReturnsAttribute0 n) { unimplementedVisitor("endVisit(ReturnsAttribute0)"); }

    public boolean visit(ReturnsAttribute1 n) { unimplementedVisitor("visit(ReturnsAttribute1)");    return true; }
    public void endVisit(ReturnsAttribute1 n) { unimplementedVisitor("endVisit(ReturnsAttribute1)"); }

    public boolean visit(ReturnsAttribute2 n) { unimplementedVisitor("visit(ReturnsAttribute2)");    return true; }
    public void endVisit(ReturnsAttribute2 n) { unimplementedVisitor("endVisit(ReturnsAttribute2)"); }

    public boolean visit(ReturnsAttribute3 n) { unimplementedVisitor("visit(ReturnsAttribute3)");    return true; }
    public void endVisit(ReturnsAttribute3 n) { unimplementedVisitor("endVisit(ReturnsAttribute3)"); }

    public boolean visit(ReturnsAttribute4 n) { unimplementedVisitor("visit(ReturnsAttribute4)");    return true; }
    public void endVisit(ReturnsAttribute4 n) { unimplementedVisitor("endVisit(ReturnsAttribute4)"); }

    public boolean visit(ReturnsAttribute5 n) { unimplementedVisitor("visit(ReturnsAttribute5)");    return true; }
    public void endVisit(ReturnsAttribute5 n) { unimplementedVisitor("endVisit(ReturnsAttribute5)"); }

    /**
     * ProcedureOptionName0 through ProcedureOptionName21 make twenty-two types, so this run holds
     * forty-four defaults. The numeric suffix inside each literal must match the declared
     * parameter type.
     */
    public boolean visit(ProcedureOptionName0 n) { unimplementedVisitor("visit(ProcedureOptionName0)");    return true; }
    public void endVisit(ProcedureOptionName0 n) { unimplementedVisitor("endVisit(ProcedureOptionName0)"); }

    public boolean visit(ProcedureOptionName1 n) { unimplementedVisitor("visit(ProcedureOptionName1)");    return true; }
    public void endVisit(ProcedureOptionName1 n) { unimplementedVisitor("endVisit(ProcedureOptionName1)"); }

    public boolean visit(ProcedureOptionName2 n) { unimplementedVisitor("visit(ProcedureOptionName2)");    return true; }
    public void endVisit(ProcedureOptionName2 n) { unimplementedVisitor("endVisit(ProcedureOptionName2)"); }

    public boolean visit(ProcedureOptionName3 n) { unimplementedVisitor("visit(ProcedureOptionName3)");    return true; }
    public void endVisit(ProcedureOptionName3 n) { unimplementedVisitor("endVisit(ProcedureOptionName3)"); }

    public boolean visit(ProcedureOptionName4 n) { unimplementedVisitor("visit(ProcedureOptionName4)");    return true; }
    public void endVisit(ProcedureOptionName4 n) { unimplementedVisitor("endVisit(ProcedureOptionName4)"); }

    public boolean visit(ProcedureOptionName5 n) { unimplementedVisitor("visit(ProcedureOptionName5)");    return true; }
    public void endVisit(ProcedureOptionName5 n) { unimplementedVisitor("endVisit(ProcedureOptionName5)"); }

    public boolean visit(ProcedureOptionName6 n) { unimplementedVisitor("visit(ProcedureOptionName6)");    return true; }
    public void endVisit(ProcedureOptionName6 n) { unimplementedVisitor("endVisit(ProcedureOptionName6)"); }

    public boolean visit(ProcedureOptionName7 n) { unimplementedVisitor("visit(ProcedureOptionName7)");    return true; }
    public void endVisit(ProcedureOptionName7 n) { unimplementedVisitor("endVisit(ProcedureOptionName7)"); }

    public boolean visit(ProcedureOptionName8 n) { unimplementedVisitor("visit(ProcedureOptionName8)");    return true; }
    public void endVisit(ProcedureOptionName8 n) { unimplementedVisitor("endVisit(ProcedureOptionName8)"); }

    public boolean visit(ProcedureOptionName9 n) { unimplementedVisitor("visit(ProcedureOptionName9)");    return true; }
    public void endVisit(ProcedureOptionName9 n) { unimplementedVisitor("endVisit(ProcedureOptionName9)"); }

    public boolean visit(ProcedureOptionName10 n) { unimplementedVisitor("visit(ProcedureOptionName10)");    return true; }
    public void endVisit(ProcedureOptionName10 n) { unimplementedVisitor("endVisit(ProcedureOptionName10)"); }

    public boolean visit(ProcedureOptionName11 n) { unimplementedVisitor("visit(ProcedureOptionName11)");    return true; }
    public void endVisit(ProcedureOptionName11 n) { unimplementedVisitor("endVisit(ProcedureOptionName11)"); }

    public boolean visit(ProcedureOptionName12 n) { unimplementedVisitor("visit(ProcedureOptionName12)");    return true; }
    public void endVisit(ProcedureOptionName12 n) { unimplementedVisitor("endVisit(ProcedureOptionName12)"); }

    public boolean visit(ProcedureOptionName13 n) { unimplementedVisitor("visit(ProcedureOptionName13)");    return true; }
    public void endVisit(ProcedureOptionName13 n) { unimplementedVisitor("endVisit(ProcedureOptionName13)"); }

    public boolean visit(ProcedureOptionName14 n) { unimplementedVisitor("visit(ProcedureOptionName14)");    return true; }
    public void endVisit(ProcedureOptionName14 n) { unimplementedVisitor("endVisit(ProcedureOptionName14)"); }

    public boolean visit(ProcedureOptionName15 n) { unimplementedVisitor("visit(ProcedureOptionName15)");    return true; }
    public void endVisit(ProcedureOptionName15 n) { unimplementedVisitor("endVisit(ProcedureOptionName15)"); }

    public boolean visit(ProcedureOptionName16 n) { unimplementedVisitor("visit(ProcedureOptionName16)");    return true; }
    public void endVisit(ProcedureOptionName16 n) { unimplementedVisitor("endVisit(ProcedureOptionName16)"); }

    public boolean visit(ProcedureOptionName17 n) { unimplementedVisitor("visit(ProcedureOptionName17)");    return true; }
    public void endVisit(ProcedureOptionName17 n) { unimplementedVisitor("endVisit(ProcedureOptionName17)"); }

    public boolean visit(ProcedureOptionName18 n) { unimplementedVisitor("visit(ProcedureOptionName18)");    return true; }
    public void endVisit(ProcedureOptionName18 n) { unimplementedVisitor("endVisit(ProcedureOptionName18)"); }

    public boolean visit(ProcedureOptionName19 n) { unimplementedVisitor("visit(ProcedureOptionName19)");    return true; }
    public void endVisit(ProcedureOptionName19 n) { unimplementedVisitor("endVisit(ProcedureOptionName19)"); }

    public boolean visit(ProcedureOptionName20 n) { unimplementedVisitor("visit(ProcedureOptionName20)");    return true; }
    public void endVisit(ProcedureOptionName20 n) { unimplementedVisitor("endVisit(ProcedureOptionName20)"); }

    /**
     * New pairs go before the closing brace in the same one-line form. That keeps each report
     * string and its signature side by side for checking.
     */
    public boolean visit(ProcedureOptionName21 n) { unimplementedVisitor("visit(ProcedureOptionName21)");    return true; }
    public void endVisit(ProcedureOptionName21 n) { unimplementedVisitor("endVisit(ProcedureOptionName21)"); }

/**
 * Base class for visitors over the parser's node types. Every visit and endVisit here only reports
 * through unimplementedVisitor, so a subclass overrides just the node types it handles. A node
 * type it skips still reaches unimplementedVisitor when visited.
 */

	/**
	 * A visit default calls unimplementedVisitor first and returns true only if that call returns
	 * normally. An override that returns false gives a different answer to the caller, so keep the
	 * true return for nodes whose handling should match these defaults.
	 */
	public boolean visit(ProcedureOptionName22 n) { unimplementedVisitor("visit(ProcedureOptionName22)"); return true; }
	/**
	 * An endVisit default is void and reports with its own "endVisit(...)" label. Overriding visit
	 * alone leaves the matching endVisit on this default, so override both methods of a pair when
	 * a node type is fully handled.
	 */
	public void endVisit(ProcedureOptionName22 n) { unimplementedVisitor("endVisit(ProcedureOptionName22)"); }
	/**
	 * Each numbered type has its own overload. Overriding visit(ProcedureOptionName22) does
	 * nothing for ProcedureOptionName23 or any other number. A subclass that treats the whole
	 * series alike must override every member it meets.
	 */
	public boolean visit(ProcedureOptionName23 n) { unimplementedVisitor("visit(ProcedureOptionName23)"); return true; }
	public void endVisit(ProcedureOptionName23 n) { unimplementedVisitor("endVisit(ProcedureOptionName23)"); }
	public boolean visit(ProcedureOptionName24 n) { unimplementedVisitor("visit(ProcedureOptionName24)"); return true; }
	public void endVisit(ProcedureOptionName24 n) { unimplementedVisitor("endVisit(ProcedureOptionName24)"); }
	public boolean visit(ProcedureOptionName25 n) { unimplementedVisitor("visit(ProcedureOptionName25)"); return true; }
	public void endVisit(ProcedureOptionName25 n) { unimplementedVisitor("endVisit(ProcedureOptionName25)"); }
	public boolean visit(ProcedureOptionName26 n) { unimplementedVisitor("visit(ProcedureOptionName26)"); return true; }
	public void endVisit(ProcedureOptionName26 n) { unimplementedVisitor("endVisit(ProcedureOptionName26)"); }
	public boolean visit(ProcedureOptionName27 n) { unimplementedVisitor("visit(ProcedureOptionName27)"); return true; }
	public void endVisit(ProcedureOptionName27 n) { unimplementedVisitor("endVisit(ProcedureOptionName27)"); }
	public boolean visit(ProcedureOptionName28 n) { unimplementedVisitor("visit(ProcedureOptionName28)"); return true; }
	public void endVisit(ProcedureOptionName28 n) { unimplementedVisitor("endVisit(ProcedureOptionName28)"); }
	public boolean visit(ProcedureOptionName29 n) { unimplementedVisitor("visit(ProcedureOptionName29)"); return true; }
	public void endVisit(ProcedureOptionName29 n) { unimplementedVisitor("endVisit(ProcedureOptionName29)"); }
	/**
	 * Each label is the method name followed by the parameter type in parentheses. When a pair is
	 * copied for a new node type, both strings must be changed along with the parameter, or
	 * reports will name the wrong method.
	 */
	public boolean visit(ProcedureOptionName30 n) { unimplementedVisitor("visit(ProcedureOptionName30)"); return true; }
	public void endVisit(ProcedureOptionName30 n) { unimplementedVisitor("endVisit(ProcedureOptionName30)"); }
	public boolean visit(ProcedureOptionName31 n) { unimplementedVisitor("visit(ProcedureOptionName31)"); return true; }
	public void endVisit(ProcedureOptionName31 n) { unimplementedVisitor("endVisit(ProcedureOptionName31)"); }
	public boolean visit(ProcedureOptionName32 n) { unimplementedVisitor("visit(ProcedureOptionName32)"); return true; }
	public void endVisit(ProcedureOptionName32 n) { unimplementedVisitor("endVisit(ProcedureOptionName32)"); }
	public boolean visit(ProcedureOptionName33 n) { unimplementedVisitor("visit(ProcedureOptionName33)"); return true; }
	public void endVisit(ProcedureOptionName33 n) { unimplementedVisitor("endVisit(ProcedureOptionName33)"); }
	public boolean visit(ProcedureOptionName34 n) { unimplementedVisitor("visit(ProcedureOptionName34)"); return true; }
	public void endVisit(ProcedureOptionName34 n) { unimplementedVisitor("endVisit(ProcedureOptionName34)"); }
	public boolean visit(ProcedureOptionName35 n) { unimplementedVisitor("visit(ProcedureOptionName35)"); return true; }
	public void endVisit(ProcedureOptionName35 n) { unimplementedVisitor("endVisit(ProcedureOptionName35)"); }
	public boolean visit(ProcedureOptionName36 n) { unimplementedVisitor("visit(ProcedureOptionName36)"); return true; }
	public void endVisit(ProcedureOptionName36 n) { unimplementedVisitor("endVisit(ProcedureOptionName36)"); }
	public boolean visit(ProcedureOptionName37 n) { unimplementedVisitor("visit(ProcedureOptionName37)"); return true; }
	public void endVisit(ProcedureOptionName37 n) { unimplementedVisitor("endVisit(ProcedureOptionName37)"); }
	public boolean visit(ProcedureOptionName38 n) { unimplementedVisitor("visit(ProcedureOptionName38)"); return true; }
	public void endVisit(ProcedureOptionName38 n) { unimplementedVisitor("endVisit(ProcedureOptionName38)"); }
	public boolean visit(ProcedureOptionName39 n) { unimplementedVisitor("visit(ProcedureOptionName39)"); return true; }
	public void endVisit(ProcedureOptionName39 n) { unimplementedVisitor("endVisit(ProcedureOptionName39)"); }
	public boolean visit(ProcedureOptionName40 n) { unimplementedVisitor("visit(ProcedureOptionName40)"); return true; }
	public void endVisit(ProcedureOptionName40 n) { unimplementedVisitor("endVisit(ProcedureOptionName40)"); }
	public boolean visit(Linkage0 n) { unimplementedVisitor("visit(Linkage0)"); return true; }
	public void endVisit(Linkage0 n) { unimplementedVisitor("endVisit(Linkage0)"); }
	public boolean visit(Linkage1 n) { unimplementedVisitor("visit(Linkage1)"); return true; }
	public void endVisit(Linkage1 n) { unimplementedVisitor("endVisit(Linkage1)"); }
	public boolean visit(Linkage2 n) { unimplementedVisitor("visit(Linkage2)"); return true; }
	public void endVisit(Linkage2 n) { unimplementedVisitor("endVisit(Linkage2)"); }
	public boolean visit(Linkage3 n) { unimplementedVisitor("visit(Linkage3)"); return true; }
	public void endVisit(Linkage3 n) { unimplementedVisitor("endVisit(Linkage3)"); }
	/**
	 * The Cmpat pairs follow the same pattern. Each numbered variant reports on its own until it
	 * is overridden.
	 */
	public boolean visit(Cmpat0 n) { unimplementedVisitor("visit(Cmpat0)"); return true; }
	public void endVisit(Cmpat0 n) { unimplementedVisitor("endVisit(Cmpat0)"); }
	public boolean visit(Cmpat1 n) { unimplementedVisitor("visit(Cmpat1)"); return true; }
	public void endVisit(Cmpat1 n) { unimplementedVisitor("endVisit(Cmpat1)"); }
	public boolean visit(Cmpat2 n) { unimplementedVisitor("visit(Cmpat2)"); return true; }
	public void endVisit(Cmpat2 n) { unimplementedVisitor("endVisit(Cmpat2)"); }
	public boolean visit(Cmpat3 n) { unimplementedVisitor("visit(Cmpat3)"); return true; }
	public void endVisit(Cmpat3 n) { unimplementedVisitor("endVisit(Cmpat3)"); }
	/**
	 * The Extcase pairs have three variants, numbered 0 to 2. Each one needs its own override.
	 */
	public boolean visit(Extcase0 n) { unimplementedVisitor("visit(Extcase0)"); return true; }
	public void endVisit(Extcase0 n) { unimplementedVisitor("endVisit(Extcase0)"); }
	public boolean visit(Extcase1 n) { unimplementedVisitor("visit(Extcase1)"); return true; }
	public void endVisit(Extcase1 n) { unimplementedVisitor("endVisit(Extcase1)"); }
	public boolean visit(Extcase2 n) { unimplementedVisitor("visit(Extcase2)"); return true; }
	public void endVisit(Extcase2 n) { unimplementedVisitor("endVisit(Extcase2)"); }
	/**
	 * The BeginStatement pairs are separate overloads for variants 0 to 2. Handling one variant
	 * does not cover the others.
	 */
	public boolean visit(BeginStatement0 n) { unimplementedVisitor("visit(BeginStatement0)"); return true; }
	public void endVisit(BeginStatement0 n) { unimplementedVisitor("endVisit(BeginStatement0)"); }
	public boolean visit(BeginStatement1 n) { unimplementedVisitor("visit(BeginStatement1)"); return true; }
	public void endVisit(BeginStatement1 n) { unimplementedVisitor("endVisit(BeginStatement1)"); }
	public boolean visit(BeginStatement2 n) { unimplementedVisitor("visit(BeginStatement2)"); return true; }
	public void endVisit(BeginStatement2 n) { unimplementedVisitor("endVisit(BeginStatement2)"); }
	/**
	 * The BeginOptionName pairs run from 0 to 7. A visitor that collects options must override all
	 * eight, or the variants it skips reach unimplementedVisitor.
	 */
	public boolean visit(BeginOptionName0 n) { unimplementedVisitor("visit(BeginOptionName0)"); return true; }
	public void endVisit(BeginOptionName0 n) { unimplementedVisitor("endVisit(BeginOptionName0)"); }
	public boolean visit(BeginOptionName1 n) { unimplementedVisitor("visit(BeginOptionName1)"); return true; }
	public void endVisit(BeginOptionName1 n) { unimplementedVisitor("endVisit(BeginOptionName1)"); }
	public boolean visit(BeginOptionName2 n) { unimplementedVisitor("visit(BeginOptionName2)"); return true; }
	public void endVisit(BeginOptionName2 n) { unimplementedVisitor("endVisit(BeginOptionName2)"); }
	public boolean visit(BeginOptionName3 n) { unimplementedVisitor("visit(BeginOptionName3)"); return true; }
	public void endVisit(BeginOptionName3 n) { unimplementedVisitor("endVisit(BeginOptionName3)"); }
	public boolean visit(BeginOptionName4 n) { unimplementedVisitor("visit(BeginOptionName4)"); return true; }
	public void endVisit(BeginOptionName4 n) { unimplementedVisitor("endVisit(BeginOptionName4)"); }
	public boolean visit(BeginOptionName5 n) { unimplementedVisitor("visit(BeginOptionName5)"); return true; }
	public void endVisit(BeginOptionName5 n) { unimplementedVisitor("endVisit(BeginOptionName5)"); }
	public boolean visit(BeginOptionName6 n) { unimplementedVisitor("visit(BeginOptionName6)"); return true; }
	public void endVisit(BeginOptionName6 n) { unimplementedVisitor("endVisit(BeginOptionName6)"); }
	public boolean visit(BeginOptionName7 n) { unimplementedVisitor("visit(BeginOptionName7)"); return true; }
	public void endVisit(BeginOptionName7 n) { unimplementedVisitor("endVisit(BeginOptionName7)"); }
	/**
	 * ConditionPrefix0 and ConditionPrefix1 are distinct parameter types from the Condition series
	 * below. Overriding one series leaves the other on these defaults.
	 */
	public boolean visit(ConditionPrefix0 n) { unimplementedVisitor("visit(ConditionPrefix0)"); return true; }
	public void endVisit(ConditionPrefix0 n) { unimplementedVisitor("endVisit(ConditionPrefix0)"); }
	public boolean visit(ConditionPrefix1 n) { unimplementedVisitor("visit(ConditionPrefix1)"); return true; }
	public void endVisit(ConditionPrefix1 n) { unimplementedVisitor("endVisit(ConditionPrefix1)"); }
	/**
	 * The Condition pairs run from 0 to 18. A subclass that covers only some numbers still sends
	 * the rest to unimplementedVisitor, with a label naming the exact variant.
	 */
	public boolean visit(Condition0 n) { unimplementedVisitor("visit(Condition0)"); return true; }
	public void endVisit(Condition0 n) { unimplementedVisitor("endVisit(Condition0)"); }
	public boolean visit(Condition1 n) { unimplementedVisitor("visit(Condition1)"); return true; }
	public void endVisit(Condition1 n) { unimplementedVisitor("endVisit(Condition1)"); }
	public boolean visit(Condition2 n) { unimplementedVisitor("visit(Condition2)"); return true; }
	public void endVisit(Condition2 n) { unimplementedVisitor("endVisit(Condition2)"); }
	public boolean visit(Condition3 n) { unimplementedVisitor("visit(Condition3)"); return true; }
	public void endVisit(Condition3 n) { unimplementedVisitor("endVisit(Condition3)"); }
	public boolean visit(Condition4 n) { unimplementedVisitor("visit(Condition4)"); return true; }
	public void endVisit(Condition4 n) { unimplementedVisitor("endVisit(Condition4)"); }
	public boolean visit(Condition5 n) { unimplementedVisitor("visit(Condition5)"); return true; }
	public void endVisit(Condition5 n) { unimplementedVisitor("endVisit(Condition5)"); }
	public boolean visit(Condition6 n) { unimplementedVisitor("visit(Condition6)"); return true; }
	public void endVisit(Condition6 n) { unimplementedVisitor("endVisit(Condition6)"); }
	public boolean visit(Condition7 n) { unimplementedVisitor("visit(Condition7)"); return true; }
	public void endVisit(Condition7 n) { unimplementedVisitor("endVisit(Condition7)"); }
	public boolean visit(Condition8 n) { unimplementedVisitor("visit(Condition8)"); return true; }
	public void endVisit(Condition8 n) { unimplementedVisitor("endVisit(Condition8)"); }
	public boolean visit(Condition9 n) { unimplementedVisitor("visit(Condition9)"); return true; }
	public void endVisit(Condition9 n) { unimplementedVisitor("endVisit(Condition9)"); }
	public boolean visit(Condition10 n) { unimplementedVisitor("visit(Condition10)"); return true; }
	public void endVisit(Condition10 n) { unimplementedVisitor("endVisit(Condition10)"); }
	public boolean visit(Condition11 n) { unimplementedVisitor("visit(Condition11)"); return true; }
	public void endVisit(Condition11 n) { unimplementedVisitor("endVisit(Condition11)"); }
	public boolean visit(Condition12 n) { unimplementedVisitor("visit(Condition12)"); return true; }
	public void endVisit(Condition12 n) { unimplementedVisitor("endVisit(Condition12)"); }
	public boolean visit(Condition13 n) { unimplementedVisitor("visit(Condition13)"); return true; }
	public void endVisit(Condition13 n) { unimplementedVisitor("endVisit(Condition13)"); }
	public boolean visit(Condition14 n) { unimplementedVisitor("visit(Condition14)"); return true; }
	public void endVisit(Condition14 n) { unimplementedVisitor("endVisit(Condition14)"); }
	public boolean visit(Condition15 n) { unimplementedVisitor("visit(Condition15)"); return true; }
	public void endVisit(Condition15 n) { unimplementedVisitor("endVisit(Condition15)"); }
	public boolean visit(Condition16 n) { unimplementedVisitor("visit(Condition16)"); return true; }
	public void endVisit(Condition16 n) { unimplementedVisitor("endVisit(Condition16)"); }
	public boolean visit(Condition17 n) { unimplementedVisitor("visit(Condition17)"); return true; }
	public void endVisit(Condition17 n) { unimplementedVisitor("endVisit(Condition17)"); }
	public boolean visit(Condition18 n) { unimplementedVisitor("visit(Condition18)"); return true; }
	public void endVisit(Condition18 n) { unimplementedVisitor("endVisit(Condition18)"); }
	/**
	 * The keyword types come in numbered pairs, 0 and 1. Each member of a pair is its own
	 * overload, so handling a keyword means overriding both numbers.
	 */
	public boolean visit(AnyConditionKW0 n) { unimplementedVisitor("visit(AnyConditionKW0)"); return true; }
	public void endVisit(AnyConditionKW0 n) { unimplementedVisitor("endVisit(AnyConditionKW0)"); }
	public boolean visit(AnyConditionKW1 n) { unimplementedVisitor("visit(AnyConditionKW1)"); return true; }
	public void endVisit(AnyConditionKW1 n) { unimplementedVisitor("endVisit(AnyConditionKW1)"); }
	public boolean visit(AttentionKW0 n) { unimplementedVisitor("visit(AttentionKW0)"); return true; }
	public void endVisit(AttentionKW0 n) { unimplementedVisitor("endVisit(AttentionKW0)"); }
	public boolean visit(AttentionKW1 n) { unimplementedVisitor("visit(AttentionKW1)"); return true; }
	public void endVisit(AttentionKW1 n) { unimplementedVisitor("endVisit(AttentionKW1)"); }
	public boolean visit(ConditionKW0 n) { unimplementedVisitor("visit(ConditionKW0)"); return true; }
	public void endVisit(ConditionKW0 n) { unimplementedVisitor("endVisit(ConditionKW0)"); }
	public boolean visit(ConditionKW1 n) { unimplementedVisitor("visit(ConditionKW1)"); return true; }
	public void endVisit(ConditionKW1 n) { unimplementedVisitor("endVisit(ConditionKW1)"); }
	public boolean visit(ConversionKW0 n) { unimplementedVisitor("visit(ConversionKW0)"); return true; }
	public void endVisit(ConversionKW0 n) { unimplementedVisitor("endVisit(ConversionKW0)"); }
	public boolean visit(ConversionKW1 n) { unimplementedVisitor("visit(ConversionKW1)"); return true; }
	public void endVisit(ConversionKW1 n) { unimplementedVisitor("endVisit(ConversionKW1)"); }
	public boolean visit(FixedOverFlowKW0 n) { unimplementedVisitor("visit(FixedOverFlowKW0)"); return true; }
	public void endVisit(FixedOverFlowKW0 n) { unimplementedVisitor("endVisit(FixedOverFlowKW0)"); }
	public boolean visit(FixedOverFlowKW1 n) { unimplementedVisitor("visit(FixedOverFlowKW1)"); return true; }
	public void endVisit(FixedOverFlowKW1 n) { unimplementedVisitor("endVisit(FixedOverFlowKW1)"); }
	/**
	 * The No-prefixed keyword types, such as NoConversionKW, are separate types from their
	 * counterparts above. Overriding ConversionKW0 or ConversionKW1 does not affect
	 * NoConversionKW0 or NoConversionKW1.
	 */
	public boolean visit(NoConversionKW0 n) { unimplementedVisitor("visit(NoConversionKW0)"); return true; }
	public void endVisit(NoConversionKW0 n) { unimplementedVisitor("endVisit(NoConversionKW0)"); }
	public boolean visit(NoConversionKW1 n) { unimplementedVisitor("visit(NoConversionKW1)"); return true; }
	public void endVisit(NoConversionKW1 n) { unimplementedVisitor("endVisit(NoConversionKW1)"); }
	public boolean visit(NoFixedOverFlowKW0 n) { unimplementedVisitor("visit(NoFixedOverFlowKW0)"); return true; }
	public void endVisit(NoFixedOverFlowKW0 n) { unimplementedVisitor("endVisit(NoFixedOverFlowKW0)"); }
	public boolean visit(NoFixedOverFlowKW1 n) { unimplementedVisitor("visit(NoFixedOverFlowKW1)"); return true; }
	public void endVisit(NoFixedOverFlowKW1 n) { unimplementedVisitor("endVisit(NoFixedOverFlowKW1)"); }
	public boolean visit(NoOverFlowKW0 n) { unimplementedVisitor("visit(NoOverFlowKW0)"); return true; }
	public void endVisit(NoOverFlowKW0 n) { unimplementedVisitor("endVisit(NoOverFlowKW0)"); }
	public boolean visit(NoOverFlowKW1 n) { unimplementedVisitor("visit(NoOverFlowKW1)"); return true; }
	public void endVisit(NoOverFlowKW1 n) { unimplementedVisitor("endVisit(NoOverFlowKW1)"); }
	public boolean visit(NoStringRangeKW0 n) { unimplementedVisitor("visit(NoStringRangeKW0)"); return true; }
	public void endVisit(NoStringRangeKW0 n) { unimplementedVisitor("endVisit(NoStringRangeKW0)"); }
	public boolean visit(NoStringRangeKW1 n) { unimplementedVisitor("visit(NoStringRangeKW1)"); return true; }
	public void endVisit(NoStringRangeKW1 n) { unimplementedVisitor("endVisit(NoStringRangeKW1)"); }
	/**
	 * This default follows the same rule as the others. It calls unimplementedVisitor with its own
	 * label, then returns true if that call returns normally.
	 */
	public boolean visit(NoStringSizeKW0 n) { unimplementedVisitor("visit(NoStringSizeKW0)"); return true; }

/**
 * Default handling for every node type declared by Visitor. Each method passes
 * unimplementedVisitor a label naming itself and its node class, then returns. A subclass
 * overrides only the node types it handles, and any other node still reaches unimplementedVisitor
 * under its own name.
 */

    
    /**
     * Every endVisit returns nothing, and its label starts with "endVisit(" rather than "visit(".
     * A report can therefore tell which half of the pair was left without an override. The two
     * halves are independent: overriding one leaves the other on this default.
     */
    public void endVisit(AnyTokenExceptStar43 n) { unimplementedVisitor("endVisit(AnyTokenExceptStar43)"); }
    /**
     * This always returns true, even though the node is only reported. A caller that uses the
     * result to decide whether to go on into the node's parts keeps going. A subclass that wants
     * to stop there must override this method and return false itself; overriding only endVisit
     * does not change this result.
     */
    public boolean visit(AnyTokenExceptStar44 n) { unimplementedVisitor("visit(AnyTokenExceptStar44)"); return true; }
    public void endVisit(AnyTokenExceptStar44 n) { unimplementedVisitor("endVisit(AnyTokenExceptStar44)"); }
    public boolean visit(AnyTokenExceptStar45 n) { unimplementedVisitor("visit(AnyTokenExceptStar45)"); return true; }
    public void endVisit(AnyTokenExceptStar45 n) { unimplementedVisitor("endVisit(AnyTokenExceptStar45)"); }
    public boolean visit(AnyTokenExceptStar46 n) { unimplementedVisitor("visit(AnyTokenExceptStar46)"); return true; }
    public void endVisit(AnyTokenExceptStar46 n) { unimplementedVisitor("endVisit(AnyTokenExceptStar46)"); }
    public boolean visit(AnyTokenExceptStar47 n) { unimplementedVisitor("visit(AnyTokenExceptStar47)"); return true; }
    public void endVisit(AnyTokenExceptStar47 n) { unimplementedVisitor("endVisit(AnyTokenExceptStar47)"); }
    public boolean visit(AnyTokenExceptStar48 n) { unimplementedVisitor("visit(AnyTokenExceptStar48)"); return true; }
    public void endVisit(AnyTokenExceptStar48 n) { unimplementedVisitor("endVisit(AnyTokenExceptStar48)"); }
    public boolean visit(AnyTokenExceptStar49 n) { unimplementedVisitor("visit(AnyTokenExceptStar49)"); return true; }
    public void endVisit(AnyTokenExceptStar49 n) { unimplementedVisitor("endVisit(AnyTokenExceptStar49)"); }
    public boolean visit(AnyTokenExceptStar50 n) { unimplementedVisitor("visit(AnyTokenExceptStar50)"); return true; }
    public void endVisit(AnyTokenExceptStar50 n) { unimplementedVisitor("endVisit(AnyTokenExceptStar50)"); }
    /**
     * Each numbered class is a separate type, so the suffix is part of the signature. Overriding
     * visit(AnyTokenExceptDivide1) does nothing for AnyTokenExceptDivide0 or
     * AnyTokenExceptDivide2. Java picks among these overloads by the argument's static type at
     * compile time, not by the name's prefix, so a family such as AnyTokenExceptDivide0 through
     * AnyTokenExceptDivide50 needs one override per index that a subclass cares about.
     */
    public boolean visit(AnyTokenExceptDivide0 n) { unimplementedVisitor("visit(AnyTokenExceptDivide0)"); return true; }
    public void endVisit(AnyTokenExceptDivide0 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide0)"); }
    public boolean visit(AnyTokenExceptDivide1 n) { unimplementedVisitor("visit(AnyTokenExceptDivide1)"); return true; }
    public void endVisit(AnyTokenExceptDivide1 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide1)"); }
    public boolean visit(AnyTokenExceptDivide2 n) { unimplementedVisitor("visit(AnyTokenExceptDivide2)"); return true; }
    public void endVisit(AnyTokenExceptDivide2 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide2)"); }
    public boolean visit(AnyTokenExceptDivide3 n) { unimplementedVisitor("visit(AnyTokenExceptDivide3)"); return true; }
    public void endVisit(AnyTokenExceptDivide3 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide3)"); }
    public boolean visit(AnyTokenExceptDivide4 n) { unimplementedVisitor("visit(AnyTokenExceptDivide4)"); return true; }
    public void endVisit(AnyTokenExceptDivide4 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide4)"); }
    public boolean visit(AnyTokenExceptDivide5 n) { unimplementedVisitor("visit(AnyTokenExceptDivide5)"); return true; }
    public void endVisit(AnyTokenExceptDivide5 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide5)"); }
    public boolean visit(AnyTokenExceptDivide6 n) { unimplementedVisitor("visit(AnyTokenExceptDivide6)"); return true; }
    public void endVisit(AnyTokenExceptDivide6 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide6)"); }
    public boolean visit(AnyTokenExceptDivide7 n) { unimplementedVisitor("visit(AnyTokenExceptDivide7)"); return true; }
    public void endVisit(AnyTokenExceptDivide7 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide7)"); }
    public boolean visit(AnyTokenExceptDivide8 n) { unimplementedVisitor("visit(AnyTokenExceptDivide8)"); return true; }
    public void endVisit(AnyTokenExceptDivide8 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide8)"); }
    public boolean visit(AnyTokenExceptDivide9 n) { unimplementedVisitor("visit(AnyTokenExceptDivide9)"); return true; }
    public void endVisit(AnyTokenExceptDivide9 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide9)"); }
    public boolean visit(AnyTokenExceptDivide10 n) { unimplementedVisitor("visit(AnyTokenExceptDivide10)"); return true; }
    public void endVisit(AnyTokenExceptDivide10 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide10)"); }
    public boolean visit(AnyTokenExceptDivide11 n) { unimplementedVisitor("visit(AnyTokenExceptDivide11)"); return true; }
    public void endVisit(AnyTokenExceptDivide11 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide11)"); }
    public boolean visit(AnyTokenExceptDivide12 n) { unimplementedVisitor("visit(AnyTokenExceptDivide12)"); return true; }
    public void endVisit(AnyTokenExceptDivide12 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide12)"); }
    public boolean visit(AnyTokenExceptDivide13 n) { unimplementedVisitor("visit(AnyTokenExceptDivide13)"); return true; }
    public void endVisit(AnyTokenExceptDivide13 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide13)"); }
    public boolean visit(AnyTokenExceptDivide14 n) { unimplementedVisitor("visit(AnyTokenExceptDivide14)"); return true; }
    public void endVisit(AnyTokenExceptDivide14 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide14)"); }
    public boolean visit(AnyTokenExceptDivide15 n) { unimplementedVisitor("visit(AnyTokenExceptDivide15)"); return true; }
    public void endVisit(AnyTokenExceptDivide15 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide15)"); }
    public boolean visit(AnyTokenExceptDivide16 n) { unimplementedVisitor("visit(AnyTokenExceptDivide16)"); return true; }
    public void endVisit(AnyTokenExceptDivide16 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide16)"); }
    public boolean visit(AnyTokenExceptDivide17 n) { unimplementedVisitor("visit(AnyTokenExceptDivide17)"); return true; }
    public void endVisit(AnyTokenExceptDivide17 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide17)"); }
    public boolean visit(AnyTokenExceptDivide18 n) { unimplementedVisitor("visit(AnyTokenExceptDivide18)"); return true; }
    public void endVisit(AnyTokenExceptDivide18 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide18)"); }
    public boolean visit(AnyTokenExceptDivide19 n) { unimplementedVisitor("visit(AnyTokenExceptDivide19)"); return true; }
    public void endVisit(AnyTokenExceptDivide19 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide19)"); }
    public boolean visit(AnyTokenExceptDivide20 n) { unimplementedVisitor("visit(AnyTokenExceptDivide20)"); return true; }
    public void endVisit(AnyTokenExceptDivide20 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide20)"); }
    public boolean visit(AnyTokenExceptDivide21 n) { unimplementedVisitor("visit(AnyTokenExceptDivide21)"); return true; }
    public void endVisit(AnyTokenExceptDivide21 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide21)"); }
    public boolean visit(AnyTokenExceptDivide22 n) { unimplementedVisitor("visit(AnyTokenExceptDivide22)"); return true; }
    public void endVisit(AnyTokenExceptDivide22 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide22)"); }
    public boolean visit(AnyTokenExceptDivide23 n) { unimplementedVisitor("visit(AnyTokenExceptDivide23)"); return true; }
    public void endVisit(AnyTokenExceptDivide23 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide23)"); }
    public boolean visit(AnyTokenExceptDivide24 n) { unimplementedVisitor("visit(AnyTokenExceptDivide24)"); return true; }
    public void endVisit(AnyTokenExceptDivide24 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide24)"); }
    public boolean visit(AnyTokenExceptDivide25 n) { unimplementedVisitor("visit(AnyTokenExceptDivide25)"); return true; }
    public void endVisit(AnyTokenExceptDivide25 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide25)"); }
    public boolean visit(AnyTokenExceptDivide26 n) { unimplementedVisitor("visit(AnyTokenExceptDivide26)"); return true; }
    public void endVisit(AnyTokenExceptDivide26 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide26)"); }
    public boolean visit(AnyTokenExceptDivide27 n) { unimplementedVisitor("visit(AnyTokenExceptDivide27)"); return true; }
    public void endVisit(AnyTokenExceptDivide27 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide27)"); }
    public boolean visit(AnyTokenExceptDivide28 n) { unimplementedVisitor("visit(AnyTokenExceptDivide28)"); return true; }
    public void endVisit(AnyTokenExceptDivide28 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide28)"); }
    public boolean visit(AnyTokenExceptDivide29 n) { unimplementedVisitor("visit(AnyTokenExceptDivide29)"); return true; }
    public void endVisit(AnyTokenExceptDivide29 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide29)"); }
    public boolean visit(AnyTokenExceptDivide30 n) { unimplementedVisitor("visit(AnyTokenExceptDivide30)"); return true; }
    public void endVisit(AnyTokenExceptDivide30 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide30)"); }
    public boolean visit(AnyTokenExceptDivide31 n) { unimplementedVisitor("visit(AnyTokenExceptDivide31)"); return true; }
    public void endVisit(AnyTokenExceptDivide31 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide31)"); }
    public boolean visit(AnyTokenExceptDivide32 n) { unimplementedVisitor("visit(AnyTokenExceptDivide32)"); return true; }
    public void endVisit(AnyTokenExceptDivide32 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide32)"); }
    public boolean visit(AnyTokenExceptDivide33 n) { unimplementedVisitor("visit(AnyTokenExceptDivide33)"); return true; }
    public void endVisit(AnyTokenExceptDivide33 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide33)"); }
    public boolean visit(AnyTokenExceptDivide34 n) { unimplementedVisitor("visit(AnyTokenExceptDivide34)"); return true; }
    public void endVisit(AnyTokenExceptDivide34 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide34)"); }
    public boolean visit(AnyTokenExceptDivide35 n) { unimplementedVisitor("visit(AnyTokenExceptDivide35)"); return true; }
    public void endVisit(AnyTokenExceptDivide35 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide35)"); }
    public boolean visit(AnyTokenExceptDivide36 n) { unimplementedVisitor("visit(AnyTokenExceptDivide36)"); return true; }
    public void endVisit(AnyTokenExceptDivide36 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide36)"); }
    public boolean visit(AnyTokenExceptDivide37 n) { unimplementedVisitor("visit(AnyTokenExceptDivide37)"); return true; }
    public void endVisit(AnyTokenExceptDivide37 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide37)"); }
    public boolean visit(AnyTokenExceptDivide38 n) { unimplementedVisitor("visit(AnyTokenExceptDivide38)"); return true; }
    public void endVisit(AnyTokenExceptDivide38 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide38)"); }
    public boolean visit(AnyTokenExceptDivide39 n) { unimplementedVisitor("visit(AnyTokenExceptDivide39)"); return true; }
    public void endVisit(AnyTokenExceptDivide39 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide39)"); }
    public boolean visit(AnyTokenExceptDivide40 n) { unimplementedVisitor("visit(AnyTokenExceptDivide40)"); return true; }
    public void endVisit(AnyTokenExceptDivide40 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide40)"); }
    public boolean visit(AnyTokenExceptDivide41 n) { unimplementedVisitor("visit(AnyTokenExceptDivide41)"); return true; }
    public void endVisit(AnyTokenExceptDivide41 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide41)"); }
    public boolean visit(AnyTokenExceptDivide42 n) { unimplementedVisitor("visit(AnyTokenExceptDivide42)"); return true; }
    public void endVisit(AnyTokenExceptDivide42 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide42)"); }
    public boolean visit(AnyTokenExceptDivide43 n) { unimplementedVisitor("visit(AnyTokenExceptDivide43)"); return true; }
    public void endVisit(AnyTokenExceptDivide43 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide43)"); }
    public boolean visit(AnyTokenExceptDivide44 n) { unimplementedVisitor("visit(AnyTokenExceptDivide44)"); return true; }
    public void endVisit(AnyTokenExceptDivide44 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide44)"); }
    public boolean visit(AnyTokenExceptDivide45 n) { unimplementedVisitor("visit(AnyTokenExceptDivide45)"); return true; }
    public void endVisit(AnyTokenExceptDivide45 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide45)"); }
    public boolean visit(AnyTokenExceptDivide46 n) { unimplementedVisitor("visit(AnyTokenExceptDivide46)"); return true; }
    public void endVisit(AnyTokenExceptDivide46 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide46)"); }
    public boolean visit(AnyTokenExceptDivide47 n) { unimplementedVisitor("visit(AnyTokenExceptDivide47)"); return true; }
    public void endVisit(AnyTokenExceptDivide47 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide47)"); }
    public boolean visit(AnyTokenExceptDivide48 n) { unimplementedVisitor("visit(AnyTokenExceptDivide48)"); return true; }
    public void endVisit(AnyTokenExceptDivide48 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide48)"); }
    public boolean visit(AnyTokenExceptDivide49 n) { unimplementedVisitor("visit(AnyTokenExceptDivide49)"); return true; }
    public void endVisit(AnyTokenExceptDivide49 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide49)"); }
    public boolean visit(AnyTokenExceptDivide50 n) { unimplementedVisitor("visit(AnyTokenExceptDivide50)"); return true; }
    public void endVisit(AnyTokenExceptDivide50 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide50)"); }
    /**
     * The labels are hand-written string literals, not derived from the parameter type. Renaming a
     * node class changes the overload but not the text, so the label must be edited with it. When
     * a node type is added, add both a visit and an endVisit with labels of the same "visit(Type)"
     * and "endVisit(Type)" shape.
     */
    public boolean visit(ActivateKW0 n) { unimplementedVisitor("visit(ActivateKW0)"); return true; }
    public void endVisit(ActivateKW0 n) { unimplementedVisitor("endVisit(ActivateKW0)"); }
    public boolean visit(ActivateKW1 n) { unimplementedVisitor("visit(ActivateKW1)"); return true; }
    public void endVisit(ActivateKW1 n) { unimplementedVisitor("endVisit(ActivateKW1)"); }
    public boolean visit(ActivatePart0 n) { unimplementedVisitor("visit(ActivatePart0)"); return true; }
    public void endVisit(ActivatePart0 n) { unimplementedVisitor("endVisit(ActivatePart0)"); }
    public boolean visit(ActivatePart1 n) { unimplementedVisitor("visit(ActivatePart1)"); return true; }
    public void endVisit(ActivatePart1 n) { unimplementedVisitor("endVisit(ActivatePart1)"); }
    public boolean visit(ActivatePart2 n) { unimplementedVisitor("visit(ActivatePart2)"); return true; }
    public void endVisit(ActivatePart2 n) { unimplementedVisitor("endVisit(ActivatePart2)"); }
    /**
     * The KW and Part classes follow the same pattern as the token families above. Each numbered
     * variant is its own type with its own pair of defaults, so handling one keyword form does not
     * cover the others.
     */
    public boolean visit(AllocateKW0 n) { unimplementedVisitor("visit(AllocateKW0)"); return true; }
    public void endVisit(AllocateKW0 n) { unimplementedVisitor("endVisit(AllocateKW0)"); }
    public boolean visit(AllocateKW1 n) { unimplementedVisitor("visit(AllocateKW1)"); return true; }
    public void endVisit(AllocateKW1 n) { unimplementedVisitor("endVisit(AllocateKW1)"); }
    public boolean visit(AllocateControlledPart0 n) { unimplementedVisitor("visit(AllocateControlledPart0)"); return true; }
    public void endVisit(AllocateControlledPart0 n) { unimplementedVisitor("endVisit(AllocateControlledPart0)"); }
    public boolean visit(AllocateControlledPart1 n) { unimplementedVisitor("visit(AllocateControlledPart1)"); return true; }
    public void endVisit(AllocateControlledPart1 n) { unimplementedVisitor("endVisit(AllocateControlledPart1)"); }
    public boolean visit(AllocateControlledPart2 n) { unimplementedVisitor("visit(AllocateControlledPart2)"); return true; }
    public void endVisit(AllocateControlledPart2 n) { unimplementedVisitor("endVisit(AllocateControlledPart2)"); }
    /**
     * The report is made before the return. If unimplementedVisitor throws, the exception leaves
     * this method and no true value reaches the caller.
     */
    public boolean visit(AllocateControlledPart3 n) { unimplementedVisitor("visit(AllocateControlledPart3)"); return true; }

// Default visit and endVisit methods for AST node types, each reporting
// through unimplementedVisitor.


	/**
	 * Because this class is abstract it cannot be instantiated, and a subclass must still supply
	 * any Visitor method not defined here. Every default below can be overridden one node type at
	 * a time.
	 */
	public void endVisit(AllocateControlledPart3 n) {
			
			// The message names the method and parameter type exactly as declared, for example
			// "endVisit(AllocateControlledPart3)", so a report points straight at the override to
			// add.
			unimplementedVisitor("endVisit(AllocateControlledPart3)");

	}

	/**
	 * Every visit default in this class returns true after reporting. An overriding subclass picks
	 * its own result, and the node types it leaves alone keep answering true.
	 */
	public boolean visit(AllocateAttributes0 n) {
			// The parameter n is never read in any default here, so a null node goes straight to
			// unimplementedVisitor without being dereferenced in this class.
			unimplementedVisitor("visit(AllocateAttributes0)");
			// Reporting comes before the return. If unimplementedVisitor throws, this true is
			// never returned.
			return true;
	}
	/**
	 * This endVisit is a separate method from the visit above. Overriding only
	 * visit(AllocateAttributes0) still leaves this one reporting through unimplementedVisitor, so
	 * a subclass that must stay silent for a node type overrides both.
	 */
	public void endVisit(AllocateAttributes0 n) {
		unimplementedVisitor("endVisit(AllocateAttributes0)");

	}
	/**
	 * Numbered siblings such as AllocateAttributes0 and AllocateAttributes1 take different
	 * parameter types, so they are different methods. Overriding one leaves the other on its
	 * default.
	 */
	public boolean visit(AllocateAttributes1 n) {
			unimplementedVisitor("visit(AllocateAttributes1)");
			return true;
	}
	public void endVisit(AllocateAttributes1 n) {
		unimplementedVisitor("endVisit(AllocateAttributes1)");

	}

	/**
	 * AllocateAttribute0 through AllocateAttribute5 give six visit/endVisit pairs. A subclass that
	 * handles all six node types quietly needs twelve overrides.
	 */
	public boolean visit(AllocateAttribute0 n) {
			unimplementedVisitor("visit(AllocateAttribute0)");
			return true;
	}
	public void endVisit(AllocateAttribute0 n) {
		unimplementedVisitor("endVisit(AllocateAttribute0)");

	}
	public boolean visit(AllocateAttribute1 n) {
			unimplementedVisitor("visit(AllocateAttribute1)");
			return true;
	}
	public void endVisit(AllocateAttribute1 n) {
		unimplementedVisitor("endVisit(AllocateAttribute1)");

	}
	public boolean visit(AllocateAttribute2 n) {
			unimplementedVisitor("visit(AllocateAttribute2)");
			return true;
	}
	public void endVisit(AllocateAttribute2 n) {
		unimplementedVisitor("endVisit(AllocateAttribute2)");

	}
	public boolean visit(AllocateAttribute3 n) {
			unimplementedVisitor("visit(AllocateAttribute3)");
			return true;
	}
	public void endVisit(AllocateAttribute3 n) {
		unimplementedVisitor("endVisit(AllocateAttribute3)");

	}
	public boolean visit(AllocateAttribute4 n) {
			unimplementedVisitor("visit(AllocateAttribute4)");
			return true;
	}
	public void endVisit(AllocateAttribute4 n) {
		unimplementedVisitor("endVisit(AllocateAttribute4)");

	}
	public boolean visit(AllocateAttribute5 n) {
			unimplementedVisitor("visit(AllocateAttribute5)");
			return true;
	}
	public void endVisit(AllocateAttribute5 n) {
		unimplementedVisitor("endVisit(AllocateAttribute5)");

	}
	public boolean visit(InitialAttribute0 n) {
			unimplementedVisitor("visit(InitialAttribute0)");
			return true;
	}
	public void endVisit(InitialAttribute0 n) {
		unimplementedVisitor("endVisit(InitialAttribute0)");

	}
	public boolean visit(InitialAttribute1 n) {
			unimplementedVisitor("visit(InitialAttribute1)");
			return true;
	}
	public void endVisit(InitialAttribute1 n) {
		unimplementedVisitor("endVisit(InitialAttribute1)");

	}
	/**
	 * Java chooses among these overloads by the argument's compile-time type. This method runs
	 * only where the call's declared argument type selects LocationReference0.
	 */
	public boolean visit(LocationReference0 n) {
			unimplementedVisitor("visit(LocationReference0)");
			return true;
	}
	public void endVisit(LocationReference0 n) {
		unimplementedVisitor("endVisit(LocationReference0)");

	}
	public boolean visit(LocationReference1 n) {
			unimplementedVisitor("visit(LocationReference1)");
			return true;
	}
	public void endVisit(LocationReference1 n) {
		unimplementedVisitor("endVisit(LocationReference1)");

	}
	public boolean visit(LocationReference2 n) {
			unimplementedVisitor("visit(LocationReference2)");
			return true;
	}
	public void endVisit(LocationReference2 n) {
		unimplementedVisitor("endVisit(LocationReference2)");

	}
	public boolean visit(LocationReference3 n) {
			unimplementedVisitor("visit(LocationReference3)");
			return true;
	}
	public void endVisit(LocationReference3 n) {
		unimplementedVisitor("endVisit(LocationReference3)");

	}
	/**
	 * OptionalAnswerControlOption0 to OptionalAnswerControlOption2 each get their own pair. The
	 * digit is carried into the message text, so reports for sibling variants stay distinct.
	 */
	public boolean visit(OptionalAnswerControlOption0 n) {
			unimplementedVisitor("visit(OptionalAnswerControlOption0)");
			return true;
	}
	public void endVisit(OptionalAnswerControlOption0 n) {
		unimplementedVisitor("endVisit(OptionalAnswerControlOption0)");

	}
	public boolean visit(OptionalAnswerControlOption1 n) {
			unimplementedVisitor("visit(OptionalAnswerControlOption1)");
			return true;
	}
	public void endVisit(OptionalAnswerControlOption1 n) {
		unimplementedVisitor("endVisit(OptionalAnswerControlOption1)");

	}
	public boolean visit(OptionalAnswerControlOption2 n) {
			unimplementedVisitor("visit(OptionalAnswerControlOption2)");
			return true;
	}
	public void endVisit(OptionalAnswerControlOption2 n) {
		unimplementedVisitor("endVisit(OptionalAnswerControlOption2)");

	}
	public boolean visit(OptionalAnswerMarginsOption0 n) {
			unimplementedVisitor("visit(OptionalAnswerMarginsOption0)");
			return true;
	}
	public void endVisit(OptionalAnswerMarginsOption0 n) {
		unimplementedVisitor("endVisit(OptionalAnswerMarginsOption0)");

	}
	public boolean visit(OptionalAnswerMarginsOption1 n) {
			unimplementedVisitor("visit(OptionalAnswerMarginsOption1)");
			return true;
	}
	public void endVisit(OptionalAnswerMarginsOption1 n) {
		unimplementedVisitor("endVisit(OptionalAnswerMarginsOption1)");

	}
	public boolean visit(OptionalAnswerMarginsOption2 n) {
			unimplementedVisitor("visit(OptionalAnswerMarginsOption2)");
			return true;
	}
	public void endVisit(OptionalAnswerMarginsOption2 n) {
		unimplementedVisitor("endVisit(OptionalAnswerMarginsOption2)");

	}
	public boolean visit(OptionalAnswerScanOption0 n) {
			unimplementedVisitor("visit(OptionalAnswerScanOption0)");
			return true;
	}
	public void endVisit(OptionalAnswerScanOption0 n) {
		unimplementedVisitor("endVisit(OptionalAnswerScanOption0)");

	}
	public boolean visit(OptionalAnswerScanOption1 n) {
			unimplementedVisitor("visit(OptionalAnswerScanOption1)");
			return true;
	}
	public void endVisit(OptionalAnswerScanOption1 n) {
		unimplementedVisitor("endVisit(OptionalAnswerScanOption1)");

	}
	public boolean visit(OptionalAnswerScanOption2 n) {
			unimplementedVisitor("visit(OptionalAnswerScanOption2)");
			return true;
	}
	public void endVisit(OptionalAnswerScanOption2 n) {
		unimplementedVisitor("endVisit(OptionalAnswerScanOption2)");

	}
	/**
	 * AnswerKW0 and AnswerKW1 are distinct node types with distinct defaults. Code that treats
	 * both alike has to override all four methods.
	 */
	public boolean visit(AnswerKW0 n) {
			unimplementedVisitor("visit(AnswerKW0)");
			return true;
	}
	public void endVisit(AnswerKW0 n) {
		unimplementedVisitor("endVisit(AnswerKW0)");

	}
	public boolean visit(AnswerKW1 n) {
			unimplementedVisitor("visit(AnswerKW1)");
			return true;
	}
	public void endVisit(AnswerKW1 n) {
		unimplementedVisitor("endVisit(AnswerKW1)");

	}
	public boolean visit(MarginsKW0 n) {
			unimplementedVisitor("visit(MarginsKW0)");
			return true;
	}
	public void endVisit(MarginsKW0 n) {
		unimplementedVisitor("endVisit(MarginsKW0)");

	}
	public boolean visit(MarginsKW1 n) {
			unimplementedVisitor("visit(MarginsKW1)");
			return true;
	}
	public void endVisit(MarginsKW1 n) {
		unimplementedVisitor("endVisit(MarginsKW1)");

	}
	public boolean visit(AssignmentDirective0 n) {
			unimplementedVisitor("visit(AssignmentDirective0)");
			return true;
	}
	public void endVisit(AssignmentDirective0 n) {
		unimplementedVisitor("endVisit(AssignmentDirective0)");

	}
	public boolean visit(AssignmentDirective1 n) {
			unimplementedVisitor("visit(AssignmentDirective1)");
			return true;
	}
	public void endVisit(AssignmentDirective1 n) {
		unimplementedVisitor("endVisit(AssignmentDirective1)");

	}
	public boolean visit(AssignmentStatement0 n) {
			unimplementedVisitor("visit(AssignmentStatement0)");
			return true;
	}
	public void endVisit(AssignmentStatement0 n) {
		unimplementedVisitor("endVisit(AssignmentStatement0)");

	}
	public boolean visit(AssignmentStatement1 n) {
			unimplementedVisitor("visit(AssignmentStatement1)");
			return true;
	}
	public void endVisit(AssignmentStatement1 n) {
		unimplementedVisitor("endVisit(AssignmentStatement1)");

	}
	public boolean visit(AssignmentStatement2 n) {
			unimplementedVisitor("visit(AssignmentStatement2)");
			return true;
	}
	public void endVisit(AssignmentStatement2 n) {
		unimplementedVisitor("endVisit(AssignmentStatement2)");

	}
	public boolean visit(AssignmentStatement3 n) {
			unimplementedVisitor("visit(AssignmentStatement3)");
			return true;
	}
	public void endVisit(AssignmentStatement3 n) {
		unimplementedVisitor("endVisit(AssignmentStatement3)");

	}
	/**
	 * AssertClause0 through AssertClause4 make five pairs, ten methods in all. Numbering starts at
	 * 0, so the third variant reports as "visit(AssertClause2)".
	 */
	public boolean visit(AssertClause0 n) {
			unimplementedVisitor("visit(AssertClause0)");
			return true;
	}
	public void endVisit(AssertClause0 n) {
		unimplementedVisitor("endVisit(AssertClause0)");

	}
	public boolean visit(AssertClause1 n) {
			unimplementedVisitor("visit(AssertClause1)");
			return true;
	}
	public void endVisit(AssertClause1 n) {
		unimplementedVisitor("endVisit(AssertClause1)");

	}
	public boolean visit(AssertClause2 n) {
			unimplementedVisitor("visit(AssertClause2)");
			return true;
	}
	public void endVisit(AssertClause2 n) {
		unimplementedVisitor("endVisit(AssertClause2)");

	}
	public boolean visit(AssertClause3 n) {
			unimplementedVisitor("visit(AssertClause3)");
			return true;
	}
	public void endVisit(AssertClause3 n) {
		unimplementedVisitor("endVisit(AssertClause3)");

	}
	public boolean visit(AssertClause4 n) {
			unimplementedVisitor("visit(AssertClause4)");
			return true;
	}
	public void endVisit(AssertClause4 n) {
		unimplementedVisitor("endVisit(AssertClause4)");

	}
	public boolean visit(AttachStatement0 n) {
			unimplementedVisitor("visit(AttachStatement0)");
			return true;
	}
	public void endVisit(AttachStatement0 n) {
		unimplementedVisitor("endVisit(AttachStatement0)");

	}
	public boolean visit(AttachStatement1 n) {
			unimplementedVisitor("visit(AttachStatement1)");
			return true;
	}
	public void endVisit(AttachStatement1 n) {
		unimplementedVisitor("endVisit(AttachStatement1)");

	}
	public boolean visit(AttachStatement2 n) {
			unimplementedVisitor("visit(AttachStatement2)");
			return true;
	}
	public void endVisit(AttachStatement2 n) {
		unimplementedVisitor("endVisit(AttachStatement2)");

	}
	public boolean visit(AttachStatement3 n) {
			unimplementedVisitor("visit(AttachStatement3)");
			return true;
	}
	public void endVisit(AttachStatement3 n) {
		unimplementedVisitor("endVisit(AttachStatement3)");

	}
	public boolean visit(EnvironmentKeyword0 n) {
			unimplementedVisitor("visit(EnvironmentKeyword0)");
			return true;
	}
	public void endVisit(EnvironmentKeyword0 n) {
		unimplementedVisitor("endVisit(EnvironmentKeyword0)");

	}
	public boolean visit(EnvironmentKeyword1 n) {
			unimplementedVisitor("visit(EnvironmentKeyword1)");
			return true;
	}
	public void endVisit(EnvironmentKeyword1 n) {
		unimplementedVisitor("endVisit(EnvironmentKeyword1)");

	}
	/**
	 * CallStatement0 to CallStatement2 follow the same rule: each overload reports under its own
	 * name until a subclass replaces it.
	 */
	public boolean visit(CallStatement0 n) {
			unimplementedVisitor("visit(CallStatement0)");
			return true;
	}
	public void endVisit(CallStatement0 n) {
		unimplementedVisitor("endVisit(CallStatement0)");

	}

	public boolean visit(CallStatement1 n) {
			unimplementedVisitor("visit(CallStatement1)");
			return true;
	}
	public void endVisit(CallStatement1 n) {
		unimplementedVisitor("endVisit(CallStatement1)");

	}
	public boolean visit(CallStatement2 n) {
			unimplementedVisitor("visit(CallStatement2)");
			return true;
	}
	public void endVisit(CallStatement2 n) {
		unimplementedVisitor("endVisit(CallStatement2)");

	}
	public boolean visit(DeactivateKW0 n) {
			unimplementedVisitor("visit(DeactivateKW0)");
			return true;
	}
	public void endVisit(DeactivateKW0 n) {
		unimplementedVisitor("endVisit(DeactivateKW0)");

	}
	public boolean visit(DeactivateKW1 n) {
			unimplementedVisitor("visit(DeactivateKW1)");
			return true;
	}
	public void endVisit(DeactivateKW1 n) {
		unimplementedVisitor("endVisit(DeactivateKW1)");

	}
	/**
	 * Changing a message string here changes only the report text. Dispatch depends on the
	 * parameter type, not on the string.
	 */
	public boolean visit(DeclareDirPart0 n) {
			unimplementedVisitor("visit(DeclareDirPart0)");
			return true;
	}
	public void endVisit(DeclareDirPart0 n) {
		unimplementedVisitor("endVisit(DeclareDirPart0)");

	}
	public boolean visit(DeclareDirPart1 n) {
			unimplementedVisitor("visit(DeclareDirPart1)");
			return true;
	}
	public void endVisit(DeclareDirPart1 n) {
		unimplementedVisitor("endVisit(DeclareDirPart1)");

	}
	public boolean visit(DeclareDirPart2 n) {
			unimplementedVisitor("visit(DeclareDirPart2)");
			return true;
	}
	public void endVisit(DeclareDirPart2 n) {
		unimplementedVisitor("endVisit(DeclareDirPart2)");

	}
	public boolean visit(DeclareDirPart3 n) {
			unimplementedVisitor("visit(DeclareDirPart3)");
			return true;

	}
	public void endVisit(DeclareDirPart3 n) {
		unimplementedVisitor("endVisit(DeclareDirPart3)");

	}
	public boolean visit(IdentifierDescription0 n) {
			unimplementedVisitor("visit(IdentifierDescription0)");
			return true;
	}
	public void endVisit(IdentifierDescription0 n) {
		unimplementedVisitor("endVisit(IdentifierDescription0)");

	}
	public boolean visit(IdentifierDescription1 n) {
			unimplementedVisitor("visit(IdentifierDescription1)");
			return true;
	}
	public void endVisit(IdentifierDescription1 n) {
		unimplementedVisitor("endVisit(IdentifierDescription1)");

	}
	public boolean visit(AttributeGroupCOptional0 n) {
			unimplementedVisitor("visit(AttributeGroupCOptional0)");
			return true;
	}
	public void endVisit(AttributeGroupCOptional0 n) {
		unimplementedVisitor("endVisit(AttributeGroupCOptional0)");

	}
	public boolean visit(AttributeGroupCOptional1 n) {
			unimplementedVisitor("visit(AttributeGroupCOptional1)");
			return true;
	}
	public void endVisit(AttributeGroupCOptional1 n) {
		unimplementedVisitor("endVisit(AttributeGroupCOptional1)");

	}
	public boolean visit(AttributeGroupCOptional2 n) {
			unimplementedVisitor("visit(AttributeGroupCOptional2)");
			return true;
	}
	public void endVisit(AttributeGroupCOptional2 n) {
		unimplementedVisitor("endVisit(AttributeGroupCOptional2)");

	}
	public boolean visit(ExternalKW0 n) {
			unimplementedVisitor("visit(ExternalKW0)");
			return true;
	}
	public void endVisit(ExternalKW0 n) {
		unimplementedVisitor("endVisit(ExternalKW0)");

	}
	public boolean visit(ExternalKW1 n) {
			unimplementedVisitor("visit(ExternalKW1)");
			return true;
	}
	public void endVisit(ExternalKW1 n) {
		unimplementedVisitor("endVisit(ExternalKW1)");

	}
	public boolean visit(InternalKW0 n) {
			unimplementedVisitor("visit(InternalKW0)");
			return true;
	}
	public void endVisit(InternalKW0 n) {
		unimplementedVisitor("endVisit(InternalKW0)");

	}
	public boolean visit(InternalKW1 n) {
			unimplementedVisitor("visit(InternalKW1)");
			return true;
	}
	public void endVisit(InternalKW1 n) {
		unimplementedVisitor("endVisit(InternalKW1)");

	}
	/**
	 * DeclareKeyword0 through DeclareKeyword3 give four pairs. Overriding one variant does not
	 * cover the others.
	 */
	public boolean visit(DeclareKeyword0 n) {
			unimplementedVisitor("visit(DeclareKeyword0)");
			return true;
	}
	public void endVisit(DeclareKeyword0 n) {
		unimplementedVisitor("endVisit(DeclareKeyword0)");

	}
	public boolean visit(DeclareKeyword1 n) {
			unimplementedVisitor("visit(DeclareKeyword1)");
			return true;
	}
	public void endVisit(DeclareKeyword1 n) {
		unimplementedVisitor("endVisit(DeclareKeyword1)");

	}
	public boolean visit(DeclareKeyword2 n) {
			unimplementedVisitor("visit(DeclareKeyword2)");
			return true;
	}
	public void endVisit(DeclareKeyword2 n) {
		unimplementedVisitor("endVisit(DeclareKeyword2)");

	}
	public boolean visit(DeclareKeyword3 n) {
			unimplementedVisitor("visit(DeclareKeyword3)");
			return true;
	}
	public void endVisit(DeclareKeyword3 n) {
		unimplementedVisitor("endVisit(DeclareKeyword3)");

	}
	public boolean visit(DeclarePart0 n) {
			unimplementedVisitor("visit(DeclarePart0)");
			return true;
	}
	public void endVisit(DeclarePart0 n) {
		unimplementedVisitor("endVisit(DeclarePart0)");

	}
	public boolean visit(DeclarePart1 n) {
			unimplementedVisitor("visit(DeclarePart1)");
			return true;
	}
	public void endVisit(DeclarePart1 n) {
		unimplementedVisitor("endVisit(DeclarePart1)");

	}
	public boolean visit(DeclareParameter0 n) {
			unimplementedVisitor("visit(DeclareParameter0)");
			return true;
	}
	public void endVisit(DeclareParameter0 n) {
		unimplementedVisitor("endVisit(DeclareParameter0)");

	}
	public boolean visit(DeclareParameter1 n) {
			unimplementedVisitor("visit(DeclareParameter1)");
			return true;
	}
	public void endVisit(DeclareParameter1 n) {
		unimplementedVisitor("endVisit(DeclareParameter1)");

	}
	/**
	 * NonDataAttributes variants are numbered from 0. Each visit here returns true regardless of
	 * which variant arrives.
	 */
	public boolean visit(NonDataAttributes0 n) {
			unimplementedVisitor("visit(NonDataAttributes0)");
			return true;
	}
	public void endVisit(NonDataAttributes0 n) {
		unimplementedVisitor("endVisit(NonDataAttributes0)");

	}
	public boolean visit(NonDataAttributes1 n) {
			unimplementedVisitor("visit(NonDataAttributes1)");
			return true;
	}
	public void endVisit(NonDataAttributes1 n) {
		unimplementedVisitor("endVisit(NonDataAttributes1)");

	}
	public boolean visit(NonDataAttributes2 n) {
			unimplementedVisitor("visit(NonDataAttributes2)");
			return true;
	}
	public void endVisit(NonDataAttributes2 n) {
		unimplementedVisitor("endVisit(NonDataAttributes2)");

	}
	public boolean visit(NonDataAttributes3 n) {
			unimplementedVisitor("visit(NonDataAttributes3)");
			return true;
	}
	public void endVisit(NonDataAttributes3 n) {
		unimplementedVisitor("endVisit(NonDataAttributes3)");

	}
	public boolean visit(NonDataAttributes4 n) {
			unimplementedVisitor("visit(NonDataAttributes4)");
			return true;
	}
	public void endVisit(NonDataAttributes4 n) {
		unimplementedVisitor("endVisit(NonDataAttributes4)");

	}
	public boolean visit(NonDataAttributes5 n) {
			unimplementedVisitor("visit(NonDataAttributes5)");
			return true;
	}
	public void endVisit(NonDataAttributes5 n) {
		unimplementedVisitor("endVisit(NonDataAttributes5)");

	}
	public boolean visit(NonDataAttributes6 n) {
			unimplementedVisitor("visit(NonDataAttributes6)");
			return true;
	}

// Default visit and endVisit methods for the NonDataAttributes through StorageAttributes
// AST node types. Each default method reports the missing visitor through unimplementedVisitor.


   /**
    * endVisit runs after a node's children and returns nothing, so it cannot stop the walk. It
    * only gets the same missing-override report as visit. A subclass that overrides
    * visit(NonDataAttributes6) but not this method still reaches unimplementedVisitor here.
    */
   public void endVisit(NonDataAttributes6 n) {
      unimplementedVisitor("endVisit(NonDataAttributes6)");
   }


   /**
    * Every visit below follows one pattern: report through unimplementedVisitor, then return true.
    * The message is the exact method signature, such as "visit(NonDataAttributes7)", so a report
    * names the one override a subclass still lacks, not just the node class.
    */
   public boolean visit(NonDataAttributes7 n) {
      unimplementedVisitor("visit(NonDataAttributes7)");
      // The true result is the answer to "descend into children?". If unimplementedVisitor returns
      // normally, the walk keeps going below an unhandled node, and nested nodes the subclass does
      // handle are still visited. Returning false here would drop whole subtrees without any
      // further report.
      return true;
   }

   /**
    * Override visit and endVisit as a pair. This default fires whether or not
    * visit(NonDataAttributes7) was overridden.
    */
   public void endVisit(NonDataAttributes7 n) {
      unimplementedVisitor("endVisit(NonDataAttributes7)");
   }


   public boolean visit(NonDataAttributes8 n) {
      unimplementedVisitor("visit(NonDataAttributes8)");
      return true;
   }

   public void endVisit(NonDataAttributes8 n) {
      unimplementedVisitor("endVisit(NonDataAttributes8)");
   }


   public boolean visit(NonDataAttributes9 n) {
      unimplementedVisitor("visit(NonDataAttributes9)");
      return true;
   }

   public void endVisit(NonDataAttributes9 n) {
      unimplementedVisitor("endVisit(NonDataAttributes9)");
   }


   public boolean visit(NonDataAttributes10 n) {
      unimplementedVisitor("visit(NonDataAttributes10)");
      return true;
   }

   public void endVisit(NonDataAttributes10 n) {
      unimplementedVisitor("endVisit(NonDataAttributes10)");
   }


   public boolean visit(NonDataAttributes11 n) {
      unimplementedVisitor("visit(NonDataAttributes11)");
      return true;
   }

   public void endVisit(NonDataAttributes11 n) {
      unimplementedVisitor("endVisit(NonDataAttributes11)");
   }


   public boolean visit(NonDataAttributes12 n) {
      unimplementedVisitor("visit(NonDataAttributes12)");
      return true;
   }

   public void endVisit(NonDataAttributes12 n) {
      unimplementedVisitor("endVisit(NonDataAttributes12)");
   }


   public boolean visit(NonDataAttributes13 n) {
      unimplementedVisitor("visit(NonDataAttributes13)");
      return true;
   }

   public void endVisit(NonDataAttributes13 n) {
      unimplementedVisitor("endVisit(NonDataAttributes13)");
   }


   public boolean visit(NonDataAttributes14 n) {
      unimplementedVisitor("visit(NonDataAttributes14)");
      return true;
   }

   public void endVisit(NonDataAttributes14 n) {
      unimplementedVisitor("endVisit(NonDataAttributes14)");
   }


   public boolean visit(NonDataAttributes15 n) {
      unimplementedVisitor("visit(NonDataAttributes15)");
      return true;
   }

   public void endVisit(NonDataAttributes15 n) {
      unimplementedVisitor("endVisit(NonDataAttributes15)");
   }


   public boolean visit(NonDataAttributes16 n) {
      unimplementedVisitor("visit(NonDataAttributes16)");
      return true;
   }

   public void endVisit(NonDataAttributes16 n) {
      unimplementedVisitor("endVisit(NonDataAttributes16)");
   }


   public boolean visit(NonDataAttributes17 n) {
      unimplementedVisitor("visit(NonDataAttributes17)");
      return true;
   }

   public void endVisit(NonDataAttributes17 n) {
      unimplementedVisitor("endVisit(NonDataAttributes17)");
   }


   public boolean visit(NonDataAttributes18 n) {
      unimplementedVisitor("visit(NonDataAttributes18)");
      return true;
   }

   public void endVisit(NonDataAttributes18 n) {
      unimplementedVisitor("endVisit(NonDataAttributes18)");
   }


   public boolean visit(NonDataAttributes19 n) {
      unimplementedVisitor("visit(NonDataAttributes19)");
      return true;
   }

   public void endVisit(NonDataAttributes19 n) {
      unimplementedVisitor("endVisit(NonDataAttributes19)");
   }


   public boolean visit(NonDataAttributes20 n) {
      unimplementedVisitor("visit(NonDataAttributes20)");
      return true;
   }

   public void endVisit(NonDataAttributes20 n) {
      unimplementedVisitor("endVisit(NonDataAttributes20)");
   }


   public boolean visit(NonDataAttributes21 n) {
      unimplementedVisitor("visit(NonDataAttributes21)");
      return true;
   }

   public void endVisit(NonDataAttributes21 n) {
      unimplementedVisitor("endVisit(NonDataAttributes21)");
   }


   /**
    * Each numbered class, such as AssignableKW0 and AssignableKW1, is its own node type with its
    * own pair of defaults. Handling one form does not cover the other, so a subclass must override
    * every numbered form it can meet.
    */
   public boolean visit(AssignableKW0 n) {
      unimplementedVisitor("visit(AssignableKW0)");
      return true;
   }

   public void endVisit(AssignableKW0 n) {
      unimplementedVisitor("endVisit(AssignableKW0)");
   }


   public boolean visit(AssignableKW1 n) {
      unimplementedVisitor("visit(AssignableKW1)");
      return true;
   }

   public void endVisit(AssignableKW1 n) {
      unimplementedVisitor("endVisit(AssignableKW1)");
   }


   public boolean visit(NonAssignableKW0 n) {
      unimplementedVisitor("visit(NonAssignableKW0)");
      return true;
   }

   public void endVisit(NonAssignableKW0 n) {
      unimplementedVisitor("endVisit(NonAssignableKW0)");
   }


   public boolean visit(NonAssignableKW1 n) {
      unimplementedVisitor("visit(NonAssignableKW1)");
      return true;
   }

   public void endVisit(NonAssignableKW1 n) {
      unimplementedVisitor("endVisit(NonAssignableKW1)");
   }


   public boolean visit(ParameterKW0 n) {
      unimplementedVisitor("visit(ParameterKW0)");
      return true;
   }

   public void endVisit(ParameterKW0 n) {
      unimplementedVisitor("endVisit(ParameterKW0)");
   }


   public boolean visit(ParameterKW1 n) {
      unimplementedVisitor("visit(ParameterKW1)");
      return true;
   }

   public void endVisit(ParameterKW1 n) {
      unimplementedVisitor("endVisit(ParameterKW1)");
   }


   /**
    * The same rule holds for the four InitialAttr forms. Overriding InitialAttr0 alone leaves
    * InitialAttr1 through InitialAttr3 reporting on both visit and endVisit.
    */
   public boolean visit(InitialAttr0 n) {
      unimplementedVisitor("visit(InitialAttr0)");
      return true;
   }

   public void endVisit(InitialAttr0 n) {
      unimplementedVisitor("endVisit(InitialAttr0)");
   }


   public boolean visit(InitialAttr1 n) {
      unimplementedVisitor("visit(InitialAttr1)");
      return true;
   }

   public void endVisit(InitialAttr1 n) {
      unimplementedVisitor("endVisit(InitialAttr1)");
   }


   public boolean visit(InitialAttr2 n) {
      unimplementedVisitor("visit(InitialAttr2)");
      return true;
   }

   public void endVisit(InitialAttr2 n) {
      unimplementedVisitor("endVisit(InitialAttr2)");
   }


   public boolean visit(InitialAttr3 n) {
      unimplementedVisitor("visit(InitialAttr3)");
      return true;
   }

   public void endVisit(InitialAttr3 n) {
      unimplementedVisitor("endVisit(InitialAttr3)");
   }


   public boolean visit(InitialKW0 n) {
      unimplementedVisitor("visit(InitialKW0)");
      return true;
   }

   public void endVisit(InitialKW0 n) {
      unimplementedVisitor("endVisit(InitialKW0)");
   }


   public boolean visit(InitialKW1 n) {
      unimplementedVisitor("visit(InitialKW1)");
      return true;
   }

   public void endVisit(InitialKW1 n) {
      unimplementedVisitor("endVisit(InitialKW1)");
   }


   /**
    * IterationSpecification and IterationItem each come in forms 0 and 1, and each form needs its
    * own override pair.
    */
   public boolean visit(IterationSpecification0 n) {
      unimplementedVisitor("visit(IterationSpecification0)");
      return true;
   }

   public void endVisit(IterationSpecification0 n) {
      unimplementedVisitor("endVisit(IterationSpecification0)");
   }


   public boolean visit(IterationSpecification1 n) {
      unimplementedVisitor("visit(IterationSpecification1)");
      return true;
   }

   public void endVisit(IterationSpecification1 n) {
      unimplementedVisitor("endVisit(IterationSpecification1)");
   }


   public boolean visit(IterationItem0 n) {
      unimplementedVisitor("visit(IterationItem0)");
      return true;
   }

   public void endVisit(IterationItem0 n) {
      unimplementedVisitor("endVisit(IterationItem0)");
   }


   public boolean visit(IterationItem1 n) {
      unimplementedVisitor("visit(IterationItem1)");
      return true;
   }

   public void endVisit(IterationItem1 n) {
      unimplementedVisitor("endVisit(IterationItem1)");
   }


   public boolean visit(ConnectedKW0 n) {
      unimplementedVisitor("visit(ConnectedKW0)");
      return true;
   }

   public void endVisit(ConnectedKW0 n) {
      unimplementedVisitor("endVisit(ConnectedKW0)");
   }


   public boolean visit(ConnectedKW1 n) {
      unimplementedVisitor("visit(ConnectedKW1)");
      return true;
   }

   public void endVisit(ConnectedKW1 n) {
      unimplementedVisitor("endVisit(ConnectedKW1)");
   }


   public boolean visit(NonConnectedKW0 n) {
      unimplementedVisitor("visit(NonConnectedKW0)");
      return true;
   }

   public void endVisit(NonConnectedKW0 n) {
      unimplementedVisitor("endVisit(NonConnectedKW0)");
   }


   public boolean visit(NonConnectedKW1 n) {
      unimplementedVisitor("visit(NonConnectedKW1)");
      return true;
   }

   public void endVisit(NonConnectedKW1 n) {
      unimplementedVisitor("endVisit(NonConnectedKW1)");
   }


   /**
    * DefinedPosition has five forms, numbered 0 to 4, and each needs its own override pair.
    */
   public boolean visit(DefinedPosition0 n) {
      unimplementedVisitor("visit(DefinedPosition0)");
      return true;
   }

   public void endVisit(DefinedPosition0 n) {
      unimplementedVisitor("endVisit(DefinedPosition0)");
   }


   public boolean visit(DefinedPosition1 n) {
      unimplementedVisitor("visit(DefinedPosition1)");
      return true;
   }

   public void endVisit(DefinedPosition1 n) {
      unimplementedVisitor("endVisit(DefinedPosition1)");
   }


   public boolean visit(DefinedPosition2 n) {
      unimplementedVisitor("visit(DefinedPosition2)");
      return true;
   }

   public void endVisit(DefinedPosition2 n) {
      unimplementedVisitor("endVisit(DefinedPosition2)");
   }


   public boolean visit(DefinedPosition3 n) {
      unimplementedVisitor("visit(DefinedPosition3)");
      return true;
   }

   public void endVisit(DefinedPosition3 n) {
      unimplementedVisitor("endVisit(DefinedPosition3)");
   }


   public boolean visit(DefinedPosition4 n) {
      unimplementedVisitor("visit(DefinedPosition4)");
      return true;
   }

   public void endVisit(DefinedPosition4 n) {
      unimplementedVisitor("endVisit(DefinedPosition4)");
   }


   public boolean visit(DefinedKW0 n) {
      unimplementedVisitor("visit(DefinedKW0)");
      return true;
   }

   public void endVisit(DefinedKW0 n) {
      unimplementedVisitor("endVisit(DefinedKW0)");
   }


   public boolean visit(DefinedKW1 n) {
      unimplementedVisitor("visit(DefinedKW1)");
      return true;
   }

   public void endVisit(DefinedKW1 n) {
      unimplementedVisitor("endVisit(DefinedKW1)");
   }


   public boolean visit(PositionKW0 n) {
      unimplementedVisitor("visit(PositionKW0)");
      return true;
   }

   public void endVisit(PositionKW0 n) {
      unimplementedVisitor("endVisit(PositionKW0)");
   }


   public boolean visit(PositionKW1 n) {
      unimplementedVisitor("visit(PositionKW1)");
      return true;
   }

   public void endVisit(PositionKW1 n) {
      unimplementedVisitor("endVisit(PositionKW1)");
   }


   public boolean visit(UnalignedKW0 n) {
      unimplementedVisitor("visit(UnalignedKW0)");
      return true;
   }

   public void endVisit(UnalignedKW0 n) {
      unimplementedVisitor("endVisit(UnalignedKW0)");
   }


   public boolean visit(UnalignedKW1 n) {
      unimplementedVisitor("visit(UnalignedKW1)");
      return true;
   }

   public void endVisit(UnalignedKW1 n) {
      unimplementedVisitor("endVisit(UnalignedKW1)");
   }


   /**
    * When a node type is added here, its string must name the new type too. A stale copied string
    * such as "visit(SuppressOption0)" left in the SuppressOption1 method would point the report at
    * the wrong override.
    */
   public boolean visit(SuppressOption0 n) {
      unimplementedVisitor("visit(SuppressOption0)");
      return true;
   }

   public void endVisit(SuppressOption0 n) {
      unimplementedVisitor("endVisit(SuppressOption0)");
   }


   public boolean visit(SuppressOption1 n) {
      unimplementedVisitor("visit(SuppressOption1)");
      return true;
   }

   public void endVisit(SuppressOption1 n) {
      unimplementedVisitor("endVisit(SuppressOption1)");
   }


   public boolean visit(SuppressOption2 n) {
      unimplementedVisitor("visit(SuppressOption2)");
      return true;
   }

   public void endVisit(SuppressOption2 n) {
      unimplementedVisitor("endVisit(SuppressOption2)");
   }


   public boolean visit(SuppressOption3 n) {
      unimplementedVisitor("visit(SuppressOption3)");
      return true;
   }

   public void endVisit(SuppressOption3 n) {
      unimplementedVisitor("endVisit(SuppressOption3)");
   }


   public boolean visit(SuppressOption4 n) {
      unimplementedVisitor("visit(SuppressOption4)");
      return true;
   }

   public void endVisit(SuppressOption4 n) {
      unimplementedVisitor("endVisit(SuppressOption4)");
   }


   public boolean visit(SuppressOption5 n) {
      unimplementedVisitor("visit(SuppressOption5)");
      return true;
   }

   public void endVisit(SuppressOption5 n) {
      unimplementedVisitor("endVisit(SuppressOption5)");
   }


   public boolean visit(GenericAttribute0 n) {
      unimplementedVisitor("visit(GenericAttribute0)");
      return true;
   }

   public void endVisit(GenericAttribute0 n) {
      unimplementedVisitor("endVisit(GenericAttribute0)");
   }


   public boolean visit(GenericAttribute1 n) {
      unimplementedVisitor("visit(GenericAttribute1)");
      return true;
   }

   public void endVisit(GenericAttribute1 n) {
      unimplementedVisitor("endVisit(GenericAttribute1)");
   }


   public boolean visit(GenericAttribute2 n) {
      unimplementedVisitor("visit(GenericAttribute2)");
      return true;
   }

   public void endVisit(GenericAttribute2 n) {
      unimplementedVisitor("endVisit(GenericAttribute2)");
   }


   public boolean visit(WhenClause0 n) {
      unimplementedVisitor("visit(WhenClause0)");
      return true;
   }

   public void endVisit(WhenClause0 n) {
      unimplementedVisitor("endVisit(WhenClause0)");
   }


   public boolean visit(WhenClause1 n) {
      unimplementedVisitor("visit(WhenClause1)");
      return true;
   }

   public void endVisit(WhenClause1 n) {
      unimplementedVisitor("endVisit(WhenClause1)");
   }


   public boolean visit(GenericDescriptor0 n) {
      unimplementedVisitor("visit(GenericDescriptor0)");
      return true;
   }

   public void endVisit(GenericDescriptor0 n) {
      unimplementedVisitor("endVisit(GenericDescriptor0)");
   }


   public boolean visit(GenericDescriptor1 n) {
      unimplementedVisitor("visit(GenericDescriptor1)");
      return true;
   }

   public void endVisit(GenericDescriptor1 n) {
      unimplementedVisitor("endVisit(GenericDescriptor1)");
   }


   public boolean visit(GenericDescriptor2 n) {
      unimplementedVisitor("visit(GenericDescriptor2)");
      return true;
   }

   public void endVisit(GenericDescriptor2 n) {
      unimplementedVisitor("endVisit(GenericDescriptor2)");
   }


   /**
    * GenericDescriptorAttribute has nine forms, 0 to 8, the largest group here. Java treats a
    * method taking a different parameter type as an overload, not an override. A subclass method
    * taking some shared supertype therefore leaves every one of these defaults in place.
    */
   public boolean visit(GenericDescriptorAttribute0 n) {
      unimplementedVisitor("visit(GenericDescriptorAttribute0)");
      return true;
   }

   public void endVisit(GenericDescriptorAttribute0 n) {
      unimplementedVisitor("endVisit(GenericDescriptorAttribute0)");
   }


   public boolean visit(GenericDescriptorAttribute1 n) {
      unimplementedVisitor("visit(GenericDescriptorAttribute1)");
      return true;
   }

   public void endVisit(GenericDescriptorAttribute1 n) {
      unimplementedVisitor("endVisit(GenericDescriptorAttribute1)");
   }


   public boolean visit(GenericDescriptorAttribute2 n) {
      unimplementedVisitor("visit(GenericDescriptorAttribute2)");
      return true;
   }

   public void endVisit(GenericDescriptorAttribute2 n) {
      unimplementedVisitor("endVisit(GenericDescriptorAttribute2)");
   }


   public boolean visit(GenericDescriptorAttribute3 n) {
      unimplementedVisitor("visit(GenericDescriptorAttribute3)");
      return true;
   }

   public void endVisit(GenericDescriptorAttribute3 n) {
      unimplementedVisitor("endVisit(GenericDescriptorAttribute3)");
   }


   public boolean visit(GenericDescriptorAttribute4 n) {
      unimplementedVisitor("visit(GenericDescriptorAttribute4)");
      return true;
   }

   public void endVisit(GenericDescriptorAttribute4 n) {
      unimplementedVisitor("endVisit(GenericDescriptorAttribute4)");
   }


   public boolean visit(GenericDescriptorAttribute5 n) {
      unimplementedVisitor("visit(GenericDescriptorAttribute5)");
      return true;
   }

   public void endVisit(GenericDescriptorAttribute5 n) {
      unimplementedVisitor("endVisit(GenericDescriptorAttribute5)");
   }


   public boolean visit(GenericDescriptorAttribute6 n) {
      unimplementedVisitor("visit(GenericDescriptorAttribute6)");
      return true;
   }

   public void endVisit(GenericDescriptorAttribute6 n) {
      unimplementedVisitor("endVisit(GenericDescriptorAttribute6)");
   }


   public boolean visit(GenericDescriptorAttribute7 n) {
      unimplementedVisitor("visit(GenericDescriptorAttribute7)");
      return true;
   }

   public void endVisit(GenericDescriptorAttribute7 n) {
      unimplementedVisitor("endVisit(GenericDescriptorAttribute7)");
   }


   public boolean visit(GenericDescriptorAttribute8 n) {
      unimplementedVisitor("visit(GenericDescriptorAttribute8)");
      return true;
   }

   public void endVisit(GenericDescriptorAttribute8 n) {
      unimplementedVisitor("endVisit(GenericDescriptorAttribute8)");
   }


   /**
    * OtherwiseKW has two forms, 0 and 1, handled like the other keyword pairs. Each keeps its own
    * default until overridden.
    */
   public boolean visit(OtherwiseKW0 n) {
      unimplementedVisitor("visit(OtherwiseKW0)");
      return true;
   }

   public void endVisit(OtherwiseKW0 n) {
      unimplementedVisitor("endVisit(OtherwiseKW0)");
   }


   public boolean visit(OtherwiseKW1 n) {
      unimplementedVisitor("visit(OtherwiseKW1)");
      return true;
   }

   public void endVisit(OtherwiseKW1 n) {
      unimplementedVisitor("endVisit(OtherwiseKW1)");
   }


   /**
    * StorageAttributes runs from form 0 through form 6, each with its own visit default.
    */
   public boolean visit(StorageAttributes0 n) {
      unimplementedVisitor("visit(StorageAttributes0)");
      return true;
   }

   public void endVisit(StorageAttributes0 n) {
      unimplementedVisitor("endVisit(StorageAttributes0)");
   }


   public boolean visit(StorageAttributes1 n) {
      unimplementedVisitor("visit(StorageAttributes1)");
      return true;
   }

   public void endVisit(StorageAttributes1 n) {
      unimplementedVisitor("endVisit(StorageAttributes1)");
   }


   public boolean visit(StorageAttributes2 n) {
      unimplementedVisitor("visit(StorageAttributes2)");
      return true;
   }

   public void endVisit(StorageAttributes2 n) {
      unimplementedVisitor("endVisit(StorageAttributes2)");
   }


   public boolean visit(StorageAttributes3 n) {
      unimplementedVisitor("visit(StorageAttributes3)");
      return true;
   }

   public void endVisit(StorageAttributes3 n) {
      unimplementedVisitor("endVisit(StorageAttributes3)");
   }


   public boolean visit(StorageAttributes4 n) {
      unimplementedVisitor("visit(StorageAttributes4)");
      return true;
   }

   public void endVisit(StorageAttributes4 n) {
      unimplementedVisitor("endVisit(StorageAttributes4)");
   }


   public boolean visit(StorageAttributes5 n) {
      unimplementedVisitor("visit(StorageAttributes5)");
      return true;
   }

   public void endVisit(StorageAttributes5 n) {
      unimplementedVisitor("endVisit(StorageAttributes5)");
   }


   /**
    * The report names StorageAttributes6 exactly, matching the parameter type of this method.
    */
   public boolean visit(StorageAttributes6 n) {
      unimplementedVisitor("visit(StorageAttributes6)");
      return true;
   }

// Default visit and endVisit overrides: each one reports the node type to unimplementedVisitor,
// and each visit returns true so that the children are still visited.


	/**
	 * This endVisit reports a label beginning with "endVisit(", so a handler can tell it apart
	 * from the visit label for the same type. A node type with neither method overridden is
	 * reported twice, once from visit and once from endVisit.
	 */
	public void endVisit(StorageAttributes6 n) { unimplementedVisitor("endVisit(StorageAttributes6)"); }

	/**
	 * Only the label text goes to unimplementedVisitor, never the node n. A handler there can see
	 * which overload ran but cannot inspect the node; override this method to reach it. The label
	 * is a plain literal, so renaming SQLAttribute0 leaves the old text in the string until it is
	 * edited by hand.
	 */
	public boolean visit(SQLAttribute0 n) { unimplementedVisitor("visit(SQLAttribute0)"); return true; }
	public void endVisit(SQLAttribute0 n) { unimplementedVisitor("endVisit(SQLAttribute0)"); }

	/**
	 * An override that does not call super skips the report entirely. Whether it returns true or
	 * false is a separate choice from the report, because the report happens before the return.
	 */
	public boolean visit(SQLAttribute1 n) { unimplementedVisitor("visit(SQLAttribute1)"); return true; }
	public void endVisit(SQLAttribute1 n) { unimplementedVisitor("endVisit(SQLAttribute1)"); }

	public boolean visit(SQLAttribute2 n) { unimplementedVisitor("visit(SQLAttribute2)"); return true; }
	public void endVisit(SQLAttribute2 n) { unimplementedVisitor("endVisit(SQLAttribute2)"); }

	/**
	 * SQLBinary0, SQLBinary1 and SQLBinary2 are distinct types, each with its own overload.
	 * Overriding visit(SQLBinary0) leaves the other two still reporting, so each numbered form a
	 * subclass cares about must be overridden separately.
	 */
	public boolean visit(SQLBinary0 n) { unimplementedVisitor("visit(SQLBinary0)"); return true; }
	public void endVisit(SQLBinary0 n) { unimplementedVisitor("endVisit(SQLBinary0)"); }

	public boolean visit(SQLBinary1 n) { unimplementedVisitor("visit(SQLBinary1)"); return true; }
	public void endVisit(SQLBinary1 n) { unimplementedVisitor("endVisit(SQLBinary1)"); }

	public boolean visit(SQLBinary2 n) { unimplementedVisitor("visit(SQLBinary2)"); return true; }
	public void endVisit(SQLBinary2 n) { unimplementedVisitor("endVisit(SQLBinary2)"); }

	/**
	 * SQLLarge0 through SQLLarge5 make six separate overloads. None of them delegates to another,
	 * so handling one form never handles its siblings.
	 */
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
	 * SQLLargeLength0 and SQLLargeLength1 are separate types from SQLLargeLengthType0 through
	 * SQLLargeLengthType5 below. Each has its own label, and no shared default links them.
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

	/**
	 * Overriding only endVisit here still leaves visit reporting, and the reverse also holds. The
	 * two methods in each pair are independent defaults.
	 */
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

	/**
	 * Reserved0 and Reserved1 follow the same pattern: each reports its own exact label and lets
	 * traversal continue into its children.
	 */
	public boolean visit(Reserved0 n) { unimplementedVisitor("visit(Reserved0)"); return true; }
	public void endVisit(Reserved0 n) { unimplementedVisitor("endVisit(Reserved0)"); }

	public boolean visit(Reserved1 n) { unimplementedVisitor("visit(Reserved1)"); return true; }
	public void endVisit(Reserved1 n) { unimplementedVisitor("endVisit(Reserved1)"); }

	public boolean visit(DefineOrdinalStatement0 n) { unimplementedVisitor("visit(DefineOrdinalStatement0)"); return true; }
	public void endVisit(DefineOrdinalStatement0 n) { unimplementedVisitor("endVisit(DefineOrdinalStatement0)"); }

	public boolean visit(DefineOrdinalStatement1 n) { unimplementedVisitor("visit(DefineOrdinalStatement1)"); return true; }
	public void endVisit(DefineOrdinalStatement1 n) { unimplementedVisitor("endVisit(DefineOrdinalStatement1)"); }

	public boolean visit(Sign0 n) { unimplementedVisitor("visit(Sign0)"); return true; }
	public void endVisit(Sign0 n) { unimplementedVisitor("endVisit(Sign0)"); }

	public boolean visit(Sign1 n) { unimplementedVisitor("visit(Sign1)"); return true; }
	public void endVisit(Sign1 n) { unimplementedVisitor("endVisit(Sign1)"); }

	public boolean visit(OptionalPlusMinus0 n) { unimplementedVisitor("visit(OptionalPlusMinus0)"); return true; }
	public void endVisit(OptionalPlusMinus0 n) { unimplementedVisitor("endVisit(OptionalPlusMinus0)"); }

	public boolean visit(OptionalPlusMinus1 n) { unimplementedVisitor("visit(OptionalPlusMinus1)"); return true; }
	public void endVisit(OptionalPlusMinus1 n) { unimplementedVisitor("endVisit(OptionalPlusMinus1)"); }

	public boolean visit(MinorStructures0 n) { unimplementedVisitor("visit(MinorStructures0)"); return true; }
	public void endVisit(MinorStructures0 n) { unimplementedVisitor("endVisit(MinorStructures0)"); }

	public boolean visit(MinorStructures1 n) { unimplementedVisitor("visit(MinorStructures1)"); return true; }
	public void endVisit(MinorStructures1 n) { unimplementedVisitor("endVisit(MinorStructures1)"); }

	public boolean visit(AttributeOptional0 n) { unimplementedVisitor("visit(AttributeOptional0)"); return true; }
	public void endVisit(AttributeOptional0 n) { unimplementedVisitor("endVisit(AttributeOptional0)"); }

	public boolean visit(AttributeOptional1 n) { unimplementedVisitor("visit(AttributeOptional1)"); return true; }
	public void endVisit(AttributeOptional1 n) { unimplementedVisitor("endVisit(AttributeOptional1)"); }

	public boolean visit(AttributeOptional2 n) { unimplementedVisitor("visit(AttributeOptional2)"); return true; }
	public void endVisit(AttributeOptional2 n) { unimplementedVisitor("endVisit(AttributeOptional2)"); }

	public boolean visit(DefaultKeyword0 n) { unimplementedVisitor("visit(DefaultKeyword0)"); return true; }
	public void endVisit(DefaultKeyword0 n) { unimplementedVisitor("endVisit(DefaultKeyword0)"); }

	public boolean visit(DefaultKeyword1 n) { unimplementedVisitor("visit(DefaultKeyword1)"); return true; }
	public void endVisit(DefaultKeyword1 n) { unimplementedVisitor("endVisit(DefaultKeyword1)"); }

	public boolean visit(DefaultPart0 n) { unimplementedVisitor("visit(DefaultPart0)"); return true; }
	public void endVisit(DefaultPart0 n) { unimplementedVisitor("endVisit(DefaultPart0)"); }

	public boolean visit(DefaultPart1 n) { unimplementedVisitor("visit(DefaultPart1)"); return true; }
	public void endVisit(DefaultPart1 n) { unimplementedVisitor("endVisit(DefaultPart1)"); }

	public boolean visit(DefaultPart2 n) { unimplementedVisitor("visit(DefaultPart2)"); return true; }
	public void endVisit(DefaultPart2 n) { unimplementedVisitor("endVisit(DefaultPart2)"); }

	public boolean visit(DefaultPart3 n) { unimplementedVisitor("visit(DefaultPart3)"); return true; }
	public void endVisit(DefaultPart3 n) { unimplementedVisitor("endVisit(DefaultPart3)"); }

	/**
	 * DeleteStatement0, DeleteStatement1 and DeleteStatement2 each need their own override. A
	 * subclass that handles only one form still gets reports for the other two.
	 */
	public boolean visit(DeleteStatement0 n) { unimplementedVisitor("visit(DeleteStatement0)"); return true; }
	public void endVisit(DeleteStatement0 n) { unimplementedVisitor("endVisit(DeleteStatement0)"); }

	public boolean visit(DeleteStatement1 n) { unimplementedVisitor("visit(DeleteStatement1)"); return true; }
	public void endVisit(DeleteStatement1 n) { unimplementedVisitor("endVisit(DeleteStatement1)"); }

	public boolean visit(DeleteStatement2 n) { unimplementedVisitor("visit(DeleteStatement2)"); return true; }
	public void endVisit(DeleteStatement2 n) { unimplementedVisitor("endVisit(DeleteStatement2)"); }

	public boolean visit(DoDirectiveStatement0 n) { unimplementedVisitor("visit(DoDirectiveStatement0)"); return true; }
	public void endVisit(DoDirectiveStatement0 n) { unimplementedVisitor("endVisit(DoDirectiveStatement0)"); }

	public boolean visit(DoDirectiveStatement1 n) { unimplementedVisitor("visit(DoDirectiveStatement1)"); return true; }
	public void endVisit(DoDirectiveStatement1 n) { unimplementedVisitor("endVisit(DoDirectiveStatement1)"); }

	/**
	 * The digits are part of the type name, as with DoDirectiveType20 and DoType20 further down.
	 * These are separate types with separate overloads, so handling one does not handle the other.
	 */
	public boolean visit(DoDirectiveType20 n) { unimplementedVisitor("visit(DoDirectiveType20)"); return true; }
	public void endVisit(DoDirectiveType20 n) { unimplementedVisitor("endVisit(DoDirectiveType20)"); }

	public boolean visit(DoDirectiveType21 n) { unimplementedVisitor("visit(DoDirectiveType21)"); return true; }
	public void endVisit(DoDirectiveType21 n) { unimplementedVisitor("endVisit(DoDirectiveType21)"); }

	public boolean visit(DoDirectiveType22 n) { unimplementedVisitor("visit(DoDirectiveType22)"); return true; }
	public void endVisit(DoDirectiveType22 n) { unimplementedVisitor("endVisit(DoDirectiveType22)"); }

	public boolean visit(DoDirectiveType23 n) { unimplementedVisitor("visit(DoDirectiveType23)"); return true; }
	public void endVisit(DoDirectiveType23 n) { unimplementedVisitor("endVisit(DoDirectiveType23)"); }

	/**
	 * DoDirectiveType40 and DoDirectiveType41 form a separate group from DoDirectiveType20 through
	 * DoDirectiveType23. Each of the six has its own visit and endVisit.
	 */
	public boolean visit(DoDirectiveType40 n) { unimplementedVisitor("visit(DoDirectiveType40)"); return true; }
	public void endVisit(DoDirectiveType40 n) { unimplementedVisitor("endVisit(DoDirectiveType40)"); }

	public boolean visit(DoDirectiveType41 n) { unimplementedVisitor("visit(DoDirectiveType41)"); return true; }
	public void endVisit(DoDirectiveType41 n) { unimplementedVisitor("endVisit(DoDirectiveType41)"); }

	public boolean visit(DoType20 n) { unimplementedVisitor("visit(DoType20)"); return true; }
	public void endVisit(DoType20 n) { unimplementedVisitor("endVisit(DoType20)"); }

	public boolean visit(DoType21 n) { unimplementedVisitor("visit(DoType21)"); return true; }
	public void endVisit(DoType21 n) { unimplementedVisitor("endVisit(DoType21)"); }

	public boolean visit(DoType22 n) { unimplementedVisitor("visit(DoType22)"); return true; }
	public void endVisit(DoType22 n) { unimplementedVisitor("endVisit(DoType22)"); }

	public boolean visit(DoType23 n) { unimplementedVisitor("visit(DoType23)"); return true; }
	public void endVisit(DoType23 n) { unimplementedVisitor("endVisit(DoType23)"); }

	/**
	 * RepeatConditionOptional0 through RepeatConditionOptional6 make seven overloads. A subclass
	 * that skips any of them hears about it only through the label passed to unimplementedVisitor.
	 */
	public boolean visit(RepeatConditionOptional0 n) { unimplementedVisitor("visit(RepeatConditionOptional0)"); return true; }
	public void endVisit(RepeatConditionOptional0 n) { unimplementedVisitor("endVisit(RepeatConditionOptional0)"); }

	public boolean visit(RepeatConditionOptional1 n) { unimplementedVisitor("visit(RepeatConditionOptional1)"); return true; }
	public void endVisit(RepeatConditionOptional1 n) { unimplementedVisitor("endVisit(RepeatConditionOptional1)"); }

	public boolean visit(RepeatConditionOptional2 n) { unimplementedVisitor("visit(RepeatConditionOptional2)"); return true; }
	public void endVisit(RepeatConditionOptional2 n) { unimplementedVisitor("endVisit(RepeatConditionOptional2)"); }

	public boolean visit(RepeatConditionOptional3 n) { unimplementedVisitor("visit(RepeatConditionOptional3)"); return true; }
	public void endVisit(RepeatConditionOptional3 n) { unimplementedVisitor("endVisit(RepeatConditionOptional3)"); }

	public boolean visit(RepeatConditionOptional4 n) { unimplementedVisitor("visit(RepeatConditionOptional4)"); return true; }
	public void endVisit(RepeatConditionOptional4 n) { unimplementedVisitor("endVisit(RepeatConditionOptional4)"); }

	public boolean visit(RepeatConditionOptional5 n) { unimplementedVisitor("visit(RepeatConditionOptional5)"); return true; }
	public void endVisit(RepeatConditionOptional5 n) { unimplementedVisitor("endVisit(RepeatConditionOptional5)"); }

	public boolean visit(RepeatConditionOptional6 n) { unimplementedVisitor("visit(RepeatConditionOptional6)"); return true; }
	public void endVisit(RepeatConditionOptional6 n) { unimplementedVisitor("endVisit(RepeatConditionOptional6)"); }

	/**
	 * LoopConditionOptional0 through LoopConditionOptional3 are distinct from the
	 * RepeatConditionOptional types above. Each has its own label.
	 */
	public boolean visit(LoopConditionOptional0 n) { unimplementedVisitor("visit(LoopConditionOptional0)"); return true; }
	public void endVisit(LoopConditionOptional0 n) { unimplementedVisitor("endVisit(LoopConditionOptional0)"); }

	public boolean visit(LoopConditionOptional1 n) { unimplementedVisitor("visit(LoopConditionOptional1)"); return true; }
	public void endVisit(LoopConditionOptional1 n) { unimplementedVisitor("endVisit(LoopConditionOptional1)"); }

	public boolean visit(LoopConditionOptional2 n) { unimplementedVisitor("visit(LoopConditionOptional2)"); return true; }
	public void endVisit(LoopConditionOptional2 n) { unimplementedVisitor("endVisit(LoopConditionOptional2)"); }

	public boolean visit(LoopConditionOptional3 n) { unimplementedVisitor("visit(LoopConditionOptional3)"); return true; }
	public void endVisit(LoopConditionOptional3 n) { unimplementedVisitor("endVisit(LoopConditionOptional3)"); }

	public boolean visit(DoType40 n) { unimplementedVisitor("visit(DoType40)"); return true; }
	public void endVisit(DoType40 n) { unimplementedVisitor("endVisit(DoType40)"); }

	public boolean visit(DoType41 n) { unimplementedVisitor("visit(DoType41)"); return true; }
	public void endVisit(DoType41 n) { unimplementedVisitor("endVisit(DoType41)"); }

	/**
	 * EndDirective and EndStatement variants are separate types. Overriding
	 * endVisit(EndStatement0) concerns only the end-of-visit call for that node type and has no
	 * link to the EndStatement node types themselves.
	 */
	public boolean visit(EndDirective0 n) { unimplementedVisitor("visit(EndDirective0)"); return true; }
	public void endVisit(EndDirective0 n) { unimplementedVisitor("endVisit(EndDirective0)"); }

	public boolean visit(EndDirective1 n) { unimplementedVisitor("visit(EndDirective1)"); return true; }
	public void endVisit(EndDirective1 n) { unimplementedVisitor("endVisit(EndDirective1)"); }

	public boolean visit(EndStatement0 n) { unimplementedVisitor("visit(EndStatement0)"); return true; }
	public void endVisit(EndStatement0 n) { unimplementedVisitor("endVisit(EndStatement0)"); }

	public boolean visit(EndStatement1 n) { unimplementedVisitor("visit(EndStatement1)"); return true; }
	public void endVisit(EndStatement1 n) { unimplementedVisitor("endVisit(EndStatement1)"); }

	/**
	 * Every default in this class has the same shape, and a new node type needs the same pair. Its
	 * visit should report "visit(Type)" and return true, and its endVisit should report
	 * "endVisit(Type)". Keeping the label text identical to the signature lets handlers match on
	 * it.
	 */
	public boolean visit(ExecCicsStatement0 n) { unimplementedVisitor("visit(ExecCicsStatement0)"); return true; }
	public void endVisit(ExecCicsStatement0 n) { unimplementedVisitor("endVisit(ExecCicsStatement0)"); }

// Default visit and endVisit methods for a run of AST node types; each one reports the node
// as unimplemented, and each visit returns true.

    /**
     * Each visit calls unimplementedVisitor before it returns, so if that call throws, the
     * exception reaches the caller instead of the true. A subclass that overrides a visit method
     * skips the call entirely, and its own return value replaces the default.
     */
    public boolean visit(ExecCicsStatement1 n) { unimplementedVisitor("visit(ExecCicsStatement1)"); return true; };
    /**
     * endVisit returns nothing, so its only effect is the unimplementedVisitor call. Overriding
     * visit alone leaves this report in place for the matching endVisit, and the reverse also
     * holds; both members of a pair need overriding to silence the node completely.
     */
    public void endVisit(ExecCicsStatement1 n) { unimplementedVisitor("endVisit(ExecCicsStatement1)"); };
    /**
     * The semicolon after each method body is an empty member declaration. It is legal in a class
     * body and has no effect, so removing it changes nothing.
     */
    public boolean visit(ExecDliStatement0 n) { unimplementedVisitor("visit(ExecDliStatement0)"); return true; };
    public void endVisit(ExecDliStatement0 n) { unimplementedVisitor("endVisit(ExecDliStatement0)"); };
    /**
     * Both ExecDli variants share the same default and differ only in parameter type. A subclass
     * may override one and inherit the other, and each then behaves independently.
     */
    public boolean visit(ExecDliStatement1 n) { unimplementedVisitor("visit(ExecDliStatement1)"); return true; };
    public void endVisit(ExecDliStatement1 n) { unimplementedVisitor("endVisit(ExecDliStatement1)"); };
    /**
     * The two ExecSql variants follow the same rule: true is returned only after the report call
     * completes normally.
     */
    public boolean visit(ExecSqlStatement0 n) { unimplementedVisitor("visit(ExecSqlStatement0)"); return true; };
    public void endVisit(ExecSqlStatement0 n) { unimplementedVisitor("endVisit(ExecSqlStatement0)"); };
    public boolean visit(ExecSqlStatement1 n) { unimplementedVisitor("visit(ExecSqlStatement1)"); return true; };
    public void endVisit(ExecSqlStatement1 n) { unimplementedVisitor("endVisit(ExecSqlStatement1)"); };
    /**
     * For each type, the string passed to unimplementedVisitor is the one value that tells these
     * fifteen ExecContent handlers apart in a report. When a pair is copied for a new type, both
     * the visit and the endVisit strings have to name the new type, or the report points at the
     * wrong method.
     */
    public boolean visit(ExecContent0 n) { unimplementedVisitor("visit(ExecContent0)"); return true; };
    public void endVisit(ExecContent0 n) { unimplementedVisitor("endVisit(ExecContent0)"); };
    public boolean visit(ExecContent1 n) { unimplementedVisitor("visit(ExecContent1)"); return true; };
    public void endVisit(ExecContent1 n) { unimplementedVisitor("endVisit(ExecContent1)"); };
    public boolean visit(ExecContent2 n) { unimplementedVisitor("visit(ExecContent2)"); return true; };
    public void endVisit(ExecContent2 n) { unimplementedVisitor("endVisit(ExecContent2)"); };
    public boolean visit(ExecContent3 n) { unimplementedVisitor("visit(ExecContent3)"); return true; };
    public void endVisit(ExecContent3 n) { unimplementedVisitor("endVisit(ExecContent3)"); };
    public boolean visit(ExecContent4 n) { unimplementedVisitor("visit(ExecContent4)"); return true; };
    public void endVisit(ExecContent4 n) { unimplementedVisitor("endVisit(ExecContent4)"); };
    public boolean visit(ExecContent5 n) { unimplementedVisitor("visit(ExecContent5)"); return true; };
    public void endVisit(ExecContent5 n) { unimplementedVisitor("endVisit(ExecContent5)"); };
    public boolean visit(ExecContent6 n) { unimplementedVisitor("visit(ExecContent6)"); return true; };
    public void endVisit(ExecContent6 n) { unimplementedVisitor("endVisit(ExecContent6)"); };
    public boolean visit(ExecContent7 n) { unimplementedVisitor("visit(ExecContent7)"); return true; };
    public void endVisit(ExecContent7 n) { unimplementedVisitor("endVisit(ExecContent7)"); };
    public boolean visit(ExecContent8 n) { unimplementedVisitor("visit(ExecContent8)"); return true; };
    public void endVisit(ExecContent8 n) { unimplementedVisitor("endVisit(ExecContent8)"); };
    public boolean visit(ExecContent9 n) { unimplementedVisitor("visit(ExecContent9)"); return true; };
    public void endVisit(ExecContent9 n) { unimplementedVisitor("endVisit(ExecContent9)"); };
    public boolean visit(ExecContent10 n) { unimplementedVisitor("visit(ExecContent10)"); return true; };
    public void endVisit(ExecContent10 n) { unimplementedVisitor("endVisit(ExecContent10)"); };
    public boolean visit(ExecContent11 n) { unimplementedVisitor("visit(ExecContent11)"); return true; };
    public void endVisit(ExecContent11 n) { unimplementedVisitor("endVisit(ExecContent11)"); };
    public boolean visit(ExecContent12 n) { unimplementedVisitor("visit(ExecContent12)"); return true; };
    public void endVisit(ExecContent12 n) { unimplementedVisitor("endVisit(ExecContent12)"); };
    public boolean visit(ExecContent13 n) { unimplementedVisitor("visit(ExecContent13)"); return true; };
    public void endVisit(ExecContent13 n) { unimplementedVisitor("endVisit(ExecContent13)"); };
    public boolean visit(ExecContent14 n) { unimplementedVisitor("visit(ExecContent14)"); return true; };
    public void endVisit(ExecContent14 n) { unimplementedVisitor("endVisit(ExecContent14)"); };
    public boolean visit(EntryStOptionName0 n) { unimplementedVisitor("visit(EntryStOptionName0)"); return true; };
    public void endVisit(EntryStOptionName0 n) { unimplementedVisitor("endVisit(EntryStOptionName0)"); };
    /**
     * The thirty EntryStOptionName handlers, numbered 0 to 29, are identical apart from type and
     * string. Any subclass handling only some of them still gets the report for the rest.
     */
    public boolean visit(EntryStOptionName1 n) { unimplementedVisitor("visit(EntryStOptionName1)"); return true; };
    public void endVisit(EntryStOptionName1 n) { unimplementedVisitor("endVisit(EntryStOptionName1)"); };
    /**
     * Because the class is abstract, any Visitor method not given a body here must be supplied by
     * a concrete subclass before that subclass can be instantiated.
     */
    public boolean visit(EntryStOptionName2 n) { unimplementedVisitor("visit(EntryStOptionName2)"); return true; };
    public void endVisit(EntryStOptionName2 n) { unimplementedVisitor("endVisit(EntryStOptionName2)"); };
    public boolean visit(EntryStOptionName3 n) { unimplementedVisitor("visit(EntryStOptionName3)"); return true; };
    public void endVisit(EntryStOptionName3 n) { unimplementedVisitor("endVisit(EntryStOptionName3)"); };
    public boolean visit(EntryStOptionName4 n) { unimplementedVisitor("visit(EntryStOptionName4)"); return true; };
    public void endVisit(EntryStOptionName4 n) { unimplementedVisitor("endVisit(EntryStOptionName4)"); };
    public boolean visit(EntryStOptionName5 n) { unimplementedVisitor("visit(EntryStOptionName5)"); return true; };
    public void endVisit(EntryStOptionName5 n) { unimplementedVisitor("endVisit(EntryStOptionName5)"); };
    public boolean visit(EntryStOptionName6 n) { unimplementedVisitor("visit(EntryStOptionName6)"); return true; };
    public void endVisit(EntryStOptionName6 n) { unimplementedVisitor("endVisit(EntryStOptionName6)"); };
    public boolean visit(EntryStOptionName7 n) { unimplementedVisitor("visit(EntryStOptionName7)"); return true; };
    public void endVisit(EntryStOptionName7 n) { unimplementedVisitor("endVisit(EntryStOptionName7)"); };
    public boolean visit(EntryStOptionName8 n) { unimplementedVisitor("visit(EntryStOptionName8)"); return true; };
    public void endVisit(EntryStOptionName8 n) { unimplementedVisitor("endVisit(EntryStOptionName8)"); };
    public boolean visit(EntryStOptionName9 n) { unimplementedVisitor("visit(EntryStOptionName9)"); return true; };
    public void endVisit(EntryStOptionName9 n) { unimplementedVisitor("endVisit(EntryStOptionName9)"); };
    public boolean visit(EntryStOptionName10 n) { unimplementedVisitor("visit(EntryStOptionName10)"); return true; };
    public void endVisit(EntryStOptionName10 n) { unimplementedVisitor("endVisit(EntryStOptionName10)"); };
    public boolean visit(EntryStOptionName11 n) { unimplementedVisitor("visit(EntryStOptionName11)"); return true; };
    public void endVisit(EntryStOptionName11 n) { unimplementedVisitor("endVisit(EntryStOptionName11)"); };
    public boolean visit(EntryStOptionName12 n) { unimplementedVisitor("visit(EntryStOptionName12)"); return true; };
    public void endVisit(EntryStOptionName12 n) { unimplementedVisitor("endVisit(EntryStOptionName12)"); };
    public boolean visit(EntryStOptionName13 n) { unimplementedVisitor("visit(EntryStOptionName13)"); return true; };
    public void endVisit(EntryStOptionName13 n) { unimplementedVisitor("endVisit(EntryStOptionName13)"); };
    public boolean visit(EntryStOptionName14 n) { unimplementedVisitor("visit(EntryStOptionName14)"); return true; };
    public void endVisit(EntryStOptionName14 n) { unimplementedVisitor("endVisit(EntryStOptionName14)"); };
    public boolean visit(EntryStOptionName15 n) { unimplementedVisitor("visit(EntryStOptionName15)"); return true; };
    public void endVisit(EntryStOptionName15 n) { unimplementedVisitor("endVisit(EntryStOptionName15)"); };
    public boolean visit(EntryStOptionName16 n) { unimplementedVisitor("visit(EntryStOptionName16)"); return true; };
    public void endVisit(EntryStOptionName16 n) { unimplementedVisitor("endVisit(EntryStOptionName16)"); };
    public boolean visit(EntryStOptionName17 n) { unimplementedVisitor("visit(EntryStOptionName17)"); return true; };
    public void endVisit(EntryStOptionName17 n) { unimplementedVisitor("endVisit(EntryStOptionName17)"); };
    public boolean visit(EntryStOptionName18 n) { unimplementedVisitor("visit(EntryStOptionName18)"); return true; };
    public void endVisit(EntryStOptionName18 n) { unimplementedVisitor("endVisit(EntryStOptionName18)"); };
    public boolean visit(EntryStOptionName19 n) { unimplementedVisitor("visit(EntryStOptionName19)"); return true; };
    public void endVisit(EntryStOptionName19 n) { unimplementedVisitor("endVisit(EntryStOptionName19)"); };
    public boolean visit(EntryStOptionName20 n) { unimplementedVisitor("visit(EntryStOptionName20)"); return true; };
    public void endVisit(EntryStOptionName20 n) { unimplementedVisitor("endVisit(EntryStOptionName20)"); };
    public boolean visit(EntryStOptionName21 n) { unimplementedVisitor("visit(EntryStOptionName21)"); return true; };
    public void endVisit(EntryStOptionName21 n) { unimplementedVisitor("endVisit(EntryStOptionName21)"); };
    public boolean visit(EntryStOptionName22 n) { unimplementedVisitor("visit(EntryStOptionName22)"); return true; };
    public void endVisit(EntryStOptionName22 n) { unimplementedVisitor("endVisit(EntryStOptionName22)"); };
    public boolean visit(EntryStOptionName23 n) { unimplementedVisitor("visit(EntryStOptionName23)"); return true; };
    public void endVisit(EntryStOptionName23 n) { unimplementedVisitor("endVisit(EntryStOptionName23)"); };
    public boolean visit(EntryStOptionName24 n) { unimplementedVisitor("visit(EntryStOptionName24)"); return true; };
    public void endVisit(EntryStOptionName24 n) { unimplementedVisitor("endVisit(EntryStOptionName24)"); };
    public boolean visit(EntryStOptionName25 n) { unimplementedVisitor("visit(EntryStOptionName25)"); return true; };
    public void endVisit(EntryStOptionName25 n) { unimplementedVisitor("endVisit(EntryStOptionName25)"); };
    public boolean visit(EntryStOptionName26 n) { unimplementedVisitor("visit(EntryStOptionName26)"); return true; };
    public void endVisit(EntryStOptionName26 n) { unimplementedVisitor("endVisit(EntryStOptionName26)"); };
    public boolean visit(EntryStOptionName27 n) { unimplementedVisitor("visit(EntryStOptionName27)"); return true; };
    public void endVisit(EntryStOptionName27 n) { unimplementedVisitor("endVisit(EntryStOptionName27)"); };
    public boolean visit(EntryStOptionName28 n) { unimplementedVisitor("visit(EntryStOptionName28)"); return true; };
    public void endVisit(EntryStOptionName28 n) { unimplementedVisitor("endVisit(EntryStOptionName28)"); };
    public boolean visit(EntryStOptionName29 n) { unimplementedVisitor("visit(EntryStOptionName29)"); return true; };
    public void endVisit(EntryStOptionName29 n) { unimplementedVisitor("endVisit(EntryStOptionName29)"); };
    /**
     * The default result for every visit here is true, with no exceptions. A subclass wanting a
     * different answer for a node type has to override that type's visit explicitly.
     */
    public boolean visit(AssemblerKW0 n) { unimplementedVisitor("visit(AssemblerKW0)"); return true; };
    public void endVisit(AssemblerKW0 n) { unimplementedVisitor("endVisit(AssemblerKW0)"); };
    /**
     * AssemblerKW1 is overridden separately from AssemblerKW0. Both report under their own names.
     */
    public boolean visit(AssemblerKW1 n) { unimplementedVisitor("visit(AssemblerKW1)"); return true; };
    public void endVisit(AssemblerKW1 n) { unimplementedVisitor("endVisit(AssemblerKW1)"); };
    /**
     * FetchPart0 through FetchPart2 each take their own type, so one override does not cover the
     * other two.
     */
    public boolean visit(FetchPart0 n) { unimplementedVisitor("visit(FetchPart0)"); return true; };
    public void endVisit(FetchPart0 n) { unimplementedVisitor("endVisit(FetchPart0)"); };
    public boolean visit(FetchPart1 n) { unimplementedVisitor("visit(FetchPart1)"); return true; };
    public void endVisit(FetchPart1 n) { unimplementedVisitor("endVisit(FetchPart1)"); };
    public boolean visit(FetchPart2 n) { unimplementedVisitor("visit(FetchPart2)"); return true; };
    public void endVisit(FetchPart2 n) { unimplementedVisitor("endVisit(FetchPart2)"); };
    /**
     * FormatList0 and FormatList1 are separate overloads with separate strings. Each keeps the
     * default until it is overridden by its exact type.
     */
    public boolean visit(FormatList0 n) { unimplementedVisitor("visit(FormatList0)"); return true; };
    public void endVisit(FormatList0 n) { unimplementedVisitor("endVisit(FormatList0)"); };
    public boolean visit(FormatList1 n) { unimplementedVisitor("visit(FormatList1)"); return true; };
    public void endVisit(FormatList1 n) { unimplementedVisitor("endVisit(FormatList1)"); };
    /**
     * The fifteen FormatItem handlers, numbered 0 to 14, follow the same pattern. A typo in a
     * string would only change the text passed to unimplementedVisitor, not which method runs.
     */
    public boolean visit(FormatItem0 n) { unimplementedVisitor("visit(FormatItem0)"); return true; };
    public void endVisit(FormatItem0 n) { unimplementedVisitor("endVisit(FormatItem0)"); };
    public boolean visit(FormatItem1 n) { unimplementedVisitor("visit(FormatItem1)"); return true; };
    public void endVisit(FormatItem1 n) { unimplementedVisitor("endVisit(FormatItem1)"); };
    public boolean visit(FormatItem2 n) { unimplementedVisitor("visit(FormatItem2)"); return true; };
    public void endVisit(FormatItem2 n) { unimplementedVisitor("endVisit(FormatItem2)"); };
    public boolean visit(FormatItem3 n) { unimplementedVisitor("visit(FormatItem3)"); return true; };
    public void endVisit(FormatItem3 n) { unimplementedVisitor("endVisit(FormatItem3)"); };
    public boolean visit(FormatItem4 n) { unimplementedVisitor("visit(FormatItem4)"); return true; };
    public void endVisit(FormatItem4 n) { unimplementedVisitor("endVisit(FormatItem4)"); };
    public boolean visit(FormatItem5 n) { unimplementedVisitor("visit(FormatItem5)"); return true; };
    public void endVisit(FormatItem5 n) { unimplementedVisitor("endVisit(FormatItem5)"); };
    public boolean visit(FormatItem6 n) { unimplementedVisitor("visit(FormatItem6)"); return true; };
    public void endVisit(FormatItem6 n) { unimplementedVisitor("endVisit(FormatItem6)"); };
    public boolean visit(FormatItem7 n) { unimplementedVisitor("visit(FormatItem7)"); return true; };
    public void endVisit(FormatItem7 n) { unimplementedVisitor("endVisit(FormatItem7)"); };
    public boolean visit(FormatItem8 n) { unimplementedVisitor("visit(FormatItem8)"); return true; };
    public void endVisit(FormatItem8 n) { unimplementedVisitor("endVisit(FormatItem8)"); };
    public boolean visit(FormatItem9 n) { unimplementedVisitor("visit(FormatItem9)"); return true; };
    public void endVisit(FormatItem9 n) { unimplementedVisitor("endVisit(FormatItem9)"); };
    public boolean visit(FormatItem10 n) { unimplementedVisitor("visit(FormatItem10)"); return true; };
    public void endVisit(FormatItem10 n) { unimplementedVisitor("endVisit(FormatItem10)"); };
    public boolean visit(FormatItem11 n) { unimplementedVisitor("visit(FormatItem11)"); return true; };
    public void endVisit(FormatItem11 n) { unimplementedVisitor("endVisit(FormatItem11)"); };
    public boolean visit(FormatItem12 n) { unimplementedVisitor("visit(FormatItem12)"); return true; };
    public void endVisit(FormatItem12 n) { unimplementedVisitor("endVisit(FormatItem12)"); };
    public boolean visit(FormatItem13 n) { unimplementedVisitor("visit(FormatItem13)"); return true; };
    public void endVisit(FormatItem13 n) { unimplementedVisitor("endVisit(FormatItem13)"); };
    public boolean visit(FormatItem14 n) { unimplementedVisitor("visit(FormatItem14)"); return true; };
    public void endVisit(FormatItem14 n) { unimplementedVisitor("endVisit(FormatItem14)"); };
    /**
     * ColumnKW0 and ColumnKW1 keep the same visit-returns-true, endVisit-returns-nothing split as
     * every other pair.
     */
    public boolean visit(ColumnKW0 n) { unimplementedVisitor("visit(ColumnKW0)"); return true; };
    public void endVisit(ColumnKW0 n) { unimplementedVisitor("endVisit(ColumnKW0)"); };
    public boolean visit(ColumnKW1 n) { unimplementedVisitor("visit(ColumnKW1)"); return true; };
    public void endVisit(ColumnKW1 n) { unimplementedVisitor("endVisit(ColumnKW1)"); };
    /**
     * RealFormatItem0 through RealFormatItem5 are distinct types from FormatItem. Overriding
     * visit(FormatItem0) has no effect on visit(RealFormatItem0).
     */
    public boolean visit(RealFormatItem0 n) { unimplementedVisitor("visit(RealFormatItem0)"); return true; };
    public void endVisit(RealFormatItem0 n) { unimplementedVisitor("endVisit(RealFormatItem0)"); };
    public boolean visit(RealFormatItem1 n) { unimplementedVisitor("visit(RealFormatItem1)"); return true; };
    public void endVisit(RealFormatItem1 n) { unimplementedVisitor("endVisit(RealFormatItem1)"); };
    public boolean visit(RealFormatItem2 n) { unimplementedVisitor("visit(RealFormatItem2)"); return true; };
    public void endVisit(RealFormatItem2 n) { unimplementedVisitor("endVisit(RealFormatItem2)"); };
    public boolean visit(RealFormatItem3 n) { unimplementedVisitor("visit(RealFormatItem3)"); return true; };
    public void endVisit(RealFormatItem3 n) { unimplementedVisitor("endVisit(RealFormatItem3)"); };
    public boolean visit(RealFormatItem4 n) { unimplementedVisitor("visit(RealFormatItem4)"); return true; };
    public void endVisit(RealFormatItem4 n) { unimplementedVisitor("endVisit(RealFormatItem4)"); };
    public boolean visit(RealFormatItem5 n) { unimplementedVisitor("visit(RealFormatItem5)"); return true; };
    public void endVisit(RealFormatItem5 n) { unimplementedVisitor("endVisit(RealFormatItem5)"); };
    /**
     * FileKWOptional0 gets the same default visit: it reports, then returns true.
     */
    public boolean visit(FileKWOptional0 n) { unimplementedVisitor("visit(FileKWOptional0)"); return true; };

/**
 * Base for visitors over this grammar's node classes. Every visit and endVisit here only calls
 * unimplementedVisitor with a label. A subclass overrides just the node classes it handles and
 * inherits this reporting call for the rest. Because Java chooses an overload by the argument's
 * compile-time type, an override must name the exact node class. Overriding one numbered class
 * does not cover its siblings.
 */


       /**
        * Each endVisit passes a label that spells out its own signature, so a report can name the
        * exact method that was not overridden. Keep the label in step with the signature when a
        * node class is renamed.
        */
       public void endVisit(FileKWOptional0 n) {
        unimplementedVisitor("endVisit(FileKWOptional0)");
    }

    /**
     * Each visit has a paired endVisit with the same node class. A subclass that overrides one and
     * not the other still reaches unimplementedVisitor for the other half of the pair.
     */
    public boolean visit(FileKWOptional1 n) {
        unimplementedVisitor("visit(FileKWOptional1)");
        
        // This true is reached only when unimplementedVisitor returns normally rather than
        // throwing. Every visit in this class gives the same answer, so the inherited default
        // never differs from one node class to another.
        return true;
    }
    /**
     * endVisit returns nothing, so the only effect of this default is the unimplementedVisitor
     * call.
     */
    public void endVisit(FileKWOptional1 n) {
        unimplementedVisitor("endVisit(FileKWOptional1)");
    }

    /**
     * CopyKWOptional0 and CopyKWOptional1 are separate classes with separate overloads. Handling
     * one of them leaves the other on the default.
     */
    public boolean visit(CopyKWOptional0 n) {
        unimplementedVisitor("visit(CopyKWOptional0)");
        
        return true;
    }
    public void endVisit(CopyKWOptional0 n) {
        unimplementedVisitor("endVisit(CopyKWOptional0)");
    }

    public boolean visit(CopyKWOptional1 n) {
        unimplementedVisitor("visit(CopyKWOptional1)");
        
        return true;
    }
    public void endVisit(CopyKWOptional1 n) {
        unimplementedVisitor("endVisit(CopyKWOptional1)");
    }

    /**
     * The same rule holds for SkipKWOptional0 and SkipKWOptional1: each needs its own override.
     */
    public boolean visit(SkipKWOptional0 n) {
        unimplementedVisitor("visit(SkipKWOptional0)");
        
        return true;
    }
    public void endVisit(SkipKWOptional0 n) {
        unimplementedVisitor("endVisit(SkipKWOptional0)");
    }

    public boolean visit(SkipKWOptional1 n) {
        unimplementedVisitor("visit(SkipKWOptional1)");
        
        return true;
    }
    public void endVisit(SkipKWOptional1 n) {
        unimplementedVisitor("endVisit(SkipKWOptional1)");
    }

    /**
     * DataSpecificationOptional0 through DataSpecificationOptional4 are five distinct classes. A
     * visitor meant to cover all of them must override all five visit methods and all five
     * endVisit methods.
     */
    public boolean visit(DataSpecificationOptional0 n) {
        unimplementedVisitor("visit(DataSpecificationOptional0)");
        
        return true;
    }
    public void endVisit(DataSpecificationOptional0 n) {
        unimplementedVisitor("endVisit(DataSpecificationOptional0)");
    }

    public boolean visit(DataSpecificationOptional1 n) {
        unimplementedVisitor("visit(DataSpecificationOptional1)");
        
        return true;
    }
    public void endVisit(DataSpecificationOptional1 n) {
        unimplementedVisitor("endVisit(DataSpecificationOptional1)");
    }

    public boolean visit(DataSpecificationOptional2 n) {
        unimplementedVisitor("visit(DataSpecificationOptional2)");
        
        return true;
    }
    public void endVisit(DataSpecificationOptional2 n) {
        unimplementedVisitor("endVisit(DataSpecificationOptional2)");
    }

    public boolean visit(DataSpecificationOptional3 n) {
        unimplementedVisitor("visit(DataSpecificationOptional3)");
        
        return true;
    }
    public void endVisit(DataSpecificationOptional3 n) {
        unimplementedVisitor("endVisit(DataSpecificationOptional3)");
    }

    public boolean visit(DataSpecificationOptional4 n) {
        unimplementedVisitor("visit(DataSpecificationOptional4)");
        
        return true;
    }
    public void endVisit(DataSpecificationOptional4 n) {
        unimplementedVisitor("endVisit(DataSpecificationOptional4)");
    }

    /**
     * The GotoDirective and GotoKeyword pairs are distinct from each other. Overriding the
     * directive methods leaves the keyword methods on the default.
     */
    public boolean visit(GotoDirective0 n) {
        unimplementedVisitor("visit(GotoDirective0)");
        
        return true;
    }
    public void endVisit(GotoDirective0 n) {
        unimplementedVisitor("endVisit(GotoDirective0)");
    }

    public boolean visit(GotoDirective1 n) {
        unimplementedVisitor("visit(GotoDirective1)");
        
        return true;
    }
    public void endVisit(GotoDirective1 n) {
        unimplementedVisitor("endVisit(GotoDirective1)");
    }

    public boolean visit(GotoKeyword0 n) {
        unimplementedVisitor("visit(GotoKeyword0)");
        
        return true;
    }
    public void endVisit(GotoKeyword0 n) {
        unimplementedVisitor("endVisit(GotoKeyword0)");
    }

    public boolean visit(GotoKeyword1 n) {
        unimplementedVisitor("visit(GotoKeyword1)");
        
        return true;
    }
    public void endVisit(GotoKeyword1 n) {
        unimplementedVisitor("endVisit(GotoKeyword1)");
    }

    /**
     * IfDirective and ElseDirective have separate overloads. A subclass that reacts to both has to
     * override both pairs.
     */
    public boolean visit(IfDirective0 n) {
        unimplementedVisitor("visit(IfDirective0)");
        
        return true;
    }
    public void endVisit(IfDirective0 n) {
        unimplementedVisitor("endVisit(IfDirective0)");
    }

    public boolean visit(IfDirective1 n) {
        unimplementedVisitor("visit(IfDirective1)");
        
        return true;
    }
    public void endVisit(IfDirective1 n) {
        unimplementedVisitor("endVisit(IfDirective1)");
    }

    public boolean visit(ElseDirective0 n) {
        unimplementedVisitor("visit(ElseDirective0)");
        
        return true;
    }
    public void endVisit(ElseDirective0 n) {
        unimplementedVisitor("endVisit(ElseDirective0)");
    }

    public boolean visit(ElseDirective1 n) {
        unimplementedVisitor("visit(ElseDirective1)");
        
        return true;
    }
    public void endVisit(ElseDirective1 n) {
        unimplementedVisitor("endVisit(ElseDirective1)");
    }

    /**
     * IncludeDirective runs from 0 to 10, which makes eleven classes and twenty-two methods here.
     * Any one left out falls back to unimplementedVisitor.
     */
    public boolean visit(IncludeDirective0 n) {
        unimplementedVisitor("visit(IncludeDirective0)");
        
        return true;
    }
    public void endVisit(IncludeDirective0 n) {
        unimplementedVisitor("endVisit(IncludeDirective0)");
    }

    public boolean visit(IncludeDirective1 n) {
        unimplementedVisitor("visit(IncludeDirective1)");
        
        return true;
    }
    public void endVisit(IncludeDirective1 n) {
        unimplementedVisitor("endVisit(IncludeDirective1)");
    }

    public boolean visit(IncludeDirective2 n) {
        unimplementedVisitor("visit(IncludeDirective2)");
        
        return true;
    }
    public void endVisit(IncludeDirective2 n) {
        unimplementedVisitor("endVisit(IncludeDirective2)");
    }

    public boolean visit(IncludeDirective3 n) {
        unimplementedVisitor("visit(IncludeDirective3)");
        
        return true;
    }
    public void endVisit(IncludeDirective3 n) {
        unimplementedVisitor("endVisit(IncludeDirective3)");
    }

    public boolean visit(IncludeDirective4 n) {
        unimplementedVisitor("visit(IncludeDirective4)");
        
        return true;
    }
    public void endVisit(IncludeDirective4 n) {
        unimplementedVisitor("endVisit(IncludeDirective4)");
    }

    public boolean visit(IncludeDirective5 n) {
        unimplementedVisitor("visit(IncludeDirective5)");
        
        return true;
    }
    public void endVisit(IncludeDirective5 n) {
        unimplementedVisitor("endVisit(IncludeDirective5)");
    }

    public boolean visit(IncludeDirective6 n) {
        unimplementedVisitor("visit(IncludeDirective6)");
        
        return true;
    }
    public void endVisit(IncludeDirective6 n) {
        unimplementedVisitor("endVisit(IncludeDirective6)");
    }

    public boolean visit(IncludeDirective7 n) {
        unimplementedVisitor("visit(IncludeDirective7)");
        
        return true;
    }
    public void endVisit(IncludeDirective7 n) {
        unimplementedVisitor("endVisit(IncludeDirective7)");
    }

    public boolean visit(IncludeDirective8 n) {
        unimplementedVisitor("visit(IncludeDirective8)");
        
        return true;
    }
    public void endVisit(IncludeDirective8 n) {
        unimplementedVisitor("endVisit(IncludeDirective8)");
    }

    public boolean visit(IncludeDirective9 n) {
        unimplementedVisitor("visit(IncludeDirective9)");
        
        return true;
    }
    public void endVisit(IncludeDirective9 n) {
        unimplementedVisitor("endVisit(IncludeDirective9)");
    }

    public boolean visit(IncludeDirective10 n) {
        unimplementedVisitor("visit(IncludeDirective10)");
        
        return true;
    }
    public void endVisit(IncludeDirective10 n) {
        unimplementedVisitor("endVisit(IncludeDirective10)");
    }

    /**
     * InscanDirective0 through InscanDirective3 are four classes, each with its own visit and
     * endVisit pair.
     */
    public boolean visit(InscanDirective0 n) {
        unimplementedVisitor("visit(InscanDirective0)");
        
        return true;
    }
    public void endVisit(InscanDirective0 n) {
        unimplementedVisitor("endVisit(InscanDirective0)");
    }

    public boolean visit(InscanDirective1 n) {
        unimplementedVisitor("visit(InscanDirective1)");
        
        return true;
    }
    public void endVisit(InscanDirective1 n) {
        unimplementedVisitor("endVisit(InscanDirective1)");
    }

    public boolean visit(InscanDirective2 n) {
        unimplementedVisitor("visit(InscanDirective2)");
        
        return true;
    }
    public void endVisit(InscanDirective2 n) {
        unimplementedVisitor("endVisit(InscanDirective2)");
    }

    public boolean visit(InscanDirective3 n) {
        unimplementedVisitor("visit(InscanDirective3)");
        
        return true;
    }
    public void endVisit(InscanDirective3 n) {
        unimplementedVisitor("endVisit(InscanDirective3)");
    }

    /**
     * IterateDirective and IterateStatement are different node classes. The same split appears for
     * LeaveDirective and LeaveStatement below, and each of these needs its own override.
     */
    public boolean visit(IterateDirective0 n) {
        unimplementedVisitor("visit(IterateDirective0)");
        
        return true;
    }
    public void endVisit(IterateDirective0 n) {
        unimplementedVisitor("endVisit(IterateDirective0)");
    }

    public boolean visit(IterateDirective1 n) {
        unimplementedVisitor("visit(IterateDirective1)");
        
        return true;
    }
    public void endVisit(IterateDirective1 n) {
        unimplementedVisitor("endVisit(IterateDirective1)");
    }

    public boolean visit(IterateStatement0 n) {
        unimplementedVisitor("visit(IterateStatement0)");
        
        return true;
    }
    public void endVisit(IterateStatement0 n) {
        unimplementedVisitor("endVisit(IterateStatement0)");
    }

    public boolean visit(IterateStatement1 n) {
        unimplementedVisitor("visit(IterateStatement1)");
        
        return true;
    }
    public void endVisit(IterateStatement1 n) {
        unimplementedVisitor("endVisit(IterateStatement1)");
    }

    public boolean visit(LeaveDirective0 n) {
        unimplementedVisitor("visit(LeaveDirective0)");
        
        return true;
    }
    public void endVisit(LeaveDirective0 n) {
        unimplementedVisitor("endVisit(LeaveDirective0)");
    }

    public boolean visit(LeaveDirective1 n) {
        unimplementedVisitor("visit(LeaveDirective1)");
        
        return true;
    }
    public void endVisit(LeaveDirective1 n) {
        unimplementedVisitor("endVisit(LeaveDirective1)");
    }

    public boolean visit(LeaveStatement0 n) {
        unimplementedVisitor("visit(LeaveStatement0)");
        
        return true;
    }
    public void endVisit(LeaveStatement0 n) {
        unimplementedVisitor("endVisit(LeaveStatement0)");
    }

    public boolean visit(LeaveStatement1 n) {
        unimplementedVisitor("visit(LeaveStatement1)");
        
        return true;
    }
    public void endVisit(LeaveStatement1 n) {
        unimplementedVisitor("endVisit(LeaveStatement1)");
    }

    /**
     * LocateStatementClauses0 through LocateStatementClauses2 each get their own pair. Overriding
     * one clause class does not change the other two.
     */
    public boolean visit(LocateStatementClauses0 n) {
        unimplementedVisitor("visit(LocateStatementClauses0)");
        
        return true;
    }
    public void endVisit(LocateStatementClauses0 n) {
        unimplementedVisitor("endVisit(LocateStatementClauses0)");
    }

    public boolean visit(LocateStatementClauses1 n) {
        unimplementedVisitor("visit(LocateStatementClauses1)");
        
        return true;
    }
    public void endVisit(LocateStatementClauses1 n) {
        unimplementedVisitor("endVisit(LocateStatementClauses1)");
    }

    public boolean visit(LocateStatementClauses2 n) {
        unimplementedVisitor("visit(LocateStatementClauses2)");
        
        return true;
    }
    public void endVisit(LocateStatementClauses2 n) {
        unimplementedVisitor("endVisit(LocateStatementClauses2)");
    }

    public boolean visit(NullDirective0 n) {
        unimplementedVisitor("visit(NullDirective0)");
        
        return true;
    }
    public void endVisit(NullDirective0 n) {
        unimplementedVisitor("endVisit(NullDirective0)");
    }

    public boolean visit(NullDirective1 n) {
        unimplementedVisitor("visit(NullDirective1)");
        
        return true;
    }
    public void endVisit(NullDirective1 n) {
        unimplementedVisitor("endVisit(NullDirective1)");
    }

    /**
     * OnStatement0 through OnStatement3 are four distinct overloads.
     */
    public boolean visit(OnStatement0 n) {
        unimplementedVisitor("visit(OnStatement0)");
        
        return true;
    }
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
     * FileOptions runs from 0 to 10, which makes eleven classes. Each one needs its own override
     * to avoid the unimplementedVisitor default.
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
     * The KW0 and KW1 classes for SequentialKW, BufferedKW and UnbufferedKW are separate types. A
     * visitor that handles one number of a keyword does not handle the other.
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

    /**
     * OtherwiseKeyword0 and OtherwiseKeyword1 follow the same one-override-per-class rule.
     */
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

    /**
     * PageSkipLineKWOptional0 through PageSkipLineKWOptional4 are five classes, so full coverage
     * takes ten overrides.
     */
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
     * ReadAttributeOptions0 through ReadAttributeOptions3 close this class. Like every method
     * above, each one only calls unimplementedVisitor until a subclass overrides it.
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

/**
 * Base for visitors that handle only some node types. Every callback here reports through
 * unimplementedVisitor, passing text that names the method and the node class. A subclass
 * overrides just the pairs it cares about, and any node it forgot is reported under its own name
 * instead of being skipped without notice.
 */


    /**
     * Each report string follows the form "method(NodeClass)". When adding or renaming a node
     * type, keep the string in step with the signature, or the report will name the wrong node.
     */
    public void endVisit(EnvironmentAttribute0 n) { unimplementedVisitor("endVisit(EnvironmentAttribute0)"); }
    /**
     * A default visit always returns true once unimplementedVisitor returns normally. A caller
     * reading the result therefore sees the same answer as an override that returns true. An
     * override that wants a different answer must return it itself.
     */
    public boolean visit(EnvironmentAttribute1 n) { unimplementedVisitor("visit(EnvironmentAttribute1)"); return true; }
    /**
     * Default endVisit methods return nothing, so unimplementedVisitor is the only effect they
     * have. Overriding visit alone still leaves the matching endVisit reporting.
     */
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
    /**
     * Numbered suffixes are separate classes, each with its own overload. Java picks the overload
     * from the argument's compile-time type. A node passed as its own class reaches its own pair,
     * while a supertype reference reaches none of these.
     */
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
     * The OrganizationAttribute pairs are written the same way as the EnvironmentAttribute pairs.
     * Only the class named in the report string changes.
     */
    public boolean visit(OrganizationAttribute0 n) { unimplementedVisitor("visit(OrganizationAttribute0)"); return true; }
    public void endVisit(OrganizationAttribute0 n) { unimplementedVisitor("endVisit(OrganizationAttribute0)"); }
    public boolean visit(OrganizationAttribute1 n) { unimplementedVisitor("visit(OrganizationAttribute1)"); return true; }
    public void endVisit(OrganizationAttribute1 n) { unimplementedVisitor("endVisit(OrganizationAttribute1)"); }
    public boolean visit(OrganizationAttribute2 n) { unimplementedVisitor("visit(OrganizationAttribute2)"); return true; }
    public void endVisit(OrganizationAttribute2 n) { unimplementedVisitor("endVisit(OrganizationAttribute2)"); }
    /**
     * The LabelAttr, Offset, Type and Ordinal families each have a separate class per numbered
     * suffix, starting at 0. Each class needs its own visit and endVisit pair here.
     */
    public boolean visit(LabelAttr0 n) { unimplementedVisitor("visit(LabelAttr0)"); return true; }
    public void endVisit(LabelAttr0 n) { unimplementedVisitor("endVisit(LabelAttr0)"); }
    public boolean visit(LabelAttr1 n) { unimplementedVisitor("visit(LabelAttr1)"); return true; }
    public void endVisit(LabelAttr1 n) { unimplementedVisitor("endVisit(LabelAttr1)"); }
    public boolean visit(LabelAttr2 n) { unimplementedVisitor("visit(LabelAttr2)"); return true; }
    public void endVisit(LabelAttr2 n) { unimplementedVisitor("endVisit(LabelAttr2)"); }
    public boolean visit(Offset0 n) { unimplementedVisitor("visit(Offset0)"); return true; }
    public void endVisit(Offset0 n) { unimplementedVisitor("endVisit(Offset0)"); }
    public boolean visit(Offset1 n) { unimplementedVisitor("visit(Offset1)"); return true; }
    public void endVisit(Offset1 n) { unimplementedVisitor("endVisit(Offset1)"); }
    public boolean visit(Type0 n) { unimplementedVisitor("visit(Type0)"); return true; }
    public void endVisit(Type0 n) { unimplementedVisitor("endVisit(Type0)"); }
    public boolean visit(Type1 n) { unimplementedVisitor("visit(Type1)"); return true; }
    public void endVisit(Type1 n) { unimplementedVisitor("endVisit(Type1)"); }
    public boolean visit(Ordinal0 n) { unimplementedVisitor("visit(Ordinal0)"); return true; }
    public void endVisit(Ordinal0 n) { unimplementedVisitor("endVisit(Ordinal0)"); }
    public boolean visit(Ordinal1 n) { unimplementedVisitor("visit(Ordinal1)"); return true; }
    public void endVisit(Ordinal1 n) { unimplementedVisitor("endVisit(Ordinal1)"); }
    /**
     * CodedArithmeticData runs 0 to 8, with one pair per class. Overriding one member does not
     * cover its siblings, because each is a distinct overload.
     */
    public boolean visit(CodedArithmeticData0 n) { unimplementedVisitor("visit(CodedArithmeticData0)"); return true; }
    public void endVisit(CodedArithmeticData0 n) { unimplementedVisitor("endVisit(CodedArithmeticData0)"); }
    public boolean visit(CodedArithmeticData1 n) { unimplementedVisitor("visit(CodedArithmeticData1)"); return true; }
    public void endVisit(CodedArithmeticData1 n) { unimplementedVisitor("endVisit(CodedArithmeticData1)"); }
    public boolean visit(CodedArithmeticData2 n) { unimplementedVisitor("visit(CodedArithmeticData2)"); return true; }
    public void endVisit(CodedArithmeticData2 n) { unimplementedVisitor("endVisit(CodedArithmeticData2)"); }
    public boolean visit(CodedArithmeticData3 n) { unimplementedVisitor("visit(CodedArithmeticData3)"); return true; }
    public void endVisit(CodedArithmeticData3 n) { unimplementedVisitor("endVisit(CodedArithmeticData3)"); }
    public boolean visit(CodedArithmeticData4 n) { unimplementedVisitor("visit(CodedArithmeticData4)"); return true; }
    public void endVisit(CodedArithmeticData4 n) { unimplementedVisitor("endVisit(CodedArithmeticData4)"); }
    public boolean visit(CodedArithmeticData5 n) { unimplementedVisitor("visit(CodedArithmeticData5)"); return true; }
    public void endVisit(CodedArithmeticData5 n) { unimplementedVisitor("endVisit(CodedArithmeticData5)"); }
    public boolean visit(CodedArithmeticData6 n) { unimplementedVisitor("visit(CodedArithmeticData6)"); return true; }
    public void endVisit(CodedArithmeticData6 n) { unimplementedVisitor("endVisit(CodedArithmeticData6)"); }
    public boolean visit(CodedArithmeticData7 n) { unimplementedVisitor("visit(CodedArithmeticData7)"); return true; }
    public void endVisit(CodedArithmeticData7 n) { unimplementedVisitor("endVisit(CodedArithmeticData7)"); }
    public boolean visit(CodedArithmeticData8 n) { unimplementedVisitor("visit(CodedArithmeticData8)"); return true; }
    public void endVisit(CodedArithmeticData8 n) { unimplementedVisitor("endVisit(CodedArithmeticData8)"); }
    /**
     * The keyword-style families from here on (BinaryKW, DecimalKW, PrecisionKW, ComplexKW and
     * others) come in suffix 0 and 1 classes. They are told apart only by the overload each one
     * selects.
     */
    public boolean visit(PrecisionSpecification0 n) { unimplementedVisitor("visit(PrecisionSpecification0)"); return true; }
    public void endVisit(PrecisionSpecification0 n) { unimplementedVisitor("endVisit(PrecisionSpecification0)"); }
    public boolean visit(PrecisionSpecification1 n) { unimplementedVisitor("visit(PrecisionSpecification1)"); return true; }
    public void endVisit(PrecisionSpecification1 n) { unimplementedVisitor("endVisit(PrecisionSpecification1)"); }
    public boolean visit(BinaryKW0 n) { unimplementedVisitor("visit(BinaryKW0)"); return true; }
    public void endVisit(BinaryKW0 n) { unimplementedVisitor("endVisit(BinaryKW0)"); }
    public boolean visit(BinaryKW1 n) { unimplementedVisitor("visit(BinaryKW1)"); return true; }
    public void endVisit(BinaryKW1 n) { unimplementedVisitor("endVisit(BinaryKW1)"); }
    public boolean visit(DecimalKW0 n) { unimplementedVisitor("visit(DecimalKW0)"); return true; }
    public void endVisit(DecimalKW0 n) { unimplementedVisitor("endVisit(DecimalKW0)"); }
    public boolean visit(DecimalKW1 n) { unimplementedVisitor("visit(DecimalKW1)"); return true; }
    public void endVisit(DecimalKW1 n) { unimplementedVisitor("endVisit(DecimalKW1)"); }
    public boolean visit(PrecisionKW0 n) { unimplementedVisitor("visit(PrecisionKW0)"); return true; }
    public void endVisit(PrecisionKW0 n) { unimplementedVisitor("endVisit(PrecisionKW0)"); }
    public boolean visit(PrecisionKW1 n) { unimplementedVisitor("visit(PrecisionKW1)"); return true; }
    public void endVisit(PrecisionKW1 n) { unimplementedVisitor("endVisit(PrecisionKW1)"); }
    public boolean visit(ComplexKW0 n) { unimplementedVisitor("visit(ComplexKW0)"); return true; }
    public void endVisit(ComplexKW0 n) { unimplementedVisitor("endVisit(ComplexKW0)"); }
    public boolean visit(ComplexKW1 n) { unimplementedVisitor("visit(ComplexKW1)"); return true; }
    public void endVisit(ComplexKW1 n) { unimplementedVisitor("endVisit(ComplexKW1)"); }
    /**
     * OptionalLength0 and OptionalLength1 are distinct types. A visitor that needs both must
     * override both pairs.
     */
    public boolean visit(OptionalLength0 n) { unimplementedVisitor("visit(OptionalLength0)"); return true; }
    public void endVisit(OptionalLength0 n) { unimplementedVisitor("endVisit(OptionalLength0)"); }
    public boolean visit(OptionalLength1 n) { unimplementedVisitor("visit(OptionalLength1)"); return true; }
    public void endVisit(OptionalLength1 n) { unimplementedVisitor("endVisit(OptionalLength1)"); }
    public boolean visit(StringAttribute0 n) { unimplementedVisitor("visit(StringAttribute0)"); return true; }
    public void endVisit(StringAttribute0 n) { unimplementedVisitor("endVisit(StringAttribute0)"); }
    public boolean visit(StringAttribute1 n) { unimplementedVisitor("visit(StringAttribute1)"); return true; }
    public void endVisit(StringAttribute1 n) { unimplementedVisitor("endVisit(StringAttribute1)"); }
    /**
     * The report text must spell the class exactly as declared, including the "To" in the middle,
     * so reports can be matched to the node class.
     */
    public boolean visit(InitToVaryingType0 n) { unimplementedVisitor("visit(InitToVaryingType0)"); return true; }
    public void endVisit(InitToVaryingType0 n) { unimplementedVisitor("endVisit(InitToVaryingType0)"); }
    public boolean visit(InitToVaryingType1 n) { unimplementedVisitor("visit(InitToVaryingType1)"); return true; }
    public void endVisit(InitToVaryingType1 n) { unimplementedVisitor("endVisit(InitToVaryingType1)"); }
    public boolean visit(CharacterKW0 n) { unimplementedVisitor("visit(CharacterKW0)"); return true; }
    public void endVisit(CharacterKW0 n) { unimplementedVisitor("endVisit(CharacterKW0)"); }
    public boolean visit(CharacterKW1 n) { unimplementedVisitor("visit(CharacterKW1)"); return true; }
    public void endVisit(CharacterKW1 n) { unimplementedVisitor("endVisit(CharacterKW1)"); }
    public boolean visit(GraphicKW0 n) { unimplementedVisitor("visit(GraphicKW0)"); return true; }
    public void endVisit(GraphicKW0 n) { unimplementedVisitor("endVisit(GraphicKW0)"); }
    public boolean visit(GraphicKW1 n) { unimplementedVisitor("visit(GraphicKW1)"); return true; }
    public void endVisit(GraphicKW1 n) { unimplementedVisitor("endVisit(GraphicKW1)"); }
    public boolean visit(WidecharKW0 n) { unimplementedVisitor("visit(WidecharKW0)"); return true; }
    public void endVisit(WidecharKW0 n) { unimplementedVisitor("endVisit(WidecharKW0)"); }
    public boolean visit(WidecharKW1 n) { unimplementedVisitor("visit(WidecharKW1)"); return true; }
    public void endVisit(WidecharKW1 n) { unimplementedVisitor("endVisit(WidecharKW1)"); }
    /**
     * Last pair in this file. Anything added after it should keep the same shape: visit returns
     * true after reporting, and endVisit only reports.
     */
    public boolean visit(NonvaryingKW0 n) { unimplementedVisitor("visit(NonvaryingKW0)"); return true; }
    public void endVisit(NonvaryingKW0 n) { unimplementedVisitor("endVisit(NonvaryingKW0)"); }
    public boolean visit(NonvaryingKW1 n) { unimplementedVisitor("visit(NonvaryingKW1)"); return true; }

// Default visit and endVisit handlers for AST node types; each default reports
// the unhandled node through unimplementedVisitor.

    /**
     * endVisit returns nothing, so its default can only report. Overriding visit for a type does
     * not silence endVisit for that type; both methods of a pair need overriding to keep a handled
     * type out of the reports.
     */
    @Override
    public void endVisit(final NonvaryingKW1 n) {
        // The label starts with endVisit rather than visit, so a report tells the two halves of a
        // pair apart.
        unimplementedVisitor("endVisit(NonvaryingKW1)");
    }

    /**
     * Every default visit makes its report before it returns, so the report is made even when the
     * caller goes on to use the returned value.
     */
    @Override
    public boolean visit(final VaryingKW0 n) {
        // The label is the method name followed by the node type in parentheses, so a report
        // points at the exact overload still left at its default. Keep it in step with the
        // signature when a type is renamed.
        unimplementedVisitor("visit(VaryingKW0)");
        // Every visit default in this class returns true and none returns false, whatever the node
        // holds. Only an override can give a different answer for one node type.
        return true;
    }

    @Override
    public void endVisit(final VaryingKW0 n) {
        unimplementedVisitor("endVisit(VaryingKW0)");
    }

    /**
     * Each numbered suffix is a separate parameter type with its own overload. Overriding the
     * VaryingKW0 pair leaves VaryingKW1 at the default, and the same holds for every numbered
     * family below.
     */
    @Override
    public boolean visit(final VaryingKW1 n) {
        unimplementedVisitor("visit(VaryingKW1)");
        return true;
    }

    @Override
    public void endVisit(final VaryingKW1 n) {
        unimplementedVisitor("endVisit(VaryingKW1)");
    }

    /**
     * Varyingz follows the same two-variant pattern, 0 and 1, which gives four methods for the
     * family, all defaulting to a report.
     */
    @Override
    public boolean visit(final VaryingzKW0 n) {
        unimplementedVisitor("visit(VaryingzKW0)");
        return true;
    }

    @Override
    public void endVisit(final VaryingzKW0 n) {
        unimplementedVisitor("endVisit(VaryingzKW0)");
    }

    @Override
    public boolean visit(final VaryingzKW1 n) {
        unimplementedVisitor("visit(VaryingzKW1)");
        return true;
    }

    @Override
    public void endVisit(final VaryingzKW1 n) {
        unimplementedVisitor("endVisit(VaryingzKW1)");
    }

    /**
     * Varying4 is a family of its own with variants 0 and 1. Handling Varying or Varyingz does not
     * cover it.
     */
    @Override
    public boolean visit(final Varying4KW0 n) {
        unimplementedVisitor("visit(Varying4KW0)");
        return true;
    }

    @Override
    public void endVisit(final Varying4KW0 n) {
        unimplementedVisitor("endVisit(Varying4KW0)");
    }

    @Override
    public boolean visit(final Varying4KW1 n) {
        unimplementedVisitor("visit(Varying4KW1)");
        return true;
    }

    @Override
    public void endVisit(final Varying4KW1 n) {
        unimplementedVisitor("endVisit(Varying4KW1)");
    }

    /**
     * PrefixOperators runs from 0 through 3, which is four variants and eight methods. A subclass
     * that handles every prefix form has to override all eight, or the ones it skips keep
     * reporting.
     */
    @Override
    public boolean visit(final PrefixOperators0 n) {
        unimplementedVisitor("visit(PrefixOperators0)");
        return true;
    }

    @Override
    public void endVisit(final PrefixOperators0 n) {
        unimplementedVisitor("endVisit(PrefixOperators0)");
    }

    @Override
    public boolean visit(final PrefixOperators1 n) {
        unimplementedVisitor("visit(PrefixOperators1)");
        return true;
    }

    @Override
    public void endVisit(final PrefixOperators1 n) {
        unimplementedVisitor("endVisit(PrefixOperators1)");
    }

    @Override
    public boolean visit(final PrefixOperators2 n) {
        unimplementedVisitor("visit(PrefixOperators2)");
        return true;
    }

    @Override
    public void endVisit(final PrefixOperators2 n) {
        unimplementedVisitor("endVisit(PrefixOperators2)");
    }

    @Override
    public boolean visit(final PrefixOperators3 n) {
        unimplementedVisitor("visit(PrefixOperators3)");
        return true;
    }

    @Override
    public void endVisit(final PrefixOperators3 n) {
        unimplementedVisitor("endVisit(PrefixOperators3)");
    }

    /**
     * SimpleInfixOperators runs from 0 through 6, which is seven variants and fourteen methods.
     */
    @Override
    public boolean visit(final SimpleInfixOperators0 n) {
        unimplementedVisitor("visit(SimpleInfixOperators0)");
        return true;
    }

    @Override
    public void endVisit(final SimpleInfixOperators0 n) {
        unimplementedVisitor("endVisit(SimpleInfixOperators0)");
    }

    @Override
    public boolean visit(final SimpleInfixOperators1 n) {
        unimplementedVisitor("visit(SimpleInfixOperators1)");
        return true;
    }

    @Override
    public void endVisit(final SimpleInfixOperators1 n) {
        unimplementedVisitor("endVisit(SimpleInfixOperators1)");
    }

    @Override
    public boolean visit(final SimpleInfixOperators2 n) {
        unimplementedVisitor("visit(SimpleInfixOperators2)");
        return true;
    }

    @Override
    public void endVisit(final SimpleInfixOperators2 n) {
        unimplementedVisitor("endVisit(SimpleInfixOperators2)");
    }

    @Override
    public boolean visit(final SimpleInfixOperators3 n) {
        unimplementedVisitor("visit(SimpleInfixOperators3)");
        return true;
    }

    @Override
    public void endVisit(final SimpleInfixOperators3 n) {
        unimplementedVisitor("endVisit(SimpleInfixOperators3)");
    }

    @Override
    public boolean visit(final SimpleInfixOperators4 n) {
        unimplementedVisitor("visit(SimpleInfixOperators4)");
        return true;
    }

    @Override
    public void endVisit(final SimpleInfixOperators4 n) {
        unimplementedVisitor("endVisit(SimpleInfixOperators4)");
    }

    @Override
    public boolean visit(final SimpleInfixOperators5 n) {
        unimplementedVisitor("visit(SimpleInfixOperators5)");
        return true;
    }

    @Override
    public void endVisit(final SimpleInfixOperators5 n) {
        unimplementedVisitor("endVisit(SimpleInfixOperators5)");
    }

    @Override
    public boolean visit(final SimpleInfixOperators6 n) {
        unimplementedVisitor("visit(SimpleInfixOperators6)");
        return true;
    }

    @Override
    public void endVisit(final SimpleInfixOperators6 n) {
        unimplementedVisitor("endVisit(SimpleInfixOperators6)");
    }

    /**
     * CompositeInfixOperators runs from 0 through 7, which is eight variants and sixteen methods.
     * It is kept apart from SimpleInfixOperators, so handling one family does not cover the other.
     */
    @Override
    public boolean visit(final CompositeInfixOperators0 n) {
        unimplementedVisitor("visit(CompositeInfixOperators0)");
        return true;
    }

    @Override
    public void endVisit(final CompositeInfixOperators0 n) {
        unimplementedVisitor("endVisit(CompositeInfixOperators0)");
    }

    @Override
    public boolean visit(final CompositeInfixOperators1 n) {
        unimplementedVisitor("visit(CompositeInfixOperators1)");
        return true;
    }

    @Override
    public void endVisit(final CompositeInfixOperators1 n) {
        unimplementedVisitor("endVisit(CompositeInfixOperators1)");
    }

    @Override
    public boolean visit(final CompositeInfixOperators2 n) {
        unimplementedVisitor("visit(CompositeInfixOperators2)");
        return true;
    }

    @Override
    public void endVisit(final CompositeInfixOperators2 n) {
        unimplementedVisitor("endVisit(CompositeInfixOperators2)");
    }

    @Override
    public boolean visit(final CompositeInfixOperators3 n) {
        unimplementedVisitor("visit(CompositeInfixOperators3)");
        return true;
    }

    @Override
    public void endVisit(final CompositeInfixOperators3 n) {
        unimplementedVisitor("endVisit(CompositeInfixOperators3)");
    }

    @Override
    public boolean visit(final CompositeInfixOperators4 n) {
        unimplementedVisitor("visit(CompositeInfixOperators4)");
        return true;
    }

    @Override
    public void endVisit(final CompositeInfixOperators4 n) {
        unimplementedVisitor("endVisit(CompositeInfixOperators4)");
    }

    @Override
    public boolean visit(final CompositeInfixOperators5 n) {
        unimplementedVisitor("visit(CompositeInfixOperators5)");
        return true;
    }

    @Override
    public void endVisit(final CompositeInfixOperators5 n) {
        unimplementedVisitor("endVisit(CompositeInfixOperators5)");
    }

    @Override
    public boolean visit(final CompositeInfixOperators6 n) {
        unimplementedVisitor("visit(CompositeInfixOperators6)");
        return true;
    }

    @Override
    public void endVisit(final CompositeInfixOperators6 n) {
        unimplementedVisitor("endVisit(CompositeInfixOperators6)");
    }

    @Override
    public boolean visit(final CompositeInfixOperators7 n) {
        unimplementedVisitor("visit(CompositeInfixOperators7)");
        return true;
    }

    @Override
    public void endVisit(final CompositeInfixOperators7 n) {
        unimplementedVisitor("endVisit(CompositeInfixOperators7)");
    }

    /**
     * CompoundAssignOp is the largest family here. It runs from 0 through 9, which is ten variants
     * and twenty methods.
     */
    @Override
    public boolean visit(final CompoundAssignOp0 n) {
        unimplementedVisitor("visit(CompoundAssignOp0)");
        return true;
    }

    @Override
    public void endVisit(final CompoundAssignOp0 n) {
        unimplementedVisitor("endVisit(CompoundAssignOp0)");
    }

    @Override
    public boolean visit(final CompoundAssignOp1 n) {
        unimplementedVisitor("visit(CompoundAssignOp1)");
        return true;
    }

    @Override
    public void endVisit(final CompoundAssignOp1 n) {
        unimplementedVisitor("endVisit(CompoundAssignOp1)");
    }

    @Override
    public boolean visit(final CompoundAssignOp2 n) {
        unimplementedVisitor("visit(CompoundAssignOp2)");
        return true;
    }

    @Override
    public void endVisit(final CompoundAssignOp2 n) {
        unimplementedVisitor("endVisit(CompoundAssignOp2)");
    }

    @Override
    public boolean visit(final CompoundAssignOp3 n) {
        unimplementedVisitor("visit(CompoundAssignOp3)");
        return true;
    }

    @Override
    public void endVisit(final CompoundAssignOp3 n) {
        unimplementedVisitor("endVisit(CompoundAssignOp3)");
    }

    @Override
    public boolean visit(final CompoundAssignOp4 n) {
        unimplementedVisitor("visit(CompoundAssignOp4)");
        return true;
    }

    @Override
    public void endVisit(final CompoundAssignOp4 n) {
        unimplementedVisitor("endVisit(CompoundAssignOp4)");
    }

    @Override
    public boolean visit(final CompoundAssignOp5 n) {
        unimplementedVisitor("visit(CompoundAssignOp5)");
        return true;
    }

    @Override
    public void endVisit(final CompoundAssignOp5 n) {
        unimplementedVisitor("endVisit(CompoundAssignOp5)");
    }

    @Override
    public boolean visit(final CompoundAssignOp6 n) {
        unimplementedVisitor("visit(CompoundAssignOp6)");
        return true;
    }

    @Override
    public void endVisit(final CompoundAssignOp6 n) {
        unimplementedVisitor("endVisit(CompoundAssignOp6)");
    }

    @Override
    public boolean visit(final CompoundAssignOp7 n) {
        unimplementedVisitor("visit(CompoundAssignOp7)");
        return true;
    }

    @Override
    public void endVisit(final CompoundAssignOp7 n) {
        unimplementedVisitor("endVisit(CompoundAssignOp7)");
    }

    @Override
    public boolean visit(final CompoundAssignOp8 n) {
        unimplementedVisitor("visit(CompoundAssignOp8)");
        return true;
    }

    @Override
    public void endVisit(final CompoundAssignOp8 n) {
        unimplementedVisitor("endVisit(CompoundAssignOp8)");
    }

    @Override
    public boolean visit(final CompoundAssignOp9 n) {
        unimplementedVisitor("visit(CompoundAssignOp9)");
        return true;
    }

    @Override
    public void endVisit(final CompoundAssignOp9 n) {
        unimplementedVisitor("endVisit(CompoundAssignOp9)");
    }

    /**
     * The P2, P3, P5 and P7 InfixOperators families are independent of each other and of the infix
     * families above. P2 and P3 have two variants each.
     */
    @Override
    public boolean visit(final P2InfixOperators0 n) {
        unimplementedVisitor("visit(P2InfixOperators0)");
        return true;
    }

    @Override
    public void endVisit(final P2InfixOperators0 n) {
        unimplementedVisitor("endVisit(P2InfixOperators0)");
    }

    @Override
    public boolean visit(final P2InfixOperators1 n) {
        unimplementedVisitor("visit(P2InfixOperators1)");
        return true;
    }

    @Override
    public void endVisit(final P2InfixOperators1 n) {
        unimplementedVisitor("endVisit(P2InfixOperators1)");
    }

    @Override
    public boolean visit(final P3InfixOperators0 n) {
        unimplementedVisitor("visit(P3InfixOperators0)");
        return true;
    }

    @Override
    public void endVisit(final P3InfixOperators0 n) {
        unimplementedVisitor("endVisit(P3InfixOperators0)");
    }

    @Override
    public boolean visit(final P3InfixOperators1 n) {
        unimplementedVisitor("visit(P3InfixOperators1)");
        return true;
    }

    @Override
    public void endVisit(final P3InfixOperators1 n) {
        unimplementedVisitor("endVisit(P3InfixOperators1)");
    }

    /**
     * P5InfixOperators runs from 0 through 8, which is nine variants and eighteen methods.
     */
    @Override
    public boolean visit(final P5InfixOperators0 n) {
        unimplementedVisitor("visit(P5InfixOperators0)");
        return true;
    }

    @Override
    public void endVisit(final P5InfixOperators0 n) {
        unimplementedVisitor("endVisit(P5InfixOperators0)");
    }

    @Override
    public boolean visit(final P5InfixOperators1 n) {
        unimplementedVisitor("visit(P5InfixOperators1)");
        return true;
    }

    @Override
    public void endVisit(final P5InfixOperators1 n) {
        unimplementedVisitor("endVisit(P5InfixOperators1)");
    }

    @Override
    public boolean visit(final P5InfixOperators2 n) {
        unimplementedVisitor("visit(P5InfixOperators2)");
        return true;
    }

    @Override
    public void endVisit(final P5InfixOperators2 n) {
        unimplementedVisitor("endVisit(P5InfixOperators2)");
    }

    @Override
    public boolean visit(final P5InfixOperators3 n) {
        unimplementedVisitor("visit(P5InfixOperators3)");
        return true;
    }

    @Override
    public void endVisit(final P5InfixOperators3 n) {
        unimplementedVisitor("endVisit(P5InfixOperators3)");
    }

    @Override
    public boolean visit(final P5InfixOperators4 n) {
        unimplementedVisitor("visit(P5InfixOperators4)");
        return true;
    }

    @Override
    public void endVisit(final P5InfixOperators4 n) {
        unimplementedVisitor("endVisit(P5InfixOperators4)");
    }

    @Override
    public boolean visit(final P5InfixOperators5 n) {
        unimplementedVisitor("visit(P5InfixOperators5)");
        return true;
    }

    @Override
    public void endVisit(final P5InfixOperators5 n) {
        unimplementedVisitor("endVisit(P5InfixOperators5)");
    }

    @Override
    public boolean visit(final P5InfixOperators6 n) {
        unimplementedVisitor("visit(P5InfixOperators6)");
        return true;
    }

    @Override
    public void endVisit(final P5InfixOperators6 n) {
        unimplementedVisitor("endVisit(P5InfixOperators6)");
    }

    @Override
    public boolean visit(final P5InfixOperators7 n) {
        unimplementedVisitor("visit(P5InfixOperators7)");
        return true;
    }

    @Override
    public void endVisit(final P5InfixOperators7 n) {
        unimplementedVisitor("endVisit(P5InfixOperators7)");
    }

    @Override
    public boolean visit(final P5InfixOperators8 n) {
        unimplementedVisitor("visit(P5InfixOperators8)");
        return true;
    }

    @Override
    public void endVisit(final P5InfixOperators8 n) {
        unimplementedVisitor("endVisit(P5InfixOperators8)");
    }

    /**
     * P7InfixOperators runs from 0 through 2, which is three variants and six methods.
     */
    @Override
    public boolean visit(final P7InfixOperators0 n) {
        unimplementedVisitor("visit(P7InfixOperators0)");
        return true;
    }

    @Override
    public void endVisit(final P7InfixOperators0 n) {
        unimplementedVisitor("endVisit(P7InfixOperators0)");
    }

    @Override
    public boolean visit(final P7InfixOperators1 n) {
        unimplementedVisitor("visit(P7InfixOperators1)");
        return true;
    }

    @Override
    public void endVisit(final P7InfixOperators1 n) {
        unimplementedVisitor("endVisit(P7InfixOperators1)");
    }

    @Override
    public boolean visit(final P7InfixOperators2 n) {
        unimplementedVisitor("visit(P7InfixOperators2)");
        return true;
    }

    @Override
    public void endVisit(final P7InfixOperators2 n) {
        unimplementedVisitor("endVisit(P7InfixOperators2)");
    }

    /**
     * StringConstant has variants 0 and 1. Like every other default here, its visit returns true
     * after the report.
     */
    @Override
    public boolean visit(final StringConstant0 n) {
        unimplementedVisitor("visit(StringConstant0)");
        return true;
    }

    @Override
    public void endVisit(final StringConstant0 n) {
        unimplementedVisitor("endVisit(StringConstant0)");
    }

    @Override
    public boolean visit(final StringConstant1 n) {
        unimplementedVisitor("visit(StringConstant1)");
        return true;
    }

    @Override
    public void endVisit(final StringConstant1 n) {
        unimplementedVisitor("endVisit(StringConstant1)");
    }

    /**
     * NumberConstant runs from 0 through 2, which is three variants and six methods.
     */
    @Override
    public boolean visit(final NumberConstant0 n) {
        unimplementedVisitor("visit(NumberConstant0)");
        return true;
    }

    @Override
    public void endVisit(final NumberConstant0 n) {
        unimplementedVisitor("endVisit(NumberConstant0)");
    }

    @Override
    public boolean visit(final NumberConstant1 n) {
        unimplementedVisitor("visit(NumberConstant1)");
        return true;
    }

    @Override
    public void endVisit(final NumberConstant1 n) {
        unimplementedVisitor("endVisit(NumberConstant1)");
    }

    @Override
    public boolean visit(final NumberConstant2 n) {
        unimplementedVisitor("visit(NumberConstant2)");
        return true;
    }

    @Override
    public void endVisit(final NumberConstant2 n) {
        unimplementedVisitor("endVisit(NumberConstant2)");
    }

    /**
     * HexGraphicBitCharLiteral has two variants, separate from the StringConstant and
     * NumberConstant families.
     */
    @Override
    public boolean visit(final HexGraphicBitCharLiteral0 n) {
        unimplementedVisitor("visit(HexGraphicBitCharLiteral0)");
        return true;
    }

    @Override
    public void endVisit(final HexGraphicBitCharLiteral0 n) {
        unimplementedVisitor("endVisit(HexGraphicBitCharLiteral0)");
    }

    @Override
    public boolean visit(final HexGraphicBitCharLiteral1 n) {
        unimplementedVisitor("visit(HexGraphicBitCharLiteral1)");
        return true;
    }

    @Override
    public void endVisit(final HexGraphicBitCharLiteral1 n) {
        unimplementedVisitor("endVisit(HexGraphicBitCharLiteral1)");
    }

    /**
     * Reference runs from 0 through 2. SubscriptOrArgumentList, LocatorSign and
     * QualifiedReference, which follow, have two variants each. Overriding the Reference pairs
     * leaves all of those at their reporting defaults.
     */
    @Override
    public boolean visit(final Reference0 n) {
        unimplementedVisitor("visit(Reference0)");
        return true;
    }

    @Override
    public void endVisit(final Reference0 n) {
        unimplementedVisitor("endVisit(Reference0)");
    }

    @Override
    public boolean visit(final Reference1 n) {
        unimplementedVisitor("visit(Reference1)");
        return true;
    }

    @Override
    public void endVisit(final Reference1 n) {
        unimplementedVisitor("endVisit(Reference1)");
    }

    @Override
    public boolean visit(final Reference2 n) {
        unimplementedVisitor("visit(Reference2)");
        return true;
    }

    @Override
    public void endVisit(final Reference2 n) {
        unimplementedVisitor("endVisit(Reference2)");
    }

    @Override
    public boolean visit(final SubscriptOrArgumentList0 n) {
        unimplementedVisitor("visit(SubscriptOrArgumentList0)");
        return true;
    }

    @Override
    public void endVisit(final SubscriptOrArgumentList0 n) {
        unimplementedVisitor("endVisit(SubscriptOrArgumentList0)");
    }

    @Override
    public boolean visit(final SubscriptOrArgumentList1 n) {
        unimplementedVisitor("visit(SubscriptOrArgumentList1)");
        return true;
    }

    @Override
    public void endVisit(final SubscriptOrArgumentList1 n) {
        unimplementedVisitor("endVisit(SubscriptOrArgumentList1)");
    }

    @Override
    public boolean visit(final LocatorSign0 n) {
        unimplementedVisitor("visit(LocatorSign0)");
        return true;
    }

    @Override
    public void endVisit(final LocatorSign0 n) {
        unimplementedVisitor("endVisit(LocatorSign0)");
    }

    @Override
    public boolean visit(final LocatorSign1 n) {
        unimplementedVisitor("visit(LocatorSign1)");
        return true;
    }

    @Override
    public void endVisit(final LocatorSign1 n) {
        unimplementedVisitor("endVisit(LocatorSign1)");
    }

    @Override
    public boolean visit(final QualifiedReference0 n) {
        unimplementedVisitor("visit(QualifiedReference0)");
        return true;
    }

    @Override
    public void endVisit(final QualifiedReference0 n) {
        unimplementedVisitor("endVisit(QualifiedReference0)");
    }

    @Override
    public boolean visit(final QualifiedReference1 n) {
        unimplementedVisitor("visit(QualifiedReference1)");
        return true;
    }

    @Override
    public void endVisit(final QualifiedReference1 n) {
        unimplementedVisitor("endVisit(QualifiedReference1)");
    }

    /**
     * MacroCall has two variants and MacroArg has four, 0 through 3. Overriding MacroCall leaves
     * every MacroArg variant at its default.
     */
    @Override
    public boolean visit(final MacroCall0 n) {
        unimplementedVisitor("visit(MacroCall0)");
        return true;
    }

    @Override
    public void endVisit(final MacroCall0 n) {
        unimplementedVisitor("endVisit(MacroCall0)");
    }

    @Override
    public boolean visit(final MacroCall1 n) {
        unimplementedVisitor("visit(MacroCall1)");
        return true;
    }

    @Override
    public void endVisit(final MacroCall1 n) {
        unimplementedVisitor("endVisit(MacroCall1)");
    }

    @Override
    public boolean visit(final MacroArg0 n) {
        unimplementedVisitor("visit(MacroArg0)");
        return true;
    }

    @Override
    public void endVisit(final MacroArg0 n) {
        unimplementedVisitor("endVisit(MacroArg0)");
    }

    @Override
    public boolean visit(final MacroArg1 n) {
        unimplementedVisitor("visit(MacroArg1)");
        return true;
    }

    @Override
    public void endVisit(final MacroArg1 n) {
        unimplementedVisitor("endVisit(MacroArg1)");
    }

    @Override
    public boolean visit(final MacroArg2 n) {
        unimplementedVisitor("visit(MacroArg2)");
        return true;
    }

    @Override
    public void endVisit(final MacroArg2 n) {
        unimplementedVisitor("endVisit(MacroArg2)");
    }

    @Override
    public boolean visit(final MacroArg3 n) {
        unimplementedVisitor("visit(MacroArg3)");
        return true;
    }

    @Override
    public void endVisit(final MacroArg3 n) {
        unimplementedVisitor("endVisit(MacroArg3)");
    }

    /**
     * XDefineOrdinalStatement has two variants, 0 and 1. As with every pair in this class, both
     * end in the same unimplementedVisitor call, which is the single place every unhandled visit
     * or endVisit reaches.
     */
    @Override
    public boolean visit(final XDefineOrdinalStatement0 n) {
        unimplementedVisitor("visit(XDefineOrdinalStatement0)");
        return true;
    }

    @Override
    public void endVisit(final XDefineOrdinalStatement0 n) {
        unimplementedVisitor("endVisit(XDefineOrdinalStatement0)");
    }

    @Override
    public boolean visit(final XDefineOrdinalStatement1 n) {
        unimplementedVisitor("visit(XDefineOrdinalStatement1)");
        return true;
    }

    @Override
    public void endVisit(final XDefineOrdinalStatement1 n) {
        unimplementedVisitor("endVisit(XDefineOrdinalStatement1)");
    }

/**
 * Supplies only visit(ASTNode). Every typed overload it calls comes from Visitor and is left
 * unimplemented here, so a concrete subclass must implement all of them. A caller whose reference
 * already has a specific node type calls that overload directly and never enters this chain. The
 * chain only serves references whose static type is ASTNode.
 */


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

/**
 * Base visitor whose only concrete member routes a node held as a plain ASTNode to the typed
 * endVisit overload matching its run-time class.
 */



    //
    // This method visits an arbitrary ASTNode by delegating control
    // to one of the typed endVisit methods according to n's run-time type.
    // It throws an UnsupportedOperationException for any other type.
    //
    @Override
    public void endVisit(ASTNode n)
    {
        // Branches are tested top to bottom and the first matching instanceof wins. If a node
        // class extends another class in the chain, it must appear above that supertype. Otherwise
        // it is caught by the supertype's branch and its own overload is never called.
        if (n instanceof ASTNodeToken)
            endVisit((ASTNodeToken) n);
        else if (n instanceof PreprocSourceProgramList)
            endVisit((PreprocSourceProgramList) n);
        else if (n instanceof PreprocSourceProgram)
            endVisit((PreprocSourceProgram) n);
        else if (n instanceof LabeledPreprocStatementList)
            endVisit((LabeledPreprocStatementList) n);
        else if (n instanceof LabeledPreprocStatement)
            endVisit((LabeledPreprocStatement) n);
        else if (n instanceof TokenStatement)
            endVisit((TokenStatement) n);
        else if (n instanceof AnyTokenExceptPercentList)
            endVisit((AnyTokenExceptPercentList) n);
        else if (n instanceof AnyTokenExceptPercent)
            endVisit((AnyTokenExceptPercent) n);
        else if (n instanceof Pl1SourceProgramList)
            endVisit((Pl1SourceProgramList) n);
        else if (n instanceof Pl1SourceProgram)
            endVisit((Pl1SourceProgram) n);
        else if (n instanceof ProcessDirectiveList)
            endVisit((ProcessDirectiveList) n);
        else if (n instanceof CompilerOptionsList)
            endVisit((CompilerOptionsList) n);
        else if (n instanceof CompilerSubOptionList)
            endVisit((CompilerSubOptionList) n);
        else if (n instanceof PackagePhraseList)
            endVisit((PackagePhraseList) n);
        else if (n instanceof ProcedureNameListList)
            endVisit((ProcedureNameListList) n);
        else if (n instanceof ProcedureNameList)
            endVisit((ProcedureNameList) n);
        else if (n instanceof EnvironmentName)
            endVisit((EnvironmentName) n);
        else if (n instanceof PackageOptionNameList)
            endVisit((PackageOptionNameList) n);
        else if (n instanceof ProcedureStatement)
            endVisit((ProcedureStatement) n);
        else if (n instanceof MacroProcedureStatement)
            endVisit((MacroProcedureStatement) n);
        else if (n instanceof ProcedureStartClauseList)
            endVisit((ProcedureStartClauseList) n);
        else if (n instanceof ProcedureKeyword)
            endVisit((ProcedureKeyword) n);
        else if (n instanceof EntryKeyword)
            endVisit((EntryKeyword) n);
        else if (n instanceof SelectKeyword)
            endVisit((SelectKeyword) n);
        else if (n instanceof IdentifiersList)
            endVisit((IdentifiersList) n);
        else if (n instanceof ReturnsOptional)
            endVisit((ReturnsOptional) n);
        else if (n instanceof ReturnsAttributeList)
            endVisit((ReturnsAttributeList) n);
        else if (n instanceof ProcedureOptions)
            endVisit((ProcedureOptions) n);
        else if (n instanceof ProcedureOptionNameList)
            endVisit((ProcedureOptionNameList) n);
        else if (n instanceof ScopeAttribute)
            endVisit((ScopeAttribute) n);
        else if (n instanceof BeginOptionNameList)
            endVisit((BeginOptionNameList) n);
        else if (n instanceof QualifyStatement)
            endVisit((QualifyStatement) n);
        else if (n instanceof BasicStatementList)
            endVisit((BasicStatementList) n);
        else if (n instanceof BasicStatement)
            endVisit((BasicStatement) n);
        else if (n instanceof Prefix)
            endVisit((Prefix) n);
        else if (n instanceof ConditionList)
            endVisit((ConditionList) n);
        else if (n instanceof LabelList)
            endVisit((LabelList) n);
        else if (n instanceof Label)
            endVisit((Label) n);
        else if (n instanceof StreamSpanningComment)
            endVisit((StreamSpanningComment) n);
        else if (n instanceof CommentStart)
            endVisit((CommentStart) n);
        else if (n instanceof ActivateDirective)
            endVisit((ActivateDirective) n);
        else if (n instanceof ActivatePartList)
            endVisit((ActivatePartList) n);
        else if (n instanceof AllocateStatement)
            endVisit((AllocateStatement) n);
        else if (n instanceof AllocateControlledPartList)
            endVisit((AllocateControlledPartList) n);
        else if (n instanceof AnswerStatement)
            endVisit((AnswerStatement) n);
        else if (n instanceof OptionalAnswerColumnOption)
            endVisit((OptionalAnswerColumnOption) n);
        else if (n instanceof ReferenceList)
            endVisit((ReferenceList) n);
        else if (n instanceof CompoundStatement)
            endVisit((CompoundStatement) n);
        else if (n instanceof AssertStatement)
            endVisit((AssertStatement) n);
        else if (n instanceof OptionalTextClause)
            endVisit((OptionalTextClause) n);
        else if (n instanceof CallArgumentList)
            endVisit((CallArgumentList) n);
        else if (n instanceof CallArgument)
            endVisit((CallArgument) n);
        else if (n instanceof CancelThreadStatement)
            endVisit((CancelThreadStatement) n);
        else if (n instanceof CloseStatement)
            endVisit((CloseStatement) n);
        else if (n instanceof FileNameList)
            endVisit((FileNameList) n);
        else if (n instanceof FileName)
            endVisit((FileName) n);
        else if (n instanceof DeactivateDirective)
            endVisit((DeactivateDirective) n);
        else if (n instanceof DeclareDirective)
            endVisit((DeclareDirective) n);
        else if (n instanceof DeclareDirPartList)
            endVisit((DeclareDirPartList) n);
        else if (n instanceof Stars)
            endVisit((Stars) n);
        else if (n instanceof MacroAttributeList)
            endVisit((MacroAttributeList) n);
        else if (n instanceof AttributeGroupAOptional)
            endVisit((AttributeGroupAOptional) n);
        else if (n instanceof DeclareStatement)
            endVisit((DeclareStatement) n);
        else if (n instanceof DeclarePartList)
            endVisit((DeclarePartList) n);
        else if (n instanceof Level)
            endVisit((Level) n);
        else if (n instanceof OptionalBoundsRepeatable)
            endVisit((OptionalBoundsRepeatable) n);
        else if (n instanceof DeclareParameterList)
            endVisit((DeclareParameterList) n);
        else if (n instanceof NumberConstantList)
            endVisit((NumberConstantList) n);
        else if (n instanceof AttributesList)
            endVisit((AttributesList) n);
        else if (n instanceof DataAttributesList)
            endVisit((DataAttributesList) n);
        else if (n instanceof InitacrossAttr)
            endVisit((InitacrossAttr) n);
        else if (n instanceof InitacrossKW)
            endVisit((InitacrossKW) n);
        else if (n instanceof ItemList)
            endVisit((ItemList) n);
        else if (n instanceof ItemRepeatableList)
            endVisit((ItemRepeatableList) n);
        else if (n instanceof Item)
            endVisit((Item) n);
        else if (n instanceof ISubRefList)
            endVisit((ISubRefList) n);
        else if (n instanceof ISubRef)
            endVisit((ISubRef) n);
        else if (n instanceof LikeAttr)
            endVisit((LikeAttr) n);
        else if (n instanceof IndforAttribute)
            endVisit((IndforAttribute) n);
        else if (n instanceof ValueAttr)
            endVisit((ValueAttr) n);
        else if (n instanceof ValueList)
            endVisit((ValueList) n);
        else if (n instanceof ValueListFrom)
            endVisit((ValueListFrom) n);
        else if (n instanceof ValueRange)
            endVisit((ValueRange) n);
        else if (n instanceof DefaultValueAttr)
            endVisit((DefaultValueAttr) n);
        else if (n instanceof AttributeRepeatableList)
            endVisit((AttributeRepeatableList) n);
        else if (n instanceof AlignmentAttributes)
            endVisit((AlignmentAttributes) n);
        else if (n instanceof AlignNumOptional)
            endVisit((AlignNumOptional) n);
        else if (n instanceof SuppressAttribute)
            endVisit((SuppressAttribute) n);
        else if (n instanceof SuppressOptionList)
            endVisit((SuppressOptionList) n);
        else if (n instanceof ForceAttribute)
            endVisit((ForceAttribute) n);
        else if (n instanceof ForceOptionList)
            endVisit((ForceOptionList) n);
        else if (n instanceof ForceOption)
            endVisit((ForceOption) n);
        else if (n instanceof GenericReferenceList)
            endVisit((GenericReferenceList) n);
        else if (n instanceof GenericReference)
            endVisit((GenericReference) n);
        else if (n instanceof GenericDescriptorList)
            endVisit((GenericDescriptorList) n);
        else if (n instanceof GenericDescriptorAttributeList)
            endVisit((GenericDescriptorAttributeList) n);
        else if (n instanceof GenericAsteriskList)
            endVisit((GenericAsteriskList) n);
        else if (n instanceof GenericAsterisk)
            endVisit((GenericAsterisk) n);
        else if (n instanceof OtherwiseClause)
            endVisit((OtherwiseClause) n);
        else if (n instanceof SQLType)
            endVisit((SQLType) n);
        else if (n instanceof SQLXML)
            endVisit((SQLXML) n);
        else if (n instanceof DefineAliasStatement)
            endVisit((DefineAliasStatement) n);
        else if (n instanceof PrecisionOptional)
            endVisit((PrecisionOptional) n);
        else if (n instanceof OrdinalValueListList)
            endVisit((OrdinalValueListList) n);
        else if (n instanceof OrdinalValueList)
            endVisit((OrdinalValueList) n);
        else if (n instanceof SignedIntegerLiteral)
            endVisit((SignedIntegerLiteral) n);
        else if (n instanceof DefineStructureStatement)
            endVisit((DefineStructureStatement) n);
        else if (n instanceof MinorStructuresOptional)
            endVisit((MinorStructuresOptional) n);
        else if (n instanceof MinorStructuresList)
            endVisit((MinorStructuresList) n);
        else if (n instanceof MinorStructureAttributesList)
            endVisit((MinorStructureAttributesList) n);
        else if (n instanceof MinorStructureAttributes)
            endVisit((MinorStructureAttributes) n);
        else if (n instanceof DefaultStatement)
            endVisit((DefaultStatement) n);
        else if (n instanceof DefaultPartList)
            endVisit((DefaultPartList) n);
        else if (n instanceof IdentifierListList)
            endVisit((IdentifierListList) n);
        else if (n instanceof IdentifierList)
            endVisit((IdentifierList) n);
        else if (n instanceof DelayStatement)
            endVisit((DelayStatement) n);
        else if (n instanceof DetachStatement)
            endVisit((DetachStatement) n);
        else if (n instanceof DisplayStatement)
            endVisit((DisplayStatement) n);
        else if (n instanceof OptionalReply)
            endVisit((OptionalReply) n);
        else if (n instanceof OptionalROUTCDE)
            endVisit((OptionalROUTCDE) n);
        else if (n instanceof OptionalDESC)
            endVisit((OptionalDESC) n);
        else if (n instanceof DoDirectiveType3)
            endVisit((DoDirectiveType3) n);
        else if (n instanceof DoDirectiveTypeSkip)
            endVisit((DoDirectiveTypeSkip) n);
        else if (n instanceof DoStatement)
            endVisit((DoStatement) n);
        else if (n instanceof DoType3)
            endVisit((DoType3) n);
        else if (n instanceof OptionalSemicolon)
            endVisit((OptionalSemicolon) n);
        else if (n instanceof SpecificationList)
            endVisit((SpecificationList) n);
        else if (n instanceof Specification)
            endVisit((Specification) n);
        else if (n instanceof ExitStatement)
            endVisit((ExitStatement) n);
        else if (n instanceof ExecContentList)
            endVisit((ExecContentList) n);
        else if (n instanceof ExecContentChars)
            endVisit((ExecContentChars) n);
        else if (n instanceof EntryStatement)
            endVisit((EntryStatement) n);
        else if (n instanceof EntryStatementClauseList)
            endVisit((EntryStatementClauseList) n);
        else if (n instanceof EntryStOptionsOptional)
            endVisit((EntryStOptionsOptional) n);
        else if (n instanceof EntryStOptionNameList)
            endVisit((EntryStOptionNameList) n);
        else if (n instanceof FetchStatement)
            endVisit((FetchStatement) n);
        else if (n instanceof FetchPartList)
            endVisit((FetchPartList) n);
        else if (n instanceof CharRef)
            endVisit((CharRef) n);
        else if (n instanceof FlushStatement)
            endVisit((FlushStatement) n);
        else if (n instanceof FormatStatement)
            endVisit((FormatStatement) n);
        else if (n instanceof FormatListList)
            endVisit((FormatListList) n);
        else if (n instanceof FormatItemList)
            endVisit((FormatItemList) n);
        else if (n instanceof FreeControlledVarSt)
            endVisit((FreeControlledVarSt) n);
        else if (n instanceof FreeBasedVarSt)
            endVisit((FreeBasedVarSt) n);
        else if (n instanceof FreeBasedPartList)
            endVisit((FreeBasedPartList) n);
        else if (n instanceof FreeBasedPart)
            endVisit((FreeBasedPart) n);
        else if (n instanceof GetStatement)
            endVisit((GetStatement) n);
        else if (n instanceof GetAttributesList)
            endVisit((GetAttributesList) n);
        else if (n instanceof GetAttributes)
            endVisit((GetAttributes) n);
        else if (n instanceof DataListList)
            endVisit((DataListList) n);
        else if (n instanceof DataList)
            endVisit((DataList) n);
        else if (n instanceof DataListItemList)
            endVisit((DataListItemList) n);
        else if (n instanceof EditPartList)
            endVisit((EditPartList) n);
        else if (n instanceof EditPart)
            endVisit((EditPart) n);
        else if (n instanceof GotoStatement)
            endVisit((GotoStatement) n);
        else if (n instanceof LabelReference)
            endVisit((LabelReference) n);
        else if (n instanceof IfStatement)
            endVisit((IfStatement) n);
        else if (n instanceof ElseStatement)
            endVisit((ElseStatement) n);
        else if (n instanceof AbsoluteFilenameList)
            endVisit((AbsoluteFilenameList) n);
        else if (n instanceof AbsoluteFilename)
            endVisit((AbsoluteFilename) n);
        else if (n instanceof DDName)
            endVisit((DDName) n);
        else if (n instanceof LineDirective)
            endVisit((LineDirective) n);
        else if (n instanceof LocateStatement)
            endVisit((LocateStatement) n);
        else if (n instanceof LocateStatementClausesList)
            endVisit((LocateStatementClausesList) n);
        else if (n instanceof NoprintDirective)
            endVisit((NoprintDirective) n);
        else if (n instanceof NoteDirective)
            endVisit((NoteDirective) n);
        else if (n instanceof NullStatement)
            endVisit((NullStatement) n);
        else if (n instanceof OpenStatement)
            endVisit((OpenStatement) n);
        else if (n instanceof FileOptionsGroupList)
            endVisit((FileOptionsGroupList) n);
        else if (n instanceof FileOptionsGroup)
            endVisit((FileOptionsGroup) n);
        else if (n instanceof FileOptionsList)
            endVisit((FileOptionsList) n);
        else if (n instanceof OptionDirective)
            endVisit((OptionDirective) n);
        else if (n instanceof PageDirective)
            endVisit((PageDirective) n);
        else if (n instanceof PopDirective)
            endVisit((PopDirective) n);
        else if (n instanceof PrintDirective)
            endVisit((PrintDirective) n);
        else if (n instanceof PushDirective)
            endVisit((PushDirective) n);
        else if (n instanceof PutStatement)
            endVisit((PutStatement) n);
        else if (n instanceof PutAttributesList)
            endVisit((PutAttributesList) n);
        else if (n instanceof PutAttributes)
            endVisit((PutAttributes) n);
        else if (n instanceof ReadStatement)
            endVisit((ReadStatement) n);
        else if (n instanceof ReadAttributeOptionsList)
            endVisit((ReadAttributeOptionsList) n);
        else if (n instanceof ReinitStatement)
            endVisit((ReinitStatement) n);
        else if (n instanceof ReplaceDirective)
            endVisit((ReplaceDirective) n);
        else if (n instanceof OptionalMinus)
            endVisit((OptionalMinus) n);
        else if (n instanceof ResignalStatement)
            endVisit((ResignalStatement) n);
        else if (n instanceof RevertStatement)
            endVisit((RevertStatement) n);
        else if (n instanceof RewriteStatement)
            endVisit((RewriteStatement) n);
        else if (n instanceof RewriteClausesList)
            endVisit((RewriteClausesList) n);
        else if (n instanceof WhenDirective)
            endVisit((WhenDirective) n);
        else if (n instanceof OtherwiseDirective)
            endVisit((OtherwiseDirective) n);
        else if (n instanceof SelectStatement)
            endVisit((SelectStatement) n);
        else if (n instanceof ExpressionOptional)
            endVisit((ExpressionOptional) n);
        else if (n instanceof SignalStatement)
            endVisit((SignalStatement) n);
        else if (n instanceof StopStatement)
            endVisit((StopStatement) n);
        else if (n instanceof WaitStatement)
            endVisit((WaitStatement) n);
        else if (n instanceof WhenStatement)
            endVisit((WhenStatement) n);
        else if (n instanceof ExpressionsList)
            endVisit((ExpressionsList) n);
        else if (n instanceof WriteStatement)
            endVisit((WriteStatement) n);
        else if (n instanceof WriteClausesList)
            endVisit((WriteClausesList) n);
        else if (n instanceof Pointer)
            endVisit((Pointer) n);
        else if (n instanceof OptionalByteSize)
            endVisit((OptionalByteSize) n);
        else if (n instanceof LocatesAttribute)
            endVisit((LocatesAttribute) n);
        else if (n instanceof DimensionAttribute)
            endVisit((DimensionAttribute) n);
        else if (n instanceof BoundsList)
            endVisit((BoundsList) n);
        else if (n instanceof UpperBound)
            endVisit((UpperBound) n);
        else if (n instanceof LowerBound)
            endVisit((LowerBound) n);
        else if (n instanceof DescrList)
            endVisit((DescrList) n);
        else if (n instanceof ParameterAttributesList)
            endVisit((ParameterAttributesList) n);
        else if (n instanceof FileDeclAttributeList)
            endVisit((FileDeclAttributeList) n);
        else if (n instanceof EnvironmentAttributeList)
            endVisit((EnvironmentAttributeList) n);
        else if (n instanceof BlockSize)
            endVisit((BlockSize) n);
        else if (n instanceof RecordSize)
            endVisit((RecordSize) n);
        else if (n instanceof KeyLoc)
            endVisit((KeyLoc) n);
        else if (n instanceof KeyLength)
            endVisit((KeyLength) n);
        else if (n instanceof Organization)
            endVisit((Organization) n);
        else if (n instanceof Handle)
            endVisit((Handle) n);
        else if (n instanceof FloatPrecisionSpecification)
            endVisit((FloatPrecisionSpecification) n);
        else if (n instanceof FixedPrecisionSpecification)
            endVisit((FixedPrecisionSpecification) n);
        else if (n instanceof StringType)
            endVisit((StringType) n);
        else if (n instanceof Length)
            endVisit((Length) n);
        else if (n instanceof StringAttributeList)
            endVisit((StringAttributeList) n);
        else if (n instanceof UcharKW)
            endVisit((UcharKW) n);
        else if (n instanceof NumericPictureData)
            endVisit((NumericPictureData) n);
        else if (n instanceof P1InfixOperators)
            endVisit((P1InfixOperators) n);
        else if (n instanceof P4InfixOperators)
            endVisit((P4InfixOperators) n);
        else if (n instanceof P6InfixOperators)
            endVisit((P6InfixOperators) n);
        else if (n instanceof P7BinaryExpression)
            endVisit((P7BinaryExpression) n);
        else if (n instanceof P6BinaryExpression)
            endVisit((P6BinaryExpression) n);
        else if (n instanceof P5BinaryExpression)
            endVisit((P5BinaryExpression) n);
        else if (n instanceof P4BinaryExpression)
            endVisit((P4BinaryExpression) n);
        else if (n instanceof P3BinaryExpression)
            endVisit((P3BinaryExpression) n);
        else if (n instanceof P2BinaryExpression)
            endVisit((P2BinaryExpression) n);
        else if (n instanceof P1BinaryExpression)
            endVisit((P1BinaryExpression) n);
        else if (n instanceof UnaryExpression)
            endVisit((UnaryExpression) n);
        else if (n instanceof PrefixOp)
            endVisit((PrefixOp) n);
        else if (n instanceof ElementaryExpression)
            endVisit((ElementaryExpression) n);
        else if (n instanceof RepetitionFactor)
            endVisit((RepetitionFactor) n);
        else if (n instanceof FigurativeConstant)
            endVisit((FigurativeConstant) n);
        else if (n instanceof ExpressionOrStarList)
            endVisit((ExpressionOrStarList) n);
        else if (n instanceof ExpressionOrStar)
            endVisit((ExpressionOrStar) n);
        else if (n instanceof SubscriptOrArgumentListList)
            endVisit((SubscriptOrArgumentListList) n);
        else if (n instanceof LocatorQualifier)
            endVisit((LocatorQualifier) n);
        else if (n instanceof BasicReference)
            endVisit((BasicReference) n);
        else if (n instanceof Identifiers)
            endVisit((Identifiers) n);
        else if (n instanceof MacroArgsList)
            endVisit((MacroArgsList) n);
        else if (n instanceof MacroArgList)
            endVisit((MacroArgList) n);
        else if (n instanceof MacroIdentifiers)
            endVisit((MacroIdentifiers) n);
        else if (n instanceof XDefineAliasStatement)
            endVisit((XDefineAliasStatement) n);
        else if (n instanceof XDefineStructureStatement)
            endVisit((XDefineStructureStatement) n);
        else if (n instanceof CicsDFHVALUEmacro)
            endVisit((CicsDFHVALUEmacro) n);
        else if (n instanceof CicsDFHRESPmacro)
            endVisit((CicsDFHRESPmacro) n);
        else if (n instanceof PreprocStatement0)
            endVisit((PreprocStatement0) n);
        else if (n instanceof PreprocStatement1)
            endVisit((PreprocStatement1) n);
        else if (n instanceof PreprocStatement2)
            endVisit((PreprocStatement2) n);
        else if (n instanceof PreprocStatement3)
            endVisit((PreprocStatement3) n);
        else if (n instanceof ProcessDirective0)
            endVisit((ProcessDirective0) n);
        else if (n instanceof ProcessDirective1)
            endVisit((ProcessDirective1) n);
        else if (n instanceof ProcessDirective2)
            endVisit((ProcessDirective2) n);
        else if (n instanceof ProcessDirective3)
            endVisit((ProcessDirective3) n);
        else if (n instanceof ProcessDirective4)
            endVisit((ProcessDirective4) n);
        else if (n instanceof ProcessDirective5)
            endVisit((ProcessDirective5) n);
        else if (n instanceof ProcessDirective6)
            endVisit((ProcessDirective6) n);
        else if (n instanceof ProcessDirective7)
            endVisit((ProcessDirective7) n);
        else if (n instanceof CompilerOptions0)
            endVisit((CompilerOptions0) n);
        else if (n instanceof CompilerOptions1)
            endVisit((CompilerOptions1) n);
        else if (n instanceof CompilerSubOption0)
            endVisit((CompilerSubOption0) n);
        else if (n instanceof CompilerSubOption1)
            endVisit((CompilerSubOption1) n);
        else if (n instanceof CompilerSubOption2)
            endVisit((CompilerSubOption2) n);
        else if (n instanceof CompilerSubOption3)
            endVisit((CompilerSubOption3) n);
        else if (n instanceof CompilerSubOption4)
            endVisit((CompilerSubOption4) n);
        else if (n instanceof CompilerSubOption5)
            endVisit((CompilerSubOption5) n);
        else if (n instanceof CompilerSubOption6)
            endVisit((CompilerSubOption6) n);
        else if (n instanceof CompilerSubOption7)
            endVisit((CompilerSubOption7) n);
        else if (n instanceof PackageStart0)
            endVisit((PackageStart0) n);
        else if (n instanceof PackageStart1)
            endVisit((PackageStart1) n);
        else if (n instanceof ExportsOptional0)
            endVisit((ExportsOptional0) n);
        else if (n instanceof ExportsOptional1)
            endVisit((ExportsOptional1) n);
        else if (n instanceof ReservesOptional0)
            endVisit((ReservesOptional0) n);
        else if (n instanceof ReservesOptional1)
            endVisit((ReservesOptional1) n);
        else if (n instanceof PackageOptionsOptional0)
            endVisit((PackageOptionsOptional0) n);
        else if (n instanceof PackageOptionsOptional1)
            endVisit((PackageOptionsOptional1) n);
        else if (n instanceof PackageOptionName0)
            endVisit((PackageOptionName0) n);
        else if (n instanceof PackageOptionName1)
            endVisit((PackageOptionName1) n);
        else if (n instanceof PackageOptionName2)
            endVisit((PackageOptionName2) n);
        else if (n instanceof PackageOptionName3)
            endVisit((PackageOptionName3) n);
        else if (n instanceof PackageOptionName4)
            endVisit((PackageOptionName4) n);
        else if (n instanceof PackageOptionName5)
            endVisit((PackageOptionName5) n);
        else if (n instanceof PackageOptionName6)
            endVisit((PackageOptionName6) n);
        else if (n instanceof ProcedureStartClause0)
            endVisit((ProcedureStartClause0) n);
        else if (n instanceof ProcedureStartClause1)
            endVisit((ProcedureStartClause1) n);
        else if (n instanceof ProcedureStartClause2)
            endVisit((ProcedureStartClause2) n);
        else if (n instanceof XProcedureKeyword0)
            endVisit((XProcedureKeyword0) n);
        else if (n instanceof XProcedureKeyword1)
            endVisit((XProcedureKeyword1) n);
        else if (n instanceof ParametersOptional0)
            endVisit((ParametersOptional0) n);
        else if (n instanceof ParametersOptional1)
            endVisit((ParametersOptional1) n);
        else if (n instanceof ReturnsAttribute0)
            endVisit((ReturnsAttribute0) n);
        else if (n instanceof ReturnsAttribute1)
            endVisit((ReturnsAttribute1) n);
        else if (n instanceof ReturnsAttribute2)
            endVisit((ReturnsAttribute2) n);
        else if (n instanceof ReturnsAttribute3)
            endVisit((ReturnsAttribute3) n);
        else if (n instanceof ReturnsAttribute4)
            endVisit((ReturnsAttribute4) n);
        else if (n instanceof ReturnsAttribute5)
            endVisit((ReturnsAttribute5) n);
        else if (n instanceof ProcedureOptionName0)
            endVisit((ProcedureOptionName0) n);
        else if (n instanceof ProcedureOptionName1)
            endVisit((ProcedureOptionName1) n);
        else if (n instanceof ProcedureOptionName2)
            endVisit((ProcedureOptionName2) n);
        else if (n instanceof ProcedureOptionName3)
            endVisit((ProcedureOptionName3) n);
        else if (n instanceof ProcedureOptionName4)
            endVisit((ProcedureOptionName4) n);
        else if (n instanceof ProcedureOptionName5)
            endVisit((ProcedureOptionName5) n);
        else if (n instanceof ProcedureOptionName6)
            endVisit((ProcedureOptionName6) n);
        else if (n instanceof ProcedureOptionName7)
            endVisit((ProcedureOptionName7) n);
        else if (n instanceof ProcedureOptionName8)
            endVisit((ProcedureOptionName8) n);
        else if (n instanceof ProcedureOptionName9)
            endVisit((ProcedureOptionName9) n);
        else if (n instanceof ProcedureOptionName10)
            endVisit((ProcedureOptionName10) n);
        else if (n instanceof ProcedureOptionName11)
            endVisit((ProcedureOptionName11) n);
        else if (n instanceof ProcedureOptionName12)
            endVisit((ProcedureOptionName12) n);
        else if (n instanceof ProcedureOptionName13)
            endVisit((ProcedureOptionName13) n);
        else if (n instanceof ProcedureOptionName14)
            endVisit((ProcedureOptionName14) n);
        else if (n instanceof ProcedureOptionName15)
            endVisit((ProcedureOptionName15) n);
        else if (n instanceof ProcedureOptionName16)
            endVisit((ProcedureOptionName16) n);
        else if (n instanceof ProcedureOptionName17)
            endVisit((ProcedureOptionName17) n);
        else if (n instanceof ProcedureOptionName18)
            endVisit((ProcedureOptionName18) n);
        else if (n instanceof ProcedureOptionName19)
            endVisit((ProcedureOptionName19) n);
        else if (n instanceof ProcedureOptionName20)
            endVisit((ProcedureOptionName20) n);
        else if (n instanceof ProcedureOptionName21)
            endVisit((ProcedureOptionName21) n);
        else if (n instanceof ProcedureOptionName22)
            endVisit((ProcedureOptionName22) n);
        else if (n instanceof ProcedureOptionName23)
            endVisit((ProcedureOptionName23) n);
        else if (n instanceof ProcedureOptionName24)
            endVisit((ProcedureOptionName24) n);
        else if (n instanceof ProcedureOptionName25)
            endVisit((ProcedureOptionName25) n);
        else if (n instanceof ProcedureOptionName26)
            endVisit((ProcedureOptionName26) n);
        else if (n instanceof ProcedureOptionName27)
            endVisit((ProcedureOptionName27) n);
        else if (n instanceof ProcedureOptionName28)
            endVisit((ProcedureOptionName28) n);
        else if (n instanceof ProcedureOptionName29)
            endVisit((ProcedureOptionName29) n);
        else if (n instanceof ProcedureOptionName30)
            endVisit((ProcedureOptionName30) n);
        else if (n instanceof ProcedureOptionName31)
            endVisit((ProcedureOptionName31) n);
        else if (n instanceof ProcedureOptionName32)
            endVisit((ProcedureOptionName32) n);
        else if (n instanceof ProcedureOptionName33)
            endVisit((ProcedureOptionName33) n);
        else if (n instanceof ProcedureOptionName34)
            endVisit((ProcedureOptionName34) n);
        else if (n instanceof ProcedureOptionName35)
            endVisit((ProcedureOptionName35) n);
        else if (n instanceof ProcedureOptionName36)
            endVisit((ProcedureOptionName36) n);
        else if (n instanceof ProcedureOptionName37)
            endVisit((ProcedureOptionName37) n);
        else if (n instanceof ProcedureOptionName38)
            endVisit((ProcedureOptionName38) n);
        else if (n instanceof ProcedureOptionName39)
            endVisit((ProcedureOptionName39) n);
        else if (n instanceof ProcedureOptionName40)
            endVisit((ProcedureOptionName40) n);
        else if (n instanceof Linkage0)
            endVisit((Linkage0) n);
        else if (n instanceof Linkage1)
            endVisit((Linkage1) n);
        else if (n instanceof Linkage2)
            endVisit((Linkage2) n);
        else if (n instanceof Linkage3)
            endVisit((Linkage3) n);
        else if (n instanceof Cmpat0)
            endVisit((Cmpat0) n);
        else if (n instanceof Cmpat1)
            endVisit((Cmpat1) n);
        else if (n instanceof Cmpat2)
            endVisit((Cmpat2) n);
        else if (n instanceof Cmpat3)
            endVisit((Cmpat3) n);
        else if (n instanceof Extcase0)
            endVisit((Extcase0) n);
        else if (n instanceof Extcase1)
            endVisit((Extcase1) n);
        else if (n instanceof Extcase2)
            endVisit((Extcase2) n);
        else if (n instanceof BeginStatement0)
            endVisit((BeginStatement0) n);
        else if (n instanceof BeginStatement1)
            endVisit((BeginStatement1) n);
        else if (n instanceof BeginStatement2)
            endVisit((BeginStatement2) n);
        else if (n instanceof BeginOptionName0)
            endVisit((BeginOptionName0) n);
        else if (n instanceof BeginOptionName1)
            endVisit((BeginOptionName1) n);
        else if (n instanceof BeginOptionName2)
            endVisit((BeginOptionName2) n);
        else if (n instanceof BeginOptionName3)
            endVisit((BeginOptionName3) n);
        else if (n instanceof BeginOptionName4)
            endVisit((BeginOptionName4) n);
        else if (n instanceof BeginOptionName5)
            endVisit((BeginOptionName5) n);
        else if (n instanceof BeginOptionName6)
            endVisit((BeginOptionName6) n);
        else if (n instanceof BeginOptionName7)
            endVisit((BeginOptionName7) n);
        else if (n instanceof ConditionPrefix0)
            endVisit((ConditionPrefix0) n);
        else if (n instanceof ConditionPrefix1)
            endVisit((ConditionPrefix1) n);
        else if (n instanceof Condition0)
            endVisit((Condition0) n);
        else if (n instanceof Condition1)
            endVisit((Condition1) n);
        else if (n instanceof Condition2)
            endVisit((Condition2) n);
        else if (n instanceof Condition3)
            endVisit((Condition3) n);
        else if (n instanceof Condition4)
            endVisit((Condition4) n);
        else if (n instanceof Condition5)
            endVisit((Condition5) n);
        else if (n instanceof Condition6)
            endVisit((Condition6) n);
        else if (n instanceof Condition7)
            endVisit((Condition7) n);
        else if (n instanceof Condition8)
            endVisit((Condition8) n);
        else if (n instanceof Condition9)
            endVisit((Condition9) n);
        else if (n instanceof Condition10)
            endVisit((Condition10) n);
        else if (n instanceof Condition11)
            endVisit((Condition11) n);
        else if (n instanceof Condition12)
            endVisit((Condition12) n);
        else if (n instanceof Condition13)
            endVisit((Condition13) n);
        else if (n instanceof Condition14)
            endVisit((Condition14) n);
        else if (n instanceof Condition15)
            endVisit((Condition15) n);
        else if (n instanceof Condition16)
            endVisit((Condition16) n);
        else if (n instanceof Condition17)
            endVisit((Condition17) n);
        else if (n instanceof Condition18)
            endVisit((Condition18) n);
        else if (n instanceof AnyConditionKW0)
            endVisit((AnyConditionKW0) n);
        else if (n instanceof AnyConditionKW1)
            endVisit((AnyConditionKW1) n);
        else if (n instanceof AttentionKW0)
            endVisit((AttentionKW0) n);
        else if (n instanceof AttentionKW1)
            endVisit((AttentionKW1) n);
        else if (n instanceof ConditionKW0)
            endVisit((ConditionKW0) n);
        else if (n instanceof ConditionKW1)
            endVisit((ConditionKW1) n);
        else if (n instanceof ConversionKW0)
            endVisit((ConversionKW0) n);
        else if (n instanceof ConversionKW1)
            endVisit((ConversionKW1) n);
        else if (n instanceof FixedOverFlowKW0)
            endVisit((FixedOverFlowKW0) n);
        else if (n instanceof FixedOverFlowKW1)
            endVisit((FixedOverFlowKW1) n);
        else if (n instanceof NoConversionKW0)
            endVisit((NoConversionKW0) n);
        else if (n instanceof NoConversionKW1)
            endVisit((NoConversionKW1) n);
        else if (n instanceof NoFixedOverFlowKW0)
            endVisit((NoFixedOverFlowKW0) n);
        else if (n instanceof NoFixedOverFlowKW1)
            endVisit((NoFixedOverFlowKW1) n);
        else if (n instanceof NoOverFlowKW0)
            endVisit((NoOverFlowKW0) n);
        else if (n instanceof NoOverFlowKW1)
            endVisit((NoOverFlowKW1) n);
        else if (n instanceof NoStringRangeKW0)
            endVisit((NoStringRangeKW0) n);
        else if (n instanceof NoStringRangeKW1)
            endVisit((NoStringRangeKW1) n);
        else if (n instanceof NoStringSizeKW0)
            endVisit((NoStringSizeKW0) n);
        else if (n instanceof NoStringSizeKW1)
            endVisit((NoStringSizeKW1) n);
        else if (n instanceof NoSubscriptRangeKW0)
            endVisit((NoSubscriptRangeKW0) n);
        else if (n instanceof NoSubscriptRangeKW1)
            endVisit((NoSubscriptRangeKW1) n);
        else if (n instanceof NoUnderFlowKW0)
            endVisit((NoUnderFlowKW0) n);
        else if (n instanceof NoUnderFlowKW1)
            endVisit((NoUnderFlowKW1) n);
        else if (n instanceof NoZeroDivideKW0)
            endVisit((NoZeroDivideKW0) n);
        else if (n instanceof NoZeroDivideKW1)
            endVisit((NoZeroDivideKW1) n);
        else if (n instanceof OverFlowKW0)
            endVisit((OverFlowKW0) n);
        else if (n instanceof OverFlowKW1)
            endVisit((OverFlowKW1) n);
        else if (n instanceof ZeroDivideKW0)
            endVisit((ZeroDivideKW0) n);
        else if (n instanceof ZeroDivideKW1)
            endVisit((ZeroDivideKW1) n);
        else if (n instanceof StringRangeKW0)
            endVisit((StringRangeKW0) n);
        else if (n instanceof StringRangeKW1)
            endVisit((StringRangeKW1) n);
        else if (n instanceof StringSizeKW0)
            endVisit((StringSizeKW0) n);
        else if (n instanceof StringSizeKW1)
            endVisit((StringSizeKW1) n);
        else if (n instanceof SubscriptRangeKW0)
            endVisit((SubscriptRangeKW0) n);
        else if (n instanceof SubscriptRangeKW1)
            endVisit((SubscriptRangeKW1) n);
        else if (n instanceof UndefinedFileKW0)
            endVisit((UndefinedFileKW0) n);
        else if (n instanceof UndefinedFileKW1)
            endVisit((UndefinedFileKW1) n);
        else if (n instanceof UnderFlowKW0)
            endVisit((UnderFlowKW0) n);
        else if (n instanceof UnderFlowKW1)
            endVisit((UnderFlowKW1) n);
        else if (n instanceof Statement0)
            endVisit((Statement0) n);
        else if (n instanceof Statement1)
            endVisit((Statement1) n);
        else if (n instanceof CommentEnd0)
            endVisit((CommentEnd0) n);
        else if (n instanceof CommentEnd1)
            endVisit((CommentEnd1) n);
        else if (n instanceof CommentEnd2)
            endVisit((CommentEnd2) n);
        else if (n instanceof AnyNumberOfStars0)
            endVisit((AnyNumberOfStars0) n);
        else if (n instanceof AnyNumberOfStars1)
            endVisit((AnyNumberOfStars1) n);
        else if (n instanceof AnyTokenExceptStar0)
            endVisit((AnyTokenExceptStar0) n);
        else if (n instanceof AnyTokenExceptStar1)
            endVisit((AnyTokenExceptStar1) n);
        else if (n instanceof AnyTokenExceptStar2)
            endVisit((AnyTokenExceptStar2) n);
        else if (n instanceof AnyTokenExceptStar3)
            endVisit((AnyTokenExceptStar3) n);
        else if (n instanceof AnyTokenExceptStar4)
            endVisit((AnyTokenExceptStar4) n);
        else if (n instanceof AnyTokenExceptStar5)
            endVisit((AnyTokenExceptStar5) n);
        else if (n instanceof AnyTokenExceptStar6)
            endVisit((AnyTokenExceptStar6) n);
        else if (n instanceof AnyTokenExceptStar7)
            endVisit((AnyTokenExceptStar7) n);
        else if (n instanceof AnyTokenExceptStar8)
            endVisit((AnyTokenExceptStar8) n);
        else if (n instanceof AnyTokenExceptStar9)
            endVisit((AnyTokenExceptStar9) n);
        else if (n instanceof AnyTokenExceptStar10)
            endVisit((AnyTokenExceptStar10) n);
        else if (n instanceof AnyTokenExceptStar11)
            endVisit((AnyTokenExceptStar11) n);
        else if (n instanceof AnyTokenExceptStar12)
            endVisit((AnyTokenExceptStar12) n);
        else if (n instanceof AnyTokenExceptStar13)
            endVisit((AnyTokenExceptStar13) n);
        else if (n instanceof AnyTokenExceptStar14)
            endVisit((AnyTokenExceptStar14) n);
        else if (n instanceof AnyTokenExceptStar15)
            endVisit((AnyTokenExceptStar15) n);
        else if (n instanceof AnyTokenExceptStar16)
            endVisit((AnyTokenExceptStar16) n);
        else if (n instanceof AnyTokenExceptStar17)
            endVisit((AnyTokenExceptStar17) n);
        else if (n instanceof AnyTokenExceptStar18)
            endVisit((AnyTokenExceptStar18) n);
        else if (n instanceof AnyTokenExceptStar19)
            endVisit((AnyTokenExceptStar19) n);
        else if (n instanceof AnyTokenExceptStar20)
            endVisit((AnyTokenExceptStar20) n);
        else if (n instanceof AnyTokenExceptStar21)
            endVisit((AnyTokenExceptStar21) n);
        else if (n instanceof AnyTokenExceptStar22)
            endVisit((AnyTokenExceptStar22) n);
        else if (n instanceof AnyTokenExceptStar23)
            endVisit((AnyTokenExceptStar23) n);
        else if (n instanceof AnyTokenExceptStar24)
            endVisit((AnyTokenExceptStar24) n);
        else if (n instanceof AnyTokenExceptStar25)
            endVisit((AnyTokenExceptStar25) n);
        else if (n instanceof AnyTokenExceptStar26)
            endVisit((AnyTokenExceptStar26) n);
        else if (n instanceof AnyTokenExceptStar27)
            endVisit((AnyTokenExceptStar27) n);
        else if (n instanceof AnyTokenExceptStar28)
            endVisit((AnyTokenExceptStar28) n);
        else if (n instanceof AnyTokenExceptStar29)
            endVisit((AnyTokenExceptStar29) n);
        else if (n instanceof AnyTokenExceptStar30)
            endVisit((AnyTokenExceptStar30) n);
        else if (n instanceof AnyTokenExceptStar31)
            endVisit((AnyTokenExceptStar31) n);
        else if (n instanceof AnyTokenExceptStar32)
            endVisit((AnyTokenExceptStar32) n);
        else if (n instanceof AnyTokenExceptStar33)
            endVisit((AnyTokenExceptStar33) n);
        else if (n instanceof AnyTokenExceptStar34)
            endVisit((AnyTokenExceptStar34) n);
        else if (n instanceof AnyTokenExceptStar35)
            endVisit((AnyTokenExceptStar35) n);
        else if (n instanceof AnyTokenExceptStar36)
            endVisit((AnyTokenExceptStar36) n);
        else if (n instanceof AnyTokenExceptStar37)
            endVisit((AnyTokenExceptStar37) n);
        else if (n instanceof AnyTokenExceptStar38)
            endVisit((AnyTokenExceptStar38) n);
        else if (n instanceof AnyTokenExceptStar39)
            endVisit((AnyTokenExceptStar39) n);
        else if (n instanceof AnyTokenExceptStar40)
            endVisit((AnyTokenExceptStar40) n);
        else if (n instanceof AnyTokenExceptStar41)
            endVisit((AnyTokenExceptStar41) n);
        else if (n instanceof AnyTokenExceptStar42)
            endVisit((AnyTokenExceptStar42) n);
        else if (n instanceof AnyTokenExceptStar43)
            endVisit((AnyTokenExceptStar43) n);
        else if (n instanceof AnyTokenExceptStar44)
            endVisit((AnyTokenExceptStar44) n);
        else if (n instanceof AnyTokenExceptStar45)
            endVisit((AnyTokenExceptStar45) n);
        else if (n instanceof AnyTokenExceptStar46)
            endVisit((AnyTokenExceptStar46) n);
        else if (n instanceof AnyTokenExceptStar47)
            endVisit((AnyTokenExceptStar47) n);
        else if (n instanceof AnyTokenExceptStar48)
            endVisit((AnyTokenExceptStar48) n);
        else if (n instanceof AnyTokenExceptStar49)
            endVisit((AnyTokenExceptStar49) n);
        else if (n instanceof AnyTokenExceptStar50)
            endVisit((AnyTokenExceptStar50) n);
        else if (n instanceof AnyTokenExceptDivide0)
            endVisit((AnyTokenExceptDivide0) n);
        else if (n instanceof AnyTokenExceptDivide1)
            endVisit((AnyTokenExceptDivide1) n);
        else if (n instanceof AnyTokenExceptDivide2)
            endVisit((AnyTokenExceptDivide2) n);
        else if (n instanceof AnyTokenExceptDivide3)
            endVisit((AnyTokenExceptDivide3) n);
        else if (n instanceof AnyTokenExceptDivide4)
            endVisit((AnyTokenExceptDivide4) n);
        else if (n instanceof AnyTokenExceptDivide5)
            endVisit((AnyTokenExceptDivide5) n);
        else if (n instanceof AnyTokenExceptDivide6)
            endVisit((AnyTokenExceptDivide6) n);
        else if (n instanceof AnyTokenExceptDivide7)
            endVisit((AnyTokenExceptDivide7) n);
        else if (n instanceof AnyTokenExceptDivide8)
            endVisit((AnyTokenExceptDivide8) n);
        else if (n instanceof AnyTokenExceptDivide9)
            endVisit((AnyTokenExceptDivide9) n);
        else if (n instanceof AnyTokenExceptDivide10)
            endVisit((AnyTokenExceptDivide10) n);
        else if (n instanceof AnyTokenExceptDivide11)
            endVisit((AnyTokenExceptDivide11) n);
        else if (n instanceof AnyTokenExceptDivide12)
            endVisit((AnyTokenExceptDivide12) n);
        else if (n instanceof AnyTokenExceptDivide13)
            endVisit((AnyTokenExceptDivide13) n);
        else if (n instanceof AnyTokenExceptDivide14)
            endVisit((AnyTokenExceptDivide14) n);
        else if (n instanceof AnyTokenExceptDivide15)
            endVisit((AnyTokenExceptDivide15) n);
        else if (n instanceof AnyTokenExceptDivide16)
            endVisit((AnyTokenExceptDivide16) n);
        else if (n instanceof AnyTokenExceptDivide17)
            endVisit((AnyTokenExceptDivide17) n);
        else if (n instanceof AnyTokenExceptDivide18)
            endVisit((AnyTokenExceptDivide18) n);
        else if (n instanceof AnyTokenExceptDivide19)
            endVisit((AnyTokenExceptDivide19) n);
        else if (n instanceof AnyTokenExceptDivide20)
            endVisit((AnyTokenExceptDivide20) n);
        else if (n instanceof AnyTokenExceptDivide21)
            endVisit((AnyTokenExceptDivide21) n);
        else if (n instanceof AnyTokenExceptDivide22)
            endVisit((AnyTokenExceptDivide22) n);
        else if (n instanceof AnyTokenExceptDivide23)
            endVisit((AnyTokenExceptDivide23) n);
        else if (n instanceof AnyTokenExceptDivide24)
            endVisit((AnyTokenExceptDivide24) n);
        else if (n instanceof AnyTokenExceptDivide25)
            endVisit((AnyTokenExceptDivide25) n);
        else if (n instanceof AnyTokenExceptDivide26)
            endVisit((AnyTokenExceptDivide26) n);
        else if (n instanceof AnyTokenExceptDivide27)
            endVisit((AnyTokenExceptDivide27) n);
        else if (n instanceof AnyTokenExceptDivide28)
            endVisit((AnyTokenExceptDivide28) n);
        else if (n instanceof AnyTokenExceptDivide29)
            endVisit((AnyTokenExceptDivide29) n);
        else if (n instanceof AnyTokenExceptDivide30)
            endVisit((AnyTokenExceptDivide30) n);
        else if (n instanceof AnyTokenExceptDivide31)
            endVisit((AnyTokenExceptDivide31) n);
        else if (n instanceof AnyTokenExceptDivide32)
            endVisit((AnyTokenExceptDivide32) n);
        else if (n instanceof AnyTokenExceptDivide33)
            endVisit((AnyTokenExceptDivide33) n);
        else if (n instanceof AnyTokenExceptDivide34)
            endVisit((AnyTokenExceptDivide34) n);
        else if (n instanceof AnyTokenExceptDivide35)
            endVisit((AnyTokenExceptDivide35) n);
        else if (n instanceof AnyTokenExceptDivide36)
            endVisit((AnyTokenExceptDivide36) n);
        else if (n instanceof AnyTokenExceptDivide37)
            endVisit((AnyTokenExceptDivide37) n);
        else if (n instanceof AnyTokenExceptDivide38)
            endVisit((AnyTokenExceptDivide38) n);
        else if (n instanceof AnyTokenExceptDivide39)
            endVisit((AnyTokenExceptDivide39) n);
        else if (n instanceof AnyTokenExceptDivide40)
            endVisit((AnyTokenExceptDivide40) n);
        else if (n instanceof AnyTokenExceptDivide41)
            endVisit((AnyTokenExceptDivide41) n);
        else if (n instanceof AnyTokenExceptDivide42)
            endVisit((AnyTokenExceptDivide42) n);
        else if (n instanceof AnyTokenExceptDivide43)
            endVisit((AnyTokenExceptDivide43) n);
        else if (n instanceof AnyTokenExceptDivide44)
            endVisit((AnyTokenExceptDivide44) n);
        else if (n instanceof AnyTokenExceptDivide45)
            endVisit((AnyTokenExceptDivide45) n);
        else if (n instanceof AnyTokenExceptDivide46)
            endVisit((AnyTokenExceptDivide46) n);
        else if (n instanceof AnyTokenExceptDivide47)
            endVisit((AnyTokenExceptDivide47) n);
        else if (n instanceof AnyTokenExceptDivide48)
            endVisit((AnyTokenExceptDivide48) n);
        else if (n instanceof AnyTokenExceptDivide49)
            endVisit((AnyTokenExceptDivide49) n);
        else if (n instanceof AnyTokenExceptDivide50)
            endVisit((AnyTokenExceptDivide50) n);
        else if (n instanceof ActivateKW0)
            endVisit((ActivateKW0) n);
        else if (n instanceof ActivateKW1)
            endVisit((ActivateKW1) n);
        else if (n instanceof ActivatePart0)
            endVisit((ActivatePart0) n);
        else if (n instanceof ActivatePart1)
            endVisit((ActivatePart1) n);
        else if (n instanceof ActivatePart2)
            endVisit((ActivatePart2) n);
        else if (n instanceof AllocateKW0)
            endVisit((AllocateKW0) n);
        else if (n instanceof AllocateKW1)
            endVisit((AllocateKW1) n);
        else if (n instanceof AllocateControlledPart0)
            endVisit((AllocateControlledPart0) n);
        else if (n instanceof AllocateControlledPart1)
            endVisit((AllocateControlledPart1) n);
        else if (n instanceof AllocateControlledPart2)
            endVisit((AllocateControlledPart2) n);
        else if (n instanceof AllocateControlledPart3)
            endVisit((AllocateControlledPart3) n);
        else if (n instanceof AllocateAttributes0)
            endVisit((AllocateAttributes0) n);
        else if (n instanceof AllocateAttributes1)
            endVisit((AllocateAttributes1) n);
        else if (n instanceof AllocateAttribute0)
            endVisit((AllocateAttribute0) n);
        else if (n instanceof AllocateAttribute1)
            endVisit((AllocateAttribute1) n);
        else if (n instanceof AllocateAttribute2)
            endVisit((AllocateAttribute2) n);
        else if (n instanceof AllocateAttribute3)
            endVisit((AllocateAttribute3) n);
        else if (n instanceof AllocateAttribute4)
            endVisit((AllocateAttribute4) n);
        else if (n instanceof AllocateAttribute5)
            endVisit((AllocateAttribute5) n);
        else if (n instanceof InitialAttribute0)
            endVisit((InitialAttribute0) n);
        else if (n instanceof InitialAttribute1)
            endVisit((InitialAttribute1) n);
        else if (n instanceof LocationReference0)
            endVisit((LocationReference0) n);
        else if (n instanceof LocationReference1)
            endVisit((LocationReference1) n);
        else if (n instanceof LocationReference2)
            endVisit((LocationReference2) n);
        else if (n instanceof LocationReference3)
            endVisit((LocationReference3) n);
        else if (n instanceof OptionalAnswerControlOption0)
            endVisit((OptionalAnswerControlOption0) n);
        else if (n instanceof OptionalAnswerControlOption1)
            endVisit((OptionalAnswerControlOption1) n);
        else if (n instanceof OptionalAnswerControlOption2)
            endVisit((OptionalAnswerControlOption2) n);
        else if (n instanceof OptionalAnswerMarginsOption0)
            endVisit((OptionalAnswerMarginsOption0) n);
        else if (n instanceof OptionalAnswerMarginsOption1)
            endVisit((OptionalAnswerMarginsOption1) n);
        else if (n instanceof OptionalAnswerMarginsOption2)
            endVisit((OptionalAnswerMarginsOption2) n);
        else if (n instanceof OptionalAnswerScanOption0)
            endVisit((OptionalAnswerScanOption0) n);
        else if (n instanceof OptionalAnswerScanOption1)
            endVisit((OptionalAnswerScanOption1) n);
        else if (n instanceof OptionalAnswerScanOption2)
            endVisit((OptionalAnswerScanOption2) n);
        else if (n instanceof AnswerKW0)
            endVisit((AnswerKW0) n);
        else if (n instanceof AnswerKW1)
            endVisit((AnswerKW1) n);
        else if (n instanceof MarginsKW0)
            endVisit((MarginsKW0) n);
        else if (n instanceof MarginsKW1)
            endVisit((MarginsKW1) n);
        else if (n instanceof AssignmentDirective0)
            endVisit((AssignmentDirective0) n);
        else if (n instanceof AssignmentDirective1)
            endVisit((AssignmentDirective1) n);
        else if (n instanceof AssignmentStatement0)
            endVisit((AssignmentStatement0) n);
        else if (n instanceof AssignmentStatement1)
            endVisit((AssignmentStatement1) n);
        else if (n instanceof AssignmentStatement2)
            endVisit((AssignmentStatement2) n);
        else if (n instanceof AssignmentStatement3)
            endVisit((AssignmentStatement3) n);
        else if (n instanceof AssertClause0)
            endVisit((AssertClause0) n);
        else if (n instanceof AssertClause1)
            endVisit((AssertClause1) n);
        else if (n instanceof AssertClause2)
            endVisit((AssertClause2) n);
        else if (n instanceof AssertClause3)
            endVisit((AssertClause3) n);
        else if (n instanceof AssertClause4)
            endVisit((AssertClause4) n);
        else if (n instanceof AttachStatement0)
            endVisit((AttachStatement0) n);
        else if (n instanceof AttachStatement1)
            endVisit((AttachStatement1) n);
        else if (n instanceof AttachStatement2)
            endVisit((AttachStatement2) n);
        else if (n instanceof AttachStatement3)
            endVisit((AttachStatement3) n);
        else if (n instanceof EnvironmentKeyword0)
            endVisit((EnvironmentKeyword0) n);
        else if (n instanceof EnvironmentKeyword1)
            endVisit((EnvironmentKeyword1) n);
        else if (n instanceof CallStatement0)
            endVisit((CallStatement0) n);
        else if (n instanceof CallStatement1)
            endVisit((CallStatement1) n);
        else if (n instanceof CallStatement2)
            endVisit((CallStatement2) n);
        else if (n instanceof DeactivateKW0)
            endVisit((DeactivateKW0) n);
        else if (n instanceof DeactivateKW1)
            endVisit((DeactivateKW1) n);
        else if (n instanceof DeclareDirPart0)
            endVisit((DeclareDirPart0) n);
        else if (n instanceof DeclareDirPart1)
            endVisit((DeclareDirPart1) n);
        else if (n instanceof DeclareDirPart2)
            endVisit((DeclareDirPart2) n);
        else if (n instanceof DeclareDirPart3)
            endVisit((DeclareDirPart3) n);
        else if (n instanceof IdentifierDescription0)
            endVisit((IdentifierDescription0) n);
        else if (n instanceof IdentifierDescription1)
            endVisit((IdentifierDescription1) n);
        else if (n instanceof AttributeGroupCOptional0)
            endVisit((AttributeGroupCOptional0) n);
        else if (n instanceof AttributeGroupCOptional1)
            endVisit((AttributeGroupCOptional1) n);
        else if (n instanceof AttributeGroupCOptional2)
            endVisit((AttributeGroupCOptional2) n);
        else if (n instanceof ExternalKW0)
            endVisit((ExternalKW0) n);
        else if (n instanceof ExternalKW1)
            endVisit((ExternalKW1) n);
        else if (n instanceof InternalKW0)
            endVisit((InternalKW0) n);
        else if (n instanceof InternalKW1)
            endVisit((InternalKW1) n);
        else if (n instanceof DeclareKeyword0)
            endVisit((DeclareKeyword0) n);
        else if (n instanceof DeclareKeyword1)
            endVisit((DeclareKeyword1) n);
        else if (n instanceof DeclareKeyword2)
            endVisit((DeclareKeyword2) n);
        else if (n instanceof DeclareKeyword3)
            endVisit((DeclareKeyword3) n);
        else if (n instanceof DeclarePart0)
            endVisit((DeclarePart0) n);
        else if (n instanceof DeclarePart1)
            endVisit((DeclarePart1) n);
        else if (n instanceof DeclareParameter0)
            endVisit((DeclareParameter0) n);
        else if (n instanceof DeclareParameter1)
            endVisit((DeclareParameter1) n);
        else if (n instanceof NonDataAttributes0)
            endVisit((NonDataAttributes0) n);
        else if (n instanceof NonDataAttributes1)
            endVisit((NonDataAttributes1) n);
        else if (n instanceof NonDataAttributes2)
            endVisit((NonDataAttributes2) n);
        else if (n instanceof NonDataAttributes3)
            endVisit((NonDataAttributes3) n);
        else if (n instanceof NonDataAttributes4)
            endVisit((NonDataAttributes4) n);
        else if (n instanceof NonDataAttributes5)
            endVisit((NonDataAttributes5) n);
        else if (n instanceof NonDataAttributes6)
            endVisit((NonDataAttributes6) n);
        else if (n instanceof NonDataAttributes7)
            endVisit((NonDataAttributes7) n);
        else if (n instanceof NonDataAttributes8)
            endVisit((NonDataAttributes8) n);
        else if (n instanceof NonDataAttributes9)
            endVisit((NonDataAttributes9) n);
        else if (n instanceof NonDataAttributes10)
            endVisit((NonDataAttributes10) n);
        else if (n instanceof NonDataAttributes11)
            endVisit((NonDataAttributes11) n);
        else if (n instanceof NonDataAttributes12)
            endVisit((NonDataAttributes12) n);
        else if (n instanceof NonDataAttributes13)
            endVisit((NonDataAttributes13) n);
        else if (n instanceof NonDataAttributes14)
            endVisit((NonDataAttributes14) n);
        else if (n instanceof NonDataAttributes15)
            endVisit((NonDataAttributes15) n);
        else if (n instanceof NonDataAttributes16)
            endVisit((NonDataAttributes16) n);
        else if (n instanceof NonDataAttributes17)
            endVisit((NonDataAttributes17) n);
        else if (n instanceof NonDataAttributes18)
            endVisit((NonDataAttributes18) n);
        else if (n instanceof NonDataAttributes19)
            endVisit((NonDataAttributes19) n);
        else if (n instanceof NonDataAttributes20)
            endVisit((NonDataAttributes20) n);
        else if (n instanceof NonDataAttributes21)
            endVisit((NonDataAttributes21) n);
        else if (n instanceof AssignableKW0)
            endVisit((AssignableKW0) n);
        else if (n instanceof AssignableKW1)
            endVisit((AssignableKW1) n);
        else if (n instanceof NonAssignableKW0)
            endVisit((NonAssignableKW0) n);
        else if (n instanceof NonAssignableKW1)
            endVisit((NonAssignableKW1) n);
        else if (n instanceof ParameterKW0)
            endVisit((ParameterKW0) n);
        else if (n instanceof ParameterKW1)
            endVisit((ParameterKW1) n);
        else if (n instanceof InitialAttr0)
            endVisit((InitialAttr0) n);
        else if (n instanceof InitialAttr1)
            endVisit((InitialAttr1) n);
        else if (n instanceof InitialAttr2)
            endVisit((InitialAttr2) n);
        else if (n instanceof InitialAttr3)
            endVisit((InitialAttr3) n);
        else if (n instanceof InitialKW0)
            endVisit((InitialKW0) n);
        else if (n instanceof InitialKW1)
            endVisit((InitialKW1) n);
        else if (n instanceof IterationSpecification0)
            endVisit((IterationSpecification0) n);
        else if (n instanceof IterationSpecification1)
            endVisit((IterationSpecification1) n);
        else if (n instanceof IterationItem0)
            endVisit((IterationItem0) n);
        else if (n instanceof IterationItem1)
            endVisit((IterationItem1) n);
        else if (n instanceof ConnectedKW0)
            endVisit((ConnectedKW0) n);
        else if (n instanceof ConnectedKW1)
            endVisit((ConnectedKW1) n);
        else if (n instanceof NonConnectedKW0)
            endVisit((NonConnectedKW0) n);
        else if (n instanceof NonConnectedKW1)
            endVisit((NonConnectedKW1) n);
        else if (n instanceof DefinedPosition0)
            endVisit((DefinedPosition0) n);
        else if (n instanceof DefinedPosition1)
            endVisit((DefinedPosition1) n);
        else if (n instanceof DefinedPosition2)
            endVisit((DefinedPosition2) n);
        else if (n instanceof DefinedPosition3)
            endVisit((DefinedPosition3) n);
        else if (n instanceof DefinedPosition4)
            endVisit((DefinedPosition4) n);
        else if (n instanceof DefinedKW0)
            endVisit((DefinedKW0) n);
        else if (n instanceof DefinedKW1)
            endVisit((DefinedKW1) n);
        else if (n instanceof PositionKW0)
            endVisit((PositionKW0) n);
        else if (n instanceof PositionKW1)
            endVisit((PositionKW1) n);
        else if (n instanceof UnalignedKW0)
            endVisit((UnalignedKW0) n);
        else if (n instanceof UnalignedKW1)
            endVisit((UnalignedKW1) n);
        else if (n instanceof SuppressOption0)
            endVisit((SuppressOption0) n);
        else if (n instanceof SuppressOption1)
            endVisit((SuppressOption1) n);
        else if (n instanceof SuppressOption2)
            endVisit((SuppressOption2) n);
        else if (n instanceof SuppressOption3)
            endVisit((SuppressOption3) n);
        else if (n instanceof SuppressOption4)
            endVisit((SuppressOption4) n);
        else if (n instanceof SuppressOption5)
            endVisit((SuppressOption5) n);
        else if (n instanceof GenericAttribute0)
            endVisit((GenericAttribute0) n);
        else if (n instanceof GenericAttribute1)
            endVisit((GenericAttribute1) n);
        else if (n instanceof GenericAttribute2)
            endVisit((GenericAttribute2) n);
        else if (n instanceof WhenClause0)
            endVisit((WhenClause0) n);
        else if (n instanceof WhenClause1)
            endVisit((WhenClause1) n);
        else if (n instanceof GenericDescriptor0)
            endVisit((GenericDescriptor0) n);
        else if (n instanceof GenericDescriptor1)
            endVisit((GenericDescriptor1) n);
        else if (n instanceof GenericDescriptor2)
            endVisit((GenericDescriptor2) n);
        else if (n instanceof GenericDescriptorAttribute0)
            endVisit((GenericDescriptorAttribute0) n);
        else if (n instanceof GenericDescriptorAttribute1)
            endVisit((GenericDescriptorAttribute1) n);
        else if (n instanceof GenericDescriptorAttribute2)
            endVisit((GenericDescriptorAttribute2) n);
        else if (n instanceof GenericDescriptorAttribute3)
            endVisit((GenericDescriptorAttribute3) n);
        else if (n instanceof GenericDescriptorAttribute4)
            endVisit((GenericDescriptorAttribute4) n);
        else if (n instanceof GenericDescriptorAttribute5)
            endVisit((GenericDescriptorAttribute5) n);
        else if (n instanceof GenericDescriptorAttribute6)
            endVisit((GenericDescriptorAttribute6) n);
        else if (n instanceof GenericDescriptorAttribute7)
            endVisit((GenericDescriptorAttribute7) n);
        else if (n instanceof GenericDescriptorAttribute8)
            endVisit((GenericDescriptorAttribute8) n);
        else if (n instanceof OtherwiseKW0)
            endVisit((OtherwiseKW0) n);
        else if (n instanceof OtherwiseKW1)
            endVisit((OtherwiseKW1) n);
        else if (n instanceof StorageAttributes0)
            endVisit((StorageAttributes0) n);
        else if (n instanceof StorageAttributes1)
            endVisit((StorageAttributes1) n);
        else if (n instanceof StorageAttributes2)
            endVisit((StorageAttributes2) n);
        else if (n instanceof StorageAttributes3)
            endVisit((StorageAttributes3) n);
        else if (n instanceof StorageAttributes4)
            endVisit((StorageAttributes4) n);
        else if (n instanceof StorageAttributes5)
            endVisit((StorageAttributes5) n);
        else if (n instanceof StorageAttributes6)
            endVisit((StorageAttributes6) n);
        else if (n instanceof SQLAttribute0)
            endVisit((SQLAttribute0) n);
        else if (n instanceof SQLAttribute1)
            endVisit((SQLAttribute1) n);
        else if (n instanceof SQLAttribute2)
            endVisit((SQLAttribute2) n);
        else if (n instanceof SQLBinary0)
            endVisit((SQLBinary0) n);
        else if (n instanceof SQLBinary1)
            endVisit((SQLBinary1) n);
        else if (n instanceof SQLBinary2)
            endVisit((SQLBinary2) n);
        else if (n instanceof SQLLarge0)
            endVisit((SQLLarge0) n);
        else if (n instanceof SQLLarge1)
            endVisit((SQLLarge1) n);
        else if (n instanceof SQLLarge2)
            endVisit((SQLLarge2) n);
        else if (n instanceof SQLLarge3)
            endVisit((SQLLarge3) n);
        else if (n instanceof SQLLarge4)
            endVisit((SQLLarge4) n);
        else if (n instanceof SQLLarge5)
            endVisit((SQLLarge5) n);
        else if (n instanceof SQLLargeLength0)
            endVisit((SQLLargeLength0) n);
        else if (n instanceof SQLLargeLength1)
            endVisit((SQLLargeLength1) n);
        else if (n instanceof SQLLargeLengthType0)
            endVisit((SQLLargeLengthType0) n);
        else if (n instanceof SQLLargeLengthType1)
            endVisit((SQLLargeLengthType1) n);
        else if (n instanceof SQLLargeLengthType2)
            endVisit((SQLLargeLengthType2) n);
        else if (n instanceof SQLLargeLengthType3)
            endVisit((SQLLargeLengthType3) n);
        else if (n instanceof SQLLargeLengthType4)
            endVisit((SQLLargeLengthType4) n);
        else if (n instanceof SQLLargeLengthType5)
            endVisit((SQLLargeLengthType5) n);
        else if (n instanceof SQLSize0)
            endVisit((SQLSize0) n);
        else if (n instanceof SQLSize1)
            endVisit((SQLSize1) n);
        else if (n instanceof SQLSize2)
            endVisit((SQLSize2) n);
        else if (n instanceof SQLXMLLarge0)
            endVisit((SQLXMLLarge0) n);
        else if (n instanceof SQLXMLLarge1)
            endVisit((SQLXMLLarge1) n);
        else if (n instanceof SQLXMLLarge2)
            endVisit((SQLXMLLarge2) n);
        else if (n instanceof Reserved0)
            endVisit((Reserved0) n);
        else if (n instanceof Reserved1)
            endVisit((Reserved1) n);
        else if (n instanceof DefineOrdinalStatement0)
            endVisit((DefineOrdinalStatement0) n);
        else if (n instanceof DefineOrdinalStatement1)
            endVisit((DefineOrdinalStatement1) n);
        else if (n instanceof Sign0)
            endVisit((Sign0) n);
        else if (n instanceof Sign1)
            endVisit((Sign1) n);
        else if (n instanceof OptionalPlusMinus0)
            endVisit((OptionalPlusMinus0) n);
        else if (n instanceof OptionalPlusMinus1)
            endVisit((OptionalPlusMinus1) n);
        else if (n instanceof MinorStructures0)
            endVisit((MinorStructures0) n);
        else if (n instanceof MinorStructures1)
            endVisit((MinorStructures1) n);
        else if (n instanceof AttributeOptional0)
            endVisit((AttributeOptional0) n);
        else if (n instanceof AttributeOptional1)
            endVisit((AttributeOptional1) n);
        else if (n instanceof AttributeOptional2)
            endVisit((AttributeOptional2) n);
        else if (n instanceof DefaultKeyword0)
            endVisit((DefaultKeyword0) n);
        else if (n instanceof DefaultKeyword1)
            endVisit((DefaultKeyword1) n);
        else if (n instanceof DefaultPart0)
            endVisit((DefaultPart0) n);
        else if (n instanceof DefaultPart1)
            endVisit((DefaultPart1) n);
        else if (n instanceof DefaultPart2)
            endVisit((DefaultPart2) n);
        else if (n instanceof DefaultPart3)
            endVisit((DefaultPart3) n);
        else if (n instanceof DeleteStatement0)
            endVisit((DeleteStatement0) n);
        else if (n instanceof DeleteStatement1)
            endVisit((DeleteStatement1) n);
        else if (n instanceof DeleteStatement2)
            endVisit((DeleteStatement2) n);
        else if (n instanceof DoDirectiveStatement0)
            endVisit((DoDirectiveStatement0) n);
        else if (n instanceof DoDirectiveStatement1)
            endVisit((DoDirectiveStatement1) n);
        else if (n instanceof DoDirectiveType20)
            endVisit((DoDirectiveType20) n);
        else if (n instanceof DoDirectiveType21)
            endVisit((DoDirectiveType21) n);
        else if (n instanceof DoDirectiveType22)
            endVisit((DoDirectiveType22) n);
        else if (n instanceof DoDirectiveType23)
            endVisit((DoDirectiveType23) n);
        else if (n instanceof DoDirectiveType40)
            endVisit((DoDirectiveType40) n);
        else if (n instanceof DoDirectiveType41)
            endVisit((DoDirectiveType41) n);
        else if (n instanceof DoType20)
            endVisit((DoType20) n);
        else if (n instanceof DoType21)
            endVisit((DoType21) n);
        else if (n instanceof DoType22)
            endVisit((DoType22) n);
        else if (n instanceof DoType23)
            endVisit((DoType23) n);
        else if (n instanceof RepeatConditionOptional0)
            endVisit((RepeatConditionOptional0) n);
        else if (n instanceof RepeatConditionOptional1)
            endVisit((RepeatConditionOptional1) n);
        else if (n instanceof RepeatConditionOptional2)
            endVisit((RepeatConditionOptional2) n);
        else if (n instanceof RepeatConditionOptional3)
            endVisit((RepeatConditionOptional3) n);
        else if (n instanceof RepeatConditionOptional4)
            endVisit((RepeatConditionOptional4) n);
        else if (n instanceof RepeatConditionOptional5)
            endVisit((RepeatConditionOptional5) n);
        else if (n instanceof RepeatConditionOptional6)
            endVisit((RepeatConditionOptional6) n);
        else if (n instanceof LoopConditionOptional0)
            endVisit((LoopConditionOptional0) n);
        else if (n instanceof LoopConditionOptional1)
            endVisit((LoopConditionOptional1) n);
        else if (n instanceof LoopConditionOptional2)
            endVisit((LoopConditionOptional2) n);
        else if (n instanceof LoopConditionOptional3)
            endVisit((LoopConditionOptional3) n);
        else if (n instanceof DoType40)
            endVisit((DoType40) n);
        else if (n instanceof DoType41)
            endVisit((DoType41) n);
        else if (n instanceof EndDirective0)
            endVisit((EndDirective0) n);
        else if (n instanceof EndDirective1)
            endVisit((EndDirective1) n);
        else if (n instanceof EndStatement0)
            endVisit((EndStatement0) n);
        else if (n instanceof EndStatement1)
            endVisit((EndStatement1) n);
        else if (n instanceof ExecCicsStatement0)
            endVisit((ExecCicsStatement0) n);
        else if (n instanceof ExecCicsStatement1)
            endVisit((ExecCicsStatement1) n);
        else if (n instanceof ExecDliStatement0)
            endVisit((ExecDliStatement0) n);
        else if (n instanceof ExecDliStatement1)
            endVisit((ExecDliStatement1) n);
        else if (n instanceof ExecSqlStatement0)
            endVisit((ExecSqlStatement0) n);
        else if (n instanceof ExecSqlStatement1)
            endVisit((ExecSqlStatement1) n);
        else if (n instanceof ExecContent0)
            endVisit((ExecContent0) n);
        else if (n instanceof ExecContent1)
            endVisit((ExecContent1) n);
        else if (n instanceof ExecContent2)
            endVisit((ExecContent2) n);
        else if (n instanceof ExecContent3)
            endVisit((ExecContent3) n);
        else if (n instanceof ExecContent4)
            endVisit((ExecContent4) n);
        else if (n instanceof ExecContent5)
            endVisit((ExecContent5) n);
        else if (n instanceof ExecContent6)
            endVisit((ExecContent6) n);
        else if (n instanceof ExecContent7)
            endVisit((ExecContent7) n);
        else if (n instanceof ExecContent8)
            endVisit((ExecContent8) n);
        else if (n instanceof ExecContent9)
            endVisit((ExecContent9) n);
        else if (n instanceof ExecContent10)
            endVisit((ExecContent10) n);
        else if (n instanceof ExecContent11)
            endVisit((ExecContent11) n);
        else if (n instanceof ExecContent12)
            endVisit((ExecContent12) n);
        else if (n instanceof ExecContent13)
            endVisit((ExecContent13) n);
        else if (n instanceof ExecContent14)
            endVisit((ExecContent14) n);
        else if (n instanceof EntryStOptionName0)
            endVisit((EntryStOptionName0) n);
        else if (n instanceof EntryStOptionName1)
            endVisit((EntryStOptionName1) n);
        else if (n instanceof EntryStOptionName2)
            endVisit((EntryStOptionName2) n);
        else if (n instanceof EntryStOptionName3)
            endVisit((EntryStOptionName3) n);
        else if (n instanceof EntryStOptionName4)
            endVisit((EntryStOptionName4) n);
        else if (n instanceof EntryStOptionName5)
            endVisit((EntryStOptionName5) n);
        else if (n instanceof EntryStOptionName6)
            endVisit((EntryStOptionName6) n);
        else if (n instanceof EntryStOptionName7)
            endVisit((EntryStOptionName7) n);
        else if (n instanceof EntryStOptionName8)
            endVisit((EntryStOptionName8) n);
        else if (n instanceof EntryStOptionName9)
            endVisit((EntryStOptionName9) n);
        else if (n instanceof EntryStOptionName10)
            endVisit((EntryStOptionName10) n);
        else if (n instanceof EntryStOptionName11)
            endVisit((EntryStOptionName11) n);
        else if (n instanceof EntryStOptionName12)
            endVisit((EntryStOptionName12) n);
        else if (n instanceof EntryStOptionName13)
            endVisit((EntryStOptionName13) n);
        else if (n instanceof EntryStOptionName14)
            endVisit((EntryStOptionName14) n);
        else if (n instanceof EntryStOptionName15)
            endVisit((EntryStOptionName15) n);
        else if (n instanceof EntryStOptionName16)
            endVisit((EntryStOptionName16) n);
        else if (n instanceof EntryStOptionName17)
            endVisit((EntryStOptionName17) n);
        else if (n instanceof EntryStOptionName18)
            endVisit((EntryStOptionName18) n);
        else if (n instanceof EntryStOptionName19)
            endVisit((EntryStOptionName19) n);
        else if (n instanceof EntryStOptionName20)
            endVisit((EntryStOptionName20) n);
        else if (n instanceof EntryStOptionName21)
            endVisit((EntryStOptionName21) n);
        else if (n instanceof EntryStOptionName22)
            endVisit((EntryStOptionName22) n);
        else if (n instanceof EntryStOptionName23)
            endVisit((EntryStOptionName23) n);
        else if (n instanceof EntryStOptionName24)
            endVisit((EntryStOptionName24) n);
        else if (n instanceof EntryStOptionName25)
            endVisit((EntryStOptionName25) n);
        else if (n instanceof EntryStOptionName26)
            endVisit((EntryStOptionName26) n);
        else if (n instanceof EntryStOptionName27)
            endVisit((EntryStOptionName27) n);
        else if (n instanceof EntryStOptionName28)
            endVisit((EntryStOptionName28) n);
        else if (n instanceof EntryStOptionName29)
            endVisit((EntryStOptionName29) n);
        else if (n instanceof AssemblerKW0)
            endVisit((AssemblerKW0) n);
        else if (n instanceof AssemblerKW1)
            endVisit((AssemblerKW1) n);
        else if (n instanceof FetchPart0)
            endVisit((FetchPart0) n);
        else if (n instanceof FetchPart1)
            endVisit((FetchPart1) n);
        else if (n instanceof FetchPart2)
            endVisit((FetchPart2) n);
        else if (n instanceof FormatList0)
            endVisit((FormatList0) n);
        else if (n instanceof FormatList1)
            endVisit((FormatList1) n);
        else if (n instanceof FormatItem0)
            endVisit((FormatItem0) n);
        else if (n instanceof FormatItem1)
            endVisit((FormatItem1) n);
        else if (n instanceof FormatItem2)
            endVisit((FormatItem2) n);
        else if (n instanceof FormatItem3)
            endVisit((FormatItem3) n);
        else if (n instanceof FormatItem4)
            endVisit((FormatItem4) n);
        else if (n instanceof FormatItem5)
            endVisit((FormatItem5) n);
        else if (n instanceof FormatItem6)
            endVisit((FormatItem6) n);
        else if (n instanceof FormatItem7)
            endVisit((FormatItem7) n);
        else if (n instanceof FormatItem8)
            endVisit((FormatItem8) n);
        else if (n instanceof FormatItem9)
            endVisit((FormatItem9) n);
        else if (n instanceof FormatItem10)
            endVisit((FormatItem10) n);
        else if (n instanceof FormatItem11)
            endVisit((FormatItem11) n);
        else if (n instanceof FormatItem12)
            endVisit((FormatItem12) n);
        else if (n instanceof FormatItem13)
            endVisit((FormatItem13) n);
        else if (n instanceof FormatItem14)
            endVisit((FormatItem14) n);
        else if (n instanceof ColumnKW0)
            endVisit((ColumnKW0) n);
        else if (n instanceof ColumnKW1)
            endVisit((ColumnKW1) n);
        else if (n instanceof RealFormatItem0)
            endVisit((RealFormatItem0) n);
        else if (n instanceof RealFormatItem1)
            endVisit((RealFormatItem1) n);
        else if (n instanceof RealFormatItem2)
            endVisit((RealFormatItem2) n);
        else if (n instanceof RealFormatItem3)
            endVisit((RealFormatItem3) n);
        else if (n instanceof RealFormatItem4)
            endVisit((RealFormatItem4) n);
        else if (n instanceof RealFormatItem5)
            endVisit((RealFormatItem5) n);
        else if (n instanceof FileKWOptional0)
            endVisit((FileKWOptional0) n);
        else if (n instanceof FileKWOptional1)
            endVisit((FileKWOptional1) n);
        else if (n instanceof CopyKWOptional0)
            endVisit((CopyKWOptional0) n);
        else if (n instanceof CopyKWOptional1)
            endVisit((CopyKWOptional1) n);
        else if (n instanceof SkipKWOptional0)
            endVisit((SkipKWOptional0) n);
        else if (n instanceof SkipKWOptional1)
            endVisit((SkipKWOptional1) n);
        else if (n instanceof DataSpecificationOptional0)
            endVisit((DataSpecificationOptional0) n);
        else if (n instanceof DataSpecificationOptional1)
            endVisit((DataSpecificationOptional1) n);
        else if (n instanceof DataSpecificationOptional2)
            endVisit((DataSpecificationOptional2) n);
        else if (n instanceof DataSpecificationOptional3)
            endVisit((DataSpecificationOptional3) n);
        else if (n instanceof DataSpecificationOptional4)
            endVisit((DataSpecificationOptional4) n);
        else if (n instanceof GotoDirective0)
            endVisit((GotoDirective0) n);
        else if (n instanceof GotoDirective1)
            endVisit((GotoDirective1) n);
        else if (n instanceof GotoKeyword0)
            endVisit((GotoKeyword0) n);
        else if (n instanceof GotoKeyword1)
            endVisit((GotoKeyword1) n);
        else if (n instanceof IfDirective0)
            endVisit((IfDirective0) n);
        else if (n instanceof IfDirective1)
            endVisit((IfDirective1) n);
        else if (n instanceof ElseDirective0)
            endVisit((ElseDirective0) n);
        else if (n instanceof ElseDirective1)
            endVisit((ElseDirective1) n);
        else if (n instanceof IncludeDirective0)
            endVisit((IncludeDirective0) n);
        else if (n instanceof IncludeDirective1)
            endVisit((IncludeDirective1) n);
        else if (n instanceof IncludeDirective2)
            endVisit((IncludeDirective2) n);
        else if (n instanceof IncludeDirective3)
            endVisit((IncludeDirective3) n);
        else if (n instanceof IncludeDirective4)
            endVisit((IncludeDirective4) n);
        else if (n instanceof IncludeDirective5)
            endVisit((IncludeDirective5) n);
        else if (n instanceof IncludeDirective6)
            endVisit((IncludeDirective6) n);
        else if (n instanceof IncludeDirective7)
            endVisit((IncludeDirective7) n);
        else if (n instanceof IncludeDirective8)
            endVisit((IncludeDirective8) n);
        else if (n instanceof IncludeDirective9)
            endVisit((IncludeDirective9) n);
        else if (n instanceof IncludeDirective10)
            endVisit((IncludeDirective10) n);
        else if (n instanceof InscanDirective0)
            endVisit((InscanDirective0) n);
        else if (n instanceof InscanDirective1)
            endVisit((InscanDirective1) n);
        else if (n instanceof InscanDirective2)
            endVisit((InscanDirective2) n);
        else if (n instanceof InscanDirective3)
            endVisit((InscanDirective3) n);
        else if (n instanceof IterateDirective0)
            endVisit((IterateDirective0) n);
        else if (n instanceof IterateDirective1)
            endVisit((IterateDirective1) n);
        else if (n instanceof IterateStatement0)
            endVisit((IterateStatement0) n);
        else if (n instanceof IterateStatement1)
            endVisit((IterateStatement1) n);
        else if (n instanceof LeaveDirective0)
            endVisit((LeaveDirective0) n);
        else if (n instanceof LeaveDirective1)
            endVisit((LeaveDirective1) n);
        else if (n instanceof LeaveStatement0)
            endVisit((LeaveStatement0) n);
        else if (n instanceof LeaveStatement1)
            endVisit((LeaveStatement1) n);
        else if (n instanceof LocateStatementClauses0)
            endVisit((LocateStatementClauses0) n);
        else if (n instanceof LocateStatementClauses1)
            endVisit((LocateStatementClauses1) n);
        else if (n instanceof LocateStatementClauses2)
            endVisit((LocateStatementClauses2) n);
        else if (n instanceof NullDirective0)
            endVisit((NullDirective0) n);
        else if (n instanceof NullDirective1)
            endVisit((NullDirective1) n);
        else if (n instanceof OnStatement0)
            endVisit((OnStatement0) n);
        else if (n instanceof OnStatement1)
            endVisit((OnStatement1) n);
        else if (n instanceof OnStatement2)
            endVisit((OnStatement2) n);
        else if (n instanceof OnStatement3)
            endVisit((OnStatement3) n);
        else if (n instanceof FileOptions0)
            endVisit((FileOptions0) n);
        else if (n instanceof FileOptions1)
            endVisit((FileOptions1) n);
        else if (n instanceof FileOptions2)
            endVisit((FileOptions2) n);
        else if (n instanceof FileOptions3)
            endVisit((FileOptions3) n);
        else if (n instanceof FileOptions4)
            endVisit((FileOptions4) n);
        else if (n instanceof FileOptions5)
            endVisit((FileOptions5) n);
        else if (n instanceof FileOptions6)
            endVisit((FileOptions6) n);
        else if (n instanceof FileOptions7)
            endVisit((FileOptions7) n);
        else if (n instanceof FileOptions8)
            endVisit((FileOptions8) n);
        else if (n instanceof FileOptions9)
            endVisit((FileOptions9) n);
        else if (n instanceof FileOptions10)
            endVisit((FileOptions10) n);
        else if (n instanceof SequentialKW0)
            endVisit((SequentialKW0) n);
        else if (n instanceof SequentialKW1)
            endVisit((SequentialKW1) n);
        else if (n instanceof BufferedKW0)
            endVisit((BufferedKW0) n);
        else if (n instanceof BufferedKW1)
            endVisit((BufferedKW1) n);
        else if (n instanceof UnbufferedKW0)
            endVisit((UnbufferedKW0) n);
        else if (n instanceof UnbufferedKW1)
            endVisit((UnbufferedKW1) n);
        else if (n instanceof OtherwiseKeyword0)
            endVisit((OtherwiseKeyword0) n);
        else if (n instanceof OtherwiseKeyword1)
            endVisit((OtherwiseKeyword1) n);
        else if (n instanceof PageSkipLineKWOptional0)
            endVisit((PageSkipLineKWOptional0) n);
        else if (n instanceof PageSkipLineKWOptional1)
            endVisit((PageSkipLineKWOptional1) n);
        else if (n instanceof PageSkipLineKWOptional2)
            endVisit((PageSkipLineKWOptional2) n);
        else if (n instanceof PageSkipLineKWOptional3)
            endVisit((PageSkipLineKWOptional3) n);
        else if (n instanceof PageSkipLineKWOptional4)
            endVisit((PageSkipLineKWOptional4) n);
        else if (n instanceof ReadAttributeOptions0)
            endVisit((ReadAttributeOptions0) n);
        else if (n instanceof ReadAttributeOptions1)
            endVisit((ReadAttributeOptions1) n);
        else if (n instanceof ReadAttributeOptions2)
            endVisit((ReadAttributeOptions2) n);
        else if (n instanceof ReadAttributeOptions3)
            endVisit((ReadAttributeOptions3) n);
        else if (n instanceof ReadAttributeOptions4)
            endVisit((ReadAttributeOptions4) n);
        else if (n instanceof ReadAttributeOptions5)
            endVisit((ReadAttributeOptions5) n);
        else if (n instanceof ReleaseStatement0)
            endVisit((ReleaseStatement0) n);
        else if (n instanceof ReleaseStatement1)
            endVisit((ReleaseStatement1) n);
        else if (n instanceof ByOrWith0)
            endVisit((ByOrWith0) n);
        else if (n instanceof ByOrWith1)
            endVisit((ByOrWith1) n);
        else if (n instanceof ReturnStatement0)
            endVisit((ReturnStatement0) n);
        else if (n instanceof ReturnStatement1)
            endVisit((ReturnStatement1) n);
        else if (n instanceof RewriteClauses0)
            endVisit((RewriteClauses0) n);
        else if (n instanceof RewriteClauses1)
            endVisit((RewriteClauses1) n);
        else if (n instanceof RewriteClauses2)
            endVisit((RewriteClauses2) n);
        else if (n instanceof SelectDirectiveStatement0)
            endVisit((SelectDirectiveStatement0) n);
        else if (n instanceof SelectDirectiveStatement1)
            endVisit((SelectDirectiveStatement1) n);
        else if (n instanceof SkipDirective0)
            endVisit((SkipDirective0) n);
        else if (n instanceof SkipDirective1)
            endVisit((SkipDirective1) n);
        else if (n instanceof WriteClauses0)
            endVisit((WriteClauses0) n);
        else if (n instanceof WriteClauses1)
            endVisit((WriteClauses1) n);
        else if (n instanceof WriteClauses2)
            endVisit((WriteClauses2) n);
        else if (n instanceof WriteClauses3)
            endVisit((WriteClauses3) n);
        else if (n instanceof ProgramControlData0)
            endVisit((ProgramControlData0) n);
        else if (n instanceof ProgramControlData1)
            endVisit((ProgramControlData1) n);
        else if (n instanceof ProgramControlData2)
            endVisit((ProgramControlData2) n);
        else if (n instanceof ProgramControlData3)
            endVisit((ProgramControlData3) n);
        else if (n instanceof ProgramControlData4)
            endVisit((ProgramControlData4) n);
        else if (n instanceof ProgramControlData5)
            endVisit((ProgramControlData5) n);
        else if (n instanceof ProgramControlData6)
            endVisit((ProgramControlData6) n);
        else if (n instanceof PointerKW0)
            endVisit((PointerKW0) n);
        else if (n instanceof PointerKW1)
            endVisit((PointerKW1) n);
        else if (n instanceof StructureKW0)
            endVisit((StructureKW0) n);
        else if (n instanceof StructureKW1)
            endVisit((StructureKW1) n);
        else if (n instanceof Area0)
            endVisit((Area0) n);
        else if (n instanceof Area1)
            endVisit((Area1) n);
        else if (n instanceof Area2)
            endVisit((Area2) n);
        else if (n instanceof Area3)
            endVisit((Area3) n);
        else if (n instanceof JSONAttribute0)
            endVisit((JSONAttribute0) n);
        else if (n instanceof JSONAttribute1)
            endVisit((JSONAttribute1) n);
        else if (n instanceof JSONAttribute2)
            endVisit((JSONAttribute2) n);
        else if (n instanceof JSONAttribute3)
            endVisit((JSONAttribute3) n);
        else if (n instanceof XMLAttribute0)
            endVisit((XMLAttribute0) n);
        else if (n instanceof XMLAttribute1)
            endVisit((XMLAttribute1) n);
        else if (n instanceof XMLAttribute2)
            endVisit((XMLAttribute2) n);
        else if (n instanceof XMLAttribute3)
            endVisit((XMLAttribute3) n);
        else if (n instanceof DimensionKW0)
            endVisit((DimensionKW0) n);
        else if (n instanceof DimensionKW1)
            endVisit((DimensionKW1) n);
        else if (n instanceof Bounds0)
            endVisit((Bounds0) n);
        else if (n instanceof Bounds1)
            endVisit((Bounds1) n);
        else if (n instanceof Bounds2)
            endVisit((Bounds2) n);
        else if (n instanceof Bounds3)
            endVisit((Bounds3) n);
        else if (n instanceof Bounds4)
            endVisit((Bounds4) n);
        else if (n instanceof Entry0)
            endVisit((Entry0) n);
        else if (n instanceof Entry1)
            endVisit((Entry1) n);
        else if (n instanceof ParameterDescr0)
            endVisit((ParameterDescr0) n);
        else if (n instanceof ParameterDescr1)
            endVisit((ParameterDescr1) n);
        else if (n instanceof ParameterDescr2)
            endVisit((ParameterDescr2) n);
        else if (n instanceof ParameterAttributes0)
            endVisit((ParameterAttributes0) n);
        else if (n instanceof ParameterAttributes1)
            endVisit((ParameterAttributes1) n);
        else if (n instanceof ParameterAttributes2)
            endVisit((ParameterAttributes2) n);
        else if (n instanceof ParameterAttributes3)
            endVisit((ParameterAttributes3) n);
        else if (n instanceof ParameterAttributes4)
            endVisit((ParameterAttributes4) n);
        else if (n instanceof ParameterAttributes5)
            endVisit((ParameterAttributes5) n);
        else if (n instanceof ParameterAttributes6)
            endVisit((ParameterAttributes6) n);
        else if (n instanceof ParameterAttributes7)
            endVisit((ParameterAttributes7) n);
        else if (n instanceof ParameterAttributes8)
            endVisit((ParameterAttributes8) n);
        else if (n instanceof ParameterAttributes9)
            endVisit((ParameterAttributes9) n);
        else if (n instanceof ParameterAttributes10)
            endVisit((ParameterAttributes10) n);
        else if (n instanceof StructDescrPart0)
            endVisit((StructDescrPart0) n);
        else if (n instanceof StructDescrPart1)
            endVisit((StructDescrPart1) n);
        else if (n instanceof FileDeclAttribute0)
            endVisit((FileDeclAttribute0) n);
        else if (n instanceof FileDeclAttribute1)
            endVisit((FileDeclAttribute1) n);
        else if (n instanceof FileDeclAttribute2)
            endVisit((FileDeclAttribute2) n);
        else if (n instanceof FileDeclAttribute3)
            endVisit((FileDeclAttribute3) n);
        else if (n instanceof FileDeclAttribute4)
            endVisit((FileDeclAttribute4) n);
        else if (n instanceof FileDeclAttribute5)
            endVisit((FileDeclAttribute5) n);
        else if (n instanceof FileDeclAttribute6)
            endVisit((FileDeclAttribute6) n);
        else if (n instanceof FileDeclAttribute7)
            endVisit((FileDeclAttribute7) n);
        else if (n instanceof FileDeclAttribute8)
            endVisit((FileDeclAttribute8) n);
        else if (n instanceof FileDeclAttribute9)
            endVisit((FileDeclAttribute9) n);
        else if (n instanceof Environment0)
            endVisit((Environment0) n);
        else if (n instanceof Environment1)
            endVisit((Environment1) n);
        else if (n instanceof EnvironmentAttribute0)
            endVisit((EnvironmentAttribute0) n);
        else if (n instanceof EnvironmentAttribute1)
            endVisit((EnvironmentAttribute1) n);
        else if (n instanceof EnvironmentAttribute2)
            endVisit((EnvironmentAttribute2) n);
        else if (n instanceof EnvironmentAttribute3)
            endVisit((EnvironmentAttribute3) n);
        else if (n instanceof EnvironmentAttribute4)
            endVisit((EnvironmentAttribute4) n);
        else if (n instanceof EnvironmentAttribute5)
            endVisit((EnvironmentAttribute5) n);
        else if (n instanceof EnvironmentAttribute6)
            endVisit((EnvironmentAttribute6) n);
        else if (n instanceof EnvironmentAttribute7)
            endVisit((EnvironmentAttribute7) n);
        else if (n instanceof EnvironmentAttribute8)
            endVisit((EnvironmentAttribute8) n);
        else if (n instanceof EnvironmentAttribute9)
            endVisit((EnvironmentAttribute9) n);
        else if (n instanceof EnvironmentAttribute10)
            endVisit((EnvironmentAttribute10) n);
        else if (n instanceof EnvironmentAttribute11)
            endVisit((EnvironmentAttribute11) n);
        else if (n instanceof EnvironmentAttribute12)
            endVisit((EnvironmentAttribute12) n);
        else if (n instanceof EnvironmentAttribute13)
            endVisit((EnvironmentAttribute13) n);
        else if (n instanceof EnvironmentAttribute14)
            endVisit((EnvironmentAttribute14) n);
        else if (n instanceof EnvironmentAttribute15)
            endVisit((EnvironmentAttribute15) n);
        else if (n instanceof EnvironmentAttribute16)
            endVisit((EnvironmentAttribute16) n);
        else if (n instanceof EnvironmentAttribute17)
            endVisit((EnvironmentAttribute17) n);
        else if (n instanceof EnvironmentAttribute18)
            endVisit((EnvironmentAttribute18) n);
        else if (n instanceof EnvironmentAttribute19)
            endVisit((EnvironmentAttribute19) n);
        else if (n instanceof EnvironmentAttribute20)
            endVisit((EnvironmentAttribute20) n);
        else if (n instanceof EnvironmentAttribute21)
            endVisit((EnvironmentAttribute21) n);
        else if (n instanceof EnvironmentAttribute22)
            endVisit((EnvironmentAttribute22) n);
        else if (n instanceof EnvironmentAttribute23)
            endVisit((EnvironmentAttribute23) n);
        else if (n instanceof EnvironmentAttribute24)
            endVisit((EnvironmentAttribute24) n);
        else if (n instanceof EnvironmentAttribute25)
            endVisit((EnvironmentAttribute25) n);
        else if (n instanceof EnvironmentAttribute26)
            endVisit((EnvironmentAttribute26) n);
        else if (n instanceof EnvironmentAttribute27)
            endVisit((EnvironmentAttribute27) n);
        else if (n instanceof EnvironmentAttribute28)
            endVisit((EnvironmentAttribute28) n);
        else if (n instanceof EnvironmentAttribute29)
            endVisit((EnvironmentAttribute29) n);
        else if (n instanceof EnvironmentAttribute30)
            endVisit((EnvironmentAttribute30) n);
        else if (n instanceof EnvironmentAttribute31)
            endVisit((EnvironmentAttribute31) n);
        else if (n instanceof OrganizationAttribute0)
            endVisit((OrganizationAttribute0) n);
        else if (n instanceof OrganizationAttribute1)
            endVisit((OrganizationAttribute1) n);
        else if (n instanceof OrganizationAttribute2)
            endVisit((OrganizationAttribute2) n);
        else if (n instanceof LabelAttr0)
            endVisit((LabelAttr0) n);
        else if (n instanceof LabelAttr1)
            endVisit((LabelAttr1) n);
        else if (n instanceof LabelAttr2)
            endVisit((LabelAttr2) n);
        else if (n instanceof Offset0)
            endVisit((Offset0) n);
        else if (n instanceof Offset1)
            endVisit((Offset1) n);
        else if (n instanceof Type0)
            endVisit((Type0) n);
        else if (n instanceof Type1)
            endVisit((Type1) n);
        else if (n instanceof Ordinal0)
            endVisit((Ordinal0) n);
        else if (n instanceof Ordinal1)
            endVisit((Ordinal1) n);
        else if (n instanceof CodedArithmeticData0)
            endVisit((CodedArithmeticData0) n);
        else if (n instanceof CodedArithmeticData1)
            endVisit((CodedArithmeticData1) n);
        else if (n instanceof CodedArithmeticData2)
            endVisit((CodedArithmeticData2) n);
        else if (n instanceof CodedArithmeticData3)
            endVisit((CodedArithmeticData3) n);
        else if (n instanceof CodedArithmeticData4)
            endVisit((CodedArithmeticData4) n);
        else if (n instanceof CodedArithmeticData5)
            endVisit((CodedArithmeticData5) n);
        else if (n instanceof CodedArithmeticData6)
            endVisit((CodedArithmeticData6) n);
        else if (n instanceof CodedArithmeticData7)
            endVisit((CodedArithmeticData7) n);
        else if (n instanceof CodedArithmeticData8)
            endVisit((CodedArithmeticData8) n);
        else if (n instanceof PrecisionSpecification0)
            endVisit((PrecisionSpecification0) n);
        else if (n instanceof PrecisionSpecification1)
            endVisit((PrecisionSpecification1) n);
        else if (n instanceof BinaryKW0)
            endVisit((BinaryKW0) n);
        else if (n instanceof BinaryKW1)
            endVisit((BinaryKW1) n);
        else if (n instanceof DecimalKW0)
            endVisit((DecimalKW0) n);
        else if (n instanceof DecimalKW1)
            endVisit((DecimalKW1) n);
        else if (n instanceof PrecisionKW0)
            endVisit((PrecisionKW0) n);
        else if (n instanceof PrecisionKW1)
            endVisit((PrecisionKW1) n);
        else if (n instanceof ComplexKW0)
            endVisit((ComplexKW0) n);
        else if (n instanceof ComplexKW1)
            endVisit((ComplexKW1) n);
        else if (n instanceof OptionalLength0)
            endVisit((OptionalLength0) n);
        else if (n instanceof OptionalLength1)
            endVisit((OptionalLength1) n);
        else if (n instanceof StringAttribute0)
            endVisit((StringAttribute0) n);
        else if (n instanceof StringAttribute1)
            endVisit((StringAttribute1) n);
        else if (n instanceof InitToVaryingType0)
            endVisit((InitToVaryingType0) n);
        else if (n instanceof InitToVaryingType1)
            endVisit((InitToVaryingType1) n);
        else if (n instanceof CharacterKW0)
            endVisit((CharacterKW0) n);
        else if (n instanceof CharacterKW1)
            endVisit((CharacterKW1) n);
        else if (n instanceof GraphicKW0)
            endVisit((GraphicKW0) n);
        else if (n instanceof GraphicKW1)
            endVisit((GraphicKW1) n);
        else if (n instanceof WidecharKW0)
            endVisit((WidecharKW0) n);
        else if (n instanceof WidecharKW1)
            endVisit((WidecharKW1) n);
        else if (n instanceof NonvaryingKW0)
            endVisit((NonvaryingKW0) n);
        else if (n instanceof NonvaryingKW1)
            endVisit((NonvaryingKW1) n);
        else if (n instanceof VaryingKW0)
            endVisit((VaryingKW0) n);
        else if (n instanceof VaryingKW1)
            endVisit((VaryingKW1) n);
        else if (n instanceof VaryingzKW0)
            endVisit((VaryingzKW0) n);
        else if (n instanceof VaryingzKW1)
            endVisit((VaryingzKW1) n);
        else if (n instanceof Varying4KW0)
            endVisit((Varying4KW0) n);
        else if (n instanceof Varying4KW1)
            endVisit((Varying4KW1) n);
        else if (n instanceof PrefixOperators0)
            endVisit((PrefixOperators0) n);
        else if (n instanceof PrefixOperators1)
            endVisit((PrefixOperators1) n);
        else if (n instanceof PrefixOperators2)
            endVisit((PrefixOperators2) n);
        else if (n instanceof PrefixOperators3)
            endVisit((PrefixOperators3) n);
        else if (n instanceof SimpleInfixOperators0)
            endVisit((SimpleInfixOperators0) n);
        else if (n instanceof SimpleInfixOperators1)
            endVisit((SimpleInfixOperators1) n);
        else if (n instanceof SimpleInfixOperators2)
            endVisit((SimpleInfixOperators2) n);
        else if (n instanceof SimpleInfixOperators3)
            endVisit((SimpleInfixOperators3) n);
        else if (n instanceof SimpleInfixOperators4)
            endVisit((SimpleInfixOperators4) n);
        else if (n instanceof SimpleInfixOperators5)
            endVisit((SimpleInfixOperators5) n);
        else if (n instanceof SimpleInfixOperators6)
            endVisit((SimpleInfixOperators6) n);
        else if (n instanceof CompositeInfixOperators0)
            endVisit((CompositeInfixOperators0) n);
        else if (n instanceof CompositeInfixOperators1)
            endVisit((CompositeInfixOperators1) n);
        else if (n instanceof CompositeInfixOperators2)
            endVisit((CompositeInfixOperators2) n);
        else if (n instanceof CompositeInfixOperators3)
            endVisit((CompositeInfixOperators3) n);
        else if (n instanceof CompositeInfixOperators4)
            endVisit((CompositeInfixOperators4) n);
        else if (n instanceof CompositeInfixOperators5)
            endVisit((CompositeInfixOperators5) n);
        else if (n instanceof CompositeInfixOperators6)
            endVisit((CompositeInfixOperators6) n);
        else if (n instanceof CompositeInfixOperators7)
            endVisit((CompositeInfixOperators7) n);
        else if (n instanceof CompoundAssignOp0)
            endVisit((CompoundAssignOp0) n);
        else if (n instanceof CompoundAssignOp1)
            endVisit((CompoundAssignOp1) n);
        else if (n instanceof CompoundAssignOp2)
            endVisit((CompoundAssignOp2) n);
        else if (n instanceof CompoundAssignOp3)
            endVisit((CompoundAssignOp3) n);
        else if (n instanceof CompoundAssignOp4)
            endVisit((CompoundAssignOp4) n);
        else if (n instanceof CompoundAssignOp5)
            endVisit((CompoundAssignOp5) n);
        else if (n instanceof CompoundAssignOp6)
            endVisit((CompoundAssignOp6) n);
        else if (n instanceof CompoundAssignOp7)
            endVisit((CompoundAssignOp7) n);
        else if (n instanceof CompoundAssignOp8)
            endVisit((CompoundAssignOp8) n);
        else if (n instanceof CompoundAssignOp9)
            endVisit((CompoundAssignOp9) n);
        else if (n instanceof P2InfixOperators0)
            endVisit((P2InfixOperators0) n);
        else if (n instanceof P2InfixOperators1)
            endVisit((P2InfixOperators1) n);
        else if (n instanceof P3InfixOperators0)
            endVisit((P3InfixOperators0) n);
        else if (n instanceof P3InfixOperators1)
            endVisit((P3InfixOperators1) n);
        else if (n instanceof P5InfixOperators0)
            endVisit((P5InfixOperators0) n);
        else if (n instanceof P5InfixOperators1)
            endVisit((P5InfixOperators1) n);
        else if (n instanceof P5InfixOperators2)
            endVisit((P5InfixOperators2) n);
        else if (n instanceof P5InfixOperators3)
            endVisit((P5InfixOperators3) n);
        else if (n instanceof P5InfixOperators4)
            endVisit((P5InfixOperators4) n);
        else if (n instanceof P5InfixOperators5)
            endVisit((P5InfixOperators5) n);
        else if (n instanceof P5InfixOperators6)
            endVisit((P5InfixOperators6) n);
        else if (n instanceof P5InfixOperators7)
            endVisit((P5InfixOperators7) n);
        else if (n instanceof P5InfixOperators8)
            endVisit((P5InfixOperators8) n);
        else if (n instanceof P7InfixOperators0)
            endVisit((P7InfixOperators0) n);
        else if (n instanceof P7InfixOperators1)
            endVisit((P7InfixOperators1) n);
        else if (n instanceof P7InfixOperators2)
            endVisit((P7InfixOperators2) n);
        else if (n instanceof StringConstant0)
            endVisit((StringConstant0) n);
        else if (n instanceof StringConstant1)
            endVisit((StringConstant1) n);
        else if (n instanceof NumberConstant0)
            endVisit((NumberConstant0) n);
        else if (n instanceof NumberConstant1)
            endVisit((NumberConstant1) n);
        else if (n instanceof NumberConstant2)
            endVisit((NumberConstant2) n);
        else if (n instanceof HexGraphicBitCharLiteral0)
            endVisit((HexGraphicBitCharLiteral0) n);
        else if (n instanceof HexGraphicBitCharLiteral1)
            endVisit((HexGraphicBitCharLiteral1) n);
        else if (n instanceof Reference0)
            endVisit((Reference0) n);
        else if (n instanceof Reference1)
            endVisit((Reference1) n);
        else if (n instanceof Reference2)
            endVisit((Reference2) n);
        else if (n instanceof SubscriptOrArgumentList0)
            endVisit((SubscriptOrArgumentList0) n);
        else if (n instanceof SubscriptOrArgumentList1)
            endVisit((SubscriptOrArgumentList1) n);
        else if (n instanceof LocatorSign0)
            endVisit((LocatorSign0) n);
        else if (n instanceof LocatorSign1)
            endVisit((LocatorSign1) n);
        else if (n instanceof QualifiedReference0)
            endVisit((QualifiedReference0) n);
        else if (n instanceof QualifiedReference1)
            endVisit((QualifiedReference1) n);
        else if (n instanceof MacroCall0)
            endVisit((MacroCall0) n);
        else if (n instanceof MacroCall1)
            endVisit((MacroCall1) n);
        else if (n instanceof MacroArg0)
            endVisit((MacroArg0) n);
        else if (n instanceof MacroArg1)
            endVisit((MacroArg1) n);
        else if (n instanceof MacroArg2)
            endVisit((MacroArg2) n);
        else if (n instanceof MacroArg3)
            endVisit((MacroArg3) n);
        else if (n instanceof XDefineOrdinalStatement0)
            endVisit((XDefineOrdinalStatement0) n);
        else if (n instanceof XDefineOrdinalStatement1)
            endVisit((XDefineOrdinalStatement1) n);
        else
            throw new UnsupportedOperationException("visit(" + n.getClass().toString() + ")");
    }

    // Default pairs for the remaining node types of Visitor, in the same form as above.
    public boolean visit(AbsoluteFilename n) { unimplementedVisitor("visit(AbsoluteFilename)"); return true; }
    public void endVisit(AbsoluteFilename n) { unimplementedVisitor("endVisit(AbsoluteFilename)"); }
    public boolean visit(AbsoluteFilenameList n) { unimplementedVisitor("visit(AbsoluteFilenameList)"); return true; }
    public void endVisit(AbsoluteFilenameList n) { unimplementedVisitor("endVisit(AbsoluteFilenameList)"); }
    public boolean visit(AlignNumOptional n) { unimplementedVisitor("visit(AlignNumOptional)"); return true; }
    public void endVisit(AlignNumOptional n) { unimplementedVisitor("endVisit(AlignNumOptional)"); }
    public boolean visit(AlignmentAttributes n) { unimplementedVisitor("visit(AlignmentAttributes)"); return true; }
    public void endVisit(AlignmentAttributes n) { unimplementedVisitor("endVisit(AlignmentAttributes)"); }
    public boolean visit(AnyNumberOfStars0 n) { unimplementedVisitor("visit(AnyNumberOfStars0)"); return true; }
    public void endVisit(AnyNumberOfStars0 n) { unimplementedVisitor("endVisit(AnyNumberOfStars0)"); }
    public boolean visit(AnyNumberOfStars1 n) { unimplementedVisitor("visit(AnyNumberOfStars1)"); return true; }
    public void endVisit(AnyNumberOfStars1 n) { unimplementedVisitor("endVisit(AnyNumberOfStars1)"); }
    public boolean visit(AnyTokenExceptStar0 n) { unimplementedVisitor("visit(AnyTokenExceptStar0)"); return true; }
    public void endVisit(AnyTokenExceptStar0 n) { unimplementedVisitor("endVisit(AnyTokenExceptStar0)"); }
    public boolean visit(AnyTokenExceptStar1 n) { unimplementedVisitor("visit(AnyTokenExceptStar1)"); return true; }
    public void endVisit(AnyTokenExceptStar1 n) { unimplementedVisitor("endVisit(AnyTokenExceptStar1)"); }
    public boolean visit(AnyTokenExceptStar10 n) { unimplementedVisitor("visit(AnyTokenExceptStar10)"); return true; }
    public void endVisit(AnyTokenExceptStar10 n) { unimplementedVisitor("endVisit(AnyTokenExceptStar10)"); }
    public boolean visit(AnyTokenExceptStar11 n) { unimplementedVisitor("visit(AnyTokenExceptStar11)"); return true; }
    public void endVisit(AnyTokenExceptStar11 n) { unimplementedVisitor("endVisit(AnyTokenExceptStar11)"); }
    public boolean visit(AnyTokenExceptStar12 n) { unimplementedVisitor("visit(AnyTokenExceptStar12)"); return true; }
    public void endVisit(AnyTokenExceptStar12 n) { unimplementedVisitor("endVisit(AnyTokenExceptStar12)"); }
    public boolean visit(AnyTokenExceptStar13 n) { unimplementedVisitor("visit(AnyTokenExceptStar13)"); return true; }
    public void endVisit(AnyTokenExceptStar13 n) { unimplementedVisitor("endVisit(AnyTokenExceptStar13)"); }
    public boolean visit(AnyTokenExceptStar14 n) { unimplementedVisitor("visit(AnyTokenExceptStar14)"); return true; }
    public void endVisit(AnyTokenExceptStar14 n) { unimplementedVisitor("endVisit(AnyTokenExceptStar14)"); }
    public boolean visit(AnyTokenExceptStar15 n) { unimplementedVisitor("visit(AnyTokenExceptStar15)"); return true; }
    public void endVisit(AnyTokenExceptStar15 n) { unimplementedVisitor("endVisit(AnyTokenExceptStar15)"); }
    public boolean visit(AnyTokenExceptStar16 n) { unimplementedVisitor("visit(AnyTokenExceptStar16)"); return true; }
    public void endVisit(AnyTokenExceptStar16 n) { unimplementedVisitor("endVisit(AnyTokenExceptStar16)"); }
    public boolean visit(AnyTokenExceptStar17 n) { unimplementedVisitor("visit(AnyTokenExceptStar17)"); return true; }
    public void endVisit(AnyTokenExceptStar17 n) { unimplementedVisitor("endVisit(AnyTokenExceptStar17)"); }
    public boolean visit(AnyTokenExceptStar18 n) { unimplementedVisitor("visit(AnyTokenExceptStar18)"); return true; }
    public void endVisit(AnyTokenExceptStar18 n) { unimplementedVisitor("endVisit(AnyTokenExceptStar18)"); }
    public boolean visit(AnyTokenExceptStar19 n) { unimplementedVisitor("visit(AnyTokenExceptStar19)"); return true; }
    public void endVisit(AnyTokenExceptStar19 n) { unimplementedVisitor("endVisit(AnyTokenExceptStar19)"); }
    public boolean visit(AnyTokenExceptStar2 n) { unimplementedVisitor("visit(AnyTokenExceptStar2)"); return true; }
    public void endVisit(AnyTokenExceptStar2 n) { unimplementedVisitor("endVisit(AnyTokenExceptStar2)"); }
    public boolean visit(AnyTokenExceptStar20 n) { unimplementedVisitor("visit(AnyTokenExceptStar20)"); return true; }
    public void endVisit(AnyTokenExceptStar20 n) { unimplementedVisitor("endVisit(AnyTokenExceptStar20)"); }
    public boolean visit(AnyTokenExceptStar21 n) { unimplementedVisitor("visit(AnyTokenExceptStar21)"); return true; }
    public void endVisit(AnyTokenExceptStar21 n) { unimplementedVisitor("endVisit(AnyTokenExceptStar21)"); }
    public boolean visit(AnyTokenExceptStar22 n) { unimplementedVisitor("visit(AnyTokenExceptStar22)"); return true; }
    public void endVisit(AnyTokenExceptStar22 n) { unimplementedVisitor("endVisit(AnyTokenExceptStar22)"); }
    public boolean visit(AnyTokenExceptStar23 n) { unimplementedVisitor("visit(AnyTokenExceptStar23)"); return true; }
    public void endVisit(AnyTokenExceptStar23 n) { unimplementedVisitor("endVisit(AnyTokenExceptStar23)"); }
    public boolean visit(AnyTokenExceptStar24 n) { unimplementedVisitor("visit(AnyTokenExceptStar24)"); return true; }
    public void endVisit(AnyTokenExceptStar24 n) { unimplementedVisitor("endVisit(AnyTokenExceptStar24)"); }
    public boolean visit(AnyTokenExceptStar25 n) { unimplementedVisitor("visit(AnyTokenExceptStar25)"); return true; }
    public void endVisit(AnyTokenExceptStar25 n) { unimplementedVisitor("endVisit(AnyTokenExceptStar25)"); }
    public boolean visit(AnyTokenExceptStar26 n) { unimplementedVisitor("visit(AnyTokenExceptStar26)"); return true; }
    public void endVisit(AnyTokenExceptStar26 n) { unimplementedVisitor("endVisit(AnyTokenExceptStar26)"); }
    public boolean visit(AnyTokenExceptStar27 n) { unimplementedVisitor("visit(AnyTokenExceptStar27)"); return true; }
    public void endVisit(AnyTokenExceptStar27 n) { unimplementedVisitor("endVisit(AnyTokenExceptStar27)"); }
    public boolean visit(AnyTokenExceptStar28 n) { unimplementedVisitor("visit(AnyTokenExceptStar28)"); return true; }
    public void endVisit(AnyTokenExceptStar28 n) { unimplementedVisitor("endVisit(AnyTokenExceptStar28)"); }
    public boolean visit(AnyTokenExceptStar29 n) { unimplementedVisitor("visit(AnyTokenExceptStar29)"); return true; }
    public void endVisit(AnyTokenExceptStar29 n) { unimplementedVisitor("endVisit(AnyTokenExceptStar29)"); }
    public boolean visit(AnyTokenExceptStar3 n) { unimplementedVisitor("visit(AnyTokenExceptStar3)"); return true; }
    public void endVisit(AnyTokenExceptStar3 n) { unimplementedVisitor("endVisit(AnyTokenExceptStar3)"); }
    public boolean visit(AnyTokenExceptStar30 n) { unimplementedVisitor("visit(AnyTokenExceptStar30)"); return true; }
    public void endVisit(AnyTokenExceptStar30 n) { unimplementedVisitor("endVisit(AnyTokenExceptStar30)"); }
    public boolean visit(AnyTokenExceptStar31 n) { unimplementedVisitor("visit(AnyTokenExceptStar31)"); return true; }
    public void endVisit(AnyTokenExceptStar31 n) { unimplementedVisitor("endVisit(AnyTokenExceptStar31)"); }
    public boolean visit(AnyTokenExceptStar32 n) { unimplementedVisitor("visit(AnyTokenExceptStar32)"); return true; }
    public void endVisit(AnyTokenExceptStar32 n) { unimplementedVisitor("endVisit(AnyTokenExceptStar32)"); }
    public boolean visit(AnyTokenExceptStar33 n) { unimplementedVisitor("visit(AnyTokenExceptStar33)"); return true; }
    public void endVisit(AnyTokenExceptStar33 n) { unimplementedVisitor("endVisit(AnyTokenExceptStar33)"); }
    public boolean visit(AnyTokenExceptStar34 n) { unimplementedVisitor("visit(AnyTokenExceptStar34)"); return true; }
    public void endVisit(AnyTokenExceptStar34 n) { unimplementedVisitor("endVisit(AnyTokenExceptStar34)"); }
    public boolean visit(AnyTokenExceptStar35 n) { unimplementedVisitor("visit(AnyTokenExceptStar35)"); return true; }
    public void endVisit(AnyTokenExceptStar35 n) { unimplementedVisitor("endVisit(AnyTokenExceptStar35)"); }
    public boolean visit(AnyTokenExceptStar36 n) { unimplementedVisitor("visit(AnyTokenExceptStar36)"); return true; }
    public void endVisit(AnyTokenExceptStar36 n) { unimplementedVisitor("endVisit(AnyTokenExceptStar36)"); }
    public boolean visit(AnyTokenExceptStar37 n) { unimplementedVisitor("visit(AnyTokenExceptStar37)"); return true; }
    public void endVisit(AnyTokenExceptStar37 n) { unimplementedVisitor("endVisit(AnyTokenExceptStar37)"); }
    public boolean visit(AnyTokenExceptStar38 n) { unimplementedVisitor("visit(AnyTokenExceptStar38)"); return true; }
    public void endVisit(AnyTokenExceptStar38 n) { unimplementedVisitor("endVisit(AnyTokenExceptStar38)"); }
    public boolean visit(AnyTokenExceptStar39 n) { unimplementedVisitor("visit(AnyTokenExceptStar39)"); return true; }
    public void endVisit(AnyTokenExceptStar39 n) { unimplementedVisitor("endVisit(AnyTokenExceptStar39)"); }
    public boolean visit(AnyTokenExceptStar4 n) { unimplementedVisitor("visit(AnyTokenExceptStar4)"); return true; }
    public void endVisit(AnyTokenExceptStar4 n) { unimplementedVisitor("endVisit(AnyTokenExceptStar4)"); }
    public boolean visit(AnyTokenExceptStar40 n) { unimplementedVisitor("visit(AnyTokenExceptStar40)"); return true; }
    public void endVisit(AnyTokenExceptStar40 n) { unimplementedVisitor("endVisit(AnyTokenExceptStar40)"); }
    public boolean visit(AnyTokenExceptStar41 n) { unimplementedVisitor("visit(AnyTokenExceptStar41)"); return true; }
    public void endVisit(AnyTokenExceptStar41 n) { unimplementedVisitor("endVisit(AnyTokenExceptStar41)"); }
    public boolean visit(AnyTokenExceptStar42 n) { unimplementedVisitor("visit(AnyTokenExceptStar42)"); return true; }
    public void endVisit(AnyTokenExceptStar42 n) { unimplementedVisitor("endVisit(AnyTokenExceptStar42)"); }
    public boolean visit(AnyTokenExceptStar43 n) { unimplementedVisitor("visit(AnyTokenExceptStar43)"); return true; }
    public boolean visit(AnyTokenExceptStar5 n) { unimplementedVisitor("visit(AnyTokenExceptStar5)"); return true; }
    public void endVisit(AnyTokenExceptStar5 n) { unimplementedVisitor("endVisit(AnyTokenExceptStar5)"); }
    public boolean visit(AnyTokenExceptStar6 n) { unimplementedVisitor("visit(AnyTokenExceptStar6)"); return true; }
    public void endVisit(AnyTokenExceptStar6 n) { unimplementedVisitor("endVisit(AnyTokenExceptStar6)"); }
    public boolean visit(AnyTokenExceptStar7 n) { unimplementedVisitor("visit(AnyTokenExceptStar7)"); return true; }
    public void endVisit(AnyTokenExceptStar7 n) { unimplementedVisitor("endVisit(AnyTokenExceptStar7)"); }
    public boolean visit(AnyTokenExceptStar8 n) { unimplementedVisitor("visit(AnyTokenExceptStar8)"); return true; }
    public void endVisit(AnyTokenExceptStar8 n) { unimplementedVisitor("endVisit(AnyTokenExceptStar8)"); }
    public boolean visit(AnyTokenExceptStar9 n) { unimplementedVisitor("visit(AnyTokenExceptStar9)"); return true; }
    public void endVisit(AnyTokenExceptStar9 n) { unimplementedVisitor("endVisit(AnyTokenExceptStar9)"); }
    public boolean visit(Area0 n) { unimplementedVisitor("visit(Area0)"); return true; }
    public void endVisit(Area0 n) { unimplementedVisitor("endVisit(Area0)"); }
    public boolean visit(Area1 n) { unimplementedVisitor("visit(Area1)"); return true; }
    public void endVisit(Area1 n) { unimplementedVisitor("endVisit(Area1)"); }
    public boolean visit(Area2 n) { unimplementedVisitor("visit(Area2)"); return true; }
    public void endVisit(Area2 n) { unimplementedVisitor("endVisit(Area2)"); }
    public boolean visit(Area3 n) { unimplementedVisitor("visit(Area3)"); return true; }
    public void endVisit(Area3 n) { unimplementedVisitor("endVisit(Area3)"); }
    public boolean visit(AttributeRepeatableList n) { unimplementedVisitor("visit(AttributeRepeatableList)"); return true; }
    public void endVisit(AttributeRepeatableList n) { unimplementedVisitor("endVisit(AttributeRepeatableList)"); }
    public boolean visit(Bounds0 n) { unimplementedVisitor("visit(Bounds0)"); return true; }
    public void endVisit(Bounds0 n) { unimplementedVisitor("endVisit(Bounds0)"); }
    public boolean visit(Bounds1 n) { unimplementedVisitor("visit(Bounds1)"); return true; }
    public void endVisit(Bounds1 n) { unimplementedVisitor("endVisit(Bounds1)"); }
    public boolean visit(Bounds2 n) { unimplementedVisitor("visit(Bounds2)"); return true; }
    public void endVisit(Bounds2 n) { unimplementedVisitor("endVisit(Bounds2)"); }
    public boolean visit(Bounds3 n) { unimplementedVisitor("visit(Bounds3)"); return true; }
    public void endVisit(Bounds3 n) { unimplementedVisitor("endVisit(Bounds3)"); }
    public boolean visit(Bounds4 n) { unimplementedVisitor("visit(Bounds4)"); return true; }
    public void endVisit(Bounds4 n) { unimplementedVisitor("endVisit(Bounds4)"); }
    public boolean visit(ByOrWith0 n) { unimplementedVisitor("visit(ByOrWith0)"); return true; }
    public void endVisit(ByOrWith0 n) { unimplementedVisitor("endVisit(ByOrWith0)"); }
    public boolean visit(ByOrWith1 n) { unimplementedVisitor("visit(ByOrWith1)"); return true; }
    public void endVisit(ByOrWith1 n) { unimplementedVisitor("endVisit(ByOrWith1)"); }
    public boolean visit(CharRef n) { unimplementedVisitor("visit(CharRef)"); return true; }
    public void endVisit(CharRef n) { unimplementedVisitor("endVisit(CharRef)"); }
    public boolean visit(CommentEnd0 n) { unimplementedVisitor("visit(CommentEnd0)"); return true; }
    public void endVisit(CommentEnd0 n) { unimplementedVisitor("endVisit(CommentEnd0)"); }
    public boolean visit(CommentEnd1 n) { unimplementedVisitor("visit(CommentEnd1)"); return true; }
    public void endVisit(CommentEnd1 n) { unimplementedVisitor("endVisit(CommentEnd1)"); }
    public boolean visit(CommentEnd2 n) { unimplementedVisitor("visit(CommentEnd2)"); return true; }
    public void endVisit(CommentEnd2 n) { unimplementedVisitor("endVisit(CommentEnd2)"); }
    public boolean visit(DDName n) { unimplementedVisitor("visit(DDName)"); return true; }
    public void endVisit(DDName n) { unimplementedVisitor("endVisit(DDName)"); }
    public boolean visit(DataList n) { unimplementedVisitor("visit(DataList)"); return true; }
    public void endVisit(DataList n) { unimplementedVisitor("endVisit(DataList)"); }
    public boolean visit(DataListItemList n) { unimplementedVisitor("visit(DataListItemList)"); return true; }
    public void endVisit(DataListItemList n) { unimplementedVisitor("endVisit(DataListItemList)"); }
    public boolean visit(DataListList n) { unimplementedVisitor("visit(DataListList)"); return true; }
    public void endVisit(DataListList n) { unimplementedVisitor("endVisit(DataListList)"); }
    public boolean visit(DefaultPartList n) { unimplementedVisitor("visit(DefaultPartList)"); return true; }
    public void endVisit(DefaultPartList n) { unimplementedVisitor("endVisit(DefaultPartList)"); }
    public boolean visit(DefaultStatement n) { unimplementedVisitor("visit(DefaultStatement)"); return true; }
    public void endVisit(DefaultStatement n) { unimplementedVisitor("endVisit(DefaultStatement)"); }
    public boolean visit(DefaultValueAttr n) { unimplementedVisitor("visit(DefaultValueAttr)"); return true; }
    public void endVisit(DefaultValueAttr n) { unimplementedVisitor("endVisit(DefaultValueAttr)"); }
    public boolean visit(DefineAliasStatement n) { unimplementedVisitor("visit(DefineAliasStatement)"); return true; }
    public void endVisit(DefineAliasStatement n) { unimplementedVisitor("endVisit(DefineAliasStatement)"); }
    public boolean visit(DefineStructureStatement n) { unimplementedVisitor("visit(DefineStructureStatement)"); return true; }
    public void endVisit(DefineStructureStatement n) { unimplementedVisitor("endVisit(DefineStructureStatement)"); }
    public boolean visit(DelayStatement n) { unimplementedVisitor("visit(DelayStatement)"); return true; }
    public void endVisit(DelayStatement n) { unimplementedVisitor("endVisit(DelayStatement)"); }
    public boolean visit(DetachStatement n) { unimplementedVisitor("visit(DetachStatement)"); return true; }
    public void endVisit(DetachStatement n) { unimplementedVisitor("endVisit(DetachStatement)"); }
    public boolean visit(DimensionKW0 n) { unimplementedVisitor("visit(DimensionKW0)"); return true; }
    public void endVisit(DimensionKW0 n) { unimplementedVisitor("endVisit(DimensionKW0)"); }
    public boolean visit(DimensionKW1 n) { unimplementedVisitor("visit(DimensionKW1)"); return true; }
    public void endVisit(DimensionKW1 n) { unimplementedVisitor("endVisit(DimensionKW1)"); }
    public boolean visit(DisplayStatement n) { unimplementedVisitor("visit(DisplayStatement)"); return true; }
    public void endVisit(DisplayStatement n) { unimplementedVisitor("endVisit(DisplayStatement)"); }
    public boolean visit(DoDirectiveType3 n) { unimplementedVisitor("visit(DoDirectiveType3)"); return true; }
    public void endVisit(DoDirectiveType3 n) { unimplementedVisitor("endVisit(DoDirectiveType3)"); }
    public boolean visit(DoDirectiveTypeSkip n) { unimplementedVisitor("visit(DoDirectiveTypeSkip)"); return true; }
    public void endVisit(DoDirectiveTypeSkip n) { unimplementedVisitor("endVisit(DoDirectiveTypeSkip)"); }
    public boolean visit(DoStatement n) { unimplementedVisitor("visit(DoStatement)"); return true; }
    public void endVisit(DoStatement n) { unimplementedVisitor("endVisit(DoStatement)"); }
    public boolean visit(DoType3 n) { unimplementedVisitor("visit(DoType3)"); return true; }
    public void endVisit(DoType3 n) { unimplementedVisitor("endVisit(DoType3)"); }
    public boolean visit(EditPart n) { unimplementedVisitor("visit(EditPart)"); return true; }
    public void endVisit(EditPart n) { unimplementedVisitor("endVisit(EditPart)"); }
    public boolean visit(EditPartList n) { unimplementedVisitor("visit(EditPartList)"); return true; }
    public void endVisit(EditPartList n) { unimplementedVisitor("endVisit(EditPartList)"); }
    public boolean visit(ElseStatement n) { unimplementedVisitor("visit(ElseStatement)"); return true; }
    public void endVisit(ElseStatement n) { unimplementedVisitor("endVisit(ElseStatement)"); }
    public boolean visit(Entry0 n) { unimplementedVisitor("visit(Entry0)"); return true; }
    public void endVisit(Entry0 n) { unimplementedVisitor("endVisit(Entry0)"); }
    public boolean visit(Entry1 n) { unimplementedVisitor("visit(Entry1)"); return true; }
    public void endVisit(Entry1 n) { unimplementedVisitor("endVisit(Entry1)"); }
    public boolean visit(EntryStOptionNameList n) { unimplementedVisitor("visit(EntryStOptionNameList)"); return true; }
    public void endVisit(EntryStOptionNameList n) { unimplementedVisitor("endVisit(EntryStOptionNameList)"); }
    public boolean visit(EntryStOptionsOptional n) { unimplementedVisitor("visit(EntryStOptionsOptional)"); return true; }
    public void endVisit(EntryStOptionsOptional n) { unimplementedVisitor("endVisit(EntryStOptionsOptional)"); }
    public boolean visit(EntryStatement n) { unimplementedVisitor("visit(EntryStatement)"); return true; }
    public void endVisit(EntryStatement n) { unimplementedVisitor("endVisit(EntryStatement)"); }
    public boolean visit(EntryStatementClauseList n) { unimplementedVisitor("visit(EntryStatementClauseList)"); return true; }
    public void endVisit(EntryStatementClauseList n) { unimplementedVisitor("endVisit(EntryStatementClauseList)"); }
    public boolean visit(Environment0 n) { unimplementedVisitor("visit(Environment0)"); return true; }
    public void endVisit(Environment0 n) { unimplementedVisitor("endVisit(Environment0)"); }
    public boolean visit(Environment1 n) { unimplementedVisitor("visit(Environment1)"); return true; }
    public void endVisit(Environment1 n) { unimplementedVisitor("endVisit(Environment1)"); }
    public boolean visit(EnvironmentAttribute0 n) { unimplementedVisitor("visit(EnvironmentAttribute0)"); return true; }
    public boolean visit(ExecContentChars n) { unimplementedVisitor("visit(ExecContentChars)"); return true; }
    public void endVisit(ExecContentChars n) { unimplementedVisitor("endVisit(ExecContentChars)"); }
    public boolean visit(ExecContentList n) { unimplementedVisitor("visit(ExecContentList)"); return true; }
    public void endVisit(ExecContentList n) { unimplementedVisitor("endVisit(ExecContentList)"); }
    public boolean visit(ExitStatement n) { unimplementedVisitor("visit(ExitStatement)"); return true; }
    public void endVisit(ExitStatement n) { unimplementedVisitor("endVisit(ExitStatement)"); }
    public boolean visit(FetchPartList n) { unimplementedVisitor("visit(FetchPartList)"); return true; }
    public void endVisit(FetchPartList n) { unimplementedVisitor("endVisit(FetchPartList)"); }
    public boolean visit(FetchStatement n) { unimplementedVisitor("visit(FetchStatement)"); return true; }
    public void endVisit(FetchStatement n) { unimplementedVisitor("endVisit(FetchStatement)"); }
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
    public boolean visit(FileDeclAttribute9 n) { unimplementedVisitor("visit(FileDeclAttribute9)"); return true; }
    public void endVisit(FileDeclAttribute9 n) { unimplementedVisitor("endVisit(FileDeclAttribute9)"); }
    public boolean visit(FlushStatement n) { unimplementedVisitor("visit(FlushStatement)"); return true; }
    public void endVisit(FlushStatement n) { unimplementedVisitor("endVisit(FlushStatement)"); }
    public boolean visit(ForceAttribute n) { unimplementedVisitor("visit(ForceAttribute)"); return true; }
    public void endVisit(ForceAttribute n) { unimplementedVisitor("endVisit(ForceAttribute)"); }
    public boolean visit(ForceOption n) { unimplementedVisitor("visit(ForceOption)"); return true; }
    public void endVisit(ForceOption n) { unimplementedVisitor("endVisit(ForceOption)"); }
    public boolean visit(ForceOptionList n) { unimplementedVisitor("visit(ForceOptionList)"); return true; }
    public void endVisit(ForceOptionList n) { unimplementedVisitor("endVisit(ForceOptionList)"); }
    public boolean visit(FormatItemList n) { unimplementedVisitor("visit(FormatItemList)"); return true; }
    public void endVisit(FormatItemList n) { unimplementedVisitor("endVisit(FormatItemList)"); }
    public boolean visit(FormatListList n) { unimplementedVisitor("visit(FormatListList)"); return true; }
    public void endVisit(FormatListList n) { unimplementedVisitor("endVisit(FormatListList)"); }
    public boolean visit(FormatStatement n) { unimplementedVisitor("visit(FormatStatement)"); return true; }
    public void endVisit(FormatStatement n) { unimplementedVisitor("endVisit(FormatStatement)"); }
    public boolean visit(FreeBasedPart n) { unimplementedVisitor("visit(FreeBasedPart)"); return true; }
    public void endVisit(FreeBasedPart n) { unimplementedVisitor("endVisit(FreeBasedPart)"); }
    public boolean visit(FreeBasedPartList n) { unimplementedVisitor("visit(FreeBasedPartList)"); return true; }
    public void endVisit(FreeBasedPartList n) { unimplementedVisitor("endVisit(FreeBasedPartList)"); }
    public boolean visit(FreeBasedVarSt n) { unimplementedVisitor("visit(FreeBasedVarSt)"); return true; }
    public void endVisit(FreeBasedVarSt n) { unimplementedVisitor("endVisit(FreeBasedVarSt)"); }
    public boolean visit(FreeControlledVarSt n) { unimplementedVisitor("visit(FreeControlledVarSt)"); return true; }
    public void endVisit(FreeControlledVarSt n) { unimplementedVisitor("endVisit(FreeControlledVarSt)"); }
    public boolean visit(GenericAsterisk n) { unimplementedVisitor("visit(GenericAsterisk)"); return true; }
    public void endVisit(GenericAsterisk n) { unimplementedVisitor("endVisit(GenericAsterisk)"); }
    public boolean visit(GenericAsteriskList n) { unimplementedVisitor("visit(GenericAsteriskList)"); return true; }
    public void endVisit(GenericAsteriskList n) { unimplementedVisitor("endVisit(GenericAsteriskList)"); }
    public boolean visit(GenericDescriptorAttributeList n) { unimplementedVisitor("visit(GenericDescriptorAttributeList)"); return true; }
    public void endVisit(GenericDescriptorAttributeList n) { unimplementedVisitor("endVisit(GenericDescriptorAttributeList)"); }
    public boolean visit(GenericDescriptorList n) { unimplementedVisitor("visit(GenericDescriptorList)"); return true; }
    public void endVisit(GenericDescriptorList n) { unimplementedVisitor("endVisit(GenericDescriptorList)"); }
    public boolean visit(GenericReference n) { unimplementedVisitor("visit(GenericReference)"); return true; }
    public void endVisit(GenericReference n) { unimplementedVisitor("endVisit(GenericReference)"); }
    public boolean visit(GenericReferenceList n) { unimplementedVisitor("visit(GenericReferenceList)"); return true; }
    public void endVisit(GenericReferenceList n) { unimplementedVisitor("endVisit(GenericReferenceList)"); }
    public boolean visit(GetAttributes n) { unimplementedVisitor("visit(GetAttributes)"); return true; }
    public void endVisit(GetAttributes n) { unimplementedVisitor("endVisit(GetAttributes)"); }
    public boolean visit(GetAttributesList n) { unimplementedVisitor("visit(GetAttributesList)"); return true; }
    public void endVisit(GetAttributesList n) { unimplementedVisitor("endVisit(GetAttributesList)"); }
    public boolean visit(GetStatement n) { unimplementedVisitor("visit(GetStatement)"); return true; }
    public void endVisit(GetStatement n) { unimplementedVisitor("endVisit(GetStatement)"); }
    public boolean visit(GotoStatement n) { unimplementedVisitor("visit(GotoStatement)"); return true; }
    public void endVisit(GotoStatement n) { unimplementedVisitor("endVisit(GotoStatement)"); }
    public boolean visit(IdentifierList n) { unimplementedVisitor("visit(IdentifierList)"); return true; }
    public void endVisit(IdentifierList n) { unimplementedVisitor("endVisit(IdentifierList)"); }
    public boolean visit(IdentifierListList n) { unimplementedVisitor("visit(IdentifierListList)"); return true; }
    public void endVisit(IdentifierListList n) { unimplementedVisitor("endVisit(IdentifierListList)"); }
    public boolean visit(IfStatement n) { unimplementedVisitor("visit(IfStatement)"); return true; }
    public void endVisit(IfStatement n) { unimplementedVisitor("endVisit(IfStatement)"); }
    public boolean visit(JSONAttribute0 n) { unimplementedVisitor("visit(JSONAttribute0)"); return true; }
    public void endVisit(JSONAttribute0 n) { unimplementedVisitor("endVisit(JSONAttribute0)"); }
    public boolean visit(JSONAttribute1 n) { unimplementedVisitor("visit(JSONAttribute1)"); return true; }
    public void endVisit(JSONAttribute1 n) { unimplementedVisitor("endVisit(JSONAttribute1)"); }
    public boolean visit(JSONAttribute2 n) { unimplementedVisitor("visit(JSONAttribute2)"); return true; }
    public void endVisit(JSONAttribute2 n) { unimplementedVisitor("endVisit(JSONAttribute2)"); }
    public boolean visit(JSONAttribute3 n) { unimplementedVisitor("visit(JSONAttribute3)"); return true; }
    public void endVisit(JSONAttribute3 n) { unimplementedVisitor("endVisit(JSONAttribute3)"); }
    public boolean visit(LabelReference n) { unimplementedVisitor("visit(LabelReference)"); return true; }
    public void endVisit(LabelReference n) { unimplementedVisitor("endVisit(LabelReference)"); }
    public boolean visit(LineDirective n) { unimplementedVisitor("visit(LineDirective)"); return true; }
    public void endVisit(LineDirective n) { unimplementedVisitor("endVisit(LineDirective)"); }
    public boolean visit(LocateStatement n) { unimplementedVisitor("visit(LocateStatement)"); return true; }
    public void endVisit(LocateStatement n) { unimplementedVisitor("endVisit(LocateStatement)"); }
    public boolean visit(LocateStatementClausesList n) { unimplementedVisitor("visit(LocateStatementClausesList)"); return true; }
    public boolean visit(MinorStructureAttributes n) { unimplementedVisitor("visit(MinorStructureAttributes)"); return true; }
    public void endVisit(MinorStructureAttributes n) { unimplementedVisitor("endVisit(MinorStructureAttributes)"); }
    public boolean visit(MinorStructureAttributesList n) { unimplementedVisitor("visit(MinorStructureAttributesList)"); return true; }
    public void endVisit(MinorStructureAttributesList n) { unimplementedVisitor("endVisit(MinorStructureAttributesList)"); }
    public boolean visit(MinorStructuresList n) { unimplementedVisitor("visit(MinorStructuresList)"); return true; }
    public void endVisit(MinorStructuresList n) { unimplementedVisitor("endVisit(MinorStructuresList)"); }
    public boolean visit(MinorStructuresOptional n) { unimplementedVisitor("visit(MinorStructuresOptional)"); return true; }
    public void endVisit(MinorStructuresOptional n) { unimplementedVisitor("endVisit(MinorStructuresOptional)"); }
    public void endVisit(NoStringSizeKW0 n) { unimplementedVisitor("endVisit(NoStringSizeKW0)"); }
    public boolean visit(NoStringSizeKW1 n) { unimplementedVisitor("visit(NoStringSizeKW1)"); return true; }
    public void endVisit(NoStringSizeKW1 n) { unimplementedVisitor("endVisit(NoStringSizeKW1)"); }
    public boolean visit(NoSubscriptRangeKW0 n) { unimplementedVisitor("visit(NoSubscriptRangeKW0)"); return true; }
    public void endVisit(NoSubscriptRangeKW0 n) { unimplementedVisitor("endVisit(NoSubscriptRangeKW0)"); }
    public boolean visit(NoSubscriptRangeKW1 n) { unimplementedVisitor("visit(NoSubscriptRangeKW1)"); return true; }
    public void endVisit(NoSubscriptRangeKW1 n) { unimplementedVisitor("endVisit(NoSubscriptRangeKW1)"); }
    public boolean visit(NoUnderFlowKW0 n) { unimplementedVisitor("visit(NoUnderFlowKW0)"); return true; }
    public void endVisit(NoUnderFlowKW0 n) { unimplementedVisitor("endVisit(NoUnderFlowKW0)"); }
    public boolean visit(NoUnderFlowKW1 n) { unimplementedVisitor("visit(NoUnderFlowKW1)"); return true; }
    public void endVisit(NoUnderFlowKW1 n) { unimplementedVisitor("endVisit(NoUnderFlowKW1)"); }
    public boolean visit(NoZeroDivideKW0 n) { unimplementedVisitor("visit(NoZeroDivideKW0)"); return true; }
    public void endVisit(NoZeroDivideKW0 n) { unimplementedVisitor("endVisit(NoZeroDivideKW0)"); }
    public boolean visit(NoZeroDivideKW1 n) { unimplementedVisitor("visit(NoZeroDivideKW1)"); return true; }
    public void endVisit(NoZeroDivideKW1 n) { unimplementedVisitor("endVisit(NoZeroDivideKW1)"); }
    public boolean visit(OptionalDESC n) { unimplementedVisitor("visit(OptionalDESC)"); return true; }
    public void endVisit(OptionalDESC n) { unimplementedVisitor("endVisit(OptionalDESC)"); }
    public boolean visit(OptionalROUTCDE n) { unimplementedVisitor("visit(OptionalROUTCDE)"); return true; }
    public void endVisit(OptionalROUTCDE n) { unimplementedVisitor("endVisit(OptionalROUTCDE)"); }
    public boolean visit(OptionalReply n) { unimplementedVisitor("visit(OptionalReply)"); return true; }
    public void endVisit(OptionalReply n) { unimplementedVisitor("endVisit(OptionalReply)"); }
    public boolean visit(OptionalSemicolon n) { unimplementedVisitor("visit(OptionalSemicolon)"); return true; }
    public void endVisit(OptionalSemicolon n) { unimplementedVisitor("endVisit(OptionalSemicolon)"); }
    public boolean visit(OrdinalValueList n) { unimplementedVisitor("visit(OrdinalValueList)"); return true; }
    public void endVisit(OrdinalValueList n) { unimplementedVisitor("endVisit(OrdinalValueList)"); }
    public boolean visit(OrdinalValueListList n) { unimplementedVisitor("visit(OrdinalValueListList)"); return true; }
    public void endVisit(OrdinalValueListList n) { unimplementedVisitor("endVisit(OrdinalValueListList)"); }
    public boolean visit(OtherwiseClause n) { unimplementedVisitor("visit(OtherwiseClause)"); return true; }
    public void endVisit(OtherwiseClause n) { unimplementedVisitor("endVisit(OtherwiseClause)"); }
    public boolean visit(OverFlowKW0 n) { unimplementedVisitor("visit(OverFlowKW0)"); return true; }
    public void endVisit(OverFlowKW0 n) { unimplementedVisitor("endVisit(OverFlowKW0)"); }
    public boolean visit(OverFlowKW1 n) { unimplementedVisitor("visit(OverFlowKW1)"); return true; }
    public void endVisit(OverFlowKW1 n) { unimplementedVisitor("endVisit(OverFlowKW1)"); }
    public boolean visit(ParameterAttributes0 n) { unimplementedVisitor("visit(ParameterAttributes0)"); return true; }
    public void endVisit(ParameterAttributes0 n) { unimplementedVisitor("endVisit(ParameterAttributes0)"); }
    public boolean visit(ParameterAttributes1 n) { unimplementedVisitor("visit(ParameterAttributes1)"); return true; }
    public void endVisit(ParameterAttributes1 n) { unimplementedVisitor("endVisit(ParameterAttributes1)"); }
    public boolean visit(ParameterAttributes10 n) { unimplementedVisitor("visit(ParameterAttributes10)"); return true; }
    public void endVisit(ParameterAttributes10 n) { unimplementedVisitor("endVisit(ParameterAttributes10)"); }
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
    public boolean visit(ParameterDescr0 n) { unimplementedVisitor("visit(ParameterDescr0)"); return true; }
    public void endVisit(ParameterDescr0 n) { unimplementedVisitor("endVisit(ParameterDescr0)"); }
    public boolean visit(ParameterDescr1 n) { unimplementedVisitor("visit(ParameterDescr1)"); return true; }
    public void endVisit(ParameterDescr1 n) { unimplementedVisitor("endVisit(ParameterDescr1)"); }
    public boolean visit(ParameterDescr2 n) { unimplementedVisitor("visit(ParameterDescr2)"); return true; }
    public void endVisit(ParameterDescr2 n) { unimplementedVisitor("endVisit(ParameterDescr2)"); }
    public boolean visit(PointerKW0 n) { unimplementedVisitor("visit(PointerKW0)"); return true; }
    public void endVisit(PointerKW0 n) { unimplementedVisitor("endVisit(PointerKW0)"); }
    public boolean visit(PointerKW1 n) { unimplementedVisitor("visit(PointerKW1)"); return true; }
    public void endVisit(PointerKW1 n) { unimplementedVisitor("endVisit(PointerKW1)"); }
    public boolean visit(PrecisionOptional n) { unimplementedVisitor("visit(PrecisionOptional)"); return true; }
    public void endVisit(PrecisionOptional n) { unimplementedVisitor("endVisit(PrecisionOptional)"); }
    public boolean visit(ProgramControlData0 n) { unimplementedVisitor("visit(ProgramControlData0)"); return true; }
    public void endVisit(ProgramControlData0 n) { unimplementedVisitor("endVisit(ProgramControlData0)"); }
    public boolean visit(ProgramControlData1 n) { unimplementedVisitor("visit(ProgramControlData1)"); return true; }
    public void endVisit(ProgramControlData1 n) { unimplementedVisitor("endVisit(ProgramControlData1)"); }
    public boolean visit(ProgramControlData2 n) { unimplementedVisitor("visit(ProgramControlData2)"); return true; }
    public void endVisit(ProgramControlData2 n) { unimplementedVisitor("endVisit(ProgramControlData2)"); }
    public boolean visit(ProgramControlData3 n) { unimplementedVisitor("visit(ProgramControlData3)"); return true; }
    public void endVisit(ProgramControlData3 n) { unimplementedVisitor("endVisit(ProgramControlData3)"); }
    public boolean visit(ProgramControlData4 n) { unimplementedVisitor("visit(ProgramControlData4)"); return true; }
    public void endVisit(ProgramControlData4 n) { unimplementedVisitor("endVisit(ProgramControlData4)"); }
    public boolean visit(ProgramControlData5 n) { unimplementedVisitor("visit(ProgramControlData5)"); return true; }
    public void endVisit(ProgramControlData5 n) { unimplementedVisitor("endVisit(ProgramControlData5)"); }
    public boolean visit(ProgramControlData6 n) { unimplementedVisitor("visit(ProgramControlData6)"); return true; }
    public void endVisit(ProgramControlData6 n) { unimplementedVisitor("endVisit(ProgramControlData6)"); }
    public boolean visit(ReadAttributeOptions4 n) { unimplementedVisitor("visit(ReadAttributeOptions4)"); return true; }
    public void endVisit(ReadAttributeOptions4 n) { unimplementedVisitor("endVisit(ReadAttributeOptions4)"); }
    public boolean visit(ReadAttributeOptions5 n) { unimplementedVisitor("visit(ReadAttributeOptions5)"); return true; }
    public void endVisit(ReadAttributeOptions5 n) { unimplementedVisitor("endVisit(ReadAttributeOptions5)"); }
    public boolean visit(ReleaseStatement0 n) { unimplementedVisitor("visit(ReleaseStatement0)"); return true; }
    public void endVisit(ReleaseStatement0 n) { unimplementedVisitor("endVisit(ReleaseStatement0)"); }
    public boolean visit(ReleaseStatement1 n) { unimplementedVisitor("visit(ReleaseStatement1)"); return true; }
    public void endVisit(ReleaseStatement1 n) { unimplementedVisitor("endVisit(ReleaseStatement1)"); }
    public boolean visit(ReturnStatement0 n) { unimplementedVisitor("visit(ReturnStatement0)"); return true; }
    public void endVisit(ReturnStatement0 n) { unimplementedVisitor("endVisit(ReturnStatement0)"); }
    public boolean visit(ReturnStatement1 n) { unimplementedVisitor("visit(ReturnStatement1)"); return true; }
    public void endVisit(ReturnStatement1 n) { unimplementedVisitor("endVisit(ReturnStatement1)"); }
    public boolean visit(RewriteClauses0 n) { unimplementedVisitor("visit(RewriteClauses0)"); return true; }
    public void endVisit(RewriteClauses0 n) { unimplementedVisitor("endVisit(RewriteClauses0)"); }
    public boolean visit(RewriteClauses1 n) { unimplementedVisitor("visit(RewriteClauses1)"); return true; }
    public void endVisit(RewriteClauses1 n) { unimplementedVisitor("endVisit(RewriteClauses1)"); }
    public boolean visit(RewriteClauses2 n) { unimplementedVisitor("visit(RewriteClauses2)"); return true; }
    public void endVisit(RewriteClauses2 n) { unimplementedVisitor("endVisit(RewriteClauses2)"); }
    public boolean visit(SQLType n) { unimplementedVisitor("visit(SQLType)"); return true; }
    public void endVisit(SQLType n) { unimplementedVisitor("endVisit(SQLType)"); }
    public boolean visit(SQLXML n) { unimplementedVisitor("visit(SQLXML)"); return true; }
    public void endVisit(SQLXML n) { unimplementedVisitor("endVisit(SQLXML)"); }
    public boolean visit(SelectDirectiveStatement0 n) { unimplementedVisitor("visit(SelectDirectiveStatement0)"); return true; }
    public void endVisit(SelectDirectiveStatement0 n) { unimplementedVisitor("endVisit(SelectDirectiveStatement0)"); }
    public boolean visit(SelectDirectiveStatement1 n) { unimplementedVisitor("visit(SelectDirectiveStatement1)"); return true; }
    public void endVisit(SelectDirectiveStatement1 n) { unimplementedVisitor("endVisit(SelectDirectiveStatement1)"); }
    public boolean visit(SignedIntegerLiteral n) { unimplementedVisitor("visit(SignedIntegerLiteral)"); return true; }
    public void endVisit(SignedIntegerLiteral n) { unimplementedVisitor("endVisit(SignedIntegerLiteral)"); }
    public boolean visit(SkipDirective0 n) { unimplementedVisitor("visit(SkipDirective0)"); return true; }
    public void endVisit(SkipDirective0 n) { unimplementedVisitor("endVisit(SkipDirective0)"); }
    public boolean visit(SkipDirective1 n) { unimplementedVisitor("visit(SkipDirective1)"); return true; }
    public void endVisit(SkipDirective1 n) { unimplementedVisitor("endVisit(SkipDirective1)"); }
    public boolean visit(Specification n) { unimplementedVisitor("visit(Specification)"); return true; }
    public void endVisit(Specification n) { unimplementedVisitor("endVisit(Specification)"); }
    public boolean visit(SpecificationList n) { unimplementedVisitor("visit(SpecificationList)"); return true; }
    public void endVisit(SpecificationList n) { unimplementedVisitor("endVisit(SpecificationList)"); }
    public boolean visit(Statement0 n) { unimplementedVisitor("visit(Statement0)"); return true; }
    public void endVisit(Statement0 n) { unimplementedVisitor("endVisit(Statement0)"); }
    public boolean visit(Statement1 n) { unimplementedVisitor("visit(Statement1)"); return true; }
    public void endVisit(Statement1 n) { unimplementedVisitor("endVisit(Statement1)"); }
    public boolean visit(StringRangeKW0 n) { unimplementedVisitor("visit(StringRangeKW0)"); return true; }
    public void endVisit(StringRangeKW0 n) { unimplementedVisitor("endVisit(StringRangeKW0)"); }
    public boolean visit(StringRangeKW1 n) { unimplementedVisitor("visit(StringRangeKW1)"); return true; }
    public void endVisit(StringRangeKW1 n) { unimplementedVisitor("endVisit(StringRangeKW1)"); }
    public boolean visit(StringSizeKW0 n) { unimplementedVisitor("visit(StringSizeKW0)"); return true; }
    public void endVisit(StringSizeKW0 n) { unimplementedVisitor("endVisit(StringSizeKW0)"); }
    public boolean visit(StringSizeKW1 n) { unimplementedVisitor("visit(StringSizeKW1)"); return true; }
    public void endVisit(StringSizeKW1 n) { unimplementedVisitor("endVisit(StringSizeKW1)"); }
    public boolean visit(StructDescrPart0 n) { unimplementedVisitor("visit(StructDescrPart0)"); return true; }
    public void endVisit(StructDescrPart0 n) { unimplementedVisitor("endVisit(StructDescrPart0)"); }
    public boolean visit(StructDescrPart1 n) { unimplementedVisitor("visit(StructDescrPart1)"); return true; }
    public void endVisit(StructDescrPart1 n) { unimplementedVisitor("endVisit(StructDescrPart1)"); }
    public boolean visit(StructureKW0 n) { unimplementedVisitor("visit(StructureKW0)"); return true; }
    public void endVisit(StructureKW0 n) { unimplementedVisitor("endVisit(StructureKW0)"); }
    public boolean visit(StructureKW1 n) { unimplementedVisitor("visit(StructureKW1)"); return true; }
    public void endVisit(StructureKW1 n) { unimplementedVisitor("endVisit(StructureKW1)"); }
    public boolean visit(SubscriptRangeKW0 n) { unimplementedVisitor("visit(SubscriptRangeKW0)"); return true; }
    public void endVisit(SubscriptRangeKW0 n) { unimplementedVisitor("endVisit(SubscriptRangeKW0)"); }
    public boolean visit(SubscriptRangeKW1 n) { unimplementedVisitor("visit(SubscriptRangeKW1)"); return true; }
    public void endVisit(SubscriptRangeKW1 n) { unimplementedVisitor("endVisit(SubscriptRangeKW1)"); }
    public boolean visit(SuppressAttribute n) { unimplementedVisitor("visit(SuppressAttribute)"); return true; }
    public void endVisit(SuppressAttribute n) { unimplementedVisitor("endVisit(SuppressAttribute)"); }
    public boolean visit(SuppressOptionList n) { unimplementedVisitor("visit(SuppressOptionList)"); return true; }
    public void endVisit(SuppressOptionList n) { unimplementedVisitor("endVisit(SuppressOptionList)"); }
    public boolean visit(UndefinedFileKW0 n) { unimplementedVisitor("visit(UndefinedFileKW0)"); return true; }
    public void endVisit(UndefinedFileKW0 n) { unimplementedVisitor("endVisit(UndefinedFileKW0)"); }
    public boolean visit(UndefinedFileKW1 n) { unimplementedVisitor("visit(UndefinedFileKW1)"); return true; }
    public void endVisit(UndefinedFileKW1 n) { unimplementedVisitor("endVisit(UndefinedFileKW1)"); }
    public boolean visit(UnderFlowKW0 n) { unimplementedVisitor("visit(UnderFlowKW0)"); return true; }
    public void endVisit(UnderFlowKW0 n) { unimplementedVisitor("endVisit(UnderFlowKW0)"); }
    public boolean visit(UnderFlowKW1 n) { unimplementedVisitor("visit(UnderFlowKW1)"); return true; }
    public void endVisit(UnderFlowKW1 n) { unimplementedVisitor("endVisit(UnderFlowKW1)"); }
    public boolean visit(ValueListFrom n) { unimplementedVisitor("visit(ValueListFrom)"); return true; }
    public void endVisit(ValueListFrom n) { unimplementedVisitor("endVisit(ValueListFrom)"); }
    public boolean visit(ValueRange n) { unimplementedVisitor("visit(ValueRange)"); return true; }
    public void endVisit(ValueRange n) { unimplementedVisitor("endVisit(ValueRange)"); }
    public boolean visit(WriteClauses0 n) { unimplementedVisitor("visit(WriteClauses0)"); return true; }
    public void endVisit(WriteClauses0 n) { unimplementedVisitor("endVisit(WriteClauses0)"); }
    public boolean visit(WriteClauses1 n) { unimplementedVisitor("visit(WriteClauses1)"); return true; }
    public void endVisit(WriteClauses1 n) { unimplementedVisitor("endVisit(WriteClauses1)"); }
    public boolean visit(WriteClauses2 n) { unimplementedVisitor("visit(WriteClauses2)"); return true; }
    public void endVisit(WriteClauses2 n) { unimplementedVisitor("endVisit(WriteClauses2)"); }
    public boolean visit(WriteClauses3 n) { unimplementedVisitor("visit(WriteClauses3)"); return true; }
    public void endVisit(WriteClauses3 n) { unimplementedVisitor("endVisit(WriteClauses3)"); }
    public boolean visit(XMLAttribute0 n) { unimplementedVisitor("visit(XMLAttribute0)"); return true; }
    public void endVisit(XMLAttribute0 n) { unimplementedVisitor("endVisit(XMLAttribute0)"); }
    public boolean visit(XMLAttribute1 n) { unimplementedVisitor("visit(XMLAttribute1)"); return true; }
    public void endVisit(XMLAttribute1 n) { unimplementedVisitor("endVisit(XMLAttribute1)"); }
    public boolean visit(XMLAttribute2 n) { unimplementedVisitor("visit(XMLAttribute2)"); return true; }
    public void endVisit(XMLAttribute2 n) { unimplementedVisitor("endVisit(XMLAttribute2)"); }
    public boolean visit(XMLAttribute3 n) { unimplementedVisitor("visit(XMLAttribute3)"); return true; }
    public void endVisit(XMLAttribute3 n) { unimplementedVisitor("endVisit(XMLAttribute3)"); }
    public boolean visit(ZeroDivideKW0 n) { unimplementedVisitor("visit(ZeroDivideKW0)"); return true; }
    public void endVisit(ZeroDivideKW0 n) { unimplementedVisitor("endVisit(ZeroDivideKW0)"); }
    public boolean visit(ZeroDivideKW1 n) { unimplementedVisitor("visit(ZeroDivideKW1)"); return true; }
    public void endVisit(ZeroDivideKW1 n) { unimplementedVisitor("endVisit(ZeroDivideKW1)"); }

    // Default pairs for the node types of the earlier grammar snapshots.
    public boolean visit(AlignmentAttributes0 n) { unimplementedVisitor("visit(AlignmentAttributes0)"); return true; }
    public void endVisit(AlignmentAttributes0 n) { unimplementedVisitor("endVisit(AlignmentAttributes0)"); }
    public boolean visit(AlignmentAttributes1 n) { unimplementedVisitor("visit(AlignmentAttributes1)"); return true; }
    public void endVisit(AlignmentAttributes1 n) { unimplementedVisitor("endVisit(AlignmentAttributes1)"); }
    public boolean visit(AllocateBasedPart n) { unimplementedVisitor("visit(AllocateBasedPart)"); return true; }
    public void endVisit(AllocateBasedPart n) { unimplementedVisitor("endVisit(AllocateBasedPart)"); }
    public boolean visit(AllocateBasedPartList n) { unimplementedVisitor("visit(AllocateBasedPartList)"); return true; }
    public void endVisit(AllocateBasedPartList n) { unimplementedVisitor("endVisit(AllocateBasedPartList)"); }
    public boolean visit(AllocateBasedVarSt n) { unimplementedVisitor("visit(AllocateBasedVarSt)"); return true; }
    public void endVisit(AllocateBasedVarSt n) { unimplementedVisitor("endVisit(AllocateBasedVarSt)"); }
    public boolean visit(AllocateControlledVarSt n) { unimplementedVisitor("visit(AllocateControlledVarSt)"); return true; }
    public void endVisit(AllocateControlledVarSt n) { unimplementedVisitor("endVisit(AllocateControlledVarSt)"); }
    public boolean visit(AnswerOption0 n) { unimplementedVisitor("visit(AnswerOption0)"); return true; }
    public void endVisit(AnswerOption0 n) { unimplementedVisitor("endVisit(AnswerOption0)"); }
    public boolean visit(AnswerOption1 n) { unimplementedVisitor("visit(AnswerOption1)"); return true; }
    public void endVisit(AnswerOption1 n) { unimplementedVisitor("endVisit(AnswerOption1)"); }
    public boolean visit(AnswerOption2 n) { unimplementedVisitor("visit(AnswerOption2)"); return true; }
    public void endVisit(AnswerOption2 n) { unimplementedVisitor("endVisit(AnswerOption2)"); }
    public boolean visit(AnswerOptionList n) { unimplementedVisitor("visit(AnswerOptionList)"); return true; }
    public void endVisit(AnswerOptionList n) { unimplementedVisitor("endVisit(AnswerOptionList)"); }
    public boolean visit(AnswerStatement0 n) { unimplementedVisitor("visit(AnswerStatement0)"); return true; }
    public void endVisit(AnswerStatement0 n) { unimplementedVisitor("endVisit(AnswerStatement0)"); }
    public boolean visit(AnswerStatement1 n) { unimplementedVisitor("visit(AnswerStatement1)"); return true; }
    public void endVisit(AnswerStatement1 n) { unimplementedVisitor("endVisit(AnswerStatement1)"); }
    public boolean visit(AssignmentStatement4 n) { unimplementedVisitor("visit(AssignmentStatement4)"); return true; }
    public void endVisit(AssignmentStatement4 n) { unimplementedVisitor("endVisit(AssignmentStatement4)"); }
    public boolean visit(AttributeOptional3 n) { unimplementedVisitor("visit(AttributeOptional3)"); return true; }
    public void endVisit(AttributeOptional3 n) { unimplementedVisitor("endVisit(AttributeOptional3)"); }
    public boolean visit(AttributeOptional4 n) { unimplementedVisitor("visit(AttributeOptional4)"); return true; }
    public void endVisit(AttributeOptional4 n) { unimplementedVisitor("endVisit(AttributeOptional4)"); }
    public boolean visit(BeginStart n) { unimplementedVisitor("visit(BeginStart)"); return true; }
    public void endVisit(BeginStart n) { unimplementedVisitor("endVisit(BeginStart)"); }
    public boolean visit(Bound0 n) { unimplementedVisitor("visit(Bound0)"); return true; }
    public void endVisit(Bound0 n) { unimplementedVisitor("endVisit(Bound0)"); }
    public boolean visit(Bound1 n) { unimplementedVisitor("visit(Bound1)"); return true; }
    public void endVisit(Bound1 n) { unimplementedVisitor("endVisit(Bound1)"); }
    public boolean visit(CallStatement3 n) { unimplementedVisitor("visit(CallStatement3)"); return true; }
    public void endVisit(CallStatement3 n) { unimplementedVisitor("endVisit(CallStatement3)"); }
    public boolean visit(Cmpat4 n) { unimplementedVisitor("visit(Cmpat4)"); return true; }
    public void endVisit(Cmpat4 n) { unimplementedVisitor("endVisit(Cmpat4)"); }
    public boolean visit(Cmpat5 n) { unimplementedVisitor("visit(Cmpat5)"); return true; }
    public void endVisit(Cmpat5 n) { unimplementedVisitor("endVisit(Cmpat5)"); }
    public boolean visit(CommaOptional n) { unimplementedVisitor("visit(CommaOptional)"); return true; }
    public void endVisit(CommaOptional n) { unimplementedVisitor("endVisit(CommaOptional)"); }
    public boolean visit(CompilerOptions2 n) { unimplementedVisitor("visit(CompilerOptions2)"); return true; }
    public void endVisit(CompilerOptions2 n) { unimplementedVisitor("endVisit(CompilerOptions2)"); }
    public boolean visit(CompilerSubOption8 n) { unimplementedVisitor("visit(CompilerSubOption8)"); return true; }
    public void endVisit(CompilerSubOption8 n) { unimplementedVisitor("endVisit(CompilerSubOption8)"); }
    public boolean visit(CompilerSubOption9 n) { unimplementedVisitor("visit(CompilerSubOption9)"); return true; }
    public void endVisit(CompilerSubOption9 n) { unimplementedVisitor("endVisit(CompilerSubOption9)"); }
    public boolean visit(Condition19 n) { unimplementedVisitor("visit(Condition19)"); return true; }
    public void endVisit(Condition19 n) { unimplementedVisitor("endVisit(Condition19)"); }
    public boolean visit(Condition20 n) { unimplementedVisitor("visit(Condition20)"); return true; }
    public void endVisit(Condition20 n) { unimplementedVisitor("endVisit(Condition20)"); }
    public boolean visit(Condition21 n) { unimplementedVisitor("visit(Condition21)"); return true; }
    public void endVisit(Condition21 n) { unimplementedVisitor("endVisit(Condition21)"); }
    public boolean visit(Condition22 n) { unimplementedVisitor("visit(Condition22)"); return true; }
    public void endVisit(Condition22 n) { unimplementedVisitor("endVisit(Condition22)"); }
    public boolean visit(Condition23 n) { unimplementedVisitor("visit(Condition23)"); return true; }
    public void endVisit(Condition23 n) { unimplementedVisitor("endVisit(Condition23)"); }
    public boolean visit(Constant n) { unimplementedVisitor("visit(Constant)"); return true; }
    public void endVisit(Constant n) { unimplementedVisitor("endVisit(Constant)"); }
    public boolean visit(DeactivateDirective0 n) { unimplementedVisitor("visit(DeactivateDirective0)"); return true; }
    public void endVisit(DeactivateDirective0 n) { unimplementedVisitor("endVisit(DeactivateDirective0)"); }
    public boolean visit(DeactivateDirective1 n) { unimplementedVisitor("visit(DeactivateDirective1)"); return true; }
    public void endVisit(DeactivateDirective1 n) { unimplementedVisitor("endVisit(DeactivateDirective1)"); }
    public boolean visit(DeclareDirective0 n) { unimplementedVisitor("visit(DeclareDirective0)"); return true; }
    public void endVisit(DeclareDirective0 n) { unimplementedVisitor("endVisit(DeclareDirective0)"); }
    public boolean visit(DeclareDirective1 n) { unimplementedVisitor("visit(DeclareDirective1)"); return true; }
    public void endVisit(DeclareDirective1 n) { unimplementedVisitor("endVisit(DeclareDirective1)"); }
    public boolean visit(DeclareName0 n) { unimplementedVisitor("visit(DeclareName0)"); return true; }
    public void endVisit(DeclareName0 n) { unimplementedVisitor("endVisit(DeclareName0)"); }
    public boolean visit(DeclareName1 n) { unimplementedVisitor("visit(DeclareName1)"); return true; }
    public void endVisit(DeclareName1 n) { unimplementedVisitor("endVisit(DeclareName1)"); }
    public boolean visit(DeclareParameter2 n) { unimplementedVisitor("visit(DeclareParameter2)"); return true; }
    public void endVisit(DeclareParameter2 n) { unimplementedVisitor("endVisit(DeclareParameter2)"); }
    public boolean visit(DeclareParameter3 n) { unimplementedVisitor("visit(DeclareParameter3)"); return true; }
    public void endVisit(DeclareParameter3 n) { unimplementedVisitor("endVisit(DeclareParameter3)"); }
    public boolean visit(DeclareParameter4 n) { unimplementedVisitor("visit(DeclareParameter4)"); return true; }
    public void endVisit(DeclareParameter4 n) { unimplementedVisitor("endVisit(DeclareParameter4)"); }
    public boolean visit(DeclareParameter5 n) { unimplementedVisitor("visit(DeclareParameter5)"); return true; }
    public void endVisit(DeclareParameter5 n) { unimplementedVisitor("endVisit(DeclareParameter5)"); }
    public boolean visit(DeclarePart2 n) { unimplementedVisitor("visit(DeclarePart2)"); return true; }
    public void endVisit(DeclarePart2 n) { unimplementedVisitor("endVisit(DeclarePart2)"); }
    public boolean visit(DeclarePart3 n) { unimplementedVisitor("visit(DeclarePart3)"); return true; }
    public void endVisit(DeclarePart3 n) { unimplementedVisitor("endVisit(DeclarePart3)"); }
    public boolean visit(DefinedKW2 n) { unimplementedVisitor("visit(DefinedKW2)"); return true; }
    public void endVisit(DefinedKW2 n) { unimplementedVisitor("endVisit(DefinedKW2)"); }
    public boolean visit(DefinedPosition5 n) { unimplementedVisitor("visit(DefinedPosition5)"); return true; }
    public void endVisit(DefinedPosition5 n) { unimplementedVisitor("endVisit(DefinedPosition5)"); }
    public boolean visit(Directive0 n) { unimplementedVisitor("visit(Directive0)"); return true; }
    public void endVisit(Directive0 n) { unimplementedVisitor("endVisit(Directive0)"); }
    public boolean visit(Directive1 n) { unimplementedVisitor("visit(Directive1)"); return true; }
    public void endVisit(Directive1 n) { unimplementedVisitor("endVisit(Directive1)"); }
    public boolean visit(DisplayStatement0 n) { unimplementedVisitor("visit(DisplayStatement0)"); return true; }
    public void endVisit(DisplayStatement0 n) { unimplementedVisitor("endVisit(DisplayStatement0)"); }
    public boolean visit(DisplayStatement1 n) { unimplementedVisitor("visit(DisplayStatement1)"); return true; }
    public void endVisit(DisplayStatement1 n) { unimplementedVisitor("endVisit(DisplayStatement1)"); }
    public boolean visit(DoContentStatementList n) { unimplementedVisitor("visit(DoContentStatementList)"); return true; }
    public void endVisit(DoContentStatementList n) { unimplementedVisitor("endVisit(DoContentStatementList)"); }
    public boolean visit(DoDirective n) { unimplementedVisitor("visit(DoDirective)"); return true; }
    public void endVisit(DoDirective n) { unimplementedVisitor("endVisit(DoDirective)"); }
    public boolean visit(DoDirectiveStatement n) { unimplementedVisitor("visit(DoDirectiveStatement)"); return true; }
    public void endVisit(DoDirectiveStatement n) { unimplementedVisitor("endVisit(DoDirectiveStatement)"); }
    public boolean visit(DoGroup n) { unimplementedVisitor("visit(DoGroup)"); return true; }
    public void endVisit(DoGroup n) { unimplementedVisitor("endVisit(DoGroup)"); }
    public boolean visit(EndDirective n) { unimplementedVisitor("visit(EndDirective)"); return true; }
    public void endVisit(EndDirective n) { unimplementedVisitor("endVisit(EndDirective)"); }
    public boolean visit(ExecContent15 n) { unimplementedVisitor("visit(ExecContent15)"); return true; }
    public void endVisit(ExecContent15 n) { unimplementedVisitor("endVisit(ExecContent15)"); }
    public boolean visit(ExecContent16 n) { unimplementedVisitor("visit(ExecContent16)"); return true; }
    public void endVisit(ExecContent16 n) { unimplementedVisitor("endVisit(ExecContent16)"); }
    public boolean visit(ExecContent17 n) { unimplementedVisitor("visit(ExecContent17)"); return true; }
    public void endVisit(ExecContent17 n) { unimplementedVisitor("endVisit(ExecContent17)"); }
    public boolean visit(ExecContent18 n) { unimplementedVisitor("visit(ExecContent18)"); return true; }
    public void endVisit(ExecContent18 n) { unimplementedVisitor("endVisit(ExecContent18)"); }
    public boolean visit(Expression n) { unimplementedVisitor("visit(Expression)"); return true; }
    public void endVisit(Expression n) { unimplementedVisitor("endVisit(Expression)"); }
    public boolean visit(FileOptions11 n) { unimplementedVisitor("visit(FileOptions11)"); return true; }
    public void endVisit(FileOptions11 n) { unimplementedVisitor("endVisit(FileOptions11)"); }
    public boolean visit(FixedPrecisionSpecification0 n) { unimplementedVisitor("visit(FixedPrecisionSpecification0)"); return true; }
    public void endVisit(FixedPrecisionSpecification0 n) { unimplementedVisitor("endVisit(FixedPrecisionSpecification0)"); }
    public boolean visit(FixedPrecisionSpecification1 n) { unimplementedVisitor("visit(FixedPrecisionSpecification1)"); return true; }
    public void endVisit(FixedPrecisionSpecification1 n) { unimplementedVisitor("endVisit(FixedPrecisionSpecification1)"); }
    public boolean visit(FloatPrecisionSpecification0 n) { unimplementedVisitor("visit(FloatPrecisionSpecification0)"); return true; }
    public void endVisit(FloatPrecisionSpecification0 n) { unimplementedVisitor("endVisit(FloatPrecisionSpecification0)"); }
    public boolean visit(FloatPrecisionSpecification1 n) { unimplementedVisitor("visit(FloatPrecisionSpecification1)"); return true; }
    public void endVisit(FloatPrecisionSpecification1 n) { unimplementedVisitor("endVisit(FloatPrecisionSpecification1)"); }
    public boolean visit(FreeBasedPart0 n) { unimplementedVisitor("visit(FreeBasedPart0)"); return true; }
    public void endVisit(FreeBasedPart0 n) { unimplementedVisitor("endVisit(FreeBasedPart0)"); }
    public boolean visit(FreeBasedPart1 n) { unimplementedVisitor("visit(FreeBasedPart1)"); return true; }
    public void endVisit(FreeBasedPart1 n) { unimplementedVisitor("endVisit(FreeBasedPart1)"); }
    public boolean visit(Handle0 n) { unimplementedVisitor("visit(Handle0)"); return true; }
    public void endVisit(Handle0 n) { unimplementedVisitor("endVisit(Handle0)"); }
    public boolean visit(Handle1 n) { unimplementedVisitor("visit(Handle1)"); return true; }
    public void endVisit(Handle1 n) { unimplementedVisitor("endVisit(Handle1)"); }
    public boolean visit(IdentifierDescription2 n) { unimplementedVisitor("visit(IdentifierDescription2)"); return true; }
    public void endVisit(IdentifierDescription2 n) { unimplementedVisitor("endVisit(IdentifierDescription2)"); }
    public boolean visit(IdentifierDescriptionList n) { unimplementedVisitor("visit(IdentifierDescriptionList)"); return true; }
    public void endVisit(IdentifierDescriptionList n) { unimplementedVisitor("endVisit(IdentifierDescriptionList)"); }
    public boolean visit(IdentifierDimension n) { unimplementedVisitor("visit(IdentifierDimension)"); return true; }
    public void endVisit(IdentifierDimension n) { unimplementedVisitor("endVisit(IdentifierDimension)"); }
    public boolean visit(IdentifierDimensionList n) { unimplementedVisitor("visit(IdentifierDimensionList)"); return true; }
    public void endVisit(IdentifierDimensionList n) { unimplementedVisitor("endVisit(IdentifierDimensionList)"); }
    public boolean visit(IfStatement0 n) { unimplementedVisitor("visit(IfStatement0)"); return true; }
    public void endVisit(IfStatement0 n) { unimplementedVisitor("endVisit(IfStatement0)"); }
    public boolean visit(IfStatement1 n) { unimplementedVisitor("visit(IfStatement1)"); return true; }
    public void endVisit(IfStatement1 n) { unimplementedVisitor("endVisit(IfStatement1)"); }
    public boolean visit(InfixOPUnaryExp n) { unimplementedVisitor("visit(InfixOPUnaryExp)"); return true; }
    public void endVisit(InfixOPUnaryExp n) { unimplementedVisitor("endVisit(InfixOPUnaryExp)"); }
    public boolean visit(Label0 n) { unimplementedVisitor("visit(Label0)"); return true; }
    public void endVisit(Label0 n) { unimplementedVisitor("endVisit(Label0)"); }
    public boolean visit(Label1 n) { unimplementedVisitor("visit(Label1)"); return true; }
    public void endVisit(Label1 n) { unimplementedVisitor("endVisit(Label1)"); }
    public boolean visit(LocateStatement2 n) { unimplementedVisitor("visit(LocateStatement2)"); return true; }
    public void endVisit(LocateStatement2 n) { unimplementedVisitor("endVisit(LocateStatement2)"); }
    public boolean visit(LocateStatement3 n) { unimplementedVisitor("visit(LocateStatement3)"); return true; }
    public void endVisit(LocateStatement3 n) { unimplementedVisitor("endVisit(LocateStatement3)"); }
    public boolean visit(NoteDirective0 n) { unimplementedVisitor("visit(NoteDirective0)"); return true; }
    public void endVisit(NoteDirective0 n) { unimplementedVisitor("endVisit(NoteDirective0)"); }
    public boolean visit(NoteDirective1 n) { unimplementedVisitor("visit(NoteDirective1)"); return true; }
    public void endVisit(NoteDirective1 n) { unimplementedVisitor("endVisit(NoteDirective1)"); }
    public boolean visit(NoteDirective2 n) { unimplementedVisitor("visit(NoteDirective2)"); return true; }
    public void endVisit(NoteDirective2 n) { unimplementedVisitor("endVisit(NoteDirective2)"); }
    public boolean visit(NoteDirective3 n) { unimplementedVisitor("visit(NoteDirective3)"); return true; }
    public void endVisit(NoteDirective3 n) { unimplementedVisitor("endVisit(NoteDirective3)"); }
    public boolean visit(NullDirective n) { unimplementedVisitor("visit(NullDirective)"); return true; }
    public void endVisit(NullDirective n) { unimplementedVisitor("endVisit(NullDirective)"); }
    public boolean visit(OptionalPercent n) { unimplementedVisitor("visit(OptionalPercent)"); return true; }
    public void endVisit(OptionalPercent n) { unimplementedVisitor("endVisit(OptionalPercent)"); }
    public boolean visit(OtherwiseStatement n) { unimplementedVisitor("visit(OtherwiseStatement)"); return true; }
    public void endVisit(OtherwiseStatement n) { unimplementedVisitor("endVisit(OtherwiseStatement)"); }
    public boolean visit(PackageEnd n) { unimplementedVisitor("visit(PackageEnd)"); return true; }
    public void endVisit(PackageEnd n) { unimplementedVisitor("endVisit(PackageEnd)"); }
    public boolean visit(PageSizeKWOptional n) { unimplementedVisitor("visit(PageSizeKWOptional)"); return true; }
    public void endVisit(PageSizeKWOptional n) { unimplementedVisitor("endVisit(PageSizeKWOptional)"); }
    public boolean visit(PrintKWOptional n) { unimplementedVisitor("visit(PrintKWOptional)"); return true; }
    public void endVisit(PrintKWOptional n) { unimplementedVisitor("endVisit(PrintKWOptional)"); }
    public boolean visit(ProcedureOptionsOptional n) { unimplementedVisitor("visit(ProcedureOptionsOptional)"); return true; }
    public void endVisit(ProcedureOptionsOptional n) { unimplementedVisitor("endVisit(ProcedureOptionsOptional)"); }
    public boolean visit(ProcedureStart0 n) { unimplementedVisitor("visit(ProcedureStart0)"); return true; }
    public void endVisit(ProcedureStart0 n) { unimplementedVisitor("endVisit(ProcedureStart0)"); }
    public boolean visit(ProcedureStart1 n) { unimplementedVisitor("visit(ProcedureStart1)"); return true; }
    public void endVisit(ProcedureStart1 n) { unimplementedVisitor("endVisit(ProcedureStart1)"); }
    public boolean visit(ProcedureStart2 n) { unimplementedVisitor("visit(ProcedureStart2)"); return true; }
    public void endVisit(ProcedureStart2 n) { unimplementedVisitor("endVisit(ProcedureStart2)"); }
    public boolean visit(ProcedureStatement1 n) { unimplementedVisitor("visit(ProcedureStatement1)"); return true; }
    public void endVisit(ProcedureStatement1 n) { unimplementedVisitor("endVisit(ProcedureStatement1)"); }
    public boolean visit(ProgramControlData7 n) { unimplementedVisitor("visit(ProgramControlData7)"); return true; }
    public void endVisit(ProgramControlData7 n) { unimplementedVisitor("endVisit(ProgramControlData7)"); }
    public boolean visit(ReadAttributeOptions6 n) { unimplementedVisitor("visit(ReadAttributeOptions6)"); return true; }
    public void endVisit(ReadAttributeOptions6 n) { unimplementedVisitor("endVisit(ReadAttributeOptions6)"); }
    public boolean visit(RecursiveOptional n) { unimplementedVisitor("visit(RecursiveOptional)"); return true; }
    public void endVisit(RecursiveOptional n) { unimplementedVisitor("endVisit(RecursiveOptional)"); }
    public boolean visit(ReferenceOrStruct n) { unimplementedVisitor("visit(ReferenceOrStruct)"); return true; }
    public void endVisit(ReferenceOrStruct n) { unimplementedVisitor("endVisit(ReferenceOrStruct)"); }
    public boolean visit(ReferenceOrStruct0 n) { unimplementedVisitor("visit(ReferenceOrStruct0)"); return true; }
    public void endVisit(ReferenceOrStruct0 n) { unimplementedVisitor("endVisit(ReferenceOrStruct0)"); }
    public boolean visit(ReferenceOrStruct1 n) { unimplementedVisitor("visit(ReferenceOrStruct1)"); return true; }
    public void endVisit(ReferenceOrStruct1 n) { unimplementedVisitor("endVisit(ReferenceOrStruct1)"); }
    public boolean visit(ReplaceDirective0 n) { unimplementedVisitor("visit(ReplaceDirective0)"); return true; }
    public void endVisit(ReplaceDirective0 n) { unimplementedVisitor("endVisit(ReplaceDirective0)"); }
    public boolean visit(ReplaceDirective1 n) { unimplementedVisitor("visit(ReplaceDirective1)"); return true; }
    public void endVisit(ReplaceDirective1 n) { unimplementedVisitor("endVisit(ReplaceDirective1)"); }
    public boolean visit(ReplaceDirective2 n) { unimplementedVisitor("visit(ReplaceDirective2)"); return true; }
    public void endVisit(ReplaceDirective2 n) { unimplementedVisitor("endVisit(ReplaceDirective2)"); }
    public boolean visit(ReplaceDirective3 n) { unimplementedVisitor("visit(ReplaceDirective3)"); return true; }
    public void endVisit(ReplaceDirective3 n) { unimplementedVisitor("endVisit(ReplaceDirective3)"); }
    public boolean visit(RewriteStatement0 n) { unimplementedVisitor("visit(RewriteStatement0)"); return true; }
    public void endVisit(RewriteStatement0 n) { unimplementedVisitor("endVisit(RewriteStatement0)"); }
    public boolean visit(RewriteStatement1 n) { unimplementedVisitor("visit(RewriteStatement1)"); return true; }
    public void endVisit(RewriteStatement1 n) { unimplementedVisitor("endVisit(RewriteStatement1)"); }
    public boolean visit(RewriteStatement2 n) { unimplementedVisitor("visit(RewriteStatement2)"); return true; }
    public void endVisit(RewriteStatement2 n) { unimplementedVisitor("endVisit(RewriteStatement2)"); }
    public boolean visit(RewriteStatement3 n) { unimplementedVisitor("visit(RewriteStatement3)"); return true; }
    public void endVisit(RewriteStatement3 n) { unimplementedVisitor("endVisit(RewriteStatement3)"); }
    public boolean visit(SQLAttribute3 n) { unimplementedVisitor("visit(SQLAttribute3)"); return true; }
    public void endVisit(SQLAttribute3 n) { unimplementedVisitor("endVisit(SQLAttribute3)"); }
    public boolean visit(SelectDirective n) { unimplementedVisitor("visit(SelectDirective)"); return true; }
    public void endVisit(SelectDirective n) { unimplementedVisitor("endVisit(SelectDirective)"); }
    public boolean visit(SelectGroup n) { unimplementedVisitor("visit(SelectGroup)"); return true; }
    public void endVisit(SelectGroup n) { unimplementedVisitor("endVisit(SelectGroup)"); }
    public boolean visit(SeqDirectKWOptional0 n) { unimplementedVisitor("visit(SeqDirectKWOptional0)"); return true; }
    public void endVisit(SeqDirectKWOptional0 n) { unimplementedVisitor("endVisit(SeqDirectKWOptional0)"); }
    public boolean visit(SeqDirectKWOptional1 n) { unimplementedVisitor("visit(SeqDirectKWOptional1)"); return true; }
    public void endVisit(SeqDirectKWOptional1 n) { unimplementedVisitor("endVisit(SeqDirectKWOptional1)"); }
    public boolean visit(SeqDirectKWOptional2 n) { unimplementedVisitor("visit(SeqDirectKWOptional2)"); return true; }
    public void endVisit(SeqDirectKWOptional2 n) { unimplementedVisitor("endVisit(SeqDirectKWOptional2)"); }
    public boolean visit(SeqDirectKWOptional3 n) { unimplementedVisitor("visit(SeqDirectKWOptional3)"); return true; }
    public void endVisit(SeqDirectKWOptional3 n) { unimplementedVisitor("endVisit(SeqDirectKWOptional3)"); }
    public boolean visit(SeqDirectKWOptional4 n) { unimplementedVisitor("visit(SeqDirectKWOptional4)"); return true; }
    public void endVisit(SeqDirectKWOptional4 n) { unimplementedVisitor("endVisit(SeqDirectKWOptional4)"); }
    public boolean visit(SkipKWOptional n) { unimplementedVisitor("visit(SkipKWOptional)"); return true; }
    public void endVisit(SkipKWOptional n) { unimplementedVisitor("endVisit(SkipKWOptional)"); }
    public boolean visit(StreamRecKWOptional0 n) { unimplementedVisitor("visit(StreamRecKWOptional0)"); return true; }
    public void endVisit(StreamRecKWOptional0 n) { unimplementedVisitor("endVisit(StreamRecKWOptional0)"); }
    public boolean visit(StreamRecKWOptional1 n) { unimplementedVisitor("visit(StreamRecKWOptional1)"); return true; }
    public void endVisit(StreamRecKWOptional1 n) { unimplementedVisitor("endVisit(StreamRecKWOptional1)"); }
    public boolean visit(String1 n) { unimplementedVisitor("visit(String1)"); return true; }
    public void endVisit(String1 n) { unimplementedVisitor("endVisit(String1)"); }
    public boolean visit(String2 n) { unimplementedVisitor("visit(String2)"); return true; }
    public void endVisit(String2 n) { unimplementedVisitor("endVisit(String2)"); }
    public boolean visit(StringAttribute n) { unimplementedVisitor("visit(StringAttribute)"); return true; }
    public void endVisit(StringAttribute n) { unimplementedVisitor("endVisit(StringAttribute)"); }
    public boolean visit(StructDescrPart n) { unimplementedVisitor("visit(StructDescrPart)"); return true; }
    public void endVisit(StructDescrPart n) { unimplementedVisitor("endVisit(StructDescrPart)"); }
    public boolean visit(StructDescrPartList n) { unimplementedVisitor("visit(StructDescrPartList)"); return true; }
    public void endVisit(StructDescrPartList n) { unimplementedVisitor("endVisit(StructDescrPartList)"); }
    public boolean visit(SubscriptOrArgumentList n) { unimplementedVisitor("visit(SubscriptOrArgumentList)"); return true; }
    public void endVisit(SubscriptOrArgumentList n) { unimplementedVisitor("endVisit(SubscriptOrArgumentList)"); }
    public boolean visit(TitleKWOptional n) { unimplementedVisitor("visit(TitleKWOptional)"); return true; }
    public void endVisit(TitleKWOptional n) { unimplementedVisitor("endVisit(TitleKWOptional)"); }
    public boolean visit(UnionOptional n) { unimplementedVisitor("visit(UnionOptional)"); return true; }
    public void endVisit(UnionOptional n) { unimplementedVisitor("endVisit(UnionOptional)"); }
    public boolean visit(VaryingType n) { unimplementedVisitor("visit(VaryingType)"); return true; }
    public void endVisit(VaryingType n) { unimplementedVisitor("endVisit(VaryingType)"); }
    public boolean visit(WhenDirectiveList n) { unimplementedVisitor("visit(WhenDirectiveList)"); return true; }
    public void endVisit(WhenDirectiveList n) { unimplementedVisitor("endVisit(WhenDirectiveList)"); }
    public boolean visit(WhenStatementList n) { unimplementedVisitor("visit(WhenStatementList)"); return true; }
    public void endVisit(WhenStatementList n) { unimplementedVisitor("endVisit(WhenStatementList)"); }
    public boolean visit(WriteStatement0 n) { unimplementedVisitor("visit(WriteStatement0)"); return true; }
    public void endVisit(WriteStatement0 n) { unimplementedVisitor("endVisit(WriteStatement0)"); }
    public boolean visit(WriteStatement1 n) { unimplementedVisitor("visit(WriteStatement1)"); return true; }
    public void endVisit(WriteStatement1 n) { unimplementedVisitor("endVisit(WriteStatement1)"); }
    public boolean visit(WriteStatement2 n) { unimplementedVisitor("visit(WriteStatement2)"); return true; }
    public void endVisit(WriteStatement2 n) { unimplementedVisitor("endVisit(WriteStatement2)"); }
    public boolean visit(XMLAttribute n) { unimplementedVisitor("visit(XMLAttribute)"); return true; }
    public void endVisit(XMLAttribute n) { unimplementedVisitor("endVisit(XMLAttribute)"); }
}
