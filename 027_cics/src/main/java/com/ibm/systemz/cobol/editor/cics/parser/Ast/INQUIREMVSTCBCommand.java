/*
 * Represents a parsed INQUIRE MVSTCB command as a syntax-tree node. It holds an optional data
 * value, an optional list of option clauses, an optional data area, an optional NEXT token and an
 * optional browsable-resource clause. It also keeps the parser that created it. The constructor
 * links the children to this node and then calls initialize, which asks the parser to check a rule
 * across the option list. The child list, equality, hashing and the visitor walk all follow the
 * same child order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREMVSTCBCommand extends ASTNode implements IINQUIREMVSTCBCommand
{
    /**
     * The parser that built the node. Only initialize uses it, and equals and hashCode ignore it.
     */
    private CicsParser environment;
    private ICicsDataValue _CicsDataValue;
    /**
     * Null when the command has no option clauses. In that case it is still passed as null to the
     * dependency check in initialize.
     */
    private INQUIREMVSTCBOptionsList _OptionalINQUIREMVSTCBOptions;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _NEXT;
    private InquireBrowsableResource _InquireBrowsableResource;

    public CicsParser getEnvironment() { return environment; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public INQUIREMVSTCBOptionsList getOptionalINQUIREMVSTCBOptions() { return _OptionalINQUIREMVSTCBOptions; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getNEXT() { return _NEXT; }
    public InquireBrowsableResource getInquireBrowsableResource() { return _InquireBrowsableResource; }

    /**
     * The parser must be non-null, because initialize calls a method on it before the constructor
     * returns.
     */
    public INQUIREMVSTCBCommand(CicsParser environment,
                                IToken leftIToken, IToken rightIToken,
                                ICicsDataValue _CicsDataValue,
                                INQUIREMVSTCBOptionsList _OptionalINQUIREMVSTCBOptions,
                                ICicsDataArea _CicsDataArea,
                                ASTNodeToken _NEXT,
                                InquireBrowsableResource _InquireBrowsableResource)
    {
        super(leftIToken, rightIToken);

        // Must be assigned before initialize runs at the end of the constructor, otherwise that
        // call would fail with a NullPointerException.
        this.environment = environment;
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalINQUIREMVSTCBOptions = _OptionalINQUIREMVSTCBOptions;
        if (_OptionalINQUIREMVSTCBOptions != null) ((ASTNode) _OptionalINQUIREMVSTCBOptions).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._NEXT = _NEXT;
        if (_NEXT != null) ((ASTNode) _NEXT).setParent(this);
        this._InquireBrowsableResource = _InquireBrowsableResource;
        if (_InquireBrowsableResource != null) ((ASTNode) _InquireBrowsableResource).setParent(this);
        // Runs last, so the dependency check sees the options list already stored and linked to
        // this node.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // Null children are kept, so the list always has five entries in a fixed order.
        list.add(_CicsDataValue);
        list.add(_OptionalINQUIREMVSTCBOptions);
        list.add(_CicsDataArea);
        list.add(_NEXT);
        list.add(_InquireBrowsableResource);
        return list;
    }

    /**
     * Compares the base class and then the five children by position, with two nulls counting as a
     * match. The parser field plays no part.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof INQUIREMVSTCBCommand)) return false;
        if (! super.equals(o)) return false;
        INQUIREMVSTCBCommand other = (INQUIREMVSTCBCommand) o;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalINQUIREMVSTCBOptions == null)
        {
            if (other._OptionalINQUIREMVSTCBOptions != null) return false;
        }
        else if (!_OptionalINQUIREMVSTCBOptions.equals(other._OptionalINQUIREMVSTCBOptions)) return false;
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_NEXT == null)
        {
            if (other._NEXT != null) return false;
        }
        else if (!_NEXT.equals(other._NEXT)) return false;
        if (_InquireBrowsableResource == null)
        {
            if (other._InquireBrowsableResource != null) return false;
        }
        else if (!_InquireBrowsableResource.equals(other._InquireBrowsableResource)) return false;
        return true;
    }

    /**
     * Worked example: with every child null the result is the base hash times 31 to the fifth
     * power, which is 28629151. So a base hash of 1 gives 28629151.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_OptionalINQUIREMVSTCBOptions == null ? 0 : _OptionalINQUIREMVSTCBOptions.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
        hash = hash * 31 + (_InquireBrowsableResource == null ? 0 : _InquireBrowsableResource.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node and its whole subtree, and a visitor that is not a
        // Visitor causes a ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Non-null children are walked in field order only when visit returns true. endVisit is
        // always called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_OptionalINQUIREMVSTCBOptions != null) _OptionalINQUIREMVSTCBOptions.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_NEXT != null) _NEXT.accept(v);
            if (_InquireBrowsableResource != null) _InquireBrowsableResource.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * Passes this node, the options list (possibly null) and the two keyword names to the parser.
     * Which node gets any resulting message is therefore up to the parser.
     */
    void initialize()
    {
        //----------------------------------------------------------------------
        // SET and NUMELEMENTS must be specified together.
        //----------------------------------------------------------------------
        environment.checkMutuallyDependent(this, 
            getOptionalINQUIREMVSTCBOptions(), new String[]{"SET", "NUMELEMENTS"});
    }
}
