package com.ibm.systemz.pl1.editor.core.parser.Ast;

/**
 * Default visit and endVisit methods for the node types from
 * LocateStatementClausesList through MacroIdentifiers. Each one reports the
 * node as unimplemented.
 */
public abstract class AbstractVisitor implements Visitor {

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

}
