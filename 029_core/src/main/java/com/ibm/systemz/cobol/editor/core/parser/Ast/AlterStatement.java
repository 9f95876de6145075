/*
 * Holds an ALTER statement: the required ALTER keyword token plus two optional children, the
 * AlterStatementEnd child and a MissingProcedureName token, which the two grammar alternatives use
 * in turn. It also keeps the parser that built it. The constructor parents the present children
 * and calls initialize last, which this class overrides to run an area B check. Null children are
 * skipped when comparing, hashing and visiting, so two nodes are equal only if the same children
 * are present and equal.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AlterStatement extends ASTNode implements IAlterStatement
{
    /**
     * Returned by getEnvironment so callers can reach the parser that created this node.
     */
    private CobolParser environment;

    ASTNodeToken _ALTER;
    IAlterStatementEnd _AlterStatementEnd;
    ASTNodeToken _MissingProcedureName;

    @Override
    public CobolParser getEnvironment() { return environment; }

    public ASTNodeToken getALTER() { return _ALTER; }
    public IAlterStatementEnd getAlterStatementEnd() { return _AlterStatementEnd; }
    public ASTNodeToken getMissingProcedureName() { return _MissingProcedureName; }

    /**
     * The Constructor of the rule;
     *              AlterStatement ::= ALTER AlterStatementEnd
     * AlterStatement ::= ALTER MissingProcedureName
     */
    public AlterStatement(CobolParser environment, IToken leftIToken, IToken rightIToken,
        ASTNodeToken _ALTER,
        IAlterStatementEnd _AlterStatementEnd,
        ASTNodeToken _MissingProcedureName)
    {
        // Only the ALTER token is parented without a guard. The other two children are optional
        // and are null-checked.
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._ALTER = _ALTER;
        ((ASTNode) _ALTER).setParent(this);
        this._AlterStatementEnd = _AlterStatementEnd;
        if (_AlterStatementEnd != null) ((ASTNode) _AlterStatementEnd).setParent(this);
        this._MissingProcedureName = _MissingProcedureName;
        if (_MissingProcedureName != null) ((ASTNode) _MissingProcedureName).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        // The list always has three slots in fixed order, with null for whichever child is absent.
        ArrayList list = new ArrayList();
        list.add(_ALTER);
        list.add(_AlterStatementEnd);
        list.add(_MissingProcedureName);
        return list;
    }


    @Override
    void initialize() {
        // This is called from the constructor after every field is set, so the check sees the
        // whole node. It passes a message key and a number to the inherited validateAreaB.
        validateAreaB("CustomParserError.Statement_B", 156);
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof AlterStatement)) return false;
        if (! super.equals(o)) return false;
        AlterStatement other = (AlterStatement) o;
        if (! _ALTER.equals(other._ALTER)) return false;
        if (_AlterStatementEnd == null)
        {
            if (other._AlterStatementEnd != null) return false;
        }
        else if (! _AlterStatementEnd.equals(other._AlterStatementEnd)) return false;
        if (_MissingProcedureName == null)
        {
            if (other._MissingProcedureName != null) return false;
        }
        else if (! _MissingProcedureName.equals(other._MissingProcedureName)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ALTER.hashCode();
        // An absent child contributes 0. For example, with inherited h, keyword k, statement end s
        // and no missing-name token, the result is ((h*31 + k)*31 + s)*31.
        hash = hash * 31 + (_AlterStatementEnd == null ? 0 : _AlterStatementEnd.hashCode());
        hash = hash * 31 + (_MissingProcedureName == null ? 0 : _MissingProcedureName.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false result from preVisit skips both enter and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs even when visit declines to walk the children.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ALTER.accept(v);
            if (_AlterStatementEnd != null) _AlterStatementEnd.accept(v);
            if (_MissingProcedureName != null) _MissingProcedureName.accept(v);
        }
        v.endVisit(this);
    }

}
