/*
 * An abstract syntax tree node that holds six child nodes plus the token span passed to the
 * ASTNode superclass, and links each child back to it as parent. Three children are required and
 * three (_From, _Json, _Using) may be absent. equals and hashCode compare nodes by structure,
 * field by field, after the superclass check. accept and enter run a visitor over the node and its
 * children in field order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class JSONParseConvertingPhrase0 extends ASTNode implements IJSONParseConvertingPhrase
{
    /**
     * _CIdentifier, _boolean and _CIdentifier6 must be non-null, because the constructor, equals,
     * hashCode and enter all dereference them without a test. The other three may be null.
     */
    ICIdentifier _CIdentifier;
    From _From;
    Json _Json;
    Iboolean _boolean;
    Using _Using;
    ICIdentifier _CIdentifier6;

    public ICIdentifier getCIdentifier() { return _CIdentifier; }
    public From getFrom() { return _From; }
    public Json getJson() { return _Json; }
    public Iboolean getboolean() { return _boolean; }
    public Using getUsing() { return _Using; }
    public ICIdentifier getCIdentifier6() { return _CIdentifier6; }

    public JSONParseConvertingPhrase0(IToken leftIToken, IToken rightIToken,
                                      ICIdentifier _CIdentifier,
                                      From _From,
                                      Json _Json,
                                      Iboolean _boolean,
                                      Using _Using,
                                      ICIdentifier _CIdentifier6)
    {
        super(leftIToken, rightIToken);

        // setParent is called on this child with no null test, so a null argument here throws
        // NullPointerException. The same holds for _boolean and _CIdentifier6.
        this._CIdentifier = _CIdentifier;
        ((ASTNode) _CIdentifier).setParent(this);
        this._From = _From;
        // This child is optional, so the parent link is set only when it is present.
        if (_From != null) ((ASTNode) _From).setParent(this);
        this._Json = _Json;
        if (_Json != null) ((ASTNode) _Json).setParent(this);
        this._boolean = _boolean;
        ((ASTNode) _boolean).setParent(this);
        this._Using = _Using;
        if (_Using != null) ((ASTNode) _Using).setParent(this);
        this._CIdentifier6 = _CIdentifier6;
        ((ASTNode) _CIdentifier6).setParent(this);
        // initialize runs only after every field and parent link is in place.
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        // Absent optional children are added as null, so the list always has six entries at fixed
        // positions. For example, index 1 is null when _From was not parsed.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CIdentifier);
        list.add(_From);
        list.add(_Json);
        list.add(_boolean);
        list.add(_Using);
        list.add(_CIdentifier6);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof JSONParseConvertingPhrase0)) return false;
        // The ASTNode part must match first; only then are the children compared.
        if (! super.equals(o)) return false;
        JSONParseConvertingPhrase0 other = (JSONParseConvertingPhrase0) o;
        if (! _CIdentifier.equals(other._CIdentifier)) return false;
        // An absent optional child equals only another absent one, and a present one defers to its
        // own equals.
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
        if (! _CIdentifier6.equals(other._CIdentifier6)) return false;
        return true;
    }

    public int hashCode()
    {
        // Absent children add 0. If super.hashCode() is 1 and _CIdentifier hashes to 2, the hash
        // is 1*31+2=33, and a null _From then makes it 33*31+0=1023.
        int hash = super.hashCode();
        hash = hash * 31 + _CIdentifier.hashCode();
        hash = hash * 31 + (_From == null ? 0 : _From.hashCode());
        hash = hash * 31 + (_Json == null ? 0 : _Json.hashCode());
        hash = hash * 31 + _boolean.hashCode();
        hash = hash * 31 + (_Using == null ? 0 : _Using.hashCode());
        hash = hash * 31 + _CIdentifier6.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, nothing else runs, not even postVisit.
        if (! v.preVisit(this)) return;
        // v must also be a Visitor, or this cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the children are walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CIdentifier.accept(v);
            if (_From != null) _From.accept(v);
            if (_Json != null) _Json.accept(v);
            _boolean.accept(v);
            if (_Using != null) _Using.accept(v);
            _CIdentifier6.accept(v);
        }
        // endVisit runs whether or not the children were visited.
        v.endVisit(this);
    }
}
