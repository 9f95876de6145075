/*
 * Represents one WHEN arm of a conditional-compilation EVALUATE: the WHEN keyword node followed by
 * the phrase it tests. The phrase is any ICCEvaluatePhrase, such as TRUE, FALSE or an optionally
 * negated identifier, literal or arithmetic expression. Both children are required and are
 * parented to this node.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
//Evaluate When = ICCEvalWhen ::= CCWhen CCEvaluatePhrase
//

public class CCEvalWhen extends ASTNode implements ICCEvalWhen {
    CCWhen _CCWhen;
    ICCEvaluatePhrase _CCEvaluatePhrase;

    public CCWhen getCCWhen() { return _CCWhen; }
    public ICCEvaluatePhrase getCCEvaluatePhrase() { return _CCEvaluatePhrase; }

    public CCEvalWhen(IToken leftIToken, IToken rightIToken,
                        CCWhen _CCWhen,
                        ICCEvaluatePhrase _CCEvaluatePhrase) {
        super(leftIToken, rightIToken);

        this._CCWhen = _CCWhen;
        ((ASTNode)_CCWhen).setParent(this);
        this._CCEvaluatePhrase = _CCEvaluatePhrase;
        ((ASTNode)_CCEvaluatePhrase).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_CCWhen);
        list.add(_CCEvaluatePhrase);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof CCEvalWhen)) return false;
        if (! super.equals(o)) return false;
        CCEvalWhen other = (CCEvalWhen) o;
        if (! _CCWhen.equals(other._CCWhen)) return false;
        if (! _CCEvaluatePhrase.equals(other._CCEvaluatePhrase)) return false;
        return true;
    }

    public int hashCode() {
        // Order matters: swapping the two fold steps changes the hash. The order matches the one
        // in which equals compares and enter visits.
        int hash = super.hashCode();
        hash = (hash * 31) + _CCWhen.hashCode();
        hash = (hash * 31) + _CCEvaluatePhrase.hashCode();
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
            // The keyword is visited before the phrase, mirroring their token order.
            _CCWhen.accept(v);
            _CCEvaluatePhrase.accept(v);
        }
        v.endVisit(this);
    }
}
