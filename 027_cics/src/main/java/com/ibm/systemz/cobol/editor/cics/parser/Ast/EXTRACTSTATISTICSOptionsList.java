/*
 * Keeps EXTRACTSTATISTICSOptions nodes in order and lets a visitor walk them. Each node added
 * through the single-node constructor or add gets this list as parent through setParent. A walk
 * goes accept, enter, then the accept of each non-null element, with visit on the list first and
 * endVisit last.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of EXTRACTSTATISTICSOptions nodes of the older EXEC CICS syntax tree.
 */
public class EXTRACTSTATISTICSOptionsList extends AbstractASTNodeList {
    public IEXTRACTSTATISTICSOptions getEXTRACTSTATISTICSOptionsAt(int i) {
        return (IEXTRACTSTATISTICSOptions) getElementAt(i);
    }

    public EXTRACTSTATISTICSOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public EXTRACTSTATISTICSOptionsList(IEXTRACTSTATISTICSOptions _EXTRACTSTATISTICSOptions, boolean leftRecursive) {
        super((ASTNode) _EXTRACTSTATISTICSOptions, leftRecursive);
        ((ASTNode) _EXTRACTSTATISTICSOptions).setParent(this);
        // initialize is called only after the first element is stored and given its parent.
        initialize();
    }

    public void add(IEXTRACTSTATISTICSOptions _EXTRACTSTATISTICSOptions) {
        super.add((ASTNode) _EXTRACTSTATISTICSOptions);
        ((ASTNode) _EXTRACTSTATISTICSOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // Another list class, even one holding equal nodes, fails here, and so does null, so
        // equals returns false.
        if (!(o instanceof EXTRACTSTATISTICSOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // A visitor that is not a Visitor fails this cast with ClassCastException; if preVisit
        // returns false, neither enter nor postVisit runs.
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The elements are visited in source order, and only when visit returns true.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IEXTRACTSTATISTICSOptions element = getEXTRACTSTATISTICSOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
