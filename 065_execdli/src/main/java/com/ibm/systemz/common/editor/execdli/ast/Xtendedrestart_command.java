/*
 * Xtendedrestart_command wraps an optional Ixtendedrestart_options node as its only child, makes
 * itself that child's parent when the child exists, and passes visitors down to it only then.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Xtendedrestart_command extends ASTNode implements Ixtendedrestart_command {
    private Ixtendedrestart_options _xtendedrestart_options;

    public Ixtendedrestart_options getxtendedrestart_options() {
        return _xtendedrestart_options;
    }

    public Xtendedrestart_command(IToken leftIToken, IToken rightIToken, Ixtendedrestart_options _xtendedrestart_options) {
        super(leftIToken, rightIToken);

        this._xtendedrestart_options = _xtendedrestart_options;
        if (_xtendedrestart_options != null)
            ((ASTNode) _xtendedrestart_options).setParent(this);
        initialize();
    }

    /**
     * The list always has one entry, which is null when no options node was given.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_xtendedrestart_options);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof Xtendedrestart_command))
            return false;
        if (!super.equals(o))
            return false;
        Xtendedrestart_command other = (Xtendedrestart_command) o;
        if (_xtendedrestart_options == null) {
            if (other._xtendedrestart_options != null)
                return false;
        } else if (!_xtendedrestart_options.equals(other._xtendedrestart_options))
            return false;
        return true;
    }

    /**
     * With null options the result is the superclass hash times 31, so a superclass hash of 7
     * gives 217.
     */
    public int hashCode() {
        int hash = super.hashCode();

        hash = hash * 31 + (_xtendedrestart_options == null ? 0 : _xtendedrestart_options.hashCode());
        return hash;
    }

    /**
     * A false preVisit skips enter and postVisit entirely.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The options are visited only when visit returns true and the child exists. endVisit runs in
     * every case once enter is reached.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_xtendedrestart_options != null)
                _xtendedrestart_options.accept(v);
        }
        v.endVisit(this);
    }
}
