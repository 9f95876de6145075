package com.ibm.systemz.common.editor.core.preprocessor;

import com.ibm.systemz.common.editor.parse.PreprocessorIntegrationUtils;

import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.IRegion;

/**
 * Applies the saved preprocessor replacements to the source text and records how lines map between
 * source and result.
 */
public class PreprocessorManager {

	List<LineMapping> lineMap; 

	public String getPreprocessedText(IFile file, String fileContents){
		TreeMap<IRegion, String> preprocMap;
		preprocMap = PreprocessorIntegrationUtils.getPreprocessorStatementLocationsAtLastSave(file);
		lineMap = null;
		if(preprocMap != null){
			// lineMap is only rebuilt when saved replacements exist; otherwise no mapping is
			// kept.
			lineMap = new Vector<LineMapping>();
			Document originalDoc = new Document(fileContents);
			Document replacementDoc = new Document(fileContents);
			int offSetLenTotal = 0;
			int originalStartLine = 1;
			int newStartLine = 1;
			/*
			 * The lower IRegion key's occur before higher IRegion key's preprocessor locations, which means the offset for the replacementDoc
			 * has to be shifted by the length diff of the previous replacement texts.
			 */
			for (IRegion region : preprocMap.keySet()) {

				int pos = region.getOffset(); //pos is the position key for replacement
				// Regions come in ascending order, so earlier replacements shift this one in
				// replacementDoc: 10 characters replaced by 25 move later regions by 15.
				int replacePos = pos + offSetLenTotal;
				int length = region.getLength(); //length will be the length of text replaced
				int replacementLen = 0;
				int offSetLen = 0;
				try {
					// A 0-based document line equals the 1-based number of the line above it, so
					// this range ends just before the region's line.
					int originalEndLine = originalDoc.getLineOfOffset(pos);
					int newEndLine = replacementDoc.getLineOfOffset(replacePos);
					lineMap.add(new LineMapping(new Range(originalStartLine, originalEndLine), new Range(newStartLine, newEndLine)));
					originalStartLine = originalEndLine + 1;
					newStartLine = newEndLine + 1;
				} catch (Exception e) {
					e.printStackTrace();
				}
				String replacementText = preprocMap.get(region);
				replacementLen = replacementText.length();
				if(replacementLen != length){
					offSetLen = replacementLen - length;
				}
				if(replacementDoc != null && replacementText != null){
					try {
						//replace the region's chars in the replacementDoc with the replacement text
						replacementDoc.replace(replacePos, length, replacementText);
					} catch (Exception e) {
						e.printStackTrace();
					}
					offSetLen = replacementText.length() - length; // dist. shift to the next RegionPosition 
					offSetLenTotal += offSetLen; // all offsets totalled 
				}
				try {
					// Adding 1 turns the 0-based line into a 1-based one, so this range ends on
					// the line holding the region's end.
					int originalEndLine = originalDoc.getLineOfOffset(pos + length) + 1;
					int newEndLine = replacementDoc.getLineOfOffset(replacePos + replacementText.length()) + 1;
					lineMap.add(new LineMapping(new Range(originalStartLine, originalEndLine), new Range(newStartLine, newEndLine)));
					originalStartLine = originalEndLine + 1;
					newStartLine = newEndLine + 1;
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The last mapping covers everything after the final region up to each document's line
			// count.
			lineMap.add(new LineMapping(new Range(originalStartLine, originalDoc.getNumberOfLines()), new Range(newStartLine, replacementDoc.getNumberOfLines())));
			if(replacementDoc != null){
				return replacementDoc.get();
			}

		}
		return fileContents;
	}

	public int toSourceLineNum(int preprocessedLineNum){
		if(lineMap != null){
			Iterator<LineMapping> iterator = lineMap.iterator();
			while(iterator.hasNext()){
				LineMapping lm = iterator.next();
				// Ranges are in document order and the first match wins.
				if(lm.getNewRange().contains(preprocessedLineNum)){
					int diff = preprocessedLineNum - lm.getNewRange().getStartLine();
					// The offset within the range carries over, clamped when the other side is
					// shorter: new 10-20 against original 10-12 maps line 15 to 12.
					return Math.min(lm.getOriginalRange().getStartLine() + diff, lm.getOriginalRange().getEndLine());
				}
			}
		}
		// Lines outside every range, or with no mapping built, are returned unchanged.
		return preprocessedLineNum;
	}

	public int toPreprocessedLineNum(int sourceLineNum){
		if(lineMap != null){
			Iterator<LineMapping> iterator = lineMap.iterator();
			while(iterator.hasNext()){
				LineMapping lm = iterator.next();
				if(lm.getOriginalRange().contains(sourceLineNum)){
					int diff = sourceLineNum - lm.getOriginalRange().getStartLine();
					return Math.min(lm.getNewRange().getStartLine() + diff, lm.getNewRange().getEndLine());
				}
			}
		}
		return sourceLineNum;
	}
}
