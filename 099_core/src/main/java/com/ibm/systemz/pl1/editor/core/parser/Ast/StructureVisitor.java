/*
 * Adds visit and endVisit overloads for block-level structure nodes to Visitor, and each visit has
 * a matching endVisit. As StructureNodeList.accept shows, the boolean from visit decides whether
 * children are walked, and endVisit follows in either case.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

public interface StructureVisitor extends Visitor {

	/**
	 * Returning false skips the list's elements, but endVisit for the list still runs.
	 */
	public boolean visit(StructureNodeList node);

	public boolean visit(NodeReference node);

	/**
	 * StructureErrorNodeReference extends NodeReference, so which of these two overloads runs is
	 * chosen by the argument's static type at the call site.
	 */
	public boolean visit(StructureErrorNodeReference node);

	public boolean visit(PackageBlock node);

	public boolean visit(ProcedureBlock node);
	
	public boolean visit(ProgramBlock node);

	public boolean visit(IfBlock node);

	public boolean visit(OnStatementBlock node);

	public boolean visit(SelectBlock node);

	public boolean visit(WhenBlock node);

	public boolean visit(BeginBlock node);
	
	public boolean visit(ElseBlock node);

	public boolean visit(DoBlock node);

	public boolean visit(IfElseBlock node);

	public boolean visit(QualifyBlock node);
	
	/**
	 * Macro block variants have their own overloads, separate from the plain block types above.
	 */
	public boolean visit(MacroIfBlock node);
	
	public boolean visit(MacroProgramBlock node);
	
	public boolean visit(MacroProcedureBlock node);

	public boolean visit(MacroSelectBlock node);
	
	public boolean visit(MacroWhenBlock node);
	
	public boolean visit(MacroElseBlock node);

	public boolean visit(MacroIfElseBlock node);

	public boolean visit(MacroDoBlock node);
	
	public boolean visit(MacroOtherwiseBlock node);
	
	/**
	 * Called after the list's elements are visited, or directly after visit when it returned
	 * false.
	 */
	public void endVisit(StructureNodeList node);

	public void endVisit(NodeReference node);

	public void endVisit(StructureErrorNodeReference node);
	
	public void endVisit(PackageBlock node);

	public void endVisit(ProcedureBlock node);
	
	public void endVisit(ProgramBlock node);

	public void endVisit(IfBlock node);

	public void endVisit(OnStatementBlock node);

	public void endVisit(SelectBlock node);

	public void endVisit(WhenBlock node);

	public void endVisit(BeginBlock node);
	
	public void endVisit(ElseBlock node);

	public void endVisit(DoBlock node);
	
	public void endVisit(IfElseBlock node);

	public void endVisit(QualifyBlock node);
	
	public void endVisit(MacroIfBlock node);
	
	public void endVisit(MacroProgramBlock node);
	
	public void endVisit(MacroProcedureBlock node);

	public void endVisit(MacroSelectBlock node);
	
	public void endVisit(MacroWhenBlock node);
	
	public void endVisit(MacroElseBlock node);

	public void endVisit(MacroIfElseBlock node);

	public void endVisit(MacroDoBlock node);
	
	public void endVisit(MacroOtherwiseBlock node);

}
