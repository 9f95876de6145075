/*
 * Syntax-tree node with three required children: an identifier prefix, a FROM token and a
 * statement end, each made a child of this node at construction. Traversal runs accept, then
 * enter, then each child's accept in source order, wrapped by the visitor's visit and endVisit
 * calls. Equality and hashing first defer to the superclass and then compare the children.
 * Construction ends with an inherited area-B check.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AcceptStatement extends ASTNode implements IAcceptStatement {
    /**
     * The parser that built this node, reachable through getEnvironment. Neither equals nor
     * hashCode uses it.
     */
    private CobolParser environment;
    IAcceptStatementIdentifierPrefix _AcceptStatementIdentifierPrefix;
    ASTNodeToken _FROM;
    IAcceptStatementEnd _AcceptStatementEnd;
	
	public CobolParser getEnvironment() { return environment; }
			
    public IAcceptStatementIdentifierPrefix getAcceptStatementIdentifierPrefix() { return _AcceptStatementIdentifierPrefix; }
            
    public ASTNodeToken getFROM() { return _FROM; }
            
    public IAcceptStatementEnd getAcceptStatementEnd() { return _AcceptStatementEnd; }
            
    public AcceptStatement(CobolParser environment, IToken leftIToken, IToken rightIToken,
 IAcceptStatementIdentifierPrefix _AcceptStatementIdentifierPrefix, ASTNodeToken _FROM, IAcceptStatementEnd _AcceptStatementEnd) {
        super(leftIToken, rightIToken);
		this.environment = environment;
        // Each child gets this node as its parent right after assignment. Each one is cast to
        // ASTNode and dereferenced, so none of the three may be null.
        this._AcceptStatementIdentifierPrefix = _AcceptStatementIdentifierPrefix;
        ((ASTNode) _AcceptStatementIdentifierPrefix).setParent(this);
        this._FROM = _FROM;
        ((ASTNode) _FROM).setParent(this);
        this._AcceptStatementEnd = _AcceptStatementEnd;
        ((ASTNode) _AcceptStatementEnd).setParent(this);
        // Called only after every field is set and every child has its parent.
        initialize();
    }
	
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
                list.add(_AcceptStatementIdentifierPrefix);
                list.add(_FROM);
                list.add(_AcceptStatementEnd);
        return list;
	}
	
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof AcceptStatement)) return false;
		if (!super.equals(o)) return false;
		AcceptStatement other = (AcceptStatement) o;
		if (!_AcceptStatementIdentifierPrefix.equals(other._AcceptStatementIdentifierPrefix)) return false;
                if (!_FROM.equals(other._FROM)) return false;
                if (!_AcceptStatementEnd.equals(other._AcceptStatementEnd)) return false;
        return true;
    }
	
	public int hashCode() {
		int hash = super.hashCode();
                hash = hash * 31 + _AcceptStatementIdentifierPrefix.hashCode();
                hash = hash * 31 + _FROM.hashCode();
                hash = hash * 31 + _AcceptStatementEnd.hashCode();
                return hash;
    }
	
    public void accept(IAstVisitor v) {
        // A false preVisit skips the whole node: no visit, no children, no endVisit and no
        // postVisit. The cast below requires v to be a Visitor and throws ClassCastException
        // otherwise.
        if (!v.preVisit(this)) return;
	enter((Visitor) v);
        v.postVisit(this);
    }
	
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _AcceptStatementIdentifierPrefix.accept(v);
            _FROM.accept(v);
            _AcceptStatementEnd.accept(v);
        }
        v.endVisit(this);
    }
    
    void initialize() {
    		validateAreaB("CustomParserError.Statement_B", 177);
	}
}
