/*
 * Tracks which parts of a document have been lexed as units, across edits. It keeps stored regions
 * from earlier passes, saved regions touched by an edit, and lexed regions recorded during the
 * current pass. newDocumentEvent() rebuilds all three from a previous stream's manager by shifting
 * or widening each region against the edit. closePendingLexUnit() and addLexUnitRegion() record
 * units while lexing. parsingComplete() folds either the lexed regions or, on failure, the saved
 * ones into the stored list and empties both.
 */
package com.ibm.systemz.cobol.editor.core.parser;

import com.ibm.systemz.common.editor.Tracer;

import org.eclipse.jface.text.DocumentEvent;
import org.eclipse.jface.text.IRegion;

public class LexUnitRegionManager {
	private LexUnitRegionList storedUnitRegions; 
	private LexUnitRegionList savedUnitRegions;
	private LexUnitRegionList lexedUnitRegions;
	
	public LexUnitRegionManager() {
		storedUnitRegions = new LexUnitRegionList("stored");
		savedUnitRegions = new LexUnitRegionList("saved");
		lexedUnitRegions = new LexUnitRegionList("lexed");
	}
	
	public LexUnitRegionList getStoredUnitRegions() {
		return storedUnitRegions;
	}

	public LexUnitRegionList getSavedUnitRegions() {
		return savedUnitRegions;
	}

	public LexUnitRegionList getLexedUnitRegions() {
		return lexedUnitRegions;
	}

	public void newDocumentEvent(DocumentEvent e, CobolLexerLpgLexStream oldStream) {
		int textLength = e.getText().length();
		int replacedLength = e.getLength();
		Tracer.trace(this, 3,
				"newDocumentEvent: " + e + " on "+
				oldStream.lexRegionMgr.storedUnitRegions + 
				oldStream.lexRegionMgr.savedUnitRegions +
				oldStream.lexRegionMgr.lexedUnitRegions);
		
		//Translate current regions to new region set.
		LexUnitRegion docEvent = new LexUnitRegion(e.getOffset(),e.getLength());
		// Stored regions the edit does not touch stay stored, but touched ones move to the saved
		// list; saved and lexed regions stay in their own lists either way.
		translateRegions (e, docEvent, oldStream.lexRegionMgr.getStoredUnitRegions(), storedUnitRegions, savedUnitRegions);
		translateRegions (e, docEvent, oldStream.lexRegionMgr.getSavedUnitRegions(), savedUnitRegions, savedUnitRegions);
		translateRegions (e, docEvent, oldStream.lexRegionMgr.getLexedUnitRegions(), lexedUnitRegions, lexedUnitRegions);
		savedUnitRegions.checkMerge();
	}
	
	private void translateRegions(DocumentEvent e, LexUnitRegion docEvent, 
			LexUnitRegionList sourceUnitRegions,
			LexUnitRegionList targetStoredUnitRegions,
			LexUnitRegionList targetSavedUnitRegions) {
		if (sourceUnitRegions == null || sourceUnitRegions.isEmpty()) {
			return;
		}
		int textLength = e.getText().length();
		int replacedLength = e.getLength();
		// docEvent spans the replaced text, so a pure insertion has length 0 and an end offset one
		// before its offset.
		int pendingLengthChange = textLength - replacedLength;

	
		for (LexUnitRegion reg : sourceUnitRegions) {
			RegionCompare comp = docEvent.compare(reg);
			switch (comp) {
			case PRECEDES: //doc change precedes active unit 
				// Example: inserting 3 characters at offset 5 makes docEvent (5,0); region (10,4)
				// follows it and becomes (13,4).
				targetStoredUnitRegions.add(new LexUnitRegion(reg.getOffset()+pendingLengthChange, reg.getLength()));
				break;
			case FOLLOWS: //doc change follows active unit 
				targetStoredUnitRegions.add(new LexUnitRegion(reg));
				break;
			case OVERLAPS_LEFT://doc change before and partially overlapping active unit 
				targetSavedUnitRegions.add(new LexUnitRegion(
					docEvent.getOffset(), 
					reg.getEndOffset() + pendingLengthChange - docEvent.getOffset() + 1));
				break;
			case OVERLAPS_RIGHT: //doc change after and partially overlapping active unit  
				targetSavedUnitRegions.add(new LexUnitRegion(
					reg.getOffset(), 
					docEvent.getEndOffset() + pendingLengthChange - reg.getOffset() + 1));
				break;
			case MATCHES: //doc change matches active unit 
			case CONTAINED: //doc change contained in active unit
				targetSavedUnitRegions.add(new LexUnitRegion(
					reg.getOffset(),
					reg.getLength() + pendingLengthChange));
				break;
			case CONTAINS: //doc change subsumes active unit 
				targetSavedUnitRegions.add(new LexUnitRegion(
					docEvent.getOffset(),
					docEvent.getLength() + pendingLengthChange));
				break;
			}
		}
	}

	public void addLexUnitRegion(int ofs, int len) {
		lexedUnitRegions.add(ofs, len);
	}

	public void closePendingLexUnit(int startOffset, Object eventInfo) {
		if (startOffset <=-1) {
			return;
		}
		for (LexUnitRegion reg : savedUnitRegions) {
			if (startOffset < reg.getOffset() || startOffset >= reg.getEndOffset()) {
				continue;
			}
			// The unit runs from startOffset to the end of the first saved region holding it:
			// startOffset 25 in saved (20,10) records (25,5). A startOffset on a saved region's
			// last offset records nothing, and neither does a negative one.
			addLexUnitRegion(startOffset,(reg.getOffset()+reg.getLength()-startOffset));
			return;
		}
		
	}

	public void parsingComplete(Boolean success) {
		if (success) {
			getLexedUnitRegions().checkMerge();
		}
			
		// On success the lexed regions are merged before they join the stored list; on failure the
		// saved regions join it instead.
		getStoredUnitRegions().mergeList(success ? getLexedUnitRegions() : getSavedUnitRegions());
		// Both work lists are cleared so the next edit starts from the stored regions alone.
		getSavedUnitRegions().clear();
		getLexedUnitRegions().clear();
	}

	public IRegion getEnclosingRegion(int offset, int length) {
		// Stored regions are searched first, and lexed regions only when no stored one touches the
		// query; null means neither did.
		IRegion result = getStoredUnitRegions().getEnclosingRegion(offset, length);
		if (result == null) {
			result = getLexedUnitRegions().getEnclosingRegion(offset, length);
		}
		Tracer.trace(this,3,"getEnclosingRegion for: " + offset + "," + length + " is " + result);
		return result;
	}
}
