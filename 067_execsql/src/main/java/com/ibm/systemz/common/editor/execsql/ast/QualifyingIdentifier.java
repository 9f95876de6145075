/*
 * AST node for a dot token followed by an identifier, both of them required. The constructor makes
 * this node the parent of each child. equals and hashCode fold the base ASTNode result together
 * with both children, and enter visits the dot before the identifier when visit asks for the
 * children.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class QualifyingIdentifier extends ASTNode implements IQualifyingIdentifier {
    private ASTNodeToken _Dot;
    private SQLIdentifier __identifier;

    public ASTNodeToken getDot() {
        return _Dot;
    }

    public SQLIdentifier get_identifier() {
        return __identifier;
    }

    public QualifyingIdentifier(IToken leftIToken, IToken rightIToken,
                                ASTNodeToken _Dot,
                                SQLIdentifier __identifier) {
        super(leftIToken, rightIToken);

        // Neither child is null-checked, so both must be supplied.
        this._Dot = _Dot;
        ((ASTNode) _Dot).setParent(this);
        this.__identifier = __identifier;
        ((ASTNode) __identifier).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_Dot);
        list.add(__identifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof QualifyingIdentifier)) return false;
        if (!super.equals(o)) return false;
        QualifyingIdentifier other = (QualifyingIdentifier) o;
        if (!_Dot.equals(other._Dot)) return false;
        if (!__identifier.equals(other.__identifier)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With base hash b, dot hash d and identifier hash i the result is (b*31+d)*31+i.
        hash = hash * 31 + _Dot.hashCode();
        hash = hash * 31 + __identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // The children are skipped when visit returns false, but endVisit still runs.
        if (checkChildren) {
            _Dot.accept(v);
            __identifier.accept(v);
        }
        v.endVisit(this);
    }
}
