/*
 * Builds the LINAGE clause node whose count is an integer literal. Its children are a LINAGE
 * token, an optional IS, the IntegerLiteral, optional LINES and a footing phrase. Apart from that
 * child it mirrors LinageClause0: the present children are parented to this node, the CobolParser
 * is kept for getEnvironment, and initialize() runs the same validateAreaB check. equals, hashCode
 * and the visitor walk use the same order and null rules.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class LinageClause1 extends ASTNode implements ILinageClause {
    private CobolParser environment;
    @Override
    public CobolParser getEnvironment() { return environment; }

    public ASTNodeToken getLINAGE() { return _LINAGE; }
    public Is getIs() { return _Is; }
    public IntegerLiteral getIntegerLiteral() { return _IntegerLiteral; }
    public Lines getLines() { return _Lines; }
    public LinageFootingPhrase getLinageFootingPhrase() { return _LinageFootingPhrase; }

    ASTNodeToken _LINAGE;
    Is _Is;
    IntegerLiteral _IntegerLiteral;
    Lines _Lines;
    LinageFootingPhrase _LinageFootingPhrase;

    /**
     * _LINAGE, _IntegerLiteral and _LinageFootingPhrase are cast and parented without a null
     * check, so they must be non-null. _Is and _Lines may be null.
     */
    public LinageClause1(CobolParser environment,
                         IToken leftIToken, IToken rightIToken,
                         ASTNodeToken _LINAGE, Is _Is,
                         IntegerLiteral _IntegerLiteral,
                         Lines _Lines,
                         LinageFootingPhrase _LinageFootingPhrase) {
        super(leftIToken, rightIToken);
        this.environment = environment;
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
    
    
    /**
     * A list of all children of this node, including the null ones.
     */
    @Override
    public ArrayList getAllChildren() {
        // There are always five slots, and an absent IS or LINES leaves a null in place so that
        // the indices stay stable.
        ArrayList list = new ArrayList();
        list.add(_LINAGE);
        list.add(_Is);
        list.add(_IntegerLiteral);
        list.add(_Lines);
        list.add(_LinageFootingPhrase);
        return list;
    }
    
	@Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        
        // An object of a different class never compares equal, even a LinageClause0 with the same
        // tokens.
        if (!(o instanceof LinageClause1))
            return false;
        if (!super.equals(o))
            return false;
        LinageClause1 other = (LinageClause1) o;
        if (!_LINAGE.equals(other._LINAGE))
            return false;
        // The optional children use the null-aware comparison; the required ones compare directly.
        if (_Is == null) {
            if (other._Is != null)
                return false;
        } else if (!_Is.equals(other._Is))
            return false;
        if (!_IntegerLiteral.equals(other._IntegerLiteral))
            return false;
        if (_Lines == null) {
            if (other._Lines != null)
                return false;
        } else if (!_Lines.equals(other._Lines))
            return false;
        if (!_LinageFootingPhrase.equals(other._LinageFootingPhrase))
            return false;
        return true;
    }
    
	@Override
    public int hashCode() {
        // For example, with a base hash of 1 and children hashing to 2, 0 (null IS), 5, 0 (null
        // LINES) and 7, the steps are 33, 1023, 31718, 983258 and 30481005.
        int hash = super.hashCode();
        hash = hash * 31 + _LINAGE.hashCode();
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
        hash = hash * 31 + _IntegerLiteral.hashCode();
        hash = hash * 31 + (_Lines == null ? 0 : _Lines.hashCode());
        hash = hash * 31 + _LinageFootingPhrase.hashCode();
        return hash;
    }
    
    @Override
    public void accept(IAstVisitor v) {
        // preVisit can veto the whole node, so that visit, endVisit and postVisit are all skipped.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // The children are visited in source order, and a null IS or LINES is skipped rather than
        // dereferenced.
        if (checkChildren) {
            _LINAGE.accept(v);
            if (_Is != null) _Is.accept(v);
            _IntegerLiteral.accept(v);
            if (_Lines != null) _Lines.accept(v);
            _LinageFootingPhrase.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    void initialize() {
			// Runs from the constructor after all fields are assigned and passes the key and
			// number through unchanged.
			validateAreaB("CustomParserError.Clause_B", 411);
    }

}
