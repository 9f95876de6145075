package com.ibm.systemz.pl1.editor.core.parser.Ast;

// Default visit and endVisit overrides: each one reports the node type to unimplementedVisitor,
// and each visit returns true so that the children are still visited.
public abstract class AbstractVisitor implements Visitor {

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

}
