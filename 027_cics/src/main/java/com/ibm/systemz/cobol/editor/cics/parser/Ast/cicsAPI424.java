/*
 * Builds the syntax-tree node for a statement of the SET and XMLTRANSFORM tokens, a data value and
 * an optional option list, and sets itself as the parent of each child. After the fields are
 * stored, initialize passes the option list and one keyword group to the parser kept in
 * environment. Equality, hashing and visiting all follow the same child order and treat only the
 * option list as possibly null.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI424 extends ASTNode implements IcicsAPI
{
    /**
     * Parser given at construction; initialize calls it, so a null one makes the constructor throw
     * NullPointerException.
     */
    private CicsParser environment;
    private ASTNodeToken _SET;
    private ASTNodeToken _XMLTRANSFORM;
    private ICicsDataValue _CicsDataValue;
    private SETXMLTRANSFORMOptionsList _OptionalSETXMLTRANSFORMOptions;

    public CicsParser getEnvironment() {
        return environment;
    }
    public ASTNodeToken getSET() {
        return _SET;
    }

    public ASTNodeToken getXMLTRANSFORM() {
        return _XMLTRANSFORM;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public SETXMLTRANSFORMOptionsList getOptionalSETXMLTRANSFORMOptions() {
        return _OptionalSETXMLTRANSFORMOptions;
    }

    public cicsAPI424(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _SET, ASTNodeToken _XMLTRANSFORM, ICicsDataValue _CicsDataValue, SETXMLTRANSFORMOptionsList _OptionalSETXMLTRANSFORMOptions) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._SET = _SET;
        ((ASTNode)_SET).setParent(this);
        this._XMLTRANSFORM = _XMLTRANSFORM;
        ((ASTNode)_XMLTRANSFORM).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode)_CicsDataValue).setParent(this);
        this._OptionalSETXMLTRANSFORMOptions = _OptionalSETXMLTRANSFORMOptions;
        if(_OptionalSETXMLTRANSFORMOptions != null) ((ASTNode) _OptionalSETXMLTRANSFORMOptions).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
    ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_XMLTRANSFORM);
        list.add(_CicsDataValue);
        list.add(_OptionalSETXMLTRANSFORMOptions);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
             return true;
        if (!(o instanceof cicsAPI424))
             return false;
        // Whatever ASTNode.equals compares must match before any child is looked at.
        if (! super.equals(o))
             return false;
        cicsAPI424 other = (cicsAPI424) o;
        if (!_SET.equals(other._SET))
             return false;
        if (!_XMLTRANSFORM.equals(other._XMLTRANSFORM))
             return false;
        if (!_CicsDataValue.equals(other._CicsDataValue))
             return false;
        // Two nodes that both lack options count as equal; null on one side only does not.
        if (_OptionalSETXMLTRANSFORMOptions == null)
        {
            if (other._OptionalSETXMLTRANSFORMOptions != null)
                return false;
        }
        else if (!_OptionalSETXMLTRANSFORMOptions.equals(other._OptionalSETXMLTRANSFORMOptions))
             return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _XMLTRANSFORM.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash * 31 + (_OptionalSETXMLTRANSFORMOptions == null ? 0 : _OptionalSETXMLTRANSFORMOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false from preVisit skips this node entirely: visit, the children and postVisit are
        // all left out.
        if (! v.preVisit(this)) return;
        // The cast throws ClassCastException for an IAstVisitor that is not also a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SET.accept(v);
            _XMLTRANSFORM.accept(v);
            _CicsDataValue.accept(v);
            // The option list is the only child that may be absent, so only it is guarded.
            if (_OptionalSETXMLTRANSFORMOptions != null) _OptionalSETXMLTRANSFORMOptions.accept(v);
        }
        v.endVisit(this);
    }
       void initialize(){
           // One group of three names is passed here, together with this node and the option list,
           // which is null when no options were written.
           environment.checkMutuallyExclusive(this, getOptionalSETXMLTRANSFORMOptions(),
                                    new String[] {"VALIDATIONST", "VALIDATION", "NOVALIDATION"});
    }

}
