/*
 * Models the clause shaped like RewriteClauses0 but led by the token _from: a left parenthesis, an
 * IReference and a right parenthesis follow. The constructor adopts each child, and the same four
 * children drive the child list, equality, hashing and visiting in one fixed order. A visitor sees
 * preVisit, then visit, then the children if visit allowed it, then endVisit and postVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RewriteClauses1 extends ASTNode implements IRewriteClauses {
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

    public RewriteClauses1(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _from,
                           ASTNodeToken _LEFTPAREN,
                           IReference _Reference,
                           ASTNodeToken _RIGHTPAREN) {
        // A null child or an IReference that is not an ASTNode makes the cast or setParent call
        // throw, so the parser must pass four real nodes.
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

    @Override
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // The list order (_from, parentheses around the reference) matches the order of the token
        // text and the order enter uses.
        ArrayList list = new ArrayList();
        list.add(_from);
        list.add(_LEFTPAREN);
        list.add(_Reference);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RewriteClauses1)) return false;
        // Two clauses are equal only if the inherited check passes and all four children are equal
        // pairwise; a different node class fails the instanceof test.
        if (!super.equals(o)) return false;
        RewriteClauses1 other = (RewriteClauses1) o;
        if (!_from.equals(other._from)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_Reference.equals(other._Reference)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The result is super hash times 31 to the fourth, plus each child's hash times a falling
        // power of 31; for example super 1 with all children 0 gives 923521.
        int hash = super.hashCode();
        hash = hash * 31 + _from.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Reference.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // When preVisit refuses, neither enter nor postVisit runs, so the visitor receives no
        // visit or endVisit for this node.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit is called even when visit returns false and the children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _from.accept(v);
            _LEFTPAREN.accept(v);
            _Reference.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
