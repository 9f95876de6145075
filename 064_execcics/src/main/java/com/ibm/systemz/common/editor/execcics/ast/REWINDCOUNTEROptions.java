/*
 * Keeps one parsed options clause as a syntax-tree node with five child slots, each null when that
 * part is absent. The constructor stores every slot, sets this node as parent of each non-null
 * child and then calls initialize. getAllChildren, equals, hashCode and enter all go through the
 * five slots in one fixed order, and accept wraps enter in the visitor's preVisit and postVisit
 * hooks.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class REWINDCOUNTEROptions extends ASTNode implements IREWINDCOUNTEROptions
{
    private ASTNodeToken _POOL;
    /**
     * The constructor casts this interface-typed child to ASTNode, so any implementation passed in
     * must also extend ASTNode.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _INCREMENT;
    private ASTNodeToken _NOSUSPEND;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getPOOL() {
        return _POOL;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getINCREMENT() {
        return _INCREMENT;
    }

    public ASTNodeToken getNOSUSPEND() {
        return _NOSUSPEND;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    public REWINDCOUNTEROptions(IToken leftIToken, IToken rightIToken,
                         ASTNodeToken _POOL,
                         ICicsDataValue _CicsDataValue,
                         ASTNodeToken _INCREMENT,
                         ASTNodeToken _NOSUSPEND,
                         HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        // Each assignment is paired with setParent so the child can reach this node; null children
        // are stored but not linked.
        this._POOL = _POOL;
        if (_POOL != null) ((ASTNode) _POOL).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._INCREMENT = _INCREMENT;
        if (_INCREMENT != null) ((ASTNode) _INCREMENT).setParent(this);
        this._NOSUSPEND = _NOSUSPEND;
        if (_NOSUSPEND != null) ((ASTNode) _NOSUSPEND).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        // The result always holds five entries in field order, with null for each absent child, so
        // callers must skip nulls.
        ArrayList list = new ArrayList();
        list.add(_POOL);
        list.add(_CicsDataValue);
        list.add(_INCREMENT);
        list.add(_NOSUSPEND);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof  REWINDCOUNTEROptions)) return false;
        if (!super.equals(o)) return false;
        REWINDCOUNTEROptions other = (REWINDCOUNTEROptions) o;
        // Null-safe per slot: two nulls match, a single null fails, otherwise the child's equals
        // decides; the first mismatch returns false.
        if (_POOL == null) {
            if (other._POOL != null) return false;
        } else if (!_POOL.equals(other._POOL)) return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_INCREMENT == null) {
            if (other._INCREMENT != null) return false;
        } else if (!_INCREMENT.equals(other._INCREMENT)) return false;
        if (_NOSUSPEND == null) {
            if (other._NOSUSPEND != null) return false;
        } else if (!_NOSUSPEND.equals(other._NOSUSPEND)) return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    public int hashCode() {
        // Example: with inherited hash 1, a POOL hash of 7 and every other slot null, the first
        // step gives 1×31+7 = 38 and the four later steps multiply by 31 each, giving 38×923521 =
        // 35093798.
        int hash = super.hashCode();
        hash = hash * 31 + (_POOL == null ? 0 : _POOL.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_INCREMENT == null ? 0 : _INCREMENT.hashCode());
        hash = hash * 31 + (_NOSUSPEND == null ? 0 : _NOSUSPEND.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips enter and postVisit, so the subtree is not walked.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether the non-null children are walked in field order; endVisit runs
        // either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_POOL != null) _POOL.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_INCREMENT != null) _INCREMENT.accept(v);
            if (_NOSUSPEND != null) _NOSUSPEND.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }

}
