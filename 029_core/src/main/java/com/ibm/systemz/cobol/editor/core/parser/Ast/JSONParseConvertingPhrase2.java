/*
 * An abstract syntax tree node with eight children, shaped like JSONParseConvertingPhrase1. The
 * difference is that its sixth and eighth children are IStringLiteral nodes rather than
 * ICIdentifier nodes. The constructor stores the children and sets each present one's parent to
 * this node. equals and hashCode give structural comparison in field order. accept and enter drive
 * a visitor through the node and then its children.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class JSONParseConvertingPhrase2 extends ASTNode implements IJSONParseConvertingPhrase
{
    /**
     * _CIdentifier, _boolean, _StringLiteral and _StringLiteral8 are required, since they are
     * dereferenced with no null test. _From, _Json, _Using and _And may be null.
     */
    ICIdentifier _CIdentifier;
    From _From;
    Json _Json;
    Iboolean _boolean;
    Using _Using;
    /**
     * The literal fields take the positions that identifiers hold in JSONParseConvertingPhrase1.
     * So code that walks these phrases by position has to handle both child types.
     */
    IStringLiteral _StringLiteral;
    And _And;
    IStringLiteral _StringLiteral8;

    public ICIdentifier getCIdentifier() { return _CIdentifier; }
    public From getFrom() { return _From; }
    public Json getJson() { return _Json; }
    public Iboolean getboolean() { return _boolean; }
    public Using getUsing() { return _Using; }
    public IStringLiteral getStringLiteral() { return _StringLiteral; }
    public And getAnd() { return _And; }
    public IStringLiteral getStringLiteral8() { return _StringLiteral8; }

    public JSONParseConvertingPhrase2(IToken leftIToken, IToken rightIToken,
                                      ICIdentifier _CIdentifier,
                                      From _From,
                                      Json _Json,
                                      Iboolean _boolean,
                                      Using _Using,
                                      IStringLiteral _StringLiteral,
                                      And _And,
                                      IStringLiteral _StringLiteral8)
    {
        super(leftIToken, rightIToken);

        // Required child: setParent is called directly, so a null value throws
        // NullPointerException here.
        this._CIdentifier = _CIdentifier;
        ((ASTNode) _CIdentifier).setParent(this);
        this._From = _From;
        if (_From != null) ((ASTNode) _From).setParent(this);
        this._Json = _Json;
        if (_Json != null) ((ASTNode) _Json).setParent(this);
        this._boolean = _boolean;
        ((ASTNode) _boolean).setParent(this);
        this._Using = _Using;
        if (_Using != null) ((ASTNode) _Using).setParent(this);
        this._StringLiteral = _StringLiteral;
        ((ASTNode) _StringLiteral).setParent(this);
        this._And = _And;
        // The optional _And is linked only when present. The two literals around it must both be
        // non-null.
        if (_And != null) ((ASTNode) _And).setParent(this);
        this._StringLiteral8 = _StringLiteral8;
        ((ASTNode) _StringLiteral8).setParent(this);
        // initialize is called only after all children are assigned and parented.
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        // Missing optional children appear as null entries, so the list length is always eight.
        // For example, with no _And, index 6 is null while index 7 still holds _StringLiteral8.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CIdentifier);
        list.add(_From);
        list.add(_Json);
        list.add(_boolean);
        list.add(_Using);
        list.add(_StringLiteral);
        list.add(_And);
        list.add(_StringLiteral8);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof JSONParseConvertingPhrase2)) return false;
        // A node whose ASTNode part differs is unequal no matter what its children are.
        if (! super.equals(o)) return false;
        JSONParseConvertingPhrase2 other = (JSONParseConvertingPhrase2) o;
        if (! _CIdentifier.equals(other._CIdentifier)) return false;
        if (_From == null)
        {
            if (other._From != null) return false;
        }
        else if (! _From.equals(other._From)) return false;
        if (_Json == null)
        {
            if (other._Json != null) return false;
        }
        else if (! _Json.equals(other._Json)) return false;
        if (! _boolean.equals(other._boolean)) return false;
        if (_Using == null)
        {
            if (other._Using != null) return false;
        }
        else if (! _Using.equals(other._Using)) return false;
        // The literals are compared with their own equals. A JSONParseConvertingPhrase1 never
        // equals this node, because the instanceof check fails first.
        if (! _StringLiteral.equals(other._StringLiteral)) return false;
        if (_And == null)
        {
            if (other._And != null) return false;
        }
        else if (! _And.equals(other._And)) return false;
        if (! _StringLiteral8.equals(other._StringLiteral8)) return false;
        return true;
    }

    public int hashCode()
    {
        // Combines hashes as hash*31+child, with 0 for each absent optional child. For example, a
        // super hash of 1 and a _CIdentifier hash of 5 give 36, and a missing _From then gives
        // 36*31=1116.
        int hash = super.hashCode();
        hash = hash * 31 + _CIdentifier.hashCode();
        hash = hash * 31 + (_From == null ? 0 : _From.hashCode());
        hash = hash * 31 + (_Json == null ? 0 : _Json.hashCode());
        hash = hash * 31 + _boolean.hashCode();
        hash = hash * 31 + (_Using == null ? 0 : _Using.hashCode());
        hash = hash * 31 + _StringLiteral.hashCode();
        hash = hash * 31 + (_And == null ? 0 : _And.hashCode());
        hash = hash * 31 + _StringLiteral8.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit refuses the node, the method returns at once and postVisit is never called.
        if (! v.preVisit(this)) return;
        // This cast requires the visitor to implement Visitor as well as IAstVisitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit returns whether the children should be walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CIdentifier.accept(v);
            if (_From != null) _From.accept(v);
            if (_Json != null) _Json.accept(v);
            _boolean.accept(v);
            if (_Using != null) _Using.accept(v);
            _StringLiteral.accept(v);
            if (_And != null) _And.accept(v);
            _StringLiteral8.accept(v);
        }
        // endVisit closes the node in every case, including when visit returned false.
        v.endVisit(this);
    }
}
