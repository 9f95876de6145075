/*
 * Represents a parsed Getnext command as two required children, a keyword node and an option list,
 * and makes this node the parent of both on construction. Equality and hashing combine both
 * children in field order, and a traversal visits the keywords before the options.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Getnext_command extends ASTNode implements Igetnext_command
{
    private Getnext_keywords _getnext_keywords;
    private getnext_optionList _getnext_options;

    public Getnext_keywords getgetnext_keywords() {
        return _getnext_keywords;
    }

    public getnext_optionList getgetnext_options() {
        return _getnext_options;
    }

    public Getnext_command(IToken leftIToken, IToken rightIToken,
                           Getnext_keywords _getnext_keywords,
                           getnext_optionList _getnext_options) {
        super(leftIToken, rightIToken);

        // Neither child is null-checked before setParent, so both arguments are required and a
        // null one throws NullPointerException.
        this._getnext_keywords = _getnext_keywords;
        ((ASTNode) _getnext_keywords).setParent(this);
        this._getnext_options = _getnext_options;
        ((ASTNode) _getnext_options).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_getnext_keywords);
        list.add(_getnext_options);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Getnext_command)) return false;
        if (!super.equals(o)) return false;

        Getnext_command other = (Getnext_command) o;
        // Children are compared in field order once the base comparison succeeds, and the first
        // mismatch returns false.
        if (!_getnext_keywords.equals(other._getnext_keywords)) return false;
        if (!_getnext_options.equals(other._getnext_options)) return false;
        return true;
    }

    /**
     * Return the hash code for this node.
     */
    public int hashCode() {
        int hash = super.hashCode();

        hash = hash * 31 + _getnext_keywords.hashCode();
        hash = hash * 31 + _getnext_options.hashCode();

        return hash;
    }


    /**
     * Accept the visit of a visitor.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false result from visit skips both children, but endVisit still runs, so a visitor can
        // prune this subtree without losing the closing callback.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _getnext_keywords.accept(v);
            _getnext_options.accept(v);
        }
        v.endVisit(this);
    }
}
