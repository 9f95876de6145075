/*
 * Ordered list of IPUTCONTAINEROptions nodes. Elements arriving through the single-element
 * constructor or add get this list as their parent, and accept drives a Visitor over the list and
 * then each non-null element by index.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of PUTCONTAINEROptions nodes of the older EXEC CICS syntax tree.
 */
public class PUTCONTAINEROptionsList extends AbstractASTNodeList {
    /**
     * Casts the node held at index i back to IPUTCONTAINEROptions.
     */
    public IPUTCONTAINEROptions getPUTCONTAINEROptionsAt(int i) {
        return (IPUTCONTAINEROptions) getElementAt(i);
    }

    public PUTCONTAINEROptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public PUTCONTAINEROptionsList(IPUTCONTAINEROptions _PUTCONTAINEROptions, boolean leftRecursive) {
        super((ASTNode) _PUTCONTAINEROptions, leftRecursive);
        ((ASTNode) _PUTCONTAINEROptions).setParent(this);
        initialize();
    }

    /**
     * The element is stored before setParent links it to this list, matching the single-element
     * constructor.
     */
    public void add(IPUTCONTAINEROptions _PUTCONTAINEROptions) {
        super.add((ASTNode) _PUTCONTAINEROptions);
        ((ASTNode) _PUTCONTAINEROptions).setParent(this);
    }

    /**
     * Different list classes compare unequal; same-class lists are judged by super.equals, with
     * hashCode delegating in step.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof PUTCONTAINEROptionsList))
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
        // With visit returning false no element is visited, but endVisit still runs.
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IPUTCONTAINEROptions element = getPUTCONTAINEROptionsAt(i);
                // Skips nulls; a list of five with two null entries gets three accept calls.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
