/*
 * Interior node for a two-token form, SYSTEM followed by PATH, unlike the single-token path ids.
 * Both tokens are parented to this node in the constructor. They are walked in that order by
 * getAllChildren, equals, hashCode and enter.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _sql_path_id2 extends ASTNode implements I_sql_path_id
{
    private ASTNodeToken _SYSTEM;
    private ASTNodeToken _PATH;

    public ASTNodeToken getSYSTEM() { return _SYSTEM; }

    public ASTNodeToken getPATH() { return _PATH; }

    /**
     * Both token arguments must be non-null, since each is cast and given this node as parent;
     * initialize runs only after both are linked.
     */
    public _sql_path_id2(IToken leftIToken, IToken rightIToken,
                         ASTNodeToken _SYSTEM,
                         ASTNodeToken _PATH) {
        super(leftIToken, rightIToken);
        this._SYSTEM = _SYSTEM;
        ((ASTNode) _SYSTEM).setParent(this);
        this._PATH = _PATH;
        ((ASTNode) _PATH).setParent(this);

        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();

        list.add(_SYSTEM);
        list.add(_PATH);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof _sql_path_id2)) return false;
        if (! super.equals(o))
            return false;
        _sql_path_id2 other = (_sql_path_id2) o;
        if (! _SYSTEM.equals(other._SYSTEM))
            return false;
        if (! _PATH.equals(other._PATH))
            return false;
        return true;
    }

    public int hashCode() {
        // With inherited hash h and child hashes s and p, the result is (h*31 + s)*31 + p, which
        // is 961h + 31s + p in wrapping int arithmetic.
        int hash = super.hashCode();
        hash = hash * 31 + _SYSTEM.hashCode();
        hash = hash * 31 + _PATH.hashCode();
        return hash;
    }

    /**
     * @category Visitable implementation
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false, the two tokens are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SYSTEM.accept(v);
            _PATH.accept(v);
        }
        v.endVisit(this);
    }
}
