/*
 * Holds a six-part phrase node. Its required children are _CIdentifier, _boolean and a second
 * identifier, _CIdentifier6. Its optional children are _To, _Json and _Using, and each of these
 * may be null. The constructor sets this node as parent of each present child and then calls
 * initialize. getAllChildren, equals, hashCode and enter all walk the six fields in declaration
 * order. Any added or removed field must be reflected in every one of those methods to keep
 * equality, hashing and traversal consistent.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class JSONGenerateConvertingPhrase0 extends ASTNode
        implements
                IJSONGenerateConvertingPhrase {
    /**
     * Required, as are _boolean and _CIdentifier6; _To, _Json and _Using may be null.
     */
    ICIdentifier _CIdentifier;
    To _To;
    Json _Json;
    Iboolean _boolean;
    Using _Using;
    ICIdentifier _CIdentifier6;

    public ICIdentifier getCIdentifier() {
        return _CIdentifier;
    }

    public To getTo() {
        return _To;
    }

    public Json getJson() {
        return _Json;
    }

    public Iboolean getboolean() {
        return _boolean;
    }

    public Using getUsing() {
        return _Using;
    }

    public ICIdentifier getCIdentifier6() {
        return _CIdentifier6;
    }

    public JSONGenerateConvertingPhrase0(IToken leftIToken, IToken rightIToken,
            ICIdentifier _CIdentifier, To _To, Json _Json, Iboolean _boolean, Using _Using,
            ICIdentifier _CIdentifier6) {
        super(leftIToken, rightIToken);
        // The three required children are parented without null checks, so a null for any of them
        // throws a NullPointerException during construction.
        this._CIdentifier = _CIdentifier;
        ((ASTNode) _CIdentifier).setParent(this);
        this._To = _To;
        // Optional parts are parented only when present; a null simply leaves the field null.
        if (_To != null) {
            ((ASTNode) _To).setParent(this);
        }
        this._Json = _Json;
        if (_Json != null) {
            ((ASTNode) _Json).setParent(this);
        }
        this._boolean = _boolean;
        ((ASTNode) _boolean).setParent(this);
        this._Using = _Using;
        if (_Using != null) {
            ((ASTNode) _Using).setParent(this);
        }
        this._CIdentifier6 = _CIdentifier6;
        ((ASTNode) _CIdentifier6).setParent(this);
        // Runs after all six children are assigned and parented.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // Six entries in fixed order, nulls included; for example, with no _To, _Json or _Using
        // the list is [_CIdentifier, null, null, _boolean, null, _CIdentifier6].
        ArrayList list = new ArrayList();
        list.add(_CIdentifier);
        list.add(_To);
        list.add(_Json);
        list.add(_boolean);
        list.add(_Using);
        list.add(_CIdentifier6);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        // Rejects every other class, including the variant that ends in a string literal, whatever
        // its children.
        if (!(o instanceof JSONGenerateConvertingPhrase0))
            return false;
        if (!super.equals(o))
            return false;
        JSONGenerateConvertingPhrase0 other = (JSONGenerateConvertingPhrase0) o;
        // Required children are compared directly; optional ones go through the null-aware checks
        // below.
        if (!this._CIdentifier.equals(other._CIdentifier)) {
            return false;
        }
        // Both null counts as a match; exactly one null makes the nodes differ.
        if (this._To == null) {
            if (other._To != null) {
                return false;
            }
        } else if (!this._To.equals(other._To)) {
            return false;
        }
        if (this._Json == null) {
            if (other._Json != null) {
                return false;
            }
        } else if (!this._Json.equals(other._Json)) {
            return false;
        }
        if (!this._boolean.equals(other._boolean)) {
            return false;
        }
        if (this._Using == null) {
            if (other._Using != null) {
                return false;
            }
        } else if (!this._Using.equals(other._Using)) {
            return false;
        }
        if (!this._CIdentifier6.equals(other._CIdentifier6)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Hashing follows the same order and null rule as equals, so equal nodes hash the same:
        // each step is hash * 31 + child hash, with 0 for an absent child.
        hash = hash * 31 + this._CIdentifier.hashCode();
        hash = hash * 31 + (this._To == null ? 0 : this._To.hashCode());
        hash = hash * 31 + (this._Json == null ? 0 : this._Json.hashCode());
        hash = hash * 31 + this._boolean.hashCode();
        hash = hash * 31 + (this._Using == null ? 0 : this._Using.hashCode());
        hash = hash * 31 + this._CIdentifier6.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // Returning false from preVisit skips the children, endVisit and postVisit together.
        if (!v.preVisit(this)) {
            return;
        }
        // The cast assumes the visitor is a Visitor; otherwise a ClassCastException is thrown.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The children are walked in declaration order only if visit returns true.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Required children are visited unconditionally; each optional one is visited only
            // when non-null.
            _CIdentifier.accept(v);
            if (_To != null) {
                _To.accept(v);
            }
            if (_Json != null) {
                _Json.accept(v);
            }
            _boolean.accept(v);
            if (_Using != null) {
                _Using.accept(v);
            }
            _CIdentifier6.accept(v);
        }
        // Runs even when visit chose to skip the children.
        v.endVisit(this);
    }
}
