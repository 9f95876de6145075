/*
 * Holds the row_attr_cl alternative made of the WITHOUT, ROW and ATTRIBUTES tokens. The
 * constructor parents each token to this node. The child list, equality, hashing and visiting all
 * use those tokens in that order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class row_attr_cl1 extends ASTNode implements Irow_attr_cl
 {
    private ASTNodeToken _WITHOUT;
    private ASTNodeToken _ROW;
    private ASTNodeToken _ATTRIBUTES;

    public ASTNodeToken getWITHOUT() { return _WITHOUT; }
    public ASTNodeToken getROW() { return _ROW; }
    public ASTNodeToken getATTRIBUTES() { return _ATTRIBUTES; }

    public row_attr_cl1(IToken leftIToken, IToken rightIToken,
                        ASTNodeToken _WITHOUT,
                        ASTNodeToken _ROW,
                        ASTNodeToken _ATTRIBUTES) {
        super(leftIToken, rightIToken);
        // The cast and setParent call require a non-null ASTNode for each token.
        this._WITHOUT = _WITHOUT;
        ((ASTNode) _WITHOUT).setParent(this);
        this._ROW = _ROW;
        ((ASTNode) _ROW).setParent(this);
        this._ATTRIBUTES = _ATTRIBUTES;
        ((ASTNode) _ATTRIBUTES).setParent(this);
        // Runs after all three tokens are parented.
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren() {
        // Builds a new list on each call, ordered as the tokens are visited.
        ArrayList list = new ArrayList();
        list.add(_WITHOUT);
        list.add(_ROW);
        list.add(_ATTRIBUTES);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof row_attr_cl1)) return false;
        // Nodes failing the base comparison are rejected before the tokens are compared.
        if (!super.equals(o)) return false;
        row_attr_cl1 other = (row_attr_cl1) o;
        if (!_WITHOUT.equals(other._WITHOUT)) return false;
        if (!_ROW.equals(other._ROW)) return false;
        if (!_ATTRIBUTES.equals(other._ATTRIBUTES)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // From a base of 1 with tokens hashing to 0, the steps give 31, 961 and 29791.
        hash = hash * 31 + _WITHOUT.hashCode();
        hash = hash * 31 + _ROW.hashCode();
        hash = hash * 31 + _ATTRIBUTES.hashCode();
        return hash;
    }

    /**
     * Implementation of the visitor pattern.  Notice that
     *   if the visit method of the Visitor subclass returns
     *   "true", then we call the accept method of each child.
     *   Otherwise, we skip the subtree.
     */
    public void accept(IAstVisitor v) {
        // A false from preVisit skips this node, so postVisit is not called.
        if (! v.preVisit(this)) return;
        // The visitor must also be a Visitor for this cast to succeed.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // The three tokens are visited only when visit returns true.
        if (checkChildren) {
            _WITHOUT.accept(v);
            _ROW.accept(v);
            _ATTRIBUTES.accept(v);
        }
        // Called on both paths so that endVisit always follows visit.
        v.endVisit(this);
    }
}
