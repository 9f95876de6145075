package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Pairs a SymbolicCharacterList with an IntegerLiteralList, with an optional IIsAre between them.
 * It also keeps the parser that built it.
 */
public class SymbolicCharacterInteger extends ASTNode implements ISymbolicCharacterInteger {
    private CobolParser environment;
    SymbolicCharacterList _SymbolicCharacterList;
    IIsAre _IsAre;
    IntegerLiteralList _IntegerLiteralList;

    public CobolParser getEnvironment() {
    	return environment;
    }
    public SymbolicCharacterList getSymbolicCharacterList() {
        return _SymbolicCharacterList;
    }
    
    public IIsAre getIsAre() {
        return _IsAre;
    }
    
    public IntegerLiteralList getIntegerLiteralList() {
        return _IntegerLiteralList;
    }
    
    public SymbolicCharacterInteger(CobolParser environment,
    		IToken leftIToken, IToken rightIToken,
                                    SymbolicCharacterList _SymbolicCharacterList,
                                    IIsAre _IsAre,
                                    IntegerLiteralList _IntegerLiteralList) {
        super(leftIToken, rightIToken);
        // The parser is reachable only through getEnvironment. It is not a child, and equals and
        // hashCode ignore it, so nodes from different parsers can compare equal.
        this.environment = environment;
        this._SymbolicCharacterList = _SymbolicCharacterList;
        ((ASTNode)_SymbolicCharacterList).setParent(this);
        this._IsAre = _IsAre;
        // Only IsAre may be null. Both lists are parented without a check and must be present.
        if (_IsAre != null) ((ASTNode)_IsAre).setParent(this);
        this._IntegerLiteralList = _IntegerLiteralList;
        ((ASTNode)_IntegerLiteralList).setParent(this);
        // Runs last, after every child has its parent set.
        initialize();
    }
    
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_SymbolicCharacterList);
        // A missing IsAre stays as a null entry, so the list always holds three items in source
        // order.
        list.add(_IsAre);
        list.add(_IntegerLiteralList);
        return list;
    }
    
    /**
     * The Visitor pattern.
     * 
     * @param v a Visitor
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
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
            _SymbolicCharacterList.accept(v);
            if (_IsAre != null) _IsAre.accept(v);
            _IntegerLiteralList.accept(v);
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
        if (! (o instanceof SymbolicCharacterInteger)) return false;
        if (! super.equals(o)) return false;
        SymbolicCharacterInteger other = (SymbolicCharacterInteger) o;
        if (! _SymbolicCharacterList.equals(other._SymbolicCharacterList)) return false;
        if (_IsAre == null) {
            if (other._IsAre != null) return false;
        }
        else if (! _IsAre.equals(other._IsAre)) return false;
        if (! _IntegerLiteralList.equals(other._IntegerLiteralList)) return false;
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
        hash = hash * 31  + _SymbolicCharacterList.hashCode();
        // A null IsAre hashes as 0, which matches equals treating two nulls as equal.
        hash = hash * 31 + (_IsAre == null ? 0 : _IsAre.hashCode());
        hash = hash * 31  + _IntegerLiteralList.hashCode();
        return hash;
    }
    
    /**
     * Fixed icon path, the same for every instance.
     */
    public String getImageKey() {
    	return "icons/variabledata.gif";
    }
}
