/*
 * A default visitor for the copy-statement parse tree, meant to be subclassed. Every typed visit
 * and endVisit method reports its own label to the abstract unimplementedVisitor hook, and each
 * typed visit then returns true. The two ASTNode overloads at the end route a node held as a plain
 * ASTNode to the typed overload for its runtime class by testing instanceof in a fixed order, and
 * they throw for any class they don't list. A subclass overrides only the node types it cares
 * about, and every other type falls back to the shared hook. preVisit and postVisit are separate
 * hooks that by default accept every element and do nothing afterward.
 */
package com.ibm.systemz.cobol.editor.core.copy.parser.Ast;

import lpg.runtime.IAst;

/**
 * The class is abstract only because unimplementedVisitor has no body. A concrete visitor must
 * still supply that hook, even if it overrides every typed method.
 */
public abstract class AbstractVisitor implements Visitor {
	/**
	 * Receives a label such as "visit(Dot)" or "endVisit(Dot)", naming both the method and the
	 * node type that was not overridden. The subclass decides whether to ignore, log or throw. If
	 * it throws, then the first node type left on its default aborts the whole walk.
	 */
	public abstract void unimplementedVisitor(String s);

    /**
     * Returns true for every element without looking at it, so even a null element is accepted
     * here. Subclasses can override it to filter elements.
     */
    public boolean preVisit(IAst element) { return true; }

    /**
     * An empty hook, so by default nothing happens after an element has been handled.
     */
    public void postVisit(IAst element) {}

