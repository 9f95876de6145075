/*
 * Holds getsegment_options nodes in order and lets a visitor walk them. Elements arrive through
 * the one-element constructor or add, and each call makes this list the element's parent. accept
 * brackets enter between preVisit and postVisit, and enter brackets the elements between visit and
 * endVisit.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of getsegment_options nodes of the EXEC DLI syntax tree.
 */
public class getsegment_optionsList extends AbstractASTNodeList implements Igetsegment_optionslist {
    public Igetsegment_options getgetsegment_optionsAt(int i) {
        return (Igetsegment_options) getElementAt(i);
    }

    public getsegment_optionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public getsegment_optionsList(Igetsegment_options _getsegment_options, boolean leftRecursive) {
        super((ASTNode) _getsegment_options, leftRecursive);
        ((ASTNode) _getsegment_options).setParent(this);
        // initialize runs only after the first element has been stored and given this list as its
        // parent.
        initialize();
    }

    public void add(Igetsegment_options _getsegment_options) {
        super.add((ASTNode) _getsegment_options);
        ((ASTNode) _getsegment_options).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof getsegment_optionsList))
            return false;
        // Reached only for another getsegment_optionsList or a subclass of it, because instanceof
        // lets subclasses through; the element comparison itself is left to the base list.
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // Throws ClassCastException for a visitor that is not a Visitor; when preVisit returns
        // false, visit, the elements, endVisit and postVisit are all skipped.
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
                Igetsegment_options element = getgetsegment_optionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
