/*
 * Holds one parse tree node made of an SQLIdentifier, a dot token and the EXTRACT token, in that
 * order. The constructor sets this node as parent of all three, and getAllChildren, equals,
 * hashCode and enter follow the same order. None of the three children may be null. The node
 * shares the Iextractkw interface with extractkw0, which holds a bare EXTRACT token, so code
 * taking an Iextractkw can receive either form.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IToken;

public class extractkw1 extends ASTNode implements Iextractkw
{
    private SQLIdentifier __identifier;
    private ASTNodeToken _Dot;
    private ASTNodeToken _EXTRACT;

    public SQLIdentifier get_identifier() { return __identifier; }
    public ASTNodeToken getDot() { return _Dot; }
    public ASTNodeToken getEXTRACT() { return _EXTRACT; }

    public extractkw1(IToken leftIToken, IToken rightIToken,
                      SQLIdentifier __identifier,
                      ASTNodeToken _Dot,
                      ASTNodeToken _EXTRACT)
    {
        super(leftIToken, rightIToken);

        this.__identifier = __identifier;
        ((ASTNode) __identifier).setParent(this);
        this._Dot = _Dot;
        ((ASTNode) _Dot).setParent(this);
        this._EXTRACT = _EXTRACT;
        ((ASTNode) _EXTRACT).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(__identifier);
        list.add(_Dot);
        list.add(_EXTRACT);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof extractkw1)) return false;
        if (!super.equals(o)) return false;
        extractkw1 other = (extractkw1) o;
        if (!__identifier.equals(other.__identifier)) return false;
        if (!_Dot.equals(other._Dot)) return false;
        if (!_EXTRACT.equals(other._EXTRACT)) return false;
        return true;
    }

    /**
     * For base hash h and child hashes a, b and c, the result is ((h*31 + a)*31 + b)*31 + c,
     * wrapping on int overflow.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + __identifier.hashCode();
        hash = hash * 31 + _Dot.hashCode();
        hash = hash * 31 + _EXTRACT.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            __identifier.accept(v);
            _Dot.accept(v);
            _EXTRACT.accept(v);
        }
        v.endVisit(this);
    }
}
