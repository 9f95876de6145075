package com.ibm.systemz.pl1.editor.core.parser.Ast;

/**
 * Provides default visit and endVisit methods for AST node types, each of which
 * reports that it has not been implemented by calling unimplementedVisitor.
 */
public abstract class AbstractVisitor implements Visitor
{
    /**
     * Each node type gets its own visit and endVisit pair. A subclass overrides only the pairs it
     * handles, and every other type falls through to unimplementedVisitor. So one unhandled node
     * is reported twice, once on entry and once on exit.
     */
    public boolean visit(CodedArithmeticData3 n)
    {
        // The message is a string literal kept in step with the method signature by hand. If
        // CodedArithmeticData3 is renamed, this text stays stale until it is edited too.
        unimplementedVisitor("visit(CodedArithmeticData3)");
        // This returns true even though nothing was handled, so a default never asks the caller to
        // skip this node's children.
        return true;
    }

    /**
     * endVisit returns nothing, so reporting is its only effect. The "endVisit(" prefix keeps exit
     * reports apart from entry reports for the same type.
     */
    public void endVisit(CodedArithmeticData3 n)
    {
        // If a subclass overrides visit(CodedArithmeticData3) alone, this default still reports on
        // exit. Override both methods to stop every report for the type.
        unimplementedVisitor("endVisit(CodedArithmeticData3)");
    }

    public boolean visit(CodedArithmeticData4 n)
    {
        unimplementedVisitor("visit(CodedArithmeticData4)");
        return true;
    }

    public void endVisit(CodedArithmeticData4 n)
    {
        unimplementedVisitor("endVisit(CodedArithmeticData4)");
    }

    public boolean visit(CodedArithmeticData5 n)
    {
        unimplementedVisitor("visit(CodedArithmeticData5)");
        return true;
    }

    public void endVisit(CodedArithmeticData5 n)
    {
        unimplementedVisitor("endVisit(CodedArithmeticData5)");
    }

    public boolean visit(CodedArithmeticData6 n)
    {
        unimplementedVisitor("visit(CodedArithmeticData6)");
        return true;
    }

    public void endVisit(CodedArithmeticData6 n)
    {
        unimplementedVisitor("endVisit(CodedArithmeticData6)");
    }

    public boolean visit(CodedArithmeticData7 n)
    {
        unimplementedVisitor("visit(CodedArithmeticData7)");
        return true;
    }

    public void endVisit(CodedArithmeticData7 n)
    {
        unimplementedVisitor("endVisit(CodedArithmeticData7)");
    }

    public boolean visit(CodedArithmeticData8 n)
    {
        unimplementedVisitor("visit(CodedArithmeticData8)");
        return true;
    }

    public void endVisit(CodedArithmeticData8 n)
    {
        unimplementedVisitor("endVisit(CodedArithmeticData8)");
    }

    /**
     * Java chooses among these overloads at compile time from the argument's declared type, not
     * from its runtime class. A node held in a wider type will not reach this pair.
     */
    public boolean visit(FloatPrecisionSpecification0 n)
    {
        unimplementedVisitor("visit(FloatPrecisionSpecification0)");
        return true;
    }

    public void endVisit(FloatPrecisionSpecification0 n)
    {
        unimplementedVisitor("endVisit(FloatPrecisionSpecification0)");
    }

    public boolean visit(FloatPrecisionSpecification1 n)
    {
        unimplementedVisitor("visit(FloatPrecisionSpecification1)");
        return true;
    }

    public void endVisit(FloatPrecisionSpecification1 n)
    {
        unimplementedVisitor("endVisit(FloatPrecisionSpecification1)");
    }

    /**
     * FixedPrecisionSpecification0 and FixedPrecisionSpecification1 are separate types with
     * separate defaults. Handling one leaves the other still reporting.
     */
    public boolean visit(FixedPrecisionSpecification0 n)
    {
        unimplementedVisitor("visit(FixedPrecisionSpecification0)");
        return true;
    }

    public void endVisit(FixedPrecisionSpecification0 n)
    {
        unimplementedVisitor("endVisit(FixedPrecisionSpecification0)");
    }

    public boolean visit(FixedPrecisionSpecification1 n)
    {
        unimplementedVisitor("visit(FixedPrecisionSpecification1)");
        return true;
    }

