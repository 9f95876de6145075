/*
 * Holds the parse-tree node for a repeat construct: an opening part, a statement list, an until
 * keyword, a boolean condition and a closing part. All five children are required and keep that
 * order in the constructor, getAllChildren, equals, hashCode and the visit. accept calls preVisit,
 * then enter, then postVisit. enter asks the visitor whether to descend, visits the children in
 * order, and ends with endVisit either way.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _repeat_stmt extends ASTNode implements I_repeat_stmt
{
    private _begin_repeat __begin_repeat;
    private I_proc_stmt_cl __proc_stmt_cl;
    private _until_kw __until_kw;
    private I_boolean __boolean;
    private end_repeat _end_repeat;

    public _begin_repeat get_begin_repeat() { return __begin_repeat; }
    public I_proc_stmt_cl get_proc_stmt_cl() { return __proc_stmt_cl; }
    public _until_kw get_until_kw() { return __until_kw; }
    public I_boolean get_boolean() { return __boolean; }
    public end_repeat getend_repeat() { return _end_repeat; }


    /**
     * Each child is cast to ASTNode and given this node as parent, so passing null for any of them
     * throws NullPointerException before initialize() is reached.
     */
    public _repeat_stmt(IToken leftIToken, IToken rightIToken,
                        _begin_repeat __begin_repeat,
                        I_proc_stmt_cl __proc_stmt_cl,
                        _until_kw __until_kw,
                        I_boolean __boolean,
                        end_repeat _end_repeat) {
        super(leftIToken, rightIToken);


        this.__begin_repeat = __begin_repeat;
        ((ASTNode)__begin_repeat).setParent(this);
        this.__proc_stmt_cl = __proc_stmt_cl;
        ((ASTNode)__proc_stmt_cl).setParent(this);
        this.__until_kw = __until_kw;
        ((ASTNode)__until_kw).setParent(this);
        this.__boolean = __boolean;
        ((ASTNode)__boolean).setParent(this);
        this._end_repeat = _end_repeat;
        ((ASTNode)_end_repeat).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(__begin_repeat);
        list.add(__proc_stmt_cl);
        list.add(__until_kw);
        list.add(__boolean);
        list.add(_end_repeat);
        return list;
    }

    @Override
	public boolean equals(Object o)
    {
        if (o == this) return true;
        // The type check comes before super.equals so the cast below cannot fail. The five
        // children are then compared in order, and the first mismatch ends the check.
        if (! (o instanceof _repeat_stmt)) return false;
        if (! super.equals(o)) return false;
        _repeat_stmt other = (_repeat_stmt) o;
        if (! __begin_repeat.equals(other.__begin_repeat)) return false;
        if (! __proc_stmt_cl.equals(other.__proc_stmt_cl)) return false;
        if (! __until_kw.equals(other.__until_kw)) return false;
        if (! __boolean.equals(other.__boolean)) return false;
        if (! _end_repeat.equals(other._end_repeat)) return false;
        return true;
    }

    @Override
	public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + __begin_repeat.hashCode();
        hash = hash * 31 + __proc_stmt_cl.hashCode();
        hash = hash * 31 + __until_kw.hashCode();
        hash = hash * 31 + __boolean.hashCode();
        hash = hash * 31 + _end_repeat.hashCode();
        return hash;
    }

    @Override
	public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely, including endVisit and postVisit. A visitor
        // that is not a Visitor fails the cast on the next line.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            __begin_repeat.accept(v);
            __proc_stmt_cl.accept(v);
            __until_kw.accept(v);
            __boolean.accept(v);
            _end_repeat.accept(v);
        }
        v.endVisit(this);
    }
}
