/*
 * Parse tree node for the sequence SPECIFIC, FUNCTION and an I_obj_name child, all supplied to the
 * constructor and kept unchanged. The constructor makes this node the parent of each child.
 * Equality and hashing fold the three children in that order onto the inherited results, and
 * visitor traversal enters them in the same order that getAllChildren returns.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tos_f_designator1 extends ASTNode implements Itos_f_designator
{
    private ASTNodeToken _SPECIFIC;
    private ASTNodeToken _FUNCTION;
    private I_obj_name __obj_name;

    public ASTNodeToken getSPECIFIC()
    {
        return _SPECIFIC;
    }

    public ASTNodeToken getFUNCTION()
    {
        return _FUNCTION;
    }

    public I_obj_name get_obj_name()
    {
        return __obj_name;
    }

    public tos_f_designator1(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _SPECIFIC, ASTNodeToken _FUNCTION, I_obj_name __obj_name)
    {
        super(leftIToken, rightIToken);

        // Each argument must be a non-null ASTNode: a null one throws NullPointerException at
        // setParent, and any other type fails the cast.
        this._SPECIFIC = _SPECIFIC;
        ((ASTNode) _SPECIFIC).setParent(this);
        this._FUNCTION = _FUNCTION;
        ((ASTNode) _FUNCTION).setParent(this);
        this.__obj_name = __obj_name;
        ((ASTNode) __obj_name).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_SPECIFIC);
        list.add(_FUNCTION);
        list.add(__obj_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof tos_f_designator1))
            return false;
        if (!super.equals(o))
            return false;
        tos_f_designator1 other = (tos_f_designator1) o;
        if (!_SPECIFIC.equals(other._SPECIFIC))
            return false;
        if (!_FUNCTION.equals(other._FUNCTION))
            return false;
        if (!__obj_name.equals(other.__obj_name))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _SPECIFIC.hashCode();
        hash = hash * 31 + _FUNCTION.hashCode();
        // For inherited hash h, the result is 29791h + 961s + 31f + n, where s, f and n are the
        // child hashes, with int overflow wrapping.
        hash = hash * 31 + __obj_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        // The visitor passed in must also be a Visitor, since enter takes that type.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SPECIFIC.accept(v);
            _FUNCTION.accept(v);
            __obj_name.accept(v);
        }
        v.endVisit(this);
    }
}
