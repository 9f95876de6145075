package com.ibm.systemz.pl1.editor.core.parser.Ast;

// Default visit and endVisit handlers for AST node types; each default reports
// the unhandled node through unimplementedVisitor.
public abstract class AbstractVisitor implements Visitor {
    /**
     * endVisit returns nothing, so its default can only report. Overriding visit for a type does
     * not silence endVisit for that type; both methods of a pair need overriding to keep a handled
     * type out of the reports.
     */
    @Override
    public void endVisit(final NonvaryingKW1 n) {
        // The label starts with endVisit rather than visit, so a report tells the two halves of a
        // pair apart.
        unimplementedVisitor("endVisit(NonvaryingKW1)");
    }

    /**
     * Every default visit makes its report before it returns, so the report is made even when the
     * caller goes on to use the returned value.
     */
    @Override
    public boolean visit(final VaryingKW0 n) {
        // The label is the method name followed by the node type in parentheses, so a report
        // points at the exact overload still left at its default. Keep it in step with the
        // signature when a type is renamed.
        unimplementedVisitor("visit(VaryingKW0)");
        // Every visit default in this class returns true and none returns false, whatever the node
        // holds. Only an override can give a different answer for one node type.
        return true;
    }

    @Override
    public void endVisit(final VaryingKW0 n) {
        unimplementedVisitor("endVisit(VaryingKW0)");
    }

    /**
     * Each numbered suffix is a separate parameter type with its own overload. Overriding the
     * VaryingKW0 pair leaves VaryingKW1 at the default, and the same holds for every numbered
     * family below.
     */
    @Override
    public boolean visit(final VaryingKW1 n) {
        unimplementedVisitor("visit(VaryingKW1)");
        return true;
    }

    @Override
    public void endVisit(final VaryingKW1 n) {
        unimplementedVisitor("endVisit(VaryingKW1)");
    }

    /**
     * Varyingz follows the same two-variant pattern, 0 and 1, which gives four methods for the
     * family, all defaulting to a report.
     */
    @Override
    public boolean visit(final VaryingzKW0 n) {
        unimplementedVisitor("visit(VaryingzKW0)");
        return true;
    }

    @Override
    public void endVisit(final VaryingzKW0 n) {
        unimplementedVisitor("endVisit(VaryingzKW0)");
    }

    @Override
    public boolean visit(final VaryingzKW1 n) {
        unimplementedVisitor("visit(VaryingzKW1)");
        return true;
    }

    @Override
    public void endVisit(final VaryingzKW1 n) {
        unimplementedVisitor("endVisit(VaryingzKW1)");
    }

    /**
     * Varying4 is a family of its own with variants 0 and 1. Handling Varying or Varyingz does not
     * cover it.
     */
    @Override
    public boolean visit(final Varying4KW0 n) {
        unimplementedVisitor("visit(Varying4KW0)");
        return true;
    }

    @Override
    public void endVisit(final Varying4KW0 n) {
        unimplementedVisitor("endVisit(Varying4KW0)");
    }

    @Override
    public boolean visit(final Varying4KW1 n) {
        unimplementedVisitor("visit(Varying4KW1)");
        return true;
    }

    @Override
    public void endVisit(final Varying4KW1 n) {
        unimplementedVisitor("endVisit(Varying4KW1)");
    }

    /**
     * PrefixOperators runs from 0 through 3, which is four variants and eight methods. A subclass
     * that handles every prefix form has to override all eight, or the ones it skips keep
     * reporting.
     */
    @Override
    public boolean visit(final PrefixOperators0 n) {
        unimplementedVisitor("visit(PrefixOperators0)");
        return true;
    }

    @Override
    public void endVisit(final PrefixOperators0 n) {
        unimplementedVisitor("endVisit(PrefixOperators0)");
    }

    @Override
    public boolean visit(final PrefixOperators1 n) {
        unimplementedVisitor("visit(PrefixOperators1)");
        return true;
    }

    @Override
    public void endVisit(final PrefixOperators1 n) {
        unimplementedVisitor("endVisit(PrefixOperators1)");
    }

    @Override
    public boolean visit(final PrefixOperators2 n) {
        unimplementedVisitor("visit(PrefixOperators2)");
        return true;
    }

    @Override
    public void endVisit(final PrefixOperators2 n) {
        unimplementedVisitor("endVisit(PrefixOperators2)");
    }

