/*
 * Represents the structure/union descriptor form that adds an _optional token between the data
 * attributes list and the comma, giving five children: integer literal, data attributes list,
 * _optional, comma and structure description part list. Each child is linked back to this node as
 * its parent when the node is built. getAllChildren, equals, hashCode and the visitor walk in
 * enter all use this same order. The _optional token is treated like every other child, so it is
 * required rather than nullable.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class StructureUnionDescr1 extends ASTNode implements IStructureUnionDescr
{
    ASTNodeToken _INTEGER_LITERAL;
    DataAttributesList _DataAttributesRepeatable;
    ASTNodeToken _optional;
    ASTNodeToken _COMMA;
    StructDescrPartList _StructDescrPartRepeatable;

    public ASTNodeToken getINTEGER_LITERAL() { return _INTEGER_LITERAL; }
    public DataAttributesList getDataAttributesRepeatable() { return _DataAttributesRepeatable; }
    public ASTNodeToken getoptional() { return _optional; }
    public ASTNodeToken getCOMMA() { return _COMMA; }
    public StructDescrPartList getStructDescrPartRepeatable() { return _StructDescrPartRepeatable; }

    /**
     * All five child arguments must be non-null, because each one is cast and given this node as
     * its parent. A null argument throws NullPointerException before initialize runs.
     */
    public StructureUnionDescr1 (IToken leftIToken, IToken rightIToken,
                               ASTNodeToken _INTEGER_LITERAL,
                               DataAttributesList _DataAttributesRepeatable,
                               ASTNodeToken _optional,
                               ASTNodeToken _COMMA,
                               StructDescrPartList _StructDescrPartRepeatable) {
        super(leftIToken, rightIToken);

        this._INTEGER_LITERAL = _INTEGER_LITERAL;
        ((ASTNode) _INTEGER_LITERAL).setParent(this);
        this._DataAttributesRepeatable = _DataAttributesRepeatable;
        ((ASTNode) _DataAttributesRepeatable).setParent(this);
        this._optional = _optional;
        ((ASTNode) _optional).setParent(this);
        this._COMMA = _COMMA;
        ((ASTNode) _COMMA).setParent(this);
        this._StructDescrPartRepeatable = _StructDescrPartRepeatable;
        ((ASTNode) _StructDescrPartRepeatable).setParent(this);
        // Runs only after every child's parent link is set.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList ();
        list.add(_INTEGER_LITERAL);
        list.add(_DataAttributesRepeatable);
        list.add(_optional);
        list.add(_COMMA);
        list.add(_StructDescrPartRepeatable);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof StructureUnionDescr1)) return false;
        // The inherited comparison runs first, and then each of the five children must match in
        // turn.
        if (!super.equals(o)) return false;
        StructureUnionDescr1 other = (StructureUnionDescr1) o;
        if (!_INTEGER_LITERAL.equals(other._INTEGER_LITERAL)) return false;
        if (!_DataAttributesRepeatable.equals(other._DataAttributesRepeatable)) return false;
        if (!_optional.equals(other._optional)) return false;
        if (!_COMMA.equals(other._COMMA)) return false;
        if (!_StructDescrPartRepeatable.equals(other._StructDescrPartRepeatable)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the inherited hash and multiplies by 31 before adding each child. This keeps
        // the result order-sensitive and consistent with equals.
        int hash = super.hashCode();
        hash = hash * 31 + _INTEGER_LITERAL.hashCode();
        hash = hash * 31 + _DataAttributesRepeatable.hashCode();
        hash = hash * 31 + _optional.hashCode();
        hash = hash * 31 + _COMMA.hashCode();
        hash = hash * 31 + _StructDescrPartRepeatable.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips this node completely, so no visit, no children, no endVisit and
        // no postVisit.
        if (!v.preVisit(this)) return;
        // The cast requires the visitor to implement Visitor; any other IAstVisitor fails here
        // with ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter (Visitor v) {
        // Children are visited in source order only when visit returns true; endVisit still runs
        // when it returns false.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INTEGER_LITERAL.accept(v);
            _DataAttributesRepeatable.accept(v);
            _optional.accept(v);
            _COMMA.accept(v);
            _StructDescrPartRepeatable.accept(v);
        }
        v.endVisit(this);
    }
}
