/*
 * Holds one parsed form as a tree node whose three children are an Ixmlpikw followed by a left and
 * a right parenthesis token, with nothing between them. The constructor links the children back to
 * this node. The list, equality, hashing and visiting code each handle them in that order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _udf_invocation18 extends ASTNode implements I_udf_invocation
{
    private Ixmlpikw _xmlpikw;
    private ASTNodeToken _LeftParen;
    private ASTNodeToken _RightParen;

    public Ixmlpikw getxmlpikw() { return _xmlpikw; }
    public ASTNodeToken getLeftParen() { return _LeftParen; }
    public ASTNodeToken getRightParen() { return _RightParen; }

    public _udf_invocation18(IToken leftIToken, IToken rightIToken,
                             Ixmlpikw _xmlpikw,
                             ASTNodeToken _LeftParen,
                             ASTNodeToken _RightParen) {
        // Every child must be a non-null ASTNode, because each one is cast and given this node as
        // its parent.
        super(leftIToken, rightIToken);
        this._xmlpikw = _xmlpikw;
        ((ASTNode) _xmlpikw).setParent(this);
        this._LeftParen = _LeftParen;
        ((ASTNode) _LeftParen).setParent(this);
        this._RightParen = _RightParen;
        ((ASTNode) _RightParen).setParent(this);
        // Runs after the children are linked.
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_xmlpikw);
        list.add(_LeftParen);
        list.add(_RightParen);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof _udf_invocation18)) return false;
        if (! super.equals(o)) return false;
        _udf_invocation18 other = (_udf_invocation18) o;
        if (! _xmlpikw.equals(other._xmlpikw)) return false;
        if (! _LeftParen.equals(other._LeftParen)) return false;
        if (! _RightParen.equals(other._RightParen)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With base hash h and child hashes a, b and c, the result is h·29791 + a·961 + b·31 + c,
        // wrapping on overflow.
        hash = hash * 31 + _xmlpikw.hashCode();
        hash = hash * 31 + _LeftParen.hashCode();
        hash = hash * 31 + _RightParen.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit leaves the subtree unvisited and skips postVisit as well.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _xmlpikw.accept(v);
            _LeftParen.accept(v);
            _RightParen.accept(v);
        }
        // Called whether or not the children were walked.
        v.endVisit(this);
    }
}