    /**
     * Leaf-token default. Like every typed visit below, it calls the hook first and then returns
     * true whatever the hook did, as long as the hook returns normally.
     */
    @Override
    public boolean visit(ASTNodeToken n) { unimplementedVisitor("visit(ASTNodeToken)");  return true; }
    /**
     * The endVisit defaults have no result, so the call to unimplementedVisitor is their only
     * effect.
     */
    public void endVisit(ASTNodeToken n) { unimplementedVisitor("endVisit(ASTNodeToken)"); }
    /**
     * Each statement-level type gets the same pair of defaults. Overriding only
     * visit(CopyStatement) still leaves endVisit(CopyStatement) reporting to the hook when it is
     * reached.
     */
    @Override
    public boolean visit(CopyStatement n) { unimplementedVisitor("visit(CopyStatement)");  return true; }
    public void endVisit(CopyStatement n) { unimplementedVisitor("endVisit(CopyStatement)"); }
    @Override
    public boolean visit(Dot n) { unimplementedVisitor("visit(Dot)");  return true; }
    public void endVisit(Dot n) { unimplementedVisitor("endVisit(Dot)"); }
    @Override
    public boolean visit(ReplaceStatement n) { unimplementedVisitor("visit(ReplaceStatement)");  return true; }
    public void endVisit(ReplaceStatement n) { unimplementedVisitor("endVisit(ReplaceStatement)"); }
    @Override
    public boolean visit(Copybook n) { unimplementedVisitor("visit(Copybook)");  return true; }
    public void endVisit(Copybook n) { unimplementedVisitor("endVisit(Copybook)"); }
    @Override
    public boolean visit(SQLCopybook n) { unimplementedVisitor("visit(SQLCopybook)");  return true; }
    public void endVisit(SQLCopybook n) { unimplementedVisitor("endVisit(SQLCopybook)"); }
    @Override
    public boolean visit(Suppress n) { unimplementedVisitor("visit(Suppress)");  return true; }
    public void endVisit(Suppress n) { unimplementedVisitor("endVisit(Suppress)"); }
    @Override
    public boolean visit(Replacing n) { unimplementedVisitor("visit(Replacing)");  return true; }
    public void endVisit(Replacing n) { unimplementedVisitor("endVisit(Replacing)"); }
    @Override
    public boolean visit(OperandByOperandList n) { unimplementedVisitor("visit(OperandByOperandList)");  return true; }
    public void endVisit(OperandByOperandList n) { unimplementedVisitor("endVisit(OperandByOperandList)"); }
    @Override
    public boolean visit(OperandByOperand n) { unimplementedVisitor("visit(OperandByOperand)");  return true; }
    public void endVisit(OperandByOperand n) { unimplementedVisitor("endVisit(OperandByOperand)"); }
    @Override
    public boolean visit(PseudoText n) { unimplementedVisitor("visit(PseudoText)");  return true; }
    public void endVisit(PseudoText n) { unimplementedVisitor("endVisit(PseudoText)"); }
    /**
     * The list node has a pair of its own, separate from the one for PseudoText, so handling one
     * does not cover the other.
     */
    @Override
    public boolean visit(QUOTED_PSEUDO_TEXTList n) { unimplementedVisitor("visit(QUOTED_PSEUDO_TEXTList)");  return true; }
    public void endVisit(QUOTED_PSEUDO_TEXTList n) { unimplementedVisitor("endVisit(QUOTED_PSEUDO_TEXTList)"); }
    @Override
    public boolean visit(Identifier n) { unimplementedVisitor("visit(Identifier)");  return true; }
    public void endVisit(Identifier n) { unimplementedVisitor("endVisit(Identifier)"); }
    @Override
    public boolean visit(SkipStatement n) { unimplementedVisitor("visit(SkipStatement)");  return true; }
    public void endVisit(SkipStatement n) { unimplementedVisitor("endVisit(SkipStatement)"); }
    @Override
    public boolean visit(EjectStatement n) { unimplementedVisitor("visit(EjectStatement)");  return true; }
    public void endVisit(EjectStatement n) { unimplementedVisitor("endVisit(EjectStatement)"); }
    /**
     * Numbered variants such as OfInLibraryName0 and OfInLibraryName1 are distinct classes, each
     * with its own pair. A subclass that overrides only one of them sends the other to the hook.
     */
    @Override
    public boolean visit(OfInLibraryName0 n) { unimplementedVisitor("visit(OfInLibraryName0)");  return true; }
    public void endVisit(OfInLibraryName0 n) { unimplementedVisitor("endVisit(OfInLibraryName0)"); }
    @Override
    public boolean visit(OfInLibraryName1 n) { unimplementedVisitor("visit(OfInLibraryName1)");  return true; }
    public void endVisit(OfInLibraryName1 n) { unimplementedVisitor("endVisit(OfInLibraryName1)"); }
    @Override
    public boolean visit(OptionalLeadingTrailing0 n) { unimplementedVisitor("visit(OptionalLeadingTrailing0)");  return true; }
    public void endVisit(OptionalLeadingTrailing0 n) { unimplementedVisitor("endVisit(OptionalLeadingTrailing0)"); }
    @Override
    public boolean visit(OptionalLeadingTrailing1 n) { unimplementedVisitor("visit(OptionalLeadingTrailing1)");  return true; }
    public void endVisit(OptionalLeadingTrailing1 n) { unimplementedVisitor("endVisit(OptionalLeadingTrailing1)"); }
    /**
     * Operand0 and Operand1 follow the same rule as the other numbered variants, so both need
     * overriding if both are to be handled.
     */
    @Override
    public boolean visit(Operand0 n) { unimplementedVisitor("visit(Operand0)");  return true; }
    public void endVisit(Operand0 n) { unimplementedVisitor("endVisit(Operand0)"); }
    @Override
    public boolean visit(Operand1 n) { unimplementedVisitor("visit(Operand1)");  return true; }
    public void endVisit(Operand1 n) { unimplementedVisitor("endVisit(Operand1)"); }
    @Override
    public boolean visit(Literal0 n) { unimplementedVisitor("visit(Literal0)");  return true; }
    public void endVisit(Literal0 n) { unimplementedVisitor("endVisit(Literal0)"); }
    @Override
    public boolean visit(Literal1 n) { unimplementedVisitor("visit(Literal1)");  return true; }
    public void endVisit(Literal1 n) { unimplementedVisitor("endVisit(Literal1)"); }
    @Override
    public boolean visit(Literal2 n) { unimplementedVisitor("visit(Literal2)");  return true; }
    public void endVisit(Literal2 n) { unimplementedVisitor("endVisit(Literal2)"); }
    @Override
    public boolean visit(QualifiedDataName0 n) { unimplementedVisitor("visit(QualifiedDataName0)");  return true; }
    public void endVisit(QualifiedDataName0 n) { unimplementedVisitor("endVisit(QualifiedDataName0)"); }
    @Override
    public boolean visit(QualifiedDataName1 n) { unimplementedVisitor("visit(QualifiedDataName1)");  return true; }
    public void endVisit(QualifiedDataName1 n) { unimplementedVisitor("endVisit(QualifiedDataName1)"); }
    @Override
    public boolean visit(Subscript0 n) { unimplementedVisitor("visit(Subscript0)");  return true; }
    public void endVisit(Subscript0 n) { unimplementedVisitor("endVisit(Subscript0)"); }
    @Override
    public boolean visit(Subscript1 n) { unimplementedVisitor("visit(Subscript1)");  return true; }
    public void endVisit(Subscript1 n) { unimplementedVisitor("endVisit(Subscript1)"); }
    @Override
    public boolean visit(Subscript2 n) { unimplementedVisitor("visit(Subscript2)");  return true; }
    public void endVisit(Subscript2 n) { unimplementedVisitor("endVisit(Subscript2)"); }
    @Override
    public boolean visit(PlusOrMinus0 n) { unimplementedVisitor("visit(PlusOrMinus0)");  return true; }
    public void endVisit(PlusOrMinus0 n) { unimplementedVisitor("endVisit(PlusOrMinus0)"); }
    @Override
    public boolean visit(PlusOrMinus1 n) { unimplementedVisitor("visit(PlusOrMinus1)");  return true; }
    public void endVisit(PlusOrMinus1 n) { unimplementedVisitor("endVisit(PlusOrMinus1)"); }
    @Override
    public boolean visit(OfOrIn0 n) { unimplementedVisitor("visit(OfOrIn0)");  return true; }
    public void endVisit(OfOrIn0 n) { unimplementedVisitor("endVisit(OfOrIn0)"); }
    @Override
    public boolean visit(OfOrIn1 n) { unimplementedVisitor("visit(OfOrIn1)");  return true; }
    public void endVisit(OfOrIn1 n) { unimplementedVisitor("endVisit(OfOrIn1)"); }
    /**
     * The five Keyword classes, Keyword0 through Keyword4, each fall back separately. Covering
     * keywords fully means overriding all five visit methods, and all five endVisit methods if end
     * events matter.
     */
    @Override
    public boolean visit(Keyword0 n) { unimplementedVisitor("visit(Keyword0)");  return true; }
    public void endVisit(Keyword0 n) { unimplementedVisitor("endVisit(Keyword0)"); }
    @Override
    public boolean visit(Keyword1 n) { unimplementedVisitor("visit(Keyword1)");  return true; }
    public void endVisit(Keyword1 n) { unimplementedVisitor("endVisit(Keyword1)"); }
    @Override
    public boolean visit(Keyword2 n) { unimplementedVisitor("visit(Keyword2)");  return true; }
    public void endVisit(Keyword2 n) { unimplementedVisitor("endVisit(Keyword2)"); }
    @Override
    public boolean visit(Keyword3 n) { unimplementedVisitor("visit(Keyword3)");  return true; }
    public void endVisit(Keyword3 n) { unimplementedVisitor("endVisit(Keyword3)"); }
    @Override
    public boolean visit(Keyword4 n) { unimplementedVisitor("visit(Keyword4)");  return true; }
    public void endVisit(Keyword4 n) { unimplementedVisitor("endVisit(Keyword4)"); }

