/*
 * Syntax-tree node holding the options of one parsed command. It has nine keyword tokens
 * (INTERVAL, TIME, AFTER, AT, HOURS, MINUTES, SECONDS, REQID and SET), plus a data value, a
 * pointer reference and an exception-handling clause. All twelve children are optional and every
 * method handles them the same way. The constructor parents those present, and getAllChildren,
 * equals, hashCode and enter go through them in declaration order, skipping or matching nulls. Any
 * further checking rests with initialize, which the constructor calls last.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class POSTOptions extends ASTNode implements IPOSTOptions {
    /**
     * Each keyword token is null when that keyword is absent from the parsed options.
     */
    private ASTNodeToken _INTERVAL;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _TIME;
    private ASTNodeToken _AFTER;
    private ASTNodeToken _AT;
    private ASTNodeToken _HOURS;
    private ASTNodeToken _MINUTES;
    private ASTNodeToken _SECONDS;
    private ASTNodeToken _REQID;
    private ASTNodeToken _SET;
    private PtrRef _PtrRef;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getINTERVAL() {
        return _INTERVAL;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getTIME() {
        return _TIME;
    }

    public ASTNodeToken getAFTER() {
        return _AFTER;
    }

    public ASTNodeToken getAT() {
        return _AT;
    }

    public ASTNodeToken getHOURS() {
        return _HOURS;
    }

    public ASTNodeToken getMINUTES() {
        return _MINUTES;
    }

    public ASTNodeToken getSECONDS() {
        return _SECONDS;
    }

    public ASTNodeToken getREQID() {
        return _REQID;
    }

    public ASTNodeToken getSET() {
        return _SET;
    }

    public PtrRef getPtrRef() {
        return _PtrRef;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * Every argument may be null. Each present child gets this node as parent before initialize
     * runs, so initialize can already reach the children through the tree.
     */
    public POSTOptions(IToken leftIToken, IToken rightIToken,
                                        ASTNodeToken _INTERVAL,
                                        ICicsDataValue _CicsDataValue,
                                        ASTNodeToken _TIME,
                                        ASTNodeToken _AFTER,
                                        ASTNodeToken _AT,
                                        ASTNodeToken _HOURS,
                                        ASTNodeToken _MINUTES,
                                        ASTNodeToken _SECONDS,
                                        ASTNodeToken _REQID,
                                        ASTNodeToken _SET,
                                        PtrRef _PtrRef,
                                        HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);
        this._INTERVAL = _INTERVAL;
        if (_INTERVAL != null) ((ASTNode) _INTERVAL).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._TIME = _TIME;
        if (_TIME != null) ((ASTNode) _TIME).setParent(this);
        this._AFTER = _AFTER;
        if (_AFTER != null) ((ASTNode) _AFTER).setParent(this);
        this._AT = _AT;
        if (_AT != null) ((ASTNode) _AT).setParent(this);
        this._HOURS = _HOURS;
        if (_HOURS != null) ((ASTNode) _HOURS).setParent(this);
        this._MINUTES = _MINUTES;
        if (_MINUTES != null) ((ASTNode) _MINUTES).setParent(this);
        this._SECONDS = _SECONDS;
        if (_SECONDS != null) ((ASTNode) _SECONDS).setParent(this);
        this._REQID = _REQID;
        if (_REQID != null) ((ASTNode) _REQID).setParent(this);
        this._SET = _SET;
        if (_SET != null) ((ASTNode) _SET).setParent(this);
        this._PtrRef = _PtrRef;
        if (_PtrRef != null) ((ASTNode) _PtrRef).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren() {
        // The list has twelve slots in declaration order. Positions are fixed, so if a child is
        // added or removed, any caller that indexes into this list must be kept in step with the
        // field order.
        ArrayList list = new ArrayList();
        list.add(_INTERVAL);
        list.add(_CicsDataValue);
        list.add(_TIME);
        list.add(_AFTER);
        list.add(_AT);
        list.add(_HOURS);
        list.add(_MINUTES);
        list.add(_SECONDS);
        list.add(_REQID);
        list.add(_SET);
        list.add(_PtrRef);
        list.add(_HandleExceptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof POSTOptions)) return false;
        // Base-class equality runs before any child comparison, so two nodes with identical
        // children can still be unequal if the base check fails.
        if (!super.equals(o)) return false;
        POSTOptions other = (POSTOptions) o;
        // Each optional child matches when it is null on both sides, or equal otherwise. The first
        // mismatch returns false, so later children are not compared.
        if (_INTERVAL == null) {
            if (other._INTERVAL != null) {
                return false;
            }
        }
        else if (!_INTERVAL.equals(other._INTERVAL)) {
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
        if (_TIME == null) {
            if (other._TIME != null) {
                return false;
            }
        }
        else if (!_TIME.equals(other._TIME)) {
            return false;
        }
        if (_AFTER == null) {
            if (other._AFTER != null) {
                return false;
            }
        }
        else if (!_AFTER.equals(other._AFTER)) {
            return false;
        }
        if (_AT == null) {
            if (other._AT != null) {
                return false;
            }
        }
        else if (!_AT.equals(other._AT)) {
            return false;
        }
        if (_HOURS == null) {
            if (other._HOURS != null) {
                return false;
            }
        }
        else if (!_HOURS.equals(other._HOURS)) {
            return false;
        }
        if (_MINUTES == null) {
            if (other._MINUTES != null) {
                return false;
            }
        }
        else if (!_MINUTES.equals(other._MINUTES)) {
            return false;
        }
        if (_SECONDS == null) {
            if (other._SECONDS != null) {
                return false;
            }
        }
        else if (!_SECONDS.equals(other._SECONDS)) {
            return false;
        }
        if (_REQID == null) {
            if (other._REQID != null) {
                return false;
            }
        }
        else if (!_REQID.equals(other._REQID)) {
            return false;
        }
        if (_SET == null) {
            if (other._SET != null) {
                return false;
            }
        }
        else if (!_SET.equals(other._SET)) {
            return false;
        }
        if (_PtrRef == null) {
            if (other._PtrRef != null) {
                return false;
            }
        }
        else if (!_PtrRef.equals(other._PtrRef)) {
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
        return true;
    }

    @Override
    public int hashCode() {
        // Folds twelve child hashes into the base hash with multiplier 31, in the same order as
        // equals, with null counting as 0, so equal nodes hash alike. A null adds nothing but
        // still multiplies by 31. So a node with only INTERVAL present weighs that token's hash by
        // two more factors of 31 than a node with only TIME present, even if both tokens hash the
        // same.
        int hash = super.hashCode();
        hash = (hash * 31) + (_INTERVAL == null ? 0 : _INTERVAL.hashCode());
        hash = (hash * 31) + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = (hash * 31) + (_TIME == null ? 0 : _TIME.hashCode());
        hash = (hash * 31) + (_AFTER == null ? 0 : _AFTER.hashCode());
        hash = (hash * 31) + (_AT == null ? 0 : _AT.hashCode());
        hash = (hash * 31) + (_HOURS == null ? 0 : _HOURS.hashCode());
        hash = (hash * 31) + (_MINUTES == null ? 0 : _MINUTES.hashCode());
        hash = (hash * 31) + (_SECONDS == null ? 0 : _SECONDS.hashCode());
        hash = (hash * 31) + (_REQID == null ? 0 : _REQID.hashCode());
        hash = (hash * 31) + (_SET == null ? 0 : _SET.hashCode());
        hash = (hash * 31) + (_PtrRef == null ? 0 : _PtrRef.hashCode());
        hash = (hash * 31) + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // When preVisit returns false, visit, every child and postVisit are skipped. The cast
        // requires the visitor to be a Visitor.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are walked only when visit returns true, while endVisit runs either way, so
        // every visit call is paired with an endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // The walk follows the same order as getAllChildren, with absent options skipped.
            if (_INTERVAL != null) _INTERVAL.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_TIME != null) _TIME.accept(v);
            if (_AFTER != null) _AFTER.accept(v);
            if (_AT != null) _AT.accept(v);
            if (_HOURS != null) _HOURS.accept(v);
            if (_MINUTES != null) _MINUTES.accept(v);
            if (_SECONDS != null) _SECONDS.accept(v);
            if (_REQID != null) _REQID.accept(v);
            if (_SET != null) _SET.accept(v);
            if (_PtrRef != null) _PtrRef.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }

}