    @Override
    public boolean visit(final PrefixOperators3 n) {
        unimplementedVisitor("visit(PrefixOperators3)");
        return true;
    }

    @Override
    public void endVisit(final PrefixOperators3 n) {
        unimplementedVisitor("endVisit(PrefixOperators3)");
    }

    /**
     * SimpleInfixOperators runs from 0 through 6, which is seven variants and fourteen methods.
     */
    @Override
    public boolean visit(final SimpleInfixOperators0 n) {
        unimplementedVisitor("visit(SimpleInfixOperators0)");
        return true;
    }

    @Override
    public void endVisit(final SimpleInfixOperators0 n) {
        unimplementedVisitor("endVisit(SimpleInfixOperators0)");
    }

    @Override
    public boolean visit(final SimpleInfixOperators1 n) {
        unimplementedVisitor("visit(SimpleInfixOperators1)");
        return true;
    }

    @Override
    public void endVisit(final SimpleInfixOperators1 n) {
        unimplementedVisitor("endVisit(SimpleInfixOperators1)");
    }

    @Override
    public boolean visit(final SimpleInfixOperators2 n) {
        unimplementedVisitor("visit(SimpleInfixOperators2)");
        return true;
    }

    @Override
    public void endVisit(final SimpleInfixOperators2 n) {
        unimplementedVisitor("endVisit(SimpleInfixOperators2)");
    }

    @Override
    public boolean visit(final SimpleInfixOperators3 n) {
        unimplementedVisitor("visit(SimpleInfixOperators3)");
        return true;
    }

    @Override
    public void endVisit(final SimpleInfixOperators3 n) {
        unimplementedVisitor("endVisit(SimpleInfixOperators3)");
    }

    @Override
    public boolean visit(final SimpleInfixOperators4 n) {
        unimplementedVisitor("visit(SimpleInfixOperators4)");
        return true;
    }

    @Override
    public void endVisit(final SimpleInfixOperators4 n) {
        unimplementedVisitor("endVisit(SimpleInfixOperators4)");
    }

    @Override
    public boolean visit(final SimpleInfixOperators5 n) {
        unimplementedVisitor("visit(SimpleInfixOperators5)");
        return true;
    }

    @Override
    public void endVisit(final SimpleInfixOperators5 n) {
        unimplementedVisitor("endVisit(SimpleInfixOperators5)");
    }

    @Override
    public boolean visit(final SimpleInfixOperators6 n) {
        unimplementedVisitor("visit(SimpleInfixOperators6)");
        return true;
    }

    @Override
    public void endVisit(final SimpleInfixOperators6 n) {
        unimplementedVisitor("endVisit(SimpleInfixOperators6)");
    }

    /**
     * CompositeInfixOperators runs from 0 through 7, which is eight variants and sixteen methods.
     * It is kept apart from SimpleInfixOperators, so handling one family does not cover the other.
     */
    @Override
    public boolean visit(final CompositeInfixOperators0 n) {
        unimplementedVisitor("visit(CompositeInfixOperators0)");
        return true;
    }

    @Override
    public void endVisit(final CompositeInfixOperators0 n) {
        unimplementedVisitor("endVisit(CompositeInfixOperators0)");
    }

    @Override
    public boolean visit(final CompositeInfixOperators1 n) {
        unimplementedVisitor("visit(CompositeInfixOperators1)");
        return true;
    }

    @Override
    public void endVisit(final CompositeInfixOperators1 n) {
        unimplementedVisitor("endVisit(CompositeInfixOperators1)");
    }

    @Override
    public boolean visit(final CompositeInfixOperators2 n) {
        unimplementedVisitor("visit(CompositeInfixOperators2)");
        return true;
    }

    @Override
    public void endVisit(final CompositeInfixOperators2 n) {
        unimplementedVisitor("endVisit(CompositeInfixOperators2)");
    }

    @Override
    public boolean visit(final CompositeInfixOperators3 n) {
        unimplementedVisitor("visit(CompositeInfixOperators3)");
        return true;
    }

    @Override
    public void endVisit(final CompositeInfixOperators3 n) {
        unimplementedVisitor("endVisit(CompositeInfixOperators3)");
    }

    @Override
    public boolean visit(final CompositeInfixOperators4 n) {
        unimplementedVisitor("visit(CompositeInfixOperators4)");
        return true;
    }

    @Override
    public void endVisit(final CompositeInfixOperators4 n) {
        unimplementedVisitor("endVisit(CompositeInfixOperators4)");
    }