    public void endVisit(FixedPrecisionSpecification1 n)
    {
        unimplementedVisitor("endVisit(FixedPrecisionSpecification1)");
    }

    /**
     * BinaryKW0 and BinaryKW1 each need their own override. Overriding one of them changes nothing
     * for the other, which keeps calling unimplementedVisitor.
     */
    public boolean visit(BinaryKW0 n)
    {
        unimplementedVisitor("visit(BinaryKW0)");
        return true;
    }

    public void endVisit(BinaryKW0 n)
    {
        unimplementedVisitor("endVisit(BinaryKW0)");
    }

    public boolean visit(BinaryKW1 n)
    {
        unimplementedVisitor("visit(BinaryKW1)");
        return true;
    }

    public void endVisit(BinaryKW1 n)
    {
        unimplementedVisitor("endVisit(BinaryKW1)");
    }

    public boolean visit(DecimalKW0 n)
    {
        unimplementedVisitor("visit(DecimalKW0)");
        return true;
    }

    public void endVisit(DecimalKW0 n)
    {
        unimplementedVisitor("endVisit(DecimalKW0)");
    }

    public boolean visit(DecimalKW1 n)
    {
        unimplementedVisitor("visit(DecimalKW1)");
        return true;
    }

    public void endVisit(DecimalKW1 n)
    {
        unimplementedVisitor("endVisit(DecimalKW1)");
    }

    public boolean visit(PrecisionKW0 n)
    {
        unimplementedVisitor("visit(PrecisionKW0)");
        return true;
    }

    public void endVisit(PrecisionKW0 n)
    {
        unimplementedVisitor("endVisit(PrecisionKW0)");
    }

    public boolean visit(PrecisionKW1 n)
    {
        unimplementedVisitor("visit(PrecisionKW1)");
        return true;
    }

    public void endVisit(PrecisionKW1 n)
    {
        unimplementedVisitor("endVisit(PrecisionKW1)");
    }

    /**
     * ComplexKW0 and ComplexKW1 follow the same rule: two types, so four methods to override if
     * both are handled.
     */
    public boolean visit(ComplexKW0 n)
    {
        unimplementedVisitor("visit(ComplexKW0)");
        return true;
    }

    public void endVisit(ComplexKW0 n)
    {
        unimplementedVisitor("endVisit(ComplexKW0)");
    }

    public boolean visit(ComplexKW1 n)
    {
        unimplementedVisitor("visit(ComplexKW1)");
        return true;
    }

    public void endVisit(ComplexKW1 n)
    {
        unimplementedVisitor("endVisit(ComplexKW1)");
    }

    public boolean visit(OptionalLength0 n)
    {
        unimplementedVisitor("visit(OptionalLength0)");
        return true;
    }

    public void endVisit(OptionalLength0 n)
    {
        unimplementedVisitor("endVisit(OptionalLength0)");
    }

    public boolean visit(OptionalLength1 n)
    {
        unimplementedVisitor("visit(OptionalLength1)");
        return true;
    }

    public void endVisit(OptionalLength1 n)
    {
        unimplementedVisitor("endVisit(OptionalLength1)");
    }

    /**
     * CharacterKW0 and CharacterKW1 are independent overloads. A subclass that handles character
     * keywords must cover both to avoid reports for either form.
     */
    public boolean visit(CharacterKW0 n)
    {
        unimplementedVisitor("visit(CharacterKW0)");
        return true;
    }

    public void endVisit(CharacterKW0 n)
    {
        unimplementedVisitor("endVisit(CharacterKW0)");
    }

    public boolean visit(CharacterKW1 n)
    {
        unimplementedVisitor("visit(CharacterKW1)");
        return true;
    }

    public void endVisit(CharacterKW1 n)
    {
        unimplementedVisitor("endVisit(CharacterKW1)");
    }

    public boolean visit(GraphicKW0 n)
    {
        unimplementedVisitor("visit(GraphicKW0)");
        return true;
    }

    public void endVisit(GraphicKW0 n)
    {
        unimplementedVisitor("endVisit(GraphicKW0)");
    }

