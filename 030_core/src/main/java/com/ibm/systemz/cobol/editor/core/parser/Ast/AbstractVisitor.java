package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAst;

/*
 * Default visitor callbacks for the COBOL AST node types; each one reports that it is unimplemented.
 */
public abstract class AbstractVisitor implements Visitor {
	/**
	 * Every default callback below funnels into this one method, passing the callback's own
	 * signature, such as "visit(Dot)" or "endVisit(Dot)". The concrete subclass alone decides
	 * whether an unhandled node is ignored, logged or rejected, so this is the one place to change
	 * that policy.
	 */
	public abstract void unimplementedVisitor(String s);

	/**
	 * Accepts every element unconditionally; this base adds no filtering of its own before the
	 * per-type callbacks run.
	 */
	public boolean preVisit(IAst element) { return true; }

	/**
	 * Deliberately empty, so subclasses that only care about typed callbacks need not override it.
	 */
	public void postVisit(IAst element) {}

	/**
	 * The report happens first and true is returned afterwards regardless, so an unhandled node
	 * gives the same return value as a handled one that asks to continue. Only an
	 * unimplementedVisitor that throws changes the flow of the walk here.
	 */
	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNodeToken n) {unimplementedVisitor("visit(ASTNodeToken)"); return true; }
	/**
	 * endVisit returns nothing, so the report is its only effect. A subclass that overrides visit
	 * for a type but not the matching endVisit still gets a second report for that same node.
	 */
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNodeToken n) { unimplementedVisitor("endVisit(ASTNodeToken)");}

	/**
	 * Reserved words and soft keywords are distinct node types. Handling one does not cover the
	 * other, and each pair must be overridden separately.
	 */
	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.CobolReservedWord n) {unimplementedVisitor("visit(CobolReservedWord)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.CobolReservedWord n) { unimplementedVisitor("endVisit(CobolReservedWord)");}

	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSoftKW n) {unimplementedVisitor("visit(CobolSoftKW)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSoftKW n) { unimplementedVisitor("endVisit(CobolSoftKW)");}

	/**
	 * The label passed for each type is the exact simple class name. Keep it in step if a node
	 * class is renamed, since subclasses may match on these strings.
	 */
	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.CompilationUnit n) {unimplementedVisitor("visit(CompilationUnit)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.CompilationUnit n) { unimplementedVisitor("endVisit(CompilationUnit)");}

	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceList n) {unimplementedVisitor("visit(CobolSourceList)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceList n) { unimplementedVisitor("endVisit(CobolSourceList)");}

	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.UserDefinedFunctionList n) {unimplementedVisitor("visit(UserDefinedFunctionList)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.UserDefinedFunctionList n) { unimplementedVisitor("endVisit(UserDefinedFunctionList)");}

	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.UserDefinedFunction n) {unimplementedVisitor("visit(UserDefinedFunction)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.UserDefinedFunction n) { unimplementedVisitor("endVisit(UserDefinedFunction)");}

	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgramList n) {unimplementedVisitor("visit(CobolSourceProgramList)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgramList n) { unimplementedVisitor("endVisit(CobolSourceProgramList)");}

	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgram n) {unimplementedVisitor("visit(CobolSourceProgram)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgram n) { unimplementedVisitor("endVisit(CobolSourceProgram)");}

	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.NestedSourceProgramList n) {unimplementedVisitor("visit(NestedSourceProgramList)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.NestedSourceProgramList n) { unimplementedVisitor("endVisit(NestedSourceProgramList)");}

	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.NestedSourceProgram n) {unimplementedVisitor("visit(NestedSourceProgram)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.NestedSourceProgram n) { unimplementedVisitor("endVisit(NestedSourceProgram)");}

	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.EndProgram n) {unimplementedVisitor("visit(EndProgram)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.EndProgram n) { unimplementedVisitor("endVisit(EndProgram)");}

	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.EndFunction n) {unimplementedVisitor("visit(EndFunction)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.EndFunction n) { unimplementedVisitor("endVisit(EndFunction)");}

	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.Dot n) {unimplementedVisitor("visit(Dot)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.Dot n) { unimplementedVisitor("endVisit(Dot)");}

	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.Is n) {unimplementedVisitor("visit(Is)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.Is n) { unimplementedVisitor("endVisit(Is)");}

	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.Program n) {unimplementedVisitor("visit(Program)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.Program n) { unimplementedVisitor("endVisit(Program)");}

	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord n) {unimplementedVisitor("visit(CobolWord)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord n) { unimplementedVisitor("endVisit(CobolWord)");}

	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.IntegerLiteral n) {unimplementedVisitor("visit(IntegerLiteral)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.IntegerLiteral n) { unimplementedVisitor("endVisit(IntegerLiteral)");}

	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.DoubleLiteral n) {unimplementedVisitor("visit(DoubleLiteral)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.DoubleLiteral n) { unimplementedVisitor("endVisit(DoubleLiteral)");}

	/**
	 * This node type still has its own default pair, so a subclass that handles only the other
	 * literal types receives the unimplemented report here.
	 */
	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.IllegalStringLiteralLineContinuation n) {unimplementedVisitor("visit(IllegalStringLiteralLineContinuation)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.IllegalStringLiteralLineContinuation n) { unimplementedVisitor("endVisit(IllegalStringLiteralLineContinuation)");}

	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.ZeroLiteral n) {unimplementedVisitor("visit(ZeroLiteral)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.ZeroLiteral n) { unimplementedVisitor("endVisit(ZeroLiteral)");}

	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.Status n) {unimplementedVisitor("visit(Status)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.Status n) { unimplementedVisitor("endVisit(Status)");}

	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.Condition n) {unimplementedVisitor("visit(Condition)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.Condition n) { unimplementedVisitor("endVisit(Condition)");}

	/**
	 * CombinedConditions, And, SimpleCondition and NegatedSimpleConditions each report separately.
	 * A visitor that evaluates conditions must override all the pieces it walks through, not just
	 * the outer one.
	 */
	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.CombinedConditions n) {unimplementedVisitor("visit(CombinedConditions)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.CombinedConditions n) { unimplementedVisitor("endVisit(CombinedConditions)");}

	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.And n) {unimplementedVisitor("visit(And)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.And n) { unimplementedVisitor("endVisit(And)");}

	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.SimpleCondition n) {unimplementedVisitor("visit(SimpleCondition)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.SimpleCondition n) { unimplementedVisitor("endVisit(SimpleCondition)");}

	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.InOfDataName n) {unimplementedVisitor("visit(InOfDataName)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.InOfDataName n) { unimplementedVisitor("endVisit(InOfDataName)");}

	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.InOfFileName n) {unimplementedVisitor("visit(InOfFileName)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.InOfFileName n) { unimplementedVisitor("endVisit(InOfFileName)");}

	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.Subscripts n) {unimplementedVisitor("visit(Subscripts)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.Subscripts n) { unimplementedVisitor("endVisit(Subscripts)");}

	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.SubscriptList n) {unimplementedVisitor("visit(SubscriptList)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.SubscriptList n) { unimplementedVisitor("endVisit(SubscriptList)");}

	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.QualifiedDataName n) {unimplementedVisitor("visit(QualifiedDataName)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.QualifiedDataName n) { unimplementedVisitor("endVisit(QualifiedDataName)");}

	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.PlusMinusInt n) {unimplementedVisitor("visit(PlusMinusInt)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.PlusMinusInt n) { unimplementedVisitor("endVisit(PlusMinusInt)");}

	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.InOfMnemonicName n) {unimplementedVisitor("visit(InOfMnemonicName)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.InOfMnemonicName n) { unimplementedVisitor("endVisit(InOfMnemonicName)");}

	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.RelationCondition n) {unimplementedVisitor("visit(RelationCondition)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.RelationCondition n) { unimplementedVisitor("endVisit(RelationCondition)");}

	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.NegatedSimpleConditions n) {unimplementedVisitor("visit(NegatedSimpleConditions)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.NegatedSimpleConditions n) { unimplementedVisitor("endVisit(NegatedSimpleConditions)");}

	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.AbbreviationLeaf n) {unimplementedVisitor("visit(AbbreviationLeaf)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.AbbreviationLeaf n) { unimplementedVisitor("endVisit(AbbreviationLeaf)");}

	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.Than n) {unimplementedVisitor("visit(Than)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.Than n) { unimplementedVisitor("endVisit(Than)");}

	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.To n) {unimplementedVisitor("visit(To)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.To n) { unimplementedVisitor("endVisit(To)");}

	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.Not n) {unimplementedVisitor("visit(Not)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.Not n) { unimplementedVisitor("endVisit(Not)");}

	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.ArithmeticExpression n) {unimplementedVisitor("visit(ArithmeticExpression)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.ArithmeticExpression n) { unimplementedVisitor("endVisit(ArithmeticExpression)");}

	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.CompilerDirectiveCallInterface n) {unimplementedVisitor("visit(CompilerDirectiveCallInterface)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.CompilerDirectiveCallInterface n) { unimplementedVisitor("endVisit(CompilerDirectiveCallInterface)");}

	/**
	 * The directive nodes CCIf, CCElse and CCEndIf, and likewise CCEvaluate, CCWhen and
	 * CCEndEvaluate, are independent types. Overriding only the opening one leaves its companions
	 * reporting unimplemented.
	 */
	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.CCDefine n) {unimplementedVisitor("visit(CCDefine)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.CCDefine n) { unimplementedVisitor("endVisit(CCDefine)");}

	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.CCData n) {unimplementedVisitor("visit(CCData)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.CCData n) { unimplementedVisitor("endVisit(CCData)");}

	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.CCInline n) {unimplementedVisitor("visit(CCInline)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.CCInline n) { unimplementedVisitor("endVisit(CCInline)");}

	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.CCIf n) {unimplementedVisitor("visit(CCIf)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.CCIf n) { unimplementedVisitor("endVisit(CCIf)");}

	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.CCElse n) {unimplementedVisitor("visit(CCElse)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.CCElse n) { unimplementedVisitor("endVisit(CCElse)");}

	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.CCEndIf n) {unimplementedVisitor("visit(CCEndIf)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.CCEndIf n) { unimplementedVisitor("endVisit(CCEndIf)");}

	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.CCEvaluate n) {unimplementedVisitor("visit(CCEvaluate)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.CCEvaluate n) { unimplementedVisitor("endVisit(CCEvaluate)");}

	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.CCWhen n) {unimplementedVisitor("visit(CCWhen)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.CCWhen n) { unimplementedVisitor("endVisit(CCWhen)");}

	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.CCEndEvaluate n) {unimplementedVisitor("visit(CCEndEvaluate)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.CCEndEvaluate n) { unimplementedVisitor("endVisit(CCEndEvaluate)");}

	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.TimesDiv n) {unimplementedVisitor("visit(TimesDiv)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.TimesDiv n) { unimplementedVisitor("endVisit(TimesDiv)");}

	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.Basis n) {unimplementedVisitor("visit(Basis)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.Basis n) { unimplementedVisitor("endVisit(Basis)");}

	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.NonNumeric n) {unimplementedVisitor("visit(NonNumeric)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.NonNumeric n) { unimplementedVisitor("endVisit(NonNumeric)");}

	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.FigurativeConstant n) {unimplementedVisitor("visit(FigurativeConstant)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.FigurativeConstant n) { unimplementedVisitor("endVisit(FigurativeConstant)");}

	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.SpecialRegister n) {unimplementedVisitor("visit(SpecialRegister)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.SpecialRegister n) { unimplementedVisitor("endVisit(SpecialRegister)");}

	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.OptionalFunction n) {unimplementedVisitor("visit(OptionalFunction)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.OptionalFunction n) { unimplementedVisitor("endVisit(OptionalFunction)");}

	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.IdentifierLiteralArithmeticExpressionList n) {unimplementedVisitor("visit(IdentifierLiteralArithmeticExpressionList)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.IdentifierLiteralArithmeticExpressionList n) { unimplementedVisitor("endVisit(IdentifierLiteralArithmeticExpressionList)");}

	/**
	 * IdentificationDivision and Identification are separate types with separate defaults.
	 * Overriding one does not silence the other.
	 */
	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.IdentificationDivision n) {unimplementedVisitor("visit(IdentificationDivision)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.IdentificationDivision n) { unimplementedVisitor("endVisit(IdentificationDivision)");}

	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.Identification n) {unimplementedVisitor("visit(Identification)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.Identification n) { unimplementedVisitor("endVisit(Identification)");}

	/**
	 * The program-id node for top-level programs differs from the one for nested programs, which
	 * sits further down with its own defaults. A visitor for program names needs both.
	 */
	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.ProgramIdCobolSourceProgram n) {unimplementedVisitor("visit(ProgramIdCobolSourceProgram)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.ProgramIdCobolSourceProgram n) { unimplementedVisitor("endVisit(ProgramIdCobolSourceProgram)");}

	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.IdentificationDivisionContentEntryList n) {unimplementedVisitor("visit(IdentificationDivisionContentEntryList)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.IdentificationDivisionContentEntryList n) { unimplementedVisitor("endVisit(IdentificationDivisionContentEntryList)");}

	/**
	 * Author, Installation, DateWritten, DateCompiled and Security are each their own type.
	 * Skipping these entries quietly needs an override per type.
	 */
	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.Author n) {unimplementedVisitor("visit(Author)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.Author n) { unimplementedVisitor("endVisit(Author)");}

	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.Installation n) {unimplementedVisitor("visit(Installation)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.Installation n) { unimplementedVisitor("endVisit(Installation)");}

	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.DateWritten n) {unimplementedVisitor("visit(DateWritten)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.DateWritten n) { unimplementedVisitor("endVisit(DateWritten)");}

	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.DateCompiled n) {unimplementedVisitor("visit(DateCompiled)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.DateCompiled n) { unimplementedVisitor("endVisit(DateCompiled)");}

	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.Security n) {unimplementedVisitor("visit(Security)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.Security n) { unimplementedVisitor("endVisit(Security)");}

	/**
	 * The function forms have their own division and id node types, separate from the program ones
	 * above. Program-only overrides leave these reporting unimplemented.
	 */
	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.FunctionIdentificationDivision n) {unimplementedVisitor("visit(FunctionIdentificationDivision)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.FunctionIdentificationDivision n) { unimplementedVisitor("endVisit(FunctionIdentificationDivision)");}

	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.FunctionIdCobolSourceFunction n) {unimplementedVisitor("visit(FunctionIdCobolSourceFunction)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.FunctionIdCobolSourceFunction n) { unimplementedVisitor("endVisit(FunctionIdCobolSourceFunction)");}

	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.FunctionName n) {unimplementedVisitor("visit(FunctionName)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.FunctionName n) { unimplementedVisitor("endVisit(FunctionName)");}

	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.FunctionNameList n) {unimplementedVisitor("visit(FunctionNameList)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.FunctionNameList n) { unimplementedVisitor("endVisit(FunctionNameList)");}

	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.OptionalAsLiteral n) {unimplementedVisitor("visit(OptionalAsLiteral)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.OptionalAsLiteral n) { unimplementedVisitor("endVisit(OptionalAsLiteral)");}

	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.OptionalIsPrototype n) {unimplementedVisitor("visit(OptionalIsPrototype)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.OptionalIsPrototype n) { unimplementedVisitor("endVisit(OptionalIsPrototype)");}

	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.OptionalEntryInterface n) {unimplementedVisitor("visit(OptionalEntryInterface)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.OptionalEntryInterface n) { unimplementedVisitor("endVisit(OptionalEntryInterface)");}

	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.OptionalEntryName n) {unimplementedVisitor("visit(OptionalEntryName)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.OptionalEntryName n) { unimplementedVisitor("endVisit(OptionalEntryName)");}

	/**
	 * The plain and WithoutExec comment-entry variants, both list and element, are four distinct
	 * types, each reporting on its own.
	 */
	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.CommentEntryList n) {unimplementedVisitor("visit(CommentEntryList)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.CommentEntryList n) { unimplementedVisitor("endVisit(CommentEntryList)");}

	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.CommentEntryWithoutExecList n) {unimplementedVisitor("visit(CommentEntryWithoutExecList)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.CommentEntryWithoutExecList n) { unimplementedVisitor("endVisit(CommentEntryWithoutExecList)");}

	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.CommentEntry n) {unimplementedVisitor("visit(CommentEntry)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.CommentEntry n) { unimplementedVisitor("endVisit(CommentEntry)");}

	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.CommentEntryWithoutExec n) {unimplementedVisitor("visit(CommentEntryWithoutExec)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.CommentEntryWithoutExec n) { unimplementedVisitor("endVisit(CommentEntryWithoutExec)");}

	/**
	 * The nested identification division is separate from the top-level one, so overriding
	 * IdentificationDivision alone does not cover nested programs.
	 */
	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.NestedIdentificationDivision n) {unimplementedVisitor("visit(NestedIdentificationDivision)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.NestedIdentificationDivision n) { unimplementedVisitor("endVisit(NestedIdentificationDivision)");}

	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.ProgramIdNestedCobolSourceProgram n) {unimplementedVisitor("visit(ProgramIdNestedCobolSourceProgram)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.ProgramIdNestedCobolSourceProgram n) { unimplementedVisitor("endVisit(ProgramIdNestedCobolSourceProgram)");}

	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.Initial n) {unimplementedVisitor("visit(Initial)"); return true; }
	public void endVisit(com.ibm.systemz.cobol.editor.core.parser.Ast.Initial n) { unimplementedVisitor("endVisit(Initial)");}

	/**
	 * Same contract as every other visit default: report, then return true.
	 */
	public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.Common n) {unimplementedVisitor("visit(Common)"); return true; }

	/*
	 * Default visitor for an AST. Each visit and endVisit method reports itself
	 * through unimplementedVisitor; subclasses override the methods they handle.
	 */

	
	/**
	 * endVisit returns nothing, so it can only report. Only the visit overloads hand back a
	 * result.
	 */
	public void endVisit(Common n) {
		// The //$NON-NLS-1$ marker tells Eclipse string externalization that the first literal on
		// the line is not user-facing text. A second literal added to the same line would need its
		// own //$NON-NLS-2$ marker.
		unimplementedVisitor("endVisit(Common)"); //$NON-NLS-1$
	}

	
	/**
	 * Overloads are chosen by the argument's compile-time type. An override in a subclass must
	 * therefore declare exactly EnvironmentDivision as its parameter; any other type adds a new
	 * overload, and this default keeps running.
	 */
	public boolean visit(EnvironmentDivision n) {
		// The label spells the method and parameter type exactly as declared, e.g. "visit(Size)"
		// for visit(Size n). Renaming a node type means renaming the string as well, or the report
		// names a method that no longer exists.
		unimplementedVisitor("visit(EnvironmentDivision)"); //$NON-NLS-1$
		// Every visit overload here returns true. A subclass that wants a different result for a
		// node type must override visit itself, because overriding only the matching endVisit
		// leaves this true in place.
		return true;
	}

	
	/**
	 * The exact-type rule for overrides holds for endVisit too. An override declared with a
	 * supertype parameter becomes a separate overload and does not replace this default.
	 */
	public void endVisit(EnvironmentDivision n) {
		unimplementedVisitor("endVisit(EnvironmentDivision)"); //$NON-NLS-1$
	}

	
	public boolean visit(EnvironmentDivisionContent n) {
		// The report runs before the return, so it happens on every call even though the result
		// never varies.
		unimplementedVisitor("visit(EnvironmentDivisionContent)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(EnvironmentDivisionContent n) {
		unimplementedVisitor("endVisit(EnvironmentDivisionContent)"); //$NON-NLS-1$
	}

	
	public boolean visit(ConfigurationSection n) {
		unimplementedVisitor("visit(ConfigurationSection)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(ConfigurationSection n) {
		unimplementedVisitor("endVisit(ConfigurationSection)"); //$NON-NLS-1$
	}

	
	public boolean visit(ConfigurationSectionParagraphList n) {
		unimplementedVisitor("visit(ConfigurationSectionParagraphList)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(ConfigurationSectionParagraphList n) {
		unimplementedVisitor("endVisit(ConfigurationSectionParagraphList)"); //$NON-NLS-1$
	}

	
	public boolean visit(SourceComputerParagraph n) {
		unimplementedVisitor("visit(SourceComputerParagraph)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(SourceComputerParagraph n) {
		unimplementedVisitor("endVisit(SourceComputerParagraph)"); //$NON-NLS-1$
	}

	
	/**
	 * Each overload covers only its own node type, and none forwards to another. Overriding
	 * visit(With) therefore leaves every other default, such as visit(WordsCharactersModules),
	 * unchanged.
	 */
	public boolean visit(With n) {
		unimplementedVisitor("visit(With)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(With n) {
		unimplementedVisitor("endVisit(With)"); //$NON-NLS-1$
	}

	
	public boolean visit(ObjectComputerParagraph n) {
		unimplementedVisitor("visit(ObjectComputerParagraph)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(ObjectComputerParagraph n) {
		unimplementedVisitor("endVisit(ObjectComputerParagraph)"); //$NON-NLS-1$
	}

	
	public boolean visit(WordsCharactersModules n) {
		unimplementedVisitor("visit(WordsCharactersModules)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(WordsCharactersModules n) {
		unimplementedVisitor("endVisit(WordsCharactersModules)"); //$NON-NLS-1$
	}

	
	public boolean visit(Size n) {
		unimplementedVisitor("visit(Size)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(Size n) {
		unimplementedVisitor("endVisit(Size)"); //$NON-NLS-1$
	}

	
	public boolean visit(ObjectComputerParagraphSequencePhrase n) {
		unimplementedVisitor("visit(ObjectComputerParagraphSequencePhrase)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(ObjectComputerParagraphSequencePhrase n) {
		unimplementedVisitor("endVisit(ObjectComputerParagraphSequencePhrase)"); //$NON-NLS-1$
	}

	
	public boolean visit(ProgramCollatingSequenceStatement n) {
		unimplementedVisitor("visit(ProgramCollatingSequenceStatement)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(ProgramCollatingSequenceStatement n) {
		unimplementedVisitor("endVisit(ProgramCollatingSequenceStatement)"); //$NON-NLS-1$
	}

	
	public boolean visit(SegmentLimitStatement n) {
		unimplementedVisitor("visit(SegmentLimitStatement)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(SegmentLimitStatement n) {
		unimplementedVisitor("endVisit(SegmentLimitStatement)"); //$NON-NLS-1$
	}

	
	public boolean visit(Collating n) {
		unimplementedVisitor("visit(Collating)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(Collating n) {
		unimplementedVisitor("endVisit(Collating)"); //$NON-NLS-1$
	}

	
	public boolean visit(SpecialNamesParagraph n) {
		unimplementedVisitor("visit(SpecialNamesParagraph)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(SpecialNamesParagraph n) {
		unimplementedVisitor("endVisit(SpecialNamesParagraph)"); //$NON-NLS-1$
	}

	
	public boolean visit(OnStatusIsCondition n) {
		unimplementedVisitor("visit(OnStatusIsCondition)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(OnStatusIsCondition n) {
		unimplementedVisitor("endVisit(OnStatusIsCondition)"); //$NON-NLS-1$
	}

	
	public boolean visit(OffStatusIsCondition n) {
		unimplementedVisitor("visit(OffStatusIsCondition)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(OffStatusIsCondition n) {
		unimplementedVisitor("endVisit(OffStatusIsCondition)"); //$NON-NLS-1$
	}

	
	public boolean visit(SpecialNamesParagraphClauseList n) {
		unimplementedVisitor("visit(SpecialNamesParagraphClauseList)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(SpecialNamesParagraphClauseList n) {
		unimplementedVisitor("endVisit(SpecialNamesParagraphClauseList)"); //$NON-NLS-1$
	}

	
	public boolean visit(AlphabetClauseLiteralEntryList n) {
		unimplementedVisitor("visit(AlphabetClauseLiteralEntryList)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(AlphabetClauseLiteralEntryList n) {
		unimplementedVisitor("endVisit(AlphabetClauseLiteralEntryList)"); //$NON-NLS-1$
	}

	
	public boolean visit(AlsoLiteralList n) {
		unimplementedVisitor("visit(AlsoLiteralList)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(AlsoLiteralList n) {
		unimplementedVisitor("endVisit(AlsoLiteralList)"); //$NON-NLS-1$
	}

	
	public boolean visit(AlsoLiteral n) {
		unimplementedVisitor("visit(AlsoLiteral)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(AlsoLiteral n) {
		unimplementedVisitor("endVisit(AlsoLiteral)"); //$NON-NLS-1$
	}

	
	public boolean visit(SymbolicCharacterIntegerList n) {
		unimplementedVisitor("visit(SymbolicCharacterIntegerList)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(SymbolicCharacterIntegerList n) {
		unimplementedVisitor("endVisit(SymbolicCharacterIntegerList)"); //$NON-NLS-1$
	}

	
	public boolean visit(SymbolicCharacterInteger n) {
		unimplementedVisitor("visit(SymbolicCharacterInteger)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(SymbolicCharacterInteger n) {
		unimplementedVisitor("endVisit(SymbolicCharacterInteger)"); //$NON-NLS-1$
	}

	
	public boolean visit(Characters n) {
		unimplementedVisitor("visit(Characters)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(Characters n) {
		unimplementedVisitor("endVisit(Characters)"); //$NON-NLS-1$
	}

	
	public boolean visit(SymbolicCharacterList n) {
		unimplementedVisitor("visit(SymbolicCharacterList)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(SymbolicCharacterList n) {
		unimplementedVisitor("endVisit(SymbolicCharacterList)"); //$NON-NLS-1$
	}

	
	public boolean visit(IntegerLiteralList n) {
		unimplementedVisitor("visit(IntegerLiteralList)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(IntegerLiteralList n) {
		unimplementedVisitor("endVisit(IntegerLiteralList)"); //$NON-NLS-1$
	}

	
	public boolean visit(ClassClause n) {
		unimplementedVisitor("visit(ClassClause)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(ClassClause n) {
		unimplementedVisitor("endVisit(ClassClause)"); //$NON-NLS-1$
	}

	
	public boolean visit(ClassLiteralEntryList n) {
		unimplementedVisitor("visit(ClassLiteralEntryList)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(ClassLiteralEntryList n) {
		unimplementedVisitor("endVisit(ClassLiteralEntryList)"); //$NON-NLS-1$
	}

	
	public boolean visit(ClassLiteralEntry n) {
		unimplementedVisitor("visit(ClassLiteralEntry)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(ClassLiteralEntry n) {
		unimplementedVisitor("endVisit(ClassLiteralEntry)"); //$NON-NLS-1$
	}

	
	public boolean visit(Sign n) {
		unimplementedVisitor("visit(Sign)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(Sign n) {
		unimplementedVisitor("endVisit(Sign)"); //$NON-NLS-1$
	}

	
	public boolean visit(DecimalPointClause n) {
		unimplementedVisitor("visit(DecimalPointClause)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(DecimalPointClause n) {
		unimplementedVisitor("endVisit(DecimalPointClause)"); //$NON-NLS-1$
	}

	
	public boolean visit(XMLSchemaClause n) {
		unimplementedVisitor("visit(XMLSchemaClause)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(XMLSchemaClause n) {
		unimplementedVisitor("endVisit(XMLSchemaClause)"); //$NON-NLS-1$
	}

	
	public boolean visit(RepositoryParagraph n) {
		unimplementedVisitor("visit(RepositoryParagraph)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(RepositoryParagraph n) {
		unimplementedVisitor("endVisit(RepositoryParagraph)"); //$NON-NLS-1$
	}

	
	public boolean visit(RepositoryParagraphEntryList n) {
		unimplementedVisitor("visit(RepositoryParagraphEntryList)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(RepositoryParagraphEntryList n) {
		unimplementedVisitor("endVisit(RepositoryParagraphEntryList)"); //$NON-NLS-1$
	}

	
	public boolean visit(OptionalIntrinsic n) {
		unimplementedVisitor("visit(OptionalIntrinsic)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(OptionalIntrinsic n) {
		unimplementedVisitor("endVisit(OptionalIntrinsic)"); //$NON-NLS-1$
	}

	
	public boolean visit(InputOutputSection n) {
		unimplementedVisitor("visit(InputOutputSection)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(InputOutputSection n) {
		unimplementedVisitor("endVisit(InputOutputSection)"); //$NON-NLS-1$
	}

	
	public boolean visit(FileControlParagraph n) {
		unimplementedVisitor("visit(FileControlParagraph)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(FileControlParagraph n) {
		unimplementedVisitor("endVisit(FileControlParagraph)"); //$NON-NLS-1$
	}

	
	public boolean visit(FileControlEntryList n) {
		unimplementedVisitor("visit(FileControlEntryList)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(FileControlEntryList n) {
		unimplementedVisitor("endVisit(FileControlEntryList)"); //$NON-NLS-1$
	}

	
	public boolean visit(SelectClause n) {
		unimplementedVisitor("visit(SelectClause)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(SelectClause n) {
		unimplementedVisitor("endVisit(SelectClause)"); //$NON-NLS-1$
	}

	
	public boolean visit(AssignClause n) {
		unimplementedVisitor("visit(AssignClause)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(AssignClause n) {
		unimplementedVisitor("endVisit(AssignClause)"); //$NON-NLS-1$
	}

	
	public boolean visit(AssignmentNameLiteralList n) {
		unimplementedVisitor("visit(AssignmentNameLiteralList)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(AssignmentNameLiteralList n) {
		unimplementedVisitor("endVisit(AssignmentNameLiteralList)"); //$NON-NLS-1$
	}

	
	public boolean visit(FileControlEntrySeqList n) {
		unimplementedVisitor("visit(FileControlEntrySeqList)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(FileControlEntrySeqList n) {
		unimplementedVisitor("endVisit(FileControlEntrySeqList)"); //$NON-NLS-1$
	}

	
	public boolean visit(FileControlEntryRelList n) {
		unimplementedVisitor("visit(FileControlEntryRelList)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(FileControlEntryRelList n) {
		unimplementedVisitor("endVisit(FileControlEntryRelList)"); //$NON-NLS-1$
	}

	
	public boolean visit(FileControlEntryIndList n) {
		unimplementedVisitor("visit(FileControlEntryIndList)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(FileControlEntryIndList n) {
		unimplementedVisitor("endVisit(FileControlEntryIndList)"); //$NON-NLS-1$
	}

	
	public boolean visit(FileControlEntryLineSeqList n) {
		unimplementedVisitor("visit(FileControlEntryLineSeqList)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(FileControlEntryLineSeqList n) {
		unimplementedVisitor("endVisit(FileControlEntryLineSeqList)"); //$NON-NLS-1$
	}

	
	/**
	 * Optional is this package's AST type, not java.util.Optional. A single-type import of
	 * java.util.Optional would take precedence over the package type and change what this
	 * parameter means.
	 */
	public boolean visit(Optional n) {
		unimplementedVisitor("visit(Optional)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(Optional n) {
		unimplementedVisitor("endVisit(Optional)"); //$NON-NLS-1$
	}

	
	public boolean visit(OrganizationIs n) {
		unimplementedVisitor("visit(OrganizationIs)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(OrganizationIs n) {
		unimplementedVisitor("endVisit(OrganizationIs)"); //$NON-NLS-1$
	}

	
	public boolean visit(ReserveClause n) {
		unimplementedVisitor("visit(ReserveClause)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(ReserveClause n) {
		unimplementedVisitor("endVisit(ReserveClause)"); //$NON-NLS-1$
	}

	
	public boolean visit(OptionalAreaAreas n) {
		unimplementedVisitor("visit(OptionalAreaAreas)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(OptionalAreaAreas n) {
		unimplementedVisitor("endVisit(OptionalAreaAreas)"); //$NON-NLS-1$
	}

	
	public boolean visit(CCharacter n) {
		unimplementedVisitor("visit(CCharacter)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(CCharacter n) {
		unimplementedVisitor("endVisit(CCharacter)"); //$NON-NLS-1$
	}

	
	public boolean visit(Mode n) {
		unimplementedVisitor("visit(Mode)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(Mode n) {
		unimplementedVisitor("endVisit(Mode)"); //$NON-NLS-1$
	}

	
	public boolean visit(PasswordClause n) {
		unimplementedVisitor("visit(PasswordClause)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(PasswordClause n) {
		unimplementedVisitor("endVisit(PasswordClause)"); //$NON-NLS-1$
	}

	
	/**
	 * File resolves to the AST type in this package because no java.io import is present. Adding
	 * import java.io.File would silently shadow it, and this method would stop matching the
	 * Visitor overload it implements.
	 */
	public boolean visit(File n) {
		unimplementedVisitor("visit(File)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(File n) {
		unimplementedVisitor("endVisit(File)"); //$NON-NLS-1$
	}

	
	public boolean visit(RelativeKeyClause n) {
		unimplementedVisitor("visit(RelativeKeyClause)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(RelativeKeyClause n) {
		unimplementedVisitor("endVisit(RelativeKeyClause)"); //$NON-NLS-1$
	}

	
	public boolean visit(Key n) {
		unimplementedVisitor("visit(Key)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(Key n) {
		unimplementedVisitor("endVisit(Key)"); //$NON-NLS-1$
	}

	
	public boolean visit(RecordKeyClause n) {
		unimplementedVisitor("visit(RecordKeyClause)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(RecordKeyClause n) {
		unimplementedVisitor("endVisit(RecordKeyClause)"); //$NON-NLS-1$
	}

	
	/**
	 * Record here is the AST type in this package. Members of the same package shadow the implicit
	 * java.lang import, so java.lang.Record does not apply to this parameter.
	 */
	public boolean visit(Record n) {
		unimplementedVisitor("visit(Record)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(Record n) {
		unimplementedVisitor("endVisit(Record)"); //$NON-NLS-1$
	}

	
	public boolean visit(IOControlParagraph n) {
		unimplementedVisitor("visit(IOControlParagraph)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(IOControlParagraph n) {
		unimplementedVisitor("endVisit(IOControlParagraph)"); //$NON-NLS-1$
	}

	
	public boolean visit(IoControlEntryList n) {
		unimplementedVisitor("visit(IoControlEntryList)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(IoControlEntryList n) {
		unimplementedVisitor("endVisit(IoControlEntryList)"); //$NON-NLS-1$
	}

	
	public boolean visit(SortMergeIoControlEntries n) {
		unimplementedVisitor("visit(SortMergeIoControlEntries)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(SortMergeIoControlEntries n) {
		unimplementedVisitor("endVisit(SortMergeIoControlEntries)"); //$NON-NLS-1$
	}

	
	public boolean visit(LineSequentialIoControlEntries n) {
		unimplementedVisitor("visit(LineSequentialIoControlEntries)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(LineSequentialIoControlEntries n) {
		unimplementedVisitor("endVisit(LineSequentialIoControlEntries)"); //$NON-NLS-1$
	}

	
	public boolean visit(ReelUnit n) {
		unimplementedVisitor("visit(ReelUnit)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(ReelUnit n) {
		unimplementedVisitor("endVisit(ReelUnit)"); //$NON-NLS-1$
	}

	
	public boolean visit(FileNameList n) {
		unimplementedVisitor("visit(FileNameList)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(FileNameList n) {
		unimplementedVisitor("endVisit(FileNameList)"); //$NON-NLS-1$
	}

	
	public boolean visit(Of n) {
		unimplementedVisitor("visit(Of)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(Of n) {
		unimplementedVisitor("endVisit(Of)"); //$NON-NLS-1$
	}

	
	public boolean visit(Every n) {
		unimplementedVisitor("visit(Every)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(Every n) {
		unimplementedVisitor("endVisit(Every)"); //$NON-NLS-1$
	}

	
	public boolean visit(Area n) {
		unimplementedVisitor("visit(Area)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(Area n) {
		unimplementedVisitor("endVisit(Area)"); //$NON-NLS-1$
	}

	
	public boolean visit(For n) {
		unimplementedVisitor("visit(For)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(For n) {
		unimplementedVisitor("endVisit(For)"); //$NON-NLS-1$
	}

	
	public boolean visit(Tape n) {
		unimplementedVisitor("visit(Tape)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(Tape n) {
		unimplementedVisitor("endVisit(Tape)"); //$NON-NLS-1$
	}

	
	public boolean visit(Contains n) {
		unimplementedVisitor("visit(Contains)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(Contains n) {
		unimplementedVisitor("endVisit(Contains)"); //$NON-NLS-1$
	}

	
	public boolean visit(FileNamePositionList n) {
		unimplementedVisitor("visit(FileNamePositionList)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(FileNamePositionList n) {
		unimplementedVisitor("endVisit(FileNamePositionList)"); //$NON-NLS-1$
	}

	
	public boolean visit(FileNamePosition n) {
		unimplementedVisitor("visit(FileNamePosition)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(FileNamePosition n) {
		unimplementedVisitor("endVisit(FileNamePosition)"); //$NON-NLS-1$
	}

	
	public boolean visit(PositionInt n) {
		unimplementedVisitor("visit(PositionInt)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(PositionInt n) {
		unimplementedVisitor("endVisit(PositionInt)"); //$NON-NLS-1$
	}

	
	public boolean visit(On n) {
		unimplementedVisitor("visit(On)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(On n) {
		unimplementedVisitor("endVisit(On)"); //$NON-NLS-1$
	}

	
	public boolean visit(SortMergeIoControlEntry n) {
		unimplementedVisitor("visit(SortMergeIoControlEntry)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(SortMergeIoControlEntry n) {
		unimplementedVisitor("endVisit(SortMergeIoControlEntry)"); //$NON-NLS-1$
	}

	
	public boolean visit(RecordSortSortMerge n) {
		unimplementedVisitor("visit(RecordSortSortMerge)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(RecordSortSortMerge n) {
		unimplementedVisitor("endVisit(RecordSortSortMerge)"); //$NON-NLS-1$
	}

	
	public boolean visit(DataDivision n) {
		unimplementedVisitor("visit(DataDivision)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(DataDivision n) {
		unimplementedVisitor("endVisit(DataDivision)"); //$NON-NLS-1$
	}

	
	public boolean visit(DataDivisionContent n) {
		unimplementedVisitor("visit(DataDivisionContent)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(DataDivisionContent n) {
		unimplementedVisitor("endVisit(DataDivisionContent)"); //$NON-NLS-1$
	}

	
	public boolean visit(FileSection n) {
		unimplementedVisitor("visit(FileSection)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(FileSection n) {
		unimplementedVisitor("endVisit(FileSection)"); //$NON-NLS-1$
	}

	
	public boolean visit(WorkingStorageSection n) {
		unimplementedVisitor("visit(WorkingStorageSection)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(WorkingStorageSection n) {
		unimplementedVisitor("endVisit(WorkingStorageSection)"); //$NON-NLS-1$
	}

	
	public boolean visit(LinkageSection n) {
		unimplementedVisitor("visit(LinkageSection)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(LinkageSection n) {
		unimplementedVisitor("endVisit(LinkageSection)"); //$NON-NLS-1$
	}

	
	public boolean visit(LocalStorageSection n) {
		unimplementedVisitor("visit(LocalStorageSection)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(LocalStorageSection n) {
		unimplementedVisitor("endVisit(LocalStorageSection)"); //$NON-NLS-1$
	}

	
	/**
	 * These methods are public because they implement Visitor. A subclass override cannot narrow
	 * that access, or it will not compile.
	 */
	public boolean visit(FileSectionEntryList n) {
		unimplementedVisitor("visit(FileSectionEntryList)"); //$NON-NLS-1$
		return true;
	}

	/*
	 * Default visit and endVisit methods for the syntax nodes; each of them
	 * reports an unimplemented visitor.
	 */
	/**
	 * Every default in this class only reports, so a subclass that handles a node type has to
	 * override both its visit and its endVisit. Overriding just one leaves the other to report
	 * when the traversal reaches that node.
	 */
	@Override
	public void endVisit(final IdLitByIdLitList node) {
		// The literal names the method and node type by hand and the compiler does not check it.
		// Renaming a node class means editing this text as well, or the report will name a type
		// that no longer exists.
		unimplementedVisitor("endVisit(IdLitByIdLitList)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final JSONGenerateStatement node) {
		// The text carries the method name as well as the type, so the visit and endVisit reports
		// for one node can be told apart.
		unimplementedVisitor("visit(JSONGenerateStatement)"); //$NON-NLS-1$
		// In the visit/endVisit convention, a true result asks for the node's children to be
		// traversed too. An unhandled statement therefore still lets its nested nodes reach their
		// own methods, and each of those can report separately.
		return true;
	}

	@Override
	public void endVisit(final JSONGenerateStatement node) {
		// The //$NON-NLS-1$ marker tells Eclipse string externalization to leave the first literal
		// on the line untranslated. Keep it next to the literal, and renumber it if another string
		// literal is placed ahead of this one on the same line.
		unimplementedVisitor("endVisit(JSONGenerateStatement)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final JSONIndicatingPhraseList node) {
		unimplementedVisitor("visit(JSONIndicatingPhraseList)"); //$NON-NLS-1$
		// No default here ever returns false, so none of them prunes a subtree. Skipping the
		// children of a node needs an override that returns false.
		return true;
	}

	@Override
	public void endVisit(final JSONIndicatingPhraseList node) {
		unimplementedVisitor("endVisit(JSONIndicatingPhraseList)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final JSONEncodingPhrase node) {
		unimplementedVisitor("visit(JSONEncodingPhrase)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final JSONEncodingPhrase node) {
		unimplementedVisitor("endVisit(JSONEncodingPhrase)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final JSONSuppressPhrase node) {
		unimplementedVisitor("visit(JSONSuppressPhrase)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final JSONSuppressPhrase node) {
		unimplementedVisitor("endVisit(JSONSuppressPhrase)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final JSONSuppressSubPhraseList node) {
		unimplementedVisitor("visit(JSONSuppressSubPhraseList)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final JSONSuppressSubPhraseList node) {
		unimplementedVisitor("endVisit(JSONSuppressSubPhraseList)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final JsonSuppressIdentifierPhrase node) {
		unimplementedVisitor("visit(JsonSuppressIdentifierPhrase)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final JsonSuppressIdentifierPhrase node) {
		unimplementedVisitor("endVisit(JsonSuppressIdentifierPhrase)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final JSONGenerateConvertingPhraseList node) {
		unimplementedVisitor("visit(JSONGenerateConvertingPhraseList)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final JSONGenerateConvertingPhraseList node) {
		unimplementedVisitor("endVisit(JSONGenerateConvertingPhraseList)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final Using node) {
		unimplementedVisitor("visit(Using)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final Using node) {
		unimplementedVisitor("endVisit(Using)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final Json node) {
		unimplementedVisitor("visit(Json)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final Json node) {
		unimplementedVisitor("endVisit(Json)"); //$NON-NLS-1$
	}

	/**
	 * Terminator nodes such as this one have their own visit/endVisit pair. A subclass that does
	 * not care about terminators still needs overrides for them if it should not report on them.
	 */
	@Override
	public boolean visit(final EndJSON node) {
		unimplementedVisitor("visit(EndJSON)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final EndJSON node) {
		unimplementedVisitor("endVisit(EndJSON)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final JSONParseConvertingPhraseList node) {
		unimplementedVisitor("visit(JSONParseConvertingPhraseList)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final JSONParseConvertingPhraseList node) {
		unimplementedVisitor("endVisit(JSONParseConvertingPhraseList)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final JSONParseStatement node) {
		unimplementedVisitor("visit(JSONParseStatement)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final JSONParseStatement node) {
		unimplementedVisitor("endVisit(JSONParseStatement)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final WithDetailPhrase node) {
		unimplementedVisitor("visit(WithDetailPhrase)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final WithDetailPhrase node) {
		unimplementedVisitor("endVisit(WithDetailPhrase)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final JSONParseIgnoringPhraseList node) {
		unimplementedVisitor("visit(JSONParseIgnoringPhraseList)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final JSONParseIgnoringPhraseList node) {
		unimplementedVisitor("endVisit(JSONParseIgnoringPhraseList)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final JSONParseNamePhrase node) {
		unimplementedVisitor("visit(JSONParseNamePhrase)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final JSONParseNamePhrase node) {
		unimplementedVisitor("endVisit(JSONParseNamePhrase)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final JSONParseNameSpecList node) {
		unimplementedVisitor("visit(JSONParseNameSpecList)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final JSONParseNameSpecList node) {
		unimplementedVisitor("endVisit(JSONParseNameSpecList)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final JSONParseNameSpec node) {
		unimplementedVisitor("visit(JSONParseNameSpec)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final JSONParseNameSpec node) {
		unimplementedVisitor("endVisit(JSONParseNameSpec)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final MergeStatement node) {
		unimplementedVisitor("visit(MergeStatement)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final MergeStatement node) {
		unimplementedVisitor("endVisit(MergeStatement)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final OnAscendingDescendingList node) {
		unimplementedVisitor("visit(OnAscendingDescendingList)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final OnAscendingDescendingList node) {
		unimplementedVisitor("endVisit(OnAscendingDescendingList)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final OnAscendingDescending node) {
		unimplementedVisitor("visit(OnAscendingDescending)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final OnAscendingDescending node) {
		unimplementedVisitor("endVisit(OnAscendingDescending)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final AscendingDescending node) {
		unimplementedVisitor("visit(AscendingDescending)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final AscendingDescending node) {
		unimplementedVisitor("endVisit(AscendingDescending)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final CollatingSequence node) {
		unimplementedVisitor("visit(CollatingSequence)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final CollatingSequence node) {
		unimplementedVisitor("endVisit(CollatingSequence)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final EndMultiply node) {
		unimplementedVisitor("visit(EndMultiply)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final EndMultiply node) {
		unimplementedVisitor("endVisit(EndMultiply)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final OpenStatement node) {
		unimplementedVisitor("visit(OpenStatement)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final OpenStatement node) {
		unimplementedVisitor("endVisit(OpenStatement)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final OpenEntryList node) {
		unimplementedVisitor("visit(OpenEntryList)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final OpenEntryList node) {
		unimplementedVisitor("endVisit(OpenEntryList)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final OpenInputEntry node) {
		unimplementedVisitor("visit(OpenInputEntry)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final OpenInputEntry node) {
		unimplementedVisitor("endVisit(OpenInputEntry)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final OpenInputEntryFileList node) {
		unimplementedVisitor("visit(OpenInputEntryFileList)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final OpenInputEntryFileList node) {
		unimplementedVisitor("endVisit(OpenInputEntryFileList)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final OpenOutputEntry node) {
		unimplementedVisitor("visit(OpenOutputEntry)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final OpenOutputEntry node) {
		unimplementedVisitor("endVisit(OpenOutputEntry)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final OpenOutputEntryFileList node) {
		unimplementedVisitor("visit(OpenOutputEntryFileList)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final OpenOutputEntryFileList node) {
		unimplementedVisitor("endVisit(OpenOutputEntryFileList)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final OpenOutputEntryFile node) {
		unimplementedVisitor("visit(OpenOutputEntryFile)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final OpenOutputEntryFile node) {
		unimplementedVisitor("endVisit(OpenOutputEntryFile)"); //$NON-NLS-1$
	}

	/**
	 * Perform and its Varying, Times and Until forms each have a separate pair here. Overriding
	 * the Perform methods alone leaves the other forms reporting.
	 */
	@Override
	public boolean visit(final Perform node) {
		unimplementedVisitor("visit(Perform)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final Perform node) {
		unimplementedVisitor("endVisit(Perform)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final PerformVarying node) {
		unimplementedVisitor("visit(PerformVarying)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final PerformVarying node) {
		unimplementedVisitor("endVisit(PerformVarying)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final PerformTimes node) {
		unimplementedVisitor("visit(PerformTimes)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final PerformTimes node) {
		unimplementedVisitor("endVisit(PerformTimes)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final PerformUntil node) {
		unimplementedVisitor("visit(PerformUntil)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final PerformUntil node) {
		unimplementedVisitor("endVisit(PerformUntil)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final PerformUntilPhrase node) {
		unimplementedVisitor("visit(PerformUntilPhrase)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final PerformUntilPhrase node) {
		unimplementedVisitor("endVisit(PerformUntilPhrase)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final WithTestBeforeAfter node) {
		unimplementedVisitor("visit(WithTestBeforeAfter)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final WithTestBeforeAfter node) {
		unimplementedVisitor("endVisit(WithTestBeforeAfter)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final PerformVaryingPhrase node) {
		unimplementedVisitor("visit(PerformVaryingPhrase)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final PerformVaryingPhrase node) {
		unimplementedVisitor("endVisit(PerformVaryingPhrase)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final PerformAfterPhraseList node) {
		unimplementedVisitor("visit(PerformAfterPhraseList)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final PerformAfterPhraseList node) {
		unimplementedVisitor("endVisit(PerformAfterPhraseList)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final PerformAfterPhrase node) {
		unimplementedVisitor("visit(PerformAfterPhrase)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final PerformAfterPhrase node) {
		unimplementedVisitor("endVisit(PerformAfterPhrase)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final Next node) {
		unimplementedVisitor("visit(Next)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final Next node) {
		unimplementedVisitor("endVisit(Next)"); //$NON-NLS-1$
	}

	/**
	 * The AT END and NOT AT END statement lists are distinct types with distinct defaults, so
	 * handling one leaves the other to report.
	 */
	@Override
	public boolean visit(final AtEndStatementList node) {
		unimplementedVisitor("visit(AtEndStatementList)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final AtEndStatementList node) {
		unimplementedVisitor("endVisit(AtEndStatementList)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final NotAtEndStatementList node) {
		unimplementedVisitor("visit(NotAtEndStatementList)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final NotAtEndStatementList node) {
		unimplementedVisitor("endVisit(NotAtEndStatementList)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final KeyDataName node) {
		unimplementedVisitor("visit(KeyDataName)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final KeyDataName node) {
		unimplementedVisitor("endVisit(KeyDataName)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final EndRead node) {
		unimplementedVisitor("visit(EndRead)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final EndRead node) {
		unimplementedVisitor("endVisit(EndRead)"); //$NON-NLS-1$

	}

	@Override
	public boolean visit(final ReleaseStatement node) {
		unimplementedVisitor("visit(ReleaseStatement)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final ReleaseStatement node) {
		unimplementedVisitor("endVisit(ReleaseStatement)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final ReturnStatement node) {
		unimplementedVisitor("visit(ReturnStatement)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final ReturnStatement node) {
		unimplementedVisitor("endVisit(ReturnStatement)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final EndReturn node) {
		unimplementedVisitor("visit(EndReturn)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final EndReturn node) {
		unimplementedVisitor("endVisit(EndReturn)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final RewriteStatement node) {
		unimplementedVisitor("visit(RewriteStatement)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final RewriteStatement node) {
		unimplementedVisitor("endVisit(RewriteStatement)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final EndRewrite node) {
		unimplementedVisitor("visit(EndRewrite)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final EndRewrite node) {
		unimplementedVisitor("endVisit(EndRewrite)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final SearchVarying node) {
		unimplementedVisitor("visit(SearchVarying)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final SearchVarying node) {
		unimplementedVisitor("endVisit(SearchVarying)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final SearchAtEnd node) {
		unimplementedVisitor("visit(SearchAtEnd)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final SearchAtEnd node) {
		unimplementedVisitor("endVisit(SearchAtEnd)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final SearchWhenList node) {
		unimplementedVisitor("visit(SearchWhenList)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final SearchWhenList node) {
		unimplementedVisitor("endVisit(SearchWhenList)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final SearchWhen node) {
		unimplementedVisitor("visit(SearchWhen)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final SearchWhen node) {
		unimplementedVisitor("endVisit(SearchWhen)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final SearchPhraseList node) {
		unimplementedVisitor("visit(SearchPhraseList)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final SearchPhraseList node) {
		unimplementedVisitor("endVisit(SearchPhraseList)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final SearchPhrase node) {
		unimplementedVisitor("visit(SearchPhrase)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final SearchPhrase node) {
		unimplementedVisitor("endVisit(SearchPhrase)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final EndSearch node) {
		unimplementedVisitor("visit(EndSearch)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final EndSearch node) {
		unimplementedVisitor("endVisit(EndSearch)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final SetStatementKeyword node) {
		unimplementedVisitor("visit(SetStatementKeyword)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final SetStatementKeyword node) {
		unimplementedVisitor("endVisit(SetStatementKeyword)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final ProcedureFunctionPointerList node) {
		unimplementedVisitor("visit(ProcedureFunctionPointerList)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final ProcedureFunctionPointerList node) {
		unimplementedVisitor("endVisit(ProcedureFunctionPointerList)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final ProcedureFunctionPointer node) {
		unimplementedVisitor("visit(ProcedureFunctionPointer)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final ProcedureFunctionPointer node) {
		unimplementedVisitor("endVisit(ProcedureFunctionPointer)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final IdentifierIndexNameList node) {
		unimplementedVisitor("visit(IdentifierIndexNameList)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final IdentifierIndexNameList node) {
		unimplementedVisitor("endVisit(IdentifierIndexNameList)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final MnemonicNamesToOnOffList node) {
		unimplementedVisitor("visit(MnemonicNamesToOnOffList)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final MnemonicNamesToOnOffList node) {
		unimplementedVisitor("endVisit(MnemonicNamesToOnOffList)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final MnemonicNameList node) {
		unimplementedVisitor("visit(MnemonicNameList)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final MnemonicNameList node) {
		unimplementedVisitor("endVisit(MnemonicNameList)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final ConditionNameReferenceList node) {
		unimplementedVisitor("visit(ConditionNameReferenceList)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final ConditionNameReferenceList node) {
		unimplementedVisitor("endVisit(ConditionNameReferenceList)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final SetIdentifierList node) {
		unimplementedVisitor("visit(SetIdentifierList)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final SetIdentifierList node) {
		unimplementedVisitor("endVisit(SetIdentifierList)"); //$NON-NLS-1$
	}

	/**
	 * SortStatement and SortTableStatement have separate defaults, and overriding one does not
	 * cover the other.
	 */
	@Override
	public boolean visit(final SortStatement node) {
		unimplementedVisitor("visit(SortStatement)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final SortStatement node) {
		unimplementedVisitor("endVisit(SortStatement)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final WithDuplicates node) {
		unimplementedVisitor("visit(WithDuplicates)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final WithDuplicates node) {
		unimplementedVisitor("endVisit(WithDuplicates)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final Order node) {
		unimplementedVisitor("visit(Order)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final Order node) {
		unimplementedVisitor("endVisit(Order)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final SortGiving node) {
		unimplementedVisitor("visit(SortGiving)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final SortGiving node) {
		unimplementedVisitor("endVisit(SortGiving)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final SortTableStatement node) {
		unimplementedVisitor("visit(SortTableStatement)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final SortTableStatement node) {
		unimplementedVisitor("endVisit(SortTableStatement)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final StartStatement node) {
		unimplementedVisitor("visit(StartStatement)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final StartStatement node) {
		unimplementedVisitor("endVisit(StartStatement)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final KeyEqualPhrase node) {
		unimplementedVisitor("visit(KeyEqualPhrase)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final KeyEqualPhrase node) {
		unimplementedVisitor("endVisit(KeyEqualPhrase)"); //$NON-NLS-1$

	}

	@Override
	public boolean visit(final EndStart node) {
		unimplementedVisitor("visit(EndStart)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final EndStart node) {
		unimplementedVisitor("endVisit(EndStart)"); //$NON-NLS-1$
	}

	/**
	 * STRING and UNSTRING statements are distinct node types with separate defaults.
	 */
	@Override
	public boolean visit(final StringStatement node) {
		unimplementedVisitor("visit(StringStatement)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final StringStatement node) {
		unimplementedVisitor("endVisit(StringStatement)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final StringDelimitedClauseList node) {
		unimplementedVisitor("visit(StringDelimitedClauseList)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final StringDelimitedClauseList node) {
		unimplementedVisitor("endVisit(StringDelimitedClauseList)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final NotOnOverflow node) {
		unimplementedVisitor("visit(NotOnOverflow)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final NotOnOverflow node) {
		unimplementedVisitor("endVisit(NotOnOverflow)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final EndString node) {
		unimplementedVisitor("visit(EndString)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final EndString node) {
		unimplementedVisitor("endVisit(EndString)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final EndSubtract node) {
		unimplementedVisitor("visit(EndSubtract)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final EndSubtract node) {
		unimplementedVisitor("endVisit(EndSubtract)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final UnstringStatement node) {
		unimplementedVisitor("visit(UnstringStatement)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final UnstringStatement node) {
		unimplementedVisitor("endVisit(UnstringStatement)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final UnstringDelimitedClause node) {
		unimplementedVisitor("visit(UnstringDelimitedClause)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final UnstringDelimitedClause node) {
		unimplementedVisitor("endVisit(UnstringDelimitedClause)"); //$NON-NLS-1$
	}

	/*
	 * Default for every node type listed here: each visit and endVisit reports its own label through
	 * unimplementedVisitor and does nothing else. A subclass overrides only the node types it handles,
	 * and any node it misses is reported instead of being skipped silently.
	 */

	/**
	 * The default visit reports first and still returns true. A caller that uses this result to
	 * decide whether to descend will go on into the node's children, so those children reach their
	 * own handlers or their own reports.
	 */
	public boolean visit(All n) {
		unimplementedVisitor("visit(All)");
		// Returning false here would stop that descent for every subclass that relies on the
		// default, so children would not be reported.
		return true;
	}

	/**
	 * visit and endVisit are separate defaults. A subclass that overrides only visit(All) still
	 * triggers this report when the node is finished, so it should override both methods or
	 * neither.
	 */
	public void endVisit(All n) {
		// The label is the only argument passed, so it must name this exact method and parameter
		// type. A copied label with the wrong type name would point at the wrong handler.
		unimplementedVisitor("endVisit(All)");
	}

	/**
	 * A list node and its element nodes have separate handlers. Overriding the list visit does not
	 * cover its elements, which still fall through to their own defaults unless overridden too.
	 */
	public boolean visit(OrIdentifierList n) {
		unimplementedVisitor("visit(OrIdentifierList)");
		return true;
	}

	public void endVisit(OrIdentifierList n) {
		unimplementedVisitor("endVisit(OrIdentifierList)");
	}

	/**
	 * UnstringIdentifierList and UnstringIdentifier follow the list and element pattern. Each
	 * needs its own override to avoid a report.
	 */
	public boolean visit(UnstringIdentifierList n) {
		unimplementedVisitor("visit(UnstringIdentifierList)");
		return true;
	}

	public void endVisit(UnstringIdentifierList n) {
		unimplementedVisitor("endVisit(UnstringIdentifierList)");
	}

	public boolean visit(UnstringIdentifier n) {
		unimplementedVisitor("visit(UnstringIdentifier)");
		return true;
	}

	public void endVisit(UnstringIdentifier n) {
		unimplementedVisitor("endVisit(UnstringIdentifier)");
	}

	public boolean visit(EndUnstring n) {
		unimplementedVisitor("visit(EndUnstring)");
		return true;
	}

	public void endVisit(EndUnstring n) {
		unimplementedVisitor("endVisit(EndUnstring)");
	}

	public boolean visit(BeforeAfter n) {
		unimplementedVisitor("visit(BeforeAfter)");
		return true;
	}

	public void endVisit(BeforeAfter n) {
		unimplementedVisitor("endVisit(BeforeAfter)");
	}

	public boolean visit(Advancing n) {
		unimplementedVisitor("visit(Advancing)");
		return true;
	}

	public void endVisit(Advancing n) {
		unimplementedVisitor("endVisit(Advancing)");
	}

	public boolean visit(WriteStatementPhrase n) {
		unimplementedVisitor("visit(WriteStatementPhrase)");
		return true;
	}

	public void endVisit(WriteStatementPhrase n) {
		unimplementedVisitor("endVisit(WriteStatementPhrase)");
	}

	public boolean visit(EndOfPageStatementList n) {
		unimplementedVisitor("visit(EndOfPageStatementList)");
		return true;
	}

	public void endVisit(EndOfPageStatementList n) {
		unimplementedVisitor("endVisit(EndOfPageStatementList)");
	}

	public boolean visit(NotEndOfPageStatementList n) {
		unimplementedVisitor("visit(NotEndOfPageStatementList)");
		return true;
	}

	public void endVisit(NotEndOfPageStatementList n) {
		unimplementedVisitor("endVisit(NotEndOfPageStatementList)");
	}

	public boolean visit(EOP n) {
		unimplementedVisitor("visit(EOP)");
		return true;
	}

	public void endVisit(EOP n) {
		unimplementedVisitor("endVisit(EOP)");
	}

	/**
	 * End markers such as EndWrite, EndUnstring and EndXML are node types with their own visit
	 * pairs. A visitor that walks a whole statement meets them and reports them unless it
	 * overrides them.
	 */
	public boolean visit(EndWrite n) {
		unimplementedVisitor("visit(EndWrite)");
		return true;
	}

	public void endVisit(EndWrite n) {
		unimplementedVisitor("endVisit(EndWrite)");
	}

	/**
	 * From here to EndXML, the XML GENERATE phrases each get their own visit pair. Overriding
	 * XMLGenerateStatement alone still leaves every phrase beneath it reporting.
	 */
	public boolean visit(XMLGenerateStatement n) {
		unimplementedVisitor("visit(XMLGenerateStatement)");
		return true;
	}

	public void endVisit(XMLGenerateStatement n) {
		unimplementedVisitor("endVisit(XMLGenerateStatement)");
	}

	public boolean visit(WithEncoding n) {
		unimplementedVisitor("visit(WithEncoding)");
		return true;
	}

	public void endVisit(WithEncoding n) {
		unimplementedVisitor("endVisit(WithEncoding)");
	}

	public boolean visit(WithXmlDeclaration n) {
		unimplementedVisitor("visit(WithXmlDeclaration)");
		return true;
	}

	public void endVisit(WithXmlDeclaration n) {
		unimplementedVisitor("endVisit(WithXmlDeclaration)");
	}

	public boolean visit(WithAttributes n) {
		unimplementedVisitor("visit(WithAttributes)");
		return true;
	}

	public void endVisit(WithAttributes n) {
		unimplementedVisitor("endVisit(WithAttributes)");
	}

	public boolean visit(NamespacePhrase n) {
		unimplementedVisitor("visit(NamespacePhrase)");
		return true;
	}

	public void endVisit(NamespacePhrase n) {
		unimplementedVisitor("endVisit(NamespacePhrase)");
	}

	public boolean visit(XmlNamePhrase n) {
		unimplementedVisitor("visit(XmlNamePhrase)");
		return true;
	}

	public void endVisit(XmlNamePhrase n) {
		unimplementedVisitor("endVisit(XmlNamePhrase)");
	}

	public boolean visit(XmlNameSpecList n) {
		unimplementedVisitor("visit(XmlNameSpecList)");
		return true;
	}

	public void endVisit(XmlNameSpecList n) {
		unimplementedVisitor("endVisit(XmlNameSpecList)");
	}

	public boolean visit(XmlNameSpec n) {
		unimplementedVisitor("visit(XmlNameSpec)");
		return true;
	}

	public void endVisit(XmlNameSpec n) {
		unimplementedVisitor("endVisit(XmlNameSpec)");
	}

	public boolean visit(XmlSuppressPhrase n) {
		unimplementedVisitor("visit(XmlSuppressPhrase)");
		return true;
	}

	public void endVisit(XmlSuppressPhrase n) {
		unimplementedVisitor("endVisit(XmlSuppressPhrase)");
	}

	public boolean visit(XmlSuppressSubPhraseList n) {
		unimplementedVisitor("visit(XmlSuppressSubPhraseList)");
		return true;
	}

	public void endVisit(XmlSuppressSubPhraseList n) {
		unimplementedVisitor("endVisit(XmlSuppressSubPhraseList)");
	}

	public boolean visit(GenericSuppressPhrase n) {
		unimplementedVisitor("visit(GenericSuppressPhrase)");
		return true;
	}

	public void endVisit(GenericSuppressPhrase n) {
		unimplementedVisitor("endVisit(GenericSuppressPhrase)");
	}

	public boolean visit(SuppressPhrase n) {
		unimplementedVisitor("visit(SuppressPhrase)");
		return true;
	}

	public void endVisit(SuppressPhrase n) {
		unimplementedVisitor("endVisit(SuppressPhrase)");
	}

	public boolean visit(SuppressEvery n) {
		unimplementedVisitor("visit(SuppressEvery)");
		return true;
	}

	public void endVisit(SuppressEvery n) {
		unimplementedVisitor("endVisit(SuppressEvery)");
	}

	public boolean visit(SuppressWhenPhrase n) {
		unimplementedVisitor("visit(SuppressWhenPhrase)");
		return true;
	}

	public void endVisit(SuppressWhenPhrase n) {
		unimplementedVisitor("endVisit(SuppressWhenPhrase)");
	}

	public boolean visit(SuppressWhenValueList n) {
		unimplementedVisitor("visit(SuppressWhenValueList)");
		return true;
	}

	public void endVisit(SuppressWhenValueList n) {
		unimplementedVisitor("endVisit(SuppressWhenValueList)");
	}

	public boolean visit(SuppressWhenValue n) {
		unimplementedVisitor("visit(SuppressWhenValue)");
		return true;
	}

	public void endVisit(SuppressWhenValue n) {
		unimplementedVisitor("endVisit(SuppressWhenValue)");
	}

	/**
	 * The Or node has its own pair, separate from OrIdentifierList. Handling one does not handle
	 * the other.
	 */
	public boolean visit(Or n) {
		unimplementedVisitor("visit(Or)");
		return true;
	}

	public void endVisit(Or n) {
		unimplementedVisitor("endVisit(Or)");
	}

	public boolean visit(XmlTypePhrase n) {
		unimplementedVisitor("visit(XmlTypePhrase)");
		return true;
	}

	public void endVisit(XmlTypePhrase n) {
		unimplementedVisitor("endVisit(XmlTypePhrase)");
	}

	public boolean visit(XmlTypeSpecList n) {
		unimplementedVisitor("visit(XmlTypeSpecList)");
		return true;
	}

	public void endVisit(XmlTypeSpecList n) {
		unimplementedVisitor("endVisit(XmlTypeSpecList)");
	}

	public boolean visit(XmlTypeSpec n) {
		unimplementedVisitor("visit(XmlTypeSpec)");
		return true;
	}

	public void endVisit(XmlTypeSpec n) {
		unimplementedVisitor("endVisit(XmlTypeSpec)");
	}

	public boolean visit(XmlIdentifierType n) {
		unimplementedVisitor("visit(XmlIdentifierType)");
		return true;
	}

	public void endVisit(XmlIdentifierType n) {
		unimplementedVisitor("endVisit(XmlIdentifierType)");
	}

	public boolean visit(EndXML n) {
		unimplementedVisitor("visit(EndXML)");
		return true;
	}

	public void endVisit(EndXML n) {
		unimplementedVisitor("endVisit(EndXML)");
	}

	/**
	 * XMLParseStatement, ReturningNational and ValidatingPhrase are separate node types, each with
	 * its own default.
	 */
	public boolean visit(XMLParseStatement n) {
		unimplementedVisitor("visit(XMLParseStatement)");
		return true;
	}

	public void endVisit(XMLParseStatement n) {
		unimplementedVisitor("endVisit(XMLParseStatement)");
	}

	public boolean visit(ReturningNational n) {
		unimplementedVisitor("visit(ReturningNational)");
		return true;
	}

	public void endVisit(ReturningNational n) {
		unimplementedVisitor("endVisit(ReturningNational)");
	}

	public boolean visit(ValidatingPhrase n) {
		unimplementedVisitor("visit(ValidatingPhrase)");
		return true;
	}

	public void endVisit(ValidatingPhrase n) {
		unimplementedVisitor("endVisit(ValidatingPhrase)");
	}

	/**
	 * From here, the compiler-directing statements and their option and replacing sub-nodes follow
	 * the same pattern. A visitor over directives needs an override for each node type it meets.
	 */
	public boolean visit(CompilerDirectingStatementList n) {
		unimplementedVisitor("visit(CompilerDirectingStatementList)");
		return true;
	}

	public void endVisit(CompilerDirectingStatementList n) {
		unimplementedVisitor("endVisit(CompilerDirectingStatementList)");
	}
	
	public boolean visit(BasisStatement n) {
		unimplementedVisitor("visit(BasisStatement)");
		return true;
	}

	public void endVisit(BasisStatement n) {
		unimplementedVisitor("endVisit(BasisStatement)");
	}

	public boolean visit(CblStatement n) {
		unimplementedVisitor("visit(CblStatement)");
		return true;
	}

	public void endVisit(CblStatement n) {
		unimplementedVisitor("endVisit(CblStatement)");
	}

	public boolean visit(OptionList n) {
		unimplementedVisitor("visit(OptionList)");
		return true;
	}

	public void endVisit(OptionList n) {
		unimplementedVisitor("endVisit(OptionList)");
	}

	public boolean visit(Option n) {
		unimplementedVisitor("visit(Option)");
		return true;
	}

	public void endVisit(Option n) {
		unimplementedVisitor("endVisit(Option)");
	}

	/**
	 * SubOptions, SubOptionList, SubOption, SeparateSubOptions and LiteralSubOptions are distinct
	 * types. Overriding one level of the option tree leaves the others reporting.
	 */
	public boolean visit(SubOptions n) {
		unimplementedVisitor("visit(SubOptions)");
		return true;
	}

	public void endVisit(SubOptions n) {
		unimplementedVisitor("endVisit(SubOptions)");
	}

	public boolean visit(SubOptionList n) {
		unimplementedVisitor("visit(SubOptionList)");
		return true;
	}

	public void endVisit(SubOptionList n) {
		unimplementedVisitor("endVisit(SubOptionList)");
	}

	public boolean visit(SubOption n) {
		unimplementedVisitor("visit(SubOption)");
		return true;
	}

	public void endVisit(SubOption n) {
		unimplementedVisitor("endVisit(SubOption)");
	}

	public boolean visit(SeparateSubOptions n) {
		unimplementedVisitor("visit(SeparateSubOptions)");
		return true;
	}

	public void endVisit(SeparateSubOptions n) {
		unimplementedVisitor("endVisit(SeparateSubOptions)");
	}

	public boolean visit(LiteralSubOptions n) {
		unimplementedVisitor("visit(LiteralSubOptions)");
		return true;
	}

	public void endVisit(LiteralSubOptions n) {
		unimplementedVisitor("endVisit(LiteralSubOptions)");
	}

	public boolean visit(CopyStatement n) {
		unimplementedVisitor("visit(CopyStatement)");
		return true;
	}

	public void endVisit(CopyStatement n) {
		unimplementedVisitor("endVisit(CopyStatement)");
	}

	public boolean visit(OptionalPeriod n) {
		unimplementedVisitor("visit(OptionalPeriod)");
		return true;
	}

	public void endVisit(OptionalPeriod n) {
		unimplementedVisitor("endVisit(OptionalPeriod)");
	}

	public boolean visit(OfInLibraryLiteral n) {
		unimplementedVisitor("visit(OfInLibraryLiteral)");
		return true;
	}

	public void endVisit(OfInLibraryLiteral n) {
		unimplementedVisitor("endVisit(OfInLibraryLiteral)");
	}

	public boolean visit(Suppress n) {
		unimplementedVisitor("visit(Suppress)");
		return true;
	}

	public void endVisit(Suppress n) {
		unimplementedVisitor("endVisit(Suppress)");
	}

	public boolean visit(Replacing n) {
		unimplementedVisitor("visit(Replacing)");
		return true;
	}

	public void endVisit(Replacing n) {
		unimplementedVisitor("endVisit(Replacing)");
	}

	/**
	 * A REPLACING clause is reached through Replacing, then the list, then each operand pair. Each
	 * level reports on its own unless overridden.
	 */
	public boolean visit(CopyOperandByCopyOperandList n) {
		unimplementedVisitor("visit(CopyOperandByCopyOperandList)");
		return true;
	}

	public void endVisit(CopyOperandByCopyOperandList n) {
		unimplementedVisitor("endVisit(CopyOperandByCopyOperandList)");
	}

	public boolean visit(CopyOperandByCopyOperand n) {
		unimplementedVisitor("visit(CopyOperandByCopyOperand)");
		return true;
	}

	public void endVisit(CopyOperandByCopyOperand n) {
		unimplementedVisitor("endVisit(CopyOperandByCopyOperand)");
	}

	public boolean visit(QuotedPseudoText n) {
		unimplementedVisitor("visit(QuotedPseudoText)");
		return true;
	}

	public void endVisit(QuotedPseudoText n) {
		unimplementedVisitor("endVisit(QuotedPseudoText)");
	}

	public boolean visit(EjectStatement n) {
		unimplementedVisitor("visit(EjectStatement)");
		return true;
	}

	public void endVisit(EjectStatement n) {
		unimplementedVisitor("endVisit(EjectStatement)");
	}

	public boolean visit(EnterStatement n) {
		unimplementedVisitor("visit(EnterStatement)");
		return true;
	}

	public void endVisit(EnterStatement n) {
		unimplementedVisitor("endVisit(EnterStatement)");
	}

	public boolean visit(JavaCallableStatement n) {
		unimplementedVisitor("visit(JavaCallableStatement)");
		return true;
	}

	public void endVisit(JavaCallableStatement n) {
		unimplementedVisitor("endVisit(JavaCallableStatement)");
	}

	public boolean visit(JavaShareableStatementOn n) {
		unimplementedVisitor("visit(JavaShareableStatementOn)");
		return true;
	}

	public void endVisit(JavaShareableStatementOn n) {
		unimplementedVisitor("endVisit(JavaShareableStatementOn)");
	}

	public boolean visit(JavaShareableStatementOff n) {
		unimplementedVisitor("visit(JavaShareableStatementOff)");
		return true;
	}

	public void endVisit(JavaShareableStatementOff n) {
		unimplementedVisitor("endVisit(JavaShareableStatementOff)");
	}

	public boolean visit(JavaShareableOn n) {
		unimplementedVisitor("visit(JavaShareableOn)");
		return true;
	}

	public void endVisit(JavaShareableOn n) {
		unimplementedVisitor("endVisit(JavaShareableOn)");
	}

	public boolean visit(JavaShareableOff n) {
		unimplementedVisitor("visit(JavaShareableOff)");
		return true;
	}

	public void endVisit(JavaShareableOff n) {
		unimplementedVisitor("endVisit(JavaShareableOff)");
	}

	public boolean visit(ServiceLabelStatement n) {
		unimplementedVisitor("visit(ServiceLabelStatement)");
		return true;
	}

	public void endVisit(ServiceLabelStatement n) {
		unimplementedVisitor("endVisit(ServiceLabelStatement)");
	}

	public boolean visit(ServiceReloadStatement n) {
		unimplementedVisitor("visit(ServiceReloadStatement)");
		return true;
	}

	public void endVisit(ServiceReloadStatement n) {
		unimplementedVisitor("endVisit(ServiceReloadStatement)");
	}

	public boolean visit(TitleStatement n) {
		unimplementedVisitor("visit(TitleStatement)");
		return true;
	}

	public void endVisit(TitleStatement n) {
		unimplementedVisitor("endVisit(TitleStatement)");
	}

	public boolean visit(SkipStatement n) {
		unimplementedVisitor("visit(SkipStatement)");
		return true;
	}

	public void endVisit(SkipStatement n) {
		unimplementedVisitor("endVisit(SkipStatement)");
	}

	public boolean visit(SqlOrCics n) {
		unimplementedVisitor("visit(SqlOrCics)");
		return true;
	}

	public void endVisit(SqlOrCics n) {
		unimplementedVisitor("endVisit(SqlOrCics)");
	}

	public boolean visit(ExecEndExec n) {
		unimplementedVisitor("visit(ExecEndExec)");
		return true;
	}

	public void endVisit(ExecEndExec n) {
		unimplementedVisitor("endVisit(ExecEndExec)");
	}

	public boolean visit(CallInterfaceStatement n) {
		unimplementedVisitor("visit(CallInterfaceStatement)");
		return true;
	}

	public void endVisit(CallInterfaceStatement n) {
		unimplementedVisitor("endVisit(CallInterfaceStatement)");
	}

	public boolean visit(CompDataStatement n) {
		unimplementedVisitor("visit(CompDataStatement)");
		return true;
	}

	public void endVisit(CompDataStatement n) {
		unimplementedVisitor("endVisit(CompDataStatement)");
	}

	public boolean visit(CompDefineStatement n) {
		unimplementedVisitor("visit(CompDefineStatement)");
		return true;
	}

	public void endVisit(CompDefineStatement n) {
		unimplementedVisitor("endVisit(CompDefineStatement)");
	}

	/**
	 * optOverride starts with a lowercase letter. The label uses that spelling as it stands, so it
	 * matches the parameter type.
	 */
	public boolean visit(optOverride n) {
		unimplementedVisitor("visit(optOverride)");
		return true;
	}

	public void endVisit(optOverride n) {
		unimplementedVisitor("endVisit(optOverride)");
	}

	public boolean visit(As n) {
		unimplementedVisitor("visit(As)");
		return true;
	}

	public void endVisit(As n) {
		unimplementedVisitor("endVisit(As)");
	}

	public boolean visit(CCContentsList n) {
		unimplementedVisitor("visit(CCContentsList)");
		return true;
	}

	public void endVisit(CCContentsList n) {
		unimplementedVisitor("endVisit(CCContentsList)");
	}

	public boolean visit(CCContents n) {
		unimplementedVisitor("visit(CCContents)");
		return true;
	}

	public void endVisit(CCContents n) {
		unimplementedVisitor("endVisit(CCContents)");
	}

	/**
	 * The compile-time IF and EVALUATE nodes, with their condition and WHEN-list parts, are
	 * separate types here. A visitor over conditional compilation needs overrides at each level it
	 * walks.
	 */
	public boolean visit(CompIfStatement n) {
		unimplementedVisitor("visit(CompIfStatement)");
		return true;
	}

	public void endVisit(CompIfStatement n) {
		unimplementedVisitor("endVisit(CompIfStatement)");
	}

	public boolean visit(CCCombinedConditions n) {
		unimplementedVisitor("visit(CCCombinedConditions)");
		return true;
	}

	public void endVisit(CCCombinedConditions n) {
		unimplementedVisitor("endVisit(CCCombinedConditions)");
	}

	public boolean visit(CCCombinableCondition n) {
		unimplementedVisitor("visit(CCCombinableCondition)");
		return true;
	}

	public void endVisit(CCCombinableCondition n) {
		unimplementedVisitor("endVisit(CCCombinableCondition)");
	}

	public boolean visit(CompEvaluateStatement n) {
		unimplementedVisitor("visit(CompEvaluateStatement)");
		return true;
	}

	public void endVisit(CompEvaluateStatement n) {
		unimplementedVisitor("endVisit(CompEvaluateStatement)");
	}

	public boolean visit(CCEvalWhat n) {
		unimplementedVisitor("visit(CCEvalWhat)");
		return true;
	}

	public void endVisit(CCEvalWhat n) {
		unimplementedVisitor("endVisit(CCEvalWhat)");
	}

	public boolean visit(CCEvalWhenListStatementList n) {
		unimplementedVisitor("visit(CCEvalWhenListStatementList)");
		return true;
	}

	public void endVisit(CCEvalWhenListStatementList n) {
		unimplementedVisitor("endVisit(CCEvalWhenListStatementList)");
	}

	/*
	 * Base visitor whose every override for these node types does one thing: pass a label to
	 * unimplementedVisitor. A subclass overrides only the node types it handles and inherits this
	 * default for the rest. Because the class is abstract, any Visitor method not given a body here
	 * must be implemented by each concrete subclass instead.
	 */

	@Override
	public void endVisit(CCEvalWhenListStatement n) {
		unimplementedVisitor("endVisit(CCEvalWhenListStatement)");
	}

	/**
	 * The label passed here always repeats the method name and parameter type exactly, as in
	 * "visit(CCEvalWhenListStatement)". Keep that pattern when adding or renaming a pair, so the
	 * label names the override that was not supplied.
	 */
	@Override
	public boolean visit(CCEvalWhenListStatement n) {
		unimplementedVisitor("visit(CCEvalWhenListStatement)");
		// The default result is true, returned only once unimplementedVisitor has completed
		// normally. A subclass that overrides just endVisit for a node type still gets this true
		// from the inherited visit.
		return true;
	}
	@Override
	public void endVisit(CCEvalWhenList n) {
		unimplementedVisitor("endVisit(CCEvalWhenList)");
	}

	@Override
	public boolean visit(CCEvalWhenList n) {
		unimplementedVisitor("visit(CCEvalWhenList)");
		return true;
	}
	@Override
	public void endVisit(CCEvalWhen n) {
		unimplementedVisitor("endVisit(CCEvalWhen)");
	}

	@Override
	public boolean visit(CCEvalWhen n) {
		unimplementedVisitor("visit(CCEvalWhen)");
		return true;
	}
	@Override
	public void endVisit(CCEvalWhenOther n) {
		unimplementedVisitor("endVisit(CCEvalWhenOther)");
	}

	@Override
	public boolean visit(CCEvalWhenOther n) {
		unimplementedVisitor("visit(CCEvalWhenOther)");
		return true;
	}
	/**
	 * The three Cics types below each have their own pair. Handling one of them leaves the other
	 * two on the default.
	 */
	@Override
	public void endVisit(CicsDFHVALUEmacro n) {
		unimplementedVisitor("endVisit(CicsDFHVALUEmacro)");
	}

	@Override
	public boolean visit(CicsDFHVALUEmacro n) {
		unimplementedVisitor("visit(CicsDFHVALUEmacro)");
		return true;
	}
	@Override
	public void endVisit(CicsCvdaNumericValue n) {
		unimplementedVisitor("endVisit(CicsCvdaNumericValue)");
	}

	@Override
	public boolean visit(CicsCvdaNumericValue n) {
		unimplementedVisitor("visit(CicsCvdaNumericValue)");
		return true;
	}
	@Override
	public void endVisit(CicsDFHRESPmacro n) {
		unimplementedVisitor("endVisit(CicsDFHRESPmacro)");
	}

	@Override
	public boolean visit(CicsDFHRESPmacro n) {
		unimplementedVisitor("visit(CicsDFHRESPmacro)");
		return true;
	}
	/**
	 * StringLiteral0 through StringLiteral9 are ten distinct parameter types, each with its own
	 * visit and endVisit. Overriding the pair for one of them leaves the other nine reporting
	 * through unimplementedVisitor.
	 */
	@Override
	public void endVisit(StringLiteral0 n) {
		unimplementedVisitor("endVisit(StringLiteral0)");
	}

	@Override
	public boolean visit(StringLiteral0 n) {
		unimplementedVisitor("visit(StringLiteral0)");
		return true;
	}
	@Override
	public void endVisit(StringLiteral1 n) {
		unimplementedVisitor("endVisit(StringLiteral1)");
	}

	@Override
	public boolean visit(StringLiteral1 n) {
		unimplementedVisitor("visit(StringLiteral1)");
		return true;
	}
	@Override
	public void endVisit(StringLiteral2 n) {
		unimplementedVisitor("endVisit(StringLiteral2)");
	}

	@Override
	public boolean visit(StringLiteral2 n) {
		unimplementedVisitor("visit(StringLiteral2)");
		return true;
	}
	@Override
	public void endVisit(StringLiteral3 n) {
		unimplementedVisitor("endVisit(StringLiteral3)");
	}

	@Override
	public boolean visit(StringLiteral3 n) {
		unimplementedVisitor("visit(StringLiteral3)");
		return true;
	}
	@Override
	public void endVisit(StringLiteral4 n) {
		unimplementedVisitor("endVisit(StringLiteral4)");
	}

	@Override
	public boolean visit(StringLiteral4 n) {
		unimplementedVisitor("visit(StringLiteral4)");
		return true;
	}
	@Override
	public void endVisit(StringLiteral5 n) {
		unimplementedVisitor("endVisit(StringLiteral5)");
	}

	@Override
	public boolean visit(StringLiteral5 n) {
		unimplementedVisitor("visit(StringLiteral5)");
		return true;
	}
	@Override
	public void endVisit(StringLiteral6 n) {
		unimplementedVisitor("endVisit(StringLiteral6)");
	}

	@Override
	public boolean visit(StringLiteral6 n) {
		unimplementedVisitor("visit(StringLiteral6)");
		return true;
	}
	@Override
	public void endVisit(StringLiteral7 n) {
		unimplementedVisitor("endVisit(StringLiteral7)");
	}

	@Override
	public boolean visit(StringLiteral7 n) {
		unimplementedVisitor("visit(StringLiteral7)");
		return true;
	}
	@Override
	public void endVisit(StringLiteral8 n) {
		unimplementedVisitor("endVisit(StringLiteral8)");
	}

	@Override
	public boolean visit(StringLiteral8 n) {
		unimplementedVisitor("visit(StringLiteral8)");
		return true;
	}
	@Override
	public void endVisit(StringLiteral9 n) {
		unimplementedVisitor("endVisit(StringLiteral9)");
	}

	@Override
	public boolean visit(StringLiteral9 n) {
		unimplementedVisitor("visit(StringLiteral9)");
		return true;
	}
	/**
	 * The three line-continuation literal types are separate from StringLiteral0 through
	 * StringLiteral9. A subclass that handles every string literal must override these pairs as
	 * well.
	 */
	@Override
	public void endVisit(StringLiteralLineContinuation0 n) {
		unimplementedVisitor("endVisit(StringLiteralLineContinuation0)");
	}

	@Override
	public boolean visit(StringLiteralLineContinuation0 n) {
		unimplementedVisitor("visit(StringLiteralLineContinuation0)");
		return true;
	}
	@Override
	public void endVisit(StringLiteralLineContinuation1 n) {
		unimplementedVisitor("endVisit(StringLiteralLineContinuation1)");
	}

	@Override
	public boolean visit(StringLiteralLineContinuation1 n) {
		unimplementedVisitor("visit(StringLiteralLineContinuation1)");
		return true;
	}
	@Override
	public void endVisit(StringLiteralLineContinuation2 n) {
		unimplementedVisitor("endVisit(StringLiteralLineContinuation2)");
	}

	@Override
	public boolean visit(StringLiteralLineContinuation2 n) {
		unimplementedVisitor("visit(StringLiteralLineContinuation2)");
		return true;
	}
	/**
	 * Numbered variants of one name, such as InOf0 and InOf1, are unrelated overloads here. No
	 * default delegates from one variant to another.
	 */
	@Override
	public void endVisit(InOf0 n) {
		unimplementedVisitor("endVisit(InOf0)");
	}

	@Override
	public boolean visit(InOf0 n) {
		unimplementedVisitor("visit(InOf0)");
		return true;
	}
	@Override
	public void endVisit(InOf1 n) {
		unimplementedVisitor("endVisit(InOf1)");
	}

	@Override
	public boolean visit(InOf1 n) {
		unimplementedVisitor("visit(InOf1)");
		return true;
	}
	@Override
	public void endVisit(AndOr0 n) {
		unimplementedVisitor("endVisit(AndOr0)");
	}

	@Override
	public boolean visit(AndOr0 n) {
		unimplementedVisitor("visit(AndOr0)");
		return true;
	}
	@Override
	public void endVisit(AndOr1 n) {
		unimplementedVisitor("endVisit(AndOr1)");
	}

	@Override
	public boolean visit(AndOr1 n) {
		unimplementedVisitor("visit(AndOr1)");
		return true;
	}
	/**
	 * ClassCondition0 and ClassCondition1 are separate from ClassConditionClause0 through
	 * ClassConditionClause5, which follow. Each of the eight types needs its own overrides.
	 */
	@Override
	public void endVisit(ClassCondition0 n) {
		unimplementedVisitor("endVisit(ClassCondition0)");
	}

	@Override
	public boolean visit(ClassCondition0 n) {
		unimplementedVisitor("visit(ClassCondition0)");
		return true;
	}
	@Override
	public void endVisit(ClassCondition1 n) {
		unimplementedVisitor("endVisit(ClassCondition1)");
	}

	@Override
	public boolean visit(ClassCondition1 n) {
		unimplementedVisitor("visit(ClassCondition1)");
		return true;
	}
	@Override
	public void endVisit(ClassConditionClause0 n) {
		unimplementedVisitor("endVisit(ClassConditionClause0)");
	}

	@Override
	public boolean visit(ClassConditionClause0 n) {
		unimplementedVisitor("visit(ClassConditionClause0)");
		return true;
	}
	@Override
	public void endVisit(ClassConditionClause1 n) {
		unimplementedVisitor("endVisit(ClassConditionClause1)");
	}

	@Override
	public boolean visit(ClassConditionClause1 n) {
		unimplementedVisitor("visit(ClassConditionClause1)");
		return true;
	}
	@Override
	public void endVisit(ClassConditionClause2 n) {
		unimplementedVisitor("endVisit(ClassConditionClause2)");
	}

	@Override
	public boolean visit(ClassConditionClause2 n) {
		unimplementedVisitor("visit(ClassConditionClause2)");
		return true;
	}
	@Override
	public void endVisit(ClassConditionClause3 n) {
		unimplementedVisitor("endVisit(ClassConditionClause3)");
	}

	@Override
	public boolean visit(ClassConditionClause3 n) {
		unimplementedVisitor("visit(ClassConditionClause3)");
		return true;
	}
	@Override
	public void endVisit(ClassConditionClause4 n) {
		unimplementedVisitor("endVisit(ClassConditionClause4)");
	}

	@Override
	public boolean visit(ClassConditionClause4 n) {
		unimplementedVisitor("visit(ClassConditionClause4)");
		return true;
	}
	@Override
	public void endVisit(ClassConditionClause5 n) {
		unimplementedVisitor("endVisit(ClassConditionClause5)");
	}

	@Override
	public boolean visit(ClassConditionClause5 n) {
		unimplementedVisitor("visit(ClassConditionClause5)");
		return true;
	}
	@Override
	public void endVisit(ConditionNameReference0 n) {
		unimplementedVisitor("endVisit(ConditionNameReference0)");
	}

	@Override
	public boolean visit(ConditionNameReference0 n) {
		unimplementedVisitor("visit(ConditionNameReference0)");
		return true;
	}
	@Override
	public void endVisit(ConditionNameReference1 n) {
		unimplementedVisitor("endVisit(ConditionNameReference1)");
	}

	@Override
	public boolean visit(ConditionNameReference1 n) {
		unimplementedVisitor("visit(ConditionNameReference1)");
		return true;
	}
	@Override
	public void endVisit(Subscript0 n) {
		unimplementedVisitor("endVisit(Subscript0)");
	}

	@Override
	public boolean visit(Subscript0 n) {
		unimplementedVisitor("visit(Subscript0)");
		return true;
	}
	@Override
	public void endVisit(Subscript1 n) {
		unimplementedVisitor("endVisit(Subscript1)");
	}

	@Override
	public boolean visit(Subscript1 n) {
		unimplementedVisitor("visit(Subscript1)");
		return true;
	}
	@Override
	public void endVisit(Subscript2 n) {
		unimplementedVisitor("endVisit(Subscript2)");
	}

	@Override
	public boolean visit(Subscript2 n) {
		unimplementedVisitor("visit(Subscript2)");
		return true;
	}
	/**
	 * Ten RelationalOperator types follow, each with an independent pair of defaults. Covering all
	 * of them takes twenty overrides in a subclass.
	 */
	@Override
	public void endVisit(RelationalOperator0 n) {
		unimplementedVisitor("endVisit(RelationalOperator0)");
	}

	@Override
	public boolean visit(RelationalOperator0 n) {
		unimplementedVisitor("visit(RelationalOperator0)");
		return true;
	}
	@Override
	public void endVisit(RelationalOperator1 n) {
		unimplementedVisitor("endVisit(RelationalOperator1)");
	}

	@Override
	public boolean visit(RelationalOperator1 n) {
		unimplementedVisitor("visit(RelationalOperator1)");
		return true;
	}
	@Override
	public void endVisit(RelationalOperator2 n) {
		unimplementedVisitor("endVisit(RelationalOperator2)");
	}

	@Override
	public boolean visit(RelationalOperator2 n) {
		unimplementedVisitor("visit(RelationalOperator2)");
		return true;
	}
	@Override
	public void endVisit(RelationalOperator3 n) {
		unimplementedVisitor("endVisit(RelationalOperator3)");
	}

	@Override
	public boolean visit(RelationalOperator3 n) {
		unimplementedVisitor("visit(RelationalOperator3)");
		return true;
	}
	@Override
	public void endVisit(RelationalOperator4 n) {
		unimplementedVisitor("endVisit(RelationalOperator4)");
	}

	@Override
	public boolean visit(RelationalOperator4 n) {
		unimplementedVisitor("visit(RelationalOperator4)");
		return true;
	}
	@Override
	public void endVisit(RelationalOperator5 n) {
		unimplementedVisitor("endVisit(RelationalOperator5)");
	}

	@Override
	public boolean visit(RelationalOperator5 n) {
		unimplementedVisitor("visit(RelationalOperator5)");
		return true;
	}
	@Override
	public void endVisit(RelationalOperator6 n) {
		unimplementedVisitor("endVisit(RelationalOperator6)");
	}

	@Override
	public boolean visit(RelationalOperator6 n) {
		unimplementedVisitor("visit(RelationalOperator6)");
		return true;
	}
	@Override
	public void endVisit(RelationalOperator7 n) {
		unimplementedVisitor("endVisit(RelationalOperator7)");
	}

	@Override
	public boolean visit(RelationalOperator7 n) {
		unimplementedVisitor("visit(RelationalOperator7)");
		return true;
	}
	@Override
	public void endVisit(RelationalOperator8 n) {
		unimplementedVisitor("endVisit(RelationalOperator8)");
	}

	@Override
	public boolean visit(RelationalOperator8 n) {
		unimplementedVisitor("visit(RelationalOperator8)");
		return true;
	}
	@Override
	public void endVisit(RelationalOperator9 n) {
		unimplementedVisitor("endVisit(RelationalOperator9)");
	}

	@Override
	public boolean visit(RelationalOperator9 n) {
		unimplementedVisitor("visit(RelationalOperator9)");
		return true;
	}
	@Override
	public void endVisit(SignCondition0 n) {
		unimplementedVisitor("endVisit(SignCondition0)");
	}

	@Override
	public boolean visit(SignCondition0 n) {
		unimplementedVisitor("visit(SignCondition0)");
		return true;
	}
	@Override
	public void endVisit(SignCondition1 n) {
		unimplementedVisitor("endVisit(SignCondition1)");
	}

	@Override
	public boolean visit(SignCondition1 n) {
		unimplementedVisitor("visit(SignCondition1)");
		return true;
	}
	@Override
	public void endVisit(SignCondition2 n) {
		unimplementedVisitor("endVisit(SignCondition2)");
	}

	@Override
	public boolean visit(SignCondition2 n) {
		unimplementedVisitor("visit(SignCondition2)");
		return true;
	}
	/**
	 * AbbreviatedCombinedRelationConditions0 to 3 and AbbreviationRest0 to 4 are distinct types.
	 * Overriding a pair for one group does not cover the other.
	 */
	@Override
	public void endVisit(AbbreviatedCombinedRelationConditions0 n) {
		unimplementedVisitor("endVisit(AbbreviatedCombinedRelationConditions0)");
	}

	@Override
	public boolean visit(AbbreviatedCombinedRelationConditions0 n) {
		unimplementedVisitor("visit(AbbreviatedCombinedRelationConditions0)");
		return true;
	}
	@Override
	public void endVisit(AbbreviatedCombinedRelationConditions1 n) {
		unimplementedVisitor("endVisit(AbbreviatedCombinedRelationConditions1)");
	}

	@Override
	public boolean visit(AbbreviatedCombinedRelationConditions1 n) {
		unimplementedVisitor("visit(AbbreviatedCombinedRelationConditions1)");
		return true;
	}
	@Override
	public void endVisit(AbbreviatedCombinedRelationConditions2 n) {
		unimplementedVisitor("endVisit(AbbreviatedCombinedRelationConditions2)");
	}

	@Override
	public boolean visit(AbbreviatedCombinedRelationConditions2 n) {
		unimplementedVisitor("visit(AbbreviatedCombinedRelationConditions2)");
		return true;
	}
	@Override
	public void endVisit(AbbreviatedCombinedRelationConditions3 n) {
		unimplementedVisitor("endVisit(AbbreviatedCombinedRelationConditions3)");
	}

	@Override
	public boolean visit(AbbreviatedCombinedRelationConditions3 n) {
		unimplementedVisitor("visit(AbbreviatedCombinedRelationConditions3)");
		return true;
	}
	@Override
	public void endVisit(AbbreviationRest0 n) {
		unimplementedVisitor("endVisit(AbbreviationRest0)");
	}

	@Override
	public boolean visit(AbbreviationRest0 n) {
		unimplementedVisitor("visit(AbbreviationRest0)");
		return true;
	}
	@Override
	public void endVisit(AbbreviationRest1 n) {
		unimplementedVisitor("endVisit(AbbreviationRest1)");
	}

	@Override
	public boolean visit(AbbreviationRest1 n) {
		unimplementedVisitor("visit(AbbreviationRest1)");
		return true;
	}
	@Override
	public void endVisit(AbbreviationRest2 n) {
		unimplementedVisitor("endVisit(AbbreviationRest2)");
	}

	@Override
	public boolean visit(AbbreviationRest2 n) {
		unimplementedVisitor("visit(AbbreviationRest2)");
		return true;
	}
	@Override
	public void endVisit(AbbreviationRest3 n) {
		unimplementedVisitor("endVisit(AbbreviationRest3)");
	}

	@Override
	public boolean visit(AbbreviationRest3 n) {
		unimplementedVisitor("visit(AbbreviationRest3)");
		return true;
	}
	@Override
	public void endVisit(AbbreviationRest4 n) {
		unimplementedVisitor("endVisit(AbbreviationRest4)");
	}

	@Override
	public boolean visit(AbbreviationRest4 n) {
		unimplementedVisitor("visit(AbbreviationRest4)");
		return true;
	}
	@Override
	public void endVisit(PlusMinus0 n) {
		unimplementedVisitor("endVisit(PlusMinus0)");
	}

	@Override
	public boolean visit(PlusMinus0 n) {
		unimplementedVisitor("visit(PlusMinus0)");
		return true;
	}
	@Override
	public void endVisit(PlusMinus1 n) {
		unimplementedVisitor("endVisit(PlusMinus1)");
	}

	@Override
	public boolean visit(PlusMinus1 n) {
		unimplementedVisitor("visit(PlusMinus1)");
		return true;
	}
	@Override
	public void endVisit(TimesDivSign0 n) {
		unimplementedVisitor("endVisit(TimesDivSign0)");
	}

	@Override
	public boolean visit(TimesDivSign0 n) {
		unimplementedVisitor("visit(TimesDivSign0)");
		return true;
	}
	@Override
	public void endVisit(TimesDivSign1 n) {
		unimplementedVisitor("endVisit(TimesDivSign1)");
	}

	@Override
	public boolean visit(TimesDivSign1 n) {
		unimplementedVisitor("visit(TimesDivSign1)");
		return true;
	}
	@Override
	public void endVisit(Power0 n) {
		unimplementedVisitor("endVisit(Power0)");
	}

	@Override
	public boolean visit(Power0 n) {
		unimplementedVisitor("visit(Power0)");
		return true;
	}
	@Override
	public void endVisit(Power1 n) {
		unimplementedVisitor("endVisit(Power1)");
	}

	@Override
	public boolean visit(Power1 n) {
		unimplementedVisitor("visit(Power1)");
		return true;
	}
	@Override
	public void endVisit(Power2 n) {
		unimplementedVisitor("endVisit(Power2)");
	}

	@Override
	public boolean visit(Power2 n) {
		unimplementedVisitor("visit(Power2)");
		return true;
	}
	/**
	 * CIdentifier0 to 2, ReferenceModifier0 and 1, and FunctionIdentifier0 to 2 each keep their
	 * own default pair. A subclass overriding only some variants of a name still reaches
	 * unimplementedVisitor for the remaining ones.
	 */
	@Override
	public void endVisit(CIdentifier0 n) {
		unimplementedVisitor("endVisit(CIdentifier0)");
	}

	@Override
	public boolean visit(CIdentifier0 n) {
		unimplementedVisitor("visit(CIdentifier0)");
		return true;
	}
	@Override
	public void endVisit(CIdentifier1 n) {
		unimplementedVisitor("endVisit(CIdentifier1)");
	}

	@Override
	public boolean visit(CIdentifier1 n) {
		unimplementedVisitor("visit(CIdentifier1)");
		return true;
	}
	@Override
	public void endVisit(CIdentifier2 n) {
		unimplementedVisitor("endVisit(CIdentifier2)");
	}

	@Override
	public boolean visit(CIdentifier2 n) {
		unimplementedVisitor("visit(CIdentifier2)");
		return true;
	}
	@Override
	public void endVisit(ReferenceModifier0 n) {
		unimplementedVisitor("endVisit(ReferenceModifier0)");
	}

	@Override
	public boolean visit(ReferenceModifier0 n) {
		unimplementedVisitor("visit(ReferenceModifier0)");
		return true;
	}
	@Override
	public void endVisit(ReferenceModifier1 n) {
		unimplementedVisitor("endVisit(ReferenceModifier1)");
	}

	@Override
	public boolean visit(ReferenceModifier1 n) {
		unimplementedVisitor("visit(ReferenceModifier1)");
		return true;
	}
	@Override
	public void endVisit(FunctionIdentifier0 n) {
		unimplementedVisitor("endVisit(FunctionIdentifier0)");
	}

	@Override
	public boolean visit(FunctionIdentifier0 n) {
		unimplementedVisitor("visit(FunctionIdentifier0)");
		return true;
	}
	@Override
	public void endVisit(FunctionIdentifier1 n) {
		unimplementedVisitor("endVisit(FunctionIdentifier1)");
	}

	@Override
	public boolean visit(FunctionIdentifier1 n) {
		unimplementedVisitor("visit(FunctionIdentifier1)");
		return true;
	}
	@Override
	public void endVisit(FunctionIdentifier2 n) {
		unimplementedVisitor("endVisit(FunctionIdentifier2)");
	}

	@Override
	public boolean visit(FunctionIdentifier2 n) {
		unimplementedVisitor("visit(FunctionIdentifier2)");
		return true;
	}
	@Override
	public void endVisit(TrimFunctionKeyword0 n) {
		unimplementedVisitor("endVisit(TrimFunctionKeyword0)");
	}

	@Override
	public boolean visit(TrimFunctionKeyword0 n) {
		unimplementedVisitor("visit(TrimFunctionKeyword0)");
		return true;
	}
	@Override
	public void endVisit(TrimFunctionKeyword1 n) {
		unimplementedVisitor("endVisit(TrimFunctionKeyword1)");
	}

	@Override
	public boolean visit(TrimFunctionKeyword1 n) {
		unimplementedVisitor("visit(TrimFunctionKeyword1)");
		return true;
	}
	/**
	 * Last pair in this class. Any node type added to Visitor without a matching pair here has no
	 * default, so every concrete subclass must implement it.
	 */
	@Override
	public void endVisit(IsInitialRecursiveProgram0 n) {
		unimplementedVisitor("endVisit(IsInitialRecursiveProgram0)");
	}

	@Override
	public boolean visit(IsInitialRecursiveProgram0 n) {
		unimplementedVisitor("visit(IsInitialRecursiveProgram0)");
		return true;
	}

	/*
	 * Default visit and endVisit methods for AST node types. Each default reports the
	 * missing implementation through unimplementedVisitor and returns true where a
	 * boolean is expected.
	 */
    @Override
    public boolean visit(IsInitialRecursiveProgram1 n) {
        // The label is the only thing telling one report from another, because n is never read. It
        // spells both the method, visit or endVisit, and the exact parameter type. A copied method
        // needs both parts of the string changed, or the report will name the wrong node.
        unimplementedVisitor("visit(IsInitialRecursiveProgram1)");

        // The true comes back even though unimplementedVisitor has just been called, so a caller
        // acting on this result sees the same value whether or not a subclass handled
        // IsInitialRecursiveProgram1. An override that needs a different answer must return its
        // own value rather than call this default and pass its result along.
        return true;
    }
    @Override
    public void endVisit(IsInitialRecursiveProgram1 n) {
        // endVisit returns nothing, so this report is the whole effect of the default. A subclass
        // that overrides visit for a type but not endVisit still gets this report when that node
        // is finished. Overrides are therefore normally written in pairs.
        unimplementedVisitor("endVisit(IsInitialRecursiveProgram1)");

    }

    @Override
    public boolean visit(InterfaceOption0 n) {
        // InterfaceOption0, InterfaceOption1 and InterfaceOption2 are distinct parameter types, so
        // each pair is a separate method. Overriding the pair for one variant leaves the other two
        // reporting as before.
        unimplementedVisitor("visit(InterfaceOption0)");

        return true;
    }
    @Override
    public void endVisit(InterfaceOption0 n) {
        unimplementedVisitor("endVisit(InterfaceOption0)");

    }

    @Override
    public boolean visit(InterfaceOption1 n) {
        unimplementedVisitor("visit(InterfaceOption1)");

        return true;
    }
    @Override
    public void endVisit(InterfaceOption1 n) {
        unimplementedVisitor("endVisit(InterfaceOption1)");

    }

    @Override
    public boolean visit(InterfaceOption2 n) {
        unimplementedVisitor("visit(InterfaceOption2)");

        return true;
    }
    @Override
    public void endVisit(InterfaceOption2 n) {
        unimplementedVisitor("endVisit(InterfaceOption2)");

    }

    @Override
    public boolean visit(NameOption0 n) {
        // The suffix digits only tell the types apart in their method signatures. Every NameOption
        // variant keeps its own label string, so a report says which variant was reached and not
        // just that a NameOption was seen.
        unimplementedVisitor("visit(NameOption0)");

        return true;
    }
    @Override
    public void endVisit(NameOption0 n) {
        unimplementedVisitor("endVisit(NameOption0)");

    }

    @Override
    public boolean visit(NameOption1 n) {
        unimplementedVisitor("visit(NameOption1)");

        return true;
    }
    @Override
    public void endVisit(NameOption1 n) {
        unimplementedVisitor("endVisit(NameOption1)");

    }

    @Override
    public boolean visit(NameOption2 n) {
        unimplementedVisitor("visit(NameOption2)");

        return true;
    }
    @Override
    public void endVisit(NameOption2 n) {
        unimplementedVisitor("endVisit(NameOption2)");

    }

    @Override
    public boolean visit(Compat0 n) {
        unimplementedVisitor("visit(Compat0)");

        return true;
    }
    @Override
    public void endVisit(Compat0 n) {
        unimplementedVisitor("endVisit(Compat0)");

    }

    @Override
    public boolean visit(Compat1 n) {
        unimplementedVisitor("visit(Compat1)");

        return true;
    }
    @Override
    public void endVisit(Compat1 n) {
        unimplementedVisitor("endVisit(Compat1)");

    }

    @Override
    public boolean visit(LongUpper0 n) {
        // LongUpper0 to LongUpper3 and the LongMixed variants below are unrelated parameter types
        // as far as these methods go. Overriding one family does not change the defaults of the
        // other.
        unimplementedVisitor("visit(LongUpper0)");

        return true;
    }
    @Override
    public void endVisit(LongUpper0 n) {
        unimplementedVisitor("endVisit(LongUpper0)");

    }

    @Override
    public boolean visit(LongUpper1 n) {
        unimplementedVisitor("visit(LongUpper1)");

        return true;
    }
    @Override
    public void endVisit(LongUpper1 n) {
        unimplementedVisitor("endVisit(LongUpper1)");

    }

    @Override
    public boolean visit(LongUpper2 n) {
        unimplementedVisitor("visit(LongUpper2)");

        return true;
    }
    @Override
    public void endVisit(LongUpper2 n) {
        unimplementedVisitor("endVisit(LongUpper2)");

    }

    @Override
    public boolean visit(LongUpper3 n) {
        unimplementedVisitor("visit(LongUpper3)");

        return true;
    }
    @Override
    public void endVisit(LongUpper3 n) {
        unimplementedVisitor("endVisit(LongUpper3)");

    }

    @Override
    public boolean visit(LongMixed0 n) {
        unimplementedVisitor("visit(LongMixed0)");

        return true;
    }
    @Override
    public void endVisit(LongMixed0 n) {
        unimplementedVisitor("endVisit(LongMixed0)");

    }

    @Override
    public boolean visit(LongMixed1 n) {
        unimplementedVisitor("visit(LongMixed1)");

        return true;
    }
    @Override
    public void endVisit(LongMixed1 n) {
        unimplementedVisitor("endVisit(LongMixed1)");

    }

    @Override
    public boolean visit(LongMixed2 n) {
        unimplementedVisitor("visit(LongMixed2)");

        return true;
    }
    @Override
    public void endVisit(LongMixed2 n) {
        unimplementedVisitor("endVisit(LongMixed2)");

    }

    @Override
    public boolean visit(LongMixed3 n) {
        unimplementedVisitor("visit(LongMixed3)");

        return true;
    }
    @Override
    public void endVisit(LongMixed3 n) {
        unimplementedVisitor("endVisit(LongMixed3)");

    }

    @Override
    public boolean visit(IsInitialCommonProgram0 n) {
        // IsInitialCommonProgram0 and IsInitialCommonProgram1 are separate from
        // IsInitialRecursiveProgram1 above, so a subclass handling program headers needs overrides
        // for each of them.
        unimplementedVisitor("visit(IsInitialCommonProgram0)");

        return true;
    }
    @Override
    public void endVisit(IsInitialCommonProgram0 n) {
        unimplementedVisitor("endVisit(IsInitialCommonProgram0)");

    }

    @Override
    public boolean visit(IsInitialCommonProgram1 n) {
        unimplementedVisitor("visit(IsInitialCommonProgram1)");

        return true;
    }
    @Override
    public void endVisit(IsInitialCommonProgram1 n) {
        unimplementedVisitor("endVisit(IsInitialCommonProgram1)");

    }

    @Override
    public boolean visit(EnvironmentClause0 n) {
        // All three EnvironmentClause variants follow the same rule. visit reports and returns
        // true, and endVisit only reports. Neither reads or changes the node.
        unimplementedVisitor("visit(EnvironmentClause0)");

        return true;
    }
    @Override
    public void endVisit(EnvironmentClause0 n) {
        unimplementedVisitor("endVisit(EnvironmentClause0)");

    }

    @Override
    public boolean visit(EnvironmentClause1 n) {
        unimplementedVisitor("visit(EnvironmentClause1)");

        return true;
    }
    @Override
    public void endVisit(EnvironmentClause1 n) {
        unimplementedVisitor("endVisit(EnvironmentClause1)");

    }

    @Override
    public boolean visit(EnvironmentClause2 n) {
        unimplementedVisitor("visit(EnvironmentClause2)");

        return true;
    }
    @Override
    public void endVisit(EnvironmentClause2 n) {
        unimplementedVisitor("endVisit(EnvironmentClause2)");

    }

    @Override
    public boolean visit(SpecialNamesParagraphStatusPhrase0 n) {
        // No default here dereferences n, so a null argument reaches unimplementedVisitor with
        // only the label and causes no failure in this class itself.
        unimplementedVisitor("visit(SpecialNamesParagraphStatusPhrase0)");

        return true;
    }
    @Override
    public void endVisit(SpecialNamesParagraphStatusPhrase0 n) {
        unimplementedVisitor("endVisit(SpecialNamesParagraphStatusPhrase0)");

    }

    @Override
    public boolean visit(SpecialNamesParagraphStatusPhrase1 n) {
        unimplementedVisitor("visit(SpecialNamesParagraphStatusPhrase1)");

        return true;
    }
    @Override
    public void endVisit(SpecialNamesParagraphStatusPhrase1 n) {
        unimplementedVisitor("endVisit(SpecialNamesParagraphStatusPhrase1)");

    }

    @Override
    public boolean visit(AlphabetClause0 n) {
        unimplementedVisitor("visit(AlphabetClause0)");

        return true;
    }
    @Override
    public void endVisit(AlphabetClause0 n) {
        unimplementedVisitor("endVisit(AlphabetClause0)");

    }

    @Override
    public boolean visit(AlphabetClause1 n) {
        unimplementedVisitor("visit(AlphabetClause1)");

        return true;
    }
    @Override
    public void endVisit(AlphabetClause1 n) {
        unimplementedVisitor("endVisit(AlphabetClause1)");

    }

    /**
     * AlphabetClauseEntries0 to AlphabetClauseEntries3 are separate types, just as AlphabetClause0
     * and AlphabetClause1 are. Handling the clause does not cover its entries; they keep these
     * defaults until they are overridden too.
     */
    @Override
    public boolean visit(AlphabetClauseEntries0 n) {
        unimplementedVisitor("visit(AlphabetClauseEntries0)");

        return true;
    }
    @Override
    public void endVisit(AlphabetClauseEntries0 n) {
        unimplementedVisitor("endVisit(AlphabetClauseEntries0)");

    }

    @Override
    public boolean visit(AlphabetClauseEntries1 n) {
        unimplementedVisitor("visit(AlphabetClauseEntries1)");

        return true;
    }
    @Override
    public void endVisit(AlphabetClauseEntries1 n) {
        unimplementedVisitor("endVisit(AlphabetClauseEntries1)");

    }

    @Override
    public boolean visit(AlphabetClauseEntries2 n) {
        unimplementedVisitor("visit(AlphabetClauseEntries2)");

        return true;
    }
    @Override
    public void endVisit(AlphabetClauseEntries2 n) {
        unimplementedVisitor("endVisit(AlphabetClauseEntries2)");

    }

    @Override
    public boolean visit(AlphabetClauseEntries3 n) {
        unimplementedVisitor("visit(AlphabetClauseEntries3)");

        return true;
    }
    @Override
    public void endVisit(AlphabetClauseEntries3 n) {
        unimplementedVisitor("endVisit(AlphabetClauseEntries3)");

    }

    @Override
    public boolean visit(AlphabetClauseLiteralEntry0 n) {
        unimplementedVisitor("visit(AlphabetClauseLiteralEntry0)");

        return true;
    }
    @Override
    public void endVisit(AlphabetClauseLiteralEntry0 n) {
        unimplementedVisitor("endVisit(AlphabetClauseLiteralEntry0)");

    }

    @Override
    public boolean visit(AlphabetClauseLiteralEntry1 n) {
        unimplementedVisitor("visit(AlphabetClauseLiteralEntry1)");

        return true;
    }
    @Override
    public void endVisit(AlphabetClauseLiteralEntry1 n) {
        unimplementedVisitor("endVisit(AlphabetClauseLiteralEntry1)");

    }

    @Override
    public boolean visit(SymbolicCharactersClause0 n) {
        unimplementedVisitor("visit(SymbolicCharactersClause0)");

        return true;
    }
    @Override
    public void endVisit(SymbolicCharactersClause0 n) {
        unimplementedVisitor("endVisit(SymbolicCharactersClause0)");

    }

    @Override
    public boolean visit(SymbolicCharactersClause1 n) {
        unimplementedVisitor("visit(SymbolicCharactersClause1)");

        return true;
    }
    @Override
    public void endVisit(SymbolicCharactersClause1 n) {
        unimplementedVisitor("endVisit(SymbolicCharactersClause1)");

    }

    @Override
    public boolean visit(CurrencySignClause0 n) {
        unimplementedVisitor("visit(CurrencySignClause0)");

        return true;
    }
    @Override
    public void endVisit(CurrencySignClause0 n) {
        unimplementedVisitor("endVisit(CurrencySignClause0)");

    }

    @Override
    public boolean visit(CurrencySignClause1 n) {
        unimplementedVisitor("visit(CurrencySignClause1)");

        return true;
    }
    @Override
    public void endVisit(CurrencySignClause1 n) {
        unimplementedVisitor("endVisit(CurrencySignClause1)");

    }

    /**
     * Each of the five RepositoryParagraphEntry variants reports under its own label, so an
     * unhandled entry can be told apart from the other four.
     */
    @Override
    public boolean visit(RepositoryParagraphEntry0 n) {
        unimplementedVisitor("visit(RepositoryParagraphEntry0)");

        return true;
    }
    @Override
    public void endVisit(RepositoryParagraphEntry0 n) {
        unimplementedVisitor("endVisit(RepositoryParagraphEntry0)");

    }

    @Override
    public boolean visit(RepositoryParagraphEntry1 n) {
        unimplementedVisitor("visit(RepositoryParagraphEntry1)");

        return true;
    }
    @Override
    public void endVisit(RepositoryParagraphEntry1 n) {
        unimplementedVisitor("endVisit(RepositoryParagraphEntry1)");

    }

    @Override
    public boolean visit(RepositoryParagraphEntry2 n) {
        unimplementedVisitor("visit(RepositoryParagraphEntry2)");

        return true;
    }
    @Override
    public void endVisit(RepositoryParagraphEntry2 n) {
        unimplementedVisitor("endVisit(RepositoryParagraphEntry2)");

    }

    @Override
    public boolean visit(RepositoryParagraphEntry3 n) {
        unimplementedVisitor("visit(RepositoryParagraphEntry3)");

        return true;
    }
    @Override
    public void endVisit(RepositoryParagraphEntry3 n) {
        unimplementedVisitor("endVisit(RepositoryParagraphEntry3)");

    }

    @Override
    public boolean visit(RepositoryParagraphEntry4 n) {
        unimplementedVisitor("visit(RepositoryParagraphEntry4)");

        return true;
    }
    @Override
    public void endVisit(RepositoryParagraphEntry4 n) {
        unimplementedVisitor("endVisit(RepositoryParagraphEntry4)");

    }

    /**
     * FileControlEntry0 to FileControlEntry3 and the Seq, Rel, Ind and LineSeq variants that
     * follow each have their own pair. A visitor meant to handle every file control entry has to
     * override each variant it expects to meet. Any variant it leaves out falls through to these
     * reports instead of to a shared handler.
     */
    @Override
    public boolean visit(FileControlEntry0 n) {
        unimplementedVisitor("visit(FileControlEntry0)");

        return true;
    }
    @Override
    public void endVisit(FileControlEntry0 n) {
        unimplementedVisitor("endVisit(FileControlEntry0)");

    }

    @Override
    public boolean visit(FileControlEntry1 n) {
        unimplementedVisitor("visit(FileControlEntry1)");

        return true;
    }
    @Override
    public void endVisit(FileControlEntry1 n) {
        unimplementedVisitor("endVisit(FileControlEntry1)");

    }

    @Override
    public boolean visit(FileControlEntry2 n) {
        unimplementedVisitor("visit(FileControlEntry2)");

        return true;
    }
    @Override
    public void endVisit(FileControlEntry2 n) {
        unimplementedVisitor("endVisit(FileControlEntry2)");

    }

    @Override
    public boolean visit(FileControlEntry3 n) {
        unimplementedVisitor("visit(FileControlEntry3)");

        return true;
    }
    @Override
    public void endVisit(FileControlEntry3 n) {
        unimplementedVisitor("endVisit(FileControlEntry3)");

    }

    @Override
    public boolean visit(FileControlEntrySeq0 n) {
        unimplementedVisitor("visit(FileControlEntrySeq0)");

        return true;
    }
    @Override
    public void endVisit(FileControlEntrySeq0 n) {
        unimplementedVisitor("endVisit(FileControlEntrySeq0)");

    }

    @Override
    public boolean visit(FileControlEntrySeq1 n) {
        unimplementedVisitor("visit(FileControlEntrySeq1)");

        return true;
    }
    @Override
    public void endVisit(FileControlEntrySeq1 n) {
        unimplementedVisitor("endVisit(FileControlEntrySeq1)");

    }

    @Override
    public boolean visit(FileControlEntryRel0 n) {
        unimplementedVisitor("visit(FileControlEntryRel0)");

        return true;
    }
    @Override
    public void endVisit(FileControlEntryRel0 n) {
        unimplementedVisitor("endVisit(FileControlEntryRel0)");

    }

    @Override
    public boolean visit(FileControlEntryRel1 n) {
        unimplementedVisitor("visit(FileControlEntryRel1)");

        return true;
    }
    @Override
    public void endVisit(FileControlEntryRel1 n) {
        unimplementedVisitor("endVisit(FileControlEntryRel1)");

    }

    @Override
    public boolean visit(FileControlEntryRel2 n) {
        unimplementedVisitor("visit(FileControlEntryRel2)");

        return true;
    }
    @Override
    public void endVisit(FileControlEntryRel2 n) {
        unimplementedVisitor("endVisit(FileControlEntryRel2)");

    }

    @Override
    public boolean visit(FileControlEntryRel3 n) {
        unimplementedVisitor("visit(FileControlEntryRel3)");

        return true;
    }
    @Override
    public void endVisit(FileControlEntryRel3 n) {
        unimplementedVisitor("endVisit(FileControlEntryRel3)");

    }

    @Override
    public boolean visit(FileControlEntryInd0 n) {
        unimplementedVisitor("visit(FileControlEntryInd0)");

        return true;
    }
    @Override
    public void endVisit(FileControlEntryInd0 n) {
        unimplementedVisitor("endVisit(FileControlEntryInd0)");

    }

    @Override
    public boolean visit(FileControlEntryInd1 n) {
        unimplementedVisitor("visit(FileControlEntryInd1)");

        return true;
    }
    @Override
    public void endVisit(FileControlEntryInd1 n) {
        unimplementedVisitor("endVisit(FileControlEntryInd1)");

    }

    @Override
    public boolean visit(FileControlEntryInd2 n) {
        unimplementedVisitor("visit(FileControlEntryInd2)");

        return true;
    }
    @Override
    public void endVisit(FileControlEntryInd2 n) {
        unimplementedVisitor("endVisit(FileControlEntryInd2)");

    }

    @Override
    public boolean visit(FileControlEntryInd3 n) {
        unimplementedVisitor("visit(FileControlEntryInd3)");

        return true;
    }
    @Override
    public void endVisit(FileControlEntryInd3 n) {
        unimplementedVisitor("endVisit(FileControlEntryInd3)");

    }

    @Override
    public boolean visit(FileControlEntryLineSeq0 n) {
        unimplementedVisitor("visit(FileControlEntryLineSeq0)");

        return true;
    }
    @Override
    public void endVisit(FileControlEntryLineSeq0 n) {
        unimplementedVisitor("endVisit(FileControlEntryLineSeq0)");

    }

    @Override
    public boolean visit(FileControlEntryLineSeq1 n) {
        unimplementedVisitor("visit(FileControlEntryLineSeq1)");

        return true;
    }
    @Override
    public void endVisit(FileControlEntryLineSeq1 n) {
        unimplementedVisitor("endVisit(FileControlEntryLineSeq1)");

    }

    @Override
    public boolean visit(FileControlEntryLineSeq2 n) {
        unimplementedVisitor("visit(FileControlEntryLineSeq2)");

        return true;
    }
    @Override
    public void endVisit(FileControlEntryLineSeq2 n) {
        unimplementedVisitor("endVisit(FileControlEntryLineSeq2)");

    }

    /**
     * The PaddingCharacterClause and RecordDelimiterClause pairs each leave the node unchanged.
     * Their only effect is the report named in their strings.
     */
    @Override
    public boolean visit(PaddingCharacterClause0 n) {
        unimplementedVisitor("visit(PaddingCharacterClause0)");

        return true;
    }
    @Override
    public void endVisit(PaddingCharacterClause0 n) {
        unimplementedVisitor("endVisit(PaddingCharacterClause0)");

    }

    @Override
    public boolean visit(PaddingCharacterClause1 n) {
        unimplementedVisitor("visit(PaddingCharacterClause1)");

        return true;
    }
    @Override
    public void endVisit(PaddingCharacterClause1 n) {
        unimplementedVisitor("endVisit(PaddingCharacterClause1)");

    }

    @Override
    public boolean visit(RecordDelimiterClause0 n) {
        unimplementedVisitor("visit(RecordDelimiterClause0)");

        return true;
    }
    @Override
    public void endVisit(RecordDelimiterClause0 n) {
        unimplementedVisitor("endVisit(RecordDelimiterClause0)");

    }

    @Override
    public boolean visit(RecordDelimiterClause1 n) {
        unimplementedVisitor("visit(RecordDelimiterClause1)");

        return true;
    }
    @Override
    public void endVisit(RecordDelimiterClause1 n) {
        unimplementedVisitor("endVisit(RecordDelimiterClause1)");

    }

    /**
     * Both FileStatusClause variants report under their own names. A subclass gathering status
     * clauses that overrides only one of them will still see reports for the other.
     */
    @Override
    public boolean visit(FileStatusClause0 n) {
        unimplementedVisitor("visit(FileStatusClause0)");

        return true;
    }
    @Override
    public void endVisit(FileStatusClause0 n) {
        unimplementedVisitor("endVisit(FileStatusClause0)");

    }

    @Override
    public boolean visit(FileStatusClause1 n) {
        unimplementedVisitor("visit(FileStatusClause1)");

        return true;
    }
    @Override
    public void endVisit(FileStatusClause1 n) {
        unimplementedVisitor("endVisit(FileStatusClause1)");

    }

    /**
     * The four AlternateRecordKeyClause pairs are independent. Overriding visit for one variant
     * leaves its endVisit and all the other variants on these defaults.
     */
    @Override
    public boolean visit(AlternateRecordKeyClause0 n) {
        unimplementedVisitor("visit(AlternateRecordKeyClause0)");

        return true;
    }
    @Override
    public void endVisit(AlternateRecordKeyClause0 n) {
        unimplementedVisitor("endVisit(AlternateRecordKeyClause0)");

    }

    @Override
    public boolean visit(AlternateRecordKeyClause1 n) {
        unimplementedVisitor("visit(AlternateRecordKeyClause1)");

        return true;
    }
    @Override
    public void endVisit(AlternateRecordKeyClause1 n) {
        unimplementedVisitor("endVisit(AlternateRecordKeyClause1)");

    }

    @Override
    public boolean visit(AlternateRecordKeyClause2 n) {
        unimplementedVisitor("visit(AlternateRecordKeyClause2)");

        return true;
    }
    @Override
    public void endVisit(AlternateRecordKeyClause2 n) {
        unimplementedVisitor("endVisit(AlternateRecordKeyClause2)");

    }

    @Override
    public boolean visit(AlternateRecordKeyClause3 n) {
        unimplementedVisitor("visit(AlternateRecordKeyClause3)");

        return true;
    }
    @Override
    public void endVisit(AlternateRecordKeyClause3 n) {
        unimplementedVisitor("endVisit(AlternateRecordKeyClause3)");

    }

    /**
     * IoControlEntry0 to IoControlEntry3 and the QsamOrSamIoControlEntries variants below follow
     * the same pattern. Each visit reports and then returns true, and each endVisit only reports.
     */
    @Override
    public boolean visit(IoControlEntry0 n) {
        unimplementedVisitor("visit(IoControlEntry0)");

        return true;
    }
    @Override
    public void endVisit(IoControlEntry0 n) {
        unimplementedVisitor("endVisit(IoControlEntry0)");

    }

    @Override
    public boolean visit(IoControlEntry1 n) {
        unimplementedVisitor("visit(IoControlEntry1)");

        return true;
    }
    @Override
    public void endVisit(IoControlEntry1 n) {
        unimplementedVisitor("endVisit(IoControlEntry1)");

    }

    @Override
    public boolean visit(IoControlEntry2 n) {
        unimplementedVisitor("visit(IoControlEntry2)");

        return true;
    }
    @Override
    public void endVisit(IoControlEntry2 n) {
        unimplementedVisitor("endVisit(IoControlEntry2)");

    }

    @Override
    public boolean visit(IoControlEntry3 n) {
        unimplementedVisitor("visit(IoControlEntry3)");

        return true;
    }
    @Override
    public void endVisit(IoControlEntry3 n) {
        unimplementedVisitor("endVisit(IoControlEntry3)");

    }

    /**
     * QsamOrSamIoControlEntries0 and QsamOrSamIoControlEntries1 are separate types from the
     * IoControlEntry variants above, so a visitor handling those entries must override them as
     * well.
     */
    @Override
    public boolean visit(QsamOrSamIoControlEntries0 n) {
        unimplementedVisitor("visit(QsamOrSamIoControlEntries0)");

        return true;
    }
    @Override
    public void endVisit(QsamOrSamIoControlEntries0 n) {
        unimplementedVisitor("endVisit(QsamOrSamIoControlEntries0)");

    }

    @Override
    public boolean visit(QsamOrSamIoControlEntries1 n) {
        unimplementedVisitor("visit(QsamOrSamIoControlEntries1)");

        return true;
    }

	// Default visit and endVisit methods for a series of AST node types,
	// each of which reports itself as unimplemented.

  /**
   * Each node type gets a visit and endVisit pair, and each default passes unimplementedVisitor a
   * label naming the method and node type, such as "visit(UsageClauseEntry13)". A subclass
   * overrides only the pairs it handles. Every node type it leaves alone is reported through its
   * label rather than passed over without a trace.
   */
  public boolean visit(UsageClauseEntry13 n) {
    unimplementedVisitor("visit(UsageClauseEntry13)");

    // The true result is reached only when unimplementedVisitor returns normally. If it throws,
    // whoever called visit receives the exception and no value at all.
    return true;
  }

  /**
   * endVisit returns nothing, so the report is its only effect. Overriding visit alone leaves this
   * report in place, and the same node type is still reported when it is finished.
   */
  public void endVisit(UsageClauseEntry13 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry13)");
  }

  /**
   * Each label is a plain string literal, not built from the parameter type. Renaming a node
   * class, or copying a pair for a new one, means editing the text by hand so the report still
   * names the method that produced it.
   */
  public boolean visit(UsageClauseEntry14 n) {
    unimplementedVisitor("visit(UsageClauseEntry14)");
    // Every default visit returns the same true value after its report. A subclass that overrides
    // only endVisit for a node type therefore gets the same visit result as one that overrides
    // nothing for that type.
    return true;
  }

  public void endVisit(UsageClauseEntry14 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry14)");
  }

  public boolean visit(UsageClauseEntry15 n) {
    unimplementedVisitor("visit(UsageClauseEntry15)");
    return true;
  }

  public void endVisit(UsageClauseEntry15 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry15)");
  }

  public boolean visit(UsageClauseEntry16 n) {
    unimplementedVisitor("visit(UsageClauseEntry16)");
    return true;
  }

  public void endVisit(UsageClauseEntry16 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry16)");
  }

  public boolean visit(UsageClauseEntry17 n) {
    unimplementedVisitor("visit(UsageClauseEntry17)");
    return true;
  }

  public void endVisit(UsageClauseEntry17 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry17)");
  }

  public boolean visit(UsageClauseEntry18 n) {
    unimplementedVisitor("visit(UsageClauseEntry18)");
    return true;
  }

  public void endVisit(UsageClauseEntry18 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry18)");
  }

  public boolean visit(UsageClauseEntry19 n) {
    unimplementedVisitor("visit(UsageClauseEntry19)");
    return true;
  }

  public void endVisit(UsageClauseEntry19 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry19)");
  }

  public boolean visit(UsageClauseEntry20 n) {
    unimplementedVisitor("visit(UsageClauseEntry20)");
    return true;
  }

  public void endVisit(UsageClauseEntry20 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry20)");
  }

  public boolean visit(UsageClauseEntry21 n) {
    unimplementedVisitor("visit(UsageClauseEntry21)");
    return true;
  }

  public void endVisit(UsageClauseEntry21 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry21)");
  }

  public boolean visit(UsageClauseEntry22 n) {
    unimplementedVisitor("visit(UsageClauseEntry22)");
    return true;
  }

  public void endVisit(UsageClauseEntry22 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry22)");
  }

  public boolean visit(UsageClauseEntry23 n) {
    unimplementedVisitor("visit(UsageClauseEntry23)");
    return true;
  }

  public void endVisit(UsageClauseEntry23 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry23)");
  }

  public boolean visit(UsageClauseEntry24 n) {
    unimplementedVisitor("visit(UsageClauseEntry24)");
    return true;
  }

  public void endVisit(UsageClauseEntry24 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry24)");
  }

  public boolean visit(UsageClauseEntry25 n) {
    unimplementedVisitor("visit(UsageClauseEntry25)");
    return true;
  }

  public void endVisit(UsageClauseEntry25 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry25)");
  }

  public boolean visit(UsageClauseEntry26 n) {
    unimplementedVisitor("visit(UsageClauseEntry26)");
    return true;
  }

  public void endVisit(UsageClauseEntry26 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry26)");
  }

  public boolean visit(UsageClauseEntry27 n) {
    unimplementedVisitor("visit(UsageClauseEntry27)");
    return true;
  }

  public void endVisit(UsageClauseEntry27 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry27)");
  }

  public boolean visit(UsageClauseEntry28 n) {
    unimplementedVisitor("visit(UsageClauseEntry28)");
    return true;
  }

  public void endVisit(UsageClauseEntry28 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry28)");
  }

  public boolean visit(UsageClauseEntry29 n) {
    unimplementedVisitor("visit(UsageClauseEntry29)");
    return true;
  }

  public void endVisit(UsageClauseEntry29 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry29)");
  }

  public boolean visit(UsageClauseEntry30 n) {
    unimplementedVisitor("visit(UsageClauseEntry30)");
    return true;
  }

  public void endVisit(UsageClauseEntry30 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry30)");
  }

  public boolean visit(UsageClauseEntry31 n) {
    unimplementedVisitor("visit(UsageClauseEntry31)");
    return true;
  }

  public void endVisit(UsageClauseEntry31 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry31)");
  }

  public boolean visit(UsageClauseEntry32 n) {
    unimplementedVisitor("visit(UsageClauseEntry32)");
    return true;
  }

  public void endVisit(UsageClauseEntry32 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry32)");
  }

  public boolean visit(UsageClauseEntry33 n) {
    unimplementedVisitor("visit(UsageClauseEntry33)");
    return true;
  }

  public void endVisit(UsageClauseEntry33 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry33)");
  }

  public boolean visit(UsageClauseEntry34 n) {
    unimplementedVisitor("visit(UsageClauseEntry34)");
    return true;
  }

  public void endVisit(UsageClauseEntry34 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry34)");
  }

  public boolean visit(UsageClauseEntry35 n) {
    unimplementedVisitor("visit(UsageClauseEntry35)");
    return true;
  }

  public void endVisit(UsageClauseEntry35 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry35)");
  }

  public boolean visit(UsageClauseEntry36 n) {
    unimplementedVisitor("visit(UsageClauseEntry36)");
    return true;
  }

  public void endVisit(UsageClauseEntry36 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry36)");
  }

  public boolean visit(UsageClauseEntry37 n) {
    unimplementedVisitor("visit(UsageClauseEntry37)");
    return true;
  }

  public void endVisit(UsageClauseEntry37 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry37)");
  }

  public boolean visit(UsageClauseEntry38 n) {
    unimplementedVisitor("visit(UsageClauseEntry38)");
    return true;
  }

  public void endVisit(UsageClauseEntry38 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry38)");
  }

  public boolean visit(UsageClauseEntry39 n) {
    unimplementedVisitor("visit(UsageClauseEntry39)");
    return true;
  }

  public void endVisit(UsageClauseEntry39 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry39)");
  }

  public boolean visit(UsageClauseEntry40 n) {
    unimplementedVisitor("visit(UsageClauseEntry40)");
    return true;
  }

  public void endVisit(UsageClauseEntry40 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry40)");
  }

  public boolean visit(UsageClauseEntry41 n) {
    unimplementedVisitor("visit(UsageClauseEntry41)");
    return true;
  }

  public void endVisit(UsageClauseEntry41 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry41)");
  }

  public boolean visit(UsageClauseEntry42 n) {
    unimplementedVisitor("visit(UsageClauseEntry42)");
    return true;
  }

  public void endVisit(UsageClauseEntry42 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry42)");
  }

  public boolean visit(UsageClauseEntry43 n) {
    unimplementedVisitor("visit(UsageClauseEntry43)");
    return true;
  }

  public void endVisit(UsageClauseEntry43 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry43)");
  }

  public boolean visit(UsageClauseEntry44 n) {
    unimplementedVisitor("visit(UsageClauseEntry44)");
    return true;
  }

  public void endVisit(UsageClauseEntry44 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry44)");
  }

  public boolean visit(UsageClauseEntry45 n) {
    unimplementedVisitor("visit(UsageClauseEntry45)");
    return true;
  }

  public void endVisit(UsageClauseEntry45 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry45)");
  }

  public boolean visit(UsageClauseEntry46 n) {
    unimplementedVisitor("visit(UsageClauseEntry46)");
    return true;
  }

  public void endVisit(UsageClauseEntry46 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry46)");
  }

  public boolean visit(UsageClauseEntry47 n) {
    unimplementedVisitor("visit(UsageClauseEntry47)");
    return true;
  }

  public void endVisit(UsageClauseEntry47 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry47)");
  }

  public boolean visit(UsageClauseEntry48 n) {
    unimplementedVisitor("visit(UsageClauseEntry48)");
    return true;
  }

  public void endVisit(UsageClauseEntry48 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry48)");
  }

  public boolean visit(UsageClauseEntry49 n) {
    unimplementedVisitor("visit(UsageClauseEntry49)");
    return true;
  }

  public void endVisit(UsageClauseEntry49 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry49)");
  }

  public boolean visit(UsageClauseEntry50 n) {
    unimplementedVisitor("visit(UsageClauseEntry50)");
    return true;
  }

  public void endVisit(UsageClauseEntry50 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry50)");
  }

  /**
   * Numbered variants of one construct are separate classes with separate defaults. Overriding
   * LOBLength0 does not cover LOBLength1, so each variant a subclass cares about needs its own
   * override.
   */
  public boolean visit(LOBLength0 n) {
    unimplementedVisitor("visit(LOBLength0)");
    return true;
  }

  public void endVisit(LOBLength0 n) {
    unimplementedVisitor("endVisit(LOBLength0)");
  }

  public boolean visit(LOBLength1 n) {
    unimplementedVisitor("visit(LOBLength1)");
    return true;
  }

  public void endVisit(LOBLength1 n) {
    unimplementedVisitor("endVisit(LOBLength1)");
  }

  /**
   * The kmg_suffix classes keep their lower-case names, and the labels reproduce them character
   * for character. Any report matching on these labels must use the same spelling.
   */
  public boolean visit(kmg_suffix0 n) {
    unimplementedVisitor("visit(kmg_suffix0)");
    return true;
  }

  public void endVisit(kmg_suffix0 n) {
    unimplementedVisitor("endVisit(kmg_suffix0)");
  }

  public boolean visit(kmg_suffix1 n) {
    unimplementedVisitor("visit(kmg_suffix1)");
    return true;
  }

  public void endVisit(kmg_suffix1 n) {
    unimplementedVisitor("endVisit(kmg_suffix1)");
  }

  public boolean visit(kmg_suffix2 n) {
    unimplementedVisitor("visit(kmg_suffix2)");
    return true;
  }

  public void endVisit(kmg_suffix2 n) {
    unimplementedVisitor("endVisit(kmg_suffix2)");
  }

  /**
   * ConditionValueClause0 and ConditionValueClause1 are reported separately, so a report shows
   * which variant was reached.
   */
  public boolean visit(ConditionValueClause0 n) {
    unimplementedVisitor("visit(ConditionValueClause0)");
    return true;
  }

  public void endVisit(ConditionValueClause0 n) {
    unimplementedVisitor("endVisit(ConditionValueClause0)");
  }

  public boolean visit(ConditionValueClause1 n) {
    unimplementedVisitor("visit(ConditionValueClause1)");
    return true;
  }

  public void endVisit(ConditionValueClause1 n) {
    unimplementedVisitor("endVisit(ConditionValueClause1)");
  }

  /**
   * IsAre0 and IsAre1 keep distinct labels, so a report shows which variant was reached.
   */
  public boolean visit(IsAre0 n) {
    unimplementedVisitor("visit(IsAre0)");
    return true;
  }

  public void endVisit(IsAre0 n) {
    unimplementedVisitor("endVisit(IsAre0)");
  }

  public boolean visit(IsAre1 n) {
    unimplementedVisitor("visit(IsAre1)");
    return true;
  }

  public void endVisit(IsAre1 n) {
    unimplementedVisitor("endVisit(IsAre1)");
  }



  /**
   * Java picks an overload from the compile-time type of the argument. A node held through a
   * broader type reaches one of these defaults only after it has been dispatched to its own
   * numbered class.
   */
  public boolean visit(ProcedureDivision0 n) {
    unimplementedVisitor("visit(ProcedureDivision0)");
    return true;
  }

  public void endVisit(ProcedureDivision0 n) {
    unimplementedVisitor("endVisit(ProcedureDivision0)");
  }

  public boolean visit(ProcedureDivision1 n) {
    unimplementedVisitor("visit(ProcedureDivision1)");
    return true;
  }

  public void endVisit(ProcedureDivision1 n) {
    unimplementedVisitor("endVisit(ProcedureDivision1)");
  }

  /**
   * ByReferenceByValue0 and ByReferenceByValue1 are distinct classes. Handling only one leaves the
   * other on its default report.
   */
  public boolean visit(ByReferenceByValue0 n) {
    unimplementedVisitor("visit(ByReferenceByValue0)");
    return true;
  }

  public void endVisit(ByReferenceByValue0 n) {
    unimplementedVisitor("endVisit(ByReferenceByValue0)");
  }

  public boolean visit(ByReferenceByValue1 n) {
    unimplementedVisitor("visit(ByReferenceByValue1)");
    return true;
  }

  public void endVisit(ByReferenceByValue1 n) {
    unimplementedVisitor("endVisit(ByReferenceByValue1)");
  }

  /**
   * Declarative0, Declarative1 and Declarative2 each report separately. A subclass that handles
   * only one of them still sees reports for the other two.
   */
  public boolean visit(Declarative0 n) {
    unimplementedVisitor("visit(Declarative0)");
    return true;
  }

  public void endVisit(Declarative0 n) {
    unimplementedVisitor("endVisit(Declarative0)");
  }

  public boolean visit(Declarative1 n) {
    unimplementedVisitor("visit(Declarative1)");
    return true;
  }

  public void endVisit(Declarative1 n) {
    unimplementedVisitor("endVisit(Declarative1)");
  }

  public boolean visit(Declarative2 n) {
    unimplementedVisitor("visit(Declarative2)");
    return true;
  }

  public void endVisit(Declarative2 n) {
    unimplementedVisitor("endVisit(Declarative2)");
  }

  /**
   * SectionHeader0 and SectionHeader1 are separate variants with separate reports, and overriding
   * one does not silence the other.
   */
  public boolean visit(SectionHeader0 n) {
    unimplementedVisitor("visit(SectionHeader0)");
    return true;
  }

  public void endVisit(SectionHeader0 n) {
    unimplementedVisitor("endVisit(SectionHeader0)");
  }

  public boolean visit(SectionHeader1 n) {
    unimplementedVisitor("visit(SectionHeader1)");
    return true;
  }

  public void endVisit(SectionHeader1 n) {
    unimplementedVisitor("endVisit(SectionHeader1)");
  }

  /**
   * UseStatement0 through UseStatement2 are three variants, each with its own pair and label.
   */
  public boolean visit(UseStatement0 n) {
    unimplementedVisitor("visit(UseStatement0)");
    return true;
  }

  public void endVisit(UseStatement0 n) {
    unimplementedVisitor("endVisit(UseStatement0)");
  }

  public boolean visit(UseStatement1 n) {
    unimplementedVisitor("visit(UseStatement1)");
    return true;
  }

  public void endVisit(UseStatement1 n) {
    unimplementedVisitor("endVisit(UseStatement1)");
  }

  public boolean visit(UseStatement2 n) {
    unimplementedVisitor("visit(UseStatement2)");
    return true;
  }

  public void endVisit(UseStatement2 n) {
    unimplementedVisitor("endVisit(UseStatement2)");
  }

  /**
   * BeginningEnding0 and BeginningEnding1 are reported separately, one label per variant.
   */
  public boolean visit(BeginningEnding0 n) {
    unimplementedVisitor("visit(BeginningEnding0)");
    return true;
  }

  public void endVisit(BeginningEnding0 n) {
    unimplementedVisitor("endVisit(BeginningEnding0)");
  }

  public boolean visit(BeginningEnding1 n) {
    unimplementedVisitor("visit(BeginningEnding1)");
    return true;
  }

  public void endVisit(BeginningEnding1 n) {
    unimplementedVisitor("endVisit(BeginningEnding1)");
  }

  /**
   * ExceptionError0 and ExceptionError1 are reported separately, one label per variant.
   */
  public boolean visit(ExceptionError0 n) {
    unimplementedVisitor("visit(ExceptionError0)");
    return true;
  }

  public void endVisit(ExceptionError0 n) {
    unimplementedVisitor("endVisit(ExceptionError0)");
  }

  public boolean visit(ExceptionError1 n) {
    unimplementedVisitor("visit(ExceptionError1)");
    return true;
  }

  public void endVisit(ExceptionError1 n) {
    unimplementedVisitor("endVisit(ExceptionError1)");
  }

  /**
   * FileReelUnit0 through FileReelUnit2 follow the same pattern, one pair per variant, each with
   * its own label.
   */
  public boolean visit(FileReelUnit0 n) {
    unimplementedVisitor("visit(FileReelUnit0)");
    return true;
  }

  public void endVisit(FileReelUnit0 n) {
    unimplementedVisitor("endVisit(FileReelUnit0)");
  }

  public boolean visit(FileReelUnit1 n) {
    unimplementedVisitor("visit(FileReelUnit1)");
    return true;
  }

  public void endVisit(FileReelUnit1 n) {
    unimplementedVisitor("endVisit(FileReelUnit1)");
  }

  public boolean visit(FileReelUnit2 n) {
    unimplementedVisitor("visit(FileReelUnit2)");
    return true;
  }

  public void endVisit(FileReelUnit2 n) {
    unimplementedVisitor("endVisit(FileReelUnit2)");
  }

  /**
   * UseStatementEnd0 through UseStatementEnd4 are five distinct variants. Handling them all takes
   * five visit overrides and, where needed, five endVisit overrides.
   */
  public boolean visit(UseStatementEnd0 n) {
    unimplementedVisitor("visit(UseStatementEnd0)");
    return true;
  }

  public void endVisit(UseStatementEnd0 n) {
    unimplementedVisitor("endVisit(UseStatementEnd0)");
  }

  public boolean visit(UseStatementEnd1 n) {
    unimplementedVisitor("visit(UseStatementEnd1)");
    return true;
  }

  public void endVisit(UseStatementEnd1 n) {
    unimplementedVisitor("endVisit(UseStatementEnd1)");
  }

  public boolean visit(UseStatementEnd2 n) {
    unimplementedVisitor("visit(UseStatementEnd2)");
    return true;
  }

  public void endVisit(UseStatementEnd2 n) {
    unimplementedVisitor("endVisit(UseStatementEnd2)");
  }

  public boolean visit(UseStatementEnd3 n) {
    unimplementedVisitor("visit(UseStatementEnd3)");
    return true;
  }

  public void endVisit(UseStatementEnd3 n) {
    unimplementedVisitor("endVisit(UseStatementEnd3)");
  }

  public boolean visit(UseStatementEnd4 n) {
    unimplementedVisitor("visit(UseStatementEnd4)");
    return true;
  }

  public void endVisit(UseStatementEnd4 n) {
    unimplementedVisitor("endVisit(UseStatementEnd4)");
  }

  /**
   * Paragraph0 and Paragraph1 each need their own override to stop their reports.
   */
  public boolean visit(Paragraph0 n) {
    unimplementedVisitor("visit(Paragraph0)");
    return true;
  }

  public void endVisit(Paragraph0 n) {
    unimplementedVisitor("endVisit(Paragraph0)");
  }

  public boolean visit(Paragraph1 n) {
    unimplementedVisitor("visit(Paragraph1)");
    return true;
  }

  public void endVisit(Paragraph1 n) {
    unimplementedVisitor("endVisit(Paragraph1)");
  }

  /**
   * ToIdentifierLiteralPart0 and ToIdentifierLiteralPart1 each keep their own pair. Labels differ
   * only in the final digit, so that digit is what tells the reports apart.
   */
  public boolean visit(ToIdentifierLiteralPart0 n) {
    unimplementedVisitor("visit(ToIdentifierLiteralPart0)");
    return true;
  }

  public void endVisit(ToIdentifierLiteralPart0 n) {
    unimplementedVisitor("endVisit(ToIdentifierLiteralPart0)");
  }

  public boolean visit(ToIdentifierLiteralPart1 n) {
    unimplementedVisitor("visit(ToIdentifierLiteralPart1)");
    return true;
  }

  public void endVisit(ToIdentifierLiteralPart1 n) {
    unimplementedVisitor("endVisit(ToIdentifierLiteralPart1)");
  }

  /**
   * ToIdentifierListPart variants follow the same rule. Each override must name the exact numbered
   * class to replace its default.
   */
  public boolean visit(ToIdentifierListPart0 n) {
    unimplementedVisitor("visit(ToIdentifierListPart0)");
    return true;
  }

  public void endVisit(ToIdentifierListPart0 n) {
    unimplementedVisitor("endVisit(ToIdentifierListPart0)");
  }

  public boolean visit(ToIdentifierListPart1 n) {
    unimplementedVisitor("visit(ToIdentifierListPart1)");
    return true;
  }

	/*
	 * Supplies a default for every Visitor callback, so a subclass overrides only the node types it
	 * handles. Each default here calls unimplementedVisitor with the text of the callback that was
	 * reached. A node type the subclass did not cover is therefore reported by name instead of being
	 * skipped without notice.
	 */
	/**
	 * An endVisit default returns nothing, so its only effect is the unimplementedVisitor call. If
	 * a subclass overrides visit for a node type but not endVisit, every endVisit call for that
	 * type still lands here.
	 */
	public void endVisit(ToIdentifierListPart1 n) {
		unimplementedVisitor("endVisit(ToIdentifierListPart1)");
	}

	/**
	 * Part0 and Part1 are separate node classes with separate overloads. Overriding one leaves the
	 * other on this default, so a subclass that handles this list form needs all four methods.
	 */
	public boolean visit(ToIdentifierRoundedListPart0 n) {
		// The label must match the method name and its parameter type exactly, as
		// "visit(ToIdentifierRoundedListPart0)" does here. If a method is copied for a new node
		// type and keeps the old label, it reports the wrong callback.
		unimplementedVisitor("visit(ToIdentifierRoundedListPart0)");
		// Every visit default returns true after the unimplementedVisitor call. An unhandled node
		// therefore gives the caller the same answer as a subclass override that also returns
		// true. A subclass that wants a different answer must override visit for that type,
		// because overriding unimplementedVisitor cannot change this value.
		return true;
	}

	public void endVisit(ToIdentifierRoundedListPart0 n) {
		unimplementedVisitor("endVisit(ToIdentifierRoundedListPart0)");
	}

	public boolean visit(ToIdentifierRoundedListPart1 n) {
		unimplementedVisitor("visit(ToIdentifierRoundedListPart1)");
		return true;
	}

	public void endVisit(ToIdentifierRoundedListPart1 n) {
		unimplementedVisitor("endVisit(ToIdentifierRoundedListPart1)");
	}

	public boolean visit(ToIdentifierPart0 n) {
		unimplementedVisitor("visit(ToIdentifierPart0)");
		return true;
	}

	public void endVisit(ToIdentifierPart0 n) {
		unimplementedVisitor("endVisit(ToIdentifierPart0)");
	}

	public boolean visit(ToIdentifierPart1 n) {
		unimplementedVisitor("visit(ToIdentifierPart1)");
		return true;
	}

	public void endVisit(ToIdentifierPart1 n) {
		unimplementedVisitor("endVisit(ToIdentifierPart1)");
	}

	public boolean visit(IntoIdentifierRoundedListPart0 n) {
		unimplementedVisitor("visit(IntoIdentifierRoundedListPart0)");
		return true;
	}

	public void endVisit(IntoIdentifierRoundedListPart0 n) {
		unimplementedVisitor("endVisit(IntoIdentifierRoundedListPart0)");
	}

	public boolean visit(IntoIdentifierRoundedListPart1 n) {
		unimplementedVisitor("visit(IntoIdentifierRoundedListPart1)");
		return true;
	}

	public void endVisit(IntoIdentifierRoundedListPart1 n) {
		unimplementedVisitor("endVisit(IntoIdentifierRoundedListPart1)");
	}

	public boolean visit(GivingIdentifierRoundedListPart0 n) {
		unimplementedVisitor("visit(GivingIdentifierRoundedListPart0)");
		return true;
	}

	public void endVisit(GivingIdentifierRoundedListPart0 n) {
		unimplementedVisitor("endVisit(GivingIdentifierRoundedListPart0)");
	}

	public boolean visit(GivingIdentifierRoundedListPart1 n) {
		unimplementedVisitor("visit(GivingIdentifierRoundedListPart1)");
		return true;
	}

	public void endVisit(GivingIdentifierRoundedListPart1 n) {
		unimplementedVisitor("endVisit(GivingIdentifierRoundedListPart1)");
	}

	public boolean visit(GivingIdentifierRoundedPart0 n) {
		unimplementedVisitor("visit(GivingIdentifierRoundedPart0)");
		return true;
	}

	public void endVisit(GivingIdentifierRoundedPart0 n) {
		unimplementedVisitor("endVisit(GivingIdentifierRoundedPart0)");
	}

	public boolean visit(GivingIdentifierRoundedPart1 n) {
		unimplementedVisitor("visit(GivingIdentifierRoundedPart1)");
		return true;
	}

	public void endVisit(GivingIdentifierRoundedPart1 n) {
		unimplementedVisitor("endVisit(GivingIdentifierRoundedPart1)");
	}

	public boolean visit(ByIdentifierLiteralPart0 n) {
		unimplementedVisitor("visit(ByIdentifierLiteralPart0)");
		return true;
	}

	public void endVisit(ByIdentifierLiteralPart0 n) {
		unimplementedVisitor("endVisit(ByIdentifierLiteralPart0)");
	}

	public boolean visit(ByIdentifierLiteralPart1 n) {
		unimplementedVisitor("visit(ByIdentifierLiteralPart1)");
		return true;
	}

	public void endVisit(ByIdentifierLiteralPart1 n) {
		unimplementedVisitor("endVisit(ByIdentifierLiteralPart1)");
	}

	public boolean visit(IntoIdentifierLiteralPart0 n) {
		unimplementedVisitor("visit(IntoIdentifierLiteralPart0)");
		return true;
	}

	public void endVisit(IntoIdentifierLiteralPart0 n) {
		unimplementedVisitor("endVisit(IntoIdentifierLiteralPart0)");
	}

	public boolean visit(IntoIdentifierLiteralPart1 n) {
		unimplementedVisitor("visit(IntoIdentifierLiteralPart1)");
		return true;
	}

	public void endVisit(IntoIdentifierLiteralPart1 n) {
		unimplementedVisitor("endVisit(IntoIdentifierLiteralPart1)");
	}

	public boolean visit(ByIdentifierRoundedListPart0 n) {
		unimplementedVisitor("visit(ByIdentifierRoundedListPart0)");
		return true;
	}

	public void endVisit(ByIdentifierRoundedListPart0 n) {
		unimplementedVisitor("endVisit(ByIdentifierRoundedListPart0)");
	}

	public boolean visit(ByIdentifierRoundedListPart1 n) {
		unimplementedVisitor("visit(ByIdentifierRoundedListPart1)");
		return true;
	}

	public void endVisit(ByIdentifierRoundedListPart1 n) {
		unimplementedVisitor("endVisit(ByIdentifierRoundedListPart1)");
	}

	/**
	 * AcceptStatementIdentifierPrefix0 and AcceptStatementIdentifierPrefix1 are distinct types. A
	 * subclass must override both pairs for all forms of this prefix to be handled.
	 */
	public boolean visit(AcceptStatementIdentifierPrefix0 n) {
		unimplementedVisitor("visit(AcceptStatementIdentifierPrefix0)");
		return true;
	}

	public void endVisit(AcceptStatementIdentifierPrefix0 n) {
		unimplementedVisitor("endVisit(AcceptStatementIdentifierPrefix0)");
	}

	public boolean visit(AcceptStatementIdentifierPrefix1 n) {
		unimplementedVisitor("visit(AcceptStatementIdentifierPrefix1)");
		return true;
	}

	public void endVisit(AcceptStatementIdentifierPrefix1 n) {
		unimplementedVisitor("endVisit(AcceptStatementIdentifierPrefix1)");
	}

	/**
	 * AddStatement0 through AddStatement5 are six distinct node types, each with its own visit and
	 * endVisit. To handle every ADD form, a subclass overrides all twelve methods. Any variant it
	 * leaves out still reaches unimplementedVisitor.
	 */
	public boolean visit(AddStatement0 n) {
		unimplementedVisitor("visit(AddStatement0)");
		return true;
	}

	public void endVisit(AddStatement0 n) {
		unimplementedVisitor("endVisit(AddStatement0)");
	}

	public boolean visit(AddStatement1 n) {
		unimplementedVisitor("visit(AddStatement1)");
		return true;
	}

	public void endVisit(AddStatement1 n) {
		unimplementedVisitor("endVisit(AddStatement1)");
	}

	public boolean visit(AddStatement2 n) {
		unimplementedVisitor("visit(AddStatement2)");
		return true;
	}

	public void endVisit(AddStatement2 n) {
		unimplementedVisitor("endVisit(AddStatement2)");
	}

	public boolean visit(AddStatement3 n) {
		unimplementedVisitor("visit(AddStatement3)");
		return true;
	}

	public void endVisit(AddStatement3 n) {
		unimplementedVisitor("endVisit(AddStatement3)");
	}

	public boolean visit(AddStatement4 n) {
		unimplementedVisitor("visit(AddStatement4)");
		return true;
	}

	public void endVisit(AddStatement4 n) {
		unimplementedVisitor("endVisit(AddStatement4)");
	}

	public boolean visit(AddStatement5 n) {
		unimplementedVisitor("visit(AddStatement5)");
		return true;
	}

	public void endVisit(AddStatement5 n) {
		unimplementedVisitor("endVisit(AddStatement5)");
	}

	/**
	 * AddStatementIdentifierLiteralListPrefix and AddCorrespondingStatementPrefix are their own
	 * node types. Overriding the AddStatement methods above does not cover them.
	 */
	public boolean visit(AddStatementIdentifierLiteralListPrefix0 n) {
		unimplementedVisitor("visit(AddStatementIdentifierLiteralListPrefix0)");
		return true;
	}

	public void endVisit(AddStatementIdentifierLiteralListPrefix0 n) {
		unimplementedVisitor("endVisit(AddStatementIdentifierLiteralListPrefix0)");
	}

	public boolean visit(AddStatementIdentifierLiteralListPrefix1 n) {
		unimplementedVisitor("visit(AddStatementIdentifierLiteralListPrefix1)");
		return true;
	}

	public void endVisit(AddStatementIdentifierLiteralListPrefix1 n) {
		unimplementedVisitor("endVisit(AddStatementIdentifierLiteralListPrefix1)");
	}

	public boolean visit(AddCorrespondingStatementPrefix0 n) {
		unimplementedVisitor("visit(AddCorrespondingStatementPrefix0)");
		return true;
	}

	public void endVisit(AddCorrespondingStatementPrefix0 n) {
		unimplementedVisitor("endVisit(AddCorrespondingStatementPrefix0)");
	}

	public boolean visit(AddCorrespondingStatementPrefix1 n) {
		unimplementedVisitor("visit(AddCorrespondingStatementPrefix1)");
		return true;
	}

	public void endVisit(AddCorrespondingStatementPrefix1 n) {
		unimplementedVisitor("endVisit(AddCorrespondingStatementPrefix1)");
	}

	/**
	 * Corresponding0 and Corresponding1 are separate node types from the
	 * AddCorrespondingStatementPrefix pair above. They have their own visit and endVisit defaults.
	 */
	public boolean visit(Corresponding0 n) {
		unimplementedVisitor("visit(Corresponding0)");
		return true;
	}

	public void endVisit(Corresponding0 n) {
		unimplementedVisitor("endVisit(Corresponding0)");
	}

	public boolean visit(Corresponding1 n) {
		unimplementedVisitor("visit(Corresponding1)");
		return true;
	}

	public void endVisit(Corresponding1 n) {
		unimplementedVisitor("endVisit(Corresponding1)");
	}

	/**
	 * AlterStatementEnd0 through AlterStatementEnd4 are five node types with a visit and endVisit
	 * each. Handling only some of them leaves the rest on these defaults.
	 */
	public boolean visit(AlterStatementEnd0 n) {
		unimplementedVisitor("visit(AlterStatementEnd0)");
		return true;
	}

	public void endVisit(AlterStatementEnd0 n) {
		unimplementedVisitor("endVisit(AlterStatementEnd0)");
	}

	public boolean visit(AlterStatementEnd1 n) {
		unimplementedVisitor("visit(AlterStatementEnd1)");
		return true;
	}

	public void endVisit(AlterStatementEnd1 n) {
		unimplementedVisitor("endVisit(AlterStatementEnd1)");
	}

	public boolean visit(AlterStatementEnd2 n) {
		unimplementedVisitor("visit(AlterStatementEnd2)");
		return true;
	}

	public void endVisit(AlterStatementEnd2 n) {
		unimplementedVisitor("endVisit(AlterStatementEnd2)");
	}

	public boolean visit(AlterStatementEnd3 n) {
		unimplementedVisitor("visit(AlterStatementEnd3)");
		return true;
	}

	public void endVisit(AlterStatementEnd3 n) {
		unimplementedVisitor("endVisit(AlterStatementEnd3)");
	}

	public boolean visit(AlterStatementEnd4 n) {
		unimplementedVisitor("visit(AlterStatementEnd4)");
		return true;
	}

	public void endVisit(AlterStatementEnd4 n) {
		unimplementedVisitor("endVisit(AlterStatementEnd4)");
	}

	public boolean visit(ToProceedToProcedurePart0 n) {
		unimplementedVisitor("visit(ToProceedToProcedurePart0)");
		return true;
	}

	public void endVisit(ToProceedToProcedurePart0 n) {
		unimplementedVisitor("endVisit(ToProceedToProcedurePart0)");
	}

	public boolean visit(ToProceedToProcedurePart1 n) {
		unimplementedVisitor("visit(ToProceedToProcedurePart1)");
		return true;
	}

	public void endVisit(ToProceedToProcedurePart1 n) {
		unimplementedVisitor("endVisit(ToProceedToProcedurePart1)");
	}

	/**
	 * CallStatementPrefix, ValueIdentifier and CallReturning each come as a 0 and a 1 type with
	 * their own overloads. Each of the twelve methods stays on this default until a subclass
	 * overrides it.
	 */
	public boolean visit(CallStatementPrefix0 n) {
		unimplementedVisitor("visit(CallStatementPrefix0)");
		return true;
	}

	public void endVisit(CallStatementPrefix0 n) {
		unimplementedVisitor("endVisit(CallStatementPrefix0)");
	}

	public boolean visit(CallStatementPrefix1 n) {
		unimplementedVisitor("visit(CallStatementPrefix1)");
		return true;
	}

	public void endVisit(CallStatementPrefix1 n) {
		unimplementedVisitor("endVisit(CallStatementPrefix1)");
	}

	public boolean visit(ValueIdentifier0 n) {
		unimplementedVisitor("visit(ValueIdentifier0)");
		return true;
	}

	public void endVisit(ValueIdentifier0 n) {
		unimplementedVisitor("endVisit(ValueIdentifier0)");
	}

	public boolean visit(ValueIdentifier1 n) {
		unimplementedVisitor("visit(ValueIdentifier1)");
		return true;
	}

	public void endVisit(ValueIdentifier1 n) {
		unimplementedVisitor("endVisit(ValueIdentifier1)");
	}

	public boolean visit(CallReturning0 n) {
		unimplementedVisitor("visit(CallReturning0)");
		return true;
	}

	public void endVisit(CallReturning0 n) {
		unimplementedVisitor("endVisit(CallReturning0)");
	}

	public boolean visit(CallReturning1 n) {
		unimplementedVisitor("visit(CallReturning1)");
		return true;
	}

	public void endVisit(CallReturning1 n) {
		unimplementedVisitor("endVisit(CallReturning1)");
	}

	public boolean visit(CancelStatement0 n) {
		unimplementedVisitor("visit(CancelStatement0)");
		return true;
	}

	public void endVisit(CancelStatement0 n) {
		unimplementedVisitor("endVisit(CancelStatement0)");
	}

	public boolean visit(CancelStatement1 n) {
		unimplementedVisitor("visit(CancelStatement1)");
		return true;
	}

	public void endVisit(CancelStatement1 n) {
		unimplementedVisitor("endVisit(CancelStatement1)");
	}

	/**
	 * CloseEntry0 through CloseEntry4 follow the same rule. Each variant is its own overload, and
	 * any that is not overridden falls through to unimplementedVisitor.
	 */
	public boolean visit(CloseEntry0 n) {
		unimplementedVisitor("visit(CloseEntry0)");
		return true;
	}

	public void endVisit(CloseEntry0 n) {
		unimplementedVisitor("endVisit(CloseEntry0)");
	}

	public boolean visit(CloseEntry1 n) {
		unimplementedVisitor("visit(CloseEntry1)");
		return true;
	}

	public void endVisit(CloseEntry1 n) {
		unimplementedVisitor("endVisit(CloseEntry1)");
	}

	public boolean visit(CloseEntry2 n) {
		unimplementedVisitor("visit(CloseEntry2)");
		return true;
	}

	public void endVisit(CloseEntry2 n) {
		unimplementedVisitor("endVisit(CloseEntry2)");
	}

	public boolean visit(CloseEntry3 n) {
		unimplementedVisitor("visit(CloseEntry3)");
		return true;
	}

	public void endVisit(CloseEntry3 n) {
		unimplementedVisitor("endVisit(CloseEntry3)");
	}

	public boolean visit(CloseEntry4 n) {
		unimplementedVisitor("visit(CloseEntry4)");
		return true;
	}

	public void endVisit(CloseEntry4 n) {
		unimplementedVisitor("endVisit(CloseEntry4)");
	}

	/**
	 * ComputeStatementPrefix0 and ComputeStatementPrefix1 are separate from the Equal0 and Equal1
	 * types that follow. Overriding one pair does not cover the other.
	 */
	public boolean visit(ComputeStatementPrefix0 n) {
		unimplementedVisitor("visit(ComputeStatementPrefix0)");
		return true;
	}

	public void endVisit(ComputeStatementPrefix0 n) {
		unimplementedVisitor("endVisit(ComputeStatementPrefix0)");
	}

	public boolean visit(ComputeStatementPrefix1 n) {
		unimplementedVisitor("visit(ComputeStatementPrefix1)");
		return true;
	}

	public void endVisit(ComputeStatementPrefix1 n) {
		unimplementedVisitor("endVisit(ComputeStatementPrefix1)");
	}

	public boolean visit(Equal0 n) {
		unimplementedVisitor("visit(Equal0)");
		return true;
	}

	public void endVisit(Equal0 n) {
		unimplementedVisitor("endVisit(Equal0)");
	}

	public boolean visit(Equal1 n) {
		unimplementedVisitor("visit(Equal1)");
		return true;
	}

	public void endVisit(Equal1 n) {
		unimplementedVisitor("endVisit(Equal1)");
	}

	/**
	 * DisplayStatementPrefix and UponMnemonicEnvironment are independent node types. Each has a 0
	 * and a 1 variant with its own visit and endVisit.
	 */
	public boolean visit(DisplayStatementPrefix0 n) {
		unimplementedVisitor("visit(DisplayStatementPrefix0)");
		return true;
	}

	public void endVisit(DisplayStatementPrefix0 n) {
		unimplementedVisitor("endVisit(DisplayStatementPrefix0)");
	}

	public boolean visit(DisplayStatementPrefix1 n) {
		unimplementedVisitor("visit(DisplayStatementPrefix1)");
		return true;
	}

	public void endVisit(DisplayStatementPrefix1 n) {
		unimplementedVisitor("endVisit(DisplayStatementPrefix1)");
	}

	public boolean visit(UponMnemonicEnvironment0 n) {
		unimplementedVisitor("visit(UponMnemonicEnvironment0)");
		return true;
	}

	public void endVisit(UponMnemonicEnvironment0 n) {
		unimplementedVisitor("endVisit(UponMnemonicEnvironment0)");
	}

	public boolean visit(UponMnemonicEnvironment1 n) {
		unimplementedVisitor("visit(UponMnemonicEnvironment1)");
		return true;
	}

	public void endVisit(UponMnemonicEnvironment1 n) {
		unimplementedVisitor("endVisit(UponMnemonicEnvironment1)");
	}

	/**
	 * DivideStatement0 through DivideStatement4 are five node types and ten methods.
	 * DivideStatementRemainderPart and DivideStatementPrefix below are separate types again, so
	 * they need their own overrides.
	 */
	public boolean visit(DivideStatement0 n) {
		unimplementedVisitor("visit(DivideStatement0)");
		return true;
	}

	public void endVisit(DivideStatement0 n) {
		unimplementedVisitor("endVisit(DivideStatement0)");
	}

	public boolean visit(DivideStatement1 n) {
		unimplementedVisitor("visit(DivideStatement1)");
		return true;
	}

	public void endVisit(DivideStatement1 n) {
		unimplementedVisitor("endVisit(DivideStatement1)");
	}

	public boolean visit(DivideStatement2 n) {
		unimplementedVisitor("visit(DivideStatement2)");
		return true;
	}

	public void endVisit(DivideStatement2 n) {
		unimplementedVisitor("endVisit(DivideStatement2)");
	}

	public boolean visit(DivideStatement3 n) {
		unimplementedVisitor("visit(DivideStatement3)");
		return true;
	}

	public void endVisit(DivideStatement3 n) {
		unimplementedVisitor("endVisit(DivideStatement3)");
	}

	public boolean visit(DivideStatement4 n) {
		unimplementedVisitor("visit(DivideStatement4)");
		return true;
	}

	public void endVisit(DivideStatement4 n) {
		unimplementedVisitor("endVisit(DivideStatement4)");
	}

	public boolean visit(DivideStatementRemainderPart0 n) {
		unimplementedVisitor("visit(DivideStatementRemainderPart0)");
		return true;
	}

	public void endVisit(DivideStatementRemainderPart0 n) {
		unimplementedVisitor("endVisit(DivideStatementRemainderPart0)");
	}

	public boolean visit(DivideStatementRemainderPart1 n) {
		unimplementedVisitor("visit(DivideStatementRemainderPart1)");
		return true;
	}

	public void endVisit(DivideStatementRemainderPart1 n) {
		unimplementedVisitor("endVisit(DivideStatementRemainderPart1)");
	}

	public boolean visit(DivideStatementPrefix0 n) {
		unimplementedVisitor("visit(DivideStatementPrefix0)");
		return true;
	}

	public void endVisit(DivideStatementPrefix0 n) {
		unimplementedVisitor("endVisit(DivideStatementPrefix0)");
	}

	public boolean visit(DivideStatementPrefix1 n) {
		unimplementedVisitor("visit(DivideStatementPrefix1)");
		return true;
	}

	public void endVisit(DivideStatementPrefix1 n) {
		unimplementedVisitor("endVisit(DivideStatementPrefix1)");
	}

	/**
	 * EntryStatement and EntryStatementPrefix are different node types, each with a 0 and a 1
	 * variant. Overriding one family leaves the other reporting through unimplementedVisitor.
	 */
	public boolean visit(EntryStatement0 n) {
		unimplementedVisitor("visit(EntryStatement0)");
		return true;
	}

	public void endVisit(EntryStatement0 n) {
		unimplementedVisitor("endVisit(EntryStatement0)");
	}

	public boolean visit(EntryStatement1 n) {
		unimplementedVisitor("visit(EntryStatement1)");
		return true;
	}

	public void endVisit(EntryStatement1 n) {
		unimplementedVisitor("endVisit(EntryStatement1)");
	}

	public boolean visit(EntryStatementPrefix0 n) {
		unimplementedVisitor("visit(EntryStatementPrefix0)");
		return true;
	}

	public void endVisit(EntryStatementPrefix0 n) {
		unimplementedVisitor("endVisit(EntryStatementPrefix0)");
	}

	public boolean visit(EntryStatementPrefix1 n) {
		unimplementedVisitor("visit(EntryStatementPrefix1)");
		return true;
	}

	public void endVisit(EntryStatementPrefix1 n) {
		unimplementedVisitor("endVisit(EntryStatementPrefix1)");
	}

	public boolean visit(EvalWhat0 n) {
		unimplementedVisitor("visit(EvalWhat0)");
		return true;
	}

	/*
	 * Every method here only reports itself through unimplementedVisitor and, for visit, returns true.
	 * A concrete visitor extends this class and overrides just the node types it handles. Any node
	 * type it leaves alone still reaches unimplementedVisitor with a label naming the exact method
	 * that was hit.
	 */

	/**
	 * Each label is the method name followed by the node type in parentheses, exactly as in the
	 * signature. When a node class is renamed, change its label too, or the report will name a
	 * method that no longer exists.
	 */
	public void endVisit(EvalWhat0 n) {
		unimplementedVisitor("endVisit(EvalWhat0)");
	}

	/**
	 * Every visit default returns true after reporting, so the caller gets the same result for
	 * every node type. An override that returns a different value changes the outcome only for its
	 * own node type.
	 */
	public boolean visit(EvalWhat1 n) {
		unimplementedVisitor("visit(EvalWhat1)");
		return true;
	}

	/**
	 * The endVisit defaults have no result. Their only effect is the unimplementedVisitor call, so
	 * overriding one just replaces that report.
	 */
	public void endVisit(EvalWhat1 n) {
		unimplementedVisitor("endVisit(EvalWhat1)");
	}

	/**
	 * The numbered suffixes 0 to 4 are separate node types, each with its own visit and endVisit
	 * pair. Overriding EvaluatePhrase0 does nothing for EvaluatePhrase1 to EvaluatePhrase4, which
	 * still fall through to these defaults.
	 */
	public boolean visit(EvaluatePhrase0 n) {
		unimplementedVisitor("visit(EvaluatePhrase0)");
		return true;
	}

	public void endVisit(EvaluatePhrase0 n) {
		unimplementedVisitor("endVisit(EvaluatePhrase0)");
	}

	public boolean visit(EvaluatePhrase1 n) {
		unimplementedVisitor("visit(EvaluatePhrase1)");
		return true;
	}

	public void endVisit(EvaluatePhrase1 n) {
		unimplementedVisitor("endVisit(EvaluatePhrase1)");
	}

	public boolean visit(EvaluatePhrase2 n) {
		unimplementedVisitor("visit(EvaluatePhrase2)");
		return true;
	}

	public void endVisit(EvaluatePhrase2 n) {
		unimplementedVisitor("endVisit(EvaluatePhrase2)");
	}

	public boolean visit(EvaluatePhrase3 n) {
		unimplementedVisitor("visit(EvaluatePhrase3)");
		return true;
	}

	public void endVisit(EvaluatePhrase3 n) {
		unimplementedVisitor("endVisit(EvaluatePhrase3)");
	}

	public boolean visit(EvaluatePhrase4 n) {
		unimplementedVisitor("visit(EvaluatePhrase4)");
		return true;
	}

	public void endVisit(EvaluatePhrase4 n) {
		unimplementedVisitor("endVisit(EvaluatePhrase4)");
	}

	/**
	 * ThroughThru0 and ThroughThru1 are distinct types, so handling one does not cover the other.
	 */
	public boolean visit(ThroughThru0 n) {
		unimplementedVisitor("visit(ThroughThru0)");
		return true;
	}

	public void endVisit(ThroughThru0 n) {
		unimplementedVisitor("endVisit(ThroughThru0)");
	}

	public boolean visit(ThroughThru1 n) {
		unimplementedVisitor("visit(ThroughThru1)");
		return true;
	}

	public void endVisit(ThroughThru1 n) {
		unimplementedVisitor("endVisit(ThroughThru1)");
	}

	public boolean visit(ExitParagraphStatement0 n) {
		unimplementedVisitor("visit(ExitParagraphStatement0)");
		return true;
	}

	public void endVisit(ExitParagraphStatement0 n) {
		unimplementedVisitor("endVisit(ExitParagraphStatement0)");
	}

	public boolean visit(ExitParagraphStatement1 n) {
		unimplementedVisitor("visit(ExitParagraphStatement1)");
		return true;
	}

	public void endVisit(ExitParagraphStatement1 n) {
		unimplementedVisitor("endVisit(ExitParagraphStatement1)");
	}

	/**
	 * There are five GoToStatement types, 0 to 4, each with its own pair. A visitor that handles
	 * only some of them still reports the rest here.
	 */
	public boolean visit(GoToStatement0 n) {
		unimplementedVisitor("visit(GoToStatement0)");
		return true;
	}

	public void endVisit(GoToStatement0 n) {
		unimplementedVisitor("endVisit(GoToStatement0)");
	}

	public boolean visit(GoToStatement1 n) {
		unimplementedVisitor("visit(GoToStatement1)");
		return true;
	}

	public void endVisit(GoToStatement1 n) {
		unimplementedVisitor("endVisit(GoToStatement1)");
	}

	public boolean visit(GoToStatement2 n) {
		unimplementedVisitor("visit(GoToStatement2)");
		return true;
	}

	public void endVisit(GoToStatement2 n) {
		unimplementedVisitor("endVisit(GoToStatement2)");
	}

	public boolean visit(GoToStatement3 n) {
		unimplementedVisitor("visit(GoToStatement3)");
		return true;
	}

	public void endVisit(GoToStatement3 n) {
		unimplementedVisitor("endVisit(GoToStatement3)");
	}

	public boolean visit(GoToStatement4 n) {
		unimplementedVisitor("visit(GoToStatement4)");
		return true;
	}

	public void endVisit(GoToStatement4 n) {
		unimplementedVisitor("endVisit(GoToStatement4)");
	}

	/**
	 * The prefix types are separate from the statement types they sit beside. Handling
	 * GoToStatement0 does not handle GoToStatementPrefix0.
	 */
	public boolean visit(GoToStatementPrefix0 n) {
		unimplementedVisitor("visit(GoToStatementPrefix0)");
		return true;
	}

	public void endVisit(GoToStatementPrefix0 n) {
		unimplementedVisitor("endVisit(GoToStatementPrefix0)");
	}

	public boolean visit(GoToStatementPrefix1 n) {
		unimplementedVisitor("visit(GoToStatementPrefix1)");
		return true;
	}

	public void endVisit(GoToStatementPrefix1 n) {
		unimplementedVisitor("endVisit(GoToStatementPrefix1)");
	}

	/**
	 * InitializeStatement, InitializeStatementPrefix, WithFiller, DefaultClause,
	 * InitializeValueClause and InitializeEnd each carry their own suffix range. Each numbered
	 * type needs its own override.
	 */
	public boolean visit(InitializeStatement0 n) {
		unimplementedVisitor("visit(InitializeStatement0)");
		return true;
	}

	public void endVisit(InitializeStatement0 n) {
		unimplementedVisitor("endVisit(InitializeStatement0)");
	}

	public boolean visit(InitializeStatement1 n) {
		unimplementedVisitor("visit(InitializeStatement1)");
		return true;
	}

	public void endVisit(InitializeStatement1 n) {
		unimplementedVisitor("endVisit(InitializeStatement1)");
	}

	public boolean visit(InitializeStatementPrefix0 n) {
		unimplementedVisitor("visit(InitializeStatementPrefix0)");
		return true;
	}

	public void endVisit(InitializeStatementPrefix0 n) {
		unimplementedVisitor("endVisit(InitializeStatementPrefix0)");
	}

	public boolean visit(InitializeStatementPrefix1 n) {
		unimplementedVisitor("visit(InitializeStatementPrefix1)");
		return true;
	}

	public void endVisit(InitializeStatementPrefix1 n) {
		unimplementedVisitor("endVisit(InitializeStatementPrefix1)");
	}

	public boolean visit(InitializeStatementPrefix2 n) {
		unimplementedVisitor("visit(InitializeStatementPrefix2)");
		return true;
	}

	public void endVisit(InitializeStatementPrefix2 n) {
		unimplementedVisitor("endVisit(InitializeStatementPrefix2)");
	}

	public boolean visit(WithFiller0 n) {
		unimplementedVisitor("visit(WithFiller0)");
		return true;
	}

	public void endVisit(WithFiller0 n) {
		unimplementedVisitor("endVisit(WithFiller0)");
	}

	public boolean visit(WithFiller1 n) {
		unimplementedVisitor("visit(WithFiller1)");
		return true;
	}

	public void endVisit(WithFiller1 n) {
		unimplementedVisitor("endVisit(WithFiller1)");
	}

	public boolean visit(DefaultClause0 n) {
		unimplementedVisitor("visit(DefaultClause0)");
		return true;
	}

	public void endVisit(DefaultClause0 n) {
		unimplementedVisitor("endVisit(DefaultClause0)");
	}

	public boolean visit(DefaultClause1 n) {
		unimplementedVisitor("visit(DefaultClause1)");
		return true;
	}

	public void endVisit(DefaultClause1 n) {
		unimplementedVisitor("endVisit(DefaultClause1)");
	}

	public boolean visit(DefaultClause2 n) {
		unimplementedVisitor("visit(DefaultClause2)");
		return true;
	}

	public void endVisit(DefaultClause2 n) {
		unimplementedVisitor("endVisit(DefaultClause2)");
	}

	public boolean visit(DefaultClause3 n) {
		unimplementedVisitor("visit(DefaultClause3)");
		return true;
	}

	public void endVisit(DefaultClause3 n) {
		unimplementedVisitor("endVisit(DefaultClause3)");
	}

	public boolean visit(InitializeValueClause0 n) {
		unimplementedVisitor("visit(InitializeValueClause0)");
		return true;
	}

	public void endVisit(InitializeValueClause0 n) {
		unimplementedVisitor("endVisit(InitializeValueClause0)");
	}

	public boolean visit(InitializeValueClause1 n) {
		unimplementedVisitor("visit(InitializeValueClause1)");
		return true;
	}

	public void endVisit(InitializeValueClause1 n) {
		unimplementedVisitor("endVisit(InitializeValueClause1)");
	}

	public boolean visit(InitializeValueClause2 n) {
		unimplementedVisitor("visit(InitializeValueClause2)");
		return true;
	}

	public void endVisit(InitializeValueClause2 n) {
		unimplementedVisitor("endVisit(InitializeValueClause2)");
	}

	public boolean visit(InitializeValueClause3 n) {
		unimplementedVisitor("visit(InitializeValueClause3)");
		return true;
	}

	public void endVisit(InitializeValueClause3 n) {
		unimplementedVisitor("endVisit(InitializeValueClause3)");
	}

	public boolean visit(InitializeEnd0 n) {
		unimplementedVisitor("visit(InitializeEnd0)");
		return true;
	}

	public void endVisit(InitializeEnd0 n) {
		unimplementedVisitor("endVisit(InitializeEnd0)");
	}

	public boolean visit(InitializeEnd1 n) {
		unimplementedVisitor("visit(InitializeEnd1)");
		return true;
	}

	public void endVisit(InitializeEnd1 n) {
		unimplementedVisitor("endVisit(InitializeEnd1)");
	}

	public boolean visit(InitializeEnd2 n) {
		unimplementedVisitor("visit(InitializeEnd2)");
		return true;
	}

	public void endVisit(InitializeEnd2 n) {
		unimplementedVisitor("endVisit(InitializeEnd2)");
	}

	public boolean visit(InitializeEnd3 n) {
		unimplementedVisitor("visit(InitializeEnd3)");
		return true;
	}

	public void endVisit(InitializeEnd3 n) {
		unimplementedVisitor("endVisit(InitializeEnd3)");
	}

	public boolean visit(InspectTallying0 n) {
		unimplementedVisitor("visit(InspectTallying0)");
		return true;
	}

	public void endVisit(InspectTallying0 n) {
		unimplementedVisitor("endVisit(InspectTallying0)");
	}

	public boolean visit(InspectTallying1 n) {
		unimplementedVisitor("visit(InspectTallying1)");
		return true;
	}

	public void endVisit(InspectTallying1 n) {
		unimplementedVisitor("endVisit(InspectTallying1)");
	}

	public boolean visit(InspectPrefix0 n) {
		unimplementedVisitor("visit(InspectPrefix0)");
		return true;
	}

	public void endVisit(InspectPrefix0 n) {
		unimplementedVisitor("endVisit(InspectPrefix0)");
	}

	public boolean visit(InspectPrefix1 n) {
		unimplementedVisitor("visit(InspectPrefix1)");
		return true;
	}

	public void endVisit(InspectPrefix1 n) {
		unimplementedVisitor("endVisit(InspectPrefix1)");
	}

	public boolean visit(BeforeAfterPhrase0 n) {
		unimplementedVisitor("visit(BeforeAfterPhrase0)");
		return true;
	}

	public void endVisit(BeforeAfterPhrase0 n) {
		unimplementedVisitor("endVisit(BeforeAfterPhrase0)");
	}

	public boolean visit(BeforeAfterPhrase1 n) {
		unimplementedVisitor("visit(BeforeAfterPhrase1)");
		return true;
	}

	public void endVisit(BeforeAfterPhrase1 n) {
		unimplementedVisitor("endVisit(BeforeAfterPhrase1)");
	}

	public boolean visit(IdentifierReplacing0 n) {
		unimplementedVisitor("visit(IdentifierReplacing0)");
		return true;
	}

	public void endVisit(IdentifierReplacing0 n) {
		unimplementedVisitor("endVisit(IdentifierReplacing0)");
	}

	public boolean visit(IdentifierReplacing1 n) {
		unimplementedVisitor("visit(IdentifierReplacing1)");
		return true;
	}

	public void endVisit(IdentifierReplacing1 n) {
		unimplementedVisitor("endVisit(IdentifierReplacing1)");
	}

	public boolean visit(IdLitByIdLit0 n) {
		unimplementedVisitor("visit(IdLitByIdLit0)");
		return true;
	}

	public void endVisit(IdLitByIdLit0 n) {
		unimplementedVisitor("endVisit(IdLitByIdLit0)");
	}

	public boolean visit(IdLitByIdLit1 n) {
		unimplementedVisitor("visit(IdLitByIdLit1)");
		return true;
	}

	public void endVisit(IdLitByIdLit1 n) {
		unimplementedVisitor("endVisit(IdLitByIdLit1)");
	}

	/**
	 * There are five JSONIndicatingPhrase types, 0 to 4. Each one has both a visit and an endVisit
	 * default that must be overridden separately.
	 */
	public boolean visit(JSONIndicatingPhrase0 n) {
		unimplementedVisitor("visit(JSONIndicatingPhrase0)");
		return true;
	}

	public void endVisit(JSONIndicatingPhrase0 n) {
		unimplementedVisitor("endVisit(JSONIndicatingPhrase0)");
	}

	public boolean visit(JSONIndicatingPhrase1 n) {
		unimplementedVisitor("visit(JSONIndicatingPhrase1)");
		return true;
	}

	public void endVisit(JSONIndicatingPhrase1 n) {
		unimplementedVisitor("endVisit(JSONIndicatingPhrase1)");
	}

	public boolean visit(JSONIndicatingPhrase2 n) {
		unimplementedVisitor("visit(JSONIndicatingPhrase2)");
		return true;
	}

	public void endVisit(JSONIndicatingPhrase2 n) {
		unimplementedVisitor("endVisit(JSONIndicatingPhrase2)");
	}

	public boolean visit(JSONIndicatingPhrase3 n) {
		unimplementedVisitor("visit(JSONIndicatingPhrase3)");
		return true;
	}

	public void endVisit(JSONIndicatingPhrase3 n) {
		unimplementedVisitor("endVisit(JSONIndicatingPhrase3)");
	}

	public boolean visit(JSONIndicatingPhrase4 n) {
		unimplementedVisitor("visit(JSONIndicatingPhrase4)");
		return true;
	}

	public void endVisit(JSONIndicatingPhrase4 n) {
		unimplementedVisitor("endVisit(JSONIndicatingPhrase4)");
	}

	public boolean visit(JSONGenerateConvertingPhrase0 n) {
		unimplementedVisitor("visit(JSONGenerateConvertingPhrase0)");
		return true;
	}

	public void endVisit(JSONGenerateConvertingPhrase0 n) {
		unimplementedVisitor("endVisit(JSONGenerateConvertingPhrase0)");
	}

	public boolean visit(JSONGenerateConvertingPhrase1 n) {
		unimplementedVisitor("visit(JSONGenerateConvertingPhrase1)");
		return true;
	}

	public void endVisit(JSONGenerateConvertingPhrase1 n) {
		unimplementedVisitor("endVisit(JSONGenerateConvertingPhrase1)");
	}

	public boolean visit(JSONGenerateConvertingPhrase2 n) {
		unimplementedVisitor("visit(JSONGenerateConvertingPhrase2)");
		return true;
	}

	public void endVisit(JSONGenerateConvertingPhrase2 n) {
		unimplementedVisitor("endVisit(JSONGenerateConvertingPhrase2)");
	}

	/**
	 * boolean0 and boolean1 are node types with lowercase names, not the Java primitive.
	 * Overriding them works like overriding any other node type here.
	 */
	public boolean visit(boolean0 n) {
		unimplementedVisitor("visit(boolean0)");
		return true;
	}

	public void endVisit(boolean0 n) {
		unimplementedVisitor("endVisit(boolean0)");
	}

	public boolean visit(boolean1 n) {
		unimplementedVisitor("visit(boolean1)");
		return true;
	}

	public void endVisit(boolean1 n) {
		unimplementedVisitor("endVisit(boolean1)");
	}

	public boolean visit(JSONParseConvertingPhrase0 n) {
		unimplementedVisitor("visit(JSONParseConvertingPhrase0)");
		return true;
	}

	public void endVisit(JSONParseConvertingPhrase0 n) {
		unimplementedVisitor("endVisit(JSONParseConvertingPhrase0)");
	}

	public boolean visit(JSONParseConvertingPhrase1 n) {
		unimplementedVisitor("visit(JSONParseConvertingPhrase1)");
		return true;
	}

	public void endVisit(JSONParseConvertingPhrase1 n) {
		unimplementedVisitor("endVisit(JSONParseConvertingPhrase1)");
	}

	public boolean visit(JSONParseConvertingPhrase2 n) {
		unimplementedVisitor("visit(JSONParseConvertingPhrase2)");
		return true;
	}

	public void endVisit(JSONParseConvertingPhrase2 n) {
		unimplementedVisitor("endVisit(JSONParseConvertingPhrase2)");
	}

	public boolean visit(JSONParseConvertingPhrase3 n) {
		unimplementedVisitor("visit(JSONParseConvertingPhrase3)");
		return true;
	}

	public void endVisit(JSONParseConvertingPhrase3 n) {
		unimplementedVisitor("endVisit(JSONParseConvertingPhrase3)");
	}

	public boolean visit(JSONParseIgnoringPhrase0 n) {
		unimplementedVisitor("visit(JSONParseIgnoringPhrase0)");
		return true;
	}

	public void endVisit(JSONParseIgnoringPhrase0 n) {
		unimplementedVisitor("endVisit(JSONParseIgnoringPhrase0)");
	}

	public boolean visit(JSONParseIgnoringPhrase1 n) {
		unimplementedVisitor("visit(JSONParseIgnoringPhrase1)");
		return true;
	}

	public void endVisit(JSONParseIgnoringPhrase1 n) {
		unimplementedVisitor("endVisit(JSONParseIgnoringPhrase1)");
	}

	public boolean visit(MergeOutputGiving0 n) {
		unimplementedVisitor("visit(MergeOutputGiving0)");
		return true;
	}

	public void endVisit(MergeOutputGiving0 n) {
		unimplementedVisitor("endVisit(MergeOutputGiving0)");
	}

	public boolean visit(MergeOutputGiving1 n) {
		unimplementedVisitor("visit(MergeOutputGiving1)");
		return true;
	}

	public void endVisit(MergeOutputGiving1 n) {
		unimplementedVisitor("endVisit(MergeOutputGiving1)");
	}

	/**
	 * MoveStatement 0 to 3, MoveStatementPrefix 0 to 1 and MoveCorrespondingStatementPrefix 0 to 1
	 * are all separate types. A visitor that handles MOVE forms has to cover each type it expects
	 * to meet.
	 */
	public boolean visit(MoveStatement0 n) {
		unimplementedVisitor("visit(MoveStatement0)");
		return true;
	}

	public void endVisit(MoveStatement0 n) {
		unimplementedVisitor("endVisit(MoveStatement0)");
	}

	public boolean visit(MoveStatement1 n) {
		unimplementedVisitor("visit(MoveStatement1)");
		return true;
	}

	public void endVisit(MoveStatement1 n) {
		unimplementedVisitor("endVisit(MoveStatement1)");
	}

	public boolean visit(MoveStatement2 n) {
		unimplementedVisitor("visit(MoveStatement2)");
		return true;
	}

	public void endVisit(MoveStatement2 n) {
		unimplementedVisitor("endVisit(MoveStatement2)");
	}

	public boolean visit(MoveStatement3 n) {
		unimplementedVisitor("visit(MoveStatement3)");
		return true;
	}

	public void endVisit(MoveStatement3 n) {
		unimplementedVisitor("endVisit(MoveStatement3)");
	}

	public boolean visit(MoveStatementPrefix0 n) {
		unimplementedVisitor("visit(MoveStatementPrefix0)");
		return true;
	}

	public void endVisit(MoveStatementPrefix0 n) {
		unimplementedVisitor("endVisit(MoveStatementPrefix0)");
	}

	public boolean visit(MoveStatementPrefix1 n) {
		unimplementedVisitor("visit(MoveStatementPrefix1)");
		return true;
	}

	public void endVisit(MoveStatementPrefix1 n) {
		unimplementedVisitor("endVisit(MoveStatementPrefix1)");
	}

	public boolean visit(MoveCorrespondingStatementPrefix0 n) {
		unimplementedVisitor("visit(MoveCorrespondingStatementPrefix0)");
		return true;
	}

	public void endVisit(MoveCorrespondingStatementPrefix0 n) {
		unimplementedVisitor("endVisit(MoveCorrespondingStatementPrefix0)");
	}

	public boolean visit(MoveCorrespondingStatementPrefix1 n) {
		unimplementedVisitor("visit(MoveCorrespondingStatementPrefix1)");
		return true;
	}

	public void endVisit(MoveCorrespondingStatementPrefix1 n) {
		unimplementedVisitor("endVisit(MoveCorrespondingStatementPrefix1)");
	}

	public boolean visit(MultiplyStatement0 n) {
		unimplementedVisitor("visit(MultiplyStatement0)");
		return true;
	}

	public void endVisit(MultiplyStatement0 n) {
		unimplementedVisitor("endVisit(MultiplyStatement0)");
	}

	/**
	 * Like every other visit default, this one reports and then returns true.
	 */
	public boolean visit(MultiplyStatement1 n) {
		unimplementedVisitor("visit(MultiplyStatement1)");
		return true;
	}

	/*
	 * Default visit and endVisit methods for AST node types; each one reports
	 * that its visitor has not been implemented.
	 */
    /**
     * These methods are overloads, and the compiler picks one by the static parameter type. A
     * subclass must override this exact signature: a method taking a sibling variant or a broader
     * type leaves this default in place.
     */
    public void endVisit(MultiplyStatement1 n)
    {
        unimplementedVisitor("endVisit(MultiplyStatement1)");
    }

    /**
     * The node is never read in these defaults, so even a null argument still produces the report
     * and, for visit, the true result.
     */
    public boolean visit(MultiplyStatementPrefix0 n)
    {
        // The message names both the method and the node type exactly, so each report points at
        // the one override that is missing. Keep it in step with the signature if the node class
        // is renamed.
        unimplementedVisitor("visit(MultiplyStatementPrefix0)");
        // True is returned even though nothing was handled, so the caller gets the same value it
        // would get from a handler that accepted the node. A subclass that wants a different
        // answer has to override visit itself.
        return true;
    }
    /**
     * Overriding only visit(MultiplyStatementPrefix0) still leaves this endVisit reporting. Both
     * halves of the pair need overrides before the variant stops reporting.
     */
    public void endVisit(MultiplyStatementPrefix0 n)
    {
        unimplementedVisitor("endVisit(MultiplyStatementPrefix0)");
    }

    /**
     * MultiplyStatementPrefix1 is a separate type from MultiplyStatementPrefix0. Handling one
     * variant never covers the other, and none of these defaults forwards to a sibling.
     */
    public boolean visit(MultiplyStatementPrefix1 n)
    {
        unimplementedVisitor("visit(MultiplyStatementPrefix1)");
        return true;
    }
    public void endVisit(MultiplyStatementPrefix1 n)
    {
        unimplementedVisitor("endVisit(MultiplyStatementPrefix1)");
    }


    /**
     * OpenInputEntryFile0 and OpenInputEntryFile1 each need their own pair of overrides. A visitor
     * covering only one still reports on the other.
     */
    public boolean visit(OpenInputEntryFile0 n)
    {
        unimplementedVisitor("visit(OpenInputEntryFile0)");
        return true;
    }
    public void endVisit(OpenInputEntryFile0 n)
    {
        unimplementedVisitor("endVisit(OpenInputEntryFile0)");
    }

    public boolean visit(OpenInputEntryFile1 n)
    {
        unimplementedVisitor("visit(OpenInputEntryFile1)");
        return true;
    }
    public void endVisit(OpenInputEntryFile1 n)
    {
        unimplementedVisitor("endVisit(OpenInputEntryFile1)");
    }




    /**
     * The OpenIOEntry variants are unrelated by overload to the OpenInputEntryFile ones above.
     * Handling an input entry does not cover an I-O entry.
     */
    public boolean visit(OpenIOEntry0 n)
    {
        unimplementedVisitor("visit(OpenIOEntry0)");
        return true;
    }
    public void endVisit(OpenIOEntry0 n)
    {
        unimplementedVisitor("endVisit(OpenIOEntry0)");
    }

    public boolean visit(OpenIOEntry1 n)
    {
        unimplementedVisitor("visit(OpenIOEntry1)");
        return true;
    }
    public void endVisit(OpenIOEntry1 n)
    {
        unimplementedVisitor("endVisit(OpenIOEntry1)");
    }




    /**
     * OpenExtendEntry0 and OpenExtendEntry1 follow the same rule: two overrides each, four methods
     * in all, to silence this group.
     */
    public boolean visit(OpenExtendEntry0 n)
    {
        unimplementedVisitor("visit(OpenExtendEntry0)");
        return true;
    }
    public void endVisit(OpenExtendEntry0 n)
    {
        unimplementedVisitor("endVisit(OpenExtendEntry0)");
    }

    public boolean visit(OpenExtendEntry1 n)
    {
        unimplementedVisitor("visit(OpenExtendEntry1)");
        return true;
    }
    public void endVisit(OpenExtendEntry1 n)
    {
        unimplementedVisitor("endVisit(OpenExtendEntry1)");
    }



    /**
     * ReadStatement0 and ReadStatement1 are distinct node types. A visitor over read statements
     * must override both visit methods and both endVisit methods.
     */
    public boolean visit(ReadStatement0 n)
    {
        unimplementedVisitor("visit(ReadStatement0)");
        return true;
    }
    public void endVisit(ReadStatement0 n)
    {
        unimplementedVisitor("endVisit(ReadStatement0)");
    }

    public boolean visit(ReadStatement1 n)
    {
        unimplementedVisitor("visit(ReadStatement1)");
        return true;
    }
    public void endVisit(ReadStatement1 n)
    {
        unimplementedVisitor("endVisit(ReadStatement1)");
    }


    /**
     * FromIdentifier0 and FromIdentifier1 do not cover FromIdentifierPart,
     * FromIdentifierLiteralPart or FromIdentifierRoundedListPart further down. Each of those has
     * its own pairs.
     */
    public boolean visit(FromIdentifier0 n)
    {
        unimplementedVisitor("visit(FromIdentifier0)");
        return true;
    }
    public void endVisit(FromIdentifier0 n)
    {
        unimplementedVisitor("endVisit(FromIdentifier0)");
    }

    public boolean visit(FromIdentifier1 n)
    {
        unimplementedVisitor("visit(FromIdentifier1)");
        return true;
    }
    public void endVisit(FromIdentifier1 n)
    {
        unimplementedVisitor("endVisit(FromIdentifier1)");
    }




    /**
     * IntoIdentifier0 and IntoIdentifier1 need separate overrides, just as the FromIdentifier pair
     * does.
     */
    public boolean visit(IntoIdentifier0 n)
    {
        unimplementedVisitor("visit(IntoIdentifier0)");
        return true;
    }
    public void endVisit(IntoIdentifier0 n)
    {
        unimplementedVisitor("endVisit(IntoIdentifier0)");
    }

    public boolean visit(IntoIdentifier1 n)
    {
        unimplementedVisitor("visit(IntoIdentifier1)");
        return true;
    }
    public void endVisit(IntoIdentifier1 n)
    {
        unimplementedVisitor("endVisit(IntoIdentifier1)");
    }



    /**
     * SearchStatement, SearchStatementPrefix and SearchAllStatementPrefix are three independent
     * families of two variants each. Six pairs must be overridden to handle all of them.
     */
    public boolean visit(SearchStatement0 n)
    {
        unimplementedVisitor("visit(SearchStatement0)");
        return true;
    }
    public void endVisit(SearchStatement0 n)
    {
        unimplementedVisitor("endVisit(SearchStatement0)");
    }

    public boolean visit(SearchStatement1 n)
    {
        unimplementedVisitor("visit(SearchStatement1)");
        return true;
    }
    public void endVisit(SearchStatement1 n)
    {
        unimplementedVisitor("endVisit(SearchStatement1)");
    }


    public boolean visit(SearchStatementPrefix0 n)
    {
        unimplementedVisitor("visit(SearchStatementPrefix0)");
        return true;
    }
    public void endVisit(SearchStatementPrefix0 n)
    {
        unimplementedVisitor("endVisit(SearchStatementPrefix0)");
    }


    public boolean visit(SearchStatementPrefix1 n)
    {
        unimplementedVisitor("visit(SearchStatementPrefix1)");
        return true;
    }
    public void endVisit(SearchStatementPrefix1 n)
    {
        unimplementedVisitor("endVisit(SearchStatementPrefix1)");
    }



    /**
     * SearchAllStatementPrefix0 is not reached through the SearchStatementPrefix overrides.
     * Overriding those leaves this one reporting.
     */
    public boolean visit(SearchAllStatementPrefix0 n)
    {
        unimplementedVisitor("visit(SearchAllStatementPrefix0)");
        return true;
    }
    public void endVisit(SearchAllStatementPrefix0 n)
    {
        unimplementedVisitor("endVisit(SearchAllStatementPrefix0)");
    }


    public boolean visit(SearchAllStatementPrefix1 n)
    {
        unimplementedVisitor("visit(SearchAllStatementPrefix1)");
        return true;
    }
    public void endVisit(SearchAllStatementPrefix1 n)
    {
        unimplementedVisitor("endVisit(SearchAllStatementPrefix1)");
    }

    /**
     * EqualTo0 and EqualTo1 each report on their own. Overriding one leaves the other on this
     * default.
     */
    public boolean visit(EqualTo0 n)
    {
        unimplementedVisitor("visit(EqualTo0)");
        return true;
    }
    public void endVisit(EqualTo0 n)
    {
        unimplementedVisitor("endVisit(EqualTo0)");
    }

    public boolean visit(EqualTo1 n)
    {
        unimplementedVisitor("visit(EqualTo1)");
        return true;
    }
    public void endVisit(EqualTo1 n)
    {
        unimplementedVisitor("endVisit(EqualTo1)");
    }




    /**
     * SetStatement0 through SetStatement8 make nine separate types. Covering every form needs nine
     * visit and nine endVisit overrides, and any one left out keeps reporting here.
     */
    public boolean visit(SetStatement0 n)
    {
        unimplementedVisitor("visit(SetStatement0)");
        return true;
    }
    public void endVisit(SetStatement0 n)
    {
        unimplementedVisitor("endVisit(SetStatement0)");
    }

    public boolean visit(SetStatement1 n)
    {
        unimplementedVisitor("visit(SetStatement1)");
        return true;
    }
    public void endVisit(SetStatement1 n)
    {
        unimplementedVisitor("endVisit(SetStatement1)");
    }


    public boolean visit(SetStatement2 n)
    {
        unimplementedVisitor("visit(SetStatement2)");
        return true;
    }
    public void endVisit(SetStatement2 n)
    {
        unimplementedVisitor("endVisit(SetStatement2)");
    }


    public boolean visit(SetStatement3 n)
    {
        unimplementedVisitor("visit(SetStatement3)");
        return true;
    }
    public void endVisit(SetStatement3 n)
    {
        unimplementedVisitor("endVisit(SetStatement3)");
    }

    public boolean visit(SetStatement4 n)
    {
        unimplementedVisitor("visit(SetStatement4)");
        return true;
    }
    public void endVisit(SetStatement4 n)
    {
        unimplementedVisitor("endVisit(SetStatement4)");
    }


    public boolean visit(SetStatement5 n)
    {
        unimplementedVisitor("visit(SetStatement5)");
        return true;
    }
    public void endVisit(SetStatement5 n)
    {
        unimplementedVisitor("endVisit(SetStatement5)");
    }


    public boolean visit(SetStatement6 n)
    {
        unimplementedVisitor("visit(SetStatement6)");
        return true;
    }
    public void endVisit(SetStatement6 n)
    {
        unimplementedVisitor("endVisit(SetStatement6)");
    }


    public boolean visit(SetStatement7 n)
    {
        unimplementedVisitor("visit(SetStatement7)");
        return true;
    }
    public void endVisit(SetStatement7 n)
    {
        unimplementedVisitor("endVisit(SetStatement7)");
    }


    public boolean visit(SetStatement8 n)
    {
        unimplementedVisitor("visit(SetStatement8)");
        return true;
    }
    public void endVisit(SetStatement8 n)
    {
        unimplementedVisitor("endVisit(SetStatement8)");
    }



    /**
     * TrueFalse0 and TrueFalse1 are two more types with one default pair each.
     */
    public boolean visit(TrueFalse0 n)
    {
        unimplementedVisitor("visit(TrueFalse0)");
        return true;
    }
    public void endVisit(TrueFalse0 n)
    {
        unimplementedVisitor("endVisit(TrueFalse0)");
    }

    public boolean visit(TrueFalse1 n)
    {
        unimplementedVisitor("visit(TrueFalse1)");
        return true;
    }
    public void endVisit(TrueFalse1 n)
    {
        unimplementedVisitor("endVisit(TrueFalse1)");
    }


    /**
     * ProcedureFunctionPointerTo has three variants, 0 through 2. All three pairs need overrides.
     */
    public boolean visit(ProcedureFunctionPointerTo0 n)
    {
        unimplementedVisitor("visit(ProcedureFunctionPointerTo0)");
        return true;
    }
    public void endVisit(ProcedureFunctionPointerTo0 n)
    {
        unimplementedVisitor("endVisit(ProcedureFunctionPointerTo0)");
    }

    public boolean visit(ProcedureFunctionPointerTo1 n)
    {
        unimplementedVisitor("visit(ProcedureFunctionPointerTo1)");
        return true;
    }
    public void endVisit(ProcedureFunctionPointerTo1 n)
    {
        unimplementedVisitor("endVisit(ProcedureFunctionPointerTo1)");
    }


    public boolean visit(ProcedureFunctionPointerTo2 n)
    {
        unimplementedVisitor("visit(ProcedureFunctionPointerTo2)");
        return true;
    }
    public void endVisit(ProcedureFunctionPointerTo2 n)
    {
        unimplementedVisitor("endVisit(ProcedureFunctionPointerTo2)");
    }


    /**
     * MnemonicNamesToOnOff0 and MnemonicNamesToOnOff1 each keep this default until overridden
     * individually.
     */
    public boolean visit(MnemonicNamesToOnOff0 n)
    {
        unimplementedVisitor("visit(MnemonicNamesToOnOff0)");
        return true;
    }
    public void endVisit(MnemonicNamesToOnOff0 n)
    {
        unimplementedVisitor("endVisit(MnemonicNamesToOnOff0)");
    }

    public boolean visit(MnemonicNamesToOnOff1 n)
    {
        unimplementedVisitor("visit(MnemonicNamesToOnOff1)");
        return true;
    }
    public void endVisit(MnemonicNamesToOnOff1 n)
    {
        unimplementedVisitor("endVisit(MnemonicNamesToOnOff1)");
    }

    /**
     * SetIdentifier0 and SetIdentifier1 are separate from SetIdentifiersTo0 through
     * SetIdentifiersTo3 below. Overriding one family leaves the other reporting.
     */
    public boolean visit(SetIdentifier0 n)
    {
        unimplementedVisitor("visit(SetIdentifier0)");
        return true;
    }
    public void endVisit(SetIdentifier0 n)
    {
        unimplementedVisitor("endVisit(SetIdentifier0)");
    }

    public boolean visit(SetIdentifier1 n)
    {
        unimplementedVisitor("visit(SetIdentifier1)");
        return true;
    }
    public void endVisit(SetIdentifier1 n)
    {
        unimplementedVisitor("endVisit(SetIdentifier1)");
    }






    /**
     * SetIdentifiersTo has four variants, 0 through 3, so eight methods in all.
     */
    public boolean visit(SetIdentifiersTo0 n)
    {
        unimplementedVisitor("visit(SetIdentifiersTo0)");
        return true;
    }
    public void endVisit(SetIdentifiersTo0 n)
    {
        unimplementedVisitor("endVisit(SetIdentifiersTo0)");
    }

    public boolean visit(SetIdentifiersTo1 n)
    {
        unimplementedVisitor("visit(SetIdentifiersTo1)");
        return true;
    }
    public void endVisit(SetIdentifiersTo1 n)
    {
        unimplementedVisitor("endVisit(SetIdentifiersTo1)");
    }


    public boolean visit(SetIdentifiersTo2 n)
    {
        unimplementedVisitor("visit(SetIdentifiersTo2)");
        return true;
    }
    public void endVisit(SetIdentifiersTo2 n)
    {
        unimplementedVisitor("endVisit(SetIdentifiersTo2)");
    }


    public boolean visit(SetIdentifiersTo3 n)
    {
        unimplementedVisitor("visit(SetIdentifiersTo3)");
        return true;
    }
    public void endVisit(SetIdentifiersTo3 n)
    {
        unimplementedVisitor("endVisit(SetIdentifiersTo3)");
    }



    /**
     * SortUsing has three variants, 0 through 2. The extra spacing before the parameter name does
     * not change the signature.
     */
    public boolean visit(SortUsing0   n)
    {
        unimplementedVisitor("visit(SortUsing0)");
        return true;
    }
    public void endVisit(SortUsing0 n)
    {
        unimplementedVisitor("endVisit(SortUsing0)");
    }

    public boolean visit(SortUsing1 n)
    {
        unimplementedVisitor("visit(SortUsing1)");
        return true;
    }
    public void endVisit(SortUsing1 n)
    {
        unimplementedVisitor("endVisit(SortUsing1)");
    }

    public boolean visit(SortUsing2 n)
    {
        unimplementedVisitor("visit(SortUsing2)");
        return true;
    }
    public void endVisit(SortUsing2 n)
    {
        unimplementedVisitor("endVisit(SortUsing2)");
    }





    /**
     * ProcedureNameThruProcedureName0 and ProcedureNameThruProcedureName1 each need their own
     * overrides.
     */
    public boolean visit(ProcedureNameThruProcedureName0 n)
    {
        unimplementedVisitor("visit(ProcedureNameThruProcedureName0)");
        return true;
    }
    public void endVisit(ProcedureNameThruProcedureName0 n)
    {
        unimplementedVisitor("endVisit(ProcedureNameThruProcedureName0)");
    }


    public boolean visit(ProcedureNameThruProcedureName1 n)
    {
        unimplementedVisitor("visit(ProcedureNameThruProcedureName1)");
        return true;
    }
    public void endVisit(ProcedureNameThruProcedureName1 n)
    {
        unimplementedVisitor("endVisit(ProcedureNameThruProcedureName1)");
    }



    /**
     * StopStatement0 and StopStatement1 report independently of each other.
     */
    public boolean visit(StopStatement0 n)
    {
        unimplementedVisitor("visit(StopStatement0)");
        return true;
    }
    public void endVisit(StopStatement0 n)
    {
        unimplementedVisitor("endVisit(StopStatement0)");
    }


    public boolean visit(StopStatement1 n)
    {
        unimplementedVisitor("visit(StopStatement1)");
        return true;
    }
    public void endVisit(StopStatement1 n)
    {
        unimplementedVisitor("endVisit(StopStatement1)");
    }







    /**
     * StringDelimitedClause0 and StringDelimitedClause1 are separate from the
     * UnstringDelimitedClausePrefix types at the end. Handling one does not cover the other.
     */
    public boolean visit(StringDelimitedClause0 n)
    {
        unimplementedVisitor("visit(StringDelimitedClause0)");
        return true;
    }
    public void endVisit(StringDelimitedClause0 n)
    {
        unimplementedVisitor("endVisit(StringDelimitedClause0)");
    }

    public boolean visit(StringDelimitedClause1 n)
    {
        unimplementedVisitor("visit(StringDelimitedClause1)");
        return true;
    }
    public void endVisit(StringDelimitedClause1 n)
    {
        unimplementedVisitor("endVisit(StringDelimitedClause1)");
    }


    /**
     * PointerIdentifier0 and PointerIdentifier1 keep this default until each is overridden.
     */
    public boolean visit(PointerIdentifier0 n)
    {
        unimplementedVisitor("visit(PointerIdentifier0)");
        return true;
    }
    public void endVisit(PointerIdentifier0 n)
    {
        unimplementedVisitor("endVisit(PointerIdentifier0)");
    }

    public boolean visit(PointerIdentifier1 n)
    {
        unimplementedVisitor("visit(PointerIdentifier1)");
        return true;
    }
    public void endVisit(PointerIdentifier1 n)
    {
        unimplementedVisitor("endVisit(PointerIdentifier1)");
    }


    /**
     * SubtractStatement has five variants, 0 through 4. SubtractStatementPrefix and
     * SubtractCorrespondingStatementPrefix are separate types with their own pairs, so a full
     * subtract visitor overrides nine pairs.
     */
    public boolean visit(SubtractStatement0 n)
    {
        unimplementedVisitor("visit(SubtractStatement0)");
        return true;
    }
    public void endVisit(SubtractStatement0 n)
    {
        unimplementedVisitor("endVisit(SubtractStatement0)");
    }

    public boolean visit(SubtractStatement1 n)
    {
        unimplementedVisitor("visit(SubtractStatement1)");
        return true;
    }
    public void endVisit(SubtractStatement1 n)
    {
        unimplementedVisitor("endVisit(SubtractStatement1)");
    }


    public boolean visit(SubtractStatement2 n)
    {
        unimplementedVisitor("visit(SubtractStatement2)");
        return true;
    }
    public void endVisit(SubtractStatement2 n)
    {
        unimplementedVisitor("endVisit(SubtractStatement2)");
    }

    public boolean visit(SubtractStatement3 n)
    {
        unimplementedVisitor("visit(SubtractStatement3)");
        return true;
    }
    public void endVisit(SubtractStatement3 n)
    {
        unimplementedVisitor("endVisit(SubtractStatement3)");
    }


    public boolean visit(SubtractStatement4 n)
    {
        unimplementedVisitor("visit(SubtractStatement4)");
        return true;
    }
    public void endVisit(SubtractStatement4 n)
    {
        unimplementedVisitor("endVisit(SubtractStatement4)");
    }


    public boolean visit(SubtractStatementPrefix0 n)
    {
        unimplementedVisitor("visit(SubtractStatementPrefix0)");
        return true;
    }
    public void endVisit(SubtractStatementPrefix0 n)
    {
        unimplementedVisitor("endVisit(SubtractStatementPrefix0)");
    }

    public boolean visit(SubtractStatementPrefix1 n)
    {
        unimplementedVisitor("visit(SubtractStatementPrefix1)");
        return true;
    }
    public void endVisit(SubtractStatementPrefix1 n)
    {
        unimplementedVisitor("endVisit(SubtractStatementPrefix1)");
    }


    /**
     * SubtractCorrespondingStatementPrefix0 is not covered by the SubtractStatementPrefix
     * overrides above.
     */
    public boolean visit(SubtractCorrespondingStatementPrefix0 n)
    {
        unimplementedVisitor("visit(SubtractCorrespondingStatementPrefix0)");
        return true;
    }
    public void endVisit(SubtractCorrespondingStatementPrefix0 n)
    {
        unimplementedVisitor("endVisit(SubtractCorrespondingStatementPrefix0)");
    }

    public boolean visit(SubtractCorrespondingStatementPrefix1 n)
    {
        unimplementedVisitor("visit(SubtractCorrespondingStatementPrefix1)");
        return true;
    }
    public void endVisit(SubtractCorrespondingStatementPrefix1 n)
    {
        unimplementedVisitor("endVisit(SubtractCorrespondingStatementPrefix1)");
    }


    /**
     * FromIdentifierPart0 and FromIdentifierPart1 are distinct from FromIdentifier0 and
     * FromIdentifier1 earlier, despite the shared prefix.
     */
    public boolean visit(FromIdentifierPart0 n)
    {
        unimplementedVisitor("visit(FromIdentifierPart0)");
        return true;
    }
    public void endVisit(FromIdentifierPart0 n)
    {
        unimplementedVisitor("endVisit(FromIdentifierPart0)");
    }

    public boolean visit(FromIdentifierPart1 n)
    {
        unimplementedVisitor("visit(FromIdentifierPart1)");
        return true;
    }
    public void endVisit(FromIdentifierPart1 n)
    {
        unimplementedVisitor("endVisit(FromIdentifierPart1)");
    }



    /**
     * FromIdentifierLiteralPart has its own pair per variant. Overriding FromIdentifierPart does
     * not reach it.
     */
    public boolean visit(FromIdentifierLiteralPart0 n)
    {
        unimplementedVisitor("visit(FromIdentifierLiteralPart0)");
        return true;
    }
    public void endVisit(FromIdentifierLiteralPart0 n)
    {
        unimplementedVisitor("endVisit(FromIdentifierLiteralPart0)");
    }

    public boolean visit(FromIdentifierLiteralPart1 n)
    {
        unimplementedVisitor("visit(FromIdentifierLiteralPart1)");
        return true;
    }
    public void endVisit(FromIdentifierLiteralPart1 n)
    {
        unimplementedVisitor("endVisit(FromIdentifierLiteralPart1)");
    }



    /**
     * FromIdentifierRoundedListPart0 and FromIdentifierRoundedListPart1 likewise need their own
     * overrides.
     */
    public boolean visit(FromIdentifierRoundedListPart0 n)
    {
        unimplementedVisitor("visit(FromIdentifierRoundedListPart0)");
        return true;
    }
    public void endVisit(FromIdentifierRoundedListPart0 n)
    {
        unimplementedVisitor("endVisit(FromIdentifierRoundedListPart0)");
    }

    public boolean visit(FromIdentifierRoundedListPart1 n)
    {
        unimplementedVisitor("visit(FromIdentifierRoundedListPart1)");
        return true;
    }
    public void endVisit(FromIdentifierRoundedListPart1 n)
    {
        unimplementedVisitor("endVisit(FromIdentifierRoundedListPart1)");
    }


    /**
     * UnstringStatementPrefix0 and UnstringStatementPrefix1 each report until overridden.
     */
    public boolean visit(UnstringStatementPrefix0 n)
    {
        unimplementedVisitor("visit(UnstringStatementPrefix0)");
        return true;
    }
    public void endVisit(UnstringStatementPrefix0 n)
    {
        unimplementedVisitor("endVisit(UnstringStatementPrefix0)");
    }

    public boolean visit(UnstringStatementPrefix1 n)
    {
        unimplementedVisitor("visit(UnstringStatementPrefix1)");
        return true;
    }
    public void endVisit(UnstringStatementPrefix1 n)
    {
        unimplementedVisitor("endVisit(UnstringStatementPrefix1)");
    }


    /**
     * UnstringDelimitedClausePrefix0 and UnstringDelimitedClausePrefix1 follow the same
     * report-then-true rule for visit.
     */
    public boolean visit(UnstringDelimitedClausePrefix0 n)
    {
        unimplementedVisitor("visit(UnstringDelimitedClausePrefix0)");
        return true;
    }
    public void endVisit(UnstringDelimitedClausePrefix0 n)
    {
        unimplementedVisitor("endVisit(UnstringDelimitedClausePrefix0)");
    }

    public boolean visit(UnstringDelimitedClausePrefix1 n)
    {
        unimplementedVisitor("visit(UnstringDelimitedClausePrefix1)");
        return true;
    }

	/*
	 * Default visit and endVisit methods for the AST node types. Each one reports
	 * that it has not been implemented.
	 */

	/**
	 * This endVisit returns nothing, unlike the visit methods. Its only effect is the report
	 * through unimplementedVisitor, and the label names both the method and the node type.
	 */
	public void endVisit(UnstringDelimitedClausePrefix1 n) {
		unimplementedVisitor("endVisit(UnstringDelimitedClausePrefix1)");
	}

	/**
	 * Every visit method in this class works the same way: it reports its label, then returns
	 * true. A subclass overrides only the node types it handles. Any other type that reaches its
	 * visit or endVisit falls through to the report here.
	 */
	public boolean visit(OrIdentifier0 n) {
		// The label must match this method's own name and parameter type exactly, as
		// "visit(OrIdentifier0)". A label copied from a neighbouring method and left unchanged
		// would make the report name the wrong override.
		unimplementedVisitor("visit(OrIdentifier0)");
		// True is still returned after the report, so an override that calls super.visit and
		// passes on the result gets true back.
		return true;
	}
	/**
	 * Overriding visit does not cover this method, because the two are separate. A subclass that
	 * handles OrIdentifier0 in visit still reaches the report here unless it also overrides
	 * endVisit.
	 */
	public void endVisit(OrIdentifier0 n) {
		unimplementedVisitor("endVisit(OrIdentifier0)");
	}

	public boolean visit(OrIdentifier1 n) {
		unimplementedVisitor("visit(OrIdentifier1)");
		return true;
	}
	public void endVisit(OrIdentifier1 n) {
		unimplementedVisitor("endVisit(OrIdentifier1)");
	}

	public boolean visit(IntoUnstringIdentifiersPart0 n) {
		unimplementedVisitor("visit(IntoUnstringIdentifiersPart0)");
		return true;
	}
	public void endVisit(IntoUnstringIdentifiersPart0 n) {
		unimplementedVisitor("endVisit(IntoUnstringIdentifiersPart0)");
	}

	public boolean visit(IntoUnstringIdentifiersPart1 n) {
		unimplementedVisitor("visit(IntoUnstringIdentifiersPart1)");
		return true;
	}
	public void endVisit(IntoUnstringIdentifiersPart1 n) {
		unimplementedVisitor("endVisit(IntoUnstringIdentifiersPart1)");
	}

	public boolean visit(DelimiterIdentifier0 n) {
		unimplementedVisitor("visit(DelimiterIdentifier0)");
		return true;
	}
	public void endVisit(DelimiterIdentifier0 n) {
		unimplementedVisitor("endVisit(DelimiterIdentifier0)");
	}

	public boolean visit(DelimiterIdentifier1 n) {
		unimplementedVisitor("visit(DelimiterIdentifier1)");
		return true;
	}
	public void endVisit(DelimiterIdentifier1 n) {
		unimplementedVisitor("endVisit(DelimiterIdentifier1)");
	}

	public boolean visit(CountIdentifier0 n) {
		unimplementedVisitor("visit(CountIdentifier0)");
		return true;
	}
	public void endVisit(CountIdentifier0 n) {
		unimplementedVisitor("endVisit(CountIdentifier0)");
	}

	public boolean visit(CountIdentifier1 n) {
		unimplementedVisitor("visit(CountIdentifier1)");
		return true;
	}
	public void endVisit(CountIdentifier1 n) {
		unimplementedVisitor("endVisit(CountIdentifier1)");
	}

	public boolean visit(TallyingIdentifier0 n) {
		unimplementedVisitor("visit(TallyingIdentifier0)");
		return true;
	}
	public void endVisit(TallyingIdentifier0 n) {
		unimplementedVisitor("endVisit(TallyingIdentifier0)");
	}

	public boolean visit(TallyingIdentifier1 n) {
		unimplementedVisitor("visit(TallyingIdentifier1)");
		return true;
	}
	public void endVisit(TallyingIdentifier1 n) {
		unimplementedVisitor("endVisit(TallyingIdentifier1)");
	}

	/**
	 * Each numbered form of a node, such as WriteStatement0 and WriteStatement1, is a separate
	 * parameter type with its own pair of defaults. Overriding one form leaves the others
	 * reporting.
	 */
	public boolean visit(WriteStatement0 n) {
		unimplementedVisitor("visit(WriteStatement0)");
		return true;
	}
	public void endVisit(WriteStatement0 n) {
		unimplementedVisitor("endVisit(WriteStatement0)");
	}

	public boolean visit(WriteStatement1 n) {
		unimplementedVisitor("visit(WriteStatement1)");
		return true;
	}
	public void endVisit(WriteStatement1 n) {
		unimplementedVisitor("endVisit(WriteStatement1)");
	}

	public boolean visit(WriteStatementPrefix0 n) {
		unimplementedVisitor("visit(WriteStatementPrefix0)");
		return true;
	}
	public void endVisit(WriteStatementPrefix0 n) {
		unimplementedVisitor("endVisit(WriteStatementPrefix0)");
	}

	public boolean visit(WriteStatementPrefix1 n) {
		unimplementedVisitor("visit(WriteStatementPrefix1)");
		return true;
	}
	public void endVisit(WriteStatementPrefix1 n) {
		unimplementedVisitor("endVisit(WriteStatementPrefix1)");
	}

	public boolean visit(WriteBeforeAfter0 n) {
		unimplementedVisitor("visit(WriteBeforeAfter0)");
		return true;
	}
	public void endVisit(WriteBeforeAfter0 n) {
		unimplementedVisitor("endVisit(WriteBeforeAfter0)");
	}

	public boolean visit(WriteBeforeAfter1 n) {
		unimplementedVisitor("visit(WriteBeforeAfter1)");
		return true;
	}
	public void endVisit(WriteBeforeAfter1 n) {
		unimplementedVisitor("endVisit(WriteBeforeAfter1)");
	}

	public boolean visit(WriteBeforeAfter2 n) {
		unimplementedVisitor("visit(WriteBeforeAfter2)");
		return true;
	}
	public void endVisit(WriteBeforeAfter2 n) {
		unimplementedVisitor("endVisit(WriteBeforeAfter2)");
	}

	public boolean visit(WriteBeforeAfter3 n) {
		unimplementedVisitor("visit(WriteBeforeAfter3)");
		return true;
	}
	public void endVisit(WriteBeforeAfter3 n) {
		unimplementedVisitor("endVisit(WriteBeforeAfter3)");
	}

	public boolean visit(WriteBeforeAfter4 n) {
		unimplementedVisitor("visit(WriteBeforeAfter4)");
		return true;
	}
	public void endVisit(WriteBeforeAfter4 n) {
		unimplementedVisitor("endVisit(WriteBeforeAfter4)");
	}

	public boolean visit(PgmName0 n) {
		unimplementedVisitor("visit(PgmName0)");
		return true;
	}
	public void endVisit(PgmName0 n) {
		unimplementedVisitor("endVisit(PgmName0)");
	}

	public boolean visit(PgmName1 n) {
		unimplementedVisitor("visit(PgmName1)");
		return true;
	}
	public void endVisit(PgmName1 n) {
		unimplementedVisitor("endVisit(PgmName1)");
	}

	public boolean visit(OptionalLeadingTrailing0 n) {
		unimplementedVisitor("visit(OptionalLeadingTrailing0)");
		return true;
	}
	public void endVisit(OptionalLeadingTrailing0 n) {
		unimplementedVisitor("endVisit(OptionalLeadingTrailing0)");
	}

	public boolean visit(OptionalLeadingTrailing1 n) {
		unimplementedVisitor("visit(OptionalLeadingTrailing1)");
		return true;
	}
	public void endVisit(OptionalLeadingTrailing1 n) {
		unimplementedVisitor("endVisit(OptionalLeadingTrailing1)");
	}

	public boolean visit(ReplaceStatement0 n) {
		unimplementedVisitor("visit(ReplaceStatement0)");
		return true;
	}
	public void endVisit(ReplaceStatement0 n) {
		unimplementedVisitor("endVisit(ReplaceStatement0)");
	}

	public boolean visit(ReplaceStatement1 n) {
		unimplementedVisitor("visit(ReplaceStatement1)");
		return true;
	}
	public void endVisit(ReplaceStatement1 n) {
		unimplementedVisitor("endVisit(ReplaceStatement1)");
	}

	public boolean visit(CallInterfaceOptions0 n) {
		unimplementedVisitor("visit(CallInterfaceOptions0)");
		return true;
	}
	public void endVisit(CallInterfaceOptions0 n) {
		unimplementedVisitor("endVisit(CallInterfaceOptions0)");
	}

	public boolean visit(CallInterfaceOptions1 n) {
		unimplementedVisitor("visit(CallInterfaceOptions1)");
		return true;
	}
	public void endVisit(CallInterfaceOptions1 n) {
		unimplementedVisitor("endVisit(CallInterfaceOptions1)");
	}

	public boolean visit(CallInterfaceOptions2 n) {
		unimplementedVisitor("visit(CallInterfaceOptions2)");
		return true;
	}
	public void endVisit(CallInterfaceOptions2 n) {
		unimplementedVisitor("endVisit(CallInterfaceOptions2)");
	}

	public boolean visit(CompInlineStatement0 n) {
		unimplementedVisitor("visit(CompInlineStatement0)");
		return true;
	}
	public void endVisit(CompInlineStatement0 n) {
		unimplementedVisitor("endVisit(CompInlineStatement0)");
	}

	public boolean visit(CompInlineStatement1 n) {
		unimplementedVisitor("visit(CompInlineStatement1)");
		return true;
	}
	public void endVisit(CompInlineStatement1 n) {
		unimplementedVisitor("endVisit(CompInlineStatement1)");
	}

	public boolean visit(CompileVariable0 n) {
		unimplementedVisitor("visit(CompileVariable0)");
		return true;
	}
	public void endVisit(CompileVariable0 n) {
		unimplementedVisitor("endVisit(CompileVariable0)");
	}

	public boolean visit(CompileVariable1 n) {
		unimplementedVisitor("visit(CompileVariable1)");
		return true;
	}
	public void endVisit(CompileVariable1 n) {
		unimplementedVisitor("endVisit(CompileVariable1)");
	}

	public boolean visit(CCSimpleCondition0 n) {
		unimplementedVisitor("visit(CCSimpleCondition0)");
		return true;
	}
	public void endVisit(CCSimpleCondition0 n) {
		unimplementedVisitor("endVisit(CCSimpleCondition0)");
	}

	public boolean visit(CCSimpleCondition1 n) {
		unimplementedVisitor("visit(CCSimpleCondition1)");
		return true;
	}
	public void endVisit(CCSimpleCondition1 n) {
		unimplementedVisitor("endVisit(CCSimpleCondition1)");
	}

	public boolean visit(CCEvaluatePhrase0 n) {
		unimplementedVisitor("visit(CCEvaluatePhrase0)");
		return true;
	}
	public void endVisit(CCEvaluatePhrase0 n) {
		unimplementedVisitor("endVisit(CCEvaluatePhrase0)");
	}

	public boolean visit(CCEvaluatePhrase1 n) {
		unimplementedVisitor("visit(CCEvaluatePhrase1)");
		return true;
	}
	public void endVisit(CCEvaluatePhrase1 n) {
		unimplementedVisitor("endVisit(CCEvaluatePhrase1)");
	}

	public boolean visit(CCEvaluatePhrase2 n) {
		unimplementedVisitor("visit(CCEvaluatePhrase2)");
		return true;
	}
	public void endVisit(CCEvaluatePhrase2 n) {
		unimplementedVisitor("endVisit(CCEvaluatePhrase2)");
	}

	public boolean visit(CCEvaluatePhrase3 n) {
		unimplementedVisitor("visit(CCEvaluatePhrase3)");
		return true;
	}
	public void endVisit(CCEvaluatePhrase3 n) {
		unimplementedVisitor("endVisit(CCEvaluatePhrase3)");
	}

	/**
	 * CobolToken0 through CobolToken36 each have their own pair. A subclass meant to handle every
	 * one of them must override all thirty-seven, and any left out still report.
	 */
	public boolean visit(CobolToken0 n) {
		unimplementedVisitor("visit(CobolToken0)");
		return true;
	}
	public void endVisit(CobolToken0 n) {
		unimplementedVisitor("endVisit(CobolToken0)");
	}

	public boolean visit(CobolToken1 n) {
		unimplementedVisitor("visit(CobolToken1)");
		return true;
	}
	public void endVisit(CobolToken1 n) {
		unimplementedVisitor("endVisit(CobolToken1)");
	}

	public boolean visit(CobolToken2 n) {
		unimplementedVisitor("visit(CobolToken2)");
		return true;
	}
	public void endVisit(CobolToken2 n) {
		unimplementedVisitor("endVisit(CobolToken2)");
	}

	public boolean visit(CobolToken3 n) {
		unimplementedVisitor("visit(CobolToken3)");
		return true;
	}
	public void endVisit(CobolToken3 n) {
		unimplementedVisitor("endVisit(CobolToken3)");
	}

	public boolean visit(CobolToken4 n) {
		unimplementedVisitor("visit(CobolToken4)");
		return true;
	}
	public void endVisit(CobolToken4 n) {
		unimplementedVisitor("endVisit(CobolToken4)");
	}

	public boolean visit(CobolToken5 n) {
		unimplementedVisitor("visit(CobolToken5)");
		return true;
	}
	public void endVisit(CobolToken5 n) {
		unimplementedVisitor("endVisit(CobolToken5)");
	}

	public boolean visit(CobolToken6 n) {
		unimplementedVisitor("visit(CobolToken6)");
		return true;
	}
	public void endVisit(CobolToken6 n) {
		unimplementedVisitor("endVisit(CobolToken6)");
	}

	public boolean visit(CobolToken7 n) {
		unimplementedVisitor("visit(CobolToken7)");
		return true;
	}
	public void endVisit(CobolToken7 n) {
		unimplementedVisitor("endVisit(CobolToken7)");
	}

	public boolean visit(CobolToken8 n) {
		unimplementedVisitor("visit(CobolToken8)");
		return true;
	}
	public void endVisit(CobolToken8 n) {
		unimplementedVisitor("endVisit(CobolToken8)");
	}

	public boolean visit(CobolToken9 n) {
		unimplementedVisitor("visit(CobolToken9)");
		return true;
	}
	public void endVisit(CobolToken9 n) {
		unimplementedVisitor("endVisit(CobolToken9)");
	}

	public boolean visit(CobolToken10 n) {
		unimplementedVisitor("visit(CobolToken10)");
		return true;
	}
	public void endVisit(CobolToken10 n) {
		unimplementedVisitor("endVisit(CobolToken10)");
	}

	public boolean visit(CobolToken11 n) {
		unimplementedVisitor("visit(CobolToken11)");
		return true;
	}
	public void endVisit(CobolToken11 n) {
		unimplementedVisitor("endVisit(CobolToken11)");
	}

	public boolean visit(CobolToken12 n) {
		unimplementedVisitor("visit(CobolToken12)");
		return true;
	}
	public void endVisit(CobolToken12 n) {
		unimplementedVisitor("endVisit(CobolToken12)");
	}

	public boolean visit(CobolToken13 n) {
		unimplementedVisitor("visit(CobolToken13)");
		return true;
	}
	public void endVisit(CobolToken13 n) {
		unimplementedVisitor("endVisit(CobolToken13)");
	}

	public boolean visit(CobolToken14 n) {
		unimplementedVisitor("visit(CobolToken14)");
		return true;
	}
	public void endVisit(CobolToken14 n) {
		unimplementedVisitor("endVisit(CobolToken14)");
	}

	public boolean visit(CobolToken15 n) {
		unimplementedVisitor("visit(CobolToken15)");
		return true;
	}
	public void endVisit(CobolToken15 n) {
		unimplementedVisitor("endVisit(CobolToken15)");
	}

	public boolean visit(CobolToken16 n) {
		unimplementedVisitor("visit(CobolToken16)");
		return true;
	}
	public void endVisit(CobolToken16 n) {
		unimplementedVisitor("endVisit(CobolToken16)");
	}

	public boolean visit(CobolToken17 n) {
		unimplementedVisitor("visit(CobolToken17)");
		return true;
	}
	public void endVisit(CobolToken17 n) {
		unimplementedVisitor("endVisit(CobolToken17)");
	}

	public boolean visit(CobolToken18 n) {
		unimplementedVisitor("visit(CobolToken18)");
		return true;
	}
	public void endVisit(CobolToken18 n) {
		unimplementedVisitor("endVisit(CobolToken18)");
	}

	public boolean visit(CobolToken19 n) {
		unimplementedVisitor("visit(CobolToken19)");
		return true;
	}
	public void endVisit(CobolToken19 n) {
		unimplementedVisitor("endVisit(CobolToken19)");
	}

	public boolean visit(CobolToken20 n) {
		unimplementedVisitor("visit(CobolToken20)");
		return true;
	}
	public void endVisit(CobolToken20 n) {
		unimplementedVisitor("endVisit(CobolToken20)");
	}

	public boolean visit(CobolToken21 n) {
		unimplementedVisitor("visit(CobolToken21)");
		return true;
	}
	public void endVisit(CobolToken21 n) {
		unimplementedVisitor("endVisit(CobolToken21)");
	}

	public boolean visit(CobolToken22 n) {
		unimplementedVisitor("visit(CobolToken22)");
		return true;
	}
	public void endVisit(CobolToken22 n) {
		unimplementedVisitor("endVisit(CobolToken22)");
	}

	public boolean visit(CobolToken23 n) {
		unimplementedVisitor("visit(CobolToken23)");
		return true;
	}
	public void endVisit(CobolToken23 n) {
		unimplementedVisitor("endVisit(CobolToken23)");
	}

	public boolean visit(CobolToken24 n) {
		unimplementedVisitor("visit(CobolToken24)");
		return true;
	}
	public void endVisit(CobolToken24 n) {
		unimplementedVisitor("endVisit(CobolToken24)");
	}

	public boolean visit(CobolToken25 n) {
		unimplementedVisitor("visit(CobolToken25)");
		return true;
	}
	public void endVisit(CobolToken25 n) {
		unimplementedVisitor("endVisit(CobolToken25)");
	}

	public boolean visit(CobolToken26 n) {
		unimplementedVisitor("visit(CobolToken26)");
		return true;
	}
	public void endVisit(CobolToken26 n) {
		unimplementedVisitor("endVisit(CobolToken26)");
	}

	public boolean visit(CobolToken27 n) {
		unimplementedVisitor("visit(CobolToken27)");
		return true;
	}
	public void endVisit(CobolToken27 n) {
		unimplementedVisitor("endVisit(CobolToken27)");
	}

	public boolean visit(CobolToken28 n) {
		unimplementedVisitor("visit(CobolToken28)");
		return true;
	}
	public void endVisit(CobolToken28 n) {
		unimplementedVisitor("endVisit(CobolToken28)");
	}

	public boolean visit(CobolToken29 n) {
		unimplementedVisitor("visit(CobolToken29)");
		return true;
	}
	public void endVisit(CobolToken29 n) {
		unimplementedVisitor("endVisit(CobolToken29)");
	}

	public boolean visit(CobolToken30 n) {
		unimplementedVisitor("visit(CobolToken30)");
		return true;
	}
	public void endVisit(CobolToken30 n) {
		unimplementedVisitor("endVisit(CobolToken30)");
	}

	public boolean visit(CobolToken31 n) {
		unimplementedVisitor("visit(CobolToken31)");
		return true;
	}
	public void endVisit(CobolToken31 n) {
		unimplementedVisitor("endVisit(CobolToken31)");
	}

	public boolean visit(CobolToken32 n) {
		unimplementedVisitor("visit(CobolToken32)");
		return true;
	}
	public void endVisit(CobolToken32 n) {
		unimplementedVisitor("endVisit(CobolToken32)");
	}

	public boolean visit(CobolToken33 n) {
		unimplementedVisitor("visit(CobolToken33)");
		return true;
	}
	public void endVisit(CobolToken33 n) {
		unimplementedVisitor("endVisit(CobolToken33)");
	}

	public boolean visit(CobolToken34 n) {
		unimplementedVisitor("visit(CobolToken34)");
		return true;
	}
	public void endVisit(CobolToken34 n) {
		unimplementedVisitor("endVisit(CobolToken34)");
	}

	public boolean visit(CobolToken35 n) {
		unimplementedVisitor("visit(CobolToken35)");
		return true;
	}
	public void endVisit(CobolToken35 n) {
		unimplementedVisitor("endVisit(CobolToken35)");
	}

	public boolean visit(CobolToken36 n) {
		unimplementedVisitor("visit(CobolToken36)");
		return true;
	}
	public void endVisit(CobolToken36 n) {
		unimplementedVisitor("endVisit(CobolToken36)");
	}

	/**
	 * A new node type added here must follow the same shape: a visit that reports and returns
	 * true, and an endVisit that only reports, each with its label spelled after the declared
	 * type.
	 */
	public boolean visit(CicsConditionValue0 n) {
		unimplementedVisitor("visit(CicsConditionValue0)");
		return true;
	}
	public void endVisit(CicsConditionValue0 n) {
		unimplementedVisitor("endVisit(CicsConditionValue0)");
	}

	public boolean visit(CicsConditionValue1 n) {
		unimplementedVisitor("visit(CicsConditionValue1)");
		return true;
	}
	public void endVisit(CicsConditionValue1 n) {
		unimplementedVisitor("endVisit(CicsConditionValue1)");
	}

	public boolean visit(CicsConditionValue2 n) {
		unimplementedVisitor("visit(CicsConditionValue2)");
		return true;
	}
	public void endVisit(CicsConditionValue2 n) {
		unimplementedVisitor("endVisit(CicsConditionValue2)");
	}

	/*
	 * Supplies a single generic entry point that turns a node seen only as ASTNode into a call on the
	 * overload for its own node type. Because the class is abstract, subclasses decide what each typed
	 * visit does. Every node type that should get its own handling needs a branch in the chain below.
	 */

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

	/*
	 * The dispatching endVisit(ASTNode) method routes a node to the matching typed
	 * endVisit overload by checking its runtime type.
	 */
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

	/*
	 * Defaults for the node types the pieces above did not cover; like every other default they
	 * report themselves and let the walk go on.
	 */
	public boolean visit(AcceptStatement n) { unimplementedVisitor("visit(AcceptStatement)"); return true; }
	public void endVisit(AcceptStatement n) { unimplementedVisitor("endVisit(AcceptStatement)"); }
	public boolean visit(AcceptStatementEnd n) { unimplementedVisitor("visit(AcceptStatementEnd)"); return true; }
	public void endVisit(AcceptStatementEnd n) { unimplementedVisitor("endVisit(AcceptStatementEnd)"); }
	public boolean visit(AllLeading n) { unimplementedVisitor("visit(AllLeading)"); return true; }
	public void endVisit(AllLeading n) { unimplementedVisitor("endVisit(AllLeading)"); }
	public boolean visit(AllLeadingFirst n) { unimplementedVisitor("visit(AllLeadingFirst)"); return true; }
	public void endVisit(AllLeadingFirst n) { unimplementedVisitor("endVisit(AllLeadingFirst)"); }
	public boolean visit(AllocateReturningClause n) { unimplementedVisitor("visit(AllocateReturningClause)"); return true; }
	public void endVisit(AllocateReturningClause n) { unimplementedVisitor("endVisit(AllocateReturningClause)"); }
	public boolean visit(AllocateStatement n) { unimplementedVisitor("visit(AllocateStatement)"); return true; }
	public void endVisit(AllocateStatement n) { unimplementedVisitor("endVisit(AllocateStatement)"); }
	public boolean visit(AllocateStatementPrefix n) { unimplementedVisitor("visit(AllocateStatementPrefix)"); return true; }
	public void endVisit(AllocateStatementPrefix n) { unimplementedVisitor("endVisit(AllocateStatementPrefix)"); }
	public boolean visit(AlterStatement n) { unimplementedVisitor("visit(AlterStatement)"); return true; }
	public void endVisit(AlterStatement n) { unimplementedVisitor("endVisit(AlterStatement)"); }
	public boolean visit(At n) { unimplementedVisitor("visit(At)"); return true; }
	public void endVisit(At n) { unimplementedVisitor("endVisit(At)"); }
	public boolean visit(BeforeAfterPhraseList n) { unimplementedVisitor("visit(BeforeAfterPhraseList)"); return true; }
	public void endVisit(BeforeAfterPhraseList n) { unimplementedVisitor("endVisit(BeforeAfterPhraseList)"); }
	public boolean visit(BlankWhenZeroClause0 n) { unimplementedVisitor("visit(BlankWhenZeroClause0)"); return true; }
	public void endVisit(BlankWhenZeroClause0 n) { unimplementedVisitor("endVisit(BlankWhenZeroClause0)"); }
	public boolean visit(BlankWhenZeroClause1 n) { unimplementedVisitor("visit(BlankWhenZeroClause1)"); return true; }
	public void endVisit(BlankWhenZeroClause1 n) { unimplementedVisitor("endVisit(BlankWhenZeroClause1)"); }
	public boolean visit(BlankWhenZeroClause2 n) { unimplementedVisitor("visit(BlankWhenZeroClause2)"); return true; }
	public void endVisit(BlankWhenZeroClause2 n) { unimplementedVisitor("endVisit(BlankWhenZeroClause2)"); }
	public boolean visit(BlockContainsClause0 n) { unimplementedVisitor("visit(BlockContainsClause0)"); return true; }
	public void endVisit(BlockContainsClause0 n) { unimplementedVisitor("endVisit(BlockContainsClause0)"); }
	public boolean visit(BlockContainsClause1 n) { unimplementedVisitor("visit(BlockContainsClause1)"); return true; }
	public void endVisit(BlockContainsClause1 n) { unimplementedVisitor("endVisit(BlockContainsClause1)"); }
	public boolean visit(BlockContainsClause2 n) { unimplementedVisitor("visit(BlockContainsClause2)"); return true; }
	public void endVisit(BlockContainsClause2 n) { unimplementedVisitor("endVisit(BlockContainsClause2)"); }
	public boolean visit(BottomPhrase0 n) { unimplementedVisitor("visit(BottomPhrase0)"); return true; }
	public void endVisit(BottomPhrase0 n) { unimplementedVisitor("endVisit(BottomPhrase0)"); }
	public boolean visit(BottomPhrase1 n) { unimplementedVisitor("visit(BottomPhrase1)"); return true; }
	public void endVisit(BottomPhrase1 n) { unimplementedVisitor("endVisit(BottomPhrase1)"); }
	public boolean visit(By n) { unimplementedVisitor("visit(By)"); return true; }
	public void endVisit(By n) { unimplementedVisitor("endVisit(By)"); }
	public boolean visit(ByReference n) { unimplementedVisitor("visit(ByReference)"); return true; }
	public void endVisit(ByReference n) { unimplementedVisitor("endVisit(ByReference)"); }
	public boolean visit(ByReferenceByValueDataName n) { unimplementedVisitor("visit(ByReferenceByValueDataName)"); return true; }
	public void endVisit(ByReferenceByValueDataName n) { unimplementedVisitor("endVisit(ByReferenceByValueDataName)"); }
	public boolean visit(ByReferenceByValueDataNameList n) { unimplementedVisitor("visit(ByReferenceByValueDataNameList)"); return true; }
	public void endVisit(ByReferenceByValueDataNameList n) { unimplementedVisitor("endVisit(ByReferenceByValueDataNameList)"); }
	public boolean visit(ByteLengthClause n) { unimplementedVisitor("visit(ByteLengthClause)"); return true; }
	public void endVisit(ByteLengthClause n) { unimplementedVisitor("endVisit(ByteLengthClause)"); }
	public boolean visit(CIdentifierList n) { unimplementedVisitor("visit(CIdentifierList)"); return true; }
	public void endVisit(CIdentifierList n) { unimplementedVisitor("endVisit(CIdentifierList)"); }
	public boolean visit(CallStatement n) { unimplementedVisitor("visit(CallStatement)"); return true; }
	public void endVisit(CallStatement n) { unimplementedVisitor("endVisit(CallStatement)"); }
	public boolean visit(CallUsing n) { unimplementedVisitor("visit(CallUsing)"); return true; }
	public void endVisit(CallUsing n) { unimplementedVisitor("endVisit(CallUsing)"); }
	public boolean visit(CharactersRecords n) { unimplementedVisitor("visit(CharactersRecords)"); return true; }
	public void endVisit(CharactersRecords n) { unimplementedVisitor("endVisit(CharactersRecords)"); }
	public boolean visit(CloseEntryList n) { unimplementedVisitor("visit(CloseEntryList)"); return true; }
	public void endVisit(CloseEntryList n) { unimplementedVisitor("endVisit(CloseEntryList)"); }
	public boolean visit(CloseStatement n) { unimplementedVisitor("visit(CloseStatement)"); return true; }
	public void endVisit(CloseStatement n) { unimplementedVisitor("endVisit(CloseStatement)"); }
	public boolean visit(CobolPicSymbol0 n) { unimplementedVisitor("visit(CobolPicSymbol0)"); return true; }
	public void endVisit(CobolPicSymbol0 n) { unimplementedVisitor("endVisit(CobolPicSymbol0)"); }
	public boolean visit(CobolPicSymbol1 n) { unimplementedVisitor("visit(CobolPicSymbol1)"); return true; }
	public void endVisit(CobolPicSymbol1 n) { unimplementedVisitor("endVisit(CobolPicSymbol1)"); }
	public boolean visit(CobolPicSymbol2 n) { unimplementedVisitor("visit(CobolPicSymbol2)"); return true; }
	public void endVisit(CobolPicSymbol2 n) { unimplementedVisitor("endVisit(CobolPicSymbol2)"); }
	public boolean visit(CobolPicSymbol3 n) { unimplementedVisitor("visit(CobolPicSymbol3)"); return true; }
	public void endVisit(CobolPicSymbol3 n) { unimplementedVisitor("endVisit(CobolPicSymbol3)"); }
	public boolean visit(CobolPicSymbol4 n) { unimplementedVisitor("visit(CobolPicSymbol4)"); return true; }
	public void endVisit(CobolPicSymbol4 n) { unimplementedVisitor("endVisit(CobolPicSymbol4)"); }
	public boolean visit(CodeSetClause n) { unimplementedVisitor("visit(CodeSetClause)"); return true; }
	public void endVisit(CodeSetClause n) { unimplementedVisitor("endVisit(CodeSetClause)"); }
	public boolean visit(ComputeStatement n) { unimplementedVisitor("visit(ComputeStatement)"); return true; }
	public void endVisit(ComputeStatement n) { unimplementedVisitor("endVisit(ComputeStatement)"); }
	public boolean visit(ConditionValueEntry n) { unimplementedVisitor("visit(ConditionValueEntry)"); return true; }
	public void endVisit(ConditionValueEntry n) { unimplementedVisitor("endVisit(ConditionValueEntry)"); }
	public boolean visit(ConditionValueEntryList n) { unimplementedVisitor("visit(ConditionValueEntryList)"); return true; }
	public void endVisit(ConditionValueEntryList n) { unimplementedVisitor("endVisit(ConditionValueEntryList)"); }
	public boolean visit(ContentIdentifier n) { unimplementedVisitor("visit(ContentIdentifier)"); return true; }
	public void endVisit(ContentIdentifier n) { unimplementedVisitor("endVisit(ContentIdentifier)"); }
	public boolean visit(ContentIdentifierList n) { unimplementedVisitor("visit(ContentIdentifierList)"); return true; }
	public void endVisit(ContentIdentifierList n) { unimplementedVisitor("endVisit(ContentIdentifierList)"); }
	public boolean visit(ContinueStatement n) { unimplementedVisitor("visit(ContinueStatement)"); return true; }
	public void endVisit(ContinueStatement n) { unimplementedVisitor("endVisit(ContinueStatement)"); }
	public boolean visit(CustomAttributeClause n) { unimplementedVisitor("visit(CustomAttributeClause)"); return true; }
	public void endVisit(CustomAttributeClause n) { unimplementedVisitor("endVisit(CustomAttributeClause)"); }
	public boolean visit(CycleClause n) { unimplementedVisitor("visit(CycleClause)"); return true; }
	public void endVisit(CycleClause n) { unimplementedVisitor("endVisit(CycleClause)"); }
	public boolean visit(Data n) { unimplementedVisitor("visit(Data)"); return true; }
	public void endVisit(Data n) { unimplementedVisitor("endVisit(Data)"); }
	public boolean visit(DataDescriptionEntry0 n) { unimplementedVisitor("visit(DataDescriptionEntry0)"); return true; }
	public void endVisit(DataDescriptionEntry0 n) { unimplementedVisitor("endVisit(DataDescriptionEntry0)"); }
	public boolean visit(DataDescriptionEntry1 n) { unimplementedVisitor("visit(DataDescriptionEntry1)"); return true; }
	public void endVisit(DataDescriptionEntry1 n) { unimplementedVisitor("endVisit(DataDescriptionEntry1)"); }
	public boolean visit(DataDescriptionEntry2 n) { unimplementedVisitor("visit(DataDescriptionEntry2)"); return true; }
	public void endVisit(DataDescriptionEntry2 n) { unimplementedVisitor("endVisit(DataDescriptionEntry2)"); }
	public boolean visit(DataDescriptionEntry3 n) { unimplementedVisitor("visit(DataDescriptionEntry3)"); return true; }
	public void endVisit(DataDescriptionEntry3 n) { unimplementedVisitor("endVisit(DataDescriptionEntry3)"); }
	public boolean visit(DataDescriptionEntry4 n) { unimplementedVisitor("visit(DataDescriptionEntry4)"); return true; }
	public void endVisit(DataDescriptionEntry4 n) { unimplementedVisitor("endVisit(DataDescriptionEntry4)"); }
	public boolean visit(DataDescriptionEntryClauseList n) { unimplementedVisitor("visit(DataDescriptionEntryClauseList)"); return true; }
	public void endVisit(DataDescriptionEntryClauseList n) { unimplementedVisitor("endVisit(DataDescriptionEntryClauseList)"); }
	public boolean visit(DataDescriptionEntryList n) { unimplementedVisitor("visit(DataDescriptionEntryList)"); return true; }
	public void endVisit(DataDescriptionEntryList n) { unimplementedVisitor("endVisit(DataDescriptionEntryList)"); }
	public boolean visit(DataDescriptionEntryOrCustomAttributeClauseList n) { unimplementedVisitor("visit(DataDescriptionEntryOrCustomAttributeClauseList)"); return true; }
	public void endVisit(DataDescriptionEntryOrCustomAttributeClauseList n) { unimplementedVisitor("endVisit(DataDescriptionEntryOrCustomAttributeClauseList)"); }
	public boolean visit(DataNameList n) { unimplementedVisitor("visit(DataNameList)"); return true; }
	public void endVisit(DataNameList n) { unimplementedVisitor("endVisit(DataNameList)"); }
	public boolean visit(DataRecordsClause n) { unimplementedVisitor("visit(DataRecordsClause)"); return true; }
	public void endVisit(DataRecordsClause n) { unimplementedVisitor("endVisit(DataRecordsClause)"); }
	public boolean visit(DataValueClause n) { unimplementedVisitor("visit(DataValueClause)"); return true; }
	public void endVisit(DataValueClause n) { unimplementedVisitor("endVisit(DataValueClause)"); }
	public boolean visit(DateFormatClause n) { unimplementedVisitor("visit(DateFormatClause)"); return true; }
	public void endVisit(DateFormatClause n) { unimplementedVisitor("endVisit(DateFormatClause)"); }
	public boolean visit(DatePattern n) { unimplementedVisitor("visit(DatePattern)"); return true; }
	public void endVisit(DatePattern n) { unimplementedVisitor("endVisit(DatePattern)"); }
	public boolean visit(DeclarativeList n) { unimplementedVisitor("visit(DeclarativeList)"); return true; }
	public void endVisit(DeclarativeList n) { unimplementedVisitor("endVisit(DeclarativeList)"); }
	public boolean visit(Declaratives n) { unimplementedVisitor("visit(Declaratives)"); return true; }
	public void endVisit(Declaratives n) { unimplementedVisitor("endVisit(Declaratives)"); }
	public boolean visit(DeleteStatement n) { unimplementedVisitor("visit(DeleteStatement)"); return true; }
	public void endVisit(DeleteStatement n) { unimplementedVisitor("endVisit(DeleteStatement)"); }
	public boolean visit(DisplayStatement n) { unimplementedVisitor("visit(DisplayStatement)"); return true; }
	public void endVisit(DisplayStatement n) { unimplementedVisitor("endVisit(DisplayStatement)"); }
	public boolean visit(DotWord n) { unimplementedVisitor("visit(DotWord)"); return true; }
	public void endVisit(DotWord n) { unimplementedVisitor("endVisit(DotWord)"); }
	public boolean visit(DynamicLengthClause n) { unimplementedVisitor("visit(DynamicLengthClause)"); return true; }
	public void endVisit(DynamicLengthClause n) { unimplementedVisitor("endVisit(DynamicLengthClause)"); }
	public boolean visit(EndAdd n) { unimplementedVisitor("visit(EndAdd)"); return true; }
	public void endVisit(EndAdd n) { unimplementedVisitor("endVisit(EndAdd)"); }
	public boolean visit(EndCall n) { unimplementedVisitor("visit(EndCall)"); return true; }
	public void endVisit(EndCall n) { unimplementedVisitor("endVisit(EndCall)"); }
	public boolean visit(EndCompute n) { unimplementedVisitor("visit(EndCompute)"); return true; }
	public void endVisit(EndCompute n) { unimplementedVisitor("endVisit(EndCompute)"); }
	public boolean visit(EndDelete n) { unimplementedVisitor("visit(EndDelete)"); return true; }
	public void endVisit(EndDelete n) { unimplementedVisitor("endVisit(EndDelete)"); }
	public boolean visit(EndDivide n) { unimplementedVisitor("visit(EndDivide)"); return true; }
	public void endVisit(EndDivide n) { unimplementedVisitor("endVisit(EndDivide)"); }
	public boolean visit(EndEvaluate n) { unimplementedVisitor("visit(EndEvaluate)"); return true; }
	public void endVisit(EndEvaluate n) { unimplementedVisitor("endVisit(EndEvaluate)"); }
	public boolean visit(EndIf n) { unimplementedVisitor("visit(EndIf)"); return true; }
	public void endVisit(EndIf n) { unimplementedVisitor("endVisit(EndIf)"); }
	public boolean visit(EvalWhatList n) { unimplementedVisitor("visit(EvalWhatList)"); return true; }
	public void endVisit(EvalWhatList n) { unimplementedVisitor("endVisit(EvalWhatList)"); }
	public boolean visit(EvalWhen n) { unimplementedVisitor("visit(EvalWhen)"); return true; }
	public void endVisit(EvalWhen n) { unimplementedVisitor("endVisit(EvalWhen)"); }
	public boolean visit(EvalWhenList n) { unimplementedVisitor("visit(EvalWhenList)"); return true; }
	public void endVisit(EvalWhenList n) { unimplementedVisitor("endVisit(EvalWhenList)"); }
	public boolean visit(EvalWhenListStatement n) { unimplementedVisitor("visit(EvalWhenListStatement)"); return true; }
	public void endVisit(EvalWhenListStatement n) { unimplementedVisitor("endVisit(EvalWhenListStatement)"); }
	public boolean visit(EvalWhenListStatementList n) { unimplementedVisitor("visit(EvalWhenListStatementList)"); return true; }
	public void endVisit(EvalWhenListStatementList n) { unimplementedVisitor("endVisit(EvalWhenListStatementList)"); }
	public boolean visit(EvalWhenOther n) { unimplementedVisitor("visit(EvalWhenOther)"); return true; }
	public void endVisit(EvalWhenOther n) { unimplementedVisitor("endVisit(EvalWhenOther)"); }
	public boolean visit(EvaluatePhraseList n) { unimplementedVisitor("visit(EvaluatePhraseList)"); return true; }
	public void endVisit(EvaluatePhraseList n) { unimplementedVisitor("endVisit(EvaluatePhraseList)"); }
	public boolean visit(EvaluateStatement n) { unimplementedVisitor("visit(EvaluateStatement)"); return true; }
	public void endVisit(EvaluateStatement n) { unimplementedVisitor("endVisit(EvaluateStatement)"); }
	public boolean visit(ExitMethodStatement n) { unimplementedVisitor("visit(ExitMethodStatement)"); return true; }
	public void endVisit(ExitMethodStatement n) { unimplementedVisitor("endVisit(ExitMethodStatement)"); }
	public boolean visit(ExitPerformStatement n) { unimplementedVisitor("visit(ExitPerformStatement)"); return true; }
	public void endVisit(ExitPerformStatement n) { unimplementedVisitor("endVisit(ExitPerformStatement)"); }
	public boolean visit(ExitProgramStatement n) { unimplementedVisitor("visit(ExitProgramStatement)"); return true; }
	public void endVisit(ExitProgramStatement n) { unimplementedVisitor("endVisit(ExitProgramStatement)"); }
	public boolean visit(ExitStatement n) { unimplementedVisitor("visit(ExitStatement)"); return true; }
	public void endVisit(ExitStatement n) { unimplementedVisitor("endVisit(ExitStatement)"); }
	public boolean visit(ExternalClause n) { unimplementedVisitor("visit(ExternalClause)"); return true; }
	public void endVisit(ExternalClause n) { unimplementedVisitor("endVisit(ExternalClause)"); }
	public boolean visit(FileAndSortDescriptionEntryClauseList n) { unimplementedVisitor("visit(FileAndSortDescriptionEntryClauseList)"); return true; }
	public void endVisit(FileAndSortDescriptionEntryClauseList n) { unimplementedVisitor("endVisit(FileAndSortDescriptionEntryClauseList)"); }
	public boolean visit(FileDescriptionEntry n) { unimplementedVisitor("visit(FileDescriptionEntry)"); return true; }
	public void endVisit(FileDescriptionEntry n) { unimplementedVisitor("endVisit(FileDescriptionEntry)"); }
	public boolean visit(FileSectionEntry0 n) { unimplementedVisitor("visit(FileSectionEntry0)"); return true; }
	public void endVisit(FileSectionEntry0 n) { unimplementedVisitor("endVisit(FileSectionEntry0)"); }
	public boolean visit(FileSectionEntry1 n) { unimplementedVisitor("visit(FileSectionEntry1)"); return true; }
	public void endVisit(FileSectionEntry1 n) { unimplementedVisitor("endVisit(FileSectionEntry1)"); }
	public boolean visit(FileSectionEntry2 n) { unimplementedVisitor("visit(FileSectionEntry2)"); return true; }
	public void endVisit(FileSectionEntry2 n) { unimplementedVisitor("endVisit(FileSectionEntry2)"); }
	public void endVisit(FileSectionEntryList n) { unimplementedVisitor("endVisit(FileSectionEntryList)"); }
	public boolean visit(FixedPhrase n) { unimplementedVisitor("visit(FixedPhrase)"); return true; }
	public void endVisit(FixedPhrase n) { unimplementedVisitor("endVisit(FixedPhrase)"); }
	public boolean visit(FootingPhrase0 n) { unimplementedVisitor("visit(FootingPhrase0)"); return true; }
	public void endVisit(FootingPhrase0 n) { unimplementedVisitor("endVisit(FootingPhrase0)"); }
	public boolean visit(FootingPhrase1 n) { unimplementedVisitor("visit(FootingPhrase1)"); return true; }
	public void endVisit(FootingPhrase1 n) { unimplementedVisitor("endVisit(FootingPhrase1)"); }
	public boolean visit(FreeDataName n) { unimplementedVisitor("visit(FreeDataName)"); return true; }
	public void endVisit(FreeDataName n) { unimplementedVisitor("endVisit(FreeDataName)"); }
	public boolean visit(FreeDataNameList n) { unimplementedVisitor("visit(FreeDataNameList)"); return true; }
	public void endVisit(FreeDataNameList n) { unimplementedVisitor("endVisit(FreeDataNameList)"); }
	public boolean visit(FreeStatement n) { unimplementedVisitor("visit(FreeStatement)"); return true; }
	public void endVisit(FreeStatement n) { unimplementedVisitor("endVisit(FreeStatement)"); }
	public boolean visit(From n) { unimplementedVisitor("visit(From)"); return true; }
	public void endVisit(From n) { unimplementedVisitor("endVisit(From)"); }
	public boolean visit(FromInt n) { unimplementedVisitor("visit(FromInt)"); return true; }
	public void endVisit(FromInt n) { unimplementedVisitor("endVisit(FromInt)"); }
	public boolean visit(Global n) { unimplementedVisitor("visit(Global)"); return true; }
	public void endVisit(Global n) { unimplementedVisitor("endVisit(Global)"); }
	public boolean visit(GlobalClause n) { unimplementedVisitor("visit(GlobalClause)"); return true; }
	public void endVisit(GlobalClause n) { unimplementedVisitor("endVisit(GlobalClause)"); }
	public boolean visit(GobackStatement n) { unimplementedVisitor("visit(GobackStatement)"); return true; }
	public void endVisit(GobackStatement n) { unimplementedVisitor("endVisit(GobackStatement)"); }
	public boolean visit(GroupUsageClause n) { unimplementedVisitor("visit(GroupUsageClause)"); return true; }
	public void endVisit(GroupUsageClause n) { unimplementedVisitor("endVisit(GroupUsageClause)"); }
	public boolean visit(IdLitByIdLitList n) { unimplementedVisitor("visit(IdLitByIdLitList)"); return true; }
	public boolean visit(IdentifierFor n) { unimplementedVisitor("visit(IdentifierFor)"); return true; }
	public void endVisit(IdentifierFor n) { unimplementedVisitor("endVisit(IdentifierFor)"); }
	public boolean visit(IdentifierForAll n) { unimplementedVisitor("visit(IdentifierForAll)"); return true; }
	public void endVisit(IdentifierForAll n) { unimplementedVisitor("endVisit(IdentifierForAll)"); }
	public boolean visit(IdentifierForCharacter n) { unimplementedVisitor("visit(IdentifierForCharacter)"); return true; }
	public void endVisit(IdentifierForCharacter n) { unimplementedVisitor("endVisit(IdentifierForCharacter)"); }
	public boolean visit(IdentifierForList n) { unimplementedVisitor("visit(IdentifierForList)"); return true; }
	public void endVisit(IdentifierForList n) { unimplementedVisitor("endVisit(IdentifierForList)"); }
	public boolean visit(IdentifierLiteralArithmeticExpression n) { unimplementedVisitor("visit(IdentifierLiteralArithmeticExpression)"); return true; }
	public void endVisit(IdentifierLiteralArithmeticExpression n) { unimplementedVisitor("endVisit(IdentifierLiteralArithmeticExpression)"); }
	public boolean visit(IdentifierLiteralBeforeAfterPhrase n) { unimplementedVisitor("visit(IdentifierLiteralBeforeAfterPhrase)"); return true; }
	public void endVisit(IdentifierLiteralBeforeAfterPhrase n) { unimplementedVisitor("endVisit(IdentifierLiteralBeforeAfterPhrase)"); }
	public boolean visit(IdentifierLiteralBeforeAfterPhraseList n) { unimplementedVisitor("visit(IdentifierLiteralBeforeAfterPhraseList)"); return true; }
	public void endVisit(IdentifierLiteralBeforeAfterPhraseList n) { unimplementedVisitor("endVisit(IdentifierLiteralBeforeAfterPhraseList)"); }
	public boolean visit(IdentifierLiteralList n) { unimplementedVisitor("visit(IdentifierLiteralList)"); return true; }
	public void endVisit(IdentifierLiteralList n) { unimplementedVisitor("endVisit(IdentifierLiteralList)"); }
	public boolean visit(IdentifierLiteralNoAllList n) { unimplementedVisitor("visit(IdentifierLiteralNoAllList)"); return true; }
	public void endVisit(IdentifierLiteralNoAllList n) { unimplementedVisitor("endVisit(IdentifierLiteralNoAllList)"); }
	public boolean visit(IdentifierReplacingList n) { unimplementedVisitor("visit(IdentifierReplacingList)"); return true; }
	public void endVisit(IdentifierReplacingList n) { unimplementedVisitor("endVisit(IdentifierReplacingList)"); }
	public boolean visit(IdentifierRounded n) { unimplementedVisitor("visit(IdentifierRounded)"); return true; }
	public void endVisit(IdentifierRounded n) { unimplementedVisitor("endVisit(IdentifierRounded)"); }
	public boolean visit(IdentifierRoundedList n) { unimplementedVisitor("visit(IdentifierRoundedList)"); return true; }
	public void endVisit(IdentifierRoundedList n) { unimplementedVisitor("endVisit(IdentifierRoundedList)"); }
	public boolean visit(IfStatement n) { unimplementedVisitor("visit(IfStatement)"); return true; }
	public void endVisit(IfStatement n) { unimplementedVisitor("endVisit(IfStatement)"); }
	public boolean visit(In n) { unimplementedVisitor("visit(In)"); return true; }
	public void endVisit(In n) { unimplementedVisitor("endVisit(In)"); }
	public boolean visit(IndexNameList n) { unimplementedVisitor("visit(IndexNameList)"); return true; }
	public void endVisit(IndexNameList n) { unimplementedVisitor("endVisit(IndexNameList)"); }
	public boolean visit(IndexedByPhrase n) { unimplementedVisitor("visit(IndexedByPhrase)"); return true; }
	public void endVisit(IndexedByPhrase n) { unimplementedVisitor("endVisit(IndexedByPhrase)"); }
	public boolean visit(InitializeEndKwd n) { unimplementedVisitor("visit(InitializeEndKwd)"); return true; }
	public void endVisit(InitializeEndKwd n) { unimplementedVisitor("endVisit(InitializeEndKwd)"); }
	public boolean visit(InitializedClause n) { unimplementedVisitor("visit(InitializedClause)"); return true; }
	public void endVisit(InitializedClause n) { unimplementedVisitor("endVisit(InitializedClause)"); }
	public boolean visit(InspectConverting n) { unimplementedVisitor("visit(InspectConverting)"); return true; }
	public void endVisit(InspectConverting n) { unimplementedVisitor("endVisit(InspectConverting)"); }
	public boolean visit(InspectReplacing n) { unimplementedVisitor("visit(InspectReplacing)"); return true; }
	public void endVisit(InspectReplacing n) { unimplementedVisitor("endVisit(InspectReplacing)"); }
	public boolean visit(IntZeroTo n) { unimplementedVisitor("visit(IntZeroTo)"); return true; }
	public void endVisit(IntZeroTo n) { unimplementedVisitor("endVisit(IntZeroTo)"); }
	public boolean visit(InvalidKey n) { unimplementedVisitor("visit(InvalidKey)"); return true; }
	public void endVisit(InvalidKey n) { unimplementedVisitor("endVisit(InvalidKey)"); }
	public boolean visit(JustifiedClause0 n) { unimplementedVisitor("visit(JustifiedClause0)"); return true; }
	public void endVisit(JustifiedClause0 n) { unimplementedVisitor("endVisit(JustifiedClause0)"); }
	public boolean visit(JustifiedClause1 n) { unimplementedVisitor("visit(JustifiedClause1)"); return true; }
	public void endVisit(JustifiedClause1 n) { unimplementedVisitor("endVisit(JustifiedClause1)"); }
	public boolean visit(JustifiedClause2 n) { unimplementedVisitor("visit(JustifiedClause2)"); return true; }
	public void endVisit(JustifiedClause2 n) { unimplementedVisitor("endVisit(JustifiedClause2)"); }
	public boolean visit(JustifiedClause3 n) { unimplementedVisitor("visit(JustifiedClause3)"); return true; }
	public void endVisit(JustifiedClause3 n) { unimplementedVisitor("endVisit(JustifiedClause3)"); }
	public boolean visit(LabelRecordsClause n) { unimplementedVisitor("visit(LabelRecordsClause)"); return true; }
	public void endVisit(LabelRecordsClause n) { unimplementedVisitor("endVisit(LabelRecordsClause)"); }
	public boolean visit(LeftRight0 n) { unimplementedVisitor("visit(LeftRight0)"); return true; }
	public void endVisit(LeftRight0 n) { unimplementedVisitor("endVisit(LeftRight0)"); }
	public boolean visit(LeftRight1 n) { unimplementedVisitor("visit(LeftRight1)"); return true; }
	public void endVisit(LeftRight1 n) { unimplementedVisitor("endVisit(LeftRight1)"); }
	public boolean visit(LevelNumber n) { unimplementedVisitor("visit(LevelNumber)"); return true; }
	public void endVisit(LevelNumber n) { unimplementedVisitor("endVisit(LevelNumber)"); }
	public boolean visit(LimitPhrase n) { unimplementedVisitor("visit(LimitPhrase)"); return true; }
	public void endVisit(LimitPhrase n) { unimplementedVisitor("endVisit(LimitPhrase)"); }
	public boolean visit(LinageClause0 n) { unimplementedVisitor("visit(LinageClause0)"); return true; }
	public void endVisit(LinageClause0 n) { unimplementedVisitor("endVisit(LinageClause0)"); }
	public boolean visit(LinageClause1 n) { unimplementedVisitor("visit(LinageClause1)"); return true; }
	public void endVisit(LinageClause1 n) { unimplementedVisitor("endVisit(LinageClause1)"); }
	public boolean visit(LinageFootingPhrase n) { unimplementedVisitor("visit(LinageFootingPhrase)"); return true; }
	public void endVisit(LinageFootingPhrase n) { unimplementedVisitor("endVisit(LinageFootingPhrase)"); }
	public boolean visit(Lines n) { unimplementedVisitor("visit(Lines)"); return true; }
	public void endVisit(Lines n) { unimplementedVisitor("endVisit(Lines)"); }
	public boolean visit(LocClause n) { unimplementedVisitor("visit(LocClause)"); return true; }
	public void endVisit(LocClause n) { unimplementedVisitor("endVisit(LocClause)"); }
	public boolean visit(MisspelledPicClause n) { unimplementedVisitor("visit(MisspelledPicClause)"); return true; }
	public void endVisit(MisspelledPicClause n) { unimplementedVisitor("endVisit(MisspelledPicClause)"); }
	public boolean visit(Native n) { unimplementedVisitor("visit(Native)"); return true; }
	public void endVisit(Native n) { unimplementedVisitor("endVisit(Native)"); }
	public boolean visit(NotInvalidKey n) { unimplementedVisitor("visit(NotInvalidKey)"); return true; }
	public void endVisit(NotInvalidKey n) { unimplementedVisitor("endVisit(NotInvalidKey)"); }
	public boolean visit(NotOnException n) { unimplementedVisitor("visit(NotOnException)"); return true; }
	public void endVisit(NotOnException n) { unimplementedVisitor("endVisit(NotOnException)"); }
	public boolean visit(NotOnSizeError n) { unimplementedVisitor("visit(NotOnSizeError)"); return true; }
	public void endVisit(NotOnSizeError n) { unimplementedVisitor("endVisit(NotOnSizeError)"); }
	public boolean visit(OccursAscendingDescendingPhrase n) { unimplementedVisitor("visit(OccursAscendingDescendingPhrase)"); return true; }
	public void endVisit(OccursAscendingDescendingPhrase n) { unimplementedVisitor("endVisit(OccursAscendingDescendingPhrase)"); }
	public boolean visit(OccursAscendingDescendingPhraseList n) { unimplementedVisitor("visit(OccursAscendingDescendingPhraseList)"); return true; }
	public void endVisit(OccursAscendingDescendingPhraseList n) { unimplementedVisitor("endVisit(OccursAscendingDescendingPhraseList)"); }
	public boolean visit(OccursClause0 n) { unimplementedVisitor("visit(OccursClause0)"); return true; }
	public void endVisit(OccursClause0 n) { unimplementedVisitor("endVisit(OccursClause0)"); }
	public boolean visit(OccursClause1 n) { unimplementedVisitor("visit(OccursClause1)"); return true; }
	public void endVisit(OccursClause1 n) { unimplementedVisitor("endVisit(OccursClause1)"); }
	public boolean visit(OccursClause2 n) { unimplementedVisitor("visit(OccursClause2)"); return true; }
	public void endVisit(OccursClause2 n) { unimplementedVisitor("endVisit(OccursClause2)"); }
	public boolean visit(OnException n) { unimplementedVisitor("visit(OnException)"); return true; }
	public void endVisit(OnException n) { unimplementedVisitor("endVisit(OnException)"); }
	public boolean visit(OnOverflow n) { unimplementedVisitor("visit(OnOverflow)"); return true; }
	public void endVisit(OnOverflow n) { unimplementedVisitor("endVisit(OnOverflow)"); }
	public boolean visit(OnSizeError n) { unimplementedVisitor("visit(OnSizeError)"); return true; }
	public void endVisit(OnSizeError n) { unimplementedVisitor("endVisit(OnSizeError)"); }
	public boolean visit(OptLength n) { unimplementedVisitor("visit(OptLength)"); return true; }
	public void endVisit(OptLength n) { unimplementedVisitor("endVisit(OptLength)"); }
	public boolean visit(ParagraphList n) { unimplementedVisitor("visit(ParagraphList)"); return true; }
	public void endVisit(ParagraphList n) { unimplementedVisitor("endVisit(ParagraphList)"); }
	public boolean visit(Paragraphs n) { unimplementedVisitor("visit(Paragraphs)"); return true; }
	public void endVisit(Paragraphs n) { unimplementedVisitor("endVisit(Paragraphs)"); }
	public boolean visit(PatternForMisspelledPic0 n) { unimplementedVisitor("visit(PatternForMisspelledPic0)"); return true; }
	public void endVisit(PatternForMisspelledPic0 n) { unimplementedVisitor("endVisit(PatternForMisspelledPic0)"); }
	public boolean visit(PatternForMisspelledPic1 n) { unimplementedVisitor("visit(PatternForMisspelledPic1)"); return true; }
	public void endVisit(PatternForMisspelledPic1 n) { unimplementedVisitor("endVisit(PatternForMisspelledPic1)"); }
	public boolean visit(PatternForMisspelledPic2 n) { unimplementedVisitor("visit(PatternForMisspelledPic2)"); return true; }
	public void endVisit(PatternForMisspelledPic2 n) { unimplementedVisitor("endVisit(PatternForMisspelledPic2)"); }
	public boolean visit(PatternForMisspelledPic3 n) { unimplementedVisitor("visit(PatternForMisspelledPic3)"); return true; }
	public void endVisit(PatternForMisspelledPic3 n) { unimplementedVisitor("endVisit(PatternForMisspelledPic3)"); }
	public boolean visit(PatternForMisspelledPic4 n) { unimplementedVisitor("visit(PatternForMisspelledPic4)"); return true; }
	public void endVisit(PatternForMisspelledPic4 n) { unimplementedVisitor("endVisit(PatternForMisspelledPic4)"); }
	public boolean visit(PictureClause n) { unimplementedVisitor("visit(PictureClause)"); return true; }
	public void endVisit(PictureClause n) { unimplementedVisitor("endVisit(PictureClause)"); }
	public boolean visit(ProcedureName n) { unimplementedVisitor("visit(ProcedureName)"); return true; }
	public void endVisit(ProcedureName n) { unimplementedVisitor("endVisit(ProcedureName)"); }
	public boolean visit(ProcedureNameList n) { unimplementedVisitor("visit(ProcedureNameList)"); return true; }
	public void endVisit(ProcedureNameList n) { unimplementedVisitor("endVisit(ProcedureNameList)"); }
	public boolean visit(ProceedTo n) { unimplementedVisitor("visit(ProceedTo)"); return true; }
	public void endVisit(ProceedTo n) { unimplementedVisitor("endVisit(ProceedTo)"); }
	public void endVisit(QsamOrSamIoControlEntries1 n) { unimplementedVisitor("endVisit(QsamOrSamIoControlEntries1)"); }
	public boolean visit(QsamOrSamIoControlEntries2 n) { unimplementedVisitor("visit(QsamOrSamIoControlEntries2)"); return true; }
	public void endVisit(QsamOrSamIoControlEntries2 n) { unimplementedVisitor("endVisit(QsamOrSamIoControlEntries2)"); }
	public boolean visit(QsamOrSamIoControlEntries3 n) { unimplementedVisitor("visit(QsamOrSamIoControlEntries3)"); return true; }
	public void endVisit(QsamOrSamIoControlEntries3 n) { unimplementedVisitor("endVisit(QsamOrSamIoControlEntries3)"); }
	public boolean visit(QsamOrSamIoControlEntries4 n) { unimplementedVisitor("visit(QsamOrSamIoControlEntries4)"); return true; }
	public void endVisit(QsamOrSamIoControlEntries4 n) { unimplementedVisitor("endVisit(QsamOrSamIoControlEntries4)"); }
	public boolean visit(QualifiedDataNameList n) { unimplementedVisitor("visit(QualifiedDataNameList)"); return true; }
	public void endVisit(QualifiedDataNameList n) { unimplementedVisitor("endVisit(QualifiedDataNameList)"); }
	public boolean visit(RecordClause0 n) { unimplementedVisitor("visit(RecordClause0)"); return true; }
	public void endVisit(RecordClause0 n) { unimplementedVisitor("endVisit(RecordClause0)"); }
	public boolean visit(RecordClause1 n) { unimplementedVisitor("visit(RecordClause1)"); return true; }
	public void endVisit(RecordClause1 n) { unimplementedVisitor("endVisit(RecordClause1)"); }
	public boolean visit(RecordClause2 n) { unimplementedVisitor("visit(RecordClause2)"); return true; }
	public void endVisit(RecordClause2 n) { unimplementedVisitor("endVisit(RecordClause2)"); }
	public boolean visit(RecordClause3 n) { unimplementedVisitor("visit(RecordClause3)"); return true; }
	public void endVisit(RecordClause3 n) { unimplementedVisitor("endVisit(RecordClause3)"); }
	public boolean visit(RecordOrRecords n) { unimplementedVisitor("visit(RecordOrRecords)"); return true; }
	public void endVisit(RecordOrRecords n) { unimplementedVisitor("endVisit(RecordOrRecords)"); }
	public boolean visit(RecordVaryingPhrase n) { unimplementedVisitor("visit(RecordVaryingPhrase)"); return true; }
	public void endVisit(RecordVaryingPhrase n) { unimplementedVisitor("endVisit(RecordVaryingPhrase)"); }
	public boolean visit(RecordingModeClause n) { unimplementedVisitor("visit(RecordingModeClause)"); return true; }
	public void endVisit(RecordingModeClause n) { unimplementedVisitor("endVisit(RecordingModeClause)"); }
	public boolean visit(RedefinesClause n) { unimplementedVisitor("visit(RedefinesClause)"); return true; }
	public void endVisit(RedefinesClause n) { unimplementedVisitor("endVisit(RedefinesClause)"); }
	public boolean visit(ReferenceIdentifier n) { unimplementedVisitor("visit(ReferenceIdentifier)"); return true; }
	public void endVisit(ReferenceIdentifier n) { unimplementedVisitor("endVisit(ReferenceIdentifier)"); }
	public boolean visit(ReferenceIdentifierList n) { unimplementedVisitor("visit(ReferenceIdentifierList)"); return true; }
	public void endVisit(ReferenceIdentifierList n) { unimplementedVisitor("endVisit(ReferenceIdentifierList)"); }
	public boolean visit(RenamesClause0 n) { unimplementedVisitor("visit(RenamesClause0)"); return true; }
	public void endVisit(RenamesClause0 n) { unimplementedVisitor("endVisit(RenamesClause0)"); }
	public boolean visit(RenamesClause1 n) { unimplementedVisitor("visit(RenamesClause1)"); return true; }
	public void endVisit(RenamesClause1 n) { unimplementedVisitor("endVisit(RenamesClause1)"); }
	public boolean visit(ReturningDataName n) { unimplementedVisitor("visit(ReturningDataName)"); return true; }
	public void endVisit(ReturningDataName n) { unimplementedVisitor("endVisit(ReturningDataName)"); }
	public boolean visit(Rounded n) { unimplementedVisitor("visit(Rounded)"); return true; }
	public void endVisit(Rounded n) { unimplementedVisitor("endVisit(Rounded)"); }
	public boolean visit(SectionHeaderParagraph n) { unimplementedVisitor("visit(SectionHeaderParagraph)"); return true; }
	public void endVisit(SectionHeaderParagraph n) { unimplementedVisitor("endVisit(SectionHeaderParagraph)"); }
	public boolean visit(SectionHeaderParagraphList n) { unimplementedVisitor("visit(SectionHeaderParagraphList)"); return true; }
	public void endVisit(SectionHeaderParagraphList n) { unimplementedVisitor("endVisit(SectionHeaderParagraphList)"); }
	public boolean visit(Sections n) { unimplementedVisitor("visit(Sections)"); return true; }
	public void endVisit(Sections n) { unimplementedVisitor("endVisit(Sections)"); }
	public boolean visit(Sentence n) { unimplementedVisitor("visit(Sentence)"); return true; }
	public void endVisit(Sentence n) { unimplementedVisitor("endVisit(Sentence)"); }
	public boolean visit(SentenceList n) { unimplementedVisitor("visit(SentenceList)"); return true; }
	public void endVisit(SentenceList n) { unimplementedVisitor("endVisit(SentenceList)"); }
	public boolean visit(SeparateCharacter n) { unimplementedVisitor("visit(SeparateCharacter)"); return true; }
	public void endVisit(SeparateCharacter n) { unimplementedVisitor("endVisit(SeparateCharacter)"); }
	public boolean visit(Set n) { unimplementedVisitor("visit(Set)"); return true; }
	public void endVisit(Set n) { unimplementedVisitor("endVisit(Set)"); }
	public boolean visit(SignClause0 n) { unimplementedVisitor("visit(SignClause0)"); return true; }
	public void endVisit(SignClause0 n) { unimplementedVisitor("endVisit(SignClause0)"); }
	public boolean visit(SignClause1 n) { unimplementedVisitor("visit(SignClause1)"); return true; }
	public void endVisit(SignClause1 n) { unimplementedVisitor("endVisit(SignClause1)"); }
	public boolean visit(SignIs n) { unimplementedVisitor("visit(SignIs)"); return true; }
	public void endVisit(SignIs n) { unimplementedVisitor("endVisit(SignIs)"); }
	public boolean visit(SixtySix n) { unimplementedVisitor("visit(SixtySix)"); return true; }
	public void endVisit(SixtySix n) { unimplementedVisitor("endVisit(SixtySix)"); }
	public boolean visit(SortDescriptionEntry n) { unimplementedVisitor("visit(SortDescriptionEntry)"); return true; }
	public void endVisit(SortDescriptionEntry n) { unimplementedVisitor("endVisit(SortDescriptionEntry)"); }
	public boolean visit(Standard n) { unimplementedVisitor("visit(Standard)"); return true; }
	public void endVisit(Standard n) { unimplementedVisitor("endVisit(Standard)"); }
	public boolean visit(StatementList n) { unimplementedVisitor("visit(StatementList)"); return true; }
	public void endVisit(StatementList n) { unimplementedVisitor("endVisit(StatementList)"); }
	public boolean visit(StatementNextSentence n) { unimplementedVisitor("visit(StatementNextSentence)"); return true; }
	public void endVisit(StatementNextSentence n) { unimplementedVisitor("endVisit(StatementNextSentence)"); }
	public boolean visit(SynchronizedClause0 n) { unimplementedVisitor("visit(SynchronizedClause0)"); return true; }
	public void endVisit(SynchronizedClause0 n) { unimplementedVisitor("endVisit(SynchronizedClause0)"); }
	public boolean visit(SynchronizedClause1 n) { unimplementedVisitor("visit(SynchronizedClause1)"); return true; }
	public void endVisit(SynchronizedClause1 n) { unimplementedVisitor("endVisit(SynchronizedClause1)"); }
	public boolean visit(Then n) { unimplementedVisitor("visit(Then)"); return true; }
	public void endVisit(Then n) { unimplementedVisitor("endVisit(Then)"); }
	public boolean visit(ThenClause n) { unimplementedVisitor("visit(ThenClause)"); return true; }
	public void endVisit(ThenClause n) { unimplementedVisitor("endVisit(ThenClause)"); }
	public boolean visit(Times n) { unimplementedVisitor("visit(Times)"); return true; }
	public void endVisit(Times n) { unimplementedVisitor("endVisit(Times)"); }
	public boolean visit(ToInt n) { unimplementedVisitor("visit(ToInt)"); return true; }
	public void endVisit(ToInt n) { unimplementedVisitor("endVisit(ToInt)"); }
	public boolean visit(TopPhrase0 n) { unimplementedVisitor("visit(TopPhrase0)"); return true; }
	public void endVisit(TopPhrase0 n) { unimplementedVisitor("endVisit(TopPhrase0)"); }
	public boolean visit(TopPhrase1 n) { unimplementedVisitor("visit(TopPhrase1)"); return true; }
	public void endVisit(TopPhrase1 n) { unimplementedVisitor("endVisit(TopPhrase1)"); }
	public boolean visit(UsageClause n) { unimplementedVisitor("visit(UsageClause)"); return true; }
	public void endVisit(UsageClause n) { unimplementedVisitor("endVisit(UsageClause)"); }
	public boolean visit(UsageClauseEntry0 n) { unimplementedVisitor("visit(UsageClauseEntry0)"); return true; }
	public void endVisit(UsageClauseEntry0 n) { unimplementedVisitor("endVisit(UsageClauseEntry0)"); }
	public boolean visit(UsageClauseEntry1 n) { unimplementedVisitor("visit(UsageClauseEntry1)"); return true; }
	public void endVisit(UsageClauseEntry1 n) { unimplementedVisitor("endVisit(UsageClauseEntry1)"); }
	public boolean visit(UsageClauseEntry10 n) { unimplementedVisitor("visit(UsageClauseEntry10)"); return true; }
	public void endVisit(UsageClauseEntry10 n) { unimplementedVisitor("endVisit(UsageClauseEntry10)"); }
	public boolean visit(UsageClauseEntry11 n) { unimplementedVisitor("visit(UsageClauseEntry11)"); return true; }
	public void endVisit(UsageClauseEntry11 n) { unimplementedVisitor("endVisit(UsageClauseEntry11)"); }
	public boolean visit(UsageClauseEntry12 n) { unimplementedVisitor("visit(UsageClauseEntry12)"); return true; }
	public void endVisit(UsageClauseEntry12 n) { unimplementedVisitor("endVisit(UsageClauseEntry12)"); }
	public boolean visit(UsageClauseEntry2 n) { unimplementedVisitor("visit(UsageClauseEntry2)"); return true; }
	public void endVisit(UsageClauseEntry2 n) { unimplementedVisitor("endVisit(UsageClauseEntry2)"); }
	public boolean visit(UsageClauseEntry3 n) { unimplementedVisitor("visit(UsageClauseEntry3)"); return true; }
	public void endVisit(UsageClauseEntry3 n) { unimplementedVisitor("endVisit(UsageClauseEntry3)"); }
	public boolean visit(UsageClauseEntry4 n) { unimplementedVisitor("visit(UsageClauseEntry4)"); return true; }
	public void endVisit(UsageClauseEntry4 n) { unimplementedVisitor("endVisit(UsageClauseEntry4)"); }
	public boolean visit(UsageClauseEntry5 n) { unimplementedVisitor("visit(UsageClauseEntry5)"); return true; }
	public void endVisit(UsageClauseEntry5 n) { unimplementedVisitor("endVisit(UsageClauseEntry5)"); }
	public boolean visit(UsageClauseEntry6 n) { unimplementedVisitor("visit(UsageClauseEntry6)"); return true; }
	public void endVisit(UsageClauseEntry6 n) { unimplementedVisitor("endVisit(UsageClauseEntry6)"); }
	public boolean visit(UsageClauseEntry7 n) { unimplementedVisitor("visit(UsageClauseEntry7)"); return true; }
	public void endVisit(UsageClauseEntry7 n) { unimplementedVisitor("endVisit(UsageClauseEntry7)"); }
	public boolean visit(UsageClauseEntry8 n) { unimplementedVisitor("visit(UsageClauseEntry8)"); return true; }
	public void endVisit(UsageClauseEntry8 n) { unimplementedVisitor("endVisit(UsageClauseEntry8)"); }
	public boolean visit(UsageClauseEntry9 n) { unimplementedVisitor("visit(UsageClauseEntry9)"); return true; }
	public void endVisit(UsageClauseEntry9 n) { unimplementedVisitor("endVisit(UsageClauseEntry9)"); }
	public boolean visit(UseStatementProcedures n) { unimplementedVisitor("visit(UseStatementProcedures)"); return true; }
	public void endVisit(UseStatementProcedures n) { unimplementedVisitor("endVisit(UseStatementProcedures)"); }
	public boolean visit(UsingByContent n) { unimplementedVisitor("visit(UsingByContent)"); return true; }
	public void endVisit(UsingByContent n) { unimplementedVisitor("endVisit(UsingByContent)"); }
	public boolean visit(UsingByEntryList n) { unimplementedVisitor("visit(UsingByEntryList)"); return true; }
	public void endVisit(UsingByEntryList n) { unimplementedVisitor("endVisit(UsingByEntryList)"); }
	public boolean visit(UsingByReference n) { unimplementedVisitor("visit(UsingByReference)"); return true; }
	public void endVisit(UsingByReference n) { unimplementedVisitor("endVisit(UsingByReference)"); }
	public boolean visit(UsingByValue n) { unimplementedVisitor("visit(UsingByValue)"); return true; }
	public void endVisit(UsingByValue n) { unimplementedVisitor("endVisit(UsingByValue)"); }
	public boolean visit(UsingDataNames n) { unimplementedVisitor("visit(UsingDataNames)"); return true; }
	public void endVisit(UsingDataNames n) { unimplementedVisitor("endVisit(UsingDataNames)"); }
	public boolean visit(ValidPicValue0 n) { unimplementedVisitor("visit(ValidPicValue0)"); return true; }
	public void endVisit(ValidPicValue0 n) { unimplementedVisitor("endVisit(ValidPicValue0)"); }
	public boolean visit(ValidPicValue1 n) { unimplementedVisitor("visit(ValidPicValue1)"); return true; }
	public void endVisit(ValidPicValue1 n) { unimplementedVisitor("endVisit(ValidPicValue1)"); }
	public boolean visit(ValidPicValue2 n) { unimplementedVisitor("visit(ValidPicValue2)"); return true; }
	public void endVisit(ValidPicValue2 n) { unimplementedVisitor("endVisit(ValidPicValue2)"); }
	public boolean visit(ValidPicValue3 n) { unimplementedVisitor("visit(ValidPicValue3)"); return true; }
	public void endVisit(ValidPicValue3 n) { unimplementedVisitor("endVisit(ValidPicValue3)"); }
	public boolean visit(ValidPicValues n) { unimplementedVisitor("visit(ValidPicValues)"); return true; }
	public void endVisit(ValidPicValues n) { unimplementedVisitor("endVisit(ValidPicValues)"); }
	public boolean visit(ValueIdentifierList n) { unimplementedVisitor("visit(ValueIdentifierList)"); return true; }
	public void endVisit(ValueIdentifierList n) { unimplementedVisitor("endVisit(ValueIdentifierList)"); }
	public boolean visit(ValueOfClause n) { unimplementedVisitor("visit(ValueOfClause)"); return true; }
	public void endVisit(ValueOfClause n) { unimplementedVisitor("endVisit(ValueOfClause)"); }
	public boolean visit(ValueOfEntry0 n) { unimplementedVisitor("visit(ValueOfEntry0)"); return true; }
	public void endVisit(ValueOfEntry0 n) { unimplementedVisitor("endVisit(ValueOfEntry0)"); }
	public boolean visit(ValueOfEntry1 n) { unimplementedVisitor("visit(ValueOfEntry1)"); return true; }
	public void endVisit(ValueOfEntry1 n) { unimplementedVisitor("endVisit(ValueOfEntry1)"); }
	public boolean visit(ValueOfEntryList n) { unimplementedVisitor("visit(ValueOfEntryList)"); return true; }
	public void endVisit(ValueOfEntryList n) { unimplementedVisitor("endVisit(ValueOfEntryList)"); }
	public boolean visit(VolatileClause n) { unimplementedVisitor("visit(VolatileClause)"); return true; }
	public void endVisit(VolatileClause n) { unimplementedVisitor("endVisit(VolatileClause)"); }
	public boolean visit(VsamIoControlEntries0 n) { unimplementedVisitor("visit(VsamIoControlEntries0)"); return true; }
	public void endVisit(VsamIoControlEntries0 n) { unimplementedVisitor("endVisit(VsamIoControlEntries0)"); }
	public boolean visit(VsamIoControlEntries1 n) { unimplementedVisitor("visit(VsamIoControlEntries1)"); return true; }
	public void endVisit(VsamIoControlEntries1 n) { unimplementedVisitor("endVisit(VsamIoControlEntries1)"); }
	public boolean visit(When n) { unimplementedVisitor("visit(When)"); return true; }
	public void endVisit(When n) { unimplementedVisitor("endVisit(When)"); }
	public boolean visit(WhenFalse n) { unimplementedVisitor("visit(WhenFalse)"); return true; }
	public void endVisit(WhenFalse n) { unimplementedVisitor("endVisit(WhenFalse)"); }
	public boolean visit(WithNoAdvancing n) { unimplementedVisitor("visit(WithNoAdvancing)"); return true; }
	public void endVisit(WithNoAdvancing n) { unimplementedVisitor("endVisit(WithNoAdvancing)"); }
	public boolean visit(IntrinsicFunction n) { unimplementedVisitor("visit(IntrinsicFunction)"); return true; }
	public void endVisit(IntrinsicFunction n) { unimplementedVisitor("endVisit(IntrinsicFunction)"); }
}
