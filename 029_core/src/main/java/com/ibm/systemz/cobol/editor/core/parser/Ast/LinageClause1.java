/*
 * Parse-tree node shaped like LinageClause0 but holding an IntegerLiteral where that class holds a
 * data name. The constructor stores the building parser, links each non-null child to this node as
 * parent, and finally runs initialize, which checks placement through validateAreaB. Equality,
 * hashing, the child list and traversal all use the order LINAGE, Is, IntegerLiteral, Lines,
 * LinageFootingPhrase.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class LinageClause1 extends ASTNode implements ILinageClause {
    /**
     * Parser that built this node, exposed by getEnvironment and not compared by equals or
     * hashCode.
     */
    private CobolParser environment;

    public CobolParser getEnvironment() {
        return environment;
    }

    ASTNodeToken _LINAGE;
    Is _Is;
    IntegerLiteral _IntegerLiteral;
    Lines _Lines;
    LinageFootingPhrase _LinageFootingPhrase;

    public ASTNodeToken getLINAGE() {
        return _LINAGE;
    }

    /**
     * The value returned by <b>getIs</b> may be <b>null</b>
     */
    public Is getIs() {
        return _Is;
    }

    public IntegerLiteral getIntegerLiteral() {
        return _IntegerLiteral;
    }

    /**
     * The value returned by <b>getLines</b> may be <b>null</b>
     */
    public Lines getLines() {
        return _Lines;
    }

    public LinageFootingPhrase getLinageFootingPhrase() {
        return _LinageFootingPhrase;
    }

    public LinageClause1(CobolParser environment, IToken leftIToken, IToken rightIToken,
                    ASTNodeToken _LINAGE,
                    Is _Is,
                    IntegerLiteral _IntegerLiteral,
                    Lines _Lines,
                    LinageFootingPhrase _LinageFootingPhrase) {
        super(leftIToken, rightIToken);
        this.environment = environment;

        // LINAGE, the integer literal and the footing phrase are required: they are cast and
        // linked with no null check, so null throws NullPointerException.
        this._LINAGE = _LINAGE;
        ((ASTNode) _LINAGE).setParent(this);
        this._Is = _Is;
        if (_Is != null) ((ASTNode) _Is).setParent(this);
        this._IntegerLiteral = _IntegerLiteral;
        ((ASTNode) _IntegerLiteral).setParent(this);
        this._Lines = _Lines;
        if (_Lines != null) ((ASTNode) _Lines).setParent(this);
        this._LinageFootingPhrase = _LinageFootingPhrase;
        ((ASTNode) _LinageFootingPhrase).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren() {
        // Returns five entries even when Is or Lines is absent, in which case that slot holds
        // null. With both present, the list has no nulls.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_LINAGE);
        list.add(_Is);
        list.add(_IntegerLiteral);
        list.add(_Lines);
        list.add(_LinageFootingPhrase);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof LinageClause1)) return false;
        if (! super.equals(o)) return false;
        LinageClause1 other = (LinageClause1) o;
        if (! _LINAGE.equals(other._LINAGE)) return false;
        // Optional children match only when both are null, or both are present and equal, so a
        // clause with Is never equals one without it.
        if (_Is == null) {
            if (other._Is != null) return false;
        }
        else if (! _Is.equals(other._Is)) return false;
        if (! _IntegerLiteral.equals(other._IntegerLiteral)) return false;
        if (_Lines == null) {
            if (other._Lines != null) return false;
        }
        else if (! _Lines.equals(other._Lines)) return false;
        if (! _LinageFootingPhrase.equals(other._LinageFootingPhrase)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _LINAGE.hashCode();
        // A missing optional child adds 0, whichever optional child is absent, keeping hashes
        // consistent with equals.
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
        hash = hash * 31 + _IntegerLiteral.hashCode();
        hash = hash * 31 + (_Lines == null ? 0 : _Lines.hashCode());
        hash = hash * 31 + _LinageFootingPhrase.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false, the children are skipped, but endVisit still follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _LINAGE.accept(v);
            if (_Is != null) _Is.accept(v);
            _IntegerLiteral.accept(v);
            if (_Lines != null) _Lines.accept(v);
            _LinageFootingPhrase.accept(v);
        }

        v.endVisit(this);
    }
    
    void initialize() {
		// Runs once every field is assigned, handing the CustomParserError.Clause_B key and the
		// number to validateAreaB.
		validateAreaB("CustomParserError.Clause_B", 387);
    }

}
