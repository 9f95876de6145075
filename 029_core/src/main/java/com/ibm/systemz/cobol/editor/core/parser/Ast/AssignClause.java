/*
 * Represents an ASSIGN clause as a tree node with the ASSIGN token, an optional To node and a
 * required list of assignment names or literals. The constructor links each present child to this
 * node and then runs an area-B check. The other methods walk the three fields in source order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AssignClause extends ASTNode implements IAssignClause
{
    /**
     * Parser that built this node, exposed through getEnvironment and left out of equals and
     * hashCode.
     */
    private CobolParser environment;

    public CobolParser getEnvironment()
    {
        return environment;
    }

    ASTNodeToken _ASSIGN;
    To _To;
    AssignmentNameLiteralList _AssignmentNameLiteralList;

    public ASTNodeToken getASSIGN()
    {
        return _ASSIGN;
    }

    public To getTo()
    {
        return _To;
    }

    public AssignmentNameLiteralList getAssignmentNameLiteralList()
    {
        return _AssignmentNameLiteralList;
    }

    /**
     * _ASSIGN and the name list get setParent with no null check, so null for either throws
     * NullPointerException; _To may be null when TO was not written.
     */
    public AssignClause(CobolParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _ASSIGN,
                        To _To, AssignmentNameLiteralList _AssignmentNameLiteralList)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._ASSIGN = _ASSIGN;
        ((ASTNode) _ASSIGN).setParent(this);
        this._To = _To;
        if (_To != null)
            ((ASTNode) _To).setParent(this);
        this._AssignmentNameLiteralList = _AssignmentNameLiteralList;
        ((ASTNode) _AssignmentNameLiteralList).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // Always three entries; the second is null when TO is absent.
        list.add(_ASSIGN);
        list.add(_To);
        list.add(_AssignmentNameLiteralList);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof AssignClause))
            return false;
        if (!super.equals(o))
            return false;
        AssignClause other = (AssignClause) o;
        if (!_ASSIGN.equals(other._ASSIGN))
            return false;
        // _To matches only when both sides are null, or both are present and equal.
        if (_To == null)
        {
            if (other._To != null)
                return false;
        }
        else if (!_To.equals(other._To))
            return false;
        if (!_AssignmentNameLiteralList.equals(other._AssignmentNameLiteralList))
            return false;
        return true;
    }

    public int hashCode()
    {
        // An absent To adds 0, so the hash is ((super*31 + assign)*31 + 0)*31 + list.
        int hash = super.hashCode();
        hash = hash * 31 + (_ASSIGN.hashCode());
        hash = hash * 31 + (_To == null ? 0 : _To.hashCode());
        hash = hash * 31 + (_AssignmentNameLiteralList.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result skips the children, but endVisit still runs; an absent To is not visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ASSIGN.accept(v);
            if (_To != null)
                _To.accept(v);
            _AssignmentNameLiteralList.accept(v);
        }
        v.endVisit(this);
    }
    
    void initialize()
    {
        // Hands the message key and number unchanged to the inherited validateAreaB.
        validateAreaB("CustomParserError.Clause_B", 360);
    }
}
