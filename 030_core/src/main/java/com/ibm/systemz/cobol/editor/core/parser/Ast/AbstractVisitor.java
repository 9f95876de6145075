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

}
