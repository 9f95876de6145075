/*
 * Holds a parsed PERFORM statement with a JVMSERVER token as a syntax-tree node with five
 * children: a PERFORM token, an optional common-options list, a JVMSERVER token, a data value and
 * an optional options list. The constructor links every child to this node as parent and then runs
 * initialize. initialize passes the optional list to the parser in seven mutually-exclusive checks
 * and one dependent-required check. equals, hashCode and the visitor methods handle the children
 * in the same order as getAllChildren.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsPERFORMVerb7 extends ASTNode
    implements IcicsPERFORMVerb
{

    /**
     * Parser kept from construction; initialize calls its check methods with this node and the
     * options list.
     */
    private CicsParser environment;

    public CicsParser getEnvironment()
    {
        return environment;
    }

    public ASTNodeToken getPERFORM()
    {
        return _PERFORM;
    }

    public HandleExceptionsList getCommonOptions()
    {
        return _CommonOptions;
    }

    public ASTNodeToken getJVMSERVER()
    {
        return _JVMSERVER;
    }

    public ICicsDataValue getCicsDataValue()
    {
        return _CicsDataValue;
    }

    public PERFORMJVMSERVEROptionsList getOptionalPERFORMJVMSERVEROptions()
    {
        return _OptionalPERFORMJVMSERVEROptions;
    }

    /**
     * Three children are required (PERFORM, JVMSERVER, the data value) and are cast and parented
     * without a null test. The common-options list and the options list may be null.
     */
    public cicsPERFORMVerb7(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _PERFORM, HandleExceptionsList _CommonOptions, 
                            ASTNodeToken _JVMSERVER, ICicsDataValue _CicsDataValue, PERFORMJVMSERVEROptionsList _OptionalPERFORMJVMSERVEROptions)
    {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._PERFORM = _PERFORM;
        ((ASTNode)_PERFORM).setParent(this);
        this._CommonOptions = _CommonOptions;
        if(_CommonOptions != null)
            ((ASTNode)_CommonOptions).setParent(this);
        this._JVMSERVER = _JVMSERVER;
        ((ASTNode)_JVMSERVER).setParent(this);
        // _CicsDataValue is declared as the ICicsDataValue interface but is cast to ASTNode, so
        // every implementation passed here must also be an ASTNode, or a ClassCastException is
        // thrown.
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode)_CicsDataValue).setParent(this);
        this._OptionalPERFORMJVMSERVEROptions = _OptionalPERFORMJVMSERVEROptions;
        if(_OptionalPERFORMJVMSERVEROptions != null)
            ((ASTNode)_OptionalPERFORMJVMSERVEROptions).setParent(this);
        initialize();
    }

    /**
     * Returns five entries in fixed order; a null entry marks an optional list that was not
     * parsed.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_PERFORM);
        list.add(_CommonOptions);
        list.add(_JVMSERVER);
        list.add(_CicsDataValue);
        list.add(_OptionalPERFORMJVMSERVEROptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if(o == this)
            return true;
        if(!(o instanceof cicsPERFORMVerb7))
            return false;
        if(!super.equals(o))
            return false;
        cicsPERFORMVerb7 other = (cicsPERFORMVerb7)o;
        if(!_PERFORM.equals(other._PERFORM))
            return false;
        if(_CommonOptions == null)
        {
            if(other._CommonOptions != null)
                return false;
        } else
        if(!_CommonOptions.equals(other._CommonOptions))
            return false;
        if(!_JVMSERVER.equals(other._JVMSERVER))
            return false;
        // The data value is compared directly, relying on it being non-null as the constructor
        // requires.
        if(!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if(_OptionalPERFORMJVMSERVEROptions == null)
        {
            if(other._OptionalPERFORMJVMSERVEROptions != null)
                return false;
        } else
        if(!_OptionalPERFORMJVMSERVEROptions.equals(other._OptionalPERFORMJVMSERVEROptions))
            return false;
        return true;
    }

    /**
     * Each child's hash is folded in with multiplier 31 after the superclass hash, and an absent
     * optional list adds 0. For example, with h, p, s and d the superclass, PERFORM, JVMSERVER and
     * data-value hashes and both lists null: ((((h*31+p)*31+0)*31+s)*31+d)*31+0.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _PERFORM.hashCode();
        hash = hash * 31 + (_CommonOptions != null ? _CommonOptions.hashCode() : 0);
        hash = hash * 31 + _JVMSERVER.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash * 31 + (_OptionalPERFORMJVMSERVEROptions != null ? _OptionalPERFORMJVMSERVEROptions.hashCode() : 0);
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit stops here, so this node and its children get no visit, endVisit or
        // postVisit call.
        if(!v.preVisit(this))
        {
            return;
        } else
        {
            enter((Visitor)v);
            v.postVisit(this);
            return;
        }
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if(checkChildren)
        {
            _PERFORM.accept(v);
            if(_CommonOptions != null)
                _CommonOptions.accept(v);
            _JVMSERVER.accept(v);
            // The data value is visited between JVMSERVER and the options list, matching the order
            // in getAllChildren.
            _CicsDataValue.accept(v);
            if(_OptionalPERFORMJVMSERVEROptions != null)
                _OptionalPERFORMJVMSERVEROptions.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * Each checkMutuallyExclusive call gets its own name group of two to five entries, and the
     * groups share no names. The final call passes APPIDLEN and APPID to checkDependentRequired.
     */
    void initialize()
    {
        environment.checkMutuallyExclusive(this, getOptionalPERFORMJVMSERVEROptions(), new String[] {
            "JVMTYPE", "JVM", "OSGI", "LIBERTY"
        });
        environment.checkMutuallyExclusive(this, getOptionalPERFORMJVMSERVEROptions(), new String[] {
            "JVMACTION", "DUMP", "GATHER"
        });
        environment.checkMutuallyExclusive(this, getOptionalPERFORMJVMSERVEROptions(), new String[] {
            "DUMPTYPE", "ALL", "JAVACORE", "HEAP", "SNAPTRACE"
        });
        environment.checkMutuallyExclusive(this, getOptionalPERFORMJVMSERVEROptions(), new String[] {
            "GATHERTYPE", "DIAGNOSTICS"
        });
        environment.checkMutuallyExclusive(this, getOptionalPERFORMJVMSERVEROptions(), new String[] {
            "OSGIACTION", "REFRESHPKGS"
        });
        environment.checkMutuallyExclusive(this, getOptionalPERFORMJVMSERVEROptions(), new String[] {
            "LIBRTYACTION", "SERVERDUMP", "REFRESH"
        });
        environment.checkMutuallyExclusive(this, getOptionalPERFORMJVMSERVEROptions(), new String[] {
            "RESOURCETYPE", "CONFIG", "APPLICATION"
        });
        environment.checkDependentRequired(this, getOptionalPERFORMJVMSERVEROptions(), "APPIDLEN", "APPID");
        return;
    }

    private ASTNodeToken _PERFORM;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _JVMSERVER;
    private ICicsDataValue _CicsDataValue;
    private PERFORMJVMSERVEROptionsList _OptionalPERFORMJVMSERVEROptions;
}
