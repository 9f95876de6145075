package com.ibm.systemz.cobol.editor.core.parser;

import com.ibm.systemz.common.editor.Tracer;

import java.util.Iterator;

import org.eclipse.jface.text.DocumentEvent;
import org.eclipse.jface.text.IRegion;

/**
 * Tracks source regions in three lists: stored regions are settled, saved regions must be checked
 * again by the next lexical pass, and lexed regions hold the tokens recognised in the current
 * pass.
 */
public class LexUnitRegionManager {
	
	private LexUnitRegionList storedUnitRegions;
	private LexUnitRegionList savedUnitRegions;
	private LexUnitRegionList lexedUnitRegions;
	
	
	public LexUnitRegionManager() {
		storedUnitRegions = new LexUnitRegionList("stored"); //$NON-NLS-1$
		savedUnitRegions = new LexUnitRegionList("saved"); //$NON-NLS-1$
		lexedUnitRegions = new LexUnitRegionList("lexed"); //$NON-NLS-1$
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
	
	
	/**
	 * Called from the CobolLexerLpgLexStream each time it receives document events so it can
	 * rationalize its internal region list(s)
	 */
	public void newDocumentEvent(DocumentEvent e,
			CobolLexerLpgLexStream oldStream) {
		int insLen = e.getText().length();
		int delLen = e.getLength();
		Tracer.trace(this, 3, "newDocumentEvent: " + e 
							+ " on "  + oldStream.lexRegionMgr.storedUnitRegions 
							+ oldStream.lexRegionMgr.savedUnitRegions
							+ oldStream.lexRegionMgr.lexedUnitRegions);
		
		// The event region keeps the original offset and deleted length, so it is compared against
		// regions measured in the document before the edit.
		LexUnitRegion docEvent = new LexUnitRegion(e.getOffset(),e.getLength());
		
		// Old stored regions go to stored or saved depending on overlap, while old saved and old
		// lexed regions stay in their own lists whatever the overlap. Sources come from the old
		// stream and targets are this manager's lists.
		translateRegions(e, docEvent, oldStream.lexRegionMgr.getStoredUnitRegions(), storedUnitRegions, savedUnitRegions);
		translateRegions(e, docEvent, oldStream.lexRegionMgr.getSavedUnitRegions(), savedUnitRegions, savedUnitRegions);
		translateRegions(e, docEvent, oldStream.lexRegionMgr.getLexedUnitRegions(), lexedUnitRegions, lexedUnitRegions);

		// Merging runs after both calls that feed the saved list, so saved regions from the stored
		// and saved sources can combine.
		savedUnitRegions.checkMerge();
	}
	
	/**
	 * Examines the LexUnitRegions in the sourceUnitRegions and places them in either the stored
	 * or saved target regions based on the overlap, and translates them based on the length of the
	 * insertion/deletion as needed.
	 * Note that for this method, regions must be accessed and operated on in the order they were defined, left-toright
	 * @param e			The document event or an accumulated one
	 * @param docEvent	A LexUnitRegion representing the document event or accumulated event without change in length
	 * @param sourceUnitRegions	Regions that were saved/lexed/stored in the original lexStream
	 * @param targetStoredUnitRegions	These regions are essentially already settled in the file and don't need to be re-examined on the next 
	 * 									lexical pass.
	 * @param targetSavedUnitRegions	These regions require the lexer to make another pass to check specifically against them until they are 
	 * 									part of a continues section where the lexer is able to stop lexing at a follows or overlapRight condition -- that is,
	 * 									locations where we have deterministic lexing.
	 */
	private void translateRegions(final DocumentEvent e, final LexUnitRegion docEvent, final LexUnitRegionList sourceUnitRegions,
			final LexUnitRegionList targetStoredUnitRegions, final LexUnitRegionList targetSavedUnitRegions) {
		// A null or empty source adds nothing to either target.
		if (sourceUnitRegions==null || sourceUnitRegions.isEmpty()) return;
		
		// Net shift for text after the edit: replacing 3 characters with 5 gives +2, and deleting
		// 4 gives -4.
		int pendingLengthChange = e.getText().length() - e.getLength();
		
		for (Iterator iterator = sourceUnitRegions.iterator(); iterator.hasNext();) {
			LexUnitRegion reg = (LexUnitRegion) iterator.next();
			
			RegionCompare comp = docEvent.compare(reg);
			switch (comp) {
			case PRECEDES:
				// the event is entirely before the region, so the region is only shifted by the length change
				targetStoredUnitRegions.add(new LexUnitRegion(reg.getOffset()+pendingLengthChange, reg.getLength()));
				break;
			case OVERLAPS_LEFT:
				// any token that starts in the overlap will need to be re-lexed newly
				targetSavedUnitRegions.add(new LexUnitRegion(docEvent.getOffset(), reg.getEndOffset()+pendingLengthChange-docEvent.getOffset()+1));
				break;
			case CONTAINS:
				// anything that starts in the edit location is replaced and needs to be re-lexed
				targetSavedUnitRegions.add(new LexUnitRegion(docEvent.getOffset(), docEvent.getLength()+pendingLengthChange));
				break;
			case MATCHES:
			case CONTAINED:
				// the event is contained by the region so all we can assume is that the length will be changed
				targetSavedUnitRegions.add(new LexUnitRegion(reg.getOffset(), reg.getLength()+pendingLengthChange));
				break;
			case OVERLAPS_RIGHT:
				// any token that starts inside the overlap will need to be re-lexed (although equivalent)
				targetSavedUnitRegions.add(new LexUnitRegion(reg.getOffset(), docEvent.getEndOffset()+pendingLengthChange-reg.getOffset()+1));
				break;
			case FOLLOWS:
				// the event is entirely after the region and no work needs to be done
				targetStoredUnitRegions.add(new LexUnitRegion(reg));
				break;
			}
		}
	}

	/**
	 * Called from the CobolLexerLpgLexStream each time a complete token is recognized so it 
	 * can add it to the internal list of completely re-lexed regions
	 * @param ofs
	 * @param len
	 */
	public void addLexUnitRegion(int ofs, int len) {
		lexedUnitRegions.add(ofs, len);
	}
	
	/**
	 * Called from the CobolLexerLpgLexStream in the event that partial tokens are left on the end of the file where
	 * we want to resume each token with a new invocation of the lexer.  The first saved region containing the
	 * start offset is closed off from that offset and added to the lexed regions.
	 * @param startOffset
	 */
	public void closePendingLexUnit(int startOffset, Object eventInfo) {
		// A negative offset means no pending unit and records nothing.
		if (startOffset>-1) {
			for (Iterator iterator = savedUnitRegions.iterator(); iterator.hasNext();) {
				LexUnitRegion reg = (LexUnitRegion) iterator.next();
				// Only the first saved region containing the offset is used.
				if (startOffset>=reg.getOffset() && startOffset<reg.getEndOffset()) {
					// Example: a region at 40 of length 20 with start 50 records offset 50, length
					// 10.
					addLexUnitRegion(startOffset,(reg.getOffset()+reg.getLength()-startOffset));
					return;
				}
			}
		}
	}
	
	/**
	 * On success the lexed regions become stored, otherwise the saved regions do. Both transient
	 * lists are emptied afterwards. A null success throws NullPointerException on unboxing.
	 */
	public void parsingComplete(Boolean success) {
		if (success)
			getLexedUnitRegions().checkMerge();
		getStoredUnitRegions().mergeList(success?getLexedUnitRegions():getSavedUnitRegions());
		getSavedUnitRegions().clear();
		getLexedUnitRegions().clear();
	}

	/**
	 * Returns a region around the offset if the region has previously been recorded in the
	 * storedUnitRegions list, falling back to the lexedUnitRegions list.
	 * @param offset
	 * @param length
	 */
	public IRegion getEnclosingRegion(int offset, int length) {
		// Stored regions take precedence and lexed ones are used only when none is found; the
		// result may still be null.
		IRegion result = getStoredUnitRegions().getEnclosingRegion(offset, length);
		if (result==null)
			result = getLexedUnitRegions().getEnclosingRegion(offset, length);
		Tracer.trace(this, 3, "getEnclosingRegion for: "+offset+","+length+" is "+result);
		return result;
	}
}
