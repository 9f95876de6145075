/*
 * Tree node holding two required children, a _MASK keyword token node and an I_mask_name node,
 * under the I_comname interface shared with the other _comname classes. The constructor stores
 * both children and makes this node their parent. getAllChildren, equals, hashCode and the visitor
 * methods then all take the children in that same order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _comname16 extends ASTNode implements I_comname
{
    private ASTNodeToken _MASK;
    private I_mask_name maskName;

    public ASTNodeToken getMASK() { return _MASK; }
    public I_mask_name get_mask_name() { return maskName; }

    /**
     * Both child arguments must be non-null. Each one is cast and given this node as parent, so a
     * null child throws NullPointerException before initialize runs.
     */
    public _comname16(IToken leftIToken, IToken rightIToken, ASTNodeToken _MASK, I_mask_name maskName)
    {
        super(leftIToken, rightIToken);
        this._MASK = _MASK;
        ((ASTNode) _MASK).setParent(this);
        this.maskName = maskName;
        ((ASTNode) maskName).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_MASK);
        list.add(maskName);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _comname16)) return false;
        if (! super.equals(o)) return false;
        _comname16 other = (_comname16) o;
        if (! this._MASK.equals(other._MASK)) return false;
        if (! this.maskName.equals(other.maskName)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _MASK.hashCode();
        hash = (hash * 31) + maskName.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false the node is skipped whole, and visit, endVisit and postVisit
        // are not called.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _MASK.accept(v);
            maskName.accept(v);
        }
        v.endVisit(this);
    }
}
