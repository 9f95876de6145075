/*
 * Models a parsed option list as a syntax tree node with three optional children: a REQID token, a
 * data value and a HandleExceptions node. The constructor links each non-null child to this node.
 * The remaining methods expose these children as a list, compare and hash nodes by them, and send
 * a visitor into them, all in the same field order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class WAITJOURNALNAMEOptions extends ASTNode implements IWAITJOURNALNAMEOptions
{
    private ASTNodeToken _REQID;
    private ICicsDataValue _CicsDataValue;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getREQID() { return _REQID; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    public WAITJOURNALNAMEOptions(IToken leftIToken, IToken rightIToken,
                                  ASTNodeToken _REQID,
                                  ICicsDataValue _CicsDataValue,
                                  HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._REQID = _REQID;
        if (_REQID != null) ((ASTNode) _REQID).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // Three slots in field order, with nulls kept; REQID plus a value without HandleExceptions
        // gives [REQID, value, null].
        ArrayList list = new ArrayList();
        list.add(_REQID);
        list.add(_CicsDataValue);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof WAITJOURNALNAMEOptions)) return false;
        // The children are compared only after the inherited comparison succeeds; a null child
        // equals only another null child.
        if (! super.equals(o)) return false;
        WAITJOURNALNAMEOptions other = (WAITJOURNALNAMEOptions) o;
        if (_REQID == null)
        {
            if (other._REQID != null) return false;
        }
        else if (! _REQID.equals(other._REQID)) return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (! _HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    public int hashCode()
    {
        // With a seed of 1 and all children null this yields 1*31*31*31 = 29791; each present
        // child adds its hash times the power of 31 that remains after it.
        int hash = super.hashCode();
        hash = hash * 31 + (_REQID == null ? 0 : _REQID.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());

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
        // Returning false from visit skips the children, but endVisit still runs; returning false
        // from preVisit in accept skips all three calls.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_REQID != null) _REQID.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
