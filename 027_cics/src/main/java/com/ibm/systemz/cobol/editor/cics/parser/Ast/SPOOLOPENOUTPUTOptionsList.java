/*
 * Keeps SPOOLOPENOUTPUT option nodes in a typed list on top of AbstractASTNodeList. Elements
 * arrive through the constructor or add, and both set this list as their parent. A visitor runs
 * accept, then enter, then each element's own accept.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SPOOLOPENOUTPUTOptions nodes of the older EXEC CICS syntax tree.
 */
public class SPOOLOPENOUTPUTOptionsList extends AbstractASTNodeList {
    /**
     * Casts the base list's element at i, so an element of another type throws ClassCastException
     * here.
     */
    public ISPOOLOPENOUTPUTOptions getSPOOLOPENOUTPUTOptionsAt(int i) {
        return (ISPOOLOPENOUTPUTOptions) getElementAt(i);
    }

    public SPOOLOPENOUTPUTOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * The first element is parented to this list only after super stores it, matching what add
     * does for later elements.
     */
    public SPOOLOPENOUTPUTOptionsList(ISPOOLOPENOUTPUTOptions _SPOOLOPENOUTPUTOptions, boolean leftRecursive) {
        super((ASTNode) _SPOOLOPENOUTPUTOptions, leftRecursive);
        ((ASTNode) _SPOOLOPENOUTPUTOptions).setParent(this);
        initialize();
    }

    public void add(ISPOOLOPENOUTPUTOptions _SPOOLOPENOUTPUTOptions) {
        super.add((ASTNode) _SPOOLOPENOUTPUTOptions);
        ((ASTNode) _SPOOLOPENOUTPUTOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // A list of another option type never compares equal even with matching base state;
        // hashCode defers to super to keep equal lists hashing alike.
        if (!(o instanceof SPOOLOPENOUTPUTOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips enter and postVisit; any IAstVisitor that is not a Visitor fails
        // the cast.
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
            for (int i = 0; i < size(); i++) {
                ISPOOLOPENOUTPUTOptions element = getSPOOLOPENOUTPUTOptionsAt(i);
                // Null slots are stepped over.
                if (element != null)
                    element.accept(v);
            }
        }
        // Called whether or not the children were visited.
        v.endVisit(this);
    }
}
