/*
 * Represents a collating sequence clause: optional PROGRAM and Collating nodes, a required
 * SEQUENCE token, an optional Is node and a required alphabet name held as a CobolWord. The
 * constructor links each present child to this node. equals, hashCode and enter all walk the five
 * children in that same order, with a null guard only on the three optional ones. getAllChildren
 * returns all five slots, with null entries for absent optional children.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ProgramCollatingSequenceStatement extends ASTNode implements IProgramCollatingSequenceStatement {
    Program _Program;
    Collating _Collating;
    ASTNodeToken _SEQUENCE;
    Is _Is;
    CobolWord _AlphabetName;
    
    public Program getProgram() { return _Program; }
    
    public Collating getCollating() { return _Collating; }
    
    public ASTNodeToken getSEQUENCE() { return _SEQUENCE; }
    
    public Is getIs() { return _Is; }
    
    public CobolWord getAlphabetName() { return _AlphabetName; }
    
    public ProgramCollatingSequenceStatement(IToken leftIToken, IToken rightIToken,
                                             Program _Program,
                                             Collating _Collating,
                                             ASTNodeToken _SEQUENCE,
                                             Is _Is,
                                             CobolWord _AlphabetName) {
        super(leftIToken, rightIToken);
        this._Program = _Program;
        if (_Program != null) ((ASTNode) _Program).setParent(this);
        this._Collating = _Collating;
        if (_Collating != null) ((ASTNode) _Collating).setParent(this);
        this._SEQUENCE = _SEQUENCE;
        ((ASTNode) _SEQUENCE).setParent(this);
        this._Is = _Is;
        if (_Is != null) ((ASTNode) _Is).setParent(this);
        this._AlphabetName = _AlphabetName;
        ((ASTNode) _AlphabetName).setParent(this);
        initialize();
    }
    
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_Program);
        list.add(_Collating);
        list.add(_SEQUENCE);
        list.add(_Is);
        list.add(_AlphabetName);
        return list;
    }
    
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ProgramCollatingSequenceStatement)) return false;
        // Equality needs an instanceof match, the inherited check and a match on all five
        // children. Optional children match when both sides lack them.
        if (! super.equals(o)) return false;
        ProgramCollatingSequenceStatement other = (ProgramCollatingSequenceStatement) o;
        if (_Program == null) {
            if (other._Program != null) return false;
        }
        else if (! _Program.equals(other._Program)) return false;
        if (_Collating == null) {
            if (other._Collating != null) return false;
        }
        else if (! _Collating.equals(other._Collating)) return false;
        if (! _SEQUENCE.equals(other._SEQUENCE)) return false;
        if (_Is == null) {
            if (other._Is != null) return false;
        }
        else if (! _Is.equals(other._Is)) return false;
        if (! _AlphabetName.equals(other._AlphabetName)) return false;
        return true;
    }
    
    public int hashCode() {
        int hash = super.hashCode();
        // Example: with an inherited hash of 0 and only SEQUENCE (hash 1) and the alphabet name
        // (hash 2) present, the result is ((((0*31+0)*31+0)*31+1)*31+0)*31+2 = 963.
        hash = (hash * 31) + (_Program == null ? 0 : _Program.hashCode());
        hash = (hash * 31) + (_Collating == null ? 0 : _Collating.hashCode());
        hash = (hash * 31) + _SEQUENCE.hashCode();
        hash = (hash * 31) + (_Is == null ? 0 : _Is.hashCode());
        hash = (hash * 31) + _AlphabetName.hashCode();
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
            // Children are visited in clause order, skipping absent optional ones. When visit
            // returns false all of them are skipped, but endVisit is still reached.
            if (_Program != null) _Program.accept(v);
            if (_Collating != null) _Collating.accept(v);
            _SEQUENCE.accept(v);
            if (_Is != null) _Is.accept(v);
            _AlphabetName.accept(v);
        }
        v.endVisit(this);
    }
}
