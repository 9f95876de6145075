/*
 * Holds an eight-token directive node: a leading _STAR token, _procinc, three identifiers
 * separated by two _DOT tokens, and a closing _SEMICOLON. It mirrors ProcessDirective5 except for
 * the _STAR in place of _PERCENT. Each token is parented to this node when it is built.
 * getAllChildren, equals, hashCode and enter all walk the tokens in the same source order, and any
 * change to that order must be made in all four.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ProcessDirective7 extends ASTNode implements IProcessDirective
{
    ASTNodeToken _STAR;
    ASTNodeToken _procinc;
    /**
     * _IDENTIFIER, _IDENTIFIER5 and _IDENTIFIER7 are the first, second and third identifiers in
     * source order, and _DOT and _DOT6 are the separators between them.
     */
    ASTNodeToken _IDENTIFIER;
    ASTNodeToken _DOT;
    ASTNodeToken _IDENTIFIER5;
    ASTNodeToken _DOT6;
    ASTNodeToken _IDENTIFIER7;
    ASTNodeToken _SEMICOLON;

    public ASTNodeToken getSTAR() { return _STAR; }
    public ASTNodeToken getprocinc() { return _procinc; }
    public ASTNodeToken getIDENTIFIER() { return _IDENTIFIER; }
    public ASTNodeToken getDOT() { return _DOT; }
    public ASTNodeToken getIDENTIFIER5() { return _IDENTIFIER5; }
    public ASTNodeToken getDOT6() { return _DOT6; }
    public ASTNodeToken getIDENTIFIER7() { return _IDENTIFIER7; }
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

    public ProcessDirective7(IToken leftIToken, IToken rightIToken,
                  ASTNodeToken _STAR,
                  ASTNodeToken _procinc,
                  ASTNodeToken _IDENTIFIER,
                  ASTNodeToken _DOT,
                  ASTNodeToken _IDENTIFIER5,
                  ASTNodeToken _DOT6,
                  ASTNodeToken _IDENTIFIER7,
                  ASTNodeToken _SEMICOLON) {
        // None of the eight tokens may be null; a null one throws NullPointerException at its
        // setParent call.
        super(leftIToken, rightIToken);

        this._STAR = _STAR;
        ((ASTNode) _STAR).setParent(this);
        this._procinc = _procinc;
        ((ASTNode) _procinc).setParent(this);
        this._IDENTIFIER = _IDENTIFIER;
        ((ASTNode) _IDENTIFIER).setParent(this);
        this._DOT = _DOT;
        ((ASTNode) _DOT).setParent(this);
        this._IDENTIFIER5 = _IDENTIFIER5;
        ((ASTNode) _IDENTIFIER5).setParent(this);
        this._DOT6 = _DOT6;
        ((ASTNode) _DOT6).setParent(this);
        this._IDENTIFIER7 = _IDENTIFIER7;
        ((ASTNode) _IDENTIFIER7).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        // Runs only after all eight children are stored and parented.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // Always eight entries in source order.
        ArrayList list = new ArrayList();
        list.add(_STAR);
        list.add(_procinc);
        list.add(_IDENTIFIER);
        list.add(_DOT);
        list.add(_IDENTIFIER5);
        list.add(_DOT6);
        list.add(_IDENTIFIER7);
        list.add(_SEMICOLON);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ProcessDirective7)) return false;
        // The inherited state is checked before the tokens, which are then compared position by
        // position.
        if (! super.equals(o)) return false;
        ProcessDirective7 other = (ProcessDirective7) o;
        if (! _STAR.equals(other._STAR)) return false;
        if (! _procinc.equals(other._procinc)) return false;
        if (! _IDENTIFIER.equals(other._IDENTIFIER)) return false;
        if (! _DOT.equals(other._DOT)) return false;
        if (! _IDENTIFIER5.equals(other._IDENTIFIER5)) return false;
        if (! _DOT6.equals(other._DOT6)) return false;
        if (! _IDENTIFIER7.equals(other._IDENTIFIER7)) return false;
        if (! _SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    public int hashCode()
    {
        // Eight multiply-by-31 steps in token order; with super hash h and every token hash 0 the
        // result is h*31^8, wrapping on int overflow.
        int hash = super.hashCode();
        hash = (hash * 31) + _STAR.hashCode();
        hash = (hash * 31) + _procinc.hashCode();
        hash = (hash * 31) + _IDENTIFIER.hashCode();
        hash = (hash * 31) + _DOT.hashCode();
        hash = (hash * 31) + _IDENTIFIER5.hashCode();
        hash = (hash * 31) + _DOT6.hashCode();
        hash = (hash * 31) + _IDENTIFIER7.hashCode();
        hash = (hash * 31) + _SEMICOLON.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, the tokens, endVisit and postVisit; v must be a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs even when visit returns false and the tokens are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _STAR.accept(v);
            _procinc.accept(v);
            _IDENTIFIER.accept(v);
            _DOT.accept(v);
            _IDENTIFIER5.accept(v);
            _DOT6.accept(v);
            _IDENTIFIER7.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
