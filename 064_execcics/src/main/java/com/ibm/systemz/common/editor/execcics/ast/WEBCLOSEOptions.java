/*
 * Syntax-tree node for a short option list with up to three optional children: a keyword token, a
 * data value and an exception-handling node. The constructor attaches each non-null child to this
 * node and then calls initialize(). Equality, hashing and visitor traversal all handle the
 * children in the same fixed order and skip or tolerate nulls.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class WEBCLOSEOptions extends ASTNode implements IWEBCLOSEOptions
{
    private ASTNodeToken _SESSTOKEN;
    private ICicsDataValue _CicsDataValue;
    private HandleExceptions _HandleExceptions;

    /**
     * @return ASTNodeToken
     */
    public ASTNodeToken getSESSTOKEN() { return _SESSTOKEN; }

    /**
     * @return ICicsDataValue
     */
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }

    /**
     * @return HandleExceptions
     */
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Each non-null child is cast to ASTNode to set its parent, which throws ClassCastException if
     * the child is of any other type.
     */
    public WEBCLOSEOptions(IToken leftIToken, IToken rightIToken,  ASTNodeToken _SESSTOKEN,
                           ICicsDataValue _CicsDataValue,   HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._SESSTOKEN = _SESSTOKEN;
        if (_SESSTOKEN != null) ((ASTNode) _SESSTOKEN).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Placed after the parent links so that initialize() works on a fully built node.
        initialize();
    }

    /**
     * children: SESSTOKEN | CicsDataValue | HandleExceptions    
     * Collection: none
     */
    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren() {
        // Always three entries, with nulls kept in their slots, so each position stays tied to one
        // field.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_SESSTOKEN);
        list.add(_CicsDataValue);
        list.add(_HandleExceptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof WEBCLOSEOptions)) return false;
        // Equal children are not enough, because the base comparison must pass first.
        if (!super.equals(o)) return false;
        WEBCLOSEOptions other = (WEBCLOSEOptions) o;
        // Two nulls match, a null never matches a non-null, and otherwise the child's own equals
        // decides.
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
        // Example: with base hash h, a SESSTOKEN hash of 1 and the other two children null, the
        // result is (h × 31 + 1) × 31 × 31 = h × 29791 + 961.
        int hash = super.hashCode();
        hash = hash * 31 + (_SESSTOKEN == null ? 0 : _SESSTOKEN.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false from preVisit ends the call before visit, endVisit or postVisit.
        if (!v.preVisit(this)) return;
        // The visitor must also implement Visitor, or this cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_SESSTOKEN != null) _SESSTOKEN.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
