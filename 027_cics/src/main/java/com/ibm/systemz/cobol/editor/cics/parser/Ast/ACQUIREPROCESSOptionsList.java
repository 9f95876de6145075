/*
 * Holds a sequence of ACQUIREPROCESSOptions nodes as one list node of the syntax tree. The
 * constructors and add store each element through the list base class, then make this list the
 * element's parent. Reads go through getElementAt, which gives source order whether the parser
 * built the list left- or right-recursively. Equality and hashing reuse the base comparison of
 * span and elements, limited to this class.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of ACQUIREPROCESSOptions nodes of the older EXEC CICS syntax tree.
 */
public class ACQUIREPROCESSOptionsList extends AbstractASTNodeList implements IACQUIREPROCESSOptionsList {
    public IACQUIREPROCESSOptions getACQUIREPROCESSOptionsAt(int i) {
        // With a right-recursive list the base reverses the index. For example, with three stored
        // elements, i = 0 reads stored slot 2.
        return (IACQUIREPROCESSOptions) getElementAt(i);
    }

    public ACQUIREPROCESSOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public ACQUIREPROCESSOptionsList(IACQUIREPROCESSOptions _ACQUIREPROCESSOptions, boolean leftRecursive) {
        super((ASTNode) _ACQUIREPROCESSOptions, leftRecursive);
        ((ASTNode) _ACQUIREPROCESSOptions).setParent(this);
        initialize();
    }

    public void add(IACQUIREPROCESSOptions _ACQUIREPROCESSOptions) {
        super.add((ASTNode) _ACQUIREPROCESSOptions);
        ((ASTNode) _ACQUIREPROCESSOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ACQUIREPROCESSOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips both enter and postVisit, so neither this list nor any of its
        // elements is visited.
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
                IACQUIREPROCESSOptions element = getACQUIREPROCESSOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
