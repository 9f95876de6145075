/*
 * Builds one syntax-tree node from an ACQUIRE token, a TERMINAL token, a data value and an
 * optional ACQUIRETERMINALOptionsList. The constructor links each present child back to this node
 * as its parent. It then calls initialize, which hands the options list to three rule checks on
 * the parser held in environment. equals and hashCode compare the base node and then every child
 * in field order, and a missing options list matches only another missing one. accept and enter
 * walk a visitor over the children in the same order that getAllChildren lists them.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI3 extends ASTNode implements IcicsAPI
{
    private CicsParser environment;
    private ASTNodeToken _ACQUIRE;
    private ASTNodeToken _TERMINAL;
    /**
     * Declared as an interface, yet the constructor casts it to ASTNode, so every value passed
     * here must be an ASTNode.
     */
    private ICicsDataValue _CicsDataValue;
    private ACQUIRETERMINALOptionsList _OptionalACQUIRETERMINALOptions;

    public CicsParser getEnvironment() { return environment; }
    public ASTNodeToken getACQUIRE() { return _ACQUIRE; }
    public ASTNodeToken getTERMINAL() { return _TERMINAL; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ACQUIRETERMINALOptionsList getOptionalACQUIRETERMINALOptions() { return _OptionalACQUIRETERMINALOptions; }

    public cicsAPI3(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _ACQUIRE, ASTNodeToken _TERMINAL, ICicsDataValue _CicsDataValue, ACQUIRETERMINALOptionsList _OptionalACQUIRETERMINALOptions)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._ACQUIRE = _ACQUIRE;
        ((ASTNode) _ACQUIRE).setParent(this);
        this._TERMINAL = _TERMINAL;
        ((ASTNode) _TERMINAL).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalACQUIRETERMINALOptions = _OptionalACQUIRETERMINALOptions;
        // Only the options list may be null; the three required children above are dereferenced
        // without a check.
        if (_OptionalACQUIRETERMINALOptions != null) ((ASTNode) _OptionalACQUIRETERMINALOptions).setParent(this);
        // Runs last, after every field including environment is set, because the checks read the
        // options through the getter.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // Always four entries in fixed order; the last is null when no options were parsed.
        ArrayList list = new ArrayList();
        list.add(_ACQUIRE);
        list.add(_TERMINAL);
        list.add(_CicsDataValue);
        list.add(_OptionalACQUIRETERMINALOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof cicsAPI3)) return false;
        if (! super.equals(o)) return false;
        cicsAPI3 other = (cicsAPI3) o;
        if (! _ACQUIRE.equals(other._ACQUIRE)) return false;
        if (! _TERMINAL.equals(other._TERMINAL)) return false;
        if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalACQUIRETERMINALOptions == null)
             { if (other._OptionalACQUIRETERMINALOptions != null) return false; }
        else if (! _OptionalACQUIRETERMINALOptions.equals(other._OptionalACQUIRETERMINALOptions))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ACQUIRE.hashCode();
        hash = hash * 31 + _TERMINAL.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash * 31 +(_OptionalACQUIRETERMINALOptions == null ? 0 : _OptionalACQUIRETERMINALOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole node: no visit, no children, and no endVisit or
        // postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ACQUIRE.accept(v);
            _TERMINAL.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalACQUIRETERMINALOptions != null) _OptionalACQUIRETERMINALOptions.accept(v);
        }
        v.endVisit(this);
    }

    void initialize()
    {
    	environment.checkDependentChoice(this,getOptionalACQUIRETERMINALOptions(),"RELREQ",new String[]{"QALL","QSESSLIM"});
    	environment.checkMutuallyExclusive(this, this.getOptionalACQUIRETERMINALOptions(), new String[]{"NOQUEUE","QALL","QNOTENAB","QSESSLIM"} );
    	environment.checkDependentRequired(this, this.getOptionalACQUIRETERMINALOptions(), "USERDATALEN", "USERDATA");
    }

}
