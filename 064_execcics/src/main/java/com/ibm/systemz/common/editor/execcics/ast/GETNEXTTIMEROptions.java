/*
 * Holds one parsed option group as a tree node with seven children, any of which may be null: five
 * tokens, a data value and a data area, and a HandleExceptions node. The constructor stores each
 * child, makes this node the parent of each non-null one, then calls initialize. getAllChildren,
 * equals, hashCode and enter all walk the children in the same fixed order. A traversal starts at
 * accept, which asks the visitor's preVisit whether to proceed; enter then visits this node,
 * descends into non-null children only if visit returned true, and always ends with endVisit
 * before postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class GETNEXTTIMEROptions extends ASTNode implements IGETNEXTTIMEROptions {
    /**
     * Each child field is null when its part is absent from the parsed text, so every method below
     * checks for null before using a child.
     */
    private ASTNodeToken _BROWSETOKEN;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _ABSTIME;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _EVENT;
    private ASTNodeToken _STATUS;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getBROWSETOKEN() {
        return _BROWSETOKEN;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getABSTIME() {
        return _ABSTIME;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getEVENT() {
        return _EVENT;
    }

    public ASTNodeToken getSTATUS() {
        return _STATUS;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * The first two tokens give the span of the whole option group. The children follow in the
     * same order the getters, getAllChildren and enter use.
     */
    public GETNEXTTIMEROptions(IToken leftIToken, IToken rightIToken,
                               ASTNodeToken _BROWSETOKEN,
                               ICicsDataValue _CicsDataValue,
                               ASTNodeToken _ABSTIME,
                               ICicsDataArea _CicsDataArea,
                               ASTNodeToken _EVENT,
                               ASTNodeToken _STATUS,
                               HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);
        this._BROWSETOKEN = _BROWSETOKEN;
        // Only non-null children are parented; a null argument is simply stored as null.
        if (_BROWSETOKEN != null) ((ASTNode)_BROWSETOKEN).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode)_CicsDataValue).setParent(this);
        this._ABSTIME = _ABSTIME;
        if (_ABSTIME != null) ((ASTNode)_ABSTIME).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode)_CicsDataArea).setParent(this);
        this._EVENT = _EVENT;
        if (_EVENT != null) ((ASTNode)_EVENT).setParent(this);
        this._STATUS = _STATUS;
        if (_STATUS != null) ((ASTNode)_STATUS).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode)_HandleExceptions).setParent(this);
        // initialize runs last, after every field is assigned and parented, so it sees the
        // complete node.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        // The list always has seven entries in constructor order, keeping null slots. Index 0 is
        // always the BROWSETOKEN child and index 6 the HandleExceptions child, so positions stay
        // stable whichever options are present.
        ArrayList list = new ArrayList();
        list.add(_BROWSETOKEN);
        list.add(_CicsDataValue);
        list.add(_ABSTIME);
        list.add(_CicsDataArea);
        list.add(_EVENT);
        list.add(_STATUS);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * The other object must be of this type and pass the inherited comparison. Each child pair
     * must then be both null or equal by the child's own equals; the first mismatch returns false.
     */
    public boolean equals(Object o) {
        if(o == this)
            return true;
        if (!(o instanceof GETNEXTTIMEROptions))
            return false;
        if (!super.equals(o))
            return false;
        GETNEXTTIMEROptions other = (GETNEXTTIMEROptions) o;
        if (_BROWSETOKEN == null) {
            if (other._BROWSETOKEN != null)
                return false;
        }
        else if (!_BROWSETOKEN.equals(other._BROWSETOKEN))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_ABSTIME == null) {
            if (other._ABSTIME != null)
                return false;
        }
        else if (!_ABSTIME.equals(other._ABSTIME))
            return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null)
                return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_EVENT == null) {
            if (other._EVENT != null)
                return false;
        }
        else if (!_EVENT.equals(other._EVENT))
            return false;
        if (_STATUS == null) {
            if (other._STATUS != null)
                return false;
        }
        else if (!_STATUS.equals(other._STATUS))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    /**
     * Starts from the inherited hash and, for each child in field order, multiplies by 31 and adds
     * the child's hash, counting a null child as 0. Equal nodes therefore hash alike. With an
     * inherited hash of 1 and all seven children null, the result is 31^7 = 27512614111, which int
     * arithmetic wraps to 1742810335.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_BROWSETOKEN == null ? 0 : _BROWSETOKEN.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_ABSTIME == null ? 0 : _ABSTIME.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_EVENT == null ? 0 : _EVENT.hashCode());
        hash = hash * 31 + (_STATUS == null ? 0 : _STATUS.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * If preVisit returns false, the node is skipped entirely: visit, the children, endVisit and
     * postVisit do not run. The visitor must also be a Visitor, or the cast throws
     * ClassCastException.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter(((Visitor)v));
        v.postVisit(this);
    }

    /**
     * The boolean from visit decides only whether children are walked. endVisit runs either way,
     * so a visitor that prunes this subtree still gets its closing call.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are visited in field order, and null children are skipped without any
            // visitor call.
            if (_BROWSETOKEN != null)
                _BROWSETOKEN.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_ABSTIME != null)
                _ABSTIME.accept(v);
            if (_CicsDataArea != null)
                _CicsDataArea.accept(v);
            if (_EVENT != null)
                _EVENT.accept(v);
            if (_STATUS != null)
                _STATUS.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
