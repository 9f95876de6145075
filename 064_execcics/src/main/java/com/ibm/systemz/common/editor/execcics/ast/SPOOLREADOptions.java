/*
 * An AST node that gathers up to eight child nodes for a SPOOLREAD option list, any of which may
 * be absent (null). The constructor stores each child, makes this node its parent, and then calls
 * initialize. getAllChildren, equals, hashCode and enter all walk the children in the same fixed
 * order, from TOKEN to HandleExceptions. A visitor traversal runs preVisit, then visit on this
 * node, then each present child, then endVisit and postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SPOOLREADOptions extends ASTNode implements ISPOOLREADOptions {
    /**
     * Any child field may be null. The constructor, equals, hashCode and enter each test for null
     * before using a child, while getAllChildren keeps the null in its slot.
     */
    private ASTNodeToken _TOKEN;
    private IROCicsDataArea _ROCicsDataArea;
    private ASTNodeToken _INTO;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _MAXFLENGTH;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _TOFLENGTH;
    private HandleExceptions _HandleExceptions;

    /**
     * Each getter returns the stored child object itself, not a copy, so a change made through it
     * is seen by this tree.
     */
    public ASTNodeToken getTOKEN() {
        return _TOKEN;
    }

    public IROCicsDataArea getROCicsDataArea() {
        return _ROCicsDataArea;
    }

    public ASTNodeToken getINTO() {
        return _INTO;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getMAXFLENGTH() {
        return _MAXFLENGTH;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getTOFLENGTH() {
        return _TOFLENGTH;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * Only non-null children get this node as their parent. A child passed as null stays null and
     * shows up later as a skipped visit or a null list entry.
     */
    public SPOOLREADOptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _TOKEN, IROCicsDataArea _ROCicsDataArea,
            ASTNodeToken _INTO, ICicsDataArea _CicsDataArea,
            ASTNodeToken _MAXFLENGTH, ICicsDataValue _CicsDataValue,
            ASTNodeToken _TOFLENGTH, HandleExceptions _HandleExceptions) {
        // The two bounding tokens go to the base constructor before any child is stored.
        super(leftIToken, rightIToken);

        this._TOKEN = _TOKEN;
        if (_TOKEN != null)
            ((ASTNode) _TOKEN).setParent(this);
        this._ROCicsDataArea = _ROCicsDataArea;
        if (_ROCicsDataArea != null)
            ((ASTNode) _ROCicsDataArea).setParent(this);
        this._INTO = _INTO;
        if (_INTO != null)
            ((ASTNode) _INTO).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null)
            ((ASTNode) _CicsDataArea).setParent(this);
        this._MAXFLENGTH = _MAXFLENGTH;
        if (_MAXFLENGTH != null)
            ((ASTNode) _MAXFLENGTH).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._TOFLENGTH = _TOFLENGTH;
        if (_TOFLENGTH != null)
            ((ASTNode) _TOFLENGTH).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // initialize is called last, after every child field and parent link is set, so it sees
        // the complete node.
        initialize();
    }

    /**
     * Builds a fresh list on each call with exactly eight entries in field order, null included. A
     * given part therefore always sits at the same index whether or not it was parsed, and editing
     * the list does not change the node.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_TOKEN);
        list.add(_ROCicsDataArea);
        list.add(_INTO);
        list.add(_CicsDataArea);
        list.add(_MAXFLENGTH);
        list.add(_CicsDataValue);
        list.add(_TOFLENGTH);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Nodes are equal only when they are both SPOOLREADOptions, the base class agrees, and each
     * child pair matches. A null child matches only a null child in the same position.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SPOOLREADOptions))
            return false;
        // The base comparison runs before any child is looked at, so nodes the base class tells
        // apart are unequal whatever their children.
        if (!super.equals(o))
            return false;
        SPOOLREADOptions other = (SPOOLREADOptions) o;
        if (_TOKEN == null) {
            if (other._TOKEN != null)
                return false;
        } else if (!_TOKEN.equals(other._TOKEN))
            return false;
        if (_ROCicsDataArea == null) {
            if (other._ROCicsDataArea != null)
                return false;
        } else if (!_ROCicsDataArea.equals(other._ROCicsDataArea))
            return false;
        if (_INTO == null) {
            if (other._INTO != null)
                return false;
        } else if (!_INTO.equals(other._INTO))
            return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null)
                return false;
        } else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_MAXFLENGTH == null) {
            if (other._MAXFLENGTH != null)
                return false;
        } else if (!_MAXFLENGTH.equals(other._MAXFLENGTH))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_TOFLENGTH == null) {
            if (other._TOFLENGTH != null)
                return false;
        } else if (!_TOFLENGTH.equals(other._TOFLENGTH))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    /**
     * Folds the base hash and then each child hash in field order as hash*31+h, with 0 for a null
     * child. It uses the same fields as equals, so equal nodes hash alike. For example, with a
     * base hash of 1 and only TOKEN present with hash 5, the result is 36*31^7 in wrapping int
     * arithmetic.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_TOKEN == null ? 0 : _TOKEN.hashCode());
        hash = hash * 31
                + (_ROCicsDataArea == null ? 0 : _ROCicsDataArea.hashCode());
        hash = hash * 31 + (_INTO == null ? 0 : _INTO.hashCode());
        hash = hash * 31
                + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_MAXFLENGTH == null ? 0 : _MAXFLENGTH.hashCode());
        hash = hash * 31
                + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_TOFLENGTH == null ? 0 : _TOFLENGTH.hashCode());
        hash = hash
                * 31
                + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * The visitor must be a Visitor because it is cast before enter. When preVisit returns false,
     * nothing below runs, postVisit included.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    /**
     * The result of visit decides whether the children are walked, in getAllChildren order and
     * skipping nulls. endVisit is called in both cases, so each visit is closed even when the
     * children are skipped.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_TOKEN != null)
                _TOKEN.accept(v);
            if (_ROCicsDataArea != null)
                _ROCicsDataArea.accept(v);
            if (_INTO != null)
                _INTO.accept(v);
            if (_CicsDataArea != null)
                _CicsDataArea.accept(v);
            if (_MAXFLENGTH != null)
                _MAXFLENGTH.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_TOFLENGTH != null)
                _TOFLENGTH.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }

}
