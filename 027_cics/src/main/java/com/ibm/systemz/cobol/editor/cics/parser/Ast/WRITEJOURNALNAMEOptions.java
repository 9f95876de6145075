/*
 * Holds one parsed options clause as a parse-tree node with eleven optional children. The
 * constructor records them and makes this node their parent. getAllChildren, equals, hashCode and
 * enter then all go over the same fields in one shared order. A null field means the option was
 * not present, and every member tolerates it.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class  WRITEJOURNALNAMEOptions extends ASTNode implements IWRITEJOURNALNAMEOptions
{
    /**
     * Any of these slots may be null. Because only the constructor writes them, the parent links
     * set there remain consistent.
     */
    private ASTNodeToken _JTYPEID;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _FROM;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _FLENGTH;
    private ASTNodeToken _REQID;
    private ASTNodeToken _PREFIX;
    private ASTNodeToken _PFXLENG;
    private ASTNodeToken _NOSUSPEND;
    private ASTNodeToken _WAIT;
    private HandleExceptions _HandleExceptions;

    /**
     * Each getter returns the child reference as stored, already parented to this node, or null
     * for an absent option.
     */
    public ASTNodeToken getJTYPEID() {
        return _JTYPEID;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getFROM() {
        return _FROM;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getFLENGTH() {
        return _FLENGTH;
    }

    public ASTNodeToken getREQID() {
        return _REQID;
    }

    public ASTNodeToken getPREFIX() {
        return _PREFIX;
    }

    public ASTNodeToken getPFXLENG() {
        return _PFXLENG;
    }

    public ASTNodeToken getNOSUSPEND() {
        return _NOSUSPEND;
    }

    public ASTNodeToken getWAIT() {
        return _WAIT;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * Assigns each child and, when it is non-null, casts it to ASTNode to set this node as its
     * parent. Arguments typed by interface must be ASTNode subclasses, or the cast throws
     * ClassCastException. The two bounding tokens are handed to the superclass first.
     */
    public WRITEJOURNALNAMEOptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _JTYPEID,
            ICicsDataValue _CicsDataValue,
            ASTNodeToken _FROM,
            ICicsDataArea _CicsDataArea,
            ASTNodeToken _FLENGTH,
            ASTNodeToken _REQID,
            ASTNodeToken _PREFIX,
            ASTNodeToken _PFXLENG,
            ASTNodeToken _NOSUSPEND,
            ASTNodeToken _WAIT,
            HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._JTYPEID = _JTYPEID;
        if (_JTYPEID != null) ((ASTNode) _JTYPEID).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._FROM = _FROM;
        if (_FROM != null) ((ASTNode) _FROM).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._FLENGTH = _FLENGTH;
        if (_FLENGTH != null) ((ASTNode) _FLENGTH).setParent(this);
        this._REQID = _REQID;
        if (_REQID != null) ((ASTNode) _REQID).setParent(this);
        this._PREFIX = _PREFIX;
        if (_PREFIX != null) ((ASTNode) _PREFIX).setParent(this);
        this._PFXLENG = _PFXLENG;
        if (_PFXLENG != null) ((ASTNode) _PFXLENG).setParent(this);
        this._NOSUSPEND = _NOSUSPEND;
        if (_NOSUSPEND != null) ((ASTNode) _NOSUSPEND).setParent(this);
        this._WAIT = _WAIT;
        if (_WAIT != null) ((ASTNode) _WAIT).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Runs last, once all children and their parent links are in place.
        initialize();
    }

    /**
     * Returns a fresh list of exactly eleven entries in field order, keeping nulls as
     * placeholders. The position of an entry therefore identifies the option, and consumers must
     * skip nulls themselves.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_JTYPEID);
        list.add(_CicsDataValue);
        list.add(_FROM);
        list.add(_CicsDataArea);
        list.add(_FLENGTH);
        list.add(_REQID);
        list.add(_PREFIX);
        list.add(_PFXLENG);
        list.add(_NOSUSPEND);
        list.add(_WAIT);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Equal only to another WRITEJOURNALNAMEOptions that passes the superclass check and has
     * matching children slot by slot.
     */
    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof WRITEJOURNALNAMEOptions)) return false;
        if (!super.equals(o)) return false;
        WRITEJOURNALNAMEOptions other = (WRITEJOURNALNAMEOptions) o;
        // Every block applies one rule: null matches only null, and otherwise the child's own
        // equals decides. The method returns false at the first slot that differs.
        if (_JTYPEID == null) {
              if (other._JTYPEID != null) return false;
        }
        else if (!_JTYPEID.equals(other._JTYPEID)) return false;
        if (_CicsDataValue == null) {
              if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_FROM == null) {
              if (other._FROM != null) return false;
        }
        else if (!_FROM.equals(other._FROM)) return false;
        if (_CicsDataArea == null) {
              if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_FLENGTH == null) {
              if (other._FLENGTH != null) return false;
        }
        else if (!_FLENGTH.equals(other._FLENGTH)) return false;
        if (_REQID == null) {
              if (other._REQID != null) return false;
        }
        else if (!_REQID.equals(other._REQID)) return false;
        if (_PREFIX == null) {
              if (other._PREFIX != null) return false;
        }
        else if (!_PREFIX.equals(other._PREFIX)) return false;
        if (_PFXLENG == null) {
              if (other._PFXLENG != null) return false;
        }
        else if (!_PFXLENG.equals(other._PFXLENG)) return false;
        if (_NOSUSPEND == null) {
              if (other._NOSUSPEND != null) return false;
        }
        else if (!_NOSUSPEND.equals(other._NOSUSPEND)) return false;
        if (_WAIT == null) {
              if (other._WAIT != null) return false;
        }
        else if (!_WAIT.equals(other._WAIT)) return false;
        if (_HandleExceptions == null) {
              if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    /**
     * Mixes the superclass hash with each child in field order, multiplying by 31 before adding
     * and counting null as 0, which keeps it consistent with equals. With every child null and a
     * superclass hash of 2, the first step gives 2*31+0 = 62, and each later step just multiplies
     * by 31 again, wrapping on int overflow.
     */
    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_JTYPEID == null ? 0 : _JTYPEID.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_FROM == null ? 0 : _FROM.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_FLENGTH == null ? 0 : _FLENGTH.hashCode());
        hash = hash * 31 + (_REQID == null ? 0 : _REQID.hashCode());
        hash = hash * 31 + (_PREFIX == null ? 0 : _PREFIX.hashCode());
        hash = hash * 31 + (_PFXLENG == null ? 0 : _PFXLENG.hashCode());
        hash = hash * 31 + (_NOSUSPEND == null ? 0 : _NOSUSPEND.hashCode());
        hash = hash * 31 + (_WAIT == null ? 0 : _WAIT.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }


    /**
     * A false result from preVisit skips this node entirely, with no visit, endVisit or postVisit.
     * Otherwise the visitor is cast to Visitor, which it must implement, and handed to enter.
     */
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Children are walked only if visit returns true. Each non-null child then accepts the same
     * visitor, in the same order as getAllChildren.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_JTYPEID != null) _JTYPEID.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_FROM != null) _FROM.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_FLENGTH != null) _FLENGTH.accept(v);
            if (_REQID != null) _REQID.accept(v);
            if (_PREFIX != null) _PREFIX.accept(v);
            if (_PFXLENG != null) _PFXLENG.accept(v);
            if (_NOSUSPEND != null) _NOSUSPEND.accept(v);
            if (_WAIT != null) _WAIT.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Called on both paths, so endVisit always follows visit for this node.
        v.endVisit(this);
    }

}
