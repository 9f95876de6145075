/*
 * Represents one parsed SORT-table statement as a syntax-tree node. The node holds the SORT
 * keyword token, an identifier and three optional clauses: an ascending/descending key list, a
 * duplicates clause and a collating sequence. The constructor stores each child and makes this
 * node its parent, then runs initialize, so the area check sees a complete node. Visitors walk the
 * children in that same fixed order. equals and hashCode compare the same five fields, and an
 * absent optional clause counts as equal only to another absent one.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SortTableStatement extends ASTNode implements ISortTableStatement
{
	/**
	 * Parser that built this node, exposed only through getEnvironment; equals and hashCode here
	 * never compare it.
	 */
	private CobolParser environment;
	public CobolParser getEnvironment() { return environment; }
    ASTNodeToken _SORT;
    ICIdentifier _CIdentifier;
    OnAscendingDescendingList _SortOnAscendingDescendingList;
    WithDuplicates _WithDuplicates;
    CollatingSequence _CollatingSequence;

    public ASTNodeToken getSORT() { return _SORT; }
    public ICIdentifier getCIdentifier() { return _CIdentifier; }
    public OnAscendingDescendingList getSortOnAscendingDescendingList() { return _SortOnAscendingDescendingList; }
    public WithDuplicates getWithDuplicates() { return _WithDuplicates; }
    public CollatingSequence getCollatingSequence() { return _CollatingSequence; }

    public SortTableStatement(CobolParser environment, IToken leftIToken, IToken rightIToken,
                              ASTNodeToken _SORT,
                              ICIdentifier _CIdentifier,
                              OnAscendingDescendingList _SortOnAscendingDescendingList,
                              WithDuplicates _WithDuplicates,
                              CollatingSequence _CollatingSequence)
    {
        super(leftIToken,rightIToken);
		this.environment = environment;
        // _SORT and _CIdentifier are cast and given a parent without a null check, so both must be
        // non-null; a null here throws NullPointerException.
        this._SORT = _SORT;
        ((ASTNode)_SORT).setParent(this);
        this._CIdentifier = _CIdentifier;
        ((ASTNode)_CIdentifier).setParent(this);
        this._SortOnAscendingDescendingList = _SortOnAscendingDescendingList;
        // Each of the three optional clauses may be null, and only a present one gets a parent
        // link.
        if (_SortOnAscendingDescendingList != null) ((ASTNode)_SortOnAscendingDescendingList).setParent(this);
        this._WithDuplicates = _WithDuplicates;
        if (_WithDuplicates != null) ((ASTNode)_WithDuplicates).setParent(this);
        this._CollatingSequence = _CollatingSequence;
        if (_CollatingSequence != null) ((ASTNode)_CollatingSequence).setParent(this);
        // Runs last so that the override below sees every field and parent link already set.
        initialize();
    }

    /**
     * A list of all children of this node, 
     * including the null children
     */
    public ArrayList getAllChildren()
    {
        // Nulls are kept so each child sits at a fixed index: the collating sequence is always at
        // index 4, even when the earlier optional clauses are absent.
        ArrayList list = new ArrayList();
        list.add(_SORT);
        list.add(_CIdentifier);
        list.add(_SortOnAscendingDescendingList);
        list.add(_WithDuplicates);
        list.add(_CollatingSequence);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof SortTableStatement)) return false;
        if (!super.equals(o)) return false;
        SortTableStatement other = (SortTableStatement) o;
        if (!_SORT.equals(other._SORT)) return false;
        if (!_CIdentifier.equals(other._CIdentifier)) return false;
        // For each optional clause, null matches only null; otherwise the clause's own equals
        // decides.
        if (_SortOnAscendingDescendingList == null)
        {
            if (other._SortOnAscendingDescendingList != null) return false;
        }
        else if (!_SortOnAscendingDescendingList.equals(other._SortOnAscendingDescendingList)) return false;
        if (_WithDuplicates == null)
        {
            if (other._WithDuplicates != null) return false;
        }
        else if (!_WithDuplicates.equals(other._WithDuplicates)) return false;
        if (_CollatingSequence == null)
        {
            if (other._CollatingSequence != null) return false;
        }
        else if (!_CollatingSequence.equals(other._CollatingSequence)) return false;
        return true;
    }

    public int hashCode()
    {
        // Null clauses add 0. For example, with super hash 1, SORT hash 2, identifier hash 3 and
        // all clauses absent: 1*31+2=33, 33*31+3=1026, then three more multiplications by 31 give
        // 30565566. Int arithmetic wraps on overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _SORT.hashCode();
        hash = hash * 31 + _CIdentifier.hashCode();
        hash = hash * 31 + (_SortOnAscendingDescendingList == null ? 0 : _SortOnAscendingDescendingList.hashCode());
        hash = hash * 31 + (_WithDuplicates == null ? 0 : _WithDuplicates.hashCode());
        hash = hash * 31 + (_CollatingSequence == null ? 0 : _CollatingSequence.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the node entirely, including postVisit; the cast throws
        // ClassCastException if v is not a Visitor.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the children are walked, and endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SORT.accept(v);
            _CIdentifier.accept(v);
            if (_SortOnAscendingDescendingList != null) _SortOnAscendingDescendingList.accept(v);
            if (_WithDuplicates != null) _WithDuplicates.accept(v);
            if (_CollatingSequence != null) _CollatingSequence.accept(v);
        }
        v.endVisit(this);
    }

	/**
	* Enforce restrictions on BNF sequences based on the leftmost lexem position.
	* 
	* Note: A BNF sequence may be a statement, a picture entry, a logical entry or some other well articulated control structure.
	*/
	@Override
	void initialize() 
	{
		// Delegates to the inherited area-B check, passing this message key and number through
		// unchanged.
		validateAreaB("CustomParserError.Statement_B", 143);
	}

}
