/*
 * Holds the parse-tree node for a PASSWORD clause: the required PASSWORD keyword token, an
 * optional Is node and a required data-name word. The constructor stores the parser and links each
 * present child to this node. It then calls the class's own initialize, which calls validateAreaB.
 * getAllChildren, equals, hashCode and enter use the three children in that order, null-checking
 * only _Is.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class PasswordClause extends ASTNode implements IPasswordClause
{
    /**
     * Returned by getEnvironment only; this class's equals and hashCode ignore it.
     */
    private CobolParser environment;
    ASTNodeToken _PASSWORD;
    Is _Is;
    CobolWord _DataName;

    public CobolParser getEnvironment() {
        return environment;
    }
    public ASTNodeToken getPASSWORD() { return _PASSWORD; }
    public Is getIs() { return _Is; }
    public CobolWord getDataName() { return _DataName; }

    public PasswordClause(CobolParser environment, IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _PASSWORD,
                          Is _Is,
                          CobolWord _DataName) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._PASSWORD = _PASSWORD;
        ((ASTNode) _PASSWORD).setParent(this);
        this._Is = _Is;
        if (_Is != null) ((ASTNode) _Is).setParent(this);
        this._DataName = _DataName;
        ((ASTNode) _DataName).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_PASSWORD);
        list.add(_Is);
        list.add(_DataName);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof PasswordClause)) return false;
        if (!super.equals(o)) return false;

        PasswordClause other = (PasswordClause) o;
        if (!_PASSWORD.equals(other._PASSWORD)) return false;
        if (_Is == null)
        {
            if (other._Is != null) return false;
        }
        else if (!_Is.equals(other._Is)) return false;
        if (!_DataName.equals(other._DataName)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _PASSWORD.hashCode();
        hash = (hash * 31) + (_Is == null ? 0 : _Is.hashCode());
        // With super hash 1, keyword 2, no Is and data name 4, the result is ((1*31+2)*31+0)*31+4
        // = 31717.
        hash = (hash * 31) + _DataName.hashCode();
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
        // When visit returns false the children are skipped but endVisit still runs.
        if (checkChildren)
        {
            _PASSWORD.accept(v);
            if (_Is != null) _Is.accept(v);
            _DataName.accept(v);
        }
        v.endVisit(this);
    }
    
    /**
     * Unlike the padding clauses, passes one number rather than two to validateAreaB, along with
     * the same message key.
     */
    void initialize(){
      //Make sure this entire structure is treated as area B
        validateAreaB("CustomParserError.Clause_B", //$NON-NLS-1$
                394);
    }
}
