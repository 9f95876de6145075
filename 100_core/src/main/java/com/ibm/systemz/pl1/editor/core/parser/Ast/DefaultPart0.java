/*
 * Holds one part of a default statement as a tree node: a range token, a parenthesised identifier
 * list and an attribute list, and makes itself the parent of all five children. Visitors walk them
 * in source order, while equals and hashCode combine the inherited node result with the same
 * children, so equal nodes hash alike.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DefaultPart0 extends ASTNode implements IDefaultPart
{
    /**
     * The attribute list under the name the newer grammar gives it.
     */
    public AttributesList getOptionalAttributeRepeatable() { return _AttributeRepeatable; }

    /**
     * All five children are required; none is null-checked in the constructor, equals, hashCode or
     * enter.
     */
    ASTNodeToken _range;
    ASTNodeToken _LEFTPAREN;
    IdentifierListList _IdentifierListRepeatable;
    ASTNodeToken _RIGHTPAREN;
    AttributesList _AttributeRepeatable;

    public ASTNodeToken getrange() {
        return _range;
    }

    public ASTNodeToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public IdentifierListList getIdentifierListRepeatable() {
        return _IdentifierListRepeatable;
    }

    public ASTNodeToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    /**
     * This returns the same field as getOptionalAttributeRepeatable, so both getters always agree.
     */
    public AttributesList getAttributeRepeatable() {
        return _AttributeRepeatable;
    }

    /**
     * Every child argument must be non-null, because setParent is called on it through a cast;
     * initialize runs last, after each child points back here.
     */
    public DefaultPart0(IToken leftIToken, IToken rightIToken,
                        ASTNodeToken _range,
                        ASTNodeToken _LEFTPAREN,
                        IdentifierListList _IdentifierListRepeatable,
                        ASTNodeToken _RIGHTPAREN,
                        AttributesList _AttributeRepeatable) {
        super(leftIToken, rightIToken);

        this._range = _range;
        ((ASTNode) _range).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._IdentifierListRepeatable = _IdentifierListRepeatable;
        ((ASTNode) _IdentifierListRepeatable).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        this._AttributeRepeatable = _AttributeRepeatable;
        ((ASTNode) _AttributeRepeatable).setParent(this);

        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_range);
        list.add(_LEFTPAREN);
        list.add(_IdentifierListRepeatable);
        list.add(_RIGHTPAREN);
        list.add(_AttributeRepeatable);
        return list;
    }

    /**
     * The check order is the inherited node state first, then the children in source order,
     * stopping at the first mismatch.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof DefaultPart0))
            return false;
        if (!super.equals(o))
            return false;
        DefaultPart0 other = (DefaultPart0) o;
        if (!_range.equals(other._range))
            return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (!_IdentifierListRepeatable.equals(other._IdentifierListRepeatable))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        if (!_AttributeRepeatable.equals(other._AttributeRepeatable))
            return false;
        return true;
    }

    public int hashCode() {
        // Example: with super hash 1 and every child hash 1, the steps give 32, 993, 30784, 954305
        // and then 29583456; larger values wrap silently in int arithmetic.
        int hash = super.hashCode();
        hash = hash * 31 + _range.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _IdentifierListRepeatable.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _AttributeRepeatable.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips this node entirely, including endVisit and postVisit; v must be a
        // Visitor or the cast throws ClassCastException.
        if (!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The result of visit decides whether the five children are visited, and endVisit runs
        // either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _range.accept(v);
            _LEFTPAREN.accept(v);
            _IdentifierListRepeatable.accept(v);
            _RIGHTPAREN.accept(v);
            _AttributeRepeatable.accept(v);
        }
        v.endVisit(this);
    }
}
