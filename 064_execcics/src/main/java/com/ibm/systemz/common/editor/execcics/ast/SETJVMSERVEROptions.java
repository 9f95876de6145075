/*
 * Holds up to eleven optional child nodes of one LPG parse-tree node, including a data value and
 * an exception-handling part, and exposes them through getters. The constructor stores each child,
 * makes this node the parent of every non-null one, and then calls initialize. The child list,
 * equals, hashCode and the visitor walk all read the eleven slots in one shared order, so a slot
 * added to one of them must be added to all four. A visitor enters through accept, which delegates
 * to enter for the node and its non-null children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SETJVMSERVEROptions extends ASTNode implements
        ISETJVMSERVEROptions {
    /**
     * A null slot means the part was not supplied; only the constructor writes these private
     * fields, and nothing shown here replaces a child later.
     */
    private ASTNodeToken _ENABLESTATUS;
    /**
     * Because this field has an interface type, the constructor casts it to ASTNode to link the
     * parent, and a non-ASTNode implementation fails that cast with ClassCastException.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _ENABLED;
    private ASTNodeToken _DISABLED;
    private ASTNodeToken _THREADLIMIT;
    private ASTNodeToken _PURGETYPE;
    private ASTNodeToken _PHASEOUT;
    private ASTNodeToken _PURGE;
    private ASTNodeToken _FORCEPURGE;
    private ASTNodeToken _KILL;
    private HandleExceptions _HandleExceptions;

    /**
     * Each getter returns null for an absent part, so callers need a null check.
     */
    public ASTNodeToken getENABLESTATUS() {
        return _ENABLESTATUS;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getENABLED() {
        return _ENABLED;
    }

    public ASTNodeToken getDISABLED() {
        return _DISABLED;
    }

    public ASTNodeToken getTHREADLIMIT() {
        return _THREADLIMIT;
    }

    public ASTNodeToken getPURGETYPE() {
        return _PURGETYPE;
    }

    public ASTNodeToken getPHASEOUT() {
        return _PHASEOUT;
    }

    public ASTNodeToken getPURGE() {
        return _PURGE;
    }

    public ASTNodeToken getFORCEPURGE() {
        return _FORCEPURGE;
    }

    public ASTNodeToken getKILL() {
        return _KILL;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    public SETJVMSERVEROptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _ENABLESTATUS, ICicsDataValue _CicsDataValue,
            ASTNodeToken _ENABLED, ASTNodeToken _DISABLED,
            ASTNodeToken _THREADLIMIT, ASTNodeToken _PURGETYPE,
            ASTNodeToken _PHASEOUT, ASTNodeToken _PURGE,
            ASTNodeToken _FORCEPURGE, ASTNodeToken _KILL,
            HandleExceptions _HandleExceptions) {
        // The two bounding tokens go to the superclass first, before the children are attached.
        super(leftIToken, rightIToken);
        this._ENABLESTATUS = _ENABLESTATUS;
        // Null children are stored but get no parent link; only present children are tied to this
        // node.
        if (_ENABLESTATUS != null) {
            ((ASTNode) _ENABLESTATUS).setParent(this);
        }
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) {
            ((ASTNode) _CicsDataValue).setParent(this);
        }
        this._ENABLED = _ENABLED;
        if (_ENABLED != null) {
            ((ASTNode) _ENABLED).setParent(this);
        }
        this._DISABLED = _DISABLED;
        if (_DISABLED != null) {
            ((ASTNode) _DISABLED).setParent(this);
        }
        this._THREADLIMIT = _THREADLIMIT;
        if (_THREADLIMIT != null) {
            ((ASTNode) _THREADLIMIT).setParent(this);
        }
        this._PURGETYPE = _PURGETYPE;
        if (_PURGETYPE != null) {
            ((ASTNode) _PURGETYPE).setParent(this);
        }
        this._PHASEOUT = _PHASEOUT;
        if (_PHASEOUT != null) {
            ((ASTNode) _PHASEOUT).setParent(this);
        }
        this._PURGE = _PURGE;
        if (_PURGE != null) {
            ((ASTNode) _PURGE).setParent(this);
        }
        this._FORCEPURGE = _FORCEPURGE;
        if (_FORCEPURGE != null) {
            ((ASTNode) _FORCEPURGE).setParent(this);
        }
        this._KILL = _KILL;
        if (_KILL != null) {
            ((ASTNode) _KILL).setParent(this);
        }
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) {
            ((ASTNode) _HandleExceptions).setParent(this);
        }
        // Called after all eleven slots and parent links are set, so it works on the complete
        // node.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        // Null entries are kept so that positions stay fixed: 0 is _ENABLESTATUS, 1 the data
        // value, and so on up to 10 for _HandleExceptions, giving a size of 11 every time. Each
        // call returns a fresh list.
        ArrayList list = new ArrayList();
        list.add(_ENABLESTATUS);
        list.add(_CicsDataValue);
        list.add(_ENABLED);
        list.add(_DISABLED);
        list.add(_THREADLIMIT);
        list.add(_PURGETYPE);
        list.add(_PHASEOUT);
        list.add(_PURGE);
        list.add(_FORCEPURGE);
        list.add(_KILL);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // A null argument fails this instanceof test, so equals(null) returns false.
        if (!(o instanceof SETJVMSERVEROptions)) {
            return false;
        }
        // The superclass comparison must pass before any slot is compared.
        if (!super.equals(o)) {
            return false;
        }
        SETJVMSERVEROptions other = (SETJVMSERVEROptions) o;
        // Null equals only null; otherwise this slot's equals decides. The first slot that differs
        // returns false at once.
        if (_ENABLESTATUS == null) {
            if (other._ENABLESTATUS != null) {
                return false;
            }
        } else if (!_ENABLESTATUS.equals(other._ENABLESTATUS)) {
            return false;
        }
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) {
                return false;
            }
        } else if (!_CicsDataValue.equals(other._CicsDataValue)) {
            return false;
        }
        if (_ENABLED == null) {
            if (other._ENABLED != null) {
                return false;
            }
        } else if (!_ENABLED.equals(other._ENABLED)) {
            return false;
        }
        if (_DISABLED == null) {
            if (other._DISABLED != null) {
                return false;
            }
        } else if (!_DISABLED.equals(other._DISABLED)) {
            return false;
        }
        if (_THREADLIMIT == null) {
            if (other._THREADLIMIT != null) {
                return false;
            }
        } else if (!_THREADLIMIT.equals(other._THREADLIMIT)) {
            return false;
        }
        if (_PURGETYPE == null) {
            if (other._PURGETYPE != null) {
                return false;
            }
        } else if (!_PURGETYPE.equals(other._PURGETYPE)) {
            return false;
        }
        if (_PHASEOUT == null) {
            if (other._PHASEOUT != null) {
                return false;
            }
        } else if (!_PHASEOUT.equals(other._PHASEOUT)) {
            return false;
        }
        if (_PURGE == null) {
            if (other._PURGE != null) {
                return false;
            }
        } else if (!_PURGE.equals(other._PURGE)) {
            return false;
        }
        if (_FORCEPURGE == null) {
            if (other._FORCEPURGE != null) {
                return false;
            }
        } else if (!_FORCEPURGE.equals(other._FORCEPURGE)) {
            return false;
        }
        if (_KILL == null) {
            if (other._KILL != null) {
                return false;
            }
        } else if (!_KILL.equals(other._KILL)) {
            return false;
        }
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) {
                return false;
            }
        } else if (!_HandleExceptions.equals(other._HandleExceptions)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // This uses the same eleven slots as equals, keeping the two consistent whenever the
        // superclass hashes agree. Each slot multiplies the running hash by 31 and adds its own
        // hash, or 0 for null, and overflow wraps silently. With superclass hash h and only _KILL
        // set to hash k, the result is h*31^11 + k*31.
        int hash = super.hashCode();
        hash = hash * 31
                + (_ENABLESTATUS == null ? 0 : _ENABLESTATUS.hashCode());
        hash = hash
                * 31
                + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31
                + (_ENABLED == null ? 0 : _ENABLED.hashCode());
        hash = hash * 31
                + (_DISABLED == null ? 0 : _DISABLED.hashCode());
        hash = hash * 31
                + (_THREADLIMIT == null ? 0 : _THREADLIMIT.hashCode());
        hash = hash * 31
                + (_PURGETYPE == null ? 0 : _PURGETYPE.hashCode());
        hash = hash * 31
                + (_PHASEOUT == null ? 0 : _PHASEOUT.hashCode());
        hash = hash * 31 + (_PURGE == null ? 0 : _PURGE.hashCode());
        hash = hash * 31
                + (_FORCEPURGE == null ? 0 : _FORCEPURGE.hashCode());
        hash = hash * 31 + (_KILL == null ? 0 : _KILL.hashCode());
        hash = hash * 31
                + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips this node entirely: enter and postVisit do not run, so there is
        // no visit or endVisit for it or its children.
        if (!v.preVisit(this))
            return;
        // ClassCastException results when the visitor passed in is not a Visitor.
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false, all children are skipped; otherwise each non-null child
        // accepts the visitor in the same order as getAllChildren.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_ENABLESTATUS != null)
                _ENABLESTATUS.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_ENABLED != null)
                _ENABLED.accept(v);
            if (_DISABLED != null)
                _DISABLED.accept(v);
            if (_THREADLIMIT != null)
                _THREADLIMIT.accept(v);
            if (_PURGETYPE != null)
                _PURGETYPE.accept(v);
            if (_PHASEOUT != null)
                _PHASEOUT.accept(v);
            if (_PURGE != null)
                _PURGE.accept(v);
            if (_FORCEPURGE != null)
                _FORCEPURGE.accept(v);
            if (_KILL != null)
                _KILL.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        // Reached whether or not the children were walked, so every visit on this node ends with
        // one endVisit.
        v.endVisit(this);
    }
}
