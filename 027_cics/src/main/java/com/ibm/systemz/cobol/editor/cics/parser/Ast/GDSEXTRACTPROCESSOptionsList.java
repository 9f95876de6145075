/*
 * Holds IGDSEXTRACTPROCESSOptions nodes in order, with the list as the parent of each node that
 * arrives through the constructor or add. accept checks preVisit and delegates to enter. enter
 * calls visit, walks the elements that are not null only if visit returned true, and then calls
 * endVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of GDSEXTRACTPROCESSOptions nodes of the older EXEC CICS syntax tree.
 */
public class GDSEXTRACTPROCESSOptionsList extends AbstractASTNodeList {
    public IGDSEXTRACTPROCESSOptions getGDSEXTRACTPROCESSOptionsAt(int i) {
        return (IGDSEXTRACTPROCESSOptions) getElementAt(i);
    }

    public GDSEXTRACTPROCESSOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public GDSEXTRACTPROCESSOptionsList(IGDSEXTRACTPROCESSOptions _GDSEXTRACTPROCESSOptions, boolean leftRecursive) {
        super((ASTNode) _GDSEXTRACTPROCESSOptions, leftRecursive);
        ((ASTNode) _GDSEXTRACTPROCESSOptions).setParent(this);
        // This constructor calls initialize after linking the first element's parent; the
        // token-span constructor leaves initialize out.
        initialize();
    }

    public void add(IGDSEXTRACTPROCESSOptions _GDSEXTRACTPROCESSOptions) {
        // Setting the parent means code that walks up from the new element arrives at this list.
        super.add((ASTNode) _GDSEXTRACTPROCESSOptions);
        ((ASTNode) _GDSEXTRACTPROCESSOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof GDSEXTRACTPROCESSOptionsList))
            return false;
        // The class check comes first, so lists of other kinds are unequal before the base
        // compares anything.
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
        // If this is false, no element is visited, but endVisit below still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IGDSEXTRACTPROCESSOptions element = getGDSEXTRACTPROCESSOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
