/*
 * Groups the ORDER keyword token, the equals sign and the dataset name or list that follows, and
 * parents each non-null part. All three parts are null-checked in every method, so a node with any
 * of them missing can still be compared, hashed and visited. Visits follow source order: ORDER,
 * the equals sign, then the order value.
 */
package com.ibm.systemz.jcl.editor.core.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node for the ORDER= parameter of a JCLLIB statement.
 */
public class JcllibKeywordParm extends ASTNode
{
    private final ASTNodeToken _ORDER;
    private final ASTNodeToken _EQUAL;
    private final IDatasetnameOrList _JcllibOrder;

    public ASTNodeToken getORDER() { return _ORDER; }
    public ASTNodeToken getEQUAL() { return _EQUAL; }
    public IDatasetnameOrList getJcllibOrder() { return _JcllibOrder; }

    public JcllibKeywordParm(IToken leftIToken, IToken rightIToken,
              ASTNodeToken _ORDER,
              ASTNodeToken _EQUAL,
              IDatasetnameOrList _JcllibOrder)
    {
        super(leftIToken, rightIToken);
        this._ORDER = _ORDER;
        if (_ORDER != null) ((ASTNode) _ORDER).setParent(this);
        this._EQUAL = _EQUAL;
        if (_EQUAL != null) ((ASTNode) _EQUAL).setParent(this);
        this._JcllibOrder = _JcllibOrder;
        if (_JcllibOrder != null) ((ASTNode) _JcllibOrder).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // Three entries in source order; a missing part is a null entry, not a shorter list.
        list.add(_ORDER);
        list.add(_EQUAL);
        list.add(_JcllibOrder);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof JcllibKeywordParm)) return false;
        if (! super.equals(o)) return false;
        JcllibKeywordParm other = (JcllibKeywordParm) o;
        // A part missing on both sides matches; a part missing on only one side makes the nodes
        // unequal.
        if (_ORDER == null)
        {    if (other._ORDER != null) return false; }
        else if (! _ORDER.equals(other._ORDER)) return false;
        if (_EQUAL == null)
        {    if (other._EQUAL != null) return false; }
        else if (! _EQUAL.equals(other._EQUAL)) return false;
        if (_JcllibOrder == null)
        {    if (other._JcllibOrder != null) return false; }
        else if (! _JcllibOrder.equals(other._JcllibOrder)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With superclass hash h, and only the keyword (hash k) and the equals sign (hash e)
        // present, the result is ((h * 31 + k) * 31 + e) * 31.
        hash = hash * 31 + (_ORDER == null ? 0 : _ORDER.hashCode());
        hash = hash * 31 + (_EQUAL == null ? 0 : _EQUAL.hashCode());
        hash = hash * 31 + (_JcllibOrder == null ? 0 : _JcllibOrder.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips all three parts, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_ORDER != null) _ORDER.accept(v);
            if (_EQUAL != null) _EQUAL.accept(v);
            if (_JcllibOrder != null) _JcllibOrder.accept(v);
        }
        v.endVisit(this);
    }
}
