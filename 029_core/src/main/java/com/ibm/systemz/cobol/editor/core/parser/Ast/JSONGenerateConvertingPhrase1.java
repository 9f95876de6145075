/*
 * Holds a six-part phrase node whose shape matches the identifier-ending variant except for the
 * last child. The first five parts are a required _CIdentifier, optional _To and _Json, a required
 * _boolean and an optional _Using. The last part is a required _StringLiteral. Both variants
 * implement IJSONGenerateConvertingPhrase, so code holding that interface must check the concrete
 * class to know which kind of final child it has. The six fields, in order, drive parenting,
 * getAllChildren, equals, hashCode and enter.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class JSONGenerateConvertingPhrase1 extends ASTNode
        implements
                IJSONGenerateConvertingPhrase {
    ICIdentifier _CIdentifier;
    To _To;
    Json _Json;
    Iboolean _boolean;
    Using _Using;
    /**
     * Required final child; it takes the place of the second identifier used in the other variant.
     */
    IStringLiteral _StringLiteral;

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

    public IStringLiteral getStringLiteral() {
        return _StringLiteral;
    }

    public JSONGenerateConvertingPhrase1(IToken leftIToken, IToken rightIToken,
            ICIdentifier _CIdentifier, To _To, Json _Json, Iboolean _boolean, Using _Using,
            IStringLiteral _StringLiteral) {
        super(leftIToken, rightIToken);
        // _CIdentifier, _boolean and _StringLiteral are parented with no null check, so a null
        // argument for any of them throws a NullPointerException.
        this._CIdentifier = _CIdentifier;
        ((ASTNode) _CIdentifier).setParent(this);
        this._To = _To;
        // _To, _Json and _Using are optional, so a null is stored as is and not parented.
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
        this._StringLiteral = _StringLiteral;
        ((ASTNode) _StringLiteral).setParent(this);
        // Called only after every child is in place.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // Always six entries, and a missing optional child appears as null; for example, with only
        // _Json absent, the third entry is null.
        ArrayList list = new ArrayList();
        list.add(_CIdentifier);
        list.add(_To);
        list.add(_Json);
        list.add(_boolean);
        list.add(_Using);
        list.add(_StringLiteral);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        // Instances of the identifier-ending variant never match, even when the first five
        // children agree.
        if (!(o instanceof JSONGenerateConvertingPhrase1))
            return false;
        if (!super.equals(o))
            return false;
        JSONGenerateConvertingPhrase1 other = (JSONGenerateConvertingPhrase1) o;
        // A required child is compared directly, while the optional children that follow accept a
        // null on both sides.
        if (!this._CIdentifier.equals(other._CIdentifier)) {
            return false;
        }
        // Equal only if both are null or both are equal non-null nodes.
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
        if (!this._StringLiteral.equals(other._StringLiteral)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Uses the same rule as equals: multiply by 31, then add the child's hash, or 0 when that
        // child is absent.
        hash = hash * 31 + this._CIdentifier.hashCode();
        hash = hash * 31 + (this._To == null ? 0 : this._To.hashCode());
        hash = hash * 31 + (this._Json == null ? 0 : this._Json.hashCode());
        hash = hash * 31 + this._boolean.hashCode();
        hash = hash * 31 + (this._Using == null ? 0 : this._Using.hashCode());
        hash = hash * 31 + this._StringLiteral.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit ends the call at once, before any child or endVisit.
        if (!v.preVisit(this)) {
            return;
        }
        // Needs a Visitor, not just an IAstVisitor, or the cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The return value of visit controls only the child walk below.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // The order matches declaration; the optional children are skipped when null.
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
            _StringLiteral.accept(v);
        }
        // Always reached once visit has run, whether or not the children were walked.
        v.endVisit(this);
    }
}
