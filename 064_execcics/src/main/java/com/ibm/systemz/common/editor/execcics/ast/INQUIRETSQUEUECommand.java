/*
 * Builds the syntax-tree node for one parsed INQUIRE TSQUEUE command from up to five optional
 * children, each of which may be null. The constructor stores each child, links every non-null
 * child back to this node as its parent, and then runs a parser check on the options list.
 * Equality, hashing and the child list all walk the same five children in one fixed order.
 * Traversal goes through accept and then enter, which hand the visitor this node and then each
 * non-null child in that same order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIRETSQUEUECommand extends ASTNode implements IINQUIRETSQUEUECommand
{
    /**
     * Parser that built this node, kept so that initialize can call back into it; it is not a
     * child, so equals, hashCode and getAllChildren ignore it.
     */
    private CicsParser environment;
    private ICicsDataValue _CicsDataValue;
    private INQUIRETSQUEUEOptionsList _OptionalINQUIRETSQUEUEOptions;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _NEXT;
    private InquireBrowsableResourceAt _InquireBrowsableResourceAt;
    
    public CicsParser getEnvironment()
    {
        return environment;
    }
    
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public INQUIRETSQUEUEOptionsList getOptionalINQUIRETSQUEUEOptions() { return _OptionalINQUIRETSQUEUEOptions; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getNEXT() { return _NEXT; }
    public InquireBrowsableResourceAt getInquireBrowsableResourceAt() { return _InquireBrowsableResourceAt; }

    /**
     * Every non-null child must be an ASTNode, because each one is cast to ASTNode to set its
     * parent; any argument may be null when that part is absent.
     */
    public INQUIRETSQUEUECommand(CicsParser environment, IToken leftIToken, IToken rightIToken,ICicsDataValue _CicsDataValue,
                                 INQUIRETSQUEUEOptionsList _OptionalINQUIRETSQUEUEOptions,
                                 ICicsDataArea _CicsDataArea,
                                 ASTNodeToken _NEXT,
                                 InquireBrowsableResourceAt _InquireBrowsableResourceAt) {
        super(leftIToken, rightIToken);
        this.environment = environment;

        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
        {
           ((ASTNode) _CicsDataValue).setParent(this);
        }
        this._OptionalINQUIRETSQUEUEOptions = _OptionalINQUIRETSQUEUEOptions;
        if (_OptionalINQUIRETSQUEUEOptions != null)
        {
           ((ASTNode) _OptionalINQUIRETSQUEUEOptions).setParent(this);
        }
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null)
        {
           ((ASTNode) _CicsDataArea).setParent(this);
        }
        this._NEXT = _NEXT;
        if (_NEXT != null)
        {
           ((ASTNode) _NEXT).setParent(this);
        }
        this._InquireBrowsableResourceAt = _InquireBrowsableResourceAt;
        if (_InquireBrowsableResourceAt != null)
        {
           ((ASTNode) _InquireBrowsableResourceAt).setParent(this);
        }
        // Runs last because initialize reads the options list through its getter; called before
        // that field is assigned, it would pass null to the parser check.
        initialize();
    }

    /**
     * Adds all five fields, nulls included, so the list always has five entries in fixed positions
     * and callers must skip null entries themselves.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_CicsDataValue);
        list.add(_OptionalINQUIRETSQUEUEOptions);
        list.add(_CicsDataArea);
        list.add(_NEXT);
        list.add(_InquireBrowsableResourceAt);
        return list;
    }

    /**
     * Calls super.equals first and then compares each child null-safely: two nulls match, a null
     * and a non-null differ, and otherwise the child's own equals decides.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof INQUIRETSQUEUECommand)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        INQUIRETSQUEUECommand other = (INQUIRETSQUEUECommand)o;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) {
                return false;
            }
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) {
            return false;
        }
        if (_OptionalINQUIRETSQUEUEOptions == null) {
            if (other._OptionalINQUIRETSQUEUEOptions != null) {
                return false;
            }
        }
        else if (!_OptionalINQUIRETSQUEUEOptions.equals(other._OptionalINQUIRETSQUEUEOptions)) {
            return false;
        }
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) {
                return false;
            }
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) {
            return false;
        }
        if (_NEXT == null) {
            if (other._NEXT != null) {
                return false;
            }
        }
        else if (!_NEXT.equals(other._NEXT)) {
            return false;
        }
        if (_InquireBrowsableResourceAt == null) {
            if (other._InquireBrowsableResourceAt != null) {
                return false;
            }
        }
        else if (!_InquireBrowsableResourceAt.equals(other._InquireBrowsableResourceAt)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the children into the superclass hash in declaration order, counting a null child as
     * 0, so the same child in another position gives a different hash; for example, with a
     * superclass hash of 1 and all five children null the result is 31^5 = 28629151.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_OptionalINQUIRETSQUEUEOptions == null ? 0 : _OptionalINQUIRETSQUEUEOptions.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
        hash = hash * 31 + (_InquireBrowsableResourceAt == null ? 0 : _InquireBrowsableResourceAt.hashCode());
        return hash;
    }

    /**
     * When preVisit returns false, neither enter nor postVisit runs; v must also be a Visitor,
     * since it is cast before enter is called.
     */
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * When visit returns false the children are skipped, but endVisit is still called for this
     * node.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_OptionalINQUIRETSQUEUEOptions != null) _OptionalINQUIRETSQUEUEOptions.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_NEXT != null) _NEXT.accept(v);
            if (_InquireBrowsableResourceAt != null) _InquireBrowsableResourceAt.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * Passes the options list and the keywords POOLNAME and SYSID to the parser's
     * checkMutuallyExclusive, with this node as the first argument.
     */
    void initialize() {
        environment.checkMutuallyExclusive(this, getOptionalINQUIRETSQUEUEOptions(), new String[] { "POOLNAME", "SYSID" });
    }
}
