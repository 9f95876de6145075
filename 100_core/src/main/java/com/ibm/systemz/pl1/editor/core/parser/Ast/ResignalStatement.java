/*
 * Represents a two-token resignal statement, the resignal keyword followed by a semicolon, with
 * this node as parent of both. Visiting, the child list, equals and hashCode each take the keyword
 * first and the semicolon second.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ResignalStatement extends ASTNode implements IResignalStatement
{

    /**
     * Both tokens must be non-null because setParent is called on each before initialize().
     */
    public ResignalStatement(IToken leftIToken, IToken rightIToken,
                                  ASTNodeToken _resignal,
                                  ASTNodeToken _SEMICOLON) {
        super(leftIToken, rightIToken);
        this._resignal = _resignal;
        ((ASTNode) _resignal).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        initialize();
    }

    ASTNodeToken _resignal;
    ASTNodeToken _SEMICOLON;

    public ASTNodeToken getresignal() {
        return _resignal;
    }

    public ASTNodeToken getSEMICOLON() {
        return _SEMICOLON;
    }

    @Override
    public void accept(IAstVisitor v) {
        // Returning false from preVisit skips this statement and its two tokens, including
        // endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Whether the two tokens are visited depends on the result of visit; endVisit runs
        // regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _resignal.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_resignal);
        list.add(_SEMICOLON);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ResignalStatement)) return false;
        if (! super.equals(o)) return false;
        ResignalStatement other = (ResignalStatement) o;
        if (! _resignal.equals(other._resignal)) return false;
        if (! _SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // For base hash h and child hashes a and b this yields h*961 + a*31 + b, with int overflow
        // wrapping.
        int hash = super.hashCode();
        hash = hash * 31 + _resignal.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }
}
