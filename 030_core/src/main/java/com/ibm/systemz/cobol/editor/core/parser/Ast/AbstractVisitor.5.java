package com.ibm.systemz.cobol.editor.core.parser.Ast;

/**
 * Base visitor whose every override for these node types does one thing: pass a label to
 * unimplementedVisitor. A subclass overrides only the node types it handles and inherits this
 * default for the rest. Because the class is abstract, any Visitor method not given a body here
 * must be implemented by each concrete subclass instead.
 */
public abstract class AbstractVisitor implements Visitor {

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
}
