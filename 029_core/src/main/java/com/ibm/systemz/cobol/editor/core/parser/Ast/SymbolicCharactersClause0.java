/*
 * Holds one parsed SYMBOLIC CHARACTERS clause as a node with three children: the SYMBOLIC keyword
 * token, an optional Characters node and a required SymbolicCharacterIntegerList. The constructor
 * stores each child, makes this node its parent and then calls initialize, which runs the
 * validateAreaB check. A traversal starts in accept, which asks the visitor's preVisit whether to
 * go on, and then moves to enter, which visits this node and, if the visitor asks for children,
 * walks them in source order. equals and hashCode combine the base-class result with every child,
 * and a missing Characters node matches only another missing one.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SymbolicCharactersClause0 extends ASTNode implements ISymbolicCharactersClause {
    /**
     * The parser that built this node, kept only so getEnvironment can return it; equals and
     * hashCode ignore it.
     */
    private CobolParser environment;
    ASTNodeToken _SYMBOLIC;
    Characters _Characters;
    SymbolicCharacterIntegerList _SymbolicCharacterIntegerList;

    public CobolParser getEnvironment() {
    	return environment;
    }
    public ASTNodeToken getSYMBOLIC() {
        return _SYMBOLIC;
    }
    
    public Characters getCharacters() {
        return _Characters;
    }
    
    public SymbolicCharacterIntegerList getSymbolicCharacterIntegerList() {
        return _SymbolicCharacterIntegerList;
    }
    
    public SymbolicCharactersClause0(CobolParser environment,
    		IToken leftIToken, IToken rightIToken,
                                     ASTNodeToken _SYMBOLIC,
                                     Characters _Characters,
                                     SymbolicCharacterIntegerList _SymbolicCharacterIntegerList) {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._SYMBOLIC = _SYMBOLIC;
        ((ASTNode)_SYMBOLIC).setParent(this);
        this._Characters = _Characters;
        // Characters is the only optional child; the other two are cast and given a parent without
        // a check, so null for either throws NullPointerException here.
        if (_Characters != null) ((ASTNode)_Characters).setParent(this);
        this._SymbolicCharacterIntegerList = _SymbolicCharacterIntegerList;
        ((ASTNode)_SymbolicCharacterIntegerList).setParent(this);
        // Called last, after every field has been assigned.
        initialize();
    }
    
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_SYMBOLIC);
        // Added even when it is null, so users of this list must accept a null in the second slot.
        list.add(_Characters);
        list.add(_SymbolicCharacterIntegerList);
        return list;
    }
    
    /**
     * The Visitor pattern.
     * 
     * @param v a Visitor
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // The cast throws ClassCastException if v is an IAstVisitor but not a Visitor; when
        // preVisit returns false, neither enter nor postVisit runs.
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The Visitor pattern for Visitor type classes.
     * 
     * @param v a Visitor class.
     */
    public void enter(Visitor v)  {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SYMBOLIC.accept(v);
            if (_Characters != null) _Characters.accept(v);
            _SymbolicCharacterIntegerList.accept(v);
        }
        v.endVisit(this);
    }

    
    /**
     * <b>
     *   <em>
     *      returns true if current object and o have the same type and all of their 
     *      data members are equal
     *   </em>
     * </b>
     * 
     * @param o - an Object to compare
     * @return true if equal, false otherwise
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof SymbolicCharactersClause0)) return false;
        if (! super.equals(o)) return false;
        SymbolicCharactersClause0 other = (SymbolicCharactersClause0) o;
        if (! _SYMBOLIC.equals(other._SYMBOLIC)) return false;
        if (_Characters == null) {
            if (other._Characters != null) return false;
        }
        else if (! _Characters.equals(other._Characters)) return false;
        if (! _SymbolicCharacterIntegerList.equals(other._SymbolicCharacterIntegerList)) return false;
        return true;
    }
    
    /**
     * <b>
     *   <em>
     *      computes hash value of data members and returns it
     *   </em>
     * </b>
     * 
     * @return hash value
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31  + _SYMBOLIC.hashCode();
        // A null Characters contributes 0, so with base hash h, SYMBOLIC hash s and list hash l
        // the result is ((h*31+s)*31+0)*31+l.
        hash = hash * 31 + (_Characters == null ? 0 : _Characters.hashCode());
        hash = hash * 31  + _SymbolicCharacterIntegerList.hashCode();
        return hash;
    }
    
    void initialize() {
    	// Passes the same message key and the same two numbers to validateAreaB each time a node
    	// is built.
    	validateAreaB("CustomParserError.Clause_B" , 203, 287);
    }
    
}
