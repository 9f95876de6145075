/*
 * Keeps an ordered list of IWRITEQTSOptions nodes, makes itself the parent of each one added, and
 * walks a visitor over them: accept checks preVisit, then enter calls visit, each element, and
 * endVisit, and finally postVisit runs.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of WRITEQTSOptions nodes of the older EXEC CICS syntax tree.
 */
public class WRITEQTSOptionsList extends AbstractASTNodeList {
    /**
     * Downcasts the base list's element, so an element of another type throws ClassCastException.
     */
    public IWRITEQTSOptions getWRITEQTSOptionsAt(int i) {
        return (IWRITEQTSOptions) getElementAt(i);
    }

    public WRITEQTSOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * Seeds the list with one element and sets its parent to this list before initialize() runs.
     */
    public WRITEQTSOptionsList(IWRITEQTSOptions _WRITEQTSOptions, boolean leftRecursive) {
        super((ASTNode) _WRITEQTSOptions, leftRecursive);
        ((ASTNode) _WRITEQTSOptions).setParent(this);
        initialize();
    }

    /**
     * Adds the element and reparents it to this list.
     */
    public void add(IWRITEQTSOptions _WRITEQTSOptions) {
        super.add((ASTNode) _WRITEQTSOptions);
        ((ASTNode) _WRITEQTSOptions).setParent(this);
    }

    /**
     * An object that is not a WRITEQTSOptionsList is never equal; an object of that type is
     * compared by the base.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof WRITEQTSOptionsList))
            return false;
        return super.equals(o);
    }

    /**
     * Reuses the base hash so that equal lists produce equal hashes.
     */
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Nothing further runs when preVisit returns false; the cast requires v to be a Visitor.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The elements are visited in source order, and only when visit returns true.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // A null element is stepped over, so a, null, b visits only a and b.
            for (int i = 0; i < size(); i++) {
                IWRITEQTSOptions element = getWRITEQTSOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // Always follows visit, whether or not the children were walked.
        v.endVisit(this);
    }
}
