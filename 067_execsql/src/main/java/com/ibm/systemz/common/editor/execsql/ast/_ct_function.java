/*
 * Syntax-tree node with exactly two required children, crtSqlFunc followed by routineBody. The
 * constructor parents both to this node, and getAllChildren, equals, hashCode and enter all handle
 * them in that same order. Because neither child is optional, no method here checks for null.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _ct_function extends ASTNode implements I_ct_function {
    private crt_sql_func crtSqlFunc;
    private I_routine_body routineBody;

    public crt_sql_func getcrt_sql_func() {
        return crtSqlFunc;
    }

    public I_routine_body get_routine_body() {
        return routineBody;
    }

    public _ct_function(IToken leftIToken, IToken rightIToken,
            crt_sql_func _crt_sql_func, I_routine_body I_routine_body) {
        super(leftIToken, rightIToken);

        // A null for either child throws a NullPointerException at its setParent call.
        this.crtSqlFunc = _crt_sql_func;
        ((ASTNode) _crt_sql_func).setParent(this);
        this.routineBody = I_routine_body;
        ((ASTNode) I_routine_body).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(crtSqlFunc);
        list.add(routineBody);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _ct_function))
            return false;
        if (!super.equals(o))
            return false;
        _ct_function other = (_ct_function)o;
        if (!crtSqlFunc.equals(other.crtSqlFunc))
            return false;
        if (!routineBody.equals(other.routineBody))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With base hash h, the result is (h*31 + crtSqlFunc hash)*31 + routineBody hash, wrapping
        // on int overflow.
        hash = hash * 31 + crtSqlFunc.hashCode();
        hash = hash * 31 + routineBody.hashCode();
        return hash;
    }

    public void accept (IAstVisitor v) {
        if(! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }
        
    public void enter (Visitor v) {
        // Both children are visited only when visit returns true; endVisit runs regardless.
        boolean checkChildren = v.visit(this);
        if(checkChildren) {
            crtSqlFunc.accept(v);
            routineBody.accept(v);
        }
        v.endVisit(this);
    }

}
