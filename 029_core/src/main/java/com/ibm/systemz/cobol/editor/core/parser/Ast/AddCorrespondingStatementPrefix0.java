/*
 * Holds the ADD keyword, a Corresponding node and an identifier as the prefix of an
 * add-corresponding statement, all three of them required. It also keeps the CobolParser that
 * created it. The constructor sets the environment, attaches each child and then calls initialize,
 * which this class overrides with an area B check. The other methods handle the children in ADD,
 * Corresponding, identifier order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class AddCorrespondingStatementPrefix0 extends ASTNode implements IAddCorrespondingStatementPrefix
{
    private CobolParser environment;

    /**
     * The Environment parm associated with
     * creation of this ast node
     */
    public CobolParser getEnvironment() { return environment; }

    ASTNodeToken _ADD;
    ICorresponding _Corresponding;
    ICIdentifier _CIdentifier;

    public ASTNodeToken getADD() { return _ADD; }
    public ICorresponding getCorresponding() { return _Corresponding; }
    public ICIdentifier getCIdentifier() { return _CIdentifier; }

    public AddCorrespondingStatementPrefix0(CobolParser environment, IToken leftIToken, IToken rightIToken,
                                            ASTNodeToken _ADD,
                                            ICorresponding _Corresponding,
                                            ICIdentifier _CIdentifier)
    {
        super(leftIToken, rightIToken);
        // Assigned before initialize runs at the end of the constructor, so the override can
        // already rely on the environment being set.
        this.environment = environment;

        this._ADD = _ADD;
        ((ASTNode) _ADD).setParent(this);
        this._Corresponding = _Corresponding;
        ((ASTNode) _Corresponding).setParent(this);
        this._CIdentifier = _CIdentifier;
        ((ASTNode) _CIdentifier).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_ADD);
        list.add(_Corresponding);
        list.add(_CIdentifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof AddCorrespondingStatementPrefix0)) return false;
        if (! super.equals(o)) return false;
        AddCorrespondingStatementPrefix0 other = (AddCorrespondingStatementPrefix0) o;
        if (! _ADD.equals(other._ADD)) return false;
        if (! _Corresponding.equals(other._Corresponding)) return false;
        if (! _CIdentifier.equals(other._CIdentifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ADD.hashCode();
        hash = hash * 31 + _Corresponding.hashCode();
        hash = hash * 31 + _CIdentifier.hashCode();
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
        // When visit returns false the children are skipped, but endVisit below still runs for
        // this node.
        if (checkChildren)
        {
            _ADD.accept(v);
            _Corresponding.accept(v);
            _CIdentifier.accept(v);
        }
        v.endVisit(this);
    }
        /**
         * Overrides the hook that runs last in the constructor and passes its message key and
         * number unchanged to validateAreaB. AddCorrespondingStatementPrefix1 does not override
         * it.
         */
        void initialize() {
    	validateAreaB("CustomParserError.Statement_B", 144 );
    }

}
