/*
 * Holds up to thirteen optional child nodes of one parse-tree node built on the LPG runtime and
 * exposes them through getters. The constructor stores each child, links every non-null one back
 * to this node as its parent, and then calls initialize. getAllChildren, equals, hashCode and
 * enter each walk the same thirteen slots in the same fixed order. A new slot must therefore be
 * added to all of them, or equality, hashing, child lists and traversal stop agreeing. Traversal
 * starts at accept, which hands off to enter; enter visits this node and then each non-null child.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SETJVMPOOLOptions extends ASTNode implements
        ISETJVMPOOLOptions {
    /**
     * Any slot may be null when the constructor received null for it; only the constructor assigns
     * these private fields, so the children do not change after construction.
     */
    private ASTNodeToken _STATUS;
    /**
     * Declared as an interface type, so the constructor has to cast it to ASTNode to set its
     * parent; an implementation that is not an ASTNode makes that cast throw ClassCastException.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _ENABLED;
    private ASTNodeToken _DISABLED;
    private ASTNodeToken _TERMINATE;
    private ASTNodeToken _PHASEOUT;
    private ASTNodeToken _PURGE;
    private ASTNodeToken _FORCEPURGE;
    private ASTNodeToken _JVMLVL0TRACE;
    private ASTNodeToken _JVMLVL1TRACE;
    private ASTNodeToken _JVMLVL2TRACE;
    private ASTNodeToken _JVMUSERTRACE;
    private HandleExceptions _HandleExceptions;

    /**
     * Each getter returns the stored child or null when that part is absent, so callers must check
     * for null before using the result.
     */
    public ASTNodeToken getSTATUS() {
        return _STATUS;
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

    public ASTNodeToken getTERMINATE() {
        return _TERMINATE;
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

    public ASTNodeToken getJVMLVL0TRACE() {
        return _JVMLVL0TRACE;
    }

    public ASTNodeToken getJVMLVL1TRACE() {
        return _JVMLVL1TRACE;
    }

    public ASTNodeToken getJVMLVL2TRACE() {
        return _JVMLVL2TRACE;
    }

    public ASTNodeToken getJVMUSERTRACE() {
        return _JVMUSERTRACE;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    public SETJVMPOOLOptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _STATUS, ICicsDataValue _CicsDataValue,
            ASTNodeToken _ENABLED, ASTNodeToken _DISABLED,
            ASTNodeToken _TERMINATE, ASTNodeToken _PHASEOUT,
            ASTNodeToken _PURGE, ASTNodeToken _FORCEPURGE,
            ASTNodeToken _JVMLVL0TRACE, ASTNodeToken _JVMLVL1TRACE,
            ASTNodeToken _JVMLVL2TRACE, ASTNodeToken _JVMUSERTRACE,
            HandleExceptions _HandleExceptions) {
        // The superclass receives the first and last tokens that bound this node, before any child
        // is attached.
        super(leftIToken, rightIToken);
        this._STATUS = _STATUS;
        // A parent link is set only for a non-null child; a null argument is stored as null and
        // skipped, so absent parts never cause a NullPointerException here.
        if (_STATUS != null) {
            ((ASTNode) _STATUS).setParent(this);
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
        this._TERMINATE = _TERMINATE;
        if (_TERMINATE != null) {
            ((ASTNode) _TERMINATE).setParent(this);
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
        this._JVMLVL0TRACE = _JVMLVL0TRACE;
        if (_JVMLVL0TRACE != null) {
            ((ASTNode) _JVMLVL0TRACE).setParent(this);
        }
        this._JVMLVL1TRACE = _JVMLVL1TRACE;
        if (_JVMLVL1TRACE != null) {
            ((ASTNode) _JVMLVL1TRACE).setParent(this);
        }
        this._JVMLVL2TRACE = _JVMLVL2TRACE;
        if (_JVMLVL2TRACE != null) {
            ((ASTNode) _JVMLVL2TRACE).setParent(this);
        }
        this._JVMUSERTRACE = _JVMUSERTRACE;
        if (_JVMUSERTRACE != null) {
            ((ASTNode) _JVMUSERTRACE).setParent(this);
        }
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) {
            ((ASTNode) _HandleExceptions).setParent(this);
        }
        // Runs last, after every slot and parent link is in place, so it sees the fully built
        // node.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        // Nulls are kept so that each slot keeps a fixed index: 0 is _STATUS, 1 the data value,
        // and so on up to 12 for _HandleExceptions. The list size is therefore always 13. A new
        // list is built on each call, so changing it does not change the node.
        ArrayList list = new ArrayList();
        list.add(_STATUS);
        list.add(_CicsDataValue);
        list.add(_ENABLED);
        list.add(_DISABLED);
        list.add(_TERMINATE);
        list.add(_PHASEOUT);
        list.add(_PURGE);
        list.add(_FORCEPURGE);
        list.add(_JVMLVL0TRACE);
        list.add(_JVMLVL1TRACE);
        list.add(_JVMLVL2TRACE);
        list.add(_JVMUSERTRACE);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false before any field is read.
        if (!(o instanceof SETJVMPOOLOptions)) {
            return false;
        }
        // The superclass's equality is checked before any slot, so two nodes with equal children
        // can still differ on what ASTNode compares.
        if (!super.equals(o)) {
            return false;
        }
        SETJVMPOOLOptions other = (SETJVMPOOLOptions) o;
        // Each slot pair matches when both are null, or when this slot's equals accepts the
        // other's value. The first mismatch returns false and the remaining slots are not
        // compared.
        if (_STATUS == null) {
            if (other._STATUS != null) {
                return false;
            }
        } else if (!_STATUS.equals(other._STATUS)) {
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
        if (_TERMINATE == null) {
            if (other._TERMINATE != null) {
                return false;
            }
        } else if (!_TERMINATE.equals(other._TERMINATE)) {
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
        if (_JVMLVL0TRACE == null) {
            if (other._JVMLVL0TRACE != null) {
                return false;
            }
        } else if (!_JVMLVL0TRACE.equals(other._JVMLVL0TRACE)) {
            return false;
        }
        if (_JVMLVL1TRACE == null) {
            if (other._JVMLVL1TRACE != null) {
                return false;
            }
        } else if (!_JVMLVL1TRACE.equals(other._JVMLVL1TRACE)) {
            return false;
        }
        if (_JVMLVL2TRACE == null) {
            if (other._JVMLVL2TRACE != null) {
                return false;
            }
        } else if (!_JVMLVL2TRACE.equals(other._JVMLVL2TRACE)) {
            return false;
        }
        if (_JVMUSERTRACE == null) {
            if (other._JVMUSERTRACE != null) {
                return false;
            }
        } else if (!_JVMUSERTRACE.equals(other._JVMUSERTRACE)) {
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
        // This combines the same slots as equals, so equal nodes get equal hashes as long as the
        // superclass hashes agree. Each step multiplies by 31 and adds the slot's hash, with 0 for
        // null, and int overflow wraps silently. With superclass hash h and only _STATUS set to
        // hash s, the result is (h*31 + s)*31^12; with every slot null it is h*31^13.
        int hash = super.hashCode();
        hash = hash * 31
                + (_STATUS == null ? 0 : _STATUS.hashCode());
        hash = hash
                * 31
                + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31
                + (_ENABLED == null ? 0 : _ENABLED.hashCode());
        hash = hash * 31
                + (_DISABLED == null ? 0 : _DISABLED.hashCode());
        hash = hash * 31
                + (_TERMINATE == null ? 0 : _TERMINATE.hashCode());
        hash = hash * 31
                + (_PHASEOUT == null ? 0 : _PHASEOUT.hashCode());
        hash = hash * 31
                + (_PURGE == null ? 0 : _PURGE.hashCode());
        hash = hash * 31 + (_FORCEPURGE == null ? 0 : _FORCEPURGE.hashCode());
        hash = hash * 31 + (_JVMLVL0TRACE == null ? 0 : _JVMLVL0TRACE.hashCode());
        hash = hash * 31 + (_JVMLVL1TRACE == null ? 0 : _JVMLVL1TRACE.hashCode());
        hash = hash * 31 + (_JVMLVL2TRACE == null ? 0 : _JVMLVL2TRACE.hashCode());
        hash = hash * 31 + (_JVMUSERTRACE == null ? 0 : _JVMUSERTRACE.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // When preVisit returns false the whole node is skipped: enter and postVisit do not run,
        // so neither visit nor endVisit is called for this node or any of its children.
        if (!v.preVisit(this))
            return;
        // This cast throws ClassCastException when the visitor passed in is not a Visitor.
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit's return value decides whether the children are walked; they are visited in slot
        // order, the same order getAllChildren returns.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_STATUS != null)
                _STATUS.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_ENABLED != null)
                _ENABLED.accept(v);
            if (_DISABLED != null)
                _DISABLED.accept(v);
            if (_TERMINATE != null)
                _TERMINATE.accept(v);
            if (_PHASEOUT != null)
                _PHASEOUT.accept(v);
            if (_PURGE != null)
                _PURGE.accept(v);
            if (_FORCEPURGE != null)
                _FORCEPURGE.accept(v);
            if (_JVMLVL0TRACE != null)
                _JVMLVL0TRACE.accept(v);
            if (_JVMLVL1TRACE != null)
                _JVMLVL1TRACE.accept(v);
            if (_JVMLVL2TRACE != null)
                _JVMLVL2TRACE.accept(v);
            if (_JVMUSERTRACE != null)
                _JVMUSERTRACE.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        // endVisit runs even when visit returned false, so each visit call on this node is paired
        // with exactly one endVisit.
        v.endVisit(this);
    }
}
