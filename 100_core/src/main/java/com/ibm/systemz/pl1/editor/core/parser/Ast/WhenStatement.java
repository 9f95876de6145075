/*
 * Syntax-tree node for a when statement with five children in order: the when token, a left
 * parenthesis, an ExpressionsList, a right parenthesis and an IUnit. The constructor links every
 * child to this node as parent. Traversal through enter, the list from getAllChildren and the
 * field-by-field equals and hashCode all use that order. accept lets a visitor skip the node
 * through preVisit and closes it with postVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class WhenStatement extends ASTNode implements IWhenStatement {
    ASTNodeToken _when;
    ASTNodeToken _LEFTPAREN;
    ExpressionsList _ExpressionRepeatable;
    ASTNodeToken _RIGHTPAREN;
    IUnit _Unit;

    public ASTNodeToken getwhen() {
        return _when;
    }

    public ASTNodeToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public ExpressionsList getExpressionRepeatable() {
        return _ExpressionRepeatable;
    }

    public ASTNodeToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    public IUnit getUnit() {
        return _Unit;
    }

    /**
     * All five children are dereferenced to set their parent, so each argument must be non-null.
     * initialize is called last, once every field holds its child.
     */
    public WhenStatement(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _when, ASTNodeToken _LEFTPAREN,
            ExpressionsList _ExpressionRepeatable, ASTNodeToken _RIGHTPAREN,
            IUnit _Unit) {
        super(leftIToken, rightIToken);
        this._when = _when;
        ((ASTNode) _when).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._ExpressionRepeatable = _ExpressionRepeatable;
        ((ASTNode) _ExpressionRepeatable).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        this._Unit = _Unit;
        ((ASTNode) _Unit).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_when);
        list.add(_LEFTPAREN);
        list.add(_ExpressionRepeatable);
        list.add(_RIGHTPAREN);
        list.add(_Unit);
        return list;
    }

    /**
     * Subclass instances pass the instanceof test. After the base check, all five children must be
     * equal, and the first mismatch returns false.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        ;
        if (!(o instanceof WhenStatement)) {
            return false;
        }
        ;
        if (!super.equals(o)) {
            return false;
        }
        ;
        WhenStatement other = (WhenStatement) o;
        if (!this._when.equals(other._when)) {
            return false;
        }
        ;
        if (!this._LEFTPAREN.equals(other._LEFTPAREN)) {
            return false;
        }
        ;
        if (!this._ExpressionRepeatable
                .equals(other._ExpressionRepeatable)) {
            return false;
        }
        ;
        if (!this._RIGHTPAREN.equals(other._RIGHTPAREN)) {
            return false;
        }
        ;
        if (!this._Unit.equals(other._Unit)) {
            return false;
        }
        ;
        return true;
    }

    /**
     * Each of the five child hashes is folded in with factor 31. For a base hash of 1 and children
     * hashing to 0, the result is 31 to the fifth power, 28629151; larger values wrap on int
     * overflow.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _when.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _ExpressionRepeatable.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _Unit.hashCode();
        return hash;
    }

    /**
     * The visitor must also be a Visitor for the cast to succeed; a false preVisit leaves out
     * enter and postVisit.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * A false result from visit skips all five children, while endVisit is always reached.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _when.accept(v);
            _LEFTPAREN.accept(v);
            _ExpressionRepeatable.accept(v);
            _RIGHTPAREN.accept(v);
            _Unit.accept(v);
        }
        v.endVisit(this);
    }
}
