/*
 * Syntax-tree node for a write clause with a keyto token, a left parenthesis, an IExpression and a
 * right parenthesis, in that order. It is one of the IWriteClauses node classes. Each child is
 * parented to this node in the constructor, and the visitor walk, child list, equality and hash
 * all use the same child order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class WriteClauses3 extends ASTNode implements IWriteClauses {
    ASTNodeToken _keyto;
    ASTNodeToken _LEFTPAREN;
    IExpression _Expression;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getkeyto() {
        return _keyto;
    }

    public ASTNodeToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public IExpression getExpression() {
        return _Expression;
    }

    public ASTNodeToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    /**
     * Every argument child is dereferenced when its parent is set, so all four must be non-null.
     * initialize runs after the fields are set.
     */
    public WriteClauses3(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _keyto, ASTNodeToken _LEFTPAREN,
            IExpression _Expression, ASTNodeToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);
        this._keyto = _keyto;
        ((ASTNode) _keyto).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._Expression = _Expression;
        ((ASTNode) _Expression).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_keyto);
        list.add(_LEFTPAREN);
        list.add(_Expression);
        list.add(_RIGHTPAREN);
        return list;
    }

    /**
     * Returns true only when the base check passes and the keyto token, both parentheses and the
     * expression all match. It stops at the first difference.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        ;
        if (!(o instanceof WriteClauses3)) {
            return false;
        }
        ;
        if (!super.equals(o)) {
            return false;
        }
        ;
        WriteClauses3 other = (WriteClauses3) o;
        if (!this._keyto.equals(other._keyto)) {
            return false;
        }
        ;
        if (!this._LEFTPAREN.equals(other._LEFTPAREN)) {
            return false;
        }
        ;
        if (!this._Expression.equals(other._Expression)) {
            return false;
        }
        ;
        if (!this._RIGHTPAREN.equals(other._RIGHTPAREN)) {
            return false;
        }
        ;
        return true;
    }

    /**
     * Each child's hash is folded into the base hash as hash times 31 plus that child's hash. A
     * base of 1 with zero child hashes ends at 923521.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _keyto.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Expression.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    /**
     * A false preVisit skips enter and postVisit. The visitor must be a Visitor, or the cast
     * throws.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * When visit returns false the four children are skipped, but endVisit is still called.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _keyto.accept(v);
            _LEFTPAREN.accept(v);
            _Expression.accept(v);
            _RIGHTPAREN.accept(v);
        }
        ;
        v.endVisit(this);
    }
}
