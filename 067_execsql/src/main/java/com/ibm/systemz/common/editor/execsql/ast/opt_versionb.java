/*
 * Syntax-tree node holding the two tokens _ACTIVE and _VERSION, each made a child of this node at
 * construction. getAllChildren, equals, hashCode and the visitor walk all treat them in that fixed
 * order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class opt_versionb extends ASTNode implements Iopt_versionb
{
    private ASTNodeToken _ACTIVE;
    private ASTNodeToken _VERSION;

    public ASTNodeToken getACTIVE() { return _ACTIVE; }
    public ASTNodeToken getVERSION() { return _VERSION; }

    /**
     * Neither token may be null, since each is cast to ASTNode and has setParent called on it
     * straight away.
     */
    public opt_versionb(IToken leftIToken, IToken rightIToken,
                        ASTNodeToken _ACTIVE,
                        ASTNodeToken _VERSION) {
        super(leftIToken, rightIToken);
        this._ACTIVE = _ACTIVE;
        ((ASTNode) _ACTIVE).setParent(this);
        this._VERSION = _VERSION;
        ((ASTNode) _VERSION).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_ACTIVE);
        list.add(_VERSION);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof opt_versionb)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        opt_versionb other = (opt_versionb) o;
        if (!_ACTIVE.equals(other._ACTIVE)) {
            return false;
        }
        if (!_VERSION.equals(other._VERSION)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _ACTIVE.hashCode();
        hash = hash * 31 + _VERSION.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // If preVisit returns false, the node and both tokens are skipped and postVisit is not
        // called. Otherwise the visitor is cast to Visitor, so an IAstVisitor of any other type
        // throws ClassCastException.
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The result of visit decides whether the two tokens are walked; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ACTIVE.accept(v);
            _VERSION.accept(v);
        }
        v.endVisit(this);
    }

}
