/*
 * Holds one part of a default statement whose parentheses enclose a star token instead of an
 * identifier list, followed by an attribute list, and makes itself the parent of all five
 * children. Visitors walk them in source order, while equals and hashCode combine the inherited
 * node result with the same children, so equal nodes hash alike.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DefaultPart1 extends ASTNode implements IDefaultPart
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
    ASTNodeToken _STAR;
    ASTNodeToken _RIGHTPAREN;
    AttributesList _AttributeRepeatable;

    public ASTNodeToken getrange() {
        return _range;
    }

    public ASTNodeToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public ASTNodeToken getSTAR() {
        return _STAR;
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
    public DefaultPart1(IToken leftIToken, IToken rightIToken,
                        ASTNodeToken _range,
                        ASTNodeToken _LEFTPAREN,
                        ASTNodeToken _STAR,
                        ASTNodeToken _RIGHTPAREN,
                        AttributesList _AttributeRepeatable) {
        super(leftIToken, rightIToken);

        this._range = _range;
        ((ASTNode) _range).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._STAR = _STAR;
        ((ASTNode) _STAR).setParent(this);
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
        list.add(_STAR);
        list.add(_RIGHTPAREN);
        list.add(_AttributeRepeatable);
        return list;
    }

    /**
     * The inherited node state is compared first, then the children in source order, stopping at
     * the first mismatch.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof DefaultPart1))
            return false;
        if (!super.equals(o))
            return false;
        DefaultPart1 other = (DefaultPart1) o;
        if (!_range.equals(other._range))
            return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (!_STAR.equals(other._STAR))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        if (!_AttributeRepeatable.equals(other._AttributeRepeatable))
            return false;
        return true;
    }

    public int hashCode() {
        // Example: with super hash 1 and every child hash 1, the steps give 32, 993, 30784, 954305
        // and then 29583456.
        int hash = super.hashCode();
        hash = hash * 31 + _range.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _STAR.hashCode();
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
        // The result of visit decides whether the children are visited, and endVisit runs either
        // way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _range.accept(v);
            _LEFTPAREN.accept(v);
            _STAR.accept(v);
            _RIGHTPAREN.accept(v);
            _AttributeRepeatable.accept(v);
        }
        v.endVisit(this);
    }
}
