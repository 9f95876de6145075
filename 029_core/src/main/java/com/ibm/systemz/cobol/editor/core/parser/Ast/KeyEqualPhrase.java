/*
 * Syntax-tree node made of a required token, a relational operator and a qualified data name, all
 * stored and made children of this node. The last two children are typed by interface. The
 * constructor casts each child to ASTNode, sets its parent and then calls initialize. None of the
 * three children is null-checked. getAllChildren, equals, hashCode and enter each process the
 * token first, then the operator, then the data name.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class KeyEqualPhrase extends ASTNode implements IKeyEqualPhrase {
    ASTNodeToken _KEY;
    IRelationalOperator _RelationalOperator;
    IQualifiedDataName _QualifiedDataName;
    
    public ASTNodeToken getKEY() { return _KEY; }
    public IRelationalOperator getRelationalOperator() { return _RelationalOperator; }
    public IQualifiedDataName getQualifiedDataName() { return _QualifiedDataName; }
    
    public KeyEqualPhrase(IToken leftIToken, IToken rightIToken, ASTNodeToken _KEY,
                          IRelationalOperator _RelationalOperator,
                          IQualifiedDataName _QualifiedDataName) {
        super(leftIToken, rightIToken);
        
        // Each child is cast to ASTNode before setParent, so a null argument or an interface
        // implementation that is not an ASTNode throws here.
        this._KEY = _KEY;
        ((ASTNode) _KEY).setParent(this);
        this._RelationalOperator = _RelationalOperator;
        ((ASTNode) _RelationalOperator).setParent(this);
        this._QualifiedDataName = _QualifiedDataName;
        ((ASTNode) _QualifiedDataName).setParent(this);
        // Runs only after all three children are stored and parented.
        initialize();
    }
    
    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren() {
        // Exactly three entries, in source order.
        ArrayList list = new ArrayList();
        list.add(_KEY);
        list.add(_RelationalOperator);
        list.add(_QualifiedDataName);
        return list;
    }
    
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof KeyEqualPhrase)) {
            return false;
        }
        // The inherited comparison runs before the children, so a difference there returns false
        // first.
        if (!super.equals(o)) {
            return false;
        }
        KeyEqualPhrase other = (KeyEqualPhrase) o;
        if (!_KEY.equals(other._KEY)) {
            return false;
        }
        // Equality of the operator and the data name comes from those objects' own equals.
        if (!_RelationalOperator.equals(other._RelationalOperator)) {
            return false;
        }
        if (!_QualifiedDataName.equals(other._QualifiedDataName)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Example: inherited 1 and child hashes 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
        int hash = super.hashCode();
        hash = hash * 31 + _KEY.hashCode();
        hash = hash * 31 + _RelationalOperator.hashCode();
        hash = hash * 31 + _QualifiedDataName.hashCode();
        return hash;
    }
    
    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v) {
      // A false result skips all three children; endVisit runs regardless.
      boolean checkChildren = v.visit(this);
      if (checkChildren) {
        _KEY.accept(v);
        // Each child is visited through its own accept, so it passes its own preVisit gate.
        _RelationalOperator.accept(v);
        _QualifiedDataName.accept(v);
      }
      v.endVisit(this);
    }
}
