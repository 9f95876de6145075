package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class STARTBREXITOptions extends ASTNode implements ISTARTBREXITOptions
{
    /**
     * Assigned only by the constructor, with no setters, so the children cannot change after
     * construction.
     */
    private ASTNodeToken _TRANSID;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _USERID;
    private ASTNodeToken _BRDATA;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _BRDATALENGTH;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getTRANSID() { return _TRANSID; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getUSERID() { return _USERID; }
    public ASTNodeToken getBRDATA() { return _BRDATA; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getBRDATALENGTH() { return _BRDATALENGTH; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Both tokens go straight to the superclass. Any child may be null, and each null slot is
     * simply left without a parent link.
     */
    public STARTBREXITOptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _TRANSID,
            ICicsDataValue _CicsDataValue,
            ASTNodeToken _USERID,
            ASTNodeToken _BRDATA,
            ICicsDataArea _CicsDataArea,
            ASTNodeToken _BRDATALENGTH,
            HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._TRANSID = _TRANSID;
        // The cast to ASTNode throws ClassCastException for a non-null child that is not an
        // ASTNode; the interface-typed slots are not checked at compile time.
        if (_TRANSID != null) ((ASTNode) _TRANSID).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._USERID = _USERID;
        if (_USERID != null) ((ASTNode) _USERID).setParent(this);
        this._BRDATA = _BRDATA;
        if (_BRDATA != null) ((ASTNode) _BRDATA).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._BRDATALENGTH = _BRDATALENGTH;
        if (_BRDATALENGTH != null) ((ASTNode) _BRDATALENGTH).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize comes after every slot and parent link is set, so it sees the complete node.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        // Seven entries always, nulls included, so positions are stable; for example, index 3 is
        // _BRDATA even when _USERID is null.
        ArrayList list = new ArrayList();
        list.add(_TRANSID);
        list.add(_CicsDataValue);
        list.add(_USERID);
        list.add(_BRDATA);
        list.add(_CicsDataArea);
        list.add(_BRDATALENGTH);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof STARTBREXITOptions)) return false;
        // The superclass must agree first. After that, each of the seven slots must be null on
        // both sides or equal by the child's equals, so having _BRDATA on one side only gives
        // false.
        if (!super.equals(o)) return false;
        STARTBREXITOptions other = (STARTBREXITOptions) o;
        if (_TRANSID == null)
        {
            if (other._TRANSID != null) return false;
        }
        else if (!_TRANSID.equals(other._TRANSID)) return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_USERID == null)
        {
            if (other._USERID != null) return false;
        }
        else if (!_USERID.equals(other._USERID)) return false;
        if (_BRDATA == null)
        {
            if (other._BRDATA != null) return false;
        }
        else if (!_BRDATA.equals(other._BRDATA)) return false;
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_BRDATALENGTH == null)
        {
            if (other._BRDATALENGTH != null) return false;
        }
        else if (!_BRDATALENGTH.equals(other._BRDATALENGTH)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    public int hashCode()
    {
        // Starts from the superclass hash and, for each slot in order, multiplies by 31 and adds
        // the child hash, or 0 for null. With all seven null, the result is super.hashCode() times
        // 31 to the seventh power, with int wraparound.
        int hash = super.hashCode();
        hash = hash * 31 + (_TRANSID == null ? 0 : _TRANSID.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_USERID == null ? 0 : _USERID.hashCode());
        hash = hash * 31 + (_BRDATA == null ? 0 : _BRDATA.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_BRDATALENGTH == null ? 0 : _BRDATALENGTH.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // A false from preVisit skips the whole subtree and also postVisit.
        if (!v.preVisit(this)) return;
        // v must be a Visitor as well, or the cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, the children are skipped, yet endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Present children are visited in slot order, and null slots are passed over.
            if (_TRANSID != null) _TRANSID.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_USERID != null) _USERID.accept(v);
            if (_BRDATA != null) _BRDATA.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_BRDATALENGTH != null) _BRDATALENGTH.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }


}
