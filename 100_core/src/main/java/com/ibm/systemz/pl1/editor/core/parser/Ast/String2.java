/*
 * Parse-tree node with a required attribute list, a required string type and an optional length,
 * kept in that order throughout. Construction, getAllChildren, equals, hashCode and enter all
 * handle the attribute list first. The child types match String1's, but an instanceof check in
 * equals keeps the two classes apart.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class String2 extends ASTNode implements IString
{
    private StringAttributeList _StringAttributes;
    private IStringType _StringType;
    private IOptionalLength _OptionalLength;

    public StringAttributeList getStringAttributes() { return _StringAttributes; }
    public IStringType getStringType() { return _StringType; }
    public IOptionalLength getOptionalLength() { return _OptionalLength; }

    public String2(IToken leftIToken, IToken rightIToken,
                   StringAttributeList _StringAttributes,
                   IStringType _StringType,
                   IOptionalLength _OptionalLength)
    {
        super(leftIToken, rightIToken);

        // The attribute list and type are cast and parented without a check, so both must be
        // non-null ASTNode instances.
        this._StringAttributes = _StringAttributes;
        ((ASTNode) _StringAttributes).setParent(this);
        this._StringType = _StringType;
        ((ASTNode) _StringType).setParent(this);
        this._OptionalLength = _OptionalLength;
        if (_OptionalLength != null) ((ASTNode) _OptionalLength).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_StringAttributes);
        list.add(_StringType);
        // A missing length is still added as null, so each child keeps a fixed position among
        // three entries.
        list.add(_OptionalLength);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) { return true; }
        // A String1 with identical children never equals this node, because the instanceof test
        // names this class.
        if (!(o instanceof String2)) return false;
        if (! super.equals(o)) return false;
        String2 other = (String2) o;
        if (! _StringAttributes.equals(other._StringAttributes)) return false;
        if (! _StringType.equals(other._StringType)) return false;
        if (_OptionalLength == null) {
            if (other._OptionalLength != null) { return false; }
        } else if (! _OptionalLength.equals(other._OptionalLength)) { return false; }
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _StringAttributes.hashCode();
        hash = hash * 31 + _StringType.hashCode();
        // A null length folds in as 0, matching equals, which treats two null lengths as equal.
        hash = hash * 31 + (_OptionalLength == null ? 0 : _OptionalLength.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit suppresses the whole visit, including endVisit and postVisit.
        if (! v.preVisit(this)) return;
        this.enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are visited only when visit returns true; endVisit still follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
        _StringAttributes.accept(v);
        _StringType.accept(v);
        if (_OptionalLength != null) _OptionalLength.accept(v);
        }
        v.endVisit(this);
    }
}
