/*
 * Syntax-tree node pairing a required identifier list with a required suppress-when phrase, both
 * stored and made children of this node. Neither child is null-checked anywhere. The constructor
 * parents both children before initialize. getAllChildren, equals, hashCode and enter all visit
 * the identifier list first and the phrase second.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class JsonSuppressIdentifierPhrase extends ASTNode implements IJsonSuppressIdentifierPhrase {
    CIdentifierList _IdentifierList;
    SuppressWhenPhrase _SuppressWhenPhrase;
    
    public CIdentifierList getIdentifierList() { return _IdentifierList; }
    public SuppressWhenPhrase getSuppressWhenPhrase() { return _SuppressWhenPhrase; }
    
    public JsonSuppressIdentifierPhrase(IToken leftIToken, IToken rightIToken,
                                        CIdentifierList _IdentifierList,
                                        SuppressWhenPhrase _SuppressWhenPhrase) {
        super(leftIToken, rightIToken);
        
        // Both children are cast and parented unconditionally, so a null or a non-ASTNode argument
        // throws here.
        this._IdentifierList = _IdentifierList;
        ((ASTNode) _IdentifierList).setParent(this);
        this._SuppressWhenPhrase = _SuppressWhenPhrase;
        ((ASTNode) _SuppressWhenPhrase).setParent(this);
        // Runs only once both children are stored and parented.
        initialize();
    }
    
    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren() {
        // Always exactly two entries, with the identifier list first.
        ArrayList list = new ArrayList();
        list.add(_IdentifierList);
        list.add(_SuppressWhenPhrase);
        return list;
    }
    
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof JsonSuppressIdentifierPhrase)) {
            return false;
        }
        // The inherited check runs before the children are compared, so a difference there ends
        // the comparison early.
        if (!super.equals(o)) {
            return false;
        }
        JsonSuppressIdentifierPhrase other = (JsonSuppressIdentifierPhrase) o;
        if (!_IdentifierList.equals(other._IdentifierList)) {
            return false;
        }
        if (!_SuppressWhenPhrase.equals(other._SuppressWhenPhrase)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Example: inherited hash 1, list hash 2 and phrase hash 3 give (1*31+2)*31+3 = 1026.
        int hash = super.hashCode();
        hash = hash * 31 + _IdentifierList.hashCode();
        hash = hash * 31 + _SuppressWhenPhrase.hashCode();
        return hash;
    }
    
    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v) {
      // When visit returns false, neither child is visited, but endVisit is still called.
      boolean checkChildren = v.visit(this);
      if (checkChildren) {
        _IdentifierList.accept(v);
        _SuppressWhenPhrase.accept(v);
      }
      v.endVisit(this);
    }
}
