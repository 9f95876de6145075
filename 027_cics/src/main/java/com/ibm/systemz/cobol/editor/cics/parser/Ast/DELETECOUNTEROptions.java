/*
 * Models one parsed option list as a parse-tree node with three optional children, any of which
 * may be null. The constructor re-parents the children onto this node and then calls initialize.
 * Traversal, equality and hashing all use the order POOL, data value, exception handling.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DELETECOUNTEROptions extends ASTNode implements IDELETECOUNTEROptions
{
    private ASTNodeToken _POOL;
    private ICicsDataValue _CicsDataValue;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getPOOL() {
        return _POOL;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    public DELETECOUNTEROptions(IToken leftIToken, IToken rightIToken,
                                ASTNodeToken _POOL,
                                ICicsDataValue _CicsDataValue,
                                HandleExceptions _HandleExceptions)
    {
        // Records the token span before children are attached; initialize runs only after all
        // three slots are set.
        super(leftIToken, rightIToken);

        this._POOL = _POOL;
        if (_POOL != null) ((ASTNode) _POOL).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        // The ASTNode cast requires the ICicsDataValue implementation to extend ASTNode; otherwise
        // ClassCastException is thrown.
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        initialize();
    }

    /**
     * Always three entries, nulls included, so index 1 is always the data-value slot.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_POOL);
        list.add(_CicsDataValue);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DELETECOUNTEROptions)) return false;
        if (!super.equals(o)) return false;
        DELETECOUNTEROptions other = (DELETECOUNTEROptions) o;
        if (_POOL == null) {
            if (other._POOL != null) return false;
        }
        else if (!_POOL.equals(other._POOL)) return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    /**
     * With superclass hash h, only the data value present with hash d, the result is
     * ((h*31+0)*31+d)*31+0 = 29791h + 31d.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_POOL == null ? 0 : _POOL.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit suppresses visit, the children, endVisit and postVisit;
        // casting to Visitor fails for other visitor types.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_POOL != null) _POOL.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
