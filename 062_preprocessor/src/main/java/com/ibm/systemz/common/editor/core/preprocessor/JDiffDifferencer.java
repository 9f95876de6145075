/*
 * Compares a source file with its preprocessed output line by line, using JGit's HistogramDiff
 * with all whitespace ignored. Each resulting edit becomes an Eclipse RangeDifference of kind
 * CHANGE, with the preprocessed lines on the right and the source lines on the left. Edits where
 * both sides are blank after trimming are left out.
 */
package com.ibm.systemz.common.editor.core.preprocessor;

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
	
	/**
	 * Helper class which creates local (inner) class for
	 * difference
	 */
	private class OSRangeDifference extends RangeDifference {

		protected OSRangeDifference(int kind, int rightStart, int rightLength, int leftStart, int leftLength) {
			super(kind, rightStart, rightLength, leftStart, leftLength);
		}
	}
	
	public List<RangeDifference> findDifferences(File sourceFile, File preprocessedFile) {
		List<RangeDifference> differences = null;
		
		// use Histogram to get a list of differences
		EditList diffList = null;
		RawText source = null;
		RawText preProcess = null;		

		try {
			source = new RawText(sourceFile);
			preProcess = new RawText(preprocessedFile);
			diffList = new EditList();
			// WS_IGNORE_ALL makes lines that differ only in whitespace compare as equal; side A is
			// the source and side B is the preprocessed file.
			diffList.addAll(new HistogramDiff().diff(RawTextComparator.WS_IGNORE_ALL, source, preProcess));
		} catch (IOException e) {
			// On an IOException diffList stays null, so null is returned instead of an empty list.
			e.printStackTrace();
		}
		
		// convert edits to range differences
		if(diffList != null) {
			differences = parseCompareLines(diffList,source,preProcess);
		}

        return differences;
	}
	
	private List<RangeDifference> parseCompareLines(EditList diffList, RawText source, RawText preProcess) {
		List<RangeDifference> lineList = new ArrayList<RangeDifference>();
		for (Edit e: diffList) {
			boolean addDiff = checkDifference(e,source,preProcess);
			if(addDiff) {
				// Right start and length come from B (preprocessed) and left from A (source); all
				// are zero-based line indices.
				lineList.add(new OSRangeDifference(RangeDifference.CHANGE, e.getBeginB(), e.getLengthB(), e.getBeginA(), e.getLengthA()));
			}
		}
		return lineList;
	}
	
	/**
	 * possibility to escape some difference
	 * 
	 * @param e
	 * @param source
	 * @param preProcess
	 * @return
	 */
	private boolean checkDifference(Edit e, RawText source, RawText preProcess) {
		
		final boolean result = true;
		
		if(source != null && preProcess != null && e != null) {
			// A blank line inserted on one side gives empty strings on both sides after trimming,
			// so that edit is skipped.
			String a = source.getString(e.getBeginA(), e.getEndA(),false);
			String b = preProcess.getString(e.getBeginB(), e.getEndB(), false);

			a = a.trim();
			b = b.trim();

			if(a.isEmpty() && b.isEmpty()) {
				return false;
			}
		}

		return result;
	}
}
