/*
 * Holds one parsed content argument built from up to six optional parts: an identifier, a fixed
 * phrase, ADDRESS and OF keyword tokens, a literal and an OMITTED token. Any of them may be null.
 * The constructor parents only the present ones and getAllChildren keeps a slot for each. equals,
 * hashCode and enter skip or zero the absent ones, all in the same order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ContentIdentifier extends ASTNode implements IContentIdentifier
{
    ICIdentifier _CIdentifier;
    FixedPhrase _FixedPhrase;
    ASTNodeToken _ADDRESS;
    ASTNodeToken _OF;
    ILiteral _Literal;
    ASTNodeToken _OMITTED;

    public ICIdentifier getCIdentifier() { return _CIdentifier; }

    public FixedPhrase getFixedPhrase() { return _FixedPhrase; }

    public ASTNodeToken getADDRESS() { return _ADDRESS; }

    public ASTNodeToken getOF() { return _OF; }

    public ILiteral getLiteral() { return _Literal; }

    public ASTNodeToken getOMITTED() { return _OMITTED; }

    public ContentIdentifier(IToken leftIToken, IToken rightIToken,
                             ICIdentifier _CIdentifier,
                             FixedPhrase _FixedPhrase,
                             ASTNodeToken _ADDRESS,
                             ASTNodeToken _OF,
                             ILiteral _Literal,
                             ASTNodeToken _OMITTED)
    {
        super(leftIToken, rightIToken);
        // Every part is optional in this class: each is parented only when non-null, so any mix of
        // nulls is accepted without error.
        this._CIdentifier = _CIdentifier;
        if (_CIdentifier != null) ((ASTNode) _CIdentifier).setParent(this);
        this._FixedPhrase = _FixedPhrase;
        if (_FixedPhrase != null) ((ASTNode) _FixedPhrase).setParent(this);
        this._ADDRESS = _ADDRESS;
        if (_ADDRESS != null) ((ASTNode) _ADDRESS).setParent(this);
        this._OF = _OF;
        if (_OF != null) ((ASTNode) _OF).setParent(this);
        this._Literal = _Literal;
        if (_Literal != null) ((ASTNode) _Literal).setParent(this);
        this._OMITTED = _OMITTED;
        if (_OMITTED != null) ((ASTNode) _OMITTED).setParent(this);
        initialize();
    }

    /**
      * A list of all children of this node, including the null ones.
      */
    public ArrayList getAllChildren()
    {
        // Six slots in fixed order with nulls kept, so for an OMITTED-only node the list is five
        // nulls followed by the OMITTED token.
        ArrayList list = new ArrayList();
        list.add(_CIdentifier);
        list.add(_FixedPhrase);
        list.add(_ADDRESS);
        list.add(_OF);
        list.add(_Literal);
        list.add(_OMITTED);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ContentIdentifier)) return false;
        if (! super.equals(o)) return false;
        ContentIdentifier other = (ContentIdentifier) o;
        // Each part is compared null-safely: both null counts as equal and exactly one null as
        // unequal; otherwise the part's own equals decides.
        if (_CIdentifier == null)
        {
            if (other._CIdentifier != null) return false;
        }
        else if (! _CIdentifier.equals(other._CIdentifier)) return false;
        if (_FixedPhrase == null)
        {
            if (other._FixedPhrase != null) return false;
        }
        else if (! _FixedPhrase.equals(other._FixedPhrase)) return false;
        if (_ADDRESS == null)
        {
            if (other._ADDRESS != null) return false;
        }
        else if (! _ADDRESS.equals(other._ADDRESS)) return false;
        if (_OF == null)
        {
            if (other._OF != null) return false;
        }
        else if (! _OF.equals(other._OF)) return false;
        if (_Literal == null)
        {
            if (other._Literal != null) return false;
        }
        else if (! _Literal.equals(other._Literal)) return false;
        if (_OMITTED == null)
        {
            if (other._OMITTED != null) return false;
        }
        else if (! _OMITTED.equals(other._OMITTED)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Absent parts add 0, so nodes differing only in which slot is filled can still hash
        // differently. With super hash 0, only OMITTED (hash 5) gives 5, while only the identifier
        // (hash 5) gives 5*31^5 = 143145755.
        hash = hash * 31 + (_CIdentifier == null ? 0 : _CIdentifier.hashCode());
        hash = hash * 31 + (_FixedPhrase == null ? 0 : _FixedPhrase.hashCode());
        hash = hash * 31 + (_ADDRESS == null ? 0 : _ADDRESS.hashCode());
        hash = hash * 31 + (_OF == null ? 0 : _OF.hashCode());
        hash = hash * 31 + (_Literal == null ? 0 : _Literal.hashCode());
        hash = hash * 31 + (_OMITTED == null ? 0 : _OMITTED.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit declines, nothing below runs, not even endVisit or postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false visit skips the present parts, but endVisit still follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Parts are visited in declaration order, identifier first and OMITTED last, skipping
            // nulls.
            if (_CIdentifier != null) _CIdentifier.accept(v);
            if (_FixedPhrase != null) _FixedPhrase.accept(v);
            if (_ADDRESS != null) _ADDRESS.accept(v);
            if (_OF != null) _OF.accept(v);
            if (_Literal != null) _Literal.accept(v);
            if (_OMITTED != null) _OMITTED.accept(v);
        }
        v.endVisit(this);
    }
}
