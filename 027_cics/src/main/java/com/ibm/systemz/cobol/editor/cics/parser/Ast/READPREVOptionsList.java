/*
 * Holds READPREV option nodes as an ordered list built on the base node list, handing them back as
 * IREADPREVOptions through a cast. Elements added by the single-element constructor or add are
 * parented to this list, and accept walks them in index order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of READPREVOptions nodes of the older EXEC CICS syntax tree.
 */
public class READPREVOptionsList extends AbstractASTNodeList {
    /**
     * Casting holds for every element added through this class's own constructor and add.
     */
    public IREADPREVOptions getREADPREVOptionsAt(int i) {
        return (IREADPREVOptions) getElementAt(i);
    }

    public READPREVOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public READPREVOptionsList(IREADPREVOptions _READPREVOptions, boolean leftRecursive) {
        super((ASTNode) _READPREVOptions, leftRecursive);
        ((ASTNode) _READPREVOptions).setParent(this);
        initialize();
    }

    public void add(IREADPREVOptions _READPREVOptions) {
        super.add((ASTNode) _READPREVOptions);
        ((ASTNode) _READPREVOptions).setParent(this);
    }

    /**
     * Another list class never compares equal, even with the same elements; hashCode likewise
     * defers to the base.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof READPREVOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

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
            // A false result from visit skips the loop, but endVisit still runs; null elements are
            // passed over.
            for (int i = 0; i < size(); i++) {
                IREADPREVOptions element = getREADPREVOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
