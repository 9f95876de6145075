/*
 * Holds an accept statement as three required children: the identifier prefix, the FROM token, and
 * the ending that follows it. It also keeps the CobolParser that created it, exposed through
 * getEnvironment. After the children are attached, the constructor calls initialize, which this
 * class overrides to run an area B check. equals, hashCode and the visitor methods use the same
 * child order as getAllChildren.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class AcceptStatement extends ASTNode implements IAcceptStatement
{
    private CobolParser environment;

    /**
     * The Environment parm associated with
     * creation of this ast node
     */
    public CobolParser getEnvironment() { return environment; }

    IAcceptStatementIdentifierPrefix _AcceptStatementIdentifierPrefix;
    ASTNodeToken _FROM;
    IAcceptStatementEnd _AcceptStatementEnd;

    public IAcceptStatementIdentifierPrefix getAcceptStatementIdentifierPrefix() { return _AcceptStatementIdentifierPrefix; }
    public ASTNodeToken getFROM() { return _FROM; }
    public IAcceptStatementEnd getAcceptStatementEnd() { return _AcceptStatementEnd; }

    public AcceptStatement(CobolParser environment, IToken leftIToken, IToken rightIToken,
                           IAcceptStatementIdentifierPrefix _AcceptStatementIdentifierPrefix,
                           ASTNodeToken _FROM,
                           IAcceptStatementEnd _AcceptStatementEnd)
    {
        super(leftIToken, rightIToken);
        // The environment is assigned before initialize runs at the end of the constructor, so any
        // initialize override can already read it.
        this.environment = environment;

        this._AcceptStatementIdentifierPrefix = _AcceptStatementIdentifierPrefix;
        ((ASTNode) _AcceptStatementIdentifierPrefix).setParent(this);
        this._FROM = _FROM;
        ((ASTNode) _FROM).setParent(this);
        this._AcceptStatementEnd = _AcceptStatementEnd;
        ((ASTNode) _AcceptStatementEnd).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_AcceptStatementIdentifierPrefix);
        list.add(_FROM);
        list.add(_AcceptStatementEnd);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof AcceptStatement)) return false;
        // The inherited comparison must also hold, so equal children alone are not enough for two
        // nodes to be equal.
        if (! super.equals(o)) return false;
        AcceptStatement other = (AcceptStatement) o;
        if (! _AcceptStatementIdentifierPrefix.equals(other._AcceptStatementIdentifierPrefix)) return false;
        if (! _FROM.equals(other._FROM)) return false;
        if (! _AcceptStatementEnd.equals(other._AcceptStatementEnd)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _AcceptStatementIdentifierPrefix.hashCode();
        hash = hash * 31 + _FROM.hashCode();
        hash = hash * 31 + _AcceptStatementEnd.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // visit decides whether to descend into the children; endVisit runs either way, after the
        // children are visited in prefix, FROM, ending order.
        if (checkChildren)
        {
            _AcceptStatementIdentifierPrefix.accept(v);
            _FROM.accept(v);
            _AcceptStatementEnd.accept(v);
        }
        v.endVisit(this);
    }
        /**
         * Overrides the hook that the constructor calls last; the message key and the number are
         * passed to validateAreaB unchanged.
         */
        void initialize() {
    	validateAreaB("CustomParserError.Statement_B", 154 );
    }
}
