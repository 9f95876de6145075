/*
 * Holds the SAME entry: the SAME word, optional RECORD, AREA and FOR words, and a required file
 * name list. The constructor parents each present child and then calls initialize, which makes a
 * clause-level validateAreaB call. getAllChildren, equals, hashCode and enter follow the same
 * five-slot order, and accept routes visitors through enter.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class VsamIoControlEntries1 extends ASTNode implements
		IVsamIoControlEntries
{
	private CobolParser environment;

	/**
	 * SAME
	 */
	ASTNodeToken _SAME;

	/**
	 * Optional RECORD
	 */
	Record _Record;

	/**
	 * Optional AREA
	 */
	Area _Area;

	/**
	 * Optional FOR
	 */
	For _For;

	/**
	 * Required list of file names that closes the entry.
	 */
	FileNameList _FileNameList;

	@Override
	public CobolParser getEnvironment()
	{
		return environment;
	}

	/**
	 * SAME
	 */
	public ASTNodeToken getSAME()
	{
		return _SAME;
	}

	/**
	 * Optional RECORD
	 */
	public Record getRecord()
	{
		return _Record;
	}

	/**
	 * Optional AREA
	 */
	public Area getArea()
	{
		return _Area;
	}

	/**
	 * Optional FOR
	 */
	public For getFor()
	{
		return _For;
	}

	public FileNameList getFileNameList()
	{
		return _FileNameList;
	}

	/**
	 * _Record, _Area and _For may be null; _SAME and _FileNameList are cast and parented without a
	 * check, so null there throws NullPointerException.
	 */
	public VsamIoControlEntries1(CobolParser environment, IToken leftIToken,
			IToken rightIToken, ASTNodeToken _SAME, Record _Record, Area _Area,
			For _For, FileNameList _FileNameList)
	{
		super(leftIToken, rightIToken);

		this.environment = environment;
		this._SAME = _SAME;
		((ASTNode) _SAME).setParent(this);
		this._Record = _Record;
		if (_Record != null)
			((ASTNode) _Record).setParent(this);
		this._Area = _Area;
		if (_Area != null)
			((ASTNode) _Area).setParent(this);
		this._For = _For;
		if (_For != null)
			((ASTNode) _For).setParent(this);
		this._FileNameList = _FileNameList;
		((ASTNode) _FileNameList).setParent(this);
		initialize();
	}

	@Override
	public ArrayList getAllChildren()
	{
		// Always five entries; SAME AREA FOR f1 f2 gives [SAME, null, AREA, FOR, list], with both
		// names inside the one list node.
		ArrayList list = new ArrayList();
		list.add(_SAME);
		list.add(_Record);
		list.add(_Area);
		list.add(_For);
		list.add(_FileNameList);
		return list;
	}

	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof VsamIoControlEntries1))
			return false;
		if (!super.equals(o))
			return false;
		VsamIoControlEntries1 other = (VsamIoControlEntries1) o;
		if (!_SAME.equals(other._SAME))
			return false;
		// Each optional word matches when both sides are null or both are present and equal.
		if (_Record == null)
		{
			if (other._Record != null)
				return false;
		}
		else if (!_Record.equals(other._Record))
			return false;
		if (_Area == null)
		{
			if (other._Area != null)
				return false;
		}
		else if (!_Area.equals(other._Area))
			return false;
		if (_For == null)
		{
			if (other._For != null)
				return false;
		}
		else if (!_For.equals(other._For))
			return false;
		if (!_FileNameList.equals(other._FileNameList))
			return false;
		return true;
	}

	@Override
	public int hashCode()
	{
		// With all three optional words absent, the result is ((((h*31 + s)*31 + 0)*31 + 0)*31 +
		// 0)*31 + n for super hash h, SAME hash s and list hash n.
		int hash = super.hashCode();
		hash = hash * 31 + _SAME.hashCode();
		hash = hash * 31 + (_Record == null ? 0 : _Record.hashCode());
		hash = hash * 31 + (_Area == null ? 0 : _Area.hashCode());
		hash = hash * 31 + (_For == null ? 0 : _For.hashCode());
		hash = hash * 31 + _FileNameList.hashCode();
		return hash;
	}

	@Override
	public void accept(IAstVisitor v)
	{
		// A false preVisit skips both enter and postVisit.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v)
	{
		// Optional words are visited only when present; endVisit runs even if visit prunes the
		// children.
		boolean checkChildren = v.visit(this);
		if (checkChildren)
		{
			_SAME.accept(v);
			if (_Record != null)
				_Record.accept(v);
			if (_Area != null)
				_Area.accept(v);
			if (_For != null)
				_For.accept(v);
			_FileNameList.accept(v);
		}
		v.endVisit(this);
	}

    @Override
    void initialize() {
        validateAreaB("CustomParserError.Clause_B",380);
   }
}
