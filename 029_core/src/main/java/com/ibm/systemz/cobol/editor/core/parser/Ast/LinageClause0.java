/*
 * Parse-tree node for a LINAGE token, an optional Is, a CobolWord data name, optional Lines and a
 * LinageFootingPhrase, built with the parser that created it. The constructor links each non-null
 * child to this node and then runs initialize, which checks placement through validateAreaB.
 * Equality, hashing, the child list and traversal all follow that same child order. LinageClause1
 * has the same shape but holds an IntegerLiteral in place of the data name.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class LinageClause0 extends ASTNode implements ILinageClause {

    /**
     * Parser that built this node, reachable through getEnvironment and left out of equals and
     * hashCode.
     */
    private CobolParser environment;

    public CobolParser getEnvironment() {
        return environment;
    }

    ASTNodeToken _LINAGE;
    Is _Is;
    CobolWord _DataName;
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

    public CobolWord getDataName() {
        return _DataName;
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

    public LinageClause0(CobolParser environment, IToken leftIToken, IToken rightIToken,
                    ASTNodeToken _LINAGE,
                    Is _Is,
                    CobolWord _DataName,
                    Lines _Lines,
                    LinageFootingPhrase _LinageFootingPhrase) {
        super(leftIToken, rightIToken);
        this.environment = environment;

        // LINAGE, the data name and the footing phrase are cast and linked without null checks, so
        // each is required. Is and Lines may be null.
        this._LINAGE = _LINAGE;
        ((ASTNode) _LINAGE).setParent(this);
        this._Is = _Is;
        if (_Is != null) ((ASTNode) _Is).setParent(this);
        this._DataName = _DataName;
        ((ASTNode) _DataName).setParent(this);
        this._Lines = _Lines;
        if (_Lines != null) ((ASTNode) _Lines).setParent(this);
        this._LinageFootingPhrase = _LinageFootingPhrase;
        ((ASTNode) _LinageFootingPhrase).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren() {
        // Returns five entries in fixed order, with null in place of a missing Is or Lines. For
        // example, without both, the list is LINAGE, null, DataName, null, LinageFootingPhrase.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_LINAGE);
        list.add(_Is);
        list.add(_DataName);
        list.add(_Lines);
        list.add(_LinageFootingPhrase);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof LinageClause0)) return false;
        if (! super.equals(o)) return false;
        LinageClause0 other = (LinageClause0) o;
        if (! _LINAGE.equals(other._LINAGE)) return false;
        if (_Is == null) {
            if (other._Is != null) return false;
        }
        else if (! _Is.equals(other._Is)) return false;
        if (! _DataName.equals(other._DataName)) return false;
        if (_Lines == null) {
            if (other._Lines != null) return false;
        }
        else if (! _Lines.equals(other._Lines)) return false;
        if (! _LinageFootingPhrase.equals(other._LinageFootingPhrase)) return false;
        return true;
    }

    /**
     * Each absent optional child adds 0 before the next multiply by 31, so two clauses that both
     * lack Lines can still hash alike, matching equals.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _LINAGE.hashCode();
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
        hash = hash * 31 + _DataName.hashCode();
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
        // Returning false from visit skips all five children, yet endVisit always runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _LINAGE.accept(v);
            if (_Is != null) _Is.accept(v);
            _DataName.accept(v);
            if (_Lines != null) _Lines.accept(v);
            _LinageFootingPhrase.accept(v);
        }

        v.endVisit(this);
    }
    
    void initialize() {
		// Passes the CustomParserError.Clause_B key and the number to the inherited validateAreaB
		// after every field is set.
		validateAreaB("CustomParserError.Clause_B", 387);
    }

}
