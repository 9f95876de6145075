/*
 * Represents one grammar alternative as a syntax tree node with four required children: an
 * _alter_verb, an I_func_designator, a REGENERATE token node and a _version_nam. Construction
 * stores each child and links it back to this node. Equality and hashing combine all four in
 * order, and a visitor descends through them in that same order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _alt_sql_func_nrb6 extends ASTNode implements I_alt_sql_func_nrb
{
    private _alter_verb __alter_verb;
    private I_func_designator __func_designator;
    private ASTNodeToken _REGENERATE;
    private _version_nam __version_nam;

    public _alter_verb get_alter_verb() { return __alter_verb; }
    public I_func_designator get_func_designator() { return __func_designator; }
    public ASTNodeToken getREGENERATE() { return _REGENERATE; }
    public _version_nam get_version_nam() { return __version_nam; }

    /**
     * Every child must be a non-null ASTNode, since the cast and setParent call throw on anything
     * else; afterwards no field is null.
     */
    public _alt_sql_func_nrb6(IToken leftIToken, IToken rightIToken,
                              _alter_verb __alter_verb,
                              I_func_designator __func_designator,
                              ASTNodeToken _REGENERATE,
                              _version_nam __version_nam) {
        super(leftIToken, rightIToken);

        this.__alter_verb = __alter_verb;
        ((ASTNode) __alter_verb).setParent(this);
        this.__func_designator = __func_designator;
        ((ASTNode) __func_designator).setParent(this);
        this._REGENERATE = _REGENERATE;
        ((ASTNode) _REGENERATE).setParent(this);
        this.__version_nam = __version_nam;
        ((ASTNode) __version_nam).setParent(this);
        // Runs last, with every child and parent link in place.
        initialize();
    }

    /**
     * Four entries in field order, none of them null.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(__alter_verb);
        list.add(__func_designator);
        list.add(_REGENERATE);
        list.add(__version_nam);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof _alt_sql_func_nrb6)) return false;
        // The inherited check runs first; children are then compared without null guards, which
        // the constructor makes safe to omit.
        if (!super.equals(o)) return false;
        _alt_sql_func_nrb6 other = (_alt_sql_func_nrb6) o;
        if (!__alter_verb.equals(other.__alter_verb)) return false;
        if (!__func_designator.equals(other.__func_designator)) return false;
        if (!_REGENERATE.equals(other._REGENERATE)) return false;
        if (!__version_nam.equals(other.__version_nam)) return false;
        return true;
    }

    /**
     * Running value times 31 plus the next child's hash, wrapping on overflow; e.g. super hash 1
     * and child hashes 0, 0, 1, 2 give 31, 961, 29792, 923554.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + __alter_verb.hashCode();
        hash = hash * 31 + __func_designator.hashCode();
        hash = hash * 31 + _REGENERATE.hashCode();
        hash = hash * 31 + __version_nam.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the subtree and postVisit; a v that is not a Visitor makes the
        // cast throw.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are visited only when visit returns true; endVisit always closes the visit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            __alter_verb.accept(v);
            __func_designator.accept(v);
            _REGENERATE.accept(v);
            __version_nam.accept(v);
        }
        v.endVisit(this);
    }
}