    @Override
    public boolean visit(final CompositeInfixOperators5 n) {
        unimplementedVisitor("visit(CompositeInfixOperators5)");
        return true;
    }

    @Override
    public void endVisit(final CompositeInfixOperators5 n) {
        unimplementedVisitor("endVisit(CompositeInfixOperators5)");
    }

    @Override
    public boolean visit(final CompositeInfixOperators6 n) {
        unimplementedVisitor("visit(CompositeInfixOperators6)");
        return true;
    }

    @Override
    public void endVisit(final CompositeInfixOperators6 n) {
        unimplementedVisitor("endVisit(CompositeInfixOperators6)");
    }

    @Override
    public boolean visit(final CompositeInfixOperators7 n) {
        unimplementedVisitor("visit(CompositeInfixOperators7)");
        return true;
    }

    @Override
    public void endVisit(final CompositeInfixOperators7 n) {
        unimplementedVisitor("endVisit(CompositeInfixOperators7)");
    }

    /**
     * CompoundAssignOp is the largest family here. It runs from 0 through 9, which is ten variants
     * and twenty methods.
     */
    @Override
    public boolean visit(final CompoundAssignOp0 n) {
        unimplementedVisitor("visit(CompoundAssignOp0)");
        return true;
    }

    @Override
    public void endVisit(final CompoundAssignOp0 n) {
        unimplementedVisitor("endVisit(CompoundAssignOp0)");
    }

    @Override
    public boolean visit(final CompoundAssignOp1 n) {
        unimplementedVisitor("visit(CompoundAssignOp1)");
        return true;
    }

    @Override
    public void endVisit(final CompoundAssignOp1 n) {
        unimplementedVisitor("endVisit(CompoundAssignOp1)");
    }

    @Override
    public boolean visit(final CompoundAssignOp2 n) {
        unimplementedVisitor("visit(CompoundAssignOp2)");
        return true;
    }

    @Override
    public void endVisit(final CompoundAssignOp2 n) {
        unimplementedVisitor("endVisit(CompoundAssignOp2)");
    }

    @Override
    public boolean visit(final CompoundAssignOp3 n) {
        unimplementedVisitor("visit(CompoundAssignOp3)");
        return true;
    }

    @Override
    public void endVisit(final CompoundAssignOp3 n) {
        unimplementedVisitor("endVisit(CompoundAssignOp3)");
    }

    @Override
    public boolean visit(final CompoundAssignOp4 n) {
        unimplementedVisitor("visit(CompoundAssignOp4)");
        return true;
    }

    @Override
    public void endVisit(final CompoundAssignOp4 n) {
        unimplementedVisitor("endVisit(CompoundAssignOp4)");
    }

    @Override
    public boolean visit(final CompoundAssignOp5 n) {
        unimplementedVisitor("visit(CompoundAssignOp5)");
        return true;
    }

    @Override
    public void endVisit(final CompoundAssignOp5 n) {
        unimplementedVisitor("endVisit(CompoundAssignOp5)");
    }

    @Override
    public boolean visit(final CompoundAssignOp6 n) {
        unimplementedVisitor("visit(CompoundAssignOp6)");
        return true;
    }

    @Override
    public void endVisit(final CompoundAssignOp6 n) {
        unimplementedVisitor("endVisit(CompoundAssignOp6)");
    }

    @Override
    public boolean visit(final CompoundAssignOp7 n) {
        unimplementedVisitor("visit(CompoundAssignOp7)");
        return true;
    }

    @Override
    public void endVisit(final CompoundAssignOp7 n) {
        unimplementedVisitor("endVisit(CompoundAssignOp7)");
    }

    @Override
    public boolean visit(final CompoundAssignOp8 n) {
        unimplementedVisitor("visit(CompoundAssignOp8)");
        return true;
    }

    @Override
    public void endVisit(final CompoundAssignOp8 n) {
        unimplementedVisitor("endVisit(CompoundAssignOp8)");
    }

    @Override
    public boolean visit(final CompoundAssignOp9 n) {
        unimplementedVisitor("visit(CompoundAssignOp9)");
        return true;
    }

    @Override
    public void endVisit(final CompoundAssignOp9 n) {
        unimplementedVisitor("endVisit(CompoundAssignOp9)");
    }

