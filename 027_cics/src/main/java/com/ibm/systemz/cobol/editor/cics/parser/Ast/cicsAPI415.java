/*
 * Represents a parsed SET TSQUEUE command as a tree node with the SET and TSQUEUE tokens, a data
 * value and an optional list of the same options type that SET TSQNAME uses. Unlike the other
 * nodes here, it keeps no parser. The constructor only links children and calls initialize, which
 * resolves to the inherited ASTNode method because this class declares none.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI415 extends ASTNode implements IcicsAPI {
	   private ASTNodeToken _SET;
	    private ASTNodeToken  _TSQUEUE;
	    private ICicsDataValue _CicsDataValue;
	    private SETTSQNAMEOptionsList  _OptionalSETTSQNAMEOptions;
	
	    public ASTNodeToken getSET() { return _SET; }
	    public ASTNodeToken getTSQUEUE() { return _TSQUEUE; }
	    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
	    public SETTSQNAMEOptionsList getOptionalSETTSQNAMEOptions() { return _OptionalSETTSQNAMEOptions; }
	
	    public cicsAPI415(IToken leftIToken, IToken rightIToken,
	    		             ASTNodeToken _SET,
	    		             ASTNodeToken  _TSQUEUE,
	    		             ICicsDataValue _CicsDataValue,
	    		             SETTSQNAMEOptionsList  _OptionalSETTSQNAMEOptions) {
	        super(leftIToken, rightIToken);
	        // Each mandatory child is cast to ASTNode for setParent, so passing null throws
	        // NullPointerException.
	        this._SET = _SET;
	        ((ASTNode) _SET).setParent(this);
	        this._TSQUEUE = _TSQUEUE;
	        ((ASTNode) _TSQUEUE).setParent(this);
	        this._CicsDataValue = _CicsDataValue;
	        ((ASTNode) _CicsDataValue).setParent(this);
	        this._OptionalSETTSQNAMEOptions = _OptionalSETTSQNAMEOptions;
	        // Only a present options list gets this node as its parent.
	        if (_OptionalSETTSQNAMEOptions != null) ((ASTNode) _OptionalSETTSQNAMEOptions).setParent(this);
	        // No parser is available here, so no options are checked against keyword groups.
	        initialize();
	    }

	    public ArrayList getAllChildren() {
	        ArrayList list = new ArrayList();
	        list.add(_SET);
	        list.add(_TSQUEUE);
	        list.add(_CicsDataValue);
	        list.add(_OptionalSETTSQNAMEOptions);
	        // Always four entries, and the last one is null without options.
	        return list;
	    }

	    public boolean equals(Object o) {
	        if (o == this) return true;
	        if (!(o instanceof cicsAPI415)) return false;
	        if (!super.equals(o)) return false;
	        cicsAPI415 other = (cicsAPI415) o;
	        if (!_SET.equals(other._SET)) return false;
	        if (!_TSQUEUE.equals(other._TSQUEUE)) return false;
	        if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
	        // XOR rejects the case where only one node has options before equals is called on a
	        // non-null list.
	        if (_OptionalSETTSQNAMEOptions == null ^ other._OptionalSETTSQNAMEOptions == null) return false;
	        if (_OptionalSETTSQNAMEOptions != null && !_OptionalSETTSQNAMEOptions.equals(other._OptionalSETTSQNAMEOptions)) return false;
	        return true;
	    }

	    public int hashCode() {
	        int hash = super.hashCode();
	        hash = hash * 31 + _SET.hashCode();
	        hash = hash * 31 + _TSQUEUE.hashCode();
	        hash = hash * 31 + _CicsDataValue.hashCode();
	        // Same 31-fold mix as equals uses, so equal nodes produce equal hashes, and a null
	        // list counts as 0.
	        hash = hash * 31 + (_OptionalSETTSQNAMEOptions == null ? 0 : _OptionalSETTSQNAMEOptions.hashCode());

	        return hash;
	    }

	    public void accept(IAstVisitor v) {
	        // A false preVisit leaves the whole subtree unvisited, including postVisit.
	        if (! v.preVisit(this)) return;
	        enter((Visitor)v);
	        v.postVisit(this);
	    }

	    public void enter(Visitor v) {
	        // When visit returns false, the children are skipped and only endVisit follows.
	        boolean checkChildren = v.visit(this);
	        if (checkChildren) {
	            _SET.accept(v);
	            _TSQUEUE.accept(v);
	            _CicsDataValue.accept(v);
	            if (_OptionalSETTSQNAMEOptions != null) _OptionalSETTSQNAMEOptions.accept(v);
	        }
	        v.endVisit(this);
	    }
	
}
