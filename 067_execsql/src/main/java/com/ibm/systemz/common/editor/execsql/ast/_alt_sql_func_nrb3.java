/*
 * Represents one grammar alternative as a syntax tree node with four required children: an
 * _alter_verb, an I_func_designator, an ACTIVATE token node and a _version_nam. The constructor
 * links each child to this node, equals and hashCode combine all four in order, and visitors reach
 * them in the same order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _alt_sql_func_nrb3 extends ASTNode implements I_alt_sql_func_nrb
{
    private _alter_verb __alter_verb;
    private I_func_designator __func_designator;
    private ASTNodeToken _ACTIVATE;
    private _version_nam __version_nam;

    public _alter_verb get_alter_verb() { return __alter_verb; }
    public I_func_designator get_func_designator() { return __func_designator; }
    public ASTNodeToken getACTIVATE() { return _ACTIVATE; }
    public _version_nam get_version_nam() { return __version_nam; }

    /**
     * Each argument must be a non-null ASTNode; a null makes setParent throw NullPointerException,
     * so a constructed node never holds a null child.
     */
    public _alt_sql_func_nrb3(IToken leftIToken, IToken rightIToken,
                              _alter_verb __alter_verb,
                              I_func_designator __func_designator,
                              ASTNodeToken _ACTIVATE,
                              _version_nam __version_nam) {
        super(leftIToken, rightIToken);

        this.__alter_verb = __alter_verb;
        ((ASTNode) __alter_verb).setParent(this);
        this.__func_designator = __func_designator;
        ((ASTNode) __func_designator).setParent(this);
        this._ACTIVATE = _ACTIVATE;
        ((ASTNode) _ACTIVATE).setParent(this);
        this.__version_nam = __version_nam;
        ((ASTNode) __version_nam).setParent(this);
        // Runs only once all four children are stored and parented.
        initialize();
    }

    /**
     * Returns a fresh four-entry list in field order with no nulls.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(__alter_verb);
        list.add(__func_designator);
        list.add(_ACTIVATE);
        list.add(__version_nam);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof _alt_sql_func_nrb3)) return false;
        if (!super.equals(o)) return false;
        _alt_sql_func_nrb3 other = (_alt_sql_func_nrb3) o;
        // No null checks are needed because the constructor already rejects null children.
        if (!__alter_verb.equals(other.__alter_verb)) return false;
        if (!__func_designator.equals(other.__func_designator)) return false;
        if (!_ACTIVATE.equals(other._ACTIVATE)) return false;
        if (!__version_nam.equals(other.__version_nam)) return false;
        return true;
    }

    /**
     * Base-31 combination of super.hashCode and the four children, wrapping on overflow; e.g. with
     * every hash 1 the steps give 32, 993, 30784, 954305.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + __alter_verb.hashCode();
        hash = hash * 31 + __func_designator.hashCode();
        hash = hash * 31 + _ACTIVATE.hashCode();
        hash = hash * 31 + __version_nam.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips children and postVisit; a non-Visitor v throws
        // ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit runs even when visit declines to walk the children.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            __alter_verb.accept(v);
            __func_designator.accept(v);
            _ACTIVATE.accept(v);
            __version_nam.accept(v);
        }
        v.endVisit(this);
    }
}