    /**
     * The P2, P3, P5 and P7 InfixOperators families are independent of each other and of the infix
     * families above. P2 and P3 have two variants each.
     */
    @Override
    public boolean visit(final P2InfixOperators0 n) {
        unimplementedVisitor("visit(P2InfixOperators0)");
        return true;
    }

    @Override
    public void endVisit(final P2InfixOperators0 n) {
        unimplementedVisitor("endVisit(P2InfixOperators0)");
    }

    @Override
    public boolean visit(final P2InfixOperators1 n) {
        unimplementedVisitor("visit(P2InfixOperators1)");
        return true;
    }

    @Override
    public void endVisit(final P2InfixOperators1 n) {
        unimplementedVisitor("endVisit(P2InfixOperators1)");
    }

    @Override
    public boolean visit(final P3InfixOperators0 n) {
        unimplementedVisitor("visit(P3InfixOperators0)");
        return true;
    }

    @Override
    public void endVisit(final P3InfixOperators0 n) {
        unimplementedVisitor("endVisit(P3InfixOperators0)");
    }

    @Override
    public boolean visit(final P3InfixOperators1 n) {
        unimplementedVisitor("visit(P3InfixOperators1)");
        return true;
    }

    @Override
    public void endVisit(final P3InfixOperators1 n) {
        unimplementedVisitor("endVisit(P3InfixOperators1)");
    }

    /**
     * P5InfixOperators runs from 0 through 8, which is nine variants and eighteen methods.
     */
    @Override
    public boolean visit(final P5InfixOperators0 n) {
        unimplementedVisitor("visit(P5InfixOperators0)");
        return true;
    }

    @Override
    public void endVisit(final P5InfixOperators0 n) {
        unimplementedVisitor("endVisit(P5InfixOperators0)");
    }

    @Override
    public boolean visit(final P5InfixOperators1 n) {
        unimplementedVisitor("visit(P5InfixOperators1)");
        return true;
    }

    @Override
    public void endVisit(final P5InfixOperators1 n) {
        unimplementedVisitor("endVisit(P5InfixOperators1)");
    }

    @Override
    public boolean visit(final P5InfixOperators2 n) {
        unimplementedVisitor("visit(P5InfixOperators2)");
        return true;
    }

    @Override
    public void endVisit(final P5InfixOperators2 n) {
        unimplementedVisitor("endVisit(P5InfixOperators2)");
    }

    @Override
    public boolean visit(final P5InfixOperators3 n) {
        unimplementedVisitor("visit(P5InfixOperators3)");
        return true;
    }

    @Override
    public void endVisit(final P5InfixOperators3 n) {
        unimplementedVisitor("endVisit(P5InfixOperators3)");
    }

    @Override
    public boolean visit(final P5InfixOperators4 n) {
        unimplementedVisitor("visit(P5InfixOperators4)");
        return true;
    }

    @Override
    public void endVisit(final P5InfixOperators4 n) {
        unimplementedVisitor("endVisit(P5InfixOperators4)");
    }

    @Override
    public boolean visit(final P5InfixOperators5 n) {
        unimplementedVisitor("visit(P5InfixOperators5)");
        return true;
    }

    @Override
    public void endVisit(final P5InfixOperators5 n) {
        unimplementedVisitor("endVisit(P5InfixOperators5)");
    }

    @Override
    public boolean visit(final P5InfixOperators6 n) {
        unimplementedVisitor("visit(P5InfixOperators6)");
        return true;
    }

    @Override
    public void endVisit(final P5InfixOperators6 n) {
        unimplementedVisitor("endVisit(P5InfixOperators6)");
    }

    @Override
    public boolean visit(final P5InfixOperators7 n) {
        unimplementedVisitor("visit(P5InfixOperators7)");
        return true;
    }

    @Override
    public void endVisit(final P5InfixOperators7 n) {
        unimplementedVisitor("endVisit(P5InfixOperators7)");
    }

    @Override
    public boolean visit(final P5InfixOperators8 n) {
        unimplementedVisitor("visit(P5InfixOperators8)");
        return true;
    }

    @Override
    public void endVisit(final P5InfixOperators8 n) {
        unimplementedVisitor("endVisit(P5InfixOperators8)");
    }

    /**
     * P7InfixOperators runs from 0 through 2, which is three variants and six methods.
     */
    @Override
    public boolean visit(final P7InfixOperators0 n) {
        unimplementedVisitor("visit(P7InfixOperators0)");
        return true;
    }

