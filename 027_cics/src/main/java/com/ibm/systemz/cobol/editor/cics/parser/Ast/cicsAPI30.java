/*
 * Holds a CREATE token, a DB2CONN token, a data value and an optional CREATEOptionsList as one
 * parent-linked syntax-tree node. Construction wires the parent links. Then initialize passes the
 * options list, possibly null, to the parser's checkRequired with the keyword ATTRIBUTES. equals,
 * hashCode, getAllChildren and the visitor methods all take the children in the same order and
 * treat only the options list as optional.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI30 extends ASTNode implements IcicsAPI
{
    private CicsParser environment;
    private ASTNodeToken _CREATE;
    private ASTNodeToken _DB2CONN;
    private ICicsDataValue _CicsDataValue;
    /**
     * May be null when no options were given; equals, hashCode and enter guard against that, and
     * getAllChildren stores the null as is.
     */
    private CREATEOptionsList _OptionalCREATEOptions;

    public CicsParser getEnvironment() { return environment; }
    public ASTNodeToken getCREATE() { return _CREATE; }
    public ASTNodeToken getDB2CONN() { return _DB2CONN; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public CREATEOptionsList getOptionalCREATEOptions() { return _OptionalCREATEOptions; }

    public cicsAPI30(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _CREATE, ASTNodeToken _DB2CONN, ICicsDataValue _CicsDataValue, CREATEOptionsList _OptionalCREATEOptions)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._CREATE = _CREATE;
        ((ASTNode) _CREATE).setParent(this);
        this._DB2CONN = _DB2CONN;
        ((ASTNode) _DB2CONN).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalCREATEOptions = _OptionalCREATEOptions;
        if (_OptionalCREATEOptions != null) ((ASTNode) _OptionalCREATEOptions).setParent(this);
        // Called as the constructor's last step so that environment and the options list are
        // already set when checkRequired reads them.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_CREATE);
        list.add(_DB2CONN);
        list.add(_CicsDataValue);
        list.add(_OptionalCREATEOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof cicsAPI30)) return false;
        if (! super.equals(o)) return false;
        cicsAPI30 other = (cicsAPI30) o;
        if (! _CREATE.equals(other._CREATE)) return false;
        if (! _DB2CONN.equals(other._DB2CONN)) return false;
        if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalCREATEOptions == null)
             { if (other._OptionalCREATEOptions != null) return false; }
        else if (! _OptionalCREATEOptions.equals(other._OptionalCREATEOptions))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Starts from the base node's hash so the token span takes part. A null options list adds
        // 0, so if the hash before the last step is 5, the result is 5*31+0 = 155.
        int hash = super.hashCode();
        hash = hash * 31 + _CREATE.hashCode();
        hash = hash * 31 + _DB2CONN.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash * 31 +(_OptionalCREATEOptions == null ? 0 : _OptionalCREATEOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast throws ClassCastException for any IAstVisitor that is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CREATE.accept(v);
            _DB2CONN.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalCREATEOptions != null) _OptionalCREATEOptions.accept(v);
        }
        // Runs even when visit returned false, so every visit call is paired with an endVisit.
        v.endVisit(this);
    }

    void initialize()
    {
        environment.checkRequired(this,getOptionalCREATEOptions(),"ATTRIBUTES");
    }

}
