/*
 * Syntax-tree node for an ALPHABET clause with four children: the ALPHABET token, a name, an
 * optional Is and the clause entries. Only Is may be null. The constructor, equals, hashCode and
 * enter each guard it. Construction ends with an area-B check that uses the clause message key
 * rather than the statement one.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AlphabetClause0 extends ASTNode implements IAlphabetClause {
    private CobolParser environment;
    ASTNodeToken _ALPHABET;
    CobolWord _AlphabetName;
    Is _Is;
    IAlphabetClauseEntries _AlphabetClauseEntries;
	
	public CobolParser getEnvironment() { return environment; }
			
    public ASTNodeToken getALPHABET() { return _ALPHABET; }
            
    public CobolWord getAlphabetName() { return _AlphabetName; }
            
    public Is getIs() { return _Is; }
            
    public IAlphabetClauseEntries getAlphabetClauseEntries() { return _AlphabetClauseEntries; }
            
    public AlphabetClause0(CobolParser environment, IToken leftIToken, IToken rightIToken,
 ASTNodeToken _ALPHABET, CobolWord _AlphabetName, Is _Is, IAlphabetClauseEntries _AlphabetClauseEntries) {
        super(leftIToken, rightIToken);
		this.environment = environment;
        this._ALPHABET = _ALPHABET;
        ((ASTNode) _ALPHABET).setParent(this);
        this._AlphabetName = _AlphabetName;
        ((ASTNode) _AlphabetName).setParent(this);
        this._Is = _Is;
        if (_Is !=null) ((ASTNode) _Is).setParent(this);
        this._AlphabetClauseEntries = _AlphabetClauseEntries;
        ((ASTNode) _AlphabetClauseEntries).setParent(this);
        initialize();
    }
	
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
                list.add(_ALPHABET);
                list.add(_AlphabetName);
                // _Is is added even when null, so the list always has four entries and callers
                // walking it must skip nulls.
                list.add(_Is);
                list.add(_AlphabetClauseEntries);
        return list;
	}
	
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof AlphabetClause0)) return false;
		if (!super.equals(o)) return false;
		AlphabetClause0 other = (AlphabetClause0) o;
		if (!_ALPHABET.equals(other._ALPHABET)) return false;
                if (!_AlphabetName.equals(other._AlphabetName)) return false;
                // Null-safe match for the optional Is: equal when both are absent, unequal when
                // only one is.
                if (_Is == null) {
                    if (other._Is != null) return false;
                }
                else if (!_Is.equals(other._Is)) return false;
                if (!_AlphabetClauseEntries.equals(other._AlphabetClauseEntries)) return false;
        return true;
    }
	
	public int hashCode() {
		int hash = super.hashCode();
                hash = hash * 31 + _ALPHABET.hashCode();
                hash = hash * 31 + _AlphabetName.hashCode();
                // An absent Is contributes 0, so a clause without Is hashes the same as one whose
                // Is hashes to 0.
                hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
                hash = hash * 31 + _AlphabetClauseEntries.hashCode();
                return hash;
    }
	
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
	enter((Visitor) v);
        v.postVisit(this);
    }
	
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ALPHABET.accept(v);
            _AlphabetName.accept(v);
            // Without Is, the visitor goes straight from the name to the entries, with no callback
            // for the missing child.
            if (_Is != null) _Is.accept(v);
            _AlphabetClauseEntries.accept(v);
        }
        v.endVisit(this);
    }
    
    void initialize() {
    	validateAreaB("CustomParserError.Clause_B", 341);
	}
}
