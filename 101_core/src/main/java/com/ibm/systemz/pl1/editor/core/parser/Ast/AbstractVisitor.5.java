package com.ibm.systemz.pl1.editor.core.parser.Ast;

/**
 * Default handling for every node type declared by Visitor. Each method passes
 * unimplementedVisitor a label naming itself and its node class, then returns. A subclass
 * overrides only the node types it handles, and any other node still reaches unimplementedVisitor
 * under its own name.
 */
public abstract class AbstractVisitor implements Visitor
{
    
    /**
     * Every endVisit returns nothing, and its label starts with "endVisit(" rather than "visit(".
     * A report can therefore tell which half of the pair was left without an override. The two
     * halves are independent: overriding one leaves the other on this default.
     */
    public void endVisit(AnyTokenExceptStar43 n) { unimplementedVisitor("endVisit(AnyTokenExceptStar43)"); }
    /**
     * This always returns true, even though the node is only reported. A caller that uses the
     * result to decide whether to go on into the node's parts keeps going. A subclass that wants
     * to stop there must override this method and return false itself; overriding only endVisit
     * does not change this result.
     */
    public boolean visit(AnyTokenExceptStar44 n) { unimplementedVisitor("visit(AnyTokenExceptStar44)"); return true; }
    public void endVisit(AnyTokenExceptStar44 n) { unimplementedVisitor("endVisit(AnyTokenExceptStar44)"); }
    public boolean visit(AnyTokenExceptStar45 n) { unimplementedVisitor("visit(AnyTokenExceptStar45)"); return true; }
    public void endVisit(AnyTokenExceptStar45 n) { unimplementedVisitor("endVisit(AnyTokenExceptStar45)"); }
    public boolean visit(AnyTokenExceptStar46 n) { unimplementedVisitor("visit(AnyTokenExceptStar46)"); return true; }
    public void endVisit(AnyTokenExceptStar46 n) { unimplementedVisitor("endVisit(AnyTokenExceptStar46)"); }
    public boolean visit(AnyTokenExceptStar47 n) { unimplementedVisitor("visit(AnyTokenExceptStar47)"); return true; }
    public void endVisit(AnyTokenExceptStar47 n) { unimplementedVisitor("endVisit(AnyTokenExceptStar47)"); }
    public boolean visit(AnyTokenExceptStar48 n) { unimplementedVisitor("visit(AnyTokenExceptStar48)"); return true; }
    public void endVisit(AnyTokenExceptStar48 n) { unimplementedVisitor("endVisit(AnyTokenExceptStar48)"); }
    public boolean visit(AnyTokenExceptStar49 n) { unimplementedVisitor("visit(AnyTokenExceptStar49)"); return true; }
    public void endVisit(AnyTokenExceptStar49 n) { unimplementedVisitor("endVisit(AnyTokenExceptStar49)"); }
    public boolean visit(AnyTokenExceptStar50 n) { unimplementedVisitor("visit(AnyTokenExceptStar50)"); return true; }
    public void endVisit(AnyTokenExceptStar50 n) { unimplementedVisitor("endVisit(AnyTokenExceptStar50)"); }
    /**
     * Each numbered class is a separate type, so the suffix is part of the signature. Overriding
     * visit(AnyTokenExceptDivide1) does nothing for AnyTokenExceptDivide0 or
     * AnyTokenExceptDivide2. Java picks among these overloads by the argument's static type at
     * compile time, not by the name's prefix, so a family such as AnyTokenExceptDivide0 through
     * AnyTokenExceptDivide50 needs one override per index that a subclass cares about.
     */
    public boolean visit(AnyTokenExceptDivide0 n) { unimplementedVisitor("visit(AnyTokenExceptDivide0)"); return true; }
    public void endVisit(AnyTokenExceptDivide0 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide0)"); }
    public boolean visit(AnyTokenExceptDivide1 n) { unimplementedVisitor("visit(AnyTokenExceptDivide1)"); return true; }
    public void endVisit(AnyTokenExceptDivide1 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide1)"); }
    public boolean visit(AnyTokenExceptDivide2 n) { unimplementedVisitor("visit(AnyTokenExceptDivide2)"); return true; }
    public void endVisit(AnyTokenExceptDivide2 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide2)"); }
    public boolean visit(AnyTokenExceptDivide3 n) { unimplementedVisitor("visit(AnyTokenExceptDivide3)"); return true; }
    public void endVisit(AnyTokenExceptDivide3 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide3)"); }
    public boolean visit(AnyTokenExceptDivide4 n) { unimplementedVisitor("visit(AnyTokenExceptDivide4)"); return true; }
    public void endVisit(AnyTokenExceptDivide4 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide4)"); }
    public boolean visit(AnyTokenExceptDivide5 n) { unimplementedVisitor("visit(AnyTokenExceptDivide5)"); return true; }
    public void endVisit(AnyTokenExceptDivide5 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide5)"); }
    public boolean visit(AnyTokenExceptDivide6 n) { unimplementedVisitor("visit(AnyTokenExceptDivide6)"); return true; }
    public void endVisit(AnyTokenExceptDivide6 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide6)"); }
    public boolean visit(AnyTokenExceptDivide7 n) { unimplementedVisitor("visit(AnyTokenExceptDivide7)"); return true; }
    public void endVisit(AnyTokenExceptDivide7 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide7)"); }
    public boolean visit(AnyTokenExceptDivide8 n) { unimplementedVisitor("visit(AnyTokenExceptDivide8)"); return true; }
    public void endVisit(AnyTokenExceptDivide8 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide8)"); }
    public boolean visit(AnyTokenExceptDivide9 n) { unimplementedVisitor("visit(AnyTokenExceptDivide9)"); return true; }
    public void endVisit(AnyTokenExceptDivide9 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide9)"); }
    public boolean visit(AnyTokenExceptDivide10 n) { unimplementedVisitor("visit(AnyTokenExceptDivide10)"); return true; }
    public void endVisit(AnyTokenExceptDivide10 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide10)"); }
    public boolean visit(AnyTokenExceptDivide11 n) { unimplementedVisitor("visit(AnyTokenExceptDivide11)"); return true; }
    public void endVisit(AnyTokenExceptDivide11 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide11)"); }
    public boolean visit(AnyTokenExceptDivide12 n) { unimplementedVisitor("visit(AnyTokenExceptDivide12)"); return true; }
    public void endVisit(AnyTokenExceptDivide12 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide12)"); }
    public boolean visit(AnyTokenExceptDivide13 n) { unimplementedVisitor("visit(AnyTokenExceptDivide13)"); return true; }
    public void endVisit(AnyTokenExceptDivide13 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide13)"); }
    public boolean visit(AnyTokenExceptDivide14 n) { unimplementedVisitor("visit(AnyTokenExceptDivide14)"); return true; }
    public void endVisit(AnyTokenExceptDivide14 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide14)"); }
    public boolean visit(AnyTokenExceptDivide15 n) { unimplementedVisitor("visit(AnyTokenExceptDivide15)"); return true; }
    public void endVisit(AnyTokenExceptDivide15 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide15)"); }
    public boolean visit(AnyTokenExceptDivide16 n) { unimplementedVisitor("visit(AnyTokenExceptDivide16)"); return true; }
    public void endVisit(AnyTokenExceptDivide16 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide16)"); }
    public boolean visit(AnyTokenExceptDivide17 n) { unimplementedVisitor("visit(AnyTokenExceptDivide17)"); return true; }
    public void endVisit(AnyTokenExceptDivide17 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide17)"); }
    public boolean visit(AnyTokenExceptDivide18 n) { unimplementedVisitor("visit(AnyTokenExceptDivide18)"); return true; }
    public void endVisit(AnyTokenExceptDivide18 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide18)"); }
    public boolean visit(AnyTokenExceptDivide19 n) { unimplementedVisitor("visit(AnyTokenExceptDivide19)"); return true; }
    public void endVisit(AnyTokenExceptDivide19 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide19)"); }
    public boolean visit(AnyTokenExceptDivide20 n) { unimplementedVisitor("visit(AnyTokenExceptDivide20)"); return true; }
    public void endVisit(AnyTokenExceptDivide20 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide20)"); }
    public boolean visit(AnyTokenExceptDivide21 n) { unimplementedVisitor("visit(AnyTokenExceptDivide21)"); return true; }
    public void endVisit(AnyTokenExceptDivide21 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide21)"); }
    public boolean visit(AnyTokenExceptDivide22 n) { unimplementedVisitor("visit(AnyTokenExceptDivide22)"); return true; }
    public void endVisit(AnyTokenExceptDivide22 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide22)"); }
    public boolean visit(AnyTokenExceptDivide23 n) { unimplementedVisitor("visit(AnyTokenExceptDivide23)"); return true; }
    public void endVisit(AnyTokenExceptDivide23 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide23)"); }
    public boolean visit(AnyTokenExceptDivide24 n) { unimplementedVisitor("visit(AnyTokenExceptDivide24)"); return true; }
    public void endVisit(AnyTokenExceptDivide24 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide24)"); }
    public boolean visit(AnyTokenExceptDivide25 n) { unimplementedVisitor("visit(AnyTokenExceptDivide25)"); return true; }
    public void endVisit(AnyTokenExceptDivide25 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide25)"); }
    public boolean visit(AnyTokenExceptDivide26 n) { unimplementedVisitor("visit(AnyTokenExceptDivide26)"); return true; }
    public void endVisit(AnyTokenExceptDivide26 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide26)"); }
    public boolean visit(AnyTokenExceptDivide27 n) { unimplementedVisitor("visit(AnyTokenExceptDivide27)"); return true; }
    public void endVisit(AnyTokenExceptDivide27 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide27)"); }
    public boolean visit(AnyTokenExceptDivide28 n) { unimplementedVisitor("visit(AnyTokenExceptDivide28)"); return true; }
    public void endVisit(AnyTokenExceptDivide28 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide28)"); }
    public boolean visit(AnyTokenExceptDivide29 n) { unimplementedVisitor("visit(AnyTokenExceptDivide29)"); return true; }
    public void endVisit(AnyTokenExceptDivide29 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide29)"); }
    public boolean visit(AnyTokenExceptDivide30 n) { unimplementedVisitor("visit(AnyTokenExceptDivide30)"); return true; }
    public void endVisit(AnyTokenExceptDivide30 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide30)"); }
    public boolean visit(AnyTokenExceptDivide31 n) { unimplementedVisitor("visit(AnyTokenExceptDivide31)"); return true; }
    public void endVisit(AnyTokenExceptDivide31 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide31)"); }
    public boolean visit(AnyTokenExceptDivide32 n) { unimplementedVisitor("visit(AnyTokenExceptDivide32)"); return true; }
    public void endVisit(AnyTokenExceptDivide32 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide32)"); }
    public boolean visit(AnyTokenExceptDivide33 n) { unimplementedVisitor("visit(AnyTokenExceptDivide33)"); return true; }
    public void endVisit(AnyTokenExceptDivide33 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide33)"); }
    public boolean visit(AnyTokenExceptDivide34 n) { unimplementedVisitor("visit(AnyTokenExceptDivide34)"); return true; }
    public void endVisit(AnyTokenExceptDivide34 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide34)"); }
    public boolean visit(AnyTokenExceptDivide35 n) { unimplementedVisitor("visit(AnyTokenExceptDivide35)"); return true; }
    public void endVisit(AnyTokenExceptDivide35 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide35)"); }
    public boolean visit(AnyTokenExceptDivide36 n) { unimplementedVisitor("visit(AnyTokenExceptDivide36)"); return true; }
    public void endVisit(AnyTokenExceptDivide36 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide36)"); }
    public boolean visit(AnyTokenExceptDivide37 n) { unimplementedVisitor("visit(AnyTokenExceptDivide37)"); return true; }
    public void endVisit(AnyTokenExceptDivide37 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide37)"); }
    public boolean visit(AnyTokenExceptDivide38 n) { unimplementedVisitor("visit(AnyTokenExceptDivide38)"); return true; }
    public void endVisit(AnyTokenExceptDivide38 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide38)"); }
    public boolean visit(AnyTokenExceptDivide39 n) { unimplementedVisitor("visit(AnyTokenExceptDivide39)"); return true; }
    public void endVisit(AnyTokenExceptDivide39 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide39)"); }
    public boolean visit(AnyTokenExceptDivide40 n) { unimplementedVisitor("visit(AnyTokenExceptDivide40)"); return true; }
    public void endVisit(AnyTokenExceptDivide40 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide40)"); }
    public boolean visit(AnyTokenExceptDivide41 n) { unimplementedVisitor("visit(AnyTokenExceptDivide41)"); return true; }
    public void endVisit(AnyTokenExceptDivide41 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide41)"); }
    public boolean visit(AnyTokenExceptDivide42 n) { unimplementedVisitor("visit(AnyTokenExceptDivide42)"); return true; }
    public void endVisit(AnyTokenExceptDivide42 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide42)"); }
    public boolean visit(AnyTokenExceptDivide43 n) { unimplementedVisitor("visit(AnyTokenExceptDivide43)"); return true; }
    public void endVisit(AnyTokenExceptDivide43 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide43)"); }
    public boolean visit(AnyTokenExceptDivide44 n) { unimplementedVisitor("visit(AnyTokenExceptDivide44)"); return true; }
    public void endVisit(AnyTokenExceptDivide44 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide44)"); }
    public boolean visit(AnyTokenExceptDivide45 n) { unimplementedVisitor("visit(AnyTokenExceptDivide45)"); return true; }
    public void endVisit(AnyTokenExceptDivide45 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide45)"); }
    public boolean visit(AnyTokenExceptDivide46 n) { unimplementedVisitor("visit(AnyTokenExceptDivide46)"); return true; }
    public void endVisit(AnyTokenExceptDivide46 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide46)"); }
    public boolean visit(AnyTokenExceptDivide47 n) { unimplementedVisitor("visit(AnyTokenExceptDivide47)"); return true; }
    public void endVisit(AnyTokenExceptDivide47 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide47)"); }
    public boolean visit(AnyTokenExceptDivide48 n) { unimplementedVisitor("visit(AnyTokenExceptDivide48)"); return true; }
    public void endVisit(AnyTokenExceptDivide48 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide48)"); }
    public boolean visit(AnyTokenExceptDivide49 n) { unimplementedVisitor("visit(AnyTokenExceptDivide49)"); return true; }
    public void endVisit(AnyTokenExceptDivide49 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide49)"); }
    public boolean visit(AnyTokenExceptDivide50 n) { unimplementedVisitor("visit(AnyTokenExceptDivide50)"); return true; }
    public void endVisit(AnyTokenExceptDivide50 n) { unimplementedVisitor("endVisit(AnyTokenExceptDivide50)"); }
    /**
     * The labels are hand-written string literals, not derived from the parameter type. Renaming a
     * node class changes the overload but not the text, so the label must be edited with it. When
     * a node type is added, add both a visit and an endVisit with labels of the same "visit(Type)"
     * and "endVisit(Type)" shape.
     */
    public boolean visit(ActivateKW0 n) { unimplementedVisitor("visit(ActivateKW0)"); return true; }
    public void endVisit(ActivateKW0 n) { unimplementedVisitor("endVisit(ActivateKW0)"); }
    public boolean visit(ActivateKW1 n) { unimplementedVisitor("visit(ActivateKW1)"); return true; }
    public void endVisit(ActivateKW1 n) { unimplementedVisitor("endVisit(ActivateKW1)"); }
    public boolean visit(ActivatePart0 n) { unimplementedVisitor("visit(ActivatePart0)"); return true; }
    public void endVisit(ActivatePart0 n) { unimplementedVisitor("endVisit(ActivatePart0)"); }
    public boolean visit(ActivatePart1 n) { unimplementedVisitor("visit(ActivatePart1)"); return true; }
    public void endVisit(ActivatePart1 n) { unimplementedVisitor("endVisit(ActivatePart1)"); }
    public boolean visit(ActivatePart2 n) { unimplementedVisitor("visit(ActivatePart2)"); return true; }
    public void endVisit(ActivatePart2 n) { unimplementedVisitor("endVisit(ActivatePart2)"); }
    /**
     * The KW and Part classes follow the same pattern as the token families above. Each numbered
     * variant is its own type with its own pair of defaults, so handling one keyword form does not
     * cover the others.
     */
    public boolean visit(AllocateKW0 n) { unimplementedVisitor("visit(AllocateKW0)"); return true; }
    public void endVisit(AllocateKW0 n) { unimplementedVisitor("endVisit(AllocateKW0)"); }
    public boolean visit(AllocateKW1 n) { unimplementedVisitor("visit(AllocateKW1)"); return true; }
    public void endVisit(AllocateKW1 n) { unimplementedVisitor("endVisit(AllocateKW1)"); }
    public boolean visit(AllocateControlledPart0 n) { unimplementedVisitor("visit(AllocateControlledPart0)"); return true; }
    public void endVisit(AllocateControlledPart0 n) { unimplementedVisitor("endVisit(AllocateControlledPart0)"); }
    public boolean visit(AllocateControlledPart1 n) { unimplementedVisitor("visit(AllocateControlledPart1)"); return true; }
    public void endVisit(AllocateControlledPart1 n) { unimplementedVisitor("endVisit(AllocateControlledPart1)"); }
    public boolean visit(AllocateControlledPart2 n) { unimplementedVisitor("visit(AllocateControlledPart2)"); return true; }
    public void endVisit(AllocateControlledPart2 n) { unimplementedVisitor("endVisit(AllocateControlledPart2)"); }
    /**
     * The report is made before the return. If unimplementedVisitor throws, the exception leaves
     * this method and no true value reaches the caller.
     */
    public boolean visit(AllocateControlledPart3 n) { unimplementedVisitor("visit(AllocateControlledPart3)"); return true; }
}
