/*
 * A syntax-tree node implementing IJSONParseConvertingPhrase that holds six children in a fixed
 * order: an identifier, optional From and Json nodes, a NULL token, an optional Using node, and an
 * identifier-or-literal. The constructor stores each child and makes this node its parent. equals
 * and hashCode first defer to ASTNode and then go through the children in declaration order, with
 * the three optional ones allowed to be null. accept and enter walk a visitor over the node and
 * then its children in that same order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class JSONParseConvertingPhrase3 extends ASTNode implements
        IJSONParseConvertingPhrase {
    /**
     * Of the six children, this one, _NULL and _IdentifierLiteral are required: the constructor
     * parents them without a null check, and equals, hashCode and enter call methods on them
     * directly, so passing null throws NullPointerException.
     */
    ICIdentifier _CIdentifier;
    /**
     * _From, _Json and _Using may be null; every method below checks them before use.
     */
    From _From;
    Json _Json;
    ASTNodeToken _NULL;
    Using _Using;
    IIdentifierLiteral _IdentifierLiteral;

    public ICIdentifier getCIdentifier() {
        return _CIdentifier;
    }

    public From getFrom() {
        return _From;
    }

    public Json getJson() {
        return _Json;
    }

    public ASTNodeToken getNULL() {
        return _NULL;
    }

    public Using getUsing() {
        return _Using;
    }

    public IIdentifierLiteral getIdentifierLiteral() {
        return _IdentifierLiteral;
    }

    public JSONParseConvertingPhrase3(IToken leftIToken, IToken rightIToken,

            ICIdentifier _CIdentifier,
            From _From,
            Json _Json,
            ASTNodeToken _NULL,
            Using _Using,
            IIdentifierLiteral _IdentifierLiteral) {
        // The boundary tokens go to ASTNode before any child is attached.
        super(leftIToken, rightIToken);

        this._CIdentifier = _CIdentifier;
        ((ASTNode)_CIdentifier).setParent(this);
        this._From = _From;
        if (_From != null) ((ASTNode)_From).setParent(this);
        this._Json = _Json;
        if (_Json != null) ((ASTNode)_Json).setParent(this);
        this._NULL = _NULL;
        ((ASTNode)_NULL).setParent(this);
        this._Using = _Using;
        if (_Using != null) ((ASTNode)_Using).setParent(this);
        this._IdentifierLiteral = _IdentifierLiteral;
        ((ASTNode)_IdentifierLiteral).setParent(this);
        // initialize() is the last step, so it runs only after every child is stored and parented.
        initialize();
    }

    /**
     * The list always has six entries in declaration order, and an absent optional child appears
     * as a null entry rather than being skipped, so callers iterating it must handle null.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_CIdentifier);
        list.add(_From);
        list.add(_Json);
        list.add(_NULL);
        list.add(_Using);
        list.add(_IdentifierLiteral);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof JSONParseConvertingPhrase3)) return false;
        if (!super.equals(o)) return false;
        JSONParseConvertingPhrase3 other = (JSONParseConvertingPhrase3) o;
        if (!_CIdentifier.equals(other._CIdentifier)) return false;
        // Null-safe comparison: both absent counts as equal, and one absent with one present does
        // not; the same pattern repeats for _Json and _Using.
        if (_From == null) {
          if (other._From != null) return false;
        }
        else if (!_From.equals(other._From)) return false;
        if (_Json == null) {
          if (other._Json != null) return false;
        }
        else if (!_Json.equals(other._Json)) return false;
        if (!_NULL.equals(other._NULL)) return false;
        if (_Using == null) {
          if (other._Using != null) return false;
        }
        else if (!_Using.equals(other._Using)) return false;
        if (!_IdentifierLiteral.equals(other._IdentifierLiteral)) return false;
        return true;
    }

    public int hashCode() {
        // Each child folds in as hash*31 plus its hash, with 0 for an absent optional child; from
        // base h with From, Json and Using all absent, the second step gives (h*31+c)*31+0, and
        // int overflow wraps silently.
        int hash = super.hashCode();
        hash = hash * 31 + _CIdentifier.hashCode();
        hash = hash*31 + (_From == null ? 0 : _From.hashCode());
        hash = hash*31 + (_Json == null ? 0 : _Json.hashCode());
        hash = hash * 31 + _NULL.hashCode();
        hash = hash*31 + (_Using == null ? 0 : _Using.hashCode());
        hash = hash * 31 + _IdentifierLiteral.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit returns false the whole node is skipped: no visit, no children, no endVisit
        // and no postVisit.
        if (!v.preVisit(this)) return;
        // The cast means a visitor that is not a Visitor fails here with ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The result of visit only controls descent into the children, and endVisit still runs
        // when it is false; children are visited in the same order getAllChildren lists them.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CIdentifier.accept(v);
            if (_From != null) _From.accept(v);
            if (_Json != null) _Json.accept(v);
            _NULL.accept(v);
            if (_Using != null) _Using.accept(v);
            _IdentifierLiteral.accept(v);
        }
        v.endVisit(this);
    }

}
