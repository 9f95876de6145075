/*
 * Holds one option list as a tree node with seven children: four tokens, a data value, a fifth
 * token and an exception-handling child, any of which may be null. The constructor sets this node
 * as the parent of each non-null child. The child list, equality, hash and traversal all use the
 * same field order, so every one of them must change together. Traversal goes accept, then
 * preVisit, then enter, which calls visit, the children and endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SETTRANCLASSOptions extends ASTNode implements ISETTRANCLASSOptions {
    private ASTNodeToken _MAXACTIVE;
    /**
     * The constructor casts this interface-typed child to ASTNode. A non-null value that is not an
     * ASTNode throws ClassCastException.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _PURGETHRESH;
    private ASTNodeToken _PURGEACTION;
    private ASTNodeToken _ABEND;
    private ASTNodeToken _DISCARD;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getMAXACTIVE() {
        return _MAXACTIVE;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getPURGETHRESH() {
        return _PURGETHRESH;
    }

    public ASTNodeToken getPURGEACTION() {
        return _PURGEACTION;
    }

    public ASTNodeToken getABEND() {
        return _ABEND;
    }

    public ASTNodeToken getDISCARD() {
        return _DISCARD;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    public SETTRANCLASSOptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _MAXACTIVE,
            ICicsDataValue _CicsDataValue,
            ASTNodeToken _PURGETHRESH,
            ASTNodeToken _PURGEACTION,
            ASTNodeToken _ABEND,
            ASTNodeToken _DISCARD,
            HandleExceptions _HandleExceptions) {
        // The base node takes the span's first and last tokens before the children are stored.
        super(leftIToken, rightIToken);

        this._MAXACTIVE = _MAXACTIVE;
        // Only non-null children get a parent link, so an absent option simply stays null.
        if (_MAXACTIVE != null)
            ((ASTNode) _MAXACTIVE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._PURGETHRESH = _PURGETHRESH;
        if (_PURGETHRESH != null)
            ((ASTNode) _PURGETHRESH).setParent(this);
        this._PURGEACTION = _PURGEACTION;
        if (_PURGEACTION != null)
            ((ASTNode) _PURGEACTION).setParent(this);
        this._ABEND = _ABEND;
        if (_ABEND != null)
            ((ASTNode) _ABEND).setParent(this);
        this._DISCARD = _DISCARD;
        if (_DISCARD != null)
            ((ASTNode) _DISCARD).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // initialize is called after all seven fields and parent links are set.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @Override
    public ArrayList getAllChildren() {
        // The list always has seven entries, nulls included. Index 0 is _MAXACTIVE, 1 is
        // _CicsDataValue and 6 is _HandleExceptions.
        ArrayList list = new ArrayList();
        list.add(_MAXACTIVE);
        list.add(_CicsDataValue);
        list.add(_PURGETHRESH);
        list.add(_PURGEACTION);
        list.add(_ABEND);
        list.add(_DISCARD);
        list.add(_HandleExceptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // This check also makes equals(null) return false.
        if (!(o instanceof SETTRANCLASSOptions)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SETTRANCLASSOptions other = (SETTRANCLASSOptions) o;
        // Two nulls match, and one null fails. Otherwise the child's equals decides, and the first
        // mismatch returns immediately.
        if (_MAXACTIVE == null) {
            if (other._MAXACTIVE != null) {
                return false;
            }
        }
        else if (!_MAXACTIVE.equals(other._MAXACTIVE)) {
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
        if (_PURGETHRESH == null) {
            if (other._PURGETHRESH != null) {
                return false;
            }
        }
        else if (!_PURGETHRESH.equals(other._PURGETHRESH)) {
            return false;
        }
        if (_PURGEACTION == null) {
            if (other._PURGEACTION != null) {
                return false;
            }
        }
        else if (!_PURGEACTION.equals(other._PURGEACTION)) {
            return false;
        }
        if (_ABEND == null) {
            if (other._ABEND != null) {
                return false;
            }
        }
        else if (!_ABEND.equals(other._ABEND)) {
            return false;
        }
        if (_DISCARD == null) {
            if (other._DISCARD != null) {
                return false;
            }
        }
        else if (!_DISCARD.equals(other._DISCARD)) {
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
        int hash = super.hashCode();
        // The hash uses the same order as equals. With base hash h and every field null, the
        // result is h*31^7 in wrapping int arithmetic. Setting only _HandleExceptions to hash x
        // adds just x.
        hash = hash * 31 + (_MAXACTIVE == null ? 0 : _MAXACTIVE.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_PURGETHRESH == null ? 0 : _PURGETHRESH.hashCode());
        hash = hash * 31 + (_PURGEACTION == null ? 0 : _PURGEACTION.hashCode());
        hash = hash * 31 + (_ABEND == null ? 0 : _ABEND.hashCode());
        hash = hash * 31 + (_DISCARD == null ? 0 : _DISCARD.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips this node entirely, including endVisit and postVisit.
        if (!v.preVisit(this)) {
            return;
        }
        // The visitor must also implement Visitor, or this cast throws after preVisit has run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Visits this node and, if the visitor asks for it, each non-null child in order.
     */
    public void enter(Visitor v) {
        // visit returning false skips the children but not endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_MAXACTIVE != null)
                _MAXACTIVE.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_PURGETHRESH != null)
                _PURGETHRESH.accept(v);
            if (_PURGEACTION != null)
                _PURGEACTION.accept(v);
            if (_ABEND != null)
                _ABEND.accept(v);
            if (_DISCARD != null)
                _DISCARD.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        // endVisit always follows visit, and postVisit in accept comes after it.
        v.endVisit(this);
    }
}
