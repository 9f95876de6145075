/*
 * Builds one parse-tree node with fifteen optional children: thirteen tokens, one data-value node
 * and one data-area node, plus a HandleExceptions node at the end. The constructor takes them in a
 * fixed order and links each present child to this node as its parent. Listing, equality, hashing
 * and traversal all read the fields in that same order, from _RESTYPE through _HandleExceptions.
 * Because they mirror each other, changing a field means updating the constructor, getAllChildren,
 * equals, hashCode and enter together. Visiting goes from accept to enter, and enter recurses into
 * each present child.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class QUERYSECURITYOptions extends ASTNode implements IQUERYSECURITYOptions
{
    /**
     * Each field holds one child, or null when that child is absent. Every method below checks for
     * null before using a field.
     */
    private ASTNodeToken _RESTYPE;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _RESCLASS;
    private ASTNodeToken _RESIDLENGTH;
    private ASTNodeToken _RESID;
    private ASTNodeToken _LOGMESSAGE;
    private ASTNodeToken _LOG;
    private ASTNodeToken _NOLOG;
    private ASTNodeToken _USERID;
    private ASTNodeToken _READ;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _UPDATE;
    private ASTNodeToken _CONTROL;
    private ASTNodeToken _ALTER;
    private HandleExceptions _HandleExceptions;

    /**
     * The getters return the stored child as it is, or null.
     */
    public ASTNodeToken getRESTYPE() { return _RESTYPE; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getRESCLASS() { return _RESCLASS; }
    public ASTNodeToken getRESIDLENGTH() { return _RESIDLENGTH; }
    public ASTNodeToken getRESID() { return _RESID; }
    public ASTNodeToken getLOGMESSAGE() { return _LOGMESSAGE; }
    public ASTNodeToken getLOG() { return _LOG; }
    public ASTNodeToken getNOLOG() { return _NOLOG; }
    public ASTNodeToken getUSERID() { return _USERID; }
    public ASTNodeToken getREAD() { return _READ; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getUPDATE() { return _UPDATE; }
    public ASTNodeToken getCONTROL() { return _CONTROL; }
    public ASTNodeToken getALTER() { return _ALTER; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Always returns a new fifteen-entry list in field order, whether or not the children are
     * present. Absent children appear as null, so index positions stay fixed across nodes.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_RESTYPE);
        list.add(_CicsDataValue);
        list.add(_RESCLASS);
        list.add(_RESIDLENGTH);
        list.add(_RESID);
        list.add(_LOGMESSAGE);
        list.add(_LOG);
        list.add(_NOLOG);
        list.add(_USERID);
        list.add(_READ);
        list.add(_CicsDataArea);
        list.add(_UPDATE);
        list.add(_CONTROL);
        list.add(_ALTER);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Any child may be null. Each non-null child is cast to ASTNode before setParent, so any
     * implementation of ICicsDataValue or ICicsDataArea passed here must also be an ASTNode, or a
     * ClassCastException follows.
     */
    public QUERYSECURITYOptions(IToken leftIToken, IToken rightIToken,
                               ASTNodeToken _RESTYPE,
                               ICicsDataValue _CicsDataValue,
                               ASTNodeToken _RESCLASS,
                               ASTNodeToken _RESIDLENGTH,
                               ASTNodeToken _RESID,
                               ASTNodeToken _LOGMESSAGE,
                               ASTNodeToken _LOG,
                               ASTNodeToken _NOLOG,
                               ASTNodeToken _USERID,
                               ASTNodeToken _READ,
                               ICicsDataArea _CicsDataArea,
                               ASTNodeToken _UPDATE,
                               ASTNodeToken _CONTROL,
                               ASTNodeToken _ALTER,
                               HandleExceptions _HandleExceptions
    )
    {
        // The inherited token span is set before any child is linked.
        super(leftIToken, rightIToken);

        this._RESTYPE = _RESTYPE;
        if (_RESTYPE != null) ((ASTNode) _RESTYPE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._RESCLASS = _RESCLASS;
        if (_RESCLASS != null) ((ASTNode) _RESCLASS).setParent(this);
        this._RESIDLENGTH = _RESIDLENGTH;
        if (_RESIDLENGTH != null) ((ASTNode) _RESIDLENGTH).setParent(this);
        this._RESID = _RESID;
        if (_RESID != null) ((ASTNode) _RESID).setParent(this);
        this._LOGMESSAGE = _LOGMESSAGE;
        if (_LOGMESSAGE != null) ((ASTNode) _LOGMESSAGE).setParent(this);
        this._LOG = _LOG;
        if (_LOG != null) ((ASTNode) _LOG).setParent(this);
        this._NOLOG = _NOLOG;
        if (_NOLOG != null) ((ASTNode) _NOLOG).setParent(this);
        this._USERID = _USERID;
        if (_USERID != null) ((ASTNode) _USERID).setParent(this);
        this._READ = _READ;
        if (_READ != null) ((ASTNode) _READ).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._UPDATE = _UPDATE;
        if (_UPDATE != null) ((ASTNode) _UPDATE).setParent(this);
        this._CONTROL = _CONTROL;
        if (_CONTROL != null) ((ASTNode) _CONTROL).setParent(this);
        this._ALTER = _ALTER;
        if (_ALTER != null) ((ASTNode) _ALTER).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize runs only after all fifteen children are assigned and parented.
        initialize();
    }

    /**
     * Uses instanceof, so a subclass instance can pass the type check. super.equals must also
     * agree.
     */
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof QUERYSECURITYOptions))
            return false;
        if (!super.equals(o))
            return false;
        QUERYSECURITYOptions other = (QUERYSECURITYOptions) o;
        // From here each child is compared in field order, and the method returns false at the
        // first mismatch. A pair of nulls matches, while a null against a present child fails.
        if (_RESTYPE == null)
        {
            if (other._RESTYPE != null)
                return false;
        }
        else if (!_RESTYPE.equals(other._RESTYPE))
            return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null)
                return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_RESCLASS == null)
        {
            if (other._RESCLASS != null)
                return false;
        }
        else if (!_RESCLASS.equals(other._RESCLASS))
            return false;
        if (_RESIDLENGTH == null)
        {
            if (other._RESIDLENGTH != null)
                return false;
        }
        else if (!_RESIDLENGTH.equals(other._RESIDLENGTH))
            return false;
        if (_RESID == null)
        {
            if (other._RESID != null)
                return false;
        }
        else if (!_RESID.equals(other._RESID))
            return false;
        if (_LOGMESSAGE == null)
        {
            if (other._LOGMESSAGE != null)
                return false;
        }
        else if (!_LOGMESSAGE.equals(other._LOGMESSAGE))
            return false;
        if (_LOG == null)
        {
            if (other._LOG != null)
                return false;
        }
        else if (!_LOG.equals(other._LOG))
            return false;
        if (_NOLOG == null)
        {
            if (other._NOLOG != null)
                return false;
        }
        else if (!_NOLOG.equals(other._NOLOG))
            return false;
        if (_USERID == null)
        {
            if (other._USERID != null)
                return false;
        }
        else if (!_USERID.equals(other._USERID))
            return false;
        if (_READ == null)
        {
            if (other._READ != null)
                return false;
        }
        else if (!_READ.equals(other._READ))
            return false;
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null)
                return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_UPDATE == null)
        {
            if (other._UPDATE != null)
                return false;
        }
        else if (!_UPDATE.equals(other._UPDATE))
            return false;
        if (_CONTROL == null)
        {
            if (other._CONTROL != null)
                return false;
        }
        else if (!_CONTROL.equals(other._CONTROL))
            return false;
        if (_ALTER == null)
        {
            if (other._ALTER != null)
                return false;
        }
        else if (!_ALTER.equals(other._ALTER))
            return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null)
                return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    /**
     * Combines the inherited hash with the fifteen child hashes, multiplying by 31 at each step
     * and adding 0 for null. Field order matters: if two adjacent children hash to 2 and 7,
     * swapping them shifts that step's value by 30 * (7 - 2) = 150 before later multiplications,
     * so equal sets of children in different slots usually hash differently.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_RESTYPE == null ? 0 : _RESTYPE.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_RESCLASS == null ? 0 : _RESCLASS.hashCode());
        hash = hash * 31 + (_RESIDLENGTH == null ? 0 : _RESIDLENGTH.hashCode());
        hash = hash * 31 + (_RESID == null ? 0 : _RESID.hashCode());
        hash = hash * 31 + (_LOGMESSAGE == null ? 0 : _LOGMESSAGE.hashCode());
        hash = hash * 31 + (_LOG == null ? 0 : _LOG.hashCode());
        hash = hash * 31 + (_NOLOG == null ? 0 : _NOLOG.hashCode());
        hash = hash * 31 + (_USERID == null ? 0 : _USERID.hashCode());
        hash = hash * 31 + (_READ == null ? 0 : _READ.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_UPDATE == null ? 0 : _UPDATE.hashCode());
        hash = hash * 31 + (_CONTROL == null ? 0 : _CONTROL.hashCode());
        hash = hash * 31 + (_ALTER == null ? 0 : _ALTER.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * v must be a Visitor, or the cast fails with ClassCastException. If preVisit refuses the
     * node, nothing else is called.
     */
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * visit decides whether the children are entered, and endVisit is called either way. Each
     * present child is visited once, from _RESTYPE first to _HandleExceptions last.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_RESTYPE != null)
                _RESTYPE.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_RESCLASS != null)
                _RESCLASS.accept(v);
            if (_RESIDLENGTH != null)
                _RESIDLENGTH.accept(v);
            if (_RESID != null)
                _RESID.accept(v);
            if (_LOGMESSAGE != null)
                _LOGMESSAGE.accept(v);
            if (_LOG != null)
                _LOG.accept(v);
            if (_NOLOG != null)
                _NOLOG.accept(v);
            if (_USERID != null)
                _USERID.accept(v);
            if (_READ != null)
                _READ.accept(v);
            if (_CicsDataArea != null)
                _CicsDataArea.accept(v);
            if (_UPDATE != null)
                _UPDATE.accept(v);
            if (_CONTROL != null)
                _CONTROL.accept(v);
            if (_ALTER != null)
                _ALTER.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
