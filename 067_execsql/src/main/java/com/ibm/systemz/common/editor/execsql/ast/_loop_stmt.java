/*
 * Forms a loop statement node from three required parts: the loop opening, the statement list of
 * the body and the loop end. Each part is stored and given this node as its parent. The getters,
 * the child list, equality, hashing and traversal all handle the parts in that order. If visit
 * returns false for this node, the visitor skips the whole body but still receives endVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _loop_stmt extends ASTNode implements I_loop_stmt
{

    public _begin_loop get_begin_loop() { return beginLoop; }
    public I_proc_stmt_cl get_proc_stmt_cl() { return procStmtCl; }
    public end_loop getend_loop() { return endLoop; }

    public _loop_stmt(IToken leftIToken, IToken rightIToken, _begin_loop _begin_loop,
                      I_proc_stmt_cl _proc_stmt_cl, end_loop _end_loop) {
        super(leftIToken, rightIToken);
        this.beginLoop = _begin_loop;
        ((ASTNode) _begin_loop).setParent(this);
        this.procStmtCl = _proc_stmt_cl;
        ((ASTNode) _proc_stmt_cl).setParent(this);
        this.endLoop = _end_loop;
        ((ASTNode) _end_loop).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(beginLoop);
        list.add(procStmtCl);
        list.add(endLoop);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof _loop_stmt)) return false;
        if (!super.equals(o))
            return false;
        _loop_stmt other = (_loop_stmt) o;
        if (!beginLoop.equals(other.beginLoop)) return false;
        if (!procStmtCl.equals(other.procStmtCl)) return false;
        if (!endLoop.equals(other.endLoop)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // With base hash h and child hashes b, p and e, the result is h*29791 + b*961 + p*31 + e,
        // computed in wrapping int arithmetic.
        hash = hash * 31 + beginLoop.hashCode();
        hash = hash * 31 + procStmtCl.hashCode();
        hash = hash * 31 + endLoop.hashCode();
        return hash;
    }

    private _begin_loop beginLoop;
    private I_proc_stmt_cl procStmtCl;
    private end_loop endLoop;

    @Override
    public void accept(IAstVisitor v) {
        // If preVisit rejects the node, none of visit, endVisit or postVisit is called for it or
        // for its body.
        if (!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            beginLoop.accept(v);
            procStmtCl.accept(v);
            endLoop.accept(v);
        }
        v.endVisit(this);
    }
}
