/*
 * Syntax node for a precision keyword followed by one parenthesized expression. The constructor
 * stores the four parts and makes itself the parent of each; getAllChildren, equals, hashCode and
 * enter all walk them in source order: keyword, '(', expression, ')'. Traversal descends into the
 * parts only when visit returns true.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class PrecisionSpecification0 extends ASTNode implements IPrecisionSpecification {
    IPrecisionKW _PrecisionKW;
    ASTNodeToken _LEFTPAREN;
    IExpression _Expression;
    ASTNodeToken _RIGHTPAREN;

    public IPrecisionKW getPrecisionKW() { return _PrecisionKW; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public IExpression getExpression() { return _Expression; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public PrecisionSpecification0(IToken leftIToken, IToken rightIToken,
                            IPrecisionKW _PrecisionKW,
                            ASTNodeToken _LEFTPAREN,
                            IExpression _Expression,
                            ASTNodeToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);
        
        // Every part is cast to ASTNode and reparented, so none may be null; a null argument
        // throws NullPointerException here.
        this._PrecisionKW = _PrecisionKW;
        ((ASTNode) _PrecisionKW).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._Expression = _Expression;
        ((ASTNode) _Expression).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     * 
     * @return {@link java.util.ArrayList}
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_PrecisionKW);
        list.add(_LEFTPAREN);
        list.add(_Expression);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof PrecisionSpecification0)) return false;
        // Two nodes are equal only when the base comparison passes and all four parts match
        // pairwise.
        if (! super.equals(o)) return false;
        PrecisionSpecification0 other = (PrecisionSpecification0) o;
        if (! _PrecisionKW.equals(other._PrecisionKW)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _Expression.equals(other._Expression)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode() {
        // Each part folds in as hash*31+part; with a base hash of 1 and part hashes 2, 3, 4, 5 the
        // steps give 33, 1026, 31810 and 986115, and large values wrap in int arithmetic.
        int hash = super.hashCode();
        hash = hash * 31 + _PrecisionKW.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Expression.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * endVisit runs even when visit returns false and the parts are skipped.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _PrecisionKW.accept(v);
            _LEFTPAREN.accept(v);
            _Expression.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
