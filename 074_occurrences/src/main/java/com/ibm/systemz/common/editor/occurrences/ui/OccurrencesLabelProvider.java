/*
 * Produces the styled text and icons for the occurrences tree. A LineElement shows its line
 * number, with an asterisk for a preprocessor expansion, then the line text, with the occurrence
 * highlighted from the element's matches in the page input: read and keyword matches get the
 * highlight style and write matches get the write style. A FileElement shows its file name, plus a
 * count when there is more than one match, and the workbench icon of its file. The icon of a line
 * follows the first write or keyword match found, and otherwise is the read icon.
 */
package com.ibm.systemz.common.editor.occurrences.ui;

import com.ibm.systemz.common.editor.Activator;
import com.ibm.systemz.common.editor.occurrences.Messages;
import com.ibm.systemz.common.editor.occurrences.search.OccurrenceMatch;

import java.text.MessageFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jdt.internal.ui.search.TextSearchLabelProvider;
import org.eclipse.jdt.internal.ui.viewsupport.ColoringLabelProvider;
import org.eclipse.jface.viewers.DelegatingStyledCellLabelProvider;
import org.eclipse.jface.viewers.StyledString;
import org.eclipse.search.ui.text.AbstractTextSearchViewPage;
import org.eclipse.search.ui.text.Match;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.model.WorkbenchLabelProvider;

public class OccurrencesLabelProvider extends TextSearchLabelProvider implements
		DelegatingStyledCellLabelProvider.IStyledLabelProvider {

	/**
	 * Owned here and disposed in dispose(); it supplies the file icons for roots.
	 */
	private final WorkbenchLabelProvider workbenchLabelProvider = new WorkbenchLabelProvider();

	public OccurrencesLabelProvider(AbstractTextSearchViewPage page) {
		super(page);
		}

	public void dispose() {
		workbenchLabelProvider.dispose();
		super.dispose();
	}

	public StyledString getStyledText(Object element) {
		if(element instanceof LineElement){
		LineElement lineElement = (LineElement) element;
		int line = lineElement.getLine();
		int prefixLen = 0;

		String lineNumberString = line + ": ";//$NON-NLS-1$
		if (lineElement.location.isPreprocessorExpansion) {
			lineNumberString = line + "*: ";//$NON-NLS-1$
		}

		
		String text = lineElement.getLineText();
		 

		// Leading whitespace is stripped here as well, so the shown text matches the trimmed text
		// that getLineStartOffset is measured against.
		Pattern regex = Pattern.compile("^\\s+");
		Matcher matcher = regex.matcher(text);
		if (matcher.find()) {
			int startPos = matcher.start();
			int endPos = matcher.end();
			int diff = endPos - startPos;
			
	
			text = text.replaceFirst("^\\s+", "");
			
		}

		StyledString styledString = new StyledString();

		styledString.append(lineNumberString, StyledString.QUALIFIER_STYLER);
		// The prefix length, for example 4 for "12: ", turns the offset within the line into a
		// position in the styled string.
		prefixLen = styledString.length();
		styledString.append(text);
		
			for (Match m : getPage().getInput().getMatches(element)) {
				OccurrenceMatch match = (OccurrenceMatch) m;
				// Every match of the line styles the same range taken from the LineElement; for
				// example, a start offset of 6 with prefix 4 styles nodeLen characters from
				// position 10.
				int offset = lineElement.getLineStartOffset();
				offset = offset + prefixLen;
				int length = lineElement.getNodeLen();
			
				// A range that starts before the text or runs past its end gets no style.
				if ((offset >= 0) && (offset + length <= styledString.length())) {
					if(match.getMatchType() == OccurrenceMatch.MatchType.READ || match.getMatchType() == OccurrenceMatch.MatchType.KEYWORD)
					styledString.setStyle(offset, length,
							ColoringLabelProvider.HIGHLIGHT_STYLE);
					else 
						styledString.setStyle(offset, length,
								ColoringLabelProvider.HIGHLIGHT_WRITE_STYLE);
					
				}
			}

			return styledString;
		}
	
		if (element instanceof FileElement) {
			
			String name = ((FileElement) element).getFile().getName();
			int numMatches = ((FileElement) element).getMatches();
			
		

			// A single match shows only the name; more add the formatted count, styled as a
			// counter starting just after the name and the space.
			if (numMatches > 1) {
			
				
				String matchString= MessageFormat.format(Messages.OccurrencesLabelProvider_MULTIPLE_MATCHES, numMatches);
				StyledString retval=  new StyledString(name + " " + matchString);
				retval.setStyle(name.length()+1, matchString.length(), StyledString.COUNTER_STYLER);
				return retval;
			
			}

			return new StyledString(name);
		}
		// Any other element falls back to its toString text.
		return new StyledString(element.toString());

	}

	public Image getImage(Object element) {
		if (element instanceof LineElement) {
			LineElement lineElement = (LineElement) element;

			boolean isWrite = false;
			boolean isKeyword = false;
			for (Match m : getPage().getInput().getMatches(element)) {

				OccurrenceMatch match = (OccurrenceMatch) m;

				if (match.getMatchType() == OccurrenceMatch.MatchType.WRITE) {
					isWrite = true;
					break;

				}
				else if(match.getMatchType() == OccurrenceMatch.MatchType.KEYWORD)
				{
					isKeyword= true;
					break;
				}
			}
			if (isWrite == true) {
				return Activator.getDefault().getImageRegistry().get("icons/occ_write.gif"); //$NON-NLS-1$
			}
			else if(isKeyword==true) {
				Image img= Activator.getDefault().getImageRegistry().get("icons/occ_match.gif"); //$NON-NLS-1$
				return img;
				
			}
			return Activator.getDefault().getImageRegistry().get("icons/occ_read.gif"); //$NON-NLS-1$

		} else if (element instanceof FileElement) {
			return workbenchLabelProvider.getImage(((FileElement) element)
					.getFile());
		}
		// Any other element gets no image.
		return null;
	}

}
