/*
 * Syntax-tree node holding up to seventeen optional children in fixed slots: fourteen tokens plus
 * one data value, one data area and one exception-handling node. The constructor attaches every
 * non-null child to this node through setParent and then calls initialize. The constructor,
 * getAllChildren, equals, hashCode and enter all run through the slots in one order, _ENQSCOPE
 * first and _HandleExceptions last, so a new slot has to go into all five at the same position. A
 * visitor reaches the children through accept, which calls enter between preVisit and postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Every slot is nullable; a node built with all seventeen slots null can still be compared, hashed
 * and visited, because each of those methods checks for null before using a slot.
 */
public class INQUIREUOWENQOptions extends ASTNode implements IINQUIREUOWENQOptions {
    /**
     * Fourteen of the seventeen slots are plain tokens; only the data value, the data area and the
     * exception-handling node are structured children.
     */
    private ASTNodeToken _ENQSCOPE;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _RESOURCE;
    private ASTNodeToken _RESLEN;
    private ASTNodeToken _DURATION;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _ENQFAILS;
    private ASTNodeToken _NETUOWID;
    private ASTNodeToken _QUALIFIER;
    private ASTNodeToken _QUALLEN;
    private ASTNodeToken _RELATION;
    private ASTNodeToken _STATE;
    private ASTNodeToken _TASKID;
    private ASTNodeToken _TRANSID;
    private ASTNodeToken _TYPE;
    private ASTNodeToken _UOW;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getENQSCOPE() {
        return _ENQSCOPE;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getRESOURCE() {
        return _RESOURCE;
    }

    public ASTNodeToken getRESLEN() {
        return _RESLEN;
    }

    public ASTNodeToken getDURATION() {
        return _DURATION;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getENQFAILS() {
        return _ENQFAILS;
    }

    public ASTNodeToken getNETUOWID() {
        return _NETUOWID;
    }

    public ASTNodeToken getQUALIFIER() {
        return _QUALIFIER;
    }

    public ASTNodeToken getQUALLEN() {
        return _QUALLEN;
    }

    public ASTNodeToken getRELATION() {
        return _RELATION;
    }

    public ASTNodeToken getSTATE() {
        return _STATE;
    }

    public ASTNodeToken getTASKID() {
        return _TASKID;
    }

    public ASTNodeToken getTRANSID() {
        return _TRANSID;
    }

    public ASTNodeToken getTYPE() {
        return _TYPE;
    }

    public ASTNodeToken getUOW() {
        return _UOW;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * Argument order matches slot order; because fourteen parameters share the type ASTNodeToken,
     * swapping two of them still compiles and silently puts a token in the wrong slot.
     */
    public INQUIREUOWENQOptions(IToken leftIToken, IToken rightIToken,
                                ASTNodeToken _ENQSCOPE,
                                ICicsDataValue _CicsDataValue,
                                ASTNodeToken _RESOURCE,
                                ASTNodeToken _RESLEN,
                                ASTNodeToken _DURATION,
                                ICicsDataArea _CicsDataArea,
                                ASTNodeToken _ENQFAILS,
                                ASTNodeToken _NETUOWID,
                                ASTNodeToken _QUALIFIER,
                                ASTNodeToken _QUALLEN,
                                ASTNodeToken _RELATION,
                                ASTNodeToken _STATE,
                                ASTNodeToken _TASKID,
                                ASTNodeToken _TRANSID,
                                ASTNodeToken _TYPE,
                                ASTNodeToken _UOW,
                                HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);
        this._ENQSCOPE = _ENQSCOPE;
        if (_ENQSCOPE != null) {
            ((ASTNode) _ENQSCOPE).setParent(this);
        }
        // _CicsDataValue and _CicsDataArea are interface-typed, so the cast to ASTNode needs their
        // arguments to be ASTNode subclasses or it throws ClassCastException.
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) {
            ((ASTNode) _CicsDataValue).setParent(this);
        }
        this._RESOURCE = _RESOURCE;
        if (_RESOURCE != null) {
            ((ASTNode) _RESOURCE).setParent(this);
        }
        this._RESLEN = _RESLEN;
        if (_RESLEN != null) {
            ((ASTNode) _RESLEN).setParent(this);
        }
        this._DURATION = _DURATION;
        if (_DURATION != null) {
            ((ASTNode) _DURATION).setParent(this);
        }
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) {
            ((ASTNode) _CicsDataArea).setParent(this);
        }
        this._ENQFAILS = _ENQFAILS;
        if (_ENQFAILS != null) {
            ((ASTNode) _ENQFAILS).setParent(this);
        }
        this._NETUOWID = _NETUOWID;
        if (_NETUOWID != null) {
            ((ASTNode) _NETUOWID).setParent(this);
        }
        this._QUALIFIER = _QUALIFIER;
        if (_QUALIFIER != null) {
            ((ASTNode) _QUALIFIER).setParent(this);
        }
        this._QUALLEN = _QUALLEN;
        if (_QUALLEN != null) {
            ((ASTNode) _QUALLEN).setParent(this);
        }
        this._RELATION = _RELATION;
        if (_RELATION != null) {
            ((ASTNode) _RELATION).setParent(this);
        }
        this._STATE = _STATE;
        if (_STATE != null) {
            ((ASTNode) _STATE).setParent(this);
        }
        this._TASKID = _TASKID;
        if (_TASKID != null) {
            ((ASTNode) _TASKID).setParent(this);
        }
        this._TRANSID = _TRANSID;
        if (_TRANSID != null) {
            ((ASTNode) _TRANSID).setParent(this);
        }
        this._TYPE = _TYPE;
        if (_TYPE != null) {
            ((ASTNode) _TYPE).setParent(this);
        }
        this._UOW = _UOW;
        if (_UOW != null) {
            ((ASTNode) _UOW).setParent(this);
        }
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) {
            ((ASTNode) _HandleExceptions).setParent(this);
        }
        // Called last, once all seventeen slots and parent links are in place.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // Builds a new list of exactly seventeen entries in slot order, nulls included; a caller
        // counting present children must filter nulls, and index 16 is always the
        // exception-handling slot.
        ArrayList list = new ArrayList();
        list.add(_ENQSCOPE);
        list.add(_CicsDataValue);
        list.add(_RESOURCE);
        list.add(_RESLEN);
        list.add(_DURATION);
        list.add(_CicsDataArea);
        list.add(_ENQFAILS);
        list.add(_NETUOWID);
        list.add(_QUALIFIER);
        list.add(_QUALLEN);
        list.add(_RELATION);
        list.add(_STATE);
        list.add(_TASKID);
        list.add(_TRANSID);
        list.add(_TYPE);
        list.add(_UOW);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // instanceof rejects null and every other node type before the cast below.
        if (!(o instanceof INQUIREUOWENQOptions))
            return false;
        // Superclass state is compared first; a mismatch there ends the comparison before any slot
        // is checked.
        if (!super.equals(o))
            return false;
        INQUIREUOWENQOptions other = (INQUIREUOWENQOptions) o;
        // Slots are compared in slot order and the first difference returns false; two nodes
        // differing only in _UOW pass fifteen checks and fail at the sixteenth.
        if (_ENQSCOPE == null) {
            if (other._ENQSCOPE != null)
                return false;
        }
        else if (!_ENQSCOPE.equals(other._ENQSCOPE))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_RESOURCE == null) {
            if (other._RESOURCE != null)
                return false;
        }
        else if (!_RESOURCE.equals(other._RESOURCE))
            return false;
        if (_RESLEN == null) {
            if (other._RESLEN != null)
                return false;
        } else if (!_RESLEN.equals(other._RESLEN))
            return false;
        if (_DURATION == null) {
            if (other._DURATION != null)
                return false;
        } else if (!_DURATION.equals(other._DURATION))
            return false;

        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null)
                return false;
        } else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_ENQFAILS == null) {
            if (other._ENQFAILS != null)
                return false;
        } else if (!_ENQFAILS.equals(other._ENQFAILS))
            return false;
        if (_NETUOWID == null) {
            if (other._NETUOWID != null)
                return false;
        }
        else if (!_NETUOWID.equals(other._NETUOWID))
            return false;
        if (_QUALIFIER == null) {
            if (other._QUALIFIER != null)
                return false;
        } else if (!_QUALIFIER.equals(other._QUALIFIER))
            return false;
        if (_QUALLEN == null) {
            if (other._QUALLEN != null)
                return false;
        } else if (!_QUALLEN.equals(other._QUALLEN))
            return false;
        if (_RELATION == null) {
            if (other._RELATION != null)
                return false;
        } else if (!_RELATION.equals(other._RELATION))
            return false;
        if (_STATE == null) {
            if (other._STATE != null)
                return false;
        } else if (!_STATE.equals(other._STATE))
            return false;
        if (_TASKID == null) {
            if (other._TASKID != null)
                return false;
        } else if (!_TASKID.equals(other._TASKID))
            return false;
        if (_TRANSID == null) {
            if (other._TRANSID != null)
                return false;
        } else if (!_TRANSID.equals(other._TRANSID))
            return false;
        if (_TYPE == null) {
            if (other._TYPE != null)
                return false;
        } else if (!_TYPE.equals(other._TYPE))
            return false;
        if (_UOW == null) {
            if (other._UOW != null)
                return false;
        } else if (!_UOW.equals(other._UOW))
            return false;
        // Same null-safe pattern as every slot above: null matches only null, otherwise the slot's
        // own equals is called with the other node's value, which may itself be null.
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        // Reached only when all seventeen slots matched.
        return true;
    }

    public int hashCode() {
        // Seeds the hash from the superclass, then for each slot multiplies by 31 and adds the
        // slot's hash or 0 for null, using the same slots as equals so equal nodes get equal
        // hashes.
        int hash = super.hashCode();
        // With a superclass hash of 0, an _ENQSCOPE hash of 5 and every other slot null, this line
        // gives 5 and each of the sixteen later lines multiplies by 31, so the result is 5 times
        // 31^16 wrapped by silent int overflow; no exception is raised.
        hash = hash * 31 + (_ENQSCOPE == null ? 0 : _ENQSCOPE.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_RESOURCE == null ? 0 : _RESOURCE.hashCode());
        hash = hash * 31 + (_RESLEN == null ? 0 : _RESLEN.hashCode());
        hash = hash * 31 + (_DURATION == null ? 0 : _DURATION.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_ENQFAILS == null ? 0 : _ENQFAILS.hashCode());
        hash = hash * 31 + (_NETUOWID == null ? 0 : _NETUOWID.hashCode());
        hash = hash * 31 + (_QUALIFIER == null ? 0 : _QUALIFIER.hashCode());
        hash = hash * 31 + (_QUALLEN == null ? 0 : _QUALLEN.hashCode());
        hash = hash * 31 + (_RELATION == null ? 0 : _RELATION.hashCode());
        hash = hash * 31 + (_STATE == null ? 0 : _STATE.hashCode());
        hash = hash * 31 + (_TASKID == null ? 0 : _TASKID.hashCode());
        hash = hash * 31 + (_TRANSID == null ? 0 : _TRANSID.hashCode());
        hash = hash * 31 + (_TYPE == null ? 0 : _TYPE.hashCode());
        hash = hash * 31 + (_UOW == null ? 0 : _UOW.hashCode());
        // The exception-handling slot is folded in last, so it is the only slot whose hash is
        // added without being multiplied.
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v){
        // A false preVisit prunes this node and its whole subtree, and postVisit is skipped as
        // well.
        if (!v.preVisit(this))
            return;
        // enter takes this package's Visitor, so passing any other IAstVisitor fails with
        // ClassCastException at this cast.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v){
        // visit is called exactly once per enter; its result only controls whether the slots are
        // walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Non-null slots are visited in slot order, the same order as getAllChildren, so
            // tokens and structured children reach the visitor interleaved as they are stored.
            if (_ENQSCOPE != null)
                _ENQSCOPE.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_RESOURCE != null)
                _RESOURCE.accept(v);
            if (_RESLEN != null)
                _RESLEN.accept(v);
            if (_DURATION != null)
                _DURATION.accept(v);
            if (_CicsDataArea != null)
                _CicsDataArea.accept(v);
            if (_ENQFAILS != null)
                _ENQFAILS.accept(v);
            if (_NETUOWID != null)
                _NETUOWID.accept(v);
            if (_QUALIFIER != null)
                _QUALIFIER.accept(v);
            if (_QUALLEN != null)
                _QUALLEN.accept(v);
            if (_RELATION != null)
                _RELATION.accept(v);
            if (_STATE != null)
                _STATE.accept(v);
            if (_TASKID != null)
                _TASKID.accept(v);
            if (_TRANSID != null)
                _TRANSID.accept(v);
            if (_TYPE != null)
                _TYPE.accept(v);
            if (_UOW != null)
                _UOW.accept(v);
            // The exception-handling node is the last child visited.
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        // Runs whether or not the children were walked, so visit and endVisit stay paired for
        // every node that passed preVisit.
        v.endVisit(this);
    }
}
