/*
 * Represents the option set of a RETRIEVE REATTACH command as a tree node with four optional
 * children: EVENT and EVENTTYPE tokens, a data area and an exception-handling node. The
 * constructor links each present child back to this node and then calls initialize(). Equality,
 * hashing, child listing and visitor traversal all use the same four fields in the same order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RETRIEVEREATTACHOptions extends ASTNode implements IRETRIEVEREATTACHOptions {
    /**
     * Any of these may be null when the option was absent, and no method assumes that a child
     * exists.
     */
    private ASTNodeToken _EVENT;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _EVENTTYPE;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getEVENT() {
        return _EVENT;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getEVENTTYPE() {
        return _EVENTTYPE;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * Each non-null child is cast to ASTNode before setParent, so any ICicsDataArea passed in must
     * be an ASTNode. initialize() runs only after all four fields are assigned.
     */
    public RETRIEVEREATTACHOptions(IToken leftIToken, IToken rightIToken,
                                   ASTNodeToken _EVENT,
                                   ICicsDataArea _CicsDataArea,
                                   ASTNodeToken _EVENTTYPE,
                                   HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._EVENT = _EVENT;
        if (_EVENT != null)
            ((ASTNode) _EVENT).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null)
            ((ASTNode) _CicsDataArea).setParent(this);
        this._EVENTTYPE = _EVENTTYPE;
        if (_EVENTTYPE != null)
            ((ASTNode) _EVENTTYPE).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // Always returns four entries with nulls included, so an entry's position tells which
        // option it is.
        ArrayList list = new ArrayList();
        list.add(_EVENT);
        list.add(_CicsDataArea);
        list.add(_EVENTTYPE);
        list.add(_HandleExceptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof RETRIEVEREATTACHOptions))
            return false;
        // Superclass equality is checked first. Then each field must be null on both sides or
        // equal by its own equals.
        if (!super.equals(o))
            return false;
        RETRIEVEREATTACHOptions other = (RETRIEVEREATTACHOptions) o;
        if (_EVENT == null) {
            if (other._EVENT != null)
                return false;

        } else if (!_EVENT.equals(other._EVENT))
            return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null)
                return false;

        } else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_EVENTTYPE == null) {
            if (other._EVENTTYPE != null)
                return false;

        } else if (!_EVENTTYPE.equals(other._EVENTTYPE))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;

        } else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // With EVENT set and the other three null, the result is ((super.hashCode()*31 +
        // EVENT.hashCode())*31)*31*31, in int arithmetic that may wrap.
        int hash = super.hashCode();
        hash = hash * 31 + (_EVENT == null ? 0 : _EVENT.hashCode());
        hash =
                hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash =
                hash * 31 + (_EVENTTYPE == null ? 0 : _EVENTTYPE.hashCode());
        hash =
                hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // When preVisit returns false, this node and its subtree are skipped entirely; a visitor
        // that is not a Visitor fails at the cast.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit runs whether or not visit allowed the children to be traversed.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_EVENT != null)
                _EVENT.accept(v);
            if (_CicsDataArea != null)
                _CicsDataArea.accept(v);
            if (_EVENTTYPE != null)
                _EVENTTYPE.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
