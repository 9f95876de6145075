/*
 * Represents one parsed option list as a tree node with fifteen children: eleven ASTNodeToken
 * children plus a read-only data area, a data value, a data area and a HandleExceptions node. Any
 * child may be absent (null). The constructor stores every child and makes this node the parent of
 * each one that is present. getAllChildren, equals, hashCode and enter then walk the same fifteen
 * fields in the same fixed order. A visitor enters through accept: preVisit can skip the node,
 * visit decides whether the children are descended into, and endVisit and postVisit close the
 * visit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class LINKPROGRAMOptions extends ASTNode implements ILINKPROGRAMOptions
{
    /**
     * Each child field may be null when that part was not supplied. Every method below checks for
     * null before touching a child, so null is a normal state and not an error.
     */
    private ASTNodeToken _COMMAREA;
    private IROCicsDataArea _ROCicsDataArea;
    private ASTNodeToken _LENGTH;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _DATALENGTH;
    private ASTNodeToken _SYSID;
    private ASTNodeToken _SYNCONRETURN;
    private ASTNodeToken _TRANSID;
    private ASTNodeToken _INPUTMSG;
    private ASTNodeToken _INPUTMSGLEN;
    private ASTNodeToken _CHANNEL;
    private ASTNodeToken _APPLID;
    private ASTNodeToken _RETCODE;
    private ICicsDataArea _CicsDataArea;
    private HandleExceptions _HandleExceptions;

    /**
     * Getters return the stored child reference as is, so callers must expect null for any absent
     * part.
     */
    public ASTNodeToken getCOMMAREA() { return _COMMAREA; }
    public IROCicsDataArea getROCicsDataArea() { return _ROCicsDataArea; }
    public ASTNodeToken getLENGTH() { return _LENGTH; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getDATALENGTH() { return _DATALENGTH; }
    public ASTNodeToken getSYSID() { return _SYSID; }
    public ASTNodeToken getSYNCONRETURN() { return _SYNCONRETURN; }
    public ASTNodeToken getTRANSID() { return _TRANSID; }
    public ASTNodeToken getINPUTMSG() { return _INPUTMSG; }
    public ASTNodeToken getINPUTMSGLEN() { return _INPUTMSGLEN; }
    public ASTNodeToken getCHANNEL() { return _CHANNEL; }
    public ASTNodeToken getAPPLID() { return _APPLID; }
    public ASTNodeToken getRETCODE() { return _RETCODE; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Child parameters arrive in the same order as the fields. The left and right tokens go to the
     * base constructor before any child is stored.
     */
    public LINKPROGRAMOptions(IToken leftIToken, IToken rightIToken,
                              ASTNodeToken _COMMAREA,
                              IROCicsDataArea _ROCicsDataArea,
                              ASTNodeToken _LENGTH,
                              ICicsDataValue _CicsDataValue,
                              ASTNodeToken _DATALENGTH,
                              ASTNodeToken _SYSID,
                              ASTNodeToken _SYNCONRETURN,
                              ASTNodeToken _TRANSID,
                              ASTNodeToken _INPUTMSG,
                              ASTNodeToken _INPUTMSGLEN,
                              ASTNodeToken _CHANNEL,
                              ASTNodeToken _APPLID,
                              ASTNodeToken _RETCODE,
                              ICicsDataArea _CicsDataArea,
                              HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._COMMAREA = _COMMAREA;
        // Each present child is cast to ASTNode so its parent can be set. Any object passed
        // through an interface-typed parameter must therefore be an ASTNode at runtime, or a
        // ClassCastException is thrown here.
        if (_COMMAREA != null) ((ASTNode) _COMMAREA).setParent(this);
        this._ROCicsDataArea = _ROCicsDataArea;
        if (_ROCicsDataArea != null) ((ASTNode) _ROCicsDataArea).setParent(this);
        this._LENGTH = _LENGTH;
        if (_LENGTH != null) ((ASTNode) _LENGTH).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._DATALENGTH = _DATALENGTH;
        if (_DATALENGTH != null) ((ASTNode) _DATALENGTH).setParent(this);
        this._SYSID = _SYSID;
        if (_SYSID != null) ((ASTNode) _SYSID).setParent(this);
        this._SYNCONRETURN = _SYNCONRETURN;
        if (_SYNCONRETURN != null) ((ASTNode) _SYNCONRETURN).setParent(this);
        this._TRANSID = _TRANSID;
        if (_TRANSID != null) ((ASTNode) _TRANSID).setParent(this);
        this._INPUTMSG = _INPUTMSG;
        if (_INPUTMSG != null) ((ASTNode) _INPUTMSG).setParent(this);
        this._INPUTMSGLEN = _INPUTMSGLEN;
        if (_INPUTMSGLEN != null) ((ASTNode) _INPUTMSGLEN).setParent(this);
        this._CHANNEL = _CHANNEL;
        if (_CHANNEL != null) ((ASTNode) _CHANNEL).setParent(this);
        this._APPLID = _APPLID;
        if (_APPLID != null) ((ASTNode) _APPLID).setParent(this);
        this._RETCODE = _RETCODE;
        if (_RETCODE != null) ((ASTNode) _RETCODE).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize runs only after every field is assigned and every present child is parented,
        // so it can see the complete set of children.
        initialize();
    }

    /**
     * Returns a new raw list that always holds exactly fifteen entries, nulls included, in field
     * order. Because absent children keep their slot, index 0 is always _COMMAREA and index 14 is
     * always _HandleExceptions, whatever else is missing. Callers must skip null entries
     * themselves.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_COMMAREA);
        list.add(_ROCicsDataArea);
        list.add(_LENGTH);
        list.add(_CicsDataValue);
        list.add(_DATALENGTH);
        list.add(_SYSID);
        list.add(_SYNCONRETURN);
        list.add(_TRANSID);
        list.add(_INPUTMSG);
        list.add(_INPUTMSGLEN);
        list.add(_CHANNEL);
        list.add(_APPLID);
        list.add(_RETCODE);
        list.add(_CicsDataArea);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        // Identity short-cut. Any other object must be a LINKPROGRAMOptions (or subclass), pass
        // the base class's equality, and then match child by child.
        if (o == this) return true;
        if (! (o instanceof LINKPROGRAMOptions)) return false;
        if (! super.equals(o)) return false;
        LINKPROGRAMOptions other = (LINKPROGRAMOptions) o;
        // Null-aware comparison, repeated for each child. Two nodes that both lack a child agree
        // on it. If one has the child and the other does not, the result is false. Two present
        // children are compared with their own equals. The first mismatch returns false without
        // checking later fields.
        if (_COMMAREA == null)
        {
            if (other._COMMAREA != null) return false;
        }
        else if (!_COMMAREA.equals(other._COMMAREA)) return false;
        if (_ROCicsDataArea == null)
        {
            if (other._ROCicsDataArea != null) return false;
        }
        else if (!_ROCicsDataArea.equals(other._ROCicsDataArea)) return false;
        if (_LENGTH == null)
        {
            if (other._LENGTH != null) return false;
        }
        else if (!_LENGTH.equals(other._LENGTH)) return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_DATALENGTH == null)
        {
            if (other._DATALENGTH != null) return false;
        }
        else if (!_DATALENGTH.equals(other._DATALENGTH)) return false;
        if (_SYSID == null)
        {
            if (other._SYSID != null) return false;
        }
        else if (!_SYSID.equals(other._SYSID)) return false;
        if (_SYNCONRETURN == null)
        {
            if (other._SYNCONRETURN != null) return false;
        }
        else if (!_SYNCONRETURN.equals(other._SYNCONRETURN)) return false;
        if (_TRANSID == null)
        {
            if (other._TRANSID != null) return false;
        }
        else if (!_TRANSID.equals(other._TRANSID)) return false;
        if (_INPUTMSG == null)
        {
            if (other._INPUTMSG != null) return false;
        }
        else if (!_INPUTMSG.equals(other._INPUTMSG)) return false;
        if (_INPUTMSGLEN == null)
        {
            if (other._INPUTMSGLEN != null) return false;
        }
        else if (!_INPUTMSGLEN.equals(other._INPUTMSGLEN)) return false;
        if (_CHANNEL == null)
        {
            if (other._CHANNEL != null) return false;
        }
        else if (!_CHANNEL.equals(other._CHANNEL)) return false;
        if (_APPLID == null)
        {
            if (other._APPLID != null) return false;
        }
        else if (!_APPLID.equals(other._APPLID)) return false;
        if (_RETCODE == null)
        {
            if (other._RETCODE != null) return false;
        }
        else if (!_RETCODE.equals(other._RETCODE)) return false;
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        // Reached only when all fifteen children matched under the null rules above.
        return true;
    }

    public int hashCode()
    {
        // Starts from the base hash and folds in each child in field order using the multiplier
        // 31, with an absent child counting as 0. This keeps the hash consistent with equals,
        // since both use the same fields and null handling. Example: base hash h and only
        // _COMMAREA present with hash 5 gives 31h+5 after the first step; each of the fourteen
        // remaining steps multiplies by 31 and adds 0, giving (31h+5)·31^14, wrapped to int.
        int hash = super.hashCode();
        hash = hash * 31 + (_COMMAREA == null ? 0 : _COMMAREA.hashCode());
        hash = hash * 31 + (_ROCicsDataArea == null ? 0 : _ROCicsDataArea.hashCode());
        hash = hash * 31 + (_LENGTH == null ? 0 : _LENGTH.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_DATALENGTH == null ? 0 : _DATALENGTH.hashCode());
        hash = hash * 31 + (_SYSID == null ? 0 : _SYSID.hashCode());
        hash = hash * 31 + (_SYNCONRETURN == null ? 0 : _SYNCONRETURN.hashCode());
        hash = hash * 31 + (_TRANSID == null ? 0 : _TRANSID.hashCode());
        hash = hash * 31 + (_INPUTMSG == null ? 0 : _INPUTMSG.hashCode());
        hash = hash * 31 + (_INPUTMSGLEN == null ? 0 : _INPUTMSGLEN.hashCode());
        hash = hash * 31 + (_CHANNEL == null ? 0 : _CHANNEL.hashCode());
        hash = hash * 31 + (_APPLID == null ? 0 : _APPLID.hashCode());
        hash = hash * 31 + (_RETCODE == null ? 0 : _RETCODE.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false the whole node is skipped: neither visit, endVisit nor
        // postVisit is called for it.
        if (! v.preVisit(this)) return;
        // The visitor must also be a Visitor, since enter needs the node-specific callbacks; any
        // other IAstVisitor fails the cast.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The boolean from visit decides only whether children are walked; endVisit below runs
        // either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Present children are visited in the same order as in getAllChildren, and each child
            // runs its own accept, so its preVisit can prune that subtree alone.
            if (_COMMAREA != null) _COMMAREA.accept(v);
            if (_ROCicsDataArea != null) _ROCicsDataArea.accept(v);
            if (_LENGTH != null) _LENGTH.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_DATALENGTH != null) _DATALENGTH.accept(v);
            if (_SYSID != null) _SYSID.accept(v);
            if (_SYNCONRETURN != null) _SYNCONRETURN.accept(v);
            if (_TRANSID != null) _TRANSID.accept(v);
            if (_INPUTMSG != null) _INPUTMSG.accept(v);
            if (_INPUTMSGLEN != null) _INPUTMSGLEN.accept(v);
            if (_CHANNEL != null) _CHANNEL.accept(v);
            if (_APPLID != null) _APPLID.accept(v);
            if (_RETCODE != null) _RETCODE.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Called after the children (or straight after visit when they were skipped), pairing each
        // visit with exactly one endVisit.
        v.endVisit(this);
    }
}
