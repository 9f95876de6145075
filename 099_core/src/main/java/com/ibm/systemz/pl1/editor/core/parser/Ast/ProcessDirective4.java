/*
 * Holds a three-token directive node made of a _PERCENT token, a _procinc token and a _SEMICOLON
 * token, each also a tree node parented to this one. getAllChildren returns the three tokens in
 * source order, equals and hashCode work over them, and accept/enter pass them to a visitor in
 * that same order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ProcessDirective4 extends ASTNode implements IProcessDirective
{
    ASTNodeToken _PERCENT;
    ASTNodeToken _procinc;
    ASTNodeToken _SEMICOLON;

    public ASTNodeToken getPERCENT() { return _PERCENT; }
    public ASTNodeToken getprocinc() { return _procinc; }
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

    public ProcessDirective4(IToken leftIToken, IToken rightIToken,
                  ASTNodeToken _PERCENT,
                  ASTNodeToken _procinc,
                  ASTNodeToken _SEMICOLON) {
        // All three tokens must be non-null; each gets this node as parent before initialize runs.
        super(leftIToken, rightIToken);

        this._PERCENT = _PERCENT;
        ((ASTNode) _PERCENT).setParent(this);
        this._procinc = _procinc;
        ((ASTNode) _procinc).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // Always exactly three entries, in source order.
        ArrayList list = new ArrayList();
        list.add(_PERCENT);
        list.add(_procinc);
        list.add(_SEMICOLON);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ProcessDirective4)) return false;
        // Two directives are equal only if the inherited state and all three tokens match.
        if (! super.equals(o)) return false;
        ProcessDirective4 other = (ProcessDirective4) o;
        if (! _PERCENT.equals(other._PERCENT)) return false;
        if (! _procinc.equals(other._procinc)) return false;
        if (! _SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    public int hashCode()
    {
        // With super hash h and token hashes a, b, c the result is ((h*31+a)*31+b)*31+c.
        int hash = super.hashCode();
        hash = (hash * 31) + _PERCENT.hashCode();
        hash = (hash * 31) + _procinc.hashCode();
        hash = (hash * 31) + _SEMICOLON.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, the tokens, endVisit and postVisit; v must be a Visitor
        // for the cast to succeed.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit is called even when visit returns false and the tokens are not walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _PERCENT.accept(v);
            _procinc.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
