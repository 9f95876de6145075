/*
 * Holds a parsed option list as a syntax-tree node with nine optional children, mostly keyword
 * tokens plus one data value and an exception-handling child. The constructor takes each child as
 * given, nulls included, and parents the non-null ones. Every later member walks the nine fields
 * in the constructor's parameter order. getAllChildren indices, equality, hash value and visit
 * order all depend on that one sequence, so adding, removing or reordering a field means editing
 * the constructor, the field list, getAllChildren, equals, hashCode and enter consistently.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ACQUIRETERMINALOptions extends ASTNode implements IACQUIRETERMINALOptions
{
    private ASTNodeToken _NOQUEUE;
    private ASTNodeToken _QALL;
    private ASTNodeToken _QNOTENAB;
    private ASTNodeToken _QSESSLIM;
    private ASTNodeToken _RELREQ;
    private ASTNodeToken _USERDATA;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _USERDATALEN;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getNOQUEUE() { return _NOQUEUE; }
    public ASTNodeToken getQALL() { return _QALL; }
    public ASTNodeToken getQNOTENAB() { return _QNOTENAB; }
    public ASTNodeToken getQSESSLIM() { return _QSESSLIM; }
    public ASTNodeToken getRELREQ() { return _RELREQ; }
    public ASTNodeToken getUSERDATA() { return _USERDATA; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getUSERDATALEN() { return _USERDATALEN; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    public ACQUIRETERMINALOptions(IToken leftIToken, IToken rightIToken,
                                  ASTNodeToken _NOQUEUE,
                                  ASTNodeToken _QALL,
                                  ASTNodeToken _QNOTENAB,
                                  ASTNodeToken _QSESSLIM,
                                  ASTNodeToken _RELREQ,
                                  ASTNodeToken _USERDATA,
                                  ICicsDataValue _CicsDataValue,
                                  ASTNodeToken _USERDATALEN,
                                  HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);
        this._NOQUEUE = _NOQUEUE;
        // Each non-null child is re-parented to this node. The cast requires every argument to be
        // an ASTNode, and null arguments are stored without any parent call.
        if (_NOQUEUE != null) ((ASTNode)_NOQUEUE).setParent(this);
        this._QALL = _QALL;
        if (_QALL != null) ((ASTNode)_QALL).setParent(this);
        this._QNOTENAB = _QNOTENAB;
        if (_QNOTENAB != null) ((ASTNode)_QNOTENAB).setParent(this);
        this._QSESSLIM = _QSESSLIM;
        if (_QSESSLIM != null) ((ASTNode)_QSESSLIM).setParent(this);
        this._RELREQ = _RELREQ;
        if (_RELREQ != null) ((ASTNode)_RELREQ).setParent(this);
        this._USERDATA = _USERDATA;
        if (_USERDATA != null) ((ASTNode)_USERDATA).setParent(this);
        // The interface-typed data value sits between _USERDATA and _USERDATALEN. That position
        // fixes its index in getAllChildren and its turn during traversal.
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode)_CicsDataValue).setParent(this);
        this._USERDATALEN = _USERDATALEN;
        if (_USERDATALEN != null) ((ASTNode)_USERDATALEN).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode)_HandleExceptions).setParent(this);
        // initialize runs only once all nine fields are assigned.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // The list always has nine entries: absent options appear as null rather than being left
        // out, so an index identifies the same option on every node.
        ArrayList list = new ArrayList();
        list.add(_NOQUEUE);
        list.add(_QALL);
        list.add(_QNOTENAB);
        list.add(_QSESSLIM);
        list.add(_RELREQ);
        list.add(_USERDATA);
        list.add(_CicsDataValue);
        list.add(_USERDATALEN);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof ACQUIRETERMINALOptions)) return false;
        // Inherited equality must hold before any child is examined.
        if (!super.equals(o)) return false;
        ACQUIRETERMINALOptions other = (ACQUIRETERMINALOptions) o;
        // Every field uses the same null-aware test: both null counts as a match, exactly one null
        // is a mismatch, and otherwise the child's own equals decides. Any single difference
        // returns false at once.
        if (_NOQUEUE == null)
        {
            if (other._NOQUEUE != null) return false;
        }
        else if (!_NOQUEUE.equals(other._NOQUEUE)) return false;
        if (_QALL == null)
        {
            if (other._QALL != null) return false;
        }
        else if (!_QALL.equals(other._QALL)) return false;
        if (_QNOTENAB == null)
        {
            if (other._QNOTENAB != null) return false;
        }
        else if (!_QNOTENAB.equals(other._QNOTENAB)) return false;
        if (_QSESSLIM == null)
        {
            if (other._QSESSLIM != null) return false;
        }
        else if (!_QSESSLIM.equals(other._QSESSLIM)) return false;
        if (_RELREQ == null)
        {
            if (other._RELREQ != null) return false;
        }
        else if (!_RELREQ.equals(other._RELREQ)) return false;
        if (_USERDATA == null)
        {
            if (other._USERDATA != null) return false;
        }
        else if (!_USERDATA.equals(other._USERDATA)) return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_USERDATALEN == null)
        {
            if (other._USERDATALEN != null) return false;
        }
        else if (!_USERDATALEN.equals(other._USERDATALEN)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each field shifts the running hash by 31 and adds its own hash, or 0 when absent. For
        // example, with an inherited hash of 0 and only _USERDATALEN present with hash 5, the
        // value is 0 until that step, becomes 5, and then 5*31+0 = 155 after _HandleExceptions.
        int hash = super.hashCode();
        hash = hash * 31 + (_NOQUEUE == null ? 0 : _NOQUEUE.hashCode());
        hash = hash * 31 + (_QALL == null ? 0 : _QALL.hashCode());
        hash = hash * 31 + (_QNOTENAB == null ? 0 : _QNOTENAB.hashCode());
        hash = hash * 31 + (_QSESSLIM == null ? 0 : _QSESSLIM.hashCode());
        hash = hash * 31 + (_RELREQ == null ? 0 : _RELREQ.hashCode());
        hash = hash * 31 + (_USERDATA == null ? 0 : _USERDATA.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_USERDATALEN == null ? 0 : _USERDATALEN.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips everything for this subtree, postVisit included. Otherwise the
        // visitor is cast to Visitor, so any other IAstVisitor would fail here.
        if (!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited only when visit returns true, and each null child is skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_NOQUEUE != null) _NOQUEUE.accept(v);
            if (_QALL != null) _QALL.accept(v);
            if (_QNOTENAB != null) _QNOTENAB.accept(v);
            if (_QSESSLIM != null) _QSESSLIM.accept(v);
            if (_RELREQ != null) _RELREQ.accept(v);
            if (_USERDATA != null) _USERDATA.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_USERDATALEN != null) _USERDATALEN.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // endVisit runs whether or not the children were walked.
        v.endVisit(this);
    }

}
