/*
 * Stores a two-part name made of an identifier, a dot token and a second identifier. All three are
 * required, and all are parented to this node. The two identifiers have separate fields:
 * get_identifier returns the part before the dot, and get_identifier3 returns the part after it.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _mask_name extends ASTNode implements I_mask_name
{

    public SQLIdentifier get_identifier() { return identifier; }
    public ASTNodeToken getDot() { return dot; }
    public SQLIdentifier get_identifier3() { return identifier3; }

    public _mask_name(IToken leftIToken, IToken rightIToken, SQLIdentifier _identifier,
                      ASTNodeToken _DOT, SQLIdentifier _identifier3) {
        super(leftIToken, rightIToken);
        this.identifier = _identifier;
        ((ASTNode) _identifier).setParent(this);

        // The dot is kept as its own child, so child lists and traversal cover every token of the
        // name, not just the two identifiers.
        this.dot = _DOT;
        ((ASTNode) _DOT).setParent(this);

        this.identifier3 = _identifier3;
        ((ASTNode) _identifier3).setParent(this);

        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(identifier);
        list.add(dot);
        list.add(identifier3);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof _mask_name)) return false;
        if (!super.equals(o))
            return false;
        _mask_name other = (_mask_name) o;
        // Each identifier is compared only with the one in the same position. Two names with their
        // parts swapped are therefore unequal.
        if (!identifier.equals(other.identifier)) return false;
        if (!dot.equals(other.dot)) return false;
        if (!identifier3.equals(other.identifier3)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + identifier.hashCode();
        hash = hash * 31 + dot.hashCode();
        hash = hash * 31 + identifier3.hashCode();
        return hash;
    }

    private SQLIdentifier identifier;
    private ASTNodeToken dot;
    private SQLIdentifier identifier3;

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are visited in written order: the first identifier, then the dot, then the
            // identifier after the dot.
            identifier.accept(v);
            dot.accept(v);
            identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
