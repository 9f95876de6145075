package com.ibm.systemz.cobol.editor.core.parser.Ast;

/*
 * Default visit and endVisit methods for the AST node types. Each one reports
 * that it has not been implemented.
 */
public abstract class AbstractVisitor implements Visitor
{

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
}
