/*
 * Represents the structure/union descriptor form without a data attributes list, holding three
 * children: an integer literal token, a comma token and a structure description part list. Each
 * child gets this node as its parent when the node is built. The same three-child order drives
 * getAllChildren, equals, hashCode and the visitor walk in enter.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class StructureUnionDescr2 extends ASTNode implements IStructureUnionDescr
{
    ASTNodeToken _INTEGER_LITERAL;
    ASTNodeToken _COMMA;
    StructDescrPartList _StructDescrPartRepeatable;

    public ASTNodeToken getINTEGER_LITERAL() { return _INTEGER_LITERAL; }
    public ASTNodeToken getCOMMA() { return _COMMA; }
    public StructDescrPartList getStructDescrPartRepeatable() { return _StructDescrPartRepeatable; }

    /**
     * All three child arguments must be non-null; each is cast and has its parent set, so a null
     * one throws NullPointerException.
     */
    public StructureUnionDescr2 (IToken leftIToken, IToken rightIToken,
                               ASTNodeToken _INTEGER_LITERAL,
                               ASTNodeToken _COMMA,
                               StructDescrPartList _StructDescrPartRepeatable) {
        super(leftIToken, rightIToken);

        this._INTEGER_LITERAL = _INTEGER_LITERAL;
        ((ASTNode) _INTEGER_LITERAL).setParent(this);
        this._COMMA = _COMMA;
        ((ASTNode) _COMMA).setParent(this);
        this._StructDescrPartRepeatable = _StructDescrPartRepeatable;
        ((ASTNode) _StructDescrPartRepeatable).setParent(this);
        // Called only after the three parent links are in place.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList ();
        list.add(_INTEGER_LITERAL);
        list.add(_COMMA);
        list.add(_StructDescrPartRepeatable);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof StructureUnionDescr2)) return false;
        // Both the inherited check and all three children must agree for two nodes to be equal.
        if (!super.equals(o)) return false;
        StructureUnionDescr2 other = (StructureUnionDescr2) o;
        if (!_INTEGER_LITERAL.equals(other._INTEGER_LITERAL)) return false;
        if (!_COMMA.equals(other._COMMA)) return false;
        if (!_StructDescrPartRepeatable.equals(other._StructDescrPartRepeatable)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same children as equals, in the same order, so equal nodes hash equally.
        int hash = super.hashCode();
        hash = hash * 31 + _INTEGER_LITERAL.hashCode();
        hash = hash * 31 + _COMMA.hashCode();
        hash = hash * 31 + _StructDescrPartRepeatable.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // When preVisit returns false, nothing else runs for this node, including endVisit and
        // postVisit.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter (Visitor v) {
        // A false result from visit skips the three children, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INTEGER_LITERAL.accept(v);
            _COMMA.accept(v);
            _StructDescrPartRepeatable.accept(v);
        }
        v.endVisit(this);
    }
}
