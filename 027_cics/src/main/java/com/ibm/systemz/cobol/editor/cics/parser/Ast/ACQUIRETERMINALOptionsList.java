/*
 * Collects ACQUIRETERMINALOptions nodes under one list node. Elements arrive through the
 * single-element constructor or add, which register them in the base list and set this list as
 * their parent. enter then walks them in source order, using the base index mapping to undo any
 * reversed storage.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of ACQUIRETERMINALOptions nodes of the older EXEC CICS syntax tree.
 */
public class ACQUIRETERMINALOptionsList extends AbstractASTNodeList implements IACQUIRETERMINALOptionsList {
    public IACQUIRETERMINALOptions getACQUIRETERMINALOptionsAt(int i) {
        return (IACQUIRETERMINALOptions) getElementAt(i);
    }

    public ACQUIRETERMINALOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        // This form starts with no elements over the given token span; elements are added
        // afterwards with add.
        super(leftIToken, rightIToken, leftRecursive);
    }

    public ACQUIRETERMINALOptionsList(IACQUIRETERMINALOptions _ACQUIRETERMINALOptions, boolean leftRecursive) {
        super((ASTNode) _ACQUIRETERMINALOptions, leftRecursive);
        ((ASTNode) _ACQUIRETERMINALOptions).setParent(this);
        initialize();
    }

    public void add(IACQUIRETERMINALOptions _ACQUIRETERMINALOptions) {
        // The base add widens the span. A left-recursive list takes the element's right token as
        // its new end, and a right-recursive one takes the element's left token as its new start.
        super.add((ASTNode) _ACQUIRETERMINALOptions);
        ((ASTNode) _ACQUIRETERMINALOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ACQUIRETERMINALOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // The cast needs v to be a Visitor; any other IAstVisitor fails here with
        // ClassCastException.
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
                IACQUIRETERMINALOptions element = getACQUIRETERMINALOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