    public boolean visit(GraphicKW1 n)
    {
        unimplementedVisitor("visit(GraphicKW1)");
        return true;
    }

    public void endVisit(GraphicKW1 n)
    {
        unimplementedVisitor("endVisit(GraphicKW1)");
    }

    public boolean visit(WidecharKW0 n)
    {
        unimplementedVisitor("visit(WidecharKW0)");
        return true;
    }

    public void endVisit(WidecharKW0 n)
    {
        unimplementedVisitor("endVisit(WidecharKW0)");
    }

    public boolean visit(WidecharKW1 n)
    {
        unimplementedVisitor("visit(WidecharKW1)");
        return true;
    }

    public void endVisit(WidecharKW1 n)
    {
        unimplementedVisitor("endVisit(WidecharKW1)");
    }

    public boolean visit(NonvaryingKW0 n)
    {
        unimplementedVisitor("visit(NonvaryingKW0)");
        return true;
    }

    public void endVisit(NonvaryingKW0 n)
    {
        unimplementedVisitor("endVisit(NonvaryingKW0)");
    }

    public boolean visit(NonvaryingKW1 n)
    {
        unimplementedVisitor("visit(NonvaryingKW1)");
        return true;
    }

    public void endVisit(NonvaryingKW1 n)
    {
        unimplementedVisitor("endVisit(NonvaryingKW1)");
    }

    /**
     * VaryingKW and VaryingzKW are distinct type families, each with a 0 and a 1 type. Covering
     * all of them takes eight overrides: four visits and four endVisits.
     */
    public boolean visit(VaryingKW0 n)
    {
        unimplementedVisitor("visit(VaryingKW0)");
        return true;
    }

    public void endVisit(VaryingKW0 n)
    {
        unimplementedVisitor("endVisit(VaryingKW0)");
    }

    public boolean visit(VaryingKW1 n)
    {
        unimplementedVisitor("visit(VaryingKW1)");
        return true;
    }

    public void endVisit(VaryingKW1 n)
    {
        unimplementedVisitor("endVisit(VaryingKW1)");
    }

    public boolean visit(VaryingzKW0 n)
    {
        unimplementedVisitor("visit(VaryingzKW0)");
        return true;
    }

    public void endVisit(VaryingzKW0 n)
    {
        unimplementedVisitor("endVisit(VaryingzKW0)");
    }

    public boolean visit(VaryingzKW1 n)
    {
        unimplementedVisitor("visit(VaryingzKW1)");
        return true;
    }

    public void endVisit(VaryingzKW1 n)
    {
        unimplementedVisitor("endVisit(VaryingzKW1)");
    }

    /**
     * PrefixOperators runs from 0 through 3. Handling all four types means overriding eight
     * methods, because entry and exit are separate defaults.
     */
    public boolean visit(PrefixOperators0 n)
    {
        unimplementedVisitor("visit(PrefixOperators0)");
        return true;
    }

    public void endVisit(PrefixOperators0 n)
    {
        unimplementedVisitor("endVisit(PrefixOperators0)");
    }

    public boolean visit(PrefixOperators1 n)
    {
        unimplementedVisitor("visit(PrefixOperators1)");
        return true;
    }

    public void endVisit(PrefixOperators1 n)
    {
        unimplementedVisitor("endVisit(PrefixOperators1)");
    }

    public boolean visit(PrefixOperators2 n)
    {
        unimplementedVisitor("visit(PrefixOperators2)");
        return true;
    }

    public void endVisit(PrefixOperators2 n)
    {
        unimplementedVisitor("endVisit(PrefixOperators2)");
    }

    public boolean visit(PrefixOperators3 n)
    {
        unimplementedVisitor("visit(PrefixOperators3)");
        return true;
    }

    public void endVisit(PrefixOperators3 n)
    {
        unimplementedVisitor("endVisit(PrefixOperators3)");
    }

    /**
     * SimpleInfixOperators runs from 0 through 6. That is seven types and fourteen methods, and
     * any one left alone still reports when visited.
     */
    public boolean visit(SimpleInfixOperators0 n)
    {
        unimplementedVisitor("visit(SimpleInfixOperators0)");
        return true;
    }

    public void endVisit(SimpleInfixOperators0 n)
    {
        unimplementedVisitor("endVisit(SimpleInfixOperators0)");
    }

