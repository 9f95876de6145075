/*
 * Keeps regions sorted by offset and folds together entries that duplicate, contain or overlap a
 * neighbour. add() sorts and merges only when the new region starts at or before the last entry's
 * end. checkMerge() sweeps the whole list. getEnclosingRegion() walks the sorted entries to widen
 * a query region over the stored ones it touches.
 */
package com.ibm.systemz.cobol.editor.core.parser;

import com.ibm.systemz.common.editor.Tracer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import org.eclipse.jface.text.IRegion;

public class LexUnitRegionList implements Iterable<LexUnitRegion> {
	private ArrayList<LexUnitRegion> list;
	private String name;
	
	public LexUnitRegionList(String name) {
		list = new ArrayList<LexUnitRegion>();
		// The last four digits of the clock are appended so trace lines from lists sharing a name
		// can be told apart.
		this.name = name + "-" + System.currentTimeMillis()%10000;
	}

	public LexUnitRegion get(int index) {
		return list.get(index);
	}
	
	public int size() {
		return list.size();
	}
	
	public boolean add (int startOffset, int length) {
		return add(new LexUnitRegion(startOffset, length));
	}
	
	public boolean add (LexUnitRegion reg) {
		Tracer.trace(this,3,name + ":add(" + reg.getOffset() + "," + reg.getLength() + ") size=" + ( list.size() + 1));
		list.add(reg);

		// A region starting after the last entry's end leaves the list sorted as is. Otherwise,
		// e.g. adding (12,10) to [(0,5),(10,5)], sorting puts it at index 2, and checkMerge(1)
		// joins (10,5) and (12,10) into (10,12).
		if (list.size() > 1 && reg.getOffset() <= list.get(list.size()-2).getEndOffset()) {
			Collections.sort(list);
			int index = list.indexOf(reg);
			checkMerge(index);
			checkMerge(index-1);
		}
		
		return true;
	}

	private void checkMerge(int ii) {
		int jj = ii+1;
		if (ii < 0 || jj >= list.size()) {
			return;
		}
		LexUnitRegion i = list.get(ii);
		LexUnitRegion j = list.get(jj);
		RegionCompare comp = i.compare(j);
		switch(comp) {
		case MATCHES:
			Tracer.trace(this,3,name + ":remove(" + j.getOffset() + "," + j.getLength() + ") size=" + (list.size() -1));
			list.remove(jj);
			break;
		case CONTAINS:
			Tracer.trace(this,3,name + ":remove(" + j.getOffset() + "," + j.getLength() + ") size=" + (list.size() -1));
			list.remove(jj);
			// The contained entry is dropped and the same index is checked again, since the next
			// entry may also lie inside.
			checkMerge(ii);
			break;
		case OVERLAPS_LEFT:
			LexUnitRegion combined = i.combine(j);
			Tracer.trace(this,3,name + ":merge(" 
					+ i.getOffset() + "," + i.getLength() + ":"
					+ j.getOffset() + "," + j.getLength() + ") to ("
					+ combined.getOffset() + "," + combined.getLength() + ") size=" + (list.size() -1));
			list.remove(jj);
			list.remove(ii);
			list.add(ii,combined);
			break;
		default:
		}
	}

	public void clear() {
		list.clear();
	}
	
	public boolean isEmpty() {
		return list.isEmpty();
	}
	
	public void combine(LexUnitRegionList mergeSet) {
		for (LexUnitRegion r : mergeSet.list) {
			this.add(r);
		}
		// mergeSet is emptied once its regions are added; mergeList() below adds without clearing.
		mergeSet.clear();
	}
	
	public String toString() {
		StringBuffer buf = new StringBuffer("LexUnitRegionList/" + name + " size=" + list.size() + "\n");
		for (IRegion reg : list) {
			buf.append("Region: " + reg.getOffset() + ":" + reg.getLength() + "\n");
		}
		return buf.toString();
	}
	
	public IRegion getEnclosingRegion(int offset, int length) {
		LexUnitRegion returnRegion = null;
		LexUnitRegion keyRegion = new LexUnitRegion(offset, length);
		COMPARE:
		for (LexUnitRegion reg : list) {
			RegionCompare comp = keyRegion.compare(reg);
			switch(comp) {
			case PRECEDES:
				// Entries are sorted, so once the query precedes one it precedes all later ones.
				// E.g. query (3,4) against [(0,5),(10,5)] overlaps the first to give (0,7) and
				// stops at the second.
				break COMPARE;
			case OVERLAPS_LEFT:
				return returnRegion == null ? keyRegion.combine(reg) : returnRegion.combine(reg);
			case CONTAINS:
				returnRegion = returnRegion == null ? keyRegion : returnRegion;
				break;
			case MATCHES:
			case CONTAINED:
				return reg;
			case OVERLAPS_RIGHT:
				returnRegion = returnRegion == null ? reg.combine(keyRegion) : returnRegion.combine(keyRegion);
				break;
			case FOLLOWS:
				break;
			}
		}
		
		return returnRegion;
	}

	public Iterator<LexUnitRegion> iterator() {
		return list.listIterator();
	}

	public void checkMerge() {
		if (list.size() <= 1) {
			return;
		}
		// Walking down from the second-last index means removing entry ii+1 never shifts an index
		// still to be checked.
		for (int i = list.size()-2 ; i >= 0; i--) {
			checkMerge(i);
		}
		return;
	}

	public void mergeList(LexUnitRegionList mergelist) {
		for (LexUnitRegion reg: mergelist) {
			add(reg);
		}
	}
}
