/*
 * Represents one structure/union descriptor form as a tree node with four children: an integer
 * literal token, a data attributes list, a comma token and a list of structure description parts.
 * The constructor links each child back to this node. getAllChildren, equals, hashCode and the
 * walk in enter all use the same child order, so adding a child means updating all of them.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class StructureUnionDescr0 extends ASTNode implements IStructureUnionDescr
{
    ASTNodeToken _INTEGER_LITERAL;
    DataAttributesList _DataAttributesRepeatable;
    ASTNodeToken _COMMA;
    StructDescrPartList _StructDescrPartRepeatable;

    public ASTNodeToken getINTEGER_LITERAL() { return _INTEGER_LITERAL; }
    public DataAttributesList getDataAttributesRepeatable() { return _DataAttributesRepeatable; }
    public ASTNodeToken getCOMMA() { return _COMMA; }
    public StructDescrPartList getStructDescrPartRepeatable() { return _StructDescrPartRepeatable; }

    /**
     * Every child argument must be non-null, because each one is cast and handed this node as its
     * parent.
     */
    public StructureUnionDescr0 (IToken leftIToken, IToken rightIToken,
                               ASTNodeToken _INTEGER_LITERAL,
                               DataAttributesList _DataAttributesRepeatable,
                               ASTNodeToken _COMMA,
                               StructDescrPartList _StructDescrPartRepeatable) {
        super(leftIToken, rightIToken);

        this._INTEGER_LITERAL = _INTEGER_LITERAL;
        ((ASTNode) _INTEGER_LITERAL).setParent(this);
        this._DataAttributesRepeatable = _DataAttributesRepeatable;
        ((ASTNode) _DataAttributesRepeatable).setParent(this);
        this._COMMA = _COMMA;
        ((ASTNode) _COMMA).setParent(this);
        this._StructDescrPartRepeatable = _StructDescrPartRepeatable;
        ((ASTNode) _StructDescrPartRepeatable).setParent(this);
        // Called last, once all four children are linked.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList ();
        list.add(_INTEGER_LITERAL);
        list.add(_DataAttributesRepeatable);
        list.add(_COMMA);
        list.add(_StructDescrPartRepeatable);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof StructureUnionDescr0)) return false;
        // The inherited check runs before the children are compared, and both must pass.
        if (!super.equals(o)) return false;
        StructureUnionDescr0 other = (StructureUnionDescr0) o;
        if (!_INTEGER_LITERAL.equals(other._INTEGER_LITERAL)) return false;
        if (!_DataAttributesRepeatable.equals(other._DataAttributesRepeatable)) return false;
        if (!_COMMA.equals(other._COMMA)) return false;
        if (!_StructDescrPartRepeatable.equals(other._StructDescrPartRepeatable)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds in the same children as equals, in the same order, so equal nodes get equal
        // hashes.
        int hash = super.hashCode();
        hash = hash * 31 + _INTEGER_LITERAL.hashCode();
        hash = hash * 31 + _DataAttributesRepeatable.hashCode();
        hash = hash * 31 + _COMMA.hashCode();
        hash = hash * 31 + _StructDescrPartRepeatable.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips the whole node, so visit, the children, endVisit and postVisit
        // all do not run.
        if (!v.preVisit(this)) return;
        // The visitor must also be a Visitor; any other IAstVisitor throws ClassCastException
        // here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter (Visitor v) {
        // The boolean from visit decides whether the children are walked, and endVisit below runs
        // either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INTEGER_LITERAL.accept(v);
            _DataAttributesRepeatable.accept(v);
            _COMMA.accept(v);
            _StructDescrPartRepeatable.accept(v);
        }
        v.endVisit(this);
    }
}
