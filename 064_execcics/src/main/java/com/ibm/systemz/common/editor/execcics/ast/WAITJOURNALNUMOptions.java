/*
 * Models a parsed option list as a syntax tree node with four optional children: a REQID token, a
 * data value, a STARTIO token and a HandleExceptions node. The constructor stores the children,
 * makes this node the parent of each present one, then calls initialize. The child list, equality,
 * hash and visitor traversal all use the same four-field order, so adding or reordering a field
 * means changing every one of those methods together.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class WAITJOURNALNUMOptions extends ASTNode implements IWAITJOURNALNUMOptions
{
    private ASTNodeToken _REQID;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _STARTIO;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getREQID() { return _REQID; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getSTARTIO() { return _STARTIO; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    public WAITJOURNALNUMOptions(IToken leftIToken, IToken rightIToken,
                                 ASTNodeToken _REQID,
                                 ICicsDataValue _CicsDataValue,
                                 ASTNodeToken _STARTIO,
                                 HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._REQID = _REQID;
        if (_REQID != null) ((ASTNode) _REQID).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._STARTIO = _STARTIO;
        // STARTIO is stored independently of REQID; either, both or neither may be set.
        if (_STARTIO != null) ((ASTNode) _STARTIO).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // Always four entries; only STARTIO present gives [null, null, STARTIO, null], so a
        // child's index, not the list size, tells which option it is.
        ArrayList list = new ArrayList();
        list.add(_REQID);
        list.add(_CicsDataValue);
        list.add(_STARTIO);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof WAITJOURNALNUMOptions)) return false;
        // An instance of a subclass can pass the instanceof test above; super.equals and the four
        // child comparisons then decide the result.
        if (! super.equals(o)) return false;
        WAITJOURNALNUMOptions other = (WAITJOURNALNUMOptions) o;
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
        if (_STARTIO == null)
        {
            if (other._STARTIO != null) return false;
        }
        else if (! _STARTIO.equals(other._STARTIO)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (! _HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    public int hashCode()
    {
        // Uses the same fields as equals, so equal nodes get equal hashes provided the inherited
        // equals and hashCode agree. A null child adds 0; for example, a seed of 2 with all
        // children null gives 2*31^4 = 1847042.
        int hash = super.hashCode();
        hash = hash * 31 + (_REQID == null ? 0 : _REQID.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_STARTIO == null ? 0 : _STARTIO.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // The cast means accept works only with a Visitor; any other IAstVisitor causes a
        // ClassCastException once preVisit returns true.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_REQID != null) _REQID.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_STARTIO != null) _STARTIO.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
