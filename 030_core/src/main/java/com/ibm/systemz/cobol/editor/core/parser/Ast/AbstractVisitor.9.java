package com.ibm.systemz.cobol.editor.core.parser.Ast;

/**
 * Every method here only reports itself through unimplementedVisitor and, for visit, returns true.
 * A concrete visitor extends this class and overrides just the node types it handles. Any node
 * type it leaves alone still reaches unimplementedVisitor with a label naming the exact method
 * that was hit.
 */
public abstract class AbstractVisitor implements Visitor {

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


}
