/*
 * Represents an I_altab alternative made of two sub-trees: an _alt_col_kw node and a child typed
 * only by the I_alt_column interface. The constructor links both back to this node as parent and
 * then calls initialize. getAllChildren, equals, hashCode and enter handle the keyword child
 * before the column child.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _altab16 extends ASTNode implements I_altab {
    private _alt_col_kw __alt_col_kw;
    private I_alt_column __alt_column;

    public _alt_col_kw get_alt_col_kw() {
        return __alt_col_kw;
    }

    public I_alt_column get_alt_column() {
        return __alt_column;
    }

    public _altab16(IToken leftIToken, IToken rightIToken, _alt_col_kw __alt_col_kw, I_alt_column __alt_column) {
        super(leftIToken, rightIToken);
        this.__alt_col_kw = __alt_col_kw;
        this.__alt_col_kw.setParent(this);
        this.__alt_column = __alt_column;
        ((ASTNode) this.__alt_column).setParent(this);
        initialize();
    }


    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(__alt_col_kw);
        list.add(__alt_column);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof _altab16)) return false;
        if (!super.equals(o)) return false;
        _altab16 other = (_altab16) o;
        if (!__alt_col_kw.equals(other.__alt_col_kw)) return false;
        if (!__alt_column.equals(other.__alt_column)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + __alt_col_kw.hashCode();
        hash = hash * 31 + __alt_column.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }


    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            __alt_col_kw.accept(v);
            // Dispatches through the child's own accept, so the concrete I_alt_column class
            // decides how its sub-tree is walked.
            __alt_column.accept(v);
        }
        v.endVisit(this);
    }

}
