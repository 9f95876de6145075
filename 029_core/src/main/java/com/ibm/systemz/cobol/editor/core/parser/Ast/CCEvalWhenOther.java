/*
 * Represents the WHEN OTHER arm of an EVALUATE: a WHEN keyword node, the OTHER keyword kept as a
 * plain token node, and the contents list belonging to that arm. All three children are required
 * and parented to this node. They are compared, hashed and visited in that same order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
//Evaluate When Other = ICCEvalWhenOther ::= CCWhen OTHER CCContentsList
//

public class CCEvalWhenOther extends ASTNode implements ICCEvalWhenOther {
    CCWhen _CCWhen;
    /**
     * Unlike the keyword wrappers, OTHER has no dedicated class and is held as a generic
     * ASTNodeToken.
     */
    ASTNodeToken _OTHER;
    CCContentsList _CCContentsList;

    public CCWhen getCCWhen() { return _CCWhen; }
    public ASTNodeToken getOTHER() { return _OTHER; }
    public CCContentsList getCCContentsList() { return _CCContentsList; }

    public CCEvalWhenOther(IToken leftIToken, IToken rightIToken,
                        CCWhen _CCWhen,
                        ASTNodeToken _OTHER,
                        CCContentsList _CCContentsList) {
        super(leftIToken, rightIToken);

        this._CCWhen = _CCWhen;
        ((ASTNode)_CCWhen).setParent(this);
        this._OTHER = _OTHER;
        ((ASTNode)_OTHER).setParent(this);
        this._CCContentsList = _CCContentsList;
        ((ASTNode)_CCContentsList).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_CCWhen);
        list.add(_OTHER);
        list.add(_CCContentsList);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof CCEvalWhenOther)) return false;
        if (! super.equals(o)) return false;
        CCEvalWhenOther other = (CCEvalWhenOther) o;
        if (! _CCWhen.equals(other._CCWhen)) return false;
        if (! _OTHER.equals(other._OTHER)) return false;
        if (! _CCContentsList.equals(other._CCContentsList)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _CCWhen.hashCode();
        // Example: for super hash h and child hashes w, o and c, the result is ((h*31 + w)*31 +
        // o)*31 + c. Int overflow wraps silently.
        hash = (hash * 31) + _OTHER.hashCode();
        hash = (hash * 31) + _CCContentsList.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CCWhen.accept(v);
            _OTHER.accept(v);
            _CCContentsList.accept(v);
        }
        v.endVisit(this);
    }
}
