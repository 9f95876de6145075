/*
 * Holds another parsed options clause with three optional children: a keyword token, a data value
 * and an exception-handling node, each linked to this node as parent when non-null. The
 * constructor, getAllChildren, equals, hashCode and enter all use that same field order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ENDBROWSEOptions extends ASTNode implements IENDBROWSEOptions
{
    private ASTNodeToken _BROWSETOKEN;
    private ICicsDataValue _CicsDataValue;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getBROWSETOKEN() {
        return _BROWSETOKEN;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * Any of the three children may be null; a non-null data value must also be an ASTNode because
     * of the cast below.
     */
    public ENDBROWSEOptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _BROWSETOKEN,
            ICicsDataValue _CicsDataValue,
            HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._BROWSETOKEN = _BROWSETOKEN;
        if (_BROWSETOKEN != null) ((ASTNode) _BROWSETOKEN).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        initialize();
    }

    /**
     * Always returns three entries in field order, nulls included, in a new list on each call.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_BROWSETOKEN);
        list.add(_CicsDataValue);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * The superclass check runs first, then each slot is compared, where null equals only null.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ENDBROWSEOptions)) return false;
        if (!super.equals(o))
            return false;
        ENDBROWSEOptions other = (ENDBROWSEOptions) o;
        if (_BROWSETOKEN == null ^ other._BROWSETOKEN == null) return false;
        if (_BROWSETOKEN != null && !_BROWSETOKEN.equals(other._BROWSETOKEN)) return false;
        if (_CicsDataValue == null ^ other._CicsDataValue == null) return false;
        if (_CicsDataValue != null && !_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_HandleExceptions == null ^ other._HandleExceptions == null) return false;
        if (_HandleExceptions != null && !_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    /**
     * Example: with super hash h and all children null the result is h*31*31*31, that is h*29791,
     * wrapped by int overflow.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_BROWSETOKEN == null ? 0 : _BROWSETOKEN.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * A false preVisit skips this subtree; the visitor must also be a Visitor or the cast below
     * throws.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * A false result from visit skips the children, but endVisit still runs.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_BROWSETOKEN != null) _BROWSETOKEN.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
