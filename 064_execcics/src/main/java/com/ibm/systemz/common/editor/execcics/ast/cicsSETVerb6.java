/*
 * Holds the SET command form whose second token is kept in _CORBASERVER, with the SET token, a
 * data value and two optional lists that may be null. The constructor attaches each present child
 * to this node and then calls the overriding initialize, which gives the optional list to the
 * parser for two keyword-group checks. getAllChildren, equals, hashCode and enter agree on one
 * child order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsSETVerb6 extends ASTNode implements IcicsSETVerb  {
    private CicsParser environment;
    private ASTNodeToken _SET;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _CORBASERVER;
    private ICicsDataValue _CicsDataValue;
    private SETCORBASERVEROptionsList _OptionalSETCORBASERVEROptions;
    public CicsParser getEnvironment() { return environment; }
    public ASTNodeToken getSET() { return _SET; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getCORBASERVER() { return _CORBASERVER; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public SETCORBASERVEROptionsList getOptionalSETCORBASERVEROptions() { return _OptionalSETCORBASERVEROptions; }

    /**
     * Required children are cast to ASTNode and parented unconditionally, so a null for any of
     * them fails here with NullPointerException rather than later.
     */
    public cicsSETVerb6(CicsParser environment,
                            IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _SET,
                            HandleExceptionsList _CommonOptions,
                            ASTNodeToken _CORBASERVER,
                            ICicsDataValue _CicsDataValue,
                            SETCORBASERVEROptionsList _OptionalSETCORBASERVEROptions) {
        super(leftIToken, rightIToken);

        this.environment  = environment;
        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._CORBASERVER = _CORBASERVER;
        ((ASTNode) _CORBASERVER).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalSETCORBASERVEROptions = _OptionalSETCORBASERVEROptions;
        if (_OptionalSETCORBASERVEROptions != null) ((ASTNode) _OptionalSETCORBASERVEROptions).setParent(this);
        // Placed last so the options field is already assigned when initialize reads it.
        initialize();
    }

    /**
     * Returns a new list of five on each call, nulls included for absent optional lists.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_CommonOptions);
        list.add(_CORBASERVER);
        list.add(_CicsDataValue);
        list.add(_OptionalSETCORBASERVEROptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof cicsSETVerb6)) return false;
        // Both the type test and ASTNode's comparison must pass before the children are checked.
        if (! super.equals(o)) return false;
        cicsSETVerb6 other = (cicsSETVerb6) o;
        if (! _SET.equals(other._SET)) return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null) return false;
        }
        else if (! _CommonOptions.equals(other._CommonOptions)) return false;
        if (! _CORBASERVER.equals(other._CORBASERVER)) return false;
        if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        // Optional lists match when both are null or when equals holds between them.
        if (_OptionalSETCORBASERVEROptions == null) {
            if (other._OptionalSETCORBASERVEROptions != null) return false;
        }
        else if (! _OptionalSETCORBASERVEROptions.equals(other._OptionalSETCORBASERVEROptions)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        // A null list adds 0; with a super hash of 2 and a _SET hash of 1, the first step gives 63
        // and a null _CommonOptions then gives 1953.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _CORBASERVER.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash * 31 + (_OptionalSETCORBASERVEROptions == null ? 0 : _OptionalSETCORBASERVEROptions.hashCode());
        return hash;
    }
    @Override
    public void accept(IAstVisitor v) {
        // Returning false from preVisit skips the node and all its children, including endVisit
        // and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit runs whether or not visit let the children be walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SET.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _CORBASERVER.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalSETCORBASERVEROptions != null) _OptionalSETCORBASERVEROptions.accept(v);
        }
        v.endVisit(this);
    }
    @Override
    void initialize() {
        // Each of the two calls checks one keyword group; both receive the same optional list,
        // which may be null.
        environment.checkMutuallyExclusive(this, getOptionalSETCORBASERVEROptions(), new String[]{"ENABLESTATUS", "DISABLED", "ENABLED"});
        environment.checkMutuallyExclusive(this, getOptionalSETCORBASERVEROptions(), new String[]{"AUTOPUBLISH", "AUTOPUB", "NOAUTO"});
    }

}
