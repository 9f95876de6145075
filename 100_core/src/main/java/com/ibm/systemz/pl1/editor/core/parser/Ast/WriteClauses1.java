/*
 * Syntax-tree node for a write clause made of a from token, a left parenthesis, an IReference and
 * a right parenthesis, kept in that order. It is one of the IWriteClauses node classes.
 * Construction sets this node as parent of every child, and traversal, the child list, equality
 * and hashing all walk the children in the same order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class WriteClauses1 extends ASTNode implements IWriteClauses {
    ASTNodeToken _from;
    ASTNodeToken _LEFTPAREN;
    IReference _Reference;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getfrom() {
        return _from;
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
     * Each child must be non-null, because it is dereferenced to set its parent. initialize comes
     * only after every field is assigned.
     */
    public WriteClauses1(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _from, ASTNodeToken _LEFTPAREN,
            IReference _Reference, ASTNodeToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);
        this._from = _from;
        ((ASTNode) _from).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._Reference = _Reference;
        ((ASTNode) _Reference).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_from);
        list.add(_LEFTPAREN);
        list.add(_Reference);
        list.add(_RIGHTPAREN);
        return list;
    }

    /**
     * After the identity, type and base checks, the from token, both parentheses and the reference
     * are compared in turn. Any unequal pair returns false.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        ;
        if (!(o instanceof WriteClauses1)) {
            return false;
        }
        ;
        if (!super.equals(o)) {
            return false;
        }
        ;
        WriteClauses1 other = (WriteClauses1) o;
        if (!this._from.equals(other._from)) {
            return false;
        }
        ;
        if (!this._LEFTPAREN.equals(other._LEFTPAREN)) {
            return false;
        }
        ;
        if (!this._Reference.equals(other._Reference)) {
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
     * The base hash is multiplied by 31 and the next child hash added, once per child. Starting
     * from 1 with children hashing to 0 gives 923521.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _from.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Reference.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    /**
     * Nothing in the subtree is visited when preVisit returns false. The cast requires the visitor
     * to be a Visitor.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Children are visited only when visit returns true, but endVisit follows in either case.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _from.accept(v);
            _LEFTPAREN.accept(v);
            _Reference.accept(v);
            _RIGHTPAREN.accept(v);
        }
        ;
        v.endVisit(this);
    }
}
