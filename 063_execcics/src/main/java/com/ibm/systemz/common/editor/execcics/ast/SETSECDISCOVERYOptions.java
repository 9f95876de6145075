/*
 * Holds one option list as a tree node with eighteen children: sixteen tokens, one data value and
 * one exception-handling child, any of which may be null. The constructor links each non-null
 * child back to this node as its parent. getAllChildren, equals, hashCode and enter all walk the
 * same eighteen fields in declared order, so a field that is added or moved must change in all
 * four places and in the constructor. Traversal starts in accept, which asks the visitor's
 * preVisit first and then calls enter. enter calls visit, descends into the non-null children, and
 * finishes with endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SETSECDISCOVERYOptions extends ASTNode implements ISETSECDISCOVERYOptions {
    /**
     * Every child field may be null. Each getter below returns the stored reference without
     * copying it.
     */
    private ASTNodeToken _STATUS;
    /**
     * This child is typed by an interface, yet the constructor casts it to ASTNode to set its
     * parent. Any non-null value passed in must therefore also be an ASTNode, or construction
     * throws ClassCastException.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _ON;
    private ASTNodeToken _OFF;
    private ASTNodeToken _DISCOVERALL;
    private ASTNodeToken _CMD;
    private ASTNodeToken _DB2;
    private ASTNodeToken _DCT;
    private ASTNodeToken _FCT;
    private ASTNodeToken _HFS;
    private ASTNodeToken _JCT;
    private ASTNodeToken _PCT;
    private ASTNodeToken _PPT;
    private ASTNodeToken _PSB;
    private ASTNodeToken _RES;
    private ASTNodeToken _TST;
    private ASTNodeToken _USER;
    /**
     * The exception-handling child comes last in every ordered walk: child list, equality, hash
     * and traversal.
     */
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getSTATUS() {
        return _STATUS;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getON() {
        return _ON;
    }

    public ASTNodeToken getOFF() {
        return _OFF;
    }

    public ASTNodeToken getDISCOVERALL() {
        return _DISCOVERALL;
    }

    public ASTNodeToken getCMD() {
        return _CMD;
    }

    public ASTNodeToken getDB2() {
        return _DB2;
    }

    public ASTNodeToken getDCT() {
        return _DCT;
    }

    public ASTNodeToken getFCT() {
        return _FCT;
    }

    public ASTNodeToken getHFS() {
        return _HFS;
    }

    public ASTNodeToken getJCT() {
        return _JCT;
    }

    public ASTNodeToken getPCT() {
        return _PCT;
    }

    public ASTNodeToken getPPT() {
        return _PPT;
    }

    public ASTNodeToken getPSB() {
        return _PSB;
    }

    public ASTNodeToken getRES() {
        return _RES;
    }

    public ASTNodeToken getTST() {
        return _TST;
    }

    public ASTNodeToken getUSER() {
        return _USER;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    public SETSECDISCOVERYOptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _STATUS,
            ICicsDataValue _CicsDataValue,
            ASTNodeToken _ON,
            ASTNodeToken _OFF,
            ASTNodeToken _DISCOVERALL,
            ASTNodeToken _CMD,
            ASTNodeToken _DB2,
            ASTNodeToken _DCT,
            ASTNodeToken _FCT,
            ASTNodeToken _HFS,
            ASTNodeToken _JCT,
            ASTNodeToken _PCT,
            ASTNodeToken _PPT,
            ASTNodeToken _PSB,
            ASTNodeToken _RES,
            ASTNodeToken _TST,
            ASTNodeToken _USER,
            HandleExceptions _HandleExceptions) {
        // The base node gets the first and last tokens of this node's span before any child is
        // stored.
        super(leftIToken, rightIToken);

        this._STATUS = _STATUS;
        // The null guard lets absent children stay null. For example, if only _STATUS and _ON are
        // supplied, just those two get this node as parent.
        if (_STATUS != null)
            ((ASTNode) _STATUS).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._ON = _ON;
        if (_ON != null)
            ((ASTNode) _ON).setParent(this);
        this._OFF = _OFF;
        if (_OFF != null)
            ((ASTNode) _OFF).setParent(this);
        this._DISCOVERALL = _DISCOVERALL;
        if (_DISCOVERALL != null)
            ((ASTNode) _DISCOVERALL).setParent(this);
        this._CMD = _CMD;
        if (_CMD != null)
            ((ASTNode) _CMD).setParent(this);
        this._DB2 = _DB2;
        if (_DB2 != null)
            ((ASTNode) _DB2).setParent(this);
        this._DCT = _DCT;
        if (_DCT != null)
            ((ASTNode) _DCT).setParent(this);
        this._FCT = _FCT;
        if (_FCT != null)
            ((ASTNode) _FCT).setParent(this);
        this._HFS = _HFS;
        if (_HFS != null)
            ((ASTNode) _HFS).setParent(this);
        this._JCT = _JCT;
        if (_JCT != null)
            ((ASTNode) _JCT).setParent(this);
        this._PCT = _PCT;
        if (_PCT != null)
            ((ASTNode) _PCT).setParent(this);
        this._PPT = _PPT;
        if (_PPT != null)
            ((ASTNode) _PPT).setParent(this);
        this._PSB = _PSB;
        if (_PSB != null)
            ((ASTNode) _PSB).setParent(this);
        this._RES = _RES;
        if (_RES != null)
            ((ASTNode) _RES).setParent(this);
        this._TST = _TST;
        if (_TST != null)
            ((ASTNode) _TST).setParent(this);
        this._USER = _USER;
        if (_USER != null)
            ((ASTNode) _USER).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // initialize runs last, once every field and parent link is set.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @Override
    public ArrayList getAllChildren() {
        // The list always has exactly eighteen entries, with nulls kept, so positions are fixed.
        // Index 0 is _STATUS, 1 is _CicsDataValue and 17 is _HandleExceptions, whichever children
        // are absent.
        ArrayList list = new ArrayList();
        list.add(_STATUS);
        list.add(_CicsDataValue);
        list.add(_ON);
        list.add(_OFF);
        list.add(_DISCOVERALL);
        list.add(_CMD);
        list.add(_DB2);
        list.add(_DCT);
        list.add(_FCT);
        list.add(_HFS);
        list.add(_JCT);
        list.add(_PCT);
        list.add(_PPT);
        list.add(_PSB);
        list.add(_RES);
        list.add(_TST);
        list.add(_USER);
        list.add(_HandleExceptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut: a node always equals itself without any field checks.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(o instanceof SETSECDISCOVERYOptions)) {
            return false;
        }
        // The base part is compared first, and the fields are checked only if it matches.
        if (!super.equals(o)) {
            return false;
        }
        SETSECDISCOVERYOptions other = (SETSECDISCOVERYOptions) o;
        // The same pattern repeats for each field. Two nulls count as equal, and one null against
        // a value fails. Otherwise the child's own equals decides. The first mismatch returns at
        // once, so later fields are not checked.
        if (_STATUS == null) {
            if (other._STATUS != null) {
                return false;
            }
        }
        else if (!_STATUS.equals(other._STATUS)) {
            return false;
        }
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) {
                return false;
            }
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) {
            return false;
        }
        if (_ON == null) {
            if (other._ON != null) {
                return false;
            }
        }
        else if (!_ON.equals(other._ON)) {
            return false;
        }
        if (_OFF == null) {
            if (other._OFF != null) {
                return false;
            }
        }
        else if (!_OFF.equals(other._OFF)) {
            return false;
        }
        if (_DISCOVERALL == null) {
            if (other._DISCOVERALL != null) {
                return false;
            }
        }
        else if (!_DISCOVERALL.equals(other._DISCOVERALL)) {
            return false;
        }
        if (_CMD == null) {
            if (other._CMD != null) {
                return false;
            }
        }
        else if (!_CMD.equals(other._CMD)) {
            return false;
        }
        if (_DB2 == null) {
            if (other._DB2 != null) {
                return false;
            }
        }
        else if (!_DB2.equals(other._DB2)) {
            return false;
        }
        if (_DCT == null) {
            if (other._DCT != null) {
                return false;
            }
        }
        else if (!_DCT.equals(other._DCT)) {
            return false;
        }
        if (_FCT == null) {
            if (other._FCT != null) {
                return false;
            }
        }
        else if (!_FCT.equals(other._FCT)) {
            return false;
        }
        if (_HFS == null) {
            if (other._HFS != null) {
                return false;
            }
        }
        else if (!_HFS.equals(other._HFS)) {
            return false;
        }
        if (_JCT == null) {
            if (other._JCT != null) {
                return false;
            }
        }
        else if (!_JCT.equals(other._JCT)) {
            return false;
        }
        if (_PCT == null) {
            if (other._PCT != null) {
                return false;
            }
        }
        else if (!_PCT.equals(other._PCT)) {
            return false;
        }
        if (_PPT == null) {
            if (other._PPT != null) {
                return false;
            }
        }
        else if (!_PPT.equals(other._PPT)) {
            return false;
        }
        if (_PSB == null) {
            if (other._PSB != null) {
                return false;
            }
        }
        else if (!_PSB.equals(other._PSB)) {
            return false;
        }
        if (_RES == null) {
            if (other._RES != null) {
                return false;
            }
        }
        else if (!_RES.equals(other._RES)) {
            return false;
        }
        if (_TST == null) {
            if (other._TST != null) {
                return false;
            }
        }
        else if (!_TST.equals(other._TST)) {
            return false;
        }
        if (_USER == null) {
            if (other._USER != null) {
                return false;
            }
        }
        else if (!_USER.equals(other._USER)) {
            return false;
        }
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) {
                return false;
            }
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) {
            return false;
        }
        // Reached only when all eighteen field pairs matched.
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order equals checks them, so equal nodes give equal
        // hashes. With base hash h and only _STATUS set to hash s, the result is (h*31+s)*31^17,
        // wrapping on int overflow. A null adds 0 but still multiplies, so the position of a field
        // matters.
        int hash = super.hashCode();
        hash = hash * 31 + (_STATUS == null ? 0 : _STATUS.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_ON == null ? 0 : _ON.hashCode());
        hash = hash * 31 + (_OFF == null ? 0 : _OFF.hashCode());
        hash = hash * 31 + (_DISCOVERALL == null ? 0 : _DISCOVERALL.hashCode());
        hash = hash * 31 + (_CMD == null ? 0 : _CMD.hashCode());
        hash = hash * 31 + (_DB2 == null ? 0 : _DB2.hashCode());
        hash = hash * 31 + (_DCT == null ? 0 : _DCT.hashCode());
        hash = hash * 31 + (_FCT == null ? 0 : _FCT.hashCode());
        hash = hash * 31 + (_HFS == null ? 0 : _HFS.hashCode());
        hash = hash * 31 + (_JCT == null ? 0 : _JCT.hashCode());
        hash = hash * 31 + (_PCT == null ? 0 : _PCT.hashCode());
        hash = hash * 31 + (_PPT == null ? 0 : _PPT.hashCode());
        hash = hash * 31 + (_PSB == null ? 0 : _PSB.hashCode());
        hash = hash * 31 + (_RES == null ? 0 : _RES.hashCode());
        hash = hash * 31 + (_TST == null ? 0 : _TST.hashCode());
        hash = hash * 31 + (_USER == null ? 0 : _USER.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips the whole node: no visit, no children, no endVisit and no
        // postVisit.
        if (!v.preVisit(this)) {
            return;
        }
        // The visitor must also be a Visitor. Otherwise the cast throws ClassCastException after
        // preVisit has already run.
        enter((Visitor) v);
        // postVisit runs after enter returns, so it comes after endVisit.
        v.postVisit(this);
    }

    /**
     * Visits this node and, if the visitor asks for it, each non-null child in order.
     */
    public void enter(Visitor v) {
        // The result of visit decides only whether the children are walked. endVisit below runs
        // either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Each child goes through its own accept, so each child's preVisit can prune its own
            // subtree.
            if (_STATUS != null)
                _STATUS.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_ON != null)
                _ON.accept(v);
            if (_OFF != null)
                _OFF.accept(v);
            if (_DISCOVERALL != null)
                _DISCOVERALL.accept(v);
            if (_CMD != null)
                _CMD.accept(v);
            if (_DB2 != null)
                _DB2.accept(v);
            if (_DCT != null)
                _DCT.accept(v);
            if (_FCT != null)
                _FCT.accept(v);
            if (_HFS != null)
                _HFS.accept(v);
            if (_JCT != null)
                _JCT.accept(v);
            if (_PCT != null)
                _PCT.accept(v);
            if (_PPT != null)
                _PPT.accept(v);
            if (_PSB != null)
                _PSB.accept(v);
            if (_RES != null)
                _RES.accept(v);
            if (_TST != null)
                _TST.accept(v);
            if (_USER != null)
                _USER.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        // endVisit is reached whether or not the children were walked.
        v.endVisit(this);
    }
}
