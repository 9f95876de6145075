/*
 * Parse-tree node for an IDefinedKW keyword followed by an IReference enclosed in left and right
 * parenthesis tokens. All four children are required. The constructor parents each one, and
 * getAllChildren, equals, hashCode and enter handle them in source order: keyword, left
 * parenthesis, reference, right parenthesis. Traversal descends into the children only when visit
 * returns true, and endVisit follows in both cases.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DefinedPosition1 extends ASTNode implements IDefinedPosition {
    IDefinedKW _DefinedKW;
    ASTNodeToken _LEFTPAREN;
    IReference _Reference;
    ASTNodeToken _RIGHTPAREN;

    public IDefinedKW getDefinedKW() {
        return _DefinedKW;
    }

    public ASTNodeToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public IReference getReference() {
        return _Reference;
    }

    public ASTNodeToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    /**
     * Each of the four children must be non-null; the casts and setParent calls have no null guard
     * and would throw NullPointerException.
     */
    public DefinedPosition1(IToken leftIToken, IToken rightIToken, IDefinedKW _DefinedKW, ASTNodeToken _LEFTPAREN, IReference _Reference, ASTNodeToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        this._DefinedKW = _DefinedKW;
        ((ASTNode) _DefinedKW).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._Reference = _Reference;
        ((ASTNode) _Reference).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        // Called only after all four children are stored and parented.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren() {
        // Returns the four children in source order, so index 2 (0-based) is always the reference.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_DefinedKW);
        list.add(_LEFTPAREN);
        list.add(_Reference);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof DefinedPosition1))
            return false;
        // Nodes must first be equal at the ASTNode level; then each child is compared in order,
        // and the first mismatch returns false.
        if (!super.equals(o))
            return false;
        DefinedPosition1 other = (DefinedPosition1) o;
        if (!_DefinedKW.equals(other._DefinedKW))
            return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (!_Reference.equals(other._Reference))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    public int hashCode() {
        // Each child is folded in with multiplier 31. For example, a super hash of 0 with child
        // hashes 1, 1, 1, 1 gives 1, then 32, then 993, then 30784.
        int hash = super.hashCode();
        hash = hash * 31 + _DefinedKW.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Reference.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit returns false, nothing else is called for this node.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        // v must be this package's Visitor; any other IAstVisitor raises ClassCastException.
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The four children are visited only when visit returns true; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DefinedKW.accept(v);
            _LEFTPAREN.accept(v);
            _Reference.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }

}
