/*
 * Syntax-tree node for the largest option list here, with up to six optional children: four
 * keyword tokens, a data value and an exception-handling node. The constructor stores each child,
 * sets its parent to this node and finishes with initialize(), so the node can be navigated in
 * both directions. equals and hashCode treat the base node's state and all six children, in
 * declaration order, as the node's identity, and a null child matches only a null. Traversal goes
 * accept, then enter: preVisit may skip the subtree, visit chooses whether to descend into the
 * non-null children in field order, and endVisit and postVisit follow.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class WEBENDBROWSEOptions extends ASTNode implements IWEBENDBROWSEOptions
{
    /**
     * Any of these six may be null when the option was absent, and null checks guard every use
     * below.
     */
    private ASTNodeToken _HTTPHEADER;
    private ASTNodeToken _SESSTOKEN;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _FORMFIELD;
    private ASTNodeToken _QUERYPARM;
    private HandleExceptions _HandleExceptions;

    /**
     * @return ASTNodeToken
     */
    public ASTNodeToken getHTTPHEADER() { return _HTTPHEADER; }

    /**
     * @return ASTNodeToken
     */
    public ASTNodeToken getSESSTOKEN() { return _SESSTOKEN; }

    /**
     * @return ICicsDataValue
     */
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }

    /**
     * @return ASTNodeToken
     */
    public ASTNodeToken getFORMFIELD() { return _FORMFIELD; }

    /**
     * @return ASTNodeToken
     */
    public ASTNodeToken getQUERYPARM() { return _QUERYPARM; }

    /**
     * @return HandleExceptions
     */
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Each non-null argument is cast to ASTNode for its parent link, so a child that implements
     * the interface but is not an ASTNode throws ClassCastException.
     */
    public WEBENDBROWSEOptions(IToken leftIToken, IToken rightIToken,  ASTNodeToken _HTTPHEADER,
                               ASTNodeToken _SESSTOKEN,   ICicsDataValue _CicsDataValue,
                               ASTNodeToken _FORMFIELD,   ASTNodeToken _QUERYPARM,
                               HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._HTTPHEADER = _HTTPHEADER;
        if (_HTTPHEADER != null) ((ASTNode) _HTTPHEADER).setParent(this);
        this._SESSTOKEN = _SESSTOKEN;
        if (_SESSTOKEN != null) ((ASTNode) _SESSTOKEN).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._FORMFIELD = _FORMFIELD;
        if (_FORMFIELD != null) ((ASTNode) _FORMFIELD).setParent(this);
        this._QUERYPARM = _QUERYPARM;
        if (_QUERYPARM != null) ((ASTNode) _QUERYPARM).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Runs after all six children are attached, so initialize() sees the complete node.
        initialize();
    }

    /**
     * children: HTTPHEADER | SESSTOKEN | CicsDataValue | FORMFIELD | QUERYPARM | HandleExceptions    
     * Collection: none
     */
    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren() {
        // The list always holds six entries in field order, with null for each absent child, so
        // its size never shows how many options were present.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_HTTPHEADER);
        list.add(_SESSTOKEN);
        list.add(_CicsDataValue);
        list.add(_FORMFIELD);
        list.add(_QUERYPARM);
        list.add(_HandleExceptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof WEBENDBROWSEOptions)) return false;
        // Base equality is required before any child is compared, and instanceof lets a subclass
        // instance through to these checks.
        if (!super.equals(o)) return false;
        WEBENDBROWSEOptions other = (WEBENDBROWSEOptions) o;
        // The same rule applies to each child in turn: both null matches, a null against a
        // non-null fails, and otherwise the child's equals decides.
        if (_HTTPHEADER == null) {
            if (other._HTTPHEADER != null) return false;
        }
        else {
            if (!_HTTPHEADER.equals(other._HTTPHEADER)) return false;
        }
        if (_SESSTOKEN == null) {
            if (other._SESSTOKEN != null) return false;
        }
        else {
            if (!_SESSTOKEN.equals(other._SESSTOKEN)) return false;
        }
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) return false;
        }
        else {
            if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        }
        if (_FORMFIELD == null) {
            if (other._FORMFIELD != null) return false;
        }
        else {
            if (!_FORMFIELD.equals(other._FORMFIELD)) return false;
        }
        if (_QUERYPARM == null) {
            if (other._QUERYPARM != null) return false;
        }
        else {
            if (!_QUERYPARM.equals(other._QUERYPARM)) return false;
        }
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        }
        else {
            if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With all six children null the hash is super.hashCode() × 31^6; a base of 1 gives
        // 887503681, but a base of 3 gives 2662511043, which wraps in int to -1632456253.
        int hash = super.hashCode();
        hash = hash * 31 + (_HTTPHEADER == null ? 0 : _HTTPHEADER.hashCode());
        hash = hash * 31 + (_SESSTOKEN == null ? 0 : _SESSTOKEN.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_FORMFIELD == null ? 0 : _FORMFIELD.hashCode());
        hash = hash * 31 + (_QUERYPARM == null ? 0 : _QUERYPARM.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false from preVisit skips this node entirely, with no visit, child, endVisit or
        // postVisit calls.
        if (!v.preVisit(this)) return;
        // v must also implement Visitor, otherwise this cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false from visit keeps the visitor out of the children, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are visited in field order, the same order getAllChildren uses.
            if (_HTTPHEADER != null) _HTTPHEADER.accept(v);
            if (_SESSTOKEN != null) _SESSTOKEN.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_FORMFIELD != null) _FORMFIELD.accept(v);
            if (_QUERYPARM != null) _QUERYPARM.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
