/*
 * Holds one parsed form as a tree node with four children in source order: an Ixmlpikw, a left
 * parenthesis token, an Ifargx_cl and a right parenthesis token. The constructor links each child
 * back to this node. The list, equality, hashing and visiting code use the same order, and none of
 * the children is optional.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _udf_invocation19 extends ASTNode implements I_udf_invocation
{
    private Ixmlpikw _xmlpikw;
    private ASTNodeToken _LeftParen;
    private Ifargx_cl _fargx_cl;
    private ASTNodeToken _RightParen;

    public Ixmlpikw getxmlpikw() { return _xmlpikw; }
    public ASTNodeToken getLeftParen() { return _LeftParen; }
    public Ifargx_cl getfargx_cl() { return _fargx_cl; }
    public ASTNodeToken getRightParen() { return _RightParen; }

    public _udf_invocation19(IToken leftIToken, IToken rightIToken,
                             Ixmlpikw _xmlpikw,
                             ASTNodeToken _LeftParen,
                             Ifargx_cl _fargx_cl,
                             ASTNodeToken _RightParen) {
        // All four children must be non-null ASTNodes; a null argument makes the setParent call
        // throw.
        super(leftIToken, rightIToken);
        this._xmlpikw = _xmlpikw;
        ((ASTNode) _xmlpikw).setParent(this);
        this._LeftParen = _LeftParen;
        ((ASTNode) _LeftParen).setParent(this);
        this._fargx_cl = _fargx_cl;
        ((ASTNode) _fargx_cl).setParent(this);
        this._RightParen = _RightParen;
        ((ASTNode) _RightParen).setParent(this);
        // Called after every child is stored and linked.
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_xmlpikw);
        list.add(_LeftParen);
        list.add(_fargx_cl);
        list.add(_RightParen);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof _udf_invocation19)) return false;
        // The base comparison comes first, and the method returns false at the first child that
        // differs.
        if (! super.equals(o)) return false;
        _udf_invocation19 other = (_udf_invocation19) o;
        if (! _xmlpikw.equals(other._xmlpikw)) return false;
        if (! _LeftParen.equals(other._LeftParen)) return false;
        if (! _fargx_cl.equals(other._fargx_cl)) return false;
        if (! _RightParen.equals(other._RightParen)) return false;
        return true;
    }

    public int hashCode() {
        // With base hash h and child hashes a to d, the result is h·923521 + a·29791 + b·961 +
        // c·31 + d, wrapping on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _xmlpikw.hashCode();
        hash = hash * 31 + _LeftParen.hashCode();
        hash = hash * 31 + _fargx_cl.hashCode();
        hash = hash * 31 + _RightParen.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips this node, its children and postVisit; the cast throws for a
        // visitor that is not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _xmlpikw.accept(v);
            _LeftParen.accept(v);
            _fargx_cl.accept(v);
            _RightParen.accept(v);
        }
        // Runs even when visit declined the children.
        v.endVisit(this);
    }
}
