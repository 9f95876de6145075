/*
 * Keeps ENTERTRACENUMOptions nodes in order and walks a visitor across them. The single-node
 * constructor and add both pass this list to the node's setParent, so each stored node links back
 * here. A traversal goes accept, then enter, then each non-null element's own accept, so the
 * list's visit and endVisit bracket its children.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of ENTERTRACENUMOptions nodes of the older EXEC CICS syntax tree.
 */
public class ENTERTRACENUMOptionsList extends AbstractASTNodeList {
    public IENTERTRACENUMOptions getENTERTRACENUMOptionsAt(int i) {
        // The stored element is cast here, so a node of any other type in the list raises
        // ClassCastException.
        return (IENTERTRACENUMOptions) getElementAt(i);
    }

    public ENTERTRACENUMOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public ENTERTRACENUMOptionsList(IENTERTRACENUMOptions _ENTERTRACENUMOptions, boolean leftRecursive) {
        super((ASTNode) _ENTERTRACENUMOptions, leftRecursive);
        ((ASTNode) _ENTERTRACENUMOptions).setParent(this);
        initialize();
    }

    public void add(IENTERTRACENUMOptions _ENTERTRACENUMOptions) {
        super.add((ASTNode) _ENTERTRACENUMOptions);
        ((ASTNode) _ENTERTRACENUMOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ENTERTRACENUMOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // A visitor that is not a Visitor fails this cast with ClassCastException, and when
        // preVisit returns false, neither enter nor postVisit runs.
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
                IENTERTRACENUMOptions element = getENTERTRACENUMOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