    @Override
    public void endVisit(final P7InfixOperators0 n) {
        unimplementedVisitor("endVisit(P7InfixOperators0)");
    }

    @Override
    public boolean visit(final P7InfixOperators1 n) {
        unimplementedVisitor("visit(P7InfixOperators1)");
        return true;
    }

    @Override
    public void endVisit(final P7InfixOperators1 n) {
        unimplementedVisitor("endVisit(P7InfixOperators1)");
    }

    @Override
    public boolean visit(final P7InfixOperators2 n) {
        unimplementedVisitor("visit(P7InfixOperators2)");
        return true;
    }

    @Override
    public void endVisit(final P7InfixOperators2 n) {
        unimplementedVisitor("endVisit(P7InfixOperators2)");
    }

    /**
     * StringConstant has variants 0 and 1. Like every other default here, its visit returns true
     * after the report.
     */
    @Override
    public boolean visit(final StringConstant0 n) {
        unimplementedVisitor("visit(StringConstant0)");
        return true;
    }

    @Override
    public void endVisit(final StringConstant0 n) {
        unimplementedVisitor("endVisit(StringConstant0)");
    }

    @Override
    public boolean visit(final StringConstant1 n) {
        unimplementedVisitor("visit(StringConstant1)");
        return true;
    }

    @Override
    public void endVisit(final StringConstant1 n) {
        unimplementedVisitor("endVisit(StringConstant1)");
    }

    /**
     * NumberConstant runs from 0 through 2, which is three variants and six methods.
     */
    @Override
    public boolean visit(final NumberConstant0 n) {
        unimplementedVisitor("visit(NumberConstant0)");
        return true;
    }

    @Override
    public void endVisit(final NumberConstant0 n) {
        unimplementedVisitor("endVisit(NumberConstant0)");
    }

    @Override
    public boolean visit(final NumberConstant1 n) {
        unimplementedVisitor("visit(NumberConstant1)");
        return true;
    }

    @Override
    public void endVisit(final NumberConstant1 n) {
        unimplementedVisitor("endVisit(NumberConstant1)");
    }

    @Override
    public boolean visit(final NumberConstant2 n) {
        unimplementedVisitor("visit(NumberConstant2)");
        return true;
    }

    @Override
    public void endVisit(final NumberConstant2 n) {
        unimplementedVisitor("endVisit(NumberConstant2)");
    }

    /**
     * HexGraphicBitCharLiteral has two variants, separate from the StringConstant and
     * NumberConstant families.
     */
    @Override
    public boolean visit(final HexGraphicBitCharLiteral0 n) {
        unimplementedVisitor("visit(HexGraphicBitCharLiteral0)");
        return true;
    }

    @Override
    public void endVisit(final HexGraphicBitCharLiteral0 n) {
        unimplementedVisitor("endVisit(HexGraphicBitCharLiteral0)");
    }

    @Override
    public boolean visit(final HexGraphicBitCharLiteral1 n) {
        unimplementedVisitor("visit(HexGraphicBitCharLiteral1)");
        return true;
    }

    @Override
    public void endVisit(final HexGraphicBitCharLiteral1 n) {
        unimplementedVisitor("endVisit(HexGraphicBitCharLiteral1)");
    }

    /**
     * Reference runs from 0 through 2. SubscriptOrArgumentList, LocatorSign and
     * QualifiedReference, which follow, have two variants each. Overriding the Reference pairs
     * leaves all of those at their reporting defaults.
     */
    @Override
    public boolean visit(final Reference0 n) {
        unimplementedVisitor("visit(Reference0)");
        return true;
    }

    @Override
    public void endVisit(final Reference0 n) {
        unimplementedVisitor("endVisit(Reference0)");
    }

    @Override
    public boolean visit(final Reference1 n) {
        unimplementedVisitor("visit(Reference1)");
        return true;
    }

    @Override
    public void endVisit(final Reference1 n) {
        unimplementedVisitor("endVisit(Reference1)");
    }

    @Override
    public boolean visit(final Reference2 n) {
        unimplementedVisitor("visit(Reference2)");
        return true;
    }

    @Override
    public void endVisit(final Reference2 n) {
        unimplementedVisitor("endVisit(Reference2)");
    }

    @Override
    public boolean visit(final SubscriptOrArgumentList0 n) {
        unimplementedVisitor("visit(SubscriptOrArgumentList0)");
        return true;
    }

