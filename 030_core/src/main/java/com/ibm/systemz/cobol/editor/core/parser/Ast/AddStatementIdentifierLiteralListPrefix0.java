/*
 * Syntax-tree node for a two-child prefix: an ADD token followed by an IdentifierLiteralList. Both
 * are required and both get this node as parent on construction. It uses the same accept/enter
 * traversal and child-by-child equality as the sibling node classes.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AddStatementIdentifierLiteralListPrefix0 extends ASTNode implements IAddStatementIdentifierLiteralListPrefix {
    private CobolParser environment;
    ASTNodeToken _ADD;
    /**
     * Typed as the concrete IdentifierLiteralList class, not an interface, and returned as is by
     * getIdentifierLiteralList.
     */
    IdentifierLiteralList _IdentifierLiteralList;
	
	public CobolParser getEnvironment() { return environment; }
			
    public ASTNodeToken getADD() { return _ADD; }
            
    public IdentifierLiteralList getIdentifierLiteralList() { return _IdentifierLiteralList; }
            
    public AddStatementIdentifierLiteralListPrefix0(CobolParser environment, IToken leftIToken, IToken rightIToken,
 ASTNodeToken _ADD, IdentifierLiteralList _IdentifierLiteralList) {
        super(leftIToken, rightIToken);
		this.environment = environment;
        this._ADD = _ADD;
        ((ASTNode) _ADD).setParent(this);
        this._IdentifierLiteralList = _IdentifierLiteralList;
        ((ASTNode) _IdentifierLiteralList).setParent(this);
        initialize();
    }
	
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
                // The order matches the order in which enter visits the children.
                list.add(_ADD);
                list.add(_IdentifierLiteralList);
        return list;
	}
	
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof AddStatementIdentifierLiteralListPrefix0)) return false;
		// The superclass check runs first, so the children are compared only once ASTNode's own
		// equality holds.
		if (!super.equals(o)) return false;
		AddStatementIdentifierLiteralListPrefix0 other = (AddStatementIdentifierLiteralListPrefix0) o;
		if (!_ADD.equals(other._ADD)) return false;
                if (!_IdentifierLiteralList.equals(other._IdentifierLiteralList)) return false;
        return true;
    }
	
	public int hashCode() {
		int hash = super.hashCode();
                hash = hash * 31 + _ADD.hashCode();
                hash = hash * 31 + _IdentifierLiteralList.hashCode();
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
            _ADD.accept(v);
            _IdentifierLiteralList.accept(v);
        }
        v.endVisit(this);
    }
    
    void initialize() {
    	// Same message key and number as AddCorrespondingStatementPrefix0, so both ADD prefix
    	// forms share one area-B check.
    	validateAreaB("CustomParserError.Statement_B", 168);
	}
}
