/*
 * Represents a parsed option list of thirteen optional parts, any of which may be null: JFILEID, a
 * data value, JTYPEID, FROM, a data area, LENGTH, REQID, PREFIX, PFXLENG, NOSUSPEND, STARTIO, WAIT
 * and a HandleExceptions node. The constructor makes this node the parent of each present part.
 * getAllChildren, equals, hashCode and enter all walk the same thirteen slots in declaration
 * order. Adding or reordering a field means updating all five places together, or equality,
 * hashing and traversal will disagree.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class JOURNALOptions extends ASTNode implements IJOURNALOptions
{
    private ASTNodeToken _JFILEID;
    /**
     * Only this field and _CicsDataArea hold non-token children; LENGTH, REQID, PREFIX and PFXLENG
     * are kept here only as tokens, with no value node of their own.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _JTYPEID;
    private ASTNodeToken _FROM;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _LENGTH;
    private ASTNodeToken _REQID;
    private ASTNodeToken _PREFIX;
    private ASTNodeToken _PFXLENG;
    private ASTNodeToken _NOSUSPEND;
    private ASTNodeToken _STARTIO;
    private ASTNodeToken _WAIT;
    /**
     * This is a single HandleExceptions node, not a list, and it is optional like every other
     * slot.
     */
    private HandleExceptions _HandleExceptions;

    /**
     * Getters return the stored child directly, so an absent option reads as null and callers must
     * check before use.
     */
    public ASTNodeToken getJFILEID() { return _JFILEID; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getJTYPEID() { return _JTYPEID; }
    public ASTNodeToken getFROM() { return _FROM; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getLENGTH() { return _LENGTH; }
    public ASTNodeToken getREQID() { return _REQID; }
    public ASTNodeToken getPREFIX() { return _PREFIX; }
    public ASTNodeToken getPFXLENG() { return _PFXLENG; }
    public ASTNodeToken getNOSUSPEND() { return _NOSUSPEND; }
    public ASTNodeToken getSTARTIO() { return _STARTIO; }
    public ASTNodeToken getWAIT() { return _WAIT; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Every parameter may be null. The constructor assigns each field and sets this node as parent
     * only for non-null children. The interface-typed values must be ASTNode instances, or the
     * casts throw ClassCastException.
     */
    public JOURNALOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _JFILEID, 
                          ICicsDataValue _CicsDataValue, ASTNodeToken _JTYPEID, ASTNodeToken _FROM, 
                          ICicsDataArea _CicsDataArea, ASTNodeToken _LENGTH, ASTNodeToken _REQID, 
                          ASTNodeToken _PREFIX, ASTNodeToken _PFXLENG, ASTNodeToken _NOSUSPEND, 
                          ASTNodeToken _STARTIO, ASTNodeToken _WAIT, HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);
        this._JFILEID = _JFILEID;
        if (_JFILEID != null) ((ASTNode) _JFILEID).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._JTYPEID = _JTYPEID;
        if (_JTYPEID != null) ((ASTNode) _JTYPEID).setParent(this);
        this._FROM = _FROM;
        if (_FROM != null) ((ASTNode) _FROM).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._LENGTH = _LENGTH;
        if (_LENGTH != null) ((ASTNode) _LENGTH).setParent(this);
        this._REQID = _REQID;
        if (_REQID != null) ((ASTNode) _REQID).setParent(this);
        this._PREFIX = _PREFIX;
        if (_PREFIX != null) ((ASTNode) _PREFIX).setParent(this);
        this._PFXLENG = _PFXLENG;
        if (_PFXLENG != null) ((ASTNode) _PFXLENG).setParent(this);
        this._NOSUSPEND = _NOSUSPEND;
        if (_NOSUSPEND != null) ((ASTNode) _NOSUSPEND).setParent(this);
        this._STARTIO = _STARTIO;
        if (_STARTIO != null) ((ASTNode) _STARTIO).setParent(this);
        this._WAIT = _WAIT;
        if (_WAIT != null) ((ASTNode) _WAIT).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        initialize();
    }


    @Override
	public ArrayList getAllChildren() {
        // Builds a new list on every call with exactly thirteen entries in declaration order.
        // Absent options keep their slot as null, so index positions are stable; for example,
        // index 12 is always the HandleExceptions slot.
        ArrayList list = new ArrayList();
        list.add(_JFILEID);
        list.add(_CicsDataValue);
        list.add(_JTYPEID);
        list.add(_FROM);
        list.add(_CicsDataArea);
        list.add(_LENGTH);
        list.add(_REQID);
        list.add(_PREFIX);
        list.add(_PFXLENG);
        list.add(_NOSUSPEND);
        list.add(_STARTIO);
        list.add(_WAIT);
        list.add(_HandleExceptions);
        return list;
    }

    @Override
	public boolean equals(Object o) {
        if (o == this)
            return true;
        if (! (o instanceof JOURNALOptions))
            return false;
        // super.equals is checked first, so two nodes with equal children still differ if the base
        // comparison fails.
        if (! super.equals(o))
            return false;
        JOURNALOptions other = (JOURNALOptions) o;
        // Slots are compared in declaration order with the same null-safe rule: two nulls match,
        // null against non-null fails, and otherwise the child's equals decides. The first
        // mismatch returns false at once.
        if (_JFILEID == null) {
            if (other._JFILEID != null)
                return false;
        }
        else if (! _JFILEID.equals(other._JFILEID))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        }
        else if (! _CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_JTYPEID == null) {
            if (other._JTYPEID != null)
                return false;
        }
        else if (! _JTYPEID.equals(other._JTYPEID))
            return false;
        if (_FROM == null) {
            if (other._FROM != null)
                return false;
        }
        else if (! _FROM.equals(other._FROM))
            return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null)
                return false;
        }
        else if (! _CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_LENGTH == null) {
            if (other._LENGTH != null)
                return false;
        }
        else if (! _LENGTH.equals(other._LENGTH))
            return false;
        if (_REQID == null) {
            if (other._REQID != null)
                return false;
        }
        else if (! _REQID.equals(other._REQID))
            return false;
        if (_PREFIX == null) {
            if (other._PREFIX != null)
                return false;
        }
        else if (! _PREFIX.equals(other._PREFIX))
            return false;
        if (_PFXLENG == null) {
            if (other._PFXLENG != null)
                return false;
        }
        else if (! _PFXLENG.equals(other._PFXLENG))
            return false;
        if (_NOSUSPEND == null) {
            if (other._NOSUSPEND != null)
                return false;
        }
        else if (! _NOSUSPEND.equals(other._NOSUSPEND))
            return false;
        if (_STARTIO == null) {
            if (other._STARTIO != null)
                return false;
        }
        else if (! _STARTIO.equals(other._STARTIO))
            return false;
        if (_WAIT == null) {
            if (other._WAIT != null)
                return false;
        }
        else if (! _WAIT.equals(other._WAIT))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        }
        else if (! _HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    @Override
	public int hashCode() {
        int hash = super.hashCode();
        // Each slot multiplies the running hash by 31 before adding the child hash, or 0 for an
        // absent option, wrapping on int overflow. With super hash 0 and only WAIT present with
        // hash 2, the result is 2*31 = 62, because one more slot follows WAIT.
        hash = hash * 31 + (_JFILEID == null ? 0 : _JFILEID.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_JTYPEID == null ? 0 : _JTYPEID.hashCode());
        hash = hash * 31 + (_FROM == null ? 0 : _FROM.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_LENGTH == null ? 0 : _LENGTH.hashCode());
        hash = hash * 31 + (_REQID == null ? 0 : _REQID.hashCode());
        hash = hash * 31 + (_PREFIX == null ? 0 : _PREFIX.hashCode());
        hash = hash * 31 + (_PFXLENG == null ? 0 : _PFXLENG.hashCode());
        hash = hash * 31 + (_NOSUSPEND == null ? 0 : _NOSUSPEND.hashCode());
        hash = hash * 31 + (_STARTIO == null ? 0 : _STARTIO.hashCode());
        hash = hash * 31 + (_WAIT == null ? 0 : _WAIT.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    @Override
	public void accept(IAstVisitor v) {
        // When preVisit returns false, the whole node is skipped, including its children and
        // postVisit; the cast means only a Visitor implementation can traverse this node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Present options are visited in declaration order; a false result from visit skips every
        // child, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_JFILEID != null) _JFILEID.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_JTYPEID != null) _JTYPEID.accept(v);
            if (_FROM != null) _FROM.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_LENGTH != null) _LENGTH.accept(v);
            if (_REQID != null) _REQID.accept(v);
            if (_PREFIX != null) _PREFIX.accept(v);
            if (_PFXLENG != null) _PFXLENG.accept(v);
            if (_NOSUSPEND != null) _NOSUSPEND.accept(v);
            if (_STARTIO != null) _STARTIO.accept(v);
            if (_WAIT != null) _WAIT.accept(v);
            // HandleExceptions is visited last, so visitor code sees all option tokens and values
            // before any exception-handling part.
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
