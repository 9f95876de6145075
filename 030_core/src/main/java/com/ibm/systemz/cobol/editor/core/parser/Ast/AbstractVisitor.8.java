package com.ibm.systemz.cobol.editor.core.parser.Ast;

/**
 * Supplies a default for every Visitor callback, so a subclass overrides only the node types it
 * handles. Each default here calls unimplementedVisitor with the text of the callback that was
 * reached. A node type the subclass did not cover is therefore reported by name instead of being
 * skipped without notice.
 */
public abstract class AbstractVisitor implements Visitor {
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


}
