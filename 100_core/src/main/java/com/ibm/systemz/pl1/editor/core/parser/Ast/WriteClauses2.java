/*
 * Syntax-tree node for a write clause holding a keyfrom token, a left parenthesis, an IExpression
 * and a right parenthesis, in that order. It is one of the IWriteClauses node classes. The
 * constructor links each child back to this node, and getAllChildren, enter, equals and hashCode
 * all go through the same four children in the same sequence.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class WriteClauses2 extends ASTNode implements IWriteClauses {
    ASTNodeToken _keyfrom;
    ASTNodeToken _LEFTPAREN;
    IExpression _Expression;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getkeyfrom() {
        return _keyfrom;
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
     * The keyfrom token, parentheses and expression are each dereferenced to set their parent, so
     * none may be null. initialize runs last.
     */
    public WriteClauses2(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _keyfrom, ASTNodeToken _LEFTPAREN,
            IExpression _Expression, ASTNodeToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);
        this._keyfrom = _keyfrom;
        ((ASTNode) _keyfrom).setParent(this);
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
        list.add(_keyfrom);
        list.add(_LEFTPAREN);
        list.add(_Expression);
        list.add(_RIGHTPAREN);
        return list;
    }

    /**
     * Instances of subclasses pass the type test. The base check and then the four children in
     * field order must all succeed for the result to be true.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        ;
        if (!(o instanceof WriteClauses2)) {
            return false;
        }
        ;
        if (!super.equals(o)) {
            return false;
        }
        ;
        WriteClauses2 other = (WriteClauses2) o;
        if (!this._keyfrom.equals(other._keyfrom)) {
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
     * The child hashes are combined in field order with factor 31. For a base hash of 1 and
     * children hashing to 0 this gives 923521, and the arithmetic wraps on overflow.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _keyfrom.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Expression.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    /**
     * A false preVisit returns before enter, so postVisit is not called either.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * A false visit result leaves the keyfrom token, parentheses and expression unvisited, while
     * endVisit still runs.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _keyfrom.accept(v);
            _LEFTPAREN.accept(v);
            _Expression.accept(v);
            _RIGHTPAREN.accept(v);
        }
        ;
        v.endVisit(this);
    }
}
