/*
 * Builds a clause node from a LINAGE token, an optional IS, a data-name word, optional LINES and a
 * footing phrase. LinageClause1 has the same shape but uses an integer literal in place of the
 * data name, and both implement ILinageClause. The constructor parents the present children,
 * stores the CobolParser and ends with the overridden initialize() validation. equals, hashCode
 * and enter check only _Is and _Lines for null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class LinageClause0 extends ASTNode implements ILinageClause {
    private CobolParser environment;
    @Override
    public CobolParser getEnvironment() { return environment; }

    public ASTNodeToken getLINAGE() { return _LINAGE; }
    public Is getIs() { return _Is; }
    public CobolWord getDataName() { return _DataName; }
    public Lines getLines() { return _Lines; }
    public LinageFootingPhrase getLinageFootingPhrase() { return _LinageFootingPhrase; }

    ASTNodeToken _LINAGE;
    Is _Is;
    CobolWord _DataName;
    Lines _Lines;
    LinageFootingPhrase _LinageFootingPhrase;

    /**
     * _LINAGE, _DataName and _LinageFootingPhrase must be non-null since they are parented
     * unconditionally; only _Is and _Lines may be null.
     */
    public LinageClause0(CobolParser environment,
                         IToken leftIToken, IToken rightIToken,
                         ASTNodeToken _LINAGE,
                         Is _Is,
                         CobolWord _DataName,
                         Lines _Lines,
                         LinageFootingPhrase _LinageFootingPhrase) {
        super(leftIToken, rightIToken);
        this.environment = environment;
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
    
    
    /**
     * A list of all children of this node, including the null ones.
     */
    @Override
    public ArrayList getAllChildren() {
        // The list always has five entries in constructor order, where slots 1 and 3 hold null
        // when IS or LINES is absent.
        ArrayList list = new ArrayList();
        list.add(_LINAGE);
        list.add(_Is);
        list.add(_DataName);
        list.add(_Lines);
        list.add(_LinageFootingPhrase);
        return list;
    }
    
	@Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        
        if (!(o instanceof LinageClause0))
            return false;
        if (!super.equals(o))
            return false;
        LinageClause0 other = (LinageClause0) o;
        if (!_LINAGE.equals(other._LINAGE))
            return false;
        // Only the two optional children get a null-aware comparison. The others call equals
        // directly and rely on the constructor's non-null requirement.
        if (_Is == null) {
            if (other._Is != null)
                return false;
        } else if (!_Is.equals(other._Is))
            return false;
        if (!_DataName.equals(other._DataName))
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
        int hash = super.hashCode();
        hash = hash * 31 + _LINAGE.hashCode();
        // A null IS or LINES adds 0, so the hash still shifts by a factor of 31 at that position;
        // the later children keep their weight.
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
        hash = hash * 31 + _DataName.hashCode();
        hash = hash * 31 + (_Lines == null ? 0 : _Lines.hashCode());
        hash = hash * 31 + _LinageFootingPhrase.hashCode();
        return hash;
    }
    
    @Override
    public void accept(IAstVisitor v) {
        // Returns without visiting anything when preVisit refuses; the cast requires v to be a
        // Visitor.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Children are walked in source order, skipping absent IS and LINES. endVisit runs even
        // when visit returned false.
        if (checkChildren) {
            _LINAGE.accept(v);
            if (_Is != null) _Is.accept(v);
            _DataName.accept(v);
            if (_Lines != null) _Lines.accept(v);
            _LinageFootingPhrase.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    void initialize() {
			// Hands the message key and the single number unchanged to validateAreaB once every
			// field is set.
			validateAreaB("CustomParserError.Clause_B", 411);
    }

}
