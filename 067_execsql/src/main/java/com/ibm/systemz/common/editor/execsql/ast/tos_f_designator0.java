/*
 * Parse tree node that pairs a FUNCTION token node with a _udf_signature node, both required by
 * the constructor and exposed through getters. The constructor sets this node as parent of both.
 * equals and hashCode add the two children to the inherited comparison and hash, and enter visits
 * the token before the signature.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tos_f_designator0 extends ASTNode implements Itos_f_designator
{
    private ASTNodeToken _FUNCTION;
    private _udf_signature __udf_signature;

    public ASTNodeToken getFUNCTION()
    {
        return _FUNCTION;
    }

    public _udf_signature get_udf_signature()
    {
        return __udf_signature;
    }

    public tos_f_designator0(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _FUNCTION, _udf_signature __udf_signature)
    {
        super(leftIToken, rightIToken);

        this._FUNCTION = _FUNCTION;
        ((ASTNode) _FUNCTION).setParent(this);
        // Both children must be non-null ASTNode instances, or this constructor throws before
        // initialize runs.
        this.__udf_signature = __udf_signature;
        ((ASTNode) __udf_signature).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_FUNCTION);
        list.add(__udf_signature);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        // instanceof rejects null and any object that is not a tos_f_designator0.
        if (!(o instanceof tos_f_designator0))
            return false;
        if (!super.equals(o))
            return false;
        tos_f_designator0 other = (tos_f_designator0) o;
        if (!_FUNCTION.equals(other._FUNCTION))
            return false;
        if (!__udf_signature.equals(other.__udf_signature))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _FUNCTION.hashCode();
        hash = hash * 31 + __udf_signature.hashCode();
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
        // visit returns whether to descend into the children; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _FUNCTION.accept(v);
            __udf_signature.accept(v);
        }
        v.endVisit(this);
    }
}
