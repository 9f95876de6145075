/*
 * Gathers postsegment_options nodes under one list node and walks a visitor across them. The
 * one-element constructor and add both make this list the element's parent. accept guards the walk
 * with preVisit, enter visits the list, then the non-null elements in order, then calls endVisit,
 * and postVisit closes it.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of postsegment_options nodes of the EXEC DLI syntax tree.
 */
public class postsegment_optionsList extends AbstractASTNodeList implements Ipostsegment_optionslist {
    public Ipostsegment_options getpostsegment_optionsAt(int i) {
        return (Ipostsegment_options) getElementAt(i);
    }

    public postsegment_optionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * Stores the first element in the base list, makes this list its parent, and only then calls
     * initialize.
     */
    public postsegment_optionsList(Ipostsegment_options _postsegment_options, boolean leftRecursive) {
        super((ASTNode) _postsegment_options, leftRecursive);
        ((ASTNode) _postsegment_options).setParent(this);
        initialize();
    }

    public void add(Ipostsegment_options _postsegment_options) {
        super.add((ASTNode) _postsegment_options);
        ((ASTNode) _postsegment_options).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // Only another postsegment_optionsList, or a subclass of it, can be equal; the rest of the
        // comparison is left to the base list.
        if (!(o instanceof postsegment_optionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // enter is reached only after preVisit returned true, and postVisit only after enter has
        // returned.
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The elements are visited in source order, and only when visit returns true.
     */
    public void enter(Visitor v) {
        // visit's result gates only the element loop; endVisit further down runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                Ipostsegment_options element = getpostsegment_optionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
