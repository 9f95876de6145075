/*
 * Holds the row_attr_cl alternative made of the WITH, ROW and ATTRIBUTES tokens. The constructor
 * parents each token to this node. getAllChildren, equals, hashCode and enter all process them in
 * that order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class row_attr_cl0 extends ASTNode implements Irow_attr_cl
 {
    private ASTNodeToken _WITH;
    private ASTNodeToken _ROW;
    private ASTNodeToken _ATTRIBUTES;

    public ASTNodeToken getWITH() { return _WITH; }
    public ASTNodeToken getROW() { return _ROW; }
    public ASTNodeToken getATTRIBUTES() { return _ATTRIBUTES; }

    public row_attr_cl0(IToken leftIToken, IToken rightIToken,
                        ASTNodeToken _WITH,
                        ASTNodeToken _ROW,
                        ASTNodeToken _ATTRIBUTES) {
        super(leftIToken, rightIToken);
        // Each token must be non-null, as it is cast to ASTNode and given this node as parent.
        this._WITH = _WITH;
        ((ASTNode) _WITH).setParent(this);
        this._ROW = _ROW;
        ((ASTNode) _ROW).setParent(this);
        this._ATTRIBUTES = _ATTRIBUTES;
        ((ASTNode) _ATTRIBUTES).setParent(this);
        // Called last, after all three tokens have their parent set.
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren() {
        // Returns a new list on every call, in the same order as the visit.
        ArrayList list = new ArrayList();
        list.add(_WITH);
        list.add(_ROW);
        list.add(_ATTRIBUTES);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof row_attr_cl0)) return false;
        // The base comparison runs first; a mismatch there returns false without comparing the
        // tokens.
        if (!super.equals(o)) return false;
        row_attr_cl0 other = (row_attr_cl0) o;
        if (!_WITH.equals(other._WITH)) return false;
        if (!_ROW.equals(other._ROW)) return false;
        if (!_ATTRIBUTES.equals(other._ATTRIBUTES)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With a base of 1 and tokens hashing to 0, the three steps give 31, 961 and 29791.
        hash = hash * 31 + _WITH.hashCode();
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
        // When preVisit declines, enter and postVisit are both skipped.
        if (! v.preVisit(this)) return;
        // This cast requires the visitor to be a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _WITH.accept(v);
            _ROW.accept(v);
            _ATTRIBUTES.accept(v);
        }
        // Runs whether or not the tokens were visited, keeping visit and endVisit paired.
        v.endVisit(this);
    }
}
