/*
 * Represents the INSPECT CONVERTING TO form as one tree node with six required children. They are
 * an inspect prefix, the CONVERTING token, an IIdentifierLiteral, the TO token, a second
 * IIdentifierLiteral and a list of before/after phrases. No child is null-checked anywhere, so the
 * constructor, equals, hashCode and enter all assume every child is present. The same child order
 * is kept in getAllChildren, equals, hashCode and traversal, so the two IIdentifierLiteral fields
 * are never swapped.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class InspectConverting extends ASTNode implements IInspectConverting
{
    IInspectPrefix _InspectPrefix;
    ASTNodeToken _CONVERTING;
    /**
     * In child order this sits between CONVERTING and TO; _IdentifierLiteral5 is the one that
     * follows TO.
     */
    IIdentifierLiteral _IdentifierLiteral;
    ASTNodeToken _TO;
    IIdentifierLiteral _IdentifierLiteral5;
    BeforeAfterPhraseList _BeforeAfterPhrases;

    public IInspectPrefix getInspectPrefix() { return _InspectPrefix; }
    public ASTNodeToken getCONVERTING() { return _CONVERTING; }
    public IIdentifierLiteral getIdentifierLiteral() { return _IdentifierLiteral; }
    public ASTNodeToken getTO() { return _TO; }
    public IIdentifierLiteral getIdentifierLiteral5() { return _IdentifierLiteral5; }
    public BeforeAfterPhraseList getBeforeAfterPhrases() { return _BeforeAfterPhrases; }


    public InspectConverting(IToken leftIToken, IToken rightIToken,
        IInspectPrefix _InspectPrefix,
        ASTNodeToken _CONVERTING,
        IIdentifierLiteral _IdentifierLiteral,
        ASTNodeToken _TO,
        IIdentifierLiteral _IdentifierLiteral5,
        BeforeAfterPhraseList _BeforeAfterPhrases) {
        super(leftIToken, rightIToken);

        this._InspectPrefix = _InspectPrefix;
        ((ASTNode) _InspectPrefix).setParent(this);
        this._CONVERTING = _CONVERTING;
        ((ASTNode) _CONVERTING).setParent(this);
        this._IdentifierLiteral = _IdentifierLiteral;
        ((ASTNode) _IdentifierLiteral).setParent(this);
        this._TO = _TO;
        ((ASTNode) _TO).setParent(this);
        this._IdentifierLiteral5 = _IdentifierLiteral5;
        ((ASTNode) _IdentifierLiteral5).setParent(this);
        // The phrase list is required too; a null list throws NullPointerException at its
        // setParent call, like the other children.
        this._BeforeAfterPhrases = _BeforeAfterPhrases;
        ((ASTNode) _BeforeAfterPhrases).setParent(this);
        
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_InspectPrefix);
        list.add(_CONVERTING);
        list.add(_IdentifierLiteral);
        list.add(_TO);
        list.add(_IdentifierLiteral5);
        list.add(_BeforeAfterPhrases);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof InspectConverting)) return false;
        if (! super.equals(o)) return false;
        InspectConverting other = (InspectConverting) o;
        // Each child is compared with its own equals in order, stopping at the first mismatch; a
        // null child in this node would throw instead of returning false.
        if (! _InspectPrefix.equals(other._InspectPrefix)) return false;
        if (! _CONVERTING.equals(other._CONVERTING)) return false;
        if (! _IdentifierLiteral.equals(other._IdentifierLiteral)) return false;
        if (! _TO.equals(other._TO)) return false;
        if (! _IdentifierLiteral5.equals(other._IdentifierLiteral5)) return false;
        if (! _BeforeAfterPhrases.equals(other._BeforeAfterPhrases)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The six child hashes are combined in declaration order, so nodes whose two operands are
        // swapped usually hash differently.
        hash = hash * 31 + _InspectPrefix.hashCode();
        hash = hash * 31 + _CONVERTING.hashCode();
        hash = hash * 31 + _IdentifierLiteral.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _IdentifierLiteral5.hashCode();
        hash = hash * 31 + _BeforeAfterPhrases.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren){
            // Children are visited strictly left to right: prefix, CONVERTING, first operand, TO,
            // second operand, then the phrases.
            _InspectPrefix.accept(v);
            _CONVERTING.accept(v);
            _IdentifierLiteral.accept(v);
            _TO.accept(v);
            _IdentifierLiteral5.accept(v);
            _BeforeAfterPhrases.accept(v);
        }
        v.endVisit(this);
    }
}