    public boolean visit(SimpleInfixOperators1 n)
    {
        unimplementedVisitor("visit(SimpleInfixOperators1)");
        return true;
    }

    public void endVisit(SimpleInfixOperators1 n)
    {
        unimplementedVisitor("endVisit(SimpleInfixOperators1)");
    }

    public boolean visit(SimpleInfixOperators2 n)
    {
        unimplementedVisitor("visit(SimpleInfixOperators2)");
        return true;
    }

    public void endVisit(SimpleInfixOperators2 n)
    {
        unimplementedVisitor("endVisit(SimpleInfixOperators2)");
    }

    public boolean visit(SimpleInfixOperators3 n)
    {
        unimplementedVisitor("visit(SimpleInfixOperators3)");
        return true;
    }

    public void endVisit(SimpleInfixOperators3 n)
    {
        unimplementedVisitor("endVisit(SimpleInfixOperators3)");
    }

    public boolean visit(SimpleInfixOperators4 n)
    {
        unimplementedVisitor("visit(SimpleInfixOperators4)");
        return true;
    }

    public void endVisit(SimpleInfixOperators4 n)
    {
        unimplementedVisitor("endVisit(SimpleInfixOperators4)");
    }

    public boolean visit(SimpleInfixOperators5 n)
    {
        unimplementedVisitor("visit(SimpleInfixOperators5)");
        return true;
    }

    public void endVisit(SimpleInfixOperators5 n)
    {
        unimplementedVisitor("endVisit(SimpleInfixOperators5)");
    }

    public boolean visit(SimpleInfixOperators6 n)
    {
        unimplementedVisitor("visit(SimpleInfixOperators6)");
        return true;
    }

    public void endVisit(SimpleInfixOperators6 n)
    {
        unimplementedVisitor("endVisit(SimpleInfixOperators6)");
    }

    /**
     * CompositeInfixOperators runs from 0 through 7, giving eight types and sixteen methods. Its
     * numbering is independent of the SimpleInfixOperators types above.
     */
    public boolean visit(CompositeInfixOperators0 n)
    {
        unimplementedVisitor("visit(CompositeInfixOperators0)");
        return true;
    }

    public void endVisit(CompositeInfixOperators0 n)
    {
        unimplementedVisitor("endVisit(CompositeInfixOperators0)");
    }

    public boolean visit(CompositeInfixOperators1 n)
    {
        unimplementedVisitor("visit(CompositeInfixOperators1)");
        return true;
    }

    public void endVisit(CompositeInfixOperators1 n)
    {
        unimplementedVisitor("endVisit(CompositeInfixOperators1)");
    }

    public boolean visit(CompositeInfixOperators2 n)
    {
        unimplementedVisitor("visit(CompositeInfixOperators2)");
        return true;
    }

    public void endVisit(CompositeInfixOperators2 n)
    {
        unimplementedVisitor("endVisit(CompositeInfixOperators2)");
    }

    public boolean visit(CompositeInfixOperators3 n)
    {
        unimplementedVisitor("visit(CompositeInfixOperators3)");
        return true;
    }

    public void endVisit(CompositeInfixOperators3 n)
    {
        unimplementedVisitor("endVisit(CompositeInfixOperators3)");
    }

    public boolean visit(CompositeInfixOperators4 n)
    {
        unimplementedVisitor("visit(CompositeInfixOperators4)");
        return true;
    }

    public void endVisit(CompositeInfixOperators4 n)
    {
        unimplementedVisitor("endVisit(CompositeInfixOperators4)");
    }

    public boolean visit(CompositeInfixOperators5 n)
    {
        unimplementedVisitor("visit(CompositeInfixOperators5)");
        return true;
    }

    public void endVisit(CompositeInfixOperators5 n)
    {
        unimplementedVisitor("endVisit(CompositeInfixOperators5)");
    }

    public boolean visit(CompositeInfixOperators6 n)
    {
        unimplementedVisitor("visit(CompositeInfixOperators6)");
        return true;
    }

    public void endVisit(CompositeInfixOperators6 n)
    {
        unimplementedVisitor("endVisit(CompositeInfixOperators6)");
    }

