package com.ibm.systemz.pl1.editor.core.parser.Ast;

// Default visit and endVisit methods for AST node types, each reporting
// through unimplementedVisitor.
public abstract class AbstractVisitor implements Visitor {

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

}