    @Override
    public void endVisit(final SubscriptOrArgumentList0 n) {
        unimplementedVisitor("endVisit(SubscriptOrArgumentList0)");
    }

    @Override
    public boolean visit(final SubscriptOrArgumentList1 n) {
        unimplementedVisitor("visit(SubscriptOrArgumentList1)");
        return true;
    }

    @Override
    public void endVisit(final SubscriptOrArgumentList1 n) {
        unimplementedVisitor("endVisit(SubscriptOrArgumentList1)");
    }

    @Override
    public boolean visit(final LocatorSign0 n) {
        unimplementedVisitor("visit(LocatorSign0)");
        return true;
    }

    @Override
    public void endVisit(final LocatorSign0 n) {
        unimplementedVisitor("endVisit(LocatorSign0)");
    }

    @Override
    public boolean visit(final LocatorSign1 n) {
        unimplementedVisitor("visit(LocatorSign1)");
        return true;
    }

    @Override
    public void endVisit(final LocatorSign1 n) {
        unimplementedVisitor("endVisit(LocatorSign1)");
    }

    @Override
    public boolean visit(final QualifiedReference0 n) {
        unimplementedVisitor("visit(QualifiedReference0)");
        return true;
    }

    @Override
    public void endVisit(final QualifiedReference0 n) {
        unimplementedVisitor("endVisit(QualifiedReference0)");
    }

    @Override
    public boolean visit(final QualifiedReference1 n) {
        unimplementedVisitor("visit(QualifiedReference1)");
        return true;
    }

    @Override
    public void endVisit(final QualifiedReference1 n) {
        unimplementedVisitor("endVisit(QualifiedReference1)");
    }

    /**
     * MacroCall has two variants and MacroArg has four, 0 through 3. Overriding MacroCall leaves
     * every MacroArg variant at its default.
     */
    @Override
    public boolean visit(final MacroCall0 n) {
        unimplementedVisitor("visit(MacroCall0)");
        return true;
    }

    @Override
    public void endVisit(final MacroCall0 n) {
        unimplementedVisitor("endVisit(MacroCall0)");
    }

    @Override
    public boolean visit(final MacroCall1 n) {
        unimplementedVisitor("visit(MacroCall1)");
        return true;
    }

    @Override
    public void endVisit(final MacroCall1 n) {
        unimplementedVisitor("endVisit(MacroCall1)");
    }

    @Override
    public boolean visit(final MacroArg0 n) {
        unimplementedVisitor("visit(MacroArg0)");
        return true;
    }

    @Override
    public void endVisit(final MacroArg0 n) {
        unimplementedVisitor("endVisit(MacroArg0)");
    }

    @Override
    public boolean visit(final MacroArg1 n) {
        unimplementedVisitor("visit(MacroArg1)");
        return true;
    }

    @Override
    public void endVisit(final MacroArg1 n) {
        unimplementedVisitor("endVisit(MacroArg1)");
    }

    @Override
    public boolean visit(final MacroArg2 n) {
        unimplementedVisitor("visit(MacroArg2)");
        return true;
    }

    @Override
    public void endVisit(final MacroArg2 n) {
        unimplementedVisitor("endVisit(MacroArg2)");
    }

    @Override
    public boolean visit(final MacroArg3 n) {
        unimplementedVisitor("visit(MacroArg3)");
        return true;
    }

    @Override
    public void endVisit(final MacroArg3 n) {
        unimplementedVisitor("endVisit(MacroArg3)");
    }

    /**
     * XDefineOrdinalStatement has two variants, 0 and 1. As with every pair in this class, both
     * end in the same unimplementedVisitor call, which is the single place every unhandled visit
     * or endVisit reaches.
     */
    @Override
    public boolean visit(final XDefineOrdinalStatement0 n) {
        unimplementedVisitor("visit(XDefineOrdinalStatement0)");
        return true;
    }

    @Override
    public void endVisit(final XDefineOrdinalStatement0 n) {
        unimplementedVisitor("endVisit(XDefineOrdinalStatement0)");
    }

    @Override
    public boolean visit(final XDefineOrdinalStatement1 n) {
        unimplementedVisitor("visit(XDefineOrdinalStatement1)");
        return true;
    }

    @Override
    public void endVisit(final XDefineOrdinalStatement1 n) {
        unimplementedVisitor("endVisit(XDefineOrdinalStatement1)");
    }

}
