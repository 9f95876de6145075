/*
 * Holds a three-token directive node that starts with a _STAR token instead of the _PERCENT used
 * in ProcessDirective4, followed by _procinc and _SEMICOLON. Each token is parented to this node.
 * getAllChildren, equals, hashCode and accept/enter all treat the three tokens in that source
 * order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ProcessDirective6 extends ASTNode implements IProcessDirective
{
    ASTNodeToken _STAR;
    ASTNodeToken _procinc;
    ASTNodeToken _SEMICOLON;

    public ASTNodeToken getSTAR() { return _STAR; }
    public ASTNodeToken getprocinc() { return _procinc; }
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

    public ProcessDirective6(IToken leftIToken, IToken rightIToken,
                  ASTNodeToken _STAR,
                  ASTNodeToken _procinc,
                  ASTNodeToken _SEMICOLON) {
        // All three tokens must be non-null, since each is cast and given this node as parent
        // without a check.
        super(leftIToken, rightIToken);

        this._STAR = _STAR;
        ((ASTNode) _STAR).setParent(this);
        this._procinc = _procinc;
        ((ASTNode) _procinc).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_STAR);
        list.add(_procinc);
        list.add(_SEMICOLON);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ProcessDirective6)) return false;
        // Equality requires the inherited state and all three tokens to match, in order.
        if (! super.equals(o)) return false;
        ProcessDirective6 other = (ProcessDirective6) o;
        if (! _STAR.equals(other._STAR)) return false;
        if (! _procinc.equals(other._procinc)) return false;
        if (! _SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    public int hashCode()
    {
        // With super hash h and token hashes a, b, c the result is ((h*31+a)*31+b)*31+c.
        int hash = super.hashCode();
        hash = (hash * 31) + _STAR.hashCode();
        hash = (hash * 31) + _procinc.hashCode();
        hash = (hash * 31) + _SEMICOLON.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node entirely; v must implement Visitor for the cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs whether or not visit allowed the tokens to be walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _STAR.accept(v);
            _procinc.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
