/*
 * Compares an original source file with its preprocessed output line by line using JGit's
 * histogram diff, and reports each differing region as a RangeDifference with the preprocessed
 * file on the right and the original on the left.
 */
package com.ibm.systemz.common.editor.core.preprocessor.compare;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.compare.rangedifferencer.RangeDifference;
import org.eclipse.jgit.diff.Edit;
import org.eclipse.jgit.diff.EditList;
import org.eclipse.jgit.diff.HistogramDiff;
import org.eclipse.jgit.diff.RawText;
import org.eclipse.jgit.diff.RawTextComparator;

public class JDiffDifferencer { 
	public List<RangeDifference> findDifferences(File sourceContents, File preprocessedSrc) {
		List<RangeDifference> result = null;
		EditList edits = null;
		try {
			// If either file cannot be read, the IOException leaves edits null and the method
			// returns null rather than an empty list.
			RawText orgText = new RawText(sourceContents);
			RawText modifiedText = new RawText(preprocessedSrc);
			edits = new EditList();
			// WS_IGNORE_ALL treats lines that differ only in whitespace as equal, so spacing
			// changes produce no edit.
			edits.addAll((new HistogramDiff().diff(RawTextComparator.WS_IGNORE_ALL, orgText, modifiedText)));
		} catch (IOException e) { e.printStackTrace(); }
		if (edits != null) { result = parseCompareLines(edits); }
		return result;
	}
	
	private List<RangeDifference> parseCompareLines(EditList edits) {
		  List<RangeDifference> result = new ArrayList<RangeDifference>();
		  // The preprocessed side (B) is the right range, the original source (A) the left range
		  for (Edit currentEdit : edits)  
			  result.add(new OSRangeDifference(RangeDifference.CHANGE, currentEdit.getBeginB(), currentEdit.getLengthB(), currentEdit.getBeginA(), currentEdit.getLengthA()));
		return result;
	}
	
	private class OSRangeDifference extends RangeDifference
	{
	    protected OSRangeDifference(int kind, int rightStart, int rightLength,
	            int leftStart, int leftLength) {
	        super(kind, rightStart, rightLength, leftStart, leftLength);
	    }
	}
}
