/*
 * Tree node for a percent-prefixed declare directive, holding four children in source order: the
 * percent token, a declare keyword, a list of identifier descriptions and the closing semicolon.
 * The constructor makes this node the parent of each child. getAllChildren, equals and hashCode
 * all walk the children in that same order. accept hands a visitor to enter, which calls visit on
 * this node, descends into the children only if visit returned true, and then calls endVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DeclareDirective1 extends ASTNode implements IDeclareDirective
{
    ASTNodeToken _PERCENT;
    IDeclareKeyword _DeclareKeyword;
    IdentifierDescriptionList _IdentifierDescriptionRepeatable;
    ASTNodeToken _SEMICOLON;

    public ASTNodeToken getPERCENT() { return _PERCENT; }
    public IDeclareKeyword getDeclareKeyword() { return _DeclareKeyword; }
    public IdentifierDescriptionList getIdentifierDescriptionRepeatable() { return _IdentifierDescriptionRepeatable; }
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

    public DeclareDirective1(IToken leftIToken, IToken rightIToken,
                             ASTNodeToken _PERCENT,
                             IDeclareKeyword _DeclareKeyword,
                             IdentifierDescriptionList _IdentifierDescriptionRepeatable,
                             ASTNodeToken _SEMICOLON)
    {
        // The span's first and last tokens go to super, and every child must be non-null, because
        // each one is cast and reparented without a null check.
        super(leftIToken, rightIToken);

        this._PERCENT = _PERCENT;
        ((ASTNode) _PERCENT).setParent(this);
        this._DeclareKeyword = _DeclareKeyword;
        ((ASTNode) _DeclareKeyword).setParent(this);
        this._IdentifierDescriptionRepeatable = _IdentifierDescriptionRepeatable;
        ((ASTNode) _IdentifierDescriptionRepeatable).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // Index 0 is the percent token and index 3 the semicolon.
        ArrayList list = new ArrayList();
        list.add(_PERCENT);
        list.add(_DeclareKeyword);
        list.add(_IdentifierDescriptionRepeatable);
        list.add(_SEMICOLON);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof DeclareDirective1)) return false;
        // Child comparison happens only after the superclass check passes, and stops at the first
        // mismatch.
        if (! super.equals(o)) return false;
        DeclareDirective1 other = (DeclareDirective1) o;
        if (! _PERCENT.equals(other._PERCENT)) return false;
        if (! _DeclareKeyword.equals(other._DeclareKeyword)) return false;
        if (! _IdentifierDescriptionRepeatable.equals(other._IdentifierDescriptionRepeatable)) return false;
        if (! _SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the next child's hash, wrapping on int overflow: a
        // base of 1 with child hashes 2, 3, 4 and 5 gives 986115.
        hash = hash * 31 + _PERCENT.hashCode();
        hash = hash * 31 + _DeclareKeyword.hashCode();
        hash = hash * 31 + _IdentifierDescriptionRepeatable.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips both enter and postVisit, and the cast means v must be a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _PERCENT.accept(v);
            _DeclareKeyword.accept(v);
            _IdentifierDescriptionRepeatable.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