    /**
     * Turns a node held as ASTNode into a call on its typed overload. For example, take a Dot held
     * as ASTNode: the ASTNodeToken and CopyStatement tests fail and the Dot test matches. Then
     * visit(Dot) runs, which by default reports "visit(Dot)" and returns true, and that result is
     * returned unchanged.
     */
    @Override
    public boolean visit(ASTNode n)
    {
        // The first instanceof that matches wins, so the order of the tests decides the target
        // whenever a node is an instance of more than one listed class. A new node class has to be
        // added to this chain and to the one in endVisit, and it needs its own typed pair. Without
        // these it reaches the exception.
        if (n instanceof ASTNodeToken) return visit((ASTNodeToken) n);
        if (n instanceof CopyStatement) return visit((CopyStatement) n);
        if (n instanceof Dot) return visit((Dot) n);
        if (n instanceof ReplaceStatement) return visit((ReplaceStatement) n);
        if (n instanceof Copybook) return visit((Copybook) n);
        if (n instanceof SQLCopybook) return visit((SQLCopybook) n);
        if (n instanceof Suppress) return visit((Suppress) n);
        if (n instanceof Replacing) return visit((Replacing) n);
        if (n instanceof OperandByOperandList) return visit((OperandByOperandList) n);
        if (n instanceof OperandByOperand) return visit((OperandByOperand) n);
        if (n instanceof PseudoText) return visit((PseudoText) n);
        if (n instanceof QUOTED_PSEUDO_TEXTList) return visit((QUOTED_PSEUDO_TEXTList) n);
        if (n instanceof Identifier) return visit((Identifier) n);
        if (n instanceof SkipStatement) return visit((SkipStatement) n);
        if (n instanceof EjectStatement) return visit((EjectStatement) n);
        if (n instanceof OfInLibraryName0) return visit((OfInLibraryName0) n);
        if (n instanceof OfInLibraryName1) return visit((OfInLibraryName1) n);
        if (n instanceof OptionalLeadingTrailing0) return visit((OptionalLeadingTrailing0) n);
        if (n instanceof OptionalLeadingTrailing1) return visit((OptionalLeadingTrailing1) n);
        // Operand0 is tested before Operand1, but each test names one exact class, so the two
        // variants go to separate overloads.
        if (n instanceof Operand0) return visit((Operand0) n);
        if (n instanceof Operand1) return visit((Operand1) n);
        if (n instanceof Literal0) return visit((Literal0) n);
        if (n instanceof Literal1) return visit((Literal1) n);
        if (n instanceof Literal2) return visit((Literal2) n);
        if (n instanceof QualifiedDataName0) return visit((QualifiedDataName0) n);
        if (n instanceof QualifiedDataName1) return visit((QualifiedDataName1) n);
        if (n instanceof Subscript0) return visit((Subscript0) n);
        if (n instanceof Subscript1) return visit((Subscript1) n);
        if (n instanceof Subscript2) return visit((Subscript2) n);
        if (n instanceof PlusOrMinus0) return visit((PlusOrMinus0) n);
        if (n instanceof PlusOrMinus1) return visit((PlusOrMinus1) n);
        if (n instanceof OfOrIn0) return visit((OfOrIn0) n);
        if (n instanceof OfOrIn1) return visit((OfOrIn1) n);
        // The Keyword tests come last of the typed checks, just before the fallback, so any class
        // not matched by then is rejected below.
        if (n instanceof Keyword0) return visit((Keyword0) n);
        if (n instanceof Keyword1) return visit((Keyword1) n);
        if (n instanceof Keyword2) return visit((Keyword2) n);
        if (n instanceof Keyword3) return visit((Keyword3) n);
        if (n instanceof Keyword4) return visit((Keyword4) n);
	    // Reached only when no test matched. For a null node every instanceof test is false, so
	    // n.getClass() throws NullPointerException instead. For an unlisted class, the message
	    // carries the text from Class.toString, for example "visit(class ...)".
	    throw new UnsupportedOperationException("visit(" + n.getClass().toString() + ")");
	}

