/*
 * Parse-tree node with a required string type, an optional length and a required attribute list.
 * The constructor makes this node the parent of each child that is present. getAllChildren and
 * enter handle the children in that same order, and equals and hashCode compare them field by
 * field after the base node's own check.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class String1 extends ASTNode implements IString
{
    private IStringType _StringType;
    private IOptionalLength _OptionalLength;
    private StringAttributeList _StringAttributes;

    public IStringType getStringType() { return _StringType; }
    public IOptionalLength getOptionalLength() { return _OptionalLength; }
    public StringAttributeList getStringAttributes() { return _StringAttributes; }

    public String1(IToken leftIToken, IToken rightIToken,
                   IStringType _StringType,
                   IOptionalLength _OptionalLength,
                   StringAttributeList _StringAttributes)
    {
        super(leftIToken, rightIToken);

        // The type and attribute list are cast and parented without a null check, so both must be
        // non-null ASTNode instances; only the length may be null.
        this._StringType = _StringType;
        ((ASTNode) _StringType).setParent(this);
        this._OptionalLength = _OptionalLength;
        if (_OptionalLength != null) ((ASTNode) _OptionalLength).setParent(this);
        this._StringAttributes = _StringAttributes;
        ((ASTNode) _StringAttributes).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_StringType);
        // The length is added even when null, so the list always has three entries and callers
        // must allow for a null length.
        list.add(_OptionalLength);
        list.add(_StringAttributes);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) { return true; }
        if (!(o instanceof String1)) return false;
        if (! super.equals(o)) return false;
        String1 other = (String1) o;
        if (! _StringType.equals(other._StringType)) return false;
        if (_OptionalLength == null) {
            if (other._OptionalLength != null) { return false; }
        } else if (! _OptionalLength.equals(other._OptionalLength)) { return false; }
        if (! _StringAttributes.equals(other._StringAttributes)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _StringType.hashCode();
        // An absent length adds 0: with base hash h, type hash t and attribute hash a, the result
        // is ((h*31+t)*31+0)*31+a, wrapping on int overflow.
        hash = hash * 31 + (_OptionalLength == null ? 0 : _OptionalLength.hashCode());
        hash = hash * 31 + _StringAttributes.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips visit, endVisit and postVisit alike; the cast requires the
        // visitor to implement Visitor.
        if (! v.preVisit(this)) return;
        this.enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether the children are traversed; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
        _StringType.accept(v);
        if (_OptionalLength != null) _OptionalLength.accept(v);
        _StringAttributes.accept(v);
        }
        v.endVisit(this);
    }
}
