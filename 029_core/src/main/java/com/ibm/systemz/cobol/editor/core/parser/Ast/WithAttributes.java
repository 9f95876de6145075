/*
 * Syntax-tree node for an optional With keyword followed by a required ATTRIBUTES token. The
 * constructor makes this node the parent of both, and the other methods handle them in that order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class WithAttributes extends ASTNode implements IWithAttributes {
    With _With;
    ASTNodeToken _ATTRIBUTES;

    public With getWith() { return _With; }

    public ASTNodeToken getATTRIBUTES() { return _ATTRIBUTES; }

    /**
     * _ATTRIBUTES must be non-null because its setParent call has no guard; _With is null when
     * WITH was omitted.
     */
    public WithAttributes(IToken leftIToken, IToken rightIToken, With _With, ASTNodeToken _ATTRIBUTES) {
        super(leftIToken, rightIToken);

        this._With = _With;
        if (_With != null) ((ASTNode) _With).setParent(this);
        this._ATTRIBUTES = _ATTRIBUTES;
        ((ASTNode) _ATTRIBUTES).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_With);
        list.add(_ATTRIBUTES);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof WithAttributes)) return false;
        if (!super.equals(o)) return false;
        WithAttributes other = (WithAttributes) o;
        if (_With == null) {
            if (other._With != null) return false;
        } else if (!_With.equals(other._With)) return false;
        if (!_ATTRIBUTES.equals(other._ATTRIBUTES)) return false;
        return true;
    }

    /**
     * For example, base 2 with no With and ATTRIBUTES 5 gives 2*31+0 = 62, then 62*31+5 = 1927.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_With == null ? 0 : _With.hashCode());
        hash = hash * 31 + _ATTRIBUTES.hashCode();
        return hash;
    }


    /**
     * A false preVisit skips the node along with its endVisit and postVisit; v must be a Visitor.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are skipped when visit returns false; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_With != null) _With.accept(v);
            _ATTRIBUTES.accept(v);
        }
        v.endVisit(this);
    }
}
