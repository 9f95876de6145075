/*
 * Builds the two-level tree for the occurrences view, with FileElement roots keyed by file path
 * and a sorted set of LineElement children under each. inputChanged rebuilds both maps from an
 * OccurrencesSearchResult. elementsChanged applies incremental updates, using the result's match
 * count to decide whether a line stays, then brings file counts and the TreeViewer into step. The
 * maps are the state read by getElements, getChildren and getParent. inputChanged must run before
 * elementsChanged or clear, because it sets the viewer and result fields they use.
 */
package com.ibm.systemz.common.editor.occurrences.search;

import com.ibm.systemz.common.editor.occurrences.ui.FileElement;
import com.ibm.systemz.common.editor.occurrences.ui.LineElement;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeSet;

import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.search.ui.text.AbstractTextSearchResult;

/**
 * Content provider for Occurrence Result View
 * The roots are the files containing occurrences.
 * The line number and code are displayed grouped by file.
 * Maps keyed by file name hold all objects that are displayed.
 */
public class OccurrenceSearchContentProvider implements ITreeContentProvider {

	protected final Object[] EMPTY_ARRAY = new Object[0];

	/**
	 * Line elements per file path; each TreeSet orders them with LineElement.compareTo, by offset
	 * within a file, and drops elements that compare equal.
	 */
	private Map<String, TreeSet<LineElement>> lineElementMap = new HashMap<String, TreeSet<LineElement>>();
	/**
	 * One root per file path, kept in step with lineElementMap so that a root's match count equals
	 * the size of its set.
	 */
	private Map<String, FileElement> fileElementMap = new HashMap<String, FileElement>();
	private TreeViewer fTreeViewer;
	private AbstractTextSearchResult fSearchResult;

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer,
	 * java.lang.Object, java.lang.Object)
	 */
	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		fTreeViewer = (TreeViewer) viewer;
		fSearchResult = (AbstractTextSearchResult) newInput;
		// Both maps are cleared even when the new input is not an OccurrencesSearchResult, so such
		// an input, null included, gives an empty tree.
		lineElementMap.clear();
		fileElementMap.clear();

		if (newInput instanceof OccurrencesSearchResult) {

			Object[] elements = ((OccurrencesSearchResult) newInput).getElements();
			for (Object element : elements) {

				if (element instanceof LineElement) {
					LineElement le = (LineElement) element;
					if (!lineElementMap.containsKey(le.getFileName())) {
						lineElementMap.put(le.getFileName(), new TreeSet<LineElement>());
						
					}

					lineElementMap.get(le.getFileName()).add(le);
				}

			}

			// Counts are set only after all lines are grouped; for example, three LineElements
			// with one path give a FileElement with 3 matches.
			for (Iterator<String> it = lineElementMap.keySet().iterator(); it.hasNext();) {
				String fileName = it.next();
				if (fileElementMap.containsKey(fileName)) {
					fileElementMap.get(fileName).setMatches(lineElementMap.get(fileName).size());

				} else {
					fileElementMap.put(fileName, new FileElement(fileName, lineElementMap.get(fileName).size()));
				}
			}

		}

	}

	public void elementsChanged(Object[] updatedElements) {

		for (Object element : updatedElements) {
			if (element instanceof LineElement) {
				LineElement le = (LineElement) element;
				// A zero match count means the line's last match has left the result, so the line
				// is dropped from its file's set.
				if (fSearchResult.getMatchCount(element) == 0) {
					if (lineElementMap.containsKey(le.getFileName())) {
						
						lineElementMap.get(le.getFileName()).remove(le);
					}

				} else {

					if (!lineElementMap.containsKey(le.getFileName())) {
						lineElementMap.put(le.getFileName(), new TreeSet<LineElement>());
						

					}
					lineElementMap.get(le.getFileName()).add(le);
					

				}
			}
		}

		// Second pass over the roots: a file with lines left gets its count updated and refreshed,
		// a file with none is removed from the map and the viewer, and a new file gets a root
		// added under the viewer input.
		for (Iterator<String> it = lineElementMap.keySet().iterator(); it.hasNext();) {
			String fileName = it.next();
			int remainingSize = lineElementMap.get(fileName).size();

			if (fileElementMap.containsKey(fileName)) {

				FileElement fe = fileElementMap.get(fileName);
				if (remainingSize > 0) {
					fe.setMatches(remainingSize);
					// testFindItem keeps refresh and remove away from roots the viewer has not
					// created an item for.
					if (fTreeViewer.testFindItem(fe) != null) {
						fTreeViewer.refresh(fe);

					}

				} else {
					fileElementMap.remove(fileName);
					if (fTreeViewer.testFindItem(fe) != null) {
						fTreeViewer.remove(fe);

					}

				}

			} else if (remainingSize > 0) {
				fileElementMap.put(fileName, new FileElement(fileName, remainingSize));
				fTreeViewer.add(fTreeViewer.getInput(), fileElementMap.get(fileName));

			}
			// Empty sets are dropped only after their root was handled above, so lineElementMap
			// keeps no file without lines.
			if (remainingSize == 0) {
				it.remove();
			}
		}

		// Lines are added to or removed from the viewer only after the roots are in place, since
		// add needs the parent FileElement from fileElementMap.
		for (Object element : updatedElements) {
			if (element instanceof LineElement)
			{
				LineElement le = (LineElement) element;
				if (fSearchResult.getMatchCount(element) == 0) {
					if (fTreeViewer.testFindItem(le) != null) {
						fTreeViewer.remove(le);

					}

				} else {
					if (fTreeViewer.testFindItem(le) == null) {
						fTreeViewer.add(fileElementMap.get(le.getFileName()), le);

					} else {
						fTreeViewer.refresh(le);

					}
				}

			}

			

		}

	}

	public Object[] getElements(Object inputElement) {
		// Roots are returned in HashMap iteration order.
		return fileElementMap.values().toArray();
	}

	public Object[] getChildren(Object element) {
		if (element instanceof FileElement) {
			if (lineElementMap.containsKey(((FileElement) element).getFileName())) {
				return lineElementMap.get(((FileElement) element).getFileName()).toArray();
			}

		}
		// Non-file elements and unknown files get no children.
		return new Object[] {};
	}

	public Object getParent(Object element) {
		if (element instanceof LineElement) {
			return fileElementMap.get(((LineElement) element).getFileName());

		}
		return null;
	}

	public boolean hasChildren(Object element) {
		if (element instanceof FileElement) {

			// A root is removed once its file has no lines left, so true is returned without
			// looking at the set.
			return true;
		}
		return false;
	}

	/**
	 * Needs fTreeViewer, which inputChanged sets, for the refresh that empties the tree.
	 */
	public void clear() {
		lineElementMap.clear();
		fileElementMap.clear();
		fTreeViewer.refresh();

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.viewers.IContentProvider#dispose()
	 */
	public void dispose() {
		lineElementMap.clear();
		fileElementMap.clear();
	}
}
