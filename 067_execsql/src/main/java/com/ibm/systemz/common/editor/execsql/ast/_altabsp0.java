/*
 * Parse-tree node built from two option children, altabsp_yes_no and yes_no, with no keyword token
 * of its own. Both are parented in the constructor and then visited, compared and hashed in that
 * order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _altabsp0 extends ASTNode implements I_altabsp
 {
    private Ialtabsp_yes_no _altabsp_yes_no;

    private Iyes_no _yes_no;

    public Ialtabsp_yes_no getaltabsp_yes_no() { return _altabsp_yes_no; }

    public Iyes_no getyes_no() { return _yes_no; }

    public _altabsp0(IToken leftIToken, IToken rightIToken,
                     Ialtabsp_yes_no _altabsp_yes_no,
                     Iyes_no _yes_no)
    {
        super(leftIToken, rightIToken);


        this._altabsp_yes_no = _altabsp_yes_no;
        ((ASTNode) _altabsp_yes_no).setParent(this);
        this._yes_no = _yes_no;
        ((ASTNode) _yes_no).setParent(this);

        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_altabsp_yes_no);
        list.add(_yes_no);
        return list;
    }


    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }
        if (!(o instanceof _altabsp0)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        _altabsp0 other = (_altabsp0) o;
        // Fields are dereferenced without a null check. This relies on the constructor, which
        // already rejects null children.
        if (!_altabsp_yes_no.equals(other._altabsp_yes_no)) {
            return false;
        }
        if (!_yes_no.equals(other._yes_no)) {
            return false;
        }

        return true;
    }


    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step is hash*31 plus the next child's hash. For example, base 5 with children
        // hashing to 0 and 7 gives (5*31+0)*31+7 = 4812.
        hash = hash * 31 + _altabsp_yes_no.hashCode();
        hash = hash * 31 + _yes_no.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _altabsp_yes_no.accept(v);
            _yes_no.accept(v);
        }
        v.endVisit(this);
    }
}