    public boolean visit(CompositeInfixOperators7 n)
    {
        unimplementedVisitor("visit(CompositeInfixOperators7)");
        return true;
    }

    public void endVisit(CompositeInfixOperators7 n)
    {
        unimplementedVisitor("endVisit(CompositeInfixOperators7)");
    }

    /**
     * CompoundAssignOp runs from 0 through 7: eight types, sixteen defaults. Each one reports with
     * its own type name, so the message shows which one was missed.
     */
    public boolean visit(CompoundAssignOp0 n)
    {
        unimplementedVisitor("visit(CompoundAssignOp0)");
        return true;
    }

    public void endVisit(CompoundAssignOp0 n)
    {
        unimplementedVisitor("endVisit(CompoundAssignOp0)");
    }

    public boolean visit(CompoundAssignOp1 n)
    {
        unimplementedVisitor("visit(CompoundAssignOp1)");
        return true;
    }

    public void endVisit(CompoundAssignOp1 n)
    {
        unimplementedVisitor("endVisit(CompoundAssignOp1)");
    }

    public boolean visit(CompoundAssignOp2 n)
    {
        unimplementedVisitor("visit(CompoundAssignOp2)");
        return true;
    }

    public void endVisit(CompoundAssignOp2 n)
    {
        unimplementedVisitor("endVisit(CompoundAssignOp2)");
    }

    public boolean visit(CompoundAssignOp3 n)
    {
        unimplementedVisitor("visit(CompoundAssignOp3)");
        return true;
    }

    public void endVisit(CompoundAssignOp3 n)
    {
        unimplementedVisitor("endVisit(CompoundAssignOp3)");
    }

    public boolean visit(CompoundAssignOp4 n)
    {
        unimplementedVisitor("visit(CompoundAssignOp4)");
        return true;
    }

    public void endVisit(CompoundAssignOp4 n)
    {
        unimplementedVisitor("endVisit(CompoundAssignOp4)");
    }

    public boolean visit(CompoundAssignOp5 n)
    {
        unimplementedVisitor("visit(CompoundAssignOp5)");
        return true;
    }

    public void endVisit(CompoundAssignOp5 n)
    {
        unimplementedVisitor("endVisit(CompoundAssignOp5)");
    }

    public boolean visit(CompoundAssignOp6 n)
    {
        unimplementedVisitor("visit(CompoundAssignOp6)");
        return true;
    }

    public void endVisit(CompoundAssignOp6 n)
    {
        unimplementedVisitor("endVisit(CompoundAssignOp6)");
    }

    public boolean visit(CompoundAssignOp7 n)
    {
        unimplementedVisitor("visit(CompoundAssignOp7)");
        return true;
    }

    public void endVisit(CompoundAssignOp7 n)
    {
        unimplementedVisitor("endVisit(CompoundAssignOp7)");
    }

    /**
     * StringConstant0 and StringConstant1 report separately. A visitor that reads string constants
     * must override both types or one form goes unhandled.
     */
    public boolean visit(StringConstant0 n)
    {
        unimplementedVisitor("visit(StringConstant0)");
        return true;
    }

    public void endVisit(StringConstant0 n)
    {
        unimplementedVisitor("endVisit(StringConstant0)");
    }

    public boolean visit(StringConstant1 n)
    {
        unimplementedVisitor("visit(StringConstant1)");
        return true;
    }

    public void endVisit(StringConstant1 n)
    {
        unimplementedVisitor("endVisit(StringConstant1)");
    }

    /**
     * NumberConstant runs from 0 through 2, so three pairs need overriding to handle every numeric
     * constant type without a report.
     */
    public boolean visit(NumberConstant0 n)
    {
        unimplementedVisitor("visit(NumberConstant0)");
        return true;
    }

    public void endVisit(NumberConstant0 n)
    {
        unimplementedVisitor("endVisit(NumberConstant0)");
    }

    public boolean visit(NumberConstant1 n)
    {
        unimplementedVisitor("visit(NumberConstant1)");
        return true;
    }

    public void endVisit(NumberConstant1 n)
    {
        unimplementedVisitor("endVisit(NumberConstant1)");
    }

    public boolean visit(NumberConstant2 n)
    {
        unimplementedVisitor("visit(NumberConstant2)");
        return true;
    }

