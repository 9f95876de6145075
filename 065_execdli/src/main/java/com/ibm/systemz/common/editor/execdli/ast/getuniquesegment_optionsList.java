/*
 * Stores getuniquesegment_options nodes as one list node of the tree and guides a visitor through
 * them. The one-element constructor and add both reparent the element to this list. A visit runs
 * preVisit, visit, the elements in order, endVisit and postVisit; a false from preVisit skips the
 * node entirely.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of getuniquesegment_options nodes of the EXEC DLI syntax tree.
 */
public class getuniquesegment_optionsList extends AbstractASTNodeList implements Igetuniquesegment_optionslist {
    /**
     * The cast throws ClassCastException if an element at i is not an Igetuniquesegment_options;
     * elements added through this class's typed add and constructor always pass.
     */
    public Igetuniquesegment_options getgetuniquesegment_optionsAt(int i) {
        return (Igetuniquesegment_options) getElementAt(i);
    }

    public getuniquesegment_optionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public getuniquesegment_optionsList(Igetuniquesegment_options _getuniquesegment_options, boolean leftRecursive) {
        super((ASTNode) _getuniquesegment_options, leftRecursive);
        ((ASTNode) _getuniquesegment_options).setParent(this);
        // initialize is called only once the first element is in place and points back to this
        // list.
        initialize();
    }

    public void add(Igetuniquesegment_options _getuniquesegment_options) {
        super.add((ASTNode) _getuniquesegment_options);
        ((ASTNode) _getuniquesegment_options).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof getuniquesegment_optionsList))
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
        // postVisit runs only when preVisit allowed the node, and it runs after endVisit.
        v.postVisit(this);
    }

    /**
     * The elements are visited in source order, and only when visit returns true.
     */
    public void enter(Visitor v) {
        // A false from visit skips every element, but endVisit is still called so the visitor's
        // enter and exit calls stay paired.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                Igetuniquesegment_options element = getgetuniquesegment_optionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
