/*
 * Holds the SYMBOLIC CHARACTERS clause form that ends with IN and an alphabet name, as a node with
 * five children: the SYMBOLIC token, an optional Characters node, a SymbolicCharacterIntegerList,
 * the IN token and a CobolWord for the alphabet name. The constructor links every child to this
 * node as its parent and then calls initialize, which runs the same validateAreaB check as the
 * shorter clause form. A visitor first gets a yes or no from preVisit, then enter visits the node
 * and, if asked, the five children in source order, and finally postVisit runs. equals and
 * hashCode fold in every child, with a null-aware step for Characters only.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SymbolicCharactersClause1 extends ASTNode implements ISymbolicCharactersClause {
    /**
     * Handed back by getEnvironment and nowhere else in this class; it takes no part in equality
     * or hashing.
     */
    private CobolParser environment;
    ASTNodeToken _SYMBOLIC;
    Characters _Characters;
    SymbolicCharacterIntegerList _SymbolicCharacterIntegerList;
    ASTNodeToken _IN;
    CobolWord _AlphabetName;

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
    
    public ASTNodeToken getIN() {
        return _IN;
    }
    
    public CobolWord getAlphabetName() {
        return _AlphabetName;
    }
    
    public SymbolicCharactersClause1(CobolParser environment,
    		IToken leftIToken, IToken rightIToken,
                                     ASTNodeToken _SYMBOLIC,
                                     Characters _Characters,
                                     SymbolicCharacterIntegerList _SymbolicCharacterIntegerList,
                                     ASTNodeToken _IN,
                                     CobolWord _AlphabetName) {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._SYMBOLIC = _SYMBOLIC;
        ((ASTNode)_SYMBOLIC).setParent(this);
        this._Characters = _Characters;
        // Characters is the only optional child; SYMBOLIC, the list, IN and the alphabet name are
        // cast and given a parent without a check, so null for any of them throws
        // NullPointerException.
        if (_Characters != null) ((ASTNode)_Characters).setParent(this);
        this._SymbolicCharacterIntegerList = _SymbolicCharacterIntegerList;
        ((ASTNode)_SymbolicCharacterIntegerList).setParent(this);
        this._IN = _IN;
        ((ASTNode)_IN).setParent(this);
        this._AlphabetName = _AlphabetName;
        ((ASTNode)_AlphabetName).setParent(this);
        // Called only after all five fields are assigned.
        initialize();
    }
    
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_SYMBOLIC);
        // Added even when it is null, so this list always has five entries and may hold a null in
        // the second slot.
        list.add(_Characters);
        list.add(_SymbolicCharacterIntegerList);
        list.add(_IN);
        list.add(_AlphabetName);
        return list;
    }
    
    /**
     * The Visitor pattern.
     * 
     * @param v a Visitor
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // If preVisit returns false the whole subtree is skipped, including postVisit; a v that is
        // not a Visitor fails the cast with ClassCastException.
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
            // Skipped when absent, so the visitor sees only four children for a clause without
            // Characters.
            if (_Characters != null) _Characters.accept(v);
            _SymbolicCharacterIntegerList.accept(v);
            _IN.accept(v);
            _AlphabetName.accept(v);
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
        if (! (o instanceof SymbolicCharactersClause1)) return false;
        if (! super.equals(o)) return false;
        SymbolicCharactersClause1 other = (SymbolicCharactersClause1) o;
        if (! _SYMBOLIC.equals(other._SYMBOLIC)) return false;
        // Two nodes that differ only in whether Characters is present compare unequal; when both
        // have it, the children's own equals decides.
        if (_Characters == null) {
            if (other._Characters != null) return false;
        }
        else if (! _Characters.equals(other._Characters)) return false;
        if (! _SymbolicCharacterIntegerList.equals(other._SymbolicCharacterIntegerList)) return false;
        if (! _IN.equals(other._IN)) return false;
        if (! _AlphabetName.equals(other._AlphabetName)) return false;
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
        // With Characters absent, base hash h and child hashes s, l, i and a, the result is
        // (((h*31+s)*31+0)*31+l)*31+i, then times 31 plus a.
        hash = hash * 31 + (_Characters == null ? 0 : _Characters.hashCode());
        hash = hash * 31  + _SymbolicCharacterIntegerList.hashCode();
        hash = hash * 31  + _IN.hashCode();
        hash = hash * 31  + _AlphabetName.hashCode();
        return hash;
    }
    
    void initialize() {
    	// Same message key and numbers as the shorter clause form, so both forms report a failed
    	// check the same way.
    	validateAreaB("CustomParserError.Clause_B" , 203, 287);
    }
}
