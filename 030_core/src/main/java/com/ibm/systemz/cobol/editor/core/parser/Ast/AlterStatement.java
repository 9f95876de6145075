/*
 * Models a parsed ALTER statement as a tree node with a required ALTER keyword token, an optional
 * statement end and an optional missing-procedure-name token. The constructor sets each child's
 * parent to this node and then runs an area check. equals and hashCode combine the inherited
 * comparison with each child. accept and enter walk a visitor through preVisit, visit, the present
 * children in source order, endVisit and postVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AlterStatement extends ASTNode implements IAlterStatement
{
    /**
     * Parser that built this node, stored here only so getEnvironment can return it.
     */
    private CobolParser environment;
    ASTNodeToken _ALTER;
    IAlterStatementEnd _AlterStatementEnd;
    ASTNodeToken _MissingProcedureName;
    
    @Override
	public CobolParser getEnvironment() {
		return environment;
	}

	public ASTNodeToken getALTER() { return _ALTER; }
    public IAlterStatementEnd getAlterStatementEnd() { return _AlterStatementEnd; }
    public ASTNodeToken getMissingProcedureName() { return _MissingProcedureName; }

    public AlterStatement(CobolParser environment, IToken leftIToken, IToken rightIToken,
    		ASTNodeToken _ALTER,IAlterStatementEnd _AlterStatementEnd,ASTNodeToken _MissingProcedureName) {
        super(leftIToken, rightIToken);
		this.environment = environment;

        this._ALTER = _ALTER;
        ((ASTNode)_ALTER).setParent(this);
        this._AlterStatementEnd = _AlterStatementEnd;
        if(_AlterStatementEnd != null)((ASTNode)_AlterStatementEnd).setParent(this);
        this._MissingProcedureName = _MissingProcedureName;
        if(_MissingProcedureName != null)((ASTNode)_MissingProcedureName).setParent(this);
        // Called last, once every field is assigned and parented, with a fixed message key and
        // number.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_ALTER);
        list.add(_AlterStatementEnd);
        list.add(_MissingProcedureName);
        return list;
    }
    
    public boolean equals(Object o)
    {
		if (o == this)
			return true;
		if (!(o instanceof AlterStatement))
			return false;
		if (!super.equals(o))
			return false;
		AlterStatement other = (AlterStatement) o;
		// _ALTER is compared directly, which relies on the constructor's non-null rule; the
		// optionals match when both are null or both are equal.
		if (!_ALTER.equals(other._ALTER))
			return false;
        if (_AlterStatementEnd == null)
            { if (other._AlterStatementEnd != null)
                return false; }
        else if (!_AlterStatementEnd.equals(other._AlterStatementEnd))
            return false;
        if (_MissingProcedureName == null)
            { if (other._MissingProcedureName != null)
                return false; }
        else if (!_MissingProcedureName.equals(other._MissingProcedureName))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each field folds in as hash*31 plus its hash, and an absent child adds 0; with super
        // hash h, ALTER hash a and both optionals null the result is h*29791 + a*961, wrapping on
        // int overflow.
        hash = hash * 31 + (_ALTER.hashCode());
        hash = hash * 31 + (_AlterStatementEnd == null ? 0 : _AlterStatementEnd.hashCode());
        hash = hash * 31 + (_MissingProcedureName == null ? 0 : _MissingProcedureName.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the whole node is skipped: visit, the children, endVisit and
        // postVisit do not run.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the children are walked, and endVisit below runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ALTER.accept(v);
            if (_AlterStatementEnd != null) _AlterStatementEnd.accept(v);
            if (_MissingProcedureName != null) _MissingProcedureName.accept(v);
        }
        v.endVisit(this);
    }
    void initialize() { validateAreaB("CustomParserError.Statement_B", 179); }
}
