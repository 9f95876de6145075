/*
 * Holds a parse-tree node of four required children: a value token, an opening parenthesis, a list
 * of repeatable attributes and a closing parenthesis. None of the children is optional, so the
 * constructor, equals, hashCode and enter use each one without null checks. Once construction
 * succeeds, getAllChildren returns exactly four non-null entries in that order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DefaultValueAttr extends ASTNode implements IDefaultValueAttr {
    ASTNodeToken _value;
    ASTNodeToken _LEFTPAREN;
    AttributeRepeatableList _AttributeRepeatables;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getvalue() { return _value; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public AttributeRepeatableList getAttributeRepeatables() { return _AttributeRepeatables; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public DefaultValueAttr(IToken leftIToken, IToken rightIToken,
                     ASTNodeToken _value,
                     ASTNodeToken _LEFTPAREN,
                     AttributeRepeatableList _AttributeRepeatables,
                     ASTNodeToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

 
        // Every argument is dereferenced by setParent, so a null child makes construction fail
        // with a NullPointerException.
        this._value = _value;
        ((ASTNode) _value).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._AttributeRepeatables = _AttributeRepeatables;
        ((ASTNode) _AttributeRepeatables).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        // Called last, once all four children are stored and linked.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_value);
        list.add(_LEFTPAREN);
        list.add(_AttributeRepeatables);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DefaultValueAttr)) return false;
        if (!super.equals(o))
            return false;
        DefaultValueAttr other = (DefaultValueAttr) o;
        // Children are compared in source order, and the first mismatch returns false.
        if (!_value.equals(other._value))
            return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (!_AttributeRepeatables.equals(other._AttributeRepeatables))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // The same 31-multiplier fold as the other nodes: with super hash h and child hashes v, l,
        // a, r, the result is (((h*31+v)*31+l)*31+a)*31+r in wrapping int arithmetic.
        hash = hash * 31 + (_value.hashCode());
        hash = hash * 31 + (_LEFTPAREN.hashCode());
        hash = hash * 31 + (_AttributeRepeatables.hashCode());
        hash = hash * 31 + (_RIGHTPAREN.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit runs even when visit returns false and the four children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _value.accept(v);
            _LEFTPAREN.accept(v);
            _AttributeRepeatables.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
