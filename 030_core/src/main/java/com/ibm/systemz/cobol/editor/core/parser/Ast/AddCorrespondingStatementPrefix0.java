/*
 * Syntax-tree node for a prefix made of an ADD token, a Corresponding child and a CIdentifier
 * child. All three are required and are made children of this node in the constructor. enter
 * visits the three children left to right, and equals and hashCode chain the superclass result
 * with each child in that same order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AddCorrespondingStatementPrefix0 extends ASTNode implements IAddCorrespondingStatementPrefix {
    private CobolParser environment;
    ASTNodeToken _ADD;
    ICorresponding _Corresponding;
    ICIdentifier _CIdentifier;
	
	public CobolParser getEnvironment() { return environment; }
			
    public ASTNodeToken getADD() { return _ADD; }
            
    public ICorresponding getCorresponding() { return _Corresponding; }
            
    public ICIdentifier getCIdentifier() { return _CIdentifier; }
            
    public AddCorrespondingStatementPrefix0(CobolParser environment, IToken leftIToken, IToken rightIToken,
 ASTNodeToken _ADD, ICorresponding _Corresponding, ICIdentifier _CIdentifier) {
        super(leftIToken, rightIToken);
		this.environment = environment;
        this._ADD = _ADD;
        ((ASTNode) _ADD).setParent(this);
        this._Corresponding = _Corresponding;
        ((ASTNode) _Corresponding).setParent(this);
        this._CIdentifier = _CIdentifier;
        ((ASTNode) _CIdentifier).setParent(this);
        initialize();
    }
	
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
                list.add(_ADD);
                list.add(_Corresponding);
                list.add(_CIdentifier);
        return list;
	}
	
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof AddCorrespondingStatementPrefix0)) return false;
		if (!super.equals(o)) return false;
		AddCorrespondingStatementPrefix0 other = (AddCorrespondingStatementPrefix0) o;
		if (!_ADD.equals(other._ADD)) return false;
                if (!_Corresponding.equals(other._Corresponding)) return false;
                if (!_CIdentifier.equals(other._CIdentifier)) return false;
        return true;
    }
	
	public int hashCode() {
		int hash = super.hashCode();
                // Hashes fold left to right. With superclass hash h and child hashes a, b, c, the
                // result is ((h*31+a)*31+b)*31+c, so the same children in another order generally
                // give a different value.
                hash = hash * 31 + _ADD.hashCode();
                hash = hash * 31 + _Corresponding.hashCode();
                hash = hash * 31 + _CIdentifier.hashCode();
                return hash;
    }
	
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
	enter((Visitor) v);
        v.postVisit(this);
    }
	
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // When visit returns false the children are skipped, but endVisit still runs, so visit and
        // endVisit calls stay paired.
        if (checkChildren) {
            _ADD.accept(v);
            _Corresponding.accept(v);
            _CIdentifier.accept(v);
        }
        v.endVisit(this);
    }
    
    void initialize() {
    		// Passes a message key and a number to the inherited validateAreaB. The same pair
    		// appears in AddStatementIdentifierLiteralListPrefix0.
    		validateAreaB("CustomParserError.Statement_B", 168);
	}
}