    public void endVisit(NumberConstant2 n)
    {
        unimplementedVisitor("endVisit(NumberConstant2)");
    }

    /**
     * HexGraphicBitCharLiteral0 and HexGraphicBitCharLiteral1 are separate overloads. Each visit
     * here still returns true after its report.
     */
    public boolean visit(HexGraphicBitCharLiteral0 n)
    {
        unimplementedVisitor("visit(HexGraphicBitCharLiteral0)");
        return true;
    }

    public void endVisit(HexGraphicBitCharLiteral0 n)
    {
        unimplementedVisitor("endVisit(HexGraphicBitCharLiteral0)");
    }

    public boolean visit(HexGraphicBitCharLiteral1 n)
    {
        unimplementedVisitor("visit(HexGraphicBitCharLiteral1)");
        return true;
    }

    public void endVisit(HexGraphicBitCharLiteral1 n)
    {
        unimplementedVisitor("endVisit(HexGraphicBitCharLiteral1)");
    }

    /**
     * Reference runs from 0 through 2. A subclass that resolves references must override all three
     * visit methods, and the endVisit methods as well if exit reports are unwanted.
     */
    public boolean visit(Reference0 n)
    {
        unimplementedVisitor("visit(Reference0)");
        return true;
    }

    public void endVisit(Reference0 n)
    {
        unimplementedVisitor("endVisit(Reference0)");
    }

    public boolean visit(Reference1 n)
    {
        unimplementedVisitor("visit(Reference1)");
        return true;
    }

    public void endVisit(Reference1 n)
    {
        unimplementedVisitor("endVisit(Reference1)");
    }

    public boolean visit(Reference2 n)
    {
        unimplementedVisitor("visit(Reference2)");
        return true;
    }

    public void endVisit(Reference2 n)
    {
        unimplementedVisitor("endVisit(Reference2)");
    }

    /**
     * SubscriptOrArgumentList0 and SubscriptOrArgumentList1 get separate defaults. Overriding
     * Reference types does not cover these, since each type has its own overloads.
     */
    public boolean visit(SubscriptOrArgumentList0 n)
    {
        unimplementedVisitor("visit(SubscriptOrArgumentList0)");
        return true;
    }

    public void endVisit(SubscriptOrArgumentList0 n)
    {
        unimplementedVisitor("endVisit(SubscriptOrArgumentList0)");
    }

    public boolean visit(SubscriptOrArgumentList1 n)
    {
        unimplementedVisitor("visit(SubscriptOrArgumentList1)");
        return true;
    }

    public void endVisit(SubscriptOrArgumentList1 n)
    {
        unimplementedVisitor("endVisit(SubscriptOrArgumentList1)");
    }

    /**
     * LocatorSign0 and LocatorSign1 each report independently on entry and exit.
     */
    public boolean visit(LocatorSign0 n)
    {
        unimplementedVisitor("visit(LocatorSign0)");
        return true;
    }

    public void endVisit(LocatorSign0 n)
    {
        unimplementedVisitor("endVisit(LocatorSign0)");
    }

    public boolean visit(LocatorSign1 n)
    {
        unimplementedVisitor("visit(LocatorSign1)");
        return true;
    }

    public void endVisit(LocatorSign1 n)
    {
        unimplementedVisitor("endVisit(LocatorSign1)");
    }

    /**
     * QualifiedReference0 and QualifiedReference1 are separate from the Reference types above.
     * Overriding those leaves these two still calling unimplementedVisitor.
     */
    public boolean visit(QualifiedReference0 n)
    {
        unimplementedVisitor("visit(QualifiedReference0)");
        return true;
    }

    public void endVisit(QualifiedReference0 n)
    {
        unimplementedVisitor("endVisit(QualifiedReference0)");
    }

    public boolean visit(QualifiedReference1 n)
    {
        unimplementedVisitor("visit(QualifiedReference1)");
        return true;
    }

    /**
     * This is the last default. A node type added to Visitor without a pair here must be
     * implemented by every concrete subclass, because this abstract class supplies no fallback for
     * it.
     */
    public void endVisit(QualifiedReference1 n)
    {
        unimplementedVisitor("endVisit(QualifiedReference1)");
    }
}