    /**
     * Mirrors visit(ASTNode) but uses an else-if chain, since there is no result to return early
     * with. Because the order of the tests is the same, a node reaches the same typed pair in both
     * directions. An unlisted class throws here too, with the same "visit(" prefix in its message,
     * and a null node again fails inside getClass.
     */
    @Override
    public void endVisit(ASTNode n)
    {
        // Any node class that has a branch in visit(ASTNode) needs a matching branch here.
        // Otherwise its end call throws even though its visit call succeeded.
        if (n instanceof ASTNodeToken) endVisit((ASTNodeToken) n);
        else if (n instanceof CopyStatement) endVisit((CopyStatement) n);
        else if (n instanceof Dot) endVisit((Dot) n);
        else if (n instanceof ReplaceStatement) endVisit((ReplaceStatement) n);
        else if (n instanceof Copybook) endVisit((Copybook) n);
        else if (n instanceof SQLCopybook) endVisit((SQLCopybook) n);
        else if (n instanceof Suppress) endVisit((Suppress) n);
        else if (n instanceof Replacing) endVisit((Replacing) n);
        else if (n instanceof OperandByOperandList) endVisit((OperandByOperandList) n);
        else if (n instanceof OperandByOperand) endVisit((OperandByOperand) n);
        else if (n instanceof PseudoText) endVisit((PseudoText) n);
        else if (n instanceof QUOTED_PSEUDO_TEXTList) endVisit((QUOTED_PSEUDO_TEXTList) n);
        else if (n instanceof Identifier) endVisit((Identifier) n);
        else if (n instanceof SkipStatement) endVisit((SkipStatement) n);
        else if (n instanceof EjectStatement) endVisit((EjectStatement) n);
        else if (n instanceof OfInLibraryName0) endVisit((OfInLibraryName0) n);
        else if (n instanceof OfInLibraryName1) endVisit((OfInLibraryName1) n);
        else if (n instanceof OptionalLeadingTrailing0) endVisit((OptionalLeadingTrailing0) n);
        else if (n instanceof OptionalLeadingTrailing1) endVisit((OptionalLeadingTrailing1) n);
        else if (n instanceof Operand0) endVisit((Operand0) n);
        else if (n instanceof Operand1) endVisit((Operand1) n);
        else if (n instanceof Literal0) endVisit((Literal0) n);
        else if (n instanceof Literal1) endVisit((Literal1) n);
        else if (n instanceof Literal2) endVisit((Literal2) n);
        else if (n instanceof QualifiedDataName0) endVisit((QualifiedDataName0) n);
        else if (n instanceof QualifiedDataName1) endVisit((QualifiedDataName1) n);
        else if (n instanceof Subscript0) endVisit((Subscript0) n);
        else if (n instanceof Subscript1) endVisit((Subscript1) n);
        else if (n instanceof Subscript2) endVisit((Subscript2) n);
        else if (n instanceof PlusOrMinus0) endVisit((PlusOrMinus0) n);
        else if (n instanceof PlusOrMinus1) endVisit((PlusOrMinus1) n);
        else if (n instanceof OfOrIn0) endVisit((OfOrIn0) n);
        else if (n instanceof OfOrIn1) endVisit((OfOrIn1) n);
        else if (n instanceof Keyword0) endVisit((Keyword0) n);
        else if (n instanceof Keyword1) endVisit((Keyword1) n);
        else if (n instanceof Keyword2) endVisit((Keyword2) n);
        else if (n instanceof Keyword3) endVisit((Keyword3) n);
        else if (n instanceof Keyword4) endVisit((Keyword4) n);
        else throw new UnsupportedOperationException("visit(" + n.getClass().toString() + ")");
	}
}
