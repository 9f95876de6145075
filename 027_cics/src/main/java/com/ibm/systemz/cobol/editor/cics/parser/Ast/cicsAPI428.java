/*
 * Builds the syntax-tree node for a statement of the SOAPFAULT and ADD tokens plus an optional
 * option list; unlike the SET and SIGNAL nodes it has no data-value child. The constructor parents
 * each child and then calls initialize, which runs three checks on the option list through the
 * stored parser. Equality, hashing and visiting use the order SOAPFAULT, ADD, options.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI428 extends ASTNode implements IcicsAPI
{
    private CicsParser environment;
    private ASTNodeToken _SOAPFAULT;
    private ASTNodeToken _ADD;
    private SOAPFAULTADDOptionsList _OptionalSOAPFAULTADDOptions;

    public CicsParser getEnvironment() {
        return environment;
    }
    public ASTNodeToken getSOAPFAULT() {
        return _SOAPFAULT;
    }

    public ASTNodeToken getADD() {
        return _ADD;
    }

    public SOAPFAULTADDOptionsList getOptionalSOAPFAULTADDOptions() {
        return _OptionalSOAPFAULTADDOptions;
    }

    /**
     * Both tokens must be non-null, since each is cast and given this node as parent without a
     * test.
     */
    public cicsAPI428(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _SOAPFAULT, ASTNodeToken _ADD, SOAPFAULTADDOptionsList _OptionalSOAPFAULTADDOptions) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._SOAPFAULT = _SOAPFAULT;
        ((ASTNode)_SOAPFAULT).setParent(this);
        this._ADD = _ADD;
        ((ASTNode)_ADD).setParent(this);
        this._OptionalSOAPFAULTADDOptions = _OptionalSOAPFAULTADDOptions;
        if(_OptionalSOAPFAULTADDOptions != null) ((ASTNode) _OptionalSOAPFAULTADDOptions).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
    ArrayList list = new ArrayList();
        list.add(_SOAPFAULT);
        list.add(_ADD);
        list.add(_OptionalSOAPFAULTADDOptions);
        // Returns three entries in every case; the third is null when no options were given.
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
             return true;
        if (!(o instanceof cicsAPI428))
             return false;
        if (! super.equals(o))
             return false;
        cicsAPI428 other = (cicsAPI428) o;
        if (!_SOAPFAULT.equals(other._SOAPFAULT))
             return false;
        if (!_ADD.equals(other._ADD))
             return false;
        if (_OptionalSOAPFAULTADDOptions == null)
        {
            if (other._OptionalSOAPFAULTADDOptions != null)
                return false;
        }
        else if (!_OptionalSOAPFAULTADDOptions.equals(other._OptionalSOAPFAULTADDOptions))
             return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _SOAPFAULT.hashCode();
        hash = hash * 31 + _ADD.hashCode();
        // With super hash 1, token hashes 2 and 3 and no options, the steps give 33, 1026 and then
        // 31806.
        hash = hash * 31 + (_OptionalSOAPFAULTADDOptions == null ? 0 : _OptionalSOAPFAULTADDOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // When visit returns false the three children are skipped, but endVisit still follows.
        if (checkChildren)
        {
            _SOAPFAULT.accept(v);
            _ADD.accept(v);
            if (_OptionalSOAPFAULTADDOptions != null) _OptionalSOAPFAULTADDOptions.accept(v);
        }
        v.endVisit(this);
    }
       void initialize(){
           // The three checks run in this order on the same option list, which may be null: a
           // group check on FAULTSTRING and SUBCODESTR, then two dependency checks.
           environment.checkMutexRequired ( this , getOptionalSOAPFAULTADDOptions() , new String [] {"FAULTSTRING" , "SUBCODESTR"});
           // Each of the two dependency calls pairs a length option with a string option,
           // FAULTSTRLEN with FAULTSTRING here and SUBCODELEN with SUBCODESTR below, passing the
           // length name first.
           environment.checkDependentRequired ( this , getOptionalSOAPFAULTADDOptions() , "FAULTSTRLEN" , "FAULTSTRING");
           environment.checkDependentRequired ( this , getOptionalSOAPFAULTADDOptions() , "SUBCODELEN" , "SUBCODESTR");
    }

}
